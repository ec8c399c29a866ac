package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.Workspace;
import com.ralnoro.analytics.cmp.sasio.WorkspaceMap;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.iom.SAS.ILibref;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VarCoreKeys;
import com.ralnoro.oprisk.var.ui.components.log.VaRLogGroupManager;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.services.connection.Credential;
import com.ralnoro.services.connection.LoginException;
import com.ralnoro.util.SasPasswordEncodingException;
import com.ralnoro.util.SasPasswordString;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * The Connection class stores user and password information and handles the
 * logon to an IOM workspace.
 */
public class Connection {
    
    static {
        // Message keys used in this class are resolved from these bundles, which are loaded once
        // at class initialisation.
        ResourceManager.loadBundle(SasUtilBundleKeys.class);
        ResourceManager.loadBundle(VarCoreKeys.class);
    }
    
    // Static fields for connection types
    public static final int ADMIN_CONN = 0;
    public static final int USER_CONN = 1;
    
    // Used to reset the connection. Static since the connections are.
    public static final Boolean CONNECTION_RESET_SYNCHRONIZER = new Boolean(false);
    
    // Constants for creating the share option string of a libref.
    public static final String SHARE_OPT_HOSTNAME_BEGIN = " hostname='";
    public static final String SHARE_OPT_HOSTNAME_END = "'";
    public static final String SHARE_OPT_SERVER = " server=";
    
    public static final int NUM_CONNECTIONS = 2;
    /**
     * Index 0 holds the admin connection and index 1 the user connection. In single-user mode, and
     * after getSmcConnection, both slots refer to the same object. For that reason the slots are
     * compared before disconnecting, so one workspace is never closed twice.
     */
    private static Connection _instance[] = new Connection[NUM_CONNECTIONS];

    private IWorkspace _workspace;
    private FsacSession _session;
    private Process _process;
    private String _userId, _password;
    private Credential _credential;
    
    private static ArrayList _listeners = new ArrayList();
    
    /**
     * Only stores the values. The logon happens in connect.
     */
    private Connection(String userId, String password, Credential securityCredential)
            throws ConnectionException, LoginException {
        _userId = userId;
        _password = password;
        _credential = securityCredential;
    }

    /**
     * Add a connection changed listener for this class.
     * @param l - Listener.
     */
    public static void addConnectionChangedListener(ConnectionChangedListener l) {
        // Duplicate listeners, judged by equals, are not added twice.
        if (!_listeners.contains(l)){
            _listeners.add(l);        
        }
    }

    /**
     * Remove a connection changed listener for this class.
     * @param l - Listener.
     */
    public static boolean removeConnectionChangedListener(ConnectionChangedListener l) { return _listeners.remove(l); }

    public String getUserID() { return _userId; }
    public String getPassword() { return _password; }

    public static void destroyConnection() {
        ParallelHosts.handleSasDisconnect();
    
        if (_instance[ADMIN_CONN]==_instance[USER_CONN]) {
            if (_instance[ADMIN_CONN] != null)
                _instance[ADMIN_CONN].disconnect(ADMIN_CONN);
        }
        else {
            if (_instance[ADMIN_CONN] != null)
                _instance[ADMIN_CONN].disconnect(ADMIN_CONN);
            if (_instance[USER_CONN] != null)
                _instance[USER_CONN].disconnect(ADMIN_CONN); 
        }
        
        _instance[ADMIN_CONN] = null;
        _instance[USER_CONN] = null;
    }

    public static Connection getConnection() { return getConnection(ADMIN_CONN); }
    public static Connection getConnection(int conType) {
        return _instance[conType];
    }

    /**
     * Appends the share host and server to the given options.
     * @param options - String that often will be null or constructed in this 
     *    method if a share is to be used.
     * @param host - Host.
     * @param server - Service.
     * @return String - Options string to use in the assignLibRef command.
     */
    public static String getOptionsForShare(String options, String host, String server) {
        // Example: with host "h1", server "svc" and options "X", the result is "X  hostname='h1'
        // server=svc", with two spaces because the begin constant starts with a space. Null or
        // empty options give " hostname='h1' server=svc". ConnectionLibref.augmentOptions finds
        // shares by searching for SHARE_OPT_HOSTNAME_BEGIN, so changing that constant changes
        // detection.
        String shareOpts = SHARE_OPT_HOSTNAME_BEGIN + host + SHARE_OPT_HOSTNAME_END + SHARE_OPT_SERVER + server;
        
        if (!StringUtility.isNullOrEmpty(options))
            options = options + " " + shareOpts;
        else
            options = shareOpts;
        return options;
    }
    
