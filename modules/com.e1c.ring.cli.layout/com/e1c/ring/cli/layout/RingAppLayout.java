/*
 * Maps ring's installation directory to the lib subdirectory that holds ring's modules.
 */
package com.e1c.ring.cli.layout;

import java.nio.file.Path;

public class RingAppLayout {

    private final Path location;

    public RingAppLayout(Path location) {
        this.location = location;
    }

    public Path getLibDirectory() {
        return location.resolve("lib");
    }
}
