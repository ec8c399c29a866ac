// Stand-in for the platform's source of service deployments (outside code): the services to deploy,
// by name.
package com.ralnoro.services.deployment;

import java.util.Map;

public interface MetadataSourceInterface {

    Map<String, String> getServices();
}
