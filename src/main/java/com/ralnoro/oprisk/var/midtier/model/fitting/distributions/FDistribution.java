/*
 * Holds the catalogue of frequency distribution types and fit measures, and also serves as one
 * frequency distribution tied to a FittingResult. checkDistributions reads the XML definitions
 * into maps used for lookups of names, parameters, descriptions and what each type allows.
 * createDistribution builds typed instances whose result carries MEAN, VARIANCE and
 * FREQ_SELECTION_METHOD_KRIS entries. Fitting, estimation and reranking fill SAS code templates
 * from SASCODE_RB with MessageFormat and submit them. Output datasets are then checked with
 * getDatasetStatusDefault and read back over the SAS SQL connection. The static fit path must
 * write a temporary severity-parameter dataset before it submits the frequency fit macro, because
 * the macro is given that dataset's name.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixScenario;
import com.ralnoro.oprisk.var.midtier.model.LossData;
import com.ralnoro.oprisk.var.midtier.model.MatrixCell;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.PObservMethodFreq;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.ComparatorForDoubleOrString;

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

import org.apache.log4j.Logger;

/**
 * Represents a type of frequency distribution and is a factory for new Distribution objects.
 * <p>
 * An instance of FDistribution does not represent a distribution that has been fitted or has had
 * parameters assigned. Rather it knows about the abstract concept
 * of a distribution (i.e. Poisson, negative binomial). It is responsible for
 * knowing about the various specific types of distributions, what parameters should
 * be displayed, whether a distribution type can be fitted, and what fit measures
 * it supports. It is a factory for creation of Distribution objects.
 * <p>
 * Once a distribution object has been created from this (factory) instance,
 * the object knows about the specific parameters to be used.
 */
public class FDistribution extends Distribution
{
    /**
     * SAS code templates shared with SubmitUtilities; the keys used below are freqFitMoM,
     * freqFitParm, orva_freq_fit and rerankIterations.
     */
    private static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

  public static final String FPARM_DISTRIBUTION = "DISTRIBUTION";

  static
  {
    // Runs once when the class loads, so the bundle is registered with ResourceManager before any
    // method here looks up an error message.
    ResourceManager.loadBundle(
      FittingBundleKeys.class);
  }

    
    /**
     * Return the name of the dataset that contains estimated frequency parameters.
     *
     * @return String dataset name
     */
    public String getEstFParmDatasetName()
    {
        // Static name shared by every instance. estimateParameters and estimateMoments write to
        // this dataset, and estimateMomentsAndRead reads its rows back.
        return FittingDatasets.getEstFParmDatasetName();
    }

  public boolean hasUserInput(String distType)
  {
      // Precondition: distType must be registered, and checkDistributions must have run on this
      // object, because the lookup result is used without a null check.
      DistributionXML dist = (DistributionXML) _registeredDists.get(distType);
      HashMap map = dist.getUserIputs();
      return (map.size() == 0) ? false : true;
  }

  private DistributionXML getDistributionXML(String type)
  {
    return (DistributionXML) _registeredDists.get(type);
  }

  public boolean isKriFitable(String type)
  {
      DistributionXML dist = getDistributionXML(type);
      // An unknown type answers false rather than failing.
      if (dist == null)
      {
          return false;
      }
      return dist.isKriFitable();
  }


    
    /**
     * Cache of registered distributions, keyed by distribution type
     */
    private HashMap /*<String,DistributionXML>*/ _registeredDists;
    
    /**
     * Largest parameter count over all registered distributions. It stays 0 until
     * checkDistributions succeeds, and also when that method returns false.
     */
    private int _maxParms = 0;

    /**
     * Subsets of the registry filled by readDistributionsXML and keyed by type. Each holds the
     * types of one capability: estimating parameters from moments, use in scenarios, and fitting.
     * Only presence in a map is tested.
     */
    private HashMap _estDists;
    private HashMap _scenDists;
    private HashMap _fitDists;

    /**
     * Map of display name of Distribution to its description
     */
    private HashMap /*<String,String>*/ _mapDisplayToDescription;
    /**
     * Map of abbreviation of Distribution to display name
     */
    private HashMap /*<String,String>*/ _mapAbbrevToDisplay;
    /**
     * Map of display name of Distribution to abbreviation
     */
    private HashMap /*<String,String>*/ _mapDisplayToAbbrev;

    /**
     * Map of FitMeasureXML objects. Key is fit measure name.
     */
    private HashMap /*<String,FitMeasureXML>*/ _fmMap;
    /**
     * SAS dataset names of all fit measures, only generated when first needed and then cached
     */
    private String[] _fmSasNames; //lazy init when getSasFitMeasureNames() is called

    /**
     * Map of abbreviation of FitMeasure -> Display name 
     */
    private HashMap /*<String,String>*/ _mapAbbrevToDisplayFM;
    /**
     * Map of display name of FitMeasure -> abbreviation
     */
    private HashMap /*<String,String>*/ _mapDisplayToAbbrevFM;
    
    /**
     * Array of display names. Once generated these are cached here
     */
    private String[] _displayNamesAlphabetic;
    
    /**
     * Short fit measure names in the order the XML lists them, filled by readFitMeasuresXML.
     */
    private List /*<String>*/ _fmNamesInXMLOrder;


