/*
 * Prints one line of text; usage, greetings and errors all go through it.
 */
package com.e1c.ring.cli.parser.step;

public interface IOutput {

    void println(CharSequence cs);

}
