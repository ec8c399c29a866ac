/*
 * Maps one record of type 156 between Java fields and SQL, for a live table CUST_OBJ_156_L and an
 * audit table CUST_OBJ_156. Each of the eighteen columns has a private value, a getter, a static
 * named hole, a dirty flag, and a setter that marks that field and the whole object dirty only
 * when the value really changes. The statement builders assemble select-for-update, update, insert
 * and delete statements from the holes once and cache them in static fields that every instance
 * shares. The matching argument methods fill those same holes from this instance's values, so each
 * statement must be used with its own argument map. Rows are matched by key plus record version
 * number, and equality uses the same two values.
 */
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
import java.util.List;
import java.util.Map;

/**
 * Serializable carries only instance state: values and dirty flags travel, while the static holes
 * and cached statements belong to whichever JVM loads the class.
 */
public class CustomObject156Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Returns the live table name; the builders below switch to CUST_OBJ_156 only when isAuditSave
     * is true.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_156_L";
    }

    /**
     * Leaves every value null and every dirty flag false, so a fresh instance reports no dirty
     * fields until a setter changes something.
     */
    public CustomObject156Persistor() {
        super();
    }

    /**
     * Reads by column position, not by name, so the query behind rs must return exactly this
     * order: source system code, id, key, name, description, created time, five user keys,
     * created-from key, creator, last updater, version, valid-from, valid-to and change reason.
     * Fields are assigned directly rather than through the setters, so no length check runs and no
     * dirty flag is set. Any SQLException is rethrown wrapped in PersistenceException, so no
     * instance is returned.
     */
    public CustomObject156Persistor(final ResultSet rs) throws PersistenceException {
        super();
        try {
            // String columns use rs.getString, which yields null for SQL NULL; the key, numeric
            // and timestamp columns go through ParsingUtils with the same result set and index.
            this.sourceSystemCd = rs.getString(1);
            this.custObj156Id = rs.getString(2);
            this.custObj156Rk = ParsingUtils.parseLong(rs, 3);
            this.custObjNm = rs.getString(4);
            this.custObjDesc = rs.getString(5);
            this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
            this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
            this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
            this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
            this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
            this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
            this.createdFromRk = ParsingUtils.parseLong(rs, 12);
            this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
            this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
            this.validTo = ParsingUtils.parseTimestamp(rs, 17);
            this.changeReason = ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Builds the query on first use and caches it: it returns CUST_OBJ_156_RK from the audit or
     * live table for the row whose key and version both equal holes filled later. Each table has
     * its own cache, so the first audit call and the first live call each build a statement, and
     * every later call from any instance returns the cached object. The statement carries no
     * values; getSelectForUpdateArguments supplies them.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache for the requested table, and null means that statement has
        // not been built yet.
        if(null == (isAuditSave ? CustomObject156Persistor.selectForAuditUpdateCode : CustomObject156Persistor.selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor>queryFields = new ArrayList<QueryOutputDescriptor>();
            // Only the key column is returned, under the output alias custObj156Rk.
            queryFields.add(new QueryOutputDescriptor("custObj156Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_156_RK"))));

            List<QueryInputDescriptor> source = new java.util.LinkedList<QueryInputDescriptor>();
            // t_h_i_s is the alias that every ColRef in these builders names, so it has to match
            // them.
            source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_156" : "CUST_OBJ_156_L"), "t_h_i_s"));

            // Matching on both key and version means a stale version finds nothing; for example,
            // key 42 loaded at version 3 returns no row once the stored version is 4.
            List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_156_RK")), new LiteralExpression(custObj156RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Ordering and grouping stay empty, but they are still passed because the Select
            // constructor takes all six lists.
            List<OrderByOutputAlias> orderBy = new java.util.LinkedList<OrderByOutputAlias>();

            List<ColRef> groupBy = new java.util.LinkedList<ColRef>();

            // Stores into the cache picked by isAuditSave, the same one the null test checked, so
            // later calls see it.
            if (isAuditSave)
                CustomObject156Persistor.selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                CustomObject156Persistor.selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        return isAuditSave ? CustomObject156Persistor.selectForAuditUpdateCode : CustomObject156Persistor.selectForLiveUpdateCode;
    }
    /**
     * Fills only the two holes that the select-for-update where clause uses. The map keys are the
     * same strings given to those holes' constructors, and null values are passed to fill as they
     * are.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
        args.put("custObj156Rk", CustomObject156Persistor.custObj156RkHole.fill(this.custObj156Rk));
        args.put("recordVersionNumber", CustomObject156Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }

    /**
     * Builds and caches, one per table, an update that rewrites sixteen columns of the row matched
     * by key and version.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? CustomObject156Persistor.auditUpdateCode : CustomObject156Persistor.liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_156" : "CUST_OBJ_156_L"), "t_h_i_s");

            // The where clause reuses the key and version holes, so an update aimed at a version
            // that is no longer stored matches no row.
            List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_156_RK")), new LiteralExpression(custObj156RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // CUST_OBJ_156_RK and RECORD_VERSION_NO are absent from this SET list, so the
            // statement never changes the key or the version; their holes appear only in the where
            // clause.
            List<ColNewValue>newVals = new java.util.LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(CustomObject156Persistor.sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_156_ID", new LiteralExpression(CustomObject156Persistor.custObj156IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(CustomObject156Persistor.custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(CustomObject156Persistor.custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(CustomObject156Persistor.createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(CustomObject156Persistor.custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(CustomObject156Persistor.custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(CustomObject156Persistor.custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(CustomObject156Persistor.custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(CustomObject156Persistor.custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(CustomObject156Persistor.createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(CustomObject156Persistor.creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(CustomObject156Persistor.lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(CustomObject156Persistor.validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(CustomObject156Persistor.validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(CustomObject156Persistor.changeReasonHole)));

            if (isAuditSave)
                CustomObject156Persistor.auditUpdateCode = new Update(source, where, newVals);
            else
                CustomObject156Persistor.liveUpdateCode = new Update(source, where, newVals);
        }
        // Returns the cache for the requested table, built above when it was still null.
        return isAuditSave ? CustomObject156Persistor.auditUpdateCode : CustomObject156Persistor.liveUpdateCode;
    }
    /**
     * Fills all eighteen holes: sixteen feed the SET list, while custObj156Rk and
     * recordVersionNumber feed the where clause. Because the version here is used for matching,
     * the update reaches a row only while this instance's version still equals the stored one.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
        args.put("sourceSystemCd", CustomObject156Persistor.sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("custObj156Id", CustomObject156Persistor.custObj156IdHole.fill(this.custObj156Id));
        args.put("custObj156Rk", CustomObject156Persistor.custObj156RkHole.fill(this.custObj156Rk));
        args.put("custObjNm", CustomObject156Persistor.custObjNmHole.fill(this.custObjNm));
        args.put("custObjDesc", CustomObject156Persistor.custObjDescHole.fill(this.custObjDesc));
        args.put("createdDttm", CustomObject156Persistor.createdDttmHole.fill(this.createdDttm));
        args.put("custUser1Rk", CustomObject156Persistor.custUser1RkHole.fill(this.custUser1Rk));
        args.put("custUser2Rk", CustomObject156Persistor.custUser2RkHole.fill(this.custUser2Rk));
        args.put("custUser3Rk", CustomObject156Persistor.custUser3RkHole.fill(this.custUser3Rk));
        args.put("custUser4Rk", CustomObject156Persistor.custUser4RkHole.fill(this.custUser4Rk));
        args.put("custUser5Rk", CustomObject156Persistor.custUser5RkHole.fill(this.custUser5Rk));
        args.put("createdFromRk", CustomObject156Persistor.createdFromRkHole.fill(this.createdFromRk));
        args.put("creatorUserRk", CustomObject156Persistor.creatorUserRkHole.fill(this.creatorUserRk));
        args.put("lastUpdateUserRk", CustomObject156Persistor.lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        args.put("recordVersionNumber", CustomObject156Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", CustomObject156Persistor.validFromHole.fill(this.validFrom));
        args.put("validTo", CustomObject156Persistor.validToHole.fill(this.validTo));
        args.put("changeReason", CustomObject156Persistor.changeReasonHole.fill(this.changeReason));
        return args;
    }

    /**
     * Builds and caches a single delete. It takes no audit flag, so it always targets
     * CUST_OBJ_156_L.
     */
    public Delete getDeleteStatement() {
        if(null == CustomObject156Persistor.deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_156_L", "t_h_i_s");

            // Key plus version again: a delete carrying a version the row no longer has removes
            // nothing.
            List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_156_RK")), new LiteralExpression(custObj156RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            CustomObject156Persistor.deleteCode = new Delete(source, where);
        }
        return CustomObject156Persistor.deleteCode;
    }
    /**
     * Same two fills as getSelectForUpdateArguments, matching the two holes in the delete's where
     * clause.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
        args.put("custObj156Rk", CustomObject156Persistor.custObj156RkHole.fill(this.custObj156Rk));
        args.put("recordVersionNumber", CustomObject156Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }

    /**
     * Builds and caches, one per table, an insert of all eighteen columns, including the key and
     * version that the update statement leaves alone.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? CustomObject156Persistor.auditInsertCode : CustomObject156Persistor.liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_156" : "CUST_OBJ_156_L"), "t_h_i_s");

            // The order of the columns here does not have to match the argument map, because
            // values are bound by hole name, not by position.
            List<ColNewValue>newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(CustomObject156Persistor.sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_156_ID", new LiteralExpression(CustomObject156Persistor.custObj156IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_156_RK", new LiteralExpression(CustomObject156Persistor.custObj156RkHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(CustomObject156Persistor.custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(CustomObject156Persistor.custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(CustomObject156Persistor.createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(CustomObject156Persistor.custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(CustomObject156Persistor.custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(CustomObject156Persistor.custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(CustomObject156Persistor.custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(CustomObject156Persistor.custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(CustomObject156Persistor.createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(CustomObject156Persistor.creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(CustomObject156Persistor.lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(CustomObject156Persistor.recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(CustomObject156Persistor.validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(CustomObject156Persistor.validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(CustomObject156Persistor.changeReasonHole)));

            if (isAuditSave)
                CustomObject156Persistor.auditInsertCode = new Insert(source, newVals);
            else
                CustomObject156Persistor.liveInsertCode = new Insert(source, newVals);
        }
        return isAuditSave ? CustomObject156Persistor.auditInsertCode : CustomObject156Persistor.liveInsertCode;
    }
    /**
     * Supplies a value for each insert column from this instance's current fields, and a null
     * field is passed to fill as it is. Set the key and version through their setters before
     * calling this, because both are inserted.
     */
    public Map<String, FilledHole> getInsertArguments() {
        java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
        args.put("sourceSystemCd", CustomObject156Persistor.sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("custObj156Id", CustomObject156Persistor.custObj156IdHole.fill(this.custObj156Id));
        args.put("custObj156Rk", CustomObject156Persistor.custObj156RkHole.fill(this.custObj156Rk));
        args.put("custObjNm", CustomObject156Persistor.custObjNmHole.fill(this.custObjNm));
        args.put("custObjDesc", CustomObject156Persistor.custObjDescHole.fill(this.custObjDesc));
        args.put("createdDttm", CustomObject156Persistor.createdDttmHole.fill(this.createdDttm));
        args.put("custUser1Rk", CustomObject156Persistor.custUser1RkHole.fill(this.custUser1Rk));
        args.put("custUser2Rk", CustomObject156Persistor.custUser2RkHole.fill(this.custUser2Rk));
        args.put("custUser3Rk", CustomObject156Persistor.custUser3RkHole.fill(this.custUser3Rk));
        args.put("custUser4Rk", CustomObject156Persistor.custUser4RkHole.fill(this.custUser4Rk));
        args.put("custUser5Rk", CustomObject156Persistor.custUser5RkHole.fill(this.custUser5Rk));
        args.put("createdFromRk", CustomObject156Persistor.createdFromRkHole.fill(this.createdFromRk));
        args.put("creatorUserRk", CustomObject156Persistor.creatorUserRkHole.fill(this.creatorUserRk));
        args.put("lastUpdateUserRk", CustomObject156Persistor.lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        args.put("recordVersionNumber", CustomObject156Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", CustomObject156Persistor.validFromHole.fill(this.validFrom));
        args.put("validTo", CustomObject156Persistor.validToHole.fill(this.validTo));
        args.put("changeReason", CustomObject156Persistor.changeReasonHole.fill(this.changeReason));
        return args;
    }

    /**
     * Identity is key plus record version only. Two instances with key 42 and version 3 are equal
     * even when every other field differs, and two instances whose key and version are both null
     * are equal as well. The instanceof test also accepts instances of subclasses.
     */
    @Override
    public boolean equals(Object other) {
        if(null == other) return false;
        if(this == other) return true;
        if(!(other instanceof CustomObject156Persistor)) return false;

        CustomObject156Persistor o = (CustomObject156Persistor) other;
        return (null == this.custObj156Rk ? null == o.custObj156Rk : this.custObj156Rk.equals(o.custObj156Rk)) && 
                (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
    }
    /**
     * Adds the runtime class's hash to the key and version hashes, with a null counting as 0; for
     * example, key 10L and version 2 add 10 + 2 to the class hash.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode() + (null == this.custObj156Rk ? 0 : this.custObj156Rk.hashCode()) + 
                (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
    }

    /**
     * These caches are built lazily and shared by all instances. Each stays null until its builder
     * first runs and is only ever assigned while it is still null.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    private static Delete deleteCode = null;
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Object-level flag, set by every setter that changes a value and by setDirty; the per-field
     * flags record which columns changed.
     */
    private boolean dirty = false;

    public boolean isDirty() { return this.dirty; }
    /**
     * Clears every per-field flag only on a change from true to false. setDirty(true) raises the
     * object flag without marking any field, so isDirty can be true while getDirtyFields returns
     * an empty list.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            this.sourceSystemCdDirty = false;
            this.custObj156IdDirty = false;
            this.custObj156RkDirty = false;
            this.custObjNmDirty = false;
            this.custObjDescDirty = false;
            this.createdDttmDirty = false;
            this.customUser1Dirty = false;
            this.customUser2Dirty = false;
            this.customUser3Dirty = false;
            this.customUser4Dirty = false;
            this.customUser5Dirty = false;
            this.createdFromDirty = false;
            this.creatorDirty = false;
            this.updaterDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        }
        dirty = newValue;
    }
    /**
     * Lists the changed fields as BaseCustomObject156.Fields constants, in declaration order.
     * Flags such as customUser1Dirty map to Fields.customUser1, and creatorDirty and updaterDirty
     * map to Fields.creator and Fields.updater. The list is empty after construction, or after
     * setDirty(false) has cleared a dirty object.
     */
    public List<BusinessObjectField> getDirtyFields() {
        java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
        if(this.sourceSystemCdDirty) result.add(BaseCustomObject156.Fields.sourceSystemCd);
        if(this.custObj156IdDirty) result.add(BaseCustomObject156.Fields.custObj156Id);
        if(this.custObj156RkDirty) result.add(BaseCustomObject156.Fields.custObj156Rk);
        if(this.custObjNmDirty) result.add(BaseCustomObject156.Fields.custObjNm);
        if(this.custObjDescDirty) result.add(BaseCustomObject156.Fields.custObjDesc);
        if(this.createdDttmDirty) result.add(BaseCustomObject156.Fields.createdDttm);
        if(this.customUser1Dirty) result.add(BaseCustomObject156.Fields.customUser1);
        if(this.customUser2Dirty) result.add(BaseCustomObject156.Fields.customUser2);
        if(this.customUser3Dirty) result.add(BaseCustomObject156.Fields.customUser3);
        if(this.customUser4Dirty) result.add(BaseCustomObject156.Fields.customUser4);
        if(this.customUser5Dirty) result.add(BaseCustomObject156.Fields.customUser5);
        if(this.createdFromDirty) result.add(BaseCustomObject156.Fields.createdFrom);
        if(this.creatorDirty) result.add(BaseCustomObject156.Fields.creator);
        if(this.updaterDirty) result.add(BaseCustomObject156.Fields.updater);
        if(this.recordVersionNumberDirty) result.add(BaseCustomObject156.Fields.recordVersionNumber);
        if(this.validFromDirty) result.add(BaseCustomObject156.Fields.validFrom);
        if(this.validToDirty) result.add(BaseCustomObject156.Fields.validTo);
        if(this.changeReasonDirty) result.add(BaseCustomObject156.Fields.changeReason);
        return result;
    }

    /**
     * Every column repeats this pattern: a static hole whose name is the argument-map key, the
     * value, a getter, a dirty flag, and a setter that compares before assigning.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd() { return sourceSystemCd; }
    private boolean sourceSystemCdDirty = false;
    /**
     * Rejects input longer than 3 characters before touching any state, so a failed call leaves
     * the value and flags unchanged. An empty string is stored as null: setting "" on a null field
     * changes nothing and marks nothing dirty, while "ABCD" throws FieldOverflowException with
     * limit 3.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length() > 3) throw new FieldOverflowException("customObject156.field.sourceSystemCd.displayName.txt", newValue, 3);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        // Null-safe inequality test, so setting the same value twice marks the field dirty only
        // once, and replacing a value with null does count as a change.
        if(null == this.sourceSystemCd ? null != valueToSet :!this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole custObj156IdHole = new StringHole("custObj156Id");
    private String custObj156Id;
    public String getCustObj156Id() { return custObj156Id; }
    private boolean custObj156IdDirty = false;
    /**
     * Same rule with a 32-character limit: 33 characters throw, 32 pass, and an empty string
     * becomes null.
     */
    public void setCustObj156Id(String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length() > 32) throw new FieldOverflowException("customObject156.field.custObj156Id.displayName.txt", newValue, 32);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if(null == this.custObj156Id ? null != valueToSet :!this.custObj156Id.equals(valueToSet)) {
            this.custObj156Id = valueToSet;
            this.custObj156IdDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custObj156RkHole = new LongHole("custObj156Rk");
    private Long custObj156Rk;
    public Long getCustObj156Rk() { return custObj156Rk; }
    private boolean custObj156RkDirty = false;
    /**
     * The key setter has no length check and keeps a null as given. A change marks the key dirty
     * like any other field, although the update statement never writes that column.
     */
    public void setCustObj156Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == this.custObj156Rk ? null != valueToSet :!this.custObj156Rk.equals(valueToSet)) {
            this.custObj156Rk = valueToSet;
            this.custObj156RkDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;
    public String getCustObjNm() { return custObjNm; }
    private boolean custObjNmDirty = false;
    /**
     * The limit is 200 characters, and empty input is stored as null.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length() > 200) throw new FieldOverflowException("customObject156.field.custObjNm.displayName.txt", newValue, 200);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if(null == this.custObjNm ? null != valueToSet :!this.custObjNm.equals(valueToSet)) {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;
    public String getCustObjDesc() { return custObjDesc; }
    private boolean custObjDescDirty = false;
    /**
     * After the 4000-character check, and only when ServiceLocator returns a persistence session,
     * the session's strategy also checks the raw newValue against 4000. That check runs before the
     * change test, so it applies even when the value is unchanged.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length() > 4000) throw new FieldOverflowException("customObject156.field.custObjDesc.displayName.txt", newValue, 4000);
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (ServiceLocator.getPersistenceSession() != null)
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject156.field.custObjDesc.displayName.txt", newValue, 4000);
        if(null == this.custObjDesc ? null != valueToSet :!this.custObjDesc.equals(valueToSet)) {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;
    public Timestamp getCreatedDttm() { return createdDttm; }
    private boolean createdDttmDirty = false;
    /**
     * Timestamp.equals includes nanoseconds, so two times that differ only in nanos count as a
     * change and mark the field dirty.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if(null == this.createdDttm ? null != valueToSet :!this.createdDttm.equals(valueToSet)) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;
    public Long getCustUser1Rk() { return custUser1Rk; }
    private boolean customUser1Dirty = false;
    /**
     * This column's flag is named customUser1Dirty, the name that setDirty and getDirtyFields use;
     * users 2 to 5 follow the same naming.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == this.custUser1Rk ? null != valueToSet :!this.custUser1Rk.equals(valueToSet)) {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;
    public Long getCustUser2Rk() { return custUser2Rk; }
    private boolean customUser2Dirty = false;
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == this.custUser2Rk ? null != valueToSet :!this.custUser2Rk.equals(valueToSet)) {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;
    public Long getCustUser3Rk() { return custUser3Rk; }
    private boolean customUser3Dirty = false;
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == this.custUser3Rk ? null != valueToSet :!this.custUser3Rk.equals(valueToSet)) {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;
    public Long getCustUser4Rk() { return custUser4Rk; }
    private boolean customUser4Dirty = false;
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == this.custUser4Rk ? null != valueToSet :!this.custUser4Rk.equals(valueToSet)) {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;
    public Long getCustUser5Rk() { return custUser5Rk; }
    private boolean customUser5Dirty = false;
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == this.custUser5Rk ? null != valueToSet :!this.custUser5Rk.equals(valueToSet)) {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;
    public Long getCreatedFromRk() { return createdFromRk; }
    /**
     * createdFromDirty is the flag for createdFromRk.
     */
    private boolean createdFromDirty = false;
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if(null == this.createdFromRk ? null != valueToSet :!this.createdFromRk.equals(valueToSet)) {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;
    public Long getCreatorUserRk() { return creatorUserRk; }
    /**
     * creatorDirty is the flag for creatorUserRk.
     */
    private boolean creatorDirty = false;
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if(null == this.creatorUserRk ? null != valueToSet :!this.creatorUserRk.equals(valueToSet)) {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
    /**
     * updaterDirty is the flag for lastUpdateUserRk.
     */
    private boolean updaterDirty = false;
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if(null == this.lastUpdateUserRk ? null != valueToSet :!this.lastUpdateUserRk.equals(valueToSet)) {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
    }


    /**
     * IntegerHole rather than LongHole, because the version is an Integer; it binds
     * RECORD_VERSION_NO in the inserts and in every where clause.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
    /**
     * The value held here is what update, delete and select-for-update match on. For example,
     * raising it from 3 to 4 before an update makes the where clause look for version 4.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if(null == this.recordVersionNumber ? null != valueToSet :!this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Written to VALID_FROM_DTTM, so the field name and the column name differ, as they do for
     * validTo with VALID_TO_DTTM.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if(null == this.validFrom ? null != valueToSet :!this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;
    /**
     * Set on its own with no reference to validFrom; any pair of values, including nulls, is
     * stored as given.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if(null == this.validTo ? null != valueToSet :!this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");
    /**
     * Stored in CHANGE_REASON_RK; the setter accepts null or any Long.
     */
    private Long changeReason;
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if(null == this.changeReason ? null != valueToSet :!this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }

}