    /**
     * see similar methods: assignLibRefAdminOnly and assignLibRefShare
     * 
     * @param isSingleUser - true if we are in single-user mode
     * @param name - Libref name
     * @param engine - Libref engine
     * @param path - Libref path
     * @param options - Libref options
     * @param logger - Usually the log group manager logger
     * @throws SubmitException - If problems occur
     * @return ConnectionLibref object
     */
    public static ConnectionLibref assignLibRef(boolean isSingleUser, String name, String engine, String path, String options, Logger logger) throws SubmitException {
        ConnectionLibref libref = new ConnectionLibref();
        libref.assignLibRef(isSingleUser, name, engine, path, options, logger);
        return libref;
    }

    /**
     * see assignLibRef(isSingleUser, name, engine, path, options, logger)
     * Logger passed is from VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain()
     * @throws SubmitException if there are problems assigning libref
     * @return the libref
     */
    public static ConnectionLibref assignLibRef(String name, String engine, String path, String options) throws SubmitException {
        VaRLogGroupManager manager = (VaRLogGroupManager)AbstractSystemManager.getInstance().getLogGroupManager();
        Logger logger = VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain();
        return assignLibRef(CProcess.isSingleUser(), name, engine, path, options, logger);
    }

    /**
     * Assigns the libref on the admin connection only.
     * @param name - Libref name
     * @param engine - Libref engine
     * @param path - Libref path
     * @param options - Libref options
     * @param readOnly - Flag - If true, allow assignment with READ access to the libref.
     * @param allowUseOfShare - Use a share if possible.
     * @return ConnectionLibref - The assigned libref.
     * @throws SubmitException - If problems occur
     */
    public static ConnectionLibref assignLibRefAdminOnly(String name, String engine, String path, String options, boolean readOnly, boolean allowUseOfShare) throws SubmitException {
        VaRLogGroupManager manager = (VaRLogGroupManager)AbstractSystemManager.getInstance().getLogGroupManager();
        Logger logger = VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain();
        
        // readOnly takes precedence, so share options are added only when readOnly is false. Null
        // options become "ACCESS=READONLY". Any other value, including "", gets " ACCESS=READONLY"
        // appended.
        if (readOnly) {
            if (options != null)
                options += " ACCESS=READONLY";
            else
                options = "ACCESS=READONLY";
        }
        else if (allowUseOfShare) {
            // In single-user mode no share options are added and the given path is used as is.
            if (!CProcess.isSingleUser()) {
                String host = DataStore.getPrimaryShareServer();
                String server = DataStore.getPrimaryShareService();
                options = getOptionsForShare(options, host, server);
            }
        }

        ConnectionLibref libref = new ConnectionLibref();
        // Passing true assigns only on the admin connection. The user libref then refers to the
        // same object.
        libref.assignLibRef(true, name, engine, path, options, logger);
        return libref;
    }
    
    /**
     * 
     * @param name - Name of libref
     * @param options - User defined options
     * @param host - Host and server info to pass the share to the server.
     * @param server - Host and server info to pass the share to the server.
     * @param logger - Usually the log group manager logger
     * @throws SubmitException - If problems occur
     * @return ConnectionLibref - Object
     */
    public static ConnectionLibref assignLibRefShare(String name, String options, String host, String server, Logger logger) throws SubmitException {
        options = getOptionsForShare(options, host, server);
        
        // Engine and path stay empty because the share options select the data. With false, a user
        // libref is attempted as well as the admin one.
        return assignLibRef(false, name, "", "", options, logger); //even in single-user mode we effectively create the libref via the share!
    }
    
