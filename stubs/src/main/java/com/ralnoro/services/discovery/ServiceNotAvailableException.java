// Stand-in for the maker's platform services: no such service is running.
package com.ralnoro.services.discovery;

public class ServiceNotAvailableException extends Exception {
  public ServiceNotAvailableException() {
  }

  public ServiceNotAvailableException(String msg) {
    super(msg);
  }

  public ServiceNotAvailableException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
