package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping;
import com.ralnoro.oprisk.server.base.BaseKri;
import com.ralnoro.oprisk.server.base.BaseKriImpl;
import com.ralnoro.oprisk.server.base.KriObservationQuery;
import com.ralnoro.oprisk.server.base.KriObservationQueryVariable;
import com.ralnoro.oprisk.server.base.KriPersistor;
import com.ralnoro.oprisk.server.base.KriQuery;
import com.ralnoro.oprisk.server.base.KriQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 
 * The class of Kri objects
 * 
 * Models the performance at a point in time of some component of the firm.	
 * 
 */
public class KriImpl extends BaseKriImpl implements Kri 
						  , ComplexToStringable
						  , Summarizable
{
	// keys of the additional cache lists saved after the kri itself
	private static final String MODIFIED_REQUESTS = "ModifiedResults";
	private static final String MODIFIED_OBSERVATIONS = "ModifiedObservations";

	public static class ClassObjectImpl extends BaseKriImpl.ClassObjectImpl
			implements Kri.ClassObject {
		
		public ClassObjectImpl() {
			super();
	
			// The hook runs before every kri save, including the first one, where it returns early
			// because the kri is fresh.
			addToPreSaveHooks(new ReassignUnvalidatedObservationsHook());
		}


	    /**
	     * A response value (score, range bound) in the locale's decimal notation, every decimal kept and
	     * no grouping, so the forms that show it read it back unchanged; no value gives "".
	     */
	    public String formatNumber(Double responseValue, Locale locale) {
	      if (responseValue == null)
	        return "";
	      java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(locale);
	      format.setGroupingUsed(false);
	      format.setMaximumFractionDigits(15);
	      return format.format(responseValue);
	    }

	    /**
	     * Area, user and action do not narrow the result; every kri is returned.
	     */
	    public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
	        throws OpRiskException {

	      // No need to filter by confidentiality here, since the filtering happens in the security constraints
	      return ALL.execute(s);
	    }
		

	    /**
	     * Adds additional criteria for allowing kris through the security filter for all read queries.
	     * In particular, a user cannot see kris which are set to a higher confidentiality level than
	     * the user's own level of confidentiality.
	     * 
	     * @param obj the kri query variable
	     * @param u the user
	     * @param action the action
	     * @param s
	     * 
	     * @return the superclass's constraints with the confidentiality constraint appended
	     * @throws OpRiskException
	     */
	    public java.util.List<QueryConstraint> getSecurityConstraints(QueryVariable obj, PersistenceUser u, Do action, PersistenceSession s)
	            throws OpRiskException {

	    	final User user = (User) u;
	    	final KriQueryVariable kri = (KriQueryVariable) obj;
	    	
	        // This transformer copies the constraint list it receives rather than changing it. It
	        // appends "confidentiality <= user's level" unless the user is a superuser. Example: a
	        // user at level 2 sees kris coded 0, 1 and 2.
	        UnaryFunction filterConstraintTransformer = new UnaryFunction() {
                public Object execute(Object obj) throws OpRiskException {
	        	    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>((java.util.List<QueryConstraint>) obj);
	        	    	
                    if (!user.isSuperUser(s)) {
                        constraints.add(Query.lessThanOrEqualTo(
                            kri.confidentialityCd, user.getConfidentialityCd()));
                    }
                    return constraints;
                }
	        };
	        
	        return super.getSecurityConstraints(
	            obj, u, action, filterConstraintTransformer, s);
	    }
	
	    public void setKriNm(String name, PersistenceSession s)
	    throws OpRiskException {
	    	// Intentionally does nothing.
	    }
	
	    /**
	     * @param psession
		 * @return a list of active kris owned by the current user
		 * @throws OpRiskException 
		 */
		public BusinessObjectList getMyKris(PersistenceSession psession) 
		throws OpRiskException {
			User user = SecurityUtils.getUser(psession);
			
			KriQueryVariable qv = Kri.ALL.result();
		    // Only active kris owned by the session user are returned, in ascending kriId order.
		    KriQuery myKris = new KriQuery(qv,
		        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
		            Query.equalTo(qv.owner, user),
		            Query.equalTo(qv.activeFlg, true)
		        )),
		        new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(qv.kriId)))
		    );
		  
		    return myKris.execute(psession);
	
		}

	}	

	public KriImpl(KriPersistor persistor, PersistenceSession session) 
			throws OpRiskException {
		super(persistor, session);
	}

	/**
	 * @param session
	 * @throws OpRiskException 
	 */
	protected void initializeObject(PersistenceSession session)
	throws OpRiskException {
		super.initializeObject(session);
		
		// Defaults to 0, the lowest level, so the int comparisons in allowedActions and
		// canBeOwnedBy have a value.
		if (null == getConfidentialityCd()) {
			setConfidentialityCd(new Integer(0));
		}
	}

	
	/**
	 * 
	 * @param u
	 * @param s
	 * 
	 * @return no actions if the Kri has been set to a confidentiality above the level of u
	 * @throws OpRiskException
	 */
	public BusinessObjectList allowedActions(User u, PersistenceSession s)
	throws OpRiskException {
		// Superusers skip the check. Example: a kri coded 3 and a user coded 2 give an empty list,
		// meaning no action at all, not even a read.
		if (!u.isSuperUser(s) && getConfidentialityCd().intValue() > u.getConfidentialityCd().intValue()) {
			return new BusinessObjectList();
		}
		return super.allowedActions(u, s);
	}

	/**
	 * @return true if kri owner is different from earliest persited copy
	 */
	public boolean isOwnerDirty()  { 
		return getDirtyFields().contains(Fields.owner);
	}

	/**
	 * @return true if kri's dimensional area mapping is different from earliest persited copy
	 */
	public boolean isLocationDirty()  { 
		// Location lives in a child dimensional point mapping, so the dirty fields of children are
		// searched. Here Fields.owner is the mapping's field, not the kri owner.
		return getDirtyFieldsIncludingChildren().contains(BaseDimensionalPointMapping.Fields.owner);
	}

	
	/**
	 * If the kri's owner or location becomes dirty, then reassign all unvalidated
	 * observations and their requests to the kri's current location.
	 * 
	 * Pending orphaned observations should be auto-aborted so they 
	 * can be acted upon by a user with validation privileges in the
	 * new area.
	 */
	private static final class ReassignUnvalidatedObservationsHook 
			extends KriHook {

		public void run(Kri kri, PersistenceSession psession) 
		throws OpRiskException {

			//new objects have no previous copy
			if (kri.isFresh()) {
				return;
			}
		
			// Runs on owner or location changes. Every unvalidated observation, and any request attached
			// to it, is moved to the kri's current location. None of them is saved here: they are
			// queued and saved in saveAdditionalCaches after the kri itself.
			if (kri.isOwnerDirty() || kri.isLocationDirty()) {
				DimensionalArea newArea = kri.getLocation(psession);
				
				// wrap session so that execute queries can view all
				// observations within hook code
				SudoPersistenceSessionWrapper sudoSession = 
					new SudoPersistenceSessionWrapper(psession);

				// get all ovbservations that are not validated
				List<KriObservation> observations = kri.getAllUnvalidatedObservations(sudoSession);
								
				// reassign 
				for (KriObservation obs : observations) {
					
					// get any pending kri observation requests that should follow
					KriObservationRequest request = obs.getObsRequestIfExists(sudoSession);
					// The request is moved before its observation. Both end up in the new area
					// whether or not a request exists.
					if (request != null) {

						// cache request and reassign
						request.setLocation(newArea, sudoSession);
						kri.addModifiedRequest(request);
					}
					
					// reassign observation
					obs.setLocation(newArea, sudoSession);

					// abort pending observation workflow, allowing it to be handled
					// in the context of the new location.
					if (obs.isInValidationProcess(sudoSession)) {
						obs.getValidationWorkflow(sudoSession).abort(ValidationStateTransitionCause.returned, sudoSession);
					}
					
					// cache modified obs to save later
					kri.addModifiedObservation(obs);

				}
			}
			
		}
	}
	
	/**
	 * Add a modified request to the modified requests to be saved when
	 * post-save caches are saved.
	 * 
	 * @param request the request to save
	 */
	public void addModifiedRequest(KriObservationRequest request) {
		List<KriObservationRequest> modifiedRequests = this.getModifiedRequests();
		modifiedRequests.add(request);
	}
	
	/**
	 * Getter for the list of keyed modified KriObservationRequests.
	 * If no list exists, creates new list and registers list with cache.
	 *   
	 * @return the new or existing list
	 */
	private List<KriObservationRequest> getModifiedRequests() {
		// The list is created lazily and stored in the additional cache, so it is saved with the
		// kri. Nothing removes duplicates: a request added twice is saved twice.
		List<KriObservationRequest> results = (List)this.getAdditionalCache().get(MODIFIED_REQUESTS);
		if (results == null) {
			results = new ArrayList();
			this.getAdditionalCache().put(MODIFIED_REQUESTS, results);
		} 
		return results;
	}
	
	/**
	 * Save all modified observation requests.
	 * 
	 * @param r the change reason info to use with the saves
	 * @param psession use a local wrapper
	 * 
	 * @throws OpRiskException
	 */
	private void saveModifiedRequests(AbstractChangeReason r, PersistenceSession psession)
	throws OpRiskException {
		List<KriObservationRequest> requests = this.getModifiedRequests();
		for (KriObservationRequest request : requests) {
			request.save(r.getReasonTxt(), psession);
		}
	}
	
	
	/**
	 * Registers a modified kri observation to be saved in the 
	 * post-save phase.
	 * 
	 * @param observation a modified observation (to be saved)
	 */
	public void addModifiedObservation(KriObservation observation) {
		List<KriObservation> modifiedObservations = this.getModifiedObservations();
		modifiedObservations.add(observation);
	}
	
	/**
	 * Getter for the list of keyed modified KriObservations.
	 * If no list exists, creates new list and registers list with cache.
	 *   
	 * @return the new or existing list
	 */
	private List<KriObservation> getModifiedObservations() {
		List<KriObservation> results = (List)this.getAdditionalCache().get(MODIFIED_OBSERVATIONS);
		if (results == null) {
			results = new ArrayList();
			this.getAdditionalCache().put(MODIFIED_OBSERVATIONS, results);
		} 
		return results;
	}
	
	/**
	 * Save all modified observations, locking each one for the save
	 * and unlocking it afterwards.
	 * 
	 * @param r the change reason info to use with the saves
	 * @param psession use a local wrapper
	 * 
	 * @throws OpRiskException
	 */
	private void saveModifiedObservations(AbstractChangeReason r, PersistenceSession psession)
	throws OpRiskException {
		List<KriObservation> observations = this.getModifiedObservations();
		// If one observation fails to lock or save, the exception stops the loop, and later
		// observations stay unsaved.
		for (KriObservation obs : observations) {
			try
			{
				obs.lockForEdit(psession);
				obs.save(r.getReasonTxt(), psession);
			} finally {
				// Unlock is called only while a lock is held. This also covers a throw from
				// lockForEdit or save.
				if (obs.isLocked(psession)) {
					obs.unlock(psession);
				}
			}
		}
	}
	

	/**
	 * Save all cached (post-save) objects.
	 * 
	 * @param lockableChildrenDoSimpleSave flag to simplify save process
	 * @param r the change reason info to use with the saves
	 * @param psession from save call
	 * 
	 * @throws OpRiskException
	 */
	protected void saveAdditionalCaches(
			boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession psession)
			throws OpRiskException {
		SudoPersistenceSessionWrapper sudoSession = 
			new SudoPersistenceSessionWrapper(psession);

		// Requests are saved before observations. Both saves run through the wrapped session so
		// the save does not depend on the saving user's rights.
		this.saveModifiedRequests(r, sudoSession);
		this.saveModifiedObservations(r, sudoSession);
	}

	
	/**
	 * @return true if this is a properly defined KRI
	 * @throws OpRiskException
	 */
	public boolean isWellDefinedKri(PersistenceSession s)
	throws OpRiskException {
		return getKriResponseScale(s).isWellDefined();
	}




	/**
	 * @return true if the given value is within the permitted range as defined by this KRI
	 */
	public boolean valueInRange (double value, PersistenceSession s)
	throws OpRiskException {
		return getKriResponseScale(s).isValueInRange(value);
	}

	/**
	 * @return the given rawValue normalized by the KRI's response scale
	 */
	public Double normalizeValue (double rawValue, PersistenceSession s) 
	throws OpRiskException {
		return getKriResponseScale(s).normalizedValue(rawValue);
	}

	
	/**
	 * @return the range minimum
	 * @throws OpRiskException 
	 */
	public Double getRangeMin(PersistenceSession s) 
	throws OpRiskException {
		return getKriResponseScale(s).getRangeMin();
	}



	/**
	 * @return the range maximum 
	 * @throws OpRiskException 
	 */
	public Double getRangeMax(PersistenceSession s)
	throws OpRiskException {
		return getKriResponseScale(s).getRangeMax();
	}



	
	/**
	 * Copies down those reference data members common to KRIs and KriTemplates:
	 * active flag,
	 * confidentiality code,
	 * KRI nature code,
	 * KRI type code,
	 * frequency code
	 *    
	 * @param template
	 */
	public void copyDown(KriTemplate template) {
		// A null template is rejected before any field changes, so the kri is never left
		// half-copied.
		if (template == null) {
			String msg = "copyDown() given null template ";
			throw new IllegalArgumentException(msg);
		}
		
		setActiveFlg(template.getActiveFlg());
		// The template's code is copied as is and replaces the default of 0 set in
		// initializeObject.
		setConfidentialityCd(template.getConfidentialityCd());
		setKriNatureCd(template.getKriNatureCd());
		setKriTypeCd(template.getKriTypeCd());
		setKriFrequencyCd(template.getKriFrequencyCd());
	}
	
	/**
	 * Factory method for creating KRI observations from this KRI object.
	 * 
	 * @param psession
	 * @return new KRI observation with this object set as it's KRI and
	 * 			copy of current KRI location.
	 * @throws OpRiskException
	 */
	public KriObservation createObservation(PersistenceSession psession) 
	throws OpRiskException {
		// The observation takes the kri's location as it is now. A later owner or location change moves it
		// only while it is unvalidated.
		KriObservation obs = KriObservation.object.create(psession);
		obs.setKri(this);
		obs.setLocation(this.getLocation(psession), psession);
		return obs;
	}
	
	/**
	 * Factory method for creating KRI observation requests from this KRI object.
	 * 
	 * @param psession
	 * @return new KRI observation request with this object set as it's 
	 * 			KRI and copy of current KRI location.
	 * @throws OpRiskException
	 */
	public KriObservationRequest createObservationRequest(PersistenceSession psession) 
	throws OpRiskException {
		KriObservationRequest request = KriObservationRequest.object.create(psession);
		request.setKri(this);
		request.setLocation(this.getLocation(psession), psession);
		return request;
	}
	
	
	/**
	 * Return the most recent KRI observation. May be null if no observations
	 * available.
	 * 
	 * @param psession
	 * @return most recent KRI observation. May be null if no observations
	 * 			available.
	 * @throws OpRiskException
	 */
	public KriObservation getMostRecentObservation(PersistenceSession psession) 
	throws OpRiskException {

	    KriObservationQueryVariable selfVar = new KriObservationQueryVariable("t_h_i_s");

	    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
	    constraints.add(Query.equalTo(selfVar.kri, this));

	    // Ordering on reportedOnDt with rows 0 to 1 keeps a single row, the observation with the
	    // latest report date. An empty result yields null.
	    KriObservationQuery query = 
	    	new KriObservationQuery(selfVar, constraints)
	    		.withOrdering(new QueryOrderByField(selfVar.reportedOnDt, false))
	    		.withRows(0, 1);
	    		
	    BusinessObjectList results = query.execute(psession);
	    if (results.size() == 0) {
	    	return null;
	    } else {
	    	return (KriObservation) results.getFirst();
	    }
	}
	
	
	/**
	 * Returns the observations of this kri that are currently in the
	 * validation process.
	 * 
	 * @return list of kri observations attached to this kri that are pending validation
	 * @throws OpRiskException
	 */
	public BusinessObjectList<KriObservation> getObservationsInValidation(PersistenceSession psession) 
	throws OpRiskException {
	    // Query for observations awaiting validation
		KriObservationQuery query = KriObservation.ALL;
		KriObservationQueryVariable obs = query.result();
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
	        //only observations awaiting validation
			Query.in(obs.validationStateCd, ValidatableBusinessObject.inProcessStates),
			Query.equalTo(obs.kri, this)
	    ));
		BusinessObjectList<KriObservation> observations = query.withConstraints(constraints).execute(psession);

		return observations;
	}
	 
	
	/**
	 * Returns all observations of this kri that are not validated.
	 * Used for reassigning observations to the new location in the
	 * ReassignUnvalidatedObservationsHook.
	 * 
	 * @return list of kri observations attached to this kri that are not validated
	 * @throws OpRiskException
	 */
	public BusinessObjectList<KriObservation> getAllUnvalidatedObservations(PersistenceSession psession) 
	throws OpRiskException {
	    // Query for observations that are not validated
		KriObservationQuery query = KriObservation.ALL;
		KriObservationQueryVariable obs = query.result();
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
		        //everything but validated observations
				Query.not(Query.equalTo(obs.validationStateCd, ValidationStateCd.validated)),
				Query.equalTo(obs.kri, this)
		    ));
		BusinessObjectList<KriObservation> observations = query.withConstraints(constraints).execute(psession);

		return observations;
	}
	
	
	/**
	 * Validates that the given user can be the owner of this object
	 * and performs a set if successful
	 * @param potentialOwner
	 * 
	 * @throws OpRiskException if potentialOwner cannot be the owner
	 */
	public void validateAndSetOwner(User potentialOwner, PersistenceSession psession)
	throws OpRiskException {
		// Throws before setOwner when the user is not allowed, so the owner stays unchanged on
		// failure.
		canBeOwnedBy(potentialOwner, true, psession);
		
		//hasn't thrown, so is valid
		setOwner(potentialOwner);
	}

	/**
	 * Revalidates the current Kri owner.
	 * 
	 * @param psession
	 */
	public void revalidateOwner(PersistenceSession psession) throws OpRiskException {
		
		User owner = getOwner(psession);
		
		// Call owner function and have it throw error message if not allowed.
		this.canBeOwnedBy(owner, true, psession);

	}
	
	/**
	 * @return true if the given User can be the owner of this object,
	 *               and false if not
	 * @throws OpRiskException
	 */
	public boolean canBeOwnedBy(User potentialOwner, PersistenceSession psession)
	throws OpRiskException {
		//to be the owner, the user must have create or edit permission within the 
		//KRI location area and have at least the same confidentiality level 
		//as the KRI
		return canBeOwnedBy(potentialOwner, false, psession);
	}

	/**
	 * @return true if the given User can be the owner of this object,
	 *               and false if not
	 *        throws exception if user cannot be owner and throwException is set
	 * @throws OpRiskException
	 */
	private boolean canBeOwnedBy(
			User potentialOwner, boolean throwException, PersistenceSession psession)
			throws OpRiskException {
		
		// A null owner meets no restriction and returns true, so revalidateOwner passes when the
		// kri has no owner.
		if (potentialOwner != null) {
			//certainly must have create or edit access within location area
			DimensionalArea area = getLocation(psession);
			
			BusinessObjectList allowedObservationActions =
				KriObservation.object.allowedActions(potentialOwner, area, psession);
			
			// Either CREATE or UPDATE on observations in the kri's area is enough. The privilege
			// check comes before the confidentiality check, so its message wins when both fail.
			if (!allowedObservationActions.contains(Do.CREATE) &&
				!allowedObservationActions.contains(Do.UPDATE)) 
			{
				String userId = potentialOwner.getUserId();
				String where = area.toString(psession);
				Object[] args = new Object[] { userId, where };
	
				if (throwException) {
					throw new OpRiskException(
						"kri.insufficientOwnerPrivileges.fmt.txt", args);
				} else {
					return false;
				}
			}
		
			//and user must have confidentiality level at least equal to KRI level, if it is set
			if (!getConfidentialityCdIsNull()) {
				int indicatorConfidentiality = getConfidentialityCd();
				int userConfidentiality      = potentialOwner.getConfidentialityCd();
				if (userConfidentiality < indicatorConfidentiality) {
					String userId = potentialOwner.getUserId();
					Object[] args = new Object[] { userId, getConfidentialityCd() };
					if (throwException) {
						throw new OpRiskException("kri.insufficientOwnerVisibility.fmt.txt", args);
					} else {
						return false;
					}
				}
			}
		}
		
		//no restriction found
		return true;
	}

	/**
	 * @param locale the locale for the human readable description of the object
	 * @param psession
	 * @return a String version of the object in the given locale
	 * @throws OpRiskException
	 */
	public String toString(Locale locale, PersistenceSession psession)
	throws OpRiskException {
		String target = locale.toString();
	
		BusinessObjectLocalization def   = null;
		BusinessObjectLocalization here  = null;

		BusinessObjectList translations = getLocalizations(psession);
		Iterator it = translations.iterator();
		while (it.hasNext()) {
			BusinessObjectLocalization current = ((BusinessObjectLocalization) it.next());
			// This looks only at the exact locale string, then "DEF"; unlike
			// getClosestLocalization it has no language-only step.
			if ("DEF".equals(current.getLanguageCd())) {
				def = current;
			} else if (target.equals(current.getLanguageCd())) {
				here = current;
			}
		}
		
		return here != null ? here.getNameTxt() : def.getNameTxt();
	}

	/**
	 * Provides the best guess for the Localization in the given locale:
	 * the exact locale, then its language, then the default.
	 * 
	 * @param locale  the locale to look up
	 * @param psession
	 * @return the best guess
	 * @throws OpRiskException
	 */
	public BusinessObjectLocalization getClosestLocalization(Locale locale, PersistenceSession psession)
	throws OpRiskException {
		String localeStr = locale.toString();
		String langStr   = locale.getLanguage();
		
		BusinessObjectLocalization defBOL    = null;
		BusinessObjectLocalization langBOL   = null;
		BusinessObjectLocalization localeBOL = null;

		BusinessObjectList translations = getLocalizations(psession);
		Iterator it = translations.iterator();
		while (it.hasNext()) {
			BusinessObjectLocalization current = ((BusinessObjectLocalization) it.next());
			// For a French locale with country CA, "fr_CA" matches the locale, "fr" the language
			// and "DEF" the default. If several entries share a code, the last one wins. Returns
			// null when nothing matches.
			if ("DEF".equals(current.getLanguageCd())) {
				defBOL = current;
			} else if (langStr.equals(current.getLanguageCd())) {
				langBOL = current;
			} else if (localeStr.equals(current.getLanguageCd())) {
				localeBOL = current;
			} 
		}
		
		BusinessObjectLocalization result = localeBOL;
		if (result == null) {
			result = langBOL;
		}
		if (result == null) {
			result = defBOL;
		}
		return result;
	}
	
	public void delete(String reasonTxt, PersistenceSession psession) 
	throws OpRiskException 
	{
		// A kri with any observation cannot be deleted. The error names the class by its localized
		// display name.
		if (canBeDeleted(psession)) {
			super.delete(reasonTxt, psession);
		} else {
			String key       = "dataload.notDeleted.objectInUse.txt";
			String classnameKey = object.getBusinessObjectInfo().getDisplayNameKey();
			String classname = ApplicationProperties.getProperty(classnameKey, psession.getLocale());
			
			Object[] args = new Object[] { classname };
			throw new OpRiskException(key, args);
		}
	}
	
	/**
	 * @return true if other BaseBusinessObjects have references to this one, 
	 *         false if this BaseBusinessObject does not have persistent references
	 *         and thus may be deleted via the delete() method.
	 * @throws OpRiskException 
	 */
	public boolean hasReferences(PersistenceSession psession)
	throws OpRiskException {
		//look for any kri observations on this one

		SudoPersistenceSessionWrapper sudoSession = 
			new SudoPersistenceSessionWrapper(psession);	
		
		KriObservationQueryVariable qv = KriObservation.ALL.result();

		KriObservationQuery query =	
			new KriObservationQuery(qv,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.kri, this)))
			);

		// This counts observations in any state, through the wrapped session, so observations
		// hidden from the caller still block deletion.
		long count = query.executeCountStar(sudoSession);

		return (count > 0);
	}
	
	/**
	 * @return true if the object can be deleted, false if not
	 * @throws OpRiskException 
	 */
	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		return !hasReferences(psession);
	}
	
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
	throws OpRiskException {
		return new SummaryObject(
				this.getExternalId(), 
				this.getSourceSystemCd(), 
				this.getName(locale, psession), 
				this.getDescription(locale, psession), 
				ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
				this.getHandleString(),
				Kri.object.getPointerTag()
				);
	}


}
