/*
 * Holds the settings for one VaR simulation run of a model version and moves them to and from the
 * project database. The settings cover confidence levels, iterations, seed, parallel streams,
 * correlation and copula choices, which totals to report, capital allocation inputs and a filter
 * over cross classification values. Setters called with loading false compare the old and new
 * value and then reset simulation datasets of the model's VaR version or notify the capital
 * allocation matrix; load passes loading true so restoring a row causes neither. save writes one
 * VAR_CRITERIA row, the normal mixture rows, the simulation mixing and the selection dataset, in
 * that order. Build the object with a ModelVersion and call init() before load, so that confidence
 * levels exist and a stored copula can be matched.
 */
package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.SPSupport;
import com.ralnoro.oprisk.var.midtier.model.capitalAllocation.CapitalAllocationDistributionMethod;
import com.ralnoro.oprisk.var.midtier.model.capitalAllocation.CapitalAllocationMatrix;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Extends DataValue, which supplies the UID written as VAR_CRITERIA_UID, the pFlag constructor and
 * dispose.
 */
public class VarCriteria extends DataValue {
	
	/**
	 * Column names of the VAR_CRITERIA table, addressed by the int constants below; each constant
	 * must equal the position of its name, so sFIELD_NAMES[sSEED] is "SEED" at index 6. save and
	 * load only reach columns through this pairing.
	 */
	public static final /*sfield*/ String[] sFIELD_NAMES = {
										/*0*/ "VAR_CRITERIA_UID", 
										/*1*/ "MODEL_UID", 
										/*2*/ "CONFIDENCE_LEVEL_1", 
										/*3*/ "CONFIDENCE_LEVEL_2", 
										/*4*/ "CONFIDENCE_LEVEL_3",
										/*5*/ "ITERATIONS", 
										/*6*/ "SEED", 
										/*7*/ "INCLUDE_INSURANCE",
										/*8*/ "RESULT_TYPE", 
										/*9*/ "TOTAL_TYPE", 
										/*10*/ "MIXING_SELECTION", 
										/*11*/ "TOTAL_SELECTED",
										/*12*/ "DEFAULT_MAXLOSS_RATIO",
										/*13*/ "DEFAULT_MAXLOSS_USER_DEF",
										/*14*/ "DEFAULT_MAXLOSS_CALC_TYPE",
										/*15*/ "USE_CORRELATION",
										/*16*/ "USE_WEIGHT",
										/*17*/ "LAMBDA",
										/*18*/ "SIM_INTERVAL",
										/*19*/ "CORRELATION_TYPE",
										/*20*/ "MAX_NUM_HOSTS",
										/*21*/ "SIM_STORE_SIZE",
										/*22*/ "CAPITAL_TO_ALLOCATE",
										/*23*/ "CAPITAL_TO_ALLOCATE_INS",
										/*24*/ "CAPITAL_DIST_METHOD",
										/*25*/ "CAPITAL_DIST_METHOD_PARAMETER",
										/*26*/ "CAPITAL_DIST_METHOD_WITH_INS",
										/*27*/ "CAPITAL_DIST_CCV1",
										/*28*/ "CAPITAL_DIST_CCV2",
										/*29*/ "CAPITAL_DIST_CCV3",
										/*30*/ "COPULA_TYPE_FREQ",
										/*31*/ "DEGREES_FREEDOM_FREQ",
										/*32*/ "COMBINE_STRATEGY_FREQ",
										/*33*/ "COPULA_TYPE_AGGR",
										/*34*/ "DEGREES_FREEDOM_AGGR",
										/*35*/ "USE_FORECASTED_VALUES",
										/*36*/ "COMBINE_STRATEGY_AGGR",
										/*37*/ "CI_ESTIMATE",
										/*38*/ "TOTAL_FITTED_SELECTED",
										/*39*/ "TOTAL_STANDARD_SELECTED",
										/*40*/ "CAPALLOC_CALCULATION_METHOD",
										/*41*/ "COMBINING_METHOD",
										/*42*/ "COPULA_TARGET",
										/*43*/ "COPULA_ID",
										/*44*/ "COPULA_EXTENSION_ID",
			};
	
	//field numbers in relation to the above field names fields.
	public static final /*sfield*/ int sCRITERIA_UID = 0;
	public static final /*sfield*/ int sMODEL_UID = 1;
	public static final /*sfield*/ int sCONFIDENCE_LEVEL_1 = 2;
	public static final /*sfield*/ int sCONFIDENCE_LEVEL_2 = 3;
	public static final /*sfield*/ int sCONFIDENCE_LEVEL_3 = 4;
	public static final /*sfield*/ int sITERATIONS = 5;
	public static final /*sfield*/ int sSEED = 6;
	public static final /*sfield*/ int sINCLUDE_INSURANCE = 7;
	public static final /*sfield*/ int sRESULT_TYPE = 8;
	public static final /*sfield*/ int sTOTAL_TYPE = 9;
	public static final /*sfield*/ int sMIXING_SELECTION = 10;
	/**
	 * Index 11 is the column TOTAL_SELECTED, which holds the aggregate total flag.
	 */
	public static final /*sfield*/ int sTOTAL_AGGREGATE_SELECTED = 11;
	public static final /*sfield*/ int sDEFAULT_MAXLOSS_RATIO = 12;
    public static final /*sfield*/ int sDEFAULT_MAXLOSS_USER_DEF = 13;
	public static final /*sfield*/ int sDEFAULT_MAXLOSS_CALC_TYPE = 14;
	public static final /*sfield*/ int sUSE_CORRELATION = 15;
	public static final /*sfield*/ int sUSE_WEIGHT = 16;
	public static final /*sfield*/ int sLAMBDA = 17;
	/**
	 * Index 18 is the column SIM_INTERVAL.
	 */
	public static final /*sfield*/ int sINTERVAL = 18;
	public static final /*sfield*/ int sCORRELATION_TYPE = 19;
	public static final /*sfield*/ int sMAX_NUM_HOSTS = 20;
	public static final /*sfield*/ int sSIM_STORE_SIZE = 21;
	public static final /*sfield*/ int sCAPITAL_TO_ALLOCATE  = 22;
	public static final /*sfield*/ int sCAPITAL_TO_ALLOCATE_INS = 23;
	public static final /*sfield*/ int sCAPITAL_DIST_METHOD = 24;
	public static final /*sfield*/ int sCAPITAL_DIST_METHOD_PARAMETER = 25;
	public static final /*sfield*/ int sCAPITAL_DIST_METHOD_WITH_INS = 26;
	public static final /*sfield*/ int sCAPITAL_DIST_CCV1 = 27;
	public static final /*sfield*/ int sCAPITAL_DIST_CCV2 = 28;
	public static final /*sfield*/ int sCAPITAL_DIST_CCV3 = 29;
	public static final /*sfield*/ int sCOPULA_TYPE_FREQ = 30;
	public static final /*sfield*/ int sDEGREES_FREEDOM_FREQ = 31;
	public static final /*sfield*/ int sCOMBINE_STRATEGY_FREQ = 32;
	public static final /*sfield*/ int sCOPULA_TYPE_AGGR = 33;
	public static final /*sfield*/ int sDEGREES_FREEDOM_AGGR = 34;
	public static final /*sfield*/ int sUSE_FORECASTED_VALUES = 35;
	public static final /*sfield*/ int sCOMBINE_STRATEGY_AGGR = 36;
	public static final /*sfield*/ int sCI_ESTIMATE = 37;
	public static final /*sfield*/ int sTOTAL_FITTED_SELECTED = 38;
	public static final /*sfield*/ int sTOTAL_STANDARD_SELECTED = 39;
	/**
	 * Index 40 is the column CAPALLOC_CALCULATION_METHOD.
	 */
	public static final /*sfield*/ int sCAPITAL_CALCULATION_METHOD = 40;
	public static final /*sfield*/ int sCOMBINING_METHOD = 41;
	public static final /*sfield*/ int sCOPULA_TARGET = 42;
	public static final /*sfield*/ int sCOPULA_ID = 43;
    public static final /*sfield*/ int sCOPULA_EXTENSION_ID = 44;
    
	/**
	 * Columns of the NORMAL_MIXTURE_CRITERIA table: one row per mixture component, TYPE 'F' for
	 * the frequency slot or 'A' for the aggregate slot, and ORDER as the position within that
	 * slot's list.
	 */
	public static final /*sfield*/ String[] sFIELD_NAMES_NM_CRITERIA = {
											"WEIGHT", 
											"VARIANCE",
											"TYPE", 
											"ORDER" };

	//field numbers in relation to the above field names fields.

