package com.ralnoro.oprisk.var.midtier.model.systemmanager;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.MidtierKeys;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.VaRMidtierConstants;
import com.ralnoro.oprisk.var.midtier.model.user.UserManager;
import com.ralnoro.oprisk.var.midtier.properties.ApplicationScopeProperties;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilBundleKeys;
import com.ralnoro.oprisk.var.midtier.services.MetadataConfigurationService;
import com.ralnoro.services.security.ApplicationAuthorization;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Static-only helper; the private constructor prevents instances. Bundles are loaded at class
 * initialisation, before any lookup uses them.
 */
public class VaRBIContext implements VaRMidtierConstants {

    static {
        ResourceManager.loadBundle(MidtierKeys.class);
        ResourceManager.loadBundle(SasUtilBundleKeys.class);
    }
    /**
     * Keys are granted action identifiers and values are always null. The map holds the set loaded
     * for the session in capabilitiesSession and is reloaded when a call comes from another session.
     */
    private static final HashMap CAPABILITIES = new HashMap();
    private static RiskSession capabilitiesSession = null;
    private static Logger log = Logger.getLogger(VaRBIContext.class);

	private VaRBIContext() {
	}
	
	/**
	 * Checks for the existence of the olap library defined in the midtier.
	 * If the check throws an exception, the result is false.
	 * 
	 * @return true, if the metadata configuration service reports that the library exists.
	 */
	public static boolean doesOlapLibraryExist() {
		boolean retval = false;
		RiskSession session =  MidtierAppContext.getUserSession();
		// Any exception, including failure to obtain the service bean, yields false.
		try {
			retval = getMetadataConfigurationService().varLibraryExists(session);
		} catch(Exception mde) {
			MidtierServiceException msde = new MidtierServiceException(mde.getCause());
			msde.setLocalizedMessageTag("BI.MetadataServerConnection.txt");
			log.error(msde.getMessage(), mde);
			retval = false;
		}
		return retval;
	}
	
	
	/**
	 * Stops at the first granted function; an empty function list gives false.
	 */
	public static boolean hasAtLeastOneCapability() {
		boolean hasCapabilities = false;
		for (Iterator functions = UserManager.getAllUserFunctions().iterator(); functions.hasNext();) {
			String priviledge = (String)functions.next();
			if (VaRBIContext.hasCapability(priviledge)) {
				hasCapabilities = true;
				break;
			}
		}
		return hasCapabilities;
	}
	
	public static boolean hasCapability(String priviledge) {
		boolean retval = false;
		try {
			synchronized (CAPABILITIES) {
				// An empty map is treated as "not loaded yet". A user with no granted capabilities
				// therefore queries the metadata service again on every call.
				RiskSession session =  MidtierAppContext.getUserSession();
				if ( CAPABILITIES.size() == 0 || session != capabilitiesSession ) {
					ApplicationAuthorization priv;
					CAPABILITIES.clear();
					capabilitiesSession = session;
					Iterator itr = getMetadataConfigurationService().getCapabilities(session).iterator();
					priv = null;
					while ( itr.hasNext() ) {
						priv = (ApplicationAuthorization)itr.next();
						if(priv.isGranted()) {
							CAPABILITIES.put(priv.getActionIdentifier(), null);
						}
					}
				} 
				retval =  CAPABILITIES.containsKey(priviledge);
			}
		} catch(Exception mde) {
			log.error("Error get user capabilities", mde);
			retval = false;
		}
		return retval;
	}	
	
    /** Decides if OLAP Reporting functionality is available.  It requires that the MidtierAppContext's 
    * SessionScopeProperties has a varMidtierProperties map with
    * the following keys and values.
    * 
    * <pre>
    * key   -  value
    * 
    * RptMartHost - string
    * RptMartLibname - string
    * var.run.mode - String must equal to "desktop bi"
    * not consortium tool
    * "RptMartShareServerId" - not null or empty
    * doesOlapLibraryExist().
    * </pre>
    * 
    * @return true if OLAP reporting is available
    */
	public static boolean isOlapReportEnabled() {
		boolean retval = false;
		// The cheap property checks come first, so the metadata server is contacted only when all
		// of them pass.
		if(	!MidtierAppContext.getSessionScopeProperties().isConsortiumTool() 
			&& MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("var.run.mode").equals("desktop bi") 
			&& !StringUtility.isNullOrEmpty(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("RptMartHost"))
			&& !StringUtility.isNullOrEmpty(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("RptMartLibname"))
			&& !StringUtility.isNullOrEmpty(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("RptMartShareServerId"))
	        && doesOlapLibraryExist() ) { 
			retval = true;
		}
		return retval;
	}
	
