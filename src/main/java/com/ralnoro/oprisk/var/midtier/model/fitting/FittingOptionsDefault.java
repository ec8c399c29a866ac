/*
 * Holds the default model-fitting options as one lazily created shared instance and writes them as
 * text into the session-scope midtier property map. Per-data-type settings (thresholds and the
 * severity and frequency observability methods) sit in three-slot arrays indexed 0, 1 and 2, and
 * their keys carry the suffixes _Int, _Con and _Pub in that order. Distribution choices, severity
 * tail inputs and advanced settings are single objects shared by all data types. Each sub-object
 * tracks its own changes: loadData clears them all, haveOptionsChanged asks each in turn, and
 * saveData writes every key only when at least one has changed.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroupProperties;

public class FittingOptionsDefault extends VarOptionsGroupProperties {
	/**
	 * Threshold settings per data type. resetOptionsChanged loops on this array's length and uses
	 * the same index for the two arrays below, so all three arrays must keep the same length.
	 */
	protected FittingThresholds _thresholdOpts[]=new FittingThresholds[3];
	/**
	 * Severity observability settings per data type. Their source type is saved only when the
	 * method is 'I'.
	 */
	protected PObservMethodSev _pObservSev[]=new PObservMethodSev[3];
	/**
	 * Frequency observability settings per data type. Only the source type of each is saved.
	 */
	protected PObservMethodFreq _pObservFreq[]=new PObservMethodFreq[3];
	/**
	 * These three are single instances rather than per-type arrays, so their keys have no
	 * data-type suffix.
	 */
	protected SeverityUserInputs _sevUserInputs;
	protected FittingDistributionOpts _distributionOpts;
	private FittingOptionsAdvanced _advancedOpts;

	/**
	 * Null until the first call to getFittingOptionsDefault. Every later caller gets this same
	 * object.
	 */
	private static FittingOptionsDefault _globalOptions=null;
	/**
	 * Creates the instance on the first call and runs loadData once on it, so all change flags
	 * start cleared. Later calls return the same object without loading again.
	 */
	public static FittingOptionsDefault getFittingOptionsDefault() {
		if (_globalOptions==null) {
			_globalOptions=new FittingOptionsDefault();
			_globalOptions.loadData();
		}
		return _globalOptions;
	}
	
	@Override
	public void loadData() {
		resetOptionsChanged();
	}
	
	@Override
	public void saveData() {
		if (haveOptionsChanged()) {
			FittingThresholds fThresh=null;

			// Index 0: internal data
			fThresh=_thresholdOpts[0];
			
			// Booleans are stored as "true" or "false" through Boolean.toString, and numbers go
			// through StringUtility.getStringFromNumberForSql. The six severity keys include a
			// goodness-of-fit pair. The six frequency keys have no such pair but add stratum-mean
			// and zero-count defaults.
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevUseDataThreshold_Int", new Boolean(fThresh.getUseDataThreshold('S')).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevUseGofThreshold_Int", new Boolean(fThresh.getUseTestingThreshold('S')).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevMissingDefault_Int", StringUtility.getStringFromNumberForSql(fThresh.getDefaultThreshold('S')));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevCutOff_Int", StringUtility.getStringFromNumberForSql(fThresh.getFittingThreshold('S')));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevKeepLargerThresholds_Int", new Boolean(fThresh.getKeepLargerThresholds('S')).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevGofThreshold_Int", StringUtility.getStringFromNumberForSql(fThresh.getTestingThreshold('S')));
			
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqUseDataThreshold_Int", new Boolean(fThresh.getUseDataThreshold('F')).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqMissingDefault_Int", StringUtility.getStringFromNumberForSql(fThresh.getDefaultThreshold('F')));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqCutOff_Int", StringUtility.getStringFromNumberForSql(fThresh.getFittingThreshold('F')));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqKeepLargerThresholds_Int", new Boolean(fThresh.getKeepLargerThresholds('F')).toString());			
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqUseStratumMeanDefault_Int", new Boolean(fThresh.getUseStratumMeanDefault('F')).toString());			
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqZeroCountDefault_Int", StringUtility.getStringFromNumberForSql(fThresh.getZeroCountDefault('F')));	

			// Index 1: consolidated data
			fThresh=_thresholdOpts[1];

			// These are the same twelve keys as the block above, taken from slot 1 with the suffix
			// _Con. A key added to one block needs adding to all three, or the data types fall out
			// of step.
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevUseDataThreshold_Con", new Boolean(fThresh.getUseDataThreshold('S')).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevUseGofThreshold_Con", new Boolean(fThresh.getUseTestingThreshold('S')).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevMissingDefault_Con", StringUtility.getStringFromNumberForSql(fThresh.getDefaultThreshold('S')));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevCutOff_Con", StringUtility.getStringFromNumberForSql(fThresh.getFittingThreshold('S')));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevKeepLargerThresholds_Con", new Boolean(fThresh.getKeepLargerThresholds('S')).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevGofThreshold_Con", StringUtility.getStringFromNumberForSql(fThresh.getTestingThreshold('S')));
			
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqUseDataThreshold_Con", new Boolean(fThresh.getUseDataThreshold('F')).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqMissingDefault_Con", StringUtility.getStringFromNumberForSql(fThresh.getDefaultThreshold('F')));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqCutOff_Con", StringUtility.getStringFromNumberForSql(fThresh.getFittingThreshold('F')));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqKeepLargerThresholds_Con", new Boolean(fThresh.getKeepLargerThresholds('F')).toString());			
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqUseStratumMeanDefault_Con", new Boolean(fThresh.getUseStratumMeanDefault('F')).toString());			
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqZeroCountDefault_Con", StringUtility.getStringFromNumberForSql(fThresh.getZeroCountDefault('F')));	

			// Index 2: public data
			fThresh=_thresholdOpts[2];

			// These are the same twelve keys again, taken from slot 2 with the suffix _Pub.
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevUseDataThreshold_Pub", new Boolean(fThresh.getUseDataThreshold('S')).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevUseGofThreshold_Pub", new Boolean(fThresh.getUseTestingThreshold('S')).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevMissingDefault_Pub", StringUtility.getStringFromNumberForSql(fThresh.getDefaultThreshold('S')));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevCutOff_Pub", StringUtility.getStringFromNumberForSql(fThresh.getFittingThreshold('S')));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevKeepLargerThresholds_Pub", new Boolean(fThresh.getKeepLargerThresholds('S')).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitSevGofThreshold_Pub", StringUtility.getStringFromNumberForSql(fThresh.getTestingThreshold('S')));
			
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqUseDataThreshold_Pub", new Boolean(fThresh.getUseDataThreshold('F')).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqMissingDefault_Pub", StringUtility.getStringFromNumberForSql(fThresh.getDefaultThreshold('F')));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqCutOff_Pub", StringUtility.getStringFromNumberForSql(fThresh.getFittingThreshold('F')));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqKeepLargerThresholds_Pub", new Boolean(fThresh.getKeepLargerThresholds('F')).toString());			
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqUseStratumMeanDefault_Pub", new Boolean(fThresh.getUseStratumMeanDefault('F')).toString());			
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitFreqZeroCountDefault_Pub", StringUtility.getStringFromNumberForSql(fThresh.getZeroCountDefault('F')));	
			
			// The method is stored as its one-character text, so 'I' becomes "I".
			PObservMethodSev eSev=null;
			
			eSev=_pObservSev[0];
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitExcSevProbObserved_Int", StringUtility.getStringFromNumberForSql(eSev.getProbabilityObservability()));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitExcSevMethod_Int", "" + eSev.getMethod());
			// Only method 'I' has its source type saved, and getSourceType is called only in that
			// branch. Any other method stores an empty string, which replaces any source saved
			// earlier under the same key.
			if (eSev.getMethod()=='I')
				MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitExcSevSource_Int", String.valueOf(eSev.getSourceType().getType()));
			else
				MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitExcSevSource_Int", "");
			
			eSev=_pObservSev[1];
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitExcSevProbObserved_Con", StringUtility.getStringFromNumberForSql(eSev.getProbabilityObservability()));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitExcSevMethod_Con", "" + eSev.getMethod());
			if (eSev.getMethod()=='I')
				MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitExcSevSource_Con", String.valueOf(eSev.getSourceType().getType()));
			else
				MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitExcSevSource_Con", "");
			
			eSev=_pObservSev[2];
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitExcSevProbObserved_Pub", StringUtility.getStringFromNumberForSql(eSev.getProbabilityObservability()));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitExcSevMethod_Pub", "" + eSev.getMethod());
			if (eSev.getMethod()=='I')
				MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitExcSevSource_Pub", String.valueOf(eSev.getSourceType().getType()));
			else
				MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitExcSevSource_Pub", "");			
			

			// On the frequency side only the source type is saved. It is read for every slot with
			// no method check, unlike the severity side.
			PObservMethodFreq eFreq=null;
			
			eFreq=_pObservFreq[0];
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitExcFreqSource_Int", String.valueOf(eFreq.getSourceType().getType()));
			
			eFreq=_pObservFreq[1];
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitExcFreqSource_Con", String.valueOf(eFreq.getSourceType().getType()));
			
			eFreq=_pObservFreq[2];
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitExcFreqSource_Pub", String.valueOf(eFreq.getSourceType().getType()));	
			
			
			// The truncation type is put exactly as returned, with no conversion. The value and
			// the percentage pass through the number formatter.
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitUserTailBoundaryType", _sevUserInputs.getTruncationType());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitUserTailBoundaryValue", StringUtility.getStringFromNumberForSql(_sevUserInputs.getTruncationValue()));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitUserTailBoundaryPercent", StringUtility.getStringFromNumberForSql(_sevUserInputs.getTruncationPercentage()));
			
			
			// These advanced settings are not per data type, so the keys carry no suffix. The two
			// counts use the number formatter and the rest use Boolean text.
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitAdvancedAutoFitTotals", new Boolean(_advancedOpts.getAutoFitTotals()).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitAdvancedFreqFitTopSevOnly", new Boolean(_advancedOpts.getFreqFitTopSevOnly()).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitAdvancedFreqSingleModel", new Boolean(_advancedOpts.getFreqApproachSingleModel()).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitAdvancedSevSingleModel", new Boolean(_advancedOpts.getSevApproachSingleModel()).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitAdvancedMinFitCount", StringUtility.getStringFromNumberForSql(_advancedOpts.getMinFitCount()));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitAdvancedNumGraphPoints", StringUtility.getStringFromNumberForSql(_advancedOpts.getNumGraphPoints()));
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitAdvancedFreqUseCellOverrides", new Boolean(_advancedOpts.getFreqUseCellOverrides()).toString());
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitAdvancedSevUseCellOverrides", new Boolean(_advancedOpts.getSevUseCellOverrides()).toString());
			
			// Joins the severity distribution names with commas, trimming each name and putting no
			// comma before the first. For example {" A", "B "} gives "A,B", and an empty array
			// gives an empty string.
			StringBuffer sb=new StringBuffer();
			String dists[]=_distributionOpts.getDistributionsToFit('S');
			for (int i=0;i<dists.length;i++) {
				if (i>0) sb.append(",");
				sb.append(dists[i].trim());
			}
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitDistSev", sb.toString());
			
			// This is the same join for frequency. A fresh buffer is used so the severity names
			// are not carried into this key.
			sb=new StringBuffer();
			dists=_distributionOpts.getDistributionsToFit('F');
			for (int i=0;i<dists.length;i++) {
				if (i>0) sb.append(",");
				sb.append(dists[i].trim());
			}
			MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitDistFreq", sb.toString());	
			
			//The favorite fit measure is only stored when it differs from the stored value
			//(or from the first available fit measure when nothing is stored yet).
			
			if (sevFitMeasureChanged(_distributionOpts.getFavoriteFitMeasure('S')))
				MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitDistSevFavFitMeasure", _distributionOpts.getFavoriteFitMeasure('S'));

			// The frequency favorite is checked the same way, against its own key and the
			// frequency fit-measure list.
			if (freqFitMeasureChanged(_distributionOpts.getFavoriteFitMeasure('F')))
				MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitDistFreqFavFitMeasure", _distributionOpts.getFavoriteFitMeasure('F'));
		 }
	}
	
	/**
	 * Returns true when newValue differs, ignoring case, from the stored severity favorite. When
	 * nothing is stored (null or empty), it compares against the first name in the severity
	 * distribution's fit-measure list, so a choice equal to that first name is never written.
	 * Example: with nothing stored, a first name of "M1" and a newValue of "m1", compareIgnoreCase
	 * gives 0 and the method returns false.
	 */
	private boolean sevFitMeasureChanged(String newValue) {
		String origValue=MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitDistSevFavFitMeasure");
		if (StringUtility.isNullOrEmpty(origValue)) 
			origValue=(String) MidtierAppContext.getSessionScopeProperties().getsDistribution().getFMNamesInXMLOrder().get(0);
		
		if (StringUtility.compareIgnoreCase(origValue, newValue)!=0)
			return true;
		else
			return false;
	}

	/**
	 * This is the frequency counterpart. It reads the frequency favorite key and falls back to the
	 * first name in getfDistribution's fit-measure list.
	 */
	private boolean freqFitMeasureChanged(String newValue) {
		String origValue=MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitDistFreqFavFitMeasure");
		if (StringUtility.isNullOrEmpty(origValue)) 
			origValue=(String) MidtierAppContext.getSessionScopeProperties().getfDistribution().getFMNamesInXMLOrder().get(0);
		
		if (StringUtility.compareIgnoreCase(origValue, newValue)!=0)
			return true;
		else
			return false;
	}


	
	/**
	 * The per-type getters use the index directly, so only 0, 1 and 2 are valid, and any other int
	 * throws ArrayIndexOutOfBoundsException. Every getter returns the held object itself, so a
	 * caller's changes to it are what saveData later writes.
	 */
	public FittingThresholds getFittingOptionsThreshold(int datatype) {return _thresholdOpts[datatype];}
	public FittingDistributionOpts getFittingOptionsDistribution() {return _distributionOpts;}
	public FittingOptionsAdvanced getFittingOptionsAdvanced() {return _advancedOpts;}
	public SeverityUserInputs getSeverityUserInputs() {return _sevUserInputs;}
	public PObservMethodSev getPObservMethodSev(int datatype) {return _pObservSev[datatype];}
	public PObservMethodFreq getPObservMethodFreq(int datatype) {return _pObservFreq[datatype];}
	
	

	@Override
	public void resetOptionsChanged() {
		for (int i=0;i<_thresholdOpts.length;i++) {
			_thresholdOpts[i].resetOptionsChanged();
			_pObservSev[i].resetOptionsChanged();
			_pObservFreq[i].resetOptionsChanged();
		}
		
		_distributionOpts.resetOptionsChanged();
		_sevUserInputs.resetOptionsChanged();
		_advancedOpts.resetOptionsChanged();
	}
	
	@Override
	public boolean haveOptionsChanged() {
		if (_advancedOpts.haveOptionsChanged()) return true;
		if (_distributionOpts.haveOptionsChanged()) return true;
		if (_sevUserInputs.haveOptionsChanged()) return true;
		
		for (int i=0;i<3;i++) {
			if (_thresholdOpts[i].haveOptionsChanged()) return true;
		}
		
		for (int i=0;i<3;i++) {
			if (_pObservSev[i].haveOptionsChanged()) return true;
			if (_pObservFreq[i].haveOptionsChanged()) return true;
		}
		
		return false;
	}
	
	/**
	 * The constructor is private, so getFittingOptionsDefault is the only way to get an instance.
	 * Each per-type object is built with its own slot index, and the two shared objects get -1 in
	 * place of an index. Every field must be filled before loadData runs, because
	 * resetOptionsChanged dereferences each one.
	 */
	private FittingOptionsDefault() {
		_thresholdOpts[0]= new FittingThresholds(0);
		_thresholdOpts[1]= new FittingThresholds(1);
		_thresholdOpts[2]= new FittingThresholds(2);
		
		_pObservSev[0]= new PObservMethodSev(0);
		_pObservSev[1]= new PObservMethodSev(1);
		_pObservSev[2]= new PObservMethodSev(2);
		
		_pObservFreq[0]= new PObservMethodFreq(0);
		_pObservFreq[1]= new PObservMethodFreq(1);
		_pObservFreq[2]= new PObservMethodFreq(2);
		
		_sevUserInputs = new SeverityUserInputs(-1);
		_distributionOpts = new FittingDistributionOpts(-1);
		_advancedOpts=new FittingOptionsAdvanced();
	}

}
