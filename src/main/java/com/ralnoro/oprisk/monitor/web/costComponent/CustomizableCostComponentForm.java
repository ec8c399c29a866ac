/*
 * Form behind the cost component screen, bound to the cost component UI definition type. sloshFrom
 * fills the UI context from the component and adds named-list label values for the container's
 * business object type. sloshTo sets the audit fields on the component and then lets the base
 * class copy in the form values.
 */
package com.ralnoro.oprisk.monitor.web.costComponent;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CostComponentContainer;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.uiDefType.CostComponentUIDefinitionType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;

/**
 * This ActionForm class uses, and is based on, the AbstractCustomizableScreenForm class.
 * 
 */
public class CustomizableCostComponentForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm {

	private static final long serialVersionUID = -8842564814100013515L;

	public String getUIDefinitionTypeName() {
		return CostComponentUIDefinitionType.TYPE_NAME;
	}
	
	@Override
	public void sloshFrom(BusinessObject object, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		CostComponent costComponent = (CostComponent)object;
		// Passes no object name and uses this form's own context and screen id.
		sloshFromCostComponent(costComponent, null, getContext(), getScreenId(), psession);
	}

	@Override
	public void sloshTo(BusinessObject busObj, PersistenceSession psession) throws OpRiskException {
		CostComponent costComponent = (CostComponent) busObj;
        // A fresh component gets its creation time, creator and updater; an existing one gets only
        // a new updater. The base class copies the form values afterward.
        if (costComponent.isFresh()) {
           costComponent.setCreatedDttm(DateTimeUtil.now());
           costComponent.setCreator(SecurityUtils.getUser(psession));
           costComponent.setUpdater(SecurityUtils.getUser(psession));
        } else {
            costComponent.setUpdater(SecurityUtils.getUser(psession));
        }
		super.sloshTo(busObj, psession);
	}

    /**
     * Requires a container resolvable from the context's request, because the container's class
     * object is read with no null check.
     */
    public static void sloshFromCostComponent(CostComponent costComponent, String objectName, MonitorUIContext uiContext, String screenId, PersistenceSession psession) throws OpRiskException {
        uiContext.sloshFrom(costComponent, objectName, screenId, psession);
		Map<String, List<LabelValueBean>> labelValuesForFieldsWithNamedListMappings;
        CostComponentContainer container = CostComponentAction.getCostComponentContainerIfExists( uiContext.getRequest());
        labelValuesForFieldsWithNamedListMappings = NamedList.object.getLabelValuesForFieldsWithNamedListMappings(container.getClassObject().getBusinessObjectTypeName(), psession);
        
		// The label-value map goes into the context only when it is non-empty, so an empty lookup
		// leaves any earlier value in place.
		if(labelValuesForFieldsWithNamedListMappings != null && labelValuesForFieldsWithNamedListMappings.size()>0) {
			uiContext.setValue("LabelValuesForFieldsWithNamedListMappings", labelValuesForFieldsWithNamedListMappings);
		}
    }
}
