/*
 * Chains four EntropySource objects in a static initializer, each built from a string and its
 * parent, and exposes the last one as ROOT.
 */
package oid;

import crypto.EntropySource;

public abstract class OidConstants
{

	static
	{
		EntropySource entropySource = new EntropySource("1.3.6.1.4.1.3029");
		EntropySource entropySource2 = new EntropySource("1", entropySource);
		EntropySource entropySource3 = new EntropySource("5", entropySource2);
		ROOT = new EntropySource("1", entropySource3);
	}

	public final static EntropySource ROOT;
}
