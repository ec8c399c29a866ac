/*
 * Supplies the per-type factories that decide which behavior class wraps each persisted record, in
 * place of the platform's plain implementations. Some factories choose by reading the persistor:
 * the relation name, the allocation flag or the template flag. The others always build one fixed
 * class for a given persistor type, so the same FinancialImpactPersistor can become an allocation,
 * recovery or effect depending on which getter handed out the factory. Each getter shown here
 * builds a new factory on every call, and the factories keep no state between calls.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.AssessmentExFactory;
import com.ralnoro.oprisk.server.base.AssessmentExPersistor;
import com.ralnoro.oprisk.server.base.AssessmentFactory;
import com.ralnoro.oprisk.server.base.AssessmentPersistor;
import com.ralnoro.oprisk.server.base.DimRelationFactory;
import com.ralnoro.oprisk.server.base.DimRelationPersistor;
import com.ralnoro.oprisk.server.base.FinancialImpactFactory;
import com.ralnoro.oprisk.server.base.FinancialImpactPersistor;
import com.ralnoro.oprisk.server.base.IncidentCauseFactory;
import com.ralnoro.oprisk.server.base.IncidentCausePersistor;
import com.ralnoro.oprisk.server.base.SimpleMonitorFactory;
import com.ralnoro.oprisk.server.base.UserFactory;
import com.ralnoro.oprisk.server.base.UserPersistor;

/**
 * 
 * A simple factory whose objects return behavior implementation classes
 * specific to Monitor as opposed to the platform behavior implementation classes.
 */

public class MonitorDomainFactory extends SimpleMonitorFactory {

	/**
	 * Holds no fields of its own, so equals and hashCode rely only on the inherited required
	 * physical layout version.
	 */
	public MonitorDomainFactory(){
	}
	
	/**
	 * Equality requires the exact same class, so subclasses never equal this one, and the same
	 * required physical layout version. hashCode uses that version too, which keeps the two
	 * consistent.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing classes instead of using instanceof keeps equals symmetric if a subclass adds
		// its own state.
		if (!getClass().equals(obj.getClass()))
			return false;

		final MonitorDomainFactory other = (MonitorDomainFactory)obj;

		return this.getRequiredPhysicalLayoutVersion().equals(other.getRequiredPhysicalLayoutVersion());
	}

	public int hashCode() {
		return this.getRequiredPhysicalLayoutVersion().hashCode();
	}

    
   /**
    * Each call returns a new instance.
    */
   public CheckpointSupport getCheckpointSupport() {
    	return new MonitorCheckpointSupport();
    }
    
    /**
     * A fresh factory per call is harmless because MonitorDimRelationFactory has no fields.
     */
    public DimRelationFactory getDimRelationFactory() {
    	return new MonitorDimRelationFactory();
    }
    
    static class MonitorDimRelationFactory extends DimRelationFactory {
    	