	/**
	 * @return an instance of the metadata configuration service
	 * @throws MidtierServiceException if there is an issue accessing the metadata configuration service
	 */
	private static MetadataConfigurationService getMetadataConfigurationService() throws MidtierServiceException {
		// The bean is looked up by the simple class name. Any lookup failure surfaces as
		// MidtierServiceException.
		try {
			return (MetadataConfigurationService)MidtierAppContext.getBean(MetadataConfigurationService.class.getSimpleName());
		} catch ( Exception e ) {
			throw new MidtierServiceException(e);
		}
	}
	
	/**
     * Checks with the Metadata Server whether it is configured for VaR.
	 * @return true if the Metadata server is configured for VaR, false otherwise or on error
	 */
	public static boolean isMetadataServerConfiguredForVaR() {
		boolean retval = false;
		try {
			retval = getMetadataConfigurationService().isMetadataServerConfiguredForVaR(MidtierAppContext.getUserSession());
		} catch (MidtierServiceException mde) {
			log.error(mde.getMessage());
			retval = false;
		}
		return retval;
	}
	
	public static String getMetadataHost() {
		// "-" is returned when the host cannot be read.
		String retval = "-";
		try {
			retval = getMetadataConfigurationService().getMetadataHost();
		} catch(Exception mde) {
			log.error(mde.getMessage());
			retval = "-";
		}
		return retval;
		
	}
	
	public static int getMetadataPort() {
		// -1 means either the service failed or the reported port was not numeric.
		int retval = -1;
		try {
			retval = new Integer(getMetadataConfigurationService().getMetadataPort());
		} catch ( NumberFormatException nfe ) {
			log.error(nfe.getMessage(),nfe);
			retval = -1;
		} catch(Exception mde) {
			log.error(mde.getMessage());
			retval = -1;
		}
		return retval;
	}
	
    /**
     * @return the application property for the given key
     */
	public static String getApplicationProperty(String propertyKey) {
		// "" is returned only on service failure. A key that is absent from the properties yields
		// null.
		String retval = "";
		try {
			retval = (String) getMetadataConfigurationService().getApplicationProperties(MidtierAppContext.getUserSession()).get(propertyKey);
		} catch(MidtierServiceException mde) {
			log.error(mde.getMessage());
			retval = "";
		}
		return retval;
	}
	
	public static Properties getApplicationProperties() {
		return getApplicationProperties(MidtierAppContext.getUserSession());
	}
	/**
	 * Never returns null: on failure or a null result the caller gets an empty Properties,
	 * indistinguishable from no properties.
	 */
	public static Properties getApplicationProperties(RiskSession session) {
		Properties retval = null;
		try {
			retval = getMetadataConfigurationService().getApplicationProperties(session);
		} catch(MidtierServiceException mde) {
			log.error(mde.getMessage());
			retval = null;
		}
		
		if ( retval == null ) {
			retval = new Properties();
		}
		return retval;
	}
	public static boolean setApplicationProperties(Properties props) {
		// True only if the service call completes without MidtierServiceException; the failure
		// itself is only logged.
		boolean retval = false;
		try {
			getMetadataConfigurationService().setApplicationProperties(MidtierAppContext.getUserSession(), props);
			retval = true;
		} catch(MidtierServiceException mde) {
			log.error(mde);
			retval = false;
		}
		return retval;
	}
	
	/**
	 * Version mismatches reported by the service reach the caller as a plain Exception wrapping
	 * the MidtierServiceException.
	 */
	public static void verifyClientIsCompatibleWithMidtier() throws Exception {
		try {
			getMetadataConfigurationService().validateVersion(ApplicationScopeProperties.getApplicationVersion());		
		} catch ( MidtierServiceException mse) {
			throw new Exception(mse);
		}
	}
}
