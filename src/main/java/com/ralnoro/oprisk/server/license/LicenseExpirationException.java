/*
 * Marks a license failure caused by expiry. Because it extends LicenseValidationException, a catch
 * for the base type also catches it. Code that needs to tell the two apart must catch this type
 * first, as CachedLicenseService and TestLicenseService do.
 */
package com.ralnoro.oprisk.server.license;

public class LicenseExpirationException extends LicenseValidationException {

    /**
     * Each constructor hands its arguments unchanged to the base constructor with the same shape.
     */
    public LicenseExpirationException( String errMessageKey) {
        super(errMessageKey);
    }


    public LicenseExpirationException( String errMessageKey,
                                       String productNameKey,
                                       String licenseFilename) {
        super(errMessageKey,productNameKey,licenseFilename);
    }


    public LicenseExpirationException( String errMessageKey,
                                       String productNameKey,
                                       String licenseFilename,
                                       Throwable t) {
        super(errMessageKey,productNameKey,licenseFilename,t);
    }

    public LicenseExpirationException( String errMessageKey,
                                       String productNameKey ) {
        super(errMessageKey,productNameKey);
    }

    public LicenseExpirationException( String errMessageKey,
                                       String productNameKey,
                                       Throwable t) {
        super(errMessageKey,productNameKey,t);
    }

}
