/*
 * Builds the view model for the operational-risk event page. At construction it reads the event
 * and its financial impacts through the persistence session, formats the header totals in the base
 * currency, decides the read-only state, and fills the list of action buttons and the title key
 * that the page renders. The constructor runs in a fixed order: read-only state, the simple-form
 * impact, totals, the reviewers block, allowed actions, the lock-based read-only tightening, then
 * the effect read-only flag. Last, it caches itself in the monitor session under the form handle.
 * Getters for impact, loss-detail and cause lists build forms lazily from the event, and the
 * workflow helpers log workflow and persistence failures rather than throw them.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ChainedComparator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.financialimpact.ActionDelegate;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormEx;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.ImpactDetailFormEx;
import com.ralnoro.oprisk.monitor.web.incident.EffectFormPageModel;
import com.ralnoro.oprisk.monitor.web.opriskevent.forms.OpRiskEventFormEx;
import com.ralnoro.oprisk.monitor.web.utils.AbstractBasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel.PageMode;
import com.ralnoro.oprisk.monitor.web.utils.ReviewersBlockMergedModel;
import com.ralnoro.oprisk.monitor.web.utils.ReviewersBlockModel;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.FinancialImpactForm;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.AggregateFinancialStatusCd;
import com.ralnoro.oprisk.server.behavior.CauseMapping;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Most fields are set once in the constructor. The form lists are filled on first use by their
 * getters, and the workflow flags are set only inside initAllowedActions.
 */
public class EventFormPageModel extends AbstractBasePageModel {

//
// The list of allowed actions from editing this OpRiskEvent instance.
// NOTE: canValidate will encode whether a validate action is legit
//
	private static final Log log = LogFactory.getFactory().getInstance(EventFormPageModel.class);
	private List allowedActions = new LinkedList();
	/**
	 * Starts as the event's own validate right and is widened in initAllowedActions to true when
	 * any financial impact or incident cause can be validated.
	 */
	private boolean canValidate = false;

//
// The OpRiskEvent itself...
//
	private OpRiskEvent event = null;
	/**
	 * The submitted form, which may be null. getDetailImpactTypeCd reads it directly, and its
	 * handle is the key under which the constructor caches this model.
	 */
	private OpRiskEventFormEx theForm = null;

//
// True when the page is served by one of the "EventSimple" actions.
//
	private boolean isSimpleForm = false;

//
// True when the event has no linked loss/gain effects.
//
	private boolean emptyLossInRecoveryEvent = false;

//
// Whether the page is read-only.
//
	protected Boolean readOnly;
	
//
// Whether financial effects can be created, and whether the effect part
// of the page is read-only.
//
	private final boolean canCreateFIs;
	/**
	 * Boxed and final, assigned exactly once near the end of the constructor from
	 * computeFinancialImpactReadOnly.
	 */
	private final Boolean financialImpactReadOnly;

//
// When in "simple form" mode with exactly one linked loss/gain
// FinancialImpact, this data member holds it; otherwise it is null.
//
	private FinancialImpact theFinancialImpact = null;

//
// Forms for the linked loss/gain FinancialImpact objects, built lazily.
//
	private List financialImpactForms = null;

//
// Forms for the ImpactDetail objects of the first linked loss/gain
// FinancialImpact, built lazily.
//
	private List impactDetailForms = null;

	private List recoveryForms = null;
//
// The page title message key.
//
	private String title = null;

//
// Part of the header area, these are the short-summary values displayed in
// that area.

	private LabelValueBean grossLossAmount;
	/**
	 * Each label-value pair holds a gain or loss label key and the formatted absolute amount, as
	 * built by doCreateLabelValueBean.
	 */
	private LabelValueBean netLossAmountExclInsuranceRecoveries;
	private LabelValueBean netLossAmount;
	
	private String nonInsuranceCoverageAmount;
	/**
	 * True when the distinct confidential fields of the event's non-insurance recoveries include
	 * any of the three recovery amount or currency field names.
	 */
	private boolean isNonInsuranceCoverageAmountConfidential;
	
	private String insuranceRecoveryAmount;
	/**
	 * The same rule as the non-insurance flag, applied to the event's insurance recoveries.
	 */
	private boolean isInsuranceCoverageAmountConfidential;
	
	/**
	 * True when either recovery flag above is true.
	 */
	private boolean isTotalRecoveryAmountConfidential;
	private String totalRecoveryAmount;

	/**
	 * Holds the localized display name taken from the bundle, not the raw code; financialStatusCd
	 * is filled the same way.
	 */
	private String impactTypeCd;	
	private String financialStatusCd;
	
	private String totalProvisionedLossAmount;
	private String totalSettledLossAmount;
	/**
	 * Localized severity description, or an empty string when the event has no overall severity
	 * code.
	 */
	private String overallSeverity;

	/**
	 * Handle of the area built from the event's point location; stays null when the event has no
	 * point location.
	 */
	private String parentAreaHandle;
	
	/**
	 * Page modes handled only by this page: LINK_MODE offers a link-to action and MOVE_TO_MODE a
	 * move-to action. computeReadOnly treats both as read-only.
	 */
	public static final PageMode LINK_MODE = new PageMode( "LINK_MODE" );
	public static final PageMode MOVE_TO_MODE = new PageMode( "MOVE_TO_MODE" );
    
    /**
     * Set in initAllowedActions from the event, then turned true when any financial impact or
     * incident cause can be sent.
     */
    protected boolean canSend = false;
    
//
// Workflow access control
//	
    private boolean canReturn = false;	    
    /**
     * Per-category rights, each true once any financial impact in that category (allocation,
     * recovery, other effect) allows the action; set only in initAllowedActions.
     */
    private boolean canValidateFinancialEffects = false;
    private boolean canValidateAllocations = false;
    private boolean canValidateRecoveries = false;
    /**
     * True once any incident cause of the event can be validated.
     */
    private boolean canValidateCauses = false;
    private boolean canValidateEvent = false;    
    
    /**
     * Event-level rights alone, copied before the impact and cause loops widen canValidate and
     * canReturn.
     */
    private boolean canReturnEvent = false;
    private boolean canReturnFinancialEffects = false;    
    private boolean canReturnAllocations = false;
    private boolean canReturnRecoveries = false;
    private boolean canReturnCauses = false;
    
