/*
 * Builds AssessmentQuestionImpl business objects from AssessmentQuestionPersistor records for the
 * persistence framework. The framework calls typelessCreate with a generic Persistor; it is cast
 * and passed to the two-argument create, which derives the question kind through a handle wrapper
 * and then calls the three-argument create that builds the object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.behavior.AssessmentQuestionImpl;

/**
 * Registered against AssessmentQuestionPersistor and AssessmentQuestion.object, which is how the
 * framework pairs this factory with its persistor class.
 */
public class AssessmentQuestionFactory implements BusinessObjectFactory {

	public Class getPersistorClass() {
		return AssessmentQuestionPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return AssessmentQuestion.object;
	}

	/**
	 * The untyped entry point declares no checked exceptions, so a wrong persistor type and any
	 * OpRiskException from creation are both rethrown as the unchecked OpRiskFrameworkError.
	 */
	public BusinessObject typelessCreate (Persistor source, PersistenceSession session) {
		try {
			return this.create ((AssessmentQuestionPersistor)source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError (ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError (ex);
		}
	}

	public AssessmentQuestionImpl create (com.ralnoro.oprisk.server.base.AssessmentQuestionPersistor source,
			AssessmentQuestionKind assessmentQuestionKind, PersistenceSession session) throws OpRiskException {
		// Create the base implementation
		try {
			// Builds the implementation straight from the persistor and session.
			return new AssessmentQuestionImpl(source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError (ex);
		}
	}

 	public AssessmentQuestionImpl create (com.ralnoro.oprisk.server.base.AssessmentQuestionPersistor source, PersistenceSession session)
 		throws OpRiskException {
 		// Build a handle from the persistor and let the handle wrapper
 		// determine the question kind to create.
 		AssessmentQuestionHandle handle = new AssessmentQuestionHandle (null, source.getAssessmentQuestionRk(), source.getAssessmentQuestionKind());
 		BaseAssessmentQuestionImpl.AssessmentQuestionHandleWrapper wrapper = new BaseAssessmentQuestionImpl.AssessmentQuestionHandleWrapper (handle);
 		return this.create (source, wrapper.getAssessmentQuestionKind(), session);
 	}
}
