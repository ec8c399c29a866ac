package com.ralnoro.oprisk.server;

import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public interface CustomizableScreenForm {
    /**
     * find or create the ScreenContext that should be used for sloshing to / from the objects
     */
    public MonitorUIContext getContext();

    /**
     * Takes the request, and unlike the other methods it may fail with ServletException as well as
     * OpRiskException.
     */
    public void clearContext(HttpServletRequest request) throws ServletException, OpRiskException;

    /**
     * load the data from the object into this form.
     * Find the relevant StateInstance within the StateHistory if necessary
     * (that lets this function act differently in import/export mode)
     * @param headObj
     * @param s
     */
    public void sloshTo(BusinessObject headObj, PersistenceSession s) throws OpRiskException;

    /**
     * load the data from this form (and set the UI context) BEFORE validation/update of objs.
     * @param headObj
     * @return any error messages generated... never null
     */
    public ActionMessages sloshFromAndInit(BusinessObject headObj, HttpServletRequest request, PersistenceSession s) throws OpRiskException;

    public String getUIDefinitionTypeName();

    public UIDefinitionType getUIDefinitionType();

    /**
     * The screen id is plain read/write state; nothing in this interface constrains its value.
     */
    public String getScreenId();
    public void setScreenId(String id);
}
