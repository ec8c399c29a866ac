/*
 * Configures REST handling of KRI observation extensions by mapping kriObsExRk to "key" and
 * kriObsId to "objectId", with both names read from the BaseKriObservationEx field enum. Only
 * "objectId" is reported as initialized during creation, returned in a new set on each call.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.KriObservationExRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseKriObservationEx;

import java.util.HashSet;
import java.util.Set;

public class KriObservationExRestConfig extends BaseRestConfig<KriObservationExRep, FieldValidator> {
    public KriObservationExRestConfig() {
        super();
        super.addFieldMapping(BaseKriObservationEx.Fields.kriObsExRk.getName(), "key");
        super.addFieldMapping(BaseKriObservationEx.Fields.kriObsId.getName(), "objectId");
    }

    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
        HashSet<String> skipSet = new HashSet<>();
        skipSet.add("objectId");
        return skipSet;
    }
}
