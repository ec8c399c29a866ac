/*
 * Migrates incident cause data into dimension points as a database patch step that runs before
 * patching. initialize reads the merged dimensionality configuration and fills five column-name
 * lists, and the string builders turn those lists into SQL fragments. beforePatching then runs, in
 * this order: initialize, the temp-table cleanup, the live migration and the history migration.
 * The history step joins against op_risk_event_cause_l_tmp, which the live step leaves in place.
 * Subclasses supply the SQL dialect pieces: the sequence next-value expression, the column types
 * and the row limit.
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

/** Script to migrate the op_risk_event_cause table data to be compatible with incident cause.
*/
public abstract class MigrateEventCause_4_1_0_19 extends DatabasePatcherPlugin {

    // this List will contain all the incident cause dimension names
    List incidentCauseDimensions = new ArrayList();
    
    // this HashMap will contain the number of flattened rk columns per incident cause dimension
    HashMap dimensionRkCounts = new HashMap();
    
    // this list will contain incident_cause dimension rks along with it related 
    // flatten columns to support pass thru aggregation
    List allIncidentCauseDimensionColumns = new ArrayList();

    // this list will contain all non incident dimension cloumn names
    List nonIncidentCauseDimensionColumns = new ArrayList();
    
    // this list will contains all the other non dim point colums
    List otherNonDimColumns = new ArrayList();

    /**
     * Used inline in CREATE TABLE ... AS SELECT lists, so the returned text must be a per-row
     * expression giving the named sequence's next value.
     */
    protected abstract String sequenceNext(String sequenceName);
    protected abstract String numericDataType(int precision);
    /**
     * Type given to every temp numeric column, including each incident cause rk column when
     * getAllIncidentCauseDimensionColumns is called with isCreate true.
     */
    protected abstract String numericDataType();
    /**
     * Called with 3 for the source_system_cd column of dim_point_l_tmp.
     */
    protected abstract String stringDataType(int length);
    /**
     * Its text is placed right after the last COALESCE condition inside the backfill subquery,
     * before the closing parenthesis. It must therefore continue that WHERE clause and cap the
     * scalar subquery at limit rows.
     */
    protected abstract String rowNum(int limit);
        
    /**
     * Fills the five column lists that every SQL builder below reads, so it has to run before any
     * of them; beforePatching calls it first. Each list keeps insertion order, and that order
     * becomes the column order of the generated SQL.
     */
    public void initialize() throws OpRiskException {
        
        Iterator causeDimIterator = null;
        
        // The core dimensionality is added to the parsed file's config, so the IncidentCause
        // lookup below sees the entries of both sources.
        Dimensionality.Config tmp = Dimensionality.parseDimensionalityXmlFile();
        Dimensionality.Config core = Dimensionality.parseCoreDimensionalityFile();
        tmp.addAll(core);
        
        // first get all dimensionality info for the incident cause work item
        causeDimIterator = tmp.lookup("IncidentCause").dimensions();

        // Records whether configuration already supplied cause_rk, so the fallback below adds it
        // only when it is absent.
        boolean containsCauseType = false;
        
        // collect the incident cause dimensions and the number of flattened rk columns for each
        while (causeDimIterator.hasNext()){
            Dimensionality.DimInfo dimInfo = (Dimensionality.DimInfo) causeDimIterator.next();
            
            // The configured name is resolved through aliases, and the dimension's sqlName is
            // suffixed with _rk to form its dim point column; a dimension whose sqlName is project
            // becomes project_rk.
            String dimension = tmp.resolveAliases(dimInfo.name);
            dimension = Dimension.parse(dimension).sqlName + "_rk";
            incidentCauseDimensions.add(dimension);
            
            if(dimension.equalsIgnoreCase("cause_rk")){
                containsCauseType = true;
            }
            
            // these dimensions get fewer flattened rk columns
            if (dimension.equalsIgnoreCase("project_rk") || 
                dimension.equalsIgnoreCase("nfi_type_rk") || 
                dimension.equalsIgnoreCase("basel_bl_rk") || 
                dimension.equalsIgnoreCase("basel_risk_cat_rk") || 
                dimension.equalsIgnoreCase("std_proc_rk") || 
                dimension.equalsIgnoreCase("fsi_rk") || 
                dimension.equalsIgnoreCase("aux_rpt_dim_1_rk")
            ){
                // Each of these seven dimensions gets five flattened level columns and every other
                // one gets ten; for example, project_rk expands to project_rk_1 through
                // project_rk_5.
                dimensionRkCounts.put(dimension, new Integer(5));
            } else {
                dimensionRkCounts.put(dimension, new Integer(10));
            }
        }
        
        // cause_rk is guaranteed to be among the incident cause dimensions, with ten levels,
        // appended last when configuration lacks it; later steps depend on it being present.
        if(!containsCauseType){
            incidentCauseDimensions.add("cause_rk");
            dimensionRkCounts.put("cause_rk", new Integer(10));
        }

        // Builds allIncidentCauseDimensionColumns as each base rk column followed by its numbered
        // levels; cause_rk with count 10 contributes cause_rk, cause_rk_1 … cause_rk_10, eleven
        // entries.
        Iterator iterator = incidentCauseDimensions.iterator();
        while (iterator.hasNext()) {
            String dimension = (String) iterator.next();
            // Every entry of incidentCauseDimensions received a count in the loop above or in the
            // cause_rk fallback, so this lookup has a value to unbox.
            int currentDimensionRkCount = ((Integer)dimensionRkCounts.get(dimension)).intValue();

            //build the List for allIncidentCauseDimensionColumns
            allIncidentCauseDimensionColumns.add(dimension);

            for(int i = 0; i < currentDimensionRkCount; i++){
                allIncidentCauseDimensionColumns.add(dimension + "_" + (i+1));
            }
        }
        

        // Every known Dimension whose _rk column does not match an incident cause dimension
        // (case-insensitively) goes into nonIncidentCauseDimensionColumns; these are the columns
        // that must be null on a reusable dim point.
        List allDimension = Dimension.getAllValues();
        Iterator iterator1 = allDimension.iterator();
        while (iterator1.hasNext()) {
            String dimension = ((Dimension)(iterator1.next())).sqlName + "_rk";
            boolean isCause = false;
            Iterator causeDims = incidentCauseDimensions.iterator();
            while(causeDims.hasNext()){
                String temp = (String)causeDims.next();
                if(temp.equalsIgnoreCase(dimension)){
                    isCause = true;
                    break;
                }
            }
            if(!isCause){
                nonIncidentCauseDimensionColumns.add(dimension);
            }
        }

        // Fixed columns carried through the dim point temp tables; this order is the order
        // getOtherNonDimColumns emits them.
        String[] columns = {"dim_point_rk", "source_system_cd", "temp_incident_cause_rk", "op_risk_event_rk", "valid_from_dttm", "valid_to_dttm"};
        for(int i = 0; i < columns.length;i++){
            otherNonDimColumns.add(columns[i]);
        }
    }
    
