package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Attachment is a primary business object that is also keyed, so it can be fetched by a Long key
 * as well as by a handle. The nested types cover typed save hooks, the "attached to" target with
 * its visitors, and the class-level operations.
 */
public interface BaseAttachment extends PrimaryBusinessObject, KeyedObject
{

  /**
   * This adapts the generic BusinessObjectHook to Attachment, so code registered through
   * addToPreSaveHooks or addToPostSaveHooks is written against Attachment and needs no cast of its
   * own.
   */
  public static abstract class AttachmentHook implements BusinessObject.BusinessObjectHook
  {
    /**
     * Subclasses implement this typed form. Any OpRiskException thrown here propagates unchanged
     * out of the generic run below, because that method does not catch it.
     */
    public abstract void run(Attachment thisObj,
                             final PersistenceSession session) throws OpRiskException;

    /**
     * This method is final, so a subclass cannot bypass the cast. A caller whose argument has the
     * static type Attachment binds to the abstract overload at compile time. A caller holding only
     * a BusinessObject reaches it through this method.
     */
    @Override
    public final void run(BusinessObject thisObj, final PersistenceSession session) throws OpRiskException
    {
      // The cast throws ClassCastException if the framework hands this hook anything other than an
      // Attachment. A null thisObj passes the cast unchanged and reaches the typed run as null.
      run((Attachment) thisObj, session);
    }
  }





  /**
  * Visitor over the objects an attachment can be attached to, without a return value.
  */
  public interface AttachedToVoidVisitor
  {

    /**
     * Each callback receives the target object already typed, so implementations do not cast.
     * Implementing the interface requires all of these methods. Adding a callback breaks every
     * existing implementation until it is added there too.
     */
    public void forCustomObject243(final CustomObject243 customObject243) throws OpRiskException;
    public void forCustomObject244(final CustomObject244 customObject244) throws OpRiskException;
    public void forCustomObject245(final CustomObject245 customObject245) throws OpRiskException;
    public void forCustomObject246(final CustomObject246 customObject246) throws OpRiskException;
    public void forCustomObject247(final CustomObject247 customObject247) throws OpRiskException;
    public void forCustomObject248(final CustomObject248 customObject248) throws OpRiskException;
    public void forCustomObject249(final CustomObject249 customObject249) throws OpRiskException;
    public void forCustomObject250(final CustomObject250 customObject250) throws OpRiskException;
  }
  /**
  * Nested interface for the "attached to" allowing access to two different visitation mechanisms.
  */
  public interface AttachedTo
  {
    /**
     * Which overload is chosen depends on the static type of the visitor argument. An argument
     * whose type implements both visitor interfaces matches both overloads equally well, and the
     * call fails to compile unless it is cast to one of them.
     */
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    /**
     * The result comes back as Object whatever the visitor computes, so the caller must cast it. A
     * wrong cast fails only at run time.
     */
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    /**
     * The pointer tag is a String returned separately from the Long pointer. Callers that need
     * both should read them from the same AttachedTo instance.
     */
    public String getPointerTag();
    /**
     * The pointer and key are boxed Long values, so the type allows null. Unboxing one into a long
     * without a check throws NullPointerException.
     */
    public Long getPointer();
    /**
     * The handle is available both as a TaggedPointerHandle and, through getHandleString, as a
     * String. The string form is the kind of value that ClassObject.createHandle accepts.
     */
    public TaggedPointerHandle getHandle();
    public String getHandleString();
    /**
     * getKey returns a boxed Long like getPointer, so the same null rule applies when unboxing.
     */
    public Long getKey();
  }

  /**
   * These are class-level operations, covering creation, fetch by key, handle or external
   * reference, querying and deletion. They act through a PersistenceSession rather than on a
   * single instance.
   */
  public static interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /**
     * The pointer tag for this class of object.
     */
    public String getPointerTag();

    /**
     * Returns the key field of the given query.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    /**
     * Add a hook to be executed before save.
     */
    public void addToPreSaveHooks(AttachmentHook hook);

    /**
     * Add a hook to be executed after save.
     */
    public void addToPostSaveHooks(AttachmentHook hook);

    /**
     * Returns the factory for the given strategy.
     */
    public AttachmentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    /**
     * Create a new object.
     */
    public Attachment create(PersistenceSession session) throws OpRiskException;

