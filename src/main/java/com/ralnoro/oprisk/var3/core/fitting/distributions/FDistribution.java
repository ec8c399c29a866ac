package com.ralnoro.oprisk.var3.core.fitting.distributions;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FrequencyFittingResult;

import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FittingResult;
import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.midtier.utility.ComparatorForDoubleOrString;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixScenario;
import com.ralnoro.oprisk.var.midtier.model.LossData;
import com.ralnoro.oprisk.var.midtier.model.MatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.PObservMethodFreq;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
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
 * Frequency distribution. Static maps describe the registered types and fit measures and are
 * filled by checkDistributions. Each instance keeps its mean, variance, SLA and KRI selection
 * method in its fitting result.
 */
public class FDistribution extends Distribution
{
	/*
     * miscellaneous
     */
    private static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

    static { ResourceManager.loadBundle(FittingBundleKeys.class); }      // load resource bundles into memory

	
	public static final String FPARM_DISTRIBUTION = "DISTRIBUTION";
		
	/*
     * fitting datasets -- see getter methods for descriptions
     */
	
	public static String getEstFParmDatasetName () {
		return FittingDatasets.getEstFParmDatasetName();
	}

	
	/*
	 * miscellaneous
	 */
	private double _empiricalMean;
	private double _empiricalVariance;
	

	public static boolean hasUserInput (String distType) {
		DistributionXML dist = (DistributionXML) _registeredDists.get(distType);
		HashMap map = dist.getUserIputs();
		// The type must be registered; an unknown type gives a null dist and a
		// NullPointerException.
		return map.size()==0?false:true;
	}
    private static DistributionXML getDistributionXML (String type) {
        return (DistributionXML) _registeredDists.get (type);
    }
    
    public static boolean isKriFitable (String type) {
        DistributionXML dist = getDistributionXML(type);
        // Unlike hasUserInput, an unknown type is tolerated here.
        if (dist==null) return false; // unknown distribution type
    	return dist.isKriFitable();
    }
    
    
    
    
    /*======================================================================================
     *
     *  static methods for dealing with distribution types
     *
     *======================================================================================*/

    
    /*
     * Loads the frequency distributions and fit measures from the XML metadata into static
     * data structures.  See Distribution.readDistributionsXML for documentation of the
     * parameters here.
     */
	public static boolean checkDistributions () {  
		// Every registry map is replaced, so the getters reflect only the latest XML read.
		_registeredDists = new HashMap(20, 0.8f);
        _estDists = new HashMap(20, 0.8f);       // estimate distributions via DS PROC
        _scenDists = new HashMap(20, 0.8f);      // distributions valid for scenarios
        _fitDists = new HashMap(20, 0.8f);       // distributions valid for fitting
        _mapAbbrevToDisplay = new HashMap(20, 0.8f);
        _mapDisplayToAbbrev = new HashMap(20, 0.8f);    	
        _mapAbbrevToDisplayFM = new HashMap(20, 0.8f);    	
        _mapDisplayToAbbrevFM = new HashMap(20, 0.8f);    	
        _fmNamesInXMLOrder = new ArrayList();
        _fmMap = new HashMap(10, 0.8f);		
        _fmSasNames = null;
        _displayNamesAlphabetic = null;
        _maxParms = 0;
        
        // read fitting measures
		readFitMeasuresXML ("FrequencyFitMeasure", _fmMap, _mapAbbrevToDisplayFM, _mapDisplayToAbbrevFM, _fmNamesInXMLOrder);

        _mapDisplayToDescription = new HashMap(20, 0.8f);
		boolean haveDists = readDistributionsXML ("Frequency", _registeredDists, _mapAbbrevToDisplay, _mapDisplayToAbbrev, _estDists, _scenDists,
                _fitDists, null, _mapDisplayToDescription, null);
        
        // With no distributions, returns before the maximum parameter count is computed.
        if (!haveDists) return false;
        /*
         * Determine the max number of parms for all distributions.
         */
        Object key;
        DistributionXML dist;
        Iterator it = _registeredDists.keySet().iterator ();
        while (it.hasNext()) {
            key = it.next();
            dist = (DistributionXML) _registeredDists.get(key);
            int n = dist.getParms().size();
            // _maxParms becomes the largest parameter count of any registered distribution, for
            // example 3 when the types have 1, 2 and 3 parameters.
            if (n > _maxParms) {
                _maxParms = n;
            }
        }
        
		return true;
	}
    // the maximum number of parameters over all distributions
    private static int _maxParms = 0;
    public static int getMaxNumParms () { return _maxParms; }
    
    
    // To display in KRI Fit measures tab
	public static List getFMNamesInXMLOrder() {
		return _fmNamesInXMLOrder;
	}

    
    /*
	 * Registered distributions, read from the XML metadata.
	 */
    private static HashMap _registeredDists;   // maps distribution type to DistributionXML
	public static DistributionXML[] getValidForScenarioDistributions() {
        // Array order follows HashMap iteration, not XML order.
        DistributionXML[] scenDists = new DistributionXML[_scenDists.size()];
        int i=0;
        Iterator it = _scenDists.keySet().iterator();
        while (it.hasNext()) {
        	scenDists[i++] = (DistributionXML)_scenDists.get(it.next());
        }
        return scenDists;
	}
	
