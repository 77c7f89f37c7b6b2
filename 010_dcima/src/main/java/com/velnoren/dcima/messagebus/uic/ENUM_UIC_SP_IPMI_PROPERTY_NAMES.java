/*
 * Property keys for BMC data, each a camel-case @MessageBusName string; the first nine cover
 * device and firmware identity, the rest FRU chassis, board and product fields.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_IPMI_PROPERTY_NAMES
{
    // BMC info part
    @MessageBusName("deviceRevision") 
    DCIMA_IPMI_PROPERTY_NAME_DEVICE_REVISION,
    
    @MessageBusName("firmwareVersion") 
    DCIMA_IPMI_PROPERTY_NAME_FIRMWARE_VERSION,
    
    @MessageBusName("ipmiVersion") 
    DCIMA_IPMI_PROPERTY_NAME_IPMI_VERSION,
    
    @MessageBusName("manufacuturerID") 
    DCIMA_IPMI_PROPERTY_NAME_MANUFACTURER_ID,
    
    /**
     * This productID key belongs to the info part and is separate from the FRU product keys such
     * as productName further down.
     */
    @MessageBusName("productID") 
    DCIMA_IPMI_PROPERTY_NAME_PRODUCT_ID,
    
    @MessageBusName("status") 
    DCIMA_IPMI_PROPERTY_NAME_STATUS,
    
    /**
     * The string starts with a lower-case s, sDRVersion, while the constant spells SDR in
     * capitals.
     */
    @MessageBusName("sDRVersion") 
    DCIMA_IPMI_PROPERTY_NAME_SDR_VERSION,
    
    @MessageBusName("deviceGUID") 
    DCIMA_IPMI_PROPERTY_NAME_DEVICE_GUID,
    
    @MessageBusName("systemGUID") 
    DCIMA_IPMI_PROPERTY_NAME_SYSTEM_GUID,
    
    // BMC FRU part
    @MessageBusName("chassisTypeDesc") 
    DCIMA_IPMI_PROPERTY_NAME_CHASSIS_TYPE_DESC,
    
    /**
     * Chassis keys open the FRU part: type description, part number and serial number, three in
     * all.
     */
    @MessageBusName("chassisPartNumber") 
    DCIMA_IPMI_PROPERTY_NAME_CHASSIS_PART_NUMBER,
    
    @MessageBusName("chassisSerialNumber") 
    DCIMA_IPMI_PROPERTY_NAME_CHASSIS_SERIAL_NUMBER,
    
    /**
     * Board keys: language, manufacture date-time, product name, serial number, part number and
     * FRU file ID, six in all.
     */
    @MessageBusName("boardLanguageDesc") 
    DCIMA_IPMI_PROPERTY_NAME_BOARD_LANGUAGE_DESC,
    
    @MessageBusName("boardMfgDateTime") 
    DCIMA_IPMI_PROPERTY_NAME_BOARD_MFG_DATE_TIME,
    
    @MessageBusName("boardProductName") 
    DCIMA_IPMI_PROPERTY_NAME_BOARD_PRODUCT_NAME,
    
    @MessageBusName("boardSerialNumber") 
    DCIMA_IPMI_PROPERTY_NAME_BOARD_SERIAL_NUMBER,
    
    @MessageBusName("boardPartNumber") 
    DCIMA_IPMI_PROPERTY_NAME_BOARD_PART_NUMBER,
    
    @MessageBusName("boardFRUFileID") 
    DCIMA_IPMI_PROPERTY_NAME_BOARD_FRU_FILE_ID,
    
    /**
     * Product keys: eight entries from language through FRU file ID; the board and product groups
     * each end with their own FRU file ID key.
     */
    @MessageBusName("productLanguageDesc") 
    DCIMA_IPMI_PROPERTY_NAME_PRODUCT_LANGUAGE_DESC,
    
    @MessageBusName("productManufactureName") 
    DCIMA_IPMI_PROPERTY_NAME_PRODUCT_MANUFACTURER_NAME,
    
    @MessageBusName("productName") 
    DCIMA_IPMI_PROPERTY_NAME_PRODUCT_NAME,
    
    @MessageBusName("productPartModelNumber") 
    DCIMA_IPMI_PROPERTY_NAME_PRODUCT_PART_MODEL_NUMBER,
    
    @MessageBusName("productVersion") 
    DCIMA_IPMI_PROPERTY_NAME_PRODUCT_VERSION,
    
    @MessageBusName("productSerialNumber") 
    DCIMA_IPMI_PROPERTY_NAME_PRODUCT_SERIAL_NUMBER,
    
    @MessageBusName("productAssetTag") 
    DCIMA_IPMI_PROPERTY_NAME_PRODUCT_ASSET_TAG,
    
    /**
     * Last constant, ordinal 25, making 26 constants across both parts.
     */
    @MessageBusName("productFRUFileID") 
    DCIMA_IPMI_PROPERTY_NAME_PRODUCT_FRUFILEID
}
