/*
 * Builds Threshold business objects from their persisted form for the persistence framework, which
 * learns from this factory the persistor class it must supply and the class object it produces.
 * The untyped entry point casts the generic persistor and delegates to the typed one.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.behavior.ThresholdImpl;

public class ThresholdFactory implements BusinessObjectFactory
{
  public Class getPersistorClass()
  {
        return ThresholdPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject()
  {
        return Threshold.object;
  }

  public BusinessObject typelessCreate(Persistor source,PersistenceSession psession)
  {
    try {
      // A persistor of the wrong type fails this cast, and both that and checked construction
      // errors become the unchecked framework error.
      return create((ThresholdPersistor)source,psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Callers on this typed path receive OpRiskException unchanged.
   */
  public ThresholdImpl create(ThresholdPersistor source,PersistenceSession psession) throws OpRiskException
  {
    try {
      return new ThresholdImpl(source,psession);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
