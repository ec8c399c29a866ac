/*
 * Creates policy mapping business objects from stored mapping records through the generic
 * BusinessObjectFactory contract. getPersistorClass and getClassObject tell the framework which
 * persistor type and class object this factory handles; typelessCreate accepts any Persistor,
 * narrows it to InsurancePolicyMappingPersistor and passes it with the session to create, which
 * builds the implementation object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyMappingImpl;

public class InsurancePolicyMappingFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return InsurancePolicyMappingPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return InsurancePolicyMapping.object;
    }

    /**
     * Both a wrong persistor type and the checked OpRiskException from create become
     * OpRiskFrameworkError, so this generic path throws no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((InsurancePolicyMappingPersistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public InsurancePolicyMappingImpl create(InsurancePolicyMappingPersistor source, PersistenceSession session)
            throws OpRiskException {
        try {
            // A ClassCastException raised during construction is reported as OpRiskFrameworkError
            // rather than escaping as is.
            return new InsurancePolicyMappingImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
