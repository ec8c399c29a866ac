/*
 * Maps one FULL_SBO_TRANS row to fields and supplies the SQL and arguments to read the key for
 * update, update, delete and insert it. Each statement is built once into a static cache from
 * shared static holes. The matching arguments method fills those holes from this instance's
 * fields, under keys equal to the hole names. Setters check length, turn empty text into null, and
 * mark both the field and the whole object dirty only when the value really changes;
 * setDirty(false) clears the per-field marks.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * Persists one row of FULL_SBO_TRANS. The row's identity is the triple languageCd, businessObjectNm
 * and businessObjectRk, and every WHERE clause and equals() use exactly these three fields.
 */
public class FullStructuredBusinessObjectLocalizationPersistor extends AbstractPersistor implements java.io.Serializable
{
    /*
     * Returns the name of the database table that this object is stored in.
     */
    protected String getDatabaseTableName()
    { return "FULL_SBO_TRANS"; }

    /**
     * Starts a new row with every field null and nothing marked dirty.
     */
    public FullStructuredBusinessObjectLocalizationPersistor()
    { }

    /*
     * Constructor that reads fields from a ResultSet
     */
    public FullStructuredBusinessObjectLocalizationPersistor(ResultSet rs) throws PersistenceException
    {
        // Reads columns by position, so the query feeding rs must list them in this order:
        // language code, name, description, help text, object name, key. Fields are assigned
        // directly, bypassing the setters, so no length check runs and every dirty flag stays
        // false.
        try {
            languageCd = rs.getString(1);
            nameTxt = rs.getString(2);
            descTxt = rs.getString(3);
            helpTxt = rs.getString(4);
            businessObjectNm = rs.getString(5);
            // Column 6 is read as a Long through ParsingUtils rather than as text.
            businessObjectRk = ParsingUtils.parseLong(rs, 6);
        } catch (SQLException e) {
            // Any JDBC failure while reading is rethrown wrapped in PersistenceException.
            throw new PersistenceException(e);
        }
    }

    /**
     * Static caches shared by every instance. Each is built on first use and then reused, which
     * works because the statements refer to holes rather than to field values.
     */
    private static Select selectForAuditUpdateCode = null;

    private static Select selectForLiveUpdateCode = null;

    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The flag picks the audit or the live slot; only an empty slot is built.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // Selects only the three key columns under the alias t_h_i_s, with output names equal
            // to the argument keys.
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
                    queryFields.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM"))));
                    queryFields.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Both branches name FULL_SBO_TRANS, so the audit and live statements have the same
            // shape and differ only in which slot caches them.
            source.add(new TableInputDescriptor(isAuditSave ? "FULL_SBO_TRANS" : "FULL_SBO_TRANS", "t_h_i_s"));
            // One equality per key column, each compared with its key hole.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
                        "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
                        "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
                        "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));
            // Order and group lists are passed empty.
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
     * Fills just the three key holes, the only ones the select-for-update WHERE clause uses.
     */
    public java.util.Map getSelectForUpdateArguments()
    {
        java.util.Map args = new HashMap();
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        return args;
    }

    /**
     * Cached update statements, audit and live, built on demand like the select caches.
     */
    private static Update auditUpdateCode = null;

    private static Update liveUpdateCode = null;

