/*
 * License warning that always uses the message key "license.warning". It carries a product name
 * key, a filename and the days remaining, which become its message arguments.
 */
package com.ralnoro.oprisk.server.license;

import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigWarning;

import java.util.Locale;

public class LicenseWarningException extends EnvironmentConfigWarning{

    private String productNameKey;

    private String licenseFilename;

    private Integer  daysRemaining;

    public LicenseWarningException(String productNameKey,
                                   String licenseFilename,
                                   int daysRemaining)
    {
            // general warning message
        super( "license.warning");
        this.productNameKey = productNameKey;
        this.licenseFilename = licenseFilename;
        // The int is boxed here, so getDaysRemaining never returns null for objects made by this
        // constructor.
        this.daysRemaining = new Integer(daysRemaining);
    }

    /** return the warning message args for the default locale
     */
    public Object[] getMessageArgs() {

        return buildMessageArgs(Locale.getDefault());
    }

    /**
     * Builds {localised product name, filename, days}. The warning thrown by DemoLicenseService,
     * with titleKey, "" and 0, yields {localised title, "", 0}.
     */
    public Object[] buildMessageArgs(Locale locale) {
        String productName=buildLocalizedMessage(getResourceBundleName(),productNameKey,null,locale);
        return new Object[] { productName, licenseFilename, daysRemaining };
    }

    public Integer getDaysRemaining() {
        return daysRemaining;
    }

    public String getLicenseFilename() {
        return licenseFilename;
    }

    public String getProductNameKey() {
        return productNameKey;
    }
}
