package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.var.CoreVarBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.MatrixCell;
import com.ralnoro.oprisk.var.midtier.model.kri.SimulationKRI;
import com.ralnoro.oprisk.var.midtier.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.model.project.correlation.FrequencyCorrelation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.logging.Level;

public class VarResultMatrixCell extends MatrixCell {
	
	// index for Array structures
	public static final int WITH_INSURANCE = 0;
	public static final int WITHOUT_INSURANCE = 1;
	
	/**
	 * Both slots are filled in the constructor and are reset in place, never replaced, so they
	 * stay non-null until dispose.
	 */
	protected VaRValues[] _varValues = new VaRValues[2];

	/**
	 * A flag is true only after an ostat row has been read for that slot since its last reset.
	 */
	protected boolean[] _simValid = {false, false};

	protected static boolean _varFirstTime = true;
	
	protected SignificantKRI _significantKRI;
	
	private SeverityGradientParam _severityParam;
	private FrequencyGradientParam _frequencyParam;
	
	static {
        ResourceManager.loadBundle(FittingBundleKeys.class);
	}

	/**
	 * One column-type map is shared by every cell, while the value maps below belong to each cell.
	 * Each value map exists once per insurance slot and stays null until the first row is read.
	 */
	private static HashMap ostatColumnTypes;
	private HashMap ostatColumnValuesNaked;
	private HashMap ostatColumnValuesInsured;

	
    public VarResultMatrixCell(VarCriteria vc, CrossClassification cc) {
        super(0, cc);
        
    	// create a VaRValues class for both the insured and the uninsured values
    	_varValues[WITH_INSURANCE] = new VaRValues(vc);
    	_varValues[WITHOUT_INSURANCE] = new VaRValues(vc);
    }
	
    
    /**
	 * Contains the aggregation results for this cross classification in all of it's children for the loss distributions and simulations 
     * Valid only if this is an aggregation cross classification
     */
    private AggregateValue[] _aggregateValue = new AggregateValue[2];

    /**
     * Set the aggregate value object
     *
     */
    public void setAggregateValue(AggregateValue agg, int withOrWithout){
    	_aggregateValue[withOrWithout] = agg;
    }

    /**
     * Get the aggregate value object
     */
    public AggregateValue getAggregateValue(int withOrWithout){
    	return _aggregateValue[withOrWithout];
    }

    
    private static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;    
    static {
        ResourceManager.loadBundle(CoreVarBundleKeys.class);
    }

    public AmountValue getVaRValue(int percentileIndex, VarCriteria criteria) {
    	boolean withInsurance = criteria.isInsuranceCriteriaSelected();
    	int withOrWithout = withInsurance ? WITH_INSURANCE : WITHOUT_INSURANCE;
    	
    	VaRValues vv = getVaRValuesObject(withOrWithout, criteria);
    	return vv.getCurrentVaRValue(percentileIndex, criteria);

    }
    
    
    public AmountValue getVaRValue(int percentileIndex, VarResultMatrix matrix) {
        VarCriteria criteria = matrix.getVarCriteria();
        return getVaRValue(percentileIndex, criteria);
    }
    
    public AmountValue getDefaultVaRValue(boolean insured) {
    	int withOrWithout = insured ? WITH_INSURANCE : WITHOUT_INSURANCE;
    	
    	// Aggregation type 2 is used directly, so an aggregate cell reports its aggregate value's
    	// VaR. The first value at index 0 is returned, or EMPTY when none is available.
    	VaRValues vvalues = getVaRValuesObject(withOrWithout, 2);
    	AmountValue[] values = vvalues == null ? null : vvalues.getVaRValues(0);

        if (values == null) return AmountValue.EMPTY;
        
        return values[0];
    }

