/*
 * Carries the fields of a tracking event as strings between web requests and a BaseTrackingEvent
 * business object. Values come in from request parameters through parseFrom and doParseFrom, from
 * an existing object through sloshFrom, or through the setters. sloshTo writes them back to an
 * object, parsing each string into the object's type. Each field except the handle has a boolean
 * _isSet flag that only its setter turns on and reset turns off, and sloshTo copies a field only
 * when its flag is on. Struts calls reset on a form before populating it, which clears those
 * values and flags.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * I am the customizable form bean for BusinessObjects of Type TrackingEvent.
 */
public class TrackingEventForm extends
    AbstractCustomizableScreenForm implements
    BusinessObjectForm,Serializable
    {
    private static final long serialVersionUID = 1L;

//=========================
// sloshing
//=========================

    public void sloshTo(BaseTrackingEvent busObj,Locale locale)
        throws OpRiskException
        {
        // A null object is rejected before any field is touched, so an object is never left partly
        // updated.
        if (null == busObj)
            {
            throw new IllegalArgumentException("null busObj");
            }
		
        // Only fields whose setter ran since the last reset are written, and unset fields keep the
        // object's current value. For example, after setEventType("A") alone, this call changes
        // the event type and nothing else. trkEventRk and the handle are never written here, even
        // when set.
        if (eventType_isSet)
            {
            busObj.setEventType(ParsingUtils.parseString(eventType));
            }

        if (eventModule_isSet)
            {
            busObj.setEventModule(ParsingUtils.parseString(eventModule));
            }

        if (eventDetails_isSet)
            {
            busObj.setEventDetails(ParsingUtils.parseString(eventDetails));
            }

        if (username_isSet)
            {
            busObj.setUsername(ParsingUtils.parseString(username));
            }

        if (sessionId_isSet)
            {
            busObj.setSessionId(ParsingUtils.parseString(sessionId));
            }

        // The timestamp goes through parseTimestamp, while every other field here goes through
        // parseString.
        if (eventDttm_isSet)
            {
            busObj.setEventDttm(ParsingUtils.parseTimestamp(eventDttm));
            }
        }

    /**
     * Overwrites every field, including the handle and key, from the object but leaves the _isSet
     * flags as they were. A later sloshTo therefore copies only fields flagged before this call or
     * set through setters afterwards.
     */
    public void sloshFrom(BaseTrackingEvent busObj,Locale locale)
        {
        if (null == busObj)
            {
            throw new IllegalArgumentException("null busObj");
            }
		
        // getHandle must return a non-null value, since toString is called on it directly.
        this.handle = busObj.getHandle().toString();
        // Only the key is formatted with the locale; the other values go through unParse.
        this.trkEventRk = ParsingUtils.formatLong(busObj.getTrkEventRk(), locale);
        this.eventType = ParsingUtils.unParse((busObj.getEventType()));
        this.eventModule = ParsingUtils.unParse((busObj.getEventModule()));
        this.eventDetails = ParsingUtils.unParse((busObj.getEventDetails()));
        this.username = ParsingUtils.unParse((busObj.getUsername()));
        this.sessionId = ParsingUtils.unParse((busObj.getSessionId()));
        this.eventDttm = ParsingUtils.unParse((busObj.getEventDttm()));
        }
	
    /**
     * Builds a fresh form and fills it from the parameters through doParseFrom, which subclasses
     * can override.
     */
    public static TrackingEventForm parseFrom(TrackingEventHandle handle,
	
        ParameterCollection pcoll)
        {
        TrackingEventForm result = new TrackingEventForm();
        result.doParseFrom(handle,pcoll);
        return result;
        }

    /**
     * Assigns each field straight from the named parameter rather than through the setters, so no
     * _isSet flag is turned on here.
     */
    protected void doParseFrom(TrackingEventHandle handle,ParameterCollection pcoll)
        {
		this.handle = ParsingUtils.unParse(handle);
        this.trkEventRk = pcoll.getParameter("trkEventRk");
        this.eventType = pcoll.getParameter("eventType");
        this.eventModule = pcoll.getParameter("eventModule");
        this.eventDetails = pcoll.getParameter("eventDetails");
        this.username = pcoll.getParameter("username");
        this.sessionId = pcoll.getParameter("sessionId");
        this.eventDttm = pcoll.getParameter("eventDttm");
        }
	
//=========================
// Factory methods
//=========================


    public static TrackingEventForm fromHandle(
        TrackingEventHandle handle,
        PersistenceSession psession)
        throws OpRiskException
        {
        // Loads the object for the handle in the given session and returns the form that the
        // object builds for itself.
        TrackingEvent busObj = TrackingEvent.object.fetch(handle,psession);
        return busObj.asForm(psession);
        }

	
	
//=========================
// Accessors
//=========================

    public String getHandle()
        {
        return this.handle;
        }
	
    public void setHandle(String newValue)
        {
        this.handle = newValue;
        }

    public String getTrkEventRk()
        {
        return this.trkEventRk;
        }
	
    public void setTrkEventRk(String newValue)
        throws FieldOverflowException
        {
        // Each setter stores the raw string and turns on the field's flag, which makes sloshTo
        // copy it, even when the value is null.
        this.trkEventRk = newValue;
        this.trkEventRk_isSet = true;
        }


    public String getEventType()
        {
        return this.eventType;
        }
	
    public void setEventType(String newValue)
        throws FieldOverflowException
        {
        this.eventType = newValue;
        this.eventType_isSet = true;
        }


    public String getEventModule()
        {
        return this.eventModule;
        }
	
    public void setEventModule(String newValue)
        throws FieldOverflowException
        {
        this.eventModule = newValue;
        this.eventModule_isSet = true;
        }


    public String getEventDetails()
        {
        return this.eventDetails;
        }
	
    public void setEventDetails(String newValue)
        throws FieldOverflowException
        {
        this.eventDetails = newValue;
        this.eventDetails_isSet = true;
        }


    public String getUsername()
        {
        return this.username;
        }
	
    public void setUsername(String newValue)
        throws FieldOverflowException
        {
        this.username = newValue;
        this.username_isSet = true;
        }


    public String getSessionId()
        {
        return this.sessionId;
        }
	
    public void setSessionId(String newValue)
        throws FieldOverflowException
        {
        this.sessionId = newValue;
        this.sessionId_isSet = true;
        }


    public String getEventDttm()
        {
        return this.eventDttm;
        }
	
    public void setEventDttm(String newValue)
        throws FieldOverflowException
        {
        this.eventDttm = newValue;
        this.eventDttm_isSet = true;
        }

    public void reset(ActionMapping mapping,HttpServletRequest request)
        {
        // The superclass is reset first. Then every field and flag except the handle is cleared,
        // so values from an earlier request never reach sloshTo.
        super.reset(mapping,request);
		
        this.trkEventRk = null;
        this.trkEventRk_isSet = false;
        this.eventType = null;
        this.eventType_isSet = false;
        this.eventModule = null;
        this.eventModule_isSet = false;
        this.eventDetails = null;
        this.eventDetails_isSet = false;
        this.username = null;
        this.username_isSet = false;
        this.sessionId = null;
        this.sessionId_isSet = false;
        this.eventDttm = null;
        this.eventDttm_isSet = false;
        }
	
   
    /**
     * Handle
     */
    private String handle;
	
//=========================
// Vanilla fields
//=========================
    /**
     * trkEventRk
     */
    private boolean trkEventRk_isSet;
    /**
     * Filled by sloshFrom and doParseFrom and flagged by its setter, but sloshTo never reads it.
     */
    private String trkEventRk;
	
    /**
     * eventType
     */
    private boolean eventType_isSet;
    private String eventType;
	
    /**
     * eventModule
     */
    private boolean eventModule_isSet;
    private String eventModule;
	
    /**
     * eventDetails
     */
    private boolean eventDetails_isSet;
    private String eventDetails;
	
    /**
     * username
     */
    private boolean username_isSet;
    private String username;
	
    /**
     * sessionId
     */
    private boolean sessionId_isSet;
    private String sessionId;
	
    /**
     * eventDttm
     */
    private boolean eventDttm_isSet;
    /**
     * Holds the timestamp as text, written by unParse in sloshFrom; when set, sloshTo parses it
     * with parseTimestamp.
     */
    private String eventDttm;
    }
