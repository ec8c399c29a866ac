// Stand-in for the platform identity service client (outside code).
package com.ralnoro.svcs.identity.client;

public interface IdentityInformationService {

	User getUser(String userId);
}
