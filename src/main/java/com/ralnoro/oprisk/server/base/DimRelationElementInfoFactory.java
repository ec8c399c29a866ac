/*
 * Builds DimRelationElementInfoImpl business objects from their persistors, for the framework's
 * generic business object factory interface. typelessCreate narrows the generic persistor and
 * hands it to create, and create calls the implementation constructor. Because typelessCreate
 * declares no checked exceptions, a failed cast or an OpRiskException from create is rethrown
 * wrapped in OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.behavior.DimRelationElementInfoImpl;

public class DimRelationElementInfoFactory implements BusinessObjectFactory
{
    @Override
	public Class getPersistorClass()
    {
        return DimRelationElementInfoPersistor.class;
    }

    @Override
	public BusinessObject.ClassObject getClassObject()
    {
        return DimRelationElementInfo.object;
    }

    @Override
    public BusinessObject typelessCreate( Persistor source,
                                          PersistenceSession session )
    {
    	try
        {
            // The cast throws ClassCastException when the framework passes a persistor of another
            // type; that case and creation failures reach the caller only as OpRiskFrameworkError.
            return create((DimRelationElementInfoPersistor)source,session);
        }
        catch( ClassCastException ex )
        {
            throw new OpRiskFrameworkError( ex );
        }
        catch( OpRiskException ex )
        {
            throw new OpRiskFrameworkError( ex );
        }
   }
    
    public DimRelationElementInfoImpl create
        ( DimRelationElementInfoPersistor source, PersistenceSession session )
            throws OpRiskException
    {
    	try {
	       // The persistor and session go straight to the implementation constructor, and any
	       // ClassCastException it raises is wrapped the same way.
	       return new DimRelationElementInfoImpl(source,session);	
    	}
    		catch(ClassCastException  ex ) 
    	{ 
    			throw new OpRiskFrameworkError(ex);
    		}
    }

}