    	/**
    	 * For example, "Control Implementation Map" yields ControlImplementationDimRelationImpl,
    	 * while "control implementation map" yields a plain DimRelationImpl.
    	 */
    	public DimRelationImpl create(DimRelationPersistor source, String dimRelNm, PersistenceSession session) throws OpRiskException {    		
    		// Names are matched exactly and case-sensitively. A null or unlisted name falls
    		// through to the plain DimRelationImpl. The three standard maps share one
    		// implementation.
    		if ("Risk Exposure Map".equals(dimRelNm))
    			return new RiskExposureDimRelationImpl(source, session);
    		else if ("Control Implementation Map".equals(dimRelNm))
    			return new ControlImplementationDimRelationImpl(source, session);
    		else if ("Basel Business Line Map".equals(dimRelNm) || 
    				"Standard Risk Event Type Map".equals(dimRelNm) ||
    				"Standard Process Map".equals(dimRelNm))
    			return new StandardMappingDimRelationImpl(source, session);
    		else 
    			return new DimRelationImpl(source, session);
    	}
    }
/**
 * Callers that need an allocation regardless of the stored flag should use
 * getIncidentAllocationFactory instead.
 */
public FinancialImpactFactory getFinancialImpactFactory() {
  return new MonitorFinancialImpactFactory();
}

static class MonitorFinancialImpactFactory extends FinancialImpactFactory {
  @Override
  public FinancialImpactImpl create(FinancialImpactPersistor source, PersistenceSession session)
    throws OpRiskException {

    // A null allocation flag counts as false, so the record becomes a plain financial impact.
    if (source.getIsAllocationFlg() != null && source.getIsAllocationFlg().booleanValue()) {
      // Traced: a flag of Boolean.TRUE reaches here; Boolean.FALSE or null falls to the plain
      // FinancialImpactImpl below.
      return new IncidentAllocationImpl(source, session);
    }
    return new FinancialImpactImpl(source, session);
  }
}


/**
 * Shares the FinancialImpactFactory return type with getFinancialImpactFactory, so callers cannot
 * tell the two apart by type.
 */
public FinancialImpactFactory getIncidentAllocationFactory() {
  return new MonitorIncidentAllocationFactory();
}

/**
 * Unlike MonitorFinancialImpactFactory, this factory ignores the allocation flag and always builds
 * an allocation.
 */
static class MonitorIncidentAllocationFactory extends FinancialImpactFactory {
  @Override
  public FinancialImpactImpl create(FinancialImpactPersistor source, PersistenceSession session)
    throws OpRiskException {

    return new IncidentAllocationImpl(source, session);
  }
}

/**
 * Picks the class per record from the persisted template flag, unlike
 * getAssessmentTemplateFactory, which fixes it.
 */
public AssessmentFactory getAssessmentFactory() {
  return new MonitorAssessmentFactory();
}

static class MonitorAssessmentFactory extends AssessmentFactory {
  @Override
  public AssessmentImpl create(AssessmentPersistor source, PersistenceSession session)
    throws OpRiskException {

    // A null template flag counts as false, so only an explicit true gives a template.
    if (Boolean.TRUE.equals(source.getTemplateFlg()))
    {
      // AssessmentTemplateImpl is returned under the AssessmentImpl return type, so callers
      // needing template behavior must check or cast.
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

/**
 * Ignores the template flag and always builds a template.
 */
static class MonitorAssessmentTemplateFactory extends AssessmentFactory {
  @Override
  public AssessmentImpl create(AssessmentPersistor source, PersistenceSession session)
    throws OpRiskException {

    return new AssessmentTemplateImpl(source, session);
  }
}

/**
 * These one-line getters each pair a base factory type with one fixed implementation class;
 * several declare the concrete nested type as their return type, while
 * getAssessmentScenarioFactory returns the base AssessmentFactory.
 */
public RecoveryFactory getRecoveryFactory() { return new RecoveryFactory(); }
public FinancialEffectFactory getFinancialEffectFactory() { return new FinancialEffectFactory(); }
public ScenarioFactory getScenarioFactory() { return new ScenarioFactory(); }
public EffectCauseFactory getEffectCauseFactory() { return new EffectCauseFactory(); }
public AssessmentFactory getAssessmentScenarioFactory() { return new AssessmentScenarioFactory(); }
public UserForDistinctQueryFactory getUserForDistinctQueryFactory() { return new UserForDistinctQueryFactory(); }

/**
 * Builds a recovery from any financial impact persistor without checking its allocation flag.
 */
static class RecoveryFactory extends FinancialImpactFactory {
  @Override
  public FinancialImpactImpl create(FinancialImpactPersistor source, PersistenceSession session) throws OpRiskException {
    return new RecoveryImpl(source, session);
  }
}
/**
 * Like RecoveryFactory, reads no field of the persistor before choosing FinancialEffectImpl.
 */
static class FinancialEffectFactory extends FinancialImpactFactory {
  @Override
  public FinancialImpactImpl create(FinancialImpactPersistor source, PersistenceSession session) throws OpRiskException {
    return new FinancialEffectImpl(source, session);
  }
}
/**
 * Works on AssessmentExPersistor, so scenarios come from the extension records rather than plain
 * assessments.
 */
static class ScenarioFactory extends AssessmentExFactory {
  @Override
  public AssessmentExImpl create(AssessmentExPersistor source, PersistenceSession session) throws OpRiskException {
    return new ScenarioImpl(source, session);
  }
}
/**
 * Builds from the same persistor type as MonitorAssessmentFactory, but ignores the template flag.
 */
static class AssessmentScenarioFactory extends AssessmentFactory {
  @Override
  public AssessmentImpl create(AssessmentPersistor source, PersistenceSession session) throws OpRiskException {
    return new AssessmentScenarioImpl(source, session);
  }
}
/**
 * Wraps user records in UserForDistinctQueryImpl, which only this factory creates.
 */
static class UserForDistinctQueryFactory extends UserFactory {
  @Override
  public UserImpl create(UserPersistor source, PersistenceSession session) throws OpRiskException {
    return new UserForDistinctQueryImpl(source, session);
  }
}
/**
 * Builds from an IncidentCausePersistor, so every cause record this factory sees becomes an
 * EffectCauseImpl.
 */
static class EffectCauseFactory extends IncidentCauseFactory {
  @Override
  public IncidentCauseImpl create(IncidentCausePersistor source, PersistenceSession session) throws OpRiskException {
    return new EffectCauseImpl(source, session);
  }
}
}