    private static Logger log = Logger.getLogger(FDistribution.class);
    /**
     * Moments set through setMean/setVariance. getMean and getVariance return them while this
     * distribution is not fitted, and toString prints them.
     */
    private double _empiricalMean;
    private double _empiricalVariance;

    /**
     * Reads the frequency distribution and frequency fit measure XML definitions.
     * @return true if successfully processed XML
     */
    public boolean checkDistributions()
  {
      // Every map is recreated and the cached names and _maxParms are reset, so a second call
      // replaces everything read before.
      _registeredDists = new HashMap /*<String,DistributionXML>*/ (20, 0.8f);
      _estDists = new HashMap   (20, 0.8f);
      _scenDists = new HashMap  (20, 0.8f);
      _fitDists = new HashMap  (20, 0.8f);
      _mapAbbrevToDisplay = new HashMap /*<String,String>*/ (20, 0.8f);
      _mapDisplayToAbbrev = new HashMap /*<String,String>*/ (20, 0.8f);
      
      _mapAbbrevToDisplayFM = new HashMap /*<String,String>*/ (20, 0.8f);
      _mapDisplayToAbbrevFM = new HashMap /*<String,String>*/ (20, 0.8f);
      _fmNamesInXMLOrder = new ArrayList /*<String>*/ ();
      
      _fmMap = new HashMap /*<String,FitMeasureXML>*/ (10, 0.8f);
      _fmSasNames = null;
      _displayNamesAlphabetic = null;
      _maxParms = 0;
      // The fit measures are read before the distributions. If the distribution read fails, the
      // measure maps still stay filled.
      readFitMeasuresXML("FrequencyFitMeasure", _fmMap, _mapAbbrevToDisplayFM, _mapDisplayToAbbrevFM, _fmNamesInXMLOrder);
      
      _mapDisplayToDescription = new HashMap /*<String,String>*/ (20, 0.8f);
      
      // One pass fills the registry, both name maps, the three capability subsets and the
      // description map. The two null arguments are slots this frequency class does not supply.
      boolean haveDists = readDistributionsXML("Frequency", _registeredDists, _mapAbbrevToDisplay, _mapDisplayToAbbrev, 
              _estDists, _scenDists, _fitDists, null, _mapDisplayToDescription, null);

      // On failure _maxParms stays at the 0 set above.
      if (!haveDists)
          return false;
      

      // Scans every registered type for the largest parameter map. For example, types with 1 and 2
      // parameters give _maxParms = 2.
      Iterator it = _registeredDists.keySet().iterator();
      while (it.hasNext())
      {
          Object key = it.next();
          DistributionXML dist = (DistributionXML) _registeredDists.get(key);
          int n = dist.getParms().size();
          if (n > _maxParms)
          {
              _maxParms = n;
          }
    }
      
      return true;
  }

  public int getMaxNumParms()
  {
    return _maxParms;
  }
  
  public List /*<String>*/ getFMNamesInXMLOrder() {
      return _fmNamesInXMLOrder;
  }


  public DistributionXML[] getValidForScenarioDistributions()
  {
      // The array is sized from the map, so no slot is left null. The order follows HashMap
      // iteration.
      DistributionXML[] scenDists = new DistributionXML[_scenDists.size()];
      int i = 0;
      Iterator it = _scenDists.keySet().iterator();
      while (it.hasNext())
      {
          scenDists[i++] = (DistributionXML)_scenDists.get(it.next());
      }
    return scenDists;
  }
  
  public DistributionXML[] getValidForFitDistributions()
  {
      DistributionXML[] fitDists = new DistributionXML[_fitDists.size()];
      int i = 0;
      Iterator it = _fitDists.keySet().iterator();
      while (it.hasNext())
      {
          fitDists[i++] = (DistributionXML)_fitDists.get(it.next());
      }
      return fitDists;
  }

    public boolean canInferParametersFromMoments(String type)
    {
        // Only presence is checked. This needs _estDists to have been loaded on this object by
        // checkDistributions.
        return _estDists.get(type) != null;
    }

    public boolean canInferParametersFromMoments()
    {
        // Same test as the overload, using this instance's own distribution type.
        return _estDists.get(getDistributionType()) != null;
    }

    public boolean isValidForFitting(String type)
    {
        return _fitDists.get(type) != null;
    }

    public boolean isValidForFitting()
    {
        return _fitDists.get(getDistributionType()) != null;
    }

    /**
     * Untyped instance. It seeds the result with the value types and empty values that later reads
     * expect. setMean and setVariance only overwrite MEAN and VARIANCE while those read as NaN.
     */
    public FDistribution()
  {
    super();
    getFittingResult().putValueType("MEAN", "NUM");
    getFittingResult().putValueType("VARIANCE", "NUM");
    getFittingResult().putValueType("FREQ_SELECTION_METHOD_KRIS", "VARCHAR(32)");
    getFittingResult().putDoubleValue("MEAN", DoubleValue.EMPTY);
    getFittingResult().putDoubleValue("VARIANCE", DoubleValue.EMPTY);
    getFittingResult().putStringValue("FREQ_SELECTION_METHOD_KRIS", "");
  }

  public FDistribution(FrequencyFittingResult res)
  {
    // Wraps an existing result as it is, without seeding any default entries.
    super(res);
  }

