package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

/*

 (0) Unspecified
 (1) Degrees C
 (2) Degrees F
 (3) Degrees K
 (4) Volts
 (5) Amps
 (6) Watts
 (7) Joules
 (8) Coulombs
 (9) VA
 (10) Nits
 (11) Lumen
 (12) Lux
 (13) Candela
 (14) kPa
 (15) PSI
 (16) Newton
 (17) CFM
 (18) RPM
 (19) Hz
 (20) Microsecond
 (21) Millisecond
 (22) Second
 (23) Minute
 (24) Hour
 (25) Day
 (26) Week
 (27) Mil
 (28) Inches
 (29) Feet
 (30) Cubic Inches
 (31) Cubic Feet
 (32) Millimeters
 (33) Centimeters
 (34) Meters
 (35) Cubic Centimeters
 (36) Cubic Meters
 (37) Liters
 (38) Fluid Ounce
 (39) Radians
 (40) Steradians
 (41) Revolutions
 (42) Cycles
 (43) Gravities
 (44) Ounce
 (45) Pound
 (46) Foot-Pound
 (47) Ounce-Inch
 (48) Gauss
 (49) Gilberts
 (50) Henry
 (51) Millihenry
 (52) Farad
 (53) Microfarad
 (54) Ohms
 (55) Siemens
 (56) Mole
 (57) Becquerel
 (58) PPM (parts/million)
 (59) Reserved
 (60) Decibels
 (61) DbA
 (62) DbC
 (63) Gray
 (64) Sievert
 (65) colorTemp? K (degrees), where the units are using the Kelvin color temperature scale as the unit of measure
 (66) Bit
 (67) Kilobit
 (68) Megabit
 (69) Gigabit
 (70) Byte
 (71) Kilobyte
 (72) Megabyte
 (73) Gigabyte
 (74) Word (data)
 (75) DoubleWord
 (76) QuadWord
 (77) Line/Row
 (78) Hit
 (79) Miss
 (80) Retry
 (81) Reset
 (82) Overflow
 (83) Underrun
 (84) Collision
 (85) Packet
 (86) Message
 (87) Character
 (88) Error
 (89) Correctable Error
 (90) Uncorrect Error
 (91) Percentage
 */

public enum ENUM_UIC_SP_BASEUNIT
{
   /**
    * Each bus name is the decimal unit code listed in the header comment, and it equals the
    * constant's ordinal. Inserting or reordering constants would break that match, so new units
    * must be added only at the end, before DCIMA_BASEUNIT_MAX.
    */
   @MessageBusName("0") 
   DCIMA_BASEUNIT_UNKNOWN,
   
