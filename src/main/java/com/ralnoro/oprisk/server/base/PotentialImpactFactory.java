package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.behavior.PotentialImpactImpl;

/**
 * Factory which constructs PotentialImpact objects from their persistors.
 */
public class PotentialImpactFactory implements BusinessObjectFactory {

    /**
     * Gets the class of Persistor that this factory uses.
     */
    public Class<? extends Persistor> getPersistorClass() {
         // Must stay the class that typelessCreate casts to. Any other persistor class fails
         // there.
         return PotentialImpactPersistor.class;
    }

    /**
     * Returns the class object
     */
    public BusinessObject.ClassObject getClassObject() {
        return PotentialImpact.object;
    }

    /**
     * Casts persistor to PotentialImpactPersistor and
     * creates an instance of PotentialImpact wrapping it.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A persistor of another class raises ClassCastException, which is wrapped in the
            // unchecked OpRiskFrameworkError. No checked exception leaves this method.
            return create((PotentialImpactPersistor)source, session);
        } catch(ClassCastException ex) {
            // this should never happen; it's up to the client to ensure this.
            throw new OpRiskFrameworkError(ex);
        } catch(OpRiskException ex) {
            // The checked OpRiskException from create is also wrapped, so callers of this untyped
            // entry point never have to declare it.
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Returns the concrete behaviour class. OpRiskException from its constructor passes straight
     * to the caller.
     */
    public PotentialImpactImpl create(PotentialImpactPersistor source,
                                          PersistenceSession session) throws OpRiskException {
        try {
            return new PotentialImpactImpl(source, session);
        } catch(ClassCastException ex) {
            // this should never happen; it's up to the client to ensure this.
            throw new OpRiskFrameworkError(ex);
        }
    }
}
