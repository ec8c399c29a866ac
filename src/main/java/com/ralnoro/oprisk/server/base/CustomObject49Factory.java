/*
 * Builds CustomObject49Impl business objects from CustomObject49Persistor instances for framework
 * code that knows only the BusinessObjectFactory interface. It also reports the persistor class
 * and the class object that belong with them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.behavior.CustomObject49Impl;

public class CustomObject49Factory implements BusinessObjectFactory {
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject49Persistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject49.object;
    }
    

    /**
    * Creates an CustomObject49Impl instance for the given persistor.
    * May throw OpRiskFrameworkError if there is a ClassCastException.
    *
    */
    public BusinessObject typelessCreate (Persistor source, PersistenceSession session) {
    try {
        // A persistor of another type fails this cast. That failure, and any OpRiskException from
        // create, is rethrown as the unchecked OpRiskFrameworkError, since this method declares no
        // checked exception.
        return this.create((CustomObject49Persistor)source, session);
    } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
        throw new OpRiskFrameworkError(ex);
     } // end try .. catch
    
    } // end typeless create

    public CustomObject49Impl create (CustomObject49Persistor source, PersistenceSession session) throws OpRiskException {
    try {
        // A ClassCastException raised while constructing becomes an OpRiskFrameworkError, while an
        // OpRiskException reaches the caller unchanged.
        return new CustomObject49Impl(source, session);
    } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    } // end try .. catch

     } // end create


}
