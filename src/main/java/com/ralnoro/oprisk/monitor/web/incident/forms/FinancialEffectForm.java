package com.ralnoro.oprisk.monitor.web.incident.forms;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardForm;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Form bean for the financial effect screen.
 */
public class FinancialEffectForm extends EffectFormEx
	implements CustomizableScreenForm
{
	private static final long serialVersionUID = 173489678777376628L;

	private Boolean comingFromEvent = null;

	@Override
	public String getUIDefinitionTypeName()
	{
		return "FinancialEffect";
	}

	/**
	 * Returns whether a form is being edited in the incident context
	 */
	public Boolean getComingFromEvent() {
		// A value set explicitly through the setter takes precedence over the context value.
		if(null != comingFromEvent)
		    return comingFromEvent;

		Object value = null;

		UIContext uiContext = getContext();
		if(null != uiContext){
			value = uiContext.getValue("inside");
		}

		// Falls back to TRUE when there is no context, or when "inside" is missing or not a
		// Boolean.
		return (null != value && (value instanceof Boolean)) ? ((Boolean) value) : Boolean.TRUE;
	}

	/**
	 * Indicates whether a form is being edited in the incident context
	 */
	public void setComingFromEvent(Boolean comingFromEvent) {
		UIContext uiContext = getContext();
		if(null != uiContext){
			// The field is only set when a context exists. Without a context the call changes
			// nothing.
			this.comingFromEvent = comingFromEvent;
			// Stores the resolved value. Passing null leaves the field null, so the existing
			// "inside" value, or TRUE, is written back.
			this.setContextValue("inside", this.getComingFromEvent());
		}
	}

	/**
	 * Get the handle to the FinancialImpact object associated with the context.
	 */
	public String getHandle()
	{
		UIContext uiContext = getContext();
		if(uiContext != null){
			return (String)uiContext.getValue("HANDLE");
		}
		return super.getHandle();
	}


	/**
	 * Slosh the amounts associated with the financial effect.
	 * NOTE: Keyed off "financialEffectAmounts".
	 */
	public static void sloshFromAmounts(FinancialImpact effect,
	                                    MonitorUIContext uiContext,
	                                    HttpServletRequest request,
	                                    PersistenceSession psession)
		throws OpRiskException
	{
		uiContext.setValue("financialEffectAmounts", effect.getDetails(psession));
	}

	/**
	 * Slosh the incident causes associated with the incident
	 * NOTE: Keyed off "financialEffectCauses".
	 */
	public static void sloshFromCauses(FinancialImpact effect,
	                                   MonitorUIContext uiContext,
	                                   HttpServletRequest request,
	                                   PersistenceSession psession)
		throws OpRiskException
	{
		MonitorSession ms = MonitorSession.getMonitorSession( request );
		// The event cached in the session is preferred. The event is only loaded through the
		// persistence session when it is not cached.
		OpRiskEvent guessedEvent = ms.getCachedOpRiskEvent(effect.getGuessedEventDataHandle().toString());
    	if(null == guessedEvent){
    		guessedEvent = effect.getGuessedEventData(psession);
    	}

		if( null != guessedEvent ){
			List<IncidentCause> causes = IncidentModel.getCauses( guessedEvent, psession );
			double totalWeight = 0.0;
			for(IncidentCause cause : causes){
				Double weight = cause.getCauseWeightPct();
				if( null != weight ){
					totalWeight += weight;
				}
			}
			// When no event is found, neither value is set, so any earlier values remain in place.
			uiContext.setValue("financialEffectCauses", causes);
			request.setAttribute("totalWeight", totalWeight);
		}
	}

	/**
	 * Slosh the controls that failed to prevent the new incident
	 */
	public static void sloshFromFailedControls(FinancialImpact effect, MonitorUIContext uiContext,
		HttpServletRequest request, PersistenceSession psession)
		throws OpRiskException
	{
		MonitorSession ms = MonitorSession.getMonitorSession( request );
		// Cause weights with no value are skipped rather than counted as zero, and an empty cause
		// list gives a total of 0.0. For example, weights 40, null and 25 give 65.0.
		OpRiskEvent guessedEvent = ms.getCachedOpRiskEvent( effect.getGuessedEventDataHandle().toString() );
		if( null == guessedEvent )
			guessedEvent = effect.getGuessedEventData( psession );

		if( null != guessedEvent ){
    		List<IncidentControl> failedControls = IncidentModel.getFailedControls( guessedEvent, psession );
			uiContext.setValue("financialEffectFailedControls", failedControls);
		}
	}

	@Override
	public ActionMessages sloshFromAndInit( BusinessObject busObj,
	                                        HttpServletRequest request,
	                                        PersistenceSession psession )
	    throws OpRiskException
	{
		FinancialImpact effect = (FinancialImpact) busObj;
		// "inside" is stored before the effect is sloshed so that the context carries it while the
		// screen is filled.
		setContextValue("inside", this.getComingFromEvent());
		// The path is null, so the cache is skipped and the effect object itself is sloshed.
		sloshFromEffect(effect, null, context, getScreenId(), request, psession);
		return super.sloshFromAndInit(busObj, request, psession);
	}

    /**
     * Slosh an effect object into a MonitorUIContext.
     * @param effect the effect to slosh into the context
     * @param path the path for the effect in the UI context - if this is null, the cached context is not consulted
     *  and the effect object itself is sloshed.
     * @param uiContext the context into which we want to slosh the effect.
     * @param screenId the identity of a screen which may impact the fields which are sloshed from the incident.
     * @param request the http request relating to the context.
     * @param psession the persistence session found in the request.
     * @throws OpRiskException
     */
    public static void sloshFromEffect(FinancialImpact effect,
                                       String path,
                                       MonitorUIContext uiContext,
                                       String screenId,
                                       HttpServletRequest request,
                                       PersistenceSession psession)
        throws OpRiskException
    {
        // With a null effect or a null handle, nothing is sloshed into the context.
        TaggedPointerHandle effectHandle = (effect == null ? null : effect.getTaggedPointerHandle());
        if(effectHandle != null){
            UIContext cachedUIContext = null;

            // if we're not loading in a path, don't bother with the cache
            if(path != null){
                MonitorSession ms = MonitorSession.getMonitorSession(request);
                cachedUIContext = ms.getCachedContext("FinancialEffect", effectHandle);
            }

            if(cachedUIContext != null){
                // A cached context replaces both the FinancialEffect context and its IncidentEvent
                // sub-context. In that case the amounts, causes, failed controls and linked
                // incident are not loaded again.
                uiContext.putUIContext("FinancialEffect", cachedUIContext);
                uiContext.putUIContext("IncidentEvent", cachedUIContext.getUIContext("IncidentEvent"));
            }
            else if(effect != null){
                sloshFromEffectObject(effect, path, uiContext, screenId, request, psession);
            }
        }
    }

    private static void sloshFromEffectObject(FinancialImpact effect,
                                              String path,
                                              MonitorUIContext uiContext,
                                              String screenId,
                                              HttpServletRequest request,
                                              PersistenceSession psession)
        throws OpRiskException
    {
    	// Defaults the effect nature from the impact type before the values are copied into the
    	// context. Only a gain type maps to gain; any other type, including null, maps to loss.
    	if(null == effect.getEffectNatureCd()){
    		if(ImpactTypeCd.gain == effect.getImpactTypeCd())
    			effect.setEffectNatureCd(ImpactTypeCd.gain.value);
    		else
    			effect.setEffectNatureCd(ImpactTypeCd.loss.value);
    	}

        uiContext.sloshFrom(effect, path, screenId, psession);
    	sloshFromAmounts(effect, uiContext, request, psession);
        sloshFromCauses(effect, uiContext, request, psession);
    	sloshFromFailedControls(effect, uiContext, request, psession);
		// Passing a null incident makes sloshFromIncident load the effect's linked event.
		sloshFromIncident( effect, null, path, uiContext, screenId, request, psession );
    }


    public static void sloshFromIncident( FinancialImpact effect,
										  OpRiskEvent incident,
	                                      String path,
	                                      MonitorUIContext uiContext,
	                                      String screenId,
	                                      HttpServletRequest request,
	                                      PersistenceSession psession )
    {
		OpRiskEvent parentIncident = null;

		// Any exception is logged at debug level and then ignored. The context may be left partly
		// filled: the incident slosh may have happened while the linkedEvent and linkedIncident
		// values were never set.
		try {

			parentIncident = ( (incident != null) ?  incident : effect.getLinkedEvent( psession ) );
            IncidentWizardForm.sloshFromIncident( parentIncident, "IncidentEvent", uiContext, screenId, request, psession );
            uiContext.setValue( BaseFinancialImpact.Fields.linkedEvent.getName(), parentIncident );
            // The list holds either zero or one incident.
            List<OpRiskEvent> linkedIncidents = new ArrayList<OpRiskEvent>();
            if(null != parentIncident)
            	linkedIncidents.add(parentIncident);
            uiContext.setValue("linkedIncident", linkedIncidents);
        }
        catch( Exception e )
        {
            log.debug( e.getMessage(), e );
        }
    }


    @Override
    public void sloshTo( BusinessObject object,
                         PersistenceSession psession )
        throws OpRiskException
    {
		// The superclass runs first so that the impact type it copies from the form can then be
		// corrected.
		super.sloshTo( object, psession ); // get the "normal" stuff
    	FinancialImpact effect = (FinancialImpact)object; // this is cast as a FinancialImpact

    	/* Ensure that the ImpactTypeCd indicates a gain
    	 * if the effect nature is a gain.
    	 */
    	if(effect.equalsEffectNature(psession,
    			                     EffectNatureSystemValueCd.gain)){
    		if(!ImpactTypeCd.gain.equals(effect.getImpactTypeCd())){
    			effect.setImpactTypeCd(ImpactTypeCd.gain);
    		}
    	}
    	/* NOTE! The impact type code is not set to loss otherwise.
    	 */
    }

    @Override
	    public ActionErrors validate( ActionMapping mapping,
	                                  HttpServletRequest request )
	    {
	    	ActionErrors defaultErrors = super.validate(mapping, request);

	    	String handle = (String)getContextValue("handle");
	    	MonitorSession msession = MonitorSession.getMonitorSession( request );

	    	FinancialImpact impact = msession.getCachedFinancialImpact(handle);

	    	// When no impact is cached under the handle, the amounts check is skipped.
	    	if(impact != null){
	    		PersistenceSession psession = MonitorContext.getPersistenceSession( request );
	    		try{
		    		// The amounts field is required: an error is added when the impact's details
		    		// have no first entry.
		    		if(impact.getDetails(psession).getFirst() == null){
						defaultErrors.add( "FINANCIALEFFECTAMOUNTS",
						                   new ActionMessage( "errors.required.fmt.txt",
						                                      ApplicationProperties.getBundle(request.getLocale()).getString("incident.investigate.effectAmounts.displayName.txt") ) );
		    		}
	    		}
	    		catch(OpRiskException e){
	    			// A failed lookup is only logged, and no error is added for it.
	    			log.debug(e.getMessage(), e);
	    		}
	    	}
	    	return defaultErrors;
	    }
}
