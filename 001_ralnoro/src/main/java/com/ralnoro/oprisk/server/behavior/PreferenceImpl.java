/*
 * Reads and writes a string preference, stored per key, for the user of the current session. Both
 * methods first resolve the user through SecurityUtils and then look up the Preference for that
 * key and user.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePreferenceImpl;
import com.ralnoro.oprisk.server.base.PreferencePersistor;

public class PreferenceImpl extends BasePreferenceImpl implements Preference {

    static public class ClassObjectImpl extends BasePreferenceImpl.ClassObjectImpl implements Preference.ClassObject {

        public ClassObjectImpl() {}
        
        /**
         * Returns null when no preference exists for this key and the session's user;
         * fetchIfExists does not create one, so a read never writes.
         */
        public String getUserPreferenceValue(String key, PersistenceSession psession) throws OpRiskException {
          User user = SecurityUtils.getUser(psession);
          Preference pref = Preference.object.fetchIfExists(key, user, psession);
          
          return (pref == null) ? null : pref.getPreferenceValueTxt();
        }
        
        public void setUserPreferenceValue(String key, String value, PersistenceSession psession) throws OpRiskException {
          User user = SecurityUtils.getUser(psession);
          // fetchOrCreate means the first write for a key creates the preference. The save goes
          // through SecurityUtils.saveInSystemSession, not a plain save on psession.
          Preference pref = Preference.object.fetchOrCreate(key, user, psession);
          
          pref.setPreferenceValueTxt(value);
          
          SecurityUtils.saveInSystemSession(pref, psession);
        }

    }

    public PreferenceImpl(PreferencePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
