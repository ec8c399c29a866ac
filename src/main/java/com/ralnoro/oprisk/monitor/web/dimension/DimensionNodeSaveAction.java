package com.ralnoro.oprisk.monitor.web.dimension;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.DimensionNodeForm;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.util.PathUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Action class for saving dimension nodes.
 */
public class DimensionNodeSaveAction extends BaseAction {

  /**
   * Saves a new node below the parent taken from the UI context.
   */
  private ActionForward saveFresh(DimensionNode node,
            DimensionNodeForm form,
            HttpServletRequest request,
            PersistenceSession psession)
          throws OpRiskException {

    //From the context get hold of the placement tree path.
    MonitorUIContext uiContext = form.getContext();
    // The owner and the intended parent come from the UI context, not from the form. A null owner
    // means no owner is set.
    User owner = (User) uiContext.getValue("owner");
    DimensionNode parent = (DimensionNode) uiContext.getValue("parentPath");
    // validate the new node: its parent is required (the screen's required message by the field's label)
    if (parent == null) {
      addError("errors.required.fmt.txt", ApplicationProperties.getProperty("dimensionNode.field.parent.displayName.txt", request.getLocale()), request);
      return getRefreshForward(node);
    } else if (!node.isWithinDimensionLevelLimits(parent)) {
      // The message arguments are the parent's dimension name and the dimension's level count.
      addError("DimensionNode.levels.exceeded.fmt.txt",
              new Object[]{parent.getDimensionName(psession.getLocale()),
                node.getDimension().levels},
              request);

      return getRefreshForward(node);

    } else {
      Locale locale = request.getLocale();

      try {
        // Adding below the parent needs UPDATE on that parent.
        if (parent != null) {
          // check add permission
          if (!parent.can(Do.UPDATE, psession)) {
            String[] path = parent.getPathWithStatus(locale, psession);
            // A node whose status path is empty is identified by its own name with status instead.
            String parentStr = path.length == 0
                    ? parent.getNameWithStatus(locale)
                    : PathUtils.formatPath(path);

            addError("DimensionNode.create.insufficientPrivileges.fmt.txt",
                    new Object[]{parent.getDimensionName(locale),
                      parentStr},
                    request);
            return getRefreshForward(node);
          }
        }
        // add the new node to the tree
        node.setDefaultParent(parent, ApplicationProperties.getInitialSaveReasonTxt(), psession);

        // add responsible owner for new node
        if (owner != null) {
          // The owner is validated against the parent because the new node is not committed yet.
          // Any error returns to refresh without committing.
          addErrors(request, validateOwner(parent, owner, psession));
          if (!getErrors(request).isEmpty()) {
            return getRefreshForward(node);
          }
          // A null result means the owner is unchanged, so there is no extra save.
          BusinessObject ownerAttributesToSave = setOwner(owner, node, psession);
          if (ownerAttributesToSave != null) {
            ownerAttributesToSave.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
          }
        }
        // This single commit covers the node and the owner attributes. A unique-key violation from
        // either is caught below, rolled back, and the page is refreshed.
        psession.commit();

        addMessage("application.created.fmt.txt",
                new Object[]{node.getDimensionName(request.getLocale()),
                  node.getName(request.getLocale())},
                request);
        return getViewForward(node);

      } catch (UniqueKeyViolationException e) {
        // Name already exist
        psession.rollback();
        addError("com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationExceptionWithName.message.txt",
                request);
        return getRefreshForward(node);
      }
    }
  }

  /**
   * Saves a dirty node.
   * Note that this may produce a change request, based on the question groups moved.
   */
  private ActionForward saveDirty(DimensionNode node,
            DimensionNodeForm form,
            ActionMapping mapping,
            HttpServletRequest request,
            PersistenceSession psession)
    throws OpRiskException
  {
    MonitorUIContext uiContext = form.getContext();
    User owner = (User) uiContext.getValue("owner");
    DimensionNode parent = (DimensionNode) uiContext.getValue("parentPath");
    StructuredBusinessObject current = node.getDefaultParent(psession);
    if (parent != null && current != null && !parent.getHandleString().equals(current.getHandleString())) { // a new parent chosen: the node's move (its checks, its change reason)
      return new ActionForward(DimensionNodeAction.getActionPath(node) + ".do?method=move&handle=" + node.getHandleString() + "&parentHandle=" + parent.getHandleString());
    }
    // The capacity of 2 fits the owner attributes and the node. Question groups may push the list
    // beyond that.
    BusinessObjectList<BusinessObject> objectsToSave = new BusinessObjectList<BusinessObject>(2);

    if (owner != null) {
      // Owner validation results go into errors here, and any error present sends the user
      // back to refresh without saving.
      addErrors(request, validateOwner(node, owner, psession));
      if (!getErrors(request).isEmpty()) {
        return getRefreshForward(node);
      }
      BusinessObject ownerAttributesToSave = setOwner(owner, node, psession);
      if (ownerAttributesToSave != null) {
        objectsToSave.add(ownerAttributesToSave);
      }
    }
    // An unchanged node is not saved, but owner or question-group changes can still cause a save.
    if (node.isDirty()) {
      objectsToSave.add(node);
    }
    DimensionalPoint dimPt = node.asDimensionalPoint(psession);
    objectsToSave.addAll(updateQuestionGroups(dimPt, form.getContext(), psession));
    // Changes are not saved directly. They are wrapped in a ChangeRequest whose success crumb goes
    // to view and whose cancel crumb goes to refresh with this form restored.
    if (objectsToSave.size() > 0) {
        Breadcrumb successCrumb = new Breadcrumb(getViewForward(node));
        Breadcrumb cancelCrumb = new Breadcrumb(getRefreshForward(node));
        cancelCrumb.setForm((ActionForm) form);
        cancelCrumb.setFormName(mapping.getName());
        ChangeRequest cr = new ChangeRequest(objectsToSave, "save", successCrumb, cancelCrumb, cancelCrumb);
        cr.setUIContext(form.getContext());
        cr.setScreenId(form.getScreenId());
        return mapping.findForward(cr.prepareForward(request));
    } else {
        // Nothing changed, so this only reports success and goes to view.
        addMessage("application.saved.txt", request);
    }
    return getViewForward(node);
  }

