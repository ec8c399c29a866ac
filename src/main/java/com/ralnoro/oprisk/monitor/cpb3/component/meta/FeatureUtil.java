/*
 * Serializes a dimensionality feature, its flags and one entry per dimension into JSON for the
 * client. For each dimension it adds naming, flags and a root node whose label comes from the root
 * of the dimension's search tree in the current locale. The persistence session and locale are
 * taken from the service locator.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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

public class FeatureUtil {

	public static JSONObject toJson(Dimensionality.Feature feature,  String secureActionVal, boolean isForFiltering) throws JSONException, OpRiskException {
		JSONObject featureObj = new JSONObject();
		featureObj.put("name", feature.name);
		featureObj.put("businessObjectType", feature.businessObjectType);
		featureObj.put("allowAncestors", feature.allowAncestors);
		featureObj.put("allowDescendants", feature.allowDescendants);
		featureObj.put("allowUnconstrained", feature.allowUnconstrained);
		// True when the feature has at least one constraint.
		featureObj.put("hasConstraints", !feature.getConstraints().isEmpty());
		featureObj.put("mode", feature.mode);
		
		JSONArray dims = new JSONArray();
		List<Dimensionality.DimInfo> dimInfos = feature.getDimensionInfo();
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Locale locale = ServiceLocator.getLocale();   
		
		// map each dimension name to its alias in both directions
		HashMap<String, String> dimAliases = new HashMap<String, String>();
		// Each alias pair is entered in both directions, so for a pair with old name A and new
		// name B the map holds A to B and B to A.
		for (Iterator<Dimensionality.Alias> iter = Dimensionality.aliases(); iter.hasNext();) {
			Dimensionality.Alias a = iter.next();
			dimAliases.put(a.oldName, a.newName);
			dimAliases.put(a.newName, a.oldName);
		}
		
		for (Dimensionality.DimInfo dimInfo : dimInfos ) {
			Dimension dim = dimInfo.dimension();
			DimensionNode.ClassObject classObj = dim.getClassObject();
			ObjectSearchTree ost  = classObj.getSearchTree(psession);
			// The root value of the dimension's search tree supplies the localized name shown for
			// the root node.
			StructuredBusinessObject sbo = (StructuredBusinessObject) ost.getValue();
			String  sboName = sbo.getName(locale);
			
			JSONObject dimObj = new JSONObject();
			// Whichever name resolveAliases yields, the map lookup below gives the other name of
			// its alias pair, or null when the name is in no pair.
			String name = Dimensionality.resolveAliases(dimInfo.name);
			dimObj.put("name",name );
			dimObj.put("alias", dimAliases.get(name));
			dimObj.put("label", ApplicationProperties.getProperty(dim.getDisplayNameKey(), locale));
			dimObj.put("isRequired", dimInfo.isRequired);
			dimObj.put("allowsMultiple", dimInfo.allowsMultiple);
			dimObj.put("leafOnly", dimInfo.leafOnly);
			dimObj.put("visibleByDefault", dimInfo.visibleByDefault);
			dimObj.put("primary", dimInfo.primary);
			
			JSONObject dimNodeObj = new JSONObject();
			// A fixed root node is built here for every dimension, with key -1, level 0 and an
			// empty path; it is never a leaf and is selectable only when isForFiltering is true.
			dimNodeObj.put("key", -1);
			dimNodeObj.put("levelNo", 0);
			dimNodeObj.put("selectable", isForFiltering); // top-level node should only be selectable in filter mode
			dimNodeObj.put("leaf", false);
			dimNodeObj.put("path", new JSONArray());
			
			JSONObject localName = new JSONObject();
			localName.put("name", sboName);
			localName.put("localizedPath", new JSONArray());
			
			dimNodeObj.put("localization", localName);
			dimObj.put("dimNode", dimNodeObj);
			
			dims.put(dimObj);
		}
		
		featureObj.put("dimensionInfo", dims);	
		return featureObj;
	}

}
