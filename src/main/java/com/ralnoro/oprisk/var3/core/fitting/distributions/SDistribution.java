package com.ralnoro.oprisk.var3.core.fitting.distributions;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.SeverityFittingResult;

import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FittingResult;
import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.ComparatorForDoubleOrString;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.LossData;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.utility.CellStatusChecker;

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
import java.util.logging.Level;

/**
 * Class representing a severity distribution.
 */
public class SDistribution extends Distribution {
    /**
     * Resource bundle holding the SAS code templates.
     * 
     */
    public static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;
    
    /**
     * Convenience method for calling {@link FittingDatasets#getEstSParmDatasetName()}.
     * 
     * @return the name of the dataset.
     */
    public static String getEstSParmDatasetName() {
        return (FittingDatasets.getEstSParmDatasetName());
    }
    
    
    /**
     * These stay NaN until the setters run, and they are returned only while the distribution is
     * not fitted.
     */
    private double _empiricalMean = Double.NaN;
    private double _empiricalStd = Double.NaN;
    private double _empricalKurtosis = Double.NaN;
    private boolean _isBodyTail;

    /**
     * These registries are static and shared by every instance. They are keyed by distribution id
     * and filled only by checkDistributions.
     */
    private static HashMap _registeredTailDists; // DistributionId, DistributionXML
    private static HashMap _registeredDists; // DistributionId, DistributionXML
    private static HashMap _estDists; // DistributionId, DistributionXML
    private static HashMap _scenDists; // DistributionId, DistributionXML
    private static HashMap _fitDists; // DistributionId, DistributionXML
    private static HashMap _mixedDists; // DistributionId, DistributionXML
    private static int _maxParms = 0; 
    private static HashMap _mapAbbrevToDisplay; // DistributionId, Display Name
    private static HashMap _mapDisplayToAbbrev; // Display Name, DistributionId
    private static HashMap _mapDisplayToDescription; // Display Name, Description
    private static HashMap _fmMap; // FitMeasure ID, FitMeasureXML
    private static String[] _fmSasNames;
    // for fit measures
    private static HashMap _mapAbbrevToDisplayFM;
    private static HashMap _mapDisplayToAbbrevFM;
    private static String[] _displayNamesAlphabetic;
    private static List _fmNamesInXMLOrder; 

    /** The name of the cell status dataset used by incremental fitting. */
    public static String incFitStatusDataset = CellStatusChecker.CELL_STATUS_DS;

    static {
        // The fitting message bundle is loaded once at class initialisation, before any
        // ResourceManager lookup here.
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }

    
    /**
     * Returns the DistributionXML object based on a distribution type.
     * 
     * @param type the name of the type
     * @return Returns the DistributionXML object or null
     */
    private static DistributionXML getDistributionXML(String type) {
        // Registered types are checked before mixed ones, so a type present in both resolves to
        // the registered entry. The result is null when neither map holds the type.
        DistributionXML dist = (DistributionXML)_registeredDists.get(type);
        if (dist == null) {
            dist = (DistributionXML)_mixedDists.get(type);
        }

        return dist;
    }


    /**
     * Returns true if the distribution type is KRI fittable.
     * 
     * @param type the name of the distribution type
     * @return true if KRI
     */
    public static boolean isKriFitable(String type) {
        DistributionXML dist = getDistributionXML(type);
        if (dist == null) {
            return false;
        }

        return dist.isKriFitable();
    }


    /**
     * Returns the valid tail names for the distribution type.
     * 
     * @param type the name of the distribution type
     * @return array of strings of the tail types
     */
    public static String[] getTailsForDistribution(String type) {
        DistributionXML dist = getDistributionXML(type);

        String[] tailsIds = dist.getTailDistributions();

        return tailsIds;
    }


    /**
     * Whether or not the distribution has user inputs.
     * 
     * @param type the name of the distribution type
     * @return true or false for user input exists
     */
    public static boolean hasUserInput(String type) {
        DistributionXML dist = getDistributionXML(type);
        if (dist != null) {
            HashMap map = dist.getUserIputs();

            // An empty user-input map counts as having no user input.
            return map.size() == 0 ? false : true;
        }

        return false;
    }


    /**
     * fit measure names in same order as the XML file.
     * 
     * @return list with fitmeasure names in same order as the XML file.
     */
    public static List getFMNamesInXMLOrder() {
        return _fmNamesInXMLOrder;
    }


