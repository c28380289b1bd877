/*
 * Gives each subclass its own insertion-ordered map of extras, accepting any key type.
 */
package app.extras;

import java.util.LinkedHashMap;

public abstract class BaseExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

}
