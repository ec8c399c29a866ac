/*
 * Creates ProcessInstance business objects from their persistor. typelessCreate is the untyped
 * entry point: it narrows the persistor and hands off to create, which builds a
 * ProcessInstanceImpl bound to the given session. getPersistorClass and getClassObject tell
 * callers which persistor type and class object this factory serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.behavior.ProcessInstanceImpl;

/**
	ProcessInstanceFactory
	The factory for instances of the ProcessInstance business object class
**/
public class ProcessInstanceFactory implements BusinessObjectFactory
{
	public Class<? extends Persistor> getPersistorClass()
	{
		return ProcessInstancePersistor.class;
	}

	public BusinessObject.ClassObject getClassObject()
	{
		return ProcessInstance.object;
	}

	/**
	 * Accepts any Persistor. A source that is not a ProcessInstancePersistor fails the cast. Both
	 * that failure and a checked OpRiskException from create are rethrown as OpRiskFrameworkError,
	 * which must be unchecked because this method declares no exceptions.
	 */
	public BusinessObject typelessCreate( Persistor source, PersistenceSession session )
	{
		try
		{
			return create( (ProcessInstancePersistor) source, session );
		}
		catch ( ClassCastException ex )
		{
			throw new OpRiskFrameworkError( ex );
		}
		catch ( OpRiskException ex )
		{
			throw new OpRiskFrameworkError( ex );
		}
	}

	public ProcessInstanceImpl create( ProcessInstancePersistor source, PersistenceSession session )
		throws OpRiskException
	{
		try
		{
			// A ClassCastException raised while the implementation is constructed is wrapped the
			// same way, while OpRiskException passes through to the caller.
			return new ProcessInstanceImpl( source, session );
		}
		catch ( ClassCastException ex )
		{
			throw new OpRiskFrameworkError( ex );
		}
	}
}
