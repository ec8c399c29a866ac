package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.JustificationCd;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads and unloads ResponseScaleType (measure) objects and their default localizations.
 */
public class MeasureLoader implements DataLoader, RemoveDataLoader
{
	/**
	 * Shared by every instance and also passed into the entry processors built below.
	 */
	public static Log logfile = LogFactory.getLog(MeasureLoader.class);

    public static final String SCALE_TYPE_ID           = "measure.measureId";
    public static final String SCALE_TYPE_SSC          = "measure.sourceSystemCd";
    public static final String VARIABLE_NAME           = "measure.variableName";
    public static final String ACTIVE_FLG              = "measure.activeFlg";
    public static final String SOX_FLG                 = "measure.soxFlg";
    public static final String CURRENCY_FLG            = "measure.currencyFlg";
    public static final String DEFAULT_FLG             = "measure.defaultFlg";
    public static final String ASSESSABLE_TYPE_CD      = "measure.assessableTypeCd";
    public static final String JUSTIFICATION_CD        = "measure.justificationCd";
    public static final String COMPUTATION_FN          = "measure.computationFn";
    public static final String CONTROL_TESTING_FLG     = "measure.controlTestingFlg";
    public static final String SCALE_TYPE_NAME         = "businessObjectLocalization.nameTxt";
    public static final String SCALE_TYPE_DESC         = "businessObjectLocalization.descTxt";
    public static final String SCALE_TYPE_HELP         = "businessObjectLocalization.helpTxt";

    /**
     * Name, description and help from the main load always go to this single localization. Other
     * languages are written by the translation loader.
     */
    public static final String DEFAULT_LOCALE      = "DEF";

    /**
     * Source system and id together form the external reference that identifies a measure.
     */
    public static final String [] MANDATORY_COLS = { SCALE_TYPE_ID, SCALE_TYPE_SSC };

    public MeasureLoader()
    {
        super();
    }

