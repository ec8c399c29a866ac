package com.ralnoro.oprisk.var.midtier.exceptions;

/** This class represents a SAS Submit Utilities exception
  */
public class SubmitException extends Exception
{
  // We wrap constructors from Exception - call Exception with the same stuff
  
  public SubmitException()
  { super(); }

  public SubmitException(String msg)
  { super(msg); }

  /**
   * Use this form when wrapping a lower-level failure so logged stack traces keep the cause.
   */
  public SubmitException(String msg, Throwable cause)
  { super(msg, cause); }

  public SubmitException(Throwable cause)
  { super(cause); }

} // End SubmitException
