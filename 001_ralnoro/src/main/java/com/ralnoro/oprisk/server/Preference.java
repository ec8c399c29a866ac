/*
 * Declares preferences whose class object reads and writes one string value per user id through a
 * PersistenceSession, and either call may fail with OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BasePreference;

public interface Preference
  extends BasePreference
{
  public static interface ClassObject
    extends BasePreference.ClassObject
  {
    public String getUserPreferenceValue(String userId, PersistenceSession session)
      throws OpRiskException;
    
    public void setUserPreferenceValue(String userId, String value, PersistenceSession session)
      throws OpRiskException;
  }

}