    /**
     * For each entry: fetch or create the measure and its default localization, apply the columns,
     * then save and log.
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                // Element 0 is the ResponseScaleType and element 1 its DEF localization. The casts
                // below rely on that order.
                Object [] objectArray = fetchOrCreateResponseScaleType(entry, ps);
                updateObject(entry, 
                             (ResponseScaleType)objectArray[0], 
                             (BusinessObjectLocalization)objectArray[1], 
                             logger, 
                             ps);
                
                final boolean logUpdate = true;
                saveAndLogResults(entry, 
                                  (ResponseScaleType)objectArray[0], 
                                  (BusinessObjectLocalization)objectArray[1],
                                  logUpdate,
                                  logger,
                                  ps);                
            }
        };
    }

    /**
     * Load the Data Into The OpRisk Repository
     *
     * @param ds           The data source
     * @param env          The data load environment
     * @exception IOException
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException
    {
    	// One processor serves the whole data source, and entries are applied one at a time in
    	// iteration order.
    	EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        for (Iterator it = ds.allEntries(); it.hasNext(); )
        {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Update the scale type object with the information from the entry.
     * @param entry
     * @param scaleType
     * @param scaleTypeBol
     * @param logger
     * @param ps
     * @throws OpRiskException
     */
    public void updateObject(
    		DataLoadEntry entry, 
    		ResponseScaleType scaleType, 
    		BusinessObjectLocalization scaleTypeBol, 
    		Logger logger, 
    		PersistenceSession ps) throws OpRiskException {
        // If this obj is fresh, then it's a new object and we can take in values for the
        // required fields.  Otherwise, better not try to update them. 
        boolean isFresh = scaleType.isFresh();
        // A new measure must get a name and a variable name, so both are read as required values.
        // An existing one only has them overwritten when the entry supplies them.
        if (isFresh) {
            scaleTypeBol.setNameTxt(entry.getRequiredValue(SCALE_TYPE_NAME));
            scaleType.setVariableName(entry.getRequiredValue(VARIABLE_NAME));
        } else {
        	// The non-empty check keeps a blank name column from erasing the name of an existing
        	// measure.
        	if (entry.hasNonEmptyValue(SCALE_TYPE_NAME)) {
    			scaleTypeBol.setNameTxt(entry.getValue(SCALE_TYPE_NAME));
    		}
    		// The variable name uses the looser hasValue check rather than hasNonEmptyValue,
    		// unlike the name above.
    		if (entry.hasValue(VARIABLE_NAME)) {
    		    scaleType.setVariableName(entry.getValue(VARIABLE_NAME));    
    		}         	
        }
        
        // Optional columns change the object only when present. An absent column leaves the stored
        // value untouched.
        if (entry.hasValue(SCALE_TYPE_DESC)) {
                scaleTypeBol.setDescription(entry.getValue(SCALE_TYPE_DESC));
        }

        if (entry.hasValue(SCALE_TYPE_HELP)) {
            scaleTypeBol.setHelpTxt(entry.getValue(SCALE_TYPE_HELP));
        }
                
        if (entry.hasValue(ACTIVE_FLG)) {
            scaleType.setActiveFlg(entry.getBoolean(ACTIVE_FLG));
        }
        
        if (entry.hasValue(CURRENCY_FLG)) {
            scaleType.setCurrencyFlg(entry.getBoolean(CURRENCY_FLG));
        }
        
        if (entry.hasValue(DEFAULT_FLG)) {
            scaleType.setDefaultFlg(entry.getBoolean(DEFAULT_FLG));
        }
        if (entry.hasValue(SOX_FLG)) {
            scaleType.setSoxFlg(entry.getBoolean(SOX_FLG));
        }
        
        // The justification can be given as its code or as its localized display name.
        if (entry.hasValue(JUSTIFICATION_CD)) {
        	scaleType.setJustificationCd( getJustificationCd(entry, ps) );
        }
        
        // The assessable type is fixed once a measure exists. On update, the entry's code must
        // equal the stored one, and the stored one must not be null.
        if (entry.hasNonEmptyValue(ASSESSABLE_TYPE_CD)) {
        	// See if this is an update...
        	if (!isFresh) {
            	// If the existing assessable type is null 
        		// OR the new one isn't the same value as the existing one,
        		// then throw an exception.
            	if ( Boolean.TRUE.equals(scaleType.getAssessableTypeCdIsNull())
            		|| !getAssessableTypeCdString(entry, ps).equals( scaleType.getAssessableTypeCd().getValue() )) {
            		throw new OpRiskException("responseScaleType.validation.updateAssessableType.txt");
            	}        		
        	}
        	// On update this re-sets the value it was just checked to equal, so the object does
        	// not change.
        	scaleType.setAssessableTypeCd( getAssessableTypeCd(entry, ps) );
        } else {
        	// The assessable type is totally optional, so if it's not present, this should be null...
        	if (!isFresh && Boolean.FALSE.equals(scaleType.getAssessableTypeCdIsNull())) {
        		throw new OpRiskException("responseScaleType.validation.updateAssessableType.txt");
        	}
        } 
        
        // Unlike the other optional columns, a missing computation function clears the stored one
        // to "", even on update.
        if (entry.hasValue(COMPUTATION_FN)) {
            scaleType.setComputationFn(entry.getValue(COMPUTATION_FN));
        } else {
        	// The computation fn is also totally optional, so if it's not present, this is set to an empty string
        	scaleType.setComputationFn("");
        }
        
        // On fresh objects (only) we assign a value for the assessableTypeColumnNo.
        // This is an automatic value based on which column numbers are already taken
        // by objects of the same assessable type.
    	if (isFresh) {
        	// The column number is assigned only at creation. Reloading an existing measure never
        	// renumbers it.
        	int dColIndex;
            if (entry.hasNonEmptyValue(ASSESSABLE_TYPE_CD)) {
    	        dColIndex = getNextAssessableTypeColumnNo( getAssessableTypeCdString(entry, ps), ps );
            } else {
        	    // With no type code, numbers are allocated among measures queried with a null
        	    // assessable type.
        	    dColIndex = getNextAssessableTypeColumnNo(null, ps);
            }
	        // Boxed because the setter takes an Integer.
	        scaleType.setAssessableTypeColumnNo( new Integer(dColIndex) );
    	}
    	
    	if (entry.hasValue(CONTROL_TESTING_FLG)) {
            scaleType.setControlTestingFlg(entry.getBoolean(CONTROL_TESTING_FLG));
    	}    	
    	
        // Load the auxiliary fields
        AuxFieldHelper.loadAuxFields(scaleType, entry, ps);        
    }
    
