/*
 * Builds CustomObject210Impl business objects from CustomObject210Persistor sources, so framework
 * code that holds only a Persistor and PersistenceSession can get the concrete object; cast and
 * checked failures become unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.behavior.CustomObject210Impl;

public class CustomObject210Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
	    return CustomObject210Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
	    return com.ralnoro.oprisk.server.CustomObject210.object;
    }

    /**
     * A source that is not a CustomObject210Persistor fails the cast; that and any OpRiskException
     * from create are rethrown wrapped, since this method declares no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
	    try {
		    return create((CustomObject210Persistor)source, session);
	    } catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
	    } catch (OpRiskException ex) {
		    throw new OpRiskFrameworkError(ex);
	    }
    }

    /**
     * A ClassCastException from the CustomObject210Impl constructor is wrapped the same way, while
     * OpRiskException passes straight to the caller.
     */
    public CustomObject210Impl create(CustomObject210Persistor source, PersistenceSession session)
    throws OpRiskException {
	    try {
		    return new CustomObject210Impl(source, session);
	    } catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
	    }
    }
}
