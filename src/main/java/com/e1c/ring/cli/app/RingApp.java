/*
 * Entry point that builds a Guice injector from RingAppModule, wraps the arguments in an
 * ExecutionContext and runs the step chain starting at CheckEmptyParamsStep. Commands report their
 * exit status through the ReturnCodeHolder bound as ICommandCallback. After the run has been timed
 * and logged, the process exits with that code. The constructor is private, so run is the only way
 * in.
 */
package com.e1c.ring.cli.app;

import com.e1c.chassis.gears.env.IEnvironment;
import com.e1c.chassis.gears.env.JavaEnvironment;
import com.e1c.chassis.gears.time.StopWatch;
import com.e1c.ring.cli.layout.RingAppLayout;
import com.e1c.ring.cli.layout.RingClassLoaderFactory;
import com.e1c.ring.cli.parser.step.ExecutionContext;
import com.e1c.ring.cli.parser.step.ICommandCallback;
import com.e1c.ring.cli.parser.step.IOutput;
import com.e1c.ring.cli.parser.step.IRegistryInitializer;
import com.e1c.ring.framework.context.IFrameworkLogger;
import com.e1c.ring.framework.impl.registry.FileModuleLoader;
import com.e1c.ring.framework.impl.registry.IModuleLoader;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Scopes;

import java.nio.file.Path;
import java.time.temporal.ChronoUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Starts Ring and executes all Commands.
 *
 */
public final class RingApp {

    static final String RING_LOGGER_NAME = RingApp.class.getName();

    private static final String APP_NAME = "ring";

    private static volatile Logger logger = LoggerFactory.getLogger(RING_LOGGER_NAME);

    private RingApp() {
    }

    private void runInternal(Path ringLocation, String[] arguments) {
        StopWatch sw = StopWatch.newStartedInstance(ChronoUnit.MILLIS);
        // The code starts at zero, so a run in which no command sends a code exits with status 0.
        ReturnCodeHolder codeHolder = new ReturnCodeHolder();
        try {
            Injector injector = Guice.createInjector(new RingAppModule(ringLocation, codeHolder));
            ExecutionContext context = new ExecutionContext(injector, APP_NAME, arguments);
            new CheckEmptyParamsStep().execute(context);
        } finally {
            sw.stop();
            logger.trace("time(RingApp#invoke(...)) = {} ms.", sw.getElapsed());
        }
        // This exit runs only when the steps return normally. An exception from them propagates
        // once the timing has been logged, and this call is skipped.
        System.exit(codeHolder.getReturnCode());
    }

    private static final class RingAppModule extends AbstractModule {

        private final ICommandCallback callback;

        private final Path ringLocation;

        RingAppModule(Path ringLocation, ICommandCallback callback) {
            this.ringLocation = ringLocation;
            this.callback = callback;
        }

        @Override
        protected void configure() {
            bind(IEnvironment.class).to(JavaEnvironment.class).in(Scopes.SINGLETON);
            bind(IFrameworkLogger.class).to(RingCliSlf4jLogger.class).in(Scopes.SINGLETON);
            bind(IRegistryInitializer.class).to(ConsoleAppRegistryInitializer.class).in(Scopes.SINGLETON);
            // The holder is bound as an instance, so commands write into the very object that
            // runInternal reads after execution.
            bind(ICommandCallback.class).toInstance(callback);
            bind(IOutput.class).to(ConsoleOutput.class).in(Scopes.SINGLETON);
            // platform module load
            bind(IModuleLoader.class).toInstance(new FileModuleLoader(logger,
                                                                      RingApp.class.getModule().getLayer().parents().get(0),
                                                                      RingApp.class.getClassLoader().getParent()));
            // Built once per injector from the install location passed to run.
            bind(RingClassLoaderFactory.class).toInstance(new RingClassLoaderFactory(new RingAppLayout(ringLocation)));
        }
    }

    private static final class ReturnCodeHolder implements ICommandCallback {

        private int returnCode;

        @Override
        public void sendReturnCode(int code) {
            returnCode = code;
        }

        int getReturnCode() {
            return returnCode;
        }
    }

    public static void run(Path ringLocation, String[] args) {
        new RingApp().runInternal(ringLocation, args);
    }
}
