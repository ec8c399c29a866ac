package com.ralnoro.oprisk.var.midtier.utility.table;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

import org.apache.log4j.Logger;

/**
 * Implementation of the ClassificationDimensionIndex
 * Keeps track of the values that should be grouped for each Dimension.
 * Contains a comparison function which will allow other ClassificationDimensionIndex objects to
 * check for equivalent values
 */
public class ClassificationDimensionIndexHM implements ClassificationDimensionIndex
{
  /**
   * One entry per dimension, where null means that dimension has no value set.
   */
  private DimensionViewItem[] _dimensionValues = null;
  /**
   * Cached key for hashCode, cleared whenever setDimensionValue changes an entry.
   */
  private String _hashCodeString = null;
  /**
   * Supplied by setConfigInfo, which must be called before configureClassificationDimension.
   */
  private DimensionND[] _tmpDimensions;

  private static Logger log = Logger.getLogger(ClassificationDimensionIndexHM.class);
   /**
    * Constructs a ClassificationDimensionIndex object which will hold the values.  The objects
    * themselves are contained in the Dimensions, not here in the index.
    */
   public ClassificationDimensionIndexHM()
   {
     this._dimensionValues = new DimensionViewItem[0];
   }

   public ClassificationDimensionIndexHM(DimensionViewItem[] dimValues)
   {
     this._dimensionValues = new DimensionViewItem[dimValues.length];
     for(int i=0; i<dimValues.length; i++)
     {
       setDimensionValue(i, dimValues[i]);
     }
   }

  /**
   * sets the dimension value at the given index
   * @param dimension
   * @param value
   */
  private void setDimensionValue(int dimension, DimensionViewItem value)
  {
    _dimensionValues[dimension] = value;
    resetHashCode();
  }

  /**
   *
   * @param dimension
   * @return the value for the given dimension
   */
  public DimensionViewItem getDimensionViewItem(int dimension)
  {
    return this._dimensionValues[dimension];
  }

  public DimensionViewItem[] getDimensionViewItems()
  {
    return _dimensionValues;
  }

  /**
   * Compares values defined for this Index set to the values passed in.  If they are all the same then they are "equal"
   * @param obj
   * @return false if the object is not a ClassificationDimensionIndex or if any value is incorrect
   */
  public boolean equals(Object obj)
  {
    if(obj==null || !(obj instanceof ClassificationDimensionIndexHM) )
    {
      return false;
    }

    // Indexes with different numbers of dimensions are never equal.
    if(_dimensionValues.length!=((ClassificationDimensionIndexHM)obj)._dimensionValues.length)
    {
      return false;
    }

    for(int i=0; i< _dimensionValues.length; i++)
    {
      // Null matches only null in the same position.
      if(_dimensionValues[i] == null)
      {
        if(((ClassificationDimensionIndexHM)obj)._dimensionValues[i] == null)
        {
          //continue to check next dimension
        }
        else
        {
          return false;
        }
      }
      else if(((ClassificationDimensionIndexHM)obj)._dimensionValues[i] == null)
      {
        return false;
      }
      else
      {
        // Values that getLongFromIEEE accepts are compared as the text of that long, so two
        // encodings of the same number match. Anything else is compared as raw text. The hashCode
        // method normalizes the same way, so equal indexes hash equally.
        String v1 = _dimensionValues[i].getDbValue();
        try
        {
          v1 = StringUtility.getLongFromIEEE(_dimensionValues[i].getDbValue()).toString();
        }
        catch(NumberFormatException nfe)
        {
          //value was not a number, so leave it as a string
          v1 = _dimensionValues[i].getDbValue();
        }

        String v2 = ((ClassificationDimensionIndexHM)obj)._dimensionValues[i].getDbValue();
        try
        {
          v2 = StringUtility.getLongFromIEEE(((ClassificationDimensionIndexHM)obj)._dimensionValues[i].getDbValue()).toString();
        }
        catch(NumberFormatException nfe)
        {
          //value was not a number, so leave it as a string
          v2 = ((ClassificationDimensionIndexHM)obj)._dimensionValues[i].getDbValue();
        }

        if(!v1.equals(v2))
        {
          return false;
        }
      }
    }

    return true;
  }

  /**
   *  Clears the cached String representation so the hash code is rebuilt
   *  on the next call to hashCode().
   */
  private void resetHashCode()
  {
    _hashCodeString = null;
  }

