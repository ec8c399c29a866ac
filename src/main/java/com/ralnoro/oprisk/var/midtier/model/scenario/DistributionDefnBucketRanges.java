package com.ralnoro.oprisk.var.midtier.model.scenario;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

import java.util.ArrayList;
import java.util.List;

/**
    Manages the bucket ranges (upper and lower bounds).
 */
public class DistributionDefnBucketRanges implements Comparable, Cloneable{

    // The bucket ranges
    private List _bounds;

    /**
     * Create the default ranges, a single bin from 0 to 1.
     **/
    protected DistributionDefnBucketRanges(){
        // Invariant: an ascending list of Doubles. Bin i runs from bounds[i] to bounds[i+1], so n
        // bounds make n - 1 bins.
        _bounds = new ArrayList(10); // List<Double> if manually working w/ it
        _bounds.add(new Double(0));
        _bounds.add(new Double(1));

    }

    protected DistributionDefnBucketRanges(List boundries){
        _bounds = new ArrayList(10); // List<Double> if manually working w/ it
        if (boundries==null || boundries.size()==0){
            _bounds.add(new Double(0));
            _bounds.add(new Double(1));
        }
        else if (boundries.size()==1){
            // A single value is duplicated, giving one zero-width bin.
            _bounds.add(boundries.get(0));
            _bounds.add(boundries.get(0));
        }
        else{
            // Copied as given. The order is not checked, but addBoundry and removeBoundry rely on
            // it being ascending.
            _bounds.addAll(boundries);
        }
    }

    /** Add a boundry.
     * @return The index of the boundry added (in the bounds list).
     * */
    protected int addBoundry(double value){
        // Scans from the top for the first bound not greater than the value and inserts just after
        // it. Example: [0,10,20] plus 10 gives [0,10,10,20] at index 2.
        int i = _bounds.size()-1;
        while (i>=0 ){
            if (((Double)_bounds.get(i)).doubleValue() > value){
                i--;
            }
            else{
                break;
            }
        }
        i++;
        _bounds.add(i, new Double(value));
        return i;
    }

    /** Remove a boundry by value.
     * @return The index of the boundry removed (in the bounds
     * list), -1 if not removed.
     * */
    protected int removeBoundry(double value){
        // Searches from the top, so among equal bounds the last one is removed.
        int i = _bounds.size()-1;
        while (i>=0){
            if (StringUtility.doubleCompare(((Double)_bounds.get(i)).doubleValue(), value)!=0){
                i--;
            }
            else{
                break;
            }
        }
        if (i>=0){
            _bounds.remove(i);
            return i;
        }
        else{
            return -1;
        }
    }


    /** Remove a boundry by value a bin number.
     * @return if the element was removed.
     * */
    protected boolean removeBoundry(int indexInListOfBoundriesToRemove){
        if (indexInListOfBoundriesToRemove<0 || indexInListOfBoundriesToRemove>=_bounds.size()){return false;}
        _bounds.remove(indexInListOfBoundriesToRemove);
        return true;
    }

/**
 * Get the lower bound for the specified bin number.  The 'lower bound' is the
 * lower number for this bin, and the upper bound of the bin right before it.
 * @param binNumber the number of the bin (starting at zero) whose lower bound
 * will be retrieved.
 * @return the lower bound (effectively the high range of the bin right before this-
 * one.)
 * @throws an ArrayIndexOutOfBoundsException if the if the passed in bin number
 * is invalid.
 */
    protected double getLowerBound(int binNumber){
        // Only the upper limit is checked. A negative bin number fails in the list with
        // IndexOutOfBoundsException. The lower bound of bin i is bounds[i].
        if (binNumber>getGreatestBinNumber()){
            throw new ArrayIndexOutOfBoundsException("The passed in bin number is "+binNumber+" but there are only "+getGreatestBinNumber()+" bins.");
        }
        return ((Double)_bounds.get(binNumber)).doubleValue();
    }

    /**
     * Set the lower bound for the specified bin number.  Note that if you change
     * the lower bound of bin X to be something outside of the range of X-1, that
     * X-1's upper bound will also change.
     * @param binNumber the number of the bin (starting at zero) whose lower bound
     * will be set.
     * @param lowerBound the new lower bound.
     * @throws an ArrayIndexOutOfBoundsException if the if the passed in bin number
     * is invalid.
     */
    protected void setLowerBound(int binNumber, double lowerBound){
        // With a single bound there are no bins, so this exception lets bin 0 set that bound. Bin
        // X's lower bound is the same entry as bin X-1's upper bound, so both always change. The
        // new value is not checked against the ordering.
        if (!(binNumber==0 && getGreatestBinNumber()==-1)){
            if (binNumber>getGreatestBinNumber()){
                throw new ArrayIndexOutOfBoundsException("The passed in bin number is "+binNumber+" but there are only "+getGreatestBinNumber()+" bins.");
            }
        }
        _bounds.set(binNumber, new Double(lowerBound));
    }

