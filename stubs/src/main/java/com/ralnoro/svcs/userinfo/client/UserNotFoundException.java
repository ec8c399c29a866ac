/* Stand-in for the platform user information service client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.userinfo.client;

/** The user information service knows no user of the id (unchecked: the sync tools catch it, MailUtils' mail debug log lets it pass). */
public class UserNotFoundException extends RuntimeException {
    public UserNotFoundException(String userId) { super("user not found: " + userId); }
}
