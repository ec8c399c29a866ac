package com.ralnoro.oprisk.var.midtier.model.lock;

/**
 * Exception that is thrown when function requires an object to be locked 
 * which is not the case
 * 
 */

@SuppressWarnings("serial")
public class NotLockedException extends Exception
{
    /**
     * Constructor taking an exception message.
     * 
     * @param msg message
     */
    public NotLockedException(String msg)
    {
        super(msg);
    }
}
