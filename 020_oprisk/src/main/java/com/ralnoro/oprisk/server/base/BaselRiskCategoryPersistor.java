/*
 * Maps one row of a risk category table to typed fields and back into SQL statement objects for
 * reading, updating, deleting and inserting that row. The reading constructor fills twenty fields
 * from result set positions 1 to 20. Setters check lengths, turn empty strings into null, and
 * raise a per-field flag plus a shared dirty flag only when a value really changes. Each statement
 * getter builds its statement once per target table, keeps it in a static field, and leaves named
 * holes in it. The caller then pairs that statement with the matching arguments method, which
 * fills those holes with this instance's current values. Lookup, update and delete all match on
 * the key together with the record version number, and equals and hashCode use the same pair.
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
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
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
 * This class provides the properties and methods required for database persistence
 * of a <code>BaselRiskCategory</code> business object, and <code>equals</code>/<code>hashcode</code>.
 */
public class BaselRiskCategoryPersistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    protected String getDatabaseTableName() {
        // This is the same table name the statement getters target when isAuditSave is false, and
        // the only table the delete statement targets.
        return "BASEL_RISK_CAT_L";
    }
    
    
/**
 * This constructor is used to create a new persistor that will be used to store 
 * the contents of an instance that has just been created.
 */        
    public BaselRiskCategoryPersistor() {        
    }
/**
 * This constructor is used to create a new persistor by reading 
 * column values from a row in the database.
 * 
 * @param rs a valid ResultSet
 * @throws PersistenceException This is thrown if it is not possible to extract the 
 * necessary data.
 */    
    public BaselRiskCategoryPersistor(ResultSet rs) 
        throws PersistenceException {    
        
        // Columns are read by position, so the result set must list them in this exact order,
        // which is also the column order of the insert statement. String columns use getString,
        // which JDBC returns as null for SQL NULL; the numeric and timestamp columns go through
        // ParsingUtils.
        try {
            sourceSystemCd = rs.getString(1);
            baselRiskCatId = rs.getString(2);
            baselRiskCatRk = ParsingUtils.parseLong(rs, 3);
            levelNo = ParsingUtils.parseInteger(rs, 4);
            baselRiskCatNm = rs.getString(5);
            baselRiskCatDesc = rs.getString(6);
            defaultAssocPath = rs.getString(7);
            activeFromDttm = ParsingUtils.parseTimestamp(rs, 8);
            activeToDttm = ParsingUtils.parseTimestamp(rs, 9);
            sf1 = ParsingUtils.parseDouble(rs, 10);
            sf2 = ParsingUtils.parseDouble(rs, 11);
            sf3 = ParsingUtils.parseDouble(rs, 12);
            sf4 = ParsingUtils.parseDouble(rs, 13);
            sf5 = ParsingUtils.parseDouble(rs, 14);
            mergedToRiskCatRk = ParsingUtils.parseLong(rs, 15);
            splitFromRiskCatRk = ParsingUtils.parseLong(rs, 16);
            // Position 17 carries the record version. Together with the key at position 3 it forms
            // the identity used by equals, hashCode and every WHERE clause below.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 17);
            validFrom = ParsingUtils.parseTimestamp(rs, 18);
            validTo = ParsingUtils.parseTimestamp(rs, 19);
            changeReason = ParsingUtils.parseLong(rs, 20);
        } catch (SQLException e) {
            // Any SQLException from any column is wrapped and thrown out of the constructor, so a
            // partly filled instance is never handed to the caller.
            throw new PersistenceException(e);
        }
    }
/**
 * Cache for SQL statement.
 */
    private static Select selectForAuditUpdateCode = null;
	
    /**
     * Cache for the live-table counterpart of the audit statement above. Both are static and
     * shared by all instances. That works because a statement holds only holes, and the values are
     * supplied per call by getSelectForUpdateArguments.
     */
    private static Select selectForLiveUpdateCode = null;
    
