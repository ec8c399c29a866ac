/*
 * Configures REST handling for extended control instances by mapping the control instance key and
 * id fields to "key" and "objectId". All other behaviour, including the empty initialization set
 * and the no-op hooks, is inherited.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.ControlInstanceExRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseControlInstanceEx;

public class ControlInstanceExRestConfig
    extends
    BaseRestConfig<ControlInstanceExRep, FieldValidator> {

    public ControlInstanceExRestConfig() {
        super.addFieldMapping(BaseControlInstanceEx.Fields.controlInstRk.getName(),
            "key");
        super.addFieldMapping(BaseControlInstanceEx.Fields.controlInstId.getName(),
            "objectId");
    }

}
