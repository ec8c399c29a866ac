/*
 * Infers link instances for the host business object from a two-step chain of existing links and
 * merges them into the screen context. evaluate resolves the link types by source system code and
 * id. It uses getObjectRks to collect the objects the context links to the host through the first
 * type, then getRks to follow the second type from those objects to their right-side objects. For
 * each such object it reuses or creates a link instance of the third type, turns it into JSON and
 * merges the batch into the context's links. Without a third link type it still resolves and
 * queries, then returns null.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.base.LinkInstanceQueryVariable;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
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
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.context.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("ownerone")
@FunctionDescription("This function adds link instances of type users to current object by inferring associated users from the objects linked to this object.  This function is usually called on-change to conveniently select the users automatically based on user's model selection.")
@FunctionReturnDescription("This function returns a JSONArray of users.")
@FunctionArguments(
		{
				@FunctionArgument(name="businessObject", description ="Host Primary business object for the current screen.  Typically this is the BUSINESSOBJECT field", type="JSONObject"),
				@FunctionArgument(name="linkTypeSourceSystemCd1", description ="Source system code of the link type that identifies the models related to the business object on this screen", type="String"),
				@FunctionArgument(name="linkTypeId1", description ="ID of the link type that identifies the models related to the business object on this screen", type="String"),
				@FunctionArgument(name="linkTypeSourceSystemCd2", description ="Source system code of the link type that identifies the users related to the models", type="String"),
				@FunctionArgument(name="linkTypeId2", description ="ID of the link type that identifies the users related to the models", type="String"),
				@FunctionArgument(name="linkTypeSourceSystemCd3", description ="Source system code of the link type that identifies the related users in the current screen", type="String"),
				@FunctionArgument(name="linkTypeId3", description ="ID of the link type that identifies the related users in the current screen", type="String")
			}
		)
@FunctionSince(added="6.1 M2", current="7.1")
@FunctionExamples
(
		@FunctionExample
		(
			description="This example shows how the function is used to extract the entry for the link type to be passed as parameter to the LinkedBusinessObjectsComponent", 
			code="<set-value name=\"TEMP.dummy\" value=\"GetLinkedObjectsUsers(businessObject,'MRM','model_usage', 'MRM','model_user','MRM','usage_user')/"
		)
)
@FunctionReturnType("JSONArray")
@FunctionEnabled(applicable = true, publishDoc=true)
public class GetLinkedObjectsUsers extends AFunction {
	private static final long serialVersionUID = 1L;
	@Override
	public Object evaluate(final Object... args) throws EvaluationException {
		Context context = (Context)getContext(); 
		PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		JSONObject currentObj = (JSONObject) args[0];
		String linkTypeSourceSystemCd1 = (String) args[1];
		String linkTypeId1 = (String)args[2];
		String linkTypeSourceSystemCd2 = (String)args[3];
		String linkTypeId2 = (String)args[4];
		
		String linkTypeSourceSystemCd3;
		String linkTypeId3;
		
		// The third link type is optional: if args holds fewer than seven entries, or either entry
		// is not a String, the exception is caught and both values become null.
		try {
			linkTypeSourceSystemCd3 = (String)args[5];
			linkTypeId3 = (String)args[6];
		} catch(Exception e) {
			linkTypeSourceSystemCd3 = null;
			linkTypeId3 = null;
		}
		
		// Creation is switched on only when both parts of the third link type are present; for
		// example a call with five arguments
		// (businessObject,'MRM','model_usage','MRM','model_user') leaves it false.
		Boolean createLinkInstances = (linkTypeSourceSystemCd3 == null || linkTypeId3 == null) ? false : true;
		
		String key = ""+linkTypeSourceSystemCd3 + ":" + linkTypeId3 + ":" + linkTypeSourceSystemCd2 + ":" + linkTypeId2;

		try {
			// The host key comes from the object's "handle" string; a missing "handle" raises
			// JSONException, which is wrapped at the end.
			Long hostBusinessObjectKey = MonitorUIContextUtil.getKeyFromHandleString(currentObj.getString("handle"));
			// This lookup runs even when the third type is absent, and linkType is first used only
			// after the early return below, so a null linkType is not dereferenced in that case.
			LinkType linkType = getLinkType(linkTypeSourceSystemCd3, linkTypeId3);
			// Both the first and second link types must exist; a missing one ends evaluation with
			// an EvaluationException that carries no cause.
			if (getLinkType(linkTypeSourceSystemCd1, linkTypeId1) == null || getLinkType(linkTypeSourceSystemCd2, linkTypeId2) == null) {
				throw new EvaluationException();
			}
			
			// objRks are the objects the current context holds as linked through the first link
			// type; getRks then returns the right-hand RKs of second-type links whose left side is
			// one of them (left=false).
			Set<Long> objRks = getObjectRks(linkTypeSourceSystemCd1, linkTypeId1);
			List<Long> userRks = getRks(objRks,linkTypeSourceSystemCd2,linkTypeId2,false);
			
			LinkInstance li;
			JSONObject linkInsJSON;
			
			JSONArray newLinks = new JSONArray();
			
			// The two queries above have already run when this returns null, so their failures
			// still surface as exceptions even when nothing will be created.
			if (createLinkInstances == false) {
				return null;
			}
			
			for (Long rightObjectKey:userRks) {
				try {
					// A link instance is looked up by host key, right object key and link type
					// key; an existing match gets its stored RK added under "key", while JSON for
					// a newly created instance is built without that step.
					li = LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObjectKey, rightObjectKey, linkType.getKey(), ps);
					if (null == li) {
						// A new link instance is created in the thread-local session, and its JSON
						// is built from the same host, right object and link type keys as for an
						// existing one.
						li = LinkInstance.object.create(ps);
						linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, hostBusinessObjectKey,rightObjectKey,linkType.getKey());
						newLinks.put(linkInsJSON);
					}
					else
					{
						linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, hostBusinessObjectKey,rightObjectKey,linkType.getKey());
						linkInsJSON.put("key",li.getLinkInstanceRk());
						newLinks.put(linkInsJSON);						
					}
				} catch (Exception e) {
					// Any failure for a single object, checked or not, aborts the whole loop as an
					// EvaluationException without the original cause, so entries collected so far
					// are not merged.
					throw new EvaluationException();
				}
			}
			// The collected JSON entries are turned into a map by
			// MonitorUIContextUtil.createLinkMap and merged into the context's links for the third
			// link type's RK; the merge result is the return value.
			Map<String,JSONObject> newSource = MonitorUIContextUtil.createLinkMap(newLinks);
			return MonitorUIContextUtil.mergeObjectLinksForLinkType(context,linkType.getLinkTypeRk(), newSource, false);		
			
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
	}

	// Reads the linked object RKs from the evaluation context, not the database, for the link type
	// found by source system code and id.
	public Set<Long> getObjectRks(String linkTypeSourceSystemCd, String linkTypeId) throws OpRiskException, JSONException {
		Context context = (Context)getContext(); 
		LinkType linkType = getLinkType(linkTypeSourceSystemCd, linkTypeId);
		return MonitorUIContextUtil.getLinkedObjectRksForLinkType(context, linkType.getLinkTypeRk());
	}

	/**
	 * Returns the left object RKs linked to the given right RKs if left is true,
	 * otherwise the right object RKs linked to the given left RKs.
	 */
	public List<Long> getRks(Set<Long> rks, String linkTypeSourceSystemCd, String linkTypeId, boolean left) throws OpRiskException
	{
		PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		LinkType linkType = getLinkType(linkTypeSourceSystemCd, linkTypeId);
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		
		// The query keeps link instances of the resolved link type whose one side is in rks and
		// returns only the other side's column, so with rks {10, 11} and left false it returns
		// businessObjectRk2 of each row whose businessObjectRk1 is 10 or 11.
		LinkInstanceQueryVariable qvar = LinkInstance.ALL.result();
		
		constraints.add(Query.equalTo(qvar.linkTypeRk, linkType.getLinkTypeRk()));
		
		if (left)
		{
			constraints.add(Query.in(qvar.businessObjectRk2, rks));
			return new SingleColumnQuery(qvar.businessObjectRk1, constraints).execute(ps);
		}
		else
		{
			constraints.add(Query.in(qvar.businessObjectRk1, rks));
			return new SingleColumnQuery(qvar.businessObjectRk2, constraints).execute(ps);
		}
	}
	// Returns null when no link type matches. A failed fetch throws OpRiskException to the caller.
	public LinkType getLinkType(String linkTypeSourceSystemCd, String linkTypeId) throws OpRiskException {
		LinkType linkType = null;
		try {
			linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, ThreadLocalPersistenceSession.getLocalPersistenceSession());
			
			if (linkType == null) {
				return null;
			}
			
		} catch(OpRiskException e) {
			throw e;
		}
		return linkType;
	}

	// Seven is the full argument list; evaluate also copes with the last two being absent by
	// treating the third link type as not given.
	public int getArgumentCount() {
		return 7;
	}
}
