/*
 * Checked failure to read an instance registry file, wrapping the IOException.
 */
package com.e1c.ring.framework.registry;

public class InstanceRegistryException extends Exception {

    public InstanceRegistryException(String message, Throwable cause) {
        super(message, cause);
    }
}
