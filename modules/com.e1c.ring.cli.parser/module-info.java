/**
 * Exports the step API and passes the framework and Guice on to its readers.
 */
module com.e1c.ring.cli.parser {

    requires transitive com.e1c.ring.framework;
    requires transitive com.google.guice;

    exports com.e1c.ring.cli.parser.step;

}
