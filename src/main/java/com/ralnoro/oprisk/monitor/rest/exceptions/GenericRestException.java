package com.ralnoro.oprisk.monitor.rest.exceptions;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import org.springframework.http.HttpStatus;

/**
 * Use this exception when there is an unrecoverable server error and the user should
 * just be notified that there was a problem executing the request. For example,
 * if a SQLException is thrown, this might be a good choice.
 * 
 */
public class GenericRestException extends OpRiskException {

   private static final long serialVersionUID = 173449660803299436L;

   private HttpStatus status = null;

   private String message = null;

   public GenericRestException(HttpStatus statusCd, String message)
   {
      this.status = statusCd;
      this.message = message;
   }

   /**
    * The message field stays null, so getMessage returns null for exceptions built this way.
    */
   public GenericRestException(HttpStatus statusCd)
   {
      this.status = statusCd;
   }

   /**
    * Returns this class's own field, never anything held by OpRiskException, since neither
    * constructor passes a message to it.
    */
   @Override
   public String getMessage()
   {
      return message;
   }

   public HttpStatus getStatus()
   {
      return this.status;
   }
}
