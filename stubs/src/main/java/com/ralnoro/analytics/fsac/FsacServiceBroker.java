// Stand-in for the maker's analytics-server access layer: the broker of its services.
package com.ralnoro.analytics.fsac;

public interface FsacServiceBroker extends FsacServiceLookup {
}
