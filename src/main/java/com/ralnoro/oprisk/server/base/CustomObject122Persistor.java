/*
 * Maps one row of an 18-column table to a mutable object and back, and builds parameterized SQL
 * against either the live table "CUST_OBJ_122_L" or the audit table "CUST_OBJ_122". The
 * select-for-update, update, delete and insert statements are built once and cached in static
 * fields; they refer to static named holes rather than instance values. Each matching
 * get…Arguments method fills those holes from the current instance, matched by hole name, so a
 * caller pairs each statement with its argument map. Setters normalize and compare values and
 * raise per-field and overall dirty flags, which setDirty(false) clears together. Rows are matched
 * on key plus record version number in every WHERE clause, and equals and hashCode use the same
 * pair.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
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
 * Instances carry one row's values plus change flags; the SQL statement objects and holes are
 * static and shared by every instance, so only the argument maps differ per instance.
 */
public class CustomObject122Persistor extends AbstractVersionedPersistor implements Serializable {
    
    private static final long serialVersionUID = 1l;

    /**
     * Names the live table; the statement builders below use the same literal whenever isAuditSave
     * is false.
     */
    protected String getDatabaseTableName() { return "CUST_OBJ_122_L"; }
    
    public CustomObject122Persistor() {
        super();
    }

    /**
     * Reads columns strictly by position, so the query that produced rs must return them in this
     * order: source system code, id, key, name, description, created timestamp, five user keys,
     * created-from key, creator key, last-updater key, version number, valid-from, valid-to,
     * change reason. Fields are assigned directly rather than through the setters, so every dirty
     * flag stays false and a freshly loaded object reports no changes. No length limits are
     * checked here.
     */
    public CustomObject122Persistor(ResultSet rs) throws PersistenceException {
        super();
        try {
            sourceSystemCd = rs.getString(1);
            custObj122Id = rs.getString(2);
            custObj122Rk = ParsingUtils.parseLong(rs, 3);
            custObjNm = rs.getString(4);
            custObjDesc = rs.getString(5);
            createdDttm = ParsingUtils.parseTimestamp(rs, 6);
            custUser1Rk = ParsingUtils.parseLong(rs, 7);
            custUser2Rk = ParsingUtils.parseLong(rs, 8);
            custUser3Rk = ParsingUtils.parseLong(rs, 9);
            custUser4Rk = ParsingUtils.parseLong(rs, 10);
            custUser5Rk = ParsingUtils.parseLong(rs, 11);
            createdFromRk = ParsingUtils.parseLong(rs, 12);
            creatorUserRk = ParsingUtils.parseLong(rs, 13);
            lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            validFrom = ParsingUtils.parseTimestamp(rs, 16);
            validTo = ParsingUtils.parseTimestamp(rs, 17);
            changeReason = ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            // Any JDBC read failure, such as a column index past the end of the result set, is
            // rethrown wrapped so callers deal with a single persistence exception type.
            throw new PersistenceException(e);
        }
    }
    

