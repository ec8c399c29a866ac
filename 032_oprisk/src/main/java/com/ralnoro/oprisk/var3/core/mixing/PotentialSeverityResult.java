/*
 * Holds one row of potential severity results used for event mapping. Mean, standard deviation and
 * kurtosis are read from a result set, and each one stays null when its column is SQL NULL. On
 * first request they become a cached SDistribution that carries only the moments present.
 * isEstimated always reports true.
 */
package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var3.core.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SeverityFittingResult;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This class represent for potential severity action as a data value, used for event mapping option
 */
public class PotentialSeverityResult extends SeverityFittingResult {
	
	private DoubleValue _mean;
	private DoubleValue _std;
	private DoubleValue _kurtosis;
	private String _distType;
	private SDistribution _potentialDist 	= null; 

	public PotentialSeverityResult(ResultSet rs) throws  SQLException {
		// The superclass gets null as its second argument; this class's columns are read right
		// after, from the same current row.
		super(rs, null);
        readFittingResultDataset(rs);
	}
	private PotentialSeverityResult() {
		super(null);
	}
	
	@Override
	public boolean isEstimated() {
		return true;
	}
	
	@Override
	public void readFittingResultDataset(ResultSet rs) throws SQLException{
		
		double value = rs.getDouble("MEAN");
		// getDouble returns 0 for SQL NULL, so wasNull keeps a missing column as a null field
		// instead of 0.0.
		if (!rs.wasNull()) {
			_mean = new DoubleValue(value);
		}
	    value = rs.getDouble("STD");
	    if (!rs.wasNull()) {
			_std = new DoubleValue(value);
	    }
	    
	    
	    value = rs.getDouble("KURTOSIS");
	    if (!rs.wasNull()) {
			_kurtosis = new DoubleValue(value);
	    }
	    
	    
	    // This may be null when the column is NULL, and it is not passed to the distribution built
	    // below.
	    _distType = rs.getString("DISTRIBUTION");
	    
		// The superclass reads its own columns only after the three moments are stored.
		super.readFittingResultDataset(rs);
	}
	
	public DoubleValue getMean(){
		return _mean;
	}
	
	public DoubleValue getStd(){
		return _std;
	}
	
	public DoubleValue getKurtosis(){
		return _kurtosis;
	}
	
	public String getDistributionType(){
		return _distType;
	}
	
	@Override
	public Distribution getDistribution(){
		// The distribution is built once and cached, so values read by a later
		// readFittingResultDataset call are not applied to it.
		if ((_potentialDist == null)) {
			_potentialDist = new SDistribution(this);
			// Each moment is applied only if its column was non-NULL. For example, a row with MEAN
			// 10 and NULL STD and KURTOSIS sets only the mean.
			if (_mean != null) {
				_potentialDist.setMean(_mean.getDouble());
			}
			if (_std != null) {
				_potentialDist.setStandardDeviation(_std.getDouble());
			}
			if (_kurtosis != null) {
				_potentialDist.setKurtosis(_kurtosis.getDouble());
			}
        }
        return _potentialDist;
	}
}
