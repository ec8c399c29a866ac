// Stand-in for the platform identity service client (outside code): the roles defined on the identity server.
package com.ralnoro.svcs.resource.platform.identity.client;

public interface IdentityService {

	/** The role of that name, or null when the identity server has none. */
	Role getRoleByName(String name);
}