	public static DistributionXML[] getValidForFitDistributions() {
        DistributionXML[] fitDists = new DistributionXML[_fitDists.size()];
        int i=0;
        Iterator it = _fitDists.keySet().iterator();
        while (it.hasNext()) {
        	fitDists[i++] = (DistributionXML)_fitDists.get(it.next());
        }
        return fitDists;
	}

    /*
     * 1. Set of distributions for which the parameters can _ever_ be estimated analytically
     *    based on the mean and variance supplied by the user.
     * 2. This set tells us whether the button for using the "mean and variance" method
     *    should even be enabled.
     */
	private static HashMap _estDists;
	public static boolean canInferParametersFromMoments (String distType) {
		// A type counts as estimable only if it maps to a non-null entry.
		return _estDists.get(distType)==null? false: true;
	}
    public boolean canInferParametersFromMoments() {
        // Same test, applied to this instance's own distribution type.
        return _estDists.get(getDistributionType()) == null? false : true;
    }

    /*
     * 1. Set of distributions we will _ever_ allow the user to fit.
     * 2. This set tells us whether the "fit" button for a specific distribution should be
     *    enabled.
     */
	private static HashMap _fitDists;
    public static boolean isValidForFitting (String distType) {
        return _fitDists.get(distType) == null? false : true;
    }

    public boolean isValidForFitting () {
        return _fitDists.get(getDistributionType()) == null? false : true;
    }
    
	/*
	 * Maps each distribution display name to a long description.  This map is
	 * read from XML files, and is used for tooltips.
	 */
	private static HashMap _mapDisplayToDescription;
	
    
    /*
	 * Maps between display names and "abbreviations."
	 */
	private static HashMap _mapAbbrevToDisplay;
	private static HashMap _mapDisplayToAbbrev;
	private static HashMap _mapAbbrevToDisplayFM;
    private static HashMap _mapDisplayToAbbrevFM;
	private static String[] _displayNamesAlphabetic;
	private static HashMap _scenDists;       // distributions valid for scenarios
	
	// Fitting Metric
    private static HashMap _fmMap;               // maps fit measure names to currently loaded values
    private static String[] _fmSasNames;         // cache for dataset names
	private static List _fmNamesInXMLOrder; // list of names in the order they are in XML
    

	

    
    
    
    /*
     * Constructors.  The Java constructors are used to create new instances of this class as
     * needed.  They do not read values from datasets.
     */
    private FDistribution () {
    	super();
        // Types and empty defaults are registered for all four result columns, so setMean,
        // setVariance and setSLA find an entry to compare against.
        getFittingResult().putValueType("MEAN", "NUM");
        getFittingResult().putValueType("VARIANCE", "NUM");
        getFittingResult().putValueType("SLA_1", "NUM");
        getFittingResult().putValueType("FREQ_SELECTION_METHOD_KRIS", "VARCHAR(32)");
        getFittingResult().putDoubleValue("MEAN", DoubleValue.EMPTY);
        getFittingResult().putDoubleValue("VARIANCE", DoubleValue.EMPTY);
        getFittingResult().putAmountValue("SLA_1", AmountValue.EMPTY);
        getFittingResult().putStringValue("FREQ_SELECTION_METHOD_KRIS", "");	// default
    }
    public FDistribution (FrequencyFittingResult res) {
    	// This constructor adds no MEAN, VARIANCE, SLA_1 or selection-method entries; it keeps
    	// whatever the passed result holds.
    	super(res);
    }
	private FDistribution (String distType) throws DistributionException {
		super(distType);
        getFittingResult().putValueType("MEAN", "NUM");
        getFittingResult().putValueType("VARIANCE", "NUM");
        getFittingResult().putValueType("SLA_1", "NUM");
        getFittingResult().putValueType("FREQ_SELECTION_METHOD_KRIS", "VARCHAR(32)");
        getFittingResult().putDoubleValue("MEAN", DoubleValue.EMPTY);
        getFittingResult().putDoubleValue("VARIANCE", DoubleValue.EMPTY);
        getFittingResult().putAmountValue("SLA_1", AmountValue.EMPTY);
        getFittingResult().putStringValue("FREQ_SELECTION_METHOD_KRIS", "");	// default
	}

	// preferred convenience creator
	public static FDistribution createDistribution (String distType) {
		FDistribution d = null;
		try {
			// A null type builds an untyped instance through the private no-argument constructor.
			if (distType == null) d = new FDistribution();
			else d = new FDistribution(distType);
		} catch (DistributionException e) {
			Object[] args = new Object[] { distType };
			String msg = ResourceManager.getString("FittingError.DistributionFromType.fmt.txt", args);
	       	CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
	       	// Returns null when the type cannot be built, after logging it; callers must check the
	       	// result.
	       	d = null;
		}
		return d;
	}
	
	
	public FittingResult createFittingResult () {
		return new FrequencyFittingResult(this);
	}
	
