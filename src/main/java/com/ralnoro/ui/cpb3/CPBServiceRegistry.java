/*
 * Process-wide lookup of services by app id; registering an id again replaces the earlier service,
 * and a null id throws because ConcurrentHashMap rejects null keys.
 */
package com.ralnoro.ui.cpb3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CPBServiceRegistry
{
    private static Map<String, ICPBService> registry = new ConcurrentHashMap<String, ICPBService> ();

    public static void register (final ICPBService service) {
        registry.put (service.getAppId (), service);
    }

    public static ICPBService getService (final String appId) {
        return registry.get (appId);
    }
}
