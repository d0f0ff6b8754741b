/*
 * Step treats it like any ExecutionException: prints the message and sends return code 1.
 */
package com.e1c.ring.cli.parser.step;

public class SystemException extends ExecutionException {

    public SystemException(String message, Throwable cause) {
        super(message, cause);
    }
}