/**
 * This method is used to obtain the SQL text for the <code>SELECT</code> statement that looks up the 
 * record matching the business object's identification and record version number.
 * 
 * @see com.ralnoro.oprisk.framework.server.sql.Select
 * @return a reference to the <code>Select</code> object that represents the SQL code.
 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Only the cache for the requested table is tested. The first audit call and the first
		// live call therefore each build their own statement once, and later calls reuse it.
		if (null == (isAuditSave? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields= new ArrayList<QueryOutputDescriptor>();
            // The query returns only the key column, under the output alias baselRiskCatRk. Its
            // result matters only as whether a row exists with both this key and this version.
            queryFields.add(new QueryOutputDescriptor("baselRiskCatRk",new ColRefExpression(new ColRef("t_h_i_s","BASEL_RISK_CAT_RK"))));
            List<QueryInputDescriptor> source= new LinkedList<QueryInputDescriptor>();
            // isAuditSave true reads BASEL_RISK_CAT and false reads BASEL_RISK_CAT_L. Both use the
            // alias t_h_i_s, which the column references in the WHERE conditions depend on.
            source.add(new TableInputDescriptor(isAuditSave? "BASEL_RISK_CAT" : "BASEL_RISK_CAT_L", "t_h_i_s"));
            // Holds two equality conditions, on the key hole and the version hole. For example, an
            // instance holding key 42 and version 3 finds no row if the stored version of key 42
            // is already 4.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","BASEL_RISK_CAT_RK")),new LiteralExpression(baselRiskCatRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            // The order-by and group-by lists stay empty. They are passed only because the Select
            // constructor takes them.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias> ();
            List<ColRef> groupBy = new LinkedList<ColRef> ();
			
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
            }
			
		}
		// Read from the cache again, because the branch above may just have filled it.
		return isAuditSave? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
/**
 * This method is used to obtain a list of formal parameters and their values that can
 * be filled into the SQL text as obtained from <code>getSelectForUpdateStatement</code>.
 * 
 * @see #getSelectForUpdateStatement(boolean)
 * @return a list of argument<br>values
 */
    public Map<String,FilledHole> getSelectForUpdateArguments() {
        // Fills only the two holes used by the select's WHERE clause. The map keys must equal the
        // names the static holes were created with, baselRiskCatRk and recordVersionNumber.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        		args.put("baselRiskCatRk",baselRiskCatRkHole.fill(baselRiskCatRk));
				args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
/**
 * Cache for SQL statement.
 */
    private static Update auditUpdateCode = null;
	
    private static Update liveUpdateCode = null;
    
/**
 * This method is used to obtain the SQL text for the <code>UPDATE</code> statement that performs 
 * the database updates required to synchronize the persistent state with the state of the 
 * instance.
 * 
 * @see com.ralnoro.oprisk.framework.server.sql.Update
 * @return a reference to the <code>Update</code> object that represents the SQL code.
 */
        public Update getUpdateStatement(boolean isAuditSave) {
                // The audit and live update statements are cached separately for the same reason
                // as the select caches.
                if (null == (isAuditSave? auditUpdateCode : liveUpdateCode)) {
                        // The table choice follows the same rule as the select: BASEL_RISK_CAT for
                        // audit saves and BASEL_RISK_CAT_L otherwise.
                        TableInputDescriptor source= new TableInputDescriptor(isAuditSave? "BASEL_RISK_CAT" : "BASEL_RISK_CAT_L", "t_h_i_s");
                        // Uses the same key-and-version conditions as the select, so the update
                        // only touches a row whose stored version equals this instance's current
                        // recordVersionNumber.
                        List<BooleanExpression> where= new LinkedList<BooleanExpression>();
                        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","BASEL_RISK_CAT_RK")),new LiteralExpression(baselRiskCatRkHole)));
                        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
                        // The SET list has eighteen columns: every column except BASEL_RISK_CAT_RK
                        // and RECORD_VERSION_NO. The key is never rewritten, and this statement
                        // leaves the stored version number unchanged.
                        List<ColNewValue> newVals = new LinkedList<ColNewValue> ();
                        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
								newVals.add(new ColNewValue("BASEL_RISK_CAT_ID",new LiteralExpression(baselRiskCatIdHole)));
								newVals.add(new ColNewValue("LEVEL_NO",new LiteralExpression(levelNoHole)));
								newVals.add(new ColNewValue("BASEL_RISK_CAT_NM",new LiteralExpression(baselRiskCatNmHole)));
								newVals.add(new ColNewValue("BASEL_RISK_CAT_DESC",new LiteralExpression(baselRiskCatDescHole)));
								newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH",new LiteralExpression(defaultAssocPathHole)));
								newVals.add(new ColNewValue("ACTIVE_FROM_DTTM",new LiteralExpression(activeFromDttmHole)));
								newVals.add(new ColNewValue("ACTIVE_TO_DTTM",new LiteralExpression(activeToDttmHole)));
								newVals.add(new ColNewValue("SF1",new LiteralExpression(sf1Hole)));
								newVals.add(new ColNewValue("SF2",new LiteralExpression(sf2Hole)));
								newVals.add(new ColNewValue("SF3",new LiteralExpression(sf3Hole)));
								newVals.add(new ColNewValue("SF4",new LiteralExpression(sf4Hole)));
								newVals.add(new ColNewValue("SF5",new LiteralExpression(sf5Hole)));
								newVals.add(new ColNewValue("MERGED_TO_RISK_CAT_RK",new LiteralExpression(mergedToRiskCatRkHole)));
								newVals.add(new ColNewValue("SPLIT_FROM_RISK_CAT_RK",new LiteralExpression(splitFromRiskCatRkHole)));
								// Several column names differ from the hole and field names. For
								// example, validFrom feeds VALID_FROM_DTTM and changeReason feeds
								// CHANGE_REASON_RK, so renaming either side needs care.
								newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
								newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
								newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));

                        if (isAuditSave) {
                                auditUpdateCode = new Update(source,where,newVals);
                        } else {
                                liveUpdateCode = new Update(source,where,newVals);
                        }
                }
                // Read from the cache again, because the branch above may just have filled it.
                return isAuditSave? auditUpdateCode : liveUpdateCode;
        }
