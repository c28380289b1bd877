/*
 * Declares accessors for display extras, cutout mode and scale, plus a yes-or-no blocking query
 * for a given context.
 */
package taldevik.util;

import taldevik.enums.CutoutMode;

import java.util.Map;

public interface DisplaySettings {
        Map getExtras();
        CutoutMode getCutoutMode();
        float getScale();
        boolean shouldBlock(String context);
    }
