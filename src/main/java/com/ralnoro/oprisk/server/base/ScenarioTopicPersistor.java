/*
 * Maps one ScenarioTopic record between Java fields and two tables: SCENARIO_TOPIC_L for live
 * saves and SCENARIO_TOPIC for audit saves. Each SQL statement (select-for-update, update, insert,
 * delete) is built once from static named holes and cached in a static field, so every instance
 * shares it. Each instance then supplies its own values through the matching argument method,
 * whose map keys equal the hole names. Rows are read back through the ResultSet constructor in a
 * fixed column order. Setters check length, turn empty strings into null and raise a per-field
 * flag plus an overall dirty flag only on a real change, and setDirty(false) clears them all.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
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
import com.ralnoro.oprisk.server.ScenarioTopic;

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
 * ScenarioTopicPersistor persists a set of attributes for the
 * <code>ScenarioTopic</code> SmBO.
 */
public class ScenarioTopicPersistor extends AbstractVersionedPersistor implements Serializable
{
    private static final long serialVersionUID =  1L;

    /**
     * Reports the live table name only; the audit table name SCENARIO_TOPIC appears only inside
     * the statement builders below, chosen by their isAuditSave argument.
     */
    protected String getDatabaseTableName()
    {
        return "SCENARIO_TOPIC_L";
    }

    /**
     * Leaves every value null and every dirty flag false, so a new record starts clean until a
     * setter changes something.
     */
    public ScenarioTopicPersistor()
    {
        // default constructor
    }

