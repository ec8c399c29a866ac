/*
 * Creates CustomObject177Impl objects from a CustomObject177Persistor and a session. It also
 * reports the persistor class and the class object the framework pairs with this factory.
 * typelessCreate is the untyped entry point that casts the persistor and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.behavior.CustomObject177Impl;

public class CustomObject177Factory implements BusinessObjectFactory
{
	public Class<? extends Persistor> getPersistorClass()
		{ return CustomObject177Persistor.class; }
	
	public BusinessObject.ClassObject getClassObject()
		{ return CustomObject177.object; }
	
	/**
	 * Any persistor not of the CustomObject177Persistor class fails the cast and becomes an
	 * OpRiskFrameworkError. So does a checked OpRiskException from create, which leaves this
	 * method with no declared exceptions.
	 */
	public BusinessObject typelessCreate(Persistor persistor,
		PersistenceSession session)
		{ try
			{ return create((CustomObject177Persistor)persistor, session); }
		    catch (ClassCastException ex)
		    { throw new OpRiskFrameworkError(ex); }
		    catch (OpRiskException ex)
		    { throw new OpRiskFrameworkError(ex); }   
		}
	
	/**
	 * Typed entry for callers that already hold the right persistor. Here an OpRiskException from
	 * the Impl constructor propagates; only typelessCreate converts it.
	 */
	public CustomObject177Impl create(CustomObject177Persistor persistor,
		PersistenceSession session) throws OpRiskException
		{ try
			{ return new CustomObject177Impl(persistor, session); }
		    catch (ClassCastException ex)
		    { throw new OpRiskFrameworkError(ex); }
		}
}
