package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads and removes the Responses of control testing measures.
 */
public class ControlTestingResponseLoader implements DataLoader, RemoveDataLoader {
    
    /**
     * Shared by the anonymous EntryProcessors and by the static helpers below, so it is static
     * rather than per instance.
     */
    public static Log logfile = LogFactory.getLog(ControlTestingResponseLoader.class);
    
    /**
     * Property names read from each DataLoadEntry. The response.* names fill the Response, and the
     * businessObjectLocalization.* names fill its default localization.
     */
    public static final String RESP_ID = "response.responseId";
    public static final String RESP_SSC = "response.sourceSystemCd";
    public static final String ORDER = "response.orderNo";
    public static final String VALUE = "response.responseVal";
    public static final String COLOR = "response.color";
    public static final String MIN = "response.minVal";
    public static final String MAX = "response.maxVal";
    public static final String NAME = "businessObjectLocalization.nameTxt";
    public static final String DESC = "businessObjectLocalization.descTxt";
    public static final String HELP = "businessObjectLocalization.helpTxt";
    /**
     * Language code under which a Response's only localization is created and read. It is a stored
     * code, not a java.util.Locale.
     */
    public static final String DEFAULT_LOCALE = "DEF";
    
    /**
     * The message key for the text that represents a 'Not Applicable' Response
     * value.
     */
    public static final String NOT_APPLICABLE_KEY = "dataloader.ResponseLoader.NotApplicable.string.txt";
    
    /**
     * A ControlTestingMeasureLoader instance held by this loader.
     */
    final ControlTestingMeasureLoader measureLoader = new ControlTestingMeasureLoader();
    
    /**
     * Carries the objects found or created for one entry from fetchOrCreateResponse through
     * updateObject to saveAndLogResults.
     */
    public static final class TestingMeasureResponseStruct{
        public ResponseScaleType measure;
        public ResponseScale responseScale;
        public Response response;
        public BusinessObjectLocalization responseBOL;
    }
    
