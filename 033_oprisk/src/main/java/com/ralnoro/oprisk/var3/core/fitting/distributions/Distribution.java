package com.ralnoro.oprisk.var3.core.fitting.distributions;

import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FittingResult;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;

import java.io.File;
import java.net.URL;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;

/**
 * Abstract super class for distributions, with subclasses supporting specifics
 * for concrete distributions.
 */
abstract public class Distribution {

    //--------------------------------------------
    // CONSTANTS
    /** Resource Bundle of SAS code used when submitting SAS commands */
    public static ResourceBundle SASCODE_RB;

    // virtual dists, replace with these values
    public static final String PULL_FROM_XML = "pull_from_xml";

    /** Dataset field in the fitting results table for the reason string */
    public static final String FIT_REASON = "REASON";

    /** Dataset field in the fitting results table for the status */
    public static final String FIT_STATUS = "STATUS";

    // distributions xml filename

    protected static final String DISTRIBUTION_XML_FNAME = "Extensions";

    /** represents positive edit values */
    protected static final String POS = "0";

    /** represents negative edit values */
    protected static final String NEG = "1";

    /** used when setting the editable flag based on the POS and NEG strings */
    protected static final String QUOTE = "'";

    static {
        // load the bundles
        ResourceManager.loadBundle(FittingBundleKeys.class);
        ResourceManager.loadBundle(FittingKeys.class);
        // The static block loads the fitting bundles before any ResourceManager.getString call in
        // this class, and this class shares the SAS code bundle held by SubmitUtilities.
        SASCODE_RB = com.ralnoro.oprisk.var3.sasutil.SubmitUtilities.SASCODE_RB;
    }

    //--------------------------------------------
    // INSTANCE VARIABLES
    /** the fitting results */
    private FittingResult _fittingResult;

    /** whether the distribution has been fit */
    private boolean _fitted = false;

    /** the distribution type */
    private String _distType;

    /** number of kris used */
    private long _numKris = 0;

    //------------------------------------------
    // ABSTRACT METHODS
    /**
     * Creates the FittingResult used by the subclasses.
     */
    abstract public FittingResult createFittingResult();

    /**
     * Instantiates the proper FittingResult for the given distribution.
     *
     * @param parmNames names of the distribution parameters
     * @param parmTooltips tooltips for the distribution parameters
     * @param parmIsEditable is the distribution parameter editable
     * @return the created FittingResult
     */
    abstract public FittingResult createFittingResult(HashMap parmNames,
            HashMap parmTooltips, HashMap parmIsEditable);

    /**
     * Returns the parameter map for the given distribution type.
     *
     */
    abstract protected HashMap getParmMapFromType(String distType);

    /**
     * Returns the parameter description map for the given distribution type.
     *
     */
    abstract protected HashMap getParmDescMapFromType(String distType);

    /**
     * Returns whether each parameter of the given distribution type is editable.
     *
     */
    abstract public HashMap getParmIsEditableMapFromType(String distType);

    /**
     * Get the distribution display name
     */
    abstract public String getDisplayName();

    /**
     * Get the distribution description
     */
    abstract public String getDescriptionDisplayName();

    /**
     * Get the fit measure rank for sorting when picking a fit measure.
     */
    public abstract int getFitMeasureRank(String fitMeasureName);

    /**
     * Gets the fit measure.
     *
     * @return DoubleValue
     */
    abstract public DoubleValue getFitMeasure(String fitMeasureLabel);

    abstract public DatasetStatus estimateMoments(HashMap parmDefs)
            throws SubmitException, SQLException;

    abstract public DatasetStatus estimateMomentsAndRead(HashMap parmDefs)
            throws SubmitException, SQLException;

    abstract public DatasetStatus estimateParameters(
            com.ralnoro.oprisk.var.modelnet.model.ModelVersion mv, HashMap parmDefs,
            FittingMatrixCell cell)
            throws com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

