package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.PotentialImpactEx;
import com.ralnoro.oprisk.server.behavior.PotentialImpactExImpl;

/**
 * A factory to create PotentialImpactEx business objects.
 */
public class PotentialImpactExFactory implements BusinessObjectFactory {


    /** {@inheritDoc} */
    public Class<? extends Persistor> getPersistorClass() {
        // typelessCreate casts to this class, so the two must match.
        return PotentialImpactExPersistor.class;
    }

    /** {@inheritDoc} */
    public BusinessObject.ClassObject getClassObject() {
        return com.ralnoro.oprisk.server.PotentialImpactEx.object;
    }

    /**
     * A persistor of another type raises ClassCastException, which becomes OpRiskFrameworkError.
     * Checked OpRiskException is also rethrown unchecked, since this signature declares none.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((PotentialImpactExPersistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Create a instance to wrap a persistor.
     * @param source the persistor
     * @param session the session in which the persistor is used
     * @return the new business object
     * @throws OpRiskException
     */
    public PotentialImpactExImpl create(PotentialImpactExPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            // A ClassCastException from the implementation constructor is rethrown as
            // OpRiskFrameworkError. OpRiskException passes through.
            return new PotentialImpactExImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
