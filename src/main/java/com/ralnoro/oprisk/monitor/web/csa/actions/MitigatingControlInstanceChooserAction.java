/*
 * Runs the registered mitigating control instance chooser query, and selection goes to the
 * mapControlInstance script. The base constraints come first, then an optional status filter. Last
 * comes a mapping filter, applied only when constrainByMappings is present and a risk category can
 * be found from retHandle or from the area's risk category. That filter keeps control instances
 * mapped to a dimensional point whose control the Risk Mitigation Map includes for that category's
 * point.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.base.BaseDimRelation;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class MitigatingControlInstanceChooserAction extends BusinessObjectQueryAction {

  public MitigatingControlInstanceChooserAction() {
    super();
  }

  @Override
  protected BusinessObjectQuery getQuery(HttpServletRequest request) {
    return BusinessObjectQueryRegistry.MITIGATING_CONTROL_INSTANCE_CHOOSER;
  }

  protected String getSelectActionName(HttpServletRequest request) {
    return "javascript:mapControlInstance";
  }

  protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) {
    // riHandle, retHandle and areaHandle are listed as extra parameters in a request attribute;
    // the method and action path are returned as attributes.
    List<String> extraParams = Arrays.asList("riHandle", "retHandle", "areaHandle");
    request.setAttribute("extraParams", extraParams);

    Map<String, Object> attrs = new HashMap<String, Object>();
    attrs.put("method", request.getParameter("method"));
    attrs.put("action", "/MitigatingControlInstanceChooser");
    return attrs;
  }

  @Override
  protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession)
      throws OpRiskException {
    // Each step's result is reassigned to query, so every constraint builds on the one before it.
    query = super.addConstraints(request, query, psession);
    // add status filter constraint
    query = addStatusFilterConstraint(request, query, psession);

    // add mapping constraints
    // get riskCategory if set:
    String retHandle = request.getParameter("retHandle");

    String constrainByMappings = request.getParameter("constrainByMappings");
    // Without this parameter only the base and status constraints apply; any value, even an empty
    // one, enables the mapping filter.
    if (constrainByMappings == null) {
      return query;
    }

    RiskCategory riskCategory = null;
    // retHandle takes priority; the area is used only when retHandle is empty.
    if (!ParsingUtils.isEmpty(retHandle)) {
      TaggedPointerHandle tpHandle = TaggedPointerHandle.create(retHandle);
      riskCategory = (RiskCategory) RiskCategory.object.fetch(tpHandle.getPointer(), psession);
    }
    else {
      String areaHandle = request.getParameter("areaHandle");
      if (!ParsingUtils.isEmpty(areaHandle)) {
        DimensionalArea area = OraAction.getDimensionalArea(areaHandle, request);
        riskCategory = (RiskCategory) area.getFirstNodeByDimension(Dimension.riskCategory, psession);
      }
    }

    // If neither source gives a category, the mapping filter is skipped rather than filtering
    // against nothing.
    if (riskCategory == null) {
      return query;
    }

    final DimensionalPoint domainPoint = riskCategory.asDimensionalPoint(psession);
    // The map is fetched by its fixed name, and its included elements are looked up for the
    // category's point as domain.
    DimRelation map = (DimRelation) BaseDimRelation.object.fetchByName("Risk Mitigation Map", psession);
    BusinessObjectList<DimRelationElement> dimRelationElementList = (BusinessObjectList<DimRelationElement>) map
    .getIncludedElementsForDomain(domainPoint, psession);

    // Turns each included relation element into the control of its dimensional point, giving the
    // allowed controls.
    BusinessObjectList<Control> controlList = dimRelationElementList.collect(new UnaryFunction<DimRelationElement, Control>() {
      public Control execute(DimRelationElement dimRelationElem) throws OpRiskException {
        DimensionalPoint dimPoint = dimRelationElem.getDimensionalPoint(psession);
        return dimPoint.getControl(psession);
      }
    });

    ControlInstanceQueryVariable controlVariable = (ControlInstanceQueryVariable) query.resultsVar;
    DimensionalPointMappingQueryVariable dimPointMappingVar = new DimensionalPointMappingQueryVariable("dpm");
    // Joins each control instance to its dimensional point mappings and their points, then keeps
    // points whose control is in the allowed list.
    query = (NewObjectQuery) query.withConstraint(Query.equalTo(dimPointMappingVar.owner, controlVariable));
    DimensionalPointQueryVariable dimPointVar = new DimensionalPointQueryVariable("dp");
    query = (NewObjectQuery) query.withConstraint(Query.equalTo(dimPointVar, dimPointMappingVar.dimensionalPoint));
    query = (NewObjectQuery) query.withConstraint(Query.in(dimPointVar.control, controlList));

    return query;
  }

  /**
   * Splits statusFilter on commas and adds one equality on controlStatusCd per piece, ORed
   * together as a single constraint. For example "X,Y" keeps instances whose status is X or Y.
   */
  protected NewObjectQuery addStatusFilterConstraint(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession)
      throws OpRiskException {
    // add status filter constraint (OR together the statuses)
    String statusFilter = RequestUtil.getAttributeOrParameter("statusFilter", request);
    // A missing filter becomes empty, so absent and blank values both leave the query unchanged.
    statusFilter = statusFilter == null ? "" : statusFilter.trim();

    if (statusFilter.length() > 0) {
      List<QueryConstraint> statusConstraints = new ArrayList<QueryConstraint>();
      String[] filters = statusFilter.split(",");
      for (String filter : filters) {
        statusConstraints.add(Query.equalTo(((ControlInstanceQueryVariable) query.resultsVar).controlStatusCd, filter));
      }
      return (NewObjectQuery) query.withConstraint(Query.or(statusConstraints));
    }
    return query;
  }
}
