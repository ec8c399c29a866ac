/*
 * Configures the REST mapping for certification periods by pairing six entity fields with their
 * representation property names: key, object ID, name, start and end dates, and status code. It
 * also declares that objectId is set on the server during creation rather than taken from the
 * client.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.CertificationPeriodRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseCertificationPeriod;

import java.util.HashSet;
import java.util.Set;

public class CertificationPeriodRestConfig extends BaseRestConfig<CertificationPeriodRep, FieldValidator> {

    /**
     * Each entity field name is mapped to the property name used in CertificationPeriodRep.
     */
    public CertificationPeriodRestConfig() {
        super.addFieldMapping(BaseCertificationPeriod.Fields.certificationPeriodRk.getName(), "key");
        super.addFieldMapping(BaseCertificationPeriod.Fields.certificationPeriodId.getName(), "objectId");
        super.addFieldMapping(BaseCertificationPeriod.Fields.certificationPeriodNm.getName(), "name");
        super.addFieldMapping(BaseCertificationPeriod.Fields.certificationPeriodStartDt.getName(), "startDt");
        super.addFieldMapping(BaseCertificationPeriod.Fields.certificationPeriodEndDt.getName(), "endDt");
        super.addFieldMapping(BaseCertificationPeriod.Fields.certificationPeriodStatusCd.getName(), "statusCd");
    }

    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
        // A fresh set holding only objectId is returned on each call, the same rule
        // PositionRestConfig applies.
        HashSet<String> skipSet = new HashSet<String>();
        skipSet.add("objectId");
        return skipSet;
    }

}
