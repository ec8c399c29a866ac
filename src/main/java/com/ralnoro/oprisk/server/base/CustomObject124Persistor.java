/*
 * Holds one row of the CUST_OBJ_124 tables in memory, tracks which of its eighteen columns
 * changed, and supplies SQL statement trees plus the values to bind into them. A row arrives
 * through the ResultSet constructor or through setters, and each setter records a change only when
 * the value really differs, raising a per-column flag and the object-wide dirty flag. Each
 * getXxxStatement method builds its Select, Update, Delete or Insert once, caches it in a static
 * field and refers to values only through static named holes. The matching getXxxArguments method
 * fills those holes from this instance under the same names. A boolean save picks CUST_OBJ_124
 * over CUST_OBJ_124_L, and the select for update, update and delete all match on the row key
 * together with RECORD_VERSION_NO.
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
 * Serializable, so an instance carries its column values and dirty flags; the static statement
 * caches and holes are not part of the serialized state.
 */
public class CustomObject124Persistor extends AbstractVersionedPersistor implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Names the table used by the non-save variant of the statement builders below, and the only
	 * table the delete targets.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_124_L";
	}
	
	/**
	 * Every column starts null and every dirty flag false, so later setters mark exactly the
	 * columns they change.
	 */
	public CustomObject124Persistor() {
		// empty constructor uses default values
	}

	/**
	 * Reads columns strictly by position 1 to 18, so the query behind rs must list them in this
	 * order, source system code first and change reason last. Fields are assigned directly rather
	 * than through the setters, so a freshly loaded row is not dirty and no length checks run; any
	 * SQLException is rethrown wrapped in PersistenceException.
	 */
	public CustomObject124Persistor(ResultSet rs) throws PersistenceException {
		try {
			this.sourceSystemCd = rs.getString(1);
			this.custObj124Id = rs.getString(2);
			this.custObj124Rk = ParsingUtils.parseLong(rs, 3);
			this.custObjNm = rs.getString(4);
			this.custObjDesc = rs.getString(5);
			this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
			this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
			this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
			this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
			this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
			this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
			this.createdFromRk = ParsingUtils.parseLong(rs, 12);
			this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
			// The version read here is the one the key-and-version where clauses later compare
			// against.
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
			this.validTo = ParsingUtils.parseTimestamp(rs, 17);
			this.changeReason = ParsingUtils.parseLong(rs, 18);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

// select in order to check lock values when updating an AuditSave entry. 
	private static Select selectForAuditUpdateCode=null;
	/**
	 * Counterpart of the cache above for CUST_OBJ_124_L; both are shared by all instances because
	 * a statement holds only holes, never values.
	 */
	private static Select selectForLiveUpdateCode=null;
	/**
	 * Selects the row key from CUST_OBJ_124 when save is true, otherwise from CUST_OBJ_124_L,
	 * limited to the row whose key and RECORD_VERSION_NO equal the bound values. A persistor
	 * holding key 42 and version 3 therefore finds no row once the stored version has become 4.
	 * Bind it with getSelectForUpdateArguments.
	 */
	@Override
	public Select getSelectForUpdateStatement(boolean save) {
		// Only the cache for the requested table is tested, so the first save call and the first
		// non-save call each build their own statement.
		if( null == (save ? selectForAuditUpdateCode : selectForLiveUpdateCode) )
		{
			List<QueryOutputDescriptor> queryFields = new ArrayList<>();
			// The single output column, aliased custObj124Rk, only shows whether the row exists;
			// no other data is read.
			queryFields.add(new QueryOutputDescriptor("custObj124Rk", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_124_RK")) ));
			List<QueryInputDescriptor> source = new LinkedList<>();
			// t_h_i_s is the alias every ColRef below uses; renaming it here means renaming it in
			// each column reference too.
			source.add(new TableInputDescriptor(save ? "CUST_OBJ_124" : "CUST_OBJ_124_L", "t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<>();
			where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_124_RK")), new LiteralExpression(custObj124RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Empty order-by and group-by lists are passed because the Select constructor takes
			// them; the lookup needs neither.
			List<OrderByOutputAlias> orderBy = new LinkedList<>();
			List<ColRef> groupBy = new LinkedList<>();
			if( save ) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// Later calls skip the building above and return the cached statement for the requested
		// table.
		if( save ) {
			return selectForAuditUpdateCode;
		} else {
			return selectForLiveUpdateCode;
		}
	}
	/**
	 * Binds only the two holes the where clause uses, under the names the holes were created with,
	 * reading this instance's values at call time.
	 */
	@Override
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("custObj124Rk", custObj124RkHole.fill(this.custObj124Rk) );
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );
		return args;
	}
	
	/**
	 * Update caches per target table, built lazily like the select caches.
	 */
	private static Update auditUpdateCode=null;
	private static Update liveUpdateCode=null;
	/**
	 * Rewrites every column except the key and RECORD_VERSION_NO, guarded by the same
	 * key-and-version condition as the select for update, so a row whose stored version differs
	 * from this instance's is not matched.
	 */
	@Override
	public Update getUpdateStatement(boolean save) {
		if( null == (save ? auditUpdateCode : liveUpdateCode) )
		{
			TableInputDescriptor source = new TableInputDescriptor(save ? "CUST_OBJ_124" : "CUST_OBJ_124_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<>();
			where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_124_RK")), new LiteralExpression(custObj124RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			List<ColNewValue> newVals = new LinkedList<>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_124_ID", new LiteralExpression(custObj124IdHole)));
// do not write the RECORD_VERSION_NO col for update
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
			if( save ) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		if( save ) {
			return auditUpdateCode;
		} else {
			return liveUpdateCode;
		}
	}
	/**
	 * Fills all eighteen holes, including the key and version that only the where clause reads;
	 * the where clause compares against whatever recordVersionNumber this instance currently
	 * holds, since the SET list has no version column.
	 */
	@Override
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd) );
		args.put("custObj124Id", custObj124IdHole.fill(this.custObj124Id) );
		args.put("custObj124Rk", custObj124RkHole.fill(this.custObj124Rk) );
		args.put("custObjNm", custObjNmHole.fill(this.custObjNm) );
		args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc) );
		args.put("createdDttm", createdDttmHole.fill(this.createdDttm) );
		args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk) );
		args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk) );
		args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk) );
		args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk) );
		args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk) );
		args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk) );
		args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk) );
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk) );
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber) );
		args.put("validFrom", validFromHole.fill(this.validFrom) );
		args.put("validTo", validToHole.fill(this.validTo) );
		args.put("changeReason", changeReasonHole.fill(this.changeReason) );
		return args;
	}

	/**
	 * Single cached delete; it has no save variant and always targets CUST_OBJ_124_L.
	 */
	private static Delete deleteCode=null;
	/**
	 * Deletes only the row matching both key and version, so a stale version deletes nothing.
	 */
	@Override
	public Delete getDeleteStatement() {
		if( null == deleteCode ) 
		{
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_124_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<>();
			where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_124_RK")), new LiteralExpression(custObj124RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete( source, where);
		}	
		return deleteCode;
	}
	/**
	 * Same two bindings as getSelectForUpdateArguments, read from this instance at call time.
	 */
	@Override
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("custObj124Rk", custObj124RkHole.fill(this.custObj124Rk) );
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber) );
		return args;
	}

	/**
	 * Insert caches per target table, built lazily like the others.
	 */
	private static Insert auditInsertCode=null;
	private static Insert liveInsertCode=null;
	/**
	 * Unlike the update, the insert writes the key and RECORD_VERSION_NO too, taking whatever
	 * values this instance holds, and has no where clause.
	 */
	@Override
	public Insert getInsertStatement(boolean save) {
		if( null == (save ? auditInsertCode : liveInsertCode) )
		{
			TableInputDescriptor source = new TableInputDescriptor(save ? "CUST_OBJ_124" : "CUST_OBJ_124_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_124_ID", new LiteralExpression(custObj124IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_124_RK", new LiteralExpression(custObj124RkHole)));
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
			if( save ) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		if( save ) {
			return auditInsertCode;
		} else {
			return liveInsertCode;
		}
	}
	/**
	 * Fills the same eighteen holes as getUpdateArguments in a separate map, so a column added to
	 * the insert needs its binding added here as well.
	 */
	@Override
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd) );
		args.put("custObj124Id", custObj124IdHole.fill(this.custObj124Id) );
		args.put("custObj124Rk", custObj124RkHole.fill(this.custObj124Rk) );
		args.put("custObjNm", custObjNmHole.fill(this.custObjNm) );
		args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc) );
		args.put("createdDttm", createdDttmHole.fill(this.createdDttm) );
		args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk) );
		args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk) );
		args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk) );
		args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk) );
		args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk) );
		args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk) );
		args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk) );
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk) );
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber) );
		args.put("validFrom", validFromHole.fill(this.validFrom) );
		args.put("validTo", validToHole.fill(this.validTo) );
		args.put("changeReason", changeReasonHole.fill(this.changeReason) );
		return args;
	}
	
	/**
	 * Identity is the key plus record version only: two persistors with key 42 and version 3 are
	 * equal even if their names differ, while key 42 with versions 3 and 4 are not. Null on both
	 * sides of a component counts as a match, and the trailing true adds nothing to the result.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) { return false; }
		if (this == other) { return true; }
		if (!( other instanceof CustomObject124Persistor ) ) { return false; }
		CustomObject124Persistor o = (CustomObject124Persistor)other;
		return (null == this.custObj124Rk ? null == o.custObj124Rk : this.custObj124Rk.equals(o.custObj124Rk) ) && 
		 (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber) ) && 
		 true;
	}    

	/**
	 * Sums the class hash with the hashes of the two components equals compares, using 0 for null,
	 * so equal persistors of this class hash alike.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode() + (null == this.custObj124Rk ? 0 : this.custObj124Rk.hashCode()) + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode()) + 0;    
	}	
	
	/**
	 * Object-wide change flag; any setter that changes a value raises it together with that
	 * column's own flag.
	 */
	private boolean dirty        = false;
	/**
	 * Column values are each declared just ahead of the previous column's setter and all start
	 * null.
	 */
	private String sourceSystemCd;
	@Override public boolean isDirty() {
		return dirty;
	}
	/**
	 * Clearing resets the per-column flags only when the object was dirty; because setters raise
	 * both flags together, a clean object already has every column flag false. Passing true raises
	 * the object flag without marking any column, so getDirtyFields can then return an empty list.
	 */
	@Override public void setDirty(boolean newValue) {
		if (this.dirty && (!newValue)) {
			sourceSystemCdDirty = false;
			custObj124IdDirty = false;
			custObj124RkDirty = false;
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
		this.dirty = newValue;
	}
    /**
     * Lists changed columns in declaration order as BaseCustomObject124.Fields constants, or an
     * empty list when nothing changed. The five user columns and the creator, updater and
     * created-from columns use flag names that differ from their field names.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<>();
        if (this.sourceSystemCdDirty) {
            result.add(BaseCustomObject124.Fields.sourceSystemCd);
        }
        if (this.custObj124IdDirty) {
            result.add(BaseCustomObject124.Fields.custObj124Id);
        }
        if (this.custObj124RkDirty) {
            result.add(BaseCustomObject124.Fields.custObj124Rk);
        }
        if (this.custObjNmDirty) {
            result.add(BaseCustomObject124.Fields.custObjNm);
        }
        if (this.custObjDescDirty) {
            result.add(BaseCustomObject124.Fields.custObjDesc);
        }
        if (this.createdDttmDirty) {
            result.add(BaseCustomObject124.Fields.createdDttm);
        }
        if (this.customUser1Dirty) {
            result.add(BaseCustomObject124.Fields.customUser1);
        }
        if (this.customUser2Dirty) {
            result.add(BaseCustomObject124.Fields.customUser2);
        }
        if (this.customUser3Dirty) {
            result.add(BaseCustomObject124.Fields.customUser3);
        }
        if (this.customUser4Dirty) {
            result.add(BaseCustomObject124.Fields.customUser4);
        }
        if (this.customUser5Dirty) {
            result.add(BaseCustomObject124.Fields.customUser5);
        }
        if (this.createdFromDirty) {
            result.add(BaseCustomObject124.Fields.createdFrom);
        }
        if (this.creatorDirty) {
            result.add(BaseCustomObject124.Fields.creator);
        }
        if (this.updaterDirty) {
            result.add(BaseCustomObject124.Fields.updater);
        }
        if (this.recordVersionNumberDirty) {
            result.add(BaseCustomObject124.Fields.recordVersionNumber);
        }
        if (this.validFromDirty) {
            result.add(BaseCustomObject124.Fields.validFrom);
        }
        if (this.validToDirty) {
            result.add(BaseCustomObject124.Fields.validTo);
        }
        if (this.changeReasonDirty) {
            result.add(BaseCustomObject124.Fields.changeReason);
        }
        return result;
    }
    
	/**
	 * Static hole named sourceSystemCd, shared by every cached statement and filled per call by
	 * the argument methods.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	private String custObj124Id;
	/**
	 * Rejects values longer than 3 characters before anything else, so 'ABCD' throws and leaves
	 * the field untouched. The empty string is stored as null, so setting '' on a null field
	 * records no change; flags rise only when the stored value really changes, compared
	 * null-safely.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// check for overflow
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("customObject124.field.sourceSystemCd.displayName.txt", newValue, 3);
		}

		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if( null == this.sourceSystemCd ? null != valueToSet : ! this.sourceSystemCd.equals( valueToSet ) )
		{
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObj124IdHole = new StringHole("custObj124Id");
	public String getCustObj124Id() {
		return this.custObj124Id;
	}
	private boolean custObj124IdDirty = false;
	private Long custObj124Rk;
	/**
	 * Same rules as setSourceSystemCd with a 32-character limit: 32 characters pass, 33 throw
	 * FieldOverflowException.
	 */
	public void setCustObj124Id(String newValue) throws FieldOverflowException {
		// check for overflow
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("customObject124.field.custObj124Id.displayName.txt", newValue, 32);
		}

		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if( null == this.custObj124Id ? null != valueToSet : ! this.custObj124Id.equals( valueToSet ) )
		{
			this.custObj124Id = valueToSet;
			this.custObj124IdDirty = true;
			dirty = true;
		}
	}
	private static LongHole custObj124RkHole = new LongHole("custObj124Rk");
	public Long getCustObj124Rk() {
		return this.custObj124Rk;
	}
	private boolean custObj124RkDirty = false;
	private String custObjNm;
	/**
	 * Numeric setters have no length check and no empty-value normalization; only a real change,
	 * including one to or from null, marks the column dirty. Changing the key changes equals and
	 * hashCode, so an instance already held in a hash-based collection stays filed under its old
	 * hash.
	 */
	public void setCustObj124Rk(Long newValue) {
		Long valueToSet = newValue;
		if( null == this.custObj124Rk ? null != valueToSet : ! this.custObj124Rk.equals( valueToSet ) )
		{
			this.custObj124Rk = valueToSet;
			this.custObj124RkDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm() {
		return this.custObjNm;
	}
	private boolean custObjNmDirty = false;
	private String custObjDesc;
	/**
	 * Same rules as setSourceSystemCd with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		// check for overflow
		if (newValue != null && newValue.length() > 200) {
			throw new FieldOverflowException("customObject124.field.custObjNm.displayName.txt", newValue, 200);
		}

		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if( null == this.custObjNm ? null != valueToSet : ! this.custObjNm.equals( valueToSet ) )
		{
			this.custObjNm = valueToSet;
			this.custObjNmDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc() {
		return this.custObjDesc;
	}
	private boolean custObjDescDirty = false;
	private Timestamp createdDttm;
	/**
	 * Limit of 4000 characters, checked locally first with the same empty-to-null rule as the
	 * other string setters.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		// check for overflow
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject124.field.custObjDesc.displayName.txt", newValue, 4000);
		}

		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

		// When a persistence session exists, its strategy runs a second length check on the raw
		// newValue with the same limit before any change is recorded; without a session only the
		// local check applies.
		if (ServiceLocator.getPersistenceSession() != null) {
		ServiceLocator.getPersistenceSession().getStrategy().validateLength(
    	"customObject124.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if( null == this.custObjDesc ? null != valueToSet : ! this.custObjDesc.equals( valueToSet ) )
		{
			this.custObjDesc = valueToSet;
			this.custObjDescDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm() {
		return this.createdDttm;
	}
	private boolean createdDttmDirty = false;
	private Long custUser1Rk;
	/**
	 * Timestamp.equals compares nanoseconds too, so two timestamps differing only below the
	 * millisecond still count as a change and mark the column dirty.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == this.createdDttm ? null != valueToSet : ! this.createdDttm.equals( valueToSet ) )
		{
			this.createdDttm = valueToSet;
			this.createdDttmDirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	public Long getCustUser1Rk() {
		return this.custUser1Rk;
	}
	private boolean customUser1Dirty = false;
	private Long custUser2Rk;
	/**
	 * Raises customUser1Dirty rather than a flag named after the column; getDirtyFields reports it
	 * as Fields.customUser1.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if( null == this.custUser1Rk ? null != valueToSet : ! this.custUser1Rk.equals( valueToSet ) )
		{
			this.custUser1Rk = valueToSet;
			this.customUser1Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	public Long getCustUser2Rk() {
		return this.custUser2Rk;
	}
	private boolean customUser2Dirty = false;
	private Long custUser3Rk;
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if( null == this.custUser2Rk ? null != valueToSet : ! this.custUser2Rk.equals( valueToSet ) )
		{
			this.custUser2Rk = valueToSet;
			this.customUser2Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	public Long getCustUser3Rk() {
		return this.custUser3Rk;
	}
	private boolean customUser3Dirty = false;
	private Long custUser4Rk;
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if( null == this.custUser3Rk ? null != valueToSet : ! this.custUser3Rk.equals( valueToSet ) )
		{
			this.custUser3Rk = valueToSet;
			this.customUser3Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	public Long getCustUser4Rk() {
		return this.custUser4Rk;
	}
	private boolean customUser4Dirty = false;
	private Long custUser5Rk;
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if( null == this.custUser4Rk ? null != valueToSet : ! this.custUser4Rk.equals( valueToSet ) )
		{
			this.custUser4Rk = valueToSet;
			this.customUser4Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	public Long getCustUser5Rk() {
		return this.custUser5Rk;
	}
	private boolean customUser5Dirty = false;
	private Long createdFromRk;
	/**
	 * Last of the five user setters, which differ only in the field and flag they touch.
	 */
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if( null == this.custUser5Rk ? null != valueToSet : ! this.custUser5Rk.equals( valueToSet ) )
		{
			this.custUser5Rk = valueToSet;
			this.customUser5Dirty = true;
			dirty = true;
		}
	}
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	public Long getCreatedFromRk() {
		return this.createdFromRk;
	}
	private boolean createdFromDirty = false;
	private Long creatorUserRk;
	/**
	 * Raises createdFromDirty, reported by getDirtyFields as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if( null == this.createdFromRk ? null != valueToSet : ! this.createdFromRk.equals( valueToSet ) )
		{
			this.createdFromRk = valueToSet;
			this.createdFromDirty = true;
			dirty = true;
		}
	}
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk() {
		return this.creatorUserRk;
	}
	private boolean creatorDirty = false;
	private Long lastUpdateUserRk;
	/**
	 * Raises creatorDirty, reported by getDirtyFields as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if( null == this.creatorUserRk ? null != valueToSet : ! this.creatorUserRk.equals( valueToSet ) )
		{
			this.creatorUserRk = valueToSet;
			this.creatorDirty = true;
			dirty = true;
		}
	}
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk() {
		return this.lastUpdateUserRk;
	}
	private boolean updaterDirty = false;
	private Integer recordVersionNumber;
	/**
	 * Raises updaterDirty, reported by getDirtyFields as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if( null == this.lastUpdateUserRk ? null != valueToSet : ! this.lastUpdateUserRk.equals( valueToSet ) )
		{
			this.lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;
			dirty = true;
		}
	}
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() {
		return this.recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;
	/**
	 * The version is written by the insert and compared by the where clauses of the select for
	 * update, update and delete, so changing it here changes which stored row those statements
	 * match, as well as equals and hashCode.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if( null == this.recordVersionNumber ? null != valueToSet : ! this.recordVersionNumber.equals( valueToSet ) )
		{
			this.recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() {
		return this.validFrom;
	}
	private boolean validFromDirty = false;
	private Timestamp validTo;
	/**
	 * Accepts any timestamp independently of validTo; the two columns are set and flagged
	 * separately.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == this.validFrom ? null != valueToSet : ! this.validFrom.equals( valueToSet ) )
		{
			this.validFrom = valueToSet;
			this.validFromDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() {
		return this.validTo;
	}
	private boolean validToDirty = false;
	private Long changeReason;
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == this.validTo ? null != valueToSet : ! this.validTo.equals( valueToSet ) )
		{
			this.validTo = valueToSet;
			this.validToDirty = true;
			dirty = true;
		}
	}
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() {
		return this.changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Last column setter; like the others it raises changeReasonDirty and the object flag only on
	 * a real change.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if( null == this.changeReason ? null != valueToSet : ! this.changeReason.equals( valueToSet ) )
		{
			this.changeReason = valueToSet;
			this.changeReasonDirty = true;
			dirty = true;
		}
	}
}
