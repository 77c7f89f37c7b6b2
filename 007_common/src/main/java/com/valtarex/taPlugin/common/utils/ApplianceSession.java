/*
 * Holds one session record in two halves, one for the appliance connection and one for the target
 * reached through it, with no behavior beyond storage, getters, setters and a log-style toString.
 * The short constructors fill every field except targetRefID with neutral defaults through the
 * full constructor; targetRefID stays null until setTargetRefID. No setter or constructor checks
 * its input, so nulls are stored as given.
 */
package com.valtarex.taPlugin.common.utils;

import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ROLE;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_SESSION_TYPE;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_TARGET_TYPE;

import java.util.Date;

public class ApplianceSession {
    private String applianceSID;

    
    private String applianceRefID;

    private String applianceUsername;


    private ENUM_AAA_ROLE applianceRole;

    private String applianceTargetID;


    private String applianceTargetName;

    
    private ENUM_AAA_TARGET_TYPE applianceTargetType;

    private String applianceClientIP;

    private ENUM_AAA_SESSION_TYPE applianceSessionType;

    /**
     * Date fields keep the caller's Date reference; getters return that same object, so mutating
     * it elsewhere changes this session.
     */
    private Date applianceStartTime;

    private Date applianceLastTime;
    
    /**
     * Target-side fields mirror the appliance-side ones above, each with its own getter and
     * setter.
     */
    private String targetSID;

    /**
     * The one field no constructor assigns; it is also left out of toString.
     */
    private String targetRefID;

    private String targetUsername;


    private ENUM_AAA_ROLE targetRole;

    private String targetId;

    private String targetName;

    
    private ENUM_AAA_TARGET_TYPE targetType;

    private String targetClientIP;

    private ENUM_AAA_SESSION_TYPE targetSessionType;

    private Date targetStartTime;

    private Date targetLastTime;

    /**
     * Delegates to the single-argument constructor with an empty appliance SID, so every default
     * listed there applies.
     */
    public ApplianceSession() {
        this("");

    }

    /**
     * Defaults: empty strings for all text fields and Date(0), the epoch, for all four times. The
     * appliance session gets AAA_SESSION_TYPE_UNKNOWN but the target session gets
     * AAA_SESSION_TYPE_CONSOLE, and both roles are AAA_ROLE_ADMIN and both target types
     * AAA_TARGET_TYPE_APPLIANCE.
     */
    public ApplianceSession(String applSID) {

        this(applSID, "", "", "", new Date(0), new Date(0),
		ENUM_AAA_SESSION_TYPE.AAA_SESSION_TYPE_UNKNOWN, ENUM_AAA_ROLE.AAA_ROLE_ADMIN, "",
		"", ENUM_AAA_TARGET_TYPE.AAA_TARGET_TYPE_APPLIANCE, "", "","",new Date(0),
		new Date(0),"", ENUM_AAA_SESSION_TYPE.AAA_SESSION_TYPE_CONSOLE, ENUM_AAA_ROLE.AAA_ROLE_ADMIN, "", "",
		ENUM_AAA_TARGET_TYPE.AAA_TARGET_TYPE_APPLIANCE, "");

    }

    /**
     * Arguments are positional: eleven appliance values, then twelve target values. Of the target
     * ones, targId and targName are overwritten by the later targetId and targetName parameters,
     * so only those later two take effect.
     */
    public ApplianceSession(String applSID, String applRefID,
	    String applClientIP, String applUsername, Date applStartTime,
	    Date applLastTime, ENUM_AAA_SESSION_TYPE applSessionType, ENUM_AAA_ROLE applianceRole,
	    String applianceTargetID, String applianceTargetName, ENUM_AAA_TARGET_TYPE applianceTargetType,
	    String targSID, String targId, String targUsername, Date targStartTime,
	    Date targLastTime, String targName, ENUM_AAA_SESSION_TYPE targSessionType,
	    ENUM_AAA_ROLE targetRole, String targetId, String targetName, ENUM_AAA_TARGET_TYPE targetType,
	    String targetClientIP) {
        this.applianceSID = applSID;
        this.applianceRefID = applRefID;
        this.applianceClientIP = applClientIP;
        this.applianceUsername = applUsername;
        this.applianceStartTime = applStartTime;
        this.applianceLastTime = applLastTime;
        this.applianceSessionType = applSessionType;
        this.applianceRole = applianceRole;
        this.applianceTargetID = applianceTargetID;
        this.applianceTargetName = applianceTargetName;
        this.applianceTargetType = applianceTargetType;
        
        this.targetSID = targSID;
        this.targetId = targId;
        this.targetUsername = targUsername;
        this.targetStartTime = targStartTime;
        this.targetLastTime = targLastTime;
        this.targetName = targName;
        this.targetSessionType = targSessionType;
        this.targetRole = targetRole;
        // Replaces the targId value stored above; the next line does the same to the targName
        // value.
        this.targetId = targetId;
        this.targetName = targetName;
        this.targetType = targetType;
        this.targetClientIP = targetClientIP;
        
    }

