/*
 * Binds the risk category association interface to its generated base implementation without
 * adding behaviour: the constructor passes the persistor and session to the base class, and the
 * class object inherits everything.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.base.BaseRiskCatAssocImpl;
import com.ralnoro.oprisk.server.base.RiskCatAssocPersistor;

public class RiskCatAssocImpl extends BaseRiskCatAssocImpl
      implements RiskCatAssoc {

  public static class ClassObjectImpl extends BaseRiskCatAssocImpl.ClassObjectImpl
        implements RiskCatAssoc.ClassObject {}

  public RiskCatAssocImpl(RiskCatAssocPersistor persistor,
        PersistenceSession session) throws OpRiskException {
    super(persistor, session);
  }
}
