package com.ralnoro.oprisk.var3.core.fitting.distributions;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FrequencyFittingResult;

import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FittingResult;
import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.ComparatorForDoubleOrString;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixScenario;
import com.ralnoro.oprisk.var.midtier.model.LossData;
import com.ralnoro.oprisk.var.midtier.model.MatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.PObservMethodFreq;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;

/**
 * Fitted  parms for frequency distribution and methods for
 * submitting fitting code, parameter estimation and other matters related
 * to frequency distributions.
 *    
 */
public class FDistribution extends Distribution
{
    private static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;
    //This is part of the Fit Measures XML. 
    public static final String FPARM_DISTRIBUTION="DISTRIBUTION";
    /**
     * These static maps are shared by all instances and stay null until checkDistributions fills
     * them.
     */
    private static HashMap _registeredDists;    //Contains a list all of the 
    //choices from the DistributionList.xml file.
    private static int _maxParms = 0;           //The max number of parameters any
                                                //Distribution has
    private static HashMap _estDists;           //Contains the distributions 
    //for which we support infering the parameters from the empirical moments
    private static HashMap _scenDists;          //The valid distributions for
                                                //Scenario Data 
    private static HashMap _fitDists;    
                                                //This map contains the distributions
                                                //that can be "Fitted"
    private static HashMap _mapDisplayToDescription;
    private static HashMap _mapAbbrevToDisplay;
    private static HashMap _mapDisplayToAbbrev;
    private static HashMap _fmMap;
    private static String[] _fmSasNames = null;
    private static HashMap _mapAbbrevToDisplayFM;
    private static HashMap _mapDisplayToAbbrevFM;
    private static String[] _displayNamesAlphabetic =null;
    private static java.util.List _fmNamesInXMLOrder = null;

    //The empirical mean computed from the data or inputed by the user.
    private double _empiricalMean;
    
    //The empirical variance computed from the data or inputed by the user.
    private double _empiricalVariance;
    static
    {
        // This runs once when the class loads, before any static method here is called.
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }
    /**
    * Returns the name of the dataset which contains the estimated frequency paramters.
    * @return - the estimated parameter dataset name
    */
    public static String getEstFParmDatasetName()
    {
        return FittingDatasets.getEstFParmDatasetName(); 
    } 
    /**
    * Returns whether or not the Distribution has User Input.
    * @return <code>true</code> if the Distribution needs User Input, <code>false</code> 
    * otherwise.
    */
    public static boolean hasUserInput(String distType) 
    {
        // distType must be registered; otherwise dist is null and the next line throws
        // NullPointerException.
        DistributionXML dist = (DistributionXML)_registeredDists.get(distType);
        HashMap map = dist.getUserIputs();
        return (map.size() != 0);
    }
    
    
    private static DistributionXML getDistributionXML(String type)
    {
        DistributionXML dist = (DistributionXML)_registeredDists.get(type);
        return dist;
    }
    
    /**
     * Return if this distribution is one available for users to fit KRIs using.
     * @param type The distribution type
     * @return <code>true</code> if the distribution can be used to fit KRIs, <code>false</code>
     * otherwise.
     */
    public static boolean isKriFitable(String type )
    {
        // Unlike hasUserInput, an unregistered type simply gives false.
        DistributionXML dist = getDistributionXML(type);
        if(dist==null)
            return false;
        else
            return dist.isKriFitable();

    }   
    /**
    * Reads the distribution list xml and populates various static maps.
    * @return <code>true</code> if the xml is read OK, <code>false</code> 
    * otherwise.
    */
    public static boolean checkDistributions()
    {
        //Set up alll of the display name/abbrev maps 
        _registeredDists = new HashMap(20, 0.8f);
        _estDists = new HashMap(20, 0.8f);
        _scenDists = new HashMap(20, 0.8f);
        _fitDists = new HashMap(20, 0.8f);
        _mapAbbrevToDisplay = new HashMap(20, 0.8f);
        _mapDisplayToAbbrev = new HashMap(20, 0.8f);
        _mapAbbrevToDisplayFM = new HashMap(20, 0.8f);
        _mapDisplayToAbbrevFM = new HashMap(20, 0.8f);
        _fmNamesInXMLOrder = new ArrayList();
        _fmMap = new HashMap(10, 0.8f);
        _fmSasNames = null;
        _displayNamesAlphabetic = null;
        _maxParms = 0;
        // Fit measures are read first. They stay loaded even when the distribution list fails and
        // false is returned.
        readFitMeasuresXML("FrequencyFitMeasure", _fmMap, _mapAbbrevToDisplayFM,_mapDisplayToAbbrevFM, _fmNamesInXMLOrder );
        _mapDisplayToDescription = new HashMap(20, 0.8f);
        boolean haveDists = readDistributionsXML("Frequency",
            _registeredDists, _mapAbbrevToDisplay, _mapDisplayToAbbrev, 
            _estDists, _scenDists, _fitDists, null, _mapDisplayToDescription, null);
        if (!haveDists)
            return false;
        
        // Calculate the maximum number of parameters across all registered distributions.
        Iterator it = _registeredDists.keySet().iterator();
        while(it.hasNext())
        {
            Object key = it.next();
            DistributionXML dist = (DistributionXML)_registeredDists.get(key);
            int n = dist.getParms().size();
            if(n > _maxParms)
                _maxParms = n;
        }
        return true;
    }
    /**
    * Get the maximum number of parameters across all registered distributions.
    * @return the maximum number of parameters
    */
    public static int getMaxNumParms()
    {
        return _maxParms;
    }
    
