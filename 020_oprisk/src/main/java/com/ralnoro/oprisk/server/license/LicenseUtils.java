/*
 * Answers whether product features may be used and collects license messages for users. Licensable
 * features are checked against a LicenseService obtained through getLicenseService, which
 * validates the service on each call. Experimental features are decided by their own configuration
 * switch, and any other ProductFeature subclass raises IllegalArgumentException.
 * isProductFeatureEnabled maps business object descriptors to the features that gate them.
 * generateUserLicenseMessages validates each licensable feature in turn, gathering localized
 * warnings and failures while logging admin text to the servlet context.
 */
package com.ralnoro.oprisk.server.license;

import com.ralnoro.oprisk.server.BusinessObjectDescriptor;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * This utility class localizes all code that is dependent on the LicenseService
 * APIs.
 */
public class LicenseUtils {

    /**
     * This exists so that
     * {@link #generateUserLicenseMessages(ServletContext, HttpServletRequest)}
     * can avoid unnecessary allocations of empty arrays.
     */
    private final static String[] EMPTY_STRING_ARRAY = new String[0];

    /**
     * Hidden constructor because this is a static utility class.
     */
    private LicenseUtils() {
    }

    /**
     * This is the sole entry point for getting a {@link LicenseService} object
     * (ensuring that the service has been validated).
     */
    public static LicenseService getLicenseService() throws LicenseValidationException {
        // Validation runs on every call before the service is handed out; a
        // LicenseValidationException from it propagates to the caller, which is how the check
        // methods below learn that the service itself is unusable.
        LicenseService licenseService = LicenseServiceFactory.getInstance().getLicenseService();
        licenseService.validateLicenseService();
        return licenseService;
    }

    /**
     * Determine if the given feature is licensed.
     * 
     * @param feature
     * @param request
     *            can be null
     * @return whether or not the given feature is licensed for use
     */
    public static boolean isLicensed(ProductFeature feature, HttpServletRequest request) {
        
        if (feature.isLicensable()) {
        
            // The cast assumes that a feature answering isLicensable with true is a
            // LicensableProductFeature; any other subclass doing so would raise ClassCastException
            // here.
            LicensableProductFeature lpf = (LicensableProductFeature)feature;
            
            try {
                LicenseService ls = getLicenseService();
                return ls.isLicensed(lpf);
            } catch (LicenseExpirationException lee) {
                // An expired license still counts as licensed, and this catch comes before the
                // general one; any other validation failure, including one from getLicenseService,
                // yields false.
                return true;
            } catch (LicenseValidationException lve) {
                return false;
            }
            
        } else if (feature.isExperimental()) {
            
            // Experimental features bypass the license service entirely and use their
            // configuration switch.
            ExperimentalProductFeature f = (ExperimentalProductFeature)feature;
            return f.isEnabled();
            
        } else {
            
            // Reached by a feature that is neither licensable nor experimental.
            String mytype = feature.getClass().getName(); 
            String msg = "Unexpected Product Feature class: " + mytype;
            throw new IllegalArgumentException(msg);
        }               
    }

    /**
     * Unlike isLicensed, this asks the service to validate the license for the feature: a
     * LicenseWarningException still counts as valid, while other validation failures make it
     * invalid.
     */
    public static boolean isLicenseValid(ProductFeature feature) {
        
        if (feature.isLicensable()) {
        
            LicensableProductFeature lpf = (LicensableProductFeature)feature;
            
            try {
                LicenseService ls = getLicenseService();
                ls.validateLicense(lpf);
                return true;
            } catch (LicenseWarningException lwe) {
                return true;
            } catch (LicenseValidationException lve) {
                return false;
            }
            
        } else if (feature.isExperimental()) {
            
            ExperimentalProductFeature f = (ExperimentalProductFeature)feature;
            return f.isEnabled();
            
        } else {
            
            String mytype = feature.getClass().getName(); 
            String msg = "Unexpected Product Feature class: " + mytype;
            throw new IllegalArgumentException(msg);
        }               
    }
    
    public static boolean isEnabled(ProductFeature feature, HttpServletRequest request) {
        return isLicenseValid(feature);
    }
    
    /**
     * Both isEnabled overloads delegate to isLicenseValid, so enabled means the license validates
     * or the experimental switch is on.
     */
    public static boolean isEnabled(ProductFeature feature) {
        return isLicenseValid(feature);
    }
    

    /**
     * Collects the user messages of all license warnings and validation failures.
     * 
     * @param application
     *            used to log the admin messages
     * @param request
     *            used to probe for the user's locale
     */
    public static String[] generateUserLicenseMessages(ServletContext application, HttpServletRequest request) {
        // The request must be non-null because its locale is read before anything else.
        Locale locale = request.getLocale();
        List msgs = new LinkedList();
        try {
            LicenseService ls = getLicenseService();
            LicensableProductFeature[] features = ProductFeature.getLicensableFeatures();
            for (int i = 0; i < features.length; i++) {
                try {
                    // Mandatory features are always validated; a non-mandatory one only when
                    // isLicensed reports it licensed, so an unlicensed optional feature adds no
                    // message.
                    if (features[i].isMandatory()) {
                        ls.validateLicense(features[i]);
                    } else {
                        // a non-mandatory feature is only validated when it is licensed
                        if (isLicensed(features[i], request)) {
                            ls.validateLicense(features[i]);
                        }
                    }
                } catch (LicenseWarningException lwe) {
                    // Warnings and failures are handled alike: the localized user message is
                    // collected, the admin message goes to the servlet log, and the loop continues
                    // with the next feature.
                    msgs.add(lwe.getUserMessage(locale));
                    application.log(lwe.getAdminMessage());
                } catch (LicenseValidationException lve) {
                    msgs.add(lve.getUserMessage(locale));
                    application.log(lve.getAdminMessage());
                }
            }
        } catch (LicenseValidationException lve) {
            // Reached when the service itself fails validation: no feature is checked and only the
            // user message is collected, without an admin log entry.
            msgs.add(lve.getUserMessage(locale));
        }
        // With no messages the shared empty array is returned; otherwise toArray, given a
        // zero-length array, allocates a new String array sized to the list, e.g. two warnings
        // give an array of length two.
        return (msgs.size() == 0 ? EMPTY_STRING_ARRAY : (String[])msgs.toArray(EMPTY_STRING_ARRAY));
    }

