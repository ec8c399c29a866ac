package com.ralnoro.oprisk.server.license;

import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Provides static methods for obtaining product features & license information.
 * Used for protecting access to particular functions based on purchase of particular modules.
 */
public class LicenseUtils {

    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    private LicenseUtils() {
        // nop
    }

    /**
     * Returns the server-side license service.
     *
     * @return LicenseService
     * @throws LicenseValidationException
     */
    public static LicenseService getLicenseService() throws LicenseValidationException {

        // Validates before returning, so callers get a LicenseValidationException instead of an
        // unvalidated service.
        LicenseService licenseService = LicenseServiceFactory.getInstance().getLicenseService();
        licenseService.validateLicenseService();
        return licenseService;
    }

    /**
     * Indicates whether the specified product feature is actively licensed for the given servlet app.
     *
     * Logically, this just reports whether the site owner has paid money for this module or not. This does not
     * consider whether the license has expired yet.
     *
     * @param feature
     * @param request
     * @return boolean
     */
    public static boolean isLicensed(final ProductFeature feature, final HttpServletRequest request) {

        // The cast relies on isLicensable() being true only for LicensableProductFeature
        // instances.
        if (feature.isLicensable()) {
            // true license check
            LicensableProductFeature lpf = (LicensableProductFeature) feature;
            try {
                LicenseService ls = getLicenseService();
                return ls.isLicensed(lpf);
            } catch (LicenseExpirationException lee) {
                // An expired license still counts as licensed. Any other validation failure,
                // including failing to get the service, counts as not licensed.
                return true;
            } catch (LicenseValidationException lve) {
                return false;
            }

        } else if (feature.isExperimental()) {
            // experimental features are turned on by feature flag
            ExperimentalProductFeature f = (ExperimentalProductFeature) feature;
            // Experimental features depend only on their configuration flag, never on the license
            // service.
            return f.isEnabled();

        } else {
            // all known cases are covered above
            throw new IllegalArgumentException("Unexpected Product Feature class: " + feature.getClass().getName());

        }

    }

    /**
     * <p>
     * Indicates whether the specified product feature is validly licensed within the given servlet application.
     * </p>
     *
     * <p>
     * Logically, this performs the same role as isLicensed(), except it also returns true if the license is valid but
     * that it will soon expire.
     * </p>
     *
     * @param feature
     * @return boolean
     */
    public static boolean isLicenseValid(final ProductFeature feature) {
        if (feature.isLicensable()) {
            LicensableProductFeature lpf = (LicensableProductFeature) feature;
            try {
                LicenseService ls = getLicenseService();
                // Valid means validateLicense threw nothing. A warning, such as an upcoming
                // expiry, still counts as valid.
                ls.validateLicense(lpf);
                return true;
            } catch (LicenseWarningException lwe) {
                return true;
            } catch (LicenseValidationException lve) {
                return false;
            }

        } else if (feature.isExperimental()) {
            ExperimentalProductFeature f = (ExperimentalProductFeature) feature;
            // Same flag check as isLicensed, so both methods agree for experimental features.
            return f.isEnabled();

        } else {
            // all known cases are covered above
            throw new IllegalArgumentException("Unexpected Product Feature class: " + feature.getClass().getName());

        }

    }

    /** is licensed */
    public static boolean isEnabled(final ProductFeature feature, final HttpServletRequest request) {
        // Same result as isLicenseValid(feature).
        return isLicenseValid(feature);
    }

    /** is licensed */
    public static boolean isEnabled(final ProductFeature feature) {
        return isLicenseValid(feature);
    }

    /**
     * <p>
     * Generates user-friendly messages about license status, such as which modules have expired within a few days, or
     * where a fundamental configuration error is preventing normal operation.
     * </p>
     *
     * @param application Web application context
     * @param request
     * @return String[] messages
     */
    public static String[] generateUserLicenseMessages(final ServletContext application,
            final HttpServletRequest request) {
        Locale locale = request.getLocale();
        List msgs = new LinkedList();

        // get the main license service up and running
        try {
            LicenseService ls = getLicenseService();
            // ok, run through each of the features;
            // for those that are required to be licensed, get validation errors and warnings
            // for those that are unlicensed and not currently enabled, do nothing

            LicensableProductFeature[] features = ProductFeature.getLicensableFeatures();
            for (int i = 0; i < features.length; i++) {
                try {
                    // Mandatory features are always validated, optional ones only when licensed. A
                    // failing feature adds a message and the loop goes on to the rest.
                    if (features[i].isMandatory()) {
                        // it's required and enforced
                        ls.validateLicense(features[i]);
                    } else if (isLicensed(features[i], request)) {
                        // it is enforced by way of being licensed but is not required by default
                        ls.validateLicense(features[i]);
                    } // nop if it's not required and not licensed

                } catch (LicenseWarningException lwe) {
                    msgs.add(lwe.getUserMessage(locale));
                    // The admin message goes only to the servlet log; the user gets the localized
                    // message.
                    application.log(lwe.getAdminMessage());

                } catch (LicenseValidationException lve) {
                    msgs.add(lve.getUserMessage(locale));
                    application.log(lve.getAdminMessage());

                }

            }

        } catch (LicenseValidationException lve) {
            // If the service itself cannot be obtained, only one user message is produced and
            // nothing is logged.
            msgs.add(lve.getUserMessage(locale));

        }

        if (msgs.size() == 0) {
            // Returns the shared empty array when there are no messages.
            return EMPTY_STRING_ARRAY;
        }
        // A zero-length argument makes toArray allocate a new array sized to the list.
        return (String[]) msgs.toArray(EMPTY_STRING_ARRAY);

    }

    public static boolean isProductFeatureEnabled(BusinessObjectDescriptor bo) {
        if (BusinessObjectUtils.isCustomObject(bo)) {
            // Custom objects are gated by the feature whose id matches the descriptor value, e.g.
            // "customObject7"; other business objects are always enabled.
            return isEnabled(ProductFeature.findFeatureById(bo.getValue()));
        }
        return true;
    }
}
