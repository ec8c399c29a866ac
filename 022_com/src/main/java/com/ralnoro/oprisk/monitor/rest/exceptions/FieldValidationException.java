/*
 * Exception that carries a list of field validation messages from where it is thrown to whoever
 * catches it, who reads them back through getMessages.
 */
package com.ralnoro.oprisk.monitor.rest.exceptions;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.util.List;

public class FieldValidationException extends OpRiskException {

   private static final long serialVersionUID = -8945551171118697300L;
   
   private List<String> messages = null;

   public FieldValidationException(List<String> messages)
   {
      // The given list is kept as is, not copied, so passing null makes getMessages return null.
      this.messages = messages;
   }
   
   public List<String> getMessages()
   {
      return messages;
   }
}