    /**
     * Returns the value of the assessable type code given in the entry, or null if there is none.
     */
    private String getAssessableTypeCdString(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
    	AssessableTypeCd assessableTypeCd = getAssessableTypeCd(entry, ps);
    	if (assessableTypeCd != null) {
    		return assessableTypeCd.getValue();
    	} else {
    		return null;
    	}
    }
    
    /**
     * Parses the assessable type code from the entry, by value or by localized display name.
     */
    private AssessableTypeCd getAssessableTypeCd(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
    	// Tries the code value first. If parsing throws OpRiskFrameworkError, the entry text is
    	// compared case-insensitively with each code's display name in the session locale.
    	ResourceBundle bundle;
    	AssessableTypeCd result = null;
    	try {
    		result = AssessableTypeCd.parse(entry.getValue(ASSESSABLE_TYPE_CD), ps.getLocale() );
    	} catch (OpRiskFrameworkError e) {
    		bundle = ApplicationProperties.getBundle(ps.getLocale());
			List allValues = AssessableTypeCd.getAllValues();
    		for (int i=0;i<allValues.size();i++) {
    			String localization;
    			AssessableTypeCd assessableTypeCd = (AssessableTypeCd)allValues.get(i);
    			String key = assessableTypeCd.getDisplayNameKey();
    			// ResourceBundle.getString throws MissingResourceException if a display name key
    			// is absent from the bundle.
    			localization = bundle.getString(key);
    			if ( localization.equalsIgnoreCase( entry.getValue(ASSESSABLE_TYPE_CD) ) ) {
    				// This is a match... we're done looping.
    				result = assessableTypeCd;
    				// The first matching display name wins, in getAllValues order.
    				break;
    			}
    		}
    		// If we looped through all of the AssessableTypeCds without a match, then rethrow the original exception.
    		if (result==null) {
    			// Rethrows the parse error, so a value that is neither a code nor a display name
    			// reports the original failure.
    			throw e;
    		}
    	}  		
		if (result!=null && (result == null || !result.equals("")) ) {

			// "cause" is not a valid assessable type for a measure
			if ( result.getValue().equals( AssessableTypeCd.cause.getValue() ) ) {
				// "cause" is rejected whether it was given as a code or as a display name.
				throw new OpRiskException(
						"responseScaleType.validation.invalidAssessableType.txt",
						new Object[] { result.getValue() } );
			}
			
		}
		return result;
    }    
    /**
     * Parses the justification code from the entry, by value or by localized display name.
     */
    private JustificationCd getJustificationCd(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
    	ResourceBundle bundle;
    	JustificationCd result = null;
    	try {
    		// Same two-step resolution as the assessable type: parse the code first, then fall
    		// back to display names.
    		result = JustificationCd.parse(entry.getValue(JUSTIFICATION_CD), ps.getLocale() );
    		return result;
    	} catch (OpRiskFrameworkError e) {
    		bundle = ApplicationProperties.getBundle(ps.getLocale());
			List allValues = JustificationCd.getAllValues();
    		for (int i=0;i<allValues.size();i++) {
    			String localization;
    			JustificationCd justificationCd = (JustificationCd)allValues.get(i);
    			String key = justificationCd.getDisplayNameKey();
    			localization = bundle.getString(key);
    			if ( localization.equalsIgnoreCase( entry.getValue(JUSTIFICATION_CD) ) ) {
    				// This is a match... we're done looping.
    				result = justificationCd;
    				break;
    			}
    		}
    		// If we looped through all of the Justifications without a match, then rethrow the original exception.
    		if (result==null) {
    			// No display name matched either, so the parse error propagates.
    			throw e;
    		} else {
    			return result;
    		}
    	}
    }        
    
