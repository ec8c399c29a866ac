/*
 * Wraps one boolean shared-loss flag as a data value, shows it as a localized yes or no, and
 * orders false before true. The table name it reports joins an organization schema, chosen by the
 * directory suffix of a data version, with SHARED_LOSS_GROUP.
 */
package com.ralnoro.oprisk.var.datavalue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

public final class SharedLossValue extends DataValue
{
    private boolean sharedLoss;

    /**
     * Loads the common bundle once, when the class initializes, so the keys that toString looks up
     * are available before any instance is printed.
     */
    static
    {
        ResourceManager.loadBundle(CommonBundleKeys.class);
    }

    public SharedLossValue()
    {
        super(false);
    }

    public SharedLossValue(boolean sharedLoss)
    {
        super(false);
        this.sharedLoss = sharedLoss;
    }

    public static final String getTableName(DataVersionIFace version)
    {
        return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SHARED_LOSS_GROUP";
    }

    public boolean isEmpty()
    {
        // Always false: the flag holds a value even when never set, since it defaults to false.
        return false;
    }

    public void setSharedLoss(boolean sharedLoss)
    {
        this.sharedLoss = sharedLoss;
    }

    public boolean getSharedLoss()
    {
        return sharedLoss;
    }

    public Object clone() throws CloneNotSupportedException
    {
        SharedLossValue slv = ((SharedLossValue) super.clone());
        slv.sharedLoss = sharedLoss;
        return slv;
    }

    public int compareTo(Object o)
    {
        // Orders false before true, consistent with equals.
        boolean other = ((SharedLossValue) o).getSharedLoss();
        return sharedLoss == other ? 0 : (sharedLoss ? 1 : -1);
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof SharedLossValue))
        {
            return false;
        }
        boolean o1 = this.getSharedLoss();
        // The argument is a non-null SharedLossValue here.
        boolean o2 = ((SharedLossValue) o).getSharedLoss();

        return o1 == o2;
    }

    public String toString()
    {
        // Looks up a resource key instead of returning fixed text, so the word shown follows the
        // loaded bundle.
        return sharedLoss ? ResourceManager.getString("CommonStrYes.txt") : ResourceManager.getString("CommonStrNo.txt");
    }
}
