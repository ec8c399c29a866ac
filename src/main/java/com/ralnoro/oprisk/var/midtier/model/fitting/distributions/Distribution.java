package com.ralnoro.oprisk.var.midtier.model.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.io.File;
import java.net.URL;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Base class for the fitting distributions.
 * 
 */
public abstract class Distribution {
    
    // load the resource bundles used for the messages
    static {
        // Runs once when the class loads, so the fitting message keys exist before any
        // ResourceManager.getString call in this class.
        ResourceManager.loadBundle(FittingBundleKeys.class);
        ResourceManager.loadBundle(FittingKeys.class);
    }

    //The public statics and constants
    public static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

    public static final String PULL_FROM_XML = "pull_from_xml"; //$NON-NLS-1$

    public static final String FIT_REASON = "REASON";
    public static final String FIT_STATUS = "STATUS";
    
    
    //The protected statics and constants
    protected static final String DISTRIBUTION_XML_FNAME = "Extensions"; //$NON-NLS-1$
    protected static final String NEG = "1";
    protected static final String POS = "0";
    protected static final String QUOTE = "'";

    //The data members, including statics
    private FittingResult _fittingResult;
    private boolean _fitted = false;

    private String _distType;
    private long _numKris = 0;
    private static Logger log = Logger.getLogger(Distribution.class);
    

    
    /**
     * Called from the no-argument constructor, so a subclass override runs before that subclass's
     * own field initialisers.
     */
    public abstract FittingResult createFittingResult();
    public abstract FittingResult createFittingResult(final HashMap parmMap,
                                             final HashMap parmDescMap,
                                             final HashMap parmIsEditableMap);
    
    /**
     * Called from the String constructor; returning null marks the type as invalid.
     */
    protected abstract HashMap getParmMapFromType(String distType);
    protected abstract HashMap getParmDescMapFromType(String distType);
    public abstract HashMap getParmIsEditableMapFromType(String distType);
    
    public abstract String getDisplayName();
    public abstract String getDescriptionDisplayName();
    
    public abstract int getFitMeasureRank(String fmName);
    public abstract DoubleValue getFitMeasure(String fmName);
    
    public abstract DatasetStatus estimateMoments(final HashMap moductParam) throws SubmitException, SQLException;
    public abstract DatasetStatus estimateMomentsAndRead(final HashMap moductParam) throws SubmitException, SQLException;
    public abstract DatasetStatus estimateParameters(final ModelVersion modelVersion, 
                                                     final HashMap fitparms,
                                                     final FittingMatrixCell  cell) throws SubmitException ;
    
    /**
     * The distribution type stays null with this constructor.
     */
    public  Distribution() {
        this._fittingResult = createFittingResult();
    }
    
    /**
     * @param res FittingResult object
     * 
     */
    public Distribution(FittingResult res) {
        // The type is taken from the result's DISTRIBUTION value; the distribution is still marked
        // as not fitted.
        this._distType = res.getStringValue("DISTRIBUTION");
        this._fittingResult = res;
    }

    /**
     * Constructor
     * 
     * @param distType in abbreviated format (e.g. weibull)
     * 
     * @exception DistributionException on invalid distribution type.
     */
    public  Distribution(String distType) throws DistributionException {
        this._distType = distType;
        // An unknown type throws before the description and editable maps are requested or a
        // result is created.
        HashMap parmMap = getParmMapFromType(distType);
        if (parmMap==null) {
            Object[] args = new Object[1];
            args[0] = distType;
            String msg = ResourceManager.getString("FittingError.InvalidDist.fmt.txt", args);
            throw new DistributionException(msg);
        }
        HashMap parmDescMap = getParmDescMapFromType(distType);
        HashMap parmIsEditableMap = getParmIsEditableMapFromType(distType);
        this._fittingResult = createFittingResult( parmMap, parmDescMap, parmIsEditableMap);
    }
    

  
    /**
     * Has this distribution been fitted to the data yet.
     */
    public boolean isFitted() {
        return this._fitted;
    }

    /**
     * @param fitted
     */
    public void setFitted(boolean fitted, String reason) {
        // A null reason keeps whatever reason was stored before.
        this._fitted = fitted;
        setReason(reason);
    }
    
    public void setReason(String reason) {
        // Null is ignored rather than stored, so an earlier reason is kept.
        if (reason != null) {
            this._fittingResult.putStringValue(FIT_REASON, reason);
        }
    }