    /**
     * Whether every lock for the event can be taken. It is set in initAllowedActions and read
     * after it by the constructor's read-only tightening.
     */
    private boolean canLock = false;
    
    
	/**
	 * Any persistence call can throw OpRiskException. The action mapping path of the request
	 * decides simple versus complex mode and, later, the save path of each action.
	 */
	public EventFormPageModel( HttpServletRequest request,
							   HttpServletResponse response,
							   PersistenceSession psession,
                               PageMode mode,
							   OpRiskEvent event,
							   OpRiskEventFormEx form )
			throws OpRiskException
	{
		super( request, response, psession, mode, event, false );
		this.theForm = form;
	
		MonitorContext mc = MonitorContext.getMonitorContext( request );

		this.event = event;

		//----------------------------
		// Determine if we're read-only
		//----------------------------
		this.readOnly = computeReadOnly() ? Boolean.TRUE : Boolean.FALSE;
		// The base class receives this first read-only decision. The later lock check changes only
		// the readOnly field, which this class's getReadOnly and isReadOnly return.
		setReadOnly( readOnly .booleanValue() );
		// Asks the FinancialImpact type, not this event, whether creation is allowed for the
		// session.
		this.canCreateFIs = FinancialImpact.object.canSomewhere( Do.CREATE, psession );
		
		//--------------------------------------------------------------------------------
		// Determine if we're in simple-loss or complex mode.
		//--------------------------------------------------------------------------------
		String actionPath = getMapping().getPath().substring( 1 );
		// The mapping path begins with a slash, so substring(1) turns /EventSimpleMulti into
		// EventSimpleMulti. Both EventSimple and EventSimpleMulti count as simple mode.
		isSimpleForm = actionPath.startsWith( "EventSimple" );
		if( isSimpleForm )
		{
			// Simple mode (default)
			List lossGains = event
								.getFinancialImpacts( psession )
								.choose( FinancialImpactUtils.getLinkedLossTypePredicate(event) );
			
			// Only a single linked loss/gain impact is bound. With zero, two or more,
			// theFinancialImpact stays null even in simple mode, and the reviewers block and the
			// effect read-only check fall back to the event alone.
			if( lossGains.size() == 1 )
			{
				this.theFinancialImpact = (FinancialImpact)lossGains.get( 0 );
			}
		}
		else
		{
			// Complex mode
			this.theFinancialImpact = null;
		}

		BusinessObjectList financialImpacts = event.getFinancialImpacts( psession );
		// This emptiness check runs in every mode, unlike the simple-mode lookup above. A null
		// list leaves emptyLossInRecoveryEvent false.
		if(! ( financialImpacts  == null) )
		{
			List lossGains = financialImpacts
								.choose( FinancialImpactUtils.getLinkedLossTypePredicate(event) );
			if( lossGains != null && lossGains.size() == 0 ){
				this.emptyLossInRecoveryEvent = true;
			}//if
		}//if

		
		//-------------------------------------------------------------------------------
		// See which of the lot of header displays still needs to be generated...
		//-------------------------------------------------------------------------------
		String currencyCd = CurrencyUtils.getBaseCurrencyCode( psession );		
		// make sure we have the correct totals
		event.recalculateTotals();
		
		// The context's severity codes are passed to the event to pick its overall severity. A
		// null code is shown as an empty string instead of going through the description lookup.
		String severityCd = event.getOverallSeverity( mc.getImpactSeverityCodes( psession ), psession );
		if( null == severityCd )
			overallSeverity = "";
		else
			overallSeverity = mc.getImpactSeverityDescription( severityCd, request.getLocale(), psession );

		// Stores the bundle text for the aggregate impact type's display key.
		this.impactTypeCd = this.bundle
				.getString( event.getAggregateImpactTypeCd( psession ).getDisplayNameKey() );
				
		// A negative gross amount is a gain: doCreateLabelValueBean picks the gain label and
		// formats the magnitude.
		this.grossLossAmount = doCreateLabelValueBean(
				"opRiskEvent.field.grossGainAmount.displayName.txt",
				"opRiskEvent.field.grossLossAmount.displayName.txt",
				event.getGrossLossAmount( psession ),
				currencyCd, 
				request.getLocale() );

		this.nonInsuranceCoverageAmount =
			CurrencyUtils.formatCurrencyAmount( event.getNonInsuranceRecoveryAmount( psession ),
											  currencyCd, request.getLocale() );
		// the amount is confidential if any of the recovery amount fields is
		Set<String> fields = ConfidentialFieldRegistry.getDistintConfidentialFieldsUsingRegistry( event.getConfidentialObjectsForNonInsuranceRecoveries( psession ), psession );
		// The flag is set from the distinct field set: the base amount, the amount or the currency
		// code marks the non-insurance amount confidential; otherwise it is reset to false.
		if(fields.contains("BASERECOVERYAMT")||fields.contains("RECOVERYAMT")||fields.contains("RECOVERYCURRCD")) isNonInsuranceCoverageAmountConfidential=true;
		else isNonInsuranceCoverageAmountConfidential=false;

		
		this.netLossAmountExclInsuranceRecoveries = doCreateLabelValueBean(
				"opRiskEvent.field.netGainAmount.displayName.txt",
				"opRiskEvent.field.netLossAmount.displayName.txt",
				event.getNetLossAmountExclInsuranceRecoveries( psession ),
				currencyCd, request.getLocale() );

		this.insuranceRecoveryAmount =
			CurrencyUtils.formatCurrencyAmount( event.getInsuranceRecoveryAmount( psession ),
											  currencyCd, request.getLocale() );

		// the amount is confidential if any of the recovery amount fields is
		fields = ConfidentialFieldRegistry.getDistintConfidentialFieldsUsingRegistry( event.getConfidentialObjectsForInsuranceRecoveries( psession ), psession );
		// Reuses the fields variable for the insurance recoveries, with the same three field names
		// deciding.
		if(fields.contains("BASERECOVERYAMT")||fields.contains("RECOVERYAMT")||fields.contains("RECOVERYCURRCD")) isInsuranceCoverageAmountConfidential=true;
		else isInsuranceCoverageAmountConfidential=false;
		
		this.totalRecoveryAmount =
			CurrencyUtils.formatCurrencyAmount( event.getTotalRecoveryAmount( psession ),
											  currencyCd, request.getLocale() );
		// The total mixes both recovery kinds, so it is marked confidential when either part is.
		// For example, a confidential insurance amount alone still marks the total confidential.
		isTotalRecoveryAmountConfidential=isInsuranceCoverageAmountConfidential||isNonInsuranceCoverageAmountConfidential;

		// Uses the same net gain and net loss label keys as the amount excluding insurance
		// recoveries; only the value differs.
		this.netLossAmount = 
			doCreateLabelValueBean(
					"opRiskEvent.field.netGainAmount.displayName.txt",
					"opRiskEvent.field.netLossAmount.displayName.txt",
					event.getNetLossAmount( psession ),
					currencyCd, request.getLocale() );

		this.totalProvisionedLossAmount =
			CurrencyUtils.formatCurrencyAmount( event.getTotalProvisionedLossAmount( psession ),
											currencyCd, request.getLocale() );

		this.totalSettledLossAmount =
			CurrencyUtils.formatCurrencyAmount( event.getTotalSettledLossAmount( psession ),
											currencyCd, request.getLocale() );

		// Totals are recalculated again before the aggregate financial status is read.
		event.recalculateTotals();
		AggregateFinancialStatusCd fs = event.getAggregateFinancialStatusCd( psession );
		// A null aggregate status leaves financialStatusCd null.
		if( fs != null ) {
			this.financialStatusCd = bundle.getString( fs.getDisplayNameKey() );
		}
		
		// Find the parent area handle from the point location
		DimensionalPoint point = event.getPointLocation( psession );
		if( point != null )	{
			DimensionalArea area = DimensionalArea.object.create( point, psession );
			this.parentAreaHandle = area.getHandleString();
		}

		//----------------------------------------------------------------------
		// ReviewersBlockMergedModel must be initialized before initAllowedActions
		//----------------------------------------------------------------------
		ReviewersBlockModel rbm;
		
		// The merged block covers both the single bound impact and the event; in every other case
		// only the event's reviewers are used.
		if( this.theFinancialImpact != null )
			rbm = new ReviewersBlockMergedModel( this.theFinancialImpact, event );
		else
			rbm = new ReviewersBlockModel( event );
			
		rbm.init( request.getLocale(), psession );

		// Must run after rbm.init, because it switches the block's return links and action path,
		// and before the lock tightening below, because it sets canLock.
		initAllowedActions( event, rbm, request, response, psession );

		//----------------------------------------------------------------------
		// Existing events are read-only unless they can be locked or are
		// locked by us
		//----------------------------------------------------------------------
		if( !( event.isFresh() ) )
		{
			// For example, an existing event whose lock the user cannot take stays editable only
			// when it is locked and this user holds the lock. Otherwise readOnly becomes TRUE
			// whatever computeReadOnly said. Fresh events skip this check entirely.
			boolean canLockOrLocked = canLock;
			if( !canLock && event.isLocked( psession ) && event.isLockHolder( psession ) )
    			canLockOrLocked = true;
    			
			readOnly = canLockOrLocked ? readOnly : Boolean.TRUE;
		}
		
		// Computed once, after theFinancialImpact is assigned and readOnly has its final value.
		this.financialImpactReadOnly =
			computeFinancialImpactReadOnly() ? Boolean.TRUE : Boolean.FALSE;
		
		// Publishes the reviewers block as a request attribute under the name reviewersBlockModel.
		request.setAttribute( "reviewersBlockModel", rbm );
		
		//----------------------------------------------------------------------
		// Store this PageModel in the cache...
		//----------------------------------------------------------------------
		if( form != null )
		{
			String handle = form.getHandle();
			
			MonitorSession ms = MonitorSession.getMonitorSession( request );
			// Any earlier model under the same form handle is removed before this one is stored,
			// so the session keeps one model per handle. Nothing is cached when no form is given.
			if( ms.getCachedPageModel( handle ) != null )
			{
				ms.removeCachedPageModel( handle );
			}
			ms.putCachedPageModel( handle, this );
		}
	}


