/*
 * Maps one row of the BL_ASSOC_L table, or of BL_ASSOC for audit saves, to Java fields, and builds
 * the SQL select, update, insert and delete statements for that row. Each statement is built on
 * first use and cached in a static field, once per table variant, and its placeholders are the
 * static hole objects. The matching get...Arguments method fills those holes from this instance's
 * fields, keyed by the hole names. A row is identified by type code, blRk, parentBlRk and record
 * version number, and the setters track per-field and overall dirty flags, which setDirty(false)
 * clears.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds one row's values plus change tracking; the SQL objects it hands out are shared by every
 * instance, so values reach the database only through the argument maps.
 */
public class BlAssocPersistor extends AbstractVersionedPersistor
        implements Serializable
{
    /**
     * Names the live table; the statement builders pick BL_ASSOC instead when isAuditSave is true,
     * except the delete, which only targets this table.
     */
    protected String getDatabaseTableName()
    {
        return "BL_ASSOC_L";
    }

    public BlAssocPersistor() { }

    /**
     * Reads columns by position 1 to 7 in the order type code, blRk, parentBlRk, version,
     * validFrom, validTo, changeReason, so the query feeding this constructor must select them in
     * exactly that order. Fields are assigned directly, bypassing the setters, so no dirty flag is
     * set and the three-character limit on the type code is not checked. Any SQLException is
     * wrapped in PersistenceException.
     */
    public BlAssocPersistor(ResultSet rs)
            throws PersistenceException
    {
        try
        {
            int idx = 1;
            blAssocTypeCd = rs.getString(idx++);
            blRk = ParsingUtils.parseLong(rs, idx++);
            parentBlRk = ParsingUtils.parseLong(rs, idx++);
            recordVersionNumber = ParsingUtils.parseInteger(rs, idx++);
            validFrom = ParsingUtils.parseTimestamp(rs, idx++);
            validTo = ParsingUtils.parseTimestamp(rs, idx++);
            changeReason = ParsingUtils.parseLong(rs, idx++);
        }
        catch (SQLException e)
        {
            throw new PersistenceException(e);
        }
    }

    /**
     * Caches shared by all instances, one per table variant; null until the first call to
     * getSelectForUpdateStatement with that flag.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds the select on first use for the requested variant and returns the cached object
     * afterwards. It outputs the type code, blRk and parentBlRk, and filters on those three plus
     * RECORD_VERSION_NO. So it finds a row only when the stored version equals the version passed
     * in the arguments, which lets a caller detect that the row was changed or removed since it
     * was read.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            // Select fields and alias names
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("blAssocTypeCd",
                                                      new ColRefExpression(
                                                              new ColRef("t_h_i_s", "BL_ASSOC_TYPE_CD"))));
            queryFields.add(new QueryOutputDescriptor("blRk",
                                                      new ColRefExpression(
                                                              new ColRef("t_h_i_s", "BL_RK"))));
            queryFields.add(new QueryOutputDescriptor("parentBlRk",
                                                      new ColRefExpression(
                                                              new ColRef("t_h_i_s", "PARENT_BL_RK"))));

            // From clause
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // The alias t_h_i_s is reused in every column reference below, so it must match here.
            source.add(new TableInputDescriptor((isAuditSave) ? "BL_ASSOC" : "BL_ASSOC_L", "t_h_i_s"));

            // Where clause
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(
                    new ColRef("t_h_i_s", "BL_ASSOC_TYPE_CD")), new LiteralExpression(blAssocTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(
                    new ColRef("t_h_i_s", "BL_RK")), new LiteralExpression(blRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(
                    new ColRef("t_h_i_s", "PARENT_BL_RK")), new LiteralExpression(parentBlRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(
                    new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Order by clause
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

            // Group by clause
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            // Orders and groupings are empty lists, so the statement has neither clause.
            if (isAuditSave)
            { selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy); }
            else
            { selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy); }
        }
        // Re-reads the cache rather than returning a local, so first and later calls return the
        // same object.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Supplies values for the four holes used in the select's where clause; the keys must equal
     * the hole names given in the static hole constructors, or the placeholders stay unfilled.
     */
    public java.util.Map getSelectForUpdateArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("blAssocTypeCd", blAssocTypeCdHole.fill(blAssocTypeCd));
        args.put("blRk", blRkHole.fill(blRk));
        args.put("parentBlRk", parentBlRkHole.fill(parentBlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Updates only VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK; the key columns and
     * RECORD_VERSION_NO are matched in the where clause but never changed here. An update
     * therefore touches no row if the stored version differs from recordVersionNumber.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            // The table to update
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave) ? "BL_ASSOC" : "BL_ASSOC_L", "t_h_i_s");

            // The where clause
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(
                    new ColRef("t_h_i_s", "BL_ASSOC_TYPE_CD")), new LiteralExpression(blAssocTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(
                    new ColRef("t_h_i_s", "BL_RK")), new LiteralExpression(blRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(
                    new ColRef("t_h_i_s", "PARENT_BL_RK")), new LiteralExpression(parentBlRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(
                    new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // The info for the update
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
            else liveUpdateCode = new Update(source, where, newVals);
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills the four where-clause holes and the three set-clause holes, seven entries, matching
     * the statement from getUpdateStatement.
     */
    public java.util.Map getUpdateArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("blAssocTypeCd", blAssocTypeCdHole.fill(blAssocTypeCd));
        args.put("blRk", blRkHole.fill(blRk));
        args.put("parentBlRk", parentBlRkHole.fill(parentBlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    private static Delete deleteCode = null;

    /**
     * Has no audit variant: the delete is built against BL_ASSOC_L and matches on all four key
     * columns, including the version.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode)
        {
            TableInputDescriptor source = new TableInputDescriptor("BL_ASSOC_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(
                    new ColRef("t_h_i_s", "BL_ASSOC_TYPE_CD")), new LiteralExpression(blAssocTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(
                    new ColRef("t_h_i_s", "BL_RK")), new LiteralExpression(blRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(
                    new ColRef("t_h_i_s", "PARENT_BL_RK")), new LiteralExpression(parentBlRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(
                    new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Fills the same four key holes as getSelectForUpdateArguments.
     */
    public java.util.Map getDeleteArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("blAssocTypeCd", blAssocTypeCdHole.fill(blAssocTypeCd));
        args.put("blRk", blRkHole.fill(blRk));
        args.put("parentBlRk", parentBlRkHole.fill(parentBlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all seven columns, the key and version included, so every hole must be filled by
     * getInsertArguments.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            // The table to insert into
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave) ? "BL_ASSOC" : "BL_ASSOC_L", "t_h_i_s");

            // The info for the insert
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("BL_ASSOC_TYPE_CD", new LiteralExpression(blAssocTypeCdHole)));
            newVals.add(new ColNewValue("BL_RK", new LiteralExpression(blRkHole)));
            newVals.add(new ColNewValue("PARENT_BL_RK", new LiteralExpression(parentBlRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) auditInsertCode = new Insert(source, newVals);
            else liveInsertCode = new Insert(source, newVals);
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Seven entries, one per column in the insert; null fields are passed to the holes as they
     * are.
     */
    public java.util.Map getInsertArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        args.put("blAssocTypeCd", blAssocTypeCdHole.fill(blAssocTypeCd));
        args.put("blRk", blRkHole.fill(blRk));
        args.put("parentBlRk", parentBlRkHole.fill(parentBlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Equality uses only the four key fields; validFrom, validTo and changeReason are ignored. For
     * example, two instances differing only in validTo compare equal, and a null field equals only
     * a null field.
     */
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BlAssocPersistor)) return false;
        BlAssocPersistor o = (BlAssocPersistor) other;
        return ((null == blAssocTypeCd) ? (null == o.blAssocTypeCd) : blAssocTypeCd.equals(o.blAssocTypeCd))
               && ((null == blRk) ? (null == o.blRk) : blRk.equals(o.blRk))
               && ((null == parentBlRk) ? (null == o.parentBlRk) : parentBlRk.equals(o.parentBlRk))
               && ((null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the hashes of the same four fields equals uses, with null counting as
     * 0, so equal instances always get equal hashes.
     */
    public int hashCode()
    {
        return getClass().hashCode()
               + ((null == blAssocTypeCd) ? 0 : blAssocTypeCd.hashCode())
               + ((null == blRk) ? 0 : blRk.hashCode())
               + ((null == parentBlRk) ? 0 : parentBlRk.hashCode())
               + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Set by any setter that actually changes a value; cleared only through setDirty.
     */
    private boolean dirty = false;

    public boolean isDirty() { return dirty; }
    /**
     * Clears the per-field flags only on a true-to-false transition; setDirty(true) leaves them as
     * they are, so getDirtyFields can then return an empty list while isDirty is true.
     */
    public void setDirty(boolean newValue)
    {
        if (dirty && !newValue)
        {
            blAssocTypeCdDirty = false;
            childDirty = false;
            parentDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        this.dirty = newValue;
    }

    /**
     * Returns the changed fields in a fixed order, reporting blRk as child and parentBlRk as
     * parent.
     */
    public List getDirtyFields()
    {
        LinkedList result = new LinkedList();
        if (blAssocTypeCdDirty) result.add(BaseBlAssoc.Fields.blAssocTypeCd);
        if (childDirty) result.add(BaseBlAssoc.Fields.child);
        if (parentDirty) result.add(BaseBlAssoc.Fields.parent);
        if (recordVersionNumberDirty) result.add(BaseBlAssoc.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseBlAssoc.Fields.validFrom);
        if (validToDirty) result.add(BaseBlAssoc.Fields.validTo);
        if (changeReasonDirty) result.add(BaseBlAssoc.Fields.changeReason);
        return result;
    }

    /**
     * Static holes are shared by all instances and referenced by the cached statements; each name
     * string must match the key its get...Arguments method uses.
     */
    static private StringHole blAssocTypeCdHole = new StringHole("blAssocTypeCd");
    private String blAssocTypeCd;
    public String getBlAssocTypeCd() { return blAssocTypeCd; }
    private boolean blAssocTypeCdDirty = false;
    /**
     * A value longer than 3 characters throws FieldOverflowException with limit 3 before anything
     * changes. An empty string is stored as null. For example, setting "" when the field is
     * already null changes nothing and marks nothing dirty, while setting "AB" over "AC" stores
     * "AB" and sets both flags.
     */
    public void setBlAssocTypeCd(String newValue)
            throws FieldOverflowException
    {
        if (newValue!=null && newValue.length()>3)
        {
            throw new FieldOverflowException("blAssoc.field.blAssocTypeCd.displayName.txt", newValue, 3);
        }
        String valueToSet =  ((null != newValue) ? ((0 == newValue.length()) ? null : newValue) : null);
        // Null-safe comparison; flags are raised only when the stored value actually differs.
        if (((null == blAssocTypeCd) ? (null != valueToSet) : !blAssocTypeCd.equals(valueToSet)))
        {
            this.blAssocTypeCd = valueToSet;
            blAssocTypeCdDirty = true;
            dirty = true;
        }
    }

    static private LongHole blRkHole = new LongHole("blRk");
    private Long blRk;
    public Long getBlRk() { return blRk; }
    /**
     * Tracks changes to blRk under the name child, matching Fields.child in getDirtyFields.
     */
    private boolean childDirty = false;
    /**
     * Accepts null and any Long without a check; repeating the current value leaves both dirty
     * flags untouched.
     */
    public void setBlRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (((null == blRk) ? (null != valueToSet) : !blRk.equals(valueToSet)))
        {
            this.blRk = valueToSet;
            childDirty = true;
            dirty = true;
        }
    }

    static private LongHole parentBlRkHole = new LongHole("parentBlRk");
    private Long parentBlRk;
    public Long getParentBlRk() { return parentBlRk; }
    /**
     * Tracks changes to parentBlRk, reported as Fields.parent.
     */
    private boolean parentDirty = false;
    /**
     * Changes part of the row key, so later key-based statements match on the new value, not the
     * stored one.
     */
    public void setParentBlRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (((null == parentBlRk) ? (null != valueToSet) : !parentBlRk.equals(valueToSet)))
        {
            this.parentBlRk = valueToSet;
            parentDirty = true;
            dirty = true;
        }
    }

    static private IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
    /**
     * The version feeds the where clause of select, update and delete, so changing it changes
     * which stored row those statements match.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;
        if (((null == recordVersionNumber) ? (null != valueToSet) : !recordVersionNumber.equals(valueToSet)))
        {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    static private TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;
    /**
     * Compares with Timestamp.equals, which includes nanoseconds, so values differing only in
     * nanoseconds still count as a change.
     */
    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (((null == validFrom) ? (null != valueToSet) : !validFrom.equals(valueToSet)))
        {
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    static private TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;
    /**
     * Same change test as setValidFrom; null is a legal value and counts as different from any
     * timestamp.
     */
    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (((null == validTo) ? (null != valueToSet) : !validTo.equals(valueToSet)))
        {
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    static private LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;
    /**
     * Accepts null; only a real change marks changeReason and the record dirty.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;
        if (((null == changeReason) ? (null != valueToSet) : !changeReason.equals(valueToSet)))
        {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
