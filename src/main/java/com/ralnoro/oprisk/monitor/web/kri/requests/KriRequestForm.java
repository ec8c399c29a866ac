/*
 * Struts form for the KRI observation request editor, whose values live in the inherited context
 * map. sloshFromAndInit fills that context from a page model: first the fresh flag, then each
 * optional part under its own prefix, then the request itself; sloshTo copies it back only into
 * the request. validate adds two duplicate checks on top of the inherited validation, run through
 * the thread-local persistence session: same KRI and assessment period for fresh requests, and
 * same source system code and request ID. Any exception during those checks is logged and rethrown
 * as a LocalizableRuntimeException.
 */
package com.ralnoro.oprisk.monitor.web.kri.requests;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.base.AssessmentPeriodHandle;
import com.ralnoro.oprisk.server.base.BaseKriObservationRequest;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.cpb.uiDefType.KriRequestUIDefinitionType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.cui.util.FieldUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class KriRequestForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm {
	private static final long serialVersionUID = -6576543690219153817L;
	private static final Log logfile = LogFactory.getLog(KriRequestForm.class);

	/**
	 * Context key for the flag stored by sloshFromAndInit; getFresh and validate read it.
	 */
	public static final String _FRESH = "_fresh";
	public static final String _HANDLE = "handle";
	public static final String _KRI_HANDLE_STR = FieldUtil.getQualifiedFieldName("kri", "handle");

	/**
	 * Context keys for request fields, derived from the base class field names and used both to
	 * read context values and to attach errors to fields.
	 */
	private static final String _ASSESSMENT_PERIOD = FieldUtil.formatFieldName(BaseKriObservationRequest.Fields.assessmentPeriod.getName());
	private static final String _KRI_OBSERVATION = FieldUtil.formatFieldName(BaseKriObservationRequest.Fields.kriObservation.getName());
	private static final String _OBS_REQUEST_ID = FieldUtil.formatFieldName(BaseKriObservationRequest.Fields.obsRequestId.getName());
	private static final String _SOURCE_SYSTEM_CODE = FieldUtil.formatFieldName(BaseKriObservationRequest.Fields.sourceSystemCd.getName());

	public String getUIDefinitionTypeName(HttpServletRequest request) {
		return KriRequestUIDefinitionType.TYPE_NAME;
	}

	/**
	 * True only when the context holds Boolean.TRUE; a missing value gives false.
	 */
	public Boolean getFresh() {
		return Boolean.TRUE.equals(getContextValue(_FRESH));
	}

	public ActionMessages sloshFromAndInit(ObservationRequestPageModel model, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		// The fresh flag is stored before any slosh, so validate can tell a new request from a
		// stored one on the next submit.
		getContext().setValue(_FRESH, model.getObsRequest().isFresh());
		if (model.getKri() != null)
			super.sloshFrom(model.getKri(), "kri", request, psession);
		if (model.getTranslation() != null)
			super.sloshTranslationFrom(model.getTranslation(), "kri", request, psession);
		if (model.getResponseScale() != null)
			super.sloshFrom(model.getResponseScale(), "responseScale", request, psession );
		if (model.getUnitOfMeasureEx() != null)
			super.sloshFrom(model.getUnitOfMeasureEx(), "unitOfMeasure", request, psession);
		if (model.getObservation() != null)
			super.sloshFrom(model.getObservation(), "kriObservation", request, psession);
		ActionMessages retval = super.sloshFromAndInit(model.getObsRequest(), request, psession);
		return retval;
	}

	public void sloshTo(ObservationRequestPageModel model, PersistenceSession psession) throws OpRiskException {
		super.sloshTo(model.getObsRequest(), psession);
	}

	public String getHandleString(){
		return (String)getContextValue(_HANDLE);
	}

	public String getKriHandleString(){
		return (String) getContext().getValue(_KRI_HANDLE_STR);
	}

	/**
	 * Error collection starts from the inherited result and is created only when a duplicate is
	 * found.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        ActionErrors errors = super.validate(mapping, request);
        try {
        	PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// The period check runs only for fresh requests, while the ID check runs for every
			// request.
			if (getFresh() && isDuplicateAssessmentPeriod(psession)){
	        	if (errors == null) errors = new ActionErrors();
	        	errors.add(_ASSESSMENT_PERIOD,
	        			new ActionMessage( "kri.ObservationRequest.duplicateForPeriod.txt")
	        	);
            }
			if (isDuplicateIdSsc(psession)){
	        	if (errors == null) errors = new ActionErrors();
	        	errors.add(_OBS_REQUEST_ID,
	        			new ActionMessage( "kri.ObservationRequest.duplicateForId.txt")
	        	);
			}
        } catch (Exception ore) {
	    	String key = "IndicatorWizard.unexpectedException.txt";
			logfile.error(key, ore);
			throw new LocalizableRuntimeException(key, null, ore);
        }
        return errors;
	}

	/**
	 * Duplicate when an observation already exists for this KRI and period and it is not the one
	 * linked in the form. Example: KRI K and period P already have observation O1; a form linked
	 * to O1 passes, while a form with no linked observation fails. A missing period or KRI handle
	 * gives false.
	 */
	private boolean isDuplicateAssessmentPeriod(PersistenceSession psession) throws OpRiskException {
		AssessmentPeriodHandle period = AssessmentPeriodHandle.create(getAssessmentPeriod());
		KriHandle kri = KriHandle.create(getKriHandleString());
		if (period == null || kri == null)
			return false;
		KriObservation obs = KriObservation.object.fetchIfExists( kri, period, psession);
		String obsHandleStr = getKriObservation();
		return obs != null && !obs.getHandleString().equals( obsHandleStr);
	}

	/**
	 * Looks up a request by source system code and ID; it is a duplicate when one is found under a
	 * different handle from this form's.
	 */
	private boolean isDuplicateIdSsc(PersistenceSession psession) throws OpRiskException {
		String id = getObsRequestId();
		String ssc = getSourceSystemCd();
		String reqHandleStr = getHandleString();
		KriObservationRequest existing = KriObservationRequest.object.fetchIfExistsByExternalReference(ssc, id, psession);
		return existing != null && !reqHandleStr.equals(existing.getHandleString());
	}

	private String getAssessmentPeriod() {
		// The context holds the AssessmentPeriod object, which is turned into its handle string
		// here for the duplicate check.
		AssessmentPeriod period = (AssessmentPeriod)getContextValue(_ASSESSMENT_PERIOD);
		if (period == null) return null;
		return period.getHandleString();
	}

	private String getKriObservation() {
		return (String)getContextValue(_KRI_OBSERVATION);
	}

	private String getObsRequestId() {
		return (String)getContextValue(_OBS_REQUEST_ID);
	}

	private String getSourceSystemCd() {
		return (String)getContextValue(_SOURCE_SYSTEM_CODE);
	}

}