    /**
    * Returns the fit measures in the order they appear in the xml file  
    * @return list of fit measure names
    */
    public static List getFMNamesInXMLOrder(){
        return _fmNamesInXMLOrder;
    }
    
    /** 
    * Returns the distributions that are valid for scenario data.
    * @return the valid distributions.
    */
    public static DistributionXML[] getValidForScenarioDistributions()
    {
        // Array order follows HashMap iteration and is unspecified; callers that need a fixed
        // order must sort it.
        DistributionXML[] scenDists = new DistributionXML[_scenDists.size()];
        int i=0;
        Iterator it = _scenDists.keySet().iterator();
        while(it.hasNext())
            scenDists[i++] = (DistributionXML)_scenDists.get(it.next());
        return scenDists;
    }
    
    /**
    * Returns the distributions that are valid for internal fitting.
    * @return the valid distributions for fitting.
    */
    public static DistributionXML[] getValidForFitDistributions()
    {
        DistributionXML[] fitDists = new DistributionXML[_fitDists.size()];
        int i=0;
        Iterator it = _fitDists.keySet().iterator();
        while(it.hasNext())
            fitDists[i++] = (DistributionXML)_fitDists.get(it.next());
        return fitDists;
    }
    
    /**
    * Is parameter estimation from empirical moments supported for the 
    * given distribution type.
    * @param distType - The distribution type to check
    * @return whether or not parameter estimation is supported.
    */
    public static boolean canInferParametersFromMoments(String distType)
    {
        return _estDists.get(distType) != null;
    }
    
    /**
    * Is parameter estimation from empirical moments supported for this distribution.
    * @return whether or not parameter estimation is supported 
    */
    public boolean canInferParametersFromMoments()
    {
        return _estDists.get(getDistributionType()) != null;
    }
    
    /**
    * Checks to see if the distribution is valid for Fitting.
    * @param distType - the name of the distribution to check.
    * @return whether or not the distribution is valid for fitting.
    */
    public static boolean isValidForFitting(String distType)
    {
        return _fitDists.get(distType) != null;
    }
    
    /**
    * Checks to see if this distribution is valid for Fitting.
    * @return whether or not the distribution is valid for fitting.
    */
    public boolean isValidForFitting()
    {
        return _fitDists.get(getDistributionType()) != null;
    }
    
    /**
    * Default constructor
    */
    private FDistribution()
    {
        super();    
        // These three columns get their types and empty values up front, so the result always
        // carries them. The String constructor repeats this block, and the two must stay in step.
        getFittingResult().putValueType("MEAN", "NUM");
        getFittingResult().putValueType("VARIANCE", "NUM");
        getFittingResult().putValueType("FREQ_SELECTION_METHOD_KRIS", "VARCHAR(32)");
        getFittingResult().putDoubleValue("MEAN", DoubleValue.EMPTY);
        getFittingResult().putDoubleValue("VARIANCE", DoubleValue.EMPTY);
        getFittingResult().putStringValue("FREQ_SELECTION_METHOD_KRIS", "");
    }
    
    /**
    * Create new FDistribution object using FittingResult
    * @param res freq fitting results for this distribution object
    */
    public FDistribution( FrequencyFittingResult res )
    {
        super(res);    
    }
    
    /**
    * Create new FDistribution object using registered distribution.
    * @param distType - the distribution type
    * @throw DistributionException - if the class is not found or cannot be instantiated
    */
    private FDistribution(String distType)
    throws DistributionException
    {
        super(distType);
        //copied from the default constructor
        getFittingResult().putValueType("MEAN", "NUM");
        getFittingResult().putValueType("VARIANCE", "NUM");
        getFittingResult().putValueType("FREQ_SELECTION_METHOD_KRIS", "VARCHAR(32)");
        getFittingResult().putDoubleValue("MEAN", DoubleValue.EMPTY);
        getFittingResult().putDoubleValue("VARIANCE", DoubleValue.EMPTY);
        getFittingResult().putStringValue("FREQ_SELECTION_METHOD_KRIS", "");
    }
    
    /**
    * Create a <code>Distribution</code> from the distType
    * @param distType the distribution type
    * @return the new <code>Distribution</code>
    */
    public static FDistribution createDistribution(String distType)
    {
        FDistribution d = null;
        try
        {
            // A null type builds a distribution with no registered type. A type that cannot be
            // instantiated is logged and gives null, so callers must check the result.
            if(distType == null)
                d = new FDistribution();
            else
                d = new FDistribution(distType);
        }
        catch(DistributionException e)
        {
            Object[] args = new Object [] {distType};
            String msg = ResourceManager.getString(
                "FittingError.DistributionFromType.fmt.txt",
                args);
            CProcess.getMainProcess().getLogger().log(
                Level.SEVERE, msg, e);
        }
        return d;
    }

    public FittingResult createFittingResult() {
        FittingResult res = new FrequencyFittingResult(this);
        return res;
    }
    