    /**
     * Using event handle 
     * as group handle for
     * all status beans.
     */
    public String getGroupHandle(){
		return event.getHandleString();
	}


	public boolean getHasInvisibleImpacts() throws OpRiskException {
		return event.getHasInvisibleImpacts( getPersistenceSession() );
	}

	public List getLossAmounts() throws OpRiskException
	{
		// The cache is set only when at least one linked loss/gain impact exists. With none, this
		// returns null and queries the event again on each call.
		if( null == this.impactDetailForms )
		{
			List lossAmounts = new LinkedList(); 
			List impacts = event
								.getFinancialImpacts( getPersistenceSession() )
								.choose( FinancialImpactUtils.getLinkedLossTypePredicate(event) );

			if( impacts.size() > 0 )
			{
				// Only the first linked loss/gain impact in list order supplies the details, even
				// when several are linked. Unlike getFinancialImpacts, the impact list is not
				// sorted first.
				FinancialImpact impact = (FinancialImpact)impacts.get( 0 );
				lossAmounts = impact.getDetails( getPersistenceSession() );
				// Details are sorted by loss date before forms are built, so the forms keep that
				// order.
				Collections.sort( lossAmounts, ImpactDetail.object.getLossDtComparator() );
			
				this.impactDetailForms = getImpactDetailForms( impact, lossAmounts );
			}
		}

		return this.impactDetailForms;
	}

	/**
	 * Builds one form per detail in input order. Each form receives the parent impact's type code
	 * before copying from the detail with the request locale.
	 */
	private List getImpactDetailForms( FinancialImpact fi, List detailObjects )
	{
		// Marshal everything in our way...
		List detailForms = new LinkedList();

		Iterator details = detailObjects.iterator();
		while( details.hasNext() )
		{
			ImpactDetail id = (ImpactDetail)details.next();
			
			ImpactDetailFormEx form = new ImpactDetailFormEx();
			form.setImpactTypeCd( fi.getImpactTypeCd().value );
			form.sloshFrom( id, this.getRequest().getLocale() );
			
			detailForms.add( form );
		}
		
		return detailForms;
	}
	
	public FinancialImpact getFinancialImpact()
	{
		return theFinancialImpact;
	}
	