  private FDistribution(String distType) throws DistributionException
  {
    // Private, so it is reached only through createDistribution, which turns its
    // DistributionException into a logged error.
    super(distType);
    getFittingResult().putValueType("MEAN", "NUM");
    getFittingResult().putValueType("VARIANCE", "NUM");
    getFittingResult().putValueType("FREQ_SELECTION_METHOD_KRIS", "VARCHAR(32)");
    getFittingResult().putDoubleValue("MEAN", DoubleValue.EMPTY);
    getFittingResult().putDoubleValue("VARIANCE", DoubleValue.EMPTY);
    getFittingResult().putStringValue("FREQ_SELECTION_METHOD_KRIS", "");
  }
  
  /**
   * A null type gives an untyped instance. A type whose construction fails is logged and yields
   * null, so callers such as readParmDataset must check for null.
   */
  public FDistribution createDistribution(String distType)
  {
      FDistribution d = null;
      
      try
      {
          if (distType == null)
          {
              d = new FDistribution();
          }
          else
          {
              d = new FDistribution(distType);
          }
      }
      catch (DistributionException e)
      {
          Object[] args = new Object [] { distType };
          String msg = ResourceManager.getString("FittingError.DistributionFromType.fmt.txt", args);
          log.error(msg, e);
      }
      return d;
  }
  
    @Override
    public FittingResult createFittingResult()
    {
        // Frequency-specific result bound to this distribution.
        return new FrequencyFittingResult(this);
    }

    @Override
    public FittingResult createFittingResult(HashMap parmMap, HashMap parmDescMap, HashMap parmIsEditableMap)
    {
        return new FrequencyFittingResult(parmMap, parmDescMap, parmIsEditableMap, this);
    }

    /**
     * Return all fit measure names. Not the display names.
     * @return String[] array of short fit measure names
     */
  public String[] getFitMeasureNames()
  {
    // Keys of _fmMap, meaning short names and not dataset or display names, in HashMap order.
    return (String[]) (String[]) _fmMap.keySet().toArray(new String[_fmMap.size()]);
  }
  
    /**
     * Fit measures keyed by name, used when reranking distributions
     */
  protected HashMap getFitMeasures()
  {
      // Returns the field itself, so rerankDistributions and any caller see the live map.
      return _fmMap;
  }

    /**
     * Return array of SAS dataset names of all fit measures. Does not contain rank measures.
     * @return String[] array of fit measure SAS names
     */
  public String[] getSasFitMeasureNames()
  {
      // The names are built once from _fmMap and then kept until checkDistributions resets
      // them. The order follows HashMap iteration, not the XML. Use getFMNamesInXMLOrder when that
      // order matters.
      if (_fmSasNames == null)
      {
          ArrayList sasNames = new ArrayList();
          Set fmKeys = _fmMap.keySet();
          Iterator it = fmKeys.iterator();
          while (it.hasNext())
          {
              String fmName = (String)it.next();
              FitMeasureXML fm = (FitMeasureXML)_fmMap.get(fmName);
              if (fm == null)
              {
                  // A name with no FitMeasureXML entry falls back to the name itself.
                  sasNames.add(fmName);
              }
              else
              {
                  sasNames.add(fm.getDatasetName());
              }
          }
          
          _fmSasNames = (String[])(String[]) sasNames.toArray(new String[sasNames.size()]);
      }
      return _fmSasNames;
  }

