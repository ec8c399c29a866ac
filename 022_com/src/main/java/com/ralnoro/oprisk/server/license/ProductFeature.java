/*
 * Defines a fixed set of product features as static constants and gives lookups over them by name,
 * by licensability and, during deserialization, by id. Every constant must also be listed in
 * ALL_FEATURES, because each lookup scans only that array. Only the id is written when a feature
 * is serialized. readResolve then swaps the read object for the constant with the same id, so
 * name, title key and mandatory flag come back from that constant and identity comparison with the
 * constants keeps working. Subclasses decide whether a feature is experimental or licensable.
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

/**
 * This class defines a product feature.
 */
public abstract class ProductFeature implements Serializable {
    private static final long serialVersionUID = 1869696968542674558L;
    private Log log = LogFactory.getFactory().getInstance(ProductFeature.class);

    /**
     * ProductFeature for Base box
     */
    public static final ProductFeature   BASE                 = new LicensableProductFeature("PRODNUM158", "base", "application.prodnum158.title.txt", true);

    /**
     * ProductFeature for the production Incident Module
     */
    public static final ProductFeature   LOSS                 = new ExperimentalProductFeature("incident", "incident", "application.prodnum161.title.txt", false);

    /**
     * ProductFeature for the production Self Assessment Module
     */
    public static final ProductFeature   CSA = new ExperimentalProductFeature("csa", "csa", "application.prodnum160.title.txt", false);
       
    /**
     * Declared without a doc comment, like POLICIES and AUDIT below; it is experimental and not
     * mandatory like the other module features.
     */
    public static final ProductFeature   KRI = new ExperimentalProductFeature("kri", "kri", "application.prodnum173.title.txt", false);
    
	/**
     * ProductFeature for the production IAP Module
     */
    public static final ProductFeature   IAP                  = new ExperimentalProductFeature("iap", "iap", "application.iap.title.txt", false);

    /**
     * ProductFeature for the production Scenarios Module
     */
    public static final ProductFeature   SCENARIOS            = new ExperimentalProductFeature("scenarios", "scenarios", "application.scenarios.title.txt", false);

    /**
     * ProductFeature for the production Control Testing Module
     */
    public static final ProductFeature   CONTROL_TESTING      = new ExperimentalProductFeature("controlTesting", "controlTesting", "application.controlTesting.title.txt", false);
    public static final ProductFeature   POLICIES             = new ExperimentalProductFeature("policyManagement", "policyManagement", "application.policyManagement.title.txt", false);
    
    public static final ProductFeature   AUDIT                = new ExperimentalProductFeature("auditManagement", "auditManagement", "application.auditManagement.title.txt", false);

    /**
     * ProductFeature for the Causes Module
     */
    public static final ProductFeature   CAUSES               = new ExperimentalProductFeature("causes", "causes", "causeSelect.title", false);

