/*
 * Turns CustomObject131Persistor instances into CustomObject131Impl business objects, and reports
 * the persistor class and class object they pair with. typelessCreate is the untyped entry point:
 * it casts the persistor and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.behavior.CustomObject131Impl;

/**
 * Factory for creating CustomObject131 business objects from persistors.
 */
public class CustomObject131Factory
	implements BusinessObjectFactory
{
	//////////////////////////////////////////////////////////////////////
	// Methods from BusinessObjectFactory.

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject131Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject131.object;
	}

	public BusinessObject typelessCreate(Persistor persistor,
	                                     PersistenceSession session)
	{
		try {
			// A persistor of the wrong class, or an OpRiskException from create, is rethrown as
			// OpRiskFrameworkError. That error needs no throws clause, so callers see no checked
			// exception.
			return create((CustomObject131Persistor)persistor, session);
		}
		catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		catch (OpRiskException    ex) { throw new OpRiskFrameworkError(ex); }
	}

	//////////////////////////////////////////////////////////////////////
	// Factory methods for creating CustomObject131Impl instances.

    public CustomObject131Impl create(CustomObject131Persistor persistor,
                           PersistenceSession session)
		throws OpRiskException
	{
		// A ClassCastException raised while building the implementation is wrapped as
		// OpRiskFrameworkError, while an OpRiskException passes through to the caller.
		try { return new CustomObject131Impl(persistor, session); }
		catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}

}
