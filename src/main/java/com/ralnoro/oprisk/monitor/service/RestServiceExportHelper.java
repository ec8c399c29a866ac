/*
 * Gathers custom field values for a set of exported table rows. Row keys are pulled from domain
 * objects, containers or row maps, then split into chunks of a configured size. Each chunk drives
 * two query passes: one reads localized option descriptions and one loads the value objects
 * themselves. Both passes share the owner constraint that links a value to the table query's
 * results variable, and their outputs are returned together in one container.
 */
package com.ralnoro.oprisk.monitor.service;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.base.CustFieldValueQuery;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.FullBusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListMappingQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectContainer;
import com.ralnoro.oprisk.server.fields.CustomFieldValuesContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RestServiceExportHelper {
	
	/**
	 * Loads the custom field values and their localized descriptions for all rows,
	 * querying the owner keys in chunks of the configured export split size.
	 */
	public CustomFieldValuesContainer getCustValuesForEntireTable(final List<?> collectionOfData, 
			final BusinessObjectInfo currentBOInfo, final NewObjectQuery queryTableQuery, 
			final PersistenceSession psession) throws OpRiskException {
	
		String businessObjectTypeForCustomFields = currentBOInfo.getBusinessObjectTypeForCustomFields();
		CustFieldValueQueryVariable custVar = new CustFieldValueQueryVariable("q");
		FullBusinessObjectLocalizationQueryVariable fbo = new FullBusinessObjectLocalizationQueryVariable("fbo_1");
		NamedListQueryVariable nmVar = new NamedListQueryVariable("nm_1");
		NamedListMappingQueryVariable nmLstVar = new NamedListMappingQueryVariable("nm_lst_1");
		List<QueryConstraint> localizationConstraints = new ArrayList<QueryConstraint>();
		// The joins link each value code to its named-list option through the mapping for this
		// field and business object type, so that a description can be picked out by the session's
		// language.
		localizationConstraints.add(Query.equalTo(fbo.subject, nmVar));
		localizationConstraints.add(Query.equalTo(custVar.valueCd, nmVar.optionCd));
		localizationConstraints.add(Query.equalTo(custVar.custFieldNm, nmLstVar.fieldNm));
		localizationConstraints.add(Query.equalTo(nmLstVar.listNm, nmVar.listNm));
		localizationConstraints.add(Query.equalTo(nmLstVar.businessObjectTypeNm, businessObjectTypeForCustomFields));
		localizationConstraints.add(Query.equalTo(fbo.languageCd, MonitorContext.getSupportedLocale(psession).toString()));
		// Restricts values to owners produced by the table query's results variable, in addition
		// to the key chunk added below.
		localizationConstraints.add(getOwnerConstraintForCustomFields(custVar, queryTableQuery));
		List<QueryResultValue> resultValues = new ArrayList<>();
		resultValues.add(Query.value(fbo.descTxt));
		resultValues.add(Query.value(custVar.custFieldValRk));	
		resultValues.add(Query.value(custVar.valueCd));

		List<Long> keys = getSetOfKeys(collectionOfData);		
		MapList localizedValue = new MapList();
		// Example: 7 keys with a split size of 3 give chunks of 3, 3 and 1, so each pass runs
		// three queries. With no keys the list is empty, no query runs, and the container holds
		// empty results.
		List<List<?>> splitList = splitList(keys, ConfigDataProperties.getExportToXLSListSplitSize());
		for (List<?> subList : splitList) {
			// The base constraints are copied for each chunk so that one chunk's IN clause never
			// stays in the list used for the next chunk.
			ArrayList<QueryConstraint> subQueryConstraints = new ArrayList<QueryConstraint>(localizationConstraints);
			subQueryConstraints.add(Query.in(custVar.ownerPointer, subList));
			localizedValue.addAll(new DiscreteValuesQuery(resultValues ,subQueryConstraints).execute(psession));
		}
	
		// The second pass needs only the owner link, because it loads whole value objects rather
		// than joining to localization data.
		List<QueryConstraint> constraints = ListUtils.asList(new QueryConstraint[]{getOwnerConstraintForCustomFields(custVar, queryTableQuery)});
		
		BusinessObjectList<CustFieldValue> custFieldValues = new BusinessObjectList<CustFieldValue>();
		for (List<?> subList : splitList) {
			ArrayList<QueryConstraint> subQueryConstraints = new ArrayList<QueryConstraint>(constraints);
			subQueryConstraints.add(Query.in(custVar.ownerPointer, subList));
			CustFieldValueQuery query = new CustFieldValueQuery(custVar, subQueryConstraints);
			custFieldValues.addAll(query.execute(psession));
		}
		
		return new CustomFieldValuesContainer(custFieldValues, localizedValue);
	}
		
	protected static QueryConstraint getOwnerConstraintForCustomFields(final CustFieldValueQueryVariable custVar, 
			final NewObjectQuery query) throws OpRiskException {
		return Query.equalTo(query.resultsVar, custVar.owner);
	}
	
	/**
	 * Returns keys in input order, with one entry per matched row. A map row counts only if its
	 * "pbo" entry is a primary business object; otherwise its key is set to null and nothing is
	 * added.
	 */
	public static List<Long> getSetOfKeys(final List<?> list) {
		ArrayList<Long> results = new ArrayList<Long>();
		
		Long key = null;
		for (Object obj : list) {
			if (obj instanceof PrimaryBusinessObject) {
				key = ((PrimaryBusinessObject)obj).getKey();
			} else if (obj instanceof PrimaryBusinessObjectContainer) {
				PrimaryBusinessObjectContainer pboc = (PrimaryBusinessObjectContainer)obj;
				key = pboc.getBusinessObjectKey();
			} else if (obj instanceof Map) {
				Object rowObject = ((Map)obj).get("pbo");
				if (rowObject instanceof PrimaryBusinessObject) {
					PrimaryBusinessObject pbo = (PrimaryBusinessObject) rowObject;
					key = pbo.getKey();
				} else {
					key = null;
				}
			}
			
			if (key != null) {
				results.add(key);
			}
		}	
		
		return results;
	}
	
	/**
	 * Cuts the list into consecutive views of at most maxSize elements, with only the last one
	 * shorter. The loop makes progress only when maxSize is positive.
	 */
	public static List<List<?>> splitList(List<?> list, int maxSize) {
		List<List<?>> subLists = new ArrayList<List<?>>();
		
		int remainder = list.size();
		int start = 0;
		while (remainder != 0) {
			int end;
			// When a full chunk remains, the end moves by maxSize; otherwise it takes the rest.
			// For example, with a size of 7 and a maxSize of 3, the ends are 3, 6 and then 7.
			if (remainder >= maxSize) {
				end = start + maxSize;
			} else {
				end = start + remainder;
			}  
			// subList returns a view backed by the input list, so changing the input's size later
			// affects these chunks.
			subLists.add(list.subList(start, end));
			int subListSize = (end - start);
			remainder -= subListSize;
			start += subListSize;
		}
		
		return subLists;
	}
}
