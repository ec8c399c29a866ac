/*
 * Turns AuxRmgDim1Persistor records into AuxRmgDim1Impl business objects for the framework.
 * typelessCreate is the untyped entry point that casts the source and calls create, turning a
 * wrong persistor type or an OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.behavior.AuxRmgDim1Impl;

/**
 *	Factory for AuxRmgDim1 auxiliary dimension nodes<br>
 */
public class AuxRmgDim1Factory implements BusinessObjectFactory {

	public Class getPersistorClass() {
		return AuxRmgDim1Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return AuxRmgDim1.object;
	}

	public BusinessObject typelessCreate(
		Persistor source,
		PersistenceSession session
	)
	{
		try {
			// A persistor of any other type fails this cast and is reported as
			// OpRiskFrameworkError rather than ClassCastException.
			return create((AuxRmgDim1Persistor)source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public AuxRmgDim1Impl create(
		AuxRmgDim1Persistor source, PersistenceSession session
	) throws OpRiskException
	{
		// Only ClassCastException is converted here; an OpRiskException from the constructor
		// reaches the caller as a checked exception.
		try {
			return new AuxRmgDim1Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
