/*
 * Sums named numeric custom fields over the objects linked to a business object through one link
 * type, and returns the totals as a JSON object keyed by field name. The object comes from the
 * first argument, as a BusinessObject or as JSON, or else from the screen context. Read permission
 * is checked with the caller's session, and only after that check are the link type and the linked
 * objects fetched through a sudo session. When the object is the one on screen, or no stored
 * object is found, links are read from the UI context; otherwise stored links are queried on the
 * chosen side.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.base.LinkTypeHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Returns a Map of the total from the specified link type and the specified fields.
 *
 */
@Component
@FunctionOwner("devteam1")
@FunctionDescription("The getTotalsForLinkType() function returns a map of the total from the specified link type and the specified fields.")
@FunctionReturnDescription("A map of the total sum of the linked objects.")
@FunctionReturnType("JSONObject")
@FunctionArguments(
{
	@FunctionArgument(
		name = "businessObject",
		description = "The business object",
		type = "JSONObject"
	),
	@FunctionArgument(
		name = "linkTypeSourceSystemCode",
		description = "The source system code of the link type.",
		type = "String"
	),
	@FunctionArgument(
		name = "linkTypeID",
		description = "The ID of the link type.",
		type = "String"
	),
	@FunctionArgument(
		name = "custFieldName",
		description = "The name of the custom field.",
		type = "String"
	)
})
@FunctionSince(added = "7.3", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetTotalsForLinkType extends AFunction {

	public int getArgumentCount() {
		return -1; //Function has a variable number of optional arguments
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// The caller's own session, used only for the READ check below before it is replaced by
		// the sudo wrapper.
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		JSONObject result = new JSONObject();
		
		// Without a link type and at least one trailing argument there is nothing to sum, so the
		// empty JSON object is returned.
		if(args.length < 4)
		{
			return result;
		}
		
		Map<String, Double> resultMap = new HashMap<>();
		
		try 
		{
			// At most one of these two is set; any other type in args[0], or null, leaves both
			// null. args[1] and args[2] must be Strings.
			BusinessObject customObj = (args[0] != null) ? (args[0] instanceof BusinessObject ? (BusinessObject)args[0] : null) : null;
			JSONObject currentObject = args[0] != null ? args[0] instanceof JSONObject ? (JSONObject)args[0] : null : null;
			String linkTypeSSC = (String) args[1];
			String linkTypeId = (String) args[2];
			Boolean leftSide = true;
			List<String> fieldNames = new ArrayList<>();
			int j = -1;

			// Arguments after the third are sorted by type: Strings are field names, Booleans pick
			// the link side with the last one winning, and anything else is skipped. For (obj,
			// "SSC", "ID", "amount", false, "count") the fields are amount and count, and leftSide
			// is false.
			for (Object arg : args) 
			{
				++j;
				
				if(j==0 || j==1 || j==2)
				{
					continue;
				}
				
				if(arg instanceof String)
				{
					fieldNames.add((String)arg);
				}
				else if(arg instanceof Boolean)
				{
					leftSide = (Boolean)arg;
				}
			}			
			
			IContext context = getContext();

			// With no usable first argument, the screen's own object from the context is used; if
			// the context has none either, the result is empty.
			if(currentObject == null && customObj == null)
			{
				currentObject = (JSONObject)context.get(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName().toUpperCase());
				
				if(currentObject == null)
				{
					return result;
				}
			}
			
			// The key is read here only when the object came in as JSON.
			Long boRk = currentObject != null ? MonitorUIContextUtil.getBusinessObjectRk(currentObject) : null;
			
			if(customObj == null)
			{
				customObj = MonitorUIContextUtil.getBusinessObject(currentObject);	
			}
			
			Boolean neverBeenSaved = (Boolean) context.get(MonitorUIContext.DefaultField.NEVER_BEEN_SAVED.getName().toUpperCase());
			String uiContextHandleStr = (String) context.get(MonitorUIContext.DefaultField.HANDLE.getName().toUpperCase());
			String customObjHandleStr = customObj != null ? customObj.getHandleString() : null;
			// True only when the context has a handle equal to the resolved object's handle; this
			// picks the branch below.
			boolean sameObjectAsContext = uiContextHandleStr != null ? uiContextHandleStr.equals(customObjHandleStr) : false; 
			
			// A missing or unreadable object ends with an empty result, unless the context marks
			// the screen's object as never saved, in which case the on-screen links are still
			// summed.
			if(customObj == null || !customObj.can(Do.READ, psession))
			{
				if(!(neverBeenSaved!=null && neverBeenSaved))
				{
					return result;
				}
			}
			
			psession = new SudoPersistenceSessionWrapper(ThreadLocalPersistenceSession.getLocalPersistenceSession());
			
			LinkType linkType = LinkType.object.fetchIfExistsByExternalReference(linkTypeSSC, linkTypeId, psession);

			if(linkType == null)
			{
				return result;
			}

			// This branch reads the link instances held in the UI context and ignores leftSide;
			// each link is turned around from boRk to fetch the object at its other end.
			if(sameObjectAsContext || customObj == null)
			{
				JSONArray linkInstances = MonitorUIContextUtil.getLinkInstancesForLinkType(context, linkType.getLinkTypeRk());

				// An object passed in directly is the screen's object here, so its key is read from the context.
				if(boRk == null)
				{
					JSONObject contextObject = (JSONObject)context.get(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName().toUpperCase());
					boRk = contextObject != null ? MonitorUIContextUtil.getBusinessObjectRk(contextObject) : null;
				}

				for(int i=0; i<linkInstances.length(); ++i)
				{
					JSONObject linkInst = linkInstances.getJSONObject(i);
					PrimaryBusinessObject pbo = null;

					LinkTypeHandle.create(linkInst.optString("handle"));

					// Compared as String.valueOf(boRk): when businessObject1 is this object,
					// businessObject2 is fetched using the second type info, otherwise
					// businessObject1 using the first.
					if(linkInst.optString("businessObject1").equals(String.valueOf(boRk)))
					{
						BusinessObjectTypeInfo info = linkType.getBusinessObjectTypeInfo2();
						pbo = (PrimaryBusinessObject) info.getClassObject().fetch(Long.parseLong(linkInst.optString("businessObject2")), psession);
					}
					else
					{
						BusinessObjectTypeInfo info = linkType.getBusinessObjectTypeInfo1();
						pbo = (PrimaryBusinessObject) info.getClassObject().fetch(Long.parseLong(linkInst.optString("businessObject1")), psession);
					}

					if(pbo != null)
					{
						for(String fieldName : fieldNames)
						{
							Double value = pbo.getCustNumericFieldValue(fieldName, psession);

							// Only non-null values are added, so a field with no value on any
							// linked object gets no key; values 2.5 and 4.0 give a total of 6.5.
							if(value != null)
							{
								Double currentTotal = resultMap.get(fieldName);

								currentTotal = (currentTotal==null) ? value : currentTotal + value;

								resultMap.put(fieldName, currentTotal);
							}
						}
					}
				}
			}
			else
			{
				// Stored links are fetched on the side chosen by leftSide, with the resolved
				// object cast to PrimaryBusinessObject.
				List<? extends PrimaryBusinessObject> linkedObjects = LinkInstance.object.getLinkedPrimaryBusinessObject(linkType, leftSide?LinkInstance.Side.LEFT:LinkInstance.Side.RIGHT, (PrimaryBusinessObject) customObj,null, psession);

				for(PrimaryBusinessObject pbo : linkedObjects)
				{
					for(String fieldName : fieldNames)
					{
						Double value = pbo.getCustNumericFieldValue(fieldName, psession);

						if(value != null)
						{
							Double currentTotal = resultMap.get(fieldName);

							currentTotal = (currentTotal==null) ? value : currentTotal + value;

							resultMap.put(fieldName, currentTotal);
						}
					}
				}
			}

			// Totals are written only when every step succeeds; each early return above hands back
			// the empty object.
			result = new JSONObject(resultMap);
		} 
		catch (OpRiskException ex) 
		{
			// Data-layer and JSON failures are both wrapped in EvaluationException, the only
			// checked type evaluate declares.
			throw new EvaluationException(ex);
		}
		catch (JSONException e) 
		{
			throw new EvaluationException(e);
		}

		return result; 
	}
}
