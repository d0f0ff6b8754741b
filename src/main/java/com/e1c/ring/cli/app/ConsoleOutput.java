/*
 * Sends each line of CLI output to standard output.
 */
package com.e1c.ring.cli.app;

import com.e1c.ring.cli.parser.step.IOutput;

/**
 * Wrapper for {@link System#out} 
 */
class ConsoleOutput implements IOutput {

    @Override
    public void println(CharSequence cs) {
        System.out.println(cs);
    }
}
