package app.browser.list;

import app.functions.UnaryAction;
import app.lang.LambdaBase;
import app.text.StringUtils;

import java.util.Locale;

/**
 * Converts the input value to a trimmed lower case string.
 */
public final class LowerCaseFunction extends LambdaBase implements UnaryAction {
    public static final LowerCaseFunction instance = new LowerCaseFunction(1);

    @Override
    public final Object invoke(Object input) {
        // Input must be a CharSequence; any other type throws ClassCastException.
        CharSequence sequence = (CharSequence) input;
        String text = sequence.toString();
        // Uses the device's default locale, so the same input can lower-case differently on
        // devices with other locale settings.
        Locale locale = Locale.getDefault();
        String lowerCase = text.toLowerCase(locale);
        return StringUtils.trim(lowerCase).toString();
    }

    public LowerCaseFunction(int arity) {
        super(arity);
    }
}
