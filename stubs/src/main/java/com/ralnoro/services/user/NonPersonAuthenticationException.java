// Stand-in for the maker's platform services: the account is not a person's.
package com.ralnoro.services.user;

public class NonPersonAuthenticationException extends Exception {
  public NonPersonAuthenticationException() {
  }

  public NonPersonAuthenticationException(String msg) {
    super(msg);
  }

  public NonPersonAuthenticationException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
