/*
 * Maps one BATCH_JOB_HISTORY row, keyed by BATCH_JOB_HISTORY_RK, to an in-memory record of four
 * columns, and builds the SQL to select, update, insert and delete that row. Each statement kind
 * is built once and cached in a static field, with static typed holes as its placeholders. The
 * matching get...Arguments method pairs each hole's name with this instance's current value, so a
 * statement and its argument map are fetched together. Setters record which columns changed and
 * raise an overall dirty flag; getDirtyFields reports those columns and setDirty(false) clears
 * them. Equality and hashing rest on the key alone.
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
import java.util.LinkedList;
import java.util.List;

public class BatchJobHistoryPersistor extends AbstractPersistor implements Serializable {

protected String getDatabaseTableName() { return "BATCH_JOB_HISTORY"; }

public BatchJobHistoryPersistor() {}

/**
 * Reads the row by position: column 1 is the key, 2 the job name, 3 the start and 4 the end
 * timestamp, so any query feeding this constructor must list its columns in that order. Dirty
 * flags stay false, so loaded values do not count as changes. An SQLException is rethrown as
 * PersistenceException.
 */
public BatchJobHistoryPersistor(ResultSet rs) throws PersistenceException {
    try {
        this.batchJobHistoryRk = ParsingUtils.parseLong(rs, 1);
        this.batchJobNm = rs.getString(2);
        this.startDttm = ParsingUtils.parseTimestamp(rs, 3);
        this.endDttm = ParsingUtils.parseTimestamp(rs, 4);
    } catch (SQLException e) {
        throw new PersistenceException(e);
    }
}

/**
 * Cached selects, one for audit saves and one for live saves. Each is built on first request and
 * then shared by all instances, since it holds holes rather than values.
 */
private static Select selectForAuditUpdateCode = null;
private static Select selectForLiveUpdateCode = null;

/**
 * Selects the key column where the key equals batchJobHistoryRkHole, with the table aliased as
 * t_h_i_s, so the caller must bind the map from getSelectForUpdateArguments. The empty order-by
 * and group-by lists request no ordering or grouping.
 */
public Select getSelectForUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
        java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
        queryFields.add(new QueryOutputDescriptor("batchJobHistoryRk", new ColRefExpression(new ColRef("t_h_i_s", "BATCH_JOB_HISTORY_RK"))));
        java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
        source.add(new TableInputDescriptor(isAuditSave ? "BATCH_JOB_HISTORY" : "BATCH_JOB_HISTORY", "t_h_i_s"));
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BATCH_JOB_HISTORY_RK")), new LiteralExpression(batchJobHistoryRkHole)));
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

/**
 * Fills only the key hole, matching the single placeholder in the select; the map key is the name
 * given to the hole.
 */
public java.util.Map getSelectForUpdateArguments() {
    java.util.HashMap args = new java.util.HashMap();
    args.put("batchJobHistoryRk", batchJobHistoryRkHole.fill(batchJobHistoryRk));
    return args;
}

private static Update auditUpdateCode = null;
private static Update liveUpdateCode = null;

/**
 * Sets the name and both timestamps on the row whose key matches. The key column is never in the
 * SET list, so the where clause always uses the current in-memory key.
 */
public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
        TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "BATCH_JOB_HISTORY" : "BATCH_JOB_HISTORY", "t_h_i_s");
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BATCH_JOB_HISTORY_RK")), new LiteralExpression(batchJobHistoryRkHole)));
        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
        newVals.add(new ColNewValue("BATCH_JOB_NM", new LiteralExpression(batchJobNmHole)));
        newVals.add(new ColNewValue("START_DTTM", new LiteralExpression(startDttmHole)));
        newVals.add(new ColNewValue("END_DTTM", new LiteralExpression(endDttmHole)));
        if (isAuditSave) {
            auditUpdateCode = new Update(source, where, newVals);
        } else {
            liveUpdateCode = new Update(source, where, newVals);
        }
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
}

/**
 * Binds all four holes: the key for the where clause and the other three for the SET list. The map
 * keys must match the names passed to the holes' constructors.
 */
public java.util.Map getUpdateArguments() {
    java.util.HashMap args = new java.util.HashMap();
    args.put("batchJobHistoryRk", batchJobHistoryRkHole.fill(batchJobHistoryRk));
    args.put("batchJobNm", batchJobNmHole.fill(batchJobNm));
    args.put("startDttm", startDttmHole.fill(startDttm));
    args.put("endDttm", endDttmHole.fill(endDttm));
    return args;
}

private static Delete deleteCode = null;

/**
 * Only one delete is cached, because it takes no audit flag.
 */
public Delete getDeleteStatement() {
    if (null == deleteCode) {
        TableInputDescriptor source = new TableInputDescriptor("BATCH_JOB_HISTORY", "t_h_i_s");
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BATCH_JOB_HISTORY_RK")), new LiteralExpression(batchJobHistoryRkHole)));
        deleteCode = new Delete(source, where);
    }
    return deleteCode;
}

public java.util.Map getDeleteArguments() {
    java.util.HashMap args = new java.util.HashMap();
    args.put("batchJobHistoryRk", batchJobHistoryRkHole.fill(batchJobHistoryRk));
    return args;
}

private static Insert auditInsertCode = null;
private static Insert liveInsertCode = null;

/**
 * Writes all four columns, including the key, so the key must be set before the insert arguments
 * are built.
 */
