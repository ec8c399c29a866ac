/*
 * Maps one row of the TEST_DEFN_GROUP_SUMMARY table to an object with sixty-four typed fields, and
 * supplies the statement trees and argument maps needed to select a row for update, update it,
 * delete it and insert it. Statement trees are built on first request and kept in static fields,
 * so every instance shares them. Each tree refers to static typed holes, and the instance's
 * get...Arguments methods fill those holes with its current values under the hole names. Loading
 * from a ResultSet fills fields by column position without marking anything changed. Setters mark
 * a per-field flag and the object-wide dirty flag only when the value really changes,
 * getDirtyFields reports those flags, and setDirty(false) clears them all.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.SQLException;

/**
 * Serializable carries only the instance fields (the values and their dirty flags). The cached
 * statements and holes are static, so they are not serialized and are rebuilt or reused in the
 * receiving JVM.
 */
public class TestDefinitionGroupExPersistor extends AbstractPersistor
    implements Serializable
{

    /**
     * Get the name of the database table this object maps to.
     */
    protected String getDatabaseTableName()
    {
        // Returns the same literal table name that every statement builder below writes into its
        // TableInputDescriptor, so renaming the table means changing all of these literals
        // together.
        return "TEST_DEFN_GROUP_SUMMARY";
    }

    /**
     * The default constructor.
     */
    public TestDefinitionGroupExPersistor()
    {
        // Yields an instance whose sixty-four value fields are null and whose dirty flags are all
        // false. Values given through the setters afterwards mark the matching flags, so
        // getDirtyFields lists exactly what the caller assigned.
        super();
    }

    /**
     * Create a filled instance from a database ResultSet.
     */
    public TestDefinitionGroupExPersistor(
        java.sql.ResultSet rs)
        throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
    {
        // Every column read sits inside one try block, so a SQLException on any column ends the
        // constructor with a PersistenceException and no partly filled object is returned.
        try {
            // Columns are read by fixed position from 1 to 64, so the query that produced rs must
            // list its columns in exactly this order; a column added or moved there shifts every
            // later field. Numeric, boolean and timestamp columns go through ParsingUtils into
            // wrapper objects, while string and date columns use the JDBC getters directly.
            testDefnCnt = ParsingUtils.parseInteger(rs, 1);
            // Fields are assigned directly instead of through the setters, so no length limits, no
            // empty-to-null conversion and no dirty flags apply here; a freshly loaded instance
            // reports isDirty() as false and an empty getDirtyFields().
            sourceSystemCd = rs.getString(2);
            testDefinitionGroupId = rs.getString(3);
            // Column 4 is the primary key that equals, hashCode and the WHERE clauses of the
            // select, update and delete statements all depend on.
            testDefinitionGroupRk = ParsingUtils.parseLong(rs, 4);
            titleTxt = rs.getString(5);
            descriptionTxt = rs.getString(6);
            activeFlg = ParsingUtils.parseBoolean(rs, 7);
            creationDttm = ParsingUtils.parseTimestamp(rs, 8);
            auxNum1 = ParsingUtils.parseDouble(rs, 9);
            auxNum2 = ParsingUtils.parseDouble(rs, 10);
            auxNum3 = ParsingUtils.parseDouble(rs, 11);
            auxNum4 = ParsingUtils.parseDouble(rs, 12);
            auxNum5 = ParsingUtils.parseDouble(rs, 13);
            auxNum6 = ParsingUtils.parseDouble(rs, 14);
            auxStr1 = rs.getString(15);
            auxStr2 = rs.getString(16);
            auxStr3 = rs.getString(17);
            auxStr4 = rs.getString(18);
            auxStr5 = rs.getString(19);
            auxStr6 = rs.getString(20);
            // getDate yields a java.sql.Date, which is a subclass of java.util.Date, so it is
            // stored in the java.util.Date field without conversion.
            auxDate1 = rs.getDate(21);
            auxDate2 = rs.getDate(22);
            auxDate3 = rs.getDate(23);
            auxDate4 = rs.getDate(24);
            auxDate5 = rs.getDate(25);
            auxDate6 = rs.getDate(26);
            // Columns 27 to 32 are also read with getDate, so these fields hold the same kind of
            // value as the auxDate fields before them.
            auxCurrDt1 = rs.getDate(27);
            auxCurrDt2 = rs.getDate(28);
            auxCurrDt3 = rs.getDate(29);
            auxCurrDt4 = rs.getDate(30);
            auxCurrDt5 = rs.getDate(31);
            auxCurrDt6 = rs.getDate(32);
            auxCurrCd1 = rs.getString(33);
            auxCurrCd2 = rs.getString(34);
            auxCurrCd3 = rs.getString(35);
            auxCurrCd4 = rs.getString(36);
            auxCurrCd5 = rs.getString(37);
            auxCurrCd6 = rs.getString(38);
            // Columns 39 to 50 are read as Double values, six for the base amounts and then six
            // for the amounts.
            auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 39);
            auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 40);
            auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 41);
            auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 42);
            auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 43);
            auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 44);
            auxCurrAmt1 = ParsingUtils.parseDouble(rs, 45);
            auxCurrAmt2 = ParsingUtils.parseDouble(rs, 46);
            auxCurrAmt3 = ParsingUtils.parseDouble(rs, 47);
            auxCurrAmt4 = ParsingUtils.parseDouble(rs, 48);
            auxCurrAmt5 = ParsingUtils.parseDouble(rs, 49);
            auxCurrAmt6 = ParsingUtils.parseDouble(rs, 50);
            auxOptionCd1 = rs.getString(51);
            auxOptionCd2 = rs.getString(52);
            auxOptionCd3 = rs.getString(53);
            auxOptionCd4 = rs.getString(54);
            auxOptionCd5 = rs.getString(55);
            auxOptionCd6 = rs.getString(56);
            // Columns 57 to 62 go through ParsingUtils.parseBoolean into Boolean fields, matching
            // the BooleanHole type used for them in the statements.
            auxFlg1 = ParsingUtils.parseBoolean(rs, 57);
            auxFlg2 = ParsingUtils.parseBoolean(rs, 58);
            auxFlg3 = ParsingUtils.parseBoolean(rs, 59);
            auxFlg4 = ParsingUtils.parseBoolean(rs, 60);
            auxFlg5 = ParsingUtils.parseBoolean(rs, 61);
            auxFlg6 = ParsingUtils.parseBoolean(rs, 62);
            // The last two columns, 63 and 64, are read as Long values; a later change to the
            // first of them is tracked by the flag named measureDirty.
            responseScaleTypeRk = ParsingUtils.parseLong(rs, 63);
            creatorUserRk = ParsingUtils.parseLong(rs, 64);
        } catch (SQLException e) {
            // The SQLException is handed to the PersistenceException constructor, so callers only
            // deal with the one exception type this constructor declares.
            throw new PersistenceException(e);
        }
    }

    /**
     * Cached SELECT tree for audit saves, null until the first call with isAuditSave true; static,
     * so one tree serves every instance of this class.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    /**
     * Cached SELECT tree for live saves, filled independently of the audit slot on the first call
     * with isAuditSave false.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

    /**
     * Get the SELECT statement object for this object that is used
     * when preparing to update.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(
        boolean isAuditSave)
    {
        // The flag selects which cache slot to test, and the tree is built only when that slot is
        // still empty. For example, a first call with true builds the audit tree, and a later
        // first call with false builds the live tree separately.
        if (null ==
            (isAuditSave ?
                selectForAuditUpdateCode :
                selectForLiveUpdateCode))
        {

            // The only output column is the key column, exposed under the output name
            // testDefinitionGroupRk and qualified by the table alias t_h_i_s.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            queryFields.add(
                new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
                    "testDefinitionGroupRk",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef(
                            "t_h_i_s", "TEST_DEFINITION_GROUP_RK"))));

            // Both branches of the conditional name the same table, so the audit and live SELECT
            // trees have the same content and differ only in which static field holds them.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            source.add(
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                    (isAuditSave ?
                        "TEST_DEFN_GROUP_SUMMARY" :
                        "TEST_DEFN_GROUP_SUMMARY"), "t_h_i_s"));

            // One condition, key column equals a literal built from the static key hole. The tree
            // holds the hole itself, so the actual key value comes from
            // getSelectForUpdateArguments on each use.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(
                new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                    "=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "TEST_DEFINITION_GROUP_RK")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                         testDefinitionGroupRkHole)));

            // Ordering and grouping lists are passed to the Select constructor empty, since a
            // lookup by key needs neither.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();

            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

            // The new tree goes into the slot chosen by the same flag that was tested above, so
            // each slot is assigned at most once while it is non-null.
            if (isAuditSave) {
                selectForAuditUpdateCode =
                    new com.ralnoro.oprisk.framework.server.sql.Select(
                        false,
                        queryFields,
                        source,
                        where,
                        orderBy,
                        groupBy);
            }
            else {
                selectForLiveUpdateCode =
                    new com.ralnoro.oprisk.framework.server.sql.Select(
                        false,
                        queryFields,
                        source,
                        where,
                        orderBy,
                        groupBy);
            }

        }

        // The cached tree is returned, so later calls with the same flag get the same object; it
        // is shared across instances, and a change to it would affect every one of them.
        return
            (isAuditSave ?
                selectForAuditUpdateCode :
                selectForLiveUpdateCode);
    }

    /**
     * Get the argument values (keyed by string->hole ) to be bound
     * to the SELECT statement object returned from getSelectForUpdateStatement().
     */
    public java.util.Map getSelectForUpdateArguments()
    {
        // A new map is created on each call, so argument maps of different instances or of
        // successive calls never share entries.
        java.util.HashMap args = new java.util.HashMap();

        // The key equals the name given to the key hole's constructor, which is how the filled
        // value is matched to the hole in the WHERE clause built above.
        args.put(
            "testDefinitionGroupRk",
            testDefinitionGroupRkHole.fill(testDefinitionGroupRk));

        return args;
    }

    /**
     * Cached UPDATE tree for audit saves, built once on the first call with isAuditSave true and
     * shared by all instances.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    /**
     * Cached UPDATE tree for live saves, built on the first call with isAuditSave false.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    /**
     * Get the UPDATE statement object for this object, which is
     * to be filled out with the contents of this object instance
     * whenever an UPDATE is performed.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(
        boolean isAuditSave)
    {
        // Same lazy pattern as the SELECT: test the slot for the requested mode and build the tree
        // only when that slot is empty.
        if (null ==
            (isAuditSave ?
                auditUpdateCode :
                liveUpdateCode))
        {

            // As in the SELECT, both branches give the same table name under the alias t_h_i_s.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                    (isAuditSave ?
                        "TEST_DEFN_GROUP_SUMMARY" :
                        "TEST_DEFN_GROUP_SUMMARY"), "t_h_i_s");

            // Rows are targeted by key equality through the shared key hole; getUpdateArguments
            // supplies the key value for it along with the new column values.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(
                new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                    "=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "TEST_DEFINITION_GROUP_RK")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                         testDefinitionGroupRkHole)));

            // New values are listed in the column order of the constructor, except that the key
            // column is left out, so an update never rewrites the key of a row.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals =
               new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();

                               // Each ColNewValue pairs a column name with a literal wrapping the
                               // static hole of the matching field, so the tree can be reused and
                               // the values come from the argument map.
                               newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "TEST_DEFN_CNT",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          testDefnCntHole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SOURCE_SYSTEM_CD",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          sourceSystemCdHole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "TEST_DEFINITION_GROUP_ID",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          testDefinitionGroupIdHole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "TITLE_TXT",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          titleTxtHole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "DESCRIPTION_TXT",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          descriptionTxtHole)));
                    // The active flag column takes its value from the BooleanHole named activeFlg.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "ACTIVE_FLG",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          activeFlgHole)));
                    // The creation timestamp is part of the SET list, so an update writes whatever
                    // the instance currently holds, including null.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "CREATION_DTTM",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          creationDttmHole)));
                    // The six numeric extension columns follow, each bound to a DoubleHole named
                    // after its field.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxNum1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxNum2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxNum3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxNum4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxNum5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxNum6Hole)));
                    // The six string extension columns use StringHoles; their setters cap the
                    // values at 4000 characters.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxStr1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxStr2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxStr3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxStr4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxStr5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxStr6Hole)));
                    // The auxDate columns use DateHoles, matching the java.util.Date fields they
                    // fill from.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxDate1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxDate2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxDate3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxDate4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxDate5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxDate6Hole)));
                    // The auxCurrDt columns also use DateHoles, like the auxDate columns before
                    // them.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrDt1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrDt2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrDt3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrDt4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrDt5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrDt6Hole)));
                    // The six currency code columns use StringHoles; their setters cap each value
                    // at 3 characters.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrCd1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrCd2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrCd3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrCd4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrCd5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrCd6Hole)));
                    // Base amount columns use DoubleHoles, six of them in order 1 to 6.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrBaseAmt1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrBaseAmt2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrBaseAmt3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrBaseAmt4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrBaseAmt5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrBaseAmt6Hole)));
                    // Amount columns use DoubleHoles, following the base amounts as in the
                    // constructor's column order.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrAmt1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrAmt2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrAmt3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrAmt4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrAmt5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrAmt6Hole)));
                    // Option code columns use StringHoles; their setters cap each value at 32
                    // characters.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxOptionCd1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxOptionCd2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxOptionCd3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxOptionCd4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxOptionCd5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxOptionCd6Hole)));
                    // The six extension flags use BooleanHoles.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxFlg1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxFlg2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxFlg3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxFlg4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxFlg5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxFlg6Hole)));
                    // This column is bound to the LongHole named responseScaleTypeRk, whose
                    // changes the setter records as measureDirty.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "RESPONSE_SCALE_TYPE_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          responseScaleTypeRkHole)));
                    // The last SET entry, bound to the LongHole named creatorUserRk; its changes
                    // are recorded as creatorDirty.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "CREATOR_USER_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          creatorUserRkHole)));

            // Stores the tree in the slot for the requested mode, mirroring the null test at the
            // top of the method.
            if (isAuditSave) {
                auditUpdateCode =
                    new com.ralnoro.oprisk.framework.server.sql.Update(
                        source,
                        where,
                        newVals);
            }
            else {
                liveUpdateCode =
                    new com.ralnoro.oprisk.framework.server.sql.Update(
                        source,
                        where,
                        newVals);
            }

        }

        // Returns the shared cached UPDATE tree for the requested mode.
        return
            (isAuditSave ?
                auditUpdateCode :
                liveUpdateCode);
    }

    /**
     * Get the argument values (keyed by string->hole ) to be bound
     * to the UPDATE statement object returned from getUpdateStatement().
     */
    public java.util.Map getUpdateArguments()
    {
        // A new map with one entry per field: the sixty-three non-key values fill the SET list,
        // and the key value fills the WHERE hole.
        java.util.HashMap args = new java.util.HashMap();

        // Each value goes in under its hole's name; a key that did not match the name given to the
        // hole's constructor would leave that hole unfilled.
        args.put(
            "testDefnCnt",
            testDefnCntHole.fill(testDefnCnt));


        args.put(
            "sourceSystemCd",
            sourceSystemCdHole.fill(sourceSystemCd));


        args.put(
            "testDefinitionGroupId",
            testDefinitionGroupIdHole.fill(testDefinitionGroupId));


        // The key is included although it is not in the SET list, because the WHERE clause of the
        // UPDATE tree refers to the same key hole.
        args.put(
            "testDefinitionGroupRk",
            testDefinitionGroupRkHole.fill(testDefinitionGroupRk));


        args.put(
            "titleTxt",
            titleTxtHole.fill(titleTxt));


        args.put(
            "descriptionTxt",
            descriptionTxtHole.fill(descriptionTxt));


        args.put(
            "activeFlg",
            activeFlgHole.fill(activeFlg));


        // The creation timestamp is sent with every update, so an update writes back whatever
        // value the instance currently holds.
        args.put(
            "creationDttm",
            creationDttmHole.fill(creationDttm));


        args.put(
            "auxNum1",
            auxNum1Hole.fill(auxNum1));


        args.put(
            "auxNum2",
            auxNum2Hole.fill(auxNum2));


        args.put(
            "auxNum3",
            auxNum3Hole.fill(auxNum3));


        args.put(
            "auxNum4",
            auxNum4Hole.fill(auxNum4));


        args.put(
            "auxNum5",
            auxNum5Hole.fill(auxNum5));


        args.put(
            "auxNum6",
            auxNum6Hole.fill(auxNum6));


        args.put(
            "auxStr1",
            auxStr1Hole.fill(auxStr1));


        args.put(
            "auxStr2",
            auxStr2Hole.fill(auxStr2));


        args.put(
            "auxStr3",
            auxStr3Hole.fill(auxStr3));


        args.put(
            "auxStr4",
            auxStr4Hole.fill(auxStr4));


        args.put(
            "auxStr5",
            auxStr5Hole.fill(auxStr5));


        args.put(
            "auxStr6",
            auxStr6Hole.fill(auxStr6));


        args.put(
            "auxDate1",
            auxDate1Hole.fill(auxDate1));


        args.put(
            "auxDate2",
            auxDate2Hole.fill(auxDate2));


        args.put(
            "auxDate3",
            auxDate3Hole.fill(auxDate3));


        args.put(
            "auxDate4",
            auxDate4Hole.fill(auxDate4));


        args.put(
            "auxDate5",
            auxDate5Hole.fill(auxDate5));


        args.put(
            "auxDate6",
            auxDate6Hole.fill(auxDate6));


        args.put(
            "auxCurrDt1",
            auxCurrDt1Hole.fill(auxCurrDt1));


        args.put(
            "auxCurrDt2",
            auxCurrDt2Hole.fill(auxCurrDt2));


        args.put(
            "auxCurrDt3",
            auxCurrDt3Hole.fill(auxCurrDt3));


        args.put(
            "auxCurrDt4",
            auxCurrDt4Hole.fill(auxCurrDt4));


        args.put(
            "auxCurrDt5",
            auxCurrDt5Hole.fill(auxCurrDt5));


        args.put(
            "auxCurrDt6",
            auxCurrDt6Hole.fill(auxCurrDt6));


        args.put(
            "auxCurrCd1",
            auxCurrCd1Hole.fill(auxCurrCd1));


        args.put(
            "auxCurrCd2",
            auxCurrCd2Hole.fill(auxCurrCd2));


        args.put(
            "auxCurrCd3",
            auxCurrCd3Hole.fill(auxCurrCd3));


        args.put(
            "auxCurrCd4",
            auxCurrCd4Hole.fill(auxCurrCd4));


        args.put(
            "auxCurrCd5",
            auxCurrCd5Hole.fill(auxCurrCd5));


        args.put(
            "auxCurrCd6",
            auxCurrCd6Hole.fill(auxCurrCd6));


        args.put(
            "auxCurrBaseAmt1",
            auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));


        args.put(
            "auxCurrBaseAmt2",
            auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));


        args.put(
            "auxCurrBaseAmt3",
            auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));


        args.put(
            "auxCurrBaseAmt4",
            auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));


        args.put(
            "auxCurrBaseAmt5",
            auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));


        args.put(
            "auxCurrBaseAmt6",
            auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));


        args.put(
            "auxCurrAmt1",
            auxCurrAmt1Hole.fill(auxCurrAmt1));


        args.put(
            "auxCurrAmt2",
            auxCurrAmt2Hole.fill(auxCurrAmt2));


        args.put(
            "auxCurrAmt3",
            auxCurrAmt3Hole.fill(auxCurrAmt3));


        args.put(
            "auxCurrAmt4",
            auxCurrAmt4Hole.fill(auxCurrAmt4));


        args.put(
            "auxCurrAmt5",
            auxCurrAmt5Hole.fill(auxCurrAmt5));


        args.put(
            "auxCurrAmt6",
            auxCurrAmt6Hole.fill(auxCurrAmt6));


        args.put(
            "auxOptionCd1",
            auxOptionCd1Hole.fill(auxOptionCd1));


        args.put(
            "auxOptionCd2",
            auxOptionCd2Hole.fill(auxOptionCd2));


        args.put(
            "auxOptionCd3",
            auxOptionCd3Hole.fill(auxOptionCd3));


        args.put(
            "auxOptionCd4",
            auxOptionCd4Hole.fill(auxOptionCd4));


        args.put(
            "auxOptionCd5",
            auxOptionCd5Hole.fill(auxOptionCd5));


        args.put(
            "auxOptionCd6",
            auxOptionCd6Hole.fill(auxOptionCd6));


        args.put(
            "auxFlg1",
            auxFlg1Hole.fill(auxFlg1));


        args.put(
            "auxFlg2",
            auxFlg2Hole.fill(auxFlg2));


        args.put(
            "auxFlg3",
            auxFlg3Hole.fill(auxFlg3));


        args.put(
            "auxFlg4",
            auxFlg4Hole.fill(auxFlg4));


        args.put(
            "auxFlg5",
            auxFlg5Hole.fill(auxFlg5));


        args.put(
            "auxFlg6",
            auxFlg6Hole.fill(auxFlg6));


        // The map key follows the hole name responseScaleTypeRk, not the name of the dirty flag
        // that tracks this field.
        args.put(
            "responseScaleTypeRk",
            responseScaleTypeRkHole.fill(responseScaleTypeRk));


        // Final entry, matching the last SET entry of the UPDATE tree.
        args.put(
            "creatorUserRk",
            creatorUserRkHole.fill(creatorUserRk));

        // Returns the filled map; every field is included whether or not its dirty flag is set.
        return args;
    }

    /**
     * Single cached DELETE tree; unlike the other statements it has no audit or live variant.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /**
     * Get the DELETE statement object for this object, which is
     * to be filled out with the contents of this object instance
     * whenever an DELETE is performed.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
    {
        // Built on the first call and reused for every later call by any instance.
        if (null == deleteCode) {

            // The table name is given directly, with no audit or live choice.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                    "TEST_DEFN_GROUP_SUMMARY",
                    "t_h_i_s");

            // Deletion is limited to the row whose key equals the value of the shared key hole.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(
                new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                    "=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "TEST_DEFINITION_GROUP_RK")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          testDefinitionGroupRkHole)));

            // The Delete takes only a source and a WHERE list, so the key hole is the only value
            // it needs.
            deleteCode =
                new com.ralnoro.oprisk.framework.server.sql.Delete(
                    source,
                    where);

        }

        // Returns the shared DELETE tree, filled on use by getDeleteArguments.
        return deleteCode;
    }

    /**
     * Get the argument values (keyed by string->hole ) to be bound
     * to the DELETE statement object returned by getDeleteStatement().
     */
    public java.util.Map getDeleteArguments()
    {
        // A new map holding only the key, which is all the DELETE tree refers to.
        java.util.HashMap args = new java.util.HashMap();

        args.put(
            "testDefinitionGroupRk",
            testDefinitionGroupRkHole.fill(testDefinitionGroupRk));

        return args;
    }

    /**
     * Cached INSERT tree for audit saves, created once on the first call with isAuditSave true.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    /**
     * Cached INSERT tree for live saves, created once on the first call with isAuditSave false.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    /**
     * Get the INSERT statement object for this object, which is
     * to be filled out with the contents of this object instance
     * whenever an INSERT is performed.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave)
    {
        // Same lazy pattern as the other builders: only an empty slot for the requested mode
        // triggers construction.
        if (null ==
            (isAuditSave ?
                auditInsertCode :
                liveInsertCode))
        {

            // Both branches give the same table name, as in the other builders.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                    (isAuditSave ?
                        "TEST_DEFN_GROUP_SUMMARY" :
                        "TEST_DEFN_GROUP_SUMMARY"),
                        "t_h_i_s");

            // The INSERT lists all sixty-four columns, the key among them, so a new row gets the
            // key the instance holds.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();

                               newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "TEST_DEFN_CNT",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          testDefnCntHole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SOURCE_SYSTEM_CD",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          sourceSystemCdHole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "TEST_DEFINITION_GROUP_ID",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          testDefinitionGroupIdHole)));
                    // Unlike the UPDATE, the key column is written here, taking its value from the
                    // same LongHole the WHERE clauses use.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "TEST_DEFINITION_GROUP_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          testDefinitionGroupRkHole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "TITLE_TXT",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          titleTxtHole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "DESCRIPTION_TXT",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          descriptionTxtHole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "ACTIVE_FLG",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          activeFlgHole)));
                    // The creation timestamp is inserted from the field as set on the instance.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "CREATION_DTTM",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          creationDttmHole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxNum1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxNum2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxNum3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxNum4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxNum5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxNum6Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxStr1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxStr2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxStr3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxStr4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxStr5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxStr6Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxDate1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxDate2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxDate3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxDate4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxDate5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxDate6Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrDt1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrDt2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrDt3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrDt4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrDt5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrDt6Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrCd1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrCd2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrCd3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrCd4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrCd5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrCd6Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrBaseAmt1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrBaseAmt2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrBaseAmt3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrBaseAmt4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrBaseAmt5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrBaseAmt6Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrAmt1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrAmt2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrAmt3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrAmt4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrAmt5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxCurrAmt6Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxOptionCd1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxOptionCd2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxOptionCd3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxOptionCd4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxOptionCd5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxOptionCd6Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG1",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxFlg1Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG2",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxFlg2Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG3",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxFlg3Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG4",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxFlg4Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG5",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxFlg5Hole)));
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG6",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          auxFlg6Hole)));
                    // Second-to-last column, bound to the responseScaleTypeRk hole.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "RESPONSE_SCALE_TYPE_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          responseScaleTypeRkHole)));
                    // Last column of the INSERT, in the same position it has in the constructor's
                    // column order.
                    newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "CREATOR_USER_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                          creatorUserRkHole)));

            // Caches the tree in the slot for the requested mode.
            if (isAuditSave) {
                auditInsertCode =
                    new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
            else {
                liveInsertCode =
                    new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }

        }

        // Returns the shared INSERT tree for the requested mode.
        return
            (isAuditSave ?
                auditInsertCode :
                liveInsertCode);
    }

    /**
     * Get the argument values (keyed by string->hole ) to be bound
     * to the INSERT statement object returned by getInsertStatement().
     */
    public java.util.Map getInsertArguments()
    {
        // A new map with an entry for every field, matching the sixty-four holes used in the
        // INSERT tree.
        java.util.HashMap args = new java.util.HashMap();

        args.put(
            "testDefnCnt",
            testDefnCntHole.fill(testDefnCnt));


        args.put(
            "sourceSystemCd",
            sourceSystemCdHole.fill(sourceSystemCd));


        args.put(
            "testDefinitionGroupId",
            testDefinitionGroupIdHole.fill(testDefinitionGroupId));


        // The key entry fills the TEST_DEFINITION_GROUP_RK column of the new row.
        args.put(
            "testDefinitionGroupRk",
            testDefinitionGroupRkHole.fill(testDefinitionGroupRk));


        args.put(
            "titleTxt",
            titleTxtHole.fill(titleTxt));


        args.put(
            "descriptionTxt",
            descriptionTxtHole.fill(descriptionTxt));


        args.put(
            "activeFlg",
            activeFlgHole.fill(activeFlg));


        args.put(
            "creationDttm",
            creationDttmHole.fill(creationDttm));


        args.put(
            "auxNum1",
            auxNum1Hole.fill(auxNum1));


        args.put(
            "auxNum2",
            auxNum2Hole.fill(auxNum2));


        args.put(
            "auxNum3",
            auxNum3Hole.fill(auxNum3));


        args.put(
            "auxNum4",
            auxNum4Hole.fill(auxNum4));


        args.put(
            "auxNum5",
            auxNum5Hole.fill(auxNum5));


        args.put(
            "auxNum6",
            auxNum6Hole.fill(auxNum6));


        args.put(
            "auxStr1",
            auxStr1Hole.fill(auxStr1));


        args.put(
            "auxStr2",
            auxStr2Hole.fill(auxStr2));


        args.put(
            "auxStr3",
            auxStr3Hole.fill(auxStr3));


        args.put(
            "auxStr4",
            auxStr4Hole.fill(auxStr4));


        args.put(
            "auxStr5",
            auxStr5Hole.fill(auxStr5));


        args.put(
            "auxStr6",
            auxStr6Hole.fill(auxStr6));


        args.put(
            "auxDate1",
            auxDate1Hole.fill(auxDate1));


        args.put(
            "auxDate2",
            auxDate2Hole.fill(auxDate2));


        args.put(
            "auxDate3",
            auxDate3Hole.fill(auxDate3));


        args.put(
            "auxDate4",
            auxDate4Hole.fill(auxDate4));


        args.put(
            "auxDate5",
            auxDate5Hole.fill(auxDate5));


        args.put(
            "auxDate6",
            auxDate6Hole.fill(auxDate6));


        args.put(
            "auxCurrDt1",
            auxCurrDt1Hole.fill(auxCurrDt1));


        args.put(
            "auxCurrDt2",
            auxCurrDt2Hole.fill(auxCurrDt2));


        args.put(
            "auxCurrDt3",
            auxCurrDt3Hole.fill(auxCurrDt3));


        args.put(
            "auxCurrDt4",
            auxCurrDt4Hole.fill(auxCurrDt4));


        args.put(
            "auxCurrDt5",
            auxCurrDt5Hole.fill(auxCurrDt5));


        args.put(
            "auxCurrDt6",
            auxCurrDt6Hole.fill(auxCurrDt6));


        args.put(
            "auxCurrCd1",
            auxCurrCd1Hole.fill(auxCurrCd1));


        args.put(
            "auxCurrCd2",
            auxCurrCd2Hole.fill(auxCurrCd2));


        args.put(
            "auxCurrCd3",
            auxCurrCd3Hole.fill(auxCurrCd3));


        args.put(
            "auxCurrCd4",
            auxCurrCd4Hole.fill(auxCurrCd4));


        args.put(
            "auxCurrCd5",
            auxCurrCd5Hole.fill(auxCurrCd5));


        args.put(
            "auxCurrCd6",
            auxCurrCd6Hole.fill(auxCurrCd6));


        args.put(
            "auxCurrBaseAmt1",
            auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));


        args.put(
            "auxCurrBaseAmt2",
            auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));


        args.put(
            "auxCurrBaseAmt3",
            auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));


        args.put(
            "auxCurrBaseAmt4",
            auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));


        args.put(
            "auxCurrBaseAmt5",
            auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));


        args.put(
            "auxCurrBaseAmt6",
            auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));


        args.put(
            "auxCurrAmt1",
            auxCurrAmt1Hole.fill(auxCurrAmt1));


        args.put(
            "auxCurrAmt2",
            auxCurrAmt2Hole.fill(auxCurrAmt2));


        args.put(
            "auxCurrAmt3",
            auxCurrAmt3Hole.fill(auxCurrAmt3));


        args.put(
            "auxCurrAmt4",
            auxCurrAmt4Hole.fill(auxCurrAmt4));


        args.put(
            "auxCurrAmt5",
            auxCurrAmt5Hole.fill(auxCurrAmt5));


        args.put(
            "auxCurrAmt6",
            auxCurrAmt6Hole.fill(auxCurrAmt6));


        args.put(
            "auxOptionCd1",
            auxOptionCd1Hole.fill(auxOptionCd1));


        args.put(
            "auxOptionCd2",
            auxOptionCd2Hole.fill(auxOptionCd2));


        args.put(
            "auxOptionCd3",
            auxOptionCd3Hole.fill(auxOptionCd3));


        args.put(
            "auxOptionCd4",
            auxOptionCd4Hole.fill(auxOptionCd4));


        args.put(
            "auxOptionCd5",
            auxOptionCd5Hole.fill(auxOptionCd5));


        args.put(
            "auxOptionCd6",
            auxOptionCd6Hole.fill(auxOptionCd6));


        args.put(
            "auxFlg1",
            auxFlg1Hole.fill(auxFlg1));


        args.put(
            "auxFlg2",
            auxFlg2Hole.fill(auxFlg2));


        args.put(
            "auxFlg3",
            auxFlg3Hole.fill(auxFlg3));


        args.put(
            "auxFlg4",
            auxFlg4Hole.fill(auxFlg4));


        args.put(
            "auxFlg5",
            auxFlg5Hole.fill(auxFlg5));


        args.put(
            "auxFlg6",
            auxFlg6Hole.fill(auxFlg6));


        args.put(
            "responseScaleTypeRk",
            responseScaleTypeRkHole.fill(responseScaleTypeRk));


        args.put(
            "creatorUserRk",
            creatorUserRkHole.fill(creatorUserRk));

        // Returns the map; as with updates, every field is sent regardless of its dirty flag.
        return args;
    }

    /**
     * Test this object for equality with another object.
     */
    public boolean equals(Object other)
    {
        // (1) null is not equal to anything
        if (null == other) {
            // A null argument never equals this object.
            return false;
        }
        // (2) speed up the comparison if other is the same object
        else if (this == other) {
            // The same reference is equal without comparing fields.
            return true;
        }
        // (3) it's equal if it's an instance of this class and the PK matches
        else if (other instanceof TestDefinitionGroupExPersistor) {
            // The instanceof test admits this class and its subclasses, and then only the keys are
            // compared.
            TestDefinitionGroupExPersistor o = (TestDefinitionGroupExPersistor)other;
            // Equality is decided by the key alone: two instances that both have a null key are
            // equal, and instances with the same key are equal even if every other field differs.
            return
                (null == testDefinitionGroupRk ?
                    null == o.testDefinitionGroupRk :
                    testDefinitionGroupRk.equals(o.testDefinitionGroupRk));
        }
        else {
            // Objects of any other type are never equal to this one.
            return false;
        }
    }

    /**
     * Return a hash code combining the class of this object and the PK,
     * consistent with equals().
     */
    public int hashCode()
    {
        // Adds the hash of the runtime class to the key's hash, using 0 for a null key, so equal
        // keys on the same class give equal hash codes.
        return
            getClass().hashCode() +
            (null == testDefinitionGroupRk ?
                0 :
                testDefinitionGroupRk.hashCode());
    }

    /**
     * Track whether this object has been modified since it was created
     * or since the modified status was last cleared.
     */
    private boolean dirty = false;

    /**
     * Is the object modified since previous save?
     */
    public boolean isDirty()
    {
        // Reports the object-wide flag that any real change through a setter raises and only
        // setDirty clears.
        return dirty;
    }

    /**
     * Explicitly set the modified status.
     */
    public void setDirty(boolean newValue)
    {
        // Remembers the old value, because the per-field flags are cleared only when the object
        // goes from dirty to clean.
        boolean wasDirty = dirty;
        // setDirty(true) changes only this flag and leaves every per-field flag as it was, so
        // getDirtyFields does not change.
        dirty = newValue;

        // The per-field flags are reset only on a true-to-false change. For example, after
        // setTitleTxt("A") and then setDirty(false), getDirtyFields is empty, while calling
        // setDirty(false) on an already clean object does nothing more.
        if (wasDirty && (!newValue)) {
            testDefnCntDirty = false;
            sourceSystemCdDirty = false;
            testDefinitionGroupIdDirty = false;
            testDefinitionGroupRkDirty = false;
            titleTxtDirty = false;
            descriptionTxtDirty = false;
            activeFlgDirty = false;
            creationDttmDirty = false;
            auxNum1Dirty = false;
            auxNum2Dirty = false;
            auxNum3Dirty = false;
            auxNum4Dirty = false;
            auxNum5Dirty = false;
            auxNum6Dirty = false;
            auxStr1Dirty = false;
            auxStr2Dirty = false;
            auxStr3Dirty = false;
            auxStr4Dirty = false;
            auxStr5Dirty = false;
            auxStr6Dirty = false;
            auxDate1Dirty = false;
            auxDate2Dirty = false;
            auxDate3Dirty = false;
            auxDate4Dirty = false;
            auxDate5Dirty = false;
            auxDate6Dirty = false;
            auxCurrDt1Dirty = false;
            auxCurrDt2Dirty = false;
            auxCurrDt3Dirty = false;
            auxCurrDt4Dirty = false;
            auxCurrDt5Dirty = false;
            auxCurrDt6Dirty = false;
            auxCurrCd1Dirty = false;
            auxCurrCd2Dirty = false;
            auxCurrCd3Dirty = false;
            auxCurrCd4Dirty = false;
            auxCurrCd5Dirty = false;
            auxCurrCd6Dirty = false;
            auxCurrBaseAmt1Dirty = false;
            auxCurrBaseAmt2Dirty = false;
            auxCurrBaseAmt3Dirty = false;
            auxCurrBaseAmt4Dirty = false;
            auxCurrBaseAmt5Dirty = false;
            auxCurrBaseAmt6Dirty = false;
            auxCurrAmt1Dirty = false;
            auxCurrAmt2Dirty = false;
            auxCurrAmt3Dirty = false;
            auxCurrAmt4Dirty = false;
            auxCurrAmt5Dirty = false;
            auxCurrAmt6Dirty = false;
            auxOptionCd1Dirty = false;
            auxOptionCd2Dirty = false;
            auxOptionCd3Dirty = false;
            auxOptionCd4Dirty = false;
            auxOptionCd5Dirty = false;
            auxOptionCd6Dirty = false;
            auxFlg1Dirty = false;
            auxFlg2Dirty = false;
            auxFlg3Dirty = false;
            auxFlg4Dirty = false;
            auxFlg5Dirty = false;
            auxFlg6Dirty = false;
            // The flag named measureDirty belongs to responseScaleTypeRk and is cleared with the
            // rest.
            measureDirty = false;
            // The flag named creatorDirty belongs to creatorUserRk and is the last one cleared.
            creatorDirty = false;
        }
    }

    /**
     * Determine which fields have been modified in this object.
     */
    public java.util.List getDirtyFields()
    {
        // A new LinkedList is returned on each call, holding the field constants in declaration
        // order, which is the same order as the constructor's columns.
        java.util.LinkedList result =
            new java.util.LinkedList();

            // Each set flag adds its field constant. For example, after setTestDefnCnt(5) and
            // setActiveFlg(Boolean.TRUE) on a clean object, the list holds testDefnCnt and then
            // activeFlg.
            if (testDefnCntDirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.testDefnCnt);
            }
            if (sourceSystemCdDirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.sourceSystemCd);
            }
            if (testDefinitionGroupIdDirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.testDefinitionGroupId);
            }
            if (testDefinitionGroupRkDirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.testDefinitionGroupRk);
            }
            if (titleTxtDirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.titleTxt);
            }
            if (descriptionTxtDirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.descriptionTxt);
            }
            if (activeFlgDirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.activeFlg);
            }
            if (creationDttmDirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.creationDttm);
            }
            if (auxNum1Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxNum1);
            }
            if (auxNum2Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxNum2);
            }
            if (auxNum3Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxNum3);
            }
            if (auxNum4Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxNum4);
            }
            if (auxNum5Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxNum5);
            }
            if (auxNum6Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxNum6);
            }
            if (auxStr1Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxStr1);
            }
            if (auxStr2Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxStr2);
            }
            if (auxStr3Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxStr3);
            }
            if (auxStr4Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxStr4);
            }
            if (auxStr5Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxStr5);
            }
            if (auxStr6Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxStr6);
            }
            if (auxDate1Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxDate1);
            }
            if (auxDate2Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxDate2);
            }
            if (auxDate3Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxDate3);
            }
            if (auxDate4Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxDate4);
            }
            if (auxDate5Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxDate5);
            }
            if (auxDate6Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxDate6);
            }
            if (auxCurrDt1Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrDt1);
            }
            if (auxCurrDt2Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrDt2);
            }
            if (auxCurrDt3Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrDt3);
            }
            if (auxCurrDt4Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrDt4);
            }
            if (auxCurrDt5Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrDt5);
            }
            if (auxCurrDt6Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrDt6);
            }
            if (auxCurrCd1Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrCd1);
            }
            if (auxCurrCd2Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrCd2);
            }
            if (auxCurrCd3Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrCd3);
            }
            if (auxCurrCd4Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrCd4);
            }
            if (auxCurrCd5Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrCd5);
            }
            if (auxCurrCd6Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrCd6);
            }
            if (auxCurrBaseAmt1Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrBaseAmt1);
            }
            if (auxCurrBaseAmt2Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrBaseAmt2);
            }
            if (auxCurrBaseAmt3Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrBaseAmt3);
            }
            if (auxCurrBaseAmt4Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrBaseAmt4);
            }
            if (auxCurrBaseAmt5Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrBaseAmt5);
            }
            if (auxCurrBaseAmt6Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrBaseAmt6);
            }
            if (auxCurrAmt1Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrAmt1);
            }
            if (auxCurrAmt2Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrAmt2);
            }
            if (auxCurrAmt3Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrAmt3);
            }
            if (auxCurrAmt4Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrAmt4);
            }
            if (auxCurrAmt5Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrAmt5);
            }
            if (auxCurrAmt6Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxCurrAmt6);
            }
            if (auxOptionCd1Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxOptionCd1);
            }
            if (auxOptionCd2Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxOptionCd2);
            }
            if (auxOptionCd3Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxOptionCd3);
            }
            if (auxOptionCd4Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxOptionCd4);
            }
            if (auxOptionCd5Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxOptionCd5);
            }
            if (auxOptionCd6Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxOptionCd6);
            }
            if (auxFlg1Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxFlg1);
            }
            if (auxFlg2Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxFlg2);
            }
            if (auxFlg3Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxFlg3);
            }
            if (auxFlg4Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxFlg4);
            }
            if (auxFlg5Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxFlg5);
            }
            if (auxFlg6Dirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.auxFlg6);
            }
            // The flag measureDirty is reported as the field constant measure, which is what a
            // change to responseScaleTypeRk shows up as.
            if (measureDirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.measure);
            }
            // The flag creatorDirty is reported as the field constant creator, which is what a
            // change to creatorUserRk shows up as.
            if (creatorDirty) {
                result.add(BaseTestDefinitionGroupEx.Fields.creator);
            }

        // Returns an empty list when no field flag is set, for example right after loading from a
        // ResultSet or after setDirty(false).
        return result;
    }

                           /**
                            * One static hole per field, shared by every instance and every
                            * statement tree; its name is the key each get...Arguments method uses
                            * for this field's value.
                            */
                           private static com.ralnoro.oprisk.framework.server.sql.IntegerHole testDefnCntHole =
        new com.ralnoro.oprisk.framework.server.sql.IntegerHole("testDefnCnt");

    /**
     * Count value from column 1, filled through the IntegerHole in the update and insert
     * statements.
     */
    private Integer testDefnCnt;

    /**
     * getter for testDefnCnt
     */
    public Integer getTestDefnCnt()
    {
      // Returns the stored value, which is null until it is loaded or set.
      return testDefnCnt;
    }

            /**
             * Set by setTestDefnCnt on a real change and reported by getDirtyFields as
             * testDefnCnt.
             */
            private boolean testDefnCntDirty = false;

    /**
     * setter for testDefnCnt
     */
    public void setTestDefnCnt(Integer newValue)
    {
        // Integers have no length limit and no normalization, so 0 and negative numbers are stored
        // as given.
        Integer valueToSet = newValue;
       // Null-aware change test: null to null is no change, null to 5 or 5 to null is a change,
       // and 5 to another Integer 5 is no change because Integer.equals compares values.
       if (
          (null == testDefnCnt ?
              (null != valueToSet) :
              !testDefnCnt.equals(valueToSet)))
          { testDefnCnt = valueToSet;
          // The field flag and the object flag are raised together, so isDirty() is true whenever
          // any field flag is set through a setter.
          testDefnCntDirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");

    /**
     * Source system code from column 2; the setter limits it to 3 characters.
     */
    private String sourceSystemCd;

    /**
     * getter for sourceSystemCd
     */
    public String getSourceSystemCd()
    {
      // Returns the stored code; an empty string is never stored through the setter, because it
      // becomes null.
      return sourceSystemCd;
    }

            /**
             * Set only when setSourceSystemCd stores a different value.
             */
            private boolean sourceSystemCdDirty = false;

    /**
     * setter for sourceSystemCd
     */
    public void setSourceSystemCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // The length check runs before any state change, so a too-long value leaves the field and
        // both flags untouched. For example, "ABC" passes, while "ABCD" has length 4 and throws.
        if ((null != newValue) && (newValue.length() > 3)) {
           // The exception carries a resource key for the field's display name, the rejected value
           // and the limit of 3.
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.sourceSystemCd.displayName.txt",
                   newValue,
                   3);
        }

        // An empty string is turned into null before the comparison, so setting "" on a field that
        // is already null marks nothing dirty.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // String.equals compares contents, so assigning an equal but distinct String object is not
        // a change.
        if (
          (null == sourceSystemCd ?
              (null != valueToSet) :
              !sourceSystemCd.equals(valueToSet)))
          { sourceSystemCd = valueToSet;
          // Recorded for getDirtyFields as sourceSystemCd.
          sourceSystemCdDirty = true;
          // Raises the object-wide flag that isDirty reports.
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole testDefinitionGroupIdHole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("testDefinitionGroupId");

    /**
     * Group identifier from column 3, limited by its setter to 32 characters.
     */
    private String testDefinitionGroupId;

    /**
     * getter for testDefinitionGroupId
     */
    public String getTestDefinitionGroupId()
    {
      // Returns the identifier as stored, null when unset or when set to an empty string.
      return testDefinitionGroupId;
    }

            /**
             * Tracks changes made through setTestDefinitionGroupId.
             */
            private boolean testDefinitionGroupIdDirty = false;

    /**
     * setter for testDefinitionGroupId
     */
    public void setTestDefinitionGroupId(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Values of up to 32 characters pass; a 33-character value throws before anything is
        // assigned.
        if ((null != newValue) && (newValue.length() > 32)) {
           // The exception's arguments are the display-name key, the value and the limit 32.
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.testDefinitionGroupId.displayName.txt",
                   newValue,
                   32);
        }

        // An empty string and null are both stored as null, so the two count as the same value in
        // the change test.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // A change from "G1" to null, for example after setting "", counts as a change because the
        // old value is non-null and "G1".equals(null) is false.
        if (
          (null == testDefinitionGroupId ?
              (null != valueToSet) :
              !testDefinitionGroupId.equals(valueToSet)))
          { testDefinitionGroupId = valueToSet;
          // Recorded for getDirtyFields as testDefinitionGroupId.
          testDefinitionGroupIdDirty = true;
          // Marks the whole object modified.
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.LongHole testDefinitionGroupRkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("testDefinitionGroupRk");

    /**
     * Primary key from column 4, used by equals, hashCode and every WHERE clause; it is also
     * written by the INSERT but not by the UPDATE.
     */
    private Long testDefinitionGroupRk;

    /**
     * getter for testDefinitionGroupRk
     */
    public Long getTestDefinitionGroupRk()
    {
      // Returns the key that the argument maps bind into the key hole.
      return testDefinitionGroupRk;
    }

            /**
             * Set when the key changes through the setter; the UPDATE tree still never writes the
             * key column.
             */
            private boolean testDefinitionGroupRkDirty = false;

    /**
     * setter for testDefinitionGroupRk
     */
    public void setTestDefinitionGroupRk(Long newValue)
    {
        // The key is stored as given, so a null key is allowed and makes this object equal to any
        // other instance with a null key.
        Long valueToSet = newValue;
       // Long.equals compares values, so setting an equal Long object again marks nothing.
       if (
          (null == testDefinitionGroupRk ?
              (null != valueToSet) :
              !testDefinitionGroupRk.equals(valueToSet)))
          { testDefinitionGroupRk = valueToSet;
          // Recorded for getDirtyFields as testDefinitionGroupRk.
          testDefinitionGroupRkDirty = true;
          // The object becomes dirty as soon as its key changes.
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole titleTxtHole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("titleTxt");

    /**
     * Title text from column 5, limited by its setter to 4000 characters.
     */
    private String titleTxt;

    /**
     * getter for titleTxt
     */
    public String getTitleTxt()
    {
      // Returns the title; null stands for both unset and empty.
      return titleTxt;
    }

            /**
             * Tracks real changes made through setTitleTxt.
             */
            private boolean titleTxtDirty = false;

    /**
     * setter for titleTxt
     */
    public void setTitleTxt(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // The limit counts String.length(), that is UTF-16 code units, so a value of 4000 code
        // units passes and one of 4001 throws.
        if ((null != newValue) && (newValue.length() > 4000)) {
           // Throws with the title's display-name key, the value and the limit 4000.
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.titleTxt.displayName.txt",
                   newValue,
                   4000);
        }

        // Empty input is stored as null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Equal contents mean no change, so assigning the same title again leaves the flags as
        // they were.
        if (
          (null == titleTxt ?
              (null != valueToSet) :
              !titleTxt.equals(valueToSet)))
          { titleTxt = valueToSet;
          // Recorded for getDirtyFields as titleTxt.
          titleTxtDirty = true;
          // Raises the object-wide flag.
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole descriptionTxtHole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("descriptionTxt");

    /**
     * Description text from column 6 with the same 4000-character limit as the title.
     */
    private String descriptionTxt;

    /**
     * getter for descriptionTxt
     */
    public String getDescriptionTxt()
    {
      // Returns the description, null when unset or set empty.
      return descriptionTxt;
    }

            /**
             * Tracks changes made through setDescriptionTxt.
             */
            private boolean descriptionTxtDirty = false;

    /**
     * setter for descriptionTxt
     */
    public void setDescriptionTxt(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Checked before normalization; an empty string has length 0, passes here, and becomes
        // null below.
        if ((null != newValue) && (newValue.length() > 4000)) {
           // The exception reports the description's display-name key and the limit 4000.
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.descriptionTxt.displayName.txt",
                   newValue,
                   4000);
        }

        // Converts "" to null so the stored column value is null rather than empty.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Null-aware comparison; going from a text to null counts as a change.
        if (
          (null == descriptionTxt ?
              (null != valueToSet) :
              !descriptionTxt.equals(valueToSet)))
          { descriptionTxt = valueToSet;
          // Recorded for getDirtyFields as descriptionTxt.
          descriptionTxtDirty = true;
          // Marks the object modified.
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.BooleanHole activeFlgHole =
        new com.ralnoro.oprisk.framework.server.sql.BooleanHole("activeFlg");

    /**
     * Active flag from column 7, a Boolean that can also be null.
     */
    private Boolean activeFlg;

    /**
     * getter for activeFlg
     */
    public Boolean getActiveFlg()
    {
      // Returns the flag, which may be null, so callers that need a primitive must handle null.
      return activeFlg;
    }

            /**
             * Tracks changes made through setActiveFlg.
             */
            private boolean activeFlgDirty = false;

    /**
     * setter for activeFlg
     */
    public void setActiveFlg(Boolean newValue)
    {
        // No normalization: null, TRUE and FALSE are three distinct stored states.
        Boolean valueToSet = newValue;
       // Boolean.equals compares values, so TRUE to another TRUE object is no change, while TRUE
       // to null or null to FALSE is a change.
       if (
          (null == activeFlg ?
              (null != valueToSet) :
              !activeFlg.equals(valueToSet)))
          { activeFlg = valueToSet;
          // Recorded for getDirtyFields as activeFlg.
          activeFlgDirty = true;
          // Raises the object-wide flag.
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.TimestampHole creationDttmHole =
        new com.ralnoro.oprisk.framework.server.sql.TimestampHole("creationDttm");

    /**
     * Creation timestamp from column 8, a java.sql.Timestamp.
     */
    private java.sql.Timestamp creationDttm;

    /**
     * getter for creationDttm
     */
    public java.sql.Timestamp getCreationDttm()
    {
      // Returns the stored Timestamp object itself.
      return creationDttm;
    }

            /**
             * Tracks changes made through setCreationDttm.
             */
            private boolean creationDttmDirty = false;

    /**
     * setter for creationDttm
     */
    public void setCreationDttm(java.sql.Timestamp newValue)
    {
        // The new Timestamp is stored as given.
        java.sql.Timestamp valueToSet = newValue;
       // Because valueToSet is typed Timestamp, the equals(Timestamp) overload is chosen, which
       // also compares nanoseconds, so two timestamps that differ only below the millisecond count
       // as a change.
       if (
          (null == creationDttm ?
              (null != valueToSet) :
              !creationDttm.equals(valueToSet)))
          { creationDttm = valueToSet;
          // Recorded for getDirtyFields as creationDttm.
          creationDttmDirty = true;
          // Marks the object modified.
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum1Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum1");

    /**
     * First numeric extension value, from column 9.
     */
    private Double auxNum1;

    /**
     * getter for auxNum1
     */
    public Double getAuxNum1()
    {
      // Returns the stored Double, possibly null.
      return auxNum1;
    }

            /**
             * Tracks changes made through setAuxNum1.
             */
            private boolean auxNum1Dirty = false;

    /**
     * setter for auxNum1
     */
    public void setAuxNum1(Double newValue)
    {
        // Doubles are stored as given, with no range or precision check.
        Double valueToSet = newValue;
       // Double.equals compares bit patterns, so replacing 0.0 with -0.0 counts as a change, while
       // replacing NaN with NaN does not.
       if (
          (null == auxNum1 ?
              (null != valueToSet) :
              !auxNum1.equals(valueToSet)))
          { auxNum1 = valueToSet;
          // Recorded for getDirtyFields as auxNum1.
          auxNum1Dirty = true;
          // Raises the object-wide flag.
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum2Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum2");

    /**
     * Second numeric extension value, from column 10.
     */
    private Double auxNum2;

    /**
     * getter for auxNum2
     */
    public Double getAuxNum2()
    {
      // Returns the value, null when unset.
      return auxNum2;
    }

            /**
             * Tracks changes made through setAuxNum2.
             */
            private boolean auxNum2Dirty = false;

    /**
     * setter for auxNum2
     */
    public void setAuxNum2(Double newValue)
    {
        // No conversion or limit applies to the new value.
        Double valueToSet = newValue;
       // For example, 1.5 to 1.5 is no change, while 1.5 to null is one.
       if (
          (null == auxNum2 ?
              (null != valueToSet) :
              !auxNum2.equals(valueToSet)))
          { auxNum2 = valueToSet;
          // Recorded for getDirtyFields as auxNum2.
          auxNum2Dirty = true;
          // Marks the object modified.
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum3Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum3");

    /**
     * Third numeric extension value, from column 11.
     */
    private Double auxNum3;

    /**
     * getter for auxNum3
     */
    public Double getAuxNum3()
    {
      return auxNum3;
    }

            /**
             * Tracks changes made through setAuxNum3.
             */
            private boolean auxNum3Dirty = false;

    /**
     * setter for auxNum3
     */
    public void setAuxNum3(Double newValue)
    {
        Double valueToSet = newValue;
       // Null-aware change test using Double.equals.
       if (
          (null == auxNum3 ?
              (null != valueToSet) :
              !auxNum3.equals(valueToSet)))
          { auxNum3 = valueToSet;
          // Recorded for getDirtyFields as auxNum3.
          auxNum3Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum4Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum4");

    /**
     * Fourth numeric extension value, from column 12.
     */
    private Double auxNum4;

    /**
     * getter for auxNum4
     */
    public Double getAuxNum4()
    {
      return auxNum4;
    }

            /**
             * Tracks changes made through setAuxNum4.
             */
            private boolean auxNum4Dirty = false;

    /**
     * setter for auxNum4
     */
    public void setAuxNum4(Double newValue)
    {
        Double valueToSet = newValue;
       // Only a different value marks the field, so repeated saves of an unchanged form leave it
       // clean.
       if (
          (null == auxNum4 ?
              (null != valueToSet) :
              !auxNum4.equals(valueToSet)))
          { auxNum4 = valueToSet;
          // Recorded for getDirtyFields as auxNum4.
          auxNum4Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum5Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum5");

    /**
     * Fifth numeric extension value, from column 13.
     */
    private Double auxNum5;

    /**
     * getter for auxNum5
     */
    public Double getAuxNum5()
    {
      return auxNum5;
    }

            /**
             * Tracks changes made through setAuxNum5.
             */
            private boolean auxNum5Dirty = false;

    /**
     * setter for auxNum5
     */
    public void setAuxNum5(Double newValue)
    {
        Double valueToSet = newValue;
       // Null to 0.0 counts as a change because a non-null value replaces null.
       if (
          (null == auxNum5 ?
              (null != valueToSet) :
              !auxNum5.equals(valueToSet)))
          { auxNum5 = valueToSet;
          // Recorded for getDirtyFields as auxNum5.
          auxNum5Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum6Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum6");

    /**
     * Sixth numeric extension value, from column 14, the last of the auxNum columns.
     */
    private Double auxNum6;

    /**
     * getter for auxNum6
     */
    public Double getAuxNum6()
    {
      return auxNum6;
    }

            /**
             * Tracks changes made through setAuxNum6.
             */
            private boolean auxNum6Dirty = false;

    /**
     * setter for auxNum6
     */
    public void setAuxNum6(Double newValue)
    {
        Double valueToSet = newValue;
       // The same null-aware Double comparison as the other auxNum setters.
       if (
          (null == auxNum6 ?
              (null != valueToSet) :
              !auxNum6.equals(valueToSet)))
          { auxNum6 = valueToSet;
          // Recorded for getDirtyFields as auxNum6.
          auxNum6Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr1Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr1");

    /**
     * First string extension value, from column 15, limited to 4000 characters.
     */
    private String auxStr1;

    /**
     * getter for auxStr1
     */
    public String getAuxStr1()
    {
      // Returns the stored string, null when unset or set empty.
      return auxStr1;
    }

            /**
             * Tracks changes made through setAuxStr1.
             */
            private boolean auxStr1Dirty = false;

    /**
     * setter for auxStr1
     */
    public void setAuxStr1(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // A value over 4000 characters is rejected before any assignment.
        if ((null != newValue) && (newValue.length() > 4000)) {
           // The exception names this field's display-name key and the limit 4000.
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxStr1.displayName.txt",
                   newValue,
                   4000);
        }

        // Empty input becomes null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Contents are compared, so only a different text counts as a change.
        if (
          (null == auxStr1 ?
              (null != valueToSet) :
              !auxStr1.equals(valueToSet)))
          { auxStr1 = valueToSet;
          // Recorded for getDirtyFields as auxStr1.
          auxStr1Dirty = true;
          // Raises the object-wide flag.
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr2Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr2");

    /**
     * Second string extension value, from column 16.
     */
    private String auxStr2;

    /**
     * getter for auxStr2
     */
    public String getAuxStr2()
    {
      return auxStr2;
    }

            /**
             * Tracks changes made through setAuxStr2.
             */
            private boolean auxStr2Dirty = false;

    /**
     * setter for auxStr2
     */
    public void setAuxStr2(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Same 4000-character ceiling as the other auxStr setters.
        if ((null != newValue) && (newValue.length() > 4000)) {
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxStr2.displayName.txt",
                   newValue,
                   4000);
        }

        // An empty string is stored as null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Null-aware change test on the normalized value.
        if (
          (null == auxStr2 ?
              (null != valueToSet) :
              !auxStr2.equals(valueToSet)))
          { auxStr2 = valueToSet;
          auxStr2Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr3Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr3");

    /**
     * Third string extension value, from column 17.
     */
    private String auxStr3;

    /**
     * getter for auxStr3
     */
    public String getAuxStr3()
    {
      return auxStr3;
    }

            /**
             * Tracks changes made through setAuxStr3.
             */
            private boolean auxStr3Dirty = false;

    /**
     * setter for auxStr3
     */
    public void setAuxStr3(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // For example, a 4000-character value is accepted and a 4001-character value throws.
        if ((null != newValue) && (newValue.length() > 4000)) {
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxStr3.displayName.txt",
                   newValue,
                   4000);
        }

        // Turns "" into null before comparing.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Setting "" on a field holding "x" stores null and counts as a change.
        if (
          (null == auxStr3 ?
              (null != valueToSet) :
              !auxStr3.equals(valueToSet)))
          { auxStr3 = valueToSet;
          auxStr3Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr4Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr4");

    /**
     * Fourth string extension value, from column 18.
     */
    private String auxStr4;

    /**
     * getter for auxStr4
     */
    public String getAuxStr4()
    {
      return auxStr4;
    }

            /**
             * Tracks changes made through setAuxStr4.
             */
            private boolean auxStr4Dirty = false;

    /**
     * setter for auxStr4
     */
    public void setAuxStr4(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // The length is checked on the raw input, before the empty-to-null step.
        if ((null != newValue) && (newValue.length() > 4000)) {
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxStr4.displayName.txt",
                   newValue,
                   4000);
        }

        // Normalizes empty to null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // An equal string leaves both flags as they were.
        if (
          (null == auxStr4 ?
              (null != valueToSet) :
              !auxStr4.equals(valueToSet)))
          { auxStr4 = valueToSet;
          auxStr4Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr5Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr5");

    /**
     * Fifth string extension value, from column 19.
     */
    private String auxStr5;

    /**
     * getter for auxStr5
     */
    public String getAuxStr5()
    {
      return auxStr5;
    }

            /**
             * Tracks changes made through setAuxStr5.
             */
            private boolean auxStr5Dirty = false;

    /**
     * setter for auxStr5
     */
    public void setAuxStr5(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Rejects values longer than 4000 characters.
        if ((null != newValue) && (newValue.length() > 4000)) {
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxStr5.displayName.txt",
                   newValue,
                   4000);
        }

        // Empty input is stored as null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Null-aware content comparison.
        if (
          (null == auxStr5 ?
              (null != valueToSet) :
              !auxStr5.equals(valueToSet)))
          { auxStr5 = valueToSet;
          auxStr5Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr6Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr6");

    /**
     * Sixth string extension value, from column 20, the last auxStr column.
     */
    private String auxStr6;

    /**
     * getter for auxStr6
     */
    public String getAuxStr6()
    {
      return auxStr6;
    }

            /**
             * Tracks changes made through setAuxStr6.
             */
            private boolean auxStr6Dirty = false;

    /**
     * setter for auxStr6
     */
    public void setAuxStr6(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Same 4000-character limit as the other auxStr setters.
        if ((null != newValue) && (newValue.length() > 4000)) {
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxStr6.displayName.txt",
                   newValue,
                   4000);
        }

        // Empty becomes null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Only a value that differs from the stored one marks the field.
        if (
          (null == auxStr6 ?
              (null != valueToSet) :
              !auxStr6.equals(valueToSet)))
          { auxStr6 = valueToSet;
          auxStr6Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate1Hole =
        new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate1");

    /**
     * First date extension value, loaded from column 21 as a java.sql.Date.
     */
    private java.util.Date auxDate1;

    /**
     * getter for auxDate1
     */
    public java.util.Date getAuxDate1()
    {
      // Returns the stored Date object itself.
      return auxDate1;
    }

            /**
             * Tracks changes made through setAuxDate1.
             */
            private boolean auxDate1Dirty = false;

    /**
     * setter for auxDate1
     */
    public void setAuxDate1(java.util.Date newValue)
    {
        // Any java.util.Date, including subclasses, is stored as given.
        java.util.Date valueToSet = newValue;
       // java.util.Date.equals compares getTime() values, so a java.sql.Date and a java.util.Date
       // with the same millisecond value count as the same and no change is recorded.
       if (
          (null == auxDate1 ?
              (null != valueToSet) :
              !auxDate1.equals(valueToSet)))
          { auxDate1 = valueToSet;
          // Recorded for getDirtyFields as auxDate1.
          auxDate1Dirty = true;
          // Raises the object-wide flag.
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate2Hole =
        new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate2");

    /**
     * Second date extension value, from column 22.
     */
    private java.util.Date auxDate2;

    /**
     * getter for auxDate2
     */
    public java.util.Date getAuxDate2()
    {
      return auxDate2;
    }

            /**
             * Tracks changes made through setAuxDate2.
             */
            private boolean auxDate2Dirty = false;

    /**
     * setter for auxDate2
     */
    public void setAuxDate2(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
       // A date with a different millisecond value counts as a change even on the same calendar
       // day.
       if (
          (null == auxDate2 ?
              (null != valueToSet) :
              !auxDate2.equals(valueToSet)))
          { auxDate2 = valueToSet;
          // Recorded for getDirtyFields as auxDate2.
          auxDate2Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate3Hole =
        new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate3");

    /**
     * Third date extension value, from column 23.
     */
    private java.util.Date auxDate3;

    /**
     * getter for auxDate3
     */
    public java.util.Date getAuxDate3()
    {
      return auxDate3;
    }

            /**
             * Tracks changes made through setAuxDate3.
             */
            private boolean auxDate3Dirty = false;

    /**
     * setter for auxDate3
     */
    public void setAuxDate3(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
       // Null-aware comparison by millisecond value.
       if (
          (null == auxDate3 ?
              (null != valueToSet) :
              !auxDate3.equals(valueToSet)))
          { auxDate3 = valueToSet;
          auxDate3Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate4Hole =
        new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate4");

    /**
     * Fourth date extension value, from column 24.
     */
    private java.util.Date auxDate4;

    /**
     * getter for auxDate4
     */
    public java.util.Date getAuxDate4()
    {
      return auxDate4;
    }

            /**
             * Tracks changes made through setAuxDate4.
             */
            private boolean auxDate4Dirty = false;

    /**
     * setter for auxDate4
     */
    public void setAuxDate4(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
       // Clearing a set date to null counts as a change.
       if (
          (null == auxDate4 ?
              (null != valueToSet) :
              !auxDate4.equals(valueToSet)))
          { auxDate4 = valueToSet;
          auxDate4Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate5Hole =
        new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate5");

    /**
     * Fifth date extension value, from column 25.
     */
    private java.util.Date auxDate5;

    /**
     * getter for auxDate5
     */
    public java.util.Date getAuxDate5()
    {
      return auxDate5;
    }

            /**
             * Tracks changes made through setAuxDate5.
             */
            private boolean auxDate5Dirty = false;

    /**
     * setter for auxDate5
     */
    public void setAuxDate5(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
       // Equal millisecond values leave the flags unchanged.
       if (
          (null == auxDate5 ?
              (null != valueToSet) :
              !auxDate5.equals(valueToSet)))
          { auxDate5 = valueToSet;
          auxDate5Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate6Hole =
        new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate6");

    /**
     * Sixth date extension value, from column 26.
     */
    private java.util.Date auxDate6;

    /**
     * getter for auxDate6
     */
    public java.util.Date getAuxDate6()
    {
      return auxDate6;
    }

            /**
             * Tracks changes made through setAuxDate6.
             */
            private boolean auxDate6Dirty = false;

    /**
     * setter for auxDate6
     */
    public void setAuxDate6(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
       // Same getTime()-based comparison as the other date setters.
       if (
          (null == auxDate6 ?
              (null != valueToSet) :
              !auxDate6.equals(valueToSet)))
          { auxDate6 = valueToSet;
          auxDate6Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt1Hole =
        new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt1");

    /**
     * First auxCurrDt value, from column 27, held as a java.util.Date.
     */
    private java.util.Date auxCurrDt1;

    /**
     * getter for auxCurrDt1
     */
    public java.util.Date getAuxCurrDt1()
    {
      return auxCurrDt1;
    }

            /**
             * Tracks changes made through setAuxCurrDt1.
             */
            private boolean auxCurrDt1Dirty = false;

    /**
     * setter for auxCurrDt1
     */
    public void setAuxCurrDt1(java.util.Date newValue)
    {
        // Stored without conversion.
        java.util.Date valueToSet = newValue;
       // Compared by millisecond value through Date.equals.
       if (
          (null == auxCurrDt1 ?
              (null != valueToSet) :
              !auxCurrDt1.equals(valueToSet)))
          { auxCurrDt1 = valueToSet;
          // Recorded for getDirtyFields as auxCurrDt1.
          auxCurrDt1Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt2Hole =
        new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt2");

    /**
     * Second auxCurrDt value, from column 28.
     */
    private java.util.Date auxCurrDt2;

    /**
     * getter for auxCurrDt2
     */
    public java.util.Date getAuxCurrDt2()
    {
      return auxCurrDt2;
    }

            /**
             * Tracks changes made through setAuxCurrDt2.
             */
            private boolean auxCurrDt2Dirty = false;

    /**
     * setter for auxCurrDt2
     */
    public void setAuxCurrDt2(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
       // Null to a date, or a date to null, counts as a change.
       if (
          (null == auxCurrDt2 ?
              (null != valueToSet) :
              !auxCurrDt2.equals(valueToSet)))
          { auxCurrDt2 = valueToSet;
          auxCurrDt2Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt3Hole =
        new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt3");

    /**
     * Third auxCurrDt value, from column 29.
     */
    private java.util.Date auxCurrDt3;

    /**
     * getter for auxCurrDt3
     */
    public java.util.Date getAuxCurrDt3()
    {
      return auxCurrDt3;
    }

            /**
             * Tracks changes made through setAuxCurrDt3.
             */
            private boolean auxCurrDt3Dirty = false;

    /**
     * setter for auxCurrDt3
     */
    public void setAuxCurrDt3(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
       // Null-aware date comparison.
       if (
          (null == auxCurrDt3 ?
              (null != valueToSet) :
              !auxCurrDt3.equals(valueToSet)))
          { auxCurrDt3 = valueToSet;
          auxCurrDt3Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt4Hole =
        new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt4");

    /**
     * Fourth auxCurrDt value, from column 30.
     */
    private java.util.Date auxCurrDt4;

    /**
     * getter for auxCurrDt4
     */
    public java.util.Date getAuxCurrDt4()
    {
      return auxCurrDt4;
    }

            /**
             * Tracks changes made through setAuxCurrDt4.
             */
            private boolean auxCurrDt4Dirty = false;

    /**
     * setter for auxCurrDt4
     */
    public void setAuxCurrDt4(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
       // Only a different millisecond value marks the field.
       if (
          (null == auxCurrDt4 ?
              (null != valueToSet) :
              !auxCurrDt4.equals(valueToSet)))
          { auxCurrDt4 = valueToSet;
          auxCurrDt4Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt5Hole =
        new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt5");

    /**
     * Fifth auxCurrDt value, from column 31.
     */
    private java.util.Date auxCurrDt5;

    /**
     * getter for auxCurrDt5
     */
    public java.util.Date getAuxCurrDt5()
    {
      return auxCurrDt5;
    }

            /**
             * Tracks changes made through setAuxCurrDt5.
             */
            private boolean auxCurrDt5Dirty = false;

    /**
     * setter for auxCurrDt5
     */
    public void setAuxCurrDt5(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
       // Same comparison rule as the other date setters.
       if (
          (null == auxCurrDt5 ?
              (null != valueToSet) :
              !auxCurrDt5.equals(valueToSet)))
          { auxCurrDt5 = valueToSet;
          auxCurrDt5Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt6Hole =
        new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt6");

    /**
     * Sixth auxCurrDt value, from column 32.
     */
    private java.util.Date auxCurrDt6;

    /**
     * getter for auxCurrDt6
     */
    public java.util.Date getAuxCurrDt6()
    {
      return auxCurrDt6;
    }

            /**
             * Tracks changes made through setAuxCurrDt6.
             */
            private boolean auxCurrDt6Dirty = false;

    /**
     * setter for auxCurrDt6
     */
    public void setAuxCurrDt6(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
       // Null-aware date comparison.
       if (
          (null == auxCurrDt6 ?
              (null != valueToSet) :
              !auxCurrDt6.equals(valueToSet)))
          { auxCurrDt6 = valueToSet;
          auxCurrDt6Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd1Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd1");

    /**
     * First currency code, from column 33, limited to 3 characters.
     */
    private String auxCurrCd1;

    /**
     * getter for auxCurrCd1
     */
    public String getAuxCurrCd1()
    {
      return auxCurrCd1;
    }

            /**
             * Tracks changes made through setAuxCurrCd1.
             */
            private boolean auxCurrCd1Dirty = false;

    /**
     * setter for auxCurrCd1
     */
    public void setAuxCurrCd1(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // For example, "EUR" has length 3 and passes, while "EURO" has length 4 and throws before
        // any assignment.
        if ((null != newValue) && (newValue.length() > 3)) {
           // The exception carries this field's display-name key and the limit 3.
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxCurrCd1.displayName.txt",
                   newValue,
                   3);
        }

        // Empty input is stored as null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Content comparison, so the same code entered again is no change.
        if (
          (null == auxCurrCd1 ?
              (null != valueToSet) :
              !auxCurrCd1.equals(valueToSet)))
          { auxCurrCd1 = valueToSet;
          // Recorded for getDirtyFields as auxCurrCd1.
          auxCurrCd1Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd2Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd2");

    /**
     * Second currency code, from column 34.
     */
    private String auxCurrCd2;

    /**
     * getter for auxCurrCd2
     */
    public String getAuxCurrCd2()
    {
      return auxCurrCd2;
    }

            /**
             * Tracks changes made through setAuxCurrCd2.
             */
            private boolean auxCurrCd2Dirty = false;

    /**
     * setter for auxCurrCd2
     */
    public void setAuxCurrCd2(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Codes longer than 3 characters are rejected.
        if ((null != newValue) && (newValue.length() > 3)) {
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxCurrCd2.displayName.txt",
                   newValue,
                   3);
        }

        // An empty code becomes null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Null-aware comparison of the normalized code.
        if (
          (null == auxCurrCd2 ?
              (null != valueToSet) :
              !auxCurrCd2.equals(valueToSet)))
          { auxCurrCd2 = valueToSet;
          auxCurrCd2Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd3Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd3");

    /**
     * Third currency code, from column 35.
     */
    private String auxCurrCd3;

    /**
     * getter for auxCurrCd3
     */
    public String getAuxCurrCd3()
    {
      return auxCurrCd3;
    }

            /**
             * Tracks changes made through setAuxCurrCd3.
             */
            private boolean auxCurrCd3Dirty = false;

    /**
     * setter for auxCurrCd3
     */
    public void setAuxCurrCd3(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Limit of 3 characters, checked before normalization.
        if ((null != newValue) && (newValue.length() > 3)) {
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxCurrCd3.displayName.txt",
                   newValue,
                   3);
        }

        // Normalizes "" to null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // The comparison is case-sensitive through String.equals, so "eur" replacing "EUR" counts
        // as a change.
        if (
          (null == auxCurrCd3 ?
              (null != valueToSet) :
              !auxCurrCd3.equals(valueToSet)))
          { auxCurrCd3 = valueToSet;
          auxCurrCd3Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd4Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd4");

    /**
     * Fourth currency code, from column 36.
     */
    private String auxCurrCd4;

    /**
     * getter for auxCurrCd4
     */
    public String getAuxCurrCd4()
    {
      return auxCurrCd4;
    }

            /**
             * Tracks changes made through setAuxCurrCd4.
             */
            private boolean auxCurrCd4Dirty = false;

    /**
     * setter for auxCurrCd4
     */
    public void setAuxCurrCd4(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Rejects codes over 3 characters.
        if ((null != newValue) && (newValue.length() > 3)) {
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxCurrCd4.displayName.txt",
                   newValue,
                   3);
        }

        // Empty becomes null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Only a different code marks the field.
        if (
          (null == auxCurrCd4 ?
              (null != valueToSet) :
              !auxCurrCd4.equals(valueToSet)))
          { auxCurrCd4 = valueToSet;
          auxCurrCd4Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd5Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd5");

    /**
     * Fifth currency code, from column 37.
     */
    private String auxCurrCd5;

    /**
     * getter for auxCurrCd5
     */
    public String getAuxCurrCd5()
    {
      return auxCurrCd5;
    }

            /**
             * Tracks changes made through setAuxCurrCd5.
             */
            private boolean auxCurrCd5Dirty = false;

    /**
     * setter for auxCurrCd5
     */
    public void setAuxCurrCd5(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Same 3-character limit as the other currency codes.
        if ((null != newValue) && (newValue.length() > 3)) {
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxCurrCd5.displayName.txt",
                   newValue,
                   3);
        }

        // Empty input is stored as null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Null-aware content comparison.
        if (
          (null == auxCurrCd5 ?
              (null != valueToSet) :
              !auxCurrCd5.equals(valueToSet)))
          { auxCurrCd5 = valueToSet;
          auxCurrCd5Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd6Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd6");

    /**
     * Sixth currency code, from column 38.
     */
    private String auxCurrCd6;

    /**
     * getter for auxCurrCd6
     */
    public String getAuxCurrCd6()
    {
      return auxCurrCd6;
    }

            /**
             * Tracks changes made through setAuxCurrCd6.
             */
            private boolean auxCurrCd6Dirty = false;

    /**
     * setter for auxCurrCd6
     */
    public void setAuxCurrCd6(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Codes longer than 3 characters throw.
        if ((null != newValue) && (newValue.length() > 3)) {
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxCurrCd6.displayName.txt",
                   newValue,
                   3);
        }

        // Normalizes empty to null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Same change test as the other code setters.
        if (
          (null == auxCurrCd6 ?
              (null != valueToSet) :
              !auxCurrCd6.equals(valueToSet)))
          { auxCurrCd6 = valueToSet;
          auxCurrCd6Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt1Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt1");

    /**
     * First base amount, from column 39.
     */
    private Double auxCurrBaseAmt1;

    /**
     * getter for auxCurrBaseAmt1
     */
    public Double getAuxCurrBaseAmt1()
    {
      return auxCurrBaseAmt1;
    }

            /**
             * Tracks changes made through setAuxCurrBaseAmt1.
             */
            private boolean auxCurrBaseAmt1Dirty = false;

    /**
     * setter for auxCurrBaseAmt1
     */
    public void setAuxCurrBaseAmt1(Double newValue)
    {
        // The amount is stored as given, with no rounding.
        Double valueToSet = newValue;
       // Double.equals compares exact bit patterns, so 0.1 + 0.2 replacing 0.3 counts as a change
       // because the two doubles differ.
       if (
          (null == auxCurrBaseAmt1 ?
              (null != valueToSet) :
              !auxCurrBaseAmt1.equals(valueToSet)))
          { auxCurrBaseAmt1 = valueToSet;
          // Recorded for getDirtyFields as auxCurrBaseAmt1.
          auxCurrBaseAmt1Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt2Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt2");

    /**
     * Second base amount, from column 40.
     */
    private Double auxCurrBaseAmt2;

    /**
     * getter for auxCurrBaseAmt2
     */
    public Double getAuxCurrBaseAmt2()
    {
      return auxCurrBaseAmt2;
    }

            /**
             * Tracks changes made through setAuxCurrBaseAmt2.
             */
            private boolean auxCurrBaseAmt2Dirty = false;

    /**
     * setter for auxCurrBaseAmt2
     */
    public void setAuxCurrBaseAmt2(Double newValue)
    {
        Double valueToSet = newValue;
       // Null-aware Double comparison.
       if (
          (null == auxCurrBaseAmt2 ?
              (null != valueToSet) :
              !auxCurrBaseAmt2.equals(valueToSet)))
          { auxCurrBaseAmt2 = valueToSet;
          auxCurrBaseAmt2Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt3Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt3");

    /**
     * Third base amount, from column 41.
     */
    private Double auxCurrBaseAmt3;

    /**
     * getter for auxCurrBaseAmt3
     */
    public Double getAuxCurrBaseAmt3()
    {
      return auxCurrBaseAmt3;
    }

            /**
             * Tracks changes made through setAuxCurrBaseAmt3.
             */
            private boolean auxCurrBaseAmt3Dirty = false;

    /**
     * setter for auxCurrBaseAmt3
     */
    public void setAuxCurrBaseAmt3(Double newValue)
    {
        Double valueToSet = newValue;
       // Replacing an amount with null counts as a change.
       if (
          (null == auxCurrBaseAmt3 ?
              (null != valueToSet) :
              !auxCurrBaseAmt3.equals(valueToSet)))
          { auxCurrBaseAmt3 = valueToSet;
          auxCurrBaseAmt3Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt4Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt4");

    /**
     * Fourth base amount, from column 42.
     */
    private Double auxCurrBaseAmt4;

    /**
     * getter for auxCurrBaseAmt4
     */
    public Double getAuxCurrBaseAmt4()
    {
      return auxCurrBaseAmt4;
    }

            /**
             * Tracks changes made through setAuxCurrBaseAmt4.
             */
            private boolean auxCurrBaseAmt4Dirty = false;

    /**
     * setter for auxCurrBaseAmt4
     */
    public void setAuxCurrBaseAmt4(Double newValue)
    {
        Double valueToSet = newValue;
       // An identical amount leaves the flags unchanged.
       if (
          (null == auxCurrBaseAmt4 ?
              (null != valueToSet) :
              !auxCurrBaseAmt4.equals(valueToSet)))
          { auxCurrBaseAmt4 = valueToSet;
          auxCurrBaseAmt4Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt5Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt5");

    /**
     * Fifth base amount, from column 43.
     */
    private Double auxCurrBaseAmt5;

    /**
     * getter for auxCurrBaseAmt5
     */
    public Double getAuxCurrBaseAmt5()
    {
      return auxCurrBaseAmt5;
    }

            /**
             * Tracks changes made through setAuxCurrBaseAmt5.
             */
            private boolean auxCurrBaseAmt5Dirty = false;

    /**
     * setter for auxCurrBaseAmt5
     */
    public void setAuxCurrBaseAmt5(Double newValue)
    {
        Double valueToSet = newValue;
       // Same comparison as the other amount setters.
       if (
          (null == auxCurrBaseAmt5 ?
              (null != valueToSet) :
              !auxCurrBaseAmt5.equals(valueToSet)))
          { auxCurrBaseAmt5 = valueToSet;
          auxCurrBaseAmt5Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt6Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt6");

    /**
     * Sixth base amount, from column 44.
     */
    private Double auxCurrBaseAmt6;

    /**
     * getter for auxCurrBaseAmt6
     */
    public Double getAuxCurrBaseAmt6()
    {
      return auxCurrBaseAmt6;
    }

            /**
             * Tracks changes made through setAuxCurrBaseAmt6.
             */
            private boolean auxCurrBaseAmt6Dirty = false;

    /**
     * setter for auxCurrBaseAmt6
     */
    public void setAuxCurrBaseAmt6(Double newValue)
    {
        Double valueToSet = newValue;
       // Null-aware Double comparison.
       if (
          (null == auxCurrBaseAmt6 ?
              (null != valueToSet) :
              !auxCurrBaseAmt6.equals(valueToSet)))
          { auxCurrBaseAmt6 = valueToSet;
          auxCurrBaseAmt6Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt1Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt1");

    /**
     * First amount, from column 45.
     */
    private Double auxCurrAmt1;

    /**
     * getter for auxCurrAmt1
     */
    public Double getAuxCurrAmt1()
    {
      return auxCurrAmt1;
    }

            /**
             * Tracks changes made through setAuxCurrAmt1.
             */
            private boolean auxCurrAmt1Dirty = false;

    /**
     * setter for auxCurrAmt1
     */
    public void setAuxCurrAmt1(Double newValue)
    {
        // Stored as given.
        Double valueToSet = newValue;
       // For example, 100.0 to 100.0 is no change, while 100.0 to 100.01 is one.
       if (
          (null == auxCurrAmt1 ?
              (null != valueToSet) :
              !auxCurrAmt1.equals(valueToSet)))
          { auxCurrAmt1 = valueToSet;
          // Recorded for getDirtyFields as auxCurrAmt1.
          auxCurrAmt1Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt2Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt2");

    /**
     * Second amount, from column 46.
     */
    private Double auxCurrAmt2;

    /**
     * getter for auxCurrAmt2
     */
    public Double getAuxCurrAmt2()
    {
      return auxCurrAmt2;
    }

            /**
             * Tracks changes made through setAuxCurrAmt2.
             */
            private boolean auxCurrAmt2Dirty = false;

    /**
     * setter for auxCurrAmt2
     */
    public void setAuxCurrAmt2(Double newValue)
    {
        Double valueToSet = newValue;
       // Null-aware Double comparison.
       if (
          (null == auxCurrAmt2 ?
              (null != valueToSet) :
              !auxCurrAmt2.equals(valueToSet)))
          { auxCurrAmt2 = valueToSet;
          auxCurrAmt2Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt3Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt3");

    /**
     * Third amount, from column 47.
     */
    private Double auxCurrAmt3;

    /**
     * getter for auxCurrAmt3
     */
    public Double getAuxCurrAmt3()
    {
      return auxCurrAmt3;
    }

            /**
             * Tracks changes made through setAuxCurrAmt3.
             */
            private boolean auxCurrAmt3Dirty = false;

    /**
     * setter for auxCurrAmt3
     */
    public void setAuxCurrAmt3(Double newValue)
    {
        Double valueToSet = newValue;
       // Only a differing value marks the field.
       if (
          (null == auxCurrAmt3 ?
              (null != valueToSet) :
              !auxCurrAmt3.equals(valueToSet)))
          { auxCurrAmt3 = valueToSet;
          auxCurrAmt3Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt4Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt4");

    /**
     * Fourth amount, from column 48.
     */
    private Double auxCurrAmt4;

    /**
     * getter for auxCurrAmt4
     */
    public Double getAuxCurrAmt4()
    {
      return auxCurrAmt4;
    }

            /**
             * Tracks changes made through setAuxCurrAmt4.
             */
            private boolean auxCurrAmt4Dirty = false;

    /**
     * setter for auxCurrAmt4
     */
    public void setAuxCurrAmt4(Double newValue)
    {
        Double valueToSet = newValue;
       // Same Double comparison as above.
       if (
          (null == auxCurrAmt4 ?
              (null != valueToSet) :
              !auxCurrAmt4.equals(valueToSet)))
          { auxCurrAmt4 = valueToSet;
          auxCurrAmt4Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt5Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt5");

    /**
     * Fifth amount, from column 49.
     */
    private Double auxCurrAmt5;

    /**
     * getter for auxCurrAmt5
     */
    public Double getAuxCurrAmt5()
    {
      return auxCurrAmt5;
    }

            /**
             * Tracks changes made through setAuxCurrAmt5.
             */
            private boolean auxCurrAmt5Dirty = false;

    /**
     * setter for auxCurrAmt5
     */
    public void setAuxCurrAmt5(Double newValue)
    {
        Double valueToSet = newValue;
       // Null to any amount counts as a change.
       if (
          (null == auxCurrAmt5 ?
              (null != valueToSet) :
              !auxCurrAmt5.equals(valueToSet)))
          { auxCurrAmt5 = valueToSet;
          auxCurrAmt5Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt6Hole =
        new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt6");

    /**
     * Sixth amount, from column 50.
     */
    private Double auxCurrAmt6;

    /**
     * getter for auxCurrAmt6
     */
    public Double getAuxCurrAmt6()
    {
      return auxCurrAmt6;
    }

            /**
             * Tracks changes made through setAuxCurrAmt6.
             */
            private boolean auxCurrAmt6Dirty = false;

    /**
     * setter for auxCurrAmt6
     */
    public void setAuxCurrAmt6(Double newValue)
    {
        Double valueToSet = newValue;
       // Null-aware Double comparison.
       if (
          (null == auxCurrAmt6 ?
              (null != valueToSet) :
              !auxCurrAmt6.equals(valueToSet)))
          { auxCurrAmt6 = valueToSet;
          auxCurrAmt6Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd1Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd1");

    /**
     * First option code, from column 51, limited to 32 characters.
     */
    private String auxOptionCd1;

    /**
     * getter for auxOptionCd1
     */
    public String getAuxOptionCd1()
    {
      return auxOptionCd1;
    }

            /**
             * Tracks changes made through setAuxOptionCd1.
             */
            private boolean auxOptionCd1Dirty = false;

    /**
     * setter for auxOptionCd1
     */
    public void setAuxOptionCd1(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Codes up to 32 characters pass; longer ones throw before any assignment.
        if ((null != newValue) && (newValue.length() > 32)) {
           // The exception reports this field's display-name key and the limit 32.
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxOptionCd1.displayName.txt",
                   newValue,
                   32);
        }

        // An empty code is stored as null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Content comparison on the normalized code.
        if (
          (null == auxOptionCd1 ?
              (null != valueToSet) :
              !auxOptionCd1.equals(valueToSet)))
          { auxOptionCd1 = valueToSet;
          // Recorded for getDirtyFields as auxOptionCd1.
          auxOptionCd1Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd2Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd2");

    /**
     * Second option code, from column 52.
     */
    private String auxOptionCd2;

    /**
     * getter for auxOptionCd2
     */
    public String getAuxOptionCd2()
    {
      return auxOptionCd2;
    }

            /**
             * Tracks changes made through setAuxOptionCd2.
             */
            private boolean auxOptionCd2Dirty = false;

    /**
     * setter for auxOptionCd2
     */
    public void setAuxOptionCd2(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Same 32-character limit.
        if ((null != newValue) && (newValue.length() > 32)) {
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxOptionCd2.displayName.txt",
                   newValue,
                   32);
        }

        // Empty becomes null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Null-aware comparison.
        if (
          (null == auxOptionCd2 ?
              (null != valueToSet) :
              !auxOptionCd2.equals(valueToSet)))
          { auxOptionCd2 = valueToSet;
          auxOptionCd2Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd3Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd3");

    /**
     * Third option code, from column 53.
     */
    private String auxOptionCd3;

    /**
     * getter for auxOptionCd3
     */
    public String getAuxOptionCd3()
    {
      return auxOptionCd3;
    }

            /**
             * Tracks changes made through setAuxOptionCd3.
             */
            private boolean auxOptionCd3Dirty = false;

    /**
     * setter for auxOptionCd3
     */
    public void setAuxOptionCd3(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Rejects codes over 32 characters.
        if ((null != newValue) && (newValue.length() > 32)) {
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxOptionCd3.displayName.txt",
                   newValue,
                   32);
        }

        // Normalizes empty to null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Only a differing code marks the field.
        if (
          (null == auxOptionCd3 ?
              (null != valueToSet) :
              !auxOptionCd3.equals(valueToSet)))
          { auxOptionCd3 = valueToSet;
          auxOptionCd3Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd4Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd4");

    /**
     * Fourth option code, from column 54.
     */
    private String auxOptionCd4;

    /**
     * getter for auxOptionCd4
     */
    public String getAuxOptionCd4()
    {
      return auxOptionCd4;
    }

            /**
             * Tracks changes made through setAuxOptionCd4.
             */
            private boolean auxOptionCd4Dirty = false;

    /**
     * setter for auxOptionCd4
     */
    public void setAuxOptionCd4(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Limit of 32 characters, checked on the raw input.
        if ((null != newValue) && (newValue.length() > 32)) {
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxOptionCd4.displayName.txt",
                   newValue,
                   32);
        }

        // Empty input is stored as null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Null-aware content comparison.
        if (
          (null == auxOptionCd4 ?
              (null != valueToSet) :
              !auxOptionCd4.equals(valueToSet)))
          { auxOptionCd4 = valueToSet;
          auxOptionCd4Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd5Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd5");

    /**
     * Fifth option code, from column 55.
     */
    private String auxOptionCd5;

    /**
     * getter for auxOptionCd5
     */
    public String getAuxOptionCd5()
    {
      return auxOptionCd5;
    }

            /**
             * Tracks changes made through setAuxOptionCd5.
             */
            private boolean auxOptionCd5Dirty = false;

    /**
     * setter for auxOptionCd5
     */
    public void setAuxOptionCd5(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Codes longer than 32 characters throw.
        if ((null != newValue) && (newValue.length() > 32)) {
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxOptionCd5.displayName.txt",
                   newValue,
                   32);
        }

        // Empty becomes null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Same change test as the other option codes.
        if (
          (null == auxOptionCd5 ?
              (null != valueToSet) :
              !auxOptionCd5.equals(valueToSet)))
          { auxOptionCd5 = valueToSet;
          auxOptionCd5Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd6Hole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd6");

    /**
     * Sixth option code, from column 56.
     */
    private String auxOptionCd6;

    /**
     * getter for auxOptionCd6
     */
    public String getAuxOptionCd6()
    {
      return auxOptionCd6;
    }

            /**
             * Tracks changes made through setAuxOptionCd6.
             */
            private boolean auxOptionCd6Dirty = false;

    /**
     * setter for auxOptionCd6
     */
    public void setAuxOptionCd6(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Same 32-character ceiling.
        if ((null != newValue) && (newValue.length() > 32)) {
           throw
               new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                   "testDefinitionGroupEx.field.auxOptionCd6.displayName.txt",
                   newValue,
                   32);
        }

        // Normalizes empty to null.
        String valueToSet = null == newValue || 0 == newValue.length() ?
           (String)null : newValue;
        // Null-aware comparison.
        if (
          (null == auxOptionCd6 ?
              (null != valueToSet) :
              !auxOptionCd6.equals(valueToSet)))
          { auxOptionCd6 = valueToSet;
          auxOptionCd6Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg1Hole =
        new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg1");

    /**
     * First extension flag, from column 57, a Boolean that can be null.
     */
    private Boolean auxFlg1;

    /**
     * getter for auxFlg1
     */
    public Boolean getAuxFlg1()
    {
      return auxFlg1;
    }

            /**
             * Tracks changes made through setAuxFlg1.
             */
            private boolean auxFlg1Dirty = false;

    /**
     * setter for auxFlg1
     */
    public void setAuxFlg1(Boolean newValue)
    {
        // Null, TRUE and FALSE are stored as given.
        Boolean valueToSet = newValue;
       // Boolean.equals compares values; FALSE to null counts as a change.
       if (
          (null == auxFlg1 ?
              (null != valueToSet) :
              !auxFlg1.equals(valueToSet)))
          { auxFlg1 = valueToSet;
          // Recorded for getDirtyFields as auxFlg1.
          auxFlg1Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg2Hole =
        new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg2");

    /**
     * Second extension flag, from column 58.
     */
    private Boolean auxFlg2;

    /**
     * getter for auxFlg2
     */
    public Boolean getAuxFlg2()
    {
      return auxFlg2;
    }

            /**
             * Tracks changes made through setAuxFlg2.
             */
            private boolean auxFlg2Dirty = false;

    /**
     * setter for auxFlg2
     */
    public void setAuxFlg2(Boolean newValue)
    {
        Boolean valueToSet = newValue;
       // Null-aware Boolean comparison.
       if (
          (null == auxFlg2 ?
              (null != valueToSet) :
              !auxFlg2.equals(valueToSet)))
          { auxFlg2 = valueToSet;
          auxFlg2Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg3Hole =
        new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg3");

    /**
     * Third extension flag, from column 59.
     */
    private Boolean auxFlg3;

    /**
     * getter for auxFlg3
     */
    public Boolean getAuxFlg3()
    {
      return auxFlg3;
    }

            /**
             * Tracks changes made through setAuxFlg3.
             */
            private boolean auxFlg3Dirty = false;

    /**
     * setter for auxFlg3
     */
    public void setAuxFlg3(Boolean newValue)
    {
        Boolean valueToSet = newValue;
       // The same flag value set again leaves the flags unchanged.
       if (
          (null == auxFlg3 ?
              (null != valueToSet) :
              !auxFlg3.equals(valueToSet)))
          { auxFlg3 = valueToSet;
          auxFlg3Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg4Hole =
        new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg4");

    /**
     * Fourth extension flag, from column 60.
     */
    private Boolean auxFlg4;

    /**
     * getter for auxFlg4
     */
    public Boolean getAuxFlg4()
    {
      return auxFlg4;
    }

            /**
             * Tracks changes made through setAuxFlg4.
             */
            private boolean auxFlg4Dirty = false;

    /**
     * setter for auxFlg4
     */
    public void setAuxFlg4(Boolean newValue)
    {
        Boolean valueToSet = newValue;
       // Null-aware Boolean comparison.
       if (
          (null == auxFlg4 ?
              (null != valueToSet) :
              !auxFlg4.equals(valueToSet)))
          { auxFlg4 = valueToSet;
          auxFlg4Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg5Hole =
        new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg5");

    /**
     * Fifth extension flag, from column 61.
     */
    private Boolean auxFlg5;

    /**
     * getter for auxFlg5
     */
    public Boolean getAuxFlg5()
    {
      return auxFlg5;
    }

            /**
             * Tracks changes made through setAuxFlg5.
             */
            private boolean auxFlg5Dirty = false;

    /**
     * setter for auxFlg5
     */
    public void setAuxFlg5(Boolean newValue)
    {
        Boolean valueToSet = newValue;
       // Null to TRUE counts as a change.
       if (
          (null == auxFlg5 ?
              (null != valueToSet) :
              !auxFlg5.equals(valueToSet)))
          { auxFlg5 = valueToSet;
          auxFlg5Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg6Hole =
        new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg6");

    /**
     * Sixth extension flag, from column 62.
     */
    private Boolean auxFlg6;

    /**
     * getter for auxFlg6
     */
    public Boolean getAuxFlg6()
    {
      return auxFlg6;
    }

            /**
             * Tracks changes made through setAuxFlg6.
             */
            private boolean auxFlg6Dirty = false;

    /**
     * setter for auxFlg6
     */
    public void setAuxFlg6(Boolean newValue)
    {
        Boolean valueToSet = newValue;
       // Same comparison as the other flag setters.
       if (
          (null == auxFlg6 ?
              (null != valueToSet) :
              !auxFlg6.equals(valueToSet)))
          { auxFlg6 = valueToSet;
          auxFlg6Dirty = true;
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.LongHole responseScaleTypeRkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("responseScaleTypeRk");

    /**
     * Long reference from column 63, written by both the update and the insert.
     */
    private Long responseScaleTypeRk;

    /**
     * getter for responseScaleTypeRk
     */
    public Long getResponseScaleTypeRk()
    {
      // Returns the stored reference value, possibly null.
      return responseScaleTypeRk;
    }

            /**
             * Despite its name, this flag tracks responseScaleTypeRk; getDirtyFields reports it as
             * the constant measure and setDirty(false) clears it.
             */
            private boolean measureDirty = false;

    /**
     * setter for responseScaleTypeRk
     */
    public void setResponseScaleTypeRk(Long newValue)
    {
        // Stored as given.
        Long valueToSet = newValue;
       // Long.equals compares values, so an equal Long is no change.
       if (
          (null == responseScaleTypeRk ?
              (null != valueToSet) :
              !responseScaleTypeRk.equals(valueToSet)))
          { responseScaleTypeRk = valueToSet;
          // Sets measureDirty, not a flag named after this field, so the change appears in
          // getDirtyFields as measure.
          measureDirty = true;
          // Raises the object-wide flag.
          dirty = true;

        }
    }          private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");

    /**
     * Long reference from column 64, the last column read by the constructor.
     */
    private Long creatorUserRk;

    /**
     * getter for creatorUserRk
     */
    public Long getCreatorUserRk()
    {
      // Returns the stored reference value, possibly null.
      return creatorUserRk;
    }

            /**
             * Tracks creatorUserRk; getDirtyFields reports it as the constant creator.
             */
            private boolean creatorDirty = false;

    /**
     * setter for creatorUserRk
     */
    public void setCreatorUserRk(Long newValue)
    {
        // Stored as given.
        Long valueToSet = newValue;
       // Null-aware Long comparison.
       if (
          (null == creatorUserRk ?
              (null != valueToSet) :
              !creatorUserRk.equals(valueToSet)))
          { creatorUserRk = valueToSet;
          // Sets creatorDirty, so the change appears in getDirtyFields as creator.
          creatorDirty = true;
          // Raises the object-wide flag, which stays set until setDirty(false).
          dirty = true;

        }
    }
}
