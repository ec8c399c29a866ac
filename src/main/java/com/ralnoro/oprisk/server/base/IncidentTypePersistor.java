/*
 * Holds the three INCIDENT_TYPE column values for one incident type and turns them into SQL. The
 * select-for-update, update, delete and insert statements are built once and cached in static
 * fields shared by all instances. Each statement contains named holes, and each get...Arguments
 * method fills those holes from this instance's fields under the same names. The two key columns,
 * incident type code and language code, form the WHERE clause of select, update and delete.
 * Setters enforce column lengths, store empty text as null and record which fields changed, and
 * setDirty(false) clears those records.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persists IncidentType field values to and from the INCIDENT_TYPE table.
 */

public class IncidentTypePersistor extends AbstractPersistor implements Serializable {

    protected String getDatabaseTableName() {
        return "INCIDENT_TYPE";
    }

    public IncidentTypePersistor() {
    }

    /**
     * Reads columns by position, so the query that produced rs must list incident type code,
     * language code and description in that order. No dirty bits are set, so a freshly loaded
     * persistor reports no changed fields. Any SQLException is rethrown wrapped in a
     * PersistenceException.
     */
    public IncidentTypePersistor(ResultSet rs) throws PersistenceException {
        try {
            incidentTypeCd = rs.getString(1);

            languageCd = rs.getString(2);

            incidentTypeDesc = rs.getString(3);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    // Statements for creating select for update statements, lazily.

    private static Select selectForAuditUpdateCode = null;
    /**
     * One cached statement per save mode: the first call for a mode builds it and later calls
     * return the same object. Sharing it works because values only enter through the argument map.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * The select reads back only the two key columns of the row whose keys equal the holes, with
     * empty ordering and grouping lists.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("incidentTypeCd", new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_TYPE_CD"))));
            queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Both branches name INCIDENT_TYPE, so the audit and live statements differ only in
            // which cache field holds them.
            source.add(new TableInputDescriptor((isAuditSave ? "INCIDENT_TYPE" : "INCIDENT_TYPE"), "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_TYPE_CD")), new LiteralExpression(incidentTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    public Map getSelectForUpdateArguments() {
        // Map keys match the names the holes were created with; for example, the hole named
        // incidentTypeCd is filled from this instance's incidentTypeCd.
        HashMap args = new HashMap();
        args.put("incidentTypeCd", incidentTypeCdHole.fill(incidentTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }


    // Statements for creating update statements, lazily.

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Only INCIDENT_TYPE_DESC is written, and the key columns appear only in the WHERE clause, so
     * this statement does not write a changed key.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "INCIDENT_TYPE" : "INCIDENT_TYPE"), "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_TYPE_CD")), new LiteralExpression(incidentTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("INCIDENT_TYPE_DESC", new LiteralExpression(incidentTypeDescHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    public Map getUpdateArguments() {
        // All three holes are filled: the two keys for the WHERE clause and the description for
        // the new value.
        HashMap args = new HashMap();
        args.put("incidentTypeCd", incidentTypeCdHole.fill(incidentTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("incidentTypeDesc", incidentTypeDescHole.fill(incidentTypeDesc));
        return args;
    }

    // Statements for creating delete statements, lazily.

    private static Delete deleteCode = null;

    /**
     * Delete has no audit variant; one cached statement matches the row on both key columns.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("INCIDENT_TYPE", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_TYPE_CD")), new LiteralExpression(incidentTypeCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("incidentTypeCd", incidentTypeCdHole.fill(incidentTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        return args;
    }

    // Statements for creating insert statements, lazily.

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Insert writes all three columns, so values for all three fields are supplied to the new row.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "INCIDENT_TYPE" : "INCIDENT_TYPE"), "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("INCIDENT_TYPE_CD", new LiteralExpression(incidentTypeCdHole)));
            newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
            newVals.add(new ColNewValue("INCIDENT_TYPE_DESC", new LiteralExpression(incidentTypeDescHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("incidentTypeCd", incidentTypeCdHole.fill(incidentTypeCd));
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("incidentTypeDesc", incidentTypeDescHole.fill(incidentTypeDesc));
        return args;
    }

    /**
     * Identity rests on the two key fields only, so two persistors with the same keys but
     * different descriptions are equal; hashCode sums the class hash with the key hashes in the
     * same way.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof IncidentTypePersistor)) {
            return false;
        }
        IncidentTypePersistor o = (IncidentTypePersistor) other;
        return (
            (null == this.incidentTypeCd ? null == o.incidentTypeCd : this.incidentTypeCd.equals(o.incidentTypeCd)) &&
            (null == this.languageCd ? null == o.languageCd : this.languageCd.equals(o.languageCd)));
    }

    public int hashCode() {
        return this.getClass().hashCode() + (null == incidentTypeCd ? 0 : incidentTypeCd.hashCode()) + (null == languageCd ? 0 : languageCd.hashCode());
    }

    /**
     * Set by any setter that changes a value; the per-field bits below record which fields
     * changed.
     */
    private boolean dirty = false;
    public boolean isDirty() {
        return dirty;
    }
    /**
     * Only a change from true to false clears the per-field bits; setting true, or setting false
     * while already false, leaves them as they are.
     */
    public void setDirty(boolean newValue) {
        if (dirty && ! newValue) {
            // clear all of the dirty bits that were once set
            incidentTypeCdDirty = false;
            languageCdDirty = false;
            incidentTypeDescDirty = false;

        }
        dirty = newValue;
    }
    /**
     * Lists changed fields in column order (code, language, description), and returns an empty
     * list when nothing changed since the last clear.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (incidentTypeCdDirty) result.add(BaseIncidentType.Fields.incidentTypeCd);
        if (languageCdDirty) result.add(BaseIncidentType.Fields.languageCd);
        if (incidentTypeDescDirty) result.add(BaseIncidentType.Fields.incidentTypeDesc);

        return result;
    }

    private String incidentTypeCd;
    /**
     * Static and named after the field, which matches the key used in every argument map.
     */
    private static StringHole incidentTypeCdHole = new StringHole("incidentTypeCd");
    public String getIncidentTypeCd() {
        return incidentTypeCd;
    }
    private boolean incidentTypeCdDirty = false;
    /**
     * A value longer than 3 characters throws FieldOverflowException before anything changes; for
     * example, "ABCD" fails while "ABC" passes.
     */
    public void setIncidentTypeCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("incidentType.field.incidentTypeCd.displayName.txt", newValue, 3);
        }
        // Empty text is stored as null, so "" and null count as the same value.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // Only a real change marks the field and the persistor dirty. Setting "ABC" when it is
        // already "ABC" leaves both bits untouched, while setting "" over "ABC" stores null and
        // marks both.
        if (null == incidentTypeCd ? null != valueToSet : ! incidentTypeCd.equals(valueToSet)) {
            incidentTypeCd = valueToSet;
            incidentTypeCdDirty = true;
            dirty = true;
        }

    }

