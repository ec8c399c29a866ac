/*
 * Turns a TestDefinitionGroupSummaryPersistor into its behaviour object
 * TestDefinitionGroupSummaryImpl, together with a persistence session. typelessCreate is the
 * untyped entry point that casts the persistor and hands off to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TestDefinitionGroupSummary;
import com.ralnoro.oprisk.server.behavior.TestDefinitionGroupSummaryImpl;

public class TestDefinitionGroupSummaryFactory
	implements BusinessObjectFactory {

	public Class									getPersistorClass	(	)	{
		return	TestDefinitionGroupSummaryPersistor.class;
	}
	public BusinessObject.ClassObject			getClassObject		(	)	{
		return	TestDefinitionGroupSummary.object;
	}

	/**
	 * A persistor of another class raises ClassCastException; it and any checked OpRiskException
	 * are rethrown as OpRiskFrameworkError, so callers through this entry never see a checked
	 * exception.
	 */
	public BusinessObject typelessCreate(
			Persistor			source,
			PersistenceSession	session
	) {
		try {
			return create((TestDefinitionGroupSummaryPersistor)source, session);
		} catch(ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch(OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Here only a ClassCastException from the Impl constructor is wrapped; an OpRiskException
	 * reaches the caller unchanged.
	 */
	public TestDefinitionGroupSummaryImpl create(
					TestDefinitionGroupSummaryPersistor	source,
					PersistenceSession					session
	) throws OpRiskException {
		try {
			return new TestDefinitionGroupSummaryImpl(source, session);
		} catch(ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

}
