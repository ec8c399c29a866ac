/*
 * Backs the process instance screen with form state and copies that state onto a process instance
 * on save. Reading into the form is left entirely to the inherited customizable-screen logic.
 * Writing out first sets the instance's location from the dimensional area of the form's UI
 * context. It then stamps audit fields that depend on whether the instance is fresh, and only
 * after that hands over to the superclass copy. The location and owner strings are plain bean
 * properties with no logic of their own.
 */
package com.ralnoro.oprisk.monitor.web.processInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.uiDefType.ProcessInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public class CustomizableProcessInstanceForm extends AbstractCustomizableScreenForm
        implements CustomizableScreenForm {

    private static final long serialVersionUID = 469318164794098912L;
    private String location;
    private String owner;


    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Ties this form to the process instance UI definition type through that type's name constant
     * rather than a literal string.
     */
    public String getUIDefinitionTypeName() {
        return ProcessInstanceUIDefinitionType.TYPE_NAME;
    }

    /**
     * Adds nothing to the inherited behaviour; the action calls it from view when the form must be
     * reset and refilled from the instance.
     */
    @Override
    public ActionMessages sloshFromAndInit(BusinessObject busObj, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        return super.sloshFromAndInit(busObj, request, psession);
    }

    @Override
    public void sloshTo(BusinessObject busObj, PersistenceSession psession) throws OpRiskException {
        ProcessInstance processInst = (ProcessInstance) busObj;
        MonitorUIContext uiContext = getContext();
        ((ProcessInstance)busObj).setLocation(getDimensionalArea(uiContext, psession), psession);
        // A fresh instance gets creation time, creator and updater, all from the current session
        // user; an existing one only has its updater replaced, so creator and creation time are
        // kept.
        if(processInst.isFresh()){
            processInst.setCreatedDttm(DateTimeUtil.now());
            processInst.setCreator(SecurityUtils.getUser(psession));
            processInst.setUpdater(SecurityUtils.getUser(psession));
        }else{
            processInst.setUpdater(SecurityUtils.getUser(psession));
        }
        // The superclass copy runs after location and audit fields have been set on the instance.
        super.sloshTo(busObj, psession);
    }

}
