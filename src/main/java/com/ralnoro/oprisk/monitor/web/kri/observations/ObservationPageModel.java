package com.ralnoro.oprisk.monitor.web.kri.observations;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.financialimpact.ActionDelegate;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ReviewersBlockModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriObservationHandle;
import com.ralnoro.oprisk.server.base.UnitOfMeasureHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Backing page for the KRI Observation Editor.
 * 
 */
public class ObservationPageModel extends BasePageModel {

	private static final long serialVersionUID = 1L;
	private static Log logfile 
        = LogFactory.getLog(ObservationPageModel.class);

	/**
	 * Fractions used to place the two midpoints evenly across the range when the scale supplies
	 * none; for min 0 and max 90 they give mid1 30 and mid2 60.
	 */
	private static final double ONE_THIRD = 1/3d;
	private static final double TWO_THIRDS = 2/3d;
	
	// - - - main objects for page - - -
	private Locale supportedLocale;		// The most matching locale for the current kri and currently active language in the webapp
	private Kri kri;
	private BusinessObjectLocalization translation;
	private KriObservation observation;
	private KriObservationRequest obsRequest;
	private Set<String> observationsBeingEdited;
	private ReviewersBlockModel reviewersBlockModel;

	// - - - cached or computed data - - -
	private String name;
	private String sourceSystemCd;
	private String externalId;
	private KriResponseScale responseScale;
	private User owner;
	private String ownerAsString;
	private String unitOfMeasure;
	private UnitOfMeasureEx unitOfMeasureEx;
	private ObservationListModel recentObservations;
	private ObservationAccessModel permissions;
	private String dimAreaHandle;
	private List<LabelValueBean> assessmentPeriods;
	private boolean assessmentPeriodIsDisabled;
	private String currentPeriod;
	private Boolean isOwner;
	private Boolean isFresh;
	private Boolean isReadOnly;
	private Boolean isValidated;
	private boolean hasCreatePermission = false; // cached value
	private boolean canCreate = false;
	private boolean canUpdate = false;
	private boolean canSend = false;
	private boolean canValidate = false;
	private boolean canReturn = false;
	private boolean canDelete = false;
	private Boolean kriIsActive;
	private Boolean uomIsCurrency;
	private Boolean uomIsPercentage;
	private Double min;
	private Double mid1;
	private Double mid2;
	private Double max;
	private String normalizedValue;		// formatted normalized score
	private List<ActionDelegate> allowedActions;
	private Double target;
	private String scaleType; // biggerBetter, smallerBetter or the x_targeted field value
	
	/**
	 * 
	 * For a create.
	 * @throws OpRiskException 
	 * 
	 */
	public ObservationPageModel(KriHandle kriHandle, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
		super(request, response, psession, CREATE_MODE);
		
		// fetchIfExists yields null for a missing KRI, and that case is reported as a permissions
		// failure, the same as a forbidden one.
		kri = Kri.object.fetchIfExists(kriHandle, psession);
		if (kri == null) {
			// KRI was not found.
			throw new PermissionsException();
		}
		KriResponseScale scale = kri.getKriResponseScale(psession);
		observation = kri.createObservation(psession);
		// The new observation is not in the database yet, so this cache entry is the only place
		// later form submissions can find it via fetchObservation.
		cacheObservation(request, observation);	// store unsaved object in the MonitorSession.
		// A new observation takes its currency code from the KRI's response scale.
		observation.setCurrCd(scale.getCurrCd());
		observation.setSnapshotDttm(new Timestamp(System.currentTimeMillis()));
		translation = fetchTranslation(kri, request.getLocale(), psession);
		sourceSystemCd = observation.getSourceSystemCd();
		externalId = observation.getExternalId();
		responseScale = kri.getKriResponseScale(psession);
		// TRUE makes otherInitialization take the page name from the KRI and lets
		// computeAllowedActions offer only Save and Cancel.
		isFresh = Boolean.TRUE;
		// Must run last in every constructor: it reads kri, observation, responseScale, obsRequest
		// and isFresh, which the constructor has to set first.
		otherInitialization(request, responseScale, psession);
	}

