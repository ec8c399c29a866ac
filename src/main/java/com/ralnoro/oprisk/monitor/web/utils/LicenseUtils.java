package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.server.license.ExperimentalProductFeature;
import com.ralnoro.oprisk.server.license.LicensableProductFeature;
import com.ralnoro.oprisk.server.license.LicenseExpirationException;
import com.ralnoro.oprisk.server.license.LicenseService;
import com.ralnoro.oprisk.server.license.LicenseServiceFactory;
import com.ralnoro.oprisk.server.license.LicenseValidationException;
import com.ralnoro.oprisk.server.license.LicenseWarningException;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Common license-related declarations.
 *
 */
public class LicenseUtils {

    /**
     * Shared zero-length array. It is returned when there are no messages, and it gives toArray
     * its String[] element type.
     */
    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    private LicenseUtils() {
        // no instances
    }

    /**
     * The request is not read. The service is validated before it is returned, so callers get a
     * LicenseValidationException instead of a service that failed validation.
     */
    public static LicenseService getLicenseService(
        HttpServletRequest request
    )
        throws LicenseValidationException {
        LicenseService ls        = LicenseServiceFactory.getInstance().getLicenseService();
        ls.validateLicenseService();
        return ls;
    }

    /**
     * Does the current user possess a valid license for the specified
     * ProductFeature?
     * @param feature The ProductFeature.
     * @param request The current HttpServletRequest.
     * @return True if the user possesses a valid license, false if not.
     * @exception IllegalArgumentException If the ProductFeature is of
     *                                     unrecognized type.
     */
    public static boolean isLicensed(
        ProductFeature feature,
        HttpServletRequest request
    ) {
        // Licensable features ask the license service and experimental features report their own
        // enabled flag. Any other kind of feature throws.
        if ( feature.isLicensable()) {
            LicensableProductFeature lpf = (LicensableProductFeature)feature;
            // Starts true so that a LicenseExpirationException, whose catch is empty, still
            // reports the feature as licensed. Any other validation failure yields false.
            boolean retval = true;
            try {
                LicenseService ls = getLicenseService(request);
                retval = ls.isLicensed(lpf);
            } catch ( LicenseExpirationException lee ) {
            } catch ( LicenseValidationException lve ) {
                retval = false;
            }
            return retval;
        } else if ( feature.isExperimental()) {
            ExperimentalProductFeature f = (ExperimentalProductFeature)feature;
            return f.isEnabled();
        } else {
            final String mytype = feature.getClass().getName();
            final String msg = "Unexpected Product Feature class: " 
                + mytype;
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * Does the current user possess a valid (non-expired) license for
     * the specified ProductFeature?
     * @param feature The ProductFeature.
     * @param request The current HttpServletRequest.
     * @return True if the user possesses a valid, non-expired license, false
     *         if not.
     * @exception IllegalArgumentException If the ProductFeature is of
     *                                     unrecognized type.
     */
    public static boolean isLicenseValid(
        ProductFeature feature,
        HttpServletRequest request
    ) {
        if ( feature.isLicensable()) {
            LicensableProductFeature lpf = (LicensableProductFeature)feature;
            // Starts true so that a license raising only a LicenseWarningException counts as
            // valid. Other validation failures yield false.
            boolean retval = true;
            try {
                LicenseService ls = getLicenseService(request);
                ls.validateLicense(lpf);
            } catch ( LicenseWarningException  lwe ) {
            } catch ( LicenseValidationException lve ) {
                retval = false;
            }
            return retval;
        } else if ( feature.isExperimental()) {
            ExperimentalProductFeature f = (ExperimentalProductFeature)feature;
            return f.isEnabled();
        } else {
            final String mytype = feature.getClass().getName();
            final String msg = "Unexpected Product Feature class: " 
                + mytype;
            throw new IllegalArgumentException(msg);
        }
    }

    public static boolean isEnabled(
        ProductFeature feature,
        HttpServletRequest request
    ) {
        // Same answer as isLicenseValid, so a feature with only a warning counts as enabled.
        return isLicenseValid(feature,request);
    }

    /**
     * Format warning or error messages from a user-facing product
     * feature license service context.
     * @param application The current application context.
     * @param request The current request.
     * @return Array of string messages (possibly empty).
     */
    public static String[] generateUserLicenseMessages(
        ServletContext application,
        HttpServletRequest request
    ) {
        // User messages are localized to the request locale. Admin messages go to the servlet log
        // untranslated.
        Locale locale = request.getLocale();
        List msgs = new LinkedList();
        try {
            LicenseService ls = getLicenseService(request);
            LicensableProductFeature[] features =
                ProductFeature.getLicensableFeatures();
            for ( int i=0; i<features.length; ++i ) {
                try {
                    // Mandatory features are always validated. Optional ones are validated only if
                    // isLicensed is true, so an optional feature the user lacks adds no message.
                    // isLicensed fetches and validates the service again for each such feature.
                    if ( features[i].isMandatory()) {
                        ls.validateLicense(features[i]);
                    } else if ( isLicensed(features[i],request)) {
                        ls.validateLicense(features[i]);
                    }
                } catch ( LicenseWarningException lwe ) {
                    msgs.add(lwe.getUserMessage(locale));
                    application.log(lwe.getAdminMessage());
                } catch ( LicenseValidationException lve ) {
                    msgs.add(lve.getUserMessage(locale));
                    application.log(lve.getAdminMessage());
                }
            }
        } catch ( LicenseValidationException lve ) {
            msgs.add(lve.getUserMessage(locale));
        }
        return ( msgs.size() == 0 )
            ? EMPTY_STRING_ARRAY
            : (String[])msgs.toArray(EMPTY_STRING_ARRAY);
    }

}
