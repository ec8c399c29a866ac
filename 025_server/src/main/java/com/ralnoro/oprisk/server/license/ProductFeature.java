/*
 * Keeps a process-wide registry of product feature singletons keyed by lower-cased id. Class
 * initialization fills it with BASE and customObject1 through customObject250, all created as
 * experimental features. findFeatureById reads the registry, and getLicensableFeatures filters it
 * by isLicensable() into a lazily built array. readResolve swaps a deserialized copy for the
 * registered instance, so a deserialized feature is the same object as the one in the registry.
 * Titles come from the application resource bundle via the title key, and subclasses decide
 * whether a feature is experimental or licensable.
 */
package com.ralnoro.oprisk.server.license;

import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class ProductFeature implements Serializable {

    private static final long serialVersionUID = 1869696968542674558L;

    private Log log = LogFactory.getFactory().getInstance(ProductFeature.class);
    /**
     * Keys are lower-cased ids; it is declared ahead of the static block so it already exists when
     * that block fills it.
     */
    private static final ConcurrentHashMap<String, ProductFeature> allFeaturesMap = new ConcurrentHashMap<String, ProductFeature>();
    /**
     * Null until the first getLicensableFeatures call builds it; within this class it is assigned
     * nowhere else, so later calls reuse that array.
     */
    private static LicensableProductFeature[] LICENSABLE_FEATURES = null;

    // --------------------------------------------------------------------
    // Singleton instances
    // --------------------------------------------------------------------

    public static final ProductFeature BASE = new ExperimentalProductFeature("base", "base",
            "application.prodnum158.title.txt", true);

    static {
        allFeaturesMap.put(BASE.getId().toLowerCase(), BASE);

        // Add all of the custom object features
        for (int i = 1; i <= 250; i++) {
            // The loop runs i = 1 to 250, each feature non-mandatory; for i = 12 the id is
            // "customObject12" and the title key is "customObject12.query.header.title".
            ProductFeature coFeature = new ExperimentalProductFeature("customObject" + i, "customObject" + i,
                    "customObject" + i + ".query.header.title", false);
            allFeaturesMap.put(coFeature.getId().toLowerCase(), coFeature);
        }

    }

    // --------------------------------------------------------------------
    // Static methods
    // --------------------------------------------------------------------

    private static final Collection<ProductFeature> getAllFeatures() {
        return allFeaturesMap.values();
    }

    public static ProductFeature findFeatureById(String id) {
        // The lookup ignores case: "CustomObject7" and "customobject7" both hit key
        // "customobject7". An unknown id yields null, and a null id throws NullPointerException
        // from toLowerCase.
        return allFeaturesMap.get(id.toLowerCase());
    }

    public static final LicensableProductFeature[] getLicensableFeatures() {
        if (LICENSABLE_FEATURES == null) {
            List<ProductFeature> features = new ArrayList<ProductFeature>();
            Collection<ProductFeature> allFeatures = ProductFeature.getAllFeatures();
            for (ProductFeature pf : allFeatures) {
                if (pf.isLicensable()) {
                    features.add(pf);
                }
            }
            // The target array is typed LicensableProductFeature[], so any licensable feature that
            // is not a LicensableProductFeature would throw ArrayStoreException here.
            LICENSABLE_FEATURES = (LicensableProductFeature[]) features.toArray(new LicensableProductFeature[0]);
        }
        return LICENSABLE_FEATURES;
    }

    // --------------------------------------------------------------------
    // Data Members
    // --------------------------------------------------------------------

    private String id;

    /**
     * Only id is serialized; name, titleKey and isMandatory are transient and arrive unset, which
     * readResolve covers by returning the registered instance.
     */
    private transient String name;
    private transient String titleKey;
    private transient boolean isMandatory;

    // --------------------------------------------------------------------
    // Methods
    // --------------------------------------------------------------------

    protected ProductFeature(final String id, final String name, final String nameKey, final boolean isMandatory) {
        this.id = id;
        this.name = name;
        this.titleKey = nameKey;
        this.isMandatory = isMandatory;
    }

    /**
     * On unmarshalling, return the singleton instance rather than the default.
     *
     * @return the singleton instance of the Product Feature.
     * @throws ObjectStreamException
     */
    protected Object readResolve() throws ObjectStreamException {
        // An id missing from the registry is logged and resolves to null instead of throwing.
        ProductFeature existing = findFeatureById(this.id);
        if (existing != null) {
            return existing;
        } else {
            String msg = "Unknown product feature (id=" + this.id + ")";
            this.log.error(msg);
            return null;
        }
    }

    public String getId() {
        return this.id;
    }

    public String getTitleKey() {
        return this.titleKey;
    }

    /**
     * Returns whether this product is noticeable when not licensed.
     */
    public boolean isMandatory() {
        return this.isMandatory;
    }

    /**
     * Returns the human-readable product name in the default locale.
     */
    public String getTitle() {
        return getTitle(Locale.getDefault());
    }

    /**
     * Returns the human-readable product name for the given locale.
     *
     * @param locale
     * @return String
     */
    public String getTitle(Locale locale) {
        try {
            ResourceBundle rb = ApplicationProperties.getBundle(locale);
            return rb.getString(this.titleKey);
        } catch (MissingResourceException mre) {
            // A missing key yields a marker such as "??? customObject3.query.header.title ???"
            // rather than an exception.
            return "??? " + this.titleKey + " ???";
        }
    }

    public abstract boolean isExperimental();

    public abstract boolean isLicensable();

    public String getName() {
        return this.name;
    }

}
