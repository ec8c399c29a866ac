package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * This plugin will get the highest key for Risk (and Controls transitively) as well as for ControlsInstance and
 * explicitly set the Oracle sequences for RSK_RK and CTL_INST_RK to start above the highest number (or 10000).
 * 
 */
public class MigrateInstanceOracle_4_0_1_16 extends DatabasePatcherPlugin
{
    /**
     * Both sequences are created from the current table maxima. Each call reads one table and then
     * creates one sequence.
     */
    @Override
    public boolean afterPatching(Statement s, Environment env) throws SQLException
    {
        // risk instances
        alterSequence("RSK_RK_SEQ", "RISK", "RISK_RK", s);

        // control instances
        alterSequence("CTL_INST_RK_SEQ", "CONTROL_INST", "CONTROL_INST_RK", s);

        return true;
    }

    /**
     * Helper to create an Oracle sequence that starts above the highest existing id of the table, and at least
     * at 10000.
     * 
     * @throws SQLException
     */
    public static void alterSequence(String sequenceName, String tableName, String idColumnName, Statement stmt)
            throws SQLException
    {
        int nextId = 0;

        // Retrieve the highest id from the table
        String sql = "SELECT COALESCE(MAX(" + idColumnName + "), 0) FROM " + tableName;
        ResultSet rs = stmt.executeQuery(sql);
        if (rs.next())
        {
            nextId = rs.getInt(1);
        }

        // In case the MAX VALUE is less than 10000, we use 10000
        if (nextId < 10000)
        {
            nextId = 10000;
        }
        else
        {
            // Skip ahead 1000 ids
            nextId = nextId + 1000;
        }

        sql = "CREATE SEQUENCE " + sequenceName + " START WITH " + nextId;
        stmt.executeUpdate(sql);
    }

    public static void main(String[] args)
    {
        try
        {
            Environment env = MonitorStandaloneEnvironment.getTheInstance();
            // The services first (settings, configdata), as the other tools start
            CommandLineToolUtils.initialize(null, null);
            env.setup();
            DatabaseConnectionProvider connectionProvider = DatabaseConnectionProviderFactory.getFactory().getConnectionProvider();
            env.logError("Connecting to: " + connectionProvider.getUrl());
            Connection conn = connectionProvider.openConnection();
            try
            {
                conn.setAutoCommit(false);
                conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
                Statement st = conn.createStatement();
                try
                {
                    DatabasePatcherPlugin plugin = new MigrateInstanceOracle_4_0_1_16();
                    plugin.afterPatching(st, env);
                    conn.commit();
                }
                finally
                {
                    st.close();
                }
            }
            finally
            {
                conn.close();
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
}
