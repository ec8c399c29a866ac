package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ResponseContainer;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.BusinessObjectResponseHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.oprisk.server.behavior.MeasureScoreEval;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Represents a map of BusinessObjectResponses that can have life beyond a ResponseContainer.  Also provides utility
 * methods for responses.  This is helpful when calculating computed responses, etc.
 *
 * A ResponseMap supports customization based on effective date.  This is applicable when objects have attributes that
 * are effective-dated.  For instance, measure scales, where a measure may have different response scales depending on
 * effective date.  By default, methods should be based on the CURRENT scales.  To use scales that are effective by history,
 * the method should accept a point-in-time, and be passed to all dependent method calls that should be point-in-time aware.
 */
public class ResponseMap extends ConcurrentHashMap<BusinessObjectResponseHandle, BusinessObjectResponse> {

	private static final Log log = LogFactory.getFactory().getInstance(ResponseMap.class);


	/**
	 * An index of BusinessObjectResponse by ResponseScaleType (measure).
	 */
	protected Map<ResponseScaleTypeHandle, BusinessObjectResponse> responsesByMeasure = new ConcurrentHashMap<ResponseScaleTypeHandle, BusinessObjectResponse>();

	/**
	 * An index of ResponseScaleType by Handle, on-demand, for quicker retrieval of measures based on responses.
	 */
	protected Map<ResponseScaleTypeHandle, ResponseScaleType> measuresByHandle = null;

	/**
	 * An index of ResponseScaleType by variable name, on-demand, for quicker retrieval of measures by variable name.
	 */
	protected Map<String, ResponseScaleType> measuresByVar = null;

	/**
	 * An index of ResponseScale by ResponseScaleTypeHandle.
	 */
	protected Map<ResponseScaleTypeHandle, ResponseScale> scalesByMeasure = null;

	/**
	 * The point-in-time the measure maps were built for.
	 */
	protected Timestamp measuresPointInTime = null;

	/**
	 * The point-in-time the scale map was built for.
	 */
	protected Timestamp scalesPointInTime = null;


	//--------------------------------------------------------------------------------------------
	// Constructors
	//--------------------------------------------------------------------------------------------

	/**
	 * Constructor for ResponseMap that sloshes the responses of the given container.
	 * @param responseContainer the response container to slosh from
	 * @param psession persistence session
	 * @throws OpRiskException
	 */
	public ResponseMap(ResponseContainer responseContainer, PersistenceSession psession) throws OpRiskException {
		// Field initializers run before this body, so responsesByMeasure already exists when
		// addToMap indexes into it.
		sloshFrom(responseContainer, psession);
	}


	/**
	 * Constructor for ResponseMap that allows sloshing responses directly from the database instead of via a container.
	 * @param businessObjectResponseRks the list of keys to slosh responses from
	 * @param psession persistence session
	 * @throws OpRiskException
	 */
	public ResponseMap(List<Long> businessObjectResponseRks, PersistenceSession psession) throws OpRiskException {
		sloshFrom(businessObjectResponseRks, psession);
	}


	//--------------------------------------------------------------------------------------------
	// Basic getters
	//--------------------------------------------------------------------------------------------

	/**
	 * Returns a collection of BusinessObjectResponse objects in this ResponseMap.  This collection
	 * is backed by the map.
	 * @return collection of BusinessObjectResponse objects corresponding to the responses in this map
	 */
	public Collection<BusinessObjectResponse> getResponses() {
		return this.values();
	}


	/**
	 * Returns a BusinessObjectResponse for the given responseHandle.
	 * @param responseHandle the handle of the response to retrieve
	 * @return BusinessObjectResponse object corresponding to the response handle
	 */
	public BusinessObjectResponse getResponseByHandle(BusinessObjectResponseHandle responseHandle) {
		return this.get(responseHandle);
	}


