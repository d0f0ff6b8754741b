/*
 * Checked failure of a step; Step.execute prints its message and sends return code 1.
 */
package com.e1c.ring.cli.parser.step;

public class ExecutionException extends Exception {

    public ExecutionException(String message) {
        super(message);
    }

    public ExecutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