	public String getFinancialImpactHandle() throws OpRiskException
	{
		// Returns the handle of the first form in getFinancialImpacts order (earliest impact start
		// date, then reference number), or an empty string when no linked loss/gain impact exists.
		List impacts = getFinancialImpacts();
		
		if( impacts.isEmpty() )
			return "";
		else
			return ((FinancialImpactForm)impacts.get( 0 )).getHandle();
	}
	
	public List getFinancialImpacts() throws OpRiskException
	{
		// Forms are built once and reused by getFinancialImpactCount and getFinancialImpactHandle
		// for the life of this model.
		if( null == this.financialImpactForms )
		{
			List impacts = event
								.getFinancialImpacts( getPersistenceSession() )
								.choose( FinancialImpactUtils.getLinkedLossTypePredicate(event) );

			// Ordered by impact start date, with ties broken by reference number.
			Collections.sort( impacts, new ChainedComparator( FinancialImpact.object.getImpactStartDtComparator(),
													FinancialImpact.object.getReferenceNoComparator()
													)
							);													
			this.financialImpactForms = getFinancialImpactForms( impacts );
		}
		
		return this.financialImpactForms;
	}
	
	public int getFinancialImpactCount() throws OpRiskException {

		// Fills the same cache as getFinancialImpacts with the same filter and order, so whichever
		// runs first builds the list that both return.
		if( null == this.financialImpactForms ) {

			List impacts = event.getFinancialImpacts( getPersistenceSession() )
					.choose( FinancialImpactUtils.getLinkedLossTypePredicate(event) );

			Collections.sort( impacts, new ChainedComparator( FinancialImpact.object.getImpactStartDtComparator(),
													FinancialImpact.object.getReferenceNoComparator()
													) );													

			this.financialImpactForms = getFinancialImpactForms( impacts );
		}

		return this.financialImpactForms.size();
	}
	
	/**
    * Create all FI forms; gain totals are shown negated.
	*/
	private List getFinancialImpactForms( List impactObjects ) throws OpRiskException
	{
		// Each form copies from its impact and carries the impact's delete right for the session.
		List impactForms = new LinkedList();
		
		Iterator impacts = impactObjects.iterator();
		Locale locale = getRequestInScope().getLocale();
		PersistenceSession psession = MonitorContext.getPersistenceSession( getRequestInScope() );
				
		while( impacts.hasNext() )
		{
			FinancialImpact fi = (FinancialImpact)impacts.next();
			
			FinancialImpactFormEx form = new FinancialImpactFormEx();
			form.sloshFrom( fi, this.getRequest().getLocale(), getPersistenceSession(), getRequest() );
			form.setCanDelete( fi.can( Do.DELETE, psession ) );
			
			if( ImpactTypeCd.parse( form.getImpactTypeCd() ).equals( ImpactTypeCd.gain ) )
			{
				// The total is parsed with the request locale, and a null parse result leaves the
				// text unchanged. For example, a gain whose total reads 250 becomes -250 in the
				// same locale format.
				Double totalAmtObj = ParsingUtils.parseDouble( form.getTotalAmount(), locale );

				if( totalAmtObj != null )
				{
					double value = totalAmtObj.doubleValue();
					form.setTotalAmount( ParsingUtils.formatDouble( -value, locale ) );
				}
			}
			
			impactForms.add( form );
		}
		
		return impactForms;
	}

	public List getNonFinancialImpacts() throws OpRiskException
	{
		return event.getNonFinancialImpacts( getPersistenceSession() );
	}

	public SortedSet getCauses() throws OpRiskException
	{
		PersistenceSession psession = getPersistenceSession();
		// The TreeSet orders causes through the name comparator, so mappings whose causes compare
		// equal by name appear only once.
		SortedSet causes = new TreeSet( Cause.object.getCauseNmComparator() );
		
		Iterator causeIter = event.getAllCauseMappings( psession ).iterator();
		while( causeIter.hasNext() )
		{
			Cause cause = ((CauseMapping)causeIter.next()).getCause( getPersistenceSession() );
			causes.add( cause );
		}
		
		return causes;
	}
	
//
// Get the allowed actions...
//	
	public List getAllowedActions()
	{
		return this.allowedActions;
	}

	public boolean getFresh()
	{
		return this.event.isFresh();
	}

