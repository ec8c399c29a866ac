/*
 * Command-line tool that turns one patch SQL file into properties files for several databases. The
 * argument constructor prepares the environment and persistence session, then opens a connection
 * and statement held in fields. scanFiles runs the Postgres, Oracle, DB2, MSSQL and data-model
 * generators in that order over the same file, and each one writes its own output file. Afterwards
 * the statement and connection are closed.
 */
package com.ralnoro.oprisk.server.devtools.dbpatch;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * A tool for creating database patches. Takes in a SQL statement file and emits properties files.
 */
public class CreateDbPatch extends CommandLineTool {

    private static final Environment env = MonitorStandaloneEnvironment.getTheInstance();
    private DatabaseConnectionProvider connectionProvider;
    private static PersistenceStrategy strategy;

    /**
     * Reads the arguments, sets up the environment and persistence session, then opens a
     * connection from the provider factory. Failures are only logged, which can leave conn or st
     * null for scanFiles to pass on.
     */
    CreateDbPatch(String[] args) {
        try {
            setArgs(args);
            initialize();
            env.setup();
            strategy = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());
            super.openPersistenceSession(strategy);
            connectionProvider = DatabaseConnectionProviderFactory.getFactory().getConnectionProvider();
            CreateDbPatch.conn = connectionProvider.openConnection();
            st = CreateDbPatch.conn.createStatement();
        } catch (Exception e) {
            env.logError(e + "");
            e.printStackTrace();
        }
    }

    /**
     * Reuses the session's SQL connection; an OpRiskException from the session is rethrown wrapped
     * in SQLException.
     */
    public CreateDbPatch(PersistenceSession psession) throws SQLException {
        try {
            this.conn = psession.getSqlConnection();
            this.st = this.conn.createStatement();
        } catch (OpRiskException e) {
            e.printStackTrace();
            throw new SQLException(e);
        }
    }
    /**
     * conn is static, so constructing another CreateDbPatch replaces the connection seen by every
     * instance.
     */
    private static Connection conn;
    private Statement st;

    public void scanFiles(String sqlFileNm) throws Exception {
        try {

            // Each generator's constructor resets the shared key counter and reparses the file, so
            // every output numbers its keys from patch.sql.0. count + 1 is the number of keys
            // issued.
            AbstractDbPatchGenerator postgresDbPatch = new PostgresDbPatchGenerator(env, conn, st, sqlFileNm);
            StringWriter postgresWriter = postgresDbPatch.scan();
            env.logInfo(postgresWriter + "");
            postgresDbPatch.writeToFile(postgresWriter.toString());
            int psqlCount = postgresDbPatch.count + 1;
            String postgreSqlFileName = postgresDbPatch.getFileName();

            AbstractDbPatchGenerator oracleDbPatch = new OracleDbPatchGenerator(env, conn, st, sqlFileNm);
            StringWriter oracleWriter = oracleDbPatch.scan();
            env.logInfo(oracleWriter + "");
            oracleDbPatch.writeToFile(oracleWriter.toString());
            int orclCount = oracleDbPatch.count + 1;
            String oracleFileName = oracleDbPatch.getFileName();

            AbstractDbPatchGenerator db2Patch = new Db2PatchGenerator(env, conn, st, sqlFileNm);
            StringWriter db2Writer = db2Patch.scan();
            env.logInfo(db2Writer + "");
            db2Patch.writeToFile(db2Writer.toString());
            int db2Count = db2Patch.count + 1;
            String db2FileName = db2Patch.getFileName();

            AbstractDbPatchGenerator msqlPatch = new MSSQLDbPatchGenerator(env, conn, st, sqlFileNm);
            StringWriter msqlWriter = msqlPatch.scan();
            env.logInfo(msqlWriter + "");
            msqlPatch.writeToFile(msqlWriter.toString());
            int msqlCount = msqlPatch.count + 1;
            String msql = msqlPatch.getFileName();

            AbstractDbPatchGenerator dataModelDbPatch = new DataModelDbPatchGenerator(env, conn, st, sqlFileNm);
            StringWriter dataModelWriter = dataModelDbPatch.scan();
            env.logInfo(dataModelWriter + "");
            dataModelDbPatch.writeToFile(dataModelWriter.toString());
            int dataModelCount = dataModelDbPatch.count + 1;
            String dataModel = dataModelDbPatch.getFileName();

        } finally {
            // The statement is closed before the connection, and the nested finally closes the
            // connection even if closing the statement throws. An exception from any generator
            // skips the generators after it but still reaches this cleanup.
            try {
                if (st != null) {
                    st.close();
                }
            } finally {
                if (conn != null) {
                    conn.close();
                }
            }
        }

    }

    /**
     * Main - creates database patch
     *
     * @param args - the SQL statement file
     */
    public static void main(String[] args) throws Exception {
        // Without a path argument, the tool logs an example invocation and exits with status -1.
        if (args.length == 0) {
            env.logError("Error ---> Missing sql file path parameter. Example createDbPatch.cmd c:\\\\temp\\\\patch.sql");
            System.exit(-1);
        }
        new CreateDbPatch(args).run(args);
    }

    protected void doRun() throws Exception {
        String[] args = getArgs();
        String sqlFileNm = args[0];
        /*
         * Scan the SQL file, transitioning it into multiple database specific files.
         */
        scanFiles(sqlFileNm);

        // shutdown(0) is reached only after every file is written; an exception from scanFiles
        // propagates past it.
        shutdown(0);

    }

    protected void printUsage() {
    }
}
