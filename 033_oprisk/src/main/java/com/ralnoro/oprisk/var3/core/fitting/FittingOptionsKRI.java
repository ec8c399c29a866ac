/*
 * Tracks which key risk indicators a fitting run uses, kept separately for severity and frequency
 * and for firm and business-line level, along with a usage flag and a selection method for each
 * type, and turns these into option records and back. Each selection lives in one of four maps
 * from KRI name to an Integer state, where 0 means unused and a missing name reads as 0.
 * insertOptions writes KRI rows, then KRICONTROL rows, then INDICATOR rows through
 * FittingOptionsProject.insertFittingOption. setOptionsFromRead routes records read back under the
 * same type tags to the setters. The string builders and the KRI insert and read paths look names
 * up through the KeyRiskIndicators of the held data version, so that version must be non-null
 * before any of them is called.
 */
package com.ralnoro.oprisk.var3.core.fitting;
import com.ralnoro.oprisk.var.midtier.model.fitting.KriSelectionMethod;

import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityKriSelectionMethod;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var3.core.VarOptions;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskIndicatorUsage;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskIndicators;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskVariable;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Every method taking a char type treats 'S' as severity and any other character as frequency.
 */
public class FittingOptionsKRI extends VarOptions implements KeyRiskIndicatorUsage {

  // kri usage attributes should match-what VaR is expecting
  public static final String SEV_USE_KRIS = "Sev_Use_Kris";
  public static final String FREQ_USE_KRIS = "Freq_Use_Kris";
  public static final String FREQ_CLASS_GROUPING = "Freq_Model_Basis_Props";

  public static final String SEV_SELECTION_METHOD_KRIS = "Sev_Selection_Method_Kris";
  public static final String FREQ_SELECTION_METHOD_KRIS = "Freq_Selection_Method_Kris";
  public static final String FREQ_CLASS_USE_INDICATORS = "Freq_Use_Indicators";
  public static final String FREQ_CLASS_INDICATOR_PROPS = "Freq_Indicator_Properties";
  
  /**
   * Values written for the indicator grouping and property options; severity reports TIME_ONLY and
   * frequency INTERNAL_BL_UID.
   */
  public static final String USE_INDICATOR_TIME_ONLY = "TIME_ONLY";
  public static final String USE_INDICATOR_IBL  = "INTERNAL_BL_UID";
  public static final String USE_INDICATOR_LE  = "LEGAL_ENTITY_UID";
  private boolean _kriUsedSev = false;
  /**
   * Keys are the names returned by KeyRiskVariable.getName when rows are read; values are Integer
   * states, of which only 1 and 2 count as used for the usage checks and the severity lists.
   */
  protected HashMap _krisUsedFirmSev = new HashMap(); //string to int
  protected HashMap _krisUsedBlSev = new HashMap(); //string to int
  /**
   * Defaults to the id of the first listed selection method; the frequency default below is chosen
   * the same way from its own list.
   */
  private String _selectionMethodSev = ((KriSelectionMethod)SeverityKriSelectionMethod.getKriSelectionMethods().get(0)).getId();

  private boolean _kriUsedFreq = false;
  protected HashMap _krisUsedFirmFreq = new HashMap(); //string to int
  protected HashMap _krisUsedBlFreq = new HashMap(); //string to int
  private String _selectionMethodFreq = ((KriSelectionMethod)FrequencyKriSelectionMethod.getKriSelectionMethods().get(0)).getId();
  
  
  /**
   * Passed as the datatype of every KRICONTROL and INDICATOR record; KRI usage records are written
   * with 0 instead.
   */
  private int _datatype = -1;

  protected final static String FITTYPE_SEV_STRING = "SEV";
  protected final static String FITTYPE_FREQ_STRING = "FREQ";
  
  private InternalDataVersion _version = null;

  public FittingOptionsKRI(InternalDataVersion version, int datatype) {
    super();
    _version = version;
    _datatype = datatype;
  }

  /**
   * Copies selections from another instance but takes a new datatype; setValues assigns the fields
   * directly, and resetOptionsChanged runs last so the copy does not start out marked as changed.
   */
  public FittingOptionsKRI(FittingOptionsKRI k, int datatype) {
    super();
    _version = k._version;
    _datatype = datatype;
    setValues(k);
    resetOptionsChanged();
  }

