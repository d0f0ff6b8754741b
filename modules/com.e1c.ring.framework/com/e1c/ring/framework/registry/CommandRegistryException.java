/*
 * Checked failure to read a command registry file, wrapping the IOException.
 */
package com.e1c.ring.framework.registry;

public class CommandRegistryException extends Exception {

    public CommandRegistryException(String message, Throwable cause) {
        super(message, cause);
    }
}
