/*
 * Moves each live event-control link onto a dimension point of its own, and carries the new keys
 * over to the history rows. initialize reads the Control dimensions from the dimensionality
 * configuration and builds column lists from them; the public string builders turn those lists
 * into SQL column lists and join conditions. beforePatching runs the steps in a fixed order:
 * initialize, drop leftover temporary tables, patchIncidentControl, migrateLiveData, then
 * migrateHistoryData. The migrations pass their data through a chain of temporary tables, each
 * replaced by a drop and a rename. Subclasses supply the database-specific SQL text for sequences,
 * column types and row limits.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The shared lists below are filled by initialize and only read afterwards, so initialize must run
 * before any builder or migration method. Each call appends to them without clearing, so a second
 * call on the same instance would repeat every column.
 */
public abstract class MigrateFailedControlToControlInst_4_1_0_11 extends DatabasePatcherPlugin {

    // Dimensions for control - read from dimensionality xml
    List controlDimensions = new ArrayList();
    /**
     * Maps each control dimension column, such as control_rk, to its number of numbered hierarchy
     * level columns. initialize and migrateLiveData unbox the stored Integer with no null check,
     * so every element of controlDimensions needs an entry here.
     */
    HashMap dimensionRkCounts = new HashMap();
    /**
     * Holds each control dimension column followed by its level columns, in controlDimensions
     * order; with project_rk at count 5 it holds project_rk, project_rk_1 through project_rk_5.
     * Insert and select lists built from this list line up column for column only because they
     * walk it in the same order.
     */
    List allControlDimensionColumns = new ArrayList();

    // non control dims from dim_point
    List nonControlDimensionColumns = new ArrayList();

    //other non dim columns
    List otherNonDimColumns = new ArrayList();


    /**
     * Returns SQL expression text for the next value of the named sequence; it is spliced straight
     * into the select list of a create-table-as-select to key each row.
     */
    protected abstract String sequenceNext(String sequenceName);

    protected abstract String numericDataType(int precision);

    /**
     * Column type for every numeric and dimension column of dim_point_l_tmp.
     */
    protected abstract String numericDataType();

    /**
     * Used with precision 3 for source_system_cd in dim_point_l_tmp.
     */
    protected abstract String stringDataType(int precision);

    /**
     * The returned text is appended directly after the last join condition of the correlated
     * subquery in migrateLiveData's update, with no connector in between, so it must bring its own
     * leading keyword.
     */
    protected abstract String rowNum(int rowNum);

    /**
     * Called by beforePatching after leftover tables are dropped and before the live and history
     * migrations.
     */
    protected abstract void patchIncidentControl(Statement st, Environment env) throws SQLException;

