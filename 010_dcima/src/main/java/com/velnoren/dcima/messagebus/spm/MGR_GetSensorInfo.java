/*
 * Defines the request and reply shapes for the message tagged SP.MGR.Get.Sensor.Info. The outer
 * class carries the inputs spId, useCache and logEvent. The nested Response carries the results as
 * public fields and has no logic of its own. Its sensor data sits in many separate lists, most of
 * them paired with a Boolean list whose key adds Valid to the name. It also holds one timestamp
 * string, a result code and an error pair for each request field. Nothing here links list lengths
 * or positions, so code that reads one sensor across lists must check sizes itself.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_BASEUNIT;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_RATEUNIT;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_SENSOR;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_SENSOR_READING;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets SDR information for a Service Processor.
 */
@MessageBusName("SP.MGR.Get.Sensor.Info")
public class MGR_GetSensorInfo extends MessageMetaData {

    /**
     * The reply has matching spId.error and spId.errorReason fields, whose keys add .error and
     * .errorReason to this key.
     */
    @MessageBusName("spId")
    public String spId; // required: Asset Tag of Service Processor

    /**
     * This is a boxed Integer, so it is null until set. The class does no range check, so a value
     * other than 0 or 1 is not rejected here.
     */
    @MessageBusName("useCache")
    public Integer useCache; // required: 0- False. 1- True

    @MessageBusName("logEvent")
    @MessageBusOptional
    public Integer logEvent; // optional: 0- False. 1- True

    /**
     * This is the reply type for this request. It adds only public fields to MBGeneralResponse and
     * no methods, so the code that fills it is what keeps the lists consistent.
     */
    public static class Response extends MBGeneralResponse {

        /**
         * Every list here starts as an empty ArrayList, so a Response built by its constructor
         * never has a null list and values can be added at once. Each value list, such as
         * sensorName, comes right after a Boolean list whose key is the same name plus Valid.
         */
        @MessageBusName("sensorNameValid")
        @MessageBusEmptyIsNull
        public List<Boolean> sensorNameValid = new ArrayList<Boolean>();

        /**
         * Sensor names are plain strings, and this class makes no check for duplicates or empty
         * strings.
         */
        @MessageBusName("sensorName")
        @MessageBusEmptyIsNull
        public List<String> sensorName = new ArrayList<String>();

        @MessageBusName("sensorNumberValid")
        @MessageBusEmptyIsNull
        public List<Boolean> sensorNumberValid = new ArrayList<Boolean>();

        /**
         * Sensor numbers are held as strings rather than numbers, so any numeric use needs parsing
         * by the reader.
         */
        @MessageBusName("sensorNumber")
        @MessageBusEmptyIsNull
        public List<String> sensorNumber = new ArrayList<String>();

        @MessageBusName("readingTypeValid")
        @MessageBusEmptyIsNull
        public List<Boolean> readingTypeValid = new ArrayList<Boolean>();

        /**
         * This list is typed with ENUM_UIC_SP_SENSOR_READING, so only that enum's constants or
         * null can be stored, unlike the string lists.
         */
        @MessageBusName("readingType")
        @MessageBusEmptyIsNull
        public List<ENUM_UIC_SP_SENSOR_READING> readingType = new ArrayList<ENUM_UIC_SP_SENSOR_READING>();

        @MessageBusName("sensorTypeValid")
        @MessageBusEmptyIsNull
        public List<Boolean> sensorTypeValid = new ArrayList<Boolean>();

        /**
         * Like readingType, this list is bound to an enum type, ENUM_UIC_SP_SENSOR, rather than
         * free text.
         */
        @MessageBusName("sensorType")
        @MessageBusEmptyIsNull
        public List<ENUM_UIC_SP_SENSOR> sensorType = new ArrayList<ENUM_UIC_SP_SENSOR>();

        @MessageBusName("descriptionValid")
        @MessageBusEmptyIsNull
        public List<Boolean> descriptionValid = new ArrayList<Boolean>();

        @MessageBusName("description")
        @MessageBusEmptyIsNull
        public List<String> description = new ArrayList<String>();

        @MessageBusName("currentStateValid")
        @MessageBusEmptyIsNull
        public List<Boolean> currentStateValid = new ArrayList<Boolean>();

        /**
         * The state is kept as free text, so this class puts no limit on which values appear.
         */
        @MessageBusName("currentState")
        @MessageBusEmptyIsNull
        public List<String> currentState = new ArrayList<String>();

        @MessageBusName("readingValid")
        @MessageBusEmptyIsNull
        public List<Boolean> readingValid = new ArrayList<Boolean>();

        @MessageBusName("reading")
        @MessageBusEmptyIsNull
        public List<String> reading = new ArrayList<String>();

        /**
         * displayReading has no Valid list of its own, unlike the entries above it.
         */
        @MessageBusName("displayReading")
        @MessageBusEmptyIsNull
        public List<String> displayReading = new ArrayList<String>();

        /**
         * The base unit is carried twice, as an ENUM_UIC_SP_BASEUNIT and as a string, with no
         * Valid list for either. Nothing here keeps the two in step.
         */
        @MessageBusName("baseunit")
        @MessageBusEmptyIsNull
        public List<ENUM_UIC_SP_BASEUNIT> baseunit = new ArrayList<ENUM_UIC_SP_BASEUNIT>();

        @MessageBusName("baseunitString")
        @MessageBusEmptyIsNull
        public List<String> baseunitString = new ArrayList<String>();

        /**
         * The rate unit follows the same enum-plus-string pattern as the base unit, also without
         * Valid lists.
         */
        @MessageBusName("rateunit")
        @MessageBusEmptyIsNull
        public List<ENUM_UIC_SP_RATEUNIT> rateunit = new ArrayList<ENUM_UIC_SP_RATEUNIT>();

