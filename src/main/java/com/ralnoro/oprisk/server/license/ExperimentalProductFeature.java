package com.ralnoro.oprisk.server.license;

import java.io.Serializable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** Wrapper class for an ExperimentalProductFeatures
 *  These can be switched on and off using the configdata property
 *  called "monitor.productFeature.<id value>.enable". Examples are:
 *        monitor.productFeature.PRODNUM160.enable=true
 *        monitor.productFeature.PRODNUM161.enable=true
 *        monitor.productFeature.iap.enable=true
 *        monitor.productFeature.effectsBreakdown.enable=false
 */
public class ExperimentalProductFeature extends ProductFeature implements Serializable{
    private Log log = LogFactory.getFactory().getInstance(ExperimentalProductFeature.class);

    ExperimentalProductFeature(String id, String name, String titleKey,
                             boolean isMandatory) {
        super(id,name,titleKey,isMandatory);
    }

    public boolean isExperimental() { return true; }
    /**
     * Never license-checked, so CachedLicenseService holds no status for these features.
     */
    public boolean isLicensable() {  return false; }

    /**
     * A missing bundle or missing key leaves the feature enabled. Any value present other than
     * "true", ignoring case, disables it: "True" enables, "yes" disables.
     */
    public boolean isEnabled() {
        boolean result = true; // enable by default
        String configDataKey = "monitor.productFeature."+getId()+".enable";
        try {
            ResourceBundle rb = ResourceBundle.getBundle("configdata");
            String value = rb.getString(configDataKey);
            value = (value==null ? "" : value.toLowerCase());
            result = "true".equals(value);
        } catch (MissingResourceException mre) {
            // do nothing - defaults to true if no switch value was found
        }
        return result;
    }

    /**
     * A value set for the perspective ("<key>.<perspectiveId>") wins; without one the feature
     * is enabled as isEnabled says.
     */
    public boolean isEnabledForPerspective(String perspectiveId) {
        String configDataKey = "monitor.productFeature."+getId()+".enable."+perspectiveId;
        try {
            return "true".equalsIgnoreCase(ResourceBundle.getBundle("configdata").getString(configDataKey));
        } catch (MissingResourceException mre) {
            return isEnabled();
        }
    }
}
