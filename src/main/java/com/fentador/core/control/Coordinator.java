/*
 * Gives each realm's admin permission its own single bit, from 1 up to 128. No two flags overlap,
 * so they can be merged into one long and tested bit by bit.
 */
package com.fentador.core.control;

import com.noblemaster.lib.base.type.BitGroup;

/**
 * Permissions of the game's coordinators: one bit for the administration of each realm.
 */
public final class Coordinator {
	/**
	 * Private, so the class only holds constants.
	 */
	private Coordinator() {
	}

	public static final BitGroup PERMISSION_ADMIN_REALM_MOBILE = new BitGroup(1L << 0);
	public static final BitGroup PERMISSION_ADMIN_REALM_CASUAL = new BitGroup(1L << 1);
	public static final BitGroup PERMISSION_ADMIN_REALM_STANDARD = new BitGroup(1L << 2);
	public static final BitGroup PERMISSION_ADMIN_REALM_CLAN = new BitGroup(1L << 3);
	public static final BitGroup PERMISSION_ADMIN_REALM_TOURNEY = new BitGroup(1L << 4);
	public static final BitGroup PERMISSION_ADMIN_REALM_LEAGUE = new BitGroup(1L << 5);
	public static final BitGroup PERMISSION_ADMIN_REALM_LADDER = new BitGroup(1L << 6);
	public static final BitGroup PERMISSION_ADMIN_REALM_AIWAR = new BitGroup(1L << 7);

}