    public void initialize() throws OpRiskException {

        Iterator ctlDimIterator = null;

        // The site dimensionality file and the core file are merged into tmp, so the Control
        // lookup and the alias resolution below see both sets.
        Dimensionality.Config tmp = Dimensionality.parseDimensionalityXmlFile();
        Dimensionality.Config core = Dimensionality.parseCoreDimensionalityFile();
        tmp.addAll(core);

        // Only the dimensions configured under Control drive the columns; each name is
        // alias-resolved and turned into its SQL name plus _rk.
        ctlDimIterator = tmp.lookup("Control").dimensions();
        boolean containsControlType = false;
        while (ctlDimIterator.hasNext()) {
            Dimensionality.DimInfo dimInfo = (Dimensionality.DimInfo) ctlDimIterator.next();
            String dimension = Dimension.parse(tmp.resolveAliases(dimInfo.name)).sqlName + "_rk";
            controlDimensions.add(dimension);
            if (dimension.equalsIgnoreCase("control_rk")) {
                containsControlType = true;
            }
            // These seven dimensions get 5 level columns and every other one gets 10, compared
            // ignoring case; fsi_rk yields fsi_rk_1..fsi_rk_5, while control_rk yields
            // control_rk_1..control_rk_10.
            if (dimension.equalsIgnoreCase("project_rk")
                    || dimension.equalsIgnoreCase("nfi_type_rk")
                    || dimension.equalsIgnoreCase("basel_bl_rk")
                    || dimension.equalsIgnoreCase("basel_risk_cat_rk")
                    || dimension.equalsIgnoreCase("std_proc_rk")
                    || dimension.equalsIgnoreCase("fsi_rk")
                    || dimension.equalsIgnoreCase("aux_rpt_dim_1_rk")
                  )
            {
                dimensionRkCounts.put(dimension, new Integer(5));
            } else {
                dimensionRkCounts.put(dimension, new Integer(10)); // default is 10
            }
        }
        // control_rk is appended last when the configuration lacks it. This means
        // controlDimensions is never empty after initialize, and the join conditions built from it
        // always have at least one term.
        if (!containsControlType) {
            controlDimensions.add("control_rk");
            dimensionRkCounts.put("control_rk", new Integer(10)); // default is 10;
        }

        // Expands each control column into itself plus _1.._N, where N is its count in
        // dimensionRkCounts.
        Iterator iterator = controlDimensions.iterator();
        while (iterator.hasNext()) {
            String dimension = (String) iterator.next();
            int currentDimensionRkCount = ((Integer) dimensionRkCounts.get(dimension)).intValue();

            allControlDimensionColumns.add(dimension);
            for (int i = 0; i < currentDimensionRkCount; i++) {
                allControlDimensionColumns.add(dimension + "_" + (i + 1));
            }
        }

        List allDimension = Dimension.getAllValues();
        Iterator iterator1 = allDimension.iterator();

        // Every dimension known to Dimension whose _rk column is not a control column counts as
        // non-control. An existing dim point is reused only when all of these columns are null on
        // it.
        while (iterator1.hasNext()) {
            String dimension = ((Dimension) iterator1.next()).sqlName + "_rk";

            boolean isControl = false;
            Iterator ctlDims = controlDimensions.iterator();
            while (ctlDims.hasNext()) {
                String temp = (String) ctlDims.next();
                // Case is ignored, so a configured Control_RK still marks control_rk as a control
                // column.
                if (temp.equalsIgnoreCase(dimension)) {
                    isControl = true;
                    break;
                }
            }
            if (!isControl) {
                nonControlDimensionColumns.add(dimension);
            }

        }

        // Non-dimension columns carried through the new dim point temp tables;
        // getOtherNonDimColumns emits them in this order.
        String columns[] = {"dim_point_rk", "source_system_cd", "temp_control_inst_rk",
                "op_risk_event_rk", "valid_from_dttm", "valid_to_dttm"};
        for (int i = 0; i < columns.length; i++) {
            otherNonDimColumns.add(columns[i]);
        }
    }

    /**
     * Joins allControlDimensionColumns with " , ", adding numericDataType() after each name when
     * withDataType is true, as in the create table of dim_point_l_tmp.
     */
    public String getAllControlDimensionColumns(boolean withDataType) {

        StringBuffer sqlQuery = new StringBuffer();

        Iterator iterator = allControlDimensionColumns.iterator();
        while (iterator.hasNext()) {
            String columnName = (String) iterator.next();
            if (sqlQuery.length() > 0) {
                sqlQuery.append(" , ");
            }
            sqlQuery.append(columnName);
            if (withDataType) {
                sqlQuery.append(" " + numericDataType());
            }
        }
        return sqlQuery.toString();
    }


    /**
     * With forLiveData true it skips the control level columns, meaning names that start exactly
     * with "control_rk_", case-sensitive, while keeping control_rk itself. Call it with the same
     * flag as getAllControlDimensionColumnsForSelect, or the insert and select column counts
     * differ.
     */
    public String getAllControlDimensionColumnsForInsert(boolean forLiveData) {

        StringBuffer sqlQuery = new StringBuffer();

        Iterator iterator = allControlDimensionColumns.iterator();
        while (iterator.hasNext()) {
            String columnName = (String) iterator.next();
            if (forLiveData && columnName.startsWith("control_rk_")) {
                continue;
            }
            if (sqlQuery.length() > 0) {
                sqlQuery.append(" , ");
            }
            sqlQuery.append(columnName);
        }
        return sqlQuery.toString();
    }

    /**
     * Uses the same skip rule as the insert list. control_rk is read from table1Prefix and every
     * other column from table2Prefix. With (true, "orecl", "dpl") the control key comes from the
     * event-control row and all other dimensions and levels come from the live dim point.
     */
    public String getAllControlDimensionColumnsForSelect(boolean forHistory, String table1Prefix, String table2Prefix) {

        StringBuffer sqlQuery = new StringBuffer();

        Iterator iterator = allControlDimensionColumns.iterator();
        while (iterator.hasNext()) {
            String columnName = (String) iterator.next();
            if (forHistory && columnName.startsWith("control_rk_")) {
                continue;
            }
            if (sqlQuery.length() > 0) {
                sqlQuery.append(" , ");
            }
            if (columnName.equalsIgnoreCase("control_rk")) {
                sqlQuery.append(table1Prefix + ".control_rk ");
            } else {
                sqlQuery.append(table2Prefix + "." + columnName);
            }
        }
        return sqlQuery.toString();
    }

