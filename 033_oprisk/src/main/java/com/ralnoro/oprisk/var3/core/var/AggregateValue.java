/*
 * Holds the aggregate and Basel VaR results for the total cell, fills them from result-set rows,
 * and builds simulation graph data for a chosen aggregation type. The constructor sizes both
 * VaRValues holders from the criteria's confidence levels. loadFromDataset and
 * loadBaselFromDataset pass each row to an Aggregate object, which fills a reused column-value
 * map, and then copy that map into the matching holder. _simValid is indexed by scenario, 0 for
 * with insurance and 1 for without, and records which aggregate load succeeded. After dispose both
 * holders are null, so no other method may be called.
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
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

public class AggregateValue {

	/**
	 * The three type codes are 1, 2 and 3, each one more than the Basel code, and NUM_CLEVELS
	 * equals the last of them, 3.
	 */
	public static final int TOTAL_BASL = 1; // types of the aggregate types
	public static final int TOTAL_AGGR = TOTAL_BASL+1;
	public static final int TOTAL_FITTED = TOTAL_BASL+2;
	
	public static final int NUM_CLEVELS = TOTAL_FITTED;

	
	/* Holder for the VaR values calculated for the total cell.
	 */
	private VaRValues _aggregateData = null;
	private VaRValues _aggregateBaselData = null;
	/**
	 * Index 0 is the with-insurance scenario and 1 the without; any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private boolean [] _simValid = { false, false } ;
	/**
	 * These maps are kept between loads so each load hands the same map back to Aggregate for
	 * refilling; they are null until the first load.
	 */
	private HashMap _ostatAggColumnValues;
	private HashMap _ostatBaselAggColumnValues;

	public AggregateValue(VarCriteria vc){
		// The confidence-level count sizes both holders through the reset calls, which also clear
		// both validity flags.
		int clevels = vc.getConfidenceLevels().length;
		_aggregateData = new VaRValues(vc);
		_aggregateBaselData = new VaRValues(vc);
		resetVaRValues(clevels);
		resetBaselVaRValues(clevels);
	}//end AggregateValue
	//----------------------------------------------------------------------------------------------------------------
	public boolean isSimValid(int withOrWithout){
		return _simValid[withOrWithout];
	}
	//----------------------------------------------------------------------------------------------------------------
	public AmountValue getAggVaRMean(){
		return _aggregateData.meanVaR;
	}//end getAggVaRMean
	//----------------------------------------------------------------------------------------------------------------
	public VaRValues getAggVaRValuesObject()
	{
		return _aggregateData;
	}//end getAggVaRValuesObject
	
	//----------------------------------------------------------------------------------------------------------------
	/**
	 * Get the current value of a specific percentile
	 */
	public AmountValue getCurrentVaRValue(int percentileIndex, VarCriteria vc,VarResultMatrixCell cell){
		// Type "F" reads the fitted value from the given cell, "A" reads the aggregate holder, and
		// every other code, such as "B", reads the Basel holder; a null type throws
		// NullPointerException.
		String aggrType = vc.getAggrTypeSelected();
		if (aggrType.equals("F")){
			return cell.getVaRValue(percentileIndex, vc);
		} else if (aggrType.equals("A")){
			return _aggregateData.getCurrentVaRValue(percentileIndex, vc);
		} else {
			return _aggregateBaselData.getCurrentVaRValue(percentileIndex,vc);
		}
	}
	//----------------------------------------------------------------------------------------------------------------
	public AmountValue getBaselAggVaRMean(){
		return _aggregateBaselData.meanVaR;
	}
	
	//----------------------------------------------------------------------------------------------------------------
	public VaRValues getBaselAggVaRValuesObject()
	{
		return _aggregateBaselData;
	}
	//----------------------------------------------------------------------------------------------------------------
	public void reset(int numConfLevels)
	{
		resetVaRValues(numConfLevels);
		resetBaselVaRValues(numConfLevels);
	}//end reset
	//----------------------------------------------------------------------------------------------------------------
	private void resetVaRValues(int numConfLevels)
	{
		_aggregateData.reset(numConfLevels);
		//set to false as no values yet
		_simValid[0] = false;
		_simValid[1] = false;
	}//end resetVaRValues
	//----------------------------------------------------------------------------------------------------------------
	private void resetBaselVaRValues(int numConfLevels){
		_aggregateBaselData.reset(numConfLevels);
	}//end resetBaselVaRValues
	//----------------------------------------------------------------------------------------------------------------
	public void loadFromDataset(Aggregate aggr, ResultSet rs, int withOrWithout, int numConfLevels) throws SQLException
	{
		resetVaRValues(numConfLevels);
		// A zero status marks a usable row; any other value leaves the freshly reset values in
		// place and the flag false. A missing status column makes getDouble throw SQLException.
		double status = rs.getDouble("status");
		if (status == 0.0)
		{
			_ostatAggColumnValues = aggr.setOutStatAggDataset(rs, _ostatAggColumnValues);

                      //populate the object values from the normal hashmap
                        setOutstatAggValuesFromMapping();

			_simValid[withOrWithout] = true;
		}//end if okay
	}//end loadFromDataset
	
	//----------------------------------------------------------------------------------------------------------------
	public void loadBaselFromDataset(Aggregate aggr, ResultSet rs, int withOrWithout, int numConfLevels)throws SQLException
	{
		// Unlike the aggregate load, this load checks no status and leaves _simValid unchanged.
		resetBaselVaRValues(numConfLevels);
		_ostatBaselAggColumnValues = aggr.setOutStatBaselAggDataset(rs, _ostatBaselAggColumnValues);
		//populate the object values from the normal hashmap
		setOutstatBaselAggValuesFromMapping();
	}//end loadBaselFromDataset
	
	// create all SimulationGraphData in here
	  public SimulationGraphData getDistributionGraphData(int withOrWithout, VarCriteria mVarCriteria,VarResultMatrixCell cell,
					      String aggrType,double valueToAdjustBy)
					      throws SubmitException
		
	{

	  ModelVersion mv =CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
	   Aggregate aggregate = mv.getVaRModelVersion().getAggregate();
	   SimulationGraphData graphData = null;
	   String osimDataset = null;
	   VaRValues varData = null;
	   // Scenario 0 counts as insured and every other value as uninsured.
	   boolean insured = (withOrWithout == 0);
	   
       //get the appropriate aggr graph data object to return
	   if (aggrType.equals("A")){
	     osimDataset = aggregate.getAggrSimDatasetName(mv, insured, false);
	     varData = _aggregateData;
	   } else if (aggrType.equals("B")){
	     osimDataset =  aggregate.getAggrSimBaselDatasetName(mv, insured, false);
	     varData = _aggregateBaselData;
	   } else {
       //	   otherwise use the sim dataset and the values of the cell
	     VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();
	     osimDataset = varDatasets.getSimDatasetName(mv, insured, false);
			   // For the remaining codes the cell supplies the VaR values for the requested
			   // scenario.
			   varData = cell.getVaRValuesObject(withOrWithout,mVarCriteria);
	   }//end check return val
	   
	   // A null name means no sim dataset is available for this scenario and type, so the graph
	   // cannot be built.
	   if (osimDataset == null){
	     //if osim dataset now null throw exception
	     throw new SubmitException(ResourceManager.getString("FittingError.AggrGraph.txt"));
	   }
       
	   // valueToAdjustBy is passed straight into the graph data unchanged.
	   graphData =  new SimulationGraphData (mv, osimDataset,varData,cell,valueToAdjustBy);
	   return graphData;
	
	}//end getDistributionGraphData
	
	
	
        private void setOutstatAggValuesFromMapping(){
	     _aggregateData.setValuesFromMap(_ostatAggColumnValues);
	}//end setOutstatAggValuesFromMapping
	
        

        private void setOutstatBaselAggValuesFromMapping(){
	     _aggregateBaselData.setValuesFromMap(_ostatBaselAggColumnValues);
	}
       	
       /**
        * Each reference is disposed or cleared and then set to null; the null checks make a second
        * dispose call do nothing.
        */
       public void dispose(){
         if (_aggregateBaselData != null){
           _aggregateBaselData.dispose();
         }//end if
         _aggregateBaselData = null;
	
	 if (_aggregateData != null){
	  _aggregateData.dispose();
	 }//end if
	 _aggregateData = null;
	 
	 if (_ostatAggColumnValues != null){
	   _ostatAggColumnValues.clear();
	 }//end if
	 _ostatAggColumnValues = null;
	 
	 if (_ostatBaselAggColumnValues != null){
	  _ostatBaselAggColumnValues.clear();
	 }//end if
	 _ostatBaselAggColumnValues = null;
       }//end dispose

}//end AggregateValue
