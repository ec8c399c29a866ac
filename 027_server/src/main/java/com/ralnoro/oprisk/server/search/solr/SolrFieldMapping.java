/*
 * Builds, once per process, a lookup from business object type name to the search fields each type
 * indexes, with each search field mapped to the field descriptor that supplies its value. The
 * private constructor fills two maps: allFieldMap with every statically known field per type, and
 * additionalFieldMap with a smaller set for the control instance and KRI observation types.
 * getInstance creates the single instance on first use. getDescriptor answers queries from
 * allFieldMap, and it resolves names carrying the custom field prefix through toCustomFieldName
 * and findCustomFieldDescriptor against the type's own descriptor map.
 */
package com.ralnoro.oprisk.server.search.solr;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.BaseAssessment;
import com.ralnoro.oprisk.server.base.BaseAssessmentEx;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.BaseKri;
import com.ralnoro.oprisk.server.base.BaseKriEx;
import com.ralnoro.oprisk.server.base.BaseKriObservation;
import com.ralnoro.oprisk.server.base.BaseKriObservationRequest;
import com.ralnoro.oprisk.server.base.BaseKriTemplate;
import com.ralnoro.oprisk.server.base.BaseKriTemplateEx;
import com.ralnoro.oprisk.server.base.BasePolicy;
import com.ralnoro.oprisk.server.base.BasePotentialImpact;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;

import java.util.HashMap;
import java.util.Map;

/**
 * Both maps are filled only in the constructor and are not changed by any method shown here, so
 * after getInstance returns they can be read without further locking.
 */
public class SolrFieldMapping {

  /**
   * Set only inside the synchronized getInstance, so at most one instance is built.
   */
  private static SolrFieldMapping instance = null;

  /**
   * Keyed by business object type name; each inner map goes from a SolrDocumentFactory field
   * constant to the descriptor whose value fills that search field.
   */
  private Map<String, Map<String, FieldDescriptor>> allFieldMap = new HashMap<String, Map<String, FieldDescriptor>>();
  /**
   * Holds, per type, fields that also appear in that type's allFieldMap entry; only
   * ControlInstance and KriObservation get an entry, so other types look up null here.
   */
  private Map<String, Map<String, FieldDescriptor>> additionalFieldMap = new HashMap<String, Map<String, FieldDescriptor>>();

  /**
   * All 250 numbered custom object types and each fixed type must be resolvable when this runs,
   * because their descriptor maps are read eagerly and their results are stored for the life of
   * the instance.
   */
  private SolrFieldMapping() {
    // custom objects
    for (int i = 1; i <= 250; i++) {
      // Type names run from customObject1 to customObject250.
      String boTypeName = "customObject" + i;
      BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeName);
      Map<String, FieldDescriptor> fdMap = boTypeInfo.getClassObject().getBusinessObjectInfo().getFieldDescriptorMap();

      Map<String, FieldDescriptor> solrFields = new HashMap<String, FieldDescriptor>();
      // The id field name carries the object number, so i = 7 reads the descriptor named
      // custObj7Id, while the name and description fields use the same names for every custom
      // object.
      solrFields.put(SolrDocumentFactory.FIELD_OBJECT_ID, fdMap.get("custObj" + i + "Id"));
      solrFields.put(SolrDocumentFactory.FIELD_NAME, fdMap.get("custObjNm"));
      solrFields.put(SolrDocumentFactory.FIELD_DESC, fdMap.get("custObjDesc"));
      allFieldMap.put(boTypeName, solrFields);
    }

    // These three locals are reassigned for each fixed type below; each type gets a fresh
    // solrFields map so that no two types share an inner map.
    Map<String, FieldDescriptor> fdMapEx = null;
    Map<String, FieldDescriptor> fdMap = null;
    Map<String, FieldDescriptor> solrFields = null;

