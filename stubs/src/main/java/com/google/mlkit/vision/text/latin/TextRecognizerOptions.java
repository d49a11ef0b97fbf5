package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/**
 * Stand-in for ML Kit's Latin-script recognizer options (ML Kit cannot run here).
 */
public final class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    /**
     * Given to Tesseract as -l eng, so only English trained data is used.
     */
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions("eng");

    private final String language;

    private TextRecognizerOptions(String language) {
        this.language = language;
    }

    @Override
    public String getLanguage() {
        return language;
    }
}
