/*
 * Maps one row linking a control instance to a risk, stored in the live table CTRL_X_RISK_L or the
 * audit table CTRL_X_RISK, and gives the persistence framework select-for-update, update, delete
 * and insert statements for it. Each statement is built on first request from static named holes
 * and cached in a static field, so every instance shares it. Each instance's own values reach the
 * database only through the matching get...Arguments map, whose keys are the hole names. Setters
 * record real changes in per-field flags and a shared dirty flag, which setDirty(false) resets.
 * equals and hashCode rest on the two key columns and the record version number only.
 */
package com.ralnoro.oprisk.server.base;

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

 /**
* See the Javadoc for {@link RiskToControlInstanceMapping}.
*/
public class RiskToControlInstanceMappingPersistor
    extends AbstractVersionedPersistor
    implements Serializable {

    /**
     * Names only the live table; the statement builders below choose CTRL_X_RISK themselves when
     * isAuditSave is true.
     */
    protected String getDatabaseTableName() {
        return "CTRL_X_RISK_L";
    }


    /**
     * Leaves every column null and every dirty flag false; values are then supplied through the
     * setters, which mark them dirty.
     */
    public RiskToControlInstanceMappingPersistor() {
    }


    /**
     * Reads by column position, so the query that produced rs must return the control instance
     * key, risk key, version number, valid-from, valid-to and change reason in positions 1 to 6.
     */
    public RiskToControlInstanceMappingPersistor(ResultSet rs) throws PersistenceException {
        try {
            // Fields are assigned directly rather than through the setters, so an object loaded
            // from a row starts with no dirty flags set.
            controlInstRk = ParsingUtils.parseLong(rs, 1);
            riskRk = ParsingUtils.parseLong(rs, 2);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 3);
            validFrom = ParsingUtils.parseTimestamp(rs, 4);
            validTo = ParsingUtils.parseTimestamp(rs, 5);
            changeReason = ParsingUtils.parseLong(rs, 6);
        }
        catch (SQLException e) {
            // Any failure reading a column, such as a missing position or an unconvertible type,
            // is wrapped and rethrown as a PersistenceException.
            throw new PersistenceException(e);
        }
    }


    /**
     * One cached select per table; because the fields are static, the first instance to ask builds
     * it and every later instance of the class reuses it.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Selects CONTROL_INST_RK and RISK_RK from the row whose two keys and RECORD_VERSION_NO equal
     * the three holes. The holes are placeholders bound per call by getSelectForUpdateArguments,
     * which is why one cached statement serves all instances. For example, with controlInstRk 7,
     * riskRk 3 and version 2, a row already at version 3 is not matched.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(
                new QueryOutputDescriptor(
                    "controlInstRk",
                    new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK"))));
            queryFields.add(
                new QueryOutputDescriptor(
                    "riskRk",
                    new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK"))));

            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // The alias t_h_i_s given here is repeated in every column reference below and must
            // stay identical.
            source.add(
                new TableInputDescriptor(
                    isAuditSave ? "CTRL_X_RISK" : "CTRL_X_RISK_L",
                    "t_h_i_s"));

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK")),
                    new LiteralExpression(controlInstRkHole)));
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK")),
                    new LiteralExpression(riskRkHole)));
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));

            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            // Only the cache for the requested table is filled; the other stays null until it is
            // asked for.
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Keys are the same strings the static holes were constructed with, and each value comes from
     * fill on the hole used in the select's WHERE clause, binding this instance's current keys and
     * version.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
        args.put("riskRk", riskRkHole.fill(riskRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


    /**
     * Cached per table in the same way as the select statements above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * The WHERE clause matches both keys and the version number, while the SET list holds only
     * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK. So this statement never changes the key
     * columns or RECORD_VERSION_NO, even when their dirty flags are set.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {      
            TableInputDescriptor source = 
                new TableInputDescriptor(
                    isAuditSave ? "CTRL_X_RISK" : "CTRL_X_RISK_L",
                    "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK")),
                    new LiteralExpression(controlInstRkHole)));
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK")),
                    new LiteralExpression(riskRkHole)));
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));

            // All three columns are rewritten on every update, whether or not their own dirty
            // flags are set.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(
                new ColNewValue(
                    "VALID_FROM_DTTM",
                    new LiteralExpression(validFromHole)));
            newVals.add(
                new ColNewValue(
                    "VALID_TO_DTTM",
                    new LiteralExpression(validToHole)));
            newVals.add(
                new ColNewValue(
                    "CHANGE_REASON_RK",
                    new LiteralExpression(changeReasonHole)));

            if (isAuditSave)
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);
        }

        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Binds all six holes: the first three feed the WHERE clause and the last three the new column
     * values.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
        args.put("riskRk", riskRkHole.fill(riskRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }


    /**
     * A single cached delete shared by all instances, with no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Unlike the other builders this takes no audit flag and always targets the live table
     * CTRL_X_RISK_L, removing the row that matches both keys and the version number.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = 
                new TableInputDescriptor("CTRL_X_RISK_L", "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_INST_RK")),
                    new LiteralExpression(controlInstRkHole)));
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK")),
                    new LiteralExpression(riskRkHole)));
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * The same three values as the select-for-update arguments, binding the delete's WHERE clause.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
        args.put("riskRk", riskRkHole.fill(riskRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all six columns, including RECORD_VERSION_NO, so the stored version is whatever
     * recordVersionNumber holds when getInsertArguments runs; nothing in this class increments it.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = 
                new TableInputDescriptor(
                    isAuditSave ? "CTRL_X_RISK" : "CTRL_X_RISK_L",
                    "t_h_i_s");

            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(
                new ColNewValue(
                    "CONTROL_INST_RK",
                    new LiteralExpression(controlInstRkHole)));
            newVals.add(
                new ColNewValue(
                    "RISK_RK",
                    new LiteralExpression(riskRkHole)));
            newVals.add(
                new ColNewValue(
                    "RECORD_VERSION_NO",
                    new LiteralExpression(recordVersionNumberHole)));
            newVals.add(
                new ColNewValue(
                    "VALID_FROM_DTTM",
                    new LiteralExpression(validFromHole)));
            newVals.add(
                new ColNewValue(
                    "VALID_TO_DTTM",
                    new LiteralExpression(validToHole)));
            newVals.add(
                new ColNewValue(
                    "CHANGE_REASON_RK",
                    new LiteralExpression(changeReasonHole)));

            if (isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);
        }

        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Binds every hole used by the insert; a null field is handed to fill as it is.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
        args.put("riskRk", riskRkHole.fill(riskRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    ////////////////////////////////////////////////////////////////////////
    // equals/hashCode:
    ////////////////////////////////////////////////////////////////////////

    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        // instanceof also accepts subclasses of this persistor.
        if (!(other instanceof RiskToControlInstanceMappingPersistor)) return false;
        RiskToControlInstanceMappingPersistor o = (RiskToControlInstanceMappingPersistor) other;

        // Only the two keys and the version number are compared; objects that differ only in
        // validFrom, validTo or changeReason are equal. For example, keys 7 and 3 at version 2
        // equal another 7, 3, 2 with a different validTo.
        return (null == controlInstRk ? null == o.controlInstRk : controlInstRk.equals(o.controlInstRk))
            && (null == riskRk ? null == o.riskRk : riskRk.equals(o.riskRk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    public int hashCode() {
        // Sums the class hash and the hashes of the three fields equals compares, counting a null
        // field as 0.
        return this.getClass().hashCode()
            + (null == controlInstRk ? 0 : controlInstRk.hashCode())
            + (null == riskRk ? 0 : riskRk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    ////////////////////////////////////////////////////////////////////////
    // Dirty flags:
    ////////////////////////////////////////////////////////////////////////

    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Only a true-to-false change clears the six field flags. setDirty(true) raises the shared
     * flag without marking any field, so getDirtyFields can then be empty while isDirty returns
     * true.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            controlInstanceDirty = false;
            riskInstanceDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    public List getDirtyFields() {
        // Adds a Fields constant for each raised flag, always in this fixed order regardless of
        // the order the setters ran; after setValidTo then setRiskRk the list is riskInstance then
        // validTo. The list is empty when nothing changed.
        LinkedList result = new LinkedList();
        if (controlInstanceDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseRiskToControlInstanceMapping.Fields.controlInstance);
        if (riskInstanceDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseRiskToControlInstanceMapping.Fields.riskInstance);
        if (recordVersionNumberDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseRiskToControlInstanceMapping.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseRiskToControlInstanceMapping.Fields.validFrom);
        if (validToDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseRiskToControlInstanceMapping.Fields.validTo);
        if (changeReasonDirty)
            result.add(com.ralnoro.oprisk.server.base.BaseRiskToControlInstanceMapping.Fields.changeReason);
        return result;
    }

    ////////////////////////////////////////////////////////////////////////
    // The Control_Inst_Rk column of table CTRL_X_RISK_L:
    ////////////////////////////////////////////////////////////////////////

    private static LongHole controlInstRkHole = new LongHole("controlInstRk");
    /**
     * Together with riskRk and recordVersionNumber this value identifies the row in every WHERE
     * clause and in equals.
     */
    private Long controlInstRk;

    /**
    * Natural primary key - foreign key for control instance.
    */
    public Long getControlInstRk() {
        return controlInstRk;
    }

    /**
     * Reported by getDirtyFields as the Fields constant controlInstance.
     */
    private boolean controlInstanceDirty = false;

    /**
    * Natural primary key - foreign key for control instance.
    */
    public void setControlInstRk(Long newValue) {
        Long valueToSet = newValue;
        // Null-safe change test: flags are raised only when the value really differs. Setting 5
        // when 5 is held changes nothing, while null to 5 or 5 to null marks the field and the
        // object dirty.
        if (null == controlInstRk ? null != valueToSet : !controlInstRk.equals(valueToSet)) {
            controlInstRk = valueToSet;
            controlInstanceDirty = true;
            dirty = true;
        }
    }

    ////////////////////////////////////////////////////////////////////////
    // The Risk_Rk column of table CTRL_X_RISK_L:
    ////////////////////////////////////////////////////////////////////////

    private static LongHole riskRkHole = new LongHole("riskRk");
    private Long riskRk;

    /**
    * Natural primary key - foreign key for risk instance.
    */
    public Long getRiskRk() {
        return riskRk;
    }

    /**
     * Reported by getDirtyFields as the Fields constant riskInstance.
     */
    private boolean riskInstanceDirty = false;

    /**
    * Natural primary key - foreign key for risk instance.
    */
    public void setRiskRk(Long newValue) {
        Long valueToSet = newValue;
        // Same change test as setControlInstRk; setting the current value leaves both flags
        // untouched.
        if (null == riskRk ? null != valueToSet : !riskRk.equals(valueToSet)) {
            riskRk = valueToSet;
            riskInstanceDirty = true;
            dirty = true;
        }
    }

    ////////////////////////////////////////////////////////////////////////
    // The Record_Version_No column of table CTRL_X_RISK_L:
    ////////////////////////////////////////////////////////////////////////

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    /**
     * Part of the identity used by equals, hashCode and every WHERE clause; the update statement
     * never rewrites it.
     */
    private Integer recordVersionNumber;

    /**
    * Version No.
    */
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
    * Version No.
    */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        // Same null-safe change test as the key setters.
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    ////////////////////////////////////////////////////////////////////////
    // The Valid_From_Dttm column of table CTRL_X_RISK_L:
    ////////////////////////////////////////////////////////////////////////

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;

    /**
    * Begin Date/Time.
    */
    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
    * Begin Date/Time.
    */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Timestamp equality includes nanoseconds, so two values that differ only below a
        // millisecond still count as a change and mark the field dirty.
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    ////////////////////////////////////////////////////////////////////////
    // The Valid_To_Dttm column of table CTRL_X_RISK_L:
    ////////////////////////////////////////////////////////////////////////

    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;

    /**
    * End Date/Time.
    */
    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    /**
    * End Date/Time.
    */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Same null-safe, nanosecond-precise change test as setValidFrom.
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    ////////////////////////////////////////////////////////////////////////
    // The Change_Reason_Rk column of table CTRL_X_RISK_L:
    ////////////////////////////////////////////////////////////////////////

    private static LongHole changeReasonHole = new LongHole("changeReason");
    /**
     * Stored in CHANGE_REASON_RK; rewritten by every update and insert but part of no WHERE clause
     * and not compared by equals.
     */
    private Long changeReason;

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        // Same null-safe change test; an unchanged value leaves changeReasonDirty and dirty as
        // they were.
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }


}
