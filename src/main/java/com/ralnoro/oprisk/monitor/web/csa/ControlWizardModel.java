/*
 * Adapts the generic dimension-node wizard model to controls. It creates, fetches and caches
 * Control objects through the monitor session, copies a stored control into the wizard form, and
 * writes the form's assertion choices back to the control. When pointInTime is set, parent, risk
 * and link data are read as of that timestamp instead of from live data. Control assertion queries
 * go through one container built on first use, while question group state lives in the form and is
 * passed straight through.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ControlAssertionHandle;
import com.ralnoro.oprisk.server.base.ControlAssocTypeCd;
import com.ralnoro.oprisk.server.base.ControlHandle;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * The Model for a control creation/update wizard.
 * 
 *
 */
public class ControlWizardModel extends AbstractDimensionNodeWizardModel<Control, ControlWizardForm> {

    /**
     * Null until getControlAssertionContainer first runs; after that the same container answers
     * every assertion query made on this model.
     */
    private ControlAssertionContainer controlAssertionContainer;

    //
    // Constructors
    //

    public ControlWizardModel(
            ControlWizardForm controlWizForm,
            HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException
        {
            super(controlWizForm, request, psession);
        }

     //
     // Static methods
     //
     
     public static ControlWizardModel getFromRequest(HttpServletRequest request) {
         // Casts whatever model the base class stored in the request, so it only works after
         // create of this class has put a ControlWizardModel there; any other model type would
         // raise ClassCastException.
         return (ControlWizardModel) AbstractDimensionNodeWizardModel.getFromRequest(request);
     }

     /**
      * Creates a model from the form and request, and places the model in the
      * request attribute map.
      * 
      */
     public static ControlWizardModel create(ControlWizardForm controlWizForm, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
         // Storing the new model in the request is what lets getFromRequest find it later in the
         // same request.
         ControlWizardModel model = new ControlWizardModel(controlWizForm, request, psession);
         putModelInRequest(model, request);
         return model;
     }
     
     public static void uncacheControl(ControlWizardForm form, HttpServletRequest request) {
         // Static so a cached control can be dropped from the monitor session using only the
         // form's handle, without building a model.
         MonitorSession msession = MonitorSession.getMonitorSession(request);
         msession.removeCachedControl(form.getHandle());
     }
     
     //
     // Overrides
     //
     
     @Override
     public void cache(final Control node) {
         // Keyed by the handle string, the same key that retrieveFromCache and uncache use to find
         // and remove the entry.
         msession.putCachedControl(node.getHandleString(), node);
     }

     @Override
     public void uncache(final Control node) {
         msession.removeCachedControl(node.getHandleString());
     }


    @Override
   public Control create() throws OpRiskException{
       // Returns a new, unsaved control, which is why dimensionNode.isFresh() drives the create
       // paths below.
       return Control.object.create(psession);
   }

    @Override
   public Control fetch(String handle, Timestamp pointInTime) throws OpRiskException {
       // Without a timestamp the live control is fetched by handle; with one, the handle's key is
       // used to fetch the control as it stood at that time.
       ControlHandle objHandle = ControlHandle.create(handle);
       if (pointInTime == null)
           return Control.object.fetch(objHandle, psession);
       else
           return Control.object.fetch(objHandle.getKey(), pointInTime, psession);
  }


    @Override
  public Control retrieveFromCache(String handle) {
      Control control = msession.getCachedControl(handle);
      return control;
  }

    @Override
  public Control getRootDimensionNode() throws OpRiskException {
      return Control.object.getRoot(psession);
  }


    @Override
  public DimensionNode.ClassObject getDimensionNodeClassObject() {
      return dimensionNode.getClassObject();
  }
    
    @Override
    protected void setParentNode() throws OpRiskException {
        // The new control sits one level below its parent, so a parent at level 2 gives level 3;
        // getLevelNo must not be null here.
        Control parentControl = getParentDimensionNode();
        dimensionNode.setLevelNo(parentControl.getLevelNo().intValue() + 1);

        //  Add the parent to the control.        
        dimensionNode.addToParentLinks(ControlAssocTypeCd.defaultType, parentControl, psession);
    }

    @Override
    public void sloshFromDimensionNode() throws OpRiskException {
        form.sloshFrom(dimensionNode, locale);
        // Recording freshness on the form lets its details validation run the create-permission
        // checks only for new controls.
        form.setFresh(Boolean.valueOf(dimensionNode.isFresh()));

        // If the control hasn't been saved yet, pick the root as the parent.
        if (dimensionNode.isFresh()) {
            // The root is preselected only if the user may create under it; otherwise the parent
            // handle from sloshFrom is left unchanged.
            if (Control.object.getRoot(psession).can(Do.CREATE, psession)) {
                form.setParentHandle(getRootDimensionNode().getHandleString());
            }
        } else {
            ControlHandle parentHandle = null;
            
            // Live business object.
            if (pointInTime == null)    { 
                // Live data has one parent under the default association type, and its handle is
                // used directly.
                final Control parent = dimensionNode.getParent(ControlAssocTypeCd.defaultType, psession);
    
                parentHandle = parent.getHandle();
            }
            
            // Workflow business object.
            else {
                // For a point in time the first of all parent links is used; with no links the
                // form's parent handle is left as sloshFrom set it.
                List<ControlAssoc> parentLinks = dimensionNode.getParentLinks(ControlAssoc.ALL, pointInTime, psession);
                if (parentLinks.size() > 0) {
                    parentHandle = parentLinks.get(0).getParentHandle();
                }
            }
    
            // Set the parent node within the form this control.
            if (parentHandle != null) {
                form.setParentHandle(parentHandle.toString());
            }
            
            // Load up ownership information.
            User owner = dimensionNode.asDimensionalPoint(psession).getOwnerUser(psession);
            // With no owner user, the owner value copied by sloshFrom stays in the form.
            if (owner != null) {
            	form.setOwner(owner.getHandleString());
            }
            
            // When a localization exists, its name and description replace the ones copied by
            // sloshFrom.
            StructuredBusinessObjectLocalization localization = getLocalization();
            if (localization != null) {
                form.setControlNm(localization.getName());
                form.setControlDesc(localization.getDescription());
            }
            
            // Slosh question groups.
            sloshQuestionGroupsFromDimensionNode();
        }
    }

    public List<DimensionalPoint> getMitigatedRiskList() throws OpRiskException {
        // An unsaved control cannot have mitigated risks yet, so an empty list is returned without
        // looking up the mapping.
        if (dimensionNode.isFresh())
            return new ArrayList<DimensionalPoint>(0);
        
        DimRelation riskMitigationMap;
        if (pointInTime == null) {
            riskMitigationMap = DimRelation.object.getRiskMitigationMap(psession);
        }
        else {
            riskMitigationMap = DimRelation.object.getRiskMitigationMapIfExists(pointInTime, psession);  // May be null; an empty list is returned then.
        }
         // The control's dimensional point is passed to ylppa on the mapping, and a missing
         // point-in-time mapping gives an empty list instead.
         return riskMitigationMap == null ? new ArrayList<DimensionalPoint>(0) : riskMitigationMap.ylppa(dimensionNode.asDimensionalPoint(psession), psession);
    }
    
    @Override
    public void postCommit(final ActionMessages messages, final ActionMessages errors) throws OpRiskException {
        if (dimensionNode.isFresh()) {
            // The message key depends on whether the control was new, and both messages are
            // formatted with the control name from the form; the base postCommit runs after they
            // are added.
            messages.add(null, new ActionMessage("ControlWizard.success.create.fmt.txt",
                form.getControlNm()));
        }
        else {
            messages.add(null, new ActionMessage("ControlWizard.success.save.fmt.txt",
                form.getControlNm()));
        }

        super.postCommit(messages, errors);
    }

    private ControlAssertionContainer getControlAssertionContainer() throws OpRiskException {
        if(controlAssertionContainer == null)  {
            // The container starts with the handles of the control's current assertions; its two
            // false flags are passed to ControlAssertionContainerImpl unchanged.
            Set<String> controlAssertionSet = 
                ControlAssertionContainerImpl.getControlAssertionHandleSet(dimensionNode.getControlAssertions(psession));
            
            controlAssertionContainer = 
                new ControlAssertionContainerImpl(
                    controlAssertionSet,
                    false, 
                    false, 
                    locale, 
                    psession);
        }
        return controlAssertionContainer;

    }

    public List<ControlAssertion> getEntireControlAssertionList() throws OpRiskException {
        return getControlAssertionContainer().getEntireControlAssertionList();

    }

    public List<ControlAssertion> getSelectedControlAssertionList() throws OpRiskException {
        return getControlAssertionContainer().getSelectedControlAssertionList();
       
    }

    public boolean isControlAssertionSelected(ControlAssertion controlAssertion) throws OpRiskException {
        return getControlAssertionContainer().isControlAssertionSelected(controlAssertion);

    }

    public void updateSelectedControlAssertions() throws OpRiskException  {
        // All existing mappings are removed first, so the control ends up with exactly the handles
        // in the form; a null selection, which the form's merge also sets, leaves it with none.
        dimensionNode.deleteControlTypeAssertionMappings(psession);
        String[] dimensionNodeAssertionHandleList = form.getSelectedControlAssertions();
        if (dimensionNodeAssertionHandleList != null) {
        
            for(String dimensionNodeAssertionHandleStr : dimensionNodeAssertionHandleList) {
                // Each handle string is parsed and fetched before mapping, so a handle that fails
                // to parse or fetch stops the loop with mappings only partly rebuilt.
                ControlAssertionHandle dimensionNodeAssertionHandle = ControlAssertionHandle.create(dimensionNodeAssertionHandleStr);
                ControlAssertion dimensionNodeAssertion = dimensionNodeAssertionHandle.fetch(psession);
                dimensionNode.addToControlTypeAssertionMappings(dimensionNodeAssertion, psession);
            }
        }
    }
    
    @Override
    public Set<String> getDeletedQuestionGroups() {
        // The form's set collects every handle ever marked for deletion across pages, not just the
        // most recent selection.
        return form.getDeletedQuestionGroups();
    }
    
    @Override
    public String[] getSelectedQuestionGroups() {
        return form.getSelectedQuestionGroups();
    }
    
    @Override    
    public void setSelectedQuestionGroups(String[] selectedQuestionGroups) {
        form.setSelectedQuestionGroups(selectedQuestionGroups);
    }
}
