package com.ralnoro.oprisk.var.midtier.model.scenario;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
    Manages a distribution defn bucket.
 */
public class DistributionDefnBucket extends ComponentValue {

    // Manages the bucket bounds.
    private DistributionDefnBucketRanges _bucketRanges;

    // The weights for each bucket in the range.
    private List _weights; // List<Double> if manually working w/ it

    // Manages a cached value for the total weights for the bins.
    private Double _totalWeight;

    /**
     * Create a empty DistributionDefnBucket.  Weights and binbounries should
     * be initialized using setWeights and setBinBoundries.
     *
     *
     */
    public DistributionDefnBucket(){
        // Default constructor
        super((long)0);

        // Set the name
        setName("Default - 1 Bin");

        // Manage the bucket ranges
        _weights = new ArrayList(10); // List<Double> if manually working w/ it
        // Null means the total has not been computed yet. calculateTotaledWeights() without
        // forcing leaves it null, so setWeight below does not compute it.
        _totalWeight = null;
        // Must be set before setWeight, which checks the bin number against these ranges. The
        // default ranges are bounds [0, 1], one bin, so setWeight(0, 0) leaves one zero weight.
        _bucketRanges = new DistributionDefnBucketRanges();

        // Set up a weight range.
        setWeight(0, 0);
    }

    /**
     * BUCKET_UID must be readable or the SQLException propagates. A failure reading BUCKET_NAME
     * only falls back to an empty name.
     */
    public DistributionDefnBucket(ResultSet rs) throws SQLException {
        super(rs.getLong("BUCKET_UID"));
        try {
            setName(rs.getString("BUCKET_NAME")==null?null:rs.getString("BUCKET_NAME").trim());
        }
        catch (SQLException e){
            setName("");
        }
        // Manage the bucket ranges
        _weights = new ArrayList(10); // List<Double> if manually working w/ it
        _totalWeight = null;
        _bucketRanges = new DistributionDefnBucketRanges();

        // Set up a weight range.
        setWeight(0, 0);

    }

    /**
     * Get the number of bins.
     */
    public int getBinCount(){
        // n bounds give n - 1 bins. The default [0, 1] gives 1; a single bound gives 0.
        return _bucketRanges.getBinBoundries().size()-1;
    }

    /**
     * Get the weight in the specified bin number.
     * @param binNumber - the 0 based bin number.
     * @return The weight in the bin
     * @throws IllegalArgumentException if the there is no
     * bin number in the passed in value
     */
    public double getWeight(int binNumber){
        // The range check uses the bounds, not the weights list. If the list is shorter than the
        // bin count, the list itself throws.
        if (binNumber<0 || binNumber>_bucketRanges.getGreatestBinNumber()){
            throw new IllegalArgumentException("The bin number of the weight to get is "+binNumber+", but based on the boundry count, the bin number must be between 0 and  "+_bucketRanges.getGreatestBinNumber());
        }
        return ((Double)_weights.get(binNumber)).doubleValue();
    }

    /**
     * Set the weight in the specified bin number to be the passed in value.
     * @throws IllegalArgumentException if the there is no
     * bin number in the passed in value
     */
    public void setWeight(double ls, int binNumber){
        if (binNumber<0 || binNumber>_bucketRanges.getGreatestBinNumber()){
            throw new IllegalArgumentException("The bin number of the weight to set is "+binNumber+", but based on the boundry count, the bin number must be between 0 and  "+_bucketRanges.getGreatestBinNumber());
        }
        // Pads with zeros up to the bin count. Setting bin 3 while the list holds one weight
        // leaves [w0, 0, 0, value].
        for (int i = _weights.size(); i <=_bucketRanges.getGreatestBinNumber(); i++){
            _weights.add(new Double(0));
        }
        _weights.set(binNumber, new Double(ls));
        // This only refreshes the total if it has already been cached.
        calculateTotaledWeights();
    }

