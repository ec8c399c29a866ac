/*
 * A framework error type whose name refers to reusing a query. It adds no state and offers four
 * constructors, taking no arguments, a message, a cause, or both, each forwarding to
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;

public class ReusedQueryException extends OpRiskFrameworkError
{
  public ReusedQueryException() { }
  public ReusedQueryException( String message ) { super( message ); }
  public ReusedQueryException( Throwable cause ) { super( cause ); }
  public ReusedQueryException( String message, Throwable cause ) { super( message, cause ); }
} // class ReusedQueryException
