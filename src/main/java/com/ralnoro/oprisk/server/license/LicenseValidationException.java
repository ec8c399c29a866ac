/*
 * Checked license failure that carries a message key, an optional product name key, an optional
 * license filename and an optional cause. When message arguments are built, the product key is
 * localised and placed next to the filename.
 */
package com.ralnoro.oprisk.server.license;

import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;

import java.util.Locale;

public class LicenseValidationException extends EnvironmentConfigException {

    private String productNameKey;

    private String licenseFilename;

    /**
     * Every shorter constructor passes nulls for the missing values and ends in the four-argument
     * constructor.
     */
    public LicenseValidationException( String errMessageKey) {
        this(errMessageKey,null,null,null);
    }


    public LicenseValidationException( String errMessageKey,
                                       String productNameKey ) {
        this(errMessageKey,productNameKey,null,null);
    }


    public LicenseValidationException( String errMessageKey,
                                       String productNameKey,
                                       Throwable t) {
        this(errMessageKey,productNameKey,null,t);
    }

    public LicenseValidationException( String errMessageKey,
                                       Throwable t) {
        // Goes through the three-argument form with a null product key, which in turn passes a
        // null filename.
        this(errMessageKey,null,t);
    }

    public LicenseValidationException( String errMessageKey,
                                       String productNameKey,
                                       String licenseFilename) {
        this(errMessageKey,productNameKey,licenseFilename,null);
    }


    public LicenseValidationException( String errMessageKey,
                                       String productNameKey,
                                       String licenseFilename,
                                       Throwable t) {
        // The message key and cause go to EnvironmentConfigException; the product key and filename
        // are kept only in this subclass.
        super(errMessageKey,null,t);
        this.productNameKey = productNameKey;
        this.licenseFilename = licenseFilename;
    }

    /** return the message args for the default locale
     */
    public Object[] getMessageArgs() {

        // Uses the JVM default locale, not any user's locale.
        return buildMessageArgs(Locale.getDefault());
    }

    /**
     * The product key is resolved through buildLocalizedMessage against the bundle named by
     * getResourceBundleName. For example, new
     * LicenseValidationException("omr.license.prod.expired", titleKey) gives {localised title,
     * null}, because no filename was supplied.
     */
    public Object[] buildMessageArgs(Locale locale) {
        String productName = buildLocalizedMessage(getResourceBundleName(),productNameKey,null,locale);

        return new Object[] { productName,licenseFilename };
    }

    public String getLicenseFilename() {
        return licenseFilename;
    }

    public String getProductNameKey() {
        return productNameKey;
    }
}
