/*
 * Holds one policy response row in memory and produces the SQL statements and parameter maps that
 * a versioned persistence layer uses to select, insert, update and delete that row. The same
 * fields go either to the live table or to the audit table, chosen by a flag on each statement
 * getter. Each statement is built once per target table from shared static holes, cached in a
 * static field, and reused by every instance. Callers get the statement first, then the matching
 * argument map, which fills the holes from this instance's current field values. Setters track
 * which fields changed through per-field dirty flags plus one overall flag, and setDirty(false)
 * clears them after a save.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.server.PolicyResponse;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistor object for type <code>PolicyResponse</code> (= table POLICY_RESPONSE_L).  
 * <p>
 * The Persistor class is responsible for loading, saving, and deleting the state of a single 
 * Business Object from/to the database. Saves go either to the live table POLICY_RESPONSE_L
 * or to the audit table POLICY_RESPONSE.
 */
public class PolicyResponsePersistor 
    extends AbstractVersionedPersistor
    implements Serializable  {

    /**
     * Serialization version for this persistor; the cached statements and holes are static, so
     * they are not part of the serialized state.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Only ever names the live table, even though the statement getters can also target the audit
     * table POLICY_RESPONSE.
     */
    protected String getDatabaseTableName() {
        return "POLICY_RESPONSE_L";
    }
    /**
     * Default Constructor
     */
    public PolicyResponsePersistor() {
    }

    /**
     * Constructor from a ResultSet
     * @param rs - Use the result set to populate initial values of the object fields.
     */
    public PolicyResponsePersistor(final ResultSet rs) throws PersistenceException {
        try {
            // Reads exactly 18 columns by position, so the query that produced rs must return them
            // in this order: source system code, id, rk, response code, justification, three
            // timestamps, six rk columns, version, valid-from, valid-to and change reason. If a
            // column is added or moved, the query and this index sequence must change together.
            int i = 1;

            // Fields are assigned directly rather than through the setters, so a freshly loaded
            // persistor has no dirty flags set and skips the length checks and the
            // empty-string-to-null rule.
            this.sourceSystemCd = rs.getString(i++);

            this.policyResponseId = rs.getString(i++);

            this.policyResponseRk = ParsingUtils.parseLong(rs, i++);

            this.responseCd = rs.getString(i++);

            this.justificationDesc = rs.getString(i++);

            this.createdDttm = ParsingUtils.parseTimestamp(rs, i++);

            this.respondedDttm = ParsingUtils.parseTimestamp(rs, i++);

            this.sentDttm = ParsingUtils.parseTimestamp(rs, i++);

            this.policyRk = ParsingUtils.parseLong(rs, i++);

            this.dimPointRk = ParsingUtils.parseLong(rs, i++);

            this.respondentUserRk = ParsingUtils.parseLong(rs, i++);

            this.creatorUserRk = ParsingUtils.parseLong(rs, i++);

            this.lastUpdateUserRk = ParsingUtils.parseLong(rs, i++);

            this.roleRk = ParsingUtils.parseLong(rs, i++);

            // The version is column 15 of the row and is later used with policyResponseRk in every
            // WHERE clause and in equals and hashCode.
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, i++);

            this.validFrom = ParsingUtils.parseTimestamp(rs, i++);

            this.validTo = ParsingUtils.parseTimestamp(rs, i++);

            this.changeReason = ParsingUtils.parseLong(rs, i++);

        } catch (SQLException e) {
            // Any JDBC failure while reading a column, for example an index beyond the row's
            // column count, is wrapped so callers only deal with PersistenceException.
            throw new PersistenceException(e);
        }
    }

    /**
     * Two lazily built select statements, one per target table, shared by all instances; null
     * means the statement for that table has not been built yet.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Return a Select statement returning the policyResponseRk of the row that matches
     * both policyResponseRk and recordVersionNumber, used before an update or delete operation.
     * 
     * @param isAuditSave flag indicating whether the audit or the live table is queried
     * 
     * @return a Select statement performing the query on self via alias 't_h_i_s' 
     *   on table POLICY_RESPONSE or POLICY_RESPONSE_L
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
    	// Builds the statement for the requested table only on the first call for that table;
    	// later calls return the cached object, so the audit and live variants are each created at
    	// most once.
    	if (null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
            final List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The only output column is the key, exposed under the alias policyResponseRk; the
            // query exists to check whether a matching row is present rather than to load its
            // data.
            queryFields.add(new QueryOutputDescriptor("policyResponseRk", new ColRefExpression(new ColRef("t_h_i_s", "POLICY_RESPONSE_RK"))));
            final List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s is used by every column reference below, so it must stay identical
            // to the alias given to the table here.
            source.add(new TableInputDescriptor((isAuditSave?"POLICY_RESPONSE":"POLICY_RESPONSE_L"), "t_h_i_s"));
            // Both conditions are required: a row matches only if its key and its stored version
            // equal this object's values, so a row whose version has moved on is not found.
            final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", 
                            new ColRefExpression(new ColRef("t_h_i_s", "POLICY_RESPONSE_RK")),
                            new LiteralExpression(policyResponseRkHole)));
            where.add(new BinaryRelation("=", 
                            new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                            new LiteralExpression(recordVersionNumberHole)));
            // Empty ordering and grouping lists are passed because the query targets a single row
            // by key and version.
            final List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            final List<ColRef> groupBy = new LinkedList<ColRef>();
            // Stores the new statement in the cache slot for the table it was built for, so the
            // audit and live statements never overwrite each other.
            if(isAuditSave){
            	selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }else{
            	selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // The holes inside the cached statement carry no values; the values come from
        // getSelectForUpdateArguments on each call.
        return (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode);
    }

    /**
     * @return the arguments to be filled into the Select holes.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        // Keys must equal the names the holes were created with, policyResponseRk and
        // recordVersionNumber, so the statement's two placeholders can be matched. With rk 42 and
        // version 3 the query looks for the row with key 42 and version 3.
        final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("policyResponseRk", policyResponseRkHole.fill(policyResponseRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached update statements, one per target table, built on first request and then shared by
     * all instances.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * @param isAuditSave flag indicating whether we'd like to update the record in the audit or live table
     * 
     * @return an Update statement designed to save the business object on table
     * 		   POLICY_RESPONSE or POLICY_RESPONSE_L
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        // Same lazy caching rule as the select: the statement for each table is built once and
        // then reused.
        if (null == (isAuditSave?auditUpdateCode:liveUpdateCode)) {
            final TableInputDescriptor source = new TableInputDescriptor((isAuditSave?"POLICY_RESPONSE":"POLICY_RESPONSE_L"), "t_h_i_s");
            // The update matches on the key and the current version, so if the stored version
            // differs from this object's value no row is matched.
            final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", 
                            new ColRefExpression(new ColRef("t_h_i_s", "POLICY_RESPONSE_RK")),
                            new LiteralExpression(policyResponseRkHole)));
            where.add(new BinaryRelation("=", 
                            new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                            new LiteralExpression(recordVersionNumberHole)));
            // Sets 16 columns; POLICY_RESPONSE_RK and RECORD_VERSION_NO are absent here, so this
            // statement never changes the key or the stored version, which appear only in the
            // WHERE clause.
            final List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("POLICY_RESPONSE_ID", new LiteralExpression(policyResponseIdHole)));
            newVals.add(new ColNewValue("RESPONSE_CD", new LiteralExpression(responseCdHole)));
            newVals.add(new ColNewValue("JUSTIFICATION_DESC", new LiteralExpression(justificationDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("RESPONDED_DTTM", new LiteralExpression(respondedDttmHole)));
            newVals.add(new ColNewValue("SENT_DTTM", new LiteralExpression(sentDttmHole)));
            newVals.add(new ColNewValue("POLICY_RK", new LiteralExpression(policyRkHole)));
            newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
            newVals.add(new ColNewValue("RESPONDENT_USER_RK", new LiteralExpression(respondentUserRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("ROLE_RK", new LiteralExpression(roleRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            // Cached per table, like the select statements, so later calls with the same flag
            // return this object.
            if(isAuditSave){
            	auditUpdateCode = new Update(source, where, newVals);
            }else{
            	liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave?auditUpdateCode:liveUpdateCode);
    }

    /**
     * @return the arguments to be filled into the Update holes.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        // Supplies all 18 hole values, including the key and version holes that the WHERE clause
        // of the update uses. Each hole is filled from the field's current value.
        final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("policyResponseId", policyResponseIdHole.fill(policyResponseId));
        // The key is not among the SET columns, but its hole appears in the WHERE clause, so it
        // must be present in this map.
        args.put("policyResponseRk", policyResponseRkHole.fill(policyResponseRk));
        args.put("responseCd", responseCdHole.fill(responseCd));
        args.put("justificationDesc", justificationDescHole.fill(justificationDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("respondedDttm", respondedDttmHole.fill(respondedDttm));
        args.put("sentDttm", sentDttmHole.fill(sentDttm));
        args.put("policyRk", policyRkHole.fill(policyRk));
        args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
        args.put("respondentUserRk", respondentUserRkHole.fill(respondentUserRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("roleRk", roleRkHole.fill(roleRk));
        // Here the version only feeds the WHERE condition, because the update statement does not
        // assign RECORD_VERSION_NO.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    
    /**
     * A single cached delete statement, because deletes only ever target the live table.
     */
    private static Delete deleteCode = null;

    /**
     * @return a Delete statement designed to delete the business object 
     * 		   from table POLICY_RESPONSE_L by its id and record version number.
     */
    public Delete getDeleteStatement() {
        // Built on the first call and reused afterwards; there is no audit variant of this
        // statement.
        if (null == deleteCode) {
            // The live table name is fixed here, so the audit table is never touched by a delete.
            final TableInputDescriptor source = new TableInputDescriptor("POLICY_RESPONSE_L", "t_h_i_s");
            final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", 
                            new ColRefExpression(new ColRef("t_h_i_s", "POLICY_RESPONSE_RK")),
                            new LiteralExpression(policyResponseRkHole)));
            where.add(new BinaryRelation("=", 
                            new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                            new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * @return the arguments to be filled into the Delete holes.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        // Only the key and version are needed. A delete with a stale version matches no row, just
        // like the update.
        final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("policyResponseRk", policyResponseRkHole.fill(policyResponseRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached insert statements, one per target table, shared across instances and built on first
     * request.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * @param isAuditSave flag indicating wether we'd like to insert record to audit or live table
     * 
     * @return an Insert statement designed to insert a new record for the business object on 
     * 		   table POLICY_RESPONSE or POLICY_RESPONSE_L
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        // Lazily builds the insert for the requested table once; later calls reuse it.
        if (null == (isAuditSave?auditInsertCode:liveInsertCode)) {
            final TableInputDescriptor source = new TableInputDescriptor((isAuditSave?"POLICY_RESPONSE":"POLICY_RESPONSE_L"), "t_h_i_s");
            final List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("POLICY_RESPONSE_ID", new LiteralExpression(policyResponseIdHole)));
            // Unlike the update, the insert writes the key column, so policyResponseRk must be set
            // before inserting.
            newVals.add(new ColNewValue("POLICY_RESPONSE_RK", new LiteralExpression(policyResponseRkHole)));
            newVals.add(new ColNewValue("RESPONSE_CD", new LiteralExpression(responseCdHole)));
            newVals.add(new ColNewValue("JUSTIFICATION_DESC", new LiteralExpression(justificationDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("RESPONDED_DTTM", new LiteralExpression(respondedDttmHole)));
            newVals.add(new ColNewValue("SENT_DTTM", new LiteralExpression(sentDttmHole)));
            newVals.add(new ColNewValue("POLICY_RK", new LiteralExpression(policyRkHole)));
            newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
            newVals.add(new ColNewValue("RESPONDENT_USER_RK", new LiteralExpression(respondentUserRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("ROLE_RK", new LiteralExpression(roleRkHole)));
            // The version is also written on insert, so a new row starts with whatever version
            // this object holds at that moment.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if(isAuditSave){
            	auditInsertCode = new Insert(source, newVals);
            }else{
            	liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave?auditInsertCode:liveInsertCode);
    }

    /**
     * @return the arguments to be filled into the Insert holes.
     */
    public Map<String, FilledHole> getInsertArguments() {
        // Fills all 18 insert holes from current field values, under the same keys the holes were
        // constructed with.
        final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("policyResponseId", policyResponseIdHole.fill(policyResponseId));
        args.put("policyResponseRk", policyResponseRkHole.fill(policyResponseRk));
        args.put("responseCd", responseCdHole.fill(responseCd));
        args.put("justificationDesc", justificationDescHole.fill(justificationDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("respondedDttm", respondedDttmHole.fill(respondedDttm));
        args.put("sentDttm", sentDttmHole.fill(sentDttm));
        args.put("policyRk", policyRkHole.fill(policyRk));
        args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
        args.put("respondentUserRk", respondentUserRkHole.fill(respondentUserRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("roleRk", roleRkHole.fill(roleRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object other) {
        // Order of checks: null, then identity, then type, so the cast below only happens for
        // another PolicyResponsePersistor.
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof PolicyResponsePersistor)) {
            return false;
        } else {
            final PolicyResponsePersistor o = (PolicyResponsePersistor) other;
            // Equality uses only the key and version, with two nulls counting as equal. Two
            // persistors for key 42 and version 3 are equal even if their other fields differ, and
            // the same key with versions 3 and 4 are not equal.
            return 
                (null == this.policyResponseRk ? null == o.policyResponseRk
                    : this.policyResponseRk.equals(o.policyResponseRk))
                && (null == this.recordVersionNumber ? null == o.recordVersionNumber
                    : this.recordVersionNumber.equals(o.recordVersionNumber));
        }
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Adds the class hash to the key and version hashes, with null counting as 0, so objects
        // equal under equals get the same hash when they are the same class.
        return 
            this.getClass().hashCode()
            + (null == this.policyResponseRk ? 0 : this.policyResponseRk.hashCode())
            + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
    }
    
    /**
     * Overall change flag, set by any setter that actually changes a value and reset through
     * setDirty.
     */
    private boolean dirty = false;
    public boolean isDirty() { return dirty; }


    /**
     * Calling with false after a change clears all 18 per-field flags; calling with true only
     * raises the overall flag and leaves per-field flags untouched.
     */
    public void setDirty(boolean newValue) {
        // Per-field flags are cleared only when the object was dirty, so setDirty(false) on a
        // clean object does nothing beyond keeping the flag false.
        if (dirty && !newValue) {
            this.sourceSystemCdDirty = false;
            this.policyResponseIdDirty = false;
            this.policyResponseRkDirty = false;
            this.responseCdDirty = false;
            this.justificationDescDirty = false;
            this.createdDttmDirty = false;
            this.respondedDttmDirty = false;
            this.sentDttmDirty = false;
            this.policyDirty = false;
            this.pointLocationDirty = false;
            this.respondentDirty = false;
            this.creatorDirty = false;
            this.updaterDirty = false;
            this.roleDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;

        }
        // Assigned after the per-field reset, so the check above still sees the old value of
        // dirty.
        this.dirty = newValue;
    }

    /**
     * Returns a new list of field descriptors, one for each per-field flag still set, in
     * declaration order; it is empty after setDirty(false) or for an object loaded from a
     * ResultSet and not modified since.
     */
    public List<BusinessObjectField> getDirtyFields() {
        final LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        // Each flag maps to one entry of BasePolicyResponse.Fields; for string fields the list
        // entry is added even if the change was to null.
        if (sourceSystemCdDirty) result.add(BasePolicyResponse.Fields.sourceSystemCd); 
        if (policyResponseIdDirty) result.add(BasePolicyResponse.Fields.policyResponseId); 
        if (policyResponseRkDirty) result.add(BasePolicyResponse.Fields.policyResponseRk); 
        if (responseCdDirty) result.add(BasePolicyResponse.Fields.responseCd); 
        if (justificationDescDirty) result.add(BasePolicyResponse.Fields.justificationDesc); 
        if (createdDttmDirty) result.add(BasePolicyResponse.Fields.createdDttm); 
        if (respondedDttmDirty) result.add(BasePolicyResponse.Fields.respondedDttm); 
        if (sentDttmDirty) result.add(BasePolicyResponse.Fields.sentDttm); 
        // Several flags use names different from their fields: policyDirty tracks policyRk,
        // pointLocationDirty tracks dimPointRk, respondentDirty, creatorDirty and updaterDirty
        // track the three user keys, and roleDirty tracks roleRk.
        if (policyDirty) result.add(BasePolicyResponse.Fields.policy); 
        if (pointLocationDirty) result.add(BasePolicyResponse.Fields.pointLocation); 
        if (respondentDirty) result.add(BasePolicyResponse.Fields.respondent); 
        if (creatorDirty) result.add(BasePolicyResponse.Fields.creator); 
        if (updaterDirty) result.add(BasePolicyResponse.Fields.updater); 
        if (roleDirty) result.add(BasePolicyResponse.Fields.role); 
        if (recordVersionNumberDirty) result.add(BasePolicyResponse.Fields.recordVersionNumber); 
        if (validFromDirty) result.add(BasePolicyResponse.Fields.validFrom); 
        if (validToDirty) result.add(BasePolicyResponse.Fields.validTo); 
        if (changeReasonDirty) result.add(BasePolicyResponse.Fields.changeReason); 
        return result;
    }
    


    /**
     * Passes this persistor and the session to BasePolicyResponseImpl.uncacheMatchingObject.
     */
    public void invalidateCachedCopy(final PersistenceSession session) {
        BasePolicyResponseImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this persistor as uncommitted in the session under the PolicyResponse type and
     * this object's key, so the key should be set before calling this.
     */
    public void updateSessionCache(final PersistenceSession session) {
        session.addUncommittedPersistor(PolicyResponse.class, getPolicyResponseRk(), this);
    }

    /**
     * Static holes are shared by all instances and by every cached statement; they name a
     * placeholder and carry no per-object value.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    private String sourceSystemCd;
    public String getSourceSystemCd() {    return sourceSystemCd; }
    

    private boolean sourceSystemCdDirty = false;
    /**
     * Validates length first, then stores empty strings as null, and marks the field dirty only
     * when the stored value really changes.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    	
    	// The limit is 3 characters, so "ABCD" throws while "ABC" is accepted. The check runs on
    	// the raw value, before the empty-string conversion.
    	if ((newValue != null)  && (newValue.length() > 3))
    		throw new FieldOverflowException("policyResponse.field.sourceSystemCd.displayName.txt", newValue, 3);
		
        // Empty and null are treated alike: setting "" on a field that is already null changes
        // nothing and does not mark it dirty.
        final String valueToSet = (newValue == null || newValue.length() == 0)?null:newValue;
        // Null-safe inequality test: dirty flags are raised only if exactly one side is null or
        // both are non-null and differ, so setting the same value again leaves the object clean.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole policyResponseIdHole = new StringHole("policyResponseId");

    private String policyResponseId;
    public String getPolicyResponseId() {    return policyResponseId; }
    

    private boolean policyResponseIdDirty = false;
    /**
     * Same pattern as the source system code, with a 32-character limit; a 33-character id throws
     * FieldOverflowException and leaves the field unchanged.
     */
    public void setPolicyResponseId(String newValue) throws FieldOverflowException {
    	
    	if ((newValue != null)  && (newValue.length() > 32))
    		throw new FieldOverflowException("policyResponse.field.policyResponseId.displayName.txt", newValue, 32);
		
        final String valueToSet = (newValue == null || newValue.length() == 0)?null:newValue;
        if (null == this.policyResponseId ? null != valueToSet : !this.policyResponseId.equals(valueToSet)) {
            this.policyResponseId = valueToSet;
            this.policyResponseIdDirty = true;
            dirty = true;
        }
    }

    /**
     * Key hole used in every statement, in the WHERE clauses of select, update and delete and as a
     * SET column only in the insert.
     */
    private static LongHole policyResponseRkHole = new LongHole("policyResponseRk");

    private Long policyResponseRk;
    public Long getPolicyResponseRk() {    return policyResponseRk; }
    

    private boolean policyResponseRkDirty = false;
    /**
     * Numeric and timestamp setters have no length check and no empty-value conversion; null is
     * stored as given.
     */
    public void setPolicyResponseRk(Long newValue) {
        final Long valueToSet = newValue;
        // Setting 42 when the key is already 42 is a no-op, so callers can reassign freely without
        // producing spurious dirty fields.
        if (null == this.policyResponseRk ? null != valueToSet : !this.policyResponseRk.equals(valueToSet)) {
            this.policyResponseRk = valueToSet;
            this.policyResponseRkDirty = true;
            dirty = true;
        }
    }

    private static StringHole responseCdHole = new StringHole("responseCd");

    private String responseCd;
    public String getResponseCd() {    return responseCd; }
    

    private boolean responseCdDirty = false;
    public void setResponseCd(String newValue) throws FieldOverflowException {
    	
    	// The response code shares the 32-character limit with the id.
    	if ((newValue != null)  && (newValue.length() > 32))
    		throw new FieldOverflowException("policyResponse.field.responseCd.displayName.txt", newValue, 32);
		
        final String valueToSet = (newValue == null || newValue.length() == 0)?null:newValue;
        if (null == this.responseCd ? null != valueToSet : !this.responseCd.equals(valueToSet)) {
            this.responseCd = valueToSet;
            this.responseCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole justificationDescHole = new StringHole("justificationDesc");

    private String justificationDesc;
    public String getJustificationDesc() {    return justificationDesc; }
    

    private boolean justificationDescDirty = false;
    public void setJustificationDesc(String newValue) throws FieldOverflowException {
    	
    	// Justification allows up to 4000 characters; 4001 throws before any state changes, so the
    	// old text is kept.
    	if ((newValue != null)  && (newValue.length() > 4000))
    		throw new FieldOverflowException("policyResponse.field.justificationDesc.displayName.txt", newValue, 4000);
		
        final String valueToSet = (newValue == null || newValue.length() == 0)?null:newValue;
        if (null == this.justificationDesc ? null != valueToSet : !this.justificationDesc.equals(valueToSet)) {
            this.justificationDesc = valueToSet;
            this.justificationDescDirty = true;
            dirty = true;
        }
    }

    /**
     * Timestamp holes; the three timestamp setters below compare with Timestamp.equals, so the
     * dirty check takes the nanosecond part into account.
     */
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    private Timestamp createdDttm;
    public Timestamp getCreatedDttm() {    return createdDttm; }
    

    private boolean createdDttmDirty = false;
    public void setCreatedDttm(Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole respondedDttmHole = new TimestampHole("respondedDttm");

    private Timestamp respondedDttm;
    public Timestamp getRespondedDttm() {    return respondedDttm; }
    

    private boolean respondedDttmDirty = false;
    public void setRespondedDttm(Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        if (null == this.respondedDttm ? null != valueToSet : !this.respondedDttm.equals(valueToSet)) {
            this.respondedDttm = valueToSet;
            this.respondedDttmDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole sentDttmHole = new TimestampHole("sentDttm");

    private Timestamp sentDttm;
    public Timestamp getSentDttm() {    return sentDttm; }
    

    private boolean sentDttmDirty = false;
    public void setSentDttm(Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        if (null == this.sentDttm ? null != valueToSet : !this.sentDttm.equals(valueToSet)) {
            this.sentDttm = valueToSet;
            this.sentDttmDirty = true;
            dirty = true;
        }
    }

    /**
     * The next five Long fields each hold a reference key and follow the same change-detection
     * rules as the primary key.
     */
    private static LongHole policyRkHole = new LongHole("policyRk");

    private Long policyRk;
    public Long getPolicyRk() {    return policyRk; }
    

    /**
     * The flag for policyRk is called policyDirty, and getDirtyFields reports it as the policy
     * field rather than policyRk.
     */
    private boolean policyDirty = false;
    public void setPolicyRk(Long newValue) {
        final Long valueToSet = newValue;
        if (null == this.policyRk ? null != valueToSet : !this.policyRk.equals(valueToSet)) {
            this.policyRk = valueToSet;
            this.policyDirty = true;
            dirty = true;
        }
    }

    private static LongHole dimPointRkHole = new LongHole("dimPointRk");

    private Long dimPointRk;
    public Long getDimPointRk() {    return dimPointRk; }
    

    /**
     * The flag for dimPointRk is reported as the pointLocation field.
     */
    private boolean pointLocationDirty = false;
    public void setDimPointRk(Long newValue) {
        final Long valueToSet = newValue;
        if (null == this.dimPointRk ? null != valueToSet : !this.dimPointRk.equals(valueToSet)) {
            this.dimPointRk = valueToSet;
            this.pointLocationDirty = true;
            dirty = true;
        }
    }

    private static LongHole respondentUserRkHole = new LongHole("respondentUserRk");

    private Long respondentUserRk;
    public Long getRespondentUserRk() {    return respondentUserRk; }
    

    private boolean respondentDirty = false;
    public void setRespondentUserRk(Long newValue) {
        final Long valueToSet = newValue;
        if (null == this.respondentUserRk ? null != valueToSet : !this.respondentUserRk.equals(valueToSet)) {
            this.respondentUserRk = valueToSet;
            this.respondentDirty = true;
            dirty = true;
        }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    private Long creatorUserRk;
    public Long getCreatorUserRk() {    return creatorUserRk; }
    

    private boolean creatorDirty = false;
    public void setCreatorUserRk(Long newValue) {
        final Long valueToSet = newValue;
        if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk() {    return lastUpdateUserRk; }
    

    private boolean updaterDirty = false;
    public void setLastUpdateUserRk(Long newValue) {
        final Long valueToSet = newValue;
        if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            dirty = true;
        }
    }

    private static LongHole roleRkHole = new LongHole("roleRk");

    private Long roleRk;
    public Long getRoleRk() {    return roleRk; }
    

    private boolean roleDirty = false;
    public void setRoleRk(Long newValue) {
        final Long valueToSet = newValue;
        if (null == this.roleRk ? null != valueToSet : !this.roleRk.equals(valueToSet)) {
            this.roleRk = valueToSet;
            this.roleDirty = true;
            dirty = true;
        }
    }

    /**
     * The version hole is matched in the WHERE clause of select, update and delete, and is written
     * only by the insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() {    return recordVersionNumber; }
    

    /**
     * Changing the version marks it dirty like any other field; nothing in this class increments
     * it, so whoever saves must set it.
     */
    private boolean recordVersionNumberDirty = false;
    public void setRecordVersionNumber(Integer newValue) {
        final Integer valueToSet = newValue;
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    private Timestamp validFrom;
    public Timestamp getValidFrom() {    return validFrom; }
    

    private boolean validFromDirty = false;
    public void setValidFrom(Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");

    private Timestamp validTo;
    public Timestamp getValidTo() {    return validTo; }
    

    private boolean validToDirty = false;
    public void setValidTo(Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            dirty = true;
        }
    }

    /**
     * Last of the 18 holes; CHANGE_REASON_RK is written by both insert and update.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    private Long changeReason;
    public Long getChangeReason() {    return changeReason; }
    

    private boolean changeReasonDirty = false;
    /**
     * Same null-safe compare-then-set as the other Long setters; a change raises changeReasonDirty
     * and the overall dirty flag.
     */
    public void setChangeReason(Long newValue) {
        final Long valueToSet = newValue;
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            dirty = true;
        }
    }

}
