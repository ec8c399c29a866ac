package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.PreferenceQuery;
import com.ralnoro.oprisk.server.base.PreferenceQueryVariable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Reads the TCFieldNames preferences of a user and turns the stored value for an object type into
 * field names.
 */
public class PreferenceResolver {

  private static final Logger logger = Logger.getLogger(PreferenceResolver.class);

  /**
   * Resolves the field names stored in the user's TCFieldNames preferences for the given object
   * info. All of the user's TCFieldNames preferences are retrieved with a single query and cached
   * in the persistence session, so subsequent calls do not query again.
   * 
   */
  public static String[] resolveFieldNames(ObjectInfo boi, User currentUser,
      PersistenceSession psession) {

    String[] fieldNames = null;
    String prefValue = null;

    try {
      // A failed query is only logged, so the caller gets null, the same as when no preference is
      // stored for the key.
      Map<String, String> userPrefs = getUserPreferences(currentUser, psession);
      String key = getCustomizationPreferenceKey(boi);
      prefValue = userPrefs.get(key);
    } catch (OpRiskException e) {
      logger.error(e.toString());
    }

    if (prefValue != null) {
      fieldNames = Preference.object.parsePreferenceFields(prefValue, false);
    }

    return fieldNames;

  }

  /**
   * The key is "TCFieldNames." plus the customization key for CustomizableObjectInfo, otherwise
   * the simple class name, e.g. "TCFieldNames.Foo" for class Foo.
   */
  private static String getCustomizationPreferenceKey(ObjectInfo objectInfo) {

    if (objectInfo instanceof CustomizableObjectInfo) {
      return "TCFieldNames."
          + ((CustomizableObjectInfo) objectInfo).getCustomizationPreferenceKey();
    }
    return "TCFieldNames." + objectInfo.getClass().getSimpleName();
  }

  /**
   * Query all the TCFieldNames preferences for the currentUser, and store them in the session
   * cache, mapped from preference key to preference value.
   */
  @SuppressWarnings("unchecked")
  private static Map<String, String> getUserPreferences(User currentUser,
      PersistenceSession psession) throws OpRiskException {
    // The cache entry name does not include the user, so within one session the first loaded
    // user's map is returned for every later call.
    Map<String, String> result = (Map<String, String>) psession.getCachedValue("PreferenceResolver.UserPrefs");

    if (result == null) {
      // An empty map is cached too, so a user with no matching preferences is not queried again in
      // this session.
      result = new HashMap<String, String>();
      PreferenceQueryVariable prefVar = new PreferenceQueryVariable("prefs");
      List<QueryConstraint> constraints = new ArrayList<>();
      constraints.add(Query.equalTo(prefVar.subject, currentUser));
      // The "%" wildcard matches every key that starts with TCFieldNames, with or without the dot.
      constraints.add(Query.like(prefVar.preferenceKeyTxt, "TCFieldNames%"));
      PreferenceQuery pq = new PreferenceQuery(prefVar, constraints);
      List<Preference> prefList = Preference.object.query(pq, psession);
      for (Preference pref : prefList) {
        result.put(pref.getPreferenceKeyTxt(), pref.getPreferenceValueTxt());
      }
      psession.putCachedValue("PreferenceResolver.UserPrefs", result);
    }

    return result;
  }

}
