/*
 * Acts as the framework's business-object factory for questionnaire templates. It reports which
 * persistor class and class object belong to the type, and builds a QuestionnaireTemplateImpl from
 * a persistor and session. The untyped entry point casts the persistor and turns cast failures and
 * checked OpRiskException into the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.behavior.QuestionnaireTemplateImpl;

/** QuestionnaireTemplateFactory

    @see QuestionnaireTemplate
    @see QuestionnaireTemplatePersistor
    @see BusinessObjectFactory
 */
public class QuestionnaireTemplateFactory
implements BusinessObjectFactory
{
  public QuestionnaireTemplateFactory() {
  }

  public Class getPersistorClass() {
    return QuestionnaireTemplatePersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return QuestionnaireTemplate.object;
  }

  /**
   * A persistor of another class fails the cast and comes back as an OpRiskFrameworkError wrapping
   * the ClassCastException.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return create((QuestionnaireTemplatePersistor) source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Typed entry point: unlike typelessCreate, it lets OpRiskException from the constructor
   * propagate. It wraps only a ClassCastException raised during construction.
   */
  public QuestionnaireTemplateImpl create(QuestionnaireTemplatePersistor source, PersistenceSession session) throws OpRiskException {
    try {
      return new QuestionnaireTemplateImpl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

} // QuestionnaireTemplateFactory
