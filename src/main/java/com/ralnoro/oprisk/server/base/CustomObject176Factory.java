/*
 * Creates CustomObject176Impl objects from a CustomObject176Persistor and a session. It also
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
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.behavior.CustomObject176Impl;

public class CustomObject176Factory implements BusinessObjectFactory
{
	public Class<? extends Persistor> getPersistorClass()
		{ return CustomObject176Persistor.class; }
	
	public BusinessObject.ClassObject getClassObject()
		{ return CustomObject176.object; }
	
	/**
	 * A persistor of any other class fails the cast and surfaces as OpRiskFrameworkError. A
	 * checked OpRiskException from create is also rethrown as that unchecked error, so this method
	 * declares no exceptions.
	 */
	public BusinessObject typelessCreate(Persistor persistor,
		PersistenceSession session)
		{ try
			{ return create((CustomObject176Persistor)persistor, session); }
		    catch (ClassCastException ex)
		    { throw new OpRiskFrameworkError(ex); }
		    catch (OpRiskException ex)
		    { throw new OpRiskFrameworkError(ex); }   
		}
	
	public CustomObject176Impl create(CustomObject176Persistor persistor,
		PersistenceSession session) throws OpRiskException
		{ try
			{ return new CustomObject176Impl(persistor, session); }
		    catch (ClassCastException ex)
		    { throw new OpRiskFrameworkError(ex); }
		}
}
