/*
 * Normalises filter text: the input is cast to CharSequence, lower-cased with the default locale
 * and trimmed with Kotlin's trim; a non-CharSequence input throws ClassCastException.
 */
package app.browser.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * Converts the input value to a trimmed lower case string.
 */
public final class LowerCaseFunction extends Lambda implements Function1 {
    /**
     * Shared instance with arity 1, used by the adapter's filter stream.
     */
    public static final LowerCaseFunction instance = new LowerCaseFunction(1);

    @Override
    public final Object invoke(Object input) {
        CharSequence sequence = (CharSequence) input;
        String text = sequence.toString();
        Locale locale = Locale.getDefault();
        // The result depends on the device's default locale.
        String lowerCase = text.toLowerCase(locale);
        return StringsKt.trim(lowerCase).toString();
    }

    public LowerCaseFunction(int arity) {
        super(arity);
    }
}
