package app.stream;

import strings.StringDecoder;

public abstract class Constants
{
    public final static String decodedText;

    // Only the last decoded entry is kept; the earlier calls are made for their side effects
    static
    {
        // Every decode call runs in order during class initialization, so decodedText is fixed
        // once and never changes.
        StringDecoder.decode(-296172354600997L);
        StringDecoder.decode(-296266843881509L);
        StringDecoder.decode(-296361333162021L);
        StringDecoder.decode(-296434347606053L);
        StringDecoder.decode(-296541721788453L);
        StringDecoder.decode(-296606146297893L);
        StringDecoder.decode(-296679160741925L);
        decodedText = StringDecoder.decode(-296747880218661L);
    }
}
