package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.behavior.KriNatureImpl;

/**
 * Business Object Factory for Kri Nature
 *
*/
public class KriNatureFactory implements BusinessObjectFactory
{

//
// BusinessObjectFactory api
//

/**
 * Returns the persistor class associated with this factory--
 * that is, an instance of {@link #getClassObject()}.create() may be constructed
 * with an instance of the persistor class returned by this method as an
 * argument.
 * @see #getClassObject()
 * @see BusinessObjectFactory#getPersistorClass()
 */
public Class getPersistorClass(){
    return KriNaturePersistor.class;
}

/**
 * Gets the class object associated with this factory.
 * @see #getPersistorClass()
 * @see BusinessObjectFactory#getClassObject()
 */
public BusinessObject.ClassObject getClassObject(){
    return KriNature.object;
}

/**
 * Constructs an instance of the {@link #getClassObject()} class
 * initialized with fields from the specified {@link #getPersistorClass()},
 * typed as BusinessObject.
 * @exception ClassCastException If the specified persistor instance is not an
 *      instance of the persistor class associated with this factory.
 */
public BusinessObject typelessCreate
    (
        Persistor source,
        PersistenceSession psession
    )
{
    // Because this untyped method has no throws clause, a wrong persistor type or a checked
    // OpRiskException is rethrown as OpRiskFrameworkError.
    try{
        // The cast fails with ClassCastException when source is any other Persistor subtype.
        return create( (KriNaturePersistor)source, psession );
    }catch( ClassCastException ex ){
        throw new OpRiskFrameworkError( ex );
    }catch( OpRiskException ex ){
        throw new OpRiskFrameworkError( ex );
    }
}

//
// Factory-specific API
//

/**
 * Constructs an instance of the {@link KriNature} class
 * initialized with fields from the specified {@link KriNaturePersistor},
 * typed as the corresponding {@link KriNature} subclass.
 */
public KriNatureImpl create( KriNaturePersistor source, PersistenceSession psession )
        throws OpRiskException
{
    try{
        // A ClassCastException raised while the object is being constructed is also converted to
        // OpRiskFrameworkError. OpRiskException still propagates to the caller.
        return new KriNatureImpl( source, psession );
    }catch( ClassCastException ex ){
        throw new OpRiskFrameworkError( ex );
    }
}

}
