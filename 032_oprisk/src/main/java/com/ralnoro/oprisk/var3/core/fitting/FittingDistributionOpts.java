/*
 * Keeps, for severity and for frequency fitting, a map from distribution id to an enabled flag,
 * plus one favorite fit measure for each type. The first constructor fills both maps from the
 * distribution catalogs with every entry off, then turns entries on from the FitDistSev and
 * FitDistFreq properties and picks the favorite measures. The copy constructor instead takes flags
 * and favorites from another instance. insertOptions writes the state into a StringBuffer as
 * fitting options, and setOptionsFromRead turns entries back on from stored options, between
 * initDistributionsForRead and fixDistributionsFromRead. Changes made through the public enable,
 * disable and set methods mark the options as changed; both constructors reset that flag at the
 * end.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.VarOptions;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionXML;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

import java.util.HashMap;
import java.util.StringTokenizer;

public class FittingDistributionOpts extends VarOptions {

    /**
     * Type selectors for the per-type methods; getOptionsMap treats any char other than 'S' as
     * frequency, while getFavoriteFitMeasure treats any char other than 'F' as severity.
     */
    public static final char FITTYPE_SEV = 'S';
    public static final char FITTYPE_FREQ = 'F';
    /**
     * Option names written by insertOptions, one entry per enabled distribution;
     * setOptionsFromRead matches the same names when reading back.
     */
    protected static final String SEV_DISTRIBUTION = "Sev_Distribution";
    protected static final String FREQ_DISTRIBUTION = "Freq_Distribution";
    public static final String SEV_FAVORITE_FITMEASURE = "Sev_FavFitMeasure";
    public static final String FREQ_FAVORITE_FITMEASURE = "Freq_FavFitMeasure";
    /**
     * Option names for the space-separated list of measure names and sign flags that insertOptions
     * builds.
     */
    protected static final String SEV_FITMEASURES = "Sev_FitMeasures";
    protected static final String FREQ_FITMEASURES = "Freq_FitMeasures";
    
    /**
     * Id to Boolean flag; the key set comes from the catalogs in initializeDistributions or
     * setValues, and the values are never null because every put stores a Boolean.
     */
    private java.util.HashMap _distsFreq = new java.util.HashMap();
    private java.util.HashMap _distsSev = new java.util.HashMap();
    /**
     * Hold the canonical SAS measure name, the first name in the catalog, or "NONE"; the
     * constructor sets both before it returns.
     */
    private String _favoriteFitMeasureSev = null;
    private String _favoriteFitMeasureFreq = null;
    /**
     * Passed with every option that insertOptions writes; stays -1 only if a subclass constructor
     * never sets it.
     */
    protected int _datatype = -1;


    /**
     * Both maps must exist with every id set to false before the property values are applied,
     * because the enabling loops only put true.
     */
    public FittingDistributionOpts(int datatype) {
        _datatype = datatype;
        initializeDistributions('F');
        initializeDistributions('S');
        
        // An empty result means no list was configured, or "pull_from_xml" found no
        // default-selected distribution, and it turns on every severity entry.
        String distsToInit = getDistributionsToInit(SDistribution.getValidForFitDistributions(), PropertyManager.getStringProperty("FitDistSev"));
        if (distsToInit.equalsIgnoreCase("")) {
          java.util.Iterator dists = this.getOptionsMap(this.FITTYPE_SEV).keySet().iterator();
          while (dists.hasNext()) {
              String distId = (String)dists.next();
              getOptionsMap(this.FITTYPE_SEV).put(distId, Boolean.TRUE);
          }
        }
        else {
            // Keeps only tokens the catalog accepts and rebuilds the list from them, so for
            // "A,X,B" with X rejected the rebuilt text is "A,B".
            StringTokenizer strTok = new StringTokenizer(distsToInit, ",");
            String tDist = null;
            StringBuffer newOpts = new StringBuffer();
            boolean first = true;
            while (strTok.hasMoreTokens()) {
                tDist = strTok.nextToken();
                if (SDistribution.isValidForFitting(tDist)) {
                    getOptionsMap(this.FITTYPE_SEV).put(tDist, Boolean.TRUE);
                    if (!first) {
                        newOpts.append(",");
                    }
                    first = false;
                    newOpts.append(tDist);
                }
            }
            // The cleaned list is written back only when it differs; if every token was rejected
            // it becomes "", which the next construction reads as enable all.
            if(!distsToInit.equals(newOpts.toString())) {
              PropertyManager.put("FitDistSev", newOpts.toString());
            }
        }
        
        // Same steps as the severity block, checked against the frequency catalog and the
        // FitDistFreq property.
        distsToInit = getDistributionsToInit(FDistribution.getValidForFitDistributions(), PropertyManager.getStringProperty("FitDistFreq"));
        if (distsToInit.equalsIgnoreCase("")) {
          java.util.Iterator dists = this.getOptionsMap(this.FITTYPE_FREQ).keySet().iterator();
          while (dists.hasNext()) {
              String distId = (String)dists.next();
              getOptionsMap(this.FITTYPE_FREQ).put(distId, Boolean.TRUE);
          }
        }
        else {
            StringTokenizer strTok = new StringTokenizer(distsToInit, ",");
            String tDist = null;
            StringBuffer newOpts = new StringBuffer();
            boolean first = true;
            while (strTok.hasMoreTokens()) {
                tDist = strTok.nextToken();
                if (FDistribution.isValidForFitting(tDist)) {
                    getOptionsMap(this.FITTYPE_FREQ).put(tDist, Boolean.TRUE);
                    if (!first) {
                        newOpts.append(",");
                    }
                    first = false;
                    newOpts.append(tDist);
                }
            }
            if(!distsToInit.equals(newOpts.toString())) {
              PropertyManager.put("FitDistFreq", newOpts.toString());
            }
        }
        
        // The configured favorite is matched without regard to case, and the catalog's own
        // spelling is stored, so "aic" against a catalog name "AIC" stores "AIC".
        String[] fmNames = SDistribution.getSasFitMeasureNames();
        for (int i =0; i<fmNames.length;i++) {
            // getSevFavFitMeasure reads the property again on each pass of this loop.
            if (fmNames[i].equalsIgnoreCase(getSevFavFitMeasure())) {
                 _favoriteFitMeasureSev = fmNames[i];
                 break;
            }
        }
        // With no match the first catalog measure is used, or "NONE" when the catalog lists no
        // measures.
        if (_favoriteFitMeasureSev == null) {
            if (fmNames.length > 0) {
                _favoriteFitMeasureSev = fmNames[0];
            }
            else {
                _favoriteFitMeasureSev = "NONE";
            }
        }
        
        fmNames = FDistribution.getSasFitMeasureNames();
        for (int i =0; i<fmNames.length;i++) {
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
        
        
        // if no distribution of a type ended up enabled, enable all of them
        fixDistributionsFromRead('S');
        fixDistributionsFromRead('F');
        
        // The maps were changed with direct puts, which do not set the changed flag; resetting
        // here leaves the new object with no pending change.
        resetOptionsChanged();
    }
    
    
    /**
     * Returns the short IDs of the distributions to initially enable. If the
     * property value is "pull_from_xml", the distributions selected by default
     * in the XML are used instead.
     * @return distributions identified by a comma separated list of short ids
     */
    private String getDistributionsToInit (DistributionXML[] distsForFit, String dists) {
      // The "pull_from_xml" test is case-sensitive. For a catalog where only A and C are selected
      // by default, it returns "A,C"; any other value is returned unchanged.
      String retval = dists;
      if (dists.equals("pull_from_xml")) {
        StringBuffer sb = new StringBuffer();
        boolean firstAdded = false;
        for (int i=0; i<distsForFit.length; i++) {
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
    
    /**
     * An empty or null property falls back to the first name in XML order, which the constructor
     * then checks against the SAS measure names.
     */
    private String getSevFavFitMeasure() {
      if(StringUtility.isNullOrEmpty(PropertyManager.getStringProperty("FitDistSevFavFitMeasure"))) {
          return (String) SDistribution.getFMNamesInXMLOrder().get(0);
       }
      
      return PropertyManager.getStringProperty("FitDistSevFavFitMeasure");
    }
    
    /**
     * Frequency counterpart of getSevFavFitMeasure, using the FitDistFreqFavFitMeasure property
     * and the frequency catalog.
     */
    private String getFreqFavFitMeasure() {
      if(StringUtility.isNullOrEmpty(PropertyManager.getStringProperty("FitDistFreqFavFitMeasure"))) {
          return (String) FDistribution.getFMNamesInXMLOrder().get(0);
       }
      
      return PropertyManager.getStringProperty("FitDistFreqFavFitMeasure");
    }

    /**
     * Copies flags and favorites from dops for the current catalog ids only, then clears the
     * changed flag so the copy starts unchanged.
     */
    public FittingDistributionOpts(int datatype, FittingDistributionOpts dops) {
        setValues(datatype, dops);
        resetOptionsChanged();
    }



    /**
     * Returns the number of distributions which will be used in the fit
     * @param fittype which type of fitting (S for severity, F for frequency)
     * @return the number of distributions to fit for that fittype
     */
    public int getNumDistributionsToFit(char fittype) {
        // Counts the entries whose flag is true; this matches the length of the array returned by
        // getDistributionsToFit.
        java.util.HashMap dists = getOptionsMap(fittype);
        int numDists = 0;
        java.util.ArrayList defaultDistributionIDs = new java.util.ArrayList();
        java.util.Iterator iter = dists.keySet().iterator();
        String distId;
        while (iter.hasNext()) {
            distId = (String)iter.next();
            Boolean enabled = (Boolean)dists.get(distId);
            if (enabled.booleanValue()) {
                defaultDistributionIDs.add(distId+ " ");
                ++numDists;
            }
        }
        return numDists;
    }


    /**
     * Returns an array of short ids of the distributions which are to be
     * fit to either severity or frequency
     * @param fittype which type of fitting (S for severity, F for frequency)
     * @return an array of Strings with the short IDs for the distributions to be fit
     */
    public String [] getDistributionsToFit(char fittype) {
        java.util.HashMap dists = getOptionsMap(fittype);
        int numDists = 0;
        String[] distributionIDsToFit = null;
        java.util.ArrayList defaultDistributionIDs = new java.util.ArrayList();
        java.util.Iterator iter = dists.keySet().iterator();
        String distId;
        while (iter.hasNext()) {
            distId = (String)iter.next();
            Boolean enabled = (Boolean)dists.get(distId);
            if (enabled.booleanValue()) {
                // Each returned id carries a trailing space, so "X" comes back as "X ". Array
                // order follows HashMap iteration and is unspecified.
                defaultDistributionIDs.add(distId+ " ");
                ++numDists;
            }
        }
        String[] arrDistIds= new String[0];
        // toArray with a zero-length String array returns a new String array sized to the list,
        // which is empty when nothing is enabled.
        distributionIDsToFit = (String[])defaultDistributionIDs.toArray(arrDistIds);
        return distributionIDsToFit;
    }

    /**
     * Is the distribution identified by the specified id enabled for fitting.
     * @param fittype what type of fitting (F for frequency, S for severity)
     * @return true if enabled for the specified fitting type, false otherwise
     */
    public boolean isDistributionEnabled(char fittype, String distId) {
        // distId must be a key of the chosen map; for an unknown id get returns null, and
        // booleanValue then throws NullPointerException.
        java.util.HashMap dists = getOptionsMap(fittype);
        Boolean enabled = (Boolean)dists.get(distId);
        return enabled.booleanValue();
    }


      /**
     * Disable the distribution from fitting, must be an already known distribution
       * @param fittype the type of fitting
     * @param distId the distribution identifier
     */
    public void disableDistribution(char fittype, String distId) {
        java.util.HashMap dists = getOptionsMap(fittype);
        Boolean enabled = (Boolean)dists.get(distId);
        // Returning early on an already disabled entry means the changed flag is set only by a
        // real change; the id must already be known, as in isDistributionEnabled.
        if (!enabled.booleanValue()) {
            return;
        }
        dists.put(distId, new Boolean(false));
        setOptionsChanged();
    }


    /**
     * Enable a fitting distribution, must be an already known dist.
     * @param fittype the type of fitting
     * @param distId the distribution identifier
     */
    public void enableDistribution(char fittype, String distId) {
        java.util.HashMap dists = getOptionsMap(fittype);
        Boolean enabled = (Boolean)dists.get(distId);
        // Unlike disableDistribution, an unknown id is ignored here, so setOptionsFromRead cannot
        // add keys that the catalogs did not supply.
        if (enabled == null) {
            return;
        }
        else if (enabled.booleanValue()) {
            return;
        }
        dists.put(distId, new Boolean(true));
        setOptionsChanged();
    }
    
      /**
     * Returns the favorite fit measure for Severity or Frequency
     * @param fittype 'F' for frequency
     * @return the measure name (SAS name) that is the favorite
     */
    public  String getFavoriteFitMeasure(char fittype) {
        // Only 'F' selects frequency; every other char, including an invalid one, returns the
        // severity favorite.
        if (fittype == 'F') {
            return _favoriteFitMeasureFreq ;
        }
        // else return the severity related measure
        return _favoriteFitMeasureSev;
    }
    
    /**
     * Set the favorite fit measure.
     * @param fittype the type of fit 'F' for frequency, 'S' for severity
     * @param fitMeasure the fit measure (SAS measure naming) to be set as the favorite
     */
    public void setFavoriteFitMeasure(char fittype, String fitMeasure) {
        String current = getFavoriteFitMeasure(fittype);
        // No change and no changed flag when the measure equals the current one. The comparison is
        // case-sensitive, unlike the matching in the constructor.
        if (current.equals(fitMeasure)) {
            return;
        }
        if (fittype == 'F') {
            _favoriteFitMeasureFreq = fitMeasure;
        }
        else {
            _favoriteFitMeasureSev  = fitMeasure;
        }
        setOptionsChanged();
        
    }

   



    /**
     * Clears and rebuilds one map with every catalog id set to false; any fittype other than 'F'
     * builds the severity map.
     */
    private void initializeDistributions(char fittype) {

        java.util.HashMap dists = getOptionsMap(fittype);
        dists.clear();
        if (fittype == 'F') {
            DistributionXML[] allDists = FDistribution.getValidForFitDistributions();
            for (int i=0; i<allDists.length; i++) {
                String distId = allDists[i].getId();
                dists.put(distId, new Boolean(false));
            }
        }
        else {
            DistributionXML[] allDists = SDistribution.getValidForFitDistributions();
            for (int i=0; i<allDists.length; i++) {
                String distId = allDists[i].getId();
                dists.put(distId, new Boolean(false));
            }

            // The severity map also holds the mixed distributions, so its key set is larger than
            // the valid-for-fit list alone.
            allDists = SDistribution.getMixedDistributions();
            for (int i=0; i<allDists.length; i++) {
              String distId = allDists[i].getId();
              dists.put(distId, new Boolean(false));
            }
        }
    }
    
     /**
      * Hands out the live map, not a copy, so puts made by callers change this object directly.
      */
     protected HashMap getOptionsMap(char fittype) {
        if (fittype == this.FITTYPE_SEV) {
            return _distsSev;
        }
        else {
            return _distsFreq;
        }
    }
     


    /**
     * Key sets are rebuilt from the current catalogs rather than copied from projOpts, so projOpts
     * must hold every such id or isDistributionEnabled throws.
     */
    protected void setValues(int datatype, FittingDistributionOpts projOpts) {
        _datatype = datatype;

        DistributionXML[] allDists = FDistribution.getValidForFitDistributions();
        HashMap dists = this._distsFreq;
        dists.clear();
        for (int i=0; i<allDists.length; i++) {
            String distId = allDists[i].getId();
            if (projOpts.isDistributionEnabled(this.FITTYPE_FREQ, distId)) {
                dists.put(distId, new Boolean(true));
            }
            else {
                dists.put(distId, new Boolean(false));
            }
        }


        allDists = SDistribution.getValidForFitDistributions();
        dists = this._distsSev;
        dists.clear();
        for (int i=0; i<allDists.length; i++) {
            String distId = allDists[i].getId();
            if (projOpts.isDistributionEnabled(this.FITTYPE_SEV, distId)) {
                dists.put(distId, new Boolean(true));
            }
            else {
                dists.put(distId, new Boolean(false));
            }
        }

        // Mixed distributions are added to the same severity map, matching
        // initializeDistributions.
        allDists = SDistribution.getMixedDistributions();
        for (int i=0; i<allDists.length; i++) {
            String distId = allDists[i].getId();
            if (projOpts.isDistributionEnabled(this.FITTYPE_SEV, distId)) {
                dists.put(distId, new Boolean(true));
            }
            else {
                dists.put(distId, new Boolean(false));
            }
        }
        
        // Favorites are copied as they stand, without the catalog check the first constructor
        // applies.
        _favoriteFitMeasureFreq = projOpts._favoriteFitMeasureFreq;
        _favoriteFitMeasureSev = projOpts._favoriteFitMeasureSev;
        
    }
    
    
    /**
     * Writes, in order, the enabled severity ids, the enabled frequency ids, the two favorites and
     * the two measure lists, each tagged with ccuid and _datatype; NaN fills the numeric slot
     * because every value here is text.
     */
    protected void insertOptions(StringBuffer sb, double ccuid) {
        // write the fitting distributions
        java.util.Iterator dists = getOptionsMap(this.FITTYPE_SEV).keySet().iterator();
        while (dists.hasNext()) {
            String distId = (String)dists.next();
            Boolean enabled = (Boolean)getOptionsMap(this.FITTYPE_SEV).get(distId);
            // Enabled entries are written only if the catalog accepts them for fitting, so an
            // enabled mixed entry is skipped unless isValidForFitting accepts its id.
            if (SDistribution.isValidForFitting(distId) && enabled.booleanValue()) {
                FittingOptionsProject.insertFittingOption(sb, SEV_DISTRIBUTION,
            Double.NaN, distId, ccuid, "DIST", _datatype);

            }
        }
        
        dists = getOptionsMap(this.FITTYPE_FREQ).keySet().iterator();
        while (dists.hasNext()) {
            String distId = (String)dists.next();
            Boolean enabled = (Boolean)getOptionsMap(this.FITTYPE_FREQ).get(distId);
            if (FDistribution.isValidForFitting(distId) && enabled.booleanValue()) {
                FittingOptionsProject.insertFittingOption(sb, FREQ_DISTRIBUTION,
            Double.NaN, distId, ccuid, "DIST", _datatype);
            }
        }
        
        FittingOptionsProject.insertFittingOption(sb, SEV_FAVORITE_FITMEASURE,
            Double.NaN, this.getFavoriteFitMeasure('S'), ccuid, "FITMEASURE", _datatype);
            
        FittingOptionsProject.insertFittingOption(sb, FREQ_FAVORITE_FITMEASURE,
            Double.NaN, this.getFavoriteFitMeasure('F'), ccuid, "FITMEASURE", _datatype);
            
        // Builds pairs of SAS name and sign flag; for two measures where only the first is
        // negative the text is "m1 1 m2 0 ". The two name arrays are read by the same index.
        StringBuffer measures = new StringBuffer(50);
        String[] measureNames = SDistribution.getFitMeasureNames();
        String[] sasMeasureNames = SDistribution.getSasFitMeasureNames();
        for (int i=0;  i<measureNames.length; i++) {
            boolean negMeasure = SDistribution.isFitMeasureNegative(measureNames[i]);
            measures.append(sasMeasureNames[i]).append(" ");
            measures.append(negMeasure ? "1 " : "0 ");
        }
        FittingOptionsProject.insertFittingOption(sb, SEV_FITMEASURES,
            Double.NaN, measures.toString(), ccuid, "FITMEASURE", _datatype);
            
        // Clears the buffer so that the frequency list does not carry over the severity pairs.
        measures.setLength(0);
        measureNames = FDistribution.getFitMeasureNames();
        sasMeasureNames = FDistribution.getSasFitMeasureNames();
        for (int i=0;  i<measureNames.length; i++) {
            boolean negMeasure = FDistribution.isFitMeasureNegative(measureNames[i]);
            measures.append(sasMeasureNames[i]).append(" ");
            measures.append(negMeasure ? "1 " : "0 ");
        }
       
        FittingOptionsProject.insertFittingOption(sb, FREQ_FITMEASURES,
            Double.NaN, measures.toString(), ccuid, "FITMEASURE", _datatype);
        
    }

    /**
     * Reading only turns distributions on and sets favorites, so stored state replaces the
     * defaults only if initDistributionsForRead(type, false) ran first; option names not listed
     * here are ignored.
     */
    protected void setOptionsFromRead (String type, String name, double nvalue, String cvalue) {
        if (name.equals(SEV_DISTRIBUTION)) {
            if (SDistribution.isValidForFitting(cvalue)) {
                enableDistribution(this.FITTYPE_SEV, cvalue);
            }
        }
        else if (name.equals(FREQ_DISTRIBUTION)) {
            if (FDistribution.isValidForFitting(cvalue)) {
                enableDistribution(this.FITTYPE_FREQ, cvalue);
            }
        }
        else if (name.equals(SEV_FAVORITE_FITMEASURE)) {
            setFavoriteFitMeasure(this.FITTYPE_SEV, cvalue);
        }
        else if (name.equals(FREQ_FAVORITE_FITMEASURE)) {
            setFavoriteFitMeasure(this.FITTYPE_FREQ, cvalue);
        }
    }
    
    /**
     * Sets every entry of one map to value. Putting to existing keys does not change the map's
     * structure, so the keySet iteration does not throw ConcurrentModificationException.
     */
    protected void initDistributionsForRead(char fittype, boolean value) {
        java.util.Iterator dists = getOptionsMap(fittype).keySet().iterator();
        HashMap distsMap = getOptionsMap(fittype);
        while (dists.hasNext()) {
            String distId = (String)dists.next();
            distsMap.put(distId, new Boolean(value));
                
        }
    }
    
    /**
     * Finishes a read: if the stored options enabled no distribution of this type, for example a
     * store with no Sev_Distribution entries, every distribution of the type is switched on.
     */
    protected void fixDistributionsFromRead(char fittype) {
        // if no distribution is enabled, enable all of them
        boolean someEnabled = false;
        java.util.Iterator dists = getOptionsMap(fittype).keySet().iterator();
        HashMap distsMap = getOptionsMap(fittype);
        while (dists.hasNext()) {
            String distId = (String)dists.next();
            Boolean enabled = (Boolean)distsMap.get(distId);
            if (enabled.booleanValue()) {
                someEnabled = true;
                break;
            }
        }
        if (!someEnabled) {
            // This uses direct puts, so switching everything on here does not set the changed
            // flag.
            initDistributionsForRead(fittype, true);
        }
    }
       
   

}