    /**
     * Base control columns only, without the numbered level columns.
     */
    public String getControlDimensionColumnsForInsert() {

        StringBuffer sqlQuery = new StringBuffer();

        Iterator iterator = controlDimensions.iterator();
        while (iterator.hasNext()) {
            String columnName = (String) iterator.next();
            if (sqlQuery.length() > 0) {
                sqlQuery.append(" , ");
            }
            sqlQuery.append(columnName);

        }
        return sqlQuery.toString();
    }

    /**
     * Base control columns only; control_rk is qualified by table1Prefix and the rest by
     * table2Prefix.
     */
    public String getControlDimensionColumnsForSelect(String table1Prefix, String table2Prefix) {

        StringBuffer sqlQuery = new StringBuffer();
        Iterator iterator = controlDimensions.iterator();
        while (iterator.hasNext()) {
            String columnName = (String) iterator.next();
            if (sqlQuery.length() > 0) {
                sqlQuery.append(" , ");
            }
            if (columnName.equalsIgnoreCase("control_rk")) {
                sqlQuery.append(table1Prefix + ".control_rk ");
            } else {
                sqlQuery.append(table2Prefix + "." + columnName);
            }
        }
        return sqlQuery.toString();
    }

    // get the control dimension columns for select stmt
    // optionally prefix with the alias name if specified
    public String getControlDimensionColumnsForSelect(String aliasName) {

        StringBuffer sqlQuery = new StringBuffer();
        String aliasNameTemp = aliasName.trim().length() > 0 ? aliasName + "." : "";
        Iterator iterator = controlDimensions.iterator();
        while (iterator.hasNext()) {
            String columnName = (String) iterator.next();
            if (sqlQuery.length() > 0) {
                sqlQuery.append(" , ");
            }
            sqlQuery.append(aliasNameTemp + columnName);

        }
        return sqlQuery.toString();
    }

    public String getControlDimensionColumnsForCoalesce(String table1Prefix, String table2Prefix) {

        StringBuffer sqlQuery = new StringBuffer();
        Iterator iterator = controlDimensions.iterator();

        while (iterator.hasNext()) {
            String columnName = (String) iterator.next();

            // COALESCE to -10 makes two NULLs compare equal, which a plain = would not. Null on
            // both sides gives -10 = -10, true; null against 7 gives -10 = 7, false. A stored
            // value of -10 would also match a NULL.
            sqlQuery.append("  COALESCE(" + table1Prefix + "." + columnName + ", -10)" +
                    " =  COALESCE(" + table2Prefix + "." + columnName + ", -10) ");
            if (iterator.hasNext()) {
                sqlQuery.append(" and ");
            }
        }
        return sqlQuery.toString();
    }

    public String getNonControlDimensionColumnsForIsNull(String table2Prefix) {

        StringBuffer sqlQuery = new StringBuffer();
        Iterator iterator = nonControlDimensionColumns.iterator();

        while (iterator.hasNext()) {
            String columnName = (String) iterator.next();

            // Every non-control dimension must be null on the given table; the result is an empty
            // string when there are no non-control dimensions.
            sqlQuery.append("  " + table2Prefix + "." + columnName + " is  null ");

            if (iterator.hasNext()) {
                sqlQuery.append(" and ");
            }
        }
        return sqlQuery.toString();
    }

    public String getOtherNonDimColumns(String table1Prefix) {
        StringBuffer sqlQuery = new StringBuffer();
        String tablePrefix = table1Prefix.equals("") ? "" : table1Prefix + ".";
        Iterator iterator = otherNonDimColumns.iterator();
        while (iterator.hasNext()) {
            if (sqlQuery.length() > 0) {
                sqlQuery.append(" , ");
            }
            sqlQuery.append("   " + tablePrefix + (String) iterator.next());
        }
        return sqlQuery.toString();
    }

