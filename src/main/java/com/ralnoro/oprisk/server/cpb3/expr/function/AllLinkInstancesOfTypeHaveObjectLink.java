/*
 * Expression function that checks whether every object linked to a business object through one
 * link type itself has link instances of a second link type. evaluate unpacks five or six
 * arguments, with the optional sixth choosing the link side and left as the default, and delegates
 * to doLinkInstancesHaveObjectLink. That method resolves the object, checks read permission in the
 * thread's persistence session, fetches both link types by source system code and id, and scans
 * the linked primary objects. It gives null for missing or unreadable input, false at the first
 * linked object without the second link, and true otherwise.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner( "jaself" )
@FunctionDescription( "The AllLinkInstancesOfTypeHaveObjectLink() function checks all objects linked to the given business object via the first linkType specified to see if there exists "
		                      + "one or more linkInstances of the second linkType specified in each object."  )
@FunctionReturnDescription("True if all of the examined linked objects have one or more of the specified link.")
@FunctionReturnType("Boolean")
@FunctionArguments(
        { 
                @FunctionArgument(name = "businessObject", description = "The business object", type = "JSONObject") ,
                @FunctionArgument(name = "linkType1SSC", description = "Source System Code of the linkType containing the objects you wish to examine", type = "String"),
                @FunctionArgument(name = "linkType1Id", description = "ID of the linkType containing the objects you wish to examine", type = "String"),
                @FunctionArgument(name = "linkType2SSC", description = "Source System Code of the linkType to search for", type = "String"),
                @FunctionArgument(name = "linkType2Id", description = "ID of the linkType to search for", type = "String"),
                @FunctionArgument(name = "leftSide", description = "(Optional) If linkType1 links the same object type, is the set of objects you wish to examine configured on the left side?", type = "Boolean")
        })
@FunctionExamples(@FunctionExample(description="Checking that all populated assessables have been assigned to answer sheets before sending for plan validation.", 
                code=	"<validation test=\"if(workflow.status.display EQ getLocalizedString('customObject100.workflow.status.sendForPlanScopeValidation.txt'), \r\n" + 
                "        AllLinkInstancesOfTypeHaveObjectLink(businessObject, 'GRC', 'asmt_pAsbl', 'GRC', 'anSht_pAsbl'), true)\">\r\n" + 
                "    <errmsg><message key=\"customObject100.error.assignAssessables.message.txt\" /></errmsg>\r\n" + 
                "</validation>\r\n"))
@FunctionSince( added="7.3", current="7.3" )
@FunctionEnabled( applicable=true, publishDoc=true )
public class AllLinkInstancesOfTypeHaveObjectLink extends AFunction
{
    Log log = LogFactory.getLog(AllLinkInstancesOfTypeHaveObjectLink.class);
	@SuppressWarnings("nls")
	public int getArgumentCount() {
		// Six arguments are declared, but evaluate also accepts five and then uses the left side.
		return 6;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException
	{
		// Fewer than five arguments give null instead of an error.
		if(args.length < 5){
			return null;
		}
		try
		{
			// Default when the side argument is omitted: objects are taken from the left side.
			Boolean leftSide = true;
			Object businessObject = args[0];
			String linkType1SSC = (String)args[1];
			String linkType1Id = (String)args[2];
			String linkType2SSC = (String)args[3];
			String linkType2Id = (String)args[4];
			if(args.length > 5){
			    // A null sixth argument fails when it is unboxed to pick the side and ends up as
			    // an EvaluationException.
			    leftSide = (Boolean)args[5];
			}
			// Non-string codes fail in the casts above with ClassCastException, which is rethrown
			// as an EvaluationException.
			return doLinkInstancesHaveObjectLink(businessObject, linkType1SSC, linkType1Id, linkType2SSC, linkType2Id, leftSide);
		}
		catch (Exception ex)
		{
			throw new EvaluationException(ex);
		}
	}
	public Boolean doLinkInstancesHaveObjectLink(Object currentObject, String linkType1SSC, String linkType1Id, 
	        String linkType2SSC, String linkType2Id, Boolean leftSide) throws EvaluationException {
		if(currentObject == null){
			return null;
		}
	    // This one session is used for the permission check and for every fetch below.
	    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
	    try
	    {
	        // Accepts a JSON object from the UI context or a BusinessObject; any other type fails
	        // the cast and is wrapped.
	        BusinessObject customObj = (currentObject instanceof JSONObject) ? MonitorUIContextUtil.getBusinessObject((JSONObject)currentObject) : (BusinessObject) currentObject;
	        // Only the first link type's codes are checked here; codes for the second only have to
	        // resolve in the fetch below.
	        if (ParsingUtils.isEmpty(linkType1SSC) || ParsingUtils.isEmpty(linkType1Id) || (customObj == null || !customObj.can(Do.READ, psession))) {
	            return null;
	        }	        
	        LinkType linkType1 = LinkType.object.fetchByExternalReference(linkType1SSC, linkType1Id, psession);

	        LinkType linkType2 = LinkType.object.fetchByExternalReference(linkType2SSC, linkType2Id, psession);
	        // Side of the first link type on which the objects to examine are configured.
	        LinkInstance.Side whichSide = leftSide ? LinkInstance.Side.LEFT : LinkInstance.Side.RIGHT;
	        if (linkType1 != null && linkType2 != null) {
                // The object must be a PrimaryBusinessObject; otherwise the cast fails and the
                // failure is wrapped.
                List<? extends PrimaryBusinessObject> linkedObjects = LinkInstance.object.getLinkedPrimaryBusinessObject(linkType1, whichSide, (PrimaryBusinessObject)customObj, null, psession);
                for (PrimaryBusinessObject pbo : linkedObjects) {
                    // Only a null result counts as a missing link, and null entries in the list
                    // are skipped.
                    if (pbo != null && null == pbo.getLinkInstancesForLinkType(linkType2.getKey(), psession)) {
                        return false;
                    }
                }
                // True when every linked object has the second link, including when nothing is
                // linked.
                return true;
	        }
	    }
	    catch (Exception ex)
	    {
	        throw new EvaluationException(ex);
	    }
	    // Reached when either link type is not found, so unresolved link types give true.
	    return true;
	}

}
