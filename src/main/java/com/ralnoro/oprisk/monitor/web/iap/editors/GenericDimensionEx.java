/*
 * Adapts a GenericDimension for display in a given locale by building a view link for the
 * dimension and exposing its full path name, localized kind label and root flag. The kind resource
 * key decides both which link template is chosen and which label is looked up.
 */
package com.ralnoro.oprisk.monitor.web.iap.editors;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.iap.GenericDimension;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * this class encapsulates some of the functionality for business objects
 */
public class GenericDimensionEx {

	private GenericDimension component;
	private Locale locale;
	
	@SuppressWarnings("rawtypes")
	public GenericDimensionEx (GenericDimension component, Locale locale) {
		this.component = component; 
		this.locale = locale;

	}
	
	public String getViewUrl() {
		String urlTemplate = null;
		// Each kind key is compared with the display-name key of one business object type, and the
		// matching StructuredBusinessObjectViewUrl template is kept; the checks are separate ifs,
		// so a later match replaces an earlier one.
		if (component.kindResourceKey.equals(BusinessLine.object.getBusinessObjectInfo().getDisplayNameKey()))
			urlTemplate = StructuredBusinessObjectViewUrl.businessLine;

		if (component.kindResourceKey.equals(RiskCategory.object.getBusinessObjectInfo().getDisplayNameKey()))
			urlTemplate = StructuredBusinessObjectViewUrl.riskCategory;

		if (component.kindResourceKey.equals(com.ralnoro.oprisk.server.Process.object.getBusinessObjectInfo().getDisplayNameKey()))
			urlTemplate = StructuredBusinessObjectViewUrl.process;

		if (component.kindResourceKey.equals(ManagementOrg.object.getBusinessObjectInfo().getDisplayNameKey()))
			urlTemplate = StructuredBusinessObjectViewUrl.managementOrg;

		if (component.kindResourceKey.equals(LegalOrg.object.getBusinessObjectInfo().getDisplayNameKey()))
			urlTemplate = StructuredBusinessObjectViewUrl.legalOrg;

		if (component.kindResourceKey.equals(BaselBusinessLine.object.getBusinessObjectInfo().getDisplayNameKey()))
			urlTemplate = StructuredBusinessObjectViewUrl.baselBusinessLine;

		if (component.kindResourceKey.equals(BaselRiskCategory.object.getBusinessObjectInfo().getDisplayNameKey()))
			urlTemplate = StructuredBusinessObjectViewUrl.baselRiskCategory;

		// The handle fills the {0} slot, so a management-org dimension with handle 42 yields
		// InternalOrgEdit.do?handle=42&method=view, while the Basel templates have no slot and
		// come back unchanged.
		return MessageFormat.format(urlTemplate, component.getHandleString());
	}
	
	public String getName() {
		return component.getFullPathName();
	}
	
	public String getKind() {
		
		// The kind key is looked up in the application bundle for the stored locale, and
		// ResourceBundle.getString throws MissingResourceException if the key is absent.
		return com.ralnoro.oprisk.server.ApplicationProperties.getBundle(locale).getString(component.getKindResourceKey());		
	}

    public boolean getIsRoot() {
        return component.getIsRoot();
    }
    
}
