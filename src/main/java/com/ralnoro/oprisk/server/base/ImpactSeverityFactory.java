/*
 * Creates ImpactSeverityImpl business objects from ImpactSeverityPersistor records in a
 * persistence session, and exposes the persistor class and class object so generic framework code
 * can build them untyped.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ImpactSeverity;
import com.ralnoro.oprisk.server.behavior.ImpactSeverityImpl;

public class ImpactSeverityFactory implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory {

    public Class getPersistorClass() {
	return ImpactSeverityPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
	return ImpactSeverity.object;
    }

    /**
     * The source is cast to ImpactSeverityPersistor, so a wrong persistor type, like a checked
     * OpRiskException from create, comes back wrapped in an unchecked OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
	try {
	    return create((ImpactSeverityPersistor) source, session);
	} catch (ClassCastException ex) {
	    throw new OpRiskFrameworkError(ex);
	} catch (OpRiskException ex) {
	    throw new OpRiskFrameworkError(ex);
	}
    }

    public ImpactSeverityImpl create(ImpactSeverityPersistor source, PersistenceSession session)
	throws OpRiskException {
	try {
	    return new ImpactSeverityImpl(source, session);
	} catch (ClassCastException ex) {
	    throw new OpRiskFrameworkError(ex);
	}
    }

}
