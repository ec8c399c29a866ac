/*
 * Holds the web-side state of one questionnaire assessment. It resolves the assessment, its
 * questionnaire template and its location from the request and the QuestionnaireAssessmentForm,
 * and works out edit and view rights. It also builds the position containers that answer sheets
 * are created for, and keeps each position's selected risk, cause and control instances between
 * requests. Models are cached in the MonitorSession under the assessment handle string, and create
 * also puts one in a request attribute. getPositionContainers must run before any method that
 * reads positionContainerList or positionContainerMap. saveSelectedInstances flattens the
 * selections into "instanceHandle;positionHandle" strings, which the next getPositionContainers
 * reads back.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardModel;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentPeriodHandle;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.logical.PositionContainer;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class QuestionnaireAssessmentModel extends BaseAssessmentModel {

    private static final long serialVersionUID = -4745230126336088799L;
    /**
     * Defaults to true; it is only read and written through its getter and setter.
     */
    private boolean promptChangeReason = true;
    /**
     * Consulted by getSaveOrApplyChangeReasonKey under "GRC_DEFAULT_CHANGE_REASON_KEY"; a
     * non-empty value there replaces the resource key chosen from the apply flag.
     */
    private Map<String,String> saveApplyChangeReasonKeyMap = new HashMap<String,String>();

    protected final HttpServletRequest request;

    protected QuestionnaireAssessmentForm form;

    /**
     * Cached result of getTemplate; it stays null when the form names no template.
     */
    protected QuestionnaireTemplate template;
    /**
     * Set once the template lookup has run, even if it found nothing, so the form is not read
     * again; reset does not clear it.
     */
    protected boolean template_isSet;

    /**
     * Lazily built and sorted by getCandidateTemplateList; reset sets it back to null so the next
     * call rebuilds it.
     */
    protected List<QuestionnaireTemplate> candidateTemplateList;

    /**
     * Refetched on each getDimensionalArea call while the form has a location, so it follows
     * changes to the form.
     */
    protected DimensionalArea dimensionArea;
    /**
     * Becomes true only when a fetch found an area.
     */
    protected boolean dimensionArea_isSet;

    /**
     * Both rights are fixed in the constructor: a null assessment gets both, and update permission
     * implies view permission.
     */
    protected final boolean canEdit;
    protected final boolean canView;
	/**
	 * When set, repopulatePositionContainer refilters the position's cause instances and reports
	 * any selected ones it dropped.
	 */
	private boolean filterCauses;
	private boolean filterControls;
	/**
	 * Keyed by position container handle and rebuilt on each
	 * populatePositionsWithSelectedAssessables call; it is null until the first call, so lookups
	 * before that throw.
	 */
	protected Map<String, PositionContainer> positionContainerMap;
	protected Collection<PositionContainer> positionContainerList;
	/**
	 * Each entry has the form "instanceHandle;positionContainerHandle", as made by
	 * createPositionedInstanceHandle. The cause and control arrays below use the same form.
	 */
	private String[] positionedRiskInstanceList;
	private String[] positionedCauseInstanceList;
	private String[] positionedControlInstanceList;


    /**
     * The class name is the request attribute key. create stores the model under it, so later
     * getInstance calls in the same request find it first.
     */
    protected static String getAttributeKey() {
        return QuestionnaireAssessmentModel.class.getName();
    }


    /**
     * Looks in the request attribute, then in the session caches, then in the database. The handle
     * comes from "qbaAsmtHandle" or "handle". A cached assessment is reused; otherwise
     * QuestionnaireAssessmentAction loads it and it is cached. The model is then taken from, or
     * added to, the session cache under the assessment handle string. The result is null when no
     * assessment resolves. An OpRiskException is only printed, and whatever model was found up to
     * that point, possibly null, is returned.
     */
    public static QuestionnaireAssessmentModel getInstance(HttpServletRequest request) {

        QuestionnaireAssessmentModel model =
                (QuestionnaireAssessmentModel) request.getAttribute(getAttributeKey());

        if (model == null) {
            MonitorSession ms = MonitorSession.getMonitorSession(request);
            PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
            String asmtHandleStr = RequestUtil.getAttributeOrParameter(
                    new String[] { "qbaAsmtHandle", "handle" }, request);
            String method = RequestUtil.getAttributeOrParameter(
                    new String[] { "method" }, request);

            // In preview mode the handle is dropped, so the database fetch below is skipped for
            // this request.
            if ("preview".equalsIgnoreCase(method) && asmtHandleStr != null) {
                asmtHandleStr = null;
            }

            Assessment asmt = ms.getCachedAssessment(asmtHandleStr);
            try {
                if (asmt == null && asmtHandleStr != null) {
                    asmt = QuestionnaireAssessmentAction.getAssessment(request, psession);

                    if (asmt != null) {
                        ms.putCachedAssessment(asmtHandleStr, asmt, psession);
                    }
                }

                if (asmt != null) {
                    model = MonitorSession.getMonitorSession(request)
                            .getCachedQuestionnaireAssessmentModel(asmt.getHandleString());

                    if (model == null) {
                        model = new QuestionnaireAssessmentModel(request, asmt, psession);
                        MonitorSession.getMonitorSession(request)
                                .putCachedQuestionnaireAssessmentModel(asmt.getHandleString(), model);
                    }
                }
            } catch (OpRiskException e) {
                e.printStackTrace();
            }
        }

        return model;
    }


    /**
     * Like the request-only overload, except that the caller supplies the assessment. A null
     * assessment gives a null handle, which is then used as the session cache key for both the
     * lookup and the put.
     */
    public static QuestionnaireAssessmentModel getInstance(
            HttpServletRequest request,
            Assessment assessment,
            PersistenceSession psession) throws OpRiskException {

        QuestionnaireAssessmentModel model =
                (QuestionnaireAssessmentModel) request.getAttribute(getAttributeKey());

        if (model == null) {
            String handle = (assessment != null ? assessment.getHandleString() : null);
            model = MonitorSession.getMonitorSession(request)
                    .getCachedQuestionnaireAssessmentModel(handle);

            if (model == null) {
                model = new QuestionnaireAssessmentModel(request, assessment, psession);
                MonitorSession.getMonitorSession(request)
                        .putCachedQuestionnaireAssessmentModel(handle, model);
            }
        }

        return model;
    }


    /**
     * Makes a fresh Assessment object and a form-backed model for it. The model goes into the
     * request attribute and the session model cache, and the assessment into the session
     * assessment cache, all under the new handle string.
     */
    public static QuestionnaireAssessmentModel create(
            HttpServletRequest request,
            QuestionnaireAssessmentForm form)
    throws OpRiskException {

        MonitorSession ms = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        Assessment assessment = Assessment.object.create(psession);
        QuestionnaireAssessmentModel model =
                new QuestionnaireAssessmentModel(request, assessment, form, psession);
        request.setAttribute(getAttributeKey(), model);
        ms.putCachedAssessment(assessment.getHandleString(), assessment, psession);
        MonitorSession.getMonitorSession(request)
                .putCachedQuestionnaireAssessmentModel(assessment.getHandleString(), model);

        return model;
    }


    /**
     * Drops only the cached model; the cached Assessment under the same handle stays in the
     * session.
     */
    public static void clearModel(
            HttpServletRequest request,
            String asHandle) {
        MonitorSession.getMonitorSession(request)
                .removeCachedQuestionnaireAssessmentModel(asHandle);
    }


    /**
     * Falls back to the "TCEntryId" parameter when "type" is absent; the name resolves through
     * AssessmentWizardInstanceType.getByName.
     */
    public static AssessmentWizardModel.AssessmentWizardInstanceType getType(
            HttpServletRequest request) {

        String type = request.getParameter("type");

        if (type == null) {
            type = request.getParameter("TCEntryId");
        }

        return AssessmentWizardModel.AssessmentWizardInstanceType.getByName(type);

    }

    /**
     * A null assessment yields a new empty list. Otherwise all answer sheets are fetched and that
     * same list is sorted in place by id before it is returned.
     */
    public static List<AssessmentAnswerSheet> fetchAnswerSheetList(
            Assessment assessment,
            PersistenceSession psession) throws OpRiskException {
        if (assessment == null) {
            return new ArrayList<AssessmentAnswerSheet>(0);
        }

        List<AssessmentAnswerSheet> answerSheetList = assessment.getAnswerSheets(AssessmentAnswerSheet.ALL, psession);
        Collections.sort(answerSheetList, AssessmentAnswerSheet.object.getIdComparator(psession));
        return answerSheetList;
    }

    /**
     * Uses the session cache first, then the database; the result is null when neither has the
     * handle.
     */
    public static Assessment fetchAssessment(
            String handle,
            HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {

        MonitorSession msession = MonitorSession.getMonitorSession(request);
        Assessment assessment = msession.getCachedAssessment(handle);

        if (assessment == null) {
            assessment = Assessment.object.fetchIfExists(AssessmentHandle.create(handle), psession);
        }

        return assessment;
    }

    /**
     * The form must be non-null, because the form flags are set at the end whatever happens. When
     * no assessment is passed and the method is not "createFrom", the form's handle is tried
     * against the session cache, then Assessment, then AssessmentTemplate. The resolved object is
     * used for the permissions and caching below.
     */
    public QuestionnaireAssessmentModel(
            HttpServletRequest request,
            Assessment assessment,
            QuestionnaireAssessmentForm form,
            PersistenceSession psession) throws OpRiskException {

        super(assessment, psession);

        this.request = request;

        this.form = form;

        MonitorSession msession = MonitorSession.getMonitorSession(request);

        if (assessment == null) {
            String method = request.getParameter("method");

            // if creating from another assessment, don't read it from the DB:
            if (!"createFrom".equals(method)) {
                String handle = form.getHandle();

                if (!ParsingUtils.isEmpty(handle)) {
                    assessment = msession.getCachedAssessment(handle);

                    if (assessment == null) {
                        assessment = Assessment.object.fetchIfExists(
                                AssessmentHandle.create(handle), psession);

                        if (assessment == null) {
                            assessment = AssessmentTemplate.object.fetchIfExists(
                                    AssessmentHandle.create(handle), psession);
                        }
                    }
                }
            }
        }

        // No assessment means a new one is being set up, so full rights are granted.
        if (assessment == null) {
            canEdit = true;
            canView = true;
        }
        else {
            msession.putCachedAssessment(assessment.getHandleString(), assessment, psession);
            canEdit = assessment.can(Do.UPDATE, psession);

            if (canEdit) {
                canView = true; // edit permission includes view/read permission
            }
            else {
                canView = assessment.can(Do.READ, psession);
            }
        }

        // The form's fresh and read-only flags are copied from the model so the form reflects the
        // assessment's state.
        this.form.setFresh(isFresh());
        this.form.setReadOnly(isReadOnly());
    }

    /**
     * Sets read-only to the inverse of update permission; a null assessment stays editable. This
     * constructor takes no form, so the form field keeps its default here.
     */
    public QuestionnaireAssessmentModel(HttpServletRequest request, Assessment assessment, PersistenceSession psession)
            throws OpRiskException {

        super(assessment, psession);

        this.request = request;

        boolean editable = true;

        if (assessment == null) {
            canEdit = true;
            canView = true;
        }
        else {
            canEdit = assessment.can(Do.UPDATE, psession);

            if (canEdit) {
                editable = true;
                canView = true; // edit permission includes view permission
            }
            else {
                editable = false;
                canView = assessment.can(Do.READ, psession);
            }

            if (form != null) {
                form.setFresh(isFresh());
            }
        }

        setReadOnly(!editable);
    }

    /**
     * True for notRequired, closed or cancelled status; the assessment must be non-null.
     */
    public static boolean isCanceledClosedOrNotRequired(Assessment assessment) {
        AssessmentStatusCd status = assessment.getAssessmentStatusCd();
        return AssessmentStatusCd.notRequired.equals(status) || AssessmentStatusCd.closed.equals(status) || AssessmentStatusCd.cancelled.equals(status);
    }

    /**
     * A model with no assessment counts as fresh.
     */
    public boolean isFresh() {
        return (assessment == null) || assessment.isFresh();
    }

    @Override
    public boolean isReadOnly() {
        return super.isReadOnly();
    }


    public boolean getPromptChangeReason() {
        return promptChangeReason;
    }

    public void setPromptChangeReason(boolean promptChangeReason) {
        this.promptChangeReason = promptChangeReason;
    }

   /**
    * Returns the status it is given unchanged.
    */
   public String getChangeReason(String statusToApply) {
        String changeReason;
        changeReason = statusToApply;
        return changeReason;
    }

   /**
    * Picks the save or apply resource key from the apply flag. Both branches then check the
    * override map under the same key. For example, with apply true and no override,
    * "Assessment.workflow.apply.changeReason.txt" is read from the locale's bundle.
    * ResourceBundle.getString throws MissingResourceException if that key is absent.
    */
   public String getSaveOrApplyChangeReasonKey(boolean apply,PersistenceSession psession) {
       String changeReasonKey;
       String key;
       if (apply) {
           changeReasonKey = "Assessment.workflow.apply.changeReason.txt";
           key = "GRC_DEFAULT_CHANGE_REASON_KEY";

       } else {
           changeReasonKey = "Assessment.workflow.save.changeReason.txt";
           key = "GRC_DEFAULT_CHANGE_REASON_KEY";
       }
       if (!ParsingUtils.isEmpty(saveApplyChangeReasonKeyMap.get(key))) {
           changeReasonKey = saveApplyChangeReasonKeyMap.get(key);
       }
       ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
       return bundle.getString(changeReasonKey);
   }
   
    /**
     * Fetches the template named by the form once and then returns the cached value. It returns
     * null when the form had no template at the first call.
     */
    public QuestionnaireTemplate getTemplate(PersistenceSession psession)
            throws OpRiskException {

        if (!template_isSet) {
            String handle = form.getTemplate();

            if (handle != null) {
                template = QuestionnaireTemplate.object.fetch(
                        QuestionnaireTemplateHandle.create(handle), psession);
            }

            template_isSet = true;
        }

        return template;
    }

    /**
     * Lists the non-scenario templates over the current dimensional area, sorted by name. The list
     * is cached until reset.
     */
    public List<QuestionnaireTemplate> getCandidateTemplateList(PersistenceSession psession)
    throws OpRiskException {

        if (candidateTemplateList == null) {
            candidateTemplateList = QuestionnaireTemplate.object
                    .nonScenarioTemplatesOverAllOf(getDimensionalArea(psession), psession);

            Collections.sort(
                    candidateTemplateList,
                    QuestionnaireTemplate.object.getNameComparator(psession));
        }

        return candidateTemplateList;
    }

    /**
     * Clears the template list and the area so both are recomputed. The cached template and
     * template_isSet are kept.
     */
    public void reset(PersistenceSession psession)
    throws OpRiskException {

        candidateTemplateList = null;
        dimensionArea = null;
    }

    /**
     * Zero or several candidates leave the form's template unchanged.
     */
    public void selectDefaultTemplate(PersistenceSession psession)
    throws OpRiskException {

        List<QuestionnaireTemplate> templateList = getCandidateTemplateList(psession);

        if (templateList.size() == 1) { // if exactly one option, set up the default request
            form.setTemplate(templateList.get(0).getHandleString());
        }
    }

    public void selectDefaultTemplate(String handleString,PersistenceSession psession)
    throws OpRiskException {

            // A null or empty handle keeps whatever template the form already holds.
            if (!ParsingUtils.isEmpty(handleString)) {
                form.setTemplate(handleString);
            }
    }

    /**
     * With a form location, the area is refetched each call and becomes null if it no longer
     * exists. Without a location, the last fetched area, possibly null, is returned.
     */
    public DimensionalArea getDimensionalArea(PersistenceSession psession)
            throws OpRiskException {

        String handle = form.getLocation();

        if (handle != null) {
            dimensionArea = DimensionalArea.object.fetchIfExists(
                    DimensionalAreaHandle.create(handle), psession);

            if (dimensionArea != null) {
                dimensionArea_isSet = true;
            }
        }

        return dimensionArea;
    }

    public QuestionnaireAssessmentForm getForm() {
        return form;
    }

    public void setForm(QuestionnaireAssessmentForm form) {
        this.form = form;
    }

        
	public boolean isFilterCauses() {
		return filterCauses;
	}

	public void setFilterCauses(boolean filterCauses) {
		this.filterCauses = filterCauses;
	}

	public boolean isFilterControls() {
		return filterControls;
	}

	public void setFilterControls(boolean filterControls) {
		this.filterControls = filterControls;
	}

	/**
	 * Writes one JSON object keyed by position container handle. Each value holds RISKS, CAUSES
	 * and CONTROLS arrays of the selected instances' handle strings. For example, position P1 with
	 * risk R1 selected gives {"P1":{"RISKS":["R1"],"CAUSES":[],"CONTROLS":[]}}. It writes {} when
	 * no containers have been built.
	 */
	public void encodePositionContainerMap(Writer out) throws IOException {
		JSONEncoder json = new JSONEncoder();
		json.setIncludeWhiteSpace(true);
		json.encodeBegin(out);
		json.encodeObjectBegin(null);
		if (positionContainerList != null) {
			for (PositionContainer positionContainer : positionContainerList) {
				json.encodeObjectBegin(positionContainer.getHandle());			
				json.encodeArrayBegin(AssessmentWizardModel.AssessmentWizardInstanceType.RISKS.name());
				encodeBusinessObjectHandles(positionContainer.getSelectedRiskInstanceList(), json);
				json.encodeArrayEnd();
				json.encodeArrayBegin(AssessmentWizardModel.AssessmentWizardInstanceType.CAUSES.name());
				encodeBusinessObjectHandles(positionContainer.getSelectedCauseInstanceList(), json);
				json.encodeArrayEnd();
				json.encodeArrayBegin(AssessmentWizardModel.AssessmentWizardInstanceType.CONTROLS.name());
				encodeBusinessObjectHandles(positionContainer.getSelectedControlInstanceList(), json);
				json.encodeArrayEnd();
				json.encodeObjectEnd();
			}
		}
		json.encodeObjectEnd();
		json.encodeEnd();
	}

	/**
	 * A null collection writes nothing, leaving the surrounding array empty.
	 */
	private void encodeBusinessObjectHandles(
			Collection<? extends BusinessObject> businessObjectList, JSONEncoder json) throws IOException {
		if (businessObjectList != null) {
			for (BusinessObject businessObject : businessObjectList) {
				json.encodeString(businessObject.getHandleString());
			}
		}
	}

	/**
	 * Returns the text before the first ';', so "R1;P7" gives "R1". The handle must contain ';',
	 * otherwise substring(0, -1) throws.
	 */
	private String getInstanceHandle(String handle) {
		int delimPos = handle.indexOf(';');
		return handle.substring(0,delimPos);
	}

	/**
	 * Looks up the text after the first ';', so "R1;P7" looks up "P7". With no ';', indexOf
	 * returns -1 and the whole string is used as the key. The result is null when no built
	 * container has that handle.
	 */
	private PositionContainer getPositionContainerFromInstanceHandle(
			String handle) {
		int delimPos = handle.indexOf(';');
		String positionContainerHandle = handle.substring(delimPos+1);
		return positionContainerMap.get(positionContainerHandle);
	}
	
	/**
	 * Rebuilds the container list for the form's template and area, then rebuilds the map and
	 * reapplies the saved selections. The comparator is passed through and may be null, as in
	 * createAssessment.
	 */
	public Collection<PositionContainer> getPositionContainers(
			QuestionnaireAssessmentForm form, 
			PersistenceSession psession,
			Comparator<PositionContainer> comparator) throws OpRiskException {
				positionContainerList = getPositionContainerList(
				getAssessedTypes(form, psession), 
				psession,
				comparator);
		populatePositionsWithSelectedAssessables(psession, positionContainerList);
		return positionContainerList;
	}

	/**
	 * Returns null when the form names no template. The template fetched here is local and does
	 * not touch the cached template field.
	 */
	private QuestionnaireTemplate.AssessedTypes getAssessedTypes(
			QuestionnaireAssessmentForm form, PersistenceSession psession)
			throws OpRiskException {
		String templateHandle = form.getTemplate();
		if (ParsingUtils.isEmpty(templateHandle)) return null;
			QuestionnaireTemplate template = QuestionnaireTemplate.object.fetch(
				QuestionnaireTemplateHandle.create(templateHandle), psession);
			QuestionnaireTemplate.AssessedTypes assessedTypes = template.getAssessedTypes(true, psession);
		return assessedTypes;
	}
	
	/**
	 * Valid only after populatePositionsWithSelectedAssessables has built the map.
	 */
	public PositionContainer getPositionContainer(String handle) {
		return positionContainerMap.get(handle);
	}

	/**
	 * Containers come from the current dimensional area and the roles that can update answer
	 * sheets there. The fields are not changed, so count methods can call this without disturbing
	 * the built list.
	 */
	public Collection<PositionContainer> getPositionContainerList(
			QuestionnaireTemplate.AssessedTypes assessedTypes, 
			PersistenceSession psession, 
			Comparator<PositionContainer> comparator) throws OpRiskException {

		return PositionContainer.createListFrom(getDimensionalArea(psession), 
				getCandidateRoleList(psession), assessedTypes, 
				comparator, psession);

	}

	/**
	 * Each saved "instance;position" string whose position is in the new map has its instance
	 * fetched and selected in that container. Strings for positions that no longer exist are
	 * skipped silently. The three kinds are handled the same way, each with its own handle type.
	 */
	public void populatePositionsWithSelectedAssessables(
			PersistenceSession psession, 
			Collection<PositionContainer> positionContainerList) throws OpRiskException {
		positionContainerMap = PositionContainer.createMapFrom(positionContainerList);
		String [] positionedRiskInstanceList = getPositionedRiskInstanceList();
		String [] positionedCauseInstanceList = getPositionedCauseInstanceList();
		String [] positionedControlInstanceList = getPositionedControlInstanceList();
		
		if (positionedRiskInstanceList != null) {
		  for (String instanceHandle : positionedRiskInstanceList) {
			PositionContainer positionContainer = getPositionContainerFromInstanceHandle(instanceHandle);
			if (positionContainer != null) {
				RiskInstanceHandle handle = RiskInstanceHandle.create(getInstanceHandle(instanceHandle));
				positionContainer.selectRiskInstance(RiskInstance.object.fetch(handle, psession));
			}
		  }
		}
		if (positionedCauseInstanceList != null) {
		  for (String instanceHandle : positionedCauseInstanceList) {
			PositionContainer positionContainer = getPositionContainerFromInstanceHandle(instanceHandle);
			if (positionContainer != null) {
				CauseInstanceHandle handle = CauseInstanceHandle.create(getInstanceHandle(instanceHandle));
				positionContainer.selectCauseInstance(CauseInstance.object.fetch(handle, psession));
			}
		  }
		}
		if (positionedControlInstanceList != null) {
		  for (String instanceHandle : positionedControlInstanceList) {
			PositionContainer positionContainer = getPositionContainerFromInstanceHandle(instanceHandle);
			if (positionContainer != null) {
				ControlInstanceHandle handle = ControlInstanceHandle.create(getInstanceHandle(instanceHandle));
				positionContainer.selectControlInstance(ControlInstance.object.fetch(handle, psession));
			}
		  }
		}
	}


	/**
	 * Refilters causes and controls only when the matching flag is set. Each selected instance
	 * that the refilter dropped gets one warning carrying its instance id, under the global (null)
	 * property. The result is empty when neither flag is set or nothing was dropped.
	 */
	public ActionMessages repopulatePositionContainer(
			PositionContainer positionContainer, PersistenceSession psession) throws OpRiskException {
        ActionMessages errors = new ActionMessages();
		if (filterCauses) {
			List<CauseInstance> removedSelectCauses = positionContainer.repopulateCauseInstances(psession);
			if (removedSelectCauses != null) {
				if (!removedSelectCauses.isEmpty()) {
					for (CauseInstance cause : removedSelectCauses) {
						errors.add(null, new ActionMessage(
								"Assessments.warning.causeInstUnselected.fmt.txt",
								cause.getCauseInstId()));
					}
				}
			}
		}
		if (filterControls) {
			List<ControlInstance> removedSelectCtls = positionContainer.repopulateControlInstances(psession);
			if (removedSelectCtls != null) {
				if (!removedSelectCtls.isEmpty()) {
					for (ControlInstance ci : removedSelectCtls) {
						errors.add(null, new ActionMessage(
								"Assessments.warning.controlInstUnselected.fmt.txt",
								ci.getControlInstId()));
					}
				}
			}		
		}
		return errors;
	}
	
	public Collection<PositionContainer> getPositionContainerList() {
		return positionContainerList;
	}
	
	/**
	 * Roles that can update answer sheets in the current area, minus those named in the
	 * ignore-roles configuration.
	 */
	public Collection<Role> getCandidateRoleList(PersistenceSession psession) throws OpRiskException {
		List<Role> roleList =  Role.object.withCapability(Do.UPDATE, AssessmentAnswerSheet.object, getDimensionalArea(psession), psession);
		return removeIgnoredRoles(roleList);
	}

	/**
	 * The property is a comma-separated list of "sourceSystemCd:roleId" keys, such as "A:X,B:Y".
	 * Tokens are not trimmed, so a space after a comma stops that key from matching. Roles that
	 * share a key collapse into one. When the property is set, the result follows HashMap order
	 * rather than the input order; when it is absent, the original list is returned as is.
	 */
	private Collection<Role> removeIgnoredRoles(List<Role> roleList) {
		String ignoreRoles = ConfigDataProperties.getProperty("monitor.riskAssesments.answerSheets.ignoreRoles");
		if (ignoreRoles == null) return roleList;
		Map<String,Role> roleByCompositeKey = new HashMap<String, Role>();
		for (Role role : roleList) {
			roleByCompositeKey.put(role.getSourceSystemCd() + ':' + role.getRoleId(), role);
		}
		StringTokenizer st = new StringTokenizer(ignoreRoles, ",");
		while (st.hasMoreTokens()) {
			roleByCompositeKey.remove(st.nextToken());
		}
		return roleByCompositeKey.values();
	}
	
	/**
	 * Clears every selection in the built containers that the form's positions do not name.
	 * positionContainerList must already be built, or subtract fails on null.
	 */
	public void unpopulateUnselectedPositions(
			Collection<PositionContainer> containers) {
		List<PositionContainer> positionContainers = getSelectedPositionContainers(containers);
		Collection<PositionContainer> unusedPositions = 
			    CollectionUtils.subtract(positionContainerList, positionContainers);
		for (PositionContainer unused : unusedPositions) {
			unused.unselectAll();
		}
	}

	/**
	 * Results follow the form's position order. A position with no matching built container is
	 * dropped, and a position listed twice in the form is added twice.
	 */
	private List<PositionContainer> getSelectedPositionContainers(
			Collection<PositionContainer> containers) {
		List<PositionContainer> positionContainers = new ArrayList<PositionContainer>();
		if (form.getPositions() != null ) {
			for (String position : form.getPositions()) {
				for (PositionContainer positionContainer: positionContainerList) {
					if (positionContainer.getHandle().equals(position)) {
						positionContainers.add(positionContainer);
						break;
					}
				}
			}
		}
		return positionContainers;
	}
	
	/**
	 * Builds the "instance;position" form that getInstanceHandle and
	 * getPositionContainerFromInstanceHandle split apart.
	 */
	private static String createPositionedInstanceHandle(
			BusinessObject businessObject, String positionContainerHandle) {
		return businessObject.getHandleString() + ';' + positionContainerHandle;
	}
	
	/**
	 * Replaces all three saved arrays with the current selections of every built container. A
	 * container with no selections adds nothing, so the arrays may be empty but are never null
	 * afterwards.
	 */
	public void saveSelectedInstances(QuestionnaireAssessmentForm form) {
		Collection<String> positionedRiskInstanceList = new ArrayList<String>();
		Collection<String> positionedCauseInstanceList = new ArrayList<String>();
		Collection<String> positionedControlInstanceList = new ArrayList<String>();
		for (PositionContainer positionContainer: positionContainerList) {
			Collection<RiskInstance> riskInstanceList = positionContainer.getSelectedRiskInstanceList();
			Collection<CauseInstance> causeInstanceList = positionContainer.getSelectedCauseInstanceList();
			Collection<ControlInstance> controlInstanceList = positionContainer.getSelectedControlInstanceList();
			if (riskInstanceList != null) {
				for (RiskInstance riskInstance : riskInstanceList) {
					positionedRiskInstanceList.add(createPositionedInstanceHandle(riskInstance,
							positionContainer.getHandle()));
				}
			}
			if (causeInstanceList != null) {
				for (CauseInstance causeInstance : causeInstanceList) {
					positionedCauseInstanceList.add(createPositionedInstanceHandle(causeInstance,
							positionContainer.getHandle()));
				}
			}
			if (controlInstanceList != null) {
				for (ControlInstance controlInstance : controlInstanceList) {
					positionedControlInstanceList.add(createPositionedInstanceHandle(controlInstance,
							positionContainer.getHandle()));
				}
			}
		}		
		String [] handleList = positionedRiskInstanceList.toArray(new String[positionedRiskInstanceList.size()]); 
		setPositionedRiskInstanceList(handleList);
		handleList = positionedCauseInstanceList.toArray(new String[positionedCauseInstanceList.size()]);
		setPositionedCauseInstanceList(handleList);
		handleList = positionedControlInstanceList.toArray(new String[positionedControlInstanceList.size()]);
		setPositionedControlInstanceList(handleList);
	}
	
	/**
	 * Resolves the area, template and optional period from the form, then rebuilds the positions
	 * with the saved selections. A null existing assessment is created from the template with
	 * answer sheets for those positions. An existing one is updated in place: notify positions are
	 * cleared, answer sheets are created for the positions and the frozen time is set. The due
	 * date is parsed as a short date in the session locale.
	 */
	public Assessment createAssessment(
			Assessment existing, 
			QuestionnaireAssessmentForm form,
			String assessmentSaveReason,
			HttpServletRequest request,
			final PersistenceSession psession) throws OpRiskException {
		DimensionalArea dimArea = DimensionalArea.object.fetchIfExists(
				DimensionalAreaHandle.create(form.getLocation()), psession);
		QuestionnaireTemplate template = QuestionnaireTemplate.object.fetch(
				QuestionnaireTemplateHandle.create(form.getTemplate()), psession);
		AssessmentPeriod period = (StringUtils.isEmpty(form.getAssessmentPeriod()) ? null :
			AssessmentPeriod.object.fetch(
					AssessmentPeriodHandle.create(form.getAssessmentPeriod()), psession));
		Collection<PositionContainer> positionContainerList = 
			getPositionContainers(form, psession, null);
		AssessmentHandle handle = AssessmentHandle.create(form.getHandle());
		Assessment assessment = existing;
		if (assessment == null) {
			assessment = template.createAssessment(
					handle,
					dimArea,
                    DateTimeUtils.parseShortDate(form.getDueDt(), psession.getLocale()),
					form.getName(),
					period,
					form.getNotifyUsersAsUsers(psession),
					new ArrayList<>(),
					positionContainerList,
					ApplicationProperties.getInitialSaveReasonTxt(),
					psession);	
		} else {
			assessment.setTemplate(template);
			assessment.setLocation(dimArea, psession);
			assessment.setName(form.getName(), psession);
			assessment.setDueDt(DateTimeUtils.parseShortDate(
					form.getDueDt(),
					psession.getLocale()));
			assessment.setAssessmentPeriod(period);
			assessment.setNotifyUsers(form.getNotifyUsersAsUsers(psession), psession);
			assessment.setNotifyPositions(new ArrayList<>(), psession);
			assessment.createAnswerSheetsFor(
					positionContainerList,
					ApplicationProperties.getInitialSaveReasonTxt(),
					psession);
			assessment.setFrozenDttm(DateTimeUtils.now());
		}
		// The series number is set only when the form has one, and is parsed in the session
		// locale.
		if (StringUtils.isNotEmpty(form.getAssessmentSeriesNo())) {
			assessment.setAssessmentSeriesNo(ParsingUtils.parseLong(
					form.getAssessmentSeriesNo(), psession.getLocale()));
		}
		// The template is set again after the form's values are copied in, so the template fetched
		// above is the one saved.
		form.sloshTo(assessment, psession);
		assessment.setTemplate(template);
		LinkedBusinessObjectsComponent.sloshTo(assessment, psession, MonitorSession.getMonitorSession(request));
		assessment.save(assessmentSaveReason, psession);
		return assessment;
	}
	
	/**
	 * Uses the base model's assessment; it is empty when there is none.
	 */
	public List<AssessmentAnswerSheet> getAnswerSheetList(PersistenceSession psession) throws OpRiskException {
		return fetchAnswerSheetList(getAssessment(), psession);
	}


	/**
	 * This overload expects the form's positions to be non-null; the session overload below
	 * returns "" instead.
	 */
	public String getQuestionnaireCreatedCount(QuestionnaireAssessmentForm form) {
		return String.valueOf(form.getPositions().length);
	}

	/**
	 * Counts the positions that got no questionnaire. For example, 5 candidate containers and 3
	 * selected positions give "2".
	 */
	public String getQuestionnaireNotCreatedCount(
			QuestionnaireAssessmentForm form, PersistenceSession psession) throws OpRiskException {
		Collection<PositionContainer> positions = getPositionContainerList(
				getAssessedTypes(form, psession), psession, null);
		return String.valueOf(positions.size() - form.getPositions().length);
	}

	/**
	 * The positioned arrays are returned and stored by reference, with no copy.
	 */
	public String [] getPositionedRiskInstanceList() {
		return positionedRiskInstanceList;
	}

	public void setPositionedRiskInstanceList(String [] riskInstanceList) {
		this.positionedRiskInstanceList = riskInstanceList;
	}

	public String [] getPositionedCauseInstanceList() {
		return this.positionedCauseInstanceList;
	}

	public void setPositionedCauseInstanceList(String [] causeInstanceList) {
		this.positionedCauseInstanceList = causeInstanceList;
	}


	public String [] getPositionedControlInstanceList() {
		return positionedControlInstanceList;
	}


	public void setPositionedControlInstanceList(
			String [] controlInstanceList) {
		this.positionedControlInstanceList = controlInstanceList;
	}

	/**
	 * Returns "" when the form has no positions rather than "0".
	 */
	public String getQuestionnaireCreatedCount(PersistenceSession psession) {
		return (form.getPositions() != null ? String.valueOf(form.getPositions().length) : "");
	}


	/**
	 * Same calculation as the form overload, but returns "" when the form has no positions.
	 */
	public String getQuestionnaireNotCreatedCount(PersistenceSession psession)
            throws OpRiskException {
		Collection<PositionContainer> positions = getPositionContainerList(
				getAssessedTypes(form, psession), psession, null);
        return (form.getPositions() != null ? String.valueOf(positions.size() - form.getPositions().length) : "");
	}
}
