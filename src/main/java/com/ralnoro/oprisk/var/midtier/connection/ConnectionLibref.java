/*
 * Assigns and removes SAS librefs through a risk session's workspace data service, and keeps the
 * resulting libref objects as an admin and a user reference. The static helpers build an options
 * string, adding read-only access or a share host and server, and then call the instance
 * assignLibRef. That method always assigns through the session's AdminSession attribute and stores
 * the same object in both fields. The static assignLibRef replaces any existing assignment of the
 * same name and adds user credentials to share options that lack them. deassignLibref removes the
 * assignment and clears both fields, so the instance can be assigned again.
 */
package com.ralnoro.oprisk.var.midtier.connection;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.ILibref;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SAS.LNameNoAssign;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilBundleKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilities;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.iom.SasConnectionFactory;

import org.apache.log4j.Logger;

public class ConnectionLibref {

    /**
     * Libref assigned in the admin session; it is null before assignment and after deassignLibref.
     */
    protected ILibref _admin = null;

    /**
     * Libref for the user side; assignLibRef sets it to the same object as _admin.
     */
    protected ILibref _user = null;

    public ILibref getAdminLibref() {
		return _admin;
	}

	public ILibref getUserLibref() {
		return _user;
	}

	/**
	 * getOptionsForShare joins these pieces: host h1 and server s1 give " hostname='h1'
	 * server=s1". augmentOptions detects a share by searching for the first piece.
	 */
	public static final String SHARE_OPT_HOSTNAME_BEGIN = " hostname='";
    public static final String SHARE_OPT_HOSTNAME_END = "'";
    public static final String SHARE_OPT_SERVER = " server=";

    static {
    	// Loads the message bundle whose keys are formatted in log and exception messages, before
    	// any method uses them.
    	ResourceManager.loadBundle(SasUtilBundleKeys.class);
    }

	private static Logger log = Logger.getLogger(ConnectionLibref.class);
    public ConnectionLibref () {
	}

    public void assignLibRef(RiskSession session, boolean single, String libref, String engine, String path, String opts)
	throws SubmitException
	{
		// The libref is always assigned in the admin session and shared by both references
		_admin = assignLibRef((RiskSession)session.getAttribute("AdminSession"), libref, engine, path, opts);
		// Because both fields hold one object, deassignLibref takes its single-deassign branch for
		// this instance.
		_user = _admin;

        // This trimmed name only affects the log message; the static assignLibRef normalises its
        // own copy.
        libref = StringUtility.trimPeriodFromString(libref);
        log.info(ResourceManager.getString("SuStrAssignedLibref.fmt", libref, path, opts));
    }

	public boolean deassignLibref(RiskSession session) throws SubmitException
	{

		// Becomes false when any attempted deassign fails. A failure to reach the data service
		// still propagates as SubmitException.
		boolean success = true;

        // Deassign _admin libref
		if (_admin != _user && session != MidtierAppContext.getAdminSession()) {
			// This branch runs only when the two references differ and the caller is not the admin
			// session. The admin libref is removed first, and the user libref is tried only if
			// that succeeded.
			if(!deassignLibRef(MidtierAppContext.getAdminSession(), _admin))
				success = false;
            // Deassign _user libref
			else if((null != _user) && !deassignLibRef(session, _user))
				success = false;
		}
        // User is already the adminUser so de-assign the admin libref
		else if (!deassignLibRef(MidtierAppContext.getAdminSession(), _admin))
			success = false;

        // Mark the connection as having no libref(s) assigned
        _admin = null;
        // Both fields are cleared even after a failed deassign, so a failure shows only in the
        // return value.
        _user = null;

		return success;
	}

