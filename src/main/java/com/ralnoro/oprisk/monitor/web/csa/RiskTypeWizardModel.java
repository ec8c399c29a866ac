/*
 * Connects the risk-type wizard to RiskCategory objects. It creates categories and fetches them
 * either in their current state or as of a point in time. It caches them in the monitor session
 * under their handle string and copies their attributes, parent, owner, localization and question
 * groups into the wizard form. The static create builds a model and stores it in the request,
 * which lets getFromRequest hand it back later in the same request. The cause and control lists
 * are produced by applying dimension relation maps to the category. Split creates a new category
 * under a destination, moves selected children of the source beneath it and commits.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.RiskCatAssocTypeCd;
import com.ralnoro.oprisk.server.base.RiskCategoryHandle;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * <p>
 * Data model implementation for RiskType wizard and form.
 * <p>
 */
public class RiskTypeWizardModel extends AbstractDimensionNodeWizardModel<RiskCategory, RiskTypeWizardForm> {

    public RiskTypeWizardModel(RiskTypeWizardForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        super(form, request, psession);
    }

    // API
    public static RiskTypeWizardModel getFromRequest(HttpServletRequest request) {
        // The cast only succeeds when the model stored in the request is a RiskTypeWizardModel, as
        // it is when it was stored by create.
        return (RiskTypeWizardModel) AbstractDimensionNodeWizardModel.getFromRequest(request);
    }
    public static RiskTypeWizardModel create(RiskTypeWizardForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        RiskTypeWizardModel model = new RiskTypeWizardModel(form, request, psession);
        AbstractDimensionNodeWizardModel.putModelInRequest(model, request);
        return model;
    }

    /**
     * This is static because it runs without a model instance. It removes the cache entry keyed by
     * the form's handle, which is the same key that cache uses.
     */
    public static void uncacheRisk(RiskTypeWizardForm form, HttpServletRequest request) {
        MonitorSession msession = MonitorSession.getMonitorSession(request);
        msession.removeCachedRiskCategory(form.getHandle());
    }

    /**
     * The entry is keyed by the handle string, so retrieveFromCache and uncache must be given that
     * same string to find it.
     */
    public void cache(RiskCategory node) {
        msession.putCachedRiskCategory(node.getHandleString(), node);
    }

    public void uncache(RiskCategory node) {
        msession.removeCachedRiskCategory(node.getHandleString());
    }

    public RiskCategory create() throws OpRiskException {
        return RiskCategory.object.create(psession);
    }

    public RiskCategory fetch(String handle, Timestamp pointInTime) throws OpRiskException {
        RiskCategoryHandle objHandle = RiskCategoryHandle.create(handle);
        // A null pointInTime fetches the current version by full handle. Otherwise only the
        // handle's key and the timestamp are used, which loads the historical version.
        if (pointInTime == null) {
            return RiskCategory.object.fetch(objHandle, psession);
        }
        else {
            return RiskCategory.object.fetch(objHandle.getKey(), pointInTime, psession);
        }
    }

    public RiskCategory retrieveFromCache(String handle) {
        return msession.getCachedRiskCategory(handle);
    }

    public RiskCategory getRootDimensionNode() throws OpRiskException {
        return RiskCategory.object.getRoot(psession);
    }

    public DimensionNode.ClassObject getDimensionNodeClassObject() {
        return dimensionNode.getClassObject();
    }

    protected void setParentNode() throws OpRiskException {
        RiskCategory parentRiskCategory = getParentDimensionNode();
        // A new node sits one level below its parent; for example, a parent at level 2 gives the
        // child level 3.
        dimensionNode.setLevelNo(parentRiskCategory.getLevelNo().intValue() + 1);
        // The parent is linked with the default association type, which is the type that
        // sloshFromDimensionNode reads back through getParent.
        dimensionNode.addToParentLinks(RiskCatAssocTypeCd.defaultType, parentRiskCategory, psession);
    }