    public String getOtherNonDimColumns(String table1Prefix, String dimRemoveColumns) {

        StringBuffer sqlQuery = new StringBuffer();
        String tablePrefix = table1Prefix.equals("") ? "" : table1Prefix + ".";
        Iterator iterator = otherNonDimColumns.iterator();
        while (iterator.hasNext()) {
            String column = (String) iterator.next();
            // Leaves out the one column equal, ignoring case, to dimRemoveColumns; migrateLiveData
            // uses it to drop the old null dim_point_rk where a fresh key is selected instead.
            if (!column.equalsIgnoreCase(dimRemoveColumns)) {
                if (sqlQuery.length() > 0) {
                    sqlQuery.append(" , ");
                }
                sqlQuery.append("   " + tablePrefix + (String) column);
            }
        }
        return sqlQuery.toString();
    }


    /**
     * Call this function with true if you need to insert into live (DIM_POINT_L)
     *
     * @param tmnTable      - tmp table containing new dim points
     */
    public String getQueryForInsertDimPointTable(boolean isTransaction, String tmnTable) {

        StringBuffer sqlQuery = new StringBuffer();
        String table = isTransaction ? "dim_point_l" : "dim_point";

        sqlQuery.append(" insert into " + table + " (");
        sqlQuery.append(" dim_point_rk, dim_point_id, source_system_cd, valid_from_dttm," +
                " valid_to_dttm, record_version_no, ");
        sqlQuery.append(getAllControlDimensionColumns(false));
        sqlQuery.append("  )  ");
        sqlQuery.append(" select ");
        // dim_point_rk fills both the key and the id column, and every row gets valid_to_dttm
        // 253402214400000 and record_version_no '1'. The dimension lists on both sides come from
        // the same call, so they align.
        sqlQuery.append(" dim_point_rk, dim_point_rk, source_system_cd," +
                " valid_from_dttm, 253402214400000, '1', ");

        sqlQuery.append(getAllControlDimensionColumns(false));
        sqlQuery.append("  from  " + tmnTable + "  tmp  ");

        return sqlQuery.toString();
    }

    /**
     * Builds the statement that copies the new dim point table and fills the
     * given hierarchy level column of the dimension from its parent in the
     * association table.
     */
    public String createNewDimPoint(String dimBLRk, String dimBLName, String dimTableName,
                                    int rkCount, boolean isLiveData) {

        StringBuffer sqlQuery = new StringBuffer();


        // For control_rk and rkCount 3 the target column is control_rk_3.
        String currentBLRkName = dimBLRk + "_" + rkCount;

        // isLiveData true writes dim_point_new_tmp_tmp from dim_point_new_tmp; false uses the
        // dim_point_l_ pair, which is what migrateLiveData passes.
        sqlQuery.append(" create table  "
                + (isLiveData ? "dim_point_new_tmp_tmp" : "dim_point_l_new_tmp_tmp"));
        sqlQuery.append("   as select  ");
        // Keeps every TMP column except the target level column and appends X's value for it, so
        // the column set is unchanged but the target moves to the end; later steps address columns
        // by name.
        sqlQuery.append(getOtherNonDimColumns("tmp") + ", ");
        sqlQuery.append(generateSelectStmt(currentBLRkName, "tmp"));
        sqlQuery.append(",   X." + currentBLRkName);
        sqlQuery.append(" from " + (isLiveData ? "dim_point_new_tmp"
                : "dim_point_l_new_tmp") + " TMP ");
        // The left outer join keeps rows that have no ancestor at this level, leaving the target
        // column NULL.
        sqlQuery.append(" left outer join ");
        // B links A's key to parent_<key> for type 'DSC' rows, and C is that parent's row at
        // level_no rkCount. For control_rk with rkCount 3 this reads control_Assoc_l and
        // control_l, keeps C.level_no = 3 and returns C.control_rk as control_rk_3. More than one
        // match for the same TEMP_CONTROL_INST_RK repeats that TMP row.
        sqlQuery.append(" (Select A.TEMP_CONTROL_INST_RK, A." + dimBLRk
                + ", C." + dimBLRk + " as " + currentBLRkName);
        sqlQuery.append(" from ");
        sqlQuery.append((isLiveData ? "dim_point_new_tmp" : "dim_point_l_new_tmp") + " A,");
        sqlQuery.append(dimBLName + "_l" + " B, ");
        sqlQuery.append(dimTableName + "_l" + " C ");
        sqlQuery.append(" where ");
        sqlQuery.append(" A." + dimBLRk + "=B." + dimBLRk);
        sqlQuery.append(" and  " + dimBLName + "_type_cd = 'DSC' ");

        sqlQuery.append(" and parent_" + dimBLRk + " = C." + dimBLRk);
        sqlQuery.append(" and C.level_no = " + rkCount
                + ")  X on X.TEMP_CONTROL_INST_RK = " +
                "TMP.TEMP_CONTROL_INST_RK");

        return sqlQuery.toString();
    }

