/*
 * Creates CustomObject118 business objects from their persistors. getPersistorClass and
 * getClassObject tell the framework which persistor type and class object this factory serves.
 * typelessCreate is the untyped entry point: it narrows its input and passes it to the typed
 * create, which builds a CustomObject118Impl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.behavior.CustomObject118Impl;

public class CustomObject118Factory implements BusinessObjectFactory {

        public Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor>

                        getPersistorClass() {

                return com.ralnoro.oprisk.server.base.CustomObject118Persistor.class;

        }



        public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject

                        getClassObject() {

                return CustomObject118.object;

        }



       public BusinessObject typelessCreate(

                       com.ralnoro.oprisk.framework.server.persistence.Persistor source,

                       com.ralnoro.oprisk.framework.server.persistence.PersistenceSession

                               session) {

                // A persistor of the wrong type, and any OpRiskException from create, are rethrown
                // wrapped in OpRiskFrameworkError, so this method declares no checked exception.
                try {

                       return create(

                               (CustomObject118Persistor)source,

                                session);

               } catch (ClassCastException ex) {

                       throw new OpRiskFrameworkError(ex);

               } catch (OpRiskException ex) {

                       throw new OpRiskFrameworkError(ex);

               }

        }



        public CustomObject118Impl create(CustomObject118Persistor source,

               com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)

               throws OpRiskException {

                try {

                       return new com.ralnoro.oprisk.server

                               .behavior.CustomObject118Impl(source, session);

               } catch (ClassCastException ex) {

                       // A ClassCastException raised while the implementation is constructed is
                       // wrapped in the same way.
                       throw new OpRiskFrameworkError(ex);

               }

        }

}
