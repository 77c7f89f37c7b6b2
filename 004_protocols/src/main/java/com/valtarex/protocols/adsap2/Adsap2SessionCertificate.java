package com.valtarex.protocols.adsap2;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.security.PKIHelper;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * This class represents an ADSAP2 session certificate and abstracts the details of the extensions contained
 * within the certificate that are used to provide MA session configuration information to the client.
 *
 */
public class Adsap2SessionCertificate implements InterfaceAdsap2
{
    /**
     * This is the username for the session.
     */
    private String username = null;
    /**
     * This is the password of the session.
     */
    private String password = null;
    /**
     * This is the preemption level of the session.
     */
    private String preemption = null;
    /**
     * This is the sharing mode for the session.
     */
    private String mode = null;
    /**
     * This is the expiration of the session.
     */
    private String expiration = null;
    /**
     * This is the full role of the session.
     */
    private String role = null;
    /**
     * This is the addressing level for the session.
     */
    private String[] addressLevels = null;

    private static final String[] encodedStrings =
    {
        /* Encoded strings, decoded when the class is loaded. */
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
        decodeString(encodeChars("")),
    };

    public Adsap2SessionCertificate()
    {
    }

    /*************************************************************************\
     *  Adsap2SessionCertificate                                             *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Constructor that reads the field values from the         *
     *              extensions of the given certificate                      *
     *  Parameters:                                                          *
     *              certificate - X509Certificate from which to parse fields *
     *  Returns:    N/A                                                      *
     *************************************************************************/
    public Adsap2SessionCertificate(X509Certificate certificate)
    {
        boolean singleFieldMode = Adsap2Message.singleFieldMode;

        setUsername(PKIHelper.getCertificateSubjectCommonName(certificate));

        try
        {
            setPassword(PKIHelper.getCertificateExtensionUTFValue(certificate, encodedStrings[6]));
            setPreemption(PKIHelper.getCertificateExtensionUTFValue(certificate, encodedStrings[4]));
            setMode(PKIHelper.getCertificateExtensionUTFValue(certificate, encodedStrings[3]));
            setExpiration(PKIHelper.getCertificateExtensionUTFValue(certificate, encodedStrings[5]));
            setRole(PKIHelper.getCertificateExtensionUTFValue(certificate, encodedStrings[8]));

            List listTemp = new ArrayList();

            for (int i = 0; i < Adsap2SessionCertificate.AUTHORIZE_REQUEST_FIELD_ADDRESS_LEVEL_MAX; i ++)
            {
                String temp = PKIHelper.getCertificateExtensionUTFValue(certificate, encodedStrings[2] + (Adsap2SessionCertificate.AUTHORIZE_REQUEST_ADDRLEVEL_BASE_CERT_START + i));

                if ((temp == null) && (!singleFieldMode))
                {
                    break;
                }

                listTemp.add(temp);

                if (singleFieldMode)
                {
                    break;
                }
            }

            if (listTemp.size() > 0)
            {
                setAddressLevels((String[]) listTemp.toArray(new String[listTemp.size()]));
            }
        }
        catch (IOException _ioe)
        {
            Trace.logError(encodedStrings[7], encodedStrings[9]);
        }
    }

    /*************************************************************************\
     *  Adsap2SessionCertificate                                             *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Constructor that explicitly sets field values            *
     *  Parameters:                                                          *
     *              username - value of certificate CN field                 *
     *              password - value for password extension field            *
     *              preemption - value for preemption extension field        *
     *              mode - value for mode extension field                    *
     *              expiration - value for expiration extension field        *
     *              role - value for role extension field                    *
     *              addressLevels - array of values for                      *
     * addressLevel extension fields                                         *
     *  Returns:    N/A                                                      *
     *************************************************************************/
    public Adsap2SessionCertificate(String username, String password, String preemption, String mode, String expiration,
            String role, String[] addressLevels)
    {
        setUsername(username);
        setPassword(password);
        setPreemption(preemption);
        setMode(mode);
        setExpiration(expiration);
        setRole(role);
        setAddressLevels(addressLevels);
    }

    /*************************************************************************\
     *  getUsername                                                          *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Gets the username (or null value) from the certificate   *
     *  Parameters:                                                          *
     *              none                                                     *
     *  Returns:    String - the username                                    *
     *************************************************************************/
    public String getUsername()
    {
        return username;
    }

    /*************************************************************************\
     *  setUsername                                                          *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Sets the username for the certificate                    *
     *  Parameters:                                                          *
     *              string - the username                                    *
     *  Returns:    N/A                                                      *
     *************************************************************************/
    public void setUsername(String string)
    {
        username = string;
    }

    /*************************************************************************\
     *  getPassword                                                          *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Gets the password from the certificate (or null value)   *
     *  Parameters:                                                          *
     *             none                                                      *
     *  Returns:    String - the password                                    *
     *************************************************************************/
    public String getPassword()
    {
        return password;
    }

    /*************************************************************************\
     *  setPassword                                                          *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Sets the password for the certificate                    *
     *  Parameters:                                                          *
     *              string - the password                                    *
     *  Returns:    N/A                                                      *
     *************************************************************************/
    public void setPassword(String string)
    {
        password = string;
    }

    /*************************************************************************\
     *  getPreemption                                                        *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Gets the preemption value from the certificate           *
     *  Parameters:                                                          *
     *              none                                                     *
     *  Returns:    String - the preemption value                            *
     *************************************************************************/
    public String getPreemption()
    {
        return preemption;
    }

    /*************************************************************************\
     *  setPreemption                                                        *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Sets the preemption value for the certificate            *
     *  Parameters:                                                          *
     *              string - the preemption value                            *
     *  Returns:    N/A                                                      *
     *************************************************************************/
    public void setPreemption(String string)
    {
        preemption = string;
    }

