package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.VarOptions;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.DistributionXML;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * Distribution choices for one loss datatype: for severity and for frequency, a map from
 * distribution id to an enabled Boolean, plus a favorite fit measure for each.
 */
public class FittingDistributionOpts extends VarOptions {

	/**
	 * Values for fit types
	 */
	public static final char FITTYPE_SEV = 'S';

	public static final char FITTYPE_FREQ = 'F';

	/**
	 * Keys stored in the map as name/value pairs
	 */
	protected final static String SEV_DISTRIBUTION = "Sev_Distribution";

	protected final static String FREQ_DISTRIBUTION = "Freq_Distribution";

	public final static String SEV_FAVORITE_FITMEASURE = "Sev_FavFitMeasure";

	public final static String FREQ_FAVORITE_FITMEASURE = "Freq_FavFitMeasure";

	protected final static String SEV_FITMEASURES = "Sev_FitMeasures";

	protected final static String FREQ_FITMEASURES = "Freq_FitMeasures";

	private HashMap _distsFreq = new HashMap();

	private HashMap _distsSev = new HashMap();

	private String _favoriteFitMeasureSev = null;

	private String _favoriteFitMeasureFreq = null;

	/**
	 * Stays -1 until a constructor sets it; insertOptions passes it with every option it writes.
	 */
	protected int _datatype = -1;

