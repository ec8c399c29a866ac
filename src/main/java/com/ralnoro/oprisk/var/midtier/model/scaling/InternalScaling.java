package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MapValue;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Class for InternalScaling data.
 *        This class represents one internal scaling object. The actual
 *        scaling information is contained in the ListValue 
 *        InternalScaleDataValue
 */
public class InternalScaling extends AbstractScaling
{

    /**
     * Scale based on only the BL-SF level data.
     */
    public static final String KEY_TYPE_PARENT = "Parent";

    /**
     * Scale based on only the Firm level data.
     */
    public static final String KEY_TYPE_FIRM = "Firm";
    
    /**
     * Column name for bl uid in scale factor data.
     */
    protected static final String COL_BLUID = "BLUID_SC";

    /**
     * Dataset label.
     */
    private static final String DATASET = "scalei";

    /**
     * Dataset title.
     */
    private static final String DATASET_TITLE = "Internal Scaling";


    // BL-SF tuple to a year.
    private HashMap _latestYearMapBL = new HashMap();

    // Map scale factor variable to uid.
    private HashMap _sfvName2UidMap = new HashMap(23);

    // Map uid to scale factor variable.
    private HashMap _sfvUid2NameMap = new HashMap(23);

    // Maps key type (parent or firm to list of scale vars).
    private HashMap _sfVariableHM = new HashMap(23);

    // Holds the Scale Factor data per BL
    private MapValue _sfDataMapBL;

    // Holds the Scale Factor data for the Firm.
    private InternalScaleFactorValueFirm _sfDataFirm;

    private ListValue mInternalFrequencyAdjListValue = null;
    private ListValue mInternalFrequencyAgrListValue = null;
    private ListValue mInternalSeverityAdjListValue = null;
    private ListValue mInternalSeverityAgrListValue = null;

    private InternalScaleDataValue _scaleAdjustmentsData;
    
    private HashMap _freqYearSAFMap = new HashMap(20, .8f);
    private HashMap _sevYearSAFMap = new HashMap(20, .8f);  

    /**
     * Return value to signify no scale factor selected.
     */
    public static final long SCALE_FACTOR_NONE = -1;

    /**
     * Flag to know if scaling data is in process of loading.
     */
    private boolean _loading = false;

    private boolean _scalingLoaded = false;    
    
	private boolean _minScalingLoaded = false;

    /**
     * Construct a scaling.
     * @param internalScalingManager Scaling manager.
     * @param internalScalingUid Scaling uid.
     * @param isNew Is scaling new or existing.
     * @param version Data version.
     */
    public InternalScaling(InternalScalingManager internalScalingManager,
                           long internalScalingUid,
                           boolean isNew,
                           DataVersion version)
    {
        super(internalScalingManager, DATASET, DATASET_TITLE, isNew, version);
        setUID(internalScalingUid);
    }

    /**
     * Get scale factor variables for key. That is, scaling by BLSF data or
     * only scaling by Firm level data.
     * @param key Scaling key, BLSF or Firm.
     * @return Scale factor variables.
     */
    public ListValue getScaleFactorVariableList(String key)
    {
        // The list is reloaded when it is absent, empty, or holds a single entry with no variable
        // name; that one-blank-entry form counts as not yet loaded.
        ListValue vals = (ListValue)_sfVariableHM.get(key);
        if ((vals == null) || vals.isEmpty() || 
            ((vals.getLength() == 1) && StringUtility.isNullOrEmpty(((InternalScaleFactor)vals.getObject(0)).getVariableName())))
        {
            loadScaleFactorVariableList(key);
        }
        return (ListValue)_sfVariableHM.get(key);
    }

    /**
     * Get the map that can map scale factor variable name to uid.
     * @param key Report key, either BL-SF or Firm.
     * @return Map of variable names to uid.
     */
    public HashMap getScaleFactorNameMap(String key)
    {
        // Only checks that this key was loaded once. The returned map is shared by both keys and
        // holds whatever every earlier load merged into it.
        if (!_sfVariableHM.containsKey(key))
        {
            loadScaleFactorVariableList(key);
        }
        return _sfvName2UidMap;
    }

    private HashMap getScaleFactorUidMap()
    {
        // Uid-to-name lookups always load through the Firm key; the map itself is shared with the
        // Parent key.
        if (!_sfVariableHM.containsKey(KEY_TYPE_FIRM))
        {
            loadScaleFactorVariableList(KEY_TYPE_FIRM);
        }
        return _sfvUid2NameMap;
    }

    /**
     * Get scale factor variable name for uid.
     * @param sfvUid Variable uid.
     * @return Variable name.
     */
    public String getScaleFactrVariableName(long sfvUid)
    {
        // Uid map keys are Long, so the primitive uid is boxed before the lookup; an unknown uid
        // gives null.
        return (String)getScaleFactorUidMap().get(new Long(sfvUid));
    }

