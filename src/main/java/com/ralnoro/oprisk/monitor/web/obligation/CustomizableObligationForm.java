/*
 * Maps an obligation screen to its UI definition type. When form values are written into an
 * Obligation, it fills in the audit fields from the session user and attaches the location held in
 * the screen context, then lets the base form do its own work. Reading values into the form is
 * left entirely to the base class.
 */
package com.ralnoro.oprisk.monitor.web.obligation;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.uiDefType.ObligationUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public class CustomizableObligationForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm {
    private static final long serialVersionUID = 1L;

    public CustomizableObligationForm() {
        super();
    }

    /**
     * Ties this form to the obligation UI definition type.
     */
    public String getUIDefinitionTypeName() {
        return ObligationUIDefinitionType.TYPE_NAME;
    }

    @Override
    public ActionMessages sloshFromAndInit(BusinessObject busObj, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        ActionMessages errors = super.sloshFromAndInit(busObj, request, psession);
        return errors;
    }

    @Override
    public void sloshTo(BusinessObject busObj, PersistenceSession psession) throws OpRiskException {
        // The cast fails with a ClassCastException if any other kind of business object is passed
        // in.
        Obligation obligationObj = (Obligation) busObj;

        // If the user was not pre-determined (i.e. loaded from the db), then set it
        // based on the current user.
        if (obligationObj.isFresh()) {
            obligationObj.setCreatedDttm(DateTimeUtil.now());
            obligationObj.setCreator(SecurityUtils.getUser(psession));
            obligationObj.setUpdater(SecurityUtils.getUser(psession));
        } else {
            // Existing obligations keep their stored creator and creation time; only the updater
            // changes.
            obligationObj.setUpdater(SecurityUtils.getUser(psession));
        }

        // The location is optional: with no handle in the context, or a handle that fetches
        // nothing, the obligation's current location is left unchanged.
        DimensionalAreaHandle dimHandle = (DimensionalAreaHandle) super.getContextValue("location");
        if (dimHandle != null) {
            DimensionalArea area = DimensionalArea.object.fetch(dimHandle, psession);
            if (area != null) {
                obligationObj.setLocation(area, psession);
            }
        }

        // Called last, so the audit fields and location above are already set when the base form
        // writes its values.
        super.sloshTo(busObj, psession);
    }
}