    /**
     * @return String What method to be used for KRI variables
     */
    public abstract String getKriSelectionMethod();

    /** 
     * @return long How many KRIs the fitting result has, <code>0</code> if unknown.
     */
    public long getNumKris() {
        return this._numKris;
    }
    
    /**
     * @return String The distribution ID (short name)
     */
    public String getDistributionType() {
        return this._distType;
    }

    /** Set the distribution type
     * @param type
     */
    public void setDistributionType(String type) {
        this._distType = type;
    }

    /** 
     * @return Returns the fittingResult.
     */
    public FittingResult getFittingResult() {
        return this._fittingResult;        
    }
    
    /**
     * Load the values of the fitting result, including the indicators, from a dataset.
     * @param rs
     * @throws SQLException
     */
    public void readFittingResultDataset(ResultSet rs) throws SQLException {
        // The result must be read before COUNT_KRI is queried. A NaN count becomes 0, and other
        // counts are truncated toward zero, so 3.9 becomes 3.
        this._fittingResult.readFittingResultDataset(rs);
        DoubleValue numKris = this._fittingResult.getDoubleValue("COUNT_KRI");
        if ( Double.isNaN(numKris.getDouble()) )
            this._numKris =  0;
        else 
            this._numKris = (long) numKris.getDouble();
        // Marked as fitted once the values are read, before the indicators are loaded from the
        // same result set.
        this._fitted = true;
        // read the indicators as well
        this._fittingResult.setIndicatorsFromFittingResults(rs);
    }

    /**
     * @return String[] the parameter names
     */
    public String[] getParameterNames() {
        return this._fittingResult.getParameterNames();
    }
    
    /**
     * Get the value for a given parameter
     * @param parmName
     * @return DoubleValue
     */
    public DoubleValue getParameter(String parmName) {
        return this._fittingResult.getParameter(parmName);
    }
    /**
     * Does this distribution have a parameter with a given name?
     * @param parmName
     * @return boolean
     */
    public boolean hasParameter(String parmName) {
        return this._fittingResult.hasParameter(parmName);
    }
    /**
     * Get the tooltip for a parameter.
     * @param parmName
     * @return
     */
    public String getParameterTooltip(String parmName) {
        return this._fittingResult.getParameterTooltip(parmName);
    }

    /** getKriParameterNames
     * @return String[] the KRI parameter names
     */
    public String[] getKriParameterNames() {
        return this._fittingResult.getKriParameterNames();
    }

    /** getKriParameter
     * @param parmName
     * @return DoubleValue
     */
    public DoubleValue getKriParameter(String parmName) {
        return this._fittingResult.getKriParameter(parmName);
    }

    /** getObjectKriParameter
     * @param parmName
     * @return Object
     */
    public Object getObjectKriParameter(String parmName) {
        return this._fittingResult.getObjectKriParameter(parmName);
    }

    /**
     * Fetch the names of the indicators.
     */
    public String[]getIndicatorNames() {
        return getFittingResult().getIndicatorNames();
    }
    /** Get an indicator by name
     * @param indicatorName
     * @return DoubleValue
     */
    public DoubleValue getIndicator(String indicatorName) {
        return getFittingResult().getIndicatorValue(indicatorName);
    }
    
    /**
     * Dispose of this object.
     * Release any resources held (fitting result).
     */
    public void dispose() {
        // Repeat calls do nothing further; after disposal, every getter that delegates to the
        // fitting result throws NullPointerException.
        if (this._fittingResult!=null)
            this._fittingResult.dispose();
        this._fittingResult = null;
    }
    
    /**
     * Get the path of the Extensions XML file on the server - platform specific
     * @return Path to the Extensions XML file
     */
    public static String getDistributionsFilenameServer() {
        String rootPath = MidtierAppContext.getSessionScopeProperties().getDataStore().getDataStorePath(); 
        // The separator comes from the server platform rather than the local one, because the path
        // names a file on the server.
        String sep = FileUtilities.getServerSeparator();
        return rootPath + sep + DISTRIBUTION_XML_FNAME + ".xml";
    }
    
    /**
     * Get the absolute path of the local Extensions XML file in the user home directory
     * @return
     */
    public static String getDistributionsFilename() {
        // This is the local copy that the read methods below parse.
        File distFile = new File(FileUtilities.getUserHomeDirForVar(), DISTRIBUTION_XML_FNAME + ".xml");
        return distFile.getAbsolutePath();
    }

