/*
 * Lists the error keys for alert operations, each constant tied to a dotted string by
 * @MessageBusName. The second part of the key groups them by operation: notify, set destination,
 * email, SNMP, SMS or syslog configuration, get configuration or history log, and download history
 * log. Later parts name the field and whether it was missing or invalid.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_AM_ERROR_REASON
{
    /**
     * Declaration order fixes ordinal(), so inserting a constant in the middle shifts the ordinal
     * of every constant after it.
     */
    @MessageBusName(value = "alert.result.param.index.invalid")
    ALERT_RESULT_PARAM_INDEX_INVALID,

    /**
     * This constant's key lies under "alert.notify" although its name says only DATA, so trace a
     * reported error back here by its key string.
     */
    @MessageBusName(value = "alert.notify.database.access.failed")
    ALERT_DATA_ACCESS_FAILED,

    @MessageBusName(value = "alert.result.missing.id")
    ALERT_RESULT_MISSING_ID,

    @MessageBusName(value = "alert.result.missing.alertid")
    ALERT_RESULT_MISSING_ALERTID,

    @MessageBusName(value = "alert.result.invalid.alertid")
    ALERT_RESULT_INVALID_ALERTID,

    @MessageBusName(value = "alert.result.invalid.id")
    ALERT_RESULT_INVALID_ID,

    @MessageBusName(value = "alert.result.missing.ip")
    ALERT_RESULT_MISSING_IP,

    @MessageBusName(value = "alert.result.invalid.ip")
    ALERT_RESULT_INVALID_IP,

    @MessageBusName(value = "alert.notify.missing.generatetime")
    ALERT_NOTIFY_PARAM_MISSING_GENERATETIME,

    @MessageBusName(value = "alert.notify.invalid.generatetime")
    ALERT_NOTIFY_PARAM_INVALID_GENERATETIME,

    /**
     * The constant name adds DST, which the key "alert.notify.without.conf" leaves out.
     */
    @MessageBusName(value = "alert.notify.without.conf")
    ALERT_NOTIFY_WITHOUT_DST_CONF,

    @MessageBusName(value = "alert.notify.missing.language.conf")
    ALERT_NOTIFY_MISSING_LANGUAGE_CONF,

    @MessageBusName(value = "alert.set.destination.conf.missing.emailenable")
    ALERT_SET_DST_CONF_MISSING_EMAILENABLE,

    /**
     * The constant names here spell SMSEMABLE and SNMPEMABLE while the keys use smsenable and
     * snmpenable; code referring to them must use the names as written.
     */
    @MessageBusName(value = "alert.set.destination.conf.missing.smsenable")
    ALERT_SET_DST_CONF_MISSING_SMSEMABLE,

    @MessageBusName(value = "alert.set.destination.conf.missing.snmpenable")
    ALERT_SET_DST_CONF_MISSING_SNMPEMABLE,

    @MessageBusName(value = "alert.set.destination.conf.missing.syslogenable")
    ALERT_SET_DST_CONF_MISSING_SYSLOGENABLE,

    @MessageBusName(value = "alert.set.destination.conf.invalid.emailenable")
    ALERT_SET_DST_CONF_INVALID_EMAILENABLE,

    @MessageBusName(value = "alert.set.destination.conf.invalid.smsenable")
    ALERT_SET_DST_CONF_INVALID_SMSEMABLE,

    @MessageBusName(value = "alert.set.destination.conf.invalid.snmpenable")
    ALERT_SET_DST_CONF_INVALID_SNMPEMABLE,

    @MessageBusName(value = "alert.set.destination.conf.invalid.syslogenable")
    ALERT_SET_DST_CONF_INVALID_SYSLOGENABLE,

    @MessageBusName(value = "alert.set.email.conf.missing.toaddress")
    ALERT_SET_EMAIL_CONF_MISSING_TOADDRESS,

    @MessageBusName(value = "alert.set.email.conf.invalid.toaddress")
    ALERT_SET_EMAIL_CONF_INVALID_TOADDRESS,

    @MessageBusName(value = "alert.set.snmp.conf.missing.communityname")
    ALERT_SET_SNMP_CONF_MISSING_COMMUNITYNAME,

    @MessageBusName(value = "alert.set.snmp.conf.missing.oid")
    ALERT_SET_SNMP_CONF_MISSING_OID,

    @MessageBusName(value = "alert.set.snmp.conf.missing.version")
    ALERT_SET_SNMP_CONF_MISSING_VERSION,

    /**
     * This key splits community and name with a dot, while the missing-field key above uses
     * "communityname" as one word, so the two keys are not interchangeable.
     */
    @MessageBusName(value = "alert.set.snmp.conf.invalid.community.name")
    ALERT_SET_SNMP_CONF_INVALID_COMMUNITY_NAME,

    @MessageBusName(value = "alert.set.snmp.conf.invalid.oid")
    ALERT_SET_SNMP_CONF_INVALID_OID,

    @MessageBusName(value = "alert.set.snmp.conf.invalid.version")
    ALERT_SET_SNMP_CONF_INVALID_VERSION,

    /**
     * This key joins its last part with an underscore instead of a dot and names three fields at
     * once.
     */
    @MessageBusName(value = "alert.set.snmp.ipoidversion_invalid")
    ALERT_SET_SNMP_IPOIDVERSION_INVALID,

    @MessageBusName(value = "alert.set.sms.conf.missing.subscriberaddress")
    ALERT_SET_SMS_CONF_MISSING_SUBSCRIBERADDRESS,

    @MessageBusName(value = "alert.set.sms.conf.invalid.subscriberaddress")
    ALERT_SET_SMS_CONF_INVALID_SUBSCRIBERADDRESS,

    @MessageBusName(value = "alert.set.syslog.conf.missing.destination")
    ALERT_SET_SYSLOG_CONF_MISSING_DESTINATION,

    @MessageBusName(value = "alert.set.syslog.conf.invalid.destination")
    ALERT_SET_SYSLOG_CONF_INVALID_DESTINATION,

    @MessageBusName(value = "alert.set.syslog.conf.invalid.facility")
    ALERT_SET_SYSLOG_CONF_INVALID_FACILITY,

    @MessageBusName(value = "alert.set.syslog.conf.invalid.level")
    ALERT_SET_SYSLOG_CONF_INVALID_LEVEL,

    @MessageBusName(value = "alert.set.syslog.conf.invalid.tag")
    ALERT_SET_SYSLOG_CONF_INVALID_TAG,

    /**
     * The get-configuration keys repeat the set-configuration ones for the email and SMS addresses
     * under "alert.get", so the same field error has a distinct key for reads and for writes.
     */
    @MessageBusName(value = "alert.get.email.conf.missing.toaddress")
    ALERT_GET_EMAIL_CONF_MISSING_TOADDRESS,

    @MessageBusName(value = "alert.get.email.conf.invalid.toaddress")
    ALERT_GET_EMAIL_CONF_INVALID_TOADDRESS,

    @MessageBusName(value = "alert.get.sms.conf.missing.subscriberaddress")
    ALERT_GET_SMS_CONF_MISSING_SUBSCRIBERADDRESS,

    @MessageBusName(value = "alert.get.sms.conf.invalid.subscriberaddress")
    ALERT_GET_SMS_CONF_INVALID_SUBSCRIBERADDRESS,

    /**
     * Only the get-history-log group has page size and page number keys; DOWNLOAD_ALERT_HISTORYLOG
     * in this package has no paging fields.
     */
    @MessageBusName(value = "alert.get.historylog.missing.pagesize")
    ALERT_GET_HISTORYLOG_MISSING_PAGESIZE,

    @MessageBusName(value = "alert.get.historylog.missing.pagenumber")
    ALERT_GET_HISTORYLOG_MISSING_PAGENUMBER,

    @MessageBusName(value = "alert.get.historylog.invalid.pagesize")
    ALERT_GET_HISTORYLOG_INVALID_PAGESIZE,

    @MessageBusName(value = "alert.get.historylog.invalid.pagenumber")
    ALERT_GET_HISTORYLOG_INVALID_PAGENUMBER,

    @MessageBusName(value = "alert.get.historylog.invalid.begintime")
    ALERT_GET_HISTORYLOG_INVALID_BEGINTIME,

    @MessageBusName(value = "alert.get.historylog.invalid.endtime")
    ALERT_GET_HISTORYLOG_INVALID_ENDTIME,

    @MessageBusName(value = "alert.get.historylog.invalid.severity")
    ALERT_GET_HISTORYLOG_INVALID_SEVERITY,

    @MessageBusName(value = "alert.get.historylog.invalid.readstatus")
    ALERT_GET_HISTORYLOG_INVALID_READSTATUS,

    /**
     * The download group has keys for the same begintime, endtime, severity and readstatus filters
     * as the get group, with no paging keys, plus this one for the download as a whole.
     */
    @MessageBusName(value = "alert.download.all.historylog.invalid")
    ALERT_DOWNLOAD_ALL_HISTORYLOG_INVALID,

    @MessageBusName(value = "alert.download.historylog.invalid.begintime")
    ALERT_DOWNLOAD_HISTORYLOG_INVALID_BEGINTIME,

    @MessageBusName(value = "alert.download.historylog.invalid.endtime")
    ALERT_DOWNLOAD_HISTORYLOG_INVALID_ENDTIME,

    @MessageBusName(value = "alert.download.historylog.invalid.severity")
    ALERT_DOWNLOAD_HISTORYLOG_INVALID_SEVERITY,

    @MessageBusName(value = "alert.download.historylog.invalid.readstatus")
    ALERT_DOWNLOAD_HISTORYLOG_INVALID_READSTATUS,
}