    fdMap = RiskInstance.object.getBusinessObjectInfo().getFieldDescriptorMap();
    solrFields = new HashMap<String, FieldDescriptor>();
    solrFields.put(SolrDocumentFactory.FIELD_OBJECT_ID, fdMap.get(BaseRiskInstance.Fields.riskId.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_NAME, fdMap.get(BaseRiskInstance.Fields.riskNm.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_DESC, fdMap.get(BaseRiskInstance.Fields.riskDesc.getName()));
    allFieldMap.put(RiskInstance.object.getBusinessObjectTypeName(), solrFields);

    fdMap = ControlInstance.object.getBusinessObjectInfo().getFieldDescriptorMap();
    solrFields = new HashMap<String, FieldDescriptor>();
    solrFields.put(SolrDocumentFactory.FIELD_OBJECT_ID, fdMap.get(BaseControlInstance.Fields.controlInstId.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_NAME, fdMap.get(BaseControlInstance.Fields.controlInstNm.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_DESC, fdMap.get(BaseControlInstance.Fields.controlInstDesc.getName()));
    // Control instances also index third-party name and description, the same descriptors placed
    // again in additionalFieldMap below.
    solrFields.put(SolrDocumentFactory.FIELD_CTRL_TP_NAME, fdMap.get(BaseControlInstance.Fields.thirdPartNm.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_CTRL_TP_DESC, fdMap.get(BaseControlInstance.Fields.thirdPartDesc.getName()));
    allFieldMap.put(ControlInstance.object.getBusinessObjectTypeName(), solrFields);

    // A second, separate map holding only the two third-party fields, so that
    // getAdditionalDescriptors returns just these for control instances.
    solrFields = new HashMap<String, FieldDescriptor>();
    solrFields.put(SolrDocumentFactory.FIELD_CTRL_TP_NAME, fdMap.get(BaseControlInstance.Fields.thirdPartNm.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_CTRL_TP_DESC, fdMap.get(BaseControlInstance.Fields.thirdPartDesc.getName()));
    additionalFieldMap.put(ControlInstance.object.getBusinessObjectTypeName(), solrFields);

    fdMap = PotentialImpact.object.getBusinessObjectInfo().getFieldDescriptorMap();
    solrFields = new HashMap<String, FieldDescriptor>();
    solrFields.put(SolrDocumentFactory.FIELD_OBJECT_ID, fdMap.get(BasePotentialImpact.Fields.potentialImpactId.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_NAME, fdMap.get(BasePotentialImpact.Fields.impactNm.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_DESC, fdMap.get(BasePotentialImpact.Fields.impactDesc.getName()));
    allFieldMap.put(PotentialImpact.object.getBusinessObjectTypeName(), solrFields);

    fdMap = Assessment.object.getBusinessObjectInfo().getFieldDescriptorMap();
    // Assessment takes its id from the base descriptors but its name from the AssessmentEx
    // descriptors, and it registers no description field.
    fdMapEx = AssessmentEx.object.getBusinessObjectInfo().getFieldDescriptorMap();
    solrFields = new HashMap<String, FieldDescriptor>();
    solrFields.put(SolrDocumentFactory.FIELD_OBJECT_ID, fdMap.get(BaseAssessment.Fields.assessmentId.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_NAME, fdMapEx.get(BaseAssessmentEx.Fields.nameTxt.getName()));
    allFieldMap.put(Assessment.object.getBusinessObjectTypeName(), solrFields);

    // KRI and KRI template both take id from the base map and name, description and help text from
    // the Ex map.
    fdMap = Kri.object.getBusinessObjectInfo().getFieldDescriptorMap();
    fdMapEx = KriEx.object.getBusinessObjectInfo().getFieldDescriptorMap();
    solrFields = new HashMap<String, FieldDescriptor>();
    solrFields.put(SolrDocumentFactory.FIELD_OBJECT_ID, fdMap.get(BaseKri.Fields.kriId.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_NAME, fdMapEx.get(BaseKriEx.Fields.nameTxt.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_DESC, fdMapEx.get(BaseKriEx.Fields.descTxt.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_HELP, fdMapEx.get(BaseKriEx.Fields.helpTxt.getName()));
    allFieldMap.put(Kri.object.getBusinessObjectTypeName(), solrFields);

    fdMap = KriTemplate.object.getBusinessObjectInfo().getFieldDescriptorMap();
    fdMapEx = KriTemplateEx.object.getBusinessObjectInfo().getFieldDescriptorMap();
    solrFields = new HashMap<String, FieldDescriptor>();
    solrFields.put(SolrDocumentFactory.FIELD_OBJECT_ID, fdMap.get(BaseKriTemplate.Fields.kriTemplateId.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_NAME, fdMapEx.get(BaseKriTemplateEx.Fields.nameTxt.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_DESC, fdMapEx.get(BaseKriTemplateEx.Fields.descTxt.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_HELP, fdMapEx.get(BaseKriTemplateEx.Fields.helpTxt.getName()));
    allFieldMap.put(KriTemplate.object.getBusinessObjectTypeName(), solrFields);

    fdMap = KriObservation.object.getBusinessObjectInfo().getFieldDescriptorMap();
    fdMapEx = KriEx.object.getBusinessObjectInfo().getFieldDescriptorMap();
    solrFields = new HashMap<String, FieldDescriptor>();
    // KRI observations index only id and justification; fdMap still points at the observation
    // descriptors when the additional map is built below.
    solrFields.put(SolrDocumentFactory.FIELD_OBJECT_ID, fdMap.get(BaseKriObservation.Fields.kriObsId.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_JUSTIFICATION, fdMap.get(BaseKriObservation.Fields.justification.getName()));
    allFieldMap.put(KriObservation.object.getBusinessObjectTypeName(), solrFields);

    solrFields = new HashMap<String, FieldDescriptor>();
    solrFields.put(SolrDocumentFactory.FIELD_JUSTIFICATION, fdMap.get(BaseKriObservation.Fields.justification.getName()));
    additionalFieldMap.put(KriObservation.object.getBusinessObjectTypeName(), solrFields);

    fdMap = KriObservationRequest.object.getBusinessObjectInfo().getFieldDescriptorMap();
    fdMapEx = KriEx.object.getBusinessObjectInfo().getFieldDescriptorMap();
    solrFields = new HashMap<String, FieldDescriptor>();
    // The request's name comes from the KriEx descriptor map, not from the request's own
    // descriptors.
    solrFields.put(SolrDocumentFactory.FIELD_OBJECT_ID, fdMap.get(BaseKriObservationRequest.Fields.obsRequestId.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_NAME, fdMapEx.get(BaseKriEx.Fields.nameTxt.getName()));
    allFieldMap.put(KriObservationRequest.object.getBusinessObjectTypeName(), solrFields);

    fdMap = Policy.object.getBusinessObjectInfo().getFieldDescriptorMap();
    solrFields = new HashMap<String, FieldDescriptor>();
    solrFields.put(SolrDocumentFactory.FIELD_OBJECT_ID, fdMap.get(BasePolicy.Fields.policyInstId.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_NAME, fdMap.get(BasePolicy.Fields.policyNm.getName()));
    solrFields.put(SolrDocumentFactory.FIELD_DESC, fdMap.get(BasePolicy.Fields.policyDesc.getName()));
    allFieldMap.put(Policy.object.getBusinessObjectTypeName(), solrFields);
  }

  /**
   * Synchronized so that concurrent first calls cannot each run the constructor; every later call
   * returns the same instance.
   */
  public static synchronized SolrFieldMapping getInstance() {
    if (instance == null) {
      instance = new SolrFieldMapping();
    }
    return instance;
  }

  /**
   * Returns null when the type has no allFieldMap entry, even for custom field names, except for
   * attachments, whose custom fields are checked before that lookup.
   */
  public FieldDescriptor getDescriptor(BusinessObjectTypeInfo boTypeInfo, String solrFieldName) {
    String boTypeName = boTypeInfo.getBusinessObjectTypeName();
    //custom fields of attachments are resolved against the attachment descriptors
    if (boTypeName.equals(Attachment.object.getBusinessObjectTypeName())
        && solrFieldName.startsWith(SolrDocumentFactory.CUST_FIELD_PREFIX)) {
      // Attachment fields without the custom prefix fall through to the ordinary allFieldMap
      // lookup below.
      return findCustomFieldDescriptor(solrFieldName, Attachment.object.getBusinessObjectInfo());
    }
    // The type name is the key used by the constructor, either customObjectN or the name reported
    // by the type's object.
    Map<String, FieldDescriptor> solrMap = allFieldMap.get(boTypeName);
    if (solrMap != null) {
      FieldDescriptor fd = solrMap.get(solrFieldName);
      //static fields should be setup in solrMap - this is for custom fields
      if (fd == null && solrFieldName.startsWith(SolrDocumentFactory.CUST_FIELD_PREFIX)) {
        // A statically mapped field wins over a custom one; the custom lookup runs only when the
        // static map has no entry for the name.
        return findCustomFieldDescriptor(solrFieldName, boTypeInfo.getClassObject().getBusinessObjectInfo());
      } else {
        // May be null when the name is neither mapped nor custom-prefixed.
        return fd;
      }
    } else {
      return null;
    }
  }

  /**
   * The search field name is first reduced by toCustomFieldName, then matched against the given
   * descriptor map.
   */
  private FieldDescriptor findCustomFieldDescriptor(String solrFieldName, BusinessObjectInfo boInfo) {
    String custFieldName = toCustomFieldName(solrFieldName);
    Map<String, FieldDescriptor> fdMap = boInfo.getFieldDescriptorMap();
    //try exact match first
    if (fdMap.containsKey(custFieldName)) {
      // An exact key match is preferred over any key that differs only in case.
      return fdMap.get(custFieldName);
    } else {
      //fall back to a case-insensitive match
      for (String key : fdMap.keySet()) {
        // Returns the first case-insensitive match the key iteration yields, so if two keys differ
        // only in case the result depends on that order.
        if (key.equalsIgnoreCase(custFieldName)) {
          return fdMap.get(key);
        }
      }
    }
    //no match found even ignoring case
    return null;
  }

  /**
   * Returns the stored inner map itself rather than a copy, so a caller that changes it alters
   * what later calls see; types without extra fields get null.
   */
  public Map<String, FieldDescriptor> getAdditionalDescriptors(BusinessObjectTypeInfo boTypeInfo) {
    String boTypeName = boTypeInfo.getBusinessObjectTypeName();
    return additionalFieldMap.get(boTypeName);
  }

  /**
   * A name starting with the text prefix followed by riskLevel yields riskLevel; the text prefix
   * is tested before the HTML prefix.
   */
  public String toCustomFieldName(String solrFieldName) {
    //strip the text or html custom field prefix
    if (solrFieldName.startsWith(SolrDocumentFactory.CUST_FIELD_TEXT_PREFIX)) {
      return solrFieldName.substring(SolrDocumentFactory.CUST_FIELD_TEXT_PREFIX.length());
    } else if (solrFieldName.startsWith(SolrDocumentFactory.CUST_FIELD_HTML_PREFIX)) {
      return solrFieldName.substring(SolrDocumentFactory.CUST_FIELD_HTML_PREFIX.length());
    } else {
      // Names with neither prefix map to an empty string instead of null.
      return "";
    }
  }

}
