// Stand-in: the maker's library cannot be had here.
package com.e1c.annotations;

public @interface Nullable {
}
