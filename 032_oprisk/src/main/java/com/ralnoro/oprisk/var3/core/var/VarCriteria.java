/*
 * Holds every setting for one simulation run of a model version: confidence levels, iteration
 * count, seed, copula and correlation choices, capital-allocation options and the per-dimension
 * cross-classification filters. The settings are stored as one row of the criteria table, plus
 * normal-mixture rows and a separate selection dataset. The constructor fills the copula arrays,
 * init() sets default confidence levels, loads the stored filters and builds the copula model
 * list, and load() then overwrites fields from the stored row. Setters that take a loading flag
 * act only when it is false: they reset dependent simulation datasets or notify the capital
 * allocation matrix, and load() always passes true so that reading a row triggers neither. save()
 * writes the main row, replaces the mixture rows, then saves the simulation mixing and the filter
 * dataset.
 */
package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixing;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var3.core.capitalAllocation.CapitalAllocationDistributionMethod;
import com.ralnoro.oprisk.var3.core.capitalAllocation.CapitalAllocationMatrix;
import com.ralnoro.oprisk.var3.core.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.core.fitting.CopulaModel;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.sp.SPSupport;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

public class VarCriteria extends DataValue  {

	/**
	 * Column names of the criteria table. Each entry's position must equal the matching index
	 * constant below, because every column access goes through sFIELD_NAMES[constant]. Some
	 * constants differ from their column: sCRITERIA_UID reads VAR_CRITERIA_UID,
	 * sTOTAL_AGGREGATE_SELECTED reads TOTAL_SELECTED, sINTERVAL reads SIM_INTERVAL and
	 * sCAPITAL_CALCULATION_METHOD reads CAPALLOC_CALCULATION_METHOD. A new column needs both an
	 * array entry and a constant at the same position.
	 */
	public static final String sFIELD_NAMES[] = {
		"VAR_CRITERIA_UID","MODEL_UID","CONFIDENCE_LEVEL_1",
		"CONFIDENCE_LEVEL_2","CONFIDENCE_LEVEL_3","ITERATIONS",
		"SEED","INCLUDE_INSURANCE","RESULT_TYPE","TOTAL_TYPE",
		"MIXING_SELECTION","TOTAL_SELECTED",
		"DEFAULT_MAXLOSS_RATIO","DEFAULT_MAXLOSS_USER_DEF","DEFAULT_MAXLOSS_CALC_TYPE",
		"USE_CORRELATION","USE_WEIGHT","LAMBDA","SIM_INTERVAL","CORRELATION_TYPE",
        "MAX_NUM_HOSTS", "SIM_STORE_SIZE",
        "CAPITAL_TO_ALLOCATE","CAPITAL_TO_ALLOCATE_INS","CAPITAL_DIST_METHOD","CAPITAL_DIST_METHOD_PARAMETER","CAPITAL_DIST_METHOD_WITH_INS",
        "CAPITAL_DIST_CCV1","CAPITAL_DIST_CCV2","CAPITAL_DIST_CCV3",
        "COPULA_TYPE_FREQ","DEGREES_FREEDOM_FREQ","COMBINE_STRATEGY_FREQ",
        "COPULA_TYPE_AGGR","DEGREES_FREEDOM_AGGR", "USE_FORECASTED_VALUES", "COMBINE_STRATEGY_AGGR",
        "CI_ESTIMATE","TOTAL_FITTED_SELECTED","TOTAL_STANDARD_SELECTED",
        "CAPALLOC_CALCULATION_METHOD",
        "COMBINING_METHOD",
        "COPULA_TARGET",
        "COPULA_ID","COPULA_EXTENSION_ID"};

	/**
	 * Indexes into sFIELD_NAMES, running 0 to 44 for its 45 entries. save() lists its columns in
	 * its own order, not in index order, so the index values matter only for name lookup.
	 */
	public static final int sCRITERIA_UID = 0;
	public static final int sMODEL_UID = 1;
	public static final int sCONFIDENCE_LEVEL_1 = 2;
	public static final int sCONFIDENCE_LEVEL_2 = 3;
	public static final int sCONFIDENCE_LEVEL_3 = 4;
	public static final int sITERATIONS = 5;
	public static final int sSEED = 6;
	public static final int sINCLUDE_INSURANCE = 7;
	public static final int sRESULT_TYPE = 8;
	public static final int sTOTAL_TYPE = 9;
	public static final int sMIXING_SELECTION = 10;
	public static final int sTOTAL_AGGREGATE_SELECTED = 11;
	public static final int sDEFAULT_MAXLOSS_RATIO = 12;
	public static final int sDEFAULT_MAXLOSS_USER_DEF = 13;
	public static final int sDEFAULT_MAXLOSS_CALC_TYPE = 14;
	public static final int sUSE_CORRELATION = 15;
	public static final int sUSE_WEIGHT = 16;
	public static final int sLAMBDA = 17;
	public static final int sINTERVAL = 18;
	public static final int sCORRELATION_TYPE = 19;
	public static final int sMAX_NUM_HOSTS = 20;
    public static final int sSIM_STORE_SIZE = 21;
    public static final int sCAPITAL_TO_ALLOCATE = 22;
    public static final int sCAPITAL_TO_ALLOCATE_INS = 23;
    public static final int sCAPITAL_DIST_METHOD = 24;
    public static final int sCAPITAL_DIST_METHOD_PARAMETER = 25;
    public static final int sCAPITAL_DIST_METHOD_WITH_INS = 26;
    public static final int sCAPITAL_DIST_CCV1 = 27;
    public static final int sCAPITAL_DIST_CCV2 = 28;
    public static final int sCAPITAL_DIST_CCV3 = 29;
    public static final int sCOPULA_TYPE_FREQ = 30;
    public static final int sDEGREES_FREEDOM_FREQ = 31;
    public static final int sCOMBINE_STRATEGY_FREQ = 32;
    public static final int sCOPULA_TYPE_AGGR = 33;
    public static final int sDEGREES_FREEDOM_AGGR = 34;
    public static final int sUSE_FORECASTED_VALUES = 35;
    public static final int sCOMBINE_STRATEGY_AGGR = 36;
    public static final int sCI_ESTIMATE = 37;
    public static final int sTOTAL_FITTED_SELECTED = 38;
    public static final int sTOTAL_STANDARD_SELECTED = 39;
    public static final int sCAPITAL_CALCULATION_METHOD = 40;
    public static final int sCOMBINING_METHOD = 41;
    public static final int sCOPULA_TARGET = 42;
    public static final int sCOPULA_ID = 43;
    public static final int sCOPULA_EXTENSION_ID = 44;    

	/**
	 * Columns of the normal-mixture table. TYPE holds 'F' for the frequency target or 'A' for the
	 * aggregate target, and ORDER holds the component's position within its list.
	 */
	public static final String sFIELD_NAMES_NM_CRITERIA[] = {"WEIGHT","VARIANCE","TYPE","ORDER"};

	public static final int sWEIGHT = 0;
	public static final int sVARIANCE = 1;
	public static final int sTYPE = 2;
	public static final int sORDER = 3;

	/**
	 * Values for _capallocCalculationMethod. load() falls back to CALCULATE_WITH_VAR when the
	 * stored column is null.
	 */
	public static final int CALCULATE_WITH_VAR = 0;
	public static final int CALCULATE_WITH_CAPITAL = 1;

	public static final int CIEST_SAMPLE_VAR = 0;
	public static final int CIEST_SAMPLE_PARAMETER_VAR = 1;

	/**
	 * Codes for the RESULT_TYPE column. save() writes "Q" when mQuantileSelected is set and "V"
	 * otherwise, and load() treats any string other than "Q" as the VaR choice.
	 */
	public static final String RESULT_TYPE_QUANTILE = "Q";
    public static final String RESULT_TYPE_VAR = "V";

    
    /**
     * Codes held in mAggTypeSelected. save() writes only the first character of the selected
     * string into TOTAL_TYPE.
     */
    public static final String TOTAL_TYPE_AGGR = "A";
	public static final String TOTAL_TYPE_BASEL = "B";
    public static final String TOTAL_TYPE_FITTED = "F";
    

	/**
	 * Values for mVaRTypeSelected, whose default of 0 is VAR_TYPE_EMP. save() and load() do not
	 * read or write this field.
	 */
	public static final int
        VAR_TYPE_EMP = 0,
        VAR_TYPE_CVAR = 1,
        VAR_TYPE_EVT = 2;

    public static final int
        KRONECKER_PRODUCT = 0,
        KRONECKER_PRODUCT_REDUCED = 1;

    /**
     * Accepted correlation type codes. verifyType() replaces any other character with
     * CORRELATION_TYPE_IDENTITY, and the field starts as CORRELATION_TYPE_SHARED_INT.
     */
    public static final char
        CORRELATION_TYPE_USER_FREQ = 'F',
        CORRELATION_TYPE_USER_AGGR = 'A',
        CORRELATION_TYPE_TIME = 'T',
        CORRELATION_TYPE_SHARED_INT = 'I',
        CORRELATION_TYPE_SHARED_CON = 'C',
        CORRELATION_TYPE_IDENTITY = 'O';