    /**
     * A numeric STATUS of 0 means the cell is valid, and null is returned. A missing or
     * non-numeric STATUS falls through to REASON. The result is null until an ostat row has been
     * read for the slot chosen by the criteria.
     */
    public String getStatusReason(VarResultMatrix matrix){
    	boolean withInsurance = matrix.getVarCriteria().isInsuranceCriteriaSelected();
    	HashMap hashValues;
    	hashValues = withInsurance ?  ostatColumnValuesInsured : ostatColumnValuesNaked;

    	String reason = null;
    	if (hashValues != null){
    		Object statusObj = hashValues.get("STATUS"); //validate cell status
    		if (statusObj instanceof Number){
    			double statusVal = ((Number)statusObj).doubleValue();
    			if (statusVal == 0.0){ //cell is valid
    				return reason;
    			}
    		}

    		Object reasonObj = hashValues.get("REASON"); //cell not valid.
    		if (reasonObj != null){
    			reason = reasonObj.toString().trim();
    		}
    	}
    	return reason;
    }

    public AmountValue getVaRMean(VarResultMatrix matrix) {
    	VarCriteria criteria = matrix.getVarCriteria();
    	
    	boolean withInsurance = criteria.isInsuranceCriteriaSelected();
    	int withOrWithout = withInsurance ? WITH_INSURANCE : WITHOUT_INSURANCE;
    	
    	return getVaRMean(withOrWithout, matrix.getVarCriteria());
    }
    
    public AmountValue getVaRMean(int withOrWithout, VarCriteria vc) {
    	return getVaRValuesObject(withOrWithout, vc).getVaRMean();
	}

    public AmountValue[] getUpperConfidenceLimits(int withOrWithout, VarCriteria vc){
    	return getVaRValuesObject(withOrWithout, vc).getUpperConfidenceLimits();
    }
    
    public AmountValue[] getLowerConfidenceLimits(int withOrWithout, VarCriteria vc){
    	return getVaRValuesObject(withOrWithout, vc).getLowerConfidenceLimits();
    }
    
    /**
     * Never returns null. When no values exist, a new VaRValues(vc) is returned, but it is not
     * stored in the cell, so changes made to it are lost.
     */
    public VaRValues getVaRValuesObject(int withOrWithout, VarCriteria vc) {
    	VaRValues returnValue = null;
    	
		if (!isAggregate()) {
			returnValue = _varValues[withOrWithout];
		} else {
			int aggrType = VarResultMatrix.getAggregationMethod(vc);
			returnValue = getVaRValuesObject(withOrWithout, aggrType);
		}

		if (returnValue != null) {
			return returnValue;
		} else
			return new VaRValues(vc);
	}
    
    /**
     * For aggregate cells the aggregation type picks the source. 2 uses the aggregate value's
     * getAggVaRValuesObject, 3 uses the cell's own slot as a leaf cell would, and any other value
     * uses getBaselAggVaRValuesObject. The result is null when no aggregate value has been set for
     * that slot.
     */
    private VaRValues getVaRValuesObject(int withOrWithout, int aggrType) {
    	VaRValues returnValue = null;
    	
		if (!isAggregate()) {
			returnValue = _varValues[withOrWithout];
		} else {
			switch (aggrType) {
			case 2:
				if (_aggregateValue[withOrWithout] != null)
					returnValue = _aggregateValue[withOrWithout].getAggVaRValuesObject();
				break;
			case 3:
				returnValue = _varValues[withOrWithout];
				break;
			default:
				if (_aggregateValue[withOrWithout] != null)
					returnValue = _aggregateValue[withOrWithout].getBaselAggVaRValuesObject();
				break;
			}
		}

		return returnValue;		
    }

	

	/**
	 * Determines if this VarResultMatrixCell is eligible to have VaR computed.
	 * This is based upon the matching cell of the VaR final matrix.
	 * 
	 * @return True when it is allowed to compute VaR for this model version.
	 */
	public boolean isValidForVaR(ModelVersion mv){
		
		VaRFinalMatrixCell finalCell = 
			mv.getVaRModelVersion().getVaRFinalMatrix().getCellValue(getCrossClassification());

		return finalCell.isValidForVaR(mv); 
	}
	
