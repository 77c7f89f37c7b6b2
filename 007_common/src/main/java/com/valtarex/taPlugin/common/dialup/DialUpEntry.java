/*
 * Holds the state of one dial-up attempt, keyed by an oid. The state is a use counter, the
 * assigned IP address, a failure reason, a done flag, a start time and a flag for testing the
 * connection. A new entry starts with done false, a count of zero and the current time as its
 * start time. Callers raise and lower the counter around each use and check isStillInUse to see
 * whether the entry is still needed.
 */
package com.valtarex.taPlugin.common.dialup;

public class DialUpEntry
{
	private int count;
	private String ipAddress;
	private String failureReason;
	private Long oid;
	private boolean done;
	private long startTime;
	private boolean shouldTestDialUpConnection;

	public DialUpEntry(Long oid)
	{
		this.oid = oid;
		setDone(false);
		// The start time is in epoch milliseconds. It is set only here, because there is no
		// setter.
		startTime = System.currentTimeMillis();
	}

	public void setIpAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	public String getIpAddress()
	{
		return ipAddress;
	}

	public void increaseCount()
	{
		count++;
	}

	public void decreaseCount()
	{
		count--;
	}

	/**
	 * The entry is in use only while increases outnumber decreases. Extra decreases push the count
	 * below zero, which also reads as not in use.
	 */
	public boolean isStillInUse()
	{
		return count > 0;
	}

	public String getFailureReason()
	{
		return failureReason;
	}

	public void setFailureReason(String failureReason)
	{
		this.failureReason = failureReason;
	}

	public boolean isDone()
	{
		return done;
	}

	public void setDone(boolean done)
	{
		this.done = done;
	}

	public long getStartTime()
	{
		return startTime;
	}
	
	public void setShouldTestDialUpConnection(boolean shouldTestDialUpConnection)
	{
		this.shouldTestDialUpConnection = shouldTestDialUpConnection;
	}
	
	public boolean shouldTestDialUpConnection()
	{
		return shouldTestDialUpConnection;
	}
	
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("count: ").append(count);
		sb.append("; ipAddress: ").append(ipAddress);
		sb.append("; failureReason: ").append(failureReason);
		sb.append("; oid: ").append(oid);
		sb.append("; done: ").append(done);
		sb.append("; startTime: ").append(startTime);
		sb.append("; shouldTestDialUpConnection: ").append(shouldTestDialUpConnection);
		return sb.toString();
	}
}
