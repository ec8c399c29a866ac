/*
 * Backs a financial effect amount detail screen as a Struts form whose loss amount, base amount,
 * date, currency and ledger values live in a shared UIContext when one is attached, falling back
 * to superclass storage otherwise. sloshFromAndInit loads the parent effect and the detail into
 * that context, then negates gain amounts for display. sloshTo negates them back before the
 * superclass writes to the business object, so the two calls must be paired on the same impact
 * type. validate either fills draft defaults or checks the loss date against the linked event,
 * then adds superclass, ledger code, date/status and numeric-size errors.
 */
package com.ralnoro.oprisk.monitor.web.incident.forms;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseImpactDetail;
import com.ralnoro.oprisk.server.base.ImpactDetailForm;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.util.FieldUtil;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Most amount and date accessors read typed values from UIContext and return locale-formatted
 * text, so callers always see strings regardless of where the value is stored.
 */
public class EffectAmountForm extends ImpactDetailForm implements CustomizableScreenForm {
	private static final long serialVersionUID = 1L;
	 
	/**
	 * Held on the form itself rather than in UIContext; within this class only invertSignsForSlosh
	 * reads it, to decide whether amounts are negated.
	 */
	private String impactTypeCd;
	/**
	 * Fixed key naming the UI definition type that the customizable screen machinery uses for this
	 * form.
	 */
	public String getUIDefinitionTypeName() { return "FinEffectAmt"; }

    /**
     * With a context, the raw String is passed through ParsingUtils.unParse; without one, the
     * superclass value is returned unchanged.
     */
    public String getLossCurrCd() {
        UIContext uiContext = getContext();
        String lossCurrCd;
        if (null != uiContext) {
        	lossCurrCd = (String)uiContext.getValue(BaseImpactDetail.Fields.lossCurrCd.getName());
        	return ParsingUtils.unParse(lossCurrCd);
        } else
            return super.getLossCurrCd();
    }
    
    /**
     * The stored Date is rendered in the context locale's short date form; validate later parses
     * this string back with the request locale.
     */
    public String getLossDt() {
        UIContext uiContext = getContext();
        Date lossDt;
        if (null != uiContext) {
        	lossDt = (Date)uiContext.getValue(BaseImpactDetail.Fields.lossDt.getName());
        	return DateTimeUtils.formatShortDate(lossDt, uiContext.getLocale());
        } else
            return super.getLossDt();
        }

    /**
     * The context holds a Double, so the text returned here is a formatting of that number, not
     * whatever the user typed.
     */
    public String getLossAmt() {
        UIContext uiContext = getContext();
        if (null != uiContext) {
            Double lossAmt = null;
            lossAmt = (Double) uiContext.getValue(BaseImpactDetail.Fields.lossAmt.getName());
            return ParsingUtils.formatDouble(lossAmt, uiContext.getLocale());
        } else
            return super.getLossAmt();
    }

    /**
     * Inverse of getLossAmt: text is parsed with the context locale before being stored as a
     * Double, so it must use that locale's number format.
     */
    public void setLossAmt(String amt) {
        UIContext uiContext = getContext();
        if (null != uiContext) {
            Double dAmt = ParsingUtils.parseDouble(amt, uiContext.getLocale());
            uiContext.setValue(BaseImpactDetail.Fields.lossAmt.getName(), dAmt);
        } else {
            super.setLossAmt(amt);
        }
    }

    /**
     * Same pattern as getLossAmt, for the base-currency amount.
     */
    public String getBaseLossAmt() {
        UIContext uiContext = getContext();
        if (null != uiContext) {
            Double baseLossAmt = null;
            baseLossAmt = (Double) uiContext.getValue(BaseImpactDetail.Fields.baseLossAmt.getName());
        	return ParsingUtils.formatDouble(baseLossAmt, uiContext.getLocale());
        } else
            return super.getBaseLossAmt();
    }

    /**
     * Same parse-then-store pattern as setLossAmt, for the base amount.
     */
    public void setBaseLossAmt(String baseAmt) {
        UIContext uiContext = getContext();
        if (null != uiContext) {
            Double dAmt = ParsingUtils.parseDouble(baseAmt, uiContext.getLocale());
            uiContext.setValue(BaseImpactDetail.Fields.baseLossAmt.getName(), dAmt);
        } else {
            super.setBaseLossAmt(baseAmt);
        }
    }
    
    /**
     * Stored under the same context key that sloshFromAndInit sets; validate uses it to look up
     * the cached financial impact.
     */
    public void setFinancialImpactHandle(String handle) { 
        this.setContextValue("financialImpactHandle", handle);
    }
    public String getFinancialImpactHandle() {  return 
        (String)this.getContextValue("financialImpactHandle");
    }
    