  public InternalDataVersion getVersion() {
    return _version;
  }
  
  /**
   * Get the user selected state for the firm-level of this KRI
   */
  public int getKriSelectedStateFirm(String name, char kriType) {
    // A name that was never set reads as state 0, the same as an explicit 0.
    HashMap map = kriType == 'S'? _krisUsedFirmSev : _krisUsedFirmFreq;
    Integer used = (Integer) map.get(name);
    if (used == null) {
      return 0;
    }
    return used.intValue();
  }

  /**
   * Take the user selected state and apply it to this KRI
   */
  public void setKriSelectedStateFirm(String name, int selectedState,
      char kriType) {
    HashMap map = kriType == 'S'? _krisUsedFirmSev : _krisUsedFirmFreq;
    // A missing entry is compared as 0, so setting an unknown name to 0 stores nothing and does
    // not mark the options changed; only a real change reaches setOptionsChanged.
    Integer current = (Integer) map.get(name);
    if (current == null) {
      current = new Integer(0);
    }
    if (current.intValue() == selectedState) {
      return;
    }
    map.put(name, new Integer(selectedState));
    setOptionsChanged();
  }

  /**
   * Take the user selected state and apply it to this KRI
   */
  public void setKriSelectedStateBl(String name, int selectedState,
      char kriType) {
    // Same rule as the firm-level setter, applied to the business-line maps.
    HashMap map = kriType == 'S'? _krisUsedBlSev : _krisUsedBlFreq;
    Integer current = (Integer) map.get(name);
    if (current == null) {
      current = new Integer(0);
    }

    if (current.intValue() == selectedState) {
      return;
    }
    map.put(name, new Integer(selectedState));
    setOptionsChanged();
  }

  /**
   * Get the user selected state for the business-line level of this KRI
   */
  public int getKriSelectedStateBl(String name, char kriType) {
    HashMap map = kriType == 'S'? _krisUsedBlSev : _krisUsedBlFreq;
    Integer used = (Integer) map.get(name);
    if (used == null) {
      return 0;
    }
    return used.intValue();
  }
  
  /**
   * Store the usage flag.  True means at least one kri is used.
   */
  public void setKriUsageFlag(boolean used, char sevOrFreq) {
    // Unlike the state setters, this marks the options changed even when the flag keeps its old
    // value.
    if (sevOrFreq == 'S') {
      _kriUsedSev = used;
    }
    else {
      _kriUsedFreq = used;
    }
    setOptionsChanged();
  }

  public boolean getKriUsageFlag(char sevOrFreq) {
    if (sevOrFreq == 'S') {
      return _kriUsedSev;
    }
    else {
      return _kriUsedFreq;
    }
  }

  /**
   * Returns a fixed value per type rather than anything read back, so the written frequency
   * grouping option is always INTERNAL_BL_UID.
   */
  public String getIndicatorUsageFlag(char sevOrFreq) {
      if (sevOrFreq == 'S') {
    	  return USE_INDICATOR_TIME_ONLY;
      }
      else {
    	  return USE_INDICATOR_IBL;
      }
  }
  
  public void setIndicatorUsageFlag(String usage, char sevOrFreq) {
  }
  
  /**
   * Stores any string without checking it against the known selection methods, and marks the
   * options changed.
   */
  public void setKriSelectionMethod(String method, char sevOrFreq) {
    if (sevOrFreq == 'S') {
      _selectionMethodSev = method;
    }
    else {
      _selectionMethodFreq = method;
    }
    setOptionsChanged();
  }

  public String getKriSelectionMethod(char sevOrFreq) {
    if (sevOrFreq == 'S') {
      return _selectionMethodSev;
    }
    else {
      return _selectionMethodFreq;
    }
  }
  
  /**
   * Are there any kris use. Note a flag is stored in Options denoting this.
   */
  public boolean areKriBlUsed(char kriType) {
    // The stored flag gates the answer: with the flag off this is false even if an entry holds 1
    // or 2. With it on, one business-line entry in state 1 or 2 is enough; example: map {A=0, B=2}
    // gives true.
    if (!getKriUsageFlag(kriType)) {
      return false;
    }
    if (kriType == 'S') {
      return areKriUsed(_krisUsedBlSev);      
    }
    return areKriUsed(_krisUsedBlFreq);
  }

