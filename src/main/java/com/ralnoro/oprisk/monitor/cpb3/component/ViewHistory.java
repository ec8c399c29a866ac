/*
 * Serializes a change-history component to JSON: the inherited fields, a fixed "type", and a
 * "meta" object holding a localized dialog label and a table description built from the
 * ChangeReason business object's columns. Any OpRiskException raised while building the metadata
 * reaches callers of toJson as a JSONException.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ColumnMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentEnabled;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope gives each lookup of this bean a new instance, and the bean name equals TYPE.
 */
@Component("ViewHistoryComponent")
@Scope("prototype")
@ComponentOwner("compowner2")
@ComponentEnabled(applicable=false, publishDoc=false)
public class ViewHistory extends AComponent {

	public static final String TYPE = "ViewHistoryComponent";
	
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		// put replaces any existing key, so a "type" written by the superclass is overwritten on
		// the next line.
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);
		try {
			// Metadata is rebuilt on every call, so the current locale is read each time the
			// component is serialized.
			obj.put("meta", getMeta(context));
		} catch (OpRiskException e) {
			// The stack trace is printed and the failure is passed on as a JSONException.
			e.printStackTrace();
			throw new JSONException(e);
		}
		return obj;
	}
	
	/**
	 * The context argument is not used, so this static method can also be called without a
	 * component instance.
	 */
	public static JSONObject getMeta(IContext context) throws JSONException, OpRiskException {
		JSONObject obj = new JSONObject();
		ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		obj.put("historyDialogLabel", bundle.getString("application.history.txt"));
		// The REST config is looked up through ChangeReason's business object type name, so the
		// columns follow that object's entity-to-representation field map.
		BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(ChangeReason.object.getBusinessObjectTypeName());
		BaseRestConfig<? extends BaseRepresentation,? extends FieldValidator> restConfig = registry.getRestConfig();
		ColumnMeta meta = ComponentMetaUtil.getColumnMeta(ChangeReason.object.getBusinessObjectInfo(), restConfig.getEntityToRepFieldMap(), null);
		// The dialog label and the table title come from the same bundle key.
		TableMeta tm = new TableMeta(bundle.getString("application.history.txt"), meta);
		obj.put("tableMeta", tm.toJson());		
		return obj;
	}
	

	/**
	 * Overrides the type method in the AComponent class.
	 * 
	 * @return a TYPE string.
	 */
	@Override
	public String getType() {
		return TYPE;
	}
}
