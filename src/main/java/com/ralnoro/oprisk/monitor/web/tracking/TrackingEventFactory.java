package com.ralnoro.oprisk.monitor.web.tracking;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.server.TrackingEvent;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helper that records one tracking event per call, using the persistence session bound to
 * the request.
 */
public class TrackingEventFactory
{
	/**
	 * Issues a tracking event to the tracking functionality by creating a new {@link TrackingEvent}
	 * and persisting it, with the given module, event type, and event details.
	 * 
	 * @param request the current servlet request
	 * @param module the name of the module issuing the tracking event
	 * @param eventType the type of event issuing the tracking event
	 * @param eventDetails the details of the event issuing the tracking event
	 * @throws OpRiskException thrown if an error occurs while accessing or persisting the tracking information
	 */
	public static void issueTrackingEvent( HttpServletRequest request, String module, String eventType, String eventDetails ) throws OpRiskException
	{
		PersistenceSession psession = MonitorRequest.getPersistenceSession( request );
		TrackingEvent event = TrackingEvent.object.create( psession );
		event.populateVisitorInfo( psession );
		// getSession() creates an HTTP session if the request has none, so an id is always
		// available here.
		event.setSessionId( request.getSession().getId() );
		event.setEventModule( module );
		event.setEventType( eventType );
		event.setEventDetails( eventDetails );
		event.save( psession );
		// Commits the whole request session, so any other changes pending in it are committed
		// along with the event.
		psession.commit();
	}
}
