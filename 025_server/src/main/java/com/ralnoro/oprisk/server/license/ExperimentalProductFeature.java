/*
 * A product feature switched on or off by a configuration property rather than a license: it
 * reports itself experimental and never licensable. The key is built from the feature id and read
 * through ConfigDataProperties. The value is lower-cased and compared with "true". The perspective
 * variant tries a per-perspective key first and falls back to a ".<base>" key. When
 * FrameworkConstants.IS_MRM is set, isDisabledByDefaultInMRM supplies the default used for a
 * missing property.
 */
package com.ralnoro.oprisk.server.license;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExperimentalProductFeature extends ProductFeature implements Serializable {

    private static final long serialVersionUID = 364223211593062663L;

    private Log log = LogFactory.getFactory().getInstance(ExperimentalProductFeature.class);

    ExperimentalProductFeature(String id, String name, String titleKey, boolean isMandatory) {
        super(id, name, titleKey, isMandatory);
    }

    @Override
    public boolean isExperimental() {
        return true;
    }

    @Override
    public boolean isLicensable() {
        return false;
    }

    //
    // Experimental features have a boolean control through a system configuration property.
    //
    public boolean isEnabled() {
        boolean result = true; // kept only if reading the property fails
        String id = this.getId();
        // For id "customObject4" the key is "monitor.productFeature.customObject4.enable".
        String configDataKey = "monitor.productFeature." + id + ".enable";

        String value;
        try {
            String defaultValue = "false";
            if (FrameworkConstants.IS_MRM) {
                defaultValue = isDisabledByDefaultInMRM(id);
            }
            // The default applies only when the property is absent, so outside the IS_MRM case a
            // missing property means disabled.
            value = ConfigDataProperties.getProperty(configDataKey, defaultValue);
            if (value == null) {
                value = "";
            } else {
                value = value.toLowerCase();
            }
            // Only a case-insensitive "true" enables the feature ("TRUE" and "True" count); any
            // other value, including the empty string substituted for null, disables it.
            result = "true".equals(value);
        } catch (Exception mre) {
            log.error("Read config property failed", mre);
        }
        return result;
    }

    //
    // Experimental features have a boolean control through a system configuration property.
    //
    public boolean isEnabledForPerspective(String perspectiveId) {
        boolean result = true; // kept only if reading the property fails
        String id = this.getId();
        String configDataKey = "monitor.productFeature." + id + ".enable";

        String value;
        try {
            String defaultValue = "false";
            if (FrameworkConstants.IS_MRM) {
                defaultValue = isDisabledByDefaultInMRM(id);
            }
            // The perspective key is read with a null default so that null signals its absence.
            // For example, perspective "risk" first reads "...customObject4.enable.risk", then
            // "...customObject4.enable.<base>" with the computed default.
            value = ConfigDataProperties.getProperty(configDataKey + "." + perspectiveId, null);
            if (value == null) {
                value = ConfigDataProperties.getProperty(configDataKey + "." + "<base>", defaultValue);
            }
            if (value == null) {
                value = "";
            } else {
                value = value.toLowerCase();
            }
            result = "true".equals(value);
        } catch (Exception mre) {
            log.error("Read config property failed", mre);
        }
        return result;
    }

    private String isDisabledByDefaultInMRM(String id) {
        // Returns the string "true" for the eleven listed custom object ids and "false" for every
        // other id. A "true" default means those features count as enabled when no property is
        // set.
        if (id.equals("customObject1") || id.equals("customObject2") || id.equals("customObject3")
                || id.equals("customObject4") || id.equals("customObject5") || id.equals("customObject6")
                || id.equals("customObject7") || id.equals("customObject8") || id.equals("customObject11")
                || id.equals("customObject12") || id.equals("customObject13")
                      ) {
            return "true";
        } else {
            return "false";
        }
    }
}
