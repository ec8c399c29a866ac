package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.base.BaseTrackingEventImpl;
import com.ralnoro.oprisk.server.base.TrackingEventPersistor;

import java.sql.Timestamp;

public class TrackingEventImpl extends BaseTrackingEventImpl implements TrackingEvent
{
	static public class ClassObjectImpl extends BaseTrackingEventImpl.ClassObjectImpl implements TrackingEvent.ClassObject
	{
		
	}


	public TrackingEventImpl(TrackingEventPersistor source, PersistenceSession session) throws OpRiskException
	{
		super(source, session);
	}

	// This populates the username and 
	// eventDttm attributes of a TrackingEvent object
		// To populate TrackingEvent.username, set it to be
		// the user id of the current user
		// To populate TrackingEvent.eventDttm set it to be the current date/dateTime
	public void doPopulateVisitorInfo(PersistenceSession psession) {
		// The time is taken when this is called, to the millisecond, from the server clock.
		Timestamp ts = new Timestamp(System.currentTimeMillis());
		setEventDttm(ts);
		// The session must have a user, or this throws a NullPointerException.
		setUsername(psession.getUser().getUserId());
	}
	
	/**
	 * Callers go through this method, so overriding doPopulateVisitorInfo changes what gets
	 * populated.
	 */
	public void populateVisitorInfo(PersistenceSession session) {
		doPopulateVisitorInfo(session);
	}

}