    /** readDistributionsXML
     * @param _systemDirPath XML element to read
     * @param dists
     * @param abbrToDisp
     * @param dispToAbbrev
     * @param mixedDists
     * @param displayToDesc
     * @return boolean Was at least one distribution registered?
     */
    protected static boolean readDistributionsXML(String _systemDirPath,
                                        HashMap dists,
                                        HashMap abbrToDisp, HashMap dispToAbbrev,
                                        HashMap estDists,
                                        HashMap scenDists,
                                        HashMap fitDists,
                                        HashMap mixedDists,
                                        HashMap displayToDesc, 
                                        HashMap registeredTailDists) {
        DistributionXML[] distArray = null;

        // The XML and its DTD must both be copied locally before parsing. The DTD copy is only
        // tried if the XML copy succeeded, and if either fails nothing is parsed and the method
        // returns false.
        if (FileUtilities.copyXmlFilesToLocal(DISTRIBUTION_XML_FNAME, "xml")
            && FileUtilities.copyXmlFilesToLocal(DISTRIBUTION_XML_FNAME, "dtd")) {
            String errorMsg;
            try {
                File distFile = new File(FileUtilities.getUserHomeDirForVar(), DISTRIBUTION_XML_FNAME + ".xml");
                if (!distFile.exists()) {
                    Object[] args = new Object[1];
                    args[0] = distFile.getPath();
                    errorMsg = ResourceManager.getString("FittingError.DistFile.fmt.txt", args);
                    log.warn(errorMsg);
                    return false;
                }
                URL xml = distFile.toURL();
                // The array is fetched from the parser only after parse, so these two calls must
                // stay in this order.
                DistributionParser.parse(xml, _systemDirPath);
                distArray = DistributionParser.getDistributionArray();
            } catch (Exception e) {
                e.printStackTrace();
                errorMsg = ResourceManager.getString("FittingError.Read.DistributionsXML.txt");
                log.error(errorMsg, e);
                errorMsg = ResourceManager.getString("FittingError.DefaultDist.txt");
                log.warn(errorMsg);
                distArray = null;
            }
        }
        
        int numDistMacrosFound = 0;
        if (distArray!=null) {
            for (int i = 0; i < distArray.length; i++) {
                if (MidtierAppContext.getSessionScopeProperties().isInternalDebugMode())
                    log.debug(distArray[i].dump());
                boolean stat = false;
                // Each entry counts only if its macro loads. Body and tail combinations are built
                // only for tails already present in registeredTailDists.
                stat = registerDistribution(_systemDirPath, distArray[i], dists, abbrToDisp, dispToAbbrev, estDists, scenDists, fitDists, mixedDists, 
                                            displayToDesc, registeredTailDists);
                if (stat) {
                    ++numDistMacrosFound;
                }
            }
        }
        return (numDistMacrosFound > 0);
    }
    
