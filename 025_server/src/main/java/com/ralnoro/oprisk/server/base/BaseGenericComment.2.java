package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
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
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.List;

/**
 * A comment attached to a subject object. Its subject is stored as a type name plus a key, so one
 * comment table can refer to many object types.
 */
public interface BaseGenericComment extends PrimaryBusinessObject, KeyedObject {
  
  /**
   * Each subject type has two setters, one taking the object and one taking its handle. Since
   * subject maps to both the type-name column and the key column, setting it fixes both.
   */
  void setSubject(CustomObject167Handle value);
  
  void setSubject(BaseCustomObject168 value);
  
  void setSubject(CustomObject168Handle value);
  
  void setSubject(BaseCustomObject169 value);
  
  void setSubject(CustomObject169Handle value);
  
  void setSubject(BaseCustomObject170 value);
  
  void setSubject(CustomObject170Handle value);
  
  void setSubject(BaseCustomObject171 value);
  
  void setSubject(CustomObject171Handle value);
  
  void setSubject(BaseCustomObject172 value);
  
  void setSubject(CustomObject172Handle value);
  
  void setSubject(BaseCustomObject173 value);
  
  void setSubject(CustomObject173Handle value);
  
  void setSubject(BaseCustomObject174 value);
  
  void setSubject(CustomObject174Handle value);
  
  void setSubject(BaseCustomObject175 value);
  
  void setSubject(CustomObject175Handle value);
  
  void setSubject(BaseCustomObject176 value);
  
  void setSubject(CustomObject176Handle value);
  
  void setSubject(BaseCustomObject177 value);
  
  void setSubject(CustomObject177Handle value);
  
  void setSubject(BaseCustomObject178 value);
  
  void setSubject(CustomObject178Handle value);
  
  void setSubject(BaseCustomObject179 value);
  
  void setSubject(CustomObject179Handle value);
  
  void setSubject(BaseCustomObject180 value);
  
  void setSubject(CustomObject180Handle value);
  
  void setSubject(BaseCustomObject181 value);
  
  void setSubject(CustomObject181Handle value);
  
  void setSubject(BaseCustomObject182 value);
  
  void setSubject(CustomObject182Handle value);
  
  void setSubject(BaseCustomObject183 value);
  
  void setSubject(CustomObject183Handle value);
  
  void setSubject(BaseCustomObject184 value);
  
  void setSubject(CustomObject184Handle value);
  
  void setSubject(BaseCustomObject185 value);
  
  void setSubject(CustomObject185Handle value);
  
  void setSubject(BaseCustomObject186 value);
  
  void setSubject(CustomObject186Handle value);
  
  void setSubject(BaseCustomObject187 value);
  
  void setSubject(CustomObject187Handle value);
  
  void setSubject(BaseCustomObject188 value);
  
  void setSubject(CustomObject188Handle value);
  
  void setSubject(BaseCustomObject189 value);
  
  void setSubject(CustomObject189Handle value);
  
  void setSubject(BaseCustomObject190 value);
  
  void setSubject(CustomObject190Handle value);
  
  void setSubject(BaseCustomObject191 value);
  
  void setSubject(CustomObject191Handle value);
  
  void setSubject(BaseCustomObject192 value);
  
  void setSubject(CustomObject192Handle value);
  
  void setSubject(BaseCustomObject193 value);
  
  void setSubject(CustomObject193Handle value);
  
  void setSubject(BaseCustomObject194 value);
  
  void setSubject(CustomObject194Handle value);
  
  void setSubject(BaseCustomObject195 value);
  
  void setSubject(CustomObject195Handle value);
  
  void setSubject(BaseCustomObject196 value);
  
  void setSubject(CustomObject196Handle value);
  
  void setSubject(BaseCustomObject197 value);
  
  void setSubject(CustomObject197Handle value);
  
  void setSubject(BaseCustomObject198 value);
  
  void setSubject(CustomObject198Handle value);
  
  void setSubject(BaseCustomObject199 value);
  
  void setSubject(CustomObject199Handle value);
  
  void setSubject(BaseCustomObject200 value);
  
  void setSubject(CustomObject200Handle value);
  
  void setSubject(BaseCustomObject201 value);
  
  void setSubject(CustomObject201Handle value);
  
  void setSubject(BaseCustomObject202 value);
  
