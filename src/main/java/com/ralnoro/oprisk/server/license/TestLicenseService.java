/*
 * Test license service whose service and feature checks never throw. As a result, isLicensed
 * reports true for every feature, and no user context is used.
 */
package com.ralnoro.oprisk.server.license;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

public class TestLicenseService implements LicenseService {


    private static final long TWO_HOURS = 1000 /*ms*/ * 60 /*secs*/ * 60 /*mins*/ * 2 /*hours*/;
    private static final long THREE_HOURS = 1000 /*ms*/ * 60 /*secs*/ * 60 /*mins*/ * 3 /*hours*/;
    private static final long ONE_DAY = 1000 /*ms*/ * 60 /*secs*/ * 60 /*mins*/ * 24 /*hours*/;

    private long serviceWarningPeriod;
    private long serviceExpirationPeriod;

    public TestLicenseService() {
        long now = System.currentTimeMillis();
        this.serviceWarningPeriod = now + TWO_HOURS;
        this.serviceExpirationPeriod = now + THREE_HOURS;
    }

    public void validateLicenseService()
            throws LicenseValidationException
    {

    }


    public void validateLicense(LicensableProductFeature feature)
            throws LicenseWarningException, LicenseValidationException
    {
    }



    /**
     * Warnings and expirations count as licensed and any other validation failure does not. The
     * expiration catch must precede its base-class catch. Since validateLicense here never throws,
     * the result is always true.
     */
    public boolean isLicensed(LicensableProductFeature feature)
    {
        try {
            validateLicense(feature);
            return true;
        }
        catch (LicenseWarningException e) { return true; }
        catch (LicenseExpirationException e) { return true; }
        catch (LicenseValidationException e) { return false; }
    }

    public void setUserContextInterface( HttpSession session ) {
        // not used - no real user
    }

    public void setUserContextInterface( ServletContext application ) {
        // not used - no real user
    }
}
