/*
 * Defines UI.SC.GetTargetsAndGroupsName, a request with no fields of its own. Its Response returns
 * a list of group names and a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * UI.SC.GetTargetsAndGroupsName
 */
@MessageBusName(value="UI.SC.GetTargetsAndGroupsName")
public class SC_GetTargetsAndGroupsName extends MessageMetaData {
    //没有请求参数

    /**
     * Response
     */
    public static class Response extends  MBGeneralResponse {
        /**
         * Starts as an empty ArrayList, so a Response with no names added holds an empty list, not
         * null.
         */
        @MessageBusName(value="name")
        public List<String> name = new ArrayList<String>();//定义好的所有组的名字，cImplicit=0
        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;//请求结果，Success表示成功其他失败
    }
}
