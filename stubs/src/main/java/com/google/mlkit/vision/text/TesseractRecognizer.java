/*
 * process writes the encoded bytes to a temporary file on one background thread, runs the OCR
 * command on it and parses the word rows of its TSV output into blocks and lines; close stops that
 * thread.
 */
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for ML Kit's on-device text recognizer (ML Kit cannot run here): runs the Tesseract
 * OCR engine (Debian package tesseract-ocr; the command is the system property ocr.tesseract,
 * default "tesseract") over the image and reads its TSV output: words with their boxes, grouped
 * by Tesseract into blocks and lines.
 */
final class TesseractRecognizer implements TextRecognizer {
    private final String language;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    TesseractRecognizer(String language) {
        this.language = language;
    }

    @Override
    public Task<Text> process(InputImage image) {
        return Tasks.call(executor, () -> recognize(image.getEncodedBytes()));
    }

    @Override
    public void close() {
        executor.shutdown();
    }

    private Text recognize(byte[] encoded) throws IOException, InterruptedException {
        File input = File.createTempFile("ocr", ".img");
        try {
            Files.write(input.toPath(), encoded);
            String command = System.getProperty("ocr.tesseract", "tesseract");
            Process process = new ProcessBuilder(command, input.getPath(), "stdout", "-l", language, "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            String tsv = readAll(process.getInputStream());
            int exit = process.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract exited with " + exit);
            }
            return parse(tsv);
        } finally {
            input.delete();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    /** Columns: level page block par line word left top width height conf text; level 5 = word. */
    static Text parse(String tsv) {
        Map<String, List<String>> lineWords = new LinkedHashMap<>();
        Map<String, Rect> lineBoxes = new LinkedHashMap<>();
        Map<String, List<String>> blockLines = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t", -1);
            // The header and every row above word level are skipped, and confidence is never read,
            // so every non-blank word is kept.
            if (c.length < 12 || !"5".equals(c[0])) {
                continue;
            }
            String word = c[11].trim();
            if (word.isEmpty()) {
                continue;
            }
            String blockKey = c[1] + "/" + c[2];
            String lineKey = blockKey + "/" + c[3] + "/" + c[4];
            int left = Integer.parseInt(c[6]);
            int top = Integer.parseInt(c[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(c[8]), top + Integer.parseInt(c[9]));
            if (!lineWords.containsKey(lineKey)) {
                lineWords.put(lineKey, new ArrayList<>());
                lineBoxes.put(lineKey, box);
                blockLines.computeIfAbsent(blockKey, k -> new ArrayList<>()).add(lineKey);
            } else {
                lineBoxes.get(lineKey).union(box);
            }
            lineWords.get(lineKey).add(word);
        }
        List<Text.TextBlock> blocks = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (List<String> keys : blockLines.values()) {
            List<Text.Line> lines = new ArrayList<>();
            StringBuilder blockText = new StringBuilder();
            Rect blockBox = null;
            for (String key : keys) {
                String lineText = String.join(" ", lineWords.get(key));
                Rect lineBox = lineBoxes.get(key);
                // Words are joined with spaces and not kept as elements, which ML Kit's lines
                // carry.
                lines.add(new Text.Line(lineText, lineBox));
                if (blockText.length() > 0) {
                    blockText.append('\n');
                }
                blockText.append(lineText);
                if (blockBox == null) {
                    blockBox = new Rect(lineBox);
                } else {
                    blockBox.union(lineBox);
                }
            }
            blocks.add(new Text.TextBlock(blockText.toString(), blockBox, lines));
            if (all.length() > 0) {
                all.append('\n');
            }
            all.append(blockText);
        }
        return new Text(all.toString(), blocks);
    }
}
