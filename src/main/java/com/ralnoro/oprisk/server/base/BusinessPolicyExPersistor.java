/*
 * Maps one BUSINESS_POLICY_EX row to a Java object and back. The ResultSet constructor loads a row
 * by column position. The setters check length, store empty strings as null, and raise a per-field
 * flag and the whole-object dirty flag only when the value really changes. Each getXxxStatement
 * method builds its SQL tree once and caches it in a static field; that tree holds only named
 * static holes. The matching getXxxArguments method fills those holes from this instance's current
 * fields. Every statement selects its row by BUSINESS_POLICY_RK, which is also the sole basis of
 * equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
* Persistor implementing access to the BUSINESS_POLICY_EX table.
*/

public class BusinessPolicyExPersistor extends AbstractPersistor implements Serializable {
    /**
     * The statement builders below write the table name out as a literal instead of calling this
     * method, so a rename has to touch both places.
     */
    protected String getDatabaseTableName() { return "BUSINESS_POLICY_EX"; }

    /**
     * Construct an instance of ourselves.
     */
    public BusinessPolicyExPersistor() {
        super();
    }
    /**
     * Construct an instance of ourselves by parsing the current
     * row of the given result set.
     */
    public BusinessPolicyExPersistor(ResultSet rs) throws PersistenceException {
        super();
        try {
            // Columns are read by position, so the query feeding this constructor must return them
            // in this exact order: source system, id, key, active flag, language, name,
            // description, help. The fields are assigned directly, skipping the setters, so no
            // length check runs and every dirty flag stays false.
            sourceSystemCd = rs.getString(1);
            businessPolicyId = rs.getString(2);
            businessPolicyRk = ParsingUtils.parseLong(rs, 3);
            activeFlg = ParsingUtils.parseBoolean(rs, 4);
            languageCd = rs.getString(5);
            nameTxt = rs.getString(6);
            descTxt = rs.getString(7);
            helpTxt = rs.getString(8);
        }
        catch (SQLException e) {
            // The SQLException is wrapped so callers handle only PersistenceException, and the
            // half-filled object is never returned.
            throw new PersistenceException(e);
        }
    }
    /**
     * Get a 'select for update' statement for this object, selecting
     * it by its primary key.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    public Select getSelectForUpdateStatement(boolean isAuditSave) {

        // The ternary picks which static cache slot to test, so each mode builds its statement
        // only once, on its first call.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // Only the key column is selected, under the output alias businessPolicyRk; the query
            // exists to find and lock the row, not to read its data.
            queryFields.add( new QueryOutputDescriptor(
                                 "businessPolicyRk",
                                 new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_POLICY_RK"))
                                     ) );
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Both branches of the ternary give the same table name, so the audit and live
            // statements differ only in which static slot caches them.
            source.add( new TableInputDescriptor((isAuditSave ? "BUSINESS_POLICY_EX" : "BUSINESS_POLICY_EX"), "t_h_i_s") );
            // The single WHERE term compares the key column with businessPolicyRkHole, a
            // placeholder whose value comes from getSelectForUpdateArguments.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add( new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_POLICY_RK")),
                    new LiteralExpression(businessPolicyRkHole)) );
            // Ordering and grouping are left empty because the key match returns at most the one
            // row being saved.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // The cached statement holds holes, not values, so every instance can share it; per-object
        // values travel only in the argument maps.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    /**
     * Get the argument set appropriate to this class's
     * getSelectForUpdateStatement() SQL.
     */
    public Map getSelectForUpdateArguments() {
        Map args = new HashMap();
        // The map key must match the name the hole was built with, or the WHERE placeholder would
        // go unfilled.
        args.put("businessPolicyRk", businessPolicyRkHole.fill(businessPolicyRk));
        return args;
    }
    /**
     * Get an update statement for this object.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    public Update getUpdateStatement(boolean isAuditSave) {
        // Lazy caching per mode, in the same way as getSelectForUpdateStatement.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "BUSINESS_POLICY_EX" : "BUSINESS_POLICY_EX"), "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add( new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_POLICY_RK")),
                    new LiteralExpression(businessPolicyRkHole)) );
            // SET covers seven columns, every column except BUSINESS_POLICY_RK, which stays in the
            // WHERE clause to pick the row.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)) );
            newVals.add( new ColNewValue("BUSINESS_POLICY_ID", new LiteralExpression(businessPolicyIdHole)) );
            newVals.add( new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)) );
            newVals.add( new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)) );
            newVals.add( new ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)) );
            newVals.add( new ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)) );
            newVals.add( new ColNewValue("HELP_TXT", new LiteralExpression(helpTxtHole)) );
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        // Returns the shared static instance; pair it with getUpdateArguments for the values.
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    /**
     * Get the argument set appropriate to this class's
     * getUpdateStatement() SQL.
     */
    public Map getUpdateArguments() {
        // The map holds eight entries: seven SET holes plus the key hole for WHERE. Because the
        // key field fills the WHERE hole, calling setBusinessPolicyRk before an update changes
        // which row is matched. For example, a row loaded with key 5 and then set to 6 updates the
        // row whose key is 6.
        Map args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("businessPolicyId", businessPolicyIdHole.fill(businessPolicyId));
        args.put("businessPolicyRk", businessPolicyRkHole.fill(businessPolicyRk));
        args.put("activeFlg", activeFlgHole.fill(activeFlg));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("nameTxt", nameTxtHole.fill(nameTxt));
        args.put("descTxt", descTxtHole.fill(descTxt));
        args.put("helpTxt", helpTxtHole.fill(helpTxt));
        return args;
    }
    /**
     * Get a delete statement for this object.
     */
    private static Delete deleteCode = null;
    public Delete getDeleteStatement() {
        // Delete has no audit variant, so one cache slot serves all calls.
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("BUSINESS_POLICY_EX", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add( new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_POLICY_RK")),
                    new LiteralExpression(businessPolicyRkHole)) );
            // The WHERE clause matches on the key alone, the same as the update and
            // select-for-update statements.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Get the argument set appropriate to this class's
     * getDeleteStatement() SQL.
     */
    public Map getDeleteArguments() {
        // Only the key is needed, because the delete statement has no other holes.
        Map args = new HashMap();
        args.put("businessPolicyRk", businessPolicyRkHole.fill(businessPolicyRk));
        return args;
    }
    /**
     * Get an insert statement for this object.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    public Insert getInsertStatement(boolean isAuditSave) {
        // Unlike the update, the insert lists all eight columns, so the key column is written from
        // the businessPolicyRk field.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "BUSINESS_POLICY_EX" : "BUSINESS_POLICY_EX"), "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)) );
            newVals.add( new ColNewValue("BUSINESS_POLICY_ID", new LiteralExpression(businessPolicyIdHole)) );
            newVals.add( new ColNewValue("BUSINESS_POLICY_RK", new LiteralExpression(businessPolicyRkHole)) );
            newVals.add( new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)) );
            newVals.add( new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)) );
            newVals.add( new ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)) );
            newVals.add( new ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)) );
            newVals.add( new ColNewValue("HELP_TXT", new LiteralExpression(helpTxtHole)) );
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            }
            else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    /**
     * Get the argument set appropriate to this class's
     * getInsertStatement() SQL.
     */
    public Map getInsertArguments() {
        // Same eight entries as getUpdateArguments; here the key fills the inserted column rather
        // than a WHERE term.
        Map args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("businessPolicyId", businessPolicyIdHole.fill(businessPolicyId));
        args.put("businessPolicyRk", businessPolicyRkHole.fill(businessPolicyRk));
        args.put("activeFlg", activeFlgHole.fill(activeFlg));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("nameTxt", nameTxtHole.fill(nameTxt));
        args.put("descTxt", descTxtHole.fill(descTxt));
        args.put("helpTxt", helpTxtHole.fill(helpTxt));
        return args;
    }

    /**
     * We define two objects as equal if their primary keys are equal.
     */
    public boolean equals(Object other) {
        // Equality ignores every field except the key. Two persistors with different names but key
        // 7 are equal, and two that both have a null key are also equal.
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof BusinessPolicyExPersistor)) return false;
        BusinessPolicyExPersistor o = (BusinessPolicyExPersistor)other;
        return (null == businessPolicyRk ? null == o.businessPolicyRk : businessPolicyRk.equals(o.businessPolicyRk));
    }
    /**
     * Prime directive: equals->hash.
     */
    public int hashCode() {
        // The class hash is added to the key's hash, and a null key adds 0, so unsaved objects of
        // this class all share one hash value.
        return getClass().hashCode() + (null == businessPolicyRk ? 0 : businessPolicyRk.hashCode());
    }

    // Fields for internal use:
    private boolean dirty = false;
    /**
     * Holds SOURCE_SYSTEM_CD; the setter stores an empty string as null, so this is never "" after
     * a setter call.
     */
    private String sourceSystemCd;

    /**
     * Return whether or not this persistor's state does not match that of the database.
     */
    public boolean isDirty() { return dirty; }
    /**
     * Clear or set the dirty status of this persistor.
     */
    public void setDirty(boolean newValue) {
        // The per-field flags are cleared only when going from dirty to clean. Calling
        // setDirty(true), or setDirty(false) on an object that is already clean, leaves them as
        // they are. Example: after setNameTxt("x"), setDirty(false) clears nameTxtDirty and dirty
        // together.
        if (dirty && !newValue) {
            // making clean
            sourceSystemCdDirty = false;
            businessPolicyIdDirty = false;
            businessPolicyRkDirty = false;
            activeFlgDirty = false;
            languageCdDirty = false;
            nameTxtDirty = false;
            descTxtDirty = false;
            helpTxtDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Return a list of the fields that have changed since this
     * persistor was loaded.
     */
    public List getDirtyFields() {
        // The list follows column order and is empty when no setter has changed a value since the
        // last clean.
        LinkedList result = new LinkedList();
        if (sourceSystemCdDirty) result.add(BaseBusinessPolicyEx.Fields.sourceSystemCd);
        if (businessPolicyIdDirty) result.add(BaseBusinessPolicyEx.Fields.businessPolicyId);
        if (businessPolicyRkDirty) result.add(BaseBusinessPolicyEx.Fields.businessPolicyRk);
        if (activeFlgDirty) result.add(BaseBusinessPolicyEx.Fields.activeFlg);
        if (languageCdDirty) result.add(BaseBusinessPolicyEx.Fields.languageCd);
        if (nameTxtDirty) result.add(BaseBusinessPolicyEx.Fields.nameTxt);
        if (descTxtDirty) result.add(BaseBusinessPolicyEx.Fields.descTxt);
        if (helpTxtDirty) result.add(BaseBusinessPolicyEx.Fields.helpTxt);
        return result;
    }

    /**
     * One static hole is shared by all instances; its name must equal the "sourceSystemCd" key
     * used in the argument maps.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    /**
     * Return the value of the SOURCE_SYSTEM_CD field.
     */
    public String getSourceSystemCd() { return this.sourceSystemCd; }
    private boolean sourceSystemCdDirty = false;
    private String businessPolicyId;
    /**
     * Set the value of the SOURCE_SYSTEM_CD field.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Reject overlong values; store empty strings as null.
        if (newValue != null && newValue.length() > 3) {
            // The check runs before any assignment, so a too-long value leaves the field and the
            // dirty flags unchanged. The exception carries a message key, the rejected value and
            // the limit of 3.
            throw new FieldOverflowException("businessPolicyEx.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Empty and null are treated as the same value: if the field is null,
        // setSourceSystemCd("") stores nothing and leaves the object clean.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // A null-safe comparison, so the flags are raised only when the stored value really
        // changes; setting the current value again has no effect.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            // Whole-object dirty is raised together with the field flag, so isDirty stays true
            // until setDirty(false) is called.
            dirty = true;
        }
    }

    private static StringHole businessPolicyIdHole = new StringHole("businessPolicyId");
    /**
     * Return the value of the BUSINESS_POLICY_ID field.
     */
    public String getBusinessPolicyId() { return this.businessPolicyId; }
    private boolean businessPolicyIdDirty = false;
    /**
     * Key field; it drives equals, hashCode and the WHERE clause of every statement.
     */
    private Long businessPolicyRk;
    /**
     * Set the value of the BUSINESS_POLICY_ID field.
     */
    public void setBusinessPolicyId(String newValue) throws FieldOverflowException {
        // Reject overlong values; store empty strings as null.
        if (newValue != null && newValue.length() > 32) {
            // The limit here is 32 characters, checked before any state changes, the same as for
            // sourceSystemCd.
            throw new FieldOverflowException("businessPolicyEx.field.businessPolicyId.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.businessPolicyId ? null != valueToSet : !this.businessPolicyId.equals(valueToSet)) {
            this.businessPolicyId = valueToSet;
            businessPolicyIdDirty = true;
            dirty = true;
        }
    }

    private static LongHole businessPolicyRkHole = new LongHole("businessPolicyRk");
    /**
     * Return the value of the BUSINESS_POLICY_RK field.
     */
    public Long getBusinessPolicyRk() { return this.businessPolicyRk; }
    private boolean businessPolicyRkDirty = false;
    private Boolean activeFlg;
    /**
     * Set the value of the BUSINESS_POLICY_RK field.
     */
    public void setBusinessPolicyRk(Long newValue) {
        // Numbers get no length check or empty-value folding, so any Long, null included, is
        // accepted.
        Long valueToSet = newValue;
        // A key change raises businessPolicyRkDirty, which makes the key show up in
        // getDirtyFields.
        if (null == this.businessPolicyRk ? null != valueToSet : !this.businessPolicyRk.equals(valueToSet)) {
            this.businessPolicyRk = valueToSet;
            businessPolicyRkDirty = true;
            dirty = true;
        }
    }

    private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");
    /**
     * Return the value of the ACTIVE_FLG field.
     */
    public Boolean getActiveFlg() { return this.activeFlg; }
    private boolean activeFlgDirty = false;
    private String languageCd;
    /**
     * Set the value of the ACTIVE_FLG field.
     */
    public void setActiveFlg(Boolean newValue) {
        // Null counts as different from FALSE: setting FALSE on a null field marks it dirty.
        Boolean valueToSet = newValue;
        if (null == this.activeFlg ? null != valueToSet : !this.activeFlg.equals(valueToSet)) {
            this.activeFlg = valueToSet;
            activeFlgDirty = true;
            dirty = true;
        }
    }

    private static StringHole languageCdHole = new StringHole("languageCd");
    /**
     * Return the value of the LANGUAGE_CD field.
     */
    public String getLanguageCd() { return this.languageCd; }
    private boolean languageCdDirty = false;
    private String nameTxt;
    /**
     * Set the value of the LANGUAGE_CD field.
     */
    public void setLanguageCd(String newValue) throws FieldOverflowException {
        // Reject overlong values; store empty strings as null.
        if (newValue != null && newValue.length() > 5) {
            // Language codes are limited to 5 characters, checked before any state changes.
            throw new FieldOverflowException("businessPolicyEx.field.languageCd.displayName.txt", newValue, 5);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.languageCd ? null != valueToSet : !this.languageCd.equals(valueToSet)) {
            this.languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole nameTxtHole = new StringHole("nameTxt");
    /**
     * Return the value of the NAME_TXT field.
     */
    public String getNameTxt() { return this.nameTxt; }
    private boolean nameTxtDirty = false;
    private String descTxt;
    /**
     * Set the value of the NAME_TXT field.
     */
    public void setNameTxt(String newValue) throws FieldOverflowException {
        // Reject overlong values; store empty strings as null.
        if (newValue != null && newValue.length() > 4000) {
            // String.length() counts UTF-16 code units, so the 4000 limit is a count of chars, not
            // of bytes.
            throw new FieldOverflowException("businessPolicyEx.field.nameTxt.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.nameTxt ? null != valueToSet : !this.nameTxt.equals(valueToSet)) {
            this.nameTxt = valueToSet;
            nameTxtDirty = true;
            dirty = true;
        }
    }

    private static StringHole descTxtHole = new StringHole("descTxt");
    /**
     * Return the value of the DESC_TXT field.
     */
    public String getDescTxt() { return this.descTxt; }
    private boolean descTxtDirty = false;
    private String helpTxt;
    /**
     * Set the value of the DESC_TXT field.
     */
    public void setDescTxt(String newValue) throws FieldOverflowException {
        // Reject overlong values; store empty strings as null.
        if (newValue != null && newValue.length() > 4000) {
            // The same 4000-char limit as the name, again checked before any state changes.
            throw new FieldOverflowException("businessPolicyEx.field.descTxt.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.descTxt ? null != valueToSet : !this.descTxt.equals(valueToSet)) {
            this.descTxt = valueToSet;
            descTxtDirty = true;
            dirty = true;
        }
    }

    private static StringHole helpTxtHole = new StringHole("helpTxt");
    /**
     * Return the value of the HELP_TXT field.
     */
    public String getHelpTxt() { return this.helpTxt; }
    private boolean helpTxtDirty = false;
    /**
     * Set the value of the HELP_TXT field.
     */
    public void setHelpTxt(String newValue) throws FieldOverflowException {
        // Reject overlong values; store empty strings as null.
        if (newValue != null && newValue.length() > 4000) {
            // The same 4000-char limit; a rejected value leaves the help text untouched.
            throw new FieldOverflowException("businessPolicyEx.field.helpTxt.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == this.helpTxt ? null != valueToSet : !this.helpTxt.equals(valueToSet)) {
            this.helpTxt = valueToSet;
            helpTxtDirty = true;
            // As in the other setters, only a real change marks the object dirty.
            dirty = true;
        }
    }

}
