/*
 * Builds the per-request view model for one control instance, resolved from a handle found in the
 * form or request and taken either from the monitor session cache or from persistence, optionally
 * as of a historical point in time. The constructor works out every access flag once: read-only,
 * rating-section visibility, ratings read-only, partial and certification creation. It draws on
 * the form, the linked questionnaire's assessment and the current user's permissions, then writes
 * the final read-only flag back to the form. Control type and owner are fetched lazily and
 * memoized. The assertion methods copy assertion handles between the stored instance and the form,
 * and saving persists only dirty or fresh instances.
 */
package com.ralnoro.oprisk.monitor.web.csa.controlInstance;

import com.ralnoro.cui.util.StringUtil;
import com.ralnoro.cui.web.util.RequestUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.ControlAssertionContainer;
import com.ralnoro.oprisk.monitor.web.csa.ControlAssertionContainerImpl;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrModel;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskInstanceAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.ControlAssertionHandle;
import com.ralnoro.oprisk.server.base.ControlHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.csa.QuestionnaireTemplateModel;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * Holds attributes related to a ControlInstance.
 */
public class ControlInstanceModel
{

    /**
     * The wrapped instance, resolved before construction; it is also used as the issue primary
     * business object, so issue-link caching is keyed on it.
     */
    private final ControlInstance controlInstance;

    /**
     * Memoized by getControlType; may legitimately hold null, which is why the separate controlSet
     * flag marks that the fetch has happened.
     */
    private Control control;

    private boolean controlSet;

    /**
     * Memoized by getOwner, with ownerSet marking a completed fetch so a null owner is not fetched
     * again.
     */
    private User owner;

    private boolean ownerSet;

    private final PersistenceSession psession;

    private final ControlInstanceFormEx form;

    private PrimaryBusinessObject issuePBO;

    /**
     * Copied from the form; non-null means a historical view, which forces read-only and switches
     * every lookup to its point-in-time overload.
     */
    private final Timestamp pointInTime;

    /**
     * Built up by OR-ing conditions in the constructor, so once any check sets it true, later
     * checks cannot clear it.
     */
    private boolean readOnly;

    private boolean isPartial;

    private boolean ratingSectionVisible;

    /**
     * Stays true unless a questionnaire handle is present, because only that branch recomputes it.
     */
    private boolean ratingsReadOnly = true;

    private boolean canCreateCertifications;

    private String dateFormatShort;

    private ControlAssertionContainer controlAssertionContainer;

    /**
     * Resolves the instance from the form handle or request parameters before delegating, so a
     * missing handle fails here with OpRiskException.
     */
    public ControlInstanceModel(ControlInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        this(getControlInstance(form, request, psession), form, request, psession);
    }

