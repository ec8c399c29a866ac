/*
 * Keeps one process-wide set of loss-fitting options and writes it to PropertyManager. The groups
 * are thresholds and excess-observation settings for each of three data sources, severity
 * truncation inputs, distribution choices and advanced flags. getFittingOptionsDefault builds the
 * instance on first use: the private constructor creates every sub-object, then loadData clears
 * their change flags. saveData runs only when haveOptionsChanged reports an edit. It writes each
 * group under keys ending _Int, _Con or _Pub for array slots 0, 1 and 2, calls
 * PropertyManager.save, then clears the flags again. The getters return the stored sub-objects
 * themselves, so edits made through them are what saveData later detects and persists.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroupProperties;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

public class FittingOptionsDefault extends VarOptionsGroupProperties
{
  /**
   * Shared instance, null until the first getFittingOptionsDefault call builds it; the null check
   * and assignment there carry no locking.
   */
  private static FittingOptionsDefault _globalOptions = null;
  
  // Thresholds are stored in 3 different ways:
  //  elt 0: Internal
  //  elt 1: Consortium
  //  elt 2: Public 
  //
  protected FittingThresholds[] _thresholdOpts = new FittingThresholds[3];
  
  // Prob of observing excesses are stored in 3 different ways
  //  elt 0: Internal
  //  elt 1: Consortium
  //  elt 2: Public 
  //
  protected PObservMethodSev[] _pObservSev = new PObservMethodSev[3];
  /**
   * Frequency counterpart of _pObservSev, indexed the same way; saveData stores only its source
   * type.
   */
  protected PObservMethodFreq[] _pObservFreq = new PObservMethodFreq[3];
  
  /**
   * Severity tail boundary settings (type, value, percent), shared by all three data sources and
   * not stored per slot.
   */
  protected SeverityUserInputs   _sevUserInputs;
  /**
   * Distributions to fit and favourite fit measure, each looked up by 'S' for severity or 'F' for
   * frequency.
   */
  protected FittingDistributionOpts _distributionOpts;
  /**
   * Advanced flags and counts, written under the FitAdvanced* keys.
   */
  private FittingOptionsAdvanced    _advancedOpts;
  
  
  /**
   * Every call after the first returns the same object, so a change made by one caller is seen by
   * all others and saved by whichever caller next runs saveData.
   */
  public static FittingOptionsDefault getFittingOptionsDefault()
  {
    if (_globalOptions ==null)
    {
      _globalOptions = new FittingOptionsDefault();
      // Runs right after construction so that haveOptionsChanged measures edits from this point
      // on.
      _globalOptions.loadData();
    }
    return _globalOptions;
  }
  
  /**
   * Reads nothing from PropertyManager here; it only resets the change flags of every sub-object.
   */
  public void loadData()
  {
     resetOptionsChanged();
  }
  
  /**
   * When no sub-object reports a change, nothing is written and PropertyManager.save is not
   * called.
   */
  public void saveData()
  {
    if (haveOptionsChanged())
    {
      // Slot 0 writes twelve _Int keys. Severity ('S') has GOF keys, and frequency ('F') has
      // stratum-mean and zero-count keys instead. Booleans pass through Boolean.toString, so true
      // becomes "true"; numbers pass through getStringFromNumberForSql.
      FittingThresholds fThresh = null;
      fThresh = (FittingThresholds) _thresholdOpts[0];
      PropertyManager.put("FitSevUseDataThreshold_Int", Boolean.toString( fThresh.getUseDataThreshold('S')));
      PropertyManager.put("FitSevUseGofThreshold_Int", Boolean.toString( fThresh.getUseTestingThreshold('S')));
      PropertyManager.put("FitSevMissingDefault_Int", StringUtility.getStringFromNumberForSql( fThresh.getDefaultThreshold('S')));
      PropertyManager.put("FitSevCutOff_Int", StringUtility.getStringFromNumberForSql( fThresh.getFittingThreshold('S')));
      PropertyManager.put("FitSevKeepLargerThresholds_Int", Boolean.toString( fThresh.getKeepLargerThresholds('S')));
      PropertyManager.put("FitSevGofThreshold_Int", StringUtility.getStringFromNumberForSql( fThresh.getTestingThreshold('S')));
      PropertyManager.put("FitFreqUseDataThreshold_Int", Boolean.toString( fThresh.getUseDataThreshold('F')));
      PropertyManager.put("FitFreqMissingDefault_Int", StringUtility.getStringFromNumberForSql( fThresh.getDefaultThreshold('F')));
      PropertyManager.put("FitFreqCutOff_Int", StringUtility.getStringFromNumberForSql( fThresh.getFittingThreshold('F')));
      PropertyManager.put("FitFreqKeepLargerThresholds_Int", Boolean.toString( fThresh.getKeepLargerThresholds('F')));
      PropertyManager.put("FitFreqUseStratumMeanDefault_Int", Boolean.toString( fThresh.getUseStratumMeanDefault('F')));
      PropertyManager.put("FitFreqZeroCountDefault_Int", StringUtility.getStringFromNumberForSql( fThresh.getZeroCountDefault('F')));
      
      // Same twelve keys for slot 1, ending _Con.
      fThresh =  (FittingThresholds) _thresholdOpts[1];
      PropertyManager.put("FitSevUseDataThreshold_Con", Boolean.toString( fThresh.getUseDataThreshold('S')));
      PropertyManager.put("FitSevUseGofThreshold_Con", Boolean.toString( fThresh.getUseTestingThreshold('S')));
      PropertyManager.put("FitSevMissingDefault_Con", StringUtility.getStringFromNumberForSql( fThresh.getDefaultThreshold('S')));
      PropertyManager.put("FitSevCutOff_Con", StringUtility.getStringFromNumberForSql( fThresh.getFittingThreshold('S')));
      PropertyManager.put("FitSevKeepLargerThresholds_Con", Boolean.toString( fThresh.getKeepLargerThresholds('S')));
      PropertyManager.put("FitSevGofThreshold_Con", StringUtility.getStringFromNumberForSql( fThresh.getTestingThreshold('S')));
      PropertyManager.put("FitFreqUseDataThreshold_Con", Boolean.toString( fThresh.getUseDataThreshold('F')));
      PropertyManager.put("FitFreqMissingDefault_Con", StringUtility.getStringFromNumberForSql( fThresh.getDefaultThreshold('F')));
      PropertyManager.put("FitFreqCutOff_Con", StringUtility.getStringFromNumberForSql( fThresh.getFittingThreshold('F')));
      PropertyManager.put("FitFreqKeepLargerThresholds_Con", Boolean.toString( fThresh.getKeepLargerThresholds('F')));
      PropertyManager.put("FitFreqUseStratumMeanDefault_Con", Boolean.toString( fThresh.getUseStratumMeanDefault('F')));
      PropertyManager.put("FitFreqZeroCountDefault_Con", StringUtility.getStringFromNumberForSql( fThresh.getZeroCountDefault('F')));
      
      // Same twelve keys for slot 2, ending _Pub.
      fThresh = (FittingThresholds) _thresholdOpts[2];
      PropertyManager.put("FitSevUseDataThreshold_Pub", Boolean.toString( fThresh.getUseDataThreshold('S')));
      PropertyManager.put("FitSevUseGofThreshold_Pub", Boolean.toString( fThresh.getUseTestingThreshold('S')));
      PropertyManager.put("FitSevMissingDefault_Pub", StringUtility.getStringFromNumberForSql( fThresh.getDefaultThreshold('S')));
      PropertyManager.put("FitSevCutOff_Pub", StringUtility.getStringFromNumberForSql( fThresh.getFittingThreshold('S')));
      PropertyManager.put("FitSevKeepLargerThresholds_Pub", Boolean.toString( fThresh.getKeepLargerThresholds('S')));
      PropertyManager.put("FitSevGofThreshold_Pub", StringUtility.getStringFromNumberForSql( fThresh.getTestingThreshold('S')));
      PropertyManager.put("FitFreqUseDataThreshold_Pub", Boolean.toString( fThresh.getUseDataThreshold('F')));
      PropertyManager.put("FitFreqMissingDefault_Pub", StringUtility.getStringFromNumberForSql( fThresh.getDefaultThreshold('F')));
      PropertyManager.put("FitFreqCutOff_Pub", StringUtility.getStringFromNumberForSql( fThresh.getFittingThreshold('F')));
      PropertyManager.put("FitFreqKeepLargerThresholds_Pub", Boolean.toString( fThresh.getKeepLargerThresholds('F')));
      PropertyManager.put("FitFreqUseStratumMeanDefault_Pub", Boolean.toString( fThresh.getUseStratumMeanDefault('F')));
      PropertyManager.put("FitFreqZeroCountDefault_Pub", StringUtility.getStringFromNumberForSql( fThresh.getZeroCountDefault('F')));
                       
      // The method char is stored as a one-letter string, so 'I' becomes "I".
      PObservMethodSev eSev = null;
      // Internal
      eSev = (PObservMethodSev) _pObservSev[0];
      PropertyManager.put("FitExcSevProbObserved_Int", StringUtility.getStringFromNumberForSql( eSev.getProbabilityObservability()));
      PropertyManager.put("FitExcSevMethod_Int", "" + eSev.getMethod());
      // The source type is kept only for method 'I'. Any other method writes "", so a source saved
      // earlier is overwritten rather than left behind.
      if (eSev.getMethod()=='I')
        PropertyManager.put("FitExcSevSource_Int", String.valueOf(eSev.getSourceType().getType()));
      else
        PropertyManager.put("FitExcSevSource_Int", "");
      // Consortium 
      eSev = (PObservMethodSev) _pObservSev[1];
      PropertyManager.put("FitExcSevProbObserved_Con", StringUtility.getStringFromNumberForSql( eSev.getProbabilityObservability()));
      PropertyManager.put("FitExcSevMethod_Con", "" + eSev.getMethod());
      if (eSev.getMethod()=='I')
        PropertyManager.put("FitExcSevSource_Con", String.valueOf(eSev.getSourceType().getType()));
      else
        PropertyManager.put("FitExcSevSource_Con", "");
      // Public 
      eSev = (PObservMethodSev) _pObservSev[2];
      PropertyManager.put("FitExcSevProbObserved_Pub", StringUtility.getStringFromNumberForSql( eSev.getProbabilityObservability()));
      PropertyManager.put("FitExcSevMethod_Pub", "" + eSev.getMethod());
      if (eSev.getMethod()=='I')
        PropertyManager.put("FitExcSevSource_Pub", String.valueOf(eSev.getSourceType().getType()));
      else
        PropertyManager.put("FitExcSevSource_Pub","");

      // Frequency excess settings store only the source type, for all three slots, with no method
      // check.
      PObservMethodFreq eFreq = null;
      eFreq = (PObservMethodFreq) _pObservFreq[0];
      PropertyManager.put("FitExcFreqSource_Int", String.valueOf(eFreq.getSourceType().getType()));
      eFreq = (PObservMethodFreq) _pObservFreq[1];
      PropertyManager.put("FitExcFreqSource_Con", String.valueOf(eFreq.getSourceType().getType()));
      eFreq = (PObservMethodFreq) _pObservFreq[2];
      PropertyManager.put("FitExcFreqSource_Pub", String.valueOf(eFreq.getSourceType().getType()));
       
      // The truncation type is stored as the string returned; value and percent are stored as
      // numbers.
      PropertyManager.put("FitUserTailBoundaryType", _sevUserInputs.getTruncationType());
      PropertyManager.put("FitUserTailBoundaryValue", StringUtility.getStringFromNumberForSql( _sevUserInputs.getTruncationValue()));
      PropertyManager.put("FitUserTailBoundaryPercent", StringUtility.getStringFromNumberForSql( _sevUserInputs.getTruncationPercentage()));

      PropertyManager.put("FitAdvancedAutoFitTotals", Boolean.toString( _advancedOpts.getAutoFitTotals()));
      PropertyManager.put("FitAdvancedFreqFitTopSevOnly", Boolean.toString( _advancedOpts.getFreqFitTopSevOnly()));
      PropertyManager.put("FitAdvancedFreqSingleModel", Boolean.toString(_advancedOpts.getFreqApproachSingleModel()));
      PropertyManager.put("FitAdvancedSevSingleModel", Boolean.toString(_advancedOpts.getSevApproachSingleModel()));
      PropertyManager.put("FitAdvancedMinFitCount", StringUtility.getStringFromNumberForSql( _advancedOpts.getMinFitCount()));
      PropertyManager.put("FitAdvancedNumGraphPoints", StringUtility.getStringFromNumberForSql( _advancedOpts.getNumGraphPoints()));
      PropertyManager.put("FitAdvancedFreqUseCellOverrides", Boolean.toString( _advancedOpts.getFreqUseCellOverrides()));
      PropertyManager.put("FitAdvancedSevUseCellOverrides", Boolean.toString( _advancedOpts.getSevUseCellOverrides()));
                           
      // Joins the trimmed names with commas and no spaces, so {" A", "B "} gives "A,B"; an empty
      // array gives "".
      String[] dists;
      StringBuffer sb = new StringBuffer();
      dists = _distributionOpts.getDistributionsToFit('S');
      for (int i = 0; i < dists.length; ++i)
      {
        if (i > 0)
          sb.append(",");
        sb.append(dists[i].trim());
      }
      PropertyManager.put("FitDistSev", sb.toString());
      
      // A fresh buffer keeps the severity list from being prefixed to the frequency list.
      sb = new StringBuffer();
      dists = _distributionOpts.getDistributionsToFit('F');
      for (int i = 0; i < dists.length; ++i)
      {
        if (i > 0)
          sb.append(",");
        sb.append(dists[i].trim());
      }      
      PropertyManager.put("FitDistFreq", sb.toString());
      
      // only store the favorite fit measures that have changed
      if (sevFitMeasureChanged(_distributionOpts.getFavoriteFitMeasure('S')))
        PropertyManager.put("FitDistSevFavFitMeasure", _distributionOpts.getFavoriteFitMeasure('S'));
      // The frequency favourite is written only when it differs from the stored or default value,
      // as decided by freqFitMeasureChanged.
      if (freqFitMeasureChanged(_distributionOpts.getFavoriteFitMeasure('F')))
        PropertyManager.put("FitDistFreqFavFitMeasure",_distributionOpts.getFavoriteFitMeasure('F'));
      // Saving comes before the reset. If save throws, the flags stay set and the next saveData
      // writes everything again.
      PropertyManager.save();
      resetOptionsChanged();
    }
   }
  
  /**
   * Compares the new severity favourite with the stored one, ignoring case. When nothing is
   * stored, the first name from SDistribution.getFMNamesInXMLOrder is the baseline. Picking that
   * first measure while nothing is stored therefore writes nothing, and a change only in letter
   * case is never written.
   */
  private boolean sevFitMeasureChanged(String newValue) {
    String origValue = PropertyManager.getStringProperty("FitDistSevFavFitMeasure");
    if (StringUtility.isNullOrEmpty(origValue)) {
      origValue  = (String) SDistribution.getFMNamesInXMLOrder().get(0);
    }
    if (StringUtility.compareIgnoreCase(origValue,newValue) != 0) {
      return true;
    }
    return false;
  }

  /**
   * Same rule for the frequency favourite, with FDistribution's first measure name as the baseline
   * when nothing is stored.
   */
  private boolean freqFitMeasureChanged(String newValue) {
    String origValue = PropertyManager.getStringProperty("FitDistFreqFavFitMeasure");
    if (StringUtility.isNullOrEmpty(origValue)) {
      origValue  = (String) FDistribution.getFMNamesInXMLOrder().get(0);
    }
    if (StringUtility.compareIgnoreCase(origValue,newValue) != 0) {
      return true;
    }
    return false;
  }
  
  /**
   * datatype selects slot 0, 1 or 2 as in the field comments; any other value throws
   * ArrayIndexOutOfBoundsException. The stored object is returned, so edits to it are what
   * saveData picks up.
   */
  public FittingThresholds getFittingOptionsThreshold(final int datatype) 
  { 
    return _thresholdOpts[datatype];
  }
  
  public FittingDistributionOpts getFittingOptionsDistribution() 
  { 
    return _distributionOpts; 
  }
  
  public FittingOptionsAdvanced getFittingOptionsAdvanced() 
  {
    return _advancedOpts; 
  }
  
  public SeverityUserInputs getSeverityUserInputs() 
  { 
    return _sevUserInputs; 
  }
  
  /**
   * Same slot indexing as getFittingOptionsThreshold; out-of-range values throw.
   */
  public PObservMethodSev  getPObservMethodSev(final int datatype) 
  { 
    return _pObservSev[datatype]; 
  }
  
  /**
   * Same slot indexing; out-of-range values throw.
   */
  public PObservMethodFreq  getPObservMethodFreq(final int datatype) 
  {
    return _pObservFreq[datatype]; 
  }
  
  /**
   * Loops to _thresholdOpts.length and uses that index for both excess arrays, which works because
   * all three arrays hold three entries.
   */
  public void resetOptionsChanged()
  {     
    for(int i=0; i<_thresholdOpts.length; i++)
    {
      _thresholdOpts[i].resetOptionsChanged();
      _pObservSev[i].resetOptionsChanged();
      _pObservFreq[i].resetOptionsChanged();
    }
    _distributionOpts.resetOptionsChanged();
    _sevUserInputs.resetOptionsChanged();
    _advancedOpts.resetOptionsChanged();
  }
  
  /**
   * Stops at the first group reporting a change. The order of checks does not change the answer,
   * only how many sub-objects are asked.
   */
  public boolean haveOptionsChanged()
  {
    if(_advancedOpts.haveOptionsChanged())
       return true;
    if(_distributionOpts.haveOptionsChanged())
       return true;
    if(_sevUserInputs.haveOptionsChanged())
       return true;
    for (int i = 0; i < 3; i++)
    {
      if(_thresholdOpts[i].haveOptionsChanged())
        return true;
    }
    for(int i=0; i<3; i++)
    {
      if(_pObservSev[i].haveOptionsChanged())
        return true;
      if(_pObservFreq[i].haveOptionsChanged())
        return true;
    }
    return false;
  } 

  /**
   * Private, so instances come only from getFittingOptionsDefault. Each slot object gets its own
   * array index, while the two shared groups get -1 rather than a slot index.
   */
  private FittingOptionsDefault() 
  {
    _thresholdOpts[0] = new FittingThresholds(0);
    _thresholdOpts[1] = new FittingThresholds(1);
    _thresholdOpts[2] = new FittingThresholds(2);
    
    _pObservSev[0] = new PObservMethodSev(0);
    _pObservSev[1] = new PObservMethodSev(1);
    _pObservSev[2] = new PObservMethodSev(2);
    
    _pObservFreq[0] = new PObservMethodFreq(0);
    _pObservFreq[1] = new PObservMethodFreq(1);
    _pObservFreq[2] = new PObservMethodFreq(2);
    
    _sevUserInputs = new SeverityUserInputs(-1);
    _distributionOpts = new FittingDistributionOpts(-1);
    _advancedOpts = new FittingOptionsAdvanced();
  }
}
