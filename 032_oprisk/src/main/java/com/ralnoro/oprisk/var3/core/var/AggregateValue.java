/*
 * Keeps the value-at-risk results for the aggregate and the Basel baseline aggregate loss, loaded
 * one result-set row at a time. Each load method passes a row to the given Aggregate, which fills
 * a column-value map that this object keeps and hands back on the next call, then copies that map
 * into the matching VaRValues holder. Reads choose between the aggregate, the baseline and a
 * per-cell fitted result by the aggregate-type code, and the graph method pairs the matching
 * simulation dataset name with those values. Index 0 means insured and 1 means without insurance.
 * After dispose the holders are null, so the object must not be used again.
 */
package com.ralnoro.oprisk.var3.core.var;
import com.ralnoro.oprisk.var.midtier.model.var.Aggregate;
import com.ralnoro.oprisk.var.midtier.model.var.VaRValues;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var.midtier.model.var.VarDatasets;

import com.ralnoro.oprisk.var.midtier.model.var.SimulationGraphData;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrixCell;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

public class AggregateValue {

	static {
		ResourceManager.loadBundle (FittingBundleKeys.class);
	}
	
	public static final int TOTAL_BASL = 1; 
	public static final int TOTAL_AGGR = 2;
	public static final int TOTAL_FITTED = 3;
    /**
     * Number of confidence levels
     */
    public static final int NUM_CLEVELS = 3;

    /**
     * contains the data loaded from the aggregated datasets.
     */
    private VaRValues _aggregateData = null;

    /**
     * contains the data loaded from the aggregated baseline datasets.
     */
    private VaRValues _aggregateBaselData = null;

    /**
     * flag indicating we successfully loaded the simulation
     */
    private boolean[] _simValid = { false, false };

    private HashMap _ostatAggColumnValues;
    private HashMap _ostatBaselAggColumnValues;

    /**
     * Both holders are sized from the criteria's confidence levels, and the resets also start both
     * validity flags at false.
     */
    public AggregateValue(VarCriteria vc) {
    	int clevels = vc.getConfidenceLevels().length;
        // Holds VaR loss amounts from Simulation tables for aggregated loss variables
        _aggregateData = new VaRValues(vc);
        _aggregateBaselData = new VaRValues(vc);
        
        resetVaRValues(clevels);
        resetBaselVaRValues(clevels);
    }

    /**
     * True if the aggregated simulation dataset was found and contained valid data.
     */
    public boolean isSimValid(int withOrWithout) {
    	// Index 0 is the insured run and 1 the run without insurance, as in
    	// getDistributionGraphData; any other index throws ArrayIndexOutOfBoundsException.
    	return _simValid[withOrWithout];
    }

    public AmountValue getAggVaRMean() {
        return _aggregateData.meanVaR;
    }

    public VaRValues getAggVaRValuesObject() {
        return _aggregateData;
    }
    
    public AmountValue getCurrentVaRValue(int percentileIndex, VarCriteria vc, VarResultMatrixCell cell){
    	String aggrType = vc.getAggrTypeSelected();
    	// Type "F" takes the fitted value from the cell, "A" the aggregate data, and any other
    	// code, including "B", falls to the Basel data. A null type code throws
    	// NullPointerException at this equals call.
    	if (aggrType.equals("F"))
    		return cell.getVaRValue(percentileIndex, vc);
    	else if (aggrType.equals("A"))
    		return _aggregateData.getCurrentVaRValue(percentileIndex, vc);
    	else
    		return _aggregateBaselData.getCurrentVaRValue(percentileIndex, vc);
    }

    public AmountValue getBaselAggVaRMean() {
        return _aggregateBaselData.meanVaR;
    }

    public VaRValues getBaselAggVaRValuesObject() {
        return _aggregateBaselData;
    }

    /**
     * Reset the aggregate Loss and Loss Basel data
     */
    public void reset(int numConfLevels) {
        resetVaRValues(numConfLevels);
        resetBaselVaRValues(numConfLevels);
    }

    private void resetVaRValues(int numConfLevels) {
        _aggregateData.reset(numConfLevels);
        // Both flags are cleared, so each loadFromDataset call leaves at most the side it just
        // loaded marked valid; loading index 1 after index 0 makes isSimValid(0) return false.
        _simValid[0] = false;
        _simValid[1] = false;
    }

