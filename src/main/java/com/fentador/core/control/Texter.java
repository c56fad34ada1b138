/*
 * Formats game numbers, such as ratings, time spans, money, moves, points and statistics, into
 * display strings. Some methods use the shared thousands-grouping formatter. Others build the text
 * with integer arithmetic. Unit words come from Translator keys. All methods are static.
 */
package com.fentador.core.control;

import com.noblemaster.lib.text.translate.Translator;

import java.text.DecimalFormat;

public final class Texter {
	private Texter() {
	}

	/**
	 * The "#,###" pattern groups thousands and drops fractions. For example, 1234567 becomes
	 * "1,234,567" in an English locale.
	 */
	private final static DecimalFormat formatter = new DecimalFormat("#,###");

	public static String ratingText(double rating) {
		// Two decimals are truncated, not rounded, and a single digit is zero-padded. For example,
		// 2.25 gives 225 % 100 = 25, so "2.25", and 1.0625 gives 106 % 100 = 6, so "1.06".
		int decPart = ((int) (100.0 * rating)) % 100;
		return ((int) rating) + "." + (decPart >= 10 ? decPart : "0" + decPart);
	}

	public static String volatilityText(double volatility) {
		return String.valueOf(Math.round(volatility));
	}

	/**
	 * The time is in milliseconds, and a non-negative value is shown as a countdown with a leading
	 * '-'. For example, 90061000 ms is 1 day with 3661 s left over, giving "-1d 1:01:01". Hours
	 * are not padded, and a negative value gives "0:00:00".
	 */
	public static String timeLeftText(long time) {
		StringBuilder builder = new StringBuilder();
		if (time >= 0) {
			builder.append('-');
			int days = ((int) (time / 1000 / 60 / 60 / 24));
			if (days > 0) {
				builder.append(days).append("d").append(' ');
			}
			int timeLeft = (int) (time / 1000 % (24 * 60 * 60));
			int hours = (timeLeft / 60 / 60);
			builder.append(hours).append(':');
			int minutes = (timeLeft - hours * 60 * 60) / 60;
			if (minutes <= 9) {
				builder.append('0').append(minutes);
			} else {
				builder.append(minutes);
			}
			builder.append(':');
			int seconds = timeLeft - hours * 60 * 60 - minutes * 60;
			if (seconds <= 9) {
				builder.append('0').append(seconds);
			} else {
				builder.append(seconds);
			}

		} else {
			builder.append("0:00:00");
		}
		return builder.toString();
	}

	/**
	 * Duration is in seconds. The largest unit that still fits is chosen and the count is
	 * truncated. For example, 5400 s gives "1 hour", and 59 s gives "0 minutes".
	 */
	public static String turnTimeText(int duration) {
		if (duration < 60 * 60) {
			// minutes
			int minutes = duration / 60;
			return minutes +" " + (minutes == 1 ? Translator.getString("label.minute[i18n]: minute") : Translator.getString("label.minutes[i18n]: minutes"));
		} else {
			if (duration < 24 * 60 * 60) {
				// hours
				int hours = duration / 60 / 60;
				return hours +" " + (hours == 1 ? Translator.getString("label.hour[i18n]: hour") : Translator.getString("label.hours[i18n]: hours"));
			} else {
				// days
				int days = duration / 60 / 60 / 24;
				return days +" " + (days == 1 ? Translator.getString("label.day[i18n]: day") : Translator.getString("label.days[i18n]: days"));
			}
		}
	}

	public static String teamText(int index) {
		// A zero-based index is shown one-based, so index 0 becomes "Team 1".
		return Translator.getString("label.Team[i18n]: Team") + " " + (index+1);
	}

	public static String moneyText(long money) {
		return formatter.format(money);
	}
	
	/**
	 * Moves are counted in tenths. A negative value is negated before dividing, because -7/10 is 0
	 * and -7%10 is -7. So -7 gives "-0.7", and 25 gives "2.5".
	 */
	public static String movesText(int moves) {
		return moves >= 0 ? 
			moves/10 + "." + (moves%10) :
			"-" + (-moves)/10 + "." + ((-moves)%10);
	}

	public static String pointsText(float points) {
		return String.valueOf((int) (100 * points));
	}

	/**
	 * Shows points times 100 plus three more truncated, zero-padded digits. For example, 0.03125
	 * gives 3125 % 1000 = 125 and an integer part of 3, so "3.125". A remainder of 5 would be
	 * shown as "005".
	 */
	public static String pointsTextDetailed(float points) {
		int remainder = ((int) (100000 * points)) % 1000;
		String remainderText;
		if (remainder <= 9) {
			remainderText = "00" + remainder; 
		} else if (remainder <= 99) {
			remainderText = "0" + remainder; 
		} else {
			remainderText = String.valueOf(remainder);
		}
		return ((int) (100 * points)) + "." + remainderText;
	}

	public static String provincesText(int provinces) {
		return String.valueOf(provinces);
	}

	public static String militaryText(long military) {
		return String.valueOf(military);
	}

	public static String economyText(long economy) {
		return formatter.format(economy);
	}

	public static String populationText(long population) {
		return formatter.format(population);
	}

	public static String productionText(long production) {
		return formatter.format(production);
	}

}