    public String generateSelectStmt(String dimBLRkName, String aliasName) {

        StringBuffer sqlQuery = new StringBuffer();

        // all control dimension columns except the omitted one
        Iterator iterator = allControlDimensionColumns.iterator();
        while (iterator.hasNext()) {
            String columnName = (String) iterator.next();
            // The comparison ignores case; passing "" leaves nothing out, since no column name is
            // empty.
            if (!columnName.equalsIgnoreCase(dimBLRkName)) {
                if (sqlQuery.length() > 0) {
                    sqlQuery.append(" , ");
                }
                sqlQuery.append(aliasName + "." + columnName);
            }
        }
        return sqlQuery.toString();
    }

    private void dropTempTables(Statement st, Environment env)
            throws SQLException {

        // Clears what an earlier run may have left, so the create table statements that follow do
        // not fail on existing names.
        ArrayList dropStmts = new ArrayList();

        dropStmts.add("drop table dim_point_l_tmp");
        dropStmts.add("drop table dim_point_l_tmp_tmp");
        dropStmts.add("drop table dim_point_l_new_tmp");
        dropStmts.add("drop table dim_point_l_new_tmp_tmp");
        dropStmts.add("drop table op_risk_event_control_l_tmp");
        dropStmts.add("drop table op_risk_event_control_l_tmp1");
        dropStmts.add("drop table op_risk_event_control_tmp");
        dropStmts.add("drop table op_risk_event_control_tmp_tmp");
        dropStmts.add("drop table control_inst_l_tmp");
        dropStmts.add("drop table control_inst_tmp");
        dropStmts.add("drop sequence incdnt_ctl_rk_seq");
        for (Iterator iter = dropStmts.iterator(); iter.hasNext(); ) {
            String sql = (String) iter.next();
            try {
                // A failed drop, such as for a table that does not exist yet, is logged and
                // skipped, so the remaining drops still run.
                execute(sql, env, st);
            } catch (SQLException ore) {
                env.logInfo("sql statement failed : " + sql);
                env.logInfo(st.toString());
            } finally {
                try {
                    // Commits after every statement whether or not it failed; a failed commit is
                    // swallowed.
                    st.getConnection().commit();
                } catch (SQLException oe) {
                }
            }//end of try
        }//end of for


    }

    @Override
    public boolean beforePatching(Statement st, Environment env)
            throws SQLException {

        try {
            // If the configuration cannot be read, the error is logged and false is returned
            // before any SQL runs.
            initialize();
        } catch (OpRiskException e) {
            env.logError(e.getMessage());
            return false;
        }

        dropTempTables(st, env);


        // Patch for INCIDENT_CONTROL
        patchIncidentControl(st, env);

        // migrateHistoryData joins op_risk_event_control_l_tmp, which migrateLiveData leaves in
        // place, so live must run first. Any SQLException from these steps propagates, so true
        // means every step ran.
        migrateLiveData(st, env);

        migrateHistoryData(st, env);

        return true;

    }


