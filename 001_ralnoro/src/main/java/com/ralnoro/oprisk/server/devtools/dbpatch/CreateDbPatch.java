/*
 * Generates database patch files from one SQL template whose path is the first command-line
 * argument. The constructor sets up the standalone environment, persistence strategy and session,
 * then opens one JDBC connection and statement. scanFiles passes that connection and statement to
 * three generators in turn: PostgreSQL, Oracle and core data model. Each generator scans the
 * template, writes its own properties file into the working directory and reports its file name
 * and statement count. The statement and connection are closed once all three have run, or once
 * any of them fails.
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
import com.ralnoro.oprisk.server.dataload.AbstractDataLoadDriver;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;

import java.io.IOException;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;

public class CreateDbPatch extends AbstractDataLoadDriver {
    
    /**
     * Shared by every instance and set up in the constructor before any other framework call is
     * made.
     */
    private static final Environment env = MonitorStandaloneEnvironment.getTheInstance();
    
    private DatabaseConnectionProvider connectionProvider;
    
    /**
     * Static, so the strategy, connection and session set by the most recent constructor are the
     * ones every instance sees.
     */
    private static PersistenceStrategy strategy;
    
    private static Connection conn;
     
    private static PersistenceSession psession;
    
    private Statement st;


    /**
     * Setup errors are logged and rethrown unchecked, so the object is not created if setup failed.
     */
    CreateDbPatch(String[] args){

        // The order matters: the environment must be set up before the strategy is obtained, and
        // the connection must be open before the statement can be created from it.
        try {
            //Setup environment
            env.setup();
            
            strategy = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());

            // Checks the arguments through the base driver, which also supplies the command line
            // used for the session on the next step.
            validateUsage(args);

             psession = 
            openPersistenceSession(strategy, getCommandLine());            
           
           connectionProvider =
               DatabaseConnectionProviderFactory.getFactory().getConnectionProvider(null);

           // This one connection and its statement are shared by all three generators and are
           // closed only in scanFiles.
           conn = connectionProvider.openConnection();
                      
           st = conn.createStatement();

        } catch (Exception e) {
            env.logError( e +"");
            e.printStackTrace();
            // Wrapping the failure unchecked means main never receives a half-built instance with
            // a null connection or statement.
            throw new RuntimeException(e);
        }


    }
    
 
    /**
     * Each generator reads the template at sqlFileNm again, because its constructor reparses the
     * file and resets the static statement counter to -1.
     */
    public void scanFiles(String sqlFileNm) throws Exception{
        
        try{
                
                /*
                 * create patch for postgres
                 */
               AbstractDbPatchGenerator postgresDbPatch = new PostgresDbPatchGenerator(env,conn,st,sqlFileNm); 
               StringWriter postgresWriter =  postgresDbPatch.scan();
               env.logInfo(postgresWriter+"");
               postgresDbPatch.writeToFile(postgresWriter.toString());
               // The statement count must be read before the next generator is built, since that
               // constructor resets the shared counter. After k calls to getSqlNum the counter is
               // k-1, so count+1 gives k.
               int psqlCount = AbstractDbPatchGenerator.count+1;
               String psqlFileName = postgresDbPatch.getFileName();
                
                /*
                 * create patch for Oracle 
                 */
                AbstractDbPatchGenerator oracleDbPatch = new OracleDbPatchGenerator(env,conn,st,sqlFileNm);
                StringWriter oracleWriter =  oracleDbPatch.scan();
                env.logInfo(oracleWriter+"");
                oracleDbPatch.writeToFile(oracleWriter.toString());
                int orclCount = AbstractDbPatchGenerator.count+1;
                String orclFileName = oracleDbPatch.getFileName();
                
                /*
                 * create patch for core Data Model 
                 */
                AbstractDbPatchGenerator dataModelDbPatch = new DataModelDbPatchGenerator(env,conn,st,sqlFileNm);
                StringWriter dataModelWriter =  dataModelDbPatch.scan();
                env.logInfo(dataModelWriter+"");
                dataModelDbPatch.writeToFile(dataModelWriter.toString());
                int dataModelCount = AbstractDbPatchGenerator.count+1;
                String dataModelFileName = dataModelDbPatch.getFileName();
                
                //print the run report
                env.logWarning("\r\n");
                env.logWarning("RUN REPORT");
                env.logWarning("\r\n");
                env.logWarning("************************************************************************************************************");
                env.logWarning("Generated file "+ psqlFileName+" in the current directory \r\n" );
                env.logWarning("Total number of sql statements="+ psqlCount+"\r\n" );
                env.logWarning("\r\n");
                env.logWarning("Generated file "+ orclFileName+" in the current directory \r\n" );
                env.logWarning("Total number of sql statements="+ orclCount+"\r\n" );
                env.logWarning("\r\n");
                env.logWarning("Generated file "+ dataModelFileName+" in the current directory \r\n" );
                env.logWarning("Total number of sql statements="+ dataModelCount+"\r\n" );
                env.logWarning("************************************************************************************************************");
        }
        finally{
            // The nested finally closes the connection even when closing the statement throws.
            try {
                st.close();
            } finally {
                conn.close() ;
            }
        }
    }
    
    public static void main(String[]  args) throws Exception{
         
        // Without a path the tool exits with status -1 before any environment or database setup
        // takes place.
        if (args.length == 0) {
            env.logError("Error ---> Missing sql file path parameter. Example createDbPatch.cmd c:\\\\temp\\\\patch.sql");
          System.exit(-1);
        }
        String sqlFileNm = args[0];
    	// All arguments go to the constructor for usage validation, while only args[0] is used as
    	// the template path.
    	CreateDbPatch patchCreator = new CreateDbPatch(args);
    	patchCreator.scanFiles(sqlFileNm);
    }


    /**
     * Returns an empty option list, as the template path is read positionally in main.
     */
    @Override
    protected ArrayList getValidOptions() {
        return new ArrayList();
    }


    @Override
    public void usage() {
    }


    /**
     * This tool loads nothing through the driver's loader hook, so the method returns 0 without
     * doing anything.
     */
    @Override
    public int invokeLoaders(String[] args, PersistenceStrategy strategy) throws IOException, OpRiskException {
        return 0;
    }

}
