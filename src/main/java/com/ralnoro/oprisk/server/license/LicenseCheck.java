package com.ralnoro.oprisk.server.license;

import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigWarning;

import javax.servlet.ServletContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** LicenseCheck is the interface to the runtime license check process.
 *  and simply wraps the underlying LicenseService to collect and format the
 *  results. It provides the single point of focus for all runtime license checks
 *  presented as calls to the check method.
 */


public class LicenseCheck extends EnvironmentCheck
{
    /**
     * Result of the last check() on any instance; false until a check succeeds.
     */
    private static boolean isLicenseValid;

    private static final Log log = LogFactory.getFactory().getInstance(LicenseCheck.class);

    private ServletContext context;

    public void setContext( ServletContext application ) {
        this.context = application;
    }


    static public boolean isLicenseValid() {
        return isLicenseValid;
    }

    /** shared runtime license check instance */
    public static LicenseCheck runtimeCheck = new LicenseCheck();

    public LicenseCheck() {
        super( "environment.licenseCheck.txt");
    }


    /** check calls the LicenseService to go check to see if the license is OK
     *
     **/
    public boolean check() throws EnvironmentConfigWarning, EnvironmentConfigException
    {
        // The factory hands out one shared service, so the context set below is also seen by every
        // other caller of that service.
        LicenseService ls = LicenseServiceFactory.getInstance().getLicenseService();
        // setContext must have been called first; the service takes its user identity from this
        // context.
        ls.setUserContextInterface(context);
        try
        {
            ls.validateLicenseService();
        } catch (LicenseValidationException e) {
            String msg = e.getAdminMessage();
            log.error(msg);
            e.printStackTrace();
            isLicenseValid=false;
            return false;
        }
        // Only the service-level license is checked here; individual features are not validated.
        isLicenseValid=true;
        return true;
    }
}
