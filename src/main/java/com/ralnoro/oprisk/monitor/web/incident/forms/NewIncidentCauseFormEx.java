/*
 * Backs the screen for adding or editing a cause of an incident, holding form fields plus objects
 * kept in the shared UI context. The public sloshFromAndInit overloads first load the parent
 * incident or financial effect into the context and set the "effectCause" flag, then the shared
 * overload stores totals, point location and cause in the context before handing over to the base
 * form. sloshTo later reads the same "pointLocation" and "causeType" context values back onto the
 * IncidentCause. validate runs the base checks and then tests the cause weight percentage against
 * its range and against the weight still unassigned on the event.
 */
package com.ralnoro.oprisk.monitor.web.incident.forms;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardForm;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseIncidentCause;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.IncidentCauseForm;
import com.ralnoro.oprisk.server.base.IncidentCauseHandle;
import com.ralnoro.oprisk.server.behavior.IncidentMonetaryBreakdownReport;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.util.FieldUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class NewIncidentCauseFormEx
        extends IncidentCauseForm
        implements CustomizableScreenForm {

	private static final long serialVersionUID = -8488325801602909713L;

	/**
	 * Error key under which every weight percentage message is filed, so all of them show against
	 * that one field.
	 */
	private static final String causeWeightPctProp = FieldUtil.formatFieldName(
			BaseIncidentCause.Fields.causeWeightPct.getName());

	/**
	 * Plain form text; the Cause object itself is kept under the "causeType" context key, not
	 * here.
	 */
	private String causeType;
    private String eventHandle;
    private String causeHandle;

    /**
     * Both totals are parsed with Double.valueOf during init, so they must hold numeric text or
     * init throws NumberFormatException.
     */
    private String totalAssigned = "0";
    private String totalUnassigned = "100";

    private String parentEventHandle;
    private String parentEffectHandle;

    public String getUIDefinitionTypeName() {
        return "IncidentCause";
    }

    /**
     * Init for a cause whose parent is an incident.
     */
    public ActionMessages sloshFromAndInit(final IncidentCause incidentCause,
            final OpRiskEvent parentIncident,
            final HttpServletRequest request,
            final PersistenceSession psession)
        throws OpRiskException {
        IncidentWizardForm.sloshFromIncident(parentIncident,
                "IncidentEvent", context, getScreenId(),
                request, psession);

        // The flag is TRUE only for a non-null parent whose type code is guess; a null parent
        // gives FALSE.
        final Boolean isFromFinancialEffect = ((parentIncident != null)
                && (parentIncident.getEventTypeCd() == EventTypeCd.guess))
                ? Boolean.TRUE : Boolean.FALSE;
        setContextValue("effectCause", isFromFinancialEffect);
        return sloshFromAndInit(incidentCause, request, psession);
    }

    /**
     * Init for a cause whose parent is a financial effect; here the "effectCause" flag is always
     * TRUE.
     */
    public ActionMessages sloshFromAndInit(final IncidentCause incidentCause,
            final FinancialImpact parentEffect,
            final HttpServletRequest request,
            final PersistenceSession psession)
        throws OpRiskException {
        FinancialEffectForm.sloshFromEffect(parentEffect,
                "FinancialEffect", context, getScreenId(),
                request, psession);
        setContextValue("effectCause", Boolean.TRUE);
        return sloshFromAndInit(incidentCause, request, psession);
    }

    /**
     * Common init reached from both parent overloads; the point location and cause stored here are
     * what sloshTo copies back.
     */
    protected ActionMessages sloshFromAndInit(final IncidentCause incidentCause,
            final HttpServletRequest request,
            final PersistenceSession psession)
        throws OpRiskException {
    	setContextValue("totalAssigned", Double.valueOf(getTotalAssigned()));
    	setContextValue("totalUnassigned", Double.valueOf(getTotalUnassigned()));
        setContextValue("pointLocation", incidentCause.getPointLocation(psession));
        setContextValue("causeType", incidentCause.getCause(psession));
        setContextValue("isCauseRequiredForSend", ConfigDataProperties.getIsCauseRequiredForSend().toString());
        return super.sloshFromAndInit(incidentCause, request, psession);
    }

    /**
     * The base fields are copied first, then the context objects are applied; the cast throws
     * ClassCastException if the object is not an IncidentCause.
     */
    @Override
    public void sloshTo(final BusinessObject object, final PersistenceSession psession)
        throws OpRiskException {
        final UIContext uiContext = getContext();
        super.sloshTo(object, psession);
        final IncidentCause incidentCause = (IncidentCause) object;
        incidentCause.setPointLocation(
                (DimensionalPoint) uiContext.getValue("pointLocation"));
        incidentCause.setCause(
                (Cause) uiContext.getValue("causeType"),
                psession);
    }

    /**
     * @return the causeType
     */
    public String getCauseType() {
        return causeType;
    }

    /**
     * @param causeType the causeType to set
     */
    public void setCauseType(final String causeType) {
        this.causeType = causeType;
    }

    /**
     * @return the eventHandle
     */
    public String getEventHandle() {
        return eventHandle;
    }

    /**
     * @param eventHandle the eventHandle to set
     */
    public void setEventHandle(final String eventHandle) {
        this.eventHandle = eventHandle;
    }

	/**
	 * @return the totalAssigned
	 */
	public String getTotalAssigned() {
		return totalAssigned;
	}

	/**
	 * @param totalAssigned the totalAssigned to set
	 */
	public void setTotalAssigned(final String totalAssigned) {
		this.totalAssigned = totalAssigned;
	}

	/**
	 * @return the totalUnassigned
	 */
	public String getTotalUnassigned() {
		return totalUnassigned;
	}

	/**
	 * @param totalUnassigned the totalUnassigned to set
	 */
	public void setTotalUnassigned(final String totalUnassigned) {
		this.totalUnassigned = totalUnassigned;
	}

	public String getCauseHandle() {
		return causeHandle;
	}

	public void setCauseHandle(final String causeHandle) {
		this.causeHandle = causeHandle;
	}

	/**
	 * @return the parentEffectHandle
	 */
	public String getParentEffectHandle() {
		return parentEffectHandle;
	}

	/**
	 * @param parentEffectHandle the parentEffectHandle to set
	 */
	public void setParentEffectHandle(final String parentEffectHandle) {
		this.parentEffectHandle = parentEffectHandle;
	}

	/**
	 * Only delegates to the base setter, keeping its FieldOverflowException contract.
	 */
	@Override
	public void setPointLocation(final String newValue) throws FieldOverflowException {
	    super.setPointLocation(newValue);
	}

	/**
	 * @return the parentEventHandle
	 */
	public String getParentEventHandle() {
		return parentEventHandle;
	}

	/**
	 * @param parentEventHandle the parentEventHandle to set
	 */
	public void setParentEventHandle(final String parentEventHandle) {
		this.parentEventHandle = parentEventHandle;
	}

	/**
	 * Adds weight errors into the passed-in errors and returns that same object; the request
	 * attributes for redisplaying the page are set whether or not any check fails.
	 */
	private ActionMessages validateCauseWeightPct(
			final ActionMapping mapping,
			final ActionErrors errors,
			final HttpServletRequest request) {
		// An empty cause handle means a new cause is being added rather than an existing one
		// edited.
		final boolean fresh = ParsingUtils.isEmpty(getCauseHandle());
		final UIContext uiContext = getContext();
		request.setAttribute("readOnly", Boolean.FALSE);
		request.setAttribute("fresh", fresh ? Boolean.TRUE : Boolean.FALSE);
		request.setAttribute("title", fresh
				? "eventCauseMapping.addCause.title"
				: "eventCauseMapping.editCause.title");
		request.setAttribute("isCauseRequiredForSend", ConfigDataProperties.getIsCauseRequiredForSend());

		// The model comes from the session cache keyed by the event handle and may be null, in
		// which case no "model" attribute is set.
		final IncidentModel model = (IncidentModel) MonitorSession.getMonitorSession(request)
				.getCachedIncidentModel(getEventHandle());

		if (model != null) {
			request.setAttribute("model", model);
		}
		// A missing weight skips every weight check, so no error is added for it here.
		final Double weightPct = (Double) uiContext.getValue("causeWeightPct");
		if (weightPct != null) {
			final double value = weightPct.doubleValue();
			// Zero is rejected and 100 accepted: 0 fails, 0.5 passes, 100 passes, 100.5 fails.
			if ((value <= 0.0) || (value > 100.0)) {
				errors.add(causeWeightPctProp, new ActionMessage(
						"incidentCause.percentageOutOfRange.fmt.txt"));
			} else {
				OpRiskEvent event = null;
				final PersistenceSession psession = MonitorContext.getPersistenceSession(request);
				Double totalUnassigned = null;

				// The event from the cached model is preferred; the session's cached event is the
				// fallback, and it may also be null.
				if ((model != null) && (model.getEvent() != null)) {
					event = model.getEvent();
				} else {
					event = MonitorSession.getMonitorSession(request).getCachedOpRiskEvent(getEventHandle());
				}

				if (event != null) {
					try {
						// A failure is reported as an unassigned range error; totalUnassigned stays
						// null and the remaining unassigned check is skipped.
						totalUnassigned = event.getTotalUnassignedCauseWeight(psession);
					} catch (final OpRiskException e) {
						log.debug(e.getMessage(), e);
						errors.add(causeWeightPctProp, new ActionMessage(
								"incidentCause.percentageOutOfUnassignedRange.fmt.txt"));
					}
				}

				// For a new cause the whole limit is what is unassigned; the fraction is scaled to
				// percent, so 0.4 becomes 40.0 before conversion, and a value of 45 is then
				// compared against that converted limit.
				if (fresh) {
					if (totalUnassigned != null) {
						if (value > IncidentMonetaryBreakdownReport.convertPercentToFixedPoint(
								totalUnassigned.doubleValue() * 100.0)) {
							errors.add(causeWeightPctProp, new ActionMessage(
									"incidentCause.percentageOutOfUnassignedRange.fmt.txt"));
						}
					}
				} else {
					// When editing, the cause's own stored weight counts as assigned, so it is
					// added back: a stored 30 with 0.2 unassigned gives 30 + 20 = 50 as the limit
					// before conversion.
					if ((event != null) && (totalUnassigned != null)) {
						try {
							final IncidentCause cause = event.getIncidentCause(
									IncidentCauseHandle.create(getCauseHandle()),
									psession);
							// An unknown cause handle yields no error and no check.
							if (cause != null) {
								final double adjustCauseTotalUnassigned =
										((cause.getCauseWeightPct() == null) ? 0.0
												: cause.getCauseWeightPct().doubleValue())
										+ (totalUnassigned.doubleValue() * 100.0 );
								if (value > IncidentMonetaryBreakdownReport.convertPercentToFixedPoint(
										adjustCauseTotalUnassigned)) {
									errors.add(causeWeightPctProp, new ActionMessage(
											"incidentCause.percentageOutOfUnassignedRange.fmt.txt"));
								}
							}
						} catch (final OpRiskException e) {
							// A failed lookup of the cause is reported as the same unassigned
							// range error.
							log.debug(e.getMessage(), e);
							errors.add(causeWeightPctProp, new ActionMessage(
									"incidentCause.percentageOutOfUnassignedRange.fmt.txt"));
						}
					}
				}
			}
		}
		return errors;
	}

	/**
	 * Runs the base validation, then the weight checks on the same errors object.
	 */
	@Override
	public ActionErrors validate(final ActionMapping mapping,
			final HttpServletRequest request) {
		final ActionErrors errors = super.validate(mapping, request);

		// The helper's return value can be ignored because it adds to this errors instance in
		// place.
		validateCauseWeightPct(mapping, errors, request);

		return errors;
	}

}
