/*
 * Maps rows of the OPTION_VALUE_TRANS table to an object with eight column fields, and produces
 * the select, update, delete and insert statements that persist it. Each statement is built once
 * from static holes shared by all instances and kept in a static cache. The matching
 * get...Arguments method fills those holes with the calling instance's current values, so a
 * statement and its arguments are used together. LANGUAGE_CD, BUSINESS_OBJECT_NM and
 * BUSINESS_OBJECT_RK form the key in every WHERE clause and in equals and hashCode. Setters mark
 * per-field and overall dirty flags only on a real change, and setDirty(false) resets them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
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
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds one row's values plus change tracking. The SQL templates are static, so every instance
 * returns the same statement objects, and only the argument maps differ per instance.
 */
public class OptionValueLocalizationPersistor extends AbstractPersistor implements Serializable
{
                    private static final long serialVersionUID = 1L;
                   
                    /**
                     * Table name reported to the base class. The statement builders below write
                     * the same name as literals rather than calling this method, so a rename has
                     * to touch both.
                     */
                    protected String getDatabaseTableName()
                    {
                                    return "OPTION_VALUE_TRANS";
                    }
                   
                    /**
                     * Leaves every field null and every dirty flag false, so a new object reports
                     * no dirty fields until a setter changes a value.
                     */
                    public OptionValueLocalizationPersistor()
                    {
                                    // Empty.
                    }
           
                    /**
                     * Reads columns by position, so the query behind rs must return them in this
                     * order. Columns 1 to 7 fill languageCd, nameTxt, descTxt, helpTxt,
                     * custFieldNm, custFieldOptionCd and businessObjectNm, and column 8 fills
                     * businessObjectRk. Fields are assigned directly, bypassing the setters, so no
                     * length check or empty-to-null conversion runs and no dirty flag is set; a
                     * freshly loaded object starts clean.
                     */
                    public OptionValueLocalizationPersistor(ResultSet rs) throws PersistenceException
                    {
                                    try
                                    {
                                                    languageCd  =  rs.getString(1);
                                                    nameTxt  =  rs.getString(2);
                                                    descTxt  =  rs.getString(3);
                                                    helpTxt  =  rs.getString(4);
                                                    custFieldNm  =  rs.getString(5);
                                                    custFieldOptionCd  =  rs.getString(6);
                                                    businessObjectNm  =  rs.getString(7);
                                                    // The last column becomes a Long through
                                                    // ParsingUtils.parseLong instead of rs.getString
                                                    // like the seven text columns; whatever that call
                                                    // returns is stored as is.
                                                    businessObjectRk  =  ParsingUtils.parseLong(rs, 8);
                                    }
                                    catch (SQLException e) { throw new PersistenceException(e); }
                    }
                   
                    /**
                     * Lazily built caches of the select-for-update statement, one for each
                     * isAuditSave value; null means that variant has not been built yet.
                     */
                    private static Select selectForAuditUpdateCode = null;
                    private static Select selectForLiveUpdateCode = null;
                   
