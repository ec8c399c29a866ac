/*
 * Persists one CustomObject119 record. It holds the 18 column values of a row, reads them from a
 * JDBC ResultSet, and supplies parameterised SQL statements for select-for-update, update, insert
 * and delete, each with a map of argument values. Each statement is built from shared static named
 * holes and cached in a static field. Select-for-update, update and insert have separate audit
 * (CUST_OBJ_119) and live (CUST_OBJ_119_L) variants; delete has only a live one. The matching
 * get...Arguments method fills those holes with this instance's current values, keyed by hole
 * name. Rows are matched on key plus record version, which also define equals and hashCode, while
 * setters keep per-column and object-wide dirty flags.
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

/**
 * Instances are Serializable: the column values and dirty flags are instance fields and travel
 * with the object, while the static holes and cached statements are class state and are not part
 * of the serialized form.
 */
public class CustomObject119Persistor extends AbstractVersionedPersistor implements Serializable {

	/**
	 * Names the live table only; the statement builders below switch to CUST_OBJ_119 when an audit
	 * save is requested.
	 */
	protected String getDatabaseTableName() {
	    return "CUST_OBJ_119_L";
    }
    
    /**
     * Constructor, initializes the fields to the defaults
     */
    public CustomObject119Persistor() {}

    /**
       * Initialize a CustomObject119 instance with values from the corresponding row
       * of the specified <code>java.sql.ResultSet</code>. It is assumed that the fields
       * are in columns 1 through 18 of the result set.
       * @param rs the <code>ResultSet</code> whose row to get the values from
       * @throws PersistenceException if execution of this method causes a <code>
       * SQLException</code>  
       */
       public CustomObject119Persistor(ResultSet rs) throws PersistenceException {
        // Columns are read by position: index starts at 0 and is pre-incremented, so
        // sourceSystemCd comes from column 1 and changeReason from column 18. The order is the
        // same as the insert column list, and a query feeding this constructor must select its
        // columns in exactly this order.
        try {
           int index = 0;
            // Values are assigned straight to the fields, bypassing the setters, so a loaded
            // object has no dirty flags raised and skips the length checks and empty-to-null
            // conversion.
            this.sourceSystemCd = rs.getString(++index);
            this.custObj119Id = rs.getString(++index);
            // Column 3 is the key; ParsingUtils reads numeric and timestamp columns with the same
            // running index used for the string reads.
            this.custObj119Rk = ParsingUtils.parseLong(rs, ++index);
            this.custObjNm = rs.getString(++index);
            this.custObjDesc = rs.getString(++index);
            this.createdDttm = ParsingUtils.parseTimestamp(rs, ++index);
            this.custUser1Rk = ParsingUtils.parseLong(rs, ++index);
            this.custUser2Rk = ParsingUtils.parseLong(rs, ++index);
            this.custUser3Rk = ParsingUtils.parseLong(rs, ++index);
            this.custUser4Rk = ParsingUtils.parseLong(rs, ++index);
            this.custUser5Rk = ParsingUtils.parseLong(rs, ++index);
            this.createdFromRk = ParsingUtils.parseLong(rs, ++index);
            this.creatorUserRk = ParsingUtils.parseLong(rs, ++index);
            this.lastUpdateUserRk = ParsingUtils.parseLong(rs, ++index);
            // Column 15 is the record version, read as Integer; equals, hashCode and every where
            // clause below compare against this value.
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, ++index);
            this.validFrom = ParsingUtils.parseTimestamp(rs, ++index);
            this.validTo = ParsingUtils.parseTimestamp(rs, ++index);
            this.changeReason = ParsingUtils.parseLong(rs, ++index);
            
        } catch (SQLException e) {
            // Any JDBC failure while reading a column is wrapped and thrown from the constructor,
            // so no partly filled instance reaches the caller.
            throw new PersistenceException(e);
        }
    }
    
    /**
     * One cached select per target table; each stays null until getSelectForUpdateStatement is
     * first called with the matching flag.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Returns a query that selects CUST_OBJ_119_RK from the audit or live table where both the key
     * and RECORD_VERSION_NO equal their holes. An empty result therefore means no row in that
     * table has this key with this version. Pair it with getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The flag picks which cache slot to test, so the audit and live statements are built
        // independently on their first request and reused afterwards.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // Only the key column is returned, under the output alias custObj119Rk; the query
            // tells the caller whether the row still exists at this version, not what it contains.
            queryFields.add(new QueryOutputDescriptor("custObj119Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_119_RK"))));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<QueryInputDescriptor>();
            // Both tables get the alias t_h_i_s, so the same column references in the select list
            // and where clause work for either table.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_119" : "CUST_OBJ_119_L", "t_h_i_s"));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_119_RK")), new LiteralExpression(custObj119RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping are empty; the lists are still passed because the Select
            // constructor takes them.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<ColRef>();
            if (isAuditSave) {
                // Stored in a static slot shared by all instances; per-object values reach the
                // statement only through the argument map.
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    /**
     * Fills only the two holes used in the where clause. The values are taken from this instance
     * at call time, so the map reflects the fields as they are now, not when the statement was
     * cached.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
        java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, FilledHole>();
        args.put("custObj119Rk", custObj119RkHole.fill(custObj119Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Builds an update that sets every column except CUST_OBJ_119_RK and RECORD_VERSION_NO. Those
     * two appear only in the where clause, so this statement never changes the key or the version.
     * It targets the row with this key and the version the object currently holds.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Unlike getDeleteStatement, the target table here follows the audit flag.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_119" : "CUST_OBJ_119_L", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_119_RK")), new LiteralExpression(custObj119RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<ColNewValue>();
            // Each new value refers to a named hole; getUpdateArguments supplies a value for each
            // of these 16 names plus the two used in the where clause.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_119_ID", new LiteralExpression(custObj119IdHole)));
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
     * Fills all 18 holes: the 16 set-clause holes plus the key and version needed by the where
     * clause. Each map key equals the name given when its hole was created, for example
     * custObj119Rk for custObj119RkHole.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
        java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj119Id", custObj119IdHole.fill(custObj119Id));
        args.put("custObj119Rk", custObj119RkHole.fill(custObj119Rk));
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
     * Single cached delete statement; unlike the others it has no audit variant.
     */
    private static Delete deleteCode = null;
    /**
     * Deletes from the live table only and matches both key and version, so a row whose version
     * has moved on since it was read is left in place.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_119_L", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_119_RK")), new LiteralExpression(custObj119RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Same two entries as getSelectForUpdateArguments, filled from the current key and version.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
        java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, FilledHole>();
        args.put("custObj119Rk", custObj119RkHole.fill(custObj119Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Inserts all 18 columns, including the key and the record version, into the audit or live
     * table; pair it with getInsertArguments.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_119" : "CUST_OBJ_119_L", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_119_ID", new LiteralExpression(custObj119IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_119_RK", new LiteralExpression(custObj119RkHole)));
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
            // RECORD_VERSION_NO is written exactly as the object holds it; nothing in this class
            // increments the version.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                // Cached per table like the select and update statements, so later calls with the
                // same flag return this object.
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
        
    }
    /**
     * Same 18 entries as getUpdateArguments; every hole in the insert statement gets a value from
     * the current fields, nulls included.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
        java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj119Id", custObj119IdHole.fill(custObj119Id));
        args.put("custObj119Rk", custObj119RkHole.fill(custObj119Rk));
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
     * Compare the key parts of one CustomObject119Persistor to another, if the 
     * fields that make up the primary keys are the same
     * @return true if equal, false otherwise
     * @see java.lang.Object#equals(Object other)
     */
     public boolean equals(Object other) {
        // Identity rests only on the key and the record version. Two instances with key 5 and
        // version 2 are equal even when their names or descriptions differ, and two instances with
        // both fields null are equal too.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject119Persistor)) {
            return false;
        }
        CustomObject119Persistor o = (CustomObject119Persistor)other;
        // Each side uses a null-safe comparison: a null field matches only another null, otherwise
        // Long.equals and Integer.equals compare values.
        return ((null == this.custObj119Rk ? null == o.custObj119Rk : this.custObj119Rk.equals(o.custObj119Rk))
                 && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber)));
     }
     /**
     * Generate a hash code based on the CustomObject119Persistor's class plus the fields
     * that make up the full primary key, getClass().hashCode() + s1.hashCode() + s2.hashCode()...
     * @return the int hash code
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Adds the class hash to the key and version hashes, with null counting as 0. For key 5
        // and version 2 that is getClass().hashCode() + 5 + 2. Two instances of this class with
        // equal key and version therefore get equal sums, in line with equals.
        return getClass().hashCode() + 
            (null == this.custObj119Rk ? 0 : this.custObj119Rk.hashCode())
            + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
    }
    
    /**
     * Object-wide change flag, raised by every setter whose value actually changes; the per-column
     * flags record which columns those were.
     */
    private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Clearing the flag also clears every per-column flag, but only when the object was dirty.
	 * Setting it to true marks no column, so getDirtyFields can be empty while isDirty returns
	 * true.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj119IdDirty = false;
			custObj119RkDirty = false;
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
	 * Lists the changed columns in table order, at most 18 entries. The list is empty after
	 * setDirty(false), and also for an object loaded from a ResultSet and never modified.
	 */
	public java.util.List<BusinessObjectField> getDirtyFields() {
		java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
		// Each check adds one Fields constant. This flag-to-constant pairing is the only link
		// between a setter and the field it reports.
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject119.Fields.sourceSystemCd);
		}
		if (custObj119IdDirty) {
			result.add(BaseCustomObject119.Fields.custObj119Id);
		}
		if (custObj119RkDirty) {
			result.add(BaseCustomObject119.Fields.custObj119Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject119.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject119.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject119.Fields.createdDttm);
		}
		// The flags for the user, creator and updater columns use the names of the Fields
		// constants, not the value fields; customUser1Dirty, for example, tracks custUser1Rk.
		if (customUser1Dirty) {
			result.add(BaseCustomObject119.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject119.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject119.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject119.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject119.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject119.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject119.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject119.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject119.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject119.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject119.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject119.Fields.changeReason);
		}
		return result;
	}
	
	//// Column: SOURCE_SYSTEM_CD
	
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>sourceSystemCd</code> field
     * @return the current value
     */
     public String getSourceSystemCd() {
        return sourceSystemCd;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>sourceSystemCd</code> field
     * @param newValue the value to set
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if the value is too long to be stored
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The length check runs on the raw value before empty strings become null, so an empty
        // string always passes. A 4-character code throws FieldOverflowException with limit 3.
        if (null != newValue && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject119.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Empty strings are normalised to null, so setting "" on a field that is already null
        // changes nothing and raises no flag.
        String valueToSet = (null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        // Null-safe comparison: the value and both flags change only when the new value differs,
        // so setting the same value again leaves the object clean.
        if (!(null == this.sourceSystemCd ? null == valueToSet : this.sourceSystemCd.equals(valueToSet))) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Raised together with dirty and cleared only by setDirty(false) while the object is dirty.
     */
    private boolean sourceSystemCdDirty = false;
    private String sourceSystemCd;
    
	//// Column: CUST_OBJ_119_ID
	
	private static StringHole custObj119IdHole = new StringHole("custObj119Id");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>custObj119Id</code> field
     * @return the current value
     */
     public String getCustObj119Id() {
        return custObj119Id;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>custObj119Id</code> field
     * @param newValue the value to set
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if the value is too long to be stored
     */
    public void setCustObj119Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Same pattern with a 32-character limit; the message key and limit passed to the
        // exception identify this column.
        if (null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject119.field.custObj119Id.displayName.txt", newValue, 32);
        }
        // As for sourceSystemCd, an empty id becomes null only after the length check.
        String valueToSet = (null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (!(null == this.custObj119Id ? null == valueToSet : this.custObj119Id.equals(valueToSet))) {
            this.custObj119Id = valueToSet;
            this.custObj119IdDirty = true;
            this.dirty = true;
        }
    }
    private boolean custObj119IdDirty = false;
    private String custObj119Id;
    
	//// Column: CUST_OBJ_119_RK
	
	private static LongHole custObj119RkHole = new LongHole("custObj119Rk");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>custObj119Rk</code> field
     * @return the current value
     */
     public Long getCustObj119Rk() {
        return custObj119Rk;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>custObj119Rk</code> field
     * @param newValue the value to set
     */
    public void setCustObj119Rk(Long newValue) {
        // Numeric setters have no length or empty-value check; null is stored as given and
        // compared null-safely.
        Long valueToSet = newValue;
        // Long.equals compares numeric values, so passing a different Long object with the same
        // number is not a change.
        if (!(null == this.custObj119Rk ? null == valueToSet : this.custObj119Rk.equals(valueToSet))) {
            this.custObj119Rk = valueToSet;
            this.custObj119RkDirty = true;
            this.dirty = true;
        }
    }
    private boolean custObj119RkDirty = false;
    private Long custObj119Rk;
    
	//// Column: CUST_OBJ_NM
	
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>custObjNm</code> field
     * @return the current value
     */
     public String getCustObjNm() {
        return custObjNm;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>custObjNm</code> field
     * @param newValue the value to set
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if the value is too long to be stored
     */
    public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Same pattern with a 200-character limit.
        if (null != newValue && newValue.length() > 200) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject119.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        if (!(null == this.custObjNm ? null == valueToSet : this.custObjNm.equals(valueToSet))) {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }
    private boolean custObjNmDirty = false;
    private String custObjNm;
    
	//// Column: CUST_OBJ_DESC
	
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>custObjDesc</code> field
     * @return the current value
     */
     public String getCustObjDesc() {
        return custObjDesc;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>custObjDesc</code> field
     * @param newValue the value to set
     * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if the value is too long to be stored
     */
    public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit of 4000 characters, measured as Java string length.
        if (null != newValue && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject119.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue ? null : (newValue.length() == 0 ? null : newValue));
        // When a persistence session exists, its strategy is also asked to validate length against
        // 4000, using the raw newValue rather than the normalised one. Without a session only the
        // check above applies. This runs before the comparison, so it happens even when the value
        // is unchanged.
        if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null) {com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject119.field.custObjDesc.displayName.txt", newValue, 4000);}
        if (!(null == this.custObjDesc ? null == valueToSet : this.custObjDesc.equals(valueToSet))) {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
    }
    private boolean custObjDescDirty = false;
    private String custObjDesc;
    
	//// Column: CREATED_DTTM
	
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>createdDttm</code> field
     * @return the current value
     */
     public java.sql.Timestamp getCreatedDttm() {
        return createdDttm;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>createdDttm</code> field
     * @param newValue the value to set
     */
    public void setCreatedDttm(java.sql.Timestamp newValue) {
        // Timestamp.equals(Timestamp) includes nanoseconds, so a value that differs only in nanos
        // still counts as a change.
        java.sql.Timestamp valueToSet = newValue;
        if (!(null == this.createdDttm ? null == valueToSet : this.createdDttm.equals(valueToSet))) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }
    private boolean createdDttmDirty = false;
    private java.sql.Timestamp createdDttm;
    
	//// Column: CUST_USER_1_RK
	
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>custUser1Rk</code> field
     * @return the current value
     */
     public Long getCustUser1Rk() {
        return custUser1Rk;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>custUser1Rk</code> field
     * @param newValue the value to set
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == this.custUser1Rk ? null == valueToSet : this.custUser1Rk.equals(valueToSet))) {
            this.custUser1Rk = valueToSet;
            // This flag is reported by getDirtyFields as Fields.customUser1.
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }
    private boolean customUser1Dirty = false;
    private Long custUser1Rk;
    
	//// Column: CUST_USER_2_RK
	
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>custUser2Rk</code> field
     * @return the current value
     */
     public Long getCustUser2Rk() {
        return custUser2Rk;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>custUser2Rk</code> field
     * @param newValue the value to set
     */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == this.custUser2Rk ? null == valueToSet : this.custUser2Rk.equals(valueToSet))) {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
    }
    private boolean customUser2Dirty = false;
    private Long custUser2Rk;
    
	//// Column: CUST_USER_3_RK
	
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>custUser3Rk</code> field
     * @return the current value
     */
     public Long getCustUser3Rk() {
        return custUser3Rk;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>custUser3Rk</code> field
     * @param newValue the value to set
     */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == this.custUser3Rk ? null == valueToSet : this.custUser3Rk.equals(valueToSet))) {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
    }
    private boolean customUser3Dirty = false;
    private Long custUser3Rk;
    
	//// Column: CUST_USER_4_RK
	
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>custUser4Rk</code> field
     * @return the current value
     */
     public Long getCustUser4Rk() {
        return custUser4Rk;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>custUser4Rk</code> field
     * @param newValue the value to set
     */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == this.custUser4Rk ? null == valueToSet : this.custUser4Rk.equals(valueToSet))) {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
    }
    private boolean customUser4Dirty = false;
    private Long custUser4Rk;
    
	//// Column: CUST_USER_5_RK
	
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>custUser5Rk</code> field
     * @return the current value
     */
     public Long getCustUser5Rk() {
        return custUser5Rk;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>custUser5Rk</code> field
     * @param newValue the value to set
     */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == this.custUser5Rk ? null == valueToSet : this.custUser5Rk.equals(valueToSet))) {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
    }
    private boolean customUser5Dirty = false;
    private Long custUser5Rk;
    
	//// Column: CREATED_FROM_RK
	
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>createdFromRk</code> field
     * @return the current value
     */
     public Long getCreatedFromRk() {
        return createdFromRk;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>createdFromRk</code> field
     * @param newValue the value to set
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == this.createdFromRk ? null == valueToSet : this.createdFromRk.equals(valueToSet))) {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
    }
    private boolean createdFromDirty = false;
    private Long createdFromRk;
    
	//// Column: CREATOR_USER_RK
	
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>creatorUserRk</code> field
     * @return the current value
     */
     public Long getCreatorUserRk() {
        return creatorUserRk;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>creatorUserRk</code> field
     * @param newValue the value to set
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == this.creatorUserRk ? null == valueToSet : this.creatorUserRk.equals(valueToSet))) {
            this.creatorUserRk = valueToSet;
            // Reported by getDirtyFields as Fields.creator.
            this.creatorDirty = true;
            this.dirty = true;
        }
    }
    private boolean creatorDirty = false;
    private Long creatorUserRk;
    
	//// Column: LAST_UPDATE_USER_RK
	
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>lastUpdateUserRk</code> field
     * @return the current value
     */
     public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>lastUpdateUserRk</code> field
     * @param newValue the value to set
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == this.lastUpdateUserRk ? null == valueToSet : this.lastUpdateUserRk.equals(valueToSet))) {
            this.lastUpdateUserRk = valueToSet;
            // Reported by getDirtyFields as Fields.updater.
            this.updaterDirty = true;
            this.dirty = true;
        }
    }
    private boolean updaterDirty = false;
    private Long lastUpdateUserRk;
    
	//// Column: RECORD_VERSION_NO
	
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>recordVersionNumber</code> field
     * @return the current value
     */
     public Integer getRecordVersionNumber() {
        return recordVersionNumber;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>recordVersionNumber</code> field
     * @param newValue the value to set
     */
    public void setRecordVersionNumber(Integer newValue) {
        // The version is part of equals, hashCode and every where clause. Changing it changes
        // which row update, delete and select-for-update target, and changes the hash of an object
        // already stored in a hash-based collection.
        Integer valueToSet = newValue;
        if (!(null == this.recordVersionNumber ? null == valueToSet : this.recordVersionNumber.equals(valueToSet))) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }
    private boolean recordVersionNumberDirty = false;
    private Integer recordVersionNumber;
    
	//// Column: VALID_FROM_DTTM
	
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>validFrom</code> field
     * @return the current value
     */
     public java.sql.Timestamp getValidFrom() {
        return validFrom;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>validFrom</code> field
     * @param newValue the value to set
     */
    public void setValidFrom(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        // As with createdDttm, equality includes nanoseconds, so a nanos-only difference marks the
        // field dirty.
        if (!(null == this.validFrom ? null == valueToSet : this.validFrom.equals(valueToSet))) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }
    private boolean validFromDirty = false;
    private java.sql.Timestamp validFrom;
    
	//// Column: VALID_TO_DTTM
	
	private static TimestampHole validToHole = new TimestampHole("validTo");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>validTo</code> field
     * @return the current value
     */
     public java.sql.Timestamp getValidTo() {
        return validTo;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>validTo</code> field
     * @param newValue the value to set
     */
    public void setValidTo(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (!(null == this.validTo ? null == valueToSet : this.validTo.equals(valueToSet))) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }
    private boolean validToDirty = false;
    private java.sql.Timestamp validTo;
    
	//// Column: CHANGE_REASON_RK
	
	private static LongHole changeReasonHole = new LongHole("changeReason");
	
 	/**
     * Get the current value of a CustomObject119Persistor's <code>changeReason</code> field
     * @return the current value
     */
     public Long getChangeReason() {
        return changeReason;
     }
    
    /**
     * Set a CustomObject119Persistor 's <code>changeReason</code> field
     * @param newValue the value to set
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        // changeReason feeds CHANGE_REASON_RK in both the insert and the update statements.
        if (!(null == this.changeReason ? null == valueToSet : this.changeReason.equals(valueToSet))) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }
    private boolean changeReasonDirty = false;
    private Long changeReason;
    
    /**
     * Fixed serial version for the Serializable form of this class.
     */
    private static final long serialVersionUID = 1L;
}
