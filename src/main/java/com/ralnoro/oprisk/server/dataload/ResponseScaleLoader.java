/*
 * Loads response scales, and optionally one response per row, from data-load entries, and deletes
 * scales on unload. For each entry, the load processor calls fetchOrCreateResponseScale to find or
 * create the scale, its DEFAULT_LOCALE localization and, if referenced, a response with its
 * localization. It then passes them to updateObject, which copies column values, and to
 * saveAndLogResults, which saves them and logs one outcome for the entry. A scale flagged as
 * default clears the flag on other scales of the same response scale type, and those scales are
 * saved after the main objects. Unload finds each scale by external reference and deletes it only
 * when canBeDeleted allows it.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.ResponseScaleQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleQueryVariable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance fields, so one instance serves both the load and the remove paths; the only
 * shared state is the static log and measureLoader.
 */
public class ResponseScaleLoader implements DataLoader, RemoveDataLoader {
	/**
	 * Passed as the Log to both entry processors, so the save and update messages written here go
	 * to it, while each entry's overall outcome goes to the processor's logger.
	 */
	public static Log logfile = LogFactory.getLog(ResponseScaleLoader.class);

	// Property values
	public static final String SCALE_ID = "responseScale.responseScaleId";
	/**
	 * Together with SCALE_ID this forms the external reference of a scale; both are required when
	 * a scale has to be created.
	 */
	public static final String SCALE_SSC = "responseScale.sourceSystemCd";
	/**
	 * Boolean column; when true, updateObject makes this scale the only default among the scales
	 * of its response scale type.
	 */
	public static final String DEFAULT = "responseScale.defaultForMeasureFlg";
	/**
	 * Only when RESP_ID and RESP_SSC are both non-empty does an entry describe a response;
	 * otherwise only the scale is touched.
	 */
	public static final String RESP_ID = "response.responseId";
	public static final String RESP_SSC = "response.sourceSystemCd";
	/**
	 * Parsed with getInteger and set only when non-empty.
	 */
	public static final String ORDER = "response.orderNo";
	/**
	 * May hold a not-applicable marker, stored as Response.NA_VALUE; anything else is parsed as a
	 * double. It is required for a new response.
	 */
	public static final String VALUE = "response.responseVal";
	/**
	 * Passed through ResponseLoader.validateResponseColor before it is stored.
	 */
	public static final String COLOR = "response.color";
	/**
	 * MIN and MAX are parsed as doubles and set only when the column is non-empty.
	 */
	public static final String MIN = "response.minVal";
	public static final String MAX = "response.maxVal";
	/**
	 * These localized columns are written into the DEFAULT_LOCALE localization objects, never onto
	 * the scale or response themselves.
	 */
	public static final String RESPONSE_NAME = "response.businessObjectLocalization.nameTxt";	// Localized value
	public static final String SCALE_NAME = "scale.businessObjectLocalization.nameTxt";			// Localized value
	public static final String RESPONSE_DESC = "response.businessObjectLocalization.descTxt";	// Localized value
	public static final String SCALE_DESC = "scale.businessObjectLocalization.descTxt";			// Localized value
	public static final String RESPONSE_HELP = "response.businessObjectLocalization.helpTxt";	// Localized value
	public static final String SCALE_HELP = "scale.businessObjectLocalization.helpTxt";			// Localized value
	
	// Default language code
	public static final String DEFAULT_LOCALE = "DEF";

	// Mandatory columns
	public static final String[] MANDATORY_COLS = { SCALE_ID, SCALE_SSC, };

	// measure loader used to find the response scale type
	private static final MeasureLoader measureLoader = new MeasureLoader();
	
