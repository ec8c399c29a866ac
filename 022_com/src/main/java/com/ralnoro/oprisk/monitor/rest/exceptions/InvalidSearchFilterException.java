/*
 * Exception for a search filter that could not be used. It carries either the offending filter
 * string with its cause, or only a message.
 */
package com.ralnoro.oprisk.monitor.rest.exceptions;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public class InvalidSearchFilterException extends OpRiskException {

   private static final long serialVersionUID = -2906751604373471992L;

   private String filter = null;

   public InvalidSearchFilterException(String filter, Throwable t)
   {
      super(t);
      this.filter = filter;
   }

   /**
    * This form leaves filter null, so getFilter returns null for exceptions built from a message
    * alone.
    */
   public InvalidSearchFilterException(String msg)
   {
      super(msg);
   }

   public String getFilter()
   {
      return filter;
   }

}
