package com.ralnoro.oprisk.monitor.web.customobject;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

/**
 * Form shared by every custom object type; the servlet path of the request picks the metadata, so
 * one class serves all of them.
 */
public class CustomObjectForm extends AbstractCustomizableScreenForm
        implements CustomizableScreenForm {

    /** Serial Version UID. **/
    private static final long serialVersionUID = 1L;

    /** Constructor **/
    public CustomObjectForm(){
        super();
    }

    /**
     * Retrieve the UI Definition Type
     *
     * @param request (U) the current HTTP servlet request
     * @return The UI Definition Type Name for the custom object.
     */
    public String getUIDefinitionTypeName(HttpServletRequest request) {

        // The request's servlet path decides which custom object type this is, so the same form
        // can resolve a different UI definition per path.
        final CustomObjectMetaData metaData =
                CustomObjectMetaData.lookUpByServletPath(request.getServletPath());

        return MonitorUIDefinitionType.getTypeNameFor(metaData.getClassObject());
    }

    /**
     * This override signature to sloshFromAndInit will only call super.sloshFromAndInit
     *
     * @param busObj (P) the custom object to fill in
     * @param request  (P) the HTTP servlet request object to pull data from
     * @param psession (P) the database interface to use
     * @return ActionMessages     the messages returned by the superclass
     * @throws OpRiskException If there is an application error
     */
    @Override
    public ActionMessages sloshFromAndInit(BusinessObject busObj, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        return super.sloshFromAndInit(busObj, request, psession);
    }

    @Override
    public void sloshTo(BusinessObject busObj, PersistenceSession psession) throws OpRiskException {

        // The superclass copies the screen values first, so the dirty check below also sees those
        // changes and the location update.
        super.sloshTo(busObj, psession);

        CustomObject cObj = (CustomObject) busObj;
        // A missing handle, or one that no longer fetches an area, leaves the object's current
        // location unchanged.
        DimensionalAreaHandle dah = (DimensionalAreaHandle) getContextValue("location"); // fetch screen value
        DimensionalArea area;
        if (dah != null) {
            area = DimensionalArea.object.fetch(dah, psession);
            if (area != null) {
                cObj.setLocation(area, psession);
            }
        }

        // A new record gets the creation time, creator and updater. An existing record gets only
        // the updater, and only if something changed, so an unchanged save keeps the previous
        // updater.
        if (cObj.isFresh()) {
            cObj.setCreatedDttm(DateTimeUtil.now());
            cObj.setCreator(SecurityUtils.getUser(psession));
            cObj.setUpdater(SecurityUtils.getUser(psession));
        } else if (cObj.isDirty()) {
            // the record has been updated; therefore, set Updater
            cObj.setUpdater(SecurityUtils.getUser(psession));
        }
    }
}
