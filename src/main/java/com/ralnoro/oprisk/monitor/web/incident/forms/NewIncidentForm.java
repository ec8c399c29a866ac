/*
 * Form bean for the create-incident screen that reads the handle and discovery location from the
 * UI context whenever a context is attached. Without a context it falls back to the risk-event
 * form's own values. Loading and saving are left to the parent form.
 */
package com.ralnoro.oprisk.monitor.web.incident.forms;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.opriskevent.forms.OpRiskEventFormEx;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public class NewIncidentForm
        extends OpRiskEventFormEx
        implements CustomizableScreenForm {
	
	private static final long serialVersionUID = -4195778800366589256L;

    public String getUIDefinitionTypeName() {
        return "CreateIncident";
    }

	@Override
	public String getHandle() {
		final UIContext uiContext = getContext();
		// With a context present the handle comes only from its "HANDLE" value, so the parent's
		// handle is not consulted even when that value is absent.
		if (uiContext != null) {
			return (String) uiContext.getValue("HANDLE");
		} else {
			return super.getHandle();
		}
	}

	@Override
	public String getDiscoveryLocation() {
		final UIContext uiContext = getContext();
		if (uiContext != null) {
			// The discovery location is held in the context as a DimensionalPoint and returned as
			// its handle string; with no context or no point the parent's stored value is
			// returned.
			final DimensionalPoint point =
				(DimensionalPoint) getContextValue(BaseOpRiskEvent.Fields.discoveryLocation.getName());
			if (point != null) {
				return point.getHandleString();
			}
		}
		return super.getDiscoveryLocation();
	}

	@Override
    public ActionMessages sloshFromAndInit(final BusinessObject object,
                                             final HttpServletRequest request,
                                             final PersistenceSession psession)
			throws OpRiskException {
		return super.sloshFromAndInit(object, request, psession);
	}

	@Override
    public void sloshTo(final BusinessObject object, final PersistenceSession psession)
			throws OpRiskException {
        super.sloshTo(object, psession);
	}
}
