package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.behavior.ValidatableBusinessObjectImpl;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loader for populating a Financial Impact (loss, gain or recovery) object from the data
 * contained in a single data load entry.
 * <p>
 * On update, only the values supplied in the entry are written; the tentative event and the
 * dimensional location are only fully initialised when the financial impact is created.
 */
public class FinancialImpactLoader implements DataLoader {
	private static final Log logfile = LogFactory.getFactory().getInstance(FinancialImpactLoader.class);
	
	public static final String ID                           = "financialImpact.financialImpactId";
    public static final String SSC                          = "financialImpact.sourceSystemCd";
    private static final String REF                         = "financialImpact.referenceNo";
	private static final String DESC                        = "financialImpact.impactDesc";
	private static final String SHORT_DESC                  = "financialImpact.impactShortDesc";
	private static final String DISC_DT                     = "financialImpact.discoveryDt";
	private static final String START_DT                    = "financialImpact.impactStartDt";
	private static final String END_DT                      = "financialImpact.impactEndDt";
	private static final String CONTACT                     = "financialImpact.contactNm";
	private static final String CONTACT_DETAILS             = "financialImpact.contactDetails";
	private static final String TYPE                        = "financialImpact.impactTypeCd";
	private static final String CREDIT_LOSS                 = "financialImpact.creditLossFlg";
	private static final String THRESHOLD                   = "financialImpact.threshold";
	private static final String CONFIDENTIALITY             = "financialImpact.confidentialityCd";
	private static final String EFFECT_NATURE               = "financialImpact.effectNatureCd";
	private static final String VALID                       = "financialImpact.validated";
	private static final String AUX_DATA             		= "financialImpact.auxillaryDataTxt";
	//data for creating new tentative event
	private static final String PREFIX           = "tentativeEvent.";
	private static final String EVENT_DESC = PREFIX + "opRiskEvent.eventDesc";
	private static final String EVENT_DISC_DT = PREFIX + "opRiskEvent.discoveryDt";
	private static final String EVENT_START_DT = PREFIX + "opRiskEvent.eventStartDt";
	private static final String EVENT_END_DT = PREFIX + "opRiskEvent.eventEndDt";
	private static final String EVENT_CONTACT = PREFIX + "opRiskEvent.contactNm";
	private static final String EVENT_CONTACT_DETAILS = PREFIX + "opRiskEvent.contactDetails";
	private static final String EVENT_POTENTIAL_LOSS_AMT =	PREFIX + "opRiskEvent.potentialLossAmt";
	private static final String EVENT_POTENTIAL_LOSS_CURR =	PREFIX + "opRiskEvent.potentialLossCurrCd";
	private static final String EVENT_BASE_LOSS_AMT =	PREFIX + "opRiskEvent.basePotentialLossAmt";


	
	
	/**
	 * This is a separate log category from logfile, so per-step timings can be turned on without
	 * the general debug output.
	 */
	protected static final Log perflogfile = LogFactory.getFactory()
			.getInstance("performance.com.sas.oprisk.monitor.dataload.FinancialImpactLoader");
	
	protected final OpRiskEventLoader oreLoader = new OpRiskEventLoader();
	
	/**
	 * Helper class for processing financial impact entries
	 */
	private class FinancialImpactEntryProcessor extends EntryProcessor {
		
        /**
         * Constructor.
         * @param env  the current data load environment
         * @param logfile the log to write to
         */
        public FinancialImpactEntryProcessor(DataLoadEnvironment env, Log logfile) {
            super(env, logfile);
        }
		