	// methods dealing with creating or saving elements
	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
			Log logfile) {

		// The ps and logger used below come from EntryProcessor, so one session and one outcome
		// logger serve fetching, updating and saving for the entry.
		return new EntryProcessor(env, logfile) {

			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
 
				// find ResponseScale and Response business object localizations
				Object[] objectArray = fetchOrCreateResponseScale(entry, ps);

				// get contents out of object array
				ResponseScale scale = (ResponseScale) objectArray[0];
				// Indexes follow the order fixed by fetchOrCreateResponseScale: scale, scale
				// localization, response, response localization. The last two are null when the
				// entry has no response reference.
				BusinessObjectLocalization scaleBol = (BusinessObjectLocalization) objectArray[1];
				Response response = (Response) objectArray[2];
				BusinessObjectLocalization responseBol = (BusinessObjectLocalization) objectArray[3];

				// field to hold any related response scales that might be updated as a side-effect of the current load entry
				List relatedResponseScales = new ArrayList();

				// updates scale, and if response is not null updates response
				updateObject(entry, scale, scaleBol, response, responseBol, relatedResponseScales, logger, ps);

				// Assume that we always wish to log status info
				boolean logUpdate = true;

				// Save scale and response; log entry status
				saveAndLogResults(entry, (ResponseScale) objectArray[0], (BusinessObjectLocalization) objectArray[1],
							(Response) objectArray[2], (BusinessObjectLocalization) objectArray[3], relatedResponseScales, logUpdate,
							logger, ps);
			}
		};
	}

	/**
	 * Builds one processor for the whole data source and feeds it every entry in iteration order.
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException, OpRiskException {

		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

		for (Iterator it = ds.allEntries(); it.hasNext();) {

			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Copies column values onto the objects from fetchOrCreateResponseScale and queues in
	 * relatedResponseScales any other scale whose default flag it clears. Nothing is saved here;
	 * saveAndLogResults saves it all later. The response block runs only when a response was
	 * resolved, so responseBol is read only together with a non-null response.
	 */
	public void updateObject(DataLoadEntry entry, ResponseScale scale,
			BusinessObjectLocalization responseScaleBol, Response response, BusinessObjectLocalization responseBol, 
			List relatedResponseScales, Logger logger, PersistenceSession ps)
			throws OpRiskException {

		// Scale localization values; the name is required for a new scale
		if (scale.isFresh()) {
			responseScaleBol.setNameTxt( entry.getRequiredValue(ResponseScaleLoader.SCALE_NAME) );
		}
		else if (entry.hasNonEmptyValue(ResponseScaleLoader.SCALE_NAME)) {
			responseScaleBol.setNameTxt( entry.getValue(ResponseScaleLoader.SCALE_NAME) );
		}
		
		// Uses hasValue rather than hasNonEmptyValue, so a present but empty column is still
		// written, unlike the name above. The same holds for the help text.
		if (entry.hasValue(ResponseScaleLoader.SCALE_DESC)) {
			responseScaleBol.setDescription( entry.getValue(ResponseScaleLoader.SCALE_DESC) );
		}
		
		if (entry.hasValue(ResponseScaleLoader.SCALE_HELP)) {
			responseScaleBol.setHelpTxt( entry.getValue(ResponseScaleLoader.SCALE_HELP) );
		}

		// Stays null for an existing scale when the entry has no measure.variableName; the
		// default-flag step below then reads the type from the scale.
		ResponseScaleType responseScaleType = null;
		if (scale.isFresh()) {
			// A new scale requires the measure variable name
			responseScaleType = measureLoader.findResponseScaleTypeByVariableName(entry, false, ps);
			scale.setResponseScaleType(responseScaleType);
			
			responseScaleBol.setNameTxt( entry.getRequiredValue(ResponseScaleLoader.SCALE_NAME) );
		} else {
			// Allow variable name to be null
			if (entry.hasNonEmptyValue("measure.variableName")) {
				responseScaleType = measureLoader.findResponseScaleTypeByVariableName(entry, true, ps);
				scale.setResponseScaleType(responseScaleType);
			}
			if (entry.hasNonEmptyValue(ResponseScaleLoader.SCALE_NAME)) {
				responseScaleBol.setNameTxt( entry.getValue(ResponseScaleLoader.SCALE_NAME) );
			}
		}

		// Special handling for the default value flag
		if (entry.hasValue(ResponseScaleLoader.DEFAULT)) {
			Boolean isDefault = entry
					.getBoolean(ResponseScaleLoader.DEFAULT);
			if (isDefault.booleanValue()) {

				// Example: scales A, B and C share a type and the entry loads B with the flag
				// true. The query returns A, B and C; A and C are set to false and queued; B is
				// set to true below. With the flag false, no other scale is touched.
				if (responseScaleType == null) {
					responseScaleType = scale.getResponseScaleType(ps);
				}

				// Find other scales of the same scale type and set those
				// not equal to *this* scale to non-default.
				List responseScales = findResponseScalesByResponseScaleType(
						responseScaleType, ps);

				for (int i = 0; i < responseScales.size(); i++) {
					ResponseScale rs = (ResponseScale) responseScales.get(i);
					// Skipping this scale keeps it out of the queue, so only other scales are
					// saved by the related-scale loop.
					if (!rs.equals(scale)) {
						rs.setDefaultForMeasureFlg(Boolean.FALSE);
						relatedResponseScales.add(rs);
					}
				}
			}
			// Reads the flag again instead of reusing isDefault, so a false value is also stored
			// on this scale.
			scale.setDefaultForMeasureFlg(entry
					.getBoolean(ResponseScaleLoader.DEFAULT));
		}

		if (response != null) {
			// Takes the locale from the global DataLoadManager environment, not from the env given
			// to load; it is used only for the not-applicable check.
			Locale loaderLocale = DataLoadManager.getEnvironment().getLocale();
			if (entry.hasNonEmptyValue(ResponseScaleLoader.ORDER)) {
				response.setOrderNo(entry
						.getInteger(ResponseScaleLoader.ORDER));
			}

			// For a new response, getRequiredValue enforces VALUE; for an existing one the value
			// changes only when the column is non-empty.
			if (response.isFresh()
					|| entry.hasNonEmptyValue(ResponseScaleLoader.VALUE)) {

				String rawValue = entry.getRequiredValue(ResponseScaleLoader.VALUE);
				// The marker is checked before getDouble, so marker text is never parsed as a
				// number.
				if (ResponseLoader.isNotApplicableValue(rawValue, loaderLocale)) {
					response.setResponseVal(Response.NA_VALUE);
				}
				else {
					response.setResponseVal(entry
						.getDouble(ResponseScaleLoader.VALUE));
				}
			}

			if (entry.hasNonEmptyValue(ResponseScaleLoader.COLOR)) {
				String color = entry.getValue(ResponseScaleLoader.COLOR);
				response.setColor(ResponseLoader.validateResponseColor(ResponseScaleLoader.COLOR, color));
			}

			if (entry.hasNonEmptyValue(ResponseScaleLoader.MIN)) {
				response.setMinVal(entry
						.getDouble(ResponseScaleLoader.MIN));
			}

			if (entry.hasNonEmptyValue(ResponseScaleLoader.MAX)) {
				response.setMaxVal(entry
						.getDouble(ResponseScaleLoader.MAX));
			}

			// As with the scale description, a present but empty column is still applied to the
			// response localization.
			if (entry.hasValue(ResponseScaleLoader.RESPONSE_NAME)) {
				responseBol.setNameTxt( entry.getValue(ResponseScaleLoader.RESPONSE_NAME) );
			}
			
			if (entry.hasValue(ResponseScaleLoader.RESPONSE_DESC)) {
				responseBol.setDescription( entry.getValue(ResponseScaleLoader.RESPONSE_DESC) );
			}
			
			if (entry.hasValue(ResponseScaleLoader.RESPONSE_HELP)) {
				responseBol.setHelpTxt( entry.getValue(ResponseScaleLoader.RESPONSE_HELP) );
			}

		}

		// Aux fields are loaded for the scale only, after all other fields, whether or not a
		// response was resolved.
		AuxFieldHelper.loadAuxFields(scale, entry, ps);
	}

	/**
	 * Looks up the scale only when both reference columns are present; otherwise it goes straight
	 * to creation, where getRequiredValue meets the missing column. A response is resolved by
	 * fetchOrCreateResponse and gets a DEFAULT_LOCALE localization, fetched or added. The result
	 * is a four-element array in the order read by processEntry.
	 */
	public Object[] fetchOrCreateResponseScale(DataLoadEntry entry, PersistenceSession ps)
							   throws OpRiskException {
		
		ResponseScale scale = null;
		BusinessObjectLocalization responseScaleBol = null;
		Response response = null;
		BusinessObjectLocalization responseBol = null;
		
		// If sourceSystemCd and externalId fields are present, try to get
		// Response Scale by reference
		if (entry.hasValue(ResponseScaleLoader.SCALE_SSC)
				&& entry.hasValue(SCALE_ID)) {
			String ssc = entry
					.getRequiredValue(ResponseScaleLoader.SCALE_SSC);
			String id = entry.getRequiredValue(SCALE_ID);
			scale = ResponseScale.object.fetchIfExistsByExternalReference(
					ssc, id, ps);
		}

		// Need to create one
		if (scale == null) {
			scale = ResponseScale.object.create(ps);
			scale.setSourceSystemCd(entry
					.getRequiredValue(ResponseScaleLoader.SCALE_SSC));
			scale.setExternalId(entry.getRequiredValue(SCALE_ID));
			
			// A new scale gets a fresh localization that is still unsaved; its isFresh state makes
			// the log methods save it with saveReason.
			responseScaleBol = BusinessObjectLocalization.object.create(DEFAULT_LOCALE, scale, ps);
		}
		else {
			// An existing scale may have no DEFAULT_LOCALE localization (one made by REST without a name):
			// one is added, as for an existing response below.
			responseScaleBol = scale.addToLocalizations(DEFAULT_LOCALE, ps);
		}

		// Get Response and its localization object, creating them if we need to
		{
			response = fetchOrCreateResponse(entry, scale, ps);
			
			if (response != null) {
				// Set external ID
				if (entry.hasNonEmptyValue(ResponseScaleLoader.RESP_ID)) {
					response.setExternalId(entry.getValue(ResponseScaleLoader.RESP_ID));
				}
				
				if (entry.hasNonEmptyValue(ResponseScaleLoader.RESP_SSC)) {
					response.setSourceSystemCd(entry.getValue(ResponseScaleLoader.RESP_SSC));
				}
				
				// getLocalization signals a missing localization with NoSuchElementException; the
				// catch then adds a DEFAULT_LOCALE one, so an existing response without one is
				// given one.
				try {
					responseBol = response.getLocalization(DEFAULT_LOCALE, ps);
				}
				catch (NoSuchElementException nsee) {
					responseBol = response.addToLocalizations(DEFAULT_LOCALE, ps);
				}
			}
		}
		
		Object[] returnArray = new Object[4];
		returnArray[0] = scale;
		returnArray[1] = responseScaleBol;
		returnArray[2] = response;
		returnArray[3] = responseBol;
		
		return returnArray;
	}

	/**
	 * Used by unload. If both reference columns are non-empty but no scale matches, it throws
	 * not-found. If either column is empty, scale stays null: with allowNullResult true that null
	 * is returned; with false it throws, using whatever getValue returns for the columns.
	 */
	public ResponseScale findResponseScale(DataLoadEntry entry, 
										   boolean allowNullResult,
										   PersistenceSession s)
			throws OpRiskException {
		ResponseScale scale = null;
		if (entry.hasNonEmptyValue(ResponseScaleLoader.SCALE_ID)
				&& entry.hasNonEmptyValue(ResponseScaleLoader.SCALE_SSC)) {
			String id = entry.getRequiredValue(ResponseScaleLoader.SCALE_ID);
			String ssc = entry
					.getRequiredValue(ResponseScaleLoader.SCALE_SSC);
			scale = ResponseScale.object.fetchIfExistsByExternalReference(ssc,
					id, s);
			if (scale == null) {
				LoaderUtils.throwObjectNotFoundWithIdSsc(
						"responseScale.displayName.txt", entry
								.getValue(ResponseScaleLoader.SCALE_SSC), entry
								.getValue(ResponseScaleLoader.SCALE_ID));
			}
		}
		
		if (! allowNullResult && scale == null) {
			LoaderUtils.throwObjectNotFoundWithIdSsc(
					"responseScale.displayName.txt", 
					entry.getValue(ResponseScaleLoader.SCALE_SSC), 
					entry.getValue(ResponseScaleLoader.SCALE_ID));
		}
		
		return scale;
	}
	
	/**
	 * Returns every scale whose response scale type equals the argument, which may include the
	 * scale being loaded; updateObject filters that one out by equals.
	 */
	public List findResponseScalesByResponseScaleType(
			ResponseScaleType responseScaleType, PersistenceSession s)
			throws OpRiskException {
		List scales = null;

		// Construct query; find response scales by scale type
		ResponseScaleQueryVariable rsVar = new ResponseScaleQueryVariable(
				"t_h_i_s");

		// A single equality constraint on responseScaleType; no other filter or ordering is
		// applied.
		java.util.List<QueryConstraint> where = new java.util.ArrayList<QueryConstraint>();

		where.add(Query.equalTo(rsVar.responseScaleType, responseScaleType));

		ResponseScaleQuery rsQuery = new ResponseScaleQuery(rsVar, where);

		scales = ResponseScale.object.query(rsQuery, s);

		return scales;
	}
	
	/**
	 * The lookup is by the response's own external reference only, not limited to the given scale,
	 * so an existing response is returned whatever scale it is under. Only a response that is not
	 * found is created through scale.addToResponses.
	 */
	private Response fetchOrCreateResponse(DataLoadEntry entry, ResponseScale scale, PersistenceSession ps) throws OpRiskException {
		// Get Response, creating it if we need to
		if (entry.hasNonEmptyValue(ResponseScaleLoader.RESP_ID)
		 && entry.hasNonEmptyValue(ResponseScaleLoader.RESP_SSC)) {
			String id = entry.getRequiredValue(ResponseScaleLoader.RESP_ID);
			String ssc = entry.getRequiredValue(ResponseScaleLoader.RESP_SSC);

			Response response = Response.object.fetchIfExistsByExternalReference(ssc, id, ps);

			if (response == null) 
			{
				response = scale.addToResponses(ps);
				response.setExternalId(id);
				response.setSourceSystemCd(ssc);
			}
			
			return response;
		}

		// A null result marks a scale-only entry and makes saveAndLogResults choose
		// logBasedOnResponseScale.
		return null;
	}
	
	/**
	 * Used when the entry resolved a response. It saves scale, scale localization, response
	 * localization and then the response, each with saveReason if fresh and updateReason if dirty.
	 * The outcome follows the response: add if new, update if it changed, otherwise update if
	 * anything else was saved. Example: an unchanged response on a scale whose description changed
	 * gives logUpdate.
	 */
	private void logBasedOnResponse(DataLoadEntry entry,
			ResponseScale scale, BusinessObjectLocalization responseScaleBol,
			Response response, BusinessObjectLocalization responseBol,
			boolean logUpdates, Logger logger, PersistenceSession s) throws OpRiskException
	{
		boolean updateHappened = false;
	
		// First we have to check to see if the response was fresh or dirty
		// before saving anything.
		boolean responseWasFresh = false;
		boolean responseWasDirty = false;
		if (response.isFresh()) {
			responseWasFresh = true;
		}
		else if (response.isDirty()) {
			responseWasDirty = true;
		}
	
		// Now do the localization, scale and response object saving as required.
		if (scale.isFresh()) {
			scale.save(LoaderUtils.saveReason(), s);
			logfile.info("Saving ResponseScale for: " + entry.toString());
			updateHappened = true;
		}
		else if (scale.isDirty()) {
			scale.save(LoaderUtils.updateReason(), s);
			logfile.info("Updating ResponseScale for: " + entry.toString());
			updateHappened = true;
		}
		else {
			logfile.info("No Change to ResponseScale for: "
					+ entry.toString());
		}
		
		if (responseScaleBol.isFresh()) {
			responseScaleBol.save(LoaderUtils.saveReason(), s);
			logfile.info(
				"Saving localization (BO_TRANS) for: "
					+ entry.toString());
			updateHappened = true;
		}
		else if (responseScaleBol.isDirty()) {
			responseScaleBol.save(LoaderUtils.updateReason(), s);
			logfile.info(
				"Updating localization (BO_TRANS) for: "
					+ entry.toString());
			updateHappened = true;
		}
		else {
			logfile.info(
				"No change to localization (BO_TRANS) for: "
					+ entry.toString());
		}
		
		// responseBol is non-null here because fetchOrCreateResponseScale sets it for every
		// non-null response.
		if ( responseBol.isFresh() ) {
			responseBol.save(LoaderUtils.saveReason(), s);
			logfile.info(
				"Saving localization (BO_TRANS) for: "
					+ entry.toString());
			updateHappened = true;
		}
		else if ( responseBol.isDirty() ) {
			responseBol.save(LoaderUtils.updateReason(), s);
			logfile.info(
				"Updating localization (BO_TRANS) for: "
					+ entry.toString());
			updateHappened = true;
		}
		else {
			logfile.info(
				"No change to localization (BO_TRANS) for: "
					+ entry.toString());
		}
		
		// Now, log information appropriately depending on status of response.
		if (responseWasFresh) {
			response.save(LoaderUtils.saveReason(), s);
			logger.logAdd(entry);
			logfile.info("Saving Response for: " + entry.toString());
		}
		else if (responseWasDirty) {
			response.save(LoaderUtils.updateReason(), s);
			logger.logUpdate(entry);
			logfile.info("Updating Response for: " + entry.toString());
		}
		else if (updateHappened) {
			logger.logUpdate(entry);
			logfile.info("Updating Response for: " + entry.toString());
		}
		else {
			logger.logNoChange(entry);
			logfile.info("No Change to Response for: " + entry.toString());
		}
	}
	
	/**
	 * Counterpart for scale-only entries. It saves the response objects if present, then the scale
	 * localization, then the scale last. The entry is logged as an add when the scale is new, as
	 * an update when the scale or anything else was saved, and otherwise as no change.
	 */
	private void logBasedOnResponseScale(DataLoadEntry entry,
			ResponseScale scale, BusinessObjectLocalization responseScaleBol,
			Response response, BusinessObjectLocalization responseBol,
			boolean logUpdates, Logger logger, PersistenceSession s) throws OpRiskException
	{
		boolean updateHappened = false;
		
		// Handle response related information first
		if (response != null)
		{
			if (response.isFresh()) {
				response.save(LoaderUtils.saveReason(), s);
				logfile.info("Saving Response for: " + entry.toString());
				updateHappened = true;
			}
			else if (response.isDirty()) {
				response.save(LoaderUtils.updateReason(), s);
				logfile.info("Updating Response for: " + entry.toString());
				updateHappened = true;
			}
			else {
				logfile.info("No Change to Response for: "
						+ entry.toString());
			}
			
			if ( responseBol.isFresh() ) {
				responseBol.save(LoaderUtils.saveReason(), s);
				logfile.info(
					"Saving localization (BO_TRANS) for: "
						+ entry.toString());
				updateHappened = true;
			}
			else if ( responseBol.isDirty() ) {
				responseBol.save(LoaderUtils.updateReason(), s);
				logfile.info(
					"Updating localization (BO_TRANS) for: "
						+ entry.toString());
				updateHappened = true;
			}
			else {
				logfile.info(
					"No change to localization (BO_TRANS) for: "
						+ entry.toString());
			}
		}

		if (responseScaleBol.isFresh()) {
			responseScaleBol.save(LoaderUtils.saveReason(), s);
			logfile.info(
				"Saving localization (BO_TRANS) for: "
					+ entry.toString());
			updateHappened = true;
		}
		else if (responseScaleBol.isDirty()) {
			responseScaleBol.save(LoaderUtils.updateReason(), s);
			logfile.info(
				"Updating localization (BO_TRANS) for: "
					+ entry.toString());
			updateHappened = true;
		}
		else {
			logfile.info(
				"No change to localization (BO_TRANS) for: "
					+ entry.toString());
		}
		
		// Now, log information appropriately depending on status of response scale 
		if (scale.isFresh()) {
			scale.save(LoaderUtils.saveReason(), s);
			logger.logAdd(entry);
			logfile.info("Saving ResponseScale for: " + entry.toString());
		}
		else if (scale.isDirty()) {
			scale.save(LoaderUtils.updateReason(), s);
			logger.logUpdate(entry);
			logfile.info("Updating ResponseScale for: " + entry.toString());
		}
		else if (updateHappened) {
			logger.logUpdate(entry);
			logfile.info("Updating ResponseScale for: " + entry.toString());
		}
		else {
			logger.logNoChange(entry);
			logfile.info("No Change to ResponseScale for: " + entry.toString());
		}
	}
	
	/**
	 * Chooses the logging method by whether a response was resolved. Related scales are saved last
	 * with updateReason, after the main objects, so the cleared default flags are written in the
	 * same entry; these saves do not affect the logged outcome.
	 */
	private void saveAndLogResults(DataLoadEntry entry, ResponseScale scale,
			BusinessObjectLocalization responseScaleBol, Response response, 
			BusinessObjectLocalization responseBol, List relatedResponseScales,
			boolean logUpdates, Logger logger, PersistenceSession s) throws OpRiskException
	{
		// Without a response ID and source system there is no response,
		// so the entry is logged based on the response scale.
		if (response == null)
		{
			logBasedOnResponseScale(entry, scale, responseScaleBol, 
							        response, responseBol, 
							        logUpdates, logger, s);
		}
		else
		{
			logBasedOnResponse(entry, scale, responseScaleBol, 
						       response, responseBol, 
						       logUpdates, logger, s);
		}

		// Now save any previously loaded response scales that were touched as part of this entry processing
		for (int i = 0; i < relatedResponseScales.size(); i++) {
			((ResponseScale) relatedResponseScales.get(i)).save(
					LoaderUtils.updateReason(), s);
		}
	}

	
	/**
	 * Passes false to findResponseScale, so an entry whose scale cannot be found fails instead of
	 * being skipped. A scale that canBeDeleted refuses is not deleted; the entry fails through
	 * throwCannotDeleteObjectInUse.
	 */
	public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
		
		return new EntryProcessor(env, logfile) {

			@Override
			protected void processEntry(DataLoadEntry entry)
					throws Exception {
				ResponseScale rs = findResponseScale(entry, false, ps);

				boolean canBeDeleted = rs.canBeDeleted(ps);
				
				if(canBeDeleted) {
					rs.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				}
				
				else {
					LoaderUtils.throwCannotDeleteObjectInUse(ResponseScale.object);
				}
			}
		};
	}

	/**
	 * Same pattern as load: one processor for the whole data source, with every entry processed in
	 * iteration order.
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException, OpRiskException {
		
		// Build unload processor
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

		// Process entries
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}
	
	/**
	 * Analyzes the ResponseScale objects first, then the Response objects, both in the session the
	 * command supplies.
	 */
	public AnalyzeCommand getAnalyzeCommand()
	{
		return new SimpleAnalyzeCommand(logfile) {

			public void analyzeTables( PersistenceSession ps ) throws OpRiskException
			{
				ResponseScale.object.analyze( ps );
				Response.object.analyze( ps );
			}
		};
	}
}
