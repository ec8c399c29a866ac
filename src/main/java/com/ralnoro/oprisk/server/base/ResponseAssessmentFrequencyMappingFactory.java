/*
 * Builds ResponseAssessmentFrequencyMapping business objects from their persisted records and
 * reports which persistor class and class object it serves. The untyped entry point narrows the
 * persistor and hands it to the typed create method.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.behavior.ResponseAssessmentFrequencyMappingImpl;

public class ResponseAssessmentFrequencyMappingFactory implements BusinessObjectFactory
{
	public Class getPersistorClass() { 
		return ResponseAssessmentFrequencyMappingPersistor.class;
	}
	
	public BusinessObject.ClassObject getClassObject() {
		return ResponseAssessmentFrequencyMapping.object;
	}

    /**
     * Callers that only hold a generic Persistor come through here, so checked failures are
     * rethrown as the unchecked OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source,
        PersistenceSession session) {
        try {
            // A source of any other persistor type fails this cast and is wrapped in the first
            // catch.
            return create((ResponseAssessmentFrequencyMappingPersistor)source,session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

	public ResponseAssessmentFrequencyMappingImpl create(ResponseAssessmentFrequencyMappingPersistor source,PersistenceSession session) throws OpRiskException {
		// A ClassCastException thrown inside the constructor is also wrapped, while an
		// OpRiskException passes through to the caller.
		try { return new ResponseAssessmentFrequencyMappingImpl(source,session); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}
}
