/**
 * Opens all packages to deep reflection and reads the parser module's step API.
 */
open module com.e1c.ring.example {

    requires com.e1c.ring.cli.parser;

}
