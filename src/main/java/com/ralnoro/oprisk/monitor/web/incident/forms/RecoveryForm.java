package com.ralnoro.oprisk.monitor.web.incident.forms;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormEx;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardForm;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Recovery form for a financial impact. It remembers whether the object is fresh, so validation
 * checks a create or an update.
 */
public class RecoveryForm extends FinancialImpactFormEx
{
    private static final long serialVersionUID = -6575036696895220180L;
    private boolean isFresh; // is this form for an object that is not yet persisted in the DB.
    private String pointLocationLabel;
    /**
     * Starts false until a caller sets it.
     */
    private Boolean isInsurance = Boolean.FALSE;
    
    // when set, overrides the "inside" context value that marks a form
    // opened from inside the investigation node
    private Boolean comingFromEvent = null;
    
    /**
     * Default constructor
     */
    public RecoveryForm()
    {
        super();
    }
    
    @Override
    public String getHandle()
    {
        // With a context, the handle comes only from its "HANDLE" value. A null there is returned
        // as is, without falling back to super.
        UIContext context = getContext();
        if ( context!=null )
        {
            String handle = (String)context.getValue("HANDLE");
            return handle;
        }
        return super.getHandle();
    }

    /**
     * The java bean wrapper to get the state of if we are inside
     * or not.  This reads the "inside" field of the UI context
     * unless the state was set explicitly.
     * @return true if in an event form; false otherwise
     */
    public Boolean getComingFromEvent()
    {
    	// A value set explicitly takes priority over the context.
    	if ( comingFromEvent != null )
    	{
    		return comingFromEvent;
    	}
    	
    	Object value = null;
    	UIContext context = getContext();
        if ( context!=null )
        {
            value = context.getValue("inside");
        }

        // Defaults to TRUE when there is no context, no "inside" value, or a value that is not a
        // Boolean.
        return (value!=null && value instanceof Boolean) ? (Boolean)value : Boolean.TRUE;
    }
    
