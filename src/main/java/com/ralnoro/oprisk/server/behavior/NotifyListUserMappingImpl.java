/*
 * Mapping record whose dismissed flag is set to false when a new object is initialized. Both the
 * plain and the session-taking getter report false whenever the stored value is null.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.base.BaseNotifyListUserMappingImpl;
import com.ralnoro.oprisk.server.base.NotifyListUserMappingPersistor;

public class NotifyListUserMappingImpl extends BaseNotifyListUserMappingImpl
  implements NotifyListUserMapping {

    static public class ClassObjectImpl extends BaseNotifyListUserMappingImpl.ClassObjectImpl
  implements NotifyListUserMapping.ClassObject {

  }

    public NotifyListUserMappingImpl(NotifyListUserMappingPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
  }

  /**
   * initialize a new object
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException
  {
    super.initializeObject(session);
    // New mappings start undismissed; the null fallback in the getters covers records stored
    // without the flag.
    setDismissedFlg(Boolean.FALSE);
  }

  public Boolean getDismissedFlg()
  {
    Boolean result = super.getDismissedFlg();
    // Null maps to Boolean.FALSE, so callers can unbox the result without checking for null.
    return null == result ? Boolean.FALSE : result;
  }

  public Boolean getDismissedFlg(PersistenceSession session)
  {
    Boolean result = super.getDismissedFlg(session);
    // Same fallback as the plain getter, applied to the value read through the given session.
    return null == result ? Boolean.FALSE : result;
  }
}
