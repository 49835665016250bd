/*
 * Stand-in for TakeException of UTakePhoto (com.sl.utakephoto.exception), which no registry
 * serves: why taking or preparing a photo failed.
 */
package com.sl.utakephoto.exception;

public class TakeException extends Exception {
    public TakeException(String message) {
        super(message);
    }

    public TakeException(String message, Throwable cause) {
        super(message, cause);
    }
}
