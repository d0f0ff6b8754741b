/*
 * Sets the root logger's level by name when SLF4J is bound to Logback; otherwise it logs a warning
 * through the root logger that names the logger's class.
 */
package com.e1c.ring.cli.app;

import static com.e1c.ring.cli.app.IMessagesList.Messages;

import ch.qos.logback.classic.Level;

import com.e1c.ring.framework.context.IFrameworkLogger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sets the level of SLF4J's root logger when Logback serves it.
 */
class RingCliSlf4jLogger implements IFrameworkLogger {

    @Override
    public void setLevel(String level) {
        Logger root = LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME);
        if (root instanceof ch.qos.logback.classic.Logger logback) {
            // Logback's Level.toLevel gives DEBUG for a name it does not know, e.g. "verbose".
            logback.setLevel(Level.toLevel(level));
        } else {
            root.warn(Messages.cannotConfigureLogger(root.getClass()));
        }
    }
}
