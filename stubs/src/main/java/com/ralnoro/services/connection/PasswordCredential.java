// Stand-in for the maker's platform services: a user name and password to sign on with.
package com.ralnoro.services.connection;

public class PasswordCredential implements Credential {
  private final String userId;
  private final String password;

  public PasswordCredential(String userId, String password) {
    this.userId = userId;
    this.password = password;
  }

  public String getUserId() {
    return userId;
  }

  public String getPassword() {
    return password;
  }
}