    /**
     * Joins allIncidentCauseDimensionColumns with " , ". With isCreate true each name is followed
     * by the numeric type, giving "cause_rk <type> , cause_rk_1 <type> …" for a CREATE TABLE.
     * After initialize the result is never empty, because cause_rk is always listed.
     */
    public String getAllIncidentCauseDimensionColumns(boolean isCreate){
        StringBuffer sqlQuery = new StringBuffer();
        
        Iterator iterator = allIncidentCauseDimensionColumns.iterator();
        while(iterator.hasNext()){
            String columnName = (String)iterator.next();
            
            // A separator goes before every item except the first, detected by the buffer still
            // being empty.
            if(sqlQuery.length() > 0){
                sqlQuery.append(" , ");
            }
            
            sqlQuery.append(columnName);
            
            if(isCreate){
                sqlQuery.append(" "+numericDataType());
            }
        }
        
        return sqlQuery.toString();
    }

    /**
     * With omitIncidentCauseRks true, names starting with cause_rk_ (the flattened cause levels)
     * are skipped while cause_rk itself stays. Those levels are filled later, one per level, by
     * createNewDimPoint.
     */
    public String getAllIncidentCauseDimensionColumnsForInsert(boolean omitIncidentCauseRks){
        StringBuffer sqlQuery = new StringBuffer();
        
        Iterator iterator = allIncidentCauseDimensionColumns.iterator();
        while(iterator.hasNext()){
            String columnName = (String)iterator.next();
            
            if(omitIncidentCauseRks && columnName.startsWith("cause_rk_")){
                continue;
            }
            
            if(sqlQuery.length() > 0){
                sqlQuery.append(" , ");
            }
            
            sqlQuery.append(columnName);
        }
        
        return sqlQuery.toString();
    }
        
    /**
     * Uses the same filter and order as getAllIncidentCauseDimensionColumnsForInsert, so an INSERT
     * column list and this SELECT list line up by position when both get the same omit flag.
     * cause_rk is read from the event cause alias and every other column from the dim point alias.
     */
    public String getAllIncidentCauseDimensionColumnsForSelect(boolean omitCauseRks, String incidentCauseTableAlias, String dimPointTableAlias){
        StringBuffer sqlQuery = new StringBuffer();
        
        Iterator iterator = allIncidentCauseDimensionColumns.iterator();
        while(iterator.hasNext()){
            String columnName = (String)iterator.next();
            
            if(omitCauseRks && columnName.startsWith("cause_rk_")){
                continue;
            }
            
            if(sqlQuery.length() > 0){
                sqlQuery.append(" , ");
            }
            
            if(columnName.equalsIgnoreCase("cause_rk")){
                sqlQuery.append(incidentCauseTableAlias+".cause_rk ");
            } else {
                sqlQuery.append(dimPointTableAlias+"."+columnName );
            }
        }
        
        return sqlQuery.toString();
    }
        