	/**
	 * Returns a BusinessObjectResponse for the given measureHandle.
	 * @param measureHandle the handle of the measure (ResponseScaleType)
	 * @return BusinessObjectResponse object corresponding to the measure handle
	 */
	public BusinessObjectResponse getResponseByMeasure(ResponseScaleTypeHandle measureHandle) {
		return this.responsesByMeasure.get(measureHandle);
	}


	/**
	 * Gets a response for the given measure if one exists, or creates a response and returns it if one does not.
	 * @param measureHandle the handle of the ResponseScaleType (measure)
	 * @param psession persistence session
	 * @return the found or created BusinessObjectResponse
	 * @throws OpRiskException
	 */
	public BusinessObjectResponse getOrCreateResponseByMeasure(ResponseScaleTypeHandle measureHandle, PersistenceSession psession) throws OpRiskException {
		BusinessObjectResponse response = getResponseByMeasure(measureHandle);
		// The measure handle is set before addToMap because addToMap indexes the response by that
		// handle.
		if (response == null) {
			response = BusinessObjectResponse.object.create(psession);
			response.setResponseScaleType(measureHandle);
			addToMap(response);
			log.info("Created new response for measure: "+measureHandle);
		}
		return response;
	}


	//--------------------------------------------------------------------------------------------
	// Map operation methods
	//--------------------------------------------------------------------------------------------

	/**
	 * Adds the given BusinessObjectResponse to the map.
	 * @param response the response to add
	 */
	protected void addToMap(BusinessObjectResponse response) {
		// Both maps must stay in step. A second response for the same measure replaces the measure
		// index entry, but both responses remain in the main map. A response with no measure
		// handle makes the index put throw NullPointerException, because ConcurrentHashMap rejects
		// null keys.
		this.put(response.getHandle(), response);
		this.responsesByMeasure.put(response.getResponseScaleTypeHandle(), response);
		// The cached measures are derived from the current set of responses, so they are dropped
		// here and rebuilt on the next read.
		clearMeasureMaps();
	}


	/**
	 * Removes the given BusinessObjectResponse from the map.
	 * @param response the response to remove
	 */
	protected void removeFromMap(BusinessObjectResponse response) {
		this.remove(response.getHandle());
		ResponseScaleTypeHandle measureHandle = response.getResponseScaleTypeHandle();
		if (response.equals(this.responsesByMeasure.get(measureHandle))) {
			this.responsesByMeasure.remove(measureHandle);
			for (BusinessObjectResponse other : this.values()) {
				if (measureHandle.equals(other.getResponseScaleTypeHandle())) {
					this.responsesByMeasure.put(measureHandle, other);
					break;
				}
			}
		}
		clearMeasureMaps();
	}


	/**
	 * Creates a new response for the given measure and adds it to this map.
	 * @param measureHandle the handle of the ResponseScaleType (measure)
	 * @param psession persistence session
	 * @throws OpRiskException
	 */
	public void createResponseForMeasure(ResponseScaleTypeHandle measureHandle, PersistenceSession psession) throws OpRiskException {
		BusinessObjectResponse response = BusinessObjectResponse.object.create(psession);
		response.setResponseScaleType(measureHandle);
		addToMap(response);
	}


	/**
	 * Removes the response represented by the given handle.
	 * @param responseHandle handle of the response to delete
	 * @param psession persistence session
	 * @throws OpRiskException
	 */
	public void removeResponse(BusinessObjectResponseHandle responseHandle, PersistenceSession psession) throws OpRiskException {
	    BusinessObjectResponse response = getResponseByHandle(responseHandle);
	    // An unknown handle is ignored rather than reported.
	    if (response != null) {
	    	removeFromMap(response);
	    }
	}


	//--------------------------------------------------------------------------------------------
	// Measure utility methods
	//--------------------------------------------------------------------------------------------

