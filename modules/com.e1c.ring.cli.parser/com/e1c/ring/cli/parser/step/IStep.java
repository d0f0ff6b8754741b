/*
 * One link of the chain, run against the shared context of a run.
 */
package com.e1c.ring.cli.parser.step;

public interface IStep {

    void execute(ExecutionContext ctx);

}