/**
 * This method is used to obtain a list of formal parameters and their values that can
 * be filled into the SQL text as obtained from <code>getUpdateStatement</code>.
 * 
 * @see #getUpdateStatement(boolean)
 * @return a list of argument<br>values
 */
    public Map<String,FilledHole> getUpdateArguments() {
        // Fills all twenty holes: the eighteen SET values plus the key and version that the WHERE
        // clause needs. Leaving out either of those two would leave WHERE holes without values.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
				args.put("baselRiskCatId",baselRiskCatIdHole.fill(baselRiskCatId));
				args.put("baselRiskCatRk",baselRiskCatRkHole.fill(baselRiskCatRk));
				args.put("levelNo",levelNoHole.fill(levelNo));
				args.put("baselRiskCatNm",baselRiskCatNmHole.fill(baselRiskCatNm));
				args.put("baselRiskCatDesc",baselRiskCatDescHole.fill(baselRiskCatDesc));
				args.put("defaultAssocPath",defaultAssocPathHole.fill(defaultAssocPath));
				args.put("activeFromDttm",activeFromDttmHole.fill(activeFromDttm));
				args.put("activeToDttm",activeToDttmHole.fill(activeToDttm));
				args.put("sf1",sf1Hole.fill(sf1));
				args.put("sf2",sf2Hole.fill(sf2));
				args.put("sf3",sf3Hole.fill(sf3));
				args.put("sf4",sf4Hole.fill(sf4));
				args.put("sf5",sf5Hole.fill(sf5));
				args.put("mergedToRiskCatRk",mergedToRiskCatRkHole.fill(mergedToRiskCatRk));
				args.put("splitFromRiskCatRk",splitFromRiskCatRkHole.fill(splitFromRiskCatRk));
				// The version is supplied for the WHERE clause only, since the SET list has no
				// version column.
				args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
				args.put("validFrom",validFromHole.fill(validFrom));
				args.put("validTo",validToHole.fill(validTo));
				args.put("changeReason",changeReasonHole.fill(changeReason));
        return args;
    }
/**
 * Cache for SQL statement.
 */
    private static Delete deleteCode = null;
    
/**
 * This method is used to obtain the SQL text for the <code>DELETE</code> statement that deletes the
 * record associated with this instance from the database.
 * 
 * @see com.ralnoro.oprisk.framework.server.sql.Delete
 * @return a reference to the <code>Delete</code> object that represents the SQL code.
 */
        public Delete getDeleteStatement() {
                // Only one delete statement is cached, because it does not depend on isAuditSave.
                if (null == deleteCode) {
                        // The delete statement targets BASEL_RISK_CAT_L and nothing else.
                        TableInputDescriptor source= new TableInputDescriptor("BASEL_RISK_CAT_L", "t_h_i_s");
                        List<BooleanExpression> where= new LinkedList<BooleanExpression>();
                        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","BASEL_RISK_CAT_RK")),new LiteralExpression(baselRiskCatRkHole)));
                        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
                        // As with update, the row is removed only when both the key and the record
                        // version match this instance.
                        deleteCode = new Delete(source,where);
                }
                return deleteCode;
        }
