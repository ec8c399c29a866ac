/*
 * Turns a ScoreOverridePersistor into a ScoreOverrideImpl business object, and reports
 * ScoreOverridePersistor as its persistor class and ScoreOverride.object as its class object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.behavior.ScoreOverrideImpl;

public class ScoreOverrideFactory implements BusinessObjectFactory {
  
  public Class getPersistorClass() { return ScoreOverridePersistor.class; }
  
  public BusinessObject.ClassObject getClassObject() { return ScoreOverride.object; }
  
  /**
   * Untyped entry point. A persistor of the wrong class raises ClassCastException, and that and
   * any OpRiskException are both rethrown as OpRiskFrameworkError, so this method declares no
   * checked exception.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return create((ScoreOverridePersistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  /**
   * Builds the implementation from the persistor and the session; a ClassCastException raised
   * while constructing it also becomes OpRiskFrameworkError.
   */
  public ScoreOverrideImpl create(ScoreOverridePersistor source, PersistenceSession session)
    throws OpRiskException
  {
    try {
      return new ScoreOverrideImpl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
}
