/*
 * Defines the SP.MGR.Profile.Firmware.File.Help.Info message, whose request has no fields. Its
 * Response returns an id, display name, example file name and example version for each profile,
 * along with a UIC result.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.Profile.Firmware.File.Help.Info")
public class MGR_ProfileFirmwareFileHelpInfo extends MessageMetaData {
  /**
   * An explicit no-argument constructor with an empty body; the request carries no data.
   */
  public MGR_ProfileFirmwareFileHelpInfo() {
  }

  public static class Response extends MBGeneralResponse {
    @MessageBusName("profileId")
    public List<Integer> profileId = new ArrayList<Integer>();
    @MessageBusName("profileDisplayName")
    public List<String> profileDisplayName = new ArrayList<String>();
    @MessageBusName("filenameExample")
    public List<String> filenameExample = new ArrayList<String>();
    @MessageBusName("versionExample")
    public List<String> versionExample = new ArrayList<String>();
    @MessageBusName("result")
    public ENUM_UIC_RESULT result;
  }

}