	public FittingResult createFittingResult (HashMap parmMap, HashMap parmDescMap, HashMap parmIsEditableMap) {
		return new FrequencyFittingResult(parmMap, parmDescMap, parmIsEditableMap, this);
	}
    
    
	
	/*------------------ static methods -------------------*/
	
	// methods for dealing with frequency distribution types 
	
	public static String[] getFitMeasureNames () {
		return (String[])_fmMap.keySet().toArray(new String[_fmMap.size()]);
	}
	

	protected static HashMap getFitMeasures () {
		return _fmMap;
	}
    
    public static String[] getSasFitMeasureNames () {
       // get the dataset name for each of the fit measure names
       if (_fmSasNames == null) {
          ArrayList sasNames = new ArrayList();
          Set fmKeys = _fmMap.keySet();
          Iterator it = fmKeys.iterator();
          while (it.hasNext()) {
             String fmName = (String)it.next();
             FitMeasureXML fm = (FitMeasureXML) _fmMap.get(fmName);
             if (fm == null) {
                sasNames.add(fmName); // no fit measure definition, use the name itself
             }
             else {
                sasNames.add(fm.getDatasetName());
             }
          }
          _fmSasNames = (String[]) sasNames.toArray(new String[sasNames.size()]);
       }
       return _fmSasNames;
    }
	
    
    /**
     * Returns the name of the dataset passed to the ranking SAS macro: the main
     * frequency parameter dataset for the cell's data type.
     * 
     * @param mv
     * @param cell
     * 
     * @return string representing the name of the dataset where fvalues should be set
     */
    protected static String getDatasetForRanking (ModelVersion mv, FittingMatrixCell cell) {
    	return mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName (mv, true, cell.getDataType());
    }
    
    
	// methods for dealing with individual distribution types 
    
	// get the parameters associated with the distribution

	public DoubleValue getFitMeasure(String name) {
		// An unknown measure name gives DoubleValue.EMPTY, not an exception.
		FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
        if (fm == null) {
            return DoubleValue.EMPTY;
        }
		return getFittingResult().getDoubleValue(fm.getDatasetName());
	}
	public int getFitMeasureRank(String name) {
		FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
        if (fm == null) {
            return 0;
        }
		// The rank is read from the measure's dataset column plus "_RANK". The cast drops any
		// fraction, so 2.7 becomes 2. An unknown measure gives rank 0.
		double rankd = getFittingResult().getDoubleValue(fm.getDatasetName()+"_RANK").getDouble ();
		return (int) rankd;
	}
	public static boolean isFitMeasureNegative (String name) {
		FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
        if (fm==null) return false;
        return fm.isNegValue ();
	}
	public static String getFitMeasureTooltip (String name) {
		FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
        if (fm==null) return "";
        return fm.getDescription();
	}
	
	public static String getDistributonTooltip (String distType) {
		DistributionXML dist = (DistributionXML)_registeredDists.get(distType);
		if (dist!=null) {
			return dist.getDescription();
		}
		return null;
	}
	
	public static String[] getDistributionDisplayNames () {
		// Sorted once with ComparatorForDoubleOrString and cached; later calls return the same
		// array.
		if (_displayNamesAlphabetic == null) {
			// get the distributions alphabetized, instead of in XML order
			DistributionXML[] dists = getDistributions();
			_displayNamesAlphabetic = new String[dists.length];
			for (int i = 0; i < _displayNamesAlphabetic.length; i++) {
				_displayNamesAlphabetic[i] = dists[i].getName();
			}
			Arrays.sort(_displayNamesAlphabetic, ComparatorForDoubleOrString.getInstance());
		}
		return _displayNamesAlphabetic;
	}
	public static DistributionXML[] getDistributions () {
		DistributionXML[] dists = new DistributionXML[_registeredDists.size()];
		Iterator iter = _registeredDists.keySet().iterator();
		int i=0;
		while (iter.hasNext()) {
			dists[i] = (DistributionXML)_registeredDists.get(iter.next());
			i++;
		}		
		return dists;
	}
	public static HashMap getDescToDisplayNameMap () {
		return _mapDisplayToDescription;
	}
	public static HashMap getDisplayToIdMap () {
		return _mapDisplayToAbbrev;
	}
	public static HashMap getDisplayToIdMapFM () {
		return _mapDisplayToAbbrevFM;
	}
	public static String getDisplayName (String abbrev) {
		return (String)_mapAbbrevToDisplay.get(abbrev);
	}
    public static String getDisplayNameFM (String abbrev) {
        return (String)_mapAbbrevToDisplayFM.get(abbrev);
    }
    public String getDisplayName () {
		return (String)_mapAbbrevToDisplay.get(getDistributionType());
	}
	
