/*
 * Binds the objective-instance screen to an ObjectiveInstance. Reading values into the form is
 * left entirely to the parent class. Writing back first stamps audit fields and the location on
 * the object, then lets the parent copy the screen values. The location is the dimensional area
 * resolved from the form's current UI context.
 */
package com.ralnoro.oprisk.monitor.web.objectiveInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.uiDefType.ObjectiveInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public class CustomizableObjectiveInstanceForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm {
    private static final long serialVersionUID = -6175103198427262745L;

    /**
     * The returned type name is the constant declared by ObjectiveInstanceUIDefinitionType, which
     * selects the screen definition used for this form.
     */
    public String getUIDefinitionTypeName() {
        return ObjectiveInstanceUIDefinitionType.TYPE_NAME;
    }

    @Override
    public ActionMessages sloshFromAndInit(BusinessObject busObj, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        return super.sloshFromAndInit(busObj, request, psession);
    }

    @Override
    public void sloshTo(BusinessObject busObj, PersistenceSession psession) throws OpRiskException {
        // The cast throws ClassCastException if any other kind of business object is passed in.
        ObjectiveInstance objectiveInstance = (ObjectiveInstance) busObj;
        MonitorUIContext uiContext = getContext();

        // A fresh, unsaved instance gets creation time, creator and updater. An existing one only
        // gets a new updater, so its creator and creation time are left as they were.
        if (objectiveInstance.isFresh()) {
            // created
            objectiveInstance.setCreatedDttm(DateTimeUtil.now());
            objectiveInstance.setCreator(SecurityUtils.getUser(psession));
            objectiveInstance.setUpdater(SecurityUtils.getUser(psession));
        } else {
            objectiveInstance.setUpdater(SecurityUtils.getUser(psession));
        }
        // Audit fields and location are written before super.sloshTo, which then copies the screen
        // values onto the same object.
        objectiveInstance.setLocation(getDimensionalArea(uiContext, psession), psession);
        super.sloshTo(busObj, psession);
    }
}
