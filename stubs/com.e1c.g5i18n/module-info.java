// Stand-in: the maker's library cannot be had here.
module com.e1c.g5i18n {

    exports com.e1c.annotations;
    exports com.e1c.chassis.gears.env;
    exports com.e1c.chassis.gears.time;
    exports com.e1c.g5.i18n;

}
