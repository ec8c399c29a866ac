/*
 * Builds CustomObject224 behaviour objects from their persistor rows for the framework's generic
 * object machinery. getPersistorClass and getClassObject tell the framework which persistor type
 * and which class object this factory serves. typelessCreate narrows an untyped Persistor and
 * delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.behavior.CustomObject224Impl;

public class CustomObject224Factory
        implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() { return CustomObject224Persistor.class; }

    public BusinessObject.ClassObject getClassObject() { return CustomObject224.object; }

    /**
     * This interface method declares no checked exception. Both a wrong persistor type and an
     * OpRiskException from construction are therefore rewrapped as the unchecked
     * OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return this.create((CustomObject224Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Any ClassCastException raised while the Impl is constructed becomes an OpRiskFrameworkError.
     * OpRiskException passes through to the caller unchanged.
     */
    public CustomObject224Impl create(CustomObject224Persistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject224Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