	private void initAllowedActions( OpRiskEvent event, ReviewersBlockModel rbm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession )
	throws OpRiskException
	{
		// Maps each of the four known action paths to its save action; for any other path savePath
		// stays null.
		String actionPath = getMapping().getPath().substring( 1 );
		String savePath = null;
		if( actionPath.equals( "EventDetailed" ) )
	        savePath = "EventDetailedSave";
	    else if( actionPath.equals( "EventSimple" ) )
	    	savePath = "EventSimpleSave";
	    else if( actionPath.equals( "EventSimpleMulti" ) )
	    	savePath = "EventSimpleMultiSave";
	    else if( actionPath.equals( "EventShared" ) )
	    	savePath = "EventSharedSave";

		// All rights are read once for the session here; the branches further down only combine
		// them.
		boolean canSave = event.can( Do.UPDATE, psession );
		boolean isFresh = event.isFresh();
		boolean isDraft = (Boolean.TRUE.equals( event.getDraftFlg() ));
		canLock = event.canLockAll( psession );

		boolean canDelete = event.can( Do.DELETE, psession );
        
        canSend = event.canSend(true, psession);
        
// Workflow share
        canValidate = event.canValidate( psession,false );
        canReturn = event.canReturn( psession,false );
        
        canValidateEvent = canValidate;
        canReturnEvent = canReturn;
        
		BusinessObjectList fis = event.getFinancialImpacts( psession );
		// Each impact falls into one category: allocation when its flag is set, recovery by impact
		// type, and any other type as a financial effect. A category flag is queried only until it
		// becomes true, so a later impact cannot turn it off.
		for(int i = 0; i < fis.size(); i++) {

		    FinancialImpact fi = (FinancialImpact)fis.get(i);
		    if(fi.getIsAllocationFlg()) {

	        	if(!canValidateAllocations) { canValidateAllocations = fi.canValidate(psession,false);}

	        	if(!canReturnAllocations) { canReturnAllocations = fi.canReturn(psession,false);}
		  
        	} else if(fi.getImpactTypeCd() == ImpactTypeCd.recovery) {

        		if(!canValidateRecoveries) { canValidateRecoveries = fi.canValidate(psession,false);}

        		if(!canReturnRecoveries) { canReturnRecoveries = fi.canReturn(psession,false);}
                
        	} else {

	        	if(!canValidateFinancialEffects) { canValidateFinancialEffects = fi.canValidate(psession,false);}

	        	if(!canReturnFinancialEffects) { canReturnFinancialEffects = fi.canReturn(psession,false);}
	        }

        	// The overall validate and return rights become true as soon as any category grants
        	// them.
        	if(!canValidate) { canValidate = canValidateRecoveries || canValidateAllocations || canValidateFinancialEffects; }
        	
        	if(!canReturn) { canReturn = canReturnRecoveries || canReturnAllocations || canReturnFinancialEffects; }
        	
        	if(!canSend) { canSend = fi.canSend(true, psession);}
        	
        	// The loop stops early only once send, validate, return and all three validate and
        	// all three return flags are true.
        	if( canSend && canValidate && canReturn && 
        		canValidateRecoveries && canValidateAllocations && canValidateFinancialEffects &&
        		canReturnRecoveries && canReturnAllocations && canReturnFinancialEffects )
        		break;
        }
        
		BusinessObjectList causes = event.getIncidentCauses( psession );
		// Causes are scanned in full with no early exit. A cause that can be validated or returned
		// also widens the overall rights, and any cause can widen canSend.
		for(int i = 0; i < causes.size(); i++) {

		    IncidentCause ic = (IncidentCause)causes.get(i);
        	
        	if(!canValidateCauses) { canValidateCauses = ic.canValidate(psession,false);}
        	
        	if(!canReturnCauses) { canReturnCauses = ic.canReturn(psession,false);}
        	
        	if(!canValidate && canValidateCauses) { canValidate = canValidateCauses; }

        	if(!canReturn && canReturnCauses) { canReturn = canReturnCauses; }
        	
        	if(!canSend) { canSend = ic.canSend(true, psession);}
		}
//
//	We are currently executing one of the Event*.do actions.
//	Take advantage of it to set up the appropriate path(s):
//
//		save		--> execute {action}Save.do
//		save&validate 	--> execute {action}Save.do?target=OpRiskEventValidateMerged

		String validateTarget = "OpRiskEventValidateMerged";
		// validateMethod is used only by the read-only Validate action as its method parameter.
		// The edit-mode Validate posts validateTarget through the save action instead.
		String validateMethod = "validate&mergedWorkflow=true";
		String returnTarget = "OpRiskEventReturnToPreviousMerged";
		// Return links start switched off; only the return branches below switch them on.
		rbm.setShowReturnLinks( false );
		// The title key is built by appending one suffix per branch, for example
		// opRiskEvent.edit.title.
		this.title = "opRiskEvent.";
		// Branches are checked in order: link mode, move mode, create mode or any fresh event,
		// then an existing event, split by whether this user holds its lock.
		if( getMode().equals( LINK_MODE ) )
		{
			//---------------------------------------------------------------
			// The same page is used for the linkTo mode. We have exactly one
			// action to adorn the screen with:
			//---------------------------------------------------------------			
			if( event.getLockHolder( psession ) == null && event.canLinkTo( psession ) )
			{
				// The link action is offered only when no one holds the event's lock and the event
				// can be linked to. The cancel action below is added either way.
				this.allowedActions.add
					( new ActionDelegate
						( "application.button.linkTo.txt",
						  "FinancialImpactMux.do?method=linkEvent" )
					);
									
				this.title += "linkTo.title";
			}
			else
				this.title += "noLinkTo.title";
			
			this.allowedActions.add
				( new ActionDelegate
					( "cancelButton.txt",
					  "FinancialImpactMux.do?method=cancelLinkEvent" )
				);
		}
		else if( getMode().equals( MOVE_TO_MODE ) ) {

			// A recovery may be moved here only when configuration allows recoveries without
			// losses or the event already has linked loss/gain impacts; the getFinancialImpacts
			// call also fills the form cache. A loss may always be moved. The cancel action and
			// the moveTo title are added in every case.
			if( request.getParameter( "impactType" ).equals( "recovery" ) &&
						 ( ConfigDataProperties.getRecoveriesWithoutLossesAllowed() ||
						   !getFinancialImpacts().isEmpty() )
			  )
			{
				//---------------------------------------------------------------
				// Moving a recovery...
				//---------------------------------------------------------------			
				this.allowedActions.add
					( new ActionDelegate
						( "application.button.moveTo.txt",
						  "EventMux.do?method=linkLosses" )
					);			
			}
			else if( request.getParameter( "impactType" ).equals( "loss" ) ) {

				//---------------------------------------------------------------
				// Moving a loss...
				//---------------------------------------------------------------			
				this.allowedActions.add
					( new ActionDelegate
						( "application.button.moveTo.txt",
						  "EventMux.do?method=linkLosses" )
					);			
			}
				
			this.allowedActions.add
				( new ActionDelegate
					( "cancelButton.txt",
					  "EventMux.do?method=cancelMoveFinancialImpact" )
				);
				
			this.title += "moveTo.title";
		}
		else if( getMode().equals( BasePageModel.CREATE_MODE ) || event.isFresh() )
		{
			//---------------------------------------------------------------
			// CREATE_MODE. Add {Save, Cancel}
			//---------------------------------------------------------------			
			if( canSave || isFresh )
				this.allowedActions.add
					( new ActionDelegate
						( ( isDraft ? "application.button.saveDraft.txt" : "application.button.save.txt" ),
						  savePath + ".do" )
					);

			// Cancel is always offered here. Save is offered only with update access or for a
			// fresh event, and is labelled save draft when the event's draft flag is TRUE.
			this.allowedActions.add
				( new ActionDelegate
					( "application.button.cancel.txt",
					  actionPath + ".do?method=cancel" )
				);
			
			this.title += "create.title";
		}
		else 
		{
			//---------------------------------------------------------------
			// We are editing...
			//---------------------------------------------------------------
			if( event.isLocked( psession ) && event.isLockHolder( psession ) )
			{
				//-----------------------------------------------
				// Edit mode. Add the normal edit-mode actions...
				//-----------------------------------------------			
				this.allowedActions.add
					( new ActionDelegate
						( "application.button.close.txt",
						  savePath + ".do?target=OpRiskEventClose" )
					);
				
				// Save follows Close, which posts through the save action with the
				// OpRiskEventClose target. Cancel, delete, send, validate and return follow in
				// that order as the rights allow.
				this.allowedActions.add
					( new ActionDelegate
						( ( isDraft ? "application.button.saveDraft.txt" : "application.button.save.txt" ),
						  savePath + ".do" )
					);
					
                this.allowedActions.add( new ActionDelegate(
                                            "application.button.cancel.txt",
                                            actionPath + ".do?method=cancel" ) );

				if( canDelete )
				{
					//--------------------------------------------------
					// Set the "delete" action delegate
					//--------------------------------------------------
					this.allowedActions.add
						( new ActionDelegate
							( "application.button.delete.txt",
							  actionPath + ".do?method=delete" )
						);
				}
	
                if(canSend)
                {
                    // In edit mode Send goes through the save action with the OpRiskEventSend
                    // target, unlike the read-only Send further down.
                    this.allowedActions.add(
                        new ActionDelegate(
                            "application.button.send.txt",
                            savePath + ".do?target=OpRiskEventSend" ) );
                }

				if(canValidate)
				{
					this.allowedActions.add
						( new ActionDelegate
							( "application.button.validate.txt",
							  savePath + ".do?target=" + validateTarget )
						);
				}
			    
			    if(canReturn)
                {
                    String returnActionPath = savePath + ".do?target=" + returnTarget;
                    this.allowedActions.add( new ActionDelegate(
                                                "application.button.return.txt",
                                                returnActionPath ) );
                    // Return both adds a button and lets the reviewers block show return links
                    // that post to the same path.
                    rbm.setShowReturnLinks( true );
                    rbm.setActionPath( returnActionPath );
                }

				//----------------------------------------------
			    // Set the edit mode title...
				//----------------------------------------------
				this.title += "edit.title";
			}
			else
			{
				//------------------------------------------------------------
				// Read-only mode. Add the normal read-only actions...
				//------------------------------------------------------------
				if( canLock && !isFresh )
				{
					// Open is offered only when the user can take every lock on the event.
					this.allowedActions.add
						( new ActionDelegate
							( "application.button.open.txt",
							  actionPath + ".do?method=open" )
						);
				}

				// Done reuses the cancel method of the current action.
				this.allowedActions.add
					( new ActionDelegate
						( "application.button.done.txt",
						  actionPath + ".do?method=cancel" )
					);
				
                // like Validate, the read-only Send goes to the action's own send: there is nothing to save
                // and the save path refuses an event not open for edit
                if(canSend)
                {
                    this.allowedActions.add(
                        new ActionDelegate(
                            "application.button.send.txt",
                            actionPath + ".do?method=send" ) );
                }

				if( canValidate )
				{
        			// Read-only Validate calls the action's validate method with
        			// mergedWorkflow=true instead of posting through the save path.
        			this.allowedActions.add(
        				new ActionDelegate(
        					"application.button.validate.txt",
        					actionPath + ".do?method=" + validateMethod )
        			);
				}
			    
    			if( canReturn )
                {
                    // Return posts through the save path with the merged return target, in
                    // read-only mode as in edit mode.
                    String returnActionPath = savePath + ".do?target=" + returnTarget;
                    this.allowedActions.add( new ActionDelegate(
                                                "application.button.return.txt",
                                                returnActionPath ) );
                    rbm.setShowReturnLinks( true );
                    rbm.setActionPath( returnActionPath );
                }

				//------------------------------------------------------------
				// The event's losses: Link loss, Remove of the ticked ones
				// (selectedLossHandles; each loss is locked on its own, which
				// the event's lock for edit would hold) and Create issue.
				//------------------------------------------------------------
				if( event.canLinkTo( psession ) )
				{
					this.allowedActions.add( new ActionDelegate( "opRiskEvent.findLossToLink.title", "EventMux.do?method=selectLossToLink" ) );
					// Remove is offered only when the event has at least one linked loss/gain
					// impact.
					if( !this.emptyLossInRecoveryEvent )
						this.allowedActions.add( new ActionDelegate( "displayTable.remove.txt", "EventMux.do?method=delinkSelectedLosses" ) );
				}
				// Create issue is added to every read-only view, whatever the link rights.
				this.allowedActions.add( new ActionDelegate( "iap.issue.issueCreate.title.txt", "EventMux.do?method=createIssue" ) );

				//----------------------------------------------------------
			    // Set the read-only mode title...
				//----------------------------------------------------------
				this.title += "view.title";
			}
		}
		
	}
	