	public static ILibref assignLibRef(RiskSession sess, String libref, String engine, String path, String options)
		throws SubmitException
	{
        // Normalises the name before it is checked and assigned, so the existence check and the
        // assignment use the same form.
        libref = StringUtility.trimPeriodFromString(libref);
		IWorkspace iWorkspace = null;
		IDataService dataService = null;
        ILibref libObj = null;

		// Get a local reference to the connection in order to get the data
		// service
		try {
			// Gets the session's workspace from the factory registered as workspaceSessionFactory.
			// Any failure here is logged and rethrown as SubmitException with a generic message.
			iWorkspace =
					((SasConnectionFactory)MidtierAppContext.getBean(
							"workspaceSessionFactory")).getWorkspaceSession(sess);
			dataService = iWorkspace.DataService();
		} catch (Exception e) {
            log.error(ResourceManager.getString("SuMsgErrConnectingToDataService.fmt", e.getMessage()), e);
			throw new SubmitException(ResourceManager.getString("SuErrConnectingToDataService.txt"), e);
		}

        // Deassign Libref if already assigned
        if (isLibrefAssigned(sess, libref)) {
            try {
                // Removes the existing assignment of the same name so that the assignment below
                // replaces it with the new engine, path and options.
                dataService.DeassignLibref(libref);
            } catch (LNameNoAssign e) {
                // This should not happen because we already checked to see if the libref is assigned.
            } catch (Exception e) {
                log.error(ResourceManager.getString("SuMsgErrDeassignLibref.fmt", e.getMessage()), e);
                throw new SubmitException(ResourceManager.getString("SuMsgErrDeassignLibref.fmt", e.getMessage()), e);
            }
        }

        // Assign Libref
        try {
            // Options are augmented only here, after any old assignment has been removed.
            String newOpts = augmentOptions(sess, options);
            libObj = dataService.AssignLibref(libref, engine, path, newOpts);
        } catch (Exception e) {
            String msg = ResourceManager.getString("SuMsgErrCreatingLibref.fmt", libref, engine, path);
            log.error(msg + " " + e.getMessage(), e);
			throw new SubmitException(msg + " " + e.getMessage(), e);
		}
        return libObj;
	}

	protected static boolean deassignLibRef(RiskSession sess, ILibref libObj)
			throws SubmitException {

        // Returns false only when DeassignLibref fails. Connection failures throw instead.
        boolean success = true;

		IWorkspace iWorkspace = null;

		IDataService dataService;
		// Get a local reference to the connection in order to get the data
		// service
		try {
			iWorkspace =
					((SasConnectionFactory)MidtierAppContext.getBean(
							"workspaceSessionFactory")).getWorkspaceSession(sess);
			dataService = iWorkspace.DataService();
		} catch (Exception e) {
            log.error(ResourceManager.getString("SuMsgErrConnectingToDataService.fmt", e.getMessage()), e);
			throw new SubmitException(ResourceManager.getString("SuErrConnectingToDataService.txt"), e);
		}

		try {
            String libref = libObj.Name();
            // The name is trimmed for the call but logged untrimmed. LNameNoAssign means nothing
            // was assigned under that name and still counts as success.
            dataService.DeassignLibref(libObj.Name().trim());
            log.info(ResourceManager.getString("SuStrDeassignedLibref.fmt", libref));
        } catch (LNameNoAssign e) {
            // successful - nothing to deassign
        } catch (Exception e) {
            log.error(ResourceManager.getString("SuMsgErrDeassignLibref.fmt", e.getMessage()), e);
            success = false;
        }
        return success;
	}

    public static void deassignLibRef(RiskSession session, ConnectionLibref libref)
            throws SubmitException, Throwable {
        // Delegates to the instance method; its success flag is not passed back to the caller.
        libref.deassignLibref(session);
    }

	private static String augmentOptions(RiskSession session, String opts)
	{
		// Null or empty options pass through unchanged, so no share is detected for them.
		if(StringUtility.isNullOrEmpty(opts))
			return opts;

		//if we're still missing the user / password portion, add it
		if(opts.indexOf(SHARE_OPT_HOSTNAME_BEGIN) >= 0 && opts.indexOf(" user=") == -1) {
			// Credentials are added only when the options contain the share hostname marker and no
			// " user=", so credentials supplied by the caller are kept. For example, "
			// hostname='h' server=s" gets user="..." password="..." appended.
			try {
				opts += " user=\"" + SasUtilities.getUserId(session) + "\" password=\"" + SasUtilities.getEncodedPassword(session) + "\"";
			} catch (Exception e) {
                // A credential failure is logged, and the options are returned without credentials
                // instead of failing the assignment.
                String msg = ResourceManager.getString("SuErrGettingEncodedPassword.txt");
                log.error(msg + " " + e.getMessage(), e);
            }
		}
		return opts;
	}


    public String getName() {
        // Prefers the admin libref and falls back to the user one. With neither assigned, the name
        // is an empty string.
        ILibref temp = _admin;
        if (temp == null) {
            temp = _user;
        }
        if (temp == null) {
             return "";
        }
        return temp.Name();
    }

