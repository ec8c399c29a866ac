/*
 * Maps one record of a versioned custom-object table between a JDBC row, in-memory fields and SQL
 * statements, and each save can target either the live table CUST_OBJ_72_L or the audit table
 * CUST_OBJ_72. The ResultSet constructor reads rows by position. Setters then change fields and
 * record per-field dirty flags, which getDirtyFields reports until setDirty(false) clears them.
 * Each statement getter builds its SQL tree once from static named holes and caches it in a static
 * field shared by all instances, while the matching arguments method fills those same holes with
 * this instance's values. Update, delete and select-for-update all match on the key and the record
 * version number together.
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
 * Persistence helper for the BaseCustomObject72 class, providing load and save
 * functionality.
 *
 */
public class CustomObject72Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Names the live table. The statement builders below choose between this name and the audit
     * table CUST_OBJ_72 through their isAuditSave flag, and the delete builder uses only this one.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_72_L";
    }

    /**
     * Builds an empty persistor with every field null and no dirty flag set; values arrive later
     * through the setters, each of which marks its own field dirty on a real change.
     */
    public CustomObject72Persistor() {
    }

    
	/**
	 * Reads the current row of rs by position, so the query that produced it must return these 18
	 * columns in exactly this order, from source system code at column 1 to change reason at
	 * column 18. Fields are assigned directly instead of through the setters, so no length limit
	 * is checked and no dirty flag is set, and a freshly loaded persistor reports isDirty() as
	 * false. Any SQLException is rethrown wrapped in a PersistenceException.
	 */
	public CustomObject72Persistor(ResultSet rs) throws PersistenceException {
		try {
			// col advances after each read, so inserting or reordering one line shifts every later
			// column.
			int col = 1;
			this.sourceSystemCd = rs.getString(col++);
			this.custObj72Id = rs.getString(col++);
			this.custObj72Rk = ParsingUtils.parseLong(rs, col++);
			this.custObjNm = rs.getString(col++);
			this.custObjDesc = rs.getString(col++);
			this.createdDttm = ParsingUtils.parseTimestamp(rs, col++);
			this.custUser1Rk = ParsingUtils.parseLong(rs, col++);
			this.custUser2Rk = ParsingUtils.parseLong(rs, col++);
			this.custUser3Rk = ParsingUtils.parseLong(rs, col++);
			this.custUser4Rk = ParsingUtils.parseLong(rs, col++);
			this.custUser5Rk = ParsingUtils.parseLong(rs, col++);
			this.createdFromRk = ParsingUtils.parseLong(rs, col++);
			this.creatorUserRk = ParsingUtils.parseLong(rs, col++);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs, col++);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, col++);
			this.validFrom = ParsingUtils.parseTimestamp(rs, col++);
			this.validTo = ParsingUtils.parseTimestamp(rs, col++);
			this.changeReason = ParsingUtils.parseLong(rs, col++);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

    
    /**
     * Built lazily, shared by all instances and kept for the life of the class, with one cache for
     * each target table.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns a SELECT of the key from the chosen table, filtered on both CUST_OBJ_72_RK and
     * RECORD_VERSION_NO, so it yields a row only when a row with this key still carries the
     * version number held here. The tree is built on the first call for each flag, and later calls
     * return the cached instance. It holds only holes, not values, which lets all instances share
     * it, and getSelectForUpdateArguments supplies the values.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The static holes referenced here are declared further down, but they are initialized
        // with the class before any instance method can run, so they are non-null by the time this
        // builds.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
    		queryFields.add(new QueryOutputDescriptor("custObj72Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_72_RK"))));
    		List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
    		// t_h_i_s is the alias that every ColRef in these builders uses; the alias in the
    		// ColRefs and in the TableInputDescriptor must agree.
    		source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_72" : "CUST_OBJ_72_L", "t_h_i_s"));
    		List<BooleanExpression> where = new LinkedList<BooleanExpression>();
    		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_72_RK")), new LiteralExpression(custObj72RkHole)));
    		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
    		// No ordering or grouping is wanted, but the Select constructor takes both lists, so
    		// empty ones are passed.
    		List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
    		List<ColRef> groupBy = new LinkedList<ColRef>();

            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }

        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Binds only the two holes in the select's WHERE clause, and the map keys are the same names
     * the holes were created with. Example: key 5 and version 2 fill the conditions as
     * CUST_OBJ_72_RK = 5 and RECORD_VERSION_NO = 2.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj72Rk", custObj72RkHole.fill(custObj72Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached UPDATE trees, one for each target table, built on first use.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
        
    /**
     * Builds an UPDATE of the chosen table that assigns 16 columns and matches on key and version
     * number. CUST_OBJ_72_RK and RECORD_VERSION_NO appear only in the WHERE clause and not among
     * the assigned columns, so this statement leaves both unchanged, and if no row has the stored
     * version, no row matches.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
    		
    		TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_72" : "CUST_OBJ_72_L", "t_h_i_s");
    		List<BooleanExpression> where = new LinkedList<BooleanExpression>();
    		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_72_RK")), new LiteralExpression(custObj72RkHole)));
    		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

    		// Each ColNewValue pairs a column with the hole whose value getUpdateArguments
    		// supplies under that hole's name.
    		List<ColNewValue> newVals = new LinkedList<ColNewValue>();
    		newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
    		newVals.add(new ColNewValue("CUST_OBJ_72_ID", new LiteralExpression(custObj72IdHole)));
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

        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all 18 holes, including the key and version that only the WHERE clause uses. Values
     * come from the current fields whatever their dirty flags, so the update writes every assigned
     * column, not just the changed ones.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj72Id", custObj72IdHole.fill(custObj72Id));
        args.put("custObj72Rk", custObj72RkHole.fill(custObj72Rk));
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
     * Only one DELETE is cached because the delete builder has no audit-table variant.
     */
    private static Delete deleteCode = null;
    
    /**
     * Builds a DELETE from CUST_OBJ_72_L that matches both key and version number, so a row whose
     * stored version differs from this instance's is not removed.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
    		TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_72_L", "t_h_i_s");
    		List<BooleanExpression> where = new LinkedList<BooleanExpression>();
    		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_72_RK")), new LiteralExpression(custObj72RkHole)));
    		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

    		deleteCode = new Delete(source, where);
        }

        return deleteCode;
    }

    /**
     * Supplies the key and version number for the delete's two WHERE conditions.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj72Rk", custObj72RkHole.fill(custObj72Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    
    /**
     * Builds an INSERT into the chosen table that lists all 18 columns, including the key and
     * record version number that the update leaves out; both are inserted from whatever the fields
     * hold when getInsertArguments is called.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
    		TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_72" : "CUST_OBJ_72_L", "t_h_i_s");
    		List<ColNewValue> newVals = new ArrayList<ColNewValue>();
    		newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
    		newVals.add(new ColNewValue("CUST_OBJ_72_ID", new LiteralExpression(custObj72IdHole)));
    		newVals.add(new ColNewValue("CUST_OBJ_72_RK", new LiteralExpression(custObj72RkHole)));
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
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Fills every insert hole from the current fields, dirty or not; its key set is the same as
     * that of getUpdateArguments.
     */
    public Map<String, FilledHole> getInsertArguments() {
        
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj72Id", custObj72IdHole.fill(custObj72Id));
        args.put("custObj72Rk", custObj72RkHole.fill(custObj72Rk));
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
     * Two persistors are equal when they share both the key and the record version number, with
     * two nulls counting as equal. Every other field is ignored, so two in-memory copies of the
     * same version with different unsaved edits still compare equal.
     */
    public boolean equals( Object other)
    {
        if( null == other)
        {
            return false;
        }

        if( this == other)
        {
            return true;
        }

        if( !(other instanceof CustomObject72Persistor))
        {
            return false;
        }

        CustomObject72Persistor o = (CustomObject72Persistor)other;

        return (null == this.custObj72Rk ? null == o.custObj72Rk : this.custObj72Rk.equals( o.custObj72Rk))
            && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals( o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the hashes of the two fields that equals compares, counting null as
     * 0, so equal objects hash alike. Example: key 5 and version 2 add 5 + 2 = 7 to the class
     * hash, because Long and Integer hash these small values to themselves.
     */
    public int hashCode()
    {
        return this.getClass().hashCode() +
        (null == custObj72Rk ? 0 : custObj72Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /* persistence information */
    private boolean dirty = false;
    
    /**
     * True once any setter has changed a value since the last setDirty(false); the ResultSet
     * constructor leaves it false.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Clears every per-field flag only on the step from dirty to clean, so setDirty(true), or
     * setDirty(false) on an object that is already clean, leaves them as they are. Example: after
     * setCustObjNm("A"), setDirty(false) empties getDirtyFields, while setDirty(true) forces
     * isDirty() to true without naming any field.
     */
    public void setDirty( boolean newValue)
    {
        if( dirty && !newValue)
        {
            sourceSystemCdDirty = false;
			custObj72IdDirty = false;
			custObj72RkDirty = false;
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
     * Returns a new list of the Fields constants for the fields that setters have changed, in the
     * fixed order of these checks rather than the order of the changes. The list is empty when
     * nothing has changed or after setDirty(false). Several flags are named differently from their
     * fields, such as customUser1Dirty for custUser1Rk, and each maps to the Fields constant that
     * matches the flag's name.
     */
    public List<BusinessObjectField> getDirtyFields(){
    	LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    	if( sourceSystemCdDirty) {
			result.add(BaseCustomObject72.Fields.sourceSystemCd);
		}
		if( custObj72IdDirty) {
			result.add(BaseCustomObject72.Fields.custObj72Id);
		}
		if( custObj72RkDirty) {
			result.add(BaseCustomObject72.Fields.custObj72Rk);
		}
		if( custObjNmDirty) {
			result.add(BaseCustomObject72.Fields.custObjNm);
		}
		if( custObjDescDirty) {
			result.add(BaseCustomObject72.Fields.custObjDesc);
		}
		if( createdDttmDirty) {
			result.add(BaseCustomObject72.Fields.createdDttm);
		}
		if( customUser1Dirty) {
			result.add(BaseCustomObject72.Fields.customUser1);
		}
		if( customUser2Dirty) {
			result.add(BaseCustomObject72.Fields.customUser2);
		}
		if( customUser3Dirty) {
			result.add(BaseCustomObject72.Fields.customUser3);
		}
		if( customUser4Dirty) {
			result.add(BaseCustomObject72.Fields.customUser4);
		}
		if( customUser5Dirty) {
			result.add(BaseCustomObject72.Fields.customUser5);
		}
		if( createdFromDirty) {
			result.add(BaseCustomObject72.Fields.createdFrom);
		}
		if( creatorDirty) {
			result.add(BaseCustomObject72.Fields.creator);
		}
		if( updaterDirty) {
			result.add(BaseCustomObject72.Fields.updater);
		}
		if( recordVersionNumberDirty) {
			result.add(BaseCustomObject72.Fields.recordVersionNumber);
		}
		if( validFromDirty) {
			result.add(BaseCustomObject72.Fields.validFrom);
		}
		if( validToDirty) {
			result.add(BaseCustomObject72.Fields.validTo);
		}
		if( changeReasonDirty) {
			result.add(BaseCustomObject72.Fields.changeReason);
		}
		return result;	
    }
    
	/**
	 * The holes are static, so the cached statements and every instance's argument maps use one
	 * hole object per column, each named with the key its argument map uses.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    /* class field value declarations */
	
	private String sourceSystemCd;
	public String getSourceSystemCd() { return sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
	private String custObj72Id;
	/**
	 * Rejects strings longer than 3 characters before anything changes, so a failed call leaves
	 * the field and its flags untouched. An empty string is stored as null, and the change test
	 * compares against that normalized value: setting "" on a null field marks nothing dirty,
	 * while setting "AB" on a null field sets both dirty flags.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 3)) {
			throw new FieldOverflowException("customObject72.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if( (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals( valueToSet)))
		{
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			this.dirty = true;
		}
		
	}
	private static StringHole custObj72IdHole = new StringHole("custObj72Id");
	
	public String getCustObj72Id() { return custObj72Id; }

	private boolean custObj72IdDirty = false;
	private Long custObj72Rk;
	/**
	 * Same pattern with a 32-character limit: a 33-character id throws FieldOverflowException
	 * carrying the message key, the rejected value and 32.
	 */
	public void setCustObj72Id(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 32)) {
			throw new FieldOverflowException("customObject72.field.custObj72Id.displayName.txt", newValue, 32);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if( (null == this.custObj72Id ? null != valueToSet : !this.custObj72Id.equals( valueToSet)))
		{
			this.custObj72Id = valueToSet;
			custObj72IdDirty = true;
			this.dirty = true;
		}
		
	}
	/**
	 * This hole appears in the WHERE clause of update, delete and select-for-update, and as an
	 * assigned value only in the insert.
	 */
	private static LongHole custObj72RkHole = new LongHole("custObj72Rk");
	
	public Long getCustObj72Rk() { return custObj72Rk; }

	private boolean custObj72RkDirty = false;
	private String custObjNm;
	/**
	 * Numeric setters have no length check and no empty-to-null rule, and only a change by equals
	 * marks the field dirty, so setting a value equal to the stored one leaves every flag as it
	 * was.
	 */
	public void setCustObj72Rk(Long newValue) {
		Long valueToSet = (newValue);
		if( (null == this.custObj72Rk ? null != valueToSet : !this.custObj72Rk.equals( valueToSet)))
		{
			this.custObj72Rk = valueToSet;
			custObj72RkDirty = true;
			this.dirty = true;
		}
		
	}
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	
	public String getCustObjNm() { return custObjNm; }

	private boolean custObjNmDirty = false;
	private String custObjDesc;
	/**
	 * Limit of 200 characters: a 200-character name is accepted and a 201-character one throws.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 200)) {
			throw new FieldOverflowException("customObject72.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if( (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals( valueToSet)))
		{
			this.custObjNm = valueToSet;
			custObjNmDirty = true;
			this.dirty = true;
		}
		
	}
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	
	public String getCustObjDesc() { return custObjDesc; }

	private boolean custObjDescDirty = false;
	private Timestamp createdDttm;
	/**
	 * Applies the 4000-character limit twice, once here in every call and again through the
	 * persistence session's strategy when ServiceLocator returns a session; with no session, only
	 * the local check runs.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 4000)) {
			throw new FieldOverflowException("customObject72.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if(null != ServiceLocator.getPersistenceSession())
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject72.field.custObjDesc.displayName.txt", newValue, 4000);
		if( (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals( valueToSet)))
		{
			this.custObjDesc = valueToSet;
			custObjDescDirty = true;
			this.dirty = true;
		}
		
	}
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	
	public Timestamp getCreatedDttm() { return createdDttm; }

	private boolean createdDttmDirty = false;
	private Long custUser1Rk;
	/**
	 * Timestamps are compared with Timestamp.equals, which includes nanoseconds, so two values
	 * that differ only in nanoseconds still count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = (newValue);
		if( (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals( valueToSet)))
		{
			this.createdDttm = valueToSet;
			createdDttmDirty = true;
			this.dirty = true;
		}
		
	}
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	
	public Long getCustUser1Rk() { return custUser1Rk; }

	private boolean customUser1Dirty = false;
	private Long custUser2Rk;
	/**
	 * This column's flag is customUser1Dirty, whose name differs from the field's; setDirty and
	 * getDirtyFields refer to that same flag, and the other four user setters follow the same
	 * naming.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = (newValue);
		if( (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals( valueToSet)))
		{
			this.custUser1Rk = valueToSet;
			customUser1Dirty = true;
			this.dirty = true;
		}
		
	}
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	
	public Long getCustUser2Rk() { return custUser2Rk; }

	private boolean customUser2Dirty = false;
	private Long custUser3Rk;
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = (newValue);
		if( (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals( valueToSet)))
		{
			this.custUser2Rk = valueToSet;
			customUser2Dirty = true;
			this.dirty = true;
		}
		
	}
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	
	public Long getCustUser3Rk() { return custUser3Rk; }

	private boolean customUser3Dirty = false;
	private Long custUser4Rk;
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = (newValue);
		if( (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals( valueToSet)))
		{
			this.custUser3Rk = valueToSet;
			customUser3Dirty = true;
			this.dirty = true;
		}
		
	}
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	
	public Long getCustUser4Rk() { return custUser4Rk; }

	private boolean customUser4Dirty = false;
	private Long custUser5Rk;
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = (newValue);
		if( (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals( valueToSet)))
		{
			this.custUser4Rk = valueToSet;
			customUser4Dirty = true;
			this.dirty = true;
		}
		
	}
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	
	public Long getCustUser5Rk() { return custUser5Rk; }

	private boolean customUser5Dirty = false;
	private Long createdFromRk;
	/**
	 * Marks customUser5Dirty, which getDirtyFields reports as Fields.customUser5.
	 */
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = (newValue);
		if( (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals( valueToSet)))
		{
			this.custUser5Rk = valueToSet;
			customUser5Dirty = true;
			this.dirty = true;
		}
		
	}
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	
	public Long getCreatedFromRk() { return createdFromRk; }

	private boolean createdFromDirty = false;
	private Long creatorUserRk;
	/**
	 * Marks createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = (newValue);
		if( (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals( valueToSet)))
		{
			this.createdFromRk = valueToSet;
			createdFromDirty = true;
			this.dirty = true;
		}
		
	}
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	
	public Long getCreatorUserRk() { return creatorUserRk; }

	private boolean creatorDirty = false;
	private Long lastUpdateUserRk;
	/**
	 * Marks creatorDirty, which getDirtyFields reports as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = (newValue);
		if( (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals( valueToSet)))
		{
			this.creatorUserRk = valueToSet;
			creatorDirty = true;
			this.dirty = true;
		}
		
	}
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }

	private boolean updaterDirty = false;
	private Integer recordVersionNumber;
	/**
	 * Marks updaterDirty, which getDirtyFields reports as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = (newValue);
		if( (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals( valueToSet)))
		{
			this.lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			this.dirty = true;
		}
		
	}
	/**
	 * Bound in the same four statements as the key hole: as an assigned value in the insert and as
	 * a WHERE condition in the other three.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	
	public Integer getRecordVersionNumber() { return recordVersionNumber; }

	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;
	/**
	 * Changing the version number also changes which row the update, delete and select-for-update
	 * statements match, because all three filter on RECORD_VERSION_NO with this value.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = (newValue);
		if( (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals( valueToSet)))
		{
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			this.dirty = true;
		}
		
	}
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	
	public Timestamp getValidFrom() { return validFrom; }

	private boolean validFromDirty = false;
	private Timestamp validTo;
	/**
	 * Bound to VALID_FROM_DTTM in both insert and update.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = (newValue);
		if( (null == this.validFrom ? null != valueToSet : !this.validFrom.equals( valueToSet)))
		{
			this.validFrom = valueToSet;
			validFromDirty = true;
			this.dirty = true;
		}
		
	}
	private static TimestampHole validToHole = new TimestampHole("validTo");
	
	public Timestamp getValidTo() { return validTo; }

	private boolean validToDirty = false;
	private Long changeReason;
	/**
	 * Bound to VALID_TO_DTTM in both insert and update.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = (newValue);
		if( (null == this.validTo ? null != valueToSet : !this.validTo.equals( valueToSet)))
		{
			this.validTo = valueToSet;
			validToDirty = true;
			this.dirty = true;
		}
		
	}
	private static LongHole changeReasonHole = new LongHole("changeReason");
	
	public Long getChangeReason() { return changeReason; }

	private boolean changeReasonDirty = false;
	/**
	 * Held as a Long and bound to CHANGE_REASON_RK through a LongHole. Like the other setters, it
	 * sets its own flag and the object-wide dirty flag only on a real change.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = (newValue);
		if( (null == this.changeReason ? null != valueToSet : !this.changeReason.equals( valueToSet)))
		{
			this.changeReason = valueToSet;
			changeReasonDirty = true;
			this.dirty = true;
		}
		
	}
	




}
