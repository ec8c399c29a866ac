/*
 * Turns a SupportiveQuestionnairePersistor loaded from storage into a SupportiveQuestionnaireImpl
 * bound to a persistence session. The type-free entry point casts and delegates to the typed
 * create method.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.behavior.SupportiveQuestionnaireImpl;

public class SupportiveQuestionnaireFactory implements BusinessObjectFactory {
    public SupportiveQuestionnaireFactory() { }
    public Class getPersistorClass() { return SupportiveQuestionnairePersistor.class; }
    public BusinessObject.ClassObject getClassObject() { return SupportiveQuestionnaire.object; }
    /**
     * Takes any Persistor but requires a SupportiveQuestionnairePersistor. A wrong type raises
     * ClassCastException, which is wrapped in OpRiskFrameworkError, and so is any OpRiskException
     * from create, which is why this method declares no checked exceptions.
     */
    public BusinessObject typelessCreate(final Persistor source, final PersistenceSession persistenceSession) {
      try {
        return create((SupportiveQuestionnairePersistor)source, persistenceSession);
      } catch (final ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (final OpRiskException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /**
     * Passes the persistor and session straight to the implementation's constructor.
     */
    public SupportiveQuestionnaireImpl create(final SupportiveQuestionnairePersistor source, final PersistenceSession persistenceSession) throws OpRiskException {
      try {
        return new SupportiveQuestionnaireImpl(source, persistenceSession);
      } catch (final ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
}
