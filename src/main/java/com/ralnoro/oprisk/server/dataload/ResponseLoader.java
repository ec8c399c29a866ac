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

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation of the RESPONSE dataload
 */
public class ResponseLoader implements DataLoader, RemoveDataLoader
{
    public static final Log logfile = LogFactory.getLog(ResponseLoader.class);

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

    public static final String[] MANDATORY_COLS = { RESP_ID, RESP_SSC, DESC, ORDER, VALUE, COLOR };

    /**
     * Property name for the global not applicable value for response values
     */
    public static final String NOT_APPLICABLE_KEY = "dataloader.ResponseLoader.NotApplicable.string.txt";

    /**
     * Object responsible to process the response scale
     */
    final ResponseScaleLoader scaleLoader = new ResponseScaleLoader();

    /**
     * Hexadecimal regex pattern for validating colors
     */
    private static final String HEX_DIGITS = "[0-9A-F]+";

    /**
     * Message key used when the related row key does not match the response's scale
     */
    public static final String INVALID_RK_KEY = "dataload.data.invalidRk.fmt.txt";

    public ResponseLoader()
    {
        super();
    }

    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, final Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                // Index 2 may be null; saveAndLogResults handles a null scale.
                Object[] objectArray = fetchOrCreateResponse(entry, ps);
                updateObject(entry, (Response) objectArray[0], (BusinessObjectLocalization) objectArray[1], logger, ps);
                boolean logUpdate = true;
                saveAndLogResults(entry, (Response) objectArray[0], (BusinessObjectLocalization) objectArray[1],
                        (ResponseScale) objectArray[2], logUpdate, logger, ps);
            }

        };
    }

    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
    {
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        // Entries are processed one by one in source order. Each one goes through
        // EntryProcessor.process, which supplies the persistence session and the logger.
        Iterator it = ds.allEntries();
        while (it.hasNext())
        {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    public void updateObject(DataLoadEntry entry, Response response, BusinessObjectLocalization responseBol,
            Logger logger, PersistenceSession ps) throws OpRiskException
    {
        ResponseTranslationLoader transLoader = new ResponseTranslationLoader();
        transLoader.updateObject(responseBol, entry);

        // Non translatable attributes.

        Locale loaderLocale = DataLoadManager.getEnvironment().getLocale();
        String rawValue = entry.getRequiredValue("response.responseVal");

        // A not-applicable value is stored as Response.NA_VALUE and never parsed as a number. Any
        // other value must parse as a double.
        if (isNotApplicableValue(rawValue, loaderLocale))
        {
            response.setResponseVal(Response.NA_VALUE);

        }
        else
        {

            response.setResponseVal(entry.getDouble("response.responseVal"));

        }

        // Order and color are set whenever the column has a value. Min and max below are set only
        // when the value is non-empty, so a blank cell leaves the stored value untouched.
        if (entry.hasValue("response.orderNo"))
        {
            response.setOrderNo(entry.getInteger("response.orderNo"));
        }
        if (entry.hasValue("response.color"))
        {
            String color = entry.getValue("response.color");
            response.setColor(validateResponseColor("response.color", color));
        }
        // The Response Min Max values are optional; they are only loaded
        // when entered, so empty values are not set in the Database
        if (entry.hasNonEmptyValue("response.minVal"))
        {
            response.setMinVal(entry.getDouble("response.minVal"));
        }
        if (entry.hasNonEmptyValue("response.maxVal"))
        {
            response.setMaxVal(entry.getDouble("response.maxVal"));
        }

    }

    /**
     * Validates response color column. First removes leading '#' if the string contains one and then verifies that the
     * result contains only hexadecimal values. Returns the validated columns (without '#'). Throws dataload specific
     * invalid data exception if the string is invalid
     */
    public static String validateResponseColor(String columnId, String rawColor)
    {
        String color = rawColor;

        // A null or blank color is returned unchanged, without validation. updateObject then
        // stores it as it is.
        if ((color == null) || (color.trim().length() == 0))
        {
            return color;
        }

        // ignore possible # sign at the beginning
        if (color.startsWith("#"))
        {
            color = color.substring(1);
        }

        // After an optional leading '#' is dropped, only 3 or 6 characters are accepted. For
        // example, "#a1b2c3" becomes "A1B2C3", while "#abcd" is rejected.
        if ((color.length() != 3) && (color.length() != 6))
        {
            LoaderUtils.throwInvalidValue(columnId, rawColor);
            return null;
        }

        // The color is upper-cased before the match because HEX_DIGITS lists only upper-case
        // letters. The stored value is always upper-case.
        color = color.toUpperCase();

        Pattern p = Pattern.compile(HEX_DIGITS);

        if (!p.matcher(color).matches())
        {
            LoaderUtils.throwInvalidValue(columnId, rawColor);
            return null;
        }

        return color;
    }

    /**
     * Finds or creates a response
     * 
     * @param entry data load entry
     * @param ps persistence session
     * @return array of objects where first object is the response, second is the response BOL of the default
     *         localization, and third is the fetched or created response scale (null if no scale was looked up).
     *         Never returns null.
     * @throws OpRiskException
     */
    public Object[] fetchOrCreateResponse(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
    {
        Response response = null;
        BusinessObjectLocalization responseBol = null;
        ResponseScale scale = null;

        // A lookup happens only when both the source system code and the id are present. Otherwise
        // a new response is always created.
        if (entry.hasValue(RESP_SSC) && entry.hasValue(RESP_ID))
        {

            String ssc = entry.getRequiredValue(RESP_SSC);
            String id = entry.getRequiredValue(RESP_ID);
            response = Response.object.fetchIfExistsByExternalReference(ssc, id, ps);
        }

        if (response == null)
        {
            // A new response is created under the scale named by the entry. Creating it requires
            // the source system code and the id, read below with getRequiredValue.
            scale = scaleLoader.findResponseScale(entry, false, ps);

            response = scale.addToResponses(ps);
            DataLoaderUtils.validateSourceSystemCd(RESP_SSC, entry, true, ps);
            response.setSourceSystemCd(entry.getRequiredValue(RESP_SSC));
            response.setExternalId(entry.getRequiredValue(RESP_ID));
            // getLocalization signals a missing "DEF" localization with NoSuchElementException. In
            // that case the localization is added instead.
            try
            {
                responseBol = response.getLocalization("DEF", ps);
            }
            catch (NoSuchElementException e)
            {
                responseBol = response.addToLocalizations("DEF", ps);
            }
        }
        else
        {
            // if a scale id or scale source system code is present, verify that the
            // scale of the fetched response
            // is the scale specified in those columns
            if (entry.hasNonEmptyValue("responseScale.responseScaleId")
                    || entry.hasNonEmptyValue("responseScale.sourceSystemCd"))
            {
                scale = scaleLoader.findResponseScale(entry, false, ps);
                ResponseScale databaseResponseScale = response.getResponseScale(ps);
                // Scale keys are compared as int values rather than by object identity. A mismatch
                // always throws and stops the entry.
                if (scale.getKey().intValue() != databaseResponseScale.getKey().intValue())
                {
                    throwMissingDataWithWrongRelatedRk("response.displayName.txt", scale.getKey().toString(), entry
                            .getValue("responseScale.responseScaleId"), entry.getValue("responseScale.sourceSystemCd"),
                            databaseResponseScale.getKey().toString());
                }
            }

            responseBol = response.getLocalization("DEF", ps);
        }

        // The slots are fixed: 0 is the Response, 1 is the "DEF" localization, and 2 is the
        // ResponseScale or null. The callers cast by these positions.
        Object[] returnArray = new Object[3];
        returnArray[0] = response;
        returnArray[1] = responseBol;
        returnArray[2] = scale;
        return returnArray;
    }

    public static Response findResponse(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s)
            throws OpRiskException
    {
        Response response = null;

        // Response management
        if (entry.hasNonEmptyValue(ResponseLoader.RESP_ID) && entry.hasNonEmptyValue(ResponseLoader.RESP_SSC))
        {

            String id = entry.getRequiredValue(RESP_ID);
            String ssc = entry.getRequiredValue(RESP_SSC);

            response = Response.object.fetchIfExistsByExternalReference(ssc, id, s);
            if (response == null)
            {
                LoaderUtils.throwObjectNotFoundWithIdSsc("response.displayName.txt", entry
                        .getValue(ResponseLoader.RESP_SSC), entry.getValue(ResponseLoader.RESP_ID));
            }

        }

        if (response == null && !allowNullResult)
        {
            LoaderUtils.throwObjectNotFoundWithIdSsc("response.displayName.txt", entry
                    .getValue(ResponseLoader.RESP_SSC), entry.getValue(ResponseLoader.RESP_ID));
        }

        return response;
    }

    private void saveAndLogResults(DataLoadEntry entry, Response response, BusinessObjectLocalization responseBol,
            ResponseScale scale, boolean logUpdates, Logger logger, PersistenceSession s) throws OpRiskException
    {
        boolean updateHappened = false;
        // The response's fresh and dirty state is read once, before the scale and localization are
        // saved below. The add, update or no-change choice for the entry uses these captured
        // flags, not the state after those saves.
        boolean responseWasFresh = false, responseWasDirty = false;

        if (response.isFresh())
        {
            responseWasFresh = true;
        }
        else if (response.isDirty())
        {
            responseWasDirty = true;
        }

        // scale is null when an existing response was fetched without scale columns
        if (scale != null && scale.isFresh())
        {
            scale.save(LoaderUtils.saveReason(), s);
            logfile.info("Saving ResponseScale (done because of how response was created) for: " + entry.toString());
            updateHappened = true;
        }
        else if (scale != null && scale.isDirty())
        {
            scale.save(LoaderUtils.updateReason(), s);
            logfile.info("Updating ResponseScale (done because of how response was created) for: " + entry.toString());
            updateHappened = true;
        }
        else
        {
            logfile.info("No Change to ResponseScale for: " + entry.toString());
        }

        if (responseBol.isFresh())
        {
            responseBol.save(LoaderUtils.saveReason(), s);
            logfile.info("Saving localization (BO_TRANS) for: " + entry.toString());
            updateHappened = true;
        }
        else if (responseBol.isDirty())
        {
            responseBol.save(LoaderUtils.updateReason(), s);
            logfile.info("Updating localization (BO_TRANS) for: " + entry.toString());
            updateHappened = true;
        }
        else
        {
            logfile.info("No change to localization (BO_TRANS) for: " + entry.toString());
        }

        if (responseWasFresh)
        {
            response.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            logfile.info("Saving Response for: " + entry.toString());
        }
        else if (responseWasDirty)
        {
            response.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
            logfile.info("Updating Response for: " + entry.toString());
        }
        else if (updateHappened)
        {

            logger.logUpdate(entry);

            logfile.info("Updating Response for: " + entry.toString());
        }
        else
        {

            logger.logNoChange(entry);
            logfile.info("No Change to Response for: " + entry.toString());
        }

    }

    /**
     * Returns global not applicable value for responses
     */
    private static String getNotApplicableValue(Locale locale)
    {
        String value;

        // The configured value is trimmed before comparison. When the property is missing, an
        // error is logged on every call.
        if (ApplicationProperties.hasProperty(NOT_APPLICABLE_KEY))
        {
            value = ApplicationProperties.getProperty(NOT_APPLICABLE_KEY, locale);
            value = value.trim();
        }
        else
        {
            String msg = "Response N/A constant not defined. Using default value\"N/A\".";
            logfile.error(msg);
            value = getDefaultNotApplicableValue();
        }

        return value;
    }

    /**
     * Returns default not applicable value for responses
     */
    private static String getDefaultNotApplicableValue()
    {
        return "N/A";
    }

    /**
     * Return true if the incoming value is either a designated 'not applicable' value for the locale or the default
     * value.
     */
    public static boolean isNotApplicableValue(String value, Locale locale)
    {

        String na = getNotApplicableValue(locale);

        String def = getDefaultNotApplicableValue();

        // The default "N/A" is always accepted, even when a localized value is configured. The
        // match ignores case, so "n/a" counts. A null value never matches.
        return na.equalsIgnoreCase(value) || def.equalsIgnoreCase(value);

    }

    /**
     * Spits out a message saying that the entity that was being linked doesn't exist
     * 
     * @param classKey Class that has the entry-rk-like attribute pointing to another entity
     * @param relatedEntryRk the entry-rk attribute that's pointing to the related entity
     * @param relatedId Source system ID of the related entity
     * @param relatedSsc Source system code of the related entity
     * @param relatedRk row key of the entity actually related in the database
     * @throws DataLoadRuntimeException anytime you call this, with the error message "so and so row key doesn't exist
     *             with source system code and ID..."
     */
    public static void throwMissingDataWithWrongRelatedRk(String classKey, String relatedEntryRk, String relatedId,
            String relatedSsc, String relatedRk)
    {
        // This method never returns. It always ends by throwing DataLoadRuntimeException.
        Locale locale = DataLoadManager.getEnvironment().getLocale();
        String classname;
        // classKey is shown as its localized display name when it is defined as a property, and as
        // the raw key otherwise.
        if (FrameworkProperties.hasProperty(classKey))
        {
            classname = FrameworkProperties.getProperty(classKey, locale);
        }
        else
        {
            classname = classKey;
        }

        // Null arguments become empty strings so the message always receives five non-null values.
        String invalidRelatedEntryRk = (relatedEntryRk == null) ? "" : relatedEntryRk;
        String invalidRelatedId = (relatedId == null) ? "" : relatedId;
        String invalidRelatedSsc = (relatedSsc == null) ? "" : relatedSsc;
        String invalidRelatedRk = (relatedRk == null) ? "" : relatedRk;

        Object args[] = { classname, invalidRelatedEntryRk, invalidRelatedId, invalidRelatedSsc, invalidRelatedRk };
        throw new DataLoadRuntimeException(INVALID_RK_KEY, args);
    }

    public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                // Passing false means a missing response throws here, so r is never null below.
                Response r = findResponse(entry, false, ps);
                // A response still in use is not deleted. The entry fails with a cannot-delete
                // error instead.
                boolean canBeDeleted = r.canBeDeleted(ps);
                if (canBeDeleted)
                {
                    r.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                }
                else
                {
                    LoaderUtils.throwCannotDeleteObjectInUse(Response.object);
                }
            }
        };
    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
    {
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while (it.hasNext())
        {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#getAnalyzeCommand()
     */
    public AnalyzeCommand getAnalyzeCommand()
    {
        return new SimpleAnalyzeCommand(logfile)
        {

            public void analyzeTables(PersistenceSession ps) throws OpRiskException
            {
                // Both tables touched by this loader are analyzed, the scales first and then the
                // responses.
                ResponseScale.object.analyze(ps);
                Response.object.analyze(ps);
            }

        };
    }

}