    /**
     * Copula families accepted by setCopulaFamily. Any other character leaves the stored family
     * unchanged.
     */
    public static final char
        COPULA_TYPE_NORMAL = 'N',
        COPULA_TYPE_MIXED  = 'M',
        COPULA_TYPE_T      = 'T';

    /**
     * Values of mCopulaTarget. They also serve as indexes 0 and 1 into the per-target copula
     * arrays.
     */
    public static final int
        COPULA_OPT_FREQ = 0,
        COPULA_OPT_AGGR = 1;
    
    /**
     * Strings stored in the COPULA_TARGET column. getCopulaTargetString maps mCopulaTarget to
     * them, and load() maps them back.
     */
    public static final String
        COPULA_TARGET_FREQ = "FREQ",
        COPULA_TARGET_AGGR = "AGGR";

	public static final int NUM_CONF_LEVELS = 3;
	/**
	 * Each VarCriteria instance holds its own three confidence levels.
	 * init() overwrites them with 99.9, 99.0 and 95.0. A non-loading setConfidenceLevel needs its
	 * slot already filled, because it compares against the current value.
	 */
	private Double _confLevels[] = new Double[NUM_CONF_LEVELS];

	/**
	 * Selectors for setTotalSelected and isTotalSelected. Each picks one of the three boolean
	 * total flags.
	 */
	public static final int
    	FITTED_TOTAL = 0,
    	STANDARD_TOTAL = 1,
    	AGGREGATE_TOTAL = 2;

	/**
	 * One filter list per cross-classification variable, indexed by the variable's position in the
	 * model, with three slots. A null slot 0 makes getCCVSelectionList load every slot from the
	 * selection dataset.
	 */
	private ListValue mCCVSelectionList[] = new ListValue[NUM_CONF_LEVELS];
	/**
	 * Wrapper for the "varselections" dataset. Each row holds a variable position (CCVarNum), a
	 * selected value UID (CCVarUid) and its short name (CCVarName).
	 */
	private ProjectDataset _ccvSelectionDs = new ProjectDataset("varselections", false);     
    private static final String CCV_SELECTION_CCVNUM = "CCVarNum"; 
    private static final String CCV_SELECTION_UID = "CCVarUid"; 
    private static final String CCV_SELECTION_NAME = "CCVarName";
 
	private char mCorrelationType = CORRELATION_TYPE_SHARED_INT;
	private boolean mCorrelationWeightSelected = false;
	private double mLambda = 0.5d;

    /**
     * 0 targets the frequency copula and 1 targets the aggregate copula; see COPULA_OPT_FREQ and
     * COPULA_OPT_AGGR.
     */
    private int mCopulaTarget = 0;
    
    // index 0 = frequency, index 1 = aggregate
	private char mCopulaType[] = new char[2];
	private int mDegreesFreedom[] = new int[2];
    private int mCombineStrategy[] = new int[2];

	/**
	 * Parallel lists of normal-mixture weights and variances, one pair per target index. Entry i
	 * of the weights belongs with entry i of the variances, and setCopulaWeightsAndVariances
	 * refuses pairs of unequal size to keep that so.
	 */
	private ArrayList mCopulaWeights[] = new ArrayList[2];
	private ArrayList mCopulaVariances[] = new ArrayList[2];

	private boolean mInsuranceCriteriaSelected = false;

	/**
	 * All three totals start selected. load() also treats a null column as selected.
	 */
	private boolean mTotalFittedSelected = true;
	private boolean mTotalStandardSelected = true;
	private boolean mTotalAggregateSelected = true;

	private long mIterations = 1000;
    /**
     * Read from the "SimDatastoreSize" property when the object is constructed. Any fractional
     * part is dropped by longValue().
     */
    private long mSimulationStoreSize = PropertyManager.getDoubleProperty("SimDatastoreSize").longValue();
	private long mSeed = 12345;

    //Single Host Option 	
	private int mNumStreams = 1;

	private int mSimInterval = 7;

	/**
	 * setVaRMixingSelection never stores 0; it replaces 0 with 1 or 2.
	 */
	private int mMixingSelection = 2;

	/**
	 * The quantile and VaR choices share this one flag, so isVaRSelected() is always its negation.
	 */
	private boolean mQuantileSelected = true;

	private String mAggTypeSelected = TOTAL_TYPE_BASEL;

	private int mVaRTypeSelected = 0; // empirical

	private DefaultMaximumLoss _defaultMaxLossSpec = new DefaultMaximumLoss(1);
    
    private double _capitalToAllocate = 0.0;
    private double _capitalToAllocateInsured = 0.0;

    /**
     * Starts as the method registered under the default distribution id. load() uses the same
     * fallback for a null or unknown stored id.
     */
    private CapitalAllocationDistributionMethod _caDistMethod = CapitalAllocationDistributionMethod.getDistributionMethodById(CapitalAllocationDistributionMethod.getDefaultDistID());

    /**
     * UIDs of the cross-classification variables that order the capital distribution, for slots 0
     * to 2. A value of 0 means the slot has no variable.
     */
    private long _caDistCCV[] = new long[3];
    private boolean _displayWithInsurance = true;

    private int _capallocCalculationMethod = CALCULATE_WITH_VAR;
    
	/**
	 * Starts as the first registered simulation method. load() uses the same fallback when the
	 * stored id is null or not found.
	 */
	private VaRSimulationMethod mSimMethod = (VaRSimulationMethod)VaRSimulationMethod.getSimulationMethods().get(0);

	private ModelVersion _mv = null;

    /**
     * Created on first use by getSimulationMixing or modelChanged, and stays null until then.
     */
    private SimulationMixing _simMix;

    private boolean _useForecastedValues = false;
    
    //copula models that are initialized with parameters
    private List<CopulaModel> _copulaModels = new LinkedList<CopulaModel>();
    
    /**
     * One of the entries of _copulaModels, chosen by initCopulas and then by load(). It is null
     * before init() runs.
     */
    private CopulaModel _selectedCopulaModel;

	/**
	 * After the delegating constructor runs, the copula arrays are filled. The confidence levels
	 * stay null and _copulaModels stays empty until init() runs, so init() must come before a
	 * non-loading setConfidenceLevel and before load() can restore a stored copula model.
	 */
	public VarCriteria(ModelVersion mv) {
		this(true);
		_mv = mv;

		oldCreateDefaultCopula();
	}

	/**
	 * For both targets, sets the normal family, 0 degrees of freedom, combine strategy 1, and a
	 * two-component mixture with weights 0.5 and 0.5 and variances 1 and 1. load() calls clear()
	 * on these lists, so they must exist before load() runs.
	 */
	private void oldCreateDefaultCopula() {
		// by default the normal is selected
		for (int i=0; i<2; i++) {
			mCopulaType[i] = COPULA_TYPE_NORMAL;
			mDegreesFreedom[i] = 0;
            mCombineStrategy[i] = 1;
			mCopulaWeights[i] = new ArrayList();
			mCopulaVariances[i] =  new ArrayList();
			mCopulaWeights[i].add(new Double(0.5d));
			mCopulaWeights[i].add(new Double(0.5d));
			mCopulaVariances[i].add(new Double(1d));
			mCopulaVariances[i].add(new Double(1d));
		}
	}

	/**
	 * Table names are prefixed with the project schema from CProcess, so they follow the current
	 * project.
	 */
	public static final String getTableName()
	{
		return CProcess.getDBSchemaProject() + "VAR_CRITERIA";
	}

	public static final String getTableNameNormalMixtureCriteria()
	{
		return CProcess.getDBSchemaProject() + "NORMAL_MIXTURE_CRITERIA";
	}
       
    /**
     * Creates and loads the mixing object on first call, then returns the cached instance.
     */
    public SimulationMixing getSimulationMixing()
    {
        if (null == _simMix)
        {
            _simMix = new SimulationMixing(_mv);
            _simMix.load();
        }
        return _simMix;
    }
    
    /**
     * Writes nothing if the mixing object was never created, as when neither getSimulationMixing
     * nor modelChanged has been called.
     */
    public void saveSimulationMixing(long modelUid, Statement statement) throws SQLException
    {
        if (null != _simMix)
        {
            _simMix.save(modelUid, statement);
        }
    }

    /**
     * Creates the mixing object without loading it when none exists. After that,
     * getSimulationMixing returns the same unloaded instance because the field is no longer null.
     */
    public void modelChanged(long changeFlags)
    {
        if (null == _simMix)
            _simMix = new SimulationMixing(_mv);

        _simMix.modelChanged(changeFlags);
    }

	public ModelVersion getModelVersion() {
		return _mv;
	}

    public int getVaRMixingSelection() {
        return mMixingSelection;
    }

	/**
	 * Returns the live list, so changes made by callers affect the list that findCopulaModel and
	 * persistCopulaModels use.
	 */
	public List<CopulaModel> getCopulaModels()
	{
	    return _copulaModels;
	}
    
	/**
	 * Reached through the model version. It can be null, which is why every caller checks it
	 * before notifying.
	 */
	CapitalAllocationMatrix getCapitalAllocMatrix()
	{
		return _mv.getVaRModelVersion().getCapitalAllocationMatrix();
	}
	
