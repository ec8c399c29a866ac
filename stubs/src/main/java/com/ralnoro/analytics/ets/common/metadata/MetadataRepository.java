// Stand-in for the maker's metadata access kit: the metadata repository of a user's context, with the
// session it works in. The metadata server is a stand-in: the session's user is the context key.
package com.ralnoro.analytics.ets.common.metadata;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.session.LocalSessionService;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.LocalUserService;

public class MetadataRepository {
  private static final Map<String, MetadataRepository> repositories = new HashMap<String, MetadataRepository>();
  private final String userContextKey;
  private final Properties properties;
  private boolean sspi;
  private SessionContextInterface session;

  private MetadataRepository(String userContextKey, Properties properties) {
    this.userContextKey = userContextKey;
    this.properties = properties;
  }

  public static synchronized MetadataRepository getInstance(String userContextKey, Properties properties) {
    MetadataRepository r = repositories.get(userContextKey);
    if (r == null) {
      r = new MetadataRepository(userContextKey, properties);
      repositories.put(userContextKey, r);
    }
    return r;
  }

  public Properties getProperties() {
    return properties;
  }

  /** Integrated sign-on: the session belongs to the system user. */
  public void setSSPI(boolean sspi) {
    this.sspi = sspi;
  }

  public synchronized SessionContextInterface getSessionContext()
      throws java.rmi.RemoteException, com.ralnoro.services.discovery.ServiceNotAvailableException, ServiceException {
    if (session == null) {
      String user = sspi ? System.getProperty("user.name") : userContextKey;
      session = new LocalSessionService().newSessionContext(new LocalUserService().newUser(user, null, null));
    }
    return session;
  }
}
