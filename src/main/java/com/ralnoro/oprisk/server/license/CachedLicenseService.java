/*
 * Wraps another LicenseService and asks it, once and only in the constructor, for the service-wide
 * result and for a result per licensable feature. Each answer is stored as a small serializable
 * status record, and the delegate itself is not kept. Later calls to validateLicenseService,
 * validateLicense and isLicensed read only those records and rebuild the matching exception on
 * demand. Any change in the delegate's answers after construction is never seen.
 */
package com.ralnoro.oprisk.server.license;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

/** Proxy / cache for the ultimate license service.
 *  It calls the underlying service to determine if there are any licence
 *  issues and caches the result for use by (likely) componentry which performs
 *  information-only status checks, such as the license info expanders.
 *
 *	Caching relies on the fact that the license setting will NOT change
 */
public class CachedLicenseService implements Serializable,LicenseService
{
        /** cache status of validateLicenseService() operations */
    LicenseServiceStatus cachedServiceStatus;
        /** cache status of validateLicense() operations for specific features */
    Map cachedFeatureStatus;


    /**
     * Both maps are filled here, so the delegate must already be ready to answer; its user context
     * has to be set before this point.
     */
    public CachedLicenseService(LicenseService delegate) {
        cachedServiceStatus = computeServiceStatus(delegate);
        cachedFeatureStatus = computeFeatureStatus(delegate);
    }

    /**
     * Rebuilds a LicenseValidationException from the stored key, product and filename. It has no
     * cause attached, even if the delegate's original exception had one.
     */
    public void validateLicenseService() throws LicenseValidationException {
        if (!cachedServiceStatus.ok) {
            cachedServiceStatus.regenerateException();
        }
    }



    /**
     * Throws the same kind of exception the delegate threw for this feature when the cache was
     * built: a warning, an expiration or a plain validation failure.
     */
    public void validateLicense( LicensableProductFeature feature )
            throws LicenseWarningException, LicenseValidationException
    {
        FeatureStatus status = getStatus(feature);
        if (!status.ok) {
            status.regenerateException();
        }
    }

    /**
     * A feature with no cached entry, which means it was not licensable when the cache was built,
     * reports false. Features in a warning period or expired still report true.
     */
    public boolean isLicensed(LicensableProductFeature feature )  {
        FeatureStatus status = getStatus(feature);
        if (status==null) {
            return false;
        }
        return status.isLicensed;
    }

        /** not required because this object does not talk to a live service */
    public void setUserContextInterface( HttpSession session ) { }

        /** not required because this object does not talk to a live service */
    public void setUserContextInterface( ServletContext application ) { }


    /**
     * A normal return from the delegate means the service is ok; a LicenseValidationException is
     * turned into a failed status that keeps its message details.
     */
    private LicenseServiceStatus computeServiceStatus( LicenseService delegate ) {
        try {
            delegate.validateLicenseService();
            return new LicenseServiceStatus();
        }
        catch( LicenseValidationException e) {
            return new LicenseServiceStatus(e);
        }
    }

    /**
     * Covers exactly the features that ProductFeature.getLicensableFeatures returns at
     * construction time, keyed by the feature object.
     */
    private Map computeFeatureStatus( LicenseService delegate  ) {
        LicensableProductFeature[] features = ProductFeature.getLicensableFeatures();
        Map result = new HashMap();
        for (int i=0; i<features.length; i++) {
            FeatureStatus status = computeFeatureStatus( features[i], delegate);
            result.put( features[i], status );
        }
        return result;
    }

    /**
     * LicenseExpirationException is a subclass of LicenseValidationException, so it must be caught
     * before the base type. Each catch passes e with its own static type, and that picks the
     * matching FeatureStatus constructor.
     */
    private FeatureStatus computeFeatureStatus( LicensableProductFeature feature, LicenseService delegate  ) {
        try {
            delegate.validateLicense(feature);
            return new FeatureStatus();
        }
        catch( LicenseWarningException e) {
            return new FeatureStatus(e);
        }
        catch( LicenseExpirationException e) {
            return new FeatureStatus(e);
        }
        catch( LicenseValidationException e) {
            return new FeatureStatus(e);
        }
    }


    /**
     * Returns null for any feature that has no entry in the map.
     */
    private FeatureStatus getStatus( ProductFeature feature ) {
        return (FeatureStatus) cachedFeatureStatus.get(feature);
    }


    /**
     * Stores the message key, product name key and filename of a failed service check, so an
     * equivalent exception can be thrown again later.
     */
    private static class LicenseServiceStatus implements Serializable {

        public boolean ok;
        private String key;
        private String product;
        private String filename;

        public LicenseServiceStatus() { this.ok = true; }

        public LicenseServiceStatus(LicenseValidationException e) {
            this.ok = false;
            this.key =  e.getRootMsgKey();
            this.product = e.getProductNameKey();
            this.filename = e.getLicenseFilename();
        }

        public void regenerateException()
                throws LicenseValidationException
        {
            if (!ok) {
                throw new LicenseValidationException(key,product,filename);
            }
        }
    }


    /**
     * The four flags say which exception, if any, to rebuild. A normal result sets ok and
     * isLicensed. A warning sets isLicensed and inWarningPeriod, an expiration sets isLicensed and
     * expired, and any other failure leaves all four false.
     */
    private static class FeatureStatus implements Serializable
    {
        public boolean ok=false;
        public boolean expired=false;
        public boolean isLicensed=false;
        public boolean inWarningPeriod = false;

        private String key;
        private String product;
        private String filename;

        private Integer daysRemaining;

        public FeatureStatus() {
            this.ok = true;
            this.isLicensed = true;
        }

        public FeatureStatus(LicenseWarningException e) {
            this.isLicensed = true;
            this.inWarningPeriod = true;
            this.key =  e.getRootMsgKey();
            this.product =e.getProductNameKey();
            this.filename = e.getLicenseFilename();
            this.daysRemaining = e.getDaysRemaining();
        }

        public  FeatureStatus(LicenseExpirationException e) {
            this.isLicensed = true;
            this.expired = true;
            this.key =  e.getRootMsgKey();
            this.product =  e.getProductNameKey();
            this.filename = e.getLicenseFilename();
        }

        public FeatureStatus(LicenseValidationException e) {
            this.key =  e.getRootMsgKey();
            this.product =  e.getProductNameKey();
            this.filename = e.getLicenseFilename();
        }


        /**
         * The warning branch throws before the following lines run. So the order is: ok returns
         * quietly, then warning, then expiration, then any other case becomes a plain validation
         * exception.
         */
        public void regenerateException()
                throws LicenseWarningException, LicenseValidationException
        {
            if (ok) return;
            if (inWarningPeriod) regenerateWarningException();
            if (expired)  regenerateExpirationException();
            else          regenerateValidationException();
        }

        /**
         * The warning is rebuilt from product, filename and days remaining; the stored message key
         * is not used, because the warning constructor sets its own key.
         */
        public void regenerateWarningException()
            throws LicenseWarningException
        {
            throw new LicenseWarningException(product, filename, daysRemaining);

        }

        public void regenerateExpirationException()
            throws LicenseExpirationException
        {
            throw new LicenseExpirationException(key,product,filename);
        }


        public void regenerateValidationException()
            throws LicenseValidationException
        {
            throw new LicenseValidationException(key,product,filename);
        }

    }
}