  /**
   * Are there any kris use. Note a flag is stored in Options denoting this.
   */
  public boolean areKriFirmUsed(char kriType) {
    if (!getKriUsageFlag(kriType)) {
      return false;
    }
    if (kriType == 'S') {
      return areKriUsed(_krisUsedFirmSev);      
    }
    return areKriUsed(_krisUsedFirmFreq);
  }

  /**
   * Both checks apply the same flag gate, so a false flag makes this false for that type.
   */
  public boolean areKriVariablesUsed(char kriType) {
    return areKriBlUsed(kriType) || areKriFirmUsed(kriType);
  }

  /**
   * Get a string of all kris used.
   */
  public String getKriUsageString(char sevOrFreq) {
    // Combines both levels of one type, with business-line names first; firm names use the firm
    // SAS name because the suffix argument is true.
    KeyRiskIndicators kri = _version.getKeyRiskIndicators();
    if (sevOrFreq == 'S') {
      return getUseListAsString(kri,_krisUsedFirmSev, null,
              _krisUsedBlSev, null, true);
    }
    return getUseListAsString(kri,null, _krisUsedFirmFreq,
            null, _krisUsedBlFreq, true);
  }

  /**
   * Get a string of all firm-level kris used.
   */
  public String getKriUsageStringFirm(boolean freqSuffix, char sevOrFreq) {
    KeyRiskIndicators kri = _version.getKeyRiskIndicators();
    if (sevOrFreq == 'S') {
      return getUseListAsString(kri,_krisUsedFirmSev, null, null, null, freqSuffix);
    }
    return getUseListAsString(kri,null, _krisUsedFirmFreq, null, null, freqSuffix);
  }
  
  /**
   * Get a string of all firm-level kris used.
   */
  public String getKriUsageStringFirm(char sevOrFreq) {
    KeyRiskIndicators kri = _version.getKeyRiskIndicators();
    if (sevOrFreq == 'S') {
      return getUseListAsString(kri,_krisUsedFirmSev, null, null, null, true);
    }
    return getUseListAsString(kri,null, _krisUsedFirmFreq, null, null, true);
  }
  
  /**
   * Get a string of all business-line kris used.
   */
  public String getKriUsageStringBl(char sevOrFreq) {
    KeyRiskIndicators kri = _version.getKeyRiskIndicators();
    if (sevOrFreq == 'S') {
      return getUseListAsString(kri,null, null, _krisUsedBlSev, null, true);
    }
    return getUseListAsString(kri,null, null, null, _krisUsedBlFreq, true);
  }
  
