/*
 * Unchecked, so it can be thrown from callbacks that declare no exceptions; the code is kept as
 * given and returned by getCode.
 */
package com.cydador.mylibrary.base;

/**
 * A server answer whose code is not the success code; the message is the server's msg.
 */
public class ApiException extends RuntimeException {
    private final String code;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
