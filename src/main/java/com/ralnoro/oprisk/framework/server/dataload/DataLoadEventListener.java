package com.ralnoro.oprisk.framework.server.dataload;

/**
 * Interface which can be implemented to allow a client program to
 * get notification of what dataload transactions are occurring.
 */
public interface DataLoadEventListener
{
  /**
   * Check the is* flags on the event to tell what happened.
   */
  public void resultIssued(DataLoadEvent e);
}
