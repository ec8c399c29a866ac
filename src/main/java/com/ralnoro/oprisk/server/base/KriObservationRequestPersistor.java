/*
 * Maps one observation-request record between a JDBC result set, typed fields with per-field
 * change flags, and SQL statement objects for select, update, delete and insert. Each statement is
 * built once on first request, cached in a static field shared by all instances, and refers to
 * static named placeholders ("holes") instead of values. The matching argument method fills those
 * holes from the current field values, so a caller pairs each getXStatement with its
 * getXArguments. Audit and live variants differ only in the target table, OBS_REQUEST or
 * OBS_REQUEST_L. Rows are identified by obsReqRk together with recordVersionNumber, which drive
 * every where clause as well as equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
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
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class KriObservationRequestPersistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * Names the live table; the audit table name appears only inside the statement builders below.
     */
    protected String getDatabaseTableName() { return "OBS_REQUEST_L"; }

    public KriObservationRequestPersistor () {
    }

    /**
     * Reads columns by position, so the query feeding this constructor must select exactly these
     * eleven columns in this order; adding a column means shifting every later index. Fields are
     * assigned directly rather than through the setters, so a freshly loaded instance has no dirty
     * flags set.
     */
    public KriObservationRequestPersistor (final ResultSet rs) throws PersistenceException {
        try {
            // JDBC column indexes start at 1; each read post-increments, so the first call reads
            // column 1 and the last reads column 11.
            int i = 1;
            sourceSystemCd = rs.getString (i++);
            obsRequestId = rs.getString (i++);
            obsReqRk = ParsingUtils.parseLong (rs, i++);
            // rs.getDate returns java.sql.Date, a subclass of the java.util.Date field type, so it
            // is stored as is.
            dueDt = rs.getDate (i++);
            kriRk = ParsingUtils.parseLong (rs, i++);
            kriObsRk = ParsingUtils.parseLong (rs, i++);
            periodRk = ParsingUtils.parseLong (rs, i++);
            recordVersionNumber = ParsingUtils.parseInteger (rs, i++);
            validFrom = ParsingUtils.parseTimestamp (rs, i++);
            validTo = ParsingUtils.parseTimestamp (rs, i++);
            changeReason = ParsingUtils.parseLong (rs, i++);
        } catch (final SQLException e) {
            // The SQLException is wrapped so callers deal only with PersistenceException.
            throw new PersistenceException (e);
        }
    }

    /**
     * Static caches, null until first use, shared by every instance of this class; one slot per
     * table variant.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a query that returns OBS_REQ_RK for the row whose key and version both match; a
     * non-empty result means that exact version of the row still exists. The ternary tests only
     * the slot for the requested variant, so building the audit select leaves the live slot null
     * until it is asked for.
     */
    public Select getSelectForUpdateStatement (final boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            final java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // The output alias "obsReqRk" is the name under which the selected key comes back.
            queryFields.add (new QueryOutputDescriptor ("obsReqRk", new ColRefExpression (new ColRef ("t_h_i_s", "OBS_REQ_RK"))));
            final java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add (new TableInputDescriptor (isAuditSave ? "OBS_REQUEST" : "OBS_REQUEST_L", "t_h_i_s"));
            final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add (new BinaryRelation ("=", new ColRefExpression (new ColRef ("t_h_i_s", "OBS_REQ_RK")), new LiteralExpression (obsReqRkHole)));
            where.add (new BinaryRelation ("=", new ColRefExpression (new ColRef ("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression (recordVersionNumberHole)));
            // No ordering or grouping is needed for a lookup by key and version.
            final java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            final java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select (false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select (false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Keys match the names the holes were built with. Example: obsReqRk 42 and recordVersionNumber
     * 3 produce two entries, one from each hole's fill applied to those values.
     */
    public Map getSelectForUpdateArguments () {
        final HashMap args = new HashMap ();
        args.put ("obsReqRk", obsReqRkHole.fill (obsReqRk));
        args.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Sets nine columns but not OBS_REQ_RK or RECORD_VERSION_NO; those two appear only in the
     * where clause, so this statement never changes the key or the stored version of the row it
     * matches.
     */
    public Update getUpdateStatement (final boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            final TableInputDescriptor source = new TableInputDescriptor (isAuditSave ? "OBS_REQUEST" : "OBS_REQUEST_L", "t_h_i_s");
            final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add (new BinaryRelation ("=", new ColRefExpression (new ColRef ("t_h_i_s", "OBS_REQ_RK")), new LiteralExpression (obsReqRkHole)));
            where.add (new BinaryRelation ("=", new ColRefExpression (new ColRef ("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression (recordVersionNumberHole)));
            final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add (new ColNewValue ("SOURCE_SYSTEM_CD", new LiteralExpression (sourceSystemCdHole)));
            newVals.add (new ColNewValue ("OBS_REQUEST_ID", new LiteralExpression (obsRequestIdHole)));
            newVals.add (new ColNewValue ("DUE_DT", new LiteralExpression (dueDtHole)));
            newVals.add (new ColNewValue ("KRI_RK", new LiteralExpression (kriRkHole)));
            newVals.add (new ColNewValue ("KRI_OBS_RK", new LiteralExpression (kriObsRkHole)));
            newVals.add (new ColNewValue ("PERIOD_RK", new LiteralExpression (periodRkHole)));
            newVals.add (new ColNewValue ("VALID_FROM_DTTM", new LiteralExpression (validFromHole)));
            newVals.add (new ColNewValue ("VALID_TO_DTTM", new LiteralExpression (validToHole)));
            newVals.add (new ColNewValue ("CHANGE_REASON_RK", new LiteralExpression (changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update (source, where, newVals);
            } else {
                liveUpdateCode = new Update (source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Supplies all eleven holes: nine feed the SET list and obsReqRk with recordVersionNumber feed
     * the where clause. If setRecordVersionNumber changed the version from 3 to 4 beforehand, the
     * update matches only a row stored at version 4.
     */
    public Map getUpdateArguments () {
        final HashMap args = new HashMap ();
        args.put ("sourceSystemCd", sourceSystemCdHole.fill (sourceSystemCd));
        args.put ("obsRequestId", obsRequestIdHole.fill (obsRequestId));
        args.put ("obsReqRk", obsReqRkHole.fill (obsReqRk));
        args.put ("dueDt", dueDtHole.fill (dueDt));
        args.put ("kriRk", kriRkHole.fill (kriRk));
        args.put ("kriObsRk", kriObsRkHole.fill (kriObsRk));
        args.put ("periodRk", periodRkHole.fill (periodRk));
        args.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
        args.put ("validFrom", validFromHole.fill (validFrom));
        args.put ("validTo", validToHole.fill (validTo));
        args.put ("changeReason", changeReasonHole.fill (changeReason));
        return args;
    }

    private static Delete deleteCode = null;

    /**
     * Has no audit variant and a single cache slot; deletion always targets the live table.
     */
    public Delete getDeleteStatement () {
        if (null == deleteCode) {
            final TableInputDescriptor source = new TableInputDescriptor ("OBS_REQUEST_L", "t_h_i_s");
            final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add (new BinaryRelation ("=", new ColRefExpression (new ColRef ("t_h_i_s", "OBS_REQ_RK")), new LiteralExpression (obsReqRkHole)));
            where.add (new BinaryRelation ("=", new ColRefExpression (new ColRef ("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression (recordVersionNumberHole)));
            deleteCode = new Delete (source, where);
        }
        return deleteCode;
    }

    /**
     * Fills only the two holes the delete's where clause uses.
     */
    public Map getDeleteArguments () {
        final HashMap args = new HashMap ();
        args.put ("obsReqRk", obsReqRkHole.fill (obsReqRk));
        args.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Unlike the update, the insert writes all eleven columns, including OBS_REQ_RK and
     * RECORD_VERSION_NO, so both must be set before inserting.
     */
    public Insert getInsertStatement (final boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            final TableInputDescriptor source = new TableInputDescriptor (isAuditSave ? "OBS_REQUEST" : "OBS_REQUEST_L", "t_h_i_s");
            final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add (new ColNewValue ("SOURCE_SYSTEM_CD", new LiteralExpression (sourceSystemCdHole)));
            newVals.add (new ColNewValue ("OBS_REQUEST_ID", new LiteralExpression (obsRequestIdHole)));
            newVals.add (new ColNewValue ("OBS_REQ_RK", new LiteralExpression (obsReqRkHole)));
            newVals.add (new ColNewValue ("DUE_DT", new LiteralExpression (dueDtHole)));
            newVals.add (new ColNewValue ("KRI_RK", new LiteralExpression (kriRkHole)));
            newVals.add (new ColNewValue ("KRI_OBS_RK", new LiteralExpression (kriObsRkHole)));
            newVals.add (new ColNewValue ("PERIOD_RK", new LiteralExpression (periodRkHole)));
            newVals.add (new ColNewValue ("RECORD_VERSION_NO", new LiteralExpression (recordVersionNumberHole)));
            newVals.add (new ColNewValue ("VALID_FROM_DTTM", new LiteralExpression (validFromHole)));
            newVals.add (new ColNewValue ("VALID_TO_DTTM", new LiteralExpression (validToHole)));
            newVals.add (new ColNewValue ("CHANGE_REASON_RK", new LiteralExpression (changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert (source, newVals);
            } else {
                liveInsertCode = new Insert (source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Fills the same eleven holes as getUpdateArguments, here all feeding the column list.
     */
    public Map getInsertArguments () {
        final HashMap args = new HashMap ();
        args.put ("sourceSystemCd", sourceSystemCdHole.fill (sourceSystemCd));
        args.put ("obsRequestId", obsRequestIdHole.fill (obsRequestId));
        args.put ("obsReqRk", obsReqRkHole.fill (obsReqRk));
        args.put ("dueDt", dueDtHole.fill (dueDt));
        args.put ("kriRk", kriRkHole.fill (kriRk));
        args.put ("kriObsRk", kriObsRkHole.fill (kriObsRk));
        args.put ("periodRk", periodRkHole.fill (periodRk));
        args.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
        args.put ("validFrom", validFromHole.fill (validFrom));
        args.put ("validTo", validToHole.fill (validTo));
        args.put ("changeReason", changeReasonHole.fill (changeReason));
        return args;
    }

    /**
     * Equality uses only obsReqRk and recordVersionNumber, null-safely; every other field is
     * ignored. Two instances with key 42 and version null are equal even if their due dates
     * differ.
     */
    public boolean equals (final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof KriObservationRequestPersistor)) {
            return false;
        }
        final KriObservationRequestPersistor o = (KriObservationRequestPersistor) other;
        // Each operand treats two nulls as equal and a null against a value as unequal.
        return ( (null == obsReqRk ? null == o.obsReqRk : obsReqRk.equals (o.obsReqRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals (o.recordVersionNumber)) );
    }

    public int hashCode () {
        // Sums the class hash with the two key hashes, treating null as 0, so objects equal under
        // equals always hash alike. With both keys null the result is just the class hash.
        return getClass ().hashCode () + (null == obsReqRk ? 0 : obsReqRk.hashCode ()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode ());
    }

    /**
     * Set by any setter that actually changes a value; cleared only through setDirty.
     */
    private boolean dirty = false;
    private String sourceSystemCd;

    public boolean isDirty () {
        return dirty;
    }

    /**
     * Clearing the object's flag also clears every per-field flag, but only when it was set, so
     * setDirty(false) on a clean object does nothing more. setDirty(true) marks the object without
     * flagging any field, so isDirty can be true while getDirtyFields is empty.
     */
    public void setDirty (final boolean newValue) {
        if ((dirty) && (!newValue)) {
            sourceSystemCdDirty = false;
            obsRequestIdDirty = false;
            obsReqRkDirty = false;
            dueDtDirty = false;
            kriDirty = false;
            kriObservationDirty = false;
            assessmentPeriodDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Returns the changed fields in a fixed order as BaseKriObservationRequest.Fields values.
     * Three flags map to differently named fields: kriDirty to kri, kriObservationDirty to
     * kriObservation, assessmentPeriodDirty to assessmentPeriod.
     */
    public List getDirtyFields () {
        final LinkedList result = new LinkedList ();
        if (sourceSystemCdDirty) {
            result.add (BaseKriObservationRequest.Fields.sourceSystemCd);
        }
        if (obsRequestIdDirty) {
            result.add (BaseKriObservationRequest.Fields.obsRequestId);
        }
        if (obsReqRkDirty) {
            result.add (BaseKriObservationRequest.Fields.obsReqRk);
        }
        if (dueDtDirty) {
            result.add (BaseKriObservationRequest.Fields.dueDt);
        }
        if (kriDirty) {
            result.add (BaseKriObservationRequest.Fields.kri);
        }
        if (kriObservationDirty) {
            result.add (BaseKriObservationRequest.Fields.kriObservation);
        }
        if (assessmentPeriodDirty) {
            result.add (BaseKriObservationRequest.Fields.assessmentPeriod);
        }
        if (recordVersionNumberDirty) {
            result.add (BaseKriObservationRequest.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add (BaseKriObservationRequest.Fields.validFrom);
        }
        if (validToDirty) {
            result.add (BaseKriObservationRequest.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add (BaseKriObservationRequest.Fields.changeReason);
        }
        return result;
    }

    /**
     * Delegates to BaseKriObservationRequestImpl, passing this persistor and the session.
     */
    public void invalidateCachedCopy (final PersistenceSession session) {
        BaseKriObservationRequestImpl.uncacheMatchingObject (this, session);
    }

    /**
     * Registers this persistor as uncommitted under the KriObservationRequest class, keyed by
     * obsReqRk alone; the version is not part of that key.
     */
    public void updateSessionCache (final PersistenceSession session) {
        session.addUncommittedPersistor (com.ralnoro.oprisk.server.KriObservationRequest.class, getObsReqRk (), this);
    }

    /**
     * The hole names must match the keys used in the argument maps; each hole is static and holds
     * a name, not a value.
     */
    private static StringHole sourceSystemCdHole = new StringHole ("sourceSystemCd");

    public String getSourceSystemCd () {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;
    private String obsRequestId;

    /**
     * Rejects values longer than 3 characters with FieldOverflowException carrying the message
     * key, the value and the limit. The length check runs before normalisation, so an empty string
     * passes and is then stored as null.
     */
    public void setSourceSystemCd (final String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length () > 3)) {
            throw new FieldOverflowException ("kriObservationRequest.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Empty and null count as the same value. Example: current "ABC", set "" stores null and
        // marks both flags; a second set with null then finds no change and leaves the flags
        // alone.
        final String valueToSet = ((newValue == null) || (newValue.length () == 0)) ? null : newValue;
        // Null-safe change test: a null field changes only if the new value is non-null; otherwise
        // equals decides. Unchanged values leave all flags untouched.
        if (null == (sourceSystemCd) ? null != (valueToSet) : !sourceSystemCd.equals (valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole obsRequestIdHole = new StringHole ("obsRequestId");

    public String getObsRequestId () {
        return obsRequestId;
    }

    private boolean obsRequestIdDirty = false;
    private Long obsReqRk;

    /**
     * Same rules as setSourceSystemCd but with a 32-character limit: 33 characters throw, 32 are
     * accepted.
     */
    public void setObsRequestId (final String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length () > 32)) {
            throw new FieldOverflowException ("kriObservationRequest.field.obsRequestId.displayName.txt", newValue, 32);
        }
        final String valueToSet = ((newValue == null) || (newValue.length () == 0)) ? null : newValue;
        if (null == (obsRequestId) ? null != (valueToSet) : !obsRequestId.equals (valueToSet)) {
            obsRequestId = valueToSet;
            obsRequestIdDirty = true;
            dirty = true;
        }
    }

    private static LongHole obsReqRkHole = new LongHole ("obsReqRk");

    public Long getObsReqRk () {
        return obsReqRk;
    }

    private boolean obsReqRkDirty = false;
    private Date dueDt;

    /**
     * Non-string setters apply no length check or empty-to-null step; the value is compared as
     * given. Setting Long 42 over an existing 42 is no change, since Long.equals compares values.
     */
    public void setObsReqRk (final Long newValue) {
        final Long valueToSet = newValue;
        if (null == (obsReqRk) ? null != (valueToSet) : !obsReqRk.equals (valueToSet)) {
            obsReqRk = valueToSet;
            obsReqRkDirty = true;
            dirty = true;
        }
    }

    private static DateHole dueDtHole = new DateHole ("dueDt");

    public Date getDueDt () {
        return dueDt;
    }

    private boolean dueDtDirty = false;
    private Long kriRk;

    /**
     * Date.equals compares millisecond times, so a different Date object for the same instant is
     * not a change.
     */
    public void setDueDt (final Date newValue) {
        final Date valueToSet = newValue;
        if (null == (dueDt) ? null != (valueToSet) : !dueDt.equals (valueToSet)) {
            dueDt = valueToSet;
            dueDtDirty = true;
            dirty = true;
        }
    }

    private static LongHole kriRkHole = new LongHole ("kriRk");

    public Long getKriRk () {
        return kriRk;
    }

    private boolean kriDirty = false;
    private Long kriObsRk;

    /**
     * A change here sets the flag named kriDirty, which getDirtyFields reports as the kri field.
     */
    public void setKriRk (final Long newValue) {
        final Long valueToSet = newValue;
        if (null == (kriRk) ? null != (valueToSet) : !kriRk.equals (valueToSet)) {
            kriRk = valueToSet;
            kriDirty = true;
            dirty = true;
        }
    }

    private static LongHole kriObsRkHole = new LongHole ("kriObsRk");

    public Long getKriObsRk () {
        return kriObsRk;
    }

    private boolean kriObservationDirty = false;
    private Long periodRk;

    /**
     * A change here sets kriObservationDirty, reported as the kriObservation field.
     */
    public void setKriObsRk (final Long newValue) {
        final Long valueToSet = newValue;
        if (null == (kriObsRk) ? null != (valueToSet) : !kriObsRk.equals (valueToSet)) {
            kriObsRk = valueToSet;
            kriObservationDirty = true;
            dirty = true;
        }
    }

    private static LongHole periodRkHole = new LongHole ("periodRk");

    public Long getPeriodRk () {
        return periodRk;
    }

    private boolean assessmentPeriodDirty = false;
    private Integer recordVersionNumber;

    /**
     * A change here sets assessmentPeriodDirty, reported as the assessmentPeriod field.
     */
    public void setPeriodRk (final Long newValue) {
        final Long valueToSet = newValue;
        if (null == (periodRk) ? null != (valueToSet) : !periodRk.equals (valueToSet)) {
            periodRk = valueToSet;
            assessmentPeriodDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole ("recordVersionNumber");

    public Integer getRecordVersionNumber () {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;

    /**
     * Changing the version changes which row the update, delete and select-for-update statements
     * match, because their where clauses read this field through the same hole.
     */
    public void setRecordVersionNumber (final Integer newValue) {
        final Integer valueToSet = newValue;
        if (null == (recordVersionNumber) ? null != (valueToSet) : !recordVersionNumber.equals (valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole ("validFrom");

    public Timestamp getValidFrom () {
        return validFrom;
    }

    private boolean validFromDirty = false;
    private Timestamp validTo;

    /**
     * With both sides typed Timestamp, equals compares nanoseconds too, so values differing only
     * below a millisecond still count as a change.
     */
    public void setValidFrom (final Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        if (null == (validFrom) ? null != (valueToSet) : !validFrom.equals (valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole ("validTo");

    public Timestamp getValidTo () {
        return validTo;
    }

    private boolean validToDirty = false;
    private Long changeReason;

    /**
     * Same comparison as setValidFrom, including nanoseconds.
     */
    public void setValidTo (final Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        if (null == (validTo) ? null != (valueToSet) : !validTo.equals (valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole ("changeReason");

    public Long getChangeReason () {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * The last setter; its flag is reported as the changeReason field and is cleared with the
     * others by setDirty(false).
     */
    public void setChangeReason (final Long newValue) {
        final Long valueToSet = newValue;
        if (null == (changeReason) ? null != (valueToSet) : !changeReason.equals (valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

} // end of class KriObservationRequestPersistor
