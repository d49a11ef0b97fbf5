/*
 * Immutable holder of one retrofit2.Response, passed to CallHandler.onCallResponse together with
 * its call.
 */
package http;

/**
 * retrofit2.Response under the name the copied code uses.
 */
public final class ApiResponse {
    public final retrofit2.Response response;

    public ApiResponse(retrofit2.Response response) {
        this.response = response;
    }
}
