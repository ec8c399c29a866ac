package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.behavior.CostCenterAssocImpl;

/**
 * The Base Factory class for instantiating Java Objects that represent
 * instances of the CostCenterAssoc Business Object.
 */
public class CostCenterAssocFactory implements BusinessObjectFactory {

    /**
     * @return persistor class
     */
    @SuppressWarnings("WeakerAccess")
    public Class getPersistorClass() {
        return CostCenterAssocPersistor.class;
    }

    /**
     * @return the associated ClassObject
     */
    public BusinessObject.ClassObject getClassObject() {
        return CostCenterAssoc.object;
    }

    /**
     *
     * @param persistor CostCenterAssocPersistor to typelessCreate from
     * @param session session to be used to lookup and create references
     * @throws OpRiskFrameworkError if typelessCreate fails
     * @return typelessCreated object
     */
    @Override
    public BusinessObject typelessCreate(
            Persistor persistor,
            PersistenceSession session) {

        // The cast throws ClassCastException when the persistor is not a CostCenterAssocPersistor.
        try {
            return create(
                    (CostCenterAssocPersistor) persistor,
                    session);
        } catch (ClassCastException e) {
            // This interface method declares no checked exception. A persistor of the wrong class
            // and a failed create are both rethrown as the unchecked OpRiskFrameworkError.
            throw new OpRiskFrameworkError(e);
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     *
     * @param persistor CostCenterAssocPersistor to create from
     * @param session session to be used to lookup and create references
     * @throws OpRiskException if create fails
     * @return the created BusinessObject
     */
    @SuppressWarnings("WeakerAccess")
    public CostCenterAssocImpl create(
            CostCenterAssocPersistor persistor,
            PersistenceSession session)
            throws OpRiskException {

        try {
            return new CostCenterAssocImpl(persistor, session);
        } catch (ClassCastException e) {
            // A ClassCastException from the constructor is likewise turned into
            // OpRiskFrameworkError. An OpRiskException passes straight to the caller.
            throw new OpRiskFrameworkError(e);
        }
    }
}
