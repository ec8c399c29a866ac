/*
 * Supplies cause-association behavior with no logic beyond the generated base class. The
 * constructor passes the persistor and session to it, and the nested class object adds nothing to
 * the inherited class-object behavior.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.base.BaseCauseAssocImpl;
import com.ralnoro.oprisk.server.base.CauseAssocPersistor;

public class CauseAssocImpl extends BaseCauseAssocImpl implements CauseAssoc {

  public CauseAssocImpl(CauseAssocPersistor p, PersistenceSession psession)
    throws OpRiskException {
    super (p, psession);
  }


  public static class ClassObjectImpl extends BaseCauseAssocImpl.ClassObjectImpl
    implements CauseAssoc.ClassObject {

  }
}
