package com.fentador.core.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ControlTest {

	@Test
	public void copyright() {
		assertEquals("Copyright \u00a9 2010 by Example Studio LLC, http://www.studio.example", Credits.getCopyright());
		assertEquals(Credits.getCopyright(), Credits.getCopyright(true, false));
		assertTrue(Credits.getCopyright(true, true).endsWith(", <a href=\"http://www.studio.example\">http://www.studio.example</a>"));
	}

	@Test
	public void credits() {
		String plain = Credits.getCredits();
		assertTrue(plain.startsWith("Owner and Developer - Example Studio LLC\nDesign and Programming - Alex Doe\n"));
		assertFalse(plain.contains("http") || plain.contains("<"));

		String html = Credits.getCredits(true, false);
		assertTrue(html.contains("<b>Graphics and Art</b><br>&nbsp;&nbsp;&nbsp; - Boris \"Artist\" Roe<br>&nbsp;&nbsp;&nbsp; - Lin Yue<br><b>"));
		// The HTML form puts headings in bold and indents entries with three non-breaking spaces,
		// but has no anchors.
		assertFalse(html.contains("<a "));

		String links = Credits.getCredits(true, true);
		assertTrue(links.contains(" - Alex Doe, <a href=\"mailto:lead@studio.example\">lead@studio.example</a><br>"));
		assertTrue(links.contains(" - Lin Yue, <a href=\"http://artist2.example\">http://artist2.example</a><br>"));
		assertTrue(links.contains(" - Erik Lund, <a href=\"http://music.example\">http://music.example</a><br><b>Modding</b><br>&nbsp;&nbsp;&nbsp; - Mark Rossi<br>"));
		assertTrue(Credits.getTools(true, true).contains("<b>Programming Language</b><br>&nbsp;&nbsp;&nbsp; - Java, <a href=\"http://www.java.com\">"));
	}

	@Test
	public void realm() {
		// Realms are numbered from 1 to 8, and a number past the last gives null rather than
		// throwing.
		assertSame(Realm.MOBILE, Realm.find(1));
		assertSame(Realm.AIWAR, Realm.find(8));
		assertNull(Realm.find(9));
		assertEquals("Mobile", Realm.MOBILE.toString());
		assertEquals("AI War", Realm.AIWAR.toString());
	}

	@Test
	public void texts() {
		// Ratings keep two decimals and are cut, not rounded: 1.237 gives 1.23.
		assertEquals("1.23", Texter.ratingText(1.237));
		assertEquals("12.30", Texter.ratingText(12.3));
		// Time left is in milliseconds and shown negated. 90061000 ms is 1 day, 1 h, 1 min and 1
		// s. With zero days the day part is dropped, and a negative input reads as 0:00:00.
		assertEquals("-1d 1:01:01", Texter.timeLeftText(90061000));
		assertEquals("-0:10:00", Texter.timeLeftText(600000));
		assertEquals("0:00:00", Texter.timeLeftText(-1));
		// Turn time is in seconds and rounds down to a whole unit: 59 s is 0 minutes, and 5400 s
		// (1.5 h) is 1 hour.
		assertEquals("0 minutes", Texter.turnTimeText(59));
		assertEquals("1 minute", Texter.turnTimeText(60));
		assertEquals("1 hour", Texter.turnTimeText(5400));
		assertEquals("2 days", Texter.turnTimeText(2 * 24 * 60 * 60));
		assertEquals("Team 1", Texter.teamText(0));
		// Moves are in tenths: 25 is 2.5, and -7 is -0.7.
		assertEquals("2.5", Texter.movesText(25));
		assertEquals("-0.7", Texter.movesText(-7));
		// Points are fractions shown as percent: 0.123 is 12, or 12.300 in the detailed form.
		assertEquals("12", Texter.pointsText(0.123f));
		assertEquals("12.300", Texter.pointsTextDetailed(0.123f));
		assertEquals("1,234,567", Texter.moneyText(1234567));
	}

}
