package jsonio;

/**
 * com.google.gson.JsonIOException under the name the copied code uses.
 */
public final class JsonFormatException extends com.google.gson.JsonIOException {
    public JsonFormatException(String message) {
        super(message);
    }
}
