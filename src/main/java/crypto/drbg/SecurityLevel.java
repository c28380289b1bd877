/*
 * Defines four fixed security levels, all built on the strong entropy source from EntropySources,
 * each exposing its strength.
 */
package crypto.drbg;

import entropy.EntropySource;

import sources.EntropySources;

import tags.StrengthTag;

public final class SecurityLevel {
    public final int strength;

    public static final SecurityLevel LEVEL_1;
    public static final SecurityLevel LEVEL_2;
    public static final SecurityLevel LEVEL_3;
    public static final SecurityLevel LEVEL_4;

    public SecurityLevel(int strength, int reseedThreshold, int maxBits, EntropySource source) {
        this.strength = strength;
    }

    static {
        EntropySource ENTROPY_SOURCE = EntropySources.ENTROPY_SOURCE_STRONG;
        // From one level to the next the reseed threshold doubles (1, 2, 4, 8) and maxBits is the
        // previous value halved and rounded up: 265, 133, 67, 34.
        LEVEL_1 = new SecurityLevel(1, 1, 265, ENTROPY_SOURCE);
        LEVEL_2 = new SecurityLevel(2, 2, 133, ENTROPY_SOURCE);
        LEVEL_3 = new SecurityLevel(3, 4, 67, ENTROPY_SOURCE);
        LEVEL_4 = new SecurityLevel(4, 8, 34, ENTROPY_SOURCE);
        new StrengthTag(1);
    }
}
