/*
 * Checked exception that carries an HTTP status code alongside its message; getStatusCode returns
 * the code given at construction.
 */
package com.evdaza.iromusicgroup.evdaza.data;

public final class HttpException extends Exception {
    public static final int $stable = 8;
    private final int statusCode;

    public HttpException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public final int getStatusCode() {
        return statusCode;
    }
}
