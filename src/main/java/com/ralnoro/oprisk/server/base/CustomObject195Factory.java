/*
 * Creates CustomObject195Impl business objects from CustomObject195Persistor rows and tells the
 * framework which persistor class and class object belong to this type. The typeless entry point
 * casts a generic Persistor. It turns a failed cast or a checked OpRiskException into an unchecked
 * OpRiskFrameworkError, so callers of that path see only unchecked failures.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.behavior.CustomObject195Impl;

@SuppressWarnings("all")
public class CustomObject195Factory implements BusinessObjectFactory {
    public Class<? extends Persistor> getPersistorClass() {
        return com.ralnoro.oprisk.server.base.CustomObject195Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return com.ralnoro.oprisk.server.CustomObject195.object;
    }

    /**
     * A Persistor of any other class raises ClassCastException at the cast and surfaces as
     * OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    	try {
    		return create((CustomObject195Persistor)source, session);
    	} catch (ClassCastException ex) {
    		throw new OpRiskFrameworkError(ex);
    	} catch (OpRiskException ex) {
    		throw new OpRiskFrameworkError(ex);
    	}
    }

    /**
     * OpRiskException from the constructor propagates unchanged here; only a ClassCastException is
     * wrapped.
     */
    public CustomObject195Impl create(CustomObject195Persistor source, PersistenceSession session)
        throws OpRiskException {
        try {
            return new CustomObject195Impl(source, session);
        } catch (ClassCastException ex) {
        	throw new OpRiskFrameworkError(ex);
        }
    }
}
