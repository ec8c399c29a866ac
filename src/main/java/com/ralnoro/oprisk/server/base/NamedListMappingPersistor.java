package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.server.NamedListMapping;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds the column values of one NamedListMapping row and builds the SQL that reads and writes it.
 * The live table is NAMED_LIST_MAPPING_L and the audit table is NAMED_LIST_MAPPING. Every
 * row-level statement finds its row by NAMED_LIST_MAPPING_RK together with RECORD_VERSION_NO.
 */
public class NamedListMappingPersistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Get the name of the database table corresponding to this class.
     * 
     * @return The table name
     */
    protected String getDatabaseTableName() {
        // Only the live table is named here; the audit table, without the _L suffix, appears only
        // in the statements built with isAuditSave set to true.
        return "NAMED_LIST_MAPPING_L";
    }

    /**
     * Constructor.
     * 
     * Creates a new instance of this class populated with default values for all fields.
     */
    public NamedListMappingPersistor() {
        // field initializations are in the field declarations
    }

    /**
     * Constructor. Creates a new instance of this class and initializes its
     * field values from the current row of the executed SQL.
     * 
     * @param executedSql The executed SQL from which to retrieve the field
     * values.
     */
    public NamedListMappingPersistor(ResultSet executedSql) throws PersistenceException {
        try {
            // Columns are read by position, so the result set must list them in exactly this
            // order: key, business object type, field, list, record version, valid from, valid to,
            // change reason. Reordering the select without changing these indexes would load
            // values into the wrong fields.
            namedListMappingRk = ParsingUtils.parseLong(executedSql, 1);
            businessObjectTypeNm = executedSql.getString(2);
            fieldNm = executedSql.getString(3);
            listNm = executedSql.getString(4);
            recordVersionNumber = ParsingUtils.parseInteger(executedSql, 5);
            validFrom = ParsingUtils.parseTimestamp(executedSql, 6);
            validTo = ParsingUtils.parseTimestamp(executedSql, 7);
            changeReason = ParsingUtils.parseLong(executedSql, 8);
        } catch (SQLException sqle) {
            throw new PersistenceException(sqle);
        }
    }

    /**
     * Cached statement, shared by all instances.
     */
    private static Select selectForAuditUpdateCode = null;

    /**
     * Cached statement, shared by all instances.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns a select statement for this business object type that selects
     * the key of the row in the audit or live table matching this persistor's
     * key and record version.
     * 
     * @return A select statement for this business object type
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Each statement is built once and cached separately for audit and live mode. The cache
        // can be shared by all instances because the statement refers only to the static holes,
        // never to this instance's values; those are bound later through the matching
        // get...Arguments method.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("namedListMappingRk",
                    new ColRefExpression(new ColRef("t_h_i_s", "NAMED_LIST_MAPPING_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor((isAuditSave ? "NAMED_LIST_MAPPING" : "NAMED_LIST_MAPPING_L"),
                    "t_h_i_s"));
            // Matching on both key and record version means a row whose RECORD_VERSION_NO differs
            // from the held value is not found. Each field is compared with "=", so a null key or
            // null version matches no row.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "NAMED_LIST_MAPPING_RK")),
                    new LiteralExpression(namedListMappingRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Get the arguments for the select code for this persistor.
     * 
     * @return The arguments for the select code for this persistor
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        // The map keys must equal the names given to the hole constructors ("namedListMappingRk",
        // "recordVersionNumber"), because holes are filled by name.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("namedListMappingRk", namedListMappingRkHole.fill(namedListMappingRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached statement, shared by all instances.
     */
    private static Update auditUpdateCode = null;

    /**
     * Cached statement, shared by all instances.
     */
    private static Update liveUpdateCode = null;

    /**
     * Returns an update statement for this business object type that updates
     * the non-key columns of the row in the audit or live table matching this
     * persistor's key and record version.
     * 
     * @return An update statement for this business object type
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "NAMED_LIST_MAPPING"
                    : "NAMED_LIST_MAPPING_L"), "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "NAMED_LIST_MAPPING_RK")),
                    new LiteralExpression(namedListMappingRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            // Only the non-key columns are set. NAMED_LIST_MAPPING_RK and RECORD_VERSION_NO appear
            // only in the WHERE clause, so this statement never changes the key or the version of
            // a row.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("BUSINESS_OBJECT_TYPE_NM", new LiteralExpression(businessObjectTypeNmHole)));
            newVals.add(new ColNewValue("FIELD_NM", new LiteralExpression(fieldNmHole)));
            newVals.add(new ColNewValue("LIST_NM", new LiteralExpression(listNmHole)));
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
     * Retrieves arguments for the update statment of this persistor.
     * 
     * @return The arguments for the update statement of this persistor
     */
    public Map<String, FilledHole> getUpdateArguments() {
        // All eight holes are filled, including the key and version that the statement uses only
        // in its WHERE clause; leaving those two out would leave the row match unbound.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("namedListMappingRk", namedListMappingRkHole.fill(namedListMappingRk));
        args.put("businessObjectTypeNm", businessObjectTypeNmHole.fill(businessObjectTypeNm));
        args.put("fieldNm", fieldNmHole.fill(fieldNm));
        args.put("listNm", listNmHole.fill(listNm));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Cached statement, shared by all instances.
     */
    private static Delete deleteCode = null;

    /**
     * Returns an delete statement for this business object type.
     * 
     * @return A delete statement for this business object type
     */
    public Delete getDeleteStatement() {
        // Unlike select, update and insert, delete has no audit variant; it always targets the
        // live table.
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("NAMED_LIST_MAPPING_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "NAMED_LIST_MAPPING_RK")),
                    new LiteralExpression(namedListMappingRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Retrieves arguments for the delete statment of this persistor.
     * 
     * @return The arguments for the delete statement of this persistor
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        // These are the same two keys that getSelectForUpdateArguments fills, because delete
        // matches rows with the same key-and-version condition.
        args.put("namedListMappingRk", namedListMappingRkHole.fill(namedListMappingRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached statement, shared by all instances.
     */
    private static Insert auditInsertCode = null;

    /**
     * Cached statement, shared by all instances.
     */
    private static Insert liveInsertCode = null;

    /**
     * Returns an insert statement for this business object type that inserts
     * all of its columns into the audit or live table.
     * 
     * @return An insert statement for this business object type
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "NAMED_LIST_MAPPING"
                    : "NAMED_LIST_MAPPING_L"), "t_h_i_s");
            // The insert writes every column, key and record version included, so both must be set
            // on this persistor before it is inserted.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("NAMED_LIST_MAPPING_RK", new LiteralExpression(namedListMappingRkHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_TYPE_NM", new LiteralExpression(businessObjectTypeNmHole)));
            newVals.add(new ColNewValue("FIELD_NM", new LiteralExpression(fieldNmHole)));
            newVals.add(new ColNewValue("LIST_NM", new LiteralExpression(listNmHole)));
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
     * Get the arguments for the insert code for this persistor.
     * 
     * @return The arguments for the insert code for this persistor
     */
    public Map<String, FilledHole> getInsertArguments() {
        // Holds the same eight entries as getUpdateArguments; the only difference lies in the
        // statements, where insert writes the key and version as values.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("namedListMappingRk", namedListMappingRkHole.fill(namedListMappingRk));
        args.put("businessObjectTypeNm", businessObjectTypeNmHole.fill(businessObjectTypeNm));
        args.put("fieldNm", fieldNmHole.fill(fieldNm));
        args.put("listNm", listNmHole.fill(listNm));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Compares the specified object with this object for equality. Two
     * persistors are equal when the other object is a
     * <code>NamedListMappingPersistor</code> and both the keys and the record
     * version numbers are equal (two null values count as equal).
     * 
     * @param other The object to compare with this <code>BusinessObject</code>
     * @return A boolean indicating whether or not an equality relationship
     * exists between the specified object and this <code>BusinessObject</code>
     */
    public boolean equals(Object other) {
        // check the simple cases first
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // compatible type?
        if (!(other instanceof NamedListMappingPersistor)) {
            return false;
        }
        // Only the key and the record version take part in equality; the other six fields are
        // ignored. For example, two persistors with key 5 and version 2 are equal even when their
        // list names differ.
        NamedListMappingPersistor o = (NamedListMappingPersistor) other;
        // key and record version equal?
        return (null == namedListMappingRk ? null == o.namedListMappingRk : namedListMappingRk
                .equals(o.namedListMappingRk))
                && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber
                        .equals(o.recordVersionNumber));
    }

    /**
     * Retrieves the hash code for this object. The hash code is defined as the
     * hash code of the class of this object plus the hash code of the logical
     * identifier/key of this object. Subclasses that override the equals
     * method should override this method to be consistent with the new equals
     * semantics. If the fields comprising the logical key of this object have
     * their values updated at any time, then the hash code will change!
     * Clients using this functionality must be aware of this or operational
     * problems will result.
     * 
     * @return The hash code of this object
     */
    public int hashCode() {
        // The hash uses the same two fields as equals, so equal persistors always hash alike.
        // Calling setNamedListMappingRk or setRecordVersionNumber on an object already stored in a
        // hash-based collection changes its hash and makes it hard to find there.
        return getClass().hashCode()
                + (null == namedListMappingRk ? 0 : namedListMappingRk.hashCode())
                + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Used to keep track of whether or not this persistor has changed.
     */
    private boolean dirty = false;

    /**
     * Get the value of the dirty bit.
     * 
     * @return true if dirty, otherwise false
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Set the value of the dirty bit.
     * 
     * @param newValue true if dirty, otherwise false
     */
    public void setDirty(boolean newValue) {
        // The per-field flags are cleared only on a change from dirty to clean. Setting true marks
        // no field, and setting false while already clean leaves any field flags untouched.
        if (dirty && (!newValue)) {
            namedListMappingRkDirty = false;
            businessObjectTypeNmDirty = false;
            fieldNmDirty = false;
            listNmDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Get the dirty fields of this object.
     * 
     * @return A list with all the dirty fields
     */
    public List<BusinessObjectField> getDirtyFields() {
        // Fields are listed in declaration order, and only those whose setter actually changed the
        // value since the last clean appear.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (namedListMappingRkDirty) {
            result.add(BaseNamedListMapping.Fields.namedListMappingRk);
        }
        if (businessObjectTypeNmDirty) {
            result.add(BaseNamedListMapping.Fields.businessObjectTypeNm);
        }
        if (fieldNmDirty) {
            result.add(BaseNamedListMapping.Fields.fieldNm);
        }
        if (listNmDirty) {
            result.add(BaseNamedListMapping.Fields.listNm);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseNamedListMapping.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseNamedListMapping.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseNamedListMapping.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseNamedListMapping.Fields.changeReason);
        }
        return result;
    }

    /**
     * On the next read, prevent session from returning a cached copy.
     * 
     * @param session The current persistence session in which the cached copy
     * is to be invalidated
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        // The matching logic lives in BaseNamedListMappingImpl; this call just passes along this
        // persistor and the session.
        BaseNamedListMappingImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Update a persistence session cache with the object corresponding to this persistor.
     * 
     * @param session The persistence session
     */
    public void updateSessionCache(PersistenceSession session) {
        // The session entry is keyed by the current key, so the key should be set before this
        // call; a later change of key is not reflected in the entry.
        session.addUncommittedPersistor(NamedListMapping.class, getNamedListMappingRk(), this);
    }

    // namedListMappingRk
    private static LongHole namedListMappingRkHole = new LongHole("namedListMappingRk");
    private Long namedListMappingRk;

    public Long getNamedListMappingRk() {
        return namedListMappingRk;
    }

    private boolean namedListMappingRkDirty = false;

    public void setNamedListMappingRk(Long newValue) {
        Long valueToSet = newValue;
        // The setter returns without marking anything when the new value equals the current one,
        // two nulls included, so the dirty flags record only real changes.
        if (!(null == namedListMappingRk ? null != valueToSet : !namedListMappingRk.equals(valueToSet))) {
            return;
        }
        namedListMappingRk = valueToSet;
        namedListMappingRkDirty = true;
        dirty = true;
    }

    // businessObjectTypeNm
    private static StringHole businessObjectTypeNmHole = new StringHole("businessObjectTypeNm");
    private String businessObjectTypeNm;

    public String getBusinessObjectTypeNm() {
        return businessObjectTypeNm;
    }

    private boolean businessObjectTypeNmDirty = false;

    public void setBusinessObjectTypeNm(String newValue) throws FieldOverflowException {
        // The 200-character limit is checked before the empty-to-null conversion, so an overlong
        // value is rejected and leaves the field unchanged.
        if ((newValue != null) && (newValue.length() > 200)) {
            throw new FieldOverflowException("namedListMapping.field.businessObjectTypeNm.displayName.txt", newValue,
                    200);
        }
        // An empty string is stored as null. For example, calling setBusinessObjectTypeNm("")
        // while the field is already null is a no-op and leaves it clean.
        String valueToSet = (newValue == null ? null : ((newValue.length() == 0) ? null : newValue));
        if (!(null == businessObjectTypeNm ? null != valueToSet : !businessObjectTypeNm.equals(valueToSet))) {
            return;
        }
        businessObjectTypeNm = valueToSet;
        businessObjectTypeNmDirty = true;
        dirty = true;
    }

    // fieldNm
    private static StringHole fieldNmHole = new StringHole("fieldNm");
    private String fieldNm;

    public String getFieldNm() {
        return fieldNm;
    }

    private boolean fieldNmDirty = false;

    public void setFieldNm(String newValue) throws FieldOverflowException {
        // The limit here is 30 characters; as with the other string fields, an empty string is
        // then stored as null.
        if ((newValue != null) && (newValue.length() > 30)) {
            throw new FieldOverflowException("namedListMapping.field.fieldNm.displayName.txt", newValue, 30);
        }
        String valueToSet = (newValue == null ? null : ((newValue.length() == 0) ? null : newValue));
        if (!(null == fieldNm ? null != valueToSet : !fieldNm.equals(valueToSet))) {
            return;
        }
        fieldNm = valueToSet;
        fieldNmDirty = true;
        dirty = true;
    }

    // listNm
    private static StringHole listNmHole = new StringHole("listNm");
    private String listNm;

    public String getListNm() {
        return listNm;
    }

    private boolean listNmDirty = false;

    public void setListNm(String newValue) throws FieldOverflowException {
        // The limit here is 100 characters; an empty string is then stored as null.
        if ((newValue != null) && (newValue.length() > 100)) {
            throw new FieldOverflowException("namedListMapping.field.listNm.displayName.txt", newValue, 100);
        }
        String valueToSet = (newValue == null ? null : ((newValue.length() == 0) ? null : newValue));
        if (!(null == listNm ? null != valueToSet : !listNm.equals(valueToSet))) {
            return;
        }
        listNm = valueToSet;
        listNmDirty = true;
        dirty = true;
    }

    // recordVersionNumber
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    public void setRecordVersionNumber(Integer newValue) {
        // The record version is not range-checked or incremented here; whatever value is set is
        // what the update and delete statements match against.
        Integer valueToSet = newValue;
        if (!(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))) {
            return;
        }
        recordVersionNumber = valueToSet;
        recordVersionNumberDirty = true;
        dirty = true;
    }

    // validFrom
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    public void setValidFrom(Timestamp newValue) {
        // Timestamps are compared with equals, so a value that differs only in its nanoseconds
        // still counts as a change and marks the field dirty.
        Timestamp valueToSet = newValue;
        if (!(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))) {
            return;
        }
        validFrom = valueToSet;
        validFromDirty = true;
        dirty = true;
    }

    // validTo
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (!(null == validTo ? null != valueToSet : !validTo.equals(valueToSet))) {
            return;
        }
        validTo = valueToSet;
        validToDirty = true;
        dirty = true;
    }

    // changeReason
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))) {
            return;
        }
        changeReason = valueToSet;
        changeReasonDirty = true;
        dirty = true;
    }

}