	public String getDescriptionDisplayName () {
		String d = (String) getDescToDisplayNameMap ().get(getDisplayName());
        // Falls back to the display name when no description is registered.
        if (d==null) d = getDisplayName();
		return d;
	}
	
	public static String getDistributionId (String displayName) {
		return (String)_mapDisplayToAbbrev.get(displayName);
	}
	
	// identify parm names, values, descriptions associated with a distribution type
	protected HashMap getParmMapFromType (String type) {
		return getParmMapFromDistType (type);
	}
	protected static HashMap getParmMapFromDistType (String type) {
		DistributionXML regDist = (DistributionXML)_registeredDists.get(type);
		// Returns null for an unregistered type.
		if (regDist != null) return regDist.getParms();
		return null;
	}
    
	protected HashMap getParmDescMapFromType (String type) {
		return getParmDescMapFromDistType (type);
	}
    
	protected static HashMap getParmDescMapFromDistType (String type) {
		DistributionXML regDist = (DistributionXML)_registeredDists.get(type);
		if (regDist != null) return regDist.getParmDescs ();
		return null;
	}
	
	public HashMap getParmIsEditableMapFromType (String type) {
		return getParmIsEditableMapFromDistType (type);
	}
	
    
	protected static HashMap getParmIsEditableMapFromDistType (String type) {
		DistributionXML regDist = (DistributionXML)_registeredDists.get(type);
		if (regDist != null) return regDist.getParmIsEditable ();
		return null;
	}
	
	
	
	
	
	/*
     * Fit the distribution to the empirical matrix by submitting the SAS fitting macro.
     */
	public static void fit (ModelVersion mv, FittingMatrixCell cell, SeverityFittingIteration sevIter, boolean calledFromCell, boolean firstTimeForCell) {
        // A fit started from a cell always uses the cell overrides; otherwise the advanced fitting
        // option decides.
        boolean useCellOverrides = calledFromCell ? true : mv.getFittingOptions().getFittingOptionsAdvanced().getFreqUseCellOverrides();
        try {
	    	submitFitCode(mv, cell, useCellOverrides, sevIter);
		} catch (Exception e) {
          	CProcess.getMainProcess().getLogger().log(Level.SEVERE,"Error in Frequency Fitting macro.",e);
            UserMessage.showErrorMessage(null,e.getMessage ());
		}
	}
	
	
	/*
     * From the calculated moments estimate the parameters based on DS PROC.
     */
	public DatasetStatus estimateParameters (ModelVersion mv, HashMap moments, FittingMatrixCell cell) throws SubmitException {
    	double mean = Double.NaN;
        double variance = Double.NaN;
        
        // A moment may arrive as a DoubleValue or a plain Number. A missing key or any other type
        // leaves NaN, which String.valueOf passes to the SAS code as "NaN".
        Object o = moments.get ("MEAN");
        if (o!=null) {
            if (o instanceof DoubleValue) mean = ((DoubleValue)o).getDouble();
            else if (o instanceof Number) mean = ((Number)o).doubleValue();
        }
        o = moments.get ("VARIANCE");
        if (o!=null) {
            if (o instanceof DoubleValue) variance = ((DoubleValue)o).getDouble();
            else if (o instanceof Number) variance = ((Number)o).doubleValue();
        }        
    	return estimateParameters (mv, mean, variance, cell);
	}
	
	public DatasetStatus estimateParameters (ModelVersion mv, double mean, double variance, MatrixCell cell) throws SubmitException {
		String distType = getDistributionType();
        Object[] args = new Object[7];
        // The freqFitMoM code takes seven positional arguments. Empty strings for {5} and {6} mean
        // no data-type flag and no iteration.
        String sascode = SASCODE_RB.getString("freqFitMoM");
        args[0] = (distType==null? "" : distType); 
        args[1] = String.valueOf(mean);
        args[2] = String.valueOf(variance);
        args[3] = getEstFParmDatasetName ();
        args[4] = mv.getLossData(cell.getDataType()).getLossDatasetName(mv, false);
        args[5] = "";        // tail-adj not used
        args[6] = "";        // no iteration
		SubmitUtilities.submitSascode (MessageFormat.format(sascode, args));
		DatasetStatus retval = SubmitUtilities.getDatasetStatusDefault (getEstFParmDatasetName());
		// setFitted is called only on an OK dataset status, so a failed estimate leaves the fitted
		// state unchanged.
		if (statusOK(retval)) setFitted (true, null);
		return retval;
	}
	
