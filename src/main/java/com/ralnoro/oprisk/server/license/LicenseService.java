package com.ralnoro.oprisk.server.license;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

/**	The license monitoring service.
 * <p> Provides the primary interface for interacting with the license service
 *  specialisations.
 *
 */

public interface LicenseService
{


    /** basic license for the application service.
     *
     */
    void validateLicenseService() throws LicenseValidationException;


    /** validates the license for a particular product feature e.g. BASE
     */
    void validateLicense( LicensableProductFeature feature )
            throws LicenseWarningException, LicenseValidationException;





    /** convenience method
     */
    boolean isLicensed( LicensableProductFeature feature );

    /**
     * Sets the user identity that later checks run as. Implementations without a real user ignore
     * it.
     */
    void setUserContextInterface( HttpSession session );
    void setUserContextInterface( ServletContext application );
}
