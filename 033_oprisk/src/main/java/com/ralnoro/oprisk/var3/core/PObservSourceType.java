/*
 * Represents where observation data comes from: three shared instances for internal, consortium
 * and public data, plus scenario-backed instances made on demand. The getAvailable methods choose
 * which sources apply from a severity flag and a data type. The model-aware form also checks that
 * consortium and public mappings exist and are versioned, and appends qualifying scenarios.
 * getPObservSourceType turns a stored type character and uid back into an instance.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.project.ScenarioHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PObservSourceType extends DataSourceType {

	/**
	 * The static block below assigns these; each fixed instance has uid 0.
	 */
	public static PObservSourceType CONSORTIUM_INSTANCE = null;
	public static PObservSourceType PUBLIC_INSTANCE = null;
	public static PObservSourceType INTERNAL_INSTANCE = null;
	
	
	
	/**
	 * Returns a new object on every call, typed 'S' and carrying the scenario's uid.
	 */
	public static PObservSourceType createInstanceScenario(String name, long uid) {
		return new PObservSourceType(name, 'S', uid);
	}

	private PObservSourceType(String name, char type, long uid) {
		super(name, type, uid);
	}

	static {
		CONSORTIUM_INSTANCE = createInstanceConsortium();
		PUBLIC_INSTANCE = createInstancePublic();
		INTERNAL_INSTANCE = createInstanceInternal();
	}

	private static PObservSourceType createInstanceInternal() {
		String name = CProcess.getInternalString();
		return new PObservSourceType(name, 'I', 0);
	}

	private static PObservSourceType createInstanceConsortium() {
		String name = ResourceManager.getString("CommonStrConsortium.txt");
		return new PObservSourceType(name, 'C', 0);
	}


	private static PObservSourceType createInstancePublic() {
		String name = ResourceManager.getString("CommonStrPublic.txt");
		return new PObservSourceType(name, 'P', 0);
	}



	public static PObservSourceType[] getAvailable(ModelVersion mv, boolean severity, int datatype) {
		// The result lists internal, consortium, public, then scenarios; a non-severity request
		// for type 2 returns an empty array at once.
		if(!severity && datatype == 2)return new PObservSourceType[0];
		List datatypesAvailable = new ArrayList();


		if (!severity && datatype == 0) {
			datatypesAvailable.add(PObservSourceType.INTERNAL_INSTANCE);
		}




		boolean haveConsortiumData = false;
		if (!ModelVersion.areMappingsEmpty(mv.getCcvMappingHolders() , 1) && mv.isDataVersioned(1)) {
			haveConsortiumData = true;

		}
		if (haveConsortiumData) {
			// Consortium is offered for every non-severity request, and for a severity request
			// unless the type is 1; e.g. severity with type 1 skips it even when consortium data
			// exists.
			if(severity  && datatype != 1) {
				datatypesAvailable.add(PObservSourceType.CONSORTIUM_INSTANCE);
			} else if (!severity) {
				datatypesAvailable.add(PObservSourceType.CONSORTIUM_INSTANCE);
			}
		}



		boolean havePublicData = false;
		if (!ModelVersion.areMappingsEmpty(mv.getCcvMappingHolders() , 2) && mv.isDataVersioned(2)) {
			havePublicData = true;

		}

		// Public needs type 0 but ignores severity; e.g. severity with type 0 and both sources
		// mapped gives consortium, public, then scenarios, with no internal entry.
		if(havePublicData && datatype==0 ){
			datatypesAvailable.add(PObservSourceType.PUBLIC_INSTANCE);
    	}



		Iterator itr = mv.getScenarioHolders().iterator();
		while (itr.hasNext()) {
			ScenarioHolder sh = (ScenarioHolder) itr.next();
			// Only scenarios whose proxy-or-rare type is P and whose scenario type is M, compared
			// without case, are added, each as a new instance.
			if (sh.getScenario().getProxyOrRareType().equalsIgnoreCase("P") && sh.getScenario().getScenarioType().equalsIgnoreCase("M")) {
				datatypesAvailable.add(PObservSourceType.createInstanceScenario(sh.getScenario().getName(), sh.getScenario().getUID()));
			}
		}

        PObservSourceType[] available = new PObservSourceType[datatypesAvailable.size()];
		available = (PObservSourceType[])datatypesAvailable.toArray(available);
	    return available;
	}


		/**
		 * Same rules as the model-aware form but with no mapping, version or scenario checks, so
		 * consortium and public depend only on the flag and the type.
		 */
		public static PObservSourceType[] getAvailable(boolean severity, int datatype) {
		if(!severity && datatype == 2)return new PObservSourceType[0];
		List datatypesAvailable = new ArrayList();

		if (!severity && datatype == 0) {
			datatypesAvailable.add(PObservSourceType.INTERNAL_INSTANCE);
		}

			if(severity  && datatype != 1) {
				datatypesAvailable.add(PObservSourceType.CONSORTIUM_INSTANCE);
			} else if (!severity) {
				datatypesAvailable.add(PObservSourceType.CONSORTIUM_INSTANCE);
			}


		if(datatype==0 ){
			datatypesAvailable.add(PObservSourceType.PUBLIC_INSTANCE);
    	}

        PObservSourceType[] available = new PObservSourceType[datatypesAvailable.size()];
		available = (PObservSourceType[])datatypesAvailable.toArray(available);
	    return available;
	}



	public static PObservSourceType getPObservSourceType(char sourceType, long uid) {
		PObservSourceType returnVal = null;
		switch (sourceType) {
			case 'C':
				returnVal = CONSORTIUM_INSTANCE;
				break;
			case 'I':
				returnVal = INTERNAL_INSTANCE;
				break;
			case 'P':
				returnVal = PUBLIC_INSTANCE;
				break;
			case 'R':
			// Both 'R' and 'S' look up the scenario by uid in the current model version and build
			// a new instance typed 'S'; any other character returns null.
			case 'S':{
				// Get the scenario given the UID
				ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
				returnVal = PObservSourceType.createInstanceScenario(mv.getScenarioHolder(uid).getScenario().getName(), uid);
				break;
			}
		}//switch


		return returnVal;
	}//getPObservSourceType()


}//class PObservSourceType
