/*
 * Defines the hwm.get.sysvalues exchange. The request adds no fields, and the Response returns
 * single values for CPU shares, memory and swap figures, task and user counts, and uptime, plus a
 * result code.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("hwm.get.sysvalues")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetSysValues extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        /**
         * The CPU fields are boxed Doubles and the remaining counts are boxed Integers, none
         * initialized, so any field left unset is null. Unboxing it into a primitive throws
         * NullPointerException.
         */
        @MessageBusName("cpu_user")
        public Double cpu_user;
        @MessageBusName("cpu_syst")
        public Double cpu_syst;
        @MessageBusName("cpu_ni")
        public Double cpu_ni;
        @MessageBusName("cpu_idle")
        public Double cpu_idle;
        /**
         * No code here checks that used plus free equals total, or that any of these figures is
         * non-negative.
         */
        @MessageBusName("memory_total")
        public Integer memory_total;
        @MessageBusName("memory_used")
        public Integer memory_used;
        @MessageBusName("memory_free")
        public Integer memory_free;
        @MessageBusName("swap_total")
        public Integer swap_total;
        @MessageBusName("swap_used")
        public Integer swap_used;
        @MessageBusName("zombies")
        public Integer zombies;
        @MessageBusName("total_tasks")
        public Integer total_tasks;
        @MessageBusName("num_users")
        public Integer num_users;
        @MessageBusName("uptime")
        public Integer uptime;
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
    }
}
