/*
 * Defines the contract for the persistent scenario business object: typed access to six stored
 * columns, plus saving, deleting and change tracking. Callers reach instances through the shared
 * class object in `object`, which creates, fetches and queries scenarios. Lookups go by the
 * numeric key qnrTempltRk, by a handle, or by the pair sourceSystemCd and templateId. `Fields`
 * carries per-column metadata: property name, Java type, length limit and database column name.
 * Save hooks are typed adapters that the framework drives through the generic BusinessObject
 * overload.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ScenarioEx;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.behavior.ScenarioExImpl;

import java.util.Iterator;

public interface BaseScenarioEx extends BusinessObject, AreaMappedBusinessObject, Summarizable {
  
  /**
   * Subclasses implement only the ScenarioEx overload of run; the framework calls the
   * BusinessObject overload, which casts and forwards. A hook handed any object that is not a
   * ScenarioEx therefore fails with ClassCastException before the subclass code runs.
   */
  public static abstract class ScenarioExHook implements BusinessObject.BusinessObjectHook {
    
      public abstract void run(ScenarioEx o, PersistenceSession session) throws OpRiskException;
      /**
       * Declared final so a subclass cannot replace the cast-and-forward step and receive untyped
       * objects.
       */
      public final void run(BusinessObject o, PersistenceSession session) throws OpRiskException {
        run((ScenarioEx)o,session);
      }
  }
  
  /**
   * Interface fields are implicitly static and final, so every caller shares this one instance.
   * Initializing BaseScenarioEx therefore also constructs ScenarioExImpl.ClassObjectImpl.
   */
  public static ScenarioEx.ClassObject object = new ScenarioExImpl.ClassObjectImpl();
  
  /**
   * A query whose constraint list starts empty, bound to a variable named "t_h_i_s". The ArrayList
   * is mutable and shared by every user of ALL, so adding constraints to it changes ALL for all of
   * them.
   */
  public static ScenarioExQuery ALL = new ScenarioExQuery(
    new ScenarioExQueryVariable("t_h_i_s"),
    new java.util.ArrayList<QueryConstraint>());
  
  /**
   * Each field below passes, in order: the property name, the owning class `me`, the Java type and
   * a length. String columns pass 3, 32 or 4000 as the length, while the Long and Boolean columns
   * pass 0. Then come the parser, the property path and the upper-case column name.
   */
  public static class Fields {
      private static Class getClassWithoutInitializing(String classNameFully) {
    	try {
    		// The false argument loads the class without running its static initializers, using
    		// the loader that loaded Fields.
    		return Class.forName(classNameFully,false,Fields.class.getClassLoader());
    	} catch (ClassNotFoundException e) {
    		// Called only from static field initializers, so a missing class aborts initialization
    		// of Fields with ExceptionInInitializerError instead of a checked exception.
    		throw new ExceptionInInitializerError (e);
    	}
  	  }
  	  
      /**
       * Prepends this package, so "ScenarioExQuery" resolves to
       * "com.ralnoro.oprisk.server.base.ScenarioExQuery". The class is likewise loaded without being
       * initialized.
       */
      private static Class getClassInThisPackageWithoutInitializing(String className) {
        try {
          return Class.forName("com.ralnoro.oprisk.server.base."+className,false,Fields.class.getClassLoader());
        } catch (ClassNotFoundException e) {
          throw new ExceptionInInitializerError (e);
        }
      }
      /**
       * Because the class is loaded uninitialized, resolving `me` does not run BaseScenarioEx's
       * own static initializers (`object`, ALL) from inside Fields' initialization.
       */
      private static final Class me = Fields.getClassWithoutInitializing ("com.ralnoro.oprisk.server.base.BaseScenarioEx");
    
        /**
         * 
		 * String
         * All values between 0 and 3 characters 
		 */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
      
    
        /**
         * 
		 * String
         * All values between 0 and 32 characters 
		 */
    public static final BusinessObjectField templateId = new BusinessObjectField("templateId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"templateId"}, new String[]{"TEMPLATE_ID"});
      
    
        /**
         * 
		 * String
         * All values between 0 and 4000 characters 
		 */
    public static final BusinessObjectField nameTxt = new BusinessObjectField("nameTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"nameTxt"}, new String[]{"NAME_TXT"});
      
    
        /**
         * 
		 * String
         * All values between 0 and 4000 characters 
		 */
    public static final BusinessObjectField descTxt = new BusinessObjectField("descTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"descTxt"}, new String[]{"DESC_TXT"});
      
    
        /**
         * 
		 * Long
		 */
    public static final BusinessObjectField qnrTempltRk = new BusinessObjectField("qnrTempltRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"qnrTempltRk"}, new String[]{"QNR_TEMPLT_RK"});
      
    
        /**
         * 
		 * Boolean
		 */
    public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"activeFlg"}, new String[]{"ACTIVE_FLG"});
      
    }
  
  /**
   * The per-type factory behind `object`. It offers create, fetch, fetchIfExists and fetchOrCreate
   * variants keyed by qnrTempltRk, by ScenarioExHandle, or by the sourceSystemCd and templateId
   * pair, plus registration of typed pre- and post-save hooks.
   */
  public interface ClassObject extends AreaMappedBusinessObject.ClassObject {
    
    public void addToPreSaveHooks(ScenarioEx.ScenarioExHook hook);
    public void addToPostSaveHooks(ScenarioEx.ScenarioExHook hook);
    public String getPointerTag();
    
    public ScenarioEx create(java.lang.Long qnrTempltRk, PersistenceSession session) throws OpRiskException;
    public ScenarioEx create(ScenarioExHandle h, PersistenceSession session) throws OpRiskException;
    public void analyze(PersistenceSession session) throws OpRiskException;
    
    public ScenarioEx fetch(ScenarioExHandle h,PersistenceSession session) throws OpRiskException;
    public ScenarioEx fetchIfExists(ScenarioExHandle h,PersistenceSession session) throws OpRiskException;
    public ScenarioEx fetch(java.lang.Long qnrTempltRk,PersistenceSession session) throws OpRiskException;
    public ScenarioEx fetchOrCreate(java.lang.Long qnrTempltRk,PersistenceSession session) throws OpRiskException;
    public ScenarioEx fetchIfExists(java.lang.Long qnrTempltRk,PersistenceSession session) throws OpRiskException;
    public ScenarioEx fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String templateId,PersistenceSession session) throws OpRiskException;
    public ScenarioEx fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String templateId,PersistenceSession session) throws OpRiskException;
    
    /**
     * Both methods build a handle from an external string; the second returns it typed as the
     * framework's generic Handle.
     */
    public ScenarioExHandle createHandle(String externalString) throws OpRiskException;
    public Handle createHandleAsHandle(String externalString) throws OpRiskException;
    
    public BusinessObjectList query(ScenarioExQuery query, PersistenceSession session) throws OpRiskException;
    public Class getBusinessObjectInterface();
    
  }
  
  /**
   * A typed counterpart of java.util.Iterator whose next returns ScenarioEx rather than Object.
   */
  public interface It {
    public boolean hasNext();
    public ScenarioEx next();
    public void remove();
    public int hashCode();
    public boolean equals(Object o);
  }
  
  /**
   * A typed counterpart of java.util.List over ScenarioEx. The addAll overloads accept a raw List,
   * another Ls, a java.util.Iterator or an It.
   */
  public interface Ls {
    public String toString();
    public int size();
    public boolean isEmpty();
    public boolean containsAll(java.util.Collection items);
    public boolean removeAll(java.util.Collection items);
    public boolean retainAll(java.util.Collection items);
    public void clear();
    public boolean add(ScenarioEx item);
    public boolean remove(ScenarioEx item);
    public ScenarioEx get(int index);
    public ScenarioEx set(int index, ScenarioEx item);
    public void add(int index, ScenarioEx item);
    public ScenarioEx remove(int index);
    public int indexOf(ScenarioEx item);
    public int lastIndexOf(ScenarioEx item);
    public boolean contains(ScenarioEx item);
    public void addAll(java.util.List items);
    public void addAll(Ls items);
    public void addAll(Iterator items);
    public void addAll(It items);
    public It iterator();
    public Ls subList(int fromIndex, int toIndex);
    public int hashCode();
    public boolean equals(Object o);
  }
  
  
  public String getHandleString();
  public ScenarioExHandle getHandle(); 

  /**
   * Every property follows the same shape: an IsNull check, a plain getter, a getter taking a
   * session, and a setter. String setters declare FieldOverflowException, in line with the length
   * limits in Fields (3 for sourceSystemCd, 32 for templateId).
   */
  public Boolean getSourceSystemCdIsNull();
  public String getSourceSystemCd();
  public String getSourceSystemCd(PersistenceSession session);
  public void setSourceSystemCd(String v) throws FieldOverflowException;
  
  public Boolean getTemplateIdIsNull();
  public String getTemplateId();
  public String getTemplateId(PersistenceSession session);
  
  /**
   * ExternalId sits beside TemplateId with the same method shapes, but Fields defines no column of
   * its own for it.
   */
  public Boolean getExternalIdIsNull();
  public String getExternalId();
  public String getExternalId(PersistenceSession session);
  
  public void setTemplateId(String v) throws FieldOverflowException;
  
  public void setExternalId(String v) throws FieldOverflowException;
  
  public Boolean getNameTxtIsNull();
  public String getNameTxt();
  public String getNameTxt(PersistenceSession session);
  
  /**
   * Name pairs with NameTxt in the same way; both are String accessors, and NameTxt's column
   * allows up to 4000 characters.
   */
  public Boolean getNameIsNull();
  public String getName();
  public String getName(PersistenceSession session);
  
  public void setNameTxt(String v) throws FieldOverflowException;
  
  public void setName(String v) throws FieldOverflowException;
  
  public Boolean getDescTxtIsNull();
  public String getDescTxt();
  public String getDescTxt(PersistenceSession session);
  
  /**
   * Description pairs with DescTxt exactly as Name pairs with NameTxt.
   */
  public Boolean getDescriptionIsNull();
  public String getDescription();
  public String getDescription(PersistenceSession session);
  
  public void setDescTxt(String v) throws FieldOverflowException;
  
  public void setDescription(String v) throws FieldOverflowException;
  
  /**
   * qnrTempltRk is the Long key that ClassObject's create, fetch, fetchOrCreate and fetchIfExists
   * take.
   */
  public Boolean getQnrTempltRkIsNull();
  public Long getQnrTempltRk();
  public Long getQnrTempltRk(PersistenceSession session);
  
  /**
   * The Long and Boolean setters declare no FieldOverflowException, matching the 0 length given to
   * their columns in Fields.
   */
  public void setQnrTempltRk(Long v);
  
  public Boolean getActiveFlgIsNull();
  public Boolean getActiveFlg();
  public Boolean getActiveFlg(PersistenceSession session);
  
  public void setActiveFlg(Boolean v);
  
  public ScenarioEx.ClassObject getClassObject();
  
  public String getPointerTag();
  /**
   * Returns the key as a list of SQL expressions; the isFinalized flag is passed in by the caller.
   */
  public java.util.List<Expression> getKeyValues(boolean isFinalized);
  public int hashCode();
  public boolean equals(Object o);
  public Object clone();
  /**
   * Takes the base interface rather than ScenarioEx, so any BaseScenarioEx implementation can be
   * the source.
   */
  public void copyData(BaseScenarioEx scenarioEx);
  /**
   * Both save and delete require a user name and an open session. The hooks registered through
   * ClassObject are typed to this object.
   */
  public void save(String userName, PersistenceSession session) throws OpRiskException;
  public void delete(String userName, PersistenceSession session) throws OpRiskException;
  /**
   * isDirty and the dirty-field lists report pending changes; the second list also takes child
   * objects into account.
   */
  public boolean isDirty();
  public java.util.List getDirtyFields();
  public java.util.List getDirtyFieldsIncludingChildren();
  
  
  /**
   * Produces a ScenarioExForm view of this object using the given session.
   */
  public ScenarioExForm asForm(PersistenceSession session);
  
  
}
