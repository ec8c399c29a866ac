package com.ralnoro.oprisk.var3.sasutil;

/**
 * Exception thrown if the user cancelled an attempt to re-connect.
 */

public class ConnectionCancelException extends Exception
{

    /**
     * Construct the ConnectionCancelException.
     * @param msg The message to associate with this exception.
     */
    public ConnectionCancelException(String msg)
    {
        // The message is passed to Exception unchanged.
        super(msg);
    }

}
