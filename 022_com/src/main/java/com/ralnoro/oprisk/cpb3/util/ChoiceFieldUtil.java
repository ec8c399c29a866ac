/*
 * Turns the choices of a choice field into a JSON array of objects with "label" and "value" keys.
 * getDefaultChoices picks a source by the kind of field definition: a code table on the wrapped
 * field descriptor, then custom options, then a CodeEnumeration Java class. Each source is read
 * through LabelValueUtils with the current thread's persistence session. A null definition, a
 * definition that matches no source, or a logged OpRiskException or JSONException all yield an
 * empty array, so callers never get null.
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
import com.ralnoro.ui.cpb3.parser.IContext;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * Choice Util for Choice Field Manager
 *
 */
public class ChoiceFieldUtil {

   protected static final Log log = LogFactory.getLog(ChoiceFieldUtil.class);
   
	/**
	 * Returns the choices of the first source that matches. A code table wins over the enumeration
	 * check, because that branch returns before the enumeration test is reached.
	 */
	public static JSONArray getDefaultChoices(VariableDefinition fieldDef, IContext context) {
		try {
			// Fetched before the null check so every branch shares one session; the code-table
			// lookup, the custom-option lookup and the enumeration locale all come from it.
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			if (fieldDef != null) {
				if (fieldDef instanceof FieldDescriptorToDefinitionAdaptor) {
					FieldDescriptorToDefinitionAdaptor fieldDefAdapter = (FieldDescriptorToDefinitionAdaptor) fieldDef;
					FieldDescriptor fd = fieldDefAdapter.getFieldDescriptor();
					if (fd.getCodeTableClassObject() != null) {

						MonitorContext monitorContext = MonitorContext.getMonitorContext();

						JSONArray labelValues = new JSONArray();

						List<LabelValueBean> labelValueBeans = LabelValueUtils.getLabelValueCodeTableBeans(
								fd.getCodeTableClassObject(), monitorContext, psession);
						for (LabelValueBean labelValueBean : labelValueBeans) {
							JSONObject labelValueJson = new JSONObject();
							labelValueJson.put("label", labelValueBean.getLabel());
							labelValueJson.put("value", labelValueBean.getValue());
							labelValues.put(labelValueJson);
						}
						return labelValues;

					} else if (fieldDef instanceof CustOptionCdVariableDefinition) {
						JSONArray labelValues = new JSONArray();

						List<LabelValueBean> labelValueBeans = LabelValueUtils.getLabelValueCustOptionBeans(
								((CustOptionCdVariableDefinition) fieldDef).getCustFieldObjectTypeName(),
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

				// Also reached by an adaptor whose descriptor has no code table and which is not a
				// custom-option definition. Enumeration labels are localized with the session's
				// locale.
				if (CodeEnumeration.class.isAssignableFrom(fieldDef.getJavaClass())) {
					JSONArray labelValues = new JSONArray();

					List<LabelValueBean> labelValueBeans = LabelValueUtils.getLabelValueCodeEnumerationBeans(
							fieldDef.getJavaClass(), psession.getLocale());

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
			log.error("Error while retrieving field values.", e);
		} catch (JSONException e) {
			log.error("Error while retrieving field values.", e);
		}
		// Fallback for a null definition, for a definition with no matching source, or after a
		// caught exception.
		return new JSONArray();

	}
}