    /**
     * Returns the lowest unused value (starting from 1) for ResponseScaleType.assessableTypeColumnNo
     * @param assessableTypeCd - The ResponseScaleType.assessableTypeCd object. (if this is null, then null objects are queried)
     * @param pSession - Persistence session.
     * @return Index        The lowest unused openrisk.ResponseScaleType.assessableTypeColumnNo
     */
    private int getNextAssessableTypeColumnNo( String assessableTypeCd, PersistenceSession pSession ) throws OpRiskException
    {
        // Query for ResponseScaleType objects which share the same assessableTypeCd
        ResponseScaleTypeQueryVariable rstVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
        // Only measures with the same assessable type are counted, so column numbers are unique
        // per type, not globally.
        java.util.List<QueryConstraint> where = new java.util.ArrayList<QueryConstraint>();
        where.add(Query.equalTo(rstVar.assessableTypeCd, assessableTypeCd));
        ResponseScaleTypeQuery rstQuery = new ResponseScaleTypeQuery(rstVar, where);
        BusinessObjectList objList = ResponseScaleType.object.query(rstQuery, pSession);
        Vector columnIndexes = new Vector();
        for ( int i=0; i<objList.size(); i++ ) {
            ResponseScaleType rst = (ResponseScaleType) objList.get(i);
            // contains() below compares with equals, so a stored Integer matches new Integer(i) by
            // value.
            columnIndexes.addElement( rst.getAssessableTypeColumnNo() );
        }
        int i=1; // Start at 1...
        // 
        // Increment i while there is an openrisk.ResponseScaleType.assessableTypeColumnNo which equals the
        // current value of i
        while( i<=objList.size()+1 && columnIndexes.contains(new Integer(i)) ) {
            i++;
        }
        // In the worst case the columns are already full and we return objList.size()+1
        // Otherwise, we've found an index which is not taken and we return it.
        final int index = i;
        return index;
    }
    