    public void setCapitalToAllocate(double capital, boolean insured)
    {
      setCapitalToAllocate(capital, insured, false);
    }

    /**
     * Stores either the insured or the uninsured amount. Outside loading it tells the matrix that
     * the capital criteria changed; load() passes true so that populating fields does not trigger
     * a recalculation.
     */
    private void setCapitalToAllocate(double capital, boolean insured, boolean loading)
    {
        if( insured)
            _capitalToAllocateInsured = capital;
        else
            _capitalToAllocate = capital;

        if( !loading && getCapitalAllocMatrix() != null ) 
            getCapitalAllocMatrix().capitalCriteriaChanged();
    }

    public double getCapitalToAllocate()
    {
        return _capitalToAllocate;
    }

    public double getCapitalToAllocateInsured()
    {
        return _capitalToAllocateInsured;
    }

    public void setCaDistMethod(CapitalAllocationDistributionMethod distMethod)
    {
        setCaDistMethod( distMethod, false);
    }

    /**
     * Same notify rule as setCapitalToAllocate. The method is stored as given, and load() resolves
     * null to the default method before calling.
     */
    public void setCaDistMethod(CapitalAllocationDistributionMethod distMethod, boolean loading)
    {
        _caDistMethod = distMethod;

        if( !loading && getCapitalAllocMatrix() != null ) 
            getCapitalAllocMatrix().capitalCriteriaChanged();
    }

    public CapitalAllocationDistributionMethod getCaDistMethod()
    {
        return _caDistMethod;
    }

    /**
     * idx must be 0, 1 or 2, matching the length of _caDistCCV.
     */
    public long getCapitalAllocationCCVariableUID( int idx)
    {
        return _caDistCCV[idx];
    }

    public void setCapitalAllocationCCVariableUID( int idx, long uid)
    {
        setCapitalAllocationCCVariableUID( idx, uid, false);
    }

    /**
     * Each non-loading call sends its own capitalCriteriaChanged notification, so setting all
     * three slots notifies three times.
     */
    public void setCapitalAllocationCCVariableUID( int idx, long uid, boolean loading)
    {
        _caDistCCV[idx] = uid;

        if( !loading && getCapitalAllocMatrix() != null ) 
            getCapitalAllocMatrix().capitalCriteriaChanged();
    }

    public VaRSimulationMethod getSimulationMethod() {
		return mSimMethod;
	}

    /**
     * Compares with equals before replacing, so the current mSimMethod must not be null. Returns
     * whether the method changed.
     */
    public boolean setSimulationMethod(VaRSimulationMethod simMethod) {
    	boolean change = !(mSimMethod.equals(simMethod));
		mSimMethod = simMethod;
		return change;
	}
    
    public int getCopulaTarget()
    {
        return mCopulaTarget;
    }
    
    /**
     * Any value other than 0 maps to "AGGR", including -1, which load() stores for an unrecognized
     * target string.
     */
    public String getCopulaTargetString()
    {
        return (mCopulaTarget == 0) ? COPULA_TARGET_FREQ : COPULA_TARGET_AGGR;
    }
    
    /**
     * Stores the value without checking it against COPULA_OPT_FREQ and COPULA_OPT_AGGR.
     */
    public void setCopulaAppliedType(int copulaAppliedType) {
        mCopulaTarget=copulaAppliedType;
    }
    
    public int getSimulationInterval() {
		return mSimInterval;
	}

    /**
     * Returns whether the interval changed.
     */
    public boolean setSimulationInterval(int simInterval) {
    	boolean change = ( mSimInterval != simInterval);
		mSimInterval = simInterval;
		return change;
	}

	/**
	 * A selection of 0 is replaced before comparing, with 1 in the consortium tool and 2
	 * otherwise. For example, outside the consortium tool, passing 0 while 2 is already stored
	 * reports no change.
	 */
	public boolean setVaRMixingSelection(int selection) {

        if (selection == 0)
        {
            if (CProcess.isConsortiumTool())
            {
                selection = 1;
            }
            else
            {
                selection = 2;
            }
        }

    	boolean changed = (mMixingSelection != selection);
		mMixingSelection = selection;
		return changed;
	}
	
    public VarCriteria(boolean pFlag) {
        super(pFlag);
    }
    
    /**
     * Replaces any code outside the six known correlation types with CORRELATION_TYPE_IDENTITY.
     */
    private void verifyType() {
        if(( mCorrelationType != CORRELATION_TYPE_USER_FREQ)
    	&& ( mCorrelationType != CORRELATION_TYPE_USER_AGGR)
    	&& ( mCorrelationType != CORRELATION_TYPE_TIME)
    	&& ( mCorrelationType != CORRELATION_TYPE_SHARED_INT)
    	&& ( mCorrelationType != CORRELATION_TYPE_SHARED_CON)
    	&& ( mCorrelationType != CORRELATION_TYPE_IDENTITY) )
        {
        	mCorrelationType = CORRELATION_TYPE_IDENTITY;
        }
    }
    
    // -----------------------------------------------------------------------
    // Filter methods
    // -----------------------------------------------------------------------
    public boolean isSelected( CrossClassification cc) {
    	
    	boolean allDimSelected = true;
    	for (int i=0; i<cc.getLength(); i++) {
    		if(!isDimensionSelected(cc, i) ) {
    			allDimSelected = false;
    			break;
    		}
    	}
    	return allDimSelected;
    }

    /**
     * Like isSelected, but a dimension that is an aggregate always passes. Only the non-aggregate
     * dimensions are checked against the filter lists.
     */
    public boolean isSelectedOrSelectedAggregate( CrossClassification cc) {

    	boolean allDimSelected = true;
		boolean dimSelected = true;
    	for (int i=0; i<cc.getLength(); i++) {
    		//check if dimension is an aggregate
    		if(cc.isAggregate(i)) {
    			dimSelected = true;
    		} else {
    			//check if selected
    			dimSelected = isDimensionSelected(cc, i);
    		}
    		
    		if( !dimSelected ) {
    			allDimSelected = false;
    			break;
    		}
    	}
    	return allDimSelected;
    }
    
    /**
     * A null or empty filter list for the dimension means no filter, so the dimension passes.
     * Otherwise the dimension's value must equal one of the listed values under equals, found by a
     * linear scan.
     */
    private boolean isDimensionSelected(CrossClassification cc, int dimIndex) {
    	
    	boolean selected = false;
    	ListValue selectedCCVsForDimension = getCCVSelectionList(dimIndex);
    	if(null == selectedCCVsForDimension || selectedCCVsForDimension.isEmpty()) {
    		selected = true; //nothing selected, return all selected
    	} else { //check selected properties for returned ccv
    		DataValue dValue = cc.getCCValue(dimIndex);
    		
            for ( int b = 0; b < selectedCCVsForDimension.getLength(); b++ ) {
                if( dValue.equals(selectedCCVsForDimension.getObject( b ))) {
                    selected = true;
                    break;
                }
            }
    	}
    	return selected;
    }

    public void setCCVSelectionList(ListValue pSelectionList, int index) {
        mCCVSelectionList[index] = pSelectionList;
    }    

    public CCVariable getCCVSelectionListObject(int index) {
        return _mv.getCrossClassificationModel().getCrossClassificationVariables()[index];
    }

    /**
     * Only slot 0 is tested before loading. When the selection dataset is missing,
     * loadCCVSelection returns without filling any slot, so slot 0 stays null and the check runs
     * again on every call.
     */
    public ListValue getCCVSelectionList(int index) {
        if (mCCVSelectionList[0]==null) {
            loadCCVSelection();
        }
        return mCCVSelectionList[index];
    }

    /**
     * A non-loading change resets the simulation indices dataset and returns true. For example,
     * moving slot 0 from 99.9 to 99.5 resets the dataset, while setting 99.9 again does neither.
     * The value is stored in both cases.
     */
    public boolean setConfidenceLevel(int index, double pLevel, boolean loading) {

    	boolean changed = false;
		if (!loading && _confLevels[index].doubleValue() != pLevel) {
            _mv.getVaRModelVersion().getVarDatasets().resetSimIndicesDataset(_mv);
			changed = true;
		}

        _confLevels[index] = new Double(pLevel);

		return changed;
    }

    public Double getConfidenceLevel(int index) {
        return _confLevels[index];
    }

    /**
     * Returns the internal array, not a copy, so writes through it bypass the reset done by
     * setConfidenceLevel.
     */
    public Double[] getConfidenceLevels() {
        return _confLevels;
    }
    
    public void setInsuranceCriteriaSelected(boolean pSelected) {
        mInsuranceCriteriaSelected = pSelected;
    }

    public boolean isInsuranceCriteriaSelected() {
        return mInsuranceCriteriaSelected;
    }

    /**
     * An unknown type is ignored.
     */
    public void setTotalSelected( boolean pSelected, int type) {
    	switch(type) {
    	case FITTED_TOTAL:
    		mTotalFittedSelected = pSelected;
    		break;
		case STANDARD_TOTAL:
			mTotalStandardSelected = pSelected;
			break;
		case AGGREGATE_TOTAL:
			mTotalAggregateSelected = pSelected;
			break;
		default:
			break;
    	}
    }

