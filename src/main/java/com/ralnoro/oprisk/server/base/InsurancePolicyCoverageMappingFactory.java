/*
 * Builds InsurancePolicyCoverageMapping objects from their persistor for the persistence
 * framework, which reads the persistor class and class object here and then calls typelessCreate
 * with a generic persistor. That method narrows the persistor and delegates to create, rewrapping
 * failures as the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyCoverageMappingImpl;

public class InsurancePolicyCoverageMappingFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return InsurancePolicyCoverageMappingPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return InsurancePolicyCoverageMapping.object;
    }


    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A persistor of another class fails this cast and surfaces as OpRiskFrameworkError
            // rather than ClassCastException.
            return create((InsurancePolicyCoverageMappingPersistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            // Wrapped because this untyped method declares no checked exceptions.
            throw new OpRiskFrameworkError(ex);
        }
    }


    public InsurancePolicyCoverageMappingImpl create(InsurancePolicyCoverageMappingPersistor source, PersistenceSession session) throws OpRiskException {
        try {

            return new InsurancePolicyCoverageMappingImpl(source, session);
        } catch (ClassCastException ex) {
            // Same rewrapping as typelessCreate, for cast failures raised during construction.
            throw new OpRiskFrameworkError(ex);
        }
    }

};
