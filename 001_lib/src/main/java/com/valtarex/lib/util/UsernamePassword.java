/*
 * Holds a user name and its password as a mutable pair. Both values can be set together or one at
 * a time.
 */
package com.valtarex.lib.util;

/**
 * A user name and its password.
 */
public class UsernamePassword
{
    private String m_strUsername;
    private String m_strPassword;

    /**
     * Starts with both fields as empty strings rather than null, by going through the two-argument
     * constructor.
     */
    public UsernamePassword()
    {
        this("", "");
    }

    /**
     * Stores the values as given, null included, through setUsernamePassword.
     */
    public UsernamePassword(String username, String password)
    {
        setUsernamePassword(username, password);
    }

    public void setUsernamePassword(String username, String password)
    {
        m_strUsername = username;
        m_strPassword = password;
    }

    public void setUsername(String username)
    {
        m_strUsername = username;
    }

    public void setPassword(String password)
    {
        m_strPassword = password;
    }

    public String getUsername()
    {
        return m_strUsername;
    }

    public String getPassword()
    {
        return m_strPassword;
    }
}