    /**
     * Reads the distribution types and fit measures from the XML files.
     * 
     * @return true if the distributions were read
     */
    public static boolean checkDistributions() {
        // Every call replaces the registry maps with new, empty ones. All static lookups in this
        // class depend on this method having run; before that the maps are null.
        _registeredDists = new HashMap(20, (float)0.80);
        _registeredTailDists = new HashMap(5, (float)0.80);
        _mapAbbrevToDisplay = new HashMap(20, (float)0.80);
        _mapDisplayToAbbrev = new HashMap(20, (float)0.80);
        _mapAbbrevToDisplayFM = new HashMap(20, (float)0.80);
        _mapDisplayToAbbrevFM = new HashMap(20, (float)0.80);
        _fmNamesInXMLOrder = new ArrayList();
        _estDists = new HashMap(20, (float)0.80);
        _scenDists = new HashMap(20, (float)0.80);
        _fitDists = new HashMap(20, (float)0.80);
        _mixedDists = new HashMap(20, (float)0.80);
        _mapDisplayToDescription = new HashMap(20, (float)0.80);
        _fmMap = new HashMap(10, (float)0.80);

        // Tail distributions are loaded first because readDistributionsXML receives the filled
        // _registeredTailDists map.
        readMixedDistXML("SeverityTail", _registeredTailDists);
        readFitMeasuresXML("SeverityFitMeasure", _fmMap, _mapAbbrevToDisplayFM, _mapDisplayToAbbrevFM, _fmNamesInXMLOrder);

        boolean haveDists = readDistributionsXML("Severity", _registeredDists, _mapAbbrevToDisplay, _mapDisplayToAbbrev,
                _estDists, _scenDists, _fitDists, _mixedDists, _mapDisplayToDescription, _registeredTailDists);

        // When no distributions were read, the maps stay allocated but partly filled, and
        // _maxParms is not recomputed.
        if (!haveDists)
            return false;

        // The maximum covers both body and mixed distributions, so it sizes for the widest
        // parameter list of either kind.
        Iterator it = _registeredDists.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            DistributionXML dist = (DistributionXML)_registeredDists.get(key);
            int n = dist.getParms().size();
            if (n > _maxParms) {
                _maxParms = n;
            }
        }