/**
 * This method is used to obtain a list of formal parameters and their values that can
 * be filled into the SQL text as obtained from <code>getDeleteStatement</code>.
 * 
 * @see #getDeleteStatement()
 * @return a list of argument<br>values
 */
    public Map<String,FilledHole> getDeleteArguments() {
        // Supplies the same two values as getSelectForUpdateArguments, matching the delete
        // statement's two WHERE holes.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        		args.put("baselRiskCatRk",baselRiskCatRkHole.fill(baselRiskCatRk));
				args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
/**
 * Cache for SQL statement.
 */
    private static Insert auditInsertCode = null;
	
    private static Insert liveInsertCode = null;
    
/**
 * This method is used to obtain the SQL text for the <code>INSERT</code> statement that inserts a
 * new record to be associated with this instance into the database.
 * 
 * @see com.ralnoro.oprisk.framework.server.sql.Insert
 * @return a reference to the <code>Insert</code> object that represents the SQL code.
 */
    public Insert getInsertStatement(boolean isAuditSave) {
        // Audit and live insert statements are cached separately, chosen the same way as for
        // select and update.
        if (null == (isAuditSave? auditInsertCode : liveInsertCode)) {
            // isAuditSave true inserts into BASEL_RISK_CAT, and false into BASEL_RISK_CAT_L.
            TableInputDescriptor source= new TableInputDescriptor(isAuditSave? "BASEL_RISK_CAT" : "BASEL_RISK_CAT_L", "t_h_i_s");
            // All twenty columns are listed, in the same order as the reading constructor's
            // positions 1 to 20, including the key and the version.
            List<ColNewValue> newVals= new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
				newVals.add(new ColNewValue("BASEL_RISK_CAT_ID",new LiteralExpression(baselRiskCatIdHole)));
				newVals.add(new ColNewValue("BASEL_RISK_CAT_RK",new LiteralExpression(baselRiskCatRkHole)));
				newVals.add(new ColNewValue("LEVEL_NO",new LiteralExpression(levelNoHole)));
				newVals.add(new ColNewValue("BASEL_RISK_CAT_NM",new LiteralExpression(baselRiskCatNmHole)));
				newVals.add(new ColNewValue("BASEL_RISK_CAT_DESC",new LiteralExpression(baselRiskCatDescHole)));
				newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH",new LiteralExpression(defaultAssocPathHole)));
				newVals.add(new ColNewValue("ACTIVE_FROM_DTTM",new LiteralExpression(activeFromDttmHole)));
				newVals.add(new ColNewValue("ACTIVE_TO_DTTM",new LiteralExpression(activeToDttmHole)));
				newVals.add(new ColNewValue("SF1",new LiteralExpression(sf1Hole)));
				newVals.add(new ColNewValue("SF2",new LiteralExpression(sf2Hole)));
				newVals.add(new ColNewValue("SF3",new LiteralExpression(sf3Hole)));
				newVals.add(new ColNewValue("SF4",new LiteralExpression(sf4Hole)));
				newVals.add(new ColNewValue("SF5",new LiteralExpression(sf5Hole)));
				newVals.add(new ColNewValue("MERGED_TO_RISK_CAT_RK",new LiteralExpression(mergedToRiskCatRkHole)));
				newVals.add(new ColNewValue("SPLIT_FROM_RISK_CAT_RK",new LiteralExpression(splitFromRiskCatRkHole)));
				// Unlike the update, the insert writes RECORD_VERSION_NO directly from this
				// instance's recordVersionNumber.
				newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
				newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
				newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
				newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));

            if (isAuditSave) {
                auditInsertCode = new Insert(source,newVals);
            } else {
                liveInsertCode = new Insert(source,newVals);
            }
        }
        // Read from the cache again, because the branch above may just have filled it.
        return isAuditSave? auditInsertCode : liveInsertCode;
    }
/**
 * This method is used to obtain a list of formal parameters and their values that can
 * be filled into the SQL text as obtained from <code>getInsertStatement</code>.
 * 
 * @see #getInsertStatement(boolean)
 * @return a list of argument<br>values
 */
    public Map<String,FilledHole> getInsertArguments() {
        // Produces the same twenty entries as getUpdateArguments. Here each one fills an insert
        // column, and none is used for a WHERE clause.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
				args.put("baselRiskCatId",baselRiskCatIdHole.fill(baselRiskCatId));
				args.put("baselRiskCatRk",baselRiskCatRkHole.fill(baselRiskCatRk));
				args.put("levelNo",levelNoHole.fill(levelNo));
				args.put("baselRiskCatNm",baselRiskCatNmHole.fill(baselRiskCatNm));
				args.put("baselRiskCatDesc",baselRiskCatDescHole.fill(baselRiskCatDesc));
				args.put("defaultAssocPath",defaultAssocPathHole.fill(defaultAssocPath));
				args.put("activeFromDttm",activeFromDttmHole.fill(activeFromDttm));
				args.put("activeToDttm",activeToDttmHole.fill(activeToDttm));
				args.put("sf1",sf1Hole.fill(sf1));
				args.put("sf2",sf2Hole.fill(sf2));
				args.put("sf3",sf3Hole.fill(sf3));
				args.put("sf4",sf4Hole.fill(sf4));
				args.put("sf5",sf5Hole.fill(sf5));
				args.put("mergedToRiskCatRk",mergedToRiskCatRkHole.fill(mergedToRiskCatRk));
				args.put("splitFromRiskCatRk",splitFromRiskCatRkHole.fill(splitFromRiskCatRk));
				args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
				args.put("validFrom",validFromHole.fill(validFrom));
				args.put("validTo",validToHole.fill(validTo));
				args.put("changeReason",changeReasonHole.fill(changeReason));
        return args;
    }
