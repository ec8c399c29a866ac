/*
 * Backs the recovery tab of the incident screen as a Struts form bean built on the shared recovery
 * form. sloshFrom loads a financial impact and remembers whether it is new, sloshTo writes the
 * fields back, and validate checks a submission. An insurance flag links the three: it is raised
 * when the recovery type code matches one of the loaded insurance codes. It then decides whether
 * claim and policy are required on validation and kept on save. When validation fails, the list of
 * offered recovery types is rebuilt to suit new versus existing records and insurance versus other
 * types.
 */
package com.ralnoro.oprisk.monitor.web.incident.forms;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.RecoverySimpleFormEx;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * FormBean for the Recovery tab on the Incident Tabbed Screen <p>
 *
 * <p>It adds logic for validating point location.</p>
 *
 */
public class IncidentRecoveryForm extends RecoverySimpleFormEx
{

   /**
    * Mirrors the business object's freshness as captured in sloshFrom; validate uses it to choose
    * create or update checks and to pick which type list to offer.
    */
   private boolean isFresh;

   public void setClaimReference(String newValue)  throws FieldOverflowException
   {
       super.setClaimReference(newValue);
   }

   public void setSourceSystemCd(String newValue)  throws FieldOverflowException
   {
       super.setSourceSystemCd(newValue);
   }

   public void setReferenceNo(String newValue)  throws FieldOverflowException
   {
       super.setReferenceNo(newValue);
   }

   public void setConfidentialityCd(String newValue)  throws FieldOverflowException
   {
       super.setConfidentialityCd(newValue);
   }

   public void setImpactTypeCd(String newValue)  throws FieldOverflowException
   {
       super.setImpactTypeCd(newValue);
   }

   public void setRecoveryDt(String newValue)  throws FieldOverflowException
   {
       super.setRecoveryDt(newValue);
   }

   public void setRecoveryAmt(String newValue)  throws FieldOverflowException
   {
       // Surrounding whitespace is removed, so an amount like " 12.50 " reaches the base setter as
       // "12.50"; null passes through unchanged.
       String value = (newValue == null ? newValue : newValue.trim() );
       super.setRecoveryAmt(value);
   }

   public void setBaseRecoveryAmt(String newValue)  throws FieldOverflowException
   {
       super.setBaseRecoveryAmt(newValue);
   }

   public void setGuessedEventDesc(String guessedEventDesc) {
       super.setGuessedEventDesc(guessedEventDesc);
   }

   public void setFinancialImpactId(String newValue)  throws FieldOverflowException
   {
       super.setFinancialImpactId(newValue);
   }

   public void setImpactShortDesc( String newValue )
    throws FieldOverflowException
{
    super.setImpactShortDesc( newValue );
}

   public void setImpactDesc( String newValue )  throws FieldOverflowException
   {
       super.setImpactDesc(newValue);

       //also fill the short description (at most 256 chars) and the guessed event description
       if( newValue != null ){
           // A 300-character description yields a short description made of its first 256
           // characters, while one of 256 or fewer is copied whole. The guessed event description
           // below is set from the full value even when it is null.
           setImpactShortDesc( newValue.length() <= 256 ? newValue : newValue.substring(0,256) );
       }

       setGuessedEventDesc(newValue);
   }

   /**
    * Returns true if the server-side form is based
    * on a new fresh empty client object that has no
    * id, or false otherwise.
    * <br> (This attribute is set in sloshFrom.)
    */
   public Boolean getIsFresh()
   {
       // Wraps the primitive field as a Boolean for the form's getter.
       return isFresh ? Boolean.TRUE : Boolean.FALSE;
   }

   public void setIsFresh( Boolean value )
   {
       this.isFresh = value;
   }


   /** Sloshes values from given client object into
    *  the form object properties.
    */

   public void sloshFrom(IncidentModel incidentModel,
                        FinancialImpact busObj,
                        Locale locale,
                        PersistenceSession ses,
                        HttpServletRequest request )
    throws OpRiskException
{

       // The base class copies the shared recovery fields; this override then records freshness
       // from the business object and keeps the request and incident model on the form.
       super.sloshFrom(busObj, locale, ses, request);

       isFresh = busObj.isFresh();

       this.request = request;
       this.model = incidentModel;

}


   /**
    * override base class's behavior.
    */
   public void sloshTo(FinancialImpact busObj, Locale loc, PersistenceSession psession)
       throws OpRiskException
   {
       //if not insurance -> make sure clear the values.
       if(!getIsInsurance()) {
           // Claim reference and policy are emptied before the base copy runs, so a non-insurance
           // recovery does not pass on values left from an earlier insurance type.
           setClaimReference(null);
           setInsurancePolicy(null);
       }

       super.sloshTo(busObj, loc, psession);
   }

   public String getPointLocationLabel()
   {
       return pointLocationLabel;
   }

   public void setPointLocationLabel( String label )
   {
       pointLocationLabel = label;
   }

   public void setPointLocation(String newValue)  //as string
   {
       super.setPointLocation(newValue);
   }


   //support for insurance
   private List insuranceCodes;

   public List getInsuranceCodes(){ return insuranceCodes;}
   /**
    * Setting the codes rechecks the flag, so the match is found whichever of the codes and the
    * type code is bound first.
    */
   public void setInsuranceCodes(List v){ insuranceCodes = v; checkInsurance();}

