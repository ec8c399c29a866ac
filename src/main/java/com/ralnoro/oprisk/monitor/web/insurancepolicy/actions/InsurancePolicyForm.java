/*
 * Struts form for the insurance policy screen, built on the customizable screen form whose UI
 * context holds the field values. sloshFromAndInit fills that context from an
 * InsurancePolicyModel, including the coverage, exclusion and warranty code arrays, and loads
 * custom fields into a separate map. sloshTo does the reverse, writing context values, the
 * location and the custom fields back onto the model's policy. validate adds a check that no other
 * policy uses the same policy number.
 */
package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.utils.CustomFieldUtils;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicy;
import com.ralnoro.oprisk.server.cpb.uiDefType.InsurancePolicyUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.HashMap;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class InsurancePolicyForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm
{
	private static final long serialVersionUID = -8713517689029282513L;
	/**
	 * Custom field values keyed by name; sloshFromAndInit replaces the whole map, single entries
	 * change through setCustomField, and sloshTo writes them back.
	 */
	private HashMap<String, Object> customFields = new HashMap<>();

	public String getUIDefinitionTypeName(HttpServletRequest request)
	{
		return InsurancePolicyUIDefinitionType.TYPE_NAME;
	}

	/**
	 * Copies the values from the model over into the form.
	 */
	public ActionMessages sloshFromAndInit(InsurancePolicyModel model, HttpServletRequest request, PersistenceSession session)
			throws OpRiskException
	{
		ActionMessages msgs = super.sloshFromAndInit(model.getPolicy(), request, session);
		MonitorUIContext ctx = super.getContext();
		// These three context keys must match the ones sloshTo reads back, and the values are
		// stored as String[] because sloshTo casts them to that type.
		ctx.setValue("coverages", model.getCoverageCodes());
		ctx.setValue("exclusions", model.getExclusionCodes());
		ctx.setValue("warranties", model.getWarrantyCodes());

		// Process Custom Fields
		customFields = new HashMap<>();
		customFields = CustomFieldUtils.sloshCustomFieldsFrom(model.getPolicy(), "insurancePolicy", session);
		return msgs;
	}

	/**
	 * Copies the values from the form into the model.
	 */
	public void sloshTo(InsurancePolicyModel model, Locale locale, PersistenceSession psession) throws OpRiskException
	{
		super.sloshTo(model.getPolicy(), psession);
		MonitorUIContext ctx = super.getContext();
		// The location comes from a DimensionalAreaHandle in the context under "location"; with no
		// handle, getLocation returns null and the policy's location is set to null.
		model.getPolicy().setLocation(getLocation(psession),  psession);
		model.setCoverageCodes((String[]) ctx.getValue("coverages"));
		model.setExclusionCodes((String[]) ctx.getValue("exclusions"));
		model.setWarrantyCodes((String[]) ctx.getValue("warranties"));

		// Persist the Custom Fields
		CustomFieldUtils.sloshTo(model.getPolicy(), locale, "insurancePolicy", customFields, psession);
	}

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		ActionErrors errors = super.validate(mapping, request);

		try {
			// The Struts validate signature has no session parameter, so the session bound to the
			// current thread is used.
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

			String policyNo = (String)super.getContext().getValue(BaseInsurancePolicy.Fields.policyNo.getName());
			String policyHandle = (String)super.getContext().getValue("handle");

			InsurancePolicy existing = InsurancePolicy.object.fetchIfExistsByPolicyNo(policyNo, psession);

			// A match counts as a duplicate only when it belongs to another handle; for example,
			// re-saving policy number P1 on the policy that already holds it compares equal
			// handles and adds no error.
			if(existing != null && !existing.getHandle().toString().equals(policyHandle)) {
				errors.add(null, new ActionMessage("InsurancePolicy.error.policyNumAlreadyExists.fmt.txt", policyNo));
			}

		} catch(OpRiskException ore){
			// A lookup failure is rethrown as a runtime exception because the overridden validate
			// declares no checked exceptions.
			String key = "insurancePolicy.error.unexpectedException.txt";
			throw new LocalizableRuntimeException(key, null, ore);
		}

		return errors;
	}

	private DimensionalArea getLocation(PersistenceSession psession) throws OpRiskException
	{
		DimensionalAreaHandle locationHandle = (DimensionalAreaHandle) getContextValue("location");
		DimensionalArea dimensionalArea = null;

		if (locationHandle != null) {
			dimensionalArea = DimensionalArea.object.fetch(locationHandle, psession);
		}

		return dimensionalArea;
	}

	public void setCustomField(String key, Object value)
	{
		customFields.put(key, value);
	}

	public Object getCustomField(String key)
	{
		return customFields.get(key);
	}

	public HashMap<String,Object> getCustomFields()
	{
		return customFields;
	}

	public void setCustomFields(HashMap<String,Object> customFields)
	{
		this.customFields = customFields;
	}
}
