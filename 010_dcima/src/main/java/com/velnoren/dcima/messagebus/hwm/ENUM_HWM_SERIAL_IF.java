/*
 * Lists the serial port choices: one "all" entry followed by forty numbered ports labelled "ttyS1"
 * to "ttyS40". Each constant's number suffix matches the number in its label.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_SERIAL_IF {
	    /**
	     * Declared first, so its ordinal is 0 and each numbered port's ordinal equals its number.
	     * For example HWM_SERIAL_IF_TTYPORT5, labelled "ttyS5", has ordinal 5. Inserting a
	     * constant above would shift every port's ordinal.
	     */
	    @MessageBusName("all")  HWM_SERIAL_IF_ALL,
	    /**
	     * Numbering starts at 1, so no constant carries a "ttyS0" label.
	     */
	    @MessageBusName("ttyS1")  HWM_SERIAL_IF_TTYPORT1,
	    @MessageBusName("ttyS2")  HWM_SERIAL_IF_TTYPORT2,
	    @MessageBusName("ttyS3")  HWM_SERIAL_IF_TTYPORT3,
	    @MessageBusName("ttyS4")  HWM_SERIAL_IF_TTYPORT4,
	    @MessageBusName("ttyS5")  HWM_SERIAL_IF_TTYPORT5,
	    @MessageBusName("ttyS6")  HWM_SERIAL_IF_TTYPORT6,
	    @MessageBusName("ttyS7")  HWM_SERIAL_IF_TTYPORT7,
	    @MessageBusName("ttyS8")  HWM_SERIAL_IF_TTYPORT8,
	    @MessageBusName("ttyS9")  HWM_SERIAL_IF_TTYPORT9,
	    @MessageBusName("ttyS10")  HWM_SERIAL_IF_TTYPORT10,
	    @MessageBusName("ttyS11")  HWM_SERIAL_IF_TTYPORT11,
	    @MessageBusName("ttyS12")  HWM_SERIAL_IF_TTYPORT12,
	    @MessageBusName("ttyS13")  HWM_SERIAL_IF_TTYPORT13,
	    @MessageBusName("ttyS14")  HWM_SERIAL_IF_TTYPORT14,
	    @MessageBusName("ttyS15")  HWM_SERIAL_IF_TTYPORT15,
	    @MessageBusName("ttyS16")  HWM_SERIAL_IF_TTYPORT16,
	    @MessageBusName("ttyS17")  HWM_SERIAL_IF_TTYPORT17,
	    @MessageBusName("ttyS18")  HWM_SERIAL_IF_TTYPORT18,
	    @MessageBusName("ttyS19")  HWM_SERIAL_IF_TTYPORT19,
	    @MessageBusName("ttyS20")  HWM_SERIAL_IF_TTYPORT20,
	    @MessageBusName("ttyS21")  HWM_SERIAL_IF_TTYPORT21,
	    @MessageBusName("ttyS22")  HWM_SERIAL_IF_TTYPORT22,
	    @MessageBusName("ttyS23")  HWM_SERIAL_IF_TTYPORT23,
	    @MessageBusName("ttyS24")  HWM_SERIAL_IF_TTYPORT24,
	    @MessageBusName("ttyS25")  HWM_SERIAL_IF_TTYPORT25,
	    @MessageBusName("ttyS26")  HWM_SERIAL_IF_TTYPORT26,
	    @MessageBusName("ttyS27")  HWM_SERIAL_IF_TTYPORT27,
	    @MessageBusName("ttyS28")  HWM_SERIAL_IF_TTYPORT28,
	    @MessageBusName("ttyS29")  HWM_SERIAL_IF_TTYPORT29,
	    @MessageBusName("ttyS30")  HWM_SERIAL_IF_TTYPORT30,
	    @MessageBusName("ttyS31")  HWM_SERIAL_IF_TTYPORT31,
	    @MessageBusName("ttyS32")  HWM_SERIAL_IF_TTYPORT32,
	    @MessageBusName("ttyS33")  HWM_SERIAL_IF_TTYPORT33,
	    @MessageBusName("ttyS34")  HWM_SERIAL_IF_TTYPORT34,
	    @MessageBusName("ttyS35")  HWM_SERIAL_IF_TTYPORT35,
	    @MessageBusName("ttyS36")  HWM_SERIAL_IF_TTYPORT36,
	    @MessageBusName("ttyS37")  HWM_SERIAL_IF_TTYPORT37,
	    @MessageBusName("ttyS38")  HWM_SERIAL_IF_TTYPORT38,
	    @MessageBusName("ttyS39")  HWM_SERIAL_IF_TTYPORT39,
	    /**
	     * Last constant: the set stops at forty ports, and any port label above "ttyS40" has no
	     * matching value.
	     */
	    @MessageBusName("ttyS40")  HWM_SERIAL_IF_TTYPORT40
}
