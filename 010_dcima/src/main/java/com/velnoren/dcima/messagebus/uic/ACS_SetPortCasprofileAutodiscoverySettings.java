/*
 * Models a set request, tagged "ui.acs.set.port.casprofile.autodiscovery.settings", that carries
 * two timeouts, a default speed and nine on/off flags, one per serial line rate from 1200 to
 * 230400. Every request field is marked @MessageBusOptional and is a boxed type, so a field left
 * unset stays null. The Response mirrors the request: for each of the twelve inputs it has an
 * optional error code and text keyed "<name>.error" and "<name>.errorReason", plus a result and a
 * general error.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SPEED;

@MessageBusName("ui.acs.set.port.casprofile.autodiscovery.settings")
public class ACS_SetPortCasprofileAutodiscoverySettings extends MessageMetaData {
    @MessageBusName("ad_timeout") @MessageBusOptional
    public Integer ad_timeout;
    @MessageBusName("probe_timeout") @MessageBusOptional
    public Integer probe_timeout;
    /**
     * The one input that is neither a Boolean nor an Integer; its allowed values come from
     * ENUM_ACS_SPEED.
     */
    @MessageBusName("defaultSpeed") @MessageBusOptional
    public ENUM_ACS_SPEED defaultSpeed;
    /**
     * The flags follow the standard serial rates, doubling at each step except 38400 to 57600;
     * each is a Boolean object, so null (unset), true and false are three distinct states.
     */
    @MessageBusName("speed1200") @MessageBusOptional
    public Boolean speed1200;
    @MessageBusName("speed2400") @MessageBusOptional
    public Boolean speed2400;
    @MessageBusName("speed4800") @MessageBusOptional
    public Boolean speed4800;
    @MessageBusName("speed9600") @MessageBusOptional
    public Boolean speed9600;
    @MessageBusName("speed19200") @MessageBusOptional
    public Boolean speed19200;
    @MessageBusName("speed38400") @MessageBusOptional
    public Boolean speed38400;
    @MessageBusName("speed57600") @MessageBusOptional
    public Boolean speed57600;
    @MessageBusName("speed115200") @MessageBusOptional
    public Boolean speed115200;
    /**
     * Adding a rate means a flag here and a matching error pair in Response, keyed with the same
     * name.
     */
    @MessageBusName("speed230400") @MessageBusOptional
    public Boolean speed230400;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        @MessageBusName("ad_timeout.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON ad_timeout_error;
        @MessageBusName("ad_timeout.errorReason") @MessageBusOptional public MBStringID ad_timeout_errorReason;
        @MessageBusName("probe_timeout.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON probe_timeout_error;
        @MessageBusName("probe_timeout.errorReason") @MessageBusOptional public MBStringID probe_timeout_errorReason;
        @MessageBusName("defaultSpeed.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON defaultSpeed_error;
        @MessageBusName("defaultSpeed.errorReason") @MessageBusOptional public MBStringID defaultSpeed_errorReason;
        /**
         * Each speed flag gets its own pair, so a reply can mark a single rate as faulty without
         * touching the others.
         */
        @MessageBusName("speed1200.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON speed1200_error;
        @MessageBusName("speed1200.errorReason") @MessageBusOptional public MBStringID speed1200_errorReason;
        @MessageBusName("speed2400.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON speed2400_error;
        @MessageBusName("speed2400.errorReason") @MessageBusOptional public MBStringID speed2400_errorReason;
        @MessageBusName("speed4800.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON speed4800_error;
        @MessageBusName("speed4800.errorReason") @MessageBusOptional public MBStringID speed4800_errorReason;
        @MessageBusName("speed9600.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON speed9600_error;
        @MessageBusName("speed9600.errorReason") @MessageBusOptional public MBStringID speed9600_errorReason;
        @MessageBusName("speed19200.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON speed19200_error;
        @MessageBusName("speed19200.errorReason") @MessageBusOptional public MBStringID speed19200_errorReason;
        @MessageBusName("speed38400.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON speed38400_error;
        @MessageBusName("speed38400.errorReason") @MessageBusOptional public MBStringID speed38400_errorReason;
        @MessageBusName("speed57600.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON speed57600_error;
        @MessageBusName("speed57600.errorReason") @MessageBusOptional public MBStringID speed57600_errorReason;
        @MessageBusName("speed115200.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON speed115200_error;
        @MessageBusName("speed115200.errorReason") @MessageBusOptional public MBStringID speed115200_errorReason;
        @MessageBusName("speed230400.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON speed230400_error;
        @MessageBusName("speed230400.errorReason") @MessageBusOptional public MBStringID speed230400_errorReason;
        /**
         * Not tied to any one request field, unlike the pairs above.
         */
        @MessageBusName("error") @MessageBusOptional public MBStringID error;
    }
}