    /**
     * Get the weights.
     * @return the weights for each bin, as an array.  The length of the
     * array is the same as boundries - 1.
     * If the boundries do not match the number of weights, an exception is thrown.
     */
    public double[] getWeights(){
        // The length follows the weights list, but each entry goes through getWeight. A weight
        // beyond the last bin therefore throws IllegalArgumentException.
        double[] ret = new double[_weights.size()];
        int i = ret.length;
        while (--i>=0){
            ret[i] = getWeight(i);
        }
        return ret;
    }

    /**
     * see {@link #getWeights()}
     */
    public List getWeightsAsList(){
        // This returns a copy, so callers cannot change the stored weights through it.
        return new ArrayList(_weights);
    }

    /**
     * Set the weights for each bin in as a double array.
     * @throws IllegalArgumentException if the number of weights passed in doesn't
     * completely match the number of bins (boundries - 1).
     * @param ls a double array w/ the weights for each bin.  If null, it will be
     * set to a array of zero length and an IllegalArgumentException will be thrown.
     */
    public void setWeights(double[] ls){
        // Null is treated as empty, which fails the check unless there are zero bins.
        if (ls==null){ls=new double[0];}
        if (ls.length!=_bucketRanges.getGreatestBinNumber()+1){
            throw new IllegalArgumentException("The number of weights is "+ls.length+", but the number of bins (based on the boundry count) "+
                "is "+(_bucketRanges.getGreatestBinNumber()+1)+".  You must first set the number of bins by adding or removing boundries.");
        }
        // Cleared only after the length check, so a rejected array leaves the old weights in
        // place.
        _weights.clear();
        for (int i=0; i<ls.length; i++){
            _weights.add(new Double(ls[i]));
        }
        calculateTotaledWeights();
    }

    /**
     * Set the weights for each bin in as a List.
     * @throws IllegalArgumentException if the number of weights passed in doesn't
     * completely match the number of bins (boundries - 1).
     * @param ls List of Double objects w/ the weights for each bin.  If null,
     * it will be set to an empty list and an IllegalArgumentException will be thrown.
     */
    public void setWeightsFromList(List ls){
        if (ls==null){ls=new ArrayList(10);}
        if (ls.size()!=_bucketRanges.getGreatestBinNumber()+1){
            throw new IllegalArgumentException("The number of weights is "+ls.size()+", but the number of bins (based on the boundry count) "+
                "is "+(_bucketRanges.getGreatestBinNumber()+1)+".  You must first set the number of bins by adding or removing boundries.");
        }
        // Only the size is checked. Every element must be a Double, or getWeight and the total
        // cast will fail later.
        _weights = new ArrayList(ls);
        calculateTotaledWeights();
    }

    /** Add a boundry.
     * @return The index of the weight added (in the weights
     * list), corresponding to the bin number, -1 if not added.
     * */
    public int addBoundry(double value){
        // The bounds index minus one is the bin below the new bound. Example: bounds [0,10,20],
        // weights [a,b]; adding 15 inserts at bound 2, so a zero goes in at 1, giving [a,0,b]. Bin
        // [15,20] keeps b.
        int index = _bucketRanges.addBoundry(value)-1;
        if (index<0){
            // A new lowest bound is inserted at 0, which gives -1 here. The new bin is then the
            // first, with weight zero.
            index=0;
        }
        _weights.add(index, new Double(0.0));
        calculateTotaledWeights();
        return index;
    }

    /** Remove a boundry by value.
     * @return The index of the weight removed (in the weights
     * list), corresponding to the bin number, -1 if not removed.
     * */
    public int removeBoundry(double value){
        // -1 from the ranges (value not found) becomes -2 here.
        int index = _bucketRanges.removeBoundry(value)-1;
        if (index==-2){return -1;}

        // Removing bound i drops the weight of bin i - 1, so the merged bin keeps the weight from
        // above. Example: bounds [0,10,20], weights [a,b]; removing 10 leaves [b]. Removing the
        // lowest bound drops the first weight.
        if (index<0){
            index=0;
        }

        if (index < _weights.size()) {
                _weights.remove(index);
                calculateTotaledWeights();
        }
        else{
            index = -1;
        }

        return index;
    }


