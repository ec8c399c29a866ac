package com.ralnoro.oprisk.var.midtier.model.mixing;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FrequencyFittingResult;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The result of a potential mixing frequency fit.
 * The main point is that a FDistribution object is created to for this object.
 *
 */
public class PotentialFrequencyResult extends FrequencyFittingResult {
	/** The mean of the frequency distribution*/
	private DoubleValue _mean;

	/** The variance of the frequency distribution*/
	private DoubleValue _variance;

	/** The distribution type chosen */
	private String _distType;
	
	/**
	 *  The potential frequency distribution.
	 */
	private FDistribution _potentialDist = null;

	/**
	 * Create a PotentialFrequencyResult from a row in a PotentialFrequencyResult dataset.
	 * 
	 * @param rs - the ResultSet with the next row read and ready to process.
	 * 
	 * @throws SQLException
	 */
	public PotentialFrequencyResult(ResultSet rs) throws SQLException {
		super(rs);
		// Reread through the overriding method, which fills the mean, variance and type and then
		// calls the superclass reader.
		readFittingResultDataset(rs);
	}

	/**
	 * Builds a "POIS" result from one value; variance is set equal to the mean, e.g. mean 3.5
	 * gives variance 3.5.
	 */
	public PotentialFrequencyResult(double mean) {
		super("POIS");
		
		_distType = "POIS";
		_mean = new DoubleValue(mean);
		_variance = new DoubleValue(mean);
	}

	/**
	 * Although this result shares a class with the estimation results, it represents an potential distribution.
	 */
	@Override 
	public boolean isEstimated() {
		return true;
	}

	/**
	 * Read the PotentialFrequencyResult. 
	 */
	@Override 
	public void readFittingResultDataset(ResultSet rs) throws SQLException {
		double value;

		value = rs.getDouble("MEAN");
		// A NULL column leaves the field unset, and getDistribution then skips it.
		if (!rs.wasNull()) _mean = new DoubleValue(value);

		value = rs.getDouble("VARIANCE");
		if (!rs.wasNull()) _variance = new DoubleValue(value);

		// Surrounding blanks are removed from the type; a NULL column stays null.
		_distType = (rs.getString("DISTRIBUTION") == null) ? null : rs.getString("DISTRIBUTION").trim();
		super.readFittingResultDataset(rs);
	}

	public DoubleValue getMean() {
		return _mean;
	}

	public DoubleValue getVariance() {
		return _variance;
	}

	public String getDistributionType() {
		return _distType;
	}

	/**
	 * Returns the distribution. Since this class is created out of a dataset, the
	 * distribution is not known at the time of construction.
	 * 
	 * @return The FDistribution object for this frequency fitting result.
	 */ 
	@Override 
	public Distribution getDistribution() {
		// Built once on first call from the mean and variance held then; a null one is not set.
		if (_potentialDist == null) {
		    _potentialDist = new FDistribution(this);
			if (_mean != null)
				_potentialDist.setMean(_mean.getDouble(),true);
			if (_variance != null)
    			_potentialDist.setVariance(_variance.getDouble(), true);
		}
		return _potentialDist;
	}
}
