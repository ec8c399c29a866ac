/*
 * Lazily creates a single shared RGFObjectMapper. The mapper leaves null properties out of output
 * and ignores unknown JSON properties on input.
 */
package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.oprisk.cpb3.beans.RGFObjectMapper;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

public class ObjectMapperFactory
{

  
  private static ObjectMapper instance = null;
  
  /**
   * Synchronized so that concurrent first calls build only one mapper. Every later caller gets
   * that same instance, so any further configure calls affect all users.
   */
  public static synchronized ObjectMapper getInstance()
  {
    if (instance == null)
    {
      instance = new RGFObjectMapper();
      
      instance.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
      
      // Do not fail on unknown properties.
      instance.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
      
    }
    
    return instance;
  }
}