  /**
   * Adds and removes questiongroup and node mappings.
   */
  private List<AssessmentQuestionGroup> updateQuestionGroups(DimensionalPoint dimPt, MonitorUIContext uiContext, PersistenceSession psession) throws OpRiskException{
      // Additions are listed first, then removals. A group present in both lists is applied in
      // both directions and appears twice.
      List<AssessmentQuestionGroup> retList = new BusinessObjectList<AssessmentQuestionGroup>();
      List<AssessmentQuestionGroup> newList = (List<AssessmentQuestionGroup>)uiContext.getValue("tmpNewList");
      List<AssessmentQuestionGroup> deleteList = (List<AssessmentQuestionGroup>)uiContext.getValue("tmpDelList");

      if(newList != null){
        Iterator<AssessmentQuestionGroup> it = newList.iterator();
        while(it.hasNext()){
          AssessmentQuestionGroup theObj = it.next();
          theObj.addToAssessedItems(dimPt, psession);
          retList.add(theObj);
        }
      }

      if(deleteList != null){
        Iterator<AssessmentQuestionGroup> it = deleteList.iterator();
        while(it.hasNext()){
          AssessmentQuestionGroup theObj = it.next();
          theObj.deleteGroupNodeMappingIfExists(dimPt, psession);
          retList.add(theObj);
        }
      }
      return retList;
  }

  @Override
  public ActionForward doExecute(ActionMapping mapping,
          ActionForm actionForm,
          HttpServletRequest request,
          HttpServletResponse response,
          PersistenceSession psession)
          throws Exception {
    DimensionNodeForm form = (DimensionNodeForm) actionForm;
    DimensionNode node = DimensionNodeAction.getDimensionNode(form.getContext(), psession);

    // slosh data
    form.sloshTo(node, psession);

    if (node.isFresh()) {
      return saveFresh(node, form, request, psession);
    } else {
      return saveDirty(node, form, mapping, request, psession);
    }
  }

  /**
   * The result looks like "<actionPath>.do?handle=H&dimensionValue=V&method=view".
   * getRefreshForward differs only in using method=refresh.
   */
  private ActionForward getViewForward(DimensionNode node) {
    return new ActionForward(DimensionNodeAction.getActionPath(node)
            + ".do"
            + "?handle="
            + node.getHandleString()
            + "&dimensionValue="
            + node.getDimension().value
            + "&method="
            + "view");
  }

  private ActionForward getRefreshForward(DimensionNode node) {
    return new ActionForward(DimensionNodeAction.getActionPath(node)
            + ".do"
            + "?handle="
            + node.getHandleString()
            + "&dimensionValue="
            + node.getDimension().value
            + "&method="
            + "refresh");
  }

  /**
   * Changes the responsible user if given.
   *
   * @param owner
   * @param node
   * @throws OpRiskException if something went wrong fetching the user
   */
  public static BusinessObject setOwner(User owner, DimensionNode node, PersistenceSession psession) throws OpRiskException {
    // The attributes record is fetched or created but not saved here. The caller saves the
    // returned object.
    DimensionalPointAttributes attributes = DimensionalPointAttributes.object.fetchOrCreate(node.asDimensionalPoint(psession), psession);
    User oldOwner = attributes.getResponsibleUser(psession);
    // Returns null when nothing changes (both owners null, or equal). A null owner with an
    // existing owner clears it, and the attributes are returned.
    if (oldOwner == null) {
      if (owner == null) {
        return null;
      }
    } else if (oldOwner.equals(owner)) {
      return null;
    }
    attributes.setResponsibleUser(owner);
    return attributes;
  }

  /**
   * Validates a potential owner for a given node and returns an error message if there is
   * a problem with this owner.
   * @param node
   * @param ownerUserHandle
   * @throws OpRiskException if something went wrong fetching the user
   */
  public static ActionMessages validateOwner(DimensionNode node, String ownerUserHandle, PersistenceSession psession) throws OpRiskException {
    // A null or empty handle means no owner and yields null, not an empty ActionMessages.
    if (StringUtil.isEmpty(ownerUserHandle)) { // it is valid to not have an owner
      return null;
    }
    UserHandle handle = UserHandle.create(ownerUserHandle);
    User owner = handle.fetch(psession);
    return validateOwner(node, owner, psession);
  }

  /**
   * Validates a potential owner for a given node and returns an error message if there is
   * a problem with this owner.
   * @param node
   * @param owner
   */
  public static ActionMessages validateOwner(DimensionNode node, User owner, PersistenceSession psession) throws OpRiskException {
    // null for no owner is acceptable
    if (owner == null) { // it is valid to not have an owner
      return null;
    }
    ActionMessages errors = new ActionMessages();
    // The candidate owner must have UPDATE permission on the node. Any failure is reported under
    // the "owner" property.
    if (!node.can(owner, Do.UPDATE, psession)) {
      errors.add("owner", new ActionMessage("DimensionNode.owner.create.insufficientPrivileges.fmt.txt", node));
    }
    return errors;
  }
}
