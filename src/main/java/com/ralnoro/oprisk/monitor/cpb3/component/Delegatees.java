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
 * Table of the scheduled delegations. Its visible row count comes from the visibleRows expression
 * or, when that is unset, from the config data property.
 */
@Component("DelegateesComponent")
@Scope("prototype")
@ComponentOwner(value = "mtellis")
@ComponentDescription(value = "Allows the current user to manage their delegations.")
/**
 * Represents a Delegatees component.
 */
public class Delegatees extends AComponent
{
	/**
	 * The TYPE of this component
	 */
	public static final String TYPE = "DelegateesComponent";
	
	/**
	 * The number of visible rows to show, when this is null the config data property will be used.
	 */
	private String visibleRows;
	
	public String getVisibleRows()
	{
		return visibleRows;
	}

	public void setVisibleRows(String visibleRows)
	{
		// An empty value is stored as null so toJson falls back to the config property. Otherwise
		// it is trimmed, e.g. " 10 " becomes "10".
		this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows.trim();
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException
	{
		// Get base class evaluation of JSON representation
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);
		
		try
		{
			// A table with meta/data
			obj.put("meta", getMeta(context));
			obj.put("data", getData());
			
			int rows = ConfigDataProperties.getVisibleRows();
			if(getVisibleRows() != null)
			{
				// The expression must yield a Number. Its int value replaces the config value, so
				// a result of 10.7 becomes 10.
				rows = ((Number)Lexer.evalExpression(getVisibleRows(), context)).intValue();
			}
			obj.put("visibleRows", rows);			
		}
		catch(OpRiskException ex)
		{
			throw new JSONException(ex);
		}
		catch (EvaluationException e)
		{
			throw new JSONException(e);
		}
		
		return obj;
	}
	
	/**
     * Get the data for the scheduled delegations
     * 
     * @return a JSON array of the data
     */
	private JSONArray getData() throws JSONException, OpRiskException
	{
		// All of our delegatee items
		JSONArray items = new JSONArray();
		
		// Retrieve our delegations
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		// One row per scheduled delegation. Row order follows the set's iteration order.
		Set<Delegation> delegations = DelegationUtils.getScheduledDelegations(psession);
		for(Delegation delegation : delegations)
		{
			JSONObject obj = new JSONObject();
			obj.put("id", delegation.getId());
			obj.put("delegateId", delegation.getDelegateId());
			obj.put("delegateName", delegation.getDelegateName());
			obj.put("delegatorId", delegation.getDelegatorId());
			obj.put("delegatorName", delegation.getDelegatorName());
			obj.put("endDate", Timestamp.timestamp(delegation.getExpirationDate()));
			obj.put("startDate", Timestamp.timestamp(delegation.getStartDate()));
				
			items.put(obj);
		}
			
		return items;
	}
	
	/**
     * Creates the Meta for this component 
     * 
     * @param context the context 
     * @return the Meta 
     */
    private JSONObject getMeta(IContext context) throws JSONException, OpRiskException
    {		
    	// The resource bundle we may use 
        ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		
        //META
		ColumnMeta meta = new ColumnMeta();
		// The same three fields go into both lists, so every column shows by default.
		List<FieldMetaRep> fieldReps = new ArrayList<FieldMetaRep>();
		List<FieldMetaRep> defaultReps = new ArrayList<FieldMetaRep>();
				
		//META FIELDS - Start
		FieldMetaRep delegator = createFieldMeta("delegateName", String.class.getName(), 100, 1, 
				bundle.getString("delegation.table.field.delegate.txt"));
		
		// Sort preferences 100, 101 and 102 follow display orders 1, 2 and 3.
		FieldMetaRep startDate = createFieldMeta("startDate", Date.class.getName(), 101, 2,
				bundle.getString("delegation.table.field.startdate.txt"));		
		startDate.setOrderBy(0);
		
		FieldMetaRep endDate = createFieldMeta("endDate", Date.class.getName(), 102, 3,
				bundle.getString("delegation.table.field.enddate.txt"));
		//META FIELDS - End
		
		fieldReps.add(delegator);
		fieldReps.add(startDate);
		fieldReps.add(endDate);
				
		defaultReps.add(delegator);
		defaultReps.add(startDate);
		defaultReps.add(endDate);
		
		// Create our meta
		meta.columns = fieldReps;
		meta.defaultColumns = defaultReps;
		
		TableMeta tm = new TableMeta(bundle.getString("delegation.table.delegatees.txt"), meta);
		return tm.toJson();
    }
    
    /**
     * Convenience method for creating the FieldMeta POJO
     * @param name the name of the data field
     * @param type the type of the data field
     * @param sortPref the sort preference
     * @param displayOrder the display order
     * @param label the label to present
     * @return a FieldMeta POJO representation
     */
   	private FieldMetaRep createFieldMeta(String name, String type, int sortPref, int displayOrder, String label)
   	{
   		// Every column built here is sortable and queryable, but not filterable and without quick
   		// search. rawName always equals name.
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
   	
	public String getType()
	{
		return TYPE;
	}
	
	/**
	 * Validates using the base implementation.
	 * @param context the context that will be used for evaluation
	 * @param bundle the resource bundle that will be used for naming
	 * @param errors an array list of errors that will be appended to
	 */
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException
	{
		super.validate(context, bundle, errors);
	}
}
