/*
 * Builds IssueExImpl business objects for the framework's untyped creation path: typelessCreate
 * narrows the generic Persistor to IssueExPersistor and delegates to create, which constructs the
 * implementation over that persistor and session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.behavior.IssueExImpl;

public class IssueExFactory implements BusinessObjectFactory {

  public Class getPersistorClass() { return IssueExPersistor.class; }

  public BusinessObject.ClassObject getClassObject() { return IssueEx.object; }

  public BusinessObject typelessCreate(Persistor thePersistor, PersistenceSession psession) {
    try {
      // The cast fails for any persistor other than IssueExPersistor; the resulting
      // ClassCastException, like a checked OpRiskException from create, is rethrown as an
      // unchecked OpRiskFrameworkError, since this signature declares none.
      return create((IssueExPersistor) thePersistor, psession);
    } catch (ClassCastException cce) {
      throw new OpRiskFrameworkError(cce);
    } catch (OpRiskException ore) {
      throw new OpRiskFrameworkError(ore);
    }
  }

  public IssueExImpl create(IssueExPersistor thePersistor, PersistenceSession psession) throws OpRiskException {
    try {
      // A ClassCastException raised while constructing is likewise wrapped, while OpRiskException
      // passes through to the caller.
      return new IssueExImpl(thePersistor, psession);
    } catch (ClassCastException cce) {
      throw new OpRiskFrameworkError(cce);
    }
  }

}
