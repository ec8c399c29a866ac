/*
 * Configures REST handling of KRI observation requests with the extension representation and the
 * BaseKriObservationRequestEx field names, so obsReqExRk maps to "key" and obsRequestId to
 * "objectId". A fresh set containing only "objectId" is returned as the fields initialized during
 * creation.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRequestExRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseKriObservationRequestEx;

import java.util.HashSet;
import java.util.Set;

public class KriObservationRequestRestConfig extends BaseRestConfig<KriObservationRequestExRep, FieldValidator> {
    public KriObservationRequestRestConfig() {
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
