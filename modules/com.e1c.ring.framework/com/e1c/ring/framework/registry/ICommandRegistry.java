/*
 * Gives a command's class name by module and command, or null when there is none.
 */
package com.e1c.ring.framework.registry;

import com.e1c.annotations.Nullable;

public interface ICommandRegistry {

    @Nullable
    String getCommandClass(String module, String command);

}
