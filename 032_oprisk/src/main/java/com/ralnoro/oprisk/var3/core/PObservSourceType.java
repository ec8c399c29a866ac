/*
 * Defines the kinds of observation source (internal, consortium, public and scenario) as a
 * DataSourceType carrying a name, a type character and a uid. Three shared instances are built
 * when the class loads, while scenario instances are made on demand. getAvailable filters the
 * shared instances by a severity flag and a datatype number, and one overload also checks the
 * model version's data. getPObservSourceType maps a type character back to an instance.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.DataSourceType;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;

import java.util.ArrayList;
import java.util.List;

public class PObservSourceType extends DataSourceType {
	
    /**
     * These three instances are created once, at class load, each with uid 0. Their names come
     * from the resource strings and process settings in effect at that moment.
     */
    public static PObservSourceType CONSORTIUM_INSTANCE = createInstanceConsortium();
    public static PObservSourceType PUBLIC_INSTANCE = createInstancePublic();
    public static PObservSourceType INTERNAL_INSTANCE = createInstanceInternal();
    
    /**
     * Scenario instances are not cached: each call builds a new object with type 'S' and the
     * caller's uid.
     */
    public static PObservSourceType createInstanceScenario(String name, long uid) {
        return new PObservSourceType(name, 'S', uid);
    }
	
    private PObservSourceType(String name, char type, long uid) {
        super(name, type, uid);
    }
	
    private static PObservSourceType createInstanceInternal() {
		String name = CProcess.getInternalString();
        return new PObservSourceType(name, 'I', 0L);
    }
	
    private static PObservSourceType createInstanceConsortium() {
		String name = ResourceManager.getString("CommonStrConsortium.txt");
        return new PObservSourceType(name, 'C', 0L);
    }
	
    private static PObservSourceType createInstancePublic() {
		String name = ResourceManager.getString("CommonStrPublic.txt");
        return new PObservSourceType(name, 'P', 0L);
    }
	
	
	/**
	 * Trace with severity false, datatype 0, and both consortium and public data present: the
	 * result is [INTERNAL, CONSORTIUM, PUBLIC]. With severity true and datatype 1, consortium is
	 * skipped and public needs datatype 0, so the array is empty.
	 */
	public static PObservSourceType[] getAvailable(ModelVersion mv, boolean severity, int datatype) {
	    if ((!severity) && (datatype == 2)) {
            return new PObservSourceType[0];
        }
        List datatypesAvailable = new ArrayList();
        
        if ((!severity) && (datatype == 0)) {
            datatypesAvailable.add(INTERNAL_INSTANCE);
        }
		
		// A source counts as present only when it has mappings and its data is versioned in this
		// model version. Public data is tested the same way with type 2.
		boolean haveConsortiumData = (!ModelVersion.areMappingsEmpty(mv.getCcvMappingHolders(), 1) && mv.isDataVersioned(1));
		if (haveConsortiumData)	{
			// With severity set, consortium is offered for any datatype but 1. Without severity it
			// is offered for every datatype that gets this far.
			if ((severity) && (datatype != 1)) {
				datatypesAvailable.add(CONSORTIUM_INSTANCE);
			} else if (!severity) {
				datatypesAvailable.add(CONSORTIUM_INSTANCE);
			}
		}
		
		boolean havePublicData = (!ModelVersion.areMappingsEmpty(mv.getCcvMappingHolders(), 2) && mv.isDataVersioned(2));
		if ((havePublicData) && (datatype == 0)) {
			datatypesAvailable.add(PUBLIC_INSTANCE);
		}
        
		PObservSourceType[] available = (PObservSourceType[]) (PObservSourceType[]) datatypesAvailable.toArray(new PObservSourceType[datatypesAvailable.size()]);
		return available;
	}
	
	/**
	 * Same selection as the model-based overload, except consortium and public data are treated as
	 * present, so only the severity and datatype rules decide.
	 */
	public static PObservSourceType[] getAvailable(boolean severity, int datatype) {
	    if ((!severity) && (datatype == 2)) {
            return new PObservSourceType[0];
        }
        List datatypesAvailable = new ArrayList();
		
		if ((!severity) && (datatype == 0)) {
			datatypesAvailable.add(INTERNAL_INSTANCE);
		}
		
		if ((severity) && (datatype != 1)) {
			datatypesAvailable.add(CONSORTIUM_INSTANCE);
		} else if (!severity) {
			datatypesAvailable.add(CONSORTIUM_INSTANCE);
		}
		
		if (datatype == 0) {
			datatypesAvailable.add(PUBLIC_INSTANCE);
		}
        
		PObservSourceType[] available = (PObservSourceType[]) (PObservSourceType[]) datatypesAvailable.toArray(new PObservSourceType[datatypesAvailable.size()]);
		return available;
	}
    
    /**
     * An unlisted type character returns null. 'S' and 'R' both look up the scenario by uid in the
     * main session's current model version, and the new instance gets type 'S' either way.
     */
    public static PObservSourceType getPObservSourceType(char sourceType, long uid) {
        PObservSourceType returnVal = null;
        
        switch(sourceType) {
            case 'I':
                returnVal = INTERNAL_INSTANCE;
                break;
            case 'C':
                returnVal = CONSORTIUM_INSTANCE;
                break;
            case 'P':
                returnVal = PUBLIC_INSTANCE;
                break;
            case 'S':
            case 'R':
                ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
                returnVal = PObservSourceType.createInstanceScenario(mv.getScenarioHolder(uid).getScenario().getName(), uid);
                break;
        }
        
        return returnVal;
    }
}
