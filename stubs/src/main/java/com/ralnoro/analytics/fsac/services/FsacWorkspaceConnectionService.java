// Stand-in for the maker's analytics-server access layer: opens a workspace on an analytics server.
package com.ralnoro.analytics.fsac.services;

import com.ralnoro.analytics.fsac.FsacServer;
import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.iom.SAS.IWorkspace;

public interface FsacWorkspaceConnectionService {
  IWorkspace connect(FsacSession session, FsacServer server) throws Exception;
}
