// Stand-in for the platform identity service client (outside code): a role of the identity server.
package com.ralnoro.svcs.resource.platform.identity.client;

public interface Role {

	String getDescription();
}