    /**
     * Get the latest year for the given blid-sf-scale pair.
     * @param sfvName Scale factor variable name, uid or label.
     * @param blName Reporting bussiness line.
     * @return Latest year.
     */
    @Override
    public Integer getLastestYear(String sfvName, String blName)
    {
        // The key is the plain concatenation with no separator, e.g. "Retail" + "ASSETS" gives
        // "RetailASSETS". Returns null when no year was recorded for the pair.
        String lKey = blName + sfvName;
        return (Integer)_latestYearMapBL.get(lKey);
    }

    /**
     * Get value associated with the scale factor.
     * @param blName Report BL.
     * @return Scale factor value.
     */
    public InternalScaleFactorValueBL getInternalScaleFactorValueBL(String blName)
    {
        // Loaded lazily on first use; a BL with no entry gives null.
        if (_sfDataMapBL == null)
        {
            loadScaleFactorBLValue();
        }
        return (InternalScaleFactorValueBL)_sfDataMapBL.get(blName);
    }

    /**
     * Get the firm level scale factor.
     * @return Firm level scale factor.
     */
    public InternalScaleFactorValueFirm getInternalScaleFactorValueFirm()
    {
        if (_sfDataFirm == null)
        {
            loadScaleFactorFirmValue();
        }
        return _sfDataFirm;
    }

    /**
     * Load scale factor value.
     */
    public void loadScaleFactorBLValue()
    {
        // _latestYearMapBL is handed to the manager here and written nowhere else in this class,
        // so getLastestYear sees only what this load leaves in it.
        _sfDataMapBL = ((InternalScalingManager)getScalingManager()).loadScaleFactorBLValue(this, _latestYearMapBL);
    }

    /**
     * Load the scale factor data.
     */
    public void loadScaleFactorFirmValue()
    {
        // Passing getScaleFactorVariableList ensures the Firm variable list is loaded before the
        // firm values are read.
        _sfDataFirm = ((InternalScalingManager)getScalingManager()).loadScaleFactorFirmValue(getScaleFactorVariableList(KEY_TYPE_FIRM), getDataVersion());
    }
    
    private void loadScaleFactorVariableList(String key)
    {
        // Result layout: index 0 is the variable list stored under key, 1 the name-to-uid entries,
        // 2 the uid-to-name entries. The same query runs for either key. Entries are merged into
        // the shared maps, so equal keys are overwritten and nothing is cleared.
        Vector results = ((InternalScalingManager)getScalingManager()).loadScaleFactorVariableList(getDataVersion());
        
        _sfVariableHM.put(key, (ListValue)results.get(0));
 
        Object o1;
        HashMap hm = (HashMap)results.get(1);
        Iterator itr = hm.keySet().iterator();
        while (itr.hasNext())
        {
            o1 = itr.next();
            _sfvName2UidMap.put(o1, hm.get(o1));
        }
        
        hm = (HashMap)results.get(2);
        itr = hm.keySet().iterator();
        while (itr.hasNext())
        {
            o1 = itr.next();
           _sfvUid2NameMap.put(o1, hm.get(o1));
        }        
    }  

    /**
     * Do internal cleanup for proper gc.
     */
    @Override
    public void dispose()
    {
        super.dispose();

        if (_latestYearMapBL != null)
        {
            _latestYearMapBL.clear();
        }
        _latestYearMapBL = null;

        if (_sfVariableHM != null)
        {
            _sfVariableHM.clear();
        }
        _sfVariableHM = null;

        if (_sfvName2UidMap != null)
        {
            _sfvName2UidMap.clear();
        }
        _sfvName2UidMap = null;

        if (_sfDataMapBL != null)
        {
            _sfDataMapBL.dispose();
        }
        _sfDataMapBL = null;

        if (_sfDataFirm != null)
        {
            _sfDataFirm.dispose();
        }
        _sfDataFirm = null;
        
        ListValue.cleanArray(mInternalFrequencyAdjListValue);
        mInternalFrequencyAdjListValue = null;
        
        ListValue.cleanArray(mInternalFrequencyAgrListValue);
        mInternalFrequencyAgrListValue = null;
        
        ListValue.cleanArray(mInternalSeverityAdjListValue);
        mInternalSeverityAdjListValue = null;
        
        ListValue.cleanArray(mInternalSeverityAgrListValue);
        mInternalSeverityAgrListValue = null;
        
        if (_scaleAdjustmentsData != null)
        {
            _scaleAdjustmentsData.dispose();
        }
        _scaleAdjustmentsData = null;
    }
    
