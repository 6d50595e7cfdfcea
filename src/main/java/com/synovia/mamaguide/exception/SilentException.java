package com.synovia.mamaguide.exception;

/**
 * An error that RequestCallback logs and ends the loading view for, but does not show to the user.
 */
public class SilentException extends RuntimeException {
}