	/**
	 * Returns the current map of measures for this ResponseMap.
	 * @param pointInTime the point-in-time to use for effective-date, or null for today
	 * @param psession persistence session
	 * @return the map of measures by responseScaleTypeHandle
	 * @throws OpRiskException
	 */
	public Map<ResponseScaleTypeHandle, ResponseScaleType> getMeasureMap(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		// The maps are built for the given pointInTime. Later calls with the same pointInTime
		// reuse them until the next add or remove; a different pointInTime rebuilds them.
		initMeasureMaps(pointInTime, psession);
		return measuresByHandle;
	}


	/**
	 * Returns the current map of measures by measure VARIABLE name (as opposed to by handle).
	 * @param pointInTime the point-in-time to use for effective-date, or null for today
	 * @param psession persistence session
	 * @return the map of measures by measure variable
	 * @throws OpRiskException
	 */
	public Map<String, ResponseScaleType> getMeasureByVarMap(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		initMeasureMaps(pointInTime, psession);
		return measuresByVar;
	}


	/**
	 * Retrieves a specific measure by its variable name from the map.
	 * @param measureVar the variable name of the measure to retrieve
	 * @param pointInTime the point-in-time to use for effective-date, or null for today
	 * @param psession persistence session
	 * @return the measure with the requested variable name
	 * @throws OpRiskException
	 */
	public ResponseScaleType getMeasure(String measureVar, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		Map<String, ResponseScaleType> measureByVarMap = getMeasureByVarMap(pointInTime, psession);
		ResponseScaleType measure = measureByVarMap.get(measureVar);
		if (measure == null) {
			// The fetched measure is cached even if no response in this map uses it. A null result
			// would make the put throw NullPointerException.
			measure = ResponseScaleType.object.fetchByVariableName(measureVar, pointInTime, psession);
			measureByVarMap.put(measureVar, measure);
		}
		return measure;
	}


	/**
	 * Initializes both maps of measures for quicker retrieval.  The maps are necessary for retrieving the measures based on
	 * response and/or variable name references.  The maps are cleared when responses are added/removed and initialized
	 * again on demand.
	 * @param pointInTime the point-in-time to use for effective-date, or null for today
	 * @param psession persistence session
	 * @throws OpRiskException
	 */
	public void initMeasureMaps(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		// Both maps are created and filled together, so they are either both null or both
		// populated.
		if (measuresByHandle == null || !samePointInTime(pointInTime, measuresPointInTime)) {
			measuresPointInTime = pointInTime;
			measuresByHandle = new ConcurrentHashMap<ResponseScaleTypeHandle, ResponseScaleType>();
			measuresByVar = new ConcurrentHashMap<String, ResponseScaleType>();
			List<ResponseScaleType> measures = queryMeasures(pointInTime, psession);
			for (ResponseScaleType measure : measures) {
				measuresByHandle.put(measure.getHandle(), measure);
				// If two measures share a variable name, the one queried last wins.
				measuresByVar.put(measure.getVariableName(), measure);
			}
		}
	}


	/**
	 * Clears both maps of measures for quicker retrieval.
	 */
	public void clearMeasureMaps() {
		measuresByHandle = null;
		measuresByVar = null;
	}


	private static boolean samePointInTime(Timestamp a, Timestamp b) {
		return a == null ? b == null : a.equals(b);
	}


