package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.PaymentFrequency;
import com.ralnoro.oprisk.server.behavior.PaymentFrequencyImpl;

/**
 * Builds PaymentFrequency business objects from PaymentFrequencyPersistor rows within a
 * persistence session.
 */
public class PaymentFrequencyFactory
implements BusinessObjectFactory {


    /**
     * Get the class of this factory's objects to create.
     * @return the persistor class
     */
    public Class getPersistorClass() {
        return PaymentFrequencyPersistor.class;
    }

    /**
     * The type of object (AuditableEntity, Snapshot, etc)
     */
    public BusinessObject.ClassObject getClassObject() {
        return PaymentFrequency.object;
    }



    /**
     * Method to instantiate a business object
     *   based on a given persistor
     *   and a given persistence session
     * @param source           Persistor used to create the object
     *                         Defined in the source persistence session
     * @param session         Persistence Session to include the data into
     * @return An instance of the object with data assigned
     *         Defined in the target persistence session
     */
    public BusinessObject typelessCreate(
            Persistor source,
            PersistenceSession session) {
        // This untyped entry point casts the persistor. Passing a persistor of another class
        // raises ClassCastException. That exception and any checked OpRiskException are both
        // wrapped in the unchecked OpRiskFrameworkError, so this method declares no checked
        // exceptions.
        try {
            return (PaymentFrequencyImpl) create(
                (PaymentFrequencyPersistor) source,
                session);

        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);

        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(
                ex);
        }
    }

    /**
     * Method to instantiate a PaymentFrequency
     *   based on a given persistor
     *   and a given persistence session
     * @param source           Persistor used to create the object
     *                         Defined in the source persistence session
     * @param session         Persistence Session to include the data into
     * @return An instance of the object with data assigned
     *         Defined in the target persistence session
     */
    public PaymentFrequencyImpl create(
            PaymentFrequencyPersistor source,
            PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException {

        try {

            // Any ClassCastException raised while building the object is rethrown as
            // OpRiskFrameworkError. OpRiskException still propagates to the caller.
            return new PaymentFrequencyImpl(
                (PaymentFrequencyPersistor) source,
                session);

        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }


}