    /**
     * Lists only the base rk column of each incident cause dimension, without its flattened
     * levels.
     */
    public String getIncidentCauseDimensionColumnsForInsert(){
        StringBuffer sqlQuery = new StringBuffer();
        
        Iterator iterator = incidentCauseDimensions.iterator();
        while(iterator.hasNext()){
            String columnName = (String)iterator.next();
            
            if(sqlQuery.length() > 0){
                sqlQuery.append(" , ");
            }
            
            sqlQuery.append(columnName);
        }
        
        return sqlQuery.toString();
    }
    
    /**
     * The base-column counterpart of getAllIncidentCauseDimensionColumnsForSelect: cause_rk comes
     * from the event cause alias and the other rk columns come from the dim point alias.
     */
    public String getIncidentCauseDimensionColumnsForSelect(String incidentCauseTableAlias, String dimPointTableAlias){
        StringBuffer sqlQuery = new StringBuffer();
        
        Iterator iterator = incidentCauseDimensions.iterator();
        while(iterator.hasNext()){
            String columnName = (String)iterator.next();
            
            if(sqlQuery.length() > 0){
                sqlQuery.append(" , ");
            }
            
            if(columnName.equalsIgnoreCase("cause_rk")){
                sqlQuery.append(incidentCauseTableAlias+".cause_rk ");
            } else {
                sqlQuery.append(dimPointTableAlias+"."+columnName );
            }
        }
        
        return sqlQuery.toString();
    }

    /**
     * An alias that is empty or only whitespace yields bare column names, which the dedup query
     * uses inside its innermost subquery and GROUP BY.
     */
    public String getIncidentCauseDimensionColumnsForSelect(String alias){
        StringBuffer sqlQuery = new StringBuffer();
        
        String tableName = "";
        if(alias.trim().length() > 0){
            tableName += alias+".";
        }
        Iterator iterator = incidentCauseDimensions.iterator();
        while(iterator.hasNext()){
            String columnName = (String)iterator.next();
            
            if(sqlQuery.length() > 0){
                sqlQuery.append(" , ");
            }
            
            sqlQuery.append(tableName+columnName );
        }
                
        return sqlQuery.toString();
    }

    /**
     * Produces an AND-joined equality per base incident cause column, mapping null to -10 on both
     * sides so that two nulls compare equal. For cause_rk and project_rk it gives
     * "COALESCE(t.cause_rk, -10) = COALESCE(d.cause_rk, -10) and COALESCE(t.project_rk, -10) =
     * COALESCE(d.project_rk, -10)".
     */
    public String getIncidentCauseDimensionColumnsForCoalesce(String tmpTableAlias, String dimPointTableAlias){
            
        StringBuffer sqlQuery = new StringBuffer();
        
        Iterator iterator = incidentCauseDimensions.iterator();
        while(iterator.hasNext()){
            String columnName = (String)iterator.next();

            sqlQuery.append("  COALESCE("+tmpTableAlias+"."+columnName+", -10) =  COALESCE("+dimPointTableAlias+"."+columnName+", -10) ");

            // Checking hasNext after appending keeps a trailing "and" off the last condition.
            if(iterator.hasNext()){
                sqlQuery.append(" and ");
            }
        }
                
        return sqlQuery.toString();
    }
        
    /**
     * Produces an AND-joined "is null" test for every dimension outside the incident cause set.
     * Combined with the COALESCE match, this accepts only dim points that carry incident cause
     * values and nothing else.
     */
    public String getNonIncidentCauseDimensionColumnsForIsNull(String dimPointTableAlias){
        StringBuffer sqlQuery = new StringBuffer();
        
        Iterator iterator = nonIncidentCauseDimensionColumns.iterator();
        while(iterator.hasNext()){
            String columnName = (String)iterator.next();

            // every non incident cause dimension of the dim point must be null
            sqlQuery.append("  "+dimPointTableAlias+"."+columnName+" is  null ");

            if(iterator.hasNext()){
                sqlQuery.append(" and ");
            }
        }
                
        return sqlQuery.toString();
    }

    /**
     * An empty alias gives bare names. Otherwise each of the six fixed columns is prefixed with
     * the alias and a dot.
     */
    public String getOtherNonDimColumns(String alias){
        StringBuffer sqlQuery = new StringBuffer();
        
        String tableAlias = alias.equals("")? "":  alias + ".";
        
        Iterator iterator = otherNonDimColumns.iterator();
        while(iterator.hasNext()){
            if (sqlQuery.length() > 0){
                sqlQuery.append(" , ");
            }
            sqlQuery.append("   " + tableAlias + (String)iterator.next());
        }
        
        return sqlQuery.toString();
    }
    
