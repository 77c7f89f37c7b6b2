/*
 * Defines the "sm.delete.dump.image" request, which names the dump to delete with one string. The
 * nested Response reports only the result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.delete.dump.image")
public class DeleteDumpImage extends MessageMetaData
{

  public DeleteDumpImage()
  {
    super();
  }

  /**
   * The only thing that identifies the dump, and it stays null until a caller sets it.
   */
  @MessageBusName("dump_name")
  public String dump_name;

  public static class Response extends MBGeneralResponse
  {
    /**
     * The result code for the operation.
     */
    @MessageBusName("result")
    public ENUM_SM_RESULT_CODE Result;
  }
}
