package com.noblemaster.lib.base.type;

/**
 * Stand-in for the maker's group of permission bits, which no registry serves: a plain holder
 * of its bits.
 */
public class BitGroup {

	private long bits;

	/** Creates a new group of the given bits. */
	public BitGroup(long bits) {
		this.bits = bits;
	}

	public long getBits() {
		return bits;
	}

}