	public static boolean isLibrefAssigned(RiskSession sess, String name)
    throws SubmitException {
    // A null or destroyed session, or a blank name, counts as not assigned without contacting the
    // server.
    if(null == sess || sess.isDestroyed() || StringUtility.isNullOrEmpty(name)) {
    	return false;
    }
    IWorkspace iWorkspace = null;
    IDataService dataService = null;

	// Get a local reference to the connection in order to get the data
	// service
	try {
		iWorkspace =
					((SasConnectionFactory)MidtierAppContext.getBean(
							"workspaceSessionFactory")).getWorkspaceSession(sess);
		// A session without a workspace also counts as not assigned.
		if(iWorkspace == null)
			return false;

        dataService = iWorkspace.DataService();
	} catch (Exception e) {
		log.error(ResourceManager.getString("SuMsgErrConnectingToDataService.fmt", e.getMessage()), e);
		throw new SubmitException(ResourceManager.getString("SuErrConnectingToDataService.txt"), e);
	}

	// Strip trailing periods from the name
	while (name.endsWith("."))
    	name = name.substring(0, name.length()-1);

    // Check for blank name
	if(StringUtility.isNullOrEmpty(name))
		return false;

    StringSeqHolder ssh = null;

	// Get the list of librefs assigned to this connection
	try {
        ssh = new StringSeqHolder();
        // Asks the data service for every libref name assigned in this workspace; the holder's
        // value receives the list.
        dataService.ListLibrefs(ssh);
	} catch (Exception e) {
        String msg = ResourceManager.getString("SuMsgErrListingLibref.fmt", name);
        log.error(msg + " " + e.getMessage(), e);
        throw new SubmitException(msg + " " + e.getMessage(), e.getCause());
	}

	String[] seq = ssh.value;
    // Check if the name is already in the list
	for(int iSeq = 0 ; iSeq < seq.length ; iSeq++)
	{
		// Names are compared ignoring case, so "mylib" matches an assigned "MYLIB".
		if(name.equalsIgnoreCase(seq[iSeq])) {
			return true;
		}
	}
	return false;
}

    public static String getOptionsForShare(String opts, String host, String server) {
        String share = SHARE_OPT_HOSTNAME_BEGIN + host + SHARE_OPT_HOSTNAME_END + SHARE_OPT_SERVER + server;
        if (!StringUtility.isNullOrEmpty(opts)) {
            // Existing options come first and the share part is appended after a space. Since the
            // share part already starts with a space, two spaces separate them.
            opts += " " + share;
        }
        else {
            opts = share;
        }
        return opts;
    }

    public static ConnectionLibref assignLibRefShare(String libref, String opts, String host, String server)
        throws SubmitException {
        ConnectionLibref ref = new ConnectionLibref();
        opts = getOptionsForShare(opts, host, server);
        // Engine and path are passed empty, so the libref name and the share options are all that
        // describe the assignment.
        ref.assignLibRef(MidtierAppContext.getUserSession(), false, libref, "", "", opts);
        return ref;
    }

    public static ConnectionLibref assignLibRef(String libref, String engine, String path, String opts)
	throws SubmitException {
        ConnectionLibref ref = new ConnectionLibref();
        RiskSession sess = MidtierAppContext.getUserSession();
        DataStoreDTO dataStore = MidtierAppContext.getSessionScopeProperties().getDataStore();
        boolean single = dataStore.getIsSingleUser();
        ref.assignLibRef(sess, single, libref, engine, path, opts);
        return ref;
    }

    public static ConnectionLibref assignLibRefReadOnly(String libref, String engine, String path, String opts)
	throws SubmitException
	{
		if (opts != null) {
			// A non-null but empty opts gives " ACCESS=READONLY" with a leading space.
			opts = opts + " " + "ACCESS=READONLY";
		}
		else {
			opts = "ACCESS=READONLY";
		}

		return assignLibRef(libref, engine, path, opts);
	}

    /**
     * readOnly takes precedence over allowUseOfShare, so read-only assignments never get share
     * options. The share is added only for a data store that is not single-user.
     */
    public static ConnectionLibref assignLibRefAdminOnly(String libref, String engine, String path, String opts, boolean readOnly, boolean allowUseOfShare)
	throws SubmitException
	{
		RiskSession originalSession = MidtierAppContext.getUserSession();
        // Read only on the share path, where it supplies the share host and service name.
        DataStoreDTO dataStore = MidtierAppContext.getActiveDataStore();
		
		if (readOnly) {
			if (opts != null) {
				opts = opts + " " + "ACCESS=READONLY";
			}
			else {
				opts = "ACCESS=READONLY";
			}
		}
		else {
            if (allowUseOfShare && !dataStore.getIsSingleUser()) {
                String host = dataStore.getShareHost();
                String server = dataStore.getShareServiceName();
                opts = getOptionsForShare(opts, host, server);
            }
        }

		ConnectionLibref ref = new ConnectionLibref();
		// Like every instance assignment, this runs through the session's AdminSession attribute.
		ref.assignLibRef(originalSession, true, libref, engine, path, opts);
		
		return ref;
	}
}
