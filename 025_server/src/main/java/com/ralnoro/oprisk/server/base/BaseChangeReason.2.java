package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;

import java.sql.Timestamp;
import java.util.List;

public interface BaseChangeReason extends BusinessObject, KeyedObject, AbstractChangeReason {

   /**
    * Hooks for ChangeReason extend this class and implement only the typed run.
    */
   abstract class ChangeReasonHook implements BusinessObjectHook {
      public abstract void run(ChangeReason obj, PersistenceSession session) throws OpRiskException;

      /**
       * This final bridge narrows the generic hook to ChangeReason, so subclasses implement only
       * the typed run. If any other BusinessObject is passed in, the cast throws
       * ClassCastException before the typed run is reached.
       */
      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
         run((ChangeReason)obj, session);
      }
   }

   /**
    * Each subject type has two overloads, one taking the object and one taking its handle, so a
    * caller holding only a handle can set the subject too.
    */
   void setSubject(BaseCustomObject160 c);
   void setSubject(CustomObject160Handle c);
   void setSubject(BaseCustomObject161 c);
   void setSubject(CustomObject161Handle c);
   void setSubject(BaseCustomObject162 c);
   void setSubject(CustomObject162Handle c);
   void setSubject(BaseCustomObject163 c);
   void setSubject(CustomObject163Handle c);
   void setSubject(BaseCustomObject164 c);
   void setSubject(CustomObject164Handle c);
   void setSubject(BaseCustomObject165 c);
   void setSubject(CustomObject165Handle c);
   void setSubject(BaseCustomObject166 c);
   void setSubject(CustomObject166Handle c);
   void setSubject(BaseCustomObject167 c);
   void setSubject(CustomObject167Handle c);
   void setSubject(BaseCustomObject168 c);
   void setSubject(CustomObject168Handle c);
   void setSubject(BaseCustomObject169 c);
   void setSubject(CustomObject169Handle c);
   void setSubject(BaseCustomObject170 c);
   void setSubject(CustomObject170Handle c);
   void setSubject(BaseCustomObject171 c);
   void setSubject(CustomObject171Handle c);
   void setSubject(BaseCustomObject172 c);
   void setSubject(CustomObject172Handle c);
   void setSubject(BaseCustomObject173 c);
   void setSubject(CustomObject173Handle c);
   void setSubject(BaseCustomObject174 c);
   void setSubject(CustomObject174Handle c);
   void setSubject(BaseCustomObject175 c);
   void setSubject(CustomObject175Handle c);
   void setSubject(BaseCustomObject176 c);
   void setSubject(CustomObject176Handle c);
   void setSubject(BaseCustomObject177 c);
   void setSubject(CustomObject177Handle c);
   void setSubject(BaseCustomObject178 c);
   void setSubject(CustomObject178Handle c);
   void setSubject(BaseCustomObject179 c);
   void setSubject(CustomObject179Handle c);
   void setSubject(BaseCustomObject180 c);
   void setSubject(CustomObject180Handle c);
   void setSubject(BaseCustomObject181 c);
   void setSubject(CustomObject181Handle c);
   void setSubject(BaseCustomObject182 c);
   void setSubject(CustomObject182Handle c);
   void setSubject(BaseCustomObject183 c);
   void setSubject(CustomObject183Handle c);
   void setSubject(BaseCustomObject184 c);
   void setSubject(CustomObject184Handle c);
   void setSubject(BaseCustomObject185 c);
   void setSubject(CustomObject185Handle c);
   void setSubject(BaseCustomObject186 c);
   void setSubject(CustomObject186Handle c);
   void setSubject(BaseCustomObject187 c);
   void setSubject(CustomObject187Handle c);
   void setSubject(BaseCustomObject188 c);
   void setSubject(CustomObject188Handle c);
   void setSubject(BaseCustomObject189 c);
   void setSubject(CustomObject189Handle c);
   void setSubject(BaseCustomObject190 c);
   void setSubject(CustomObject190Handle c);
   void setSubject(BaseCustomObject191 c);
   void setSubject(CustomObject191Handle c);
   void setSubject(BaseCustomObject192 c);
   void setSubject(CustomObject192Handle c);
   void setSubject(BaseCustomObject193 c);
   void setSubject(CustomObject193Handle c);
   void setSubject(BaseCustomObject194 c);
   void setSubject(CustomObject194Handle c);
   void setSubject(BaseCustomObject195 c);
   void setSubject(CustomObject195Handle c);
   void setSubject(BaseCustomObject196 c);
   void setSubject(CustomObject196Handle c);
   void setSubject(BaseCustomObject197 c);
   void setSubject(CustomObject197Handle c);
   void setSubject(BaseCustomObject198 c);
   void setSubject(CustomObject198Handle c);
   void setSubject(BaseCustomObject199 c);
   void setSubject(CustomObject199Handle c);
   void setSubject(BaseCustomObject200 c);
   void setSubject(CustomObject200Handle c);
   void setSubject(BaseCustomObject201 c);
   void setSubject(CustomObject201Handle c);
   void setSubject(BaseCustomObject202 c);
   void setSubject(CustomObject202Handle c);
   void setSubject(BaseCustomObject203 c);
   void setSubject(CustomObject203Handle c);
   void setSubject(BaseCustomObject204 c);
   void setSubject(CustomObject204Handle c);
   void setSubject(BaseCustomObject205 c);
   void setSubject(CustomObject205Handle c);
   void setSubject(BaseCustomObject206 c);
   void setSubject(CustomObject206Handle c);
   void setSubject(BaseCustomObject207 c);
   void setSubject(CustomObject207Handle c);
   void setSubject(BaseCustomObject208 c);
   void setSubject(CustomObject208Handle c);
   void setSubject(BaseCustomObject209 c);
   void setSubject(CustomObject209Handle c);
   void setSubject(BaseCustomObject210 c);
   void setSubject(CustomObject210Handle c);
   void setSubject(BaseCustomObject211 c);
   void setSubject(CustomObject211Handle c);
   void setSubject(BaseCustomObject212 c);
   void setSubject(CustomObject212Handle c);
   void setSubject(BaseCustomObject213 c);
   void setSubject(CustomObject213Handle c);
   void setSubject(BaseCustomObject214 c);
   void setSubject(CustomObject214Handle c);
   void setSubject(BaseCustomObject215 c);
   void setSubject(CustomObject215Handle c);
   void setSubject(BaseCustomObject216 c);
   void setSubject(CustomObject216Handle c);
   void setSubject(BaseCustomObject217 c);
   void setSubject(CustomObject217Handle c);
   void setSubject(BaseCustomObject218 c);
   void setSubject(CustomObject218Handle c);
   void setSubject(BaseCustomObject219 c);
   void setSubject(CustomObject219Handle c);
   void setSubject(BaseCustomObject220 c);
   void setSubject(CustomObject220Handle c);
   void setSubject(BaseCustomObject221 c);
   void setSubject(CustomObject221Handle c);
   void setSubject(BaseCustomObject222 c);
   void setSubject(CustomObject222Handle c);
   void setSubject(BaseCustomObject223 c);
   void setSubject(CustomObject223Handle c);
   void setSubject(BaseCustomObject224 c);
   void setSubject(CustomObject224Handle c);
   void setSubject(BaseCustomObject225 c);
   void setSubject(CustomObject225Handle c);
   void setSubject(BaseCustomObject226 c);
   void setSubject(CustomObject226Handle c);
   void setSubject(BaseCustomObject227 c);
   void setSubject(CustomObject227Handle c);
   void setSubject(BaseCustomObject228 c);
   void setSubject(CustomObject228Handle c);
   void setSubject(BaseCustomObject229 c);
   void setSubject(CustomObject229Handle c);
   void setSubject(BaseCustomObject230 c);
   void setSubject(CustomObject230Handle c);
   void setSubject(BaseCustomObject231 c);
   void setSubject(CustomObject231Handle c);
   void setSubject(BaseCustomObject232 c);
   void setSubject(CustomObject232Handle c);
   void setSubject(BaseCustomObject233 c);
   void setSubject(CustomObject233Handle c);
   void setSubject(BaseCustomObject234 c);
   void setSubject(CustomObject234Handle c);
   void setSubject(BaseCustomObject235 c);
   void setSubject(CustomObject235Handle c);
   void setSubject(BaseCustomObject236 c);
   void setSubject(CustomObject236Handle c);
   void setSubject(BaseCustomObject237 c);
   void setSubject(CustomObject237Handle c);
   void setSubject(BaseCustomObject238 c);
   void setSubject(CustomObject238Handle c);
   void setSubject(BaseCustomObject239 c);
   void setSubject(CustomObject239Handle c);
   void setSubject(BaseCustomObject240 c);
   void setSubject(CustomObject240Handle c);
   void setSubject(BaseCustomObject241 c);
   void setSubject(CustomObject241Handle c);
   void setSubject(BaseCustomObject242 c);
   void setSubject(CustomObject242Handle c);
   void setSubject(BaseCustomObject243 c);
   void setSubject(CustomObject243Handle c);
   void setSubject(BaseCustomObject244 c);
   void setSubject(CustomObject244Handle c);
   void setSubject(BaseCustomObject245 c);
   void setSubject(CustomObject245Handle c);
   void setSubject(BaseCustomObject246 c);
   void setSubject(CustomObject246Handle c);
   void setSubject(BaseCustomObject247 c);
   void setSubject(CustomObject247Handle c);
   void setSubject(BaseCustomObject248 c);
   void setSubject(CustomObject248Handle c);
   void setSubject(BaseCustomObject249 c);
   void setSubject(CustomObject249Handle c);
   void setSubject(BaseCustomObject250 c);
   void setSubject(CustomObject250Handle c);
   void setSubject(BaseLinkType l);
   void setSubject(LinkTypeHandle l);
   void setSubject(BaseLinkInstance l);
   void setSubject(LinkInstanceHandle l);
   void setSubject(BaseAssessmentPeriod b);
   void setSubject(AssessmentPeriodHandle b);
   ChangeReason.ClassObject getClassObject();
   String getPointerTag();
   List<Expression> getKeyValues(boolean includeNonNullNondefaultValues);
   ChangeReasonHandle getHandle();
   String getHandleString();
   UserHandle getEditorHandle();
   TaggedPointerHandle getEditorTaggedPointerHandle();
   UserHandle getDelegateHandle();
   TaggedPointerHandle getDelegateTaggedPointerHandle();
   /**
    * The subject can be one of many object types, so its handle is a TaggedPointerHandle and not a
    * typed handle like getEditorHandle or getDelegateHandle. getSubjectHandle and
    * getSubjectTaggedPointerHandle both return this type.
    */
   TaggedPointerHandle getSubjectHandle();
   TaggedPointerHandle getSubjectTaggedPointerHandle();
   void save(PersistenceSession persistenceSession) throws OpRiskException;
   void save(String databaseName, PersistenceSession persistenceSession) throws OpRiskException;
   void save(AbstractChangeReason root, PersistenceSession persistenceSession) throws OpRiskException;
   boolean isDirty();
   List<BusinessObjectField> getDirtyFields();
   List<BusinessObjectField> getDirtyFieldsIncludingChildren();
   void delete(PersistenceSession persistenceSession) throws OpRiskException;
   void delete(String databaseName, PersistenceSession persistenceSession) throws OpRiskException;
   void delete(AbstractChangeReason root, PersistenceSession persistenceSession) throws OpRiskException;

   /**
    * There is one method for each object type that can be the subject. Each returns Object, so one
    * visitor can compute any kind of result. Adding a subject type means adding a method here, and
    * every implementation must then add it as well.
    */
   interface SubjectVisitor {
      Object forBusinessLine(BusinessLine bl) throws OpRiskException;
      Object forManagementOrg(ManagementOrg mo) throws OpRiskException;
      Object forLegalOrg(LegalOrg lo) throws OpRiskException;
      Object forCostCenter(CostCenter cc) throws OpRiskException;
      Object forGeography(Geography g) throws OpRiskException;
      Object forAuxOrgDim1(AuxOrgDim1 aux) throws OpRiskException;
      Object forProcess(com.ralnoro.oprisk.server.Process p) throws OpRiskException;
      Object forProduct(Product p) throws OpRiskException;
      Object forResource(Resource r) throws OpRiskException;
      Object forProject(Project p) throws OpRiskException;
      Object forObjective(Objective o) throws OpRiskException;
      Object forAuxOpDim1(AuxOpDim1 aux) throws OpRiskException;
      Object forRiskCategory(RiskCategory rc) throws OpRiskException;
      Object forCause(Cause c) throws OpRiskException;
      Object forNfiType(NfiType n) throws OpRiskException;
      Object forAuxRiskDim1(AuxRiskDim1 aux) throws OpRiskException;
      Object forBaselBusinessLine(BaselBusinessLine b) throws OpRiskException;
      Object forBaselRiskCategory(BaselRiskCategory b) throws OpRiskException;
      Object forStandardProcess(StandardProcess sp) throws OpRiskException;
      Object forFinancialStatementItem(FinancialStatementItem fsi) throws OpRiskException;
      Object forAuxRptDim1(AuxRptDim1 aux) throws OpRiskException;
      Object forControl(Control c) throws OpRiskException;
      Object forAuxRmgDim1(AuxRmgDim1 aux) throws OpRiskException;
      Object forDimensionalPoint(DimensionalPoint dp) throws OpRiskException;
      Object forDimRelationTypeDescriptor(DimRelationTypeDescriptor d) throws OpRiskException;
      Object forDimRelation(DimRelation d) throws OpRiskException;
      Object forDimRelationElement(DimRelationElement d) throws OpRiskException;
      Object forFavoriteArea(FavoriteArea f) throws OpRiskException;
      Object forUser(User u) throws OpRiskException;
      Object forRole(Role r) throws OpRiskException;
      Object forPosition(Position p) throws OpRiskException;
      Object forScreenDefinition(ScreenDefinition s) throws OpRiskException;
      Object forAttachment(Attachment a) throws OpRiskException;
      Object forGenericComment(GenericComment g) throws OpRiskException;
      Object forNamedList(NamedList nl) throws OpRiskException;
      Object forNamedListMapping(NamedListMapping nlm) throws OpRiskException;
      Object forCustFieldDefn(CustFieldDefn cf) throws OpRiskException;
      Object forCustFieldValue(CustFieldValue cf) throws OpRiskException;
      Object forCustomObject1(CustomObject1 c) throws OpRiskException;
      Object forCustomObject2(CustomObject2 c) throws OpRiskException;
      Object forCustomObject3(CustomObject3 c) throws OpRiskException;
      Object forCustomObject4(CustomObject4 c) throws OpRiskException;
      Object forCustomObject5(CustomObject5 c) throws OpRiskException;
      Object forCustomObject6(CustomObject6 c) throws OpRiskException;
      Object forCustomObject7(CustomObject7 c) throws OpRiskException;
      Object forCustomObject8(CustomObject8 c) throws OpRiskException;
      Object forCustomObject9(CustomObject9 c) throws OpRiskException;
      Object forCustomObject10(CustomObject10 c) throws OpRiskException;
      Object forCustomObject11(CustomObject11 c) throws OpRiskException;
      Object forCustomObject12(CustomObject12 c) throws OpRiskException;
      Object forCustomObject13(CustomObject13 c) throws OpRiskException;
      Object forCustomObject14(CustomObject14 c) throws OpRiskException;
      Object forCustomObject15(CustomObject15 c) throws OpRiskException;
      Object forCustomObject16(CustomObject16 c) throws OpRiskException;
      Object forCustomObject17(CustomObject17 c) throws OpRiskException;
      Object forCustomObject18(CustomObject18 c) throws OpRiskException;
   }

   class Fields {
      private static Class<?> getClassWithoutInitializing(String className) {
         try {
            // Passing false for initialize loads the class without running its static
            // initializers. Resolving a name here therefore never starts another class's static
            // setup while Fields itself is still being set up.
            return Class.forName(className, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            // This only runs during the static setup of Fields, so a missing class makes Fields
            // fail to initialize. The JVM then reports NoClassDefFoundError on later uses of
            // Fields, not this error again.
            throw new ExceptionInInitializerError(e);
         }
      }

      private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
         try {
            // The name is appended to the package prefix as given, so callers pass a simple name
            // such as "BaseUser". A fully qualified name here would not resolve and would fail the
            // same way.
            return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * me is the owner type passed to every descriptor below. It is loaded by name without
       * initialization, the same way as BaseUser.
       */
      private static final Class<?> me = Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseChangeReason");

      public final static BusinessObjectField saveDttm = new BusinessObjectField("saveDttm", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "saveDttm" }, new String[] { "SAVE_DTTM" });
      public final static BusinessObjectField reasonTxt = new BusinessObjectField("reasonTxt", Fields.me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "reasonTxt" }, new String[] { "REASON_TXT" });
      public final static BusinessObjectField changeReasonRk = new BusinessObjectField("changeReasonRk", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReasonRk" }, new String[] { "CHANGE_REASON_RK" });
      /**
       * The declared type is TypeCd, but its text is read with theStringGetter, the same getter as
       * reasonTxt.
       */
      public final static BusinessObjectField typeCd = new BusinessObjectField("typeCd", Fields.me, TypeCd.class, 3, ParsingUtils.theStringGetter, new String[] { "typeCd" }, new String[] { "TYPE_CD" });
      /**
       * editor and delegate both refer to BaseUser but use separate columns, USER_RK and
       * DELEGATE_RK, so the two can name different users.
       */
      public final static BusinessObjectField editor = new BusinessObjectField("editor", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "userRk" }, new String[] { "USER_RK" });
      public final static BusinessObjectField delegate = new BusinessObjectField("delegate", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "delegateRk" }, new String[] { "DELEGATE_RK" });
      /**
       * Like editor, delegate and subject, this field has no text parser. It uses
       * theAlwaysFailGetter where the scalar fields use a string, long or timestamp getter.
       */
      public final static BusinessObjectField subjectClass = new BusinessObjectField("subjectClass", Fields.me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm" }, new String[] { "BUSINESS_OBJECT_NM" });
      public final static BusinessObjectField subjectPointer = new BusinessObjectField("subjectPointer", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_RK" });
      /**
       * The subject spans the same two columns as subjectClass and subjectPointer:
       * BUSINESS_OBJECT_NM for the class name and BUSINESS_OBJECT_RK for the key. All three
       * descriptors describe one stored value, so a rename of either column has to be made in all
       * three.
       */
      public final static BusinessObjectField subject = new BusinessObjectField("subject", Fields.me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm", "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" });
   }
}
