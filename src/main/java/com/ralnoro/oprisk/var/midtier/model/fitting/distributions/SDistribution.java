package com.ralnoro.oprisk.var.midtier.model.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.LossData;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.util.CellStatusChecker;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.ComparatorForDoubleOrString;
import com.ralnoro.oprisk.var.midtier.utility.SASDate;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;

import org.apache.log4j.Logger;

public class SDistribution extends Distribution {

    /**
     * Shares the SubmitUtilities bundle that holds the SAS code patterns such as sfitAllMoM and
     * fitAll.
     */
    public ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

    public String getEstSParmDatasetName() {
        return FittingDatasets.getEstSParmDatasetName();
    }
    
    private static Logger log = Logger.getLogger(SDistribution.class);

    private double _empiricalMean = Double.NaN;

    private double _empiricalStd = Double.NaN;

    private double _empricalKurtosis = Double.NaN;

    private boolean _isBodyTail;

    /**
     * Current list of distributions that can be used for tails of a mixed (body
     * and tail) distribution.
     * 
     * @serial
     */
    private HashMap _registeredTailDists;

    /**
     * Current list of registered distributions.
     * 
     * @serial
     */
    private HashMap _registeredDists;

    /**
     * Current list of distributions in the distribution XML that can be used
     * with "Empricial Moments" fitting.
     * 
     * @serial
     */
    private HashMap _estDists;

    /**
     * Current list of distributions in the distribution XML that can be used for
     * scenarios.
     * 
     * @serial
     */
    private HashMap _scenDists;

    /**
     * Current list of distributions in the distribution XML that can be used for fitting.
     * 
     * @serial
     */
    private HashMap _fitDists;

    /**
     * Current list of distributions in the distribution XML that are body + tail mixed distributions.
     * 
     * @serial
     */
    private HashMap _mixedDists;

    private int _maxParms = 0;

    /**
     * Maps the Abbreviation Name to the Display Name from the distribution XML.
     * 
     * @serial
     */
    private HashMap _mapAbbrevToDisplay;

    /**
     * Maps the Display Name to the Abbreviation Name from the distribution XML.
     * 
     * @serial
     */
    private HashMap _mapDisplayToAbbrev;

    private HashMap _mapDisplayToDescription;

    private HashMap _fmMap;

    private String[] _fmSasNames;

    private HashMap _mapAbbrevToDisplayFM;

    private HashMap _mapDisplayToAbbrevFM;

    /**
     * This is a list of the distribution's display names, sorted alphabetically
     * (ascending).
     * 
     * @serial
     */
    private String[] _displayNamesAlphabetic;

    /**
     * This is a list of the fit measure names, in the order they appear in the
     * XML.
     * 
     * @serial
     */
    private List _fmNamesInXMLOrder;

    /*************** Static Initialization Methods *****************************/
    // initialize resource bundle
    static {
        // Loads the fitting message bundle once per class load, before any of the FittingError
        // keys used below are looked up.
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }

    /**
     * Default Constructor
     */
    public SDistribution() {
    }

    private DistributionXML getDistributionXML(String type) {
        // Registries load lazily on the first lookup. After checkDistributions runs the maps are
        // non-null even when it returned false, so a failed load is not retried here.
        if (_registeredDists == null) {
            checkDistributions();
        }
        DistributionXML dist = (DistributionXML) _registeredDists.get(type);
        // Plain distributions win; a type is looked up in the mixed registry only when the plain
        // one lacks it. Returns null when neither holds it.
        if (dist == null) {
            // may be mixed distribution, try to get it from the body+tail
            // registry
            dist = (DistributionXML) _mixedDists.get(type);
        }
        return dist;
    }

    public boolean isKriFitable(String type) {
        DistributionXML dist = getDistributionXML(type);
        if (dist == null) {
            return false;
        }
        return dist.isKriFitable();
    }

    public String[] getTailsForDistribution(String type) {
        DistributionXML dist = getDistributionXML(type);
        // type must be registered in the plain or mixed registry.
        return dist.getTailDistributions();
    }

    /**
     * This tells us whether the distributions has user input parameter values
     * or not
     * 
     * @param type
     *            String
     * @return boolean
     */
    public boolean hasUserInput(String type) {
        DistributionXML dist = getDistributionXML(type);
        if (dist != null) {
            HashMap map = dist.getUserIputs();
            // True only for a known type whose user-input map is non-empty.
            return (map.size() != 0);
        } else {
            return false;
        }
    }

    public List getFMNamesInXMLOrder() {
        return _fmNamesInXMLOrder;
    }

