/*
 * Adds the event's summary description to the base event entry, filled in by the overridden
 * initialize after the base fields.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.OpRiskEvent;

public class MoveIncidentEntry
	extends MoveEventEntry
{
	private static final long serialVersionUID = 1L;
	private String summaryDescription;
	
	public MoveIncidentEntry(String handleString, PersistenceSession psession)
        throws OpRiskException
    {
	    super(handleString, psession);
    }
	
	public MoveIncidentEntry(OpRiskEvent event, PersistenceSession psession)
	throws OpRiskException
    {
		super(event, psession);
	}
	
	
	@Override
	protected void
		initialize(
				OpRiskEvent event,
				PersistenceSession psession)
	    throws OpRiskException
    {
		super.initialize(event, psession);
		// This runs from the superclass constructor, so a field initializer on summaryDescription
		// would run later and overwrite the value set here.
		summaryDescription = event.getSummaryDescription();
    }
	
	public String getSummaryDescription()
	{
		return (this.summaryDescription);
	}
}
