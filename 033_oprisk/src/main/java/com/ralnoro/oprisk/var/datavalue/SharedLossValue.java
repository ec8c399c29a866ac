package com.ralnoro.oprisk.var.datavalue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

/**
 * <p>This class is the underlying data value representation of a boolean
 * shared loss flag.</p>
 *
 */
public final class SharedLossValue extends DataValue {
    
    static {
        // The bundle is loaded once, when the class is initialised, so the Yes and No keys in
        // toString resolve.
        ResourceManager.loadBundle (CommonBundleKeys.class);
    }
    
    /**
     * The internal shared loss flag.
     */
    private boolean sharedLoss;

    /**
     * Create a SharedLossValue and initialize the value to the default
     */
    public SharedLossValue () {
    	// No UID is generated; it stays 0 until setUID is called.
    	super(false);
    }

    /**
     * Create a SharedLossValue and initialize the value
     * @param sharedLoss The shared loss value
     */
    public SharedLossValue (boolean sharedLoss) {
    	super (false);
        this.sharedLoss = sharedLoss;
    }
    
    public static final String getTableName(DataVersionIFace version) {        
        // The schema prefix comes from the version's directory suffix, or a default, followed by
        // the fixed table name.
        return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SHARED_LOSS_GROUP";
    }    

    /**
     * @see DataValue#isEmpty()
     */
    public boolean isEmpty () {
        // Never empty: false is a real flag value, not an absence.
        return false;
    }

    /**
     * Sets the shared loss flag
     * @param sharedLoss The shared loss flag
     */
    public void setSharedLoss (boolean sharedLoss) {
        this.sharedLoss = sharedLoss;
    }

    /**
     * Gets the shared loss flag
     * @return The shared loss flag
     */
    public boolean getSharedLoss () {
        return sharedLoss;
    }

    /**
     * @see Object#clone
     */
    public Object clone () throws CloneNotSupportedException {
        // super.clone already copies the UID, reference id and flag.
        SharedLossValue slv = (SharedLossValue) super.clone ();
        slv.sharedLoss = sharedLoss;
        return slv;
    }

    /**
     * @see Comparable#compareTo(Object)
     */
    public int compareTo (Object pObject) {
        // Orders false before true, consistent with equals.
        boolean other = ((SharedLossValue) pObject).getSharedLoss();
        return sharedLoss == other ? 0 : (sharedLoss ? 1 : -1);
    }

    /**
     * @see Object#equals(Object)
     */
    public boolean equals (Object pObject) {
        if (!(pObject instanceof SharedLossValue)) {
            return false;
        }
        boolean o1 = getSharedLoss();
        boolean o2 = ((SharedLossValue) pObject).getSharedLoss();
        return o1 == o2;
    }

    public String toString () {
        return sharedLoss ? ResourceManager.getString ("CommonStrYes.txt")
                          : ResourceManager.getString ("CommonStrNo.txt");
    }
}
