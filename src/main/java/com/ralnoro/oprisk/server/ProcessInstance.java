package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseProcessInstance;

/**
 * An instance of a process: the business object interface that ProcessInstanceImpl implements.
 */
public interface ProcessInstance extends BaseProcessInstance {

    public interface ClassObject extends BaseProcessInstance.ClassObject {
    }

}
