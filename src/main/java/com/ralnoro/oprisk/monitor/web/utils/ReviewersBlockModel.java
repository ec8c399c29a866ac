/*
 * Builds the ordered list of rows that a reviewers block shows for one validatable business
 * object: an originator row, rows for completed, pending and not-yet-reached validation stages,
 * and a row naming the wait state. The caller builds the model with the object and then calls
 * init. init resets the stage list and appends rows in display order through the protected add
 * methods, and getStages is only usable after that. Each Stage row wraps its users as Reviewer
 * values resolved in the session locale. It also records whether the row is signed off, active, or
 * a point the object may be returned to. The remaining properties are display settings stored for
 * the view.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.ValidationStageHandle;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.ValidatableBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.ValidationWorkflow;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

public class ReviewersBlockModel {
    /**
     * Snapshot of one reviewer for display: the user, plus the friendly name and department text,
     * both computed once at construction in the session locale.
     */
    public static class Reviewer {
        private final User user;
        private final String department;
        private final String friendlyName;
        
        public Reviewer(User reviewer, PersistenceSession session) throws OpRiskException {
            user = reviewer;
            friendlyName = reviewer.getFriendlyName(session.getLocale());
            DimensionalPoint point = reviewer.getDefaultLocation(session);
            // A user without a default location gets an empty department rather than null, so a
            // view can print it directly.
            department = (null == point) ? "" : point.toString(session.getLocale(), session);
        }

        public String getDepartment() {
            return department;
        }

        public User getUser() {
            return user;
        }

        public String getFriendlyName() {
            return friendlyName;
        }
    }

    /**
     * One displayed row. The add methods set signedOff, isActive and canReturnHere according to
     * the part of the workflow the row comes from. stageHandle is null for rows that are not real
     * workflow stages: the originator, lock holder and wait-state rows.
     */
    public static class Stage {
        private final String stageName;
        private final List<Reviewer> usersInStage;
        private final boolean signedOff;
        private final boolean isActive;
        private final boolean canReturnHere;
        private final ValidationStageHandle stageHandle;
        private final String additionalArg;

        public boolean getCanReturnHere() {
            return canReturnHere;
        }

        public boolean getIsActive() {
            return isActive;
        }

        public boolean getSignedOff() {
            return signedOff;
        }

        public String getStageName() {
            return stageName;
        }

        public ValidationStageHandle getStageHandle() {
            return stageHandle;
        }

        public List<Reviewer> getUsersInStage() {
            return usersInStage;
        }
        
        public String getAdditionalArg() {
            return additionalArg;
        }

        /**
         * Converts every User into a Reviewer up front, so building a row queries each user's name
         * and location and may throw OpRiskException. users must not be null, but an empty list
         * gives a row with no reviewers.
         */
        public Stage(String stageName, List<User> users, boolean signedOff, boolean isActive, boolean canReturnHere, ValidationStageHandle stageHandle, String additionalArg, PersistenceSession session) throws OpRiskException {
            this.stageName = stageName;
            usersInStage = new ArrayList<Reviewer>(users.size());
            for (User u : users) {
                usersInStage.add(new Reviewer(u, session));
            }
            this.signedOff = signedOff;
            this.isActive = isActive;
            this.canReturnHere = canReturnHere;
            this.stageHandle = stageHandle;
            this.additionalArg = additionalArg;
        }
    }

    /** Stages in display order; filled by init(). */
    private List<Stage> stages;

    public List<Stage> getStages() {
        if (stages == null) {
            throw new IllegalStateException("getStages() called before init()");
        }
        return stages;
    }
    
    /**
     * Appends to the list that init creates; before init the list is null and this throws
     * NullPointerException.
     */
    protected void addStage(Stage stage) {
        stages.add(stage);
    }

    /**
     * Display flag for rendering return links; it is stored for the view and not read by the
     * row-building code.
     */
    private boolean showReturnLinks;

    public boolean getShowReturnLinks() {
        return showReturnLinks;
    }

    public void setShowReturnLinks(boolean newValue) {
        this.showReturnLinks = newValue;
    }

    /**
     * Name of the javascript function that the return links call.
     */
    private String returnFunctionName = "returnToStage";
    /**
     * No default value; it stays null until setActionPath is called.
     */
    private String actionPath;

    public String getReturnFunctionName() {
        return this.returnFunctionName;
    }

    /**
     * Changes the javascript function that the return links call.
     */
    public void setReturnFunctionName(String string) {
        this.returnFunctionName = string;
    }

    /**
     * Base of the action path for the links.
     */
    public String getActionPath() {
        return this.actionPath;
    }

    /**
     * Changes the base of the action path for the links.
     */
    public void setActionPath(String string) {
        this.actionPath = string;
    }
    
    /** Whether the block is scrollable; null when not set. */
    private Boolean scrollable = null; 
    
    /** Whether the block is shown collapsed; null when not set. */
    private Boolean collapsed = null;

    /** Whether the block is shown; null when not set. */
    private Boolean visible = null;

    public Boolean isScrollable() {
        return scrollable;
    }
    
    public Boolean isCollapsed() {
        return collapsed;
    }
    
    public Boolean isVisible() {
        return visible;
    }
    
    public void setScrollable(Boolean scrollable) {
        this.scrollable = scrollable;
    }
    
    public void setCollapsed(Boolean collapsed) {
        this.collapsed = collapsed;
    }
    
    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    /**
     * Object whose review chain is shown. addWorkflowStages casts it to
     * ValidatableBusinessObjectImpl in any state other than notInProcess or returnedToOriginator,
     * so other implementations fail there with ClassCastException.
     */
    private final ValidatableBusinessObject vbo;

    public ReviewersBlockModel(ValidatableBusinessObject vbo) {
        this.vbo = vbo;
    }
    
    public static final String ORIGINATOR_PSEUDO_STAGE_HANDLE = "originator";

    /**
     * Starts from a fresh list on each call, so repeated calls do not pile up duplicate rows. The
     * order of calls sets the display order: originator first, then any responsible users a
     * subclass adds, then workflow stages. Returns this so construction and init can be chained.
     */
    public ReviewersBlockModel init(Locale locale, PersistenceSession session) throws OpRiskException {
        stages = new ArrayList<Stage>();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        ValidationWorkflow workflow = vbo.getValidationWorkflow(session);
        addOriginator(vbo, bundle, session);
        addResponsibleUsers(vbo, bundle, session);
        addWorkflowStages(workflow, bundle, session);
        return this;
    }
    
    /**
     * Adds a current-editor row when someone holds the lock. That row is active only while the
     * object is notInProcess, and it is never signed off or a return target. init does not call
     * this method.
     */
    protected void addLockholder(ValidatableBusinessObject vbo, ResourceBundle bundle, PersistenceSession session) 
            throws OpRiskException {
        User lockholder = vbo.getLockHolder(session);
        if (lockholder != null) {
            Stage stage = new Stage(getLocalizedString("financialImpactForm.section.reviewers.currentEditor.txt", bundle),
                                    Collections.singletonList(lockholder),
                                    false,
                                    (vbo.getValidationStateCd() == ValidationStateCd.notInProcess),
                                    false, null, null, session);
            stages.add(stage);
        }
    }
    
    /**
     * No originator row is added while the object is notInProcess. Otherwise the flags hinge on
     * one state. When the object is returnedToOriginator, the row is active, not signed off and
     * not a return target. In every other state it is signed off, inactive and a return target. A
     * null originator yields a row with an empty reviewer list.
     */
    protected void addOriginator(ValidatableBusinessObject vbo, ResourceBundle bundle, PersistenceSession session) 
            throws OpRiskException {
        ValidationStateCd state = vbo.getValidationStateCd();
        if (state == ValidationStateCd.notInProcess) {
            return;
        }
        User originator = vbo.getOriginator(session);
        Stage stage = new Stage(getLocalizedString("financialImpactForm.section.reviewers.originator.txt", bundle),
                                (originator == null) ? (List<User>)Collections.EMPTY_LIST : Collections.singletonList(originator),
                                (state != ValidationStateCd.returnedToOriginator),
                                (state == ValidationStateCd.returnedToOriginator),
                                (state != ValidationStateCd.returnedToOriginator),
                                null, null, session
                                );
        stages.add(stage);
    }
    
    /**
     * For notInProcess or returnedToOriginator, every interesting stage is listed as unreached and
     * nothing else is added. Otherwise the rows go in this order: completed stages of all types,
     * then pending stages, then, depending on the state, a wait-state row, the stages still to
     * come, and all stages of each later type.
     */
    protected void addWorkflowStages(ValidationWorkflow workflow, ResourceBundle bundle, PersistenceSession session) 
            throws OpRiskException {
        ValidationStateCd state = vbo.getValidationStateCd();
        if (state == ValidationStateCd.notInProcess || state == ValidationStateCd.returnedToOriginator) {
            addUnreachedStages(vbo, null, Collections.EMPTY_SET, workflow, state, bundle, session);
            return;
        }
  
        addCompletedStages(vbo, null, workflow, bundle, session);
        
        BusinessObjectList<UserValidationStatus> uvs = ((ValidatableBusinessObjectImpl)vbo).getUserValidationStatuses(session);
        Set<ValidationStage>  pendingStages = addPendingStages(vbo, workflow, bundle, session); 
        StageTypeCd currentType = null;
        // A validated object gets only the wait-state row after its completed and pending rows; no
        // stage is listed as still to come.
        if (state == ValidationStateCd.validated) {
            addStageForWaitState(state, bundle, session);
        } else if (uvs.isEmpty()) {
            addStageForWaitState(state, bundle, session);
        } else {
            // With pending rows, the current type is taken from whichever pending stage the set's
            // iterator yields first. Without them, the workflow supplies the current type, and a
            // wait-state row is added before the unreached stages.
            if (!pendingStages.isEmpty()) {
                currentType = ((ValidationStage)pendingStages.iterator().next()).getStageTypeCd();
            } else {
                currentType = workflow.getCurrentStageType(session);
                addStageForWaitState(state, bundle, session);
            }
            addUnreachedStages(vbo, currentType, pendingStages, workflow, state, bundle, session);
            // When currentType is null, no later types are added. Otherwise each type returned by
            // getValuesAfter contributes all of its interesting stages as unreached rows, in that
            // order.
            if (currentType != null) {
               Iterator<StageTypeCd> iter = currentType.getValuesAfter().iterator();
               while (iter.hasNext()) {
                   addAllStages(vbo, iter.next(), workflow, bundle, session);
               }
            }
        }
    }

    /**
     * Hook with an empty body here. init calls it between the originator and the workflow stages,
     * so an override's rows appear in that position.
     */
    protected void addResponsibleUsers(ValidatableBusinessObject vbo, ResourceBundle bundle, PersistenceSession session) 
            throws OpRiskException {
    }
        
    /**
     * Convenience overload that passes a null additionalArg.
     */
    protected void addCompletedStages(ValidatableBusinessObject obj, StageTypeCd stageType, ValidationWorkflow workflow, 
            ResourceBundle bundle, PersistenceSession session) throws OpRiskException {
        addCompletedStages(obj, stageType, workflow, null, bundle, session);
    }

    protected void addCompletedStages(ValidatableBusinessObject obj, StageTypeCd stageType, ValidationWorkflow workflow, String additionalArg, 
            ResourceBundle bundle, PersistenceSession session) throws OpRiskException {
        // Sequence information is loaded once before the loop, ahead of the per-stage lookup
        // calls.
        workflow.loadAllSequenceInfo(session);
        
        BusinessObjectList<UserValidationStatus> validatedStatuses = obj.getValidatedStatusesInOrder(session);
        DimensionalArea pendingArea = workflow.getPendingLocation(session);
        Iterator<UserValidationStatus> iter = validatedStatuses.iterator();
        while (iter.hasNext()) {
            UserValidationStatus status = iter.next();
            ValidationStage vStage = status.getValidationStage(session);
            // A null stageType keeps every completed status; otherwise only statuses whose stage
            // has that type produce rows.
            if (stageType != null && stageType != vStage.getStageTypeCd()) {
                continue;
            }
            DimensionalPoint stageLocation = workflow.lookup(vStage, session).location;
            // A completed stage is offered as a return target only when its workflow location lies
            // under the current pending area.
            addCompletedStage(vStage, status.getValidator(session), stageLocation.isUnder(pendingArea), additionalArg, session);
        }
    }

    /**
     * A completed row carries the single user who validated the stage, taken from the status, not
     * the stage's full validator list.
     */
    protected void addCompletedStage(ValidationStage vStage, User validator, boolean isUnderSomePendingLocation, String additionalArg, 
            PersistenceSession session) throws OpRiskException {
        Stage stage = new Stage(vStage.getName(session),
                                Collections.singletonList(validator), 
                                true, // a completed stage is signed off 
                                false, // a completed stage is not the *current* stage
                                isUnderSomePendingLocation, 
                                vStage.getHandle(), additionalArg, session);
        stages.add(stage);
    }
     
    /**
     * Groups pending statuses by stage, so each distinct stage yields one active row listing all
     * of its pending validators. Example: statuses (A,u1), (A,u2) and (B,u3) give a row A with u1
     * and u2 and a row B with u3. The rows follow the map's iteration order. The returned set is
     * the map's key view; the caller uses it to pick the current type and to drop pending stages
     * from the unreached list.
     */
    protected Set<ValidationStage> addPendingStages(ValidatableBusinessObject obj, ValidationWorkflow workflow, ResourceBundle bundle, PersistenceSession session) 
            throws OpRiskException {
        BusinessObjectList<UserValidationStatus> pendingStatuses = obj.getPendingStatuses(session);
        // A capacity of twice the status count keeps the map below its default load factor even
        // when every status belongs to a different stage.
        HashMap<ValidationStage, ArrayList<User>> pendingStages = new HashMap<ValidationStage, ArrayList<User>>(pendingStatuses.size()*2);
        for (UserValidationStatus status : pendingStatuses) {
            ValidationStage vStage = status.getValidationStage(session);
            ArrayList<User> bucket = pendingStages.get(vStage);
            if (bucket == null) {
                bucket = new ArrayList<User>();
                pendingStages.put(vStage, bucket);
            }
            bucket.add(status.getValidator(session));
        }
        for (Map.Entry<ValidationStage, ArrayList<User>> entry: pendingStages.entrySet()) {
            ValidationStage vStage = entry.getKey();
            ArrayList<User> validators = entry.getValue();
            addPendingStage(vStage, validators, null, session);
        }
        return pendingStages.keySet();
    }
    
    /**
     * Pending rows are active and not signed off, and they are never offered as return targets.
     */
    protected void addPendingStage(ValidationStage vStage, List<User> validators, String additionalArg, PersistenceSession session) throws OpRiskException {
        Stage stage = new Stage(vStage.getName(session),
                                validators, 
                                false, // if its still pending, its not signed off
                                true, // if its still pending, its the *current* stage
                                false, 
                                vStage.getHandle(), additionalArg, session);
        stages.add(stage);
    }

    /**
     * Picks the stages still ahead. That is every interesting stage when the process has not
     * started or is back with the originator, and none once the object is validated. In other
     * states it is the stages yet to come after stageType and the pending set.
     */
    protected void addUnreachedStages(ValidatableBusinessObject obj, StageTypeCd stageType, Set<ValidationStage> pendingStages, ValidationWorkflow workflow, ValidationStateCd state, 
            ResourceBundle bundle, PersistenceSession session) throws OpRiskException {
        BusinessObjectList<ValidationStage> remainingStages;
        if (state == ValidationStateCd.notInProcess || state == ValidationStateCd.returnedToOriginator) {
            remainingStages = workflow.getAllInterestingStages(session);
        } else if (state == ValidationStateCd.validated) {
            return;
        } else {
            remainingStages = workflow.getInterestingStagesYetToCome(stageType, pendingStages, session);
            remainingStages.removeAll(pendingStages);  // a sibling stage that is currently pending may be among the stages yet to come
        }
        for (ValidationStage vStage : remainingStages) {
            addUnreachedStage(vStage, null, session);
        }
    }
        
    /**
     * An unreached row lists the stage's currently active validators rather than recorded
     * statuses, and all three flags are false.
     */
    protected void addUnreachedStage(ValidationStage vStage, String additionalArg, PersistenceSession session) throws OpRiskException {
        Stage stage = new Stage(vStage.getName(session),
                                vStage.getActiveValidators(session), 
                                false, // an unreached stage is not signed off
                                false, // an unreached stage is not the *current* stage
                                false,
                                vStage.getHandle(), additionalArg, session);
        stages.add(stage);
    }
     
    /**
     * Lists every interesting stage of one type as unreached; addWorkflowStages uses it for the
     * types that follow the current one.
     */
    protected void addAllStages(ValidatableBusinessObject obj, StageTypeCd stageType, ValidationWorkflow workflow, ResourceBundle bundle, PersistenceSession session) 
            throws OpRiskException {
        BusinessObjectList<ValidationStage> allStages =  workflow.getInterestingStagesOfType(stageType, session);
        for (ValidationStage vStage : allStages) {
            addUnreachedStage(vStage, null, session);
        }
    }

    protected void addStageForWaitState(ValidationStateCd state, ResourceBundle bundle, PersistenceSession session) throws OpRiskException {
        // Only the inProcess state uses a key with the reviewersBlock. prefix; other states use
        // their display-name key as is. Example: inProcess with display key k looks up
        // reviewersBlock.k.
        String waitStateKey = 
            (state == ValidationStateCd.inProcess) ? ("reviewersBlock." + state.getDisplayNameKey()) : state.getDisplayNameKey();
        // The wait-state row has no reviewers and no handle, and it is always marked active.
        Stage stage = new Stage(getLocalizedString(waitStateKey, bundle),
                                (List<User>)Collections.EMPTY_LIST, 
                                false,
                                true,
                                false,
                                null, null, session);
        stages.add(stage);
    }

    /**
     * Falls back to the key itself when the bundle lacks it, so a missing translation shows the
     * raw key instead of failing the page.
     */
    protected String getLocalizedString(String key, ResourceBundle bundle) {
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