    /**
     * Reads one row whose first 14 columns must come in exactly this order: source system code,
     * id, rk, name, description, priority code, active flag, created time, creator, last updater,
     * record version, valid from, valid to, change reason. Fields are assigned directly, bypassing
     * the setters, so no length checks run and no dirty flags are raised; a freshly loaded record
     * reports isDirty() false.
     */
    public ScenarioTopicPersistor(ResultSet rs) throws PersistenceException
    {
        try
        {
            this.sourceSystemCd            =                                    rs.getString(1);
            this.scenarioTopicId           =                                    rs.getString(2);
            // Non-string columns go through ParsingUtils by column index, while string columns are
            // read as they are, so an empty string from the database is kept rather than turned
            // into null as the setters would do.
            this.scenarioTopicRk           =      com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,3);
            this.scenarioTopicNm           =                                    rs.getString(4);
            this.scenarioTopicDesc         =                                    rs.getString(5);
            this.scenarioTopicPriorityCd   =                                    rs.getString(6);
            this.activeFlg                 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs,7);
            this.createdDttm               =                                    com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,8);
            this.creatorUserRk             =      com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,9);
            this.lastUpdateUserRk          =      com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,10);
            this.recordVersionNumber       =   com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,11);
            this.validFrom                 =                                    com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,12);
            this.validTo                   =                                    com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,13);
            this.changeReason              =      com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,14);

        }
        catch(SQLException sqle)
        {
            // Any JDBC failure while reading a column is rethrown as a PersistenceException
            // wrapping the original, so the constructor does not complete.
            throw new PersistenceException(sqle);
        }
    }

    /**
     * One cached select per table, where null means not built yet. They can be static because the
     * statement refers only to the static holes, never to instance values.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns a select of the key column for the row matching both SCENARIO_TOPIC_RK and
     * RECORD_VERSION_NO, built on first use for the requested table and reused afterwards.
     * Example: with isAuditSave true the source is SCENARIO_TOPIC aliased t_h_i_s; with false it
     * is SCENARIO_TOPIC_L. The values for the two holes come from getSelectForUpdateArguments, so
     * both calls belong on the same instance.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Checks only the cache for the requested flag, so building the audit statement never
        // fills the live cache or the other way round.
        if((isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) == null)
        {

        List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
        // The single output column is labelled scenarioTopicRk and reads the key from the t_h_i_s
        // alias.
        queryFields.add(new QueryOutputDescriptor("scenarioTopicRk", new ColRefExpression(new ColRef("t_h_i_s", "SCENARIO_TOPIC_RK"))));

        List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
        source.add(new TableInputDescriptor(isAuditSave ? "SCENARIO_TOPIC" : "SCENARIO_TOPIC_L", "t_h_i_s"));

        // Matching on the version as well as the key means a row whose stored version differs from
        // this instance's recordVersionNumber does not match, so the select returns no row for it.
        List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SCENARIO_TOPIC_RK")), new LiteralExpression(scenarioTopicRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

        // A lookup by key needs no ordering or grouping, so empty lists are passed.
        List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
        List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
        // The finished statement goes into the cache that matches the flag, which the return below
        // reads.
        if(isAuditSave)
        {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        else
        {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Fills only the two holes used in the select's where clause; the keys must equal the hole
     * names scenarioTopicRk and recordVersionNumber. The current field values, null included, are
     * handed to fill as they are.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

         args.put("scenarioTopicRk", scenarioTopicRkHole.fill(this.scenarioTopicRk));
         args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));

        return args;
    }

    /**
     * Cached update statements, one per table, on the same build-once scheme as the select cache.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds the update once per table. The SET list covers 12 columns and leaves out
     * SCENARIO_TOPIC_RK and RECORD_VERSION_NO, which appear only in the where clause. So this
     * statement never changes the key or the stored version, and it rewrites a row only when both
     * still equal this instance's values.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if((isAuditSave ? auditUpdateCode : liveUpdateCode) == null)
        {

        // The same flag picks the table here as in the select, so an audit save updates
        // SCENARIO_TOPIC and a live save updates SCENARIO_TOPIC_L.
        TableInputDescriptor source =
        new TableInputDescriptor(isAuditSave ? "SCENARIO_TOPIC" : "SCENARIO_TOPIC_L", "t_h_i_s");

        List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SCENARIO_TOPIC_RK")), new LiteralExpression(scenarioTopicRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

        // Each SET entry refers to a static hole whose value is supplied later by
        // getUpdateArguments, not captured now.
        List<ColNewValue> newVals = new LinkedList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("SCENARIO_TOPIC_ID", new LiteralExpression(scenarioTopicIdHole)));
         newVals.add(new ColNewValue("SCENARIO_TOPIC_NM", new LiteralExpression(scenarioTopicNmHole)));
         newVals.add(new ColNewValue("SCENARIO_TOPIC_DESC", new LiteralExpression(scenarioTopicDescHole)));
         newVals.add(new ColNewValue("SCENARIO_TOPIC_PRIORITY_CD", new LiteralExpression(scenarioTopicPriorityCdHole)));
         newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
         newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
         newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
         newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
        if(isAuditSave)
        {
        auditUpdateCode = new Update(source, where, newVals);
        }
        else
        {
        liveUpdateCode = new Update(source, where, newVals);
        }
        }

        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all 14 holes, including the key and version that the update's where clause needs even
     * though they are not in its SET list.
     */
    public Map<String, FilledHole> getUpdateArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

         args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
         args.put("scenarioTopicId", scenarioTopicIdHole.fill(this.scenarioTopicId));
         args.put("scenarioTopicRk", scenarioTopicRkHole.fill(this.scenarioTopicRk));
         args.put("scenarioTopicNm", scenarioTopicNmHole.fill(this.scenarioTopicNm));
         args.put("scenarioTopicDesc", scenarioTopicDescHole.fill(this.scenarioTopicDesc));
         args.put("scenarioTopicPriorityCd", scenarioTopicPriorityCdHole.fill(this.scenarioTopicPriorityCd));
         args.put("activeFlg", activeFlgHole.fill(this.activeFlg));
         args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
         args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
         args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
         args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
         args.put("validFrom", validFromHole.fill(this.validFrom));
         args.put("validTo", validToHole.fill(this.validTo));
         args.put("changeReason", changeReasonHole.fill(this.changeReason));

        return args;
    }

    /**
     * One cached delete; unlike the other statements it has no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Deletes from SCENARIO_TOPIC_L only, matching both key and version, so a row whose stored
     * version differs from this instance's is left in place.
     */
    public Delete getDeleteStatement()
    {
        if(deleteCode == null)
        {
        TableInputDescriptor source =
            new TableInputDescriptor("SCENARIO_TOPIC_L", "t_h_i_s");

        List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SCENARIO_TOPIC_RK")), new LiteralExpression(scenarioTopicRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

        deleteCode = new Delete(source, where);

        }
        return deleteCode;
    }

    /**
     * Supplies the same two values as the select-for-update arguments, for the same two
     * where-clause holes.
     */
    public Map<String,FilledHole> getDeleteArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

         args.put("scenarioTopicRk", scenarioTopicRkHole.fill(this.scenarioTopicRk));
         args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));

        return args;
    }

    /**
     * Cached insert statements per table, built once and shared by all instances.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * The insert writes all 14 columns, including SCENARIO_TOPIC_RK and RECORD_VERSION_NO, so the
     * key and version stored are whatever this instance holds when getInsertArguments is called.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if((isAuditSave ? auditInsertCode : liveInsertCode) == null)
        {
        // The flag picks SCENARIO_TOPIC for audit saves and SCENARIO_TOPIC_L otherwise, matching
        // the other builders.
        TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "SCENARIO_TOPIC" : "SCENARIO_TOPIC_L", "t_h_i_s");

        List<ColNewValue> newVals = new ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("SCENARIO_TOPIC_ID", new LiteralExpression(scenarioTopicIdHole)));
         newVals.add(new ColNewValue("SCENARIO_TOPIC_RK", new LiteralExpression(scenarioTopicRkHole)));
         newVals.add(new ColNewValue("SCENARIO_TOPIC_NM", new LiteralExpression(scenarioTopicNmHole)));
         newVals.add(new ColNewValue("SCENARIO_TOPIC_DESC", new LiteralExpression(scenarioTopicDescHole)));
         newVals.add(new ColNewValue("SCENARIO_TOPIC_PRIORITY_CD", new LiteralExpression(scenarioTopicPriorityCdHole)));
         newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
         newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
         newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
         newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
         newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
        if(isAuditSave)
            auditInsertCode = new Insert(source, newVals);
        else
            liveInsertCode = new Insert(source, newVals);
        }

        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Fills the same 14 holes with the same keys as getUpdateArguments; the two maps differ only
     * in how the statements use them.
     */
    public Map<String,FilledHole> getInsertArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

         args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
         args.put("scenarioTopicId", scenarioTopicIdHole.fill(this.scenarioTopicId));
         args.put("scenarioTopicRk", scenarioTopicRkHole.fill(this.scenarioTopicRk));
         args.put("scenarioTopicNm", scenarioTopicNmHole.fill(this.scenarioTopicNm));
         args.put("scenarioTopicDesc", scenarioTopicDescHole.fill(this.scenarioTopicDesc));
         args.put("scenarioTopicPriorityCd", scenarioTopicPriorityCdHole.fill(this.scenarioTopicPriorityCd));
         args.put("activeFlg", activeFlgHole.fill(this.activeFlg));
         args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
         args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
         args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
         args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
         args.put("validFrom", validFromHole.fill(this.validFrom));
         args.put("validTo", validToHole.fill(this.validTo));
         args.put("changeReason", changeReasonHole.fill(this.changeReason));

        return args;
    }

    /**
     * Two persistors are equal when their key and record version both match, each compared
     * null-safely, and all other fields are ignored. Example: rk 7 with version 2 equals another
     * rk 7 with version 2 even if the names differ, but not rk 7 with version 3.
     */
    public boolean equals(Object other)
    {
        if(null == other)
            return false;
        if(this == other)
            return true;
        if(!(other instanceof ScenarioTopicPersistor))
            return false;
        ScenarioTopicPersistor o = (ScenarioTopicPersistor)other;

        return (null == this.scenarioTopicRk ? null == o.scenarioTopicRk : this.scenarioTopicRk.equals(o.scenarioTopicRk))
        && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Sums the class hash with the hashes of key and version, counting a null as 0, so instances
     * of one class that are equal under equals share a hash.
     */
    public int hashCode()
    {
        return this.getClass().hashCode() +
        ((null == this.scenarioTopicRk) ? 0 : this.scenarioTopicRk.hashCode()) +
        ((null == this.recordVersionNumber) ? 0 : this.recordVersionNumber.hashCode());
    }

    /**
     * Overall dirty flag, raised by any setter that changes a value, alongside that field's own
     * flag.
     */
    private boolean dirty = false;

    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Going from true to false also resets all 14 per-field flags, while setting true leaves them
     * untouched. Example: after setScenarioTopicNm changes a value, setDirty(false) leaves
     * getDirtyFields empty. When dirty is already false, a call with false resets nothing.
     */
    public void setDirty(boolean newValue)
    {
        if(dirty && !newValue)
        {
            sourceSystemCdDirty = false;
            scenarioTopicIdDirty = false;
            scenarioTopicRkDirty = false;
            scenarioTopicNmDirty = false;
            scenarioTopicDescDirty = false;
            scenarioTopicPriorityCdDirty = false;
            activeFlgDirty = false;
            createdDttmDirty = false;
            creatorDirty = false;
            updaterDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        this.dirty = newValue;
    }

    /**
     * Lists the field descriptor of each field whose flag is set, in declaration order, and an
     * unchanged record gives an empty list. The flags for creatorUserRk and lastUpdateUserRk map
     * to Fields.creator and Fields.updater.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if(sourceSystemCdDirty) result.add(BaseScenarioTopic.Fields.sourceSystemCd);
        if(scenarioTopicIdDirty) result.add(BaseScenarioTopic.Fields.scenarioTopicId);
        if(scenarioTopicRkDirty) result.add(BaseScenarioTopic.Fields.scenarioTopicRk);
        if(scenarioTopicNmDirty) result.add(BaseScenarioTopic.Fields.scenarioTopicNm);
        if(scenarioTopicDescDirty) result.add(BaseScenarioTopic.Fields.scenarioTopicDesc);
        if(scenarioTopicPriorityCdDirty) result.add(BaseScenarioTopic.Fields.scenarioTopicPriorityCd);
        if(activeFlgDirty) result.add(BaseScenarioTopic.Fields.activeFlg);
        if(createdDttmDirty) result.add(BaseScenarioTopic.Fields.createdDttm);
        if(creatorDirty) result.add(BaseScenarioTopic.Fields.creator);
        if(updaterDirty) result.add(BaseScenarioTopic.Fields.updater);
        if(recordVersionNumberDirty) result.add(BaseScenarioTopic.Fields.recordVersionNumber);
        if(validFromDirty) result.add(BaseScenarioTopic.Fields.validFrom);
        if(validToDirty) result.add(BaseScenarioTopic.Fields.validTo);
        if(changeReasonDirty) result.add(BaseScenarioTopic.Fields.changeReason);

        return result;
    }

    public void invalidateCachedCopy(PersistenceSession session)
    {
        BaseScenarioTopicImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this instance with the session under the ScenarioTopic class, keyed by the
     * scenarioTopicRk it holds at the time of the call.
     */
    public void updateSessionCache(PersistenceSession session)
    {
        session.addUncommittedPersistor(ScenarioTopic.class, this.getScenarioTopicRk(), this);
    }

    /**
     * Static holes are shared by every instance and every cached statement, and each hole's name
     * is the key its value uses in the argument maps.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    private String sourceSystemCd;
    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects values longer than 3 characters before anything changes, then stores an empty string
     * as null. Example: "ABCD" throws FieldOverflowException with limit 3; "" while the field is
     * already null changes nothing and raises no flag; "XY" replacing null sets the value and both
     * dirty flags.
     */
    public void setSourceSystemCd(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if(newValue != null && newValue.length() > 3)
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("scenarioTopic.field.sourceSystemCd.displayName.txt", newValue, 3);
        // The length check runs first, so empty input never overflows; it then becomes null here.
        String valueToSet = (newValue == null ? null : (newValue.length() == 0 ? null : newValue));
        // Null-safe change test, so setting the same value again leaves both flags as they are and
        // a clean record stays clean.
        if((null == this.sourceSystemCd) ? (null != valueToSet) : !this.sourceSystemCd.equals(valueToSet))
        {
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole scenarioTopicIdHole = new StringHole("scenarioTopicId");

    public String getScenarioTopicId()
    {
        return scenarioTopicId;
    }

    private String scenarioTopicId;
    private boolean scenarioTopicIdDirty = false;

    /**
     * Same pattern as setSourceSystemCd with a 32-character limit.
     */
    public void setScenarioTopicId(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if(newValue != null && newValue.length() > 32)
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("scenarioTopic.field.scenarioTopicId.displayName.txt", newValue, 32);
        String valueToSet = (newValue == null ? null : (newValue.length() == 0 ? null : newValue));
        if((null == this.scenarioTopicId) ? (null != valueToSet) : !this.scenarioTopicId.equals(valueToSet))
        {
            this.scenarioTopicId = valueToSet;
            scenarioTopicIdDirty = true;
            dirty = true;
        }
    }

    private static LongHole scenarioTopicRkHole = new LongHole("scenarioTopicRk");

    public Long getScenarioTopicRk()
    {
        return scenarioTopicRk;
    }

    private Long scenarioTopicRk;
    private boolean scenarioTopicRkDirty = false;

    /**
     * The non-string setters take any value, null included, with no length check or empty-to-null
     * step, and only apply the change test.
     */
    public void setScenarioTopicRk(Long newValue)
    {
        Long valueToSet = newValue;
        // Changing the key marks it dirty but does not touch any cached statement, since those
        // hold holes, not values.
        if((null == this.scenarioTopicRk) ? (null != valueToSet) : !this.scenarioTopicRk.equals(valueToSet))
        {
            this.scenarioTopicRk = valueToSet;
            scenarioTopicRkDirty = true;
            dirty = true;
        }
    }

    private static StringHole scenarioTopicNmHole = new StringHole("scenarioTopicNm");

    public String getScenarioTopicNm()
    {
        return scenarioTopicNm;
    }

    private String scenarioTopicNm;
    private boolean scenarioTopicNmDirty = false;

    public void setScenarioTopicNm(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Limit is 200 characters; a 201-character name throws and leaves the old value in place.
        if(newValue != null && newValue.length() > 200)
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("scenarioTopic.field.scenarioTopicNm.displayName.txt", newValue, 200);
        String valueToSet = (newValue == null ? null : (newValue.length() == 0 ? null : newValue));
        if((null == this.scenarioTopicNm) ? (null != valueToSet) : !this.scenarioTopicNm.equals(valueToSet))
        {
            this.scenarioTopicNm = valueToSet;
            scenarioTopicNmDirty = true;
            dirty = true;
        }
    }

    private static StringHole scenarioTopicDescHole = new StringHole("scenarioTopicDesc");

    public String getScenarioTopicDesc()
    {
        return scenarioTopicDesc;
    }

    private String scenarioTopicDesc;
    private boolean scenarioTopicDescDirty = false;

    public void setScenarioTopicDesc(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Limit is 4000, measured with String.length(), that is in UTF-16 code units rather than
        // bytes.
        if(newValue != null && newValue.length() > 4000)
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("scenarioTopic.field.scenarioTopicDesc.displayName.txt", newValue, 4000);
        String valueToSet = (newValue == null ? null : (newValue.length() == 0 ? null : newValue));
        if((null == this.scenarioTopicDesc) ? (null != valueToSet) : !this.scenarioTopicDesc.equals(valueToSet))
        {
            this.scenarioTopicDesc = valueToSet;
            scenarioTopicDescDirty = true;
            dirty = true;
        }
    }

    private static StringHole scenarioTopicPriorityCdHole = new StringHole("scenarioTopicPriorityCd");

    public String getScenarioTopicPriorityCd()
    {
        return scenarioTopicPriorityCd;
    }

    private String scenarioTopicPriorityCd;
    private boolean scenarioTopicPriorityCdDirty = false;

    public void setScenarioTopicPriorityCd(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Limit is 32 characters, as for the id.
        if(newValue != null && newValue.length() > 32)
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("scenarioTopic.field.scenarioTopicPriorityCd.displayName.txt", newValue, 32);
        String valueToSet = (newValue == null ? null : (newValue.length() == 0 ? null : newValue));
        if((null == this.scenarioTopicPriorityCd) ? (null != valueToSet) : !this.scenarioTopicPriorityCd.equals(valueToSet))
        {
            this.scenarioTopicPriorityCd = valueToSet;
            scenarioTopicPriorityCdDirty = true;
            dirty = true;
        }
    }

    private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");

    public Boolean getActiveFlg()
    {
        return activeFlg;
    }

    private Boolean activeFlg;
    private boolean activeFlgDirty = false;

    public void setActiveFlg(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        // Going from null to FALSE counts as a change and marks the field dirty, since only null
        // to null and equal values are skipped.
        if((null == this.activeFlg) ? (null != valueToSet) : !this.activeFlg.equals(valueToSet))
        {
            this.activeFlg = valueToSet;
            activeFlgDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    public Timestamp getCreatedDttm()
    {
        return createdDttm;
    }

    private Timestamp createdDttm;
    private boolean createdDttmDirty = false;

    public void setCreatedDttm(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        // Timestamp equality includes nanoseconds, so two times that differ only in nanos count as
        // a change.
        if((null == this.createdDttm) ? (null != valueToSet) : !this.createdDttm.equals(valueToSet))
        {
            this.createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    public Long getCreatorUserRk()
    {
        return creatorUserRk;
    }

    private Long creatorUserRk;
    /**
     * The flag name differs from the field; getDirtyFields reports it as Fields.creator and
     * setDirty clears it.
     */
    private boolean creatorDirty = false;

    public void setCreatorUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if((null == this.creatorUserRk) ? (null != valueToSet) : !this.creatorUserRk.equals(valueToSet))
        {
            this.creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk()
    {
        return lastUpdateUserRk;
    }

    private Long lastUpdateUserRk;
    /**
     * Flag for lastUpdateUserRk, reported by getDirtyFields as Fields.updater.
     */
    private boolean updaterDirty = false;

    public void setLastUpdateUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if((null == this.lastUpdateUserRk) ? (null != valueToSet) : !this.lastUpdateUserRk.equals(valueToSet))
        {
            this.lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }

    private Integer recordVersionNumber;
    private boolean recordVersionNumberDirty = false;

    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;
        // The version is compared and stored like any other field; nothing in this class
        // increments it.
        if((null == this.recordVersionNumber) ? (null != valueToSet) : !this.recordVersionNumber.equals(valueToSet))
        {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom()
    {
        return validFrom;
    }

    private Timestamp validFrom;
    private boolean validFromDirty = false;

    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        // Same change test as createdDttm, so a nanosecond difference marks validFrom dirty.
        if((null == this.validFrom) ? (null != valueToSet) : !this.validFrom.equals(valueToSet))
        {
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo()
    {
        return validTo;
    }

    private Timestamp validTo;
    private boolean validToDirty = false;

    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        // Same Timestamp change test for validTo.
        if((null == this.validTo) ? (null != valueToSet) : !this.validTo.equals(valueToSet))
        {
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason()
    {
        return changeReason;
    }

    private Long changeReason;
    private boolean changeReasonDirty = false;

    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;
        // Same change test as the other Long fields.
        if((null == this.changeReason) ? (null != valueToSet) : !this.changeReason.equals(valueToSet))
        {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
