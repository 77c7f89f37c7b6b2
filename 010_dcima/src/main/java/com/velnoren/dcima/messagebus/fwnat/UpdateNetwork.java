/*
 * Carries an update of the firewall network table under fwnat.update.network. The request holds
 * five lists: nid, netname, nifname, netaddr and nbroadcast. The Response adds an overall result,
 * optional error text and one optional ENUM_UIC_ERROR_REASON list per request key, named by
 * appending ".error". Request lists start empty, while response error lists start null.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

/*
 Specifies an update in the firewall network table.
*/
@MessageBusName(value = "fwnat.update.network")
public class UpdateNetwork extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        // Indicates success or failure of the (entire) request
        @MessageBusName(value = "result")
        public ENUM_FWNAT_RESULT result;

        // Error message in case result is not Ok.
        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;

        @MessageBusName(value = "nid.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> nid_error;

        @MessageBusName(value = "netname.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> netname_error;

        @MessageBusName(value = "nifname.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> nifname_error;

        @MessageBusName(value = "netaddr.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> netaddr_error;

        @MessageBusName(value = "nbroadcast.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> nbroadcast_error;
    }

    @MessageBusName(value = "nid")
    public List<String> nid = new ArrayList<>();

    @MessageBusName(value = "netname")
    public List<String> netname = new ArrayList<>();

    @MessageBusName(value = "nifname")
    public List<String> nifname = new ArrayList<>();

    /**
     * Typed as MBCIDRAddressNetmask rather than String, unlike nid, netname and nifname. Errors
     * for it return in netaddr.error.
     */
    @MessageBusName(value = "netaddr")
    public List<MBCIDRAddressNetmask> netaddr = new ArrayList<>();

    /**
     * Broadcast addresses typed as MBInetAddress, matched by the nbroadcast.error list in
     * Response.
     */
    @MessageBusName(value = "nbroadcast")
    public List<MBInetAddress> nbroadcast = new ArrayList<>();

}
