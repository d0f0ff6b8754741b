package com.e1c.ring.cli.layout;

import java.lang.module.Configuration;
import java.lang.module.ModuleFinder;
import java.util.Set;

/**
 * Loads a module of ring's lib directory into a layer over the boot layer, sharing the modules
 * that the boot layer holds.
 */
public class RingClassLoaderFactory {

    private final RingAppLayout layout;

    public RingClassLoaderFactory(RingAppLayout layout) {
        this.layout = layout;
    }

    public ClassLoader create(String module) {
        ModuleLayer boot = ModuleLayer.boot();
        Configuration cf =
                boot.configuration().resolve(ModuleFinder.of(), ModuleFinder.of(layout.getLibDirectory()), Set.of(module));
        return boot.defineModulesWithOneLoader(cf, ClassLoader.getSystemClassLoader()).findLoader(module);
    }
}
