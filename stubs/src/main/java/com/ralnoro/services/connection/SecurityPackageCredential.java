// Stand-in for the maker's platform services: signing on as the operating system user (integrated
// sign-on); the user is the one this process runs as.
package com.ralnoro.services.connection;

public class SecurityPackageCredential implements Credential {
  public String getUserId() {
    return System.getProperty("user.name");
  }
}
