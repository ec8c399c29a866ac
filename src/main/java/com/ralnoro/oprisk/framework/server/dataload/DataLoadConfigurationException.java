package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;

/**
 * An exception that indicates a problem with the dataload configuration.
 */
public class DataLoadConfigurationException
extends LocalizableRuntimeException
{
  /**
   * msgKey and args are passed unchanged to LocalizableRuntimeException.
   */
  public DataLoadConfigurationException(String msgKey, Object[] args)
  {
    super(msgKey, args);
  }
}