    //------------------------------------------
    // NON-ABSTRACT METHODS
    /**
     * Create a Distribution object
     */
    public Distribution() {
        super();
        // Java runs this call before any subclass field initializers, so an override of
        // createFittingResult() must not rely on subclass instance fields. _distType stays null
        // with this constructor.
        _fittingResult = createFittingResult();
    }

    /**
     * Creates a distribution with an already established FittingResult.
     *
     * @param res the values
     */
    public Distribution(FittingResult res) {
        super();
        // The type is taken from the result's "DISTRIBUTION" string value, so a result without
        // that value gives a distribution with a null type.
        _distType = res.getStringValue("DISTRIBUTION");
        _fittingResult = res;
    }

    /**
     * Creates a distribution object.
     *
     * @param distType the distribution name id
     * @throws DistributionException if the given distribution type is not
     * found in the existing distributions' parameters lists
     */
    public Distribution(String distType) throws DistributionException {
        super();

        this._distType = distType;
        // Like createFittingResult(), this overridable lookup runs before subclass fields are
        // initialized. A null map means the type is unknown to this subclass.
        HashMap parmsHm = getParmMapFromType(distType);

        if (parmsHm == null) {

            Object[] args = {distType};
            String msg = ResourceManager.getString("FittingError.InvalidDist.fmt.txt", args);
            throw new DistributionException(msg);
        }
        // get the parameter tooltips
        HashMap parmsDescHm = getParmDescMapFromType(distType);
        // get the parameter editability
        HashMap parmIsEditableHM = getParmIsEditableMapFromType(distType);

        // All three maps come from the same distType, so the names, tooltips and editable flags
        // line up by parameter key.
        _fittingResult = createFittingResult(parmsHm, parmsDescHm, parmIsEditableHM);

    }

    /** Get the 'fitted' flag */
    public boolean isFitted() {
        return _fitted;
    }

    /**
     * Sets the fitted flag. <b>Note</b> The reason field will be set to the
     * given reason.
     *
     * @param fit is it fitted
     * @param reason the reason string
     */
    public void setFitted(boolean fit, String reason) {
        this._fitted = fit;
        setReason(reason);
    }

    /**
     * Sets the reason field. Any existing 'reason' text value will be
     * overwritten.
     *
     * @param reason the reason
     */
    public void setReason(String reason) {
        // A null reason keeps whatever reason is already stored, so setFitted(flag, null) changes
        // only the flag.
        if (reason != null) {
            _fittingResult.putStringValue(FIT_REASON, reason);
        }

    }

    abstract public String getKriSelectionMethod();

    public long getNumKris() {
        return _numKris;
    }

    /** Get the distribution type */
    public String getDistributionType() {
        return _distType;
    }

    /** Set the distribution type */
    public void setDistributionType(String type) {
        this._distType = type;
    }

    /** Get the fitting result */
    public FittingResult getFittingResult() {
        return _fittingResult;
    }

    /** Read the result values from a dataset */
    public void readFittingResultDataset(ResultSet rs) throws SQLException {
        _fittingResult.readFittingResultDataset(rs);
        // we only set the number of Kris from the dataset
        DoubleValue dvNumKris = _fittingResult.getDoubleValue("COUNT_KRI");
        // A missing count reads as NaN and is treated as zero KRIs. Otherwise the cast truncates,
        // so 3.7 becomes 3.
        if (Double.isNaN(dvNumKris.getDouble())) {
            _numKris = 0;
        } else {
            _numKris = (long) dvNumKris.getDouble();
        }
        // Reading a result dataset always marks the distribution as fitted, whatever the dataset's
        // status or reason values say.
        _fitted = true;

        // set the indicators from the fitting results
        _fittingResult.setIndicatorsFromFittingResults(rs);
    }

    // -----------------------------------------------
    // BEGIN SIMPLE ACCESSOR METHODS FOR FITTING RESULT OBJECT
    // -----------------------------------------------
    public String[] getParameterNames() {
        return _fittingResult.getParameterNames();
    }

