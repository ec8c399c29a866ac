package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract base for the Assessment implementation. Its nested class object supplies typed finders,
 * bulk deletion by query and the field metadata for this object type.
 */
public abstract class BaseAssessmentImpl
    extends AreaMappedBusinessObjectImpl
    implements BaseAssessment {
  /** Abstract class holding all the static and class level methods for the Assessment object
   */
  public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseAssessment.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    /** finder
     * @param session a persistence session
     * @return a list containing all the objects of this type satisfying the given query
     * @throws OpRiskException if something goes wrong
     */
    @Override
    public BusinessObjectList<Assessment> query(AssessmentQuery query,PersistenceSession session)throws OpRiskException{
      // Delegates to the inherited generic finder using the wrapped base query. The cast is
      // unchecked: it relies on this class object producing only Assessment instances, and a
      // mismatch surfaces later, where elements are read.
      return (BusinessObjectList<Assessment>)query(query.baseQuery,session);
    }
    /** finder for audit trail record
     * @param session a persistence session
     * @return a list containing all the objects of this type satisfying the given query
     * @throws OpRiskException if something goes wrong
     */
    @Override
    public BusinessObjectList<Assessment> auditQuery(AssessmentQuery query,PersistenceSession session)throws OpRiskException{
      // Same delegation as query, but against the audit trail records. The unchecked cast rests on
      // the same assumption.
      return (BusinessObjectList<Assessment>)auditQuery(query.baseQuery,session);
    }
    /** Deletes all the <code>Assessment</code>'s found by the given query
     * @param query deletes objects that satisfy the query
     * @param reasonTxt reason for the deletion
     * @param session a persistence session
     * @throws OpRiskException if something went wrong
     */
    @Override
    public void delete(AssessmentQuery query,String reasonTxt,PersistenceSession session)throws OpRiskException{
      // The timestamp is taken once here, so every Assessment removed by this call records the
      // same deletion time rather than times that drift as the loop runs.
      delete(query,reasonTxt,DateTimeUtils.now(),session);
    }
    /** internal delete method - this only has package level access and is additional to the public
     * method to allow control over the deletion time
     * @param session a persistence session
     * @throws OpRiskException if something goes wrong
     */
    void delete(AssessmentQuery query,String reasonTxt,Timestamp t, PersistenceSession session)throws OpRiskException{
      /* run a query on the database */
      BusinessObjectList<Assessment> objects = query(query,session);
      // The query runs in full before any deletion starts. An empty result deletes nothing and
      // raises no error.
      Iterator<Assessment> iter = objects.iterator();
      while (iter.hasNext()){
        // The cast assumes every object the Assessment query returns is a BaseAssessmentImpl. Any
        // other implementation of Assessment would fail here with a ClassCastException.
        BaseAssessmentImpl obj = (BaseAssessmentImpl)iter.next();
        // Each object is deleted on its own with the shared reason and time. If one delete throws,
        // the loop stops: objects already handled stay deleted in the session and the rest are
        // left untouched.
        obj.delete(reasonTxt,t,session);
      }
    }

    /** creates the info object for this class of BusinessObject
     * @return a newly created instance of BusinessObjectInfo as appropriate for this class of BusinessObject
     */
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo(){
      // A new info object is built on every call and bound to this class object, so it describes
      // Assessment and not a parent type.
      return new AssessmentObjectInfo(this);
    }
    /** static info object for descriptive info about this object type
     */
    protected static class AssessmentObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo{
      /** Constructor for AssessmentObjectInfo
       * @param classObject this instance's class object
       */
      public AssessmentObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }
      /** get the non internationalized name of the customization xml file for this object type
       */
      @Override
      public String getCustomizingResourceName(){
         // A plain resource name with no locale suffix. Localized text comes from the display name
         // bundle below, not from this file.
         return "AssessmentCustomizations.xml";
      }
      /** get the name of the internationalization bundle that contains the display name
       */
      @Override
      public String getDisplayNameResource(){
        // Bundle name for the display name. It only works together with the key returned by
        // getDisplayNameKey, which must exist in this bundle.
        return "Assessment";
      }
      /** get the key for use with the displayNameResource
       */
      @Override
      public String getDisplayNameKey(){
        // Looked up in the bundle named by getDisplayNameResource. Each field below follows the
        // same "assessment.field.<name>.displayName.txt" key pattern.
        return "assessment.displayName.txt";
      }
      /** add descriptions of the fields to the list passed in
       * @param fieldDescriptors list into which the created field descriptors should be added
       */
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException{
        // The inherited descriptors are added first, so Assessment fields always follow them in
        // the list. The order of the adds below fixes the order of the Assessment fields.
        super.populateFieldDescriptors(fieldDescriptors);
        // Each descriptor looks up its getter and setter by reflection. A renamed accessor, or a
        // changed parameter type on the Assessment interface, makes getMethod throw
        // NoSuchMethodException, which this method passes on. A (Class[]) null parameter list is
        // treated by getMethod as "no parameters". This is the only entry that passes a lookup
        // class object, SourceSystem.object, instead of null.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
        				Assessment.class.getMethod("getSourceSystemCd",(java.lang.Class[]) null), Assessment.class.getMethod("setSourceSystemCd",new Class[]{java.lang.String.class}),
                "Source System","assessment.field.sourceSystemCd.displayName.txt",
                3,false,false,false,true, 0,SourceSystem.object,false,new String[]{}));
        // Only this entry and assessmentRk carry a non-empty tag array ("externalId" and "key").
        // Every other field passes an empty array.
        fieldDescriptors.add(createFieldDescriptor("assessmentId",
        				Assessment.class.getMethod("getAssessmentId",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentId",new Class[]{java.lang.String.class}),
                "Assessment ID","assessment.field.assessmentId.displayName.txt",
                32,false,false,true,true, 0,null,false,new String[]{"externalId"}));
        fieldDescriptors.add(createFieldDescriptor("assessmentRk",
        				Assessment.class.getMethod("getAssessmentRk",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentRk",new Class[]{java.lang.Long.class}),
                "Assessment Number","assessment.field.assessmentRk.displayName.txt",
                0,false,false,false,true, 0,null,true,new String[]{"key"}));
        fieldDescriptors.add(createFieldDescriptor("assessmentSeriesNo",
        				Assessment.class.getMethod("getAssessmentSeriesNo",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentSeriesNo",new Class[]{java.lang.Long.class}),
                "Series","assessment.field.assessmentSeriesNo.displayName.txt",
                0,false,false,false,true, 0,null,false,new String[]{}));
        // getMethod matches parameter types exactly. Date fields (…Dt) must keep java.util.Date
        // setters, and timestamp fields (…Dttm) must keep java.sql.Timestamp setters. Swapping one
        // for the other fails at startup of this descriptor list.
        fieldDescriptors.add(createFieldDescriptor("dueDt",
        				Assessment.class.getMethod("getDueDt",(java.lang.Class[]) null), Assessment.class.getMethod("setDueDt",new Class[]{java.util.Date.class}),
                "Assessor Due Date","assessment.field.dueDt.displayName.txt",
                0,false,true,true,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("ratingsTemplateFrozenDttm",
        				Assessment.class.getMethod("getRatingsTemplateFrozenDttm",(java.lang.Class[]) null), Assessment.class.getMethod("setRatingsTemplateFrozenDttm",new Class[]{java.sql.Timestamp.class}),
                "Ratings Template Frozen Timestamp","assessment.field.ratingsTemplateFrozenDttm.displayName.txt",
                0,false,true,false,true, 0,null,true,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("frozenDttm",
        				Assessment.class.getMethod("getFrozenDttm",(java.lang.Class[]) null), Assessment.class.getMethod("setFrozenDttm",new Class[]{java.sql.Timestamp.class}),
                "Frozen Timestamp","assessment.field.frozenDttm.displayName.txt",
                0,false,true,false,true, 0,null,true,new String[]{}));
        // The flag setters are looked up with java.lang.Boolean, so a setter taking primitive
        // boolean would not be found. The same holds for the Long and Double fields.
        fieldDescriptors.add(createFieldDescriptor("formBasedFlg",
        				Assessment.class.getMethod("getFormBasedFlg",(java.lang.Class[]) null), Assessment.class.getMethod("setFormBasedFlg",new Class[]{java.lang.Boolean.class}),
                "Form Based","assessment.field.formBasedFlg.displayName.txt",
                0,false,false,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("plannedStartDt",
        				Assessment.class.getMethod("getPlannedStartDt",(java.lang.Class[]) null), Assessment.class.getMethod("setPlannedStartDt",new Class[]{java.util.Date.class}),
                "Planned Start Date","assessment.field.plannedStartDt.displayName.txt",
                0,false,true,true,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("actualStartDttm",
        				Assessment.class.getMethod("getActualStartDttm",(java.lang.Class[]) null), Assessment.class.getMethod("setActualStartDttm",new Class[]{java.sql.Timestamp.class}),
                "Actual Start Time","assessment.field.actualStartDttm.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("plannedEndDt",
        				Assessment.class.getMethod("getPlannedEndDt",(java.lang.Class[]) null), Assessment.class.getMethod("setPlannedEndDt",new Class[]{java.util.Date.class}),
                "Planned End Date","assessment.field.plannedEndDt.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("actualEndDttm",
        				Assessment.class.getMethod("getActualEndDttm",(java.lang.Class[]) null), Assessment.class.getMethod("setActualEndDttm",new Class[]{java.sql.Timestamp.class}),
                "Actual End Time","assessment.field.actualEndDttm.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("expirationDt",
        				Assessment.class.getMethod("getExpirationDt",(java.lang.Class[]) null), Assessment.class.getMethod("setExpirationDt",new Class[]{java.util.Date.class}),
                "Expiration Date","assessment.field.expirationDt.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm",
        				Assessment.class.getMethod("getLastValidatedDttm",(java.lang.Class[]) null), Assessment.class.getMethod("setLastValidatedDttm",new Class[]{java.sql.Timestamp.class}),
                "Time of Last Validation","assessment.field.lastValidatedDttm.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("busOwnerSignoffDttm",
        				Assessment.class.getMethod("getBusOwnerSignoffDttm",(java.lang.Class[]) null), Assessment.class.getMethod("setBusOwnerSignoffDttm",new Class[]{java.sql.Timestamp.class}),
                "Time of Business Owner Sign-off","assessment.field.busOwnerSignoffDttm.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assessmentRequiredFlg",
        				Assessment.class.getMethod("getAssessmentRequiredFlg",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentRequiredFlg",new Class[]{java.lang.Boolean.class}),
                "Assessment Decision","assessment.field.assessmentRequiredFlg.displayName.txt",
                0,false,false,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("preAssessmentDueDt",
        				Assessment.class.getMethod("getPreAssessmentDueDt",(java.lang.Class[]) null), Assessment.class.getMethod("setPreAssessmentDueDt",new Class[]{java.util.Date.class}),
                "Pre-assessment Due Date","assessment.field.preAssessmentDueDt.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("preAssessmentRequiredFlg",
        				Assessment.class.getMethod("getPreAssessmentRequiredFlg",(java.lang.Class[]) null), Assessment.class.getMethod("setPreAssessmentRequiredFlg",new Class[]{java.lang.Boolean.class}),
                "Pre-assessment Decision","assessment.field.preAssessmentRequiredFlg.displayName.txt",
                0,false,false,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("scopingQnrsDueDt",
        				Assessment.class.getMethod("getScopingQnrsDueDt",(java.lang.Class[]) null), Assessment.class.getMethod("setScopingQnrsDueDt",new Class[]{java.util.Date.class}),
                "Assessment Questionnaire Due Date","assessment.field.scopingQnrsDueDt.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("scopingQnrsRequiredFlg",
        				Assessment.class.getMethod("getScopingQnrsRequiredFlg",(java.lang.Class[]) null), Assessment.class.getMethod("setScopingQnrsRequiredFlg",new Class[]{java.lang.Boolean.class}),
                "Assessment Questionnaires Decision","assessment.field.scopingQnrsRequiredFlg.displayName.txt",
                0,false,false,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("createdDttm",
        				Assessment.class.getMethod("getCreatedDttm",(java.lang.Class[]) null), Assessment.class.getMethod("setCreatedDttm",new Class[]{java.sql.Timestamp.class}),
                "Time Created","assessment.field.createdDttm.displayName.txt",
                0,false,false,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assetRiskProfileRespVal",
        				Assessment.class.getMethod("getAssetRiskProfileRespVal",(java.lang.Class[]) null), Assessment.class.getMethod("setAssetRiskProfileRespVal",new Class[]{java.lang.Double.class}),
                "Asset Risk Profile","assessment.field.assetRiskProfileRespVal.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("templateFlg",
        				Assessment.class.getMethod("getTemplateFlg",(java.lang.Class[]) null), Assessment.class.getMethod("setTemplateFlg",new Class[]{java.lang.Boolean.class}),
                "Is Assessment Template?","assessment.field.templateFlg.displayName.txt",
                0,false,false,false,true, 0,null,true,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("templateActiveFlg",
        				Assessment.class.getMethod("getTemplateActiveFlg",(java.lang.Class[]) null), Assessment.class.getMethod("setTemplateActiveFlg",new Class[]{java.lang.Boolean.class}),
                "Is Active?","assessment.field.templateActiveFlg.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("includeAcceptRespondFlg",
        				Assessment.class.getMethod("getIncludeAcceptRespondFlg",(java.lang.Class[]) null), Assessment.class.getMethod("setIncludeAcceptRespondFlg",new Class[]{java.lang.Boolean.class}),
                "Include Accept/Respond Stage","assessment.field.includeAcceptRespondFlg.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        // The code-valued fields from here to templateStatusCd use their own setter parameter
        // types, not String. Only sourceSystemCd is set as a plain String.
        fieldDescriptors.add(createFieldDescriptor("assessmentSourceCd",
        				Assessment.class.getMethod("getAssessmentSourceCd",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentSourceCd",new Class[]{AssessmentSourceCd.class}),
                "Source","assessment.field.assessmentSourceCd.displayName.txt",
                3,false,false,false,true, 0,null,true,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assessmentStatusCd",
        				Assessment.class.getMethod("getAssessmentStatusCd",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentStatusCd",new Class[]{AssessmentStatusCd.class}),
                "Status","assessment.field.assessmentStatusCd.displayName.txt",
                3,false,false,true,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assessmentStageCd",
        				Assessment.class.getMethod("getAssessmentStageCd",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentStageCd",new Class[]{AssessmentStageCd.class}),
                "Stage","assessment.field.assessmentStageCd.displayName.txt",
                3,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assessmentTypeCd",
        				Assessment.class.getMethod("getAssessmentTypeCd",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentTypeCd",new Class[]{AssessmentTypeCd.class}),
                "Assessment Type","assessment.field.assessmentTypeCd.displayName.txt",
                3,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("initiatorCd",
        				Assessment.class.getMethod("getInitiatorCd",(java.lang.Class[]) null), Assessment.class.getMethod("setInitiatorCd",new Class[]{InitiatorCd.class}),
                "Initiated By","assessment.field.initiatorCd.displayName.txt",
                3,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("templateStatusCd",
        				Assessment.class.getMethod("getTemplateStatusCd",(java.lang.Class[]) null), Assessment.class.getMethod("setTemplateStatusCd",new Class[]{TemplateStatusCd.class}),
                "Template Status","assessment.field.templateStatusCd.displayName.txt",
                3,false,true,false,true, 0,null,false,new String[]{}));
        // The setter parameter is named by its full name, com.ralnoro.oprisk.server.Dimension, because
        // that type is not imported here.
        fieldDescriptors.add(createFieldDescriptor("primeDimension",
        				Assessment.class.getMethod("getPrimeDimension",(java.lang.Class[]) null), Assessment.class.getMethod("setPrimeDimension",new Class[]{com.ralnoro.oprisk.server.Dimension.class}),
                "Asset","assessment.field.primeDimension.displayName.txt",
                32,false,true,false,true, 0,null,false,new String[]{}));
        // From here on the getters take a PersistenceSession, so the lookup must name that
        // parameter type. The setters take the Base* types, not the server interfaces. Changing
        // either signature breaks the lookup.
        fieldDescriptors.add(createFieldDescriptor("closedBy",
        				Assessment.class.getMethod("getClosedBy",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setClosedBy",new Class[]{com.ralnoro.oprisk.server.base.BaseUser.class}),
                "Closed By","assessment.field.closedBy.displayName.txt",
                0,false,true,true,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("template",
        				Assessment.class.getMethod("getTemplate",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setTemplate",new Class[]{com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate.class}),
                "Questionnaire Template","assessment.field.template.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("owner",
        				Assessment.class.getMethod("getOwner",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setOwner",new Class[]{com.ralnoro.oprisk.server.base.BaseUser.class}),
                "Assessment Owner","assessment.field.owner.displayName.txt",
                0,false,false,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("ratingsTemplate",
        				Assessment.class.getMethod("getRatingsTemplate",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setRatingsTemplate",new Class[]{com.ralnoro.oprisk.server.base.BaseRatingsTemplate.class}),
                "Ratings Template","assessment.field.ratingsTemplate.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("preAssessmentApprover",
        				Assessment.class.getMethod("getPreAssessmentApprover",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setPreAssessmentApprover",new Class[]{com.ralnoro.oprisk.server.base.BaseUser.class}),
                "Pre-assessment Approver","assessment.field.preAssessmentApprover.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("scopingQnrsApprover",
        				Assessment.class.getMethod("getScopingQnrsApprover",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setScopingQnrsApprover",new Class[]{com.ralnoro.oprisk.server.base.BaseUser.class}),
                "Assessment Questionnaire Approver","assessment.field.scopingQnrsApprover.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assetRiskProfileResponseScale",
        				Assessment.class.getMethod("getAssetRiskProfileResponseScale",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setAssetRiskProfileResponseScale",new Class[]{com.ralnoro.oprisk.server.base.BaseResponseScale.class}),
                "Asset Risk Profile Response Scale","assessment.field.assetRiskProfileResponseScale.displayName.txt",
                0,false,true,false,true, 0,null,true,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assessmentFrequency",
        				Assessment.class.getMethod("getAssessmentFrequency",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setAssessmentFrequency",new Class[]{com.ralnoro.oprisk.server.base.BaseAssessmentFrequency.class}),
                "Assessment Frequency","assessment.field.assessmentFrequency.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assessmentTrigger",
        				Assessment.class.getMethod("getAssessmentTrigger",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setAssessmentTrigger",new Class[]{com.ralnoro.oprisk.server.base.BaseAssessmentTrigger.class}),
                "Assessment Trigger","assessment.field.assessmentTrigger.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        // This reference and assessmentTemplate point back to the Assessment type itself, through
        // the BaseAssessment setter parameter.
        fieldDescriptors.add(createFieldDescriptor("createdFromAssessment",
        				Assessment.class.getMethod("getCreatedFromAssessment",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setCreatedFromAssessment",new Class[]{com.ralnoro.oprisk.server.base.BaseAssessment.class}),
                "Created From Assessment","assessment.field.createdFromAssessment.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("validator",
        				Assessment.class.getMethod("getValidator",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setValidator",new Class[]{com.ralnoro.oprisk.server.base.BaseUser.class}),
                "Validator","assessment.field.validator.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("businessOwner",
        				Assessment.class.getMethod("getBusinessOwner",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setBusinessOwner",new Class[]{com.ralnoro.oprisk.server.base.BaseUser.class}),
                "Business Owner","assessment.field.businessOwner.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assessmentTemplate",
        				Assessment.class.getMethod("getAssessmentTemplate",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setAssessmentTemplate",new Class[]{com.ralnoro.oprisk.server.base.BaseAssessment.class}),
                "Assessment Template","assessment.field.assessmentTemplate.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        // Last descriptor. A new field added after it appears at the end of the list, after every
        // inherited descriptor.
        fieldDescriptors.add(createFieldDescriptor("assessmentPeriod",
        				Assessment.class.getMethod("getAssessmentPeriod",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setAssessmentPeriod",new Class[]{com.ralnoro.oprisk.server.base.BaseAssessmentPeriod.class}),
                "Assessment Period","assessment.field.assessmentPeriod.displayName.txt",
                0,false,true,true,true, 0,null,false,new String[]{}));
      }
    }
  }

}
