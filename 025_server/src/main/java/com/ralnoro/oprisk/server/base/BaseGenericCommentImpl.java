package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseGenericCommentImpl extends BusinessObjectImpl
  implements BaseGenericComment
{

  /**
   * Stays null until the custom field values are first cached. clone copies it only when it has
   * been set.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  //BEGIN USER CODE
  /**
   * Returns the additional cache kept with this object.
   * 
   * @return the additional cache
   *
   */
  //END USER CODE
  protected Map<Object, Object> getAdditionalCache()
  {
    //BEGIN USER CODE
    return additionalCache;
    //END USER CODE
  }
  //BEGIN USER CODE
  
  /**
   * 	Additional cache; a copy of it is taken on clone.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object, Object>();
  //END USER CODE

  private GenericCommentPersistor persistor;
  /**
   * Taken from the session at construction and used by equals and hashCode. It is never reassigned
   * afterward.
   */
  private PersistenceStrategy strategy;

  /**
   * Fields are assigned before initHook runs, so the hook can already use getPersistor() and
   * getStrategy(). The session must not be null, because its strategy is read here.
   */
  public BaseGenericCommentImpl(GenericCommentPersistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    super(persistor, session);

    this.persistor = persistor;
    this.strategy = session.getStrategy();
    this.initHook(persistor, session);
  }

  protected GenericCommentPersistor getPersistor()
  {
    return this.persistor;
  }

  protected PersistenceStrategy getStrategy()
  {
    return this.strategy;
  }
  
  protected void initializeObject(PersistenceSession session) throws OpRiskException
  {
    super.initializeObject(session);
  }

  public boolean equals(Object other)
  {
    if (null == other)
    {
      return false;
    }
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof BaseGenericCommentImpl))
    {
      return false;
    }
    BaseGenericCommentImpl o = (BaseGenericCommentImpl) other;

    // Equality goes by the persistor and the persistence strategy, not by object identity or by
    // class. Either field may be null on both sides. Two null persistors with equal strategies
    // compare equal.
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  public int hashCode()
  {
    // The class hash is added in, so the same persistor and strategy give different hashes in
    // different subclasses. Any change to the fields compared in equals must be mirrored here.
    return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * The copy gets its own persistor, so setters on the copy do not change the original's field
   * values. The strategy reference is shared between the two.
   */
  public Object clone()
  {
    try
    {
      BaseGenericCommentImpl copy = (BaseGenericCommentImpl) super.clone();
      copy.persistor = (GenericCommentPersistor) persistor.clone();
      // The custom field cache is copied only once it has been built. Otherwise the copy keeps
      // null, the same as the original.
      if (null != cachedCustFieldValues)
      {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
      //BEGIN USER CODE
      copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
      //END USER CODE
      return copy;
    }
    catch (Throwable thrown)
    {
      // Any failure, including a checked exception from a persistor clone, leaves through
      // rethrow$. Callers therefore see no checked exception from clone.
      throw rethrow$(thrown);
    }
  }

  /**
   * Copies every stored field except commentRk, so the target keeps its own key. The source must
   * be a BaseGenericCommentImpl, or the cast throws ClassCastException. Custom field values are
   * copied last, after the persistor fields.
   */
  public void copyData(BaseGenericComment source)
  {
  	GenericCommentPersistor sourcePersistor = ((BaseGenericCommentImpl) source).getPersistor();

    this.persistor.setOrderNo(sourcePersistor.getOrderNo());
    this.persistor.setCommentDttm(sourcePersistor.getCommentDttm());
    this.persistor.setCommentText(sourcePersistor.getCommentText());
    this.persistor.setContent(sourcePersistor.getContent());
    this.persistor.setGroupNo(sourcePersistor.getGroupNo());
    this.persistor.setUserRk(sourcePersistor.getUserRk());
    this.persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
    this.persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());

    com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  public Long getKey()
  {
    return this.persistor.getCommentRk();
  }

  public TaggedPointerHandle getTaggedPointerHandle()
  {
    // The handle pairs the GenericComment pointer tag with getKey(). On a fresh object whose
    // commentRk has not been set, the key part is null.
    return new TaggedPointerHandle(GenericComment.object.getPointerTag(), getKey());
  }

  public Long getCommentRk()
  {
    return this.persistor.getCommentRk();
  }

  /**
   * commentRk can change only while the object is fresh. Once it is not fresh, this throws
   * IllegalStateException, and the persistor is left unchanged.
   */
  public void setCommentRk(Long newValue)
  {
    if (!isFresh())
      throw new IllegalStateException("Final field 'commentRk' may only be set on fresh objects");
    this.persistor.setCommentRk(newValue);
  }

  public Integer getOrderNo()
  {
    return this.persistor.getOrderNo();
  }

  public void setOrderNo(Integer newValue)
  {
    this.persistor.setOrderNo(newValue);
  }

  public Timestamp getCommentDttm()
  {
    return this.persistor.getCommentDttm();
  }

  public void setCommentDttm(Timestamp newValue)
  {
    this.persistor.setCommentDttm(newValue);
  }

  public String getCommentText()
  {
    return this.persistor.getCommentText();
  }

  /**
   * The persistor may reject text that is too long for its field, with FieldOverflowException.
   */
  public void setCommentText(String newValue) throws FieldOverflowException
  {
    this.persistor.setCommentText(newValue);
  }

  /**
   * Reading content needs a session and may fail with PersistenceException, unlike the other
   * getters, which read straight from the persistor.
   */
  public byte[] getContent(PersistenceSession session) throws PersistenceException
  {
    return this.persistor.getContent(session);
  }

  public void setContent(byte[] newValue)
  {
    this.persistor.setContent(newValue);
  }

  public Integer getGroupNo()
  {
    return this.persistor.getGroupNo();
  }

  public void setGroupNo(Integer newValue)
  {
    this.persistor.setGroupNo(newValue);
  }



  /**
   * Checks only the stored user key and never fetches the user. An author key set to a missing
   * user still gives FALSE.
   */
  public Boolean getAuthorIsNull()
  {
    return this.persistor.getUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Without a user key this returns null at once and does not call the session.
   */
  public User getAuthor(PersistenceSession session) throws OpRiskException
  {
    //BEGIN USER CODE
    if (null == persistor.getUserRk())
    {
      return null;
    }
    return User.object.fetch(persistor.getUserRk(), session);
    //END USER CODE
  }

  /**
   * The point-in-time variant also returns null at once when no user key is set. A set key is
   * looked up with fetchIfExists at the given time.
   */
  public User getAuthor(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    //BEGIN USER CODE
    if (null == persistor.getUserRk())
    {
      return null;
    }
    
    return User.object.fetchIfExists(persistor.getUserRk(), pointInTime, session);
    //END USER CODE
  }

  /**
   * Only the user's key is stored, taken from the concrete BaseUserImpl persistor. Another
   * BaseUser implementation throws ClassCastException. Null clears the author.
   */
  public void setAuthor(BaseUser newValue)
  {
    if (null == newValue)
    {
      this.persistor.setUserRk(null);
    }
    else
    {
      this.persistor.setUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the key from the handle as it is. Null clears the author.
   */
  public void setAuthor(UserHandle newValue)
  {
    if (null == newValue)
    {
      this.persistor.setUserRk(null);
    }
    else
    {
      this.persistor.setUserRk(newValue.getUserRk());
    }
  }

  /**
   * A subject wraps one target object. visit dispatches to the visitor method for that target's
   * type. The handle is built from the subclass's pointer tag and the target's key.
   */
  public abstract static class SubjectImpl implements BaseGenericComment.Subject
  {
    public abstract void visit(BaseGenericComment.SubjectVoidVisitor voidVisitor)
      throws OpRiskException;
    public abstract Object visit(BaseGenericComment.SubjectVisitor visitor)
      throws OpRiskException;

    /**
     * Builds a new handle on every call. The tag and key come from getPointerTag and getPointer.
     */
    public TaggedPointerHandle getHandle()
    {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }
    public String getHandleString()
    {
      return getHandle().toString();
    }
    public abstract String getPointerTag();
    public abstract Long getPointer();
    /**
     * The key of a subject is the key of its target, not of any comment.
     */
    public Long getKey()
    {
      return getPointer();
    }
  }
  /**
   * A null target is accepted here. getPointer, getHandle and getKey then throw
   * NullPointerException.
   */
  public static class BusinessLineSubjectImpl extends SubjectImpl
    implements BaseGenericComment.BusinessLineSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.BusinessLine target;

    public BusinessLineSubjectImpl(com.ralnoro.oprisk.server.BusinessLine target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forBusinessLine(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forBusinessLine(this.target);
    }

    /**
     * The tag strings are part of the handle text. Changing one changes the handles built for that
     * subject type.
     */
    public String getPointerTag()
    {
      return "BL";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class ManagementOrgSubjectImpl extends SubjectImpl
    implements BaseGenericComment.ManagementOrgSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.ManagementOrg target;

    public ManagementOrgSubjectImpl(com.ralnoro.oprisk.server.ManagementOrg target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forManagementOrg(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forManagementOrg(this.target);
    }

    public String getPointerTag()
    {
      return "MANAGEMENT_ORG";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class LegalOrgSubjectImpl extends SubjectImpl
    implements BaseGenericComment.LegalOrgSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.LegalOrg target;

    public LegalOrgSubjectImpl(com.ralnoro.oprisk.server.LegalOrg target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forLegalOrg(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forLegalOrg(this.target);
    }

    public String getPointerTag()
    {
      return "LEGAL_ORG";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class CostCenterSubjectImpl extends SubjectImpl
    implements BaseGenericComment.CostCenterSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.CostCenter target;

    public CostCenterSubjectImpl(com.ralnoro.oprisk.server.CostCenter target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forCostCenter(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forCostCenter(this.target);
    }

    public String getPointerTag()
    {
      return "COST_CENTER";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class GeographySubjectImpl extends SubjectImpl
    implements BaseGenericComment.GeographySubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.Geography target;

    public GeographySubjectImpl(com.ralnoro.oprisk.server.Geography target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forGeography(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forGeography(this.target);
    }

    public String getPointerTag()
    {
      return "GEOGRAPHY";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class AuxOrgDim1SubjectImpl extends SubjectImpl
    implements BaseGenericComment.AuxOrgDim1Subject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.AuxOrgDim1 target;

    public AuxOrgDim1SubjectImpl(com.ralnoro.oprisk.server.AuxOrgDim1 target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forAuxOrgDim1(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forAuxOrgDim1(this.target);
    }

    public String getPointerTag()
    {
      return "AUX_ORG_DIM_1";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class ProcessSubjectImpl extends SubjectImpl
    implements BaseGenericComment.ProcessSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.Process target;

    public ProcessSubjectImpl(com.ralnoro.oprisk.server.Process target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forProcess(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forProcess(this.target);
    }

    public String getPointerTag()
    {
      return "PROCESS";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class ProductSubjectImpl extends SubjectImpl
    implements BaseGenericComment.ProductSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.Product target;

    public ProductSubjectImpl(com.ralnoro.oprisk.server.Product target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forProduct(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forProduct(this.target);
    }

    public String getPointerTag()
    {
      return "PRODUCT";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class ResourceSubjectImpl extends SubjectImpl
    implements BaseGenericComment.ResourceSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.Resource target;

    public ResourceSubjectImpl(com.ralnoro.oprisk.server.Resource target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forResource(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forResource(this.target);
    }

    /**
     * The tag is "RESOURCE_DIM", not the class name, and must stay as it is.
     */
    public String getPointerTag()
    {
      return "RESOURCE_DIM";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class ProjectSubjectImpl extends SubjectImpl
    implements BaseGenericComment.ProjectSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.Project target;

    public ProjectSubjectImpl(com.ralnoro.oprisk.server.Project target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forProject(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forProject(this.target);
    }

    public String getPointerTag()
    {
      return "PROJECT";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class ObjectiveSubjectImpl extends SubjectImpl
    implements BaseGenericComment.ObjectiveSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.Objective target;

    public ObjectiveSubjectImpl(com.ralnoro.oprisk.server.Objective target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forObjective(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forObjective(this.target);
    }

    public String getPointerTag()
    {
      return "OBJECTIVE";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class AuxOpDim1SubjectImpl extends SubjectImpl
    implements BaseGenericComment.AuxOpDim1Subject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.AuxOpDim1 target;

    public AuxOpDim1SubjectImpl(com.ralnoro.oprisk.server.AuxOpDim1 target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forAuxOpDim1(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forAuxOpDim1(this.target);
    }

    public String getPointerTag()
    {
      return "AUX_OP_DIM_1";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class RiskCategorySubjectImpl extends SubjectImpl
    implements BaseGenericComment.RiskCategorySubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.RiskCategory target;

    public RiskCategorySubjectImpl(com.ralnoro.oprisk.server.RiskCategory target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forRiskCategory(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forRiskCategory(this.target);
    }

    public String getPointerTag()
    {
      // The tag is the short form "RISK_CAT", not the class name.
      return "RISK_CAT";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class CauseSubjectImpl extends SubjectImpl
    implements BaseGenericComment.CauseSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.Cause target;

    public CauseSubjectImpl(com.ralnoro.oprisk.server.Cause target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forCause(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forCause(this.target);
    }

    public String getPointerTag()
    {
      return "CAUSE";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class NfiTypeSubjectImpl extends SubjectImpl
    implements BaseGenericComment.NfiTypeSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.NfiType target;

    public NfiTypeSubjectImpl(com.ralnoro.oprisk.server.NfiType target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forNfiType(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forNfiType(this.target);
    }

    public String getPointerTag()
    {
      return "NFI_TYPE";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class AuxRiskDim1SubjectImpl extends SubjectImpl
    implements BaseGenericComment.AuxRiskDim1Subject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.AuxRiskDim1 target;

    public AuxRiskDim1SubjectImpl(com.ralnoro.oprisk.server.AuxRiskDim1 target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forAuxRiskDim1(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forAuxRiskDim1(this.target);
    }

    public String getPointerTag()
    {
      return "AUX_RISK_DIM_1";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class BaselBusinessLineSubjectImpl extends SubjectImpl
    implements BaseGenericComment.BaselBusinessLineSubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.BaselBusinessLine target;

    public BaselBusinessLineSubjectImpl(com.ralnoro.oprisk.server.BaselBusinessLine target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forBaselBusinessLine(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forBaselBusinessLine(this.target);
    }

    public String getPointerTag()
    {
      // The tag is the short form "BASEL_BL", not the class name.
      return "BASEL_BL";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }

  public static class BaselRiskCategorySubjectImpl extends SubjectImpl
    implements BaseGenericComment.BaselRiskCategorySubject, BaseGenericComment.Subject
  {
    private final com.ralnoro.oprisk.server.BaselRiskCategory target;

    public BaselRiskCategorySubjectImpl(com.ralnoro.oprisk.server.BaselRiskCategory target)
    {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor voidVisitor)
      throws OpRiskException
    {
      voidVisitor.forBaselRiskCategory(this.target);
    }

    public Object visit(SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forBaselRiskCategory(this.target);
    }

    public String getPointerTag()
    {
      return "BASEL_RISK_CAT";
    }

    public Long getPointer()
    {
      return this.target.getKey();
    }
  }
}
