/*
 * Unchecked exception for filter evaluation failures. It can wrap a checked Exception as its cause
 * so the failure passes through methods that have no throws clauses.
 */
package com.ralnoro.oprisk.monitor.rest.exceptions;

public class FilterEvaluationRuntimeException extends RuntimeException {

   private static final long serialVersionUID = 8686094019327629226L;

   public FilterEvaluationRuntimeException()
   {

   }

   public FilterEvaluationRuntimeException(Exception e)
   {
      super(e);
   }
}
