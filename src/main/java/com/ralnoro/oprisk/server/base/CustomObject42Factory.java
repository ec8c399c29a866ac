package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.behavior.CustomObject42Impl;

/**
 * Use this class to create units of type CustomObject42Impl.
 **/
public class CustomObject42Factory implements BusinessObjectFactory {

    /**
     * @return the persistor class that this CustomObject42Factory knows about
     **/
    public Class<? extends Persistor> getPersistorClass() {
        // typelessCreate casts its source to this class, so the two must stay in agreement.
        return CustomObject42Persistor.class;
    }

    /**
     * @return the CustomObject42 class object
     **/
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject42.object;
    }

    /**
     * Creates a business object of the type that this CustomObject42Factory knows from the values specified
     * in the source persistor. The session parameter is used to as part of creating instances of other 
     * business objects used as the types of properties of the returned object.
     * 
     * @param source the persistor that the business object is going to be
     * @param session the PersistenceSession used to manage the object
     **/
    public BusinessObject typelessCreate(Persistor source,
        PersistenceSession session) {
        // The method declares no checked exceptions, so both a persistor of the wrong type and a
        // creation failure are rethrown wrapped in OpRiskFrameworkError.
        try {
            return create((CustomObject42Persistor) source,
                          session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Creates a business object of the type that this CustomObject42Factory knows from the values specified
     * in the source persistor. The session parameter is used to as part of creating instances of other 
     * business objects used as the types of properties of the returned object.
     * 
     * @param source the persistor that the business object is going to be
     * @param session the PersistenceSession used to manage the object
     **/
    public CustomObject42Impl create(CustomObject42Persistor source,
        PersistenceSession session) throws OpRiskException {
        // A ClassCastException raised while building the impl is wrapped. An OpRiskException
        // passes through to the caller as declared.
        try {
            return new CustomObject42Impl(source,
                                          session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
