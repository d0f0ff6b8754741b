/*
 * Loads one optional properties file that maps module names to location strings, reusing the
 * command registry's loader, and turns a found location into a Path on each lookup.
 */
package com.e1c.ring.framework.impl.registry;

import com.e1c.annotations.Nullable;
import com.e1c.chassis.gears.env.IEnvironment;
import com.e1c.ring.framework.registry.IInstanceRegistry;
import com.e1c.ring.framework.registry.InstanceRegistryException;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Properties;

import org.slf4j.Logger;

/**
 * Instance registry read from a properties file whose keys are module names and values their
 * location.
 */
public final class PlatformFileInstanceRegistry implements IInstanceRegistry {

    private final Properties locations;

    private PlatformFileInstanceRegistry(Properties locations) {
        this.locations = locations;
    }

    public static PlatformFileInstanceRegistry create(IEnvironment environment, Logger logger, @Nullable Path file)
            throws InstanceRegistryException {
        Properties locations = new Properties();
        try {
            // A null file leaves the table empty, so every lookup then gives null.
            PlatformFileCommandRegistry.load(locations, logger, file);
        } catch (IOException ex) {
            // The IOException text goes into the message and the exception itself is kept as the
            // cause.
            throw new InstanceRegistryException("Cannot read instance registry: " + ex, ex);
        }
        return new PlatformFileInstanceRegistry(locations);
    }

    @Override
    public Path getLocation(String module) {
        String location = locations.getProperty(module);
        // An unknown module gives null, which ParseRingSettingsParamsStep reports as an unknown
        // command.
        return location == null ? null : Path.of(location);
    }
}
