/*
 * Tells the framework which persistor class and class object belong to FsiAssoc, and builds
 * FsiAssocImpl instances from a persistor and a session. typelessCreate is the untyped entry
 * point; it casts the persistor and hands off to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.behavior.FsiAssocImpl;

@SuppressWarnings("unchecked") 
public class FsiAssocFactory
  implements BusinessObjectFactory
{
  /**
   * The framework pairs this factory with FsiAssocPersistor records.
   */
  public Class getPersistorClass() {
    return FsiAssocPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return FsiAssoc.object;
  }

  /**
   * A persistor of the wrong type or a checked OpRiskException from create both come out as the
   * unchecked OpRiskFrameworkError, so this method declares no checked exceptions.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return create((FsiAssocPersistor) source, session);
    } catch (ClassCastException ex)  {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Typed path: callers that already hold an FsiAssocPersistor can call this directly and still
   * receive OpRiskException.
   */
  public FsiAssocImpl create(FsiAssocPersistor source, PersistenceSession session) throws OpRiskException {
    try {     
      return new FsiAssocImpl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
