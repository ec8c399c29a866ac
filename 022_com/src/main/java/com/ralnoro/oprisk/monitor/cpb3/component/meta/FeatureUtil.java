/*
 * Converts a dimensionality feature into the JSON the client uses to describe it: the feature's
 * flags plus one entry per dimension, each with its labels, constraint flags and a placeholder
 * root node. toJson gets the persistence session and locale once and builds a two-way alias map
 * from Dimensionality. It then looks up selectability through DimNodeService and the root business
 * object's localized name for each dimension.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.service.DimNodeService;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility functions to convert Features into the JavaScript object that the UI uses to represent the feature definitions.
 */
public class FeatureUtil {

    /**
     * When isForFiltering is true, every root node is marked selectable and DimNodeService is not
     * consulted; otherwise the feature name and secureActionVal decide selectability per
     * dimension.
     */
    public static JSONObject toJson(Dimensionality.Feature feature, String secureActionVal, boolean isForFiltering) throws JSONException, OpRiskException {

        JSONObject featureObj = new JSONObject();
        featureObj.put("name", feature.name); //$NON-NLS-1$
        featureObj.put("businessObjectType", feature.businessObjectType);
        featureObj.put("allowAncestors", feature.allowAncestors);
        featureObj.put("allowDescendants", feature.allowDescendants);
        featureObj.put("allowUnconstrained", feature.allowUnconstrained);
        featureObj.put("mode", feature.mode);

        JSONArray dims = new JSONArray();
        List<Dimensionality.DimInfo> dimInfos = feature.getDimensionInfo();
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        Locale locale = ServiceLocator.getLocale();

        // create a map to get the alias for a given dim.  Each alias is
        // stored in both directions -- the old name maps to the new one,
        // and the new name maps to the old one.
        HashMap<String, String> dimAliases = new HashMap<String, String>();
        Iterator<Dimensionality.Alias> iter = Dimensionality.aliases();
        while (iter.hasNext()) {
            Dimensionality.Alias alias = (Dimensionality.Alias) iter.next();
            // With an alias from "A" to "B", the map holds A to B and B to A, so a lookup works
            // whichever name the dimension resolves to.
            dimAliases.put(alias.oldName, alias.newName);
            dimAliases.put(alias.newName, alias.oldName);
        }

        for (Dimensionality.DimInfo dimInfo : dimInfos) {
            Dimension dim = dimInfo.dimension();
            DimensionNode.ClassObject classObj = dim.getClassObject();
            String bizObjTypeName = classObj.getBusinessObjectTypeName();
            boolean isSelectable = isForFiltering || DimNodeService.getLocalizedTree(feature.name, secureActionVal, bizObjTypeName).isSelectable();

            StructuredBusinessObject sbo = classObj.getRootAsSBO(psession);
            String sboName = sbo.getName(locale);

            JSONObject dimObj = new JSONObject();
            // The name is first resolved through Dimensionality's aliases, and the alias is then
            // looked up for that resolved name; when none exists, the null value makes org.json
            // leave the alias key out.
            String name = Dimensionality.resolveAliases(dimInfo.name);
            dimObj.put("name", name); //$NON-NLS-1$
            dimObj.put("alias", dimAliases.get(name)); //$NON-NLS-1$
            // The label comes from the application properties under the dimension's display-name
            // key, for the current locale.
            dimObj.put("label", ApplicationProperties.getProperty(dim.getDisplayNameKey(), locale)); //$NON-NLS-1$
            dimObj.put("isRequired", dimInfo.isRequired); //$NON-NLS-1$
            dimObj.put("allowsMultiple", dimInfo.allowsMultiple); //$NON-NLS-1$
            dimObj.put("leafOnly", dimInfo.leafOnly); //$NON-NLS-1$
            dimObj.put("visibleByDefault", dimInfo.visibleByDefault); //$NON-NLS-1$
            dimObj.put("primary", dimInfo.primary);

            JSONObject dimNodeObj = new JSONObject();
            // The root node is synthetic: key -1, level 0 and not a leaf, labelled with the root
            // object's name in the current locale and given an empty parent path.
            dimNodeObj.put("key", -1);
            dimNodeObj.put("levelNo", 0);
            dimNodeObj.put("selectable", isSelectable);
            dimNodeObj.put("leaf", false);

            JSONObject localName = new JSONObject();
            localName.put("name", sboName);
            localName.put("parentPath", new JSONArray());
            dimNodeObj.put("localization", localName);

            dimObj.put("dimNode", dimNodeObj);

            dims.put(dimObj);
        }
        featureObj.put("dimensionInfo", dims);
        return featureObj;
    }

}
