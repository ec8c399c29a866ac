package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

public class AggregateValue
{
    // aggregate values
    public final static int TOTAL_BASL = 1;
    public final static int TOTAL_AGGR = 2;
    public final static int TOTAL_FITTED = 3;

    public final static int NUM_CLEVELS = 3;

    private VaRValues _aggregateData = null;
    private VaRValues _aggregateBaselData = null;

    /**
     * Index 0 is insured and 1 is naked, the same as withOrWithout.
     */
    private boolean[] _simValid = { false, false };

    // Current scoped Aggr record from the outstat dataset
    private HashMap   _ostatAggColumnValues;
    private HashMap   _ostatBaselAggColumnValues;

    /**
     * Constructor for the aggregated with mitigation and aggregated VaR Value object.
     * All objects are initialized to reset values.
     */
    public AggregateValue(VarCriteria vc)
    {
		int clevels = vc.getConfidenceLevels().length;
		_aggregateData = new VaRValues(vc);   // create a new VaRValues object for the total aggr. values
		_aggregateBaselData = new VaRValues(vc);   // create a new VaRValues object for the total aggr. (Basel) values
		resetVaRValues(clevels);
		resetBaselVaRValues(clevels);
    }

    /**
     * Return true if there are valid simulation results
     */
    public boolean isSimValid(int withOrWithout)
    {
        return _simValid[withOrWithout];
    }

    public AmountValue getAggVaRMean()
    {
        return _aggregateData.meanVaR;
    }

    public VaRValues getAggVaRValuesObject()
    {
        return _aggregateData;
    }

	/**
     * Return the VaR value from the specified indexed confidence level.
	 *
     *   Arguments:
	 *     o int  - The confidence index
     *   Return Value:
     *     AmountValue
	 */
    public AmountValue getCurrentVaRValue(int percentileIndex, VarCriteria vc, VarResultMatrixCell cell)
    {
		// "F" reads from the cell and "A" from the aggregated data. Every other value, not only
		// "B", falls through to the baseline data.
		String aggrType = vc.getAggrTypeSelected();
        if (aggrType.equals("F")) // Frequency simulation
            return cell.getVaRValue(percentileIndex,vc);

		if (aggrType.equals("A")) // Aggregated Curve
		    return _aggregateData.getCurrentVaRValue(percentileIndex,vc);
		else // Baseline Curve
		    return _aggregateBaselData.getCurrentVaRValue(percentileIndex,vc);
    }

    public AmountValue getBaselAggVaRMean()
    {
        return _aggregateBaselData.meanVaR;
    }

    public VaRValues getBaselAggVaRValuesObject()
    {
       return _aggregateBaselData;
    }

    /**
     * Also marks both simulations invalid.
     */
    public void reset(int numConfLevels)
    {
	resetVaRValues(numConfLevels);
	resetBaselVaRValues(numConfLevels);
    }

    /**
     * Reset all the values
     *
     *   Return Value:
     *     none
     */
    private void resetVaRValues(int numConfLevels)
    {
	   _aggregateData.reset(numConfLevels);

	   // Both flags are cleared, so loading one withOrWithout leaves the other invalid until it is
	   // loaded again.
	   _simValid[0] = false;
	   _simValid[1]  = false;
    }

    /**
     * Reset all the values
     *
     *   Return Value:
     *     none
     */
    private void resetBaselVaRValues(int numConfLevels)
    {
        _aggregateBaselData.reset(numConfLevels);
    }

    /**
     * Given the result set from the dataset representing the outstat dataset
     * for the entire organization, load all the value corresponding to this
     * object.  This method resets the values before the loading so that any values
     * set on the current object are "dumped".
     *
     *   Arguments:
     *     o The resultSet to load from
     *
     *   Remarks:
     *     An exception will be thrown if an inspected value is not in the result set
     *     as well as if the data in that result set is not convertible to the Java
     *     equivalent.
     */
    public void loadFromDataset(Aggregate aggr, ResultSet rs, int withOrWithout, int numConfLevels)
        throws SQLException
    {
        // reset the value of this object first
        resetVaRValues(numConfLevels);

        // get the status
        double status = rs.getDouble("status");
        // Only a row with status 0 is loaded. Any other status leaves the values reset and the
        // simulation invalid.
        if (status == 0.0)
        {
            // The previous map is passed back in so the same HashMap is refilled rather than
            // rebuilt.
            _ostatAggColumnValues = aggr.setOutStatAggDataset(rs, _ostatAggColumnValues);

            setOutstatAggValuesFromMapping();
            _simValid[withOrWithout] = true;
        }
    }

    public void loadBaselFromDataset(Aggregate aggr, ResultSet rs, int withOrWithout, int numConfLevels)
        throws SQLException
    {
        // reset the value of this object first
        resetBaselVaRValues(numConfLevels);

        // The baseline load has no status check and never changes _simValid.
        _ostatBaselAggColumnValues = aggr.setOutStatBaselAggDataset(rs, _ostatBaselAggColumnValues);
        setOutstatBaselAggValuesFromMapping();
    }

    /**
     * Unlike getCurrentVaRValue, any type other than "A" or "B" uses the cell's own simulation
     * dataset here.
     */
    public SimulationGraphData getDistributionGraphData(int withOrWithout,
							VarCriteria mVarCriteria,
							VarResultMatrixCell cell,
							String aggrType,
							double valueToAdjustBy)
        throws SubmitException
    {
	    ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
		Aggregate aggregate = mv.getVaRModelVersion().getAggregate();

        SimulationGraphData graphData = null;
	    String osimDataset = null;
	    VaRValues varData = null;

        // withOrWithout 0 selects the insured dataset; any other value selects the naked one.
        boolean insured = (withOrWithout == 0);

        // Aggregated result
        if (aggrType.equals("A"))
		{
			osimDataset = aggregate.getAggrSimDatasetName(mv,insured,false);
		    varData = _aggregateData;
		}
        else if (aggrType.equals("B")) // Baseline result
        {
            osimDataset = aggregate.getAggrSimBaselDatasetName(mv,insured,false);
            varData = _aggregateBaselData;
        }
        else
        {
		    VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();
		    osimDataset = varDatasets.getSimDatasetName(mv,insured,false);
		    varData = cell.getVaRValuesObject(withOrWithout,mVarCriteria);
        }

		// A null name means there is no dataset for this type and version, so no graph can be
		// built.
		if (osimDataset == null)
		    throw new SubmitException(ResourceManager.getString("FittingError.AggrGraph.txt"));

		graphData = new SimulationGraphData(mv, osimDataset, varData, cell, valueToAdjustBy);
		return graphData;
    }

    /**
     * Set the "current" value from the mapping.
     */
    private void setOutstatAggValuesFromMapping()
    {
        _aggregateData.setValuesFromMap(_ostatAggColumnValues);
    }

    private void setOutstatBaselAggValuesFromMapping()
    {
        _aggregateBaselData.setValuesFromMap(_ostatBaselAggColumnValues);
    }

    /**
     * The VaRValues references are null afterwards, so getters on this object return nothing
     * usable.
     */
    public void dispose()
    {
        if(_aggregateBaselData!=null)
          _aggregateBaselData.dispose();
        _aggregateBaselData = null;
        if(_aggregateData!=null)
          _aggregateData.dispose();
        _aggregateData = null;
        if (_ostatAggColumnValues!= null)
            _ostatAggColumnValues.clear();
        _ostatAggColumnValues = null;
        if (_ostatBaselAggColumnValues!= null)
            _ostatBaselAggColumnValues.clear();
        _ostatBaselAggColumnValues = null;
    }

}