	/**
	 * Constructor
	 * 
	 * @param datatype
	 *            - loss datatype
	 */
	public FittingDistributionOpts(int datatype) {
		_datatype = datatype;
		// Set to default values based on distributions in distributions configuration xml file
		initializeDistributions(FittingDistributionOpts.FITTYPE_FREQ);
		initializeDistributions(FittingDistributionOpts.FITTYPE_SEV);

		// grab the distributions from the xml file.
		// If we are showing dist in perference panel, use the list of dists in that panel over the xml list
		String distsToInit = getDistributionsToInit(
				MidtierAppContext.getSessionScopeProperties().getsDistribution().getValidForFitDistributions(),
				MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitDistSev"));
		// If no default distributions are given - show everything
		if (distsToInit.equalsIgnoreCase("")) {
			// An empty list enables every id of the type, including the mixed distributions for
			// severity.
			Iterator dists = this.getOptionsMap(FittingDistributionOpts.FITTYPE_SEV).keySet().iterator();
			while (dists.hasNext()) {
				String distId = (String) dists.next();
				this.getOptionsMap(FittingDistributionOpts.FITTYPE_SEV).put(distId, Boolean.TRUE);
			}
		}
		else {
			// Only tokens that pass isValidForFitting are enabled and kept. If the cleaned list
			// differs from the preference, it is written back: "A,X,B" with X rejected stores
			// "A,B". If every token is rejected, "" is stored, and fixDistributionsFromRead later
			// enables every distribution of this type.
			StringTokenizer strTok = new StringTokenizer(distsToInit, ",");
			String tDist = null;
			StringBuffer newOpts = new StringBuffer();
			boolean first = true;

			while (strTok.hasMoreTokens()) {
				tDist = strTok.nextToken();
				if (MidtierAppContext.getSessionScopeProperties().getsDistribution().isValidForFitting(tDist)) {
					this.getOptionsMap(FittingDistributionOpts.FITTYPE_SEV).put(tDist, Boolean.TRUE);
					if (!first) {
						newOpts.append(",");
					}
					first = false;
					newOpts.append(tDist);
				}
			}
			// If we need to re-write pref field
			if (!distsToInit.equals(newOpts.toString())) {
				MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitDistSev",
						newOpts.toString());
			}
		}
		// reset distsToInit
		distsToInit = getDistributionsToInit(
				MidtierAppContext.getSessionScopeProperties().getfDistribution().getValidForFitDistributions(),
				MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties()
						.getStringProperty("FitDistFreq"));
		// If no default distributions are given - show everything
		if (distsToInit.equalsIgnoreCase("")) {
			Iterator dists = this.getOptionsMap(FittingDistributionOpts.FITTYPE_FREQ).keySet().iterator();
			while (dists.hasNext()) {
				String distId = (String) dists.next();
				this.getOptionsMap(FittingDistributionOpts.FITTYPE_FREQ).put(distId, Boolean.TRUE);
			}
		}
		else {
			StringTokenizer strTok = new StringTokenizer(distsToInit, ",");
			String tDist = null;
			StringBuffer newOpts = new StringBuffer();
			boolean first = true;
			while (strTok.hasMoreTokens()) {
				tDist = strTok.nextToken();
				if (MidtierAppContext.getSessionScopeProperties().getfDistribution().isValidForFitting(tDist)) {
					this.getOptionsMap(FittingDistributionOpts.FITTYPE_FREQ).put(tDist, Boolean.TRUE);
					if (!first) {
						newOpts.append(",");
					}
					first = false;
					newOpts.append(tDist);
				}
			}
			if (!distsToInit.equals(newOpts.toString())) {
				MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().put("FitDistFreq",
						newOpts.toString());
			}
		}

		// If fit measure does not exist in fit measures - set to first in list
		String[] fmNames = MidtierAppContext.getSessionScopeProperties().getsDistribution().getSasFitMeasureNames();
		// The preference is matched case-insensitively, and the spelling from the SAS name list is
		// kept. With no match the first SAS name is used, or "NONE" when the list is empty.
		for (int i = 0; i < fmNames.length; i++) {
			if (fmNames[i].equalsIgnoreCase(getSevFavFitMeasure())) {
				_favoriteFitMeasureSev = fmNames[i];
				break;
			}
		}
		if (_favoriteFitMeasureSev == null) {
			if (fmNames.length > 0) {
				_favoriteFitMeasureSev = fmNames[0];
			}
			else {
				_favoriteFitMeasureSev = "NONE";
			}
		}
		fmNames = MidtierAppContext.getSessionScopeProperties().getfDistribution().getSasFitMeasureNames();
		for (int i = 0; i < fmNames.length; i++) {
			if (fmNames[i].equalsIgnoreCase(getFreqFavFitMeasure())) {
				_favoriteFitMeasureFreq = fmNames[i];
				break;
			}
		}
		if (_favoriteFitMeasureFreq == null) {
			if (fmNames.length > 0) {
				_favoriteFitMeasureFreq = fmNames[0];
			}
			else {
				_favoriteFitMeasureFreq = "NONE";
			}
		}
		// Runs after the preference lists are applied, so a type left with nothing enabled gets
		// every distribution enabled.
		fixDistributionsFromRead(FittingDistributionOpts.FITTYPE_SEV);
		fixDistributionsFromRead(FittingDistributionOpts.FITTYPE_FREQ);

		// Opts have been read - nothing can have been changed at this point
		resetOptionsChanged();
	}

	private String getDistributionsToInit(DistributionXML distsForFit[], String dists) {
		String retval = dists;
		// "pull_from_xml" is replaced by the comma-joined ids marked as selected by default:
		// defaults A and C give "A,C". If none is marked the result is "", which the constructor
		// treats as enable-all. Any other value is returned unchanged.
		if (dists.equals("pull_from_xml")) {
			StringBuffer sb = new StringBuffer();
			boolean firstAdded = false;
			for (int i = 0; i < distsForFit.length; i++) {
				if (distsForFit[i].isSelectedByDefault()) {
					if (firstAdded) {
						sb.append(",");
					}
					else {
						firstAdded = true;
					}
					sb.append(distsForFit[i].getId());
				}
			}
			retval = sb.toString();
		}
		return retval;

	}

	private String getSevFavFitMeasure() {
		if (StringUtility.isNullOrEmpty(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties()
				.getStringProperty("FitDistSevFavFitMeasure"))) {
			return (String) MidtierAppContext.getSessionScopeProperties().getsDistribution().getFMNamesInXMLOrder()
					.get(0);
		}
		else {
			return MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties()
					.getStringProperty("FitDistSevFavFitMeasure");
		}
	}

