/*
 * Formats temperatures and dates for the client's first preferred locale, read through the add-on
 * context; when no context is available the locale string stays empty. The temperature helpers
 * choose Fahrenheit whenever the locale string contains "en" and Celsius otherwise, converting
 * only when the input unit differs. The three date formatters pick a Chinese, Japanese or US
 * pattern and fall back to the US one. getLocalizeDate matches the locale by substring, while the
 * variants with seconds and without weekday need an exact locale string.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.ClientInfo;
import com.valtarex.dsview.external.nmmapi.NmmAddonContext;
import com.valtarex.dsview.external.nmmapi.NmmAddonContextFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateFormatHelper {

	/**
	 * @param temperature: temperature in the unit given by degrees
	 * @param degrees: controller temperature unit
	 * @return: The input parameter's temperature, according to the language.
	 */
	public static Double getLocalizedTemperature(Double temperature, TempFormat degrees) {
		NmmAddonContextFactory factory = NmmAddonContextFactory.getNmmAddonContextFactory();
		NmmAddonContext context = factory.getNmmAddonContext();
		String countryType = "";
		Double ret = null;

		if (context != null) {
			ClientInfo clientInfo = context.getClientInfo();
			List<Locale> locales = clientInfo.getLocales();
			// Only the first locale is used; its toString form, such as en_US, is what the checks
			// below match against.
			countryType = locales.get(0).toString();
		}

		LoggerUtil.log.fine("countryType: " + countryType + "; temperature:" + temperature + "; degrees:"
                + degrees.toString());

		// This is a substring test, so en_US, en_GB and plain en all select Fahrenheit; an empty
		// string from a missing context selects Celsius.
		if (countryType.indexOf("en") != -1) {
			// Degree should be Fahrenheit
			if (degrees == TempFormat.C) {
				// Example: 20 C gives 20 * 9 / 5 + 32 = 68 F.
				ret = temperature * 9.0 / 5.0 + 32.0;
			} else {
				ret = temperature;
			}
		} else {
			// Degree should be Celsius
			if (degrees == TempFormat.F) {
				// Example: 212 F gives (212 - 32) * 5 / 9 = 100 C.
				ret = (temperature - 32.0) * 5.0 / 9.0;
			} else {
				ret = temperature;
			}
		}

		LoggerUtil.log.fine("ret: " + ret);

		return ret;
	}

	/**
	 * @return: temperature unit, ( degrees Celsius or degrees Fahrenheit )
	 */
	public static String getLocalizedTemperatureUnitString() {
		NmmAddonContextFactory factory = NmmAddonContextFactory.getNmmAddonContextFactory();
		NmmAddonContext context = factory.getNmmAddonContext();
		String countryType = "";
		String ret = null;

		if (context != null) {
			ClientInfo clientInfo = context.getClientInfo();
			List<Locale> locales = clientInfo.getLocales();
			countryType = locales.get(0).toString();
		}

		// Uses the same substring rule as getLocalizedTemperature, so for a given locale the label
		// matches the unit that method converts to.
		if (countryType.indexOf("en") != -1) {
			// Degree should be Fahrenheit
			ret = "\u00B0F";
		} else {
			// Degree should be Celsius
			ret = "\u00B0C";
		}

		LoggerUtil.log.fine("countryType: " + countryType + "; ret: " + ret);

		return ret;
	}

	public static String getLocalizeDate(Date originalDate) {
		NmmAddonContextFactory factory = NmmAddonContextFactory.getNmmAddonContextFactory();
		NmmAddonContext context = factory.getNmmAddonContext();
        String contryType = "";

		if (context != null) {
			ClientInfo clientInfo = context.getClientInfo();
			List<Locale> locales = clientInfo.getLocales();
			contryType = locales.get(0).toString();
		}

		// Four or more E letters print the full weekday name. The US format is built up front
		// because it serves both the en match and the fallback.
		SimpleDateFormat enFormat = new SimpleDateFormat("EEEEEEEE, MM/dd/yyyy HH:mm", Locale.US);

		LoggerUtil.log.fine("contryType: " + contryType + "; " + originalDate);

		// Checked in the order zh, en, ja by substring, so any Chinese locale such as zh_TW gets
		// the Chinese pattern.
		if (contryType.indexOf("zh") != -1) {
			SimpleDateFormat cnFormat = new SimpleDateFormat("EEE, yyyy/MM/dd HH:mm", Locale.CHINA);
			return cnFormat.format(originalDate);
		} else if (contryType.indexOf("en") != -1) {
			return enFormat.format(originalDate);
		} else if (contryType.indexOf("ja") != -1) {
            SimpleDateFormat jaFormat = new SimpleDateFormat("EEE, yyyy/MM/dd HH:mm", Locale.JAPAN);
            return jaFormat.format(originalDate);
        } else {
			return enFormat.format(originalDate);
		}
	}

	public static String getLocalizeDateWithSecond(Date originalDate) {
		NmmAddonContextFactory factory = NmmAddonContextFactory
				.getNmmAddonContextFactory();
		NmmAddonContext context = factory.getNmmAddonContext();
		String contryType = "";
		if (context != null) {
			ClientInfo clientInfo = context.getClientInfo();
			List<Locale> locales = clientInfo.getLocales();
			contryType = locales.get(0).toString();
		}

		SimpleDateFormat enFormat = new SimpleDateFormat(
				"EEEEEEEE, MM/dd/yyyy HH:mm:ss", Locale.US);

		// These are exact matches: only zh_CN, en and ja are recognized, so a value such as en_US
		// or zh_TW falls through to the US pattern.
		if (contryType.equals("zh_CN")) {
			SimpleDateFormat cnFormat = new SimpleDateFormat(
					"EEE, yyyy/MM/dd HH:mm:ss", Locale.CHINA);
			return cnFormat.format(originalDate);
		} else if (contryType.equals("en")) {
			return enFormat.format(originalDate);
		} else if (contryType.equals("ja")) {
            SimpleDateFormat jaFormat = new SimpleDateFormat(
                    "EEE, yyyy/MM/dd HH:mm:ss", Locale.JAPAN);
            return jaFormat.format(originalDate);
        } else {
			return enFormat.format(originalDate);
		}
	}

	public static String getLocalizeDateWithoutweek(Date originalDate) {
		NmmAddonContextFactory factory = NmmAddonContextFactory
				.getNmmAddonContextFactory();
		NmmAddonContext context = factory.getNmmAddonContext();
		String contryType = "";
		if (context != null) {
			ClientInfo clientInfo = context.getClientInfo();
			List<Locale> locales = clientInfo.getLocales();
			contryType = locales.get(0).toString();
		}

		// Numeric-only patterns with dashes and seconds; the US order is month-day-year, while the
		// Chinese and Japanese patterns use year-month-day.
		SimpleDateFormat enFormat = new SimpleDateFormat(
				"MM-dd-yyyy HH:mm:ss", Locale.US);

		if (contryType.equals("zh_CN")) {
			SimpleDateFormat cnFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
			return cnFormat.format(originalDate);
		} else if (contryType.equals("en")) {
			return enFormat.format(originalDate);
		} else if (contryType.equals("ja")) {
            SimpleDateFormat jaFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
            return jaFormat.format(originalDate);
        } else {
			return enFormat.format(originalDate);
		}
	}

	public enum TempFormat {
		C, F
	};

}