    /**
     * Same output as the one-argument form, minus the column matching columnToOmit
     * case-insensitively. The new-rk step uses this to drop the old dim_point_rk, because a
     * sequence value replaces it.
     */
    public String getOtherNonDimColumns(String alias, String columnToOmit){
        StringBuffer sqlQuery = new StringBuffer();
        
        String tableAlias = alias.equals("")? "":  alias + ".";
        
        Iterator iterator = otherNonDimColumns.iterator();
        while(iterator.hasNext()){
            String column = (String)iterator.next();
            
            if(!column.equalsIgnoreCase(columnToOmit)){
                if (sqlQuery.length() > 0){
                    sqlQuery.append(" , ");
                }
                sqlQuery.append("   " + tableAlias + column);
            }
        }
        
        return sqlQuery.toString();
    }
    
    /**
     * Copies each row of tmpTable into dim_point_l (isLive) or dim_point. dim_point_rk is written
     * into both dim_point_rk and dim_point_id, with a fixed valid_to_dttm literal and
     * record_version_no '1'. Incident cause columns are matched by name between the two identical
     * column lists.
     */
    public String getQueryForInsertDimPointTable(boolean isLive, String tmpTable){
        StringBuffer sqlQuery = new StringBuffer();
        
        String tableName = isLive? "dim_point_l" : "dim_point";
        sqlQuery.append(" insert into " + tableName + " (");
        sqlQuery.append(" dim_point_rk, dim_point_id, " +
                        "source_system_cd, " +
                        "valid_from_dttm, " +
                        "valid_to_dttm, " +
                        "record_version_no, "
                    );
        sqlQuery.append(getAllIncidentCauseDimensionColumns(false));
        sqlQuery.append("  )  ");
        
        sqlQuery.append(" select ");
        sqlQuery.append(" dim_point_rk, dim_point_rk, " +
                        "source_system_cd, " +
                        "valid_from_dttm, " +
                        "253402214400000, " +  
                        "'1', "
                );
         sqlQuery.append(getAllIncidentCauseDimensionColumns(false));
        sqlQuery.append("  from  " + tmpTable +"  tmp  ");

        return sqlQuery.toString();
    }

    /**
     * Rebuilds the new dim point temp table with the level column dimensionColumnName_rkNum filled
     * in. Each row's dimension rk is matched to its association rows of type 'DSC', whose parent
     * must be a dimension row at level rkNum. The left outer join leaves the column null when no
     * ancestor exists at that level. The result lands in the *_new_tmp_tmp table, which the caller
     * renames over the source.
     */
    public String createNewDimPoint(String dimensionColumnName, String dimTableAssocName, String dimTableName, int rkNum, boolean isHistory) {
        StringBuffer sqlQuery = new StringBuffer();
        
        String dimensionColumnRkName = dimensionColumnName + "_" + rkNum;
        
        sqlQuery.append(" create table  " + (isHistory ? "dim_point_new_tmp_tmp" : "dim_point_l_new_tmp_tmp"));
        sqlQuery.append("   as select  ");
        sqlQuery.append(getOtherNonDimColumns("tmp") + ", ");
        sqlQuery.append(generateSelectStmt(dimensionColumnRkName, "tmp"));
        // The level column comes from the subquery X and moves to the end of the select list; the
        // other incident cause columns keep their relative order.
        sqlQuery.append(",   X." + dimensionColumnRkName);

        sqlQuery.append(" from " + (isHistory ? "dim_point_new_tmp" : "dim_point_l_new_tmp") + " TMP ");
        sqlQuery.append(" left outer join ");
        sqlQuery.append(" (Select A.TEMP_INCIDENT_CAUSE_RK, A." + dimensionColumnName + ", C." + dimensionColumnName + " as " + dimensionColumnRkName);
        sqlQuery.append(" from ");
        sqlQuery.append((isHistory ? "dim_point_new_tmp" : "dim_point_l_new_tmp") + " A,");
        sqlQuery.append(dimTableAssocName + "_l" + " B, ");
        sqlQuery.append(dimTableName + "_l" + " C ");
        
        sqlQuery.append(" where ");
        sqlQuery.append(" A." + dimensionColumnName + "=B." + dimensionColumnName);
        // The type code and parent_ columns are unqualified, so they resolve against B, the
        // association table.
        sqlQuery.append(" and  " + dimTableAssocName + "_type_cd = 'DSC' ");
        sqlQuery.append(" and parent_" + dimensionColumnName + " = C." + dimensionColumnName );
        // Each TEMP_INCIDENT_CAUSE_RK must match at most one level-rkNum row, or the left join
        // repeats that dim point row.
        sqlQuery.append(" and C.level_no = " + rkNum + ")  X on X.TEMP_INCIDENT_CAUSE_RK = TMP.TEMP_INCIDENT_CAUSE_RK");
        
        return sqlQuery.toString();
    }

    
    /**
     * Lists every flattened incident cause column except columnToOmit, each prefixed with the
     * alias. Passing an empty string omits nothing, since no column name is empty.
     */
    public String generateSelectStmt(String columnToOmit, String tableAlias){
        StringBuffer sqlQuery = new StringBuffer();
        
        Iterator iterator = allIncidentCauseDimensionColumns.iterator();
        while(iterator.hasNext()){
            String columnName = (String)iterator.next();

            if(!columnName.equalsIgnoreCase(columnToOmit)){
                if (sqlQuery.length() > 0){
                    sqlQuery.append(" , ");
                }
                sqlQuery.append(tableAlias + "." + columnName);
            }
        }
        return sqlQuery.toString();
    }
    
