/*
 * Consumes leading --setting value pairs, then takes the next argument as a module and the one
 * after it, if any, as its command. The registries map these to a class name and a module
 * location. The module is loaded from that location and the injector builds the class as the next
 * step. With no module argument, the main help runs instead.
 */
package com.e1c.ring.cli.parser.step;

import com.e1c.annotations.Nonnull;
import com.e1c.ring.framework.context.IFrameworkLogger;
import com.e1c.ring.framework.impl.registry.IModuleLoader;

import java.nio.file.Path;

/**
 * Reads ring's settings, then goes on with the step of the module's command that follows them.
 */
public class ParseRingSettingsParamsStep extends Step {

    @Nonnull
    @Override
    protected IStep doWork(@Nonnull ExecutionContext ctx) throws ExecutionException {
        IRegistryInitializer registries = ctx.getInstance(IRegistryInitializer.class);
        while (ctx.hasNext()) {
            String arg = ctx.next();
            if (!arg.startsWith("--")) {
                // E.g. "--log-level debug git clone" sets the level, then passes module git and
                // command clone; a lone module gets the command "".
                return createCommandStep(ctx, registries, arg, ctx.hasNext() ? ctx.next() : "");
            }
            if (!ctx.hasNext()) {
                throw new ExecutionException("No value of setting " + arg);
            }
            String value = ctx.next();
            switch (arg) {
                case "--commands" -> registries.setCommandRegistryFile(Path.of(value));
                case "--user-commands" -> registries.setUserCommandRegistryFile(Path.of(value));
                case "--instances" -> registries.setInstanceRegistryFile(Path.of(value));
                case "--log-level" -> ctx.getInstance(IFrameworkLogger.class).setLevel(value);
                default -> throw new ExecutionException("Unknown setting " + arg);
            }
        }
        return new PrintMainHelpStep();
    }

    private IStep createCommandStep(ExecutionContext ctx, IRegistryInitializer registries, String module,
            String command) throws ExecutionException {
        String className = registries.getCommandRegistry().getCommandClass(module, command);
        Path location = registries.getInstanceRegistry().getLocation(module);
        // If either lookup fails, the command is reported as unknown and the run ends with return
        // code 1.
        if (className == null || location == null) {
            throw new ExecutionException("Unknown command: " + module + " " + command);
        }
        ClassLoader loader = ctx.getInstance(IModuleLoader.class).load(location);
        try {
            // The class is initialized in the module's loader and built by the injector; it must
            // implement IStep or the cast throws.
            return (IStep) ctx.getInstance(Class.forName(className, true, loader));
        } catch (ClassNotFoundException ex) {
            throw new SystemException("Cannot load " + className + " from " + location, ex);
        }
    }
}