	public DatasetStatus estimateAndUpdateParameters (ModelVersion mv, HashMap moments, FittingMatrixCell cell, long iterUID) throws SubmitException {
    	double mean = Double.NaN;
        double variance = Double.NaN;
        
        Object o = moments.get ("MEAN");
        if (o!=null) {
            if (o instanceof DoubleValue) mean = ((DoubleValue)o).getDouble();
            else if (o instanceof Number) mean = ((Number)o).doubleValue();
        }
        o = moments.get ("VARIANCE");
        if (o!=null) {
            if (o instanceof DoubleValue) variance = ((DoubleValue)o).getDouble();
            else if (o instanceof Number) variance = ((Number)o).doubleValue();
        }        
    	return estimateAndUpdateParameters (mv, mean, variance, cell, iterUID);
	}
	
	public DatasetStatus estimateAndUpdateParameters (ModelVersion mv, double mean, double variance, MatrixCell cell, long iterUID) throws SubmitException {
		String distType = getDistributionType();
        Object[] args = new Object[7];
        String sascode = SASCODE_RB.getString("freqFitMoM");
        args[0] = (distType==null? "" : distType); 
        args[1] = String.valueOf(mean);
        args[2] = String.valueOf(variance);
        args[3] = getEstFParmDatasetName ();
        args[4] = mv.getLossData(cell.getDataType()).getLossDatasetName(mv, false);
        // Data type 0 maps to "I"; every other data type, including 2, maps to "C".
        args[5] = (0 == cell.getDataType() ? "I" : "C");        // data type 0 is internal, everything else consortium
        args[6] = String.valueOf(iterUID);
                
		SubmitUtilities.submitSascode (MessageFormat.format(sascode, args));
		DatasetStatus retval = SubmitUtilities.getDatasetStatusDefault (getEstFParmDatasetName());
		if (statusOK(retval)) setFitted (true, null);
		return retval;
	}

	public DatasetStatus estimateMoments (HashMap parms) throws SubmitException, SQLException {
		String estFParmDSName = getEstFParmDatasetName();
        // The parameters must be in the estimate dataset before the macro runs, because
        // freqFitParm reads its parameters from the dataset named in args[1].
        getFittingResult().writeParmDataset(estFParmDSName, parms);
        Object[] args = new Object[4];
        String sascode = SASCODE_RB.getString("freqFitParm");
        args[0] = getDistributionType();
        args[1] = estFParmDSName;
        args[2] = "";    // no data type
        args[3] = "";    // no iteration
		SubmitUtilities.submitSascode (MessageFormat.format(sascode, args));
		DatasetStatus retval = SubmitUtilities.getDatasetStatusDefault (estFParmDSName);
		if (statusOK(retval)) setFitted(true, null);
		return retval;
	}
	
	public DatasetStatus estimateAndUpdateMoments (HashMap parms, int dataType, long iterUID) throws SubmitException, SQLException {
		String estFParmDSName = getEstFParmDatasetName();
        getFittingResult().writeParmDataset(estFParmDSName, parms);
        Object[] args = new Object[4];
        String sascode = SASCODE_RB.getString("freqFitParm");
        args[0] = getDistributionType();
        args[1] = estFParmDSName;
        args[2] = (0 == dataType ? "I" : "C");    // data type 0 is internal, everything else consortium
        args[3] = String.valueOf(iterUID);    
		SubmitUtilities.submitSascode (MessageFormat.format(sascode, args));
		DatasetStatus retval = SubmitUtilities.getDatasetStatusDefault (estFParmDSName);
		if (statusOK(retval)) setFitted (true, null);
		return retval;
	}
	
	public DatasetStatus estimateMomentsAndRead (HashMap parms) throws SubmitException, SQLException {
		DatasetStatus retval = estimateMoments(parms);
		if (statusOK(retval)) {
			Statement stmt = null;
	        ResultSet rs = null;
	        Connection con = SubmitUtilities.getSasSqlConnection();
	        try {
	            stmt = con.createStatement();
	            rs = stmt.executeQuery("SELECT * FROM "+getEstFParmDatasetName());
	            double status;
	            String reason;
	            // Every row is processed. Status 0 is a good fit; status 1 marks the distribution
	            // unfitted with the reason. Any other non-zero status keeps it fitted but records
	            // the reason, and status 2 is also kept out of the SAS log.
	            while (rs.next()) {
	                status = rs.getDouble("status");
	                if (status!=0) {
	                	// status 2 (partial) is not logged
	                	reason = rs.getString("reason");
	                    if (status!=2) {
	                    	String errorMsg = ResourceManager.getString ("FittingError.FitParms.fmt.txt", getDisplayName(), reason);
	                    	CProcess.getMainProcess().getSASLogger().log(Level.WARNING,errorMsg);
	                    }
	                    readFittingResultDataset(rs);
	                	if (status==1) setFitted(false,reason);
	                	else setReason(reason);	// partial or out of range
	                }
	                else {	                                                // good fit
					   readFittingResultDataset(rs);
				   }
	            }
	        }
	        catch (Exception e) {
	        	String msg = ResourceManager.getString ("FittingError.ResultSet.fmt.txt", getEstFParmDatasetName());
	        	CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
	        	setFitted(false, msg);
	        }
	        finally {
	        	SQLUtility.closeDbThings(rs,stmt,con);
	        }
		}
		return retval;
	}
    
