/*
 * Declares the contract for a business object that links an insurance coverage code to an
 * insurance policy. It also carries a record version number, validFrom and validTo timestamps and
 * a change reason, which this interface lets callers read but not set. The policy reference can be
 * set from a policy object or a policy handle, and read back as a policy, a handle or a tagged
 * pointer handle. Several reads and lookups also accept an as-of Timestamp. The constant object
 * holds the shared ClassObject, which creates, fetches, queries, audit-queries and deletes
 * instances by coverage code and policy, and registers typed save hooks.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyCoverageMappingImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseInsurancePolicyCoverageMapping extends
   // --------- Includes ---------
   
        BusinessObject {

   // --------- Instance Accessor ---------
   
   /**
    * Obtain the form of this object
    */
   InsurancePolicyCoverageMappingForm asForm(PersistenceSession session);
   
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
    void copyData(BaseInsurancePolicyCoverageMapping other);
    
   // --------- Field Getters and Setters ---------
   
   Boolean getInsuranceCoverageCdIsNull();
   String getInsuranceCoverageCd();
    String getInsuranceCoverageCd(PersistenceSession session);
   /**
    * Only the coverage code and the policy have setters in this interface. The version, validity
    * and change-reason fields expose getters only.
    */
   void setInsuranceCoverageCd(String insuranceCoverageCd) throws FieldOverflowException ;
   
   Boolean getInsurancePolicyIsNull();
   /**
    * Unlike the plain field getters, both getInsurancePolicy overloads need a session and declare
    * OpRiskException. The second also takes an as-of Timestamp.
    */
   com.ralnoro.oprisk.server.InsurancePolicy getInsurancePolicy(PersistenceSession session) throws OpRiskException ;
   com.ralnoro.oprisk.server.InsurancePolicy getInsurancePolicy(java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException ;
   /**
    * The policy can be assigned either from a BaseInsurancePolicy object or from just its
    * InsurancePolicyHandle.
    */
   void setInsurancePolicy(BaseInsurancePolicy insurancePolicy) ;
   void setInsurancePolicy(InsurancePolicyHandle insurancePolicyHandle) ;
   
   Boolean getRecordVersionNumberIsNull();
   Integer getRecordVersionNumber();
    Integer getRecordVersionNumber(PersistenceSession session);
   
   /**
    * validFrom and validTo are java.sql.Timestamp values that the Fields descriptors map to
    * VALID_FROM_DTTM and VALID_TO_DTTM.
    */
   Boolean getValidFromIsNull();
   java.sql.Timestamp getValidFrom();
    java.sql.Timestamp getValidFrom(PersistenceSession session);
   
   Boolean getValidToIsNull();
   java.sql.Timestamp getValidTo();
    java.sql.Timestamp getValidTo(PersistenceSession session);
   
   /**
    * changeReason is a Long that the Fields descriptor maps to CHANGE_REASON_RK.
    */
   Boolean getChangeReasonIsNull();
   Long getChangeReason();
    Long getChangeReason(PersistenceSession session);

   

   /**
    * Interface fields are implicitly public static final, so one ClassObjectImpl is created when
    * this interface is initialized and every caller using this constant shares it.
    */
   public static final InsurancePolicyCoverageMapping.ClassObject object = new InsurancePolicyCoverageMappingImpl.ClassObjectImpl();

      public InsurancePolicyCoverageMapping.ClassObject getClassObject();
      public String getPointerTag();
      public java.util.List<Expression> getKeyValues(boolean withNulls);
      public InsurancePolicyCoverageMappingHandle getHandle();
      public String getHandleString();
      /**
       * Besides the object's own handle, the policy reference is exposed as an
       * InsurancePolicyHandle and as a TaggedPointerHandle. Neither call takes a session, unlike
       * getInsurancePolicy.
       */
      public InsurancePolicyHandle getInsurancePolicyHandle();
      public TaggedPointerHandle getInsurancePolicyTaggedPointerHandle();


   /**
    * Created once, when the interface is initialized, with a fresh empty constraint list, so it
    * adds no filter of its own. It can be passed to ClassObject.query, auditQuery or delete.
    */
   public static final InsurancePolicyCoverageMappingQuery ALL = new InsurancePolicyCoverageMappingQuery(new InsurancePolicyCoverageMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
   // --------- Persistence ---------

   public void save(String p, PersistenceSession session) throws OpRiskException;
   /**
    * In this interface, save and delete exist only in the form that takes a string before the
    * session. isFresh and isLive are declared alongside the dirty-tracking calls.
    */
   public boolean isDirty();
   public List getDirtyFields();
   public List getDirtyFieldsIncludingChildren();
   public boolean isFresh();
   public boolean isLive();
   
   public void delete(String p, PersistenceSession session) throws OpRiskException;


    //------ CONSTANTS ------------------------  

   public class Fields {
    /**
     * Class.forName with initialize set to false loads the class without running its static
     * initializers, such as those that build object and ALL here. A missing class becomes
     * ExceptionInInitializerError because this runs during Fields' static initialization, which
     * then fails and leaves Fields unusable.
     */
    private static Class getClassWithoutInitializing(final java.lang.String name) {
        try {
            return Class.forName(name, false, Fields.class.getClassLoader());
        } catch(ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }   
    /**
     * Prepends com.ralnoro.oprisk.server.base. to a simple class name. The insurancePolicy
     * descriptor below uses it to resolve BaseInsurancePolicy without initializing it.
     */
    private static Class getClassInThisPackageWithoutInitializing(final java.lang.String name) {
        try {
            return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
        } catch(ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
   /**
    * Every descriptor below names me as its owner, so it must remain above them: static
    * initializers run in textual order.
    */
   private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseInsurancePolicyCoverageMapping");
   /**
    * The descriptor arguments are the field name, owning class, value type, a size, a ParsingUtils
    * getter, the property paths and the column names. The coverage code is the only string field,
    * with size 8.
    */
   public static final BusinessObjectField insuranceCoverageCd = new BusinessObjectField
                                                                     ("insuranceCoverageCd", me, String.class, 8, ParsingUtils.theStringGetter, 
                                                                      new String[]{"insuranceCoverageCd"},
                                                                      new String[]{"INSURANCE_COVERAGE_CD"});
   /**
    * The policy descriptor differs from the scalar ones. Its type is the resolved
    * BaseInsurancePolicy interface, its size is 0, its getter is theAlwaysFailGetter rather than a
    * value parser, and its property path is insurancePolicyRk rather than insurancePolicy, mapped
    * to INSURANCE_POLICY_RK.
    */
   public static final BusinessObjectField insurancePolicy = new BusinessObjectField
                                                                     ("insurancePolicy", me, getClassInThisPackageWithoutInitializing("BaseInsurancePolicy"), 0, ParsingUtils.theAlwaysFailGetter, 
                                                                      new String[]{"insurancePolicyRk"},
                                                                      new String[]{"INSURANCE_POLICY_RK"});
   /**
    * Non-string fields pass a size of 0 and the Integer, Timestamp or Long getter matching their
    * declared type. Here the property recordVersionNumber maps to the column RECORD_VERSION_NO, so
    * property and column names need not match.
    */
   public static final BusinessObjectField recordVersionNumber = new BusinessObjectField
                                                                     ("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, 
                                                                      new String[]{"recordVersionNumber"},
                                                                      new String[]{"RECORD_VERSION_NO"});
   public static final BusinessObjectField validFrom = new BusinessObjectField
                                                                     ("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
                                                                      new String[]{"validFrom"},
                                                                      new String[]{"VALID_FROM_DTTM"});
   public static final BusinessObjectField validTo = new BusinessObjectField
                                                                     ("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
                                                                      new String[]{"validTo"},
                                                                      new String[]{"VALID_TO_DTTM"});
   public static final BusinessObjectField changeReason = new BusinessObjectField
                                                                     ("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, 
                                                                      new String[]{"changeReason"},
                                                                      new String[]{"CHANGE_REASON_RK"});


   }
   
   
   /**
    * A list contract typed to InsurancePolicyCoverageMapping. It mirrors java.util.List, with the
    * element-level calls taking or returning the mapping type and the bulk containment calls
    * taking a raw Collection.
    */
   public interface Ls {
  
   public String toString() ;

   public int size() ;


   public boolean isEmpty() ;


    public boolean containsAll(Collection c) ;


    public boolean removeAll(Collection c) ;


    public boolean retainAll(Collection c) ;
        

    public void clear() ;


    public boolean add(InsurancePolicyCoverageMapping obj) ;


    public boolean remove(InsurancePolicyCoverageMapping obj) ;


    public InsurancePolicyCoverageMapping get(int i) ;


    public InsurancePolicyCoverageMapping set(int i, InsurancePolicyCoverageMapping obj) ;

    public void add(int i, InsurancePolicyCoverageMapping obj) ;

    public InsurancePolicyCoverageMapping remove(int i) ;
    public int indexOf(InsurancePolicyCoverageMapping obj) ;
    public int lastIndexOf(InsurancePolicyCoverageMapping obj) ;


    public boolean contains(InsurancePolicyCoverageMapping obj) ;


    /**
     * addAll accepts a raw List, another Ls, a raw Iterator or an It. Each overload returns void,
     * so callers cannot tell whether the list changed.
     */
    public void addAll(List list) ;

    
    public void addAll(Ls list) ;
    
    public void addAll(Iterator iter) ;
    
    public void addAll(It iter) ;



    public It iterator() ;

    /**
     * subList returns another Ls, keeping typed element access on the slice.
     */
    public Ls subList(int from, int to) ;
    
    public int hashCode() ;
    public boolean equals(Object obj) ;
    
   }
   
   
   /**
    * The typed iterator returned by Ls.iterator. next hands back an InsurancePolicyCoverageMapping
    * without a cast.
    */
   public interface It  {


    public boolean hasNext() ;


    public InsurancePolicyCoverageMapping next() ;
        


    public void remove() ;
    public int hashCode() ;
    public boolean equals(Object obj) ;
    
   }

   
   /**
    * A class nested in an interface is implicitly public static. Subclasses write only the typed
    * run. The final generic run casts first, so passing any other BusinessObject throws
    * ClassCastException before hook code runs.
    */
   abstract class InsurancePolicyCoverageMappingHook implements BusinessObject.BusinessObjectHook {   
       public abstract void run(InsurancePolicyCoverageMapping obj, PersistenceSession session) throws OpRiskException ;
       public final void run(final BusinessObject obj, final PersistenceSession session) throws OpRiskException { run((InsurancePolicyCoverageMapping) obj, session);}
   }
   
   /**
    * Unlike the exclusion class object, this extends the plain BusinessObject.ClassObject. Its
    * factory and lookup calls take a coverage code plus a policy, or a handle, and a session.
    */
   public interface ClassObject extends BusinessObject.ClassObject {
      
   public String getPointerTag();


        void addToPreSaveHooks(final InsurancePolicyCoverageMappingHook hook) ;
        
        void addToPostSaveHooks(final InsurancePolicyCoverageMappingHook hook) ;       
      
        
        /**
         * create takes the coverage code and a BaseInsurancePolicy object, not a policy handle.
         */
        public InsurancePolicyCoverageMapping create(final String pinsuranceCoverageCd, final BaseInsurancePolicy pinsurancePolicy2, PersistenceSession session) throws OpRiskException  ;

        public InsurancePolicyCoverageMapping create(final InsurancePolicyCoverageMappingHandle h, PersistenceSession session) throws OpRiskException  ;
      
public void analyze(PersistenceSession session) throws OpRiskException;

   public InsurancePolicyCoverageMapping fetch(final InsurancePolicyCoverageMappingHandle handle, final PersistenceSession session) throws OpRiskException;

   public InsurancePolicyCoverageMapping fetchIfExists(final InsurancePolicyCoverageMappingHandle handle, final PersistenceSession session) throws OpRiskException;
   /**
    * This overload and the matching fetch and fetchIfExists overloads below add an as-of Timestamp
    * between the key arguments and the session.
    */
   public InsurancePolicyCoverageMapping fetchIfExists(final InsurancePolicyCoverageMappingHandle handle,
                                                               java.sql.Timestamp asOfDate, final PersistenceSession session) throws OpRiskException;

    
   public InsurancePolicyCoverageMapping fetch(final String insuranceCoverageCd, final BaseInsurancePolicy insurancePolicy, final PersistenceSession session) throws OpRiskException;
   public InsurancePolicyCoverageMapping fetch(final String insuranceCoverageCd, final BaseInsurancePolicy insurancePolicy, 
                                       java.sql.Timestamp asOfDate, final PersistenceSession session) throws OpRiskException;

    /**
     * fetchOrCreate takes the InsurancePolicy type, while fetch and fetchIfExists take
     * BaseInsurancePolicy, so only callers holding an InsurancePolicy can use it.
     */
    public InsurancePolicyCoverageMapping fetchOrCreate(final String insuranceCoverageCd, final InsurancePolicy insurancePolicy, final PersistenceSession session) throws OpRiskException;

   public InsurancePolicyCoverageMapping fetchIfExists(final String insuranceCoverageCd, final BaseInsurancePolicy insurancePolicy, final PersistenceSession session) throws OpRiskException;
   public InsurancePolicyCoverageMapping fetchIfExists(final String insuranceCoverageCd, final BaseInsurancePolicy insurancePolicy,
                                                               java.sql.Timestamp asOfDate, final PersistenceSession session) throws OpRiskException;

                                          
/**
 * Both handle factories take only the coverage code. createHandle returns the typed
 * InsurancePolicyCoverageMappingHandle and createHandleAsHandle returns the framework Handle.
 */
public InsurancePolicyCoverageMappingHandle createHandle(final String insuranceCoverageCd)  throws OpRiskException ;
public Handle createHandleAsHandle(final String insuranceCoverageCd)  throws OpRiskException ;
                                          

       
   /**
    * query and auditQuery accept the same query type and both return an untyped
    * BusinessObjectList, so callers cast each element.
    */
   public BusinessObjectList query(final InsurancePolicyCoverageMappingQuery q, final PersistenceSession session) throws OpRiskException;

   public BusinessObjectList auditQuery(final InsurancePolicyCoverageMappingQuery q, final PersistenceSession session) throws OpRiskException;

   /**
    * The query-based delete takes a user ID ahead of the session, like the instance-level delete.
    */
   public void delete(final InsurancePolicyCoverageMappingQuery q, final String userID, final PersistenceSession session) throws OpRiskException;


   public Class getBusinessObjectInterface();

      }
    
}
