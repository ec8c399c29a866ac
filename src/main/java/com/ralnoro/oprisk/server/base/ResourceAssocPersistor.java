/*
 * Maps one resource association row (type code, child and parent keys, record version, validity
 * window and change reason) between Java fields and one of two tables: a live table, or an audit
 * table when isAuditSave is true. Each statement getter builds its SQL once from static parameter
 * holes and caches it in a static field. The matching arguments method fills those same holes from
 * this instance's current values, so a caller pairs a statement with its arguments map. The four
 * key columns, including the version number, form every WHERE clause and also drive equals and
 * hashCode. Setters record which fields changed so the dirty list can be reported and cleared.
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
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ResourceAssocPersistor
    extends AbstractVersionedPersistor
    implements Serializable
{

    /**
     * Live table name; the statement builders use the same name unless isAuditSave is true, in
     * which case they use the audit table.
     */
    protected String getDatabaseTableName() {
        return "RESOURCE_DIM_ASSOC_L";
    }

    public ResourceAssocPersistor() {
        super();
    }

    /**
     * Reads one row by column position, so the result set must hold type code, child key, parent
     * key, version, valid-from, valid-to and change reason in columns 1 to 7, in that order.
     * Fields are assigned directly, bypassing the setters, so no dirty flag is raised and the
     * three-character limit on the type code is not checked. Any SQLException is wrapped in a
     * PersistenceException.
     */
    public ResourceAssocPersistor(ResultSet rs)
        throws PersistenceException
    {
        super();
        try {
            resourceAssocTypeCd = rs.getString(1);
            resourceDimRk = ParsingUtils.parseLong(rs, 2);
            parentResourceDimRk = ParsingUtils.parseLong(rs, 3);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
            validFrom = ParsingUtils.parseTimestamp(rs, 5);
            validTo = ParsingUtils.parseTimestamp(rs, 6);
            changeReason = ParsingUtils.parseLong(rs, 7);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * One cached select per table; both start null and each is built on the first request for its
     * table.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * On the first call for each table, builds a select of the three key columns that matches all
     * four key columns, version included, so a row is found only if it still has the version this
     * object holds. The holes are static and shared, so the cached statement is the same for every
     * instance, and only getSelectForUpdateArguments supplies per-instance values.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("resourceAssocTypeCd", new ColRefExpression(new ColRef("t_h_i_s", "RESOURCE_ASSOC_TYPE_CD"))));
            queryFields.add(new QueryOutputDescriptor("resourceDimRk", new ColRefExpression(new ColRef("t_h_i_s", "RESOURCE_DIM_RK"))));
            queryFields.add(new QueryOutputDescriptor("parentResourceDimRk", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_RESOURCE_DIM_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(isAuditSave ? "RESOURCE_DIM_ASSOC" : "RESOURCE_DIM_ASSOC_L", "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RESOURCE_ASSOC_TYPE_CD")), new LiteralExpression(resourceAssocTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RESOURCE_DIM_RK")), new LiteralExpression(resourceDimRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_RESOURCE_DIM_RK")), new LiteralExpression(parentResourceDimRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // No ordering or grouping is applied; the lists are passed empty rather than null.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Keys are the names the holes were created with, each paired with that hole filled from this
     * instance's field; null fields are passed to fill unchanged. The map holds four entries to
     * match the four-column WHERE clause.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("resourceAssocTypeCd", resourceAssocTypeCdHole.fill(resourceAssocTypeCd));
        args.put("resourceDimRk", resourceDimRkHole.fill(resourceDimRk));
        args.put("parentResourceDimRk", parentResourceDimRkHole.fill(parentResourceDimRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * One cached update per table, built lazily like the selects above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * The update sets only the validity window and change reason. Type code, child and parent keys
     * and the version are matched in WHERE and never changed, so an instance holding a version
     * number the row no longer has updates no row.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RESOURCE_DIM_ASSOC" : "RESOURCE_DIM_ASSOC_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RESOURCE_ASSOC_TYPE_CD")), new LiteralExpression(resourceAssocTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RESOURCE_DIM_RK")), new LiteralExpression(resourceDimRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_RESOURCE_DIM_RK")), new LiteralExpression(parentResourceDimRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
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
     * Supplies all seven values: four for the WHERE clause and three for the SET list.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("resourceAssocTypeCd", resourceAssocTypeCdHole.fill(resourceAssocTypeCd));
        args.put("resourceDimRk", resourceDimRkHole.fill(resourceDimRk));
        args.put("parentResourceDimRk", parentResourceDimRkHole.fill(parentResourceDimRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Single cached delete; unlike select, update and insert, it has no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Deletes only from the live table, and only the row whose four-column key, version included,
     * matches this instance.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("RESOURCE_DIM_ASSOC_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RESOURCE_ASSOC_TYPE_CD")), new LiteralExpression(resourceAssocTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RESOURCE_DIM_RK")), new LiteralExpression(resourceDimRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_RESOURCE_DIM_RK")), new LiteralExpression(parentResourceDimRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("resourceAssocTypeCd", resourceAssocTypeCdHole.fill(resourceAssocTypeCd));
        args.put("resourceDimRk", resourceDimRkHole.fill(resourceDimRk));
        args.put("parentResourceDimRk", parentResourceDimRkHole.fill(parentResourceDimRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all seven columns, so the new row carries whatever version number this instance holds
     * when the arguments are filled.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RESOURCE_DIM_ASSOC" : "RESOURCE_DIM_ASSOC_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("RESOURCE_ASSOC_TYPE_CD", new LiteralExpression(resourceAssocTypeCdHole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK", new LiteralExpression(resourceDimRkHole)));
            newVals.add(new ColNewValue("PARENT_RESOURCE_DIM_RK", new LiteralExpression(parentResourceDimRkHole)));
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
     * Same seven keys as the update arguments; here every value feeds the column list of the
     * insert.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("resourceAssocTypeCd", resourceAssocTypeCdHole.fill(resourceAssocTypeCd));
        args.put("resourceDimRk", resourceDimRkHole.fill(resourceDimRk));
        args.put("parentResourceDimRk", parentResourceDimRkHole.fill(parentResourceDimRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Equality uses only the four key fields, with two nulls counted as equal; validity dates and
     * change reason are ignored. For example, two copies of the same association with versions 3
     * and 4 are unequal, while copies that differ only in validTo are equal.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof ResourceAssocPersistor)) return false;
        ResourceAssocPersistor o = (ResourceAssocPersistor)other;
        return (null == resourceAssocTypeCd ? null == o.resourceAssocTypeCd : resourceAssocTypeCd.equals(o.resourceAssocTypeCd)) && (null == resourceDimRk ? null == o.resourceDimRk : resourceDimRk.equals(o.resourceDimRk)) && (null == parentResourceDimRk ? null == o.parentResourceDimRk : parentResourceDimRk.equals(o.parentResourceDimRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to each key field's hash, using 0 for nulls; it uses the same four
     * fields as equals, so equal objects hash alike.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == resourceAssocTypeCd ? 0 : resourceAssocTypeCd.hashCode()) + (null == resourceDimRk ? 0 : resourceDimRk.hashCode()) + (null == parentResourceDimRk ? 0 : parentResourceDimRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Object-level flag; every setter that changes a value sets it together with that field's own
     * flag.
     */
    private boolean dirty = false;
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Per-field flags are cleared only on a true-to-false change. setDirty(true) marks the object
     * without flagging any field, so getDirtyFields may then return an empty list.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            resourceAssocTypeCdDirty = false;
            childDirty = false;
            parentDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Lists changed fields in a fixed order; changes to resourceDimRk and parentResourceDimRk are
     * reported under the child and parent field names.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (resourceAssocTypeCdDirty) {
            result.add(BaseResourceAssoc.Fields.resourceAssocTypeCd);
        }
        if (childDirty) {
            result.add(BaseResourceAssoc.Fields.child);
        }
        if (parentDirty) {
            result.add(BaseResourceAssoc.Fields.parent);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseResourceAssoc.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseResourceAssoc.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseResourceAssoc.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseResourceAssoc.Fields.changeReason);
        }
        return result;
    }

    private String resourceAssocTypeCd;
    /**
     * Static hole shared by all instances and by the cached statements; it supplies the argument
     * key, while the value comes from the instance field.
     */
    private static StringHole resourceAssocTypeCdHole = new StringHole("resourceAssocTypeCd");
    private boolean resourceAssocTypeCdDirty = false;

    public String getResourceAssocTypeCd() {
        return resourceAssocTypeCd;
    }

    /**
     * Length is checked before empty strings become null. For example, "ABCD" throws with limit 3,
     * "AB" is stored as is, and "" is stored as null. The field and the flags change only when the
     * normalized value differs, so setting "" on a null field changes nothing.
     */
    public void setResourceAssocTypeCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("resourceAssoc.field.resourceAssocTypeCd.displayName.txt", newValue, 3);
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (null == resourceAssocTypeCd ? null != valueToSet : !resourceAssocTypeCd.equals(valueToSet)) {
            resourceAssocTypeCd = valueToSet;
            resourceAssocTypeCdDirty = true;
            dirty = true;
        }
    }

    private Long resourceDimRk;
    private static LongHole resourceDimRkHole = new LongHole("resourceDimRk");
    /**
     * Raised by setResourceDimRk and reported under the child name in the dirty list.
     */
    private boolean childDirty = false;

    public Long getResourceDimRk() {
        return resourceDimRk;
    }

    /**
     * Marks dirty only on a real change, comparing with equals and treating two nulls as equal;
     * setting the current value again leaves every flag untouched.
     */
    public void setResourceDimRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == resourceDimRk ? null != valueToSet : !resourceDimRk.equals(valueToSet)) {
            resourceDimRk = valueToSet;
            childDirty = true;
            dirty = true;
        }
    }

    private Long parentResourceDimRk;
    private static LongHole parentResourceDimRkHole = new LongHole("parentResourceDimRk");
    /**
     * Raised by setParentResourceDimRk and reported under the parent name.
     */
    private boolean parentDirty = false;

    public Long getParentResourceDimRk() {
        return parentResourceDimRk;
    }

    public void setParentResourceDimRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == parentResourceDimRk ? null != valueToSet : !parentResourceDimRk.equals(valueToSet)) {
            parentResourceDimRk = valueToSet;
            parentDirty = true;
            dirty = true;
        }
    }

    /**
     * Part of the row key and matched in every WHERE clause, so changing it points select, update
     * and delete at a different row version.
     */
    private Integer recordVersionNumber;
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private boolean recordVersionNumberDirty = false;

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private boolean validFromDirty = false;

    public Timestamp getValidFrom() {
        return validFrom;
    }

    /**
     * Compared with Timestamp.equals, so values that differ only in nanoseconds still count as a
     * change.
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
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private boolean validToDirty = false;

    public Timestamp getValidTo() {
        return validTo;
    }

    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * Written to CHANGE_REASON_RK by both insert and update.
     */
    private Long changeReason;
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private boolean changeReasonDirty = false;

    public Long getChangeReason() {
        return changeReason;
    }

    /**
     * Same change-only rule as the other setters; a null reason is stored as null.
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
