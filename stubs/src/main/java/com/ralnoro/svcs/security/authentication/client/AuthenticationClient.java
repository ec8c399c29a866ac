// Stand-in for the maker's sign-on service client. The sign-on server is a stand-in here: it accepts
// only the test user configured by the settings var.test.user and var.test.password.
package com.ralnoro.svcs.security.authentication.client;

public class AuthenticationClient {
  private final String serviceUrl;
  private String userId;

  public AuthenticationClient(String serviceUrl) {
    this.serviceUrl = serviceUrl;
  }

  public String getServiceUrl() {
    return serviceUrl;
  }

  public void logon(String user, String password) throws LogonFailureException {
    String testUser = System.getProperty("var.test.user");
    if (testUser == null || !testUser.equals(user) || !String.valueOf(System.getProperty("var.test.password")).equals(password)) {
      throw new LogonFailureException("Sign-on refused for " + user);
    }
    userId = user;
  }

  public boolean isLoggedOn() {
    return userId != null;
  }

  public String getUserId() {
    return userId;
  }

  public void logoff() {
    userId = null;
  }
}
