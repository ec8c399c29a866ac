/* Stand-in for the platform user information service client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.userinfo.client;

/** The user information service knows no user of the id. */
public class UserNotFoundException extends Exception {
    public UserNotFoundException(String userId) { super("user not found: " + userId); }
}
