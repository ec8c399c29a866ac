/*
 * Creates CustomObject191Impl business objects from a CustomObject191Persistor within a session,
 * and tells the framework which persistor class and class object it serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.behavior.CustomObject191Impl;

public class CustomObject191Factory
       implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject191Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject191.object;
    }

    /**
     * This is the untyped entry point. A persistor of any other class raises ClassCastException;
     * that, and any OpRiskException from create, is wrapped in OpRiskFrameworkError, so callers
     * face no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
         try {
             return this.create((CustomObject191Persistor) source, session);
         } catch (ClassCastException ex) {
             throw new OpRiskFrameworkError(ex);
         } catch (OpRiskException ex) {
             throw new OpRiskFrameworkError(ex);
         }
    }

   /**
    * This is the typed path that typelessCreate uses; any OpRiskException propagates to the caller
    * as declared.
    */
   public CustomObject191Impl create(CustomObject191Persistor source,
                                        PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject191Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
