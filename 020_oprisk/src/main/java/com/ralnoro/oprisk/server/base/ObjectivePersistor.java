package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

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
 * The persistent objects for table: OBJECTIVE.
 */
public class ObjectivePersistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getDatabaseTableName()
     */
    @Override
    protected String getDatabaseTableName() {
        // This is the live table; the statement builders below use OBJECTIVE instead when
        // isAuditSave is true.
        return "OBJECTIVE_L";
    }

    /**
     * Constructs a persistor for the OBJECTIVE table.
     */
    public ObjectivePersistor() {
        // default constructor
    }

    /**
     * Populates a persistent instance of ObjectivePersistor for a particular row in the database.
     * 
     * @param rs
     *            The ResultSet being iterated over
     * @throws PersistenceException
     *             Problems
     */
    public ObjectivePersistor(ResultSet rs) throws PersistenceException {
        // Columns are read by position, 1 to 20, in the same order as the insert's column list, so
        // the query that produced rs must return them in that order. Fields are assigned directly
        // rather than through the setters. A freshly loaded instance therefore has every dirty
        // flag false, and string fields keep what the database returned, skipping the setters'
        // length checks and empty-to-null step.
        try {
            sourceSystemCd = rs.getString(1);
            objectiveId = rs.getString(2);
            objectiveRk = ParsingUtils.parseLong(rs, 3);
            objectiveNm = rs.getString(4);
            objectiveDesc = rs.getString(5);
            levelNo = ParsingUtils.parseInteger(rs, 6);
            defaultAssocPath = rs.getString(7);
            activeFromDttm = ParsingUtils.parseTimestamp(rs, 8);
            activeToDttm = ParsingUtils.parseTimestamp(rs, 9);
            sf1 = ParsingUtils.parseDouble(rs, 10);
            sf2 = ParsingUtils.parseDouble(rs, 11);
            sf3 = ParsingUtils.parseDouble(rs, 12);
            sf4 = ParsingUtils.parseDouble(rs, 13);
            sf5 = ParsingUtils.parseDouble(rs, 14);
            splitFromObjectiveRk = ParsingUtils.parseLong(rs, 15);
            mergedToObjectiveRk = ParsingUtils.parseLong(rs, 16);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 17);
            validFrom = ParsingUtils.parseTimestamp(rs, 18);
            validTo = ParsingUtils.parseTimestamp(rs, 19);
            changeReason = ParsingUtils.parseLong(rs, 20);
        } catch (SQLException e) {
            // Any JDBC failure while reading, such as a column index past the end of the row, is
            // rethrown wrapped in a PersistenceException.
            throw new PersistenceException(e);
        }

    }

    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Return the appropriate select statement for fetching a row before updating it, according the criteria on the instance.
     * 
     * @param isAuditSave
     *            true if the operation is targeting the Audit table
     * @return An appropriate select statement
     */
    @Override
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Each target table gets its own statement, built on the first call and then kept in a
        // static field shared by every instance. The statement refers only to the static holes and
        // never to this instance's values. Values are supplied per call through the matching
        // arguments method, so one statement serves any row.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<>();
            queryFields.add(new QueryOutputDescriptor("objectiveRk", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<>();
            // The alias t_h_i_s is the same for both tables, so the column references below work
            // against either OBJECTIVE or OBJECTIVE_L.
            source.add(new TableInputDescriptor(isAuditSave ? "OBJECTIVE" : "OBJECTIVE_L", "t_h_i_s"));
            // The row is matched on both key and version. A row whose RECORD_VERSION_NO no longer
            // equals this instance's recordVersionNumber yields no result.
            List<BooleanExpression> where = new LinkedList<>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_RK")), new LiteralExpression(objectiveRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            List<OrderByOutputAlias> orderBy = new LinkedList<>();
            List<ColRef> groupBy = new LinkedList<>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Return the map containing the correct fill arguments for the select statement returned by getSelectForUpdateStatement.
     * 
     * @return An Map appropriate args for the select statement
     */
    @Override
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        // Keys must equal the names the holes were built with, since they are matched against the
        // holes placed in the statement. Only the two WHERE values are needed here.
        HashMap<String, FilledHole> args = new HashMap<>();
        args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Return the appropriate update statement according the criteria on the instance.
     * 
     * @param isAuditSave
     *            true if the operation is targeting the Audit table
     * @return An appropriate update statement
     */
    @Override
    public Update getUpdateStatement(boolean isAuditSave) {
        // Cached per target table in the same way as getSelectForUpdateStatement.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "OBJECTIVE" : "OBJECTIVE_L", "t_h_i_s");
            // Key plus version again, so an update against a row already at another version
            // matches nothing.
            List<BooleanExpression> where = new LinkedList<>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_RK")), new LiteralExpression(objectiveRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // OBJECTIVE_RK and RECORD_VERSION_NO are left out of the SET list. This statement
            // never changes the key or the version; they act only in the WHERE clause.
            List<ColNewValue> newVals = new LinkedList<>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("OBJECTIVE_ID", new LiteralExpression(objectiveIdHole)));
            newVals.add(new ColNewValue("OBJECTIVE_NM", new LiteralExpression(objectiveNmHole)));
            newVals.add(new ColNewValue("OBJECTIVE_DESC", new LiteralExpression(objectiveDescHole)));
            newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
            newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
            newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
            newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
            newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
            newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
            newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
            newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
            newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
            newVals.add(new ColNewValue("SPLIT_FROM_OBJECTIVE_RK", new LiteralExpression(splitFromObjectiveRkHole)));
            newVals.add(new ColNewValue("MERGED_TO_OBJECTIVE_RK", new LiteralExpression(mergedToObjectiveRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Return the map containing the correct fill arguments for the update statement returned by getUpdateStatement.
     * 
     * @return An Map appropriate args for the update statement
     */
    @Override
    public Map<String, FilledHole> getUpdateArguments() {
        // Fills all twenty holes, including objectiveRk and recordVersionNumber, which the update
        // uses only in its WHERE clause. Calling either of their setters before saving changes
        // which stored row the update matches.
        HashMap<String, FilledHole> args = new HashMap<>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("objectiveId", objectiveIdHole.fill(objectiveId));
        args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
        args.put("objectiveNm", objectiveNmHole.fill(objectiveNm));
        args.put("objectiveDesc", objectiveDescHole.fill(objectiveDesc));
        args.put("levelNo", levelNoHole.fill(levelNo));
        args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
        args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
        args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
        args.put("sf1", sf1Hole.fill(sf1));
        args.put("sf2", sf2Hole.fill(sf2));
        args.put("sf3", sf3Hole.fill(sf3));
        args.put("sf4", sf4Hole.fill(sf4));
        args.put("sf5", sf5Hole.fill(sf5));
        args.put("splitFromObjectiveRk", splitFromObjectiveRkHole.fill(splitFromObjectiveRk));
        args.put("mergedToObjectiveRk", mergedToObjectiveRkHole.fill(mergedToObjectiveRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    private static Delete deleteCode = null;

    /**
     * Return the appropriate delete statement according the criteria on the instance. Note that only the LIVE table is ever deleted from.
     * 
     * @return An appropriate delete statement
     */
    @Override
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            // Only OBJECTIVE_L is targeted, whatever the save mode; this class never deletes from
            // OBJECTIVE.
            TableInputDescriptor source = new TableInputDescriptor("OBJECTIVE_L", "t_h_i_s");
            // Key plus version, so a delete against a row at another version matches nothing.
            List<BooleanExpression> where = new LinkedList<>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_RK")), new LiteralExpression(objectiveRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Return the map containing the correct fill arguments for the delete statement returned by getDeleteStatement.
     * 
     * @return An Map appropriate args for the delete statement
     */
    @Override
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<>();
        args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Return the appropriate insert statement according the criteria on the instance.
     * 
     * @param isAuditSave
     *            true if the operation is targeting the Audit table
     * @return An appropriate insert statement
     */
    @Override
    public Insert getInsertStatement(boolean isAuditSave) {
        // Cached per target table in the same way as the select and update.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "OBJECTIVE" : "OBJECTIVE_L", "t_h_i_s");
            // Unlike the update, the insert writes OBJECTIVE_RK and RECORD_VERSION_NO from the
            // fields. Both therefore need values before an insert.
            List<ColNewValue> newVals = new ArrayList<>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("OBJECTIVE_ID", new LiteralExpression(objectiveIdHole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK", new LiteralExpression(objectiveRkHole)));
            newVals.add(new ColNewValue("OBJECTIVE_NM", new LiteralExpression(objectiveNmHole)));
            newVals.add(new ColNewValue("OBJECTIVE_DESC", new LiteralExpression(objectiveDescHole)));
            newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
            newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
            newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
            newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
            newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
            newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
            newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
            newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
            newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
            newVals.add(new ColNewValue("SPLIT_FROM_OBJECTIVE_RK", new LiteralExpression(splitFromObjectiveRkHole)));
            newVals.add(new ColNewValue("MERGED_TO_OBJECTIVE_RK", new LiteralExpression(mergedToObjectiveRkHole)));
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
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Return the map containing the correct fill arguments for the insert statement returned by getInsertStatement.
     * 
     * @return An Map appropriate args for the insert statement
     */
    @Override
    public Map<String, FilledHole> getInsertArguments() {
        // Same twenty keys as getUpdateArguments, but here every hole is a column value.
        HashMap<String, FilledHole> args = new HashMap<>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("objectiveId", objectiveIdHole.fill(objectiveId));
        args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
        args.put("objectiveNm", objectiveNmHole.fill(objectiveNm));
        args.put("objectiveDesc", objectiveDescHole.fill(objectiveDesc));
        args.put("levelNo", levelNoHole.fill(levelNo));
        args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
        args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
        args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
        args.put("sf1", sf1Hole.fill(sf1));
        args.put("sf2", sf2Hole.fill(sf2));
        args.put("sf3", sf3Hole.fill(sf3));
        args.put("sf4", sf4Hole.fill(sf4));
        args.put("sf5", sf5Hole.fill(sf5));
        args.put("splitFromObjectiveRk", splitFromObjectiveRkHole.fill(splitFromObjectiveRk));
        args.put("mergedToObjectiveRk", mergedToObjectiveRkHole.fill(mergedToObjectiveRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * ObjectivePersistor equality - two ObjectivePersistors are equal if they represent the same row of the store.
     * 
     * @param other
     *            The other object to test against this one
     * @return True if they're the same version of the same row of store
     */
    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof ObjectivePersistor))
            return false;
        ObjectivePersistor o = (ObjectivePersistor) other;
        // Identity is the key plus the version number only; the other eighteen fields are ignored.
        // For example, key 7 at version 2 equals another key 7 at version 2 even if the names
        // differ, but not key 7 at version 3. Two instances with both fields null are equal.
        return ((null == objectiveRk ? null == o.objectiveRk : objectiveRk.equals(o.objectiveRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber
                .equals(o.recordVersionNumber)));
    }

    /**
     * Hashcode built from the class, the objectiveRk and the recordVersionNumber.
     * 
     * @return The hashcode for this object
     */
    @Override
    public int hashCode() {
        // The class hash plus the key and version hashes, which agrees with equals for instances
        // of this class. Both fields have setters, so changing either alters the hash of an
        // instance already held in a hash-based collection.
        return this.getClass().hashCode() + (null == objectiveRk ? 0 : objectiveRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    private boolean dirty = false;

    /**
     * Is the object dirty (have any of the fields changed since the Persistor was originally loaded)?
     * 
     * @return True if the object is dirty
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Set the object dirty flag. Setting this to false will cause all member field dirty flags to be cleared too.
     * 
     * @param newValue
     *            The new dirty flag setting for the object
     */
    public void setDirty(boolean newValue) {
        // Field flags are cleared only on a true-to-false change. Every setter raises its field
        // flag together with dirty, so no field flag can be set while dirty is false.
        // setDirty(true) raises no field flag, so getDirtyFields may then return an empty list.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            objectiveIdDirty = false;
            objectiveRkDirty = false;
            objectiveNmDirty = false;
            objectiveDescDirty = false;
            levelNoDirty = false;
            defaultAssocPathDirty = false;
            activeFromDttmDirty = false;
            activeToDttmDirty = false;
            sf1Dirty = false;
            sf2Dirty = false;
            sf3Dirty = false;
            sf4Dirty = false;
            sf5Dirty = false;
            splitFromDirty = false;
            mergedToDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Return List of BusinessObjectFields referencing all fields that have changed since this instance was loaded.
     * 
     * @return A List of all of the fields which are dirty.
     */
    public List<BusinessObjectField> getDirtyFields() {
        // A new list on each call, in the fixed field order below. It is empty when nothing has
        // changed since loading or since the last setDirty(false).
        LinkedList<BusinessObjectField> result = new LinkedList<>();
        if (sourceSystemCdDirty)
            result.add(BaseObjective.Fields.sourceSystemCd);
        if (objectiveIdDirty)
            result.add(BaseObjective.Fields.objectiveId);
        if (objectiveRkDirty)
            result.add(BaseObjective.Fields.objectiveRk);
        if (objectiveNmDirty)
            result.add(BaseObjective.Fields.objectiveNm);
        if (objectiveDescDirty)
            result.add(BaseObjective.Fields.objectiveDesc);
        if (levelNoDirty)
            result.add(BaseObjective.Fields.levelNo);
        if (defaultAssocPathDirty)
            result.add(BaseObjective.Fields.defaultAssocPath);
        if (activeFromDttmDirty)
            result.add(BaseObjective.Fields.activeFromDttm);
        if (activeToDttmDirty)
            result.add(BaseObjective.Fields.activeToDttm);
        if (sf1Dirty)
            result.add(BaseObjective.Fields.sf1);
        if (sf2Dirty)
            result.add(BaseObjective.Fields.sf2);
        if (sf3Dirty)
            result.add(BaseObjective.Fields.sf3);
        if (sf4Dirty)
            result.add(BaseObjective.Fields.sf4);
        if (sf5Dirty)
            result.add(BaseObjective.Fields.sf5);
        if (splitFromDirty)
            result.add(BaseObjective.Fields.splitFrom);
        if (mergedToDirty)
            result.add(BaseObjective.Fields.mergedTo);
        if (recordVersionNumberDirty)
            result.add(BaseObjective.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseObjective.Fields.validFrom);
        if (validToDirty)
            result.add(BaseObjective.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseObjective.Fields.changeReason);
        return result;
    }

    /**
     * Holes are static and shared by all instances. The name given here is the key used in every
     * argument map. Static fields are not serialized with an instance.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    private String sourceSystemCd;

    /**
     * Retrieve the sourceSystemCd field.
     * 
     * @return The sourceSystemCd field.
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Update the sourceSystemCd field.
     * 
     * @param newValue
     *            The new SourceSystemCode
     * @throws FieldOverflowException
     *             Exception thrown when the new value is too big to fit.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Length is checked before empty strings are turned into null and counts UTF-16 chars. The
        // limit is 3, so "ABCD" throws and leaves the field and flags untouched.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("objective.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null, so setting "" on a field that is already null is no
        // change and raises no flag.
        String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
        // Only a real change marks the field and the object dirty. Setting the current value again
        // leaves both flags as they were.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole objectiveIdHole = new StringHole("objectiveId");

    private String objectiveId;

    /**
     * Retrieve the objectiveId field.
     * 
     * @return The objectiveId field.
     */
    public String getObjectiveId() {
        return objectiveId;
    }

    private boolean objectiveIdDirty = false;

    /**
     * Update the objectiveId field.
     * 
     * @param newValue
     *            The new ObjectiveId
     * @throws FieldOverflowException
     *             Exception thrown when the new value is too big to fit.
     */
    public void setObjectiveId(String newValue) throws FieldOverflowException {
        // Limit 32: a 33-character id throws before anything is assigned.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("objective.field.objectiveId.displayName.txt", newValue, 32);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
        if (null == objectiveId ? null != valueToSet : !objectiveId.equals(valueToSet)) {
            objectiveId = valueToSet;
            objectiveIdDirty = true;
            dirty = true;
        }
    }

    private static LongHole objectiveRkHole = new LongHole("objectiveRk");

    /**
     * Together with recordVersionNumber this identifies a row in equals, hashCode and every WHERE
     * clause above.
     */
    private Long objectiveRk;

    /**
     * Retrieve the objectiveRk field.
     * 
     * @return The objectiveRk field.
     */
    public Long getObjectiveRk() {
        return objectiveRk;
    }

    private boolean objectiveRkDirty = false;

    /**
     * Update the objectiveRk field.
     * 
     * @param newValue
     *            The new ObjectiveRk
     */
    public void setObjectiveRk(Long newValue) {
        // Null is kept as null, with no conversion as in the string setters. Going from a value to
        // null counts as a change.
        Long valueToSet = newValue;
        if (null == objectiveRk ? null != valueToSet : !objectiveRk.equals(valueToSet)) {
            objectiveRk = valueToSet;
            objectiveRkDirty = true;
            dirty = true;
        }
    }

    private static StringHole objectiveNmHole = new StringHole("objectiveNm");

    private String objectiveNm;

    /**
     * Retrieve the objectiveNm field.
     * 
     * @return The objectiveNm field.
     */
    public String getObjectiveNm() {
        return objectiveNm;
    }

    private boolean objectiveNmDirty = false;

    /**
     * Update the objectiveNm field.
     * 
     * @param newValue
     *            The new ObjectiveNm
     * @throws FieldOverflowException
     *             Exception thrown when the new value is too big to fit.
     */
    public void setObjectiveNm(String newValue) throws FieldOverflowException {
        // Limit 100: a 101-character name throws before anything is assigned.
        if (null != newValue && newValue.length() > 100) {
            throw new FieldOverflowException("objective.field.objectiveNm.displayName.txt", newValue, 100);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
        if (null == objectiveNm ? null != valueToSet : !objectiveNm.equals(valueToSet)) {
            objectiveNm = valueToSet;
            objectiveNmDirty = true;
            dirty = true;
        }
    }

    private static StringHole objectiveDescHole = new StringHole("objectiveDesc");

    private String objectiveDesc;

    /**
     * Retrieve the objectiveDesc field.
     * 
     * @return The objectiveDesc field.
     */
    public String getObjectiveDesc() {
        return objectiveDesc;
    }

    private boolean objectiveDescDirty = false;

    /**
     * Update the objectiveDesc field.
     * 
     * @param newValue
     *            The new ObjectiveDesc
     * @throws FieldOverflowException
     *             Exception thrown when the new value is too big to fit.
     */
    public void setObjectiveDesc(String newValue) throws FieldOverflowException {
        // Limit 4000: a 4001-character description throws before the session check runs.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("objective.field.objectiveDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
        // When a persistence session is present, its strategy also checks the length. It receives
        // newValue as passed in, before the empty-to-null step. Without a session only the
        // 4000-character check applies. Both checks run before assignment, so a failure leaves the
        // field and flags untouched.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("objective.field.objectiveDesc.displayName.txt", newValue, 4000);
        }
        if (null == objectiveDesc ? null != valueToSet : !objectiveDesc.equals(valueToSet)) {
            objectiveDesc = valueToSet;
            objectiveDescDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole levelNoHole = new IntegerHole("levelNo");

    private Integer levelNo;

    /**
     * Retrieve the levelNo field.
     * 
     * @return The levelNo field.
     */
    public Integer getLevelNo() {
        return levelNo;
    }

    private boolean levelNoDirty = false;

    /**
     * Update the levelNo field.
     * 
     * @param newValue
     *            The new LevelNo
     */
    public void setLevelNo(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == levelNo ? null != valueToSet : !levelNo.equals(valueToSet)) {
            levelNo = valueToSet;
            levelNoDirty = true;
            dirty = true;
        }
    }

    private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");

    private String defaultAssocPath;

    /**
     * Retrieve the defaultAssocPath field.
     * 
     * @return The defaultAssocPath field.
     */
    public String getDefaultAssocPath() {
        return defaultAssocPath;
    }

    private boolean defaultAssocPathDirty = false;

    /**
     * Update the defaultAssocPath field.
     * 
     * @param newValue
     *            The new DefaultAssocPath
     * @throws FieldOverflowException
     *             Exception thrown when the new value is too big to fit.
     */
    public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
        // Limit 4000: a 4001-character path throws before the session check runs.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("objective.field.defaultAssocPath.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
        // As in setObjectiveDesc, the session strategy checks newValue only when a session is
        // present, and any failure comes before assignment.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("objective.field.defaultAssocPath.displayName.txt", newValue, 4000);
        }
        if (null == defaultAssocPath ? null != valueToSet : !defaultAssocPath.equals(valueToSet)) {
            defaultAssocPath = valueToSet;
            defaultAssocPathDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");

    private Timestamp activeFromDttm;

    /**
     * Retrieve the activeFromDttm field.
     * 
     * @return The activeFromDttm field.
     */
    public Timestamp getActiveFromDttm() {
        return activeFromDttm;
    }

    private boolean activeFromDttmDirty = false;

    /**
     * Update the activeFromDttm field.
     * 
     * @param newValue
     *            The new ActiveFromDttm
     */
    public void setActiveFromDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Timestamp comparison includes nanoseconds, so two values that differ only in their nanos
        // count as a change.
        if (null == activeFromDttm ? null != valueToSet : !activeFromDttm.equals(valueToSet)) {
            activeFromDttm = valueToSet;
            activeFromDttmDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");

    private Timestamp activeToDttm;

    /**
     * Retrieve the activeToDttm field.
     * 
     * @return The activeToDttm field.
     */
    public Timestamp getActiveToDttm() {
        return activeToDttm;
    }

    private boolean activeToDttmDirty = false;

    /**
     * Update the activeToDttm field.
     * 
     * @param newValue
     *            The new ActiveToDttm
     */
    public void setActiveToDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == activeToDttm ? null != valueToSet : !activeToDttm.equals(valueToSet)) {
            activeToDttm = valueToSet;
            activeToDttmDirty = true;
            dirty = true;
        }
    }

    private static DoubleHole sf1Hole = new DoubleHole("sf1");

    private Double sf1;

    /**
     * Retrieve the sf1 field.
     * 
     * @return The sf1 field.
     */
    public Double getSf1() {
        return sf1;
    }

    private boolean sf1Dirty = false;

    /**
     * Update the sf1 field.
     * 
     * @param newValue
     *            The new Sf1
     */
    public void setSf1(Double newValue) {
        Double valueToSet = newValue;
        // Double.equals compares bit patterns. Setting -0.0 over 0.0 counts as a change, while
        // setting NaN over NaN does not.
        if (null == sf1 ? null != valueToSet : !sf1.equals(valueToSet)) {
            sf1 = valueToSet;
            sf1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole sf2Hole = new DoubleHole("sf2");

    private Double sf2;

    /**
     * Retrieve the sf2 field.
     * 
     * @return The sf2 field.
     */
    public Double getSf2() {
        return sf2;
    }

    private boolean sf2Dirty = false;

    /**
     * Update the sf2 field.
     * 
     * @param newValue
     *            The new Sf2
     */
    public void setSf2(Double newValue) {
        Double valueToSet = newValue;
        if (null == sf2 ? null != valueToSet : !sf2.equals(valueToSet)) {
            sf2 = valueToSet;
            sf2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole sf3Hole = new DoubleHole("sf3");

    private Double sf3;

    /**
     * Retrieve the sf3 field.
     * 
     * @return The sf3 field.
     */
    public Double getSf3() {
        return sf3;
    }

    private boolean sf3Dirty = false;

    /**
     * Update the sf3 field.
     * 
     * @param newValue
     *            The new Sf3
     */
    public void setSf3(Double newValue) {
        Double valueToSet = newValue;
        if (null == sf3 ? null != valueToSet : !sf3.equals(valueToSet)) {
            sf3 = valueToSet;
            sf3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole sf4Hole = new DoubleHole("sf4");

    private Double sf4;

    /**
     * Retrieve the sf4 field.
     * 
     * @return The sf4 field.
     */
    public Double getSf4() {
        return sf4;
    }

    private boolean sf4Dirty = false;

    /**
     * Update the sf4 field.
     * 
     * @param newValue
     *            The new Sf4
     */
    public void setSf4(Double newValue) {
        Double valueToSet = newValue;
        if (null == sf4 ? null != valueToSet : !sf4.equals(valueToSet)) {
            sf4 = valueToSet;
            sf4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole sf5Hole = new DoubleHole("sf5");

    private Double sf5;

    /**
     * Retrieve the sf5 field.
     * 
     * @return The sf5 field.
     */
    public Double getSf5() {
        return sf5;
    }

    private boolean sf5Dirty = false;

    /**
     * Update the sf5 field.
     * 
     * @param newValue
     *            The new Sf5
     */
    public void setSf5(Double newValue) {
        Double valueToSet = newValue;
        if (null == sf5 ? null != valueToSet : !sf5.equals(valueToSet)) {
            sf5 = valueToSet;
            sf5Dirty = true;
            dirty = true;
        }
    }

    private static LongHole splitFromObjectiveRkHole = new LongHole("splitFromObjectiveRk");

    private Long splitFromObjectiveRk;

    /**
     * Retrieve the splitFromObjectiveRk field.
     * 
     * @return The splitFromObjectiveRk field.
     */
    public Long getSplitFromObjectiveRk() {
        return splitFromObjectiveRk;
    }

    /**
     * Reported by getDirtyFields as BaseObjective.Fields.splitFrom.
     */
    private boolean splitFromDirty = false;

    /**
     * Update the splitFromObjectiveRk field.
     * 
     * @param newValue
     *            The new SplitFromObjectiveRk
     */
    public void setSplitFromObjectiveRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == splitFromObjectiveRk ? null != valueToSet : !splitFromObjectiveRk.equals(valueToSet)) {
            splitFromObjectiveRk = valueToSet;
            splitFromDirty = true;
            dirty = true;
        }
    }

    private static LongHole mergedToObjectiveRkHole = new LongHole("mergedToObjectiveRk");

    private Long mergedToObjectiveRk;

    /**
     * Retrieve the mergedToObjectiveRk field.
     * 
     * @return The mergedToObjectiveRk field.
     */
    public Long getMergedToObjectiveRk() {
        return mergedToObjectiveRk;
    }

    /**
     * Reported by getDirtyFields as BaseObjective.Fields.mergedTo.
     */
    private boolean mergedToDirty = false;

    /**
     * Update the mergedToObjectiveRk field.
     * 
     * @param newValue
     *            The new MergedToObjectiveRk
     */
    public void setMergedToObjectiveRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == mergedToObjectiveRk ? null != valueToSet : !mergedToObjectiveRk.equals(valueToSet)) {
            mergedToObjectiveRk = valueToSet;
            mergedToDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    private Integer recordVersionNumber;

    /**
     * Retrieve the recordVersionNumber field.
     * 
     * @return The recordVersionNumber field.
     */
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Update the recordVersionNumber field.
     * 
     * @param newValue
     *            The new RecordVersionNumber
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        // This value goes into the WHERE clause of the select, update and delete, so changing it
        // decides which stored version those statements match.
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    private Timestamp validFrom;

    /**
     * Retrieve the validFrom field.
     * 
     * @return The validFrom field.
     */
    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Update the validFrom field.
     * 
     * @param newValue
     *            The new ValidFrom
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");

    private Timestamp validTo;

    /**
     * Retrieve the validTo field.
     * 
     * @return The validTo field.
     */
    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    /**
     * Update the validTo field.
     * 
     * @param newValue
     *            The new ValidTo
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");

    private Long changeReason;

    /**
     * Retrieve the changeReason field.
     * 
     * @return The changeReason field.
     */
    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Update the changeReason field.
     * 
     * @param newValue
     *            The new ChangeReason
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
