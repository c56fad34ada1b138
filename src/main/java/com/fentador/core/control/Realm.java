/*
 * Lists the fixed set of game realms. Each one holds a numeric id, translation keys for its label
 * and description, an int color, an admin permission BitGroup taken from Coordinator, optional map
 * restrictions and a legacy-availability flag. Stored ids are turned back into realms with find.
 * Display text comes from toString, which passes the label key through Translator.
 */
package com.fentador.core.control;

import com.noblemaster.lib.base.type.BitGroup;
import com.noblemaster.lib.text.translate.Translator;

public enum Realm {

	/**
	 * MOBILE is the only constant with a non-null map restriction array and with legacyAvailable
	 * false. All the others pass null and true.
	 */
	MOBILE(	1,	"label.Mobile[i18n]: Mobile",		"text.RealmMobile[i18n]: The \"Mobile\" realm has a limited set of smaller size maps that also function on mobile devices. Currently, games created in this realm will be playable on Android and vice versa games created on Android will show up here.",	0xFFC671FF,	Coordinator.PERMISSION_ADMIN_REALM_MOBILE,		new long[] {43, 7, 10, 11, 13, 9, 12, 1},	false),
	CASUAL(	2,	"label.Casual[i18n]: Casual",		"text.RealmCasual[i18n]: The \"Casual\" realm is for fun and casual games. Please play here if you are a novice or would like to escape the more competitive games.",				0xFFED7DED,	Coordinator.PERMISSION_ADMIN_REALM_CASUAL,		null,													true),
	STANDARD(3,	"label.Standard[i18n]: Standard",	"text.RealmStandard[i18n]: The \"Standard\" realm is for serious players. Games can get very competitive. Nevertheless, please treat other players with respect and watch your language!",				0xFFB5B5B5,	Coordinator.PERMISSION_ADMIN_REALM_STANDARD,	null,													true),
	CLAN(		4,	"label.Clan[i18n]: Clan",			"text.RealmClan[i18n]: The \"Clan\" realm is designed for clans and clan members. If you are in a clan, please play here, if you are not in a clan, enter at your own risk.",									0xFFB5B5B5,	Coordinator.PERMISSION_ADMIN_REALM_CLAN,		null,													true),
	TOURNEY(	5,	"label.Tourney[i18n]: Tourney",		"text.RealmTourney[i18n]: The \"Tourney\" realm host the tournaments of Age of Conquest. This is also the place where the Championship tournaments happen!",										0xFF00BFF3,	Coordinator.PERMISSION_ADMIN_REALM_TOURNEY,		null,													true),
	LEAGUE(	6,	"label.League[i18n]: League",	"text.RealmLeague[i18n]: The \"League\" realm is for league games.",									0xFF00BFF3,	Coordinator.PERMISSION_ADMIN_REALM_LEAGUE,		null,													true),
	LADDER(	7,	"label.Ladder[i18n]: Ladder",	"text.RealmLadder[i18n]: The \"Ladder\" realm is for ladder games.",									0xFF00BFF3,	Coordinator.PERMISSION_ADMIN_REALM_LADDER,		null,													true),
	AIWAR(		8,	"label.AIWar[i18n]: AI War",		"text.RealmAIWar[i18n]: The \"AI War\" realm is where the AI battles happen. Compete with your AI against others for ultimate victory! ",								0xFF00BFF3,	Coordinator.PERMISSION_ADMIN_REALM_AIWAR,		null,													true);

	/**
	 * Ids run from 1 to 8 with no repeats, which lets find map each id to exactly one realm.
	 */
	private final long id;
	private final String name;
	private final String description;
	private final int color;	
	private BitGroup permission;
	private long[] mapRestrictions;
	private boolean legacyAvailable;

	/**
	 * The name and description arguments are translation keys that carry default text after the
	 * colon. Only the name is translated in this enum, in toString.
	 */
	private Realm(long id, String name, String description, int color, BitGroup permission, long[] mapRestrictions, boolean legacyAvailable) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.color = color;		
		this.permission = permission;
		this.mapRestrictions = mapRestrictions;
		this.legacyAvailable = legacyAvailable;
	}

	public long getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public String getDescription() {
		return this.description;
	}
	
	public int getColor() {
		return this.color;
	}	

	public BitGroup getPermission() {
		return this.permission;
	}

	/**
	 * The value is null for every realm except MOBILE, so callers must check for null before using
	 * it.
	 */
	public long[] getMapRestrictions() {
		return this.mapRestrictions;
	}

	public boolean isLegacyAvailable() {
		return this.legacyAvailable;
	}

	/**
	 * A linear scan over values() that returns the first realm whose id matches, or null when none
	 * does. For example, find(5) returns TOURNEY and find(9) returns null. Each values() call
	 * returns a fresh array.
	 */
	public static Realm find(long id) {
		Realm realm = null;

		for (int i = 0; i < Realm.values().length; i++) {
			if (id == Realm.values()[i].getId()) {
				realm = Realm.values()[i];
				break;
			}
		}

		return realm;
	}

	@Override
	public String toString() {
		// The label is looked up on every call, so the text follows whatever language Translator
		// resolves at that moment.
		return Translator.getString(this.name);
	}

}
