/*
 * Wraps persisted records in this package's behaviour classes, choosing the subclass for each
 * record. Each getter builds a new nested factory. Each nested factory's create method looks at
 * the persistor's flags, or at a relation name, and returns either a specialised implementation or
 * the generic one. The incident allocation and assessment template getters return factories that
 * skip this check and always build the specialised type.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.AssessmentFactory;
import com.ralnoro.oprisk.server.base.AssessmentPersistor;
import com.ralnoro.oprisk.server.base.DimRelationFactory;
import com.ralnoro.oprisk.server.base.DimRelationPersistor;
import com.ralnoro.oprisk.server.base.FinancialImpactFactory;
import com.ralnoro.oprisk.server.base.FinancialImpactPersistor;
import com.ralnoro.oprisk.server.base.SimpleMonitorFactory;

public class MonitorDomainFactory extends SimpleMonitorFactory
{

public CheckpointSupport getCheckpointSupport() {
  return new MonitorCheckpointSupport();
}

public DimRelationFactory getDimRelationFactory() {
  return new MonitorDimRelationFactory();
}

/**
 * Matches the relation name exactly and case-sensitively. A null or unrecognised name falls
 * through to the generic DimRelationImpl, because a string literal's equals returns false for
 * null. The three standard mapping names all share one implementation.
 */
static class MonitorDimRelationFactory extends DimRelationFactory {
  public MonitorDimRelationFactory() {}
  @Override
  public DimRelationImpl create(DimRelationPersistor source, String dimRelNm, PersistenceSession session) throws OpRiskException {

    if ("Risk Exposure Map".equals(dimRelNm)) {
      return new RiskExposureDimRelationImpl(source, session);
    }
    else if ("Control Implementation Map".equals(dimRelNm)) {
      return new ControlImplementationDimRelationImpl(source, session);
    }
    else if ("Basel Business Line Map".equals(dimRelNm)
      || "Standard Risk Event Type Map".equals(dimRelNm)
      || "Standard Process Map".equals(dimRelNm)) {
      return new StandardMappingDimRelationImpl(source, session);
    }
    return new DimRelationImpl(source, session);
  }
}

public FinancialImpactFactory getFinancialImpactFactory() {
  return new MonitorFinancialImpactFactory();
}

static class MonitorFinancialImpactFactory extends FinancialImpactFactory {
  @Override
  public FinancialImpactImpl create(FinancialImpactPersistor source, PersistenceSession session)
    throws OpRiskException {

    // A null allocation flag counts as false, so only an explicit TRUE produces an
    // IncidentAllocationImpl. The null test runs first so that booleanValue is never called on
    // null.
    if (source.getIsAllocationFlg() != null && source.getIsAllocationFlg().booleanValue()) {
      return new IncidentAllocationImpl(source, session);
    }
    return new FinancialImpactImpl(source, session);
  }
}


public FinancialImpactFactory getIncidentAllocationFactory() {
  return new MonitorIncidentAllocationFactory();
}

/**
 * Unlike MonitorFinancialImpactFactory, this factory ignores the allocation flag and always builds
 * an IncidentAllocationImpl.
 */
static class MonitorIncidentAllocationFactory extends FinancialImpactFactory {
  @Override
  public FinancialImpactImpl create(FinancialImpactPersistor source, PersistenceSession session)
    throws OpRiskException {

    return new IncidentAllocationImpl(source, session);
  }
}

public AssessmentFactory getAssessmentFactory() {
  return new MonitorAssessmentFactory();
}

static class MonitorAssessmentFactory extends AssessmentFactory {
  @Override
  public AssessmentImpl create(AssessmentPersistor source, PersistenceSession session)
    throws OpRiskException {

    // Boolean.TRUE.equals treats a null template flag as false, so a record without the flag
    // becomes a plain AssessmentImpl.
    if (Boolean.TRUE.equals(source.getTemplateFlg()))
    {
      return new AssessmentTemplateImpl(source, session);
    }
    else
    {
      return new AssessmentImpl(source, session);
    }
  }
}

public AssessmentFactory getAssessmentTemplateFactory() {
  return new MonitorAssessmentTemplateFactory();
}

static class MonitorAssessmentTemplateFactory extends AssessmentFactory {
  @Override
  public AssessmentImpl create(AssessmentPersistor source, PersistenceSession session)
    throws OpRiskException {

    return new AssessmentTemplateImpl(source, session);
  }
}

}
