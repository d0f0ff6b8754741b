/**
 * Exposes the app package only to the boot module and Guice, and opens it for reflection to Guice
 * and the i18n library.
 */
module com.e1c.ring.cli {

    requires ch.qos.logback.classic;
    requires com.e1c.g5i18n;
    requires com.google.common;
    requires com.e1c.ring.cli.layout;
    requires com.e1c.ring.cli.parser;
    requires javax.inject;

    exports com.e1c.ring.cli.app to
            com.e1c.ring.cli.boot.jpms, com.google.guice;

    opens com.e1c.ring.cli.app to com.google.guice, com.e1c.g5i18n;

}
