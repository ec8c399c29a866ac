/*
 * Infers users for the object on the current screen from the objects it is linked to, and merges
 * links to those users into the screen's links. evaluate takes the host object's JSON and then
 * three link types. The first finds linked objects in the UI context (getObjectRks), the second
 * maps those objects to users through a database query (getRks), and the third is the type of the
 * links built from the host to each user. Stored link instances are reused and missing ones
 * created, all are turned into JSON, and the result of merging them into the context for the third
 * link type is returned. getLinkType performs every link type lookup.
 */
package com.ralnoro.oprisk.server.cpb3.function;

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
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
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
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function queries links for user information and then merges link instances for those users into the current
 * object's links for the given link type.
 */
@Component
@FunctionOwner("rahotc")
@FunctionDescription("This function adds link instances of type users to current object by inferring associated users from the objects linked to this object.  This function is usually called on-change to conveniently select the users automatically based on user's model selection. Although the function was written originally to copy User objects it can be used for inferring any object types other than User object type.")
@FunctionReturnDescription("This function returns a JSONArray of users.")
@FunctionArguments( {

    @FunctionArgument(name = "businessObject", description = "Host Primary business object for the current screen.  Typically this is the BUSINESSOBJECT field", type = "JSONObject"),
    @FunctionArgument(name = "linkTypeSourceSystemCd1", description = "Source system code of the link type that identifies the models related to the business object on this screen", type = "String"),
    @FunctionArgument(name = "linkTypeId1", description = "ID of the link type that identifies the models related to the business object on this screen", type = "String"),
    @FunctionArgument(name = "linkTypeSourceSystemCd2", description = "Source system code of the link type that identifies the users related to the models", type = "String"),
    @FunctionArgument(name = "linkTypeId2", description = "ID of the link type that identifies the users related to the models", type = "String"),
    @FunctionArgument(name = "linkTypeSourceSystemCd3", description = "Source system code of the link type that identifies the related users in the current screen", type = "String"),
    @FunctionArgument(name = "linkTypeId3", description = "ID of the link type that identifies the related users in the current screen", type = "String") })