	public boolean canValidate()
	{
		// Returns the widened right: true when the event or any of its financial impacts or
		// incident causes can be validated.
		return canValidate;
	}	

	public String getTitle()
	{
		return this.title;
	}
	
	public void setTitle( String title )
	{
		this.title = title;
	}

	public OpRiskEvent getEvent()
	{
		return this.event;
	}


	public void setEvent(OpRiskEvent event) {
		this.event = event;
	}

	public LabelValueBean getGrossLossAmount() {
		return this.grossLossAmount;
	}

	public String getFinancialStatusCd()
	{
		return this.financialStatusCd;
	}

	public void setFinancialStatusCd( String string ) {
		this.financialStatusCd = string;	
	}
	
	public String getImpactTypeCd()
	{
		return this.impactTypeCd;
	}
	
	public String getDetailImpactTypeCd(){
		// Reads the impact type from the submitted form, not from the event.
		return theForm.getImpactTypeCd();
	}
	public void setImpactTypeCd( String impactTypeCd )
	{
		this.impactTypeCd = impactTypeCd;
	}

	public String getInsuranceRecoveryAmount() {
		return this.insuranceRecoveryAmount;
	}
	public void setInsuranceRecoveryAmount(String insuranceRecoveryAmount) {
		this.insuranceRecoveryAmount = insuranceRecoveryAmount;
	}

	public LabelValueBean getNetLossAmount() {
		return netLossAmount;
	}

	private LabelValueBean doCreateLabelValueBean( String forGain, String forLoss, Double value, String currencyCd, Locale locale )
		throws OpRiskException
	{
		// The sign decides the label: a negative value is a gain and is shown as its magnitude.
		// For example, -1500.0 gives the gain key with 1500.0 formatted, while 0.0 counts as a
		// loss.
		double dv = value.doubleValue();
		boolean isGain = (dv < 0.0);
		if( isGain ) dv = -dv;
	
		return new LabelValueBean
			( isGain ? forGain : forLoss,
			  CurrencyUtils.formatCurrencyAmount( dv, currencyCd, locale ) );
	}

