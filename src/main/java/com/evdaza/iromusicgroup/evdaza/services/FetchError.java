/*
 * Models the ways a remote fetch can fail as FetchError subtypes, each with a machine-readable
 * errorCode and a readable text from describe. FetchErrorFactory.fromThrowable turns any caught
 * Throwable into one of these subtypes. EmptyBody is one shared instance that every EmptyBody
 * equals, so callers can compare against EmptyBody.instance.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ApiFailure;
import unnamed.FetchErrorException;
import unnamed.HttpFailure;
import unnamed.InvalidPayload;
import unnamed.JsonParseFailure;
import unnamed.NetworkFailure;
import unnamed.UrlDecryptFailure;

public abstract class FetchError {
    /**
     * A holder for the conversion helper. fromThrowable is static, so it can also be called
     * through the class.
     */
    public static final FetchErrorFactory factory = new FetchErrorFactory(0);

    /**
     * Subtypes declared outside this class reach the private constructor through this one. The int
     * argument is ignored.
     */
    public FetchError(int i) {
        this();
    }

    /**
     * EmptyBody returns "empty_body". Each other subtype supplies its own code.
     */
    public abstract String errorCode();


    /**
     * Each known subtype gives a prefix plus its detail; for example, HttpFailure code 404 with
     * body "x" gives "HTTP 404: x". Any other subtype throws NoWhenBranchMatchedException.
     */
    public final String describe() {
        // The detail comes from the wrapped cause's message, so a cause with no message gives, for
        // example, "Network error: null".
        if (this instanceof NetworkFailure) {
            return "Network error: " + ((NetworkFailure) this).cause.getMessage();
        } else if (this instanceof HttpFailure) {
            HttpFailure failure = (HttpFailure) this;
            return "HTTP " + failure.code + ": " + failure.body;
        } else if (this instanceof EmptyBody) {
            return "Empty response body";
        } else if (this instanceof JsonParseFailure) {
            return "JSON parse error: " + ((JsonParseFailure) this).cause.getMessage();
        } else if (this instanceof ApiFailure) {
            return "API success=false: " + ((ApiFailure) this).message;
        } else if (this instanceof InvalidPayload) {
            return "Invalid payload: " + ((InvalidPayload) this).reason;
        } else if (this instanceof UrlDecryptFailure) {
            return "URL decryption failed: " + ((UrlDecryptFailure) this).cause.getMessage();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    private FetchError() {
    }

    public static final class FetchErrorFactory {
        public FetchErrorFactory(int i) {
            this();
        }

        /**
         * The checks run in order and the first match wins. An error already wrapped in
         * FetchErrorException is returned unchanged, and an IOException becomes NetworkFailure.
         */
        public static FetchError fromThrowable(Throwable th) {
            if (th instanceof FetchErrorException) {
                return ((FetchErrorException) th).error;
            } else if (th instanceof IOException) {
                IOException iOException = (IOException) th;
                return new NetworkFailure(iOException);
            } else {
                // Covers null and any Throwable that is not an Exception, such as an Error. These
                // are rewrapped in a new Exception that carries their message, or "Unknown error"
                // when there is none, so JsonParseFailure always receives an Exception.
                Exception exception = th instanceof Exception ? (Exception) th : null;
                if (exception == null) {
                    String message;
                    if (th == null || (message = th.getMessage()) == null) {
                        message = "Unknown error";
                    }
                    exception = new Exception(message);
                }
                // Every remaining Exception, not only parse errors, is reported as
                // JsonParseFailure.
                return new JsonParseFailure(exception);
            }
        }

        private FetchErrorFactory() {
        }
    }

    public static final class EmptyBody extends FetchError {
        public static final String errorType = "empty_body";
        /**
         * The constructor is private, so this is the only EmptyBody instance.
         */
        public static final EmptyBody instance = new EmptyBody();

        private EmptyBody() {
            super(0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Every EmptyBody is equal to every other, which matches the constant hashCode below.
            return other instanceof EmptyBody;
        }

        @Override
        public int hashCode() {
            return -1930374012;
        }

        @Override
        public String toString() {
            return "EmptyBody";
        }

        @Override
        public String errorCode() {
            return errorType;
        }
    }
}
