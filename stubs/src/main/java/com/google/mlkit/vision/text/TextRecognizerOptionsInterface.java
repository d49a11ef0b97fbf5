package com.google.mlkit.vision.text;

/**
 * Stand-in for ML Kit's recognizer options (ML Kit cannot run here): names the script, given
 * to the OCR engine as its language.
 */
public interface TextRecognizerOptionsInterface {
    String getLanguage();
}
