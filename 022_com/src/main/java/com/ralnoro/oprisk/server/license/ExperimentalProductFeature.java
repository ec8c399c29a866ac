/*
 * Decides whether a feature that can never be licensed is switched on, reading a config property
 * built from the feature's id. The property's default is "false" only when
 * FrameworkConstants.IS_MRM is set and the id is in a fixed list of other features' ids; in every
 * other case it is "true". The constructor is package-private, and ProductFeature builds all of
 * its experimental constants through it.
 */
package com.ralnoro.oprisk.server.license;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This implementation of <code>ProductFeature</code> represents a non-licensable feature that can be enabled or disabled through config data.
 */
public class ExperimentalProductFeature extends ProductFeature implements Serializable {
    private static final long serialVersionUID = 364223211593062663L;
    private Log               log              = LogFactory.getFactory().getInstance(ExperimentalProductFeature.class);

    /**
     * Package visibility - only ProductFeature may construct instances
     */
    ExperimentalProductFeature(final String id, final String name, final String titleKey, final boolean isMandatory) {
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

    public boolean isEnabled() {
        // Rebuilt on every call. It holds the ids whose default becomes disabled when IS_MRM is
        // set. Features left out of it, such as CSA, KRI, POLICIES or CUSTOM_OBJECT_1 to 8, keep
        // the "true" default.
        List<String> mrmDisabledFeatures = new ArrayList<>(ListUtils.asList(new String[]{ProductFeature.LOSS.getId(),
                ProductFeature.SCENARIOS.getId(),
                ProductFeature.AUDIT.getId(),
                ProductFeature.IAP.getId(),
                ProductFeature.CAUSES.getId(),
                ProductFeature.CUSTOM_OBJECT_9.getId(),
                ProductFeature.CUSTOM_OBJECT_10.getId(),
                ProductFeature.CUSTOM_OBJECT_14.getId(),
                ProductFeature.CUSTOM_OBJECT_15.getId(),
                ProductFeature.CUSTOM_OBJECT_16.getId(),
                ProductFeature.CUSTOM_OBJECT_17.getId(),
                ProductFeature.CUSTOM_OBJECT_18.getId(),
                ProductFeature.CUSTOM_OBJECT_19.getId(),
                ProductFeature.CUSTOM_OBJECT_20.getId(),
                ProductFeature.CUSTOM_OBJECT_21.getId(),
                ProductFeature.CUSTOM_OBJECT_22.getId(),
                ProductFeature.CUSTOM_OBJECT_23.getId(),
                ProductFeature.CUSTOM_OBJECT_24.getId(),
                ProductFeature.CUSTOM_OBJECT_25.getId(),
                ProductFeature.CONTROL_TESTING.getId()}));

        // Starts as true and is only overwritten after a successful read, so an exception from the
        // lookup leaves the feature enabled.
        boolean result = true;
        // For LOSS, whose id is "incident", the key is "monitor.productFeature.incident.enable".
        String configDataKey = "monitor.productFeature." + getId() + ".enable";
        try {
            // Example: with IS_MRM true, id "incident" is in the list, so the default passed to
            // the lookup is "false"; with IS_MRM false, or for id "csa", it is "true".
            String defaultValue = FrameworkConstants.IS_MRM && mrmDisabledFeatures.contains(getId()) ? "false"
                                                                                                                 : "true";
            String value = ConfigDataProperties.getProperty(configDataKey, defaultValue);
            // Lower-casing makes the check case-insensitive, so "TRUE" enables. A null value
            // becomes "", and any value other than "true", such as "yes" or "1", disables the
            // feature.
            value = value == null ? "" : value.toLowerCase();
            result = ("true".equals(value));
        } catch (Exception mre) {
            log.error("Read config property failed", mre);
        }

        return result;
    }

}
