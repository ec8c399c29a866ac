/*
 * Exception that records the name of a service registry involved in a failure, which handlers read
 * back through getRegistryName.
 */
package com.ralnoro.oprisk.monitor.rest.exceptions;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public class ServiceRegistryException extends OpRiskException {

   private static final long serialVersionUID = 7470767471481596905L;

   private String registryName = null;

   /**
    * Only the name is kept, and no message or cause is passed to the superclass.
    */
   public ServiceRegistryException(String name)
   {
      this.registryName = name;
   }

   public String getRegistryName()
   {
      return registryName;
   }
}
