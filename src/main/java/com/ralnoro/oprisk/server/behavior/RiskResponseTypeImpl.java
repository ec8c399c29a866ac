/*
 * Ties risk response types to the instanceMetadata permission. It reports whether a response type
 * is referenced by counting RiskResponseType rows that carry its code.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.base.BaseRiskResponseTypeImpl;
import com.ralnoro.oprisk.server.base.RiskResponseTypePersistor;
import com.ralnoro.oprisk.server.base.RiskResponseTypeQuery;
import com.ralnoro.oprisk.server.base.RiskResponseTypeQueryVariable;

public class RiskResponseTypeImpl extends BaseRiskResponseTypeImpl implements RiskResponseType {

  static public class ClassObjectImpl extends BaseRiskResponseTypeImpl.ClassObjectImpl implements RiskResponseType.ClassObject {
    protected GlobalPermission getProtectingPermission() { return GlobalPermission.instanceMetadata; }
  }
  
  public RiskResponseTypeImpl(RiskResponseTypePersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
  }

  public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
    // The count runs on a SudoPersistenceSessionWrapper around the caller's session rather than on
    // the session itself.
    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
    RiskResponseTypeQueryVariable qv = new RiskResponseTypeQueryVariable("qvar");
    // Counts RiskResponseType rows whose riskResponseTypeCd equals this object's code.
    RiskResponseTypeQuery query = new RiskResponseTypeQuery(qv,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.riskResponseTypeCd,(this.getCode())))));
    long count = query.executeCountStar(sudoSession);
    // Any non-zero count, 1 included, gives true.
    return !(count == 0);
  }

}