    public FittingResult createFittingResult(HashMap parmMap, HashMap parmDescMap, 
                            HashMap parmIsEditableMap) {
        FittingResult res = new FrequencyFittingResult(parmMap, parmDescMap, parmIsEditableMap, this);
        return res;
    }
    
    /**
    * Returns the abbreviated names of fit measures.
    * @return the fit measure names
    */
    public static String[] getFitMeasureNames()
    {
        // Order follows the map's key iteration, as in getSasFitMeasureNames, so the two arrays
        // line up as long as the map is unchanged.
        return (String[])(((String[])_fmMap.keySet().toArray(new String[_fmMap.size()])));
    }
    
    protected static HashMap getFitMeasures() {
        return _fmMap;
    }
    
    /**
    * Returns the fit measure sas names.
    * @return the fit measure names
    */
    public static String[] getSasFitMeasureNames()
    {
        // The array is built on the first call and then kept until checkDistributions clears
        // it. A measure mapped to null contributes its abbreviated name instead.
        if (_fmSasNames == null) {
            ArrayList sasNames = new ArrayList();
            Set fmKeys = _fmMap.keySet();
            Iterator it = fmKeys.iterator(); 
            while(it.hasNext())
            {
                String fmName = (String)it.next();
                FitMeasureXML fm = (FitMeasureXML)_fmMap.get(fmName);
                if(fm == null)
                    sasNames.add(fmName);
                else
                    sasNames.add(fm.getDatasetName());
            }
            _fmSasNames = (String[])sasNames.toArray(new String[sasNames.size()]);
        }
        return _fmSasNames;
    }
    
    protected static String getDatasetForRanking(ModelVersion mv, FittingMatrixCell cell) {
        return mv.getFittingModelVersion().getFittingDatasets()
            .getFParmDatasetName(mv, true, cell.getDataType());
    }
    /**
    * Returns the fit measure value for the specified abbreviated name.
    * The value returned is the value for this <code>FDistibution</code>.
    * @param name - the abbreviated name to return the value for.
    * @return - the fit measure value
    */
    public DoubleValue getFitMeasure(String name)
    {
        FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
        if(fm == null)
            return DoubleValue.EMPTY; //the user defined FM's won't be in the _fmMap so 
                        //they will get this. Otherwise, this shouldn't happen
        else        
            return getFittingResult().getDoubleValue(fm.getDatasetName());
    }
    
    /**
    * Returns the fit measure rank for the specified abbreviated name.
    * The value returned is the rank for this <code>Distribution</code>.
    * @param name - the abbreviated name to return the rank for.
    * @return - the fit measure rank
    */
    public int getFitMeasureRank(String name)
    {
        FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
        // Names not in the map, such as user defined measures, get rank 0.
        if(fm == null)
            return 0;
        // The rank is stored in the column named after the measure's dataset name plus _RANK. The
        // double is truncated to int, so 3.0 gives 3, and by Java's cast rules NaN gives 0.
        double rankd = getFittingResult().getDoubleValue(fm.getDatasetName() + "_RANK").getDouble();
        return (int)rankd;
    }
    /**
    * Returns the flag for the the fit measure that indicates if it is negatively
    * valued.  
    * @param name - the abbreviated name.
    * @return - whether the fit measure is negative.
    */
    public static boolean isFitMeasureNegative(String name)
    {
        FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
        if(fm == null)
            return false;
        return fm.isNegValue();
    }
    
    /**
    * Returns the fit measure tooltip for the specified abbreviated name.
    * @param name - the abbreviated name to return the tooltip for.
    * @return - the fit measure tooltip
    */
    public static String getFitMeasureTooltip(String name)
    {
        FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
        if(fm == null)
            return ""; //the user defined FM's won't be in the _fmMap so 
                        //they will get this. Otherwise, this shouldn't happen
        return fm.getDescription();
    }
    
    /**
    * Returns the tooltip for the specified distribution .
    * @param distType - the distributionType to return the tooltip for.
    * @return - the distribution tooltip
    */
    public static String getDistributonTooltip( String distType )
    {
    DistributionXML dist = (DistributionXML)_registeredDists.get(distType);
    if(dist != null)
        return dist.getDescription();
    return null;
    }
    
    /**
    * Returns the dispaly names for the distributions sorted alphabetically
    * @return - the display names of the existing distributions
    */
    public static String[] getDistributionDisplayNames()
    {
        // The array is cached after the first call and sorted with ComparatorForDoubleOrString
        // rather than plain String order.
        if (_displayNamesAlphabetic == null) {
            DistributionXML[] dists = getDistributions();
            _displayNamesAlphabetic = new String[dists.length];
            for(int i=0; i<_displayNamesAlphabetic.length; i++) 
                _displayNamesAlphabetic[i] = dists[i].getName();        
            Arrays.sort( _displayNamesAlphabetic, ComparatorForDoubleOrString.getInstance() );
        }
        return _displayNamesAlphabetic;
    }
    
    /**
    * Returns the registered DistributionXMLs.
    * @return - the existing distributions
    */
    public static DistributionXML[] getDistributions()
    {
        // Order is unspecified here too; getDistributionDisplayNames sorts its copy.
        DistributionXML[] dists = new DistributionXML[_registeredDists.size()];
        Iterator iter = _registeredDists.keySet().iterator();
        int i = 0;
        while(iter.hasNext()){
            dists[i] = (DistributionXML)_registeredDists.get(iter.next());
            i++;
        }        
        return dists;
    }
    /**
    * Returns the map from display name -> description, key is the display name
    * @return HashMap of key = display name, value = description
    */
    public static HashMap getDescToDisplayNameMap()
    {
         return _mapDisplayToDescription;
    }
    
