/*
 * Configures REST handling of KRI observations, mapping kriObsRk to "key" and kriObsId to
 * "objectId" through the BaseKriObservation field enum and the observation extension
 * representation. Each call to the creation hook returns a new set naming only "objectId".
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.KriObservationExRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseKriObservation;

import java.util.HashSet;
import java.util.Set;

public class KriObservationRestConfig extends BaseRestConfig<KriObservationExRep, FieldValidator> {
    public KriObservationRestConfig() {
        super();
        super.addFieldMapping(BaseKriObservation.Fields.kriObsRk.getName(), "key");
        super.addFieldMapping(BaseKriObservation.Fields.kriObsId.getName(), "objectId");
    }

    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
        HashSet<String> skipSet = new HashSet<>();
        skipSet.add("objectId");
        return skipSet;
    }
}
