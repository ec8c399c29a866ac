/*
 * Turns an AuxOrgDim1AssocPersistor into an AuxOrgDim1AssocImpl business object for the
 * persistence framework. typelessCreate accepts any Persistor, casts it and calls create. It
 * converts cast failures and the checked OpRiskException into the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.behavior.AuxOrgDim1AssocImpl;

public class AuxOrgDim1AssocFactory implements BusinessObjectFactory {
  public Class getPersistorClass() {
    return AuxOrgDim1AssocPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return AuxOrgDim1Assoc.object;
  }

  /**
   * Passing a Persistor of any other type makes the cast fail, and that failure surfaces as
   * OpRiskFrameworkError rather than ClassCastException.
   */
  public BusinessObject typelessCreate(
      final Persistor source, final PersistenceSession session) {
    try {
      return create((AuxOrgDim1AssocPersistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  public AuxOrgDim1AssocImpl create(final AuxOrgDim1AssocPersistor source,
      final PersistenceSession session)
      throws OpRiskException {
    // A ClassCastException from the constructor is also rethrown as OpRiskFrameworkError, while an
    // OpRiskException passes to the caller.
    try {
      return new AuxOrgDim1AssocImpl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
