// Stand-in for the platform authentication helper (outside code): makes the signed-in user's
// platform sessions.
package com.ralnoro.svcs.authentication.helper;

public interface UserSessionFactory {
}