    public DoubleValue getParameter(String key) {
        return _fittingResult.getParameter(key);
    }

    public boolean hasParameter(String key) {
        return _fittingResult.hasParameter(key);
    }

    public String getParameterTooltip(String key) {
        return _fittingResult.getParameterTooltip(key);
    }

    public String[] getKriParameterNames() {
        return _fittingResult.getKriParameterNames();
    }

    public DoubleValue getKriParameter(String key) {
        return _fittingResult.getKriParameter(key);
    }

    public Object getObjectKriParameter(String key) {
        return _fittingResult.getObjectKriParameter(key);
    }

    public String[] getIndicatorNames() {

        return getFittingResult().getIndicatorNames();
    }

    public DoubleValue getIndicator(String name) {
        return getFittingResult().getIndicatorValue(name);
    }

    public void dispose() {
        if (_fittingResult != null) {
            _fittingResult.dispose();
        }
        // Calling dispose() a second time does nothing. After dispose, the delegating accessors
        // above must not be called, because they dereference the cleared result.
        _fittingResult = null;
    }

    //----------------------------------------------------------
    /**
     * Returns the fully qualified path to the Extensions.xml file used by
     * the SAS server, located in the primary path.
     */
    public static String getDistributionsFilenameServer() {
        String rootPath = com.ralnoro.oprisk.var3.core.DataStore.getPrimaryPath();
        String sep = FileUtilities.getServerSeparator();
        return rootPath + sep + DISTRIBUTION_XML_FNAME + ".xml";
    }

    //----------------------------------------------------------
    /**
     * Returns the fully qualified path to the Extensions.xml file copied in
     * the user's VaR home directory.
     */
    public static String getDistributionsFilename() {
        // filename embedded in the .xml on the client is set to
        // DISTRIBUTION_XML_FNAME and located in the user's home directory
        File distFile = new File(FileUtilities.getUserHomeDirForVar(),
                DISTRIBUTION_XML_FNAME + ".xml");
        return distFile.getAbsolutePath();
    }

