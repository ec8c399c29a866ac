// Stand-in for the maker's platform services: the password has expired.
package com.ralnoro.services.connection;

public class ExpiredCredentialsException extends InvalidCredentialsException {
  public ExpiredCredentialsException() {
  }

  public ExpiredCredentialsException(String msg) {
    super(msg);
  }

  public ExpiredCredentialsException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
