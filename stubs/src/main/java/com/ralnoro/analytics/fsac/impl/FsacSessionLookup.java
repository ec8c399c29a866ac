// Stand-in for the maker's analytics-server access layer: the holder of a signed-on session's
// attributes, with the user's metadata repository under "userRepository".
package com.ralnoro.analytics.fsac.impl;

import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.analytics.fsac.impl.bi.UserContextLookup;

public class FsacSessionLookup {
  private UserContextLookup userContextLookup;

  public void setUserContextLookup(UserContextLookup userContextLookup) {
    this.userContextLookup = userContextLookup;
  }

  public FsacSession getSessionHolder(FsacSession session) throws Exception {
    if (session.getAttribute("userRepository") == null) {
      session.setAttribute("userRepository", userContextLookup.getUserContext(session).getPerson().getRepository());
    }
    return session;
  }
}
