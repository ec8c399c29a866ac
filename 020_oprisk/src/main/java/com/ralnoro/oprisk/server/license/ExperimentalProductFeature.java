/*
 * Product feature that is switched on or off through configuration instead of a license: it
 * reports itself experimental and never licensable. isEnabled reads the property
 * monitor.productFeature.<id>.enable, whose default depends on whether the application runs in MRM
 * mode.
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

public class ExperimentalProductFeature extends ProductFeature implements Serializable {
    private static final long serialVersionUID = 364223211593062663L;
    private Log log = LogFactory.getFactory().getInstance(ExperimentalProductFeature.class);

    /**
     * Package-private, so instances are created only inside this package, such as the constants
     * declared in ProductFeature.
     */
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
    
    /**
     * Whether or not the experimental feature is enabled.
     */
    public boolean isEnabled() {
    	// features disabled by default in MRM mode
    	List<String> mrmDisabledFeatures = new ArrayList<String>(ListUtils.asList(new String[] {
    			ProductFeature.LOSS.getId(), ProductFeature.SCENARIOS.getId(), ProductFeature.KRI.getId(), 
    			ProductFeature.CUSTOM_OBJECT_9.getId(), ProductFeature.CUSTOM_OBJECT_10.getId(), ProductFeature.CONTROL_TESTING.getId()
    	}));
    			
    	// Starts true, so a failed property read leaves the feature enabled.
    	boolean result = true;
    	String configDataKey = "monitor.productFeature." + this.getId() + ".enable";
    	try {
    		// Outside MRM mode the default is always "true"; in MRM mode the listed ids default to
    		// "false", e.g. KRI with id "kri" stays off unless the property turns it on.
    		String defaultValue = FrameworkConstants.IS_MRM ? (mrmDisabledFeatures.contains(this.getId()) ? "false" : "true") : "true";
        	String value = ConfigDataProperties.getProperty(configDataKey, defaultValue);
        	// A null value becomes empty and the rest is lower-cased, so "TRUE" enables the
        	// feature while "yes" or an empty value disables it.
        	value = (value == null ? "" : value.toLowerCase());
        	result = "true".equals(value);
        } catch (Exception mre) {
            log.error("Read config property failed", mre);
        }
        return result;
    }
}