	private String getFreqFavFitMeasure() {
		if (StringUtility.isNullOrEmpty(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties()
				.getStringProperty("FitDistFreqFavFitMeasure"))) {
			return (String) MidtierAppContext.getSessionScopeProperties().getfDistribution().getFMNamesInXMLOrder()
					.get(0);
		}
		else {
			return MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties()
					.getStringProperty("FitDistFreqFavFitMeasure");
		}
	}

	/**
	 * Copy constructor
	 * 
	 * @param datatype
	 *            - loss datatype
	 * 
	 * @param dops
	 *            - the object to copy
	 */
	public FittingDistributionOpts(int datatype, FittingDistributionOpts dops) {
		// The maps are rebuilt from the current configuration lists, not from the keys of dops:
		// ids only in dops are dropped, and each listed id takes its enabled state from dops.
		// Favorite measures are copied as they are.
		setValues(datatype, dops);
		// Opts have been read - nothing can have been changed at this point
		resetOptionsChanged();
	}

	/**
	 * Gets number of distributions which are set to be fitted
	 * 
	 * @param fittype
	 *            - type of fitting
	 * 
	 * @return number of distributions for fitting
	 */
	public int getNumDistributionsToFit(char fittype) {
		// Returns the number of true entries in the map for fittype.
		HashMap dists = this.getOptionsMap(fittype);
		int numDists = 0;

		ArrayList defaultDistributionIDs = new ArrayList();

		Iterator iter = dists.keySet().iterator();
		while (iter.hasNext()) {
			String distId = (String) iter.next();
			Boolean enabled = (Boolean) dists.get(distId);

			if (enabled) {
				// Make distribution IDs longer to ensure a distribution ID will
				// not be a sub-string of another distribution ID
				defaultDistributionIDs.add(distId + " ");
				numDists++;
			}
		}
		return numDists;
	}

	/**
	 * Gets the distributionIDs of distributions are set to be fitted
	 * 
	 * @param fittype
	 *            - type of fitting
	 * 
	 * @return distribution IDs for fitting (empty if there are no distributions for fitting)
	 */
	public String[] getDistributionsToFit(char fittype) {
		// Each returned id carries a trailing space, so an id "X" comes back as "X "; callers must
		// match with that space or trim it. The order follows HashMap iteration, not configuration
		// order. With nothing enabled the array is empty.
		HashMap dists = this.getOptionsMap(fittype);
		int numDists = 0;

		// A variable-sized array for storing distribution IDs of allowed
		// distributions
		ArrayList defaultDistributionIDs = new ArrayList();

		Iterator iter = dists.keySet().iterator();
		while (iter.hasNext()) {
			String distId = (String) iter.next();
			Boolean enabled = (Boolean) dists.get(distId);

			if (enabled) {
				// Make distribution IDs longer to ensure a distribution ID will
				// not be a sub-string of another distribution ID
				defaultDistributionIDs.add(distId + " ");
				numDists++;
			}
		}

		// Turn the allowed distribution IDs into a fixed-size array
		// for returning to a method call
		String[] distributionIDsToFit = (String[]) defaultDistributionIDs
				.toArray(new String[defaultDistributionIDs.size()]);
		return distributionIDsToFit;

	}

	/**
	 * Returns result of whether a distribution is enabled
	 * 
	 * @param fittype
	 *            - type of fitting
	 * 
	 * @param distId
	 *            - id of distribution
	 * 
	 * @return result of whether a distribution is enabled
	 */
	public boolean isDistributionEnabled(char fittype, String distId) {
		// distId must be a key of this type's map; an unknown id yields a null Boolean, and
		// unboxing it throws NullPointerException.
		HashMap dists = this.getOptionsMap(fittype);
		Boolean enabled = (Boolean) dists.get(distId);
		return enabled.booleanValue();
	}

	/**
	 * Disables a distribution type
	 * 
	 * @param fittype
	 *            - type of fitting
	 * 
	 * @param distId
	 *            - id of distribution to disable
	 */
	public void disableDistribution(char fittype, String distId) {
		// Same key requirement as isDistributionEnabled. An already disabled id leaves the map and
		// the changed flag untouched.
		HashMap dists = this.getOptionsMap(fittype);
		Boolean enabled = (Boolean) dists.get(distId);
		if (!enabled.booleanValue()) {
			return;
		}
		dists.put(distId, new Boolean(false));
		setOptionsChanged();
	}

