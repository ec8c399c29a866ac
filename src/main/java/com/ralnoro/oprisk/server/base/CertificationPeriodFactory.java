/*
 * Turns a generic persistor into a CertificationPeriodImpl, pairing the
 * CertificationPeriodPersistor class with the CertificationPeriod class object. typelessCreate
 * casts its untyped source and delegates to create, rethrowing failures as the unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.behavior.CertificationPeriodImpl;

/**
 * Creates CertificationPeriod business object instances from their persistors.
 */
public class CertificationPeriodFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return CertificationPeriodPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CertificationPeriod.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A persistor of any other type fails this cast and surfaces as OpRiskFrameworkError,
            // not ClassCastException.
            return create((CertificationPeriodPersistor) source, session);
        } catch (ClassCastException cce) {
            throw new OpRiskFrameworkError(cce);
        } catch (OpRiskException e) {
            // typelessCreate declares no checked exceptions, so the checked OpRiskException from
            // create is wrapped.
            throw new OpRiskFrameworkError(e);
        }
        
    }

    public CertificationPeriodImpl create(CertificationPeriodPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            // Only a ClassCastException from construction is wrapped here; OpRiskException reaches
            // the caller unchanged.
            return new CertificationPeriodImpl(source, session);
        } catch (ClassCastException cce) {
            throw new OpRiskFrameworkError(cce); 
        }
        
    }
}
