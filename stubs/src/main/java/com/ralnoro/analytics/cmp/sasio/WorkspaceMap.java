// Stand-in for the maker's analytics-server I/O (analytics.cmp.sasio): the workspace holders by
// connection type, "0" for the administrator's connection and "1" for the user's.
package com.ralnoro.analytics.cmp.sasio;

import java.util.HashMap;

public class WorkspaceMap extends HashMap<String, Workspace> {
  private static final WorkspaceMap instance = new WorkspaceMap();

  private WorkspaceMap() {
    put("0", new Workspace());
    put("1", new Workspace());
  }

  public static WorkspaceMap getInstance() {
    return instance;
  }

  /** A holder is found by its connection type given as text ("0") or as a number (0). */
  @Override
  public Workspace get(Object key) {
    return super.get(String.valueOf(key));
  }
}
