// Stand-in for the maker's analytics-server access layer: signs a user on, giving a session.
package com.ralnoro.analytics.fsac.services;

import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.services.connection.Credential;
import com.ralnoro.services.connection.LoginException;

public interface FsacSessionService {
  FsacSession logon(Credential credential) throws LoginException;
}
