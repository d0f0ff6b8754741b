/*
 * Gives where a module's files lie, or null for an unknown module.
 */
package com.e1c.ring.framework.registry;

import com.e1c.annotations.Nullable;

import java.nio.file.Path;

public interface IInstanceRegistry {

    @Nullable
    Path getLocation(String module);

}