	public static final /*sfield*/ int sWEIGHT = 0;
	public static final /*sfield*/ int sVARIANCE = 1;
	public static final /*sfield*/ int sTYPE = 2;
	public static final /*sfield*/ int sORDER = 3;
	
/**
	Option for calculating VaR
*/
	public static final /*sfield*/  int CALCULATE_WITH_VAR = 0;
/**
	Option for calculating Capital
*/
	public static final /*sfield*/  int CALCULATE_WITH_CAPITAL = 1;
/**
	Option for calculating with sample variance estimate (so not including parameter error)
*/
	public static final /*sfield*/  int CIEST_SAMPLE_VAR = 0;
/**
	Option for calculating with sample variance estimate PLUS parameter variance
*/
	public static final /*sfield*/  int CIEST_SAMPLE_PARAMETER_VAR = 1;
	
	/**
	 * Stored in RESULT_TYPE: save writes Q when mQuantileSelected is set and V otherwise, and load
	 * treats any value other than Q as VaR.
	 */
	public static final /*sfield*/  String RESULT_TYPE_QUANTILE = "Q";
	public static final /*sfield*/  String RESULT_TYPE_VAR = "V";

	/**
	 * save writes only the first character of mAggTypeSelected to TOTAL_TYPE, so these one-letter
	 * codes fit that column as they are.
	 */
	public static final /*sfield*/ String TOTAL_TYPE_AGGR = "A";	
	public static final /*sfield*/ String TOTAL_TYPE_BASEL = "B";
	public static final /*sfield*/ String TOTAL_TYPE_FITTED = "F";

	/**
	 * Values for mVaRTypeSelected; save and load neither write nor read this setting.
	 */
	public static final /*sfield*/ int VAR_TYPE_EMP = 0;
	public static final /*sfield*/ int VAR_TYPE_CVAR = 1;
	public static final /*sfield*/ int VAR_TYPE_EVT = 2;
/**
	calculate the correlation matrix based on the kronecker product of the conditional 
	correlation matrices.
*/	
	public static final /*sfield*/ int KRONECKER_PRODUCT = 0;
/**
	The kronecker product over the conditional matrices, but reduced in size such that
	there are no gaps in the matrix.
*/	
	public static final /*sfield*/ int KRONECKER_PRODUCT_REDUCED = 1;

	/**
	 * Codes kept in mCorrelationType and written to CORRELATION_TYPE; verifyType replaces a code
	 * outside this set with CORRELATION_TYPE_IDENTITY.
	 */
	public static final /*sfield*/ char CORRELATION_TYPE_USER_FREQ	= 'F'; 
	public static final /*sfield*/ char CORRELATION_TYPE_USER_AGGR	= 'A'; 
	public static final /*sfield*/ char CORRELATION_TYPE_TIME		= 'T'; 
	public static final /*sfield*/ char CORRELATION_TYPE_SHARED_INT	= 'I'; 
	public static final /*sfield*/ char CORRELATION_TYPE_SHARED_CON	= 'C'; 
	public static final /*sfield*/ char CORRELATION_TYPE_IDENTITY	= 'O'; 

	/**
	 * setCopulaFamily accepts only these three codes; any other character leaves the slot as it
	 * was.
	 */
	public static final /*sfield*/ char COPULA_TYPE_NORMAL = 'N';
	public static final /*sfield*/ char COPULA_TYPE_MIXED = 'M';
	public static final /*sfield*/ char COPULA_TYPE_T = 'T';
	
    /**
     * Values of mCopulaTarget; they line up with the index 0 frequency and index 1 aggregate slots
     * of the copula arrays.
     */
    public static final /*sfield*/ int COPULA_OPT_FREQ = 0;
    public static final /*sfield*/ int COPULA_OPT_AGGR = 1;
    
    /**
     * Strings written to COPULA_TARGET; getCopulaTargetString gives FREQ only for COPULA_OPT_FREQ
     * and AGGR for every other value.
     */
    public static final /*sfield*/ String COPULA_TARGET_FREQ = "FREQ";
    public static final /*sfield*/ String COPULA_TARGET_AGGR = "AGGR";
	
	/**
	 * Sizes _confLevels; save writes exactly three confidence level columns, one per slot.
	 */
	public static final /*sfield*/ int NUM_CONF_LEVELS = 3;
	
	/**
	 * Each VarCriteria instance holds its own three confidence levels. The slots stay null until
	 * init() runs. setConfidenceLevel with loading false unboxes the old value, so init() must
	 * come first.
	 */
	private Double[] _confLevels = new Double[NUM_CONF_LEVELS];
	
	/**
	 * Selectors for setTotalSelected and isTotalSelected; any other int is ignored by the setter
	 * and reads as false.
	 */
	public static final /*sfield*/ int FITTED_TOTAL = 0;
	public static final /*sfield*/ int STANDARD_TOTAL = 1;
	public static final /*sfield*/ int AGGREGATE_TOTAL = 2;
    
	/**
	 * Input and process names set on every cloned copula in initCopulas and used there to look up
	 * its extension ids.
	 */
	private static final String VAR_STP_INPUT = "Copula";
	private static final String VAR_STP_PROCESSS = "Simulation";

	/**
	 * Selected values per cross classification variable, one slot per variable for at most three.
	 * A null or empty slot puts no restriction on that variable in isSelected. Slots are filled on
	 * first read by loadCCVSelection.
	 */
	private ListValue[] mCCVSelectionList = new ListValue[3];
	/**
	 * Dataset "varselections" holding rows of variable number, value UID and value name; recreated
	 * on each save.
	 */
	private ProjectDataset _ccvSelectionDs;
		private static final String CCV_SELECTION_CCVNUM = "CCVarNum";
		private static final String CCV_SELECTION_UID = "CCVarUid";
		private static final String CCV_SELECTION_NAME = "CCVarName";
	/**
	 * getCovarianceType revalidates this value against the loss data before returning it.
	 */
	private char mCorrelationType = CORRELATION_TYPE_SHARED_INT;
	private boolean mCorrelationWeightSelected = false;
	/**
	 * Written to LAMBDA; load keeps this default when the column is null.
	 */
	private double mLambda = .5;
	private int mCopulaTarget = 0;
	private char[] mCopulaType = new char[2];					// index0 frequency - index1 aggregate
	private int[] mDegreesFreedom = new int[2];					// index0 frequency - index1 aggregate
	private int[] mCombineStrategy = new int[2];				// index0 frequency - index1 aggregate
	/**
	 * The weight and variance lists of a slot pair up by position and keep equal sizes, which
	 * setCopulaWeightsAndVariances enforces and save relies on when it reads both at index i.
	 */
	private ArrayList[] mCopulaWeights = new ArrayList[2];		// index0 frequency - index1 aggregate
	private ArrayList[] mCopulaVariances = new ArrayList[2];	// index0 frequency - index1 aggregate
	
	private boolean mInsuranceCriteriaSelected = false;
	private boolean mTotalFittedSelected = true;
	private boolean mTotalStandardSelected = true;
	private boolean mTotalAggregateSelected = true;
	/**
	 * A change through setIterations with loading false resets the sim indices and rare sim
	 * datasets.
	 */
	private long mIterations = 1000;
	/**
	 * Read from the SimDatastoreSize property, truncated to long, when the object is built, so the
	 * session scope properties must be available at construction.
	 */
	private long mSimulationStoreSize = MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getDoubleProperty("SimDatastoreSize").longValue(); 
	/**
	 * A change through setSeed with loading false resets the sim seeds and rare sim datasets.
	 */
	private long mSeed = 12345;
	/**
	 * Written to the MAX_NUM_HOSTS column; a change through setNumParallelStreams resets the sim
	 * seeds dataset.
	 */
	private int mNumStreams = 1;
	private int mSimInterval = 7;
	/**
	 * setVaRMixingSelection maps a request of 0 to 1 or 2, so 0 is never stored.
	 */
	private int mMixingSelection = 2;  
	/**
	 * A single flag serves both result types: setVaRSelected(true) clears it and isVaRSelected
	 * returns its negation.
	 */
	private boolean mQuantileSelected = true;
	private String mAggTypeSelected = TOTAL_TYPE_BASEL;
	private int mVaRTypeSelected = VAR_TYPE_EMP;
	/**
	 * save writes its ratio, overridden value and type into the three DEFAULT_MAXLOSS columns.
	 */
	private DefaultMaximumLoss _defaultMaxLossSpec = new DefaultMaximumLoss(1); 
	