    private String languageCd;
    private static StringHole languageCdHole = new StringHole("languageCd");
    public String getLanguageCd() {
        return languageCd;
    }
    private boolean languageCdDirty = false;
    public void setLanguageCd(String newValue) throws FieldOverflowException {
        // Language code is limited to 5 characters and follows the same overflow, empty-to-null
        // and change rules as the incident type code.
        if (newValue != null && newValue.length() > 5) {
            throw new FieldOverflowException("incidentType.field.languageCd.displayName.txt", newValue, 5);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == languageCd ? null != valueToSet : ! languageCd.equals(valueToSet)) {
            languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
        }

    }

    private String incidentTypeDesc;
    private static StringHole incidentTypeDescHole = new StringHole("incidentTypeDesc");
    public String getIncidentTypeDesc() {
        return incidentTypeDesc;
    }
    private boolean incidentTypeDescDirty = false;
    public void setIncidentTypeDesc(String newValue) throws FieldOverflowException {
        // The description allows up to 4000 characters; a 4001-character value is rejected and the
        // stored description is left unchanged.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("incidentType.field.incidentTypeDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == incidentTypeDesc ? null != valueToSet : ! incidentTypeDesc.equals(valueToSet)) {
            incidentTypeDesc = valueToSet;
            incidentTypeDescDirty = true;
            dirty = true;
        }

    }


}
