/*
 * Builds CustomObject162 business objects from persistors loaded from the database. It tells the
 * framework which persistor class and class object it serves. The typeless entry point casts the
 * persistor to CustomObject162Persistor and hands it to the typed create. Any cast failure, or any
 * OpRiskException raised while building the object, is rethrown as an OpRiskFrameworkError, so
 * typelessCreate needs no throws clause.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.behavior.CustomObject162Impl;

/**
 * Use this object to create instances of CustomObject162 for rows obtained from the database.
 */
public class CustomObject162Factory
    implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass() {return CustomObject162Persistor.class ;}
    
    public BusinessObject.ClassObject getClassObject() {return CustomObject162.object ;}
    
    /**
     * A persistor of the wrong class surfaces as an OpRiskFrameworkError that wraps the
     * ClassCastException, not as a checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        try
        {
            return create((CustomObject162Persistor) source, session) ;
        } catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex) ;
        } catch (OpRiskException ex)
        {
            throw new OpRiskFrameworkError(ex) ;
        }
    }    
    
    /**
     * OpRiskException raised by the CustomObject162Impl constructor passes through unchanged,
     * while a ClassCastException is wrapped in OpRiskFrameworkError.
     */
    public CustomObject162Impl create(CustomObject162Persistor source, PersistenceSession session) throws OpRiskException
    {
        try
        {
            return new CustomObject162Impl(source, session) ;
        } catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex) ;
        }
    }
}
