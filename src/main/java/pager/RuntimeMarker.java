/*
 * Marker annotation with no members, kept at runtime so that reflection can see it.
 */
package pager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker
{

}