    /*************************************************************************\
     *  getMode                                                              *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Gets the mode value (or null value)                      *
     *  Parameters:                                                          *
     *              none                                                     *
     *  Returns:    String - the mode value                                  *
     *************************************************************************/
    public String getMode()
    {
        return mode;
    }

    /*************************************************************************\
     *  isShareMode                                                          *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Determines if the current mode for the certificate is    *
     *              some variant of "SHARE" mode.                            *
     *  Parameters:                                                          *
     *              N/A                                                      *
     *  Returns:    boolean - true if SHARE mode or false if not             *
     *************************************************************************/
    public boolean isShareMode()
    {
        if (mode == null)
        {
            return false;
        }
        else if (mode.equalsIgnoreCase(encodedStrings[15])
                || mode.equalsIgnoreCase(encodedStrings[12])
                || mode.equalsIgnoreCase(encodedStrings[13])
                || mode.equalsIgnoreCase(encodedStrings[14]))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /*************************************************************************\
     *  isPreemptMode                                                        *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Determines if the current mode for the certificate is    *
     *              some variant of "PREEMPT" mode.                          *
     *  Parameters:                                                          *
     *              N/A                                                      *
     *  Returns:    boolean - true if PREEMPT mode or false if not           *
     *************************************************************************/
    public boolean isPreemptMode()
    {
        if (mode == null)
        {
            return false;
        }
        else if (mode.equalsIgnoreCase(encodedStrings[11]) || mode.equalsIgnoreCase(encodedStrings[10]))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean isNormalMode()
    {
        if (mode == null)
        {
            return false;
        }
        else if (mode.equalsIgnoreCase(encodedStrings[16]))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean isScanMode()
    {
        if (mode == null)
        {
            return false;
        }
        else if (mode.equalsIgnoreCase(encodedStrings[17]))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean isStealthMode() {
    	if (mode == null)
        {
            return false;
        }
        else if (mode.equalsIgnoreCase(encodedStrings[0]))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public boolean isExclusiveMode() {
    	if (mode == null)
        {
            return false;
        }
        else if (mode.equalsIgnoreCase(encodedStrings[1]))
        {
            return true;
        }
        else
        {
            return false;
        }
    	
    }
    
    
    
    /*************************************************************************\
     *  setMode                                                              *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Sets the mode value for the certificate                  *
     *  Parameters:                                                          *
     *              string - the mode value                                  *
     *  Returns:    N/A                                                      *
     *************************************************************************/
    public void setMode(String string)
    {
        mode = string;
    }

    /*************************************************************************\
     *  getExpiration                                                        *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Gets the expiration date/time from the certificate       *
     *  Parameters:                                                          *
     *              none                                                     *
     *  Returns:    String - the expiration date/time                        *
     *************************************************************************/
    public String getExpiration()
    {
        return expiration;
    }

    /*************************************************************************\
     *  setExpiration                                                        *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Sets the expiration date/time for the certificate        *
     *  Parameters:                                                          *
     *              string - the expiration date/time                        *
     *  Returns:    N/A                                                      *
     *************************************************************************/
    public void setExpiration(String string)
    {
        expiration = string;
    }

    /*************************************************************************\
     *  getRole                                                              *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Gets the full role of the certificate                    *
     *  Parameters:                                                          *
     *              none                                                     *
     *  Returns:    String - the full role of the certificate                *
     *************************************************************************/
    public String getRole()
    {
        return role;
    }

    /*************************************************************************\
     *  setRole                                                              *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Sets the role for the certificate                        *
     *  Parameters:                                                          *
     *              string - the role                                        *
     *  Returns:    N/A                                                      *
     *************************************************************************/
    public void setRole(String string)
    {
        role = string;
    }

    /*************************************************************************\
     *  getAddressLevels                                                     *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Gets the address level values for the certificate        *
     *  Parameters:                                                          *
     *              none                                                     *
     *  Returns:    String  - arrary of address level values                 *
     *************************************************************************/
    public String[] getAddressLevels()
    {
        return addressLevels;
    }

    /*************************************************************************\
     *  setAddressLevels                                                     *
     *-----------------------------------------------------------------------*
     *  Description:                                                         *
     *              Sets the address level values for the certificate        *
     *  Parameters:                                                          *
     *               strings - array of address level strings                *
     *  Returns:    N/A                                                      *
     *************************************************************************/
    public void setAddressLevels(String[] strings)
    {
        addressLevels = strings;
    }

    /**
     * Converts the supplied string to characters, applying the single-character key to strings shorter than two.
     * This is NOT cryptography.
     *
     * @param _str the string to convert
     * @return the characters of the string.
     */
    private static char[] encodeChars(String _str)
    {
        char[] chars = _str.toCharArray();

        if (chars.length < 2)
        {
            chars[0] ^= 0x39;
        }

        return (chars);
    }

    /**
     * Decode the supplied string.
     *
     * @param _strAray the string to decode
     * @return the decoded version.
     */
    private static String decodeString(char[] _strAray)
    {
        char[] chars = _strAray;
        char strStash = '\0';
        int cnt = chars.length;

        for (int i = 0; i < cnt; i++)
        {
            strStash = chars[i];

            switch(i % 5)
            {
                case 0:
                    strStash ^= 0x50;
                    break;
                case 1:
                    strStash ^= 0x0F;
                    break;
                case 2:
                    strStash ^= 0x0F;
                    break;
                case 3:
                    strStash ^= 0x4E;
                    break;
                default:
                    strStash ^= 0x39;
                    break;
            }

            chars[i] = strStash;
        }

        return (new String(chars).intern());
    }
}