  void setSubject(CustomObject202Handle value);
  
  void setSubject(BaseCustomObject203 value);
  
  void setSubject(CustomObject203Handle value);
  
  void setSubject(BaseCustomObject204 value);
  
  void setSubject(CustomObject204Handle value);
  
  void setSubject(BaseCustomObject205 value);
  
  void setSubject(CustomObject205Handle value);
  
  void setSubject(BaseCustomObject206 value);
  
  void setSubject(CustomObject206Handle value);
  
  void setSubject(BaseCustomObject207 value);
  
  void setSubject(CustomObject207Handle value);
  
  void setSubject(BaseCustomObject208 value);
  
  void setSubject(CustomObject208Handle value);
  
  void setSubject(BaseCustomObject209 value);
  
  void setSubject(CustomObject209Handle value);
  
  void setSubject(BaseCustomObject210 value);
  
  void setSubject(CustomObject210Handle value);
  
  void setSubject(BaseCustomObject211 value);
  
  void setSubject(CustomObject211Handle value);
  
  void setSubject(BaseCustomObject212 value);
  
  void setSubject(CustomObject212Handle value);
  
  void setSubject(BaseCustomObject213 value);
  
  void setSubject(CustomObject213Handle value);
  
  void setSubject(BaseCustomObject214 value);
  
  void setSubject(CustomObject214Handle value);
  
  void setSubject(BaseCustomObject215 value);
  
  void setSubject(CustomObject215Handle value);
  
  void setSubject(BaseCustomObject216 value);
  
  void setSubject(CustomObject216Handle value);
  
  void setSubject(BaseCustomObject217 value);
  
  void setSubject(CustomObject217Handle value);
  
  void setSubject(BaseCustomObject218 value);
  
  void setSubject(CustomObject218Handle value);
  
  void setSubject(BaseCustomObject219 value);
  
  void setSubject(CustomObject219Handle value);
  
  void setSubject(BaseCustomObject220 value);
  
  void setSubject(CustomObject220Handle value);
  
  void setSubject(BaseCustomObject221 value);
  
  void setSubject(CustomObject221Handle value);
  
  void setSubject(BaseCustomObject222 value);
  
  void setSubject(CustomObject222Handle value);
  
  void setSubject(BaseCustomObject223 value);
  
  void setSubject(CustomObject223Handle value);
  
  void setSubject(BaseCustomObject224 value);
  
  void setSubject(CustomObject224Handle value);
  
  void setSubject(BaseCustomObject225 value);
  
  void setSubject(CustomObject225Handle value);
  
  void setSubject(BaseCustomObject226 value);
  
  void setSubject(CustomObject226Handle value);
  
  void setSubject(BaseCustomObject227 value);
  
  void setSubject(CustomObject227Handle value);
  
  void setSubject(BaseCustomObject228 value);
  
  void setSubject(CustomObject228Handle value);
  
  void setSubject(BaseCustomObject229 value);
  
  void setSubject(CustomObject229Handle value);
  
  void setSubject(BaseCustomObject230 value);
  
  void setSubject(CustomObject230Handle value);
  
  void setSubject(BaseCustomObject231 value);
  
  void setSubject(CustomObject231Handle value);
  
  void setSubject(BaseCustomObject232 value);
  
  void setSubject(CustomObject232Handle value);
  
  void setSubject(BaseCustomObject233 value);
  
  void setSubject(CustomObject233Handle value);
  
  void setSubject(BaseCustomObject234 value);
  
  void setSubject(CustomObject234Handle value);
  
  void setSubject(BaseCustomObject235 value);
  
  void setSubject(CustomObject235Handle value);
  
  void setSubject(BaseCustomObject236 value);
  
  void setSubject(CustomObject236Handle value);
  
  void setSubject(BaseCustomObject237 value);
  
  void setSubject(CustomObject237Handle value);
  
  void setSubject(BaseCustomObject238 value);
  
  void setSubject(CustomObject238Handle value);
  
  void setSubject(BaseCustomObject239 value);
  
  void setSubject(CustomObject239Handle value);
  
  void setSubject(BaseCustomObject240 value);
  
  void setSubject(CustomObject240Handle value);
  
  void setSubject(BaseCustomObject241 value);
  
  void setSubject(CustomObject241Handle value);
  
  void setSubject(BaseCustomObject242 value);
  
