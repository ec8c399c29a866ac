/*
 * Incident-screen form for a financial effect, built on FinancialImpactFormEx. sloshTo and
 * sloshFrom wrap the inherited copying with invertSignsForSlosh, and loading also records the
 * financial status code of the effect's first detail for display. validate adds a required effect
 * nature check for every instance that is not a FinancialEffectForm.
 */
package com.ralnoro.oprisk.monitor.web.incident.forms;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormEx;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class EffectFormEx extends FinancialImpactFormEx {

  private static final long serialVersionUID = 4293585159510938766L;
  private String pointLocationLabel;
  private String effectAmtStatus;
  /**
   * These flags default to false rather than null, so their getters return a value before any
   * setter runs.
   */
  private Boolean isNearMiss = false;
  private Boolean isFresh = false;
  
  
  public void sloshTo(FinancialImpact busObj, Locale locale, PersistenceSession psession) throws OpRiskException {
	    // A null object is rejected before any sign handling or copying.
	    if (null == busObj) {
	      throw new IllegalArgumentException("null busObj");
	    }
	    
             try {
	        // The finally block makes the second call run even when super.sloshTo throws, so any
	        // sign change made by the first call is undone on the form.
	        invertSignsForSlosh(this, locale, busObj, psession);
	        super.sloshTo(busObj, locale, psession);
	      } finally {
	    	invertSignsForSlosh(this, locale, busObj, psession);  
	      }
	  }

  private String getEffectAmtStatusCd(PersistenceSession psession, 
		                          FinancialImpact busObj){
	  
	     // Returns an empty string when there is no first detail or the details cannot be read;
	     // otherwise returns the first detail's financial status code run through unParse.
	     String amtStatusCd = "";
	     try {
	    	       	    		 
	    	 if (null != busObj.getDetails(psession).getFirst()) {
	    		 amtStatusCd = ParsingUtils.unParse(((ImpactDetail)busObj.getDetails(psession).getFirst()).getFinancialStatusCd());
	    	 }
	      }  catch (OpRiskException e) {
	    	    //something went wrong.
	    	  
	    	  amtStatusCd  = "";
	      }
	      return amtStatusCd;
  }
  
  public void sloshFrom(FinancialImpact busObj, Locale locale, PersistenceSession psession, HttpServletRequest request)
			  throws OpRiskException {
	    
	        super.sloshFrom(busObj, locale, psession, request);
	        // The status is read only for a non-null object, and effectAmtStatus keeps its prior
	        // value if the helper returns null. Each helper call reads the details again.
	        invertSignsForSlosh(this, locale, busObj, psession);
	        if ((null != busObj) && (null != getEffectAmtStatusCd(psession, busObj)) ) {
	        	effectAmtStatus = getEffectAmtStatusCd(psession, busObj);
	        }
	        
	}

  /**
   * Deletion is allowed by default.
   */
  private Boolean canDelete = Boolean.TRUE;
  private String cachedParentEvent = null;

  public Boolean getCanDelete() {
    return canDelete;
  }
  public void setCanDelete(Boolean canDelete) {
    this.canDelete = canDelete;
  }

  public Boolean getIsNearMiss() {	 
	  return isNearMiss;
	  }
  public void setIsNearMiss(Boolean isNearMiss) { 
	  this.isNearMiss = isNearMiss; 
	  }

 public Boolean getIsFresh() { return isFresh; }
  public void setIsFresh(Boolean isFresh) { this.isFresh = isFresh; }
  
  public String getCachedParentEvent() {
    return cachedParentEvent;
  }
  public void setCachedParentEvent(String cachedParentEvent) {
    this.cachedParentEvent = cachedParentEvent;
  }

  public  String getPointLocationLabel() { return this.pointLocationLabel; }
  public void setPointLocationLabel(String label) { this.pointLocationLabel = label; }
  
  public  String getEffectAmtStatus() { return this.effectAmtStatus; }
  public  void setEffectAmtStatus(String value) { this.effectAmtStatus = value; }  

  
  // intentionally does nothing; amounts keep their signs
  public static void invertSignsForSlosh(
    EffectFormEx form,
    Locale locale, 
    FinancialImpact busObj,
    PersistenceSession psession)
  {
  }
  

  @Override
  public  ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
    ActionErrors defaultErrors = super.validate(mapping, request);
    // The instanceof test exempts FinancialEffectForm and its subclasses. Every other instance
    // needs an effect nature code, and a missing one is reported under the "effectNatureCd" key
    // with the localized field name.
    if (!(this instanceof com.ralnoro.oprisk.monitor.web.incident.forms.FinancialEffectForm) &&
          ParsingUtils.isEmpty(getEffectNatureCd())) {
      defaultErrors.add("effectNatureCd", new ActionMessage("errors.required.fmt.txt",
          ApplicationProperties.getBundle(request.getLocale()).getString("financialImpact.field.effectNatureCd.displayName.txt")));
    }
    return defaultErrors;
  }  
 
 
}
