package com.ralnoro.oprisk.var.utility.systemmanager;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.fsac.FsacServiceBroker;
import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.MidtierKeys;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.VaRMidtierConstants;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilBundleKeys;
import com.ralnoro.oprisk.var.midtier.services.fsac.MetadataConfigurationServiceFsac;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionException;
import com.ralnoro.oprisk.var3.sasutil.ReConnectionManager;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.security.ApplicationAuthorization;
import com.ralnoro.services.security.ConnectRefusedLoginServiceException;
import com.ralnoro.services.user.UserContextInterface;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.springframework.context.ApplicationContext;

/**
 * Static access to the metadata configuration service of the middle tier.
 */
public class VaRBIContext implements VaRMidtierConstants {

    /**
     * Holds the action identifiers of granted capabilities only; values are always null, so key
     * presence alone means granted. It is private and never cleared here, so grants are read once
     * per JVM.
     */
    private static final HashMap CAPABILITIES = new HashMap();

    static {
        ResourceManager.loadBundle(MidtierKeys.class);
        ResourceManager.loadBundle(SasUtilBundleKeys.class);
    }

    private VaRBIContext() {
        super();
    }

    /**
     * Returns the user properties stored in metadata.
     * 
     * @return the user properties, or an empty map on failure
     * 
     */
    public static Map getUserProfile() {
        Map retval = new HashMap();
        try {
            // Any failure, including getting the connection, is reported and yields an empty map,
            // never null.
            FsacSession session=Connection.getConnection(1).getFsacSession();
            retval = getMetadataConfigurationService().getUserProperties(session);
        } catch (Exception mde) {
            UIUtilities.handleServiceException(new MidtierServiceException(mde));
            retval = new HashMap();
        }
        return retval;
    }

    /**
     * Stores the given user properties in metadata.
     * 
     * @param hm
     * @return true if the properties were stored
     * 
     */
    public static boolean setUserProfile(Map hm) {
        boolean retval = false;
        try {
            FsacSession session=Connection.getConnection(1).getFsacSession();
            // Copies the input into a HashMap whatever Map was passed. A null map throws here and
            // is reported, so the method returns false.
            HashMap commonHM = new HashMap(hm);
            getMetadataConfigurationService().setUserProperties(session, commonHM);
            retval = true;
        } catch (Exception mde) {

            retval = false;
            // Only a direct MdException cause gets the metadata-server connection message;
            // anything else is reported generically. Either way the result is false.
            if (mde != null && mde.getCause() != null && mde.getCause() instanceof MdException) {
                MidtierServiceException msde = new MidtierServiceException(mde.getCause());
                msde.setLocalizedMessageTag("BI.MetadataServerConnection.txt");
                UIUtilities.handleServiceException(msde);
                return false;
            }
            UIUtilities.handleServiceException(new MidtierServiceException(mde));
        }

        return retval;

    }

    /**
     * Returns true if the VaR library exists in metadata.
     * 
     * @return true if the library exists
     * 
     */
    public static boolean doesOlapLibraryExist() {
        boolean retval = false;
        // The session is obtained outside the try, so a failure getting the connection reaches the
        // caller rather than the error handling below.
        FsacSession session=Connection.getConnection(1).getFsacSession();
        try {
            retval = getMetadataConfigurationService().varLibraryExists(session);
        } catch (Exception mde) {

            // After a successful interactive reconnect the whole check is repeated. If
            // reconnecting throws, it is logged and control falls through to the general error
            // report below.
            if (mde.getCause() instanceof ConnectRefusedLoginServiceException) {
                // Reconnect and try again
                try {
                    ReConnectionManager.getInstance().handleInteractiveReConnection(true);
                    return doesOlapLibraryExist();
                } catch (Exception ee) {
                    CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("SuErrConnectingToSas.txt"), ee);
                }
            } else if (mde.getCause() != null && mde.getCause() instanceof ServiceException) {

                Throwable inner = mde.getCause();
                // An MdException two causes deep gets the metadata-server connection message and
                // returns at once. Every other failure gets the generic report below.
                if (inner.getCause() != null && inner.getCause() instanceof MdException) {

                    MidtierServiceException msde = new MidtierServiceException(inner.getCause());
                    msde.setLocalizedMessageTag("BI.MetadataServerConnection.txt");
                    UIUtilities.handleServiceException(msde);
                    return false;
                }
            }
            retval = false;
            UIUtilities.handleServiceException(new MidtierServiceException(mde));
        }