/**
 * This method determines whether two instances are equal
 * by comparing their identification and record version values.
 * 
 * @return true if the other object is a <code>BaselRiskCategoryPersistor</code> with the
 * same identification and record version values.
 */
    public boolean equals(Object other) {
        // The null and same-reference checks come first so that the cast below only runs on a
        // distinct, non-null object.
        if (null == other) return false;
        if (this == other) return true;
        // Because the type test uses instanceof, an instance of a subclass can compare equal to
        // this one.
        if (!(other instanceof BaselRiskCategoryPersistor)) return false;
        BaselRiskCategoryPersistor o = (BaselRiskCategoryPersistor)other;
        // The key and the version are each compared in a null-safe way. Two instances whose key
        // and version are both null are equal. Key 42 with version 1 against key 42 with version 2
        // is not equal.
        return (null == baselRiskCatRk? null == o.baselRiskCatRk : baselRiskCatRk.equals(o.baselRiskCatRk)) && (null == recordVersionNumber? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
/**
 * This method computes a hashcode from this object's class and its
 * identification and record version values.
 * 
 * @return a hashcode 
 */
    public int hashCode() {
        // Adds the class hash to the hashes of the key and the version, with null counting as 0.
        // For example, key 42L and version 3 add 42 + 3 = 45 to the class hash. The other fields
        // play no part, matching equals.
        return getClass().hashCode()+(null == baselRiskCatRk? 0 : baselRiskCatRk.hashCode())+(null == recordVersionNumber? 0 : recordVersionNumber.hashCode());
    }

/**
 * Shared dirty flag, raised by every setter that changes a value and cleared only through
 * setDirty.
 */
private boolean dirty = false;
/**
 * Holds position 1 of a row, or the value given to setSourceSystemCd, where an empty string is
 * stored as null.
 */
private java.lang.String sourceSystemCd;

    public boolean isDirty() {
        return dirty;
    }
    
    /**
     * Field flags are cleared only on a change from dirty to clean. Every setter raises its field
     * flag together with dirty, so a field flag can be true only while dirty is true. The reset
     * can therefore be skipped when dirty is already false. setDirty(true) marks the object
     * without marking any field, so getDirtyFields can then return an empty list.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
				sourceSystemCdDirty = false;
				baselRiskCatIdDirty = false;
				baselRiskCatRkDirty = false;
				levelNoDirty = false;
				baselRiskCatNmDirty = false;
				baselRiskCatDescDirty = false;
				defaultAssocPathDirty = false;
				activeFromDttmDirty = false;
				activeToDttmDirty = false;
				sf1Dirty = false;
				sf2Dirty = false;
				sf3Dirty = false;
				sf4Dirty = false;
				sf5Dirty = false;
				mergedToDirty = false;
				splitFromDirty = false;
				recordVersionNumberDirty = false;
				validFromDirty = false;
				validToDirty = false;
				changeReasonDirty = false;
		}
		dirty = newValue;
    }
    
    public List<BusinessObjectField> getDirtyFields() {
        // Returns a new list on each call, holding the field constants of changed values in field
        // declaration order. The list is empty when no setter has changed a value since the last
        // clean.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        		if (sourceSystemCdDirty) result.add(BaseBaselRiskCategory.Fields.sourceSystemCd);
				if (baselRiskCatIdDirty) result.add(BaseBaselRiskCategory.Fields.baselRiskCatId);
				if (baselRiskCatRkDirty) result.add(BaseBaselRiskCategory.Fields.baselRiskCatRk);
				if (levelNoDirty) result.add(BaseBaselRiskCategory.Fields.levelNo);
				if (baselRiskCatNmDirty) result.add(BaseBaselRiskCategory.Fields.baselRiskCatNm);
				if (baselRiskCatDescDirty) result.add(BaseBaselRiskCategory.Fields.baselRiskCatDesc);
				if (defaultAssocPathDirty) result.add(BaseBaselRiskCategory.Fields.defaultAssocPath);
				if (activeFromDttmDirty) result.add(BaseBaselRiskCategory.Fields.activeFromDttm);
				if (activeToDttmDirty) result.add(BaseBaselRiskCategory.Fields.activeToDttm);
				if (sf1Dirty) result.add(BaseBaselRiskCategory.Fields.sf1);
				if (sf2Dirty) result.add(BaseBaselRiskCategory.Fields.sf2);
				if (sf3Dirty) result.add(BaseBaselRiskCategory.Fields.sf3);
				if (sf4Dirty) result.add(BaseBaselRiskCategory.Fields.sf4);
				if (sf5Dirty) result.add(BaseBaselRiskCategory.Fields.sf5);
				if (mergedToDirty) result.add(BaseBaselRiskCategory.Fields.mergedTo);
				if (splitFromDirty) result.add(BaseBaselRiskCategory.Fields.splitFrom);
				if (recordVersionNumberDirty) result.add(BaseBaselRiskCategory.Fields.recordVersionNumber);
				if (validFromDirty) result.add(BaseBaselRiskCategory.Fields.validFrom);
				if (validToDirty) result.add(BaseBaselRiskCategory.Fields.validTo);
				if (changeReasonDirty) result.add(BaseBaselRiskCategory.Fields.changeReason);

        return result;
    }


/**
 * Holes are static and shared by all instances and by the cached statements. The name passed to
 * each hole is also its key in the argument maps.
 */
private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
public String getSourceSystemCd() {
        return sourceSystemCd;
}
private boolean sourceSystemCdDirty = false;
private java.lang.String baselRiskCatId;

/**
 * Rejects a value longer than 3 characters before anything is changed, passing the message key,
 * the value and the limit. For example, ABCD throws, and the field and flags stay as they were.
 */
public void setSourceSystemCd(String newValue) throws FieldOverflowException {
	if ((null != newValue) && (newValue.length() > 3)) 
		throw new FieldOverflowException("baselRiskCategory.field.sourceSystemCd.displayName.txt",newValue,3);
	// Turns an empty string into null, so the column never receives an empty string from this
	// setter. Setting an empty string when the field is already null is therefore not a change.
	String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
	// The assignment and both flags happen only when the value differs in a null-safe comparison,
	// so setting the same value again leaves a clean object clean.
	if (null == sourceSystemCd? (null != valueToSet) : !sourceSystemCd.equals(valueToSet)) {
		sourceSystemCd = valueToSet;
		sourceSystemCdDirty = true;
		dirty = true;
	}
}


private static StringHole baselRiskCatIdHole = new StringHole("baselRiskCatId");
public String getBaselRiskCatId() {
        return baselRiskCatId;
}
private boolean baselRiskCatIdDirty = false;
private java.lang.Long baselRiskCatRk;

public void setBaselRiskCatId(String newValue) throws FieldOverflowException {
	// The limit here is 32 characters. Otherwise the check, the empty-to-null rule and the change
	// test are the same as for sourceSystemCd.
	if ((null != newValue) && (newValue.length() > 32)) 
		throw new FieldOverflowException("baselRiskCategory.field.baselRiskCatId.displayName.txt",newValue,32);
	String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
	if (null == baselRiskCatId? (null != valueToSet) : !baselRiskCatId.equals(valueToSet)) {
		baselRiskCatId = valueToSet;
		baselRiskCatIdDirty = true;
		dirty = true;
	}
}


private static LongHole baselRiskCatRkHole = new LongHole("baselRiskCatRk");
public Long getBaselRiskCatRk() {
        return baselRiskCatRk;
}
private boolean baselRiskCatRkDirty = false;
private java.lang.Integer levelNo;

/**
 * No validation happens here. Long.equals decides whether the value changed, so passing an equal
 * Long leaves every flag untouched.
 */
public void setBaselRiskCatRk(Long newValue) {
	Long valueToSet = newValue;
	if (null == baselRiskCatRk? (null != valueToSet) : !baselRiskCatRk.equals(valueToSet)) {
		baselRiskCatRk = valueToSet;
		baselRiskCatRkDirty = true;
		dirty = true;
	}
}


private static IntegerHole levelNoHole = new IntegerHole("levelNo");
public Integer getLevelNo() {
        return levelNo;
}
private boolean levelNoDirty = false;
private java.lang.String baselRiskCatNm;

/**
 * As with the key, no range check is applied, and only a value unequal to the current one counts
 * as a change.
 */
public void setLevelNo(Integer newValue) {
	Integer valueToSet = newValue;
	if (null == levelNo? (null != valueToSet) : !levelNo.equals(valueToSet)) {
		levelNo = valueToSet;
		levelNoDirty = true;
		dirty = true;
	}
}


private static StringHole baselRiskCatNmHole = new StringHole("baselRiskCatNm");
public String getBaselRiskCatNm() {
        return baselRiskCatNm;
}
private boolean baselRiskCatNmDirty = false;
private java.lang.String baselRiskCatDesc;

public void setBaselRiskCatNm(String newValue) throws FieldOverflowException {
	// The limit here is 100 characters, counted as String.length() UTF-16 units, not bytes.
	if ((null != newValue) && (newValue.length() > 100)) 
		throw new FieldOverflowException("baselRiskCategory.field.baselRiskCatNm.displayName.txt",newValue,100);
	String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
	if (null == baselRiskCatNm? (null != valueToSet) : !baselRiskCatNm.equals(valueToSet)) {
		baselRiskCatNm = valueToSet;
		baselRiskCatNmDirty = true;
		dirty = true;
	}
}


private static StringHole baselRiskCatDescHole = new StringHole("baselRiskCatDesc");
public String getBaselRiskCatDesc() {
        return baselRiskCatDesc;
}
private boolean baselRiskCatDescDirty = false;
private java.lang.String defaultAssocPath;

public void setBaselRiskCatDesc(String newValue) throws FieldOverflowException {
	// The limit here is 4000 characters, counted as String.length() UTF-16 units.
	if ((null != newValue) && (newValue.length() > 4000)) 
		throw new FieldOverflowException("baselRiskCategory.field.baselRiskCatDesc.displayName.txt",newValue,4000);
	String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
                
        // Let the active persistence strategy apply its own length check
        if (ServiceLocator.getPersistenceSession() != null) {
            // Runs only when a persistence session exists. It receives the argument exactly as
            // passed, before the empty-to-null step, and runs after the 4000-character check but
            // before the field is changed.
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("baselRiskCategory.field.baselRiskCatDesc.displayName.txt", newValue, 4000);
        }
        
	if (null == baselRiskCatDesc? (null != valueToSet) : !baselRiskCatDesc.equals(valueToSet)) {
		baselRiskCatDesc = valueToSet;
		baselRiskCatDescDirty = true;
		dirty = true;
	}
}


private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");
public String getDefaultAssocPath() {
        return defaultAssocPath;
}
private boolean defaultAssocPathDirty = false;
private java.sql.Timestamp activeFromDttm;

        public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
	// Same 4000-character limit and session-strategy check as the description field, with its own
	// message key.
	if ((null != newValue) && (newValue.length() > 4000)) 
		throw new FieldOverflowException("baselRiskCategory.field.defaultAssocPath.displayName.txt",newValue,4000);
	String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
                
        // Let the active persistence strategy apply its own length check
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("baselRiskCategory.field.defaultAssocPath.displayName.txt", newValue, 4000);
        }
                
	// The change test and flag handling match the other string setters, applied to valueToSet
	// after normalization.
	if (null == defaultAssocPath? (null != valueToSet) : !defaultAssocPath.equals(valueToSet)){
                
		defaultAssocPath = valueToSet;
		defaultAssocPathDirty = true;
		dirty = true;
    }
                
	
}


		
	