    /*
     * From a DoubleValue for the mean and variance - parameterize the distribution. 
     */
    public void setMean (double mean, boolean forEstimation) {
        // The empirical value is always stored. The fitting result's MEAN is filled only for
        // estimation, and only when it still holds NaN, so a value already set is never
        // overwritten.
        _empiricalMean = mean;
        FittingResult result = getFittingResult();
        double value = result.getDoubleValue("MEAN").getDouble();
        if (forEstimation && Double.isNaN(value)) {
            result.putDoubleValue ("MEAN", new DoubleValue(mean));    // may be replaced by fitting iteration
        }
    }
    public void setVariance (double variance, boolean forEstimation) {
        _empiricalVariance = variance;
        FittingResult result = getFittingResult();
        double value = result.getDoubleValue("VARIANCE").getDouble();
        if (forEstimation && Double.isNaN(value)) {
            result.putDoubleValue ("VARIANCE", new DoubleValue(variance));
        }
    }
    /**
     * SLA_1 has no empirical field. The value is kept only when it is written into the fitting
     * result.
     */
    public void setSLA (double sla, boolean forEstimation) {
        FittingResult result = getFittingResult();
        double value = result.getDoubleValue("SLA_1").getDouble();
        if (forEstimation && Double.isNaN(value)) {
            result.putAmountValue ("SLA_1", new AmountValue(sla));
        }
    }
    /**
     * A fitted distribution reports its fitting result; otherwise the empirical value last passed
     * to setMean is returned.
     */
    public double getMean () {
    	if (isFitted()) return getFittingResult().getDoubleValue("MEAN").getDouble(); 
    	else return _empiricalMean;
    }
    public double getVariance () {
    	if (isFitted()) return getFittingResult().getDoubleValue("VARIANCE").getDouble();
    	else return _empiricalVariance;
    }
    public double getSLA () {
    	// Returns 0 when the distribution is not fitted.
    	return isFitted() ? getFittingResult().getDoubleValue("SLA_1").getDouble() : 0;
    }
	public String getKriSelectionMethod () {	
		String retval = null;
		// Returns "" when the distribution is unfitted or the value is missing, never null.
		if (isFitted()) retval = getFittingResult().getStringValue ("FREQ_SELECTION_METHOD_KRIS");
		if (retval == null) retval = "";
		return retval;
	}
    
    public String toString () {
    	StringBuffer sb = new StringBuffer();
    	sb.append("FDistribution(");
    	sb.append("distributionType=" + getDistributionType());
    	sb.append(",mean=" + _empiricalMean);
    	sb.append(",variance=" + _empiricalVariance);
    	sb.append(")");
    	return sb.toString();
    }

    /*
     * Submit the SAS frequency fitting macro.
     */

	private static void submitFitCode (ModelVersion mv, FittingMatrixCell cell, boolean useCellOverrides, SeverityFittingIteration sevIter) throws SubmitException {
		int datatype = cell.getDataType();
		EmpiricalMatrix matrix = mv.getEmpiricalMatrix(datatype); 
		// The orva_freq_fit code takes 22 positional arguments. args[16] is set out of sequence
		// but still fills placeholder {16}. Every index must be assigned, since MessageFormat
		// prints a null argument as "null".
		Object[] args = new Object[22];
        String sascode = SASCODE_RB.getString("orva_freq_fit");
        FittingDatasets fittingDatasets = mv.getFittingModelVersion().getFittingDatasets();
        args[0] = matrix.getFreqCountsDatasetName (mv, false);
        args[1] = mv.getFittingOptions().getOptionsDatasetName(false);
        args[2] = useCellOverrides?"true":"false";
        args[3] = Interval.getSasInterval(mv.getInterval());
        PObservMethodFreq pObserv = (useCellOverrides ? cell.getPObservFreq(mv.getFittingOptions()) : mv.getFittingOptions().getPObservMethodFreq(datatype)); 
        // The temp SPARM dataset must be written before submission, because the macro reads it by
        // the name passed in args[4].
        writeSParmDatasetForPObserv(mv, cell, sevIter, pObserv);
        args[4] = FittingDatasets.getTempSParmDatasetName();
        args[5] = String.valueOf(sevIter.getUID());
        args[16] = sevIter.isSelected()?"1":"0";
        args[6] = ModelVersion.getDatatypeStringForSas(cell.getDataType());
        args[7] = String.valueOf(cell.getCrossClassification().getCCUID());
        args[8] = mv.getCrossClassificationModel().getCCDatasetName (mv, false);
        args[9] = LossData.getMappingData(datatype).getMappingColumnsString();
        args[10] = "";   // snOutput
        // "1" when parallel hosts are connected, else "0".
        args[11] = ParallelHosts.isConnected()?"1":"0";    // only read first dataset per node
        args[12] = fittingDatasets.getFParmDatasetName (mv, true, datatype);
        args[13] = fittingDatasets.getFBlEstDatasetName (mv, true, datatype);
        args[14] = fittingDatasets.getFCovDatasetName (mv, true, datatype);
        args[15] = matrix.getStrataPropertiesDatasetName (mv, false);
        args[17] = fittingDatasets.getFModelsDatasetName (mv, true, datatype);
        args[18] = (CProcess.isConsortiumTool()==true?"true":"false");
        // An internal scaling dataset exists only for data type 0. Other types pass an empty
        // string.
        if (datatype==0) args[19] = mv.getInternalScaling().getDatasetName(mv, false);
        else args[19] = "";
        args[20] = mv.getLossData(matrix.getDataType()).getLossDatasetName(mv, false);
        args[21] = BusinessValue.getInternalTableName(mv.getDataVersion(0));
		SubmitUtilities.submitSascode (MessageFormat.format(sascode, args));
	}

