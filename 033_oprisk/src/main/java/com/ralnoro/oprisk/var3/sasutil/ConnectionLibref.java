package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.ILibref;
import com.ralnoro.iom.SAS.LNameNoAssign;
import com.ralnoro.util.SasPasswordEncodingException;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.omg.CORBA.COMM_FAILURE;

/** 
 * The ConnectionLibref class encapsulates admin and user data service librefs
 * for a connection.
 */
public class ConnectionLibref {
    
    protected ILibref _admin = null;
    protected ILibref _user = null;

    public ConnectionLibref() {}
    
    public ILibref getAdminLibref() { return _admin; }
    public ILibref getUserLibref() { return _user; }

    /**
     * If single user, only single assignment needed.
     * 
     * @param isSingleUser - true if single user else false
     * @param name - Name of libref
     * @param engine - Engine used
     * @param path - Location of data
     * @param options - Options used for opening datasets
     * @param logger - Usually the log group manager logger
     * @throws SubmitException - if the libref cannot be assigned
     */
    public void assignLibRef(boolean isSingleUser, String name, String engine, String path, String options, Logger logger) throws SubmitException {
        
        // If single user, only use admin...
        if (isSingleUser) { 
            // Single-user mode makes one assignment, with both fields holding the same object, so
            // deassignLibref deassigns it only once.
            _admin = assignLibRef(Connection.ADMIN_CONN, name, engine, path, options, logger);
            _user = _admin;
        }
        else {
            // In multi-user mode a failure on the user connection is ignored and _user is left
            // unchanged. The admin assignment below must succeed, or its SubmitException
            // propagates.
            try {
                // Tries to use the user libref first...
                _user = assignLibRef(Connection.USER_CONN, name, engine, path, options, logger);
            }
            catch(SubmitException e) {} //got to at least assign the Admin version
            _admin = assignLibRef(Connection.ADMIN_CONN, name, engine, path, options, logger);
        }
        name = StringUtility.trimPeriodFromString(name);
        logger.log(Level.INFO, ResourceManager.getString("SuStrAssignedLibref.fmt", name, path, options));
    }
    
    /**
     * Deassign librefs. Note that, if admin/user are the same configuration,
     * then only the deassign of admin is needed.
     * @param logger - Usually the log group manager logger
     * @throws SubmitException - if the libref cannot be deassigned
     * @return boolean - true if the libref is deassigned else false
     */
    public boolean deassignLibref(Logger logger) throws SubmitException {
        boolean success = true;
        // Deassigns once when both fields are the same object or both slots hold the same
        // connection. The user libref is tried even if the admin one failed. Both fields are
        // cleared whatever the outcome.
        if ((_admin == _user)  
                || Connection.getConnection(Connection.ADMIN_CONN).equals(Connection.getConnection(Connection.USER_CONN)) ) {
            if (!deassignLibRef(Connection.ADMIN_CONN, _admin, logger)) {
                success = false;
            }
        }
        else {
            if (!deassignLibRef(Connection.ADMIN_CONN, _admin, logger)) {
                success = false;
            }
            if (null != _user && !deassignLibRef(Connection.USER_CONN, _user, logger)) {
                success = false;
            }
        }
        _admin = null;
        _user = null;
        return success;
    }
    
