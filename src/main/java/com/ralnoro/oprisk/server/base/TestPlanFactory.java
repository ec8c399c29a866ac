/*
 * Builds TestPlan business objects for the persistence layer by reporting the persistor class and
 * class object it serves, and by turning a persistor plus session into a TestPlanImpl.
 * typelessCreate is the untyped entry point: it casts the persistor and forwards to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.TestPlanImpl;

public class TestPlanFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return TestPlanPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return TestPlan.object;
    }

    public BusinessObject typelessCreate(Persistor persistor, PersistenceSession session) {
        try {
            return this.create((TestPlanPersistor)persistor,session);
        }
        catch (ClassCastException cce) {
            // A persistor that is not a TestPlanPersistor fails the cast and surfaces as an
            // unchecked framework error.
            throw new OpRiskFrameworkError(cce);
        }
        catch (OpRiskException ope) {
            // The checked OpRiskException is wrapped too, so the untyped signature declares no
            // checked exceptions.
            throw new OpRiskFrameworkError(ope);
        }
    }

    public TestPlanImpl create(TestPlanPersistor persistor, PersistenceSession session)
        throws OpRiskException {
        try {
            return new TestPlanImpl(persistor,session);
        }
        catch (ClassCastException cce) {
            throw new OpRiskFrameworkError(cce);
        }
    }

}
