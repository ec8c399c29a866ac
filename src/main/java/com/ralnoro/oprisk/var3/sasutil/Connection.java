package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.Workspace;
import com.ralnoro.analytics.cmp.sasio.WorkspaceMap;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.core.VarCoreKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilBundleKeys;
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
 * Manages the 2 logon connections we maintain to the SAS server.
 * <ul>
 * <li>One is for the standard user.</li>
 * <li>One is for the admin record; in single-user mode (and for SMC connections) it is the same as the user connection.</li>
 * </ul>
 */
public class Connection {
    /**
     * Index into _instance. ADMIN_CONN is also the slot that getConnection() with no argument
     * returns.
     */
    public static final int ADMIN_CONN = 0;
    public static final int USER_CONN = 1;

    /**
     * Synchronizer to avoid conflict when trying to reset connections.
     */
    public static final Boolean CONNECTION_RESET_SYNCHRONIZER = new Boolean(false);

    /**
     * Size of _instance. It must exceed the largest connection type, since getConnection indexes
     * the array with no range check.
     */
    public static final int NUM_CONNECTIONS = 2;

    /**
     * One slot per connection type. In single-user and SMC mode both slots hold the same object,
     * and == between them tells whether they were set separately.
     */
    private static Connection[] _instance = new Connection[NUM_CONNECTIONS];

    private IWorkspace _workspace;
    private FsacSession _session;
    private String _userId;
    private String _password;
    private Credential _credential;
    /**
     * Listeners notified after a reset, in registration order. contains() relies on equals(), so
     * an equal listener is never added twice.
     */
    private static ArrayList _listeners = new ArrayList();

    static {
        ResourceManager.loadBundle(SasUtilBundleKeys.class);
        ResourceManager.loadBundle(VarCoreKeys.class);
    }

    /**
     * Only stores the logon details. connect(int) does the logon afterwards.
     */
    private Connection(String userId, String password, Credential securityCredential) throws ConnectionException, LoginException {
        _userId = userId;
        _password = password;
        _credential = securityCredential;
    }

    public static void addConnectionChangedListener(ConnectionChangedListener listener) {
        if (!_listeners.contains(listener)) {
            _listeners.add(listener);
        }
    }

    public static boolean removeConnectionChangedListener(ConnectionChangedListener listener) {
        return _listeners.remove(listener);
    }

    public String getUserID() {
        return _userId;
    }

    public String getPassword() {
        return _password;
    }

    /**
     * If there's a connection, close and nullify it.
     */
    public static void destroyConnection() {
        // Parallel hosts are told of the disconnect before either workspace is closed.
        ParallelHosts.handleSasDisconnect();

        // When one object fills both slots, it is closed only once.
        if (_instance[ADMIN_CONN] == _instance[USER_CONN]) {
            if (_instance[ADMIN_CONN] != null) {
                _instance[ADMIN_CONN].disconnect(ADMIN_CONN);
            }
        } else { // indicates they have been set separately
            if (_instance[ADMIN_CONN] != null) {
                _instance[ADMIN_CONN].disconnect(ADMIN_CONN);
            }

            if (_instance[USER_CONN] != null) {
                _instance[USER_CONN].disconnect(ADMIN_CONN);
            }
        }
        // Both slots are cleared even if a disconnect failed silently, so getConnection returns
        // null afterwards.
        _instance[ADMIN_CONN] = null;
        _instance[USER_CONN] = null;
    }

    /**
     * Get the singleton connection instance to the SAS server.
     * 
     * @return null if no instance.
     */
    public static Connection getConnection() {
        return getConnection(ADMIN_CONN);
    }

    /**
     * @param conType ADMIN_CONN or USER_CONN.
     * @return Connection null if no instance.
     */
    public static Connection getConnection(int conType) {
        // conType must be ADMIN_CONN or USER_CONN; any other value throws
        // ArrayIndexOutOfBoundsException.
        return _instance[conType];
    }

    /**
     * Extend SAS options with share info for the Admin services and user data using a share.
     */
    public static String getOptionsForShare(String options, String host, String server) {
        // The leading space matters: ConnectionLibref.augmentOptions looks for " hostname='" to
        // decide whether to add user credentials. Example: options "port=1", host "h", server "s"
        // gives "port=1  hostname='h' server=s".
        final String shareOpts = " hostname='" + host + "'" + " server=" + server;
        if (!StringUtility.isNullOrEmpty(options)) {
            options = options + " " + shareOpts;
        } else {
            options = shareOpts;
        }

        return options;
    }

