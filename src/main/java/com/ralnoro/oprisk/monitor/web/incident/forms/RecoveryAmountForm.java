/*
 * Backs a recovery-amount screen whose values live in a UI context when one is attached. Each
 * amount, currency and date getter reads from the context and formats with the context's locale,
 * and each amount setter parses into it; with no context, every one of them defers to the parent
 * form. sloshFromAndInit stores the financial impact handle and loads recovery data before the
 * parent init runs. validate later reads that handle back to find the cached impact, then either
 * fills draft defaults or checks dates, then checks the four amounts and, if configured, the
 * ledger code. reset chooses the screen type before the parent reset runs.
 */
package com.ralnoro.oprisk.monitor.web.incident.forms;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.base.BaseRecoveryDetail;
import com.ralnoro.oprisk.server.base.RecoveryDetailForm;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.util.FieldUtil;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class RecoveryAmountForm extends RecoveryDetailForm
        implements CustomizableScreenForm
{
    private static final long serialVersionUID = 6778497183830299728L;
    /**
     * Holds the UI definition name, which reset sets to either "InsuranceRecoveryAmt" or
     * "DirectRecoveryAmt" on every request.
     */
    protected String type;
    
    //begin InsClaimAmt methods
    @Override
    public String getInsClaimCurrCd()
    {
        // With a context attached, the value comes from the context map, keyed by the field's
        // name; the parent form's own value is used only when getContext returns null.
        UIContext context = getContext();
        if ( context!=null )
        {
            // The context stores the currency as a raw String; ParsingUtils.unParse turns it into
            // the text shown on the screen.
            String currency = (String)context.getValue(BaseRecoveryDetail.Fields.insClaimCurrCd.getName());
            return ParsingUtils.unParse(currency);
        }
        return super.getInsClaimCurrCd();
    }
    
    @Override
    public String getInsClaimDt()
    {
        UIContext context = getContext();
        if ( context!=null )
        {
            // The context holds a Date here, rendered as a short date in the context's locale
            // rather than the request's.
            Date date = (Date)context.getValue(BaseRecoveryDetail.Fields.insClaimDt.getName());
            return DateTimeUtils.formatShortDate(date,context.getLocale());
        }
        return super.getInsClaimDt();
    }

    @Override
    public String getInsClaimAmt()
    {
        UIContext context = getContext();
        if ( context!=null )
        {
            // Amounts are stored in the context as Double; formatDouble renders them with the
            // context locale's separators.
            Double amt = (Double)context.getValue(BaseRecoveryDetail.Fields.insClaimAmt.getName());
            return ParsingUtils.formatDouble(amt,context.getLocale());
        }
        return super.getInsClaimAmt();
    }

    @Override
    public void setInsClaimAmt(String amt)
    {
        UIContext context = getContext();
        if ( context!=null )
        {
            // Parses with the same context locale that getInsClaimAmt formats with, and stores the
            // resulting Double, which is what the getter casts back.
            context.setValue(BaseRecoveryDetail.Fields.insClaimAmt.getName(),ParsingUtils.parseDouble(amt,context.getLocale()));
        }
        else
        {
            super.setInsClaimAmt(amt);
        }
    }
    
    @Override
    public String getBaseInsClaimAmt()
    {
        UIContext context = getContext();
        if ( context!=null )
        {
            // Mirrors the claim amount but uses the baseInsClaimAmt key, so the entered and base
            // amounts are held separately.
            Double amt = (Double)context.getValue(BaseRecoveryDetail.Fields.baseInsClaimAmt.getName());
            return ParsingUtils.formatDouble(amt,context.getLocale());
        }
        return super.getBaseInsClaimAmt();
    }

    @Override
    public void setBaseInsClaimAmt(String amt)
    {
        UIContext context = getContext();
        if ( context!=null )
        {
            // Stores the parsed base claim amount under its own key; it does not change
            // insClaimAmt.
            context.setValue(BaseRecoveryDetail.Fields.baseInsClaimAmt.getName(),ParsingUtils.parseDouble(amt,context.getLocale()));
        }
        else
        {
            super.setBaseInsClaimAmt(amt);
        }
    }
    //End InsClaimAmt methods

    //Begin Recovery Amount methods
    @Override
    public String getRecoveryCurrCd()
    {
        UIContext context = getContext();
        if ( context!=null )
        {
            // Same context lookup as the claim currency, under the recoveryCurrCd key.
            String currency = (String)context.getValue(BaseRecoveryDetail.Fields.recoveryCurrCd.getName());
            return ParsingUtils.unParse(currency);
        }
        return super.getRecoveryCurrCd();
    }
    
    @Override
    public String getRecoveryDt()
    {
        UIContext context = getContext();
        if ( context!=null )
        {
            // Recovery date as a short date in the context locale; validate's blank test on this
            // text decides whether today's date is filled in.
            Date date = (Date)context.getValue(BaseRecoveryDetail.Fields.recoveryDt.getName());
            return DateTimeUtils.formatShortDate(date,context.getLocale());
        }
        return super.getRecoveryDt();
    }

    @Override
    public String getRecoveryAmt()
    {
        UIContext context = getContext();
        if ( context!=null )
        {
            // Recovery amount formatted from the Double in the context; validate reads this text
            // both for the blank check and the numeric check.
            Double amt = (Double)context.getValue(BaseRecoveryDetail.Fields.recoveryAmt.getName());
            return ParsingUtils.formatDouble(amt,context.getLocale());
        }
        return super.getRecoveryAmt();
    }

    @Override
    public void setRecoveryAmt(String amt)
    {
        UIContext context = getContext();
        if ( context!=null )
        {
            // validate also goes through this setter for its draft default, so the default is
            // stored as a parsed Double.
            context.setValue(BaseRecoveryDetail.Fields.recoveryAmt.getName(),ParsingUtils.parseDouble(amt,context.getLocale()));
        }
        else
        {
            super.setRecoveryAmt(amt);
        }
    }
    
    @Override
    public String getBaseRecoveryAmt()
    {
        UIContext context = getContext();
        if ( context!=null )
        {
            // Base recovery amount, kept under its own context key and formatted like the entered
            // amount.
            Double amt = (Double)context.getValue(BaseRecoveryDetail.Fields.baseRecoveryAmt.getName());
            return ParsingUtils.formatDouble(amt,context.getLocale());
        }
        return super.getBaseRecoveryAmt();
    }

    @Override
    public void setBaseRecoveryAmt(String amt)
    {
        UIContext context = getContext();
        if ( context!=null )
        {
            // Parsed with the context locale and stored separately from recoveryAmt.
            context.setValue(BaseRecoveryDetail.Fields.baseRecoveryAmt.getName(),ParsingUtils.parseDouble(amt,context.getLocale()));
        }
        else
        {
            super.setBaseRecoveryAmt(amt);
        }
    }
    //End Recovery Amount methods

    /**
     * @return a String indicating the type of UI associated with this form instance
     */
    public String getType()
    {
        // Null until reset has run.
        return type;
    }

    /**
     * @param value a String indicating the type of UI associated with this form instance
     */
    public void setType(String value)
    {
        type = value;
    }

    /**
     * @return a String indicating the type of UI associated with this form instance
     */
    public String getUIDefinitionTypeName()
    {
        // The UI definition name is simply the type that reset chose.
        return getType();
    }
    
    public void setFinancialImpactHandle(String handle)
    {
        // Written under the same "financialImpactHandle" key that sloshFromAndInit fills and
        // getFinancialImpactHandle reads.
        setContextValue("financialImpactHandle", handle);
    }

    public String getFinancialImpactHandle()
    {
        return (String) getContextValue("financialImpactHandle");
    }
    
    public String getRecoveryDetailHandle()
    {
        // The recovery detail's own handle sits under the context key "handle", apart from the
        // impact handle.
        return (String) getContextValue("handle");
    }

    @Override
    public String getFinancialImpact()
    {
        // Returns the handle string rather than an object; validate uses it to look up the cached
        // impact.
        return getFinancialImpactHandle();
    }

    @Override
    public String getInsurancePolicy()
    {
        // The policy object stored in the context takes precedence; when none is present, the
        // parent's value is used.
        InsurancePolicy ip = (InsurancePolicy) getContextValue("insurancePolicy");
        if ( ip!=null )
        {
            return ip.getHandleString();
        }
        return super.getInsurancePolicy();
    }

	@Override
	public String getLedgerCd()
	{
        UIContext context = getContext();
        if ( context!=null )
        {
            // The ledger code is returned as stored, without the unParse step that the currency
            // getters apply.
            return (String)context.getValue(BaseRecoveryDetail.Fields.ledgerCd.getName());
        }
        return super.getLedgerCd();
	}
	
    /* (non-Javadoc)
     * @see org.apache.struts.action.ActionForm#validate(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    @Override
    public ActionErrors validate(ActionMapping aMapping, HttpServletRequest aRequest)
    {
        // Starts from the parent's errors, so every message added below is appended to those.
        ActionErrors errors = super.validate(aMapping,aRequest);
        PersistenceSession psession = MonitorContext.getPersistenceSession(aRequest);
        String impactHandleString = getFinancialImpact();
        
        // Business rule not valid to standalone draft objects.
        try
        {
            MonitorSession wsession = MonitorSession.getMonitorSession(aRequest);
        	// The impact is taken from the monitor session's cache, keyed by the handle that
        	// sloshFromAndInit stored.
        	FinancialImpact impact = wsession.getCachedFinancialImpact(impactHandleString);
    		if ( impact.getDraftFlg() ) 
    		{
                // standalone draft screen: fill in defaults for the fields left blank
    			if ( getRecoveryAmt() == null || getRecoveryAmt().trim().length() == 0 )
    			{
    				// The 0.0 default is formatted with the request's locale and then parsed back
    				// by setRecoveryAmt with the context's locale.
    				setRecoveryAmt(ParsingUtils.formatDouble(0.0,aRequest.getLocale()));
    			}
    			if ( getBaseRecoveryAmt() == null || getBaseRecoveryAmt().trim().length() == 0 )
    			{
    				setBaseRecoveryAmt(ParsingUtils.formatDouble(0.0,aRequest.getLocale()));
    			}
    			if ( getRecoveryDt() == null || getRecoveryDt().trim().length() == 0 )
    			{
    				// A blank recovery date becomes today's date, formatted with the request's
    				// locale.
    				setRecoveryDt(DateTimeUtils.formatShortDate(DateTimeUtils.today(),aRequest.getLocale()));
    			}
    			try
    			{
	    			if ( getRecoveryCurrCd() == null || getRecoveryCurrCd().trim().length() == 0 )
	    			{
	    				// A blank currency becomes the base currency read through the request's
	    				// persistence session.
	    				setRecoveryCurrCd(CurrencyUtils.getBaseCurrencyCode(psession));
	    			}
    			} catch ( OpRiskException e2 ) {} 
    			// the base currency could not be read; the currency stays unset
    			if ( getRecoveryShortDesc() == null || getRecoveryShortDesc().trim().length() == 0 )
    			{
    				// A blank short description is copied from the impact's short description.
    				setRecoveryShortDesc(impact.getImpactShortDesc());
    			}
    		}
            else
    		{
                // The linked event is fetched through a SudoPersistenceSessionWrapper around the
                // request's session, not through the session directly.
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
                try
                {
                    // the recovery date must not be before the linked event's discovery date
                    OpRiskEvent event = impact.getLinkedEvent(sudoSession);
                    if ( event != null && event.getDiscoveryDt() != null )
                    {
                        Date eventDiscoveryDate = event.getDiscoveryDt();
                        // read the recovery date from the UI context
                        Date lossDate = (Date) getContextValue("recoveryDt");
                        
                        if ( lossDate != null )
                        {
                            // Date.before is strict: a recovery date one day earlier than
                            // discovery adds this error, while an identical timestamp passes.
                            if ( lossDate.before(eventDiscoveryDate) )
                            {
                                errors.add(null,new ActionMessage("recoverySimpleFormEx.error.recoveryDateBeforeEventDiscoveryDate.txt"));
                            }
                        }
                    }
                }
                catch (OpRiskException ore)
                {
                	// A failure while loading the event becomes a general error with a null
                	// property, so it is not tied to any one field.
                	errors.add(null,new ActionMessage("recoveryAmtFormEx.error.checkingDates"));
                }
    		}	
        } 
        catch ( OpRiskException ex ) {}
        // a failed impact lookup skips the checks above
        
        try
        {
        	// Only the thrown exception matters here; the parsed value is discarded. The same
        	// check, with a limit of 15, runs on all four amounts for both draft and non-draft
        	// impacts.
        	ParsingUtils.parseDBConstrainedDouble(getRecoveryAmt(),aRequest.getLocale(),15);
        }
        catch ( OpRiskParseException e )
        {
        	// The message echoes the text the user entered, so they can see which value was
        	// rejected.
        	errors.add(null,new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt",getRecoveryAmt()));
        }
        try
        {
        	ParsingUtils.parseDBConstrainedDouble(getBaseRecoveryAmt(),aRequest.getLocale(),15);
        }
        catch ( OpRiskParseException e )
        {
        	errors.add(null,new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt",getBaseRecoveryAmt()));
        }
        try
        {
        	// Insurance claim amounts are checked whatever the screen type, reading them through
        	// the context-aware getters.
        	ParsingUtils.parseDBConstrainedDouble(getInsClaimAmt(),aRequest.getLocale(),15);
        }
        catch ( OpRiskParseException e )
        {
        	errors.add(null,new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt",getInsClaimAmt()));
        }
        try
        {
        	ParsingUtils.parseDBConstrainedDouble(getBaseInsClaimAmt(),aRequest.getLocale(),15);
        }
        catch ( OpRiskParseException e )
        {
        	errors.add(null,new ActionMessage("impactDetailForm.error.invalidNumber.fmt.txt",getBaseInsClaimAmt()));
        }

        // Ledger validation runs only when the configuration enables GL code checks and a
        // non-blank code was entered.
        if ( ConfigDataProperties.getValidateGlCodes() 
    			&& getLedgerCd() != null && getLedgerCd().trim().length()>0 )
		{
			try
			{
		        String ledgerCdToLookUp = getLedgerCd();
		        // fetchIfExists returns null for an unknown code, which yields a field-level error
		        // rather than an exception.
		        if (LedgerCdValue.object.fetchIfExists(ledgerCdToLookUp, psession) == null)
		        {
					// The error is keyed by the formatted field name, so Struts attaches it to the
					// ledger field instead of the form as a whole.
					errors.add(FieldUtil.formatFieldName(BaseRecoveryDetail.Fields.ledgerCd.getName()), new ActionMessage("errors.invalid.ledgerCd.fmt.txt", getLedgerCd()));
		        }
			}
			catch (OpRiskException e)
			{
				// A lookup failure is also attached to the ledger field, with the exception text
				// as its argument.
				errors.add(FieldUtil.formatFieldName(BaseRecoveryDetail.Fields.ledgerCd.getName()), new ActionMessage("errors.lookup.ledgerCd.fmt.txt", e.toString()));
			}
		}
        
        return errors;
    }

    public ActionMessages sloshFromAndInit(RecoveryDetail detail, FinancialImpact recovery, boolean isInsuranceRecovery, 
                                           HttpServletRequest aRequest, PersistenceSession psession)
        throws OpRiskException
    {
        // The handle is set from the financial impact, when one is given, before anything else.
        // validate reads it back through getFinancialImpact.
        setContextValue("financialImpactHandle", recovery != null ? recovery.getHandleString() : this.getHandle());
        // With no recovery, only the handle fallback and the parent initialisation happen.
        if ( recovery!=null )
        {
        	// The flag selects which screen's static loader fills the context; both branches pass
        	// the same "DirectRecovery" field name and this form's screen id.
        	if (isInsuranceRecovery)
        	{
        		InsuranceRecoveryForm.sloshFromRecovery(recovery,
                                    "DirectRecovery", context, this.getScreenId(),
                                    aRequest, psession);
        	}
        	else
        	{
                DirectRecoveryForm.sloshFromRecovery(recovery,
                                    "DirectRecovery", context, this.getScreenId(),
                                    aRequest, psession);
        	}
        }
        // Parent initialisation from the detail runs last, and its messages are returned to the
        // caller.
        return super.sloshFromAndInit(detail, aRequest, psession);
    }
        
    /**
     * Empty descriptions are stored as "[[blank]]".
     */
    @Override
    public void sloshTo(BusinessObject object, PersistenceSession psession )
        throws OpRiskException
    {
        
        // The parent copy runs first, so the emptiness checks below see the values just written
        // from the form.
        super.sloshTo(object, psession);
        RecoveryDetail detail = (RecoveryDetail)object;
        if ( ParsingUtils.isEmpty(detail.getRecoveryShortDesc()) )
        {
            detail.setRecoveryShortDesc("[[blank]]");
        }
        if ( ParsingUtils.isEmpty(detail.getRecoveryDesc()) )
        {
            detail.setRecoveryDesc("[[blank]]");
        }
        
    }

    /**
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The match is case-insensitive; a missing or any other value selects the direct-recovery
        // type.
        String type = request.getParameter("type");
        if ( !ParsingUtils.isEmpty(type) && type.equalsIgnoreCase("InsuranceRecoveryAmt") )
        {
            setType("InsuranceRecoveryAmt");
        }
        else
		{
        	setType("DirectRecoveryAmt");
		}
        // The type is set before the parent reset, so it is already in place while the parent
        // resets.
        super.reset(mapping,request);
    }
}
