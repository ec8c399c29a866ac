package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.behavior.BusinessObjectResponseImpl;

/**
 * Business object factory for <code>BusinessObjectResponse</code> objects.
 */
public class BusinessObjectResponseFactory implements BusinessObjectFactory {

	public BusinessObjectResponseFactory() {
	}

	public Class<? extends Persistor> getPersistorClass() {
		return BusinessObjectResponsePersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return BusinessObjectResponse.object;
	}

	/**
	 * Untyped entry point. A source of another persistor type (ClassCastException) or a failure in
	 * create (OpRiskException) is rethrown as unchecked OpRiskFrameworkError, so this method
	 * declares no checked exceptions.
	 */
	public BusinessObject typelessCreate(final Persistor source,
			PersistenceSession session) {
		try {
			return this.create((BusinessObjectResponsePersistor) source, session);
		} catch (final ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (final OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Instantiates instances of {@link BusinessObjectResponseImpl}
	 *
	 * @param source
	 *            The persistor to use as the source for state values.
	 * @param session
	 *            The persistence session.
	 * @return A <code>BusinessObjectResponseImpl</code> for this business
	 *         object.
	 * @throws OpRiskException
	 *             if creation failed for some reason
	 */
	public BusinessObjectResponseImpl create(
			final BusinessObjectResponsePersistor source, PersistenceSession session) throws OpRiskException {
		try {
			// A ClassCastException from the constructor becomes OpRiskFrameworkError; an
			// OpRiskException passes through to the caller.
			return new BusinessObjectResponseImpl(source, session);
		} catch (final ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
