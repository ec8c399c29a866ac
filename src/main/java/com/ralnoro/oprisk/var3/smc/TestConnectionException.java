package com.ralnoro.oprisk.var3.smc;

/**
 * An exception to reflect a failed connection attempt (typically when the correct credentials are not present or an invalid path is provided)
 */
public class TestConnectionException extends Exception {
  /**
   * Constructor.
   */
  public TestConnectionException (String msg)
  {
    // The message becomes the exception's detail message unchanged.
    super(msg);
  }
}
