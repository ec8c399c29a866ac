/*
 * Feature kind that is licensable and not experimental. getLicensableFeatures picks these out
 * through isLicensable, and only code in this package can create them.
 */
package com.ralnoro.oprisk.server.license;

import java.io.Serializable;

public class LicensableProductFeature extends ProductFeature implements Serializable{

    LicensableProductFeature(String id, String name, String titleKey,
                            boolean isMandatory) {
        super(id,name,titleKey,isMandatory);
    }

    public boolean isExperimental() { return false; }
    public boolean isLicensable() {  return true; }

}
