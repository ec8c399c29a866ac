/*
 * Holds a fitting run's key-risk-indicator choices for the severity and frequency models, and
 * turns them into option rows and back. Selection states live in four maps split by Bl versus firm
 * and by severity versus frequency; a missing name reads as 0, and states 1 and 2 count as used.
 * Setters mark the options changed and raise one of two override flags, which setOptionsOverridden
 * combines for the parent. insertOptions writes KRI, control and indicator rows into a buffer, and
 * setOptionsFromRead sends each read row back through the same setters, so loading also raises
 * those flags.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.VarOptions;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskIndicatorUsage;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskIndicators;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskVariable;

import java.util.HashMap;
import java.util.Iterator;

public class FittingOptionsKRI extends VarOptions implements KeyRiskIndicatorUsage {
	
	/**
	 * These option names are written as row names by insertKriControlOptions and
	 * insertIndicatorOptions and matched again on read, so renaming one stops rows written earlier
	 * from being read back.
	 */
	public static final String SEV_USE_KRIS="Sev_Use_Kris";
	public static final String FREQ_USE_KRIS="Freq_Use_Kris";
	public static final String FREQ_MODEL_BASIS_PROPS="Freq_Model_Basis_Props";
	public static final String SEV_SELECTION_METHOD_KRIS ="Sev_Selection_Method_Kris";
	public static final String FREQ_SELECTION_METHOD_KRIS ="Freq_Selection_Method_Kris";
	public static final String FREQ_MODEL_USE_DUMMIES = "Freq_Use_Dummies";
	public static final String FREQ_MODEL_IS_STRATIFIED = "Freq_Model_Is_Stratified";

	/**
	 * Written as the text value of each KRI row; setValuesFromRead maps "SEV" to 'S' and any other
	 * text to 'F'.
	 */
	protected static final String FITTYPE_SEV_STRING = "SEV";
	protected static final String FITTYPE_FREQ_STRING = "FREQ";
	
	
	/**
	 * Source of the KeyRiskIndicators that turn KRI names into SAS names; the copy constructor
	 * shares this same reference.
	 */
	private InternalDataVersion _version;
	
	/**
	 * Master switch: while false, areKriBlUsed and areKriFirmUsed report false whatever the maps
	 * hold.
	 */
	private boolean _kriUsedSev=false;
	//keyed by KRI name, values are Integer selection states
	protected HashMap _krisUsedFirmSev=new HashMap 
		();
	protected HashMap _krisUsedBlSev=new HashMap
		();
	/**
	 * Defaults to the id of the first method in the severity list, read when the instance is
	 * created.
	 */
	private String _selectionMethodSev=  
		((KriSelectionMethod)SeverityKriSelectionMethod.getKriSelectionMethods().get(0)).getId() ;
	
	private boolean _kriUsedFreq=false;
	protected HashMap _krisUsedFirmFreq=new HashMap 
		();
	protected HashMap _krisUsedBlFreq=new HashMap
		();
	private String _selectionMethodFreq= 
		((KriSelectionMethod)FrequencyKriSelectionMethod.getKriSelectionMethods().get(0)).getId(); 
	
	
	/**
	 * Carried into every control and indicator row; both constructors replace the -1.
	 */
	private int _datatype = -1;
	//indicator section
	private boolean _indStratifiedModel=false;
	private boolean _indUseDummies=true;
	/**
	 * A single space until set; written unchanged as the Freq_Model_Basis_Props value.
	 */
	private String _indStratifyCCV = " ";
	
	/**
	 * KRI states and selection methods raise _kriOverridden, while usage flags and indicator
	 * settings raise _modelKriOverridden; only setKriOverridden and setModelKriOverridden lower
	 * them, and the copy constructor leaves both false.
	 */
	private boolean _kriOverridden=false;
	private boolean _modelKriOverridden=false;

	public FittingOptionsKRI(InternalDataVersion version,int datatype){
		_version=version;
		_datatype=datatype;
	}
	
	/**
	 * Takes the other instance's version and selections but a new datatype; setValues writes
	 * fields directly, and resetOptionsChanged runs after all copying. The override flags are not
	 * copied.
	 */
	public FittingOptionsKRI(FittingOptionsKRI k,int datatype){
		_version=k._version;
		_datatype=datatype;
		setValues(k);
		resetOptionsChanged();
	}
	
	public InternalDataVersion getVersion(){
		return _version;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.midtier.model.VarOptions#setOptionsOverridden(boolean)
	 */
	@Override
	public void setOptionsOverridden(boolean overridden){
        // The argument is ignored and the parent always receives the OR of both flags, so
        // setKriOverridden(false) still reports overridden while _modelKriOverridden is true.
        super.setOptionsOverridden(_kriOverridden||_modelKriOverridden);
    }
	
	public void setKriOverridden(boolean overridden){
			_kriOverridden=overridden;
			setOptionsOverridden(overridden);
	}
	
	public void setModelKriOverridden(boolean overridden){
		_modelKriOverridden=overridden;
		setOptionsOverridden(overridden);
	}
	
	/**
	 * 'S' picks the severity map and any other char the frequency map; a name never set reads as
	 * 0.
	 */
	public int getKriSelectedStateFirm(String name,char kriType){
		HashMap map=kriType=='S' ? _krisUsedFirmSev : _krisUsedFirmFreq;
		Integer used = (Integer) map.get(name);
		if(used==null)
		        return 0;
		        
		return used.intValue();
	}
	
	/**
	 * A missing name counts as state 0, so setting 0 on an unknown name, or repeating the current
	 * state, returns without touching the map or flags. Otherwise it stores the state, raises
	 * _kriOverridden and marks options changed; the parent's override value changes only when
	 * setOptionsOverridden next runs.
	 */
	public void setKriSelectedStateFirm(String name,int selectedState,char kriType){
		HashMap map=kriType=='S' ? _krisUsedFirmSev :_krisUsedFirmFreq;
		
		Integer current=(Integer)map.get(name);
		if(current==null){
			current=new Integer(0);
		}
		
		if(current.intValue()==selectedState){
			//the job is done ...
			return;
		}
		
		map.put(name,new Integer(selectedState));
		_kriOverridden = true;
		setOptionsChanged();
	}
	
	/**
	 * Same rules as setKriSelectedStateFirm, applied to the Bl maps.
	 */
	public void setKriSelectedStateBl(String name,int selectedState,char kriType){
		HashMap map=kriType=='S' ? _krisUsedBlSev : _krisUsedBlFreq;
		
		Integer current=(Integer)map.get(name);
		if(current==null){
			current=new Integer(0);
		}
		
		if(current.intValue()==selectedState){
			//the job is done ...
			return;
		}
		
		map.put(name,new Integer(selectedState));
		_kriOverridden = true;
		setOptionsChanged();
	}
	
	public int getKriSelectedStateBl(String name,char kriType){
		HashMap map=kriType=='S' ? _krisUsedBlSev : _krisUsedBlFreq;
		Integer used = (Integer) map.get(name);

		if(used==null)
		        return 0;
		        
		return used.intValue();
	}
	
	/**
	 * Any char other than 'S' selects frequency. It raises _modelKriOverridden and marks options
	 * changed on every call, even when the value is unchanged.
	 */
	public void setKriUsageFlag(boolean used,char sevOrFreq){
		if(sevOrFreq=='S'){
			_kriUsedSev=used;
		}else{
			_kriUsedFreq=used;
		}
		_modelKriOverridden=true;
		setOptionsChanged();
	}
	
	public boolean getKriUsageFlag(char sevOrFreq){
		if(sevOrFreq=='S'){
			return _kriUsedSev;
		}
		
		return _kriUsedFreq;
	}
	
	/**
	 * Like the other indicator setters, it raises _modelKriOverridden and marks options changed on
	 * every call, even with the same value.
	 */
	public void setIndicatorStratified(boolean stratified){
		_indStratifiedModel=stratified;
		_modelKriOverridden=true;
		setOptionsChanged();
	}
	
	public boolean getIndicatorStratified(){
		return _indStratifiedModel;
	}
	
	public void setIndicatorUseDummies(boolean b){
		_indUseDummies=b;
		_modelKriOverridden=true;
		setOptionsChanged();
	}

	public boolean getIndicatorUseDummies(){
		return _indUseDummies;
	}
	
	/**
	 * Stores object.toString(), so the value written later is always text.
	 */
	public void setIndicatorCCV(Object object){
		_indStratifyCCV=object.toString();
		_modelKriOverridden=true;
		setOptionsChanged();
	}
	
	public String getIndicatorCCV(){
		return _indStratifyCCV;
	}
	
	/**
	 * Raises _kriOverridden, not the model flag, on every call.
	 */
	public void setKriSelectionMethod(String method,char sevOrFreq){
		if(sevOrFreq=='S'){
			_selectionMethodSev=method;
		}else{
			_selectionMethodFreq=method;
		}
		_kriOverridden=true;
		setOptionsChanged();
	}
	
	public String getKriSelectionMethod(char sevOrFreq){
		if(sevOrFreq=='S'){
			return _selectionMethodSev;
		}
		return _selectionMethodFreq;
	}
	
	/**
	 * True only when the usage flag for this type is on and some Bl entry has state 1 or 2; 'S'
	 * checks severity and any other char checks frequency.
	 */
	public boolean areKriBlUsed(char kriType){
		if(!getKriUsageFlag(kriType)){
			return false;
		}
		
		if(kriType=='S'){
			return areKriUsed(_krisUsedBlSev);
		}
		
		return areKriUsed(_krisUsedBlFreq);
	}	
	
	public boolean areKriFirmUsed(char kriType){
		if(!getKriUsageFlag(kriType)){
			return false;
		}
		
		if(kriType=='S'){
			return areKriUsed(_krisUsedFirmSev);
		}
		
		return areKriUsed(_krisUsedFirmFreq);
	}	
	
	/**
	 * Example: with the flag on, Bl map {A=0} and firm map {B=2}, the Bl check gives false, the
	 * firm check gives true, so the result is true.
	 */
	public boolean areKriVariablesUsed(char kriType){
		return areKriBlUsed(kriType)||areKriFirmUsed(kriType);
	}	
	
	/**
	 * For 'S' only the two severity maps are passed, and for other chars only the two frequency
	 * maps, so the cross-map duplicate check in getUseListAsString never triggers here. Firm names
	 * use the firm SAS variant.
	 */
	public String getKriUsageString(char sevOrFreq){
		
		KeyRiskIndicators kri = _version.getKeyRiskIndicators();
		if(sevOrFreq=='S'){
			return getUseListAsString(kri,_krisUsedFirmSev,null,_krisUsedBlSev,null, true);
		}else{
			return getUseListAsString(kri,null,_krisUsedFirmFreq,null,_krisUsedBlFreq, true);
		}
	}
	
	/**
	 * freqSuffix is passed on as firmSuffix: true gives firm SAS names, false gives the plain
	 * names.
	 */
	public String getKriUsageStringFirm(boolean freqSuffix,char sevOrFreq){
		
		KeyRiskIndicators kri = _version.getKeyRiskIndicators();
		if(sevOrFreq=='S'){
			return getUseListAsString(kri,_krisUsedFirmSev,null,null,null, freqSuffix);
		}else{
			return getUseListAsString(kri,null,_krisUsedFirmFreq,null,null, freqSuffix);
		}
	}

	public String getKriUsageStringFirm(char sevOrFreq){
		
		KeyRiskIndicators kri = _version.getKeyRiskIndicators();
		if(sevOrFreq=='S'){
			return getUseListAsString(kri,_krisUsedFirmSev,null,null,null, true);
		}else{
			return getUseListAsString(kri,null,_krisUsedFirmFreq,null,null, true);
		}
	}

	
	public String getKriUsageStringBl(char sevOrFreq){
		
		KeyRiskIndicators kri = _version.getKeyRiskIndicators();
		if(sevOrFreq=='S'){
			return getUseListAsString(kri,null,null,_krisUsedBlSev,null, true);
		}else{
			return getUseListAsString(kri,null,null,null,_krisUsedBlFreq, true);
		}
	}

	/**
	 * get used/required kris as a string
	 */
	private static String getUseListAsString(KeyRiskIndicators kri, HashMap firmUsageSev, HashMap firmUsageFreq, HashMap blUsageSev, HashMap blUsageFreq, boolean firmSuffix){
		// The result is each selected SAS name preceded by one space, grouped as Bl severity, Bl
		// frequency, firm severity, then firm frequency, or an empty string when nothing
		// qualifies. Order within a map follows HashMap iteration.
		StringBuffer sb = new StringBuffer();

		if(blUsageSev != null){
			for(Iterator it=blUsageSev.keySet().iterator();it.hasNext();){
				String kriName=(String)(it.next());
				Integer selectedState=(Integer)(blUsageSev.get(kriName));
				// Severity entries qualify only with state 1 or 2.
				if(selectedState.intValue()==1 || selectedState.intValue()==2){
					String name = getSasName(kri,kriName,false);
					sb.append(" ");
					sb.append(name);
				}
			}
		}
		if(blUsageFreq != null){
			for(Iterator it=blUsageFreq.keySet().iterator();it.hasNext();){
				String kriName=(String)(it.next());
				Integer selectedState=(Integer)(blUsageFreq.get(kriName));
				// Frequency entries qualify with any nonzero state, unlike severity entries.
				if(selectedState.intValue()==0){
					continue;
				}
				//if was already there ignore
				boolean alreadyThere=false;
				// A frequency name already listed from the severity map with state 1 or 2 is not
				// added twice. Example: Bl severity {X=1} and Bl frequency {X=2, Y=1} give " sasX
				// sasY", where sasX and sasY are the SAS names of X and Y.
				if(blUsageSev != null){
					Integer prevUse=(Integer)(blUsageSev.get(kriName));
					if(prevUse.intValue()==1 ||
					prevUse.intValue()==2
					){
						alreadyThere=true;
					}
				}
				if(!alreadyThere){
					String name = getSasName(kri,kriName,false);
					sb.append(" ");
					sb.append(name);
				}
			}
		}

		if(firmUsageSev != null){
			for(Iterator it=firmUsageSev.keySet().iterator();it.hasNext();){
				String kriName=(String)(it.next());
				Integer selectedState=(Integer)(firmUsageSev.get(kriName));
				if(selectedState.intValue()==1 || selectedState.intValue()==2){
					// Firm entries get the firm SAS name only when firmSuffix is true, and the
					// plain name otherwise.
					String name = getSasName(kri,kriName,firmSuffix);
					sb.append(" ");
					sb.append(name);
				}
			}
		}
		if(firmUsageFreq != null){
			for(Iterator it=firmUsageFreq.keySet().iterator();it.hasNext();){
				String kriName=(String)(it.next());
				Integer selectedState=(Integer)(firmUsageFreq.get(kriName));
				if(selectedState.intValue()==0){
					continue;
				}
				//if was already there ignore
				boolean alreadyThere=false;
				if(firmUsageSev != null){
					Integer prevUse=(Integer)(firmUsageSev.get(kriName));
					if(prevUse.intValue()==1 ||
					prevUse.intValue()==2
					){
						alreadyThere=true;
					}
				}
				if(!alreadyThere){
					String name = getSasName(kri,kriName,firmSuffix);
					sb.append(" ");
					sb.append(name);
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Stops at the first entry with state 1 or 2; an empty map gives false.
	 */
	private static boolean areKriUsed(HashMap firmUsageMap){
		for(Iterator it=firmUsageMap.keySet().iterator();it.hasNext();){
			String kriName=(String)(it.next());
			Integer intValue=(Integer)firmUsageMap.get(kriName);
			if(intValue.intValue()==1||
			intValue.intValue()==2){
				return true;
			}
		}
		
		//no usage found
		return false;
	}
	
	/**
	 * get the SAS name, the firm variant if firm
	 */
	private static String getSasName(KeyRiskIndicators kri,String kriName,boolean firm){
		if(firm){
			return kri.getKRIVariable(kriName).getSasNameFirm();
		}else{
			return kri.getKRIVariable(kriName).getSasName();
		}
	}
    
    /**
     * Clears and refills all four maps from k, sharing its Integer values, then copies the usage
     * flags, indicator settings and selection methods straight into fields, so no setter runs and
     * no flag is raised. Version, datatype and override flags stay as they were.
     */
    protected void setValues(FittingOptionsKRI k){
    	_krisUsedBlSev.clear();
    	_krisUsedFirmSev.clear();
    	_krisUsedBlFreq.clear();
    	_krisUsedFirmFreq.clear();
    	for(Iterator it=k._krisUsedBlSev.keySet().iterator();it.hasNext();){
    		String kriName=(String)(it.next());
    		Integer selectedState=(Integer)(k._krisUsedBlSev.get(kriName));
    		_krisUsedBlSev.put(kriName,selectedState);
    	}
    	for(Iterator it=k._krisUsedFirmSev.keySet().iterator();it.hasNext();){
    		String kriName=(String)(it.next());
    		Integer selectedState=(Integer)(k._krisUsedFirmSev.get(kriName));
    		_krisUsedFirmSev.put(kriName,selectedState);
    	}
    	for(Iterator it=k._krisUsedBlFreq.keySet().iterator();it.hasNext();){
    		String kriName=(String)(it.next());
    		Integer selectedState=(Integer)(k._krisUsedBlFreq.get(kriName));
    		_krisUsedBlFreq.put(kriName,selectedState);
    	}
    	for(Iterator it=k._krisUsedFirmFreq.keySet().iterator();it.hasNext();){
    		String kriName=(String)(it.next());
    		Integer selectedState=(Integer)(k._krisUsedFirmFreq.get(kriName));
    		_krisUsedFirmFreq.put(kriName,selectedState);
    	}
    	
    	_kriUsedSev=k.getKriUsageFlag('S');
    	_kriUsedFreq=k.getKriUsageFlag('F');
    	_indStratifiedModel=k.getIndicatorStratified();
    	_indUseDummies=k.getIndicatorUseDummies();
    	_indStratifyCCV=k.getIndicatorCCV();
    	_selectionMethodSev=k.getKriSelectionMethod('S');
    	_selectionMethodFreq=k.getKriSelectionMethod('F');
    }
    
	/**
	 * insert options to the string buffer 
	 */
	protected void insertOptions(StringBuffer sb, double ccuid) {
		// Rows go out in this order: one per nonzero KRI state, then the four control rows, then
		// the three indicator rows.
		insertKriOptions(sb, ccuid);
		insertKriControlOptions(sb, ccuid);
		insertIndicatorOptions(sb, ccuid);
	}
	private void insertKriOptions(StringBuffer sb, double ccuid) {
		KeyRiskIndicators kri = _version.getKeyRiskIndicators();

		for (Iterator it = _krisUsedBlSev.keySet().iterator(); it.hasNext();) {
			String kriName = (String) (it.next());
			Integer selectedState = (Integer) (_krisUsedBlSev.get(kriName));
			// Any nonzero state is written as is, including values other than 1 and 2 that the
			// usage checks ignore.
			if (selectedState.intValue() != 0) {
				// Each row carries the SAS name, the state as its number and "SEV" or "FREQ" as
				// its text; firm maps use the firm SAS name.
				insertKriUsage(sb, ccuid, getSasName(kri,kriName,false),FITTYPE_SEV_STRING,selectedState);
			}
		}
		for (Iterator it = _krisUsedFirmSev.keySet().iterator(); it.hasNext();) {
			String kriName = (String) (it.next());
			Integer selectedState = (Integer) (_krisUsedFirmSev.get(kriName));
			if (selectedState.intValue() != 0) {
				insertKriUsage(sb, ccuid,getSasName(kri,kriName,true), FITTYPE_SEV_STRING,selectedState);
			}
		}
		for (Iterator it = _krisUsedBlFreq.keySet().iterator(); it.hasNext();) {
			String kriName = (String) (it.next());
			Integer selectedState = (Integer) (_krisUsedBlFreq.get(kriName));
			if (selectedState.intValue() != 0) {
				insertKriUsage(sb, ccuid,getSasName(kri,kriName,false), FITTYPE_FREQ_STRING,selectedState);
			}
		}
		for (Iterator it = _krisUsedFirmFreq.keySet().iterator(); it.hasNext();) {
			String kriName = (String) (it.next());
			Integer selectedState = (Integer) (_krisUsedFirmFreq.get(kriName));
			if (selectedState.intValue() != 0) {
				insertKriUsage(sb, ccuid,getSasName(kri,kriName,true), FITTYPE_FREQ_STRING,selectedState);
			}
		}	
	}
	private void insertKriControlOptions(StringBuffer sb, double ccuid) {		
		boolean flag=getKriUsageFlag('S');
		// Booleans go out as "true"/"false" text with NaN as the number; on read, new Boolean
		// gives true only for "true", ignoring case.
		FittingOptionsProject.insertFittingOption(sb,SEV_USE_KRIS,Double.NaN,
				flag?"true":"false",ccuid,"KRICONTROL",_datatype);
		flag=getKriUsageFlag('F');
		FittingOptionsProject.insertFittingOption(sb,FREQ_USE_KRIS,Double.NaN,
				flag?"true":"false",ccuid,"KRICONTROL",_datatype);
		
		String method=getKriSelectionMethod('S');
		FittingOptionsProject.insertFittingOption(sb,SEV_SELECTION_METHOD_KRIS,Double.NaN,
				method,ccuid,"KRICONTROL",_datatype);
		method=getKriSelectionMethod('F');
		FittingOptionsProject.insertFittingOption(sb,FREQ_SELECTION_METHOD_KRIS,Double.NaN,
				method,ccuid,"KRICONTROL",_datatype);
	}
	private void insertIndicatorOptions(StringBuffer sb, double ccuid) {
		String ccv=getIndicatorCCV();
		FittingOptionsProject.insertFittingOption(sb,FREQ_MODEL_BASIS_PROPS,Double.NaN,
				ccv,ccuid,"INDICATOR",_datatype);
		boolean flag=getIndicatorUseDummies();
		FittingOptionsProject.insertFittingOption(sb,FREQ_MODEL_USE_DUMMIES,Double.NaN,
				flag?"true":"false",ccuid,"INDICATOR",_datatype);
		flag=getIndicatorStratified();
		FittingOptionsProject.insertFittingOption(sb,FREQ_MODEL_IS_STRATIFIED,Double.NaN,
				flag?"true":"false",ccuid,"INDICATOR",_datatype);
	}
	 
	/**
	 * dispatch a read option to the handler for its type
	 */
	protected void setOptionsFromRead(String type,String name,double nvalue,String cvalue){
		// Rows of any other type are ignored. Every handler goes through the public setters, so
		// reading raises the override flags and marks the options changed.
		if(type.equals("KRI")){
			setValuesFromRead(name, nvalue, cvalue);
		}else if(type.equals("KRICONTROL")){
			setKriControlOptionFromRead(name, nvalue, cvalue);
		}else if(type.equals("INDICATOR")){
			setIndicatorOptionFromRead(name, nvalue, cvalue);
		}
	}

	private void setKriControlOptionFromRead(String name, double nvalue, String cvalue){
		Boolean value=new Boolean(cvalue);
		if(SEV_USE_KRIS.equals(name)){
			setKriUsageFlag(value.booleanValue(), 'S');
		}else if(FREQ_USE_KRIS.equals(name)){
			setKriUsageFlag(value.booleanValue(), 'F');
		}else if(SEV_SELECTION_METHOD_KRIS.equals(name)){
			String method=cvalue;
			setKriSelectionMethod(method, 'S');
		}else if(FREQ_SELECTION_METHOD_KRIS.equals(name)){
			String method=cvalue;
			setKriSelectionMethod(method, 'F');
		}
	}
	
	private void setIndicatorOptionFromRead(String name, double nvalue, String cvalue){
		Boolean value=new Boolean(cvalue);
		// The CCV row keeps the raw text, while the two flag rows use the parsed Boolean.
		if(FREQ_MODEL_BASIS_PROPS.equals(name)){
			setIndicatorCCV(cvalue);
		}else if(FREQ_MODEL_USE_DUMMIES.equals(name)){
			setIndicatorUseDummies(value.booleanValue());
		}else if(FREQ_MODEL_IS_STRATIFIED.equals(name)){
			setIndicatorStratified(value.booleanValue());
		}
	}
	
	/**
	 * Rows whose name matches no variable are skipped. The state is stored under kriVar.getName()
	 * rather than the row name, and the number is truncated by the int cast, so 1.9 becomes 1.
	 * Example: "ABC_F" with text "FREQ" and number 2.0 sets the firm frequency state of that
	 * variable to 2.
	 */
	protected void setValuesFromRead(String name,double nvalue,String cvalue){
		KeyRiskIndicators kri = _version.getKeyRiskIndicators();
		boolean firm=false;
		KeyRiskVariable kriVar=null;
		// a trailing "_F" marks the firm variant
		if(name.endsWith("_F")){
			firm=true;
			String kriname=name.substring(0,name.length()-"_F".length());
			kriVar=kri.getKRIVariable(kriname);
		}else{
			kriVar= kri.getKRIVariable(name);
		}
		if(kriVar==null) {
		        return;
		}
		// Any text other than exactly "SEV" selects frequency.
		char kriType="SEV".equals(cvalue)?'S':'F';
		if(firm){
			setKriSelectedStateFirm(kriVar.getName(),(int)nvalue,kriType);
		}else{
			setKriSelectedStateBl(kriVar.getName(),(int)nvalue,kriType);
		}
	}
	
	/**
	 * KRI rows always pass datatype 0 rather than _datatype, and the int state fills the numeric
	 * slot.
	 */
	private void insertKriUsage(StringBuffer sb, double ccuid, String kriname, String fittype,int state){
		FittingOptionsProject.insertFittingOption(sb,kriname,state,fittype,ccuid,
				"KRI",0);
	}
		
}
