package com.ralnoro.oprisk.var.midtier.model.lock;

/**
 * Thrown when requested function is applied on object that is already locked by another user.  
 * 
 */

@SuppressWarnings("serial")
public class AlreadyLockedException extends NotLockedException
{
   /**
    * Constructor.
    * 
    * @param msg exception message
    */
   public AlreadyLockedException(String msg)
   {
      super(msg);         
   }
}
