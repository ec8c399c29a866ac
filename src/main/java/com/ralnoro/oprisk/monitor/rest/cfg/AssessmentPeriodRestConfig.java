/*
 * Maps the assessment period's key, id and description entity fields to "key", "objectId" and
 * "description", and reports "objectId" as a field that is filled in during creation.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.AssessmentPeriodRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseAssessmentPeriod;

import java.util.HashSet;
import java.util.Set;

public class AssessmentPeriodRestConfig extends BaseRestConfig<AssessmentPeriodRep, FieldValidator> {
  public AssessmentPeriodRestConfig() {
    super.addFieldMapping(BaseAssessmentPeriod.Fields.periodRk.getName(), "key");
    super.addFieldMapping(BaseAssessmentPeriod.Fields.periodId.getName(), "objectId");

    super.addFieldMapping(BaseAssessmentPeriod.Fields.periodDesc.getName(), "description");
  }

  @Override
  public Set<String> getFieldsInitializedDuringCreation() {
    // A new set is built on each call, so a caller may change the result without affecting later
    // calls.
    HashSet<String> skipSet = new HashSet<String>();
    skipSet.add("objectId");
    return skipSet;
  }
}
