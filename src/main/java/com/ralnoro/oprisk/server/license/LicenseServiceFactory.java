/*
 * Eagerly built singleton that creates one LicenseService when the class loads and hands that same
 * instance to every caller.
 */
package com.ralnoro.oprisk.server.license;

/** Singleton factory for providing LicenseService instances.
 */
public class LicenseServiceFactory {

    private static final String[] IMPLS = new String[] { "omr" };
    private static final String DEFAULT = "omr";

    private static boolean CACHING = true;

        /* eagerly created singleton */
    private static LicenseServiceFactory singleton = new LicenseServiceFactory();

    /**
     * Shared by every caller, so user context set on it by one caller stays in place for the
     * others.
     */
    private final LicenseService theLicenseService;


    public static LicenseServiceFactory getInstance() {
        return singleton;
    }

    /**
     * Runs during static initialisation, so any failure while building the service surfaces when
     * the class is first loaded.
     */
    private LicenseServiceFactory() {
        theLicenseService = makeLicenseService();
    }

        /** return the facility license service
         */
    public LicenseService getLicenseService() {
        return theLicenseService;
    }


    /**
     * Always builds an OmrSetinitLicenseService.
     */
    private LicenseService makeLicenseService() {
        getServiceImpl();
        return new OmrSetinitLicenseService();
    }



    private String getServiceImpl() {
        String impl = DEFAULT;
        return impl;
    }
}
