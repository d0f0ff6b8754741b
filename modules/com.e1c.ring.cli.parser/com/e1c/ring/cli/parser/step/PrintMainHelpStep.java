/*
 * Prints one usage line naming the app, the four settings and the module and command arguments,
 * then ends the chain.
 */
package com.e1c.ring.cli.parser.step;

import com.e1c.annotations.Nonnull;

public class PrintMainHelpStep extends Step {

    @Nonnull
    @Override
    protected IStep doWork(@Nonnull ExecutionContext ctx) {
        ctx.getInstance(IOutput.class).println("Usage: " + ctx.getAppName() + " [--commands <file>] [--user-commands <file>]"
                + " [--instances <file>] [--log-level error|warn|info|debug|trace] <module> <command> [parameters]");
        return END;
    }
}
