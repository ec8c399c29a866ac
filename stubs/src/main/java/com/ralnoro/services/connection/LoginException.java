// Stand-in for the maker's platform services: signing on failed.
package com.ralnoro.services.connection;

public class LoginException extends Exception {
  public LoginException() {
  }

  public LoginException(String msg) {
    super(msg);
  }

  public LoginException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