    public static ConnectionLibref assignLibRef(boolean isSingleUser, String name, String engine, String path, String options, Logger logger)
            throws SubmitException {
        ConnectionLibref libref = new ConnectionLibref();
        libref.assignLibRef(isSingleUser, name, engine, path, options, logger);
        return libref;
    }

    public static ConnectionLibref assignLibRef(String name, String engine, String path, String options) throws SubmitException {
        final VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
        final Logger logger = VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain();
        return assignLibRef(CProcess.isSingleUser(), name, engine, path, options, logger);
    }

    /**
     * Creates a new libref in the current SAS workspace associated with the admin connection. (deassigns an existing instance if preexisting).<br>
     * If readOnly is set, then an ACCESS clause is appended to the options.<br>
     * e.g.<br>
     * libname mycas sasioprt server='sasserver.example' path='MYCAS/ADMIN' access=readonly;
     * <p>
     * Otherwise, if we are allowed to use a Share in multi-user mode, the share options are appended.
     * 
     * @param name
     * @param engine
     * @param path
     * @param options e.g. port, server, host, etc.; whatever follows the ReadLibrariesServerHost portion of the metadata.
     * @param readOnly if true then the access=readonly option will be appended to the provided options.
     * @param allowUseOfShare if true then we'll set the SAS options to get access to libraries via the configured share.
     * @return The assigned libref wrapper.
     * @throws SubmitException
     */
    public static ConnectionLibref assignLibRefAdminOnly(String name, String engine, String path, String options, boolean readOnly,
            boolean allowUseOfShare) throws SubmitException {
        final VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
        final Logger logger = VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain();

        // Read-only takes precedence, so share options are never added to a read-only libref, even
        // in multi-user mode.
        if (readOnly) {
            if (options != null) {
                options += " " + "ACCESS=READONLY";
            } else {
                options = "ACCESS=READONLY";
            }
        } else if (allowUseOfShare && !CProcess.isSingleUser()) {
            final String host = DataStore.getPrimaryShareServer();
            final String server = DataStore.getPrimaryShareService();
            options = getOptionsForShare(options, host, server);
        }

        final ConnectionLibref libref = new ConnectionLibref();
        // The assignment always goes through the admin connection, whatever the single-user flag
        // says.
        libref.assignLibRef(true, name, engine, path, options, logger);

        return libref;
    }

    /**
     * Assign a libref to the share for access during multi-user mode.
     * 
     * @param name Libref value.
     * @param options Additional options to be added. Note that if the 'user=' option is already in use, no user credentials are appended.
     * @param host Host name of the share.
     * @param server Server of the share.
     * @param logger Logger for messages.
     * @return A ConnectionLibref wrapper.
     * @throws SubmitException If any error status.
     */
    public static ConnectionLibref assignLibRefShare(String name, String options, String host, String server, Logger logger) throws SubmitException {
        options = getOptionsForShare(options, host, server);
        // Engine and path are empty; the library is reached through the hostname and server
        // options alone.
        return assignLibRef(false, name, "", "", options, logger);
    }

    /**
     * Assign a libref to the share for access during multi-user mode.
     */
    public static ConnectionLibref assignLibRefShare(String name, String options, String host, String server) throws SubmitException {
        final VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
        final Logger logger = VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain();
        return assignLibRefShare(name, options, host, server, logger);
    }

    /**
     * Create a new read-only SAS libref for the given options and library details.
     * 
     * @param name
     * @param engine
     * @param path
     * @param options
     * @return A ConnectionLibref instance.
     * @throws SubmitException
     */
    public static ConnectionLibref assignLibRefReadOnly(String name, String engine, String path, String options) throws SubmitException {
        // Null options become just the access clause. An empty string gives " ACCESS=READONLY"
        // with a leading space.
        if (options != null) {
            options += " " + "ACCESS=READONLY";
        } else {
            options = "ACCESS=READONLY";
        }

        return assignLibRef(name, engine, path, options);
    }

