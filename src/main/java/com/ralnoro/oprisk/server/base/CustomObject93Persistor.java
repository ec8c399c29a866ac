/*
 * Maps one row of table CUST_OBJ_93_L, or of CUST_OBJ_93 when an audit save is requested, to
 * eighteen typed fields, and builds the SQL to read for update, update, delete and insert that
 * row. Each statement is built once from static holes shared by all instances and cached in a
 * static field per target table. Each get*Arguments call then fills those holes with the current
 * instance's values, keyed by the hole names. Setters mark a per-field flag and an object-wide
 * dirty flag only on a real change, and getDirtyFields reports the marked fields. The select,
 * update and delete statements all match on custObj93Rk plus recordVersionNumber, the same pair
 * that equals and hashCode use.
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

//-----------------------------------------------------------------
//-----------------------------------------------------------------
// Persistence layer for the following table:
//
// CUST_OBJ_93_L
//
//-----------------------------------------------------------------
//-----------------------------------------------------------------
public class CustomObject93Persistor extends AbstractVersionedPersistor implements Serializable 
 { 

    private static final long serialVersionUID = 1L;

    /**
     * The statement builders below hard-code their table names and choose between the two tables
     * with the isAuditSave flag rather than calling this method.
     */
    protected String getDatabaseTableName() { 
        return "CUST_OBJ_93_L";
    }
    
    /**
     * Leaves every field null and every dirty flag false, so a new object starts clean until a
     * setter changes a value.
     */
    public CustomObject93Persistor() {}

	/**
	 * Reads one result row by column position 1 to 18, so the query that produced rs must list its
	 * columns in exactly this order. Fields are assigned directly rather than through the setters,
	 * so no length checks run and no dirty flags are raised, and a freshly loaded object is clean.
	 * An SQLException from any column read is rethrown as a PersistenceException, so the
	 * constructor completes only when all eighteen reads succeed.
	 */
	public CustomObject93Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj93Id = rs.getString(2);
			custObj93Rk = ParsingUtils.parseLong(rs, 3);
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
			// The version is read as an Integer, matching the IntegerHole that the select, update
			// and delete WHERE clauses bind it to.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			validFrom = ParsingUtils.parseTimestamp(rs, 16);
			validTo = ParsingUtils.parseTimestamp(rs, 17);
			changeReason = ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
	}

	//-----------------------------------------------------------------
	// BEGIN CUST_OBJ_93_L getSelectForUpdate methods
	//-----------------------------------------------------------------
    private static Select selectForAuditUpdateCode = null;
    /**
     * One cached SELECT per target table. Both fields are static, so the first instance that asks
     * builds each statement and every later instance of this class reuses it.
     */
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * The returned statement selects CUST_OBJ_93_RK from the row whose key and record version both
     * equal the holes, and getSelectForUpdateArguments supplies their values. If the stored
     * RECORD_VERSION_NO differs from the version this object holds, the condition matches no row.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {

        // The null test on the chosen cache slot is the only guard. With isAuditSave true, the
        // live slot is neither checked nor filled, and the reverse holds for false.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
	        // -----------
	        // SELECT LIST
	        // -----------
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The output alias custObj93Rk names the one selected column.
            queryFields.add(new QueryOutputDescriptor("custObj93Rk", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_93_RK") ) ));
                                                                
	        // ----
	        // FROM
	        // ----
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // True reads CUST_OBJ_93 and false reads CUST_OBJ_93_L. Both use alias t_h_i_s, which
            // every column reference below relies on.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_93" : "CUST_OBJ_93_L", "t_h_i_s"));
                                            
	        // -----
	        // WHERE
	        // -----
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_93_RK")), new LiteralExpression(custObj93RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            
            // ------------------------
	        // SELECT <fields> 
            // FROM <source> 
            // WHERE <where> 
            // GROUP BY <groupBy> 
            // HAVING <having>
            // ORDER BY <orderBy>
            // ------------------------
	        List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
	        // Both lists stay empty, so the statement has no ORDER BY or GROUP BY clause.
	        List<ColRef> groupBy = new LinkedList<ColRef>();
            
            if (isAuditSave) {
            	selectForAuditUpdateCode = new Select(
                        false /*IsDistinct*/, 
                        queryFields, 
                        source, 
                        where, 
                        orderBy, 
                        groupBy);
            } else {
            	selectForLiveUpdateCode = new Select(
                        false /*IsDistinct*/, 
                        queryFields, 
                        source, 
                        where, 
                        orderBy, 
                        groupBy);
            }
            
        }     
        // Returns the slot matching the flag, either just filled above or found from an earlier
        // call.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
     * Fills only the two WHERE holes with this instance's key and version. For example, key 42 and
     * version 3 give entries custObj93Rk to 42 and recordVersionNumber to 3. Each map key equals
     * the name given to the matching static hole.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj93Rk", custObj93RkHole.fill(custObj93Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    //-----------------------------------------------------------------
	// END CUST_OBJ_93_L getSelectForUpdate methods
    //-----------------------------------------------------------------
    
	//-----------------------------------------------------------------
	// BEGIN CUST_OBJ_93_L getUpdate methods
	//-----------------------------------------------------------------    
    private static Update auditUpdateCode = null;
    /**
     * Cached UPDATE statements, one per target table, shared by all instances in the same way as
     * the select caches.
     */
    private static Update liveUpdateCode = null;
    
    public Update getUpdateStatement(boolean isAuditSave) {

        // Same lazy build as the select: the first call for each flag value fills the matching
        // static slot.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
	        // ------
	        // UPDATE
	        // ------
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_93" : "CUST_OBJ_93_L", "t_h_i_s");

	        // -----
	        // WHERE
	        // -----
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_93_RK")), new LiteralExpression(custObj93RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

	        // --------
	        // SET LIST
	        // --------
         	List<ColNewValue> newVals = new LinkedList<ColNewValue>();
    		// The SET list covers 16 of the 18 columns. CUST_OBJ_93_RK and RECORD_VERSION_NO are
    		// absent here and appear only in the WHERE clause above, which locates the row by key
    		// and current version. The list is fixed and does not consult the dirty flags.
    		newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
    		newVals.add(new ColNewValue("CUST_OBJ_93_ID", new LiteralExpression(custObj93IdHole)));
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
     * Fills all 18 holes: the 16 used by the SET list plus custObj93Rk and recordVersionNumber for
     * the WHERE clause. Because the SET list holds no RECORD_VERSION_NO, the update statement
     * writes no new version value itself.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj93Id", custObj93IdHole.fill(custObj93Id));
		// custObj93Rk is not in the SET list. This entry fills the WHERE hole that finds the row.
		args.put("custObj93Rk", custObj93RkHole.fill(custObj93Rk));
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
		// Fills the version hole of the WHERE clause, not a SET column.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		
        return args;
    }
	//-----------------------------------------------------------------
	// END CUST_OBJ_93_L getUpdate methods
	//-----------------------------------------------------------------

	//-----------------------------------------------------------------
	// BEGIN CUST_OBJ_93_L getDelete methods
	//-----------------------------------------------------------------
    private static Delete deleteCode = null;
    /**
     * Builds a DELETE on CUST_OBJ_93_L that matches both key and version. It takes no audit flag,
     * so it always targets the live table.
     */
    public Delete getDeleteStatement() {

        // One static slot is enough because there is only one target table.
        if (null == deleteCode) {
	        // ------
	        // DELETE
	        // ------
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_93_L", "t_h_i_s");

	        // -----
	        // WHERE
	        // -----
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
            							 new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_93_RK")),
            							 new LiteralExpression(custObj93RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));


            // The holes this statement references are static, so the cached statement serves every
            // instance and only the argument map changes per object.
            deleteCode = new Delete(source, where);
        }
        
        return deleteCode;
    }

    /**
     * Same two-entry map as getSelectForUpdateArguments. If the stored version differs from this
     * object's, the delete condition matches no row.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj93Rk", custObj93RkHole.fill(custObj93Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		
        return args;
    }
	//-----------------------------------------------------------------
	// END CUST_OBJ_93_L getDelete methods
	//-----------------------------------------------------------------
    
	//-----------------------------------------------------------------
	// BEGIN CUST_OBJ_93_L getInsert methods
	//-----------------------------------------------------------------
    private static Insert auditInsertCode = null;
    /**
     * Cached INSERT statements, one per target table, built lazily like the others.
     */
    private static Insert liveInsertCode = null;
    
    public Insert getInsertStatement(boolean isAuditSave) {

        // The first call for each flag value builds and stores the statement for that table only.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
	        // -------------------
	        // INSERT INTO <target>
	        // --------------------
	        TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_93" : "CUST_OBJ_93_L", "t_h_i_s");
	
	        // --------
	        // SET LIST
	        // --------
	        List<ColNewValue> newVals = new ArrayList<ColNewValue>();
    		// Unlike the update, the insert lists all 18 columns, so the key and version values
    		// are supplied from this object's fields.
    		newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
    		newVals.add(new ColNewValue("CUST_OBJ_93_ID", new LiteralExpression(custObj93IdHole)));
    		newVals.add(new ColNewValue("CUST_OBJ_93_RK", new LiteralExpression(custObj93RkHole)));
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
    		// The version held at insert time becomes the stored value that later select, update
    		// and delete statements must match.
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
     * Fills the same 18 holes as getUpdateArguments, so each hole in the insert's column list has
     * an entry.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj93Id", custObj93IdHole.fill(custObj93Id));
		args.put("custObj93Rk", custObj93RkHole.fill(custObj93Rk));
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
	//-----------------------------------------------------------------
	// END CUST_OBJ_93_L getInsert methods
	//-----------------------------------------------------------------

    @Override
    public boolean equals(Object other) {
        // Equal means custObj93Rk and recordVersionNumber both match, with null matching only
        // null. Other fields are ignored: two objects loaded at key 42 version 2 are equal even if
        // one was edited since, while key 42 at versions 2 and 3 are unequal.
        if (null == other) return false;
        if (this == other) return true;

        if (!(other instanceof CustomObject93Persistor)) return false;
        CustomObject93Persistor o = (CustomObject93Persistor)other;
        
 		return (null == custObj93Rk ? null == o.custObj93Rk : custObj93Rk.equals(o.custObj93Rk))  
&&  
         (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));        
    }

    /**
     * Sums the class hash with the hashes of the two fields that equals compares, a null field
     * adding 0, so equal objects give equal hashes. A setter that changes the key or version also
     * changes the hash, so those fields must not change while the object sits in a hash-based
     * collection.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + 
        	   (null == custObj93Rk ? 0 : custObj93Rk.hashCode()) + 
 	           (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()); 	       
    }

	/**
	 * Object-wide flag raised by any setter that changes a value, and cleared only through
	 * setDirty(false).
	 */
	private boolean dirty = false;
	
	public boolean isDirty() {
		return dirty;
	}
	
	/**
	 * The eighteen field flags are reset only on a true-to-false transition, so setDirty(false) on
	 * an object that is already clean leaves them untouched. setDirty(true) raises the object flag
	 * without marking any field, so isDirty can then be true while getDirtyFields returns an empty
	 * list.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			// Reset the field indicators
			sourceSystemCdDirty = false;
			custObj93IdDirty = false;
			custObj93RkDirty = false;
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
	 * Returns BaseCustomObject93.Fields constants for each raised flag, in declaration order, and
	 * an empty list when none is raised. Several flag names differ from their field names:
	 * customUser1Dirty tracks custUser1Rk, and updaterDirty tracks lastUpdateUserRk.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject93.Fields.sourceSystemCd);
		}
		if (custObj93IdDirty) {
			result.add(BaseCustomObject93.Fields.custObj93Id);
		}
		if (custObj93RkDirty) {
			result.add(BaseCustomObject93.Fields.custObj93Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject93.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject93.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject93.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject93.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject93.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject93.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject93.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject93.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject93.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject93.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject93.Fields.updater);
		}
        if (recordVersionNumberDirty) {
            result.add(BaseCustomObject93.Fields.recordVersionNumber);
        }
		if (validFromDirty) {
			result.add(BaseCustomObject93.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject93.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject93.Fields.changeReason);
		}
		
		return result;
		
	}
	
	/**
	 * Each column follows one pattern: a private value, a static hole that the cached statements
	 * bind to, a getter, a per-field dirty flag and a setter.
	 */
	private String sourceSystemCd;
	/**
	 * The hole is created with the name sourceSystemCd, which is also the key the argument maps
	 * use for it.
	 */
	static private StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Values longer than 3 characters throw FieldOverflowException before anything changes, and an
	 * empty string is stored as null. For example, "" over null is no change and keeps the object
	 * clean, "AB" over null stores "AB" and marks both flags, and "ABCD" throws and keeps the old
	 * value.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 3) throw new FieldOverflowException("customObject93.field.sourceSystemCd.displayName.txt", newValue, 3);
		String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
		// Null-aware comparison: null equals null, otherwise String.equals decides.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	private String custObj93Id;
	static private StringHole custObj93IdHole = new StringHole("custObj93Id");
	public String getCustObj93Id() {
		return custObj93Id;
	}
	private boolean custObj93IdDirty = false;
	public void setCustObj93Id(String newValue) throws FieldOverflowException {
		// Limit of 32 characters, with the same empty-to-null and change-only rules as
		// setSourceSystemCd.
		if (null != newValue && newValue.length() > 32) throw new FieldOverflowException("customObject93.field.custObj93Id.displayName.txt", newValue, 32);
		String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
		if (null == custObj93Id ? null != valueToSet : !custObj93Id.equals(valueToSet)) {
			custObj93Id = valueToSet;
			custObj93IdDirty = true;
			dirty = true;
		}
	}
	private Long custObj93Rk;
	static private LongHole custObj93RkHole = new LongHole("custObj93Rk");
	public Long getCustObj93Rk() {
		return custObj93Rk;
	}
	private boolean custObj93RkDirty = false;
	/**
	 * Long values get no normalisation or range check. Long.equals compares values, so a different
	 * Long object holding 42 over a stored 42 is no change.
	 */
	public void setCustObj93Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custObj93Rk ? null != valueToSet : !custObj93Rk.equals(valueToSet)) {
			custObj93Rk = valueToSet;
			custObj93RkDirty = true;
			dirty = true;
		}
	}
	private String custObjNm;
	static private StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm() {
		return custObjNm;
	}
	private boolean custObjNmDirty = false;
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		// Limit of 200 characters.
		if (null != newValue && newValue.length() > 200) throw new FieldOverflowException("customObject93.field.custObjNm.displayName.txt", newValue, 200);
		String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	private String custObjDesc;
	static private StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc() {
		return custObjDesc;
	}
	private boolean custObjDescDirty = false;
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		// Local limit of 4000 characters, checked before the session check below.
		if (null != newValue && newValue.length() > 4000) throw new FieldOverflowException("customObject93.field.custObjDesc.displayName.txt", newValue, 4000);
		String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        // When a persistence session exists, its strategy runs a second length check against 4000.
        // It receives the raw newValue rather than the empty-to-null valueToSet. With no session,
        // only the local check applies.
        if(null != ServiceLocator.getPersistenceSession()){
        	ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject93.field.custObjDesc.displayName.txt", newValue, 4000);
        }
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	private Timestamp createdDttm;
	static private TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
	private boolean createdDttmDirty = false;
	/**
	 * Timestamp.equals(Timestamp) also compares nanoseconds, so a value that differs only in nanos
	 * counts as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	private Long custUser1Rk;
	static private LongHole custUser1RkHole = new LongHole("custUser1Rk");
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
	private boolean customUser1Dirty = false;
	/**
	 * The value lives in custUser1Rk, but its flag is customUser1Dirty, which getDirtyFields
	 * reports as Fields.customUser1.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	private Long custUser2Rk;
	static private LongHole custUser2RkHole = new LongHole("custUser2Rk");
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
	private boolean customUser2Dirty = false;
	/**
	 * Flag customUser2Dirty is reported as Fields.customUser2.
	 */
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	private Long custUser3Rk;
	static private LongHole custUser3RkHole = new LongHole("custUser3Rk");
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
	private boolean customUser3Dirty = false;
	/**
	 * Flag customUser3Dirty is reported as Fields.customUser3.
	 */
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	private Long custUser4Rk;
	static private LongHole custUser4RkHole = new LongHole("custUser4Rk");
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
	private boolean customUser4Dirty = false;
	/**
	 * Flag customUser4Dirty is reported as Fields.customUser4.
	 */
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	private Long custUser5Rk;
	static private LongHole custUser5RkHole = new LongHole("custUser5Rk");
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
	private boolean customUser5Dirty = false;
	/**
	 * Flag customUser5Dirty is reported as Fields.customUser5.
	 */
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	private Long createdFromRk;
	static private LongHole createdFromRkHole = new LongHole("createdFromRk");
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	private boolean createdFromDirty = false;
	/**
	 * Flag createdFromDirty is reported as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	private Long creatorUserRk;
	static private LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	private boolean creatorDirty = false;
	/**
	 * Flag creatorDirty is reported as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	private Long lastUpdateUserRk;
	static private LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	private boolean updaterDirty = false;
	/**
	 * Flag updaterDirty is reported as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	private Integer recordVersionNumber;
	static private IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * A changed version raises the flags and also changes equals, hashCode and the row that the
	 * select, update and delete statements will match, since all three bind this value.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	private Timestamp validFrom;
	static private TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	/**
	 * Changes this field alone; no ordering against validTo is checked here.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	private Timestamp validTo;
	static private TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	private Long changeReason;
	static private LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Written to CHANGE_REASON_RK by both update and insert, and changed only when the value
	 * differs.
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
