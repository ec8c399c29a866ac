/*
 * Builds the label/value choice list for a screen field by looking up the field's variable
 * definition in the screen's definition type and trying sources in a fixed order. The order is the
 * field's code table, then its custom option list, then a code enumeration class, then a list
 * cached in the UI context under the field's name, and last the named list for the business
 * object's type. Any branch that finds no source falls through to an empty list, and an
 * OpRiskException is logged and also yields an empty list.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.behavior.NamedListImpl;
import com.ralnoro.oprisk.server.cpb.CustOptionCdVariableDefinition;
import com.ralnoro.oprisk.server.cpb.FieldDescriptorToDefinitionAdaptor;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.UIDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Utility for common logic for renderers that will render choice lists.
 * 
 *
 */
public class ChoiceFieldUtil {

	/**
	 * Class logger
	 */
	protected static final Log log = LogFactory.getLog(ChoiceFieldUtil.class);

	/**
	 * 
	 * Get a <code>List</code> of <code>LabelValueBeans</code> (label and value) choice list for the specified field.
	 * 
	 * @param field
	 * @param uiContext
	 * @param locale
	 * @return
	 */
	public static List<LabelValueBean> getDefaultChoices(Field field, UIContext uiContext, Locale locale) {

		try {
			UIDefinition workflow = uiContext.getUIDefinition();
			CPBRuntimeService cpbRuntimeService = ServiceLocator.getCPBRuntimeService();
			UIDefinitionType uiDefType = cpbRuntimeService.getUIDefinitionType(workflow.getType());
			// The cast means uiContext must be a MonitorUIContext; the request it holds is needed
			// for the code table lookup.
			MonitorUIContext ctx = (MonitorUIContext) uiContext;
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			VariableDefinition fieldDef = uiDefType.getVariableDefinition(field.getName());

			// A field with no variable definition in the screen type gets the empty list at the
			// end of the method.
			if (fieldDef != null) {

				// IF code table level
				if (fieldDef instanceof FieldDescriptorToDefinitionAdaptor) {
					FieldDescriptorToDefinitionAdaptor fieldDefAdapter = (FieldDescriptorToDefinitionAdaptor) fieldDef;
					FieldDescriptor fd = fieldDefAdapter.getFieldDescriptor();

					// A code table wins over a custom option definition; if the descriptor has
					// neither, control falls through to the enumeration check.
					if (fd.getCodeTableClassObject() != null) {
						return LabelValueUtils.getLabelValueCodeTableBeans(fd.getCodeTableClassObject(), MonitorContext.getMonitorContext(ctx.getRequest()), psession);
					} else if (fieldDef instanceof CustOptionCdVariableDefinition) {
						return LabelValueUtils.getLabelValueCustOptionBeans(((CustOptionCdVariableDefinition)fieldDef).getCustFieldObjectTypeName(), fd.getName(), psession);
					}
				}

				// IF code enumeration level
				if (CodeEnumeration.class.isAssignableFrom(fieldDef.getJavaClass())) {
					// asSubclass cannot fail here because isAssignableFrom has just confirmed the
					// class is a CodeEnumeration.
					return LabelValueUtils.getLabelValueCodeEnumerationBeans(fieldDef.getJavaClass().asSubclass(CodeEnumeration.class), locale);
				} else {   // ELSE custom list level
					String businessObjectTypeNm = null;
					Object busObj = uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
					List<LabelValueBean> labelValues = new ArrayList<LabelValueBean>(0);
					// The context may hold a map from field name to a prepared list; a field with
					// a non-empty entry there returns it unchanged.
					if (uiContext.getValue("LabelValuesForFieldsWithNamedListMappings") != null) {
						Map<String, List<LabelValueBean>> labelValuesForFieldsWithNamedListMappings =
							(Map<String, List<LabelValueBean>>) uiContext.getValue("LabelValuesForFieldsWithNamedListMappings");
						if (labelValuesForFieldsWithNamedListMappings != null) {
							labelValues = labelValuesForFieldsWithNamedListMappings.get(field.getName());
						}
						// A missing or empty entry falls back to the business object's named list.
						// If the context holds no BusinessObject, the method ends with an empty
						// list.
						if (labelValues == null || labelValues.size() == 0) {
							if (busObj instanceof BusinessObject) {
								businessObjectTypeNm = ((BusinessObject)busObj).getClassObject().getBusinessObjectTypeName();
								labelValues = NamedListImpl.object.getLabelValueBeansForCustField(businessObjectTypeNm,  field.getName(), psession);
								return labelValues;
							}
						} else {
							return labelValues;
						}
					} else {
						// Without the prepared map, only the business object's type and the field
						// name pick the named list.
						if (busObj instanceof BusinessObject) {
							businessObjectTypeNm = ((BusinessObject)busObj).getClassObject().getBusinessObjectTypeName();
							labelValues = NamedListImpl.object.getLabelValueBeansForCustField(businessObjectTypeNm,  field.getName(), psession);
							return labelValues;
						}
					}
				}
			}

		} catch (OpRiskException e) {
			// Only OpRiskException is caught; runtime exceptions such as a failed cast still
			// propagate to the renderer.
			log.error("Error while retrieving field values.", e);
		}

		// A fresh empty list is returned on every failing path, so callers can always iterate the
		// result.
		return new ArrayList<LabelValueBean>(0);
	}

}
