/*
 * Maps one row of the CUST_OBJ_98 tables to a Java object, and gives the framework the SQL to
 * select-for-update, update, delete and insert that row. Each statement is built on first request
 * from static typed holes, then cached in a static field and reused by every instance. An
 * instance's own values go separately, as maps from hole name to filled hole, built fresh from its
 * fields. Select-for-update, update and delete all match a row on both its RK and its record
 * version number. Setters that change a value raise that field's dirty flag and the object-wide
 * flag; getDirtyFields reports the field flags and setDirty(false) clears them.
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
 * The static statement caches and holes are not part of Java serialization, so a serialized
 * instance carries only its field values and dirty flags.
 */
public class CustomObject98Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Table name reported to the base class; it is the same table the non-audit statements below
     * target.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_98_L";
    }

    /**
     * Leaves every field null and every dirty flag false, ready to be filled through the setters.
     */
    public CustomObject98Persistor() {
        super();
    }

    /**
     * Reads one row by column position, 1 to 18, so the query that produced rs must list its
     * columns in exactly this order. Fields are assigned directly rather than through the setters,
     * so no length check runs and every dirty flag stays false. Any SQLException is wrapped in a
     * PersistenceException.
     */
    public CustomObject98Persistor(final ResultSet rs) throws PersistenceException {
        try {
            sourceSystemCd = rs.getString(1);
            custObj98Id = rs.getString(2);
            custObj98Rk = ParsingUtils.parseLong(rs, 3);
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
            throw new PersistenceException(e);
        }
    }

    /**
     * Lazily built select statements, one for the audit table and one for the other table, shared
     * by all instances.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

    public Select getSelectForUpdateStatement(final boolean isAuditSave) {
        // Builds only while the cache for the requested variant is still null; every later call
        // returns the same Select, so an edit to this builder affects only a variant not yet
        // cached.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
                    final List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
                queryFields.add(new QueryOutputDescriptor("custObj98Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_98_RK"))));
        final List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
        // Audit saves read CUST_OBJ_98, all others CUST_OBJ_98_L; t_h_i_s is the alias that every
        // column reference in the statement uses.
        source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_98" : "CUST_OBJ_98_L", "t_h_i_s"));
        // The where clause binds holes, not values: the holes are static, so the cached statement
        // carries only their names and getSelectForUpdateArguments supplies this instance's
        // values. Example: an instance with RK 42 and version 3 matches only the row whose
        // CUST_OBJ_98_RK is 42 and RECORD_VERSION_NO is 3; if the stored row is at version 4,
        // nothing matches.
        final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
        where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_98_RK")), new LiteralExpression(custObj98RkHole)));
        where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
        
        // Order-by and group-by stay empty, so the statement is a plain filtered lookup.
        final List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
		final List<ColRef> groupBy = new LinkedList<ColRef>();
        	
    // Stores into the cache picked by isAuditSave, so the two variants never overwrite each other.
    if (isAuditSave) {
    selectForAuditUpdateCode  = new Select(false, queryFields, source, where, orderBy, groupBy);
    } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);    
    }
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

	/**
	 * Fills only the two holes the select-for-update where clause uses, keyed by the same names
	 * the holes were created with; the map is rebuilt from current field values on each call.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
	    final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	        args.put("custObj98Rk", custObj98RkHole.fill(this.custObj98Rk));
	        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
	}

	/**
	 * Lazily built update statements, cached per target table exactly like the selects above.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
	
	/**
	 * Uses the same RK and version where clause as the select, then sets the 16 other columns.
	 * CUST_OBJ_98_RK and RECORD_VERSION_NO are not in the set list, so this statement leaves a
	 * row's key and version as they are.
	 */
	public Update getUpdateStatement(final boolean isAuditSave) {
	    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
	        final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_98" : "CUST_OBJ_98_L", "t_h_i_s");
	        final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
	        
	        where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_98_RK")), new LiteralExpression(custObj98RkHole)));
	        where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

	        // Each entry pairs a column with a hole; the hole names must match the keys that
	        // getUpdateArguments fills.
	        final List<ColNewValue> newVals = new LinkedList<ColNewValue>();
	        
	        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
	        newVals.add(new ColNewValue("CUST_OBJ_98_ID", new LiteralExpression(custObj98IdHole)));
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
	    
	    return (isAuditSave ? auditUpdateCode  : liveUpdateCode);
	}

	/**
	 * Supplies all 18 holes, two more than the set list has, because custObj98Rk and
	 * recordVersionNumber feed the where clause instead.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
	    final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	    
	        args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
	        args.put("custObj98Id", custObj98IdHole.fill(this.custObj98Id));
	        args.put("custObj98Rk", custObj98RkHole.fill(this.custObj98Rk));
	        args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
	        args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
	        args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
	        args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
	        args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
	        args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
	        args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
	        args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
	        args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
	        args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
	        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
	        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
	        args.put("validFrom", validFromHole.fill(this.validFrom));
	        args.put("validTo", validToHole.fill(this.validTo));
	        args.put("changeReason", changeReasonHole.fill(this.changeReason));
	    
	    return args;
	}
	
	/**
	 * A single shared Delete; unlike the other statements it has no audit variant and always
	 * targets CUST_OBJ_98_L.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

	public Delete getDeleteStatement() {
        if (null == deleteCode) {
        
	        final TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_98_L", "t_h_i_s");
	        final List<BooleanExpression> where = new LinkedList<BooleanExpression>();

	        where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_98_RK")), new LiteralExpression(custObj98RkHole)));
	        where.add(new BinaryRelation("=",  new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
	        
	        // Because the match is on both RK and version, a stale instance deletes nothing.
	        // Example: with version 3 held here and 4 stored, no row is removed.
	        deleteCode = new Delete(source, where);
		}
		
		return deleteCode;

	}

	/**
	 * Only the two where-clause holes are filled; other field values play no part in a delete.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
	    final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	    
	        args.put("custObj98Rk", custObj98RkHole.fill(this.custObj98Rk));
	        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
	    
		return args;
	}

	/**
	 * Lazily built insert statements, one per target table, shared like the other caches.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

	/**
	 * Writes all 18 columns, RK and version included, straight from the instance; nothing here
	 * generates a key or a version. Audit saves target CUST_OBJ_98, all others CUST_OBJ_98_L.
	 */
	public Insert getInsertStatement(final boolean isAuditSave) {
	    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
	        final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_98" : "CUST_OBJ_98_L", "t_h_i_s");

            final List<ColNewValue> newVals = new ArrayList<ColNewValue>();
	    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
	newVals.add(new ColNewValue("CUST_OBJ_98_ID", new LiteralExpression(custObj98IdHole)));
	newVals.add(new ColNewValue("CUST_OBJ_98_RK", new LiteralExpression(custObj98RkHole)));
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
	    
	    return (isAuditSave ? auditInsertCode  : liveInsertCode);
	}

	/**
	 * Same 18 entries as getUpdateArguments; each key must equal the name of the hole it fills, or
	 * the statement's hole would get no value from this map.
	 */
	public Map<String, FilledHole> getInsertArguments() {
	    final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	    
	args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
	args.put("custObj98Id", custObj98IdHole.fill(this.custObj98Id));
	args.put("custObj98Rk", custObj98RkHole.fill(this.custObj98Rk));
	args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
	args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
	args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
	args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
	args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
	args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
	args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
	args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
	args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
	args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
	args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
	args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
	args.put("validFrom", validFromHole.fill(this.validFrom));
	args.put("validTo", validToHole.fill(this.validTo));
	args.put("changeReason", changeReasonHole.fill(this.changeReason));

	    
	    return args;
	}
	
	/**
	 * Two persistors are equal when both RK and record version match, with null matching null;
	 * every other field is ignored. Example: RK 42 at version 3 equals another RK 42 at version 3
	 * even with different names, but not RK 42 at version 4.
	 */
	@Override
	public boolean equals(final Object other) {
	    if (null == other) {
	        
	        return false;
	    }
	    
	    if (this == other) {
	        
	        return true;
	    }
	    
	    if (!(other instanceof CustomObject98Persistor)) {
	        
	        return false;
	    }
	    
	    final CustomObject98Persistor o = (CustomObject98Persistor) other;
	    
	    return (null == this.custObj98Rk ? null == o.custObj98Rk : this.custObj98Rk.equals(o.custObj98Rk)) && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
	     
	}
	
	@Override
    public int hashCode() {
	
		 // Adds the class hash to the hashes of RK and version, with null counted as 0, so it
		 // depends on the same two fields as equals. Example: RK 42 and version 3 add 42 and 3 to
		 // the class hash.
		 return this.getClass().hashCode() + (null == this.custObj98Rk ? 0 : this.custObj98Rk.hashCode()) + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
	}
	
	/**
	 * Object-wide change flag; every setter that changes a value raises it together with that
	 * field's own flag.
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return this.dirty;
	}
	
	/**
	 * Going from true to false also clears every per-field flag, so getDirtyFields then returns an
	 * empty list. Setting true leaves the field flags alone, so an object marked dirty that way
	 * can report no dirty fields. The reset can be skipped when dirty is already false because
	 * setters never raise a field flag without raising dirty too.
	 */
	public void setDirty(final boolean newValue) {
	    if (this.dirty && !newValue) {
	    
	    this.sourceSystemCdDirty = false;
	    this.custObj98IdDirty = false;
	    this.custObj98RkDirty = false;
	    this.custObjNmDirty = false;
	    this.custObjDescDirty = false;
	    this.createdDttmDirty = false;
	    this.customUser1Dirty = false;
	    this.customUser2Dirty = false;
	    this.customUser3Dirty = false;
	    this.customUser4Dirty = false;
	    this.customUser5Dirty = false;
	    this.createdFromDirty = false;
	    this.creatorDirty = false;
	    this.updaterDirty = false;
	    this.recordVersionNumberDirty = false;
	    this.validFromDirty = false;
	    this.validToDirty = false;
	    this.changeReasonDirty = false;
	    }
	    this.dirty = newValue;
	}
	
	/**
	 * Returns all the fields that have been modified
	 * 
	 * Use <code>isDirty()</code> to quickly determine if the object has been modified.
	 * @return a list of dirty fields
	 */

	public List<BusinessObjectField> getDirtyFields() {
	    // Flags are checked in field declaration order, so the list order is fixed whatever order
	    // the setters ran in, and each field appears at most once.
	    final LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
	    if (this.sourceSystemCdDirty) {
	        result.add(BaseCustomObject98.Fields.sourceSystemCd);
	    }
	    if (this.custObj98IdDirty) {
	        result.add(BaseCustomObject98.Fields.custObj98Id);
	    }
	    if (this.custObj98RkDirty) {
	        result.add(BaseCustomObject98.Fields.custObj98Rk);
	    }
	    if (this.custObjNmDirty) {
	        result.add(BaseCustomObject98.Fields.custObjNm);
	    }
	    if (this.custObjDescDirty) {
	        result.add(BaseCustomObject98.Fields.custObjDesc);
	    }
	    if (this.createdDttmDirty) {
	        result.add(BaseCustomObject98.Fields.createdDttm);
	    }
	    if (this.customUser1Dirty) {
	        result.add(BaseCustomObject98.Fields.customUser1);
	    }
	    if (this.customUser2Dirty) {
	        result.add(BaseCustomObject98.Fields.customUser2);
	    }
	    if (this.customUser3Dirty) {
	        result.add(BaseCustomObject98.Fields.customUser3);
	    }
	    if (this.customUser4Dirty) {
	        result.add(BaseCustomObject98.Fields.customUser4);
	    }
	    if (this.customUser5Dirty) {
	        result.add(BaseCustomObject98.Fields.customUser5);
	    }
	    if (this.createdFromDirty) {
	        result.add(BaseCustomObject98.Fields.createdFrom);
	    }
	    if (this.creatorDirty) {
	        result.add(BaseCustomObject98.Fields.creator);
	    }
	    if (this.updaterDirty) {
	        result.add(BaseCustomObject98.Fields.updater);
	    }
	    if (this.recordVersionNumberDirty) {
	        result.add(BaseCustomObject98.Fields.recordVersionNumber);
	    }
	    if (this.validFromDirty) {
	        result.add(BaseCustomObject98.Fields.validFrom);
	    }
	    if (this.validToDirty) {
	        result.add(BaseCustomObject98.Fields.validTo);
	    }
	    if (this.changeReasonDirty) {
	        result.add(BaseCustomObject98.Fields.changeReason);
	    }
	    return result;
	}
	
    
    /**
     * Source system code for data.
     */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	
	private String sourceSystemCd;
	
	/**
	 * Source system code for data.
	 */
	public String getSourceSystemCd() {
		
		return sourceSystemCd;
	}
	
	/**
	 * Raised by setSourceSystemCd only on a real change; lowered only through setDirty(false).
	 */
	private boolean sourceSystemCdDirty = false;
	
	/**
	 * Source system code for data.
	 * <p>
	 * Throws FieldOverflowException if the value is longer than 3. An empty value is stored as null.
	 * @param newValue value to set
	 */
	public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
	    // The length check runs on the raw input before an empty string turns into null, so an
	    // empty string always passes. Example: "ABCD" has length 4, more than 3, and throws with
	    // the field left unchanged; "ABC" passes.
	    if ((newValue != null && newValue.length() > 3)) {
	        throw new FieldOverflowException("customObject98.field.sourceSystemCd.displayName.txt", newValue, 3);
	    }
	    
	    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		
	    // Null-safe change test on the normalized value: setting "" on a null field changes
	    // nothing, while setting "" on "ABC" stores null and raises both the field flag and the
	    // object flag.
	    if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * Application level identifier for the customized object.
     */
	private static StringHole custObj98IdHole = new StringHole("custObj98Id");
	
	private String custObj98Id;
	
	/**
	 * Application level identifier for the customized object.
	 */
	public String getCustObj98Id() {
		
		return custObj98Id;
	}
	
	private boolean custObj98IdDirty = false;
	
	/**
	 * Application level identifier for the customized object.
	 * <p>
	 * Throws FieldOverflowException if the value is longer than 32. An empty value is stored as null.
	 * @param newValue value to set
	 */
	public void setCustObj98Id(final String newValue) throws FieldOverflowException {
	    // Same pattern with a limit of 32: a 33-character value throws, a 32-character one passes.
	    if ((newValue != null && newValue.length() > 32)) {
	        throw new FieldOverflowException("customObject98.field.custObj98Id.displayName.txt", newValue, 32);
	    }
	    
	    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		
	    if (null == this.custObj98Id ? null != valueToSet : !this.custObj98Id.equals(valueToSet)) {
			custObj98Id = valueToSet;
			this.custObj98IdDirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * Row identifier for the customized object instance.
     */
	private static LongHole custObj98RkHole = new LongHole("custObj98Rk");
	
	private Long custObj98Rk;
	
	/**
	 * Row identifier for the customized object instance.
	 */
	public Long getCustObj98Rk() {
		
		return custObj98Rk;
	}
	
	/**
	 * Raised by setCustObj98Rk on a real change; getDirtyFields reports it as Fields.custObj98Rk.
	 */
	private boolean custObj98RkDirty = false;
	
	/**
	 * Row identifier for the customized object instance.
	 * @param newValue value to set
	 */
	public void setCustObj98Rk(final Long newValue) {
	     
	    final Long valueToSet = newValue;
		
	    // No length check or empty-to-null step for a Long; values are compared with equals, so a
	    // different Long object holding the same number counts as no change.
	    if (null == this.custObj98Rk ? null != valueToSet : !this.custObj98Rk.equals(valueToSet)) {
			custObj98Rk = valueToSet;
			this.custObj98RkDirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * The customized object name used to identify custom object 98 objects.
     */
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	
	private String custObjNm;
	
	/**
	 * The customized object name used to identify custom object 98 objects.
	 */
	public String getCustObjNm() {
		
		return custObjNm;
	}
	
	private boolean custObjNmDirty = false;
	
	/**
	 * The customized object name used to identify custom object 98 objects.
	 * <p>
	 * Throws FieldOverflowException if the value is longer than 200. An empty value is stored as null.
	 * @param newValue value to set
	 */
	public void setCustObjNm(final String newValue) throws FieldOverflowException {
	    // Same pattern with a limit of 200 characters.
	    if ((newValue != null && newValue.length() > 200)) {
	        throw new FieldOverflowException("customObject98.field.custObjNm.displayName.txt", newValue, 200);
	    }
	    
	    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		
	    if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			this.custObjNmDirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * The description of customized object 98 objects.
     */
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	
	private String custObjDesc;
	
	/**
	 * The description of customized object 98 objects.
	 */
	public String getCustObjDesc() {
		
		return custObjDesc;
	}
	
	private boolean custObjDescDirty = false;
	
	/**
	 * The description of customized object 98 objects.
	 * <p>
	 * Throws FieldOverflowException if the value is longer than 4000; the persistence
	 * strategy of the current session, if any, validates the length as well.
	 * An empty value is stored as null.
	 * @param newValue value to set
	 */
	public void setCustObjDesc(final String newValue) throws FieldOverflowException {
	    // Same 4000-character check as the other string setters, run before the session check
	    // below.
	    if ((newValue != null && newValue.length() > 4000)) {
	        throw new FieldOverflowException("customObject98.field.custObjDesc.displayName.txt", newValue, 4000);
	    }
	    
	    final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		
// When a persistence session exists, its strategy also checks the length, given the raw newValue
// rather than the normalized one. This runs before the change test, so it happens even when the
// value is unchanged; with no session only the check above applies.
if (ServiceLocator.getPersistenceSession() != null) {
    		ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject98.field.custObjDesc.displayName.txt", newValue, 4000);
    	}

	    if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			this.custObjDescDirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * The date and time that customized object 98 objects were created.
     */
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	
	private Timestamp createdDttm;
	
	/**
	 * The date and time that customized object 98 objects were created.
	 */
	public Timestamp getCreatedDttm() {
		
		return createdDttm;
	}
	
	private boolean createdDttmDirty = false;
	
	/**
	 * The date and time that customized object 98 objects were created.
	 * @param newValue value to set
	 */
	public void setCreatedDttm(final Timestamp newValue) {
	     
	    final Timestamp valueToSet = newValue;
		
	    // Timestamp.equals compares down to nanoseconds, so two times with the same milliseconds
	    // but different nanoseconds count as a change and mark the field dirty.
	    if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			this.createdDttmDirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * The custom mapped user relationship.
     */
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	
	private Long custUser1Rk;
	
	/**
	 * The custom mapped user relationship.
	 */
	public Long getCustUser1Rk() {
		
		return custUser1Rk;
	}
	
	/**
	 * This flag is named customUser1Dirty and is reported as Fields.customUser1, not after the
	 * custUser1Rk field.
	 */
	private boolean customUser1Dirty = false;
	
	/**
	 * The custom mapped user relationship.
	 * @param newValue value to set
	 */
	public void setCustUser1Rk(final Long newValue) {
	     
	    final Long valueToSet = newValue;
		
	    // Compared with equals, so setting the same number again, even from a different Long
	    // object, raises no flags.
	    if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			this.customUser1Dirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * The custom mapped user relationship.
     */
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	
	private Long custUser2Rk;
	
	/**
	 * The custom mapped user relationship.
	 */
	public Long getCustUser2Rk() {
		
		return custUser2Rk;
	}
	
	/**
	 * Reported by getDirtyFields as Fields.customUser2.
	 */
	private boolean customUser2Dirty = false;
	
	/**
	 * The custom mapped user relationship.
	 * @param newValue value to set
	 */
	public void setCustUser2Rk(final Long newValue) {
	     
	    final Long valueToSet = newValue;
		
	    if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			this.customUser2Dirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * The custom mapped user relationship.
     */
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	
	private Long custUser3Rk;
	
	/**
	 * The custom mapped user relationship.
	 */
	public Long getCustUser3Rk() {
		
		return custUser3Rk;
	}
	
	/**
	 * Reported by getDirtyFields as Fields.customUser3.
	 */
	private boolean customUser3Dirty = false;
	
	/**
	 * The custom mapped user relationship.
	 * @param newValue value to set
	 */
	public void setCustUser3Rk(final Long newValue) {
	     
	    final Long valueToSet = newValue;
		
	    if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			this.customUser3Dirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * The custom mapped user relationship.
     */
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	
	private Long custUser4Rk;
	
	/**
	 * The custom mapped user relationship.
	 */
	public Long getCustUser4Rk() {
		
		return custUser4Rk;
	}
	
	/**
	 * Reported by getDirtyFields as Fields.customUser4.
	 */
	private boolean customUser4Dirty = false;
	
	/**
	 * The custom mapped user relationship.
	 * @param newValue value to set
	 */
	public void setCustUser4Rk(final Long newValue) {
	     
	    final Long valueToSet = newValue;
		
	    if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			this.customUser4Dirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * The custom mapped user relationship.
     */
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	
	private Long custUser5Rk;
	
	/**
	 * The custom mapped user relationship.
	 */
	public Long getCustUser5Rk() {
		
		return custUser5Rk;
	}
	
	/**
	 * Reported by getDirtyFields as Fields.customUser5.
	 */
	private boolean customUser5Dirty = false;
	
	/**
	 * The custom mapped user relationship.
	 * @param newValue value to set
	 */
	public void setCustUser5Rk(final Long newValue) {
	     
	    final Long valueToSet = newValue;
		
	    if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			this.customUser5Dirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * The relationship between this object and the instance it was created from.
     */
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	
	private Long createdFromRk;
	
	/**
	 * The relationship between this object and the instance it was created from.
	 */
	public Long getCreatedFromRk() {
		
		return createdFromRk;
	}
	
	/**
	 * Named createdFromDirty and reported as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
	
	/**
	 * The relationship between this object and the instance it was created from.
	 * @param newValue value to set
	 */
	public void setCreatedFromRk(final Long newValue) {
	     
	    final Long valueToSet = newValue;
		
	    if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			this.createdFromDirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * The User that created the customized object record.
     */
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	
	private Long creatorUserRk;
	
	/**
	 * The User that created the customized object record.
	 */
	public Long getCreatorUserRk() {
		
		return creatorUserRk;
	}
	
	/**
	 * Named creatorDirty and reported as Fields.creator.
	 */
	private boolean creatorDirty = false;
	
	/**
	 * The User that created the customized object record.
	 * @param newValue value to set
	 */
	public void setCreatorUserRk(final Long newValue) {
	     
	    final Long valueToSet = newValue;
		
	    if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			this.creatorDirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * The User that last updated the customized object record.
     */
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	
	private Long lastUpdateUserRk;
	
	/**
	 * The User that last updated the customized object record.
	 */
	public Long getLastUpdateUserRk() {
		
		return lastUpdateUserRk;
	}
	
	/**
	 * Named updaterDirty and reported as Fields.updater.
	 */
	private boolean updaterDirty = false;
	
	/**
	 * The User that last updated the customized object record.
	 * @param newValue value to set
	 */
	public void setLastUpdateUserRk(final Long newValue) {
	     
	    final Long valueToSet = newValue;
		
	    if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * Version number for this record.
     */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	
	private Integer recordVersionNumber;
	
	/**
	 * Version number for this record.
	 */
	public Integer getRecordVersionNumber() {
		
		return recordVersionNumber;
	}
	
	private boolean recordVersionNumberDirty = false;
	
	/**
	 * Version number for this record.
	 * @param newValue value to set
	 */
	public void setRecordVersionNumber(final Integer newValue) {
	     
	    final Integer valueToSet = newValue;
		
	    // The version is an ordinary settable field here, but the select, update and delete where
	    // clauses match on it, so changing it changes which stored row they target. Example: for a
	    // row stored at version 3, setting 4 makes the update match only a row at version 4.
	    if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * The From date of a version.
     */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	
	private Timestamp validFrom;
	
	/**
	 * The From date of a version.
	 */
	public Timestamp getValidFrom() {
		
		return validFrom;
	}
	
	private boolean validFromDirty = false;
	
	/**
	 * The From date of a version.
	 * @param newValue value to set
	 */
	public void setValidFrom(final Timestamp newValue) {
	     
	    final Timestamp valueToSet = newValue;
		
	    // No order between validFrom and validTo is checked; each setter works on its own field.
	    if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			this.validFromDirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * The To date of a version.
     */
	private static TimestampHole validToHole = new TimestampHole("validTo");
	
	private Timestamp validTo;
	
	/**
	 * The To date of a version.
	 */
	public Timestamp getValidTo() {
		
		return validTo;
	}
	
	private boolean validToDirty = false;
	
	/**
	 * The To date of a version.
	 * @param newValue value to set
	 */
	public void setValidTo(final Timestamp newValue) {
	     
	    final Timestamp valueToSet = newValue;
		
	    // As with validFrom, a change is detected with Timestamp.equals, nanoseconds included.
	    if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
			validTo = valueToSet;
			this.validToDirty = true;

			this.dirty = true;
		}
		
	}
	
    /**
     * The reason for the version
     */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	
	private Long changeReason;
	
	/**
	 * The reason for the version
	 */
	public Long getChangeReason() {
		
		return changeReason;
	}
	
	private boolean changeReasonDirty = false;
	
	/**
	 * The reason for the version
	 * @param newValue value to set
	 */
	public void setChangeReason(final Long newValue) {
	     
	    final Long valueToSet = newValue;
		
	    // Same null-safe change test as the other Long setters; equal numbers leave both flags
	    // untouched.
	    if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			this.changeReasonDirty = true;

			this.dirty = true;
		}
		
	}
	
}
