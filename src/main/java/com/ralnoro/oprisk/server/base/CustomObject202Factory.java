/*
 * Builds CustomObject202 business objects from persistors for the framework. typelessCreate
 * accepts any Persistor and forwards it to the typed create, which constructs a
 * CustomObject202Impl; failures in either step surface as OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.behavior.CustomObject202Impl;

/**
 * Default factory for CustomObject202 business objects.
 */
public class CustomObject202Factory
    implements BusinessObjectFactory
{
    /** {@inheritDoc} */
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject202Persistor.class;
    }

    /** {@inheritDoc} */
    public BusinessObject.ClassObject getClassObject() {
	return CustomObject202.object;
    }

    /** {@inheritDoc} */
    public BusinessObject typelessCreate(Persistor source,
					 PersistenceSession session)
    {
	try {
	    // A persistor of any other class fails this cast and is caught below.
	    return create((CustomObject202Persistor)source, session);
	} catch (ClassCastException ex) {
	    // typelessCreate declares no checked exceptions, so a wrong persistor class is rethrown
	    // wrapped in OpRiskFrameworkError.
	    throw new OpRiskFrameworkError(ex);
	} catch (OpRiskException ex) {
	    // The checked OpRiskException from create is wrapped the same way for the same reason.
	    throw new OpRiskFrameworkError(ex);
	}
    }

    /** {@inheritDoc} */
    public CustomObject202Impl create(CustomObject202Persistor source,
				      PersistenceSession session)
	throws OpRiskException
    {
	try {
	    // Only a ClassCastException from the constructor is wrapped; an OpRiskException reaches
	    // the caller unchanged.
	    return new CustomObject202Impl(source, session);
	} catch (ClassCastException ex) {
	    throw new OpRiskFrameworkError(ex);
	}
    }
}