    /**
    * Returns the display names to abbreviated names maps.
    * @return the display to id map
    */
    public static HashMap getDisplayToIdMap()
    {
        return _mapDisplayToAbbrev;
    }
    
    /**
    * Returns the display names to abbreviated names-for fit measures maps.
    * @return the display to id map
    */
    public static HashMap getDisplayToIdMapFM()
    {
        return _mapDisplayToAbbrevFM;
    }
    
    /**
    * Allows lookup of the Display Name [What is printed on the screen]
    * given the Abbreviated Name used everywhere internally.
    * @param abbrev - the abbreviated name
    * @return the distribution display name 
    */
    public static String getDisplayName(String abbrev)
    {
        return (String)_mapAbbrevToDisplay.get(abbrev);
    }
    
    /**
    * Method to allow lookup of the Fit Measure Display Name [What is printed on the screen]
    * given the Abbreviated Name used everywhere internally.
    * @param abbrev - the abbreviated name for the fit measure
    * @return the fit measures display name 
    */
    public static String getDisplayNameFM(String abbrev)
    {
        return (String)_mapAbbrevToDisplayFM.get(abbrev);
    }
    
    /**
    * Method to allow lookup of the Display Name [What is printed on the screen]
    * of this distribution.
    * @return the distribution display name 
    */
    public String getDisplayName()
    {
        return (String)_mapAbbrevToDisplay.get(getDistributionType());
    }

    /**
     * Allows lookup of the description display name given the display name.
     * Falls back to the display name if no description is registered.
     * @return The description display name.
     */
    public String getDescriptionDisplayName()
    {
        String d = (String)getDescToDisplayNameMap().get(getDisplayName());
        if(d == null)
            d = getDisplayName();
        return d;
    }
    
    /**
    * Method to allow lookup of the Abbreviated Name [Distribution Id]
    * given the display name
    * @return the frequency distribution Id.
    */
    public static String getDistributionId(String displayName)
    {
        return (String)_mapDisplayToAbbrev.get(displayName);
    }
    
    /**
    * Method to allow lookup of the parameter map. Key = abbrev parm name, 
    * value = parm value as a DoubleValue 
    * @return the parameter map for this distribution
    */
    protected HashMap getParmMapFromType(String type)
    {
        return getParmMapFromDistType(type);
    }
    
    protected static HashMap getParmMapFromDistType(String type)
    {
        // An unknown type gives null, not an empty map.
        DistributionXML regDist = (DistributionXML)_registeredDists.get(type);
        if(regDist != null)
            return regDist.getParms();
        return null;
    }
    
    /**
    * Method to allow lookup of the parameter description map. Key = abbrev parm name, 
    * value = parm description 
    * @return the parameter description map for this distribution
    */
    protected HashMap getParmDescMapFromType(String type)
    {
        return getParmDescMapFromDistType(type);
    }
    
    protected static HashMap getParmDescMapFromDistType(String type)
    {
        DistributionXML regDist = (DistributionXML)_registeredDists.get(type);
        if(regDist != null)
            return regDist.getParmDescs();
        return null;
    }
        
    /**
    * Method to allow lookup of the parameter editable map. 
    */
    public HashMap getParmIsEditableMapFromType(String type)
    {
        return getParmIsEditableMapFromDistType(type);
    }
    
    protected static HashMap getParmIsEditableMapFromDistType(String type)
    {
        DistributionXML regDist = (DistributionXML)_registeredDists.get(type);
        if(regDist != null)
            return regDist.getParmIsEditable();
        return null;
    }
        
    /*****************************************************************
        *           Methods that submit code to SAS                      *
     *****************************************************************/   
    /**
     * Fits a frequency distribution for this severity iteration
     * Fitting for a cell is the same as fitting for the framework.
     * @param mv the model version
     * @param cell the fitting matrix cell
     * @iter the severity fit iteration, which is selected
     */
    public static void fit(ModelVersion mv, FittingMatrixCell cell, SeverityFittingIteration sevIter, 
            boolean calledFromCell, boolean firstTimeForCell)
    {
        //If calledFromCell is true, then we need to use cell overrides
        //else, depends on framework options
        boolean useCellOverrides = calledFromCell?true:
            mv.getFittingOptions().getFittingOptionsAdvanced().getFreqUseCellOverrides();
      // Errors from building or submitting the code are logged and shown to the user rather than
      // thrown. The caller cannot tell a failed fit from a successful one.
      try
        {
            submitFitCode(mv, cell, useCellOverrides, sevIter);
        }
        catch(Exception e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Error in Frequency Fitting macro.", e);
            UserMessage.showErrorMessage(null, e.getMessage());
        }
    }
    
    
    /**
    * Estimates the distribution's parameters from empirical moments and writes to a temporary dataset.
    * Parameters will be estimated for all that can be estimated from the moments. If parameters
    * for the distribution cannot be estimated from empirical moments, then only the one
    * selected for each parameter will be.
    * @param mv -  the model version we're fitting for
    * @param cellFitting - the matrix fitting for the current cell, within the model version
    * @param moments - map of moment values to use in parameter estimation
    * @return Dataset status.
    */
    public DatasetStatus estimateParameters(ModelVersion mv, HashMap moments,
        FittingMatrixCell cellFitting) throws SubmitException
    {    
        // NaN stands in for a moment that is missing or is neither a DoubleValue nor a Number. It
        // reaches the SAS code as the text NaN.
        double mean = Double.NaN;
        double variance = Double.NaN;
        
        Object o = moments.get("MEAN");
        if(o != null)
        {
            if(o instanceof DoubleValue)
                mean = ((DoubleValue)o).getDouble();
            else if (o instanceof Number)
                mean = ((Number)o).doubleValue();
        }
        o = moments.get("VARIANCE");
        if(o != null)
        {
            if(o instanceof DoubleValue)
                variance = ((DoubleValue)o).getDouble();
            else if (o instanceof Number)
                variance = ((Number)o).doubleValue();
        }
        return estimateParameters(mv, mean, variance, cellFitting);
    }
    