	/**
	 * Enables a distribution type
	 * 
	 * @param fittype
	 *            - type of fitting
	 * 
	 * @param distId
	 *            - id of distribution to enable
	 */
	public void enableDistribution(char fittype, String distId) {
		HashMap dists = this.getOptionsMap(fittype);
		Boolean enabled = (Boolean) dists.get(distId);
		// An unknown id is ignored, so this never adds keys; only a false-to-true change marks the
		// options changed.
		if ((enabled != null) && (!enabled.booleanValue())) {
			dists.put(distId, new Boolean(true));
			setOptionsChanged();
		}
	}

	/**
	 * Returns the favorite (default) fit measure
	 * 
	 * @param fittype
	 *            - type of fitting
	 * 
	 * @return the favorite (default) fit measure
	 */
	public String getFavoriteFitMeasure(char fittype) {
		if (fittype == FittingDistributionOpts.FITTYPE_FREQ) {
			return _favoriteFitMeasureFreq;
		}
		else {
			return _favoriteFitMeasureSev;
		}
	}

	/**
	 * Sets the favorite (default) fit measure
	 * 
	 * @param fittype
	 *            - type of fitting
	 * 
	 * @param fitMeasure
	 *            - favorite fit measure to set
	 */
	public void setFavoriteFitMeasure(char fittype, String fitMeasure) {
		String current = getFavoriteFitMeasure(fittype);
		// Setting the current value again is a no-op, so the changed flag is raised only by a real
		// change. The value is not checked against the fit measure names.
		if (current.equals(fitMeasure)) {
			return;
		}

		if (fittype == FittingDistributionOpts.FITTYPE_FREQ) {
			_favoriteFitMeasureFreq = fitMeasure;
		}
		else {
			_favoriteFitMeasureSev = fitMeasure;
		}
		setOptionsChanged();
	}

	/**
	 * Resets the map so every known id is false. The severity map also holds the mixed
	 * distributions; the frequency map does not.
	 */
	private void initializeDistributions(char fittype) {
		HashMap dists = this.getOptionsMap(fittype);
		dists.clear();

		if (fittype == FittingDistributionOpts.FITTYPE_FREQ) {
			DistributionXML allDists[] = MidtierAppContext.getSessionScopeProperties().getfDistribution()
					.getValidForFitDistributions();
			for (int i = 0; i < allDists.length; i++) {
				String distId = allDists[i].getId();
				dists.put(distId, new Boolean(false));
			}
		}
		else {
			DistributionXML allDists[] = MidtierAppContext.getSessionScopeProperties().getsDistribution()
					.getValidForFitDistributions();
			for (int i = 0; i < allDists.length; i++) {
				String distId = allDists[i].getId();
				dists.put(distId, new Boolean(false));
			}
			allDists = MidtierAppContext.getSessionScopeProperties().getsDistribution().getMixedDistributions();
			for (int i = 0; i < allDists.length; i++) {
				String distId = allDists[i].getId();
				dists.put(distId, new Boolean(false));
			}
		}
	}

	/**
	 * Any fittype other than FITTYPE_SEV selects the frequency map, whereas getFavoriteFitMeasure
	 * sends any type other than FITTYPE_FREQ to severity.
	 */
	protected HashMap getOptionsMap(char fittype) {
		if (fittype == FittingDistributionOpts.FITTYPE_SEV) {
			return _distsSev;
		}
		else {
			return _distsFreq;
		}
	}

