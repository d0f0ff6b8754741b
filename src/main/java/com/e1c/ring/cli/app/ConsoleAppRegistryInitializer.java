/*
 * Lazily builds and caches the file-based command and instance registries for the CLI. The setters
 * record registry file paths, which may be null. Each getter creates its registry on the first
 * call from the injected environment, the Ring logger and those paths, and afterwards returns the
 * same object. Paths must therefore be set before the matching getter is first called. Creation
 * failures are rethrown as SystemException.
 */
package com.e1c.ring.cli.app;

import com.e1c.annotations.Nullable;
import com.e1c.chassis.gears.env.IEnvironment;
import com.e1c.ring.cli.parser.step.IRegistryInitializer;
import com.e1c.ring.cli.parser.step.SystemException;
import com.e1c.ring.framework.impl.registry.PlatformFileCommandRegistry;
import com.e1c.ring.framework.impl.registry.PlatformFileInstanceRegistry;
import com.e1c.ring.framework.registry.CommandRegistryException;
import com.e1c.ring.framework.registry.ICommandRegistry;
import com.e1c.ring.framework.registry.IInstanceRegistry;
import com.e1c.ring.framework.registry.InstanceRegistryException;
import com.google.common.base.Preconditions;

import java.nio.file.Path;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * File - based commands and modules location registry.
 * Initializer gets file location and configures corresponding registry.
 */
class ConsoleAppRegistryInitializer implements IRegistryInitializer {

    private final Logger ringLogger = LoggerFactory.getLogger(RingApp.RING_LOGGER_NAME);

    private IEnvironment environment;

    private Path commandRegistryFile;
    private Path userCommandRegistryFile;
    private Path instanceRegistryFile;

    private ICommandRegistry commandRegistry;
    private IInstanceRegistry instanceRegistry;

    @Inject
    ConsoleAppRegistryInitializer(IEnvironment environment) {
        // Guice supplies the environment, but a direct caller passing null fails here rather than
        // later, when a registry is first built.
        Preconditions.checkArgument(environment != null, "environment must not be null");
        this.environment = environment;
    }

    @Override
    public void setCommandRegistryFile(@Nullable Path file) {
        commandRegistryFile = file;
    }

    @Override
    public void setUserCommandRegistryFile(@Nullable Path file) {
        userCommandRegistryFile = file;
    }

    @Override
    public ICommandRegistry getCommandRegistry() throws SystemException {
        // The cached registry is returned without rechecking the paths, so a setter called after
        // this point has no effect.
        if (commandRegistry != null) {
            return commandRegistry;
        }
        try {
            commandRegistry =
                    PlatformFileCommandRegistry.create(environment, ringLogger, commandRegistryFile, userCommandRegistryFile);
        } catch (CommandRegistryException ex) {
            // Wrapping keeps the original message and cause while matching the checked exception
            // the interface declares.
            throw new SystemException(ex.getMessage(), ex);
        }
        return commandRegistry;
    }

    @Override
    public void setInstanceRegistryFile(@Nullable Path file) {
        instanceRegistryFile = file;
    }

    @Override
    public IInstanceRegistry getInstanceRegistry() throws SystemException {
        // The caching works as for the command registry. A failed create leaves the field null, so
        // the next call tries again.
        if (instanceRegistry != null) {
            return instanceRegistry;
        }
        try {
            instanceRegistry = PlatformFileInstanceRegistry.create(environment, ringLogger, instanceRegistryFile);
        } catch (InstanceRegistryException ex) {
            throw new SystemException(ex.getMessage(), ex);
        }
        return instanceRegistry;
    }
}