    /**
     * Read the mixed distributions xml definition file into a map.
     * @param _systemDirPath XML element to read
     * @param mixedDists where to put the definitions
     * @return
     */
    protected static int readMixedDistXML( String _systemDirPath, HashMap mixedDists ) {
        DistributionXML[] distArray = null;

        // Same copy and parse steps as readDistributionsXML, but no macros are loaded and every
        // parsed entry is stored.
        if (FileUtilities.copyXmlFilesToLocal(DISTRIBUTION_XML_FNAME, "xml")
                && FileUtilities.copyXmlFilesToLocal(DISTRIBUTION_XML_FNAME, "dtd")) {
            String errorMsg;
            try {
                File distFile = new File(FileUtilities.getUserHomeDirForVar(), DISTRIBUTION_XML_FNAME + ".xml");
                if (!distFile.exists()) {
                    Object[] args = new Object[1];
                    args[0] = distFile.getPath();
                    errorMsg = ResourceManager.getString("FittingError.DistFile.fmt.txt", args);
                    log.warn(errorMsg);
                    return 0;
                }
                URL xml = distFile.toURL();
                DistributionParser.parse(xml, _systemDirPath);
                distArray = DistributionParser.getDistributionArray();
            } catch (Exception e) {
                errorMsg = ResourceManager.getString("FittingError.Read.DistributionsXML.txt");
                log.error(errorMsg, e);
                errorMsg = ResourceManager.getString("FittingError.DefaultDist.txt");
                log.warn(errorMsg);
                distArray = null;
            }
        }
        
        int numDistMacrosFound = 0;
        String abbrev;
        if (distArray!=null) {
            for (int i = 0; i < distArray.length; i++) {
                if (MidtierAppContext.getSessionScopeProperties().isInternalDebugMode())
                    log.debug(distArray[i].toString());
                abbrev = distArray[i].getId();
                // Keyed by id, so a repeated id replaces the earlier entry while the count still
                // includes both.
                mixedDists.put(abbrev, distArray[i]);
                ++numDistMacrosFound;
            }
        }
        return numDistMacrosFound;
    }

    
    /**
     * Read the fit measure definitions from the XML file.
     * @param _systemDirPath XML element to read
     * @param fmMap 
     * @param abbrToDisp
     * @param dispToAbbrev
     * @param fmNamesInOrder
     * @return null
     */
    public static String readFitMeasuresXML( String _systemDirPath,
                                             HashMap fmMap, HashMap abbrToDisp, HashMap dispToAbbrev, List fmNamesInOrder) {
        // Results go only into the passed maps and list; the return value is null on every path.
        String retDefault = null;
        
       FitMeasureXML[] fmArray =  null;
        if (FileUtilities.copyXmlFilesToLocal(DISTRIBUTION_XML_FNAME, "xml")
                && FileUtilities.copyXmlFilesToLocal(DISTRIBUTION_XML_FNAME, "dtd")) {
            String errorMsg;
            try {
                File distFile = new File(FileUtilities.getUserHomeDirForVar(), DISTRIBUTION_XML_FNAME + ".xml");
                if (!distFile.exists()) {
                    Object[] args = new Object[1];
                    args[0] = distFile.getPath();
                    errorMsg = ResourceManager.getString("FittingError.DistFile.fmt.txt", args);
                    log.warn(errorMsg);
                    return retDefault;
                }
                URL xml = distFile.toURL();

                FitMeasureParser.parse(xml, _systemDirPath);
                fmArray = FitMeasureParser.getFitMeasureArray();
            } catch (Exception e) {
                errorMsg = ResourceManager.getString("FittingError.Read.DistributionsXML.txt");
                log.error(errorMsg, e);
                errorMsg = ResourceManager.getString("FittingError.DefaultDist.txt");
                log.warn(errorMsg);
                fmArray = null;
            }
        }
        
        if (fmArray!=null) {
            for (int i = 0; i < fmArray.length; i++) {
                if (MidtierAppContext.getSessionScopeProperties().isInternalDebugMode())
                    log.info(fmArray[i].toString());
                String name = fmArray[i].getName();
                String id = fmArray[i].getDatasetName();
                fmMap.put(name, fmArray[i]);
                // The list keeps file order. A repeated name is appended again, while the maps
                // keep only the last entry.
                fmNamesInOrder.add(name);
                abbrToDisp.put(id, name);
                dispToAbbrev.put(name, id);
            }
        }
        return retDefault;
    }

    /**
     * Load the macro of a distribution
     * @param abbrev 
     * @param name
     * @return boolean (found and loaded it!)
     */
    protected static boolean loadDistributionMacro(String abbrev, String name) {
        
        boolean macroLoaded = false;
        // SYNTAXCHECK is turned off while the macro code is submitted and turned back on
        // afterwards only if it was on to begin with.
        boolean syntaxCheck = SubmitUtilities.getSasOption("SYNTAXCHECK");

        if (syntaxCheck)
            SubmitUtilities.setSasOption("SYNTAXCHECK", false);
        try {
            String sascode;
            String code;
            
            // The array is reused for each format: index 0 holds the upper-case form and index 1
            // the lower-case form of the id.
            Object[] args = new Object[2];
            sascode = SubmitUtilities.SASCODE_RB.getString("loadDistMacro");
            args[0] = abbrev.toUpperCase();
            args[1] = abbrev.toLowerCase();
            code = MessageFormat.format(sascode, args);
            SubmitUtilities.submitSascode(code);
            
            sascode = SubmitUtilities.SASCODE_RB.getString("loadDistMacroDatasetName");
            args[0] = abbrev.toUpperCase();
            args[1] = abbrev.toLowerCase();
            String datasetName = MessageFormat.format(sascode, args);
            // The macro counts as loaded only if the dataset produced by the load code exists.
            macroLoaded = SubmitUtilities.checkDatasetStatus( datasetName );

            // The work dataset is deleted whether or not the load succeeded. If this delete
            // throws, a load already confirmed still returns true.
            sascode = SubmitUtilities.SASCODE_RB.getString("deleteDatasets");
            args[0] = "WORK";
            args[1] = datasetName;
            code = MessageFormat.format(sascode, args);
            SubmitUtilities.submitSascode(code);
            
        } catch (SubmitException e) {
            log.error(e.getMessage(), e);
        }
        if (!macroLoaded) {
            Object[] args = new Object[1];
            args[0] = name;
            String msg = ResourceManager.getString("FittingError.Find.DistributionsXML.fmt.txt", args);
            log.warn(msg);
        }
        if (syntaxCheck)
            SubmitUtilities.setSasOption("SYNTAXCHECK", true);
        return macroLoaded;
    }

