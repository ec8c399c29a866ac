/*
 * Implements the shared behavior of a localization record: a language code plus name, description
 * and help text, attached to one subject object of the fifteen types that getSubject can resolve.
 * The text fields and the subject live in the persistor passed to the constructor, and the
 * accessors only read and write it; the subject is held there as a tag string and a numeric key,
 * which the setSubject overloads write and the getSubject methods turn back into a fetched object
 * by matching the tag. The nested ClassObjectImpl builds new records through a factory taken from
 * the session's persistence strategy, and finds existing ones by querying on language code and
 * subject, the same three values that getKeyReferences and getKeyValues treat as the record's key.
 * SubjectImpl and its subclasses wrap a subject for visitors and handles, while It and Ls are
 * typed wrappers over a raw iterator and list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.behavior.FullBusinessObjectLocalizationImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

// base behaviors available for all FullBusinessObjectLocalization objects
// plus the methods of the BusinessObject interface
public abstract class BaseFullBusinessObjectLocalizationImpl
  extends BusinessObjectImpl
  implements BaseFullBusinessObjectLocalization
{
  // identity (persistence)
  private FullBusinessObjectLocalizationPersistor persistor;
  /**
   * Taken from the session once, in the constructor, so a later change of strategy on that session
   * is not seen here. Together with the persistor it decides equals and hashCode; clone replaces
   * the persistor and the cache but leaves this reference as super.clone produced it.
   */
  private PersistenceStrategy strategy;
  
  // extensions to identity
  private HashMap additionalCache = new HashMap();

  /**
   * Returns the live map, not a copy, so whatever a caller puts into it becomes part of this
   * object's state. clone gives the copy its own HashMap, but HashMap.clone is shallow, so the
   * values stored in it are still shared between original and copy.
   */
  protected Map getAdditionalCache()
  {
    return additionalCache;
  }


  // constructor
  public BaseFullBusinessObjectLocalizationImpl(FullBusinessObjectLocalizationPersistor persistor, PersistenceSession session)
    throws OpRiskException
  {
    // Java requires the superclass constructor to run first. The two fields are assigned before
    // initHook so that a hook reading getPersistor or getStrategy finds them already set.
    super(persistor, session);
    this.persistor = persistor;
    // A null session fails here with a NullPointerException, before initHook runs.
    this.strategy = session.getStrategy();
    // Called last, after both fields hold their values, and it receives the same persistor and
    // session that were passed in.
    initHook(persistor, session);
  }
  
  protected FullBusinessObjectLocalizationPersistor getPersistor()
  {
    return persistor;
  }

  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }

  /**
   * Builds a fresh form on each call and copies this object's values into it with the session's
   * locale, so the session must not be null. Later edits to the form do not touch this object
   * unless the form is written back by other code.
   */
  public FullBusinessObjectLocalizationForm asForm(PersistenceSession session)
  {
    FullBusinessObjectLocalizationForm form = new FullBusinessObjectLocalizationForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  

  // support for identity (valueIdentities)
  public boolean equals(Object other)
  {
    // Equality is by value, not by identity. Two wrappers are equal when their persistors are
    // equal and their strategies are equal, with null matching only null. additionalCache plays no
    // part, so two objects that differ only in cached extras compare as equal.
    if (null == other) return false;
    if (this == other) return true;
    // The instanceof test is against this base class, so instances of two different subclasses
    // still compare equal when the two fields match.
    if (!(other instanceof BaseFullBusinessObjectLocalizationImpl)) return false;
    BaseFullBusinessObjectLocalizationImpl o = (BaseFullBusinessObjectLocalizationImpl) other;
    return
      (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && 
      (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * Adds the runtime class's hash to the hashes of the same two fields that equals compares, with
   * 0 used for a null field.
   */
  public int hashCode()
  {
    return
      getClass().hashCode() + 
      (null == persistor ? 0 : persistor.hashCode()) + 
      (null == strategy ? 0 : strategy.hashCode());
  }

  public Object clone()
  {
    // Catching Throwable and passing it to rethrow lets a CloneNotSupportedException or any other
    // checked exception from super.clone leave unchanged, without a throws clause on clone.
    try
    {
      BaseFullBusinessObjectLocalizationImpl copy = (BaseFullBusinessObjectLocalizationImpl) super.clone();
      // Gives the copy its own persistor, so setters called on the copy change only the copy's
      // field values. A null persistor fails here, and the NullPointerException then leaves
      // through the catch unchanged.
      copy.persistor = (FullBusinessObjectLocalizationPersistor) persistor.clone();
      copy.additionalCache = (HashMap) additionalCache.clone();
      return copy;
    }
    catch ( Throwable $t )
    {
      // rethrow never returns normally. The throw in front of it only tells the compiler that this
      // path ends, so no return statement is needed.
      throw rethrow($t);
    }
  }


  public void copyData(BaseFullBusinessObjectLocalization source)
  {
    // The source must be a BaseFullBusinessObjectLocalizationImpl, or the cast throws
    // ClassCastException. Only the three text fields are copied; the language code and the subject
    // columns, which together make up the key, keep this object's own values, so the target keeps
    // its identity.
    FullBusinessObjectLocalizationPersistor sourcePersistor = ((BaseFullBusinessObjectLocalizationImpl) source).getPersistor();
       // If a setter throws FieldOverflowException partway through, the fields set before it keep
       // their new values, since nothing is rolled back.
       persistor.setNameTxt(sourcePersistor.getNameTxt());
       persistor.setDescTxt(sourcePersistor.getDescTxt());
       persistor.setHelpTxt(sourcePersistor.getHelpTxt());
  }


  // accessors: languageCd
  public Boolean getLanguageCdIsNull()
  {
    // Returns a Boolean wrapper rather than a primitive, so the result can be handled like any
    // other field value. It is TRUE only for a real null; an empty string counts as present.
    return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  // accessors: languageCd
  public String getLanguageCd()
  {
    // Reads straight from the persistor on every call; nothing is cached in this object.
    return persistor.getLanguageCd();
  }

  // accessors: languageCd
  public String getLanguageCd(PersistenceSession session)
  {
    // The session argument is not used, so the result is the same as from the no-argument form.
    // This signature is the one that populateFieldDescriptors looks up by reflection for the
    // languageCd descriptor.
    return persistor.getLanguageCd();
  }

  // accessors: languageCd
  public void setLanguageCd(String newValue)
    throws FieldOverflowException
  {
    // Whether a value is too long and FieldOverflowException is thrown is decided by the
    // persistor's setter. The language code is one of the three key parts, so changing it changes
    // which record this object matches in the fetchIfExists queries and in getKeyValues.
    persistor.setLanguageCd(newValue);
  }

  // accessors: nameTxt
  public Boolean getNameTxtIsNull()
  {
    // Same test as getNameIsNull; the two differ only in name.
    return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  // accessors: nameTxt
  public String getNameTxt()
  {
    return persistor.getNameTxt();
  }

  // accessors: nameTxt
  public String getNameTxt(PersistenceSession session)
  {
    // Session ignored; this signature is the one bound to the nameTxt field descriptor.
    return persistor.getNameTxt();
  }

  // accessors: nameTxt (alias)
  public Boolean getNameIsNull()
  {
    // Alias for nameTxt. The nameTxt field descriptor lists "name" as its alias, which matches
    // this family of accessors.
    return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  // accessors: nameTxt (alias)
  public String getName()
  {
    // Returns exactly what getNameTxt returns, since both read the same persistor field.
    return persistor.getNameTxt();
  }

  // accessors: nameTxt (alias)
  public String getName(PersistenceSession session)
  {
    return persistor.getNameTxt();
  }

  // accessors: nameTxt
  public void setNameTxt(String newValue)
    throws FieldOverflowException
  {
    // Writes the same persistor field as setName, so whichever of the two runs last wins.
    persistor.setNameTxt(newValue);
  }

  // accessors: nameTxt (alias)
  public void setName(String newValue)
    throws FieldOverflowException
  {
    // Alias setter; after setName("x"), getNameTxt returns "x".
    persistor.setNameTxt(newValue);
  }

  // accessors: descTxt
  public Boolean getDescTxtIsNull()
  {
    // Same test as getDescriptionIsNull.
    return persistor.getDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  // accessors: descTxt
  public String getDescTxt()
  {
    return persistor.getDescTxt();
  }

  // accessors: descTxt
  public String getDescTxt(PersistenceSession session)
  {
    // Session ignored; bound to the descTxt field descriptor by reflection.
    return persistor.getDescTxt();
  }

  // accessors: descTxt (alias)
  public Boolean getDescriptionIsNull()
  {
    // Alias for descTxt, matching the "description" alias in the descTxt field descriptor.
    return persistor.getDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  // accessors: descTxt (alias)
  public String getDescription()
  {
    return persistor.getDescTxt();
  }

  // accessors: descTxt (alias)
  public String getDescription(PersistenceSession session)
  {
    return persistor.getDescTxt();
  }

  // accessors: descTxt
  public void setDescTxt(String newValue)
    throws FieldOverflowException
  {
    // Shares its persistor field with setDescription.
    persistor.setDescTxt(newValue);
  }

  // accessors: descTxt (alias)
  public void setDescription(String newValue)
    throws FieldOverflowException
  {
    // Alias setter; after setDescription("d"), getDescTxt returns "d".
    persistor.setDescTxt(newValue);
  }

  // accessors: helpTxt
  public Boolean getHelpTxtIsNull()
  {
    // Same test as getHelpIsNull.
    return persistor.getHelpTxt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  // accessors: helpTxt
  public String getHelpTxt()
  {
    return persistor.getHelpTxt();
  }

  // accessors: helpTxt
  public String getHelpTxt(PersistenceSession session)
  {
    // Session ignored; bound to the helpTxt field descriptor by reflection.
    return persistor.getHelpTxt();
  }

  // accessors: helpTxt (alias)
  public Boolean getHelpIsNull()
  {
    // Alias for helpTxt, matching the "help" alias in the helpTxt field descriptor.
    return persistor.getHelpTxt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  // accessors: helpTxt (alias)
  public String getHelp()
  {
    return persistor.getHelpTxt();
  }

  // accessors: helpTxt (alias)
  public String getHelp(PersistenceSession session)
  {
    return persistor.getHelpTxt();
  }

  // accessors: helpTxt
  public void setHelpTxt(String newValue)
    throws FieldOverflowException
  {
    // Shares its persistor field with setHelp.
    persistor.setHelpTxt(newValue);
  }

  // accessors: helpTxt (alias)
  public void setHelp(String newValue)
    throws FieldOverflowException
  {
    // Alias setter; after setHelp("h"), getHelpTxt returns "h".
    persistor.setHelpTxt(newValue);
  }


  // variant/constant implementation
  static public abstract class SubjectImpl implements BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Each subclass wraps one target object and forwards to the single visitor method for its
     * type, so a caller can branch on the subject's kind without instanceof tests. The void and
     * value-returning visitor forms behave the same except that the second passes the visitor's
     * result back.
     */
    public abstract void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException;

    public abstract Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException;

    // get tagged pointer handle
    public TaggedPointerHandle getHandle()
    {
      // Builds a new handle from the subclass's tag and the target's current key on every call.
      // setSubject(Subject) stores these same two values in the persistor, and getSubject later
      // matches the tag against its list, so each subclass tag must be spelled exactly as
      // getSubject tests it.
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    // get handle string
    public String getHandleString()
    {
      // The handle string is whatever TaggedPointerHandle.toString gives for this tag and key.
      return getHandle().toString();
    }

    public abstract String getPointerTag();
    public abstract Long getPointer();
    /**
     * Identical to getPointer: the key of a subject is the wrapped target's key.
     */
    public Long getKey() { return getPointer(); }
  }

  // variant/instance implementation
  public static class AssessmentSubjectImpl extends SubjectImpl
    implements BaseFullBusinessObjectLocalization.AssessmentSubject, BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Final and set once by the constructor. A null target is accepted here but makes getPointer
     * fail with a NullPointerException when a handle is built or the subject is stored.
     */
    private final Assessment target;

    public AssessmentSubjectImpl (Assessment target)
    {
      this.target = target;
    }

    public void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException
    {
      // Hands over the wrapped target itself, not this wrapper, so the visitor gets the fully
      // typed Assessment.
      visitor.forAssessment(target);
    }

    public Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forAssessment(target);
    }

    public String getPointerTag()
    {
      // The same tag that setSubject(BaseAssessment) and setSubject(AssessmentHandle) store, and
      // that getSubject matches to fetch an Assessment.
      return "ASSESSMENT";
    }

    public Long getPointer()
    {
      // The key is read from the target each time instead of being copied in the constructor, so a
      // target whose key changes after wrapping yields the new key.
      return target.getKey();
    }
  }

  // variant/instance implementation
  public static class AssessmentTriggerSubjectImpl extends SubjectImpl
    implements BaseFullBusinessObjectLocalization.AssessmentTriggerSubject, BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Same pattern as AssessmentSubjectImpl: a single final target whose key becomes the subject
     * pointer.
     */
    private final AssessmentTrigger target;

    public AssessmentTriggerSubjectImpl (AssessmentTrigger target)
    {
      this.target = target;
    }

    public void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forAssessmentTrigger(target);
    }

    public Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forAssessmentTrigger(target);
    }

    public String getPointerTag()
    {
      // Matches the tag written by the BaseAssessmentTrigger and AssessmentTriggerHandle
      // setSubject overloads and tested by getSubject.
      return "ASSESSMENT_TRIGGER";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  // variant/instance implementation
  public static class AuxFieldOptionSubjectImpl extends SubjectImpl
    implements BaseFullBusinessObjectLocalization.AuxFieldOptionSubject, BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Wraps an AuxFieldOption; a null target fails only when getPointer is called.
     */
    private final AuxFieldOption target;

    public AuxFieldOptionSubjectImpl (AuxFieldOption target)
    {
      this.target = target;
    }

    public void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forAuxFieldOption(target);
    }

    public Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forAuxFieldOption(target);
    }

    public String getPointerTag()
    {
      // Must equal the tag that getSubject tests before fetching through AuxFieldOption.object.
      return "AUX_FIELD_OPTION";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  // variant/instance implementation
  public static class BusinessPolicySubjectImpl extends SubjectImpl
    implements BaseFullBusinessObjectLocalization.BusinessPolicySubject, BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Wraps a BusinessPolicy the same way the other subject classes wrap their targets.
     */
    private final BusinessPolicy target;

    public BusinessPolicySubjectImpl (BusinessPolicy target)
    {
      this.target = target;
    }

    public void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forBusinessPolicy(target);
    }

    public Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forBusinessPolicy(target);
    }

    public String getPointerTag()
    {
      // Matches the tag stored by the BaseBusinessPolicy and BusinessPolicyHandle setSubject
      // overloads.
      return "BUSINESS_POLICY";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  // variant/instance implementation
  public static class ControlAssertionSubjectImpl extends SubjectImpl
    implements BaseFullBusinessObjectLocalization.ControlAssertionSubject, BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Wraps a ControlAssertion; the target is fixed for the life of the wrapper.
     */
    private final ControlAssertion target;

    public ControlAssertionSubjectImpl (ControlAssertion target)
    {
      this.target = target;
    }

    public void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forControlAssertion(target);
    }

    public Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forControlAssertion(target);
    }

    public String getPointerTag()
    {
      // Matches the tag that getSubject uses to choose ControlAssertion.object.fetch.
      return "CONTROL_ASSERTION";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  // variant/instance implementation
  public static class DimRelationSubjectImpl extends SubjectImpl
    implements BaseFullBusinessObjectLocalization.DimRelationSubject, BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Wraps a DimRelation whose key becomes the stored subject pointer.
     */
    private final DimRelation target;

    public DimRelationSubjectImpl (DimRelation target)
    {
      this.target = target;
    }

    public void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forDimRelation(target);
    }

    public Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forDimRelation(target);
    }

    public String getPointerTag()
    {
      // Matches the tag stored by the BaseDimRelation and DimRelationHandle setSubject overloads.
      return "DIM_RELATION";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  // variant/instance implementation
  public static class KriSubjectImpl extends SubjectImpl
    implements BaseFullBusinessObjectLocalization.KriSubject, BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Wraps a Kri; visit hands it to forKri on either visitor type.
     */
    private final Kri target;

    public KriSubjectImpl (Kri target)
    {
      this.target = target;
    }

    public void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forKri(target);
    }

    public Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forKri(target);
    }

    public String getPointerTag()
    {
      // For example, a Kri with key 42 gives a handle with tag "KRI" and pointer 42, which
      // getSubject later resolves through Kri.object.fetch(42, session).
      return "KRI";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  // variant/instance implementation
  public static class KriResponseScaleSubjectImpl extends SubjectImpl
    implements BaseFullBusinessObjectLocalization.KriResponseScaleSubject, BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Wraps a KriResponseScale under a tag that differs from the class name.
     */
    private final KriResponseScale target;

    public KriResponseScaleSubjectImpl (KriResponseScale target)
    {
      this.target = target;
    }

    public void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forKriResponseScale(target);
    }

    public Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forKriResponseScale(target);
    }

    public String getPointerTag()
    {
      // The tag is not the class name, so it has to be matched letter for letter by getSubject and
      // by the BaseKriResponseScale and KriResponseScaleHandle setSubject overloads.
      return "KRI_RSPNS_SCL";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  // variant/instance implementation
  public static class KriTemplateSubjectImpl extends SubjectImpl
    implements BaseFullBusinessObjectLocalization.KriTemplateSubject, BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Wraps a KriTemplate; its key is read from the target on demand.
     */
    private final KriTemplate target;

    public KriTemplateSubjectImpl (KriTemplate target)
    {
      this.target = target;
    }

    public void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forKriTemplate(target);
    }

    public Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forKriTemplate(target);
    }

    public String getPointerTag()
    {
      // Matches the tag that getSubject tests before fetching through KriTemplate.object.
      return "KRI_TEMPLATE";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  // variant/instance implementation
  public static class QuestionnaireTemplateSubjectImpl extends SubjectImpl
    implements BaseFullBusinessObjectLocalization.QuestionnaireTemplateSubject, BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Wraps a QuestionnaireTemplate under a shortened tag.
     */
    private final QuestionnaireTemplate target;

    public QuestionnaireTemplateSubjectImpl (QuestionnaireTemplate target)
    {
      this.target = target;
    }

    public void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forQuestionnaireTemplate(target);
    }

    public Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forQuestionnaireTemplate(target);
    }

    public String getPointerTag()
    {
      // Shortened tag that must appear the same in getSubject and in the QuestionnaireTemplate
      // setSubject overloads.
      return "QNR_TEMPLT";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  // variant/instance implementation
  public static class ResponseSubjectImpl extends SubjectImpl
    implements BaseFullBusinessObjectLocalization.ResponseSubject, BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Wraps a Response; visit passes it to forResponse.
     */
    private final Response target;

    public ResponseSubjectImpl (Response target)
    {
      this.target = target;
    }

    public void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forResponse(target);
    }

    public Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forResponse(target);
    }

    public String getPointerTag()
    {
      // Matches the tag stored by the BaseResponse and ResponseHandle setSubject overloads.
      return "RESPONSE";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  // variant/instance implementation
  public static class ResponseScaleSubjectImpl extends SubjectImpl
    implements BaseFullBusinessObjectLocalization.ResponseScaleSubject, BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Wraps a ResponseScale. Its tag is a prefix of the ResponseScaleType tag, which causes no
     * confusion because getSubject compares whole strings with equals.
     */
    private final ResponseScale target;

    public ResponseScaleSubjectImpl (ResponseScale target)
    {
      this.target = target;
    }

    public void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forResponseScale(target);
    }

    public Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forResponseScale(target);
    }

    public String getPointerTag()
    {
      // Compared with equals, so it is never confused with "RESPONSE_SCALE_TYPE" in getSubject.
      return "RESPONSE_SCALE";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  // variant/instance implementation
  public static class ResponseScaleTypeSubjectImpl extends SubjectImpl
    implements BaseFullBusinessObjectLocalization.ResponseScaleTypeSubject, BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Wraps a ResponseScaleType; visit passes it to forResponseScaleType.
     */
    private final ResponseScaleType target;

    public ResponseScaleTypeSubjectImpl (ResponseScaleType target)
    {
      this.target = target;
    }

    public void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forResponseScaleType(target);
    }

    public Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forResponseScaleType(target);
    }

    public String getPointerTag()
    {
      // Matches the tag stored by the BaseResponseScaleType and ResponseScaleTypeHandle setSubject
      // overloads.
      return "RESPONSE_SCALE_TYPE";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  // variant/instance implementation
  public static class TechnologyComponentSubjectImpl extends SubjectImpl
    implements BaseFullBusinessObjectLocalization.TechnologyComponentSubject, BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Wraps a TechnologyComponent under a tag that is not the class name.
     */
    private final TechnologyComponent target;

    public TechnologyComponentSubjectImpl (TechnologyComponent target)
    {
      this.target = target;
    }

    public void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forTechnologyComponent(target);
    }

    public Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forTechnologyComponent(target);
    }

    public String getPointerTag()
    {
      // Must equal the tag getSubject tests before fetching through TechnologyComponent.object.
      return "TECH_COMPONENT";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }

  // variant/instance implementation
  public static class UnitOfMeasureSubjectImpl extends SubjectImpl
    implements BaseFullBusinessObjectLocalization.UnitOfMeasureSubject, BaseFullBusinessObjectLocalization.Subject
  {
    /**
     * Wraps a UnitOfMeasure, the last of the fifteen subject kinds.
     */
    private final UnitOfMeasure target;

    public UnitOfMeasureSubjectImpl (UnitOfMeasure target)
    {
      this.target = target;
    }

    public void visit(BaseFullBusinessObjectLocalization.SubjectVoidVisitor visitor)
      throws OpRiskException
    {
      visitor.forUnitOfMeasure(target);
    }

    public Object visit(BaseFullBusinessObjectLocalization.SubjectVisitor visitor)
      throws OpRiskException
    {
      return visitor.forUnitOfMeasure(target);
    }

    public String getPointerTag()
    {
      // Matches the tag stored by the BaseUnitOfMeasure and UnitOfMeasureHandle setSubject
      // overloads.
      return "UNIT_OF_MEASURE";
    }

    public Long getPointer()
    {
      return target.getKey();
    }
  }


  // accessors: getSubject
  public BaseFullBusinessObjectLocalization.Subject getSubject(PersistenceSession session)
    throws OpRiskException
  {
    // Resolves the stored tag and key into a live subject. A null key returns null whatever the
    // tag says. A non-null key with a null or unknown tag reaches the final throw, because
    // "X".equals(null) is false for every branch. The tags are all different, so the order of the
    // tests does not change the result.
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    // Only the key decides "no subject"; setSubject(null) clears both columns, so a cleared record
    // takes this branch.
    if ( null == pointer ) return null;
    if ( "ASSESSMENT".equals(tag) )
      return new AssessmentSubjectImpl(Assessment.object.fetch(pointer, session));
    if ( "ASSESSMENT_TRIGGER".equals(tag) )
      return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetch(pointer, session));
    if ( "AUX_FIELD_OPTION".equals(tag) )
      return new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetch(pointer, session));
    if ( "BUSINESS_POLICY".equals(tag) )
      return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetch(pointer, session));
    if ( "CONTROL_ASSERTION".equals(tag) )
      return new ControlAssertionSubjectImpl(ControlAssertion.object.fetch(pointer, session));
    if ( "DIM_RELATION".equals(tag) )
      return new DimRelationSubjectImpl(DimRelation.object.fetch(pointer, session));
    if ( "KRI".equals(tag) )
      return new KriSubjectImpl(Kri.object.fetch(pointer, session));
    // Example of a tag that differs from its class: a record holding "KRI_RSPNS_SCL" and key 7
    // yields a KriResponseScaleSubjectImpl around KriResponseScale.object.fetch(7, session).
    if ( "KRI_RSPNS_SCL".equals(tag) )
      return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetch(pointer, session));
    if ( "KRI_TEMPLATE".equals(tag) )
      return new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer, session));
    if ( "QNR_TEMPLT".equals(tag) )
      return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetch(pointer, session));
    if ( "RESPONSE".equals(tag) )
      return new ResponseSubjectImpl(Response.object.fetch(pointer, session));
    if ( "RESPONSE_SCALE".equals(tag) )
      return new ResponseScaleSubjectImpl(ResponseScale.object.fetch(pointer, session));
    if ( "RESPONSE_SCALE_TYPE".equals(tag) )
      return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetch(pointer, session));
    if ( "TECH_COMPONENT".equals(tag) )
      return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetch(pointer, session));
    if ( "UNIT_OF_MEASURE".equals(tag) )
      return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetch(pointer, session));
    // Reached for any non-null key whose tag matches none of the fifteen, for instance a tag
    // written through setSubject(PrimaryBusinessObject) for another type.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }


  // accessors: getSubject
  public BaseFullBusinessObjectLocalization.Subject getSubject(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    // Same dispatch as getSubject(session), but each target is looked up with fetch at
    // pointInTime, as getSubjectAsBusinessObject(pointInTime, session) below does with the same
    // arguments.
    String tag = persistor.getBusinessObjectNm();
    // The null-key and unknown-tag rules are the same as in the session-only form.
    Long pointer = persistor.getBusinessObjectRk();
    // A cleared subject returns null before pointInTime is used.
    if ( null == pointer ) return null;
    if ( "ASSESSMENT".equals(tag) )
      return new AssessmentSubjectImpl(Assessment.object.fetch(pointer, pointInTime, session));
    if ( "ASSESSMENT_TRIGGER".equals(tag) )
      return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetch(pointer, pointInTime, session));
    if ( "AUX_FIELD_OPTION".equals(tag) )
      return new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetch(pointer, pointInTime, session));
    if ( "BUSINESS_POLICY".equals(tag) )
      return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetch(pointer, pointInTime, session));
    if ( "CONTROL_ASSERTION".equals(tag) )
      return new ControlAssertionSubjectImpl(ControlAssertion.object.fetch(pointer, pointInTime, session));
    if ( "DIM_RELATION".equals(tag) )
      return new DimRelationSubjectImpl(DimRelation.object.fetch(pointer, pointInTime, session));
    if ( "KRI".equals(tag) )
      return new KriSubjectImpl(Kri.object.fetch(pointer, pointInTime, session));
    if ( "KRI_RSPNS_SCL".equals(tag) )
      return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetch(pointer, pointInTime, session));
    if ( "KRI_TEMPLATE".equals(tag) )
      return new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer, pointInTime, session));
    if ( "QNR_TEMPLT".equals(tag) )
      return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetch(pointer, pointInTime, session));
    if ( "RESPONSE".equals(tag) )
      return new ResponseSubjectImpl(Response.object.fetch(pointer, pointInTime, session));
    if ( "RESPONSE_SCALE".equals(tag) )
      return new ResponseScaleSubjectImpl(ResponseScale.object.fetch(pointer, pointInTime, session));
    if ( "RESPONSE_SCALE_TYPE".equals(tag) )
      return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetch(pointer, pointInTime, session));
    if ( "TECH_COMPONENT".equals(tag) )
      return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetch(pointer, pointInTime, session));
    if ( "UNIT_OF_MEASURE".equals(tag) )
      return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetch(pointer, pointInTime, session));
    // The error names the stored tag; a null tag appears as "null" in the message.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }


  // subject access
  public PrimaryBusinessObject getSubjectAsBusinessObject(PersistenceSession session)
    throws OpRiskException
  {
    // Same tag dispatch as getSubject(session), but the fetched object is returned as a
    // PrimaryBusinessObject without a SubjectImpl wrapper. It is the form to use when the caller
    // needs the object itself and has no use for visitor dispatch.
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    // Null key means no subject, as in the other resolvers.
    if ( null == pointer ) return null;
    if ( "ASSESSMENT".equals(tag) )
      return Assessment.object.fetch(pointer, session);
    if ( "ASSESSMENT_TRIGGER".equals(tag) )
      return AssessmentTrigger.object.fetch(pointer, session);
    if ( "AUX_FIELD_OPTION".equals(tag) )
      return AuxFieldOption.object.fetch(pointer, session);
    if ( "BUSINESS_POLICY".equals(tag) )
      return BusinessPolicy.object.fetch(pointer, session);
    if ( "CONTROL_ASSERTION".equals(tag) )
      return ControlAssertion.object.fetch(pointer, session);
    if ( "DIM_RELATION".equals(tag) )
      return DimRelation.object.fetch(pointer, session);
    if ( "KRI".equals(tag) )
      return Kri.object.fetch(pointer, session);
    if ( "KRI_RSPNS_SCL".equals(tag) )
      return KriResponseScale.object.fetch(pointer, session);
    if ( "KRI_TEMPLATE".equals(tag) )
      return KriTemplate.object.fetch(pointer, session);
    if ( "QNR_TEMPLT".equals(tag) )
      return QuestionnaireTemplate.object.fetch(pointer, session);
    if ( "RESPONSE".equals(tag) )
      return Response.object.fetch(pointer, session);
    if ( "RESPONSE_SCALE".equals(tag) )
      return ResponseScale.object.fetch(pointer, session);
    if ( "RESPONSE_SCALE_TYPE".equals(tag) )
      return ResponseScaleType.object.fetch(pointer, session);
    if ( "TECH_COMPONENT".equals(tag) )
      return TechnologyComponent.object.fetch(pointer, session);
    if ( "UNIT_OF_MEASURE".equals(tag) )
      return UnitOfMeasure.object.fetch(pointer, session);
    // An unknown tag with a key present is reported as a framework error, not by returning null.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }


  // subject access
  public PrimaryBusinessObject getSubjectAsBusinessObject(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    // Combines the two variations: no wrapper, and each fetch is made at pointInTime.
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    if ( null == pointer ) return null;
    if ( "ASSESSMENT".equals(tag) )
      return Assessment.object.fetch(pointer, pointInTime, session);
    if ( "ASSESSMENT_TRIGGER".equals(tag) )
      return AssessmentTrigger.object.fetch(pointer, pointInTime, session);
    if ( "AUX_FIELD_OPTION".equals(tag) )
      return AuxFieldOption.object.fetch(pointer, pointInTime, session);
    if ( "BUSINESS_POLICY".equals(tag) )
      return BusinessPolicy.object.fetch(pointer, pointInTime, session);
    if ( "CONTROL_ASSERTION".equals(tag) )
      return ControlAssertion.object.fetch(pointer, pointInTime, session);
    if ( "DIM_RELATION".equals(tag) )
      return DimRelation.object.fetch(pointer, pointInTime, session);
    if ( "KRI".equals(tag) )
      return Kri.object.fetch(pointer, pointInTime, session);
    if ( "KRI_RSPNS_SCL".equals(tag) )
      return KriResponseScale.object.fetch(pointer, pointInTime, session);
    if ( "KRI_TEMPLATE".equals(tag) )
      return KriTemplate.object.fetch(pointer, pointInTime, session);
    if ( "QNR_TEMPLT".equals(tag) )
      return QuestionnaireTemplate.object.fetch(pointer, pointInTime, session);
    if ( "RESPONSE".equals(tag) )
      return Response.object.fetch(pointer, pointInTime, session);
    if ( "RESPONSE_SCALE".equals(tag) )
      return ResponseScale.object.fetch(pointer, pointInTime, session);
    if ( "RESPONSE_SCALE_TYPE".equals(tag) )
      return ResponseScaleType.object.fetch(pointer, pointInTime, session);
    if ( "TECH_COMPONENT".equals(tag) )
      return TechnologyComponent.object.fetch(pointer, pointInTime, session);
    if ( "UNIT_OF_MEASURE".equals(tag) )
      return UnitOfMeasure.object.fetch(pointer, pointInTime, session);
    // Same unknown-tag error as the other three resolvers.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }


  // variant methods: setSubject
  public void setSubject(BaseFullBusinessObjectLocalization.Subject newValue)
  {
    // The tag and the key are always written as a pair, so the two columns never describe
    // different objects. Passing null clears both, and getSubject then returns null.
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      // The argument must be a SubjectImpl, or the cast throws ClassCastException. Its tag is one
      // of the fifteen that getSubject knows, so whatever is stored here can be resolved again.
      persistor.setBusinessObjectNm(((SubjectImpl) newValue).getPointerTag());
      persistor.setBusinessObjectRk(((SubjectImpl) newValue).getPointer());
    }
  }


  // general case mutator
  public void setSubject(PrimaryBusinessObject newValue)
  {
    // Uses the object's own pointer tag and key, with no check that the tag is one getSubject can
    // resolve. A key that is null at this point stores a null key, so getSubject returns null
    // until the subject is set again.
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      // Example: an object reporting tag "KRI" and key 42 is stored as "KRI" and 42, exactly as
      // setSubject(BaseKri) would store it.
      persistor.setBusinessObjectNm(newValue.getPointerTag());
      persistor.setBusinessObjectRk(newValue.getKey());
    }
  }


  // general case mutator
  public void setSubject(TaggedPointerHandle newValue)
  {
    // Copies the handle's tag and pointer without fetching anything, so the handle may point to an
    // object that is not loaded, or that does not exist.
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm(newValue.getPointerTag());
      persistor.setBusinessObjectRk(newValue.getPointer());
    }
  }

  // variant methods: setSubject
  public void setSubject(BaseAssessment newValue)
  {
    // The tag is a fixed literal and the key is read from the concrete implementation's persistor,
    // so the argument must be a BaseAssessmentImpl or the cast throws ClassCastException.
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT");
      // Reads the key directly from the persistor, so an assessment whose key has not been
      // assigned yet stores a null key.
      persistor.setBusinessObjectRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(AssessmentHandle newValue)
  {
    // Handle form: the key comes from the handle and no object is fetched.
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT");
      persistor.setBusinessObjectRk(newValue.getAssessmentRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(BaseAssessmentTrigger newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
      // Same cast requirement as the other typed setters: the argument must be a
      // BaseAssessmentTriggerImpl.
      persistor.setBusinessObjectRk(((BaseAssessmentTriggerImpl) newValue).getPersistor().getAssessmentTriggerRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(AssessmentTriggerHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
      persistor.setBusinessObjectRk(newValue.getAssessmentTriggerRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(BaseAuxFieldOption newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
      // The key accessor is named after the subject type; each typed setter reads its own type's
      // key.
      persistor.setBusinessObjectRk(((BaseAuxFieldOptionImpl) newValue).getPersistor().getAuxFieldOptionRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(AuxFieldOptionHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
      persistor.setBusinessObjectRk(newValue.getAuxFieldOptionRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(BaseBusinessPolicy newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("BUSINESS_POLICY");
      // Stores the BusinessPolicy key under the tag that getSubject maps back to
      // BusinessPolicy.object.
      persistor.setBusinessObjectRk(((BaseBusinessPolicyImpl) newValue).getPersistor().getBusinessPolicyRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(BusinessPolicyHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("BUSINESS_POLICY");
      persistor.setBusinessObjectRk(newValue.getBusinessPolicyRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(BaseControlAssertion newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("CONTROL_ASSERTION");
      // Requires a BaseControlAssertionImpl, as the cast shows.
      persistor.setBusinessObjectRk(((BaseControlAssertionImpl) newValue).getPersistor().getControlAssertionRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(ControlAssertionHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("CONTROL_ASSERTION");
      persistor.setBusinessObjectRk(newValue.getControlAssertionRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(BaseDimRelation newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("DIM_RELATION");
      // Key taken from the DimRelation persistor, tag fixed as a literal.
      persistor.setBusinessObjectRk(((BaseDimRelationImpl) newValue).getPersistor().getDimRelationRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(DimRelationHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("DIM_RELATION");
      persistor.setBusinessObjectRk(newValue.getDimRelationRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(BaseKri newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI");
      // For a Kri with key 42 this stores "KRI" and 42, the same pair a KriSubjectImpl around it
      // would give.
      persistor.setBusinessObjectRk(((BaseKriImpl) newValue).getPersistor().getKriRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(KriHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI");
      persistor.setBusinessObjectRk(newValue.getKriRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(BaseKriResponseScale newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI_RSPNS_SCL");
      // The tag written here must match the one in KriResponseScaleSubjectImpl and getSubject.
      persistor.setBusinessObjectRk(((BaseKriResponseScaleImpl) newValue).getPersistor().getKriRspnsSclRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(KriResponseScaleHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI_RSPNS_SCL");
      persistor.setBusinessObjectRk(newValue.getKriRspnsSclRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(BaseKriTemplate newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI_TEMPLATE");
      // Key read from the KriTemplate persistor.
      persistor.setBusinessObjectRk(((BaseKriTemplateImpl) newValue).getPersistor().getKriTemplateRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(KriTemplateHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI_TEMPLATE");
      persistor.setBusinessObjectRk(newValue.getKriTemplateRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(BaseQuestionnaireTemplate newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("QNR_TEMPLT");
      // The tag and the key accessor both use shortened names that must stay in step with
      // QuestionnaireTemplateSubjectImpl.
      persistor.setBusinessObjectRk(((BaseQuestionnaireTemplateImpl) newValue).getPersistor().getQnrTempltRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(QuestionnaireTemplateHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("QNR_TEMPLT");
      persistor.setBusinessObjectRk(newValue.getQnrTempltRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(BaseResponse newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE");
      // Key read from the Response persistor.
      persistor.setBusinessObjectRk(((BaseResponseImpl) newValue).getPersistor().getResponseRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(ResponseHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE");
      persistor.setBusinessObjectRk(newValue.getResponseRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(BaseResponseScale newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE_SCALE");
      // Key read from the ResponseScale persistor.
      persistor.setBusinessObjectRk(((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(ResponseScaleHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE_SCALE");
      persistor.setBusinessObjectRk(newValue.getResponseScaleRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(BaseResponseScaleType newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
      // Key read from the ResponseScaleType persistor.
      persistor.setBusinessObjectRk(((BaseResponseScaleTypeImpl) newValue).getPersistor().getResponseScaleTypeRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(ResponseScaleTypeHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
      persistor.setBusinessObjectRk(newValue.getResponseScaleTypeRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(BaseTechnologyComponent newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("TECH_COMPONENT");
      // The key accessor's name differs from the class name; the tag matches
      // TechnologyComponentSubjectImpl.
      persistor.setBusinessObjectRk(((BaseTechnologyComponentImpl) newValue).getPersistor().getTechComponentRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(TechnologyComponentHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("TECH_COMPONENT");
      persistor.setBusinessObjectRk(newValue.getTechComponentRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(BaseUnitOfMeasure newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
      // Key read from the UnitOfMeasure persistor.
      persistor.setBusinessObjectRk(((BaseUnitOfMeasureImpl) newValue).getPersistor().getUnitOfMeasureRk());
    }
  }

  // variant methods: setSubject
  public void setSubject(UnitOfMeasureHandle newValue)
  {
    if ( null == newValue )
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
      // Last typed handle setter; like the others it writes the tag and the handle's key as a
      // pair.
      persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
    }
  }


  /**
   * Final, so subclasses cannot point instances at another class object.
   */
  public final FullBusinessObjectLocalization.ClassObject getClassObject()
  {
    return FullBusinessObjectLocalization.object;
  }


  // support for class objects
  abstract static public class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
    implements BaseFullBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject
  {
    public ClassObjectImpl()
    {
    }

    // pointer tag
    public String getPointerTag()
    {
      // Same tag as the instance-level getPointerTag and as the table name in the input
      // descriptors; getKeyReferences and getKeyValues use it as the optional leading literal.
      return "FULL_BO_TRANS";
    }


    // support for preSaveHooks and postSaveHooks
    
    public void addToPreSaveHooks(BaseFullBusinessObjectLocalization.FullBusinessObjectLocalizationHook hook)
    {
      // Typed wrapper so that only hooks for this record type can be registered; storing and
      // calling them is left to the superclass.
      super.addToPreSaveHooks(hook);
    }
    
    public void addToPostSaveHooks(BaseFullBusinessObjectLocalization.FullBusinessObjectLocalizationHook hook)
    {
      super.addToPostSaveHooks(hook);
    }
    
      
    // factory lookup
    public FullBusinessObjectLocalizationFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try
      {
        // The strategy's factory factory must be a MonitorFactory. Any other kind surfaces as
        // OpRiskFrameworkError rather than ClassCastException.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getFullBusinessObjectLocalizationFactory();
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    // creation
    
    protected FullBusinessObjectLocalizationImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      // Lowest creation step: the factory names the persistor class, one instance is made through
      // its no-argument constructor, and the factory wraps it in a business object. No field is
      // set and initializeObject is not called; the basicCreate methods and create(handle) do
      // those steps.
      FullBusinessObjectLocalizationFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try
      {
        // Class.newInstance needs an accessible no-argument constructor; a failure of either kind,
        // or a class that is not a FullBusinessObjectLocalizationPersistor, is reported as
        // OpRiskFrameworkError.
        FullBusinessObjectLocalizationPersistor persistor = (FullBusinessObjectLocalizationPersistor) pc.newInstance();
        return factory.create(persistor, session);
      }
      catch ( InstantiationException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch ( IllegalAccessException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    public FullBusinessObjectLocalization create(String languageCd, BaseFullBusinessObjectLocalization.Subject subject, PersistenceSession session)
      throws OpRiskException
    {
      // Two steps in a fixed order: basicCreate sets the language code and subject, and
      // initializeObject runs only afterwards, on a record that already holds its key values.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    
    /**
     * Sets the language code before the subject; a FieldOverflowException from the language setter
     * stops creation before any subject is stored.
     */
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseFullBusinessObjectLocalization.Subject subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        // With a Subject argument this calls setSubject(Subject), which needs a SubjectImpl; a
        // null subject leaves both subject columns null.
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        // Turns a ClassCastException, for example from setSubject's cast, into
        // OpRiskFrameworkError.
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, BaseAssessment subject, PersistenceSession session)
      throws OpRiskException
    {
      // Overload resolution picks basicCreate for BaseAssessment, and through it
      // setSubject(BaseAssessment), so the tag is "ASSESSMENT" and the key comes from the
      // assessment's persistor.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAssessment subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        // Calls setSubject(BaseAssessment); an argument that is not a BaseAssessmentImpl fails in
        // the cast and is reported as OpRiskFrameworkError.
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, BaseAssessmentTrigger subject, PersistenceSession session)
      throws OpRiskException
    {
      // Same two-step order as the Subject form, with the AssessmentTrigger setter.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAssessmentTrigger subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, BaseAuxFieldOption subject, PersistenceSession session)
      throws OpRiskException
    {
      // Same sequence, storing the AuxFieldOption tag and key.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseAuxFieldOption subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, BaseBusinessPolicy subject, PersistenceSession session)
      throws OpRiskException
    {
      // Same sequence, storing the BusinessPolicy tag and key.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseBusinessPolicy subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, BaseControlAssertion subject, PersistenceSession session)
      throws OpRiskException
    {
      // Same sequence, storing the ControlAssertion tag and key.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseControlAssertion subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, BaseDimRelation subject, PersistenceSession session)
      throws OpRiskException
    {
      // Same sequence, storing the DimRelation tag and key.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseDimRelation subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, BaseKri subject, PersistenceSession session)
      throws OpRiskException
    {
      // Same sequence; for a Kri with key 42 the new record holds the tag "KRI" and the key 42
      // before initializeObject runs.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseKri subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, BaseKriResponseScale subject, PersistenceSession session)
      throws OpRiskException
    {
      // Same sequence, storing the KriResponseScale tag and key.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseKriResponseScale subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, BaseKriTemplate subject, PersistenceSession session)
      throws OpRiskException
    {
      // Same sequence, storing the KriTemplate tag and key.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseKriTemplate subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session)
      throws OpRiskException
    {
      // Same sequence, storing the QuestionnaireTemplate tag and key.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, BaseResponse subject, PersistenceSession session)
      throws OpRiskException
    {
      // Same sequence, storing the Response tag and key.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseResponse subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, BaseResponseScale subject, PersistenceSession session)
      throws OpRiskException
    {
      // Same sequence, storing the ResponseScale tag and key.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseResponseScale subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, BaseResponseScaleType subject, PersistenceSession session)
      throws OpRiskException
    {
      // Same sequence, storing the ResponseScaleType tag and key.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseResponseScaleType subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, BaseTechnologyComponent subject, PersistenceSession session)
      throws OpRiskException
    {
      // Same sequence, storing the TechnologyComponent tag and key.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseTechnologyComponent subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, BaseUnitOfMeasure subject, PersistenceSession session)
      throws OpRiskException
    {
      // Same sequence, storing the UnitOfMeasure tag and key.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, BaseUnitOfMeasure subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public FullBusinessObjectLocalization create(String languageCd, PrimaryBusinessObject subject, PersistenceSession session)
      throws OpRiskException
    {
      // General form: the subject's own tag and key are stored without checking that getSubject
      // can resolve them.
      FullBusinessObjectLocalizationImpl result = basicCreate(languageCd, subject, session);
      ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      return result;
    }
    
    protected FullBusinessObjectLocalizationImpl basicCreate(String languageCd, PrimaryBusinessObject subject, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        result.setLanguageCd(languageCd);
        // Calls setSubject(PrimaryBusinessObject), so a null subject clears both columns instead
        // of failing.
        result.setSubject(subject);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Builds a record from the three key parts in the handle, written straight to the persistor.
     * The text fields keep whatever the new persistor starts with, and initializeObject runs after
     * the key parts are set.
     */
    public FullBusinessObjectLocalization create(FullBusinessObjectLocalizationHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        FullBusinessObjectLocalizationImpl result = veryBasicCreate(session);
        // The handle's values bypass the typed setSubject overloads, so any tag the handle carries
        // is stored as it is.
        result.getPersistor().setLanguageCd(handle.getLanguageCd());
        result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
        result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
        return result;
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // Passes the same table name that the input descriptors use.
      strategy.analyze("FULL_BO_TRANS", session);
      strategy.analyze("FULL_BO_TRANS", session);
    }
    
    
    // fetch, creating the object when none matches the handle
    public FullBusinessObjectLocalization fetch(FullBusinessObjectLocalizationHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      // Runs the handle's own query. Exactly one match is returned, no match produces a new record
      // through create(handle), and more than one is an error. A lookup that finds nothing
      // therefore still returns an object, a new one built by create(handle) from the handle's key
      // values.
      FullBusinessObjectLocalizationQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          // A row that is not a FullBusinessObjectLocalization is reported as
          // OpRiskFrameworkError.
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return create(handle, session);
      }
      // Several rows for one handle mean the three key columns are not unique in the stored data;
      // that is reported as PersistenceException, not resolved by picking one.
      throw new PersistenceException("more than one FullBusinessObjectLocalization with handle = " + handle);
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(FullBusinessObjectLocalizationHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      // Same query and same rules as fetch(handle), except that no match returns null instead of
      // creating a record.
      FullBusinessObjectLocalizationQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      // Duplicate matches are an error here as well.
      throw new PersistenceException("more than one FullBusinessObjectLocalization with handle = " + handle);
    }
    
    // fetch
    public FullBusinessObjectLocalization fetch(String languageCd, BaseFullBusinessObjectLocalization.Subject subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup: it delegates to fetchIfExists and turns its null into a
      // NoSuchElementException, which callers do not have to declare.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetch or create
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, BaseFullBusinessObjectLocalization.Subject subject,
      PersistenceSession session)
      throws OpRiskException
    {
      // Tries the lookup first and creates only when it returns null. A created record goes
      // through basicCreate and then initializeObject, the same order that create uses. A found
      // record must be a FullBusinessObjectLocalizationImpl, or the cast fails.
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseFullBusinessObjectLocalization.Subject subject, PersistenceSession session)
      throws OpRiskException
    {
      // The query variable stands for the localization being searched for; its languageCd and
      // subject members name the columns the constraints compare.
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // A null language code is passed to Query.equalTo as it is; how it compares is up to the
      // query layer.
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      // The subject must not be null, because getHandle is called on it. Its tagged handle carries
      // the tag and key that are compared with the two subject columns.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      // Same result rules as fetchIfExists(handle): one row returned, none gives null, several
      // raise PersistenceException.
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // Assessment subject
    public FullBusinessObjectLocalization fetch(String languageCd, BaseAssessment subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for an Assessment subject; no match throws NoSuchElementException, with the
      // language code and subject in the message.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, Assessment subject, PersistenceSession session)
      throws OpRiskException
    {
      // Lookup first, then a typed create when nothing matches; the parameter type here is
      // Assessment, not BaseAssessment.
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessment subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      // Uses the assessment's own handle for the subject comparison, so the subject must not be
      // null.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // AssessmentTrigger subject
    public FullBusinessObjectLocalization fetch(String languageCd, BaseAssessmentTrigger subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for an AssessmentTrigger subject.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, AssessmentTrigger subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentTrigger subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      // The comparison uses the trigger's own handle.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // AuxFieldOption subject
    public FullBusinessObjectLocalization fetch(String languageCd, BaseAuxFieldOption subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for an AuxFieldOption subject.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, AuxFieldOption subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxFieldOption subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // BusinessPolicy subject
    public FullBusinessObjectLocalization fetch(String languageCd, BaseBusinessPolicy subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for a BusinessPolicy subject.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, BusinessPolicy subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseBusinessPolicy subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // ControlAssertion subject
    public FullBusinessObjectLocalization fetch(String languageCd, BaseControlAssertion subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for a ControlAssertion subject.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, ControlAssertion subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseControlAssertion subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // DimRelation subject
    public FullBusinessObjectLocalization fetch(String languageCd, BaseDimRelation subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for a DimRelation subject.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, DimRelation subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseDimRelation subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // Kri subject
    public FullBusinessObjectLocalization fetch(String languageCd, BaseKri subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for a Kri subject.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, Kri subject, PersistenceSession session)
      throws OpRiskException
    {
      // For a Kri with key 42 and language code "en" with no stored match, this returns a new
      // record holding "en", "KRI" and 42.
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseKri subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // KriResponseScale subject
    public FullBusinessObjectLocalization fetch(String languageCd, BaseKriResponseScale subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for a KriResponseScale subject.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, KriResponseScale subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseKriResponseScale subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // KriTemplate subject
    public FullBusinessObjectLocalization fetch(String languageCd, BaseKriTemplate subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for a KriTemplate subject.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, KriTemplate subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseKriTemplate subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // QuestionnaireTemplate subject
    public FullBusinessObjectLocalization fetch(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for a QuestionnaireTemplate subject.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, QuestionnaireTemplate subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // Response subject
    public FullBusinessObjectLocalization fetch(String languageCd, BaseResponse subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for a Response subject.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, Response subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseResponse subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // ResponseScale subject
    public FullBusinessObjectLocalization fetch(String languageCd, BaseResponseScale subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for a ResponseScale subject.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, ResponseScale subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseResponseScale subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // ResponseScaleType subject
    public FullBusinessObjectLocalization fetch(String languageCd, BaseResponseScaleType subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for a ResponseScaleType subject.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, ResponseScaleType subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseResponseScaleType subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // TechnologyComponent subject
    public FullBusinessObjectLocalization fetch(String languageCd, BaseTechnologyComponent subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for a TechnologyComponent subject.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, TechnologyComponent subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseTechnologyComponent subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // UnitOfMeasure subject
    public FullBusinessObjectLocalization fetch(String languageCd, BaseUnitOfMeasure subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for a UnitOfMeasure subject.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, UnitOfMeasure subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, BaseUnitOfMeasure subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    

    // fetch
    public FullBusinessObjectLocalization fetch(String languageCd, PrimaryBusinessObject subject, PersistenceSession session)
      throws OpRiskException
    {
      // Strict lookup for any primary business object; it throws instead of returning null.
      FullBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
      if ( null == obj )
      {
        throw new NoSuchElementException("FullBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }
    
    // fetchOrCreate
    public FullBusinessObjectLocalization fetchOrCreate(String languageCd, PrimaryBusinessObject subject, PersistenceSession session)
      throws OpRiskException
    {
      // Creates through basicCreate(String, PrimaryBusinessObject, ...), which stores the object's
      // own tag and key.
      FullBusinessObjectLocalizationImpl result = (FullBusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);
      if ( null == result )
      {
        result = basicCreate(languageCd, subject, session);
        ((BaseFullBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
    }
    
    
    // fetchIfExists
    public FullBusinessObjectLocalization fetchIfExists(String languageCd, PrimaryBusinessObject subject, PersistenceSession session)
      throws OpRiskException
    {
      FullBusinessObjectLocalizationQueryVariable selfVar = new FullBusinessObjectLocalizationQueryVariable("t_h_i_s");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      // Unlike the typed forms, the object itself is passed to the subject constraint rather than
      // its handle.
      constraints.add(Query.equalTo(selfVar.subject, subject));
      
      FullBusinessObjectLocalizationQuery query = new FullBusinessObjectLocalizationQuery(selfVar, constraints);
      
      BusinessObjectList results = query.execute(session);
      if ( results.size() == 1 )
      {
        try
        {
          return (FullBusinessObjectLocalization) results.get(0);
        }
        catch ( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if ( results.size() == 0 )
      {
        return null;
      }
      throw new PersistenceException("more than one FullBusinessObjectLocalization with languageCd = " + languageCd + 
                                     " subject = " + subject);
    }
    
    
    // soft-typed creation
    public FullBusinessObjectLocalizationHandle createHandle(String handleString)
      throws OpRiskException
    {
      // Parses a handle string into a typed handle; what a malformed string does is up to
      // FullBusinessObjectLocalizationHandle.create.
      return FullBusinessObjectLocalizationHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      // Untyped entry point for callers that work with handles in general; it returns the same
      // typed handle.
      return createHandle(handleString);
    }
    
    
    // implementation of the query method
    public BusinessObjectList query(FullBusinessObjectLocalizationQuery query, PersistenceSession session)
      throws OpRiskException
    {
      // Uses the session's current strategy, not one cached in an object. The factory, taken
      // through the same MonitorFactory cast as getFactory, is what turns result rows into
      // localization objects, and a strategy without that factory type is reported as
      // OpRiskFrameworkError.
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
      	MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        // Only the typed query's baseQuery reaches the strategy.
        return strategy.query(query.baseQuery, ff.getFullBusinessObjectLocalizationFactory(), session);
      }
      catch ( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    
    // support for introspection
    public Class getBusinessObjectInterface()
    {
      // The interface type, not this implementation class, is what introspection reports.
      return FullBusinessObjectLocalization.class;
    }
    
    protected ObjectInfo doGetBusinessObjectInfo()
    {
      // Builds a new info object on each call.
      return new FullBusinessObjectLocalizationObjectInfo();
    }

    static protected class FullBusinessObjectLocalizationObjectInfo
      extends CustomizableObjectInfo implements ObjectInfo
    {
      /**
       * Descriptors are built by reflection. An accessor renamed without updating
       * populateFieldDescriptors surfaces here as NoSuchMethodException, wrapped in
       * OpRiskFrameworkError when the info object is created.
       */
      public FullBusinessObjectLocalizationObjectInfo()
      {
      }
      
      
      public BusinessObject.ClassObject getClassObject()
      {
        // Returns the class object reached through BaseFullBusinessObjectLocalization, whereas the
        // instance method getClassObject reaches it through FullBusinessObjectLocalization.
        return BaseFullBusinessObjectLocalization.object;
      }
      


      public String getCustomizingResourceName()
      {
        // Name of the resource that CustomizableObjectInfo reads for customizations of this type.
        return "FullBusinessObjectLocalizationCustomizations.xml";
      }

      /**
       * The display name text and the key under which it is localized.
       */
      public String getDisplayNameResource() { return "Full Business Object Localization"; }
      public String getDisplayNameKey() { return "fullBusinessObjectLocalization.displayName.txt" ; }

      /**
       * One descriptor per stored text field, in a fixed order. Each binds a field name to its
       * getter taking a PersistenceSession and its setter taking a String, looked up by reflection
       * on the FullBusinessObjectLocalization interface. The subject columns have no descriptor
       * here.
       */
      public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
        // languageCd has a display label and a resource key but an empty alias array, unlike the
        // three text fields.
        fieldDescriptors.add(createFieldDescriptor	// languageCd
          (
            "languageCd", 
            FullBusinessObjectLocalization.class.getMethod("getLanguageCd", PersistenceSession.class), 
            FullBusinessObjectLocalization.class.getMethod("setLanguageCd", String.class), 
            "Locale", 
            "fullBusinessObjectLocalization.field.languageCd.displayName.txt",
            5, false, false, true, true, 0,
            null, false, new String[] { }
          ));
        // The alias "name" matches the getName and setName accessors above.
        fieldDescriptors.add(createFieldDescriptor	// nameTxt
          (
            "nameTxt", 
            FullBusinessObjectLocalization.class.getMethod("getNameTxt", PersistenceSession.class), 
            FullBusinessObjectLocalization.class.getMethod("setNameTxt", String.class), 
            "Name", 
            "fullBusinessObjectLocalization.field.nameTxt.displayName.txt",
            4000, false, true, true, true, 0,
            null, false, new String[] { "name" }
          ));
        // The alias "description" matches the getDescription and setDescription accessors.
        fieldDescriptors.add(createFieldDescriptor	// descTxt
          (
            "descTxt", 
            FullBusinessObjectLocalization.class.getMethod("getDescTxt", PersistenceSession.class), 
            FullBusinessObjectLocalization.class.getMethod("setDescTxt", String.class), 
            "Description", 
            "fullBusinessObjectLocalization.field.descTxt.displayName.txt",
            4000, false, true, true, true, 0,
            null, false, new String[] { "description" }
          ));
        // The arguments are the same as for nameTxt and descTxt except the third boolean, which is
        // false here.
        fieldDescriptors.add(createFieldDescriptor	// helpTxt
          (
            "helpTxt", 
            FullBusinessObjectLocalization.class.getMethod("getHelpTxt", PersistenceSession.class), 
            FullBusinessObjectLocalization.class.getMethod("setHelpTxt", String.class), 
            "Help Text", 
            "fullBusinessObjectLocalization.field.helpTxt.displayName.txt",
            4000, false, true, false, true, 0,
            null, false, new String[] { "help" }
          ));
      }
      
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      {
        // Wraps the generic query in the typed query class and runs it through the class object's
        // query method, so introspection results go through the same strategy path.
        return FullBusinessObjectLocalization.object.query(new FullBusinessObjectLocalizationQuery(query), session);
      }
     
      /**
       * The generic query over all records comes from the ALL query's baseQuery.
       */
      public NewObjectQuery getUniversalQuery() { return BaseFullBusinessObjectLocalization.ALL.baseQuery; }
    }
  }
  
  // table input descriptors
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    // A fresh descriptor for the table, under the caller's alias, on each call.
    return new TableInputDescriptor("FULL_BO_TRANS", alias);
  }
  

  // audit input descriptor
  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    // The audit descriptor names the same table as the regular input descriptor.
    return new TableInputDescriptor("FULL_BO_TRANS", alias);
  }
  
  // pointer tag
  public String getPointerTag()
  {
    // Equal to the class object's tag, so the instance and class levels report one tag for this
    // type.
    return "FULL_BO_TRANS";
  }
  
  // table output descriptors
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    // Maps each persisted column to the property name the rest of the code uses. For alias "t",
    // the first entry reads t.LANGUAGE_CD as "languageCd". The subject columns are listed as their
    // raw tag and key, not as a resolved object.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    
    result.add(new QueryOutputDescriptor
                 ("languageCd", 
                  new ColRefExpression
                    (new ColRef(alias, "LANGUAGE_CD"))));
    result.add(new QueryOutputDescriptor
                 ("nameTxt", 
                  new ColRefExpression
                    (new ColRef(alias, "NAME_TXT"))));
    result.add(new QueryOutputDescriptor
                 ("descTxt", 
                  new ColRefExpression
                    (new ColRef(alias, "DESC_TXT"))));
    result.add(new QueryOutputDescriptor
                 ("helpTxt", 
                  new ColRefExpression
                    (new ColRef(alias, "HELP_TXT"))));
    // The subject is exposed as its stored tag column; resolving it into an object is left to
    // getSubject.
    result.add(new QueryOutputDescriptor
                 ("businessObjectNm", 
                  new ColRefExpression
                    (new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor
                 ("businessObjectRk", 
                  new ColRefExpression
                    (new ColRef(alias, "BUSINESS_OBJECT_RK"))));

    return result;
  }
  
  /**
   * The record has no single key column; it is identified by language code, subject tag and
   * subject key together. With includeTag true and alias "x" the list is the literal
   * "FULL_BO_TRANS", then x.LANGUAGE_CD, x.BUSINESS_OBJECT_NM and x.BUSINESS_OBJECT_RK. The order
   * must match getKeyValues so that the two lists can be compared position by position.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
	java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if ( includeTag )
      result.add(new LiteralExpression(new StringLit(FullBusinessObjectLocalization.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
    return result;
  }
  
  
  /**
   * Produces literals in the same order as getKeyReferences, with the language code and tag as
   * string literals and the subject key as a long literal. It reads the current persistor values,
   * so it reflects any unsaved change to the key fields.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if ( includeTag )
      result.add(new LiteralExpression(new StringLit(FullBusinessObjectLocalization.object.getPointerTag())));
    result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
    result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));
    result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectRk())));
    return result;
  }
  
  // object scope handles
  public FullBusinessObjectLocalizationHandle getHandle()
  {
    // A new handle built from this object on each call.
    return new FullBusinessObjectLocalizationHandle(this);
  }
  
  public String getHandleString()
  {
    // The string form of that handle, which createHandle can parse back.
    return getHandle().toString();
  }

  // subject access
  public TaggedPointerHandle getSubjectHandle()
  {
    // Null when there is no subject key, matching getSubject. The handle is built without fetching
    // anything, so it works even for a tag getSubject cannot resolve.
    if ( null == persistor.getBusinessObjectRk() ) return null;
    return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
  }

  // subject access
  public TaggedPointerHandle getSubjectTaggedPointerHandle()
  {
    // Alias for getSubjectHandle.
    return getSubjectHandle();
  }


  // checks update permission only
  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // When can(Do.UPDATE, session) is false this throws PermissionsException with the session's
    // user as the message argument; otherwise it returns normally.
    if ( !can(Do.UPDATE, session) )
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
  }
  
  
  public boolean isDirty()
  {
    // Reports the persistor's dirty state; there are no child objects to check.
    if ( persistor.isDirty() ) return true;
    return false;
  }
  
  public List getDirtyFields()
  {
    // Returns the persistor's list directly.
    return persistor.getDirtyFields();
  }
  
  public List getDirtyFieldsIncludingChildren()
  {
    // No child collections are added, so this returns the same list as getDirtyFields.
    List result = getDirtyFields();
    
    return result;
  }
  

  // checks delete permission only
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // When can(Do.DELETE, session) is false this throws PermissionsException with the session's
    // user as the message argument; otherwise it returns normally.
    if ( !can(Do.DELETE, session) )
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
  }
  

  // rethrows any throwable without wrapping it
  static private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at run time, so any Throwable, checked or not, leaves
    // unchanged and without wrapping. The declared RuntimeException return type only lets callers
    // write throw rethrow(t); the method never returns.
    throw (T) thrown;
  }

  
  
  /**
   * Typed view over a raw Iterator; next casts each element, so an element of another type throws
   * ClassCastException when it is reached, not when the iterator is built.
   */
  public static class It
  {
    private final Iterator it;
    
    /**
     * Package-private; Ls.iterator is the usual way to get one.
     */
    It(Iterator it) { this.it = it; }
    
    public boolean hasNext() { return it.hasNext(); }
    public FullBusinessObjectLocalization next() { return (FullBusinessObjectLocalization) it.next(); }
    /**
     * Removal works only if the wrapped iterator supports it; for an Ls it removes the element
     * from the list.
     */
    public void remove() { it.remove(); }
    
    /**
     * Hash and equality follow the wrapped iterator, so two It objects are equal only when they
     * wrap equal iterators, not when they would yield the same elements.
     */
    public int hashCode()
    {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }
    
    public boolean equals(Object other)
    {
      if ( null == other ) return false;
      if ( this == other ) return true;
      if ( !(other instanceof It) ) return false;
      It o = (It) other;
      return null == it ? null == o.it : it.equals(o.it);
    }
  }
  
  
  
  /**
   * Typed list of localization objects over a raw ArrayList. The typed add rules out other element
   * types at compile time, and the bulk addAll forms check each element at run time. There are
   * convenience constructors for zero to twelve items, each adding its items in argument order.
   */
  public static class Ls
  {
    private final List /*type-checked*/ ls;
    
    /**
     * Starts empty; the other public constructors either call this first or create their own list
     * in the same way.
     */
    public Ls()
    {
      ls = new ArrayList();
    }
    
    public Ls(FullBusinessObjectLocalization item0)
    {
      ls = new ArrayList();
      // Uses the typed add, so a null item is accepted and stored.
      add(item0);
    }
    
    public Ls(FullBusinessObjectLocalization item0, FullBusinessObjectLocalization item1)
    {
      ls = new ArrayList();
      add(item0); add(item1);
    }
    
    public Ls(FullBusinessObjectLocalization item0, FullBusinessObjectLocalization item1,
      FullBusinessObjectLocalization item2)
    {
      ls = new ArrayList();
      add(item0); add(item1);
      add(item2);
    }
    
    public Ls(FullBusinessObjectLocalization item0, FullBusinessObjectLocalization item1,
      FullBusinessObjectLocalization item2, FullBusinessObjectLocalization item3)
    {
      ls = new ArrayList();
      add(item0); add(item1);
      add(item2); add(item3);
    }
    
    public Ls(FullBusinessObjectLocalization item0, FullBusinessObjectLocalization item1,
      FullBusinessObjectLocalization item2, FullBusinessObjectLocalization item3,
      FullBusinessObjectLocalization item4)
    {
      ls = new ArrayList();
      add(item0); add(item1);
      add(item2); add(item3);
      add(item4);
    }
    
    public Ls(FullBusinessObjectLocalization item0, FullBusinessObjectLocalization item1,
      FullBusinessObjectLocalization item2, FullBusinessObjectLocalization item3,
      FullBusinessObjectLocalization item4, FullBusinessObjectLocalization item5)
    {
      ls = new ArrayList();
      add(item0); add(item1);
      add(item2); add(item3);
      add(item4); add(item5);
    }
    
    public Ls(FullBusinessObjectLocalization item0, FullBusinessObjectLocalization item1,
      FullBusinessObjectLocalization item2, FullBusinessObjectLocalization item3,
      FullBusinessObjectLocalization item4, FullBusinessObjectLocalization item5,
      FullBusinessObjectLocalization item6)
    {
      ls = new ArrayList();
      add(item0); add(item1);
      add(item2); add(item3);
      add(item4); add(item5);
      add(item6);
    }
    
    public Ls(FullBusinessObjectLocalization item0, FullBusinessObjectLocalization item1,
      FullBusinessObjectLocalization item2, FullBusinessObjectLocalization item3,
      FullBusinessObjectLocalization item4, FullBusinessObjectLocalization item5,
      FullBusinessObjectLocalization item6, FullBusinessObjectLocalization item7)
    {
      ls = new ArrayList();
      add(item0); add(item1);
      add(item2); add(item3);
      add(item4); add(item5);
      add(item6); add(item7);
    }
    
    public Ls(FullBusinessObjectLocalization item0, FullBusinessObjectLocalization item1,
      FullBusinessObjectLocalization item2, FullBusinessObjectLocalization item3,
      FullBusinessObjectLocalization item4, FullBusinessObjectLocalization item5,
      FullBusinessObjectLocalization item6, FullBusinessObjectLocalization item7,
      FullBusinessObjectLocalization item8)
    {
      ls = new ArrayList();
      add(item0); add(item1);
      add(item2); add(item3);
      add(item4); add(item5);
      add(item6); add(item7);
      add(item8);
    }
    
    public Ls(FullBusinessObjectLocalization item0, FullBusinessObjectLocalization item1,
      FullBusinessObjectLocalization item2, FullBusinessObjectLocalization item3,
      FullBusinessObjectLocalization item4, FullBusinessObjectLocalization item5,
      FullBusinessObjectLocalization item6, FullBusinessObjectLocalization item7,
      FullBusinessObjectLocalization item8, FullBusinessObjectLocalization item9)
    {
      ls = new ArrayList();
      add(item0); add(item1);
      add(item2); add(item3);
      add(item4); add(item5);
      add(item6); add(item7);
      add(item8); add(item9);
    }
    
    public Ls(FullBusinessObjectLocalization item0, FullBusinessObjectLocalization item1,
      FullBusinessObjectLocalization item2, FullBusinessObjectLocalization item3,
      FullBusinessObjectLocalization item4, FullBusinessObjectLocalization item5,
      FullBusinessObjectLocalization item6, FullBusinessObjectLocalization item7,
      FullBusinessObjectLocalization item8, FullBusinessObjectLocalization item9,
      FullBusinessObjectLocalization item10)
    {
      ls = new ArrayList();
      add(item0); add(item1);
      add(item2); add(item3);
      add(item4); add(item5);
      add(item6); add(item7);
      add(item8); add(item9);
      add(item10);
    }
    
    public Ls(FullBusinessObjectLocalization item0, FullBusinessObjectLocalization item1,
      FullBusinessObjectLocalization item2, FullBusinessObjectLocalization item3,
      FullBusinessObjectLocalization item4, FullBusinessObjectLocalization item5,
      FullBusinessObjectLocalization item6, FullBusinessObjectLocalization item7,
      FullBusinessObjectLocalization item8, FullBusinessObjectLocalization item9,
      FullBusinessObjectLocalization item10, FullBusinessObjectLocalization item11)
    {
      ls = new ArrayList();
      add(item0); add(item1);
      add(item2); add(item3);
      add(item4); add(item5);
      add(item6); add(item7);
      add(item8); add(item9);
      add(item10); add(item11);
    }
    
    /**
     * Copies the elements into a new list, so later changes to the source are not seen. The first
     * element that is not a FullBusinessObjectLocalization stops the copy with
     * IllegalArgumentException.
     */
    public Ls(List ls)
      throws IllegalArgumentException
    {
      this();
      addAll(ls);
    }
    
    /**
     * Copies the other Ls element by element; the two lists do not share storage afterwards.
     */
    public Ls(Ls ls)
    {
      this();
      addAll(ls);
    }
    
    /**
     * Drains the given iterator into a new list; the iterator is used up afterwards.
     */
    public Ls(It it)
    {
      this();
      addAll(it);
    }
    
    /**
     * Wraps the given list without copying it. The unused int only tells this signature apart from
     * Ls(List); subList uses it to return a view.
     */
    private Ls(int ignore, List ls)
    {
      this.ls = ls;
    }
    
    public String toString()
    {
      // Delegates to the list's toString, so the output is the elements' own string forms in
      // brackets.
      return ls.toString();
    }
    
    
    /**
     * The following methods delegate to the wrapped list, adding casts or parameter types only
     * where the element type is involved.
     */
    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
    public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
    public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
    public void clear() { ls.clear(); }
    public boolean add(FullBusinessObjectLocalization item ) { return ls.add(item); }
    public boolean remove(FullBusinessObjectLocalization item ) { return ls.remove(item); }
    /**
     * Casts on the way out; index errors come from the underlying list.
     */
    public FullBusinessObjectLocalization get(int i) { return (FullBusinessObjectLocalization) ls.get(i); }
    public FullBusinessObjectLocalization set(int i, FullBusinessObjectLocalization item) { return (FullBusinessObjectLocalization) ls.set(i, item); }
    public void add(int i, FullBusinessObjectLocalization item) { ls.add(i, item); }
    public FullBusinessObjectLocalization remove(int i) { return (FullBusinessObjectLocalization) ls.remove(i); }
    public int indexOf(FullBusinessObjectLocalization item) { return ls.indexOf(item); }
    public int lastIndexOf(FullBusinessObjectLocalization item) { return ls.lastIndexOf(item); }
    public boolean contains(FullBusinessObjectLocalization item ) { return ls.contains(item); }
    
    /**
     * Type-checks each element of a raw list through addAll(Iterator).
     */
    public void addAll(List /*type-checked*/ other)
    {
      Iterator it = other.iterator();
      addAll(it);
    }
    
    public void addAll(Ls other)
    {
      // Iterates the other list through its typed iterator; its elements are already of the right
      // type, so no run-time check is needed.
      It it = other.iterator();
      addAll(it);		
    }
    
    /**
     * Elements are added one at a time, so when an element of the wrong type throws
     * IllegalArgumentException, the elements before it stay added.
     */
    public void addAll(Iterator it)
    {
      while ( it.hasNext() )
      {
        Object obj = it.next();
        // The message names the rejected object and its runtime class.
        if ( !(obj instanceof FullBusinessObjectLocalization) ) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        add((FullBusinessObjectLocalization) obj);
      }
    }
    
    /**
     * Uses the typed iterator, so no instanceof check is needed.
     */
    public void addAll(It it)
    {
      while ( it.hasNext() ) add(it.next());		
    }
    
    /**
     * Each call wraps a new iterator over the same list, so It.remove changes this list.
     */
    public It iterator() { return new It(ls.iterator()); }
    
    /**
     * Returns a view, not a copy: changes through the sublist show in this list, and the usual
     * ArrayList rule applies that a structural change made directly to this list invalidates the
     * view.
     */
    public Ls subList(int i, int j) { return new Ls(0, ls.subList(i, j)); }
    
    /**
     * Combines the class hash with the list's hash, which depends on element order.
     */
    public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
    
    /**
     * Two Ls objects are equal when their lists hold equal elements in the same order.
     */
    public boolean equals(Object other )
    {
      if ( null == other ) return false;
      if ( this == other ) return true;
      if ( !(other instanceof Ls) ) return false;
      Ls o = (Ls) other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }
}
