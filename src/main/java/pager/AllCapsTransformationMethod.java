/*
 * Turns text into one upper-cased line by taking the SingleLineTransformationMethod result and
 * upper-casing it with the locale field.
 */
package pager;

import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod extends SingleLineTransformationMethod
{
	/**
	 * The constructor leaves this unset, so callers assign it before getTransformation runs.
	 */
	public Locale locale;

	public AllCapsTransformationMethod()
	{

	}

	@Override
	public CharSequence getTransformation(CharSequence source, View view)
	{
		CharSequence transformation = super.getTransformation(source, view);
		// A null result from super stays null; otherwise, with locale set to Locale.US, "ab\ncd"
		// is joined by super to "ab cd" and returned as "AB CD".
		return transformation != null ? transformation.toString().toUpperCase(locale) : null;
	}
}