    /**
     * Maps a business object descriptor to the feature or features that gate it; bo must be
     * non-null since equals is called on it.
     */
    public static boolean isProductFeatureEnabled(BusinessObjectDescriptor bo) {
        
        if (bo.equals(BusinessObjectDescriptor.issue) || bo.equals(BusinessObjectDescriptor.actionPlan)) {
            // Every feature tested in this method is declared as an ExperimentalProductFeature, so
            // the answer comes from configuration properties rather than the license service.
            if (isEnabled(ProductFeature.IAP)) {
                return true;
            }
            return false;
        } else if (bo.equals(BusinessObjectDescriptor.kri) || bo.equals(BusinessObjectDescriptor.kriObservation) || bo.equals(BusinessObjectDescriptor.kriTemplate) ) {
            if (isEnabled(ProductFeature.KRI)) {
                return true;
            }
            return false;
        } else if (bo.equals(BusinessObjectDescriptor.potentialImpact)) {
            if (isEnabled(ProductFeature.CSA)) {
                return true;
            }
            return false;
        } else if (bo.equals(BusinessObjectDescriptor.assessment)) {
            if (isEnabled(ProductFeature.CSA)) {
                return true;
            }
            return false;
        } else if (bo.equals(BusinessObjectDescriptor.riskInstance)) {
            // Risk and control instances are available when any one of CSA, control testing or
            // audit is enabled.
            return (isEnabled(ProductFeature.CSA) || isEnabled(ProductFeature.CONTROL_TESTING) || isEnabled(ProductFeature.AUDIT));
        } else if (bo.equals(BusinessObjectDescriptor.controlInstance)) {
            return (isEnabled(ProductFeature.CSA) || isEnabled(ProductFeature.CONTROL_TESTING) || isEnabled(ProductFeature.AUDIT));
        } else if (bo.equals(BusinessObjectDescriptor.testDefinitionGroup) || bo.equals(BusinessObjectDescriptor.testDefinition) || bo.equals(BusinessObjectDescriptor.testPlan)) {
            // Test definition groups, definitions and plans need control testing or audit, but not
            // CSA.
            return (isEnabled(ProductFeature.CONTROL_TESTING) || isEnabled(ProductFeature.AUDIT));
        } else if (bo.equals(BusinessObjectDescriptor.scenarioEx) || bo.equals(BusinessObjectDescriptor.scenarioTopic) || bo.equals(BusinessObjectDescriptor.assessmentEx)) {
            if (isEnabled(ProductFeature.SCENARIOS)) {
                return true;
            }
            return false;
        } else if (bo.equals(BusinessObjectDescriptor.incident) || bo.equals(BusinessObjectDescriptor.financialEffect) || bo.equals(BusinessObjectDescriptor.recovery) || bo.equals(BusinessObjectDescriptor.incidentCause) || bo.equals(BusinessObjectDescriptor.incidentAllocation) || bo.equals(BusinessObjectDescriptor.opRiskEvent)) {
            return isEnabled(ProductFeature.LOSS);
        } else if (bo.equals(BusinessObjectDescriptor.audit)) {
            return isEnabled(ProductFeature.AUDIT);
        } else if (bo.equals(BusinessObjectDescriptor.policy)) {
            return isEnabled(ProductFeature.POLICIES);
        } else if (bo.equals(BusinessObjectDescriptor.customObject1)) {
        	return isEnabled(ProductFeature.CUSTOM_OBJECT_1);
        } else if (bo.equals(BusinessObjectDescriptor.customObject2)) {
        	return isEnabled(ProductFeature.CUSTOM_OBJECT_2);
        } else if (bo.equals(BusinessObjectDescriptor.customObject3)) {
        	return isEnabled(ProductFeature.CUSTOM_OBJECT_3);
        } else if (bo.equals(BusinessObjectDescriptor.customObject4)) {
        	return isEnabled(ProductFeature.CUSTOM_OBJECT_4);
        } else if (bo.equals(BusinessObjectDescriptor.customObject5)) {
        	return isEnabled(ProductFeature.CUSTOM_OBJECT_5);
        } else if (bo.equals(BusinessObjectDescriptor.customObject6)) {
        	return isEnabled(ProductFeature.CUSTOM_OBJECT_6);
        } else if (bo.equals(BusinessObjectDescriptor.customObject7)) {
        	return isEnabled(ProductFeature.CUSTOM_OBJECT_7);
        } else if (bo.equals(BusinessObjectDescriptor.customObject8)) {
        	return isEnabled(ProductFeature.CUSTOM_OBJECT_8);
		} else if (bo.equals(BusinessObjectDescriptor.customObject9)) {
			return isEnabled(ProductFeature.CUSTOM_OBJECT_9);
		} else if (bo.equals(BusinessObjectDescriptor.customObject10)) {
			return isEnabled(ProductFeature.CUSTOM_OBJECT_10);
		}
        // Any descriptor not matched above is reported enabled.
        return true;
    }
    
}