	/**
	 * Reset Aggregate VaR values for both boolean cases  -  Aggregate value exists only when a cross-classification is an aggregate cell
	 * @param numConfLevels
	 */
	public void resetAggVaRValues(int numConfLevels) {
		if(_aggregateValue[WITHOUT_INSURANCE] != null) {
			VaRValues aggVal = _aggregateValue[WITHOUT_INSURANCE].getAggVaRValuesObject();
			if( null != aggVal )
				aggVal.reset(numConfLevels);
		}
		if(_aggregateValue[WITH_INSURANCE] != null) {
			VaRValues aggVal = _aggregateValue[WITH_INSURANCE].getAggVaRValuesObject();
			if( null != aggVal )
				aggVal.reset(numConfLevels);
		}
	}
	
	/**
	 * This resets both slots, both aggregate values and both validity flags. It also disposes the
	 * significant KRI, so the next getSignificantKRI call rebuilds it.
	 */
	public void resetVaRValues(int numConfLevels) {
    	_varValues[WITH_INSURANCE].reset(numConfLevels);
    	_varValues[WITHOUT_INSURANCE].reset(numConfLevels);
    	
    	if(_aggregateValue[WITHOUT_INSURANCE] != null)
    		_aggregateValue[WITHOUT_INSURANCE].reset(numConfLevels);
    	if(_aggregateValue[WITH_INSURANCE] != null)
    		_aggregateValue[WITH_INSURANCE].reset(numConfLevels);
	
    	//reset the sim flag
		_simValid[WITH_INSURANCE] = false;
		_simValid[WITHOUT_INSURANCE] = false;
		
		//set significant KRI null;
		if (_significantKRI != null) _significantKRI.dispose();
		_significantKRI = null;			
    }

    @Override
    public void dispose() {
    	if (_significantKRI != null) {
    		_significantKRI.dispose();
    	}
    	_significantKRI = null;
		for (int i = 0; i < _varValues.length; i++) {
			_varValues[i].dispose();
		}
		_simValid = null;

    	super.dispose();
    }
    
    
    /**
	 * Tells if simulation results are valid for this cell. 
	 * Valid means that the simulation results have been read for this cell since the
	 * values were last reset.
	 * 
	 * @return True if this simulation cell has valid simulation loss values.
	 */
	public boolean isSimValid(int withOrWithout){
		return _simValid[withOrWithout];
	}
	
	/**
	 * Gets simulation graph data for this tree node, if results are valid. If results are valid
	 * then it constructs and returns simulation graph data based upon the simulation results.
	 * It is possible that the simulation results are not valid as of this message, but have
	 * not yet been loaded. In this case this method will force simulation results to be loaded.
	 *
	 * @return The simulation graph data for this cell or null if it is not valid.
	 */
	public SimulationGraphData getSimulationGraphData(ModelVersion mv, int withOrWithout, VarCriteria mVarCriteria, double meanToAdjustBy) throws SubmitException {
		//Check to see if results are valid
		if(!isSimValid(withOrWithout)){
			//Check to see if results are available for loading
			if(loadVarResultsFromProject(mv, withOrWithout, this, mVarCriteria) && isSimValid(withOrWithout))
				;//ok
			else
				return null;
		}
		
		// Loading above has either succeeded or not thrown. The values given to the graph come
		// from the model version's criteria, not from mVarCriteria.
		String simDataset = mv.getVaRModelVersion().getVarDatasets().getSimDatasetName(mv, (withOrWithout == WITH_INSURANCE ), false);
		SimulationGraphData graphData = null;
		if(withOrWithout == WITH_INSURANCE)
			graphData = new SimulationGraphData(mv, simDataset, getVaRValuesObject(WITH_INSURANCE, mv.getVaRModelVersion().getVaRCriteria()), this, meanToAdjustBy);
		else
			graphData = new SimulationGraphData(mv, simDataset, getVaRValuesObject(WITHOUT_INSURANCE, mv.getVaRModelVersion().getVaRCriteria()), this, meanToAdjustBy);
		return graphData;
	}
	