	// Methods for reading results of fitting macros

	public static FDistribution[] readParmDataset (String dataset, long ccUid, SeverityFittingIteration sevIter, boolean selectedOnly)
			throws SubmitException {
		StringBuffer sb = new StringBuffer(50);
		sb.append("select * from ").append(dataset);
		// Both UIDs are appended as numbers. Only SELECTION = 'S' rows are kept when selectedOnly
		// is true.
		sb.append(" where ").append("CCUID").append("=").append(ccUid);
		sb.append(" and ").append("SEVITER").append("=").append(sevIter.getUID());
		if (selectedOnly) sb.append(" and SELECTION=").append("'S'");
		return readParmDataset (dataset, sb.toString());
	}
	public static FDistribution[] readParmDataset (String dataset, long iterUid, SeverityFittingIteration sevIter) throws SubmitException
	{
		StringBuffer sb = new StringBuffer(50);
		sb.append("select * from ").append(dataset);
		sb.append(" where ").append("ITERATION").append("=").append(iterUid);
		return readParmDataset (dataset, sb.toString());
	}
	private static FDistribution[] readParmDataset (String dataset, String selectClause) throws SubmitException {
		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection ();
		ArrayList dists = new ArrayList();
		try {
			stmt = sqlConnection.createStatement();
			rs = stmt.executeQuery(selectClause);
			while (rs.next()) {
				String distType = rs.getString("distribution");
				// Rows with a null or empty distribution are skipped. So are types that
				// createDistribution cannot build, because it returns null for them.
				if (!rs.wasNull() && distType.length()!=0) {
					Distribution dist = createDistribution(distType);
                    if (dist==null) continue;
					// The numeric status column is truncated to int, for example 1.0 becomes 1.
					int  status = new Double (rs.getDouble("status")).intValue();
					String reason = rs.getString("reason");
					// An empty reason is treated the same as a missing one, so setReason and
					// setFitted receive null instead of "".
					if (rs.wasNull() || StringUtility.isNullOrEmpty(reason)) reason = null;

					dist.readFittingResultDataset(rs);

					if (!statusOK (new Double (status).intValue())) dist.setFitted(false,reason);
					else dist.setReason (reason);
					dists.add (dist);
				}
			}
		} catch (Exception e) {
        	String msg = ResourceManager.getString ("FittingError.ResultSet.fmt.txt", dataset);
        	CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
		} finally {
			SQLUtility.closeDbThings (rs, stmt, sqlConnection);
		}
		// Returns an empty array when no rows match or the query fails before the first row.
		return (FDistribution[]) dists.toArray(new FDistribution[dists.size()]);
	}
    
    
        
