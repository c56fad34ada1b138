package com.noblemaster.lib.text.translate;

/**
 * Stand-in for the maker's translator, which no registry serves. Keys read
 * "label.Mobile[i18n]: Mobile": an id, the marker and the default text. No other language is
 * loaded here, so the default text is returned.
 */
public final class Translator {
	private Translator() {
	}

	private static final String MARKER = "[i18n]: ";

	/** Returns the default text of the key, or the key itself when it has no marker. */
	public static String getString(String key) {
		int index = key.indexOf(MARKER);
		return index < 0 ? key : key.substring(index + MARKER.length());
	}

}