    /** Remove a boundry by value a bin number.
     * @return The index of the weight removed (in the weights
     * list), corresponding to the bin number, -1 if not removed.
     * */
    public int removeBoundry(int index){
        // Here index is a position in the boundary list, not a bin number.
        boolean ret = _bucketRanges.removeBoundry(index);
        if (ret){
            index--;
            if (index<0){
                index=0;
            }

            if (index < _weights.size()) {
                _weights.remove(index);
                calculateTotaledWeights();
            }
            else{
                index = -1;
            }
        }
        return ret ? index : -1;
    }


    /**
     * Set the content of the boundries.  The list should be in ascending order.  If there
     * are less bounds than there are weights, the number of weights
     * will be reduced to match the boundaries.  If there are more bounds than
     * there is weights, the remaining weights will be set to zero.
     * @param binBoundries ordered list of Doubles.
     */
    public void setBinBoundries(List binBoundries){
        _bucketRanges.setAllBounds(binBoundries);

        // Existing weights keep their positions and are not remapped to the new bounds. They are
        // padded with zeros or trimmed from the end to match the bin count.
        int binNumber = _weights.size()-1;
        int binNumberMax = _bucketRanges.getGreatestBinNumber();

        if (binNumber < binNumberMax) {
            Double val = new Double(0);
            while(binNumber<binNumberMax){
                _weights.add(val);
                binNumber++;
            }
        }
        else if (binNumber > binNumberMax){
            while (binNumber > binNumberMax) {
                _weights.remove(binNumber);
                binNumber--;
            }
        }
        calculateTotaledWeights();
    }

    /**
     * Get the upper bound for the specified bin number.
     * @param binNumber the number of the bin (starting at zero) whose upper bound will
     * be retrieved.
     * @return the upper bound (effectively the bin range high boundary.)
     * @throws an ArrayIndexOutOfBoundsException if the if the passed in index is invalid.
     */
    public double getUpperBound(int binNumber){
        return _bucketRanges.getUpperBound(binNumber);
    }
/**
 * Set the upper bound for the specified bin number.  Note that if you change the
 * upper bound of bin X to be something outside of the range of X+1, that X+1's
 * lower bound will also change.
 * @param binNumber the number of the bin (starting at zero) whose upper bound
 * will be set.
 * @param upperBound the new upper bound.
 * @throws an ArrayIndexOutOfBoundsException if the if the passed in bin number
 * is invalid.
 */
    public void setUpperBound(int binNumber, double upperBound){
        _bucketRanges.setUpperBound(binNumber, upperBound);
    }

    /**
     * Get the lower bound for the specified bin number.  The 'lower bound' is the
     * lower number for this bin, and the upper bound of the bin right before it.
     * @param binNumber the number of the bin (starting at zero) whose lower bound will
     * be retrieved.
     * @return the lower bound (effectively the high range of the bin right before this-
     * one.)
     * @throws an ArrayIndexOutOfBoundsException if the if the passed in bin number is invalid.
     */
    public double getLowerBound(int binNumber){
        return _bucketRanges.getLowerBound(binNumber);
    }

    /**
     * Set the lower bound for the specified bin number.  Note that if you change the
     * lower bound of bin X to be something outside of the range of X-1, that X-1's
     * upper bound will also change.
     * @param binNumber the number of the bin (starting at zero) whose lower bound
     * will be set.
     * @param lowerBound the new lower bound.
     * @throws an ArrayIndexOutOfBoundsException if the if the passed in bin number
     * is invalid.
     */
    public void setLowerBound(int binNumber, double lowerBound){
        _bucketRanges.setLowerBound(binNumber, lowerBound);
    }

