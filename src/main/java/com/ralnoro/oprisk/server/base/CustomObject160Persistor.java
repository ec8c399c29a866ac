/*
 * Maps one record of a versioned custom object onto the live table CUST_OBJ_160_L and the audit
 * table CUST_OBJ_160, holding eighteen column values with per-field change tracking. Insert,
 * update, select-for-update and delete SQL is built as framework statement trees whose values are
 * named static holes. Each tree is cached in a static field per target table and shared by all
 * instances. Each instance then supplies a map of holes filled from its current fields. Update,
 * select-for-update and delete match rows on the key column together with RECORD_VERSION_NO, so a
 * row stored under another version is not matched. Setters mark the changed field and the overall
 * dirty flag, and setDirty(false) clears all of them.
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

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
 * Besides the statement trees and their argument maps, each instance carries the column values
 * plus one change flag per field and an overall dirty flag.
 */
public class CustomObject160Persistor extends AbstractVersionedPersistor implements Serializable {
	/**
	 * Serialization.
	 */
	private static final long serialVersionUID = 1L;

	
	/**
	 * Returns the live table name only; the audit-aware builders below choose between CUST_OBJ_160
	 * and CUST_OBJ_160_L themselves from their isAuditSave flag.
	 */
	@Override
	protected String getDatabaseTableName() {
		return "CUST_OBJ_160_L";
	}

	/**
	 * Basic initialization.
	 */
    public CustomObject160Persistor() { }
    
	/**
	 * Initialization from a result set. Used by search to initialize persistors
	 * from a list of columns corresponding to the table columns.
	 * 
	 * @param rs
	 *            the result set to use for initialization, assumed to have the
	 *            columns in the same order as the attributes of the table.
	 */
    public CustomObject160Persistor(ResultSet rs) throws PersistenceException {
		// Columns are read by position 1 to 18, so the query feeding this constructor must list
		// them in exactly this order. Fields are assigned directly rather than through the
		// setters, so no length checks run and every dirty flag stays false.
		try {
		// For string columns, rs.getString yields null for SQL NULL. Numeric and timestamp columns
		// go through ParsingUtils by column index.
		sourceSystemCd = rs.getString(1);
		custObj160Id = rs.getString(2);
		custObj160Rk = ParsingUtils.parseLong(rs, 3);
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
        }
		catch (SQLException e) {
			// Any SQLException from reading a column is wrapped, so callers deal with
			// PersistenceException alone; fields read before the failure stay set on the
			// half-built object.
			throw new PersistenceException(e);
		}
    }
    
	/**
	 * Persistence code for update.
	 */
	
	static private Select selectForAuditUpdateCode = null;
	/**
	 * Together with the audit cache above, these static fields are built on first request and then
	 * shared by every instance. They hold only holes, never the values of any one record.
	 */
	static private Select selectForLiveUpdateCode = null;