	private double _capitalToAllocate = 0.0;
	private double _capitalToAllocateInsured = 0.0;
	/**
	 * Starts as the default distribution method; load falls back to the same default when the
	 * stored id is null or unknown.
	 */
	private CapitalAllocationDistributionMethod _caDistMethod = 
		CapitalAllocationDistributionMethod.getDistributionMethodById( 
				CapitalAllocationDistributionMethod.getDefaultDistID());
	/**
	 * UIDs of up to three cross classification variables that order the capital allocation; 0
	 * marks an unused position, as setCapAllocDistributionOrder sets it.
	 */
	private long[] _caDistCCV = new long[3];
	private boolean _displayWithInsurance = true;
	private int _capallocCalculationMethod = CALCULATE_WITH_VAR;
	/**
	 * Starts as the first listed simulation method; its id is saved in the COMBINING_METHOD
	 * column.
	 */
	private VaRSimulationMethod mSimMethod = (VaRSimulationMethod) VaRSimulationMethod.getSimulationMethods().get(0);
    //reference to Var model; in case satellite objects need to get to Model.
    private ModelVersion _mv = null;
	/**
	 * Created on first use by getSimulationMixing or modelChanged.
	 */
	private SimulationMixing _simMix;
	private boolean _useForecastedValues = false; 
	private static Logger log = Logger.getLogger(VarCriteria.class);

	//NEW copula support START ----------------------------
	private List<CopulaModel> _copulaModels = new LinkedList<>();
	private CopulaModel _selectedCopulaModel;
	//NEW copula support END ----------------------------

	public VarCriteria(ModelVersion mv) {
		this(true);
		_mv = mv;
		oldCreateDefaultCopula();
		_ccvSelectionDs = new ProjectDataset("varselections", false);
	}	
	
	/**
	 * Gives both the frequency and aggregate slots a normal family, 0 degrees of freedom, combine
	 * strategy 1 and a two-part mixture of weights 0.5 and 0.5 with variances 1.0 and 1.0. The
	 * lists must exist because save reads their sizes and load clears them.
	 */
	private void oldCreateDefaultCopula() {
		for (int i = 0; i < 2; i++) {
			mCopulaType[i] = COPULA_TYPE_NORMAL;
			mDegreesFreedom[i] = 0;
			mCombineStrategy[i] = 1;
			mCopulaWeights[i] = new ArrayList();
			mCopulaVariances[i] = new ArrayList();
			mCopulaWeights[i].add(new Double(0.5));
			mCopulaWeights[i].add(new Double(0.5));
			mCopulaVariances[i].add(new Double(1.0));
			mCopulaVariances[i].add(new Double(1.0));
		}
	}
	
	/**
	 * The table name carries the project schema prefix from MidtierCProcess.
	 */
	public static final String getTableName() {
		return MidtierCProcess.getDBSchemaProject() + "VAR_CRITERIA";
	}

    /**
     * Same schema prefix as getTableName.
     */
    public static final String getTableNameNormalMixtureCriteria() {
        return MidtierCProcess.getDBSchemaProject() + "NORMAL_MIXTURE_CRITERIA";
    }
	/**
	 * Creates and loads the mixing on the first call only; later calls return the same object.
	 */
	public SimulationMixing getSimulationMixing() {
		if (_simMix == null) {
			_simMix = new SimulationMixing(_mv);
			_simMix.load();	
		}
		return _simMix;
	}
	/**
	 * Writes nothing when the mixing was never created, so an unused mixing leaves its stored rows
	 * alone.
	 */
	public void saveSimulationMixing(long modelUid, Statement statement) throws SQLException {
		if (_simMix != null) {
			_simMix.save(modelUid,statement);
		}
	}

