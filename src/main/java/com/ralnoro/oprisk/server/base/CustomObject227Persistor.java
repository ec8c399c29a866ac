/*
 * Holds one row of a versioned record in memory and turns it into parameterised SQL for the
 * persistence framework. Data arrives through the ResultSet constructor or through the setters.
 * The setters enforce column length limits, store empty strings as null, and raise a per-field
 * dirty flag only when a value really changes. getDirtyFields and setDirty report and reset those
 * flags. The statement getters build Select, Update, Insert and Delete trees once, cache them in
 * static fields and reuse them for every instance; static typed holes stand in for values, and
 * each getter has a companion arguments method whose map fills those holes from the current
 * instance. Update, delete and select-for-update all match on both the row key and the record
 * version number, and the isAuditSave flag picks CUST_OBJ_227 instead of the live table
 * CUST_OBJ_227_L.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Class encapsulating the persistable fields and behaviour for processing a generic bean with fields corresponding to a two-layered database table
 */
public class CustomObject227Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;
    
    // Persistor Machinery
    protected String getDatabaseTableName() { return "CUST_OBJ_227_L"; }

    /** 
     * Default constructor. 
     */
    public CustomObject227Persistor() 
    {}

    /** 
     * Constructor for database query result. 
     * @param rs Result set containing columns with a type corresponding to one of the data types supported by JDBC
     * @throws PersistenceException If reading the database result set fails
     */
    public CustomObject227Persistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
        // Columns are read by position, so the query that produced rs must list them in exactly
        // this order: source system code, id, key, name, description, created timestamp, five
        // custom user keys, created-from, creator, last updater, version, valid-from, valid-to and
        // change reason. Fields are assigned directly rather than through the setters. No length
        // check runs and no dirty flag is raised, so a freshly loaded object reports isDirty()
        // false and an empty getDirtyFields().
        try {
            this.sourceSystemCd = rs.getString(1);
            this.custObj227Id = rs.getString(2);
            // Numeric and timestamp columns are read through ParsingUtils by column index instead
            // of the plain ResultSet getters, so turning the column value into a Long, Integer or
            // Timestamp is left to that helper.
            this.custObj227Rk = ParsingUtils.parseLong(rs, 3);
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
            // The version is the only Integer column; it is later matched against
            // RECORD_VERSION_NO, so loading it from position 15 keeps update and delete aimed at
            // the version that was read.
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
            this.validTo = ParsingUtils.parseTimestamp(rs, 17);
            this.changeReason = ParsingUtils.parseLong(rs, 18);
        } catch (java.sql.SQLException e) {
            // Any JDBC failure, a bad column index included, is rethrown wrapped in
            // PersistenceException, so the caller never receives a partly filled object.
            throw new PersistenceException(e);
        }
    }
    
    /**
     * Lazily built statement caches, one per target table. They are static, so the first call for
     * each isAuditSave value builds the tree and every later instance reuses it. Nothing
     * instance-specific may be placed in these trees; per-object values enter only through the
     * holes.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    
    /**
     * The ternary picks the cache for the requested table, so audit and live statements are built
     * and stored independently. For example, a first call with true builds against CUST_OBJ_227
     * and leaves the live cache null until a call with false. The result is meant to be run with
     * the map from getSelectForUpdateArguments, which fills the two WHERE holes.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave? selectForAuditUpdateCode: selectForLiveUpdateCode)) {
            final List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();

            // Only the key column is selected, under the output alias custObj227Rk. The query
            // therefore returns at most the key of the matching row, not its other values.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj227Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_227_RK"))));
            final List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // The alias t_h_i_s given here is the one every ColRef in the WHERE list refers to;
            // renaming it in one place but not the others would break the column references.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave? "CUST_OBJ_227" : "CUST_OBJ_227_L"),"t_h_i_s"));
            // Both conditions go into one WHERE list: the key column and RECORD_VERSION_NO must
            // each equal their hole. If the stored version differs from the in-memory
            // recordVersionNumber, no row matches.
            final List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();

            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_227_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj227RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

            // The Select constructor takes ORDER BY and GROUP BY positionally, so empty lists are
            // passed for a query that needs neither.
            final List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>(); // List of OrderByOutputAlias
            final List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>(); // List of ColRef

            if (isAuditSave) {
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Returns whichever cache the flag selects; after the block above it is non-null for that
        // flag.
        return isAuditSave? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
     * Keys are the names the holes were created with, custObj227Rk and recordVersionNumber, which
     * is how the filled values are tied to the holes in the cached statement. A new map is built
     * on each call from the fields as they are at that moment.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
        final java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();

        args.put("custObj227Rk", custObj227RkHole.fill(this.custObj227Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }
    
    /**
     * Separate audit and live caches for the UPDATE, filled on first use in the same way as the
     * select caches.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    
    /**
     * Rewrites 16 columns of the row whose key and version equal this object's. The key and
     * RECORD_VERSION_NO appear in the WHERE list but not in the SET list, so this statement never
     * changes either. A row whose version differs from this object's is simply not matched.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave? auditUpdateCode: liveUpdateCode)) {
            final com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave? "CUST_OBJ_227" : "CUST_OBJ_227_L"),"t_h_i_s");
            final List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();

            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_227_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj227RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

            // Each entry pairs a table column with a static hole. A hole's name must match a key
            // produced by getUpdateArguments, so adding a column means adding a field, a hole, an
            // entry here and an entry in that map.
            final List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_227_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj227IdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));

            if (isAuditSave) {
                // Assigned only once per flag; later calls skip the build because the null test
                // above fails.
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            } else {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }
        return isAuditSave? auditUpdateCode : liveUpdateCode;
    }
    
    /**
     * Fills all 18 holes: the 16 SET values plus custObj227Rk and recordVersionNumber for the
     * WHERE clause. The entries are the same as those from getInsertArguments because both
     * statements draw on the same static holes.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
        final java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();

        args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("custObj227Id", custObj227IdHole.fill(this.custObj227Id));
        args.put("custObj227Rk", custObj227RkHole.fill(this.custObj227Rk));
        args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", validFromHole.fill(this.validFrom));
        args.put("validTo", validToHole.fill(this.validTo));
        args.put("changeReason", changeReasonHole.fill(this.changeReason));
        return args;
    }
    
    /**
     * A single cache, unlike the other statements: DELETE always targets the live table
     * CUST_OBJ_227_L, so there is no audit variant and no flag.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
    
    /**
     * Removes only the live row whose key and RECORD_VERSION_NO both equal this object's values.
     * With a version that no longer matches the stored row, the statement deletes nothing.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        if (null == deleteCode) {
            final com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_227_L","t_h_i_s");
            final List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();

            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_227_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj227RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        
        // Built on the first call and reused for every instance afterwards.
        return deleteCode;
    }

    /**
     * Same two entries as getSelectForUpdateArguments, read from the current key and version.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
        final java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();

        args.put("custObj227Rk", custObj227RkHole.fill(this.custObj227Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }
    
    /**
     * Audit and live INSERT caches, built on first use per flag.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    /**
     * Writes all 18 columns, the key included, to the table chosen by isAuditSave. Nothing here
     * generates a key: whatever custObj227Rk holds when the arguments are taken, null included, is
     * the value the hole receives.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave? auditInsertCode:liveInsertCode)) {
            final com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave? "CUST_OBJ_227" : "CUST_OBJ_227_L"),"t_h_i_s");
            final List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();

            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_227_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj227IdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_227_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj227RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
            // Unlike the UPDATE, the INSERT writes RECORD_VERSION_NO, so the version this object
            // holds at insert time becomes the row's stored version. That stored version is the
            // one later updates and deletes must match.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            } else {
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }
        return isAuditSave? auditInsertCode : liveInsertCode;
    }

    /**
     * The key set must cover every hole used in getInsertStatement. It does so by producing one
     * entry per persistent field, 18 in all.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
        final java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();

        args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("custObj227Id", custObj227IdHole.fill(this.custObj227Id));
        args.put("custObj227Rk", custObj227RkHole.fill(this.custObj227Rk));
        args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", validFromHole.fill(this.validFrom));
        args.put("validTo", validToHole.fill(this.validTo));
        args.put("changeReason", changeReasonHole.fill(this.changeReason));
        return args;
    }
    
    // Hashing
    public boolean equals(Object other) {
        // Identity is the pair of row key and record version, with two nulls counting as equal;
        // every other field is ignored. Two objects read from the same row at the same version are
        // equal even if one has unsaved edits. The same row at versions 3 and 4 gives two unequal
        // objects.
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof CustomObject227Persistor)) {
            return false;
        }

        final CustomObject227Persistor o = (CustomObject227Persistor)other;
        // Each half of the test is null-safe: a null on this side equals only a null on the other,
        // and otherwise Long.equals and Integer.equals compare values.
        return ((null==this.custObj227Rk ? null==o.custObj227Rk : this.custObj227Rk.equals(o.custObj227Rk)) && (null==this.recordVersionNumber ? null==o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber)));
    }
    
    public int hashCode() {
        // Adds the class hash to the key's and version's hashes, with null counting as 0, so it
        // depends only on the fields equals compares. With a null key and version the result is
        // just the class hash. The key and version setters change this value, so an instance
        // should not have them changed while it sits in a hash-based set or is used as a map key.
        return this.getClass().hashCode() + (this.custObj227Rk == null? 0 : this.custObj227Rk.hashCode()) + (this.recordVersionNumber == null? 0 : this.recordVersionNumber.hashCode());
    }
// Persistent Attribute Support
    private boolean dirty = false;

    /**
     * True once any setter has changed a value or setDirty(true) was called; the ResultSet
     * constructor leaves it false.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Passing false while the object is dirty also clears all 18 per-field flags, so
     * getDirtyFields is empty afterwards. Passing true raises only the object-level flag and marks
     * no field, so isDirty() can be true while getDirtyFields() is empty. When the object is
     * already clean, false skips the resets; no field flag can be set in that state, because every
     * setter raises its field flag together with dirty.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj227IdDirty = false;
            custObj227RkDirty = false;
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
        dirty = newValue;
    }

    /**
     * Returns, in field declaration order, the BaseCustomObject227.Fields entry for each field
     * whose setter changed it since the flags were last cleared. Some flags are named unlike their
     * fields: custUser1Rk to custUser5Rk report as customUser1 to customUser5, createdFromRk as
     * createdFrom, creatorUserRk as creator and lastUpdateUserRk as updater. A new list is
     * returned on every call.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty)
            result.add(BaseCustomObject227.Fields.sourceSystemCd);
        if (custObj227IdDirty)
            result.add(BaseCustomObject227.Fields.custObj227Id);
        if (custObj227RkDirty)
            result.add(BaseCustomObject227.Fields.custObj227Rk);
        if (custObjNmDirty)
            result.add(BaseCustomObject227.Fields.custObjNm);
        if (custObjDescDirty)
            result.add(BaseCustomObject227.Fields.custObjDesc);
        if (createdDttmDirty)
            result.add(BaseCustomObject227.Fields.createdDttm);
        if (customUser1Dirty)
            result.add(BaseCustomObject227.Fields.customUser1);
        if (customUser2Dirty)
            result.add(BaseCustomObject227.Fields.customUser2);
        if (customUser3Dirty)
            result.add(BaseCustomObject227.Fields.customUser3);
        if (customUser4Dirty)
            result.add(BaseCustomObject227.Fields.customUser4);
        if (customUser5Dirty)
            result.add(BaseCustomObject227.Fields.customUser5);
        if (createdFromDirty)
            result.add(BaseCustomObject227.Fields.createdFrom);
        if (creatorDirty)
            result.add(BaseCustomObject227.Fields.creator);
        if (updaterDirty)
            result.add(BaseCustomObject227.Fields.updater);
        if (recordVersionNumberDirty)
            result.add(BaseCustomObject227.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseCustomObject227.Fields.validFrom);
        if (validToDirty)
            result.add(BaseCustomObject227.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseCustomObject227.Fields.changeReason);
        return result;
    }

    /**
     * Holes are static and shared by every instance. Each hole's name, here sourceSystemCd, is the
     * key the argument maps use, and the cached statements hold these exact hole objects.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects values longer than 3 characters with FieldOverflowException carrying the message
     * key, the value and the limit. For example, "ABCD" (length 4) throws and "ABC" is accepted.
     * The length check runs before empty strings are turned into null, so an empty string passes
     * and is stored as null.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("customObject227.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        
        // Store empty strings as null
        final String valueToSet = null == newValue || 0 == newValue.length()? null : newValue;
        
        // Null-safe change test on the normalised value. Setting "" while the field is null, or
        // setting the current value again, changes nothing and leaves both dirty flags as they
        // were.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
        
    }

    private static StringHole custObj227IdHole = new StringHole("custObj227Id");
    private String custObj227Id;
    public String getCustObj227Id() {
        return custObj227Id;
    }

    private boolean custObj227IdDirty = false;

    /**
     * Same pattern as setSourceSystemCd with a limit of 32: a 33-character id throws, and a
     * 32-character one is stored.
     */
    public void setCustObj227Id(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("customObject227.field.custObj227Id.displayName.txt", newValue, 32);
        }
        
        // Store empty strings as null
        final String valueToSet = null == newValue || 0 == newValue.length()? null : newValue;
        
        if (null == this.custObj227Id ? null != valueToSet : !this.custObj227Id.equals(valueToSet)) {
            this.custObj227Id = valueToSet;
            custObj227IdDirty = true;
            dirty = true;
        }
        
    }

    /**
     * This hole appears both in the WHERE clauses and in the INSERT column list, so its single
     * filled value serves both roles.
     */
    private static LongHole custObj227RkHole = new LongHole("custObj227Rk");
    private Long custObj227Rk;
    public Long getCustObj227Rk() {
        return custObj227Rk;
    }

    private boolean custObj227RkDirty = false;

    /**
     * No validation, and null is accepted. Because the key takes part in equals and hashCode,
     * changing it here changes both results.
     */
    public void setCustObj227Rk(Long newValue) {
        final Long valueToSet = newValue;
        
        if (null == this.custObj227Rk ? null != valueToSet : !this.custObj227Rk.equals(valueToSet)) {
            this.custObj227Rk = valueToSet;
            custObj227RkDirty = true;
            dirty = true;
        }
        
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;
    public String getCustObjNm() {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;

    /**
     * Limit of 200 characters, checked before the empty-to-null step as in the other string
     * setters.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 200) {
            throw new FieldOverflowException("customObject227.field.custObjNm.displayName.txt", newValue, 200);
        }
        
        // Store empty strings as null
        final String valueToSet = null == newValue || 0 == newValue.length()? null : newValue;
        
        if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
            this.custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
        
    }

    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;
    public String getCustObjDesc() {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;

    /**
     * Besides the fixed 4000-character check, this setter asks the current persistence session's
     * strategy to validate the length when a session is available. With no session, only the local
     * check applies.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject227.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        
        // Store empty strings as null
        final String valueToSet = null == newValue || 0 == newValue.length()? null : newValue;
        
        // The strategy receives the raw newValue rather than the normalised one, and the call
        // comes before the change test, so it runs even when the value is unchanged.
        if (ServiceLocator.getPersistenceSession() != null)
        {
	        ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject227.field.custObjDesc.displayName.txt",newValue,4000);
        }

        if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
            this.custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
        
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;
    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;

    /**
     * Stores the Timestamp reference it is given. The change test uses Timestamp.equals, which
     * also compares nanoseconds, so two instants that differ only in nanoseconds count as a
     * change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        
        if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
            this.createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
        
    }

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;
    public Long getCustUser1Rk() {
        return custUser1Rk;
    }

    private boolean customUser1Dirty = false;

    /**
     * Raises customUser1Dirty, which getDirtyFields reports as Fields.customUser1; the four
     * following custom-user setters follow the same naming.
     */
    public void setCustUser1Rk(Long newValue) {
        final Long valueToSet = newValue;
        
        if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
            this.custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
        
    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;
    public Long getCustUser2Rk() {
        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;

    public void setCustUser2Rk(Long newValue) {
        final Long valueToSet = newValue;
        
        if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
            this.custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
        
    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;
    public Long getCustUser3Rk() {
        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;

    public void setCustUser3Rk(Long newValue) {
        final Long valueToSet = newValue;
        
        if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
            this.custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
        
    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;
    public Long getCustUser4Rk() {
        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;

    public void setCustUser4Rk(Long newValue) {
        final Long valueToSet = newValue;
        
        if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
            this.custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
        
    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;
    public Long getCustUser5Rk() {
        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;

    public void setCustUser5Rk(Long newValue) {
        final Long valueToSet = newValue;
        
        if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
            this.custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
        
    }

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;
    public Long getCreatedFromRk() {
        return createdFromRk;
    }

    private boolean createdFromDirty = false;

    /**
     * Raises createdFromDirty, reported as Fields.createdFrom.
     */
    public void setCreatedFromRk(Long newValue) {
        final Long valueToSet = newValue;
        
        if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
            this.createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
        
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;
    public Long getCreatorUserRk() {
        return creatorUserRk;
    }

    private boolean creatorDirty = false;

    /**
     * Raises creatorDirty, reported as Fields.creator.
     */
    public void setCreatorUserRk(Long newValue) {
        final Long valueToSet = newValue;
        
        if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
            this.creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
        
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }

    private boolean updaterDirty = false;

    /**
     * Raises updaterDirty, reported as Fields.updater.
     */
    public void setLastUpdateUserRk(Long newValue) {
        final Long valueToSet = newValue;
        
        if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
            this.lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
        
    }

    /**
     * Used in the WHERE clause of select-for-update, update and delete, and as a SET value only in
     * the INSERT.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * The value set here is the one update, delete and select-for-update compare with
     * RECORD_VERSION_NO, and the one insert writes. It must equal the stored row's version for
     * those statements to find the row. It also feeds equals and hashCode.
     */
    public void setRecordVersionNumber(Integer newValue) {
        final Integer valueToSet = newValue;
        
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
        
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Accepts any Timestamp or null; this setter imposes no relation to validTo.
     */
    public void setValidFrom(Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
        
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    public void setValidTo(Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
        
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * The value goes to CHANGE_REASON_RK in both the update and the insert; null is accepted and
     * counts as a change only when the current value is non-null.
     */
    public void setChangeReason(Long newValue) {
        final Long valueToSet = newValue;
        
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
        
    }

}