    /**
     * Logger passed is from VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain()
     * @param name - Name of libref
     * @param options - User defined options
     * @param host - Host and server info to pass the share to the server.
     * @param server - Host and server info to pass the share to the server.
     * @return ConnectionLibref - Object
     * @throws SubmitException - If problems occur
     */
    public static ConnectionLibref assignLibRefShare(String name, String options, String host, String server) throws SubmitException {
        VaRLogGroupManager manager = (VaRLogGroupManager)AbstractSystemManager.getInstance().getLogGroupManager();
        Logger logger = VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain();
        return assignLibRefShare(name, options, host, server, logger);
    }

    /**
     * see similar methods: assignLibRefAdminOnly and assignLibRefShare
     * Logger passed is from VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain()
     * 
     * @param name - libref name
     * @param engine - libref engine
     * @param path - libref path
     * @param options - libref options
     * @throws SubmitException - If problems occur
     * @return ConnectionLibref - object
     * 
     */
    public static ConnectionLibref assignLibRefReadOnly(String name, String engine, String path, String options) throws SubmitException {
        // Null options become "ACCESS=READONLY". Others get it appended after a space.
        if (options != null)
            options += " ACCESS=READONLY";
        else
            options = "ACCESS=READONLY";
        return assignLibRef(name, engine, path, options);
    }

    public static void deassignLibRef(ConnectionLibref libref) throws SubmitException, Throwable {
        VaRLogGroupManager manager = (VaRLogGroupManager)AbstractSystemManager.getInstance().getLogGroupManager();
        Logger logger = VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain();
        boolean success = libref.deassignLibref(logger);
        // A failed deassignment resets both connections and notifies the listeners.
        if (!success) {
            try {
                resetConnection();
            } catch (Exception e) {
                throw e;
            }
        }
    }

    
    public static Connection createConnections(String userId, String password, Credential cred) throws ConnectionException, LoginException, SubmitException, SQLException, Throwable {
        return createConnections(userId, password, cred, true);
    }

    /**
     * Logger passed is from VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain()
     * @param userId - User name
     * @param password - Password
     * @param originalLogon - Indicates whether it is the original logon. 
     * @param cred - Credential
     * @throws ConnectionException if the connection has an exception
     * @throws LoginException if there are login errors
     * @throws SubmitException if anything goes wrong during library ref assignment
     * @throws SQLException if a database error occurs
     * @return Connection
     */
    private static Connection createConnections(String userId, String password, Credential cred, boolean originalLogon) throws ConnectionException, LoginException, SubmitException, SQLException, Throwable {

        VaRLogGroupManager manager = (VaRLogGroupManager)AbstractSystemManager.getInstance().getLogGroupManager();
        Logger logger = VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain();

        // The user connection (slot 1) is opened first. The temporary libref below is assigned on
        // it and is removed only after the admin connection exists.
        createConnection(1, userId, password, cred); // To get the root
        String rootName = SubmitUtilities.getDBSchema(0); // To get the root
        
        ILibref temp = null;
        if ( PropertyManager.getStringProperty( "PrimaryDataStore" ).equals( "" ) ) {
            throw new ConnectionException( ResourceManager.getString("VCK.Err.NoDatastore.fmt",
                                                                     AbstractSystemManager.getInstance().getApplicationTitle()) );
        }
        // Single-user mode reaches the data store by path at "<primary path>/main". Otherwise it
        // goes through the share server with an empty path.
        if (CProcess.isSingleUser())
            temp = ConnectionLibref.assignLibRef(1, rootName, "", DataStore.getPrimaryPath()+"/main", "", logger);
        else {
            String options = Connection.getOptionsForShare("", DataStore.getPrimaryShareServer(), DataStore.getPrimaryShareService());
            temp = ConnectionLibref.assignLibRef(1, rootName, "", "", options, logger);
        }
        
        // In single-user mode the admin slot reuses the user connection instead of logging on a
        // second time.
        if (CProcess.isSingleUser())
            _instance[ADMIN_CONN] = _instance[USER_CONN];
        else {
            String adminName = PropertyManager.getStringProperty("VarAdmin1");
            if (adminName == null || adminName.length() == 0) {
                String msg = ResourceManager.getString("SuMsgErrAdminEmpty.txt");
                throw new ConnectionException(msg);
            }
            // A failed admin logon is rethrown as a ConnectionException that names the admin
            // account.
            try {
                createConnection(ADMIN_CONN, adminName, PropertyManager.getStringProperty("Password"), null);
            }
            catch (LoginException e) {
                String msg = ResourceManager.getString("SuMsgErrAdmin.fmt", adminName);
                throw new ConnectionException(msg, e);
            }
        }

        // The temporary libref was assigned on the user connection, so it is deassigned there.
        ConnectionLibref.deassignLibRef(1, temp, logger);

        SubmitUtilities.setup(originalLogon);
        // In single-user mode this is the same object as the user connection.
        return _instance[ADMIN_CONN];
    }
    
