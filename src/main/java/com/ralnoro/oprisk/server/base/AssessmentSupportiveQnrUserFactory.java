/*
 * Builds the business object for one kind of questionnaire-user persistor: the framework passes an
 * untyped persistor to typelessCreate, which casts it and hands it to create, rethrowing cast or
 * checked failures as unchecked framework errors.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.behavior.AssessmentSupportiveQnrUserImpl;

public class AssessmentSupportiveQnrUserFactory implements BusinessObjectFactory {
  /**
   * Names the persistor type this factory expects; the cast in typelessCreate depends on receiving
   * it.
   */
  public Class getPersistorClass() {
    return AssessmentSupportiveQnrUserPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return AssessmentSupportiveQnrUser.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return create((AssessmentSupportiveQnrUserPersistor)source, session);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public AssessmentSupportiveQnrUserImpl create(AssessmentSupportiveQnrUserPersistor source, PersistenceSession session) throws OpRiskException {
    try {
      return new AssessmentSupportiveQnrUserImpl(source, session);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
