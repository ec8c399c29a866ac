/*
 * Builds the list of selectable label/value pairs for a choice field, as a JSON array of objects
 * with label and value keys. getDefaultChoices picks the source from the field definition: a code
 * table read through the thread's persistence session, a custom option list, or the constants of a
 * code enumeration class. Every path, including unrecognized fields and lookup failures, yields an
 * array and never null.
 */
package com.ralnoro.oprisk.cpb3.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.cpb.CustOptionCdVariableDefinition;
import com.ralnoro.oprisk.server.cpb.FieldDescriptorToDefinitionAdaptor;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChoiceFieldUtil {

	protected static final Log log = LogFactory.getLog(ChoiceFieldUtil.class);
	
	/**
	 * The checks run in a fixed order and the first match wins: a code table class on the
	 * descriptor, then the custom option definition type, then a CodeEnumeration Java class.
	 */
	public static JSONArray getDefaultChoices(VariableDefinition fieldDef, IContext context) { 
		
		try {
			
			// The same thread-local session serves all three lookups, and its locale drives the
			// enumeration labels.
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			if (fieldDef != null) {
				if (fieldDef instanceof FieldDescriptorToDefinitionAdaptor) {
					FieldDescriptorToDefinitionAdaptor fieldDefAdapter = (FieldDescriptorToDefinitionAdaptor)fieldDef;
					FieldDescriptor fd = fieldDefAdapter.getFieldDescriptor();
					// A descriptor with a code table takes priority, even when fieldDef is also a
					// custom option definition.
					if (fd.getCodeTableClassObject() != null) {
						//setup the label/value options, direct from database
						MonitorContext monitorContext = MonitorContext.getMonitorContext();
						JSONArray labelValues = new JSONArray();
						List<LabelValueBean> labelValueBeans = LabelValueUtils.getLabelValueCodeTableBeans(fd.getCodeTableClassObject(),
								monitorContext, psession);
						for (LabelValueBean labelValueBean : labelValueBeans) {
							JSONObject labelValueJson = new JSONObject();
							labelValueJson.put("label", labelValueBean.getLabel());
							labelValueJson.put("value", labelValueBean.getValue());
							labelValues.put(labelValueJson);
						}

						return labelValues;
					}
					else if (fieldDef instanceof CustOptionCdVariableDefinition) {
						//setup the label/value options, direct from database
						JSONArray labelValues = new JSONArray();
						List<LabelValueBean> labelValueBeans = LabelValueUtils.getLabelValueCustOptionBeans(
								((CustOptionCdVariableDefinition)fieldDef).getCustFieldObjectTypeName(), 
								fd.getName(), psession);
						for (LabelValueBean labelValueBean : labelValueBeans) {
							JSONObject labelValueJson = new JSONObject();
							labelValueJson.put("label", labelValueBean.getLabel());
							labelValueJson.put("value", labelValueBean.getValue());
							labelValues.put(labelValueJson);
						}
						return labelValues;
					}
				}
				// Adaptors that matched neither branch above also fall through to this check, as
				// do all other definition types.
				if (CodeEnumeration.class.isAssignableFrom(fieldDef.getJavaClass())) {
					//setup the label/value options, direct from code class
					JSONArray labelValues = new JSONArray();
					List<LabelValueBean> labelValueBeans = LabelValueUtils.getLabelValueCodeEnumerationBeans(
							(Class<? extends CodeEnumeration>) fieldDef.getJavaClass(), 
							psession.getLocale());
					for (LabelValueBean labelValueBean : labelValueBeans) {
						JSONObject labelValueJson = new JSONObject();
						labelValueJson.put("label", labelValueBean.getLabel());
						labelValueJson.put("value", labelValueBean.getValue());
						labelValues.put(labelValueJson);
					}
					return labelValues;
				}
			}
		} catch (OpRiskException e) {
			// Lookup and JSON failures are logged and not rethrown, so the caller receives the
			// empty array below.
			log.error("Error while retrieving field values.", e);
		} catch (JSONException e) {
			log.error("Error while retrieving field values.", e);
		}
		// Also the result for a null definition or one with no known choice source.
		return new JSONArray();
	}
	
	
}