    /**
     * Reset the connections and save unsaved property settings.
     */
    public static void resetConnection() throws ConnectionException, LoginException, SubmitException, SQLException, Throwable {
        
        // Only one reset runs at a time across all threads. new Boolean gives a distinct lock
        // object rather than the shared Boolean.FALSE instance.
        synchronized(CONNECTION_RESET_SYNCHRONIZER){
            UIUtilities.handleConnectionReset();

            ParallelHosts.handleSasDisconnect();

            String userId = null;
            String password = null;
            Credential securityCredential = null;
            
            
            // The credentials are copied from the user connection before it is disconnected.
            // Without a user connection nothing is recreated and no listener is called.
            if (_instance[USER_CONN] != null) {
                userId = _instance[USER_CONN]._userId;
                password = _instance[USER_CONN]._password;
                securityCredential = _instance[USER_CONN]._credential;
                _instance[USER_CONN].disconnect(USER_CONN);
            }
            // The admin slot is skipped when it holds the same object as the user slot, because
            // that object was closed just above.
            if (_instance[ADMIN_CONN] != null && _instance[ADMIN_CONN] != _instance[USER_CONN]) {
                _instance[ADMIN_CONN].disconnect(ADMIN_CONN);
            }
            
            _instance[USER_CONN] = null;
            _instance[ADMIN_CONN] = null;
    
            if (userId != null) {
                // Passing false marks this as a reconnect, not the original logon. Listeners run
                // only after both connections are rebuilt. If createConnections throws, no
                // listener is called and the slots may be only partly filled.
                createConnections(userId, password, securityCredential, false);
                // Every listener is told about the admin connection type.
                for (int i = 0; i < _listeners.size(); ++i) {
                    ConnectionChangedListener listener = (ConnectionChangedListener)_listeners.get(i); 
                    listener.connectionChanged(ADMIN_CONN);
                }
            }
        }
        // This is outside the lock and runs even when no connection was recreated.
        if ( !PropertyManager.wasLastSaveFinished() ) {
            // persist property settings to disk. Otherwise changes could be lost.
            PropertyManager.passiveSave();
        }
        
        // discard any cached server props 
        SasServerProperties.clear();
    }

    /**
     * Return a connection for a SMC session.
     * @param userId - User id
     * @param password - Password
     * @param securityCredential - Security credential
     * @throws ConnectionException if the connection has an exception
     * @throws LoginException if there are login errors
     * @return Connection
     **/
    public static Connection getSmcConnection(String userId, String password, Credential securityCredential) throws ConnectionException, LoginException, Throwable {
        //only one connection, overwrites the normal user connection!!!
        createConnection(USER_CONN, userId, password, securityCredential); 
        // Both slots now hold one object, so destroyConnection and resetConnection close it only
        // once.
        _instance[ADMIN_CONN] = _instance[USER_CONN];
       
        SubmitUtilities.setupSasOptions();

        return _instance[USER_CONN];
    }
    
    public String getUserId() { return _userId; }
    public IWorkspace getWorkspace() { return _workspace; }
    public FsacSession getFsacSession(){ return _session; }

