package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

/**
 * Holds the data for a cause.
 */
public final class CauseValue extends DataValue {
    public static final String COL_UID = "CAUSE_UID";
    public static final String COL_FEED_REF_ID = "FEED_REF_ID";
    public static final String COL_NAME = "CAUSE_NAME";
    public static final String COL_DATETIME_LOADED = "DATETIME_LOADED";
    public static final String COL_VESION_UID = "VERSION_UID";

    private String _causeName;

    public CauseValue() {
    }

    /**
     * Sets the cause name (description) to the given value.
     *
     * @param causeName the new cause
     */
    public CauseValue(final String causeName) {
        super();
        _causeName = causeName;
    }


    /**
     * Sets both value and UID.
     *
     * @param causeName name of cause
     * @param pUID unique identifier of the cause
     */
    public CauseValue(final String causeName,final long pUID) {
        super();
        _causeName = causeName;
        // The UID is written straight to the inherited field, while the no-argument constructor
        // leaves both name and UID unset.
        this.mUID = pUID;
    }
    
    /**
     *
     * @param version
     * @return the table name
     */
    public static final String getTableName(final DataVersionIFace version) {
        return (MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "CAUSE");
    }

    /**
     * Gets the name (description) of the cause.
     *
     * @return the cause.
     */
    public String getCauseName() {
        return _causeName;
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean isEmpty (){
        // Only a null name is empty, so a cause named "" is not empty.
        return this._causeName == null;
    }
    /**
     * {@inheritDoc}
     */        
    public Object clone() throws CloneNotSupportedException {
        final CauseValue ret = ((CauseValue) (super.clone()));
        ret._causeName = this._causeName;

        return ret;
    }
    /**
     * {@inheritDoc}
     */
    public int compareTo(final Object o) {
        final String o1 = getCauseName();
        // o must be a non-null CauseValue, because any other argument fails on the cast.
        final String o2 = ((CauseValue) o).getCauseName();

        return StringUtility.compare(o1, o2);
    }

    /** {@inheritDoc} */
    public boolean equals(final Object o) {
      return equals(o, true);
    }
    
    /** {@inheritDoc} */
    public boolean equals(final Object o, final boolean ignoreIds) {
      // instanceof is false for null, so null is never equal.
      if (!(o instanceof CauseValue)) {
        return false;
      }

      final String o1 = getCauseName();
      final String o2 = ((CauseValue) o).getCauseName();

      // A null name and an empty name count as equal to each other whatever the ids, and neither
      // is ever equal to a non-empty name.
      if (StringUtility.isNullOrEmpty(o1)) {
        if (StringUtility.isNullOrEmpty(o2)) {
          return true;
        }

        return false;
      }

      if (ignoreIds) {
        return o1.equals(o2);
      }
      else {
        // When ids are compared, the names are not checked here and the superclass result decides.
        return super.equals(o, ignoreIds);
      }
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // This returns null for a cause that has no name.
        return _causeName;
    }

}