  void setSubject(CustomObject242Handle value);
  
  void setSubject(BaseCustomObject243 value);
  
  void setSubject(CustomObject243Handle value);
  
  void setSubject(BaseCustomObject244 value);
  
  void setSubject(CustomObject244Handle value);
  
  void setSubject(BaseCustomObject245 value);
  
  void setSubject(CustomObject245Handle value);
  
  void setSubject(BaseCustomObject246 value);
  
  void setSubject(CustomObject246Handle value);
  
  void setSubject(BaseCustomObject247 value);
  
  void setSubject(CustomObject247Handle value);
  
  void setSubject(BaseCustomObject248 value);
  
  void setSubject(CustomObject248Handle value);
  
  void setSubject(BaseCustomObject249 value);
  
  void setSubject(CustomObject249Handle value);
  
  void setSubject(BaseCustomObject250 value);
  
  void setSubject(CustomObject250Handle value);
  
  BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException;
  
  void deletePreferences(final PreferenceQuery query, final String deletionReason, final PersistenceSession session) throws OpRiskException;
  
  /**
   * Same as the overload above, with an extra effectiveDate argument.
   */
  void deletePreferences(final PreferenceQuery query, final String deletionReason, final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;
  
  Preference addToPreferences(Preference handle, final PersistenceSession session) throws OpRiskException;
  
  Preference addToPreferences(final String reason, final PersistenceSession session) throws OpRiskException;
  
  BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException;
  
  void deleteChangeReasons(final ChangeReasonQuery query, final String deletionReason, final PersistenceSession session) throws OpRiskException;
  
  /**
   * Same as the overload above, with an extra effectiveDate argument.
   */
  void deleteChangeReasons(final ChangeReasonQuery query, final String deletionReason, final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;
  
  ChangeReason addToChangeReasons(ChangeReason handle, final PersistenceSession session) throws OpRiskException;
  
  ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;
  
  void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  
  void deleteCustFieldValue(final CustFieldValue customObject, final PersistenceSession session) throws OpRiskException;
  
  /**
   * Two lookups share the key type: this IfExists form and the plain getCustFieldValue below.
   */
  CustFieldValue getCustFieldValueIfExists(final Long customObjectRk, final PersistenceSession session) throws OpRiskException;
  
  CustFieldValue getCustFieldValue(final Long customObjectRk, final PersistenceSession session) throws OpRiskException;
  
  void deleteCustFieldValue(final Long customObjectRk, final PersistenceSession session) throws OpRiskException;
  
  /**
   * Two deletes share the key type: this IfExists form and the plain deleteCustFieldValue above.
   */
  void deleteCustFieldValueIfExists(final Long customObjectRk, final PersistenceSession session) throws OpRiskException;
  
  CustFieldValue getCustFieldValue(final CustFieldValueHandle customObjectHandle, final PersistenceSession session) throws OpRiskException;
  
  void deleteCustFieldValue(final CustFieldValueHandle customObjectHandle, final PersistenceSession session) throws OpRiskException;
  
  /**
   * The only reader here that takes both a query and an asOfDate. The overload without arguments
   * other than the session takes neither.
   */
  BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp asOfDate, final PersistenceSession session) throws OpRiskException;
  
  BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session) throws OpRiskException;
  
  void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException;
  
  CustFieldValue addToCustFieldValues(CustFieldValue handle, final PersistenceSession session) throws OpRiskException;
  
  CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException;
  
  Integer getRecordVersionNumber();
  
  @Override
  Timestamp getValidFrom();
  
  @Override
  Timestamp getValidTo();
  
  Long getChangeReason();
  
  GenericComment.ClassObject getClassObject();
  
  @Override
  String getPointerTag();
  
  /**
   * includeChildren chooses whether child key expressions are returned along with this object's
   * own keys.
   */
  List<Expression> getKeyValues(final boolean includeChildren);
  
  GenericCommentHandle getHandle();
  
  @Override
  String getHandleString();
  
  UserHandle getAuthorHandle();
  
  TaggedPointerHandle getAuthorTaggedPointerHandle();
  
  /**
   * The subject can be any of several object types, so it is exposed only as a tagged pointer that
   * carries the type as well as the key. author has one fixed type and so also has a typed
   * UserHandle.
   */
  TaggedPointerHandle getSubjectHandle();
  
