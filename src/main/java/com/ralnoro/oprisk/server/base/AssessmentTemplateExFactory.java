package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AssessmentTemplateEx;
import com.ralnoro.oprisk.server.behavior.AssessmentTemplateExImpl;

/**
 * The AssessmentTemplateExFactory is the class
 * responsible for instantiating AssessmentTemplateEx objects from their
 * persistors.
 *
 * @see BusinessObjectFactory
 */
public class AssessmentTemplateExFactory implements BusinessObjectFactory {

  /**
   * Retreives the <code>AssessmentTemplateExPersistor</code> class
   * required by this factory.
   *
   * @return type <code>AssessmentTemplateExPersistor</code>
   */
  public Class getPersistorClass() {
    return AssessmentTemplateExPersistor.class;
  }


  /**
   * Retreives the in memory descriptor for the AssessmentTemplateEx
   * business class.
   *
   * @return the in memory descriptor for the AssessmentTemplateEx
   * business class.
   */
  public BusinessObject.ClassObject getClassObject() {
    return AssessmentTemplateEx.object;
  }


  /**
   * Calls the <code>create</code> method and converts the specified persistor
   * to the required AssessmentTemplateEx type.
   *
   * @param source the <code>AssessmentTemplateExPersistor</code> that contains
   * the data required to instantiate a AssessmentTemplateEx.
   * @param session The persistence session to use.
   * @return A fully populated, instance of a AssessmentTemplateEx
   *
   * @see #create(AssessmentTemplateExPersistor,PersistenceSession)
   */
  public BusinessObject typelessCreate(Persistor source,
                                       PersistenceSession session) {
    try {
      // The cast fails when a persistor of another type is passed. Because this method declares no
      // checked exceptions, both that failure and the checked OpRiskException are rethrown as the
      // unchecked OpRiskFrameworkError.
      return create((AssessmentTemplateExPersistor)source, session);
    }
    catch (ClassCastException ex) {
      // The original exception is kept as the cause.
      throw new OpRiskFrameworkError(ex);
    }
    catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }


  /**
   * Creates the AssessmentTemplateEx from the given persistor.
   *
   * @param source the <code>AssessmentTemplateExPersistor</code> that contains
   * the data required to instantiate a AssessmentTemplateEx.
   * @param session The persistence session to use.
   *
   * @return A fully populated, instance of a AssessmentTemplateEx.
   */
  public AssessmentTemplateExImpl create(AssessmentTemplateExPersistor source,
                                         PersistenceSession session) throws
      OpRiskException {
    try {
      // Only a ClassCastException raised while constructing the impl is converted here. An
      // OpRiskException from the constructor reaches the caller unchanged.
      return new AssessmentTemplateExImpl(source, session);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