    /**
     * Read parameters describing Distributions from the xml file
     *
     * @return true if at least one distribution was registered
     */
    static boolean readDistributionsXML(String filepath, HashMap dist,
            HashMap distDispListDists, HashMap distDispDistAbbrev, HashMap estDists, HashMap scenDists,
            HashMap fitDists, HashMap mixedDists,
            HashMap displayToDesc, HashMap registeredTailDistributions) {

        // used to hold parsed distributions without default
        DistributionXML[] distArray = null;

        // Both the xml and the dtd must be copied locally before parsing. && stops early, so the
        // dtd copy is not tried if the xml copy fails, and a failed copy skips straight to
        // returning false with nothing logged.
        if (FileUtilities.copyXmlFilesToLocal("Extensions", "xml")
                && FileUtilities.copyXmlFilesToLocal("Extensions", "dtd")) {
            try {
                File distFile = new File(FileUtilities.getUserHomeDirForVar(),
                        DISTRIBUTION_XML_FNAME + ".xml");
                // does the local copy of the file exist
                if (!distFile.exists()) {
                    Object[] args = {distFile.getPath()};
                    String errorMsg = ResourceManager.getString("FittingError.DistFile.fmt.txt", args);
                    CProcess.getMainProcess().getLogger().log(Level.WARNING,
                            errorMsg);
                    return false;
                }
                URL xml = distFile.toURL();

                // The parser keeps its output in static state, so getDistributionArray() returns
                // whatever the last parse() call produced.
                DistributionParser.parse(xml, filepath);
                distArray = DistributionParser.getDistributionArray();

            } catch (Exception ultraBad) {
                ultraBad.printStackTrace();
                CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                        ResourceManager.getString("FittingError.Read.DistributionsXML.txt"), ultraBad);
                CProcess.getMainProcess().getLogger().log(Level.WARNING,
                        ResourceManager.getString("FittingError.DefaultDist.txt"));
                distArray = null;
            }
        }
        // work thru distributionArray and load each macro
        int numDistMacrosFound = 0;
        if (distArray != null) {
            // process the xml macros
            for (int i = 0; i < distArray.length; i++) {
                if (CProcess.sDEBUG_MODE) {
                    CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
                            distArray[i].dump());
                }
                // Each registration submits SAS code to load the macro. Only distributions whose
                // macro actually loads are counted.
                if (registerDistribution(filepath, distArray[i], dist,
                        distDispListDists, distDispDistAbbrev, estDists, scenDists,
                        fitDists, mixedDists, displayToDesc, registeredTailDistributions)) {
                    numDistMacrosFound++;
                }
            }

        }
        // With 5 parsed entries and 2 failed macro loads, 3 are counted and the result is true.
        // The result is false only if none registered.
        return numDistMacrosFound > 0;

    }

    /**
     * Read parameters describing Mixed Distributions from the xml file
     *
     * @return the number of mixed distributions read
     */
    static int readMixedDistXML(String filepath, HashMap mixedDist) {

        // used to hold parsed distributions without default
        DistributionXML[] distArray = null;

        // The copy and parse steps match readDistributionsXML, but here no macros are loaded, so
        // every parsed entry is kept.
        if (FileUtilities.copyXmlFilesToLocal("Extensions", "xml")
                && FileUtilities.copyXmlFilesToLocal("Extensions", "dtd")) {
            try {
                File distFile = new File(FileUtilities.getUserHomeDirForVar(),
                        DISTRIBUTION_XML_FNAME + ".xml");
                // does the local copy of the file exist
                if (!distFile.exists()) {
                    Object[] args = {distFile.getPath()};
                    String errorMsg = ResourceManager.getString("FittingError.DistFile.fmt.txt", args);
                    CProcess.getMainProcess().getLogger().log(Level.WARNING,
                            errorMsg);
                    return 0; // no dists found
                }
                URL xml = distFile.toURL();

                DistributionParser.parse(xml, filepath);
                distArray = DistributionParser.getDistributionArray();

            } catch (Exception ultraBad) {
                CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                        ResourceManager.getString("FittingError.Read.DistributionsXML.txt"), ultraBad);
                CProcess.getMainProcess().getLogger().log(Level.WARNING,
                        ResourceManager.getString("FittingError.DefaultDist.txt"));
                distArray = null;
            }
        }
        int numDistMacrosFound = 0;
        if (distArray != null) {
            for (int i = 0; i < distArray.length; i++) {
                if (CProcess.sDEBUG_MODE) {
                    CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
                            distArray[i].toString());
                }
                // Entries sharing an id overwrite one another in the map, but each is still
                // counted, so the count can exceed mixedDist.size().
                String abbrev = distArray[i].getId();
                mixedDist.put(abbrev, distArray[i]);
                numDistMacrosFound++;

            }

        }

        return numDistMacrosFound;
    }

    /**
     * Read parameters describing Fitting Measures from the xml file
     *
     * @return the default fit measure, currently always null
     */
    public static String readFitMeasuresXML(String filepath, HashMap fit,
            HashMap distDispListDists, HashMap distDispDistAbbrev, List fitListDists) {

        String retDefault = null;

        FitMeasureXML[] fmArray = null;

        if (FileUtilities.copyXmlFilesToLocal("Extensions", "xml")
                && FileUtilities.copyXmlFilesToLocal("Extensions", "dtd")) {
            try {
                File distFile = new File(FileUtilities.getUserHomeDirForVar(),
                        DISTRIBUTION_XML_FNAME + ".xml");
                // does the local copy of the file exist
                if (!distFile.exists()) {
                    Object[] args = {distFile.getPath()};
                    String errorMsg = ResourceManager.getString("FittingError.DistFile.fmt.txt", args);
                    CProcess.getMainProcess().getLogger().log(Level.WARNING,
                            errorMsg);
                    return retDefault; // no measures found
                }

                URL xml = distFile.toURL();

                FitMeasureParser.parse(xml, filepath);
                fmArray = FitMeasureParser.getFitMeasureArray();

            } catch (Exception ultraBad) {
                CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                        ResourceManager.getString("FittingError.Read.DistributionsXML.txt"), ultraBad);
                CProcess.getMainProcess().getLogger().log(Level.WARNING,
                        ResourceManager.getString("FittingError.DefaultDist.txt"));
                fmArray = null;
            }
        }
        if (fmArray != null) {
            for (int i = 0; i < fmArray.length; i++) {
                if (com.ralnoro.oprisk.var.core.CProcess.sDEBUG_MODE) {
                    com.ralnoro.oprisk.var.core.CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
                            fmArray[i].toString());
                }
                String name = fmArray[i].getName();
                String id = fmArray[i].getDatasetName();

                // fit and fitListDists are keyed by display name, so a repeated name overwrites
                // the map entry but is appended to the list again.
                fit.put(name, fmArray[i]);
                fitListDists.add(name);

                // These two maps must stay inverse: dataset name to display name, and display name
                // back to dataset name.
                distDispListDists.put(id, name);
                distDispDistAbbrev.put(name, id);

            }
        }

        // retDefault is never assigned after initialization, so null is returned on every path.
        return retDefault;

    }

    /**
     * Submits the SAS code that loads the distribution macro and checks
     * whether it loaded.
     */
    protected static boolean loadDistributionMacro(String abbrev, String name) {
        boolean macroLoaded = false;

        // temporarily disable syntax checking while the macro is loaded
        boolean syntaxCheck = com.ralnoro.oprisk.var3.sasutil.SubmitUtilities.getSasOption("SYNTAXCHECK");
        // Syntax checking is switched off only if it was on, and it is switched back on below only
        // in that case. This keeps the caller's setting either way.
        if (syntaxCheck) {
            com.ralnoro.oprisk.var3.sasutil.SubmitUtilities.setSasOption("SYNTAXCHECK", false);
        }
        String sascode = null;
        String code = null;
        try {
            Object[] messageArgs = new Object[2];

            // submit the SAS code that loads the distribution macro
            sascode = SubmitUtilities.SASCODE_RB.getString("loadDistMacro");
            // The SAS code template gets the id as {0} in upper case and {1} in lower case. For
            // "abc" that is "ABC" and "abc".
            messageArgs[0] = abbrev.toUpperCase();
            messageArgs[1] = abbrev.toLowerCase();
            code = MessageFormat.format(sascode, messageArgs);
            com.ralnoro.oprisk.var3.sasutil.SubmitUtilities.submitSascode(code);

            // now check if it loaded correctly
            sascode = SubmitUtilities.SASCODE_RB.getString("loadDistMacroDatasetName");
            messageArgs[0] = abbrev.toUpperCase();
            messageArgs[1] = abbrev.toLowerCase();
            String datasetName = MessageFormat.format(sascode, messageArgs);

            // if data set does NOT exist, then macro did not load
            macroLoaded = com.ralnoro.oprisk.var3.sasutil.SubmitUtilities.checkDatasetStatus(datasetName);

            // remove the above work dataset from the SAS work library
            sascode = com.ralnoro.oprisk.var3.sasutil.SubmitUtilities.SASCODE_RB.getString("deleteDatasets");
            // For the deleteDatasets template, {0} is the library and {1} is the dataset name.
            messageArgs[0] = "WORK";
            messageArgs[1] = datasetName;
            code = MessageFormat.format(sascode, messageArgs);
            com.ralnoro.oprisk.var3.sasutil.SubmitUtilities.submitSascode(code);
        } catch (SubmitException se) {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                    se.getMessage(), se);
        }

        // log which distribution failed to load
        if (!macroLoaded) {

            Object[] args = {name};
            String msg = ResourceManager.getString("FittingError.Find.DistributionsXML.fmt.txt", args);
            CProcess.getMainProcess().getLogger().log(Level.WARNING, msg);
        }
        if (syntaxCheck) {
            com.ralnoro.oprisk.var3.sasutil.SubmitUtilities.setSasOption("SYNTAXCHECK", true);
        }

        return macroLoaded;

    }

    // loads the distribution macro and registers the distribution in the given maps
    protected static boolean registerDistribution(
            String filepath, DistributionXML distXML, HashMap dists,
            HashMap distListDists, HashMap distDispDistAbbrev, HashMap estDists,
            HashMap scenDists, HashMap fitDists,
            HashMap mixedDists, HashMap displayToDesc,
            HashMap registeredTailDistributions) {

        // The id is the key in every id-keyed map, and the display name is the key in the reverse
        // maps.
        String abbrev = distXML.getId();
        String displayName = distXML.getName();
        String descName = distXML.getDescription();

        // load macro and check for error
        if (!loadDistributionMacro(abbrev, displayName)) {
            // if macro could not load then we are done.
            return false;
        }

        // if we get here, then the macro has successfully loaded
        dists.put(abbrev, distXML);

        distListDists.put(abbrev, displayName);
        distDispDistAbbrev.put(displayName, abbrev);
        displayToDesc.put(displayName, descName);

        // only want to add to the estimate dist list if can infer parameters
        // from moments
        if (distXML.canInferParametersFromMoments()) {
            // Only distributions whose parameters can be inferred from moments go into estDists,
            // the map used for estimation.
            estDists.put(abbrev, distXML);
        }

        // can always add to scen dist list
        scenDists.put(abbrev, distXML);

        // only add to fitting dist list if  ISVALIDFORFITTING = "true"
        if (distXML.isValidForFitting()) {
            fitDists.put(abbrev, distXML);
        }

        // for each dist that is valid as a body/tail distribution, build a
        // mixed distribution for each of its registered tail distributions
        if (mixedDists != null && distXML.isValidForBodyTail()
                && registeredTailDistributions != null) {
            for (int i = 0; i < distXML.getTailDistributions().length; i++) {
                // get each tail dist id
                String tailId = distXML.getTailDistributions()[i];

                DistributionXML tailDist = (DistributionXML) registeredTailDistributions.get(tailId);

                // skip tail distributions that are not registered
                if (tailDist != null) {
                    MixedDistributionXML mixedDistXml = new MixedDistributionXML(distXML, tailDist);

                    // The local variables are reused for the mixed entry. Mixed distributions
                    // share the display-name and description maps with plain ones, so a name clash
                    // overwrites the earlier entry.
                    abbrev = mixedDistXml.getId();
                    displayName = mixedDistXml.getName();
                    descName = mixedDistXml.getDescription();

                    // The mixed macro itself is never loaded here. Only the body's macro was
                    // checked above.
                    mixedDists.put(abbrev, mixedDistXml);

                    distListDists.put(abbrev, displayName);
                    distDispDistAbbrev.put(displayName, abbrev);
                    displayToDesc.put(displayName, descName);
                }
            }
        }

        return true;
    }

    public static boolean statusOK(DatasetStatus ds) {
        // ds must be non-null, since its status field is read directly.
        return statusOK(ds.status);
    }

    /**
     * Status codes 0 and 2 count as success. Every other value, including negative ones, is a
     * failure.
     */
    public static boolean statusOK(int status) {
        boolean retval = false;
        if ((status == 0)
                || (status == 2)) {
            retval = true;
        }
        return retval;
    }

    public final String getDisplayNameWithKRIIndicator() {
        // The KRI label is added only when the last read result reported at least one KRI, so a
        // count of 0 or NaN shows the plain display name.
        if (getNumKris() > 0) {
            return ResourceManager.getString("FittingStrKriDisplayFormat.fmt.txt",
                    getDisplayName(),
                    ResourceManager.getString("FittingStrKri.txt"));
        } else {
            return getDisplayName();
        }

    }
}