  /**
   * The hash code is built from a <tt>String</tt> representation of the
   * ClassificationDimensionIndex values, so it will be the same as the hash code of
   * another object that has the same values.  The <tt>hashcode</tt> of the
   * String is used.
   *
   * @return the hash code
   */
  public int hashCode()
  {
     //Properties do not need to be re-created if the _hashCode has
     //been set
    if(_hashCodeString==null)
    {
      // Builds a comma-separated key in dimension order, e.g. values a, unset, b give "a,null,b".
      StringBuffer sb = new StringBuffer();
      for(int i=0; i<_dimensionValues.length; i++)
      {
        if(i>0)
        {
          sb.append(",");
        }
        if(_dimensionValues[i]==null)
        {
          sb.append("null");
        }
        else
        {
          String val = _dimensionValues[i].getDbValue();
          try
          {
            val = StringUtility.getLongFromIEEE(_dimensionValues[i].getDbValue()).toString();
          }
          catch(NumberFormatException nfe)
          {
            //value was not a number, so leave it as a string
            val = _dimensionValues[i].getDbValue();
          }

          sb.append(val);
        }
      }
      _hashCodeString = sb.toString();
    }
    return _hashCodeString.hashCode();
  }

  /**
   * Creates a copy of this index with its own array of dimension values.
   * @return the cloned index, or null if cloning failed
   */
  public Object clone()
  {
    ClassificationDimensionIndexHM clonedIndex = null;

    try
    {
      clonedIndex = (ClassificationDimensionIndexHM)super.clone();
      // The clone gets its own array, so changes to its entries do not affect this index. The
      // items themselves are shared.
      clonedIndex._dimensionValues = new DimensionViewItem[this._dimensionValues.length];
      for(int i=0; i<this._dimensionValues.length; i++)
      {
        clonedIndex._dimensionValues[i] = this._dimensionValues[i];
      }
    }
    catch(CloneNotSupportedException e)
    {
      // Failure is only logged, and the caller receives null.
      log.error(e.getMessage(), e);
    }

    return clonedIndex;
  }

  public void setConfigInfo(DimensionND[] dimensions)
  {
    _tmpDimensions = dimensions;
  }

  /**
   * Given the necessary information to create a full <tt>ClassficationDimensionIndex</tt>,
   * this function will "initialize" it correctly.
   *
   * @param indexes array of index values into each dimension's view.  Negative values leave the dimension value unset.
   */
   public void configureClassificationDimension(int[] indexes)
   {
     // Each dimension needs exactly one index.
     if(_tmpDimensions.length != indexes.length)
     {
       throw new RuntimeException("ClassificationDimensionIndex.configureClassificationDimension(): "+
                                  "Mismatched number of values.\n"+
                                  "     Indexes    <"+indexes+">\n"+
                                  "     Dimensions <"+_tmpDimensions+">\n");
     }

     // Replaces all previous values, and dimensions given a negative index stay null.
     _dimensionValues = new DimensionViewItem[indexes.length];
     resetHashCode();

     for(int i=0; i<indexes.length; i++)
     {
       //handle case where the passed in dimension might not exist
       if(!dimensionExists(i, _tmpDimensions))
       {
         throw new RuntimeException("ClassificationDimensionIndex.configureClassificationDimension(): "+
                                    "Dimension not found.\n"+
                                    "     Index    <"+i+">\n"+
                                    "     Dimensions <"+_tmpDimensions+">");
       }
       else
       {
         // An index equal to or past the view size is rejected: with a view of 3 items, index 3
         // throws. Negative indexes pass this check.
         if(_tmpDimensions[i].getDimensionView().size()<=indexes[i])
         {
           throw new RuntimeException("ClassificationDimensionIndex.configureClassificationDimension(): "+
                                      "Mismatched number of view values.\n"+
                                      "     Dimension "+i+" <"+_tmpDimensions[i]+">\n"+
                                      "         View <"+_tmpDimensions[i].getDimensionView()+">");
         }
         // A negative index leaves this dimension null.
         if(indexes[i]>=0)
         {
           this.setDimensionValue(i, (DimensionViewItem)_tmpDimensions[i].getDimensionView().get(indexes[i]));
         }
       }
     }
   }

  /**
   * Checks to see if there is a non-null <tt>DimensionND</tt> at the given index.
   * If not, then the dimension "does not exist".
   *
   * @return boolean false if there is no <tt>DimensionND</tt> at the given idx.
   */
  public static boolean dimensionExists(int idx, DimensionND[] dimensions)
  {
    // The idx must not be negative. A null array or an index past the end counts as missing.
    if(dimensions != null && idx < dimensions.length)
    {
      return (dimensions[idx]!=null);
    }

    return false;
  }
}
