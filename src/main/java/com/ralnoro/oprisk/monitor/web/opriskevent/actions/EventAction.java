package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helpers that turn a handle string, read from a request attribute or parameter, into an
 * OpRiskEvent, trying the event cached in the MonitorSession first.
 */
public class EventAction
{

	public static OpRiskEvent getOpRiskEvent( HttpServletRequest request )
	throws NumberFormatException, OpRiskException
	{
		return getOpRiskEvent(request, true);
	}
	public static OpRiskEvent getOpRiskEvent( HttpServletRequest request, boolean fetch )
	throws NumberFormatException, OpRiskException
	{
		return getOpRiskEvent(request, fetch, null);
	}
	/**
	 * A non-null riskHandle replaces the default names "opRiskEventHandle", "linkedEvent" and
	 * "handle" entirely. Returns null when no handle is found, when the event is not cached and
	 * fetch is false, or when the fetch finds nothing.
	 */
	public static OpRiskEvent getOpRiskEvent( HttpServletRequest request, boolean fetch, String riskHandle )
	throws NumberFormatException, OpRiskException
	{
		OpRiskEvent ret = null;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		String handleString = null;

		if (null != riskHandle) {
			handleString = RequestUtilities.getAttributeOrParameter(request,
					new String[] { riskHandle } );
		}
		else {
			handleString = RequestUtilities.getAttributeOrParameter(request,
					new String[] { "opRiskEventHandle", "linkedEvent", "handle" } );
		}
		
		if (handleString != null) {
			MonitorSession wsession = MonitorSession.getMonitorSession(request);
			ret = wsession.getCachedOpRiskEvent(handleString);
			// With fetch false, a cache miss returns null without going to the persistence
			// session.
			if (ret == null && fetch)
			{
				OpRiskEventHandle handle = OpRiskEventHandle.create(handleString);
				ret = OpRiskEvent.object.fetchIfExists(handle, psession);
			}
		}
		return ret;
	}
	
	/**
	 * Unlike getOpRiskEvent, this skips the session cache and always fetches when a handle is
	 * present.
	 */
	public static OpRiskEvent fetchOpRiskEvent( HttpServletRequest request )
		throws NumberFormatException, OpRiskException
	{
		OpRiskEvent ret = null;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		String handleString = RequestUtilities.getAttributeOrParameter(request,
				new String[] { "opRiskEventHandle", "linkedEvent", "handle" } );
	
		if (handleString != null) {
			OpRiskEventHandle handle = OpRiskEventHandle.create(handleString);
			ret = OpRiskEvent.object.fetchIfExists(handle, psession);
		}
		return ret;
	}	
	/**
	 * Same lookup as above, but uses the caller's session instead of the request's persistence
	 * session.
	 */
	public static OpRiskEvent fetchOpRiskEvent( HttpServletRequest request, PersistenceSession psession )
	throws NumberFormatException, OpRiskException
	{
		OpRiskEvent ret = null;
		String handleString = RequestUtilities.getAttributeOrParameter(request, 
		new String[] { 
		"opRiskEventHandle", 	
		"linkedEvent", 
		"handle" } );
	
		if (handleString != null) {
			OpRiskEventHandle handle = OpRiskEventHandle.create(handleString);
			ret = OpRiskEvent.object.fetchIfExists(handle, psession);
		}
		return ret;
	}

	public static OpRiskEvent getFromOpRiskEvent( HttpServletRequest request )
	throws NumberFormatException, OpRiskException
	{
		return getFromOpRiskEvent(request, true);
	}
	/**
	 * Reads only "fromHandle" and then follows the same cache-then-fetch rule as getOpRiskEvent.
	 */
	public static OpRiskEvent getFromOpRiskEvent( HttpServletRequest request, boolean fetch )
	throws NumberFormatException, OpRiskException
	{
		OpRiskEvent ret = null;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		String handleString = RequestUtilities.getAttributeOrParameter(request,
				new String[] { "fromHandle" } );

		if (handleString != null) {
			MonitorSession wsession = MonitorSession.getMonitorSession( request );
			ret = wsession.getCachedOpRiskEvent( handleString );
			if ( ret == null && fetch )
			{
				OpRiskEventHandle handle = OpRiskEventHandle.create( handleString );
				ret = OpRiskEvent.object.fetchIfExists( handle, psession );
			}
		}
		return ret;
	}
}
