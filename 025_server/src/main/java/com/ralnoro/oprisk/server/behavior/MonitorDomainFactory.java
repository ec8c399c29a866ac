package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.DimRelationFactory;
import com.ralnoro.oprisk.server.base.DimRelationPersistor;
import com.ralnoro.oprisk.server.base.SimpleMonitorFactory;

/**
 * 
 * A simple factory whose objects return behavior implementation classes
 * specific to Monitor as opposed to the platform behavior implementation classes.
 */

public class MonitorDomainFactory extends SimpleMonitorFactory {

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
    
    public DimRelationFactory getDimRelationFactory() {
    	return new MonitorDimRelationFactory();
    }
    
    static class MonitorDimRelationFactory extends DimRelationFactory {
    	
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
}
