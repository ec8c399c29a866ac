/*
 * Configures REST handling for change reasons with a single mapping that exposes the
 * changeReasonRk entity field as "key".
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.ChangeReasonRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;

public class ChangeReasonRestConfig
    extends
    BaseRestConfig<ChangeReasonRep, FieldValidator> {

    public ChangeReasonRestConfig() {
        super.addFieldMapping("changeReasonRk", "key");
    }

}
