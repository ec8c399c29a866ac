/*
 * Builds IssueLinkedItemMapping business objects for the framework. typelessCreate casts the
 * generic Persistor to IssueLinkedItemMappingPersistor and passes it, with the session, to create,
 * which constructs IssueLinkedItemMappingImpl. getPersistorClass and getClassObject name the
 * persistor type and class object this factory serves.
 */
package com.ralnoro.oprisk.server.base;

public class IssueLinkedItemMappingFactory implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory
{

	public java.lang.Class getPersistorClass()
	{
	    return com.ralnoro.oprisk.server.base.IssueLinkedItemMappingPersistor.class;
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
	{
	    return com.ralnoro.oprisk.server.IssueLinkedItemMapping.object;
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(com.ralnoro.oprisk.framework.server.persistence.Persistor source, 
										     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
	    try
	    {
		return create((IssueLinkedItemMappingPersistor) source, session);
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
	/**
	 * An OpRiskException from the IssueLinkedItemMappingImpl constructor passes to the caller
	 * unchanged, while a ClassCastException becomes OpRiskFrameworkError. typelessCreate then
	 * converts the OpRiskException as well.
	 */
	public com.ralnoro.oprisk.server.behavior.IssueLinkedItemMappingImpl create(IssueLinkedItemMappingPersistor source, 
					com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	    throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    try
	    {
		return new com.ralnoro.oprisk.server.behavior.IssueLinkedItemMappingImpl(source, session);
	    }
	    catch (final ClassCastException ex)
	    {
		throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
	    }
	}
}
