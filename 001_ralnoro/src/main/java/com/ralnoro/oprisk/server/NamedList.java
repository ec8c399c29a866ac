package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseNamedList;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.struts.util.LabelValueBean;

/**
 * Class for fetching NamedLists (aka LookupSets).
 */
public interface NamedList extends BaseNamedList {

    /**
     * Classwide methods and constants.
     */
    public interface ClassObject extends BaseNamedList.ClassObject {
     /**
      *
      * @param businessObject String
      * @param ps PersistenceSession
      * @return Map
      * @throws OpRiskException
      */
     Map<String, List<LabelValueBean>>
     getLabelValuesForFieldsWithNamedListMappings(String businessObject,
                                                  PersistenceSession ps)
                                                    throws OpRiskException;

     /**
      * Overload without a Locale; see the four-argument form for a locale-specific result.
      */
     List<LabelValueBean>
     getLabelValueBeansForCustField(String businessObject,
                                    String columnId,
                                    PersistenceSession ps)
                                      throws OpRiskException;

     List<LabelValueBean>
     getLabelValueBeansForCustField(String businessObject,
                                    String columnId,
                                    Locale locale,
                                    PersistenceSession ps)
                                      throws OpRiskException;
     /**
      * Fetches the NamedList data (id and value) for labels for namedListName (name is defined as unique Natural Key for the NamedList).
      * @param namedListName String
      * @param ps PersistenceSession
      * @return List
      * @throws OpRiskException
      */
     List<LabelValueBean>
     getLabelValueBeansForNamedList(String namedListName,
                                    PersistenceSession ps)
                                      throws OpRiskException;
      /**
      * Fetches a list of the names of NamedLists matching the given subName.
      *
      * @param subName String
      * @param ps PersistenceSession
      * @return List
      * @throws OpRiskException
      */
      List<String>
      getMatchingNamedListNames(String subName,
                                PersistenceSession ps)
                                    throws OpRiskException;

      /**
       * Return the name of the NamedList specified by the businessObjectName/customFieldName.
       * @param businessObjectName String
       * @param customFieldName String
       * @param ps PersistenceSession
       * @return String
       * @throws OpRiskException
       */
       String getNamedListNm( String businessObjectName,
                              String customFieldName,
                              PersistenceSession ps)
                                throws OpRiskException;

       /**
        * Reads through session and can throw, unlike getNamedListMappingKeyForField, which needs
        * no session.
        */
       boolean
       isMappedViaNamedListMappings(String businessObject,
                                    String columnId,
                                    PersistenceSession session)
                                throws OpRiskException;

       /**
        * Takes no PersistenceSession and declares no OpRiskException, so it can be called outside
        * a persistence context.
        */
       String
       getNamedListMappingKeyForField(String businessObject, String columnId);

       /**
        *
        * @param businessObject String
        * @param locale Locale
        * @return String
        */
       String
       getLabelValuesByLocaleKey(String businessObject, Locale locale);


       /**
        * The argument order differs from the other methods here: code and columnId come before
        * businessObjectName. Since all three are Strings, the compiler will not catch a swapped
        * pair.
        */
       boolean isValidCode(String code,
                           String columnId,
                           String businessObjectName,
                           PersistenceSession session
                           ) throws OpRiskException;


       /**
       * getNamedListMappedFields
       * using Persistence session
       *
       * @param busO String
       * @param session PersistenceSession
       * @return Set
       * @throws OpRiskException
       */
       Set<String>
       getNamedListMappedFieldsForBusinessObject(String busO,PersistenceSession session) throws OpRiskException;
     }
}