  TaggedPointerHandle getSubjectTaggedPointerHandle();
  
  /**
   * A reason can be given as plain text or as an AbstractChangeReason.
   */
  @Override
  void save(final String reason, final PersistenceSession session) throws OpRiskException;
  
  @Override
  void save(final AbstractChangeReason reason, final PersistenceSession session) throws OpRiskException;
  
  @Override
  boolean isDirty();
  
  @Override
  List<BusinessObjectField> getDirtyFields();
  
  /**
   * Unlike getDirtyFields, this also covers changes in child objects.
   */
  @Override
  List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  @Override
  boolean isFresh();
  
  boolean isLive();
  
  /**
   * A reason can be given as plain text or as an AbstractChangeReason, as with save.
   */
  @Override
  void delete(final String reason, final PersistenceSession session) throws OpRiskException;
  
  @Override
  void delete(final AbstractChangeReason reason, final PersistenceSession session) throws OpRiskException;
  
  /**
   * There is one method for each subject type, each returning Object. Adding a subject type means
   * adding a method here, and every implementation must then supply it.
   */
  interface SubjectVisitor {
    Object forBusinessLine(final BusinessLine target) throws OpRiskException;
    
    Object forManagementOrg(final ManagementOrg target) throws OpRiskException;
    
    Object forLegalOrg(final LegalOrg target) throws OpRiskException;
    
    Object forCostCenter(final CostCenter target) throws OpRiskException;
    
    Object forGeography(final Geography target) throws OpRiskException;
    
    Object forAuxOrgDim1(final AuxOrgDim1 target) throws OpRiskException;
    
    /**
     * Process is fully qualified so it cannot be confused with java.lang.Process, which every Java
     * source file imports implicitly.
     */
    Object forProcess(final com.ralnoro.oprisk.server.Process target) throws OpRiskException;
    
    Object forProduct(final Product target) throws OpRiskException;
    
    Object forResource(final Resource target) throws OpRiskException;
    
    Object forProject(final Project target) throws OpRiskException;
    
    Object forObjective(final Objective target) throws OpRiskException;
    
    Object forAuxOpDim1(final AuxOpDim1 target) throws OpRiskException;
    
    Object forRiskCategory(final RiskCategory target) throws OpRiskException;
    
    Object forCause(final Cause target) throws OpRiskException;
    
    Object forNfiType(final NfiType target) throws OpRiskException;
    
    Object forAuxRiskDim1(final AuxRiskDim1 target) throws OpRiskException;
    
    Object forBaselBusinessLine(final BaselBusinessLine target) throws OpRiskException;
    
    Object forBaselRiskCategory(final BaselRiskCategory target) throws OpRiskException;
    
    Object forStandardProcess(final StandardProcess target) throws OpRiskException;
    
    Object forFinancialStatementItem(final FinancialStatementItem target) throws OpRiskException;
    
    Object forAuxRptDim1(final AuxRptDim1 target) throws OpRiskException;
    
    Object forControl(final Control target) throws OpRiskException;
    
    Object forAuxRmgDim1(final AuxRmgDim1 target) throws OpRiskException;
    
    Object forDimRelationElement(final DimRelationElement target) throws OpRiskException;
    
    Object forCustomObject1(final CustomObject1 target) throws OpRiskException;
  }
  
  /**
   * Column descriptors for GenericComment. Each one pairs a Java property name with its database
   * column name, for example commentRk with COMMENT_RK.
   */
  public static class Fields {
    /**
     * Every descriptor below reads me in its initializer, so me must stay declared first; Java
     * runs static initializers in textual order. A ClassNotFoundException in either helper is
     * rethrown as ExceptionInInitializerError, which makes Fields fail to initialize, and later
     * uses of Fields then fail with NoClassDefFoundError.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseGenericComment");
    
    public static final BusinessObjectField commentRk = new BusinessObjectField("commentRk",(Class) me,Long.class,0,ParsingUtils.theLongGetter,new String[] {"commentRk"},new String[] {"COMMENT_RK"});
    
    /**
     * orderNo and groupNo are plain Integer columns. Their ordering or grouping meaning is not
     * enforced by these descriptors.
     */
    public static final BusinessObjectField orderNo = new BusinessObjectField("orderNo",(Class) me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[] {"orderNo"},new String[] {"ORDER_NO"});
    
