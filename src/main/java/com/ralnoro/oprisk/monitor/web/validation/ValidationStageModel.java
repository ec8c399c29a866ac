/*
 * Builds the view data for the validation stage page from the submitted form. The constructor
 * takes the local validation sequence from the monitor session cache; if there is none, the stage,
 * validators, source systems and area stay null and the model is read-only. Otherwise it creates
 * or fetches the stage depending on form.isFresh and applies the form's pending validator changes
 * to the stored validator list. It then derives feature flags from the sequence's validation type
 * and narrows the interest type and stage type options.
 */
package com.ralnoro.oprisk.monitor.web.validation;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.base.ValidationStageHandle;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.behavior.WorkflowFeatureSet;
import com.ralnoro.oprisk.server.behavior.WorkflowStageInterestTypeBit;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;

public class ValidationStageModel implements Serializable {
	private static final long serialVersionUID = 1L;

	protected final LocalValidationSequence localValidationSequence;
	protected final ValidationStage stage;
	protected final List<User> validators;
	protected final List<CodeTable> sourceSystemCds;
	protected final boolean readOnly;
	protected final String area;
	/**
	 * These feature flags are set only by initFeatures, so they stay false when no sequence is
	 * found.
	 */
	protected boolean thresholdsEnabled;
	protected boolean stageTypesEnabled;
	protected boolean interestTypesEnabled;
	/**
	 * First filled from the feature set, then replaced by the constructor when the form's interest
	 * type is Recovery, GainLoss or Allocation.
	 */
	protected List<WorkflowStageInterestTypeBit> interestTypes;
	/**
	 * initFeatures fills this with a sorted list of all stage types, which the constructor then
	 * replaces with management and risk.
	 */
	protected List<StageTypeCd> stageTypes;
	protected boolean controlTestingMeasureEnabled;
	protected boolean keyControlEnabled;
	protected boolean soxRelatedEnabled;
	protected boolean testConclusionEnabled;
	protected List<LabelValueBean> availableKeyControl;
	protected List<LabelValueBean> availableSoxRelated;
	/**
	 * Defaults to a single empty entry rather than null.
	 */
	protected String[] selectedResponses = {""};
	protected String measure = null;
	
	public LocalValidationSequence getLocalValidationSequence() {
		return localValidationSequence;
	}

	public ValidationStageModel(ValidationStageFormEx form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		localValidationSequence = initLocalValidationSequence(form, request, psession);
		
		// Without a cached sequence, no stage can be resolved, so the final fields are set to null
		// and editing is disabled.
		if (localValidationSequence == null) {
			stage = null;
			validators = null;
			readOnly = true;
			sourceSystemCds = null;
			area = null;
		} else {
			// For a fresh form, an empty handle creates a new stage; otherwise the sequence's
			// stage with that key is reused, or a stage is created with that handle.
			if (form.isFresh()) {
				if (ParsingUtils.isEmpty(form.getHandle())) {
					stage = ValidationStage.object.create(psession);
				} else {
					ValidationStageHandle handle = ValidationStageHandle.create(form.getHandle());
					ValidationStage aStage = localValidationSequence.getStageIfExists(handle.getKey(), psession);
					if (aStage == null) {
						aStage = ValidationStage.object.create(handle, psession);
					}
					stage = aStage;
				}
				// A fresh stage starts with an empty name and order number 0, and it is attached
				// to the sequence before validators are read from it.
				stage.setName("", psession);
				stage.setLocalValidationSequence(localValidationSequence);
				stage.setOrderNo(0);
				
				form.setInsuranceFlg(true);
				
			} else {
				// For a form that is not fresh, the handle must name a stage that already belongs
				// to the sequence.
				ValidationStageHandle  handle = ValidationStageHandle.create(form.getHandle());
				stage = localValidationSequence.getStage(handle, psession);
				form.setInsuranceFlg(true);
			}
			validators = initValidators(form, psession);
			// The model is read-only when the user lacks CREATE permission on a new sequence or
			// UPDATE permission on an existing one.
			readOnly = !localValidationSequence.can(localValidationSequence.isFresh() ? Do.CREATE : Do.UPDATE, psession);
			MonitorContext mcontext = MonitorContext.getMonitorContext(request);
			sourceSystemCds = mcontext.getSourceSystemCodeTable(request.getLocale(), psession);
			area = DimensionalArea.object.create(localValidationSequence.getPointLocation(psession), psession).getHandleString();
			
			// This must run before the interest-type branches below, because it sets interestTypes
			// and stageTypes, which those lines then overwrite.
			initFeatures(localValidationSequence.getValidationTypeCd());
			
			// For Recovery the choice is limited to insurance and direct recoveries, and "I" is
			// preselected when the form has no code yet.
			if(form.getInterestType() != null && form.getInterestType().equalsIgnoreCase("Recovery")) {
				interestTypes = Arrays.asList(new WorkflowStageInterestTypeBit[] { WorkflowStageInterestTypeBit.insuranceRecoveries,   WorkflowStageInterestTypeBit.directRecoveries});
				if (form.getInterestTypeCd() == null)
					form.setInterestTypeCd("I");
			}
			
			if(form.getInterestType() != null && form.getInterestType().equalsIgnoreCase("GainLoss")) {
				interestTypes = Arrays.asList(new WorkflowStageInterestTypeBit[] {WorkflowStageInterestTypeBit.losses, WorkflowStageInterestTypeBit.gains, WorkflowStageInterestTypeBit.nearMisses });
			}
			
			if(form.getInterestType() != null && form.getInterestType().equalsIgnoreCase("Allocation")) {
				interestTypes = Arrays.asList(new WorkflowStageInterestTypeBit[] {WorkflowStageInterestTypeBit.negativeAllocations, WorkflowStageInterestTypeBit.allocations});
			}
		
			// Overrides the sorted list of all stage types built by initFeatures.
			stageTypes = Arrays.asList(new StageTypeCd[] {StageTypeCd.management, StageTypeCd.risk} );
			
			// Key Control
			availableKeyControl = Utilities.getLabelValueYesNoBeans(request.getLocale());
			
			//Sox Related
			availableSoxRelated = Utilities.getLabelValueYesNoBeans(request.getLocale());
			
		}
	}

