/*
 * Binds a PotentialImpactDetail business object to the customizable screen registered under the
 * type name "PotentialImpactDetail". Loading casts the object and hands it to the base form's
 * sloshFromAndInit. Saving first lets the base form copy the screen values onto the object, then
 * stamps audit fields. A fresh object gets a creation timestamp and has the session user as both
 * creator and updater, while an existing object gets a new updater only when it is dirty.
 */
package com.ralnoro.oprisk.monitor.web.csa.potentialImpact;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public class CustomizablePotentialImpactDetailForm extends AbstractCustomizableScreenForm
        implements CustomizableScreenForm {

    @Override
    public String getUIDefinitionTypeName() {
        return "PotentialImpactDetail";
    }

    /**
     * @see com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm#sloshFromAndInit(com.ralnoro.oprisk.framework.server.objects.BusinessObject,
     *      javax.servlet.http.HttpServletRequest,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public ActionMessages sloshFromAndInit(BusinessObject busObj, HttpServletRequest request,
                                           PersistenceSession psession) throws OpRiskException {
        // The cast throws a ClassCastException for any other business object type, so callers must
        // pass a PotentialImpactDetail.
        PotentialImpactDetail detail = (PotentialImpactDetail) busObj;
        return super.sloshFromAndInit(detail, request, psession);
    }

    /**
     * @see com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm#sloshTo(com.ralnoro.oprisk.framework.server.objects.BusinessObject,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public void sloshTo(BusinessObject busObj, PersistenceSession psession) throws OpRiskException {
        super.sloshTo(busObj, psession);
        PotentialImpactDetail detail = (PotentialImpactDetail) busObj;
        // This check runs after super.sloshTo, so dirtiness is judged once the screen values have
        // been copied in. An existing detail that was left unchanged keeps its previous updater.
        if (detail.isFresh()) {
            detail.setCreatedDttm(DateTimeUtil.now());
            detail.setCreator(SecurityUtils.getUser(psession));
            detail.setUpdater(SecurityUtils.getUser(psession));
        } else if (detail.isDirty()) {
            detail.setUpdater(SecurityUtils.getUser(psession));
        }
    }
}
