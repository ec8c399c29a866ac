/*
 * Builds the JSON definition of a screen component that lists the logged-in user's personal links.
 * toJson starts from the base component JSON and adds the component type, a "meta" block and the
 * number of visible rows. getMeta fills "meta" with localized labels and a table description taken
 * from the personal-link business object's registry entry. Superusers also get customization
 * information in that table description. Expression and persistence errors are rethrown as
 * JSONException, so toJson keeps the JSON-only throws clause.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.CustomizationInfoMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.web.tasklist.components.PersonalLink;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Component to display list of Personal Links on Home Page.
 */
@Component
@ComponentOwner("devuser2")
@ComponentDescription("Component to display list of Personal Links from Home Page, that are specific to login user.")
@ComponentExamples(
	@ComponentExample(xml = "<field name=\"Temp.links\" type=\"component\" component-name=\"PersonalLinksComponent\"/>")
)
public class PersonalLinks extends AComponent {
	/**
	 * Sent to the UI as "type" and returned by getType, so both always report the same component
	 * name.
	 */
	public static final String TYPE = ComponentTypes.PERSONAL_LINKS_COMPONENT.getCompName();
	
	/**
	 * Holds an unevaluated expression, not a number; null means the configured default row count
	 * is used.
	 */
	private String visibleRows;

	public String getType() {
		return TYPE;
	}

	public PersonalLinks() {}

	public PersonalLinks(ScreenDef screenDef) {
		super(screenDef);
	}

	public String getVisibleRows() {
		return this.visibleRows;
	}

	public void setVisibleRows(String visibleRows) {
		// Blank or empty input is stored as null so that toJson falls back to the default; other
		// values are trimmed before they are evaluated.
		this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows.trim();
	}

	/**
	 * Write out component to UI.
	 */
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		// The type key is put after the base JSON is built, so it replaces any "type" the
		// superclass wrote.
		JSONObject obj = super.toJson(context);
		
		obj.put("type", TYPE);
		
		try {
			obj.put("meta", getMeta(context));
			// The default comes from ConfigDataProperties, and a set visibleRows expression
			// replaces it. For example, the expression "10" evaluates to a Number, giving
			// visibleRows 10; a non-numeric result fails at the cast.
			int rows = ConfigDataProperties.getVisibleRows();
			if (getVisibleRows() != null) {
				rows = ((Number)Lexer.evalExpression(getVisibleRows(), context)).intValue();
			}
			obj.put("visibleRows", rows);
		} catch (OpRiskException e) {
			throw new JSONException(e);
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}
		
		return obj;
	}
	
	/**
	 * Needs a persistence session and a logged-in user, because it checks the current user's
	 * superuser status.
	 */
	private JSONObject getMeta(IContext context) throws JSONException, OpRiskException {
		JSONObject obj = new JSONObject();
		
		// Labels are resolved in the locale from ServiceLocator, so the UI text follows the user's
		// language.
		ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		
		obj.put("editLinkLabel", bundle.getString("personalLink.edit.title.txt"));
		obj.put("addLinkTitle", bundle.getString("personalLink.add.title.txt"));
		obj.put("addLinkLabel", bundle.getString("personalLink.add.txt"));
		obj.put("deleteWarning", bundle.getString("personalLink.delete.confirm.message.fmt.txt"));
		obj.put("linkNameLabel", bundle.getString("personalLink.field.name.displayName.txt"));
		obj.put("urlLabel", bundle.getString("personalLink.field.url.displayName.txt"));
        obj.put("deleteTitle", bundle.getString("application.delete.txt"));
		
		// Column metadata is derived from the personal-link business object's registry entry,
		// using its object info and its entity-to-representation field map.
		BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(PersonalLink.businessObjectTypeNm);
		BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry.getRestConfig();
		// Two column lists are built: all available columns, and the default set.
		List<FieldMetaRep> columns = ComponentMetaUtil.getMeta(registry.getObjectInfo(), restConfig.getEntityToRepFieldMap());
		List<FieldMetaRep> defaultColumns = ComponentMetaUtil.getDefaultMeta(registry.getObjectInfo(), restConfig.getEntityToRepFieldMap());
        String tableTitle = bundle.getString("taskList.label.links.txt");
        // The table opens sorted on its first column.
        int sortColIndex = 0;
        TableMeta tm = new TableMeta(tableTitle, columns, defaultColumns, sortColIndex);
        // The preference key ties the user's saved column customization to this object type.
        tm.setPrefFieldKey(Preference.object.getCustomizationPreferenceKey(registry.getObjectInfo()));
        
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        // Only superusers get customization metadata; for other users the table meta has none.
        boolean isSuperUser = user.isSuperUser(psession);
        if(isSuperUser) {
        	ObjectInfo boInfo = registry.getObjectInfo();
        	CustomizableObjectInfo objInfo = null;
        	// The customizing resource name exists only on CustomizableObjectInfo, so other object
        	// infos leave the table without customization metadata.
        	if(boInfo instanceof CustomizableObjectInfo) {
        		objInfo = (CustomizableObjectInfo)boInfo;
        	}
        	if(objInfo != null) {
        		String customizingResourceNm = objInfo != null ? objInfo.getCustomizingResourceName() : null;
        		CustomizationInfoMeta custInfoMeta = new CustomizationInfoMeta(customizingResourceNm);
        		custInfoMeta.setBoType(PersonalLink.businessObjectTypeNm);
    			tm.setCustInfoMeta(custInfoMeta);
        	}
        	
        }
		// The table description is nested under "tableMeta" inside "meta".
		obj.put("tableMeta", tm.toJson());
		
		return obj;
	}
	
	/**
	 * Builds an "actions" column that is visible by default and cannot be sorted, queried or
	 * filtered, labeled from the "displayTable.actions.txt" bundle key.
	 */
	private FieldMetaRep getActionColumnRep(ResourceBundle bundle){
		FieldMetaRep rep=new FieldMetaRep();
		rep.setLabel(bundle.getString("displayTable.actions.txt"));
		rep.setName("actions");
		rep.setHidden(false);
		rep.setDefaultVisible(true);
		rep.setSortable(false);
		rep.setTypeName(java.lang.String.class.getCanonicalName());
		rep.setUserVisible(true);
		rep.setUserDisplayOrder(1);
		rep.setQueryable(false);
		rep.setFilterable(false);
		return rep;
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
	}
}