  /**
   * Builds a space-separated list of SAS names in the order business-line severity, business-line
   * frequency, firm severity, firm frequency, skipping null maps. Each name is preceded by a
   * space, so a non-empty result starts with one and no selection gives an empty string.
   * firmSuffix picks getSasNameFirm for the firm maps only; business-line names always use
   * getSasName. Order within one map follows HashMap iteration.
   */
  private static String getUseListAsString(KeyRiskIndicators kri, HashMap firmUsageSev,
		  									HashMap firmUsageFreq,
		  									HashMap blUsageSev,
		  									HashMap blUsageFreq,									 
		  									boolean firmSuffix) {
    StringBuffer sb = new StringBuffer();
    if (blUsageSev != null) {
      Iterator it = blUsageSev.keySet().iterator();
      while(it.hasNext()) {
        String kriName = (String) it.next();
        Integer selectedState = (Integer) blUsageSev.get(kriName);
        // Severity entries count only in states 1 or 2; any other nonzero state is left out here.
        if (selectedState.intValue() != 1 && 
        	selectedState.intValue() != 2) {
          continue;
        }
        
        String name = getSasName(kri, kriName, false);
        sb.append(" ");
        sb.append(name);
      }
    }
    if (blUsageFreq != null) {
        Iterator it = blUsageFreq.keySet().iterator();
        while(it.hasNext()) {
          String kriName = (String) it.next();
          Integer selectedState = (Integer) blUsageFreq.get(kriName);
          
          // Frequency entries count for any nonzero state, a wider rule than for severity.
          if (selectedState.intValue() == 0) {
            continue;
          }
          // is it already there?
          if (blUsageSev != null) {
          	// When the same level's severity map is also given, a name it already listed is not
          	// repeated; example: severity {A=1, B=0} and frequency {A=2, B=1} list A once from
          	// severity and then B from frequency.
          	Integer prevUse = (Integer) blUsageSev.get(kriName);
          	if (prevUse.intValue() == 1 ||
      				prevUse.intValue() == 2) {
          			continue;	// if so just keep the previous one.
          		}
          	}
          
          String name = getSasName(kri, kriName, false);
          sb.append(" ");
          sb.append(name);
        }
      } 
    if (firmUsageSev != null) {    
	    Iterator it = firmUsageSev.keySet().iterator();
	    while(it.hasNext()) {
	      String kriName = (String) it.next();
	      Integer selectedState = (Integer) firmUsageSev.get(kriName);
	      if (selectedState.intValue() != 1 && 
		   			  	selectedState.intValue() != 2) {
	        continue;
	      }
        // firmSuffix decides the firm name form here and in the frequency loop below.
        String name = getSasName(kri, kriName, firmSuffix);
        sb.append(" ");
        sb.append(name);
      }
    }    
    if (firmUsageFreq != null) {    
	    Iterator it = firmUsageFreq.keySet().iterator();
	    while(it.hasNext()) {
	      String kriName = (String) it.next();
	      Integer selectedState = (Integer) firmUsageFreq.get(kriName);
	      if (selectedState.intValue() == 0) {
	        continue;
	      }
	      // is it already there?
	      if (firmUsageSev != null) {
	      	Integer prevUse = (Integer) firmUsageSev.get(kriName);
	      	if (prevUse.intValue() == 1 ||
	      			prevUse.intValue() == 2) {
	      			continue;	// if so just keep the previous one.
	      		}
	      	}
        String name = getSasName(kri, kriName, firmSuffix);
        sb.append(" ");
        sb.append(name);
      }
    }
    return sb.toString();
  }

  private static boolean areKriUsed(HashMap firmUsageMap) {
    // Returns true on the first entry in state 1 or 2; an empty map gives false. The usage flag is
    // not consulted here.
    Iterator it = firmUsageMap.keySet().iterator();
    while(it.hasNext()) {
      String kriName = (String) it.next();
      Integer intValue = (Integer) firmUsageMap.get(kriName);
      if (intValue.intValue() == 1 ||
          intValue.intValue() == 2) {
        return true;
      }
    }
    return false;
  }

  private static String getSasName(KeyRiskIndicators kri, String kriname, boolean suffix) {
    if (suffix) {
      // The KRI must be known to the indicator set under this name; the firm form is returned when
      // suffix is true.
      return kri.getKRIVariable(kriname).getSasNameFirm();
    }
    return kri.getKRIVariable(kriname).getSasName();
  }

  protected void setValues(FittingOptionsKRI k) {
    // Clears all four maps before copying so entries absent from the source do not survive; the
    // immutable Integer values are shared. Version and datatype are not copied here.
    _krisUsedBlSev.clear();
    _krisUsedFirmSev.clear();
    _krisUsedBlFreq.clear();
    _krisUsedFirmFreq.clear();
    Iterator it = k._krisUsedBlSev.keySet().iterator();
    while(it.hasNext()) {
      String kriName = (String) it.next();
      Integer selectedState = (Integer) k._krisUsedBlSev.get(kriName);
      _krisUsedBlSev.put(kriName, selectedState);
    }
    it = k._krisUsedFirmSev.keySet().iterator();
    while(it.hasNext()) {
      String kriName = (String) it.next();
      Integer selectedState = (Integer) k._krisUsedFirmSev.get(kriName);
      _krisUsedFirmSev.put(kriName, selectedState);
    }
    it = k._krisUsedBlFreq.keySet().iterator();
    while(it.hasNext()) {
      String kriName = (String) it.next();
      Integer selectedState = (Integer) k._krisUsedBlFreq.get(kriName);
      _krisUsedBlFreq.put(kriName, selectedState);
    }
    it = k._krisUsedFirmFreq.keySet().iterator();
    while(it.hasNext()) {
      String kriName = (String) it.next();
      Integer selectedState = (Integer) k._krisUsedFirmFreq.get(kriName);
      _krisUsedFirmFreq.put(kriName, selectedState);
    }
    // Fields are assigned directly instead of through the setters, so copying does not call
    // setOptionsChanged.
    _kriUsedSev = k.getKriUsageFlag('S');
    _kriUsedFreq = k.getKriUsageFlag('F');
    _selectionMethodSev = k.getKriSelectionMethod('S');
    _selectionMethodFreq = k.getKriSelectionMethod('F');
  }

