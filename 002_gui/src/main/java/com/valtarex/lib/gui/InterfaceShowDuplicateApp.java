package com.valtarex.lib.gui;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface of a running application, used by a second instance to find and show it.
 * 
 * @see ShowDuplicateApp
 */
public interface InterfaceShowDuplicateApp extends Remote {

	/**
	 * @return true while the application is running
	 */
	boolean isAlive()
	throws RemoteException;

	/**
	 * Bring the application window to the front of the screen.
	 */
	void show()
	throws RemoteException;

	/**
	 * @param property key of a system property
	 * @return the system property of the running application
	 */
	String getProperty(String property)
	throws RemoteException;
}
