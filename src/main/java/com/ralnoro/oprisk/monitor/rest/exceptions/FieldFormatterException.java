/*
 * Exception for a field formatting failure that forwards its message and argument array unchanged
 * to OpRiskException.
 */
package com.ralnoro.oprisk.monitor.rest.exceptions;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public class FieldFormatterException extends OpRiskException {

   private static final long serialVersionUID = 6800779765071686374L;

   public FieldFormatterException(String msg, Object[] objs)
   {
      super(msg, objs);
   }

}