    /**
     * Checks for the presence of Severity distributions in the distribution XML
     * 
     * @return boolean false if checks fail, otherwise true
     */
    public boolean checkDistributions() {
        // Every call replaces all registries with new maps, dropping earlier entries.
        _registeredDists = new HashMap(20, 0.8f);
        _registeredTailDists = new HashMap(5, 0.8f);
        _mapAbbrevToDisplay = new HashMap(20, 0.8f);
        _mapDisplayToAbbrev = new HashMap(20, 0.8f);
        _mapAbbrevToDisplayFM = new HashMap(20, 0.8f);
        _mapDisplayToAbbrevFM = new HashMap(20, 0.8f);
        _fmNamesInXMLOrder = new ArrayList();
        _estDists = new HashMap(20, 0.8f);
        _scenDists = new HashMap(20, 0.8f);
        _fitDists = new HashMap(20, 0.8f);
        _mixedDists = new HashMap(20, 0.8f);
        _mapDisplayToDescription = new HashMap(20, 0.8f);
        _fmMap = new HashMap(10, 0.8f);

        // read tail distributions first
        readMixedDistXML("SeverityTail", _registeredTailDists);

        readFitMeasuresXML("SeverityFitMeasure", _fmMap, _mapAbbrevToDisplayFM, _mapDisplayToAbbrevFM,
                _fmNamesInXMLOrder);

        // _registeredTailDists, filled by the first read, is passed in here, so the tail read has
        // to stay before this call.
        boolean haveDists = readDistributionsXML("Severity", _registeredDists, _mapAbbrevToDisplay,
                _mapDisplayToAbbrev, _estDists, _scenDists, _fitDists, _mixedDists, _mapDisplayToDescription,
                _registeredTailDists);

        // On failure the partly filled maps stay in place and _maxParms is not updated.
        if (!haveDists) {
            return false;
        }

        // calculate the max number of parms used by the severity distributions
        Iterator it = _registeredDists.keySet().iterator();
        // The maximum covers both plain and mixed distributions. If the plain ones have 2 and 3
        // parameters and a mixed one has 5, _maxParms becomes 5. It starts at 0 and is never
        // lowered here.
        while (it.hasNext()) {
            Object key = it.next();
            DistributionXML dist = (DistributionXML) _registeredDists.get(key);
            int n = dist.getParms().size();
            if (n > _maxParms) {
                _maxParms = n;
            }
        }

        it = _mixedDists.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            DistributionXML dist = (DistributionXML) _mixedDists.get(key);
            int n = dist.getParms().size();
            if (n > _maxParms) {
                _maxParms = n;
            }
        }