    /**
     * set the state for if we are inside an event or not.
     * @param aComingFromEvent true or false
     */
    public void setComingFromEvent(Boolean aComingFromEvent)
    {
        // Without a context the call does nothing; even the explicit value is not kept.
        UIContext context = getContext();
        if ( context!=null )
        {
        	comingFromEvent = aComingFromEvent;
            // Written back through the getter. Passing null therefore keeps the existing "inside"
            // Boolean, or writes TRUE if there is none.
            setContextValue("inside",getComingFromEvent());
        }
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactForm#setSourceSystemCd(java.lang.String)
     */
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        super.setSourceSystemCd(newValue);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactForm#setReferenceNo(java.lang.String)
     */
    @Override
    public void setReferenceNo(String newValue) throws FieldOverflowException
    {
        super.setReferenceNo(newValue);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactForm#setConfidentialityCd(java.lang.String)
     */
    @Override
    public void setConfidentialityCd(String newValue) throws FieldOverflowException
    {
        super.setConfidentialityCd(newValue);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactForm#setImpactTypeCd(java.lang.String)
     */
    @Override
    public void setImpactTypeCd(String newValue) throws FieldOverflowException
    {
        super.setImpactTypeCd(newValue);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactForm#setGuessedEventDesc(java.lang.String)
     */
    @Override
    public void setGuessedEventDesc(String guessedEventDesc)
    {
        super.setGuessedEventDesc(guessedEventDesc);
    }

    @Override
    public void setFinancialImpactId(String newValue) throws FieldOverflowException {
        super.setFinancialImpactId(newValue);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactForm#setImpactShortDesc(java.lang.String)
     */
    @Override
    public void setImpactShortDesc(String newValue) throws FieldOverflowException
    {
        super.setImpactShortDesc(newValue);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactForm#setImpactDesc(java.lang.String)
     */
    @Override
    public void setImpactDesc(String newValue) throws FieldOverflowException
    {
        // The full text is stored first, then the derived fields. A 300-character description
        // gives a 256-character short description. null leaves the short description alone but
        // clears the guessed description.
        super.setImpactDesc(newValue);
        // derive the short description (first 256 characters) and the guessed event description
        if ( newValue != null )
        {
            setImpactShortDesc(newValue.length() <= 256 ? newValue : newValue.substring(0,256));
        }
        setGuessedEventDesc(newValue);
    }

    /**
     * @return true if this form is for a non-persisted object; false otherwise.
     */
    public Boolean getIsFresh()
    {
        return isFresh;
    }

    /**
     * @param value true if this form is for a non-persisted 
     *              object; false otherwise.
     */
    public void setIsFresh(Boolean value)
    {
        // The field is a primitive boolean, so the value must not be null when it is unboxed.
        isFresh = value;
    }

    /**
     * Slosh in the direct amounts.
     * 
     * @param recovery is the recovery/direct loss.
     * @param amountsField is the logical field for the above. 
     * @param fc is a form context.
     * @param aRequest is the servlet request
     * @param psession is the persistence session.
     * 
     * @throws OpRiskException occurs when there is a database or logic problem.
     */
    public static void sloshFromAmounts(FinancialImpact recovery,
                                         String amountsField,
                                         MonitorUIContext fc,
                                         HttpServletRequest aRequest,
                                         PersistenceSession psession)
        throws OpRiskException
    {
        // Stores the recovery's list of recovery details under the given field name.
        fc.setValue(amountsField,recovery.getRecoveries(psession));
    }

    /**
     * Slosh the linked incident data into the form.
     * 
     * @param recovery is the recovery being used to get the event data from.
     * @param fc is a form context.
     * @param aRequest is the HttpServlet request
     * @param psession is the persistence session.
     */
    public static void sloshFromIncident(FinancialImpact recovery,
                                         OpRiskEvent incident,
                                         String objectName,
                                         String linkedIncidentField,
                                         MonitorUIContext fc,
                                         String screenId,
                                         HttpServletRequest aRequest,
                                         PersistenceSession psession)
    {
        OpRiskEvent parentIncident = null;
        try
        {
            // An incident that is passed in wins over the recovery's linked event.
            parentIncident = incident!=null ? incident : recovery.getLinkedEvent(psession);
            IncidentWizardForm.sloshFromIncident(parentIncident,"IncidentEvent",fc,screenId,aRequest,psession);
            fc.setValue(BaseFinancialImpact.Fields.linkedEvent.getName(),parentIncident);

            // The list holds zero or one event, so screens that expect a list still get one.
            List<OpRiskEvent> linkedIncidents = new ArrayList<OpRiskEvent>();
            if (parentIncident != null)
            {
                linkedIncidents.add(parentIncident);
            }

            // put a linked instance in the form for completeness.
            fc.setValue(linkedIncidentField,linkedIncidents);
        }
        catch ( Exception e )
        {
            // Any failure is only logged. Values already set in the context stay, leaving the form
            // partly filled.
            log.debug(e.getMessage(),e);
        }
    }


    /**
     * Slosh from the business object and remember whether it is fresh.
     */
    public void sloshFrom(IncidentModel model,
                          FinancialImpact busObj, 
                          Locale locale, 
                          PersistenceSession ses,
                          HttpServletRequest request)
        throws OpRiskException
    {
        super.sloshFrom(busObj,locale,ses,request);
        // The fresh state is captured after the superclass copy. validate uses it to choose CREATE
        // or UPDATE.
        isFresh = busObj.isFresh();
    }


    public String getPointLocationLabel() {
        return pointLocationLabel;
    }

    public void setPointLocationLabel(String pointLocationLabel)
    {
        this.pointLocationLabel = pointLocationLabel;
    }

    @Override
    public void setPointLocation(String newValue) {
        super.setPointLocation(newValue);
    }

    public Boolean getIsInsurance() {
        return isInsurance;
    }

    public void setIsInsurance(Boolean isInsurance) {
        this.isInsurance = isInsurance;
    }

    @Override
    public ActionErrors validate(ActionMapping aMapping, HttpServletRequest aRequest)
    {

          ActionErrors errors = super.validate(aMapping,aRequest);
          PersistenceSession psession = MonitorContext.getPersistenceSession(aRequest);
          // The point location is validated only when one was entered.
          if (!ParsingUtils.isEmpty(getPointLocation())) {

              try {
                  OraUtils.validateDimensionalPoint(errors,
                        OraAction.getDimensionalPoint(getPointLocation(), aRequest),
                        "pointLocation",
                        "IncidentRecovery",
                        isFresh?Do.CREATE:Do.UPDATE,
                        FinancialImpact.class,
                        false,
                        psession);
              } catch (OpRiskException e) {
                  // A failure becomes a form-level message holding the localized exception text.
                  errors.add(null, new ActionMessage(e.getLocalizedMessage(aRequest.getLocale()), false));
              }

          }


        String handle = (String)this.getContextValue("handle");
        MonitorSession msession = MonitorSession.getMonitorSession(aRequest);
        // With no cached impact under "handle", the recovery-count check below is skipped.
        FinancialImpact impact = msession.getCachedFinancialImpact(handle);
        if(impact!=null){
            try {
                List<RecoveryDetail> recos = impact.getRecoveries(psession);
                // At least one recovery amount is required. The error goes on the amounts field of
                // DirectRecoveryForm, or on the insurance field for any other subclass.
                if(recos.size()==0){
                    String effectAmountsFieldName=(this instanceof DirectRecoveryForm)?
                            "DIRECTRECOVERYAMOUNTS":"INSURANCERECOVERYAMOUNTS";
                    errors.add(effectAmountsFieldName, new ActionMessage("errors.required.fmt.txt",
                            ApplicationProperties.getBundle(aRequest.getLocale()).getString("incident.investigate.recoveryAmounts.displayName.txt")));
                }
            } catch (OpRiskException e) {
                // A failed read is only logged, so it never blocks the form.
                log.debug(e.getMessage(), e);
            }
        }

        return errors;
    }


}
