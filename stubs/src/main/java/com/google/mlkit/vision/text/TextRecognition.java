package com.google.mlkit.vision.text;

/**
 * Stand-in for ML Kit's TextRecognition (ML Kit cannot run here): its clients hand the image to
 * the Tesseract OCR engine (Debian package tesseract-ocr), see TesseractRecognizer.
 */
public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        // Every call starts a new recognizer with its own thread, which runs until close.
        return new TesseractRecognizer(options.getLanguage());
    }
}
