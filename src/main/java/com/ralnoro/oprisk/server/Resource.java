package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseResource;

/**
 * Please Note that this class is NOT confidential
 * and should therefore avoid extending the
 * <tt>ConfidentialObject</tt>
 * interface
 */
public interface Resource extends BaseResource {

    /**
     * Declares nothing beyond the base class object.
     */
    public interface ClassObject extends BaseResource.ClassObject {
    }

}