        @MessageBusName("rateunitString")
        @MessageBusEmptyIsNull
        public List<String> rateunitString = new ArrayList<String>();

        @MessageBusName("currentReadingValid")
        @MessageBusEmptyIsNull
        public List<Boolean> currentReadingValid = new ArrayList<Boolean>();

        @MessageBusName("currentReading")
        @MessageBusEmptyIsNull
        public List<String> currentReading = new ArrayList<String>();

        @MessageBusName("nominalReadingValid")
        @MessageBusEmptyIsNull
        public List<Boolean> nominalReadingValid = new ArrayList<Boolean>();

        @MessageBusName("nominalReading")
        @MessageBusEmptyIsNull
        public List<String> nominalReading = new ArrayList<String>();

        /**
         * normalMax and normalMin are strings, like the readable limits and thresholds after them.
         * This class therefore does not compare them or check that a minimum is below its maximum.
         */
        @MessageBusName("normalMaxValid")
        @MessageBusEmptyIsNull
        public List<Boolean> normalMaxValid = new ArrayList<Boolean>();

        @MessageBusName("normalMax")
        @MessageBusEmptyIsNull
        public List<String> normalMax = new ArrayList<String>();

        @MessageBusName("normalMinValid")
        @MessageBusEmptyIsNull
        public List<Boolean> normalMinValid = new ArrayList<Boolean>();

        @MessageBusName("normalMin")
        @MessageBusEmptyIsNull
        public List<String> normalMin = new ArrayList<String>();

        @MessageBusName("maxReadableValid")
        @MessageBusEmptyIsNull
        public List<Boolean> maxReadableValid = new ArrayList<Boolean>();

        @MessageBusName("maxReadable")
        @MessageBusEmptyIsNull
        public List<String> maxReadable = new ArrayList<String>();

        @MessageBusName("minReadableValid")
        @MessageBusEmptyIsNull
        public List<Boolean> minReadableValid = new ArrayList<Boolean>();

        @MessageBusName("minReadable")
        @MessageBusEmptyIsNull
        public List<String> minReadable = new ArrayList<String>();

        /**
         * Six threshold pairs follow: lower and upper at the non-critical, critical and fatal
         * levels. Each is a string list with its own Valid list.
         */
        @MessageBusName("lowerNonCriticalThresholdValid")
        @MessageBusEmptyIsNull
        public List<Boolean> lowerNonCriticalThresholdValid = new ArrayList<Boolean>();

        @MessageBusName("lowerNonCriticalThreshold")
        @MessageBusEmptyIsNull
        public List<String> lowerNonCriticalThreshold = new ArrayList<String>();

        @MessageBusName("lowerCriticalThresholdValid")
        @MessageBusEmptyIsNull
        public List<Boolean> lowerCriticalThresholdValid = new ArrayList<Boolean>();

        @MessageBusName("lowerCriticalThreshold")
        @MessageBusEmptyIsNull
        public List<String> lowerCriticalThreshold = new ArrayList<String>();

        @MessageBusName("lowerFatalThresholdValid")
        @MessageBusEmptyIsNull
        public List<Boolean> lowerFatalThresholdValid = new ArrayList<Boolean>();

        @MessageBusName("lowerFatalThreshold")
        @MessageBusEmptyIsNull
        public List<String> lowerFatalThreshold = new ArrayList<String>();

        @MessageBusName("upperNonCriticalThresholdValid")
        @MessageBusEmptyIsNull
        public List<Boolean> upperNonCriticalThresholdValid = new ArrayList<Boolean>();

        @MessageBusName("upperNonCriticalThreshold")
        @MessageBusEmptyIsNull
        public List<String> upperNonCriticalThreshold = new ArrayList<String>();

        @MessageBusName("upperCriticalThresholdValid")
        @MessageBusEmptyIsNull
        public List<Boolean> upperCriticalThresholdValid = new ArrayList<Boolean>();

        @MessageBusName("upperCriticalThreshold")
        @MessageBusEmptyIsNull
        public List<String> upperCriticalThreshold = new ArrayList<String>();

        @MessageBusName("upperFatalThresholdValid")
        @MessageBusEmptyIsNull
        public List<Boolean> upperFatalThresholdValid = new ArrayList<Boolean>();

        @MessageBusName("upperFatalThreshold")
        @MessageBusEmptyIsNull
        public List<String> upperFatalThreshold = new ArrayList<String>();

        /**
         * timeStamp is a list with no Valid pair, while currentTimeStamp below is a single string.
         */
        @MessageBusName("timeStamp")
        @MessageBusEmptyIsNull
        public List<String> timeStamp = new ArrayList<String>();

        @MessageBusName("currentTimeStamp")
        @MessageBusEmptyIsNull
        public String currentTimeStamp;

        @MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result; // required: Response Codes for calls to Service Processor Manager

        /**
         * Each request field gets an error pair in the reply, keyed as the field name plus .error
         * and .errorReason. All of these pairs stay null unless set.
         */
        @MessageBusName("spId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON spId_error;

        @MessageBusName("spId.errorReason")
        @MessageBusOptional
        public MBStringID spId_errorReason; // optional: Error message code as a description of the reason

        @MessageBusName("useCache.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON useCache_error;

        @MessageBusName("useCache.errorReason")
        @MessageBusOptional
        public MBStringID useCache_errorReason; // optional: Error message code as a description of the reason

        /**
         * This is the error pair for logEvent, which is itself the one optional field in the
         * request.
         */
        @MessageBusName("logEvent.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON logEvent_error;

        @MessageBusName("logEvent.errorReason")
        @MessageBusOptional
        public MBStringID logEvent_errorReason; // optional: Error message code as a description of the reason
    }
}