	/**
	 * The heavy lifting of VaR. This calls a private method that submits the simulation code
	 * to SAS; all of the work is done on the SAS Server. The results are then loaded.
	 * 
	 * @return False if submitting the SAS code fails, true otherwise.
	 */
	public boolean calculateVaR(ModelVersion mv, String indicesDataset, Double[] percent, VarCriteria varCriteria) {
		
		//Data needed from MV
		//Name of an SAS dataset with SeverityPriority
		//Name of a SAS dataset with Frequency Priority
		//Name of a SAS dataset with KRIs
		//Name of a SAS dataset with draws
		//Name of a SAS dataset with seedsSim
		//Name of a SAS dataset with sim
		//Name of a SAS dataset with ostat
		//Name of a SAS dataset with indices
		
		String kriDatasetName = "";
		// Both KRI names stay empty when KRI variables are not used, and are passed to the SAS
		// code that way.
		String kriDatasetNameC = "";
		SimulationKRI simKri = mv.getVaRModelVersion().getSimulationKRI();
		if(simKri.areKriVariablesUsed()) {
			kriDatasetName = simKri.getSimLossKriDatasetName(mv, false);
			kriDatasetNameC = simKri.getSimLossKriDatasetNameC(mv, false);
		}

		//get datasetnames
		String spriorityDatasetName = varCriteria.getSimulationMixing().getSevPriorityDatasetName(mv, false);
		String fpriorityDatasetName = varCriteria.getSimulationMixing().getFreqPriorityDatasetName(mv, false);
	
		//reset VaR Values
		resetVaRValues(WITH_INSURANCE, mv.getVaRModelVersion().getVaRCriteria().getConfidenceLevels().length);
		// Both slots are reset before submitting, so a failed run leaves both marked invalid. The
		// level count comes from the model version's criteria, not from the varCriteria argument.
		resetVaRValues(WITHOUT_INSURANCE, mv.getVaRModelVersion().getVaRCriteria().getConfidenceLevels().length);

		boolean success = true;
		
		// A SubmitException from submitting, or from reading either ostat dataset, makes this
		// method return false instead of propagating.
		try{
			success = submitVaRCode(mv, spriorityDatasetName, fpriorityDatasetName, kriDatasetName, kriDatasetNameC, varCriteria, indicesDataset);
			if (success){
					loadVaR(mv, varCriteria.getVaRTypeSelected());
			}
		}catch(SubmitException e){
			success = false;
		}
		return success;
	}	

	
	/**
	 * The uninsured slot is read first. If that read throws, the insured slot is not read.
	 */
	private boolean loadVaR(ModelVersion mv, int varType) throws SubmitException {
		boolean success = true;
		
		//Load results from the dataset generated by the above sas code
		if (! readOutputDataset(mv, WITHOUT_INSURANCE, varType)){ success = false; }
		if (! readOutputDataset(mv, WITH_INSURANCE, varType)){ success = false; }

		return success;
	}	
	
	/**
	 * The caller must already have positioned rs on this cell's row. The slot is marked valid only
	 * after its values are copied from the map.
	 */
	public void loadFromDataset(ResultSet rs, int withOrWithout, int numConfLevels, int varType) throws SQLException {
		resetVaRValues(withOrWithout, numConfLevels);
		setOutStatDataset(rs, withOrWithout);
		setOutStatValuesFromMapping(withOrWithout);
		
		_simValid[withOrWithout] = true;
	}
	