	/**
	 * 
	 * For edit.
	 * @throws OpRiskException 
	 * 
	 */
	public ObservationPageModel(KriObservationHandle obsHandle, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
		super(request, response, psession, EDIT_MODE);

		observation = KriObservation.object.fetchIfExists(obsHandle, psession);
		if (observation == null) {
			// Observation was not found.
			throw new PermissionsException();
		}
		// Caching the fetched instance means later submits of this form edit this same object
		// instead of a fresh database copy.
		cacheObservation(request, observation);	// store edited object in the MonitorSession.
		kri = observation.getKri(psession);
		obsRequest = fetchRequest(observation, psession);
		sourceSystemCd = observation.getSourceSystemCd();
		externalId = observation.getExternalId();
		responseScale = observation.getResponseScale(psession);
		translation = fetchTranslation(kri, request.getLocale(), psession);
		isFresh = Boolean.FALSE;
		otherInitialization(request, responseScale, psession);
	}

	/**
	 * 
	 * From a submitted form.
	 * @throws OpRiskException 
	 * 
	 */
	public ObservationPageModel(KriObservationFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession, boolean returningToPage) throws OpRiskException {
		this(form.getHandle(), form.getKri(), form.isFresh(), request, response, psession, returningToPage);
	}

	/**
	 * 
	 * From the handles a submitted screen holds (the observation's, its KRI's) and its freshness.
	 * @throws OpRiskException 
	 * 
	 */
	public ObservationPageModel(String obsHandle, String kriHandleString, Boolean fresh, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession, boolean returningToPage) throws OpRiskException {
		super(request, response, psession, EDIT_MODE);
		
		KriObservationHandle handle = KriObservationHandle.create( obsHandle );
		// Prefers the session-cached observation so unsaved edits survive the form round trip; a
		// missing observation ends in PermissionsException.
		observation = fetchObservation(request, handle, psession);
		obsRequest = fetchRequest(observation, psession);
		KriHandle kriHandle = KriHandle.create( kriHandleString );
		kri = Kri.object.fetchIfExists(kriHandle, psession);
		if (kri == null) {
			// KRI was not found.
			throw new PermissionsException();
		}
		sourceSystemCd = observation.getSourceSystemCd();
		externalId = observation.getExternalId();
		// Here, as in the create path, the scale comes from the KRI, while the edit path uses the
		// observation's own scale.
		responseScale = kri.getKriResponseScale(psession);
		translation = fetchTranslation(kri, request.getLocale(), psession);
		// Freshness comes from the form, so a new unsaved observation keeps create-mode behaviour
		// across submits.
		isFresh = fresh;
		otherInitialization(request, responseScale, psession);
	}

