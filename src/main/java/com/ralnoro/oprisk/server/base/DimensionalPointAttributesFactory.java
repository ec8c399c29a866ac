/*
 * Builds DimensionalPointAttributesImpl business objects for the persistence layer from a
 * persistor and a session. The generic typelessCreate casts the persistor to
 * DimensionalPointAttributesPersistor and passes it to the typed create. That method builds the
 * implementation object. Every failure on the generic path comes back as an unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.behavior.DimensionalPointAttributesImpl;

public class DimensionalPointAttributesFactory implements BusinessObjectFactory
{

	/**
	 * Names the persistor type that typelessCreate casts to; a persistor of any other class makes
	 * that cast fail.
	 */
	public Class getPersistorClass()
	{
		return com.ralnoro.oprisk.server.base.DimensionalPointAttributesPersistor.class;
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
	{
		return com.ralnoro.oprisk.server.DimensionalPointAttributes.object;
	}

	/**
	 * Generic entry point, so it declares no checked exception: a failed cast and any
	 * OpRiskException from create are both wrapped in OpRiskFrameworkError.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession)
	{
		DimensionalPointAttributesPersistor derivedPersistor;
		
		try {
			derivedPersistor = (DimensionalPointAttributesPersistor)persistor;
			return create(derivedPersistor,psession);
		}
		catch(ClassCastException exception) {
			throw new OpRiskFrameworkError(exception);
		}
		catch(OpRiskException exception) {
			throw new OpRiskFrameworkError(exception);
		}
	}
	
	/**
	 * Typed entry point: a ClassCastException from the implementation constructor is wrapped in
	 * OpRiskFrameworkError, while OpRiskException reaches the caller unchanged.
	 */
	public DimensionalPointAttributesImpl create(final DimensionalPointAttributesPersistor persistor, final PersistenceSession psession)
		throws OpRiskException
	{		
		try {
			return new DimensionalPointAttributesImpl(persistor,psession);
		}
		catch(ClassCastException exception) {
			throw new OpRiskFrameworkError(exception);
		}
	}
}
