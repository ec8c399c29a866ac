// Stand-in for the analytics server's general error (outside code), with the server's text.
package com.ralnoro.iom.SASIOMDefs;

public class GenericError extends Exception
{
    public String ErrorText;

    public GenericError(String errorText)
    {
        super(errorText);
        ErrorText = errorText;
    }
}