    /**
     * Reads the detail's own handle from the context key "handle", separate from the parent impact
     * handle.
     */
    public String getImpactDetailHandle() { return 
        (String)this.getContextValue("handle");
    }

    /**
     * Alias for the parent impact handle; validate calls this to find the cached impact.
     */
    public String getFinancialImpact() { return getFinancialImpactHandle(); }
    
    public String getImpactTypeCd() { return this.impactTypeCd; }

    public void setImpactTypeCd(String newValue) { this.impactTypeCd = newValue; }
    
	  /**
	   * Unlike the currency code, the ledger code is returned raw without unParse.
	   */
	  public String getLedgerCd() {
	    UIContext uiContext = getContext();
	    if (null != uiContext) {
           String ledgerCd = (String)uiContext.getValue(BaseImpactDetail.Fields.ledgerCd.getName());
	       return ledgerCd;
	    } else
	      return super.getLedgerCd();
	  }
	  
	  // For gains, negates the non-zero loss and base loss amounts
	   
public void invertSignsForSlosh(Locale locale) {
		
		// Only gain impacts are affected; any other type leaves both amounts untouched.
		if (ImpactTypeCd.gain == ImpactTypeCd.parse(getImpactTypeCd())) {
			Double lossAmtObj = ParsingUtils.parseDouble(getLossAmt(), locale);
			
			// Null and zero are skipped, so a blank amount stays blank and 0 is not rewritten as
			// negative zero; 1250.5 becomes -1250.5 and the reverse.
			if (null != lossAmtObj && lossAmtObj.doubleValue() != 0.0) {
				setLossAmt(ParsingUtils.formatDouble(-lossAmtObj.doubleValue(), 
							                         locale));
			}
			
			// The base amount is negated independently of the loss amount, so one can be zero
			// while the other flips.
			Double baseLossAmtObj = 
				ParsingUtils.parseDouble(getBaseLossAmt(),
				                         locale);
			
			if (null != baseLossAmtObj && baseLossAmtObj.doubleValue() != 0.0) {
				setBaseLossAmt(ParsingUtils.formatDouble(-baseLossAmtObj.doubleValue(),
				                                         locale));
			}
			
		}
	}  
    /**
     * Order matters: draft defaults are filled before super.validate runs, so the superclass
     * checks see the filled values rather than blanks.
     */
    public ActionErrors validate(ActionMapping mapping, javax.servlet.http.HttpServletRequest request) {

   	// This request session is reused for the base currency lookup, the linked event fetch and the
   	// ledger code check.
   	PersistenceSession psession = MonitorContext.getPersistenceSession(request);  

    String impactHandleString = this.getFinancialImpact();
    FinancialImpact impact = null;

    ActionErrors errors = new ActionErrors();
    try {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        // If fetching the cached impact throws OpRiskException, the whole draft/non-draft block is
        // skipped and validation continues from the superclass call.
        impact = wsession.getCachedFinancialImpact(impactHandleString);
	
        // The draft flag is a Boolean, so a null flag is treated as not a draft.
        if (impact.getDraftFlg() != null && impact.getDraftFlg()) {
        	
        	// for a draft, fill in defaults for missing values
    	
	        if (null == this.getLossAmt() || 0 == this.getLossAmt().trim().length() ) {
	            // A blank amount on a draft becomes a formatted zero so later numeric checks have
	            // something to parse.
	            setLossAmt(ParsingUtils.formatDouble(0.0, request.getLocale()));
	        }

	        if (null == this.getBaseLossAmt() ||0 == this.getBaseLossAmt().trim().length() ) {
	        	setBaseLossAmt(ParsingUtils.formatDouble(0.0, request.getLocale()));
	        }

	        if (null == this.getLossDt() || 0 == this.getLossDt().trim().length()) {
	            // A blank draft loss date defaults to today in the request locale's short form.
	            setLossDt(DateTimeUtils.formatShortDate(DateTimeUtils.today(), request.getLocale()));
	        }	  
	        
	        // Failure to find the base currency is swallowed, leaving the currency blank rather
	        // than failing validation.
	        try {
		        if (null == this.getLossCurrCd() || 0 == this.getLossCurrCd().trim().length()) {
	              setLossCurrCd(CurrencyUtils.getBaseCurrencyCode(psession));
		        }
		     } catch (OpRiskException e) {
		       // well, we tried
		     }
		
		   // The default description fills the bundle pattern's first argument with the impact's
		   // reference number.
		   if (null == this.getDetailShortDesc() || 0 == this.getDetailShortDesc().trim().length() ) {
			  ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
		      String desc = 
		        MessageFormat.format(bundle.getString("opRiskEvent.defaultInitialLossDesc.fmt.txt"), 
		                             (Object[])new String[] {impact.getReferenceNo()});
		      setDetailShortDesc(desc);
		   }
		   
		   }
		   else
		   {
			  
			    // For non-drafts the linked event is fetched through a
			    // SudoPersistenceSessionWrapper around the request session rather than through
			    // that session directly.
			    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
		        try {
		            OpRiskEvent event = impact.getLinkedEvent(sudoSession);
		            if (event != null && event.getDiscoveryDt() != null) {
		                Date eventDiscoveryDate = event.getDiscoveryDt();
		                if (getLossDt()!= null && getLossDt().trim().length() > 0) {
		                        Date lossDate = DateTimeUtils.parseShortDate(getLossDt(), request.getLocale());
		                        // The comparison is strict, so a loss date equal to the discovery
		                        // date passes; one day earlier produces the error.
		                        if (lossDate.before(eventDiscoveryDate)) {
		                            errors.add(null, new ActionMessage(
		                                            "impactDetailFormEx.error.lossDateBeforeEventDiscoveryDate.txt"));
		                        }
		                    }
		                 }  
		            }catch (OpRiskException ore) {
		             // Any lookup failure becomes one generic date-checking error rather than
		             // stopping validation.
		             errors.add(null, new ActionMessage("impactDetailFormEx.error.checkingDates"));
		            }

		           }	   
		   
        } catch (OpRiskException ex) {
            // we can't do validation here if we
            // don't know what we're working on...
        }
        
        // Superclass errors are merged into the same collection after the type-specific checks.
        errors.add(super.validate(mapping, request));
  
	    // The ledger lookup runs only when the configuration enables it and a non-blank code is
	    // present; a null fetch means the code does not exist.
	    if (ConfigDataProperties.getValidateGlCodes() &&
	    	     null != this.getLedgerCd() &&
	    	     this.getLedgerCd().trim().length() > 0) {
	      try {
	        // check the persistence layer for validity
	        if (LedgerCdValue.object.fetchIfExists(this.getLedgerCd(), psession) == null) {
	          errors.add(FieldUtil.formatFieldName(BaseImpactDetail.Fields.ledgerCd.getName()), 
	                     new ActionMessage("errors.invalid.ledgerCd.fmt.txt", this.getLedgerCd()));
	        }
	      } catch (OpRiskException e) {
	        // A failed lookup is reported against the ledger code field with the exception text as
	        // its argument.
	        errors.add(FieldUtil.formatFieldName(BaseImpactDetail.Fields.ledgerCd.getName()), 
	                   new ActionMessage("errors.lookup.ledgerCd.fmt.txt", e.toString()));
	      }
	    }
	    
	    //validation dates
	    if (ConfigDataProperties.getCheckLossDetailDates()) {
	    	// Date/status consistency rules are optional and controlled by configuration.
	    	checkDates(request, errors);
	    }   
	    
       	try {
	         // Each amount is checked against the 15-digit database constraint; the error echoes
	         // the offending text back to the user.
	         ParsingUtils.parseDBConstrainedDouble(this.getLossAmt(), request.getLocale(), 15);
     	} catch (OpRiskParseException e) {
     		errors.add(null, new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt", this.getLossAmt()));
     	}
    	try {
    		ParsingUtils.parseDBConstrainedDouble(this.getBaseLossAmt(), request.getLocale(), 15);
    	} catch (OpRiskParseException e) {
    		errors.add(null, new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt", this.getBaseLossAmt()));
    	}
      	return errors;

    } 
    
	  /**
	   * Any OpRiskFrameworkError from the number parses aborts every remaining date/status check
	   * and yields a single invalid-number message.
	   */
	  private void checkDates(HttpServletRequest request, ActionErrors errors) {
		    try {
		      //catch invalid numbers
		      if (null != getLossAmt() && !"".equals(getLossAmt().trim())) {
		        ParsingUtils.parseDouble(getLossAmt(), request.getLocale()).doubleValue();
		      }
		      if (null != getBaseLossAmt() && !"".equals(getBaseLossAmt().trim())) {
		        ParsingUtils.parseDouble(getBaseLossAmt(), request.getLocale()).doubleValue();
		      }
		      if (null != getSettlementDt() && !"".equals(getSettlementDt()) &&
		          null != getProvisionDt() && !"".equals(getProvisionDt())) {
		        //has a date been entered that is later than the provision date?
		        try {
		          // Both dates are parsed with the request locale's short pattern; if ICU returns
		          // a non-SimpleDateFormat, no comparison is made.
		          DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, request.getLocale());
		          if (df instanceof SimpleDateFormat) {
		            SimpleDateFormat sdf = (SimpleDateFormat)df;            
		            Date settlementDt = sdf.parse(getSettlementDt()); 
		            Date provisionDt = sdf.parse(getProvisionDt());
		            // A provision date after the settlement date is inconsistent; equal dates
		            // pass.
		            if (provisionDt.compareTo(settlementDt) > 0) {
		              errors.add(null, new ActionMessage("impactDetailForm.error.datesInconsistent.txt"));
		            }
		          }
		        } catch (Exception e) {
		          // Any parse failure of either date is reported as the same inconsistency error.
		          errors.add(null, new ActionMessage("impactDetailForm.error.datesInconsistent.txt"));
		        } 
		      }
		
		      // Status codes drive the rules: SET needs a settlement date, PRO needs a provision
		      // date and no settlement date, EST and NRM allow neither.
		      if (null != getFinancialStatusCd() && "SET".equals(getFinancialStatusCd())) {
		        //a settlement date must have been entered
		        if (null == getSettlementDt() || "".equals(getSettlementDt())) {
		          errors.add(null, new ActionMessage("impactDetailForm.error.settledNoDate.txt"));
		        }
		      } else if (null != getFinancialStatusCd() &&  "PRO".equals(getFinancialStatusCd())) {
		        //must have provisioned date and no settlement date
		        if (null == getProvisionDt() || "".equals(getProvisionDt())) {
		          errors.add(null, new ActionMessage("impactDetailForm.error.provisionedNoDate.txt"));
		        } else if (null != getSettlementDt() && !"".equals(getSettlementDt())) { 
		          errors.add(null, new ActionMessage("impactDetailForm.error.settleDateForProvision.txt"));
		        } 
		      } else if (null != getFinancialStatusCd() && ("EST".equals(getFinancialStatusCd()) | "NRM".equals(getFinancialStatusCd()))) {
		        //no dates
		        if (null != getProvisionDt() && !"".equals(getProvisionDt())) {
		          errors.add(null, new ActionMessage("impactDetailForm.error.invalidStatusForDate.txt"));
		        } else if (null != getSettlementDt() && !"".equals(getSettlementDt())) {
		          errors.add(null, new ActionMessage("impactDetailForm.error.invalidStatusForDate.txt"));
		        }
		      } else if ((null != getProvisionDt() | null != getSettlementDt()) &&
		                 (!"".equals(getProvisionDt()) | !"".equals(getSettlementDt())) &&
		                 null == getFinancialStatusCd()){
		        errors.add(null, new ActionMessage("impactDetailForm.error.financialStatusNotset.txt"));
		      }
		      
		    } catch (OpRiskFrameworkError e) {
		      errors.add(null, new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt"));
		    }
		  } 

	   /**
	    * Loads the parent effect into the shared context first, then the detail, then flips gain
	    * signs; changing this order would negate values that were not yet loaded.
	    */
	   public ActionMessages sloshFromAndInit(final ImpactDetail impactDetail,
		           final FinancialImpact effect,
			  		   final HttpServletRequest request,
			  		   final PersistenceSession psession)
	   throws OpRiskException
	   {  
	  	//make known our financial impact
	     setContextValue("financialImpactHandle", getHandle());
	     // Screen identifier passed alongside this form's own screen id when loading the parent
	     // effect's values.
	     String screenId = "FinancialEffect";
	     FinancialEffectForm.sloshFromEffect(effect, screenId, context, getScreenId(), request, psession);
	     ActionMessages actionMessages = super.sloshFromAndInit(impactDetail, request, psession);  			   
	     UIContext uiContext = getContext();
	     // Gains are shown negated after loading; sloshTo reverses this before saving.
	     invertSignsForSlosh(uiContext.getLocale());
         return actionMessages;
	     }
	
	   public void sloshTo(BusinessObject object,
		     PersistenceSession psession)
throws OpRiskException 
{		
		// Signs are inverted back before the superclass copies values to the object, so a gain
		// displayed as -500 is stored as 500.
		UIContext uiContext = getContext();
		ImpactDetail detail = (ImpactDetail)object;
       invertSignsForSlosh(uiContext.getLocale());
       super.sloshTo(object, psession);	
       // After the superclass writes, empty descriptions are replaced with the "[[blank]]"
       // placeholder, so the stored descriptions are never left empty.
       if (ParsingUtils.isEmpty(detail.getDetailShortDesc())) {
    	   detail.setDetailShortDesc("[[blank]]");
       } 
       if (ParsingUtils.isEmpty(detail.getDetailDesc())) {
    	   detail.setDetailDesc("[[blank]]");
       } 		
    }
}
