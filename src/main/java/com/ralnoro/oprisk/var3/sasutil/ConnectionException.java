package com.ralnoro.oprisk.var3.sasutil;

/**
 * Making or keeping a connection to the analytics server or the mid tier failed; the cause, when
 * there is one, is the failure underneath.
 */
public class ConnectionException extends Exception
{
  public ConnectionException(String msg)
  { super(msg); }

  public ConnectionException(String msg, Throwable cause)
  { super(msg, cause); }
}
