/*
 * Reads the platform command file and then the user file into one Properties table, and looks up a
 * command's class under the key module.command. The static load helper is shared with the instance
 * registry, and it skips a null path.
 */
package com.e1c.ring.framework.impl.registry;

import com.e1c.annotations.Nullable;
import com.e1c.chassis.gears.env.IEnvironment;
import com.e1c.ring.framework.registry.CommandRegistryException;
import com.e1c.ring.framework.registry.ICommandRegistry;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.slf4j.Logger;

/**
 * Command registry read from properties files whose keys are {@code module.command} and values
 * the command's class name.
 */
public final class PlatformFileCommandRegistry implements ICommandRegistry {

    private final Properties commands;

    private PlatformFileCommandRegistry(Properties commands) {
        this.commands = commands;
    }

    public static PlatformFileCommandRegistry create(IEnvironment environment, Logger logger, @Nullable Path file,
            @Nullable Path userFile) throws CommandRegistryException {
        Properties commands = new Properties();
        try {
            load(commands, logger, file);
            // The user file is loaded second, so its entries replace platform entries that have
            // the same key.
            load(commands, logger, userFile);
        } catch (IOException ex) {
            // The IOException text goes into the message and the exception itself is kept as the
            // cause.
            throw new CommandRegistryException("Cannot read command registry: " + ex, ex);
        }
        return new PlatformFileCommandRegistry(commands);
    }

    @Override
    public String getCommandClass(String module, String command) {
        // E.g. module git and command clone read the key git.clone; a missing key gives null.
        return commands.getProperty(module + '.' + command);
    }

    static void load(Properties properties, Logger logger, @Nullable Path file) throws IOException {
        if (file != null) {
            logger.trace("Reading {}", file);
            try (Reader reader = Files.newBufferedReader(file)) {
                properties.load(reader);
            }
        }
    }
}
