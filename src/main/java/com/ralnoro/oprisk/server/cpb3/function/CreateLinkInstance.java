/*
 * Builds link instance JSON records that connect a host business object to one or more right-hand
 * objects under a link type, and registers them in the UI context. evaluate resolves the link type
 * and the host key first, then reads the container's objectLinks, then branches on the multiple
 * flag. A pair is created only when it is neither already persisted nor already present in the
 * container. Single mode returns a one-element array or null. Multiple mode returns an array of
 * both matched and new links.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The CreateLinkInstance() function creates a Link Instance. It is typically
 * use to populate by default a new link instance in a linked table on fresh
 * create of a business object
 * 
 */
@Component
@FunctionOwner("fnowner1")
@FunctionDescription("The CreateLinkInstance() function creates a Link Instance. It is typically use to populate by default a new link instance in a linked "
    + " table on fresh create of a business object")
@FunctionReturnType("JSONArray")
@FunctionArguments({
    @FunctionArgument(name="linkTypeSourceSystemCd",
                      description="Source system code of the link type for which this link instance should be created",
                      type="String"),
    @FunctionArgument(name="linkTypeId",
                      description="ID of the link type for which this link instance should be created",
                      type="String"),
    @FunctionArgument(name="businessObject",
                      description="Host(left) Primary business object for the screen to which the right object needs to be attached."
                      + "Typically this is the BUSINESSOBJECT field", type="JSONObject"),
    @FunctionArgument(name="rightObjectHandleString",
                      description="The handle string or JSONArray representing the right objects",
                      type="JSONArray/String"),
    @FunctionArgument(name="container", description="This is the LINKEDBUSINESSOBJECTS field", type="JSONObject"),
    @FunctionArgument(name="multiple", description="Flag to tell if intended to add multiple link instances", type="Boolean"), })
@FunctionExamples({
    @FunctionExample(
        description=
    "This example shows how the function is used to create the link instance between the "
    + "Test Definition and Measure",
        code=
    "<set name=\"TEMP.newLinkInstance\" " +
    "value=\"CreateLinkInstance('MON','testDefnMeasureAssociation',businessObject,GetUserTagPointerHandles(GetUserListForLocationAndRoles('TEMP.defaultLocation', 'MRM: OpRisk Manager')),linkedBusinessObjects)\"/>") })
@FunctionSince(added="5.1", current="7.4")
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
public class CreateLinkInstance extends AFunction
{		
	/** - Evaluates the CreateLinkInstance() function
	 * @param args - An array of Objects with the following input params indexed accordingly:
	 *   args[0] - The linkTypeSourceSystemCd argument
	 *   args[1] - The linkTypeId argument
	 *   args[2] - The businessObject argument (JSONObject)
	 *   args[3] - The rightObjectHandleString argument (String if multiple = false; JSONArray if multiple = true)
	 *   arg[4] - The container argument (JSONObject)
	 *   arg[5] - The multiple argument (Boolean)
     * @return The JSONArray of link instances added to the context, or null if none was created
	 */
	@Override
	public Object evaluate(Object... args) throws EvaluationException
	{
        // This one session serves the link type lookup, the persisted-link checks and the creation
        // of new LinkInstance objects in both branches.
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        String linkTypeSourceSystemCd = (String) args[0];
        String linkTypeId = (String) args[1];
        JSONObject hostBusinessObject = (JSONObject) args[2];
        
        // Only the first three arguments are checked here. A missing link type or host returns
        // null before any lookup or context change.
        if (linkTypeSourceSystemCd == null || linkTypeId == null 
        		|| hostBusinessObject == null) 
        {
        	return null;
        }
        
        LinkType linkType;
        Long hostBusinessObjectKey;
        try{
        	// Any failure is wrapped into an EvaluationException. This includes the link type
        	// lookup and a host JSON without a "handle" key, since getString throws when the key
        	// is absent.
        	linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, psession);
        	hostBusinessObjectKey = MonitorUIContextUtil.getKeyFromHandleString(hostBusinessObject.getString("handle"));
        }catch(Exception e){
        	throw new EvaluationException(e);
        }
        
        JSONObject containerObject = (JSONObject) args[4];
        JSONArray container;
        // A container without objectLinks leaves container null. So does a null container
        // argument, because the resulting NullPointerException is caught by the same handler.
        try {
        	container = containerObject.getJSONArray("objectLinks");
        } catch(Exception e){
        	//no objectLinks array available in the container
        	container = null;
        }
        
        IContext context = getContext();
        Boolean multiple = false;
        // The flag is read only when exactly six arguments arrive. With five arguments, or a null
        // sixth one, the single-handle branch runs.
        if (args.length == 6 && args[5] != null)
        	multiple = (Boolean) args[5];
        
