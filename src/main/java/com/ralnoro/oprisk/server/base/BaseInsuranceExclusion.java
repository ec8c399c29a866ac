/*
 * Declares the contract for an insurance-exclusion business object that is also a code-table
 * entry. It is created and fetched by an exclusion code plus a language code, and it carries a
 * description. Each field has a null check, a plain getter, a getter that takes a
 * PersistenceSession, and setters that declare FieldOverflowException. Instances also offer save,
 * delete and dirty-tracking calls. The constant object holds the shared ClassObject, which
 * creates, fetches, queries and deletes instances and registers typed save hooks. Fields holds
 * column descriptors, Ls and It give typed list and iterator contracts, and InsuranceExclusionHook
 * adapts the generic hook type.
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
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.InsuranceExclusion;
import com.ralnoro.oprisk.server.behavior.InsuranceExclusionImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * This interface contains the methods implemented for Objects of the InsuranceExclusion type.
 */
public interface BaseInsuranceExclusion extends
   // --------- Includes ---------

    BusinessObject , CodeTableObject  {

   // --------- Instance Accessor ---------

   /**
    * Obtain the form of this object
    */
   InsuranceExclusionForm asForm(PersistenceSession session);

   // --------- Utilities ---------

   /**
    * Whether this object is equals to another object, with respect to key fields.
    */
   boolean equals(Object obj);

   /**
    * The hash code for this object, with respect to key fields
    */
   int hashCode();

   /**
    * A clone of this object is returned.
    */
   Object clone();


    /**
     * A copy of data from another bo
     */
    void copyData(BaseInsuranceExclusion other);
    
   // --------- Field Getters and Setters ---------
   
   Boolean getInsuranceExclusionCdIsNull();
   String getInsuranceExclusionCd();
    String getInsuranceExclusionCd(PersistenceSession session);
   
   /**
    * getCode and setCode are a second accessor set declared next to the insuranceExclusionCd one,
    * with the same null-check, plain and session-taking getter forms and a setter that also
    * declares FieldOverflowException.
    */
   Boolean getCodeIsNull();
   String getCode();
    String getCode(PersistenceSession session);
   void setInsuranceExclusionCd(String insuranceExclusionCd) throws FieldOverflowException ;
   void setCode(String code) throws FieldOverflowException ;
   
   /**
    * The language code has no alternate-named accessors, unlike the exclusion code and
    * description. It is the second argument to create and to the code-based fetch calls in
    * ClassObject.
    */
   Boolean getLanguageCdIsNull();
   String getLanguageCd();
    String getLanguageCd(PersistenceSession session);
   void setLanguageCd(String languageCd) throws FieldOverflowException ;
   
   Boolean getInsuranceExclusionDescIsNull();
   String getInsuranceExclusionDesc();
    String getInsuranceExclusionDesc(PersistenceSession session);
   
   /**
    * getDescription and setDescription are declared next to the insuranceExclusionDesc accessors,
    * mirroring how getCode sits beside the exclusion code accessors.
    */
   Boolean getDescriptionIsNull();
   String getDescription();
    String getDescription(PersistenceSession session);
   void setInsuranceExclusionDesc(String insuranceExclusionDesc) throws FieldOverflowException ;
   void setDescription(String description) throws FieldOverflowException ;
   

   /**
    * Interface fields are implicitly public static final, so one ClassObjectImpl is built when
    * this interface is initialized and every caller that goes through this constant shares it.
    */
   public static final InsuranceExclusion.ClassObject object = new InsuranceExclusionImpl.ClassObjectImpl();

      /**
       * These return the object's identity in several forms: its class object, its pointer tag,
       * its key values as SQL expressions, its typed handle and that handle as a string.
       */
      public InsuranceExclusion.ClassObject getClassObject();
      public String getPointerTag();
      public java.util.List<Expression> getKeyValues(boolean withNulls);
      public InsuranceExclusionHandle getHandle();
      public String getHandleString();

 
   /**
    * Built once, when the interface is initialized, with a fresh empty constraint list, so it adds
    * no filter of its own. Being an InsuranceExclusionQuery, it can be passed to ClassObject.query
    * or ClassObject.delete like any other query.
    */
   public static final InsuranceExclusionQuery ALL = new InsuranceExclusionQuery(new InsuranceExclusionQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
   // --------- Persistence ---------

   public void save(PersistenceSession session) throws OpRiskException;
   /**
    * Both save and delete come in a session-only form and in a form that also takes a user string
    * ahead of the session.
    */
   public void save(String user, PersistenceSession session) throws OpRiskException;
   public boolean isDirty();
   public List getDirtyFields();
   public List getDirtyFieldsIncludingChildren();
   
   public void delete(PersistenceSession session) throws OpRiskException;
   public void delete(String user, PersistenceSession session) throws OpRiskException;


    //------ CONSTANTS ------------------------  

   public class Fields {
    /**
     * Passing false to Class.forName loads the class without running its static initializers, such
     * as the ones that build object and ALL here. A missing class is rethrown as
     * ExceptionInInitializerError because this call runs during Fields' own static initialization,
     * which then fails and leaves Fields unusable.
     */
    private static Class getClassWithoutInitializing(final java.lang.String name) {
        try {
            return Class.forName(name, false, Fields.class.getClassLoader());
        } catch(ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }   
    /**
     * Works like the helper above, but prepends com.ralnoro.oprisk.server.base. so the caller
     * passes only a simple class name.
     */
    private static Class getClassInThisPackageWithoutInitializing(final java.lang.String name) {
        try {
            return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
        } catch(ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
   /**
    * Every descriptor below names me as its owning class, so it must stay above them: static
    * initializers run in textual order.
    */
   private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseInsuranceExclusion");
   /**
    * The descriptor arguments are the field name, owning class, value type, a size, a ParsingUtils
    * getter, the property paths and the column names. For the three string fields the sizes are 8,
    * 5 and 4000.
    */
   public static final BusinessObjectField insuranceExclusionCd = new BusinessObjectField
                                                                     ("insuranceExclusionCd", me, String.class, 8, ParsingUtils.theStringGetter, 
                                                                      new String[]{"insuranceExclusionCd"},
                                                                      new String[]{"INSURANCE_EXCLUSION_CD"});
   public static final BusinessObjectField languageCd = new BusinessObjectField
                                                                     ("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, 
                                                                      new String[]{"languageCd"},
                                                                      new String[]{"LANGUAGE_CD"});
   public static final BusinessObjectField insuranceExclusionDesc = new BusinessObjectField
                                                                     ("insuranceExclusionDesc", me, String.class, 4000, ParsingUtils.theStringGetter, 
                                                                      new String[]{"insuranceExclusionDesc"},
                                                                      new String[]{"INSURANCE_EXCLUSION_DESC"});


   }
   
   
   /**
    * A list contract typed to InsuranceExclusion. It mirrors java.util.List, but add, remove, get,
    * set, indexOf, lastIndexOf and contains take or return InsuranceExclusion, while the bulk
    * containment calls still take a raw Collection.
    */
   public interface Ls {
  
   public String toString() ;

   public int size() ;


   public boolean isEmpty() ;


    public boolean containsAll(Collection c) ;


    public boolean removeAll(Collection c) ;


    public boolean retainAll(Collection c) ;
        

    public void clear() ;


    public boolean add(InsuranceExclusion obj) ;


    public boolean remove(InsuranceExclusion obj) ;


    public InsuranceExclusion get(int i) ;


    public InsuranceExclusion set(int i, InsuranceExclusion obj) ;

    public void add(int i, InsuranceExclusion obj) ;

    public InsuranceExclusion remove(int i) ;
    public int indexOf(InsuranceExclusion obj) ;
    public int lastIndexOf(InsuranceExclusion obj) ;


    public boolean contains(InsuranceExclusion obj) ;


    /**
     * addAll is overloaded for a raw List, another Ls, a raw Iterator and an It. Each overload
     * returns void, unlike java.util.List.addAll, so callers get no flag saying whether anything
     * changed.
     */
    public void addAll(List list) ;

    
    public void addAll(Ls list) ;
    
    public void addAll(Iterator iter) ;
    
    public void addAll(It iter) ;



    public It iterator() ;

    /**
     * subList returns Ls rather than java.util.List, so element access on the slice stays typed.
     */
    public Ls subList(int from, int to) ;
    
    public int hashCode() ;
    public boolean equals(Object obj) ;
    
   }
   
   
    /**
     * The typed iterator that Ls.iterator returns. next yields an InsuranceExclusion directly, so
     * callers need no cast.
     */
    public interface It  {


    public boolean hasNext() ;


    public InsuranceExclusion next() ;
        


    public void remove() ;
    public int hashCode() ;
    public boolean equals(Object obj) ;
    
    }
   
   /**
    * A class nested in an interface is implicitly public static. Subclasses implement only the
    * typed run. The final generic run casts its argument first, so a BusinessObject that is not an
    * InsuranceExclusion fails with ClassCastException before any hook code runs.
    */
   abstract class InsuranceExclusionHook implements BusinessObject.BusinessObjectHook {   
       public abstract void run(InsuranceExclusion obj, PersistenceSession session) throws OpRiskException ;
       public final void run(final BusinessObject obj, final PersistenceSession session) throws OpRiskException { run((InsuranceExclusion) obj, session);}
   }


    /**
     * Extends the code-table class object with factory and lookup calls. create and the fetch
     * variants take either the exclusion code and language code or a handle, plus a session. Hooks
     * registered here must be InsuranceExclusionHook subclasses.
     */
    public interface ClassObject extends CodeTableObject.ClassObject{
      
   public String getPointerTag();

        void addToPreSaveHooks(final InsuranceExclusionHook hook) ;
        
        void addToPostSaveHooks(final InsuranceExclusionHook hook) ;

        
        public InsuranceExclusion create(final String pinsuranceExclusionCd, final String planguageCd, PersistenceSession session) throws OpRiskException  ;

        public InsuranceExclusion create(final InsuranceExclusionHandle h, PersistenceSession session) throws OpRiskException  ;


public void analyze(PersistenceSession session) throws OpRiskException;

    public InsuranceExclusion fetch(final InsuranceExclusionHandle handle, final PersistenceSession session) throws OpRiskException;

    public InsuranceExclusion fetchIfExists(final InsuranceExclusionHandle handle, final PersistenceSession session) throws OpRiskException;
    public InsuranceExclusion fetch(final String insuranceExclusionCd, final String languageCd, final PersistenceSession session) throws OpRiskException ;
    public InsuranceExclusion fetchOrCreate(final String insuranceExclusionCd, final String languageCd, final PersistenceSession session) throws OpRiskException ;

    public InsuranceExclusion fetchIfExists(final String insuranceExclusionCd, final String languageCd, final PersistenceSession session) throws OpRiskException ;

/**
 * createHandle and createHandleAsHandle take only the exclusion code, not the language code. The
 * first returns the typed InsuranceExclusionHandle and the second returns the framework Handle.
 */
public InsuranceExclusionHandle createHandle(final String insuranceExclusionCd)  throws OpRiskException ;
                                          

      
   public Handle createHandleAsHandle(final String insuranceExclusionCd)  throws OpRiskException ;

                                          

   /**
    * query returns an untyped BusinessObjectList, so callers cast each element. The query-based
    * delete also takes a user ID ahead of the session.
    */
   public BusinessObjectList query(final InsuranceExclusionQuery q, final PersistenceSession session) throws OpRiskException;   


   public void delete(final InsuranceExclusionQuery q, final String userID, final PersistenceSession session) throws OpRiskException;  
   

   public Class getBusinessObjectInterface();

      }
    
}