    public static void deassignLibRef(ConnectionLibref libref) throws SubmitException, Throwable {
        final VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
        final Logger logger = VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain();

        // Only a false result triggers a reset. Exceptions from the reset are passed on to the
        // caller.
        final boolean success = libref.deassignLibref(logger);
        if (!success) {
            // check for possibly needing to reset the connection
            try {
                resetConnection();
            } catch (Exception e) {
                throw e;
            }
        }

        return;
    }

    /**
     * Create a new connection to the SAS server using the provided user information.
     * 
     * @param userId
     * @param password
     * @param cred
     * @throws ConnectionException
     * @throws LoginException
     * @throws SubmitException
     * @throws SQLException
     * @throws Throwable
     */
    public static Connection createConnections(String userId, String password, Credential cred) throws ConnectionException, LoginException,
            SubmitException, SQLException, Throwable {
        // The public entry counts as the original logon; resetConnection passes false instead.
        return createConnections(userId, password, cred, true);
    }

    private static Connection createConnections(String userId, String password, Credential cred, boolean originalLogon) throws ConnectionException,
            LoginException, SubmitException, SQLException, Throwable {
        final VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
        VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain();

        // The user logon must come first, because in multi-user mode the admin password is fetched
        // through the user's FSAC session.
        createConnection(USER_CONN, userId, password, cred);
        if (CProcess.isSingleUser()) {
            // Single-user: both slots share one Connection, so destroyConnection and
            // resetConnection close it only once.
            _instance[ADMIN_CONN] = _instance[USER_CONN];
        } else { // multi user mode
            final FsacSession fsacSession = _instance[USER_CONN].getFsacSession();
            final String adminPassword = VaRBIContext.getMetadataConfigurationService().getAdminInfo(fsacSession);
            final String adminName = PropertyManager.getStringProperty("VarAdmin1");
            // A null or empty admin name or password fails before any admin logon is tried. The
            // user connection stays open in its slot.
            if (null == adminPassword || adminPassword.isEmpty() || null == adminName || adminName.isEmpty()) {
                final String msg = ResourceManager.getString("SuMsgErrAdminEmpty.txt");
                throw new ConnectionException(msg);
            }

            try {
                createConnection(ADMIN_CONN, adminName, adminPassword, null);
            } catch (LoginException e) {
                final String msg = ResourceManager.getString("SuMsgErrAdmin.fmt", adminName);
                throw new ConnectionException(msg, e);
            }
        }

        // Setup is done once, after both connections are established.
        SubmitUtilities.setup(originalLogon);

        // In single-user mode this is the user connection.
        return _instance[ADMIN_CONN];
    }

    public static void resetConnection() throws ConnectionException, LoginException, SubmitException, SQLException, Throwable {
        // Resets are serialized on one shared lock. The property save and cache clear after the
        // block run outside it.
        synchronized (CONNECTION_RESET_SYNCHRONIZER) {
            UIUtilities.handleConnectionReset();
            ParallelHosts.handleSasDisconnect();

            String userId = null;
            String password = null;

            Credential securityCredential = null;

            // The logon details are copied before disconnecting and clearing the slots, because
            // they are needed to log on again.
            if (_instance[USER_CONN] != null) {
                userId = _instance[USER_CONN]._userId;
                password = _instance[USER_CONN]._password;
                securityCredential = _instance[USER_CONN]._credential;
                _instance[USER_CONN].disconnect(USER_CONN);
            }
            // Skipped when admin is the same object as user, which was already closed above.
            if (_instance[ADMIN_CONN] != null && _instance[ADMIN_CONN] != _instance[USER_CONN]) {
                _instance[ADMIN_CONN].disconnect(ADMIN_CONN);
            }

            _instance[USER_CONN] = null;
            _instance[ADMIN_CONN] = null;

            // With no user connection, nothing is recreated, listeners are not notified, and both
            // slots stay null.
            if (userId != null) {
                // If this throws, listeners are not notified. The slots keep whatever
                // createConnection stored before the failure.
                createConnections(userId, password, securityCredential, false);// not the original logon
                for (int i = 0; i < _listeners.size(); i++) {
                    ((ConnectionChangedListener) _listeners.get(i)).connectionChanged(ConnectionChangedListener.CONNECTION_RESET);
                }
            }
        }
        if (!PropertyManager.wasLastSaveFinished()) {
            PropertyManager.passiveSave();
        }
        // Clear cached server properties for the new connection.
        SasServerProperties.clear();
    }