    private void resetBaselVaRValues(int numConfLevels) {
        _aggregateBaselData.reset(numConfLevels);
    }

    /**
     * Load the aggregate total data from the sumary diagnostic OUTSTATS dataset
     * based on the current account data set.
     */
    public void loadFromDataset(Aggregate aggr, ResultSet rs, int withOrWithout, int numConfLevels) throws SQLException {

        // Values are reset before the status check, so a row with nonzero status leaves the
        // aggregate empty and invalid rather than holding the previous row's results.
        resetVaRValues(numConfLevels);

        // make sure the status is good before getting simulation data
         double status = rs.getDouble("status");
         // Only a status of exactly 0 counts as success; a status of 1, for example, skips reading
         // the row.
         if (status == 0) {
        	 // The returned map is stored and passed back on the next call, so the first call
        	 // creates it and later calls refill the same map.
        	 _ostatAggColumnValues = aggr.setOutStatAggDataset(rs,_ostatAggColumnValues);
        	 setOutstatAggValuesFromMapping();
             _simValid[withOrWithout] = true;
         }
    }

    public void loadBaselFromDataset(Aggregate aggr, ResultSet rs, int withOrWithout, int numConfLevels) throws SQLException {
        // Unlike the aggregate load, no status column is checked and no validity flag is set; the
        // row is always read.
        resetBaselVaRValues(numConfLevels);
    	_ostatBaselAggColumnValues = aggr.setOutStatBaselAggDataset(rs,_ostatBaselAggColumnValues);
    	setOutstatBaselAggValuesFromMapping();
    }
    
    public SimulationGraphData getDistributionGraphData(int withOrWithout, VarCriteria mVarCriteria, VarResultMatrixCell cell, String aggrType, double valueToAdjustBy) throws SubmitException {
    	// The dataset names come from the main session's current model version, not from a version
    	// supplied by the caller.
    	ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
        Aggregate aggregate = mv.getVaRModelVersion().getAggregate();
        SimulationGraphData graphData = null;
        String osimDataset = null;
        VaRValues varData =  null;

        boolean insured = withOrWithout == 0;	
        // do they want the aggregate simulation data or the aggregate base line simulation data
        if (aggrType.equals("A")) {
            osimDataset = aggregate.getAggrSimDatasetName(mv, insured, false);
            varData = _aggregateData;
        } else if (aggrType.equals("B")) {
            osimDataset = aggregate.getAggrSimBaselDatasetName(mv, insured, false);
            varData = _aggregateBaselData;
        }
        else { // look at base-level data
	        // Any type other than "A" or "B", including "F", uses the base-level simulation
	        // dataset and the cell's own VaR values for this side.
	        VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();
	        osimDataset = varDatasets.getSimDatasetName(mv, insured, false);
	        
	        varData =  cell.getVaRValuesObject(withOrWithout, mVarCriteria);

        }
        
        // A null dataset name stops the request before SimulationGraphData is built, raising a
        // SubmitException with a message from the resource bundle.
        if (osimDataset == null)
        	throw new SubmitException(ResourceManager.getString("FittingError.AggrGraph.txt"));
        
        // create the distribution/graph data object
        graphData = new SimulationGraphData(mv, osimDataset, varData, cell, valueToAdjustBy);
        
        return graphData;
    }

    private void setOutstatAggValuesFromMapping() {
    	_aggregateData.setValuesFromMap(_ostatAggColumnValues);
    }

    private void setOutstatBaselAggValuesFromMapping() {
    	_aggregateBaselData.setValuesFromMap(_ostatBaselAggColumnValues);
    }

    /**
     * Each holder is disposed before its reference is nulled; the null checks let dispose run
     * twice without failing.
     */
    public void dispose() {

        if (_aggregateBaselData != null)
            _aggregateBaselData.dispose();
        _aggregateBaselData = null;

        if (_aggregateData != null)
            _aggregateData.dispose();
        _aggregateData = null;

        if (_ostatAggColumnValues != null)
            _ostatAggColumnValues.clear();
        _ostatAggColumnValues = null;
        if (_ostatBaselAggColumnValues != null)
            _ostatBaselAggColumnValues.clear();
        _ostatBaselAggColumnValues = null;
    }
}
