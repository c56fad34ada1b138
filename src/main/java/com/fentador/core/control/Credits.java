package com.fentador.core.control;

public final class Credits {
	/**
	 * A private constructor stops instances from being made, so the class is used only through its
	 * static methods.
	 */
	private Credits() {
	}

	// entries are {title, name, link}; link may be null
	private static String[][] CREDITS = new String[][] {
		{"Owner and Developer", "Example Studio LLC", "http://www.studio.example"},
		{"Design and Programming", "Alex Doe", "lead@studio.example"},
		{"Graphics and Art", "Boris \"Artist\" Roe", "artist@mail.example"},
		{"Graphics and Art", "Lin Yue", "http://artist2.example"},
		{"Avatar Graphics", "Ana Berg", "http://avatars.example"},
		{"Map Graphics", "Tom Field", "http://maps.example"},
		{"Logo Graphics", "Carla Ruiz", "http://logo.example"},
		{"Modding and Music", "Sam Carter", null},
		{"Music", "Erik Lund", "http://music.example"},
		{"Modding","Mark Rossi", null},
		{"Modding","Ivan Horvat", null},
		{"Writing","Pieter de Vries", null},
		{"Translation (ZH)", "Ho Man Chan", "http://translator1.example"},
		{"Translation (ZH)", "Demo Translation Group", null},
		{"Translation (JA)", "Kenji Sato", "http://translator2.example"},
		{"Translation (JA)", "Yuki Tanaka", null},
		{"Translation (PL)", "Jan Nowak", null},
		{"Translation (IT)", "Luca Bianchi", null},
		{"Translation (IT)", "Dario (+player1)", null},
		{"Translation (ES)", "Diego Martin Lopez", null},
		{"Translation (DE)", "Max (tester2)", null},
		{"Translation (FR)", "Luc Moreau", null},
		{"Translation (NL)", "Daan Visser", null},
		{"Translation (HR)", "Marko Babic", null},
		{"Mathematics", "Rafael Costa Lima", null},
		{"Testing", "Piotr", null},
		{"Testing", "Hans Huber, Austria (Europe)", "http://tester3.example"},
		{"Testing", "Dan Miller", "http://tester4.example"},
		{"Testing", "Ivan Horvat (tester1)", null},
		{"Testing", "QKRT", null},
		{"Testing", "Sam Carter", null},
		{"Testing", "Leo Fontaine (Broadsword)", null},
		{"Testing", "Nick ********** (player1)", null},
		{"Testing", "Greg Novak", null},	
		{"Testing", "Kim Larson (klarson)", null},	
		{"Testing", "Max (tester2)", null},	
		{"Testing", "bassfan42", null},
		{"Testing", "Owen Price (pixelgarden)", "http://tester5.example"},
		{"Herd Control", "Sam Carter", null},
		{"Herd Control", "\"Moose\" (Retired)", null},
		{"Godfather", "Urs Keller", "http://godfather1.example"},
		{"Godfather", "\"Owl\"", "http://godfather2.example"},
	};
	
	/**
	 * Rows have the same {title, name, link} layout as CREDITS, and every link here is non-null.
	 */
	private static String[][] TOOLS = new String[][] {
		{"Programming Language","Java", "http://www.java.com"},
		{"Development Environment","Eclipse", "http://www.eclipse.org"},
		{"Audio Editing","Audacity", "http://audacity.sourceforge.net"},
		{"Audio System","JLayer by JavaZOOM", "http://www.javazoom.net"},
		{"Server System","Debian (Linux)","http://www.debian.org"},
		{"Database System","MySQL", "http://www.mysql.org"},
		{"Server Side", "Simple", "http://simpleweb.sourceforge.net"},
		{"Transaction Manager", "Bitronix", "http://docs.codehaus.org/display/BTM/Home"},
		{"Database Manager", "Liquibase", "http://www.liquibase.org"},
		{"Logging", "SLF4J", "http://www.slf4j.org/"},
		{"Client GUI","Java Swing", "http://download.oracle.com/javase/tutorial/uiswing"},
		{"Client GUI","JGoodies Forms", "http://www.jgoodies.com/freeware/forms"},
	};

	private static String COPYRIGHT = "Copyright \u00a9 2010 by Example Studio LLC";
	private static String COPYRIGHT_URL = "http://www.studio.example";

	public static String getCopyright() {
		return getCopyright(false, false);
	}

	public static String getCopyright(boolean html, boolean link) {
		String text;
		// The non-short-circuit & on two booleans gives the same result as &&. Only when both
		// flags are set does the URL become an anchor. With html alone, the plain form is
		// returned.
		if (html & link) {
			text = COPYRIGHT + ", " + "<a href=\"" + COPYRIGHT_URL + "\">" + COPYRIGHT_URL + "</a>";
		} else {
			text = COPYRIGHT + ", " + COPYRIGHT_URL;
		}
		return text;
	}

	public static String getCredits() {
		return getCredits(false, false);
	}

	public static String getCredits(boolean html, boolean link) {
		return list(CREDITS, html, link);
	}

	public static String getTools() {
		return getTools(false, false);
	}

	public static String getTools(boolean html, boolean link) {
		return list(TOOLS, html, link);
	}

	/**
	 * In HTML mode, a bold heading is written only when a row's title differs from the row before
	 * it. So only adjacent rows with equal titles share one heading, as with the run of
	 * consecutive Testing rows. An equal title that comes back after a different one gets its
	 * heading again.
	 */
	private static String list(String[][] entries, boolean html, boolean link) {
		StringBuilder builder = new StringBuilder();

		if (html) {
			// Starting from an empty title makes the first row write a heading, because every
			// title in the tables is non-empty. A null title would throw at the equals call.
			String title = "";
			for (int i = 0; i < entries.length; i++) {
				if (!entries[i][0].equals(title)) {
					title = entries[i][0];
					builder.append("<b>").append(title).append ("</b>");
					builder.append("<br>");
				}
				builder.append("&nbsp;&nbsp;&nbsp; - ");
				builder.append(entries[i][1]);
				// A null link writes nothing extra, so without the link flag, or for a row with no
				// link, only the indented name appears.
				if (link) {
					if (entries[i][2] != null) {
						String url;
						if (entries[i][2].contains("@")) {
							url = "mailto:" + entries[i][2];
						} else {
							url = entries[i][2];
						}
						builder.append(", ");
						builder.append("<a href=\"" + url + "\">");
						builder.append(entries[i][2]);
						builder.append("</a>");
					}
				}
				builder.append("<br>");
			}
		} else {
			// Plain mode writes a "title - name" line for every row, with no grouping. The link
			// column is dropped even when the link flag is set.
			for (int i = 0; i < entries.length; i++) {
				builder.append(entries[i][0]).append(" - "); 
				builder.append(entries[i][1]);
				builder.append('\n');
			}
		}

		return builder.toString();
	}

}