    /**
     * Each custom object feature uses its id as its name and a title key of the form
     * customObjectN.query.header.title. Numbers 9, 10 and 14 to 25 are in
     * ExperimentalProductFeature's list, so under IS_MRM they default to disabled; 1 to 8 and 11
     * to 13 do not.
     */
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
    public static final ProductFeature CUSTOM_OBJECT_11 = new ExperimentalProductFeature("customObject11", "customObject11", "customObject11.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_12 = new ExperimentalProductFeature("customObject12", "customObject12", "customObject12.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_13 = new ExperimentalProductFeature("customObject13", "customObject13", "customObject13.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_14 = new ExperimentalProductFeature("customObject14", "customObject14", "customObject14.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_15 = new ExperimentalProductFeature("customObject15", "customObject15", "customObject15.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_16 = new ExperimentalProductFeature("customObject16", "customObject16", "customObject16.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_17 = new ExperimentalProductFeature("customObject17", "customObject17", "customObject17.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_18 = new ExperimentalProductFeature("customObject18", "customObject18", "customObject18.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_19 = new ExperimentalProductFeature("customObject19", "customObject19", "customObject19.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_20 = new ExperimentalProductFeature("customObject20", "customObject20", "customObject20.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_21 = new ExperimentalProductFeature("customObject21", "customObject21", "customObject21.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_22 = new ExperimentalProductFeature("customObject22", "customObject22", "customObject22.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_23 = new ExperimentalProductFeature("customObject23", "customObject23", "customObject23.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_24 = new ExperimentalProductFeature("customObject24", "customObject24", "customObject24.query.header.title", false);
    public static final ProductFeature CUSTOM_OBJECT_25 = new ExperimentalProductFeature("customObject25", "customObject25", "customObject25.query.header.title", false);
    

    /**
     * All licensable features
     */
    private static LicensableProductFeature[] LICENSABLE_FEATURES = null;

    /**
     * All instances be declared above. Must be statics.
     */
    private static final ProductFeature[] ALL_FEATURES = {
        ProductFeature.BASE,
        ProductFeature.LOSS,
        ProductFeature.CSA,
        ProductFeature.KRI,
		ProductFeature.IAP,
        ProductFeature.SCENARIOS,
        ProductFeature.CONTROL_TESTING,
        ProductFeature.POLICIES,
        ProductFeature.AUDIT,
        ProductFeature.CAUSES,
        ProductFeature.CUSTOM_OBJECT_1,
        ProductFeature.CUSTOM_OBJECT_2,
        ProductFeature.CUSTOM_OBJECT_3,
        ProductFeature.CUSTOM_OBJECT_4,
        ProductFeature.CUSTOM_OBJECT_5,
        ProductFeature.CUSTOM_OBJECT_6,
        ProductFeature.CUSTOM_OBJECT_7,
        ProductFeature.CUSTOM_OBJECT_8,
        ProductFeature.CUSTOM_OBJECT_9,
        ProductFeature.CUSTOM_OBJECT_10,
        ProductFeature.CUSTOM_OBJECT_11,
        ProductFeature.CUSTOM_OBJECT_12,
        ProductFeature.CUSTOM_OBJECT_13,
        ProductFeature.CUSTOM_OBJECT_14,
        ProductFeature.CUSTOM_OBJECT_15,
        ProductFeature.CUSTOM_OBJECT_16,
        ProductFeature.CUSTOM_OBJECT_17,
        ProductFeature.CUSTOM_OBJECT_18,
        ProductFeature.CUSTOM_OBJECT_19,
        ProductFeature.CUSTOM_OBJECT_20,
        ProductFeature.CUSTOM_OBJECT_21,
        ProductFeature.CUSTOM_OBJECT_22,
        ProductFeature.CUSTOM_OBJECT_23,
        ProductFeature.CUSTOM_OBJECT_24,
        ProductFeature.CUSTOM_OBJECT_25
    };


    /**
     * @return All Product Features
     */
    public static final ProductFeature[] getAllFeatures() {
        // Returns the shared array itself, the same instance that findFeatureNamed,
        // getLicensableFeatures and readResolve read.
        return ProductFeature.ALL_FEATURES;
    }


    /**
     * Returns the Product Feature with the given name, ignoring case
     * 
     * @param name
     * @return The ProductFeature named or null
     */
    public static ProductFeature findFeatureNamed(final String name) {
        // Linear scan in ALL_FEATURES order, returning the first match. A constant missing from
        // that array can never be found here.
        ProductFeature[] features = ProductFeature.getAllFeatures();
        for (int i = 0; i < features.length; i++) {
            // The comparison ignores case, so "INCIDENT" finds LOSS. A null name never matches,
            // because equalsIgnoreCase returns false for null, and the method then returns null.
            if (features[i].getName().equalsIgnoreCase(name)) {
                return features[i];
            }
        }
        return null;
    }


    /**
     * @return The licensable Product Features
     */
    public static final LicensableProductFeature[] getLicensableFeatures() {
        // Filled lazily on the first call and reused afterwards. ALL_FEATURES is never changed, so
        // the cached result stays correct.
        if (ProductFeature.LICENSABLE_FEATURES == null) {
            List<ProductFeature> features = new ArrayList<ProductFeature>();
            for (int i = 0; i < ProductFeature.ALL_FEATURES.length; i++) {
                if (ProductFeature.ALL_FEATURES[i].isLicensable()) {
                    features.add(ProductFeature.ALL_FEATURES[i]);
                }
            }

            // Storing into a LicensableProductFeature array requires every feature whose
            // isLicensable returns true to be an instance of that class; any other type would make
            // toArray throw ArrayStoreException.
            ProductFeature.LICENSABLE_FEATURES = features.toArray(new LicensableProductFeature[]{});
        }

        // Returns the cached array itself, not a copy, on every call after the first.
        return ProductFeature.LICENSABLE_FEATURES;
    }

    /**
     * The unique id of the feature
     */
    private String                       id;
    /**
     * This field and the two below are transient, so after deserialization they are restored only
     * through the constant that readResolve returns.
     */
    private transient String             name;

    /**
     * The key whose associated value is to be returned
     */
    private transient String             titleKey;

    /**
     * Indicates whether this is a mandatory
     */
    private transient boolean            isMandatory;


    /**
     * The nameKey argument is stored as titleKey and later used as the resource bundle key in
     * getTitle.
     */
    protected ProductFeature(final String id,
            final String name,
            final String nameKey,
            final boolean isMandatory) {
        this.id = id;
        this.name = name;
        this.titleKey = nameKey;
        this.isMandatory = isMandatory;
    }


    /**
     * This method provides the serialisation with a direct link between deserialised ProductFeatures and their equivalent static ProductFeature.
     * 
     * @return the persistent form of the <code>ProductFeature</code>.
     * @exception ObjectStreamException
     *                An error occurred while trying to resolve the <code>readObject()</code>.
     */
    protected Object readResolve() throws ObjectStreamException {
        /**
         * Find an instance equivalent to this one.
         */
        for (int i = 0; i < ProductFeature.ALL_FEATURES.length; i++) {
            // Matching is on id alone. An id that is serialized and later dropped from
            // ALL_FEATURES falls through to the error below.
            if (ProductFeature.ALL_FEATURES[i].id.equals(this.id)) {
                return ProductFeature.ALL_FEATURES[i];
            }
        }

        // For an unknown id the error is logged and null is returned, so the deserialized
        // reference becomes null rather than an object with empty transient fields.
        String msg = "Unknown product feature (id=" + this.id + ")";
        this.log.error(msg);

        return null;
    }
    

    /**
     * Returns the id.
     * 
     * @return the id.
     */
    public String getId() {
        return this.id;
    }


    /**
     * Returns the raw key, not the localized text; see getTitle.
     */
    public String getTitleKey() {
        return this.titleKey;
    }


    /**
     * Returns the isMandatory.
     * 
     * @return the isMandatory.
     */
    public boolean isMandatory() {
        return this.isMandatory;
    }


    /**
     * Resolves the title with the JVM default locale, which can differ from a user's locale;
     * callers with a known locale should pass it.
     */
    public String getTitle() {
        return getTitle(Locale.getDefault());
    }


    public String getTitle(final Locale locale) {
        try {
            ResourceBundle rb = ApplicationProperties.getBundle(locale);
            // If the key cannot be resolved, a MissingResourceException is turned into a visible
            // placeholder instead of being passed on. For example, a missing "causeSelect.title"
            // gives "??? causeSelect.title ???".
            return rb.getString(this.titleKey);
        } catch (MissingResourceException mre) {
            return "??? " + this.titleKey + " ???";
        }
    }


    /**
     * Indicates whether this ProductFeature is experimental
     * 
     * @return true if the feature is experimental
     */
    public abstract boolean isExperimental();


    /**
     * @return true if the feature is licensable
     */
    public abstract boolean isLicensable();


    /**
     * Returns the name that findFeatureNamed compares against. For every constant declared here it
     * equals the id.
     */
    public String getName() {
        return name;
    }

}
