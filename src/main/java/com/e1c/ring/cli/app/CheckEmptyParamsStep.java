package com.e1c.ring.cli.app;

import com.e1c.annotations.Nonnull;
import com.e1c.ring.cli.parser.step.ExecutionContext;
import com.e1c.ring.cli.parser.step.ExecutionException;
import com.e1c.ring.cli.parser.step.IStep;
import com.e1c.ring.cli.parser.step.ParseRingSettingsParamsStep;
import com.e1c.ring.cli.parser.step.PrintMainHelpStep;
import com.e1c.ring.cli.parser.step.Step;

/**
 * Checks {@code ExecutionContext} if there are any parameters.
 * If no parameters specified, print help message.
 */
class CheckEmptyParamsStep extends Step {

    @Nonnull
    @Override
    protected IStep doWork(@Nonnull ExecutionContext ctx) throws ExecutionException {
        // With no arguments at all, the main help is printed instead of parsing; otherwise parsing
        // starts with the Ring settings parameters.
        if (!ctx.hasNext()) {
            return new PrintMainHelpStep();
        } else {
            return new ParseRingSettingsParamsStep();
        }
    }

}
