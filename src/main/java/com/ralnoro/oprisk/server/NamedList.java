/*
 * Declares named-list business operations on top of BaseNamedList, all placed in the nested
 * ClassObject and keyed mostly by a business object name and a field name. They return Struts
 * LabelValueBean lists, mapped field or type names, boolean checks and a point-in-time localized
 * value as a MapList.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.server.base.BaseNamedList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * NamedList
 *
 * An interface to provide business functionality on classes implementing the stated entity
 *
 */
public interface NamedList extends BaseNamedList{

	/**
	 * Most lookups take a PersistenceSession and declare OpRiskException;
	 * getNamedListMappingKeyForField and getLabelValuesByLocaleKey declare neither and return a
	 * plain String, so they can be called without a session.
	 */
	public interface ClassObject extends BaseNamedList.ClassObject{

		/**
		 * Returns label-value lists grouped under String keys in one map for a whole business
		 * object name, rather than one field per call as getLabelValueBeansForCustField does.
		 */
		public Map<String, List<LabelValueBean>> getLabelValuesForFieldsWithNamedListMappings(String businessObjectName, PersistenceSession session)throws OpRiskException;

		public List<LabelValueBean> getLabelValueBeansForCustField(String bizObjectName, String fieldName, PersistenceSession session)throws OpRiskException;

		/**
		 * Overload that adds a Locale argument to the two-name lookup above.
		 */
		public List<LabelValueBean> getLabelValueBeansForCustField(String businessObjectName, String fieldName, Locale locale, PersistenceSession session)throws OpRiskException;

		public List<LabelValueBean> getLabelValueBeansForNamedList(String namedListName, PersistenceSession session)throws OpRiskException;

		public List<String> getMatchingNamedListNames(String bizObjectName, PersistenceSession session)throws OpRiskException;

		public String getNamedListNm(String businessObjectName, String fieldName, PersistenceSession session) throws OpRiskException;

		public boolean isMappedViaNamedListMappings(String bizObjectName, String fieldName, PersistenceSession session) throws OpRiskException;

		public String getNamedListMappingKeyForField(String businessObjectName, String fieldName);

		public String getLabelValuesByLocaleKey(String bizObjectName, Locale locale);

		/**
		 * Answers with a boolean for one expected code against a business object name and field
		 * name pair, so callers get no list back.
		 */
		public boolean isValidCode(String businessObjectName, String fieldName, String expectedCode, PersistenceSession session) throws OpRiskException;

		public Set<String> getNamedListMappedFieldsForBusinessObject(String businessObjectName, PersistenceSession session) throws OpRiskException;

		public boolean canViewByService(String serviceName, PersistenceSession session)throws OpRiskException;

		public Set<String> getNamedListMappedBusinessObjectTypes(String namedListName, PersistenceSession session)throws OpRiskException;
		
		/**
		 * Unlike the name-keyed methods, this takes a business object instance and an effective
		 * Timestamp and returns the framework MapList type.
		 */
		public MapList getPointInTimeLocalizationForCustomFieldValue(PrimaryBusinessObject businessObject, String fieldName,
				Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
	}
}