    /**
    * Estimates the distribution's parameters from empirical moments and writes to a temporary dataset.
    * Parameters will be estimated for all that can be estimated from the moments. If parameters
    * for the distribution cannot be estimated from empirical moments, then only the one
    * selected for each parameter will be.
    * @param mv -  the model version we're fitting for
    * @param mean - the empirical mean
    * @param variance - the empirical variance
    * @param cellFitting - the matrix cell, within the model version
    * @return Dataset status.
    */
    public DatasetStatus estimateParameters(ModelVersion mv, 
                double mean, double variance, MatrixCell cellFitting) throws SubmitException
    {    
          
        String distType = getDistributionType();
        Object[] args = new Object[5];
        String sascode = SASCODE_RB.getString("freqFitMoM");
        //indicate empty string for no user input type parm
        args[0] = (distType == null ? "" : distType);             
        // String.valueOf gives Java's text form, for example 2.5 as "2.5", 0.00001 as "1.0E-5" and
        // NaN as "NaN".
        args[1] = String.valueOf(mean);                                      //Mean               
        args[2] = String.valueOf(variance);                                  //Variance    
        args[3] = FDistribution.getEstFParmDatasetName();
        args[4] = mv.getLossData(cellFitting.getDataType()).getLossDatasetName(mv, false);
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        DatasetStatus retval = SubmitUtilities.getDatasetStatusDefault(getEstFParmDatasetName());
        // The fitted flag is set only when the output dataset is OK; otherwise it keeps its
        // previous value.
        if(statusOK(retval))
            setFitted(true, null);
        return retval;
    }
    
    /**
    * Creates the frequency parameter dataset using given parameter (and description and 
    * editable) maps.
    * @return status of dataset (exists or not)
    */
    public DatasetStatus estimateMoments(HashMap parms)
    throws SubmitException, SQLException
    {
        String estFParmDSName = getEstFParmDatasetName();
        // The parameters must be written before the SAS code runs, since that code is given this
        // dataset name.
        getFittingResult().writeParmDataset(estFParmDSName, parms);        
        // Only {0} and {1} of freqFitParm are filled. The same dataset name written above is
        // passed to the SAS code and then checked for status.
        Object[] args = new Object[4];
        String sascode = SASCODE_RB.getString("freqFitParm");
        args[0] = getDistributionType();
        args[1] = estFParmDSName;
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        DatasetStatus retval = SubmitUtilities.getDatasetStatusDefault(estFParmDSName);
        if(statusOK(retval))
            setFitted(true, null);
        return retval;
    }
    
    /**
    * Calculates the moments of this <code>FDistribution</code> using the given parameters 
    * and updates this <<code>FDistribution</code> object. The parameters (and description and 
    * editable) maps are used to create a frequency parameter dataset.
    */
    public DatasetStatus estimateMomentsAndRead(HashMap parms)
    throws SubmitException, SQLException
    {
        // estimateMoments marks the distribution fitted when the dataset exists. A status of 1 in
        // the rows read below can then undo that.
        DatasetStatus retval = estimateMoments(parms);
        if(statusOK(retval))
        {
            Statement stmt = null;
            ResultSet rs = null;
            Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
            try
            {
                stmt = sqlConnection.createStatement();
                rs = stmt.executeQuery("SELECT * FROM " + getEstFParmDatasetName());
                while(rs.next())
                {    
                    // Status 0 means the row is used as is. Any other status keeps the reason:
                    // status 2 is not logged as a warning, status 1 marks the distribution as not
                    // fitted, and other values leave it fitted with the reason attached. The row's
                    // values are read in every case.
                    double status = rs.getDouble("status");
                    if(status != 0)
                    {
                        String reason = rs.getString("reason");
                        if (status != 2) {
                            String errorMsg = com.ralnoro.analytics.cmp.resources.ResourceManager.getString(
                                    "FittingError.FitParms.fmt.txt", getDisplayName(), reason);
                            CProcess.getMainProcess().getSASLogger().log(Level.WARNING,errorMsg);
                        }
                        readFittingResultDataset(rs);
                        if(status == 1)
                            setFitted(false, reason);
                        else    
                            setReason(reason);
                    }    
                    else
                    {
                        readFittingResultDataset(rs);
                    }
                }
            }
            catch(Exception e)
            {
                String msg = com.ralnoro.analytics.cmp.resources.ResourceManager.getString(
                        "FittingError.ResultSet.fmt.txt", getEstFParmDatasetName());
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
                setFitted(false, msg);
            } 
            finally
            {
                SQLUtility.closeDbThings(rs, stmt, sqlConnection);
            }
        }
        return retval;
    }
    
