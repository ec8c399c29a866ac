// Stand-in for the maker's platform services: no connection can be made.
package com.ralnoro.services.connection;

public class FatalConnectionFactoryException extends LoginException {
  public FatalConnectionFactoryException() {
  }

  public FatalConnectionFactoryException(String msg) {
    super(msg);
  }

  public FatalConnectionFactoryException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
