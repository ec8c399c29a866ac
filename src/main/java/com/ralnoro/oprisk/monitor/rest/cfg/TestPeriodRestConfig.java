/*
 * Pairs six test-period field names with representation property names when constructed, and
 * reports which representation property is set at creation.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.TestPeriodRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseTestPeriod;

import java.util.HashSet;
import java.util.Set;

public class TestPeriodRestConfig extends BaseRestConfig<TestPeriodRep, FieldValidator> {

    public TestPeriodRestConfig() {
        // Each call takes the field name from BaseTestPeriod.Fields first, then the representation
        // property name, so the record key surfaces as "key".
        super.addFieldMapping(BaseTestPeriod.Fields.testPeriodRk.getName(), "key");

        super.addFieldMapping(BaseTestPeriod.Fields.testPeriodId.getName(), "objectId");

        super.addFieldMapping(BaseTestPeriod.Fields.testPeriodNm.getName(), "name");

        super.addFieldMapping(BaseTestPeriod.Fields.testPeriodStatusCd.getName(), "statusCd");

        super.addFieldMapping(BaseTestPeriod.Fields.testPeriodStartDt.getName(), "startDt");

        super.addFieldMapping(BaseTestPeriod.Fields.testPeriodEndDt.getName(), "endDt");
    }

    /**
     * Returns the rep fields that are filled in during creation and may therefore be sent up by the client.
     */
    public Set<String> getFieldsInitializedDuringCreation() {
        // A new set is built on each call, so a caller that changes the returned set never affects
        // later calls.
        HashSet<String> skipSet = new HashSet<String>();
        skipSet.add("objectId");
        return skipSet;
    }
}
