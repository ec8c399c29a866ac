package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;

/**
 * CrossClassification represents a "leaf node" in the cross-classification
 * hierarchy and consists of a unique cross-classification ID (CCUID) assigned 
 * to the cross-classification cell at create-time and an array of 
 * CrossClassificationValues (CCVArray) representing each cross-classification 
 * column in the model (i.e. business line, event type, subregion, etc)
 */

public class CrossClassification implements ClassificationDimensionIndex, Comparable {

    static {
        ResourceManager.loadBundle(CoreBundleKeys.class);
    }

    /**
     * Shared by every instance in the JVM and restarted at 1 by reset(). The model relies on the
     * cells it generates right after a reset receiving 1, 2, 3... in that order.
     */
    private static long _ccuidGenerator = 1;
    
    private long _ccuid;
    private DataValue[] _ccvArray = null;
    private String _displayName;


    /**
     * Without generateUID the cell keeps CCUID 0 and the counter is untouched. Lookup keys are
     * built this way.
     */
    public CrossClassification(int length, boolean generateUID) {
        if (generateUID) {
            this.setCCUID(_ccuidGenerator++);
        }
        _ccvArray = new DataValue[length];
    }


    /**
     * Create an independent copy of the passed in object. There is no relation between the objects.
     * @param from is the source of the copy
     * @param generateUID is used to assign new CCUID's to the new cells.
     */
    public CrossClassification(CrossClassification from, boolean generateUID) {
        if (generateUID) {
            this.setCCUID(_ccuidGenerator++);
        }
        // Values are copied by reference. The CCUID is not copied, so with generateUID false the
        // copy has CCUID 0.
        _ccvArray = new DataValue[from.getLength()];

        for (int i = 0; i < from.getLength(); i++) {
            _ccvArray[i] = from.getCCValue(i);
        }
    }
    
    /**
     * Sets the cross-classification unique identifier for this object.
     */
    public void setCCUID(long value) {
        _ccuid = value;
    }
    
    /**
     * Returns the cross-classification unique identifier for this object.
     */
    public long getCCUID() {
        return _ccuid;
    }
    
    /**
     * Returns the Dimension View CCUID at the given dimension index
     */
    public long getCCUID(int index) {
        // An empty slot reads as UID 0, the same as a total, so every check below treats it as an
        // aggregate dimension.
        if (_ccvArray[index] == null) {
            return 0;
        } else {
            return _ccvArray[index].getUID();
        }
    }
    
    public Object clone() throws CloneNotSupportedException {
        // super.clone keeps the CCUID and any cached display name. Only the array is replaced, so
        // setCCValue on the copy leaves this cell alone.
        CrossClassification cc = (CrossClassification) super.clone();
        cc._ccvArray = new DataValue[this.getLength()];
        for(int i =0;i< this.getLength(); i++){
            cc._ccvArray[i] = this.getCCValue(i);
        }
        return cc;
    }
    
    /**
     * Resets the CCUID generator
     */
    protected static void reset() {
        _ccuidGenerator = 1;
    }
    
    /**
     * Returns the total number of dimension values in this Cross-Classification
     */
    public int getLength() {
        return _ccvArray.length;
    }

    /**
     * Returns the CCValue for the given dimension
     */
    public DataValue getCCValue(int index) {
        return _ccvArray[index];
    }

    /**
     * Sets dimension CCValue at the given dimension index
     */
    public void setCCValue(int index, DataValue ccv) {
        _ccvArray[index] = ccv;
    }

    /**
     * Returns TRUE if this CCVariableVal is an aggregate
     */
    public static boolean isAggregate(DataValue dv) {
        // dv must not be null.
        if (dv.getUID() == 0)
            return true;
        else
            return false;
    }
    
    /**
     * Returns TRUE if this CCVariableVal is an aggregate
     */
    public boolean isAggregate(int index) {
        if (getCCUID(index) == 0)
            return true;
        else
            return false;
    }
    
    /**
     * Returns TRUE if the cross classification is a aggregation
     */
    public boolean isAggregate() {
        for (int i = 0; i < getLength(); i++) {
            if (getCCUID(i) == 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns true if the cross classification is the global total aggregate. 
     */
    public boolean isGrandAggregate() {
        for (int i = 0; i < getLength(); i++) {
            if (getCCUID(i) != 0) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Returns TRUE if the cross classification is an aggregation and the 
     * CrossClassification argument is not, and every non-aggregate component
     * of this cross classification matches the argument's component.
     */
    public boolean aggregationContains(CrossClassification cc) {
        if (isAggregate() == false)
            return false;

        if (cc.isAggregate() == true)
            return false;

        // Only this cell's non-total dimensions must match. Example: (BL1, total) contains (BL1,
        // ET3) but not (BL2, ET3).
        for (int i = 0; i < this.getLength(); i++) {
            long ccuid = getCCUID(i);
            if (ccuid != 0) {
                if (ccuid == cc.getCCUID(i))
                    continue;
                return false; // doesn't match
            }
        }
        return true;
    }

    /**
     * Returns the full name of this combination of CCVariable values
     * 
     * @return String
     */
    public String getDisplayName() {
        // The name is built once and cached, so later setCCValue calls do not change it. An empty
        // slot prints as "null".
        if (_displayName != null)
            return _displayName;

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < getLength(); i++) {
            if (i > 0)
                sb.append(" / ");

            DataValue dv = getCCValue(i);
            sb.append(String.valueOf(dv));
        }
        
        _displayName = sb.toString();
        return _displayName;
    }

    /**
     * Returns String representing the Cross Classification
     */
    public String toString() {
        return getDisplayName();
    }


    /**
     * Orders by per-dimension UID, with the first difference deciding, and ignores the cell's own
     * CCUID. Any other object type compares as less. Only this cell's length is walked.
     */
    public int compareTo(Object o) {
        if (!(o instanceof CrossClassification))
            return -1;

        CrossClassification other = (CrossClassification) o;
        // first value with a difference...the lesser value wins
        for (int i = 0; i < _ccvArray.length; i++) {
            if (this.getCCUID(i) == other.getCCUID(i))
                continue;
            return (this.getCCUID(i) < other.getCCUID(i)) ? -1 : 1;
        }

        return 0;
    }

    /**
     * Checks if this instance is equal to the passed in object.
     */
    public boolean equals(Object o) {
        if (!(o instanceof CrossClassification)) {
            return false;
        }

        CrossClassification other = (CrossClassification) o;

        // Equality looks only at the per-dimension UIDs, never at the CCUID or the name. This lets
        // a temporary cell without a CCUID find the stored cell in the model's maps.
        for (int i = 0; i < _ccvArray.length; i++) {
            if (this.getCCUID(i) != other.getCCUID(i)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Mixes each UID as Long.hashCode does and combines them as Arrays.hashCode does, matching
     * equals. Example: one dimension with UID 5 gives 31*1 + 5 = 36.
     */
    public int hashCode() {
    	int hashCode = 1;
    	for (int i = 0; i < _ccvArray.length; i++) {
	    	long ccuid = this.getCCUID(i);
	    	int value = (int)(ccuid ^ (ccuid >>> 32));	  
	    	hashCode = 31*hashCode + (value);
    	}
    	return hashCode;
    }
}
