/*
 * A checked exception whose only state is the message passed to Exception.
 */
package com.ralnoro.oprisk.var3.sasutil;

public class ThresholdException extends Exception {

  public ThresholdException(String msg) {
    super(msg);
  }
  
}
