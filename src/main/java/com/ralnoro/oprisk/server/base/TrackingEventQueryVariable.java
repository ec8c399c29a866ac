/*
 * Query variable for tracking events: it exposes one QueryVariableField per table column for
 * building constraints and orderings, reports the business-object type, and defines no version
 * constraints. Its name is passed through TrackingEvent.object.rewriteQueryVariableName before
 * reaching the base class.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.TrackingEvent;

import java.sql.Timestamp;

public class
    TrackingEventQueryVariable
extends
    QueryVariable
{
    public
    TrackingEventQueryVariable(String name)
    {
        super(TrackingEvent.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "TrackingEventQueryVariable(" + name + ")";
    }

    public Class getType()
    {
        // Reports the implementation class, not the TrackingEvent class object returned by
        // getTypeClassObject.
        return BaseTrackingEventImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return TrackingEvent.object;
    }

   /**
    * Tracking events carry no versioning here, so each version-constraint method returns a fresh
    * empty list whatever the point in time.
    */
   public java.util.List<ObjectConstraint>
   getVersionConstraints()
   {
       return new java.util.ArrayList<ObjectConstraint>();
   }

   public java.util.List<ObjectConstraint>
   getVersionConstraints(Timestamp pointInTime)
   {
       return new java.util.ArrayList<ObjectConstraint>();
   }

   public java.util.List<QueryConstraint>
   getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
   throws
       OpRiskException
   {
       return new java.util.ArrayList<QueryConstraint>();
   }

   public QueryConstraint
   getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
   throws
       OpRiskException
   {
       // Wraps the empty list in a conjunct, so callers always receive a constraint object rather
       // than null.
       return (new QueryConjunct(
                getVersionConstraintsAsQueryConstraintList(pointInTime)));
   }

    public final QueryVariableField
        trkEventRk;

    public final QueryVariableField
        eventType;

    public final QueryVariableField
        eventModule;

    public final QueryVariableField
        eventDetails;

    public final QueryVariableField
        username;

    public final QueryVariableField
        sessionId;

    public final QueryVariableField
        eventDttm;

    {
        // Instance initializer runs right after the super call on every construction, binding each
        // field to this variable and to its descriptor in BaseTrackingEvent.Fields.
        trkEventRk = new QueryVariableField(this, BaseTrackingEvent.Fields.trkEventRk);
        eventType = new QueryVariableField(this, BaseTrackingEvent.Fields.eventType);
        eventModule = new QueryVariableField(this, BaseTrackingEvent.Fields.eventModule);
        eventDetails = new QueryVariableField(this, BaseTrackingEvent.Fields.eventDetails);
        username = new QueryVariableField(this, BaseTrackingEvent.Fields.username);
        sessionId = new QueryVariableField(this, BaseTrackingEvent.Fields.sessionId);
        eventDttm = new QueryVariableField(this, BaseTrackingEvent.Fields.eventDttm);
    }

}
