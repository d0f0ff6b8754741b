/**
 * Exports the layout package so the boot module can build ring's loader.
 */
module com.e1c.ring.cli.layout {

    exports com.e1c.ring.cli.layout;

}
