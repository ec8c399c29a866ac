package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.ILibref;
import com.ralnoro.iom.SAS.LNameNoAssign;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilBundleKeys;
import com.ralnoro.util.SasPasswordEncodingException;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.omg.CORBA.COMM_FAILURE;

/**
 * Manage interactions with Librefs where there will be at least 1
 * <ul>
 * <li>Libref for admin (single user)</li>
 * <li>Libref for admin and user (multi user)</li>
 * </ul>
 */
public class ConnectionLibref {
	/**
	 * Both fields may hold the same object, because assignLibRef sets _user to _admin.
	 */
	protected ILibref _admin = null;
	protected ILibref _user = null;

	static {
		ResourceManager.loadBundle(SasUtilBundleKeys.class);
	}

	public ILibref getAdminLibref() {
		return _admin;
	}

	public ILibref getUserLibref() {
		return _user;
	}

	/**
	 * Assign the libref on the admin connection; the user libref shares it.
	 * 
	 * @param single
	 *            true if in single user mode.
	 * @param name
	 * @param engine
	 * @param options
	 * @param logger
	 * @throws SubmitException
	 */
	public void assignLibRef(final boolean single, String name, final String engine, final String path, final String options, final Logger logger)
			throws SubmitException {
		// Only the admin connection gets an assignment; the single flag is not consulted.
		_admin = assignLibRef(Connection.ADMIN_CONN, name, engine, path, options, logger);
		_user = _admin;

		// Trimmed here only for the log message; the static assignLibRef trims on its own.
		name = StringUtility.trimPeriodFromString(name);
		logger.log(Level.INFO, ResourceManager.getString("SuStrAssignedLibref.fmt", name, path, options));
	}

	/**
	 * Deassign this library reference and do not provide an ILibref instance.
	 * 
	 * @param logger
	 * @return true if the deassignment succeeded.
	 * @throws SubmitException
	 */
	public boolean deassignLibref(final Logger logger) throws SubmitException {
		boolean success = true;
		// Short-circuit: the connection lookup runs only when the librefs differ, and then an
		// admin connection must exist or equals throws NullPointerException.
		if (_admin == _user || Connection.getConnection(Connection.ADMIN_CONN).equals(
				Connection.getConnection(Connection.USER_CONN))) {
			// indicates we are running in single user mode or same libref was used.
			if (!deassignLibRef(Connection.ADMIN_CONN, _admin, logger)) {
				success = false;
			}
		} else {
			// indicates we are running in multiuser mode.
			if (!deassignLibRef(Connection.ADMIN_CONN, _admin, logger)) {
				success = false;
			}
			if (null != _user && !deassignLibRef(Connection.USER_CONN, _user, logger)) {
				success = false;
			}
		}

		// Fields are cleared even on failure, so this object cannot retry, and getName then
		// returns "".
		_admin = null;
		_user = null;

		return success;
	}