	/**
	 * Only one slot is cleared here. Aggregate values and the significant KRI are left unchanged.
	 */
	private void resetVaRValues(int withOrWithout, int numConfLevels) {
		_varValues[withOrWithout].reset(numConfLevels);
		_simValid[withOrWithout] = false;
	}
		
	
	/**
	 * Fills in the arguments of the orva_simulate SAS code and submits it.
	 */
	private boolean submitVaRCode(ModelVersion mv, String sPriorityDataset, String fPriorityDataset, String kriDataset, String kriDatasetC, VarCriteria varCriteria, String indicesDataset) throws SubmitException {
		VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();
		FrequencyCorrelation freqCorr = mv.getVaRModelVersion().getFrequencyCorrelation();
		
		long varCellNum = getCrossClassification().getCCUID();
		
		// Each index fills placeholder {n} of the orva_simulate template, so an index must match
		// its placeholder rather than its place in this method. For example, 15 is set before 6.
		// MessageFormat treats single quotes in the template as quoting.
		Object[] args = new Object[22];
		
		String sascode = SASCODE_RB.getString("orva_simulate");
		args[0] = sPriorityDataset;
		args[1] = fPriorityDataset;
		args[2] = kriDataset;
		
		//Frequency correlation draws
		args[3] = freqCorr.getDrawsDatasetName(mv, false);

		//VaR number
		args[4] = String.valueOf(varCellNum);
		
		//Simulation seeds
		args[5] = mv.getVaRModelVersion().getVarDatasets().getSimSeedsDatasetName(mv, false);
		
		//KRI dataset C
		args[15] = kriDatasetC;

		//Simulation and statistics output datasets
		args[6] = varDatasets.getSimDatasetName(mv, false, true);
		args[7] = varDatasets.getSimDatasetName(mv, true, true);
		args[8] = varDatasets.getStatDatasetName(mv, false, true);
		args[9] = varDatasets.getStatDatasetName(mv, true, true);
		
		//Macro variable @ind
		args[10] = indicesDataset;
		//Parallel hosts connected flag
		args[11] = MidtierAppContext.getSessionScopeProperties().getParallelHosts().isConnected() ? "1" : "0" ;
		
		//PHA number of streams
		args[12] = String.valueOf(varCriteria.getNumParallelStreams());
		
		//PHA rare event capacity
		args[13] = "1.0";
		
		//@rareS: rare event simulation dataset, if it exists
		args[14] = (varDatasets.doesRareSimDDatasetExist(mv)) ? varDatasets.getRareSimDatasetName(mv, false) : "";
		
		//Cross classification dataset
		args[16] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
		
		//List of used rare event uids
		SimulationMixingDatatype[] rareEvents = varCriteria.getSimulationMixing().getRareEvents();
		// Each used uid is prefixed with a space, so uids 3 and 7 give " 3 7". The string is empty
		// when no rare event is used.
		String rareEventsStr = "";
		for(int i=0; i<rareEvents.length; i++)
			if(rareEvents[i].isRareEventUsed())
				rareEventsStr += " " + rareEvents[i].getUid();
		args[17] = rareEventsStr;

		//Simulation method id, used only for mixing selection 5
		args[18] = "";
		// The method id is sent only for mixing selection 5 with a method set. Otherwise the
		// argument is empty.
		if (varCriteria.getSimulationMethod() != null){
			if (varCriteria.getVaRMixingSelection() == 5)	
				args[18] = varCriteria.getSimulationMethod().getId(); 
		}
		
		//Variable for insurance method (i.e. traditional)
		args[19] = mv.getInsuranceMethod();
		
		//Variable for simulation interval
		args[20] = Interval.getSasInterval(varCriteria.getSimulationInterval());
		
		//Variable for insurance dataset name
		args[21] = mv.getVaRModelVersion().getVarDatasets().getInsuranceDatasetName(mv, true);
		
		SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));

		// This returns true whenever submitSascode returns without throwing.
		return true;
	}
	
	/**
	 * True means the query ran without a SubmitException. The slot is valid afterwards only if a
	 * row for this CCUID was found, so the caller must also check isSimValid.
	 */
	private boolean loadVarResultsFromProject(ModelVersion mv, int withOrWithout, VarResultMatrixCell cell, VarCriteria mVarCriteria) {
		
		//reset the values
		int numConfLevels = mVarCriteria.getConfidenceLevels().length;
		resetVaRValues(withOrWithout, numConfLevels);

		try{
			readOutputDataset(mv, withOrWithout, mVarCriteria.getVaRTypeSelected());
			return true;
		}catch(SubmitException e){
			return false;
		}
	}	
	
	
	public static void initializeVaRCalculations(){
		_varFirstTime = true;
	}
	
	/**
	 * Sets the OStat values as read from the dataset
	 */  	
	private void setOutStatDataset(ResultSet rs, int withOrWithout) throws SQLException{
	
		// The value maps are created on first read with capacity 50 and load factor 0.8, so they
		// first grow after 40 entries.
		HashMap types = getVarColumnType();
		if(ostatColumnValuesInsured == null){
			ostatColumnValuesInsured = new HashMap(50, .8f);
		}
		if(ostatColumnValuesNaked == null){
			ostatColumnValuesNaked = new HashMap(50, .8f);
		}			
		
		HashMap values = (withOrWithout == WITH_INSURANCE) ?  ostatColumnValuesInsured : ostatColumnValuesNaked;

		SubmitUtilities.readDatasetRow(rs, types, values, false);

	}	
	
	public static HashMap getVarColumnType(){
		if(ostatColumnTypes == null){
			ostatColumnTypes = new HashMap(50, .8f);
		}
		return ostatColumnTypes;
	}
	
	/**
	 * Set VaRValues from the mapping 
	 *
	 */
	private void setOutStatValuesFromMapping(int withOrWithout) {
		
		HashMap hashValues = (withOrWithout == WITH_INSURANCE) ?  ostatColumnValuesInsured : ostatColumnValuesNaked;

		_varValues[withOrWithout].setValuesFromMap(hashValues);
	}
	
	public static void appendVarDataset(ModelVersion mv, String tempDS, String varDS, long ccuid, boolean firstTime) throws SubmitException {
		// On the first call the create template is used, and later calls use the append template.
		String sascode = firstTime ? SASCODE_RB.getString("createVarDataset") : SASCODE_RB.getString("appendVarDataset"); 
		Object[] args = new Object[4];
		args[0] = tempDS;
		args[1] = String.valueOf(ccuid);
		args[2] = varDS;
		
		SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
	}

	/**
	 * Only the first row matching this cell's CCUID is read. When no row matches, the method still
	 * returns true and the slot stays invalid. An SQLException is logged and rethrown as a
	 * SubmitException. The result set, statement and connection are closed on every path.
	 */
	private boolean readOutputDataset(ModelVersion mv, int withOrWithout, int varType) throws SubmitException{
		
		String ostat = mv.getVaRModelVersion().getVarDatasets().getStatDatasetName(mv, (withOrWithout == WITH_INSURANCE ), false);
		boolean success = true;
		
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

		Statement stmt = null;
		ResultSet rs = null;

		try {
			stmt = sqlConnection.createStatement();
			
			rs = stmt.executeQuery(
				"select * from " + ostat + " where CCUID=" + getCrossClassification().getCCUID());

			if (rs.next()) {
				setOutStatDataset(rs, withOrWithout);
				setOutStatValuesFromMapping(withOrWithout);
				_simValid[withOrWithout] = true;
			}
		} catch (SQLException ex) {
    		java.util.logging.Logger.getLogger(VarResultMatrixCell.class.getName())
    			.log(Level.WARNING, ResourceManager.getString("FittingError.SqlExReadingDataset.fmt", ostat) + "  "+ ex.getMessage(), ex);
			throw new SubmitException(ResourceManager.getString("FittingError.SqlExReadingDataset.fmt", ostat));
        } finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
		return success;
	}
	

	public SignificantKRI getSignificantKRI(ModelVersion mv, VarCriteria mVarCriteria) throws SubmitException {
		return getSignificantKRI(mv, mVarCriteria, false);
	}
	
	public SignificantKRI getSignificantKRI(ModelVersion mv, VarCriteria mVarCriteria, boolean paramSim) throws SubmitException {
		// The cached object is reused only while its paramSim flag matches the request. Otherwise
		// a new one is built.
		if (_significantKRI == null || _significantKRI.isParamSim() != paramSim){
			_significantKRI = new SignificantKRI(mv,this, paramSim);			
		}
		return _significantKRI;
	}	

	public SeverityGradientParam getSeverityParam() {
		return _severityParam;
	}
	
	public void setSeverityParam(SeverityGradientParam severityParam) {
		_severityParam = severityParam;
	}

	public FrequencyGradientParam getFrequencyParam() {
		return _frequencyParam;
	}
	
	public void setFrequencyParam(FrequencyGradientParam frequencyParam) {
		_frequencyParam = frequencyParam;
	}	
	
}
