/*
 * Builds the OutputFileOptions once from the given file and keeps both, so the file held and the
 * options built from it always match.
 */
package capture;

import androidx.camera.core.ImageCapture;

import java.io.File;

/**
 * androidx.camera.core.ImageCapture.OutputFileOptions built for one file.
 */
public final class PhotoOutput {
    public final File file;
    public final ImageCapture.OutputFileOptions options;

    public PhotoOutput(File file) {
        this.file = file;
        this.options = new ImageCapture.OutputFileOptions.Builder(file).build();
    }
}