        return true;
    }

    /********************* Protected Methods *******************************************/
    @Override
    protected HashMap getParmMapFromType(String type) {
        return getParmMapFromDistType(type);
    }

    protected HashMap getParmMapFromDistType(String type) {
        DistributionXML regDist = getDistributionXML(type);
        if (regDist != null) {
            return regDist.getParms();
        }
        return null;
    }

    @Override
    protected HashMap getParmDescMapFromType(String type) {
        return getParmDescMapFromDistType(type);
    }

    protected HashMap getParmDescMapFromDistType(String type) {
        DistributionXML regDist = getDistributionXML(type);
        if (regDist != null) {
            return regDist.getParmDescs();
        }
        return null;
    }

    @Override
    public HashMap getParmIsEditableMapFromType(String type) {
        return getParmIsEditableMapFromDistType(type);
    }

    protected HashMap getParmIsEditableMapFromDistType(String type) {
        DistributionXML regDist = getDistributionXML(type);
        if (regDist != null) {
            return regDist.getParmIsEditable();
        }
        return null;
    }

    /**
     * To determine if the distribution is a mixed distribution (body + tail).
     * 
     * @return boolean
     */
    public boolean getIsBodyTail() {
        return _isBodyTail;
    }

    /********************* Public Methods for Initializing and Reading ****************/
    /**
     * Construct a FittingResult with null parm values.
     * 
     * @return FittingResult
     */
    @Override
    public FittingResult createFittingResult() {
        return new SeverityFittingResult(this);
    }

    /**
     * Construct a FittingResult with the given parm values and editability.
     * 
     * @param parmMap
     *            HashMap
     * @param parmDescMap
     *            HashMap
     * @param parmIsEditableMap
     *            HashMap
     * @return FittingResult
     */
    @Override
    public FittingResult createFittingResult(HashMap parmMap, HashMap parmDescMap, HashMap parmIsEditableMap) {
        return new SeverityFittingResult(parmMap, parmDescMap, parmIsEditableMap, this);
    }

    public SDistribution createDistribution(String distType) {
        return createDistributionFromType(distType);
    }

    private SDistribution(String distType) throws DistributionException {
        super(distType);
        // The new instance starts with empty registries, so this lookup loads the distribution XML
        // again through checkDistributions. A mixed type sets _isBodyTail.
        DistributionXML d = this.getDistributionXML(distType);
        if (d.isMixed()) {
            _isBodyTail = true;
        } else {
            _isBodyTail = false;
        }
    }

    public SDistribution(SeverityFittingResult res) {
        // construct from a fitting result
        super(res);
        // Same lookup as the type constructor; the type comes from the fitting result passed to
        // super.
        DistributionXML d = this.getDistributionXML(this.getDistributionType());
        if (d.isMixed()) {
            _isBodyTail = true;
        } else {
            _isBodyTail = false;
        }
    }

    /**
     * Return array of FM internal names
     * 
     * @return String[]
     */
    public String[] getFitMeasureNames() {
        return (String[]) _fmMap.keySet().toArray(new String[_fmMap.size()]);
    }

    /**
     * Return the map of FM objects, keyed by internal name
     * 
     * @return HashMap
     */
    protected HashMap getFitMeasures() {
        return _fmMap;
    }

    /**
     * Return array of FM dataset names
     * 
     * @return String[]
     */
    public String[] getSasFitMeasureNames() {
        // Built once and cached; later changes to _fmMap are not reflected. A fit measure without
        // an object falls back to its internal name. Order follows _fmMap iteration, matching
        // getFitMeasureNames while the map is unchanged.
        if (_fmSasNames == null) {
            ArrayList sasNames = new ArrayList();
            Set fmKeys = _fmMap.keySet();
            Iterator it = fmKeys.iterator();
            while (it.hasNext()) {
                String fmName = (String) it.next();
                FitMeasureXML fm = (FitMeasureXML) _fmMap.get(fmName);
                if (fm == null) {
                    sasNames.add(fmName);
                } else {
                    sasNames.add(fm.getDatasetName());
                }
            }
            _fmSasNames = (String[]) sasNames.toArray(new String[sasNames.size()]);
        }
        return _fmSasNames;
    }

    /**
     * Return fm value from internal name
     * 
     * @param name
     *            String
     * @return DoubleValue
     */
    @Override
    public DoubleValue getFitMeasure(String name) {
        FitMeasureXML fm = (FitMeasureXML) _fmMap.get(name);
        if (fm == null) {
            // An unknown measure gives DoubleValue.EMPTY rather than null.
            return DoubleValue.EMPTY;
        }
        return this.getFittingResult().getDoubleValue(fm.getDatasetName());
    }

    /**
     * Return fit measure Rank
     * 
     * @param name
     *            String
     * @return int
     */
    @Override
    public int getFitMeasureRank(String name) {
        FitMeasureXML fm = (FitMeasureXML) _fmMap.get(name);
        if (fm == null) {
            return 0;
        }
        // The rank is read from the column named after the measure's dataset name plus "_RANK" and
        // truncated to int; for dataset name FOO the column is FOO_RANK and 2.0 becomes 2. Unknown
        // measures rank 0.
        double rankd = getFittingResult().getDoubleValue(fm.getDatasetName() + "_RANK").getDouble();
        return (int) rankd;
    }

    /**
     * 
     * Does this fit measure have negative values
     * 
     * @param name
     *            String
     * @return boolean
     */
    public boolean isFitMeasureNegative(String name) {
        FitMeasureXML fm = (FitMeasureXML) _fmMap.get(name);
        if (fm == null) {
            return false;
        }
        return fm.isNegValue();
    }

    /**
     * Get tool tip to display for FM columns in grid and choices on UI
     * 
     * @param name
     *            String
     * @return String
     */
    public String getFitMeasureToolTip(String name) {
        FitMeasureXML fm = (FitMeasureXML) _fmMap.get(name);
        if (fm == null) {
            // Unknown measures give an empty tooltip, whereas getDistributonTooltip returns null
            // for unknown types.
            return "";
        }
        return fm.getDescription();
    }

    public String getDistributonTooltip(String distType) {
        DistributionXML regDist = getDistributionXML(distType);
        if (regDist != null) {
            return regDist.getDescription();
        }
        return null;
    }

    /**
     * Return the display names of the registered distributions, sorted
     * 
     * @return String[]
     */
    public String[] getDistributionDisplayNames() {
        // Built once from plain and mixed distributions and cached; a later registry reload does
        // not refresh it.
        if (_displayNamesAlphabetic == null) {
            DistributionXML[] dists = getDistributions();
            _displayNamesAlphabetic = new String[dists.length];
            for (int i = 0; i < _displayNamesAlphabetic.length; i++) {
                _displayNamesAlphabetic[i] = dists[i].getName();
            }
            Arrays.sort(_displayNamesAlphabetic, ComparatorForDoubleOrString.getInstance());
        }
        return _displayNamesAlphabetic;
    }

    /**
     * Return list of body distributions ids
     * 
     * @return DistributionXML[]
     */
    public DistributionXML[] getBodyDistributions() {
        DistributionXML[] dists = new DistributionXML[_registeredDists.size()];
        Iterator iter = _registeredDists.keySet().iterator();
        int i = 0;
        while (iter.hasNext()) {
            dists[i] = (DistributionXML) _registeredDists.get(iter.next());
            i++;
        }
        return dists;
    }

    /**
     * This returns just the body distribution names.
     * 
     * @return String[]
     */
    public String[] getBodyDistributionNames() {
        String[] names = new String[_registeredDists.size()];
        // Relies on getBodyDistributions returning the same size and iteration order as
        // _registeredDists.
        DistributionXML[] ids = getBodyDistributions();
        for (int i = 0; i < names.length; i++) {
            names[i] = ids[i].getName();
        }
        return names;
    }

    /**
     * Return list of tail distribution ids
     * 
     * @return DistributionXML[]
     */
    public DistributionXML[] getTailDistributions() {
        DistributionXML[] dists = new DistributionXML[_registeredTailDists.size()];
        Iterator iter = _registeredTailDists.keySet().iterator();
        int i = 0;
        while (iter.hasNext()) {
            dists[i] = (DistributionXML) _registeredTailDists.get(iter.next());
            i++;
        }
        return dists;
    }

    /**
     * Return list of body + tail (mixed) distribution ids
     * 
     * @return DistributionXML[]
     */
    public DistributionXML[] getMixedDistributions() {
        DistributionXML[] dists = new DistributionXML[_mixedDists.size()];
        Iterator iter = _mixedDists.keySet().iterator();
        int i = 0;
        while (iter.hasNext()) {
            dists[i] = (DistributionXML) _mixedDists.get(iter.next());
            i++;
        }
        return dists;
    }

    /**
     * Return list of registered and mixed distributions.
     * 
     * @return DistributionXML[]
     */
    public DistributionXML[] getDistributions() {
        // Plain distributions fill the front of the array and mixed ones follow; order within each
        // part is HashMap iteration order.
        DistributionXML[] dists = new DistributionXML[_registeredDists.size() + _mixedDists.size()];
        Iterator iter = _registeredDists.keySet().iterator();
        int i = 0;
        while (iter.hasNext()) {
            dists[i] = (DistributionXML) _registeredDists.get(iter.next());
            i++;
        }
        iter = _mixedDists.keySet().iterator();
        while (iter.hasNext()) {
            dists[i] = (DistributionXML) _mixedDists.get(iter.next());
            i++;
        }
        return dists;
    }

    // distribution information

    /**
     * Returns map of Display names as keys, Descriptions as values
     * 
     * @return HashMap map of Name Description pairs
     */
    public HashMap getDescToDisplayNameMap() {
        return _mapDisplayToDescription;
    }

    /**
     * Returns map of Display names as keys, Abbreviations as values
     * 
     * @return HashMap map of display name, id pairs
     */
    public HashMap getDisplayToIdMap() {
        return _mapDisplayToAbbrev;
    }

    // fit measure information
    /**
     * Returns map of Display names as keys, Abbreviations as values
     * 
     * @return HashMap map of display name, id pairs
     */
    public HashMap getDisplayToIdMapFM() {
        return _mapDisplayToAbbrevFM;
    }

    // information common to all distributions
    /**
     * Method for getting the display name using the abbreviation name.
     * 
     * @param abbrev
     *            the abbreviation name
     * @return String the display name associated with the abbreviated name
     */
    public String getDisplayName(String abbrev) {
        return (String) _mapAbbrevToDisplay.get(abbrev);
    }

    // fit measure information
    /**
     * Method for getting the display name using the fit measure abbreviation
     * name.
     * 
     * @param abbrev
     *            the abbreviation name
     * @return String the display name associated with the abbreviated name
     */
    public String getDisplayNameFM(String abbrev) {
        return (String) _mapAbbrevToDisplayFM.get(abbrev);
    }

    // common to all distributions
    @Override
    public String getDisplayName() {
        return (String) this._mapAbbrevToDisplay.get(this.getDistributionType());
    }

    @Override
    public String getDescriptionDisplayName() {
        // Falls back to the display name when the type has no description.
        String d = (String) this.getDescToDisplayNameMap().get(this.getDisplayName());
        if (d == null) {
            d = this.getDisplayName();
        }
        return d;
    }

    /**
     * Method for getting the abbreviation name using the display name.
     * 
     * @param displayName
     *            the name to display
     * @return String the abbreviation name associated with the display name.
     */
    public String getDistributionId(String displayName) {
        return (String) _mapDisplayToAbbrev.get(displayName);
    }

    /********************** Public Methods for Accessing and Manipulating *************/
    // convenience function for user interface
    public void setMean(double mean) {
        _empiricalMean = mean;
    }

    public void setStandardDeviation(double standardDeviation) {
        _empiricalStd = standardDeviation;
    }

    public void setKurtosis(double kurtosis) {
        _empricalKurtosis = kurtosis;
    }

    public double getMean() {
        // Once fitted, values come from the fitting result's MEAN, STD and KURTOSIS columns and
        // the setters' values are ignored; before that the set values, NaN by default, are
        // returned.
        if (isFitted()) {
            return getFittingResult().getDoubleValue("MEAN").getDouble();
        } else {
            return _empiricalMean;
        }
    }

    @Override
    public String getKriSelectionMethod() {
        String retval = null;
        if (isFitted()) {
            retval = getFittingResult().getStringValue("KRI_SELECT_METHOD");
        }
        // Never returns null; an unfitted distribution or a missing value gives "".
        if (retval == null) {
            retval = "";
        }
        return retval;
    }

    public double getStandardDeviation() {
        if (isFitted()) {
            return getFittingResult().getDoubleValue("STD").getDouble();
        } else {
            return _empiricalStd;
        }
    }

    public double getKurtosis() {
        if (isFitted()) {
            return getFittingResult().getDoubleValue("KURTOSIS").getDouble();
        } else {
            return _empricalKurtosis;
        }
    }

    /**************** Methods for Dealing with SAS *************************************************/
    /**
     * Estimates the distribution parameters from the given moments.
     * 
     * @param mv
     * @param moments
     * @param cell
     * @return DatasetStatus
     * @throws SubmitException
     */
    @Override
    public DatasetStatus estimateParameters(ModelVersion mv, HashMap moments, FittingMatrixCell cell)
            throws SubmitException {

        // The map must hold DoubleValue entries under MEAN, STD and KURTOSIS; a missing key fails
        // here before any SAS code runs.
        double mean = ((DoubleValue) moments.get("MEAN")).getDouble();
        double std = ((DoubleValue) moments.get("STD")).getDouble();
        double kurtosis = ((DoubleValue) moments.get("KURTOSIS")).getDouble();

        String estSparmDSName = getEstSParmDatasetName();
        Object[] args = new Object[7];
        String sascode = SASCODE_RB.getString("sfitAllMoM");

        args[0] = getDistributionType();
        // Moments are turned into Strings before formatting so MessageFormat does not apply locale
        // number formatting; passed as a Double, 1234.5 would come out as "1,234.5".
        // String.valueOf switches to exponent form from 1.0E7 upward, so 12345678.0 is passed as
        // "1.2345678E7".
        args[1] = (Double.isNaN(mean)) ? "." : String.valueOf(mean);
        // The SAS step receives the variance, not the standard deviation, so the value is squared
        // here; a std of 3.0 is passed as "9.0". A NaN moment becomes ".", the SAS missing value.
        args[2] = (Double.isNaN(std)) ? "." : String.valueOf((std * std));
        args[3] = (Double.isNaN(kurtosis)) ? "." : String.valueOf(kurtosis);
        args[4] = estSparmDSName;

        args[5] = mv.getLossData(cell.getDataType()).getLossDatasetName(mv, false);
        args[6] = String.valueOf(cell.getCrossClassification().getCCUID());

        String SASScript = MessageFormat.format(sascode, args);

        SubmitUtilities.submitSascode(SASScript);

        DatasetStatus retval = SubmitUtilities.getDatasetStatusDefault(estSparmDSName);
        // The fitted flag is set only on an OK status; otherwise the fitted state is left as it
        // was.
        if (statusOK(retval)) {
            setFitted(true, null);
        }
        return retval;
    }

    @Override
    public DatasetStatus estimateMoments(HashMap parms) throws SubmitException, SQLException {
        String estSparmDSName = getEstSParmDatasetName();

        // write the distribution parameter name/value pairs to a dataset
        this.getFittingResult().writeParmDataset(estSparmDSName, parms);
        Object[] args = new Object[4];
        String sascode = SASCODE_RB.getString("sfitAllParm");

        args[0] = getDistributionType();
        args[1] = estSparmDSName;
        String SASScript = MessageFormat.format(sascode, args);

        SubmitUtilities.submitSascode(SASScript);
        DatasetStatus retval = SubmitUtilities.getDatasetStatusDefault(estSparmDSName);
        if (statusOK(retval)) {
            setFitted(true, null);
        }
        return retval;
    }

    @Override
    public DatasetStatus estimateMomentsAndRead(HashMap parms) throws SubmitException, SQLException {
        DatasetStatus retval = estimateMoments(parms);
        if (statusOK(retval)) {
            Statement stmt = null;
            ResultSet rs = null;
            Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
            try {
                stmt = sqlConnection.createStatement();
                rs = stmt.executeQuery("SELECT * FROM " + getEstSParmDatasetName());

                double status = 0;
                String reason = null;
                // Every returned row is read into the fitting result, so with several rows the
                // last one decides the fitted state and reason. Status 0 is a normal fit, 1 marks
                // the fit unusable, 2 keeps the reason without an error log, and any other
                // non-zero value is logged and keeps the reason.
                while (rs.next()) {
                    status = rs.getDouble("status");
                    if (status != 0) {
                        reason = rs.getString("reason") == null ? null : rs.getString("reason").trim();
                        if (status != 2.0) {
                            // status 2 is not logged as an error
                            String errorMsg = ResourceManager.getString("FittingError.FitParms.fmt.txt", getDisplayName(),
                                    reason);
                            log.error(errorMsg);
                        }
                        readFittingResultDataset(rs);
                        if (status == 1) {
                            // the fit is not usable
                            setFitted(false, reason);
                        } else {
                            setReason(reason);
                        }
                    } else {
                        readFittingResultDataset(rs);
                    }

                }

            } catch (Exception e) {
                // log a generic message
                String msg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", getEstSParmDatasetName());
                // Read failures are logged and mark the distribution not fitted; the submit status
                // is still returned, so an OK status does not prove the results were read.
                log.error(msg, e);
                setFitted(false, msg);
            } finally {
                // Closes the result set, statement and connection on every path, including after a
                // failed read.
                SQLUtility.closeDbThings(rs, stmt, sqlConnection);
            }
        }
        return retval;
    }

    public int getMaxNumParms() {
        return _maxParms;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("SDistribution(");
        sb.append("distributionType=" + getDistributionType());
        sb.append(",fitted=" + isFitted());
        sb.append(",mean=" + getMean());
        sb.append(",standardDeviation=" + getStandardDeviation());
        sb.append(",kurtosis=" + getKurtosis());
        sb.append(")");
        return sb.toString();
    }

    /**
     * Public and mutable; passed to the incremental SAS code as slot 17.
     */
    public static String incFitStatusDataset = CellStatusChecker.CELL_STATUS_DS;

    public void fitIncremental(ModelVersion mv, int datatype, boolean allIterations) {
        FittingDatasets fittingDS = mv.getFittingModelVersion().getFittingDatasets();
        String cellChangesDataset = "";
        boolean migrating = false;
        // Only incremental versions compute a cell-changes dataset; any other version is treated
        // as migrating, and the change, incremental, creation-date and incremental-range slots are
        // then passed as empty strings.
        if (mv.getVersion().isIncrementalVersion()) {
            DateFormat formatter;
            formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            long curTime = System.currentTimeMillis();
            String s = ResourceManager.getString("MsgCellChangesStart.txt");
            log.info(s);
            cellChangesDataset = mv.getFittingModelVersion().getCellChangesDataset(mv, datatype);
            // calculate the time it took. This may be 0
            curTime = System.currentTimeMillis() - curTime;
            String timeLapse = formatter.format(new Date(curTime));
            s = ResourceManager.getString("MsgCellChangesEnd.fmt", timeLapse);
            log.info(s);
        } else {
            migrating = true;
        }
        try {
            String sascode = SASCODE_RB.getString("orvinc_fitting");

            // Each slot maps to a fixed position in the orvinc_fitting pattern, so slots are set
            // out of numeric order and must keep their numbers.
            Object[] args = new Object[29];

            args[0] = fittingDS.getSParmDatasetName(mv, true, datatype);

            args[26] = fittingDS.getSCovDatasetName(mv, true, datatype);
            // Data type 2 gets empty strings for slots 1, 5, 22, 23 and 27; other types pass the
            // corresponding dataset names.
            if (datatype != 2) {
                args[1] = fittingDS.getFParmDatasetName(mv, true, datatype);
            } else {
                args[1] = "";
            }
            args[2] = mv.getLossData(datatype).getLossDatasetName(mv, false);
            // dataset for selected columns
            args[3] = migrating ? "" : mv.getCrossClassificationModel().getIncrementalDatasetName(mv, false);

            args[4] = fittingDS.getSParmDatasetNameInc(mv, datatype);
            args[8] = fittingDS.getSParmCovDatasetNameInc(mv, datatype);
            if (datatype != 2) {
                args[5] = fittingDS.getFParmDatasetNameInc(mv, datatype);
            } else {
                args[5] = "";
            }
            // Slots 9, 10 and 11 below are filled only for data type 0, and slot 10 also needs at
            // least one KRI variable; otherwise they are empty. The creation date goes to SAS as a
            // SAS date number.
            args[6] = (migrating) ? "" : cellChangesDataset;
            // dates as numbers
            args[7] = (migrating) ? "" : String.valueOf(SASDate.toSASDate(mv.getVersion().getDateCreated()));
            // kri project dataset
            args[9] = (datatype == 0) ? mv.getModelKRI().getProjectDatasetName(mv, 0, false)
                    : "";
            // kri transf dataset
            args[10] = ((datatype == 0) && mv.getKeyRiskIndicator().getKRIVariables().length > 0) ? mv
                    .getModelKRI().getProjectDatasetName(mv, 1, false) : "";
            // internal scaling dataset
            args[11] = (datatype == 0) ? mv.getInternalScaling().getDatasetName(mv, false) : "";

            args[12] = mv.getLossData(datatype).getDatasetNameRange(mv, true);

            args[25] = migrating ? "" : mv.getLossData(datatype).getDatasetNameRangeInc(mv, false);

            args[13] = ModelVersion.getDatatypeStringForSas(datatype);

            // Map interval to macro value
            args[14] = Interval.getSasInterval(mv.getInterval());

            if (allIterations) {
                args[15] = "true";
            } else {
                args[15] = "false";
            }
            // Tells SAS whether parallel hosts are connected, as "1" or "0".
            args[16] = (MidtierAppContext.getSessionScopeProperties().getParallelHosts().isConnected() ? "1" : "0");
            args[17] = incFitStatusDataset;
            args[18] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);

            EmpiricalMatrix matrix = mv.getEmpiricalMatrix(datatype);
            args[19] = matrix.getFreqCountsDatasetName(mv, false);
            args[20] = matrix.getStrataPropertiesDatasetName(mv, false);
            args[21] = LossData.getMappingData(datatype).getMappingColumnsString();

            if (datatype != 2) {
                args[22] = fittingDS.getFBlEstDatasetName(mv, true, datatype);
                args[23] = fittingDS.getFCovDatasetName(mv, true, datatype);
                args[27] = fittingDS.getFModelsDatasetName(mv, true, datatype);
            } else {
                args[22] = "";
                args[23] = "";
                args[27] = "";
            }

            args[28] = BusinessValue.getInternalTableName(mv.getDataVersion(0));

            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        } catch (NullPointerException e) {
            log.error(e.getStackTrace().toString(), e);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    public void fit(ModelVersion mv, FittingMatrixCell cell, boolean calledFromCell) {
        FittingOptionsProject projOpts = mv.getFittingOptions();
        // A call from a single cell always applies cell overrides; otherwise the project's
        // advanced severity option decides.
        boolean useCellOverrides = (calledFromCell) ? true : projOpts.getFittingOptionsAdvanced()
                .getSevUseCellOverrides();
        String sParm = mv.getFittingModelVersion().getFittingDatasets()
                .getSParmDatasetName(mv, true, cell.getDataType());
        String SParmCov = mv.getFittingModelVersion().getFittingDatasets()
                .getSCovDatasetName(mv, true, cell.getDataType());
        // Submit and SQL failures are logged, not passed to the caller.
        try {
            submitFitCode(sParm, SParmCov, mv, cell, useCellOverrides);
        } catch (SubmitException e) {
            log.error(e.getMessage(), e);
        } catch (SQLException e) {
            log.error(e.getMessage(), e);
        }

    }

    /**
     * Ranking reads the same parameter dataset that fit writes to, with the same flag and the
     * cell's data type.
     */
    protected static String getDatasetForRanking(ModelVersion mv, FittingMatrixCell cell) {
        return mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, true, cell.getDataType());
    }

    public SDistribution[] readParmDataset(String dataset, long ccUid, boolean selectedOnly) throws SubmitException {
        StringBuffer sb = new StringBuffer();
        sb.append("select * from ").append(dataset);
        sb.append(" where CCUID=").append(ccUid);
        if (selectedOnly) {
            sb.append(" and SELECTION='S'");
        }
        // "ne" is the SAS SQL not-equal operator; this keeps rows with an empty distribution out.
        // With ccUid 42 and selectedOnly the query is: select * from D where CCUID=42 and
        // SELECTION='S' and DISTRIBUTION ne ''.
        sb.append(" and DISTRIBUTION ne ''");
        return readParmDataset(dataset, sb.toString());
    }

    public SDistribution[] readParmDataset(String dataset, long iterationUid) throws SubmitException {
        StringBuffer sb = new StringBuffer();
        sb.append("select * from ").append(dataset);
        sb.append(" where ITERATION=").append(iterationUid);
        return readParmDataset(dataset, sb.toString());
    }

    private SDistribution[] readParmDataset(String dataset, String selectClause) throws SubmitException {
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        ArrayList dists = new ArrayList();
        try {
            stmt = sqlConnection.createStatement();
            rs = stmt.executeQuery(selectClause);
            while (rs.next()) {
                String distType = rs.getString("distribution") == null ? null : rs.getString("distribution").trim();
                // Null, "." (the SAS missing value) and blank distribution values are skipped
                // without creating a result.
                if (distType == null || distType.equals(".") || distType.equals("")) {
                    // don't create a distribution if it's empty
                    continue;
                }
                // Instances come from the session-scope SDistribution, not from this one, so its
                // registry decides which types are accepted. Rows whose type cannot be created are
                // dropped.
                SDistribution dist = MidtierAppContext.getSessionScopeProperties().getsDistribution()
                        .createDistribution(distType);
                if (dist == null) {
                    // distType not registered, skip
                    continue;
                }

                double status = rs.getDouble("status");
                if (status != 0) {
                    String reason = rs.getString("reason") == null ? null : rs.getString("reason").trim();
                    dist.readFittingResultDataset(rs);
                    if (status == 1) {
                        dist.setFitted(false, reason);
                    } else {
                        dist.setReason(reason);
                    }
                } else {
                    dist.readFittingResultDataset(rs);
                }

                dists.add(dist);
            }
        } catch (Exception e) {
            // log a generic message
            String msg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", dataset);
            // On any exception the loop stops and the rows read so far are returned after logging;
            // the returned array is never null.
            log.error(msg, e);
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
        return (SDistribution[]) dists.toArray(new SDistribution[dists.size()]);
    }

    public DistributionXML[] getValidForScenarioDistributions() {
        DistributionXML[] scenDists = new DistributionXML[_scenDists.size()];
        int i = 0;
        Iterator it = _scenDists.keySet().iterator();
        while (it.hasNext()) {
            scenDists[i++] = (DistributionXML) (_scenDists.get(it.next()));
        }
        return scenDists;
    }

    public boolean canInferParametersFromMoments() {
        // Only types listed in _estDists qualify; unlike isValidForFitting there is no fallback to
        // the mixed registry.
        return _estDists.get(getDistributionType()) != null;
    }

    public boolean canInferParametersFromMoments(String distType) {
        return _estDists.get(distType) != null;
    }

    public DistributionXML[] getValidForFitDistributions() {
        DistributionXML[] fitDists = new DistributionXML[_fitDists.size()];
        int i = 0;
        Iterator it = _fitDists.keySet().iterator();
        while (it.hasNext()) {
            fitDists[i++] = (DistributionXML) (_fitDists.get(it.next()));
        }
        return fitDists;
    }

    public boolean isValidForFitting() {
        if (_fitDists.get(getDistributionType()) != null) {
            return true;
        } else if (_mixedDists.get(getDistributionType()) != null) {
            // this is a mixed distribution
            MixedDistributionXML mdx = (MixedDistributionXML) _mixedDists.get(getDistributionType());
            // Mixed entries carry their own fitting flag; every value in _mixedDists is expected
            // to be a MixedDistributionXML.
            return mdx.isValidForFitting;
        } else {
            return false;
        }
    }

    public boolean isValidForFitting(String distType) {
        if (_fitDists.get(distType) != null) {
            return true;
        } else if (_mixedDists.get(distType) != null) {
            // this is a mixed distribution
            MixedDistributionXML mdx = (MixedDistributionXML) _mixedDists.get(distType);
            return mdx.isValidForFitting;
        } else {
            return false;
        }
    }

    public String[] getDistributionsForBodyTail() {
        String[] bodyDists = new String[_mixedDists.size()];
        int i = 0;
        Iterator it = _mixedDists.keySet().iterator();
        while (it.hasNext()) {
            // Returns the mixed registry keys, which are type ids, not display names.
            bodyDists[i++] = (String) it.next();

        }
        return bodyDists;
    }

    public boolean isValidForBodyTail() {
        return isValidForBodyTail(getDistributionType());
    }

    public boolean isValidForBodyTail(String distType) {
        DistributionXML d = this.getDistributionXML(distType);
        // distType must be known to the plain or mixed registry.
        return d.isValidForBodyTail();
    }

    private void submitFitCode(String dataset, String covDataset, ModelVersion mv, FittingMatrixCell cell,
            boolean useCellOverrides) throws SubmitException, SQLException {

        // Slot positions follow the fitAll pattern, which is why slot 9 is set before 7 and 8.
        Object[] args = new Object[11];
        String sascode = SASCODE_RB.getString("fitAll");

        args[0] = mv.getLossData(cell.getDataType()).getLossDatasetName(mv, false);// aggregated
                                                                                   // loss
        args[1] = mv.getCrossClassificationModel().getCCDatasetName(mv, false); // dimension
                                                                                // table
        args[2] = String.valueOf(cell.getCrossClassification().getCCUID());
        args[3] = ModelVersion.getDatatypeStringForSas(cell.getDataType());
        args[4] = mv.getFittingOptions().getOptionsDatasetName(false);
        args[5] = mv.getFittingOptions().getSparmMapDS(mv, cell.getDataType(), false);
        args[6] = dataset;
        args[9] = covDataset;
        args[7] = (MidtierAppContext.getSessionScopeProperties().getParallelHosts().isConnected() ? "1" : "0");
        args[8] = useCellOverrides ? "true" : "false";
        // isConsortiumTool
        args[10] = (MidtierAppContext.getSessionScopeProperties().isConsortiumTool()) ? "true" : "false";

        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }

    /****************** Protected Methods ****************************************************/
    protected void resetFittingValues() {
        // Marks the result as not fitted with the fixed reason "Fitting reset".
        setFitted(false, "Fitting reset");
    }

    /****************** Private Methods *****************************************************/
    private SDistribution createDistributionFromType(String distType) {
        SDistribution d = null;
        try {
            // A DistributionException is logged and turns into a null return; readParmDataset
            // relies on that null to skip types it cannot create.
            d = new SDistribution(distType);
        } catch (DistributionException e) {
            Object[] args = new Object[1];
            args[0] = distType;
            String msg = ResourceManager.getString("FittingError.DistributionFromType.fmt.txt", args);
            log.error(msg);
        }
        return d;
    }

    /**
     * Rerank distributions, and fill in best distribution
     * 
     * @param mv
     *            ModelVersion
     * @param cell
     *            FittingMatrixCell
     * @param favoriteFitMeasure
     *            String
     */
    public void rerankDistributions(ModelVersion mv, FittingMatrixCell cell, String favoriteFitMeasure) {
        HashMap fitMeasures = getFitMeasures();
        Iterator itr = fitMeasures.keySet().iterator();
        boolean firstMeasure = true;

        // The fit measures go to SAS as one quoted list of name and flag pairs in _fmMap iteration
        // order. With measures A (not negative) and B (negative) the text is 'A 0 B 1'; with no
        // measures it is ''. The quotes sit in an argument, not in the pattern, so MessageFormat
        // does not treat them as escapes.
        StringBuffer macroFitMeasures = new StringBuffer();
        macroFitMeasures.append("'");
        while (itr.hasNext()) {
            FitMeasureXML fitMeasure = (FitMeasureXML) fitMeasures.get(itr.next());
            if (firstMeasure) {
                firstMeasure = false;
            } else {
                macroFitMeasures.append(" ");
            }
            macroFitMeasures.append(fitMeasure.getDatasetName()).append(" ");

            // append the negative flag
            // isNeg flag, 1 is true, 0 is false
            if (fitMeasure.isNegValue()) {
                macroFitMeasures.append("1");
            } else {
                macroFitMeasures.append("0");
            }
        }
        macroFitMeasures.append("'");

        Object args[] = new Object[5];
        args[0] = macroFitMeasures.toString();
        args[1] = getDatasetForRanking(mv, cell);
        args[2] = String.valueOf(cell.getCrossClassification().getCCUID());
        args[3] = favoriteFitMeasure;
        // The last slot is always empty here.
        args[4] = "";

        String sascode = SASCODE_RB.getString("rerankIterations");
        try {
            // Submit failures are logged only; the caller is not told.
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        } catch (SubmitException se) {
            log.error(se.getMessage(), se);
        }
    }

}