	/**
	 * Copies each enabled flag and the valid interest types from the feature set registered for
	 * this validation type.
	 */
	private void initFeatures(ValidationTypeCd validationTypeCd) {
	    
	    ValidationStage.FeatureSet featureSet = WorkflowFeatureSet.getFeatureSet(validationTypeCd);
        
	    thresholdsEnabled      = featureSet.areThresholdsEnabled();
        interestTypesEnabled   = featureSet.areInterestTypesEnabled();
        interestTypes          = featureSet.getValidInterestTypes();
        stageTypesEnabled      = featureSet.areStageTypesEnabled();
        controlTestingMeasureEnabled = featureSet.areControlTestingMeasureEnabled();
        keyControlEnabled      = featureSet.areKeyControlEnabled();
        soxRelatedEnabled      = featureSet.areSoxRelatedEnabled();
        testConclusionEnabled  = featureSet.areTestConclusionEnabled();
        // Copied into a new ArrayList so that the sort does not touch the list returned by
        // getAllValues.
        stageTypes             = new ArrayList<StageTypeCd>(StageTypeCd.getAllValues());
        Collections.sort(stageTypes,StageTypeCd.getDeclaredOrderComparator());
	    
	}
	
	/**
	 * The list is recomputed from the stored stage each time, and the form's pending lists are not
	 * changed. Example: stored {A,B}, removed {B}, added {C} gives {A,C}.
	 */
	private BusinessObjectList<User> initValidators(ValidationStageFormEx form, PersistenceSession psession) throws OpRiskException {
		BusinessObjectList<User> validators = stage.getValidators(psession);
		
		if (form.getRemovedValidators() != null) {
			final Set<String> removed = new HashSet<String>(Arrays.asList(form.getRemovedValidators()));
			// Filters a fresh fetch of the stored validators, dropping those whose handle string
			// is pending removal.
			validators = stage.getValidators(psession).reject(new UnaryPredicate<User>() {
				
				public boolean test(User user) {
					return removed.contains(user.getHandleString());
				}
				
			});
		}
	    if (form.getAddedValidators() != null) {
			for (int i = 0; i < form.getAddedValidators().length; i++) {
				// Each added entry is parsed as a user handle, and that user is fetched and
				// appended to the list.
				UserHandle handle = UserHandle.create(form.getAddedValidators()[i]);
				validators.add(User.object.fetch(handle, psession));
			}
		}
	    return validators;
	}
	
	/**
	 * The cache is keyed by the form's validation type and location, and this method is protected
	 * so that subclasses can resolve the sequence differently.
	 */
	protected LocalValidationSequence initLocalValidationSequence(ValidationStageFormEx form, HttpServletRequest request, PersistenceSession psession) {
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		LocalValidationSequence lvs = msession.getCachedLocalValidationSequence(form.getValidationType(), form.getLocation());
		return lvs;
	}

	public List<User> getValidators() {
		return validators;
	}
	
	public ValidationStage getStage() {
		return stage;
	}

	public boolean isReadOnly() {
		return readOnly;
	}
	
	public List<CodeTable> getSourceSystemCds() {
		return sourceSystemCds;
	}

	public String getArea() {
		return area;
	}

	public List<WorkflowStageInterestTypeBit> getInterestTypes() {
		return interestTypes;
	}
	
	public boolean isInterestTypesEnabled() {
		return interestTypesEnabled;
	}
	
	public boolean isStageTypesEnabled() {
        return stageTypesEnabled;
    }
	
	public boolean isThresholdsEnabled() {
		return thresholdsEnabled;
	}

	public boolean isControlTestingMeasureEnabled() {
		return controlTestingMeasureEnabled;
	}

	public boolean isKeyControlEnabled() {
		return keyControlEnabled;
	}

	public boolean isSoxRelatedEnabled() {
		return soxRelatedEnabled;
	}

	public boolean isTestConclusionEnabled() {
		return testConclusionEnabled;
	}

	public List<LabelValueBean> getAvailableKeyControl() {
		return availableKeyControl;
	}
	
	public List<LabelValueBean> getAvailableSoxRelated() {
		return availableSoxRelated;
	}
	
	public String[] getSelectedResponses() {
		return selectedResponses;
	}
	
	public void setSelectedResponses(String[] selectedResponses) {
		this.selectedResponses = selectedResponses;
	}

	public String getMeasure() {
		return measure;
	}

	public void setMeasure(String measure) {
		this.measure = measure;
	}

	public List<StageTypeCd> getStageTypes() {
		return stageTypes;
	}

	/**
	 * Returns 0 when stageTypes was never set, which happens when no sequence was found.
	 */
	public int getStageTypesSize() {
        return (stageTypes == null ? 0 : stageTypes.size());
    }
}
