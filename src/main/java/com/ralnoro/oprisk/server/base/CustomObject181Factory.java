/*
 * Creates CustomObject181Impl business objects from CustomObject181Persistor data in a persistence
 * session, and reports to the framework the persistor class and class object tied to this factory.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.behavior.CustomObject181Impl;

public class CustomObject181Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject181Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject181.object;
	}

	/**
	 * A persistor that is not a CustomObject181Persistor, or an OpRiskException raised by create,
	 * is rethrown as OpRiskFrameworkError, which leaves this method without checked exceptions. A
	 * null source is not rejected here and is passed on to create.
	 */
	public BusinessObject typelessCreate(
		Persistor source,
		PersistenceSession session)
	{
		try {
			return create((CustomObject181Persistor) source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject181Impl create(
		CustomObject181Persistor source,
		PersistenceSession session)
		throws OpRiskException
	{
		try {
			return new CustomObject181Impl(source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
