/*
 * Supplies the Cause-specific half of the dimension-node wizard on top of
 * AbstractDimensionNodeWizardModel. It persists Cause objects through the inherited psession and
 * caches them in the MonitorSession under their handle string. It fills the RiskDriverWizardForm
 * from the node, wires a new node under its parent, and reports success messages after commit.
 * create stores the model in the request so that later getFromRequest calls in the same request
 * can retrieve it. It also splits a cause into a new one and lists the risks mapped to the node,
 * reading the current or the point-in-time state depending on whether pointInTime is set.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CauseAssocTypeCd;
import com.ralnoro.oprisk.server.base.CauseHandle;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class RiskDriverWizardModel
    extends AbstractDimensionNodeWizardModel<Cause, RiskDriverWizardForm>
{
    public RiskDriverWizardModel(RiskDriverWizardForm form,
                                 HttpServletRequest request,
                                 PersistenceSession psession)
        throws OpRiskException
    {
        super(form, request, psession);
    }


    /**
     * Casts whatever the base class stored in the request, so a model of another type there causes
     * a ClassCastException.
     */
    public static RiskDriverWizardModel getFromRequest(
        HttpServletRequest request)
    {
        return (RiskDriverWizardModel)AbstractDimensionNodeWizardModel.getFromRequest(request);
    }


    /**
     * Must run before getFromRequest in the same request; the model is registered in the request
     * immediately after construction.
     */
    public static RiskDriverWizardModel create(
        RiskDriverWizardForm form, HttpServletRequest request,
        PersistenceSession psession)
        throws OpRiskException
    {
        RiskDriverWizardModel model =
            new RiskDriverWizardModel(form, request, psession);
        AbstractDimensionNodeWizardModel.putModelInRequest(model, request);

        return model;
    }


    /**
     * Static so a cached cause can be dropped using only the form's handle, without building a
     * model.
     */
    public static void uncacheCause(
        RiskDriverWizardForm form, HttpServletRequest request)
    {
        MonitorSession msession =
            MonitorSession.getMonitorSession(request);
        msession.removeCachedCause(form.getHandle());
    }


    @Override
    public void cache(Cause node)
    {
        msession.putCachedCause(node.getHandleString(), node);
    }


    @Override
    public void uncache(Cause node)
    {
        msession.removeCachedCause(node.getHandleString());
    }


    @Override
    public Cause create()
        throws OpRiskException
    {
        return Cause.object.create(psession);
    }


    /**
     * With no pointInTime the current object is fetched by handle; otherwise the handle's key and
     * the timestamp select the historical version.
     */
    @Override
    public Cause fetch(String handle, Timestamp pointInTime)
        throws OpRiskException
    {
        CauseHandle objHandle = CauseHandle.create(handle);
        if (pointInTime == null)
        {
            return Cause.object.fetch(objHandle, psession);
        }
        else
        {
            return Cause.object.fetch(objHandle.getKey(), pointInTime,
                                      psession);
        }
    }


    @Override
    public Cause retrieveFromCache(String handle)
    {
        return msession.getCachedCause(handle);
    }


    @Override
    public Cause getRootDimensionNode()
        throws OpRiskException
    {
        return Cause.object.getRoot(psession);
    }


    @Override
    public DimensionNode.ClassObject getDimensionNodeClassObject()
    {
        return dimensionNode.getClassObject();
    }


    /**
     * The level is the parent's level plus one; for example, a parent at level 2 places this node
     * at level 3. The node is then linked to the parent with the default association type.
     */
    @Override
    protected void setParentNode()
        throws OpRiskException
    {
        Cause parentCause = getParentDimensionNode();

        // Set node's level number in hierarchy.
        dimensionNode.setLevelNo(parentCause.getLevelNo().intValue()+1);
        dimensionNode.addToParentLinks(CauseAssocTypeCd.defaultType,
                                       parentCause, psession);
    }


    /**
     * A fresh node gets the root as its default parent only if the root allows CREATE in this
     * session; otherwise the form's parent handle is left as it was. An existing node also loads
     * parent, owner, localized name and description, and question groups.
     */
    @Override
    public void sloshFromDimensionNode()
        throws OpRiskException
    {
        form.sloshFrom(dimensionNode, locale);
        form.setFresh(new Boolean(dimensionNode.isFresh()));

        if (dimensionNode.isFresh())
        {
            if (Cause.object.getRoot(psession).can(Do.CREATE, psession))
            {
                form.setParentHandle(Cause.object.getRootHandleString());
            }
        }
        else
        {
            CauseHandle parentHandle = null;
            if (pointInTime == null)
            {
                Cause parent = dimensionNode.getParent(CauseAssocTypeCd.defaultType, psession);
                parentHandle = parent.getHandle();
            }
            else
            {
                // At a past time, the first link of any association type is used; an empty list
                // leaves parentHandle null, so the form's parent is not overwritten.
                List<CauseAssoc> parentLinks = dimensionNode.getParentLinks(CauseAssoc.ALL, pointInTime, psession);
                if (parentLinks.size() > 0)
                {
                    parentHandle = parentLinks.get(0).getParentHandle();
                }
            }

            if (parentHandle != null)
            {
                form.setParentHandle(parentHandle.toString());
            }
            
            // The owner is set only when the node's dimensional point has one, so a stale form
            // value survives otherwise.
            User owner = dimensionNode.asDimensionalPoint(psession).getOwnerUser(psession);
            if (owner != null) form.setOwner(owner.getHandleString());
        
            StructuredBusinessObjectLocalization localization = getLocalization();
            if (localization != null)
            {
                // These are string fields on the form, so we don't need to do any parsing, just directly set them
                form.setCauseNm(localization.getName());
                form.setCauseDesc(localization.getDescription());
            }
            
            sloshQuestionGroupsFromDimensionNode();
        }
    } // sloshFromDimensionNode


    /**
     * Returns an empty list for a fresh node, or when no risk–cause map exists at pointInTime.
     * Otherwise it returns the map's ylppa result for this node's dimensional point.
     */
    public List<DimensionalPoint> getRiskList() throws OpRiskException
    {
        if (dimensionNode.isFresh())
        {
            return new ArrayList<DimensionalPoint>(0);
        }

        DimRelation cim = (pointInTime == null)
            ? DimRelation.object.getRiskCauseMap(psession)
            : DimRelation.object.getRiskCauseMapIfExists(pointInTime, psession);

        return (cim == null)
            ? new ArrayList<DimensionalPoint>(0)
            : cim.ylppa(dimensionNode.asDimensionalPoint(psession), psession);
    }


    /**
     * Chooses the create or save message by the node's freshness, formatted with the form's cause
     * name, before the base class adds its own messages.
     */
    @Override
    public void postCommit(ActionMessages messages, ActionMessages errors)
        throws OpRiskException
    {
        if (dimensionNode.isFresh())
        {
            messages.add(null, new ActionMessage(
                        "RiskDriverWizard.success.create.fmt.txt",
                        form.getCauseNm()));
        }
        else
        {
            messages.add(null, new ActionMessage(
                        "RiskDriverWizard.success.save.fmt.txt",
                        form.getCauseNm()));
        }

        super.postCommit(messages, errors);
    }


    /**
     * Creates a cause named newCauseName, marks it as split from src and gives it dest as default
     * parent, with reasonTxt recorded. Each selected child is then moved under the new cause. A
     * child whose default parent is not src throws before commit is reached. A null array commits
     * just the new cause.
     */
    public void split(String[] selectedChildHandles, String newCauseName, Cause src, Cause dest, String reasonTxt)
        throws OpRiskException
    {
        Cause newCause = Cause.object.create(psession);
        newCause.setCauseNm(newCauseName);
        newCause.setSplitFrom(src);
        newCause.setDefaultParent(dest, reasonTxt, psession);
        
        if (selectedChildHandles != null)
        {
            for (int i = 0; i < selectedChildHandles.length; i++)
            {
                Cause child = Cause.object.fetch(CauseHandle.create(selectedChildHandles[i]), psession);
                
                // Sanity check
                if (!src.equals(child.getDefaultParent(psession)))
                {
                    throw new OpRiskException("Split has selected child Cause which is not actually a child of src Cause");
                }
                
                // Re-link the child cause to the new parent
                child.setDefaultParent(newCause, reasonTxt, psession);
            }
        }
        
        psession.commit();
    }

    /**
     * The question group accessors read and write the form's fields, so the base class works on
     * the same state the wizard pages edit.
     */
    @Override
    public Set<String> getDeletedQuestionGroups()
    {
        return form.getDeletedQuestionGroups();
    }

    @Override
    public String[] getSelectedQuestionGroups()
    {
        return form.getSelectedQuestionGroups();
    }

    @Override
    public void setSelectedQuestionGroups( String[] selectedQuestionGroups )
    {
        form.setSelectedQuestionGroups(selectedQuestionGroups);
    }
    
} // RiskDriverWizardModel
