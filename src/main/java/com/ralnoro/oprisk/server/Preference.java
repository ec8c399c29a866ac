package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BasePreference;

/**
 * Interface for the Preference business object.
 */
public interface Preference extends BasePreference {
    
    /**
     * The user preference get/set pair takes session-bound keys local to the user. The three key
     * builders take no session and only form key strings.
     */
    public interface ClassObject extends BasePreference.ClassObject {
    public String[] parsePreferenceFields(String raw, boolean unescape);
        
    /**
     * The key is local to the user.
     */
    public String getUserPreferenceValue(String argKey, PersistenceSession session) throws OpRiskException;

    /**
     * The key is local to the user.
     */
    public void setUserPreferenceValue(String argKey, String argPreference, PersistenceSession session)
        throws OpRiskException;

        /**
         * Creates a customization preference key for the specified object info.
         */
        public String getCustomizationPreferenceKey(ObjectInfo objectInfo);

        /**
         * Creates a key for the last area preference for a specified object type.
         */
        public String getLastAreaPreferenceKey(String objectType);

        /**
         * Creates a key for the last point preference for a specified object type.
         */
        public String getLastPointPreferenceKey(String objectType);

    }

}