                    /**
                     * Returns a SELECT of the three key columns from alias t_h_i_s, filtered by
                     * equality of each key column with its static hole. The statement carries no
                     * values; callers pair it with getSelectForUpdateArguments to bind this
                     * instance's key.
                     */
                    public Select getSelectForUpdateStatement(boolean isAuditSave)
                    {
                                    // Picks the cache for the requested mode and builds the
                                    // statement only when that cache is empty; later calls with
                                    // the same flag return the same object.
                                    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
                                    {
                                                    // Output aliases reuse the Java field names of the
                                                    // three key columns.
                                                    List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
                                                    queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
                                                    queryFields.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM"))));
                                                    queryFields.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK"))));
                                   
                                                    List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
                                                    source.add(new TableInputDescriptor(isAuditSave ? "OPTION_VALUE_TRANS" : "OPTION_VALUE_TRANS", "t_h_i_s"));
                                   
                                                    // Each condition binds a key column to its static
                                                    // hole, so the argument map must supply languageCd,
                                                    // businessObjectNm and businessObjectRk.
                                                    List<BooleanExpression> where = new LinkedList<BooleanExpression>();
                                                    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
                                                                    new LiteralExpression(languageCdHole)));
                                                    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")),
                                                                    new LiteralExpression(businessObjectNmHole)));
                                                    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")),
                                                                    new LiteralExpression(businessObjectRkHole)));
                                   
                                                    // Ordering and grouping are passed as empty lists
                                                    // rather than null.
                                                    List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
                                                    List<ColRef> groupBy = new LinkedList<ColRef>();
                                                   
                                                    // Stores into the cache chosen by the same flag
                                                    // tested at the top, so the next call with this flag
                                                    // skips construction.
                                                    if (isAuditSave) selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
                                                    else selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
                                    }
                                    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
                    }
           
                    /**
                     * Binds this instance's key values into new FilledHole objects keyed by hole
                     * name, in a new map on each call. The values are read at call time, so call
                     * this after the last setter and before running the statement.
                     */
                    public Map<String, FilledHole> getSelectForUpdateArguments()
                    {
                                    java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
                                    args.put("languageCd", languageCdHole.fill(languageCd));
                                    args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
                                    args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
                                    return args;
                    }
                   
                    /**
                     * Lazily built caches of the UPDATE statement for audit and live saves.
                     */
                    private static Update auditUpdateCode = null;
                    private static Update liveUpdateCode = null;
                   
                    /**
                     * Builds an UPDATE that sets the five non-key text columns from their holes
                     * and matches the row by the three key columns. Key columns never appear in
                     * the SET list. Changing languageCd, businessObjectNm or businessObjectRk and
                     * then updating therefore targets a row under the new key rather than moving
                     * the old row.
                     */
                    public Update getUpdateStatement(boolean isAuditSave)
                    {
                                    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
                                    {
                                                    TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "OPTION_VALUE_TRANS" : "OPTION_VALUE_TRANS", "t_h_i_s");
                                                    List<BooleanExpression> where = new LinkedList<BooleanExpression>();
                                                    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
                                                                    new LiteralExpression(languageCdHole)));
                                                    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")),
                                                                    new LiteralExpression(businessObjectNmHole)));
                                                    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")),
                                                                    new LiteralExpression(businessObjectRkHole)));
                                                    // The SET list covers NAME_TXT, DESC_TXT, HELP_TXT,
                                                    // CUST_FIELD_NM and CUST_FIELD_OPTION_CD. Every one
                                                    // is written on each update, whether or not its
                                                    // dirty flag is set.
                                                    List<ColNewValue> newVals = new LinkedList<ColNewValue>();
                                                    newVals.add(new ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)));
                                                    newVals.add(new ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)));
                                                    newVals.add(new ColNewValue("HELP_TXT", new LiteralExpression(helpTxtHole)));
                                                    newVals.add(new ColNewValue("CUST_FIELD_NM", new LiteralExpression(custFieldNmHole)));
                                                    newVals.add(new ColNewValue("CUST_FIELD_OPTION_CD", new LiteralExpression(custFieldOptionCdHole)));
                   
                                                    if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
                                                    else liveUpdateCode = new Update(source, where, newVals);
                                    }
                                    return isAuditSave ? auditUpdateCode : liveUpdateCode;
                    }
           
                    /**
                     * Fills all eight holes the UPDATE refers to: five SET values and three key
                     * values, all from the current fields. A field that a setter cleared with an
                     * empty string is null here, and that null is what fill receives.
                     */
                    public Map<String, FilledHole> getUpdateArguments()
                    {
                                    java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
                                    args.put("languageCd", languageCdHole.fill(languageCd));
                                    args.put("nameTxt", nameTxtHole.fill(nameTxt));
                                    args.put("descTxt", descTxtHole.fill(descTxt));
                                    args.put("helpTxt", helpTxtHole.fill(helpTxt));
                                    args.put("custFieldNm", custFieldNmHole.fill(custFieldNm));
                                    args.put("custFieldOptionCd", custFieldOptionCdHole.fill(custFieldOptionCd));
                                    args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
                                    args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
                                    return args;
                    }
                   
                    /**
                     * One DELETE template shared by all instances; unlike the other statements it
                     * has no audit variant.
                     */
                    private static Delete deleteCode = null;
                   
                    /**
                     * Deletes by the three key columns only; pair it with getDeleteArguments. The
                     * text fields play no part, so two objects with the same key target the same
                     * row.
                     */
                    public Delete getDeleteStatement()
                    {
                                    if (null == deleteCode)
                                    {
                                                    TableInputDescriptor source = new TableInputDescriptor("OPTION_VALUE_TRANS", "t_h_i_s");
                                                    List<BooleanExpression> where = new LinkedList<BooleanExpression>();
                                                    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
                                                                    new LiteralExpression(languageCdHole)));
                                                    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")),
                                                                    new LiteralExpression(businessObjectNmHole)));
                                                    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")),
                                                                    new LiteralExpression(businessObjectRkHole)));
                                   
                                                    deleteCode = new Delete(source, where);
                                    }
                                    return deleteCode;
                    }
           
                    /**
                     * Same three key bindings as getSelectForUpdateArguments, taken from the
                     * current field values.
                     */
                    public Map<String, FilledHole> getDeleteArguments()
                    {
                                    java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
                                    args.put("languageCd", languageCdHole.fill(languageCd));
                                    args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
                                    args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
                                    return args;
                    }
                   
                    /**
                     * Lazily built INSERT caches, one for each isAuditSave value.
                     */
                    private static Insert auditInsertCode = null;
                    private static Insert liveInsertCode = null;
                   
                    /**
                     * Builds an INSERT covering all eight columns, keys included, with each column
                     * bound to its static hole.
                     */
                    public Insert getInsertStatement(boolean isAuditSave)
                    {
                                    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
                                    {
                                                    TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "OPTION_VALUE_TRANS" : "OPTION_VALUE_TRANS", "t_h_i_s");
                                                    // Lists the columns in the same order in which the
                                                    // ResultSet constructor assigns the fields,
                                                    // languageCd first and businessObjectRk last.
                                                    List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
                                                    newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
                                                    newVals.add(new ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)));
                                                    newVals.add(new ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)));
                                                    newVals.add(new ColNewValue("HELP_TXT", new LiteralExpression(helpTxtHole)));
                                                    newVals.add(new ColNewValue("CUST_FIELD_NM", new LiteralExpression(custFieldNmHole)));
                                                    newVals.add(new ColNewValue("CUST_FIELD_OPTION_CD", new LiteralExpression(custFieldOptionCdHole)));
                                                    newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
                                                    newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
                   
                                                    if (isAuditSave) auditInsertCode = new Insert(source, newVals);
                                                    else liveInsertCode = new Insert(source, newVals);
                                    }
                                    return isAuditSave ? auditInsertCode : liveInsertCode;
                    }
           
                    /**
                     * Supplies a value for every hole the INSERT refers to, so the map has eight
                     * entries. The keys match the names given when the holes were created.
                     */
                    public Map<String, FilledHole> getInsertArguments()
                    {
                                    java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
                                    args.put("languageCd", languageCdHole.fill(languageCd));
                                    args.put("nameTxt", nameTxtHole.fill(nameTxt));
                                    args.put("descTxt", descTxtHole.fill(descTxt));
                                    args.put("helpTxt", helpTxtHole.fill(helpTxt));
                                    args.put("custFieldNm", custFieldNmHole.fill(custFieldNm));
                                    args.put("custFieldOptionCd", custFieldOptionCdHole.fill(custFieldOptionCd));
                                    args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
                                    args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
                                    return args;
                    }
                   
                    /**
                     * Two objects are equal when languageCd, businessObjectNm and businessObjectRk
                     * all match, with null equal only to null. The five text fields and the dirty
                     * state are ignored, so two instances with key ("en", "X", 7L) and different
                     * nameTxt are equal.
                     */
                    public boolean equals(Object other)
                    {
                                    if (null == other) return false;
                                    if (this == other) return true;
                                    if (!(other instanceof OptionValueLocalizationPersistor)) return false;
                                    OptionValueLocalizationPersistor o = (OptionValueLocalizationPersistor) other;
                   
                                    return (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd)) &&
                                                                    (null == businessObjectNm ? null == o.businessObjectNm : businessObjectNm.equals(o.businessObjectNm)) &&
                                                                    (null == businessObjectRk ? null == o.businessObjectRk : businessObjectRk.equals(o.businessObjectRk));
                    }
           
                    /**
                     * Adds the class's hash to the hashes of the same three key fields that equals
                     * compares, using 0 for each null, so equal objects of this class hash alike.
                     * For example, with all three keys null the result is just
                     * getClass().hashCode().
                     */
                    public int hashCode()
                    {
                                    return (this).getClass().hashCode() + (null == languageCd ? 0 : languageCd.hashCode()) +
                                                                    (null == businessObjectNm ? 0 : businessObjectNm.hashCode()) +
                                                                    (null == businessObjectRk ? 0 : businessObjectRk.hashCode());
                    }
                   
                    /**
                     * Overall change flag; any setter that actually changes a value sets it, and
                     * setDirty(false) clears it.
                     */
                    private boolean dirty = false;
                   
                    public boolean isDirty()
                    {
                                    return dirty;
                    }
           
                    /**
                     * Setting false after a dirty state also clears every per-field flag, so
                     * getDirtyFields then returns an empty list. Setting true leaves the field
                     * flags alone, so an object can be marked dirty while listing no dirty fields.
                     */
                    public void setDirty(boolean newValue)
                    {
                                    // Field flags are reset only on a true-to-false transition;
                                    // calling setDirty(false) on an already clean object skips
                                    // this block.
                                    if (dirty && !newValue) {
                                    languageCdDirty = false;
                                    nameTxtDirty = false;
                                    descTxtDirty = false;
                                    helpTxtDirty = false;
                                    custFieldNmDirty = false;
                                    custFieldOptionCdDirty = false;
                                    subjectDirty = false;
                                                    }
                                    dirty = newValue;
                    }
           
                    /**
                     * Returns a new list of the changed fields in a fixed order, languageCd first
                     * and subject last. businessObjectNm and businessObjectRk never appear on
                     * their own: a change to either adds the single subject entry.
                     */
                    public java.util.List<BusinessObjectField> getDirtyFields()
                    {
                                    java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
                                        if (languageCdDirty) result.add(BaseOptionValueLocalization.Fields.languageCd);
                                        if (nameTxtDirty) result.add(BaseOptionValueLocalization.Fields.nameTxt);
                                        if (descTxtDirty) result.add(BaseOptionValueLocalization.Fields.descTxt);
                                        if (helpTxtDirty) result.add(BaseOptionValueLocalization.Fields.helpTxt);
                                        if (custFieldNmDirty) result.add(BaseOptionValueLocalization.Fields.custFieldNm);
                                        if (custFieldOptionCdDirty) result.add(BaseOptionValueLocalization.Fields.custFieldOptionCd);
                                        if (subjectDirty) result.add(BaseOptionValueLocalization.Fields.subject);
                                    return result;
                    }
           
                                /**
                                 * Each column has three members: a static hole shared by every
                                 * instance and by the cached statements, the instance value, and a
                                 * dirty flag set by its setter. The name given to the hole is the
                                 * same key used in the argument maps.
                                 */
                                private static StringHole languageCdHole = new StringHole("languageCd");
                                private String languageCd;
                                private boolean languageCdDirty = false;
                               
                                private static StringHole nameTxtHole = new StringHole("nameTxt");
                                private String nameTxt;
                                private boolean nameTxtDirty = false;
                               
                                private static StringHole descTxtHole = new StringHole("descTxt");
                                private String descTxt;
                                private boolean descTxtDirty = false;
                               
                                private static StringHole helpTxtHole = new StringHole("helpTxt");
                                private String helpTxt;
                                private boolean helpTxtDirty = false;
                               
                                private static StringHole custFieldNmHole = new StringHole("custFieldNm");
                                private String custFieldNm;
                                private boolean custFieldNmDirty = false;
                               
                                private static StringHole custFieldOptionCdHole = new StringHole("custFieldOptionCd");
                                private String custFieldOptionCd;
                                private boolean custFieldOptionCdDirty = false;
                               
                                /**
                                 * businessObjectNm has no flag of its own; its setter marks
                                 * subjectDirty.
                                 */
                                private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
                                private String businessObjectNm;
                               
                                /**
                                 * The only numeric key column, bound through a LongHole. Its field
                                 * is a Long object, so it starts as null.
                                 */
                                private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");
                                private Long businessObjectRk;
                                /**
                                 * Shared change flag for both businessObjectNm and
                                 * businessObjectRk, reported as the subject field.
                                 */
                                private boolean subjectDirty = false;

                                public String getLanguageCd() {
                                                return languageCd;
                                }
                                /**
                                 * Rejects values longer than 5 characters with a
                                 * FieldOverflowException that carries the field's display-name
                                 * key, the rejected value and the limit. For example, "en-US"
                                 * passes and "en-US-x" throws. An empty string is stored as null.
                                 * Dirty flags are set only when the stored value changes, so
                                 * setting "" over a null field leaves the object clean.
                                 */
                                public void setLanguageCd(String newValue) throws FieldOverflowException {
                                                if (newValue != null)
                                                {
                                                                        // The length check runs before the empty-to-null
                                                                        // step, and an overflow leaves the current value
                                                                        // untouched.
                                                                        if (newValue.length() > 5)
                                                                        {
                                                                                        throw new FieldOverflowException("optionValueLocalization.field.languageCd.displayName.txt", newValue, 5);
                                                                        }
                                                }
                                                String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
                                                // Null-safe change test: null against null counts as
                                                // unchanged, and otherwise equals decides, so "en"
                                                // against "EN" counts as a change.
                                                if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet))
                                                {
                                                                                languageCd = valueToSet;
                                                                                languageCdDirty = true;
                                                                                dirty = true;
                                                }
                                }
                                public String getNameTxt() {
                                                return nameTxt;
                                }
                                /**
                                 * Same rules as setLanguageCd with a 4000-character limit: a
                                 * 4001-character string throws, and a 4000-character one is stored
                                 * unchanged.
                                 */
                                public void setNameTxt(String newValue) throws FieldOverflowException {
                                                if (newValue != null)
                                                {
                                                                        if (newValue.length() > 4000)
                                                                        {
                                                                                        throw new FieldOverflowException("optionValueLocalization.field.nameTxt.displayName.txt", newValue, 4000);
                                                                        }
                                                }
                                                String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
                                                if (null == nameTxt ? null != valueToSet : !nameTxt.equals(valueToSet))
                                                {
                                                                                nameTxt = valueToSet;
                                                                                nameTxtDirty = true;
                                                                                dirty = true;
                                                }
                                }
                                public String getDescTxt() {
                                                return descTxt;
                                }
                                /**
                                 * Same pattern with a 4000-character limit. Whitespace is not
                                 * trimmed, so a single space is stored as a non-null value and
                                 * marks the field dirty.
                                 */
                                public void setDescTxt(String newValue) throws FieldOverflowException {
                                                if (newValue != null)
                                                {
                                                                        if (newValue.length() > 4000)
                                                                        {
                                                                                        throw new FieldOverflowException("optionValueLocalization.field.descTxt.displayName.txt", newValue, 4000);
                                                                        }
                                                }
                                                String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
                                                if (null == descTxt ? null != valueToSet : !descTxt.equals(valueToSet))
                                                {
                                                                                descTxt = valueToSet;
                                                                                descTxtDirty = true;
                                                                                dirty = true;
                                                }
                                }
                                public String getHelpTxt() {
                                                return helpTxt;
                                }
                                /**
                                 * Help text follows the same 4000-character limit and
                                 * empty-to-null rule, and marks helpTxtDirty on a change.
                                 */
                                public void setHelpTxt(String newValue) throws FieldOverflowException {
                                                if (newValue != null)
                                                {
                                                                        if (newValue.length() > 4000)
                                                                        {
                                                                                        throw new FieldOverflowException("optionValueLocalization.field.helpTxt.displayName.txt", newValue, 4000);
                                                                        }
                                                }
                                                String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
                                                if (null == helpTxt ? null != valueToSet : !helpTxt.equals(valueToSet))
                                                {
                                                                                helpTxt = valueToSet;
                                                                                helpTxtDirty = true;
                                                                                dirty = true;
                                                }
                                }
                                public String getCustFieldNm() {
                                                return custFieldNm;
                                }
                                /**
                                 * Limit is 30 characters; an overflow is reported under the
                                 * custFieldNm display-name key, and nothing is changed.
                                 */
                                public void setCustFieldNm(String newValue) throws FieldOverflowException {
                                                if (newValue != null)
                                                {
                                                                        if (newValue.length() > 30)
                                                                        {
                                                                                        throw new FieldOverflowException("optionValueLocalization.field.custFieldNm.displayName.txt", newValue, 30);
                                                                        }
                                                }
                                                String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
                                                if (null == custFieldNm ? null != valueToSet : !custFieldNm.equals(valueToSet))
                                                {
                                                                                custFieldNm = valueToSet;
                                                                                custFieldNmDirty = true;
                                                                                dirty = true;
                                                }
                                }
                                public String getCustFieldOptionCd() {
                                                return custFieldOptionCd;
                                }
                                /**
                                 * Limit is 32 characters; exactly 32 is accepted because the check
                                 * is a strict greater-than.
                                 */
                                public void setCustFieldOptionCd(String newValue) throws FieldOverflowException {
                                                if (newValue != null)
                                                {
                                                                        if (newValue.length() > 32)
                                                                        {
                                                                                        throw new FieldOverflowException("optionValueLocalization.field.custFieldOptionCd.displayName.txt", newValue, 32);
                                                                        }
                                                }
                                                String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
                                                if (null == custFieldOptionCd ? null != valueToSet : !custFieldOptionCd.equals(valueToSet))
                                                {
                                                                                custFieldOptionCd = valueToSet;
                                                                                custFieldOptionCdDirty = true;
                                                                                dirty = true;
                                                }
                                }
                                public String getBusinessObjectNm() {
                                                return businessObjectNm;
                                }
                                public Long getBusinessObjectRk() {
                                                return businessObjectRk;
                                }
                                /**
                                 * Part of the key, with a 100-character limit. A change marks
                                 * subjectDirty instead of a field-specific flag. Because this
                                 * field feeds equals and hashCode, changing it while the object is
                                 * in a HashSet or is a HashMap key leaves the object filed under
                                 * its old hash.
                                 */
                                public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
                                                if (newValue != null)
                                                {
                                                                        if (newValue.length() > 100)
                                                                        {
                                                                                        throw new FieldOverflowException("optionValueLocalization.field.businessObjectNm.displayName.txt", newValue, 100);
                                                                        }
                                                }
                                                String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
                                                if (null == businessObjectNm ? null != valueToSet : !businessObjectNm.equals(valueToSet))
                                                {
                                                                                businessObjectNm = valueToSet;
                                                                                subjectDirty = true;
                                                                                dirty = true;
                                                }
                                }
                            /**
                             * Has no length limit and no empty check, and declares no
                             * FieldOverflowException. Any Long, including null, is stored when it
                             * differs: changing 7L to 8L marks subjectDirty and dirty, while
                             * setting 7L again does nothing.
                             */
                            public void setBusinessObjectRk(Long newValue) {
                                Long valueToSet = newValue;
                                                if (null == businessObjectRk ? null != valueToSet : !businessObjectRk.equals(valueToSet))
                                                {
                                                                                businessObjectRk = valueToSet;
                                                                                subjectDirty = true;
                                                                                dirty = true;
                                                }
                                }

}