    /**
     * Builds a single line for logging by string concatenation; null fields print as null and
     * Dates in Date.toString form, and targetRefID is not included.
     */
    @Override
    public String toString() {
        return "applianceSID: " + applianceSID + "; applianceRefID: " + applianceRefID
        + "; applianceClientIP: "
	+ applianceClientIP + "; applianceUsername: " + applianceUsername
	+ "; applianceStartTime: " + applianceStartTime
	+ "; applianceLastTime: " + applianceLastTime
	+ "; applianceSessionType: " + applianceSessionType
	+ "; applianceRole:" + applianceRole
	+ "; applianceTargetID:" + applianceTargetID
	+ "; applianceTargetName:" + applianceTargetName
	+ "; applianceTargetType:" + applianceTargetType
	+ "; targetSID: " + targetSID
	+ "; targetId: " + targetId + "; targetUsername: " + targetUsername
	+ "; targetStartTime: " + targetStartTime + "; targetLastTime: "
	+ targetLastTime + "; targetName: " + targetName
	+ "; targetSessionType: " + targetSessionType
	+ "; targetRole:" + targetRole
	+ "; targetId:" + targetId
	+ "; targetName:" + targetId
	+ "; targetName:" + targetName
	+ "; targetType:" + targetType 
	+ "; targetClientIP:" + targetClientIP;
    }

    /**
     * Getters return fields as stored, with no copying; a session made by a short constructor
     * returns empty strings, not null, for every text field except targetRefID.
     */
    public String getApplianceSID() {
        return applianceSID;
    }

    public String getApplianceRefID() {
        return applianceRefID;
    }

    public String getApplianceClientIP() {
        return applianceClientIP;
    }

    public String getApplianceUsername() {
        return applianceUsername;
    }

    public Date getApplianceStartTime() {
        return applianceStartTime;
    }

    public Date getApplianceLastTime() {
        return applianceLastTime;
    }

    public ENUM_AAA_SESSION_TYPE getApplianceSessionType() {
        return applianceSessionType;
    }

    public ENUM_AAA_ROLE getApplianceRole() {
        return applianceRole;
    }

    public String getApplianceTargetID() {
        return applianceTargetID;
    }

    public String getApplianceTargetName() {
        return applianceTargetName;
    }

    public ENUM_AAA_TARGET_TYPE getApplianceTargetType() {
        return applianceTargetType;
    }

    /**
     * Null unless setTargetRefID has been called, since no constructor assigns it.
     */
    public String getTargetRefID() {
        return targetRefID;
    }

    public ENUM_AAA_ROLE getTargetRole() {
        return targetRole;
    }

    public ENUM_AAA_TARGET_TYPE getTargetType() {
        return targetType;
    }

    public String getTargetClientIP() {
        return targetClientIP;
    }

    public String getTargetSID() {
        return targetSID;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetUsername() {
        return targetUsername;
    }

    public Date getTargetStartTime() {
        return targetStartTime;
    }

    public Date getTargetLastTime() {
        return targetLastTime;
    }

    public String getTargetName() {
        return targetName;
    }

    public ENUM_AAA_SESSION_TYPE getTargetSessionType() {
        return targetSessionType;
    }

    /**
     * Setters store the argument unchanged; nothing ties appliance and target fields together, so
     * updating one side leaves the other as it was.
     */
    public void setApplianceSID(String applSID) {
        this.applianceSID = applSID;
    }

    public void setApplianceRefID(String applRefID) {
        this.applianceRefID = applRefID;
    }

    public void setApplianceClientIP(String applClientIP) {
        this.applianceClientIP = applClientIP;
    }

    public void setApplianceRole(ENUM_AAA_ROLE applianceRole) {
        this.applianceRole = applianceRole;
    }

    public void setApplianceTargetID(String applianceTargetID) {
        this.applianceTargetID = applianceTargetID;
    }

    public void setApplianceTargetName(String applianceTargetName) {
        this.applianceTargetName = applianceTargetName;
    }



    /**
     * The only way to give targetRefID a value.
     */
    public void setTargetRefID(String targetRefID) {
        this.targetRefID = targetRefID;
    }

    public void setTargetType(ENUM_AAA_TARGET_TYPE targetType) {
        this.targetType = targetType;
    }

    public void setTargetRole(ENUM_AAA_ROLE targetRole) {
        this.targetRole = targetRole;
    }

    public void setApplianceTargetType(ENUM_AAA_TARGET_TYPE applianceTargetType) {
        this.applianceTargetType = applianceTargetType;
    }

    public void setTargetClientIP(String targetClientIP) {
        this.targetClientIP = targetClientIP;
    }

    public void setApplianceUsername(String applUsername) {
        this.applianceUsername = applUsername;
    }

    /**
     * Stores the given Date reference itself; later changes to that Date object show through
     * getApplianceStartTime.
     */
    public void setApplianceStartTime(Date applStartTime) {
        this.applianceStartTime = applStartTime;
    }

    public void setApplianceLastTime(Date applLastTime) {
        this.applianceLastTime = applLastTime;
    }

    public void setApplianceSessionType(ENUM_AAA_SESSION_TYPE applSessionType) {
        this.applianceSessionType = applSessionType;
    }

    public void setTargetSID(String targSID) {
        this.targetSID = targSID;
    }

    public void setTargetId(String targId) {
        this.targetId = targId;
    }

    public void setTargetUsername(String targUsername) {
        this.targetUsername = targUsername;
    }

    public void setTargetStartTime(Date targStartTime) {
        this.targetStartTime = targStartTime;
    }

    public void setTargetLastTime(Date targLastTime) {
        this.targetLastTime = targLastTime;
    }

    public void setTargetName(String targName) {
        this.targetName = targName;
    }

    public void setTargetSessionType(ENUM_AAA_SESSION_TYPE targSessionType) {
        this.targetSessionType = targSessionType;
    }

}
