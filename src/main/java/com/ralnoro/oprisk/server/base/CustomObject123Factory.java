package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.behavior.CustomObject123Impl;

/**
Factory class used to create CustomObject123 instances from CustomObject123Persistor instances.
*/
public class CustomObject123Factory implements BusinessObjectFactory 
{
    /**Gets a Class object associated with the factory's related Persistor class.*/
    public Class<?extends Persistor> getPersistorClass() { return CustomObject123Persistor.class; }

    public BusinessObject.ClassObject getClassObject() { return CustomObject123.object; }

    /**
     * The cast throws ClassCastException if p is another persistor type. That exception and any
     * OpRiskException are both rethrown as the unchecked OpRiskFrameworkError, since this method
     * declares no checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor p, PersistenceSession session)
    {
        try 
        { 
            return this.create((CustomObject123Persistor)p, session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException e)
        {
            throw new OpRiskFrameworkError(e);
        }
    }
    
    /**
    Creates an instance of a CustomObject123 from a CustomObject123Persistor.

    @param	da	The CustomObject123Persistor to use to create the instance.
    */
	public CustomObject123Impl create(CustomObject123Persistor da, PersistenceSession session) throws OpRiskException
	{
            try 
            { 
                // A ClassCastException raised while building the instance becomes
                // OpRiskFrameworkError, but an OpRiskException passes through to the caller.
                return new CustomObject123Impl(da, session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
    }
}
