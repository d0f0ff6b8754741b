package com.e1c.ring.cli.parser.step;

import com.e1c.annotations.Nonnull;

/**
 * A step of the chain: does its work and goes on with the step it returns.
 */
public abstract class Step implements IStep {

    protected static final IStep END = ctx -> {
    };

    @Override
    public void execute(ExecutionContext ctx) {
        IStep next;
        try {
            next = doWork(ctx);
        } catch (ExecutionException ex) {
            ctx.getInstance(IOutput.class).println(ex.getMessage());
            ctx.getInstance(ICommandCallback.class).sendReturnCode(1);
            return;
        }
        next.execute(ctx);
    }

    @Nonnull
    protected abstract IStep doWork(@Nonnull ExecutionContext ctx) throws ExecutionException;

}
