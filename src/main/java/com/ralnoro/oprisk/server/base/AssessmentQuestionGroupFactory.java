/*
 * Builds AssessmentQuestionGroupImpl business objects from AssessmentQuestionGroupPersistor
 * records for the persistence framework. typelessCreate casts the generic persistor and delegates
 * to create, which builds the implementation from persistor and session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.behavior.AssessmentQuestionGroupImpl;

public class AssessmentQuestionGroupFactory implements BusinessObjectFactory {

	public Class getPersistorClass() {
		return AssessmentQuestionGroupPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return AssessmentQuestionGroup.object;
	}

	/**
	 * The untyped entry point declares no checked exceptions, so a wrong persistor type or an
	 * OpRiskException is rethrown as the unchecked OpRiskFrameworkError.
	 */
	public BusinessObject typelessCreate (Persistor source, PersistenceSession session) {
		try {
			return this.create ((AssessmentQuestionGroupPersistor)source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError (ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError (ex);
		}
	}

	public AssessmentQuestionGroupImpl create (com.ralnoro.oprisk.server.base.AssessmentQuestionGroupPersistor source, PersistenceSession session)
		throws OpRiskException {
		// Create the base implementation
		try {
			// Builds the implementation straight from the persistor and session.
			return new AssessmentQuestionGroupImpl(source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError (ex);
		}
	}
}
