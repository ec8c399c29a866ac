package com.ralnoro.oprisk.var3.core.scenario;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.datavalue.ComponentValue;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Utilizes DistributionDefnBucketRanges to associate bin ranges with bin weights.
 */
public class DistributionDefnBucket
                extends ComponentValue {
    /**
     * Invariant: the weight count equals the bin count, which is the boundary count minus 1. Every
     * mutator keeps the two in step.
     */
    private DistributionDefnBucketRanges _bucketRanges;
    private List                         _weights      = new ArrayList(10);
    /**
     * Cache of the weight sum. It stays null until getTotaledWeight first asks; after that every
     * change recomputes it.
     */
    private Double                       _totalWeight  = null;

    /**
     * Constructor sets up one bin, weight 0, range 0 to 1.
     */
    public DistributionDefnBucket() {
        super(0);
        setName("Default - 1 Bin");
        _bucketRanges = new DistributionDefnBucketRanges();
        // The default ranges are [0, 1], a single bin, so this puts one zero weight in the list.
        setWeight(0.0, 0);
    }

    /**
     * Creates a DistributionDefnBucket from the passed in ResultSet, reading its uid and name.
     * The bucket starts with one bin, weight 0, range 0 to 1.
     * @param rs The ResultSet representing this bucket.
     * @throws SQLException Thrown when the bucket uid cannot be read.
     */
    public DistributionDefnBucket(ResultSet rs)
                    throws SQLException {
        super(rs.getLong("BUCKET_UID"));

        try {
            // A name that cannot be read becomes an empty name. A uid that cannot be read aborts
            // construction.
            setName(rs.getString("BUCKET_NAME"));
        } catch (SQLException se) {
            setName("");
        }

        _bucketRanges = new DistributionDefnBucketRanges();
        setWeight(0.0, 0);
    }

    /**
     * @return The bin count: this is the number of bin weights and also the number of
     * boundries - 1.
     */
    public int getBinCount() {
        // Example: bounds [0, 0.5, 1] give 2 bins.
        return _bucketRanges.getBinBoundries().size() - 1;
    }

    /**
     * Gets a particular weight.
     * @param binNumber The number of the bin to retrieve the weight for (zero-based).
     * @return The weight of the bin.
     */
    public double getWeight(int binNumber) {
        // The range comes from the boundaries, not from the weight list.
        if ((binNumber < 0) || (binNumber > _bucketRanges.getGreatestBinNumber())) {
            throw new IllegalArgumentException("The bin number of the weight to get is " + binNumber
                    + ", but based on the boundry count, the bin number must be between 0 and  "
                    + _bucketRanges.getGreatestBinNumber());
        }

        return ((Double) _weights.get(binNumber)).doubleValue();
    }

    /**
     * Sets a particular weight.
     * @param weight The weight to set on the bin.
     * @param binNumber The number of the bin to set the weight on (zero-based).
     */
    public void setWeight(double weight, int binNumber) {
        if ((binNumber < 0) || (binNumber > _bucketRanges.getGreatestBinNumber())) {
            throw new IllegalArgumentException("The bin number of the weight to set is " + binNumber
                    + ", but based on the boundry count, the bin number must be between 0 and  "
                    + _bucketRanges.getGreatestBinNumber());
        }

        // Pads with zero weights up to the bin count, so the set below stays within the list.
        for (int i = _weights.size(); i <= _bucketRanges.getGreatestBinNumber(); i++) {
            _weights.add(new Double(0.0));
        }

        _weights.set(binNumber, new Double(weight));

        calculateTotaledWeights();
    }

    /**
     * Gets all weights.
     * @return An array of all weights.
     */
    public double[] getWeights() {
        double[] ret = new double[_weights.size()];
        for (int i = ret.length - 1; i >= 0; i--) {
            ret[i] = getWeight(i);
        }

        return ret;
    }

    /**
     * Gets the weights as a list of Double objects.
     * @return The weights.
     */
    public List getWeightsAsList() {
        // A copy, so changing the returned list does not alter the bucket.
        return new ArrayList(_weights);
    }

    /**
     * Sets all weights.  DO NOT USE THIS CALL IF YOU HAVE ALREADY SET THE BIN BOUNDRIES.
     * THE REASON IS THAT IF YOU SET THE BIN BOUNDRIES BEFORE SETTING THE WEIGHTS, THERE
     * IS ALREADY A WEIGHT LIST THAT MUST MATCH THE NUMBER OF BINS.  USE setWeightsFromList
     * INSTEAD IF THIS IS THE CASE. 
     * @param weights The weights to be set.  THis must match the number of bins. 
     */
    public void setWeights(double[] weights) {
        // A null array counts as zero weights, which always fails the size check because there is
        // at least one bin.
        if (weights == null) {
            weights = new double[0];
        }
        if (weights.length != _bucketRanges.getGreatestBinNumber() + 1) {
            throw new IllegalArgumentException("The number of weights is " + weights.length
                    + ", but the number of bins (based on the boundry count) is " + (_bucketRanges.getGreatestBinNumber() + 1)
                    + ".  You must first set the number of bins by adding or removing boundries.");
        }
        _weights.clear();
        for (int i = 0; i < weights.length; i++) {
            _weights.add(new Double(weights[i]));
        }

        calculateTotaledWeights();
    }

    /**
     * Sets all weights.  Use this method instead of setWeights if you already have bounds set. 
     * THIS METHOD MUST BE USED IF YOU HAVE ALREADY SET THE BIN BOUNDRIES AND NEED TO SET
     * THE WEIGHTS.  The reason is that if you set the bin boundries before setting the weights, there
     * is already a weight list that must match the number of bins.
     * @param weights A List containing weights that must match the number of bins. 
     */
    public void setWeightsFromList(List weights) {
        if (weights == null) {
            weights = new ArrayList(10);
        }
        if (weights.size() != _bucketRanges.getGreatestBinNumber() + 1) {
            throw new IllegalArgumentException("The number of weights is " + weights.size()
                    + ", but the number of bins (based on the boundry count) is " + (_bucketRanges.getGreatestBinNumber() + 1)
                    + ".  You must first set the number of bins by adding or removing boundries.");
        }
        // Copied so later changes to the caller's list do not leak in. Elements must be Double,
        // because getWeight casts them.
        _weights = new ArrayList(weights);

        calculateTotaledWeights();
    }

    /**
     * Adds a bin boundry for this bucket. Creates a new bin as a default result.
     * 
     * @param value  The boundry to add.
     * @return The zero-based number of the bin that was created.
     */
    public int addBoundry(double value) {
        // The ranges return the boundary's index in the list, and minus 1 gives the bin left of
        // it. Example: [0, 1] plus 0.5 inserts at 1, so bin 0 gets a new zero weight and the old
        // weight moves to bin 1. A value below every bound gives -1, which is clamped to 0.
        int index = _bucketRanges.addBoundry(value) - 1;
        if (index < 0) {
            index = 0;
        }

        _weights.add(index, new Double(0.0));

        calculateTotaledWeights();

        return index;
    }

    /**
     * Removes a bin boundry from this bucket. The bin removed will be the one to the left
     * of the boundry.
     * 
     * @param value The boundry to remove.
     * @return The zero-based number of the bin that was removed, or -1 if the passed in
     * value is not on the list of boundries.
     */
    public int removeBoundry(double value) {
        int index = _bucketRanges.removeBoundry(value) - 1;
        // The ranges return -1 for a value that is not present, so -2 here means nothing was
        // removed.
        if (index == -2) {
            return -1;
        }
        // Removing the lowest boundary removes bin 0.
        if (index < 0) {
            index = 0;
        }

        if (index < _weights.size()) {
            _weights.remove(index);
            calculateTotaledWeights();
        } else {
            index = -1;
        }

        return index;
    }

    /**
     * Removes a boundry based on the index of the boundry within the list of boundries.
     * @param index The index of the boundry within the list of boundries to remove. 
     * @return The number of the bin that was removed. 
     */
    public int removeBoundry(int index) {
        boolean ret = _bucketRanges.removeBoundry(index);
        // When the index is out of range, nothing is removed and -1 is returned.
        if (ret) {
            index--;
            if (index < 0) {
                index = 0;
            }

            if (index < _weights.size()) {
                _weights.remove(index);
                calculateTotaledWeights();
            } else {
                index = -1;
            }
        }

        return ret ? index : -1;
    }

    /**
     * Sets all bin boundries.
     * @param binBoundries The boundries for all bins.
     */
    public void setBinBoundries(List binBoundries) {
        // After replacing the bounds, weights are padded with zeros or dropped from the end to
        // match. Example: 3 weights with new bounds [0, 1, 2] leave the first 2 weights.
        _bucketRanges.setAllBounds(binBoundries);

        int binNumber = _weights.size() - 1;
        int binNumberMax = _bucketRanges.getGreatestBinNumber();
        if (binNumber < binNumberMax) {
            // One instance is shared; Double is immutable.
            Double val = new Double(0.0);
            for (; binNumber < binNumberMax; binNumber++) {
                _weights.add(val);
            }
        } else if (binNumber > binNumberMax) {
            for (; binNumber > binNumberMax; binNumber--) {
                _weights.remove(binNumber);
            }
        }

        calculateTotaledWeights();
    }

    /**
     * Gets the upper boundry of the bin based on the specified bin number.
     * 
     * @param binNumber The number of the bin to get the upper boundry from (zero-based).
     * @return The upper boundry.
     */
    public double getUpperBound(int binNumber) {
        return _bucketRanges.getUpperBound(binNumber);
    }

    /**
     * Sets the upper boundry for the specified bin number.
     * @param binNumber The number of the bin to set the upper boundry for (zero-based).
     * @param upperBound The upper bound to set.
     */
    public void setUpperBound(int binNumber, double upperBound) {
        _bucketRanges.setUpperBound(binNumber, upperBound);
    }

    /**
     * Gets the lower boundry for the specified bin number.
     * @param binNumber The number of the bin to get the lower boundry from (zero-based).
     * @return The lower boundry.
     */
    public double getLowerBound(int binNumber) {
        return _bucketRanges.getLowerBound(binNumber);
    }

    /**
     * Sets the lower boundry for the specified bin number.
     * @param binNumber The number of the bin to set the lower boundry on (zero-based).
     * @param lowerBound The lower bound to set.
     */
    public void setLowerBound(int binNumber, double lowerBound) {
        _bucketRanges.setLowerBound(binNumber, lowerBound);
    }

    /**
     * Gets a List containing all boundries for the bins, including the bottom and top
     * boundries (the lower boundry of the first bin and the upper boundry of the last bin). 
     * @return The boundries.
     */
    public List getBinBoundries() {
        return _bucketRanges.getBinBoundries();
    }

    public String getLockObjectType() {
        return "Bucket Definition";
    }

    public int compareToOverride(Object o) {
        if (o == null) {
            return 1;
        } else if (o instanceof DistributionDefnBucket) {
            DistributionDefnBucket ddb = (DistributionDefnBucket) o;

            // Ranges are compared first; equal ranges mean equal bin counts, so the weights are
            // then compared bin by bin.
            int ret = _bucketRanges.compareTo(ddb._bucketRanges);
            if (ret != 0) {
                return ret;
            }

            for (int i = 0; i < _weights.size(); i++) {
                ret = StringUtility.doubleCompare(getWeight(i), ddb.getWeight(i));
                if (ret != 0) {
                    return ret;
                }
            }

            return 0;
        } else {
            // Objects of other types are ordered by class name, ignoring case.
            return getClass().getName().compareToIgnoreCase(o.getClass().getName());
        }
    }

    public Object clone()
                    throws CloneNotSupportedException {
        DistributionDefnBucket ret = (DistributionDefnBucket) super.clone();

        // The ranges are deep-copied so edits to the clone's bounds do not touch the original.
        // Copying the weight list is enough because Double is immutable.
        ret._bucketRanges = (DistributionDefnBucketRanges) _bucketRanges.clone();
        ret._weights = new ArrayList(_weights);
        ret._totalWeight = _totalWeight;

        return ret;
    }

    protected void finalize()
                    throws Throwable {
        super.finalize();

        _bucketRanges = null;
        _weights.clear();
        _weights = null;
    }

    public double getMaxBoundary() {
        return _bucketRanges.getMaxBoundary();
    }

    /**
     *
     * @return The max area height for the bin with the greatest density. 
     */
    public double getMaxAreaHeight() {
        Vector vec = new Vector();

        double maxVal = Double.NaN;

        for (int i = 0; i < getBinCount(); i++) {

            // Density is the weight over (total times bin width). Example: weights [1, 3] and
            // bounds [0, 1, 3] give total 4, so 0.25 and 0.375, and the result is 0.375. With no
            // bins the result is NaN.
            double d = getWeight(i) / (getTotaledWeight() * (getUpperBound(i) - getLowerBound(i)));

            if (Double.isNaN(maxVal) || StringUtility.doubleCompare(d, maxVal) == 1) {
                maxVal = d;
            }
        }

        return maxVal;
    }


    /**
     * Gets the totaled up weights for all bins in the distribution.
     * @return The total weight.
     */
    public double getTotaledWeight() {
        if (_totalWeight == null) {
            // Forces the first computation; later changes keep it current.
            this.calculateTotaledWeights(true);
        }

        return _totalWeight.doubleValue();
    }

    private void calculateTotaledWeights() {
        calculateTotaledWeights(false);
    }

    private void calculateTotaledWeights(boolean forceIfNull) {
        // Recomputes only once the cache exists, so changes made before the first read do not pay
        // for summing.
        if ((_totalWeight != null) || forceIfNull) {
            double retval = Double.NaN;
            if ((_weights != null) && (_weights.size() > 0)) {
                retval = 0.0;
                for (int i = 0; i < _weights.size(); i++) {
                    retval += ((Double) _weights.get(i)).doubleValue();
                }
            } else {
                // An empty weight list totals NaN, not 0.
                retval = Double.NaN;
            }

            _totalWeight = new Double(retval);
        }
    }
}
