/*
 * Replaces a uniqueness trigger with a schema-bound SQL Server view whose unique clustered index
 * rejects duplicate key combinations in DIM_POINT_L. beforePatching first checks JDBC metadata for
 * the view and, if it is found, logs and returns false without running any statements. Otherwise
 * it drops DIM_POINT_T, creates DIM_POINT_V over the connection user's schema, indexes it and
 * returns true. Each statement goes through executeSql, which logs before and after running it.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class MigrateMSSQLDimPointUniqueness_5_1_1_05 extends DatabasePatcherPlugin {
    
    @Override
    public boolean beforePatching(Statement st, Environment env) throws SQLException {
        if (doesViewAlreadyExist(st, env)) {
            env.logInfo("The view DIM_POINT_V already exists, skipping this patch.");
            return false;
        }
        // The connection's user name serves as the schema here and in the existence lookup, so
        // both refer to the same place.
        String schemaName = st.getConnection().getMetaData().getUserName();
        
        // The statements run in this order, and the index must follow the view it names. An
        // SQLException from any step stops the remaining ones.
        executeSql(st, env, "drop trigger DIM_POINT_T");
        executeSql(st, env, buildCreateViewSql(schemaName));
        executeSql(st, env, "create unique clustered index DIM_POINT_UNIQUE_23 on DIM_POINT_V(DIM_POINT_UNIQUE)");
        
        return true;
    }
    
    private boolean doesViewAlreadyExist(Statement st, Environment env) throws SQLException {
        DatabaseMetaData md = st.getConnection().getMetaData();
        ResultSet rs = null;
        try {
            env.logInfo("Checking for existing view DIM_POINT_V in schema " + md.getUserName());
            // The lookup uses no catalog filter and an exact view name, and is limited to type
            // VIEW. Any returned row counts as existing.
            rs = md.getTables(null, md.getUserName(), "DIM_POINT_V", new String[] { "VIEW" });
            if (rs.next()) {
                return true;
            } else {
                return false;
            }
        } finally {
            // The result set is closed in finally so that it is released on both return paths and
            // on exceptions.
            if (rs != null) {
                rs.close();
            }
        }
    }
    
    private String buildCreateViewSql(String schemaName) {
        StringBuilder sb = new StringBuilder();
        sb.append("create view DIM_POINT_V with schemabinding as select ");
        // COALESCE turns a NULL key into 0, so a NULL key and a 0 key give the same text. For
        // example, BL_RK 5 with a NULL MANAGEMENT_ORG_RK starts "5|0|". The '|' separator keeps
        // 1,23 apart from 12,3.
        sb.append("Cast ( COALESCE(BL_RK,0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( MANAGEMENT_ORG_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( LEGAL_ORG_RK , 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( COST_CENTER_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( GEOGRAPHY_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( AUX_ORG_DIM_1_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( PROCESS_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( PRODUCT_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( PROJECT_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( RESOURCE_DIM_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( OBJECTIVE_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( AUX_OP_DIM_1_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( CONTROL_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( AUX_RMG_DIM_1_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( RISK_CAT_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( CAUSE_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( NFI_TYPE_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( AUX_RISK_DIM_1_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( BASEL_BL_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( BASEL_RISK_CAT_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( STD_PROC_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( FSI_RK, 0)  as varchar) + '|' + ");
        sb.append("Cast ( COALESCE( AUX_RPT_DIM_1_RK, 0) as varchar) ");
        sb.append("as DIM_POINT_UNIQUE from ");
        // Schema binding needs the table named with its schema, which is why the schema name is
        // prefixed here.
        sb.append(schemaName);
        sb.append(".DIM_POINT_L");
        
        return sb.toString();
    }
    
    private void executeSql(Statement st, Environment env, String sqlStr) throws SQLException {
        env.logInfo("Running: " + sqlStr);
        st.executeUpdate(sqlStr);
        env.logInfo("Completed: " + sqlStr);
    }
    
}