    /**
    * Sets the empirical mean.
    * @param mean - the empirical mean
    */
    public void setMean(double mean, boolean forEstimation)
    {
        _empiricalMean = mean;
        FittingResult result = getFittingResult();
        double value = result.getDoubleValue("MEAN").getDouble();
        // The empirical field is always updated. The fitting result's MEAN is written only when
        // estimating and the stored value is still NaN, so a value already there is never
        // replaced.
        if(forEstimation && Double.isNaN(value))
            result.putDoubleValue("MEAN", new DoubleValue(mean));
    }
    
    /**
    * Sets the empirical variance.
    * @param variance - the empirical variance
    */
    public void setVariance(double variance, boolean forEstimation)
    {
        _empiricalVariance = variance;
        FittingResult result = getFittingResult();
        double value = result.getDoubleValue("VARIANCE").getDouble();
        // Same rule as setMean, applied to VARIANCE.
        if(forEstimation && Double.isNaN(value))
            result.putDoubleValue("VARIANCE", new DoubleValue(variance));
    }
    
    /**
    * Returns the mean.  If the distribution was successfully fitted 
    * from the sev iteration's data, the mean for the fitted distribution is returned.
    * Otherwise, the empirical mean is returned.
    * @return  the mean value based on whether the distribution failed fitting 
    */
    public double getMean()
    {
        // A fitted distribution reports the fitting result's MEAN. Otherwise this returns the
        // value from setMean, which is 0.0 if setMean was never called.
        if (isFitted()) {
            return getFittingResult().getDoubleValue("MEAN").getDouble();
        }
        else return _empiricalMean;
    }
    /**
    * Returns the variance.  If the distribution was successfully fitted 
    * from the sev iteration's data, the variance for the fitted distribution is returned.
    * Otherwise, the empirical variance is returned.
    * @return  the variance value based on whether the distribution failed fitting 
    */
    public double getVariance()
    {
        // Same choice as getMean, applied to VARIANCE.
        if(isFitted())
            return getFittingResult().getDoubleValue("VARIANCE").getDouble();
        else
            return _empiricalVariance;   
    }
    
