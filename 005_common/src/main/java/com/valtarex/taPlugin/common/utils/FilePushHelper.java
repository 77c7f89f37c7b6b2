/*
 * Pushes one file to a controller over SFTP using a short-lived account. The constructor takes the
 * controller map, the file name and the data stream. Optional setters change the target directory,
 * account name and SSH port, and must be called before sendFileUsingSftp to take effect.
 * sendFileUsingSftp first creates an admin user with a freshly generated random password through
 * the application interface. It then logs in with that account, writes the stream into the target
 * directory, and in a finally block asks the controller to delete the user again.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.aaa.Config_AddUser;
import com.velnoren.dcima.messagebus.aaa.Config_DeleteUser;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_RESULT_CODE;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ROLE;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;

import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Properties;

public class FilePushHelper {

	// Controller map for the controller that will receive the pushed file
	private Map applianceMap;

	// The file data to push to the controller
	private InputStream pushFileData;

	// File name will be the same on the controller side
	private String pushFileName;

	// File location on the controller
	private String pushFileDir = "/download";

	// Temporary controller user
	private String tempUserName = "z_filepush";

	// Temporary password
	private String tempUserPassword;

	// Controller SSH port
	private int sshPort = 22;

	// Random password generation
	private static final String  randomPwdChars  = "01234567890ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	private static final int     randomPwdLength = 8;

	// constructor
	public FilePushHelper( Map controllerMap, String fileName, InputStream fileData )
	{
		// The stream is stored as given and is read by the upload in sendFileUsingSftp.
		applianceMap 	= controllerMap;
		pushFileName 	= fileName;
		pushFileData 	= fileData;
	}

	public void setPushFileDir( String fileDir )
	{
		pushFileDir = fileDir;
	}

	public void setTempUserName( String userName )
	{
		tempUserName = userName;
	}

	public void setSshPort( int port )
	{
		sshPort = port;
	}

	public boolean sendFileUsingSftp()
	{
		LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

		boolean error = false;

		// The controller address comes from the AvctAddress entry. The user is created before any
		// connection so that its password exists for the login.
		String applianceIpAddr = (String)applianceMap.get( "AvctAddress" );
		// A null result from a failed or missing response also counts as failure; no deletion is
		// attempted then, because the try block is never entered.
		if( createTempUser() != ENUM_AAA_RESULT_CODE.AAA_RESULT_SUCCESS )
		{
			LoggerUtil.log.info("ERROR: Temporary user creation failed");
			return( false );
		}

		try
		{
			//-----------------------------------------------------------
			// Sftp connect
			//-----------------------------------------------------------
			JSch jsch 	 = new JSch();
			Session 	 session  = jsch.getSession( tempUserName, applianceIpAddr, sshPort );
			session.setPassword( tempUserPassword );
			Properties 	 config   = new Properties();
			// With host key checking set to no, connect proceeds without the controller's key in a
			// known-hosts store.
			config.put("StrictHostKeyChecking",	"no" );
			session.setConfig( config );
			session.connect();

			Channel channel = session.openChannel("sftp");
			channel.connect();
			ChannelSftp sftpChannel = (ChannelSftp)channel;

			// Changes into the target directory first, so the upload can use the bare file name
			// relative to it.
			sftpChannel.cd( pushFileDir );

			try
			{
			    // OVERWRITE replaces any existing file of the same name in that directory.
			    int mode = ChannelSftp.OVERWRITE;

				sftpChannel.put( pushFileData,  // file data
				                 pushFileName,  // file name
				                 null,			// progress monitor
				                 mode );		// mode: APPEND or OVERWRITE
			}
			catch( SftpException ex )
			{
				error = true;
				LoggerUtil.log.info( ex.toString() );
				// Rethrown after setting the flag, so control passes to the outer catch, which
				// logs it as well.
				throw ex;
			}

			//-----------------------------------------------------------
			// Sftp disconnect
			//-----------------------------------------------------------
			channel.disconnect();
			session.disconnect();
			//-----------------------------------------------------------
		}
		catch( Exception ex )
		{
			// Any failure, including ones from connect, cd or the rethrown upload error, makes the
			// method return false; the finally block still requests deletion of the temporary
			// user.
			error = true;
			LoggerUtil.log.info( ex.toString() );
		}
		finally
		{
			// for safety, delete the temporary user
			if( deleteTempUser() != ENUM_AAA_RESULT_CODE.AAA_RESULT_SUCCESS )
				LoggerUtil.log.info( "WARNING: Temporary user was not deleted" );
		}

		LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");

		// Returns true only when user creation, connection and upload all succeeded; a failed
		// deletion only logs a warning and does not change the result.
		return ( !error ); 
	}

	//-------------------------------------------------------------------------------------------
	// create a temporary admin user on the controller
	private ENUM_AAA_RESULT_CODE createTempUser()
	{
		Config_AddUser cmd      = new Config_AddUser();
		Config_AddUser.Response response = null;
		cmd.username            = tempUserName;
		// A new password is generated on every creation and kept in the field, because
		// sendFileUsingSftp reads it afterward for the SFTP login.
		tempUserPassword        = generateTempUserPwd();
		cmd.password            = tempUserPassword;
		cmd.role                = ENUM_AAA_ROLE.AAA_ROLE_ADMIN;

		try
		{
			// Sends the add-user command to the controller and waits for its typed response;
			// message-bus failures and an unavailable interface are logged and leave the response
			// null.
			response = (Config_AddUser.Response)AppIFMethods.
					generalGetResponse( DSViewIFHelper.getTypedMap( applianceMap ), cmd );
		}
		catch( MBException ex )
		{
			LoggerUtil.log.info( ex.toString() );
		}
		catch( AppIFDownException ex )
		{
			LoggerUtil.log.info( ex.toString() );
		}

		// Null signals that no response came back, which callers compare against the success code
		// and treat as failure.
		return( response == null ? null : response.result );
	}
	//-------------------------------------------------------------------------------------------
	private ENUM_AAA_RESULT_CODE deleteTempUser()
	{
		Config_DeleteUser cmd      = new Config_DeleteUser();
		Config_DeleteUser.Response response = null;
		// Deletes by name only, so it targets whichever account tempUserName holds at the time of
		// the call.
		cmd.username               = tempUserName;

		try
		{
			response = (Config_DeleteUser.Response)AppIFMethods.
					generalGetResponse( DSViewIFHelper.getTypedMap( applianceMap ), cmd );
		}
		catch( MBException ex )
		{
			LoggerUtil.log.info( ex.toString() );
		}
		catch( AppIFDownException ex )
		{
			LoggerUtil.log.info( ex.toString() );
		}

		return( response == null ? null : response.result );
	}
	//-------------------------------------------------------------------------------------------
	// this creates a random string for the password
	private String generateTempUserPwd()
	{
		SecureRandom rng   = new SecureRandom();
		char[] rgp         = new char[ randomPwdLength ];

		for (int i = 0; i < randomPwdLength; i++)
		{
			// Each of the 8 characters is drawn independently, by a SecureRandom index chosen
			// uniformly over the character string.
			rgp[i] = randomPwdChars.charAt( rng.nextInt( randomPwdChars.length() ) );
		}

		return new String(rgp);
	}
	//-------------------------------------------------------------------------------------------


}
