/**
 * Exports the registry API and its file-based implementation, passing i18n and SLF4J on to its
 * readers.
 */
module com.e1c.ring.framework {

    requires transitive com.e1c.g5i18n;
    requires transitive org.slf4j;

    exports com.e1c.ring.framework.context;
    exports com.e1c.ring.framework.impl.registry;
    exports com.e1c.ring.framework.registry;

}
