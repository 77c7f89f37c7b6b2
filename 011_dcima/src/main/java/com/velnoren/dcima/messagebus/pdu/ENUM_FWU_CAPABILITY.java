/*
 * Three FWU capability values, each bound to its bus string; get_NetPDU_table's response carries a
 * list of them.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_FWU_CAPABILITY
{
    @MessageBusName( "fwu_supported" ) FWU_SUPPORTED,
    @MessageBusName( "model_not_supported" ) MODEL_NOT_SUPPORTED,
    @MessageBusName( "cli_credential_not_presented" ) CLI_CREDENTIAL_NOT_PRESENTED
}