	/**
	 * Order matters: supportedLocale before name; kriIsActive, isOwner, isReadOnly and
	 * hasCreatePermission before computeAllowedActions, which unboxes them; computeAllowedActions
	 * before buildReviewersBlockModel, which reads canReturn.
	 */
	private void otherInitialization(HttpServletRequest request, KriResponseScale scale, PersistenceSession psession) throws OpRiskException {
		Locale locale = request.getLocale();
		supportedLocale = MonitorContext.getSupportedLocale(request, psession);
		name = isFresh.booleanValue() ? kri.getName(supportedLocale, psession) : observation.getName(supportedLocale, psession);
		User owner = fetchKriOwner(kri, psession);
		setOwner(owner, locale);
		UnitOfMeasureEx uom = fetchUnitOfMeasure(responseScale, request, psession);
		unitOfMeasureEx = uom;
		if (uom != null) {
			unitOfMeasure = uom.getDescription();
			// An empty or null description falls back to the unit's name.
			if ((unitOfMeasure == null) || (unitOfMeasure.length() == 0)) {
				unitOfMeasure = uom.getName();
			}
			uomIsCurrency = uom.getCurrencyFlg();
			uomIsPercentage = uom.getPercentFlg();
		}
		recentObservations = RecentObservationsListModel.forKri(kri, request, psession );
		permissions = new ObservationAccessModel(psession);
		DimensionalArea dimArea = observation.getLocation(psession);
		dimAreaHandle = dimArea.getHandleString();
		// Create permission is checked against the observation's dimensional area and cached for
		// computeAllowedActions.
		hasCreatePermission = KriObservation.object.can(Do.CREATE, dimArea, psession);
		// Determine min, max, mid and the scale type of the Kri.
		min = (scale.getRangeMin()==null) ? new Double(0.0) : scale.getRangeMin();
		max = scale.getRangeMax();
		// A non-null x_targeted value becomes the scale type and the target is read from x_target;
		// otherwise the big-bad flag picks smallerBetter (true) or biggerBetter (false), and
		// target stays null.
		scaleType = kri.getCustSingleOptionFieldValue("x_targeted", psession);
        if(scaleType == null)
        {
            boolean bigBadFlg = scale.getBigBadFlg();
            scaleType = (bigBadFlg)?"smallerBetter":"biggerBetter";
        }
        else
        {
            target = kri.getCustNumericFieldValue("x_target", psession);
        }
		// If either midpoint is missing, both are recomputed, discarding a single supplied one.
		// Example: min 10, max 40 gives width 30, mid1 20, mid2 30.
		if ((scale.getRangeMid1() == null) || (scale.getRangeMid2() == null)) {
			// Compute a mid1-value and mid2-value since the scale does not supply values for these two parameters.
			// This means that the observation-intensity to score transformation function is a simple
			// linear function from min to max.
			double width = max - min;
			mid1 = new Double(min + (ONE_THIRD * width));
			mid2 = new Double(min + (TWO_THIRDS * width));
		} else {
			mid1 = scale.getRangeMid1();
			mid2 = scale.getRangeMid2();
		}
		normalizedValue = KriResponseScale.object.formatNormalizedScore(observation.getNormalizedScore(psession), locale);
		request.setAttribute("sourceSystemCodes", MonitorContext.getMonitorContext(request).getSourceSystemCodeTable(locale, psession));
		String sourceSystem = MonitorContext.getMonitorContext(request).getSourceSystemDescription(observation.getSourceSystemCd(), locale, psession);
		request.setAttribute("sourceSystem", sourceSystem);
		// true puts a "none selected" entry with an empty value first, unless there are no periods
		// at all.
		assessmentPeriods = fetchAssessmentPeriods(locale, psession, true);
		if (!observation.getAssessmentPeriodIsNull()) {
			AssessmentPeriod p = observation.getAssessmentPeriod(psession);
			currentPeriod = p.getDescription();
		} else {
			// An empty string stands for no assessment period so the page never receives null.
			currentPeriod = "";
		}
		request.setAttribute("assessmentPeriods", assessmentPeriods);
		// The period cannot be changed while the observation is linked to a request.
		assessmentPeriodIsDisabled = (getObsRequest() != null);
		kriIsActive = kri.getActiveFlg();
		isValidated = observation.isValidatedAsObject(psession);
		isOwner = computeUserIsOwner(request, kri, psession);
		isReadOnly = computeObservationIsReadOnly(request, observation, isOwner.booleanValue(), psession);
		allowedActions = computeAllowedActions(request, psession);
		reviewersBlockModel = buildReviewersBlockModel(request, psession);
		// Runs after the current observation is cached so its handle is always included.
		observationsBeingEdited = getCachedObservations(request, observation);
	}
	
	/**
     * @return the target 
     */
    public Double getTarget() 
    {
        return target;
    }
    
    /**
     * @param target X_TARGET value for Targeted scale
     */
    public void setTarget(Double target) 
    {
        this.target = target;
    }

    /**
     * @return the scaleType
     */
    public String getScaleType() 
    {
        return scaleType;
    }
    
    /**
     * @param scaleType the scaleType
     */
    public void setScaleType(String scaleType) 
    {
        this.scaleType = scaleType;
    }

    /**
     * This stores a copy of the observation being edited on the MonitorSession object,
     * keyed by its handle string.
     * @param request
     * @param observation
     */
    protected void cacheObservation(HttpServletRequest request, KriObservation observation) {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.putCachedKriObservation(observation.getHandleString(), observation);
    }

