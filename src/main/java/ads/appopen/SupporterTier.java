package ads.appopen;

/**
 * Represents the different tiers of supporter status.
 */
public enum SupporterTier {
	/**
	 * Declared from lowest to highest tier, so reordering changes every ordinal.
	 */
	TIN,
	BRONZE,
	SILVER,
	GOLD,
	PLATINUM,
	DIAMOND,
}
