/*
 * Narrows the context's links of one link type to those whose object on a chosen side matches a
 * filter expression, and returns how many links remain. evaluate resolves the link type with
 * getLinkType and removes all of that type's links from the context. It then searches the chosen
 * side's object type with the expression joined to the list of linked keys. Links whose object
 * comes back from the search are added back; the rest stay removed. Invalid arguments return -1
 * before any link is touched, and a later exception re-adds the removed links before rethrowing.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.expr.parser.ExprParser;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.services.ServiceLocator;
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
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

  /** 
   * Filters the objects linked to the host object
   * for a particular link type by using an expression.
   * Typically this function used at the time of creating a clone 
   * of the object.
   */
@Component
@FunctionOwner("rahotc")
@FunctionDescription("The FilterObjectLinks function filters the objects linked to the host object for a particular link type by using an expression. Typically this function used at the time of creating a clone of the object")
@FunctionReturnType("Integer")
@FunctionArguments({
  @FunctionArgument(name = "linkTypeSourceSystemCd", type = "String", description = "Source system code of the link type to filter."),
  @FunctionArgument(name = "linkTypeId", type = "String", description = "ID of the link type to filter."),
  @FunctionArgument(name = "expression", type = "String", description = "A filter expression representing objects to be excluded"),
  @FunctionArgument(name = "side", type = "String", description = "String identifying which side of the link should be filtered in the results.  Use 'businessObject1' to filter links where the current object is on side 2, and 'businessObject2' to filter links where the current object is on side 1.")
})  
@FunctionExamples ({
  @FunctionExample(description="This example shows how the function is used to filter the linked findings to eliminate the closed findings.", code=
      "<set name=\"TEMP.FILTERED_FINDINGS\" value=FilterObjectLinks('MRM','usage_finding','ne(x_statusCd,&quot;CLOSED&quot;)','businessObject2')\"/>")
})
@FunctionSince(added = "7.4", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class FilterObjectLinks extends AFunction{

  private static Log log = LogFactory.getLog(FilterObjectLinks.class);

  public Object evaluate(Object... args) throws EvaluationException
  {
    // Holds the links taken out of the context; non-null only between removal and the final add,
    // which is what the catch block checks before restoring.
    JSONArray removedLinks = null;
    try{

      LinkType linkType = null;
      IContext context = getContext();
      log.debug("$"+"{args[0]}");

      // A null argument returns -1 instead of throwing; fewer than four arguments throws and is
      // wrapped by the catch below.
      if (args[0]==null || args[1]==null || args[2]==null || args[3]==null) {
        log.error("FilterObjectLinks function needs 4 parameters. Null parameter passed to function");
        return -1;
      }
      linkType = getLinkType(args[0].toString(), args[1].toString());

      // getLinkType gives null both when nothing matches and when the lookup fails, so both cases
      // end here.
      if(linkType==null){
        log.error("Unable to find a link type with ssc = ${args[0]} and id = ${args[1]}");
        return -1;
      }

      String exp = args[2].toString();
      String side = args[3].toString();

      // The side is matched case-insensitively through upper-casing, so "BusinessObject2" maps to
      // "businessObject2" and any other value maps to null.
      Map<String, String> boMap = new HashMap<String, String>();
      boMap.put("BUSINESSOBJECT1","businessObject1");
      boMap.put("BUSINESSOBJECT2","businessObject2");
      side = boMap.get(side.toUpperCase());

      if(side == null) {
        log.error("Side parameter should have one of the two values businessObject1 or businessObject2 ");
        return -1;
      }
      log.debug("side=$side");

      String businessObjectTypeNm;
      // The object type to search is taken from the same side whose keys are read from each link.
      if (side.equals("businessObject1")) {
        businessObjectTypeNm = linkType.getBusinessObjectTypeInfo1().getClassObject().getBusinessObjectTypeName();
      } else {
        businessObjectTypeNm = linkType.getBusinessObjectTypeInfo2().getClassObject().getBusinessObjectTypeName();
      }
      MonitorUIContextUtil.getObjectLinks(context);
      // Removal happens before the search, so any failure from here on must put these links back,
      // which the catch block does.
      JSONArray links = MonitorUIContextUtil.removeObjectLinksForLinkType(context, linkType.getLinkTypeRk());
      removedLinks = links;

      List<Long> boRks = new ArrayList<Long>();
      List<JSONObject>  targetObjectCollection = new ArrayList<JSONObject>();
      for(int i= 0; i < links.length(); i++){
        JSONObject link = links.getJSONObject(i);
        targetObjectCollection.add(link);
        boRks.add(link.getLong(side));
      }

      String boRksCsv = StringUtils.join(boRks, ",");
      log.debug("boRksCsv=" + boRksCsv);

      // For side keys 11 and 12 and the example expression this gives
      // and(in(key,11,12),ne(x_statusCd,"CLOSED")), so only linked objects that also match the
      // expression come back.
      String decoratedFilter = "and(in(key,"+boRksCsv+"),"+exp+")";
      log.debug("decoratedFilter=" + decoratedFilter);
      
      // The type's REST service searches with the filter (at most 10000 objects).
      List<?> filteredObjects = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(businessObjectTypeNm).getRestService()
          .search(ExprParser.from(decoratedFilter).parse(), new ArrayList<SortKey>(), 0, 10000, new HashMap<String, Object>());

      Set<Long> filteredKeys = new HashSet<Long>();
      for(Object obj : filteredObjects) {
        // The key property is read as a String and parsed; a non-numeric value throws and triggers
        // the restore.
        Long key = new Long(BeanUtils.getProperty(obj, "key"));
        filteredKeys.add(key);
        log.info("Filtered object key: "+key);
      }
      
      log.debug("Originally linked objs=" + boRks);
      JSONArray filteredObjJSONArray = new JSONArray();
      for (JSONObject targetObj : targetObjectCollection) {
        Long targetObjectRk =targetObj.getLong(side);
        // Links whose object was returned are kept in original order, so the expression selects
        // objects to keep; links whose object falls outside the 10000 results are dropped as well.
        if(filteredKeys.contains(targetObjectRk)) {
          filteredObjJSONArray.put(targetObj);
        }
      }
      // Cleared before the re-add, so if addObjectLinks itself throws, the catch block does not
      // add the removed links again.
      removedLinks = null;
      MonitorUIContextUtil.addObjectLinks(context,filteredObjJSONArray);
      return filteredObjJSONArray.length();
    }catch(Exception e){
      // Any failure reaches the caller as an EvaluationException.
      if (removedLinks != null) {
        // A restore failure is only logged, so the original exception is still the one rethrown.
        try {
          MonitorUIContextUtil.addObjectLinks(getContext(), removedLinks);
        } catch (Exception restoreError) {
          log.error(restoreError);
        }
      }
      throw new EvaluationException(e);
    }

  }

  // Looks up the link type by source system code and id; any exception is logged and swallowed,
  // giving null.
  public static LinkType getLinkType(String linkTypeSourceSystemCd, String linkTypeId) throws Exception {

    LinkType linkType = null;

    try {
      log.debug("Read link type with + " + linkTypeSourceSystemCd + ":" + linkTypeId);
      linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, ServiceLocator.getPersistenceSession());
      log.debug("linkType: "+linkType);
      if (linkType != null) {
        return linkType;
      } else {
        return null;
      }
    } catch (Exception e) {
      log.error(e);
    }
    return linkType;
  }

  // Fixed at four: source system code, link type id, expression and side.
  public int getArgumentCount() {
    return 4;
  }
}
