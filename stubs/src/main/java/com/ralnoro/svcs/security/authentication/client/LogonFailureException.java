// Stand-in for the maker's platform services: signing on failed.
package com.ralnoro.svcs.security.authentication.client;

public class LogonFailureException extends RuntimeException {
  public LogonFailureException() {
  }

  public LogonFailureException(String msg) {
    super(msg);
  }

  public LogonFailureException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
