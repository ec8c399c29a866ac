package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostComponent;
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
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GenericCommentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 *       base interface for persisted {@link GenericComment} objects.
 *       {@link ClassObject#create(PersistenceSession)} on {@link GenericComment#object} creates a "fresh" comment;
 *       existing comments may be retrieved using {@link GenericCommentQuery} or the fetch methods of {@link ClassObject}.
 */
public interface BaseGenericComment extends PrimaryBusinessObject, com.ralnoro.oprisk.framework.server.objects.KeyedObject 
{

  /**
   *  Component {@link BusinessObjectField}s for the class.
   */
  static class Fields 
  {
    //
    // Static class scaffolding to allow static fields to depend on other static fields defined in this class:
    //
    private static Class<?> getClassWithoutInitializing(String className)
    { 
      try 
      {
        // Loads the class with initialize=false, so no static initializer of the target runs while
        // Fields is still being initialized. For BaseGenericComment, initializing would build the
        // shared object and ALL constants; the one-argument Class.forName would start that work
        // from inside Fields' own static initialization.
        return Class.forName(className, false, Fields.class.getClassLoader()); 
      } 
      catch(ClassNotFoundException e) 
      { 
        // This runs during static initialization of Fields, so a missing class is reported as
        // ExceptionInInitializerError. The JVM then marks Fields as failed, and every later use of
        // it throws NoClassDefFoundError instead of retrying the lookup.
        throw new ExceptionInInitializerError(e); 
      } 
    }
    /**
     * Takes a simple name and prefixes this package, so "BaseUser" resolves as
     * "com.ralnoro.oprisk.server.base.BaseUser". A name that is already qualified would end up with
     * the package twice and fail the same way as above.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className)
    { 
      try 
      { 
        return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader()); 
      } 
      catch(ClassNotFoundException e) 
      { 
        throw new ExceptionInInitializerError(e); 
      } 
    }
    /**
     * Static fields are initialized in textual order, so this must stay above every descriptor. If
     * it moved below them, each descriptor would be built while this field is still null and would
     * record a null owner class.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseGenericComment");
    //
    // Field descriptors; these use me, so it has to be declared above them:
    //
    public static final BusinessObjectField commentRk = new BusinessObjectField
    ( "commentRk", 
      me, 
      Long.class, 
      0, 
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, 
      new String [] { "commentRk" }, 
      new String [] { "COMMENT_RK" }
    );
    /**
     * Every descriptor repeats its constant's name as the first argument and pairs property names
     * with column names by position. Both arrays must keep the same length and order. Scalar
     * fields pass size 0 and a ParsingUtils getter that matches their Java type, here
     * theIntegerGetter for Integer.
     */
    public static final BusinessObjectField orderNo = new BusinessObjectField
    ( "orderNo", 
      me, 
      Integer.class, 
      0, 
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, 
      new String [] { "orderNo" }, 
      new String [] { "ORDER_NO" }
    );
    /**
     * One of three Timestamp fields, with validFrom and validTo, and all three use
     * theTimestampGetter. It is the only one of them with a setter here.
     */
    public static final BusinessObjectField commentDttm = new BusinessObjectField
    ( "commentDttm", 
      me, 
      Timestamp.class, 
      0, 
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, 
      new String [] { "commentDttm" }, 
      new String [] { "COMMENT_DTTM" }
    );
    /**
     * 4000 is the only nonzero size among these descriptors, and it belongs to the only String
     * field. setCommentText is also the only setter in this interface that declares
     * FieldOverflowException.
     */
    public static final BusinessObjectField commentText = new BusinessObjectField
    ( "commentText", 
      me, 
      String.class, 
      4000, 
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
      new String [] { "commentText" }, 
      new String [] { "COMMENT_TEXT" }
    );
    /**
     * Like orderNo, an Integer stored through theIntegerGetter. The database sees GROUP_NO, so
     * renaming the Java field leaves the column as it is.
     */
    public static final BusinessObjectField groupNo = new BusinessObjectField
    ( "groupNo", 
      me, 
      Integer.class, 
      0, 
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, 
      new String [] { "groupNo" }, 
      new String [] { "GROUP_NO" }
    );
    /**
     * The field type is resolved by name through the package helper, so BaseUser is loaded without
     * being initialized. Like subject and subjectClass, this reference field uses
     * theAlwaysFailGetter, while the scalar fields use a getter for their type. The value lives in
     * USER_RK under the property userRk.
     */
    public static final BusinessObjectField author = new BusinessObjectField
    ( "author", 
      me, 
      getClassInThisPackageWithoutInitializing("BaseUser"), 
      0, 
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, 
      new String [] { "userRk" }, 
      new String [] { "USER_RK" }
    );
    /**
     * Three descriptors share columns. BUSINESS_OBJECT_NM appears in subjectClass and subject, and
     * BUSINESS_OBJECT_RK appears in subjectPointer and subject. A column rename must be applied to
     * every descriptor that lists that column.
     */
    public static final BusinessObjectField subjectClass = new BusinessObjectField(
      "subjectClass", 
      me, 
      Class.class, 
      0, 
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, 
      new String [] { "businessObjectNm" }, 
      new String [] { "BUSINESS_OBJECT_NM" }
    );
    /**
     * The Long half of subject. The other half, the class, is kept in subjectClass, and subject
     * itself lists both columns.
     */
    public static final BusinessObjectField subjectPointer = new BusinessObjectField
    ( "subjectPointer", 
      me, 
      Long.class, 
      0, 
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, 
      new String [] { "businessObjectRk" }, 
      new String [] { "BUSINESS_OBJECT_RK" }
    );
    /**
     * Spans two columns in a fixed order, name first and key second. The two arrays pair by
     * position: "businessObjectNm" with BUSINESS_OBJECT_NM, and "businessObjectRk" with
     * BUSINESS_OBJECT_RK. Reordering only one array would cross the columns.
     */
    public static final BusinessObjectField subject = new BusinessObjectField
    ( "subject", 
      me, 
      BusinessObject.class, 
      0, 
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, 
      new String [] { "businessObjectNm", "businessObjectRk" }, 
      new String [] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" }
    );
    /**
     * The column name RECORD_VERSION_NO differs from the property name recordVersionNumber. Code
     * that needs the column must read the second array, not derive it from the first.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField
    ( "recordVersionNumber", 
      me, 
      Integer.class, 
      0, 
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, 
      new String [] { "recordVersionNumber" }, 
      new String [] { "RECORD_VERSION_NO" }
    );
    /**
     * Read back through getValidFrom and getValidTo. This interface declares no setter for either,
     * unlike the comment's own fields.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField
    ( "validFrom", 
      me, 
      Timestamp.class, 
      0, 
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, 
      new String [] { "validFrom" }, 
      new String [] { "VALID_FROM_DTTM" }
    );
    public static final BusinessObjectField validTo = new BusinessObjectField
    ( "validTo", 
      me, 
      Timestamp.class, 
      0, 
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, 
      new String [] { "validTo" }, 
      new String [] { "VALID_TO_DTTM" }
    );
    /**
     * Holds a Long in CHANGE_REASON_RK and is read through getChangeReason. It is separate from
     * the changeReasons collection and from the AbstractChangeReason that save and delete accept.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField
    ( "changeReason", 
      me, 
      Long.class, 
      0, 
      com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, 
      new String [] { "changeReason" }, 
      new String [] { "CHANGE_REASON_RK" }
    );
  }

  /**
   *       used for running custom methods before or after a save of a {@link GenericComment}.
   *       {@link ClassObject#addToPreSaveHooks(GenericCommentHook)} and
   *       {@link ClassObject#addToPostSaveHooks(GenericCommentHook)} attach such hooks to the class.
   *  @see         ClassObject#addToPreSaveHooks
   */
  static abstract class GenericCommentHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
  {
    /**
     * Final, so a subclass can only implement the typed run below, and this generic entry point
     * always hands over a cast GenericComment. A hook registered through addToPreSaveHooks or
     * addToPostSaveHooks receives comments; if any other BusinessObject is passed here, the cast
     * throws ClassCastException before the hook body runs.
     */
    final public void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, PersistenceSession session)
    throws OpRiskException
    {
      run( (GenericComment)obj, session);
    }
    /**
     * The typed body of a hook. It may throw OpRiskException; this class does not decide what the
     * caller does with that exception.
     */
    public abstract void run(GenericComment obj, PersistenceSession session)
    throws OpRiskException;
  }

  /**
   * Interface fields are implicitly public, static and final, so this is one shared ClassObject,
   * constructed when BaseGenericComment is initialized. The create, fetch, query and delete calls
   * for comments all go through it.
   */
  GenericComment.ClassObject object = new GenericCommentImpl.ClassObjectImpl();
  
  /**
   *     constant that represents a query with no filters and no variables in scope.
   */
  static final GenericCommentQuery ALL = new GenericCommentQuery(new GenericCommentQueryVariable("t_h_i_s"),new LinkedList<>());


  /*
   * Object-level methods:
   */


  /**
   *  @param sess             {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession} methods will run in.
   *  @return                 the {@link GenericCommentForm} that represents this object
   */
  public GenericCommentForm asForm(PersistenceSession sess);

  /**
   * Redeclaring equals and hashCode here does not force an implementing class to override them,
   * because Object's public versions already satisfy the interface. Any override must still give
   * equal objects equal hash codes.
   */
  public boolean equals(Object other);

  public int hashCode();

  /**
   * Unlike equals and hashCode, this declaration does bind implementers. Object.clone is
   * protected, so every implementing class must supply a public clone or it will not compile.
   */
  public Object clone();

  
  /**
   *     copies the field values from the source GenericComment object.
   */
  public void copyData(BaseGenericComment source); 

  /**
   *  @return           the internal key for this object.
   */
  public Long getKey();

  
  /**
   *  @return           the {@link com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle} of this object.
   *  @see              #getPointerTag
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();

  /**
   * Field getter for {@link GenericComment#commentRk}
   * @return Key of the comment.
   */
  public Long getCommentRk();

  /**
   * Field setter for {@link GenericComment#commentRk}
   * @param commentRk Key of the comment.
   */
  public void setCommentRk(Long commentRk);

  /**
   * Field getter for {@link GenericComment#orderNo}
   * @return The order number of the comment.
   */
  public Integer getOrderNo();

  /**
   * Field setter for {@link GenericComment#orderNo}
   * @param orderNo The order number of the comment.
   */
  public void setOrderNo(Integer orderNo);

  /**
   * Field getter for {@link GenericComment#commentDttm}
   * @return The date and time of the comment.
   */
  public java.sql.Timestamp getCommentDttm();

  /**
   * Field setter for {@link GenericComment#commentDttm}
   * @param commentDttm The date and time of the comment.
   */
  public void setCommentDttm(java.sql.Timestamp commentDttm);

  /**
   * Field getter for {@link GenericComment#commentText}
   * @return Text of the comment.
   */
  public String getCommentText();

  /**
   * Field setter for {@link GenericComment#commentText}
   * @param commentText Text of the comment.
   */
  public void setCommentText(String commentText)
  throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Field getter for {@link GenericComment#groupNo}
   * @return The group number of the comment.
   */
  public Integer getGroupNo();

  /**
   * Field setter for {@link GenericComment#groupNo}
   * @param groupNo The group number of the comment.
   */
  public void setGroupNo(Integer groupNo);

  /**
   * @return Indicates whether {@link GenericComment#author} is null.
   */
  public Boolean getAuthorIsNull();

  /**
   * Field getter for {@link GenericComment#author}
   * @return The author of the comment.
   */
  public User getAuthor(PersistenceSession sess)
  throws OpRiskException;

  /**
   * Historical field getter for {@link GenericComment#author}
   * @return The author of the comment.
   */
  public User getAuthor(Timestamp asOf, PersistenceSession sess)
  throws OpRiskException;

  /**
   * Field setter for {@link GenericComment#author}
   * @param author The author of the comment.
   */
  public void setAuthor(BaseUser author);

  /**
   * Field setter for {@link GenericComment#author}
   * @param author The author of the comment.
   */
  public void setAuthor(UserHandle author);



  /**
   * Field getter for {@link GenericComment#subject}
   * @return The object the comment is associated with.
   */
  public Subject getSubject(PersistenceSession sess)
  throws OpRiskException;

 /**
  * Historical Field getter for {@link GenericComment#subject}
  * @return The object the comment is associated with.
  */
  public Subject getSubject(Timestamp asOf, PersistenceSession sess)
  throws OpRiskException;

 /**
  * Field setter for {@link GenericComment#subject}
  * @param subject The object the comment is associated with.
  */
  public void setSubject(Subject subject);

 /**
   *    Field setter for {@link GenericComment#subject} taking a
   *    {@link com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle} directly.
   *  @param handle     {@link com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle} pointing to the object the comment is associated with.
   *  @see              #getPointerTag
   */
  public void setSubject(com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle handle);



  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseBusinessLine subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BusinessLineHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseManagementOrg subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(ManagementOrgHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseLegalOrg subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(LegalOrgHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCostCenter subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CostCenterHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseGeography subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(GeographyHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseAuxOrgDim1 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(AuxOrgDim1Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseProcess subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(ProcessHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseProduct subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(ProductHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseResource subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(ResourceHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseProject subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(ProjectHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseObjective subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(ObjectiveHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseAuxOpDim1 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(AuxOpDim1Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseRiskCategory subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(RiskCategoryHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCause subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CauseHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseNfiType subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(NfiTypeHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseAuxRiskDim1 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(AuxRiskDim1Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseBaselBusinessLine subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaselBusinessLineHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseBaselRiskCategory subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaselRiskCategoryHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseStandardProcess subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(StandardProcessHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseFinancialStatementItem subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(FinancialStatementItemHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseAuxRptDim1 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(AuxRptDim1Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseControl subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(ControlHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseAuxRmgDim1 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(AuxRmgDim1Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseDimRelationElement subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(DimRelationElementHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseRiskInstance subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(RiskInstanceHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseControlInstance subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(ControlInstanceHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCauseInstance subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CauseInstanceHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseKriTemplate subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(KriTemplateHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseKri subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(KriHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseKriObservation subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(KriObservationHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseKriObservationRequest subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(KriObservationRequestHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseFinancialImpact subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(FinancialImpactHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseNonFinancialImpact subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(NonFinancialImpactHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseIncidentCause subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(IncidentCauseHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseIncidentControl subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(IncidentControlHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseOpRiskEvent subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(OpRiskEventHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseInsurancePolicy subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(InsurancePolicyHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseQuestionnaireTemplate subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(QuestionnaireTemplateHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseAssessment subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(AssessmentHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseAssessmentAnswerSheet subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(AssessmentAnswerSheetHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseRiskRecommendation subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(RiskRecommendationHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseMitigatingAction subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(MitigatingActionHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseSupportiveQuestionnaire subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(SupportiveQuestionnaireHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseIssue subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(IssueHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseActionPlan subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(ActionPlanHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject1 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject1Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject2 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject2Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject3 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject3Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject4 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject4Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject5 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject5Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject6 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject6Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject7 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject7Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject8 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject8Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject9 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject9Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject10 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject10Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject11 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject11Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject12 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject12Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject13 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject13Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject14 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject14Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject15 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject15Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject16 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject16Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject17 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject17Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject18 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject18Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject19 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject19Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject20 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject20Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject21 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject21Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject22 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject22Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject23 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject23Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject24 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject24Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCustomObject25 subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CustomObject25Handle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseTestDefinitionGroup subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(TestDefinitionGroupHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseTestDefinition subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(TestDefinitionHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseTestPlan subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(TestPlanHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseControlCertification subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(ControlCertificationHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseObligation subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(ObligationHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseObjectiveInstance subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(ObjectiveInstanceHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseProcessInstance subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(ProcessInstanceHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BasePolicy subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(PolicyHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BasePolicyResponse subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(PolicyResponseHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseAudit subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(AuditHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseCostComponent subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(CostComponentHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BasePotentialImpact subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(PotentialImpactHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BasePotentialImpactDetail subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(PotentialImpactDetailHandle subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(BaseScenarioTopic subject);
  
  /**
   * Field setter for {@link GenericComment#subject}
   * @param subject The object the comment is associated with.
   */
  public void setSubject(ScenarioTopicHandle subject);
  
  /**
   * Field getter for collection {@link GenericComment#changeReasons}
   * @param query   
   * @param sess
   * @return List of {@link ChangeReason} children matching query
   * @throws OpRiskException
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession sess)
  throws OpRiskException;

  /**
   * Deletes {@link ChangeReason} children from collection {@link GenericComment#changeReasons} matching query
   * @param query   
   * @param changedBy
   * @param sess
   * @throws OpRiskException
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String changedBy, PersistenceSession sess)
  throws OpRiskException;

  /**
   * Deletes {@link ChangeReason} children from collection {@link GenericComment#changeReasons} matching query
   * @param query   
   * @param changedBy
   * @param deleteForValidFromDttm
   * @param sess
   * @throws OpRiskException
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String changedBy, Timestamp deleteForValidFromDttm, PersistenceSession sess)
  throws OpRiskException;

  /**
   * Command that adds a {@link com.ralnoro.oprisk.server.ChangeReason} object to collection {@link GenericComment#changeReasons}
   */
  public ChangeReason addToChangeReasons(ChangeReason toBeAdded, PersistenceSession sess)
  throws OpRiskException; 
  /**
   * Creates an empty {@link com.ralnoro.oprisk.server.ChangeReason} object and adds it to collection {@link GenericComment#changeReasons}
   */
  public ChangeReason addToChangeReasons(PersistenceSession sess)
  throws OpRiskException; 
  /**
   * Field getter for collection {@link GenericComment#optionValueLocalizations}
   * @param query   
   * @param sess
   * @return List of {@link OptionValueLocalization} children matching query
   * @throws OpRiskException
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession sess)
  throws OpRiskException;

  /**
   * Field getter for collection {@link GenericComment#preferences}
   * @param query   
   * @param sess
   * @return List of {@link Preference} children matching query
   * @throws OpRiskException
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession sess)
  throws OpRiskException;

  /**
   * Deletes {@link Preference} children from collection {@link GenericComment#preferences} matching query
   * @param query   
   * @param changedBy
   * @param sess
   * @throws OpRiskException
   */
  public void deletePreferences(PreferenceQuery query, String changedBy, PersistenceSession sess)
  throws OpRiskException;

  /**
   * Deletes {@link Preference} children from collection {@link GenericComment#preferences} matching query
   * @param query   
   * @param changedBy
   * @param deleteForValidFromDttm
   * @param sess
   * @throws OpRiskException
   */
  public void deletePreferences(PreferenceQuery query, String changedBy, Timestamp deleteForValidFromDttm, PersistenceSession sess)
  throws OpRiskException;

  /**
   * Command that adds a {@link com.ralnoro.oprisk.server.Preference} object to collection {@link GenericComment#preferences}
   */
  public Preference addToPreferences(Preference toBeAdded, PersistenceSession sess)
  throws OpRiskException; 
  /**
   * Creates a {@link com.ralnoro.oprisk.server.Preference} object and adds it to collection {@link GenericComment#preferences}
   */
  public Preference addToPreferences(String name, PersistenceSession sess)
  throws OpRiskException; 
  /**
   * clear the cache on CustFieldValues unless the copy in the cache is "dirty" (i.e. fields have been changed).
   */
  public void clearCachedCustFieldValuesUnlessDirty()
  throws OpRiskException;

  /**
   * Deletes an existing {@link CustFieldValue} object.
   */
  public void deleteCustFieldValue(CustFieldValue toBeDestroyed, PersistenceSession sess)
  throws OpRiskException; 
  /**
   * Fetches a reference from collection {@link GenericComment#custFieldValues}
   */
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession sess)
  throws OpRiskException;

  /**
   * Fetches a reference from collection {@link GenericComment#custFieldValues}
   */
  public CustFieldValue getCustFieldValue(Long key, PersistenceSession sess)
  throws OpRiskException;

  /**
   * Deletes a single-value reference from collection {@link GenericComment#custFieldValues}
   */
  public void deleteCustFieldValue(Long key, PersistenceSession sess)
  throws OpRiskException;

  /**
   * Deletes a single-value reference from collection {@link GenericComment#custFieldValues}
   */
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession sess)
  throws OpRiskException;

  /**
   * Fetches a reference from collection {@link GenericComment#custFieldValues}
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession sess)
  throws OpRiskException;

  /**
   * Deletes a handle-value reference from collection {@link GenericComment#custFieldValues}
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession sess)
  throws OpRiskException;

  /**
   * Field getter for collection {@link GenericComment#custFieldValues}
   * @param query   
   * @param sess
   * @return List of {@link CustFieldValue} children matching query
   * @throws OpRiskException
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp downloadDttm, PersistenceSession sess)
  throws OpRiskException;

  /**
   * Field getter for collection {@link GenericComment#custFieldValues}
   * @param sess
   * @return List of all {@link CustFieldValue} children
   * @throws OpRiskException
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession sess)
  throws OpRiskException;

  /**
   * Deletes the {@link CustFieldValue} children in collection {@link GenericComment#custFieldValues}
   * @param sess
   * @throws OpRiskException
   */
  public void deleteCustFieldValues(PersistenceSession sess)
  throws OpRiskException;

  /**
   * Command that adds a {@link com.ralnoro.oprisk.server.CustFieldValue} object to collection {@link GenericComment#custFieldValues}
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue toBeAdded, PersistenceSession sess)
  throws OpRiskException; 
  /**
   * Creates an empty {@link com.ralnoro.oprisk.server.CustFieldValue} object and adds it to collection {@link GenericComment#custFieldValues}
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession sess)
  throws OpRiskException; 


  /*
   * Instance introspection, concurrency and revision methods:
   */


  /**
   *  @return a {@link GenericCommentHandle} for this object
   */
  public GenericCommentHandle getHandle();

  /**
   *  @return a String version of the current handle.
   */
  public String getHandleString();

  /**
   * Reads the value described by Fields.recordVersionNumber. This interface declares no setter for
   * it.
   */
  public Integer getRecordVersionNumber();
  /**
   * Paired with getValidTo below. Both read timestamps that have no setter in this interface.
   */
  public Timestamp getValidFrom();
  public Timestamp getValidTo();
  /**
   * Returns the Long kept in CHANGE_REASON_RK, not a ChangeReason object. The ChangeReason
   * children are reached through getChangeReasons instead.
   */
  public Long getChangeReason();
  /**
   * Returns the same ClassObject type as the shared object constant, so class-level calls can be
   * made from an instance.
   */
  public GenericComment.ClassObject getClassObject();
  /**
   * The tag that ClassObject.getPointerTag describes as the short class name incorporated into
   * pointers. The handle from getTaggedPointerHandle is built around it.
   */
  public String getPointerTag();


  /*
   *  Pointer traversal methods
   */


  public List<Expression> getKeyValues(boolean newObjectExpressions);
  /**
   * The author as a typed UserHandle. The next method gives the same reference as a
   * TaggedPointerHandle, for callers that need the class to travel with the key.
   */
  public UserHandle getAuthorHandle();
  public TaggedPointerHandle getAuthorTaggedPointerHandle();
  /**
   * Returns a TaggedPointerHandle instead of a typed handle, because the subject may be any of the
   * Subject variants declared below. The tag carries the class that the Long alone cannot.
   */
  public TaggedPointerHandle getSubjectHandle();

  /**
   *  @return           {@link com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle} of {@link GenericComment#subject}.
   *  @see              #getPointerTag
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSubjectTaggedPointerHandle();


  /*
   *  Persistence methods
   */
  

  /**
   *    saves a {@link GenericComment} without specifying any additional details to describe the change.
   */
  public void save(String changedBy, PersistenceSession sess)
  throws OpRiskException;

  /**
   *    saves a {@link GenericComment} specifying details to describe the change.
   */
  public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason, PersistenceSession sess)
  throws OpRiskException;
  /**
   * Change tracking for save. getDirtyFields reports changes as the Fields descriptors, and the
   * IncludingChildren variant widens the check past this object's own fields.
   */
  public boolean isDirty();
  public List<BusinessObjectField> getDirtyFields();
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  /**
   * "Fresh" is the state the create methods document for a new comment, as opposed to an existing
   * one obtained by fetch or a query.
   */
  public boolean isFresh();
  public boolean isLive();

  /**
   *    deletes persisted {@link com.ralnoro.oprisk.server.GenericComment}.
   *  @param changedBy the User Id to associate with the change.
   *  @param sess a session with the database.
   */
  public void delete(String changedBy, PersistenceSession sess)
  throws OpRiskException; 

  /**
   *    deletes persisted {@link com.ralnoro.oprisk.server.GenericComment}.
   *  @param changeReason details about why the change was made.
   *  @param sess a session with the database.
   */
  public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason, PersistenceSession sess)
  throws OpRiskException; 


  /**
   * Each XSubject interface below restates the four methods of Subject without adding any, so it
   * only marks which kind of object a subject is. This one covers CostCenter. Keep it in step with
   * setSubject(BaseCostCenter), setSubject(CostCenterHandle) and forCostCenter in both visitors.
   */
  public static interface CostCenterSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers Geography. Keep in step with setSubject(BaseGeography), setSubject(GeographyHandle) and
   * forGeography in both visitors.
   */
  public static interface GeographySubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers AuxOrgDim1. Keep in step with setSubject(BaseAuxOrgDim1), setSubject(AuxOrgDim1Handle)
   * and forAuxOrgDim1 in both visitors.
   */
  public static interface AuxOrgDim1Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers com.ralnoro.oprisk.server.Process. Keep in step with setSubject(BaseProcess),
   * setSubject(ProcessHandle) and forProcess in both visitors.
   */
  public static interface ProcessSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers Product. Keep in step with setSubject(BaseProduct), setSubject(ProductHandle) and
   * forProduct in both visitors.
   */
  public static interface ProductSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers Resource. Keep in step with setSubject(BaseResource), setSubject(ResourceHandle) and
   * forResource in both visitors.
   */
  public static interface ResourceSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers Project. Keep in step with setSubject(BaseProject), setSubject(ProjectHandle) and
   * forProject in both visitors.
   */
  public static interface ProjectSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers Objective. Keep in step with setSubject(BaseObjective), setSubject(ObjectiveHandle) and
   * forObjective in both visitors.
   */
  public static interface ObjectiveSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers AuxOpDim1. Keep in step with setSubject(BaseAuxOpDim1), setSubject(AuxOpDim1Handle) and
   * forAuxOpDim1 in both visitors.
   */
  public static interface AuxOpDim1Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers RiskCategory. Keep in step with setSubject(BaseRiskCategory),
   * setSubject(RiskCategoryHandle) and forRiskCategory in both visitors.
   */
  public static interface RiskCategorySubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers Cause. Keep in step with setSubject(BaseCause), setSubject(CauseHandle) and forCause in
   * both visitors.
   */
  public static interface CauseSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers NfiType. Keep in step with setSubject(BaseNfiType), setSubject(NfiTypeHandle) and
   * forNfiType in both visitors.
   */
  public static interface NfiTypeSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers AuxRiskDim1. Keep in step with setSubject(BaseAuxRiskDim1),
   * setSubject(AuxRiskDim1Handle) and forAuxRiskDim1 in both visitors.
   */
  public static interface AuxRiskDim1Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers BaselBusinessLine. Keep in step with setSubject(BaseBaselBusinessLine),
   * setSubject(BaselBusinessLineHandle) and forBaselBusinessLine in both visitors.
   */
  public static interface BaselBusinessLineSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers BaselRiskCategory. Keep in step with setSubject(BaseBaselRiskCategory),
   * setSubject(BaselRiskCategoryHandle) and forBaselRiskCategory in both visitors.
   */
  public static interface BaselRiskCategorySubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers StandardProcess. Keep in step with setSubject(BaseStandardProcess),
   * setSubject(StandardProcessHandle) and forStandardProcess in both visitors.
   */
  public static interface StandardProcessSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers FinancialStatementItem. Keep in step with setSubject(BaseFinancialStatementItem),
   * setSubject(FinancialStatementItemHandle) and forFinancialStatementItem in both visitors.
   */
  public static interface FinancialStatementItemSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers AuxRptDim1. Keep in step with setSubject(BaseAuxRptDim1), setSubject(AuxRptDim1Handle)
   * and forAuxRptDim1 in both visitors.
   */
  public static interface AuxRptDim1Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers Control. Keep in step with setSubject(BaseControl), setSubject(ControlHandle) and
   * forControl in both visitors.
   */
  public static interface ControlSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers AuxRmgDim1. Keep in step with setSubject(BaseAuxRmgDim1), setSubject(AuxRmgDim1Handle)
   * and forAuxRmgDim1 in both visitors.
   */
  public static interface AuxRmgDim1Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers DimRelationElement. Keep in step with setSubject(BaseDimRelationElement),
   * setSubject(DimRelationElementHandle) and forDimRelationElement in both visitors.
   */
  public static interface DimRelationElementSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers RiskInstance. Keep in step with setSubject(BaseRiskInstance),
   * setSubject(RiskInstanceHandle) and forRiskInstance in both visitors.
   */
  public static interface RiskInstanceSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers ControlInstance. Keep in step with setSubject(BaseControlInstance),
   * setSubject(ControlInstanceHandle) and forControlInstance in both visitors.
   */
  public static interface ControlInstanceSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CauseInstance. Keep in step with setSubject(BaseCauseInstance),
   * setSubject(CauseInstanceHandle) and forCauseInstance in both visitors.
   */
  public static interface CauseInstanceSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers KriTemplate. Keep in step with setSubject(BaseKriTemplate),
   * setSubject(KriTemplateHandle) and forKriTemplate in both visitors.
   */
  public static interface KriTemplateSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers Kri. Keep in step with setSubject(BaseKri), setSubject(KriHandle) and forKri in both
   * visitors.
   */
  public static interface KriSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers KriObservation. Keep in step with setSubject(BaseKriObservation),
   * setSubject(KriObservationHandle) and forKriObservation in both visitors.
   */
  public static interface KriObservationSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers KriObservationRequest. Keep in step with setSubject(BaseKriObservationRequest),
   * setSubject(KriObservationRequestHandle) and forKriObservationRequest in both visitors.
   */
  public static interface KriObservationRequestSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers FinancialImpact. Keep in step with setSubject(BaseFinancialImpact),
   * setSubject(FinancialImpactHandle) and forFinancialImpact in both visitors.
   */
  public static interface FinancialImpactSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers NonFinancialImpact. Keep in step with setSubject(BaseNonFinancialImpact),
   * setSubject(NonFinancialImpactHandle) and forNonFinancialImpact in both visitors.
   */
  public static interface NonFinancialImpactSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers IncidentCause. Keep in step with setSubject(BaseIncidentCause),
   * setSubject(IncidentCauseHandle) and forIncidentCause in both visitors.
   */
  public static interface IncidentCauseSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers IncidentControl. Keep in step with setSubject(BaseIncidentControl),
   * setSubject(IncidentControlHandle) and forIncidentControl in both visitors.
   */
  public static interface IncidentControlSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers OpRiskEvent. Keep in step with setSubject(BaseOpRiskEvent),
   * setSubject(OpRiskEventHandle) and forOpRiskEvent in both visitors.
   */
  public static interface OpRiskEventSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers InsurancePolicy. Keep in step with setSubject(BaseInsurancePolicy),
   * setSubject(InsurancePolicyHandle) and forInsurancePolicy in both visitors.
   */
  public static interface InsurancePolicySubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers QuestionnaireTemplate. Keep in step with setSubject(BaseQuestionnaireTemplate),
   * setSubject(QuestionnaireTemplateHandle) and forQuestionnaireTemplate in both visitors.
   */
  public static interface QuestionnaireTemplateSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers Assessment. Keep in step with setSubject(BaseAssessment), setSubject(AssessmentHandle)
   * and forAssessment in both visitors.
   */
  public static interface AssessmentSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers AssessmentAnswerSheet. Keep in step with setSubject(BaseAssessmentAnswerSheet),
   * setSubject(AssessmentAnswerSheetHandle) and forAssessmentAnswerSheet in both visitors.
   */
  public static interface AssessmentAnswerSheetSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers RiskRecommendation. Keep in step with setSubject(BaseRiskRecommendation),
   * setSubject(RiskRecommendationHandle) and forRiskRecommendation in both visitors.
   */
  public static interface RiskRecommendationSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers MitigatingAction. Keep in step with setSubject(BaseMitigatingAction),
   * setSubject(MitigatingActionHandle) and forMitigatingAction in both visitors.
   */
  public static interface MitigatingActionSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers SupportiveQuestionnaire. Keep in step with setSubject(BaseSupportiveQuestionnaire),
   * setSubject(SupportiveQuestionnaireHandle) and forSupportiveQuestionnaire in both visitors.
   */
  public static interface SupportiveQuestionnaireSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers Issue. Keep in step with setSubject(BaseIssue), setSubject(IssueHandle) and forIssue in
   * both visitors.
   */
  public static interface IssueSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers ActionPlan. Keep in step with setSubject(BaseActionPlan), setSubject(ActionPlanHandle)
   * and forActionPlan in both visitors.
   */
  public static interface ActionPlanSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject1, the first of 25 numbered variants that follow one pattern. Keep in step
   * with setSubject(BaseCustomObject1), setSubject(CustomObject1Handle) and forCustomObject1 in
   * both visitors.
   */
  public static interface CustomObject1Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject2. Keep in step with setSubject(BaseCustomObject2),
   * setSubject(CustomObject2Handle) and forCustomObject2 in both visitors.
   */
  public static interface CustomObject2Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject3. Keep in step with setSubject(BaseCustomObject3),
   * setSubject(CustomObject3Handle) and forCustomObject3 in both visitors.
   */
  public static interface CustomObject3Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject4. Keep in step with setSubject(BaseCustomObject4),
   * setSubject(CustomObject4Handle) and forCustomObject4 in both visitors.
   */
  public static interface CustomObject4Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject5. Keep in step with setSubject(BaseCustomObject5),
   * setSubject(CustomObject5Handle) and forCustomObject5 in both visitors.
   */
  public static interface CustomObject5Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject6. Keep in step with setSubject(BaseCustomObject6),
   * setSubject(CustomObject6Handle) and forCustomObject6 in both visitors.
   */
  public static interface CustomObject6Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject7. Keep in step with setSubject(BaseCustomObject7),
   * setSubject(CustomObject7Handle) and forCustomObject7 in both visitors.
   */
  public static interface CustomObject7Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject8. Keep in step with setSubject(BaseCustomObject8),
   * setSubject(CustomObject8Handle) and forCustomObject8 in both visitors.
   */
  public static interface CustomObject8Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject9. Keep in step with setSubject(BaseCustomObject9),
   * setSubject(CustomObject9Handle) and forCustomObject9 in both visitors.
   */
  public static interface CustomObject9Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject10. Keep in step with setSubject(BaseCustomObject10),
   * setSubject(CustomObject10Handle) and forCustomObject10 in both visitors.
   */
  public static interface CustomObject10Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject11. Keep in step with setSubject(BaseCustomObject11),
   * setSubject(CustomObject11Handle) and forCustomObject11 in both visitors.
   */
  public static interface CustomObject11Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject12. Keep in step with setSubject(BaseCustomObject12),
   * setSubject(CustomObject12Handle) and forCustomObject12 in both visitors.
   */
  public static interface CustomObject12Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject13. Keep in step with setSubject(BaseCustomObject13),
   * setSubject(CustomObject13Handle) and forCustomObject13 in both visitors.
   */
  public static interface CustomObject13Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject14. Keep in step with setSubject(BaseCustomObject14),
   * setSubject(CustomObject14Handle) and forCustomObject14 in both visitors.
   */
  public static interface CustomObject14Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject15. Keep in step with setSubject(BaseCustomObject15),
   * setSubject(CustomObject15Handle) and forCustomObject15 in both visitors.
   */
  public static interface CustomObject15Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject16. Keep in step with setSubject(BaseCustomObject16),
   * setSubject(CustomObject16Handle) and forCustomObject16 in both visitors.
   */
  public static interface CustomObject16Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject17. Keep in step with setSubject(BaseCustomObject17),
   * setSubject(CustomObject17Handle) and forCustomObject17 in both visitors.
   */
  public static interface CustomObject17Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject18. Keep in step with setSubject(BaseCustomObject18),
   * setSubject(CustomObject18Handle) and forCustomObject18 in both visitors.
   */
  public static interface CustomObject18Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject19. Keep in step with setSubject(BaseCustomObject19),
   * setSubject(CustomObject19Handle) and forCustomObject19 in both visitors.
   */
  public static interface CustomObject19Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject20. Keep in step with setSubject(BaseCustomObject20),
   * setSubject(CustomObject20Handle) and forCustomObject20 in both visitors.
   */
  public static interface CustomObject20Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject21. Keep in step with setSubject(BaseCustomObject21),
   * setSubject(CustomObject21Handle) and forCustomObject21 in both visitors.
   */
  public static interface CustomObject21Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject22. Keep in step with setSubject(BaseCustomObject22),
   * setSubject(CustomObject22Handle) and forCustomObject22 in both visitors.
   */
  public static interface CustomObject22Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject23. Keep in step with setSubject(BaseCustomObject23),
   * setSubject(CustomObject23Handle) and forCustomObject23 in both visitors.
   */
  public static interface CustomObject23Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject24. Keep in step with setSubject(BaseCustomObject24),
   * setSubject(CustomObject24Handle) and forCustomObject24 in both visitors.
   */
  public static interface CustomObject24Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CustomObject25, the last numbered variant. Keep in step with
   * setSubject(BaseCustomObject25), setSubject(CustomObject25Handle) and forCustomObject25 in both
   * visitors.
   */
  public static interface CustomObject25Subject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers TestDefinitionGroup. Keep in step with setSubject(BaseTestDefinitionGroup),
   * setSubject(TestDefinitionGroupHandle) and forTestDefinitionGroup in both visitors.
   */
  public static interface TestDefinitionGroupSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers TestDefinition. Keep in step with setSubject(BaseTestDefinition),
   * setSubject(TestDefinitionHandle) and forTestDefinition in both visitors.
   */
  public static interface TestDefinitionSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers TestPlan. Keep in step with setSubject(BaseTestPlan), setSubject(TestPlanHandle) and
   * forTestPlan in both visitors.
   */
  public static interface TestPlanSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers ControlCertification. Keep in step with setSubject(BaseControlCertification),
   * setSubject(ControlCertificationHandle) and forControlCertification in both visitors.
   */
  public static interface ControlCertificationSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers Obligation. Keep in step with setSubject(BaseObligation), setSubject(ObligationHandle)
   * and forObligation in both visitors.
   */
  public static interface ObligationSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers ObjectiveInstance. Keep in step with setSubject(BaseObjectiveInstance),
   * setSubject(ObjectiveInstanceHandle) and forObjectiveInstance in both visitors.
   */
  public static interface ObjectiveInstanceSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers ProcessInstance. Keep in step with setSubject(BaseProcessInstance),
   * setSubject(ProcessInstanceHandle) and forProcessInstance in both visitors.
   */
  public static interface ProcessInstanceSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers Policy. Keep in step with setSubject(BasePolicy), setSubject(PolicyHandle) and
   * forPolicy in both visitors.
   */
  public static interface PolicySubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers PolicyResponse. Keep in step with setSubject(BasePolicyResponse),
   * setSubject(PolicyResponseHandle) and forPolicyResponse in both visitors.
   */
  public static interface PolicyResponseSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers Audit. Keep in step with setSubject(BaseAudit), setSubject(AuditHandle) and forAudit in
   * both visitors.
   */
  public static interface AuditSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers CostComponent. Keep in step with setSubject(BaseCostComponent),
   * setSubject(CostComponentHandle) and forCostComponent in both visitors.
   */
  public static interface CostComponentSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers PotentialImpact. Keep in step with setSubject(BasePotentialImpact),
   * setSubject(PotentialImpactHandle) and forPotentialImpact in both visitors.
   */
  public static interface PotentialImpactSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers PotentialImpactDetail. Keep in step with setSubject(BasePotentialImpactDetail),
   * setSubject(PotentialImpactDetailHandle) and forPotentialImpactDetail in both visitors.
   */
  public static interface PotentialImpactDetailSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers ScenarioTopic, the last case in both visitors. Keep in step with
   * setSubject(BaseScenarioTopic), setSubject(ScenarioTopicHandle) and forScenarioTopic.
   */
  public static interface ScenarioTopicSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Covers BusinessLine. It is declared after the other variants while both visitors list it
   * first, which Java permits because member order carries no meaning. Keep in step with
   * setSubject(BaseBusinessLine), setSubject(BusinessLineHandle) and forBusinessLine.
   */
  static public interface BusinessLineSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Covers ManagementOrg. Keep in step with setSubject(BaseManagementOrg),
   * setSubject(ManagementOrgHandle) and forManagementOrg in both visitors.
   */
  static public interface ManagementOrgSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Covers LegalOrg. Keep in step with setSubject(BaseLegalOrg), setSubject(LegalOrgHandle) and
   * forLegalOrg in both visitors.
   */
  static public interface LegalOrgSubject extends Subject
  {
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   *  interface for the objects a {@link GenericComment} can be associated with
   *  through its {@link GenericComment#subject} field.
   */
  public static interface Subject
  {
    /**
     * Dispatches to the visitor method for the concrete subject type. The two overloads differ
     * only in whether a result comes back.
     */
    public void visit(SubjectVoidVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(SubjectVisitor visitor)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * The tag and the Long pointer together name the target object, matching the two parts of the
     * subject field. Neither part identifies the object alone.
     */
    public String getPointerTag();
    public Long getPointer();
    /**
     * Returns the same TaggedPointerHandle type that setSubject(TaggedPointerHandle) accepts, so a
     * subject's handle can be passed straight back in.
     */
    public TaggedPointerHandle getHandle();
    public String getHandleString();
    public Long getKey();
  }

  /**
   *  The visitor interface for dispatching on the concrete type of a {@link Subject}, returning a result.
   */
  public static interface SubjectVisitor
  {
    /**
     * One method per Subject variant, 84 in all. Adding a variant adds a method here, and every
     * implementing visitor must then handle it or fail to compile. BusinessLine, ManagementOrg and
     * LegalOrg come first here although their Subject interfaces are declared last; member order
     * has no effect in Java.
     */
    public Object forBusinessLine(BusinessLine business_line)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forManagementOrg(ManagementOrg management_org)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forLegalOrg(LegalOrg legal_org)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCostCenter(CostCenter cost_center)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forGeography(Geography geography)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forAuxOrgDim1(AuxOrgDim1 aux_org_dim1)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Fully qualified because a bare Process could resolve to java.lang.Process, which every file
     * imports implicitly.
     */
    public Object forProcess(com.ralnoro.oprisk.server.Process process)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forProduct(Product product)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forResource(Resource resource)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forProject(Project project)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forObjective(Objective objective)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forAuxOpDim1(AuxOpDim1 aux_op_dim1)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forRiskCategory(RiskCategory risk_category)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCause(Cause cause)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forNfiType(NfiType nfi_type)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forAuxRiskDim1(AuxRiskDim1 aux_risk_dim1)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forBaselBusinessLine(BaselBusinessLine basel_business_line)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forBaselRiskCategory(BaselRiskCategory basel_risk_category)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forStandardProcess(StandardProcess standard_process)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forFinancialStatementItem(FinancialStatementItem financial_statement_item)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forAuxRptDim1(AuxRptDim1 aux_rpt_dim1)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forControl(Control control)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forAuxRmgDim1(AuxRmgDim1 aux_rmg_dim1)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forDimRelationElement(DimRelationElement dim_relation_element)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forRiskInstance(RiskInstance risk_instance)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forControlInstance(ControlInstance control_instance)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCauseInstance(CauseInstance cause_instance)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forKriTemplate(KriTemplate kri_template)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forKri(Kri kri)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forKriObservation(KriObservation kri_observation)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forKriObservationRequest(KriObservationRequest kri_observation_request)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forFinancialImpact(FinancialImpact financial_impact)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forNonFinancialImpact(NonFinancialImpact non_financial_impact)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forIncidentCause(IncidentCause incident_cause)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forIncidentControl(IncidentControl incident_control)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forOpRiskEvent(OpRiskEvent op_risk_event)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forInsurancePolicy(InsurancePolicy insurance_policy)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forQuestionnaireTemplate(QuestionnaireTemplate questionnaire_template)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forAssessment(Assessment assessment)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forAssessmentAnswerSheet(AssessmentAnswerSheet assessment_answer_sheet)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forRiskRecommendation(RiskRecommendation risk_recommendation)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forMitigatingAction(MitigatingAction mitigating_action)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forSupportiveQuestionnaire(SupportiveQuestionnaire supportive_questionnaire)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forIssue(Issue issue)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forActionPlan(ActionPlan action_plan)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject1(CustomObject1 custom_object1)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject2(CustomObject2 custom_object2)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject3(CustomObject3 custom_object3)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject4(CustomObject4 custom_object4)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject5(CustomObject5 custom_object5)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject6(CustomObject6 custom_object6)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject7(CustomObject7 custom_object7)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject8(CustomObject8 custom_object8)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject9(CustomObject9 custom_object9)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject10(CustomObject10 custom_object10)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject11(CustomObject11 custom_object11)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject12(CustomObject12 custom_object12)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject13(CustomObject13 custom_object13)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject14(CustomObject14 custom_object14)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject15(CustomObject15 custom_object15)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject16(CustomObject16 custom_object16)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject17(CustomObject17 custom_object17)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject18(CustomObject18 custom_object18)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject19(CustomObject19 custom_object19)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject20(CustomObject20 custom_object20)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject21(CustomObject21 custom_object21)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject22(CustomObject22 custom_object22)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject23(CustomObject23 custom_object23)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject24(CustomObject24 custom_object24)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCustomObject25(CustomObject25 custom_object25)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forTestDefinitionGroup(TestDefinitionGroup control_test_definition_group)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forTestDefinition(TestDefinition control_test_definition)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forTestPlan(TestPlan control_test_plan)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forControlCertification(ControlCertification control_certification)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forObligation(Obligation obligation)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forObjectiveInstance(ObjectiveInstance objective_instance)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forProcessInstance(ProcessInstance process_instance)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forPolicy(Policy policy)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forPolicyResponse(PolicyResponse policy_response)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forAudit(Audit audit)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forCostComponent(CostComponent cost_component)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forPotentialImpact(PotentialImpact potential_impact)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forPotentialImpactDetail(PotentialImpactDetail potential_impact_detail)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object forScenarioTopic(ScenarioTopic scenario_topic)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  }
  /**
   * The same 84 cases as SubjectVisitor, without a result. The two lists must stay in step, since
   * every Subject variant declares both visit overloads.
   */
  public static interface SubjectVoidVisitor
  {
    public void forBusinessLine(BusinessLine business_line)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forManagementOrg(ManagementOrg management_org)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forLegalOrg(LegalOrg legal_org)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCostCenter(CostCenter cost_center)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forGeography(Geography geography)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forAuxOrgDim1(AuxOrgDim1 aux_org_dim1)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Qualified for the same reason as forProcess in SubjectVisitor.
     */
    public void forProcess(com.ralnoro.oprisk.server.Process process)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forProduct(Product product)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forResource(Resource resource)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forProject(Project project)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forObjective(Objective objective)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forAuxOpDim1(AuxOpDim1 aux_op_dim1)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forRiskCategory(RiskCategory risk_category)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCause(Cause cause)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forNfiType(NfiType nfi_type)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forAuxRiskDim1(AuxRiskDim1 aux_risk_dim1)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forBaselBusinessLine(BaselBusinessLine basel_business_line)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forBaselRiskCategory(BaselRiskCategory basel_risk_category)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forStandardProcess(StandardProcess standard_process)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forFinancialStatementItem(FinancialStatementItem financial_statement_item)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forAuxRptDim1(AuxRptDim1 aux_rpt_dim1)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forControl(Control control)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forAuxRmgDim1(AuxRmgDim1 aux_rmg_dim1)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forDimRelationElement(DimRelationElement dim_relation_element)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forRiskInstance(RiskInstance risk_instance)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forControlInstance(ControlInstance control_instance)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCauseInstance(CauseInstance cause_instance)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forKriTemplate(KriTemplate kri_template)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forKri(Kri kri)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forKriObservation(KriObservation kri_observation)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forKriObservationRequest(KriObservationRequest kri_observation_request)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forFinancialImpact(FinancialImpact financial_impact)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forNonFinancialImpact(NonFinancialImpact non_financial_impact)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forIncidentCause(IncidentCause incident_cause)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forIncidentControl(IncidentControl incident_control)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forOpRiskEvent(OpRiskEvent op_risk_event)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forInsurancePolicy(InsurancePolicy insurance_policy)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forQuestionnaireTemplate(QuestionnaireTemplate questionnaire_template)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forAssessment(Assessment assessment)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forAssessmentAnswerSheet(AssessmentAnswerSheet assessment_answer_sheet)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forRiskRecommendation(RiskRecommendation risk_recommendation)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forMitigatingAction(MitigatingAction mitigating_action)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forSupportiveQuestionnaire(SupportiveQuestionnaire supportive_questionnaire)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forIssue(Issue issue)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forActionPlan(ActionPlan action_plan)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject1(CustomObject1 custom_object1)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject2(CustomObject2 custom_object2)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject3(CustomObject3 custom_object3)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject4(CustomObject4 custom_object4)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject5(CustomObject5 custom_object5)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject6(CustomObject6 custom_object6)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject7(CustomObject7 custom_object7)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject8(CustomObject8 custom_object8)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject9(CustomObject9 custom_object9)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject10(CustomObject10 custom_object10)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject11(CustomObject11 custom_object11)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject12(CustomObject12 custom_object12)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject13(CustomObject13 custom_object13)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject14(CustomObject14 custom_object14)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject15(CustomObject15 custom_object15)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject16(CustomObject16 custom_object16)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject17(CustomObject17 custom_object17)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject18(CustomObject18 custom_object18)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject19(CustomObject19 custom_object19)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject20(CustomObject20 custom_object20)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject21(CustomObject21 custom_object21)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject22(CustomObject22 custom_object22)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject23(CustomObject23 custom_object23)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject24(CustomObject24 custom_object24)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCustomObject25(CustomObject25 custom_object25)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forTestDefinitionGroup(TestDefinitionGroup control_test_definition_group)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forTestDefinition(TestDefinition control_test_definition)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forTestPlan(TestPlan control_test_plan)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forControlCertification(ControlCertification control_certification)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forObligation(Obligation obligation)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forObjectiveInstance(ObjectiveInstance objective_instance)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forProcessInstance(ProcessInstance process_instance)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forPolicy(Policy policy)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forPolicyResponse(PolicyResponse policy_response)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forAudit(Audit audit)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forCostComponent(CostComponent cost_component)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forPotentialImpact(PotentialImpact potential_impact)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forPotentialImpactDetail(PotentialImpactDetail potential_impact_detail)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void forScenarioTopic(ScenarioTopic scenario_topic)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;
  }


  /**************************************************************************
   *   Class-level methods of {@link GenericComment}.
   *   A {@link GenericComment} is created or fetched by calling
   *   {@link ClassObject#create} or {@link ClassObject#fetch}
   *   (or one of the fetch methods that takes a key) on {@link GenericComment#object}.
   **************************************************************************/
  public static interface ClassObject extends 
  com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject, 
  PrimaryBusinessObject.ClassObject, 
  com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
  {

    /**
     *  retrieves the short class name "tag" that is incorporated into the class's pointers.
     *  @see         com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
     */
    public String getPointerTag();  
    public QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);
      
    /**
     *    registers a hook to run before a {@link GenericComment} is saved.
     *  @param hook   the hook - see its "run" method
     */
    public void addToPreSaveHooks( GenericCommentHook hook);
    /**
     * Post-save counterpart of addToPreSaveHooks. The hook's typed run receives the saved
     * GenericComment.
     */
    public void addToPostSaveHooks( GenericCommentHook hook);

    public GenericCommentFactory getFactory(PersistenceStrategy strategy)
    throws OpRiskException;
    
    /**
     *    creates a "fresh" {@link GenericComment}.
     *  @param sess           {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession} methods will run in.
     *  @return               the new {@link GenericComment}
     *  @throws OpRiskException
     */
    public GenericComment create(PersistenceSession sess)
    throws OpRiskException;
    
    /**
     *    creates a "fresh" {@link GenericComment}.
     *  @param handle         a {@link GenericCommentHandle} for the new object.
     *  @param sess           {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession} methods will run in.
     *  @return               the new {@link GenericComment}
     *  @throws OpRiskException
     */
    public GenericComment create(GenericCommentHandle handle, PersistenceSession sess)
    throws OpRiskException;

    public void analyze(PersistenceSession sess)
    throws OpRiskException;

    /**
     *    Fetches an "existing" {@link GenericComment}
     *  @param handle         the {@link GenericCommentHandle} of the object.
     *  @param sess           {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession} methods will run in.
     *  @return               the {@link GenericComment}
     *  @throws OpRiskException
     */
    public GenericComment fetch(GenericCommentHandle handle, PersistenceSession sess)
    throws OpRiskException;

    /**
     *    Fetches an "existing" {@link GenericComment}
     *  @param handle         the {@link GenericCommentHandle} of the object.
     *  @param sess           {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession} methods will run in.
     *  @return               the {@link GenericComment}, if it exists.
     *  @throws OpRiskException
     */
    public GenericComment fetchIfExists(GenericCommentHandle handle, PersistenceSession sess)
    throws OpRiskException;

    /**
     *  "Historical" analog of {@link #fetchIfExists(GenericCommentHandle, PersistenceSession)}
     */
    public GenericComment fetchIfExists(GenericCommentHandle handle, Timestamp asOf, PersistenceSession sess)
    throws OpRiskException;

    /**
     *    Fetches an "existing" {@link GenericComment}
     *  @param key            the internal primary key of the row that identifies the record.
     *  @param sess           {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession} methods will run in.
     *  @return               the {@link GenericComment}
     *  @throws OpRiskException
     */
    public GenericComment fetch(Long key, PersistenceSession sess)
    throws OpRiskException;

    /**
     *    Fetches a historical view of an "existing" {@link GenericComment}.
     *  @param key            the internal primary key of the row that identifies the record.
     *  @param asOf           {@link Timestamp} showing the time at which to fetch the record.
     *  @param sess           {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession} methods will run in.
     *  @return               the {@link GenericComment}
     *  @throws OpRiskException
     */
    public GenericComment fetch(Long key, Timestamp asOf, PersistenceSession sess)
    throws OpRiskException;

    /**
     *    Fetches or creates an "existing" {@link GenericComment}
     *  @param key            the internal primary key of the row that identifies the record.
     *  @param sess           {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession} methods will run in.
     *  @return               the new or existing {@link GenericComment} 
     *  @throws OpRiskException
     */
    public GenericComment fetchOrCreate(Long key, PersistenceSession sess)
    throws OpRiskException;

    /**
     * Key-based counterpart of fetchIfExists(GenericCommentHandle, PersistenceSession). Use it
     * instead of fetch(Long, PersistenceSession) where the row may be absent.
     */
    public GenericComment fetchIfExists(Long key, PersistenceSession sess)
    throws OpRiskException;

    /**
     *    "Historical" analog of {@link #fetchIfExists(Long, PersistenceSession)}
     */
    public GenericComment fetchIfExists(Long key, Timestamp asOf, PersistenceSession sess)
    throws OpRiskException;

    /**
     *    creates a {@link com.ralnoro.oprisk.framework.server.objects.Handle} for {@link GenericComment}
     *  @param s 
     */
    public GenericCommentHandle createHandle(String s)
    throws OpRiskException;

    /**
     * Takes the same string as createHandle but returns the framework's Handle type, for callers
     * that work across classes.
     */
    public Handle createHandleAsHandle(String s)
    throws OpRiskException;

   
    /**
     *    finds a set of {@link GenericComment}s
     *  @param query 
     *  @param sess 
     */
    public BusinessObjectList<GenericComment> query(GenericCommentQuery query, PersistenceSession sess)
    throws OpRiskException;

    
    public BusinessObjectList<GenericComment> auditQuery(GenericCommentQuery query, PersistenceSession sess)
    throws OpRiskException;


    /**
     *    deletes a set of {@link GenericComment}s using a {@link GenericCommentQuery}.
     *  @param query 
     *  @param changedBy the User Id to associate with the change.
     *  @param sess 
     */
    public void delete(GenericCommentQuery query, String changedBy, PersistenceSession sess)
    throws OpRiskException;

}  


}
