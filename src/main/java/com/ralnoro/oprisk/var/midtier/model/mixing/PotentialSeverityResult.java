package com.ralnoro.oprisk.var.midtier.model.mixing;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.SeverityFittingResult;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The result of a potential mixing severity fit.
 * The main point is that a SDistribution object is created to for this object.
 *
 */
public class PotentialSeverityResult extends SeverityFittingResult {
	/** The mean of the severity estimate*/
	private DoubleValue _mean;

	/** The standard deviation of the severity estimate*/
	private DoubleValue _std;
	
	/** The kurtosis of the severity estimate. */
	private DoubleValue _kurtosis;

	/** The distribution type chosen */
	private String _distType;
	
	/**
	 * The potential distribution
	 */
	private SDistribution _potentialDist;

	/**
	 * Create a PotentialSeverityResult from a row in the input dataset.
	 * 
	 * @param rs - the ResultSet with the next row read and ready to process.
	 * 
	 * @throws SQLException
	 */
	public PotentialSeverityResult(ResultSet rs) throws SQLException {
		// No second argument is passed to the superclass; the row is then reread by the overriding
		// method.
		super(rs,null);
		readFittingResultDataset(rs);
	}

	/**
	 * Do not need a mixing severity result.
	 */
	@SuppressWarnings("unused")
	private PotentialSeverityResult() {
		super(null);
	}

	@Override
	public boolean isEstimated() {
		return true;
	}
	
	/**
	 * Read the PotentialSeverityResult. 
	 */
	@Override public void readFittingResultDataset(ResultSet rs) throws SQLException {
		double value;

		value = rs.getDouble("MEAN");
		// NULL columns leave the matching field unset, and getDistribution then skips it.
		if (!rs.wasNull()) _mean = new DoubleValue(value);
		
		value = rs.getDouble("STD");
		if (!rs.wasNull()) _std = new DoubleValue(value);

		value = rs.getDouble("KURTOSIS");
		if (!rs.wasNull()) _kurtosis = new DoubleValue(value);
		
		// Surrounding blanks are removed from the type; a NULL column stays null.
		_distType = (rs.getString("DISTRIBUTION") == null) ? null : rs.getString("DISTRIBUTION").trim();
		super.readFittingResultDataset(rs);
	}

	public DoubleValue getMean() {
		return _mean;
	}

	public DoubleValue getStd() {
		return _std;
	}
	
	public DoubleValue getKurtosis() {
		return _kurtosis;
	}

	public String getDistributionType() {
		return _distType;
	}

	/**
	 * Returns the distribution. Since this class is created out of a dataset, the
	 * distribution is not known at the time of construction.
	 * 
	 * @return The SDistribution for this severity fitting result.
	 */ 
	@Override 
	public Distribution getDistribution() {
		// Built once on first call from the mean, standard deviation and kurtosis held then; later
		// reads do not change it.
		if (_potentialDist == null) {
		    _potentialDist = new SDistribution(this);
			if (_mean != null)
				_potentialDist.setMean(_mean.getDouble());
			if (_std != null)
    			_potentialDist.setStandardDeviation(_std.getDouble());	
			if (_kurtosis != null)
    			_potentialDist.setKurtosis(_kurtosis.getDouble());
		}
		return _potentialDist;
	}
}