    /**
     * sloshes all the common risk attributes between RiskCategory and the wizard form
     *
     * @throws OpRiskException
     *
     */
    public void sloshFromDimensionNode() throws OpRiskException {
        form.sloshFrom(dimensionNode, locale);
        form.setFresh(new Boolean(dimensionNode.isFresh()));

        // A fresh node has no parent link yet. The form defaults its parent to the root, but only
        // when the user may create under the root; otherwise the form's existing parent handle is
        // kept.
        if (dimensionNode.isFresh()) {
            if (RiskCategory.object.getRoot(psession).can(Do.CREATE, psession)) {
                form.setParentHandle(RiskCategory.object.getRootHandleString());
            }
        } else {
            RiskCategoryHandle parentHandle = null;
            // The current view reads the default-type parent. The historical view takes the first
            // parent link of any type valid at pointInTime and leaves the form's parent unset when
            // there are no links.
            if (pointInTime == null) {
                RiskCategory parent = dimensionNode.getParent(RiskCatAssocTypeCd.defaultType, psession);
                parentHandle = parent.getHandle();
            } else {
                List<RiskCatAssoc> parentLinks = dimensionNode.getParentLinks(RiskCatAssoc.ALL, pointInTime, psession);
                if (parentLinks.size() > 0) {
                    parentHandle = parentLinks.get(0).getParentHandle();
                }
            }
            if (parentHandle != null) {
                form.setParentHandle(parentHandle.toString());
            }
            // The owner comes from the node's dimensional point, and the form field is only set
            // when an owner exists.
            User owner = dimensionNode.asDimensionalPoint(psession).getOwnerUser(psession);
            if (owner != null) {
                form.setOwner(owner.getHandleString());
            }

            StructuredBusinessObjectLocalization localization = getLocalization();
            if (localization != null) {
                form.setRiskCatNm(localization.getName());
                form.setRiskCatDesc(localization.getDescription());
            }

            // Question groups are copied only for existing nodes, because a fresh node has none
            // stored yet.
            sloshQuestionGroupsFromDimensionNode();
        }
    }

    public List<DimensionalPoint> getCauseList() throws OpRiskException {
        // A fresh node has no relations yet, so an empty list is returned without consulting any
        // map.
        if (dimensionNode.isFresh()) {
            return new ArrayList<DimensionalPoint>(0);
        }
        // For the current view the map is fetched directly. For a point in time the map may not
        // have existed then, and a null map yields an empty list.
        DimRelation cim = pointInTime == null ? DimRelation.object.getRiskCauseMap(psession) : DimRelation.object.getRiskCauseMapIfExists(pointInTime, psession);

        return cim == null
             ? new ArrayList<DimensionalPoint>(0)
             : cim.apply(dimensionNode.asDimensionalPoint(psession), psession);
    }

    public List<DimensionalPoint> getControlList() throws OpRiskException {
        if (dimensionNode.isFresh()) {
            return new ArrayList<DimensionalPoint>(0);
        }
        // This mirrors getCauseList but uses the risk mitigation map, which gives the controls
        // related to this category.
        DimRelation cim = pointInTime == null ? DimRelation.object.getRiskMitigationMap(psession) : DimRelation.object.getRiskMitigationMapIfExists(pointInTime, psession);

        return cim == null
             ? new ArrayList<DimensionalPoint>(0)
             : cim.apply(dimensionNode.asDimensionalPoint(psession), psession);
    }

    /**
     * posts message to user's screen
     */
    public void postCommit(ActionMessages messages, ActionMessages errors) throws OpRiskException {
        // The message key depends on whether the node is fresh, and both messages are formatted
        // with the category name from the form.
        if (dimensionNode.isFresh()) {
            messages.add(null, new ActionMessage("RiskTypeWizard.success.create.fmt.txt", form.getRiskCatNm()));
        } else {
            messages.add(null, new ActionMessage("RiskTypeWizard.success.save.fmt.txt", form.getRiskCatNm()));
        }
        super.postCommit(messages, errors);
    }

    public void split(String[] selectedChildHandles, String newErcName, RiskCategory src, RiskCategory dest, String reasonTxt) throws OpRiskException {
        // create the new RiskCategory and populate it with the given values:
        RiskCategory newErc = RiskCategory.object.create(psession);
        newErc.setRiskCatNm(newErcName);
        newErc.setSplitFrom(src);

        // place the new RiskCategory under dest:
        newErc.setDefaultParent(dest, reasonTxt, psession);

        // now move the selected children as subchildren of the new RiskCategory
        if (selectedChildHandles != null) {
            // Each handle is checked to be a current default child of src before it moves. The
            // first mismatch throws and stops the loop, so the commit below is not reached.
            for (int i = 0; i < selectedChildHandles.length; i++) {

                // make sure the children are where we think they are:
                RiskCategory child =
                    RiskCategory.object.fetch(RiskCategoryHandle.create(selectedChildHandles[i]), psession);

                if (!src.equals(child.getDefaultParent(psession))) {
                    throw new OpRiskException(
                        "Split has selected child RiskCategory which is not actually a child of src RiskCategory");
                }

                // now move it over:
                child.setDefaultParent(newErc, reasonTxt, psession);
            }
        }

        // A single commit persists the new category, its placement under dest and all child moves
        // together.
        psession.commit();
    }

    /**
     * The question-group accessors delegate to the form, which holds the selection and deletion
     * state across wizard steps.
     */
    public Set<String> getDeletedQuestionGroups() {
        return form.getDeletedQuestionGroups();
    }

    public String[] getSelectedQuestionGroups() {
        return form.getSelectedQuestionGroups();
    }

    public void setSelectedQuestionGroups(String[] selectedQuestionGroups) {
        form.setSelectedQuestionGroups(selectedQuestionGroups);
    }
}
