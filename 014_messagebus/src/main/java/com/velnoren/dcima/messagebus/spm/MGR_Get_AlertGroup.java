/*
 * Defines the SP.MGR.Get.AlertGroup message: the request names one group by the String groupID,
 * and the nested Response returns that group's identity and its filter settings. Apart from the
 * two groupID error fields, no Response field carries @MessageBusOptional. The list fields start
 * as empty ArrayLists, so they are not null unless something assigns null to them.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

/**
 * Request a single alert group from SPM
 */
@MessageBusName("SP.MGR.Get.AlertGroup")
public class MGR_Get_AlertGroup extends MessageMetaData {
	// request params
	@MessageBusName("groupID")
    public String groupID;

	// Response message
    public static class Response extends MBGeneralResponse {
        /**
         * The reply's groupID is an Integer while the request's is a String, so a caller comparing
         * the two must convert one of them.
         */
        @MessageBusName("groupID")
        public Integer            groupID;
        @MessageBusName("groupSource")
        public String             groupSource;
        @MessageBusName("groupName")
        public String             groupName;
        
        /**
         * filterType holds numeric codes and filterTypeStr holds strings beside it. Each list here
         * is an independent field, and this class does not tie their lengths or order together.
         */
        @MessageBusName("filterType")
        public List<Integer>      filterType         = new ArrayList<>();
        @MessageBusName("filterTypeStr")
        public List<String>       filterTypeStr      = new ArrayList<>();
        @MessageBusName("selEnabled")
        public List<Boolean>      selEnabled         = new ArrayList<>();
        @MessageBusName("imlEnabled")
        public List<Boolean>      imlEnabled         = new ArrayList<>();
        @MessageBusName("selFilter")
            public List<String>   selFilter          = new ArrayList<>();
        @MessageBusName("imlFilter")
        public List<String>       imlFilter          = new ArrayList<>();
        
        // result
        @MessageBusName("result")
        public ENUM_UIC_RESULT    result;
        // result reason for the request param
        @MessageBusName("groupID.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON groupID_error;
        @MessageBusName("groupID.errorReason")
        @MessageBusOptional
        public MBStringID         groupID_errorReason;
    }
}
