/*
 * Maps one TRACKING_EVENT row to an in-memory object and supplies the SQL statements and bound
 * arguments needed to read back, update, delete and insert that row. Each statement is built once
 * from static named holes and cached in a static field shared by all instances. Per-row values
 * reach those statements through the matching get...Arguments map, whose keys are the hole names.
 * Setters check length, turn empty strings into null, and raise a per-field dirty flag plus the
 * object-wide flag only when the value really changes. getDirtyFields reports the flagged fields,
 * setDirty(false) clears them, and rows loaded through the ResultSet constructor start with no
 * flags set.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/***************************************************************************
    Persistor for the TRACKING_EVENT table
 ***************************************************************************/
public class
    TrackingEventPersistor
extends
    AbstractPersistor
implements
    Serializable
{
    /**
     * Table name this persistor works on; the statement builders below also spell the same name
     * out directly.
     */
    protected String
    getDatabaseTableName()
    {
        return "TRACKING_EVENT";
    }

    public
    TrackingEventPersistor()
    {
        super();
    }

    /**
     * Reads the columns by position 1 to 7, in the order TRK_EVENT_RK, EVENT_TYPE, EVENT_MODULE,
     * EVENT_DETAILS, USERNAME, SESSION_ID, EVENT_DTTM, so the query that produced rs has to select
     * them in that order. Fields are assigned directly rather than through the setters, so no
     * length check or empty-to-null rule runs and every dirty flag stays false.
     */
    public
    TrackingEventPersistor(ResultSet rs)
    throws
        PersistenceException
    {
        try {
            trkEventRk = ParsingUtils.parseLong(rs, 1);
            eventType = rs.getString(2);
            eventModule = rs.getString(3);
            eventDetails = rs.getString(4);
            username = rs.getString(5);
            sessionId = rs.getString(6);
            eventDttm = ParsingUtils.parseTimestamp(rs, 7);
        } catch (SQLException exc) {
            // Any column read failure surfaces as a PersistenceException, and the half-filled
            // object is never handed back because construction does not complete.
            throw new PersistenceException(exc);
        }
    }

    // **********************************************************************
    // Retrieving
    private static Select selectForAuditUpdateCode = null;
    /**
     * One cached select per value of the audit flag, shared by every instance and filled lazily on
     * the first request for that flag.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns the cached select for the given flag, building it first if that slot is still null.
     * The statement selects only TRK_EVENT_RK from the table aliased t_h_i_s, where the key equals
     * the trkEventRk hole. The key value itself is bound later from getSelectForUpdateArguments,
     * so one statement object serves every row.
     */
    public Select
    getSelectForUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave
                     ? selectForAuditUpdateCode
                     : selectForLiveUpdateCode)
            ) {
            java.util.List<QueryOutputDescriptor> queryFields = 
                new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(
                new QueryOutputDescriptor(
                    "trkEventRk",
                    new ColRefExpression(
                        new ColRef("t_h_i_s", "TRK_EVENT_RK"))));
            
            java.util.List<QueryInputDescriptor>
                source =
                new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(isAuditSave
               ? "TRACKING_EVENT"
               : "TRACKING_EVENT",
               "t_h_i_s"));
            
            java.util.List<BooleanExpression>
                where =
                new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(
                        new ColRef("t_h_i_s", "TRK_EVENT_RK")),
                    new LiteralExpression(trkEventRkHole)));

            // Ordering and grouping stay empty because the lookup is by primary key and yields at
            // most one row.
            java.util.List<OrderByOutputAlias>  orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = 
            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            
            // Only the slot for the requested flag is filled, so the other flag builds its own
            // statement the first time it is asked for.
            if (isAuditSave) {
                selectForAuditUpdateCode = 
                    new Select(
                        false,
                        queryFields,
                        source,
                        where,
                        orderBy,
                        groupBy);
            } else {
                selectForLiveUpdateCode = 
                    new Select(
                        false,
                        queryFields,
                        source,
                        where,
                        orderBy,
                        groupBy);
            }
        }
        return
            isAuditSave
            ? selectForAuditUpdateCode
            : selectForLiveUpdateCode;
    }

    /**
     * Binds the current key to the one hole the select uses; the map key is the same name the hole
     * was created with.
     */
    public Map
    getSelectForUpdateArguments()
    {
        HashMap args = new HashMap();
        args.put("trkEventRk", trkEventRkHole.fill(trkEventRk));
        return args;
    }
    
    
    // **********************************************************************
    // Updating
    private static Update auditUpdateCode = null;
    /**
     * Update statements cached per audit flag, built lazily and shared across instances like the
     * select cache.
     */
    private static Update liveUpdateCode = null;

    /**
     * Builds, once per flag, an update that sets all six non-key columns from their holes for the
     * row whose TRK_EVENT_RK equals the key hole. Every column is written whichever fields are
     * dirty, because the statement is fixed and shared; only the argument values differ per
     * object.
     */
    public Update
    getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave
                     ? auditUpdateCode
                     : liveUpdateCode)
            ) {
        TableInputDescriptor
            source =
            new TableInputDescriptor(isAuditSave
               ? "TRACKING_EVENT"
               : "TRACKING_EVENT",
               "t_h_i_s");

            
            java.util.List<BooleanExpression>
                where =
                new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(
                        new ColRef("t_h_i_s", "TRK_EVENT_RK")),
                    new LiteralExpression(trkEventRkHole)));

            // Set list of fields to change
            java.util.List<ColNewValue>  newVals =  new java.util.ArrayList<ColNewValue>();
        
            // TRK_EVENT_RK is not among the new values; it only picks the row in the where clause.
            newVals.add(
                new ColNewValue(
                    "EVENT_TYPE",
                    new LiteralExpression(eventTypeHole)));
            
            newVals.add(
                new ColNewValue(
                    "EVENT_MODULE",
                    new LiteralExpression(eventModuleHole)));
            
            newVals.add(
                new ColNewValue(
                    "EVENT_DETAILS",
                    new LiteralExpression(eventDetailsHole)));
            
            newVals.add(
                new ColNewValue(
                    "USERNAME",
                    new LiteralExpression(usernameHole)));
            
            newVals.add(
                new ColNewValue(
                    "SESSION_ID",
                    new LiteralExpression(sessionIdHole)));
            
            newVals.add(
                new ColNewValue(
                    "EVENT_DTTM",
                    new LiteralExpression(eventDttmHole)));
            
            if (isAuditSave) {
                auditUpdateCode =
                    new Update(
                        source,
                        where,
                        newVals);
            } else {
                liveUpdateCode = 
                    new Update(
                        source,
                        where,
                        newVals);
            }
        }

        return
            isAuditSave
            ? auditUpdateCode
            : liveUpdateCode;
    }

    /**
     * Supplies all seven values: six for the SET list and the key for the where clause. Example:
     * after setUsername("") the username field holds null, so null is what gets passed to the
     * username hole's fill.
     */
    public Map
    getUpdateArguments()
    {
        HashMap args = new HashMap();
        args.put("trkEventRk", trkEventRkHole.fill(trkEventRk));
        args.put("eventType", eventTypeHole.fill(eventType));
        args.put("eventModule", eventModuleHole.fill(eventModule));
        args.put("eventDetails", eventDetailsHole.fill(eventDetails));
        args.put("username", usernameHole.fill(username));
        args.put("sessionId", sessionIdHole.fill(sessionId));
        args.put("eventDttm", eventDttmHole.fill(eventDttm));
        return args;
    }
    

    // **********************************************************************
    // Deleting
    private static Delete deleteCode = null;

    /**
     * A single cached delete, not split by audit flag, that removes the row whose TRK_EVENT_RK
     * equals the bound key.
     */
    public Delete
    getDeleteStatement()
    {
        if (null == deleteCode) {
            TableInputDescriptor
                source = new TableInputDescriptor("TRACKING_EVENT", "t_h_i_s");
            
            java.util.List<BooleanExpression>
                where =
                new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(
                        new ColRef("t_h_i_s", "TRK_EVENT_RK")),
                    new LiteralExpression(trkEventRkHole)));
            
            deleteCode = new Delete(source, where);
        }
        
        return deleteCode;
    }

    public Map
    getDeleteArguments()
    {
        // Only the key is needed, since the delete's where clause references no other hole.
        HashMap args = new HashMap();
        args.put("trkEventRk", trkEventRkHole.fill(trkEventRk));
        return args;
    }
    
    // **********************************************************************
    // Inserting
    private static Insert auditInsertCode = null;
    /**
     * Insert statements cached per audit flag, built lazily on the first request for each flag.
     */
    private static Insert liveInsertCode = null;
    
    /**
     * Builds, once per flag, an insert writing all seven columns including TRK_EVENT_RK. The key
     * value comes from this object's trkEventRk field, which nothing in this class generates, so
     * it is whatever was set through setTrkEventRk or loaded from a row.
     */
    public Insert
    getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave
                         ? auditInsertCode
                         : liveInsertCode)
                ) {
                
            TableInputDescriptor
                    source =
                    new TableInputDescriptor(isAuditSave
                        ? "TRACKING_EVENT"
                        : "TRACKING_EVENT"
                    ,
                    "t_h_i_s");
                
                // Set list of fields to change
                java.util.List<ColNewValue>  newVals =  new java.util.ArrayList<ColNewValue>();
                
                // Unlike the update, the insert writes the key column itself.
                newVals.add(
                    new ColNewValue(
                        "TRK_EVENT_RK",
                        new LiteralExpression(trkEventRkHole)));
                
                newVals.add(
                    new ColNewValue(
                        "EVENT_TYPE",
                        new LiteralExpression(eventTypeHole)));
                
                newVals.add(
                    new ColNewValue(
                        "EVENT_MODULE",
                        new LiteralExpression(eventModuleHole)));
                
                newVals.add(
                    new ColNewValue(
                        "EVENT_DETAILS",
                        new LiteralExpression(eventDetailsHole)));
                
                newVals.add(
                    new ColNewValue(
                        "USERNAME",
                        new LiteralExpression(usernameHole)));
                
                newVals.add(
                    new ColNewValue(
                        "SESSION_ID",
                        new LiteralExpression(sessionIdHole)));
                
                newVals.add(
                    new ColNewValue(
                        "EVENT_DTTM",
                        new LiteralExpression(eventDttmHole)));
                
                if (isAuditSave) {
                auditInsertCode =
                        new Insert(
                        source,
                        newVals);
                } else {
                    liveInsertCode =
                            new Insert(
                            source,
                            newVals);
                }
                
            }
            
            return
                isAuditSave
                ? auditInsertCode
                : liveInsertCode;

    }

    public Map
    getInsertArguments()
    {
        // Same seven entries as the update arguments, keyed by hole name, here filling every
        // column of the new row.
        HashMap args = new HashMap();
        args.put("trkEventRk", trkEventRkHole.fill(trkEventRk));
        args.put("eventType", eventTypeHole.fill(eventType));
        args.put("eventModule", eventModuleHole.fill(eventModule));
        args.put("eventDetails", eventDetailsHole.fill(eventDetails));
        args.put("username", usernameHole.fill(username));
        args.put("sessionId", sessionIdHole.fill(sessionId));
        args.put("eventDttm", eventDttmHole.fill(eventDttm));
        return args;
    }
   
       
    /***********************************************************************
        Equality is based on the primary key.
     ***********************************************************************/
    public boolean
    equals(Object other) 
    {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof TrackingEventPersistor)) {
            return false;
        }

        TrackingEventPersistor
            o = (TrackingEventPersistor) other;
            // Only the primary key is compared, so two objects with the same key are equal even
            // when their other fields differ, and two objects whose keys are both null also count
            // as equal.
            return null == trkEventRk
                ? null == o.trkEventRk
                : trkEventRk.equals(o.trkEventRk);

    }

    /***********************************************************************
        Hash value is based on hashcode of primary key.
     ***********************************************************************/
    public int
    hashCode() 
    {
        // Adds the class hash to the key hash; a null key contributes 0, so all unkeyed instances
        // of one class share one hash value.
        return
            getClass().hashCode() + (null == trkEventRk
                                     ? 0
                                     : trkEventRk.hashCode());
    }


    /**
     * Object-wide change flag raised by any setter that changes a value; it can be true with no
     * per-field flag set, after setDirty(true).
     */
    private boolean dirty = false;


    /********************************************************************************
         True if any field has changed since the dirty flags were last cleared.
    ********************************************************************************/
    public boolean
    isDirty()
    {
        return dirty; 
    }

            
    /********************************************************************************
         If new value is false then set all dirty flags to false, if
         new value is true then no effect.
    ********************************************************************************/
    public void
    setDirty(boolean newValue)
    {
        // Per-field flags are reset only on a true-to-false change of the object flag. Example:
        // after setEventType("A") both dirty and eventTypeDirty are true, and setDirty(false)
        // clears both; setDirty(true) alone raises dirty but leaves getDirtyFields empty.
        if (dirty && !newValue) {
            trkEventRkDirty = false;
            eventTypeDirty = false;
            eventModuleDirty = false;
            eventDetailsDirty = false;
            usernameDirty = false;
            sessionIdDirty = false;
            eventDttmDirty = false;
        }
        dirty = newValue;
    }

    
    public List
    getDirtyFields()
    {
        // Fields are listed in column order, one entry per raised flag; an untouched or freshly
        // cleared object yields an empty list.
        LinkedList result = new LinkedList();
        if(trkEventRkDirty) result.add(BaseTrackingEvent.Fields.trkEventRk);
        if(eventTypeDirty) result.add(BaseTrackingEvent.Fields.eventType);
        if(eventModuleDirty) result.add(BaseTrackingEvent.Fields.eventModule);
        if(eventDetailsDirty) result.add(BaseTrackingEvent.Fields.eventDetails);
        if(usernameDirty) result.add(BaseTrackingEvent.Fields.username);
        if(sessionIdDirty) result.add(BaseTrackingEvent.Fields.sessionId);
        if(eventDttmDirty) result.add(BaseTrackingEvent.Fields.eventDttm);
        return result;
    }

    /**
     * Static hole embedded in every cached statement that uses the key; per-object values are
     * attached through fill in the argument maps, not stored in the hole.
     */
    private static LongHole trkEventRkHole = new LongHole("trkEventRk");
    /**
     * Primary key value; it drives equals, hashCode and the where clause of the select, update and
     * delete.
     */
    private Long trkEventRk;
    public Long
    getTrkEventRk()
    {
        return trkEventRk;
    }
    private boolean trkEventRkDirty = false;

    public void
    setTrkEventRk(Long newValue)
    {
        // The key setter has no length check and no empty-to-null step.
        Long
            valueToSet = newValue;

        // Counts as a change only when the values differ, with null equal to null, so setting the
        // same key again raises no flag.
        if (null == trkEventRk
            ? null != valueToSet
            : !trkEventRk.equals(valueToSet)) {
            trkEventRk =
                valueToSet;
            trkEventRkDirty = true;
            dirty = true;
        }
    }

    private static StringHole eventTypeHole = new StringHole("eventType");
    private String eventType;
    public String
    getEventType()
    {
        return eventType;
    }
    private boolean eventTypeDirty = false;

    public void
    setEventType(String newValue)
        throws
            FieldOverflowException
    {
        // Length is checked before the empty-to-null step, so a value over 100 characters throws
        // and leaves the field and flags untouched; exactly 100 is accepted.
        if (newValue != null && newValue.length() > 100) {
            throw new
                FieldOverflowException(
                    "trackingEvent.field.eventType.displayName.txt",
                    newValue,
                    100);
        }

        // An empty string is stored as null. Example: with eventType null, setEventType("")
        // computes null, the comparison finds no change and no flag is raised.
        String
            valueToSet = ((null == newValue || newValue.length() == 0)
                          ? null
                          : newValue);
        if (null == eventType
            ? null != valueToSet
            : !eventType.equals(valueToSet)) {
            eventType =
                valueToSet;
            eventTypeDirty = true;
            dirty = true;
        }
    }

    private static StringHole eventModuleHole = new StringHole("eventModule");
    private String eventModule;
    public String
    getEventModule()
    {
        return eventModule;
    }
    private boolean eventModuleDirty = false;

    public void
    setEventModule(String newValue)
        throws
            FieldOverflowException
    {
        // Limit here is 32 characters; a longer value throws before anything changes.
        if (newValue != null && newValue.length() > 32) {
            throw new
                FieldOverflowException(
                    "trackingEvent.field.eventModule.displayName.txt",
                    newValue,
                    32);
        }

        // Empty becomes null, as for every string field, so "" and null are one stored state.
        String
            valueToSet = ((null == newValue || newValue.length() == 0)
                          ? null
                          : newValue);
        if (null == eventModule
            ? null != valueToSet
            : !eventModule.equals(valueToSet)) {
            eventModule =
                valueToSet;
            eventModuleDirty = true;
            dirty = true;
        }
    }

    private static StringHole eventDetailsHole = new StringHole("eventDetails");
    private String eventDetails;
    public String
    getEventDetails()
    {
        return eventDetails;
    }
    private boolean eventDetailsDirty = false;

    public void
    setEventDetails(String newValue)
        throws
            FieldOverflowException
    {
        // Limit here is 4000 characters, measured by String.length, that is in UTF-16 units.
        if (newValue != null && newValue.length() > 4000) {
            throw new
                FieldOverflowException(
                    "trackingEvent.field.eventDetails.displayName.txt",
                    newValue,
                    4000);
        }

        String
            valueToSet = ((null == newValue || newValue.length() == 0)
                          ? null
                          : newValue);
        if (null == eventDetails
            ? null != valueToSet
            : !eventDetails.equals(valueToSet)) {
            eventDetails =
                valueToSet;
            eventDetailsDirty = true;
            dirty = true;
        }
    }

    private static StringHole usernameHole = new StringHole("username");
    private String username;
    public String
    getUsername()
    {
        return username;
    }
    private boolean usernameDirty = false;

    public void
    setUsername(String newValue)
        throws
            FieldOverflowException
    {
        // Limit here is 32 characters; the field keeps its old value when this throws.
        if (newValue != null && newValue.length() > 32) {
            throw new
                FieldOverflowException(
                    "trackingEvent.field.username.displayName.txt",
                    newValue,
                    32);
        }

        String
            valueToSet = ((null == newValue || newValue.length() == 0)
                          ? null
                          : newValue);
        if (null == username
            ? null != valueToSet
            : !username.equals(valueToSet)) {
            username =
                valueToSet;
            usernameDirty = true;
            dirty = true;
        }
    }

    private static StringHole sessionIdHole = new StringHole("sessionId");
    private String sessionId;
    public String
    getSessionId()
    {
        return sessionId;
    }
    private boolean sessionIdDirty = false;

    public void
    setSessionId(String newValue)
        throws
            FieldOverflowException
    {
        // Limit here is 255 characters.
        if (newValue != null && newValue.length() > 255) {
            throw new
                FieldOverflowException(
                    "trackingEvent.field.sessionId.displayName.txt",
                    newValue,
                    255);
        }

        String
            valueToSet = ((null == newValue || newValue.length() == 0)
                          ? null
                          : newValue);
        // A real change raises both the field flag and the object-wide flag; an equal value leaves
        // both as they were.
        if (null == sessionId
            ? null != valueToSet
            : !sessionId.equals(valueToSet)) {
            sessionId =
                valueToSet;
            sessionIdDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole eventDttmHole = new TimestampHole("eventDttm");
    private Timestamp eventDttm;
    public Timestamp
    getEventDttm()
    {
        return eventDttm;
    }
    private boolean eventDttmDirty = false;

    public void
    setEventDttm(Timestamp newValue)
    {
        // The timestamp setter takes the value as given, with no range check.
        Timestamp
            valueToSet = newValue;

        // Compared with Timestamp.equals, so two timestamps that differ only in nanoseconds count
        // as a change.
        if (null == eventDttm
            ? null != valueToSet
            : !eventDttm.equals(valueToSet)) {
            eventDttm =
                valueToSet;
            eventDttmDirty = true;
            dirty = true;
        }
    }

}
