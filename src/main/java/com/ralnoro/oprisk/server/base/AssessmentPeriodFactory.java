/*
 * Lets the framework build AssessmentPeriodImpl objects from AssessmentPeriodPersistor sources.
 * typelessCreate turns both a wrong persistor type and any checked OpRiskException into an
 * unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.behavior.AssessmentPeriodImpl;

public class AssessmentPeriodFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return AssessmentPeriodPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return AssessmentPeriod.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
	        // The cast fails for any persistor of another type; a null source passes the cast and
	        // goes on to the constructor.
	        return create((AssessmentPeriodPersistor)source, session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        
    }
    public AssessmentPeriodImpl create(AssessmentPeriodPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            // Any ClassCastException raised inside the constructor is also wrapped as a framework
            // error.
            return new AssessmentPeriodImpl(source, session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