    /**
     * Create a user connection for SMC use.
     * We share the user connection for the admin connect.
     * 
     * @param userId
     * @param password
     * @param securityCredential
     * @return A Connection instance.
     * @throws ConnectionException
     * @throws LoginException
     * @throws Throwable
     */
    public static Connection getSmcConnection(String userId, String password, Credential securityCredential) throws ConnectionException, LoginException,
            Throwable {
        // SMC uses a single logon; the admin slot reuses the user connection.
        createConnection(USER_CONN, userId, password, securityCredential);
        _instance[ADMIN_CONN] = _instance[USER_CONN];

        SubmitUtilities.setupSasOptions();

        return _instance[USER_CONN];
    }

    public String getUserId() {
        return _userId;
    }

    public IWorkspace getWorkspace() {
        return _workspace;
    }

    public FsacSession getFsacSession() {
        return _session;
    }

    public static boolean isConnected(int conType) {
        // A Connection whose workspace was nulled by disconnect counts as not connected.
        if (getConnection(conType) == null || getConnection(conType)._workspace == null) {
            return false;
        }

        return true;
    }

    private static Connection createConnection(int conType, String userId, String password, Credential cred) throws ConnectionException, LoginException,
            Throwable {
        // Stored in the slot before connect runs. If logon throws, the slot holds an instance with
        // a null workspace.
        _instance[conType] = new Connection(userId, password, cred);
        _instance[conType].connect(conType);
        return _instance[conType];
    }

    private void connect(int conType) throws ConnectionException, LoginException, Throwable {
        // The workspace and session are read from the manager after this logon, so these steps
        // must stay in this order.
        VaRConnectionManager.getInstance().logon(conType, getUserID(), getPassword(), _credential);
        _workspace = VaRConnectionManager.getInstance().getWorkspace();
        _session = VaRConnectionManager.getInstance().getFsacSession();

        // WorkspaceMap is keyed by the connection type as a string, "0" for admin and "1" for
        // user. A missing entry throws NullPointerException.
        final String key = String.valueOf(conType);
        final Workspace ws = (Workspace) WorkspaceMap.getInstance().get(key);
        ws.setWorkspace(_workspace);

        try {
            if (CProcess.getMainProcess() != null) {
                ((VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager()).startSasLogger(_workspace);
            }
        } catch (IOException e) {
            // A failure to start the SAS logger is only printed, and the connection still
            // proceeds.
            e.printStackTrace();
        }

        IFilerefFileSystem.getInstance(_workspace).getHomeDirectory();

        // Verify the client is compatible with the middle tier. Must be done after connection is made.
        if (conType == USER_CONN) {
            VaRBIContext.verifyClientIsCompatibleWithMidtier();
        }
    }

    private void disconnect(int conType) {
        if (_workspace != null) {
            try {
                if (CProcess.getMainProcess() != null) {
                    ((VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager()).stopSasLogger(_workspace);
                }
                // The logger is stopped before the workspace closes. Any exception from either is
                // swallowed, and _workspace is nulled regardless.
                _workspace.Close();
            } catch (Exception e) {
            }
        }

        _workspace = null;
    }

    public String getNormalizedUserId() {
        String retVal = _userId;
        if (_userId.contains("\\")) {
            final int ind = retVal.indexOf("\\");
            retVal = retVal.substring(ind + 1).trim();
        }
        return retVal;
    }

    public boolean useSecurityCredentials() {
        return (_credential != null);
    }

    /**
     * Encodes the password using the Base64 algorithm
     * 
     * @return The encoded password.
     */
    public String getEncodedPassword() throws SasPasswordEncodingException {
        String encoded;
        encoded = SasPasswordString.encode("base64", _password);
        return encoded;
    }

    /**
     * Encodes the password using the indicated algorithm or the default algorithm (Base64) if the first attempt is not successful.
     * 
     * @param encoding A SasPasswordString specific encoding, like base64
     * @return The encoded password.
     */
    public String getEncodedPassword(String encoding) throws SasPasswordEncodingException {
        String encoded = null;
        try {
            encoded = SasPasswordString.encode(encoding, _password);
        } catch (SasPasswordEncodingException e) {
            // Falls back to base64. If that also fails, its exception propagates to the caller.
            encoded = getEncodedPassword();
        }
        return encoded;
    }

}
