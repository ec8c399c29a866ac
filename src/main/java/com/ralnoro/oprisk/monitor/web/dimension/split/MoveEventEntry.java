/*
 * Copies the display data of one OpRiskEvent into serializable string and Boolean fields, so the
 * entry can be kept without holding the event itself. The event comes either from a handle string,
 * fetched through the persistence session, or already loaded by the caller. Both constructors go
 * through initialize, which subclasses override to capture more fields. Because initialize runs
 * inside the constructor, an override runs before the subclass's own field initializers.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;

import java.io.Serializable;
import java.util.Locale;

public class MoveEventEntry
	implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	// Ensure consistent serialization names:
	private String eventHandle;
	private String id;
	private String sourceSystemCode;
	private String sourceSystemDescription;
	private String referenceNumber;
	private String name;
	private Boolean inProcess;
	private Boolean isLocked;
	
	public MoveEventEntry(String handleString, PersistenceSession psession)
    throws OpRiskException
    {
		// The string is turned into a handle and the event is fetched with the given session
		// before any field is set.
		OpRiskEventHandle handle = OpRiskEventHandle.create(handleString);
		OpRiskEvent event = OpRiskEvent.object.fetch(handle, psession);
		initialize(event, psession);
	}

	public MoveEventEntry(
	        OpRiskEvent event,
			PersistenceSession psession)
		throws OpRiskException
    {
		initialize(event, psession);
	}

	protected void
		initialize(
				OpRiskEvent event,
				PersistenceSession psession)
	    throws OpRiskException
	{
		
		// Get all the data for display of a single event object.
		eventHandle = event.getHandleString();
		id = event.getExternalId();
		sourceSystemCode = event.getSourceSystemCd();

		//Get the Source System Description from the Description Code
		Locale locale = psession.getLocale();
		// The description is looked up for the code in the session's locale, not the request's.
		sourceSystemDescription = 
				MonitorContext.getMonitorContext().getSourceSystemDescription(sourceSystemCode, locale, psession);
		
		
		referenceNumber = event.getReferenceNo();
		name = event.getName();	            			            		            
		inProcess = event.isInValidationProcess(psession);
		// Event is locked if it is locked itself or has locked impacts.
		boolean eventIsLocked = event.isLocked(psession);
    	boolean hasLockedImpacts;
		// Impacts are only queried when the event itself is unlocked. For example, a locked event
		// gives isLocked true without that extra lookup, and an unlocked event with one locked
		// impact also gives true.
		if (! eventIsLocked)
		{
	    	hasLockedImpacts = event.hasLockedImpacts(psession);
		}
		else
		{
			hasLockedImpacts = false;
		}
    	isLocked = eventIsLocked || hasLockedImpacts;
	}

	public String getHandle() {
		return this.eventHandle;
	}

	/**
	 * @return String name of the OpRiskEvent.
	 */
	public String getName()
	{
		return(this.name);
	}

	public String getExternalId() {
		return this.id;
	}

	public String getSourceSystemCd() {
		return this.sourceSystemCode;
	}

	public String getSourceSystemDescription() {
		return this.sourceSystemDescription;
	}
	
	public String getReferenceNumber() {
		return this.referenceNumber;
	}

	public Boolean getInProcess() {
		return this.inProcess;
	}
	
	public Boolean getIsLocked()
	{
		return (isLocked);
	}
	
	/**
	 * Only the handle, reference number and name are shown, e.g. "Event (h) reference num = r name
	 * = n".
	 */
	public String toString()
	{
	    StringBuilder returnString = new StringBuilder();
		returnString.append("Event (").append(this.getHandle()).append(")");
		returnString.append(
			" reference num = ").append(this.getReferenceNumber());
		returnString.append(" name = ").append(this.getName());
		
		return(returnString.toString());
	}
}
