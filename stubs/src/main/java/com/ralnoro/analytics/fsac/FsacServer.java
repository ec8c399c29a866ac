// Stand-in for the maker's analytics-server access layer: one analytics server known to the metadata,
// by its logical name.
package com.ralnoro.analytics.fsac;

public interface FsacServer {
  String getName();
}
