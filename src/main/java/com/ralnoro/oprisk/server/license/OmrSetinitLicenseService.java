/*
 * LicenseService backed by AuthUtils.sysprod. It holds the user context given by either setter and
 * passes it on every check. An integer result is mapped to an exception or a boolean, and an
 * OpRiskException from the lookup is wrapped as a validation failure.
 */
package com.ralnoro.oprisk.server.license;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.util.AuthUtils;
import com.ralnoro.services.user.UserContextInterface;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class OmrSetinitLicenseService implements LicenseService {

    /**
     * Set by either setUserContextInterface overload; until one is called, the checks pass null.
     */
    UserContextInterface user;

    public void validateLicenseService()
            throws LicenseValidationException
    {
        int result;
        try {
            result = AuthUtils.sysprod(user);
            // Any result below 1 counts as an invalid configuration; 1 or more passes.
            if (result < 1) {
                throw new LicenseValidationException("omr.license.config.invalid");
            }
        } catch (OpRiskException e) {
            throw new LicenseValidationException("omr.license.config.error", e);
        }
    }



    public void validateLicense(LicensableProductFeature feature)
            throws LicenseWarningException, LicenseValidationException
    {
        int result;
        String prodName = feature.getId();
        try {
            result = AuthUtils.sysprod(prodName,user);
            // -1 means the product is unknown and 0 means it has expired; any other value returns
            // normally. The expired case is thrown as a plain LicenseValidationException, so a
            // CachedLicenseService records it as not licensed.
            switch (result) {

              case -1:
                throw new LicenseValidationException("omr.license.prod.unknown",feature.getTitleKey());
              case 0:
                throw new LicenseValidationException("omr.license.prod.expired",feature.getTitleKey());
            }
        } catch (OpRiskException e) {
            throw new LicenseValidationException("omr.license.prod.error",feature.getTitleKey(),e);
        }
    }




    public boolean isLicensed( LicensableProductFeature feature )
    {
        try {
            // True only for a positive sysprod result; a lookup error gives false.
            return 0 < AuthUtils.sysprod(feature.getId(),user);
        } catch (OpRiskException e) {
            return false;
        }
    }

    public void setUserContextInterface( HttpSession session ) {
        // Reads the session attribute "sasUserContext_s" and casts it.
        this.user = (UserContextInterface) session.getAttribute("sasUserContext_s");
    }

    public void setUserContextInterface( ServletContext application ) {
        // Spring's getRequiredWebApplicationContext throws IllegalStateException when no root web
        // application context is registered.
        ApplicationContext appContext = WebApplicationContextUtils.getRequiredWebApplicationContext(application);
        user = (UserContextInterface) appContext.getBean("localSecuredUser");
    }
}
