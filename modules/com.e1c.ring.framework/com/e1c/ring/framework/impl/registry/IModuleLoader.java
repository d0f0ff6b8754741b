/*
 * Gives a class loader for the modules stored at a location.
 */
package com.e1c.ring.framework.impl.registry;

import java.nio.file.Path;

public interface IModuleLoader {

    ClassLoader load(Path location);

}
