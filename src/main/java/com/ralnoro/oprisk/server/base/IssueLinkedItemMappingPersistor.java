package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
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

/**
 * Persists one link between an issue and another object, using ISSUE_X_LINKED_ITEM_L as the live
 * table and ISSUE_X_LINKED_ITEM for audit saves. A row is identified by issueRk, linkedObjectNm,
 * linkedObjectRk and recordVersionNumber together.
 */
public class IssueLinkedItemMappingPersistor extends AbstractVersionedPersistor implements Serializable {
    protected String getDatabaseTableName() { return "ISSUE_X_LINKED_ITEM_L"; }

    /**
     * Create a new {@code IssueLinkedItemMappingPersistor}.
     */
    public IssueLinkedItemMappingPersistor() {
    }

    /**
     * Create a new {@code IssueLinkedItemMappingPersistor}, reading the required object
     * data from a {@code ResultSet}.  It is assumed that your select statement
     * reads columns in the order they are declared in the Base Object Model.
     *
     * @param       rs The <code>ResultSet</code> from the SELECT statement.
     * @exception   PersistenceException on any error reading from the database
     * (including a mismatch between the Base Object model definition and
     * your select statement).
     */
    public IssueLinkedItemMappingPersistor(ResultSet rs) throws PersistenceException {
        try {
            
            // Positions 1 to 8 must follow the declared column order: creator flag, issue, linked
            // name, linked key, version, valid from, valid to, change reason. Fields are assigned
            // directly, so a freshly read object starts with no dirty flags set.
            creatorFlg = ParsingUtils.parseBoolean(rs, 1);
            issueRk = ParsingUtils.parseLong(rs, 2);
            // This value is read straight from the ResultSet. An empty string from the database is
            // kept as it is, unlike setLinkedObjectNm, which stores it as null.
            linkedObjectNm = rs.getString(3);
            linkedObjectRk = ParsingUtils.parseLong(rs, 4);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 5);
            validFrom = ParsingUtils.parseTimestamp(rs, 6);
            validTo = ParsingUtils.parseTimestamp(rs, 7);
            changeReason = ParsingUtils.parseLong(rs, 8);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * These statements are static and built on first use, so every instance shares them. That
     * works only because they refer to the static holes and never to instance values; per-instance
     * data goes in through the argument maps.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Get the code used to read the latest version number for this object 
     * from the database.
     *
     * @return The prepared SQL SELECT for a "selectForUpdate".
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The audit and live variants are cached separately because they name different tables. A
        // change to one branch has to be copied to the other.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields=new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("issueRk", new ColRefExpression(new ColRef("t_h_i_s", "ISSUE_RK"))));
            queryFields.add(new QueryOutputDescriptor("linkedObjectNm", new ColRefExpression(new ColRef("t_h_i_s", "LINKED_OBJECT_NM"))));
            queryFields.add(new QueryOutputDescriptor("linkedObjectRk", new ColRefExpression(new ColRef("t_h_i_s", "LINKED_OBJECT_RK"))));
            
            java.util.List<QueryInputDescriptor> source=new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor(isAuditSave ? "ISSUE_X_LINKED_ITEM" : "ISSUE_X_LINKED_ITEM_L","t_h_i_s"));
            
            
            // The WHERE clause also matches RECORD_VERSION_NO, so a row is found only when the
            // stored version equals this object's recordVersionNumber. If another save has already
            // changed the version, no row is returned.
            java.util.List<BooleanExpression> where=new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "ISSUE_RK")),
                                         new LiteralExpression(issueRkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "LINKED_OBJECT_NM")),
                                         new LiteralExpression(linkedObjectNmHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "LINKED_OBJECT_RK")),
                                         new LiteralExpression(linkedObjectRkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            
            // Empty lists are passed because the select uses no ordering or grouping.
            java.util.List<OrderByOutputAlias> orderBy=new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy=new java.util.ArrayList<ColRef>();
            
        if(isAuditSave) selectForAuditUpdateCode=new Select(false, queryFields, source, where, orderBy, groupBy);
        else selectForLiveUpdateCode=new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Get the arguments that need to be passed to the statement obtained
     * by <code>getSelectForUpdateStatement</code>.  The
     * <code>getSelectForUpdateStatement</code> will contain placeholders (parameter
     * markers) represented by a Hole; the return type of this method is a
     * Map which takes the field name as a key and the filled Hole
     * as the value.
     *
     * @return Arguments to pass to the prepared SQL SELECT statement for 
     * the "selectForUpdate"
     */
    public Map getSelectForUpdateArguments() {
        // Each key equals the name given to the matching hole. Every hole used in the statement's
        // WHERE clause needs an entry here.
        HashMap args = new HashMap();
        args.put("issueRk", issueRkHole.fill(issueRk));
        args.put("linkedObjectNm", linkedObjectNmHole.fill(linkedObjectNm));
        args.put("linkedObjectRk", linkedObjectRkHole.fill(linkedObjectRk));
        // The current version fills the RECORD_VERSION_NO condition, so the version must still
        // match the stored row when this map is built.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Get the code used to write values of properties marked DBACCESS
     * to the database.
     *
     * @return The prepared SQL UPDATE.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        // The statement is cached per table variant on first use, in the same way as the select.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source=new TableInputDescriptor(
                isAuditSave ? "ISSUE_X_LINKED_ITEM" : "ISSUE_X_LINKED_ITEM_L",
                "t_h_i_s");
            
            
            java.util.List<BooleanExpression> where=new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "ISSUE_RK")),
                                         new LiteralExpression(issueRkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "LINKED_OBJECT_NM")),
                                         new LiteralExpression(linkedObjectNmHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "LINKED_OBJECT_RK")),
                                         new LiteralExpression(linkedObjectRkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            
            // The SET list leaves out the three key columns and RECORD_VERSION_NO. Changing
            // issueRk, linkedObjectNm, linkedObjectRk or recordVersionNumber through the setters
            // is never written by this UPDATE. Those values only pick which row is updated.
            java.util.List<ColNewValue> newVals= new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("CREATOR_FLG", new LiteralExpression(creatorFlgHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            
        if(isAuditSave) auditUpdateCode=new Update(source, where, newVals);
        else liveUpdateCode=new Update(source, where, newVals);
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Get the arguments that need to be passed to the UPDATE statement obtained
     * by <code>getUpdateStatement</code>.  The
     * <code>getUpdateStatement</code> will contain placeholders (parameter
     * markers) represented by a Hole; the return type of this method is a
     * Map which takes the field name as a key and the filled Hole
     * as the value.
     *
     * @return Arguments to pass to the prepared SQL UPDATE statement.
     *
     */
    public Map getUpdateArguments() {
        // The map holds all eight fields: the four key fields fill the WHERE clause and the other
        // four fill the SET list.
        HashMap args = new HashMap();
        args.put("creatorFlg", creatorFlgHole.fill(creatorFlg));
        args.put("issueRk", issueRkHole.fill(issueRk));
        args.put("linkedObjectNm", linkedObjectNmHole.fill(linkedObjectNm));
        args.put("linkedObjectRk", linkedObjectRkHole.fill(linkedObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    private static Delete deleteCode = null;

    /**
     * Get the code used to delete from the database.
     *
     * @return The prepared SQL DELETE.
     */
    public Delete getDeleteStatement() {
        // There is only a live DELETE, so audit rows in ISSUE_X_LINKED_ITEM are never removed
        // here. The version column is part of the match, as in the update.
        if (null == deleteCode) {
            TableInputDescriptor source=new TableInputDescriptor(
                "ISSUE_X_LINKED_ITEM_L", 
                "t_h_i_s");
            
            
            java.util.List<BooleanExpression> where=new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "ISSUE_RK")),
                                         new LiteralExpression(issueRkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "LINKED_OBJECT_NM")),
                                         new LiteralExpression(linkedObjectNmHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "LINKED_OBJECT_RK")),
                                         new LiteralExpression(linkedObjectRkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            
            deleteCode= new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Get the arguments that need to be passed to the DELETE statement obtained
     * by <code>getDeleteStatement</code>.  The
     * <code>getDeleteStatement</code> will contain placeholders (parameter
     * markers) represented by a Hole; the return type of this method is a
     * Map which takes the field name as a key and the filled Hole
     * as the value.
     *
     * @return Arguments to pass to the prepared SQL DELETE statement.
     *
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("issueRk", issueRkHole.fill(issueRk));
        args.put("linkedObjectNm", linkedObjectNmHole.fill(linkedObjectNm));
        args.put("linkedObjectRk", linkedObjectRkHole.fill(linkedObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Get the code used to write values of properties marked DBACCESS
     * to the database.
     *
     * @return The prepared SQL INSERT.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source=new TableInputDescriptor(
                isAuditSave ? "ISSUE_X_LINKED_ITEM" : "ISSUE_X_LINKED_ITEM_L", 
                "t_h_i_s");
            
            // Every column is inserted, including RECORD_VERSION_NO, so the version the new row
            // carries is whatever this object holds at save time.
            java.util.List<ColNewValue> newVals=new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("CREATOR_FLG", new LiteralExpression(creatorFlgHole)));
            newVals.add(new ColNewValue("ISSUE_RK", new LiteralExpression(issueRkHole)));
            newVals.add(new ColNewValue("LINKED_OBJECT_NM", new LiteralExpression(linkedObjectNmHole)));
            newVals.add(new ColNewValue("LINKED_OBJECT_RK", new LiteralExpression(linkedObjectRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            
            if(isAuditSave) auditInsertCode=new Insert(source, newVals);
            else liveInsertCode=new Insert(source, newVals);
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Get the arguments that need to be passed to the INSERT statement obtained
     * by <code>getInsertStatement</code>.  The
     * <code>getInsertStatement</code> will contain placeholders (parameter
     * markers) represented by a Hole; the return type of this method is a
     * Map which takes the field name as a key and the filled Hole
     * as the value.
     *
     * @return Arguments to pass to the prepared SQL INSERT statement.
     *
     */
    public Map getInsertArguments() {
        // Every hole in the INSERT needs a value here. A null field is passed to its hole's fill.
        HashMap args = new HashMap();
        args.put("creatorFlg", creatorFlgHole.fill(creatorFlg));
        args.put("issueRk", issueRkHole.fill(issueRk));
        args.put("linkedObjectNm", linkedObjectNmHole.fill(linkedObjectNm));
        args.put("linkedObjectRk", linkedObjectRkHole.fill(linkedObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * This object is equivalent if the Object being compared is of the
     * same type and has the same primary key as this object.
     *
     * @param other The object to compare against.
     *
     * @return Whether or not the two objects have the same primary key.
     */
    @Override
    public boolean equals(Object other) {
        // Equality uses only the four key columns, including the version. Two versions of the same
        // link are therefore unequal. creatorFlg, validFrom, validTo and changeReason are ignored.
        // A null field equals only a null field.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof IssueLinkedItemMappingPersistor)) return false;
        IssueLinkedItemMappingPersistor o = (IssueLinkedItemMappingPersistor) other;
        return (null == issueRk ? null == o.issueRk : issueRk.equals(o.issueRk))
            && (null == linkedObjectNm ? null == o.linkedObjectNm : linkedObjectNm.equals(o.linkedObjectNm))
            && (null == linkedObjectRk ? null == o.linkedObjectRk : linkedObjectRk.equals(o.linkedObjectRk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))
            ;
    }

    /**
     * This object generates a hashcode based on the type of
     * object and its primary key.
     *
     * @return The hash code for this object.
     */
    @Override
    public int hashCode() {
        // The class hash is added to the hash of each key field, with null fields adding 0. This
        // follows the same four fields as equals, so objects that are equal and of the same class
        // hash alike.
        return ((java.lang.Object) this).getClass().hashCode()
            + (null == issueRk ? 0 : issueRk.hashCode())
+ (null == linkedObjectNm ? 0 : linkedObjectNm.hashCode())
+ (null == linkedObjectRk ? 0 : linkedObjectRk.hashCode())
+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
            ;
    }

    private boolean dirty = false;

    /**
     * Have any values within this object been modified?
     *
     * @return If any values within this object have changed since the dirty flag was last cleared.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Set or clear the dirty flag.
     *
     * @param newValue Whether the object is dirty or not.
     */
    public void setDirty(boolean newValue) {
        // Per-field flags are reset only when the object goes from dirty to clean. Every setter
        // that sets a field flag also sets dirty, so a field flag is never left true while dirty
        // is false. setDirty(true) leaves the field flags as they are.
        if (dirty && !newValue) {
            creatorFlgDirty = false;
            issueDirty = false;
            linkedObjectDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;

        }
        dirty = newValue;
    }

    /**
     * Get the set of fields that have been modified in this object.
     *
     * @return A list of the fields (defined by the {@code Fields}
     * enum in the corresponding Base class) which have been modified
     * in this object since the dirty flag was last cleared.
     */
    public List getDirtyFields() {
        // issueRk is reported as Fields.issue. linkedObjectNm and linkedObjectRk share a single
        // flag and are reported together as Fields.linkedObject.
        LinkedList result = new LinkedList();
        if (creatorFlgDirty) result.add(com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.Fields.creatorFlg);
        if (issueDirty) result.add(com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.Fields.issue);
        if (linkedObjectDirty) result.add(com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.Fields.linkedObject);
        if (recordVersionNumberDirty) result.add(com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.Fields.recordVersionNumber);
        if (validFromDirty) result.add(com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.Fields.validFrom);
        if (validToDirty) result.add(com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.Fields.validTo);
        if (changeReasonDirty) result.add(com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.Fields.changeReason);
        return result;
    }

    private Boolean creatorFlg;


    /**
     * The hole is static and shared by every instance and by every cached statement. It holds only
     * the name, and values are supplied through fill.
     */
    private static BooleanHole creatorFlgHole = new BooleanHole("creatorFlg");

    /**
     * Whether the linked item is the original creator of the issue.
     *
     * @return Whether the linked item is the original creator of the issue.
     */
    public Boolean getCreatorFlg() {
        return creatorFlg;
    }

    private boolean creatorFlgDirty = false;

    /**
     * Set the value of creatorFlg.
     *
     * @param newValue The new value to set.
     */
    public void setCreatorFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        // A field is marked dirty only when the value really changes. Setting null over null, or a
        // value equal to the current one, does nothing.
        if (null == creatorFlg ? null != valueToSet : !creatorFlg.equals(valueToSet)) {
            creatorFlg = valueToSet;
            creatorFlgDirty = true;
            dirty = true;
        }
    }


    private Long issueRk;


    private static LongHole issueRkHole = new LongHole("issueRk");

    /**
     * The issue ref key pointed to by the linked item
     *
     * @return The issue ref key pointed to by the linked item
     */
    public Long getIssueRk() {
        return issueRk;
    }

    private boolean issueDirty = false;

    /**
     * Set the value of issueRk.
     *
     * @param newValue The new value to set.
     */
    public void setIssueRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == issueRk ? null != valueToSet : !issueRk.equals(valueToSet)) {
            issueRk = valueToSet;
            issueDirty = true;
            dirty = true;
        }
    }


    private String linkedObjectNm;
    private Long linkedObjectRk;


    private static StringHole linkedObjectNmHole = new StringHole("linkedObjectNm");
    private static LongHole linkedObjectRkHole = new LongHole("linkedObjectRk");

    /**
     * The name of the linked item
     *
     * @return The name of the linked item
     */
    public String getLinkedObjectNm() {
        return linkedObjectNm;
    }

    /**
     * The ref key of the linked item
     *
     * @return The ref key of the linked item
     */
    public Long getLinkedObjectRk() {
        return linkedObjectRk;
    }

    /**
     * This flag is shared by linkedObjectNm and linkedObjectRk, so changing either one marks both
     * as dirty.
     */
    private boolean linkedObjectDirty = false;

    /**
     * Set the value of linkedObjectNm.
     * <p> Maximum length 100 characters.
     * @param newValue The new value to set.
     *
     * @exception FieldOverflowException if the parameter is non-null, of type 
     * String and of length greater than 100.
     */
    public void setLinkedObjectNm(String newValue) throws FieldOverflowException {
        // The length check runs before the empty-string test. A 101-character value throws and the
        // field is left unchanged, while exactly 100 characters is accepted.
        if((null != newValue) && (newValue.length() > 100)) throw new FieldOverflowException("issueLinkedItemMapping.field.linkedObjectNm.displayName.txt",newValue,100);
        // An empty string is stored as null, so setting "" on a field that is already null is not
        // a change and does not mark it dirty.
        String valueToSet = (newValue==null || newValue.length()==0 ? null : newValue);
        if (null == linkedObjectNm ? null != valueToSet : !linkedObjectNm.equals(valueToSet)) {
            linkedObjectNm = valueToSet;
            linkedObjectDirty = true;
            dirty = true;
        }
    }
    /**
     * Set the value of linkedObjectRk.
     *
     * @param newValue The new value to set.
     */
    public void setLinkedObjectRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == linkedObjectRk ? null != valueToSet : !linkedObjectRk.equals(valueToSet)) {
            linkedObjectRk = valueToSet;
            linkedObjectDirty = true;
            dirty = true;
        }
    }


    private Integer recordVersionNumber;


    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    /**
     * The version of the object in the database.
     *
     * @return The version of the object in the database.
     */
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Set the value of recordVersionNumber.
     *
     * @param newValue The new value to set.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        // The version is part of the key used by equals, hashCode and every WHERE clause. Changing
        // it changes which stored row the update and delete will match.
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }


    private Timestamp validFrom;


    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    /**
     * The date and time at which this version of the record came into 
     * effect in the system.
     *
     * @return The date and time at which this version of the record came into 
     * effect in the system.
     */
    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Set the value of validFrom.
     *
     * @param newValue The new value to set.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Timestamp.equals includes nanoseconds, so values that differ only in sub-millisecond
        // precision still count as a change.
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }


    private Timestamp validTo;


    private static TimestampHole validToHole = new TimestampHole("validTo");

    /**
     * The date and time at which this version of the record was invalidated 
     * from the system.
     *
     * @return The date and time at which this version of the record was invalidated 
     * from the system.
     */
    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    /**
     * Set the value of validTo.
     *
     * @param newValue The new value to set.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }


    private Long changeReason;


    private static LongHole changeReasonHole = new LongHole("changeReason");

    /**
     * The reference to the reason why the record was changed.
     *
     * @return The reference to the reason why the record was changed.
     */
    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Set the value of changeReason.
     *
     * @param newValue The new value to set.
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
