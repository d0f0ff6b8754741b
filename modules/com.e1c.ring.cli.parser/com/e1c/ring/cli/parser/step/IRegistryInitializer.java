/*
 * Takes the registry file paths read from ring's settings, each of which may be null, and hands
 * out the command and instance registries; ParseRingSettingsParamsStep calls the setters before
 * the getters.
 */
package com.e1c.ring.cli.parser.step;

import com.e1c.annotations.Nullable;
import com.e1c.ring.framework.registry.ICommandRegistry;
import com.e1c.ring.framework.registry.IInstanceRegistry;

import java.nio.file.Path;

public interface IRegistryInitializer {

    void setCommandRegistryFile(@Nullable Path file);

    void setUserCommandRegistryFile(@Nullable Path file);

    ICommandRegistry getCommandRegistry() throws SystemException;

    void setInstanceRegistryFile(@Nullable Path file);

    IInstanceRegistry getInstanceRegistry() throws SystemException;

}