    /**
     * Drops the eight temp tables this migration creates, so a run starts without tables left by
     * an earlier run. Each drop is tried on its own: a missing table only logs the failed
     * statement, and a commit follows every attempt with commit errors swallowed.
     */
    private void dropTempTables(Statement s, Environment env) throws SQLException{
            ArrayList dropStatements = new ArrayList();
            dropStatements.add("drop table dim_point_l_tmp");
            dropStatements.add("drop table dim_point_l_tmp_tmp");
            dropStatements.add("drop table dim_point_l_new_tmp");
            dropStatements.add("drop table dim_point_l_new_tmp_tmp");
            dropStatements.add("drop table op_risk_event_cause_l_tmp");
            dropStatements.add("drop table op_risk_event_cause_l_tmp1");
            dropStatements.add("drop table op_risk_event_cause_tmp");
            dropStatements.add("drop table op_risk_event_cause_tmp_tmp");
            
            // drop leftover temp tables, ignoring failures
            for (Iterator iter = dropStatements.iterator(); iter.hasNext();) {
                String sql = (String) iter.next();
                try {
                    execute(sql, env, s);
                } catch (SQLException ore) {
                    env.logInfo("sql statement failed : " + sql);
                    env.logInfo(s.toString());
                } finally {
                    try {
                        s.getConnection().commit();
                    } catch (SQLException e) {
                    }
                }
            }
            
    }
    
    /**
     * initialize failing is logged and returns false before any SQL runs. SQLExceptions from the
     * migrations propagate to the caller. When the method finishes, op_risk_event_cause_l_tmp and
     * op_risk_event_cause_tmp remain as its output tables.
     */
    @Override
    public boolean beforePatching(Statement s, Environment env) throws SQLException {
        //initialize incidentCauseDimensions, dimensionRkCounts, 
        //allIncidentCauseDimensionColumns, nonIncidentCauseDimensionColumns, otherNonDimColumns
        try{
            initialize();
        } catch (Exception e){
            env.logError(e.getMessage());
            return false;
        }
        //Delete from temp tables first
        dropTempTables(s, env);
        
        //Migrate live data
        migrateLiveData(s, env);
        
        //Migrate history data.
        migrateHistoryData(s, env);
                       
        return true;
    }
    
