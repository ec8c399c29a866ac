// Stand-in for the analytics kit's password-encoding error (outside code).
package com.ralnoro.util;

public class SasPasswordEncodingException extends Exception
{
    public SasPasswordEncodingException(String message)
    {
        super(message);
    }
}