	/**
	 * Creates the mixing without calling load when it does not exist yet; since _simMix is then
	 * non-null, a later getSimulationMixing does not load it either.
	 */
	public void modelChanged(long changeFlags) {
		if (_simMix == null)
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
	 * Reached through the model's VaR version and may be null, so every caller here checks for
	 * null before notifying it.
	 */
	CapitalAllocationMatrix getCapitalAllocMatrix() {
		//top down starting at var
		return _mv.getVaRModelVersion().getCapitalAllocationMatrix();
	}
	public void setCapitalToAllocate(double capital, boolean insured) {
		setCapitalToAllocate(capital, insured, false);
	}
	/**
	 * insured chooses which of the two amounts is set; with loading false the capital allocation
	 * matrix, when present, is told that its criteria changed.
	 */
	private void setCapitalToAllocate(double capital, boolean insured, boolean loading) {
		if (insured) 
			_capitalToAllocateInsured = capital;
		else 
			_capitalToAllocate = capital;
		if (!loading)
			if (getCapitalAllocMatrix() != null)
				getCapitalAllocMatrix().capitalCriteriaChanged();
	}
	public double getCapitalToAllocate() {
		return _capitalToAllocate;
	}
	public double getCapitalToAllocateInsured() {
		return _capitalToAllocateInsured;
	}	
	public void setCaDistMethod (CapitalAllocationDistributionMethod distMethod) {
		setCaDistMethod(distMethod, false);
	}
	/**
	 * Same notify rule as setCapitalToAllocate: load passes true so restoring the method does not
	 * notify the matrix.
	 */
	public void setCaDistMethod (CapitalAllocationDistributionMethod distMethod, boolean loading) {
		_caDistMethod = distMethod;
		if (!loading) 
			if (getCapitalAllocMatrix() != null) 
				getCapitalAllocMatrix().capitalCriteriaChanged();			
	}
	public CapitalAllocationDistributionMethod getCaDistMethod () {
		return _caDistMethod;
	}	
	/**
	 * idx must be 0, 1 or 2; any other value throws ArrayIndexOutOfBoundsException.
	 */
	public long getCapitalAllocationCCVariableUID(int idx) {
		return _caDistCCV[idx];
	}
	public void setCapitalAllocationCCVariableUID(int idx, long uid) {
		setCapitalAllocationCCVariableUID(idx, uid, false);		
	}
	/**
	 * Stores the UID at idx and, unless loading, notifies the capital allocation matrix.
	 */
	public void setCapitalAllocationCCVariableUID(int idx, long uid, boolean loading) {
		_caDistCCV[idx] = uid;
		if (!loading) 
			if (getCapitalAllocMatrix() != null) 
				getCapitalAllocMatrix().capitalCriteriaChanged();	
	}
	public VaRSimulationMethod getSimulationMethod() {
		return mSimMethod;
	}
	/**
	 * Returns true when the new method is not equal to the current one; the current method must be
	 * non-null for the comparison.
	 */
	public boolean setSimulationMethod(VaRSimulationMethod simMethod) {
		boolean change = !mSimMethod.equals(simMethod);
		mSimMethod = simMethod;
		return change;
	}
	public int getCopulaTarget() {
		return mCopulaTarget;
	}
    /**
     * Converts the int target into the string saved in COPULA_TARGET.
     */
    public String getCopulaTargetString() {
        return mCopulaTarget == COPULA_OPT_FREQ ? COPULA_TARGET_FREQ : COPULA_TARGET_AGGR;       
    }
	/**
	 * Stores the value without checking it; load can pass -1, which getCopulaTargetString then
	 * reports as AGGR.
	 */
	public void setCopulaAppliedType(int copulaAppliedType) {
		this.mCopulaTarget = copulaAppliedType;
	}
	public int getSimulationInterval() {
		return mSimInterval;
	}
	/**
	 * Returns whether the interval differed; the value is stored either way.
	 */
	public boolean setSimulationInterval(int simInterval) {
		boolean change = mSimInterval != simInterval;
		mSimInterval = simInterval; 
		return change;
	}
	/**
	 * A request of 0 becomes 1 in the consortium tool and 2 otherwise; other values are stored
	 * unchanged. The change test runs after this mapping, so asking for 0 when 2 is already set
	 * reports no change.
	 */
	public boolean setVaRMixingSelection(int selection) {
		if (selection == 0) {
			if (MidtierAppContext.getSessionScopeProperties().isConsortiumTool()) {
				// set one mixture component for the non pooled consortium model
				selection = 1;	
			}			
			else {
				selection = 2;
			}
		}
		boolean changed = mMixingSelection != selection;
		mMixingSelection = selection;
		return changed;
	}
	
	/** Creates a new instance of VarCriteria */
    public VarCriteria(boolean pFlag) {
		super(pFlag);
    }

/**
	Because the correlation is based on one type or another, if a user
	sets the user type of correlation and then deletes the losses, we can 
	get 0 count and then try to use time correlation type.  Fall back to
	the identity type in that case.
*/
	private void verifyType() {
		if (mCorrelationType != CORRELATION_TYPE_IDENTITY &&
			mCorrelationType != CORRELATION_TYPE_USER_AGGR) {
			if (_mv.getLossData(0).getLossCount(_mv) < 1) {
				log.info(ResourceManager.getString("DV.Msg.NoLossCovariance.txt"));
				mCorrelationType = CORRELATION_TYPE_IDENTITY;
			} else if (mCorrelationType != CORRELATION_TYPE_USER_FREQ &&
				mCorrelationType != CORRELATION_TYPE_USER_AGGR &&
				mCorrelationType != CORRELATION_TYPE_TIME &&
				mCorrelationType != CORRELATION_TYPE_SHARED_INT &&
				mCorrelationType != CORRELATION_TYPE_SHARED_CON &&
				mCorrelationType != CORRELATION_TYPE_IDENTITY) {
				mCorrelationType = CORRELATION_TYPE_IDENTITY;
			}
		}
	}

	/**
	 * A cross classification passes when, for each of its dimensions, the filter list is null or
	 * empty or contains its value. With list {A, B} on dimension 0 and none on dimension 1, (B, X)
	 * passes and (C, X) fails at the first dimension. Reading the lists may trigger the lazy load.
	 */
	public boolean isSelected(CrossClassification cc) {
		int i; 
		boolean dimSelected = true;
		boolean dimFound = true;
		DataValue dValue = null;
		for (i = 0; i < cc.getLength(); i++) {
			dimFound = false;
			ListValue ccvaluesi = getCCVSelectionList(i);
			if (ccvaluesi != null && !ccvaluesi.isEmpty()) {
				dValue = cc.getCCValue(i);
				for (int b = 0; b < ccvaluesi.getLength(); b++) {
					if (dValue.equals(ccvaluesi.getObject(b))) {
						dimFound = true;
						break;
					}
				}
			} else {
				dimFound = true;					
			}
			
			if (!dimFound) {
				dimSelected = false;
				break;
			}
		}
		return dimSelected;
	}

	public void setCCVSelectionList(ListValue pSelectionList, int index) {
		mCCVSelectionList[index] = pSelectionList;
	}
	
	/**
	 * Returns the model's cross classification variable at index, the one whose values the
	 * selection list at the same index filters.
	 */
	public CCVariable getCCVSelectionListObject(int index) {
		return _mv.getCrossClassificationModel().getCrossClassificationVariables()[index];
	}	
	
	/**
	 * The lazy load keys on slot 0 only. When the selection dataset is missing nothing is filled,
	 * so each call tries the load again and returns null.
	 */
	public ListValue getCCVSelectionList(int index) {
		if (mCCVSelectionList[0] == null) {
			loadCCVSelection();
		}
		return mCCVSelectionList[index];
	}
		
	/**
	 * With loading false, a level that differs from the stored one resets the sim indices dataset
	 * and returns true; an equal level returns false. With loading true no comparison is made and
	 * the result is always false.
	 */
	public boolean setConfidenceLevel(int index, double pLevel, boolean loading) {
		boolean changed = false;
		if (!loading) {
			if (_confLevels[index].doubleValue() != pLevel) {
				_mv.getVaRModelVersion().getVarDatasets().resetSimIndicesDataset(_mv);
				changed = true;
			}
		}
		_confLevels[index] = new Double(pLevel);
		return changed;
	}
	
	/**
	 * Returns null for a slot that init() or load has not set.
	 */
	public Double getConfidenceLevel(int index) {
		return _confLevels[index];
	}

	/**
	 * Returns the array held in the field, so writes into it change the stored levels.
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
	 * type picks which flag is set; values other than the three total constants do nothing.
	 */
	public void setTotalSelected(boolean pSelected, int type){
		switch (type) {
			case FITTED_TOTAL:
				mTotalFittedSelected = pSelected;
				break;
			case STANDARD_TOTAL:
				mTotalStandardSelected = pSelected;
				break;
			case AGGREGATE_TOTAL:
				mTotalAggregateSelected = pSelected;
				break;
		}
	}
	
	public boolean isTotalSelected(int type) {
		switch (type) {
			case FITTED_TOTAL:
				return mTotalFittedSelected;
			case STANDARD_TOTAL:
				return mTotalStandardSelected;
			case AGGREGATE_TOTAL:
				return mTotalAggregateSelected;
		}		
		return false;
	}
	
	public void setCovarianceWeightSelected(boolean pSelected) {
		mCorrelationWeightSelected = pSelected;
	}
	
	public boolean isCovarianceWeightSelected() {
		return mCorrelationWeightSelected;
	}

	public void setLambda(double lambda) {
		mLambda = lambda;
	}
	
	public double getLambda() {
		return mLambda;
	}

	/**
	 * The new code is checked at once, so it may be replaced by identity before this returns.
	 */
	public void setCovarianceType(char corrType) {
		mCorrelationType = corrType;
		verifyType();
	}
	
	/**
	 * Runs the loss count check on every read, so the result can change when losses are added or
	 * deleted.
	 */
	public char getCovarianceType() {
		verifyType();
		return mCorrelationType;
	}

	public char getCopulaFamily(int index) {
		return mCopulaType[index];
	}
	
	//Copula support START
	/**
	* Find a Copula and parameters object.
	* @param copulaXmlId The select copula Id string.
	* @param copulaExtensionId The select copula extension Id.
	* @return Reference to Copula object. Null if not matched.
	*/
	public CopulaModel findCopulaModel(String copulaXmlId, long copulaExtensionId) {
	   CopulaModel rv = null;
	   for (CopulaModel cp : _copulaModels) {
			if (cp.getXmlId().trim().equalsIgnoreCase(copulaXmlId) &&
				cp.getId() == copulaExtensionId) {
				rv = cp;
				break;
			}
		}
	   return rv;
	}
	/**
	 * Stores the reference without checking that it comes from the initialized list.
	 */
	public void setCopulaModel (CopulaModel cm) {
		_selectedCopulaModel = cm;
	}
	public CopulaModel getCopulaModel () {
		return _selectedCopulaModel;
	}
	//Copula support END

	public void setCopulaFamily(int index, char family) {
		if (family == COPULA_TYPE_NORMAL)
			mCopulaType[index] = COPULA_TYPE_NORMAL;
		else if (family == COPULA_TYPE_T)
			mCopulaType[index] = COPULA_TYPE_T;
		else if (family == COPULA_TYPE_MIXED)
			mCopulaType[index] = COPULA_TYPE_MIXED;
	}
	
	public int getDegreesFreedom(int index) {
		return mDegreesFreedom[index];
	}
	
	/**
	 * Wraps the same value in a new IntegerValue on each call.
	 */
	public IntegerValue getDegreesFreedomI(int index) {
		return new IntegerValue(getDegreesFreedom(index));
	}
	
	public void setDegreesFreedom(int index, int df) {
		mDegreesFreedom[index] = df;
	}
	
	public void setUseForecastedValues(boolean useForecastedValues) {
		_useForecastedValues = useForecastedValues;
	}
	
	public boolean getUseForecastedValues() {
		return _useForecastedValues;
	}
	
	public int getMatrixCombineStrategy(int index) {
		return mCombineStrategy[index];
	}

    public void setMatrixCombineStrategy(int index, int strategy) {
    	mCombineStrategy[index] = strategy;
    }

	/**
	 * Returns the list held in the field, so changes made by the caller are what save later
	 * writes.
	 */
	public ArrayList getCopulaWeights(int index) {
		return mCopulaWeights[index];
	}

	public ArrayList getCopulaVariances(int index) {
		return mCopulaVariances[index];
	}

	/**
	 * Mismatched sizes are ignored without notice and both lists stay as they were; matching lists
	 * are stored by reference.
	 */
	public void setCopulaWeightsAndVariances(int index, ArrayList weights, ArrayList variances) {
		if (weights.size() == variances.size()) {
			mCopulaWeights[index] = weights;
			mCopulaVariances[index] = variances;
		}
	}

	public void setSimulationStoreSize(long simStoreSize) {
		mSimulationStoreSize = simStoreSize;
	}
	
	public long getSimulationStoreSize() {
		return mSimulationStoreSize;
	}
	
	/**
	 * With loading false, a new count resets the sim indices and rare sim datasets and returns
	 * true; with loading true the value is only stored.
	 */
	public boolean setIterations(long pIterations, boolean loading) {
		boolean changed = false;
		if (!loading) {
			if (mIterations != pIterations) {
				_mv.getVaRModelVersion().getVarDatasets().resetSimIndicesDataset(_mv);
				_mv.getVaRModelVersion().getVarDatasets().resetRareSimDataset(_mv);
				changed = true;
			}
		}
		mIterations = pIterations;
		return changed;
	}

	public long getIterations() {
		return mIterations;
	}
	
	/**
	 * A new seed resets the sim seeds and rare sim datasets; the iteration count and seed
	 * therefore reset different datasets.
	 */
	public boolean setSeed(long pSeed, boolean loading) {
		boolean changed = false;
		if (!loading) {
			if (pSeed != mSeed) {
				_mv.getVaRModelVersion().getVarDatasets().resetSimSeedsDataset(_mv);
				_mv.getVaRModelVersion().getVarDatasets().resetRareSimDataset(_mv);
				changed = true;
			}
		}
		mSeed = pSeed;
		return changed;
	}

	public long getSeed() {
		return mSeed;
	}

	public DefaultMaximumLoss getDefaultMaxLossSpec() {
		return _defaultMaxLossSpec;
	}
	
	/**
	 * A new stream count resets only the sim seeds dataset.
	 */
	public boolean setNumParallelStreams(int pNumStreams, boolean loading) {
		boolean changed = false;
		if (!loading) {
			if (pNumStreams != mNumStreams) {
				_mv.getVaRModelVersion().getVarDatasets().resetSimSeedsDataset(_mv);
				changed = true;
			}
		}
		mNumStreams = pNumStreams;
		return changed;
	}

    public int getNumParallelStreams() {
        return mNumStreams;
    }
    
	public Object clone() throws CloneNotSupportedException {
		super.clone();
		throw new UnsupportedOperationException("Method clone() not yet implemented.");
	}

	public int compareTo(Object o) {
		throw new UnsupportedOperationException("Method compareTo() not yet implemented.");
	}

	/**
	 * Two criteria are equal when their UIDs match, whatever their settings.
	 */
	public boolean equals(Object o) {
		if (o instanceof VarCriteria) {
			return ((VarCriteria) o).getUID() == getUID();
		}
		return false;
	}

	/**
	 * Sets the three default confidence levels, 99.9, 99.0 and 95.0 in that slot order, then
	 * builds the copula list; each call to initCopulas appends another set of copulas.
	 */
	public void init() {
		_confLevels[0] = new Double(99.9);
		_confLevels[1] = new Double(99.0);
		_confLevels[2] = new Double(95.0);
		initCopulas();
	}

	/**
	 * SPSupport.init runs before any extension lookup. Each registered copula is cloned and tagged
	 * with the process and input names; one that needs input is replaced by the result of
	 * initVaRSP for its first extension id, and a null result is dropped. The first kept copula
	 * becomes the selection; if none is kept, get(0) throws IndexOutOfBoundsException.
	 */
	private void initCopulas() {
		SPSupport.init();
		CopulaModel varCopula = null;
		for (CopulaModel cm : CopulaModel.getCopulas()) {
			varCopula = (CopulaModel)cm.clone();
			varCopula.setProcessName(VAR_STP_PROCESSS);
			varCopula.setInputName(VAR_STP_INPUT);
			if (cm.getRequiresInput()) {
				List<Long> extIds =
				SPSupport.getExtensionIds(VAR_STP_PROCESSS, VAR_STP_INPUT, cm.getXmlId());
				if (null != extIds && !extIds.isEmpty()) {
					varCopula = (CopulaModel)SPSupport.initVaRSP(varCopula, extIds.get(0).longValue());
					// Only one extension id is expected here.
					assert extIds.size() == 1;
				}
			}
			if (null != varCopula) {
				_copulaModels.add(varCopula);
			}
		}
		setCopulaModel(_copulaModels.get(0));
	}

	public void setQuantileSelected(boolean pQuantileSelected) {
		mQuantileSelected = pQuantileSelected;
	}
	
	public boolean isQuantileSelected() {
		return mQuantileSelected;
	}
	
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
	 * Cleans each selection list after the DataValue dispose.
	 */
	public void dispose(){
		super.dispose();
		for (int i = 0; i < mCCVSelectionList.length; i++) {
			ListValue.cleanArray(mCCVSelectionList[i]);
		}
	}

	/**
	 * Builds one insert whose value list must follow the column list item for item, then rewrites
	 * the normal mixture table. An SQLException is logged and rethrown, and the simulation mixing
	 * and selection dataset are saved only after both steps succeed.
	 */
	public void save(Statement statement, long modelUid) throws SQLException {
		try {
			log.info(ResourceManager.getString("DV.Msg.SavingToX.fmt",getTableName()));
			StringBuffer lInsert = new StringBuffer();
			lInsert.append("Insert into ").append(VarCriteria.getTableName());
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
			// From here the values follow the column order above: the criteria UID, then the
			// modelUid passed in.
			lInsert.append(") values (").append(getUID());
			lInsert.append(", ").append(modelUid);
			lInsert.append(", ").append(getConfidenceLevel(0));
			lInsert.append(", ").append(getConfidenceLevel(1));
			lInsert.append(", ").append(getConfidenceLevel(2));
			lInsert.append(", ").append(getIterations());
			// The simulation method id fills the COMBINING_METHOD column, quoted as text.
			lInsert.append(", '").append(getSimulationMethod().getId()).append("'");
			lInsert.append(", '").append(getCopulaTargetString()).append("'");
			lInsert.append(", ").append(getSimulationStoreSize());
			// The stream count fills the MAX_NUM_HOSTS column.
			lInsert.append(", ").append(mNumStreams);
			lInsert.append(", ").append(getSeed());
			if (isInsuranceCriteriaSelected()) lInsert.append(", ").append("1"); else lInsert.append(", ").append("0");
			if (isQuantileSelected()) lInsert.append(", ").append("'").append(RESULT_TYPE_QUANTILE).append("'");
			else lInsert.append(", ").append("'").append(RESULT_TYPE_VAR).append("'");
			// Only the first character of the total type is written.
			lInsert.append(", ").append("'").append(getAggrTypeSelected().charAt(0)).append("'");
			lInsert.append(", ").append(getVaRMixingSelection());
			// CI_ESTIMATE is always written as 1; load reads the column and discards it.
			lInsert.append(", ").append(1);
			if (isTotalSelected(AGGREGATE_TOTAL)) lInsert.append(", 1"); else lInsert.append(", 0");  
			if (isTotalSelected(FITTED_TOTAL)) lInsert.append(", 1"); else lInsert.append(", 0");  
			if (isTotalSelected(STANDARD_TOTAL)) lInsert.append(", 1"); else lInsert.append(", 0");
			lInsert.append(", ").append(getCapitalAllocationCalculationMethod());
			lInsert.append(", ").append(getDefaultMaxLossSpec().getRatio());
			// The SQLUtility helper writes the overridden value; the true flag matches the other
			// values that follow a comma.
			SQLUtility.insertSasDouble(lInsert, getDefaultMaxLossSpec().getOverriddenValue(), true);
			lInsert.append(", ").append(_defaultMaxLossSpec.getType());
			// USE_CORRELATION is always written as 1.
			lInsert.append(", ").append("1");
			if (isCovarianceWeightSelected()) lInsert.append(", 1"); else lInsert.append(", 0");
			lInsert.append(", ").append(getLambda());
			lInsert.append(", '").append(Interval.getSasInterval(getSimulationInterval())).append("'");
			// getCovarianceType runs verifyType, so the saved code is the revalidated one.
			lInsert.append(", '").append(getCovarianceType()).append("'");
			SQLUtility.insertSasDouble(lInsert, getCapitalToAllocate(), true);
			SQLUtility.insertSasDouble(lInsert, getCapitalToAllocateInsured(), true);
			lInsert.append(", '").append(getCaDistMethod().getId()).append("'");
			// A method without parameters stores SQL null in the parameter column.
			if (getCaDistMethod().getNumberOfParameters() > 0) { 
				lInsert.append(", '").append(getCaDistMethod().getParameterValuesAsString()).append("'");
			} else { 
				lInsert.append(", ").append("null"); 
			}
			if (getCapitalAllocationDisplayingWithInsurance()) {
				lInsert.append(", 1");
			} else {
				lInsert.append(", 0");
			}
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
            // Copula models are saved first so that the ids assigned by saveVaRSP are the ids
            // written for the selected copula below.
            persistCopulaModels(statement);
            CopulaModel cm = getCopulaModel();
            // With no selected copula, an empty XML id and extension id 0 are stored.
            String xmlId = null == cm ? "" : cm.getXmlId();
            lInsert.append(", '").append(xmlId).append("'");
            long id = null == cm ? 0 : cm.getId();
            lInsert.append(", ").append(id);
            
			lInsert.append(")");
			statement.executeUpdate(lInsert.toString());
			lInsert.setLength(0);
			// This delete has no where clause, so it empties the whole normal mixture table before
			// the new rows are written.
			lInsert.append("Delete from ").append(getTableNameNormalMixtureCriteria());
			statement.executeUpdate(lInsert.toString());
			// Frequency components are written first with TYPE 'F', then aggregate ones with 'A';
			// ORDER is the position inside each list and restarts at 0, so two components per slot
			// give orders 0, 1, 0, 1.
			if (mCopulaWeights[0].size() > 0 || mCopulaWeights[1].size() > 0){
				lInsert.setLength(0);
				lInsert.append("Insert into ").append(getTableNameNormalMixtureCriteria());
				lInsert.append(" (").append(sFIELD_NAMES_NM_CRITERIA[sWEIGHT]);
				lInsert.append(", ").append(sFIELD_NAMES_NM_CRITERIA[sVARIANCE]);
				lInsert.append(", ").append(sFIELD_NAMES_NM_CRITERIA[sTYPE]);
				lInsert.append(", ").append(sFIELD_NAMES_NM_CRITERIA[sORDER]);
				lInsert.append(") ");
				for (int i = 0; i < mCopulaWeights[0].size(); i++) {
					lInsert.append("values (");
					lInsert.append(mCopulaWeights[0].get(i)).append(", ");
					lInsert.append(mCopulaVariances[0].get(i)).append(",");
					lInsert.append("'F'").append(",");
					lInsert.append(i).append(")");
				}
				for (int i = 0; i < mCopulaWeights[1].size(); i++) {
					lInsert.append("values (");
					lInsert.append(mCopulaWeights[1].get(i)).append(", ");
					lInsert.append(mCopulaVariances[1].get(i)).append(",");
					lInsert.append("'A'").append(",");
					lInsert.append(i).append(")");
				}
				statement.executeUpdate(lInsert.toString());
			}
			log.info(ResourceManager.getString("DV.Msg.SavingToXDone.fmt",getTableName()));

		} catch (SQLException e) {
			log.error(ResourceManager.getString("DV.Err.Msg.SavingToX.fmt",getTableName()) + e.getMessage(), e);
			throw e;
		}
		// Runs only when the criteria insert did not throw.
		saveSimulationMixing(modelUid, statement);
		saveCCVSelection(statement);
	}

	/**
	 * Only copulas that need input and carry a non-empty parameter map are written; the id
	 * saveVaRSP returns replaces the model's id.
	 */
	private void persistCopulaModels (Statement statement) {
		for (CopulaModel cm : _copulaModels) {
			if (cm.getRequiresInput() && 
					null != cm.getParamMap() &&
					!cm.getParamMap().isEmpty()) {
				long id = SPSupport.saveVaRSP(statement, cm);
				cm.setId(id);
			}
		}
	}
	public boolean getCapitalAllocationDisplayingWithInsurance() {
		return _displayWithInsurance;
	}
	public void setCapitalAllocationDisplayingWithInsurance(boolean calcWithIns) {
		_displayWithInsurance = calcWithIns;
	}
	/**
	 * With loading false the capital allocation matrix, when present, is told the criteria
	 * changed.
	 */
	public void setCapitalAllocationCalculationMethod(int calcMethod, boolean loading) {
		_capallocCalculationMethod = calcMethod;
		if (!loading) {
			if (getCapitalAllocMatrix() != null) 
				getCapitalAllocMatrix().capitalCriteriaChanged();
		}
	}
	public int getCapitalAllocationCalculationMethod() {
		return _capallocCalculationMethod;
	}
	/**
	 * Reads the first row for the model, then the mixture rows, over a connection opened through
	 * the project manager. With no row for the model every field keeps its value, yet the mixture
	 * lists are still replaced. An SQLException is logged and not rethrown, and the finally block
	 * still releases the statement and closes the connection. Setters are called with loading
	 * true, so no datasets are reset and the matrix is not notified.
	 */
	public void load(long mModelUID) {
		ProjectManager pm = MidtierAppContext.getSessionScopeProperties().getProjectManager();
		
		log.info(ResourceManager.getString("DV.Msg.LoadingFromX.fmt",getTableName()));
		StringBuffer buf = new StringBuffer();
		buf.append("select * from ").append(VarCriteria.getTableName());
		buf.append(" where MODEL_UID = ").append(mModelUID);
		pm.openConnection();
		log.info(SasUtilities.dumpLibnames() ); 
		ResultSet lResultSet = null;
		Statement statement = null;
		try {
			statement = pm.getStatement();
			lResultSet = statement.executeQuery(buf.toString());
			if (lResultSet.next()) {
				// loading true skips the comparison with the old value, so these calls work even
				// before init() has filled the slots.
				setConfidenceLevel(0, lResultSet.getDouble(sFIELD_NAMES[sCONFIDENCE_LEVEL_1]), true);
				setConfidenceLevel(1, lResultSet.getDouble(sFIELD_NAMES[sCONFIDENCE_LEVEL_2]), true);
				setConfidenceLevel(2, lResultSet.getDouble(sFIELD_NAMES[sCONFIDENCE_LEVEL_3]), true);
				setIterations(lResultSet.getLong(sFIELD_NAMES[sITERATIONS]), true);
				setSimulationStoreSize(lResultSet.getLong(sFIELD_NAMES[sSIM_STORE_SIZE]));
				setSeed(lResultSet.getLong(sFIELD_NAMES[sSEED]), true);
				// A null host count falls back to the number of parallel hosts currently
				// available.
				int maxNumHosts = lResultSet.getInt(sFIELD_NAMES[sMAX_NUM_HOSTS]);
				if (lResultSet.wasNull()) {
					maxNumHosts = MidtierAppContext.getSessionScopeProperties().getParallelHosts().getNumHostsAvailable(); 
				}
				setNumParallelStreams(maxNumHosts, true);
				
				// wasNull refers to the most recent get, so each check must follow its own read
				// directly; a null insurance flag reads as 0, meaning not selected.
				int useValue = lResultSet.getInt(sFIELD_NAMES[sINCLUDE_INSURANCE]);
				if (lResultSet.wasNull()) {
					useValue = 0;
				}
				setInsuranceCriteriaSelected(useValue==1);

				// JDBC getInt returns 0 for SQL null, so a null weight flag means not selected.
				useValue = lResultSet.getInt(sFIELD_NAMES[sUSE_WEIGHT]);
				setCovarianceWeightSelected(useValue==1);
				// Only Q selects the quantile result; any other stored value selects VaR.
				String type = lResultSet.getString(sFIELD_NAMES[sRESULT_TYPE]);
				if (type.equals(RESULT_TYPE_QUANTILE)) {
					setQuantileSelected(true);
				} else {
					setVaRSelected(true);
				}
				type = lResultSet.getString(sFIELD_NAMES[sTOTAL_TYPE]);
				setAggrTypeSelected(type);
				
				// Goes through setVaRMixingSelection, so a stored 0 is mapped to 1 or 2.
				setVaRMixingSelection(lResultSet.getInt(sFIELD_NAMES[sMIXING_SELECTION]));
				
				lResultSet.getInt(sFIELD_NAMES[sCI_ESTIMATE]); 
				
				// A null or 1 selects the total and any other value clears it; the same rule holds
				// for the fitted and standard totals below.
				int totalSelected = lResultSet.getInt(sFIELD_NAMES[sTOTAL_AGGREGATE_SELECTED]);
				if (lResultSet.wasNull() || totalSelected == 1) {
					setTotalSelected(true, AGGREGATE_TOTAL);
				} else {
					setTotalSelected(false, AGGREGATE_TOTAL);
				}
				
				totalSelected = lResultSet.getInt(sFIELD_NAMES[sTOTAL_FITTED_SELECTED]); 
				if (lResultSet.wasNull() || totalSelected == 1) {
					setTotalSelected(true, FITTED_TOTAL);
				} else {
					setTotalSelected(false, FITTED_TOTAL);
				}
				
				totalSelected = lResultSet.getInt(sFIELD_NAMES[sTOTAL_STANDARD_SELECTED]);
				if (lResultSet.wasNull() || totalSelected == 1) {
					setTotalSelected(true, STANDARD_TOTAL);
				} else {
					setTotalSelected(false, STANDARD_TOTAL);
				}
				// A null method falls back to calculating with VaR.
				int calcMethod = lResultSet.getInt(sFIELD_NAMES[sCAPITAL_CALCULATION_METHOD]);
				if (lResultSet.wasNull()) {
					setCapitalAllocationCalculationMethod(CALCULATE_WITH_VAR, true);
				} else {
					setCapitalAllocationCalculationMethod(calcMethod, true);
				}

				// The stored id is trimmed before lookup; a null or unknown id falls back to the
				// first simulation method.
				String methodID = lResultSet.getString(sFIELD_NAMES[sCOMBINING_METHOD]); 
				VaRSimulationMethod tSim = null;
				if (!lResultSet.wasNull()) {
					tSim = VaRSimulationMethod.getSimulationMethodById(methodID.trim());
				}
				if (tSim == null) {
					setSimulationMethod((VaRSimulationMethod) VaRSimulationMethod.getSimulationMethods().get(0));
				} else {
					setSimulationMethod(tSim);
				}
				// Null or FREQ gives the frequency target and AGGR the aggregate one; any other
				// string leaves -1, which getCopulaTargetString reports as AGGR.
				String cpTarget = lResultSet.getString(sFIELD_NAMES[sCOPULA_TARGET]);
				int copulaTarget = -1;
				if (lResultSet.wasNull()) {
					copulaTarget = VarCriteria.COPULA_OPT_FREQ;
				} else if (cpTarget.equals(COPULA_TARGET_FREQ)) {
					copulaTarget = VarCriteria.COPULA_OPT_FREQ;
				} else if (cpTarget.equals(COPULA_TARGET_AGGR)) {
					copulaTarget = VarCriteria.COPULA_OPT_AGGR;
				}
				setCopulaAppliedType(copulaTarget); 

				// A null user-defined maximum loss becomes NaN. Type and ratio are read without
				// null checks, so null there reads as 0.
				double maxLoss = lResultSet.getDouble(sFIELD_NAMES[sDEFAULT_MAXLOSS_USER_DEF]);
				if (lResultSet.wasNull()) { 
					getDefaultMaxLossSpec().setOverriddenValue(Double.NaN);
				} else {
					getDefaultMaxLossSpec().setOverriddenValue(maxLoss); 
				}
				getDefaultMaxLossSpec().setType(lResultSet.getInt(sFIELD_NAMES[sDEFAULT_MAXLOSS_CALC_TYPE])); 
	            getDefaultMaxLossSpec().setRatio(lResultSet.getDouble(sFIELD_NAMES[sDEFAULT_MAXLOSS_RATIO]));
				
				// A null lambda keeps the current value.
				double lambda = lResultSet.getDouble(sFIELD_NAMES[sLAMBDA]);
				if (!lResultSet.wasNull()) {
					setLambda(lambda);
				}

				// The stored interval string is turned back into the int interval through
				// Interval.
				String interval = lResultSet.getString(sFIELD_NAMES[sINTERVAL]);
				if (!lResultSet.wasNull()) {
					setSimulationInterval(Interval.getIntervalFromSas(interval));
				}
				// Only the first character is used, and setCovarianceType may replace it with
				// identity after checking the loss data.
				String corrType = lResultSet.getString(sFIELD_NAMES[sCORRELATION_TYPE]);
				if (!lResultSet.wasNull()) {
					setCovarianceType(corrType.charAt(0));
				}
				
				// A null family keeps the current frequency family; an unknown letter is ignored
				// by setCopulaFamily.
				String copulaType = lResultSet.getString(sFIELD_NAMES[sCOPULA_TYPE_FREQ]);
				if (!lResultSet.wasNull()) {
					setCopulaFamily(0, copulaType.charAt(0));
				}
				int degreesFreedom = lResultSet.getInt(sFIELD_NAMES[sDEGREES_FREEDOM_FREQ]);
				if (!lResultSet.wasNull()) {
					setDegreesFreedom(0, degreesFreedom);
				}				
				int combineStrategy = lResultSet.getInt(sFIELD_NAMES[sCOMBINE_STRATEGY_FREQ]);
				if (!lResultSet.wasNull()) {
					setMatrixCombineStrategy(0, combineStrategy);
				}				

				copulaType = lResultSet.getString(sFIELD_NAMES[sCOPULA_TYPE_AGGR]);
				if (!lResultSet.wasNull()) {
					setCopulaFamily(1, copulaType.charAt(0));
				}
				// A copula is restored only when both its id and extension id are non-null and
				// match a model from initCopulas; otherwise the copula chosen by init stays
				// selected.
				String copulaId = lResultSet.getString(sFIELD_NAMES[sCOPULA_ID]);
				boolean validCopulaId = !lResultSet.wasNull();
				long copulaExtId = lResultSet.getLong(sFIELD_NAMES[sCOPULA_EXTENSION_ID]);
				CopulaModel cm = null;
				if (!lResultSet.wasNull() && validCopulaId) {
					cm = findCopulaModel(copulaId.trim(), copulaExtId);
				}
				if (null != cm) { 
					setCopulaModel(cm);
				}
				degreesFreedom = lResultSet.getInt(sFIELD_NAMES[sDEGREES_FREEDOM_AGGR]);
				if (!lResultSet.wasNull()) {
					setDegreesFreedom(1, degreesFreedom);
				}				
				// A null forecasted values flag reads as 0, so it is off.
				setUseForecastedValues(lResultSet.getInt(sFIELD_NAMES[sUSE_FORECASTED_VALUES]) == 1);				
				combineStrategy = lResultSet.getInt(sFIELD_NAMES[sCOMBINE_STRATEGY_AGGR]);
				if (!lResultSet.wasNull()) {
					setMatrixCombineStrategy(1, combineStrategy);
				}				
				// Null capital amounts become 0.0; loading true keeps the matrix from being
				// notified during load.
				double tempDouble = lResultSet.getDouble(sFIELD_NAMES[sCAPITAL_TO_ALLOCATE]);
				if (lResultSet.wasNull()) { 
					tempDouble = 0.0;
				}
				setCapitalToAllocate(tempDouble, false, true);
				tempDouble = lResultSet.getDouble(sFIELD_NAMES[sCAPITAL_TO_ALLOCATE_INS]);
				if (lResultSet.wasNull()) {
					tempDouble = 0.0;
				}
				setCapitalToAllocate(tempDouble, true, true);
				// A null method id uses the default id, and an id with no matching method also
				// falls back to the default method.
				String tempStr = lResultSet.getString(sFIELD_NAMES[sCAPITAL_DIST_METHOD]);
				if (lResultSet.wasNull()) {
					tempStr = CapitalAllocationDistributionMethod.getDefaultDistID();
				} else {
					tempStr = tempStr.trim();
				}
				CapitalAllocationDistributionMethod caDistMethod = CapitalAllocationDistributionMethod.getDistributionMethodById(tempStr);
				if (caDistMethod == null) {
					caDistMethod = CapitalAllocationDistributionMethod.getDistributionMethodById(CapitalAllocationDistributionMethod.getDefaultDistID());
				}
				setCaDistMethod(caDistMethod, true);
				
				// Parameters are read only for a method that takes them, and a null column keeps
				// the method's current parameter values.
				if (getCaDistMethod().getNumberOfParameters() > 0) {
					String caParm = lResultSet.getString(sFIELD_NAMES[sCAPITAL_DIST_METHOD_PARAMETER]);
					if (!lResultSet.wasNull()) {
						getCaDistMethod().setParameterValuesFromString(caParm);
					}
				}
				
				// A null display flag means displaying with insurance.
				int tempInt = lResultSet.getInt(sFIELD_NAMES[sCAPITAL_DIST_METHOD_WITH_INS]);
				if (lResultSet.wasNull()) {
					tempInt = 1;
				}
				setCapitalAllocationDisplayingWithInsurance(tempInt == 1);
				// A null variable UID becomes 0, the marker for an unused position; the same holds
				// for the second and third UIDs.
				long tempLong = lResultSet.getLong(sFIELD_NAMES[sCAPITAL_DIST_CCV1]);
				if (lResultSet.wasNull()) { 
					tempLong = 0L;
				}
				setCapitalAllocationCCVariableUID(0, tempLong, true);
				
				tempLong = lResultSet.getLong(sFIELD_NAMES[sCAPITAL_DIST_CCV2]);
				if (lResultSet.wasNull()) {
					tempLong = 0L;
				}
				setCapitalAllocationCCVariableUID(1, tempLong, true);
				
				tempLong = lResultSet.getLong(sFIELD_NAMES[sCAPITAL_DIST_CCV3]);
				if (lResultSet.wasNull()) {
					tempLong = 0L;
				}
				setCapitalAllocationCCVariableUID(2, tempLong, true);
			}
			
			// The mixture query has no model filter and reads every row, ordered by ORDER.
			buf.setLength(0);
			buf.append("select * from ").append(getTableNameNormalMixtureCriteria());
			buf.append(" order by ").append(sFIELD_NAMES_NM_CRITERIA[sORDER]); 			
			lResultSet = statement.executeQuery(buf.toString());
			// Clearing first means an empty table leaves both slots with no components, and save
			// then skips the mixture insert.
			mCopulaWeights[0].clear();
			mCopulaVariances[0].clear();
			mCopulaWeights[1].clear();
			mCopulaVariances[1].clear();
			// Rows with a null TYPE or a type other than A or F are skipped; null weights or
			// variances are kept as NaN so the two lists stay the same length.
			while (lResultSet.next()) {
				String copulaType = lResultSet.getString(sFIELD_NAMES_NM_CRITERIA[sTYPE]);
				if (lResultSet.wasNull()) {
					continue;
				}
				int ctype;
				if (copulaType.charAt(0) == 'A')
					ctype = 1;
				else if (copulaType.charAt(0) == 'F')
					ctype =0;
				else
					continue;
				
				double weight = lResultSet.getDouble(sFIELD_NAMES_NM_CRITERIA[sWEIGHT]);
				if (lResultSet.wasNull()) {
					weight = Double.NaN;
				}
				double variance = lResultSet.getDouble(sFIELD_NAMES_NM_CRITERIA[sVARIANCE]);
				if (lResultSet.wasNull()) {
					variance = Double.NaN;
				}
				mCopulaWeights[ctype].add(new Double(weight));
				mCopulaVariances[ctype].add(new Double(variance));
				
			}
			

			log.info(ResourceManager.getString("DV.Msg.LoadingFromXDone.fmt",getTableName()));
		} catch (SQLException e) {
			log.error(ResourceManager.getString("DV.Err.Msg.LoadingFromX.fmt",getTableName()) + e.getMessage(), e);
			// The error is not passed to the caller; the finally block still runs.
			return;
		} finally {
            // The result set is closed here, while the statement goes back to the project manager.
            SQLUtility.closeDbThings(lResultSet, null, null);
			pm.releaseStatement(statement);
			pm.closeConnection();
		}
 	}
 	
 	/**
 	 * Removes the model's criteria row; the second delete has no where clause and empties the
 	 * whole normal mixture table.
 	 */
 	public void deleteCriteria(long modelUid, Statement statement) throws SQLException {
		StringBuffer buf = new StringBuffer(300);
		buf.append("Delete From ").append(VarCriteria.getTableName());
		buf.append(" where MODEL_UID = ").append(modelUid);
		statement.executeUpdate(buf.toString());
		buf.setLength(0);
		buf.append("Delete From ").append(VarCriteria.getTableNameNormalMixtureCriteria());
		statement.executeUpdate(buf.toString());
	}
	
	/**
	 * Does nothing when no capital allocation matrix exists. Each of the first three dimensions is
	 * cast to CCVariable and its UID stored, while a missing or null dimension stores 0; one
	 * dimension gives UIDs [uid, 0, 0]. Each setter already notifies the matrix, so it is told
	 * three times, then once more at the end.
	 */
	public void setCapAllocDistributionOrder(DimensionND[] dimensions) {
		if (getCapitalAllocMatrix() != null) {
			if (dimensions != null && dimensions.length > 0 && dimensions[0] != null) {
				setCapitalAllocationCCVariableUID(0,((CCVariable) dimensions[0]).getUID());						
			} else {
				setCapitalAllocationCCVariableUID(0,0);										
			}
			if (dimensions != null && dimensions.length > 1 && dimensions[1] != null) {
				setCapitalAllocationCCVariableUID(1,((CCVariable) dimensions[1]).getUID());						
			} else {
				setCapitalAllocationCCVariableUID(1,0);										
			}
			if (dimensions != null && dimensions.length > 2 && dimensions[2] != null) {
				setCapitalAllocationCCVariableUID(2,((CCVariable) dimensions[2]).getUID());						
			} else {
				setCapitalAllocationCCVariableUID(2,0);										
			}
			getCapitalAllocMatrix().capitalCriteriaChanged();
		}
	}

	// Cross classification filter: selected values per cross classification variable.
	private void loadCCVSelection() {
		// With no dataset the selection lists stay untouched, so getCCVSelectionList finds slot 0
		// still null.
		if (_ccvSelectionDs.isDatasetMissing(_mv)) { 
			return;
		}
		// Loads one slot per cross classification variable in the model.
		for (int i = 0; i < _mv.getCrossClassificationModel().getNumCCVars(); i++) {
			loadCCVSelection(i);
		}
	}
	
	/**
	 * Reads this variable's rows through its own SQL connection from SubmitUtilities. UIDs that
	 * are null or not positive are skipped, and UIDs not found among the variable's values are
	 * dropped. Errors are logged and the list gathered so far is still stored, so a failed read
	 * ends as an empty list, which puts no restriction on that variable.
	 */
	private void loadCCVSelection(int index) {
		String dataset = _ccvSelectionDs.getDatasetName(_mv, false, false);
		CCVariable ccvar = getCCVSelectionListObject(index);
		List ccvValues = ccvar.getDimensionView();
		ListValue selectionList = new ListValue(); 
		Statement stmt = null; 
		ResultSet rs = null; 
		Connection sqlConnection = null;
		StringBuffer sb = new StringBuffer(50);
		sb.append("select * from ").append(dataset)
			.append(" where ").append(VarCriteria.CCV_SELECTION_CCVNUM)
			.append(" = ").append(index);
		try {	
			sqlConnection = SubmitUtilities.getSasSqlConnection();
			stmt = sqlConnection.createStatement();
			rs = stmt.executeQuery(sb.toString());
			while (rs.next()) {
				long ccvValueUid = rs.getLong(VarCriteria.CCV_SELECTION_UID);
				if (rs.wasNull() || ccvValueUid <= 0L)
					continue;

				//check against this ccvar values
				CCVariableVal ccval = null;
				for (int i = 0; i < ccvValues.size(); i++) {
					ccval = (CCVariableVal) ccvValues.get(i);
					if (ccval.getUID() == ccvValueUid) {
						selectionList.addItem(ccval);
						break;
					}
				}
			}
		} catch (Exception e) {
			String msg = "Error reading options dataset " + dataset + ".";
			log.error(msg, e);
		} finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}	
		// Stored even after an error so the slot is no longer null.
		setCCVSelectionList(selectionList, index);		
	}
	
