/*
 * Struts form bean for a KRI observation that adds database-backed validation and copies data
 * between the form, a page model and the business object. validate runs the base checks and then
 * three lookups in a fixed order: a duplicate external id and source system code, a duplicate
 * assessment period, and a score range check that is skipped once the score already has an error.
 * The isFresh flag picks where the response scale for that range check comes from. sloshFrom fills
 * the form from an ObservationPageModel, sloshTo writes it back to a BaseKriObservation, and both
 * carry linked objects and custom fields.
 */
package com.ralnoro.oprisk.monitor.web.kri.observations;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.utils.CustomFieldUtils;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.base.AssessmentPeriodHandle;
import com.ralnoro.oprisk.server.base.BaseKriObservation;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriObservationForm;
import com.ralnoro.oprisk.server.base.KriObservationHandle;
import com.ralnoro.oprisk.server.base.KriResponseScaleHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * The Dt, Amt and BaseAmt accessors near the end map currency-conversion property names onto the
 * current date, score and current base amount properties.
 */
public class KriObservationFormEx extends KriObservationForm implements CurrencyUtils.FormConvertee {

	private static final long serialVersionUID = 1512892416306547384L;

	private Log logfile = LogFactory.getLog(KriObservationFormEx.class);
	
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		// Errors from the base validation come first, and each check below adds its messages to
		// this same ActionErrors object.
		ActionErrors errors = super.validate(mapping, request);
		PersistenceSession ps = MonitorRequest.getPersistenceSession(request);
		validateIdSsc(mapping, errors, request, ps);
		validatePeriod(mapping, errors, request, ps);
		boolean isScoreNumeric = true;
		Iterator <?> it = null;				
		// Any message already recorded under "score" skips the range check, so validateScore runs
		// only when no earlier check has flagged the score.
		it = errors.get("score");
		if (it.hasNext()) {
			isScoreNumeric = false;
		}
		if (isScoreNumeric) {
			validateScore(mapping, errors, request, ps);
		}
		return errors;
	}
	
	public ActionErrors validateScore(ActionMapping mapping, 
			ActionErrors errors, 
			HttpServletRequest request, 
			PersistenceSession ps)
	{
		Locale locale = request.getLocale();
		// The score string is parsed with the request's locale, so decimal separators follow the
		// user's browser settings.
		double value = ParsingUtils.parseDouble(this.getScore(), locale);
		
		try {
			KriResponseScale scale = null;
			
			// When isFresh is null, no scale is looked up and no range check is done.
			if (this.getIsFresh() != null) {
				boolean fresh = this.getIsFresh().booleanValue();
				if (fresh) {
					// A fresh observation takes its scale from the handle held on the form.
					// Otherwise the stored observation is fetched by its handle and its own scale
					// is used.
					KriResponseScaleHandle h = KriResponseScaleHandle.create(this.getResponseScaleHandle());
					scale = KriResponseScale.object.fetch(h, ps);	
				} else {
					KriObservationHandle h = KriObservationHandle.create(this.getHandle());
					KriObservation  obs = KriObservation.object.fetch(h, ps);
					scale = obs.getResponseScale(ps);
				}
					
				// Out-of-range values are rejected only when the scale does not have its
				// relax-range flag set, and the error message receives the parsed value.
				if ((!scale.getRelaxRangeFlg()) &&
					!scale.isValueInRange(value)) {
					ActionMessage error = new ActionMessage("kriObservation.valueOutsideRange.fmt.txt", new Double(value));
					errors.add("score",error);
				}
			}
		} catch (OpRiskException e) {
			// A failed lookup becomes a score error that uses the exception's message key.
			logfile.error("exception thrown validating score",e);
			errors.add("score", new ActionMessage(e.getOpRiskMessageKey()));
		}
		return errors;		
	}
	
	public ActionErrors validatePeriod(ActionMapping mapping, ActionErrors errors, HttpServletRequest request, PersistenceSession psession) {
		try {
			if (isDuplicatePeriod(psession)) {
				errors.add("assessmentPeriod",new ActionMessage("kri.Observation.duplicateForPeriod.txt"));	
			}
		} catch (OpRiskException e) {
			logfile.error("exception thrown validating period", e);
			errors.add("assessmentPeriod",new ActionMessage(e.getOpRiskMessageKey()));
		}
		
		return errors;
	}

	/**
	 * Another observation counts as a duplicate only if one exists for the same KRI and period and
	 * its handle differs from this form's, so saving an observation over its own period passes. If
	 * the period handle yields no handle object, this returns false without a lookup.
	 */
	public boolean isDuplicatePeriod(PersistenceSession psession) throws OpRiskException {
		String periodHandleStr = this.getAssessmentPeriod();
		AssessmentPeriodHandle period = AssessmentPeriodHandle.create(periodHandleStr);
		if (period == null) {
			return false;
		}		
		String kriHandleStr = this.getKri();
		KriHandle kri = KriHandle.create(kriHandleStr);
		
		String obsHandleStr = this.getHandle();
		
		KriObservation obs = KriObservation.object.fetchIfExists(kri, period, psession);
		// For example, with form handle "A", a stored observation "A" gives false, while a stored
		// observation "B" gives true.
		return ((obs != null) && (!obsHandleStr.equals(obs.getHandleString())));
	}

	public ActionErrors validateIdSsc(ActionMapping mapping, ActionErrors errors, HttpServletRequest request, PersistenceSession psession) {
		try {
			if (this.duplicateIdSsc(psession)) {
				errors.add("kriObsId",new ActionMessage("kri.Observation.duplicateForId.txt"));	
			}
		} catch (OpRiskException e) {
			// A failed lookup is logged and adds no message, so the form can still pass
			// validation.
			logfile.error("exception thrown validating id / ssc", e);
		}

		return errors;
	}

	/**
	 * The source system code and the observation id together form the external reference, and the
	 * same handle comparison as isDuplicatePeriod lets an observation keep its own reference.
	 */
	public boolean duplicateIdSsc(PersistenceSession psession) throws OpRiskException {
		String id = this.getKriObsId();
		String ssc = this.getSourceSystemCd();
		String obsHandleStr = this.getHandle();
		KriObservation existing = KriObservation.object.fetchIfExistsByExternalReference(ssc, id, psession);
		return ((existing != null) && (!obsHandleStr.equals(existing.getHandleString())));
	}

	
    /**
     * All four fresh accessors read or write this one field, and null means freshness is not
     * known.
     */
    private Boolean isFresh = null;
    
    /** Sets the fresh property value. */
    public void setFresh( Boolean fresh ) {
        isFresh =  fresh;
    }

    /** Returns the fresh property value. */
    public Boolean isFresh() {
        return isFresh;
    }

    /** Returns the fresh property value. */
    public Boolean getIsFresh() {
        return isFresh;
    }
    
 	public void setIsFresh( Boolean newValue ) {
		isFresh = newValue;
	}
 	
    /**
     * Handle string of the response scale. sloshFrom sets it, and validateScore reads it when the
     * observation is fresh.
     */
    private String responseScaleHandle;
     
    /** Returns the responseScale property value. */
    public String getResponseScaleHandle() {
        return responseScaleHandle;
    }
    
    /** Set the responseScale property value. */
    public void setResponseScaleHandle( String newValue ) {
        responseScaleHandle = newValue;
    }
	
    @Override
    public void setScore(String newValue) throws FieldOverflowException {
		super.setScore(newValue);
	}
 
	public void sloshFrom(ObservationPageModel model, Locale locale, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		// The base copy runs first, then the score is overwritten with a locale-formatted number
		// and the KRI, scale and custom fields are filled from the model.
		this.sloshFrom(model.getObservation(), locale);
		this.setScore(Kri.object.formatNumber(model.getObservation().getScore(), locale));
		LinkedBusinessObjectsComponent.sloshFrom(model.getObservation(), psession, MonitorSession.getMonitorSession(request));
		this.setKri(model.getKri().getHandleString());
		this.setResponseScaleHandle(model.getResponseScale().getHandleString());
	    customFields = new HashMap<String, Object>(); 
		// The map is replaced by the values loaded for the "kriObservation" custom field type.
		customFields = CustomFieldUtils.sloshCustomFieldsFrom(model.getObservation(), "kriObservation", psession);
	}
	
	public void sloshTo(BaseKriObservation busObj, Locale locale, HttpServletRequest request, PersistenceSession session) throws OpRiskException {
		 // Custom fields are written under the same "kriObservation" type that sloshFrom reads.
		 this.sloshTo(busObj, locale);
		 LinkedBusinessObjectsComponent.sloshTo(busObj, session, MonitorSession.getMonitorSession(request));
		 CustomFieldUtils.sloshTo(busObj, locale, "kriObservation", customFields, session);
	 }
	 
	 public String getDt() {
	    	return getCurrDt();
	    }
	    
	    public String getAmt() {
	    	return getScore();
	    }
	    
	    public void setAmt(String amt) {
	    	setScore(amt);
	    }
	    
	    public String getBaseAmt() {
	    	return getCurrBaseAmt();
	    }
	    
	    public void setBaseAmt(String baseAmt) {
	    	setCurrBaseAmt(baseAmt);
	    }
	
	    /**
	     * setCustomField and getCustomField act on whichever map is current, so entries put before
	     * sloshFrom or setCustomFields replaces the map are lost.
	     */
	    private HashMap<String, Object> customFields = new HashMap<String, Object>();
	     
	    /** Returns the customFields property value. */
	    public HashMap<String,Object> getCustomFields() {
	        return customFields;
	    }
	    
	    /** Set the customFields property value. */
	    public void setCustomFields( HashMap<String,Object> newValue ) {
	        customFields = newValue;
	    }
	    
	    public void setCustomField(String key, Object value) {
	    	customFields.put(key, value);

	    }
	    
	    public Object getCustomField(String key) {
	    	return customFields.get(key);
	    }
	    
	
}