   /**
    * The codes follow the header table. For example, 4 is Volts and 6 is Watts, so
    * DCIMA_BASEUNIT_VOLTS sends "4".
    */
   @MessageBusName("1") DCIMA_BASEUNIT_DEGREESC, 
   @MessageBusName("2") DCIMA_BASEUNIT_DEGREESF,
   @MessageBusName("3") DCIMA_BASEUNIT_DEGREESK,
   @MessageBusName("4") DCIMA_BASEUNIT_VOLTS,
   @MessageBusName("5") DCIMA_BASEUNIT_AMPS,
   @MessageBusName("6") DCIMA_BASEUNIT_WATTS,
   @MessageBusName("7") DCIMA_BASEUNIT_JOULES,
   @MessageBusName("8") DCIMA_BASEUNIT_COULOMBS,
   @MessageBusName("9") DCIMA_BASEUNIT_VA,
   @MessageBusName("10") DCIMA_BASEUNIT_NITS,
   @MessageBusName("11") DCIMA_BASEUNIT_LUMENS,
   @MessageBusName("12") DCIMA_BASEUNIT_LUX,
   @MessageBusName("13") DCIMA_BASEUNIT_CANDELAS,
   @MessageBusName("14") DCIMA_BASEUNIT_KPA,
   @MessageBusName("15") DCIMA_BASEUNIT_PSI,
   @MessageBusName("16") DCIMA_BASEUNIT_NEWTONS,
   @MessageBusName("17") DCIMA_BASEUNIT_CFM,
   @MessageBusName("18") DCIMA_BASEUNIT_RPM,
   @MessageBusName("19") DCIMA_BASEUNIT_HERTZ,
   @MessageBusName("20") DCIMA_BASEUNIT_MICROSECONDS,
   @MessageBusName("21") DCIMA_BASEUNIT_MILLISECONDS,
   @MessageBusName("22") DCIMA_BASEUNIT_SECONDS,
   @MessageBusName("23") DCIMA_BASEUNIT_MINUTES,
   @MessageBusName("24") DCIMA_BASEUNIT_HOURS,
   @MessageBusName("25") DCIMA_BASEUNIT_DAYS,
   @MessageBusName("26") DCIMA_BASEUNIT_WEEKS,
   @MessageBusName("27") DCIMA_BASEUNIT_MILS,
   @MessageBusName("28") DCIMA_BASEUNIT_INCHES,
   @MessageBusName("29") DCIMA_BASEUNIT_FEET,
   @MessageBusName("30") DCIMA_BASEUNIT_CUBIC_INCHES,
   @MessageBusName("31") DCIMA_BASEUNIT_CUBIC_FEET,
   @MessageBusName("32") DCIMA_BASEUNIT_MILLIMETERS,
   @MessageBusName("33") DCIMA_BASEUNIT_CENTIMETERS,
   @MessageBusName("34") DCIMA_BASEUNIT_METERS,
   @MessageBusName("35") DCIMA_BASEUNIT_CUBIC_CENTIMETERS,
   @MessageBusName("36") DCIMA_BASEUNIT_CUBIC_METERS,
   @MessageBusName("37") DCIMA_BASEUNIT_LITERS,
   @MessageBusName("38") DCIMA_BASEUNIT_FLUID_OUNCES,
   @MessageBusName("39") DCIMA_BASEUNIT_RADIANS,
   @MessageBusName("40") DCIMA_BASEUNIT_STERADIANS,
   @MessageBusName("41") DCIMA_BASEUNIT_REVOLUTIONS,
   @MessageBusName("42") DCIMA_BASEUNIT_CYCLES,
   @MessageBusName("43") DCIMA_BASEUNIT_GRAVITIES,
   @MessageBusName("44") DCIMA_BASEUNIT_OUNCES,
   @MessageBusName("45") DCIMA_BASEUNIT_POUNDS,
   @MessageBusName("46") DCIMA_BASEUNIT_FOOT_POUNDS,
   @MessageBusName("47") DCIMA_BASEUNIT_OUNCES_INCHES,
   @MessageBusName("48") DCIMA_BASEUNIT_GAUSS,
   @MessageBusName("49") DCIMA_BASEUNIT_GILBERTS,
   @MessageBusName("50") DCIMA_BASEUNIT_HENRIES,
   @MessageBusName("51") DCIMA_BASEUNIT_MILLIHENRIES,
   @MessageBusName("52") DCIMA_BASEUNIT_FARADS,
   @MessageBusName("53") DCIMA_BASEUNIT_MICROFARADS,
   @MessageBusName("54") DCIMA_BASEUNIT_OHMS,
   @MessageBusName("55") DCIMA_BASEUNIT_SIEMENS,
   @MessageBusName("56") DCIMA_BASEUNIT_MOLES,
   @MessageBusName("57") DCIMA_BASEUNIT_BECQUERELS,
   @MessageBusName("58") DCIMA_BASEUNIT_PPM,
   /**
    * Code 59 is listed as Reserved in the header table, yet it keeps its own constant so that the
    * later codes stay aligned with their ordinals.
    */
   @MessageBusName("59") DCIMA_BASEUNIT_RESERVED,
   @MessageBusName("60") DCIMA_BASEUNIT_DECIBELS,
   @MessageBusName("61") DCIMA_BASEUNIT_DBA,
   @MessageBusName("62") DCIMA_BASEUNIT_DBC,
   @MessageBusName("63") DCIMA_BASEUNIT_GRAYS,
   @MessageBusName("64") DCIMA_BASEUNIT_SIEVERTS,
   /**
    * Code 65 is the Kelvin color temperature unit from the header table. It is distinct from
    * DCIMA_BASEUNIT_DEGREESK, which is code 3.
    */
   @MessageBusName("65") DCIMA_BASEUNIT_COLOR_TEMP_DEGREES_,
   @MessageBusName("66") DCIMA_BASEUNIT_BITS,
   @MessageBusName("67") DCIMA_BASEUNIT_KILOBITS,
   @MessageBusName("68") DCIMA_BASEUNIT_MEGABITS,
   @MessageBusName("69") DCIMA_BASEUNIT_GIGABITS,
   @MessageBusName("70") DCIMA_BASEUNIT_BYTES,
   @MessageBusName("71") DCIMA_BASEUNIT_KILOBYTES,
   @MessageBusName("72") DCIMA_BASEUNIT_MEGABYTES,
   @MessageBusName("73") DCIMA_BASEUNIT_GIGABYTES,
   @MessageBusName("74") DCIMA_BASEUNIT_WORDS,
   /**
    * This constant carries code 75, which the header table lists as DoubleWord.
    */
   @MessageBusName("75") DCIMA_BASEUNIT_DOUBLEDOUBLEWORDS,
   @MessageBusName("76") DCIMA_BASEUNIT_QUADWORDS,
   @MessageBusName("77") DCIMA_BASEUNIT_LINES,
   @MessageBusName("78") DCIMA_BASEUNIT_HIT,
   @MessageBusName("79") DCIMA_BASEUNIT_MISS,
   @MessageBusName("80") DCIMA_BASEUNIT_RETRY,
   @MessageBusName("81") DCIMA_BASEUNIT_RESET,
   @MessageBusName("82") DCIMA_BASEUNIT_OVERFLOW,
   @MessageBusName("83") DCIMA_BASEUNIT_UNDERRUN,
   @MessageBusName("84") DCIMA_BASEUNIT_COLLISION,
   @MessageBusName("85") DCIMA_BASEUNIT_PACKETS,
   @MessageBusName("86") DCIMA_BASEUNIT_MESSAGES,
   @MessageBusName("87") DCIMA_BASEUNIT_CHARACTERS,
   @MessageBusName("88") DCIMA_BASEUNIT_ERROR,
   /**
    * Codes 89 and 90 are the correctable and uncorrectable error counts from the header table.
    */
   @MessageBusName("89") DCIMA_BASEUNIT_CORRECT_ERROR,
   @MessageBusName("90") DCIMA_BASEUNIT_UNCORRECT_ERROR,
   @MessageBusName("91") DCIMA_BASEUNIT_PERCENT,
   /**
    * Code 92 is absent from the header table, which stops at 91 Percentage. It marks the end of
    * the range, so a value at or above it is not a unit.
    */
   @MessageBusName("92") DCIMA_BASEUNIT_MAX
}
