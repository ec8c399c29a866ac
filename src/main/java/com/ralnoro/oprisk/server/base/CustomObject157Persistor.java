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
 * The primary Persistor for BaseCustomObject157.
 * <p>
 * Persists and restores objects to/from database storage. 
 * Also handles generation of hashCode.
 * </p>
 */
public class CustomObject157Persistor extends AbstractVersionedPersistor implements Serializable {

   /**
    * Only instance fields belong to the serialized form. The holes and cached statements are
    * static, so they are never written or restored with an instance.
    */
   private static final long serialVersionUID = 1L;

	 protected String getDatabaseTableName() {
	  // This is the live table; audit statements use CUST_OBJ_157 instead.
	  return "CUST_OBJ_157_L";

	}
//-------------------------------------------------------------------
// Constructors
//-------------------------------------------------------------------

	/**
	 * Constructs a default instance of a CustomObject157Persistor.
	 *
	 **/
	public CustomObject157Persistor() {

	}

	/**
	 * Constructs an instance of a CustomObject157Persistor, initialized 
	 * to the values in the columns of {@link ResultSet} rs.
	 *
	 * @param rs - a {@link ResultSet} with matching fields
	 *
     * @exception com.ralnoro.oprisk.framework.server.persistence.PersistenceException if any SQLExceptions occur
	 **/
	public CustomObject157Persistor(ResultSet rs) throws PersistenceException {
    	// Columns are read by position, so the query that produced rs must list them in exactly
    	// this order: 1 source system code, 2 id, 3 key, and so on up to 18 change reason, with
    	// the record version at 15. Adding, dropping or reordering a column in that query shifts
    	// every later read onto the wrong field.
    	try {
        	// Fields are assigned directly rather than through the setters. A freshly loaded
        	// object is therefore not dirty, no length limit is checked, and an empty string read
        	// from the database stays empty instead of being turned into null as the setters would
        	// do.
        	sourceSystemCd = rs.getString(1);
        	custObj157Id = rs.getString(2);
        	custObj157Rk = ParsingUtils.parseLong(rs, 3);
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
            return;
		} catch (SQLException e) {
	   		// Any SQLException, even from a single column, ends construction with this exception,
	   		// so no partly loaded persistor is ever handed back.
	   		throw new PersistenceException(e);
		}

	}

	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The statement is built once per target table and then shared by every instance. It
		// refers only to the static holes and never to this object's values, which are supplied
		// separately by getSelectForUpdateArguments.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
	        List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
	        queryFields.add(new QueryOutputDescriptor("custObj157Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_157_RK"))));
	        List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
	        // An audit save reads CUST_OBJ_157 and a live save reads CUST_OBJ_157_L, the same
	        // table that getDatabaseTableName returns.
	        source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_157"  : "CUST_OBJ_157_L"), "t_h_i_s"));
	        // The match is on both the key and the record version. A row whose version has changed
	        // since this object was loaded is not matched, so a stale copy selects, updates or
	        // deletes nothing.
	        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
	        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_157_RK")), new LiteralExpression(custObj157RkHole)));
	        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
	        List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
	        List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave) {
				// Each branch fills only its own cache slot, so the audit and live statements are
				// built and cached independently of each other.
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
 		}
 		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
 	}

	/**
	 * Fill in the arguments for the Select code returned by {@link getSelectForUpdateStatement(boolean)}.
	 * <p>
	 * The member variables of this object will be retrieved, wrapped in 
	 * their Hole objects,
	 * and then put into a map {@link Map} whose keys are the variable-names
	 * of the Holes, and values are the filled Holes.
	 * </p>
	 *
	 * @returns {@link Map} mapping variable-names to Hole objects match the 
	 *	arguments for the Select code returned by {@link getSelectForUpdateStatement(boolean)}
	 *
	 * @see getSelectForUpdateStatement(boolean)
     **/
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		// The keys must equal the names given to the holes, here "custObj157Rk" and
		// "recordVersionNumber", or the placeholders in the where clause stay unfilled. Only the
		// two values that the where clause uses are supplied.
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("custObj157Rk", custObj157RkHole.fill(custObj157Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	public Update getUpdateStatement(boolean isAuditSave) {
		// This is cached once per target table, like the select above, and is shared by all
		// instances.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
	        TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_157"  : "CUST_OBJ_157_L"), "t_h_i_s");
	        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
	        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_157_RK")), new LiteralExpression(custObj157RkHole)));
	        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
	        // The key and RECORD_VERSION_NO are not in the set list, so this statement never
	        // changes them. Their holes appear only in the where clause, and because one hole
	        // carries a single value, the version could not be both matched and changed in the
	        // same statement.
	        List<ColNewValue> newVals = new LinkedList<ColNewValue>();
	        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
	        newVals.add(new ColNewValue("CUST_OBJ_157_ID", new LiteralExpression(custObj157IdHole)));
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
	 * Fill in the arguments for the Update code returned by {@link getUpdateStatement(boolean)}.
	 * <p>
	 * The member variables of this object will be retrieved, wrapped in 
	 * their Hole objects,
	 * and then put into a map {@link Map} whose keys are the variable-names
	 * of the Holes, and values are the filled Holes.
	 * </p>
	 *
	 * @returns {@link Map} mapping variable-names to Hole objects match the 
	 *	arguments for the Update code returned by {@link getUpdateStatement(boolean)}
	 *
	 * @see getUpdateStatement(boolean)
     **/
	public Map<String, FilledHole> getUpdateArguments() {
		// Every entry here is used: the key and the version by the where clause, and the other
		// sixteen values by the set list. A field added to the set list needs a matching entry
		// here under its hole's name.
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj157Id", custObj157IdHole.fill(custObj157Id));
		args.put("custObj157Rk", custObj157RkHole.fill(custObj157Rk));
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

	public Delete getDeleteStatement() {
		if (null == deleteCode) {
	        // Deletion only ever targets the live table. It has no audit variant, so this cache
	        // has a single slot.
	        TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_157_L", "t_h_i_s");
	        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
	        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_157_RK")), new LiteralExpression(custObj157RkHole)));
	        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Fill in the arguments for the Delete code returned by {@link getDeleteStatement()}.
	 * <p>
	 * The member variables of this object will be retrieved, wrapped in 
	 * their Hole objects,
	 * and then put into a map {@link Map} whose keys are the variable-names
	 * of the Holes, and values are the filled Holes.
	 * </p>
	 *
	 * @returns {@link Map} mapping variable-names to Hole objects match the 
	 *	arguments for the Delete code returned by {@link getDeleteStatement()}
	 *
	 * @see getDeleteStatement()
     **/
	public Map<String, FilledHole> getDeleteArguments() {
		// Only the key and the version are needed, because they are the whole where clause of
		// getDeleteStatement.
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("custObj157Rk", custObj157RkHole.fill(custObj157Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
	        TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_157"  : "CUST_OBJ_157_L"), "t_h_i_s");
	        // Unlike the update, the insert writes CUST_OBJ_157_RK and RECORD_VERSION_NO. Both
	        // should therefore hold their intended values before inserting, and this column list
	        // has to stay in step with getInsertArguments.
	        List<ColNewValue> newVals = new ArrayList<ColNewValue>();
	        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
	        newVals.add(new ColNewValue("CUST_OBJ_157_ID", new LiteralExpression(custObj157IdHole)));
	        newVals.add(new ColNewValue("CUST_OBJ_157_RK", new LiteralExpression(custObj157RkHole)));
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
	 * Fill in the arguments for the Insert code returned by {@link getInsertStatement(boolean)}.
	 * <p>
	 * The member variables of this object will be retrieved, wrapped in 
	 * their Hole objects,
	 * and then put into a map {@link Map} whose keys are the variable-names
	 * of the Holes, and values are the filled Holes.
	 * </p>
	 *
	 * @returns {@link Map} mapping variable-names to Hole objects match the 
	 *	arguments for the Insert code returned by {@link getInsertStatement(boolean)}
	 *
	 * @see getInsertStatement(boolean)
     **/
	public Map<String, FilledHole> getInsertArguments() {
		// Covers all 18 columns of getInsertStatement, each under its hole's name.
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj157Id", custObj157IdHole.fill(custObj157Id));
		args.put("custObj157Rk", custObj157RkHole.fill(custObj157Rk));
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

	@Override
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (! (other instanceof CustomObject157Persistor)) return false;
		CustomObject157Persistor o = (CustomObject157Persistor)other;
		// Identity rests only on the key and the record version. Two persistors with the same key
		// and version are equal even when every other field differs, and two null keys or two null
		// versions count as the same.
		return (null == custObj157Rk ? null == o.custObj157Rk : custObj157Rk.equals(o.custObj157Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
		}

	@Override
	public int hashCode() {
		// This uses the same two fields as equals, with a null contributing 0. For example, key 5L
		// and version 2 give getClass().hashCode() + 5 + 2. Changing either field after the object
		// is placed in a hash-based collection leaves it under the old hash, so it can no longer
		// be found there.
		return getClass().hashCode() + (null == custObj157Rk ? 0 : custObj157Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
		}
	/**
	 * Every setter that changes a value raises this flag together with its field's own flag, so it
	 * is true whenever any per-field flag is true.
	 */
	private boolean dirty = false;
	private String sourceSystemCd;

    /**
     *  Determines whether the object is "dirty": does it have any unsaved changes to its fields.
     *
     *  @return <code>true</code> if any of the fields of the object have been set since it was last loaded or saved
     */
    public boolean isDirty() {return dirty;}

    /**
     * Sets the "dirty" flag of the object; clearing it also clears the dirty flags of all fields
     *
     * @param newValue boolean value to set
     */
    public void setDirty(boolean newValue) {
        // Per-field flags are reset only on a change from dirty to clean. setDirty(true) marks no
        // field, so isDirty can return true while getDirtyFields returns an empty list.
        if (dirty && (!newValue)) {
			sourceSystemCdDirty = false;
			custObj157IdDirty = false;
			custObj157RkDirty = false;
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

	public List<BusinessObjectField> getDirtyFields() {
      // Fields are listed in declaration order. When nothing has changed, the list is empty, never
      // null.
      LinkedList<BusinessObjectField> result = new LinkedList<>();
			if (sourceSystemCdDirty) {
			result.add(BaseCustomObject157.Fields.sourceSystemCd);
}
			if (custObj157IdDirty) {
			result.add(BaseCustomObject157.Fields.custObj157Id);
}
			if (custObj157RkDirty) {
			result.add(BaseCustomObject157.Fields.custObj157Rk);
}
			if (custObjNmDirty) {
			result.add(BaseCustomObject157.Fields.custObjNm);
}
			if (custObjDescDirty) {
			result.add(BaseCustomObject157.Fields.custObjDesc);
}
			if (createdDttmDirty) {
			result.add(BaseCustomObject157.Fields.createdDttm);
}
			// The flag names customUser1Dirty to customUser5Dirty, createdFromDirty, creatorDirty
			// and updaterDirty differ from their setter names. For example, setCustUser1Rk raises
			// customUser1Dirty, which maps to Fields.customUser1.
			if (customUser1Dirty) {
			result.add(BaseCustomObject157.Fields.customUser1);
}
			if (customUser2Dirty) {
			result.add(BaseCustomObject157.Fields.customUser2);
}
			if (customUser3Dirty) {
			result.add(BaseCustomObject157.Fields.customUser3);
}
			if (customUser4Dirty) {
			result.add(BaseCustomObject157.Fields.customUser4);
}
			if (customUser5Dirty) {
			result.add(BaseCustomObject157.Fields.customUser5);
}
			if (createdFromDirty) {
			result.add(BaseCustomObject157.Fields.createdFrom);
}
			if (creatorDirty) {
			result.add(BaseCustomObject157.Fields.creator);
}
			if (updaterDirty) {
			result.add(BaseCustomObject157.Fields.updater);
}
			if (recordVersionNumberDirty) {
			result.add(BaseCustomObject157.Fields.recordVersionNumber);
}
			if (validFromDirty) {
			result.add(BaseCustomObject157.Fields.validFrom);
}
			if (validToDirty) {
			result.add(BaseCustomObject157.Fields.validTo);
}
			if (changeReasonDirty) {
			result.add(BaseCustomObject157.Fields.changeReason);
}
		return result;
	}
	/** Persistor code for setting/getting values for BaseCustomObject157.sourceSystemCd */

	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    /**
	 * Returns the field value of BaseCustomObject157.sourceSystemCd.
     */
	public String getSourceSystemCd() {return sourceSystemCd;}
	private boolean sourceSystemCdDirty = false;
	private String custObj157Id;

    /**
     * Sets the field value of BaseCustomObject157.sourceSystemCd.
     *
     * @param newValue String value to set
     *
     * @exception FieldOverflowException if maximum length exceeded
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        String valueToSet;
        // The length counts Java chars and the limit is 3, so "ABCD" throws. The exception is
        // thrown before anything is assigned, so the old value and the flags stay as they were.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("customObject157.field.sourceSystemCd.displayName.txt", newValue, 3);
        } else {
            // An empty string is stored as null. Setting "" on a field that is already null is
            // therefore no change and leaves the object clean.
            if (null == newValue || newValue.length() == 0) {
                valueToSet = null;
            } else {
                valueToSet = newValue;
            }
        }
        // Flags are raised only when the stored value actually changes. Setting the same value
        // again keeps the object clean.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
	        sourceSystemCdDirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.custObj157Id */

	private static StringHole custObj157IdHole = new StringHole("custObj157Id");

    /**
	 * Returns the field value of BaseCustomObject157.custObj157Id.
     */
	public String getCustObj157Id() {return custObj157Id;}
	private boolean custObj157IdDirty = false;
	private Long custObj157Rk;

    /**
     * Sets the field value of BaseCustomObject157.custObj157Id.
     *
     * @param newValue String value to set
     *
     * @exception FieldOverflowException if maximum length exceeded
     */
    public void setCustObj157Id(String newValue) throws FieldOverflowException {
        String valueToSet;
        // The limit here is 32 chars. A longer id throws before the field or any flag is touched.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("customObject157.field.custObj157Id.displayName.txt", newValue, 32);
        } else {
            // As with the other string fields, "" is stored as null.
            if (null == newValue || newValue.length() == 0) {
                valueToSet = null;
            } else {
                valueToSet = newValue;
            }
        }
        if (null == custObj157Id ? null != valueToSet : !custObj157Id.equals(valueToSet)) {
            custObj157Id = valueToSet;
	        custObj157IdDirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.custObj157Rk */

	private static LongHole custObj157RkHole = new LongHole("custObj157Rk");

    /**
	 * Returns the field value of BaseCustomObject157.custObj157Rk.
     */
	public Long getCustObj157Rk() {return custObj157Rk;}
	private boolean custObj157RkDirty = false;
	private String custObjNm;

    /**
     * Sets the field value of BaseCustomObject157.custObj157Rk.
     *
     * @param newValue Long value to set
     */
    public void setCustObj157Rk(Long newValue) {
        // Long fields take no validation. Null is accepted and clears the value, which counts as a
        // change when the field was set.
        Long valueToSet = newValue;
        // The key takes part in equals and hashCode and in every where clause, so changing it
        // changes which row the update, select and delete statements match.
        if (null == custObj157Rk ? null != valueToSet : !custObj157Rk.equals(valueToSet)) {
            custObj157Rk = valueToSet;
	        custObj157RkDirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.custObjNm */

	private static StringHole custObjNmHole = new StringHole("custObjNm");

    /**
	 * Returns the field value of BaseCustomObject157.custObjNm.
     */
	public String getCustObjNm() {return custObjNm;}
	private boolean custObjNmDirty = false;
	private String custObjDesc;

    /**
     * Sets the field value of BaseCustomObject157.custObjNm.
     *
     * @param newValue String value to set
     *
     * @exception FieldOverflowException if maximum length exceeded
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        String valueToSet;
        // The limit here is 200 chars. A longer name throws before the field or any flag is
        // touched.
        if (null != newValue && newValue.length() > 200) {
            throw new FieldOverflowException("customObject157.field.custObjNm.displayName.txt", newValue, 200);
        } else {
            if (null == newValue || newValue.length() == 0) {
                valueToSet = null;
            } else {
                valueToSet = newValue;
            }
        }
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
	        custObjNmDirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.custObjDesc */

	private static StringHole custObjDescHole = new StringHole("custObjDesc");

    /**
	 * Returns the field value of BaseCustomObject157.custObjDesc.
     */
	public String getCustObjDesc() {return custObjDesc;}
	private boolean custObjDescDirty = false;
	private Timestamp createdDttm;

    /**
     * Sets the field value of BaseCustomObject157.custObjDesc.
     *
     * @param newValue String value to set
     *
     * @exception FieldOverflowException if maximum length exceeded
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        String valueToSet;
        // The limit here is 4000 chars, checked first and independently of the session check
        // below.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject157.field.custObjDesc.displayName.txt", newValue, 4000);
        } else {
            if (null == newValue || newValue.length() == 0) {
                valueToSet = null;
            } else {
                valueToSet = newValue;
            }
        }
	    // This second length check runs only when a persistence session is present, so outside a
	    // session the 4000-char test above is the only check. It receives the raw argument, so ""
	    // reaches it as an empty string rather than null. It runs before assignment, so if it
	    // throws, the old value and the flags are kept.
	    if(ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject157.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
	        custObjDescDirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.createdDttm */

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    /**
	 * Returns the field value of BaseCustomObject157.createdDttm.
     */
	public Timestamp getCreatedDttm() {return createdDttm;}
	private boolean createdDttmDirty = false;
	private Long custUser1Rk;

    /**
     * Sets the field value of BaseCustomObject157.createdDttm.
     *
     * @param newValue Timestamp value to set
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Timestamp.equals also compares nanoseconds, so two values that differ only below the
        // millisecond still count as a change and mark the field dirty.
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
	        createdDttmDirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.custUser1Rk */

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    /**
	 * Returns the field value of BaseCustomObject157.custUser1Rk.
     */
	public Long getCustUser1Rk() {return custUser1Rk;}
	private boolean customUser1Dirty = false;
	private Long custUser2Rk;

    /**
     * Sets the field value of BaseCustomObject157.custUser1Rk.
     *
     * @param newValue Long value to set
     */
    public void setCustUser1Rk(Long newValue) {
        // The Long setters share one pattern: no checks, null allowed, and flags raised only on a
        // real change.
        Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
	        customUser1Dirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.custUser2Rk */

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    /**
	 * Returns the field value of BaseCustomObject157.custUser2Rk.
     */
	public Long getCustUser2Rk() {return custUser2Rk;}
	private boolean customUser2Dirty = false;
	private Long custUser3Rk;

    /**
     * Sets the field value of BaseCustomObject157.custUser2Rk.
     *
     * @param newValue Long value to set
     */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
	        customUser2Dirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.custUser3Rk */

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    /**
	 * Returns the field value of BaseCustomObject157.custUser3Rk.
     */
	public Long getCustUser3Rk() {return custUser3Rk;}
	private boolean customUser3Dirty = false;
	private Long custUser4Rk;

    /**
     * Sets the field value of BaseCustomObject157.custUser3Rk.
     *
     * @param newValue Long value to set
     */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
	        customUser3Dirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.custUser4Rk */

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    /**
	 * Returns the field value of BaseCustomObject157.custUser4Rk.
     */
	public Long getCustUser4Rk() {return custUser4Rk;}
	private boolean customUser4Dirty = false;
	private Long custUser5Rk;

    /**
     * Sets the field value of BaseCustomObject157.custUser4Rk.
     *
     * @param newValue Long value to set
     */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
	        customUser4Dirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.custUser5Rk */

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    /**
	 * Returns the field value of BaseCustomObject157.custUser5Rk.
     */
	public Long getCustUser5Rk() {return custUser5Rk;}
	private boolean customUser5Dirty = false;
	private Long createdFromRk;

    /**
     * Sets the field value of BaseCustomObject157.custUser5Rk.
     *
     * @param newValue Long value to set
     */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
	        customUser5Dirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.createdFromRk */

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    /**
	 * Returns the field value of BaseCustomObject157.createdFromRk.
     */
	public Long getCreatedFromRk() {return createdFromRk;}
	private boolean createdFromDirty = false;
	private Long creatorUserRk;

    /**
     * Sets the field value of BaseCustomObject157.createdFromRk.
     *
     * @param newValue Long value to set
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
	        createdFromDirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.creatorUserRk */

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    /**
	 * Returns the field value of BaseCustomObject157.creatorUserRk.
     */
	public Long getCreatorUserRk() {return creatorUserRk;}
	private boolean creatorDirty = false;
	private Long lastUpdateUserRk;

    /**
     * Sets the field value of BaseCustomObject157.creatorUserRk.
     *
     * @param newValue Long value to set
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
	        creatorDirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.lastUpdateUserRk */

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    /**
	 * Returns the field value of BaseCustomObject157.lastUpdateUserRk.
     */
	public Long getLastUpdateUserRk() {return lastUpdateUserRk;}
	private boolean updaterDirty = false;
	private Integer recordVersionNumber;

    /**
     * Sets the field value of BaseCustomObject157.lastUpdateUserRk.
     *
     * @param newValue Long value to set
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
	        updaterDirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.recordVersionNumber */

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    /**
	 * Returns the field value of BaseCustomObject157.recordVersionNumber.
     */
	public Integer getRecordVersionNumber() {return recordVersionNumber;}
	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;

    /**
     * Sets the field value of BaseCustomObject157.recordVersionNumber.
     *
     * @param newValue Integer value to set
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        // The version takes part in equals and hashCode and is matched by the update, select and
        // delete statements. Changing it here changes which stored row those statements reach.
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
	        recordVersionNumberDirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.validFrom */

	private static TimestampHole validFromHole = new TimestampHole("validFrom");

    /**
	 * Returns the field value of BaseCustomObject157.validFrom.
     */
	public Timestamp getValidFrom() {return validFrom;}
	private boolean validFromDirty = false;
	private Timestamp validTo;

    /**
     * Sets the field value of BaseCustomObject157.validFrom.
     *
     * @param newValue Timestamp value to set
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Same change test as the other timestamps; nanoseconds count.
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
	        validFromDirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.validTo */

	private static TimestampHole validToHole = new TimestampHole("validTo");

    /**
	 * Returns the field value of BaseCustomObject157.validTo.
     */
	public Timestamp getValidTo() {return validTo;}
	private boolean validToDirty = false;
	private Long changeReason;

    /**
     * Sets the field value of BaseCustomObject157.validTo.
     *
     * @param newValue Timestamp value to set
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
	        validToDirty = true;
			dirty = true;
		}
	}
/** Persistor code for setting/getting values for BaseCustomObject157.changeReason */

	private static LongHole changeReasonHole = new LongHole("changeReason");

    /**
	 * Returns the field value of BaseCustomObject157.changeReason.
     */
	public Long getChangeReason() {return changeReason;}
	private boolean changeReasonDirty = false;

    /**
     * Sets the field value of BaseCustomObject157.changeReason.
     *
     * @param newValue Long value to set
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
