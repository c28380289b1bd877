/*
 * A single check method that takes two lists and returns a boolean.
 */
package androidx.fragment.app;

import java.util.ArrayList;

public interface NZzdv8hHKOwtz5iI {
    boolean s34YrUHWIL04U08aOsSpzel(ArrayList arrayList, ArrayList arrayList2);
}
