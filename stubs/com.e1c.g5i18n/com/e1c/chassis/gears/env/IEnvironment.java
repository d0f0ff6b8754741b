// Stand-in: the maker's library cannot be had here.
package com.e1c.chassis.gears.env;

public interface IEnvironment {
}
