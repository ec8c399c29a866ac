/*
 * Builds the JSON description of a table component that lists the scheduled delegations read
 * through the current persistence session. toJson merges the base component description with the
 * type, table metadata from getMeta, one row object per delegation from getData, and a visible-row
 * count. The column names that getMeta declares match the keys getData writes into each row, and
 * the column labels come from the locale's resource bundle.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ColumnMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Delegation;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Component listing the scheduled delegations of the current user.
 */
@Component("DelegatorsComponent")
@Scope("prototype")
@ComponentOwner("dev01")
@ComponentDescription("Provide a list of delegations assigned to the current user.")
public class Delegators extends AComponent {

	/**
	 * The fully qualified type name.
	 */
	public static final String TYPE = "DelegatorsComponent";

	/**
	 * Holds an expression, not a count; null means no expression was given and the configured
	 * default applies.
	 */
	private String visibleRows;

	
	public String getVisibleRows() {
		return visibleRows;
	}

	public void setVisibleRows(String visibleRows) {
		// Empty input is stored as null so toJson falls back to the configured default; any other
		// value is trimmed first.
		this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows
				.trim();
	}
	
	
	/**
	 * Called by component renderer to create a description.
	 */
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);
		
		try {
			
			// The steps run in this order: meta, then data, then visibleRows. An OpRiskException
			// stops at the step that raised it and reaches the caller as a JSONException.
			obj.put("meta", getMeta(context));			
			obj.put("data", getData());
			      			
			// The default is used unless an expression is set; its result is cast to Number and
			// truncated by intValue, so an expression giving 12.7 yields 12.
			int rows = ConfigDataProperties.getVisibleRows();
			if (getVisibleRows() != null) {
				rows = ((Number) Lexer.evalExpression(getVisibleRows(), context))
						.intValue();
			}
			obj.put("visibleRows", rows);
		} catch (OpRiskException e) {
			// Both failure types are rethrown as JSONException so callers of toJson handle one
			// exception type.
			throw new JSONException(e);
		} catch (EvaluationException e) {
				throw new JSONException(e);
		}

		return obj;
	}	

	private JSONArray getData() throws JSONException, OpRiskException {
		JSONArray items = new JSONArray();
		
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		
		// Each delegation in the set becomes one row; an empty set gives an empty data array.
		Set<Delegation> delegations = DelegationUtils.getScheduledImpersonations(psession);
		
		for (Delegation delegation: delegations) {
			JSONObject obj = new JSONObject();

			// The id and delegate fields are sent with every row even though getMeta declares no
			// column for them.
			obj.put("id", delegation.getId());
			obj.put("delegateId", delegation.getDelegateId());
			obj.put("delegateName", delegation.getDelegateName());
			obj.put("delegatorId", delegation.getDelegatorId());				
			obj.put("delegatorName", delegation.getDelegatorName());
			// The endDate and startDate keys must stay equal to the field names in getMeta, or
			// those columns will not bind to the row values.
			obj.put("endDate", Timestamp.timestamp(delegation.getExpirationDate()));
			obj.put("startDate", Timestamp.timestamp(delegation.getStartDate()));
				
			items.put(obj);
		}
		
		return items;
	}
	
	private JSONObject getMeta(IContext context) throws JSONException, OpRiskException {
      
		ResourceBundle bundle =  ApplicationProperties.getBundle(ServiceLocator.getLocale());
		
		ColumnMeta meta = new ColumnMeta();
		List<FieldMetaRep> fieldReps = new ArrayList<FieldMetaRep>();
		List<FieldMetaRep> defaultReps = new ArrayList<FieldMetaRep>();
		
		// Sort preferences 100 to 102 and display orders 1 to 3 follow the column sequence
		// delegator, start date, end date.
		FieldMetaRep delegator = createFieldMeta("delegatorName", String.class.getName(), 100, 1, bundle.getString("delegation.table.field.delegator.txt"));
		FieldMetaRep startDate = createFieldMeta("startDate", Date.class.getName(), 101, 2, bundle.getString("delegation.table.field.startdate.txt"));
		// Only startDate gets setOrderBy(0); the other two columns leave it unset.
		startDate.setOrderBy(0);
		
		FieldMetaRep endDate = createFieldMeta("endDate", Date.class.getName(), 102, 3, bundle.getString("delegation.table.field.enddate.txt"));
		fieldReps.add(delegator);
		fieldReps.add(startDate);
		fieldReps.add(endDate);
		
		// The same three objects are added to both lists, so a later change to one column shows in
		// both the full and the default column sets.
		defaultReps.add(delegator);
		defaultReps.add(startDate);
		defaultReps.add(endDate);
		
		meta.columns = fieldReps;
		meta.defaultColumns = defaultReps;
		
		TableMeta tm = new TableMeta(bundle.getString("delegation.table.delegators.txt"), meta);
		
		return tm.toJson();
	}
	
	/**
	 * Every column gets the same flags; only name, type, sort preference, display order and label
	 * vary, and name also serves as the raw name.
	 */
	private FieldMetaRep createFieldMeta(String name, String type, int sortPref, int displayOrder, String label) {
		FieldMetaRep fieldMeta = new FieldMetaRep();
		fieldMeta.setCustom(false);
		fieldMeta.setVisible(true);
		fieldMeta.setFilterable(false);
		fieldMeta.setHidden(false);
		fieldMeta.setLabel(label);
		fieldMeta.setName(name);
		fieldMeta.setQueryable(true);
		fieldMeta.setQuickSearch(false);
		fieldMeta.setRawName(name);
		fieldMeta.setSortable(true);
		fieldMeta.setSortPreference(sortPref);
		fieldMeta.setType(type);
		fieldMeta.setUseAllFilter(true);
		fieldMeta.setUserDisplayOrder(displayOrder);
		fieldMeta.setUserVisible(true);
		
		return fieldMeta;
	}

	/**
	 * Indicates that the type of this component is TYPE.
	 * 
	 * @return the type of this component
	 */
	public String getType() {
		return TYPE;
	}

	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		// Adds no checks beyond the base class validation.
		super.validate(context, bundle, errors);
		
	}
}