    /**
     * Aid in the comparison of TreeData objects.
     * @param o Object to compare.
     * @return Name comparison.
     */
    @Override
    public int compareToOverride(Object o)
    {
        // Ordering: null sorts before this, other classes compare by class name, and scalings
        // compare by name ignoring case, with a null name sorting before a non-null one.
        if (o == null)
    {
             return 1;
            }
            if (!(o instanceof InternalScaling))
        {
            return StringUtility.compareIgnoreCase(getClass().getName(), o.getClass().getName());
            }
        String nameIn = ((InternalScaling)o).getName();
            if (getName() == null)
            {
            if (nameIn == null)
        {
                return 0;
                }
                return -1;
            }
        else if (nameIn == null)
            {
            return 1;
        }

            return StringUtility.compareIgnoreCase(getName(), nameIn);
    }


		
	/**
	 * Rebuilds both adjustment lookup maps from the current lists. Call it after the severity or
	 * frequency adjustment lists change.
	 */
	public void scaleAdjustmentChanged()
	{
		initializeSevSAFHash();
		initializeFreqSAFHash();
	}
		
    public void setInternalFrequencyAdjValue(ListValue pListValue)
    {
       mInternalFrequencyAdjListValue = pListValue;
    }


    /**
     * Each getter triggers the full lazy load on first use; setters do not. A value set before the
     * first get is therefore replaced by the loaded one.
     */
    public ListValue getInternalFrequencyAdjValue() {
    	loadScalingData();
       return mInternalFrequencyAdjListValue;
    }


    public void setInternalFrequencyAgrValue(ListValue pListValue)
    {
       mInternalFrequencyAgrListValue = pListValue;
    }


    public ListValue getInternalFrequencyAgrValue() 
    {
        loadScalingData();
       return mInternalFrequencyAgrListValue;
    }


    public void setInternalSeverityAdjValue(ListValue pListValue)
    {
       mInternalSeverityAdjListValue = pListValue;
    }


    public ListValue getInternalSeverityAdjValue() 
    {
        loadScalingData();
       return mInternalSeverityAdjListValue;
    }


    public void setInternalSeverityAgrValue(ListValue pListValue)
    {
       mInternalSeverityAgrListValue = pListValue;
    }


    public ListValue getInternalSeverityAgrValue() 
    {
        loadScalingData();
       return mInternalSeverityAgrListValue;
    }
    
    public void setScaleAdjustmentsValue(InternalScaleDataValue scaleAdjustments)
    {
        _scaleAdjustmentsData = scaleAdjustments;
        // The argument must not be null, because its description is copied onto this scaling.
        setDescription(scaleAdjustments.getDescription());
    }
    
    public InternalScaleDataValue getScaleAdjustmentsValue() {
	// _loading stays true during the load, so a loadForVersion call made meanwhile returns early
	// instead of re-entering here.
	if (!_minScalingLoaded) {
	    _loading = true;
	    loadScaleAdjustmentsData();
	    // The scaling's version is replaced when the stored data carries a nonzero version or when
	    // none is set yet. A stored 0 with an existing version keeps the current one.
	    if (_scaleAdjustmentsData.getDataVersion() != 0
		|| getDataVersion() == null) {
		setDataVersion(MidtierAppContext
			       .getSessionScopeProperties().getSourceData()
			       .getInternalVersion(_scaleAdjustmentsData.getDataVersion(), 
						   false, 
						   false));

	    }
	    setDescription(_scaleAdjustmentsData.getDescription());
	    _loading = false;
	    // Marks only the adjustment header as loaded; the four lists are tracked by
	    // _scalingLoaded.
	    _minScalingLoaded = true;
	}
	return _scaleAdjustmentsData;
    }        

    public void save(Statement statement) throws SQLException
    {   
        InternalScalingManager ism = (InternalScalingManager)getScalingManager();
        
        // Adjustment records are deleted first, then the main record, and then everything is
        // written back in full. All of it runs on the caller's statement and nothing here commits.
        // Lists that were never read are loaded first, so the save writes back what is stored.
        if (_scaleAdjustmentsData == null)
        {
            getScaleAdjustmentsValue();
        }
        if (mInternalFrequencyAdjListValue == null)
        {
            loadInternalFrequencyAdjListValue();
        }
        if (mInternalFrequencyAgrListValue == null)
        {
            loadInternalFrequencyAgrListValue();
        }
        if (mInternalSeverityAdjListValue == null)
        {
            loadInternalSeverityAdjListValue();
        }
        if (mInternalSeverityAgrListValue == null)
        {
            loadInternalSeverityAgrListValue();
        }
        ism.deleteScaleAdjRecords(this, statement);
            	
        ism.deleteMainScaleAdjRecord(this, statement);
        ism.saveScaleAdjustmentsData(_scaleAdjustmentsData, this, statement);
        	
        ism.saveInternalFrequencyAdjValues(mInternalFrequencyAdjListValue, this, statement);
        ism.saveInternalFrequencyAgrValues(mInternalFrequencyAgrListValue, this, statement);            
        ism.saveInternalSeverityAdjValues(mInternalSeverityAdjListValue, this, statement);                
        ism.saveInternalSeverityAgrValues(mInternalSeverityAgrListValue, this, statement);
        
        // Cleared only after every write succeeds; an SQLException leaves the scaling marked new.
        setIsNew(false);
    }
    