    /**
     * Returns false for an unknown type.
     */
    public boolean isTotalSelected(int type) {
    	switch(type) {
    	case FITTED_TOTAL:
    		return mTotalFittedSelected;
		case STANDARD_TOTAL:
			return mTotalStandardSelected;
		case AGGREGATE_TOTAL:
			return mTotalAggregateSelected;
		default:
			break;
    	}
    	return false;
    }
    
    public void setCovarianceWeightSelected(boolean pSelected) {
        mCorrelationWeightSelected = pSelected;
    }

    public boolean isCovarianceWeightSelected( ) {
        return mCorrelationWeightSelected;
    }
    
    public void setLambda(double lambda) {
    	mLambda = lambda;
    }
    
    public double getLambda() {
    	return mLambda;
    }
    
    /**
     * Normalizes the code right away. For example, 'X' is stored as 'O' (identity).
     */
    public void setCovarianceType(char corrType) {
    	mCorrelationType = corrType;
    	verifyType();
    }
    
    /**
     * Normalizes again before returning, so the returned code is always one of the six known
     * types.
     */
    public char getCovarianceType() {
    	verifyType();
    	return mCorrelationType;
    }
    
	public char getCopulaFamily( int index ) {
		return mCopulaType[ index ];
	}
    
    /**
     * Matches on both the XML id and the extension id, and returns null when no model in
     * _copulaModels matches. Each model's getXmlId() must be non-null for equals to be called on
     * it.
     */
    public CopulaModel findCopulaModel(String copulaXmlId, long copulaExtensionId){
        
        for(CopulaModel cp : _copulaModels){
            if (cp.getXmlId().equals(copulaXmlId) && cp.getId() == copulaExtensionId){
                return cp;
            }
        }
        return null;
    }
    
    
    public void setCopulaModel(CopulaModel cm){
        _selectedCopulaModel = cm;
    }

    public CopulaModel getCopulaModel(){
        return _selectedCopulaModel;
    }    

    /**
     * Only 'N', 'T' and 'M' are stored. Any other character leaves the family at that index
     * unchanged.
     */
    public void setCopulaFamily( int index, char family ) {
		if ( family == COPULA_TYPE_NORMAL ) {
			mCopulaType[ index ] = COPULA_TYPE_NORMAL;
		} else if ( family == COPULA_TYPE_T ) {
			mCopulaType[ index ] = COPULA_TYPE_T;
		} else if ( family == COPULA_TYPE_MIXED ) {
            mCopulaType[ index ] = COPULA_TYPE_MIXED;
        }
	}
    
    public int getDegreesFreedom( int index )
    {
        return mDegreesFreedom[ index ];
    }

    /**
     * Wraps the int in a new IntegerValue on each call.
     */
    public IntegerValue getDegreesFreedomI( int index )
    {
        return ( new IntegerValue( getDegreesFreedom( index )));
    }

	public void setDegreesFreedom( int index, int df ) {
		mDegreesFreedom[index] = df;
	}

    public void setUseForecastedValues( boolean useForecastedValues )
    {
        _useForecastedValues = useForecastedValues;
       
    }

    public boolean getUseForecastedValues( ) {
        return _useForecastedValues;
    }
    
    public int getMatrixCombineStrategy( int index )
    {
        return mCombineStrategy[index];
    }

    public void setMatrixCombineStrategy( int index, int strategy )
    {
        mCombineStrategy[index] = strategy;
    }

    public ArrayList getCopulaWeights( int index ) {
		return mCopulaWeights[index];
	}

    public ArrayList getCopulaVariances( int index ) {
		return mCopulaVariances[index];
	}

	/**
	 * Stores the lists by reference, and only when their sizes match. A mismatched pair is dropped
	 * silently, keeping the previous lists.
	 */
	public void setCopulaWeightsAndVariances( int index, ArrayList weights, ArrayList variances ) {
        if ( weights.size() == variances.size() ) {
            mCopulaWeights[index] = weights;
            mCopulaVariances[index] = variances;
        }
    }
	
    public void setSimulationStoreSize(long simStoreSize)
    {
        mSimulationStoreSize = simStoreSize;
    }
	
    public long getSimulationStoreSize()
    {
        return mSimulationStoreSize;
    }

    /**
     * A non-loading change resets both the simulation indices dataset and the rare simulation
     * dataset before storing the new count.
     */
    public boolean setIterations(long pIterations, boolean loading) {
    	boolean changed = false;
		if (!loading && mIterations != pIterations) {
            _mv.getVaRModelVersion().getVarDatasets().resetSimIndicesDataset(_mv);
            _mv.getVaRModelVersion().getVarDatasets().resetRareSimDataset(_mv);
			changed = true;
		}
		mIterations = pIterations;
		return changed;
    }

    public long getIterations() {
        return mIterations;
    }

    /**
     * A non-loading change resets the simulation seeds dataset and the rare simulation dataset.
     */
    public boolean setSeed(long pSeed, boolean loading) {
    	boolean changed = false;
		if (!loading && pSeed != mSeed){
            _mv.getVaRModelVersion().getVarDatasets().resetSimSeedsDataset(_mv);
            _mv.getVaRModelVersion().getVarDatasets().resetRareSimDataset(_mv);
			changed = true;
		}

        mSeed = pSeed;
		return changed;
    }

    public long getSeed() {
        return mSeed;
    }
    
    
    public DefaultMaximumLoss getDefaultMaxLossSpec()
    {
        return _defaultMaxLossSpec;
    }

    /**
     * A non-loading change resets only the simulation seeds dataset. save() writes this value into
     * the MAX_NUM_HOSTS column.
     */
    public boolean setNumParallelStreams(int pNumStreams, boolean loading) {
    	boolean changed = false;
		if (!loading && pNumStreams != mNumStreams){
            _mv.getVaRModelVersion().getVarDatasets().resetSimSeedsDataset(_mv);
			changed = true;
		}
        mNumStreams = pNumStreams;
		return changed;
    }

    public int getNumParallelStreams() {
        return mNumStreams;
    }

    /**
     * Cloning is not supported.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        super.clone();
        throw new UnsupportedOperationException("Method clone() not yet implemented.");
    }

    /**
     * Comparing is not supported.
     */
    @Override
    public int compareTo(Object o) {
        throw new UnsupportedOperationException("Method compareTo() not yet implemented.");
    }

    /**
     * Two criteria are equal when their UIDs match, whatever their other settings.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof VarCriteria) {
            return ((VarCriteria)o).getUID() == getUID();
        } else {
            return false;
        }
    }

    /**
     * Sets confidence levels 99.9, 99.0 and 95.0, loads the stored filters, then builds the copula
     * model list.
     */
    public void init() {
		_confLevels[0] = new Double(99.9);
		_confLevels[1] = new Double(99.0);
		_confLevels[2] = new Double(95.0);

		loadCCVSelection();

        initCopulas();
   }
			
    /**
     * Clones every registered copula and tags each clone with process "Simulation" and input
     * "Copula". A model that requires input is replaced by one set up from the first extension id
     * registered for it, and a null result is left out of the list. The first entry becomes the
     * selected model, so the list must end up with at least one entry or get(0) throws.
     */
    private void initCopulas() {
        CopulaModel varCopula = null;
        for (CopulaModel cm : CopulaModel.getCopulas()){
            varCopula = (CopulaModel)cm.clone();
            varCopula.setProcessName("Simulation");
            varCopula.setInputName("Copula");

            if (cm.getRequiresInput())
            {
                List <Long> extIds =SPSupport.getExtensionIds("Simulation", "Copula",  cm.getXmlId());
                if (null != extIds && !extIds.isEmpty())
                    varCopula = (CopulaModel)SPSupport.initVaRSP( varCopula, extIds.get(0).longValue());

            }

            if (null != varCopula)
                _copulaModels.add(varCopula);
        }

        setCopulaModel(_copulaModels.get(0));
    }
    
    public void setQuantileSelected(boolean pQuantileSelected) {
        mQuantileSelected = pQuantileSelected;
    }

    public boolean isQuantileSelected() {
        return mQuantileSelected;
    }

    /**
     * Passing false selects the quantile result instead.
     */
    public void setVaRSelected(boolean pVaRSelected) {
        mQuantileSelected = !pVaRSelected;
    }

    public boolean isVaRSelected() {
        return !mQuantileSelected;
    }

    public void setAggrTypeSelected(String aggType) {
        mAggTypeSelected = aggType;
    }

    public String getAggrTypeSelected() {
        return mAggTypeSelected;
    }

    public void setVaRTypeSelected(int aggType) {
        mVaRTypeSelected = aggType;
    }

    public int getVaRTypeSelected() {
        return mVaRTypeSelected;
    }

    /**
     * Cleans every filter slot as well as the base value. A null slot is handed to cleanArray as
     * it is.
     */
    @Override
    public void dispose() {
        super.dispose();
    	for (int i=0; i<mCCVSelectionList.length; i++) {
    		ListValue.cleanArray(mCCVSelectionList[i]);
    	} 
    }
    
