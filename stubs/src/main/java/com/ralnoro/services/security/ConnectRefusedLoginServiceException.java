// Stand-in for the maker's platform services: the sign-on server refused the connection.
package com.ralnoro.services.security;

public class ConnectRefusedLoginServiceException extends Exception {
  public ConnectRefusedLoginServiceException() {
  }

  public ConnectRefusedLoginServiceException(String msg) {
    super(msg);
  }

  public ConnectRefusedLoginServiceException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
