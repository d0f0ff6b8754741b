package com.e1c.ring.cli.parser.step;

import com.google.inject.Injector;

/**
 * The arguments of one run, read in order by the steps, and the injector that gives their services.
 */
public class ExecutionContext {

    private final Injector injector;

    private final String appName;

    private final String[] args;

    private int index;

    public ExecutionContext(Injector injector, String appName, String[] args) {
        this.injector = injector;
        this.appName = appName;
        this.args = args;
    }

    public String getAppName() {
        return appName;
    }

    public boolean hasNext() {
        return index < args.length;
    }

    public String next() {
        return args[index++];
    }

    public <T> T getInstance(Class<T> type) {
        return injector.getInstance(type);
    }
}
