/*
 * Configures REST handling of control instances by mapping controlInstRk to "key" and
 * controlInstId to "objectId". The names are taken from the BaseControlInstance field enum. The
 * create and replace default hooks only call the base class, and "objectId" is reported as the one
 * field initialized during creation.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.representation.ControlInstanceRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseControlInstance;

import java.util.HashSet;
import java.util.Set;

public class ControlInstanceRestConfig extends BaseRestConfig<ControlInstanceRep, FieldValidator> {
    public ControlInstanceRestConfig() {
        super();
        super.addFieldMapping(BaseControlInstance.Fields.controlInstRk.getName(), "key");
        super.addFieldMapping(BaseControlInstance.Fields.controlInstId.getName(), "objectId");
    }

    @Override
    public void applyDefaultFieldValuesForCreate(ControlInstanceRep rep) {
        super.applyDefaultFieldValuesForCreate(rep);
    }

    @Override
    public void applyDefaultFieldValuesForReplace(BusinessObject bo) {
        super.applyDefaultFieldValuesForReplace(bo);
    }

    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
        // A new set is built per call, holding only "objectId", the representation name mapped
        // from controlInstId above.
        HashSet<String> skipSet = new HashSet<>();
        skipSet.add("objectId");
        return skipSet;
    }
}