    /**
     * Get the bin boundries.
     * @return the binboundries for each bin, as an list.  The length
     * of the list the same as weights + 1.
     *
     */
    public List getBinBoundries(){
        return _bucketRanges.getBinBoundries();
    }

    /**
     * Refer to {@link ComponentValue}, overriden method.
     */
    public String getLockObjectType() {
        return "Bucket Definition";
    }

    /**
     * Tests for equality of the bin boundries and binweights.
     */
    public int compareToOverride(Object o) {
        if (o==null){return 1;}
        if (o instanceof DistributionDefnBucket){
            DistributionDefnBucket ddb = (DistributionDefnBucket)o;

            // Equal ranges mean equal bin counts, so both weight lists can be walked with this
            // object's size.
            int ret = _bucketRanges.compareTo(ddb._bucketRanges);
            if (ret!=0){
                return ret;
            }

            for (int i=0; i<_weights.size(); i++){
                ret = StringUtility.doubleCompare(getWeight(i), ddb.getWeight(i));
                if (ret!=0){return ret;}
            }
            return 0;
        }
        else{
            // For other types, the order comes from the class names compared ignoring case.
            return getClass().getName().compareToIgnoreCase(o.getClass().getName());
        }
    }

    /**
     * Refer to {@link ComponentValue}, overriden method {@link #clone()}.
     */
    public Object clone()  throws CloneNotSupportedException {
        DistributionDefnBucket ret = (DistributionDefnBucket)super.clone();

        // The ranges and weights list are copied so the clone can change bins independently.
        // Double elements are immutable and can be shared.
        ret._bucketRanges = (DistributionDefnBucketRanges)_bucketRanges.clone();
        ret._weights = new ArrayList(_weights);
        ret._totalWeight = _totalWeight;

        return ret;
    }

    protected void finalize() throws Throwable {
        super.finalize();
        _bucketRanges=null;
        _weights.clear();
        _weights=null;
    }


    /**
     * Calculates the maximum range value.
     */
    public double getMaxBoundary() {
        return _bucketRanges.getMaxBoundary();
    }

    /**
     * Returns the greatest bin height, i.e. the bin's share of the total
     * weight divided by the bin width.
     */
    public double getMaxAreaHeight() {
        Vector ret = new Vector();
        double d;
	double maxVal = Double.NaN;
        for (int i = 0; i < getBinCount(); i++){
            // Height is the bin's share of the total divided by its width. Example: weights [1,3],
            // bounds [0,1,3] give a total of 4, heights 0.25 and 0.375, and a result of 0.375. A
            // zero total or zero-width bin gives NaN or infinity.
            d = getWeight(i) / (getTotaledWeight()*(getUpperBound(i)-getLowerBound(i)));
	    // The NaN start lets the first bin seed the maximum. With no bins the result stays NaN.
	    if ((Double.isNaN(maxVal) || StringUtility.doubleCompare(d, maxVal)==1)){
                maxVal = d;
	    }
        }
        return maxVal;
    }



    /**
     * Returns the total weight.
     */
    public double getTotaledWeight() {
        // Computed lazily on first request; after that, each weight change keeps it current.
        if (_totalWeight==null){
            calculateTotaledWeights(true);
        }
        return _totalWeight.doubleValue();
    }

    private void calculateTotaledWeights(){
        calculateTotaledWeights(false);
    }

    /**
     * Calculates and sets the totaled weights for each bin.
     */
    private void calculateTotaledWeights(boolean forceIfNull) {
        // Without forcing, this only refreshes an existing cached value.
        if (_totalWeight == null && !forceIfNull){return;}
        double retval = Double.NaN;
        if (_weights!=null && _weights.size()>0){
            retval = 0.0;
            for (int i = 0; i<_weights.size(); i++) {
                retval += ((Double)_weights.get(i)).doubleValue();
            }
        }
        else{
            // An empty weights list totals NaN, not zero.
            retval = Double.NaN;
        }
        _totalWeight = new Double(retval);
    }
}
