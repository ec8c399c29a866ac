/*
 * Maps one row of the CUST_OBJ_33 tables to a Java object and builds the SQL used to save it, with
 * an optimistic-version check on every statement that addresses an existing row. The ResultSet
 * constructor loads all eighteen columns by position, while the setters change one field at a time
 * and mark both that field and the whole object as dirty. The statement getters lazily build one
 * shared Select, Update, Delete or Insert per target table, using static named holes for every
 * column. The matching argument getters fill those same holes from the current instance's values.
 * The boolean isAuditSave picks the CUST_OBJ_33 table when true and CUST_OBJ_33_L when false.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * The built statements and the hole objects are static, so every instance shares them; only the
 * column values and the dirty flags belong to an instance.
 */
public class CustomObject33Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;
    @Override
    protected String getDatabaseTableName() {
        // Names the CUST_OBJ_33_L table, which is the same table the statement getters use when
        // isAuditSave is false and the only table the delete statement uses.
        return "CUST_OBJ_33_L";
    }

    public CustomObject33Persistor(){
    	
    }
    /**
     * Reads the row by column position, so the query that produced rs must return its columns in
     * exactly this order: 1 source system code through 18 change reason. Fields are assigned
     * directly rather than through the setters, so a freshly loaded object starts with no dirty
     * flags set.
     */
    public CustomObject33Persistor(java.sql.ResultSet rs) throws PersistenceException {
    	super();
		try {
			this.sourceSystemCd = rs.getString(1);
			this.custObj33Id = rs.getString(2);
			this.custObj33Rk = ParsingUtils.parseLong(rs,3);
			this.custObjNm = rs.getString(4);
			this.custObjDesc = rs.getString(5);
			this.createdDttm = ParsingUtils.parseTimestamp(rs,6);
			this.custUser1Rk = ParsingUtils.parseLong(rs,7);
			this.custUser2Rk = ParsingUtils.parseLong(rs,8);
			this.custUser3Rk = ParsingUtils.parseLong(rs,9);
			this.custUser4Rk = ParsingUtils.parseLong(rs,10);
			this.custUser5Rk = ParsingUtils.parseLong(rs,11);
			this.createdFromRk = ParsingUtils.parseLong(rs,12);
			this.creatorUserRk = ParsingUtils.parseLong(rs,13);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs,14);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs,15);
			this.validFrom = ParsingUtils.parseTimestamp(rs,16);
			this.validTo = ParsingUtils.parseTimestamp(rs,17);
			this.changeReason = ParsingUtils.parseLong(rs,18);
		} catch (java.sql.SQLException e) {
			// Any JDBC read failure is rethrown as the framework's PersistenceException, so
			// callers deal with one checked exception type.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
		}
	}

	// Select object update SQL
    private static Select selectForAuditUpdateCode = null;
    /**
     * One cached SELECT per target table, built on first use and then reused by every instance;
     * null means not built yet.
     */
    private static Select selectForLiveUpdateCode = null;
    
    @Override
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache slot for the requested table, so building the audit flavor
        // leaves the live slot untouched and the reverse.
        if( null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode) ) {

		    // Only the key column is selected, under the alias custObj33Rk; a returned row shows
		    // that a row with this key and this version is present.
		    java.util.List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
		    queryFields.add(new QueryOutputDescriptor("custObj33Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_33_RK"))));
		
		    java.util.List<QueryInputDescriptor> source = new java.util.LinkedList<QueryInputDescriptor>();
		    // The alias t_h_i_s is the qualifier that every ColRef below refers to, so it has to
		    // stay the same in the source and in the conditions.
		    source.add(new TableInputDescriptor(isAuditSave?"CUST_OBJ_33":"CUST_OBJ_33_L", "t_h_i_s"));
		
		    // Both the key and RECORD_VERSION_NO must match. For example, key 42 and version 3
		    // find nothing once the stored row has moved to version 4.
		    java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_33_RK")), new LiteralExpression(custObj33RkHole)));
		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
		    // Ordering and grouping are empty lists rather than null, since a single-row key
		    // lookup needs neither.
		    java.util.List<OrderByOutputAlias> orderBy = new java.util.LinkedList<OrderByOutputAlias>();
		
		    java.util.List<ColRef> groupBy = new java.util.LinkedList<ColRef>();

		    // The finished statement is stored only in the slot for the requested table; the next
		    // call with the same flag returns it without rebuilding.
		    if( isAuditSave )
		        selectForAuditUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
		    else
		        selectForLiveUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
        }
        return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;
	}

        /**
         * Fills just the two holes that the SELECT's WHERE clause uses; the keys repeat the names
         * given to custObj33RkHole and recordVersionNumberHole.
         */
        public java.util.Map<java.lang.String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments(){
		    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        	args.put("custObj33Rk", custObj33RkHole.fill(custObj33Rk));
			args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
			return args;
		}

    // Update object update SQL
    private static Update auditUpdateCode = null;
    /**
     * Cached UPDATE statements, one for each target table, built lazily in the same way as the
     * SELECT cache.
     */
    private static Update liveUpdateCode = null;

    public Update getUpdateStatement(boolean isAuditSave) {
        if( null == (isAuditSave?auditUpdateCode:liveUpdateCode) ) {

				// The flag chooses the table here exactly as it does for the SELECT, so a SELECT
				// and an UPDATE built with the same flag address the same table.
				TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_33":"CUST_OBJ_33_L", "t_h_i_s");

				// The WHERE clause is the same key-plus-version match as the SELECT, so an update
				// made against a stale version matches no row.
				java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
				where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_33_RK")), new LiteralExpression(custObj33RkHole)));
				where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

				// Sixteen columns are written; CUST_OBJ_33_RK and RECORD_VERSION_NO do not appear
				// here and appear only in the WHERE clause, so this statement never changes the
				// key or the stored version.
				java.util.List<ColNewValue> newVals = new java.util.LinkedList<ColNewValue>();
				newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
				newVals.add(new ColNewValue("CUST_OBJ_33_ID", new LiteralExpression(custObj33IdHole)));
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

				if( isAuditSave )
   					auditUpdateCode = new Update( source, where, newVals );
				else
					liveUpdateCode = new Update( source, where, newVals );
				}
        // Returns the cached statement for the requested table; when the method returns, that slot
        // has been built.
        return isAuditSave?auditUpdateCode:liveUpdateCode;

    }

    /**
     * Fills all eighteen holes. That includes the key and version needed by the WHERE clause, and
     * the values are taken from the current fields whether they are dirty or not.
     */
    public java.util.Map<java.lang.String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments(){
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj33Id", custObj33IdHole.fill(custObj33Id));
        args.put("custObj33Rk", custObj33RkHole.fill(custObj33Rk));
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



    // Delete object update SQL
    private static Delete deleteCode = null;

    /**
     * Unlike the other statements, the delete takes no flag and is always built against
     * CUST_OBJ_33_L, and a single cached instance serves every caller.
     */
    public Delete getDeleteStatement() {
        if( null == deleteCode ) {

				TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_33_L", "t_h_i_s");

				// Deletes only the row whose key and version both match, so a row whose version
				// has moved on is not removed.
				java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
				where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_33_RK")), new LiteralExpression(custObj33RkHole)));
				where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

				deleteCode = new Delete(source, where);
				}
        return deleteCode;

    }

    /**
     * Supplies just the key and version holes used by the delete's WHERE clause.
     */
    public java.util.Map<java.lang.String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments(){
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

        args.put("custObj33Rk", custObj33RkHole.fill(custObj33Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }



    // Insert object update SQL
    private static Insert auditInsertCode       = null;
    /**
     * Cached INSERT statements, one per target table; they take no WHERE clause.
     */
    private static Insert liveInsertCode          = null;

	public Insert getInsertStatement(boolean isAuditSave) {
    
        if( null == (isAuditSave?auditInsertCode:liveInsertCode) ) {

		// Chooses the insert's table with the same flag rule as the update and select statements.
		TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_33":"CUST_OBJ_33_L", "t_h_i_s");

	    // All eighteen columns are written, this time including CUST_OBJ_33_RK and
	    // RECORD_VERSION_NO, so the caller must have set the key and version before the insert
	    // runs.
	    java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
	    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
	    newVals.add(new ColNewValue("CUST_OBJ_33_ID", new LiteralExpression(custObj33IdHole)));
	    newVals.add(new ColNewValue("CUST_OBJ_33_RK", new LiteralExpression(custObj33RkHole)));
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

		// Stores the insert in the slot for its table; each slot is built at most once unless two
		// first calls overlap.
		if( isAuditSave )
            auditInsertCode = new Insert( source, newVals );
        else
            liveInsertCode = new Insert( source, newVals );

        }

        return isAuditSave?auditInsertCode:liveInsertCode;
    }

    /**
     * Fills every hole used by the insert from the current field values; a null field fills its
     * hole with null.
     */
    public java.util.Map<java.lang.String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments(){
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

            args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
            args.put("custObj33Id", custObj33IdHole.fill(custObj33Id));
            args.put("custObj33Rk", custObj33RkHole.fill(custObj33Rk));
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
     * Identity is the key together with the version. For example, two objects with key 42 and
     * version 3 are equal even if their names differ, while key 42 with version 3 and key 42 with
     * version 4 are not.
     */
    @Override
    public boolean equals( Object other ) {
        if( null == other ) return false;
        if( this == other ) return true;
        if( !(other instanceof CustomObject33Persistor) ) return false;
        CustomObject33Persistor o = (CustomObject33Persistor) other;
		// Each half treats two nulls as equal, so two unsaved objects with neither key nor version
		// set compare equal.
		return (null==custObj33Rk?null==o.custObj33Rk:custObj33Rk.equals(o.custObj33Rk)) && (null==recordVersionNumber?null==o.recordVersionNumber:recordVersionNumber.equals(o.recordVersionNumber));
    }

    @Override
    public int hashCode() {
        // Adds the class hash to the hashes of the two fields that equals compares, with null
        // counted as 0, so equal objects always produce equal hashes.
        return this.getClass().hashCode() + (null==custObj33Rk?0:custObj33Rk.hashCode()) + (null==recordVersionNumber?0:recordVersionNumber.hashCode());
    }

    /**
     * Object-level flag. Every setter that changes a value sets it along with its own field flag,
     * so any field flag being true implies this is true.
     */
    private boolean dirty = false;
    public boolean isDirty() { return dirty; }

    /**
     * Per-field flags are cleared only on a change from dirty to clean. Calling setDirty(true)
     * marks the object dirty without marking any field, so getDirtyFields can then be empty.
     */
    public void setDirty( boolean newValue ) {
        if( dirty && !newValue ) {
            sourceSystemCdDirty = false;
            custObj33IdDirty = false;
            custObj33RkDirty = false;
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
        // Assigned after the clearing step, because the clearing test reads the old value of
        // dirty.
        dirty = newValue;
    }

    /**
     * Returns the changed fields in a fixed column order. The flags are named by their
     * BaseCustomObject33.Fields constants, for example customUser1Dirty reports
     * Fields.customUser1.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        
        if( sourceSystemCdDirty ) {
            result.add( BaseCustomObject33.Fields.sourceSystemCd );
        }
        if( custObj33IdDirty ) {
            result.add( BaseCustomObject33.Fields.custObj33Id );
        }
        if( custObj33RkDirty ) {
            result.add( BaseCustomObject33.Fields.custObj33Rk );
        }
        if( custObjNmDirty ) {
            result.add( BaseCustomObject33.Fields.custObjNm );
        }
        if( custObjDescDirty ) {
            result.add( BaseCustomObject33.Fields.custObjDesc );
        }
        if( createdDttmDirty ) {
            result.add( BaseCustomObject33.Fields.createdDttm );
        }
        if( customUser1Dirty ) {
            result.add( BaseCustomObject33.Fields.customUser1 );
        }
        if( customUser2Dirty ) {
            result.add( BaseCustomObject33.Fields.customUser2 );
        }
        if( customUser3Dirty ) {
            result.add( BaseCustomObject33.Fields.customUser3 );
        }
        if( customUser4Dirty ) {
            result.add( BaseCustomObject33.Fields.customUser4 );
        }
        if( customUser5Dirty ) {
            result.add( BaseCustomObject33.Fields.customUser5 );
        }
        if( createdFromDirty ) {
            result.add( BaseCustomObject33.Fields.createdFrom );
        }
        if( creatorDirty ) {
            result.add( BaseCustomObject33.Fields.creator );
        }
        if( updaterDirty ) {
            result.add( BaseCustomObject33.Fields.updater );
        }
        if( recordVersionNumberDirty ) {
            result.add( BaseCustomObject33.Fields.recordVersionNumber );
        }
        if( validFromDirty ) {
            result.add( BaseCustomObject33.Fields.validFrom );
        }
        if( validToDirty ) {
            result.add( BaseCustomObject33.Fields.validTo );
        }
        if( changeReasonDirty ) {
            result.add( BaseCustomObject33.Fields.changeReason );
        }

        return result;
    }


	/**
	 * Hole names such as sourceSystemCd are the keys the argument maps use, so renaming a hole
	 * means changing the matching put calls in all four argument getters.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd() { return sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
	/**
	 * The length limit is checked on the raw input. For example, "ABCD" has length 4, which is
	 * more than 3, so it throws with the message key, the value and the limit, and the field stays
	 * unchanged.
	 */
	public void setSourceSystemCd( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if( null!=(newValue) && newValue.length() > 3 ) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject33.field.sourceSystemCd.displayName.txt", newValue, 3 );
		}
		// An empty string is stored as null, so setting "" on a field that is already null counts
		// as no change and marks nothing dirty.
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		// Null-safe inequality test: a field and its flags are marked only when the stored value
		// actually changes, so setting the same value again leaves the dirty state as it was.
		if( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet) ) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}


	private static StringHole custObj33IdHole = new StringHole("custObj33Id");
    private String custObj33Id;
    public String getCustObj33Id() { return custObj33Id; }
	private boolean custObj33IdDirty = false;
	/**
	 * Same pattern as the source system code, with a 32-character limit.
	 */
	public void setCustObj33Id( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if( null!=(newValue) && newValue.length() > 32 ) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject33.field.custObj33Id.displayName.txt", newValue, 32 );
		}
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		if( null == custObj33Id ? null != valueToSet : !custObj33Id.equals(valueToSet) ) {
			custObj33Id = valueToSet;
			custObj33IdDirty = true;
			dirty = true;
		}
	}


	/**
	 * The key hole is used by all four statements, in the WHERE clauses of select, update and
	 * delete and as a value in the insert.
	 */
	private static LongHole custObj33RkHole = new LongHole("custObj33Rk");
    private Long custObj33Rk;
    public Long getCustObj33Rk() { return custObj33Rk; }
	private boolean custObj33RkDirty = false;
	/**
	 * Numeric setters do no length check or empty normalisation; Long.equals compares by value, so
	 * setting 42 again on a field holding 42 marks nothing dirty.
	 */
	public void setCustObj33Rk( Long newValue ) {
		Long valueToSet = newValue;
		if( null == custObj33Rk ? null != valueToSet : !custObj33Rk.equals(valueToSet) ) {
			custObj33Rk = valueToSet;
			custObj33RkDirty = true;
			dirty = true;
		}
	}


	private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;
    public String getCustObjNm() { return custObjNm; }
	private boolean custObjNmDirty = false;
	/**
	 * Same pattern as the other string setters, with a 200-character limit.
	 */
	public void setCustObjNm( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if( null!=(newValue) && newValue.length() > 200 ) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject33.field.custObjNm.displayName.txt", newValue, 200 );
		}
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		if( null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet) ) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}


	private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;
    public String getCustObjDesc() { return custObjDesc; }
	private boolean custObjDescDirty = false;
	/**
	 * The description is limited to 4000 characters, first by the local check and then again by
	 * the session strategy below.
	 */
	public void setCustObjDesc( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if( null!=(newValue) && newValue.length() > 4000 ) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject33.field.custObjDesc.displayName.txt", newValue, 4000 );
		}
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		// The extra validateLength runs only when a persistence session exists. It receives the
		// raw newValue and runs before the change test, so an unchanged description is still
		// validated.
		if( com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null )
			com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject33.field.custObjDesc.displayName.txt",newValue,4000);
		if( null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet) ) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}


	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private java.sql.Timestamp createdDttm;
    public java.sql.Timestamp getCreatedDttm() { return createdDttm; }
	private boolean createdDttmDirty = false;
	/**
	 * Timestamp comparison goes through java.sql.Timestamp.equals, which includes nanoseconds, so
	 * two timestamps that differ only in nanos count as a change.
	 */
	public void setCreatedDttm( java.sql.Timestamp newValue ) {
		java.sql.Timestamp valueToSet = newValue;
		if( null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet) ) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}


	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;
    public Long getCustUser1Rk() { return custUser1Rk; }
	private boolean customUser1Dirty = false;
	/**
	 * The five custUser setters follow the same Long pattern. Each one sets a flag named
	 * customUserNDirty rather than one named after the field.
	 */
	public void setCustUser1Rk( Long newValue ) {
		Long valueToSet = newValue;
		if( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet) ) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}


	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;
    public Long getCustUser2Rk() { return custUser2Rk; }
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk( Long newValue ) {
		Long valueToSet = newValue;
		if( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet) ) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}


	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;
    public Long getCustUser3Rk() { return custUser3Rk; }
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk( Long newValue ) {
		Long valueToSet = newValue;
		if( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet) ) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}


	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;
    public Long getCustUser4Rk() { return custUser4Rk; }
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk( Long newValue ) {
		Long valueToSet = newValue;
		if( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet) ) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}


	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;
    public Long getCustUser5Rk() { return custUser5Rk; }
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk( Long newValue ) {
		Long valueToSet = newValue;
		if( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet) ) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}


	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;
    public Long getCreatedFromRk() { return createdFromRk; }
	private boolean createdFromDirty = false;
	/**
	 * Marks createdFromDirty; getDirtyFields reports it as Fields.createdFrom.
	 */
	public void setCreatedFromRk( Long newValue ) {
		Long valueToSet = newValue;
		if( null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet) ) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}


	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;
    public Long getCreatorUserRk() { return creatorUserRk; }
	private boolean creatorDirty = false;
	/**
	 * Marks creatorDirty, which getDirtyFields reports as Fields.creator.
	 */
	public void setCreatorUserRk( Long newValue ) {
		Long valueToSet = newValue;
		if( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet) ) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}


	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
	private boolean updaterDirty = false;
	/**
	 * Marks updaterDirty, which getDirtyFields reports as Fields.updater.
	 */
	public void setLastUpdateUserRk( Long newValue ) {
		Long valueToSet = newValue;
		if( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet) ) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}


	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
	private boolean recordVersionNumberDirty = false;
	/**
	 * The version fills the WHERE clauses of select, update and delete, so it must still hold the
	 * version last read for those statements to match. It is written as a column only by the
	 * insert.
	 */
	public void setRecordVersionNumber( Integer newValue ) {
		Integer valueToSet = newValue;
		if( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet) ) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}


	private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private java.sql.Timestamp validFrom;
    public java.sql.Timestamp getValidFrom() { return validFrom; }
	private boolean validFromDirty = false;
	/**
	 * validFrom and validTo fill the VALID_FROM_DTTM and VALID_TO_DTTM columns in both the insert
	 * and the update.
	 */
	public void setValidFrom( java.sql.Timestamp newValue ) {
		java.sql.Timestamp valueToSet = newValue;
		if( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet) ) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}


	private static TimestampHole validToHole = new TimestampHole("validTo");
    private java.sql.Timestamp validTo;
    public java.sql.Timestamp getValidTo() { return validTo; }
	private boolean validToDirty = false;
	public void setValidTo( java.sql.Timestamp newValue ) {
		java.sql.Timestamp valueToSet = newValue;
		if( null == validTo ? null != valueToSet : !validTo.equals(valueToSet) ) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}


	private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason() { return changeReason; }
	private boolean changeReasonDirty = false;
	/**
	 * The change reason maps to CHANGE_REASON_RK in the insert and update statements and follows
	 * the same null-safe change test as the other Long fields.
	 */
	public void setChangeReason( Long newValue ) {
		Long valueToSet = newValue;
		if( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet) ) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
