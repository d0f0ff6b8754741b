/*
 * Takes every module found at a location as a root and resolves them in a configuration over the
 * parent layer. It defines them all with one class loader whose parent is the given loader, and
 * returns that loader.
 */
package com.e1c.ring.framework.impl.registry;

import java.lang.module.Configuration;
import java.lang.module.ModuleFinder;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;

/**
 * Loads the modules found at a location into a new layer over the parent layer.
 */
public class FileModuleLoader implements IModuleLoader {

    private final Logger logger;

    private final ModuleLayer parentLayer;

    private final ClassLoader parentLoader;

    public FileModuleLoader(Logger logger, ModuleLayer parentLayer, ClassLoader parentLoader) {
        this.logger = logger;
        this.parentLayer = parentLayer;
        this.parentLoader = parentLoader;
    }

    @Override
    public ClassLoader load(Path location) {
        ModuleFinder finder = ModuleFinder.of(location);
        Set<String> roots = finder.findAll().stream().map(ref -> ref.descriptor().name()).collect(Collectors.toSet());
        // With no modules found, no layer is made and classes come from the parent loader.
        if (roots.isEmpty()) {
            return parentLoader;
        }
        logger.trace("Loading modules {} from {}", roots, location);
        Configuration cf = parentLayer.configuration().resolve(finder, ModuleFinder.of(), roots);
        // All roots share one loader, so asking for any one of them returns the same loader.
        return parentLayer.defineModulesWithOneLoader(cf, parentLoader).findLoader(roots.iterator().next());
    }
}
