/*
 * Reads, writes and change-tracks one record whose data lives in a live table ("CUST_OBJ_138_L")
 * and an audit table ("CUST_OBJ_138"). Each statement getter builds its Select, Update, Insert or
 * Delete on first use from static named placeholders and caches it in a static field, one per
 * table where a boolean picks audit or live. The matching arguments method fills those same
 * placeholders from this instance's fields, keyed by placeholder name, so each statement must be
 * paired with its own arguments map. Rows come back through the ResultSet constructor in a fixed
 * column order. Setters validate and normalize input, and they raise a per-field dirty flag and
 * the object-wide one only when the stored value really changes.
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
 * Each instance holds one row's eighteen values plus eighteen per-field dirty flags. The SQL
 * statements and placeholders are static, so every instance shares them, and each instance
 * supplies only its own values through the argument maps.
 */
public class CustomObject138Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long      serialVersionUID                 = 1L;

    /**
     * Names the live table, the same one the live statements and the delete statement use; the
     * audit table name appears only inside the statement builders.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_138_L";
    }
  
    /**
     * Leaves every value null and every dirty flag false, so a new row is built up entirely
     * through the setters.
     */
    public CustomObject138Persistor() {
    }
  
    /**
     * Reads eighteen columns by position, starting at column 1, so the query feeding this
     * constructor must list them in exactly this order: source system code, id, key, name,
     * description, created time, five user keys, created-from, creator, last updater, version
     * number, valid-from, valid-to, change reason. Fields are assigned directly rather than
     * through the setters, so no length checks run and the object starts clean.
     */
    public CustomObject138Persistor(final ResultSet rs) throws PersistenceException {
        try {
            // Post-incremented after each read, so the key is read from column 3 and the version
            // number from column 15; inserting a read anywhere shifts every later column.
            int col = 1;
      
            sourceSystemCd = rs.getString(col++);
      
            custObj138Id = rs.getString(col++);
      
            custObj138Rk = ParsingUtils.parseLong(rs, col++);
      
            custObjNm = rs.getString(col++);
      
            custObjDesc = rs.getString(col++);
      
            createdDttm = ParsingUtils.parseTimestamp(rs, col++);
      
            custUser1Rk = ParsingUtils.parseLong(rs, col++);
      
            custUser2Rk = ParsingUtils.parseLong(rs, col++);
      
            custUser3Rk = ParsingUtils.parseLong(rs, col++);
      
            custUser4Rk = ParsingUtils.parseLong(rs, col++);
      
            custUser5Rk = ParsingUtils.parseLong(rs, col++);
      
            createdFromRk = ParsingUtils.parseLong(rs, col++);
      
            creatorUserRk = ParsingUtils.parseLong(rs, col++);
      
            lastUpdateUserRk = ParsingUtils.parseLong(rs, col++);
      
            recordVersionNumber = ParsingUtils.parseInteger(rs, col++);
      
            validFrom = ParsingUtils.parseTimestamp(rs, col++);
      
            validTo = ParsingUtils.parseTimestamp(rs, col++);
      
            changeReason = ParsingUtils.parseLong(rs, col++);
      
        } catch (SQLException rsSQL) {
            // Any JDBC failure while reading, such as a missing column, is wrapped so callers deal
            // only with PersistenceException.
            throw new PersistenceException(rsSQL);
        }
    }
  
    /**
     * Lazily built caches, one per table; they stay null until the first call for that mode and
     * are then reused by every instance.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
  
    /**
     * Builds a query that returns the key column only when a row exists with both this key and
     * this version number. If another save has changed the version, the result is empty. The
     * placeholders are static, so the cached statement holds no instance values; those come from
     * getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(final boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
    
            final List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The output alias "custObj138Rk" names the single returned column.
            queryFields.add(new QueryOutputDescriptor("custObj138Rk" , new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_138_RK"))));
    
            final List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The boolean only changes the table name; the alias "t_h_i_s" is the same in both
            // modes, so the column references below work for either table.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_138" : "CUST_OBJ_138_L", "t_h_i_s"));
    
            // Both conditions must match: the key picks the row and the version number must equal
            // the one this instance holds.
            final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s", "CUST_OBJ_138_RK" ) ),
                              new LiteralExpression(custObj138RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ),
                              new LiteralExpression(recordVersionNumberHole)));
    
            // Ordering and grouping are left empty because at most the single matched row is
            // expected.
            final List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
    
            final List<ColRef> groupBy = new LinkedList<ColRef>();
    
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(
                    false,
                    queryFields,
                    source,
                    where,
                    orderBy,
                    groupBy);
            } else {
                selectForLiveUpdateCode = new Select(
                    false,
                    queryFields,
                    source,
                    where,
                    orderBy,
                    groupBy);
            }
        }
        // Returns the cached statement for the requested mode; a later call for the other mode
        // builds and caches that one separately.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
  
    /**
     * Supplies values for the two placeholders used in the select's condition. For example, key 42
     * and version 3 select the row only if its version is still 3.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments() {
        final HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    
        args.put("custObj138Rk", custObj138RkHole.fill(custObj138Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    
        return args;
    }
    /**
     * Cached update statements, one per table, built on first request and shared by all instances.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
  
    /**
     * Builds an UPDATE that rewrites sixteen columns of the row matching this key and version
     * number. The key and version columns are not in the SET list, so this statement never changes
     * either of them.
     */
    public Update getUpdateStatement(final boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
    
            // A single table target, unlike the select, which takes a list of sources.
            final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_138" : "CUST_OBJ_138_L", "t_h_i_s");
    
            final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s", "CUST_OBJ_138_RK" ) ),
                              new LiteralExpression(custObj138RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ),
                              new LiteralExpression(recordVersionNumberHole)));
    
            // The key and version placeholders appear only in the condition above, not here; their
            // values still come from getUpdateArguments.
            final List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      
            newVals.add(new ColNewValue("CUST_OBJ_138_ID", new LiteralExpression(custObj138IdHole)));
      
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
      
            // The same column list serves both tables, so both are expected to share these column
            // names.
            if (isAuditSave) {
                auditUpdateCode = new Update(source,where,newVals);
            } else {
                liveUpdateCode = new Update(source,where,newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
  
    /**
     * Fills every placeholder the update uses, keyed by the names the holes were built with. Null
     * fields are passed to fill as they are.
     */
    public Map<String,FilledHole> getUpdateArguments() {
        final HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    
        args.put("sourceSystemCd" , sourceSystemCdHole.fill(sourceSystemCd));
    
        args.put("custObj138Id" , custObj138IdHole.fill(custObj138Id));
    
        // Not a SET column; this value feeds the key comparison in the update's condition.
        args.put("custObj138Rk", custObj138RkHole.fill(custObj138Rk));
    
        args.put("custObjNm" , custObjNmHole.fill(custObjNm));
    
        args.put("custObjDesc" , custObjDescHole.fill(custObjDesc));
    
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
    
        args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
    
        args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
    
        args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
    
        args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
    
        args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
    
        args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
    
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
    
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
    
        // Used only by the condition: the row is updated only while its stored version equals this
        // value.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    
        args.put("validFrom", validFromHole.fill(validFrom));
    
        args.put("validTo", validToHole.fill(validTo));
    
        args.put("changeReason", changeReasonHole.fill(changeReason));
    
        return args;
    }
  
    /**
     * Built once and shared; there is no audit variant.
     */
    private static Delete deleteCode = null;
  
    /**
     * Builds a DELETE that removes the live row only when both key and version number match this
     * instance. It has no boolean parameter and always targets the live table, so audit rows are
     * never removed through this class.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
    
            // Hard-coded to the live table name, the same one getDatabaseTableName returns.
            final TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_138_L", "t_h_i_s");
    
            final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s", "CUST_OBJ_138_RK" ) ),
                              new LiteralExpression(custObj138RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ),
                              new LiteralExpression(recordVersionNumberHole)));
    
            deleteCode = new Delete(source,where);
        }
        return deleteCode;
    }
  
    /**
     * Only the key and version number are needed, matching the two placeholders in the delete
     * condition.
     */
    public Map<String,FilledHole> getDeleteArguments() {
        final HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    
        args.put("custObj138Rk", custObj138RkHole.fill(custObj138Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    
        return args;
    }
  
    /**
     * Cached insert statements, one per table, built on first use.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
  
    /**
     * Builds an INSERT of all eighteen columns, including the key and version number, into the
     * audit or live table. The caller must set the key and version beforehand, since nothing here
     * generates them.
     */
    public Insert getInsertStatement(final boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
    
            final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_138" : "CUST_OBJ_138_L", "t_h_i_s");
    
            // An ArrayList, so the column list keeps the order in which the columns are added
            // below.
            final List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      
            newVals.add(new ColNewValue("CUST_OBJ_138_ID", new LiteralExpression(custObj138IdHole)));
      
            newVals.add(new ColNewValue("CUST_OBJ_138_RK", new LiteralExpression(custObj138RkHole)));
      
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
      
            // Unlike the update, the insert writes the version number directly from this
            // instance's value.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      
            if (isAuditSave) {
                auditInsertCode = new Insert(source,newVals);
            } else {
                liveInsertCode = new Insert(source,newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
  
    /**
     * Same eighteen keys as getUpdateArguments, because the insert uses every placeholder once.
     */
    public Map<String,FilledHole> getInsertArguments() {
        final HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    
        args.put("sourceSystemCd" , sourceSystemCdHole.fill(sourceSystemCd));
    
        args.put("custObj138Id" , custObj138IdHole.fill(custObj138Id));
    
        args.put("custObj138Rk", custObj138RkHole.fill(custObj138Rk));
    
        args.put("custObjNm" , custObjNmHole.fill(custObjNm));
    
        args.put("custObjDesc" , custObjDescHole.fill(custObjDesc));
    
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
     * Identity is the key plus the version number only. Two instances with the same key and
     * version are equal even if their names or dates differ, and a null key or version equals only
     * another null.
     */
    @Override
    public boolean equals( final Object other ) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!( other instanceof CustomObject138Persistor )) {
            return false;
        }
        final CustomObject138Persistor o = (CustomObject138Persistor) other;
        // Each side compares null-safely: a null key matches only a null key, otherwise
        // Long.equals is used, and the same holds for the version number.
        return (null == custObj138Rk ? null == o.custObj138Rk : custObj138Rk.equals( o.custObj138Rk ))
               && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals( o.recordVersionNumber ))
               ;
    }
  
    /**
     * Adds the class hash to the key and version hashes, with 0 for a null. Because key and
     * version feed the hash, changing either while the object sits in a hashed collection leaves
     * it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == custObj138Rk ? 0 : custObj138Rk.hashCode())
               + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
               ;
    }
  
    /**
     * Object-wide change flag. Every setter raises it together with its own field flag, so a field
     * flag is true only while this is true.
     */
    private boolean dirty = false;
  
  
    public boolean isDirty() {
        return dirty;
    }
  
    /**
     * Clearing is the only case that resets the per-field flags, and only when the object was
     * dirty. setDirty(true) marks the object changed without naming a field, so getDirtyFields can
     * then return an empty list.
     */
    public void setDirty( final boolean newValue )
    {
        // Skipped when already clean, since the setters raise field flags only together with the
        // object flag and so none can be set here.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj138IdDirty = false;
            custObj138RkDirty = false;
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
        // Assigned after the field flags are cleared, so the flags and the object flag agree once
        // this returns.
        this.dirty = newValue;
    }
  
    /**
     * Lists the changed fields in a fixed order that follows the column order, mapping each flag
     * to its field constant. It returns an empty list when no flag is set.
     */
    public List<BusinessObjectField> getDirtyFields(){
        final LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) {
      result.add(BaseCustomObject138.Fields.sourceSystemCd);
  }
    if (custObj138IdDirty) {
      result.add(BaseCustomObject138.Fields.custObj138Id);
  }
    if (custObj138RkDirty) {
      result.add(BaseCustomObject138.Fields.custObj138Rk);
  }
    if (custObjNmDirty) {
      result.add(BaseCustomObject138.Fields.custObjNm);
  }
    if (custObjDescDirty) {
      result.add(BaseCustomObject138.Fields.custObjDesc);
  }
    if (createdDttmDirty) {
      result.add(BaseCustomObject138.Fields.createdDttm);
  }
    // The flag names differ from the field names; customUser1Dirty is set by setCustUser1Rk and
    // reported as Fields.customUser1.
    if (customUser1Dirty) {
      result.add(BaseCustomObject138.Fields.customUser1);
  }
    if (customUser2Dirty) {
      result.add(BaseCustomObject138.Fields.customUser2);
  }
    if (customUser3Dirty) {
      result.add(BaseCustomObject138.Fields.customUser3);
  }
    if (customUser4Dirty) {
      result.add(BaseCustomObject138.Fields.customUser4);
  }
    if (customUser5Dirty) {
      result.add(BaseCustomObject138.Fields.customUser5);
  }
    if (createdFromDirty) {
      result.add(BaseCustomObject138.Fields.createdFrom);
  }
    if (creatorDirty) {
      result.add(BaseCustomObject138.Fields.creator);
  }
    if (updaterDirty) {
      result.add(BaseCustomObject138.Fields.updater);
  }
    if (recordVersionNumberDirty) {
      result.add(BaseCustomObject138.Fields.recordVersionNumber);
  }
    if (validFromDirty) {
      result.add(BaseCustomObject138.Fields.validFrom);
  }
    if (validToDirty) {
      result.add(BaseCustomObject138.Fields.validTo);
  }
    if (changeReasonDirty) {
      result.add(BaseCustomObject138.Fields.changeReason);
  }
        return result;
    }
  
  
  
    /**
     * Static placeholder shared by every statement that writes this column; its name is also the
     * key used in the argument maps.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd() { return sourceSystemCd; }
  private String sourceSystemCd;
  
    /**
     * Set only when setSourceSystemCd stores a different value; cleared only by setDirty(false).
     */
    private boolean sourceSystemCdDirty = false;
    /**
     * Accepts at most 3 characters: "ABCD" throws before anything changes, "" is stored as null,
     * and passing the value already held leaves both flags alone.
     */
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
        // The length check runs on the raw input before any state is touched, so a rejected value
        // leaves the field and flags as they were.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("customObject138.field.sourceSystemCd.displayName.txt", newValue, 3);
        }  
        // Empty strings are turned into null so that "" and null count as the same value and never
        // mark the field dirty by themselves.
        final String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        // Null-safe comparison: from null, any non-null counts as a change; otherwise
        // String.equals decides.
        if (null == this.sourceSystemCd ? null != valueToSet :
                   !this.sourceSystemCd.equals( valueToSet )) {
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
  }
  
  
    private static StringHole custObj138IdHole = new StringHole("custObj138Id");
    public String getCustObj138Id() { return custObj138Id; }
  private String custObj138Id;
  
    private boolean custObj138IdDirty = false;
    /**
     * Same rules as the source system code, with a limit of 32 characters.
     */
    public void setCustObj138Id(final String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("customObject138.field.custObj138Id.displayName.txt", newValue, 32);
        }  
        final String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        if (null == this.custObj138Id ? null != valueToSet :
                   !this.custObj138Id.equals( valueToSet )) {
            this.custObj138Id = valueToSet;
            custObj138IdDirty = true;
            dirty = true;
        }
  }
  
  
    private static LongHole custObj138RkHole = new LongHole("custObj138Rk");
    public Long getCustObj138Rk() { return custObj138Rk; }
  private Long custObj138Rk;
  
    private boolean custObj138RkDirty = false;
    /**
     * The key has no checks or normalization; any Long, including null, is stored if it differs
     * from the current value.
     */
    public void setCustObj138Rk(final Long newValue) {
  
        final Long valueToSet = newValue;
        if (null == this.custObj138Rk ? null != valueToSet :
                   !this.custObj138Rk.equals( valueToSet )) {
            this.custObj138Rk = valueToSet;
            custObj138RkDirty = true;
            dirty = true;
        }
  }
  
  
  
  
  
  
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    public String getCustObjNm() { return custObjNm; }
  private String custObjNm;
  
    private boolean custObjNmDirty = false;
    /**
     * Same rules as the other string setters, with a limit of 200 characters.
     */
    public void setCustObjNm(final String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 200) {
            throw new FieldOverflowException("customObject138.field.custObjNm.displayName.txt", newValue, 200);
        }  
        final String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        if (null == this.custObjNm ? null != valueToSet :
                   !this.custObjNm.equals( valueToSet )) {
            this.custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
  }
  
  
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    public String getCustObjDesc() { return custObjDesc; }
  private String custObjDesc;
  
    private boolean custObjDescDirty = false;
    /**
     * Allows up to 4000 characters and, when a persistence session exists, also runs the session
     * strategy's own length check.
     */
    public void setCustObjDesc(final String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject138.field.custObjDesc.displayName.txt", newValue, 4000);
        }  
        final String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
        // With no session the extra check is skipped and only the local 4000-character check
        // applies.
        if (null != ServiceLocator.getPersistenceSession()) {
            // Passed the raw input rather than the normalized value, and called before the change
            // test, so it runs even when the description is unchanged.
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject138.field.custObjDesc.displayName.txt",newValue, 4000);
        }
        // Compares the normalized value, so setting "" over a null description changes nothing.
        if (null == this.custObjDesc ? null != valueToSet :
                   !this.custObjDesc.equals( valueToSet )) {
            this.custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
  }
  
  
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    public Timestamp getCreatedDttm() { return createdDttm; }
  private Timestamp createdDttm;
  
    private boolean createdDttmDirty = false;
    /**
     * Timestamp.equals also compares nanoseconds, so two times that differ only in nanoseconds
     * count as a change.
     */
    public void setCreatedDttm(final Timestamp newValue) {
  
        final Timestamp valueToSet = newValue;
        if (null == this.createdDttm ? null != valueToSet :
                   !this.createdDttm.equals( valueToSet )) {
            this.createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
  }
  
  
  
  
  
  
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    public Long getCustUser1Rk() { return custUser1Rk; }
  private Long custUser1Rk;
  
    private boolean customUser1Dirty = false;
    /**
     * Like the other key setters, this stores any differing Long without range checks; the flag it
     * raises is named customUser1Dirty.
     */
    public void setCustUser1Rk(final Long newValue) {
  
        final Long valueToSet = newValue;
        if (null == this.custUser1Rk ? null != valueToSet :
                   !this.custUser1Rk.equals( valueToSet )) {
            this.custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
  }
  
  
  
  
  
  
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    public Long getCustUser2Rk() { return custUser2Rk; }
  private Long custUser2Rk;
  
    private boolean customUser2Dirty = false;
    public void setCustUser2Rk(final Long newValue) {
  
        final Long valueToSet = newValue;
        if (null == this.custUser2Rk ? null != valueToSet :
                   !this.custUser2Rk.equals( valueToSet )) {
            this.custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
  }
  
  
  
  
  
  
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    public Long getCustUser3Rk() { return custUser3Rk; }
  private Long custUser3Rk;
  
    private boolean customUser3Dirty = false;
    public void setCustUser3Rk(final Long newValue) {
  
        final Long valueToSet = newValue;
        if (null == this.custUser3Rk ? null != valueToSet :
                   !this.custUser3Rk.equals( valueToSet )) {
            this.custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
  }
  
  
  
  
  
  
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    public Long getCustUser4Rk() { return custUser4Rk; }
  private Long custUser4Rk;
  
    private boolean customUser4Dirty = false;
    public void setCustUser4Rk(final Long newValue) {
  
        final Long valueToSet = newValue;
        if (null == this.custUser4Rk ? null != valueToSet :
                   !this.custUser4Rk.equals( valueToSet )) {
            this.custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
  }
  
  
  
  
  
  
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    public Long getCustUser5Rk() { return custUser5Rk; }
  private Long custUser5Rk;
  
    private boolean customUser5Dirty = false;
    public void setCustUser5Rk(final Long newValue) {
  
        final Long valueToSet = newValue;
        if (null == this.custUser5Rk ? null != valueToSet :
                   !this.custUser5Rk.equals( valueToSet )) {
            this.custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
  }
  
  
  
  
  
  
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    public Long getCreatedFromRk() { return createdFromRk; }
  private Long createdFromRk;
  
    private boolean createdFromDirty = false;
    public void setCreatedFromRk(final Long newValue) {
  
        final Long valueToSet = newValue;
        if (null == this.createdFromRk ? null != valueToSet :
                   !this.createdFromRk.equals( valueToSet )) {
            this.createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
  }
  
  
  
  
  
  
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    public Long getCreatorUserRk() { return creatorUserRk; }
  private Long creatorUserRk;
  
    private boolean creatorDirty = false;
    /**
     * Raises creatorDirty, which getDirtyFields reports as Fields.creator.
     */
    public void setCreatorUserRk(final Long newValue) {
  
        final Long valueToSet = newValue;
        if (null == this.creatorUserRk ? null != valueToSet :
                   !this.creatorUserRk.equals( valueToSet )) {
            this.creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
  }
  
  
  
  
  
  
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
  private Long lastUpdateUserRk;
  
    /**
     * Set by setLastUpdateUserRk and reported as Fields.updater.
     */
    private boolean updaterDirty = false;
    public void setLastUpdateUserRk(final Long newValue) {
  
        final Long valueToSet = newValue;
        if (null == this.lastUpdateUserRk ? null != valueToSet :
                   !this.lastUpdateUserRk.equals( valueToSet )) {
            this.lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
  }
  
  
  
  
  
  
  
  
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
  private Integer recordVersionNumber;
  
    private boolean recordVersionNumberDirty = false;
    /**
     * The version number takes part in equals, hashCode and every update, delete and
     * select-for-update condition. Changing it makes those statements match a different stored
     * version.
     */
    public void setRecordVersionNumber(final Integer newValue) {
  
        final Integer valueToSet = newValue;
        if (null == this.recordVersionNumber ? null != valueToSet :
                   !this.recordVersionNumber.equals( valueToSet )) {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
  }
  
  
  
  
  
  
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() { return validFrom; }
  private Timestamp validFrom;
  
    private boolean validFromDirty = false;
    /**
     * A plain change-tracked setter: no ordering check against validTo is made here.
     */
    public void setValidFrom(final Timestamp newValue) {
  
        final Timestamp valueToSet = newValue;
        if (null == this.validFrom ? null != valueToSet :
                   !this.validFrom.equals( valueToSet )) {
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
  }
  
  
  
  
  
  
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() { return validTo; }
  private Timestamp validTo;
  
    private boolean validToDirty = false;
    /**
     * Any Timestamp, including null, is accepted; only a real change sets validToDirty.
     */
    public void setValidTo(final Timestamp newValue) {
  
        final Timestamp valueToSet = newValue;
        if (null == this.validTo ? null != valueToSet :
                   !this.validTo.equals( valueToSet )) {
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
  }
  
  
  
  
  
  
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() { return changeReason; }
  private Long changeReason;
  
    private boolean changeReasonDirty = false;
    /**
     * Stores any differing Long and raises changeReasonDirty, the last flag getDirtyFields checks.
     */
    public void setChangeReason(final Long newValue) {
  
        final Long valueToSet = newValue;
        if (null == this.changeReason ? null != valueToSet :
                   !this.changeReason.equals( valueToSet )) {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
  }

}
