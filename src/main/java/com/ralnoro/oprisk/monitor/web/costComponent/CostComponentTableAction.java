/*
 * Supplies the data for a custom table with the single entry "costComponents", describing every
 * row as a CostComponent business object. Rows come from the current UI context: the list stored
 * under the requested field name. When the context holds a business object, its type name is also
 * placed in the request under busObjForNamedList. Rows are sorted by ascending costComponentId by
 * default, and selecting one calls the viewCostComponent JavaScript function. Named-list choices
 * for the costComponentCd field are taken from the container's business object type, and the
 * container is resolved by CostComponentAction.
 */
package com.ralnoro.oprisk.monitor.web.costComponent;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableComponentAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CostComponentContainer;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.base.BaseCostComponent;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;

/**
 * Action class for the cost component table. Extends the <code>CustomTableComponentAction</code> class.
 */
public class CostComponentTableAction extends CustomTableComponentAction {

    /**
     * Shared instance of the table action.
     */
    public static final CostComponentTableAction INSTANCE = new CostComponentTableAction();
    public static final String TABLE_COST_COMPONENTS = "costComponents";
    public static final String[] ENTRY_IDS = { TABLE_COST_COMPONENTS };

    @Override
    protected String[] getEntryIds() {
        return ENTRY_IDS;
    }

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // The entry id is ignored; every entry is described with CostComponent business object
        // metadata.
        return new CustomTableBusinessObjectEntryObjectInfo(CostComponent.object);
    }
    
    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request,
                MonitorSession msession,  PersistenceSession psession)
                throws OpRiskException {
        // Returns null when there is no UI context or no field name; otherwise the context value
        // for the field is cast to a list without a type check.
        MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
        String fieldName = getFieldName(request);
        if(uiContext != null && fieldName != null) {
            BusinessObject bo = (BusinessObject) uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
            if (bo!=null) {
            	request.setAttribute("busObjForNamedList", bo.getClassObject().getBusinessObjectTypeName());
            }
            return (List<?>) uiContext.getValue(fieldName);
        }
        return null;
    }  
    
    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
        return "javascript:viewCostComponent";
    }
    
    @Override
    protected String getQueryTableTitleKey(String entryId) {
        return "application.costComponents.txt";
    }
    
    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId )
    {
        return OrderBy.createAscending(BaseCostComponent.Fields.costComponentId);
    }
    
   
    /**
     * Starts from the base class mappings and then sets the uppercase costComponentCd key to the
     * container's named-list values. Without a container, or when the values are null or empty,
     * the base result is returned unchanged; the HashMap created below is replaced by the base
     * result.
     */
    @Override	
	protected Map<String, List<LabelValueBean>> getLabelValuesForFieldsWithNamedListMappings(String businessObjectTypeNm, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        List<LabelValueBean> labelValues;
        
        CostComponentContainer container = CostComponentAction.getCostComponentContainerIfExists(request);
    	Map<String, List<LabelValueBean>> results = new HashMap<String, List<LabelValueBean>>();
        if (container != null) {
        	labelValues = NamedList.object.getLabelValueBeansForCustField(
              	container.getClassObject().getBusinessObjectTypeName(), BaseCostComponent.Fields.costComponentCd.getName().toUpperCase(), psession);
        }
        else {
        	labelValues = new ArrayList<LabelValueBean>(0);
        }

	   	results = super.getLabelValuesForFieldsWithNamedListMappings(businessObjectTypeNm, request, psession);
        if(labelValues != null && labelValues.size()>0) {
        	results.put(BaseCostComponent.Fields.costComponentCd.getName().toUpperCase(), labelValues);
        }
       
        return results;
	}
	
	   
	   /**
	    * Named lists are resolved against the container's business object type, or null when no
	    * container is found.
	    */
	   @Override
	   protected String getBusinessObjectTypeForNamedLists(String businessObjectTypeNm, HttpServletRequest request, PersistenceSession pSession) throws OpRiskException  {
		   
		   CostComponentContainer container = CostComponentAction.getCostComponentContainerIfExists(request);
		   return (container != null ? container.getClassObject().getBusinessObjectTypeName() : null);
	   }    
}