	public String getNonInsuranceCoverageAmount() {
		return nonInsuranceCoverageAmount;
	}

	public void setNonInsuranceCoverageAmount(String nonInsuranceCoverageAmount) {
		this.nonInsuranceCoverageAmount = nonInsuranceCoverageAmount;
	}

	public String getTotalRecoveryAmount() {
		return totalRecoveryAmount;
	}

	public void setTotalRecoveryAmount(String totalRecoveryAmount) {
		this.totalRecoveryAmount = totalRecoveryAmount;
	}

	public void setAllowedActions(List allowedActions) {
		this.allowedActions = allowedActions;
	}

	public String getTotalProvisionedLossAmount() {
		return totalProvisionedLossAmount;
	}

	public String getTotalSettledLossAmount() {
		return totalSettledLossAmount;
	}

	public void setTotalProvisionedLossAmount(String string) {
		totalProvisionedLossAmount = string;
	}

	public void setTotalSettledLossAmount(String string) {
		totalSettledLossAmount = string;
	}
	
	public boolean getValidated() throws OpRiskException {
		return event.isValidated( getPersistenceSession() );
	}

	public String getOverallSeverity() {
		return overallSeverity;
	}

	public void setOverallSeverity(String string) {
		overallSeverity = string;
	}

	@Override
	public Boolean getReadOnly() {
		// Returns the final read-only state, including the lock tightening applied after the base
		// class was told.
		return this.readOnly;
	}
	
    @Override
    public boolean isReadOnly() {
        return this.readOnly.booleanValue();
    }

	public boolean getCanCreateFIs() { return this.canCreateFIs; }
	
	public boolean getEmptyLossInRecoveryEvent() { return this.emptyLossInRecoveryEvent; }
	
	/**
	 * Called from the constructor before canLock is known, so it covers only freshness, update
	 * access and page mode. The lock rule is applied later by the constructor.
	 */
	protected boolean computeReadOnly() throws OpRiskException
	{
		//----------------------------------------------------------------------
		// Short circuit: new OpRiskEvent objects *are* write-able...
		//----------------------------------------------------------------------
		if( event.isFresh() ) return false;
		
		//----------------------------------------------------------------------
		// readOnly if we lack update access to this event *or* in link/move mode...
		//----------------------------------------------------------------------
		return ( !event.can( Do.UPDATE, getPersistenceSession() ) ||
				 getMode().equals( LINK_MODE ) || getMode().equals( MOVE_TO_MODE ) );
	}

	public Boolean getFinancialImpactReadOnly() { return this.financialImpactReadOnly; }
	
	/**
	 * Each check returns early, in this order: event read-only, no single bound impact, fresh
	 * impact, fresh event, then the impact's update right and page mode. For example, an editable
	 * event in complex mode returns false at the second check.
	 */
	public boolean computeFinancialImpactReadOnly() throws OpRiskException
	{
		//----------------------------------------------------------------------
		// Short circuit: readOnly if event is.
		//----------------------------------------------------------------------
		if( getReadOnly() ) return true;
		
		//----------------------------------------------------------------------
		// Short circuit: without a single financial impact we depend on
		// pure readOnly state exclusively (above)
		//----------------------------------------------------------------------
		if( this.theFinancialImpact == null ) return false;
		
		//----------------------------------------------------------------------
		// Short circuit: new FinancialImpact objects *are* write-able...
		//----------------------------------------------------------------------
		if( this.theFinancialImpact.isFresh() ) return false;
		if( getFresh() ) return false;
		
		//----------------------------------------------------------------------
		// readOnly if we lack update access to this effect *or* in link/move mode...
		//----------------------------------------------------------------------
		return ( !theFinancialImpact.can( Do.UPDATE, getPersistenceSession() ) ||
				 getMode().equals( LINK_MODE ) ||
				 getMode().equals( MOVE_TO_MODE ) );
	}


	public boolean getCanCreateFinancialImpacts() { return this.canCreateFIs; }
	
	public boolean getCanAddImpactDetails() throws OpRiskException
	{
		PersistenceSession psession = getPersistenceSession();
		// Independent of simple or complex mode: details can be added only when exactly one linked
		// loss/gain impact exists and the user can update it. Zero or several impacts give false.
		List impacts = event
							.getFinancialImpacts( psession )
							.choose( FinancialImpactUtils.getLinkedLossTypePredicate(event) );
		
		if( impacts.size() == 1 )
			return ((FinancialImpact)impacts.get( 0 )).can( Do.UPDATE, psession );
		else
			return false;
	}
	
	public LabelValueBean getNetLossAmountExclInsuranceRecoveries() {
		return netLossAmountExclInsuranceRecoveries;
	}
	
	public boolean canEditEventReferenceNo() {
		// Reference numbers are editable only while the event is fresh, and only when
		// configuration allows user-defined numbers.
		return event.isFresh() && ConfigDataProperties.getIsUserDefinedEventReferenceNumberAllowed();
	}

	public boolean canEditFinancialImpactReferenceNo() {
		return event.isFresh() && ConfigDataProperties.getIsUserDefinedFinancialImpactReferenceNumberAllowed();
	}
	
	public FinancialImpact getTheFinancialImpact()
	{
		return this.theFinancialImpact;
	}

	// To support attachments...
	//
	public List getAttachments() throws OpRiskException
	{
		List attachments = event.getAttachments( getPersistenceSession() );
		
		return attachments;
	}

	public String getParentAreaHandle()
	{
		return parentAreaHandle;
	}
    public boolean isCanValidateAllocations() {		
        return this.canValidateAllocations;		
    }    

    public boolean isCanValidateRecoveries() {		
        return this.canValidateRecoveries;		
    }    

    public boolean isCanValidateCauses() {		
        return this.canValidateCauses;		
    }	

    public boolean isCanReturnAllocations() {		
        return this.canReturnAllocations;		
    }    

    public boolean isCanReturnRecoveries() {		
        return this.canReturnRecoveries;		
    }    

    public boolean isCanReturnCauses() {		
        return this.canReturnCauses;		
    }	

    public boolean isCanReturnEvent() {
        return this.canReturnEvent;
    }
    
    public boolean isCanValidateEvent() {
        return this.canValidateEvent;
    }	
    