	/**
	 * Assigns a library with its ILibref instance via the requested connection type.
	 * 
	 * @param conType
	 *            The connection type, ADMIN_CONN or USER_CONN.
	 * @param name
	 *            a library name
	 * @param engine
	 * @param path
	 * @param options
	 * @param logger
	 *            Logger for messages.
	 * @return An instance of the ILibref.
	 * @throws SubmitException
	 */
	protected static ILibref assignLibRef(final int conType, String name, final String engine, final String path, final String options, final Logger logger)
			throws SubmitException {
		name = StringUtility.trimPeriodFromString(name);
		ILibref libref = null;
		IDataService dataService = null;
		try {
			final Connection con = Connection.getConnection(conType);
			// A null connection or workspace throws NullPointerException here, which takes the
			// non-COMM_FAILURE branch.
			dataService = con.getWorkspace().DataService();
		} catch (final Exception e) {
			// Each COMM_FAILURE reconnects and retries recursively. This ends when DataService
			// succeeds or the reconnect throws.
			if (e instanceof COMM_FAILURE) {

				try {
					ReConnectionManager.getInstance().handleInteractiveReConnection(true);
					return assignLibRef(conType, name, engine, path, options, logger);
				} catch (final Exception ee) {
					throw new SubmitException(ResourceManager.getString("CoreErrorGettingSASConnect.txt"));
				}

			} else {
				logger.log(Level.SEVERE, ResourceManager.getString("SuMsgErrConnectingToDataService.fmt", e.getMessage()), e);
				throw new SubmitException(ResourceManager.getString("SuErrConnectingToDataService.txt"), e);
			}
		}

		// deassign if we already have one.
		if (SubmitUtilities.isLibrefAssigned(conType, name)) {
			// LNameNoAssign means the name is already unassigned, so it is ignored.
			try {
				dataService.DeassignLibref(name);
			} catch (final LNameNoAssign e) {
				// do nothing
			} catch (final Exception e) {
				logger.log(Level.SEVERE, ResourceManager.getString("SuMsgErrDeassignLibref.fmt", e.getMessage()), e);
				throw new SubmitException(ResourceManager.getString("SuMsgErrDeassignLibref.fmt", e.getMessage()), e);
			}
		}

		try {
			// Credentials may be appended only here, so the options logged by the instance
			// assignLibRef never include them.
			final String opts = augmentOptions(conType, options, logger);
			libref = dataService.AssignLibref(name, engine, path, opts);
		} catch (final Exception e) {
			final String msg = ResourceManager.getString("SuMsgErrCreatingLibref.fmt", name, engine, path);
			logger.log(Level.SEVERE, msg + " " + e.getMessage(), e);
			throw new SubmitException(msg + " " + e.getMessage(), e);
		}

		return libref;
	}

	/**
	 * Deassign the given libref.
	 * 
	 * @param conType
	 *            The connection type, ADMIN_CONN or USER_CONN.
	 * @param libref
	 * @param logger
	 *            Logger for messages.
	 * @return true if the deassignment succeeded.
	 * @throws SubmitException
	 */
	protected static boolean deassignLibRef(final int conType, final ILibref libref, final Logger logger) throws SubmitException {
		boolean success = true;
		IDataService dataService = null;
		try {
			final Connection con = Connection.getConnection(conType);
			dataService = con.getWorkspace().DataService();
		} catch (final Exception e) {
			logger.log(Level.SEVERE, ResourceManager.getString("SuMsgErrConnectingToDataService.fmt", e.getMessage()), e);
			return false;
		}

		try {
			final String name = libref.Name();
			// The trimmed name is used for the call; the untrimmed name is used in the log.
			dataService.DeassignLibref(libref.Name().trim());

			logger.log(Level.INFO, ResourceManager.getString("SuStrDeassignedLibref.fmt", name));

		} catch (final LNameNoAssign e) {
			// do nothing
		} catch (final Exception e) {
			logger.log(Level.SEVERE, ResourceManager.getString("SuMsgErrDeassignLibref.fmt", e.getMessage()), e);
			success = false;
		}

		return success;
	}

	private static String augmentOptions(final int conType, String options, final Logger logger) {
		// Null or empty options are returned unchanged, with no credentials added.
		if (StringUtility.isNullOrEmpty(options)) {
			return options;
		}

		// Only share options from Connection.getOptionsForShare that lack " user=" get
		// credentials.
		if (options.indexOf(" hostname='") >= 0 && options.indexOf(" user=") == -1) {
			final Connection con = Connection.getConnection(conType);
			try {
				// When a security credential is set, nothing is appended.
				if (!con.useSecurityCredentials()) {
					options = options + " user=" + "\"" + con.getUserId() + "\" password=" + "\"" + con.getEncodedPassword() + "\"";
				}
			} catch (final SasPasswordEncodingException e) {
				final String msg = ResourceManager.getString("SuErrGettingEncodedPassword.txt");
				logger.log(Level.SEVERE, msg + " " + e.getMessage(), e);
			}
		}

		return options;
	}

	/**
	 * For a single instance in single user mode, we can use either admin or user to get the name since they will be
	 * the same. Returns empty string if none have been set.
	 * 
	 * @return String The name.
	 */
	public String getName() {
		// Prefers the admin libref, then the user libref; returns "" when both are null.
		ILibref temp = _admin;
		if (temp == null) {
			temp = _user;
		}
		if (temp == null) {
			return "";
		}
		return temp.Name();
	}
}