private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");
public Timestamp getActiveFromDttm() {
        return activeFromDttm;
}
private boolean activeFromDttmDirty = false;
private java.sql.Timestamp activeToDttm;

/**
 * Timestamp.equals(Timestamp) also compares nanoseconds, so two instants that differ only in their
 * fractional nanoseconds count as a change.
 */
public void setActiveFromDttm(Timestamp newValue) {
	Timestamp valueToSet = newValue;
	if (null == activeFromDttm? (null != valueToSet) : !activeFromDttm.equals(valueToSet)) {
		activeFromDttm = valueToSet;
		activeFromDttmDirty = true;
		dirty = true;
	}
}


private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");
public Timestamp getActiveToDttm() {
        return activeToDttm;
}
private boolean activeToDttmDirty = false;
private java.lang.Double sf1;

/**
 * Same comparison rule as activeFromDttm, with no check that this value falls after the from
 * timestamp.
 */
public void setActiveToDttm(Timestamp newValue) {
	Timestamp valueToSet = newValue;
	if (null == activeToDttm? (null != valueToSet) : !activeToDttm.equals(valueToSet)) {
		activeToDttm = valueToSet;
		activeToDttmDirty = true;
		dirty = true;
	}
}


private static DoubleHole sf1Hole = new DoubleHole("sf1");
public Double getSf1() {
        return sf1;
}
private boolean sf1Dirty = false;
private java.lang.Double sf2;

