// Stand-in for the maker's platform services: the credentials are not valid.
package com.ralnoro.services.connection;

public class InvalidCredentialsException extends LoginException {
  public InvalidCredentialsException() {
  }

  public InvalidCredentialsException(String msg) {
    super(msg);
  }

  public InvalidCredentialsException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