    public static final BusinessObjectField commentDttm = new BusinessObjectField("commentDttm",(Class) me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] {"commentDttm"},new String[] {"COMMENT_DTTM"});
    
    /**
     * commentText and content are the only descriptors with a nonzero fourth argument, 4000 and
     * 102400000. Every other field passes 0.
     */
    public static final BusinessObjectField commentText = new BusinessObjectField("commentText",(Class) me,String.class,4000,ParsingUtils.theStringGetter,new String[] {"commentText"},new String[] {"COMMENT_TEXT"});
    
    /**
     * content holds binary data as byte[] and is read through the blob getter, not the string
     * getter used for commentText.
     */
    public static final BusinessObjectField content = new BusinessObjectField("content",(Class) me,byte[].class,102400000,ParsingUtils.theBlobGetter,new String[] {"content"},new String[] {"CONTENT"});
    
    public static final BusinessObjectField groupNo = new BusinessObjectField("groupNo",(Class) me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[] {"groupNo"},new String[] {"GROUP_NO"});
    
    /**
     * author is stored only as the key in USER_RK. Its value type is the user class from this
     * package, found by name without initializing it.
     */
    public static final BusinessObjectField author = new BusinessObjectField("author",(Class) me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"userRk"},new String[] {"USER_RK"});
    
    /**
     * The subject's type is stored as a name in BUSINESS_OBJECT_NM and turned into a Class value,
     * which is why this descriptor has no plain value getter.
     */
    public static final BusinessObjectField subjectClass = new BusinessObjectField("subjectClass",(Class) me,Class.class,0,ParsingUtils.theAlwaysFailGetter,new String[] {"businessObjectNm"},new String[] {"BUSINESS_OBJECT_NM"});
    
    /**
     * The subject's key alone, read as a Long. It only identifies a row when taken together with
     * subjectClass.
     */
    public static final BusinessObjectField subjectPointer = new BusinessObjectField("subjectPointer",(Class) me,Long.class,0,ParsingUtils.theLongGetter,new String[] {"businessObjectRk"},new String[] {"BUSINESS_OBJECT_RK"});
    
    /**
     * subject maps to both BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK, the same columns that
     * subjectClass and subjectPointer map to one at a time. If a column name changes, all three
     * descriptors must change together or they will read different data.
     */
    public static final BusinessObjectField subject = new BusinessObjectField("subject",(Class) me,BusinessObject.class,0,ParsingUtils.theAlwaysFailGetter,new String[] {"businessObjectNm","businessObjectRk"},new String[] {"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK"});
    
    /**
     * Stored in RECORD_VERSION_NO. Its Java property name differs from the column name.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",(Class) me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[] {"recordVersionNumber"},new String[] {"RECORD_VERSION_NO"});
    
    /**
     * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM. These are the values
     * returned by getValidFrom and getValidTo.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",(Class) me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] {"validFrom"},new String[] {"VALID_FROM_DTTM"});
    
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo",(Class) me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] {"validTo"},new String[] {"VALID_TO_DTTM"});
    
    /**
     * The change reason is kept as a bare Long key in CHANGE_REASON_RK, which matches
     * getChangeReason returning Long and not a ChangeReason object.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",(Class) me,Long.class,0,ParsingUtils.theLongGetter,new String[] {"changeReason"},new String[] {"CHANGE_REASON_RK"});
    
    private static Class<?> getClassWithoutInitializing(final String className) {
      try {
        // The false argument loads the class without running its static initialization, so
        // building these descriptors never starts initialization of the owning type from inside
        // its own nested class.
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (final ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
      try {
        // The short name is prefixed with this package, so "BaseUser" resolves to
        // com.ralnoro.oprisk.server.base.BaseUser, loaded through the same class loader as Fields.
        return Class.forName("com.ralnoro.oprisk.server.base."+ className, false, Fields.class.getClassLoader());
      }
      catch (final ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
  }
  
  abstract class GenericCommentHook implements BusinessObject.BusinessObjectHook {
    /**
     * Subclasses implement only this typed form. The untyped entry point below forwards to it.
     */
    public abstract void run(final GenericComment target, final PersistenceSession session) throws OpRiskException;
    
    @Override
    public final void run(final BusinessObject target, final PersistenceSession session) throws OpRiskException {
      run((GenericComment) target, session);
    }
  }
}
