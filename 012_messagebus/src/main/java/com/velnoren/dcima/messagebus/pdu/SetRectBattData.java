/*
 * Declares the "scc.set.rectbatt.data" request, which names a target id, picks rectifiers or
 * batteries through type, and carries lists of indices with enable flags and LED-flash modes. Its
 * Response holds a result code and an optional error.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("scc.set.rectbatt.data")
public class SetRectBattData extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_PDU_RESULT_CODE result;
		
		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;
	}
	
	@MessageBusName("id")
	public String id;
	
	@MessageBusName("type")
	public ENUM_PDU_RECT_BATT_TYPE type;
	
	/**
	 * The three lists start empty, and nothing here checks that they have equal lengths.
	 */
	@MessageBusName("index")
	public List<Integer> index = new ArrayList<>();
	
	@MessageBusName("status")
	public List<Boolean> status = new ArrayList<>();
	
	@MessageBusName("led_flash")
	public List<ENUM_PDU_RECT_BATT_MODE> led_flash = new ArrayList<>();
}
