/*
 * Defines the source types that observations can come from. Three shared instances are built once
 * when the class loads, from resource or process strings. Scenario instances are created on
 * demand, with type 'S' and the scenario's own uid. getAvailable lists the choices for a severity
 * flag and a datatype: one overload checks a model version's mappings and scenarios, the other
 * assumes the shared sources exist. getPObservSourceType maps a stored type char and uid back to
 * an instance.
 */
package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.ScenarioHolder;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance holds a display name, a one-character type code and a uid; the uid is 0 for the
 * shared instances and the scenario's uid for scenario instances.
 */
public class PObservSourceType extends DataSourceType {
    private PObservSourceType(String name, char type, long uid) {
        super(name, type, uid);
    }

    /**
     * Static fields are initialized in textual order at class load, so the resource and process
     * strings must be available then; these three are the same objects on every lookup, while
     * scenario instances are new on each call.
     */
    public static PObservSourceType CONSORTIUM_INSTANCE = createInstanceConsortium();
    public static PObservSourceType PUBLIC_INSTANCE = createInstancePublic();
    public static PObservSourceType INTERNAL_INSTANCE = createInstanceInternal();

    /**
     * Builds a new object on each call, so two calls for the same scenario give distinct instances
     * with the same name, type and uid.
     */
    public static PObservSourceType createInstanceScenario(String name, long uid) {
        return new PObservSourceType(name,
                'S', uid);
    }

    private static PObservSourceType createInstanceInternal() {
        String internal = MidtierCProcess.getInternalString();
        return new PObservSourceType(internal, 'I', 0);
    }


    private static PObservSourceType createInstanceConsortium() {
        String consortium = ResourceManager.getString("CommonStrConsortium.txt");
        return new PObservSourceType(consortium, 'C', 0);
    }

    private static PObservSourceType createInstancePublic() {
        String pubString = ResourceManager.getString("CommonStrPublic.txt");
        return new PObservSourceType(pubString, 'P', 0);
    }

    /**
     * Returns a list of the available data sources. This should be computed for each model version.
     *
     * @return lists of source types, can never be null.
     */
    public static PObservSourceType[] getAvailable(ModelVersion mv, boolean severity, int datatype) {
        // A false severity with datatype 2 returns an empty array before the model version is
        // read. Traced: severity false, datatype 0, with both mappings present gives internal,
        // consortium, public, then qualifying scenarios; severity true, datatype 1 gives only
        // qualifying scenarios.
        if (!severity && datatype == 2) {
            return new PObservSourceType[]{};
        }
        List datatypesAvailable = new ArrayList();

        if (!severity && datatype == 0) {
            datatypesAvailable.add(INTERNAL_INSTANCE);
        }

        // Consortium needs both a non-empty mapping for key 1 and versioned data for key 1; public
        // below uses key 2 the same way.
        boolean haveConsortiumData = (!ModelVersion.areMappingsEmpty(mv.getCcvMappingHolders(), 1))
                && mv.isDataVersioned(1);

        if (haveConsortiumData) {
            // With severity set, consortium is left out only for datatype 1; without severity it
            // is added for datatypes 0 and 1, the only ones that reach this point.
            if (severity) {
                if (datatype != 1) {
                    datatypesAvailable.add(CONSORTIUM_INSTANCE);
                }
            } else {
                datatypesAvailable.add(CONSORTIUM_INSTANCE);
            }
        }

        boolean havePublicData = (!ModelVersion.areMappingsEmpty(mv.getCcvMappingHolders(), 2))
                && mv.isDataVersioned(2);

        if (havePublicData && datatype == 0) {
            datatypesAvailable.add(PUBLIC_INSTANCE);
        }

        // Scenarios are added for any severity and datatype that passed the first check, in the
        // model version's order; only those whose two type strings equal P and M, ignoring case,
        // are added.
        Iterator itr = mv.getScenarioHolders().iterator();
        while (itr.hasNext()) {
            ScenarioHolder sh = (ScenarioHolder) itr.next();
            if (sh.getScenario().getProxyOrRareType().equalsIgnoreCase("P") && sh.getScenario().getScenarioType().equalsIgnoreCase("M")) {
                datatypesAvailable.add(createInstanceScenario(sh.getScenario().getName(), sh.getScenario().getUID()));
            }

        }

        PObservSourceType[] available = (PObservSourceType[]) ((PObservSourceType[]) datatypesAvailable.
                toArray(new PObservSourceType[datatypesAvailable.size()]));

        return available;
    }

    /**
     * Same selection as the overload above but with no model version: consortium and public are
     * added as if their data existed, and no scenarios are added.
     */
    public static PObservSourceType[] getAvailable(boolean severity, int datatype) {
        if (!severity && datatype == 2) {
            return new PObservSourceType[]{};
        }

        List datatypesAvailable = new ArrayList();

        if (!severity && datatype == 0) {
            datatypesAvailable.add(INTERNAL_INSTANCE);
        }

        if (severity) {
            if (datatype != 1) {
                datatypesAvailable.add(CONSORTIUM_INSTANCE);
            }
        } else {
            datatypesAvailable.add(CONSORTIUM_INSTANCE);
        }

        if (datatype == 0) {
            datatypesAvailable.add(PUBLIC_INSTANCE);
        }

        PObservSourceType[] available = ((PObservSourceType[]) datatypesAvailable.
                toArray(new PObservSourceType[datatypesAvailable.size()]));

        return available;
    }

    public static PObservSourceType getPObservSourceType(char sourceType, long uid) {
        PObservSourceType returnVal = null;
        switch (sourceType) {
            // Both 'S' and 'R' give a new scenario instance of type 'S', named from the current
            // session's model version by uid; a char other than S, R, I, C or P returns null.
            case 'S':
            case 'R':
                ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
                returnVal = createInstanceScenario(mv.getScenarioHolder(uid).getScenario().getName(), uid);
                break;
            case 'I':
                returnVal = INTERNAL_INSTANCE;
                break;
            case 'C':
                returnVal = CONSORTIUM_INSTANCE;
                break;
            case 'P':
                returnVal = PUBLIC_INSTANCE;
                break;
            default:
                break;
        }
        return returnVal;
    }
}
