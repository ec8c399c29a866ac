/*
 * Struts form for the observation request editor that adds database duplicate checks to the base
 * form's validation. validateRequest flags an assessment period already used by another
 * observation of the same KRI, but only for a fresh request. It also flags a source system code
 * and id already taken by another request. The fresh flag set during sloshFrom drives that first
 * check and how the editor renders and saves.
 */
package com.ralnoro.oprisk.monitor.web.kri.requests;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.base.AssessmentPeriodHandle;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriObservationRequestForm;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Form for editing a KRI observation request.
 */
public class ObservationRequestFormEx extends KriObservationRequestForm {
	
	private static final long serialVersionUID = 1L;

	public ActionMessages validateRequest(ActionMapping mapping, HttpServletRequest request) throws OpRiskException {
		
		ActionMessages errors = this.validate(mapping,request);	
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);

		// if we're an existing object, we allow the dupe to be saved as it wasn't added as part of this transaction, if we're a new object we can't
		// because we're adding a duplicate
		if(this.isFresh() && duplicateAssessmentPeriod(psession)) {
			// The base validation may return null, so an ActionErrors is made only when a
			// duplicate needs reporting.
			if ( errors == null) errors = new ActionErrors();
			errors.add( "assessmentPeriod", new ActionMessage( "kri.Observation.duplicateForPeriod.txt" ));
		}
		if (duplicateIdSsc(psession))	{
			if ( errors == null) errors = new ActionErrors();
			errors.add( "obsRequestId", new ActionMessage( "kri.ObservationRequest.duplicateForId.txt" ));			
		}
		return errors;
	}
	
	/**
	 * With no period handle there is nothing to compare. An observation found for this KRI and
	 * period is a duplicate only when its handle differs from the form's own observation handle.
	 */
	public boolean duplicateAssessmentPeriod(PersistenceSession psession) throws OpRiskException {
		String periodHandleStr = getAssessmentPeriod();
		AssessmentPeriodHandle period = AssessmentPeriodHandle.create(periodHandleStr);
		if (period == null)
			return false;
		String kriHandleStr = getKri();
		KriHandle kri = KriHandle.create(kriHandleStr);
		KriObservation obs = KriObservation.object.fetchIfExists(kri, period, psession);
		String obsHandleStr = getKriObservation();
		return obs != null && ! obs.getHandleString().equals(obsHandleStr);
	}
	
	/**
	 * Answer if there is already a KriObservationRequest with the same SSC and ExternalReference.
	 * @param psession 
	 * @return
	 * @throws OpRiskException 
	 */
	public boolean duplicateIdSsc( PersistenceSession psession ) throws OpRiskException {
		String id, ssc, reqHandleStr;
		id = getObsRequestId();
		ssc = getSourceSystemCd();
		reqHandleStr = getHandle();
		
		KriObservationRequest existing = KriObservationRequest.object.fetchIfExistsByExternalReference(ssc, id, psession);
		
		// The request's own record is not a duplicate; only a different request with the same code
		// and id is.
		return ( existing != null && ! reqHandleStr.equals(existing.getHandleString()));

	}
	
	public void sloshFrom(ObservationRequestPageModel model, Locale locale) {
		sloshFrom( model.getKri(), model.getObsRequest(), locale );
	}
	
	public void sloshFrom(Kri kri, KriObservationRequest obsRequest, Locale locale) {		
		// Copies the request's own fields first, then sets the KRI handle and the fresh flag from
		// the objects passed in.
		sloshFrom( obsRequest, locale );
		setKri ( kri.getHandleString() );		
		setIsFresh( obsRequest.isFresh() );
	}
	
	/**
	 * Stays null until sloshFrom or a setter runs.
	 */
	private Boolean isFresh = null;
	public void setFresh(Boolean fresh) {
		this.isFresh = fresh;
	}
	public Boolean isFresh() {
		return isFresh;
	}
	public Boolean getIsFresh() {
		return isFresh;
	}
	public void setIsFresh(Boolean isFresh) {
		this.isFresh = isFresh;
	}
	
	@Override
	public void setKriObservation(String newValue) throws FieldOverflowException {
		super.setKriObservation(newValue);
	}
	
}
