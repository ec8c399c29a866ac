/*
 * Struts form bean that carries a validation stage's editable fields between an HTTP request and a
 * ValidationStage business object. sloshFrom fills the form from a stage: thresholds are formatted
 * for the locale, the interest code string is split into one-character codes, and rule values are
 * read for key control, SOX, measure and selected responses. sloshTo writes each non-null field
 * back through the persistence session. Validator membership is held in three arrays: the
 * validators the stage already has, loaded by sloshFrom, plus pending additions and removals,
 * which addValidator and removeValidator keep from overlapping. validate runs extra threshold and
 * interest-type checks only after the superclass checks pass.
 */
package com.ralnoro.oprisk.monitor.web.validation;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.BaseValidationStage;
import com.ralnoro.oprisk.server.base.MeasureExHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.base.RuleTypeCd;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.ValidationStageForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class ValidationStageFormEx extends ValidationStageForm {
	private static final long serialVersionUID = -6146534005228073690L;

	/**
	 * Shared zero-length array passed to toArray so the list contents come back typed as String[].
	 */
	private static final String[] EMPTY_ARRAY = new String[0];

	/**
	 * Cleared by reset on every request, so it is true only if setFresh is called again after
	 * that.
	 */
	private boolean fresh;
	private String name;
	private String location;
	private String validationType;
	/**
	 * A null here means the value was not supplied, and sloshTo then leaves the matching stage
	 * value unchanged.
	 */
	private String minThreshold = null;
	private String maxThreshold = null;
	private String interestTypeCd = null;
	private String keyControlFlg = null;
	
	public String getKeyControlFlg() {
		return keyControlFlg;
	}

	public void setKeyControlFlg(String keyControlFlg) {
		this.keyControlFlg = keyControlFlg;
	}

	private String soxRelatedFlg = null;
	
	public String getSoxRelatedFlg() {
		return soxRelatedFlg;
	}

	public void setSoxRelatedFlg(String soxRelatedFlg) {
		this.soxRelatedFlg = soxRelatedFlg;
	}

	/**
	 * Starts as an empty string rather than null, so sloshTo writes the measure rule (as a null
	 * handle) unless something sets this to null.
	 */
	private String measure = "";
	
	public String getMeasure() {
		return measure;
	}

	public void setMeasure(String measure) {
		this.measure = measure;
	}

	private String measureTxt = "";
	
	public String getMeasureTxt() {
		return measureTxt;
	}

	public void setMeasureTxt(String measureTxt) {
		this.measureTxt = measureTxt;
	}

	/**
	 * sloshTo deletes the stage's selectedResponses rules when this is null; an empty array
	 * instead writes a null handle array.
	 */
	private String[] selectedResponses = null;
	
	public String[] getSelectedResponses() {
		return selectedResponses;
	}

	public void setSelectedResponses(String[] selectedResponses) {
		this.selectedResponses = selectedResponses;
	}

	private String interestType = "";
	private boolean insuranceFlg = false;

	/**
	 * Pending additions, pending removals and the baseline from sloshFrom. The first two are each
	 * kept free of duplicates by the add and remove methods.
	 */
	private String[] addedValidators;
	private String[] removedValidators;
	private String[] existedValidators;

	public boolean getInsuranceFlg() {
		return insuranceFlg;
	}

	public void setInsuranceFlg(boolean insuranceFlg) {
		this.insuranceFlg = insuranceFlg;
	}

	/**
	 * Each element is a single-character interest code; setSelectedInterestTypes joins them into
	 * interestTypeCd.
	 */
	private String[] selectedInterestTypes = new String[0];

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The superclass reset runs first, then fresh is cleared.
		super.reset(mapping, request);
		fresh = false;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getValidationType() {
		return validationType;
	}

	public void setValidationType(String validationType) {
		this.validationType = validationType;
	}

	public String getInterestType() {
		return interestType;
	}

	public void setInterestType(String interestType) {
		this.interestType = interestType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isFresh() {
		return fresh;
	}

	public void setFresh(boolean newFlag) {
		this.fresh = newFlag;
	}

	public String getMinThreshold() {
		return minThreshold;
	}

	public String getMaxThreshold() {
		return maxThreshold;
	}

	public String getInterestTypeCd() {
		return interestTypeCd;
	}

	public void setMinThreshold(String minThreshold) {
		this.minThreshold = minThreshold;
	}

	public void setMaxThreshold(String maxThreshold) {
		this.maxThreshold = maxThreshold;
	}

	public void setInterestTypeCd(String interestTypeCd) {
		this.interestTypeCd = interestTypeCd;
	}

	public String[] getAddedValidators() {
	   return addedValidators;
	}

	public void setAddedValidators(String[] addedValidators) {
	   this.addedValidators = addedValidators;
	}

	/**
	 * Undoes a pending removal if there is one. Otherwise the value is appended to the additions,
	 * unless the stage already has that validator or it is already added. Example: existed {"u1"},
	 * removed {"u1"}; addValidator("u1") leaves removed empty and added unchanged, while
	 * addValidator("u2") with added null yields {"u2"}.
	 */
	public void addValidator(String value) {
		List<String> removed = removedValidators == null ? new ArrayList<String>(0) : new ArrayList<String>(Arrays.asList(removedValidators));
		if (removed.contains(value)) {
			removed.remove(value);
			// The array is rebuilt from the list copy, because Arrays.asList views cannot shrink.
			removedValidators = removed.toArray(EMPTY_ARRAY);
		} else if (!contains(existedValidators, value)) {
			if (addedValidators == null) {
				addedValidators = new String[] {value};
			} else {
				if (!contains(addedValidators, value)) {
					// The array grows by one slot and the new value goes last, so additions keep
					// the order they were made in.
					String[] added = new String[addedValidators.length + 1];
					System.arraycopy(addedValidators, 0, added, 0, addedValidators.length);
					added[added.length - 1] = value;
					addedValidators = added;
				}
			}
		}
	}

	public String[] getRemovedValidators() {
	   return removedValidators;
	}

	public void setRemovedValidators(String[] removedValidators) {
	   this.removedValidators = removedValidators;
	}

	/**
	 * Cancels a pending addition if there is one; otherwise records a removal once. This branch
	 * does not consult existedValidators.
	 */
	public void removeValidator(String value) {
		List<String> added = addedValidators == null ? new ArrayList<String>(0) : new ArrayList<String>(Arrays.asList(addedValidators));
		if (added.contains(value)) {
			added.remove(value);
			addedValidators = added.toArray(EMPTY_ARRAY);
		} else {
			if (removedValidators == null) {
				removedValidators = new String[] {value};
			} else {
				if (!contains(removedValidators, value)) {
					String[] removed = new String[removedValidators.length + 1];
					System.arraycopy(removedValidators, 0, removed, 0, removedValidators.length);
					removed[removed.length - 1] = value;
					removedValidators = removed;
				}
				
			}
			
			
		}
	}

	public String[] getSelectedInterestTypes() {
		return selectedInterestTypes;
	}

	public void setSelectedInterestTypes(String[] selectedInterestTypes) {
		this.selectedInterestTypes = selectedInterestTypes;
		
		// The codes are concatenated with no separator, e.g. {"G","L"} becomes "GL"; sloshFrom
		// splits that string back one character per code.
		StringBuilder stageInterests = new StringBuilder(selectedInterestTypes.length);
		
		for(int i = 0; i < selectedInterestTypes.length; i++) {
			stageInterests.append(selectedInterestTypes[i]);
		}
		
		setInterestTypeCd(stageInterests.toString());
	}

	public String[] getExistedValidators() {
		return existedValidators;
	}

	public void setExistedValidators(String[] existedValidators) {
		this.existedValidators = existedValidators;
	}

	public void sloshTo(BaseValidationStage stage, Locale locale, PersistenceSession psession) throws OpRiskException {
		// Base fields are copied first. The cast below requires the stage to be a ValidationStage.
		super.sloshTo(stage, locale);
		ValidationStage vStage = (ValidationStage) stage;
		if (minThreshold != null) {
			// Thresholds are parsed with the request locale, so decimal separators follow that
			// locale.
			vStage.setMinThreshold(ParsingUtils.parseDouble(minThreshold, locale), psession);
		}
		if (maxThreshold != null) {
			vStage.setMaxThreshold(ParsingUtils.parseDouble(maxThreshold, locale), psession);
		}
		if (interestTypeCd != null) {
			vStage.setInterestTypeCd(ParsingUtils.parseString(interestTypeCd), psession);
		}
		if (keyControlFlg != null) {
			vStage.setRuleValue("key_control", RuleTypeCd.equal, ParsingUtils.parseBoolean(keyControlFlg), psession);
		}
		if (soxRelatedFlg != null) {
			vStage.setRuleValue("sox_related", RuleTypeCd.equal, ParsingUtils.parseBoolean(soxRelatedFlg), psession);
		}
		if (measure != null) {
			TaggedPointerHandle measureHandle;
			// An empty measure stores a null handle, clearing the rule value. A non-empty one is
			// parsed as a ResponseScaleTypeHandle, and its key is re-tagged with the
			// ResponseScaleType pointer tag.
			if(StringUtil.isEmpty(measure))
				measureHandle = null;
			else{
				ResponseScaleTypeHandle rstHandle = ResponseScaleTypeHandle.create(measure);
				measureHandle = new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), rstHandle.getKey());
			}
			vStage.setRuleValue("measure", RuleTypeCd.equal, measureHandle, psession);
		}
		
		if (selectedResponses != null) {
			TaggedPointerHandle[] handles = null;
			if(selectedResponses.length > 0) {
				handles = new TaggedPointerHandle[selectedResponses.length];
				for(int i = 0; i < selectedResponses.length; i++) {
					// Each selected response must be a numeric key; Long.parseLong throws
					// NumberFormatException otherwise.
					handles[i] = new TaggedPointerHandle(Response.object.getPointerTag(), Long.parseLong(selectedResponses[i]));
				}
			}
			vStage.setRuleValues("selectedResponses", handles, psession);
			
		}else{
			vStage.deleteRules("selectedResponses", psession);
		}
	}

	public void sloshFrom(BaseValidationStage stage, Locale locale, PersistenceSession psession) throws OpRiskException {
		super.sloshFrom(stage, locale);
		// The stage's current validators become existedValidators as handle strings; this is the
		// baseline addValidator checks against.
		final BusinessObjectList<User> validators = stage.getValidators(psession);
		ValidationStage vStage = (ValidationStage) stage;
		existedValidators = new String[validators.size()];
		for (int i = 0; i < validators.size(); i++) {
			User user = (User)(validators.get(i));
			existedValidators[i] = user.getHandleString();
		}
		
		String interestString = vStage.getInterestTypeCd(psession);
		
		if(interestString == null){
			selectedInterestTypes = new String[0];
		}
		else{
			// One entry per character, e.g. "GL" becomes {"G","L"}; a null code gives an empty
			// array.
			selectedInterestTypes = new String[interestString.length()];
			
			for(int i = 0; i < interestString.length(); i++ ){
				selectedInterestTypes[i] = String.valueOf(interestString.charAt(i));
			}
		}
		
		// Both thresholds are formatted with the configured maximum number of fraction digits for
		// the validation stage.
		setMinThreshold(ParsingUtils.formatDouble(vStage.getMinThreshold(psession), ConfigDataProperties.getValidationStageMaxFractionDigits(), locale));
		setMaxThreshold(ParsingUtils.formatDouble(vStage.getMaxThreshold(psession), ConfigDataProperties.getValidationStageMaxFractionDigits(), locale));
		setInterestTypeCd(ParsingUtils.unParse(vStage.getInterestTypeCd(psession)));

		Boolean keyControlBool = vStage.getRuleBooleanValue("key_control", psession);
		// Flags are set only when a rule value is stored, so a missing rule leaves the form's
		// current value in place.
		if(keyControlBool != null)
			setKeyControlFlg(keyControlBool.toString().toLowerCase());
		
		Boolean soxRelatedBool = vStage.getRuleBooleanValue("sox_related", psession);
		if(soxRelatedBool != null)
			setSoxRelatedFlg(soxRelatedFlg = soxRelatedBool.toString().toLowerCase());
		
		TaggedPointerHandle measureHandle = vStage.getRulePointerValue("measure", psession);
		
		// The measure fields are filled only when the stored pointer resolves to a measure for
		// this locale; measureTxt holds that measure's name.
		if(measureHandle != null) {
			MeasureExHandle handle = MeasureExHandle.createFromHandleFields(measureHandle.getPointer());
			
			MeasureEx measureObj = MeasureEx.object.fetchMeasureForLocale(handle, locale, psession);
			
			if(measureObj !=null){
				setMeasure(measureHandle.getPointer().toString());
				setMeasureTxt(measureObj.getNameTxt());
			}
		}
        
		//Multiple select values.
		TaggedPointerHandle[] responsesSelected = vStage.getRulePointerValues("selectedResponses", psession);
		if(responsesSelected != null) {
			// Each stored response pointer is turned back into its string form, matching what
			// sloshTo parses with Long.parseLong.
			String[] responsesRk = new String [responsesSelected.length];
			for(int i = 0; i < responsesSelected.length; i++) {
				responsesRk[i] = responsesSelected[i].getPointer().toString(); 
			}
			setSelectedResponses(responsesRk);
		}
	}
	
	public String getStageTypeCdDisplayNameKey() {
        // The stage type code is parsed into a StageTypeCd to look up its display-name resource
        // key.
        return (StageTypeCd.parse(ParsingUtils.parseString(getStageTypeCd()))).getDisplayNameKey();
    }

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		ActionErrors errors = super.validate(mapping, request);
		// The extra checks run only when the superclass found no errors.
		if (errors.isEmpty()) {
			Locale locale = request.getLocale();
			// The order check needs both thresholds. Min must be strictly below max, so min "5"
			// with max "5" is rejected.
			if (!(ParsingUtils.isEmpty(getMinThreshold()) || ParsingUtils.isEmpty(getMaxThreshold()))) {
				Double min = ParsingUtils.parseDouble(getMinThreshold(),locale);
				Double max = ParsingUtils.parseDouble(getMaxThreshold(),locale);
				if (min.compareTo(max) >= 0) {
					errors.add("minThreshold", new ActionMessage("errors.minThreshold.shouldBeLessThan.maxThreshold.txt"));
				}					
			}
			// For IMPACT stages, at least one interest code is required, and the codes must fit
			// the workflow's interest type.
			if(getValidationType().equalsIgnoreCase("IMPACT")) {
				if (ParsingUtils.isEmpty(getInterestTypeCd())) {
					errors.add("selectedInterestTypes", new ActionMessage("application.selectOption.txt"));
				}
				
				// A GainLoss workflow rejects the recovery code "R"; e.g. codes "GR" produce this
				// error.
				if(getInterestType().equalsIgnoreCase("GainLoss") && getInterestTypeCd() != null && getInterestTypeCd().indexOf("R") > -1) {
					errors.add("selectedInterestTypes", new ActionMessage("errors.selectedInterestTypes.allocationWorkflow.shouldNotContain.Recovery.txt"));
				}
				
				// A Recovery workflow rejects the gain or loss codes, so codes "LR" produce this
				// error.
				if(getInterestType().equalsIgnoreCase("Recovery") && getInterestTypeCd() != null && (getInterestTypeCd().indexOf("G") > -1 || getInterestTypeCd().indexOf("L") > -1 )) {
					errors.add("selectedInterestTypes", new ActionMessage("errors.selectedInterestTypes.recoveryWorkflow.shouldNotContain.GainLoss.txt"));
				}
			}
		}
		return errors;
	}
	
	/**
	 * A linear search using equals; a null array yields false. Elements must be non-null, since
	 * equals is called on each one.
	 */
	private boolean contains(String[] array, String value) {
		if(array != null) {
		for(int i=0; i < array.length; i++) {
			if(array[i].equals(value))
				return true;
		}
		}
		return false;
	}
}
