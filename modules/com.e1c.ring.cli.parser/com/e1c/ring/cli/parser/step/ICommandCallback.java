/*
 * Receives the process return code; Step sends 1 when a step fails.
 */
package com.e1c.ring.cli.parser.step;

public interface ICommandCallback {

    void sendReturnCode(int code);

}