        it = _mixedDists.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            DistributionXML dist = (DistributionXML)_mixedDists.get(key);
            int n = dist.getParms().size();
            if (n > _maxParms) {
                _maxParms = n;
            }
        }

        return true;
    }


    /**
     * Returns a HashMap of the distribution parameters. The key is the parameter name and the value is a ParmXML object.
     * 
     * @return HashMap of constructor parameters
     */
    @Override
    protected HashMap getParmMapFromType(String type) {
        return getParmMapFromDistType(type);
    }


    /**
     * Return the parm map from the distribution type
     * 
     * @param type desired distribution type
     * @return map of parms
     */
    protected static HashMap getParmMapFromDistType(String type) {
        DistributionXML regDist = getDistributionXML(type);

        if (regDist != null) {
            return regDist.getParms();
        }

        return null;
    }


    /**
     * Return the hash map of distribution parms description indexed by name
     * 
     * @param type desired distribution type
     * @return parm description map
     */
    @Override
    protected HashMap getParmDescMapFromType(String type) {
        return getParmDescMapFromDistType(type);
    }


    /**
     * Return the hash map of distribution parms description indexed by name
     * 
     * @param type desired distribution type
     * @return parm description map
     */
    protected static HashMap getParmDescMapFromDistType(String type) {
        DistributionXML regDist = getDistributionXML(type);

        if (regDist != null) {
            return regDist.getParmDescs();
        }

        return null;
    }


    /**
     * Return the hash map of distribution parms is editable indexed by name
     * 
     * @param type desired distribution type
     * @return parm is editable map
     */
    @Override
    public HashMap getParmIsEditableMapFromType(String type) {
        return getParmIsEditableMapFromDistType(type);
    }


    /**
     * Return the hash map of distribution parms is editable indexed by name
     * 
     * @param type desired distribution type
     * @return parm is editable map
     */
    protected static HashMap getParmIsEditableMapFromDistType(String type) {
        DistributionXML regDist = getDistributionXML(type);

        if (regDist != null) {
            return regDist.getParmIsEditable();
        }

        return null;
    }


    /**
     * Tells us if the current Distribution is mixed or non-mixed.
     * 
     * @return true if we are dealing with a mixed distribution and false if it isn't
     */
    public boolean getIsBodyTail() {
        return _isBodyTail;
    }


    /**
     * Creating a Fitting Result
     * 
     * @return Returns the fitting result
     */
    @Override
    public FittingResult createFittingResult() {
        return (new SeverityFittingResult(this));
    }


    /**
     * Creating a Fitting Result
     * 
     * @param parmMap the parm map
     * @param parmDescMap the description map for the parameters
     * @param parmIsEditableMap indicates if a parameter can be edited
     * @return the new fitting result
     */
    @Override
    public FittingResult createFittingResult(HashMap parmMap, HashMap parmDescMap, HashMap parmIsEditableMap) {
        return new SeverityFittingResult(parmMap, parmDescMap, parmIsEditableMap, this);
    }


    /**
     * Gets a new SDistribution by distribution type. The type is one of the abbreviations of the distribution.
     * 
     * @param distType one of the abbreviations of the distribution.
     * @return the SDistribution object
     */
    public static SDistribution createDistribution(String distType) {
        SDistribution dist = createDistributionFromType(distType);

        return dist;
    }


    private SDistribution(String distType) throws DistributionException {
        super(distType);
        DistributionXML d = getDistributionXML(distType);

        // Body-tail status comes from whether the XML entry is mixed.
        if (d.isMixed()) {
            _isBodyTail = true;
        }
        else {
            _isBodyTail = false;
        }
    }


    /**
     * Create a distribution from a fitting result
     * 
     * @param res the fitting result
     */
    public SDistribution(SeverityFittingResult res) {
        super(res);
        DistributionXML d = getDistributionXML(getDistributionType());

        if (d.isMixed()) {
            _isBodyTail = true;
        }
        else {
            _isBodyTail = false;
        }
    }


    /**
     * The names of the fit measures.
     * 
     * @return Returns an array of the fit measure names.
     */
    public static String[] getFitMeasureNames() {
        // Key order follows HashMap iteration, not the XML file order; getFMNamesInXMLOrder keeps
        // the XML order.
        return (String[])_fmMap.keySet().toArray(new String[_fmMap.size()]);
    }


    /**
     * The fit measures XML objects.
     * 
     * @return Returns the map of fit measure names to fit measure XML objects.
     */
    protected static HashMap getFitMeasures() {
        return _fmMap;
    }


    /**
     * All the fit measures for sas datasets
     * 
     * @return Returns a list of all sas fit measure names.
     */
    public static String[] getSasFitMeasureNames() {
        // This is built once and then cached, in the same key order as _fmMap. A key without an
        // XML object contributes its own name.
        if (_fmSasNames == null) {
            ArrayList sasNames = new ArrayList();

            Set fmKeys = _fmMap.keySet();
            for (Iterator it = fmKeys.iterator(); it.hasNext();) {
                String fmName = (String)it.next();
                FitMeasureXML fm = (FitMeasureXML)_fmMap.get(fmName);
                if (fm == null) {
                    sasNames.add(fmName); // should never get here
                }
                else {
                    sasNames.add(fm.getDatasetName());
                }
            }

            _fmSasNames = (String[])sasNames.toArray(new String[sasNames.size()]);
        }

        return _fmSasNames;
    }


    /**
     * The value of a fit measure for this distribution.
     * 
     * @param name the name of the fit measure
     * @return the fit measure value. Returns DoubleValue.EMPTY if no fit measure.
     */
    @Override
    public DoubleValue getFitMeasure(String name) {
        FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
        if (fm == null) {
            return DoubleValue.EMPTY;
        }

        return (getFittingResult().getDoubleValue(fm.getDatasetName()));

    }


    /**
     * Fit measure ranking which includes a tie determination.
     * 
     * @param name the name of the fit measure
     * @return the ranking (1 is best) and not prefixed by zeroes. Returns 0 if no fit measure.
     */
    @Override
    public int getFitMeasureRank(String name) {
        FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
        if (fm == null) {
            return 0;
        }

        // The rank column is the fit measure's dataset name plus "_RANK", for example "AIC" reads
        // "AIC_RANK". The cast drops any fraction, and a NaN rank becomes 0.
        double rankd = getFittingResult().getDoubleValue(fm.getDatasetName() + "_RANK").getDouble();
        return (int)rankd;
    }


    /**
     * Returns true if the fit measure should be interpreted as a negative (i. e. smaller numbers are better)
     * 
     * @param name the name of the fit measure
     * @return true if the fit measure should be interpreted as a negative
     */
    public static boolean isFitMeasureNegative(String name) {
        FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
        if (fm == null) {
            return false;
        }

        return fm.isNegValue();
    }


    /**
     * Get the description of the fit measure
     * 
     * @param name the name of the fit measure
     * @return the description
     */
    public static String getFitMeasureToolTip(String name) {
        FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
        if (fm == null) {
            return "";
        }

        return fm.getDescription();
    }


    /**
     * Get the description of the distribution
     * 
     * @param distType the distribution type
     * @return the description
     */
    public static String getDistributonTooltip(String distType) {
        DistributionXML regDist = getDistributionXML(distType);

        if (regDist != null) {
            return regDist.getDescription();
        }

        return null;
    }


    /**
     * Get the display names of all the distributions in sorted order.
     * 
     * @return Returns _displayNamesAlphabetic.
     */
    public static String[] getDistributionDisplayNames() {
        // This is built on the first call and cached. The sort uses ComparatorForDoubleOrString,
        // not plain string order.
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
     * All the body distributions.
     * 
     * @return Returns an array of the body distributions.
     */
    public static DistributionXML[] getBodyDistributions() {
        // Array order is HashMap iteration order and is not stable across map contents.
        DistributionXML[] dists = new DistributionXML[_registeredDists.size()];

        Iterator iter = _registeredDists.keySet().iterator();
        int i = 0;
        while (iter.hasNext()) {
            dists[i] = (DistributionXML)_registeredDists.get(iter.next());
            i++;
        }

        return dists;
    }


    /**
     * All the body distribution names.
     * 
     * @return Returns an array of the distribution names.
     */
    public static String[] getBodyDistributionNames() {
        // Names line up index for index with getBodyDistributions, because both take their size
        // and order from _registeredDists.
        String[] names = new String[_registeredDists.size()];

        DistributionXML[] ids = getBodyDistributions();
        for (int i = 0; i < names.length; i++) {
            names[i] = ids[i].getName();
        }

        return names;
    }


    /**
     * All the tail distributions.
     * 
     * @return Returns an array of the tail distributions.
     */
    public static DistributionXML[] getTailDistributions() {
        DistributionXML[] dists = new DistributionXML[_registeredTailDists.size()];

        Iterator iter = _registeredTailDists.keySet().iterator();
        int i = 0;
        while (iter.hasNext()) {
            dists[i] = (DistributionXML)_registeredTailDists.get(iter.next());
            i++;
        }

        return dists;
    }


    /**
     * All the mixed distributions.
     * 
     * @return Returns an array of the mixed distributions.
     */
    public static DistributionXML[] getMixedDistributions() {
        DistributionXML[] dists = new DistributionXML[_mixedDists.size()];

        Iterator iter = _mixedDists.keySet().iterator();
        int i = 0;
        while (iter.hasNext()) {
            dists[i] = (DistributionXML)_mixedDists.get(iter.next());
            i++;
        }

        return dists;
    }


    /**
     * All the distributions, registered and mixed.
     * 
     * @return Returns an array of the distributions.
     */
    public static DistributionXML[] getDistributions() {
        // Registered entries come first, then mixed ones. A type present in both maps appears
        // twice.
        DistributionXML[] dists = new DistributionXML[_registeredDists.size() + _mixedDists.size()];

        Iterator iter = _registeredDists.keySet().iterator();
        int i = 0;
        while (iter.hasNext()) {
            dists[i] = (DistributionXML)_registeredDists.get(iter.next());
            i++;
        }

        iter = _mixedDists.keySet().iterator();
        while (iter.hasNext()) {
            dists[i] = (DistributionXML)_mixedDists.get(iter.next());
            i++;
        }

        return dists;
    }


    /**
     * The map between display names and description names.
     * 
     * @return the map.
     */
    public static HashMap getDescToDisplayNameMap() {
        return _mapDisplayToDescription;
    }


    /**
     * The map between display names and internal names of the distribution.
     * 
     * @return the map.
     */
    public static HashMap getDisplayToIdMap() {
        return _mapDisplayToAbbrev;
    }


    /**
     * The map between display names and internal names of fit measures.
     * 
     * @return the map.
     */
    public static HashMap getDisplayToIdMapFM() {
        return _mapDisplayToAbbrevFM;
    }


    /**
     * Gets the full name of a distribution given its abbreviation.
     * 
     * @param abbrev the abbreviated name
     * @return the full name
     */
    public static String getDisplayName(String abbrev) {
        return (String)_mapAbbrevToDisplay.get(abbrev);
    }


    /**
     * Gets the full fit measure name given its abbreviation.
     * 
     * @param abbrev the abbreviated name
     * @return the full name
     */
    public static String getDisplayNameFM(String abbrev) {
        return (String)_mapAbbrevToDisplayFM.get(abbrev);
    }


    /**
     * Gets the full name of the distribution.
     * 
     * @return the full name
     */
    @Override
    public String getDisplayName() {
        return (String)_mapAbbrevToDisplay.get(getDistributionType());
    }


    /**
     * Get the description for distribution
     * 
     * @return the description for distribution or distribution name if description does not exist.
     */
    @Override
    public String getDescriptionDisplayName() {
        // This falls back to the display name when no description is mapped.
        String d = (String)getDescToDisplayNameMap().get(getDisplayName());
        if (d == null) {
            d = getDisplayName();
        }

        return d;
    }


    /**
     * Gets the id of a distribution given the full name.
     * 
     * @param displayName the full name
     * @return the abbreviated name
     */
    public static String getDistributionId(String displayName) {
        return (String)_mapDisplayToAbbrev.get(displayName);
    }


    /**
     * Sets the mean of the empirical sample.
     * 
     * @param mean empirical mean for the estimation if the non-fitted distribution
     */
    public void setMean(double mean) {
        _empiricalMean = mean;
    }


    /**
     * Sets the standard deviation of the empirical sample.
     * 
     * @param standardDeviation empirical standard deviation for the estimation if the non-fitted distribution
     */
    public void setStandardDeviation(double standardDeviation) {
        _empiricalStd = standardDeviation;
    }


    /**
     * Sets the kurtosis of the empirical sample.
     * 
     * @param kurtosis empirical kurtosis for the estimation if the non-fitted distribution
     */
    public void setKurtosis(double kurtosis) {
        _empricalKurtosis = kurtosis;
    }


    /**
     * Get the distribution mean
     * 
     * @return the mean
     */
    public double getMean() {
        // A fitted distribution reports the fitting result's MEAN. Otherwise it reports the
        // empirical value, which is NaN if never set.
        if (isFitted()) {
            return getFittingResult().getDoubleValue("MEAN").getDouble();
        }
        else
            return _empiricalMean;
    }


    /**
     * Get the KRI selection method
     * 
     * @return the KRI selection method or an empty string
     */
    @Override
    public String getKriSelectionMethod() {
        // A missing value and an unfitted distribution both yield "", never null.
        String retval = null;

        if (isFitted()) {
            retval = getFittingResult().getStringValue("KRI_SELECT_METHOD");
        }

        if (retval == null) {
            retval = "";
        }

        return retval;
    }


    /**
     * Get the distribution standard deviation
     * 
     * @return the distribution standard deviation
     */
    public double getStandardDeviation() {
        if (isFitted()) {
            return getFittingResult().getDoubleValue("STD").getDouble();
        }
        else {
            return _empiricalStd;
        }
    }


    /**
     * Get the distribution kurtosis
     * 
     * @return the distribution kurtosis
     */
    public double getKurtosis() {
        if (isFitted()) {
            return getFittingResult().getDoubleValue("KURTOSIS").getDouble();
        }
        else {
            return _empricalKurtosis;
        }
    }


    /**
     * Estimate the parameters of the distribution. The method is automatically selected based on the distribution. The
     * results are stored into memory.
     * 
     * @param mv the model version
     * @param moments hash map from distribution moments
     * @param cell the fitting matrix cell
     * @return the status of the estimation dataset
     * @throws SubmitException if an exception occurs.
     */
    @Override
    public DatasetStatus estimateParameters(ModelVersion mv, HashMap moments, FittingMatrixCell cell) throws SubmitException {
        // The moments map must hold DoubleValue entries under MEAN, STD and KURTOSIS. A missing
        // key fails with a NullPointerException.
        double mean = ((DoubleValue)moments.get("MEAN")).getDouble();
        double std = ((DoubleValue)moments.get("STD")).getDouble();
        // Variance is the square of the standard deviation, for example std 2.0 gives var 4.0. A
        // NaN std gives a NaN var.
        double var = std * std;
        double kurtosis = ((DoubleValue)moments.get("KURTOSIS")).getDouble();

        String estSparmDSName = getEstSParmDatasetName();

        Object[] args = new Object[7];
        String sascode = SASCODE_RB.getString("sfitAllMoM");

        args[0] = getDistributionType();
        // NaN moments are sent as ".", the SAS missing value, so the SAS step receives a missing
        // value rather than the text "NaN".
        args[1] = Double.isNaN(mean) ? "." : String.valueOf(mean);
        args[2] = Double.isNaN(var) ? "." : String.valueOf(var);
        args[3] = Double.isNaN(kurtosis) ? "." : String.valueOf(kurtosis);
        args[4] = estSparmDSName;
        args[5] = mv.getLossData(cell.getDataType()).getLossDatasetName(mv, false);
        args[6] = String.valueOf(cell.getCrossClassification().getCCUID());

        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));

        // The fitted flag is set only after the output dataset status is checked. A failed submit
        // leaves the flag unchanged.
        DatasetStatus retval = SubmitUtilities.getDatasetStatusDefault(estSparmDSName);

        if (statusOK(retval)) {
            setFitted(true, null);
        }

        return retval;
    }


    /**
     * Estimate the moments of the distribution with the parameters provided. The method is automatically selected based
     * on the distribution. The results are stored into memory.
     * 
     * @param parms hash map from distribution parameters
     * @return the status of the estimation dataset
     * @throws SQLException if the result writing fails
     * @throws SubmitException if an exception occurs.
     */
    @Override
    public DatasetStatus estimateMoments(HashMap parms) throws SubmitException, SQLException {
        String estSparmDSName = getEstSParmDatasetName();
        // The parameters are written to the same dataset the SAS step reads and then overwrites
        // with moments.
        getFittingResult().writeParmDataset(estSparmDSName, parms);

        Object[] args = new Object[4];
        String sascode = SASCODE_RB.getString("sfitAllParm");

        args[0] = getDistributionType();
        args[1] = estSparmDSName;

        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));

        DatasetStatus retval = SubmitUtilities.getDatasetStatusDefault(estSparmDSName);

        if (statusOK(retval)) {
            setFitted(true, null);
        }

        return retval;
    }


    /**
     * Estimate the moments of the distribution with the parameters provided and read the results back. The method is
     * automatically selected based on the distribution. The results are stored into memory.
     * 
     * @param parms hash map from distribution parameters
     * @return the status of the estimation dataset
     * @throws SQLException if the result writing fails
     * @throws SubmitException in case of errors
     */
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
                while (rs.next()) {
                    double status = rs.getDouble("status");

                    // Status 0 is a clean row. Any other status still reads the row and records
                    // the reason. Only status 1 clears the fitted flag. Status 2 is not logged as
                    // a warning, and any other nonzero status keeps the fitted flag set by
                    // estimateMoments.
                    if (status != 0) {
                        // the estimation call itself had an error
                        String reason = rs.getString("reason");

                        if (status != 2) {
                            String errorMsg = ResourceManager.getString("FittingError.FitParms.fmt.txt", getDisplayName(), reason);
                            CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg);
                        }

                        readFittingResultDataset(rs);

                        if (status == 1) // Cannot calculate
                        {
                            this.setFitted(false, reason);
                        }
                        else {
                            this.setReason(reason);
                        }

                        // This skips the second readFittingResultDataset call at the bottom of the
                        // loop, so each row is read only once.
                        continue;
                    }

                    this.readFittingResultDataset(rs);
                }
            }
            catch (Exception e) {
                String msg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", getEstSParmDatasetName());
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
                this.setFitted(false, msg);
            }
            finally {
                // The statement, result set and connection are closed on every path, including
                // after the exception above.
                SQLUtility.closeDbThings(rs, stmt, sqlConnection);
            }
        }

        return retval;
    }

    
    /**
     * The maximum number of parms encountered over all the distributions
     * 
     * @return the maximum number of parameters
     */
    public static int getMaxNumParms() {
        return _maxParms;
    }


    /**
     * Creates a less verbose string representation of the Distribution class.
     * 
     * @return The String representation of the Distribution class
     */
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
     * Incremental fitting of distributions.
     * 
     * @param mv the model version
     * @param datatype the datatype
     * @param allIterations true if all iterations should be fit
     */
    public static void fitIncremental(ModelVersion mv, int datatype, boolean allIterations) {
        FittingDatasets fittingDS = mv.getFittingModelVersion().getFittingDatasets();

        /* get the cell changes dataset */
        String cellChangesDataset = "";
        // A version that is not incremental is treated as migrating. Then the incremental inputs
        // (args 3, 6, 7 and 25) are passed as empty strings.
        boolean migrating = false;
        if (mv.getVersion().isIncrementalVersion()) {
            DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
            long curTime = System.currentTimeMillis();
            String s = ResourceManager.getString("MsgCellChangesStart.txt");
            CProcess.getMainProcess().getLogger().log(Level.INFO, s);
            // The cell changes dataset is computed only for incremental versions. Otherwise it
            // stays "".
            cellChangesDataset = mv.getFittingModelVersion().getCellChangesDataset(mv, datatype);
            curTime = System.currentTimeMillis() - curTime;
            Date date = new Date(curTime);
    
            s = ResourceManager.getString("MsgCellChangesEnd.fmt", formatter.format(date));
            CProcess.getMainProcess().getLogger().log(Level.INFO, s);
        }
        else   {
            migrating = true;
        }

        // now we can fit
        try {
            String sascode = SASCODE_RB.getString("orvinc_fitting");
            // The SAS template is filled by placeholder index ({0} to {27}), not by assignment
            // order, so indices 8, 25, 26 and 27 are set out of sequence. Every slot must get a
            // value, because MessageFormat writes a null argument as the text "null" into the
            // submitted code.
            Object[] args = new Object[28];
            args[0] =  fittingDS.getSParmDatasetName(mv, true, datatype);
            args[26] = fittingDS.getSCovDatasetName(mv, true, datatype);
            // For datatype 2 the F-parameter, F-estimate, F-covariance and F-models dataset names
            // are all passed as empty strings.
            if (datatype != 2) {
                args[1] = fittingDS.getFParmDatasetName(mv, true, datatype);
            }
            else {
                args[1] = "";
            }
            args[2] = mv.getLossData(datatype).getLossDatasetName(mv, false);   
            args[3] = migrating ? "" : mv.getCrossClassificationModel().getIncrementalDatasetName(mv, false); // incCCDataset
            // output datasets
            args[4] = fittingDS.getSParmDatasetNameInc(mv, datatype);
            args[8] = fittingDS.getSParmCovDatasetNameInc(mv, datatype);
            if (datatype != 2) {
                args[5] = fittingDS.getFParmDatasetNameInc(mv, datatype);
            }
            else {
                args[5] = "";
            }
    
            // other inputs
            args[6] = migrating ? "" : cellChangesDataset;
            // This passes the version creation time converted to a SAS date value.
            args[7] = migrating ? "" : String.valueOf(DateUtility.toSasDate(mv.getVersion().getDateCreated().getTime()));
            args[9] = datatype == 0 ? mv.getModelKRI().getProjectDatasetName(mv, 0, false) : "";
            // The second KRI project dataset is passed only for datatype 0 and only when at least
            // one KRI variable exists.
            if (datatype == 0 && mv.getKeyRiskIndicator().getKRIVariables().length > 0) {
                args[10] = mv.getModelKRI().getProjectDatasetName(mv, 1, false);
            }
            else {
                args[10] = "";
            }
            args[11] = datatype == 0 ? mv.getInternalScaling().getDatasetName(mv, false) : "";
            args[12] = mv.getLossData(datatype).getDatasetNameRange(mv, false);
            args[25] = migrating ? "" : mv.getLossData(datatype).getDatasetNameRangeInc(mv, false);
            args[13] = ModelVersion.getDatatypeStringForSas(datatype);
            args[14] = Interval.getSasInterval(mv.getInterval());
            // The iteration choice is passed as the text "true" or "false".
            args[15] = allIterations ? "true" : "false";
            args[16] = ParallelHosts.isConnected() ? "1" : "0";
            // This is a public, non-final static, so the value it holds at call time is what
            // reaches the SAS code.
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
            }
            else {
                args[22] = "";
                args[23] = "";
                args[27] = "";
            }
    
            // submit sas code
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        }
        catch (NullPointerException e) {
            // For this exception the stack trace is shown, since its message may be null.
            UserMessage.showErrorMessage(null, Arrays.toString(e.getStackTrace()));
        }
        catch (Exception e) {
            // Fitting errors are shown to the user and never rethrown, so callers cannot tell
            // whether the submit succeeded.
            UserMessage.showErrorMessage(null, e.getMessage());
        }
    }
    
    
    /**
     * Fits the severity distributions for the given cell.
     * 
     * @param mv the model version
     * @param cell the fitting matrix cell
     * @param calledFromCell true if called from cell
     */
    public static void fit(ModelVersion mv, FittingMatrixCell cell, boolean calledFromCell) {

        FittingOptionsProject projOpts = mv.getFittingOptions();
        // A call from a cell always uses cell overrides. Otherwise the project's advanced option
        // decides.
        boolean useCellOverrides = calledFromCell ? true : projOpts.getFittingOptionsAdvanced().getSevUseCellOverrides();

        String sParm = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, true, cell.getDataType());
        String SParmCov = mv.getFittingModelVersion().getFittingDatasets().getSCovDatasetName(mv, true, cell.getDataType());

        try {
            submitFitCode(sParm, SParmCov, mv, cell, useCellOverrides);
        }
        catch (SubmitException e) {
            UserMessage.showErrorMessage(null, e.getMessage());
        }
        catch (SQLException e) {
            UserMessage.showErrorMessage(null, e.getMessage());
        }
    }

    
    /**
     * @param mv the model version
     * @param cell the matrix cell
     */
    protected static String getDatasetForRanking(ModelVersion mv, FittingMatrixCell cell) {
        return mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, true, cell.getDataType());
    }


    /**
     * Reads SDistributions from a dataset by CCUID.
     * 
     * @param dataset the dataset to read from
     * @param ccUid the CCUID
     * @param selectedOnly whether or not it is the selected one only
     * @return the SDistribution array
     * @throws SubmitException if the SQL connection cannot be obtained
     */
    public static SDistribution[] readParmDataset(String dataset, long ccUid, boolean selectedOnly) throws SubmitException {
        StringBuffer sb = new StringBuffer();
        // The dataset name and CCUID are concatenated directly into the SAS SQL text. "ne" is the
        // SAS SQL not-equal operator.
        sb.append("select * from ").append(dataset).append(" where CCUID=").append(ccUid);
        if (selectedOnly) {
            sb.append(" and SELECTION='S'");
        }
        // Rows with a blank DISTRIBUTION are filtered out here, and the loop below also skips "."
        // values.
        sb.append(" and DISTRIBUTION ne ''");
        
        return readParmDataset(dataset, sb.toString());
    }
    
    
    /**
     * Reads SDistributions from a dataset by Iteration.
     * 
     * @param dataset the dataset to read from
     * @param iterationUid the Iteration id
     * @return the SDistribution array
     * @throws SubmitException if the SQL connection cannot be obtained
     */
    public static SDistribution[] readParmDataset(String dataset, long iterationUid) throws SubmitException {
        StringBuffer sb = new StringBuffer();
        sb.append("select * from ").append(dataset).append(" where ITERATION=").append(iterationUid);
        
        return readParmDataset(dataset, sb.toString());
    }
    
    
    /**
     * Reads SDistributions from a dataset. The results are returned in an SDistribution[]. The query is passed in.
     * 
     * @param dataset the dataset name
     * @param selectClause the select clause on the dataset
     * @return an SDistribution[]
     */
    private static SDistribution[] readParmDataset(String dataset, String selectClause) throws SubmitException {
        Statement stmt = null;
        ResultSet rs = null;

        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

        ArrayList dists = new ArrayList();

        try {
            stmt = sqlConnection.createStatement();
            rs = stmt.executeQuery(selectClause);

            while (rs.next()) {
                String distType = rs.getString("distribution");
                if (distType.equals(".") || distType.equals("")) // no distribution in this row
                {
                    continue;
                }

                SDistribution dist = createDistribution(distType);

                // createDistribution returns null when the constructor throws
                // DistributionException. Such rows are dropped rather than failing the whole read.
                if (dist == null) // no such distribution
                {
                    continue; // skip this one
                }

                // These status rules match estimateMomentsAndRead: status 1 marks the distribution
                // not fitted, and any other nonzero status keeps the row's values and only records
                // the reason.
                double status = rs.getDouble("status");
                if (status != 0) {
                    String reason = rs.getString("reason");
                    dist.readFittingResultDataset(rs);
                    if (status == 1) {
                        dist.setFitted(false, reason);
                    }
                    else {
                        dist.setReason(reason);
                    }

                }
                else {
                    dist.readFittingResultDataset(rs);
                }

                dists.add(dist);
            }

        }
        catch (Exception e) {
            String msg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", dataset);
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
        }
        finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }

        // This returns an empty array, never null, when no row matches or the query fails before
        // any row is read.
        return (SDistribution[])dists.toArray(new SDistribution[dists.size()]);
    }


    /**
     * Lists the distributions that can be used for scenarios.
     * 
     * @return the list of distributions that can be used for scenarios
     */
    public static DistributionXML[] getValidForScenarioDistributions() {
        DistributionXML[] scenDists = new DistributionXML[_scenDists.size()];

        int i = 0;
        Iterator it = _scenDists.keySet().iterator();
        while (it.hasNext()) {
            scenDists[i++] = (DistributionXML)_scenDists.get(it.next());
        }

        return scenDists;
    }


    /**
     * Whether or not the current distribution can infer parameters from moments.
     * 
     * @return whether or not the current distribution can infer parameters from moments
     */
    public boolean canInferParametersFromMoments() {
        // Only types listed in the estimation map can derive parameters from moments.
        return _estDists.get(this.getDistributionType()) != null;
    }


    /**
     * Whether or not the current distribution can infer parameters from moments.
     * 
     * @param distType the distribution type
     * @return whether or not the current distribution can infer parameters from moments
     */
    public static boolean canInferParametersFromMoments(String distType) {
        return _estDists.get(distType) != null;
    }


    /**
     * Lists the distributions that can be used for fitting.
     * 
     * @return the list of distributions that can be used for fitting
     */
    public static DistributionXML[] getValidForFitDistributions() {
        DistributionXML[] fitDists = new DistributionXML[_fitDists.size()];

        int i = 0;
        Iterator it = _fitDists.keySet().iterator();
        while (it.hasNext()) {
            fitDists[i++] = (DistributionXML)_fitDists.get(it.next());
        }

        return fitDists;
    }


    /**
     * Tells whether a distribution is valid for fitting.
     * 
     * @return whether a distribution is valid for fitting
     */
    public boolean isValidForFitting() {
        // Types in the fit list are always valid. Mixed types rely on their own isValidForFitting
        // flag, and anything else is invalid.
        if (_fitDists.get(getDistributionType()) != null) {
            return true;
        }
        if (_mixedDists.get(getDistributionType()) != null) {
            MixedDistributionXML mdx = (MixedDistributionXML)_mixedDists.get(this.getDistributionType());
            return mdx.isValidForFitting;
        }

        return false;
    }


    /**
     * Tells whether a distribution is valid for fitting.
     * 
     * @param distType the distribution type
     * @return whether a distribution is valid for fitting
     */
    public static boolean isValidForFitting(String distType) {
        if (_fitDists.get(distType) != null) {
            return true;
        }
        if (_mixedDists.get(distType) != null) {
            MixedDistributionXML mdx = (MixedDistributionXML)_mixedDists.get(distType);
            return mdx.isValidForFitting;
        }

        return false;
    }


    /**
     * Distributions that can be used for body-tail modeling.
     * 
     * @return an array of distribution abbreviations
     */
    public static String[] getDistributionsForBodyTail() {
        String[] bodyDists = new String[_mixedDists.size()];

        int i = 0;
        Iterator it = _mixedDists.keySet().iterator();
        while (it.hasNext()) {
            // This returns the mixed map keys, which are distribution ids, not display names.
            bodyDists[i++] = (String)it.next();
        }

        return bodyDists;
    }


    /**
     * Whether the current distribution can be used for body-tail modeling.
     * 
     * @return whether the current distribution can be used for body-tail modeling
     */
    public boolean isValidForBodyTail() {
        return isValidForBodyTail(this.getDistributionType());
    }


    /**
     * Whether the distribution can be used for body-tail modeling.
     * 
     * @param distType the distribution type
     * @return whether the current distribution can be used for body-tail modeling
     */
    public static boolean isValidForBodyTail(String distType) {
        DistributionXML d = getDistributionXML(distType);
        return d.isValidForBodyTail();
    }


    ////////////////////////////////////////////////////////////////////////////
    // Private methods.
    ////////////////////////////////////////////////////////////////////////////
    private static void submitFitCode(String dataset, String covDataset, ModelVersion mv, FittingMatrixCell cell,  boolean useCellOverrides) throws SubmitException, SQLException {

        // Placeholder positions are what matter here; args[9] is assigned after args[6] but still
        // fills {9}.
        Object[] args = new Object[11];
        String sascode = SASCODE_RB.getString("fitAll");

        args[0] = mv.getLossData(cell.getDataType()).getLossDatasetName(mv, false);

        args[1] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
        args[2] = String.valueOf(cell.getCrossClassification().getCCUID());
        args[3] = ModelVersion.getDatatypeStringForSas(cell.getDataType());
        args[4] = mv.getFittingOptions().getOptionsDatasetName(false);
        args[5] = mv.getFittingOptions().getSparmMapDS(mv, cell.getDataType(), false);
        args[6] = dataset;
        args[9] = covDataset;
        // Parallel hosts are signalled as the string "1" or "0", not as a boolean.
        args[7] = ParallelHosts.isConnected() ? "1" : "0";
        args[8] = useCellOverrides ? "true" : "false";
        
        // The consortium flag is passed to SAS as the literal text "true" or "false".
        args[10] = CProcess.isConsortiumTool() ? "true" : "false";

        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }


    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.var3.core.fitting.distributions.Distribution#resetFittingValues()
     */

    protected void resetFittingValues() {
        // This marks the distribution unfitted and records "Fitting reset" as the reason.
        setFitted(false, "Fitting reset");
    }
    

    /**
     * Gets the SDistribution object given a distribution type.
     * 
     * @param distType the distribution type
     * @return the SDistribution object, or null if it cannot be created
     */
    private static SDistribution createDistributionFromType(String distType) {

        SDistribution d = null;

        try {
            // The constructor is private, so instances are made only through createDistribution or
            // from a fitting result.
            d = new SDistribution(distType);
        }
        catch (DistributionException e) {
            Object[] args = {distType};
            String msg = ResourceManager.getString("FittingError.DistributionFromType.fmt.txt", args);
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg);
        }
        return d;
    }


    /**
     * Sort the iterations based on the favorite fit measure.
     * 
     * @param mv the model version
     * @param cell the cell for which to re-rank the best fit
     * @param favoriteFitMeasure the favorite fit measure
     */
	public static void rerankDistributions(ModelVersion mv, FittingMatrixCell cell, String favoriteFitMeasure) {
        HashMap fitMeasures = getFitMeasures();
        Iterator itr = fitMeasures.keySet().iterator();
        boolean firstMeasure = true;

        // create string of all the fit measure datasets concatenated together
        // The string is of the form:  
        //    'NAME1 0 NAME2 1 ...'
        // The fit measure dataset name is followed by a 1 if smaller values are better, otherwise by a 0
        StringBuffer macroFitMeasures = new StringBuffer();
        // The quotes make the whole list a single quoted literal for the SAS macro. For example,
        // dataset names A (smaller is better) and B give 'A 1 B 0'. The pairs follow HashMap key
        // order, and with no fit measures the result is ''.
        macroFitMeasures.append("'");
        while (itr.hasNext()) {
            FitMeasureXML fitMeasure = (FitMeasureXML)fitMeasures.get(itr.next());

            if (firstMeasure) {
                firstMeasure = false;
            }
            else {
                macroFitMeasures.append(" ");
            }

            macroFitMeasures.append(fitMeasure.getDatasetName()).append(" ");
            if (fitMeasure.isNegValue()) { // if the fit measure is negative (i. e. smaller values are better)
                macroFitMeasures.append("1");
            }
            else {
                macroFitMeasures.append("0");
            }
        }
        macroFitMeasures.append("'");

        // submit the code to re-rank distributions based on their Gof stats
        Object[] args = new Object[5];
        args[0] = macroFitMeasures.toString();
        // Ranking runs on the same S-parameter dataset that fit writes for the cell's datatype.
        args[1] = SDistribution.getDatasetForRanking(mv, cell);
        args[2] = String.valueOf(cell.getCrossClassification().getCCUID());
        args[3] = favoriteFitMeasure;
        args[4] = "";
        String sascode = SASCODE_RB.getString("rerankIterations");
    
        try {
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		} catch (SubmitException se) {
			AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, se.getMessage(), se);
		}
	}    

    
}
