package com.e1c.ring.framework.context;

public interface IFrameworkLogger {

    /**
     * Sets the level of the application's log: error, warn, info, debug or trace.
     */
    void setLevel(String level);

}
