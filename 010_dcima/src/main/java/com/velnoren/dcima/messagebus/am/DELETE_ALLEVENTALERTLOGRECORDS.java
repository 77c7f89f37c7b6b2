/*
 * Defines "alert.delete.alleventalertlogrecords", which sends a language string and an isevent
 * flag; its Response gives a result plus an optional error code and reason for each of the two
 * fields.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("alert.delete.alleventalertlogrecords")
public class DELETE_ALLEVENTALERTLOGRECORDS extends MessageMetaData
{
    /**
     * Typed as a free string rather than ENUM_LOCALE, so this type does not limit it to the listed
     * locales.
     */
    @MessageBusName(value = "language")
    public String language;

    /**
     * A boxed Boolean, so it starts null and can stay unset, which a primitive boolean could not
     * express.
     */
    @MessageBusName(value = "isevent")
    public Boolean isevent;

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value = "result")
        public ENUM_UIC_RESULT result;

        @MessageBusName(value = "language.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON language_error;

        @MessageBusName(value = "language.errorReason")
        @MessageBusOptional
        public MBStringID language_errorReason;

        @MessageBusName(value = "isevent.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON isevent_error;

        @MessageBusName(value = "isevent.errorReason")
        @MessageBusOptional
        public MBStringID isevent_errorReason;
    }
}
