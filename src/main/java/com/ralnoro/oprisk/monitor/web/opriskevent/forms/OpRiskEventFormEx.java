/*
 * A Struts form for an OpRiskEvent that adds selected loss and recovery handles and two impact
 * fields to the generated OpRiskEventForm. validate converts the potential loss into its base
 * currency first and then runs the base validation. Draft events stop there; other events are also
 * checked for start, end and discovery date order, for loss or recovery dates earlier than the
 * start date, and for a chosen point location. The loss check builds maps from detail key to date,
 * filled first from a copy fetched through a sudo session wrapper, then from the session's cached
 * event, then from a subclass hook, with later sources overwriting earlier ones.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.forms;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormExHelper;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardForm;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.OpRiskEventForm;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class OpRiskEventFormEx extends OpRiskEventForm
{
	private static final long serialVersionUID = 7011169662048636542L;
	/**
	 * Both arrays start empty rather than null, so their getters return null only if a setter was
	 * given null.
	 */
	private String[] selectedLossHandles    = new String[]{};
	private String[] selectedRecoveryHandles = new String[]{};

	private String financialImpactId = "";
	private String lossSourceSystemCd = "";

	
	public String[] getSelectedLossHandles() {
		return selectedLossHandles;
	}
	public void setSelectedLossHandles(String[] selectedLossHandles) {
		this.selectedLossHandles = selectedLossHandles;
	}

	public String[] getSelectedRecoveryHandles() {
		return selectedRecoveryHandles;
	}
	public void setSelectedRecoveryHandles(String[] selectedRecoveryHandles) {
		this.selectedRecoveryHandles = selectedRecoveryHandles;
	}

	/**
	 * Passes to the two-argument sloshTo; the session argument is not used here.
	 */
	public void sloshTo(OpRiskEvent ope, Locale locale, PersistenceSession psession) throws OpRiskException
	{
		this.sloshTo( ope, locale );
	}

	public void sloshFrom(OpRiskEvent ope, Locale locale, PersistenceSession psession) throws OpRiskException
	{
		this.sloshFrom( ope, locale );

		// An event that leaves the open flag null shows as open, with the string "true".
		if ( null == getOpenFlg() )
		{
			setOpenFlg( Boolean.TRUE.toString() );
		}
	}
	
	// an end date requires a start date
	private boolean validateDateTypes( ActionErrors err ) {
		
		boolean datesValid = true;
		// The error is raised only when an end date is filled and the start date is null or empty.
		// For example, end "3/4/21" with a blank start gives an error, while two blank dates pass;
		// a whitespace-only value counts as filled.
		if ( !(null == getEventEndDt() || ("").equals(getEventEndDt())) && (null == getEventStartDt() || ("").equals(getEventStartDt())) )
		{
			err.add( null, new ActionMessage( "financialImpactForm.error.noStartDate.txt" ));
			datesValid = false;
		}
		return datesValid;
	}
	public ActionErrors validate( ActionMapping mapping, HttpServletRequest request )
	{
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		
		// Do data conversions
		final OpRiskEventForm form = this;
		// Conversion runs before any check, so drafts, which return early below, are converted
		// too.
		CurrencyUtils.convertFormCurrency(psession, new CurrencyUtils.FormConvertee() {
			public String getCurrCd() { return form.getPotentialLossCurrCd(); } 
			// The first non-empty date wins, in the order discovery, end, start. With a blank
			// discovery date and an end date of "5/1/21", that end date is used; if all three are
			// blank, the result is null.
			public String getDt() { // get the first event date that's not null or empty
				String[] candidates = {form.getDiscoveryDt(), form.getEventEndDt(), form.getEventStartDt()}; 

				for ( int i = 0 ; i < candidates.length; i++ ) {
					String dt = candidates[i];
					if (null != dt && dt.length() > 0) { return dt; }
				}
				return null;
			}
			public String getAmt() { return form.getPotentialLossAmt(); }
			public void setAmt( String amt ) { form.setPotentialLossAmt(amt); }

			public String getBaseAmt() { return form.getBasePotentialLossAmt(); }
			public void setBaseAmt( String baseAmt ) { form.setBasePotentialLossAmt(baseAmt); }
		} );
		
		// Boolean.valueOf is case-insensitive, so "TRUE" for either the draft flag or
		// "make_not_draft" counts as true.
		ActionErrors errors = super.validate(mapping, request);
		
		// skip validation for draft unless the user wanted to change
		// from A draft to NOT a draft.
		if ( Boolean.valueOf(getDraftFlg()).booleanValue() && !Boolean.valueOf((String)request.getParameter("make_not_draft")).booleanValue())
			return errors;
		
		// check if dates are non-blank and OK
		if (validateDateTypes(errors)) {
			// These order checks run only when validateDateTypes passed; both calls give validDate
			// the start date first.
			if (!FinancialImpactFormExHelper.validDate(request.getLocale(), this.getEventStartDt(), this.getDiscoveryDt() ) )
			{
				errors.add("discoveryDt", new ActionMessage("financialImpactForm.error.startBeforeDiscovery.txt"));
			}
			if (!FinancialImpactFormExHelper.validDate(request.getLocale(), this.getEventStartDt(), this.getEventEndDt() ) )
			{
				errors.add("eventEndDt", new ActionMessage("financialImpactForm.error.endBeforeStart.txt"));
			}
		}
		
		// This runs for every non-draft event, even when the date fields above had errors.
		checkEventVersusLossDates(errors, request);

		try{
			// Picking the top DimensionalPoint is reported as the required-field error for the
			// location. A failed lookup is added on the same field under the exception's message
			// key.
			if (DimensionalPoint.object.getTop(psession).getHandleString().equals(this.getPointLocation())){
				errors.add("pointLocation", new ActionMessage("errors.required.fmt.txt", 
						ApplicationProperties.getBundle(request.getLocale()).getString("opRiskEvent.field.pointLocation.displayName.txt") ));				
			}
		}
		catch(OpRiskException e) { errors.add("pointLocation", new ActionMessage(e.getOpRiskMessageKey())); e.printStackTrace(); }		
		
		return errors;
	}
	private void checkEventVersusLossDates( ActionErrors errors, HttpServletRequest request ) {
	
		// No start date means there is nothing to compare against; wizard forms skip the check
		// entirely.
		if (null==this.getEventStartDt() 
				|| this.getEventStartDt().trim().length()==0
				|| this instanceof IncidentWizardForm)
			return;
			
			
		Date eventStartDate = DateTimeUtils.parseShortDate( this.getEventStartDt(),
															request.getLocale() );
	
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		Map detailRkToDateMap = new HashMap();
		Map recoveryRkToDateMap = new HashMap();
	
		MonitorSession wsession = MonitorSession.getMonitorSession( request );
		// Only an event cached in the session is checked, so an uncached handle adds no date
		// errors.
		OpRiskEvent event = wsession.getCachedOpRiskEvent( this.getHandle() );
		if (null == event) return;
		try {
			// The order of sources matters: each later one overwrites dates for the same key, and
			// a null date in a later source removes that key. For example, detail 7 dated in the
			// copy fetched through the sudo wrapper but undated in the cached event is dropped
			// from the check.
			PersistenceSession suSession = new SudoPersistenceSessionWrapper(psession);
			OpRiskEvent suEvent = OpRiskEvent.object.fetchIfExists(event.getOpRiskEventRk(),
																  suSession);
			if (null != suEvent) {
				updateDateMapsWithDatesFrom( suEvent, detailRkToDateMap,
						 					 recoveryRkToDateMap, suSession);
			}
			updateDateMapsWithDatesFrom(event, detailRkToDateMap, recoveryRkToDateMap, psession);
			// Overlay any dates held by the form itself.
			updateDateMapsWithDatesFromForm(event, detailRkToDateMap, recoveryRkToDateMap, request, psession);

			Date earliestLossDate = lowestDateInMap(detailRkToDateMap);
			// The test uses before, so a loss dated on the start date itself passes.
			if (earliestLossDate != null && earliestLossDate.before(eventStartDate)) {
				errors.add(null, new ActionMessage("impactDetailForm.error.lossDateBeforeEventStartDate.txt"));
			}
			
			Date earliestRecoveryDate = lowestDateInMap(recoveryRkToDateMap);
			if (earliestRecoveryDate != null && earliestRecoveryDate.before(eventStartDate)) {
				errors.add(null, new ActionMessage("recoverySimpleFormEx.error.recoveryDateBeforeEventStartDate.txt"));
			}
		}
		catch (OpRiskException ore) {
			// Any lookup failure during the check shows up as this one general error instead of
			// date errors.
			errors.add(null, new ActionMessage("impactDetailFormEx.error.checkingDates"));
		}
	}
	/**
	 * Hook for subclasses to *replace* the dates in the maps with
	 * those held by this form. Does nothing by default.
	 */
	protected void updateDateMapsWithDatesFromForm(OpRiskEvent event,
												   Map detailRkToDateMap,
												   Map recoveryRkToDateMap,
												   HttpServletRequest request,
												   PersistenceSession psession)
	throws OpRiskException {}


	/**
	 * Impacts whose getLinkedEventIsNull is TRUE are skipped. Impacts of any type other than
	 * recovery add the loss dates of their details, and recovery impacts add the dates of their
	 * recoveries, each keyed by the detail's own key.
	 */
	protected void updateDateMapsWithDatesFrom(OpRiskEvent event,
											   Map detailRkToDateMap,
											   Map recoveryRkToDateMap,
											   PersistenceSession psession)
	throws OpRiskException {
		BusinessObjectList impacts = event.getFinancialImpacts(psession);
		for (Iterator iter = impacts.iterator(); iter.hasNext(); ) {
			FinancialImpact impact = (FinancialImpact) iter.next();
			if (Boolean.TRUE.equals(impact.getLinkedEventIsNull())) continue;
			if (ImpactTypeCd.recovery != impact.getImpactTypeCd()) {
				for (Iterator iterator = impact.getDetails(psession).iterator();
					 iterator.hasNext(); ) {
					ImpactDetail detail = (ImpactDetail) iterator.next();
					Date d = detail.getLossDt();
					if (d == null) {
						detailRkToDateMap.remove(detail.getImpactDetailRk());
					}
					else {
						detailRkToDateMap.put(detail.getImpactDetailRk(), d);
					}
				}
			}
			else {
				for (Iterator iterator = impact.getRecoveries(psession).iterator();
					 iterator.hasNext(); ) {
					RecoveryDetail detail = (RecoveryDetail) iterator.next();
					Date d = detail.getRecoveryDt();
					if (d == null) {
						recoveryRkToDateMap.remove(detail.getRecoveryDetailRk());
					}
					else {
						recoveryRkToDateMap.put(detail.getRecoveryDetailRk(), d);
					}
				}
			}
		}
	}

	/**
	 * This gives null for an empty map. Values are never null, because the date maps store only
	 * non-null dates. Example: {7: 3 Mar, 9: 5 Jan} gives 5 Jan.
	 */
	private Date lowestDateInMap(Map m) {
		if (m.isEmpty()) return null;
		Collection dates = m.values();
		Iterator iter = dates.iterator();
		Date min = (Date) iter.next();
		while (iter.hasNext()) {
			Date d = (Date) iter.next();
			if (d.before(min)) {
				min = d;
			}
		}
		return min;
	}

	/**
	 * Returns null unless a subclass overrides it.
	 */
	public String getImpactTypeCd() { return null; }

	public String getFinancialImpactId() {
		return financialImpactId;
	}
	public void setFinancialImpactId(String newValue) {
		this.financialImpactId = newValue;
	}
	public String getLossSourceSystemCd() {
		return this.lossSourceSystemCd;
	}
	public void setLossSourceSystemCd( String newValue ) {
		this.lossSourceSystemCd = newValue;
	}
}
