/*
 * Defines the fixed set of product features as static constants, each carrying an id, a name, a
 * resource bundle title key and a mandatory flag. Subclasses decide whether a feature is
 * licensable or experimental, and the license checks branch on those two answers. ALL_FEATURES
 * ties the constants together for name lookup and for the lazily cached licensable subset. It is
 * also used by readResolve, which turns a deserialized copy back into the constant with the same
 * id so that identity comparisons keep working.
 */
package com.ralnoro.oprisk.server.license;

import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class ProductFeature implements Serializable {
    private static final long serialVersionUID = 1869696968542674558L;
    private Log log = LogFactory.getFactory().getInstance(ProductFeature.class);

    /**
     * BASE is the only licensable and the only mandatory feature; every other constant is
     * experimental and optional.
     */
    public static final ProductFeature BASE = new LicensableProductFeature("PRODNUM158", "base", "application.prodnum158.title.txt", true);
    
    /**
     * The id, not the constant name, is what readResolve matches and what
     * ExperimentalProductFeature puts into its configuration key, so LOSS is switched by
     * monitor.productFeature.incident.enable.
     */
    public static final ProductFeature LOSS = new ExperimentalProductFeature("incident", "incident", "application.prodnum161.title.txt", false);

    public static final ProductFeature CSA = new ExperimentalProductFeature("csa", "csa", "application.prodnum160.title.txt", false);
    
    public static final ProductFeature KRI = new ExperimentalProductFeature("kri", "kri", "application.prodnum173.title.txt", false);
    public static final ProductFeature IAP = new ExperimentalProductFeature("iap", "iap", "application.iap.title.txt", false);
    public static final ProductFeature SCENARIOS = new ExperimentalProductFeature("scenarios", "scenarios", "application.scenarios.title.txt", false);
    public static final ProductFeature CONTROL_TESTING = new ExperimentalProductFeature("controlTesting", "controlTesting", "application.controlTesting.title.txt", false);
    public static final ProductFeature POLICIES = new ExperimentalProductFeature("policyManagement", "policyManagement", "application.policyManagement.title.txt", false);
    public static final ProductFeature AUDIT = new ExperimentalProductFeature("auditManagement", "auditManagement", "application.auditManagement.title.txt", false);
    public static final ProductFeature CUSTOM_OBJECT_1 = new ExperimentalProductFeature("customObject1", "customObject1", "customObject1.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_2 = new ExperimentalProductFeature("customObject2", "customObject2", "customObject2.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_3 = new ExperimentalProductFeature("customObject3", "customObject3", "customObject3.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_4 = new ExperimentalProductFeature("customObject4", "customObject4", "customObject4.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_5 = new ExperimentalProductFeature("customObject5", "customObject5", "customObject5.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_6 = new ExperimentalProductFeature("customObject6", "customObject6", "customObject6.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_7 = new ExperimentalProductFeature("customObject7", "customObject7", "customObject7.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_8 = new ExperimentalProductFeature("customObject8", "customObject8", "customObject8.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_9 = new ExperimentalProductFeature("customObject9", "customObject9", "customObject9.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_10 = new ExperimentalProductFeature("customObject10", "customObject10", "customObject10.query.header.title", false);

    /**
     * Null until the first call to getLicensableFeatures, which fills it once and reuses it
     * afterwards.
     */
    static private LicensableProductFeature[] LICENSABLE_FEATURES = null;
    
    /**
     * Master list used by getAllFeatures, findFeatureNamed, getLicensableFeatures and readResolve;
     * a new constant left out of it cannot be found by name nor restored after deserialization.
     */
    static private final ProductFeature[] ALL_FEATURES = {
        BASE, LOSS, CSA, KRI, IAP, SCENARIOS, CONTROL_TESTING, POLICIES, AUDIT, CUSTOM_OBJECT_1, 
        CUSTOM_OBJECT_2, CUSTOM_OBJECT_3, CUSTOM_OBJECT_4, CUSTOM_OBJECT_5, CUSTOM_OBJECT_6, 
        CUSTOM_OBJECT_7, CUSTOM_OBJECT_8, CUSTOM_OBJECT_9, CUSTOM_OBJECT_10
    };
    
    /**
     * @return an array of all the defined product features (licensable and non-licensable)
     */
    static public final ProductFeature[] getAllFeatures() {
        // Returns the shared array itself, so a change made by a caller would be seen by every
        // later lookup.
        return ALL_FEATURES;
    }

    /**
     * Compares names case-insensitively and in array order, e.g. "KRI" finds the kri feature; an
     * unknown or null name returns null.
     */
    static public ProductFeature findFeatureNamed(String name) {
        ProductFeature[] features = getAllFeatures();
        for (int i = 0; i < features.length; i++) {
            if (features[i].getName().equalsIgnoreCase(name)) {
                return features[i];
            }
        }
        return null;
    }
    
    /**
     * @return an array of all the available product features that are licensable 
     */
    static public final LicensableProductFeature[] getLicensableFeatures() {
        // With the constants above, the filtered array holds exactly one element, BASE.
        if (LICENSABLE_FEATURES == null) {
            List<ProductFeature> features = new ArrayList<ProductFeature>();
            for (int i = 0; i < ALL_FEATURES.length; i++) {
                if (ALL_FEATURES[i].isLicensable()) {
                    features.add(ALL_FEATURES[i]);
                }
            }
            LICENSABLE_FEATURES = (LicensableProductFeature[]) features
                    .toArray(new LicensableProductFeature[0]);
        }
        return LICENSABLE_FEATURES;
    }

    private String id;
    /**
     * Only id survives serialization; the transient fields come back empty, which readResolve
     * makes harmless by returning the matching constant.
     */
    private transient String name;
    private transient String titleKey;
    private transient boolean isMandatory;
    
    /**
     * The nameKey argument is stored as titleKey, the resource bundle key used by getTitle.
     */
    protected ProductFeature(String id, String name, String nameKey, boolean isMandatory) {
        this.id = id;
        this.name = name;
        this.titleKey = nameKey;
        this.isMandatory = isMandatory;
    }
    
    /**
     * Keeps each feature a singleton across serialization by returning the constant with the same
     * id; an unknown id is logged and resolves to null.
     */
    protected Object readResolve() throws ObjectStreamException {
        for (int i = 0; i < ALL_FEATURES.length; i++) {
            if (ALL_FEATURES[i].id.equals(id)) {
                return ALL_FEATURES[i]; 
            }
        }
        
        String msg = "Unknown product feature (id=" + this.id + ")";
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
        // Uses the JVM default locale.
        return getTitle(Locale.getDefault());
    }

    public String getTitle(Locale locale) {
        try {
            ResourceBundle rb = ApplicationProperties.getBundle(locale);
            return rb.getString(titleKey);
        } catch (MissingResourceException mre) {
            // A missing key yields a visible placeholder instead of an exception, e.g. "???
            // application.iap.title.txt ???".
            return "??? " + titleKey + " ???";
        }
    }

    public abstract boolean isExperimental();

    /**
     * @return whether or not this product feature is of a type that is licensable
     */
    public abstract boolean isLicensable();

    public String getName() {
        return name;
    }
}