    /**
     * Value object holding a control instance used in various CSA jsp pages and Actions.
     * 
     * @param controlInstance
     * @param form
     * @param request
     * @param psession
     * @throws OpRiskException
     */
    public ControlInstanceModel(ControlInstance controlInstance, ControlInstanceFormEx form, HttpServletRequest request, PersistenceSession psession)
        throws OpRiskException
    {
        this.controlInstance = controlInstance;
        this.form = form;
        this.psession = psession;
        // Writes the resolved handle back so the form always names the instance being shown, even
        // when it came from a ciHandle parameter.
        form.setHandle(controlInstance.getHandleString());
        pointInTime = form.getPointInTimestamp();

        // Setting the form flag before the read-only calculation below means a historical view
        // always starts out read-only.
        if (pointInTime != null)
        {
            form.setReadOnly("true");
        }

        // calculate read only
        if (form.getIsReadOnly() == null)
        {
            readOnly = false;
        }
        else
        {
            // Only an explicit TRUE makes the view read-only.
            readOnly = Boolean.TRUE.equals(form.getIsReadOnly());
        }

        // calculate rating section visibility and readonlyness
        if (!ParsingUtils.isEmpty(form.getQnrHandle()))
        {
            // Rating flags depend on a questionnaire; without a handle the rating section stays
            // hidden and ratingsReadOnly keeps its default of true.
            AssessorQnrModel qnrModel = RiskInstanceAction.getQnrModel(form.getQnrHandle(), request, psession);
            User currentUser = SecurityUtils.getUser(psession);
            AssessmentStatusCd statusCd = qnrModel.getAssessment().getAssessmentStatusCd();
            AssessmentStageCd stageCd = qnrModel.getAssessment().getAssessmentStageCd();
            // Cancelled or not-required assessments force read-only and leave rating-section
            // visibility at its default of false.
            if (!AssessmentStatusCd.cancelled.equals(statusCd) && !AssessmentStatusCd.notRequired.equals(statusCd))
            {
                // Once the stage is past assess, ratings are hidden and only a super user or the
                // assessment owner keeps edit rights.
                if (stageCd != null && AssessmentStageCd.assess.declaredAfter (stageCd))
                {
                    this.ratingSectionVisible = false;
                    boolean isEditor = currentUser.isSuperUser(psession) || currentUser.equals(qnrModel.getAssessment().getOwner(psession));
                    readOnly = readOnly || (!isEditor);
                }
                else
                {
                    this.ratingSectionVisible = true;
                    // During or before assessment, editing also requires the questionnaire to be
                    // editable and to allow editing assessables.
                    readOnly = readOnly || qnrModel.isReadOnly() || !qnrModel.isEditingAsblsAllowed();
                }
            }
            else
            {
                readOnly = true;
            }

            // Applies after the stage checks, so it overrides a visible rating section.
            if (QuestionnaireTemplateModel.controlAssessable == null)
                this.ratingSectionVisible = false; // hide rating section when controls are not assessable

            // True only when the template rates controls but not risks: control true with risk
            // false gives true, while both true gives false.
            boolean controlsPopulated = qnrModel.getRatingsTemplate().getControlRatingsFlg() && !qnrModel.getRatingsTemplate().getRiskRatingsFlg();
            PopulatedAssessable popAsbl = null;

            if (controlsPopulated)
            {
                popAsbl = qnrModel.getAnswerSheet().getPopulatedAssessableIfExists(controlInstance, psession);
                // A populated assessable that exists but is not open locks the whole view; a
                // missing one does not lock it here.
                readOnly = readOnly || (popAsbl != null && !PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd()));
            }

            // Ratings lock when the view is read-only, or when controls are populated but no
            // populated assessable exists for this instance; for example, controlsPopulated true
            // with popAsbl null gives true even if readOnly is false.
            this.ratingsReadOnly = readOnly || (controlsPopulated && popAsbl == null);
        }
        else
        {
            this.ratingSectionVisible = false;
        }

        issuePBO = controlInstance;

        // get the controlCertification stuff
        if (!controlInstance.isFresh())
        {
            DimensionalArea location = controlInstance.getLocation(psession);
            // Creation needs both the create permission at the instance's location and at least
            // one potential certification period.
            boolean userCanCreateCertifications = ControlCertification.object.can(Do.CREATE, location, psession);
            if (userCanCreateCertifications)
            {
                BusinessObjectList availableCertificationPeriods = controlInstance.getPotentialCertificationPeriods(psession);
                canCreateCertifications = !availableCertificationPeriods.isEmpty();
            }
            else
            {
                canCreateCertifications = false;
            }
            // Historical views evaluate partiality as of the point in time.
            isPartial = (pointInTime == null) ? controlInstance.isPartial(psession) : controlInstance.isPartial(pointInTime, psession);
        }
        else
        {
            canCreateCertifications = false;
        }

        // The update permission is checked last. Mirroring the result into the form gives pages
        // and actions the same answer as isReadOnly.
        readOnly = readOnly || !controlInstance.can(Do.UPDATE, psession);
        form.setIsReadOnly(readOnly);
        
        // The pattern follows the request locale and is settable later through setDateFormatShort.
        this.dateFormatShort = DateTimeUtils.getShortDateFormatPattern(request.getLocale());
        
