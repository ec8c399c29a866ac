package com.ralnoro.oprisk.var3.core.scenario;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * This class holds the bucket boundries.
 * In this class, [1,3,5] would result in the left inclusive bins [1,3) and [3,5).
 */
public class DistributionDefnBucketRanges implements Comparable, Cloneable{
    /**
     * Ascending boundaries; bin i spans [bounds[i], bounds[i+1]). n boundaries give n-1 bins, and
     * a single boundary gives none.
     */
    private List _bounds = new ArrayList(10);
   
    /**
     * A default constructor.  This will place one bin for the whole range from 0 to 1 left inclusive.  The {@link #_bounds} attribute will be defaulted to [0,1].
     */
    protected DistributionDefnBucketRanges(){
        _bounds.add(new Double(0));
        _bounds.add(new Double(1));
    }

    /**
     * Creates this object and sets the boundries to the ones that were passed in.  Note that if only one element is passed, then this single element is added twice.  Also if the given list is null or has no elements, then the list will be [0,1].
     * @param boundries are the initial bin ranges to set.  For example [0, 5, 20, 50, 300, MAX DOUBLE].  This is assumed to be in ascending order.
     */
    protected DistributionDefnBucketRanges(List boundries){
        // A single element is stored twice, which gives one zero-width bin.
        if(boundries == null || boundries.size() == 0){
            _bounds.add(new Double(0));
            _bounds.add(new Double(1));
        }else if(boundries.size() == 1){
            _bounds.add(boundries.get(0));
            _bounds.add(boundries.get(0));
        }else{
            _bounds.addAll(boundries);
        }
    }
    
    //--------------------------------------------------------
    //
    // Public Methods
    //
   /**
    * Add a boundry to existing boundries in order.  Be aware that this
    * addable boundry can only be placed left-exclusive.  A bin is
    * automatically created also.
    * @param value is the value to add
    * @return the index of the added boundry; 0 if before the first boundry
    */
   protected int addBoundry(double value){
      // Scans down past larger values and inserts after the last value less than or equal to the
      // new one, so a duplicate goes after the existing equal entries. Example: [0,5,10] plus 5
      // gives [0,5,5,10] and returns 2. A value below all boundaries returns 0.
      int i = _bounds.size() - 1;
      for(;i >= 0 && ((Double)_bounds.get(i)).doubleValue() > value; i--){
      }
      i++;
      _bounds.add(i, new Double(value));
      return i;
   }
   
   /**
    * Remove a boundry when the value exists exactly in the current list
    * of boundries.
    * @param value is the value to remove
    * @return the index that was removed.  If that value
    * was not found return -1.
    */
   protected int removeBoundry(double value){
      // Searches from the top, so with duplicate values the highest-index match is the one
      // removed.
      int i = _bounds.size() - 1;
      for(; i >= 0 && StringUtility.doubleCompare(((Double)_bounds.get(i)).doubleValue(), value) != 0; i--){
      }
      if(i >= 0){
          _bounds.remove(i);
          return i;
      }
      return -1;
   }
   
   /**
    * Remove a boundry at an index if it exists in the current list
    * of boundries.  Note that boundries should be removed from highest
    * to lowest starting with the last index on the list to avoid redundant
    * results.
    * @param indexInListOfBoundriesToRemove is the proposed index to remove
    * @return the result if an object was successfully removed
    */
   protected boolean removeBoundry(int indexInListOfBoundriesToRemove){
      if(indexInListOfBoundriesToRemove >= 0 && indexInListOfBoundriesToRemove < _bounds.size()){
          _bounds.remove(indexInListOfBoundriesToRemove);
          return true;
      }
      return false;
   }
   
   /**
    * Return the lower boundy for the given bin.
    * @param binNumber the 0 based bin to get the number of
    * @return the lower bound of the given bin
    * @throws ArrayIndexOutOfBoundsException thrown if 
    * <b>binNumber</b> is greater than the last bin number.
    */
   protected double getLowerBound(int binNumber){
       // Only the upper limit is checked here. A negative bin number reaches the list, which
       // throws IndexOutOfBoundsException.
       if(binNumber > getGreatestBinNumber()){
           throw new ArrayIndexOutOfBoundsException("The passed in bin number is " + binNumber + " but there are only " + getGreatestBinNumber() + " bins.");
       }
       
       return ((Double)_bounds.get(binNumber)).doubleValue();
   }