	/**
	 * Helper method to query for measures based on the current state of the map.
	 * @param pointInTime the point-in-time to use for effective-date, or null for today
	 * @param psession persistence session
	 * @return list of measures for all the responses in the map
	 * @throws OpRiskException
	 */
	protected List<ResponseScaleType> queryMeasures(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		List<Long> handles = new BusinessObjectList(this.size());
		for (BusinessObjectResponse response : this.values()) {
			ResponseScaleTypeHandle handle = response.getResponseScaleTypeHandle();
			// Responses without a measure handle are left out of the query.
			if (handle != null) {
				handles.add(handle.getKey());
			}
		}
		ResponseScaleTypeQueryVariable rstVar = new ResponseScaleTypeQueryVariable("rst");
		List<QueryConstraint> constraints = ListUtils.asList(Query.in(rstVar.responseScaleTypeRk, handles));
		// With a pointInTime, version constraints are added and the audit query reads historical
		// rows. Without one, the current rows are queried.
		if (pointInTime != null) {
			constraints.addAll(rstVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
		}
		ResponseScaleTypeQuery q = new ResponseScaleTypeQuery(rstVar, constraints);
		return (pointInTime == null ? q.execute(psession) : ResponseScaleType.object.auditQuery(q, psession));
	}


	/**
	 * Returns the current list of measures for this ResponseMap.
	 * @param pointInTime the point-in-time to use for effective-date, or null for today
	 * @param psession persistence session
	 * @return list of measures for all the responses in the map
	 * @throws OpRiskException
	 */
	public List<ResponseScaleType> getMeasures(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		// Returns a copy, so callers can modify the list without touching the cache.
		return new ArrayList<ResponseScaleType>(getMeasureMap(pointInTime, psession).values());
	}


	/**
	 * Retrieves a specific measure by its handle from the map.
	 * @param measureHandle handle of the measure to retrieve
	 * @param pointInTime the point-in-time to use for effective-date, or null for today
	 * @param psession persistence session
	 * @return the measure with the requested handle
	 * @throws OpRiskException
	 */
	public ResponseScaleType getMeasure(ResponseScaleTypeHandle measureHandle, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		Map<ResponseScaleTypeHandle, ResponseScaleType> measureMap = getMeasureMap(pointInTime, psession);
		ResponseScaleType measure = measureMap.get(measureHandle);
		if (measure == null) {
			// With no pointInTime the current measure is fetched by handle. Otherwise the version
			// effective at pointInTime is fetched by key.
			measure = (pointInTime==null ? ResponseScaleType.object.fetch(measureHandle, psession) : ResponseScaleType.object.fetch(measureHandle.getKey(), pointInTime, psession));
			measureMap.put(measureHandle, measure);
		}
		return measure;
	}


	/**
	 * Returns the ResponseScale (or a default) for the given measure.
	 * @param measureHandle handle of measure for which to find a response scale
	 * @param pointInTime the point-in-time to use for effective-date, or null for today
	 * @param psession persistence session
	 * @return the ResponseScale for the measure
	 * @throws OpRiskException
	 */
	public ResponseScale getResponseScale(ResponseScaleTypeHandle measureHandle, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		// Built from the default scales of all current measures for the given pointInTime, and
		// rebuilt when a different pointInTime is passed. clearMeasureMaps leaves it as is.
		if (scalesByMeasure == null || !samePointInTime(pointInTime, scalesPointInTime)) {
			scalesPointInTime = pointInTime;
			scalesByMeasure = ResponseScale.object.getDefaultResponseScales(getMeasures(pointInTime, psession), pointInTime, psession);
		}
		ResponseScale scale = scalesByMeasure.get(measureHandle);
		if (scale == null) {
			// On a miss the measure's own default scale is used and cached.
			scale = getMeasure(measureHandle, pointInTime, psession).getDefaultResponseScale(pointInTime, psession);
			scalesByMeasure.put(measureHandle, scale);
		}
		return scale;
	}


	//--------------------------------------------------------------------------------------------
	// Container operation methods
	//--------------------------------------------------------------------------------------------

	/**
	 * Slosh's responses from the given container and adds them to this map.
	 * The caller should create a new ResponseMap object first before calling this method to ensure initializing members correctly.
	 * @param responseContainer the container to slosh from
	 * @param psession persistence session
	 * @throws OpRiskException
	 */
	public void sloshFrom(ResponseContainer responseContainer, PersistenceSession psession) throws OpRiskException {
		Collection<BusinessObjectResponse> responses = responseContainer.getBusinessObjectResponses(psession);
		// Each addToMap call clears the measure caches. Existing entries are kept, so repeated
		// calls merge into this map.
		for (BusinessObjectResponse response : responses) {
			addToMap(response);
		}
	}


	/**
	 * Slosh's responses from the given list of response keys directly from the database and adds them to this map.
	 * This method is an alternative to the sloshFrom() method with a container, for when you already have keys available.
	 * The caller should create a new ResponseMap object first before calling this method to ensure initializing members correctly.
	 * @param businessObjectResponses the list of response keys to slosh from
	 * @param psession persistence session
	 * @throws OpRiskException
	 */
	public void sloshFrom(List<Long> businessObjectResponses, PersistenceSession psession) throws OpRiskException {
		Collection<BusinessObjectResponse> responses = BusinessObjectResponse.ALL.withConstraint(Query.in(BusinessObjectResponse.ALL.result().businessObjectResponseRk, businessObjectResponses)).execute(psession);
		for (BusinessObjectResponse response : responses) {
			addToMap(response);
		}
	}


	/**
	 * Slosh's responses to the given container, first deleting any existing responses.
	 * @param responseContainer the container to slosh to
	 * @param psession persistence session
	 * @throws OpRiskException
	 */
	public void sloshTo(ResponseContainer responseContainer, PersistenceSession psession) throws OpRiskException {
		// The container is emptied before copying, so it ends up holding exactly this map's
		// responses.
		responseContainer.deleteBusinessObjectResponses(psession);
		for (BusinessObjectResponse response : this.values()) {
			responseContainer.addToBusinessObjectResponses(response, psession);
		}
	}


	/**
	 * Goes through all computed responses and calculates their effective score.  This method will not call save()
	 * on any responses.  Any dependent methods calls that need to use scale information should be passed the
	 * pointInTime.
	 * @param pointInTime the point-in-time to use for effective-date, or null for today
	 * @param psession persistence session
	 * @throws OpRiskException
	 * @see MeasureScoreEval
	 */
	public void updateComputedScores(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		String baseCurrCd = CurrencyUtils.getBaseCurrencyCode(psession);
		// This is the shared cached map, so the puts below also update the cache.
		Map<String, ResponseScaleType> measuresByVar = getMeasureByVarMap(pointInTime, psession);
		Map<String, ResponseScale> scalesByVar = new HashMap<String, ResponseScale>();
		Map<String, Double> scoresByVar = new HashMap<String, Double>();
		// First, intialize up our maps so the eval can do its thing
		for (BusinessObjectResponse response : this.values()) {
			// This first pass collects every input score before any computation runs. The second
			// pass never writes back to scoresByVar. So a computed measure that refers to another
			// computed measure sees that measure's score from before this call.
			ResponseScaleType measure = getMeasure(response.getResponseScaleTypeHandle(), pointInTime, psession);
			if (measure != null) {
				String var = measure.getVariableName();
				// Currency measures contribute their base-currency amount rather than the raw
				// score.
				scoresByVar.put(var, Boolean.TRUE.equals(measure.getCurrencyFlg()) ? response.getScoreCurrBaseAmt() : response.getScore());
				measuresByVar.put(var, measure);
				scalesByVar.put(var, getResponseScale(measure.getHandle(), pointInTime, psession));
			}
		}
		// Now update all the computed scores
		for (BusinessObjectResponse response : this.values()) {
			ResponseScaleType measure = getMeasure(response.getResponseScaleTypeHandle(), pointInTime, psession);
			if (measure != null && measure.isComputed()) {
				Double result = MeasureScoreEval.calculateScore(measure, measuresByVar, scoresByVar, scalesByVar, pointInTime, psession);
				response.setScore(result);
				// Currency inputs were base amounts, so the result is stored as a base-currency
				// amount with the base currency code.
				if (Boolean.TRUE.equals(measure.getCurrencyFlg())) {
					response.setResponseCurrCd(baseCurrCd);
					response.setResponseCurrBaseAmt(result);
					// The response date moves to today only when the response has changed, so
					// recomputing an unchanged value keeps the old date.
					if (response.isDirty()) {
						response.setResponseCurrDt(DateTimeUtils.today());
					}
				}
			}
		}
	}


}
