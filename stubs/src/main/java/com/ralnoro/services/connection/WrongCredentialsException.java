// Stand-in for the maker's platform services: the user name or password is wrong.
package com.ralnoro.services.connection;

public class WrongCredentialsException extends InvalidCredentialsException {
  public WrongCredentialsException() {
  }

  public WrongCredentialsException(String msg) {
    super(msg);
  }

  public WrongCredentialsException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
