/*
 * Holds one row of frequency results used for mixing. Mean and variance come either from a result
 * set row or from a single mean value, and are turned on first request into a cached
 * FDistribution. isEstimated always reports true, whatever data was read.
 */
package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var3.core.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FrequencyFittingResult;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This class represent for a data row in a frequency results dataset for mixing
 */
public class PotentialFrequencyResult extends FrequencyFittingResult {
	
	private DoubleValue _mean;
	private DoubleValue _variance;
	private String _distType;
	private FDistribution _potentialDist 	= null; 
	
	public PotentialFrequencyResult(ResultSet rs) throws  SQLException {
		super(rs);
        // Runs after super(rs), so the MEAN, VARIANCE and DISTRIBUTION columns are taken from the
        // same current row of rs.
        readFittingResultDataset(rs);
	}
	
	public PotentialFrequencyResult(double mean){
		super("POIS");
		// No result set is read here: the variance is set equal to the mean, so a mean of 2.5
		// gives a variance of 2.5.
		_distType = "POIS";
		_mean = new DoubleValue(mean);
		_variance = new DoubleValue(mean);
	}
	
	@Override
	public boolean isEstimated() {
		return true;
	}
	
	@Override
	public void readFittingResultDataset(ResultSet rs) throws SQLException{
		
		double value = rs.getDouble("MEAN");
		// getDouble returns 0 for SQL NULL, so wasNull keeps a missing column as a null field
		// rather than 0.0; getDistribution then leaves that moment unset.
		if (!rs.wasNull()) {
			_mean = new DoubleValue(value);
		}
	    value = rs.getDouble("VARIANCE");
	    if (!rs.wasNull()) {
			_variance = new DoubleValue(value);
	    }
	    
	    _distType = rs.getString("DISTRIBUTION");
	    
		// The superclass reads its own columns only after this class's fields are filled.
		super.readFittingResultDataset(rs);
	}
	
	public DoubleValue getMean(){
		return _mean;
	}
	
	public DoubleValue getVariance(){
		return _variance;
	}
	
	public String getDistributionType(){
		return _distType;
	}
	
	@Override
	public Distribution getDistribution(){
		// The distribution is built once and cached, so values read by a later
		// readFittingResultDataset call do not reach an existing distribution.
		if ((_potentialDist == null)) {
			_potentialDist = new FDistribution(this);
			if (_mean != null) {
				_potentialDist.setMean(_mean.getDouble(), true);
			}
			if (_variance != null) {
				_potentialDist.setVariance(_variance.getDouble(), true);
			}
        }
        return _potentialDist;
	}
}
