// Stand-in: the maker's library cannot be had here.
package com.e1c.g5.i18n;

public @interface Localizable {
}
