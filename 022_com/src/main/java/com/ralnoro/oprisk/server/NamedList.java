package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.server.base.BaseNamedList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.struts.util.LabelValueBean;

/**
 * Interface for NamedList business object.
 */
public interface NamedList extends BaseNamedList {

  //-------------------------------------------------------------------------
  //  P U B L I C static i n n e r   C l a s s
  //-------------------------------------------------------------------------
  
    /**
    * Public static inner class for NamedList.
    */
    public static interface ClassObject extends BaseNamedList.ClassObject {

        /**
         * Builds one list of Struts label/value beans per map key for the given object type; only
         * fields that have a named list mapping take part.
         */
        public Map<String, List<LabelValueBean>> getLabelValuesForFieldsWithNamedListMappings(String objectType,
                                                                                              PersistenceSession session)
            throws OpRiskException;

        /**
         * Returns a collection of name values for a field that has a named list mapping by calling the
         * method with the actual language
         */
        public List<LabelValueBean> getLabelValueBeansForCustField(
            String objectType, String fieldNameToGetValuesFor, PersistenceSession session) throws OpRiskException;


        /**
         * Same lookup as the overload above, but takes the Locale explicitly instead of using the
         * actual language.
         */
        public List<LabelValueBean> getLabelValueBeansForCustField(
            String objectType, String fieldNameToGetValuesFor, Locale locale,
            PersistenceSession session) throws OpRiskException;


        /**
         * Looks up the beans by named list name directly, with no object type or field name.
         */
        public List<LabelValueBean> getLabelValueBeansForNamedList(
            String namedListName, PersistenceSession session) throws OpRiskException;


        /**
         * Method that will return all named list names that match the pattern parameter
         * Though you need only provide a partial name format of %something as a pattern
         */
        public List<String> getMatchingNamedListNames(String argPattern, PersistenceSession session)
            throws OpRiskException;

        /**
         * Returns the name of the named list behind the given field of the given object type.
         */
        public String getNamedListNm(String objectType, String fieldNameToGetValuesFor, PersistenceSession session)
            throws OpRiskException;


        /**
         * Check this before the field lookups above when a field may have no named list mapping.
         */
        public boolean isMappedViaNamedListMappings(String objectType, String fieldNameToGetValuesFor,
                                                    PersistenceSession session) throws OpRiskException;


        /**
         * Takes no session, so the key comes from the two arguments without a database read.
         */
        public String getNamedListMappingKeyForField(String objectType, String fieldNameToGetValuesFor);


        /**
         * Returns a single String, not a list of beans, and needs no session.
         */
        public String getLabelValuesByLocaleKey(String namedListName, Locale locale);


        /**
         * Validates a code against the list given by name; targetResult is passed along with the
         * code.
         */
        public boolean isValidCode(String namedListName, String code, String targetResult,
                                   PersistenceSession session) throws OpRiskException;


        /**
         * Returns the names of the fields of this object type that have a named list mapping, as a
         * set, so each name appears once.
         */
        public Set<String> getNamedListMappedFieldsForBusinessObject(String objectType, PersistenceSession session)
            throws OpRiskException;


        /**
         * Determine if the user can view by service.
         * @param serviceName
         * @param session database session to use
         * @throws OpRiskException
         */
        public boolean canViewByService(String serviceName, PersistenceSession session) throws OpRiskException;

        /**
         * Get the Business Object Types that have custom field defs mapped to this named list
         * @param namedListName The name (key) of the named list
         * @return A set of object type nm strings.  If none, the set is empty.
         * @throws OpRiskException
         */
        public Set<String> getNamedListMappedBusinessObjectTypes(String namedListName, PersistenceSession session)
            throws OpRiskException;

        /**
         * Answer a map list containing all of the point in time data for the custom dropdown field value
         * @param pbo The root object to which the custom dropdown is attached
         * @param fieldName the name of the custom field (doesn't have to be a dropdown but if not, will return
         * an empty maplist
         * @param valueAsOfTimestamp get the values as of
         * @return MapList containing all columns for that object type.  If field is not maintained in a named list,
         * the maplist is empty
         * @throws OpRiskException
         */        
        public MapList getPointInTimeLocalizationForCustomFieldValue(PrimaryBusinessObject pbo, String fieldName,
                                                                     Timestamp valueAsOfTimestamp,
                                                                     PersistenceSession session)
            throws OpRiskException;
        
    }

}
