/*
 * Builds ScenarioExImpl business objects from ScenarioExPersistor records for the persistence
 * framework. getPersistorClass and getClassObject tell the framework which persistor type and
 * business-object class this factory serves. typelessCreate is the untyped entry point that
 * narrows the persistor and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ScenarioEx;
import com.ralnoro.oprisk.server.behavior.ScenarioExImpl;

public class ScenarioExFactory implements BusinessObjectFactory {

  public ScenarioExFactory() { }

  public Class getPersistorClass() { return ScenarioExPersistor.class; }
  public BusinessObject.ClassObject getClassObject() { return ScenarioEx.object; }

  /**
   * A persistor of the wrong type, or a checked OpRiskException from construction, is rethrown as
   * an unchecked OpRiskFrameworkError, since this method declares no checked exceptions.
   */
  public BusinessObject typelessCreate( Persistor source, PersistenceSession psession ) {
    try {
      return create((ScenarioExPersistor) source, psession);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError( ex );
    }
    catch (OpRiskException ex) {
      throw new OpRiskFrameworkError( ex );
    }
  }

  public ScenarioExImpl create( ScenarioExPersistor source, PersistenceSession psession) throws OpRiskException {
    try {
      return new ScenarioExImpl(source, psession);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError( ex );
    }
  }
}
