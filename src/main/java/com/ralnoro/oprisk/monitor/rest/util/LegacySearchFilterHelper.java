package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.SavedViewRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.web.table.QueryBuilder;
import com.ralnoro.oprisk.monitor.web.table.QueryExpression;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedView;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper to parse old style search criteria and convert them into the 
 * advanced filter JSON. 
 *
 */
public class LegacySearchFilterHelper {

	private static Log log = LogFactory.getFactory().getInstance(LegacySearchFilterHelper.class);
	
	private BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> config;
	private Map<String, Class<?>> repSearchFields;
	private ObjectInfo objectInfo;	
	private Map<String, String> opMap;

	/**
	 * Default constructor
	 * @param config rest config for class
	 * @param repSearchFields rep fields
	 * @param objectInfo
	 */
	public LegacySearchFilterHelper(BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> config, Map<String, Class<?>> repSearchFields, ObjectInfo objectInfo) {
		// Maps legacy operator tokens to filter operator names. An unmapped token gives null, and
		// JSONObject.put with a null value removes the key, so "operator" is then absent.
		this.opMap = new HashMap<String, String>();
		this.config = config;
		this.repSearchFields =repSearchFields; 
		this.objectInfo = objectInfo;
		
		opMap.put("!=", "ne");
		opMap.put("<=", "le");
		opMap.put(">=", "ge");
		opMap.put("<", "lt");
		opMap.put(">", "gt");
		opMap.put("=", "eq");
		opMap.put("%", "contains"); 
	}
	 
	
	/**
	 * Builds an Or filter when the aggregate function equals OR ignoring case, and an And filter
	 * otherwise. There is one child per comma-separated criterion. On a JSONException the error is
	 * logged and the partly built object is still stored as the advanced filter.
	 */
	public void convertLegacyFilter(SavedView view, SavedViewRep rep) throws OpRiskException {
		log.debug("Converting legacy filter for view " + view.getSearchCriteria());
		JSONObject obj = new JSONObject();
		try {
			if (view.getAggregateFunction().equalsIgnoreCase("OR")) {
				obj.put("type", "sas.risk.mrm.meta.filter.OrFilterMeta");
			}
			else {
				obj.put("type", "sas.risk.mrm.meta.filter.AndFilterMeta");
			}
			JSONArray children = new JSONArray();
			// Empty criteria give an empty children array. Empty segments, such as those from a
			// trailing comma, are dropped.
			List<String> scList = splitString(view.getSearchCriteria(), ",");
			if (!scList.isEmpty()) {
				for (String sc : scList) {
					children.put(parseSearchCriteria(sc));
				}
			}
			obj.put("children", children);
		}
		catch (JSONException e) {
			log.error("Unable to convert view " + view.getId() , e);
		}
		String sb = obj.toString();
		log.debug("Converted to advanced filter " + sb);
		rep.setAdvancedFilter(sb);
	}

	
	/**
	 * Parse SearchCriteria string into JSON
	 * @param sc search criteria
	 * @return
	 * @throws JSONException 
	 */
	private JSONObject parseSearchCriteria(String sc) throws JSONException, OpRiskException {
		QueryExpression exp = QueryBuilder.sliceQueryFilter(sc);
		
		String oldOp = exp.getOperator();
		String newOp = opMap.get(oldOp);
		return convertExpression(exp, oldOp, newOp);
		 		
	}


	/**
	 * Convert the expression 
	 * @param exp query expression
	 * @param oldOperator old operator
	 * @param newOperator new operator
	 * @return json obj
	 * @throws JSONException json exception
	 * @throws OpRiskException server exception
	 */
	private JSONObject convertExpression(QueryExpression exp, String oldOperator, String newOperator) throws JSONException, OpRiskException {
		String fieldNm = exp.getField();
		
		// The legacy field name is mapped to its representation name. repType is null when that
		// name is not a search field, and handleValue then copies the raw value.
		String repNm = config.lookupRepField(fieldNm);
		
		Class<?> repType = repSearchFields.get(repNm);
		
		JSONObject obj = new JSONObject();
		obj.put("name", repNm);
		handleValue(obj, exp.getValue(), repType, fieldNm);
		obj.put("operator", newOperator);
		obj.put("type", "sas.risk.mrm.meta.filter.FilterMeta");
		return obj;
	}
	

