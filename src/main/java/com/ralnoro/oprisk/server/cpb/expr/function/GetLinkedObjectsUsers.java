/*
 * Works out which users an expression screen should show by following link instances in two steps,
 * and can also link those users to the host object. On each call it takes the businessObjectRk1
 * values of the in-memory links of the first link type. It compares them with the set remembered
 * for this key in a map stored in the UI context under TEMP.RELATEDOBJECTSPROCESSED. For rks not
 * seen before, it queries persisted links of the second type to find user rks. It then optionally
 * adds missing links of the third type, loads those users and marks the rks as processed.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.LinkInstanceQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@FunctionOwner("ownera")
@FunctionDescription("This function adds link instances of type users to current object by inferring associated users from the objects"
					+ " linked to this object. This function is usually called on-change to conveniently select the users automatically based"
					+ " on user's model selection.")
@FunctionReturnDescription("This function returns a list of users.")
@FunctionArguments({
	@FunctionArgument(name = "businessObject", description = "Host Primary business object for the current screen", type = "PrimaryBusinessObject"),
	@FunctionArgument(name = "linkTypeSourceSystemCd1", description = "Source system code of the link type that identifies the models related to"
						+ " the business object on this screen", type = "String"),
	@FunctionArgument(name = "linkTypeId1", description = "ID of the link type that identifies the models related to the business"
						+ " object on this screen", type = "String"),
	@FunctionArgument(name = "linkTypeSourceSystemCd2", description = "Source system code of the link type that identifies the users related"
						+ " to the models", type = "String"),
	@FunctionArgument(name = "linkTypeId2", description = "ID of the link type that identifies the users related to the models",
						type = "String"),
	@FunctionArgument(name = "linkTypeSourceSystemCd3", description = "Source system code of the link type that identifies the related users"
						+ " in the current screen", type = "String"),
	@FunctionArgument(name = "linkTypeId3", description = "ID of the link type that identifies the related users in the current screen",
						type = "String")
})
@FunctionExamples({
	@FunctionExample(description="This example shows how the function is used to extract the entry for the link type to be passed as parameter"
								+ " to the LinkedBusinessObjectsComponent",
								code="<set-value name=\"TEMP.dummy\" value=\"GetLinkedObjectsUsers(businessObject,'MRM','model_usage', "
								+ "'MRM','model_user','MRM','usage_user')/")
})
@FunctionSince(added = "6.1 M2", current = "7.1")
public class GetLinkedObjectsUsers extends Function {
	
	private static final long serialVersionUID = 1L;
	
	// Returns an empty list on the first call for a key, when the container is absent and when
	// nothing new has appeared. Otherwise it returns the users reached from the newly added
	// objects.
	@Override
	public Object evaluate(final Object[] args) throws EvaluationException {
		// This one session is used to create new link instances and to run the final user query.
		PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		PrimaryBusinessObject currentObj = (PrimaryBusinessObject) args[0];
		String linkTypeSourceSystemCd1 = (String) args[1];
		String linkTypeId1 = (String) args[2];
		String linkTypeSourceSystemCd2 = (String) args[3];
		String linkTypeId2 = (String) args[4];
		String linkTypeSourceSystemCd3;
		String linkTypeId3;
		// Arguments 5 and 6 are optional. A shorter array, or a value that is not a String, sends
		// both to null, which turns off link creation.
		try {
			linkTypeSourceSystemCd3 = (String) args[5];
			linkTypeId3 = (String) args[6];
		} catch (Exception e1) {
			linkTypeSourceSystemCd3 = null;
			linkTypeId3 = null;
		}
		// Both values are needed, so a link type with only one of them set creates nothing.
		Boolean createLinkInstances = (linkTypeSourceSystemCd3 != null) && (linkTypeId3 != null);
		// For the documented example the key is "MRM:usage_user:MRM:model_user". Without arguments
		// 5 and 6 it becomes "null:null:MRM:model_user", since Java concatenates null as text.
		String key = linkTypeSourceSystemCd3 + ":" + linkTypeId3 + ":" + linkTypeSourceSystemCd2 + ":" + linkTypeId2;
		
		List<User> users = new ArrayList<User>();
		// A fresh map is stored only if the context has none, so state carries across calls on the
		// same context.
		Map<String, Set<Long>> objsProcessed = new HashMap<String, Set<Long>>();
		
		//This block of code stores related objects processed in the UI context.
		if (getContext().getValue("TEMP.RELATEDOBJECTSPROCESSED") == null) {
			getContext().setValue("TEMP.RELATEDOBJECTSPROCESSED", objsProcessed);
		}
		// If the context holds something other than a Map, the local map is used instead and
		// nothing is remembered between calls.
		if (getContext().getValue("TEMP.RELATEDOBJECTSPROCESSED") instanceof Map<?,?>) {
			objsProcessed = (Map<String, Set<Long>>) (Map<?,Set<Long>>) getContext()
					.getValue("TEMP.RELATEDOBJECTSPROCESSED");
		}
		
		try {
			// Only link types 1 and 2 are checked here; link type 3 is looked up later, and only
			// when links are to be created.
			if (getLinkType(linkTypeSourceSystemCd1, linkTypeId1) == null || getLinkType(linkTypeSourceSystemCd2, linkTypeId2) == null) {
				throw new EvaluationException();
			}
			Set<Long> objRks = getObjectRks(linkTypeSourceSystemCd1, linkTypeId1);
			Set<Long> objRksProcessed = objsProcessed.get(key);
			//Implies this is the first time, function has seen this mapping. No need for further processing
			if(objRksProcessed == null) {
				objRksProcessed = new HashSet<Long>();
				if (objRks != null) {
					objRksProcessed.addAll(objRks);
				}
				objsProcessed.put(key, objRksProcessed);
				return users;
			}
			
			if (objRks == null) {
				return users;
			}
			Set<Long> originalObjectRks = new HashSet<Long>();
			originalObjectRks.addAll(objRks);
			//Objects(Models) that have not yet been processed.
			objRks.removeAll(objRksProcessed);
			if(objRks.size() == 0){
				return users;
			}
			
			// Passing false selects businessObjectRk2 from persisted links of type 2 whose
			// businessObjectRk1 is one of the new rks.
			List<Long> userRks = getRks(objRks, linkTypeSourceSystemCd2, linkTypeId2, false);
			
			if(createLinkInstances) {
				LinkType linkType = getLinkType(linkTypeSourceSystemCd3, linkTypeId3);
				final LinkInstanceContainer lic = (LinkInstanceContainer) getContext()
						.getValue(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName());
				Collection<LinkInstance> linkInstances = lic.getLinkInstanceMap(linkType.getLinkTypeRk()).values();
				// Indexed by businessObjectRk2 so users already linked to this screen through type
				// 3 can be found quickly.
				HashMap<Long,LinkInstance> usersToLinkInstance = new HashMap<Long,LinkInstance>();
				for(LinkInstance li : linkInstances) {
					usersToLinkInstance.put(li.getBusinessObjectRk2(), li);
				}
				
				for(Long userRk : userRks) {
					if(!usersToLinkInstance.containsKey(userRk)) {
						LinkInstance li = LinkInstance.object.create(ps);
						li.setBusinessObjectRk1(currentObj.getKey());
						li.setBusinessObjectRk2(userRk);
						li.setLinkTypeRk(linkType.getKey());
						lic.add(li);
						// Recording the new link stops a user rk that repeats in userRks from
						// getting a second link.
						usersToLinkInstance.put(userRk, li);
					}
				}
			}
			
			// Users already linked before this call are still returned if they were reached
			// through the new objects.
			users = User.ALL.withConstraint(Query.in(User.ALL.result().userRk, userRks)).execute(ps);
			// The new rks are marked processed only after every step succeeds, so a call that
			// throws leaves them to be handled again next time.
			objRksProcessed.addAll(objRks);
			objsProcessed.put(key, objRksProcessed);
			
			return users;
			
		}catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}
	

	/**
	 * This method returns object rks
	 * from the link instances of type 'linkTypeSourceSystemCd/linkTypeId' 
	 */
	public Set<Long> getObjectRks(final String linkTypeSourceSystemCd, final String linkTypeId) 
			throws OpRiskException {
		
		LinkType linkType = getLinkType(linkTypeSourceSystemCd, linkTypeId);
		final LinkInstanceContainer lic = (LinkInstanceContainer) getContext()
				.getValue(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName());
		// Returns null rather than an empty set when the context has no container. evaluate then
		// records an empty baseline on the first call and returns early on later ones.
		if(lic == null) {
			return null;
		}
		Collection<LinkInstance> linkInstances = lic.getLinkInstanceMap(linkType.getLinkTypeRk()).values();
		Set<Long> result = new HashSet<Long>();
		// Collecting into a set merges objects that appear on several links of this type.
		for(LinkInstance link : linkInstances) {
			result.add(link.getBusinessObjectRk1());
		}
		return result;
	}
	
	/**
	 * This method returns rks from link instances persisted in the database
	 * If left is true, then businessObjectRk1 of links with businessObjectRk2 in rks(passed as parameter) and the given link type
	 * else businessObjectRk2 of links with businessObjectRk1 in rks(passed as parameter) and the given link type
	 */
	public List<Long> getRks(Set<Long> rks, String linkTypeSourceSystemCd, String linkTypeId, boolean left) throws OpRiskException {
		PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		LinkType linkType = getLinkType(linkTypeSourceSystemCd, linkTypeId);
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		LinkInstanceQueryVariable qvar = LinkInstance.ALL.result();
		// Without this constraint, links of every type joining the given rks would be counted.
		constraints.add(Query.equalTo(qvar.linkTypeRk, linkType.getLinkTypeRk()));
		// The left flag picks which end of the link is matched against rks and which end is
		// returned.
		if(left) {
			constraints.add(Query.in(qvar.businessObjectRk2, rks));
			return new SingleColumnQuery(qvar.businessObjectRk1, constraints).execute(ps);
		}else {
			constraints.add(Query.in(qvar.businessObjectRk1, rks));
			return new SingleColumnQuery(qvar.businessObjectRk2, constraints).execute(ps);
		}	
	}
	
	// Returns null when no link type matches the source system code and ID. An OpRiskException
	// from the fetch is passed on to the caller.
	public LinkType getLinkType(String linkTypeSourceSystemCd, String linkTypeId) throws OpRiskException{
		LinkType linkType = null;
		try{
			linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId,
				ThreadLocalPersistenceSession.getLocalPersistenceSession());
			if (linkType != null) {
				return linkType;
			}
			return null;
		} catch(OpRiskException e){
			throw e;
		}	
	}

	// Declares seven arguments; evaluate still handles an array without the last two.
	@Override
	public int getArgumentCount() {
		return 7;
	}
	
}