   /**
    * Set the lower bound for the given bin.
    * a bin number is assumed to start at 0 and to go sequentially up from there.
    * @param binNumber the 0 based bin of the lower bound to set.
    * @param lowerBound the new lower bound for the given bin.
    * @throws ArrayIndexOutOfBoundsException thrown if 
    * <b>binNumber</b> is greater than the last bin number.
    */
   protected void setLowerBound(int binNumber, double lowerBound){
       // Skips the range check when there is exactly one boundary (greatest bin -1), so that sole
       // boundary at index 0 can still be set.
       if(binNumber != 0 || getGreatestBinNumber() != -1){
           if(binNumber > getGreatestBinNumber()){
               throw new ArrayIndexOutOfBoundsException("The passed in bin number is " + binNumber + " but there are only " + getGreatestBinNumber() + " bins.");
           }
       }
       // This entry is also the upper bound of bin binNumber-1, so that bin changes too.
       _bounds.set(binNumber, new Double(lowerBound));
       return;
   }
   
   /**
    * Gets the upper bound for the given bin.
    * a bin number is assumed to start at 0 and to go sequentially up from there.
    * @param binNumber the 0 based bin number of the bin to get the bound of.
    * @return the upper bound of the given bin.
    * @throws ArrayIndexOutOfBoundsException thrown if 
    * <b>binNumber</b> is greater than the last bin number.
    */
   protected double getUpperBound(int binNumber){
       if(binNumber > getGreatestBinNumber()){
           throw new ArrayIndexOutOfBoundsException("The passed in bin number is " + binNumber + " but there are only " + getGreatestBinNumber() + " bins.");
       }
       // The upper bound of bin i is boundary i+1, the same entry as the lower bound of bin i+1.
       return ((Double)_bounds.get(binNumber + 1)).doubleValue();
   }
   
   /**
    * Sets the upper bound for the given bin.
    * a bin number is assumed to start at 0 and to go sequentially up from there.
    * @param binNumber from 0 to the number of bins - 1.
    * @param upperBound the new upper bound for the given bin.
    */
   protected void setUpperBound(int binNumber, double upperBound){
       if(binNumber > getGreatestBinNumber()){
           throw new ArrayIndexOutOfBoundsException("The passed in bin number is " + binNumber + " but there are only " + getGreatestBinNumber() + " bins.");
       }
       // Also moves the lower bound of bin binNumber+1.
       _bounds.set(binNumber + 1, new Double(upperBound));
   }
   
      /**
    * Get the bin number of the greatest bin.  As usual, this will be 0 based.
    * @return the greatest bin number.  This will be two less than the number of boundries.
    */
    protected int getGreatestBinNumber(){
        // -1 with a single boundary; callers use this + 1 as the bin count.
        return _bounds.size() - 2;
    }
    
    protected List getBinBoundries(){
        // Returns a copy, so callers cannot change the boundaries through it.
        return new ArrayList(_bounds);
    }
    
    /**
     * Set all boundries to a copy of those passed in.  A null or empty
     * list results in [0,1].
     * @param bounds is the list of boundries
     */
    protected void setAllBounds(List bounds){
        if(bounds == null){
            bounds = new ArrayList(10);
        }
        
        if(bounds.size() == 0){
            bounds.add(new Double(0));
            bounds.add(new Double(1));
        }
        
        // Stored as a copy of the caller's list.
        _bounds = new ArrayList(bounds);
    }

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object o){
        if(o == null) return 1;
        
        if(o instanceof DistributionDefnBucketRanges){
            DistributionDefnBucketRanges ddbr = (DistributionDefnBucketRanges)o;
            
            // A shorter boundary list orders first. Lists of equal length are then compared
            // boundary by boundary, lower bounds first and the final upper bound last.
            if(_bounds.size() != ddbr._bounds.size()){
                return _bounds.size() < ddbr._bounds.size() ? -1 : 1;
            }
            int ret = 0;
            for(int i = 0; i <= getGreatestBinNumber(); i++){
                ret = StringUtility.doubleCompare(getLowerBound(i), ddbr.getLowerBound(i));
                if(ret != 0) return ret;
            }
            
            if(ret == 0 && _bounds.size() > 1){
                ret = StringUtility.doubleCompare(getUpperBound(getGreatestBinNumber()), ddbr.getUpperBound(getGreatestBinNumber()));
            } else if(_bounds.size() == 1){
                ret = StringUtility.doubleCompare(((Double) _bounds.get(0)).doubleValue(), ((Double) ddbr._bounds.get(0)).doubleValue());
            }
            return ret;
        }
        return getClass().getName().compareToIgnoreCase(o.getClass().getName());
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    public Object clone() throws CloneNotSupportedException{
        DistributionDefnBucketRanges ret = (DistributionDefnBucketRanges) super.clone();
        //Cannot use Arrays.asList since list does not support clear()
        ret._bounds = new ArrayList(_bounds);
        return ret;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#finalize()
     */
    protected void finalize() throws Throwable{
        super.finalize();
        _bounds.clear();
        _bounds = null;
    }
    
    /**
     * Returns a max boundary
     */
    public double getMaxBoundary() {
        // The last boundary in the list.
        return getUpperBound(getGreatestBinNumber());
    }

}
