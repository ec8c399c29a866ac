/*
 * Fills in a user selection from the objects already linked to the current screen's business
 * object. On each call it reads the side-1 objects of the first link type from the screen's link
 * instance container. It compares them with the set recorded in the UI context by earlier calls
 * and treats only objects not seen before as new. For the new objects it queries the database for
 * side-2 users over the second link type. When a third link type is given, it adds missing links
 * from the business object to those users into the container, then returns the users as loaded by
 * a query.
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

@FunctionOwner("rahotc")
@FunctionDescription("This function adds  link instances of type users to current object by inferring associated users from the objects "
      + " linked to this object. This function is usually called on-change to conveniently select the users automatically based on user's model selection.")
@FunctionReturnDescription("This function returns a list of users.")

@FunctionArguments( value = { 
      @FunctionArgument(name = "businessObject", description = "Host Primary business object for the current screen", type = "PrimaryBusinessObject"),
      @FunctionArgument(name = "linkTypeSourceSystemCd1", description = "Source system code of the link type that identifies the  models related to the business object on this screen", type = "String"),
      @FunctionArgument(name = "linkTypeId1", description = "ID of the link type that identifies the  models related to the business object on this screen", type = "String"),
      @FunctionArgument(name = "linkTypeSourceSystemCd2", description = "Source system code of the link type that identifies the users related to the models", type = "String"),
      @FunctionArgument(name = "linkTypeId2", description = "ID of the link type that identifies the users related to the models", type = "String"),
      @FunctionArgument(name = "linkTypeSourceSystemCd3", description = "Source system code of the link type that identifies the related users in the current screen", type = "String"),
      @FunctionArgument(name = "linkTypeId3", description = "ID of the link type that identifies the related users in the current screen", type = "String")
})

@FunctionSince(added = "6.1 M2", current = "6.1")
@FunctionExamples(value = {
      @FunctionExample(description = "This example shows how the function is used to extract the entry for the link type to be passed as parameter to the LinkedBusinessObjectsComponent",code = "<set-value name=\"TEMP.dummy\" value=\"GetLinkedObjectsUsers(businessObject,'MRM','model_usage', 'MRM','model_user','MRM','usage_user')/")
})
public class GetLinkedObjectsUsers extends Function {

	private static final long serialVersionUID = 1L;

// The first call for a given key only records a baseline and returns an empty list, so users are
// inferred only for objects linked after that first evaluation.
public Object evaluate(Object args[]) throws EvaluationException {
		PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		PrimaryBusinessObject currentObj = (PrimaryBusinessObject)args[0];
		
      String linkTypeSourceSystemCd1 = (String)args[1];
      String linkTypeId1 = (String)args[2];

      String linkTypeSourceSystemCd2 = (String)args[3];
      String linkTypeId2 = (String)args[4];
      
      String linkTypeSourceSystemCd3;
      String linkTypeId3;
      // The third link type is optional: a missing or non-String argument leaves both values null,
      // and then no link instances are created.
      try {
    	  linkTypeSourceSystemCd3 = (String)args[5];
    	  linkTypeId3 = (String)args[6];
      }catch(Exception e) {
    	  linkTypeSourceSystemCd3 = null;
    	  linkTypeId3 = null;
      }
      
      Boolean createLinkInstances = linkTypeSourceSystemCd3 != null && linkTypeId3 != null;
      
      // Identifies the processed-object set per combination of third and second link type; absent
      // third-type arguments become the text "null" in the key.
      String key = linkTypeSourceSystemCd3 +":"+linkTypeId3+":"+linkTypeSourceSystemCd2+":"+linkTypeId2; 
      List<User> users = new ArrayList<User>();
      
      Map<String, Set<Long>> objsProcessed = new HashMap<String, Set<Long>>();
      
      // The processed-object map is kept in the UI context, so it survives across evaluations on
      // the same screen; it is stored only if nothing is there yet.
      if(getExpressionContext().getUIContext().getValue("TEMP.RELATEDOBJECTSPROCESSED") == null) {
    	  getExpressionContext().getUIContext().setValue("TEMP.RELATEDOBJECTSPROCESSED", objsProcessed);
      }
      
      // Reads the stored map back so the sets updated below are the ones kept in the context; if
      // the value is not a Map, the fresh local map is used and nothing persists.
      if(getExpressionContext().getUIContext().getValue("TEMP.RELATEDOBJECTSPROCESSED") instanceof Map<?, ?>) {
    	  objsProcessed = (Map<String, Set<Long>>) getExpressionContext().getUIContext().getValue("TEMP.RELATEDOBJECTSPROCESSED");
      }
      
      
     try {
    	 // Null means the screen has no link instance container; an empty set means no links of
    	 // the first type are selected.
    	 Set<Long> objRks = getObjectRks(linkTypeSourceSystemCd1,linkTypeId1);
    	 Set<Long> objRksProcessed = objsProcessed.get(key);
    	 
    	 // Example: with models 10 and 11 selected on the first call, the set {10, 11} is stored
    	 // and an empty list returned.
    	 if(objRksProcessed == null) {
    		 objRksProcessed = new HashSet<Long>();
    		 if(objRks != null)
    			 objRksProcessed.addAll(objRks);
    		 
    		 objsProcessed.put(key, objRksProcessed);
    		 
    	     return users;
    	 }

		 if(objRks == null)
			 return users;
		 Set<Long> originalObjectRks  = new HashSet<Long>();
		 originalObjectRks.addAll(objRks);
    	 // Leaves only the newly selected objects. Example: processed {10, 11} and current {10,
    	 // 11, 12} give {12}; if nothing is new, no query runs.
    	 objRks.removeAll(objRksProcessed);
    	 if(objRks.size() == 0)
    		 return users;
    	 
		 // Looks up persisted links of the second type whose side 1 is a new object and returns
		 // their side-2 ids, which can repeat when several objects share a user.
		 List<Long> userRks = getRks(objRks,linkTypeSourceSystemCd2,linkTypeId2,false);

		 
	      if(createLinkInstances) {
	    	  LinkType linkType = getLinkType(linkTypeSourceSystemCd3,linkTypeId3);
	    	  LinkInstanceContainer lic = (LinkInstanceContainer)getExpressionContext().getUIContext().getValue(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName());
	    	  Collection<LinkInstance> linkInstances =  lic.getLinkInstanceMap(linkType.getLinkTypeRk()).values();
	    	  
	    	  // Indexes existing third-type links in the container by their side-2 id, so a user
	    	  // already linked to the business object gets no second link.
	    	  HashMap<Long,LinkInstance> usersToLinkInstance = new HashMap<Long,LinkInstance>();
	    	  for(LinkInstance li : linkInstances) {
	    		  usersToLinkInstance.put(li.getBusinessObjectRk2(), li);
	    	  }
	    	  
	    	  
	    	  for(Long userRk : userRks) {
	    		
	    		// Example: userRks [5, 7, 5] with user 5 already linked creates one new link, for
	    		// user 7; the put below keeps the repeated 5 and any later repeat from creating
	    		// another.
	    		if(!usersToLinkInstance.containsKey(userRk)) {
	    			LinkInstance li = LinkInstance.object.create(ps);
	    			li.setBusinessObjectRk1(currentObj.getKey());
	    			li.setBusinessObjectRk2(userRk);
	    			li.setLinkTypeRk(linkType.getKey());
	    			lic.add(li);
	    			usersToLinkInstance.put(userRk, li);
	    		}
	    	  }
	    	  
	      }
	      
	      // The result holds the users for all ids found, including those already linked before
	      // this call.
	      users =  User.ALL.withConstraint(Query.in(User.ALL.result().userRk, userRks)).execute(ps);
	      
	      // New objects join the processed set, which only grows; an object removed and selected
	      // again is not treated as new on later calls.
	      objRksProcessed.addAll(objRks);
	      objsProcessed.put(key, objRksProcessed);	     
	    
		
	 }catch(OpRiskException e) {
		 // Persistence failures reach the expression engine as evaluation errors.
		 throw new EvaluationException(e);
	 }
     return users;
   }
   
   /**
    * Utility method to retrieve data for a link
    * that has already been selected on the current screen
    * 
    * @param linkTypeSourceSystemCd
    *  Source system code of the link that has already been selected on the screen
    * @param linkTypeId
    *  ID of the link that has already been selected on the screen
    * @return
    *     the Business object ids on the left side of the link, or null if the
    *     screen has no link instance container
    * @throws OpRiskException
    */
   public Set<Long> getObjectRks(String linkTypeSourceSystemCd,String linkTypeId) throws OpRiskException {
	   
	  LinkType linkType = getLinkType(linkTypeSourceSystemCd,linkTypeId);
	  
	  LinkInstanceContainer lic = (LinkInstanceContainer)getExpressionContext().getUIContext().getValue(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName());
	  // Without a container there is nothing selected to read, and evaluate returns an empty list.
	  if(lic == null) return null;
	  Collection<LinkInstance> linkInstances =  lic.getLinkInstanceMap(linkType.getLinkTypeRk()).values();
	  Set<Long> result = new HashSet<Long>();
	  for(LinkInstance link : linkInstances) {
		  // Only the side-1 ids are collected; duplicates across link instances collapse in the
		  // set.
		  result.add(link.getBusinessObjectRk1());
	  }
	  return result;
  }
   
   /**
    * Utility method to perform query
    * 
    * @param rks
    *  Business object ids on the known side of the link
    * @param linkTypeSourceSystemCd
    *  Link type source system code
    * @param linkTypeId
    *  Link type id
    * @param left
    *  true to return the ids on side 1 for the given ids on side 2, false for the reverse
	 * @return
	 *  the business object ids on the other side of the matching links
	 * @throws OpRiskException
	 */
	public List<Long> getRks(Set<Long> rks,String linkTypeSourceSystemCd,String linkTypeId,boolean left) throws OpRiskException {
		PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		LinkType linkType = getLinkType(linkTypeSourceSystemCd,linkTypeId);
		
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		LinkInstanceQueryVariable qvar = LinkInstance.ALL.result();
		
		// Restricts the query to persisted links of the given type; links only added to the
		// container in this request are not seen.
		constraints.add(Query.equalTo(qvar.linkTypeRk, linkType.getLinkTypeRk()));
		// The ids in rks constrain one side of the link, and the single returned column is the
		// opposite side.
		if(left) {
			constraints.add(Query.in(qvar.businessObjectRk2, rks));
			return new SingleColumnQuery(qvar.businessObjectRk1, constraints).execute(ps);
		}else {
			constraints.add(Query.in(qvar.businessObjectRk1, rks));
			return new SingleColumnQuery(qvar.businessObjectRk2, constraints).execute(ps);
		} 
	}

   /*
    * Retrieve linkType from database
    * @param linkTypeSourceSystemCd
    *   Link type source system code
    * @param linkTypeId
    *   Link type id
    * @return
    *   the link type, or null if it is not found
    * @throws OpRiskException
    */
   public LinkType getLinkType(String linkTypeSourceSystemCd,String linkTypeId) throws OpRiskException {
	   // Returns null when the link type is not found. An OpRiskException thrown by the
	   // fetch is passed on.
	   LinkType linkType = null;
	   // The fetch result is returned as is, null when no link type matches the source system code
	   // and id.
	   try{
	     linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, ThreadLocalPersistenceSession.getLocalPersistenceSession());
	      if(linkType != null)
	    	  return linkType;
	      else 
	    	  return null;
	   }catch(OpRiskException e) {
		   throw e;
	   }
   }

   // Must stay in step with the seven arguments documented on the class and read in evaluate.
   public int getArgumentCount() {
      return 7;
   }
}