    /**
     * Assign connection librefs
     * @param conType - Connection type
     * @param name - Name of the libref being assigned
     * @param engine - Engine used
     * @param path - Location of data
     * @param options - Options used for opening datasets
     * @param logger - Usually the log group manager logger
     * @throws SubmitException if could not successfully submit the code
     * @return com.ralnoro.iom.SAS.ILibref
     */
    protected static ILibref assignLibRef(int conType, String name, String engine, String path, String options, Logger logger) throws SubmitException {
        
        name = StringUtility.trimPeriodFromString(name);
        
        ILibref libref = null;
        IDataService dataService = null;
        try {
            Connection con = Connection.getConnection(conType);
            dataService = con.getWorkspace().DataService();
        } 
        catch (Exception e) {
            //Unfortunately, this might just be an expired connection, retry to fix that!
            if(e instanceof COMM_FAILURE) {
                try {
                    ReConnectionManager.getInstance().handleInteractiveReConnection(true);
                    return assignLibRef(conType, name, engine, path, options, logger); //recursive retry after connection is restored
                }
                catch (Exception ee) {
                    throw new SubmitException(ResourceManager.getString("CoreErrorGettingSASConnect.txt"));
                }
            }
            else {
                // An empty connection slot also ends here, as a NullPointerException reported as a
                // data service error.
                logger.log(Level.SEVERE, ResourceManager.getString("SuMsgErrConnectingToDataService.fmt", e.getMessage()), e);            
                throw new SubmitException(ResourceManager.getString("SuErrConnectingToDataService.txt"), e);
            }
        }
        
        // If libref is already in use, deassign it...
        if (SubmitUtilities.isLibrefAssigned(conType, name)) {
            // Any existing assignment of this name is removed first so the new one replaces it.
            try {
                dataService.DeassignLibref(name);
            }
            catch (LNameNoAssign e) {
                // already unassigned
            }
            catch (Exception e) {
                logger.log(Level.SEVERE, ResourceManager.getString("SuMsgErrDeassignLibref.fmt", e.getMessage()), e);            
                throw new SubmitException(ResourceManager.getString("SuMsgErrDeassignLibref.fmt", e.getMessage()), e);
            }
        }
        
        try {
            // Share options gain the connection's user id and encoded password here.
            String opts = augmentOptions(conType, options, logger);
            libref = dataService.AssignLibref(name, engine, path, opts);
        }
        catch (Exception e) {
            String msg = ResourceManager.getString("SuMsgErrCreatingLibref.fmt", name, engine, path);
            logger.log(Level.SEVERE, msg + " " + e.getMessage(), e);            
            throw new SubmitException(msg + " " + e.getMessage(), e);
        }
        return libref;    
    }
    
    /**
     * Deassign datastep libref
     * @param conType - Connection type
     * @param libref - Libref to be deassigned
     * @param logger - Usually the log group manager logger
     * @throws SubmitException - if the libref cannot be deassigned
     * @return boolean - true if the libref is deassigned else false
     */
    protected static boolean deassignLibRef(int conType, ILibref libref, Logger logger) throws SubmitException {
        boolean success = true;
        IDataService dataService = null;
        try {
            Connection con = Connection.getConnection(conType);
            dataService = con.getWorkspace().DataService();
        }
        catch (Exception e) {
            // Unlike assignment, a failure to reach the data service here is only logged and
            // returned as false, with no reconnect.
            logger.log(Level.SEVERE, ResourceManager.getString("SuMsgErrConnectingToDataService.fmt", e.getMessage()), e);            
            return false;
        }
        try {
            String name = libref.Name();
            dataService.DeassignLibref(libref.Name().trim());
            logger.log(Level.INFO, ResourceManager.getString("SuStrDeassignedLibref.fmt", name));        
        }
        catch (LNameNoAssign e) {
       }
        catch (Exception e) {
            logger.log(Level.SEVERE, ResourceManager.getString("SuMsgErrDeassignLibref.fmt", e.getMessage()), e);            
            success = false;
        }
        return success;
    }

    private static String augmentOptions(int conType, String options, Logger logger) {
        // Null or empty options are returned unchanged.
        if (StringUtility.isNullOrEmpty(options)) {
            return options;
        }
        
        // Credentials are added only to share options that lack " user=", and only when no
        // security credential is set. For example, " hostname='h1' server=svc" gains ' user="u"
        // password="<base64>"'. If encoding fails, the error is logged and the options go out
        // without credentials.
        if ((options.indexOf(Connection.SHARE_OPT_HOSTNAME_BEGIN) >= 0) && (options.indexOf(" user=") == -1)) {
            Connection con = Connection.getConnection(conType);
            try {
                if (!con.useSecurityCredentials()) {
                    options += " user=\"" + con.getUserId() + "\" password=\"" + con.getEncodedPassword() + "\"";
                }
            }
            catch(SasPasswordEncodingException e) {
                String msg = ResourceManager.getString("SuErrGettingEncodedPassword.txt");
                logger.log(Level.SEVERE,  msg + " " + e.getMessage(), e);            
            }
        }
        return options;
    }
    
    public String getName() {
        // Prefers the admin libref's name and returns "" when neither libref is assigned.
        ILibref temp = _admin;
        if (temp == null)
            temp = _user;
        if (temp == null)
            return "";
        else
            return temp.Name();
    }
}
