/*
 * Exception for rejected sort keys that carries the SortKey list involved along with a message
 * and, in one form, an underlying cause.
 */
package com.ralnoro.oprisk.monitor.rest.exceptions;

import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.util.List;

public class InvalidSortKeyException extends OpRiskException {

   private static final long serialVersionUID = 5640358185727438811L;

   /**
    * Both constructors store the caller's list itself, so null or later changes to that list show
    * through getSortKeys.
    */
   private List<SortKey> sortKeys = null;

   public InvalidSortKeyException(String msg, List<SortKey> sortKeys, Throwable t)
   {
      super(msg, t);
      this.sortKeys = sortKeys;
   }

   public InvalidSortKeyException(String msg, List<SortKey> sortKeys)
   {
      super(msg);
      this.sortKeys = sortKeys;
   }

   public List<SortKey> getSortKeys()
   {
      return sortKeys;
   }

}
