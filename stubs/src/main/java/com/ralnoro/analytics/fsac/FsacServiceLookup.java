// Stand-in for the maker's analytics-server access layer: finds its services by their interface.
package com.ralnoro.analytics.fsac;

public interface FsacServiceLookup {
  /** The service implementing the interface, or null. */
  Object getService(Class serviceInterface);
}