        return retval;

    }

    /**
     * The first call fills the capability cache through hasCapability. The loop stops at the first
     * granted function.
     */
    public static boolean hasAtLeastOneCapability() {
        boolean hasCapabilities = false;
        Iterator functions = UserManager.getAllUserFunctions().iterator();
        while (functions.hasNext()) {
            String priviledge = (String) functions.next();
            if (VaRBIContext.hasCapability(priviledge)) {
                hasCapabilities = true;
                break;// Great! We found one capability; no need to look at the others
            }
        }
        return hasCapabilities;
    }

    /**
     * Returns true if the user has been configured with the capability defined by the input
     * 
     * @param priviledge
     * @return true if the capability is granted
     * 
     */
    public static boolean hasCapability(String priviledge) {

        boolean retval = false;
        try {
            // Filling and lookup share one lock, so concurrent first calls fetch the list once and
            // never see a half-filled map.
            synchronized (CAPABILITIES) {
                // The fill runs only while the map is empty. A user with no granted capabilities
                // leaves it empty, so every call asks the metadata service again.
                if (CAPABILITIES.size() == 0) {
                    // Fetch roles from middle tier
                    FsacSession session=Connection.getConnection(1).getFsacSession();
                    Iterator itr = getMetadataConfigurationService().getCapabilities(session).iterator();
                    ApplicationAuthorization priv = null;
                    while (itr.hasNext()) {
                        priv = (ApplicationAuthorization) itr.next();
                        if (priv.isGranted()) {
                            CAPABILITIES.put(priv.getActionIdentifier(), null);
                        }

                    }

                }
                // If the capability is defined in the map then the user has been granted the
                // capability
                retval = CAPABILITIES.containsKey(priviledge);
            }
        } catch (Exception mde) {
            UIUtilities.handleServiceException(new MidtierServiceException(mde));
            retval = false;
        }
        return retval;
    }

    /**
     * Determine if OLAP reporting is enabled: not running as the consortium tool, running in desktop BI mode,
     * the report mart properties are set and the VaR library exists in metadata.
     * 
     * Note this does not check if the logged on user is authorized to view reports.
     * 
     * @return boolean
     */
    public static boolean isOlapReportEnabled() {

        boolean retval = false;
        // The cheap property checks come first, so the metadata round trip in doesOlapLibraryExist
        // runs only when all of them pass.
        if (!((VaRSystemManager) VaRSystemManager.getInstance()).isConsortiumTool()
                && PropertyManager.getStringProperty("var.run.mode").equals("desktop bi")
                && !StringUtility.isNullOrEmpty(PropertyManager.getStringProperty("RptMartHost"))
                && !StringUtility.isNullOrEmpty(PropertyManager.getStringProperty("RptMartLibname"))
                && !StringUtility.isNullOrEmpty(PropertyManager.getStringProperty("RptMartShareServerId"))) {
            if (doesOlapLibraryExist()) {
                retval = true;
            }

        }

        return retval;
    }

    /**
     * The broker is looked up from the Spring context on every call. Any failure, including a
     * wrong bean type, is wrapped as MidtierServiceException.
     */
    public static MetadataConfigurationServiceFsac getMetadataConfigurationService() throws MidtierServiceException {
        try {
            ApplicationContext context = AbstractSystemManager.getInstance().getApplicationContext();

            FsacServiceBroker serviceBroker = (FsacServiceBroker) context.getBean("FsacServiceBroker");
            return (MetadataConfigurationServiceFsac) serviceBroker.getService(MetadataConfigurationServiceFsac.class);
        } catch (Exception e) {
            throw new MidtierServiceException(e);
        }
    }

    public static boolean isMetadataServerConfiguredForVaR() {
        boolean retval = false;

        try {
            // Only MidtierServiceException is caught; other exceptions reach the caller.
            retval = getMetadataConfigurationService().isMetadataServerConfiguredForVaR(
                    Connection.getConnection(1).getFsacSession());
        } catch (MidtierServiceException mde) {
            UIUtilities.handleServiceException(mde);
            retval = false;
        }

        return retval;
    }

    public static UserContextInterface getUserContext() {
        UserContextInterface uci = null;
        try {
            FsacSession session=Connection.getConnection(0).getFsacSession();
            uci = getMetadataConfigurationService().getUserContext(session);
        } catch (Exception mde) {
            UIUtilities.handleServiceException(new MidtierServiceException(mde));
        }
        return uci;
    }

    /**
     * Returns the metadata host.
     * 
     * @return metadataHost
     */
    public static String getMetadataHost() {
        // "-" is returned when the service cannot be reached.
        String retval = "-";

        try {
            retval = getMetadataConfigurationService().getMetadataHost();
        } catch (Exception mde) {
            UIUtilities.handleServiceException(new MidtierServiceException(mde));
            retval = "-";
        }
        return retval;

    }

    /**
     * Returns the metadata port.
     * 
     * @return metadataPort, or -1 on failure
     */
    public static int getMetadataPort() {
        int retval = -1;
        try {
            // A port that does not parse as an integer is logged as a warning, not shown to the
            // user. -1 signals every failure.
            retval = new Integer(getMetadataConfigurationService().getMetadataPort()).intValue();
        } catch (NumberFormatException nfe) {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, nfe.getMessage(), nfe);
            retval = -1;
        } catch (Exception mde) {
            UIUtilities.handleServiceException(new MidtierServiceException(mde));
            retval = -1;
        }
        return retval;

    }

    /**
     * Returns the value associated with the given key in the OR VaR application
     * properties table.
     * 
     * @param propertyKey
     * @return
     */
    public static String getApplicationProperty(String propertyKey) {
        String retval = "";

        try {
            // A key missing from the table returns null; "" is returned only when the service call
            // fails. Exceptions other than MidtierServiceException reach the caller.
            retval = (String) getMetadataConfigurationService().getApplicationProperties(Connection.getConnection(1).getFsacSession()).get(propertyKey);
        } catch (MidtierServiceException mde) {
            UIUtilities.handleServiceException(mde);
            retval = "";
        }

        return retval;
    }

    /**
     * Returns the entire contents of the OR VaR application properties table.
     * 
     * @return
     */
    public static Properties getApplicationProperties() {
        return getApplicationProperties(Connection.getConnection(1).getFsacSession());
    }

    /**
     * Returns the entire contents of the OR VaR application properties table.
     * 
     * @return
     */
    public static Properties getApplicationProperties(FsacSession session) {
        Properties retval = null;

        try {
            retval = getMetadataConfigurationService().getApplicationProperties(session);
        } catch (MidtierServiceException mde) {
            UIUtilities.handleServiceException(mde);
            retval = null;
        }

        // Never returns null; a failed or empty lookup gives an empty Properties.
        if (retval == null) {
            retval = new Properties();
        }
        return retval;
    }

    /**
     * sets the entire contents of the OR VaR application properties table.
     * 
     * @param props
     * @return
     */
    public static boolean setApplicationProperties(Properties props) {
        boolean retval = false;

        try {
            getMetadataConfigurationService().setApplicationProperties(Connection.getConnection(1).getFsacSession(), props);
            retval = true;
        } catch (MidtierServiceException mde) {
            UIUtilities.handleServiceException(mde);
            retval = false;
        }

        return retval;
    }

    /**
     * Verifies that the midtier is compatible with the client. If not, a ConnectionException is thrown.
     * 
     * @throws ConnectionException
     */
    public static void verifyClientIsCompatibleWithMidtier() throws ConnectionException {

        try {
            // Sends the version from AbstractSystemManager.getApplicationVersion, "6.1" for
            // VaRSystemManager. A rejection becomes a ConnectionException carrying the user-facing
            // message.
            getMetadataConfigurationService().validateVersion(AbstractSystemManager.getInstance().getApplicationVersion());
        } catch (MidtierServiceException mse) {
            throw new ConnectionException(UIUtilities.getServiceExceptionMessage(mse), mse);
        }

    }

}