	/**
	 * Recreates the dataset, then writes a row for each selected value of each variable. A
	 * variable with no selection, or with every value selected, is skipped, since both mean no
	 * restriction: with 5 values, 5 selected writes nothing and 2 selected writes 2 rows. The
	 * insert runs only when some row was added, and errors are logged.
	 */
	private void saveCCVSelection(Statement stmt) {
		String dataset = createCCVSelectionDataset(stmt);
		if (dataset == null)
			return;
		try {
			StringBuffer sb = new StringBuffer();
			boolean somethingToWrite = false;
			sb.append("insert into ").append(dataset);
			for (int i = 0; i < _mv.getCrossClassificationModel().getNumCCVars(); i++) {
				CCVariable ccvar = getCCVSelectionListObject(i);
				ListValue selected = getCCVSelectionList(i);
				if (selected == null || selected.getLength() == 0 ||
						selected.getLength() == ccvar.getDimensionView().size()) {
					continue;
				}
				for (int c = 0; c < selected.getLength(); c++) {
					DataValue ccvValue = (DataValue) selected.getObject(c);
					insertCCVSelection(sb, i, ccvValue.getUID(), ccvValue.getShortName());
					somethingToWrite = true;
				} 
			}
			if (somethingToWrite)
				SQLUtility.executeInsert(sb, dataset);
		} catch (SQLException e) {
			log.error(e.getMessage());
		} catch (SubmitException e) {
			log.error(e.getMessage());
		}
	}

