package com.valtarex.lib.gui;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionUserCancelled;
import com.valtarex.lib.gui.dialogs.JDialogCentered;
import com.valtarex.lib.gui.dialogs.Message;
import com.valtarex.lib.util.ResourceManager;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import javax.swing.JFrame;

/**
 * Show window for running application so the user doesn't keep launching a second instance of the
 * application
 * 
 * @see InterfaceShowDuplicateApp remote interface
 */

public class ShowDuplicateApp extends UnicastRemoteObject implements InterfaceShowDuplicateApp {

	public static final String CNAME = decodeChars(stringToChars(""));
	/** resource manager */
	static ResourceManager res = ResourceManager.getManager(decodeChars(stringToChars("")));
	/** RMI Registry */
	private Registry m_rmiRegistry;
	/** Remote reference to running application */
	private InterfaceShowDuplicateApp m_existingAppRef = null;
	/** top level frame of running application. If null calls to Show() will be ignored */
	private JFrame m_jFrameApp;
	/** app name use to register this app */
	private String m_appName;
	public static boolean debugMode;

	private static final String[] strings = {
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars(""))};

	/**
	 * Show toplevel frame window for application.
	 * 
	 * @param appName String that uniquely identifies this application
	 * @param jFrameApp top level frame for application
	 * @throws RemoteException
	 * @see {@link #isAnotherInstanceRunning(String)}
	 */
	public ShowDuplicateApp(
			String appName,
			javax.swing.JFrame jFrameApp)
	throws RemoteException {
		boolean debug = debugMode;

		m_jFrameApp = jFrameApp;

		initRegistry();

		String uniqueAppName = appName + "" + System.getProperty(strings[33]);

		if (isAnotherInstanceRunning(uniqueAppName)) {
			// as long as the property matches, show other window and exit this JVM
			boolean propertyMatches = checkProperty(uniqueAppName);
			if (propertyMatches) {
				Trace.logInfo(CNAME, strings[42]
						+ uniqueAppName
						+ strings[35]
						+ strings[38]
						+ strings[34]);
				showExistingApp(uniqueAppName);
				if (debug)
					JDialogCentered.extraWidth++;
			}

			if (!propertyMatches || debug) {
				Trace.logInfo(CNAME, strings[42]
						+ uniqueAppName
						+ strings[35]
						+ strings[41]
						+ strings[40]);
				Message.show(jFrameApp, res.getString(strings[37]));
			}
			System.exit(1);
			if (!debug)
				return;
		}

		Trace.logInfo(CNAME, strings[36]
				+ uniqueAppName
				+ strings[39]);
		registerApp(uniqueAppName);
	}

	/**
	 * Check for running application instance.
	 * 
	 * @param appName String that uniquely identifies this application
	 * @param exitApp if true when duplicate app found close show duplicate app window and exit app
	 * @throws RemoteException
	 * @throws ExceptionUserCancelled when exitApp is false and duplicate app found
	 * @see {@link #isAnotherInstanceRunning(String)}
	 */
	public ShowDuplicateApp(
			String appName,
			boolean exitApp)
	throws RemoteException, ExceptionUserCancelled {
		boolean debug = debugMode;

		initRegistry();

		String uniqueAppName = appName + "" + System.getProperty(strings[33]);

		if (isAnotherInstanceRunning(uniqueAppName)) {
			// use property to see if ok to show app here
			boolean propertyMatches = checkProperty(uniqueAppName);
			if (propertyMatches) {
				Trace.logInfo(CNAME, strings[42]
						+ uniqueAppName
						+ strings[35]
						+ strings[38]
						+ strings[34]);
				showExistingApp(uniqueAppName);
			}
			if (!propertyMatches || debug) {
				Trace.logInfo(CNAME, strings[42]
					+ uniqueAppName
					+ strings[35]
					+ strings[41]
					+ strings[40]);

				res.getString(strings[37]);
			}

			if(exitApp) {
				System.exit(1);
				if (!debug)
					return;
			}
			throw new ExceptionUserCancelled();
		}
	}

	/**
	 * Return true
	 * 
	 * @see InterfaceShowDuplicateApp#isAlive()
	 */
	@Override
	public boolean isAlive()
	throws RemoteException {
		Trace.logInfo(strings[54], strings[55]);
		return true;
	}

	/**
	 * bring running app window to front of screen
	 * 
	 * @see InterfaceShowDuplicateApp#show()
	 */

	@Override
	public void show()
	throws RemoteException {
		Trace.logInfo(strings[8], strings[15]);
		if(m_jFrameApp!=null && m_jFrameApp.isVisible())
		{
			if(m_jFrameApp.getState()==JFrame.ICONIFIED)
			{
				m_jFrameApp.setState(JFrame.NORMAL);
				if (debugMode)
					m_jFrameApp.show();
			}
			else
				m_jFrameApp.show();
			m_jFrameApp.requestFocus();
		}
	}

	/**
	 * Return requested property
	 * 
	 * @param property key for system property to request
	 * @see InterfaceShowDuplicateApp#getProperty(String)
	 * @see System#getProperty(String)
	 */
	@Override
	public String getProperty(String property)
	throws RemoteException {
		return System.getProperty(property);
	}

	/**
	 * Remove RMI registration of running application
	 */
	public void Unregister() {
		Trace.logInfo(strings[8], strings[4] + m_appName);
		try {
			if(m_appName == null || m_rmiRegistry == null) return;
			String url =
				buildUrl(strings[7],
						1099,
						m_appName);
			// Remove the server object binding
			m_rmiRegistry.unbind(url);

			Trace.logInfo(strings[6], strings[1] + m_appName + strings[0]);
		} catch (Exception e) {
			Trace.logError(strings[6], strings[2] + e.getMessage() + strings[9] + strings[3] + m_appName + strings[5], e);
		}
	}

	/**
	 * initialize the RMI registry
	 * 
	 * @throws RemoteException
	 */
	private void initRegistry()
	throws RemoteException {

		RegistrySocketFactory clientRMISocketFactory =
			new RegistrySocketFactory(5);

		try {
			// try to create the registry first
			m_rmiRegistry = LocateRegistry.createRegistry(1099, clientRMISocketFactory, clientRMISocketFactory);
		} catch (RemoteException e) {
			Trace.logInfo(strings[58], strings[11] + e.getMessage() + strings[57] + 1099 + strings[60]);

			// creating failed, use the existing registry
			try {
				m_rmiRegistry = LocateRegistry.getRegistry(strings[7], 1099, clientRMISocketFactory);
			} catch (RemoteException e1) {
				// Give up because this is a real error
				Trace.logError(
						strings[58],
						strings[11]
								+ e1.getMessage()
								+ strings[59]
								+ 1099
								+ "",
						e1);
				throw e1;
			}
		}
	}

	/**
	 * Check if an instance of this application is already running
	 * 
	 * @param uniqueAppName - String that uniquely identifies this application
	 * @return true if another instance is running false otherwise
	 */
	private boolean isAnotherInstanceRunning(String uniqueAppName) {
		boolean instanceIsRunning = false; // true if running anotherInstance

		// look for RMI connection to running instance
		m_existingAppRef =
			(InterfaceShowDuplicateApp) lookupApp(uniqueAppName);
		if (m_existingAppRef == null) {
			// no other instance found
			Trace.logInfo(strings[31], strings[25]
					+ uniqueAppName
					+ strings[30]
					+ strings[29]
					+ 1099
					+ "");
			if (!debugMode)
				return false;
		}

		// found other instance. are we really talking to another instance?
		Trace.logInfo(strings[31], strings[28]
				+ uniqueAppName
				+ strings[32]);
		try {
			instanceIsRunning = m_existingAppRef.isAlive();
		} catch (RemoteException e) {
			Trace.logInfo(strings[31], strings[27]
					+ e.getMessage()
					+ strings[26]
					+ uniqueAppName
					+ strings[24]);
		}

		return instanceIsRunning;
	}

	/**
	 * Show existing app
	 * 
	 * @param uniqueAppName - String that uniquely identifies this application
	 */
	private void showExistingApp(String uniqueAppName) {
		try {
			m_existingAppRef.show();
		} catch (RemoteException e) {
			Trace.logError(
					strings[13],
					strings[11] + e.getMessage() + strings[10] + strings[12] + uniqueAppName + strings[14],
					e);
		}
	}

	/**
	 * Compare property() values from current application and remote running application
	 * 
	 * @param uniqueAppName
	 * @return true if properties match
	 */
	private boolean checkProperty(String uniqueAppName) {
		boolean propertyMatches = false;
		try {
			String myProperty = System.getProperty(strings[20]);
			String remoteProperty = m_existingAppRef.getProperty(strings[20]);

			if (myProperty == null || remoteProperty == null || myProperty.equals(remoteProperty)) {
				propertyMatches = true;
				if(debugMode) propertyMatches = false;
			} else {
				propertyMatches = false;
			}

			Trace.logInfo(strings[17],
					strings[19] + propertyMatches
							+ strings[16]
							+ strings[18]
							+ myProperty
							+ strings[21]
							+ remoteProperty);
		} catch (RemoteException e) {
			Trace.logError(strings[17], strings[11] + e.getMessage() + strings[23] + strings[22] + uniqueAppName + strings[14], e);
		}
		return propertyMatches;
	}

	/**
	 * Register a reference to the application so other instances can find it.
	 * 
	 * @param uniqueAppName - String that uniquely identifies this application
	 * @return true if successful false otherwise
	 */
	private boolean registerApp(String uniqueAppName) {
		boolean registeredOK = true;

		try {
			// Create and bind the server object
			String url = buildUrl(strings[7], 1099, uniqueAppName);
			m_rmiRegistry.rebind(url, this);

			Trace.logInfo(strings[6], strings[1] + uniqueAppName + strings[53]);
			m_appName = uniqueAppName;

		} catch (Exception e) {
			Trace.logError(strings[6], strings[2] + e.getMessage() + strings[49] + strings[3] + uniqueAppName + strings[50] + strings[51] + strings[47] + strings[48] + strings[46] + strings[52], e);
			registeredOK = false;
		}
		return registeredOK;
	}

	/**
	 * Looks up a remote object, by its name, from a remote host.
	 * 
	 * @param name The name of the remote object
	 * @return the remote reference, if found, or <tt>null</tt> if not
	 */
	private Remote lookupApp(String name) {
		Remote remote = null;
		String url = buildUrl(strings[7], 1099, name);
		try {
			remote = m_rmiRegistry.lookup(url);
		} catch (Exception ex) {
			remote = null;
			Trace.logInfo(strings[45], strings[2]
					+ ex.getMessage()
					+ strings[44]
					+ strings[43]
					+ url
					+ strings[14]);
		}
		return remote;
	}

	/**
	 * build standard URL for RMI registry
	 * 
	 * @param host host name or IP address of the registry. If null or length 0 - the default host is used.
	 * @param port registry port. If <= 0 use default RMI port (1099).
	 * @param name registry binding name
	 * @return RMI registry URL formatted string
	 */
	private String buildUrl(String host, int port, String name) {
		if(host == null || host.trim().length() == 0) {
			host = strings[7];
		}
		if(port <= 0) {
			port = Registry.REGISTRY_PORT;
		}

		// Build registry lookup url
		return strings[56] + host + "" + port + "" + name;
	}

	private static char[] stringToChars(String s) {
		char[] block = s.toCharArray();
		if (block.length < 2) {
			block[0] ^= (char) 0x3e;
		}
		return block;
	}


	private static String decodeChars(char [] block) {
		// pads
		for (int i = 0, n = block.length; i < n; ++i) {
			char c = block[i], r;
			switch (i % 5) {
			case 0:
				r = 93;
				break;
			case 1:
				r = 101;
				break;
			case 2:
				r = 39;
				break;
			case 3:
				r = 80;
				break;
			default:
				r = 62;
				break;
			}
			block[i] = (char) (c ^ r);
		}
		return new String(block).intern();
	}
}