    /**
     * Gives every live event cause row a dim point holding the event's incident cause dimensions
     * with cause_rk set from the cause row. It reuses an existing dim_point_l row when one matches
     * exactly and otherwise creates one new dim point per distinct combination, inserted into both
     * dim_point_l and dim_point. The result is op_risk_event_cause_l_tmp enriched with
     * dim_point_rk and event attributes.
     */
    public boolean migrateLiveData(Statement s, Environment env) throws SQLException {
        
        StringBuffer sqlQuery = new StringBuffer();
        
        // Table op_risk_event_cause_l_TMP
        /////////////////////////////////////
        //Build Table temp
        sqlQuery.append(" create table op_risk_event_cause_l_tmp as select orecl.* , ");
        // Each live cause row takes its event's source system and dim point, and gets a fresh
        // temp_incident_cause_rk that serves as its row key through every later step. The inner
        // join drops cause rows without a live event.
        sqlQuery.append("e.source_system_cd, ");
        sqlQuery.append("e.dim_point_rk as event_dim_point_rk, ");
        sqlQuery.append(sequenceNext("incdnt_cse_rk_seq") + " as temp_incident_cause_rk from  op_risk_event_cause_l orecl inner join op_risk_event_l e ");
        sqlQuery.append(" on orecl.op_risk_event_rk = e.op_risk_event_rk ");
        
        execute(sqlQuery.toString(), env, s);
        
        // Table dim_point_l_TMP
        ///////////////////////////////////
       
        //Build Table TMP DIM
        sqlQuery = new StringBuffer();
        // One candidate dim point per event cause row; the dim_point_rk column is added by the
        // matching step below.
        sqlQuery.append(" create table dim_point_l_tmp (");
        sqlQuery.append("   source_system_cd " + stringDataType(3) + ", ");
        sqlQuery.append("   temp_incident_cause_rk " + numericDataType() + ", ");
        sqlQuery.append("   op_risk_event_rk  " + numericDataType() + ", ");
        sqlQuery.append("   valid_from_dttm " + numericDataType() + ", ");
        sqlQuery.append("   valid_to_dttm " + numericDataType() + ", ");
        sqlQuery.append(getAllIncidentCauseDimensionColumns(true));
        sqlQuery.append("  )  ");
        execute(sqlQuery.toString(), env, s);
        
        //Insert into TEMP dim table 
        sqlQuery = new StringBuffer();
        // Copies the event's dim point values for every incident cause dimension but takes
        // cause_rk from the cause row itself, and leaves the flattened cause levels unset.
        sqlQuery.append(" insert into dim_point_l_tmp (");
        sqlQuery.append("source_system_cd, temp_incident_cause_rk, op_risk_event_rk, valid_from_dttm, valid_to_dttm,  ");
        sqlQuery.append(getAllIncidentCauseDimensionColumnsForInsert(true));
        sqlQuery.append("  )  ");
        
        sqlQuery.append(" select ");
        sqlQuery.append(" orecl.source_system_cd,  ");
        sqlQuery.append(" orecl.temp_incident_cause_rk,  ");
        sqlQuery.append(" orecl.op_risk_event_rk,  ");
        sqlQuery.append(" orecl.valid_from_dttm,  ");
        sqlQuery.append(" orecl.valid_to_dttm,  ");
        sqlQuery.append(getAllIncidentCauseDimensionColumnsForSelect(true, "orecl", "dpl"));
        sqlQuery.append("  from dim_point_l dpl ");
        sqlQuery.append("  inner join op_risk_event_cause_l_tmp orecl on orecl.event_dim_point_rk = dpl.dim_point_rk ");
       
        execute(sqlQuery.toString(), env, s);
        
        
        //Build Table TMP TMP DIM
        sqlQuery = new StringBuffer();
        // Left-joins each candidate to an existing dim_point_l with equal incident cause values
        // and all other dimensions null. dim_point_rk stays null where none exists; a candidate
        // matching several existing dim points appears once per match.
        sqlQuery.append(" create table dim_point_l_tmp_tmp ");
        sqlQuery.append("   as select  ");
        sqlQuery.append("   dpl.dim_point_rk, tdpl.*  ");
        sqlQuery.append("  from  dim_point_l_tmp  tdpl left outer join  dim_point_l dpl on ");
        sqlQuery.append(getIncidentCauseDimensionColumnsForCoalesce("tdpl", "dpl"));
        sqlQuery.append (" and ");
        sqlQuery.append (getNonIncidentCauseDimensionColumnsForIsNull("dpl"));
        execute(sqlQuery.toString(), env, s);
        
        sqlQuery = new StringBuffer();
        // Dropping the old table and renaming its extended copy keeps the name dim_point_l_tmp for
        // the statements that follow; the same swap is used throughout.
        execute("drop table dim_point_l_tmp", env, s);

        execute("alter table dim_point_l_tmp_tmp rename to dim_point_l_tmp", env, s);
        
        //Build Table TMP NEW DIM TMP
        sqlQuery = new StringBuffer();
        // Keeps one representative per distinct combination among unmatched candidates. The
        // innermost query finds each combination's earliest valid_from, and the middle one takes
        // the smallest temp key among rows with that combination and date. Example: three rows
        // sharing values, with valid_from 100, 100, 200 and keys 7, 5, 9, keep key 5.
        sqlQuery.append(" create table dim_point_l_new_tmp ");
        sqlQuery.append("   as select  ");
        sqlQuery.append("   dpl.*  ");
        sqlQuery.append("  from  dim_point_l_tmp  dpl inner join ");
        //build from tmp dim where ,null dim points
        sqlQuery.append(" ( select min(dp.temp_incident_Cause_rk) as temp_incident_Cause_rk from  dim_point_l_tmp dp inner join ");
        //get min valid froms
        sqlQuery.append("    ( select min(valid_from_dttm) as valid_from_dttm,   ");
        sqlQuery.append(getIncidentCauseDimensionColumnsForSelect(""));
        sqlQuery.append("     from dim_point_l_tmp  where dim_point_rk is null group by ");
        sqlQuery.append(getIncidentCauseDimensionColumnsForSelect(""));
        sqlQuery.append("    )  tmp  ");
        sqlQuery.append(" on tmp.valid_from_dttm = dp.valid_from_dttm and  ");
        sqlQuery.append(getIncidentCauseDimensionColumnsForCoalesce("tmp", "dp"));
        //join it against the same table again
        //compare dim values and BY min(TEMP_INCIDENT_CAUSE_RK)
        sqlQuery.append(" where dp.dim_point_rk is null  ");
        sqlQuery.append(" group by   ");
        sqlQuery.append(getIncidentCauseDimensionColumnsForSelect("dp"));
        sqlQuery.append(" , dp.valid_from_dttm  ");
        sqlQuery.append(" )   a  ");
        sqlQuery.append(" on a.temp_incident_Cause_rk = dpl.temp_incident_Cause_rk ");
        execute(sqlQuery.toString(), env, s);
        
        
        sqlQuery = new StringBuffer();
        // The loop walks every incident cause dimension, but only cause passes the filter. Its
        // table name comes from stripping the three-character _rk suffix, so cause_rk gives cause
        // and cause_Assoc. It then fills cause_rk_1 up to its count, swapping the temp table after
        // each level.
        Iterator iterator = incidentCauseDimensions.iterator();
        while(iterator.hasNext()){
            String dimColumnName = (String) iterator.next();
            // Every entry ends in _rk by construction in initialize, so removing three characters
            // leaves the dimension's table name.
            String dimTableName = dimColumnName.substring(0, dimColumnName.length()-3);

            
            // only the cause dimension is flattened
            if(!dimTableName.equalsIgnoreCase("cause")){
                continue;
            }
            
            String dimTableAssocName = dimColumnName.substring(0, dimColumnName.length()-3) + "_Assoc";

            // fill one flattened rk column per hierarchy level
            int currentDimensionRkCount = ((Integer)dimensionRkCounts.get(dimColumnName)).intValue();

            for(int i = 0; i < currentDimensionRkCount; i++){
                sqlQuery = new StringBuffer();
                sqlQuery.append(createNewDimPoint(dimColumnName, dimTableAssocName, dimTableName, i + 1, false));
                execute(sqlQuery.toString(), env, s);
                
                
                execute("drop table dim_point_l_new_tmp", env, s);
                execute("alter table dim_point_l_new_tmp_tmp rename to dim_point_l_new_tmp", env, s);
            }
            
        }
                
        // assign new dim point rks from the sequence
        sqlQuery = new StringBuffer();
        // Gives each representative a new dim_point_rk from dim_pt_rk_seq while carrying every
        // incident cause column and the remaining fixed columns.
        sqlQuery.append(" create table dim_point_l_new_tmp_tmp ");
        sqlQuery.append("   as select  ");
        sqlQuery.append(generateSelectStmt("", "tmp"));
        sqlQuery.append(" , ");
        sqlQuery.append(sequenceNext("dim_pt_rk_seq") + " as dim_point_rk, ");
        sqlQuery.append(getOtherNonDimColumns("", "dim_point_rk"));
        sqlQuery.append("  from  dim_point_l_new_tmp  tmp  ");

        execute(sqlQuery.toString(), env, s);
        execute("drop table dim_point_l_new_tmp", env, s);
        execute("alter table dim_point_l_new_tmp_tmp rename to dim_point_l_new_tmp", env, s);
                
        //build and insert into dim point l                
        sqlQuery = new StringBuffer();
        // The same rows and rks go into the live table first and then into the base dim_point
        // table.
        execute(getQueryForInsertDimPointTable(true, "dim_point_l_new_tmp"), env, s);
                
        //insert into dim point base     
        sqlQuery = new StringBuffer();
        execute(getQueryForInsertDimPointTable(false, "dim_point_l_new_tmp"), env, s);    
        
        //Backfill DIM_POINT_RK
        ////////////////////////////
        //backfill TMP DIM with new RKs
        sqlQuery = new StringBuffer();
        // Candidates still without a rk, including those the dedup step dropped, take the rk of
        // the new dim point with equal incident cause values. Rows matched to existing dim points
        // keep theirs.
        sqlQuery.append("update dim_point_l_tmp set dim_point_rk = ( select DP.dim_point_rk from dim_point_l_new_tmp dp where  ");
        sqlQuery.append(getIncidentCauseDimensionColumnsForCoalesce("dim_point_l_tmp", "dp"));
        sqlQuery.append(" " + rowNum(1) +" )  where dim_point_rk is null ");
        execute(sqlQuery.toString(), env, s);

        sqlQuery = new StringBuffer();
        // The aggregate returns one row. With no new dim points both values are SQL NULL, which
        // getLong reads as 0, so the log says "from 0 to 0".
        sqlQuery.append("select min(dim_point_rk), max(dim_point_rk) from dim_point_l_new_tmp ");
        ResultSet rs = s.executeQuery(sqlQuery.toString());
        while(rs.next()){
            env.logInfo("Added new dim points from " + rs.getLong(1) + " to " + rs.getLong(2));
        }
        rs.close();

        execute("drop table dim_point_l_new_tmp ", env, s);

        // attach the dim point rk to each event cause row
        sqlQuery = new StringBuffer();
        // Attaches dim_point_rk to each event cause row through the temp key; the inner join drops
        // rows that have no candidate row.
        sqlQuery.append(" create table op_risk_event_cause_l_tmp1 as select orecl.* , dim_point_rk ");
        sqlQuery.append(" from  op_risk_event_cause_l_tmp orecl  ");
        sqlQuery.append(" inner join  dim_point_l_tmp dp on dp.temp_incident_cause_rk =  orecl.temp_incident_cause_rk ");
        execute(sqlQuery.toString(), env, s);
        execute("drop table op_risk_event_cause_l_tmp ", env, s);
        execute("alter table op_risk_event_cause_l_tmp1 rename to op_risk_event_cause_l_tmp ", env, s);
        execute("drop table dim_point_l_tmp ", env, s);

        // populate other columns - all descriptive attributes for event
        sqlQuery = new StringBuffer();
        // Adds event user and validation columns and the cause name; the inner joins drop rows
        // whose event or cause has no live row.
        sqlQuery.append(" create table op_risk_event_cause_l_tmp1 as select orecl.*,  ");
        sqlQuery.append(" a.last_update_user_rk, a.originator_user_rk, a.last_validated_dttm, ");        
        sqlQuery.append(" c.cause_nm ");
        sqlQuery.append(" from  op_risk_event_cause_l_tmp orecl  ");
        sqlQuery.append(" inner join op_risk_event_l A on orecl.op_risk_event_rk = A.op_risk_event_rk ");
        sqlQuery.append(" inner join cause_l c on orecl.cause_rk = c.cause_rk ");
        execute(sqlQuery.toString(), env, s);
        execute("drop table op_risk_event_cause_l_tmp ", env, s);
        execute("alter table op_risk_event_cause_l_tmp1 rename to op_risk_event_cause_l_tmp ", env, s);
        
        return true;
    }
    
