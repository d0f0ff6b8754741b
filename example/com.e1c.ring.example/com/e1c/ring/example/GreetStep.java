/*
 * Prints "Hello, <arg>!" for each argument the context has not yet consumed, through the injected
 * output, then ends the chain with END.
 */
package com.e1c.ring.example;

import com.e1c.ring.cli.parser.step.ExecutionContext;
import com.e1c.ring.cli.parser.step.IOutput;
import com.e1c.ring.cli.parser.step.IStep;
import com.e1c.ring.cli.parser.step.Step;

public class GreetStep extends Step {

    @Override
    protected IStep doWork(ExecutionContext ctx) {
        IOutput output = ctx.getInstance(IOutput.class);
        while (ctx.hasNext()) {
            output.println("Hello, " + ctx.next() + "!");
        }
        return END;
    }
}
