/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.google.android.gms.internal.ads;

public interface LZ8WaSD1d0DW72ZtuiB4lA2Y {
}
