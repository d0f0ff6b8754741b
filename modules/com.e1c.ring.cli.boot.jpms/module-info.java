module com.e1c.ring.cli.boot.jpms {

    requires com.e1c.ring.cli.layout;
    // Required so that the modules that ring loads share the parser with ring from the boot layer.
    requires com.e1c.ring.cli.parser;

}
