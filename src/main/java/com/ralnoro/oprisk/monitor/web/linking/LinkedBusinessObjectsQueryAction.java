/*
 * Struts action that fills a custom table with the business objects reached from one source object
 * through one link type. When it is run without a model, execute rebuilds the model from request
 * parameters and hands the call to a new instance built around that model, so the inherited table
 * logic runs on an instance that holds one. getQueryObjects turns each link instance into the key
 * on its far side, queries the target type for those keys and pairs each result with its link. It
 * also records on the model whether fewer objects came back than there are distinct link targets.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.directive.BusinessObjectDirective;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LinkedBusinessObjectsQueryAction
	extends CustomTableAction
{
	public static final String TABLE_ENTRY_ID_PREFIX = "linkedBusinessObjects_";

	/**
	 * Holds exactly the model's entry id when built from a model; stays null on an instance made
	 * by the no-argument constructor.
	 */
	private String[] entryIds;
	private LinkedBusinessObjectsModel model;

	public LinkedBusinessObjectsQueryAction()
	{
	}

	/**
	 * The model is required here, since its entry id is read at once.
	 */
	public LinkedBusinessObjectsQueryAction(LinkedBusinessObjectsModel model)
	{
		this.model = model;
		entryIds = new String[] { model.getEntryId() };
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		// Both fields are set only by a constructor, so a model-less instance delegates to a fresh
		// one; that instance has a model and goes straight to the superclass.
		if (model == null)
		{
			LinkedBusinessObjectsModel model =
				LinkedBusinessObjectsModel.deserializeFromRequestParameters(request);
			LinkedBusinessObjectsQueryAction queryAction =
				new LinkedBusinessObjectsQueryAction(model);
			return queryAction.execute(mapping, form, request, response);
		}
		return super.execute(mapping, form, request, response);
	}

	@Override
	protected DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo getEntryObjectInfo(
		HttpServletRequest request, String entryId)
	{
		LinkedBusinessObjectsModel model = this.model;
		// An instance without its own model falls back to the model carried by the request.
		if (model == null)
		{
			model = LinkedBusinessObjectEntry.LinkedBusinessObjectEntryObjectInfo.getModelFromRequest(request);
		}
		return new LinkedBusinessObjectEntry.LinkedBusinessObjectEntryObjectInfo(model);
	}

	@Override
	protected String[] getEntryIds()
	{
		return entryIds;
	}

	@Override
	protected List<?> getQueryObjects(String entryId,
		CustomTableEntryObjectInfo entryObjectInfo,
		HttpServletRequest request, MonitorSession msession,
		PersistenceSession psession)
		throws OpRiskException
	{
		PrimaryBusinessObjectRef<?> sourceBusinessObjectRef =
			model.getSourceBusinessObjectRef();
		LinkType linkType = model.getLinkType();
		Timestamp pointInTime = sourceBusinessObjectRef.getPointInTime();

		Collection<LinkInstance> linkInstanceSet = model.getLinkInstances();
		// Several links to the same target add the key more than once; the map then keeps only the
		// last link instance for that key.
		List<Long> targetBusinessObjectRkList = new ArrayList<Long>(
			linkInstanceSet.size());
		Map<Long, LinkInstance> linkInstanceByTargetBusinessObjectRkMap =
			new HashMap<Long, LinkInstance>();

		for (LinkInstance linkInstance : linkInstanceSet)
		{
			Long targetBusinessObjectRk = getTargetBusinessObjectKey(linkInstance,
				linkType, sourceBusinessObjectRef);
			targetBusinessObjectRkList.add(targetBusinessObjectRk);
			linkInstanceByTargetBusinessObjectRkMap.put(targetBusinessObjectRk,
				linkInstance);
		}

		BusinessObjectTypeInfo targetBusinessObjectTypeInfo = model.getTargetBusinessObjectTypeInfo().getTableViewBusinessObjectTypeInfo();
		BusinessObject.ClassObject tableViewClassObject = targetBusinessObjectTypeInfo.getClassObject();
		NewObjectQuery query = targetBusinessObjectTypeInfo.getQuery().getUniversalQuery(
			psession);
		// The key field is taken from this query so that the IN constraint refers to its own
		// variable.
		QueryVariableField keyVariableField =
			((KeyedClassObject) tableViewClassObject).getKeyFieldFromQuery(
				query);
		query = query.withConstraint(Query.in(keyVariableField,
			targetBusinessObjectRkList));

		List<? extends PrimaryBusinessObject> businessObjectList;
		// Without a point in time the current objects are read; otherwise an audit query adds
		// version constraints for that time, so the objects appear as they stood then.
		if (pointInTime == null)
		{
			businessObjectList = (List<? extends PrimaryBusinessObject>) tableViewClassObject.query(query, psession);
		}
		else
		{
			businessObjectList = (List<? extends PrimaryBusinessObject>) tableViewClassObject.auditQuery(query.withConstraints(
				query.resultsVar.getBaseVariable().getVersionConstraintsAsQueryConstraintList(
					pointInTime)),
				psession);
		}

		List<LinkedBusinessObjectEntry> entryList =
			new ArrayList<LinkedBusinessObjectEntry>(businessObjectList.size());
		LinkedBusinessObjectEntry.LinkedBusinessObjectEntryObjectInfo decoratedEntryObjectInfo =
			(LinkedBusinessObjectEntry.LinkedBusinessObjectEntryObjectInfo) entryObjectInfo;
		for (PrimaryBusinessObject targetBusinessObject : businessObjectList)
		{
			LinkInstance linkInstance =
				linkInstanceByTargetBusinessObjectRkMap.get(
					targetBusinessObject.getKey());
			// A returned object whose key matches no link is left out of the table.
			if (linkInstance != null)
			{
				entryList.add(new LinkedBusinessObjectEntry(model,
					linkInstance, targetBusinessObject,
					decoratedEntryObjectInfo));
			}
		}

		// Counts query results against distinct link targets. For example, 5 distinct targets and 3
		// returned objects sets the flag.
		model.setHasInvisibleItems(
			businessObjectList.size() < linkInstanceByTargetBusinessObjectRkMap.size());

		// Entries follow the order of the query results, not the order of the link instances.
		return entryList;
	}

	/**
	 * Finds which side of the link the source is on and returns the other side's key; for example,
	 * if the source matches type 1 with key 10 on a link from 10 to 42, the result is 42. When
	 * both sides match, side 1 wins; when neither matches, an IllegalArgumentException is thrown.
	 */
	private static Long getTargetBusinessObjectKey(LinkInstance linkInstance,
		LinkType linkType, PrimaryBusinessObjectRef<?> sourceBusinessObjectRef)
	{
		if (sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm1(),
			linkInstance.getBusinessObjectRk1().longValue()))
		{
			return linkInstance.getBusinessObjectRk2();
		}
		else
			if (sourceBusinessObjectRef.equals(
				linkType.getBusinessObjectTypeNm2(),
				linkInstance.getBusinessObjectRk2().longValue()))
			{
				return linkInstance.getBusinessObjectRk1();
			}
		throw new IllegalArgumentException(
			"sourceBusinessObjectRef is not on either side of link instance");
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request,
		String entryId)
	{
		// A target type with no view directive gets no select action.
		BusinessObjectDirective directive = model.getTargetBusinessObjectTypeInfo().getViewDirective();
		if (directive == null)
			return null;

		PersistenceSession psession = MonitorContext.getPersistenceSession(
			request);
		// The select action is a JavaScript call and is offered only when the user may view the
		// target type.
		return directive.getCanUserView(psession) ?
			"javascript:LinkedBusinessObjects.viewLinkInstance" :
			null;
	}

	@Override
	protected String getQueryTableTitleKey(String entryId)
	{
		// The same title key is returned whatever the entry id.
		return "confidentiality.confidentialUsers.title.txt";
	}

	public LinkedBusinessObjectsModel getModel()
	{
		// May be null on an instance created without a model.
		return model;
	}
}
