package app.ocr.translate;

/** Hilt's OcrFragment_GeneratedInjector entry point; the component implements it. */
public interface OcrFragmentInjector {
}