    /**
     * Builds op_risk_event_cause_tmp from history rows, joined to the event and cause versions
     * valid at the row's valid_from (from ≤ t < to). An event with versions [100,200) and [200,…)
     * matches a cause row dated 150 to the first version. It needs op_risk_event_cause_l_tmp from
     * migrateLiveData.
     */
    public boolean migrateHistoryData(Statement s, Environment env) throws SQLException{
        
        StringBuffer sqlQuery = new StringBuffer();

     
        //////////////////////////////
        //Migrate Historical Data
        /////////////////////////////
        //Build Table
        sqlQuery.append(" create table op_risk_event_cause_tmp as ");
        sqlQuery.append(" select orec.*, A.dim_point_rk as event_dim_point_rk, a.source_system_cd, ");
        sqlQuery.append(" a.last_update_user_rk, a.originator_user_rk, a.last_validated_dttm, ");        
        sqlQuery.append(" c.cause_nm ");
        sqlQuery.append(" from op_risk_event_cause orec ");
        sqlQuery.append(" inner join op_risk_event A on orec.op_risk_event_rk = A.op_risk_event_rk ");
        sqlQuery.append(" and A.valid_from_dttm <= orec.valid_from_dttm ");
        sqlQuery.append(" and A.valid_to_dttm > orec.valid_from_dttm ");
        sqlQuery.append(" inner join cause c on orec.cause_rk = c.cause_rk ");
        sqlQuery.append(" and c.valid_from_dttm <= orec.valid_from_dttm ");
        sqlQuery.append(" and c.valid_to_dttm > orec.valid_from_dttm ");
        execute(sqlQuery.toString(), env, s);
        
        // take the temp incident cause rk and dim point rk from the live temp table
        sqlQuery = new StringBuffer();//match on event rk and cause rk
        // History rows reuse the live row's temp key and dim point rk, matched on event and cause
        // rk; history rows without a live counterpart are dropped by the inner join.
        sqlQuery.append(" create table op_risk_event_cause_tmp_TMP as ");
        sqlQuery.append("   select tmp.* , orecl.TEMP_INCIDENT_CAUSE_RK, orecl.dim_point_rk from op_risk_event_cause_tmp tmp ");
        sqlQuery.append("  inner  join op_risk_event_cause_l_tmp orecl ");
        sqlQuery.append("   on tmp.op_risk_event_rk = orecl.op_risk_event_rk  ");
        sqlQuery.append("   and tmp.cause_rk = orecl.cause_rk ");
        execute(sqlQuery.toString(), env, s);
        
        execute("drop table op_risk_event_cause_tmp", env, s);
        execute("alter table op_risk_event_cause_tmp_TMP rename to op_risk_event_cause_tmp", env, s);
            
        return true;
    }
    
    /**
     * Logs each statement before running it, and DDL passes through executeUpdate as well. It does
     * not commit, and an SQLException stops the calling migration step.
     */
    public void execute(String sql, Environment env, Statement s) throws SQLException {
        env.logInfo(sql);
        s.executeUpdate(sql);
    }

}
