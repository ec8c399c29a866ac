/*
 * Holds one ObjectiveInstance's field values as strings for a web form and converts them in both
 * directions. sloshFrom fills every string from a business object, and parseFrom fills them from
 * request parameters. Each setter also raises a per-field flag, and sloshTo copies back only
 * flagged fields, parsing strings into timestamps and user handles. reset clears values and flags
 * so a reused form starts empty. fromHandle loads the persisted object and lets it build its own
 * form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *	Internal representation of an object for display in a form.
 */
public class ObjectiveInstanceForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * String form of the object's handle; it is not flag-tracked, is never written back by sloshTo
	 * and is left alone by reset.
	 */
	private String handle;
	
	/**
	 * Each value is paired with an _isSet flag that only its setter raises; sloshTo reads the
	 * flag, not the value, to decide whether to copy, so a field deliberately set to null is still
	 * copied.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
	
	private String objectiveInstId;
	private boolean objectiveInstId_isSet;
	
	/**
	 * Filled by sloshFrom as a locale-formatted number; it has a flag, but sloshTo never copies it
	 * back, so the key cannot be changed through this form.
	 */
	private String objectiveInstRk;
	private boolean objectiveInstRk_isSet;
	
	private String objectiveInstNm;
	private boolean objectiveInstNm_isSet;
	
	private String objectiveInstDesc;
	private boolean objectiveInstDesc_isSet;
	
	/**
	 * Kept as text here and turned into a timestamp by ParsingUtils.parseTimestamp in sloshTo.
	 */
	private String createdDttm;
	private boolean createdDttm_isSet;
	
	/**
	 * Owner, Creator and updater hold user handle strings, which sloshTo turns back into
	 * UserHandle references.
	 */
	private String owner;
	private boolean owner_isSet;
	
	private String Creator;
	private boolean Creator_isSet;
	
	private String updater;
	private boolean updater_isSet;
	
	/**
	 * Writes only the flagged fields into busObj, so every other field keeps busObj's current
	 * value; for example, after only setOwner was called, sloshTo changes just the owner.
	 */
	public void sloshTo(BaseObjectiveInstance busObj, Locale locale) throws OpRiskException {
		// Rejecting null here means nothing is written to any field on a bad call.
		if (null==busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if (this.sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
		}
		if (this.objectiveInstId_isSet) {
			busObj.setObjectiveInstId(ParsingUtils.parseString(this.objectiveInstId));
		}
		if (this.objectiveInstNm_isSet) {
			busObj.setObjectiveInstNm(ParsingUtils.parseString(this.objectiveInstNm));
		}
		if (this.objectiveInstDesc_isSet) {
			busObj.setObjectiveInstDesc(ParsingUtils.parseString(this.objectiveInstDesc));
		}
		if (this.createdDttm_isSet) {
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
		}
		if (this.owner_isSet) {
			// UserHandle.create turns the stored string into a user reference before it is
			// assigned.
			busObj.setOwner(UserHandle.create(this.owner));
		}
		if (this.Creator_isSet) {
			busObj.setCreator(UserHandle.create(this.Creator));
		}
		if (this.updater_isSet) {
			busObj.setUpdater(UserHandle.create(this.updater));
		}
		
	}
	
	/**
	 * Overwrites every string value but leaves the _isSet flags untouched, so a later sloshTo
	 * still writes only fields that were assigned through setters.
	 */
	public void sloshFrom(BaseObjectiveInstance busObj, Locale locale) {
		if (null==busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// busObj must already have a handle; a null handle makes this line throw
		// NullPointerException.
		this.handle = busObj.getHandle().toString();
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd ());
		this.objectiveInstId = ParsingUtils.unParse(busObj.getObjectiveInstId ());
		// Unlike the other fields, the key is formatted with the given locale, so its text can
		// differ between locales.
		this.objectiveInstRk = ParsingUtils.formatLong(busObj.getObjectiveInstRk (), locale);
		this.objectiveInstNm = ParsingUtils.unParse(busObj.getObjectiveInstNm ());
		this.objectiveInstDesc = ParsingUtils.unParse(busObj.getObjectiveInstDesc ());
		this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm ());
		this.owner = ParsingUtils.unParse(busObj.getOwnerHandle ());
		this.Creator = ParsingUtils.unParse(busObj.getCreatorHandle ());
		this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle ());
	}
	
	/**
	 * A fresh form starts with every flag false, and doParseFrom assigns fields directly, so no
	 * flag is raised here.
	 */
	public static ObjectiveInstanceForm parseFrom(ObjectiveInstanceHandle handle, ParameterCollection params) {
		ObjectiveInstanceForm form = new ObjectiveInstanceForm();
		form.doParseFrom(handle, params);
		return form;
	}
	
	/**
	 * Protected so a subclass can read extra parameters; the parameter names match the property
	 * names exactly, including the capitalised Creator.
	 */
	protected void doParseFrom(ObjectiveInstanceHandle handle, ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.objectiveInstId = params.getParameter("objectiveInstId");
		this.objectiveInstRk = params.getParameter("objectiveInstRk");
		this.objectiveInstNm = params.getParameter("objectiveInstNm");
		this.objectiveInstDesc = params.getParameter("objectiveInstDesc");
		this.createdDttm = params.getParameter("createdDttm");
		this.owner = params.getParameter("owner");
		this.Creator = params.getParameter("Creator");
		this.updater = params.getParameter("updater");
	}
	
	/**
	 * Goes through the persisted object, so the form is built by the object's own asForm rather
	 * than by sloshFrom being called here.
	 */
	public static ObjectiveInstanceForm fromHandle(ObjectiveInstanceHandle handle, PersistenceSession session) throws OpRiskException {
		ObjectiveInstance obj = ObjectiveInstance.object.fetch(handle, session);
		return obj.asForm(session);
	}
	
	public String getHandle() {
		return this.handle;
	}

	public void setHandle(String newValue) {
		this.handle = newValue;
	}

	public String getSourceSystemCd() {
		return	this.sourceSystemCd;
	}
	
	/**
	 * Raises the flag even when newValue is null; it does no length check itself.
	 */
	public void setSourceSystemCd(String newValue)  throws  FieldOverflowException{
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}

	public String getObjectiveInstId() {
		return	this.objectiveInstId;
	}
	
	public void setObjectiveInstId(String newValue)  throws  FieldOverflowException{
		this.objectiveInstId = newValue;
		this.objectiveInstId_isSet = true;
	}

	public String getObjectiveInstRk() {
		return	this.objectiveInstRk;
	}
	
	public void setObjectiveInstRk(String newValue)  throws  FieldOverflowException{
		this.objectiveInstRk = newValue;
		this.objectiveInstRk_isSet = true;
	}

	public String getObjectiveInstNm() {
		return	this.objectiveInstNm;
	}
	
	public void setObjectiveInstNm(String newValue)  throws  FieldOverflowException{
		this.objectiveInstNm = newValue;
		this.objectiveInstNm_isSet = true;
	}

	public String getObjectiveInstDesc() {
		return	this.objectiveInstDesc;
	}
	
	public void setObjectiveInstDesc(String newValue)  throws  FieldOverflowException{
		this.objectiveInstDesc = newValue;
		this.objectiveInstDesc_isSet = true;
	}

	public String getCreatedDttm() {
		return	this.createdDttm;
	}
	
	public void setCreatedDttm(String newValue)  throws  FieldOverflowException{
		this.createdDttm = newValue;
		this.createdDttm_isSet = true;
	}

	public String getOwner() {
		return	this.owner;
	}
	
	public void setOwner(String newValue)  throws  FieldOverflowException{
		this.owner = newValue;
		this.owner_isSet = true;
	}

	public String getCreator() {
		return	this.Creator;
	}
	
	public void setCreator(String newValue)  throws  FieldOverflowException{
		this.Creator = newValue;
		this.Creator_isSet = true;
	}

	public String getUpdater() {
		return	this.updater;
	}
	
	public void setUpdater(String newValue)  throws  FieldOverflowException{
		this.updater = newValue;
		this.updater_isSet = true;
	}
	
	/**
	 * Reset all properties to their default values.
	 *
	 * @param mapping The mapping used to select this instance
	 * @param request The servlet request we are processing
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Superclass reset runs first, then each value and its flag are cleared together so no
		// stale flag survives into the next request.
		super.reset(mapping, request);
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.objectiveInstId = null;
		this.objectiveInstId_isSet = false;
		this.objectiveInstRk = null;
		this.objectiveInstRk_isSet = false;
		this.objectiveInstNm = null;
		this.objectiveInstNm_isSet = false;
		this.objectiveInstDesc = null;
		this.objectiveInstDesc_isSet = false;
		this.createdDttm = null;
		this.createdDttm_isSet = false;
		this.owner = null;
		this.owner_isSet = false;
		this.Creator = null;
		this.Creator_isSet = false;
		this.updater = null;
		this.updater_isSet = false;
	}
	
}
