/*
 * Lists risk instances, ordered by risk id, that a user can pick for the control instance named by
 * ciHandle; picking a row calls ControlInstance.do with method mapRisk and the same ciHandle.
 * Pending risks are always left out. If the request carries constrainByMappings, addConstraints
 * resolves a control type and keeps only risks mapped to a dimensional point whose risk category
 * appears in the subquery from findAllMitigatedRiskTypes. The control type comes from
 * controlTypeHandle, or else from the control dimension of an area given by areaHandle or by the
 * control instance's location.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.base.ControlAssocQueryVariable;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimRelationQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.RiskCatAssocQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class MitigatedRiskInstanceChooserAction extends QueryAction {

  @Override
  public Class<?> getBusinessObjectClass(HttpServletRequest request) {
    return RiskInstance.class;
  }

  @Override
  protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
    return OrderBy.createAscending(BaseRiskInstance.Fields.riskId.getName());
  }

  @Override
  protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
    // The handle is joined into the URL exactly as found, so the mapRisk call gets the same
    // control instance this chooser was opened for.
    String selectActionName = "ControlInstance.do?method=mapRisk&ciHandle="
        + RequestUtilities.getAttributeOrParameter(request, new String[]{"ciHandle"});
    return selectActionName;
  }

  @Override
  protected String getTitleKey(HttpServletRequest request) {
    return "mitigatedRiskInstanceQuery.select.title";
  }

  @Override
  @SuppressWarnings("unchecked")
  protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query,
      PersistenceSession psession) throws OpRiskException {
    // Stays null when there is no controlTypeHandle and no area is found; the mapping subquery
    // then gets a null control type.
    Control controlType = null;
    String ctHandle = request.getParameter("controlTypeHandle");
    if (!ParsingUtils.isEmpty(ctHandle)) {
      // The parameter holds a tagged pointer string, and only its pointer part is used to fetch
      // the Control.
      TaggedPointerHandle tpHandle = TaggedPointerHandle.create(ctHandle);
      controlType = (Control) Control.object.fetch(tpHandle.getPointer(), psession);
    } else {
      DimensionalArea area;
      // check to see if area has been explicitly set
      String areaHandle = request.getParameter("areaHandle");
      if (!ParsingUtils.isEmpty(areaHandle)) {
        area = OraAction.getDimensionalArea(areaHandle, request);
      } else {
        // otherwise, get this from the ControlInstance
        ControlInstance ci = getControlInstance(request, psession);
        area = ci.getLocation(psession);
      }
      if (area != null) {
        // Only the first node of the control dimension is used, even if the area holds more than
        // one.
        controlType = (Control) area.getFirstNodeByDimension(Dimension.control, psession);
      }
    }
    // don't return pending Risks
    RiskInstanceQueryVariable riVar = (RiskInstanceQueryVariable) query.resultsVar;
    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    // Added before the optional mapping filter, so it applies whether or not constrainByMappings
    // is set.
    constraints.add(Query.notEqualTo(riVar.pendingFlg, Boolean.TRUE));

    // only filter if requested
    if (getConstrainByMappings(request)) {
      // These variables act as joins: the mapping must belong to the result risk and point to dp,
      // and dp's risk category must be in the subquery's result column.
      DimensionalPointQueryVariable pt = new DimensionalPointQueryVariable("dp");
      DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
      constraints.add(Query.equalTo(dpm.owner, riVar));
      constraints.add(Query.equalTo(dpm.dimensionalPoint, pt));
      constraints.add(Query.in(pt.riskCategory, findAllMitigatedRiskTypes(controlType, psession)));
    }

    return (NewObjectQuery) query.withConstraints(constraints);
  }

  @Override
  public String getFeature(HttpServletRequest request) {
    return "Risk";
  }

  protected ControlInstance getControlInstance(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    String handleString = request.getParameter("ciHandle");
    ControlInstanceHandle handle = ControlInstanceHandle.create(handleString);
    return (ControlInstance) handle.fetch(psession);
  }

  protected boolean getConstrainByMappings(HttpServletRequest request) {
    String constrainByMappings = request.getParameter("constrainByMappings");
    // Any value at all, even an empty string, turns the filter on; only a missing parameter turns
    // it off.
    return constrainByMappings == null ? false : true;
  }

  /**
   * Builds, without running it, a one-column subquery of child risk categories. It takes points in
   * the risk mitigation map relation and keeps those whose control is the parent of controlType
   * through a DSC control association. It then returns each child of the point's risk category
   * through a DSC risk category association.
   */
  protected SingleColumnQuery findAllMitigatedRiskTypes(Control controlType, PersistenceSession psession) throws OpRiskException {

    DimRelationQueryVariable relation = new DimRelationQueryVariable("rel");
    DimRelationElementQueryVariable dimRelElt = new DimRelationElementQueryVariable("dimrelelt");
    DimensionalPointQueryVariable pt = new DimensionalPointQueryVariable("#reldp");

    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(relation, DimRelation.object.getRiskMitigationMap(psession)));
    constraints.add(Query.equalTo(dimRelElt.relation, relation));
    constraints.add(Query.equalTo(dimRelElt.dimensionalPoint, pt));

    ControlAssocQueryVariable controlAssoc = new ControlAssocQueryVariable("ctlassoc");

    constraints.add(Query.equalTo(controlAssoc.controlAssocTypeCd, "DSC"));
    constraints.add(Query.equalTo(controlAssoc.child, controlType));
    constraints.add(Query.equalTo(controlAssoc.parent, pt.control));

    RiskCatAssocQueryVariable riskCatAssoc = new RiskCatAssocQueryVariable("rcassoc");

    constraints.add(Query.equalTo(riskCatAssoc.riskCatAssocTypeCd, "DSC"));
    constraints.add(Query.equalTo(riskCatAssoc.parent, pt.riskCategory));

    return new SingleColumnQuery(riskCatAssoc.child, constraints);

  }

  /**
   * Stores ciHandle and areaHandle as the extraParams request attribute, and returns the request's
   * method value plus this chooser's action path.
   */
  protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) {
    List<String> extraParams = Arrays.asList("ciHandle", "areaHandle");
    request.setAttribute("extraParams", extraParams);

    Map<String, Object> attrs = new HashMap<String, Object>();
    attrs.put("method", request.getParameter("method"));
    attrs.put("action", "/MitigatedRiskInstanceChooser");
    return attrs;
  }
}