   private Boolean isInsurance = Boolean.FALSE;
   public Boolean getIsInsurance() { return isInsurance;}
   public void setIsInsurance(Boolean v) { isInsurance = v; }

   private List recoveryTypeCds;
   public List getRecoveryTypeCds() { return recoveryTypeCds;}
   public void setRecoveryTypeCds(List v){recoveryTypeCds = v; }

   /**
    * Raises the insurance flag when the current recovery type code equals any listed code. It only
    * ever sets the flag true, so a later non-matching type leaves an earlier true in place. With
    * no codes loaded it does nothing.
    */
   private void checkInsurance() {
       if(insuranceCodes==null) return;

       for( Iterator iter = insuranceCodes.iterator(); iter.hasNext();) {
           String code = ((String)iter.next());
           if(code.equals(getRecoveryTypeCd())) {
               setIsInsurance(Boolean.TRUE);
           }
       }
   }

    public void setRecoveryTypeCd( String newValue )
            throws FieldOverflowException
    {
        super.setRecoveryTypeCd( newValue );
        // Rechecked after each type change so that a newly bound code can raise the flag.
        checkInsurance();
    }

private HttpServletRequest request;
private IncidentModel model;
private String pointLocationLabel;

public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

    ActionErrors errors = super.validate(mapping, request);
    boolean freshInsuranceType = false;
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    // Both currency convertees held by the base form are converted with the request's persistence
    // session before the checks below.
    CurrencyUtils.convertFormCurrency(psession, recoveryConvertee, true);
    CurrencyUtils.convertFormCurrency(psession, insClaimConvertee, true);


    if(!ParsingUtils.isEmpty(getPointLocation())) {
        try {
    	// A point location is checked as a create for a fresh record and as an update otherwise.
    	// An exception raised while parsing or checking it becomes a global message rather than
    	// ending validation.
    	OraUtils.validateDimensionalPoint(errors, OraAction.getDimensionalPoint(getPointLocation(), request), "pointLocation",  "IncidentRecovery",  isFresh ? Do.CREATE : Do.UPDATE, FinancialImpact.class, false, psession);
        }
        catch(OpRiskException e) {
            errors.add(null, new ActionMessage(e.getLocalizedMessage(request.getLocale()), false));
        }
    }

    // Uses the flag as it stood before this request's codes are loaded below. A fresh insurance
    // recovery whose type code is "0" is reported as missing its recovery type.
    if(isFresh && isInsurance) {
        freshInsuranceType = true;
        if("0".equals(getRecoveryTypeCd())) {
            errors.add("recoveryTypeCd",
                    new ActionMessage("errors.required.fmt.txt",
                                      ApplicationProperties.getBundle(request.getLocale()).getString(
                                      "incident.investigate.recovery.recoveryType.displayName.txt")));
        }
    }

    // Insurance codes are fetched only while none are held. A load failure is reported as a global
    // message and leaves the codes null and the flag unchanged.
    if(this.getInsuranceCodes() == null) {
        try {
            List insuranceCodes = IncidentModel.getInsuranceCodes(psession);
            this.setInsuranceCodes(insuranceCodes);
        }
        catch (OpRiskException x) {
            errors.add(null, new ActionMessage(x.getLocalizedMessage(request.getLocale()), false));
        }
    }

    // Runs again so that codes loaded just above can raise the flag for the submitted type.
    checkInsurance();

    // An insurance recovery needs both a claim reference and a policy; each missing one adds its
    // own field error.
    if(getIsInsurance()) {
        if(ParsingUtils.isEmpty(getClaimReference()))
            errors.add("claimReference",
                       new ActionMessage("errors.required.fmt.txt",
                                         ApplicationProperties.getBundle(request.getLocale()).getString(
                    "incident.investigate.recovery.claimNumber.displayName.txt")));
        if(ParsingUtils.isEmpty(getInsurancePolicy()))
            errors.add("insurancePolicy",
                       new ActionMessage("errors.required.fmt.txt",
                                         ApplicationProperties.getBundle(request.getLocale()).getString(
                    "incident.investigate.recovery.policy.displayName.txt")));
    }

    // The type list is rebuilt for redisplay only when errors exist. A fresh record gets insurance
    // types (passing true) if it was an insurance recovery before the reload, or else the full
    // code table. An existing record gets insurance types (passing false) or non-insurance types.
    // A load failure is ignored and leaves the previous list in place.
    if(!errors.isEmpty()) {
        try{
            if(isFresh) { //creating
                if(freshInsuranceType)
                    setRecoveryTypeCds(IncidentModel.getInsuranceTypeCds(request, psession, true));
                else {
                    MonitorContext mcontext = MonitorContext.getMonitorContext(request);
                    setRecoveryTypeCds(mcontext.getRecoveryTypeCodeTable(request.getLocale(), psession));
                }
            }
            else {  //updating an existing one
                if(getIsInsurance()) //is insurance
                    setRecoveryTypeCds(IncidentModel.getInsuranceTypeCds(request, psession, false));
                else //non-insurance type...
                    setRecoveryTypeCds(IncidentModel.getNonInsuranceTypeCds(request, psession));
            }
        }
        catch(OpRiskException e){
        }
    }
    return errors;
}

}
