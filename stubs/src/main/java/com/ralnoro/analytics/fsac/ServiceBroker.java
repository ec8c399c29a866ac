// Stand-in for the analytics-server access layer's service broker (outside code): hands out the
// services it is given, by the name of their interface.
package com.ralnoro.analytics.fsac;

import java.util.HashMap;
import java.util.Map;

public class ServiceBroker implements FsacServiceBroker
{
    private Map<String, Object> services = new HashMap<String, Object>();

    public void setServices(Map<String, Object> services)
    {
        this.services = services;
    }

    public Object getService(Class serviceInterface)
    {
        return services.get(serviceInterface.getName());
    }
}