  @Override
  protected void insertOptions(StringBuffer sb, double ccuid) {
    // Writes KRI usage rows first, then the control flags and methods, then the indicator
    // settings; each group carries its own type tag for setOptionsFromRead.
    insertKriOptions(sb, ccuid);
    insertKriControlOptions(sb, ccuid);
    insertIndicatorOptions(sb, ccuid);
  }
  
  private void insertKriOptions(StringBuffer sb, double ccuid) {
    KeyRiskIndicators kri = _version.getKeyRiskIndicators();
    // Writes one KRI row per nonzero state in every map, including states other than 1 and 2. The
    // row's character value is SEV or FREQ and its number is the state, which setValuesFromRead
    // uses to rebuild the map.
    Iterator it = _krisUsedBlSev.keySet().iterator();
    while(it.hasNext()) {
      String kriName = (String) it.next();
      Integer selectedState = (Integer) _krisUsedBlSev.get(kriName);
      if (selectedState.intValue() == 0) {
        continue;
      }
      insertKriUsage(sb, ccuid, getSasName(kri, kriName, false), FITTYPE_SEV_STRING, selectedState);
    }
    it = _krisUsedFirmSev.keySet().iterator();
    while(it.hasNext()) {
      String kriName = (String) it.next();
      Integer selectedState = (Integer) _krisUsedFirmSev.get(kriName);
      if (selectedState.intValue() == 0) {
        continue;
      }
      // Firm rows use the firm SAS name, while on read a name ending in _F is taken as firm-level,
      // so the two naming rules must agree for firm rows to round-trip.
      insertKriUsage(sb, ccuid, getSasName(kri, kriName, true), FITTYPE_SEV_STRING, selectedState);
    }   
    it = _krisUsedBlFreq.keySet().iterator();
    while(it.hasNext()) {
      String kriName = (String) it.next();
      Integer selectedState = (Integer) _krisUsedBlFreq.get(kriName);
      if (selectedState.intValue() == 0) {
        continue;
      }
      insertKriUsage(sb, ccuid, getSasName(kri, kriName, false), FITTYPE_FREQ_STRING, selectedState);
    }
    it = _krisUsedFirmFreq.keySet().iterator();
    while(it.hasNext()) {
      String kriName = (String) it.next();
      Integer selectedState = (Integer) _krisUsedFirmFreq.get(kriName);
      if (selectedState.intValue() == 0) {
        continue;
      }
      insertKriUsage(sb, ccuid, getSasName(kri, kriName, true), FITTYPE_FREQ_STRING, selectedState);
    }
  }

  private void insertKriControlOptions(StringBuffer sb, double ccuid) {

    // Flags are written as the strings "true" or "false" with NaN as the numeric value; the reader
    // parses them with Boolean's string constructor.
    boolean flag = getKriUsageFlag('S');
    FittingOptionsProject.insertFittingOption(sb, SEV_USE_KRIS, Double.NaN, flag? "true" : "false", ccuid, "KRICONTROL", _datatype);

    flag = getKriUsageFlag('F');
    FittingOptionsProject.insertFittingOption(sb, FREQ_USE_KRIS, Double.NaN, flag? "true" : "false", ccuid, "KRICONTROL", _datatype);
    
    String method = getKriSelectionMethod('S');
    FittingOptionsProject.insertFittingOption(sb, SEV_SELECTION_METHOD_KRIS, Double.NaN, method, ccuid, "KRICONTROL", _datatype);
    
    method = getKriSelectionMethod('F');
    FittingOptionsProject.insertFittingOption(sb, FREQ_SELECTION_METHOD_KRIS, Double.NaN, method, ccuid, "KRICONTROL", _datatype);
  }
  
  
  private void insertIndicatorOptions(StringBuffer sb, double ccuid) {
	  
	// first is key indicators property
	    String indicatorUsage = getIndicatorUsageFlag('F');  
	    // Writes three INDICATOR rows: the grouping from getIndicatorUsageFlag('F'),
	    // use-indicators as "true", and the indicator property as INTERNAL_BL_UID. Only the
	    // grouping row is routed back on read.
	    FittingOptionsProject.insertFittingOption(sb, FREQ_CLASS_GROUPING, Double.NaN, indicatorUsage, ccuid, "INDICATOR", _datatype);
	
	// second is use indicators
	FittingOptionsProject.insertFittingOption(sb, FREQ_CLASS_USE_INDICATORS, Double.NaN, Boolean.TRUE.toString(), ccuid, "INDICATOR", _datatype);
	
	// third is indicator property
	FittingOptionsProject.insertFittingOption(sb, FREQ_CLASS_INDICATOR_PROPS, Double.NaN, USE_INDICATOR_IBL, ccuid, "INDICATOR", _datatype);
	

	  }
	  
  
  @Override
  protected void setOptionsFromRead(String type, String name, double nvalue,
      String cvalue) {
    // Records with any other type tag are ignored; type must be non-null because equals is called
    // on it.
    if (type.equals("KRI")) {
      setValuesFromRead(name, nvalue, cvalue);
    }
    else if (type.equals("KRICONTROL")) {
      setKriControlOptionFromRead(name, nvalue, cvalue);
    }    
    else if (type.equals("INDICATOR")) {
      setIndicatorOptionFromRead(name, nvalue, cvalue);
    }    
  }

