/*
 * Form bean for a non-financial effect screen that copies a NonFinancialImpact into the screen's
 * UI context and back. sloshFromAndInit stores the impact's type in the context. When a risk event
 * owns the impact, it also loads that event's values under "IncidentEvent" before the parent fills
 * the rest. sloshTo later writes the location and the stored type back onto the impact, so it
 * relies on sloshFromAndInit having run on the same context.
 */
package com.ralnoro.oprisk.monitor.web.incident.forms;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardForm;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.NonFinancialImpactForm;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public class IndirectEffectForm extends NonFinancialImpactForm
        implements CustomizableScreenForm {

    private static final long serialVersionUID = -729731349309791060L;

	private String location;

    /**
     * Starts as FALSE; within this class only the setter changes it.
     */
    private Boolean isFresh = Boolean.FALSE;

    public String getUIDefinitionTypeName() {
        return "Non-financialEffect";
    }

    public ActionMessages sloshFromAndInit(final NonFinancialImpact nfi,
            final HttpServletRequest request,
            final PersistenceSession psession)
        throws OpRiskException {
        setContextValue("nfiType", nfi.getNfiType(psession));
        final TaggedPointerHandle ownerHandle = nfi.getOwnerHandle();
        // The owner counts as an incident only when its pointer tag matches the OpRiskEvent tag; a
        // null owner or any other owner type skips the incident values.
        if ((ownerHandle != null) && OpRiskEvent.object.getPointerTag().equals(
                ownerHandle.getPointerTag())) {
            sloshFromIncident((OpRiskEvent) nfi.getOwnerAsBusinessObject(psession),
                    context, getScreenId(),
                    request, psession);
        }
        return super.sloshFromAndInit(nfi, request, psession);
    }

    public static void sloshFromIncident(final OpRiskEvent incident,
            final MonitorUIContext uiContext,
            final String screenId,
            final HttpServletRequest request,
            final PersistenceSession psession)
        throws OpRiskException {
        IncidentWizardForm.sloshFromIncident(incident,
                "IncidentEvent", uiContext, screenId,
                request, psession);
    }

    @Override
    public void sloshTo(final BusinessObject object,
            final PersistenceSession psession)
        throws OpRiskException {
        super.sloshTo(object, psession);
        // The location comes from the UI context as a dimensional area handle, not from this
        // form's location string property.
        final DimensionalAreaHandle dimHandle = (DimensionalAreaHandle) getContextValue("location");
        final NonFinancialImpact nfi = (NonFinancialImpact) object;
        // A set handle whose area cannot be fetched leaves the current location unchanged, while a
        // null handle removes the impact's dimensional point mappings.
        if (dimHandle != null) {
            final DimensionalArea area = DimensionalArea.object.fetch(dimHandle, psession);
            if (area != null) {
                nfi.setLocation(area, psession);
            }
        } else {
            nfi.deleteDimensionalPointMappings(psession);
        }
        // Writes back the type stored in the context by sloshFromAndInit, after the parent has
        // copied the other fields.
        final NfiType nfiType = (NfiType) getContextValue("nfiType");
        nfi.setNfiType(nfiType);
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public Boolean getIsFresh() {
        return isFresh;
    }

    public void setIsFresh(final Boolean isFresh) {
        this.isFresh = isFresh;
    }
}