    public boolean canReturn() {		
        return this.canReturn;		
    }
    
    public List getIncidentTypeCds() throws OpRiskException {
        MonitorContext mcontext = MonitorContext.getMonitorContext( getRequest());
        return mcontext.getIncidentTypeCodeTable( getRequest().getLocale(), getPersistenceSession());
    }

    public boolean isCanValidateFinancialEffects() {
        return canValidateFinancialEffects;
    }

    public void setCanValidateFinancialEffects( boolean canValidateFinancialEffects ) {
        this.canValidateFinancialEffects = canValidateFinancialEffects;
    }
    
    public boolean isCanReturnFinancialEffects() {
        return canReturnFinancialEffects;
    }

    public void setCanReturnFinancialEffects(boolean canReturnFinancialEffects) {
        this.canReturnFinancialEffects = canReturnFinancialEffects;
    }
    
    public boolean isNonInsuranceCoverageAmountConfidential(){ return this.isNonInsuranceCoverageAmountConfidential ; }

    public boolean isInsuranceCoverageAmountConfidential(){ return this.isInsuranceCoverageAmountConfidential ; }
    
    
    public WorkflowStatusBean getWorkflowStatusBean(HttpServletRequest request,
            PersistenceSession psession, String actionId) {
        // Returns the first status bean whose action id matches actionId ignoring case. It returns
        // null when actionId is null, when nothing matches, or when the lookup fails; failures are
        // logged, not thrown.
        WorkflowStatusBean statusBean = null;
        try {
            if (actionId != null) {
                List<WorkflowStatusBean> statusBeans = getStatusBeans(request,
                        false, psession);
                if (statusBeans != null) {
                    Iterator statusIter = statusBeans.iterator();
                    while (statusIter.hasNext()) {
                        WorkflowStatusBean status = (WorkflowStatusBean) statusIter.next();
                        if (actionId.equalsIgnoreCase(status.getActionId())) {
                            statusBean = status;
                            break;
                        }
                    }
                }
            }
        } catch (WorkflowServiceException e) {
            log.error(e.getMessage(), e);
        } catch (OpRiskException e) {
            log.error(e.getMessage(), e);
        }
        return statusBean;
    }

    public List<WorkflowStatusBean> getIncidentStatusBeans() {
        List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();
        try {
            List<WorkflowStatusBean> statusBeans = getStatusBeans(getRequest(),
                    false, getPersistenceSession());
            if (statusBeans != null) {
                for (WorkflowStatusBean status : statusBeans) {
                    // Keeps beans with an empty action id, and beans whose action id is anything
                    // other than reassign, delete or deactivate, compared ignoring case. After a
                    // logged failure the beans collected so far are returned.
                    if (ParsingUtils.isEmpty(status.getActionId())
                            || !(status.getActionId().equalsIgnoreCase("reassign")
                                    || status.getActionId().equalsIgnoreCase("delete") || status
                                    .getActionId().equalsIgnoreCase("deactivate"))) {
                        statuses.add(status);
                    }
                }
            }
        } catch (WorkflowServiceException e) {
            log.error(e.getMessage(), e);
        } catch (OpRiskException e) {
            log.error(e.getMessage(), e);
        }
        return statuses;

    }

    public boolean isEventInValidationProcess() {
        ValidationStateCd state = getEvent().getValidationStateCd();
        return state == ValidationStateCd.inProcess;
    }

    public boolean isEventWorkable() {
        // Workable means at least one bean survives the getIncidentStatusBeans filter and the
        // event's validation state is in process.
        return !getIncidentStatusBeans().isEmpty() && isEventInValidationProcess();
    }
    
    public boolean isFinancialEffectInValidationProcess(FinancialImpact impact) {
    	ValidationStateCd state = impact.getValidationStateCd();
    	return state == ValidationStateCd.inProcess;
    }
    
    public boolean isFinancialEffectsWorkable() {
    	
    	return isFinancialImpactsWorkable(4);
    	
    }

    public boolean isRecoveriesWorkable() {

    	// Each public check passes a type value to isFinancialImpactsWorkable; recoveries are
    	// workable when either of two values matches.
    	return isFinancialImpactsWorkable(2) || isFinancialImpactsWorkable(3);
    			
    }

    public boolean isAllocationsWorkable() {

    	return isFinancialImpactsWorkable(1);
    	
    }

    
    /**
     * Scans the event's linked impacts of the given type. For each one it builds an effect page
     * model, in create or edit mode by freshness, to read that impact's status beans, and drops
     * beans whose name starts with GRC_. It stops at the first impact that has beans left and is
     * in the validation process. A logged failure leaves the result false, since true is set only
     * just before the loop exits.
     */
    private boolean isFinancialImpactsWorkable(int type) {
    	
    	boolean isWorkable = false;
    	OpRiskEvent event = getEvent();
    	PersistenceSession psession = getPersistenceSession();

    	try {
    		BusinessObjectList<FinancialImpact> impacts = event.getLinkedFinancialImpacts(psession);
    		Iterator<FinancialImpact> i = impacts.iterator();
    		while (i.hasNext()) {

    			FinancialImpact fi = i.next();
    			if (fi.getFinancialImpactType(psession) != type) continue;

    			List<WorkflowStatusBean> statuses = new ArrayList<WorkflowStatusBean>();

    			// A separate model is built for each matching impact only to reach its status
    			// beans.
    			EffectFormPageModel model = new EffectFormPageModel(event, fi, getRequest(), 
    					getResponse(), psession, null,fi.isFresh() ? BasePageModel.CREATE_MODE : BasePageModel.EDIT_MODE, true);

    			List<WorkflowStatusBean> statusBeans = model.getStatusBeans(
    					getRequest(), false, psession);
    			if (statusBeans != null) {
    				for (WorkflowStatusBean status : statusBeans) {
    					if (!status.getName().startsWith("GRC_")) {
    						statuses.add(status);
    					}
    				}
    			}
    			if (!statuses.isEmpty() && isFinancialEffectInValidationProcess(fi)) {
    				isWorkable = true;
    				break;
    			}

    		}
    	} catch (WorkflowServiceException e) {
    		log.error(e.getMessage(), e);
    	} catch (OpRiskException e) {
    		log.error(e.getMessage(), e);
    	}

    	return isWorkable;
    	
    }



}
