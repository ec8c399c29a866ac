// Stand-in for the risk platform's refused-capability error (outside code).
package com.ralnoro.solutions.risk.common;

public class AuthorizationException extends Exception
{
    public AuthorizationException(String message)
    {
        super(message);
    }
}
