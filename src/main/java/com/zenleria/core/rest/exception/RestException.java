/*
 * A base checked exception that is built either with no details or with a message and a cause.
 */
package com.zenleria.core.rest.exception;

public class RestException extends Exception {
    public RestException() {
    }

    public RestException(String message, Throwable cause) {
        super(message, cause);
    }
}