    public boolean migrateLiveData(Statement st, Environment env)
            throws SQLException {

        StringBuffer sqlQuery = new StringBuffer();

        // Store op_risk_event_control_l data with
        // source_system_cd and dim_point_rk (for dim_point_rk from the op_risk_event_l)
        sqlQuery.append(" create table op_risk_event_control_l_tmp as select orecl.* , ");
        // Each live event-control row picks up its event's source system and dim point, the latter
        // renamed event_dim_point_rk.
        sqlQuery.append("e.source_system_cd, ");
        sqlQuery.append("e.dim_point_rk as event_dim_point_rk, ");
        // Gives each row its own temp_control_inst_rk, which identifies that row in every later
        // temp table.
        sqlQuery.append(sequenceNext("ctl_inst_rk_seq"));
        sqlQuery.append(" as temp_control_inst_rk");
        sqlQuery.append(" from  op_risk_event_control_l orecl inner join op_risk_event_l e ");
        sqlQuery.append(" on orecl.op_risk_event_rk = e.op_risk_event_rk ");

        execute(sqlQuery.toString(), env, st);

        // OP_RISK_EVENT_CONTROL_L_TMP has a dim_point_rk which is same for all
        // records if the event has more than one control entry
        //copy out dim point columns from live dim point and insert it into a temp table with the new pkey
        sqlQuery = new StringBuffer();
        sqlQuery.append(" create table dim_point_l_tmp (");
        // non-dimension columns
        sqlQuery.append("   source_system_cd " + stringDataType(3) + ", ");
        sqlQuery.append("   temp_control_inst_rk " + numericDataType() + ", ");
        sqlQuery.append("   op_risk_event_rk  " + numericDataType() + ", ");
        sqlQuery.append("   valid_from_dttm " + numericDataType() + ", ");
        sqlQuery.append("   valid_to_dttm " + numericDataType() + ", ");
        // control dimension columns w data type
        sqlQuery.append(getAllControlDimensionColumns(true));
        sqlQuery.append("  )  ");
        execute(sqlQuery.toString(), env, st);

        sqlQuery = new StringBuffer();
        sqlQuery.append(" insert into dim_point_l_tmp (");
        sqlQuery.append("source_system_cd, temp_control_inst_rk, op_risk_event_rk, valid_from_dttm, valid_to_dttm,  ");
        // An event whose dim point has project_rk 7, linked to controls 11 and 12, yields two
        // rows. Both have project_rk 7, with control_rk 11 and 12 respectively, and
        // control_rk_1..10 left NULL because they are skipped.
        sqlQuery.append(getAllControlDimensionColumnsForInsert(true));
        sqlQuery.append("  )  ");
        sqlQuery.append(" select ");
        sqlQuery.append(" orecl.source_system_cd,  ");
        sqlQuery.append(" orecl.temp_control_inst_rk,  ");
        sqlQuery.append(" orecl.op_risk_event_rk,  ");
        sqlQuery.append(" orecl.valid_from_dttm,  ");
        sqlQuery.append(" orecl.valid_to_dttm,  ");

        // NULL out all control dimension attributes
        sqlQuery.append(getAllControlDimensionColumnsForSelect(true, "orecl", "dpl"));
        sqlQuery.append("  from dim_point_l dpl ");
        sqlQuery.append("  inner join op_risk_event_control_l_tmp orecl on orecl.event_dim_point_rk = dpl.dim_point_rk ");


        execute(sqlQuery.toString(), env, st);

        sqlQuery = new StringBuffer();
        sqlQuery.append(" create table dim_point_l_tmp_tmp ");
        sqlQuery.append("   as select  ");
        // Looks for an existing live dim point with the same base control columns, nulls matching
        // nulls, and no non-control dimension set. Where one is found its dim_point_rk is kept,
        // otherwise it stays NULL; level columns take no part in the match.
        sqlQuery.append("   dpl.dim_point_rk, tdpl.*  ");
        sqlQuery.append("  from  dim_point_l_tmp  tdpl left outer join " +
                " dim_point_l dpl on ");
        sqlQuery.append(getControlDimensionColumnsForCoalesce("tdpl", "dpl"));
        sqlQuery.append(" and ");
        sqlQuery.append(getNonControlDimensionColumnsForIsNull("dpl"));
        execute(sqlQuery.toString(), env, st);

        sqlQuery = new StringBuffer();
        // Replaces a table by dropping it and renaming the new one onto its name; the same pattern
        // recurs below.
        execute("drop table dim_point_l_tmp", env, st);
        execute("alter table dim_point_l_tmp_tmp rename to " +
                "dim_point_l_tmp", env, st);

        // Group by query is used because ,
        // Wanted a single row per combination of DIM_ATTRIBUTES, VALID_FROM_DTTM
        // if same valid_from_dttm and min(TEMP_CONTROL_INST_RK) for dimensions combination
        sqlQuery = new StringBuffer();
        // Keeps one representative per control combination among rows with no existing dim point.
        // Suppose a combination has rows with valid_from 100 (rk 5), 100 (rk 3) and 200 (rk 2).
        // The inner query finds 100, the middle one picks rk 3, and only that row is copied.
        sqlQuery.append(" create table dim_point_l_new_tmp ");
        sqlQuery.append("   as select  ");
        sqlQuery.append("   dpl.*  ");
        sqlQuery.append("  from  dim_point_l_tmp  dpl inner join ");
        sqlQuery.append(" ( select " +
                "min(dp.temp_control_inst_rk) as temp_control_inst_rk " +
                "from  dim_point_l_tmp dp inner join ");
        sqlQuery.append("    ( select min(valid_from_dttm) as valid_from_dttm,   ");
        sqlQuery.append(getControlDimensionColumnsForSelect(""));
        sqlQuery.append("     from dim_point_l_tmp  where dim_point_rk is null group by ");
        sqlQuery.append(getControlDimensionColumnsForSelect(""));
        sqlQuery.append("    )  tmp  ");
        sqlQuery.append(" on tmp.valid_from_dttm = dp.valid_from_dttm and  ");
        sqlQuery.append(getControlDimensionColumnsForCoalesce("tmp", "dp"));
        sqlQuery.append(" where dp.dim_point_rk is null  ");
        sqlQuery.append(" group by   ");
        sqlQuery.append(getControlDimensionColumnsForSelect("dp"));
        sqlQuery.append(" , dp.valid_from_dttm  ");
        sqlQuery.append(" )   a  ");
        sqlQuery.append(" on a.temp_control_inst_rk = " +
                "dpl.temp_control_inst_rk ");

        execute(sqlQuery.toString(), env, st);

        // Fill in the control hierarchy level columns of the new dim points
        Iterator iterator = controlDimensions.iterator();
        while (iterator.hasNext()) {
            String dimColumnName = (String) iterator.next();
            String dimTableName = dimColumnName.substring(0,
                    dimColumnName.length() - 3);
            // Only control_rk passes, so only its hierarchy levels are filled.
            if (!(dimTableName.equalsIgnoreCase("control") )) {
                continue;
            }

            // Removing the last three characters drops "_rk": control_rk gives control and
            // control_Assoc.
            String dimTableAssocName = dimColumnName.substring(0,
                    dimColumnName.length() - 3) + "_Assoc";

            int currentNumberOfRecords =
                    ((Integer) dimensionRkCounts.get(dimColumnName)).
                            intValue();
            // Pass i fills control_rk_(i+1), and each pass reads the previous pass's renamed
            // output, so the passes must run in sequence.
            for (int i = 0; i < currentNumberOfRecords; i++) {
                sqlQuery = new StringBuffer();
                sqlQuery.append(createNewDimPoint(dimColumnName, dimTableAssocName,
                        dimTableName, (i + 1), false));
                execute(sqlQuery.toString(), env, st);
                execute("drop table dim_point_l_new_tmp", env, st);

                execute("alter table dim_point_l_new_tmp_tmp rename to "
                        + "dim_point_l_new_tmp", env, st);
            }


        }

        sqlQuery = new StringBuffer();
        sqlQuery.append(" create table dim_point_l_new_tmp_tmp ");
        sqlQuery.append("   as select  ");
        sqlQuery.append(generateSelectStmt("", "tmp"));
        sqlQuery.append(" , ");
        sqlQuery.append(sequenceNext("dim_pt_rk_seq") + " as dim_point_rk, " );
        sqlQuery.append(getOtherNonDimColumns("", "dim_point_rk"));
        sqlQuery.append("  from  dim_point_l_new_tmp  tmp  ");
        execute(sqlQuery.toString(), env, st);

        execute("drop table dim_point_l_new_tmp", env, st);

        execute("alter table dim_point_l_new_tmp_tmp" +
                " rename to dim_point_l_new_tmp", env, st);

        sqlQuery = new StringBuffer();
        // The same rows and keys go into dim_point_l first and then dim_point.
        execute(getQueryForInsertDimPointTable(true,
                "dim_point_l_new_tmp"), env, st);

        sqlQuery = new StringBuffer();
        execute(getQueryForInsertDimPointTable(false,
                "dim_point_l_new_tmp"), env, st);

        sqlQuery = new StringBuffer();
        // Rows still without a dim point take the new key of their control combination; the
        // correlation refers to the outer table by its name dim_point_l_tmp.
        sqlQuery.append("update dim_point_l_tmp " +
                "set dim_point_rk = ( select DP.dim_point_rk from dim_point_l_new_tmp dp where  ");
        sqlQuery.append(getControlDimensionColumnsForCoalesce(
                "dim_point_l_tmp", "dp"));
        // The row limit keeps the subquery to a single value even if several new points share a
        // combination.
        sqlQuery.append(" " + rowNum(1) + " )  where dim_point_rk is null ");
        execute(sqlQuery.toString(), env, st);

        sqlQuery = new StringBuffer();
        sqlQuery.append("select min(dim_point_rk), max(dim_point_rk) " +
                "from dim_point_l_new_tmp ");
        // Runs directly on the Statement rather than through execute, so this query is not logged;
        // on an empty table both aggregates are NULL and getLong returns 0, logging "from 0 to 0".
        ResultSet rs = st.executeQuery(sqlQuery.toString());
        while (rs.next()) {
            env.logInfo("Added new dim points from " + rs.getLong(1) + " to "
                    + rs.getLong(2));
        }
        rs.close();

        execute("drop table dim_point_l_new_tmp ", env, st);

        // Attach the resolved dim_point_rk to each event control row
        sqlQuery = new StringBuffer();
        // Attaches the resolved dim_point_rk to each event-control row through
        // temp_control_inst_rk.
        sqlQuery.append(" create table op_risk_event_control_l_tmp1 as " +
                "select orecl.* , dim_point_rk ");
        sqlQuery.append(" from  op_risk_event_control_l_tmp orecl  ");
        sqlQuery.append(" inner join  dim_point_l_tmp dp on " +
                "dp.temp_control_inst_rk =  orecl.temp_control_inst_rk ");
        execute(sqlQuery.toString(), env, st);

        execute("drop table op_risk_event_control_l_tmp ", env, st);

        execute("alter table op_risk_event_control_l_tmp1 " +
                "rename to op_risk_event_control_l_tmp ", env, st);


        // op_risk_event_control_l_tmp is not dropped here, and it is left in place when this
        // method returns.
        execute("drop table dim_point_l_tmp ", env, st);

        // Always returns true; failures surface as SQLException.
        return true;
    }