    /**
     * Helper method.  Loads the ResponseScaleType Object and BusinessObjectLocalization
     * from the object ID given in the data entry.  Can always be called safely because creates
     * a new object if the object isn't already there.
     * 
     * @param entry     the DataLoadEntry to load the id from
     * @param ps pesistence session
     * @return an array whose first entry is the ResponseScaleType and second  entry is a the BusinessObjectLocalization.
     * @throws OpRiskException
     */
    public Object[] fetchOrCreateResponseScaleType(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
    {
        // The lookup runs only when both the id and source system columns have values. Otherwise a
        // new measure is created from those same columns, read as required values.
        ResponseScaleType scale = null;
        BusinessObjectLocalization responseScaleTypeBol = null;
        // check for ResponseScaleType id and source system
        if (entry.hasValue(SCALE_TYPE_SSC) && entry.hasValue(SCALE_TYPE_ID))
        {
            String ssc = entry.getRequiredValue(SCALE_TYPE_SSC);
            String id = entry.getRequiredValue(SCALE_TYPE_ID);
            scale = (ResponseScaleType) ResponseScaleType.object.fetchIfExistsByExternalReference(ssc, id, ps);
        }
        if (scale == null) {
            scale = (ResponseScaleType) ResponseScaleType.object.create(ps);
            scale.setSourceSystemCd(entry.getRequiredValue(SCALE_TYPE_SSC));
            scale.setExternalId(entry.getRequiredValue(SCALE_TYPE_ID));
            // A new measure always gets a new DEF localization, which stays unsaved until
            // logBasedOnResponseScaleType.
            responseScaleTypeBol = BusinessObjectLocalization.object.create(DEFAULT_LOCALE, scale, ps);
        } else {
            // An existing measure reuses its stored DEF localization.
            responseScaleTypeBol = (BusinessObjectLocalization) scale.getLocalization(DEFAULT_LOCALE, ps);
        }
        
        // Order matters: callers cast element 0 to ResponseScaleType and element 1 to
        // BusinessObjectLocalization.
        Object[] returnArray = new Object[2];
        returnArray[0] = scale;
        returnArray[1] = responseScaleTypeBol;
        
        return returnArray;
    }
    
    /**
     * Helper method.  Saves the ResponseScaleType and its localization if they are new or have
     * changed, and logs the outcome.
     * 
     * @param entry the DataLoadEntry to log from (if appropriate).
     * @param scale the ResponseScaleType to log from (if appropriate).
     * @param responseScaleTypeBol the Localized instance for the ResponseScaleType
     * @param logUpdates not used.
     * @param logger to perform logging on.
     * @param s  the persistence session.
     * @throws OpRiskException
     */
    private void logBasedOnResponseScaleType(DataLoadEntry entry, 
                                             ResponseScaleType scale, 
                                             BusinessObjectLocalization responseScaleTypeBol, 
                                             boolean logUpdates, 
                                             Logger logger, 
                                             PersistenceSession s)
                                             throws OpRiskException {
        // Save the localization first; a change there counts as an update of the ResponseScaleType.
        
        boolean updateHappened;
        // Records whether the localization was written, so a localization-only change is still
        // logged as an update of the measure.
        updateHappened = false;
        
        if( responseScaleTypeBol.isFresh() ){
            // A new localization is saved with the save reason. A changed one (line 485) uses the
            // update reason.
            responseScaleTypeBol.save( LoaderUtils.saveReason(), s );
            logfile.info("Saving localization (BO_TRANS) for: " + entry.toString() );
            updateHappened = true;
        } else if (responseScaleTypeBol.isDirty()) {
            responseScaleTypeBol.save( LoaderUtils.updateReason(), s );
            logfile.info("Updating localization (BO_TRANS) for: " + entry.toString() );
            updateHappened = true;
        }
        else
        {
            logfile.info("No change to localization (BO_TRANS) for: " + entry.toString() );
        }
        
        // Exactly one of add, update or no change is logged per entry. Add and update follow the
        // measure's own state first.
        if (scale.isFresh())
        {
            scale.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            logfile.info("Saving ResponseScaleType for: " + entry.toString() );
        }
        else if (scale.isDirty())
        {
            scale.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
            logfile.info("Updating ResponseScaleType for: " + entry.toString() );
        }
        else if( updateHappened ) { // Only the localization changed.
            logger.logUpdate(entry);
            logfile.info("Updating ResponseScaleType for: " + entry.toString() );
        }
        else {
            logger.logNoChange(entry);
            logfile.info("No Change to ResponseScaleType for: " + entry.toString() );
        }        
        
    }
            
    /**
     * Get an Analyze Command for this object type which can analyze relevant tables.
     *
     * @return The analyze command
     */
    public AnalyzeCommand getAnalyzeCommand() {
        // The Response table is analyzed along with ResponseScaleType.
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                ResponseScaleType.object.analyze(ps);
                Response.object.analyze(ps);
            }
        };
    }
    
    /**
     * Save the results of applying the entry to a Measure (ResponseScaleType or Measure,
     * as the case may be) Object and log accordingly.
     * @param entry
     * @param scale
     * @param responseScaleTypeBol
     * @param logUpdates
     * @param logger
     * @param ps
     * @throws OpRiskException
     */
    private void saveAndLogResults(DataLoadEntry entry, 
            ResponseScaleType scale, 
            BusinessObjectLocalization responseScaleTypeBol, 
            boolean logUpdates, 
            Logger logger, 
            PersistenceSession ps) throws OpRiskException {
    	// Saving and logging happen together in logBasedOnResponseScaleType.
    	logBasedOnResponseScaleType(entry, scale, responseScaleTypeBol, logUpdates, logger, ps);
    }
    
    /**
     * Given a data load entry, find the corresponding response scale type instance in the repository by querying on ID/SSC, and
     * given the <b>null context</b>, then variable name as a fall back.
     * @param entry the entry line to match against.
     * @param allowNullResult 	if true allow null result to be returned if no match could be made.<br>
     * 							if false then an error will be thrown if no match can be made <br>
     * @param s the persistence session.
     * @return the response scale type object which matches the data load entry.
     */
    public static ResponseScaleType findResponseScaleTypeByExternalReferenceOrVariableName(
    		DataLoadEntry entry,
    		boolean allowNullResult,
    		PersistenceSession s)
    throws OpRiskException {    	
    	return findResponseScaleTypeByExternalReferenceOrVariableName(null, entry, allowNullResult, s);
    }

    /**
     * Given a data load entry, find the corresponding response scale type instance in the repository by querying on ID/SSC, 
     * and given the <b>specific context</b>, then variable name as a fall back.<br>
     * @param context the context in which the ID/SSC tags are to appear within the DataLoadEntry, e.g. <code>"someContext"</code> giving
     * 						      <code>"someContext.measure.measureId"</code> and <code>"someContext.measure.sourceSystemCd"</code>.
     * <br>
     * @param entry the entry line to match against.
     * @param allowNullResult 	if true allow null result to be returned if no match could be made.<br>
     * 							if false then an error will be thrown if no match can be made <br>
     * @param s the persistence session.
     * @return the response scale type object which matches the data load entry.
     */
    public static ResponseScaleType findResponseScaleTypeByExternalReferenceOrVariableName(
    		String context,
    		DataLoadEntry entry,
    		boolean allowNullResult,
    		PersistenceSession s)
    throws OpRiskException {
    	// The id/source-system lookup allows null so that variable name can be tried next. A
    	// supplied pair that matches nothing still throws, so the fallback runs only when either
    	// column is absent or empty.
    	ResponseScaleType measure = findResponseScaleType(context, entry, true, s);
    	if (measure == null) {
    		measure = findResponseScaleTypeByVariableName(context, entry, allowNullResult, s);
    	}
    	return measure;
    }    
    
    /**
     * Given a data load entry, find the corresponding response scale type instance in the repository by querying on ID/SSC, 
     * and given the <b>null context</b>.<br>
     * @param entry the entry line to match against.
     * @param allowNullResult 	if true allow null result to be returned if no match could be made.<br>
     * 							if false then an error will be thrown if no match can be made <br>
     * @param s the persistence session.
     * @return the response scale type object which matches the data load entry.
     */
    public static ResponseScaleType findResponseScaleType(
    		DataLoadEntry entry,
    		boolean allowNullResult,
    		PersistenceSession s)
    throws OpRiskException {
    	return findResponseScaleType(null, entry, allowNullResult, s);
    }
    
    /**
     * Given a data load entry, find the corresponding response scale type instance in the repository by querying on ID/SSC, 
     * and given the <b>specific context</b>.<br>
     * @param context the context in which the ID/SSC tags are to appear within the DataLoadEntry, e.g. <code>"someContext"</code> giving
     * 						      <code>"someContext.measure.measureId"</code> and <code>"someContext.measure.sourceSystemCd"</code>.
     * <br>
     * @param entry the entry line to match against.
     * @param allowNullResult 	if true allow null result to be returned if no match could be made.<br>
     * 							if false then an error will be thrown if no match can be made <br>
     * @param s the persistence session.
     * @return the response scale type object which matches the data load entry.
     */
    public static ResponseScaleType findResponseScaleType(
    		String context, 
    		DataLoadEntry entry, 
    		boolean allowNullResult, 
    		PersistenceSession s) 
    throws OpRiskException
    {    	
        ResponseScaleType scaleType = null;
        
        String idKey = SCALE_TYPE_ID;
        String sscKey = SCALE_TYPE_SSC;
        // With context "someContext" the keys become "someContext.measure.measureId" and
        // "someContext.measure.sourceSystemCd".
        if (context != null) {
        	idKey = context + "." + idKey;
        	sscKey = context + "." + sscKey;
        }        
        
        // Both columns must be non-empty for a lookup. A supplied pair that matches nothing throws
        // whatever allowNullResult says.
        if ( entry.hasNonEmptyValue(idKey) 
        		&& entry.hasNonEmptyValue(sscKey) ) {
        	String id = entry.getRequiredValue(idKey);
        	String ssc = entry.getRequiredValue(sscKey);
        	scaleType = ResponseScaleType.object.fetchIfExistsByExternalReference(ssc, id, s);
        	if (scaleType == null ) {
        		LoaderUtils.throwObjectNotFoundWithIdSsc("responseScaleType.displayName.txt", ssc, id);
        	}
        }
        // A null here means one of the two columns was absent or empty.
        if (!allowNullResult && scaleType == null) {
        	LoaderUtils.throwObjectNotFoundWithIdSsc("responseScaleType.displayName.txt", entry.getValue(sscKey), entry.getValue(idKey));
        }

        return scaleType;
    }

    /**
     * Given a data load entry, find the corresponding response scale type instance in the repository by querying on variable name
     * and given the <b>null context</b>
     * @param entry the entry line to match against.
     * @param allowNullResult 	if true allow null result to be returned if no match could be made.<br>
     * 							if false then an error will be thrown if no match can be made <br>
     * @param s the persistence session.
     * @return the response scale type object which matches the data load entry.
     */    
    public static ResponseScaleType findResponseScaleTypeByVariableName(
    		DataLoadEntry entry, 
    		boolean allowNullResult, 
    		PersistenceSession s) 
    throws OpRiskException
    {
    	return findResponseScaleTypeByVariableName(null, entry, allowNullResult, s);
    }
    
    /**
     * Given a data load entry, find the corresponding response scale type instance in the repository by querying on variable name.
     * and given the <b>specific context</b>
     * @param context the context in which the variable name tag is to appear within the DataLoadEntry, e.g. <code>"someContext"</code> giving
     * 						      <code>"someContext.measure.variableName"</code> 
     * @param entry the entry line to match against.
     * @param allowNullResult 	if true allow null result to be returned if no match could be made.<br>
     * 							if false then an error will be thrown if no match can be made <br>
     * @param s the persistence session.
     * @return the response scale type object which matches the data load entry.
     */    
    public static ResponseScaleType findResponseScaleTypeByVariableName(
    		String context,
    		DataLoadEntry entry, 
    		boolean allowNullResult, 
    		PersistenceSession s) 
    throws OpRiskException
    {
        ResponseScaleType scaleType = null;
        
        // With context "someContext" the key becomes "someContext.measure.variableName". With no
        // context it is "measure.variableName".
        String varNameKey = (context == null ? "" : context + ".") + VARIABLE_NAME;
        if ( entry.hasNonEmptyValue(varNameKey) ) {
        	// A non-empty variable name that matches nothing throws even when allowNullResult is
        	// true.
        	scaleType = ResponseScaleType.object.fetchIfExistsByVariableName(entry.getValue(varNameKey), s);
        	if (scaleType == null ) {
        		LoaderUtils.throwObjectNotFoundWithCode("responseScaleType.displayName.txt", entry.getValue(varNameKey));
        	}
        }
        if (!allowNullResult && scaleType == null) {
        	LoaderUtils.throwObjectNotFoundWithCode("responseScaleType.displayName.txt", entry.getValue(varNameKey));
        }

        return scaleType;
    }    
        
    /**
     * Builds the processor that deletes the response scale types named by the entries.
     */ 
    protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
            	// Unloading matches by id and source system only, with no variable name fallback.
            	// A measure that is not found fails the entry.
            	ResponseScaleType rst  = (ResponseScaleType) findResponseScaleType(entry, false, ps);
            	// If the object can be deleted, delete it.
            	if (rst.canBeDeleted( ps ) ) {
            		rst.delete(LoaderUtils.updateReason(), ps);
            		logger.logDelete(entry);
            	} else { // The object is in use and cannot be deleted.
            		LoaderUtils.throwCannotDeleteObjectInUse(ResponseScaleType.object);
            	}
            }
        };
    }
    
    /**
     * {@inheritDoc}
     */ 
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
        // Entries are deleted one at a time in data-source order.
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
        for (Iterator it = ds.allEntries(); it.hasNext(); ) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }    
}