/**
 * Double.equals compares bit patterns. Setting -0.0 over 0.0 therefore marks the field dirty,
 * while setting NaN over NaN does not.
 */
public void setSf1(Double newValue) {
	Double valueToSet = newValue;
	if (null == sf1? (null != valueToSet) : !sf1.equals(valueToSet)) {
		sf1 = valueToSet;
		sf1Dirty = true;
		dirty = true;
	}
}


private static DoubleHole sf2Hole = new DoubleHole("sf2");
public Double getSf2() {
        return sf2;
}
private boolean sf2Dirty = false;
private java.lang.Double sf3;

/**
 * Same Double.equals change test as sf1.
 */
public void setSf2(Double newValue) {
	Double valueToSet = newValue;
	if (null == sf2? (null != valueToSet) : !sf2.equals(valueToSet)) {
		sf2 = valueToSet;
		sf2Dirty = true;
		dirty = true;
	}
}


private static DoubleHole sf3Hole = new DoubleHole("sf3");
public Double getSf3() {
        return sf3;
}
private boolean sf3Dirty = false;
private java.lang.Double sf4;

/**
 * Same Double.equals change test as sf1.
 */
public void setSf3(Double newValue) {
	Double valueToSet = newValue;
	if (null == sf3? (null != valueToSet) : !sf3.equals(valueToSet)) {
		sf3 = valueToSet;
		sf3Dirty = true;
		dirty = true;
	}
}


