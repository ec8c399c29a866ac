/*
 * Turns a persistor loaded for CustomObject43 into its business object. typelessCreate is the
 * untyped entry point: it casts the persistor and hands it to create, which builds a
 * CustomObject43Impl. A wrong persistor type or a checked OpRiskException is rethrown as
 * OpRiskFrameworkError, so callers of typelessCreate see no checked exception.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.behavior.CustomObject43Impl;

public class CustomObject43Factory implements BusinessObjectFactory  {
    // Project BusinessObjectFactory implementation
    public Class<? extends Persistor> getPersistorClass() { return CustomObject43Persistor.class; }
    public BusinessObject.ClassObject getClassObject() { return CustomObject43.object; }

    public BusinessObject typelessCreate( Persistor source, PersistenceSession psession ) {
        // Passing a persistor of any other class fails the cast and surfaces as
        // OpRiskFrameworkError, not as a ClassCastException.
        try { return create((CustomObject43Persistor) source, psession); }
        catch( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
        catch( OpRiskException ex ) { throw new OpRiskFrameworkError(ex); }
    }

    public CustomObject43Impl create(
        final CustomObject43Persistor source,
        final PersistenceSession psession )
        throws OpRiskException
    {
        // A ClassCastException raised while the implementation is constructed is also converted.
        // An OpRiskException passes through unchanged to the caller.
        try { return new CustomObject43Impl(source, psession); }
        catch( ClassCastException ex ) { throw new OpRiskFrameworkError(ex); }
    }
}
