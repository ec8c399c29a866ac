/*
 * Struts form for a supportive questionnaire. On top of the base form it adds a location handle,
 * initiators, fresh and read-only flags, and a map of custom fields. sloshFrom fills these from a
 * business object, with read-only derived from update permission. sloshTo writes the base fields,
 * custom fields and location back. validate reloads the questionnaire through SupportiveQnrAction,
 * which caches it in the session, then requires an attachment and checks permission on the chosen
 * location.
 */
package com.ralnoro.oprisk.monitor.web.csa.supportiveQnr;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.CustomFieldUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.SupportiveQuestionnaireForm;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.util.HashMap;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class SupportiveQuestionnaireFormEx extends SupportiveQuestionnaireForm {
	private static final long serialVersionUID = 6845161365046942529L;
	private String location;
	private String[] initiators;
	/**
	 * Set by sloshFrom from the business object; it also selects CREATE rather than UPDATE when
	 * the location is validated.
	 */
	private boolean fresh = false; // If this is a fresh object that is not
									// persisted yet..
	private boolean readOnly = false;
	
	public String getLocation() {
		return location;
	}
	
	public void setLocation(String loc) {
		this.location = loc;
	}
	
	public String[] getInitiators() {
		return initiators;
	}
	
	public void setInitiators(String[] initiators) {
		this.initiators = initiators;
	}
	
	public boolean isReadOnly() {
		return readOnly;
	}
	
	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}
	
	public boolean isFresh() {
		return fresh;
	}
	
	public void setFresh(boolean fresh) {
		this.fresh = fresh;
	}
	
	public void sloshFrom(SupportiveQuestionnaire busObj, Locale locale, PersistenceSession session) throws OpRiskException {
		super.sloshFrom(busObj, locale);
		// The empty map is replaced at once by the utility's result.
		customFields = new HashMap<String, Object>();
		this.customFields = CustomFieldUtils.sloshCustomFieldsFrom(busObj, "supportiveQuestionnaire", session);
		// The business object must already have a location, because its handle is read here
		// without a null check.
		location = busObj.getLocation(session).getHandleString();
		fresh = busObj.isFresh();
		// Only a persisted questionnaire the user cannot update is read-only; a fresh one is
		// always editable.
		readOnly = !fresh && !busObj.can(Do.UPDATE, session);
	}
	
	public void sloshTo(SupportiveQuestionnaire busObj, Locale locale, PersistenceSession session) throws OpRiskException {
		super.sloshTo(busObj, locale);
		CustomFieldUtils.sloshTo(busObj, locale, "supportiveQuestionnaire", customFields, session);
		// The location must be a handle string of the kind sloshFrom stores, because it is parsed
		// back into a handle and fetched.
		DimensionalAreaHandle daHandle = DimensionalAreaHandle.create(getLocation());
		busObj.setLocation(DimensionalArea.object.fetch(daHandle, session) , session);
	}
	
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		ActionErrors errors = super.validate(mapping, request);

		try {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			SupportiveQuestionnaire sQnr = SupportiveQnrAction.getSupportiveQuestionnaire(this.getHandle(), request,
					psession);

			// The attachment is checked on the questionnaire from the session, not on the form, so
			// it must have been attached before submission.
			if (sQnr.getAttachmentContent(psession) == null)
				errors.add("attachmentFile", new ActionMessage("errors.required.fmt.txt",
						ApplicationProperties.getProperty("attachment.displayName.txt",
								request.getLocale())));

			// The check is skipped for read-only forms and empty locations. For example, a fresh
			// questionnaire is checked with Do.CREATE and a persisted one with Do.UPDATE.
			if (!isReadOnly() && StringUtils.isNotEmpty(getLocation())) {
				DimensionalArea area = OraAction.getDimensionalArea(getLocation(), request);
				OraUtils.validateDimensionalArea(errors, area, "location", "SupportiveQuestionnaire",
						(isFresh() ? Do.CREATE : Do.UPDATE), SupportiveQuestionnaire.class, false, psession);
			}
		} catch (OpRiskException ore) {
			// An OpRiskException becomes a global error with its localized text, and errors added
			// earlier are kept. A NoSuchElementException from the lookup is not caught here.
			errors.add(null, new ActionMessage(ore.getLocalizedMessage(request.getLocale()), false));
		}
		return errors;
	}

	/**
	 * Entries go into the current map, so a later setCustomFields or sloshFrom replaces them.
	 */
	public void setCustomField(String field, Object obj) {
		this.customFields.put(field, obj);
	}
	
	public Object getCustomField(String field) {
		return customFields.get(field);
	}
	
	private HashMap<String, Object> customFields = new HashMap<String, Object>();
	
	public HashMap<String, Object> getCustomFields() {
	        return customFields;
	}
	
	public void setCustomFields(HashMap<String, Object> customFields) {
	        this.customFields = customFields;
	}

}
