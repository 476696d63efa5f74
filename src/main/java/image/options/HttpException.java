/*
 * Signals an HTTP failure as an IOException whose message ends with the status code, for example
 * "Not found, status code: 404".
 */
package image.options;

import java.io.IOException;

public final class HttpException extends IOException {
    public HttpException(int statusCode, String message, IOException cause) {
        super(message + ", status code: " + statusCode, cause);
    }
}