    public static boolean isConnected(int conType) {
        // A connection counts as connected only while its workspace is set. disconnect clears the
        // workspace, but the slot stays filled until it is nulled.
        if ((getConnection(conType) == null) || (getConnection(conType)._workspace == null)) {
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * Create and connect the connection of the given type.
     * @param conType - Connection type
     * @param userId - User id
     * @param password - Password
     * @param cred - Credential
     * @throws ConnectionException if the connection has an exception
     * @throws LoginException if there are login errors
     * @return Connection object 
     */
    private static Connection createConnection(int conType, String userId, String password, Credential cred) throws ConnectionException, LoginException, Throwable {
    
        // The slot is filled before connect runs. If logon fails, the slot keeps a Connection
        // without a workspace, and isConnected reports false for it.
        _instance[conType] =  new Connection(userId, password, cred);
        _instance[conType].connect(conType);

        return _instance[conType];
    }
        
    private void connect(int conType) throws ConnectionException, LoginException, Throwable {
        
        // Logon must come first, since the workspace and session are read from
        // VaRConnectionManager afterwards.
        VaRConnectionManager.getInstance().logon(getUserID(), getPassword(), _credential);
        _workspace = VaRConnectionManager.getInstance().getWorkspace();
        _session = VaRConnectionManager.getInstance().getFsacSession();
        
        // store the conn type and the workspace for later use
        String key = String.valueOf(conType);
        // The key is the connection type as text, "0" or "1". The map must already hold a
        // Workspace for that key.
        Workspace ws = (Workspace)WorkspaceMap.getInstance().get(key);
        ws.setWorkspace(_workspace);
        
        try {
            // start SAS logging for this workspace when there is a main process
            if (CProcess.getMainProcess() != null) {
                VaRLogGroupManager manager = (VaRLogGroupManager)AbstractSystemManager.getInstance().getLogGroupManager();
                manager.startSasLogger(_workspace);
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        // load the home directory now so it is cached
        IFilerefFileSystem.getInstance(_workspace).getHomeDirectory(); 
        
        // Midtier compatibility is checked only for the user connection, after its workspace is
        // set up.
        if(conType == USER_CONN) {
            VaRBIContext.verifyClientIsCompatibleWithMidtier();
        }
    }
    
    /**
     * Shutdown the connection.
     */
    private void disconnect(int conType)
    {
        // The workspace is cleared even when closing fails, so a second call does nothing to it.
        if (_workspace != null) {
            try {
                // stop the SAS logging started in connect
                if (CProcess.getMainProcess() != null) {
                    VaRLogGroupManager manager = (VaRLogGroupManager)AbstractSystemManager.getInstance().getLogGroupManager();
                    manager.stopSasLogger(_workspace);
                }
                _workspace.Close();
            } catch (Exception e) {
                // errors while closing are ignored
            }
        }                    
        _workspace = null;
                
        if (_process != null) {
            _process.destroy();
        }
        _process = null;
    }

    /**
     * Normalized version of the user id. Expected use case is that this 
     * will be added to an option in an libname statement. The '\' 
     * character ends up being processed as a character escaping operator.
     * @return String - Normalized version of the user id.
     */
    public String getNormalizedUserId(){
        String retVal = _userId;
        // Drops everything up to and including the first backslash, then trims. For example "dom\
        // user" becomes "user". An id without a backslash is returned untrimmed.
        if(_userId.contains("\\")){
            int ind = retVal.indexOf("\\");
            retVal = retVal.substring(ind+1).trim();
        }        
        return retVal;
    }
    
    /**
     * 
     * @return True if security credentials are used.
     */
    public boolean useSecurityCredentials() {
        // When a credential is present, augmentOptions adds no user or password to share options.
        return _credential != null;
    }

    /**
     * @see #getEncodedPassword(String) 
     * @return a base64 coded representation of the password. 
     */
    public String getEncodedPassword() throws SasPasswordEncodingException {
        String encoded = SasPasswordString.encode( "base64", _password );
        return encoded;
    }
    
    /**
     * Attempt to return the password encoded with the encoding that you have passed. 
     * If that encoding fails, the base64 encoding is returned.
     * @param encoding The encoding to use
     * @return An encode string or the base64 output.
     * @throws com.ralnoro.util.SasPasswordEncodingException
     */
    public String getEncodedPassword(String encoding) throws SasPasswordEncodingException {
        String encoded = null;
        try {
            // Any failure with the requested encoding falls back to base64. A failure of base64
            // itself propagates.
            encoded = SasPasswordString.encode(encoding, _password);
        }
        catch(SasPasswordEncodingException e){
            encoded = getEncodedPassword();
        }
        return encoded;
    }
}