    /**
     * Collects handles of every observation open in this session: the current one plus any on a
     * breadcrumb that returns to this editor. The set drops duplicates.
     */
    private Set<String> getCachedObservations(HttpServletRequest request, KriObservation currentObservation) {
    	HashSet<String> observationHandles = new HashSet<String>();
    	observationHandles.add(currentObservation.getHandleString());
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        List<Breadcrumb> breadcrumbs = ms.getBreadcrumbs();
        for (Breadcrumb bc : breadcrumbs) {
        	String globalForward = bc.getGlobalForward();
        	// A breadcrumb without a global forward is treated as an empty name so equals is never
        	// called on null.
        	String forwardName = (globalForward == null) ? "" : globalForward;
        	if (forwardName.equals("ReturnToKriObservationEditor")) {
        		observationHandles.add((String) bc.getAttributes().get("handle"));
        	}
        }
		return observationHandles;
	}
    
    /**
     * The key must match the one used by cacheObservation or the entry stays in the session.
     */
    protected void removeObservationFromCache(HttpServletRequest request, KriObservation observation) {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedKriObservation(observation.getHandleString());
    }
    
    /**
     * The requested KriObservation may hold unsaved changes, so it is first
     * looked up in the MonitorSession cache; if it is not cached, it is fetched.
     * @param request
     * @param handle
     * @param psession
     * @return the observation
     * @throws OpRiskException
     */
    protected KriObservation fetchObservation(HttpServletRequest request, KriObservationHandle handle, PersistenceSession psession) throws OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        KriObservation obs = null;
        // The cache is keyed by handle.toString(), which has to equal the getHandleString() key
        // written by cacheObservation for a hit.
        obs = ms.getCachedKriObservation(handle.toString());
        if (obs == null) {
            // Not cached means no unsaved changes; the stored version is loaded instead.
            obs = KriObservation.object.fetch(handle, psession);
            logfile.error("KRI Observation not found in cache");
        }
        if (obs == null) {
            throw new PermissionsException();
        }
        return obs;
    }
    
    protected BusinessObjectLocalization fetchTranslation(Kri kri, Locale locale, PersistenceSession psession) throws OpRiskException {
        // Lookup order is full locale, then language only, then "DEF"; for fr_CA that is "fr_CA",
        // "fr", "DEF". Null is returned if none exists.
        BusinessObjectLocalization translation = kri.getLocalizationIfExists( locale.toString(), psession);
        // If ID of locale is just language name, then do not repeat the fetch.
        boolean localeIsLanguage = locale.getLanguage().equals( locale.toString());
        if (translation == null && !localeIsLanguage) {
            Locale language = new Locale( locale.getLanguage());
            translation = kri.getLocalizationIfExists( language.toString(), psession);
        }
        if (translation == null) {
            translation = kri.getLocalizationIfExists("DEF", psession);
        }
        return translation;
    }
    
    /**
     * Returns null when the KRI has no owner; setOwner turns that into an empty display name.
     */
    private User fetchKriOwner(Kri kri, PersistenceSession psession) throws OpRiskException {
    	if (!kri.getOwnerIsNull()) {
    		return kri.getOwner(psession);
    	}
    	return null;
    }
    
	private KriObservationRequest fetchRequest(KriObservation obs, PersistenceSession psession) throws OpRiskException {
		return obs.getObsRequestIfExists(psession);
	}
	
	private UnitOfMeasureEx fetchUnitOfMeasure(KriResponseScale responseScale, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		// A scale without a unit of measure yields null; otherwise the unit is loaded in the best
		// supported locale.
		UnitOfMeasureHandle uom = responseScale.getUnitOfMeasureHandle();
		if (uom == null) {
			return null;
		}
		Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);
		UnitOfMeasureEx result = UnitOfMeasureEx.object.fetchIfExists(uom, supportedLocale, psession);
		return result;
	}
	
	/**
	 * If the addNoneSelected argument is true then add an item
	 * at the head of the returned list for 'no value selected.'
	 * @return the selectable assessment periods
	 * @throws OpRiskException
	 */
	public static List<LabelValueBean> fetchAssessmentPeriods(Locale locale, PersistenceSession psession, boolean addNoneSelected) throws OpRiskException {
		BusinessObjectList<AssessmentPeriod> bol = AssessmentPeriod.ALL.execute(psession);
		// With no periods the result is an immutable empty list, without the "none selected" entry
		// even when requested.
		if ((bol == null) || (bol.size() == 0)) {
			return (List<LabelValueBean>)Collections.EMPTY_LIST;
		}
		// One extra slot for the optional "none selected" entry.
		ArrayList<LabelValueBean> results = new ArrayList<LabelValueBean>( bol.size()+1);
		if (addNoneSelected) {
			String none = ApplicationProperties.getProperty("noneSelected.txt", locale);
			LabelValueBean lvBean = new LabelValueBean( none, "" );
			results.add(lvBean);
		}
		Iterator<AssessmentPeriod> it = bol.iterator();
		while (it.hasNext()) {
			AssessmentPeriod period = it.next();
			// The label shown is the period id; the submitted value is the period handle.
			String label = period.getPeriodId();
			LabelValueBean lvBean = new LabelValueBean( label, period.getHandleString() );
			results.add(lvBean);
		}
		return results;
	}

	/**
	 * Returns true if the KRI has an owner and the current user is that owner.
	 * @param request
	 * @param kri
	 * @param psession
	 * @return true if the current user owns the KRI
	 */
	public boolean computeUserIsOwner(HttpServletRequest request, Kri kri, PersistenceSession psession) {
		User user = SecurityUtils.getUser(psession);
		// Ownership is a handle comparison; a KRI without an owner is never owned.
		return (kri.getOwnerIsNull()) ? false : kri.getOwnerHandle().equals(user.getHandle());
	}

	/**
	 * If the user is not the owner then the observation is read-only. Otherwise it is
	 * read-only only when it has been validated and editing validated observations
	 * is not enabled in the configuration.
	 * @param psession
	 * @return true if the observation in the editor page is read-only.
	 * @throws OpRiskException 
	 */
	public boolean computeObservationIsReadOnly(HttpServletRequest request, KriObservation observation, boolean userIsOwner, PersistenceSession psession) throws OpRiskException {
		if (!userIsOwner) {
			return true;
		}
		if (ConfigDataProperties.getKriEditValidatedObservations()) {
		    return false;
		}
		else
		{
		    return observation.isValidated(psession);
		}
	}

	/**
	 * Computes the collection of actions that the user can take on this page
	 * and if the user is authorized to perform an action, then the local
	 * field that is related to authorizing that action is set to true.
	 * The corresponding action will be placed in the returned collection of
	 * authorized actions.
	 * @param request
	 * @param psession
	 * @return the allowed actions
	 * @throws OpRiskException
	 */
	public List<ActionDelegate> computeAllowedActions(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		// Needs isFresh, isReadOnly, kriIsActive and isOwner already set, since they are unboxed
		// here.
		String context = request.getContextPath(); 
		String editorUrl = context + "/KriObservationEditor.do";
		String exportUrl = context + "/ExportObservation";
		// Compute the permission to create, cache value in local attribute
		boolean obsIsFresh = isFresh.booleanValue();
		boolean obsIsReadOnly = isReadOnly.booleanValue();
		// Creating also needs an active KRI, unlike the separate Create New action below.
		canCreate = kriIsActive.booleanValue()
			&& !obsIsReadOnly
			&& hasCreatePermission;
		// Compute the permission to update, cache value in local attribute
		canUpdate = !obsIsReadOnly && observation.userHasPermissionToLock(psession);
		// Compute permission to delete, cache value in local attribute
		canDelete = !obsIsFresh
			&& !obsIsReadOnly
			&& observation.canBeDeleted(psession)
			&& observation.can(Do.DELETE, psession);
		if (obsRequest != null) {
			// If the request linked to the observation cannot be deleted, then the observation is not removable either.
			canDelete = canDelete && obsRequest.can(Do.DELETE, psession);
		}
		// Compute the permission to send for validation, cache value in local attribute
		canSend = isOwner.booleanValue() && observation.canSend(psession);
		// Compute the permission to validate, cache value in local attribute
		canValidate = observation.canValidate(psession);
		// Compute the permission to return observation to the owner, cache value in local attribute
		canReturn = observation.canReturn(psession);

		// Fresh and creatable gives just Save and Cancel. Otherwise the order is Create New, Save,
		// Send, Validate, Return, Delete, Export, then Cancel, which is always last.
		LinkedList<ActionDelegate> actions = new LinkedList<ActionDelegate>();
		if (obsIsFresh && canCreate) {
			// SAVE
			actions.add( new ActionDelegate("application.save.txt", editorUrl + "?method=submitObservation"));
		} else {
			// Uses ownership and the raw create permission rather than canCreate, so it ignores
			// the KRI's active flag and read-only state.
			if (isOwner && hasCreatePermission) {
				// CREATE NEW OBSERVATION
				actions.add( new ActionDelegate("KriObservationEditor.createNewObservation.txt", editorUrl + "?method=createObservation&handle=" + kri.getHandleString()));
			}
			if (canUpdate) {
				// SAVE
				actions.add( new ActionDelegate("application.save.txt", editorUrl + "?method=submitObservation"));
			}
			if (canSend) {
				// SEND
				actions.add( new ActionDelegate("application.button.send.txt", editorUrl + "?method=sendForValidation"));
			}
			if (canValidate) {
				// VALIDATE
				actions.add( new ActionDelegate("application.button.validate.txt", editorUrl + "?method=validateObservation"));
			}
			if (canReturn) {
				// RETURN
				actions.add( new ActionDelegate("application.button.return.txt", editorUrl + "?method=returnObservation"));
			}
			if (canDelete) {
				// DELETE
				actions.add( new ActionDelegate("application.button.delete.txt", editorUrl + "?method=deleteObservation"));
			}
			// EXPORT
			actions.add( new ActionDelegate("application.button.export.txt", exportUrl + "?obsHandle=" + observation.getHandleString()));
		}
		// CANCEL
		actions.add( new ActionDelegate("application.button.cancel.txt", editorUrl + "?method=cancelObservation"));
	
		return actions;
	}

	/**
	 * Compute and return a model of the workflow activity of the validation workflow
	 * linked to the KriObservation of this page model.
	 * If the validation workflow has no stages, then do not create a UI model.
	 * @param request
	 * @param psession
	 * @return the model, or null
	 * @throws OpRiskException 
	 */
	private ReviewersBlockModel buildReviewersBlockModel(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		ReviewersBlockModel model = null;
		// Returns null when the validation workflow has no stages, so getReviewersBlockModel
		// callers must handle null.
		if (observation.getValidationWorkflow(psession).hasStages(psession)) {
			model = new ReviewersBlockModel(observation);
			model.init(request.getLocale(), psession);
			// canReturn is only meaningful after computeAllowedActions has run.
			model.setShowReturnLinks(canReturn);
		}
		return model;
	}

	/**
	 * Only dirty observations are written, stamped with the current date when they have none; a new one is not locked
	 * because it has no stored row yet.
	 */
	public void save(String reasonTxt, PersistenceSession psession) throws OpRiskException {
		save(true, reasonTxt, psession);
	}

	/**
	 * As save, the reported-on date stamped when it has none; a typed one is kept.
	 */
	public void save(boolean firstSave, String reasonTxt, PersistenceSession psession) throws OpRiskException {
		// Save the observation binding object to the database.
		if (observation.isDirty()) {
			if (observation.getReportedOnDt() == null) {
				observation.setReportedOnDt( new Date(System.currentTimeMillis()) );
			}
			if (!observation.isFresh()) {
				observation.lockForEdit(psession);
			}
			try {
				observation.save(reasonTxt, psession);
			} finally {
				// Unlocking in finally keeps a failed save from leaving the observation locked.
				if (observation.isLocked(psession)) {
					observation.unlock(psession);
				}
			}
		}
	}

	/**
	 * Delete the observation.
	 * @param reasonTxt
	 * @param psession 
	 * @throws OpRiskException 
	 */
	public void delete(String reasonTxt, PersistenceSession psession) throws OpRiskException {
		// Delete the observation binding object from the database.
		try {
			// The lock is taken before deleting; finally releases it if the delete fails while it
			// is still held.
			observation.lockForEdit(psession);
			observation.delete(reasonTxt, psession);
		} finally {
			if (observation.isLocked(psession)) {
				observation.unlock(psession);
			}
		}
	}

	public void close(HttpServletRequest request) {
		// The cache entry is removed only when an observation was loaded; the "handle" attribute
		// is always cleared.
		if (observation != null) {
			removeObservationFromCache(request, observation);
		}
		request.removeAttribute("handle");
	}
	
	// - - - get property methods - - -
	public String getObservationDate(Locale locale, PersistenceSession psession) throws OpRiskException {
		return observation.getPeriodName(locale, psession);
	}

	public String getObservationName(PersistenceSession psession) throws OpRiskException {
		return observation.getName(supportedLocale, psession);
	}

	public Kri getKri() {
    	return kri;
    }

    public KriObservation getObservation() {
    	return observation;
    }

	public KriObservationRequest getObsRequest() {
    	return obsRequest;
    }

	public User getOwner() {
    	return owner;
    }

	private void setOwner(User newValue, Locale locale) {
		owner = newValue;
		this.ownerAsString = owner == null ? "" : owner.getFriendlyName(locale);
    }

	public ObservationListModel getRecentObservations() {
    	return recentObservations;
    }
    
    public Set<String> getObservationsBeingEdited() {
		return observationsBeingEdited;
	}

	public String getSourceSystemCd() {
    	return sourceSystemCd;
    }

	public String getExternalId() {
    	return externalId;
    }

	/**
     * @return the responseScale
     */
    public KriResponseScale getResponseScale() {
        return responseScale;
    }

	/**
     * @return the translation
     */
    public BusinessObjectLocalization getTranslation() {
        return translation;
    }

    /** The unit of measure of the KRI's scale in the supported locale (null when the scale has none). */
    public UnitOfMeasureEx getUnitOfMeasureEx() {
        return unitOfMeasureEx;
    }

	public ObservationAccessModel getPermissions() {
    	return permissions;
    }
    
    public ReviewersBlockModel getReviewersBlockModel() {
    	return reviewersBlockModel;
    }
    
    public String getDimAreaHandle() {
		return dimAreaHandle;
	}

	public Boolean getIsFresh() {
		return isFresh;
	}

	public String getOwnerAsString() {
		return ownerAsString;
	}

	public String getUnitOfMeasure() {
		return unitOfMeasure;
	}

	public String getName() {
		return name;
	}

	public String getCurrentPeriod() {
		return currentPeriod;
	}

	public Boolean getUomIsCurrency() {
		return uomIsCurrency;
	}

	public Boolean getUomIsPercantage() {
		return uomIsPercentage;
	}

	public Double getMin() {
		return min;
	}

	public Double getMid1() {
		return mid1;
	}

	public Double getMid2() {
		return mid2;
	}

	public Double getMax() {
		return max;
	}

	public String getNormalizedScore() {
		return normalizedValue;
	}

	/**
	 * Indicate whether this kri has a computed normalized value yet.
	 */
	public Boolean getHasNormalizedScore() {
		// True only when a formatted normalized score was produced at initialization.
		return (normalizedValue != null);
	}
	
	public List<ActionDelegate> getAllowedActions() {
    	return allowedActions;
    }

	public Boolean getIsReadOnly() {
		return isReadOnly;
	}

	public Boolean isOwner() {
		return isOwner;
	}

	public Boolean getIsOwner() {
		return isOwner;
	}

	public Boolean isValidated() {
		return isValidated;
	}

	public Boolean getIsValidated() {
		return isValidated;
	}

	public Boolean kriIsActive() {
		return kriIsActive;
	}

	public Boolean getKriIsActive() {
		return kriIsActive;
	}

	public boolean getAssessmentPeriodIsDisabled() {
		return assessmentPeriodIsDisabled;
	}

}