    /**
    * Returns the frequecey selection method used in deriving the fit results 
    * stored in this <code>Distribution</code>.  
    * @return  the selection method.
    */
    public String getKriSelectionMethod()
    {
        // Never returns null: an unfitted distribution or a missing value yields an empty string.
        String retval = null;
        if(isFitted()) {
            retval = getFittingResult().getStringValue("FREQ_SELECTION_METHOD_KRIS");
        }
        if (retval == null) 
            retval = "";
        return retval;
    }
    
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("FDistribution(");
        sb.append("distributionType="+getDistributionType());
        // This prints the empirical moments even when fitted values exist.
        sb.append(",mean="+_empiricalMean);
        sb.append(",variance="+_empiricalVariance);
        sb.append(")");
        return sb.toString();    
    }
    /**
     * Create and submit fitting code
     * 
     * @param mv model version
     * @param cell To determine which StrataPropertries dataset to use
     * @throws SubmitException 
     */
    private static void submitFitCode(ModelVersion mv, 
                  FittingMatrixCell cell, boolean useCellOverrides, SeverityFittingIteration sevIter) 
    throws SubmitException {
        int datatype = cell.getDataType();
        EmpiricalMatrix matrix = mv.getEmpiricalMatrix(datatype);
        // Placeholders {0} to {20} of the orva_ffit text are filled by index, so slots may be set
        // in any order, as args[16] is. A slot left null would be formatted as the text null, so
        // unused slots get an empty string.
        Object[] args = new Object[21];
        String sascode = SASCODE_RB.getString("orva_ffit");
        FittingDatasets fittingDatasets = mv.getFittingModelVersion().getFittingDatasets();
        args[0] = matrix.getFreqCountsDatasetName(mv,false);                      //Name of frequency input table
        args[1] = mv.getFittingOptions().getOptionsDatasetName(false);  //Name of options table
        args[2] = useCellOverrides?"true":"false";
        args[3] = Interval.getSasInterval(mv.getInterval());
        // With overrides, the cell's own observation method is used; otherwise it is the
        // framework's method for this data type.
        PObservMethodFreq pObserv = useCellOverrides?cell.getPObservFreq(mv.getFittingOptions()):
                                                 mv.getFittingOptions().getPObservMethodFreq(datatype);
        // This must run before the submit at the end of this method, because args[4] names the
        // temporary sparm dataset that this call fills.
        writeSParmDatasetForPObserv(mv, cell, sevIter, pObserv);
        args[4] = FittingDatasets.getTempSParmDatasetName(); 
        args[5] = String.valueOf(sevIter.getUID());
        // The selected flag is passed as {16}. It is set ahead of {6} because only the index
        // matters.
        args[16] = sevIter.isSelected()?"1":"0";
        args[6] = ModelVersion.getDatatypeStringForSas(cell.getDataType());  //Datatype
        
        args[7] = String.valueOf(cell.getCrossClassification().getCCUID());   //The cross classification UID
        args[8] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
        args[9] = LossData.getMappingData(datatype).getMappingColumnsString();
        args[10] = "";
        args[11] = ParallelHosts.isConnected()?"1":"0";
        args[12] = fittingDatasets.getFParmDatasetName(mv, true, datatype);
        args[13] = fittingDatasets.getFBlEstDatasetName(mv, true, datatype);
        args[14] = fittingDatasets.getFCovDatasetName(mv, true, datatype);
        args[15] = matrix.getStrataPropertiesDatasetName(mv,false);
        args[17] = fittingDatasets.getFModelsDatasetName(mv,true,datatype);
        args[18] = CProcess.isConsortiumTool()? "true":"false";
        // internal data
        if (datatype == 0) {
            args[19] = mv.getInternalScaling().getDatasetName(mv, false);
        } else {
            args[19] = "";
        }
        args[20] = mv.getLossData(matrix.getDataType()).getLossDatasetName(mv, false);
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }
    /**
     * Read fitted parms from parm dataset for the given CC and Sev Iter
     * @param dataset the parm dataset
     * @param ccUid the UID of the CC 
     * @param sevIter the severity fitting iteration object
     * @param selectedOnly if we only want selected distributions
     * @return The list of fitted parms.
     * @throws SubmitException 
     */
    public static FDistribution[] readParmDataset(String dataset, long ccUid, 
          SeverityFittingIteration sevIter, boolean selectedOnly) 
    throws SubmitException {
        // For dataset D, CC 12 and iteration 34 with selectedOnly, this builds: select * from D
        // where CCUID=12 and SEVITER=34 and SELECTION='S'. The UIDs are numeric and go in
        // unquoted.
        StringBuffer sb = new StringBuffer(50);
        sb.append("select * from ").append(dataset);
        sb.append(" where ").append("CCUID").append("=").append(ccUid);
        sb.append(" and ").append("SEVITER").append("=").append(sevIter.getUID());
        if (selectedOnly) 
            sb.append(" and SELECTION=").append("'S'");
        return readParmDataset(dataset, sb.toString());
    }
    
    /**
     * Read fitted parms from parm dataset for the given iteration
     * @param dataset the parm dataset
     * @param iterUid the UID of the iteration 
     * @param sevIter the severity fitting iteration object
     * @return The list of fitted parms.
     * @throws SubmitException 
     */
    public static FDistribution[] readParmDataset(String dataset, long iterUid, 
          SeverityFittingIteration sevIter) 
    throws SubmitException {
        StringBuffer sb = new StringBuffer(50);
        sb.append("select * from ").append(dataset);
        sb.append(" where ").append("ITERATION").append("=").append(iterUid);
        return readParmDataset(dataset, sb.toString());
    }

    private static FDistribution[] readParmDataset(String dataset, String selectClause) 
    throws SubmitException {
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = null;
        sqlConnection = SubmitUtilities.getSasSqlConnection();
        ArrayList dists = new ArrayList();
        try {
            stmt = sqlConnection.createStatement();
            rs = stmt.executeQuery(selectClause);
            while(rs.next()) {
                String distType = rs.getString("distribution");
                // wasNull refers to the column read just before it, so it must follow
                // getString("distribution") directly. Rows with no distribution are skipped, as
                // are rows whose type createDistribution cannot build (it logs and returns null).
                if (rs.wasNull() || distType.length() == 0) 
                    continue;
                FDistribution dist = FDistribution.createDistribution(distType);
                if (dist == null) 
                    continue;
                // The status is read as a double and truncated toward zero, so 1.9 becomes 1.
                // statusOK then decides between not fitted with the reason, and fitted with the
                // reason kept.
                int status = (new Double(rs.getDouble("status"))).intValue();
                String reason = rs.getString("reason");
                // Here wasNull refers to "reason"; a null reason and an empty one are both stored
                // as null.
                if (rs.wasNull() || StringUtility.isNullOrEmpty(reason))
                    reason = null;
                dist.readFittingResultDataset(rs);
                if(!statusOK((new Double(status)).intValue()))
                    dist.setFitted(false, reason);
                else    
                    dist.setReason(reason);
                dists.add(dist);
            }
        }
        catch(Exception e) {
            String msg = com.ralnoro.analytics.cmp.resources.ResourceManager.getString(
                    "FittingError.ResultSet.fmt.txt", dataset);
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
        }
        finally
        {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        } 
        return (FDistribution[])((FDistribution[])dists.toArray(new FDistribution[dists.size()]));
    }
    
    private static void writeSParmDatasetForPObserv(ModelVersion mv, FittingMatrixCell cell, 
          SeverityFittingIteration currSevIter, PObservMethodFreq pObservFreq) {
        String sparmDS = null;
        SeverityFittingIteration sevIter = null;
        boolean scenariohandled = false;
        FittingMatrixCell eCell =null;
        
        // The source type picks which fitting supplies the severity parameters for the temporary
        // sparm dataset. When the source matches the cell's own data type, or the other fitting
        // has no cell for this cross classification, sevIter stays null. The fallback after the
        // switch then uses the current iteration and this cell's own sparm dataset.
        char datatype =pObservFreq.getSourceType().getType();
        // source types: C = consortium (1), I = internal (0), P = external (2), S = scenario
        switch (datatype) {
            case 'C': {     
                if (cell.getDataType() != 1) {
                    eCell = 
                        mv.getFittingModelVersion().getSelectedConsortiumFitting().
                        getCellValue(cell.getCrossClassification());
                    if (eCell != null) {
                        sevIter = eCell.getSelectedSevIteration();
                        sparmDS = mv.getFittingModelVersion().getFittingDatasets().
                            getSParmDatasetName(mv, false, 1);
                    }
                }
                break;
            }
            case 'I': {
                if (cell.getDataType() != 0) {
                    eCell =
                        mv.getFittingModelVersion().getSelectedInternalFitting().
                        getCellValue(cell.getCrossClassification());
                    if (eCell != null) {
                        sevIter = eCell.getSelectedSevIteration();
                        sparmDS = mv.getFittingModelVersion().getFittingDatasets().
                            getSParmDatasetName(mv, false, 0);
                    }
                }
                break;
            }
            case 'P': {
                if (cell.getDataType() != 2) {
                    eCell =
                        mv.getFittingModelVersion().getSelectedExternalFitting().
                        getCellValue(cell.getCrossClassification());
                    if (eCell != null) {
                        sevIter = eCell.getSelectedSevIteration();
                        sparmDS = mv.getFittingModelVersion().getFittingDatasets().
                            getSParmDatasetName(mv, false, 2);
                    }
                }
                break;
            }
            case 'S': {
                EmpiricalMatrixScenario scenarioMatrix = 
                    mv.getScenarioEmpiricalMatrix(pObservFreq.getSourceType().getUid());
                    // A null ecell means the scenario has no cell for this cross classification,
                    // and the current iteration is used below.
                    MatrixCell ecell = scenarioMatrix.getCell(cell.getCrossClassification());
                    if (ecell != null) {
                        // The fallback below uses the same temporary name, and submitFitCode
                        // passes it as args[4].
                        String tempSParm = com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets.getTempSParmDatasetName();
                        try {
                            scenarioMatrix.getScenarioData().writeSparmDataset(
                                  mv, tempSParm, ecell.getCrossClassification());
                            scenariohandled = true;
                        } catch (Exception e) {
                            String errMsg = com.ralnoro.analytics.cmp.resources.ResourceManager.
                                getString("PObservError.SparmDs.txt");
                            CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
                        }
                    }
                    break;
            }
        }
        // A scenario source is written by the scenario matrix itself, so this block runs for every
        // other source. It also runs for a scenario source whose cell is missing or whose write
        // failed, and those cases fall back to the current iteration.
        if(!scenariohandled) {
            if (sevIter == null) {
                sevIter = currSevIter;
                sparmDS = mv.getFittingModelVersion().getFittingDatasets().
                    getSParmDatasetName(mv, false, cell.getDataType());
            }
            String tempSParm = com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets.getTempSParmDatasetName();
            try {
                // A failure here is logged and stops the fit, so submitFitCode does not submit
                // its SAS code.
                sevIter.writeFittingResult(mv, tempSParm, sparmDS);
            } catch (Exception e) {
                String errMsg = com.ralnoro.analytics.cmp.resources.ResourceManager.
                    getString("PObservError.SparmDs.txt");
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
                throw new RuntimeException(errMsg, e);
            }
        }
    }
    
    public static void rerankDistributions(ModelVersion mv, FittingMatrixCell cell, 
          String favoriteFitMeasure, long sevIterUID) {
        HashMap fitMeasures = getFitMeasures();
        Iterator itr = fitMeasures.keySet().iterator();
        boolean firstMeasure = true;
        // This builds one quoted macro value of dataset-name and flag pairs, where the flag is 1
        // for a negatively valued measure. Measures A (negative) and B give 'A 1 B 0'. Pair order
        // follows the map's iteration order.
        StringBuffer macroFitMeasures = new StringBuffer();
        macroFitMeasures.append("'");
        
        while (itr.hasNext()) {
            FitMeasureXML fitMeasure =(FitMeasureXML)fitMeasures.get(itr.next());
            if(firstMeasure)
                firstMeasure = false;
            else
                macroFitMeasures.append(" ");
            macroFitMeasures.append(fitMeasure.getDatasetName()).append(" ");
            if (fitMeasure.isNegValue())
                macroFitMeasures.append("1");
            else 
                macroFitMeasures.append("0");
            
        }
        macroFitMeasures.append("'");
        Object [] args = new Object[5];
        
        args[0] = macroFitMeasures.toString();
        // Ranking runs on the fitted parameter dataset for the cell's data type.
        args[1] = getDatasetForRanking(mv, cell);
        args[2] = "" + cell.getCrossClassification().getCCUID();
        args[3] = favoriteFitMeasure;
        args[4] = ""+sevIterUID;
        String sascode = SASCODE_RB.getString("rerankIterations");
        // A failed submit is only logged as a warning, and the caller gets no signal.
        try
        {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        }
        catch (SubmitException se)
        {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, se.getMessage(),se);
        }
    }
}
