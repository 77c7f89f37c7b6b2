/*
 * Named time zones, each tagged with a tz database identifier such as "Europe/Paris". The list
 * starts at UTC and runs roughly eastward to the Pacific, then westward from the Atlantic through
 * the Americas. Besides Area/City names it holds "Etc/GMT" entries and the country-prefixed "US/"
 * and "Canada/" aliases. Constant names mostly mirror the identifier with slashes turned into
 * underscores, but the tag carries the string, not the name.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_TIMEZONE_CITY {

	/**
	 * UTC has the same constant name and string as the first entry of the offset enum, but the two
	 * enums are separate types.
	 */
	@MessageBusName("UTC") SM_TIMEZONE_UTC,
	@MessageBusName("Europe/London") SM_TIMEZONE_EUROPE_LONDON,
	@MessageBusName("Europe/Vienna") SM_TIMEZONE_EUROPE_VIENNA,
	@MessageBusName("Europe/Belgrade") SM_TIMEZONE_EUROPE_BELGRADE,
	@MessageBusName("Europe/Paris") SM_TIMEZONE_EUROPE_PARIS,
	@MessageBusName("Europe/Sarajevo") SM_TIMEZONE_EUROPE_SARAJEVO,
	/**
	 * In tz identifiers the Etc/GMT sign is inverted, so "Etc/GMT+1" is one hour behind UTC even
	 * though it sits among the UTC+1 cities here.
	 */
	@MessageBusName("Etc/GMT+1") SM_TIMEZONE_GMT_P1,
	@MessageBusName("Africa/Windhoek") SM_TIMEZONE_AFRICA_WINDHOEK,
	@MessageBusName("Asia/Amman") SM_TIMEZONE_ASIA_AMMAN,
	@MessageBusName("Europe/Athens") SM_TIMEZONE_EUROPE_ATHENS,
	@MessageBusName("Asia/Beirut") SM_TIMEZONE_ASIA_BEIRUT,
	@MessageBusName("Africa/Cairo") SM_TIMEZONE_AFRICA_CAIRO,
	@MessageBusName("Africa/Harare") SM_TIMEZONE_AFRICA_HARARE,
	@MessageBusName("Europe/Sofia") SM_TIMEZONE_EUROPE_SOFIA,
	@MessageBusName("Europe/Istanbul") SM_TIMEZONE_EUROPE_ISTANBUL,
	@MessageBusName("Asia/Jerusalem") SM_TIMEZONE_ASIA_JERUSALEM,
	@MessageBusName("Europe/Minsk") SM_TIMEZONE_EUROPE_MINSK,
	@MessageBusName("Asia/Baghdad") SM_TIMEZONE_ASIA_BAGHDAD,
	@MessageBusName("Asia/Kuwait") SM_TIMEZONE_ASIA_KUWAIT,
	@MessageBusName("Africa/Nairobi") SM_TIMEZONE_AFRICA_NAIROBI,
	@MessageBusName("Asia/Tehran") SM_TIMEZONE_ASIA_TEHRAN,
	@MessageBusName("Asia/Muscat") SM_TIMEZONE_ASIA_MUSCAT,
	@MessageBusName("Asia/Baku") SM_TIMEZONE_ASIA_BAKU,
	@MessageBusName("Asia/Tbilisi") SM_TIMEZONE_ASIA_TBILISI,
	@MessageBusName("Asia/Yerevan") SM_TIMEZONE_ASIA_YEREVAN,
	@MessageBusName("Asia/Kabul") SM_TIMEZONE_KABUL,
	@MessageBusName("Asia/Karachi") SM_TIMEZONE_ASIA_KARACHI,
	@MessageBusName("Asia/Tashkent") SM_TIMEZONE_AISIA_TASHKENT,
	@MessageBusName("Asia/Kolkata") SM_TIMEZONE_ASIA_KOLKATA,
	@MessageBusName("Asia/Kathmandu") SM_TIMEZONE_ASIA_KATHMANDU,
	@MessageBusName("Asia/Dhaka") SM_TIMEZONE_ASIA_DHAKA,
	@MessageBusName("Asia/Rangoon") SM_TIMEZONE_ASIA_RANGOON,
	@MessageBusName("Asia/Jakarta") SM_TIMEZONE_ASIA_JAKARTA,
	/**
	 * Multi-word places use underscores inside the identifier, as in "Asia/Hong_Kong", and the
	 * constant names follow that spelling.
	 */
	@MessageBusName("Asia/Hong_Kong") SM_TIMEZONE_ASIA_HONG_KONG,
	@MessageBusName("Asia/Singapore") SM_TIMEZONE_ASIA_SINGAPORE,
	@MessageBusName("Australia/Perth") SM_TIMEZONE_AUSTRALIA_PERTH,
	@MessageBusName("Asia/Taipei") SM_TIMEZONE_ASIA_TAIPEI,
	@MessageBusName("Asia/Ulaanbaatar") SM_TIMEZONE_ASIA_ULAANBAATAR,
	@MessageBusName("Asia/Tokyo") SM_TIMEZONE_ASIA_TOKYO,
	@MessageBusName("Asia/Seoul") SM_TIMEZONE_ASIA_SEOUL,
	@MessageBusName("Australia/Darwin") SM_TIMEZONE_AUSTRALIA_DARWIN,
	@MessageBusName("Australia/Sydney") SM_TIMEZONE_AUSTRALIA_SYDNEY,
	@MessageBusName("Pacific/Guam") SM_TIMEZONE_PACIFIC_GUAM,
	@MessageBusName("Australia/Hobart") SM_TIMEZONE_AUSTRALIA_HOBART,
	@MessageBusName("Pacific/Noumea") SM_TIMEZONE_ASIA_VLADIVOSTOK,
	@MessageBusName("Pacific/Auckland") SM_TIMEZONE_PACIFIC_AUCKLAND,
	@MessageBusName("Pacific/Tongatapu") SM_TIMEZONE_PACIFIC_TONGATAPU,
	/**
	 * From here the list moves to negative offsets, starting in the Atlantic near UTC and going
	 * west toward the Pacific.
	 */
	@MessageBusName("Atlantic/Azores") SM_TIMEZONE_AMERICA_AZORES,
	@MessageBusName("Atlantic/Cape_Verde") SM_TIMEZONE_ATLANTIC_CAPE_VERDE,
	@MessageBusName("America/Noronha") SM_TIMEZONE_AMERICA_NORONHA,
	@MessageBusName("America/Montevideo") SM_TIMEZONE_AMERICA_MONTEVIDEO,
	@MessageBusName("America/Cayenne") SM_TIMEZONE_AMERICA_CAYENNE,
	/**
	 * Three-part identifiers such as "America/Argentina/Buenos_Aires" keep every segment in the
	 * constant name.
	 */
	@MessageBusName("America/Argentina/Buenos_Aires") SM_TIMEZONE_AMERICA_ARGENTINA_BUENOS_AIRES,
	@MessageBusName("America/St_Johns") SM_TIMEZONE_AMERICA_ST_JOHNS,
	@MessageBusName("America/Santiago") SM_TIMEZONE_AMERICA_SANTIAGO,
	@MessageBusName("America/La_Paz") SM_TIMEZONE_AMERICA_LA_PAZ,
	@MessageBusName("America/Cuiaba") SM_TIMEZONE_AMERICA_CUIABA,
	@MessageBusName("America/Asuncion") SM_TIMEZONE_AMERICA_ASUNCION,
	@MessageBusName("America/Caracas") SM_TIMEZONE_AMERICA_CARACAS,
	@MessageBusName("America/Indiana/Indianapolis") SM_TIMEZONE_AMERICA_INDIANA_INDIANAPOLIS,
	@MessageBusName("America/New_York") SM_TIMEZONE_AMERICA_NEW_YORK,
	@MessageBusName("America/Bogota") SM_TIMEZONE_AMERICA_BOGOTA,
	/**
	 * Canada/Saskatchewan here, and US/Arizona, US/Alaska and US/Hawaii further on, use the
	 * country-prefixed alias form instead of Area/City.
	 */
	@MessageBusName("Canada/Saskatchewan") SM_TIMEZONE_CANADA_SASKATCHEWAN,
	@MessageBusName("America/Monterrey") SM_TIMEZONE_AMERICA_MONTERREY,
	@MessageBusName("America/Chicago") SM_TIMEZONE_AMERICA_CHICAGO,
	@MessageBusName("America/Denver") SM_TIMEZONE_AMERICA_DENVER,
	@MessageBusName("America/Chihuahua") SM_TIMEZONE_AMERICA_CHIHUAHUA,
	@MessageBusName("US/Arizona") SM_TIMEZONE_US_ARIZONA,
	@MessageBusName("America/Los_Angeles") SM_TIMEZONE_AMERICA_LOS_ANGELES,
	@MessageBusName("America/Mazatlan") SM_TIMEZONE_AMERICA_MAZATLAN,
	@MessageBusName("US/Alaska") SM_TIMEZONE_US_ALASKA,
	@MessageBusName("US/Hawaii") SM_TIMEZONE_US_HAWAII,
	@MessageBusName("Pacific/Pago_Pago") SM_TIMEZONE_PACIFIC_PAGO_PAGO,
	/**
	 * With the same inverted sign, "Etc/GMT-12" is twelve hours ahead of UTC.
	 */
	@MessageBusName("Etc/GMT-12") SM_TIMEZONE_GMT_M12;

}
