/*
 * Gives locale-specific BusinessPolicyEx records their server behavior. The class object finds
 * them by language code, either alone or together with a handle, and names the key field and
 * permission used for them. Each instance decides whether it can be deleted from the
 * test-definition mappings that point to it. Locale matching compares the Locale's toString form
 * with the stored languageCd, so both fetchForLocale and fetchIfExists depend on that exact string
 * format.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.BusinessPolicyEx;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.base.BaseBusinessPolicyExImpl;
import com.ralnoro.oprisk.server.base.BusinessPolicyExHandle;
import com.ralnoro.oprisk.server.base.BusinessPolicyExPersistor;
import com.ralnoro.oprisk.server.base.BusinessPolicyExQuery;
import com.ralnoro.oprisk.server.base.BusinessPolicyExQueryVariable;
import com.ralnoro.oprisk.server.base.BusinessPolicyHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionToBusinessPolicyMappingQuery;
import com.ralnoro.oprisk.server.base.TestDefinitionToBusinessPolicyMappingQueryVariable;

import java.util.Locale;

public class BusinessPolicyExImpl extends BaseBusinessPolicyExImpl implements BusinessPolicyEx {

  public BusinessPolicyExImpl(BusinessPolicyExPersistor p, PersistenceSession psession)
    throws OpRiskException {
    super(p, psession);
  }


  public static class ClassObjectImpl extends BaseBusinessPolicyExImpl.ClassObjectImpl
    implements BusinessPolicyEx.ClassObject, KeyedClassObject {
    /** The key field the REST histories and fetches by key query on. */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // The cast assumes the query's results variable is built over BusinessPolicyEx; a query over
      // another class fails here with a ClassCastException.
      return ((BusinessPolicyExQueryVariable) query.resultsVar.getBaseVariable()).businessPolicyRk;
    }


    /**
     * Returns the required permission.
     *
     * @returns GlobalPermission.controlTesting.
     */
    public GlobalPermission getProtectingPermission() {
      return GlobalPermission.controlTesting;
    }

    @Override
    public BusinessObjectList fetchForLocale(Locale supportedLocale, PersistenceSession psession)
      throws OpRiskException {

      // Locale.toString joins language and country with an underscore, e.g. Locale.US gives
      // "en_US" while Locale.ENGLISH gives "en", so only rows whose languageCd equals that exact
      // string are returned.
      String localeStr = supportedLocale.toString();

      BusinessPolicyExQuery query = ALL;
      BusinessPolicyExQueryVariable qvar = ALL.result();
      return query
        .withConstraint(Query.equalTo(qvar.languageCd, localeStr))
        .execute(psession);
    }

    @Override
    public BusinessPolicyEx fetchIfExists(BusinessPolicyHandle handle, Locale supportedLocale,
                                          PersistenceSession psession) throws OpRiskException {
      // Converts a base-policy handle by re-parsing its string form as an extension handle, then
      // defers to the overload below, so both handle types share one lookup.
      BusinessPolicyExHandle exHandle = BusinessPolicyExHandle.create(handle.toString());
      return fetchIfExists(exHandle, supportedLocale, psession);
    }

    @Override
    public BusinessPolicyEx fetchIfExists(BusinessPolicyExHandle handle, Locale supportedLocale,
                                          PersistenceSession psession) throws OpRiskException {
      String localeStr = supportedLocale.toString();

      BusinessPolicyExQuery query = ALL;
      BusinessPolicyExQueryVariable qvar = ALL.result();

      // Both constraints must hold: the row must be the record identified by the handle and must
      // be stored under this locale's string.
      BusinessObjectList results = query.withConstraint(Query.equalTo(qvar, handle))
        .withConstraint(Query.equalTo(qvar.languageCd, localeStr))
        .execute(psession);
      // Exactly one row is the expected case; a row that is not a BusinessPolicyEx is rethrown as
      // OpRiskFrameworkError instead of escaping as a ClassCastException.
      if (results.size() == 1) {
        try {
          return (BusinessPolicyEx) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        // No match for this handle and locale yields null instead of an exception, so callers must
        // check the result.
        return null;
      }
      else {
        // Two or more rows for the same handle and locale surface as a PersistenceException whose
        // message names the handle.
        String tooManyMsg = "more than one BusinessPolicyEx with handle = " + handle;
        throw new PersistenceException(tooManyMsg);
      }
    }
  }




  public boolean hasReferences (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    TestDefinitionToBusinessPolicyMappingQuery query = TestDefinitionToBusinessPolicyMapping.ALL;
    TestDefinitionToBusinessPolicyMappingQueryVariable mapping = query.result();
    // Builds a base-policy handle from this extension's own handle string, so only mappings
    // pointing at a policy with the same handle string are counted; the query runs on the caller's
    // session as given.
    BusinessPolicyHandle handle = BusinessPolicyHandle.create (getHandleString());
    BusinessObjectList list = query
                              .withConstraint(Query.equalTo(mapping.businessPolicy, handle))
                              .execute(psession);

    if (!list.isEmpty()) {
      return true;
    }

    return false;
  }


  public boolean canBeDeleted(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return !hasReferences(psession);
  }
}
