package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.behavior.LossGainEventImpl;

/**
 * LossGainEventFactory is an implementation of {@link BusinessObjectFactory}
 * that creates LossGainEvent business objects from their {@link LossGainEventPersistor}.
 */
public class LossGainEventFactory implements BusinessObjectFactory {
    /**
     * typelessCreate casts its input to this persistor class.
     */
    public Class getPersistorClass() {
        return LossGainEventPersistor.class;
    }
    public BusinessObject.ClassObject getClassObject() {
        return LossGainEvent.object;
    }

    /**
     * Creates the business object from an untyped {@link Persistor}; a wrong persistor type
     * or a creation failure is rethrown as {@link OpRiskFrameworkError}.
     *
     * @param typelessSource persistor holding the object's data
     * @param persession the current session
     * @return the created {@link LossGainEventImpl}
     */
    public BusinessObject typelessCreate(Persistor typelessSource, PersistenceSession persession) { 
        // typelessCreate declares no checked exceptions. A persistor of the wrong type and an
        // OpRiskException from create both surface as the unchecked OpRiskFrameworkError.
        try {
            return this.create((LossGainEventPersistor) typelessSource, persession);
        } catch( ClassCastException ex ) {
            throw new OpRiskFrameworkError( ex );
        } catch( OpRiskException ex ) {
            throw new OpRiskFrameworkError( ex );
        }
    }

    /**
     * Creates a {@link LossGainEventImpl} from the given {@link LossGainEventPersistor}.
     *
     * @param source persistor holding the object's data
     * @param persession the current session
     * @return the created {@link LossGainEventImpl}
     * @throws OpRiskException if the object cannot be created
     */
    public LossGainEventImpl create(LossGainEventPersistor source, PersistenceSession persession) throws OpRiskException { 
        // A ClassCastException while building the implementation becomes OpRiskFrameworkError. An
        // OpRiskException from the constructor reaches the caller unchanged.
        try {
            return new LossGainEventImpl(source, persession);
        } catch( ClassCastException ex ) {
            throw new OpRiskFrameworkError( ex );
        }
    }


}