    /**
     * One cached SELECT per target table, built on first request and reused for the rest of the
     * class's life; they start null so the builder can tell "not built yet".
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * Returns a SELECT of the key column, aliased "custObj122Rk", from the chosen table aliased
     * t_h_i_s, restricted to rows whose key and RECORD_VERSION_NO equal the two holes. For
     * example, the first call with true builds the query on CUST_OBJ_122 and stores it in
     * selectForAuditUpdateCode; every later call with true, from any instance, returns that same
     * object. A row whose version has moved on no longer matches, so the query then returns no
     * row.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The flag picks which cache slot to test, so the audit and live variants are built
        // independently of each other.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj122Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_122_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_122" : "CUST_OBJ_122_L"), "t_h_i_s"));
            // The key and version conditions are added in the two lines that follow; they use the
            // same holes that getSelectForUpdateArguments fills.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_122_RK")), new LiteralExpression(custObj122RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping are left empty because at most the rows matching one key and
            // version are selected.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Supplies values for the two holes in the select-for-update WHERE clause; the map keys equal
     * the names the holes were created with ("custObj122Rk", "recordVersionNumber"), which is how
     * the values are matched to the statement. Values are read at call time, so the version must
     * already hold the number the row was read with.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj122Rk", custObj122RkHole.fill(custObj122Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds an UPDATE of the chosen table that sets 16 columns and matches on key and
     * RECORD_VERSION_NO. The key and version columns are not in the SET list, so this statement
     * never changes RECORD_VERSION_NO itself; it only succeeds for the row at the version this
     * object holds. Cached per table exactly like the select above.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_122" : "CUST_OBJ_122_L"), "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_122_RK")), new LiteralExpression(custObj122RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            // SET columns follow table column order; each hole name must have an entry in
            // getUpdateArguments or that column has no value to bind.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_122_ID", new LiteralExpression(custObj122IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all 18 holes: the 16 used in SET plus the key and version used in WHERE, so the one
     * map serves the whole update. Empty strings never reach here because the string setters store
     * them as null.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj122Id", custObj122IdHole.fill(custObj122Id));
        args.put("custObj122Rk", custObj122RkHole.fill(custObj122Rk));
        args.put("custObjNm", custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    private static Delete deleteCode = null;

    /**
     * Only a live-table DELETE exists; there is no audit variant, so deleting always targets
     * CUST_OBJ_122_L and only the row whose key and version both match.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_122_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_122_RK")), new LiteralExpression(custObj122RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Same two values as the select-for-update arguments, keyed by the same hole names.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj122Rk", custObj122RkHole.fill(custObj122Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Builds an INSERT writing all 18 columns, including the key and RECORD_VERSION_NO that the
     * update leaves out, so the caller must set both before inserting. Cached per table like the
     * other statements.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_122" : "CUST_OBJ_122_L"), "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_122_ID", new LiteralExpression(custObj122IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_122_RK", new LiteralExpression(custObj122RkHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Fills the same 18 holes as getUpdateArguments; here the key and version become inserted
     * values rather than WHERE operands.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj122Id", custObj122IdHole.fill(custObj122Id));
        args.put("custObj122Rk", custObj122RkHole.fill(custObj122Rk));
        args.put("custObjNm", custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Two persistors are equal when key and record version match, with null equal only to null;
     * every other field is ignored. For example, key 5 and version 2 with name "A" equals key 5
     * and version 2 with name "B", while key 5 version 3 does not.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject122Persistor)) return false;
        CustomObject122Persistor o = (CustomObject122Persistor) other;
        return (null == custObj122Rk ? null == o.custObj122Rk : custObj122Rk.equals(o.custObj122Rk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))
            ; 
    }

    /**
     * Combines the class hash with the key and version hashes, null counting as 0, so objects
     * equal under equals get the same hash here. Changing the key or version after the object is
     * placed in a hash-based collection changes its hash.
     */
    public int hashCode() {
        return 
            this.getClass().hashCode()
            + (null == custObj122Rk ? 0 : custObj122Rk.hashCode()) 
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()) 
            ;
    }

    /**
     * Overall change flag; every setter that really changes a value raises it together with that
     * field's own flag.
     */
    private boolean dirty = false;
    /**
     * Field values are declared next to the accessors of the preceding field; each one is written
     * either by the ResultSet constructor or by its setter.
     */
    private String sourceSystemCd ;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Only a transition from true to false clears the 18 per-field flags, typically after a save.
     * setDirty(true) leaves the field flags as they are, so getDirtyFields may then return an
     * empty list while isDirty is true. Calling setDirty(false) when already clean skips the
     * reset, which is harmless because setters raise both flags together.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
        sourceSystemCdDirty = false;
        custObj122IdDirty = false;
        custObj122RkDirty = false;
        custObjNmDirty = false;
        custObjDescDirty = false;
        createdDttmDirty = false;
        customUser1Dirty = false;
        customUser2Dirty = false;
        customUser3Dirty = false;
        customUser4Dirty = false;
        customUser5Dirty = false;
        createdFromDirty = false;
        creatorDirty = false;
        updaterDirty = false;
        recordVersionNumberDirty = false;
        validFromDirty = false;
        validToDirty = false;
        changeReasonDirty = false;
      }
    dirty = newValue;
    }

    /**
     * Lists the changed fields in table column order using the field descriptors of
     * BaseCustomObject122; the list is new on each call and empty when nothing has changed since
     * the last clean.
     */
    public List<BusinessObjectField> getDirtyFields() {
      LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
      if (sourceSystemCdDirty) result.add(BaseCustomObject122.Fields.sourceSystemCd);
      if (custObj122IdDirty) result.add(BaseCustomObject122.Fields.custObj122Id);
      if (custObj122RkDirty) result.add(BaseCustomObject122.Fields.custObj122Rk);
      if (custObjNmDirty) result.add(BaseCustomObject122.Fields.custObjNm);
      if (custObjDescDirty) result.add(BaseCustomObject122.Fields.custObjDesc);
      if (createdDttmDirty) result.add(BaseCustomObject122.Fields.createdDttm);
      if (customUser1Dirty) result.add(BaseCustomObject122.Fields.customUser1);
      if (customUser2Dirty) result.add(BaseCustomObject122.Fields.customUser2);
      if (customUser3Dirty) result.add(BaseCustomObject122.Fields.customUser3);
      if (customUser4Dirty) result.add(BaseCustomObject122.Fields.customUser4);
      if (customUser5Dirty) result.add(BaseCustomObject122.Fields.customUser5);
      if (createdFromDirty) result.add(BaseCustomObject122.Fields.createdFrom);
      if (creatorDirty) result.add(BaseCustomObject122.Fields.creator);
      if (updaterDirty) result.add(BaseCustomObject122.Fields.updater);
      if (recordVersionNumberDirty) result.add(BaseCustomObject122.Fields.recordVersionNumber);
      if (validFromDirty) result.add(BaseCustomObject122.Fields.validFrom);
      if (validToDirty) result.add(BaseCustomObject122.Fields.validTo);
      if (changeReasonDirty) result.add(BaseCustomObject122.Fields.changeReason);
        return result;
    }

    /**
     * Static hole named "sourceSystemCd"; the argument maps use this exact name as the key for the
     * value bound here.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Set when setSourceSystemCd stores a different value; cleared only by setDirty(false).
     */
    private boolean sourceSystemCdDirty = false;
    private String custObj122Id ;

    /**
     * Rejects values longer than 3 characters with the message key, the value and the limit,
     * before anything is changed. An empty string is stored as null, so "" on a null field counts
     * as no change. Example: "ABCD" throws; "AB" on a field already "AB" leaves both flags
     * untouched; "XY" on "AB" stores "XY" and marks the field dirty.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 3)) {
            throw new FieldOverflowException("customObject122.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        // Null-safe inequality test: a null field counts as changed for any non-null value,
        // otherwise String.equals decides.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObj122IdHole = new StringHole("custObj122Id");

    public String getCustObj122Id() {
        return custObj122Id;
    }

    private boolean custObj122IdDirty = false;
    private Long custObj122Rk ;

    /**
     * Same pattern as the source system code with a 32-character limit; a too-long id throws
     * before the field or flags are touched.
     */
    public void setCustObj122Id(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 32)) {
            throw new FieldOverflowException("customObject122.field.custObj122Id.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (null == custObj122Id ? null != valueToSet : !custObj122Id.equals(valueToSet)) {
            custObj122Id = valueToSet;
            custObj122IdDirty = true;
            dirty = true;
        }
    }

    private static LongHole custObj122RkHole = new LongHole("custObj122Rk");

    public Long getCustObj122Rk() {
        return custObj122Rk;
    }

    private boolean custObj122RkDirty = false;
    private String custObjNm ;

    /**
     * No length or range check for the key; any different Long, including null, marks it dirty.
     * The key feeds every WHERE clause and equals, so changing it retargets the row.
     */
    public void setCustObj122Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custObj122Rk ? null != valueToSet : !custObj122Rk.equals(valueToSet)) {
            custObj122Rk = valueToSet;
            custObj122RkDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");

    public String getCustObjNm() {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;
    private String custObjDesc ;

    /**
     * Name limit is 200 characters; empty input is normalized to null as with the other strings.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 200)) {
            throw new FieldOverflowException("customObject122.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    public String getCustObjDesc() {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;
    private Timestamp createdDttm ;

    /**
     * Description limit is 4000 characters, checked locally first.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if ((null != newValue) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("customObject122.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
        // When a persistence session is active its strategy also validates the length, passing the
        // raw newValue rather than the normalized one; this runs before the assignment, so if it
        // throws the field and flags stay as they were. Without a session only the local check
        // applies.
        if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession()  != null) {
            com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() .getStrategy().validateLength("customObject122.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;
    private Long custUser1Rk ;

    /**
     * Timestamps are compared with Timestamp.equals, which also compares nanoseconds, so values
     * differing only in nanoseconds count as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    public Long getCustUser1Rk() {
        return custUser1Rk;
    }

    /**
     * This flag's name differs from the field name; getDirtyFields maps it to the customUser1
     * descriptor.
     */
    private boolean customUser1Dirty = false;
    private Long custUser2Rk ;

    /**
     * Plain Long setter: no validation, null allowed, dirty only on a real change.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    public Long getCustUser2Rk() {
        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;
    private Long custUser3Rk ;

    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    public Long getCustUser3Rk() {
        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;
    private Long custUser4Rk ;

    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    public Long getCustUser4Rk() {
        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;
    private Long custUser5Rk ;

    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    public Long getCustUser5Rk() {
        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;
    private Long createdFromRk ;

    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    public Long getCreatedFromRk() {
        return createdFromRk;
    }

    private boolean createdFromDirty = false;
    private Long creatorUserRk ;

    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    public Long getCreatorUserRk() {
        return creatorUserRk;
    }

    /**
     * Flag for creatorUserRk, reported as the creator field.
     */
    private boolean creatorDirty = false;
    private Long lastUpdateUserRk ;

    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }

    /**
     * Flag for lastUpdateUserRk, reported as the updater field.
     */
    private boolean updaterDirty = false;
    private Integer recordVersionNumber ;

    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom ;

    /**
     * The version number is a WHERE operand in the select-for-update, update and delete, and part
     * of equals and hashCode, so it must still hold the version the row was read with when those
     * statements run. Setting a different value marks it dirty like any other field.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;
    private Timestamp validTo ;

    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;
    private Long changeReason ;

    /**
     * Valid-to uses the same nanosecond-aware comparison as the other timestamps; null is allowed
     * and counts as a change from any set value.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Last setter of the 18; like the other Long fields it stores any different value, null
     * included, and raises both flags.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
