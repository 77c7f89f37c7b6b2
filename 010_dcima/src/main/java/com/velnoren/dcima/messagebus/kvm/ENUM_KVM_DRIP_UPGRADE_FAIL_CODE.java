/*
 * Lists the failure codes an upgrade can report, as enum constants with no fields or methods. Each
 * constant carries a @MessageBusName string equal to its own name with the
 * ENUM_KVM_DRIP_UPGRADE_FAIL_CODE prefix dropped. Keep that pattern when adding or renaming a
 * code.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MessageBusName;

/*
 * KVM Remote Access 
 * This describes the message enums
 *
 * <primitives>
 * This is the set of primitive types that can be used to communicate information between
 * the NMS and the KNMP.  These are the basic data types which can be assembled
 * to build more complex structures.
 */

public enum ENUM_KVM_DRIP_UPGRADE_FAIL_CODE {
	/**
	 * Constants are declared in plain string sort order of their bus names, so ordinal() runs from
	 * 0 here to 22 at imageUpgradeReserved7. Inserting a constant anywhere but the end shifts the
	 * ordinal and compareTo result of every constant after it.
	 */
	@MessageBusName("imageUpgradeAlreadyInProgress")     			ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeAlreadyInProgress,
	@MessageBusName("imageUpgradeBadHeader")                        ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeBadHeader,     		
	@MessageBusName("imageUpgradeBadType")                          ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeBadType,  				
	@MessageBusName("imageUpgradeCannotStart")                      ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeCannotStart,        			
	@MessageBusName("imageUpgradeChecksumError")                    ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeChecksumError,           	
	@MessageBusName("imageUpgradeFileNotFound")                     ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeFileNotFound, 			
	@MessageBusName("imageUpgradeFlashError")                       ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeFlashError,          		
	@MessageBusName("imageUpgradeIncompatibleHeader")               ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeIncompatibleHeader,         	
	@MessageBusName("imageUpgradeInternalError")                    ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeInternalError,          	
	@MessageBusName("imageUpgradeInvalidAppDowngrade")              ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeInvalidAppDowngrade,      	
	@MessageBusName("imageUpgradeMemoryError")                      ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeMemoryError, 			
	@MessageBusName("imageUpgradeNetworkUnreachable")               ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeNetworkUnreachable,           	
	@MessageBusName("imageUpgradeNoStatus")                         ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeNoStatus,               	
	/**
	 * String sorting puts the reserved codes in the order 1, 11, 2, 20, 21, 3 and onward, so
	 * ordinals do not follow their numeric suffixes: Reserved1 is ordinal 13, Reserved11 is 14 and
	 * Reserved2 is 15.
	 */
	@MessageBusName("imageUpgradeReserved1")                        ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeReserved1,         		
	@MessageBusName("imageUpgradeReserved11")                       ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeReserved11,    			
	@MessageBusName("imageUpgradeReserved2")                        ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeReserved2,            		
	/**
	 * Reserved20 and Reserved21 sit at ordinals 16 and 17, ahead of Reserved3 at 18.
	 */
	@MessageBusName("imageUpgradeReserved20")                       ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeReserved20,           	
	@MessageBusName("imageUpgradeReserved21")                       ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeReserved21,          		
	@MessageBusName("imageUpgradeReserved3")                        ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeReserved3,           	
	@MessageBusName("imageUpgradeReserved4")                        ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeReserved4,           	
	@MessageBusName("imageUpgradeReserved5")                        ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeReserved5,            		
	@MessageBusName("imageUpgradeReserved6")                        ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeReserved6,               	
	/**
	 * Java allows the trailing comma after the last constant, and no semicolon is needed because
	 * the enum has no body.
	 */
	@MessageBusName("imageUpgradeReserved7")                        ENUM_KVM_DRIP_UPGRADE_FAIL_CODEimageUpgradeReserved7,             	
}
