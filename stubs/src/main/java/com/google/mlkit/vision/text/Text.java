package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ML Kit's com.google.mlkit.vision.text.Text (ML Kit cannot run here): the text
 * that TextRecognizer found, as blocks of lines with their boxes in image pixels.
 */
public class Text extends y6.d_2 {

    public Text(String text, List<TextBlock> blocks) {
        super(text, blocks);
    }

    @SuppressWarnings("unchecked")
    public List<TextBlock> getTextBlocks() {
        return Collections.unmodifiableList((List<TextBlock>) a);
    }

    public static class TextBlock extends y6.c_2 {
        public TextBlock(String text, Rect boundingBox, List<Line> lines) {
            super(text, boundingBox, lines);
        }

        @SuppressWarnings("unchecked")
        public List<Line> getLines() {
            return Collections.unmodifiableList((List<Line>) d);
        }
    }

    public static class Line extends y6.b_2 {
        public Line(String text, Rect boundingBox) {
            super(text, boundingBox);
        }
    }
}