	/**
	 * On the first call for a target, builds a query returning CUST_OBJ_160_RK from the audit or
	 * live table where the key and RECORD_VERSION_NO equal the custObj160Rk and
	 * recordVersionNumber holes. Later calls return the cached Select unchanged.
	 */
	@Override
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The flag picks which cache to test, so the two fill independently: a first audit call
		// builds only the audit query and leaves the live cache null until a live call comes.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The output alias custObj160Rk names the single selected column.
			queryFields.add(new QueryOutputDescriptor("custObj160Rk", new ColRefExpression(
					new ColRef("t_h_i_s", "CUST_OBJ_160_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// Every ColRef in this method uses the alias t_h_i_s, so the alias given to the table
			// here must stay identical to theirs.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_160" : "CUST_OBJ_160_L", "t_h_i_s"));
			// Requiring the stored version to equal the held one means a row whose
			// RECORD_VERSION_NO has moved on returns no rows at all.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", 
					 new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_160_RK")),
					 new LiteralExpression(custObj160RkHole)));
			where.add(new BinaryRelation("=", 
					 new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					 new LiteralExpression(recordVersionNumberHole)));
			// No ordering or grouping is applied; the query selects on key and version alone.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if(isAuditSave) {
				selectForAuditUpdateCode =
					new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
				selectForLiveUpdateCode =
					new Select(false, queryFields, source, where, orderBy, groupBy);
            }
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Fills the same two holes the select uses, from this instance's key and version. The map keys
	 * repeat the names the holes were created with.
	 */
	@Override
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	    args.put("custObj160Rk", custObj160RkHole.fill(custObj160Rk));
	    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Update statements are cached the same way: one static field per target table, built on first
	 * use.
	 */
	static private Update auditUpdateCode = null;
	static private Update liveUpdateCode = null;

	/**
	 * The built Update sets sixteen columns. The key and RECORD_VERSION_NO appear only in the
	 * where clause, so an update never rewrites them, and the row is matched by the version this
	 * instance holds.
	 */
	@Override
	public Update getUpdateStatement(boolean isAuditSave) {
        // As with the select, the audit and live caches are tested and filled independently.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source =
				new TableInputDescriptor(isAuditSave ? "CUST_OBJ_160" : "CUST_OBJ_160_L", "t_h_i_s");
			// The where clause repeats the key-and-version match of the select, so both statements
			// address the same row.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
  			where.add(new BinaryRelation("=", 
					 new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_160_RK")),
					 new LiteralExpression(custObj160RkHole)));
			where.add(new BinaryRelation("=", 
					 new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					 new LiteralExpression(recordVersionNumberHole)));
			// The order of these set-clauses has no link to the argument map, which is keyed by
			// hole name.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_160_ID", new LiteralExpression(custObj160IdHole)));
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
            // The freshly built tree is stored only in the cache matching the flag; the other
            // target still builds its own on its first call.
            if(isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
            } else {
				liveUpdateCode = new Update(source, where, newVals);
            }
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Fills all eighteen holes, including key and version, which the update needs only for its
	 * where clause. For example, with custObj160Rk 5 and recordVersionNumber 2 the update touches
	 * only the row holding key 5 at version 2.
	 */
	@Override
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	    // Each StringHole is filled with the field as stored, so a field left empty by its setter
	    // is passed on as null.
	    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
	    args.put("custObj160Id", custObj160IdHole.fill(custObj160Id));
	    args.put("custObj160Rk", custObj160RkHole.fill(custObj160Rk));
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
	    // The version filled here is the field's current value, which the where clause compares
	    // with the stored row.
	    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
	    args.put("validFrom", validFromHole.fill(validFrom));
	    args.put("validTo", validToHole.fill(validTo));
	    args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Persistence code for delete.
	 */

	static private Delete deleteCode = null;
	
	/**
	 * Delete has no audit variant, so a single static cache is used and the statement always
	 * targets the live table CUST_OBJ_160_L.
	 */
	@Override
	public Delete getDeleteStatement() {
		if(null == deleteCode) {
			TableInputDescriptor source =
				new TableInputDescriptor("CUST_OBJ_160_L", "t_h_i_s");
			// Like update, delete removes only the row whose key and RECORD_VERSION_NO both match
			// the held values.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();		
			where.add(new BinaryRelation("=", 
					 new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_160_RK")),
					 new LiteralExpression(custObj160RkHole)));
			where.add(new BinaryRelation("=", 
					 new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					 new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
  
	/**
	 * Supplies just the key and version holes needed by the delete's where clause.
	 */
	@Override
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	    args.put("custObj160Rk", custObj160RkHole.fill(custObj160Rk));
	    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Persistence code for insert.
	 */
	
	static private Insert auditInsertCode = null;
	/**
	 * Insert statements, one per target table, are cached the same way as the others.
	 */
	static private Insert liveInsertCode = null;
	
	/**
	 * Unlike update, the insert writes all eighteen columns, including the key and
	 * RECORD_VERSION_NO. Both therefore come from this instance's fields, and they are not
	 * generated here.
	 */
	@Override
	public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source =
				new TableInputDescriptor(isAuditSave ? "CUST_OBJ_160" : "CUST_OBJ_160_L", "t_h_i_s");
			// Columns are listed in the same order the result-set constructor reads them.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_160_ID", new LiteralExpression(custObj160IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_160_RK", new LiteralExpression(custObj160RkHole)));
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
			
			// As elsewhere, only the cache for the requested target is filled.
			if(isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
            } else {
				liveInsertCode = new Insert(source, newVals);
            }
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}
  
	/**
	 * Fills every hole the insert names; a field left null is passed as a null-filled hole.
	 */
	@Override
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
	    args.put("custObj160Id", custObj160IdHole.fill(custObj160Id));
	    // The key must already be set on this instance, since the insert takes it from the
	    // custObj160Rk field.
	    args.put("custObj160Rk", custObj160RkHole.fill(custObj160Rk));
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
	 * Two persistors are equal if they are both CustomObject160Persistor
	 * instances with equal keys and record version numbers.
	 * 
	 * @param other
	 *            another CustomObject160Persistor object
	 */
	@Override
	public boolean equals(Object other) {
		// A null argument is never equal, as equals requires.
		if(null == other) {
			return false;
		} else if(this == other) {
			return true;
		} else if(!(other instanceof CustomObject160Persistor)) {
			return false;
		}
		CustomObject160Persistor o = (CustomObject160Persistor) other;
		// Only key and version are compared. Two persistors with custObj160Rk 5 and version 2 are
		// equal even if every other field differs, and a null key or version matches only another
		// null.
		return
		(null == custObj160Rk ?  null == o.custObj160Rk : custObj160Rk.equals(o.custObj160Rk)) &&
		(null == recordVersionNumber ?  null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}
	
	/**
	 * Default implementation of hashCode() to correspond to equals().
	 */
	@Override
	public int hashCode() {
		// Sums the class hash with the key and version hashes, treating null as 0, so objects
		// equal by key and version hash alike. For key 5L and version 2 the sum is the class hash
		// plus 5 plus 2.
		return getClass().hashCode() +
		(null == custObj160Rk ? 0 : custObj160Rk.hashCode()) +
		(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	
	/**
	 * Whether this persistor has been modified since it was loaded from the db
	 * store.
	 */
	private boolean dirty = false;

	/**
	 * Becomes true once any setter changes a value, or when setDirty(true) is called.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Per-field flags are cleared only on a true-to-false transition. setDirty(true) raises the
	 * overall flag without marking any field, so getDirtyFields can come back empty while isDirty
	 * is true.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj160IdDirty = false;
			custObj160RkDirty = false;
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
		// Assigned after the clearing step; otherwise the transition test above could never see
		// the old true value.
		dirty = newValue;

	}

	/**
	 * Return a list of the fields that have been changed by a setXxx() method
	 * and not yet persisted.
	 * 
	 * @return list of fields
	 */
	public List<BusinessObjectField> getDirtyFields() {
		// Builds a fresh list each call, in column order; an instance loaded from a result set and
		// never changed yields an empty list.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

        if(sourceSystemCdDirty) {
            result.add(BaseCustomObject160.Fields.sourceSystemCd);
        }
        if(custObj160IdDirty) {
            result.add(BaseCustomObject160.Fields.custObj160Id);
        }
        if(custObj160RkDirty) {
            result.add(BaseCustomObject160.Fields.custObj160Rk);
        }
        if(custObjNmDirty) {
            result.add(BaseCustomObject160.Fields.custObjNm);
        }
        if(custObjDescDirty) {
            result.add(BaseCustomObject160.Fields.custObjDesc);
        }
        if(createdDttmDirty) {
            result.add(BaseCustomObject160.Fields.createdDttm);
        }
        // The flag for custUser1Rk is named customUser1Dirty and maps to the Fields entry
        // customUser1; the four following user columns follow the same pattern.
        if(customUser1Dirty) {
            result.add(BaseCustomObject160.Fields.customUser1);
        }
        if(customUser2Dirty) {
            result.add(BaseCustomObject160.Fields.customUser2);
        }
        if(customUser3Dirty) {
            result.add(BaseCustomObject160.Fields.customUser3);
        }
        if(customUser4Dirty) {
            result.add(BaseCustomObject160.Fields.customUser4);
        }
        if(customUser5Dirty) {
            result.add(BaseCustomObject160.Fields.customUser5);
        }
        if(createdFromDirty) {
            result.add(BaseCustomObject160.Fields.createdFrom);
        }
        // The creatorUserRk flag is creatorDirty, and the lastUpdateUserRk flag below is
        // updaterDirty.
        if(creatorDirty) {
            result.add(BaseCustomObject160.Fields.creator);
        }
        if(updaterDirty) {
            result.add(BaseCustomObject160.Fields.updater);
        }
        if(recordVersionNumberDirty) {
            result.add(BaseCustomObject160.Fields.recordVersionNumber);
        }
        if(validFromDirty) {
            result.add(BaseCustomObject160.Fields.validFrom);
        }
        if(validToDirty) {
            result.add(BaseCustomObject160.Fields.validTo);
        }
        if(changeReasonDirty) {
            result.add(BaseCustomObject160.Fields.changeReason);
        }
        return result;
    }

	
		/**
		 * Each hole is static and named. The statement trees refer to these shared placeholders,
		 * while values travel separately in the argument maps under the same name.
		 */
		private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
		private String sourceSystemCd;
	    

        public String getSourceSystemCd() {
                return sourceSystemCd;
        }

		private boolean sourceSystemCdDirty = false;
		
		public void setSourceSystemCd(String newValue) throws FieldOverflowException {
			// The length check runs on the raw argument before empty-to-null conversion. For
			// example, "ABCD" is four characters, more than 3, so it throws, while "ABC" passes.
			if (newValue != null && newValue.length() > 3) {
				throw new FieldOverflowException("customObject160.field.sourceSystemCd.displayName.txt", newValue, 3);
			}
			// An empty string is stored as null, so "" and null are the same value for this field
			// and for the change test below.
			String valueToSet = (null == newValue || newValue.length() == 0) ? null
					: newValue;
			// Null-safe comparison: only a real change sets the flags. Setting "" when the field
			// is already null changes nothing and marks nothing dirty.
			if (!(null == sourceSystemCd ? null == valueToSet : sourceSystemCd.equals(valueToSet))) {
				sourceSystemCd = valueToSet;
				sourceSystemCdDirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static StringHole custObj160IdHole = new StringHole("custObj160Id");
		private String custObj160Id;
	    

        public String getCustObj160Id() {
                return custObj160Id;
        }

		private boolean custObj160IdDirty = false;
		
		public void setCustObj160Id(String newValue) throws FieldOverflowException {
			// The limit here is 32 characters; as before, length is checked on the raw input and
			// "" becomes null.
			if (newValue != null && newValue.length() > 32) {
				throw new FieldOverflowException("customObject160.field.custObj160Id.displayName.txt", newValue, 32);
			}
			String valueToSet = (null == newValue || newValue.length() == 0) ? null
					: newValue;
			if (!(null == custObj160Id ? null == valueToSet : custObj160Id.equals(valueToSet))) {
				custObj160Id = valueToSet;
				custObj160IdDirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static LongHole custObj160RkHole = new LongHole("custObj160Rk");
		private Long custObj160Rk;
	    

        public Long getCustObj160Rk() {
                return custObj160Rk;
        }

		private boolean custObj160RkDirty = false;
		
		/**
		 * No length limit or empty handling applies to the key. Null is accepted and compared like
		 * any other value.
		 */
		public void setCustObj160Rk(Long newValue) {
			Long valueToSet = newValue;
			if (!(null == custObj160Rk ? null == valueToSet : custObj160Rk.equals(valueToSet))) {
				custObj160Rk = valueToSet;
				custObj160RkDirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static StringHole custObjNmHole = new StringHole("custObjNm");
		private String custObjNm;
	    

        public String getCustObjNm() {
                return custObjNm;
        }

		private boolean custObjNmDirty = false;
		
		public void setCustObjNm(String newValue) throws FieldOverflowException {
			// The name field allows up to 200 characters, checked before empty-to-null conversion.
			if (newValue != null && newValue.length() > 200) {
				throw new FieldOverflowException("customObject160.field.custObjNm.displayName.txt", newValue, 200);
			}
			String valueToSet = (null == newValue || newValue.length() == 0) ? null
					: newValue;
			if (!(null == custObjNm ? null == valueToSet : custObjNm.equals(valueToSet))) {
				custObjNm = valueToSet;
				custObjNmDirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static StringHole custObjDescHole = new StringHole("custObjDesc");
		private String custObjDesc;
	    

        public String getCustObjDesc() {
                return custObjDesc;
        }

		private boolean custObjDescDirty = false;
		
		public void setCustObjDesc(String newValue) throws FieldOverflowException {
			// This limit of 4000 characters is checked locally first, so an over-long value throws
			// before the strategy is consulted.
			if (newValue != null && newValue.length() > 4000) {
				throw new FieldOverflowException("customObject160.field.custObjDesc.displayName.txt", newValue, 4000);
			}
			String valueToSet = (null == newValue || newValue.length() == 0) ? null
					: newValue;
			// let the active persistence strategy validate the length as well
			if (ServiceLocator.getPersistenceSession() != null) {
					// Runs only when a persistence session exists. The strategy receives the
					// argument as given, before the empty-to-null step.
					ServiceLocator
							.getPersistenceSession()
							.getStrategy()
							.validateLength(
									"customObject160.field.custObjDesc.displayName.txt",
									newValue, 4000);
			}

			// The change test uses the converted value, so the strategy check above runs even when
			// nothing ends up changing.
			if (!(null == custObjDesc ? null == valueToSet : custObjDesc.equals(valueToSet))) {
				custObjDesc = valueToSet;
				custObjDescDirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
		private java.sql.Timestamp createdDttm;
	    

        public java.sql.Timestamp getCreatedDttm() {
                return createdDttm;
        }

		private boolean createdDttmDirty = false;
		
		/**
		 * Timestamp.equals compares nanoseconds too, so two times differing only below the
		 * millisecond still count as a change.
		 */
		public void setCreatedDttm(java.sql.Timestamp newValue) {
			Timestamp valueToSet = newValue;
			if (!(null == createdDttm ? null == valueToSet : createdDttm.equals(valueToSet))) {
				createdDttm = valueToSet;
				createdDttmDirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
		private Long custUser1Rk;
	    

        public Long getCustUser1Rk() {
                return custUser1Rk;
        }

		private boolean customUser1Dirty = false;
		
		/**
		 * Like every Long setter here, this marks the field dirty only when the new value differs,
		 * with two nulls counted as equal.
		 */
		public void setCustUser1Rk(Long newValue) {
			Long valueToSet = newValue;
			if (!(null == custUser1Rk ? null == valueToSet : custUser1Rk.equals(valueToSet))) {
				custUser1Rk = valueToSet;
				customUser1Dirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
		private Long custUser2Rk;
	    

        public Long getCustUser2Rk() {
                return custUser2Rk;
        }

		private boolean customUser2Dirty = false;
		
		public void setCustUser2Rk(Long newValue) {
			Long valueToSet = newValue;
			if (!(null == custUser2Rk ? null == valueToSet : custUser2Rk.equals(valueToSet))) {
				custUser2Rk = valueToSet;
				customUser2Dirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
		private Long custUser3Rk;
	    

        public Long getCustUser3Rk() {
                return custUser3Rk;
        }

		private boolean customUser3Dirty = false;
		
		public void setCustUser3Rk(Long newValue) {
			Long valueToSet = newValue;
			if (!(null == custUser3Rk ? null == valueToSet : custUser3Rk.equals(valueToSet))) {
				custUser3Rk = valueToSet;
				customUser3Dirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
		private Long custUser4Rk;
	    

        public Long getCustUser4Rk() {
                return custUser4Rk;
        }

		private boolean customUser4Dirty = false;
		
		public void setCustUser4Rk(Long newValue) {
			Long valueToSet = newValue;
			if (!(null == custUser4Rk ? null == valueToSet : custUser4Rk.equals(valueToSet))) {
				custUser4Rk = valueToSet;
				customUser4Dirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
		private Long custUser5Rk;
	    

        public Long getCustUser5Rk() {
                return custUser5Rk;
        }

		private boolean customUser5Dirty = false;
		
		public void setCustUser5Rk(Long newValue) {
			Long valueToSet = newValue;
			if (!(null == custUser5Rk ? null == valueToSet : custUser5Rk.equals(valueToSet))) {
				custUser5Rk = valueToSet;
				customUser5Dirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static LongHole createdFromRkHole = new LongHole("createdFromRk");
		private Long createdFromRk;
	    

        public Long getCreatedFromRk() {
                return createdFromRk;
        }

		private boolean createdFromDirty = false;
		
		public void setCreatedFromRk(Long newValue) {
			Long valueToSet = newValue;
			if (!(null == createdFromRk ? null == valueToSet : createdFromRk.equals(valueToSet))) {
				createdFromRk = valueToSet;
				createdFromDirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
		private Long creatorUserRk;
	    

        public Long getCreatorUserRk() {
                return creatorUserRk;
        }

		private boolean creatorDirty = false;
		
		/**
		 * Sets creatorDirty rather than a flag named after the field.
		 */
		public void setCreatorUserRk(Long newValue) {
			Long valueToSet = newValue;
			if (!(null == creatorUserRk ? null == valueToSet : creatorUserRk.equals(valueToSet))) {
				creatorUserRk = valueToSet;
				creatorDirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
		private Long lastUpdateUserRk;
	    

        public Long getLastUpdateUserRk() {
                return lastUpdateUserRk;
        }

		private boolean updaterDirty = false;
		
		/**
		 * Sets updaterDirty, which getDirtyFields reports as the updater field.
		 */
		public void setLastUpdateUserRk(Long newValue) {
			Long valueToSet = newValue;
			if (!(null == lastUpdateUserRk ? null == valueToSet : lastUpdateUserRk.equals(valueToSet))) {
				lastUpdateUserRk = valueToSet;
				updaterDirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		/**
		 * Used as a value in the insert and in the where clauses of select-for-update, update and
		 * delete.
		 */
		private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
		private Integer recordVersionNumber;
	    

        public Integer getRecordVersionNumber() {
                return recordVersionNumber;
        }

		private boolean recordVersionNumberDirty = false;
		
		/**
		 * Changing the version before an update or delete changes which stored row the where
		 * clause matches; a value that differs from the stored one matches no row.
		 */
		public void setRecordVersionNumber(Integer newValue) {
			Integer valueToSet = newValue;
			if (!(null == recordVersionNumber ? null == valueToSet : recordVersionNumber.equals(valueToSet))) {
				recordVersionNumber = valueToSet;
				recordVersionNumberDirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static TimestampHole validFromHole = new TimestampHole("validFrom");
		private java.sql.Timestamp validFrom;
	    

        public java.sql.Timestamp getValidFrom() {
                return validFrom;
        }

		private boolean validFromDirty = false;
		
		/**
		 * Like createdDttm, the comparison goes through Timestamp.equals, so nanosecond
		 * differences mark the field dirty.
		 */
		public void setValidFrom(java.sql.Timestamp newValue) {
			Timestamp valueToSet = newValue;
			if (!(null == validFrom ? null == valueToSet : validFrom.equals(valueToSet))) {
				validFrom = valueToSet;
				validFromDirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static TimestampHole validToHole = new TimestampHole("validTo");
		private java.sql.Timestamp validTo;
	    

        public java.sql.Timestamp getValidTo() {
                return validTo;
        }

		private boolean validToDirty = false;
		
		/**
		 * A null validTo is allowed and is written to VALID_TO_DTTM as a null-filled hole.
		 */
		public void setValidTo(java.sql.Timestamp newValue) {
			Timestamp valueToSet = newValue;
			if (!(null == validTo ? null == valueToSet : validTo.equals(valueToSet))) {
				validTo = valueToSet;
				validToDirty = true;
				dirty = true;
			}
    	}
    	
    	
    	
    	

		private static LongHole changeReasonHole = new LongHole("changeReason");
		private Long changeReason;
	    

        public Long getChangeReason() {
                return changeReason;
        }

		private boolean changeReasonDirty = false;
		
		/**
		 * Last tracked field; its flag is the final one cleared in setDirty and the last one
		 * checked in getDirtyFields.
		 */
		public void setChangeReason(Long newValue) {
			Long valueToSet = newValue;
			if (!(null == changeReason ? null == valueToSet : changeReason.equals(valueToSet))) {
				changeReason = valueToSet;
				changeReasonDirty = true;
				dirty = true;
			}
    	}
    	
    	
}
