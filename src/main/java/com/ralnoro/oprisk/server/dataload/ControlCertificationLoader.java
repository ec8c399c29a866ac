package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CertificationMethodCd;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A data loader for loading data into ControlCertification objects. (Remove
 * Data Loader)
 */
public class ControlCertificationLoader implements DataLoader,
		RemoveDataLoader {

	private static final Log logfile = LogFactory
			.getLog(ControlCertificationLoader.class);

	public static final String ID = "controlCertification.controlCertificationId";
	public static final String SSC = "controlCertification.sourceSystemCd";
	public static final String RECERTIFIED = "controlCertification.recertifiedFlg";
	public static final String CERTIFICATION_DTTM = "controlCertification.certificationDttm";
	public static final String JUSTIFICATION = "controlCertification.justificationTxt";
	public static final String METHOD = "controlCertification.certificationMethodCd";
	/**
	 * This is the prefix given to UserLoader.findUser to read the certifier fields from the entry.
	 */
	public static final String COORDINATOR_PREFIX = "certifier";

	// EntryProcessor Creation
	/**
	 * Builds an EntryProcessor for the data loader.
	 * @param env
	 * 			  The current dataload environment.
	 * @param logfile
	 * 			  The current dataload logfile.
	 * @return	  an EntryProcessor for the data loader.
	 */
	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {

		// Update must follow fetch because it branches on isFresh, and save comes last so that
		// both the creation and the updates are persisted.
		return (new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
				ControlCertification cert = fetchOrCreateControlCertification(entry, ps);
				updateObject(entry, cert, logger, ps);
				saveAndLogResults(entry, cert, logger, ps);
			}
		});

	}

	/**
	 * Loads the BOs from the data file
	 * @param ds
	 *            The data load data source.
	 * @param env
	 * 			  The current dataload environment.
	 * @throws IOException
	 *             Thrown if there is a problem reading the file.
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		// A single processor handles every entry, one at a time, in source order.
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

		for (Iterator it = ds.allEntries(); it.hasNext(); ) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Fetches the ControlCertification from storage for the given entry, creating it
	 * if it does not yet exist in the database.
	 * @param entry
	 *            The entry, based on which to fetch / create the object.
	 * @param psession
	 *            The PersistenceSession in which to perform the operation.
	 * @return The ControlCertification specified by this entry.
	 * @throws OpRiskException
	 *             Thrown if a known system exception is thrown.
	 */
	public ControlCertification fetchOrCreateControlCertification(DataLoadEntry entry,
			PersistenceSession psession) throws OpRiskException {
		// first try searching by id / ssc
		ControlCertification certificationById = null;
		// The lookup by external reference needs both ID and SSC. With only one of them, the entry
		// is matched by control instance and period alone.
		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
			String id = entry.getRequiredValue(ID);
			String ssc = entry.getRequiredValue(SSC);
			certificationById = ControlCertification.object.fetchIfExistsByExternalReference(ssc, id, psession);
		}
		// now try searching by control instance / cert period

		ControlInstance ci = ControlInstanceLoader.findControlInstance(entry, true, psession);
		// Both lookups allow null here, so an entry without control or period fields can still be
		// resolved by ID and SSC.
		CertificationPeriod period = CertificationPeriodLoader.findCertificationPeriod(entry, true, psession);
		ControlCertification certificationByPeriod = null;
		if (ci != null && period != null) {
			certificationByPeriod = ControlCertification.object.fetchIfExistsByControlAndPeriod(period, ci, psession);
		}
		// both are null so we need to create everything
		if (certificationById == null && certificationByPeriod == null) {
			logfile.debug("not found - create object");
			// Creating a certification needs both a control instance and a period. Repeating a
			// lookup with null disallowed is meant to raise the not-found error for whichever one
			// is missing, before ci is used below.
			if (ci == null) {
				// when we try this the exception that will be thrown will be
				// appropriate
				ControlInstanceLoader.findControlInstance(entry, false, psession);
			}
			if (period == null) {
				// when we try this the exception that will be thrown will be
				// appropriate
				CertificationPeriodLoader.findCertificationPeriod(entry, false, psession);
			}
			// The certification is created through its control instance and the period is attached
			// afterwards. ID and SSC are copied only when they are non-empty.
			ControlCertification certification = ci.createCertification(psession);
			certification.setCertPeriod(period);
			if (entry.hasNonEmptyValue(ID))
				certification.setControlCertificationId(entry.getValue(ID));
			if (entry.hasNonEmptyValue(SSC))
				certification.setSourceSystemCd(entry.getValue(SSC));
			return certification;
		}
		// both found - verify consistency
		if (certificationById != null && certificationByPeriod != null) {
			// When both lookups hit, they must be the same stored object, compared by handle
			// string. Otherwise the entry points at two different certifications and is rejected.
			logfile.debug("found both by id and by period");
			// they must match
			if (!certificationById.getHandleString().equals(certificationByPeriod.getHandleString())) {
				logfile.debug("id/ssc and the ci/period are out of sync !!");
				throw new DataLoadRuntimeException("controlCertification.uniqueIdentifierMismatch.error.txt");
			}
			return certificationByPeriod;
		}

		// one is found - check for possible changes
		ControlCertification certification = null;

		// Exactly one lookup matched at this point.
		if (certificationById == null) {
			// found by period - take over the id / ssc from the entry
			certification = certificationByPeriod;
			// For a match found by control and period, the entry's ID and SSC are written onto the
			// object, which replaces its external reference.
			if (entry.hasNonEmptyValue(ID))
				certification.setControlCertificationId(entry.getValue(ID));
			if (entry.hasNonEmptyValue(SSC))
				certification.setSourceSystemCd(entry.getValue(SSC));
		} else if (certificationByPeriod == null) {
			// For a match found by ID and SSC, the entry may move the certification to another
			// control instance or period.
			certification = certificationById;

			// now make sure that the period and control have not changed
			if (ci != null && !certification.getControlHandle().equals(ci.getHandle())) {

				logfile.debug("attempting to change the ci for the certification");
				// if there are tests under this certification - throw
				// exception!
				if (certification.hasTests(psession)) {
					// A control instance change is refused once tests exist under the
					// certification. Without tests it is reassigned.
					throw new DataLoadRuntimeException("controlCertification.cannotChangeControlInstance.error.txt");
				}

				certification.setControl(ci);
			}

			// A period with the same measure can be swapped even when tests exist. A period with a
			// different measure is refused only when tests exist.
			if (period != null && !certification.getCertPeriodHandle().equals(period.getHandle())) {
				logfile.debug("attempting to change the period for the certification");
				CertificationPeriod currentPeriod = certification.getCertificationPeriod(psession);
				// if the measure handles are not the same
				if (!currentPeriod.getMeasureHandle().equals(period.getMeasureHandle())) {
					// if there are any tests under this certification - throw
					// exception!
					if (certification.hasTests(psession)) {
						throw new DataLoadRuntimeException("controlCertification.cannotChangePeriod.error.txt");
					}
				}
				certification.setCertificationPeriod(period);
			}

		}
		return certification;
	}

	/**
	 * Fetch the <code>ControlCertification</code> specified by the fields in
	 * the specified data load entry. Good for delete loaders
	 * 
	 * @param entry
	 *            The entry used for looking up the special instance of the
	 *            <code>ControlCertification</code> which is desired for this
	 *            entry.
	 * @param allowNullResult
	 *            If true and the required object cannot be found, null should
	 *            be returned otherwise an error must be thrown b/c the object
	 *            could not be found.
	 * @param psession
	 *            The PersistenceSession in which to perform the fetch.
	 * @return The <code>ControlCertification</code> which matches the entry
	 *         passed as an argument. NULL if the allowNullResult is true and
	 *         the object cannot be found in the system.
	 * @throws OpRiskException
	 *             Thrown if there is a known system exception.
	 */
	public ControlCertification findControlCertification(DataLoadEntry entry, boolean allowNullResult,
			PersistenceSession psession) throws OpRiskException {
		// first try searching by id / ssc
		ControlCertification certificationById = null;
		// Unlike the fetch-or-create path, an ID and SSC pair that matches nothing fails here even
		// when allowNullResult is true.
		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
			String id = entry.getRequiredValue(ID);
			String ssc = entry.getRequiredValue(SSC);
			certificationById = ControlCertification.object.fetchIfExistsByExternalReference(ssc, id, psession);
			if (certificationById == null) {
				logfile.debug("No ControlCertification found for: " + entry.toString());
				LoaderUtils.throwObjectNotFoundWithIdSsc("controlCertification.displayName.txt", entry
						.getValue(SSC), entry.getValue(ID));
			}
		}
		// now try searching by control instance / cert period

		ControlInstance ci = ControlInstanceLoader.findControlInstance(entry, true, psession);
		CertificationPeriod period = CertificationPeriodLoader.findCertificationPeriod(entry, true, psession);
		ControlCertification certificationByPeriod = null;
		if (ci != null && period != null) {
			certificationByPeriod = ControlCertification.object.fetchIfExistsByControlAndPeriod(period, ci, psession);
		}
		// both are null and we cannot allow null to be returned - throw an error
		if (certificationById == null && certificationByPeriod == null) {
			// allowNullResult matters only when neither lookup matched.
			if (allowNullResult) {
				return null;
			} else {
				logfile.debug("No ControlCertification found for: " + entry.toString());
				LoaderUtils.throwObjectNotFoundWithIdSsc("controlCertification.displayName.txt", entry
						.getValue(SSC), entry.getValue(ID));
				return null;
			}

		}

		// one is found
		if (certificationById == null)
			return certificationByPeriod;

		// When only one lookup matched, it is returned without a cross-check.
		if (certificationByPeriod == null)
			return certificationById;

		// both found - they must match
		if (!certificationById.getHandleString().equals(certificationByPeriod.getHandleString())) {

			throw new DataLoadRuntimeException("controlCertification.uniqueIdentifierMismatch.error.txt");
		}
		return (certificationByPeriod);
	}

	/**
	 * Queries the specified entry for the <code>CertificationMethodCd</code>
	 * values and returns the actual CertificationMethodCd if one is found.
	 * 
	 * @param entry
	 *            The entry to use to find the desired
	 *            <code>CertificationMethodCd</code>
	 * @param allowsNull
	 *            Boolean value indicating that it is OK for the entry to have
	 *            null values and the method, in this case, returns a null
	 *            CertificationMethodCd.
	 * @param locale
	 *            The locale to use to get the description.
	 * @return The <code>CertificationMethodCd</code> that is appropriate for
	 *         this entry.
	 */

	public static CertificationMethodCd findCertificationMethodCd(DataLoadEntry entry, boolean allowsNull,
			Locale locale) {
		// A missing or empty method returns null when that is allowed. Otherwise the missing field
		// is reported through checkRequiredValue.
		if (!entry.hasNonEmptyValue(METHOD)) {
			if (allowsNull)
				return null;
			else
				entry.checkRequiredValue(METHOD);
		}

		String input = entry.getValue(METHOD);

		// match the input against the code or localized name of every method
		Iterator it = CertificationMethodCd.getAllValues().iterator();
		while (it.hasNext()) {
			CertificationMethodCd method = (CertificationMethodCd) it.next();
			String code = method.getValue();
			// A method can be given by its code or by its display name in the given locale, and
			// both comparisons ignore case. The first method in getAllValues order that matches
			// wins.
			String localName = ApplicationProperties.getProperty(method.getDisplayNameKey(), locale);
			if (code.equalsIgnoreCase(input) || localName.equalsIgnoreCase(input)) {
				return method;
			}
		}
		// at this point we need to throw and exception
		LoaderUtils.throwInvalidValue(METHOD, input);
		return null;
	}

	/**
	 * Updates the ControlCertification with the data from the current entry.
	 * @param entry
	 *            The current entry.
	 * @param certification
	 *            The current ControlCertification.
	 * @param logger
	 *            The load logger.
	 * @param ps
	 *            The current persistence session.
	 * @throws OpRiskException
	 *             Thrown if a known system exception is thrown.
	 */
	public void updateObject(DataLoadEntry entry, ControlCertification certification, Logger logger,
			PersistenceSession ps) throws OpRiskException {

		if (certification.isFresh()) {
			// A new certification must name a certifier, so the lookup disallows null. An existing
			// certification keeps its certifier when the entry gives none.
			User certifier = UserLoader.findUser(COORDINATOR_PREFIX, entry, false, ps);
			certification.setCertifier(certifier);
		} else {
			User certifier = UserLoader.findUser(COORDINATOR_PREFIX, entry, true, ps);
			if (certifier != null) {
				certification.setCertifier(certifier);
			}
		}
		// Each field below is set only when the entry has a non-empty value, so blank cells leave
		// stored values unchanged rather than clearing them.
		if (entry.hasNonEmptyValue(ID)) {
			certification.setControlCertificationId(entry.getValue(ID));
		}
		if (entry.hasNonEmptyValue(SSC)) {
			certification.setSourceSystemCd(entry.getValue(SSC));
		}

		if (entry.hasNonEmptyValue(CERTIFICATION_DTTM)) {
			certification.setCertificationDttm(entry.getTimestamp(CERTIFICATION_DTTM));

		}

		if (entry.hasNonEmptyValue(RECERTIFIED)) {
			certification.setRecertifiedFlg(entry.getBoolean(RECERTIFIED));
		}

		if (entry.hasNonEmptyValue(JUSTIFICATION)) {
			certification.setJustificationTxt(entry.getValue(JUSTIFICATION));
		}
		CertificationMethodCd method = null;
		// Because allowsNull is true, a missing method keeps the current one, while a present but
		// unknown method still fails.
		method = findCertificationMethodCd(entry, true, ps.getLocale());

		if (method != null) {
			certification.setCertificationMethodCd(method);
		}

		// The response must be linked to the measure of the certification's period, so this check
		// depends on the period set during fetchOrCreateControlCertification.
		Response response = ResponseLoader.findResponse(entry, true, ps);
		if (response != null) {
			if (!isValidResponse(certification, response, ps)) {
				throw new DataLoadRuntimeException(
				"controlCertification.invalidResponse.error.txt");

			}
			certification.setCertificationResponse(response);
		}

		// Aux fields are loaded only after the response check has passed.
		AuxFieldHelper.loadAuxFields(certification, entry, ps);

	}

	/**
	 * A method for evaluating whether or not a particular certification can can<br>
	 * be certified by the specified response. This is evaluated by determining<br>
	 * whether the measure of the certification period is one of the measures<br>
	 * associated with the response.
	 * 
	 * @param certification
	 *            The <code>ControlCertification</code> object for which the
	 *            validation should be performed.
	 * @param response
	 *            The <code>Response</code> which we are attempting to set on
	 *            the <code>ControlCertification</code>
	 * @param psession
	 *            The <code>PersistenceSession</code> which is to be used to
	 *            evaluate the response.
	 * @return True if the the certification period of the<br>
	 *         <code>ControlCertification</code> object has a measure handle<br>
	 *         which is in the list of handles for the response.
	 *         <code>ControlCertification</code> object.
	 * @throws OpRiskException
	 */
	private boolean isValidResponse(ControlCertification certification, Response response,
			PersistenceSession psession) throws OpRiskException {
		CertificationPeriod period = certification.getCertPeriod(psession);
		ResponseScaleTypeHandle certificationMeasureHandle = period.getMeasureHandle();
		BusinessObjectList measures = response.getMeasures(psession);
		ResponseScaleType measure;
		// The result is true as soon as one measure handle equals the period's measure handle. An
		// empty measure list gives false.
		for (Iterator it = measures.iterator(); it.hasNext();) {
			measure = (ResponseScaleType) it.next();
			if (certificationMeasureHandle.equals(measure.getHandle())) {
				return true;
			}

		}
		return false;

	}

	/**
	 * Saves the current status of the ControlCertification, and logs whether the
	 * object was created or updated.
	 * @param entry
	 *            The current entry.
	 * @param certification
	 *            The current ControlCertification.
	 * @param logger
	 *            The load logger.
	 * @throws OpRiskException
	 *             Thrown if a known system exception is thrown.
	 */
	private void saveAndLogResults(DataLoadEntry entry, ControlCertification certification, Logger logger,
			PersistenceSession s) throws OpRiskException {
		// isFresh is tested before isDirty so that a new object is counted as an add. An unchanged
		// existing object is not saved and is only logged.
		if (certification.isFresh()) {
			certification.save(LoaderUtils.saveReason(), s);
			
			logger.logAdd(entry);
			logfile.info("Saving ControlCertification for: " + entry.toString());

		} else if (certification.isDirty()) {
			certification.save(LoaderUtils.updateReason(), s);
			
			logger.logUpdate(entry);
			logfile.info("Updating ControlCertification for: " + entry.toString());

		} else {
			logger.logNoChange(entry);
			logfile.info("No Change to ControlCertification for: " + entry.toString());

		}
	}


	// Unload Methods

	/**
	 * A method to build the unload EntryProcessor.
	 * @param env
	 *            The current dataload environment.
	 * @param logfile
	 *            The dataload log.
	 */
	protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {

		return (new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// With allowNullResult false, an entry that matches no certification raises an
				// error instead of being skipped.
				ControlCertification certification = findControlCertification(entry,false, ps);
				// The deletion is recorded with the update reason, which is the same reason used
				// for updates in saveAndLogResults.
				certification.delete(LoaderUtils.updateReason(),ps);
				logger.logDelete(entry);
			}
		});

	}

	/**
	 * Removes the BOs from the data file.
	 * @param ds
	 *            The data load data source.
	 * @param env
	 *            The current dataload environment.
	 * @throws IOException
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

		for (Iterator it = ds.allEntries(); it.hasNext(); ) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
		
	}

	/**
	 * Getter for the analzye command.
	 * @return The Analyze Command.
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				ControlCertification.object.analyze(ps);
			}
		};
	}
}
