/*
 * Configures REST handling of KRI observation request extensions. obsReqExRk maps to "key" and
 * obsRequestId to "objectId", both named through the BaseKriObservationRequestEx field enum. The
 * creation-initialized field set holds only "objectId" and is rebuilt on each call.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRequestExRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseKriObservationRequestEx;

import java.util.HashSet;
import java.util.Set;

public class KriObservationRequestExRestConfig extends BaseRestConfig<KriObservationRequestExRep, FieldValidator> {
    public KriObservationRequestExRestConfig() {
        super();
        super.addFieldMapping(BaseKriObservationRequestEx.Fields.obsReqExRk.getName(), "key");
        super.addFieldMapping(BaseKriObservationRequestEx.Fields.obsRequestId.getName(), "objectId");
    }

    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
        HashSet<String> skipSet = new HashSet<>();
        skipSet.add("objectId");
        return skipSet;
    }
}
