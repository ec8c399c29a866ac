/*
 * Builds the page model for one dimension node from the request and persistence session. The
 * constructor resolves the node's formatted path, its localized dimension name and its
 * dimensional-point scope, then sets a fixed group of permission flags once; the page reads them
 * through getters. A fresh node gets only an edit flag, based on class-wide create rights. An
 * existing node gets flags from its own rights, the dimension's merge and split settings, and
 * mapping rights over its dimensional area. Relation mappings are fetched only when the model is
 * read-only; otherwise relations stays null and both mapping collections stay empty.
 */
package com.ralnoro.oprisk.monitor.web.dimension;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeForm;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.PathUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * View-Model for handling a dimension node (server-side business object).
 */
public class DimensionNodeModel {

  final DimensionNode node; // non-null
  final String path; // non-null
  final String dimensionName; // non-null
  final boolean readOnly;

  final boolean canEdit;

  final boolean canDelete;

  final boolean canCreateMappings;

  final boolean canEditMappings;

  final boolean canDeleteMappings;

  final boolean canMerge;
  final boolean canSplit;

  final boolean canMove;

  final Locale locale;

  /**
   * Null unless the constructor ran with readOnly true; initializeMappings then fills it in the
   * order the relations are returned.
   */
  List<DimensionBrowserAction.LabelValueRelationBean> relations;

  /// from relation handle -> scoped relation elements (this node adjustable or inherited)
  final Map<String, List<DimRelationElement>> relationMappings = new HashMap<String, List<DimRelationElement>>();

  /// same but aggregated (allows for efficient bean export to HTML)
  final List<DimRelationElement> allDimRelationElements = new ArrayList<DimRelationElement>();

  final DimensionalPoint scope;

  final String formName;

  /**
   * Locale must be set before path and dimensionName, which are localized with it, and scope must
   * be built before the area used for the mapping rights.
   */
  public DimensionNodeModel(DimensionNodeForm form, String formName, DimensionNode node, boolean readOnly, HttpServletRequest request, PersistenceSession psession)
          throws OpRiskException
  {

    this.formName = formName;
    this.node = node;
    this.readOnly = readOnly;
    this.locale = request.getLocale();
    this.path = PathUtils.formatPath(node.getPath(locale, psession));
    DimensionNode.ClassObject classObject = node.getDimension().getClassObject();
    this.dimensionName = ApplicationProperties.getProperty(classObject.getBusinessObjectInfo().getDisplayNameKey(), locale);
    this.scope = node.asDimensionalPoint(psession);

    // A fresh node has no stored rights of its own, so editing depends on whether the user may
    // create objects of this class anywhere; every other action needs a stored node.
    if (node.isFresh()) { // allow for new root nodes
      canEdit = classObject.canSomewhere(Do.CREATE, psession);
      canDelete = false;
      canMerge = false;
      canSplit = false;
      canMove = false;
      canCreateMappings = false;
      canEditMappings = false;
      canDeleteMappings = false;
    } else {

      canEdit = node.can(Do.UPDATE, psession);
      // The default root can never be deleted, even by a user who holds the DELETE right on it.
      canDelete = node.can(Do.DELETE, psession)
              && !node.isDefaultRoot(); // by default no deletion possible
      // Merge uses the same DELETE and not-default-root conditions as delete, plus the dimension's
      // merge setting; for example, a default root gives canDelete and canMerge false whatever the
      // setting is.
      canMerge = ConfigDataProperties.getMergeEnabled(node.getDimension())
              && node.can(Do.DELETE, psession) && !node.isDefaultRoot();
      canSplit = ConfigDataProperties.getSplitEnabled(node.getDimension())
              && node.can(Do.UPDATE, psession);
      canMove = node.can(Do.UPDATE, psession)
              && !node.isDefaultRoot();

      // Mapping rights are checked against the area built from this node's scope, not against the
      // node itself.
      DimensionalArea area = DimensionalArea.object.create(scope, psession);

      canCreateMappings = DimRelationElement.object.can(Do.CREATE, area, psession);
      canEditMappings = DimRelationElement.object.can(Do.UPDATE, area, psession);
      canDeleteMappings = DimRelationElement.object.can(Do.DELETE, area, psession);
    }
    // Inherited mappings are shown only when the form value is exactly "true"; null or any other
    // value counts as false.
    if (readOnly) {
      // eagerly fetch stuff which will be needed later
      initializeMappings(node, "true".equals(form.getShowInheritedMappings()), psession);
    }
  }

