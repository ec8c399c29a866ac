package com.ralnoro.oprisk.server.license;

import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** Represents a product feature, which may be either
 *     a) a licensable product component (e.g. BASE)
 *     b) a non-licensable experimental product component (e.g. LOSS, KRI, CSA)
 *
 *  At runtime, experimental features can be enabled and disabled using
 *  properties in the configdata
 */
public abstract class ProductFeature implements Serializable
{
    private Log log = LogFactory.getFactory().getInstance(ProductFeature.class);

    /** Product feature constants */

    public static final ProductFeature BASE = new LicensableProductFeature("PRODNUM158", "base",
            "application.prodnum158.title.txt", true);
    /**
     * Experimental features use their id in the configdata switch, e.g.
     * monitor.productFeature.PRODNUM161.enable.
     */
    public static final ProductFeature LOSS = new ExperimentalProductFeature("PRODNUM161", "loss",
            "application.prodnum161.title.txt", false);
    public static final ProductFeature CSA = new ExperimentalProductFeature("PRODNUM160", "csa",
            "application.prodnum160.title.txt", false);

    public static final ProductFeature KRI = new ExperimentalProductFeature("PRODNUM173", "kri",
            "application.prodnum173.title.txt", false);

    public static final ProductFeature TRIGGERS = new ExperimentalProductFeature("triggers", "triggers",
            "application.triggers.title.txt", false);

    public static final ProductFeature IAP = new ExperimentalProductFeature("iap", "iap",
            "application.iap.title.txt", false);

    public static final ProductFeature SCENARIOS = new ExperimentalProductFeature("scenarios",
                                                                                  "scenarios",
                                                                                  "application.scenarios.title.txt",
                                                                                  false);

    public static final ProductFeature EFFECTS_BREAKDOWN = new ExperimentalProductFeature("effectsBreakdown",
                                                                                          "effectsBreakdown",
                                                                                          "application.effectsBreakdown.title.txt",
                                                                                          false);

    public static final ProductFeature CONTROL_TESTING = new ExperimentalProductFeature("controlTesting",
                                                                                          "controlTesting",
                                                                                          "application.controlTesting.title.txt",
                                                                                          false);

    public static final ProductFeature POLICIES = new ExperimentalProductFeature("policyManagement", "policyManagement", "application.policyManagement.title.txt", false);

    public static final ProductFeature AUDIT = new ExperimentalProductFeature("auditManagement", "auditManagement", "application.auditManagement.title.txt", false);


        /** The complete list of product features requiring licensing, built lazily **/
    private static LicensableProductFeature[] LICENSABLE_FEATURES = null;


        /** The complete list of product features that currently exist */
    private static final ProductFeature[] ALL_FEATURES = {
        BASE, LOSS, CSA, KRI, TRIGGERS,
        EFFECTS_BREAKDOWN,IAP,SCENARIOS,CONTROL_TESTING,POLICIES,AUDIT
    };

    /** Every feature by its lower-cased id: the ones above and the custom object features */
    private static final Map<String, ProductFeature> allFeaturesMap = new ConcurrentHashMap<String, ProductFeature>();
    static {
        for (ProductFeature pf : ALL_FEATURES) allFeaturesMap.put(pf.getId().toLowerCase(), pf);
        for (int i = 1; i <= 250; i++) {
            ProductFeature coFeature = new ExperimentalProductFeature("customObject" + i, "customObject" + i,
                    "customObject" + i + ".query.header.title", false);
            allFeaturesMap.put(coFeature.getId().toLowerCase(), coFeature);
        }
    }

    /** Find the product feature with the id supplied, ignoring case. Returns null if not found */
    public static ProductFeature findFeatureById(String id) {
        return allFeaturesMap.get(id.toLowerCase());
    }





    /** Returns the complete list of product features that currently exist
     * <p> use this for building components responsible for displaying or managing
     *  the product features
     */
    public static final ProductFeature[] getAllFeatures() {
        // Returns the shared array itself, not a copy, so callers must not modify it; readResolve
        // reads the same array.
        return ALL_FEATURES;
    }




    /** Find the product feature matching the name supplied.
     *  Returns null if not found
     */
    public static ProductFeature findFeatureNamed( String name )  {
        ProductFeature[] features = ProductFeature.getAllFeatures();
        for (int i=0; i<features.length; i++) {
            // Names are compared exactly, including case. The name field is transient, so this
            // lookup works only on the static constants.
            if (features[i].getName().equals(name)) {
                return features[i];
            }
        }
        return null;
    }


    /** Returns the complete list of licensable product features
     */
    public static final LicensableProductFeature[] getLicensableFeatures() {
        // Built on first use from ALL_FEATURES; with the current constants it holds only BASE.
        if (LICENSABLE_FEATURES==null) {
          List features = new ArrayList();
          for (int i=0; i<ALL_FEATURES.length; i++) {
              if (ALL_FEATURES[i].isLicensable()) features.add(ALL_FEATURES[i]);
          }
          // toArray with a LicensableProductFeature[0] argument returns an array of that runtime
          // type, which lets the cast succeed. The elements fit because only
          // LicensableProductFeature answers isLicensable true.
          LICENSABLE_FEATURES = (LicensableProductFeature[])
            features.toArray(new LicensableProductFeature[0]);
        }
        return LICENSABLE_FEATURES;
    }

    /**
     * Only id is serialized. name, titleKey and isMandatory are transient and come back because
     * readResolve substitutes the matching constant.
     */
    private String id;
    private transient String name;
    private transient String titleKey;
    private transient boolean isMandatory;

    protected ProductFeature(String id, String name,
            String nameKey, boolean isMandatory) {
        this.id = id;
        this.name = name;
        this.titleKey = nameKey;
        this.isMandatory = isMandatory;
    }

    /** readResolve() method is called by readObject() 	allows a serialized
     * object to 'peek around' in the stream to return another instance - in this
     * case a statically initialized instance from this same class
     */

    protected Object readResolve() throws ObjectStreamException {
        // Returns the constant with the same id. This keeps one instance per feature, so
        // identity-keyed maps and == comparisons still hold after deserialization. An unknown id
        // is logged and read back as null.
        ProductFeature existing = findFeatureById(id);
        if (existing != null) {
            return existing;
        }
        String msg = "Unknown product feature (id=" + id + ")";
        log.error(msg);
        return null;

    }

    public String getId() {
        return id;
    }



    public String getTitleKey() {
        return titleKey;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public String getTitle() {
        return getTitle(Locale.getDefault());
    }

    public String getTitle(Locale locale) {
        try {
            ResourceBundle rb = ApplicationProperties.getBundle(locale);
            return rb.getString(titleKey);
        } catch (MissingResourceException mre) {
            // A missing title key yields a visible marker: key "x" becomes "??? x ???".
            return "??? "+titleKey+" ???";
        }
    }

    public abstract boolean isExperimental();

    public abstract boolean isLicensable();

    public String getName() {
        return name;
    }
}
