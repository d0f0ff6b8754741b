/*
 * Builds a class loader for the com.e1c.ring.cli module from the lib directory under the ring.home
 * property, then calls RingApp's static run with that location and the arguments.
 */
package com.e1c.ring.cli.boot.jpms;

import com.e1c.ring.cli.layout.RingAppLayout;
import com.e1c.ring.cli.layout.RingClassLoaderFactory;

import java.nio.file.Path;

/**
 * Starts ring in a layer above the boot layer.
 */
public final class Main {

    private Main() {
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Path location = Path.of(System.getProperty("ring.home"));
        ClassLoader loader = new RingClassLoaderFactory(new RingAppLayout(location)).create("com.e1c.ring.cli");
        // RingApp is found by name through the new loader, since the boot module does not read its
        // module.
        Class.forName("com.e1c.ring.cli.app.RingApp", true, loader)
                .getMethod("run", Path.class, String[].class)
                .invoke(null, location, args);
    }
}