		/**
         * @see com.ralnoro.oprisk.framework.server.dataload.EntryProcessor#processEntry(com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry)
         */
        protected void processEntry(DataLoadEntry entry) throws Exception {
            FinancialImpact fi = fetchOrCreateFinancialImpact(entry, logger, ps);

            // The event fetched here is handed to updateObject, so a found event is not looked up
            // a second time during the update.
            OpRiskEvent event = fetchLinkedEvent(entry, logger, ps);
			
			// Locking depends on whether a linked event exists. With an event, only the event is
			// locked. Without one, the financial impact is locked, but only if it already exists,
			// since a freshly created object has no stored row to lock.
			boolean eventLocked = false;
			boolean fiLocked = false;
			try {
				if (event != null) {
					event.lockForEdit(ps);
					eventLocked = true;
				}

				if (event == null) {
					if (!fi.isFresh()) {
						fi.lockForEdit(ps);
						fiLocked = true;
					}
				}

				updateObject(entry, fi ,logger, ps, event);
				saveAndLogResults(entry, fi, event, logger, ps);
			}
			finally {
				// The event is unlocked only if this method locked it. The financial impact is
				// unlocked whenever this session holds its lock, whichever branch locked it.
				if (eventLocked &&  event.isLocked(ps)) {
					event.unlock(ps);
				}
				if (fi.isLockHolder(ps)) {
					fi.unlock(ps);
				}
			}

        }

    }

	
	/**
	 * Loads the object from the given set of data entries.
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		EntryProcessor entryProcessor = new FinancialImpactEntryProcessor(env, logfile);
		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry)it.next();
			entryProcessor.process(entry);
		}
	}
	
	
	/**
     * Responsible for locating the Financial Impact identified by the given entry, either by its
     * id/ssc pair or by its reference number.  An exception is thrown if an id/ssc pair or a
     * reference number is given but does not match an existing Financial Impact.  If nothing is
     * found, null is returned when allowNullResult is set, otherwise an exception is thrown.

     * @param entry the entry from which object data is taken
     * @param allowNullResult whether null may be returned when no Financial Impact is found
     * @param s the session in which the operation is performed
     * @return the FinancialImpact object corresponding to this entry's reference or
     *         id/ssc pair, or null
     * @throws DataLoadConfigurationException if no Financial Impact can be found
     * @throws OpRiskException if an error occurs
     */
    public FinancialImpact fetchFinancialImpact(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws
    		DataLoadConfigurationException, OpRiskException {
        FinancialImpact financialImpact = null;
        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
        	String id = entry.getValue(ID);
            String ssc = entry.getValue(SSC);
            financialImpact = FinancialImpact.object.fetchIfExistsByExternalReference(ssc, id, s);
            if (financialImpact == null) {
                // An id/ssc pair that is given but does not match is an error right away; it does
                // not fall back to the reference number.
                LoaderUtils.throwObjectNotFoundWithIdSsc(FinancialImpact.object, entry.getValue(SSC), entry.getValue(ID));
            }
        }
        
        if ((financialImpact == null) && entry.hasNonEmptyValue(REF)) {
           	String refNo = entry.getValue(REF);
           	financialImpact = FinancialImpact.object.fetchIfExistsByReferenceNo(refNo, s);
            if (financialImpact == null) {
                LoaderUtils.throwInvalidValue(REF, entry.getValue(REF));
            }        	
        	
        }
        
        if (financialImpact == null) {
        	logfile.debug("No financial impact found");
        }
        else {
        	logfile.debug("Found financial impact");
        }        

        // This default failure reports the REF column even when the entry had no reference number
        // and only an id/ssc pair was missing.
        if (financialImpact == null && allowNullResult != true) {
        	//Default throw
            LoaderUtils.throwInvalidValue(REF, entry.getValue(REF));
        }
        
        return financialImpact;	
    }
    
    /**
     * Finds an existing Financial Impact or creates a new one if necessary.
     * @param entry the entry from which financial impact data is taken
     * @param logger the logger to which information relating to the processing of this entry is finally written
     * @param s the session in which the operation is carried out
     * @return the located or newly created FinancialImpact
     * @throws OpRiskException if anything goes wrong
     */
    protected FinancialImpact fetchOrCreateFinancialImpact(DataLoadEntry entry, Logger logger, PersistenceSession s) throws OpRiskException {
        // Unlike fetchFinancialImpact, an unmatched id/ssc pair or reference number is not an
        // error here. Lookup falls through from id/ssc to reference number and then creates a new
        // object.
        FinancialImpact financialImpact = null;
        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
        	String id = entry.getValue(ID);
            String ssc = entry.getValue(SSC);
            financialImpact = FinancialImpact.object.fetchIfExistsByExternalReference(ssc, id, s);
        }
        