        // Tomorrow is computed with a calendar in the request locale.
        Calendar cal = Calendar.getInstance(request.getLocale());
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_MONTH, 1); // add one day
        
        // The result is formatted with the US short style rather than the request locale, so its
        // format does not vary with the user's locale.
        DateFormat edf = DateFormat.getDateInstance(DateFormat.SHORT, Locale.US);
        tomorrowDateString = edf.format(cal.getTime());

        
    }

    /**
     * CALL IN THE RENDERER ONLY Gets the model from the request
     */
    public static ControlInstanceModel getModel(HttpServletRequest request)
    {
        // CALL IN THE RENDERER ONLY Gets the model from the request
        return (ControlInstanceModel) request.getAttribute("model");
    }

    /**
     * Historical views bypass the session cache. A current instance read from the database is put
     * into the cache under its handle.
     */
    private static ControlInstance fetchFromCacheOrDB(String handle, HttpServletRequest request, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException
    {
        ControlInstance instance;
        // Historical views never read from the cache, so a cached current instance cannot be shown
        // in place of a snapshot.
        ControlInstance cachedInstance = (pointInTime != null) ? null : MonitorSession.getMonitorSession(request).getCachedControlInstance(handle);
        if (cachedInstance != null)
        {
            instance = cachedInstance;
        }
        else
        {
            ControlInstanceHandle ciHandle = ControlInstanceHandle.create(handle);
            // Current views fetch by handle; historical views fetch by key plus timestamp.
            instance = (pointInTime == null) ? ControlInstance.object.fetchIfExists(ciHandle, psession) : ControlInstance.object.fetchIfExists(ciHandle.getKey(), pointInTime, psession);
            if (instance == null)
            {
                // A missing instance raises the unchecked NoSuchElementException, not
                // OpRiskException, so callers catching only the latter will not see it.
                throw new NoSuchElementException("Control Not Found: " + handle);
            }
            // Only current instances are cached, keeping historical snapshots out of the cache
            // that current views read.
            if (pointInTime == null)
                cache(request, instance);
        }
        return instance;
    }

    /**
     * Utility used in Actions and Renderers to cache the given control instance.
     * 
     * @param request
     * @param controlInstance
     */
    public static void cache(HttpServletRequest request, ControlInstance controlInstance)
    {
        // Keyed by handle string, so caching another instance with the same handle replaces the
        // earlier entry.
        MonitorSession.getMonitorSession(request).putCachedControlInstance(controlInstance.getHandleString(), controlInstance);
    }

    /**
     * Utility used in Actions and Renderers to clear the cache of this model's control instance.
     * 
     * @param request
     */
    public void clearCache(HttpServletRequest request)
    {
        // Also drops the cached issue-link mappings for this instance, so both caches reload on
        // the next request.
        MonitorSession.getMonitorSession(request).removeCachedControlInstance(controlInstance.getHandleString());
        IssueLinkedItemMappingHolder.clearCachedMappingsFor(this.issuePBO, request);
    }

    /**
     * True only when cached mappings exist for this instance and are marked dirty; no cached
     * holder counts as clean.
     */
    public boolean areLinkedIssuesDirty(PersistenceSession psession, HttpServletRequest request) throws OpRiskException
    {
        IssueLinkedItemMappingHolder holder = IssueLinkedItemMappingHolder.getCachedMappingsFor(this.issuePBO, request, psession);
        if (holder != null && holder.isDirty())
        {
            return true;
        }
        return false;
    }

    /**
     * Pending changes on the instance itself are checked first; otherwise the linked-issue
     * mappings decide.
     */
    public boolean isControlDirty(ControlInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        if (this.controlInstance.isDirty())
        {
            return true;
        }
        else
        {
            return areLinkedIssuesDirty(psession, request);
        }
    }

    /**
     * Returns the ControlInstance represented by this model.
     */
    public ControlInstance getControlInstance()
    {
        return controlInstance;
    }

    /**
     * Convenience method.
     */
    public Control getControlType() throws OpRiskException
    {
        // The first call picks the current or point-in-time lookup, and later calls return the
        // memoized result, including null.
        if (!this.controlSet)
        {
            this.control = (pointInTime == null) ? controlInstance.getControl(psession) : controlInstance.getControl(pointInTime, psession);
            this.controlSet = true;
        }
        return this.control;
    }

    /**
     * Convenience method.
     */
    public User getOwner() throws OpRiskException
    {
        if (!this.ownerSet)
        {
            // Same memoization as getControlType, using the historical owner when a point in time
            // is set.
            this.owner = (pointInTime == null) ? controlInstance.getOwner(psession) : controlInstance.getOwner(pointInTime, psession);
            this.ownerSet = true;
        }
        return this.owner;
    }

    /**
     * Saves the control instance if it is dirty or fresh.
     * 
     * @param form - the backing form
     * @throws OpRiskException
     */
    public ControlInstance saveInstance(ControlInstanceFormEx form, PersistenceSession psession, Locale locale, String reasonTxt) throws OpRiskException
    {

        // Returns the model's instance whether or not a save happened.
        ControlInstance savedInstance = this.controlInstance;

        // A clean, already persisted instance is returned without a save call.
        if (controlInstance.isDirty() || controlInstance.isFresh())
        {
            savedInstance.save(reasonTxt, psession);
        }
        return savedInstance;
    }

    /**
     * Returns true if the current user has read-only access to this details control instance.
     */
    public boolean isReadOnly()
    {
        return readOnly;
    }

    /**
     * Returns a non-null point-in-time if this is a historical view
     */
    public Timestamp getPointInTime()
    {
        return pointInTime;
    }

    /**
     * Returns true if the rating section is visible.
     */
    public boolean isRatingSectionVisible()
    {
        return this.ratingSectionVisible;
    }

    public boolean isFresh()
    {
        return this.controlInstance.isFresh();
    }

    public boolean isRatingsReadOnly()
    {
        return ratingsReadOnly;
    }

    /**
     * Returns true if the control instance is partial.
     */
    public boolean isPartial()
    {
        return isPartial;
    }

    /**
     * Autoboxes the primitive flag, so the result is never null.
     */
    public Boolean getCanCreateCertifications()
    {
        return canCreateCertifications;
    }

    /**
     * Issues can be linked only to a saved instance, so the section is hidden while it is fresh.
     */
    public boolean isIssuesSectionVisible()
    {
        final boolean result = !controlInstance.isFresh();
        return result;
    }

    public PrimaryBusinessObject getIssuePrimaryBusinessObject()
    {
        return this.issuePBO;
    }

    // ============================================================================
    // Miscellaneous internal methods
    // ============================================================================
    
    protected static ControlInstance getControlInstance(ControlInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        // The form handle wins over a request attribute or parameter named handle.
        String handle = (form.getHandle() != null) ? form.getHandle() : RequestUtil.getAttributeOrParameter("handle", request);
        
        String ciHandle = request.getParameter("ciHandle");
        // A non-empty ciHandle overrides both of the above.
        if (!ParsingUtils.isEmpty(ciHandle)) // a ciHandle request parameter takes precedence over form.handle
            handle = ciHandle;
        // Both null and empty handles fail here before any lookup.
        if (ParsingUtils.isEmpty(handle))
        {
            throw new OpRiskException("Handle parameter not found in request.");
        }

        // The form's point in time decides whether the cache and the historical fetch path are
        // used.
        ControlInstance controlInstance = ControlInstanceModel.fetchFromCacheOrDB(handle, request, form.getPointInTimestamp(), psession);

        return controlInstance;
    }

    public PersistenceSession getPersistenceSession()
    {
        return psession;
    }

    public ControlInstanceFormEx getForm()
    {
        return form;
    }

    /**
     * Built once per model, so later changes to the form or read-only flag are not reflected after
     * the first call.
     */
    public ControlAssertionContainer getControlAssertionContainer() throws OpRiskException
    {
        // lazy fetch
        if (controlAssertionContainer == null)
        {
            Set<String> controlAssertionSet = null;
            // When inheriting, assertions come from the control type chosen on the form; an empty
            // or unknown control handle yields an empty set.
            if (form.isInheritControlAssertions())
            {
                String controlHandle = form.getControlType();
                if (!StringUtil.isEmpty(controlHandle))
                {
                    Control control = Control.object.fetchIfExists(ControlHandle.create(controlHandle), psession);
                    if (control != null)
                    {
                        controlAssertionSet = ControlAssertionContainerImpl.getControlAssertionHandleSet(control.getControlAssertions(psession));
                    }
                }
                if (controlAssertionSet == null)
                    controlAssertionSet = new HashSet<String>(); // empty set
            }
            else
            {
                // Otherwise the container starts from the handles the user selected on the form.
                controlAssertionSet = ControlAssertionContainerImpl.getControlAssertionHandleSet(form.getSelectedControlAssertions());
            }
            // The read-only flag captured here is the one computed by the constructor.
            controlAssertionContainer = new ControlAssertionContainerImpl(controlAssertionSet, form.isInheritControlAssertions(), isReadOnly(), psession.getLocale(), psession);
        }
        return controlAssertionContainer;
    }

    /**
     * Fills the form's selection from the instance: a fresh instance takes its control type's
     * assertions as defaults, and a saved one uses its stored mappings.
     */
    public void sloshControlAssertionsFromControlInstance() throws OpRiskException
    {
        List<ControlAssertion> selectedControlAssertionList;
        if (controlInstance.isFresh())
        {
            Control control = controlInstance.getControl(psession);
            selectedControlAssertionList = control.getControlAssertions(psession);

        }
        else
        {
            selectedControlAssertionList = controlInstance.getControlAssertions(psession);
        }
        // The array keeps list order, so the form's selection order matches the source list.
        String[] selectedControlAssertions = new String[selectedControlAssertionList.size()];
        for (int i = 0; i < selectedControlAssertions.length; i++)
        {
            selectedControlAssertions[i] = selectedControlAssertionList.get(i).getHandleString();
        }
        form.setSelectedControlAssertions(selectedControlAssertions);
    }

    /**
     * Rewrites the instance's assertion mappings from the form, replacing them rather than
     * merging.
     */
    public void sloshControlAssertionsToControlInstance() throws OpRiskException
    {
        // All existing mappings are removed first, so a null or empty form selection leaves the
        // instance with none.
        controlInstance.deleteControlInstanceAssertionMappings(psession);
        if (form.isInheritControlAssertions())
        {
            // Inheriting uses the control stored on the instance, not the control type handle on
            // the form that getControlAssertionContainer reads.
            Control control = controlInstance.getControl(psession);
            List<ControlAssertion> controlAssertionList = control.getControlAssertions(psession);
            for (ControlAssertion controlAssertion : controlAssertionList)
            {
                controlInstance.addToControlInstanceAssertionMappings(controlAssertion, psession);
            }
        }
        else
        {
            String[] controlInstanceAssertionHandleList = form.getSelectedControlAssertions();
            if (controlInstanceAssertionHandleList != null)
            {
                for (String controlInstanceAssertionHandleStr : controlInstanceAssertionHandleList)
                {
                    ControlAssertionHandle controlInstanceAssertionHandle = ControlAssertionHandle.create(controlInstanceAssertionHandleStr);
                    // Each selected handle string is resolved to its assertion before mapping, so
                    // every entry must name an existing assertion.
                    ControlAssertion controlAssertion = controlInstanceAssertionHandle.fetch(psession);
                    controlInstance.addToControlInstanceAssertionMappings(controlAssertion, psession);
                }
            }
        }
    }

    /**
     * @return the dateFormatShort
     */
    public String getDateFormatShort()
    {
        return dateFormatShort;
    }

    /**
     * @param dateFormatShort
     *            the dateFormatShort to set
     */
    public void setDateFormatShort(String dateFormatShort)
    {
        this.dateFormatShort = dateFormatShort;
    }

    /**
     * Assigned once in the constructor and exposed read-only through getTomorrowDateString.
     */
    private String tomorrowDateString = null;
    
    
    /**
     * @return the tomorrowDateString
     */
    public String getTomorrowDateString()
    {
        return tomorrowDateString;
    }  
    
}
