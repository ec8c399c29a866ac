// Stand-in for the platform's user identity in one authentication domain (outside code).
package com.ralnoro.services.user;

public interface UserIdentityInterface
{
    Object getPrincipal();

    Object getCredential();
}