    /**
     * Migrate historic dim point data for OP_RISK_EVENT_CONTROL.
     */
    public boolean migrateHistoryData(Statement st, Environment env)
            throws SQLException {
        StringBuffer sqlQuery = new StringBuffer();

        // Insert into op_risk_event_control_tmp table from OP_RISK_EVENT_CONTROL
        sqlQuery.append(" create table op_risk_event_control_tmp as ");
        sqlQuery.append(" select orec.*, A.dim_point_rk as event_dim_point_rk, a.source_system_cd ");
        sqlQuery.append(" from op_risk_event_control orec ");
        sqlQuery.append(" inner join op_risk_event A on orec.op_risk_event_rk = A.op_risk_event_rk ");
        // Picks the event version in effect at the control row's valid_from_dttm, with the start
        // inclusive and the end exclusive. Against versions [100,200) and [200,...), a control row
        // from 200 matches the second.
        sqlQuery.append(" and A.valid_from_dttm <= orec.valid_from_dttm ");
        sqlQuery.append(" and A.valid_to_dttm > orec.valid_from_dttm ");

        execute(sqlQuery.toString(), env, st);

        sqlQuery = new StringBuffer();

        // Create a temp table to insert data from OP_RISK_EVENT_CONTROL.
        // Obtain temp_control_inst_rk and dim_point_rk from op_risk_event_control_l_tmp table
        // for the corresponding OP_RISK_EVENT_CONTROL data.
        sqlQuery.append(" create table op_risk_event_control_tmp_TMP as ");
        // Each history row takes the temp_control_inst_rk and dim_point_rk of the live row with
        // the same event and control. Rows with no live counterpart are dropped by the inner join,
        // and several live matches repeat the row.
        sqlQuery.append("   select tmp.* , orecl.TEMP_CONTROL_INST_RK, orecl.dim_point_rk from op_risk_event_control_tmp tmp ");
        sqlQuery.append("  inner  join op_risk_event_control_l_tmp orecl ");
        sqlQuery.append("   on tmp.op_risk_event_rk = orecl.op_risk_event_rk  ");
        sqlQuery.append("   and tmp.control_rk = orecl.control_rk ");

        execute(sqlQuery.toString(), env, st);

        execute("drop table op_risk_event_control_tmp", env, st);

        // op_risk_event_control_tmp is left in place under its original name when this method
        // returns.
        execute("alter table op_risk_event_control_tmp_TMP " +
                "rename to op_risk_event_control_tmp", env, st);

        return true;
    }


    public void execute(String sqlQuery, Environment env, Statement st)
            throws SQLException {
        // Logs the SQL before running it; unlike dropTempTables, a SQLException here propagates to
        // the caller and stops the migration.
        env.logInfo(sqlQuery);
        st.executeUpdate(sqlQuery);
    }
}
