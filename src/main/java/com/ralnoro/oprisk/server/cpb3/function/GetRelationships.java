/*
 * Builds a diagram graph for one business object: a JSON object whose "nodes" array holds the
 * object and everything it is linked to, and whose "links" array holds the links between them.
 * evaluate works out the root handle, the allowed link type ids, the live-data flag and optional
 * styling rules, either from its arguments or from the screen context, and stores them in one
 * string-keyed map. processAll then adds the root node, loads its link instances, keeps those of
 * allowed types and adds one node per other endpoint. The same map also serves as a cache for one
 * call, holding the persistence session, fetched objects and link types, so every helper must get
 * the map that evaluate built. With live data, the root node and its links are read from the
 * screen's unsaved JSON instead of the database, and styling rules compiled per object type can
 * append a suffix to a node's category.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.parser.ExprParser;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.util.ObjNav;
import com.ralnoro.oprisk.server.util.visitor.ObjNavExpressionVisitor;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.collections.Predicate;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Spring's prototype scope gives each lookup a new instance. The only field is the logger, and all
 * per-call state travels in the argument map, so one instance carries no data from one evaluation
 * to the next.
 */
@Component
@FunctionOwner(value = "devuser")
@FunctionDescription("The getRelationships() function retrieves all the applicable business objects 360-linked to the given object.")
@FunctionReturnType("Object")
@FunctionArguments({
	// The four documented arguments are read as args[0] to args[3] in evaluate. Calls with two or
	// three arguments leave out the trailing ones, and any other count makes evaluate read its
	// inputs from the context instead.
	@FunctionArgument(name = "handle", description = "The handle of the given object.", type = "String"),
	@FunctionArgument(name = "linkTypes", description = "(Optional) Specify a command-delimited list of link type ids that you want to include. Defaults to all link type ids.", type = "String"),
	@FunctionArgument(name = "useLiveData", description = "(Optional) Flag indicating if the diagram should react to unsaved live changes to the host object", type = "Boolean"),
	@FunctionArgument(name = "diagramRules", description = "(Optional) The variable on the screen used to store JSON rules that determine the style to be applied to the diagram nodes. These rules are evaluated for each node shown on the diagram. If true then a the suffix is appended to the css selector for the node. The code below shows a full example of the rules json format and the corresponding cpb xml.", type = "Boolean"),
})
@FunctionSince(added = "7.4", current = "7.4")
@FunctionExamples( { 
	@FunctionExample(description = "This example shows how the function is used to retrieve the model_dev and model_changeMgt relationships for the current object.", code = "<set name=\"TEMP.RELATIONSHIPS\" value=\"GetRelationships(getHandle(BUSINESSOBJECT),'model_dev,model_changeMgt')\" />"),	
	@FunctionExample(description = "This example shows how the function is used with live data flag. The diagram is fed with a set of diagram rules that determine the node styles.", code = 
	"<field name=\"TEMP.diagram\" type=\"component\" component-name=\"Diagram\""
            + "  values=\"GetRelationships(GetHandle(BUSINESSOBJECT), 'analysisRun_masterRisk,analysisRun_busEvolution,analysisRun_ruleSet,analysisRun_model,analysisRun_modelRun,analysisRun_dataDefinition,analysisRun_cycle,analysisData_analysisRun_in,analysisData_analysisRun_out,analysisData_evolution_out', true,TEMP.diagramRules)\">\r\n"
            + "                  <param name=\"diagramId\" value=\"'graph'\" />\r\n"
            + "                  <param name=\"height\" value=\"'600px'\" />\r\n"
            + "                  <param name=\"styleId\" value=\"'myDiagram'\" />\r\n"
            + "                  <param name=\"rootHandle\" value=\"GetHandle(BUSINESSOBJECT)\" />\r\n"
            + "                  <param name=\"linkTypes\" value=\"'analysisRun_masterRisk,analysisRun_busEvolution,analysisRun_ruleSet,analysisRun_model,analysisRun_model_params,analysisRun_modelRun,analysisRun_dataDefinition,analysisRun_cycle,analysisData_analysisRun_in,analysisData_analysisRun_out,analysisData_evolution_out'\" />\r\n"
            + "                  <param name=\"callback\" value=\"'GetRelationships'\" />\r\n"
            + "                  <param name=\"useLiveData\" value=\"true\" />\r\n"
            + "                  <param name=\"diagramRules\" value=\"'TEMP.diagramRules'\" />\r\n"
            + "               </field> \r\n"
            + " \r\n"
            + "  <field name=\"prodRunFlg\" type=\"boolean\" required=\"true\">\r\n"
            + "     <label><message key=\"customObject201.field.prodRunFlg.displayName.txt\" /></label>\r\n"
            + "      <on-change>\r\n"
            + "         <set-values name=\"TEMP.diagram\" values=\"GetRelationships(GetHandle(BUSINESSOBJECT), 'analysisRun_masterRisk,analysisRun_busEvolution,analysisRun_ruleSet,analysisRun_model,analysisRun_modelRun,analysisRun_dataDefinition,analysisRun_cycle,analysisData_analysisRun_in,analysisData_analysisRun_out,analysisData_evolution_out', true,TEMP.diagramRules)\"/>\r\n"
            + "      </on-change>\r\n"
            + "               </field> \r\n"
            + " \r\n"
            + " <set name=\"TEMP.diagramRules\" value=\"toJson(ReadFileFromResources('diagramRules.json'))\"/>"
            + " {\r\n"
            + "   \"customObject201\": [\r\n"
            + "      {\r\n"
            + "         \"filter\" : \"eq(prodRunFlg,true)\"       ,\r\n"
            + "         \"suffix\" : \"blue\"\r\n"
            + "      }\r\n"
            + "   ],\r\n"
            + "   \"customObject204\": [\r\n"
            + "      {\r\n"
            + "         \"filter\" : \"eq(ruleSetType,'AllocationRuleSet')\"         ,\r\n"
            + "         \"suffix\" : \"red\"\r\n"
            + "\r\n"
            + "      },\r\n"
            + "      {\r\n"
            + "         \"filter\" : \"eq(ruleSetType,'BusinessRuleSet')\"        ,\r\n"
            + "         \"suffix\" : \"blue\"\r\n"
            + "\r\n"
            + "      }\r\n"
            + "   ]\r\n"
            + "}")          
})
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
public class GetRelationships extends AFunction {

