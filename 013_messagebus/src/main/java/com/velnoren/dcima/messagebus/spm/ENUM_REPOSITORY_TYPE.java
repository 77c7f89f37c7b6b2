/*
 * Local or remote repository choice, keyed by lowercase snake_case names.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_REPOSITORY_TYPE {
	@MessageBusName("local_repository") LOCAL_REPOSITORY,   
	@MessageBusName("remote_repository") REMOTE_REPOSITORY
}