    /**
     * Create a new object using the given handle.
     */
    public Attachment create(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Analyze this class.
     */
    @Override
    public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Fetch the given object.  Throws an exception if the object cannot be found.
     */
    public Attachment fetch(AttachmentHandle handle, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object.  Returns null if the object cannot be found.
     */
    public Attachment fetchIfExists(AttachmentHandle handle, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object.  Returns null if the object cannot be found.
     */
    public Attachment fetchIfExists(AttachmentHandle handle, Timestamp point, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object.  Throws an exception if the object cannot be found.
     */
    public Attachment fetch(Long key, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object at the given point in time.  Throws an exception if the object cannot be found.
     */
    public Attachment fetch(Long key, Timestamp point, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object. If no such object exists, create one.
     */
    public Attachment fetchOrCreate(Long key, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object.  Returns null if the object cannot be found.
     */
    public Attachment fetchIfExists(Long key, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object.  Returns null if the object cannot be found.
     */
    public Attachment fetchIfExists(Long key, Timestamp point, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object by external reference.  Throws an exception if the object cannot be found.
     */
    public Attachment fetchByExternalReference(String system, String key, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object by external reference at the given point in time.  Throws an exception if the object cannot be found.
     */
    public Attachment fetchByExternalReference(String system, String key, Timestamp point, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object by external reference. Returns null if the object cannot be found.
     */
    public Attachment fetchIfExistsByExternalReference(String system, String key, PersistenceSession persistence) throws OpRiskException;

    /**
     * Fetch the given object by external reference at the given point in time. Returns null if the object cannot be found.
     */
    public Attachment fetchIfExistsByExternalReference(String system, String key, Timestamp point, PersistenceSession persistence) throws OpRiskException;

    /**
     * Create a handle from the given string.
     * @param handleString  A string representing an opRisk handle.
     * @return  The handle represented by the string.
     */
    public AttachmentHandle createHandle(String handleString) throws OpRiskException;

    /**
     * Create a handle from the given string.
     * @param handleString  A string representing an opRisk handle.
     * @return  The handle represented by the string.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException;

    /**
     * This returns the objects that currently match the query as a list typed to Attachment.
     * Previous versions come from auditQuery instead. The same AttachmentQuery type also drives
     * delete.
     */
    public BusinessObjectList<Attachment> query(AttachmentQuery where, PersistenceSession persistence) throws OpRiskException;

    /**
     * Returns any previous versions of objects that match the given query.
     */
    public BusinessObjectList<Attachment> auditQuery(AttachmentQuery where, PersistenceSession persistence) throws OpRiskException;

    /**
     * Delete any Attachments matching the provided where clause.
     *
     * @param where      the query defining which objects to delete
     * @param comment    the audit history comment to include with the delete
     * @param persistence the session to delete in
     */
    public void delete(AttachmentQuery where, String comment, PersistenceSession persistence) throws OpRiskException;


  }


  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject193.
   */
  public static interface CustomObject193AttachedTo extends AttachedTo
  {
    /**
     * Every per-type subinterface redeclares the same members with the same signatures and adds
     * none of its own. An instance's target type can therefore be told apart only by which of
     * these subinterfaces it implements or by the visitor callback it triggers.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject194.
   */
  public static interface CustomObject194AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject195.
   */
  public static interface CustomObject195AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject196.
   */
  public static interface CustomObject196AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject197.
   */
  public static interface CustomObject197AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject198.
   */
  public static interface CustomObject198AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject199.
   */
  public static interface CustomObject199AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject200.
   */
  public static interface CustomObject200AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject201.
   */
  public static interface CustomObject201AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject202.
   */
  public static interface CustomObject202AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject203.
   */
  public static interface CustomObject203AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject204.
   */
  public static interface CustomObject204AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject205.
   */
  public static interface CustomObject205AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject206.
   */
  public static interface CustomObject206AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject207.
   */
  public static interface CustomObject207AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject208.
   */
  public static interface CustomObject208AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject209.
   */
  public static interface CustomObject209AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject210.
   */
  public static interface CustomObject210AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject211.
   */
  public static interface CustomObject211AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject212.
   */
  public static interface CustomObject212AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject213.
   */
  public static interface CustomObject213AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject214.
   */
  public static interface CustomObject214AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject215.
   */
  public static interface CustomObject215AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject216.
   */
  public static interface CustomObject216AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject217.
   */
  public static interface CustomObject217AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject218.
   */
  public static interface CustomObject218AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject219.
   */
  public static interface CustomObject219AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject220.
   */
  public static interface CustomObject220AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject221.
   */
  public static interface CustomObject221AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject222.
   */
  public static interface CustomObject222AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject223.
   */
  public static interface CustomObject223AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject224.
   */
  public static interface CustomObject224AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject225.
   */
  public static interface CustomObject225AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject226.
   */
  public static interface CustomObject226AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject227.
   */
  public static interface CustomObject227AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject228.
   */
  public static interface CustomObject228AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject229.
   */
  public static interface CustomObject229AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject230.
   */
  public static interface CustomObject230AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject231.
   */
  public static interface CustomObject231AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject232.
   */
  public static interface CustomObject232AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject233.
   */
  public static interface CustomObject233AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject234.
   */
  public static interface CustomObject234AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject235.
   */
  public static interface CustomObject235AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject236.
   */
  public static interface CustomObject236AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject237.
   */
  public static interface CustomObject237AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject238.
   */
  public static interface CustomObject238AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject239.
   */
  public static interface CustomObject239AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject240.
   */
  public static interface CustomObject240AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject241.
   */
  public static interface CustomObject241AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject242.
   */
  public static interface CustomObject242AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    /**
     * The return type is the same Long as in AttachedTo, so the redeclaration gives no stronger
     * guarantee about null.
     */
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject243.
   */
  public static interface CustomObject243AttachedTo extends AttachedTo
  {
    /**
     * This target type, like CustomObject244 through CustomObject250, also has its own callback in
     * AttachedToVoidVisitor, named forCustomObject243 here.
     */
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject244.
   */
  public static interface CustomObject244AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject245.
   */
  public static interface CustomObject245AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject246.
   */
  public static interface CustomObject246AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject247.
   */
  public static interface CustomObject247AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject248.
   */
  public static interface CustomObject248AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject249.
   */
  public static interface CustomObject249AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

  /**
   * Nested interface for the "attached to" of an Attachment attached to a CustomObject250.
   */
  public static interface CustomObject250AttachedTo extends AttachedTo
  {
    @Override
    public void visit(final AttachedToVoidVisitor visitor) throws OpRiskException;
    @Override
    public Object visit(final AttachedToVisitor visitor) throws OpRiskException;


    @Override
    public String getPointerTag();
    public Long getPointer();
  }

}