@FunctionSince(added = "6.1 M2", current = "7.4")
@FunctionExamples(@FunctionExample(description = "This example shows how the function is used to extract the entry for the link type to be passed as parameter to the LinkedBusinessObjectsComponent", code = "<set-value name=\"TEMP.dummy\" value=\"GetLinkedObjectsUsers(businessObject,'MRM','model_usage', 'MRM','model_user','MRM','usage_user')/"))
@FunctionReturnType("JSONArray")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetLinkedObjectsUsers extends AFunction
{
  private static final long serialVersionUID = 1L;

  @Override
  public Object evaluate(Object... args) throws EvaluationException
  {
    IContext context = getContext();
    PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    JSONObject currentObj = (JSONObject) args[0];
    String linkTypeSourceSystemCd1 = (String) args[1];
    String linkTypeId1 = (String) args[2];
    String linkTypeSourceSystemCd2 = (String) args[3];
    String linkTypeId2 = (String) args[4];
    String linkTypeSourceSystemCd3;
    String linkTypeId3;
    try
    {
      // The third link type is optional. A missing index, or a value that is not a String, sets
      // both parts to null.
      linkTypeSourceSystemCd3 = (String) args[5];
      linkTypeId3 = (String) args[6];
    }
    catch (Exception e1)
    {
      linkTypeSourceSystemCd3 = null;
      linkTypeId3 = null;
    }
    // Without both parts no links are built: evaluate still runs the lookups below and then
    // returns null.
    Boolean createLinkInstances = ((linkTypeSourceSystemCd3 != null) && (linkTypeId3 != null));

    String key = linkTypeSourceSystemCd3 + ":" + linkTypeId3 + ":" + linkTypeSourceSystemCd2 + ":" + linkTypeId2;
    try
    {
      // The host key is read from the handle string of the object JSON. It becomes the first
      // object of every link built below.
      Long hostBusinessObjectKey = MonitorUIContextUtil.getKeyFromHandleString(currentObj.getString("handle"));

      LinkType linkType = getLinkType(linkTypeSourceSystemCd3, linkTypeId3);
      // The first two link types must resolve, or evaluation fails with an EvaluationException
      // carrying no cause. The third is not checked here.
      if (getLinkType(linkTypeSourceSystemCd1, linkTypeId1) == null || getLinkType(linkTypeSourceSystemCd2, linkTypeId2) == null)
      {
        throw new EvaluationException();
      }
      Set<Long> objRks = getObjectRks(linkTypeSourceSystemCd1, linkTypeId1);

      // With left false, this yields the right-side rks of link-type-2 instances whose left side
      // is in objRks. For example, objects 10 and 11 linked to users 500 and 501 yield rks 500 and
      // 501.
      List<Long> userRks = getRks(objRks, linkTypeSourceSystemCd2, linkTypeId2, false);

      // get LinkInstances from DB, creating new ones where none exist
      JSONArray newLinks = new JSONArray();
      if (createLinkInstances)
      {
        for (Long rightObjectKey : userRks)
        {
          try
          {
            // The lookup is keyed by host key, user key and the third link type's key, so a link
            // already stored for this host and user is reused rather than created again.
            LinkInstance li = LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObjectKey, rightObjectKey, linkType.getKey(), ps);
            if (null == li)
            {
              // A new instance is made through the session when no link is stored for the pair.
              // Both branches then describe the link with the same JSON shape.
              li = LinkInstance.object.create(ps);
              JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, hostBusinessObjectKey, rightObjectKey, linkType.getKey());
              newLinks.put(linkInsJSON);
            }
            else
            {
              JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, hostBusinessObjectKey, rightObjectKey, linkType.getKey());
              newLinks.put(linkInsJSON);
            }
          }
          catch (Exception e)
          {
            // A failure for any one user ends the whole evaluation, with no cause attached.
            throw new EvaluationException();
          }
        }
        Map<String, JSONObject> newSource = MonitorUIContextUtil.createLinkMap(newLinks);
        // The new links are keyed into a map and merged into the context's links for the third
        // link type, with the flag false. The merge result is the return value.
        return MonitorUIContextUtil.mergeObjectLinksForLinkType(context, linkType.getLinkTypeRk(), newSource, false);
      }
      return null;
    }
    catch (OpRiskException e)
    {
      throw new EvaluationException(e);
    }
    catch (JSONException e)
    {
      throw new EvaluationException(e);
    }
  }

  // Reads from the UI context the rks of objects linked through the given link type. The link type
  // must exist, which evaluate checks before calling.
  public Set<Long> getObjectRks(String linkTypeSourceSystemCd, String linkTypeId) throws OpRiskException, JSONException
  {
    IContext context = getContext();
    LinkType linkType = getLinkType(linkTypeSourceSystemCd, linkTypeId);
    return MonitorUIContextUtil.getLinkedObjectRksForLinkType(context, linkType.getLinkTypeRk());

  }

  // Queries link instances of the given link type and returns one column. With left true it
  // returns the businessObjectRk1 of rows whose businessObjectRk2 is in rks; with left false it
  // returns the reverse. The query runs in the thread's session, and the link type must exist.
  public List<Long> getRks(Set<Long> rks, String linkTypeSourceSystemCd, String linkTypeId, boolean left) throws OpRiskException
  {
    PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    LinkType linkType = getLinkType(linkTypeSourceSystemCd, linkTypeId);
    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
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

  // Returns null when no link type matches. An OpRiskException from the fetch is passed on to
  // the caller.
  public LinkType getLinkType(String linkTypeSourceSystemCd, String linkTypeId) throws OpRiskException
  {
    LinkType linkType = null;
    try
    {
      linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, ThreadLocalPersistenceSession.getLocalPersistenceSession());

      if (linkType != null)
      {
        return linkType;
      }
      return null;

    }
    catch (OpRiskException e)
    {
      throw e;
    }
  }

  // Counts all seven arguments, though evaluate treats the last two as optional.
  public int getArgumentCount()
  {
    return 7;
  }

}
