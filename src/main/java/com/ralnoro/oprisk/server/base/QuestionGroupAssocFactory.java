/*
 * Builds the behavior object for a question group association from its persistor within a
 * persistence session, and tells the framework which persistor class and class object it handles.
 * The generic entry point casts the untyped persistor and turns both a wrong persistor type and a
 * checked OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;
import com.ralnoro.oprisk.server.behavior.QuestionGroupAssocImpl;

public class QuestionGroupAssocFactory implements BusinessObjectFactory {
    public Class getPersistorClass() {
        return QuestionGroupAssocPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return QuestionGroupAssoc.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A persistor of any other type fails this cast and comes out as a framework error.
            return create((QuestionGroupAssocPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public QuestionGroupAssocImpl create(QuestionGroupAssocPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new QuestionGroupAssocImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
