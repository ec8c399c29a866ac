/*
 * Exception for an update made against outdated state. It carries the affected business object
 * together with a current tag and a previous tag, plus a message key and arguments that go to
 * OpRiskException.
 */
package com.ralnoro.oprisk.monitor.rest.exceptions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

public class StaleUpdateException extends OpRiskException {

   private static final long serialVersionUID = 837949447107904025L;

   private BusinessObject bo = null;

   private String currentTag;
   private String previousTag;

   /**
    * The business object and both tags are stored as given, without null checks, and each is read
    * back through its own getter.
    */
   public StaleUpdateException(String key, Object[] args, BusinessObject bo, String current, String previous)
   {
      super(key, args);

      this.bo = bo;
      this.currentTag = current;
      this.previousTag = previous;
   }

   public BusinessObject getBusinessObject()
   {
      return bo;
   }

   public String getCurrentTag()
   {
      return currentTag;
   }

   public String getPreviousTag()
   {
      return previousTag;
   }

}
