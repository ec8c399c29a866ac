/*
 * Turns a LegalOrgAssocPersistor into a LegalOrgAssocImpl bound to a persistence session, and
 * identifies the persistor class and class object the factory serves. The untyped entry point
 * casts its argument, delegates to the typed create, and rethrows both a failed cast and any
 * OpRiskException as OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.behavior.LegalOrgAssocImpl;

public class LegalOrgAssocFactory implements BusinessObjectFactory
{
	public Class getPersistorClass()
	{
		return LegalOrgAssocPersistor.class;
	}
	public BusinessObject.ClassObject getClassObject()
	{
		return LegalOrgAssoc.object;
	}
	/**
	 * Passing a persistor of any other class produces ClassCastException, which is rethrown as
	 * OpRiskFrameworkError. The checked OpRiskException from create is wrapped the same way, so
	 * this method declares no checked exceptions.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
	{
		try {
			return this.create((LegalOrgAssocPersistor)source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	/**
	 * Any ClassCastException raised while constructing the implementation is rethrown as
	 * OpRiskFrameworkError, while OpRiskException propagates to the caller.
	 */
	public LegalOrgAssocImpl create(LegalOrgAssocPersistor source, PersistenceSession session) throws OpRiskException
	{
		try
		{
			return new LegalOrgAssocImpl(source, session);
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}
}