    /**
     * Get the upper bound for the specified bin number.
     * @param binNumber the number of the bin (starting at zero) whose upper bound will
     * be retrieved.
     * @return the upper bound (effectively the bin range high boundary.)
     * @throws an ArrayIndexOutOfBoundsException if the if the passed in index is invalid.
     */
    protected double getUpperBound(int binNumber){
        if (binNumber>getGreatestBinNumber()){
            throw new ArrayIndexOutOfBoundsException("The passed in bin number is "+binNumber+" but there are only "+getGreatestBinNumber()+" bins.");
        }
        // The upper bound of bin i is bounds[i+1], which is also the lower bound of bin i+1.
        return ((Double)_bounds.get(binNumber+1)).doubleValue();
    }

/**
 * Set the upper bound for the specified bin number.  Note that if you change the
 * upper bound of bin X to be something outside of the range of X+1, that X+1's
 * lower bound will also change.
 * @param binNumber the number of the bin (starting at zero) whose upper bound
 * will be set.
 * @param upperBound the new upper bound.
 * @throws an ArrayIndexOutOfBoundsException if the if the passed in bin number is invalid.
 */
    protected void setUpperBound(int binNumber, double upperBound){
        if (binNumber>getGreatestBinNumber()){
            throw new ArrayIndexOutOfBoundsException("The passed in bin number is "+binNumber+" but there are only "+getGreatestBinNumber()+" bins.");
        }
        _bounds.set(binNumber+1, new Double(upperBound));
    }
    protected int getGreatestBinNumber(){
        // Returns -1 when there is a single bound, meaning there are no bins.
        return _bounds.size()-2;
    }


    /**
     * Get the bin boundries.
     * @return the binboundries for each bin, as an list.  The length
     * of the list the same as weights + 1.
     *
     */
    protected List getBinBoundries(){
        // This returns a copy, so callers cannot reorder or resize the bounds through it.
        return new ArrayList(_bounds);
    }


    /**
     * Set the content of the boundries.
     * @param bounds ordered list of Doubles.
     */
    protected void setAllBounds(List bounds){
        if (bounds==null){bounds=new ArrayList(10);}
        // An empty list means the default single bin [0, 1].
        if (bounds.size()==0){
            bounds.add(new Double(0));
            bounds.add(new Double(1));
        }
        _bounds= new ArrayList(bounds);
    }
    /**
     * Refer to {@link Comparable}, overriden method.
     */
    public int compareTo(Object o) {
        if (o==null){return 1;}

        if (o instanceof DistributionDefnBucketRanges){
            DistributionDefnBucketRanges ddbr = (DistributionDefnBucketRanges)o;

            // Fewer bounds sort first. Otherwise the bounds are compared in order, all lower
            // bounds and then the last upper bound.
            if (_bounds.size()!=ddbr._bounds.size()){
                return (_bounds.size()<ddbr._bounds.size()?-1:1);
            }

            int ret = 0;
            for (int i=0; i<=getGreatestBinNumber(); i++){
                ret = StringUtility.doubleCompare(getLowerBound(i), ddbr.getLowerBound(i));
                if (ret!=0){return ret;}
            }
            if (ret==0 && _bounds.size()>1){
                ret = StringUtility.doubleCompare(getUpperBound(getGreatestBinNumber()), ddbr.getUpperBound(getGreatestBinNumber()));
            }
            else if (_bounds.size()==1){
                ret = StringUtility.doubleCompare(((Double)_bounds.get(0)).doubleValue(), ((Double)ddbr._bounds.get(0)).doubleValue());
            }
            return ret;
        }
        else{
            return getClass().getName().compareToIgnoreCase(o.getClass().getName());
        }
    }

    /**
     * Refer to {@link Object}, overriden method {@link #clone()}.
     */
    public Object clone()  throws CloneNotSupportedException {
        DistributionDefnBucketRanges ret = (DistributionDefnBucketRanges)super.clone();
        // The clone gets its own list, so bound changes are not shared.
        ret._bounds = new ArrayList(_bounds);
        return ret;
    }

    protected void finalize() throws Throwable {
        super.finalize();
        _bounds.clear();
        _bounds=null;
    }


    /**
     * Calculates the maximum range value.
     */
    public double getMaxBoundary() {
        // This is the last bound. With a single bound, bin -1 passes the check and that bound is
        // returned.
        return getUpperBound(getGreatestBinNumber());
    }




}
