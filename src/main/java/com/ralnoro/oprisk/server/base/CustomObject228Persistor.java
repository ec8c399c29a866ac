/*
 * Maps one record of the live table CUST_OBJ_228_L or the audit table CUST_OBJ_228 to Java fields,
 * and builds the SQL to select, update, delete and insert that record. The statement templates are
 * built lazily into static fields and refer only to static holes, so all instances share them. The
 * current values travel separately, in the maps returned by the matching get...Arguments method
 * and keyed by each hole's name. Every WHERE clause matches CUST_OBJ_228_RK together with
 * RECORD_VERSION_NO, so a row is found only when both agree with this object. Setters record
 * changed fields in per-field flags and a shared dirty flag; getDirtyFields reports them and
 * setDirty(false) clears them.
 */
package com.ralnoro.oprisk.server.base;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Each instance holds one record's eighteen column values. The static statement caches and holes
 * declared below are shared by all instances.
 */
public class CustomObject228Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1;

    /**
     * Names the live table. The audit table CUST_OBJ_228 is chosen only inside the statement
     * builders below, when isAuditSave is true.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_228_L";
    }

    /**
     * Leaves every field null and every dirty flag false. Values arrive through the setters, which
     * mark them dirty.
     */
    public CustomObject228Persistor() {}  
    
    /**
     * Reads one row by column position, 1 to 18, so the result set must list its columns in
     * exactly this order. Fields are assigned directly rather than through the setters, so a
     * freshly loaded object has no dirty flag set and skips the setters' length checks. Any
     * SQLException is wrapped in PersistenceException.
     */
    public CustomObject228Persistor(ResultSet rs) throws PersistenceException {
        try {
        	sourceSystemCd = rs.getString(1);
        	custObj228Id = rs.getString(2);
        	custObj228Rk = ParsingUtils.parseLong(rs, 3);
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
            // The version is read as an Integer, to match the IntegerHole used for it in every
            // statement.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            validFrom = ParsingUtils.parseTimestamp(rs, 16);
            validTo = ParsingUtils.parseTimestamp(rs, 17);
            // Column 18 is read as a Long. Update and insert write it back to CHANGE_REASON_RK.
            changeReason = ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Cached SELECT templates, one per table. Each is built on first request and then reused by
     * every instance; null means it is not yet built.
     */
    private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * On the first call per mode, builds a SELECT of CUST_OBJ_228_RK from the audit or live table,
	 * aliased t_h_i_s, and caches it. It returns the template without values; the caller pairs it
	 * with getSelectForUpdateArguments. Because the template holds only static holes, the instance
	 * that builds it makes no difference to the statement.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks which cache to test, so the audit and live templates are built
		// independently. Asking for the live one first leaves the audit cache null until it is
		// requested.
		if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The single output column is labelled custObj228Rk.
			queryFields.add(new QueryOutputDescriptor("custObj228Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_228_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_228" : "CUST_OBJ_228_L", "t_h_i_s"));
			// The key must equal the custObj228Rk hole and RECORD_VERSION_NO must equal the
			// recordVersionNumber hole. If the stored version has moved on, for example stored 3
			// while this object holds 2, the query returns no row.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_228_RK")), new LiteralExpression(custObj228RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping are passed as empty lists rather than null.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if(isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies values for the two holes of the select template, read from this instance at call
	 * time. A new map is returned on each call, keyed by the hole names.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj228Rk", custObj228RkHole.fill(custObj228Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached UPDATE templates, one per table, using the same lazy scheme as the select caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * On the first call per mode, builds an UPDATE that sets sixteen columns. CUST_OBJ_228_RK and
	 * RECORD_VERSION_NO appear only in the WHERE clause, so this statement never changes the
	 * stored key or version number. Every listed column is written, whether or not its dirty flag
	 * is set.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_228" : "CUST_OBJ_228_L", "t_h_i_s");
			// Matches key and version exactly as the select does, so an update built from a stale
			// version number touches no row.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_228_RK")), new LiteralExpression(custObj228RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Each ColNewValue binds a column to the hole of the same field. The hole names must
			// match the keys that getUpdateArguments puts in its map.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_228_ID", new LiteralExpression(custObj228IdHole)));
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
			if(isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all eighteen holes from the current fields. The key and version are included even
	 * though the update does not set them, because its WHERE clause uses those two holes.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj228Id", custObj228IdHole.fill(custObj228Id));
		args.put("custObj228Rk", custObj228RkHole.fill(custObj228Rk));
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
	 * A single cached DELETE with no audit variant, so deletes always target CUST_OBJ_228_L.
	 */
	private static Delete deleteCode = null;

	/**
	 * On the first call, builds a DELETE on the live table that matches key and version, then
	 * reuses it.
	 */
	public Delete getDeleteStatement() {
		if(null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_228_L", "t_h_i_s");
			// A row is removed only when both the key and RECORD_VERSION_NO match. For example,
			// key 5 with version 2 leaves a row stored with version 3 in place.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_228_RK")), new LiteralExpression(custObj228RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Fills only the key and version holes, the only two the delete template uses.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj228Rk", custObj228RkHole.fill(custObj228Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached INSERT templates, one per table, using the same lazy scheme.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	
	/**
	 * On the first call per mode, builds an INSERT that writes all eighteen columns into the audit
	 * or live table, including CUST_OBJ_228_RK and RECORD_VERSION_NO. Unlike in the update, the
	 * key and version here are values to store, not match conditions.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_228" : "CUST_OBJ_228_L", "t_h_i_s"); 
			List<ColNewValue> newVals = new ArrayList<ColNewValue>(); 
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_228_ID", new LiteralExpression(custObj228IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_228_RK", new LiteralExpression(custObj228RkHole)));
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
			// RECORD_VERSION_NO is written only by this insert. The update and delete use it only
			// as a match condition.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			
			if(isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Holds the same eighteen entries as getUpdateArguments, read from the fields at call time
	 * into a new map.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj228Id", custObj228IdHole.fill(custObj228Id));
		args.put("custObj228Rk", custObj228RkHole.fill(custObj228Rk));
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
     * Two persistors are equal when both custObj228Rk and recordVersionNumber match, with null
     * matching null. The other sixteen fields are ignored, so two copies of the same record
     * version with different names compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if(null == other) return false;
        if(this == other) return true;
        if(!(other instanceof CustomObject228Persistor)) return false;
        CustomObject228Persistor o = (CustomObject228Persistor) other;
        return (null == custObj228Rk ? null == o.custObj228Rk : custObj228Rk.equals(o.custObj228Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the hashes of the key and the version, with null counting as 0.
     * Example: key 5L and version 2 give getClass().hashCode() + 5 + 2, since Long and Integer
     * hash small values to themselves. The sum wraps on int overflow.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == custObj228Rk ? 0 : custObj228Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

	/**
	 * Set by any setter that changes a value and by setDirty(true). The per-field flags below
	 * record which fields changed.
	 */
	private boolean dirty = false;

	public boolean isDirty() { return dirty; }

	/**
	 * Going from true to false also resets all eighteen per-field flags, so getDirtyFields then
	 * returns an empty list. Calling setDirty(false) while dirty is already false leaves the
	 * per-field flags untouched, and setDirty(true) marks no individual field.
	 */
	public void setDirty(boolean newValue) {
		if(dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj228IdDirty = false;
			custObj228RkDirty = false;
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
	 * Returns the BaseCustomObject228.Fields constant for each field whose flag is set, in a fixed
	 * order. A new list is built on each call and is empty when nothing changed. The user-key,
	 * createdFrom, creator and updater flags map to constants named customUser1 to customUser5,
	 * createdFrom, creator and updater, not to the getter names.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if(sourceSystemCdDirty) result.add(BaseCustomObject228.Fields.sourceSystemCd);
		if(custObj228IdDirty) result.add(BaseCustomObject228.Fields.custObj228Id);
		if(custObj228RkDirty) result.add(BaseCustomObject228.Fields.custObj228Rk);
		if(custObjNmDirty) result.add(BaseCustomObject228.Fields.custObjNm);
		if(custObjDescDirty) result.add(BaseCustomObject228.Fields.custObjDesc);
		if(createdDttmDirty) result.add(BaseCustomObject228.Fields.createdDttm);
		if(customUser1Dirty) result.add(BaseCustomObject228.Fields.customUser1);
		if(customUser2Dirty) result.add(BaseCustomObject228.Fields.customUser2);
		if(customUser3Dirty) result.add(BaseCustomObject228.Fields.customUser3);
		if(customUser4Dirty) result.add(BaseCustomObject228.Fields.customUser4);
		if(customUser5Dirty) result.add(BaseCustomObject228.Fields.customUser5);
		if(createdFromDirty) result.add(BaseCustomObject228.Fields.createdFrom);
		if(creatorDirty) result.add(BaseCustomObject228.Fields.creator);
		if(updaterDirty) result.add(BaseCustomObject228.Fields.updater);
		if(recordVersionNumberDirty) result.add(BaseCustomObject228.Fields.recordVersionNumber);
		if(validFromDirty) result.add(BaseCustomObject228.Fields.validFrom);
		if(validToDirty) result.add(BaseCustomObject228.Fields.validTo);
		if(changeReasonDirty) result.add(BaseCustomObject228.Fields.changeReason);
		return result;
	}

	/**
	 * Each field below follows one pattern. It has a value, a static hole named after the field
	 * and shared by all instances, a getter, a per-field dirty flag, and a setter that sets both
	 * flags only on a real change.
	 */
	private java.lang.String sourceSystemCd;
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public java.lang.String getSourceSystemCd() { return sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects strings over 3 characters with FieldOverflowException before changing anything. For
	 * example, "ABCD" throws while "ABC" is accepted.
	 */
	public void setSourceSystemCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if(newValue != null && newValue.length() > 3) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject228.field.sourceSystemCd.displayName.txt", newValue, 3);
		// An empty string is stored as null. Setting "" on a field that is already null is
		// therefore not a change and marks nothing dirty.
		final java.lang.String valueToSet = null != newValue && 0 == newValue.length() ? null : newValue;
		// Compares with nulls in mind: null against null, or two equal strings, leave both flags
		// untouched. Any other difference stores the value and marks this field and the object
		// dirty.
		if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private java.lang.String custObj228Id;
	private static StringHole custObj228IdHole = new StringHole("custObj228Id");
	public java.lang.String getCustObj228Id() { return custObj228Id; }
	private boolean custObj228IdDirty = false;
	/**
	 * Same rules as setSourceSystemCd, with a limit of 32 characters.
	 */
	public void setCustObj228Id(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if(newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject228.field.custObj228Id.displayName.txt", newValue, 32);
		final java.lang.String valueToSet = null != newValue && 0 == newValue.length() ? null : newValue;
		if(null == custObj228Id ? null != valueToSet : !custObj228Id.equals(valueToSet)) {
			custObj228Id = valueToSet;
			custObj228IdDirty = true;
			dirty = true;
		}
	}

	/**
	 * The record key. Every WHERE clause matches it, and only the insert writes it.
	 */
	private java.lang.Long custObj228Rk;
	private static LongHole custObj228RkHole = new LongHole("custObj228Rk");
	public java.lang.Long getCustObj228Rk() { return custObj228Rk; }
	private boolean custObj228RkDirty = false;
	/**
	 * Numbers get no length or empty-string check. A change is detected with Long.equals, so an
	 * equal value in a different Long object is not a change.
	 */
	public void setCustObj228Rk(java.lang.Long newValue) {
		final java.lang.Long valueToSet = newValue;
		if(null == custObj228Rk ? null != valueToSet : !custObj228Rk.equals(valueToSet)) {
			custObj228Rk = valueToSet;
			custObj228RkDirty = true;
			dirty = true;
		}
	}

	private java.lang.String custObjNm;
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	public java.lang.String getCustObjNm() { return custObjNm; }
	private boolean custObjNmDirty = false;
	/**
	 * Same rules as setSourceSystemCd, with a limit of 200 characters.
	 */
	public void setCustObjNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if(newValue != null && newValue.length() > 200) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject228.field.custObjNm.displayName.txt", newValue, 200);
		final java.lang.String valueToSet = null != newValue && 0 == newValue.length() ? null : newValue;
		if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private java.lang.String custObjDesc;
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public java.lang.String getCustObjDesc() { return custObjDesc; }
	private boolean custObjDescDirty = false;
	/**
	 * Same rules as setSourceSystemCd with a limit of 4000 characters, plus one further check
	 * before the field changes.
	 */
	public void setCustObjDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if(newValue != null && newValue.length() > 4000) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject228.field.custObjDesc.displayName.txt", newValue, 4000);
		final java.lang.String valueToSet = null != newValue && 0 == newValue.length() ? null : newValue;
		// When a persistence session is present, the raw newValue and the 4000 limit also go to
		// its strategy's validateLength before the field is touched. With no session, only the
		// local check applies. The raw value is passed, not the empty-to-null result.
		if(com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null) com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject228.field.custObjDesc.displayName.txt", newValue, 4000);
		if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private java.sql.Timestamp createdDttm;
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public java.sql.Timestamp getCreatedDttm() { return createdDttm; }
	private boolean createdDttmDirty = false;
	/**
	 * Timestamp.equals also compares nanoseconds, so two times that differ only in nanos count as
	 * a change.
	 */
	public void setCreatedDttm(java.sql.Timestamp newValue) {
		final java.sql.Timestamp valueToSet = newValue;
		if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * The five user keys share one pattern. Their flags are named customUser1Dirty to
	 * customUser5Dirty, and setDirty and getDirtyFields refer to them by those names.
	 */
	private java.lang.Long custUser1Rk; 
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    public java.lang.Long getCustUser1Rk() { return custUser1Rk; }
    private boolean customUser1Dirty = false;
    public void setCustUser1Rk(java.lang.Long newValue) {
        final java.lang.Long valueToSet = newValue;
        if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    private java.lang.Long custUser2Rk;
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    public java.lang.Long getCustUser2Rk() { return custUser2Rk; }
    private boolean customUser2Dirty = false;
    public void setCustUser2Rk(java.lang.Long newValue) {
        final java.lang.Long valueToSet = newValue;
        if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }
    
    private java.lang.Long custUser3Rk;
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    public java.lang.Long getCustUser3Rk() { return custUser3Rk; }
    private boolean customUser3Dirty = false;
    public void setCustUser3Rk(java.lang.Long newValue) {
        final java.lang.Long valueToSet = newValue;
        if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }
    
    private java.lang.Long custUser4Rk;
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    public java.lang.Long getCustUser4Rk() { return custUser4Rk; }
    private boolean customUser4Dirty = false;
    public void setCustUser4Rk(java.lang.Long newValue) {
        final java.lang.Long valueToSet = newValue;
        if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }
    
    private java.lang.Long custUser5Rk;
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    public java.lang.Long getCustUser5Rk() { return custUser5Rk; }
    private boolean customUser5Dirty = false;
    public void setCustUser5Rk(java.lang.Long newValue) {
        final java.lang.Long valueToSet = newValue;
        if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

	/**
	 * This field and the next two use the flags createdFromDirty, creatorDirty and updaterDirty.
	 */
	private java.lang.Long createdFromRk;
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	public java.lang.Long getCreatedFromRk() { return createdFromRk; }
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(java.lang.Long newValue) {
		final java.lang.Long valueToSet = newValue;
		if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private java.lang.Long creatorUserRk;
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public java.lang.Long getCreatorUserRk() { return creatorUserRk; }
	private boolean creatorDirty = false;
	public void setCreatorUserRk(java.lang.Long newValue) {
		final java.lang.Long valueToSet = newValue;
		if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private java.lang.Long lastUpdateUserRk;
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public java.lang.Long getLastUpdateUserRk() { return lastUpdateUserRk; }
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(java.lang.Long newValue) {
		final java.lang.Long valueToSet = newValue;
		if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * The version that every WHERE clause matches. Changing it here changes which stored version
	 * the next select, update or delete will find.
	 */
	private java.lang.Integer recordVersionNumber;
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public java.lang.Integer getRecordVersionNumber() { return recordVersionNumber; }
	private boolean recordVersionNumberDirty = false;
	public void setRecordVersionNumber(java.lang.Integer newValue) {
		final java.lang.Integer valueToSet = newValue;
		if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	/**
	 * Written to VALID_FROM_DTTM by both update and insert.
	 */
	private java.sql.Timestamp validFrom;
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public java.sql.Timestamp getValidFrom() { return validFrom; }
	private boolean validFromDirty = false;
	public void setValidFrom(java.sql.Timestamp newValue) {
		final java.sql.Timestamp valueToSet = newValue;
		if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Written to VALID_TO_DTTM by both update and insert.
	 */
	private java.sql.Timestamp validTo;
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public java.sql.Timestamp getValidTo() { return validTo; }
	private boolean validToDirty = false;
	public void setValidTo(java.sql.Timestamp newValue) {
		final java.sql.Timestamp valueToSet = newValue;
		if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Stored as a Long and written to CHANGE_REASON_RK by both update and insert.
	 */
	private java.lang.Long changeReason;
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public java.lang.Long getChangeReason() { return changeReason; }
	private boolean changeReasonDirty = false;
	public void setChangeReason(java.lang.Long newValue) {
		final java.lang.Long valueToSet = newValue;
		if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
