/*
 * Reads, writes and versions one control association row, stored in a live table (CONTROL_ASSOC_L)
 * or an audit table (CONTROL_ASSOC). A row is keyed by type code, control rk, parent control rk
 * and record version number. Each SQL statement is built once with named holes and cached in
 * static fields that every instance shares. Each get...Arguments method then pairs those holes
 * with this instance's current values, so a statement must run with the argument map of the same
 * kind. Setters record which fields changed, and setDirty(false) clears that record once a save is
 * done.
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

public class ControlAssocPersistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * Only the live table name is returned here; the audit-aware statement builders choose between
     * the two names themselves.
     */
    protected String getDatabaseTableName() {
        return("CONTROL_ASSOC_L");
    }

    public ControlAssocPersistor() { }

    /**
     * Columns are read by position, 1 through 7: type code, control rk, parent rk, version, valid
     * from, valid to, change reason. The query that feeds this constructor must select the columns
     * in that order. Fields are assigned directly rather than through the setters, so a freshly
     * loaded object starts with every dirty flag false. Any SQLException is rethrown wrapped in a
     * PersistenceException.
     */
    public ControlAssocPersistor(ResultSet rs) throws PersistenceException {
        try {
            int position = 1;
            this.controlAssocTypeCd = rs.getString(position++);
            this.controlRk = ParsingUtils.parseLong(rs, position++);
            this.parentControlRk = ParsingUtils.parseLong(rs, position++);
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, position++);
            this.validFrom = ParsingUtils.parseTimestamp(rs, position++);
            this.validTo = ParsingUtils.parseTimestamp(rs, position++);
            this.changeReason = ParsingUtils.parseLong(rs, position++);

        } catch (SQLException exc) {
            throw new PersistenceException(exc);
        }
    }

    /**
     * One cached SELECT per target table. Each stays null until the first call for that table and
     * is then reused by every instance.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Selects the three association columns from the chosen table, aliased t_h_i_s, where all four
     * key columns equal their holes. Because RECORD_VERSION_NO is in the WHERE clause, a row only
     * matches while its stored version equals this object's recordVersionNumber. The result is
     * cached, so later calls return the same Select.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache slot for the requested table. If that slot is null, the
        // statement is built and stored in that slot only.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields
                    = new java.util.ArrayList<QueryOutputDescriptor>();

            queryFields.add(new QueryOutputDescriptor("controlAssocTypeCd", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_ASSOC_TYPE_CD"))));
            queryFields.add(new QueryOutputDescriptor("controlRk", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_RK"))));
            queryFields.add(new QueryOutputDescriptor("parentControlRk", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_CONTROL_RK"))));

            java.util.List<QueryInputDescriptor> source
                    = new java.util.ArrayList<QueryInputDescriptor>();

            // isAuditSave true reads CONTROL_ASSOC, and false reads the live CONTROL_ASSOC_L.
            source.add(new TableInputDescriptor((isAuditSave ? "CONTROL_ASSOC" : "CONTROL_ASSOC_L"), "t_h_i_s"));

            java.util.List<BooleanExpression> where
                    = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_ASSOC_TYPE_CD")), new LiteralExpression(controlAssocTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_RK")), new LiteralExpression(controlRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_CONTROL_RK")), new LiteralExpression(parentControlRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // The ORDER BY and GROUP BY lists are left empty.
            java.util.List<OrderByOutputAlias> orderBy
                    = new java.util.ArrayList<OrderByOutputAlias>();

            java.util.List<ColRef> groupBy
                    = new java.util.ArrayList<ColRef>();

            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }

        }

        return(isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Holds the four key values that match the four WHERE holes of the select. Each map key is the
     * name the hole was created with, such as "controlRk", and its value is what fill returns for
     * the current field.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args
                = new HashMap();

        args.put("controlAssocTypeCd", controlAssocTypeCdHole.fill(controlAssocTypeCd));
        args.put("controlRk", controlRkHole.fill(controlRk));
        args.put("parentControlRk", parentControlRkHole.fill(parentControlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return(args);
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Only VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK are SET. The key columns and
     * version appear only in the WHERE clause, so this update never changes the key or the version
     * number, and it matches no row if the stored version differs.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source
                    = new TableInputDescriptor((isAuditSave ? "CONTROL_ASSOC" : "CONTROL_ASSOC_L"), "t_h_i_s");

            java.util.List<BooleanExpression> where
                    = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_ASSOC_TYPE_CD")), new LiteralExpression(controlAssocTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_RK")), new LiteralExpression(controlRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_CONTROL_RK")), new LiteralExpression(parentControlRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            java.util.List<ColNewValue> newVals
                    = new java.util.ArrayList<ColNewValue>();

            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new Update(source, where, newVals);
            }

        }

        return(isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Returns seven entries: four for the WHERE holes and three for the SET holes of the update
     * statement.
     */
    public Map getUpdateArguments() {
        HashMap args
                = new HashMap();

        args.put("controlAssocTypeCd", controlAssocTypeCdHole.fill(controlAssocTypeCd));
        args.put("controlRk", controlRkHole.fill(controlRk));
        args.put("parentControlRk", parentControlRkHole.fill(parentControlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return(args);
    }

    private static Delete deleteCode = null;

    /**
     * Has no audit variant. The delete always targets CONTROL_ASSOC_L, matching on all four key
     * columns including the version.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source
                    = new TableInputDescriptor("CONTROL_ASSOC_L", "t_h_i_s");

            java.util.List<BooleanExpression> where
                    = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_ASSOC_TYPE_CD")), new LiteralExpression(controlAssocTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_RK")), new LiteralExpression(controlRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_CONTROL_RK")), new LiteralExpression(parentControlRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where);

        }

        return(deleteCode);
    }

    /**
     * Fills the same four key holes used by the delete's WHERE clause.
     */
    public Map getDeleteArguments() {
        HashMap args
                = new HashMap();

        args.put("controlAssocTypeCd", controlAssocTypeCdHole.fill(controlAssocTypeCd));
        args.put("controlRk", controlRkHole.fill(controlRk));
        args.put("parentControlRk", parentControlRkHole.fill(parentControlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return(args);
    }


    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all seven columns, using the same static holes as the other statements. The audit and
     * live inserts are cached separately.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source
                    = new TableInputDescriptor((isAuditSave ? "CONTROL_ASSOC" : "CONTROL_ASSOC_L"), "t_h_i_s");

            java.util.List<ColNewValue> newVals
                    = new java.util.ArrayList<ColNewValue>();

            newVals.add(new ColNewValue("CONTROL_ASSOC_TYPE_CD", new LiteralExpression(controlAssocTypeCdHole)));
            newVals.add(new ColNewValue("CONTROL_RK", new LiteralExpression(controlRkHole)));
            newVals.add(new ColNewValue("PARENT_CONTROL_RK", new LiteralExpression(parentControlRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            }
            else {
                liveInsertCode = new Insert(source, newVals);
            }

        }

        return(isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Returns one entry for each of the seven insert columns.
     */
    public Map getInsertArguments() {
        HashMap args
                = new HashMap();

        args.put("controlAssocTypeCd", controlAssocTypeCdHole.fill(controlAssocTypeCd));
        args.put("controlRk", controlRkHole.fill(controlRk));
        args.put("parentControlRk", parentControlRkHole.fill(parentControlRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return(args);
    }

    /**
     * Equality compares only the four key fields, treating two nulls as equal. Two persistors with
     * the same keys but different validTo or changeReason are therefore equal.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return(false);
        }

        if (this == other) {
            return(true);
        }

        if (!(other instanceof ControlAssocPersistor)) {
            return(false);
        }

        ControlAssocPersistor o = (ControlAssocPersistor) other;

        return( (null == controlAssocTypeCd ? null == o.controlAssocTypeCd : controlAssocTypeCd.equals(o.controlAssocTypeCd)) && (null == controlRk ? null == o.controlRk : controlRk.equals(o.controlRk)) && (null == parentControlRk ? null == o.parentControlRk : parentControlRk.equals(o.parentControlRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
    }

    /**
     * Adds the class hash to the hashes of the same four key fields, counting null as 0. This
     * keeps it consistent with equals.
     */
    public int hashCode() {
        return(  this.getClass().hashCode() + (null == controlAssocTypeCd ? 0 : controlAssocTypeCd.hashCode()) + (null == controlRk ? 0 : controlRk.hashCode()) + (null == parentControlRk ? 0 : parentControlRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()));
    }

    /**
     * True once any setter changes a value.
     */
    private boolean dirty = false;

    public boolean isDirty() { return(dirty); }

    /**
     * The per-field flags are cleared only on a true-to-false transition. Calling setDirty(false)
     * on an object that is already clean leaves the field flags as they are. setDirty(true) does
     * not touch the field flags, so getDirtyFields can then return an empty list.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            controlAssocTypeCdDirty = false;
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
     * Builds a new list each call, in fixed field order. controlRk is reported as Fields.child and
     * parentControlRk as Fields.parent.
     */
    public List getDirtyFields() {
        LinkedList result
                = new LinkedList();

        if (controlAssocTypeCdDirty) result.add(BaseControlAssoc.Fields.controlAssocTypeCd);
        if (childDirty) result.add(BaseControlAssoc.Fields.child);
        if (parentDirty) result.add(BaseControlAssoc.Fields.parent);
        if (recordVersionNumberDirty) result.add(BaseControlAssoc.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseControlAssoc.Fields.validFrom);
        if (validToDirty) result.add(BaseControlAssoc.Fields.validTo);
        if (changeReasonDirty) result.add(BaseControlAssoc.Fields.changeReason);

        return(result);
    }


    private String controlAssocTypeCd;
    /**
     * Static, so every instance and every cached statement refers to this same hole object. Only
     * the values passed through fill differ per instance.
     */
    private static StringHole controlAssocTypeCdHole = new StringHole("controlAssocTypeCd");

    public String getControlAssocTypeCd() { return(controlAssocTypeCd); }

    private boolean controlAssocTypeCdDirty = false;

    /**
     * Throws before any state changes if the value is longer than 3 characters; for example "ABCD"
     * throws and "ABC" is accepted. An empty string is stored as null, so setting "" when the
     * field is already null changes nothing and sets no flag.
     */
    public void setControlAssocTypeCd(String newValue)
            throws FieldOverflowException {
        if ((null != newValue) && ( newValue.length() > 3 )) {
            throw new FieldOverflowException("controlAssoc.field.controlAssocTypeCd.displayName.txt", newValue, 3);
        }

        String valueToSet = (null != newValue) && (0 != newValue.length()) ? newValue : null;

        // The comparison is null-safe, and the dirty flags are raised only when the stored value
        // actually changes.
        if (null == controlAssocTypeCd ? null != valueToSet : !controlAssocTypeCd.equals(valueToSet)) {
            this.controlAssocTypeCd = valueToSet;
            this.controlAssocTypeCdDirty = true;
            this.dirty = true;
        }
    }


    private Long controlRk;
    private static LongHole controlRkHole = new LongHole("controlRk");

    public Long getControlRk() { return(controlRk); }

    /**
     * This is the dirty flag for controlRk. getDirtyFields reports it as the child field.
     */
    private boolean childDirty = false;

    /**
     * Unlike the type-code setter, this one has no length check and accepts null. The same change
     * test decides whether the field and overall dirty flags are set.
     */
    public void setControlRk(Long newValue) {
        Long valueToSet = newValue;

        if (null == controlRk ? null != valueToSet : !controlRk.equals(valueToSet)) {
            this.controlRk = valueToSet;
            this.childDirty = true;
            this.dirty = true;
        }
    }


    private Long parentControlRk;
    private static LongHole parentControlRkHole = new LongHole("parentControlRk");

    public Long getParentControlRk() { return(parentControlRk); }

    /**
     * This is the dirty flag for parentControlRk, reported as the parent field.
     */
    private boolean parentDirty = false;

    public void setParentControlRk(Long newValue) {
        Long valueToSet = newValue;

        if (null == parentControlRk ? null != valueToSet : !parentControlRk.equals(valueToSet)) {
            this.parentControlRk = valueToSet;
            this.parentDirty = true;
            this.dirty = true;
        }
    }


    /**
     * This value is part of every WHERE clause. Changing it makes later update, delete and
     * select-for-update statements target the row with the new version.
     */
    private Integer recordVersionNumber;
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() { return(recordVersionNumber); }

    private boolean recordVersionNumberDirty = false;

    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;

        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }


    private Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() { return(validFrom); }

    private boolean validFromDirty = false;

    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;

        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }


    private Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() { return(validTo); }

    private boolean validToDirty = false;

    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;

        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }


    private Long changeReason;
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() { return(changeReason); }

    private boolean changeReasonDirty = false;

    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;

        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }

}