    /**
     * Builds one INSERT for the criteria table, with the column list and the value list written in
     * the same order. Then it deletes all normal-mixture rows and inserts the current ones. The
     * simulation mixing and the filter dataset are saved last, after the try block, and are
     * skipped when an SQLException is rethrown.
     */
    public void save(java.sql.Statement statement, long modelUid ) throws SQLException {

		try
		{
			CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString( "DV.Msg.SavingToX.fmt", getTableName()));
			StringBuffer lInsert = new StringBuffer();

			lInsert.append("Insert into ").append(getTableName());
			lInsert.append(" (").append(sFIELD_NAMES[sCRITERIA_UID]);
			lInsert.append(", ").append(sFIELD_NAMES[sMODEL_UID]);

			lInsert.append(", ").append(sFIELD_NAMES[sCONFIDENCE_LEVEL_1]);
			lInsert.append(", ").append(sFIELD_NAMES[sCONFIDENCE_LEVEL_2]);
			lInsert.append(", ").append(sFIELD_NAMES[sCONFIDENCE_LEVEL_3]);
			lInsert.append(", ").append(sFIELD_NAMES[sITERATIONS]);

            lInsert.append(", ").append(sFIELD_NAMES[sCOMBINING_METHOD]);
            lInsert.append(", ").append(sFIELD_NAMES[sCOPULA_TARGET]);	

			lInsert.append(", ").append(sFIELD_NAMES[sSIM_STORE_SIZE]);
            lInsert.append(", ").append(sFIELD_NAMES[sMAX_NUM_HOSTS]);		
            lInsert.append(", ").append(sFIELD_NAMES[sSEED]);		

			lInsert.append(", ").append(sFIELD_NAMES[sINCLUDE_INSURANCE]);
			lInsert.append(", ").append(sFIELD_NAMES[sRESULT_TYPE]);
			lInsert.append(", ").append(sFIELD_NAMES[sTOTAL_TYPE]);
			lInsert.append(", ").append(sFIELD_NAMES[sMIXING_SELECTION]);	

			lInsert.append(", ").append(sFIELD_NAMES[sCI_ESTIMATE]);
			lInsert.append(", ").append(sFIELD_NAMES[sTOTAL_AGGREGATE_SELECTED]);	
			lInsert.append(", ").append(sFIELD_NAMES[sTOTAL_FITTED_SELECTED]);
			lInsert.append(", ").append(sFIELD_NAMES[sTOTAL_STANDARD_SELECTED]);	
            lInsert.append(", ").append(sFIELD_NAMES[sCAPITAL_CALCULATION_METHOD]);

			lInsert.append(", ").append(sFIELD_NAMES[sDEFAULT_MAXLOSS_RATIO]);
			lInsert.append(", ").append(sFIELD_NAMES[sDEFAULT_MAXLOSS_USER_DEF]);
			lInsert.append(", ").append(sFIELD_NAMES[sDEFAULT_MAXLOSS_CALC_TYPE]);

			lInsert.append(", ").append(sFIELD_NAMES[sUSE_CORRELATION]);
			lInsert.append(", ").append(sFIELD_NAMES[sUSE_WEIGHT]);
			lInsert.append(", ").append(sFIELD_NAMES[sLAMBDA]);
			lInsert.append(", ").append(sFIELD_NAMES[sINTERVAL]);
			lInsert.append(", ").append(sFIELD_NAMES[sCORRELATION_TYPE]);
            lInsert.append(", ").append(sFIELD_NAMES[sCAPITAL_TO_ALLOCATE]);
            lInsert.append(", ").append(sFIELD_NAMES[sCAPITAL_TO_ALLOCATE_INS]);
            lInsert.append(", ").append(sFIELD_NAMES[sCAPITAL_DIST_METHOD]);
            lInsert.append(", ").append(sFIELD_NAMES[sCAPITAL_DIST_METHOD_PARAMETER]);
            lInsert.append(", ").append(sFIELD_NAMES[sCAPITAL_DIST_METHOD_WITH_INS]);
            lInsert.append(", ").append(sFIELD_NAMES[sCAPITAL_DIST_CCV1]);
            lInsert.append(", ").append(sFIELD_NAMES[sCAPITAL_DIST_CCV2]);
            lInsert.append(", ").append(sFIELD_NAMES[sCAPITAL_DIST_CCV3]);

            lInsert.append(", ").append(sFIELD_NAMES[sCOPULA_TYPE_FREQ]);
            lInsert.append(", ").append(sFIELD_NAMES[sDEGREES_FREEDOM_FREQ]);
            lInsert.append(", ").append(sFIELD_NAMES[sCOMBINE_STRATEGY_FREQ]);
            lInsert.append(", ").append(sFIELD_NAMES[sCOPULA_TYPE_AGGR]);
            lInsert.append(", ").append(sFIELD_NAMES[sDEGREES_FREEDOM_AGGR]);
            lInsert.append(", ").append(sFIELD_NAMES[sUSE_FORECASTED_VALUES]);
            lInsert.append(", ").append(sFIELD_NAMES[sCOMBINE_STRATEGY_AGGR]);

            lInsert.append(", ").append(sFIELD_NAMES[sCOPULA_ID]);
            lInsert.append(", ").append(sFIELD_NAMES[sCOPULA_EXTENSION_ID]);
			// The value list starts here. Each value below must stay at the same position as its
			// column above.
			lInsert.append(") values (").append(getUID());
			lInsert.append(", ").append(modelUid);

			lInsert.append(", ").append(getConfidenceLevel(0));
			lInsert.append(", ").append(getConfidenceLevel(1));
			lInsert.append(", ").append(getConfidenceLevel(2));
			lInsert.append(", ").append(getIterations());

            // COMBINING_METHOD holds the simulation method's id as a quoted string, and load()
            // resolves it with getSimulationMethodById.
            lInsert.append(", '").append(getSimulationMethod().getId()).append("'");
            lInsert.append(", '").append(getCopulaTargetString()).append("'");
            lInsert.append(", ").append(getSimulationStoreSize());
            // The stream count is written into MAX_NUM_HOSTS. load() reads it back into the stream
            // count and falls back to the available host count when the column is null.
            lInsert.append(", ").append(mNumStreams);
            lInsert.append(", ").append(getSeed());	

			if(isInsuranceCriteriaSelected())
				lInsert.append(", ").append("1");
			else 
				lInsert.append(", ").append("0");

			if(isQuantileSelected())
				lInsert.append(", ").append("'").append(RESULT_TYPE_QUANTILE).append("'");
			else 
				lInsert.append(", ").append("'").append(RESULT_TYPE_VAR).append("'");
			// Only the first character of the aggregation type is stored, so the selected type
			// string must not be empty.
			lInsert.append(", ").append("'").append(getAggrTypeSelected().charAt(0)).append("'");

			lInsert.append(", ").append(getVaRMixingSelection());

			lInsert.append(", ").append(1); // CI_ESTIMATE

			if(isTotalSelected(AGGREGATE_TOTAL))
				lInsert.append(", 1");
			else 
				lInsert.append(", 0");

			if(isTotalSelected(FITTED_TOTAL))
				lInsert.append(", 1");
			else 
				lInsert.append(", 0");

			if(isTotalSelected(STANDARD_TOTAL))
				lInsert.append(", 1");
			else 
				lInsert.append(", 0");
            
			lInsert.append(", ").append(getCapitalAllocationCalculationMethod());
			// The overridden maximum-loss value, like the two capital amounts below, goes through
			// SQLUtility.insertSasDouble with no ", " appended here. That helper must therefore
			// supply its own separator to keep values aligned with their columns.
			lInsert.append(", ").append(getDefaultMaxLossSpec().getRatio());
            SQLUtility.insertSasDouble( lInsert, getDefaultMaxLossSpec().getOverriddenValue(), true);
            lInsert.append(", ").append(_defaultMaxLossSpec.getType());
			lInsert.append(", 1"); // USE_CORRELATION
			if(isCovarianceWeightSelected()) {
				lInsert.append(", 1");
			} else {
				lInsert.append(", 0");
			}
			lInsert.append(", ").append(getLambda());
			// The simulation interval is converted with Interval.getSasInterval, and load()
			// converts it back with getIntervalFromSas.
			lInsert.append(", '").append( Interval.getSasInterval(getSimulationInterval())).append("'");
            lInsert.append(", '").append(getCovarianceType()).append("'");
            SQLUtility.insertSasDouble( lInsert, getCapitalToAllocate(), true);
            SQLUtility.insertSasDouble( lInsert, getCapitalToAllocateInsured(), true);
            lInsert.append(", '").append( getCaDistMethod().getId()).append("'");
            // The parameter column gets NULL when the distribution method takes no parameters.
            // load() reads it only when the method has parameters.
            if( getCaDistMethod().getNumberOfParameters() > 0)
                lInsert.append(", '").append( getCaDistMethod().getParameterValuesAsString()).append("'");
            else
                lInsert.append(", null");
            if( getCapitalAllocationDisplayingWithInsurance())
                lInsert.append(", 1");
            else	
                lInsert.append(", 0");

            lInsert.append(", ").append(getCapitalAllocationCCVariableUID(0));
            lInsert.append(", ").append(getCapitalAllocationCCVariableUID(1));
            lInsert.append(", ").append(getCapitalAllocationCCVariableUID(2));

            lInsert.append(", '").append(getCopulaFamily(0)).append("'");
            lInsert.append(", ").append(getDegreesFreedom(0));
            lInsert.append(", ").append(getMatrixCombineStrategy(0));
            lInsert.append(", '").append(getCopulaFamily(1)).append("'");
            lInsert.append(", ").append(getDegreesFreedom(1)); 
            lInsert.append(", ").append(getUseForecastedValues() ? 1 : 0);
            lInsert.append(", ").append(getMatrixCombineStrategy(1)); 

            // Runs before the INSERT is executed, so extension ids assigned here are the ones the
            // selected model reports just below.
            persistCopulaModels(statement);
            CopulaModel cm = getCopulaModel();
            // With no selected model, an empty id and extension id 0 are written. load() then
            // finds no match and keeps the model chosen by init().
            String xmlId = null == cm ? "" : cm.getXmlId();
            lInsert.append(", '").append(xmlId).append("'"); 
            long id = null == cm ? 0 : cm.getId();
            lInsert.append(", ").append(id);

            lInsert.append(")");
			statement.executeUpdate(lInsert.toString());
			
			lInsert.setLength(0);
			// The DELETE has no WHERE clause, so every row of the mixture table is removed before
			// the current components are written.
			lInsert.append("Delete from ").append(getTableNameNormalMixtureCriteria());
			statement.executeUpdate(lInsert.toString());

			// Frequency components (index 0) get type 'F' and aggregate components (index 1) get
			// 'A'. ORDER is the component's position, which load() sorts by. For example, the
			// default mixture produces rows with order 0 and 1 for each type.
			if ( mCopulaWeights[0].size() > 0 || mCopulaWeights[1].size() > 0 )
			{
				lInsert.setLength( 0 );
				lInsert.append( "Insert into " ).append( getTableNameNormalMixtureCriteria());
				lInsert.append( " (" ).append( sFIELD_NAMES_NM_CRITERIA[sWEIGHT] );
				lInsert.append( ", " ).append( sFIELD_NAMES_NM_CRITERIA[sVARIANCE] );
				lInsert.append( ", " ).append( sFIELD_NAMES_NM_CRITERIA[sTYPE] );
				lInsert.append( ", " ).append( sFIELD_NAMES_NM_CRITERIA[sORDER] );
				lInsert.append( ") " );
				for ( int i = 0; i < mCopulaWeights[0].size(); i++ )
				{
					lInsert.append( "values (" );
					lInsert.append(( mCopulaWeights[0] ).get( i )).append( ", " );
					lInsert.append(( mCopulaVariances[0] ).get( i )).append( "," );
					lInsert.append( "'F'" ).append( "," );
					lInsert.append( i ).append( ")" );
				}
				for ( int i = 0; i < mCopulaWeights[1].size(); i++ )
				{
					lInsert.append( "values (" );
					lInsert.append(( mCopulaWeights[1] ).get( i )).append( ", " );
					lInsert.append(( mCopulaVariances[1] ).get( i )).append( "," );
					lInsert.append( "'A'" ).append( "," );
					lInsert.append( i ).append( ")" );
				}

				statement.executeUpdate(lInsert.toString());
				
			}
	        CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString( "DV.Msg.SavingToXDone.fmt", getTableName() ));
        }
		catch ( SQLException e )
		{
	        // Logged and rethrown, so the simulation mixing and the filter dataset are not saved
	        // after a failure here.
	        CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString( "DV.Err.Msg.SavingToX.fmt", getTableName()) + e.getMessage(), e); 

	        throw e;
		}

        saveSimulationMixing(modelUid, statement);
		saveCCVSelection(statement);
	}

    /**
     * Saves only models that require input and have a non-empty parameter map. The id returned by
     * saveVaRSP is stored back on the model.
     */
    private void persistCopulaModels(Statement statement) {
        
         for (CopulaModel cm : _copulaModels){
             if (cm.getRequiresInput() && null != cm.getParamMap() && !cm.getParamMap().isEmpty()){
                 long id = SPSupport.saveVaRSP(statement, cm);
                 cm.setId(id);
                 
             }
         }
    }

    public boolean getCapitalAllocationDisplayingWithInsurance()
    {
        return _displayWithInsurance;
    }

    public void setCapitalAllocationDisplayingWithInsurance(boolean calcWithIns)
    {
        _displayWithInsurance = calcWithIns;
    }

    /**
     * Same notify rule as the other capital setters: the matrix hears of the change only outside
     * loading.
     */
    public void setCapitalAllocationCalculationMethod(int calcMethod, boolean loading)
    {
        _capallocCalculationMethod = calcMethod;
        if (!loading && getCapitalAllocMatrix() != null) 
            getCapitalAllocMatrix().capitalCriteriaChanged();
    }

    public int getCapitalAllocationCalculationMethod()
    {
        return _capallocCalculationMethod;
    }

    /**
     * Opens a connection through ProjectManager, reads the first row of the criteria table and
     * copies each column into the fields. Most columns fall back to a default or keep the current
     * value when NULL. All setters get loading=true, so no dataset is reset and the matrix is not
     * notified. An SQLException is only logged, and fields set before the failure keep their new
     * values. The statement is released and the connection closed in every case.
     */
    public void load(long mModelUID) {

		ProjectManager pm = ProjectManager.getInstance();

        CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString( "DV.Msg.LoadingFromX.fmt", getTableName() ));
       
		StringBuffer buf = new StringBuffer();
		buf.append("select * from ").append(getTableName());
		pm.openConnection();
		ResultSet lResultSet = null;
		Statement statement = null;
        try
        {
            statement = pm.getStatement();
            lResultSet = statement.executeQuery(buf.toString());
			String type;
            int totalSelected;

			// Only the first row is read. When the table is empty, every criteria field keeps its
			// current value, and only the mixture lists below are replaced.
			if(lResultSet.next()) {
				setConfidenceLevel(0, lResultSet.getDouble(sFIELD_NAMES[sCONFIDENCE_LEVEL_1]), true);
				setConfidenceLevel(1, lResultSet.getDouble(sFIELD_NAMES[sCONFIDENCE_LEVEL_2]), true);
				setConfidenceLevel(2, lResultSet.getDouble(sFIELD_NAMES[sCONFIDENCE_LEVEL_3]), true);
				setIterations(lResultSet.getLong(sFIELD_NAMES[sITERATIONS]), true);
                setSimulationStoreSize( lResultSet.getLong(sFIELD_NAMES[sSIM_STORE_SIZE]));

				setSeed(lResultSet.getLong(sFIELD_NAMES[sSEED]), true);
                int maxNumHosts = lResultSet.getInt(sFIELD_NAMES[sMAX_NUM_HOSTS]);		
                if( lResultSet.wasNull())
                    maxNumHosts = ParallelHosts.getNumHostsAvailable();               
                setNumParallelStreams( maxNumHosts, true);
                // A NULL here means insurance is not included. USE_WEIGHT has no null check, but
                // JDBC getInt returns 0 for NULL, which also gives false.
                int useValue = lResultSet.getInt(sFIELD_NAMES[sINCLUDE_INSURANCE]);
                if(lResultSet.wasNull()) {
                    useValue = 0;
                }
                setInsuranceCriteriaSelected(useValue==1);
                useValue = lResultSet.getInt(sFIELD_NAMES[sUSE_WEIGHT]);
                setCovarianceWeightSelected(useValue==1);
                // Any string other than "Q" selects the VaR result.
                type = lResultSet.getString(sFIELD_NAMES[sRESULT_TYPE]);
                if(type.equals(RESULT_TYPE_QUANTILE))
                    setQuantileSelected(true);
                else
                    setVaRSelected(true);
                type = lResultSet.getString(sFIELD_NAMES[sTOTAL_TYPE]);
                setAggrTypeSelected(type);
                // Goes through setVaRMixingSelection, so a stored 0 becomes 1 or 2.
                setVaRMixingSelection(lResultSet.getInt(sFIELD_NAMES[sMIXING_SELECTION]));

                // the CI estimate value is read but not used
                lResultSet.getInt(sFIELD_NAMES[sCI_ESTIMATE]);

                // A NULL or a 1 selects the total, and any other stored value deselects it. For
                // example, 0 and 2 both deselect it. The same rule applies to the fitted and
                // standard totals below.
                totalSelected = lResultSet.getInt(sFIELD_NAMES[sTOTAL_AGGREGATE_SELECTED]);
                if(!lResultSet.wasNull() && totalSelected!=1) {//1=doing aggregate 0=not doing aggregate
                    setTotalSelected(false,AGGREGATE_TOTAL);
                } else {
                    //assuming it is true if totalSelected null for backward compatibility
                    setTotalSelected(true,AGGREGATE_TOTAL);
                }

                totalSelected = lResultSet.getInt(sFIELD_NAMES[sTOTAL_FITTED_SELECTED]);
                if(!lResultSet.wasNull() && totalSelected!=1) {//1=doing total incl. tails 0=not doing total incl. tails
                    setTotalSelected(false,FITTED_TOTAL);
                } else {
                    //assuming it is true if totalSelected null for backward compatibility
                    setTotalSelected(true,FITTED_TOTAL);
                }

                totalSelected = lResultSet.getInt(sFIELD_NAMES[sTOTAL_STANDARD_SELECTED]);
                if(!lResultSet.wasNull() && totalSelected!=1) {//1=doing total excl. tails 0=not doing total excl. tails
                    setTotalSelected(false,STANDARD_TOTAL);
                } else {
                    //assuming it is true if totalSelected null for backward compatibility
                    setTotalSelected(true,STANDARD_TOTAL);
                }
                
                int calcMethod = lResultSet.getInt(sFIELD_NAMES[sCAPITAL_CALCULATION_METHOD]);
                if(lResultSet.wasNull()) {
                    //the default is calc with var
                    setCapitalAllocationCalculationMethod( CALCULATE_WITH_VAR, true );
                } else {
                    setCapitalAllocationCalculationMethod( calcMethod, true );
                }

                // A NULL id, or an id that the lookup does not resolve, falls back to the first
                // registered simulation method.
                String methodID = lResultSet.getString(sFIELD_NAMES[sCOMBINING_METHOD]);
                VaRSimulationMethod tSim = null;
                if(!lResultSet.wasNull()) {
                    tSim = VaRSimulationMethod.getSimulationMethodById( methodID );
                }

                if(tSim==null) {
                    //fall back to the first simulation method
                    setSimulationMethod(((VaRSimulationMethod)VaRSimulationMethod.getSimulationMethods().get(0)));
                } else { 
                    setSimulationMethod(tSim);
                }

                // NULL maps to the frequency target. A string that is neither "FREQ" nor "AGGR"
                // leaves copulaTarget at -1, which is stored as it is.
                String cpTarget = lResultSet.getString(sFIELD_NAMES[sCOPULA_TARGET]);
                int copulaTarget = -1;
                if (lResultSet.wasNull()) {
                    copulaTarget = COPULA_OPT_FREQ;
                }
                else if (cpTarget.equals(COPULA_TARGET_FREQ))
                    copulaTarget =  COPULA_OPT_FREQ;
                else if (cpTarget.equals(COPULA_TARGET_AGGR))
                    copulaTarget = COPULA_OPT_AGGR;

                setCopulaAppliedType(copulaTarget);
                
                // NaN marks that no user-defined maximum loss is set. The type and ratio below
                // have no null check, so a NULL column gives 0.
                double maxLoss = lResultSet.getDouble(sFIELD_NAMES[sDEFAULT_MAXLOSS_USER_DEF]);
                if(lResultSet.wasNull()) {
                    getDefaultMaxLossSpec().setOverriddenValue(Double.NaN);
                } else {
                    getDefaultMaxLossSpec().setOverriddenValue( maxLoss );
                }
                getDefaultMaxLossSpec().setType(lResultSet.getInt(sFIELD_NAMES[sDEFAULT_MAXLOSS_CALC_TYPE]));
                getDefaultMaxLossSpec().setRatio(lResultSet.getDouble(sFIELD_NAMES[sDEFAULT_MAXLOSS_RATIO]));
                // Lambda, interval, correlation type, the copula families, degrees of freedom and
                // combine strategies are changed only when their columns are non-null. Otherwise
                // they keep their current values.
                double lambda = lResultSet.getDouble(sFIELD_NAMES[sLAMBDA]);
                if(!lResultSet.wasNull()) {
                    setLambda(lambda);
                }
                String interval = lResultSet.getString(sFIELD_NAMES[sINTERVAL]);
                if(!lResultSet.wasNull()) {
                    setSimulationInterval(Interval.getIntervalFromSas(interval));
                }
				String corrType = lResultSet.getString(sFIELD_NAMES[sCORRELATION_TYPE]);
                if(!lResultSet.wasNull()) {
                    setCovarianceType((corrType.charAt(0)));
                }
				String copulaType = lResultSet.getString(sFIELD_NAMES[ sCOPULA_TYPE_FREQ ]);
                if( !lResultSet.wasNull()) {
                    setCopulaFamily(0, copulaType.charAt(0));
                }
				int degreesFreedom = lResultSet.getInt(sFIELD_NAMES[ sDEGREES_FREEDOM_FREQ ]);
                if( !lResultSet.wasNull()) {
                    setDegreesFreedom(0,degreesFreedom);
                }
				int combineStrategy = lResultSet.getInt(sFIELD_NAMES[ sCOMBINE_STRATEGY_FREQ ]);
                if( !lResultSet.wasNull()) {
                    setMatrixCombineStrategy(0,combineStrategy);
                }
				copulaType = lResultSet.getString(sFIELD_NAMES[ sCOPULA_TYPE_AGGR ]);
                if( !lResultSet.wasNull()) {
                    setCopulaFamily(1, copulaType.charAt(0));
                }
				
				// A stored copula model is restored only when both the id and the extension id are
				// non-null and findCopulaModel matches them in the list built by init(). Without a
				// match, the current selection stays.
				String copulaId = lResultSet.getString(sFIELD_NAMES[ sCOPULA_ID ]);
                boolean validCopulaId = !lResultSet.wasNull();
                
                long copulaExtId = lResultSet.getLong(sFIELD_NAMES[ sCOPULA_EXTENSION_ID ]);
                
                CopulaModel cm = null;
                if( !lResultSet.wasNull()  && validCopulaId) {
                    cm = findCopulaModel(copulaId, copulaExtId);
                }
                                
				if (null != cm){
                    setCopulaModel(cm);
                }
				
				degreesFreedom = lResultSet.getInt(sFIELD_NAMES[ sDEGREES_FREEDOM_AGGR ]);
				if( !lResultSet.wasNull() ) {
                    setDegreesFreedom(1,degreesFreedom);
                }
				
				// Only a stored 1 enables forecasted values, and a NULL reads as 0.
				setUseForecastedValues( 1 == lResultSet.getInt(sFIELD_NAMES[ sUSE_FORECASTED_VALUES ]) );
				
				combineStrategy = lResultSet.getInt(sFIELD_NAMES[ sCOMBINE_STRATEGY_AGGR ]);
				if( !lResultSet.wasNull() ){
                    setMatrixCombineStrategy(1,combineStrategy);
                }				
							
                // NULL capital amounts become 0.
                double tempDouble = lResultSet.getDouble(sFIELD_NAMES[sCAPITAL_TO_ALLOCATE]);
                if( lResultSet.wasNull())
                    tempDouble = 0d;
                setCapitalToAllocate( tempDouble, false, true);
                tempDouble = lResultSet.getDouble(sFIELD_NAMES[sCAPITAL_TO_ALLOCATE_INS]);
                if( lResultSet.wasNull())
                    tempDouble = 0d;
                setCapitalToAllocate( tempDouble, true, true);
                // A NULL or unresolved id falls back to the default distribution method. Its
                // parameters are then read only when the chosen method takes any.
                String tempStr = lResultSet.getString(sFIELD_NAMES[sCAPITAL_DIST_METHOD]);
                if( lResultSet.wasNull())
                    tempStr = CapitalAllocationDistributionMethod.getDefaultDistID();
                CapitalAllocationDistributionMethod caDistMethod = CapitalAllocationDistributionMethod.getDistributionMethodById(tempStr);
                if( caDistMethod == null)
                    caDistMethod = CapitalAllocationDistributionMethod.getDistributionMethodById(CapitalAllocationDistributionMethod.getDefaultDistID());
                setCaDistMethod( caDistMethod, true);
                if( getCaDistMethod().getNumberOfParameters() > 0) {
                    String caParm = lResultSet.getString(sFIELD_NAMES[sCAPITAL_DIST_METHOD_PARAMETER]);
                    if( !lResultSet.wasNull())
                        getCaDistMethod().setParameterValuesFromString( caParm);
                }
                // A NULL means capital allocation is displayed with insurance.
                int tempInt = lResultSet.getInt(sFIELD_NAMES[sCAPITAL_DIST_METHOD_WITH_INS]);
                if( lResultSet.wasNull())
                    tempInt = 1;
                setCapitalAllocationDisplayingWithInsurance( tempInt == 1);
                // A NULL UID becomes 0, meaning the slot has no variable.
                long tempLong = lResultSet.getLong(sFIELD_NAMES[sCAPITAL_DIST_CCV1]);
                if( lResultSet.wasNull())
                    tempLong = 0L;
                setCapitalAllocationCCVariableUID( 0, tempLong, true);
                tempLong = lResultSet.getLong(sFIELD_NAMES[sCAPITAL_DIST_CCV2]);
                if( lResultSet.wasNull())
                    tempLong = 0L;
                setCapitalAllocationCCVariableUID( 1, tempLong, true);
                tempLong = lResultSet.getLong(sFIELD_NAMES[sCAPITAL_DIST_CCV3]);
                if( lResultSet.wasNull())
                    tempLong = 0L;
                setCapitalAllocationCCVariableUID( 2, tempLong, true);
			}


			buf.setLength(0);
			buf.append("select * from ").append(getTableNameNormalMixtureCriteria());
			buf.append(" order by ").append(sFIELD_NAMES_NM_CRITERIA[sORDER]);

			lResultSet = statement.executeQuery(buf.toString());

			// The lists are cleared, not replaced, which drops the constructor's default
			// components. If the mixture table has no rows, both targets end with empty lists.
			mCopulaWeights[0].clear();
			mCopulaVariances[0].clear();
			mCopulaWeights[1].clear();
			mCopulaVariances[1].clear();

			while ( lResultSet.next())
			{
				String tempType = lResultSet.getString( sFIELD_NAMES_NM_CRITERIA[sTYPE]);
				int ctype;
				if ( lResultSet.wasNull()){
                    continue;
                }
				// Type 'A' goes to index 1 and 'F' to index 0. A NULL type or any other first
				// character skips the row. A NULL weight or variance is stored as NaN, so the two
				// lists stay the same length.
				if( tempType.charAt(0) == 'A' ){
                    ctype = 1;
                }
				else if( tempType.charAt(0) == 'F' ){
                    ctype = 0;
                }
				else{
                    continue;
                }

				double weight = lResultSet.getDouble( sFIELD_NAMES_NM_CRITERIA[sWEIGHT]);
				if( lResultSet.wasNull()){
                    weight = Double.NaN;
                }
				double variance = lResultSet.getDouble( sFIELD_NAMES_NM_CRITERIA[sVARIANCE]);
				if( lResultSet.wasNull()){
                    variance = Double.NaN;
                }

				mCopulaWeights[ ctype ].add( new Double(weight) );
                mCopulaVariances[ ctype ].add( new Double(variance) );
			}                                                                 
	        CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString( "DV.Msg.LoadingFromXDone.fmt", getTableName() ));
		}
		catch ( SQLException e )
		{
	        CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString( "DV.Err.Msg.LoadingFromX.fmt", getTableName()) + e.getMessage(), e); 
		}
        finally
        {
            SQLUtility.closeDbThings( lResultSet, null, null);
            pm.releaseStatement( statement );
            pm.closeConnection();
        }
	}

	/**
	 * Deletes every row of both the criteria table and the mixture table.
	 */
	public void deleteCriteria( long modelUid, Statement statement ) throws SQLException
	{
		StringBuffer buf = new StringBuffer(300);
		buf.append("Delete From ").append(getTableName());
		statement.executeUpdate(buf.toString());
		buf.setLength(0);
		buf.append("Delete From ").append(getTableNameNormalMixtureCriteria());
		statement.executeUpdate(buf.toString());
	}

	/**
	 * Acts only when a capital allocation matrix exists. The first three dimensions are cast to
	 * CCVariable and their UIDs stored. A missing or null dimension stores 0; for example, a
	 * two-element array sets slot 2 to 0. Each slot setter notifies the matrix and a final
	 * notification follows, four in all.
	 */
	public void setCapAllocDistributionOrder( DimensionND dimensions[] ) {

		if ( null != getCapitalAllocMatrix() ) {

			if( (dimensions != null) && (dimensions.length > 0)
				&& ( dimensions[ 0 ] != null )) {
				setCapitalAllocationCCVariableUID( 0, ((CCVariable)dimensions[ 0 ]).getUID() );
			} else {
				setCapitalAllocationCCVariableUID( 0, 0 );
			}
			if( (dimensions != null) && (dimensions.length > 1)
				&& ( dimensions[ 1 ] != null )) {
				setCapitalAllocationCCVariableUID( 1, ((CCVariable)dimensions[ 1 ]).getUID() );
			} else {
				setCapitalAllocationCCVariableUID( 1, 0 );
			}
			if( (dimensions != null) && (dimensions.length > 2)
				&& ( dimensions[ 2 ] != null ) ) {
				setCapitalAllocationCCVariableUID( 2, ((CCVariable)dimensions[ 2 ]).getUID() );
			} else {
				setCapitalAllocationCCVariableUID( 2, 0 );
			}

			getCapitalAllocMatrix().capitalCriteriaChanged();
		}
	}

    /**
     * Does nothing when the selection dataset does not exist. Otherwise it loads one filter list
     * for each cross-classification variable of the model.
     */
    private void loadCCVSelection()
    {
        if (_ccvSelectionDs.isDatasetMissing(_mv)){
            return;
        }

        for ( int i=0; i<_mv.getCrossClassificationModel().getNumCCVars(); i++ ){
    	    loadCCVSelection(i);
        }
    }
    
    /**
     * Selects the dataset rows whose CCVarNum equals index. Each row's UID is matched against the
     * variable's dimension values, and rows with a NULL or non-positive UID, or with no matching
     * value, are skipped. Any exception is logged, and whatever was collected, possibly an empty
     * list, is still stored in the slot. The method opens its own connection and closes it in
     * finally.
     */
    private void loadCCVSelection(int index)
    { 
        String dataset =  _ccvSelectionDs.getDatasetName(_mv, false, false);
        CCVariable ccvar = getCCVSelectionListObject(index);
        List ccvValues = ccvar.getDimensionView();
        ListValue selectionList = new ListValue();
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = null; 
        StringBuffer sb = new StringBuffer (50);
        sb.append("select * from ").append(dataset).append(" where ").append(CCV_SELECTION_CCVNUM).
                 append(" = ").append(index);
        try
        {
            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();
            rs = stmt.executeQuery(sb.toString());    
            while ( rs.next() )
            {
                long ccvValueUid = rs.getLong(CCV_SELECTION_UID);
                if ( rs.wasNull() || ccvValueUid <= 0 ) continue;

                CCVariableVal ccval = null;
                for (int i=0; i < ccvValues.size(); i++) {
                    ccval = (CCVariableVal) ccvValues.get(i);
                   if( ccval.getUID() == ccvValueUid ){
                       selectionList.addItem( ccval ); 
                       break;
                   }
                        
                }
            }
        }
        catch (Exception e)
        {
            String msg = "Error reading options dataset " + dataset + ".";
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e );
        }
        finally
        {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }

        setCCVSelectionList(selectionList, index);
    }

    /**
     * Recreates the selection table, then builds a single INSERT with one values group per
     * selected value and runs it only when there is at least one. A variable with none or all of
     * its values selected writes no rows. On reload its list comes back empty, which
     * isDimensionSelected treats as every value selected. Errors are logged and not rethrown.
     */
    private void saveCCVSelection(java.sql.Statement stmt) { 
        String dataset = createCCVSelectionDataset(stmt);

        if ( dataset == null){ 
            return;
        }

        try { 
            StringBuffer sb = new StringBuffer();
            boolean somethingToWrite = false;
            sb.append("insert into ").append(dataset);

            for ( int i=0; i<_mv.getCrossClassificationModel().getNumCCVars(); i++ ) { 

                CCVariable ccvar = getCCVSelectionListObject(i);

                // This call can itself load the filters from the dataset if slot 0 is still null.
                ListValue selected = getCCVSelectionList(i);                
                // nothing or everything selected: no rows are written for this ccvar
                if( ( selected == null ) || ( selected.getLength() == 0 ) || ( selected.getLength() == ccvar.getDimensionView().size() ) ) 
                    continue;
                    
                for (int c=0; c < selected.getLength(); c++){ 
                    somethingToWrite = true;
                    DataValue ccvValue = (DataValue)selected.getObject(c);
                    insertCCVSelection(sb, i, ccvValue.getUID(), ccvValue.getShortName());
                }
            }
            
            if(somethingToWrite){
                SQLUtility.executeInsert(sb, dataset);
            }
        }
        catch (SQLException e){
             CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage());
        }
        catch (SubmitException e){
             CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage());
        }
    }         

    private String createCCVSelectionDataset(java.sql.Statement stmt)
    { 
        // The table has two numeric columns and a name column of up to 100 characters, matching
        // the three values insertCCVSelection appends.
        String dataset = _ccvSelectionDs .getDatasetName(_mv, true, false);
          
        try
        {
            StringBuffer sb = new StringBuffer();
            // The table is dropped and recreated on every save. A failed drop, as when the table
            // does not exist yet, is ignored. Any other SQLException here makes this method return
            // null, and saveCCVSelection then writes nothing.
            try
            {
                stmt.executeUpdate("drop table "+dataset);
            }
            catch (SQLException dropEx)
            {
                // the table may not exist yet; the create below decides
            }

            sb.append("create table ").append(dataset).append("(");
            sb.append(" ").append( CCV_SELECTION_CCVNUM).append(" ").append("NUM");
            sb.append(", ").append( CCV_SELECTION_UID).append(" ").append("NUM");
            sb.append(", ").append( CCV_SELECTION_NAME).append(" ").append("VARCHAR(100)");
            sb.append(")");

            String sqlStr = sb.toString();
     
            stmt.executeUpdate(sqlStr);
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage());
            return null;
        }

        return dataset;
    }

    /**
     * Appends one values group holding the variable position, the value UID and the value's short
     * name. Only the first helper call is told not to add a leading separator.
     */
    private static void insertCCVSelection(StringBuffer sb, int ccvnum, long ccvValueUid, String ccvValue)
    {
        sb.append(" values(");
        SQLUtility.insertSasLong(sb, ccvnum, false);
        SQLUtility.insertSasLong(sb, ccvValueUid, true);
        SQLUtility.insertSasString(sb, ccvValue, true);
        sb.append(")");
    }


}
