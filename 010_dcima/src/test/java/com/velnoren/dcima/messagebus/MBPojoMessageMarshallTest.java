/*
 * Tests the conversion between annotated message objects and flat string maps. decodeAnnotatedPOJO
 * turns a filled object into a key/value map, and encodeAnnotatedPOJO fills a new object from such
 * a map. Round trips check enum wire names, dotted keys for nested and indexed list fields, nulls
 * and date formatting. Other tests show that required fields depend on the result value and that
 * malformed maps raise MBException.
 */
package com.velnoren.dcima.messagebus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnoren.dcima.messagebus.sm.Debug;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_RESULT_CODE;
import com.velnoren.dcima.messagebus.sm.GetDhcpLeases;
import com.velnoren.dcima.messagebus.sm.GetIPtables;
import com.velnoren.dcima.messagebus.sm.GetLoginBanner;
import com.velnoren.dcima.messagebus.sm.RemoveRoute;
import com.velnoren.dcima.messagebus.spm.AddSP;
import com.velnoren.dcima.messagebus.uic.DeleteUser;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MBPojoMessageMarshallTest {

    /**
     * Fills the given object from the map and returns that same object, so a test can read a field
     * straight off the call.
     */
    static <T> T encode(Map<String, String> data, T pojo) throws MBException {
        MBPojoMessageMarshall.encodeAnnotatedPOJO(data, pojo);
        return pojo;
    }

    @Test
    void roundTripKeepsValues() throws Exception {
        DeleteUser.Response resp = new DeleteUser.Response();
        resp.result = ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE;
        resp.groupadminempty = "true";
        resp.username_error = ENUM_UIC_ERROR_REASON.values()[0];
        resp.username_errorReason = new MBStringID("error.user.unknown");
        // Underscored fields map to dotted keys ("username_errorReason" becomes
        // "username.errorReason"), and enums go by their wire name ("invalidValue"). The size of 4
        // covers the four fields set here; the unset sid_error writes no entry and comes back
        // null.
        Map<String, String> data = MBPojoMessageMarshall.decodeAnnotatedPOJO(resp).data;
        assertEquals("invalidValue", data.get("result"));
        assertEquals("error.user.unknown", data.get("username.errorReason"));
        assertEquals(4, data.size());
        DeleteUser.Response back = encode(data, new DeleteUser.Response());
        assertEquals(ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE, back.result);
        assertEquals(resp.username_error, back.username_error);
        assertEquals("error.user.unknown", back.username_errorReason.getStringID());
        assertNull(back.sid_error);

        GetDhcpLeases.Response leases = new GetDhcpLeases.Response();
        leases.Result = ENUM_SM_RESULT_CODE.values()[0];
        // Date(0) is the epoch, written as the UTC timestamp "1970-01-01T00:00:00Z" under
        // "starts.0".
        leases.Starts.add(new Date(0));
        leases.Host.addAll(Arrays.asList("a", null, "c"));
        leases.Hwaddr.add(null);
        // A null string in Host writes no "host.1" entry, while a null MAC in Hwaddr is written as
        // ""; both come back as null elements in their original positions.
        data = MBPojoMessageMarshall.decodeAnnotatedPOJO(leases).data;
        assertEquals("1970-01-01T00:00:00Z", data.get("starts.0"));
        assertEquals("", data.get("hwaddr.0"));
        assertNull(data.get("host.1"));
        GetDhcpLeases.Response leasesBack = encode(data, new GetDhcpLeases.Response());
        assertEquals(new Date(0), leasesBack.Starts.get(0));
        assertEquals(Arrays.asList("a", null, "c"), leasesBack.Host);
        assertEquals(Arrays.asList((MBMACAddress) null), leasesBack.Hwaddr);
    }

    @Test
    void requiredFieldsAreEnforcedOnlyOnSuccess() throws Exception {
        // With result success, groupadminempty is required in both directions: building the map
        // fails with a message naming it, and filling from a map that lacks it fails too.
        DeleteUser.Response resp = new DeleteUser.Response();
        resp.result = ENUM_UIC_RESULT.ENUM_UIC_SUCCESS;
        assertTrue(assertThrows(MBException.class, () -> MBPojoMessageMarshall.decodeAnnotatedPOJO(resp))
                .getMessage().contains("no value for required 'groupadminempty'"));
        assertThrows(MBException.class, () -> encode(new HashMap<>(Map.of("result", "success")), new DeleteUser.Response()));

        // With resourceFailure the same field may be missing; the map is still built and the
        // filled field stays null.
        resp.result = ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE;
        assertEquals("resourceFailure", MBPojoMessageMarshall.decodeAnnotatedPOJO(resp).data.get("result"));
        assertNull(encode(new HashMap<>(Map.of("result", "resourceFailure")), new DeleteUser.Response()).groupadminempty);
    }

    @Test
    void fieldsTakeTheirWireValues() throws Exception {
        // "tdprt.0" becomes element 0 of the Tdprt list; plain keys such as "groupName" and
        // "caption" fill the field of the same name.
        assertEquals(Arrays.asList("8080"), encode(new HashMap<>(Map.of("result", "invalid", "tdprt.0", "8080")),
                new GetIPtables.Response()).Tdprt);
        assertEquals("Admins", encode(new HashMap<>(Map.of("ip", "10.0.0.5", "alias", "a", "kg", "", "groupName", "Admins")),
                new AddSP()).groupName);
        GetLoginBanner.Response banner = encode(new HashMap<>(Map.of("result", "invalid", "caption", "Notice")),
                new GetLoginBanner.Response());
        assertEquals("Notice", banner.caption);
        // A result set from the enum must come back unchanged after a trip through the map.
        RemoveRoute.Response route = new RemoveRoute.Response();
        route.Result = ENUM_SM_RESULT_CODE.SM_RESULT_OBJECT_NOT_EXIST;
        Map<String, String> data = MBPojoMessageMarshall.decodeAnnotatedPOJO(route).data;
        assertEquals(route.Result, encode(data, new RemoveRoute.Response()).Result);
    }

    @Test
    void refusesBadInput() {
        // Debug expects only args entries, so the unknown key "extra" is refused.
        assertTrue(assertThrows(MBException.class,
                () -> encode(new HashMap<>(Map.of("args.0", "a", "extra", "1")), new Debug()))
                .getMessage().contains("was not expecting value 'extra'"));
        // An unknown enum name, such as the misspelt "sucess", is refused rather than left null.
        assertTrue(assertThrows(MBException.class,
                () -> encode(new HashMap<>(Map.of("result", "sucess", "groupadminempty", "x")), new DeleteUser.Response()))
                .getMessage().contains("has no enum value named 'sucess'"));
        // A date value that cannot be parsed is refused, and the message quotes the bad text.
        assertTrue(assertThrows(MBException.class,
                () -> encode(new HashMap<>(Map.of("result", "success", "starts.0", "yesterday")), new GetDhcpLeases.Response()))
                .getMessage().contains("invalid 'yesterday'"));
        // An "exception" key makes filling throw, with that key's value as the whole message.
        assertEquals("remote failure", assertThrows(MBException.class,
                () -> encode(new HashMap<>(Map.of("exception", "remote failure")), new DeleteUser.Response())).getMessage());
    }
}