private static DoubleHole sf4Hole = new DoubleHole("sf4");
public Double getSf4() {
        return sf4;
}
private boolean sf4Dirty = false;
private java.lang.Double sf5;

/**
 * Same Double.equals change test as sf1.
 */
public void setSf4(Double newValue) {
	Double valueToSet = newValue;
	if (null == sf4? (null != valueToSet) : !sf4.equals(valueToSet)) {
		sf4 = valueToSet;
		sf4Dirty = true;
		dirty = true;
	}
}


private static DoubleHole sf5Hole = new DoubleHole("sf5");
public Double getSf5() {
        return sf5;
}
private boolean sf5Dirty = false;
private java.lang.Long mergedToRiskCatRk;

/**
 * Same Double.equals change test as sf1.
 */
public void setSf5(Double newValue) {
	Double valueToSet = newValue;
	if (null == sf5? (null != valueToSet) : !sf5.equals(valueToSet)) {
		sf5 = valueToSet;
		sf5Dirty = true;
		dirty = true;
	}
}


private static LongHole mergedToRiskCatRkHole = new LongHole("mergedToRiskCatRk");
public Long getMergedToRiskCatRk() {
        return mergedToRiskCatRk;
}
private boolean mergedToDirty = false;
private java.lang.Long splitFromRiskCatRk;

/**
 * The flag raised here is mergedToDirty, which getDirtyFields reports as the Fields.mergedTo
 * constant.
 */
public void setMergedToRiskCatRk(Long newValue) {
	Long valueToSet = newValue;
	if (null == mergedToRiskCatRk? (null != valueToSet) : !mergedToRiskCatRk.equals(valueToSet)) {
		mergedToRiskCatRk = valueToSet;
		mergedToDirty = true;
		dirty = true;
	}
}


private static LongHole splitFromRiskCatRkHole = new LongHole("splitFromRiskCatRk");
public Long getSplitFromRiskCatRk() {
        return splitFromRiskCatRk;
}
private boolean splitFromDirty = false;
private java.lang.Integer recordVersionNumber;

/**
 * The flag raised here is splitFromDirty, which getDirtyFields reports as the Fields.splitFrom
 * constant.
 */
public void setSplitFromRiskCatRk(Long newValue) {
	Long valueToSet = newValue;
	if (null == splitFromRiskCatRk? (null != valueToSet) : !splitFromRiskCatRk.equals(valueToSet)) {
		splitFromRiskCatRk = valueToSet;
		splitFromDirty = true;
		dirty = true;
	}
}


private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
public Integer getRecordVersionNumber() {
        return recordVersionNumber;
}
private boolean recordVersionNumberDirty = false;
private java.sql.Timestamp validFrom;

/**
 * The update, select and delete arguments read the version from this field. Changing it before a
 * save changes which stored row those statements match.
 */
public void setRecordVersionNumber(Integer newValue) {
	Integer valueToSet = newValue;
	if (null == recordVersionNumber? (null != valueToSet) : !recordVersionNumber.equals(valueToSet)) {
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
private java.sql.Timestamp validTo;

/**
 * Same Timestamp comparison rule as activeFromDttm. The value is written to VALID_FROM_DTTM.
 */
public void setValidFrom(Timestamp newValue) {
	Timestamp valueToSet = newValue;
	if (null == validFrom? (null != valueToSet) : !validFrom.equals(valueToSet)) {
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
private java.lang.Long changeReason;

/**
 * Same Timestamp comparison rule as activeFromDttm. The value is written to VALID_TO_DTTM.
 */
public void setValidTo(Timestamp newValue) {
	Timestamp valueToSet = newValue;
	if (null == validTo? (null != valueToSet) : !validTo.equals(valueToSet)) {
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
 * Same null-safe Long change test as the key. The value is written to CHANGE_REASON_RK.
 */
public void setChangeReason(Long newValue) {
	Long valueToSet = newValue;
	if (null == changeReason? (null != valueToSet) : !changeReason.equals(valueToSet)) {
		changeReason = valueToSet;
		changeReasonDirty = true;
		dirty = true;
	}
}


}
