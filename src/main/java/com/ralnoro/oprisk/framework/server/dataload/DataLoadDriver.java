package com.ralnoro.oprisk.framework.server.dataload;

/**
 * An interface for the "main class" of a dataload.
 */
public interface DataLoadDriver
{
  /**
   * Start a dataload
   * @return a status code
   * 
   * @see DataLoader
   */
  public int loadData(String[] args);
}
