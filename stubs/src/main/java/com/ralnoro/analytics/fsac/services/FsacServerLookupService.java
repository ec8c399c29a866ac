// Stand-in for the maker's analytics-server access layer: the analytics servers a session may use.
package com.ralnoro.analytics.fsac.services;

import com.ralnoro.analytics.fsac.FsacServer;
import com.ralnoro.analytics.fsac.FsacSession;

public interface FsacServerLookupService {
  FsacServer[] getFsacServers(FsacSession session);
}
