/*
 * Creates EffectNatureAttrImpl objects from an EffectNatureAttrPersistor and a session, and
 * getPersistorClass and getClassObject report the persistor type and class object it serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.EffectNatureAttr;
import com.ralnoro.oprisk.server.behavior.EffectNatureAttrImpl;

/**
 * Factory class that constructs EffectNatureAttrImpl instances.
 * <br><code>create</code> accepts an EffectNatureAttrPersistor.
 * <br><code>typelessCreate</code> accepts any persistor, casts it, and
 * reports failures as <code>OpRiskFrameworkError</code>.
 */
public class EffectNatureAttrFactory implements BusinessObjectFactory {
  public Class getPersistorClass() {
    return EffectNatureAttrPersistor.class;
  }
  public BusinessObject.ClassObject getClassObject() {
    return EffectNatureAttr.object;
  }

  public BusinessObject typelessCreate(Persistor source,
      PersistenceSession session) {
    try {
    // A persistor of another type fails the cast here. That ClassCastException and any checked
    // OpRiskException from create are both rethrown as the unchecked OpRiskFrameworkError, so this
    // method declares no throws clause.
    return create((EffectNatureAttrPersistor)source,session);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public EffectNatureAttrImpl create(EffectNatureAttrPersistor source,
      PersistenceSession session) throws OpRiskException {
    try {
      // A ClassCastException raised inside the constructor is turned into OpRiskFrameworkError,
      // while an OpRiskException passes through to the caller.
      return new EffectNatureAttrImpl(source,session);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