	/**
	 * Handle the value portion of the JSON expression.  Adds the value, quoteit and
	 * the isTimestamp and isDate attributes.
	 * @param obj json object
	 * @param rawValue raw value
	 * @param repType representation field type
	 * @param fieldNm field name
	 * @throws JSONException
	 * @throws OpRiskException 
	 */
	private void handleValue(JSONObject obj, String rawValue, Class<?> repType, String fieldNm) throws JSONException, OpRiskException {
		boolean quoteIt = false;
		if (repType != null && (repType.equals(Date.class) || repType.equals(Timestamp.class))) {
			Date dValue = null;
			// A slash after the first character selects the short date format, otherwise the
			// medium format; both use the server locale. The formatted string is stored without
			// its last character.
			if (rawValue.indexOf("/") > 0) {
				dValue = DateTimeUtils.parseShortDate(rawValue, ServiceLocator.getLocale());
			}
			else {
				dValue = DateTimeUtils.parseMediumDate(rawValue, ServiceLocator.getLocale());
			}
			String dateStr = com.ralnoro.commons.expr.util.Timestamp.dateString(dValue);		
			obj.put("value", dateStr.substring(0, dateStr.length()-1));
		}
		else if (repType != null && repType.equals(Boolean.class)) {
			obj.put("value", Boolean.valueOf(rawValue));			
		}
		else if (repType != null && BusinessObject.class.isAssignableFrom(repType) && rawValue.endsWith("|")) {
			// Chop off trailing pipe
			obj.put("value", rawValue.substring(0, rawValue.length()-1));											
		}
		// Handle choices
		else if (repType != null && repType.equals(String.class)) {
			// Only String fields can be quoted, and only when isChoice reports the legacy field as
			// a choice.
			quoteIt = isChoice(fieldNm);
			obj.put("value", rawValue);
		}
		else {
			// Just copy the value
			obj.put("value", rawValue);
		}		
		// These three flags are always written. They are false for unknown fields and for non-date
		// types.
		obj.put("quoteIt", quoteIt);	
		obj.put("isTimestamp", repType != null && repType.equals(Timestamp.class));
		obj.put("isDate", repType != null && repType.equals(Date.class));
	}


	/**
	 * Checks if the field is a choice
	 * @param name field name
	 * @return true if choice
	 * @throws OpRiskException server exception
	 */
	private boolean isChoice(String name) throws OpRiskException {
		// Takes the legacy field name. A field counts as a choice when it uses a code table other
		// than the owning object's class, is mapped through named lists, is a custom option code
		// field, or has a CodeEnumeration type.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		FieldDescriptor fd = objectInfo.getFieldDescriptor(name);		
		BusinessObject.ClassObject classObj = objectInfo instanceof BusinessObjectInfo ? ((BusinessObjectInfo) objectInfo).getClassObject() : null;
		CodeTable.ClassObject codeTableClassObj = fd.getCodeTableClassObject();		
		// The code table class is compared by reference with the owning class. A field whose code
		// table is the object's own class is left to the later checks.
		if (fd.getCodeTableClassObject() != null && codeTableClassObj != classObj) {
			return true;
		}
		else if (classObj != null && (NamedList.object.isMappedViaNamedListMappings(classObj.getBusinessObjectTypeName(), name, psession) || CustomFieldHelper.isCustOptionCdField(fd))) {
			return true;
		}
		else if (fd.getFieldType() != null && CodeEnumeration.class.isAssignableFrom(fd.getFieldType())) {
			return true;
		}
		else {
			return false;
		}
	}


	/**
	 * Split the provided value using the pattern as the delimiter
	 * @param text string to split
	 * @param pattern pattern to use as a delimiter
	 * @return list containing matched elements
	 */
	private List<String> splitString(String text, String pattern) {
		// The pattern is a regular expression, as in String.split. Null or empty text gives an
		// empty list, and empty pieces are skipped.
		ArrayList<String> result = new ArrayList<String>();
		if (!StringUtil.isEmpty(text)) {			
			for (String sc : text.split(pattern)) {
				if (!StringUtil.isEmpty(sc)) {
					result.add(sc);
				}				
			}			
		}
		return result;
	}
	
}
