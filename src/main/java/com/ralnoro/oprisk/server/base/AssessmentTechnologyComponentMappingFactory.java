/*
 * Builds assessment-technology-component mapping business objects from their persistor records for
 * the generic framework; typelessCreate narrows an untyped persistor and hands it to the typed
 * create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.behavior.AssessmentTechnologyComponentMappingImpl;

public class AssessmentTechnologyComponentMappingFactory  implements BusinessObjectFactory {

  public Class getPersistorClass() {
    return AssessmentTechnologyComponentMappingPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return AssessmentTechnologyComponentMapping.object;
  }

  /**
   * A persistor of any other type fails the cast, and it is rethrown as the unchecked
   * OpRiskFrameworkError, as is a checked OpRiskException from create, so callers handle no
   * checked exception.
   */
  public BusinessObject typelessCreate(Persistor source, 
      PersistenceSession session) {
    try {
      return create( (AssessmentTechnologyComponentMappingPersistor) source,
                    session );
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public AssessmentTechnologyComponentMappingImpl create(AssessmentTechnologyComponentMappingPersistor source, PersistenceSession session)
    throws OpRiskException {
    // A ClassCastException while building the implementation becomes OpRiskFrameworkError; an
    // OpRiskException still reaches the caller unchanged.
    try {
      return new AssessmentTechnologyComponentMappingImpl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