  // only relevant for read-only rendering
  private void initializeMappings(DimensionNode node, boolean showInherited, PersistenceSession psession) throws OpRiskException {
    DimensionalPoint point = node.asDimensionalPoint(psession);
    relations = DimensionBrowserAction.getRelationsRelevantForDomain(point, psession);

    // Each relation's mapped elements are stored under the bean's value. A repeated value
    // overwrites the earlier map entry, but the flat list keeps the elements of both.
    for (DimensionBrowserAction.LabelValueRelationBean bean : relations) {
      String relationKey = bean.getValue();
      List<DimRelationElement> dimRelationElements = DimensionBrowserAction.getMappedNodes(bean.getDimRelation(), point, showInherited, psession);
      relationMappings.put(relationKey, dimRelationElements);
      allDimRelationElements.addAll(dimRelationElements);
    }
  }

  /**
   * Maps a field alias to its field name through the node class's metadata. An unknown alias
   * throws, so the page fails instead of rendering an empty name.
   */
  public String getFieldProperty(String alias) throws JspException {
    FieldDescriptor fd = node.getDimension().getClassObject().getBusinessObjectInfo().getFieldDescriptor(alias);
    if (fd == null) {
      throw new JspException("Can't find field property for: " + alias);
    }
    return fd.getName();
  }

  /**
   * Returns the display name key for the given field in this DimensionNode.
   * @param alias the name of the dimension field (like Dimension1).
   */
  public String getDisplayNameKey(String alias) throws JspException {
    FieldDescriptor fd = node.getDimension().getClassObject().getBusinessObjectInfo().getFieldDescriptor(alias);
    if (fd == null) {
      throw new JspException("Can't find display name key for: " + alias);
    }
    return fd.getDisplayNameKey();
  }

  public DimensionNode getNode() {
    return node;
  }

  /**
   * The class name of the non-virtual base objec (e.g. Object1)
   */
  public String getDimensionNodeClassName() {
    return node.getDimension().getClassObject().getBusinessObjectInterface().getName();
  }

  public boolean isCanEdit() {
    return canEdit;
  }

  public boolean isCanDelete() {
    return canDelete;
  }

  public boolean isCanMerge() {
    return canMerge;
  }

  public boolean isCanSplit() {
    return canSplit;
  }

  public boolean isCanMove() {
    return canMove;
  }

  public boolean isCanCreateMappings() {
    return canCreateMappings;
  }

  public boolean isCanEditMappings() {
    return canEditMappings;
  }

  public boolean isCanDeleteMappings() {
    return canDeleteMappings;
  }

  public boolean isReadOnly() {
    return readOnly;
  }

  public String getPath() {
    return path;
  }

  public String getDimensionName() {
    return dimensionName;
  }

  /**
   * Name of the parent form of the action.
   */
  public String getFormName() {
    return formName;
  }

  /**
   * Lowercases only the first character, so "Dimension1" becomes "dimension1"; an empty string is
   * returned as it is, and null throws.
   */
  protected static String lowerFirst(String value) {
    if (value.length() > 0) {
      return Character.toLowerCase(value.charAt(0)) + value.substring(1);
    }
    return value;
  }

  public Map<String, List<DimRelationElement>> getRelationMappings() {
    return relationMappings;
  }

  public List<DimRelationElement> getAllDimRelationElements() {
    return allDimRelationElements;
  }

  public List<DimensionBrowserAction.LabelValueRelationBean> getRelations() {
    return relations;
  }

  public DimensionalPoint getScope() {
    return scope;
  }

  /**
   * True only when a UI context exists for the request and its "questionGroups" value is a
   * non-empty list; without a context the answer is false.
   */
  public boolean hasQuestionGroups(HttpServletRequest request) {
    MonitorUIContext uiContext = UIContextUtil.getUIContextIfExists(request);
    if (uiContext != null) {
      BusinessObjectList<AssessmentQuestionGroup> list = (BusinessObjectList<AssessmentQuestionGroup>) uiContext.getValue("questionGroups");
      return list != null && list.size() > 0;
    }
    return false;
  }
}
