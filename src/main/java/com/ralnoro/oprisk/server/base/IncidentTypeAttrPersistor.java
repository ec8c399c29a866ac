/*
 * Holds the two column values of one INCIDENT_TYPE_ATTR row, tracks which of them changed, and
 * supplies select-for-update, update, delete and insert statements for that table together with
 * the argument maps that fill them. Each statement is built once into a static cache and reused by
 * every instance; its placeholders are shared static StringHoles, and each get...Arguments method
 * fills those holes from this instance's current values under the holes' names. INCIDENT_TYPE_CD
 * appears in every WHERE clause, so the key must be set before select-for-update, update or delete
 * is used. Setters enforce a three-character limit, store empty text as null and raise dirty flags
 * only on a real change.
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

public class IncidentTypeAttrPersistor extends AbstractPersistor implements Serializable {

    protected String getDatabaseTableName() {
        return "INCIDENT_TYPE_ATTR";
    }

    public IncidentTypeAttrPersistor() {
        // empty initializer.
    }

    /**
     * Reads columns by position, so the result set must list the code first and the system value
     * second.
     */
    public IncidentTypeAttrPersistor(ResultSet r) throws PersistenceException {
        try {
            this.incidentTypeCd = r.getString(1);
            this.incidentTypeSystemValueCd = r.getString(2);

        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
    }


    /**
     * Separate caches for the audit and live forms; both name the same table, but each is built
     * and stored on its own.
     */
    private static Select selectForAuditUpdateCode = null;
        private static Select selectForLiveUpdateCode = null;

    public Select getSelectForUpdateStatement(boolean isAudit) {
        // The statement is built only on the first call for each flag value and returned from the
        // cache on every later call.
        if (null == (isAudit ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> selectList = new java.util.ArrayList<QueryOutputDescriptor>();

            selectList.add(new QueryOutputDescriptor("incidentTypeCd",
                new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_TYPE_CD"))));

            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor((isAudit ? "INCIDENT_TYPE_ATTR" : "INCIDENT_TYPE_ATTR"), "t_h_i_s"));

            // Restricts the row to the key held in the hole, which getSelectForUpdateArguments
            // fills.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_TYPE_CD")),
 new LiteralExpression(incidentTypeCdHole)));


            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            if (isAudit)
                selectForAuditUpdateCode = new Select(false, selectList, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, selectList, source, where, orderBy, groupBy);
    }
        return isAudit ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    public Map getSelectForUpdateArguments() {
        HashMap fillerMap = new HashMap();

        // The map key matches the hole's name "incidentTypeCd"; only the key is filled because the
        // select uses no other hole.
        fillerMap.put("incidentTypeCd", incidentTypeCdHole.fill(incidentTypeCd));

        return fillerMap;
    }

    private static Update auditUpdateCode = null;
        private static Update liveUpdateCode = null;

    public Update getUpdateStatement(boolean isAudit) {
        if (null == (isAudit ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAudit ? "INCIDENT_TYPE_ATTR" : "INCIDENT_TYPE_ATTR"), "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_TYPE_CD")),
 new LiteralExpression(incidentTypeCdHole)));


            java.util.List<ColNewValue> colNewValue = new java.util.ArrayList<ColNewValue>();


            // Only the non-key column is written; the key just locates the row in the WHERE
            // clause, so the code itself is never changed by this statement.
            colNewValue.add(new ColNewValue("INCIDENT_TYPE_SYSTEM_VALUE_CD", new LiteralExpression(incidentTypeSystemValueCdHole)));


            if (isAudit)
                auditUpdateCode = new Update(source, where, colNewValue);
            else
                liveUpdateCode = new Update(source, where, colNewValue);
    }

    return isAudit ? auditUpdateCode : liveUpdateCode;
    }

    public Map getUpdateArguments() {
        HashMap fillerMap = new HashMap();

        // Both holes are filled: the key for the WHERE clause and the system value for the SET
        // list.
        fillerMap.put("incidentTypeCd", incidentTypeCdHole.fill(incidentTypeCd));


        fillerMap.put("incidentTypeSystemValueCd", incidentTypeSystemValueCdHole.fill(incidentTypeSystemValueCd));

        return fillerMap;
    }


    private static Delete deleteCode = null;

    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("INCIDENT_TYPE_ATTR", "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INCIDENT_TYPE_CD")),
 new LiteralExpression(incidentTypeCdHole)));


            // Delete needs only the key and has a single cached form with no audit variant.
            deleteCode = new Delete(source, where);
    }

    return deleteCode;
    }

    public Map getDeleteArguments() {
        HashMap fillerMap = new HashMap();

        fillerMap.put("incidentTypeCd", incidentTypeCdHole.fill(incidentTypeCd));

        return fillerMap;
    }

    private static Insert auditInsertCode = null;
        private static Insert liveInsertCode = null;

    public Insert getInsertStatement(boolean isAudit) {
        if (null == (isAudit ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAudit ? "INCIDENT_TYPE_ATTR" : "INCIDENT_TYPE_ATTR"), "t_h_i_s");

            java.util.List<ColNewValue> newValueSet = new java.util.ArrayList<ColNewValue>();


            // Insert writes both columns, so both holes must be filled by getInsertArguments.
            newValueSet.add(new ColNewValue("INCIDENT_TYPE_CD", new LiteralExpression(incidentTypeCdHole)));


            newValueSet.add(new ColNewValue("INCIDENT_TYPE_SYSTEM_VALUE_CD", new LiteralExpression(incidentTypeSystemValueCdHole)));


            if (isAudit)
                auditInsertCode = new Insert(source, newValueSet);
            else
                liveInsertCode = new Insert(source, newValueSet);
        }
        return isAudit ? auditInsertCode : liveInsertCode;
    }

    public Map getInsertArguments() {
        HashMap fillerMap = new HashMap();


        fillerMap.put("incidentTypeCd", incidentTypeCdHole.fill(incidentTypeCd));


        fillerMap.put("incidentTypeSystemValueCd", incidentTypeSystemValueCdHole.fill(incidentTypeSystemValueCd));

        return fillerMap;
    }


    public boolean equals(Object o) {

            if (null == o)
            return false;

        if (this == o)
            return true;

        if (!(o instanceof IncidentTypeAttrPersistor))
            return false;

        IncidentTypeAttrPersistor irp = (IncidentTypeAttrPersistor)o;

        // Equality looks only at the key, so two persistors with the same code but different
        // system values are equal.
        return (null == incidentTypeCd ? null == irp.incidentTypeCd : incidentTypeCd.equals(irp.incidentTypeCd));
    }

    public int hashCode() {
        // Class hash plus the code's hash, matching equals, which compares only the code.
        int result =  this.getClass().hashCode();

        result += (null == incidentTypeCd) ? 0 : incidentTypeCd.hashCode();

        return result;
    }

    /**
     * Raised by either setter on a real change and read through isDirty; setDirty(false) clears it
     * together with both field flags.
     */
    private boolean dirty = false;


    private String incidentTypeCd;


    private String incidentTypeSystemValueCd;

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean isDirty) {
        // Field flags are cleared only on the true-to-false transition; setDirty(true) from a
        // clean state leaves them false, so getDirtyFields can be empty while isDirty is true.
        if (dirty && !isDirty) {
            incidentTypeCdDirty = false;
            incidentTypeSystemValueCdDirty = false;
    }
        dirty = isDirty;
    }

    public List getDirtyFields() {
        // Example: after setIncidentTypeSystemValueCd("X") changes the value, this returns
        // [incidentTypeSystemValueCd]; after setDirty(false) it returns an empty list.
        LinkedList result = new LinkedList();

        if (incidentTypeCdDirty) result.add(BaseIncidentTypeAttr.Fields.incidentTypeCd);
        if (incidentTypeSystemValueCdDirty) result.add(BaseIncidentTypeAttr.Fields.incidentTypeSystemValueCd);

        return result;
    }


    /**
     * One hole shared by all instances and all cached statements; each argument map supplies its
     * value per call.
     */
    private static StringHole incidentTypeCdHole = new StringHole("incidentTypeCd");

    public String getIncidentTypeCd() {
        return incidentTypeCd;
    }


    private boolean incidentTypeCdDirty = false;

    public void setIncidentTypeCd(String value) throws FieldOverflowException {
        // Anything longer than 3 characters throws before any change, so "ABCD" leaves the field
        // untouched; null passes this check.
        if (value != null && value.length() > 3)
            throw new FieldOverflowException("incidentTypeAttr.field.incidentTypeCd.displayName.txt", value, 3);

        // Empty text is stored as null, so "" and null count as the same value.
        String setToThis = (value == null || value.length() == 0) ? null : value;

        // Flags are raised only when the value really changes: with the field at "AB", setting
        // "AB" again does nothing, while setting "" stores null and marks both flags.
        if (null == incidentTypeCd ? null != setToThis : !incidentTypeCd.equals(setToThis)) {
            incidentTypeCd = setToThis;
    incidentTypeCdDirty = true;
    dirty = true;
    }
    }


    private static StringHole incidentTypeSystemValueCdHole = new StringHole("incidentTypeSystemValueCd");

    public String getIncidentTypeSystemValueCd() {
        return incidentTypeSystemValueCd;
    }


    private boolean incidentTypeSystemValueCdDirty = false;

    public void setIncidentTypeSystemValueCd(String value) throws FieldOverflowException {
        // Same three-character limit as the key, reported under this field's own message key.
        if (value != null && value.length() > 3)
            throw new FieldOverflowException("incidentTypeAttr.field.incidentTypeSystemValueCd.displayName.txt", value, 3);

        String setToThis = (value == null || value.length() == 0) ? null : value;

        // Same change test as the key setter, but it raises this field's flag, so getDirtyFields
        // can tell the two apart.
        if (null == incidentTypeSystemValueCd ? null != setToThis : !incidentTypeSystemValueCd.equals(setToThis)) {
            incidentTypeSystemValueCd = setToThis;
    incidentTypeSystemValueCdDirty = true;
    dirty = true;
    }
    }


}