	protected void setValues(int datatype, FittingDistributionOpts projOpts) {
		// Initialize from project options
		_datatype = datatype;

		DistributionXML allDists[] = MidtierAppContext.getSessionScopeProperties().getfDistribution()
				.getValidForFitDistributions();
		HashMap dists = _distsFreq;
		dists.clear();
		for (int i = 0; i < allDists.length; i++) {
			String distId = allDists[i].getId();
			if (projOpts.isDistributionEnabled(FittingDistributionOpts.FITTYPE_FREQ, distId)) {
				dists.put(distId, new Boolean(true));
			}
			else {
				dists.put(distId, new Boolean(false));
			}
		}

		allDists = MidtierAppContext.getSessionScopeProperties().getsDistribution().getValidForFitDistributions();
		dists = _distsSev;
		dists.clear();
		for (int i = 0; i < allDists.length; i++) {
			String distId = allDists[i].getId();
			if (projOpts.isDistributionEnabled(FittingDistributionOpts.FITTYPE_SEV, distId)) {
				dists.put(distId, new Boolean(true));
			}
			else {
				dists.put(distId, new Boolean(false));
			}
		}
		allDists = MidtierAppContext.getSessionScopeProperties().getsDistribution().getMixedDistributions();
		for (int i = 0; i < allDists.length; i++) {
			String distId = allDists[i].getId();
			if (projOpts.isDistributionEnabled(FittingDistributionOpts.FITTYPE_SEV, distId)) {
				dists.put(distId, new Boolean(true));
			}
			else {
				dists.put(distId, new Boolean(false));
			}
		}
		_favoriteFitMeasureFreq = projOpts._favoriteFitMeasureFreq;
		_favoriteFitMeasureSev = projOpts._favoriteFitMeasureSev;
	}

	@Override
	protected void insertOptions(StringBuffer sb, double ccuid) {
		// Writes one option per enabled id that still passes isValidForFitting, then the two
		// favorite measures, then each type's measure list.
		Iterator dists = this.getOptionsMap(FittingDistributionOpts.FITTYPE_SEV).keySet().iterator();
		while (dists.hasNext()) {
			String distId = (String) dists.next();
			Boolean enabled = (Boolean) this.getOptionsMap(FittingDistributionOpts.FITTYPE_SEV).get(distId);
			if (MidtierAppContext.getSessionScopeProperties().getsDistribution().isValidForFitting(distId)) {
				if (enabled) {
					FittingOptionsProject.insertFittingOption(sb,
							FittingDistributionOpts.SEV_DISTRIBUTION,
							Double.NaN,
							distId,
							ccuid,
							"DIST",
							_datatype);
				}
			}
		}
		dists = this.getOptionsMap(FittingDistributionOpts.FITTYPE_FREQ).keySet().iterator();
		while (dists.hasNext()) {
			String distId = (String) dists.next();
			Boolean enabled = (Boolean) this.getOptionsMap(FittingDistributionOpts.FITTYPE_FREQ).get(distId);
			if (MidtierAppContext.getSessionScopeProperties().getfDistribution().isValidForFitting(distId)) {
				if (enabled) {
					FittingOptionsProject.insertFittingOption(sb,
							FittingDistributionOpts.FREQ_DISTRIBUTION,
							Double.NaN,
							distId,
							ccuid,
							"DIST",
							_datatype);
				}
			}
		}
		FittingOptionsProject.insertFittingOption(sb,
				FittingDistributionOpts.SEV_FAVORITE_FITMEASURE,
				Double.NaN,
				getFavoriteFitMeasure(FittingDistributionOpts.FITTYPE_SEV),
				ccuid,
				"FITMEASURE",
				_datatype);
		FittingOptionsProject.insertFittingOption(sb,
				FittingDistributionOpts.FREQ_FAVORITE_FITMEASURE,
				Double.NaN,
				getFavoriteFitMeasure(FittingDistributionOpts.FITTYPE_FREQ),
				ccuid,
				"FITMEASURE",
				_datatype);

		// Write out the fit measures in xml order with their negative flags
		StringBuffer measures = new StringBuffer(50);
		String[] measureNames = MidtierAppContext.getSessionScopeProperties().getsDistribution().getFitMeasureNames();
		String[] sasMeasureNames = MidtierAppContext.getSessionScopeProperties().getsDistribution()
				.getSasFitMeasureNames();
		// measureNames and sasMeasureNames are read at the same index, so both lists must have the
		// same length and order. Each measure adds its SAS name and a 0/1 negative flag, each
		// followed by a space: a negative measure A and a plain measure B give "A 1 B 0 ".
		for (int i = 0; i < measureNames.length; i++) {
			boolean negMeasure = MidtierAppContext.getSessionScopeProperties().getsDistribution()
					.isFitMeasureNegative(measureNames[i]);
			measures.append(sasMeasureNames[i]).append(" ");
			measures.append(negMeasure ? "1 " : "0 ");
		}
		FittingOptionsProject.insertFittingOption(sb,
				FittingDistributionOpts.SEV_FITMEASURES,
				Double.NaN,
				measures.toString(),
				ccuid,
				"FITMEASURE",
				_datatype);
		// Clears the severity text so the frequency list does not begin with the severity
		// measures.
		measures.setLength(0);
		measureNames = MidtierAppContext.getSessionScopeProperties().getfDistribution().getFitMeasureNames();
		sasMeasureNames = MidtierAppContext.getSessionScopeProperties().getfDistribution().getSasFitMeasureNames();
		for (int i = 0; i < measureNames.length; i++) {
			boolean negMeasure = MidtierAppContext.getSessionScopeProperties().getfDistribution()
					.isFitMeasureNegative(measureNames[i]);
			measures.append(sasMeasureNames[i]).append(" ");
			measures.append(negMeasure ? "1 " : "0 ");
		}
		FittingOptionsProject.insertFittingOption(sb,
				FittingDistributionOpts.FREQ_FITMEASURES,
				Double.NaN,
				measures.toString(),
				ccuid,
				"FITMEASURE",
				_datatype);
	}

