/*
 * Adds business-policy behavior. The class object names the key field and the permission
 * protecting these objects. Each instance reports whether any test-definition mapping still points
 * to it, and that answer decides whether it may be deleted.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.base.BusinessPolicyQueryVariable;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.base.BaseBusinessPolicyImpl;
import com.ralnoro.oprisk.server.base.BusinessPolicyPersistor;
import com.ralnoro.oprisk.server.base.TestDefinitionToBusinessPolicyMappingQuery;
import com.ralnoro.oprisk.server.base.TestDefinitionToBusinessPolicyMappingQueryVariable;

public class BusinessPolicyImpl extends BaseBusinessPolicyImpl implements BusinessPolicy {

  public BusinessPolicyImpl (BusinessPolicyPersistor p, PersistenceSession psession)
    throws OpRiskException {
    super (p, psession);
  }


  public static class ClassObjectImpl extends BaseBusinessPolicyImpl.ClassObjectImpl
    implements BusinessPolicy.ClassObject, KeyedClassObject {
    /** The key field the REST histories and fetches by key query on. */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // Assumes the query's base variable is over BusinessPolicy; any other query type throws
      // ClassCastException here.
      return ((BusinessPolicyQueryVariable) query.resultsVar.getBaseVariable()).businessPolicyRk;
    }


    /**
     * Returns the required permission.
     * @returns GlobalPermission.controlTesting.
     */
    public GlobalPermission getProtectingPermission() {
      return GlobalPermission.controlTesting;
    }
  }




  public boolean hasReferences (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // The mapping lookup runs through a SudoPersistenceSessionWrapper built around the caller's
    // session instead of through the session itself.
    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper (psession);
    TestDefinitionToBusinessPolicyMappingQuery query = TestDefinitionToBusinessPolicyMapping.ALL;
    TestDefinitionToBusinessPolicyMappingQueryVariable mapping = query.result();
    // Matches mappings whose businessPolicy is this very object; a single match is enough for
    // true, and an empty list gives false.
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList list =
      query.withConstraint (Query.equalTo (mapping.businessPolicy, this))
      .execute (sudoSession);

    if (!list.isEmpty()) {
      return true;
    }

    return false;
  }

  public boolean canBeDeleted (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Deletion is allowed only when hasReferences finds no mapping, so the same wrapped-session
    // lookup governs both answers.
    return !hasReferences(psession);
  }
}
