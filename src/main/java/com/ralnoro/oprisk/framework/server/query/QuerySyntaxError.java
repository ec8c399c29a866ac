/*
 * An error type for query syntax problems. It adds no state and offers four constructors: no
 * arguments, a message, a cause, or both, each forwarding to ChainedError.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.ChainedError;

public class QuerySyntaxError extends ChainedError
{
  public QuerySyntaxError() { }
  public QuerySyntaxError( String message ) { super( message ); }
  public QuerySyntaxError( Throwable cause ) { super( cause ); }
  public QuerySyntaxError( String message, Throwable cause ) { super( message, cause ); }
} // class QuerySyntaxError