  private void setKriControlOptionFromRead(String name, double nvalue, String cvalue){
    
    // new Boolean(cvalue) is true only when cvalue equals "true" ignoring case and false for null,
    // so a missing or misspelled value turns the flag off. It is parsed even for selection-method
    // rows, where it goes unused.
    Boolean value = new Boolean(cvalue);
  if (SEV_USE_KRIS.equals(name)) {
      setKriUsageFlag(value.booleanValue(), 'S');
    }
    else if (FREQ_USE_KRIS.equals(name)) {
      setKriUsageFlag(value.booleanValue(), 'F');
    }
    else if (SEV_SELECTION_METHOD_KRIS.equals(name)) { 
      String method = cvalue;
      setKriSelectionMethod(method, 'S');
    }
    else if (FREQ_SELECTION_METHOD_KRIS.equals(name)) { 
      String method = cvalue;
      setKriSelectionMethod(method, 'F');
    }
  }

  private void setIndicatorOptionFromRead(String name, double nvalue, String cvalue){
	    
   // Any other INDICATOR name, including the two other rows that insertIndicatorOptions writes, is
   // dropped.
   if (FREQ_CLASS_GROUPING.equals(name)) {
	      setIndicatorUsageFlag(cvalue, 'F');
	    }
  }
  
    protected void setValuesFromRead(String name, double nvalue, String cvalue) {
    // Rebuilds one map entry from a KRI row: the name decides the level, the character value the
    // type and the number the state.
    KeyRiskIndicators kri = _version.getKeyRiskIndicators();
    boolean firm = false;

    KeyRiskVariable kriVar = null;
    // A trailing _F marks a firm-level row; example: "LOSSES_F" is looked up as "LOSSES" and
    // stored in a firm map. Rows naming a KRI that is not found are skipped.
    if (name.endsWith("_F")) {
      firm = true;
      String kriname = name.substring(0, name.length() - "_F".length());
      kriVar = kri.getKRIVariable(kriname);
    }
    else {
      kriVar = kri.getKRIVariable(name);
    }
    if (kriVar == null) {
      return;
    }

    // Only an exact "SEV" gives severity; any other value, null included, goes to the frequency
    // maps.
    char kriType = FITTYPE_SEV_STRING.equals(cvalue) ? 'S' : 'F';
    
    if (firm) {
      // The state is the numeric value truncated to int, stored under the variable's own name
      // through the change-tracking setter.
      setKriSelectedStateFirm(kriVar.getName(), (int) nvalue, kriType);
    }
    else {
      setKriSelectedStateBl(kriVar.getName(), (int) nvalue, kriType);
    }
  }

  
  
  private void insertKriUsage(StringBuffer sb, double ccuid, String kriname, String fittype, int state) {
    // KRI rows are written with datatype 0 rather than the instance datatype, and the int state is
    // widened to the numeric value.
    FittingOptionsProject.insertFittingOption(sb, kriname, state, fittype, ccuid, "KRI", 0);
  }
}
