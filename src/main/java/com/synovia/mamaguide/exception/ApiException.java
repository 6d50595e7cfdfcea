package com.synovia.mamaguide.exception;

/**
 * A server reply whose result is not 1 (success). The message is the server's message; result 8
 * means the sign-in is no longer valid.
 */
public class ApiException extends RuntimeException {

    private final int result;

    public ApiException(String message, int result) {
        super(message);
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