	/**
	 * Drops and recreates the selection dataset on every save. A failed drop, as when the table
	 * does not exist yet, is ignored. An SQLException from the create is logged and returns null,
	 * and then no selection is written.
	 */
	private String createCCVSelectionDataset(Statement stmt) {
		String dataset = _ccvSelectionDs.getDatasetName(_mv, true, false);
		try {
			StringBuffer sb = new StringBuffer();
			try {
				stmt.executeUpdate("drop table " + dataset);
			} catch (SQLException dropEx) {
				// the table may not exist yet; the create below decides
			}
			// Three columns: variable number and value UID as numbers, and the value name as text
			// of up to 100 characters.
			sb.append("create table ").append(dataset).append("(");
			sb.append(" ").append(VarCriteria.CCV_SELECTION_CCVNUM);
			sb.append(" ").append("NUM");
			sb.append(", ").append(VarCriteria.CCV_SELECTION_UID);
			sb.append(" ").append("NUM");
			sb.append(", ").append(VarCriteria.CCV_SELECTION_NAME);
			sb.append(" ").append("VARCHAR(100)");
			sb.append(")");
			String sqlStr = sb.toString();
			stmt.executeUpdate(sqlStr);
		} catch (SQLException e) {
			log.error(e.getMessage());
			return null;
		}
		return dataset;
	}
	
	/**
	 * Appends one value group of variable number, value UID and name; the first value uses false
	 * and the later two use true, the same flag save uses for values that follow a comma.
	 */
	private static void insertCCVSelection(StringBuffer sb, int ccvnum, long ccvValueUid, String ccvValue) {
		sb.append(" values(");
		SQLUtility.insertSasLong(sb, ccvnum, false);
		SQLUtility.insertSasLong(sb, ccvValueUid, true);
		SQLUtility.insertSasString(sb, ccvValue, true);
		sb.append(")");
	}

	
}
