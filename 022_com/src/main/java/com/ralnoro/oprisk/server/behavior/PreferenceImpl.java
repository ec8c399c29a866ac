/*
 * Reads and writes string preferences for the session's user, and builds the preference keys used
 * for field customizations and for the last area and point per feature.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePreferenceImpl;
import com.ralnoro.oprisk.server.base.PreferencePersistor;

public class PreferenceImpl extends BasePreferenceImpl implements Preference {

	public static class ClassObjectImpl extends BasePreferenceImpl.ClassObjectImpl implements Preference.ClassObject {
		@Override
		public String getUserPreferenceValue(String key, PersistenceSession psession) throws OpRiskException {
			User user = SecurityUtils.getUser(psession);
			// fetchIfExists may yield null, in which case the caller gets null for the value.
			Preference pref = Preference.object.fetchIfExists(key, user, psession);
			return (pref == null) ? null : pref.getPreferenceValueTxt();
		}

		@Override
		public void setUserPreferenceValue(String key, String value, PersistenceSession psession) throws OpRiskException {
			User user = SecurityUtils.getUser(psession);
			// fetchOrCreate means the first write for a key creates the preference; the save is
			// then done through SecurityUtils.saveInSystemSession with the caller's session.
			Preference pref = Preference.object.fetchOrCreate(key, user, psession);
			pref.setPreferenceValueTxt(value);
			SecurityUtils.saveInSystemSession(pref, psession);
		}

		@Override
		public String getCustomizationPreferenceKey(ObjectInfo objectInfo) {
			// A customizable info supplies its own key; any other info falls back to its simple
			// class name, so an info class named FooInfo yields TCFieldNames.FooInfo.
			if (objectInfo instanceof CustomizableObjectInfo) {
				return "TCFieldNames." + ((CustomizableObjectInfo) objectInfo).getCustomizationPreferenceKey();
			} else {
				return "TCFieldNames." + objectInfo.getClass().getSimpleName();
			}
		}
		
		@Override
		public String getLastAreaPreferenceKey(String feature) {
			// A null feature gives an empty string, while feature risk gives LastArea_risk;
			// getLastPointPreferenceKey below likewise gives LastPoint_risk.
			return (feature == null ? "" : "LastArea_" + feature);
		}
		
		@Override
		public String getLastPointPreferenceKey(String feature) {
			return (feature == null ? "" : "LastPoint_" + feature);
		}

	}

	public PreferenceImpl(PreferencePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

}