    public Update getUpdateStatement(boolean isAuditSave)
    {
        // Only NAME_TXT, DESC_TXT and HELP_TXT are set. The key columns appear only in the WHERE
        // clause, so the row is matched by the key fields as they stand when the arguments are
        // taken.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "FULL_SBO_TRANS" : "FULL_SBO_TRANS", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));
            where.add(new BinaryRelation("=",
                        new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("HELP_TXT", new LiteralExpression(helpTxtHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all six holes: three carry the new text values and three feed the WHERE clause.
     */
    public Map getUpdateArguments()
    {
        HashMap args = new HashMap();
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("nameTxt", nameTxtHole.fill(nameTxt));
        args.put("descTxt", descTxtHole.fill(descTxt));
        args.put("helpTxt", helpTxtHole.fill(helpTxt));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        return args;
    }

    /**
     * A single cached delete with no audit variant.
     */
    private static Delete deleteCode = null;

    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
    {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("FULL_SBO_TRANS", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
                        "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
                        "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
                        "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Deleting needs only the three key holes.
     */
    public Map getDeleteArguments()
    {
        HashMap args = new HashMap();
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        return args;
    }

    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;

    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave)
    {
        // The insert writes all six columns, keys included, under the same alias and table as the
        // other statements.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "FULL_SBO_TRANS" : "FULL_SBO_TRANS", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("HELP_TXT", new LiteralExpression(helpTxtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
            if (isAuditSave) {
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            } else {
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Same six holes as getUpdateArguments, all used here as column values.
     */
    public Map getInsertArguments()
    {
        HashMap args = new HashMap();
        args.put("languageCd", languageCdHole.fill(languageCd));
        args.put("nameTxt", nameTxtHole.fill(nameTxt));
        args.put("descTxt", descTxtHole.fill(descTxt));
        args.put("helpTxt", helpTxtHole.fill(helpTxt));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        return args;
    }

    /**
     * Determines if this object is equivalent to another object.
     * Two objects are considered to be equivalent if they belong 
     * to the same class and have the same primary key field values.
     * @return a boolean indicating whether the two objects represent the same logical object
     */
    public boolean equals(Object other)
    {
        // Only the three key fields are compared, with null matching only null; the text fields
        // and dirty state play no part.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullStructuredBusinessObjectLocalizationPersistor)) {
            return false;
        }
        FullStructuredBusinessObjectLocalizationPersistor o = (FullStructuredBusinessObjectLocalizationPersistor) other;
        return (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd)) && (null == businessObjectNm ? null == o.businessObjectNm : businessObjectNm.equals(o.businessObjectNm)) && (null == businessObjectRk ? null == o.businessObjectRk : businessObjectRk.equals(o.businessObjectRk));
    }

    /**
     * Generates a hash code based on the primary key fields of the object.
     * Two objects are considered to be equivalent if they belong 
     * to the same class and have the same primary key field values.
     * @return a hashcode to allow objects to be used as hash keys or in sets.
     */
    public int hashCode()
    {
        // Sums the class hash and the key-field hashes, 0 for null, consistent with equals.
        return this.getClass().hashCode() + (null == languageCd ? 0 : languageCd.hashCode()) +
                (null == businessObjectNm ? 0 : businessObjectNm.hashCode()) +
                (null == businessObjectRk ? 0 : businessObjectRk.hashCode());
    }

    /**
     * Raised by any setter call that changes a value; lowered only through setDirty.
     */
    private boolean dirty = false;

    private String languageCd;

    /**
     * Returns a boolean indicating whether any fields have been updated
     * since the object was read from the database or since the dirty
     * state was last removed using the setDirty() method
     * @return a boolean value indicating whether this object is dirty
     */
    public boolean isDirty()
    { return dirty; }

    /**
     * Allows the dirty status to be explicitly set.  This is not normally something that
     * a developer should use unless he/she understands how the dirty processing works
     * @param newValue The value to set for the dirty flag.  The common usage of this method is to set the dirty flag to false to indicate that the object is already synchronized with its database row.
     */
    public void setDirty(boolean newValue) 
    {
        // Per-field flags are cleared only on a change from true to false. setDirty(true) raises
        // the overall flag without marking any field, so getDirtyFields can then be empty while
        // isDirty is true.
        if (dirty && !newValue) {
            //Clear all the dirty flags
            languageCdDirty = false;
            nameTxtDirty = false;
            descTxtDirty = false;
            helpTxtDirty = false;
            subjectDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Returns a list of all fields that have been marked as dirty since the last time the dirty flag was cleared.  This information is not normally of use to business applications, but could potentially be of value in situations where a business application wants to capture the business "audit trail" meaning of a particular update.
     * @return A List of BaseFullStructuredBusinessObjectLocalization.Fields; the list will be in no guaranteed order but all fields guaranteed to have been modified will be in the list.
     */
    public java.util.List getDirtyFields() {
        // Checks the flags in a fixed order: languageCd, nameTxt, descTxt, helpTxt, subject. A
        // change to businessObjectNm or businessObjectRk shows up as subject, because both setters
        // raise subjectDirty.
        java.util.LinkedList result = new java.util.LinkedList();
        if (languageCdDirty) {
            result.add(BaseFullStructuredBusinessObjectLocalization.Fields.languageCd);
        }
        if (nameTxtDirty) {
            result.add(BaseFullStructuredBusinessObjectLocalization.Fields.nameTxt);
        }
        if (descTxtDirty) {
            result.add(BaseFullStructuredBusinessObjectLocalization.Fields.descTxt);
        }
        if (helpTxtDirty) {
            result.add(BaseFullStructuredBusinessObjectLocalization.Fields.helpTxt);
        }
        if (subjectDirty) {
            result.add(BaseFullStructuredBusinessObjectLocalization.Fields.subject);
        }
        return result;    
    }      

    //Hole objects for repeated execution

    private static StringHole languageCdHole = new StringHole("languageCd");

    public String getLanguageCd() { return languageCd; }

    /**
     * Marks a changed language code until setDirty(false) clears it.
     */
    private boolean languageCdDirty = false;

    private String nameTxt;

    public void setLanguageCd(String newValue) throws FieldOverflowException {
        // Length is checked before empty text becomes null. For example, "en-GB" (5 characters)
        // passes, while "en-GB1" (6) throws FieldOverflowException with limit 5.
        if (newValue != null && newValue.length() > 5) {
            throw new FieldOverflowException("fullStructuredBusinessObjectLocalization.field.languageCd.displayName.txt", newValue, 5); 
        }
        // Empty text is stored as null, so "" and null count as the same value.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // Only a real change marks dirty. Setting "en" over "en" leaves both flags alone; setting
        // "" over "en" stores null and raises languageCdDirty and dirty.
        if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet)) {
            languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Holes are static and shared by all instances and by the cached statements.
     */
    private static StringHole nameTxtHole = new StringHole("nameTxt");

    public String getNameTxt() { return nameTxt; }

    private boolean nameTxtDirty = false;

    private String descTxt;

    /**
     * Same steps as setLanguageCd, with a limit of 4000 characters.
     */
    public void setNameTxt(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("fullStructuredBusinessObjectLocalization.field.nameTxt.displayName.txt", newValue, 4000); 
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if (null == nameTxt ? null != valueToSet : !nameTxt.equals(valueToSet)) {
            nameTxt = valueToSet;
            nameTxtDirty = true;
            dirty = true;
        }
    }

    private static StringHole descTxtHole = new StringHole("descTxt");

    public String getDescTxt() { return descTxt; }

    private boolean descTxtDirty = false;

    private String helpTxt;

    /**
     * Limit of 4000 characters; empty becomes null, and the flags move only on a change.
     */
    public void setDescTxt(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("fullStructuredBusinessObjectLocalization.field.descTxt.displayName.txt", newValue, 4000); 
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if (null == descTxt ? null != valueToSet : !descTxt.equals(valueToSet)) {
            descTxt = valueToSet;
            descTxtDirty = true;
            dirty = true;
        }
    }

    private static StringHole helpTxtHole = new StringHole("helpTxt");

    public String getHelpTxt() { return helpTxt; }

    private boolean helpTxtDirty = false;

    private String businessObjectNm;

    private Long businessObjectRk;

    /**
     * Limit of 4000 characters, with the same empty-to-null and change-only marking as the other
     * text setters.
     */
    public void setHelpTxt(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("fullStructuredBusinessObjectLocalization.field.helpTxt.displayName.txt", newValue, 4000); 
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if (null == helpTxt ? null != valueToSet : !helpTxt.equals(valueToSet)) {
            helpTxt = valueToSet;
            helpTxtDirty = true;
            dirty = true;
        }
    }

    private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");

    /**
     * The key hole is a LongHole, matching the Long field it is filled from.
     */
    private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");

    public String getBusinessObjectNm() { return businessObjectNm; }

    public Long getBusinessObjectRk() { return businessObjectRk; }

    /**
     * One flag shared by businessObjectNm and businessObjectRk changes, reported as the subject
     * field.
     */
    private boolean subjectDirty = false;

    /**
     * Limit of 100 characters; a change raises subjectDirty rather than a flag of its own.
     */
    public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 100) {
            throw new FieldOverflowException("fullStructuredBusinessObjectLocalization.field.businessObjectNm.displayName.txt", newValue, 100); 
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if (null == businessObjectNm ? null != valueToSet : !businessObjectNm.equals(valueToSet)) {
            businessObjectNm = valueToSet;
            subjectDirty = true;
            dirty = true;
        }
    }

    /**
     * No length check and no empty-to-null step. For example, on a new persistor
     * setBusinessObjectRk(7L) stores the key and raises subjectDirty and dirty, and getDirtyFields
     * then returns only the subject field.
     */
    public void setBusinessObjectRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == businessObjectRk ? null != valueToSet : !businessObjectRk.equals(valueToSet)) {
            businessObjectRk = valueToSet;
            subjectDirty = true;
            dirty = true;
        }
    }

}
