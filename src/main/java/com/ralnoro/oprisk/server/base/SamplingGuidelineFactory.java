/*
 * Supplies the persistence framework with the SamplingGuideline class object and its persistor
 * class, and builds SamplingGuidelineImpl objects from a loaded persistor and session.
 * typelessCreate is the untyped entry point that casts and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.behavior.SamplingGuidelineImpl;

/**
 * Factory class for the <code>SamplingGuideline</code> business
 * object class
 */
public class SamplingGuidelineFactory implements BusinessObjectFactory {

	public Class getPersistorClass() {
		return SamplingGuidelinePersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return SamplingGuideline.object;
	}

	/**
	 * A persistor of the wrong class or a checked OpRiskException from construction both surface
	 * as the unchecked OpRiskFrameworkError, since this method declares no checked exceptions.
	 */
	public BusinessObject typelessCreate(final Persistor source, final PersistenceSession session) {
		try {
			return create((SamplingGuidelinePersistor) source, session);
		} catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex);
		} catch(OpRiskException ex) { throw new OpRiskFrameworkError(ex); }
	}

	/**
	 * Returns a new SamplingGuidelineImpl object
	 * @param source source persistor
	 * @param session PersistenceSession
	 */
	public SamplingGuidelineImpl create(final SamplingGuidelinePersistor source, final PersistenceSession session) throws OpRiskException {
		try {
			// A ClassCastException from the constructor is rethrown as OpRiskFrameworkError;
			// OpRiskException passes through to the caller.
			return new SamplingGuidelineImpl(source, session);
		} catch(ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

}