    // Used only when applying a styling rule to a node fails; the node then keeps its plain
    // category and the diagram is still built.
    Log log = LogFactory.getLog(GetRelationships.class);

	@Override
    public int getArgumentCount() {
        // Reports the longest argument list evaluate reads; evaluate itself branches on the actual
        // length of args.
        return 4;
    }

    @Override
    public Object evaluate(final Object... args) throws EvaluationException  {
    	// Created outside the try, and the two arrays are attached before they are filled.
    	// Whatever processAll has added before a failure is therefore still returned.
    	JSONObject results = new JSONObject();
    	try {
	    	final HashMap<String, Object> argsMap = new HashMap<String, Object>();
	        JSONArray nodes = new JSONArray();
	        JSONArray links = new JSONArray();
	        
	        results.put("nodes", nodes);
	        results.put("links", links);
	    	
	        Set<String> linkTypeNames = new HashSet<String>();
	        
	    	final IContext context = getContext();
	    	// Default for the two-argument form and for the context form. The three- and
	    	// four-argument forms replace it with args[2] as given, and loadPbo later unboxes it
	    	// as a Boolean.
	    	argsMap.put("useLiveData", false);
	        // Handle and link types only. Live data stays off, so both the root and its links are
	        // read from the database.
	        if (args.length == 2) {
				argsMap.put("handle", args[0].toString());
               processLinkTypeNames(args[1].toString().trim(), linkTypeNames);
			   Object o = context.get(MonitorUIContext.DefaultField.NEVER_BEEN_SAVED.toString().toUpperCase());
			   if (o != null) {
			   	System.out.println(o);
			   }
		   	} else if (args.length == 3) {
				// Live-data inputs are read from the context under upper-cased field names whether
				// or not args[2] is true. A missing LINKED_BUSINESS_OBJECTS entry throws here,
				// which the outer catch turns into an empty graph.
				argsMap.put("handle", args[0].toString());
                processLinkTypeNames(args[1].toString().trim(), linkTypeNames);
                argsMap.put("useLiveData", args[2]);
                JSONObject lboContainer = (JSONObject) context.get(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName().toUpperCase());
                JSONArray lbos = lboContainer.getJSONArray("objectLinks");
                argsMap.put("lbos", lbos);
                argsMap.put("bizObj", context.get(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName().toUpperCase()));
                argsMap.put("title", context.get("custObjNm".toUpperCase()));
	        } else if(args.length == 4) {
                argsMap.put("handle", args[0].toString());
                // args[3] must be the rules JSON object, keyed by object type name. It is compiled
                // into predicates first, so a rule that does not parse stops the whole call.
                JSONObject filters = (JSONObject)args[3];
				argsMap.put("filters", makePredicates(filters));
                processLinkTypeNames(args[1].toString().trim(), linkTypeNames);
                argsMap.put("useLiveData", args[2]);
                JSONObject lboContainer = (JSONObject) context.get(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName().toUpperCase());
                JSONArray lbos = lboContainer.getJSONArray("objectLinks");
                argsMap.put("lbos", lbos);
                argsMap.put("bizObj", context.get(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName().toUpperCase()));
                argsMap.put("title", context.get("custObjNm".toUpperCase()));
                
            } else {
	        	// Used for any other argument count, for example when the diagram component calls
	        	// back by name. In that case options, payload and screen context all come from the
	        	// function context.
	        	JSONObject options = (JSONObject) context.get("diagram_options");
	        	JSONArray payload = (JSONArray) context.get("diagram_payload");
	        	final JSONObject uictxt = (JSONObject) context.get("uictxt");
	        	// The first payload entry's "key" names the node to expand. Without a payload the
	        	// current business object is used, and with neither an empty graph is returned.
	        	if (payload == null) {
	        		JSONObject currentObject;
	        		currentObject = (JSONObject) context.get(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName().toUpperCase());
		            if (currentObject == null) {
		            	return results;
		            } else {
						argsMap.put("handle", currentObject.get("handle").toString());
		            }
	        	} else {
	        		argsMap.put("handle", ((JSONObject)payload.get(0)).getString("key"));
	        	}
	        	
	        	if(options != null) {
	        		// Each option arrives as an array and only its first element is read. A
	        		// missing linkTypes option becomes an empty string, which leaves the set
	        		// empty, and an empty set lets every link type through.
	        		JSONArray linkTypesArray = options.optJSONArray("linkTypes");
	        		String linkTypeNamesStr = linkTypesArray == null ? "" : linkTypesArray.get(0).toString().trim();
	        		
	        		processLinkTypeNames(linkTypeNamesStr, linkTypeNames);
	        		
	        		JSONArray useLiveDataArray = options.optJSONArray("useLiveData");
	        		JSONArray filtersArray = options.optJSONArray("diagramRules");
                    JSONObject filters = null;


                    // The diagramRules option holds the name of a screen variable, such as
                    // 'TEMP.diagramRules', not the rules themselves. The rules are then fetched
                    // from uictxt under that name upper-cased.
                    if (filtersArray != null && filtersArray.length() == 1) {
                        String filterVar = filtersArray.getString(0);
                        if(filterVar != null) {
                            filters = (JSONObject)uictxt.get(filterVar.toUpperCase());
                        }
                    }
                    
	        		if(filters != null) {
	        		    argsMap.put("filters", makePredicates(filters));
	        		}
	        		// Live data is enabled only when the first useLiveData element is Boolean
	        		// TRUE.
	        		if (useLiveDataArray != null && Boolean.TRUE.equals((Boolean) useLiveDataArray.get(0))) {
	        			JSONObject uiContext =  (JSONObject) context.get("uictxt");
		    			JSONObject bizObj = (JSONObject) uiContext.get(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName().toUpperCase());
		    			String mainObjHandle = bizObj.getString("handle");
		    			String handle = (String) argsMap.get("handle");
		    			//Only use total linkedBusinessObjects if we know we are mainOBJ 
		    			if (handle.equals(mainObjHandle)) {
		    				JSONObject lboContainer = (JSONObject) uiContext.get(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName().toUpperCase());
		                    JSONArray lbos = lboContainer.getJSONArray("objectLinks");
		                    argsMap.put("lbos", lbos);
		                    argsMap.put("bizObj", bizObj);
		                    argsMap.put("title", uiContext.opt("custObjNm".toUpperCase())); 
		                    // This is the only place the context form turns live data on.
		                    // Expanding any node other than the screen's own object therefore
		                    // reads that node and its links from the database.
		                    argsMap.put("useLiveData", true);    
		    			}
	        			
	        		}
	        	}
	             
	        }
	        
	        // The second pipe-separated field of the handle is parsed as the numeric key, so a
	        // handle like "T|42|x" yields 42. It is stored with the type info so that getHandle
	        // can recognise the root endpoint without fetching it. A non-numeric field throws, and
	        // the call returns an empty graph.
	        String handleString = argsMap.get("handle").toString();
	        Long key = Long.parseLong(handleString.split("\\|")[1]);
	        argsMap.put("rk", key);
	        TaggedPointerHandle handle = TaggedPointerHandle.create(handleString);
	        BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(handle.getPointerTag());
	        argsMap.put("boTypeInfo", BusinessObjectTypeInfo.getByClassObject(classObj));
	        
	        processAll(nodes, links, linkTypeNames, argsMap);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
        
        return results;
    }
    
    // The root is added first, so when it loads it is always nodes[0]. Links of types not in
    // linkTypeNames are dropped along with their endpoints, unless an endpoint also appears on an
    // allowed link.
    private void processAll(JSONArray nodes, JSONArray links, Set<String> linkTypeNames, HashMap<String, Object> args) throws OpRiskException, JSONException, EvaluationException {
        nodes.put(loadPbo(args));
        Set<JSONObject> linkInstances = loadLinks(args);
        HashSet<String> nodeHandles = new HashSet<String>();
        for (JSONObject link : linkInstances) {
            String linkTypeName = link.getString("type");
            if (linkTypeNames.isEmpty() || linkTypeNames.contains(linkTypeName)) {
                // A set is used so that an object reached by several links becomes one node.
                nodeHandles.add(link.getString("from"));
                nodeHandles.add(link.getString("to"));                
                links.put(link);
            }
        }
        // The root is already in nodes; removing its handle avoids a duplicate. This works because
        // getHandle returns this exact string for root endpoints.
        nodeHandles.remove((String) args.get("handle"));
        for (String nodeHandle : nodeHandles) {
            // Neighbour nodes are always read from the database, even in live mode, so only the
            // root reflects unsaved edits.
            nodes.put(loadPboFromDb(nodeHandle, args));
        }
    }
    
	// Returns object type name → (predicate → suffix). Entries that are not a non-empty array are
	// skipped. Because the inner map is a HashMap, rules are later tried in hash order rather than
	// listing order, and with overlapping filters the suffix picked depends on that order.
	private Map<String, Map<Predicate, String>> makePredicates(final JSONObject filters) throws Exception {
		final Map<String, Map<Predicate, String>> predicatesByCategory = new HashMap<String, Map<Predicate, String>>();
		final Iterator<String> keys = filters.keys();

		// One visitor is shared by every filter, and its predicate is taken right after each
		// accept so that each rule keeps the predicate built from its own expression.
		final ObjNavExpressionVisitor visitor = new ObjNavExpressionVisitor();
		while (keys.hasNext()) {
			final String category = keys.next();
			final JSONArray filterForCategory = filters.optJSONArray(category);
			if (filterForCategory != null && filterForCategory.length() > 0) {
				Map<Predicate, String> predicates = predicatesByCategory.get(category);
				if (predicates == null) {
					predicates = new HashMap<Predicate, String>();
					predicatesByCategory.put(category, predicates);
				}

				for (int i = 0; i < filterForCategory.length(); i++) {
					final JSONObject filter = (JSONObject) filterForCategory.get(i);
					final String filterStr = filter.optString("filter");
					final String suffix = filter.optString("suffix");
					// A filter string such as "eq(prodRunFlg,true)" is parsed into an expression
					// tree, and the visitor turns it into a predicate over object navigation.
					final ExprParser parser = ExprParser.from(filterStr);
					final Expression expr = parser.parse();
					expr.accept(visitor);

					final Predicate p = visitor.getPredicate();
					predicates.put(p, suffix);
				}
			}
		}
		return predicatesByCategory;
	}
	
    private JSONObject loadPbo(final HashMap<String, Object> args) throws OpRiskException, JSONException, EvaluationException {
        // Unboxing throws if the flag is not a Boolean, for instance if it was passed as a string.
        final boolean useLiveData = (Boolean)args.get("useLiveData");
        if (useLiveData) {
            return loadPboFromMemory(args);
        } else {
            String handle = (String)args.get("handle");
            return loadPboFromDb(handle, args);
        }
    }
    
    private JSONObject loadPboFromDb(String handle, final HashMap<String, Object> args) throws OpRiskException, JSONException, EvaluationException {
		// Null unless rules were supplied, in which case no suffix is applied.
		final Map<String, Map<Predicate, String>> rulesByCategory = (Map<String, Map<Predicate, String>>) args.get("filters");
       PersistenceSession psession = getPsession(args);
       
       PrimaryBusinessObject pbo = getPbo(handle, args);
       // The "type" shown on the node is the localized display name for the session locale. A key
       // missing from the bundle throws and is caught by evaluate.
       ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
       String displayNameKey = pbo.getClassObject().getBusinessObjectInfo().getDisplayNameKey();
       String category = pbo.getClassObject().getBusinessObjectTypeName();
       if (rulesByCategory != null) {
      		 try {
      			 // A rule that fails to evaluate is logged, and the node keeps the undecorated
      			 // type name.
      			 category = decorateCategory(pbo, rulesByCategory);
      		 } catch(Exception e) {
      			 log.error("Could not apply suffix to the node"+e);
      		 }
      	}
      return createNode(pbo.getTaggedPointerHandle().toString(), pbo.getKey(), getTitle(pbo), bundle.getString(displayNameKey), category); 
	}
    
	// The first rule whose predicate accepts the object decides the result. For example, a
	// matching rule with suffix blue turns category customObject201 into customObject201_blue, and
	// with no match the bare type name is returned.
	private String decorateCategory(final PrimaryBusinessObject pbo, final Map<String, Map<Predicate, String>> rulesByCategory)
			throws Exception {
		String category = pbo.getClassObject().getBusinessObjectTypeName();
		if (rulesByCategory.containsKey(category)) {
			final Map<Predicate, String> categoryRules = rulesByCategory.get(category);
			final ObjNavExpressionVisitor visitor = new ObjNavExpressionVisitor();
			for (final Map.Entry<Predicate, String> entry : categoryRules.entrySet()) {
				final Predicate p = entry.getKey();
				final String suffix = entry.getValue();
				// Rules are checked against the persisted state of the object wrapped for
				// navigation.
				if (p.evaluate(new ObjNav(pbo, null))) {
					return category + "_" + suffix;
				}
			}
		}
		return category;
	}
	
	// Same matching as decorateCategory, but predicates are evaluated against this function's
	// context, so the rules see the screen's current, possibly unsaved values.
	private String decorateCategoryLive(final String category, final Map<String, Map<Predicate, String>> rulesByCategory)
			throws Exception {
		if (rulesByCategory.containsKey(category)) {
			final Map<Predicate, String> categoryRules = rulesByCategory.get(category);
			final ObjNavExpressionVisitor visitor = new ObjNavExpressionVisitor();
			for (final Map.Entry<Predicate, String> entry : categoryRules.entrySet()) {
				final Predicate p = entry.getKey();
				final String suffix = entry.getValue();
				if (p.evaluate(getContext())) {
					return category + "_" + suffix;
				}
			}
		}
		return category;
	}

    private JSONObject loadPboFromMemory(final HashMap<String, Object> args) throws JSONException, OpRiskException, EvaluationException {
 
		final Map<String, Map<Predicate, String>> rulesByCategory = (Map<String, Map<Predicate, String>>) args.get("filters");
        // load from current UI Object
        JSONObject bizObj = (JSONObject) args.get("bizObj");
        String handle = bizObj.getString("handle");
        Long key = Long.parseLong(handle.split("\\|")[1]);
		JSONObject classObject = bizObj.getJSONObject("classObject");
		String category = classObject.getString("businessObjectTypeName");
        String title = (String)args.get("title");
        if (title == null) {
            // A new object may have no name yet, so a placeholder title is shown.
            title = "<draft>";
        }
        if (rulesByCategory != null) {
       		 try {
       			 category = decorateCategoryLive(category, rulesByCategory);
       		 } catch(Exception e) {
       			 log.error("Could not apply suffix to the node"+e);
       		 }
       	}
        return createNode(handle, key, title, bizObj.getString("displayName"), category);
    }
    
    private Set<JSONObject> loadLinks(final HashMap<String, Object> args) throws OpRiskException, JSONException, EvaluationException {
        boolean useLiveData = (Boolean)args.get("useLiveData");
        if (useLiveData) {
            return loadLinksFromMemory(args);
        } else {
            return loadLinksFromDb(args);
        }
    }

    private Set<JSONObject> loadLinksFromDb(final HashMap<String, Object> args) throws OpRiskException, JSONException {
        Set<JSONObject> links = new HashSet<JSONObject>();
        String handle = (String) args.get("handle");
        PrimaryBusinessObject pbo = getPbo(handle, args);
        PersistenceSession psession = getPsession(args);
        // Each link instance names its two endpoint objects only by key. The link type says which
        // object type each key belongs to.
        Set<LinkInstance> linkInstances = pbo.getLinkInstances(psession);
        for (LinkInstance li : linkInstances) {
            long linkTypeRk = li.getLinkTypeRk();
            // Fetched once per link type in each call and reused for every link of that type.
            LinkType linkType = getLinkType(li.getLinkTypeRk(), args);
            String handle1 = getHandle(linkType.getBusinessObjectTypeInfo1(), li.getBusinessObjectRk1(), psession, args);
            String handle2 = getHandle(linkType.getBusinessObjectTypeInfo2(), li.getBusinessObjectRk2(), psession, args);
            links.add(createLink(li.getTaggedPointerHandle().toString(), handle1, handle2, getLinkTypeName(linkTypeRk, args)));
        }
        return links;
    }
    
    private Set<JSONObject> loadLinksFromMemory(final HashMap<String, Object> args) throws OpRiskException, JSONException {
        PersistenceSession psession = getPsession(args);
        // load from current UI Object
    	JSONArray lbos = (JSONArray) args.get("lbos");
    	Set<JSONObject> links = new HashSet<JSONObject>();
        for (int i=0; i < lbos.length(); i++) {
            // Each entry carries the link type key, the keys of both endpoint objects, an optional
            // instance key and a source system code.
            JSONObject lbo = (JSONObject) lbos.get(i);
            long linkTypeRk = lbo.getLong("linkType");
            LinkType linkType = getLinkType(linkTypeRk, args);
            String handle1 = getHandle(linkType.getBusinessObjectTypeInfo1(), lbo.getLong("businessObject1"), psession, args);
            String handle2 = getHandle(linkType.getBusinessObjectTypeInfo2(), lbo.getLong("businessObject2"), psession, args);
            // unsaved links carry no key
            Long linkInstanceRk = lbo.isNull("key") ? null : Long.valueOf(lbo.optLong("key"));
			// An unsaved link gets a key built from its type and both endpoints, so link type 7
			// between handles A and B gets "draft_7_A_B". Two unsaved links of one type between
			// the same pair therefore share a key.
			String linkInstanceKey = linkInstanceRk == null ? "draft_" + linkTypeRk + "_" + handle1 + "_" + handle2 : linkInstanceRk.toString();
            // Built in the same pipe-separated shape as a stored handle, with the source system
            // code lower-cased.
            String linkInstanceHandle = "LINK_INSTANCE|" + linkInstanceKey + "|" + lbo.getString("sourceSystemCd").toLowerCase() + "|";
            links.add(createLink(linkInstanceHandle, handle1, handle2, getLinkTypeName(linkTypeRk, args)));
        }
        return links;
    }
    
    private PrimaryBusinessObject getPbo(String handle, HashMap<String, Object> args) throws OpRiskException {
        // Objects are cached per handle for the call, so the root is fetched once even though both
        // the node and link loaders ask for it. A null result is fetched again on the next
        // request.
        PrimaryBusinessObject pbo = (PrimaryBusinessObject)args.get("pbo_" + handle);
        if (pbo == null) {
            PersistenceSession psession = getPsession(args);
            pbo = readPrimaryBusinessObject(handle, psession);
            args.put("pbo_" + handle, pbo);
        }
        return pbo;
    }
    
    private LinkType getLinkType(long linkTypeRk, HashMap<String, Object> args) throws OpRiskException {
        Map<Long, LinkType> linkTypeCache = getLinkTypeCache(args);
        PersistenceSession psession = getPsession(args);
        LinkType linkType = linkTypeCache.get(linkTypeRk);
        if (linkType == null) {
            // LinkType.object.fetch is reached only on a cache miss, so each link type key is read
            // once per call.
            linkType = LinkType.object.fetch(linkTypeRk, psession);
            linkTypeCache.put(linkTypeRk, linkType);
        }
        return linkType;
    }
    
    private String getLinkTypeName(long linkTypeRk, HashMap<String, Object> args) throws OpRiskException {
        Map<Long, String> linkTypeNameCache = getLinkTypeNameCache(args);
        String linkTypeName = linkTypeNameCache.get(linkTypeRk);
        if (linkTypeName == null) {
            LinkType linkType = getLinkType(linkTypeRk, args);
            // The link type id is the string that processAll matches against the requested link
            // types and that the diagram uses as the link category.
            linkTypeName = linkType.getLinkTypeId();
            linkTypeNameCache.put(linkTypeRk, linkTypeName);
        }
        return linkTypeName;
    }
    
    // Created on first use and kept in the argument map, so the cache lasts for one evaluate call
    // only.
    private Map<Long, LinkType> getLinkTypeCache(HashMap<String, Object> args) {
        @SuppressWarnings("unchecked")
        Map<Long, LinkType> cache = (Map<Long,LinkType>) args.get("linkTypeCache");
        if (cache == null) {
            cache = new HashMap<Long, LinkType>();
            args.put("linkTypeCache", cache);
        }
        return cache;
    }

    private Map<Long, String> getLinkTypeNameCache(HashMap<String, Object> args) {
        @SuppressWarnings("unchecked")
        Map<Long, String> cache = (Map<Long,String>) args.get("linkTypeNameCache");
        if (cache == null) {
            cache = new HashMap<Long, String>();
            args.put("linkTypeNameCache", cache);
        }
        return cache;
    }
    
    // The thread's persistence session is taken once and reused, so every read in one evaluation
    // goes through the same session.
    private PersistenceSession getPsession(HashMap<String, Object> args) {
        PersistenceSession psession = (PersistenceSession)args.get("psession");
        if (psession == null) {
            psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            args.put("psession", psession);
        }
        return psession;
    }

    private void processLinkTypeNames(String linkTypeNamesStr, Set<String> linkTypeNames) {
        // Splits on commas, trims each piece and drops blanks, so " a, ,b " adds a and b. Repeated
        // ids collapse in the set.
        for (String linkTypeName : linkTypeNamesStr.split(",")) {
            linkTypeName = linkTypeName.trim();
            if (linkTypeName.length() > 0) {
                linkTypeNames.add(linkTypeName);
            }
        }
    }
    
    // Resolves an endpoint key to a handle string. The root must match on both key and type,
    // because keys of different object types can coincide.
    private String getHandle(BusinessObjectTypeInfo info, Long rk, PersistenceSession psession, Map<String, Object> args) throws OpRiskException {
        long baseRk = (long) args.get("rk");
        if (rk == baseRk) {
            BusinessObjectTypeInfo boTypeInfo = (BusinessObjectTypeInfo) args.get("boTypeInfo");
            if (boTypeInfo.equals(info)) {
                // The root endpoint returns the handle evaluate received, unchanged, so processAll
                // can remove it by string equality and no second fetch is needed.
                return (String) args.get("handle");
            }
        }
        // Any other endpoint is fetched through its type's class object, and its handle is taken
        // from the loaded object.
        PrimaryBusinessObject pbo = (PrimaryBusinessObject) info.getClassObject().fetch(rk, psession);
        return pbo.getTaggedPointerHandle().toString();
    }
    
    // "key" is the handle that links refer to in from/to. "category" is the possibly suffixed type
    // name used for node styling, while "type" is the display name.
    private JSONObject createNode(String handle, Long key, String title, String typeName, String objectType) throws JSONException, EvaluationException, OpRiskException {
        final JSONObject nodeJson = new JSONObject();
        nodeJson.put("key", handle);
        nodeJson.put("id", key);
        nodeJson.put("name", title);
        nodeJson.put("type", typeName);
        nodeJson.put("category", objectType);
        return nodeJson;
     }
    
    // The link type id is written to both category and type, so link styling and labelling use the
    // same value.
    private JSONObject createLink(String linkHandle, String fromHandle, String toHandle, String linkTypeName) throws JSONException {
        final JSONObject linkJson = new JSONObject();
        linkJson.put("key", linkHandle);
        linkJson.put("from", fromHandle);
        linkJson.put("to", toHandle);
        linkJson.put("category", linkTypeName);
        linkJson.put("type", linkTypeName);
        return linkJson;
     }
  
    // Returns null for a null handle or a pointer tag with no known class object. Otherwise the
    // object is fetched by the handle's pointer in the given session.
    private PrimaryBusinessObject readPrimaryBusinessObject(final String handleString, final PersistenceSession psession) throws OpRiskException {
		if (handleString == null) {
			return null;
		}	
		final TaggedPointerHandle handle = TaggedPointerHandle.create(handleString);
		final BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(handle.getPointerTag());
		if (classObj == null) {
			return null;
		}
		final PrimaryBusinessObject pbo = (PrimaryBusinessObject) classObj.fetch(handle.getPointer(), psession);
		return pbo;
	}
    
	// Picks a title by the first matching type in this order, so an object of several listed types
	// uses the earliest branch. Any other type gets null. It reads the session and locale from
	// ServiceLocator rather than from the function's cached session.
	public static String getTitle(final BusinessObject bo) throws OpRiskException {
		String title = null;
		if (bo instanceof User) {
			title = ((User) bo).getDisplayNm();
		} else if (bo instanceof CustomObject) {
			title = ((CustomObject) bo).getCustObjNm();
		} else if (bo instanceof LocalizableBusinessObject) {
			title = ((LocalizableBusinessObject) bo).getName(ServiceLocator.getPersistenceSession());
		} else if (bo instanceof DimensionalPoint) {
			title = ((DimensionalPoint) bo).toString(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
		} else if (bo instanceof Role) {
			title = ((Role) bo).getName();
		}
		return title;
	} 

}
