/*
 * Identifies a data source for simulation mixing by a name, a one-character type code and a UID,
 * plus a rare-event usage flag that starts true. Fixed sources are shared static instances with
 * UID 0 whose names come from the resource bundle. Scenario ('S') and rare-event ('R') instances
 * take a name and UID from the caller. equals includes the flag while equalsIgnoreUsage does not,
 * and hashCode folds the flag in to stay in step with equals.
 */
package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.DataSourceType;
import com.ralnoro.oprisk.var.midtier.model.var.CoreVarBundleKeys;

/**
 * Data type used for simulation mixing. 
 */
public class SimulationMixingDatatype extends DataSourceType {
	/**
	 * Starts true for every instance built by the private constructor, and takes part in both
	 * equals and hashCode.
	 */
	private boolean _rareEventUsed = true;
    static {
        // This block comes before the static fields, so it runs first at class initialization and
        // the bundle is ready when the createInstance methods look up names.
        ResourceManager.loadBundle(CoreVarBundleKeys.class);
    }
	
    /**
     * The <code>SimulationMixingDatatype</code> object for internal data.
     */
	public static SimulationMixingDatatype INTERNAL_INSTANCE = createInstanceInternal();
	
    /** The <code>SimulationMixingDatatype</code> object for Scenario data sources in Fitting.
     */
	public static SimulationMixingDatatype FITTING_SCENARIO_INSTANCE = createInstanceFittingScenario();
    
	/**
     * The <code>SimulationMixingDatatype</code> object for the Consortium data source.
     */
    public static SimulationMixingDatatype CONSORTIUM_INSTANCE = createInstanceConsortium();
	
    /**
     * The <code>SimulationMixingDatatype</code> object for the Public data source.
     */
    public static SimulationMixingDatatype PUBLIC_INSTANCE = createInstancePublic();
    
    /**
     * The <code>SimulationMixingDatatype</code> object for forming mixed distribution types.
     */
    public static SimulationMixingDatatype RR_INSTANCE = createInstanceMixed();
    
    /**
     * The <code>SimulationMixingDatatype</code> object for forming baseline mixed distribution types.
     */
    public static SimulationMixingDatatype RR_SCENARIO_INSTANCE = createInstanceMixedScenario();

    /** The <code>SimulationMixingDatatype</code> object for the consortium tool model data source.
     */
    public static SimulationMixingDatatype CONTOOLMDL_INSTANCE = createInstanceConToolModel();
    
    public boolean equals(Object obj) {
		if (obj instanceof SimulationMixingDatatype) {
			SimulationMixingDatatype other = (SimulationMixingDatatype) obj;
			// Objects that differ only in this flag are unequal here; equalsIgnoreUsage matches on
			// the superclass fields alone.
			if (_rareEventUsed != other._rareEventUsed) return false;
			return super.equals(obj);
		}
		return false;
    }
	
	// Compares without looking at the rare event usage.
	public boolean equalsIgnoreUsage(SimulationMixingDatatype obj) {
		return super.equals(obj);
	}
    
    public int hashCode() {
    	int hashCode = super.hashCode();
    	if (_rareEventUsed) {
    		// Flipping the top bit when the flag is set keeps the hash in step with equals:
    		// objects that differ only in the flag usually hash differently, while equal objects
    		// share the same flag.
    		hashCode ^= 0x80000000;
    	}
    	return hashCode;
    }
    
	/** Constructs a new <code>SimulationMixingDatatype</code> with the
     * specified name, type and UID.
     */
	private SimulationMixingDatatype (String name, char type, long uid) {
	    super(name, type, uid);
	}
    
    /**
     * Copies the name, type, UID and rare-event flag into a new object, which callers can change
     * without touching the shared static instances.
     */
    public SimulationMixingDatatype(SimulationMixingDatatype datatypeToCopy) {
        super(datatypeToCopy.getName(), datatypeToCopy.getType(), datatypeToCopy.getUid());
        _rareEventUsed = datatypeToCopy._rareEventUsed;
    }
	
	public void setRareEventUsage(boolean onOrOff) {
		// The assertion fires only when the JVM runs with assertions enabled; otherwise a type of
		// any code can set or read the flag.
		assert (getType() == 'R');
		_rareEventUsed = onOrOff;
	}
	
	public boolean isRareEventUsed() {
		assert (getType() == 'R');
		return _rareEventUsed;
	}

    /**
     * Unlike the fixed instances, scenario and rare-event types carry a UID supplied by the
     * caller.
     */
    public static SimulationMixingDatatype createInstanceScenario(String name, long suid) {
        return new SimulationMixingDatatype(name, 'S', suid);
    }
    
    public static SimulationMixingDatatype createInstanceRareEvent(String name, long ruid) {
        return new SimulationMixingDatatype(name, 'R', ruid);
    }
    
    private static SimulationMixingDatatype createInstanceInternal() {
		String name = MidtierCProcess.getInternalString();
        return new SimulationMixingDatatype(name, 'I', 0);
    }
	
	private static SimulationMixingDatatype createInstanceFittingScenario() {
		String name = ResourceManager.getString("CommonStrFittingScenario.txt");
        return new SimulationMixingDatatype(name, 'F', 0);
	}
    
    private static SimulationMixingDatatype createInstanceConsortium() {
        String name = ResourceManager.getString("CommonStrConsortium.txt");
        return new SimulationMixingDatatype(name, 'C', 0);
    }
    
    private static SimulationMixingDatatype createInstanceConToolModel() {
        String name = ResourceManager.getString("CommonStrConsortiumTool.txt");
        return new SimulationMixingDatatype(name, 'T', 0);
    }
    
    private static SimulationMixingDatatype createInstancePublic() {
        String name = ResourceManager.getString("CommonStrPublic.txt");
        return new SimulationMixingDatatype(name, 'P', 0);
    }
    
    private static SimulationMixingDatatype createInstanceMixed() {
    	String name = ResourceManager.getString("CommonStrMixed.txt");
    	return new SimulationMixingDatatype(name, 'M', 0);
    }
    
    private static SimulationMixingDatatype createInstanceMixedScenario() {
        String name = ResourceManager.getString("CommonStrMixingScenario.txt");
        return new SimulationMixingDatatype(name, 'N', 0);
    }
}
