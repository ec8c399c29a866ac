// Stand-in for the maker's sign-on service client: holds the signed-on client of this process.
package com.ralnoro.svcs.security.authentication.client;

public class AuthenticationClientHolder {
  private static volatile AuthenticationClient client;

  public static void set(AuthenticationClient c) {
    client = c;
  }

  public static AuthenticationClient get() {
    return client;
  }
}
