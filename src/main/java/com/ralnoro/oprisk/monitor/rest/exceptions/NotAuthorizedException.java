/*
 * Exception for a refused authorization, built either around another exception as its cause or
 * from a message key with arguments.
 */
package com.ralnoro.oprisk.monitor.rest.exceptions;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public class NotAuthorizedException extends OpRiskException {

   private static final long serialVersionUID = 994724977847847878L;

   public NotAuthorizedException(Exception e)
   {
      super(e);
   }

   public NotAuthorizedException(String msgKey, Object[] args)
   {
      super(msgKey, args);
   }
}
