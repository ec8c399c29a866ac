/*
 * Identifies one tracking event by its single record key, held as a formatted string, and converts
 * between three sources of that key: the business object's persistor, a Long key, and a handle
 * string made of the key followed by '|'. Equality and hashing use only that key string. Callers
 * reach the event by fetch through the TrackingEvent class object or by getQuery, and getKeyValues
 * supplies the key as SQL literals.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TrackingEvent;

public class TrackingEventHandle  extends Handle
{
    public boolean equals(java.lang.Object h)
    {
        if (null == h)
            return false;
        else if (this == h)
            return true;
        else if (h instanceof TrackingEventHandle)
        {
            TrackingEventHandle o = (TrackingEventHandle)h;

            // Compares only the formatted key strings, and two handles whose keys are both null
            // count as equal.
            return ((null == trkEventRk) ? null == o.trkEventRk : trkEventRk.equals(o.trkEventRk));
        }
        else
            return false;
    }
    public int hashCode()
    {
        // Adds the class hash to the key hash, using 0 for a null key, so handles of this class
        // with equal keys give equal hashes.
        return getClass().hashCode() +
            ((null == trkEventRk)? 0 : trkEventRk.hashCode());
    }
    TrackingEventHandle(BaseTrackingEventImpl businessObj)
    {
        TrackingEventPersistor persistor = businessObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        // The key is taken from the business object's persistor and formatted once, and the handle
        // string is that key plus a trailing '|'.
        trkEventRk = ParsingUtils.formatKey(persistor.getTrkEventRk());
            buf.append(trkEventRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public static TrackingEventHandle createFromHandleFields(Long trkEventRk)
    {
        // The null first argument only selects the field-level constructor below.
        return new TrackingEventHandle(null, trkEventRk);
    }

    TrackingEventHandle(Object contextSwitchCtor, Long trkEventRk)
    {
        StringBuffer buf = new StringBuffer();
        this.trkEventRk = ParsingUtils.formatKey(trkEventRk);
            buf.append(this.trkEventRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    private TrackingEventHandle(String handleString)
        throws OpRiskException
    {
        java.io.StringReader in = new java.io.StringReader(handleString);
        // Only the first token is read as the key, and the handle string is stored exactly as
        // given rather than rebuilt from the key.
        trkEventRk = readToken(in);
        setHandleString(handleString);
    }
    public static TrackingEventHandle create(String handleString)
        throws OpRiskException
    {
        // Null and empty strings yield null instead of a handle, so only non-empty text reaches
        // the parsing constructor, which may throw.
        if (null == handleString)
        {
            return null;
        }
        else if (0 == handleString.length())
        {
            return null;
        }
        else
        {
            return new TrackingEventHandle(handleString);
        }
    }
    TrackingEventQuery getQuery()
        throws OpRiskException
    {
        TrackingEventQueryVariable selfVar = new TrackingEventQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // The single constraint matches the variable against this handle, so the query selects the
        // event this handle names.
        constraints.add(Query.equalTo(selfVar, this));
        return new TrackingEventQuery(selfVar, constraints);
    }

    public java.lang.Class getBusinessObjectClass()
    {
        return BaseTrackingEvent.class;
    }
    public TrackingEvent fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return TrackingEvent.object.fetch(this, psession);
    }

    // Handle overrides
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }
    // Handle overrides
    public java.util.List<Expression> getKeyValues(boolean typeIncluded)
    {
        java.util.List<Expression> vals = new java.util.ArrayList<Expression>();
        if (typeIncluded)
        {
            // When requested, the pointer tag comes first in the list, followed by the key parsed
            // back to a Long.
            vals.add(new LiteralExpression(new StringLit(TrackingEvent.object.getPointerTag())));
        }
        vals.add(new LiteralExpression(new LongLit(getTrkEventRk())));
        return vals;
    }
    /**
     * Getters parse this string back to a Long on each call.
     */
    final String trkEventRk;
    
    // -- proxy methods for persistor calling
    
    TrackingEventHandle getPersistor()
    {
        // Returns the handle itself so code written against a persistor can read the key from it.
        return this;
    }
    
    
    Long getTrkEventRk()
    {
        return ParsingUtils.parseKey(trkEventRk);
    }
    
}
