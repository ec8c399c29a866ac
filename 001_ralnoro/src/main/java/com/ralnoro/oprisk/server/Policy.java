package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BasePolicy;

/**
 * A policy: the business object interface that PolicyImpl implements, over its generated base.
 */
public interface Policy extends BasePolicy, WorkflowObject {

    public interface ClassObject extends BasePolicy.ClassObject {
    }

}