public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
        TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "BATCH_JOB_HISTORY" : "BATCH_JOB_HISTORY", "t_h_i_s");
        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
        newVals.add(new ColNewValue("BATCH_JOB_HISTORY_RK", new LiteralExpression(batchJobHistoryRkHole)));
        newVals.add(new ColNewValue("BATCH_JOB_NM", new LiteralExpression(batchJobNmHole)));
        newVals.add(new ColNewValue("START_DTTM", new LiteralExpression(startDttmHole)));
        newVals.add(new ColNewValue("END_DTTM", new LiteralExpression(endDttmHole)));
        if (isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
        } else {
            liveInsertCode = new Insert(source, newVals);
        }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
}

public java.util.Map getInsertArguments() {
    java.util.HashMap args = new java.util.HashMap();
    args.put("batchJobHistoryRk", batchJobHistoryRkHole.fill(batchJobHistoryRk));
    args.put("batchJobNm", batchJobNmHole.fill(batchJobNm));
    args.put("startDttm", startDttmHole.fill(startDttm));
    args.put("endDttm", endDttmHole.fill(endDttm));
    return args;
}

/**
 * Compares by key only, so two persistors with the same key are equal whatever their other
 * columns, and two with null keys are also equal. hashCode adds the class hash to the key hash, or
 * 0 for a null key, which keeps it consistent with equals.
 */
public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
                    if (!(other instanceof BatchJobHistoryPersistor)) return false;
    BatchJobHistoryPersistor o = (BatchJobHistoryPersistor) other;
    return (null == this.batchJobHistoryRk ? null == o.batchJobHistoryRk : this.batchJobHistoryRk.equals(o.batchJobHistoryRk));
}

public int hashCode() {
    return getClass().hashCode() + (null == batchJobHistoryRk ? 0 : batchJobHistoryRk.hashCode());
}

/**
 * Overall change flag; the per-column flags below record which columns changed.
 */
private boolean dirty = false;
public boolean isDirty() { return this.dirty; }
/**
 * Going from true to false resets every per-column flag. Setting true, or setting false when the
 * flag is already false, leaves those flags as they are.
 */
public void setDirty(boolean newValue) {
    if (this.dirty && !newValue) {
        this.batchJobHistoryRkDirty = false;
        this.batchJobNmDirty = false;
        this.startDttmDirty = false;
        this.endDttmDirty = false;
    }
    this.dirty = newValue;
}

/**
 * Lists, in column order, the field descriptors of the columns changed since the last clear; the
 * list is empty when nothing changed.
 */
public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if (this.batchJobHistoryRkDirty) result.add(BaseBatchJobHistory.Fields.batchJobHistoryRk);
    if (this.batchJobNmDirty) result.add(BaseBatchJobHistory.Fields.batchJobNm);
    if (this.startDttmDirty) result.add(BaseBatchJobHistory.Fields.startDttm);
    if (this.endDttmDirty) result.add(BaseBatchJobHistory.Fields.endDttm);
    return result;
}

private Long batchJobHistoryRk;
/**
 * A static placeholder shared by every cached statement that references the key; its name is the
 * key used in each argument map.
 */
private static LongHole batchJobHistoryRkHole = new LongHole("batchJobHistoryRk");
public Long getBatchJobHistoryRk() { return this.batchJobHistoryRk; }
private boolean batchJobHistoryRkDirty = false;
/**
 * Marks the key dirty only when the value really changes under a null-safe equals. For example,
 * setting 5 when the key is already 5 leaves both flags untouched.
 */
public void setBatchJobHistoryRk(Long newValue) {
    Long valueToSet;
    valueToSet = newValue;
    if (null == this.batchJobHistoryRk ? null != valueToSet : !this.batchJobHistoryRk.equals(valueToSet)) {
        this.batchJobHistoryRk = valueToSet;
        this.batchJobHistoryRkDirty = true;
        this.dirty = true;
    }
}

private String batchJobNm;
private static StringHole batchJobNmHole = new StringHole("batchJobNm");
public String getBatchJobNm() { return this.batchJobNm; }
private boolean batchJobNmDirty = false;
/**
 * Rejects a name longer than 100 characters before anything else, then stores an empty string as
 * null. So a 101-character name throws FieldOverflowException and keeps the old value, and
 * setBatchJobNm("") on a null name changes nothing and sets no flag.
 */
public void setBatchJobNm(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 100) throw new FieldOverflowException("batchJobHistory.field.batchJobNm.displayName.txt", newValue, 100);
    String valueToSet;
    valueToSet = newValue;
    if (valueToSet != null && valueToSet.length() == 0) valueToSet = null;
    if (null == this.batchJobNm ? null != valueToSet : !this.batchJobNm.equals(valueToSet)) {
        this.batchJobNm = valueToSet;
        this.batchJobNmDirty = true;
        this.dirty = true;
    }
}

private Timestamp startDttm;
private static TimestampHole startDttmHole = new TimestampHole("startDttm");
public Timestamp getStartDttm() { return this.startDttm; }
private boolean startDttmDirty = false;
/**
 * Uses the same change test as the key setter; Timestamp.equals also compares nanoseconds, so two
 * times that differ only in nanoseconds count as a change.
 */
public void setStartDttm(Timestamp newValue) {
    Timestamp valueToSet;
    valueToSet = newValue;
    if (null == this.startDttm ? null != valueToSet : !this.startDttm.equals(valueToSet)) {
        this.startDttm = valueToSet;
        this.startDttmDirty = true;
        this.dirty = true;
    }
}

private Timestamp endDttm;
private static TimestampHole endDttmHole = new TimestampHole("endDttm");
public Timestamp getEndDttm() { return this.endDttm; }
private boolean endDttmDirty = false;
public void setEndDttm(Timestamp newValue) {
    Timestamp valueToSet;
    valueToSet = newValue;
    if (null == this.endDttm ? null != valueToSet : !this.endDttm.equals(valueToSet)) {
        this.endDttm = valueToSet;
        this.endDttmDirty = true;
        this.dirty = true;
    }
}

}