    private void initializeSevSAFHash()
    {
        _sevYearSAFMap.clear();
        
        // Each element is both key and value, so an equal element replaces an earlier one, and a
        // lookup with an equal probe returns the stored instance.
        Object[] sevAdjList = getInternalSeverityAdjValue().getList();
        for (int i = 0; i < sevAdjList.length; i++)
        {
            InternalScaleAdjValueSev sevSAFValue = (InternalScaleAdjValueSev) sevAdjList[i];
            _sevYearSAFMap.put(sevSAFValue, sevSAFValue);

        }       
        
    }
    
    private void initializeFreqSAFHash()
    {
        _freqYearSAFMap.clear();
        
        Object[] freqAdjList = getInternalFrequencyAdjValue().getList();
        for (int i = 0; i < freqAdjList.length; i++)
        {
            InternalScaleAdjValueFreq freqSAFValue = (InternalScaleAdjValueFreq) freqAdjList[i];
            _freqYearSAFMap.put(freqSAFValue, freqSAFValue);
        }        
    }

    /**
     * Implementation of abstract parent method.
     */    
    @Override
    protected void loadForVersion(DataVersion dataVersion)
    {
        // Ignored while a load is in progress, so version changes made during
        // getScaleAdjustmentsValue do not recurse.
        if (_loading)
        {
            return;
        }
        
        // Clearing both flags makes the next getter reload the header and all four lists for the
        // new version.
        _scalingLoaded = false;
		_minScalingLoaded = false;
        
        // set version
        InternalScaleDataValue isv = getScaleAdjustmentsValue();           
        // The header is reloaded first, then its version is overwritten with the requested one.
        isv.setDataVersion(dataVersion.getVersionUID());            
    }
        
    private void loadScalingData()
    {
        if (_scalingLoaded)
        {
            return;
        }

        // Re-entry guard: the list getters called during a load come back here.
        if (_loading)
        {
            return;
        }
        _loading = true;
        
        // The header loads first so this scaling's data version is settled before the lists are
        // read.
        getScaleAdjustmentsValue();        
        loadInternalFrequencyAdjListValue();
        loadInternalFrequencyAgrListValue();            
        loadInternalSeverityAdjListValue();                
        loadInternalSeverityAgrListValue();            
        
        // Both flags are set before the maps are rebuilt. initialize*Hash calls the getters, which
        // call back into this method; with _scalingLoaded already true they return at once.
        _scalingLoaded = true;
        _loading = false;
        
        initializeSevSAFHash();
        initializeFreqSAFHash();
    }
    
    private void loadInternalFrequencyAdjListValue()
    {
        mInternalFrequencyAdjListValue = ((InternalScalingManager)getScalingManager()).
            loadInternalFrequencyAdjListValue(this, isNew());
    }

    private void loadInternalFrequencyAgrListValue()
    {
        mInternalFrequencyAgrListValue = ((InternalScalingManager)getScalingManager()).
            loadInternalFrequencyAgrListValue(this, isNew());
    }
    
    private void loadInternalSeverityAdjListValue()
    {
        mInternalSeverityAdjListValue = ((InternalScalingManager)getScalingManager()).
            loadInternalSeverityAdjListValue(this, isNew());
    }
    
    private void loadInternalSeverityAgrListValue()
    {
        mInternalSeverityAgrListValue = ((InternalScalingManager)getScalingManager()).
            loadInternalSeverityAgrListValue(this, isNew());
    }

    private void loadScaleAdjustmentsData()
    {
        _scaleAdjustmentsData = ((InternalScalingManager)getScalingManager()).loadScaleAdjustmentsData(this, isNew());
    }      
    
    @Override
    public String getLockObjectType() {
        return "Scale Internal";
    }
    
    @Override
    public String getLockObjectId() {
        // The lock id is the uid as decimal text.
        return "" + this.getUID();
    }    
	
    @Override
    public boolean isSeverityScalingEnabled()
    {
        // Reads the header directly without triggering a load, so getScaleAdjustmentsValue must
        // have run first.
        return  _scaleAdjustmentsData.getScaleByBlSeverity() || _scaleAdjustmentsData.getScaleByFirmSeverity();
    }
    
    @Override
    public boolean isFrequencyScalingEnabled()
    {
        return _scaleAdjustmentsData.getScaleByBlFrequency() || _scaleAdjustmentsData.getScaleByFirmFrequency();
    }
}