	@Override
	protected void setOptionsFromRead(String type, String name, double nvalue, String cvalue) {
		if (name.equals(FittingDistributionOpts.SEV_DISTRIBUTION)) {
			if (MidtierAppContext.getSessionScopeProperties().getsDistribution().isValidForFitting(cvalue)) {
				enableDistribution(FittingDistributionOpts.FITTYPE_SEV, cvalue);
			}

		}
		else if (name.equals(FittingDistributionOpts.FREQ_DISTRIBUTION)) {
			if (MidtierAppContext.getSessionScopeProperties().getfDistribution().isValidForFitting(cvalue)) {
				enableDistribution(FittingDistributionOpts.FITTYPE_FREQ, cvalue);
			}
		}
		else if (name.equals(FittingDistributionOpts.SEV_FAVORITE_FITMEASURE)) {
			setFavoriteFitMeasure(FittingDistributionOpts.FITTYPE_SEV, cvalue);
		}
		else if (name.equals(FittingDistributionOpts.FREQ_FAVORITE_FITMEASURE)) {
			setFavoriteFitMeasure(FittingDistributionOpts.FITTYPE_FREQ, cvalue);
		}
	}

	/**
	 * Sets every existing key to value without adding or removing ids. Replacing the value of an
	 * existing key is not a structural change, so the key iteration stays valid.
	 */
	protected void initDistributionsForRead(char fittype, boolean value) {
		Iterator dists = this.getOptionsMap(fittype).keySet().iterator();
		HashMap distsMap = this.getOptionsMap(fittype);

		while (dists.hasNext()) {
			String distId = (String) dists.next();

			distsMap.put(distId, new Boolean(value));

		}
	}

	/**
	 * Works on one fit type at a time. An empty map stays empty.
	 */
	protected void fixDistributionsFromRead(char fittype) {
		// If all the distributions are false - then set them all to true
		boolean someEnabled = false;

		Iterator dists = this.getOptionsMap(fittype).keySet().iterator();
		HashMap distsMap = this.getOptionsMap(fittype);

		while (dists.hasNext()) {
			String distId = (String) dists.next();

			Boolean enabled = (Boolean) distsMap.get(distId);
			if (enabled) {
				someEnabled = true;
				break;
			}
		}
		if (!someEnabled) {
			this.initDistributionsForRead(fittype, true);
		}
	}

}
