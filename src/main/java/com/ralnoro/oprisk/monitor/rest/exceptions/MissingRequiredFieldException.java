/*
 * Exception for a required field that was not supplied. It is built either bare or from a message
 * key and arguments handed to OpRiskException.
 */
package com.ralnoro.oprisk.monitor.rest.exceptions;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public class MissingRequiredFieldException extends OpRiskException {

   private static final long serialVersionUID = 5415573347005744115L;

   public MissingRequiredFieldException()
   {
   }
   
   public MissingRequiredFieldException(String msgKey, Object[] args)
   {
      super (msgKey, args);
   }
}
