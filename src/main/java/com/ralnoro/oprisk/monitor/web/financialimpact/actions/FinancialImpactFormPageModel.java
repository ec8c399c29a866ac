/*
 * Builds the page model for viewing, editing, creating or linking a financial impact. The
 * constructor reads two configuration flags and caches the impact's earliest detail. It then
 * creates a reviewers block model, stores it as the "reviewersBlockModel" request attribute, and
 * calls initAllowedActions last. That call fills the button list (label key plus target URL) and
 * the title key from the page mode, the impact's state and the user's permissions. The getters
 * expose the impact, its details, recoveries, attachments and causes to the view, loading each
 * through the inherited persistence session and sorting lists where needed.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.financialimpact.ActionDelegate;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormEx;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.ImpactDetailFormEx;
import com.ralnoro.oprisk.monitor.web.incident.EffectFormPageModel;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.ReviewersBlockModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.behavior.CentricityTypeCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FinancialImpactFormPageModel extends BasePageModel {
    private static final long serialVersionUID = 1L;
    private FinancialImpactFormEx theForm = null;
    private FinancialImpact impact = null;
    private boolean detailedEventMode = false;
    private boolean lossCentricMode = true;
    private boolean comingFromEvent;

    private FinancialImpact financialImpact = null;

    /**
     * Set only in the constructor when an impact is given, or through setEarliestDetail; otherwise
     * it stays null.
     */
    private ImpactDetail earliestDetail = null;

    /**
     * Buttons in the order initAllowedActions appends them, which is the order the view gets them;
     * empty until the constructor has run.
     */
    private List<ActionDelegate> allowedActions = new LinkedList<ActionDelegate>();

    /**
     * Message key made of a type prefix plus a mode suffix, e.g. "financialImpactRecovery." +
     * "edit.title" gives "financialImpactRecovery.edit.title".
     */
    private String title = null;
    private String displayName = null;

    /**
     * Mode for choosing an impact to link to an event: only the link and cancel buttons are built,
     * and getReadOnly reports true for any stored impact.
     */
    public static final PageMode LINK_MODE = new PageMode("LINK_MODE");

    /**
     * 
     * @param fi The assumed initial state of the Financial Impact Instance
     * @param request The request which invoked this page
     * @throws OpRiskException
     */
    public FinancialImpactFormPageModel(FinancialImpact fi, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession, FinancialImpactFormEx form, PageMode mode, boolean comingFromEvent) throws OpRiskException {
        // getMode, getMapping, getRequest and getPersistenceSession used below are inherited from
        // BasePageModel.
        super(request, response, psession, mode, fi);
        impact = fi;
        this.comingFromEvent = comingFromEvent;
        theForm = form;

        // Simple event mode in configuration turns detailed mode off; loss-centric mode is on only
        // when the configured loss entry mode is exactly CentricityTypeCd.lossCentric, compared by
        // identity.
        detailedEventMode = !ConfigDataProperties.getEventModeSimple();
        lossCentricMode = ConfigDataProperties.getLossEntryMode() == CentricityTypeCd.lossCentric;

        financialImpact = fi;
        if (financialImpact != null) {
            this.earliestDetail = financialImpact.getEarliestDetail(psession);
        }
        // The reviewers block must exist before initAllowedActions, which may switch its return
        // links on or off and set the path those links post to.
        ReviewersBlockModel rbm = new ReviewersBlockModel(fi);
        rbm.init(request.getLocale(), psession);
        request.setAttribute("reviewersBlockModel", rbm);
        initAllowedActions(fi, rbm, comingFromEvent, request, response, psession);

    }

    public List<ActionDelegate> getAllowedActions() {
        return allowedActions;
    }

    public boolean isDetailedEventMode() {
        return detailedEventMode;
    }

    public boolean getDetailedEventMode() {
        return detailedEventMode;
    }

    public boolean isComingFromEvent() {

        return this.comingFromEvent;
    }

    public boolean getComingFromEvent() {

        return this.comingFromEvent;
    }

    public boolean isLossCentricMode() {
        return lossCentricMode;
    }

    public boolean getLossCentricMode() {
        return lossCentricMode;
    }

    /**
     * True only when a form was supplied and the impact's type code is recovery; the type check
     * reads financialImpact, so it needs a non-null impact.
     */
    public boolean isRecoveryPageModel() {
        return theForm != null && financialImpact.getImpactTypeCd() == ImpactTypeCd.recovery;
    }

    /**
     * Picks buttons in one of three branches: link mode, create mode or fresh impact, or a stored
     * impact split by update permission. It then revisits the reviewers block return-link
     * settings.
     */
    private void initAllowedActions(FinancialImpact impact, ReviewersBlockModel rbm, boolean comingFromEvent, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException {

        boolean canLock = impact.canLock(psession);
        boolean isFresh = impact.isFresh();
        boolean isDraft = Boolean.TRUE.equals(impact.getDraftFlg());

        // useCached becomes true only when the linked event is cached in the web session and
        // locked by this user; the save buttons then carry the OK label instead of Save or Save
        // draft.
        boolean useCached = false;
        boolean emptyLossInRecoveryEvent = false;

        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        OpRiskEventHandle linkedEventHandle = impact.getLinkedEventHandle();
        
        if (linkedEventHandle != null) {
            OpRiskEvent cachedOpRiskEvent = wsession.getCachedOpRiskEvent(linkedEventHandle.toString());
            if (cachedOpRiskEvent != null && cachedOpRiskEvent.isLockHolder(psession)) {
                useCached = true;
            }
            //Disable goto event for a recovery fi with no loss fi in event
            OpRiskEvent event = (OpRiskEvent) linkedEventHandle.fetch(psession);
            if (event !=null && ImpactTypeCd.recovery.equals(impact.getImpactTypeCd())) {
                List<FinancialImpact> lossGains = event.getFinancialImpacts(psession).choose(FinancialImpactUtils.getLinkedLossTypePredicate(event));
                if (lossGains != null && lossGains.size() == 0) {
                    emptyLossInRecoveryEvent = true; 
                }
            }
        }

        String saveForward = null;

        // The mapping path minus its leading slash, e.g. "/LossSimple" gives "LossSimple", which
        // selects "LossSimpleSave" as the save forward and prefixes the direct .do URLs; any other
        // path leaves saveForward null.
        String actionPath = this.getMapping().getPath().substring(1);

        if (actionPath.equals("LossDetailed")) {
            saveForward = "LossDetailedSave";
        } else if (actionPath.equals("LossSimple")) {
            saveForward = "LossSimpleSave";
        } else if (actionPath.equals("RecoveryDetailed")) {
            saveForward = "RecoveryDetailedSave";
        } else if (actionPath.equals("RecoverySimple")) {
            saveForward = "RecoverySimpleSave";
        }

        // Recovery impacts get their own title prefix and display name; loss and every other type
        // share the financialImpact ones.
        String displayNameKey;
        if (ImpactTypeCd.recovery.equals(impact.getImpactTypeCd())) {
            title = "financialImpactRecovery.";
            displayNameKey = "financialImpactRecovery.displayName.txt";
        } else if (ImpactTypeCd.loss.equals(impact.getImpactTypeCd())) {
            title = "financialImpact.";
            displayNameKey = "financialImpact.displayName.txt";
        }

        else {
            title = "financialImpact.";
            displayNameKey = "financialImpact.displayName.txt";
        }
        displayName = ApplicationProperties.getProperty(displayNameKey, request.getLocale());

        if (getMode().equals(LINK_MODE)) {

            // The link button and the "select.title" suffix need the right to lock the impact;
            // otherwise the title ends in "noselect.title". Cancel is added either way.
            if (impact.canLock(psession)) {
                allowedActions.add(new ActionDelegate("linkLossToEventButton.txt", "EventMux.do?method=linkLoss"));
                title += "select.title";
            } else {
                title += "noselect.title";
            }
            allowedActions.add(new ActionDelegate("cancelButton.txt", "EventMux.do?method=cancelLinkLoss"));

        } else {

            // A fresh impact or create mode posts to actionPath + "Save.do". The label is OK when
            // useCached, else Save draft when the draft flag is Boolean.TRUE, else Save; a null
            // draft flag counts as not draft.
            if (getMode().equals(CREATE_MODE) || impact.isFresh()) {
                allowedActions.add(new ActionDelegate(useCached ? "application.ok.txt" : (isDraft ? "application.button.saveDraft.txt" : "application.button.save.txt"), actionPath + "Save.do"));
                allowedActions.add(new ActionDelegate("application.button.cancel.txt", actionPath + ".do?method=cancel"));

                title += "create.title";
            }

            else {

                // With update permission the page is in edit mode. Close appears only if the user
                // can unlock, and these buttons post to the save forward, some with a target
                // parameter the save action dispatches on.
                if (impact.can(Do.UPDATE, psession)) {

                    if (impact.canUnlock(psession)) {
                        allowedActions.add(new ActionDelegate("application.button.close.txt", saveForward + ".do?target=FinancialImpactClose"));
                    }

                    // The guessed event location lets Create event appear for an unlinked loss or
                    // gain impact when the user may create events at that location, or anywhere at
                    // all.
                    DimensionalArea guessedLocation = impact.getGuessedEventData(psession).getLocation(psession);

                    if ((impact.getImpactTypeCd().equals(ImpactTypeCd.loss) || impact.getImpactTypeCd().equals(ImpactTypeCd.gain)) && null == impact.getLinkedEventHandle() && (OpRiskEvent.object.can(Do.CREATE, guessedLocation, psession) || OpRiskEvent.object.canSomewhere(Do.CREATE, psession))) { //check permission to create somewhere
                        allowedActions.add(new ActionDelegate("financialImpactForm.button.createEventFromFinancialImpact.txt", saveForward + ".do?target=CreateEventForFinancialImpact"));
                    }
                    allowedActions.add(new ActionDelegate(useCached ? "application.ok.txt" : (isDraft ? "application.button.saveDraft.txt" : "application.button.save.txt"), saveForward + ".do"));
                    allowedActions.add(new ActionDelegate("application.button.cancel.txt", actionPath + ".do?method=cancel"));

                    // Go to event is hidden in simple event mode, when the page was reached from
                    // an event, or for a recovery whose event has no loss.
                    if (ConfigDataProperties.getEventModeSimple() || comingFromEvent) {
                        //do nothing
                    } else if (impact.getLinkedEventHandle() != null && !emptyLossInRecoveryEvent) {
                        allowedActions.add(new ActionDelegate("financialImpactForm.action.gotoEvent.txt", saveForward + ".do?target=FinancialImpactGoToEvent"));
                    }
                    // Delete also needs the lock, so a user who has not opened the impact sees no
                    // delete button.
                    if (impact.can(Do.DELETE, psession) && !comingFromEvent && impact.isLockHolder(psession)) {
                        allowedActions.add(new ActionDelegate("application.button.delete.txt", actionPath + ".do?method=delete"));
                    }
                    title += "edit.title";

                } else {

                    // Without update permission the page is a view. Open needs the right to lock,
                    // and these buttons call methods on actionPath directly rather than going
                    // through the save forward.
                    if (canLock && !isFresh) {
                        allowedActions.add(new ActionDelegate("application.button.open.txt", actionPath + ".do?method=open"));
                    }
                    allowedActions.add(new ActionDelegate("application.button.done.txt", actionPath + ".do?method=cancel"));

                    if (impact.canValidate(psession)) {
                        allowedActions.add(new ActionDelegate("application.button.validate.txt", actionPath + ".do?method=validate"));
                    }
                    if (impact.getLinkedEventHandle() != null && !comingFromEvent && !emptyLossInRecoveryEvent) {
                        allowedActions.add(new ActionDelegate("financialImpactForm.action.gotoEvent.txt", actionPath + ".do?method=goToEvent"));
                    }
                    if (impact.can(Do.DELETE, psession) && !comingFromEvent && impact.isLockHolder(psession)) {
                        allowedActions.add(new ActionDelegate("application.button.delete.txt", actionPath + ".do?method=delete"));
                    }
                    // When a return to a previous stage is allowed, the Return button and the
                    // reviewers block links both post with the FinancialImpactReturnToPrevious
                    // target, which the save action turns into a "return" change request.
                    if (impact.canReturn(psession)) {
                        String returnActionPath = saveForward + ".do?target=FinancialImpactReturnToPrevious";
                        allowedActions.add(new ActionDelegate("application.button.return.txt", returnActionPath));
                        rbm.setShowReturnLinks(true);
                        rbm.setActionPath(returnActionPath);
                    }
                    title += "view.title";
                }
            }

        }


        // Runs after the branches and overrides them. From an event the return links are always
        // hidden. Otherwise, if returning is allowed, the link path becomes the reject method of
        // RecoverySave, or of FinancialEffectSave for an EffectFormPageModel, replacing any path
        // set above.
        if (this.comingFromEvent) {
            rbm.setShowReturnLinks(false);
        } else if (impact.canReturn(psession)) {
            String returnActionPath = "RecoverySave.do?method=reject";
            if(this instanceof EffectFormPageModel){
                returnActionPath = "FinancialEffectSave.do?method=reject";
            }
            rbm.setShowReturnLinks(true);
            rbm.setActionPath(returnActionPath);
        }

    }

    public FinancialImpact getImpact() {
        return this.impact;
    }
    
    /**
     * Replaces only the impact field; getFresh, getImpactTypeCd and the list getters read
     * financialImpact, which keeps the value given to the constructor.
     */
    public void setFinancialImpact(FinancialImpact impact) {
        this.impact = impact;
    }

    public boolean getFresh() {
        return this.financialImpact.isFresh();
    }

    public String getImpactTypeCd() {
        return this.financialImpact.getImpactTypeCd().value;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns null when the impact is not locked, otherwise the user holding its lock.
     */
    public User getCurrentEditor() throws OpRiskException {
        User lockHolder = null;
        if (financialImpact.isLocked(getPersistenceSession())) {
            lockHolder = financialImpact.getLockHolder(getPersistenceSession());
        }

        return lockHolder;
    }

    public FinancialImpact getFinancialImpact() {
        return financialImpact;
    }

    /**
     * Sorts the list returned by getDetails in place by loss date, then wraps each detail in a
     * form in that same order.
     */
    public List<ImpactDetailFormEx> getLosses() throws OpRiskException {
        List<ImpactDetail> losses = financialImpact.getDetails(getPersistenceSession());
        Collections.sort(losses, ImpactDetail.object.getLossDtComparator());
        return getImpactDetailForms(losses);
    }

    public List<ImpactDetail> getDetails() throws OpRiskException {
        List<ImpactDetail> losses = financialImpact.getDetails(getPersistenceSession());
        Collections.sort(losses, ImpactDetail.object.getLossDtComparator());
        return losses;
    }

    /**
     * The type code is set on each form before sloshFrom copies the detail using the request
     * locale; the output keeps the input order.
     */
    private List<ImpactDetailFormEx> getImpactDetailForms(List<ImpactDetail> detailObjects) {
        List<ImpactDetailFormEx> detailForms = new LinkedList<ImpactDetailFormEx>();
        Iterator<ImpactDetail> details = detailObjects.iterator();
        while (details.hasNext()) {
            ImpactDetail id = details.next();

            ImpactDetailFormEx form = new ImpactDetailFormEx();
            form.setImpactTypeCd(financialImpact.getImpactTypeCd().value);

            form.sloshFrom(id, this.getRequest().getLocale());
            detailForms.add(form);
        }
        return detailForms;
    }

    public List<Attachment> getAttachments() throws OpRiskException {
        List<Attachment> attachments = financialImpact.getAttachments(getPersistenceSession());
        return attachments;
    }

    /**
     * Returns the Recovery Details of the financial impact, sorted by recovery date.
     */
    public List<RecoveryDetail> getRecoveries() throws OpRiskException {
        List<RecoveryDetail> recos = financialImpact.getRecoveries(getPersistenceSession());
        Collections.sort(recos, RecoveryDetail.object.getRecoveryDtComparator());
        return recos;
    }

    /**
     * Gets the Recovery Details for the specified Financial Impact, sorted by recovery date --
     * a static version of the instance method.
     * 
     * @param recovery the financial impact to read the recovery details from
     * @param psession the persistence session
     * @return the sorted recovery details
     * @throws OpRiskException
     */
    public static List<RecoveryDetail> getRecoveryDetails(FinancialImpact recovery, PersistenceSession psession) throws OpRiskException {
        List<RecoveryDetail> recos = recovery.getRecoveries(psession);
        Collections.sort(recos, RecoveryDetail.object.getRecoveryDtComparator());
        return recos;
    }

    /**
     * Collects the cause of each cause mapping on the impact's guessed event data and sorts them
     * by cause name; a cause mapped twice appears twice.
     */
    public List<Cause> getSelectedCauses() throws OpRiskException {
        PersistenceSession psession = getPersistenceSession();
        List<Cause> selectedCauses = new LinkedList<Cause>();
        Iterator<EventCauseMapping> causeIter = financialImpact.getGuessedEventData(psession).getCauseMappings(psession).iterator();
        while (causeIter.hasNext()) {
            Cause cause = causeIter.next().getCause(getPersistenceSession());
            selectedCauses.add(cause);
        }
        Collections.sort(selectedCauses, Cause.object.getCauseNmComparator());
        return selectedCauses;
    }

    public boolean getValidated() throws OpRiskException {
        return financialImpact.isValidated(getPersistenceSession());
    }

    @Override
    public Boolean getReadOnly() throws OpRiskException {
        // A fresh impact is never read-only; a stored one is read-only in link mode or when the
        // user lacks update permission.
        return (!financialImpact.can(Do.UPDATE, this.getPersistenceSession()) || this.getMode().equals(LINK_MODE)) && !financialImpact.isFresh();
    }

    public ImpactDetail getEarliestDetail() {
        return earliestDetail;
    }

    public void setEarliestDetail(ImpactDetail detail) {
        this.earliestDetail = detail;
    }

    public boolean canEditFinancialImpactReferenceNo() {
        // The reference number can be edited only before the impact is first saved, and only if
        // configuration allows user-defined reference numbers.
        return this.financialImpact.isFresh() && ConfigDataProperties.getIsUserDefinedFinancialImpactReferenceNumberAllowed();
    }
    
    public FinancialImpactFormEx getTheForm() {
        return this.theForm;
    }

}