    protected String getDatasetForRanking(ModelVersion mv, FittingMatrixCell cell)
    {
        // The same per-datatype FParm dataset that submitFitCode passes to the fit macro as its
        // output_fits_data argument.
        return mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, true, cell.getDataType());
    }


  @Override
  public DoubleValue getFitMeasure(String name)
  {
      FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
      if (fm == null)
      {
          // An unknown measure name gives EMPTY instead of a lookup in the result.
          return DoubleValue.EMPTY;
      }
    // Values are stored in the result under the measure's dataset name, not its short name.
    return getFittingResult().getDoubleValue(fm.getDatasetName());
  }

  @Override
  public int getFitMeasureRank(String name)
  {
      FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
      if (fm == null)
      {
          return 0;
      }
      // The rank sits under the dataset name plus "_RANK", so measure dataset X uses key X_RANK.
      // The int cast truncates, for example 2.0 gives 2, and Java casts NaN to 0.
      double rankd = getFittingResult().getDoubleValue(fm.getDatasetName() + "_RANK").getDouble();
      return (int) rankd;
  }

  public boolean isFitMeasureNegative(String name)
  {
      FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
      if (fm == null)
      {
          return false;
      }
      // Unknown names count as not negative. rerankDistributions writes this flag as 1 or 0 for
      // the SAS code.
      return fm.isNegValue();
  }

  public String getFitMeasureTooltip(String name)
  {
      FitMeasureXML fm = (FitMeasureXML)_fmMap.get(name);
      if (fm == null)
      {
          // Unknown names give an empty tooltip, while getDistributonTooltip returns null for an
          // unknown type.
          return "";
      }
      return fm.getDescription();
  }

  public String getDistributonTooltip(String distType)
  {
    DistributionXML dist = (DistributionXML) _registeredDists.get(distType);
    if (dist != null)
    {
        return dist.getDescription();
    }
    return null;
  }

  /**
   * Get array of distribution names, sorted alphabetically. 
   * @return String[] sorted array of names
   */
  public String[] getDistributionDisplayNames()
  {
    // Built once and cached until checkDistributions sets it back to null. The cached array itself
    // is returned, so changing it changes later results.
    if (_displayNamesAlphabetic == null)
    {
      DistributionXML[] dists = getDistributions();
      _displayNamesAlphabetic = new String[dists.length];
      for (int i = 0; i < _displayNamesAlphabetic.length; i++)
      {
        _displayNamesAlphabetic[i] = dists[i].getName();
      }

      // Sorted in place with ComparatorForDoubleOrString, not with plain String order.
      Arrays.sort(_displayNamesAlphabetic, ComparatorForDoubleOrString.getInstance());
    }

    return _displayNamesAlphabetic;
  }

  //returns in no particular order
  public DistributionXML[] getDistributions()
  {
    // Array sized from the registry; the order follows HashMap iteration.
    DistributionXML[] dists = new DistributionXML[_registeredDists.size()];
    Iterator iter = _registeredDists.keySet().iterator();
    int i = 0;

    while (iter.hasNext())
    {
      dists[i] = (DistributionXML) _registeredDists.get(iter.next());
      i++;
    }

    return dists;
  }

  public HashMap getDescToDisplayNameMap()
  {
    // Returns _mapDisplayToDescription, keyed by display name with descriptions as values.
    return _mapDisplayToDescription;
  }

  /**
   * Returns a HashMap in which the KEY is the display name of the Distribution and the VALUE is the abbreviation.
   * 
   * @return HashMap of display name to abbreviation
   */
  public HashMap getDisplayToIdMap()
  {
    return _mapDisplayToAbbrev;
  }

  public HashMap getDisplayToIdMapFM()
  {
    return _mapDisplayToAbbrevFM;
  }

  /**
   * Get display name of a distribution, given the abbreviation
   * @param abbrev distribution abbreviation
   * @return display name
   */
  public String getDisplayName(String abbrev)
  {
    // Null when the abbreviation is not registered.
    return (String) _mapAbbrevToDisplay.get(abbrev);
  }

  /**
   * Get display name of a fitting measure, given the abbreviation
   * @param abbrev fit measure abbreviation
   * @return display name
   */
  
  public String getDisplayNameFM(String abbrev)
  {
    return (String) _mapAbbrevToDisplayFM.get(abbrev);
  }

  /**
   * Get the display name of this distribution.
   * 
   * @return String display name
   */
  @Override
  public String getDisplayName()
  {
    // Uses this instance's type as the key; null when the type is null or not registered.
    return (String) _mapAbbrevToDisplay.get(getDistributionType());
  }

  /**
   * Get the description of this distribution, or its display name if there is no description.
   * @return description or display name
   */
  @Override
  public String getDescriptionDisplayName()
  {
    // Two lookups, first type to display name and then display name to description. If no
    // description exists the display name is returned, and it may itself be null.
    String d = (String) getDescToDisplayNameMap().get(getDisplayName());
    if (d == null)
    {
      d = getDisplayName();
    }
    return d;
  }
  /**
   * Get abbreviation of distribution given the display name
   * 
   * @param displayName display name
   * @return abbreviation
   */
  public String getDistributionId(String displayName)
  {
    return (String) _mapDisplayToAbbrev.get(displayName);
  }
  
  @Override
  protected HashMap /*<String,Double>*/ getParmMapFromType(String type)
  {
    return getParmMapFromDistType(type);
  }

  protected HashMap /*<String,Double>*/ getParmMapFromDistType(String type)
  {
      // Of the three type lookups, only this one loads the catalogue when it is missing. The
      // description and editable lookups require it to be loaded already.
      if (_registeredDists == null)
      {
          checkDistributions();
      }
      DistributionXML regDist = (DistributionXML) _registeredDists.get(type);
      if (regDist != null)
      {
          return regDist.getParms();
      }
      // Null for an unregistered type.
      return null;
  }
  
  @Override
  protected HashMap getParmDescMapFromType(String type)
  {
      return getParmDescMapFromDistType(type);
  }


    protected HashMap getParmDescMapFromDistType(String type)
    {
        DistributionXML regDist = (DistributionXML) _registeredDists.get(type);
        if (regDist != null)
        {
            return regDist.getParmDescs();
        }
        // Null for an unregistered type; callers get no parameter descriptions.
        return null;
    }
  
  @Override
  public HashMap getParmIsEditableMapFromType(String type)
  {
    return getParmIsEditableMapFromDistType(type);
  }

    protected HashMap getParmIsEditableMapFromDistType(String type)
    {
        DistributionXML regDist = (DistributionXML) _registeredDists.get(type);
        if (regDist != null)
        {
            return regDist.getParmIsEditable();
        }
        // Null for an unregistered type.
        return null;
    }



  public static void fit(ModelVersion mv, FittingMatrixCell cell, SeverityFittingIteration sevIter, 
      boolean calledFromCell, boolean firstTimeForCell)
  {
      // A call for one cell always uses that cell's overrides. Otherwise the advanced frequency
      // option decides.
      boolean useCellOverrides = calledFromCell ? 
          true :
          mv.getFittingOptions().getFittingOptionsAdvanced().getFreqUseCellOverrides();
      
      try
      {
          // Any exception is logged and swallowed. This includes the RuntimeException raised when
          // the severity-parameter dataset cannot be written, so a failed fit returns normally.
          submitFitCode(mv, cell, useCellOverrides, sevIter);
      }
      catch (Exception e)
      {
          log.error("Error in Frequency Fitting macro.", e);
      }
  }


  /**
   * Estimates parameters from the MEAN and VARIANCE moments
   */
  @Override
  public DatasetStatus estimateParameters(ModelVersion mv, HashMap /*<String,Double>*/ moments, FittingMatrixCell cell) throws SubmitException
  {
      // A missing moment, or one that is neither DoubleValue nor Number, stays NaN and reaches the
      // SAS code as the text "NaN".
      double mean = Double.NaN;
      double variance = Double.NaN;
      // Accepts either DoubleValue or plain Number values under the MEAN and VARIANCE keys.
      Object o = moments.get("MEAN");
      if (o != null)
      {
          if (o instanceof DoubleValue)
          {
              mean = ((DoubleValue)o).getDouble();
          }
          else if (o instanceof Number)
          {
              mean = ((Number)o).doubleValue();
          }
      }
      o = moments.get("VARIANCE");
      if (o != null)
      {
          if (o instanceof DoubleValue)
          {
              variance = ((DoubleValue)o).getDouble();
          }
          else if (o instanceof Number)
          {
              variance = ((Number)o).doubleValue();
          }
      }
      return estimateParameters(mv, mean, variance, cell);
  }

    /**
     * @return DatasetStatus of the dataset that was generated using the moments
     */
    public DatasetStatus estimateParameters(ModelVersion mv, double mean, double variance, MatrixCell cell) throws SubmitException  
  {
        String distType = getDistributionType();
        Object[] args = new Object[]{null,null,null,null,null};
        String sascode = SASCODE_RB.getString("freqFitMoM");
        // A null type is sent as an empty string.
        args[0] = distType == null ? "" : distType;
        // Uses Java's double text, for example 2.5, or 1.0E7 for ten million.
        args[1] = String.valueOf(mean);
        args[2] = String.valueOf(variance);
        args[3] = getEstFParmDatasetName();
        // Loss dataset of the cell's data type.
        args[4] = mv.getLossData(cell.getDataType()).getLossDatasetName(mv, false);
        
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    
        // Marks this distribution fitted only when the output dataset status is OK; otherwise the
        // fitted state is left unchanged.
        DatasetStatus retval = SubmitUtilities.getDatasetStatusDefault(getEstFParmDatasetName());
        if (statusOK(retval))
        {
            setFitted(true, null);
        }
        
        return retval; 
  }


  @Override
  public DatasetStatus estimateMoments(HashMap /*<String,Double>*/ parms) throws SubmitException, SQLException  
  {
      String estFParmDSName = getEstFParmDatasetName();
      // The parameters are written before submission, and the same dataset name is given to the
      // code as its second argument.
      getFittingResult().writeParmDataset(estFParmDSName, parms);
      Object[] args = new Object[4];
      String sascode = SASCODE_RB.getString("freqFitParm");
      args[0] = getDistributionType();
      args[1] = estFParmDSName;

      SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));

      // Only the dataset status is checked here. estimateMomentsAndRead goes on to read the row
      // values.
      DatasetStatus retval = SubmitUtilities.getDatasetStatusDefault(estFParmDSName);
      if (statusOK(retval))
      {
          setFitted(true, null);
      }
      
      return retval; 
  }
  
  
  @Override
  public DatasetStatus estimateMomentsAndRead(HashMap /*<String,Double>*/ parms) throws SubmitException, SQLException  
  {
      // Rows are read only when the estimate dataset came back with an OK status.
      DatasetStatus retval = estimateMoments(parms);
      
      if (statusOK(retval))
      {
          Statement stmt = null;
          ResultSet rs = null;
          Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
          
          try 
          {
              stmt = sqlConnection.createStatement();
              rs = stmt.executeQuery("SELECT * FROM " + getEstFParmDatasetName());

              while (rs.next()) 
              {
                  // Status 0 just reads the row. Status 1 warns, reads the row, then marks it
                  // unfitted with the reason. Status 2 reads the row and records the reason
                  // without a warning. Any other nonzero status, for example 3, warns, reads the
                  // row and records the reason.
                  double status = rs.getDouble("status");
                  if (status != 0.0)
                  {
                      String reason = (rs.getString("reason") == null) ? null : rs.getString("reason").trim();
                      if (status != 2.0)
                      {
                          String errorMsg = ResourceManager.getString("FittingError.FitParms.fmt.txt", getDisplayName(), reason);
                          log.warn(errorMsg);
                      }
                      // The row values are read before the fitted flag or reason is set from the
                      // status.
                      readFittingResultDataset(rs);
                      if (status == 1.0)
                      {
                          setFitted(false, reason);
                      }
                      else
                      {
                          setReason(reason);
                      }
                  }
                  else 
                  {
                      readFittingResultDataset(rs);
                  }
              }
          } 
          catch (Exception e2) 
          {
              // Any failure while reading marks this distribution unfitted with the message as its
              // reason. The status returned still reports the dataset as OK.
              String msg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", getEstFParmDatasetName());
              log.error(msg, e2);
              setFitted(false, msg);
          } 
          finally 
          {
              // Result set, statement and connection are closed whether or not reading failed.
              SQLUtility.closeDbThings(rs, stmt, sqlConnection);
          }
      }
      
      return retval; 
  }
  

    public void setMean(double mean, boolean forEstimation)
    {
        // The empirical value is always stored. The result is changed only for estimation and only
        // while its MEAN is NaN, so a fitted mean is kept. For example, with MEAN 3.2, setMean(4,
        // true) leaves 3.2 in the result and stores 4 as empirical.
        _empiricalMean = mean;
        
        FittingResult result = getFittingResult();
        double value = result.getDoubleValue("MEAN").getDouble();
        if (forEstimation && Double.isNaN(value))
        {
            result.putDoubleValue("MEAN", new DoubleValue(mean));
        }
    }


    public void setVariance(double variance, boolean forEstimation)
    {
        // Same rule as setMean, applied to VARIANCE.
        _empiricalVariance = variance;
        
        FittingResult result = getFittingResult();
        double value = result.getDoubleValue("VARIANCE").getDouble();
        if (forEstimation && Double.isNaN(value))
        {
            result.putDoubleValue("VARIANCE", new DoubleValue(variance));
        }
    }


    public double getMean()
    {
        // A fitted distribution reports the result's MEAN; otherwise it reports the empirical
        // mean.
        if (isFitted())
        {
            return getFittingResult().getDoubleValue("MEAN").getDouble();
        }
        else
        {
            return _empiricalMean;
        }
    }


    public double getVariance()
    {
        // A fitted distribution reports the result's VARIANCE; otherwise it reports the empirical
        // variance.
        if (isFitted())
        {
            return getFittingResult().getDoubleValue("VARIANCE").getDouble();
        }
        else
        {
            return _empiricalVariance;
        }
    }


    @Override
    public String getKriSelectionMethod()
    {
        String retval = null;
        // Unfitted distributions, or a null stored value, give an empty string, never null.
        if (isFitted())
        {
            retval = getFittingResult().getStringValue("FREQ_SELECTION_METHOD_KRIS");
        }
        if (retval == null)
        {
            retval = "";
        }
        return retval;
    }

  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("FDistribution(");
    sb.append("distributionType=" + getDistributionType());
    // Prints the empirical moments, not the fitted ones.
    sb.append(",mean="+_empiricalMean);
    sb.append(",variance="+_empiricalVariance);
    sb.append(")");

    return sb.toString();
  }
  
  private static void submitFitCode(
          ModelVersion mv, 
          FittingMatrixCell cell, 
          boolean useCellOverrides, 
          SeverityFittingIteration sevIter) 
  throws SubmitException
  {
      int datatype = cell.getDataType();
      EmpiricalMatrix matrix = mv.getEmpiricalMatrix(datatype);

      // Twenty-two slots that match the macro placeholders 0 to 21. Every slot is assigned below,
      // though not in index order.
      Object[] args = new Object[]{null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
      String sascode = SASCODE_RB.getString("orva_freq_fit");
      FittingDatasets fittingDatasets = mv.getFittingModelVersion().getFittingDatasets();
      
      
      //[0] freq_counts_dsname
      args[0] = matrix.getFreqCountsDatasetName(mv, false);
      //[1] options_data
      args[1] = mv.getFittingOptions().getOptionsDatasetName(false);
      //[2] local_severity_params
      args[2] = useCellOverrides ? "true" : "false";
      //[3] freq_interval
      args[3] = Interval.getSasInterval(mv.getInterval());

      // With overrides, the cell chooses the probability-of-observation method. Otherwise the
      // model options choose it for this data type.
      PObservMethodFreq pObserv = useCellOverrides ? 
              cell.getPObservFreq(mv.getFittingOptions()) : 
              mv.getFittingOptions().getPObservMethodFreq(datatype);
      
      // Must run before submission, because args[4] names the temporary dataset this call writes.
      // If the write fails it throws, and no code is submitted.
      writeSParmDatasetForPObserv(mv, cell, sevIter, pObserv);

      //[4] S_parms_data
      args[4] = FittingDatasets.getTempSParmDatasetName();
      //[5] severity_iter_walkthru_iteration
      args[5] = String.valueOf(sevIter.getUID());
      // [16] pObservMultiplierSelected
      args[16] = sevIter.isSelected() ? "1" : "0";
      //[6] datatype
      args[6] = ModelVersion.getDatatypeStringForSas(cell.getDataType());
      // [7] IN parent_rep_set_ccuid
      args[7] = String.valueOf(cell.getCrossClassification().getCCUID());
      //[8] IN parent_rep_set_cc_table
      args[8] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
      // [9] mapping columns
      args[9] = LossData.getMappingData(datatype).getMappingColumnsString();
      args[10] = ""; //no longer used
      // [11] parallel hosts connected
      args[11] = MidtierAppContext.getSessionScopeProperties().getParallelHosts().isConnected() ? "1" : "0";
      //[12] output_fits_data
      args[12] = fittingDatasets.getFParmDatasetName(mv, true, datatype);
      //[13] lossdata_bl_dsname;
      args[13] = fittingDatasets.getFBlEstDatasetName(mv, true, datatype);
      //[14] frequency_cov (covariance dataset name)
      args[14] = fittingDatasets.getFCovDatasetName(mv, true, datatype);
      //[15] strata_multipliers_ds_name
      args[15] = matrix.getStrataPropertiesDatasetName(mv, false);
      //[17] OUT output_all_fits_data
      args[17] = fittingDatasets.getFModelsDatasetName(mv, true, datatype);
      //[18] write_full_exception_output
      args[18] = MidtierAppContext.getSessionScopeProperties().isConsortiumTool() ? "true" : "false";
      //[19] internal_scaling_data -- Internal loss scaling. Only used with internal losses
      
      if (datatype == 0)
      {
          // Data type 0 takes the internal scaling dataset; every other type gets an empty
          // argument.
          args[19] = mv.getInternalScaling().getDatasetName(mv, false);
      }
      else
      {
          args[19] = "";
      }
      //[20] lossdata_annual_dsname
      args[20] = mv.getLossData(matrix.getDataType()).getLossDatasetName(mv, false);
      //[21] Internal_Business_value
      args[21] = BusinessValue.getInternalTableName(mv.getDataVersion(0));
      
      // No dataset status is checked here. Results are read later through readParmDataset.
      SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
  }
  
    public FDistribution[] readParmDataset(String dataset, long ccUid, SeverityFittingIteration sevIter, boolean selectedOnly) throws SubmitException
    {
        StringBuffer sb = new StringBuffer(50);
        // For example, ccUid 12 with severity iteration UID 3 gives "select * from DS where
        // CCUID=12 and SEVITER=3". selectedOnly adds " and SELECTION='S'".
        sb.append("select * from ").append(dataset);
        sb.append(" where ").append("CCUID").append("=").append(ccUid);
        sb.append(" and ").append("SEVITER").append("=").append(sevIter.getUID());
        
        if (selectedOnly)
        {
            sb.append(" and SELECTION=").append("'S'");
        }
        
        return readParmDataset(dataset, sb.toString());
    }

    public FDistribution[] readParmDataset(String dataset, long iterUid, SeverityFittingIteration sevIter) throws SubmitException
    {
        StringBuffer sb = new StringBuffer(50);
        sb.append("select * from ").append(dataset);
        // Filters on ITERATION only.
        sb.append(" where ").append("ITERATION").append("=").append(iterUid);
        
        return readParmDataset(dataset, sb.toString());
    }
    
    private FDistribution[] readParmDataset(String dataset, String selectClause) throws SubmitException
    {
       
        Statement stmt = null;
        ResultSet rs = null;
    
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        
        ArrayList dists = new ArrayList();
        
        try 
        {
            stmt = sqlConnection.createStatement();
            rs = stmt.executeQuery(selectClause);
            
            while (rs.next()) 
            {
                // The distribution type is trimmed, and rows with a blank type are skipped.
                String distType = (rs.getString("distribution") == null) ? null : rs.getString("distribution").trim();
                if (rs.wasNull() || distType.length() == 0)
                {
                    continue; //skip rows without a distribution type
                }
                // Each row gets a fresh instance from the session's factory. Rows whose type
                // cannot be built are skipped.
                Distribution dist = MidtierAppContext.getSessionScopeProperties().getfDistribution().createDistribution(distType);
                if (dist == null)
                {
                    continue;
                }
                
                // The double status is truncated to an int before statusOK decides.
                int status = new Double(rs.getDouble("status")).intValue();
                String reason = (rs.getString("reason") == null) ? null : rs.getString("reason");
                // An empty reason is treated as no reason.
                if (rs.wasNull() || StringUtility.isNullOrEmpty(reason))
                {
                    reason = null;
                }
                // Values are read before the fitted flag or reason is set from the status.
                dist.readFittingResultDataset(rs);
                                        
                if (!statusOK(new Double(status).intValue()))
                {
                    dist.setFitted(false, reason);
                }
                else
                {
                    dist.setReason(reason);
                }
                dists.add(dist);
            }
        } 
        catch (Exception e2) 
        {
            // On error, the rows read so far are still returned, and the error is only logged.
            String msg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", dataset);
            log.error(msg, e2);
        } 
        finally 
        {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
      
        return (FDistribution[]) (FDistribution[]) dists.toArray(new FDistribution[dists.size()]);
    }
    
    private static void writeSParmDatasetForPObserv(ModelVersion mv, FittingMatrixCell cell, 
        SeverityFittingIteration currSevIter, PObservMethodFreq pObservFreq)
    {
        // The dataset and iteration of another data type's selected fitting. They stay null when
        // the switch finds no source cell.
        String sparmDS = null;
        SeverityFittingIteration sevIter = null;
        
        //Set when the scenario source has already written the dataset, so it is not written twice
        boolean scenariohandled = false;
        
        FittingMatrixCell eCell = null;
        // The source type picks whose severity parameters feed the fit. 'C' uses the consortium
        // selection with data type 1, 'I' the internal selection with type 0, 'P' the external
        // selection with type 2, and 'S' a scenario matrix. Any other character falls back to the
        // current iteration.
        char datatype = pObservFreq.getSourceType().getType();
        switch(datatype)
        {
            case 'C':
                // A source of the cell's own data type is skipped. For example, 'C' for a type-1
                // cell falls back to the current iteration, while 'I' for a type-2 cell uses the
                // internal selection's iteration for the same cross classification.
                if (cell.getDataType() != 1)
                {
                    eCell = mv.getFittingModelVersion().getSelectedConsortiumFitting().getCellValue(cell.getCrossClassification());
                    if (eCell != null)
                    {
                        sevIter = eCell.getSelectedSevIteration();
                        sparmDS = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, false, 1);
                    }
                }
            break;
            
            case 'I':
                if (cell.getDataType() != 0)
                {
                    eCell = mv.getFittingModelVersion().getSelectedInternalFitting().getCellValue(cell.getCrossClassification());
                    if (eCell != null)
                    {
                        sevIter = eCell.getSelectedSevIteration();
                        sparmDS = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, false, 0);
                    }
                }
            break;
            
            case 'P':
                if (cell.getDataType() != 2)
                {
                    eCell = mv.getFittingModelVersion().getSelectedExternalFitting().getCellValue(cell.getCrossClassification());
                    if (eCell != null)
                    {
                        sevIter = eCell.getSelectedSevIteration();
                        sparmDS = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, false, 2);
                    }
                }
            break;
            
            case 'S' :
            {
                EmpiricalMatrixScenario scenarioMatrix = mv.getScenarioEmpiricalMatrix(pObservFreq.getSourceType().getUid());
                // The scenario matrix is chosen by the source's UID, and its cell is matched by
                // cross classification.
                MatrixCell ecell = scenarioMatrix.getCell(cell.getCrossClassification());
                if (ecell != null)
                {
                    String tempSParm = FittingDatasets.getTempSParmDatasetName();
                    try
                    {
                        // The scenario writes straight into the temporary dataset. If it fails,
                        // the error is only logged and scenariohandled stays false, so the
                        // current-iteration write below runs instead.
                        scenarioMatrix.getScenarioData().writeSparmDataset(mv, tempSParm, ecell.getCrossClassification());
                        scenariohandled = true;
                    }
                    catch (Exception e)
                    {
                        String errMsg = ResourceManager.getString("PObservError.SparmDs.txt");
                        log.error(errMsg, e);
                    }
                }
            }
            break;
        }

        // Every path ends by writing the same temp SParm dataset name that submitFitCode passes to
        // the macro as args[4]. A failed write is logged and stops the fit, so it is not submitted.
        if (!scenariohandled)
        {
            // No source cell was found, so the current severity iteration and the cell's own
            // data-type dataset are used.
            if (sevIter == null)
            {
                sevIter = currSevIter;
                sparmDS = mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, false, cell.getDataType());
            }
            
            String tempSParm = FittingDatasets.getTempSParmDatasetName();
            try
            {
                sevIter.writeFittingResult(mv, tempSParm, sparmDS);
            }
            catch (Exception e)
            {
                String errMsg = ResourceManager.getString("PObservError.SparmDs.txt");
                log.error(errMsg, e);
                throw new RuntimeException(errMsg, e);
            }
        }
    }
    
    public void rerankDistributions(ModelVersion mv, FittingMatrixCell cell, String favoriteFitMeasure,  long sevIterUID)
    {
        // Build a quoted, space-separated list of fit measure SAS names,
        // each followed by 1 if the measure is negative-valued, else 0

        HashMap fitMeasures = getFitMeasures();
        Iterator itr = fitMeasures.keySet().iterator();
        boolean firstMeasure = true;
        StringBuffer macroFitMeasures = new StringBuffer();
        // Builds a string such as 'A 1 B 0' for measures A (negative-valued) and B (not). The
        // pairs follow HashMap order.
        macroFitMeasures.append("'");

        while (itr.hasNext())
        {
            FitMeasureXML fitMeasure = (FitMeasureXML) fitMeasures.get(itr.next());

            if (firstMeasure)
            {
                firstMeasure = false;
            }
            else
            {
                // A space between pairs, and none before the first pair, keeps the list evenly
                // separated.
                macroFitMeasures.append(" ");
            }

            macroFitMeasures.append(fitMeasure.getDatasetName()).append(" ");
            if (fitMeasure.isNegValue())
            {
                macroFitMeasures.append("1");
            }
            else
            {
                macroFitMeasures.append("0");
            }
        }

        macroFitMeasures.append("'");
        Object args[] = new  Object[5];
        args[0] = macroFitMeasures.toString();
        // The same per-datatype FParm dataset that the fit macro wrote for this cell.
        args[1] = getDatasetForRanking(mv, cell);   

        args[2] = String.valueOf(cell.getCrossClassification().getCCUID());
        args[3] = favoriteFitMeasure; 
        // Converted to text because the template arguments are strings.
        args[4] = "" + sevIterUID;

        String sascode = SASCODE_RB.getString("rerankIterations");
        try
        {
            // A submission failure is logged and not rethrown, so the caller cannot tell that
            // reranking failed.
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        }
        catch (SubmitException se)
        {
            log.error(se.getMessage(), se);
        }
    }
  
}