        if(!multiple){
        	
            //rightObjectHandleString will be a handle string
            String rightObjectHandleString = (String) args[3];
            // In this branch args[3] is a single handle string. A null handle yields null and
            // nothing is created.
            if (rightObjectHandleString == null) 
            	return null;
            try{
                Long rightObjectKey = MonitorUIContextUtil.getKeyFromHandleString(rightObjectHandleString);
                // Only container entries of the requested link type are scanned for an existing
                // host/right pair.
                JSONArray linkInstances = MonitorUIContextUtil.getLinkInstancesForLinkType(container, linkType.getLinkTypeRk());
                boolean linkExists = false;
                for(int i=0;i<linkInstances.length();i++){
                    JSONObject l = linkInstances.getJSONObject(i);
                    // optLong reads a missing or non-numeric field as 0 instead of throwing, so
                    // such an entry simply fails to match.
                    Long bo1 = l.optLong("businessObject1");
                    Long bo2 = l.optLong("businessObject2");
                    // Direction matters. The host must be businessObject1 and the right object
                    // businessObject2, so a reversed pair does not count as existing.
                    if(bo1.equals(hostBusinessObjectKey) && bo2.equals(rightObjectKey)){
                        linkExists=true;
                        break;
                    }
                    
                }
                // A new link is built only if both checks come up empty. Example: host 10 and
                // right 20, with a container entry {businessObject1:10, businessObject2:20}, set
                // linkExists, and the call returns null.
                if (null == LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObjectKey, rightObjectKey, linkType.getKey(), psession) && 
                		!linkExists) {
                	//Link does not exist so create the link instance JSONObject
                    LinkInstance li = LinkInstance.object.create(psession);
                    JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, hostBusinessObjectKey, rightObjectKey, linkType.getKey());
                    //Next, add the link json to the new links
                    JSONArray newLinks = new JSONArray();
                    newLinks.put(linkInsJSON);
                    //Finally, add the new links to the context
                    MonitorUIContextUtil.addObjectLinks(context, newLinks);
                    // The returned array holds exactly the one new link, which has also been
                    // pushed into the context.
                    return newLinks;
                }
                else {
               	 // Reached when the pair exists in the database or in the container. The context
               	 // is left unchanged.
               	 return null;
                }
            } catch (JSONException e) {
            	throw new EvaluationException(e);
			} catch (OpRiskException e) {
				throw new EvaluationException(e);
			}
        } else { //Attempt to add multiple link instances
        	JSONArray newLinks = new JSONArray();
            // In this branch args[3] must be a JSONArray of handle strings. The cast happens
            // before the per-element try block.
            JSONArray rightObjectHandleStrings = (JSONArray) args[3];
            for (int x=0; x<rightObjectHandleStrings.length(); x++) {
                try {
                    String rightObjectHandleString = rightObjectHandleStrings.getString(x);
	                // Here the right key is the pointer part of the tagged handle.
	                Long rightObjectKey = TaggedPointerHandle.create(rightObjectHandleString).getPointer();
	                JSONArray linkInstances = MonitorUIContextUtil.getLinkInstancesForLinkType(container, linkType.getLinkTypeRk());
	                boolean linkExists = false;
	                for(int i=0;i<linkInstances.length();i++){
	                    JSONObject l = linkInstances.getJSONObject(i);
	                    // getLong throws when a field is missing. The catch below then turns that
	                    // into an EvaluationException and stops the whole call.
	                    Long bo1 = l.getLong("businessObject1");
	                    Long bo2 = l.getLong("businessObject2");
	                    if(bo1.equals(hostBusinessObjectKey) && bo2.equals(rightObjectKey)){
	                        // A container link that already joins this pair is copied into the
	                        // result. The returned array therefore covers both existing and newly
	                        // built links for the requested handles.
	                        newLinks.put(l);
	                        linkExists=true;
	                        break;
	                    }
	                }
	                // A pair found only in the database, not in the container, is neither created
	                // nor added to the result.
	                if (null == LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObjectKey, rightObjectKey, linkType.getKey(), psession) && 
	                		!linkExists) {
	                	//Link does not exist so create the link instance JSONObject
	                    LinkInstance li = LinkInstance.object.create(psession);
	                    JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, hostBusinessObjectKey, rightObjectKey, linkType.getKey());
	                    //Next, add the link json to the new links
	                    newLinks.put(linkInsJSON);
	                }
                } catch(Exception e) {
                	// The first failing handle aborts the call. Links built for earlier handles
                	// are discarded and never reach the context.
                	throw new EvaluationException(e);
                }
            }
            try {
				// The context update happens once, after the loop. It includes the container links
				// copied at the match step as well as the new ones.
				MonitorUIContextUtil.addObjectLinks(context, newLinks);
			} catch (JSONException e) {
				throw new EvaluationException(e);
			}
            // An empty input array gives an empty array, not null.
            return newLinks;
        }
	}

	/**
	 * Gets the src objects which will be the left objects in the link instance
	 * @param handleString
	 * @return
	 * @throws EvaluationException
	 */
	private PrimaryBusinessObject readPrimaryBusinessObject(String handleString) throws EvaluationException{
		// Returns null for a null handle or for a pointer tag that maps to no class object. Unlike
		// evaluate, it fetches through the thread-local persistence session.
		if (handleString == null) return null;
          try{
              TaggedPointerHandle  handle = TaggedPointerHandle.create(handleString);
              BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(handle.getPointerTag());
              if (classObj == null) return null;
              PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
              return (PrimaryBusinessObject)classObj.fetch(handle.getPointer(), psession);
          }catch(OpRiskException e){
              throw new EvaluationException(e);
          }
	}

	public int getArgumentCount()
	{
		// Reports five arguments. evaluate reads the optional sixth, multiple, only when exactly
		// six are supplied.
		return 5;
	}	
}
