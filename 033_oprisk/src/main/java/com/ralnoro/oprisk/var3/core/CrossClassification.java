/*
 * Holds one DataValue per classification dimension, plus an instance id taken from a static
 * counter. A position whose value is null or has UID 0 counts as aggregate, and the aggregate
 * checks and containment test are built on that rule. Ordering, equality and hashing compare the
 * per-position value UIDs only, never the instance id. The display name is built from the values
 * on first use and then cached.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;

public class CrossClassification implements 
     ClassificationDimensionIndex, Comparable
{
  private long _ccuid;
  
  /**
   * Shared by all instances; each constructor asked to generate an id takes the current value and
   * then increments it, so ids start at 1.
   */
  private static long _ccuidGenerator = 1;
  
  private DataValue[] _ccvArray = null;
  
  private String _displayName;
  
  static
  {
    ResourceManager.loadBundle(CoreBundleKeys.class);
  }
  
  /**
   * 
   * @param length number of cross classification variables
   * @param generateUID whether to assign a newly generated unique id
   */
  public CrossClassification(int length, boolean generateUID)
  {
    if(generateUID)
      setCCUID(_ccuidGenerator++);
    _ccvArray = new DataValue[length];
  }
  
  /**
   * create a Cross Classification like another. 
   * 
   * @param from the cross classification whose values are copied
   * @param generateUID whether to assign a newly generated unique id
   */
  public CrossClassification(CrossClassification from, boolean generateUID)
  {
    if(generateUID)
      setCCUID(_ccuidGenerator++);
    // Copies the value references into a new array, so later setCCValue calls on either object
    // leave the other unchanged; the cached display name is not copied.
    _ccvArray = new DataValue[from.getLength()];
    for(int i=0; i<from.getLength(); i++)
      _ccvArray[i] = from.getCCValue(i);
  }
  
  public void setCCUID(long uid)
  {
    _ccuid = uid;
  }
  
  public long getCCUID()
  {
    return _ccuid;
  }
  
  public long getCCUID(int index)
  {
    // An empty slot reports UID 0, so it is treated the same as an aggregate value.
    if(_ccvArray[index] == null)
      return 0;
    return _ccvArray[index].getUID();
  }
  
  public Object clone() throws CloneNotSupportedException
  {
    CrossClassification cc = (CrossClassification) super.clone();
    // super.clone keeps the same id and cached display name; only the array is replaced so the two
    // objects do not share slots.
    cc._ccvArray = new DataValue[getLength()];
    for(int i=0; i<getLength(); i++)
      cc._ccvArray[i] = getCCValue(i);
    return cc;
  }
  
  protected static void reset()
  {
    // After a reset, newly generated ids begin again at 1 and can repeat earlier ones.
    _ccuidGenerator = 1;
  }
  
  public int getLength()
  {
    return _ccvArray.length;
  }
  
  public DataValue getCCValue(int index)
  {
    return _ccvArray[index];
  }

  public void setCCValue(int index, DataValue ccv)
  {
    _ccvArray[index] = ccv;
  }
  
  
  public static boolean isAggregate(DataValue dv)
  {
    if(dv.getUID() == 0)
      return true;
    return false;
  }
  
  public boolean isAggregate(int index)
  {
    if(getCCUID(index) == 0)
      return true;
    return false;
  }
  
  public boolean isAggregate()
  {
    // Any single aggregate slot is enough; a zero-length instance returns false here but true from
    // isGrandAggregate.
    for(int i=0; i<getLength(); i++)
    {
      if(getCCUID(i) == 0)
        return true;
    }
    return false;
  }
  
  public boolean isGrandAggregate()
  {
    for(int i=0; i<getLength(); i++)
    {
      if(getCCUID(i) != 0)
        return false;
    }
    return true;
  }
  
  public boolean aggregationContains(CrossClassification cc)
  {
    if(!isAggregate())
      return false;
    
    if(cc.isAggregate())
      return false;
    
    // For this [0,5], cc [3,5] passes because slot 0 is a wildcard and slot 1 matches; cc [3,6]
    // fails at slot 1.
    for(int i=0; i<getLength(); i++)
    {
      long ccuid = getCCUID(i);
      if( (ccuid == 0) || (ccuid == cc.getCCUID(i)) )
        continue;
      return false;
    }
    
    return true;
  }
  
  public String getDisplayName()
  {
    if(_displayName != null)
      return _displayName;
    
    // Once built, the name is not rebuilt, so values set afterwards do not change it.
    StringBuffer sb = new StringBuffer();
    for(int i=0; i<getLength(); i++)
    {
      if(i>0)
        sb.append(" / ");
      DataValue dv = getCCValue(i);
      // An empty slot prints as "null".
      sb.append(String.valueOf(dv));
    }
    _displayName = sb.toString();
    return _displayName;
  }
  
  public String toString()
  {
    return getDisplayName();
  }
  
  public int compareTo(Object o)
  {
    if(!(o instanceof CrossClassification))
      return -1;
    CrossClassification other = (CrossClassification) o;
    // Compares lexicographically by slot UID, so [2,9] sorts before [3,1].
    for(int i=0; i<_ccvArray.length; i++)
    {
      if(getCCUID(i) == other.getCCUID(i))
        continue;
      
      if(getCCUID(i) < other.getCCUID(i))
        return -1;
      return 1;
    }
    return 0;
  }
  
  public boolean equals(Object o)
  {
    if(!(o instanceof CrossClassification))
      return false;
    CrossClassification other = (CrossClassification) o;
    for(int i=0; i<_ccvArray.length; i++)
    {
      if(getCCUID(i) == other.getCCUID(i))
        continue;
      return false;
    }
    return true;
  }
  
  public int hashCode() 
  {
    int hashcode = 1;
    for(int i=0; i<_ccvArray.length; i++)
    {
      long ccuid = getCCUID(i);
      // Folds the 64-bit UID into 32 bits and mixes with 31, matching equals because both depend
      // only on slot UIDs.
      int  i4ccuid = (int) (ccuid ^ (ccuid >>> 32));
      hashcode = 31 * hashcode + i4ccuid;
    }
 
    return hashcode;
  }
}
