/*
 * Maps one row of the live table DIM_REL_TYPE_L, or the audit table DIM_REL_TYPE, to fields and
 * builds the select-for-update, update, insert and delete statements that the
 * AbstractVersionedPersistor base works with. Each statement is built once per table mode, cached
 * in a static field and written against static named holes, so it holds no instance values. The
 * matching get...Arguments method fills those holes from this instance's fields, so a statement
 * must always be run with its own argument map. A row is identified by dimRelTypeRk together with
 * recordVersionNumber, and equals and hashCode use the same pair. Setters record per-field and
 * overall dirty flags, which getDirtyFields reports and setDirty(false) clears.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

//====================================================================
// DimRelationTypeDescriptorPersistor class
//====================================================================

public class DimRelationTypeDescriptorPersistor extends AbstractVersionedPersistor
implements Serializable
{
    /**
     * The name of the database table for live data
     **/
    protected String getDatabaseTableName() {
        // Only the live table is named here; the audit variants of the statements below switch to
        // DIM_REL_TYPE when isAuditSave is true.
        return "DIM_REL_TYPE_L";
    }
    
    //------------------------------------------------------------------------
    // PERSISTOR LIFECYCLE METHODS
    //------------------------------------------------------------------------
    /**  Default constructor for persistor objects.
     */
    public DimRelationTypeDescriptorPersistor() {
    }
    
    /**
     * Reads the current row of rs by position, columns 1 to 7, so the query that produced rs must
     * return source system code, id, rk, version number, valid-from, valid-to and change reason in
     * that order. Fields are assigned directly rather than through the setters, so a freshly
     * loaded persistor starts with every dirty flag false.
     */
    public DimRelationTypeDescriptorPersistor(ResultSet rs)
    throws PersistenceException
    {
        try {
            // i is incremented before each read because JDBC column indexes start at 1; inserting
            // a read means shifting every later index.
            int i = 0;
            i++; sourceSystemCd = rs.getString(i);
            i++; dimRelTypeId = rs.getString(i);
            i++; dimRelTypeRk = ParsingUtils.parseLong(rs, i);
            i++; recordVersionNumber = ParsingUtils.parseInteger(rs, i);
            i++; validFrom = ParsingUtils.parseTimestamp(rs, i);
            i++; validTo = ParsingUtils.parseTimestamp(rs, i);
            i++; changeReason = ParsingUtils.parseLong(rs, i);
        } catch (SQLException se) {
            // Any JDBC failure while reading, such as a bad index or type, is wrapped so callers
            // only handle PersistenceException.
            throw new PersistenceException(se);
        }
    }
    
    //------------------------------------------------------------------------
    // GENERATED CODE GENERATION
    //------------------------------------------------------------------------
    
    static private Select selectForAuditUpdateCode =  null;
    /**
     * These caches are static, so one statement per mode is shared by every instance; the audit
     * and live versions differ only in the table they name.
     */
    static private Select selectForLiveUpdateCode =  null;
    
    /**
     * On the first call for a mode, builds a SELECT of DIM_REL_TYPE_RK from that mode's table
     * where both rk and RECORD_VERSION_NO equal their holes, then returns the cached tree on every
     * later call. The values come only from getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();queryFields.add(new QueryOutputDescriptor("dimRelTypeRk", new ColRefExpression(new ColRef("t_h_i_s", "DIM_REL_TYPE_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Every column reference below uses the alias t_h_i_s, so the alias here and in the
            // ColRefs must stay in step.
            source.add(new TableInputDescriptor((isAuditSave?"DIM_REL_TYPE":"DIM_REL_TYPE_L"),"t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "DIM_REL_TYPE_RK")),new LiteralExpression(dimRelTypeRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            // Only the slot for the requested mode is filled; the other stays null until it is
            // first asked for.
            if (isAuditSave)
                selectForAuditUpdateCode =  new Select(false,queryFields,source,where,orderBy,groupBy);
            else
                selectForLiveUpdateCode =  new Select(false,queryFields,source,where,orderBy,groupBy);
        }
        return (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode);
    }
    
    /**
     * Keys are the hole names, so each entry lines up with its placeholder; for example rk 42 with
     * version 3 matches only the row holding both values.
     */
    public Map getSelectForUpdateArguments()
    {
        HashMap args = new HashMap();
        args.put("dimRelTypeRk", dimRelTypeRkHole.fill(dimRelTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    static private Update auditUpdateCode =  null;
    static private Update liveUpdateCode =  null;
    
    /**
     * The SET list has five columns and leaves out DIM_REL_TYPE_RK and RECORD_VERSION_NO, which
     * appear only in the WHERE clause. The row is therefore found by the key and version this
     * object holds; if the stored version differs, no row matches.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave?auditUpdateCode:liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave?"DIM_REL_TYPE":"DIM_REL_TYPE_L"),"t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "DIM_REL_TYPE_RK")),new LiteralExpression(dimRelTypeRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("DIM_REL_TYPE_ID",new LiteralExpression(dimRelTypeIdHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
            if (isAuditSave)
                auditUpdateCode =  new Update(source,where,newVals);
            else
                liveUpdateCode =  new Update(source,where,newVals);
        }
        return (isAuditSave?auditUpdateCode:liveUpdateCode);
    }
    
    /**
     * Fills all seven holes, including rk and version, which getUpdateStatement uses only in its
     * WHERE clause.
     */
    public Map getUpdateArguments()
    {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("dimRelTypeId", dimRelTypeIdHole.fill(dimRelTypeId));
        args.put("dimRelTypeRk", dimRelTypeRkHole.fill(dimRelTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    static private Delete deleteCode =  null;
    
    /**
     * Built only against the live table; there is no audit form of delete, so this is cached once
     * rather than per mode.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("DIM_REL_TYPE_L","t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "DIM_REL_TYPE_RK")),new LiteralExpression(dimRelTypeRkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            deleteCode =  new Delete(source,where);
        }
        return deleteCode;
    }
    
    /**
     * Only the two WHERE-clause holes are needed, so a delete removes exactly the row with this rk
     * and version.
     */
    public Map getDeleteArguments()
    {
        HashMap args = new HashMap();
        args.put("dimRelTypeRk", dimRelTypeRkHole.fill(dimRelTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    static private Insert auditInsertCode =  null;
    static private Insert liveInsertCode =  null;
    
    /**
     * Unlike the update, the insert writes all seven columns, key and version included, so both
     * must be set before saving a new row.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave?auditInsertCode:liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave?"DIM_REL_TYPE":"DIM_REL_TYPE_L"),"t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("DIM_REL_TYPE_ID",new LiteralExpression(dimRelTypeIdHole)));
            newVals.add(new ColNewValue("DIM_REL_TYPE_RK",new LiteralExpression(dimRelTypeRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
            if (isAuditSave)
                auditInsertCode =  new Insert(source,newVals);
            else
                liveInsertCode =  new Insert(source,newVals);
        }
        return (isAuditSave?auditInsertCode:liveInsertCode);
    }
    
    /**
     * Same seven holes as getUpdateArguments; each key must match the name given to the hole's
     * constructor.
     */
    public Map getInsertArguments()
    {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("dimRelTypeId", dimRelTypeIdHole.fill(dimRelTypeId));
        args.put("dimRelTypeRk", dimRelTypeRkHole.fill(dimRelTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    //------------------------------------------------------------------------
    // EQUALITY OPERATIONS
    //------------------------------------------------------------------------
    public boolean equals(Object other)
    {
        // Identity is rk plus version only, so two persistors for the same row version are equal
        // even when their other fields differ; a null field equals only a null field.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof DimRelationTypeDescriptorPersistor)) return false;
        DimRelationTypeDescriptorPersistor o = (DimRelationTypeDescriptorPersistor)other;
        return ((null == dimRelTypeRk)?(null == o.dimRelTypeRk):dimRelTypeRk.equals(o.dimRelTypeRk)) &&
        ((null == recordVersionNumber)?(null == o.recordVersionNumber):recordVersionNumber.equals(o.recordVersionNumber));
    }
    
    /**
     * Sums the class hash and the hashes of the two key fields, with null counting as 0, so
     * objects that equals matches on rk and version share the key part of the hash.
     */
    public int hashCode()
    {
        return this.getClass().hashCode() + ((null == dimRelTypeRk)?0:dimRelTypeRk.hashCode()) + ((null == recordVersionNumber)?0:recordVersionNumber.hashCode());
    }
    
    //------------------------------------------------------------------------
    // INTERFACE TO BASE CLASS
    //------------------------------------------------------------------------
    private boolean dirty = false;
    
    /**
     * Holds at most 3 characters and is never an empty string, because setSourceSystemCd turns ""
     * into null.
     */
    private String sourceSystemCd;
    
    public boolean isDirty()
    {
        return dirty;
    }
    
    /**
     * Clears every per-field flag only on a true-to-false change; setting false when already clean
     * leaves them untouched, and setting true marks no field.
     */
    public void setDirty(boolean newValue)
    {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            dimRelTypeIdDirty = false;
            dimRelTypeRkDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }
    
    /**
     * Lists the changed fields in declaration order, taken from
     * BaseDimRelationTypeDescriptor.Fields; a field appears only if its setter stored a different
     * value since the flags were last cleared.
     */
    public List getDirtyFields()
    {
        LinkedList result = new LinkedList();
        if (sourceSystemCdDirty) result.add(BaseDimRelationTypeDescriptor.Fields.sourceSystemCd);
        if (dimRelTypeIdDirty) result.add(BaseDimRelationTypeDescriptor.Fields.dimRelTypeId);
        if (dimRelTypeRkDirty) result.add(BaseDimRelationTypeDescriptor.Fields.dimRelTypeRk);
        if (recordVersionNumberDirty) result.add(BaseDimRelationTypeDescriptor.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseDimRelationTypeDescriptor.Fields.validFrom);
        if (validToDirty) result.add(BaseDimRelationTypeDescriptor.Fields.validTo);
        if (changeReasonDirty) result.add(BaseDimRelationTypeDescriptor.Fields.changeReason);
        return result;
    }
    
    public void invalidateCachedCopy(PersistenceSession session)
    {
        // Removal of the cached object is delegated to BaseDimRelationTypeDescriptorImpl, which
        // receives this persistor and the session.
        BaseDimRelationTypeDescriptorImpl.uncacheMatchingObject(this, session);
    }
    
    /**
     * The session registers this object under DimRelationTypeDescriptor and the rk held at call
     * time, so the rk must already be set.
     */
    public void updateSessionCache(PersistenceSession session)
    {
        // add this persistor to the session
        session.addUncommittedPersistor(DimRelationTypeDescriptor.class, getDimRelTypeRk(), this);
    }
    
    //------------------------------------------------------------------------
    // field SOURCE_SYSTEM_CD
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }
    
    private boolean sourceSystemCdDirty = false;
    
    /**
     * Rejects strings longer than 3 characters with the message key and the limit. Empty input is
     * stored as null, so setting "" on a null field is no change: no value is written and no flag
     * is set. Both flags are set only when the stored value really changes.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("dimRelationTypeDescriptor.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        String valueToSet = ((newValue == null || newValue.length() == 0)? null: newValue);
        if ((null == sourceSystemCd)?(null != valueToSet):!sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    
    //------------------------------------------------------------------------
    // field DIM_REL_TYPE_ID
    private static StringHole dimRelTypeIdHole = new StringHole("dimRelTypeId");
    
    public String getDimRelTypeId()
    {
        return dimRelTypeId;
    }
    
    private boolean dimRelTypeIdDirty = false;
    
    /**
     * Same rules as setSourceSystemCd with a limit of 32: for example a 33-character id throws,
     * and "" is stored as null.
     */
    public void setDimRelTypeId(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length() > 32)) {
            throw new FieldOverflowException("dimRelationTypeDescriptor.field.dimRelTypeId.displayName.txt", newValue, 32);
        }
        String valueToSet = ((newValue == null || newValue.length() == 0)? null: newValue);
        if ((null == dimRelTypeId)?(null != valueToSet):!dimRelTypeId.equals(valueToSet)) {
            dimRelTypeId = valueToSet;
            dimRelTypeIdDirty = true;
            dirty = true;
        }
    }
    
    //------------------------------------------------------------------------
    // field DIM_REL_TYPE_RK
    private static LongHole dimRelTypeRkHole = new LongHole("dimRelTypeRk");
    
    public Long getDimRelTypeRk()
    {
        return dimRelTypeRk;
    }
    
    private boolean dimRelTypeRkDirty = false;
    
    /**
     * No length check and no empty-to-null mapping here; the flags are raised only when the new
     * value differs by equals, including a change to or from null.
     */
    public void setDimRelTypeRk(Long newValue)
    {
        Long valueToSet = newValue;
        if ((null == dimRelTypeRk)?(null != valueToSet):!dimRelTypeRk.equals(valueToSet)) {
            dimRelTypeRk = valueToSet;
            dimRelTypeRkDirty = true;
            dirty = true;
        }
    }
    
    //------------------------------------------------------------------------
    // field RECORD_VERSION_NO
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    
    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }
    
    private boolean recordVersionNumberDirty = false;
    
    /**
     * The version number is part of the WHERE clause of update, delete and select-for-update, so
     * changing it changes which row those statements match.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;
        if ((null == recordVersionNumber)?(null != valueToSet):!recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    
    //------------------------------------------------------------------------
    // field VALID_FROM_DTTM
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    
    public Timestamp getValidFrom()
    {
        return validFrom;
    }
    
    private boolean validFromDirty = false;
    
    /**
     * Dirty only on a real change; an equal Timestamp leaves both flags untouched.
     */
    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if ((null == validFrom)?(null != valueToSet):!validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    
    //------------------------------------------------------------------------
    // field VALID_TO_DTTM
    private static TimestampHole validToHole = new TimestampHole("validTo");
    
    public Timestamp getValidTo()
    {
        return validTo;
    }
    
    private boolean validToDirty = false;
    
    /**
     * Same change check as setValidFrom; written to VALID_TO_DTTM by insert and update.
     */
    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if ((null == validTo)?(null != valueToSet):!validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    
    //------------------------------------------------------------------------
    // field CHANGE_REASON_RK
    private static LongHole changeReasonHole = new LongHole("changeReason");
    
    public Long getChangeReason()
    {
        return changeReason;
    }
    
    private boolean changeReasonDirty = false;
    
    /**
     * Written to CHANGE_REASON_RK; set both flags only when the value differs.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;
        if ((null == changeReason)?(null != valueToSet):!changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
    
    //------------------------------------------------------------------------
    // DATA FOR STORAGE IN THIS OBJECT
    //------------------------------------------------------------------------
    
    private String dimRelTypeId;
    /**
     * Together with recordVersionNumber this is the row key used by the statements, equals,
     * hashCode and the session cache.
     */
    private Long dimRelTypeRk;
    // Version Number fields
    private Integer recordVersionNumber;
    // Status fields
    private Timestamp validFrom;
    /**
     * Maps to VALID_TO_DTTM; like validFrom it may stay null, since nothing here requires a value.
     */
    private Timestamp validTo;
    /**
     * Maps to CHANGE_REASON_RK and is read from column 7 of a loaded row.
     */
    private Long changeReason;
}
