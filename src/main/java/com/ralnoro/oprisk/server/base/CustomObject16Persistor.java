/*
 * Maps one eighteen-column versioned record between a JDBC result set and the framework's SQL
 * statement objects. The ResultSet constructor loads a row by column position. Statement getters
 * lazily build select-for-update, update, insert and delete statements and cache them in static
 * fields, keyed by the isAuditSave flag: true targets CUST_OBJ_16, false targets CUST_OBJ_16_L,
 * and delete always uses the live table. Statements hold only named static holes, so each
 * statement getter is paired with its get*Arguments method, which fills those holes from this
 * instance's current field values. Setters validate and normalize input and keep per-field and
 * overall dirty flags, which getDirtyFields reports and setDirty(false) resets.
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
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class is used as an AbstractVersionedPersistor for the
 * CustomObject16 entity.
 * 
 */
public class CustomObject16Persistor extends AbstractVersionedPersistor
        implements Serializable {
    /**  {@link Serializable}*/
    private static final long serialVersionUID = 1L;
    /**
     * Returns the name of the table to use.
     * 
     * @return table name
     */
    @Override
    protected String getDatabaseTableName() {
        // This is the live table name; the statement builders below choose between this name and
        // CUST_OBJ_16 themselves, according to isAuditSave.
        return "CUST_OBJ_16_L";
    }

    /**
     * Default constructor.
     */
    public CustomObject16Persistor() {
    }

    /**
     * Constructor that initializes all details of this persistor
     * from a given result set of values.
     * 
     * @param rs  Result set with values.
     * 
     * @throws PersistenceException if reading the result set fails
     */
    public CustomObject16Persistor(ResultSet rs) throws PersistenceException {
        
        // Columns are read by position, so the query feeding this constructor must return them in
        // exactly this order: 1 source system code through 18 change reason. A reordered select
        // list would put values into the wrong fields, without an error wherever the types still
        // fit.
        try {
            // Fields are assigned directly, not through the setters. No length check,
            // empty-to-null conversion or dirty flag is applied, so a freshly loaded persistor
            // returns an empty list from getDirtyFields.
            sourceSystemCd = rs.getString(1);
            custObj16Id = rs.getString(2);
            // The boxed Long, Integer and Timestamp fields are filled through ParsingUtils by
            // column index, while the string columns use getString directly.
            custObj16Rk = ParsingUtils.parseLong(rs, 3);
            custObjNm = rs.getString(4);
            custObjDesc = rs.getString(5);
            createdDttm = ParsingUtils.parseTimestamp(rs, 6);
            custUser1Rk = ParsingUtils.parseLong(rs, 7);
            custUser2Rk = ParsingUtils.parseLong(rs, 8);
            custUser3Rk = ParsingUtils.parseLong(rs, 9);
            custUser4Rk = ParsingUtils.parseLong(rs, 10);
            custUser5Rk = ParsingUtils.parseLong(rs, 11);
            createdFromRk = ParsingUtils.parseLong(rs, 12);
            creatorUserRk = ParsingUtils.parseLong(rs, 13);
            lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            validFrom = ParsingUtils.parseTimestamp(rs, 16);
            validTo = ParsingUtils.parseTimestamp(rs, 17);
            changeReason = ParsingUtils.parseLong(rs, 18);
        }
        catch (SQLException e) {
            // Any SQL failure while reading the row is wrapped, so callers only handle
            // PersistenceException.
            throw new PersistenceException(e);
        }
    }

    /**
     * Each cache holds one statement shared by all instances. Sharing is possible because the
     * statements contain only static holes; row values arrive later through
     * getSelectForUpdateArguments.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Generate and cache select statement approximately like:
     * SELECT t_h_i_s.CUST_OBJ_16_RK AS custObj16Rk
     * FROM CUST_OBJ_16_L t_h_i_s
     * WHERE t_h_i_s.CUST_OBJ_16_RK = ?
     *   AND t_h_i_s.RECORD_VERSION_NO = ?
     * 
     * @return select statement for update
     */
    @Override
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The flag chooses which cache to test. Each table's statement is built on the first call with
    // that flag and reused afterwards.
    if (null ==
            (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
        List<QueryOutputDescriptor> queryFields = 
            new ArrayList<QueryOutputDescriptor>();
        // The key is the only output column, under the alias custObj16Rk.
        queryFields.add(new QueryOutputDescriptor("custObj16Rk",
             new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_16_RK"))));
    
        List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
        // isAuditSave true reads CUST_OBJ_16 and false reads CUST_OBJ_16_L. The alias t_h_i_s must
        // match the one used in every ColRef below.
        source.add(
            new TableInputDescriptor(isAuditSave ? "CUST_OBJ_16" : "CUST_OBJ_16_L", "t_h_i_s"));
    
        // Matching on both key and RECORD_VERSION_NO means a row whose stored version differs from
        // this persistor's recordVersionNumber is not found. For example, with key 42 and version
        // 3, a row that now holds version 4 gives no result.
        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
        where.add(
            new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_16_RK")),
                new LiteralExpression(custObj16RkHole)));
        where.add(
            new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));
    
        // The ordering and grouping lists are left empty, because the lookup by key and version
        // needs neither.
        List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
        List<ColRef> groupBy = new LinkedList<ColRef>();
    
        if (isAuditSave) {
            selectForAuditUpdateCode = new Select(false, queryFields, source, where,
                orderBy, groupBy);
        }
        else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where,
                orderBy, groupBy);
        }
    }
    // Reads the cache with the same flag, so the returned statement targets the table the caller
    // asked for.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    /**
     * Fill selectForUpdateStatement holes
     * 
     * @return argument map
     */
    @Override
    public Map<String, FilledHole> getSelectForUpdateArguments() {
       // The map keys are the names the holes were created with, so they match the two holes in
       // the cached where clause. For example, key 42 and version 3 bind 42 and 3.
       HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
       args.put("custObj16Rk", custObj16RkHole.fill(custObj16Rk));
       args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
       return args;
    }
        
    /**
     * One cached update statement per target table, built lazily by getUpdateStatement.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Generate and cache update statement approximately like:
     * UPDATE CUST_OBJ_16_L t_h_i_s
     * SET   t_h_i_s.SOURCE_SYSTEM_CD = ?
     * ,  t_h_i_s.CUST_OBJ_16_ID = ?
     * ,  t_h_i_s.CUST_OBJ_NM = ?
     * ,  t_h_i_s.CUST_OBJ_DESC = ?
     * ,  t_h_i_s.CREATED_DTTM = ?
     * ,  t_h_i_s.CUST_USER_1_RK = ?
     * ,  t_h_i_s.CUST_USER_2_RK = ?
     * ,  t_h_i_s.CUST_USER_3_RK = ?
     * ,  t_h_i_s.CUST_USER_4_RK = ?
     * ,  t_h_i_s.CUST_USER_5_RK = ?
     * ,  t_h_i_s.CREATED_FROM_RK = ?
     * ,  t_h_i_s.CREATOR_USER_RK = ?
     * ,  t_h_i_s.LAST_UPDATE_USER_RK = ?
     * ,  t_h_i_s.VALID_FROM_DTTM = ?
     * ,  t_h_i_s.VALID_TO_DTTM = ?
     * ,  t_h_i_s.CHANGE_REASON_RK = ?
     * WHERE t_h_i_s.CUST_OBJ_16_RK = ?
     *   AND t_h_i_s.RECORD_VERSION_NO = ?
     * 
     * @return update statement
     */
    @Override
    public Update getUpdateStatement(boolean isAuditSave) {
    // Same lazy per-table caching as the select-for-update statement; the null test uses the cache
    // the flag selects.
    if (null ==
            (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
        TableInputDescriptor source =
            new TableInputDescriptor(isAuditSave ? "CUST_OBJ_16" : "CUST_OBJ_16_L", "t_h_i_s");
        
        // The where clause is identical to the select-for-update clause, so the update changes
        // only a row whose version still equals recordVersionNumber. A stale version updates
        // nothing.
        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
        where.add(
            new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_16_RK")),
                new LiteralExpression(custObj16RkHole)));
        where.add(
            new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));

        // Sixteen columns are set. CUST_OBJ_16_RK and RECORD_VERSION_NO appear only in the where
        // clause, so this statement never changes the key or the stored version.
        List<ColNewValue> newVals = new LinkedList<ColNewValue>();
        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
        new LiteralExpression(sourceSystemCdHole)));
        newVals.add(new ColNewValue("CUST_OBJ_16_ID",
            new LiteralExpression(custObj16IdHole)));
        newVals.add(new ColNewValue("CUST_OBJ_NM",
            new LiteralExpression(custObjNmHole)));
        newVals.add(new ColNewValue("CUST_OBJ_DESC",
        new LiteralExpression(custObjDescHole)));
        newVals.add(new ColNewValue("CREATED_DTTM",
        new LiteralExpression(createdDttmHole)));
        newVals.add(new ColNewValue("CUST_USER_1_RK",
        new LiteralExpression(custUser1RkHole)));
        newVals.add(new ColNewValue("CUST_USER_2_RK",
        new LiteralExpression(custUser2RkHole)));
        newVals.add(new ColNewValue("CUST_USER_3_RK",
        new LiteralExpression(custUser3RkHole)));
        newVals.add(new ColNewValue("CUST_USER_4_RK",
        new LiteralExpression(custUser4RkHole)));
        newVals.add(new ColNewValue("CUST_USER_5_RK",
        new LiteralExpression(custUser5RkHole)));
        newVals.add(new ColNewValue("CREATED_FROM_RK",
        new LiteralExpression(createdFromRkHole)));
        newVals.add(new ColNewValue("CREATOR_USER_RK",
        new LiteralExpression(creatorUserRkHole)));
        newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
        new LiteralExpression(lastUpdateUserRkHole)));
        newVals.add(new ColNewValue("VALID_FROM_DTTM",
        new LiteralExpression(validFromHole)));
        newVals.add(new ColNewValue("VALID_TO_DTTM",
        new LiteralExpression(validToHole)));
        newVals.add(new ColNewValue("CHANGE_REASON_RK",
        new LiteralExpression(changeReasonHole)));
        
        // The finished statement goes into the cache chosen by the flag. Later calls with the same
        // flag skip the build above.
        if (isAuditSave) {
            auditUpdateCode = new Update(source, where, newVals);
        }
        else {
            liveUpdateCode = new Update(source, where, newVals);
        }
        
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    /**
     * Fill updateStatement holes
     * 
     * @return argument map
     */
    @Override
    public Map<String, FilledHole> getUpdateArguments() {
        // All eighteen holes are filled, because the key and version holes are needed by the where
        // clause even though they are not assigned.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj16Id", custObj16IdHole.fill(custObj16Id));
        args.put("custObj16Rk", custObj16RkHole.fill(custObj16Rk));
        args.put("custObjNm", custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        // This value binds the where-clause version. It must equal the version stored in the row,
        // or the update matches no row.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
        
    /**
     * One delete statement in total. Unlike the other builders it has no audit variant.
     */
    private static Delete deleteCode = null;
    /**
     * Generate and cache delete statement approximately like:
     * DELETE FROM CUST_OBJ_16_L t_h_i_s
     * WHERE t_h_i_s.CUST_OBJ_16_RK = ?
     *   AND t_h_i_s.RECORD_VERSION_NO = ?
     * 
     * @return delete statement
     */
    @Override
    public Delete getDeleteStatement() {
        // Built on the first call and reused by all later calls and instances.
        if (null == deleteCode) {
            // Deletion always targets the live table CUST_OBJ_16_L.
            TableInputDescriptor source =
                new TableInputDescriptor("CUST_OBJ_16_L", "t_h_i_s");
            
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(
                new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_16_RK")),
                    new LiteralExpression(custObj16RkHole)));
            where.add(
                new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));

            // The delete removes a row only if both its key and its version match, so a stale
            // version deletes nothing.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Fill deleteStatement holes
     * 
     * @return argument map
     */
    @Override
    public Map<String, FilledHole> getDeleteArguments() {
        // Only the two holes used by the delete's where clause are filled; the delete ignores the
        // other fields.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        
        args.put("custObj16Rk", custObj16RkHole.fill(custObj16Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
     * One cached insert statement per target table, built lazily by getInsertStatement.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Generate and cache insert statement approximately like:
     * INSERT INTO CUST_OBJ_16 t_h_i_s (SOURCE_SYSTEM_CD, CUST_OBJ_16_ID, CUST_OBJ_16_RK, CUST_OBJ_NM, CUST_OBJ_DESC, CREATED_DTTM, CUST_USER_1_RK, CUST_USER_2_RK, CUST_USER_3_RK, CUST_USER_4_RK, CUST_USER_5_RK, CREATED_FROM_RK, CREATOR_USER_RK, LAST_UPDATE_USER_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK)
     * VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
     * 
     * @return insert statement
     */
    @Override
    public Insert getInsertStatement(boolean isAuditSave) {
        // The null check uses the cache for the requested table, the same way as the other
        // statement getters.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source =
                new TableInputDescriptor(isAuditSave ? "CUST_OBJ_16" : "CUST_OBJ_16_L", "t_h_i_s");
            
            // Unlike the update, the insert writes all eighteen columns, including the key and
            // RECORD_VERSION_NO. Both therefore come from this instance's fields, and a null in
            // either is bound as the hole's fill of null.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_16_ID",
                new LiteralExpression(custObj16IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_16_RK",
                new LiteralExpression(custObj16RkHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM",
                new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC",
                new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM",
                new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK",
                new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK",
                new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK",
                new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK",
                new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK",
                new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK",
                new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK",
                new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
                new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO",
                new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                new LiteralExpression(changeReasonHole)));

            // The flag decides which cache receives the statement: CUST_OBJ_16 for audit saves and
            // CUST_OBJ_16_L otherwise.
            if (isAuditSave) {
                auditInsertCode = 
                    new Insert(source, newVals);
            }
            else {
                liveInsertCode = 
                    new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    /**
     * Fill insertStatement holes
     * 
     * @return argument map
     */
    @Override
    public Map<String, FilledHole> getInsertArguments() {
        // Fills the same eighteen holes with the same values as getUpdateArguments, matching the
        // eighteen columns of the insert.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj16Id", custObj16IdHole.fill(custObj16Id));
        args.put("custObj16Rk", custObj16RkHole.fill(custObj16Rk));
        args.put("custObjNm", custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        
        return args;
    }
    /**
     * Overrides object.equals(). Two persistors are equal if their primary
     * keys and their record version numbers are equal, where null is equal
     * only to null.
     */
    @Override
    public boolean equals(Object other) {
    
        // The null and same-instance checks come first. The instanceof test also accepts
        // subclasses of this persistor.
        if (null == other) {
            return false;
        }
        else if (this == other) {
            return true;
        }
        else if (!(other instanceof CustomObject16Persistor)) {
            return false;
        }
        
        // Only the key and the version are compared. Two persistors with key 7 and version 2 are
        // equal even if their names or dates differ.
        CustomObject16Persistor o = (CustomObject16Persistor) other;
        
        // Equal when both key and record version number match.
        return ((null == custObj16Rk ?
                null == o.custObj16Rk :
                custObj16Rk.equals(o.custObj16Rk)) &&
                (null == recordVersionNumber ?
                        null == o.recordVersionNumber :
                        recordVersionNumber.equals(o.recordVersionNumber)));
    }
    /**
     * Overrides object.hashCode().  Combines the hash code of the class of
     * this persistor with the hash codes of the primary key and the record
     * version number, consistent with equals().
     */
    @Override
    public int hashCode() {
        // A null key or version adds 0. For example, key 5L and version 2 give the class hash plus
        // 5 plus 2, because Long and Integer hash small values to themselves.
        return this.getClass().hashCode() + 
            (null == custObj16Rk ? 0 : custObj16Rk.hashCode()) +
            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag. Any setter that actually changes a value sets it to true, and setDirty
     * is the only method here that can clear it.
     */
    private boolean dirty = false;
    public boolean isDirty() {
        return dirty;
    }
    public void setDirty(boolean newValue) {
    // Per-field flags are reset only on a change from dirty to clean. setDirty(true) leaves them
    // untouched, and setDirty(false) on an already clean object skips the reset.
    if (dirty && !newValue) {
    sourceSystemCdDirty = false;
    custObj16IdDirty = false;
    custObj16RkDirty = false;
    custObjNmDirty = false;
    custObjDescDirty = false;
    createdDttmDirty = false;
    customUser1Dirty = false;
    customUser2Dirty = false;
    customUser3Dirty = false;
    customUser4Dirty = false;
    customUser5Dirty = false;
    createdFromDirty = false;
    creatorDirty = false;
    updaterDirty = false;
    recordVersionNumberDirty = false;
    validFromDirty = false;
    validToDirty = false;
    changeReasonDirty = false;
    }
    // The overall flag takes the new value in either case, so setDirty(true) marks the object
    // dirty even when getDirtyFields would return an empty list.
    dirty = newValue;
    }
    /**
     * Builds a new list in declaration order, one entry per raised field flag. An object with no
     * changed fields returns an empty list, not null.
     */
    public List<BusinessObjectField> getDirtyFields () {
    LinkedList<BusinessObjectField> result =
    new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty)
        result.add(BaseCustomObject16.Fields.sourceSystemCd);
    if (custObj16IdDirty)
        result.add(BaseCustomObject16.Fields.custObj16Id);
    if (custObj16RkDirty)
        result.add(BaseCustomObject16.Fields.custObj16Rk);
    if (custObjNmDirty)
        result.add(BaseCustomObject16.Fields.custObjNm);
    if (custObjDescDirty)
        result.add(BaseCustomObject16.Fields.custObjDesc);
    if (createdDttmDirty)
        result.add(BaseCustomObject16.Fields.createdDttm);
    // The five user flags, the creator flag and the updater flag map to the Fields constants
    // customUser1 to customUser5, creator and updater. These names differ from the persistor's
    // field names.
    if (customUser1Dirty)
        result.add(BaseCustomObject16.Fields.customUser1);
    if (customUser2Dirty)
        result.add(BaseCustomObject16.Fields.customUser2);
    if (customUser3Dirty)
        result.add(BaseCustomObject16.Fields.customUser3);
    if (customUser4Dirty)
        result.add(BaseCustomObject16.Fields.customUser4);
    if (customUser5Dirty)
        result.add(BaseCustomObject16.Fields.customUser5);
    if (createdFromDirty)
        result.add(BaseCustomObject16.Fields.createdFrom);
    if (creatorDirty)
        result.add(BaseCustomObject16.Fields.creator);
    if (updaterDirty)
        result.add(BaseCustomObject16.Fields.updater);
    if (recordVersionNumberDirty)
        result.add(BaseCustomObject16.Fields.recordVersionNumber);
    if (validFromDirty)
        result.add(BaseCustomObject16.Fields.validFrom);
    if (validToDirty)
        result.add(BaseCustomObject16.Fields.validTo);
    if (changeReasonDirty)
        result.add(BaseCustomObject16.Fields.changeReason);
    return result;
    }
    
    /**
     * The hole name "sourceSystemCd" is the key used in every argument map. The same static
     * instance is placed in the statements, so the hole and its map key must keep the same name.
     */
    private static StringHole sourceSystemCdHole =
        new StringHole("sourceSystemCd");
     private String sourceSystemCd;
    private boolean sourceSystemCdDirty = false;
    public String getSourceSystemCd () {
        return sourceSystemCd;
    }
    public void setSourceSystemCd (String newValue) throws FieldOverflowException {
    // Strings longer than 3 characters throw before any state changes. The message key, the
    // rejected value and the limit are passed to the exception.
    if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("customObject16.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
        // An empty string is stored as null, so "" and null count as the same value. Setting "" on
        // a null field leaves the object clean.
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    // Only a real change updates the field and raises both flags. Setting "ABC" when the field
    // already holds "ABC" leaves everything unchanged.
    if (null == sourceSystemCd ?
    null != valueToSet :
    !sourceSystemCd.equals(valueToSet)) {
    sourceSystemCd = valueToSet;
    sourceSystemCdDirty = true;
    dirty = true;
    }
    }
    
    private static StringHole custObj16IdHole =
        new StringHole("custObj16Id");
     private String custObj16Id;
    private boolean custObj16IdDirty = false;
    public String getCustObj16Id () {
        return custObj16Id;
    }
    public void setCustObj16Id (String newValue) throws FieldOverflowException {
    // The identifier is limited to 32 characters. A longer value throws and leaves the field and
    // the flags unchanged.
    if (newValue != null && newValue.length() > 32) {
    throw new FieldOverflowException("customObject16.field.custObj16Id.displayName.txt", newValue, 32);
    }
        // As with the other string setters, an empty identifier is normalized to null before the
        // comparison.
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == custObj16Id ?
    null != valueToSet :
    !custObj16Id.equals(valueToSet)) {
    custObj16Id = valueToSet;
    custObj16IdDirty = true;
    dirty = true;
    }
    }
    
    /**
     * The key hole appears in all four statements: in the where clause of select-for-update,
     * update and delete, and as a column in the insert.
     */
    private static LongHole custObj16RkHole =
        new LongHole("custObj16Rk");
     private Long custObj16Rk;
    private boolean custObj16RkDirty = false;
    public Long getCustObj16Rk () {
        return custObj16Rk;
    }
    /**
     * There is no validation here. Any Long, including null, is accepted, and only a change from
     * the current value raises the flags.
     */
    public void setCustObj16Rk (Long newValue) {
        Long valueToSet = newValue;
    if (null == custObj16Rk ?
    null != valueToSet :
    !custObj16Rk.equals(valueToSet)) {
    custObj16Rk = valueToSet;
    custObj16RkDirty = true;
    dirty = true;
    }
    }
    
    private static StringHole custObjNmHole =
        new StringHole("custObjNm");
     private String custObjNm;
    private boolean custObjNmDirty = false;
    public String getCustObjNm () {
        return custObjNm;
    }
    public void setCustObjNm (String newValue) throws FieldOverflowException {
    // The name is limited to 200 characters and is checked before normalization. An empty name
    // becomes null.
    if (newValue != null && newValue.length() > 200) {
    throw new FieldOverflowException("customObject16.field.custObjNm.displayName.txt", newValue, 200);
    }
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == custObjNm ?
    null != valueToSet :
    !custObjNm.equals(valueToSet)) {
    custObjNm = valueToSet;
    custObjNmDirty = true;
    dirty = true;
    }
    }
    
    private static StringHole custObjDescHole =
        new StringHole("custObjDesc");
     private String custObjDesc;
    private boolean custObjDescDirty = false;
    public String getCustObjDesc () {
        return custObjDesc;
    }
    public void setCustObjDesc (String newValue) throws FieldOverflowException {
    // The first length check uses the fixed limit of 4000 characters and applies even when no
    // persistence session exists.
    if (newValue != null && newValue.length() > 4000) {
    throw new FieldOverflowException("customObject16.field.custObjDesc.displayName.txt", newValue, 4000);
    }
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    // When a persistence session is present, its strategy validates the length a second time. The
    // raw newValue is passed, not the normalized valueToSet, and this check runs before the change
    // comparison, so an unchanged value is checked too.
    if (ServiceLocator.getPersistenceSession() != null) {
    ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject16.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    // An empty description was normalized to null above, so clearing an already empty description
    // does not mark the object dirty.
    if (null == custObjDesc ?
    null != valueToSet :
    !custObjDesc.equals(valueToSet)) {
    custObjDesc = valueToSet;
    custObjDescDirty = true;
    dirty = true;
    }
    }
    
    /**
     * Timestamp hole for the creation time; it is bound in the update and insert statements.
     */
    private static TimestampHole createdDttmHole =
        new TimestampHole("createdDttm");
     private Timestamp createdDttm;
    private boolean createdDttmDirty = false;
    public Timestamp getCreatedDttm () {
        return createdDttm;
    }
    public void setCreatedDttm (Timestamp newValue) {
        Timestamp valueToSet = newValue;
    // Timestamp.equals compares nanoseconds as well, so a value that differs only in its
    // fractional seconds counts as a change and raises the flags.
    if (null == createdDttm ?
    null != valueToSet :
    !createdDttm.equals(valueToSet)) {
    createdDttm = valueToSet;
    createdDttmDirty = true;
    dirty = true;
    }
    }
    
    private static LongHole custUser1RkHole =
        new LongHole("custUser1Rk");
     private Long custUser1Rk;
    /**
     * Its flag is customUser1Dirty rather than one named after the field, and getDirtyFields
     * reports it as Fields.customUser1.
     */
    private boolean customUser1Dirty = false;
    public Long getCustUser1Rk () {
        return custUser1Rk;
    }
    public void setCustUser1Rk (Long newValue) {
        Long valueToSet = newValue;
    if (null == custUser1Rk ?
    null != valueToSet :
    !custUser1Rk.equals(valueToSet)) {
    custUser1Rk = valueToSet;
    customUser1Dirty = true;
    dirty = true;
    }
    }
    
    private static LongHole custUser2RkHole =
        new LongHole("custUser2Rk");
     private Long custUser2Rk;
    /**
     * The flag customUser2Dirty maps to Fields.customUser2 in getDirtyFields.
     */
    private boolean customUser2Dirty = false;
    public Long getCustUser2Rk () {
        return custUser2Rk;
    }
    public void setCustUser2Rk (Long newValue) {
        Long valueToSet = newValue;
    if (null == custUser2Rk ?
    null != valueToSet :
    !custUser2Rk.equals(valueToSet)) {
    custUser2Rk = valueToSet;
    customUser2Dirty = true;
    dirty = true;
    }
    }
    
    private static LongHole custUser3RkHole =
        new LongHole("custUser3Rk");
     private Long custUser3Rk;
    /**
     * The flag customUser3Dirty maps to Fields.customUser3 in getDirtyFields.
     */
    private boolean customUser3Dirty = false;
    public Long getCustUser3Rk () {
        return custUser3Rk;
    }
    public void setCustUser3Rk (Long newValue) {
        Long valueToSet = newValue;
    if (null == custUser3Rk ?
    null != valueToSet :
    !custUser3Rk.equals(valueToSet)) {
    custUser3Rk = valueToSet;
    customUser3Dirty = true;
    dirty = true;
    }
    }
    
    private static LongHole custUser4RkHole =
        new LongHole("custUser4Rk");
     private Long custUser4Rk;
    /**
     * The flag customUser4Dirty maps to Fields.customUser4 in getDirtyFields.
     */
    private boolean customUser4Dirty = false;
    public Long getCustUser4Rk () {
        return custUser4Rk;
    }
    public void setCustUser4Rk (Long newValue) {
        Long valueToSet = newValue;
    if (null == custUser4Rk ?
    null != valueToSet :
    !custUser4Rk.equals(valueToSet)) {
    custUser4Rk = valueToSet;
    customUser4Dirty = true;
    dirty = true;
    }
    }
    
    private static LongHole custUser5RkHole =
        new LongHole("custUser5Rk");
     private Long custUser5Rk;
    /**
     * The flag customUser5Dirty maps to Fields.customUser5 in getDirtyFields.
     */
    private boolean customUser5Dirty = false;
    public Long getCustUser5Rk () {
        return custUser5Rk;
    }
    public void setCustUser5Rk (Long newValue) {
        Long valueToSet = newValue;
    if (null == custUser5Rk ?
    null != valueToSet :
    !custUser5Rk.equals(valueToSet)) {
    custUser5Rk = valueToSet;
    customUser5Dirty = true;
    dirty = true;
    }
    }
    
    private static LongHole createdFromRkHole =
        new LongHole("createdFromRk");
     private Long createdFromRk;
    /**
     * The flag createdFromDirty is reported as Fields.createdFrom.
     */
    private boolean createdFromDirty = false;
    public Long getCreatedFromRk () {
        return createdFromRk;
    }
    public void setCreatedFromRk (Long newValue) {
        Long valueToSet = newValue;
    if (null == createdFromRk ?
    null != valueToSet :
    !createdFromRk.equals(valueToSet)) {
    createdFromRk = valueToSet;
    createdFromDirty = true;
    dirty = true;
    }
    }
    
    private static LongHole creatorUserRkHole =
        new LongHole("creatorUserRk");
     private Long creatorUserRk;
    /**
     * The flag creatorDirty is reported as Fields.creator.
     */
    private boolean creatorDirty = false;
    public Long getCreatorUserRk () {
        return creatorUserRk;
    }
    public void setCreatorUserRk (Long newValue) {
        Long valueToSet = newValue;
    if (null == creatorUserRk ?
    null != valueToSet :
    !creatorUserRk.equals(valueToSet)) {
    creatorUserRk = valueToSet;
    creatorDirty = true;
    dirty = true;
    }
    }
    
    private static LongHole lastUpdateUserRkHole =
        new LongHole("lastUpdateUserRk");
     private Long lastUpdateUserRk;
    /**
     * The flag updaterDirty is reported as Fields.updater.
     */
    private boolean updaterDirty = false;
    public Long getLastUpdateUserRk () {
        return lastUpdateUserRk;
    }
    public void setLastUpdateUserRk (Long newValue) {
        Long valueToSet = newValue;
    if (null == lastUpdateUserRk ?
    null != valueToSet :
    !lastUpdateUserRk.equals(valueToSet)) {
    lastUpdateUserRk = valueToSet;
    updaterDirty = true;
    dirty = true;
    }
    }
    
    /**
     * The version hole is bound in the where clause of select-for-update, update and delete, and
     * as the RECORD_VERSION_NO column in the insert.
     */
    private static IntegerHole recordVersionNumberHole =
        new IntegerHole("recordVersionNumber");
     private Integer recordVersionNumber;
    private boolean recordVersionNumberDirty = false;
    public Integer getRecordVersionNumber () {
        return recordVersionNumber;
    }
    /**
     * Setting the version is handled like any other field: a changed value raises the flags. This
     * setter does not increment or otherwise derive the version.
     */
    public void setRecordVersionNumber (Integer newValue) {
        Integer valueToSet = newValue;
    if (null == recordVersionNumber ?
    null != valueToSet :
    !recordVersionNumber.equals(valueToSet)) {
    recordVersionNumber = valueToSet;
    recordVersionNumberDirty = true;
    dirty = true;
    }
    }
    
    private static TimestampHole validFromHole =
        new TimestampHole("validFrom");
     private Timestamp validFrom;
    private boolean validFromDirty = false;
    public Timestamp getValidFrom () {
        return validFrom;
    }
    /**
     * A changed valid-from time marks the object dirty. This setter makes no check against
     * validTo.
     */
    public void setValidFrom (Timestamp newValue) {
        Timestamp valueToSet = newValue;
    if (null == validFrom ?
    null != valueToSet :
    !validFrom.equals(valueToSet)) {
    validFrom = valueToSet;
    validFromDirty = true;
    dirty = true;
    }
    }
    
    private static TimestampHole validToHole =
        new TimestampHole("validTo");
     private Timestamp validTo;
    private boolean validToDirty = false;
    public Timestamp getValidTo () {
        return validTo;
    }
    /**
     * A changed valid-to time marks the object dirty. As with validFrom, no range or ordering
     * check is made.
     */
    public void setValidTo (Timestamp newValue) {
        Timestamp valueToSet = newValue;
    if (null == validTo ?
    null != valueToSet :
    !validTo.equals(valueToSet)) {
    validTo = valueToSet;
    validToDirty = true;
    dirty = true;
    }
    }
    
    private static LongHole changeReasonHole =
        new LongHole("changeReason");
     private Long changeReason;
    private boolean changeReasonDirty = false;
    public Long getChangeReason () {
        return changeReason;
    }
    /**
     * The change reason is bound to CHANGE_REASON_RK in both the update and the insert. Setting
     * the current value again leaves the object clean.
     */
    public void setChangeReason (Long newValue) {
        Long valueToSet = newValue;
    if (null == changeReason ?
    null != valueToSet :
    !changeReason.equals(valueToSet)) {
    changeReason = valueToSet;
    changeReasonDirty = true;
    dirty = true;
    }
    }
    
    
    
} // end CustomObject16Persistor
