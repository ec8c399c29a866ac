/*
 * Builds StandardProcess business objects for the persistence framework. typelessCreate takes a
 * generic Persistor, casts it to StandardProcessPersistor and hands it to create, which wraps it
 * in a StandardProcessImpl bound to the session. Cast failures and checked OpRiskExceptions are
 * rethrown as OpRiskFrameworkError, so the untyped entry point declares no checked exception.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.StandardProcessImpl;

/**
 *  The <code>BusinessObjectFactory</code> for StandardProcess.  These are
 *  generally not invoked directly by users.
 */
public class StandardProcessFactory implements BusinessObjectFactory {

  public Class getPersistorClass() { return StandardProcessPersistor.class; }

  public BusinessObject.ClassObject getClassObject() { return StandardProcess.object; }

  public BusinessObject typelessCreate(Persistor persistor,
                                       PersistenceSession psession)
  {
    try {
      // A persistor of any other class fails this cast and surfaces as a framework error, not as
      // an OpRiskException.
      return create((StandardProcessPersistor)persistor, psession);
    } catch (java.lang.ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    } catch (OpRiskException re) {
      throw new OpRiskFrameworkError(re);
    }
  }

  public StandardProcessImpl create(StandardProcessPersistor persistor,
                                    PersistenceSession psession)
    throws OpRiskException
  {
    try {
      // A cast failure raised while constructing becomes a framework error; any OpRiskException
      // from the constructor passes through to the caller.
      return new StandardProcessImpl(persistor, psession);
    } catch (java.lang.ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    }
  }
}
