/*
 * Builds insurance policy business objects from their stored records for a framework that works
 * through the generic BusinessObjectFactory contract. The framework learns which persistor type
 * and class object this factory serves, then calls typelessCreate with a plain Persistor, which
 * narrows it and hands it with the session to the typed create that constructs the implementation
 * object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyImpl;

public class InsurancePolicyFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return InsurancePolicyPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return InsurancePolicy.object;
    }

    /**
     * Any failure surfaces as OpRiskFrameworkError, which must be unchecked because this method
     * declares no exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A persistor of any other type fails this cast instead of producing a wrong object.
            return create((InsurancePolicyPersistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public InsurancePolicyImpl create(InsurancePolicyPersistor source, PersistenceSession session)
            throws OpRiskException {
        try {
            return new InsurancePolicyImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