    /**
     * Register a distribution definition read from the XML file with the application.
     * Update all of the maps containing the distributions.
     * @param _systemDirPath
     * @param distXML
     * @param dists
     * @param estDists
     * @param abbrToDisp   Map of abbrevation -> display name
     * @param dispToAbbrev Map of display names -> abbreviation
     */
    protected static boolean registerDistribution( String _systemDirPath,
                                                   DistributionXML distXML,
                                                   HashMap dists,
                                                   HashMap abbrToDisp, HashMap dispToAbbrev,
                                                   HashMap estDists, HashMap scenDists, HashMap fitDists,
                                                   HashMap mixedDists,
                                                   HashMap displayToDesc, 
                                                   HashMap registeredTailDists) {
        
        String abbrev = distXML.getId();
        String displayName = distXML.getName();
        String descName = distXML.getDescription();

        // Nothing is registered unless the macro loads. Every loaded distribution goes into the
        // scenario map; the estimation and fitting maps are filled only when the definition allows
        // it.
        if (loadDistributionMacro(abbrev, displayName))
        {
            dists.put(abbrev, distXML);
            abbrToDisp.put(abbrev, displayName);
            // Keyed by display name, so two distributions sharing a display name leave only the
            // later abbreviation here.
            dispToAbbrev.put(displayName, abbrev);
            displayToDesc.put(displayName, descName);
            if (distXML.canInferParametersFromMoments())
                estDists.put(abbrev, distXML);
            scenDists.put(abbrev, distXML);
            if (distXML.isValidForFitting()) {
                fitDists.put(abbrev, distXML);
            }
            // if both the mixed distribution map and the registeredTailDists maps are defined ( != null).
            if ( (mixedDists!= null) && distXML.isValidForBodyTail() && (registeredTailDists != null) ) {
                //need to add all of the possible body/tail combinations.
                for (int i=0, imax=distXML.getTailDistributions().length; i<imax; ++i ) {
                    // Tail ids not yet in registeredTailDists are skipped, so tails must be
                    // registered before the bodies that use them.
                    String tailId = distXML.getTailDistributions()[i];
                    DistributionXML tailDist = (DistributionXML)registeredTailDists.get(tailId);
                    if (tailDist != null) {
                        MixedDistributionXML mixedDistXml = new MixedDistributionXML(distXML, tailDist);
                        // The body's own entries are already stored, so reusing these locals for
                        // the mixed entry loses nothing.
                        abbrev = mixedDistXml.getId();
                        displayName = mixedDistXml.getName();
                        descName = mixedDistXml.getDescription();
                        mixedDists.put(abbrev, mixedDistXml);
                        abbrToDisp.put(abbrev, displayName);
                        dispToAbbrev.put(displayName, abbrev);
                        displayToDesc.put(displayName, descName);
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }
    
    /** 
     * Determine if the value of the Returncd from the Sas submit was Ok
     * @param ds
     */
    public static boolean statusOK( DatasetStatus ds ) {
        // The status object must not be null.
        return statusOK( ds.status );
    }
    /**
     * Is this a good status (0, 2)?
     * @param stat A stat value as returned from SubmitUtilities routines
     */
    public static boolean statusOK(int stat) {
        boolean retval = false;
        // Only return codes 0 and 2 count as success; every other value is a failure.
        if ((stat==0) ||
            (stat==2)   ){
            retval = true;
        }
        return retval;
    }
    
    /** Return the display name with the KRI indicator appended
     * @return String
     */
    public final String getDisplayNameWithKRIIndicator() {
        // The count stays 0 until a fitting result with a non-NaN COUNT_KRI has been read, so the
        // KRI marker appears only after that.
        if (getNumKris()>0) {
            return ResourceManager.getString("FittingStrKriDisplayFormat.fmt.txt", getDisplayName(), ResourceManager.getString("FittingStrKri.txt")) ;
        } else {
            return getDisplayName();
        }
    }

}
