/*
 * Defines five fixed strength tiers on the strong entropy source, with strengths 5 to 9 continuing
 * past the four SecurityLevel values.
 */
package crypto.drbg;

import entropy.EntropySource;

import sources.EntropySources;

import tags.StrengthTag;

public final class StrengthTier {
    public final int strength;

    public static final StrengthTier TIER_1;
    public static final StrengthTier TIER_2;
    public static final StrengthTier TIER_3;
    public static final StrengthTier TIER_4;
    public static final StrengthTier TIER_5;

    public StrengthTier(int strength, int maxBits, EntropySource source) {
        this.strength = strength;
    }

    static {
        EntropySource ENTROPY_SOURCE = EntropySources.ENTROPY_SOURCE_STRONG;
        // maxBits rises by 5 per tier and equals 5 × (strength − 4): tier 3 has strength 7, so 5 ×
        // 3 = 15.
        TIER_1 = new StrengthTier(5, 5, ENTROPY_SOURCE);
        TIER_2 = new StrengthTier(6, 10, ENTROPY_SOURCE);
        TIER_3 = new StrengthTier(7, 15, ENTROPY_SOURCE);
        TIER_4 = new StrengthTier(8, 20, ENTROPY_SOURCE);
        TIER_5 = new StrengthTier(9, 25, ENTROPY_SOURCE);
        new StrengthTag(2);
    }
}
