/*
 * Sensor kinds, each tied by @MessageBusName to its text on the message bus. Dry contacts come
 * plain, normally open or normally closed, and UNDEFINED has its own bus name.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_SENSOR_TYPE {
	@MessageBusName("temperature") ACS_SENSOR_TYPE_TEMPERATURE,
	@MessageBusName("humidity") ACS_SENSOR_TYPE_HUMIDITY,
	@MessageBusName("airflow") ACS_SENSOR_TYPE_AIRFLOW,
	@MessageBusName("dry-contact") ACS_SENSOR_TYPE_DRY_CONTACT,
	@MessageBusName("dry-contact-norm-open") ACS_SENSOR_TYPE_DRY_CONTACT_NORM_OPEN,
	@MessageBusName("dry-contact-norm-closed") ACS_SENSOR_TYPE_DRY_CONTACT_NORM_CLOSED,
	@MessageBusName("relay") ACS_SENSOR_TYPE_RELAY,
	@MessageBusName("UNDEFINED") ACS_SENSOR_TYPE_UNDEFINED
}
