/*
 * An expression function that looks up a link type by source system code and id, then describes,
 * as JSON, link instances between a host object and one or more right objects, and merges them
 * into the current evaluation context. The host key comes from the "handle" field of the host JSON
 * object. Each right object key comes from a handle string. A link instance that already exists
 * for the host key, right key and link type key is reused, and its JSON gets an extra "key" entry;
 * otherwise a new instance is created in the persistence session. The JSON entries are turned into
 * a map, passed once to mergeObjectLinksForLinkType, and the JSON array is returned.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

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
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.context.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner1")
@FunctionDescription("The MergeLinkInstances() function merges Link Instance for a particular link type.  It is typically used on-change to merge link istances from new source")
@FunctionReturnType("LinkInstance")
@FunctionArguments({
    @FunctionArgument(name = "linkTypeSourceSystemCd", description = "Source system code of the link type for which this link instance should be created", type = "String"),
    @FunctionArgument(name = "linkTypeId",  description = "ID of the link type for which this link instance should be created", type = "String"),
    @FunctionArgument(name = "businessObject", description ="Host(left) Primary business object for the screen to which the right object needs to be attached" , type = "PrimaryBusinessObject"),
    @FunctionArgument(name = "rightObjectHandleString", description ="The handle string representing the right object" , type = "String"),
    @FunctionArgument(name = "multiple", description ="Flag to tell if intended to add multiple link instances" , type = "Boolean")
})

@FunctionExamples({
@FunctionExample(description = "This example shows how the function is used to create the link instance between the Test Definition and Measure", code = "<set name=\"TEMP.newLinkInstance\" value=\"MergeLinkInstances('MON','testDefnMeasureAssociation',businessObject,'RESPONSE_SCALE_TYPE|10051|',linkedBusinessObjects)\"/>")
})
@FunctionSince(added = "5.1", current = "7.1")
@FunctionEnabled(applicable = true, publishDoc = true)

public class MergeLinkInstances extends AFunction {
	
	
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // This one session serves the link type lookup and every link instance fetch and create
        // below.
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        String linkTypeSourceSystemCd = (String) args[0];
        String linkTypeId = (String) args[1];
        // The host arrives as a JSONObject, so another argument type fails with ClassCastException
        // here, before any null check or wrapping.
        JSONObject hostBusinessObject = (JSONObject) args[2];
        
        // If any of the first three arguments is missing, the call returns null without touching
        // persistence.
        if(linkTypeSourceSystemCd == null ||linkTypeId == null 
        		||hostBusinessObject == null){
        	return null;
        }
        LinkType linkType;
        Long hostBusinessObjectKey;
        // Both a failed link type lookup and a host JSON without a "handle" string end up wrapped
        // in EvaluationException.
        try {        	        	
            linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, psession);        	
            hostBusinessObjectKey = MonitorUIContextUtil.getKeyFromHandleString(
            				hostBusinessObject.getString("handle"));
        } catch (Exception e1) {
        	throw new EvaluationException(e1);
        }
        
        Context context =(Context) getContext();
        
        // The mode defaults to single; the fifth argument is read only when exactly five arguments
        // were passed and it is non-null.
        Boolean multiple = false;
        if(args.length == 5 && args[4] != null)
        	multiple = (Boolean)args[4];
      
        try {
        	if(!multiple){
	        	// In single mode the fourth argument is one handle string, and a null handle
	        	// returns null.
	        	String rightObjectHandleString = (String)args[3];	           
	            if (rightObjectHandleString == null){
	            	return null;
	            }            
	            // Single mode derives the key through getKeyFromHandleString, while multiple mode
	            // takes the pointer of a TaggedPointerHandle.
	            Long rightObjectKey = MonitorUIContextUtil.getKeyFromHandleString(rightObjectHandleString);
	            LinkInstance li =  LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObjectKey, rightObjectKey, linkType.getKey(), psession);            
	            if (null == li){
	                // A new instance's JSON gets no "key" entry, which is the only difference from
	                // the existing-instance branch.
	                li = LinkInstance.object.create(psession);
	                JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, hostBusinessObjectKey, rightObjectKey, linkType.getKey());
	                JSONArray newLinks = new JSONArray();
	                newLinks.put(linkInsJSON);
	                Map<String,JSONObject> newSource = MonitorUIContextUtil.createLinkMap(newLinks);                
                    // Both single-mode branches merge under the link type's rk with the flag false
                    // and return a one-element array.
                    MonitorUIContextUtil.mergeObjectLinksForLinkType(context, linkType.getLinkTypeRk(), newSource, false);
	                return newLinks;
	            }else{	            	
					JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, hostBusinessObjectKey, rightObjectKey, linkType.getKey());
	                // Only a link instance that already exists gets its link instance rk stored
	                // under "key".
	                linkInsJSON.put("key",li.getLinkInstanceRk());
	                JSONArray newLinks = new JSONArray();
	                newLinks.put(linkInsJSON);
	                Map<String,JSONObject> newSource = MonitorUIContextUtil.createLinkMap(newLinks);
                    MonitorUIContextUtil.mergeObjectLinksForLinkType(context, linkType.getLinkTypeRk(), newSource, false);
	                return newLinks;
	            }
        	}else{
	        	JSONArray newLinks = new JSONArray();
	        	// In multiple mode the fourth argument must be a JSONArray of handle strings; an
	        	// empty array merges an empty map and returns an empty array.
	        	JSONArray rightObjectHandleStrings = (JSONArray)  args[3];
            	for(int i =0 ;i< rightObjectHandleStrings.length() ;i++ ){
                    // A failure on any element aborts the whole call, and instances already
                    // created for earlier elements are not removed here.
                    try{
		        		String rightObjectHandleString = rightObjectHandleStrings.getString(i);
		        		TaggedPointerHandle handle = TaggedPointerHandle.create(rightObjectHandleString);
                        Long rightObjectKey = handle.getPointer();                        
                        LinkInstance li =  LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObjectKey, rightObjectKey, linkType.getKey(), psession);            
						if (null == li){
						    li = LinkInstance.object.create(psession);
						    JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, hostBusinessObjectKey, rightObjectKey, linkType.getKey());
						    newLinks.put(linkInsJSON);						                            
						}else{	            	
							JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, hostBusinessObjectKey, rightObjectKey, linkType.getKey());
						    linkInsJSON.put("key",li.getLinkInstanceRk());
						    newLinks.put(linkInsJSON);		            
						}
                    }catch (Exception e){
                        throw new EvaluationException();
                    }
                }	            
                // All entries are merged in one call after the loop, so nothing reaches the
                // context if an element fails.
                Map<String,JSONObject> newSource = MonitorUIContextUtil.createLinkMap(newLinks);
                MonitorUIContextUtil.mergeObjectLinksForLinkType(context, linkType.getLinkTypeRk(), newSource, false);
                return newLinks;
        	}
        } catch (JSONException e) {
            throw new EvaluationException(e);
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
        
    }    
    

    // Resolves a handle string to a PrimaryBusinessObject through the class object registered for
    // its pointer tag, using the thread-local session; a null handle or an unknown tag gives null.
    private PrimaryBusinessObject readPrimaryBusinessObject(String handleString) throws EvaluationException {
        if (handleString == null)
            return null;

        try {
            TaggedPointerHandle handle = TaggedPointerHandle.create(handleString);

            BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(handle.getPointerTag());
            if (classObj == null)
                return null;

            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

            return (PrimaryBusinessObject) classObj.fetch(handle.getPointer(), psession);
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }

    // Five arguments are declared, but evaluate reads the fifth only when args has exactly five
    // entries.
    public int getArgumentCount() {
        return 5;
    }
}
