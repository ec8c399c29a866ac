/*
 * Demo license service whose service-wide check always passes. Per-feature checks are driven only
 * by the time elapsed since the object was created. Every feature is reported as licensed, and no
 * user context is used.
 */
package com.ralnoro.oprisk.server.license;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

/** Demo license service
 *
 *  Warns after two hours and expires after three hours from the time
 *  it is instantiated.
 */
public class DemoLicenseService implements LicenseService{

     /**
      * Both periods are counted in milliseconds: 1000*60*60*2 = 7,200,000 and 1000*60*60*3 =
      * 10,800,000.
      */
     private static final long TWO_HOURS = 1000 * 60 * 60 * 2;
     private static final long THREE_HOURS = 1000 * 60 * 60 * 3;

     private long warningPeriod;
     private long expirationPeriod;

     public DemoLicenseService() {
         long now = System.currentTimeMillis();
         this.warningPeriod = now + TWO_HOURS;
         this.expirationPeriod = now + THREE_HOURS;
     }

     public void validateLicenseService()
             throws LicenseValidationException
     {
     }

     public void validateLicense( LicensableProductFeature feature )
             throws LicenseWarningException, LicenseValidationException
     {
         long now = System.currentTimeMillis();
         // The expiry test runs first, so once more than three hours have passed only the
         // expiration is thrown, never the warning.
         if (now > expirationPeriod) {
             throw new LicenseExpirationException(
                 "license.expiredlicense",feature.getTitleKey(),"");
         }

         if (now > warningPeriod) {
             // The warning carries an empty filename and 0 days remaining.
             throw new LicenseWarningException(feature.getTitleKey(),"",0);
         }
     }



     public boolean isLicensed( LicensableProductFeature feature ) {
         return true;
     }

     public void setUserContextInterface( HttpSession session ) {
         // not used - no real user
     }

     public void setUserContextInterface( ServletContext application ) {
         // not used
     }
}