    /**
     * Template Method to build an EntryProcessor for the DataLoader. Defined in
     * order to cope with inheritance.
     *
     * @param env The DataLoadEnvironment for this load run.
     * @param logfile The Log used for logging.
     */
    public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final Log logfile) {
        // ps and logger are the EntryProcessor's own. The order matters: saveAndLogResults decides
        // between add, update and no change from the fresh and dirty state that updateObject
        // leaves behind.
        return new EntryProcessor(env, logfile) {
            protected void processEntry(final DataLoadEntry entry) throws Exception {
                TestingMeasureResponseStruct responseStruct = fetchOrCreateResponse(entry, ps);
                updateObject(entry, responseStruct, logger, ps);
                saveAndLogResults(entry, responseStruct, logger, ps);
            }
        };
    }
    
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        // create the EntryProcessor for this load process
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        // Entries are handed to the processor one at a time in data source order, and each is
        // fetched, updated and saved on its own.
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry); // process this load entry
        }
    }
    
    public TestingMeasureResponseStruct fetchOrCreateResponse(DataLoadEntry entry,
    PersistenceSession ps) throws OpRiskException {
        ResponseScaleType measure = null;
        ResponseScale responseScale = null;
        Response response =  null;
        BusinessObjectLocalization responseBOL =  null;
        
        // This uses hasValue, where findResponse uses hasNonEmptyValue. If either key is absent,
        // the entry is treated as a new Response.
        if (entry.hasValue(RESP_SSC) && entry.hasValue(RESP_ID)) {
            String ssc = entry.getRequiredValue(RESP_SSC);
            String id = entry.getRequiredValue(RESP_ID);
            response = Response.object.fetchIfExistsByExternalReference(ssc, id, ps);
        }
        // A new Response needs an existing measure, because false is passed for allowNullResult.
        // The Response is attached to that measure's default ResponseScale.
        if (response == null) {
            // no existing response was found, so this is a fresh response.
            measure = ControlTestingMeasureLoader.findControlTestingMeasure(entry, false, ps);
            
            // now, get the default ResponseScale for this measure
            responseScale = measure.getDefaultResponseScale(ps);
            
            // now add a new response to this responseScale
            response = responseScale.addToResponses(ps);
            
            // now, set the SSC & ID,  and add a default localization.
            response.setSourceSystemCd(entry.getRequiredValue(RESP_SSC));
            // The keys are read again here with getRequiredValue, so an entry that skipped the
            // lookup above still has to supply both keys to create a Response.
            response.setExternalId(entry.getRequiredValue(RESP_ID));
            responseBOL = response.addToLocalizations(DEFAULT_LOCALE, ps);
        } else {
            // the response exists, so fetch its responseScale and measure.
            responseScale = response.getResponseScale(ps);
            // saveAndLogResults saves the ResponseScale, not the Response itself, so the fetched
            // Response is added to its scale so the scale save covers it.
            responseScale.addToResponses(response, ps);
            measure = responseScale.getResponseScaleType(ps);
            responseBOL = response.getLocalization(DEFAULT_LOCALE, ps);
            
            // if a measureId/SSC were given, check that they match the response's measure.
            if (entry.hasNonEmptyValue("measure.measureId") ||
                entry.hasNonEmptyValue("measure.sourceSystemCd")) {
                ResponseScaleType specifiedMeasure = ControlTestingMeasureLoader.findControlTestingMeasure(entry, false, ps);
                // Measures are compared by handle, not by object identity.
                if (!measure.getHandle().equals(specifiedMeasure.getHandle())) {
                    throwMissingDataWithWrongRelatedRk(
                    "response.displayName.txt",
                    specifiedMeasure.getKey().toString(), // RK of the measure given in the entry
                    entry.getValue("measure.measureId"),
                    entry.getValue("measure.sourceSystemCd"),
                    measure.getKey().toString());
                }
            }
            
        }
        
        TestingMeasureResponseStruct rc = new TestingMeasureResponseStruct();
        rc.measure = measure;
        rc.responseScale = responseScale;
        rc.response = response;
        rc.responseBOL = responseBOL;
        return rc;
    }
    
    
    
    /**
     * Finds Response given a DataLoadEntry by its source system keys.
     *
     * @param entry The DataLoadEntry with the source system keys.
     * @param allowNullResult True to allow finding no Response; False to
     * raise a DataLoadRuntimeException if no Response was found.
     * @param s The PersistenceSession in which this operation takes place.
     * @return The Response that was found.
     * @throws OpRiskException Thrown on network and/or database errors.
     */
    public static Response findResponse(final DataLoadEntry entry, boolean allowNullResult, final PersistenceSession s)
    throws OpRiskException {
        Response response = null;
        // Both keys must be non-empty, otherwise no lookup is made.
        if (entry.hasNonEmptyValue(RESP_ID) && entry.hasNonEmptyValue(RESP_SSC)) {
            String id = entry.getRequiredValue(RESP_ID);
            String ssc = entry.getRequiredValue(RESP_SSC);
            response = Response.object.fetchIfExistsByExternalReference(ssc, id, s);
            if (response == null && !allowNullResult) {
                LoaderUtils.throwObjectNotFoundWithIdSsc(
                "response.displayName.txt",
                entry.getValue(RESP_SSC), entry.getValue(RESP_ID));
            }
        }
        
        // Also covers entries with an empty ID or SSC, which skip the lookup above. With
        // allowNullResult true, the result is simply null.
        if (response == null && !allowNullResult) {
            LoaderUtils.throwObjectNotFoundWithIdSsc(
            "response.displayName.txt", entry.getValue(RESP_SSC),
            entry.getValue(RESP_ID));
        }

        return response;
    }
    
    
    public void updateObject(final DataLoadEntry entry, TestingMeasureResponseStruct result,
    final Logger logger, final PersistenceSession ps) throws OpRiskException {
        
        // optional fields are only set if given in the entry
        
        Response response = result.response;
        BusinessObjectLocalization responseBOL = result.responseBOL;
        
        // Name, description and help use hasValue. MIN and MAX below use hasNonEmptyValue, so an
        // empty MIN or MAX never changes the stored value.
        if (entry.hasValue(NAME)) {
            responseBOL.setNameTxt(entry.getValue(NAME));
        }
        if (entry.hasValue(DESC)) {
            responseBOL.setDescription(entry.getValue(DESC));
        }
        if (entry.hasValue(HELP)) {
            responseBOL.setHelpTxt(entry.getValue(HELP));
        }

        // Validate Value
        Locale loaderLocale = DataLoadManager.getEnvironment().getLocale();
        // The value is required on every entry, updates included. The Not Applicable check runs
        // before getDouble, so N/A text is stored as Response.NA_VALUE and never parsed as a
        // number.
        String rawValue = entry.getRequiredValue(VALUE);
        if (isNotApplicableValue(rawValue,loaderLocale)) {
            response.setResponseVal(Response.NA_VALUE);
        } else {
            response.setResponseVal(entry.getDouble(VALUE));
        }
        
        // Validate Order
        if (entry.hasValue(ORDER)) {
            response.setOrderNo(entry.getInteger(ORDER));
        }
        
        if (entry.hasValue(COLOR)) {
            String color = entry.getValue(COLOR);
            // The property name is passed so that validation messages can name the field.
            response.setColor(ResponseLoader.validateResponseColor(COLOR, color));
        }
        
        // Min and Max are only set if given; otherwise the defaults remain.
        if (entry.hasNonEmptyValue(MIN)) {
            response.setMinVal(entry.getDouble(MIN));
        }
        
        if (entry.hasNonEmptyValue(MAX)) {
            response.setMaxVal(entry.getDouble(MAX));
        }
        
    } // end updateObject()
    
    /**
     * Saves the ResponseScale if the Response is fresh or dirty, and logs the result.
     */
    private void saveAndLogResults(final DataLoadEntry entry,
    TestingMeasureResponseStruct result,
    final Logger logger, final PersistenceSession s)
    throws OpRiskException {
        // Fresh is checked before dirty. A new Response is always logged as an add, even though
        // updateObject has already changed its fields.
        boolean responseIsFresh = result.response.isFresh();
        boolean responseIsDirty = result.response.isDirty();
        if (responseIsFresh) {
            // The scale is saved with the save reason for additions and with the update reason for
            // changes. An unchanged Response is never saved.
            result.responseScale.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            logfile.info("Saving Response for: " + entry.toString());
        } else if (responseIsDirty) {
            // ONLY save it if new values are found
            result.responseScale.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
            logfile.info("Updating Response for: " + entry.toString());
        } else {
            logger.logNoChange(entry);
            logfile.info("No Change to Response for: " + entry.toString());
        }
    }
    
    /**
     * Gets the text that indicates a 'Not Applicable' Response
     * value. If the key for this text has not been defined, return "N/A".
     *
     * @param locale The locale to use for the property lookup if necessary.
     * @return the 'Not Applicable' String.
     */
    private static String getNotApplicableValue(Locale locale) {
        String value;
        if (ApplicationProperties.hasProperty(NOT_APPLICABLE_KEY)) {
            value = ApplicationProperties.getProperty(NOT_APPLICABLE_KEY, locale);
            // The configured text is trimmed, but the entry value is not. Matching is
            // case-insensitive.
            value = value.trim();
        } else {
            String msg = "Response N/A constant not defined. Using default value\"N/A\".";
            // This is logged on every call, which means once for each loaded entry while the
            // property is undefined.
            logfile.error(msg);
            value = getDefaultNotApplicableValue();
        }
        return value;
    }
    
    /**
     * Method to get the Default Not Applicable Value string. This is used if the
     * user has not selected a value to be used for "Not Applicable".
     * @return the String to used for "Not Applicable".
     */
    private static String getDefaultNotApplicableValue(){
        return "N/A";
    }
    
    /**
     * Method to determine if the string passed represents a "Not Applicable"
     * measure response.
     *
     * @param value the string to be examined.
     * @param locale The locale to use for the property lookup if necessary.
     * @return true if this is a "Not Applicable" value. false if this is not a
     * "Not Applicable" value.
     */
    public static boolean isNotApplicableValue(String value, Locale locale){
        String na = getNotApplicableValue(locale);
        String def = getDefaultNotApplicableValue();
        // Both the configured text and the default "N/A" are accepted. For example, with "n.a."
        // configured, "N.A." and "n/a" both count as Not Applicable.
        return na.equalsIgnoreCase(value) || def.equalsIgnoreCase(value);
    }
    
    /**
     * Always throws. The class name comes from FrameworkProperties, or is the key itself when no
     * property exists. Nulls become "" so that no message argument is null. The argument order is:
     * class name, RK from the entry, given ID, given SSC, RK of the existing related object.
     */
    public static void throwMissingDataWithWrongRelatedRk(final String classKey,
    final String relatedEntryRk, final String relatedId, final String relatedSsc,
    final String relatedRk) {
        final Locale locale = DataLoadManager.getEnvironment().getLocale();
        String classname;
        if (FrameworkProperties.hasProperty(classKey)) {
            classname =
            FrameworkProperties.getProperty(classKey, locale);
        } else {
            classname = classKey;
        }
        String invalidRelatedEntryRk = (relatedEntryRk == null) ? "" : relatedEntryRk;
        String invalidRelatedId = (relatedId == null) ? "" : relatedId;
        String invalidRelatedSsc = (relatedSsc == null) ? "" : relatedSsc;
        String invalidRelatedRk = (relatedRk == null) ? "" : relatedRk;
        final Object[] args = new Object[] { classname, invalidRelatedEntryRk,
        invalidRelatedId, invalidRelatedSsc, invalidRelatedRk };
        throw new DataLoadRuntimeException(INVALID_RK_KEY, args);
    }
    
    public static final String INVALID_RK_KEY = "dataload.data.invalidRk.fmt.txt";
    


    /**
     * Template Method to build an EntryProcessor for removing Responses. Defined in
     * order to cope with inheritance.
     *
     * @param env The DataLoadEnvironment for this load run.
     * @param logfile The Log used for logging.
     * @return an EntryProcessor for this Remove Loader to process a DataLoadEntry.
     */
    public EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env, final Log logfile) {
        // The Response must exist, since false is passed for allowNullResult. A Response that
        // cannot be deleted causes a failure instead of being skipped.
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // find the Response; throws if it could not be found
                Response r = ControlTestingResponseLoader.findResponse(entry, false, ps);
                // check if the Response can be deleted
                boolean canBeDeleted = r.canBeDeleted(ps);
                if (canBeDeleted) {
                    // Deletion is recorded with the update reason, not a separate delete reason.
                    r.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                } else {
                    LoaderUtils.throwCannotDeleteObjectInUse(Response.object);
                }
            }
        };
    }
    
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        // create the EntryProcessor for this unload process
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry); // process this load entry
        }
    }

    /**
     * Gets the AnalyzeCommand for this DataLoader. This is used for running
     * table analyze on all the tables of the BusinessObjects being
     * loaded by this DataLoader.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        // Both tables are analyzed because a load writes Responses and their localizations.
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                Response.object.analyze(ps);
                BusinessObjectLocalization.object.analyze(ps);
            }
        };
    }
    
}
