/*
 * Builds link-instance JSON that joins a host business object to one or more right objects under a
 * link type. The link type is found by its source system code and id, and the host key comes from
 * the host JSON's "handle". A pair is skipped when it is already listed in the screen's
 * "objectLinks" container or is already stored in persistence. A sixth argument picks the mode:
 * one handle string, or a JSONArray of handles. New entries are registered on the evaluation
 * context through addObjectLinks and returned as a JSONArray, and failures are rethrown as
 * EvaluationException.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser01")
@FunctionDescription("The CreateLinkInstance() function creates a Link Instance. It is typically use to populate by default a new link instance in a linked  table on fresh create of a business object")
@FunctionReturnType("JSONArray")
@FunctionArguments({
		@FunctionArgument(name = "linkTypeSourceSystemCd", description = "Source system code of the link type for which this link instance should be created", type = "String"),
		@FunctionArgument(name = "linkTypeId", description = "ID of the link type for which this link instance should be created", type = "String"),
		@FunctionArgument(name = "businessObject", description = "Host(left) Primary business object for the screen to which the right object needs to be attached.Typically this is the BUSINESSOBJECT field", type = "JSONObject"),
		@FunctionArgument(name = "rightObjectHandleString", description = "The handle string or JSONArray representing the right objects", type = "JSONArray/String"),
		@FunctionArgument(name = "container", description = "This is the LINKEDBUSINESSOBJECTS field", type = "JSONObject"),
		@FunctionArgument(name = "multiple", description = "Flag to tell if intended to add multiple link instances", type = "Boolean"), })
@FunctionExamples(@FunctionExample(description = "This example shows how the function is used to create the link instance between the Test Definition and Measure", code = "<set name=\"TEMP.newLinkInstance\" value=\"CreateLinkInstance('MON','testDefnMeasureAssociation',businessObject,GetUserTagPointerHandles(GetUserListForLocationAndRoles('TEMP.defaultLocation', 'MRM: OpRisk Manager')),linkedBusinessObjects)\"/>"))
@FunctionSince(added = "5.1", current = "7.1")
@FunctionEnabled(applicable = true, publishDoc = true)
public class CreateLinkInstance extends AFunction
{

	@Override
	public Object evaluate(Object[] args) throws EvaluationException
	{
		// This session is used for the link type lookup, the persistence check for an existing
		// link and the creation of new link instances.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		LinkInstance li;
		String linkTypeSourceSystemCd = (String) args[0];
		String linkTypeId = (String) args[1];
		JSONArray rightObjectHandleStrings = null;
		JSONObject hostBusinessObject = (JSONObject) args[2];

		// Only these three arguments are checked here; null returns before any lookup. The
		// container and the right handle are checked later, or not at all.
		if (linkTypeSourceSystemCd == null || linkTypeId == null || hostBusinessObject == null)
		{
			return null;
		}
		LinkType linkType = null;
		Long hostBusinessObjectKey = null;
		try
		{
			linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, psession);
			// A host JSON without a "handle" key makes getString throw, and the broad catch below
			// turns that into an EvaluationException.
			hostBusinessObjectKey = MonitorUIContextUtil.getKeyFromHandleString(hostBusinessObject.getString("handle"));
		}
		catch (Exception e1)
		{
			throw new EvaluationException(e1);
		}
		JSONObject containerObject = (JSONObject) args[4];
		JSONArray container = null;
		try
		{
			// A missing "objectLinks" key, or a null container argument (the NullPointerException
			// is caught too), leaves the container null and does not stop evaluation.
			container = containerObject.getJSONArray("objectLinks");
		}
		catch (Exception e1)
		{
			container = null;
		}
		Context context = (Context) getContext();
		Boolean multiple = false;

		// The multiple flag is read only when exactly six arguments arrive and the sixth is
		// non-null, so a five-argument call always takes the single-handle path.
		if (args.length == 6 && args[5] != null)
		{
			multiple = (Boolean) args[5];
		}

		if (!multiple)
		{
			// In single mode the fourth argument must be a String handle; a null handle returns
			// null.
			String rightObjectHandleString = (String) args[3];
			if (rightObjectHandleString == null)
			{
				return null;
			}
			try
			{
				Long rightObjectKey = MonitorUIContextUtil.getKeyFromHandleString(rightObjectHandleString);

				// Only container entries of this link type, matched by its link type rk, are
				// compared against the new pair.
				JSONArray linkInstances = MonitorUIContextUtil.getLinkInstancesForLinkType(container, linkType.getLinkTypeRk());
				boolean linkExists = false;
				for (int i = 0; i < linkInstances.length(); i++)
				{
					JSONObject l = linkInstances.getJSONObject(i);
					// optLong gives 0 for a missing field instead of throwing, whereas the
					// multiple branch uses getLong, which throws.
					Long bo1 = l.optLong("businessObject1");
					Long bo2 = l.optLong("businessObject2");
					if (bo1.equals(hostBusinessObjectKey) && bo2.equals(rightObjectKey))
					{
						linkExists = true;
						break;
					}
				}
				// A link is created only if no stored instance exists for the alternate key (host,
				// right, link type key) and the container has no match. For example, a container
				// entry with businessObject1=10 and businessObject2=20 blocks the pair host 10 and
				// right 20.
				if (null == LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObjectKey, rightObjectKey, linkType.getKey(), psession) && !linkExists)
				{
					li = LinkInstance.object.create(psession);
					JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, hostBusinessObjectKey, rightObjectKey, linkType.getKey());
					JSONArray newLinks = new JSONArray();
					newLinks.put(linkInsJSON);
					// The one-element array is registered on the context before it is returned, so
					// the screen's link data now includes the new instance.
					MonitorUIContextUtil.addObjectLinks(context, newLinks);
					return newLinks;
				}
				else
				{
					// A duplicate gives null here, not an empty array.
					return null;
				}
			}
			catch (JSONException e)
			{
				throw new EvaluationException(e);
			}
			catch (OpRiskException e)
			{
				throw new EvaluationException(e);
			}
		}
		else
		{
			JSONArray newLinks = new JSONArray();
			// In multiple mode the fourth argument must be a JSONArray of handle strings.
			rightObjectHandleStrings = (JSONArray) args[3];
			Long rightObjectKey;
			for (int x = 0; x < rightObjectHandleStrings.length(); x++)
			{
				try
				{
					String rightObjectHandleString = rightObjectHandleStrings.getString(x);
					// The key is read straight from the tagged pointer, unlike the single path,
					// which uses getKeyFromHandleString.
					rightObjectKey = TaggedPointerHandle.create(rightObjectHandleString).getPointer();
					JSONArray linkInstances = MonitorUIContextUtil.getLinkInstancesForLinkType(container, linkType.getLinkTypeRk());
					boolean linkExists = false;
					for (int i = 0; i < linkInstances.length(); i++)
					{
						JSONObject l = linkInstances.getJSONObject(i);
						Long bo1 = l.getLong("businessObject1");
						Long bo2 = l.getLong("businessObject2");
						if (bo1.equals(hostBusinessObjectKey) && bo2.equals(rightObjectKey))
						{
							// A matching container entry is copied into the result, so the
							// returned array holds every requested pair found in the container as
							// well as the new ones. A pair found only in persistence is left out
							// of the result.
							newLinks.put(l);
							linkExists = true;
							break;
						}
					}
					if (null == LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObjectKey, rightObjectKey, linkType.getKey(), psession) && !linkExists)
					{
						li = LinkInstance.object.create(psession);
						JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, hostBusinessObjectKey, rightObjectKey, linkType.getKey());
						newLinks.put(linkInsJSON);
					}
				}
				catch (Exception e)
				{
					throw new EvaluationException(e);
				}
			}
			try
			{
				// The full array, including the reused container entries, goes to addObjectLinks.
				MonitorUIContextUtil.addObjectLinks(context, newLinks);
				return newLinks;
			}
			catch (JSONException e)
			{
				throw new EvaluationException(e);
			}
		}

	}

	/**
	 * Reads a business object using the given handle string
	 *
	 * @param handleString
	 *            Handle of the business object as a String
	 * @return The business object corresponding to the supplied handle string
	 * @throws EvaluationException
	 */
	private PrimaryBusinessObject readPrimaryBusinessObject(String handleString) throws EvaluationException
	{
		if (handleString == null)
		{
			return null;
		}

		try
		{
			TaggedPointerHandle handle = TaggedPointerHandle.create(handleString);
			// A pointer tag with no registered class object yields null rather than an exception.
			BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(handle.getPointerTag());

			if (classObj == null)
			{
				return null;
			}

			// This uses the thread-local session, not the ServiceLocator session that evaluate
			// uses.
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

			// Only OpRiskException is wrapped. If the fetched object is not a
			// PrimaryBusinessObject, the cast fails with an exception that is not caught.
			return (PrimaryBusinessObject) classObj.fetch(handle.getPointer(), psession);
		}
		catch (OpRiskException e)
		{
			throw new EvaluationException(e);
		}
	}

	public int getArgumentCount()
	{
		// The count reported is five, yet evaluate still reads a sixth multiple flag when one is
		// passed.
		return 5;
	}

}
