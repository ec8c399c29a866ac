package com.ralnoro.oprisk.var.datavalue;

import com.ralnoro.oprisk.var.utility.UUIDGenerator;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;

/**
 * <p>Base class of all data values.</p>
 */
public class DataValue implements Cloneable, Comparable, UUIDSequenceNameSource {
  /**
   * Every data value has a UID
   */
  long mUID;

  /**
   * Records whether a UID came from a constructor or setUID. The no-arg constructor leaves this
   * false and the UID 0.
   */
  private boolean _uidWasSet = false;
  private double _refId;

  /**
   * Construct a data value and specify if you want it to generate a UID
   * @param pGenerateUID Should this construct a UID
   */
  public DataValue (boolean pGenerateUID) {
    if (pGenerateUID) {
      // The generator receives this object as the sequence name source, so an override of
      // getSequenceName picks the sequence.
      mUID = UUIDGenerator.generateUUID (this);
      _uidWasSet = true;
    }
  }

  public DataValue () {
  }

  public DataValue (long pUID) {
    _uidWasSet = true;
    mUID = pUID;
  }

  /**
   * Is this data value empty
   * @return If this data value is empty
   */
  public boolean isEmpty () {
    return true;
  }

  /**
   * Sets the UID of this data value
   * @param pUID The UID of this data value
   */
  public void setUID (long pUID) {
    _uidWasSet = true;
    mUID = pUID;
  }

  /**
   * Gets the UID of this data value
   * @return The UID of this data value
   */
  public long getUID () {
    return mUID;
  }

  /**
   * Set the reference id of this data value
   * @param refId The reference id of this data value
   */
  public void setRefId(double refId) {
    _refId = refId;
  }
  
  /**
   * Get the reference id of this data value
   * @return The reference id of this data value
   */
  public double getRefId() {
    return _refId;
  }
  
  /**
   * @see com.ralnoro.oprisk.var.utility.UUIDSequenceNameSource#getSequenceName()
   */
  public String getSequenceName () {
    return "DataValue_SEQ";
  }

  /**
   * @see Object#clone
   */
  public Object clone () throws CloneNotSupportedException {
    final DataValue ret = (DataValue)super.clone ();

    ret.setRefId(getRefId());
    ret.setUID(getUID());
    ret._uidWasSet = _uidWasSet;

    return ret;
  }

  /**
   * @see Comparable#compareTo(Object)
   */
  public int compareTo (Object pObject) {
    if (pObject == null)
    {
      return 1;
    }
    else
    {
      // A value of a different class always compares as -1, whichever side makes the call.
      if (!getClass().getName().equals(pObject.getClass().getName()))
      {
        return -1;
      }
    }

    DataValue that = (DataValue)pObject;

    // Values of the same class are ordered by ascending UID.
    if (mUID == that.getUID()) {
      return 0;
    } else if (mUID < that.mUID) {
      return -1;
    }

    return 1;
  }

  /**
   * @see Object#equals(Object)
   */
  public boolean equals (Object pObject) {
    // Default equality ignores the reference id: only the class name and the UID count.
    return equals (pObject, true);
  }
  
public boolean equals (Object pObject, boolean ignoreIds) {
    if (pObject == null) {
      return false;
    }
    
    if (!getClass().getName().equals(pObject.getClass().getName())) {
      return false;
    }

    DataValue that = (DataValue)pObject;

    if (mUID!=that.mUID) {
      return false;
    }
    if(!ignoreIds) {
      // The reference id is compared only when ignoreIds is false.
      return _refId == that.getRefId();
    } 
    return true;
  }

  /**
   * Disposes this object and all of its internal objects
   */
  public void dispose () {
  }

  /**
   * Retrieves a short version of the name
   * @return A short version of the name
   */
  public String getShortName () {
    return toString ();
  }

}