        if ((financialImpact == null) && entry.hasNonEmptyValue(REF)) {
           	String refNo = entry.getValue(REF);
           	financialImpact = FinancialImpact.object.fetchIfExistsByReferenceNo(refNo, s);
        }

        if (financialImpact == null) {
        	financialImpact = FinancialImpact.object.create(s);
        	logfile.debug("Creating new FinancialImpact");
        }
        else {
        	logfile.debug("Updating Financial Impact (reference number =  "+financialImpact.getReferenceNo()+")");
        }        

        return financialImpact;
    }
    
	/**
	 * Responsible for updating all data in the input FinancialImpact from the input entry.
	 * @param entry the entry from which financial impact data is taken
	 * @param fi the FinancialImpact being populated
	 * @param logger the logger to which information relating to the processing of this entry is written
	 * @param s the session used to save changes
	 * @param event the OpRiskEvent object to which the Financial Impact is linked, or null
	 * @throws OpRiskException the update fails for some reason
	 */
	protected void updateObject(
			DataLoadEntry entry, 
			FinancialImpact fi,
			Logger logger, 
			PersistenceSession s,
			OpRiskEvent event) throws OpRiskException {
		
		// This is captured before any setter runs, so every later create-or-update branch sees the
		// state the object had when fetched.
		boolean updateOnly = !fi.isFresh();
		
		long start = System.currentTimeMillis();

		//on update, only non-empty descriptions overwrite the existing ones
		if (updateOnly) {
			if (entry.hasNonEmptyValue(SHORT_DESC)) {
				fi.setImpactShortDesc(entry.getValue(SHORT_DESC));
			}
			if (entry.hasNonEmptyValue(DESC)) {
				fi.setImpactDesc(entry.getValue(DESC));
			}
		}
		else {
			// On create, both descriptions are copied even when the entry leaves them empty or
			// omits them.
			fi.setImpactShortDesc(entry.getValue(SHORT_DESC));
			fi.setImpactDesc(entry.getValue(DESC));
		}

		if (entry.hasNonEmptyValue(ID)) {
			fi.setFinancialImpactId(entry.getValue(ID));
		}

		if (entry.hasNonEmptyValue(SSC)) {
			fi.setSourceSystemCd(entry.getValue(SSC));
		}
		else {
			// The default source system code is applied only on create; an existing object keeps
			// its stored code when the entry has none.
			if (fi.isFresh()) {
				fi.setSourceSystemCd("EXT");
			}
		}
		
		// This is checked with hasValue rather than hasNonEmptyValue, so a column present with an
		// empty value still reaches the setter. The same holds for the other hasValue checks
		// below.
		if (entry.hasValue(REF)) {
			fi.setReferenceNo(entry.getValue(REF));
		}
		
		if (entry.hasValue(TYPE)) {
			// The type code is parsed with the session locale. The guessed event title uses the
			// data load environment's locale instead.
			fi.setImpactTypeCd(ImpactTypeCd.parse(entry.getValue(TYPE),s.getLocale()));
		}
		if (entry.hasNonEmptyValue(DISC_DT)) {
			fi.setDiscoveryDt(entry.getDate(DISC_DT));
		}
		
		if (entry.hasNonEmptyValue(START_DT)) {
			fi.setImpactStartDt(entry.getDate(START_DT));
		}
		
		if (entry.hasNonEmptyValue(END_DT)) {
			fi.setImpactEndDt(entry.getDate(END_DT));
		}
		
		if (entry.hasValue(CONTACT)) {
			fi.setContactNm(entry.getValue(CONTACT));
		}
		
		if (entry.hasValue(CONTACT_DETAILS)) {
			fi.setContactDetails(entry.getValue(CONTACT_DETAILS));
		}

		if (entry.hasValue(CREDIT_LOSS)) {
            fi.setCreditLossFlg(entry.getBoolean(CREDIT_LOSS));
		}

		String effectNatureCd = fetchEffectNatureCode(entry, logger, s);
		if (null != effectNatureCd) {
			fi.setEffectNatureCd(effectNatureCd);
		}

		Integer confCd = fetchConfidentialityCode(entry, logger, s);
		if (null != confCd) {
			fi.setConfidentialityCd(confCd);
		}
		
		if (entry.hasValue("country.countryCd")) {
			CountryLoader.isValidCountryCode("country.countryCd", entry.getValue("country.countryCd"));
			fi.setCountryCd(entry.getValue("country.countryCd"));
		}
		
		if (entry.hasValue(THRESHOLD)) {
			fi.setThreshold(entry.getDouble(THRESHOLD));
		}
		
		if (entry.hasValue(AUX_DATA)) {
			fi.setAuxillaryDataTxt(entry.getValue(AUX_DATA));
		}
				
		// This reads the type from the object, not the entry, so on update an existing type still
		// chooses the aux-field type. It must stay after the TYPE setter. A gain uses the "loss"
		// aux fields. An object with no type passes null.
		String boTypeName = null;
		if (ImpactTypeCd.loss.equals(fi.getImpactTypeCd())||
				ImpactTypeCd.gain.equals(fi.getImpactTypeCd())) {
			boTypeName = "loss";
		}
		else if (ImpactTypeCd.recovery.equals(fi.getImpactTypeCd())) {
			boTypeName = "recovery";
		}	
		
		//dealing with Aux-Fields where potentially the BusinessObj type matters
		AuxFieldHelper.loadAuxFields(fi, entry, boTypeName, s);

		long stop = System.currentTimeMillis();
		logPerformance("update fields", stop-start);
		// The clock is restarted after each step, so each logged duration covers that step alone.
		start = System.currentTimeMillis();

		//On update, if the original was fetched with a location then the provided location
		//replaces only those dimensions that are populated in the provided entry.
		DimensionalPoint p = DimensionLoaderUtil.fetchDimensionalPoint(null, entry, logger, s);		
		// On update, a missing location leaves the stored one as it is. A supplied location
		// replaces only the dimensions mapped in this entry, and the other nodes of the stored
		// point are kept.
		if (updateOnly) {
			if (p != null) {
				Dimension[] mappedDimensions = DimensionLoaderUtil.mappedDimensions(null, entry);
				DimensionalPoint originalPt = fi.getPointLocation(s);
				DimensionalPoint updatedPt = originalPt.replaceNodes(mappedDimensions, p, s);
				fi.setPointLocation(updatedPt);
			}
		}
		else {
			// A new financial impact always gets a location; with none supplied it falls back to
			// the top point.
			if (p == null) {
				p = DimensionalPoint.object.getTop(s);
			}
			fi.setPointLocation(p);
		}
		
		stop = System.currentTimeMillis();
		logPerformance("update location (dimensionNode)", stop-start);
		start = System.currentTimeMillis();
		
		
		// When processEntry found no event, the lookup is repeated here with the same entry.
		OpRiskEvent ore = (event!=null) ? event : fetchLinkedEvent(entry, logger, s);
		if (ore != null) {
			fi.setLinkedEvent(ore);
		}

		stop = System.currentTimeMillis();
		logPerformance("update linked event", stop-start);
		
		
		//update the guessedEvent 
		updateGuessedEvent(entry, fi, updateOnly, logger, s);
		
		//now handle entry level validation
        if (shouldMarkEntryValidated(entry, s)) {
        	((ValidatableBusinessObjectImpl)fi).privateLoadAsFullyValidated(s);
        }
				
		String msg = fi.getImpactShortDesc();
		logfile.debug(msg + " validated = "+fi.isValidated(s));

	}
	
	
	/**
	 * helper method for updating the embedded guessedEvent of this FI
	 * @param entry the entry from which tentative event data is taken
	 * @param fi the FinancialImpact whose guessed event is updated
	 * @param updateOnly true if the FinancialImpact already existed
	 * @param logger the logger to which information relating to the processing of this entry is written
	 * @param s the session in which the operation is carried out
	 * @throws OpRiskException if anything goes wrong
	 */
	protected void updateGuessedEvent(DataLoadEntry entry, FinancialImpact fi,
			boolean updateOnly, Logger logger, PersistenceSession s) throws OpRiskException {
		long start = System.currentTimeMillis();
			
		OpRiskEvent guessedEvent = fi.getGuessedEventData(s);
		Locale locale = DataLoadManager.getEnvironment().getLocale();
		// The short description is replaced with the localized title on every load, updates
		// included. The long description falls back to that title only on create.
		guessedEvent.setEventShortDesc(ApplicationProperties.getDataloadGuessedEventTitle(locale));
		if (entry.hasValue(EVENT_DESC)) {
				guessedEvent.setEventDesc(entry.getValue(EVENT_DESC)); 
		}
		else if (!updateOnly) {
			//use same locale as above
			guessedEvent.setEventDesc(ApplicationProperties.getDataloadGuessedEventTitle(locale)); 			
		}
		
		if (entry.hasValue("tentativeEvent.country.countryCd")) {
    		CountryLoader.isValidCountryCode("tentativeEvent.country.countryCd", entry.getValue("tentativeEvent.country.countryCd"));
    		guessedEvent.setCountryCd(entry.getValue("tentativeEvent.country.countryCd"));
		}
		
		if (entry.hasNonEmptyValue(EVENT_DISC_DT)) {
			guessedEvent.setDiscoveryDt(entry.getDate(EVENT_DISC_DT));
		}
		
		if (entry.hasNonEmptyValue(EVENT_START_DT)) {
			guessedEvent.setEventStartDt(entry.getDate(EVENT_START_DT));
		}
		
		if (entry.hasNonEmptyValue(EVENT_END_DT)) {
			guessedEvent.setEventEndDt(entry.getDate(EVENT_END_DT));
		}
		
		if (entry.hasValue(EVENT_CONTACT)) {
			guessedEvent.setContactNm(entry.getValue(EVENT_CONTACT));
		}
		
		if (entry.hasValue(EVENT_CONTACT_DETAILS)) {
			guessedEvent.setContactDetails(entry.getValue(EVENT_CONTACT_DETAILS));
		}

		if (entry.hasValue(EVENT_POTENTIAL_LOSS_AMT)) {
			guessedEvent.setPotentialLossAmt(entry.getDouble(EVENT_POTENTIAL_LOSS_AMT));
		}
		
		
		if (entry.hasValue(EVENT_POTENTIAL_LOSS_CURR)) {
			String currencyCd = entry.getValue(EVENT_POTENTIAL_LOSS_CURR);
			CurrencyLoader.isValidCurrencyCode(EVENT_POTENTIAL_LOSS_CURR, currencyCd, true);
			guessedEvent.setPotentialLossCurrCd(currencyCd);
		}

		
		if (entry.hasValue(EVENT_BASE_LOSS_AMT)) {
			guessedEvent.setBasePotentialLossAmt(entry.getDouble(EVENT_BASE_LOSS_AMT));
		}

		//dealing with Aux-Fields where potentially the BusinessObj type matters
		AuxFieldHelper.loadAuxFields(guessedEvent, entry, "event", PREFIX, s);

		long stop = System.currentTimeMillis();
		logPerformance("update fields", stop-start);
		start = System.currentTimeMillis();
		
		// The tentative event location follows the same rules as the financial impact's own
		// location, but it reads columns under the "tentativeEvent" prefix.
		DimensionalPoint p = DimensionLoaderUtil.fetchDimensionalPoint(null, "tentativeEvent", entry, logger, s);		
	
		
		if (updateOnly) {
			if (p != null) {
				Dimension[] mappedDimensions = DimensionLoaderUtil.mappedDimensions("tentativeEvent", entry);
				DimensionalPoint originalPt = guessedEvent.getPointLocation(s);
				DimensionalPoint updatedPt = originalPt.replaceNodes(mappedDimensions, p, s);
				
				guessedEvent.setPointLocation(updatedPt);
			}
		}
		else {
			if (p == null) {
				p = DimensionalPoint.object.getTop(s);
			}
			guessedEvent.setPointLocation(p);
		}
		
		stop = System.currentTimeMillis();
		logPerformance("update tentative event location (dimensionNode)", stop-start);
	}


	/**
     * Responsible for locating the Operational Risk Event Object linked by the given entry.
     * Returns null if no such OpRiskEvent can be found.

     * @param entry the entry from which object data is taken
     * @param logger the logger to which information relating to the processing of this entry is written
     * @param s the session in which the operation is performed
     * @return the OpRiskEvent object corresponding to this entry's OpRiskEvent reference or
     *         sourceId/ssc pair, or null
     * @throws DataLoadConfigurationException if the entry identifies an event incorrectly
     * @throws OpRiskException if an error occurs
     */
	protected OpRiskEvent fetchLinkedEvent(DataLoadEntry entry, Logger logger, PersistenceSession s) throws
        DataLoadConfigurationException, OpRiskException {
		//use the fetch method for callers that allow null
		OpRiskEvent result = oreLoader.fetchOpRiskEvent(entry, true, s);
		
		return result;
	}
	
	

	/**
	 * If this returns true, then the entity update is also marking the object
	 * as appropriately validated.  The entry is assumed to be fully loaded in this case.
	 * 
	 * @param entry the entry being loaded
	 * @param s the session in which the operation is carried out
	 * 
	 * @return true if 'validated' indicator is set
	 * @throws OpRiskException if anything goes wrong
	 * 
	 */
	public boolean shouldMarkEntryValidated(DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
		// An empty VALID column counts as not validated and is never handed to getBoolean.
		boolean result = entry.hasNonEmptyValue(VALID) && entry.getBoolean(VALID);
		
		return result;
	}
	
	
	
	/**
	 * If this returns true, then the entity update is also marking the object
	 * as appropriately validated.  The entry is assumed to be fully loaded in this case.
	 * 
	 * @param ore the event linked to the financial impact
	 * @param entry the entry being loaded
	 * @param s the session in which the operation is carried out
	 * 
	 * @return true if 'validated' indicator is set
	 * @throws OpRiskException if, in incident mode, the event's incident status does not allow validation
	 * 
	 */
	public boolean shouldMarkEntryValidated(OpRiskEvent ore, DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
		// This overload also checks the linked event. In incident mode it requires a non-null
		// event whenever VALID is true.
		boolean result = false;
		if (entry.hasNonEmptyValue(VALID) && entry.getBoolean(VALID)) {
			//validity check only applies for incident mode
			if (ConfigDataProperties.isIncidentMode()) {
			    // A null incident status is treated like toBeInvestigated, and the error names
			    // toBeInvestigated's display key.
			    if (ore.getIncidentStatus() == null ||
					IncidentStatus.toBeInvestigated.equals(ore.getIncidentStatus())||
					IncidentStatus.deactivated.equals(ore.getIncidentStatus())) {
			    	
			    	String displayNameKey="";
				    if (ore.getIncidentStatus() == null) {
				    	displayNameKey = IncidentStatus.toBeInvestigated.getDisplayNameKey();
				    }
				    else {
			    		displayNameKey = ore.getIncidentStatus().getDisplayNameKey();
				    }
					LoaderUtils.throwInvalidState(entry.getValue(SSC), entry.getValue(ID), displayNameKey);
				}
			}
			result = true;
		}
		
		return result;
	}
	
	
    /**
     * Responsible for fetching the confidentiality Code. In case a confidentiality Code is
     * supplied in the mapping file, it passes through a validity check against the Def Table.
     * If the Code is valid it does nothing (lets it proceed).
     * @param entry the entry from which Operational Risk Event data is taken
     * @param logger the logger to which information relating to the processing of this entry is finally written
     * @param s the session in which the operation is carried out
     * @return retrieved confidentiality Code
     * @throws DataLoadConfigurationException if the confidentiality Code is not Valid as per Def Table
     * @throws OpRiskException if anything goes wrong
     */
    protected Integer fetchConfidentialityCode(
            DataLoadEntry entry,
            Logger logger,
            PersistenceSession s
            ) throws DataLoadConfigurationException, OpRiskException {
        
        Integer confCd = null;
        // In incident mode the confidentiality column is ignored entirely. The method returns null
        // and the stored code is left untouched.
        if (!ConfigDataProperties.isIncidentMode() && entry.hasValue(CONFIDENTIALITY)) {
        	confCd = entry.getInteger(CONFIDENTIALITY);
        	// The code is accepted only if it exists in the DEF table; otherwise loading this
        	// entry fails before anything is set.
        	Confidentiality returnValue= Confidentiality.object.fetchIfExists(confCd,"DEF",s);
        	if (returnValue== null){
    			LoaderUtils.throwInvalidValue(CONFIDENTIALITY, confCd);
            }
        }
        
        return confCd;
    }
    
    
    /**
     * Responsible for fetching the Effect Nature Code. In case a Effect Nature Code is
     * supplied in the mapping file, it passes through a validity check against the Def Table.
     * If the Code is valid it does nothing (lets it proceed).
     * @param entry the entry from which Operational Risk Event data is taken
     * @param logger the logger to which information relating to the processing of this entry is finally written
     * @param s the session in which the operation is carried out
     * @return retrieved Effect Nature Code
     * @throws DataLoadConfigurationException if the Effect Nature Code is not Valid as per Def Table
     * @throws OpRiskException if anything goes wrong
     */
    protected String fetchEffectNatureCode(
            DataLoadEntry entry,
            Logger logger,
            PersistenceSession s
            ) throws DataLoadConfigurationException, OpRiskException {
        
        String effectNatureCd = null;
        // There is no incident-mode exception here, and hasValue lets an empty code reach the DEF
        // table lookup.
        if (entry.hasValue(EFFECT_NATURE)) {
        	effectNatureCd = entry.getValue(EFFECT_NATURE);
        	EffectNature returnValue= EffectNature.object.fetchIfExists(effectNatureCd,"DEF",s);
        	if (returnValue== null){
    			LoaderUtils.throwInvalidValue(EFFECT_NATURE, effectNatureCd);
            }
        }
        
        return effectNatureCd;
    }


	/**
	 * Responsible for persisting a financial impact and logging the result.
	 * @param entry the entry from which financial impact data is taken
	 * @param fi the FinancialImpact object to be saved
	 * @param event the OpRiskEvent linked to the financial impact, or null
	 * @param logger the logger to which information relating to the processing of this entry is finally written
	 * @param s the session in which the operation is carried out
	 * @throws OpRiskException if the save fails
	 */
	protected void saveAndLogResults(
			DataLoadEntry entry, 
			FinancialImpact fi,
			OpRiskEvent event, 
			Logger logger, 
			PersistenceSession s) throws OpRiskException {
		// A fresh object is always saved and logged as an add. An existing object is saved only
		// when a setter actually changed it, so reloading identical data writes nothing and logs
		// no change.
		if (fi.isFresh()) {
			logfile.debug("Saving fresh object");
			fi.save(LoaderUtils.saveReason(), s);
			logger.logAdd(entry);
		}
		else {
			if (fi.isDirty()) {
				logfile.debug("Updating existing object");
				fi.save(LoaderUtils.updateReason(), s);
				logger.logUpdate(entry);
			}
			else {
				logfile.debug("Object unchanged");
				logger.logNoChange(entry);				
			}
		}
	}

	/**
	 * Helper method for progress monitoring
	 * @param msg the step being measured
	 * @param duration the duration of the step in milliseconds
	 */
    protected void logPerformance(String msg, long duration) {
    	// This returns early so the message string is not built when performance debugging is off.
    	if (!perflogfile.isDebugEnabled()) {
    		return;
    	}
    	perflogfile.debug(msg + " duration = " + duration);
    }

    /**
     * Creates the appropriate AnalyzeCommand to be invoked at the end of the loading iteration.
     * @return the AnalyzeCommand instance to be invoked at the end of the loading iteration
     */
    public AnalyzeCommand getAnalyzeCommand() {
        // This runs once at the end of the loading iteration, not once per entry.
        return new SimpleAnalyzeCommand(logfile) {
            @Override
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
            	FinancialImpact.object.analyze(ps);
            	ObjectValidationStage.object.analyze(ps);
            	UserValidationStatus.object.analyze(ps);
            }
        };
    }    
}
