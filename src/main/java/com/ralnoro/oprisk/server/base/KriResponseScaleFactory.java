package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.behavior.KriResponseScaleImpl;

/**
 * Provides BO creation and ClassObject lookup and ties it into the object management framework.
 */
public class KriResponseScaleFactory implements BusinessObjectFactory {

    /**
     * Create a new instance of the factory.
     */
    public KriResponseScaleFactory() {
        super();
    }

    /**
     * Retrieve the persistor class for this BO type.
     * @return the persistor class
     */
    public Class getPersistorClass() {
        return KriResponseScalePersistor.class;
    }

    /**
     * Retrieve the class object for this BO type.
     * @return the class object
     */
    public BusinessObject.ClassObject getClassObject() {
        return KriResponseScale.object;
    }

    /**
     * Instantiate a BO around the specified persistor in an untyped fashion (better be right).
     * @param source the persistor around which to wrap a BO
     * @param psession the current persistence session
     * @return the created BO wrapper
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
        try {
            // A source of any other persistor type fails this cast with ClassCastException.
            return create((KriResponseScalePersistor) source, psession);
        } catch(ClassCastException e) {
            // A wrong persistor type is reported as a framework error rather than returned as
            // null.
            throw new OpRiskFrameworkError(e);
        } catch(OpRiskException e) {
            // The checked OpRiskException from create is rewrapped, so this method declares no
            // checked exception.
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * Instantiate a BO around the specified persistor with static typing.
     * @param source the persistor around which to wrap a BO
     * @param psession the current persistence session
     * @return the created BO wrapper
     * @exception OpRiskException
     */
    public KriResponseScaleImpl create(KriResponseScalePersistor source, PersistenceSession psession) throws OpRiskException {
        try {
            // This catch covers only a ClassCastException thrown from inside the constructor. An
            // OpRiskException passes through to the caller.
            return new com.ralnoro.oprisk.server.behavior.KriResponseScaleImpl(source, psession);
        } catch(ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
}