    /*
     * The parms associated with the cell and iteration 'pObservFreq' (passed in) is the best list to
     * use for the effective PObserv.  This list is used to find the correct sev-iter and CC to use for 
     * getting SPARM values for a CC analysis (ie, effective PObserv).
     * 
     * If effective CC != input CC, the SPARM ds of the original CC would normally be selected from _and_
     * used for the macro call.  This code will find the most suitable dataset for PObserv and write it out
     * as the temp SPARM ds so it can be used in the Fit Macro.
     * 
     * Note:  this is only an issue for CC analyses - will always use the input cell (and SPARM ds) for the
     * Internal analysis type.
     * 
     * IE, if input CC = 1, effective CC = 2, --> find SPARM ds for effective CC and use it.
     */
    private static void writeSParmDatasetForPObserv (ModelVersion mv, FittingMatrixCell cell, SeverityFittingIteration currSevIter,
                PObservMethodFreq pObservFreq) {           
        String sparmDS = null;     // sparm ds
        SeverityFittingIteration sevIter = null;     // temp sev iter updated by the branches below    
        boolean scenariohandled = false;
        FittingMatrixCell eCell = null;   // effective CC being used for p-observ
        // The source type picks where the SPARM rows for the effective PObserv come from: 'I', 'C'
        // and 'P' read the selected fitting of data type 0, 1 or 2 for the same cross
        // classification, but only when the cell's own data type differs from the source. 'S'
        // reads scenario data. Any other character falls through to the current cell and
        // iteration.
        char datatype = pObservFreq.getSourceType().getType();

        switch (datatype) {
            case 'I':
                if (cell.getDataType()!=0) {
                   // call mv to get selected eFN (mv)/eCC (cell) (internal)
                   eCell = mv.getFittingModelVersion().getSelectedInternalFitting()
                               .getCellValue (cell.getCrossClassification());
                   if (eCell!=null) {
                       sevIter = eCell.getSelectedSevIteration();
                       sparmDS = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName (mv, false, 0);
                   }
                }
                break;
            case 'C':
                if (cell.getDataType()!=1) {
                   // call mv to get selected eFN/eCC (consortium)
                   eCell = mv.getFittingModelVersion().getSelectedConsortiumFitting()
                               .getCellValue (cell.getCrossClassification());
                   if (eCell!=null) {
                       sevIter = eCell.getSelectedSevIteration();
                       sparmDS = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName (mv, false, 1);
                   }
                }
                break;
            case 'P':
                if (cell.getDataType()!=2) {
                   // call mv to get selected eFN (pooling)/eCC (cell) (public)
                   eCell = mv.getFittingModelVersion().getSelectedExternalFitting()
                               .getCellValue (cell.getCrossClassification());
                   if (eCell!=null) {
                       sevIter = eCell.getSelectedSevIteration();
                       sparmDS = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName (mv, false, 2);
                   }
                }
                break;
            case 'S':
            	// Scenario data writes the temp SPARM dataset directly. Setting scenariohandled
            	// keeps the block below from overwriting it. If the scenario has no matching cell,
            	// or the write throws, the current cell and iteration are used instead.
            	EmpiricalMatrixScenario scenarioMatrix = mv.getScenarioEmpiricalMatrix(pObservFreq.getSourceType().getUid());
            	MatrixCell ecell = scenarioMatrix.getCell(cell.getCrossClassification());
            	if (ecell != null) {
            		String tempSParm = FittingDatasets.getTempSParmDatasetName();
            		try { 
						scenarioMatrix.getScenarioData().writeSparmDataset(mv, tempSParm, ecell.getCrossClassification());
						scenariohandled = true;
						}
					catch (Exception e) { 
						String errMsg = ResourceManager.getString("PObservError.SparmDs.txt");
		                CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
					}
            	}
            	break;
            default:
                // do nothing
        }
        if (!scenariohandled) {
	        // if eCC was not found, assume the input E-CC and -Iteration should be used
	        if (sevIter==null) {
	           sevIter = currSevIter;
	           sparmDS = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName (mv, false, cell.getDataType());
	        }
	        // write the selected SPARM data to the temp SPARM dataset used by the fit macro
	        String tempSParm = FittingDatasets.getTempSParmDatasetName();
	        // A failed write is logged and stops the fit, so the fit macro is not submitted.
	        try { sevIter.writeFittingResult (mv, tempSParm, sparmDS); }
	        catch (Exception e) { 
				String errMsg = ResourceManager.getString("PObservError.SparmDs.txt");
	            CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
	            throw new RuntimeException(errMsg, e);
			}
        }
    }
    
    
	
	public static void rerankDistributions (ModelVersion mv, FittingMatrixCell cell,
            String favoriteFitMeasure, long sevIterUID) {
        String sascode;
        Object[] args;
        
        HashMap fitMeasures = getFitMeasures();
        Iterator itr = fitMeasures.keySet().iterator();
        boolean firstMeasure = true;

        StringBuffer macroFitMeasures = new StringBuffer();

        // quoted list of "<dataset name> <1 if negative, else 0>" pairs
        macroFitMeasures.append("'");
        while (itr.hasNext()) {
            FitMeasureXML fitMeasure = (FitMeasureXML)fitMeasures.get(itr.next());
            if (firstMeasure) {
                firstMeasure = false;

            } else {
                macroFitMeasures.append(" ");
            }
            macroFitMeasures.append(fitMeasure.getDatasetName()).append(" ");
            if (fitMeasure.isNegValue()) {
                macroFitMeasures.append("1");
            } else {
                macroFitMeasures.append("0");
            }
        }
        macroFitMeasures.append("'");

        args = new Object[5];

        args[0] = macroFitMeasures.toString();
        // Ranking always targets the main frequency parameter dataset for the cell's data type.
        args[1] = FDistribution.getDatasetForRanking(mv, cell);
        args[2] = String.valueOf(cell.getCrossClassification().getCCUID());
        args[3] = favoriteFitMeasure;
        args[4] = sevIterUID + "";
        

        sascode = SASCODE_RB.getString("rerankIterations");
        try {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        }
        catch (SubmitException se){
            // A failed rerank is logged as a warning and not rethrown, so the caller cannot tell
            // that ranks were left unchanged.
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, se.getMessage(), se);
        }
    }
    
    
}
