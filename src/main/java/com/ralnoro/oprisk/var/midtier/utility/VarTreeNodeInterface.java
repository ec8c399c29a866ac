package com.ralnoro.oprisk.var.midtier.utility;

/**
 * This interface is used to provide standard methods, currenlty used for
 * providing a common "dispose" method
 */
public interface VarTreeNodeInterface {
    /**
     * This is the only shared method; what dispose releases is left to each implementer.
     */
    void dispose();
}
