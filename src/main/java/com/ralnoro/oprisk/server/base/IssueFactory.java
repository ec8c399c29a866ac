/*
 * Builds Issue business objects for the framework's generic loading. typelessCreate casts the
 * untyped Persistor to IssuePersistor and delegates to create, which constructs the behavior-layer
 * IssueImpl with the session. getPersistorClass and getClassObject tell the framework which
 * persistor type and class object this factory serves.
 */
package com.ralnoro.oprisk.server.base;

public class IssueFactory implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory
{

	public java.lang.Class getPersistorClass()
	{
	    return com.ralnoro.oprisk.server.base.IssuePersistor.class;
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
	{
	    return com.ralnoro.oprisk.server.Issue.object;
	}

	/**
	 * A wrong persistor subtype (ClassCastException) and an OpRiskException from create both
	 * become OpRiskFrameworkError. That error must be unchecked, since this method declares no
	 * throws.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(com.ralnoro.oprisk.framework.server.persistence.Persistor source, 
										     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
	    try
	    {
		return create((IssuePersistor) source, session);
	    }
	    catch (final ClassCastException ex)
	    {
		throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
	    } 
	    catch (final com.ralnoro.oprisk.framework.server.OpRiskException ex)
	    {
		throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
	    }
	}
	public com.ralnoro.oprisk.server.behavior.IssueImpl create(IssuePersistor source, 
					com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	    throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    try
	    {
		return new com.ralnoro.oprisk.server.behavior.IssueImpl(source, session);
	    }
	    catch (final ClassCastException ex)
	    {
		throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
	    }
	}
}
