/*
 * Socket types tagged with "stream" and "dgram", the usual keywords for stream and datagram
 * sockets.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_XINETD_SOCKET_TYPE {

	@MessageBusName("stream") SM_XINETD_SOCKET_TYPE_STREAM,
	@MessageBusName("dgram") SM_XINETD_SOCKET_TYPE_DGRAM;


}
