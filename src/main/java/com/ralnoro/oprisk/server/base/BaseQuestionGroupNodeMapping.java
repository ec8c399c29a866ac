package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;

import java.sql.Timestamp;
import java.util.List;

/**
 *  Allows analysts to combine AssessmentQuestionGroup into broader collections of questions that can
be associated with particular nodes in a Taxonomy.
 */

public interface BaseQuestionGroupNodeMapping extends BusinessObject 
{


    /**
     * Shared ClassObject for this type, built once when the interface is initialized. Create,
     * fetch, query, audit query, bulk delete and save hook registration for
     * QuestionGroupNodeMapping all go through it.
     */
    public final static QuestionGroupNodeMapping.ClassObject object = new com.ralnoro.oprisk.server.behavior.QuestionGroupNodeMappingImpl.ClassObjectImpl();
    /**
     * A query with an empty constraint list, so it covers every QuestionGroupNodeMapping. Being
     * one static instance shared by all callers, anything done to it is seen everywhere it is
     * used.
     */
    public final static QuestionGroupNodeMappingQuery ALL = new QuestionGroupNodeMappingQuery(new QuestionGroupNodeMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    
    /** 
	 * Returns as form. 
	 * @param session The session.
     */
    
    public QuestionGroupNodeMappingForm asForm(PersistenceSession session);
    /** 
	 * Equals object. 
	 * @param obj The obj.
     */
    
    public boolean equals(Object obj);
    /** 
	 * Hash code. 
     */
    
    public int hashCode();
    /** 
	 * Clone object. 
     */
    
    public Object clone();
    /** 
	 * Copy the data from one object to another. 
	 * @param obj_arg The obj_arg.
     */
    
    public void copyData(BaseQuestionGroupNodeMapping obj_arg);
	    
    /** 
	 * Returns whether or not orderNo is null. 
     */
  	public Boolean getOrderNoIsNull();

    /** 
	 * Specify orderNo of AssessmentQuestionGroupNode (of Subclass "AssessmentQuestionGroup")  for Node.
	Assumes 0,1,2,3...
     */
  	public Integer getOrderNo();

    /** 
	 * Specify orderNo of AssessmentQuestionGroupNode (of Subclass "AssessmentQuestionGroup")  for Node.
	Assumes 0,1,2,3...
	 * @param session The session.
     */
  	public Integer getOrderNo(PersistenceSession session);

    /** 
	 * Specify orderNo of AssessmentQuestionGroupNode (of Subclass "AssessmentQuestionGroup")  for Node.
	Assumes 0,1,2,3...
	 * @param _orderNo The _orderNo.
     */
  	public void setOrderNo(Integer _orderNo);

    /** 
	 * Returns whether or not assessedPoint is null. 
     */
  	public Boolean getAssessedPointIsNull();

    /** 
	 * Object to which a QuestionPoint is being mapped. 
	 * @param session The session.
	 * @throws OpRiskException The exception.
     */
  	public DimensionalPoint getAssessedPoint(PersistenceSession session) throws OpRiskException;

    /** 
	 * Object to which a QuestionPoint is being mapped. 
	 * @param asOf The asOf.
	 * @param session The session.
	 * @throws OpRiskException The exception.
     */
  	public DimensionalPoint getAssessedPoint(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /** 
	 * <b>DimensionalPoint</b> to which a QuestionPoint is being mapped. 
	 * @param _assessedPoint The _assessedPoint.
     */
  public void setAssessedPoint(BaseDimensionalPoint _assessedPoint);
    /** 
	 * Set the handle to the assessedPoint. 
	 * @param h The h.
     */
  public void setAssessedPoint(DimensionalPointHandle h);

    /** 
	 * Returns whether or not assessmentQuestionGroup is null. 
     */
  	public Boolean getAssessmentQuestionGroupIsNull();

    /** 
	 * AssessmentQuestionGroup being aggregated into Taxonomy node (DimensionalPoint) 
	 * @param session The session.
	 * @throws OpRiskException The exception.
     */
  	public AssessmentQuestionGroup getAssessmentQuestionGroup(PersistenceSession session) throws OpRiskException;

    /** 
	 * AssessmentQuestionGroup being aggregated into Taxonomy node (DimensionalPoint) 
	 * @param asOf The asOf.
	 * @param session The session.
	 * @throws OpRiskException The exception.
     */
  	public AssessmentQuestionGroup getAssessmentQuestionGroup(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /** 
	 * <b>AssessmentQuestionGroup</b> being aggregated into Taxonomy node (DimensionalPoint) 
	 * @param _assessmentQuestionGroup The _assessmentQuestionGroup.
     */
  public void setAssessmentQuestionGroup(BaseAssessmentQuestionGroup _assessmentQuestionGroup);
    /** 
	 * Set the handle to the assessmentQuestionGroup. 
	 * @param h The h.
     */
  public void setAssessmentQuestionGroup(AssessmentQuestionGroupHandle h);

    /** 
	 * Returns whether or not recordVersionNumber is null. 
     */
  	public Boolean getRecordVersionNumberIsNull();

    /** 
	 * used for optimistic locking
     */
  	public Integer getRecordVersionNumber();

    /** 
	 * used for optimistic locking
	 * @param session The session.
     */
  	public Integer getRecordVersionNumber(PersistenceSession session);

    /** 
	 * Returns whether or not validFrom is null. 
     */
  	public Boolean getValidFromIsNull();

  	/**
  	 * No setter for validFrom is declared, so it is read-only through this interface. It may be
  	 * null, which getValidFromIsNull reports.
  	 */
  	public Timestamp getValidFrom();

  	/**
  	 * Same field as getValidFrom(). This overload takes the session, matching the session form
  	 * every field getter here has.
  	 */
  	public Timestamp getValidFrom(PersistenceSession session);

    /** 
	 * Returns whether or not validTo is null. 
     */
  	public Boolean getValidToIsNull();

  	/**
  	 * Read-only like validFrom. It may be null, as getValidToIsNull reports.
  	 */
  	public Timestamp getValidTo();

  	/**
  	 * Session overload of getValidTo().
  	 */
  	public Timestamp getValidTo(PersistenceSession session);

    /** 
	 * Returns whether or not changeReason is null. 
     */
  	public Boolean getChangeReasonIsNull();

    /** 
	 * Reference record for the reason that this data has changed.
     */
  	public Long getChangeReason();

    /** 
	 * Reference record for the reason that this data has changed.
	 * @param session The session.
     */
  	public Long getChangeReason(PersistenceSession session);

    /** 
	 * Return the ClassObject for this object. 
     */
    
    public QuestionGroupNodeMapping.ClassObject getClassObject();

    /** 
	 * Get the pointer tag. 
     */
    
    public String getPointerTag();

    /** 
	 * Return the primary key identifiers for this object. 
	 * @param deepCopy The deepCopy.
     */
    
    public java.util.List<Expression> getKeyValues(boolean deepCopy);

    /** 
	 * Turn this object into a handle. 
     */
    
    public QuestionGroupNodeMappingHandle getHandle();

    /** 
	 * Return the handle string for this object. 
     */
    
    public String getHandleString();

    /** 
	 * Return handle for the assessedPoint
     */
    
    public DimensionalPointHandle getAssessedPointHandle();

    /** 
	 * Return tagged pointer handle for the assessedPoint
     */
    
    public TaggedPointerHandle getAssessedPointTaggedPointerHandle();

    /** 
	 * Return handle for the assessmentQuestionGroup
     */
    
    public AssessmentQuestionGroupHandle getAssessmentQuestionGroupHandle();

    /** 
	 * Return tagged pointer handle for the assessmentQuestionGroup
     */
    
    public TaggedPointerHandle getAssessmentQuestionGroupTaggedPointerHandle();

    /** 
	 * Save this object. 
	 * @param comment The comment.
	 * @param session The session.
     */
    
    public void save(String comment, PersistenceSession session) throws OpRiskException;

    /** 
	 * Does this object have any dirty data? 
     */
    
    public boolean isDirty();

    /** 
	 * Return a List of any dirty fields. 
     */
    
    public List getDirtyFields();

    /** 
	 * Return a List of any dirty fields,
and in the case of elements which are lists also
any dirty children. 
     */
    
    public List getDirtyFieldsIncludingChildren();

    /** 
	 * Returns true if this is a new unsaved object, else false. 
     */
    
    public boolean isFresh();

    /** 
	 * Returns true if this is dirty, false if it has been deleted. 
     */
    
    public boolean isLive();

    /** 
	 * Delete this instance. 
	 * @param comment The comment.
	 * @param session The session.
     */
    
    public void delete(String comment, PersistenceSession session) throws OpRiskException;

    /** 
	 * Access the fields in this class. 
     */
    
    public static class Fields 
    {
        /**
         * Loads the class without initializing it, so no static initializer of the named class
         * runs here. Initializing BaseQuestionGroupNodeMapping would evaluate object and ALL above
         * from inside the static initialization of Fields.
         */
        private static Class getClassWithoutInitializing(String className)
        {
            try
            {
                // Uses the loader of Fields, so names resolve against the same classes as this
                // code. The method is private and reached only from the static initializers below.
                // That is why a missing class becomes ExceptionInInitializerError, after which
                // every later use of Fields throws NoClassDefFoundError.
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException cnfex)
            {
                /*
                  we're in a static initializer -
                  if the class cannot be initialized there's not 
                  much more we can do, so throw an error to halt the static init
                */
                throw new ExceptionInInitializerError(cnfex);
            }
        }
        
        /**
         * Same lookup, but for a simple class name in com.ralnoro.oprisk.server.base.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className)
        {
            try
            {
                // Prefixes the package, so "BaseDimensionalPoint" resolves to
                // com.ralnoro.oprisk.server.base.BaseDimensionalPoint. An already qualified name would
                // get the prefix twice and abort Fields initialization.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException cnfex)
            {
                /*
                  we're in a static initializer -
                  if the class cannot be initialized there's not 
                  much more we can do, so throw an error to halt the static init
                */
                throw new ExceptionInInitializerError(cnfex);
            }
        }

        /**
         * Owner Class for every field constant below. It stays first because static initializers
         * run in text order, and a field declared above it would be built while it is still null.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseQuestionGroupNodeMapping");
        /**
         * Integer, so an unset order is null rather than 0. Check getOrderNoIsNull before
         * unboxing, or a NullPointerException follows. The getter docs assume the groups under one
         * node are numbered 0, 1, 2, 3.
         */
        public static final BusinessObjectField orderNo = new BusinessObjectField("orderNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"orderNo"}, new String[] {"ORDER_NO"});
        /**
         * Together with assessmentQuestionGroup, this is the key taken by ClassObject.create and
         * fetch. fetchIfExists treats more than one match for a point and group pair as an error.
         * The field is named assessedPoint, its property dimPointRk and its column DIM_POINT_RK;
         * queries and SQL must use the matching spelling. Like the other reference field, it uses
         * theAlwaysFailGetter where scalar fields use a type parser.
         */
        public static final BusinessObjectField assessedPoint = new BusinessObjectField("assessedPoint", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"dimPointRk"}, new String[] {"DIM_POINT_RK"});
        /**
         * Second half of the key. Its property is assessmentQuestionGroupRk and its column is
         * ASSESSMENT_QUESTION_GROUP_RK.
         */
        public static final BusinessObjectField assessmentQuestionGroup = new BusinessObjectField("assessmentQuestionGroup", me, getClassInThisPackageWithoutInitializing("BaseAssessmentQuestionGroup"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"assessmentQuestionGroupRk"}, new String[] {"ASSESSMENT_QUESTION_GROUP_RK"});
        /**
         * Stored in RECORD_VERSION_NO, not under the property name. This interface declares no
         * setter for it.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        /**
         * Stored in VALID_FROM_DTTM. There is no setter for it in this interface.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        /**
         * Stored in VALID_TO_DTTM. There is no setter for it in this interface.
         */
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * A plain Long identifier in CHANGE_REASON_RK, not a typed reference, so getChangeReason
         * returns the raw value.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }

    /** 
	 *  Allows analysts to combine AssessmentQuestionGroup into broader collections of questions that can
be associated with particular nodes in a Taxonomy.
 */

    public static abstract class QuestionGroupNodeMappingHook implements BusinessObjectHook
    {
        /** 
		 * Run this hook. 
		 * @param _questionGroupNodeMapping The _questionGroupNodeMapping.
		 * @param session The session.
         */
        public abstract void run(QuestionGroupNodeMapping _questionGroupNodeMapping, PersistenceSession session) throws OpRiskException;
        /**
         * Bridges the untyped hook call to the typed run above. Being final, it keeps subclasses
         * on the typed form. Handing this hook another kind of business object throws
         * ClassCastException here.
         */
        public final void run(BusinessObject _questionGroupNodeMapping, PersistenceSession session) throws OpRiskException { run((QuestionGroupNodeMapping) _questionGroupNodeMapping, session); }
    }


    /** 
	 *  Interface for List of QuestionGroupNodeMapping instances. 
     */
    
    public static interface Ls {

        /**
         * toString, hashCode and equals are already inherited from Object by any implementing
         * class, so declaring them here adds no requirement.
         */
        public String toString();

        /**
         * Shaped like java.util.List with typed elements, but it extends no Collection type. An Ls
         * therefore cannot go where a Collection is expected.
         */
        public int size();
        public boolean isEmpty();
        public boolean containsAll(java.util.Collection c);

        public boolean /* modified */ removeAll(java.util.Collection c);
        public boolean /* modified */ retainAll(java.util.Collection c);
        public void clear();
        public boolean add(QuestionGroupNodeMapping obj);
        /**
         * Removes by element. remove(int) below removes by index, and the distinct parameter types
         * stop an int argument from reaching this overload.
         */
        public boolean remove(QuestionGroupNodeMapping obj);
        public QuestionGroupNodeMapping get(int index);
        public QuestionGroupNodeMapping set(int index, QuestionGroupNodeMapping element);
        public void add(int index, QuestionGroupNodeMapping element);
        public QuestionGroupNodeMapping remove(int index);
        public int indexOf(QuestionGroupNodeMapping obj);
        public int lastIndexOf(QuestionGroupNodeMapping obj);
        public boolean contains(QuestionGroupNodeMapping obj);

        /**
         * Each addAll returns void, so compare size() before and after to tell whether anything
         * was added. The java.util.List and java.util.Iterator forms are raw, so their elements
         * are not type-checked when compiled.
         */
        public void addAll(java.util.List c);
        public void addAll(Ls c);
        public void addAll(java.util.Iterator c);
        public void addAll(It c);

        /**
         * Returns It rather than java.util.Iterator, and Ls is not Iterable, so an enhanced for
         * loop cannot be used. Loop with hasNext and next.
         */
        public It iterator();
        public Ls subList(int fromIndex, int toIndex);

        /**
		 * Return the hash code.
         */

        public int hashCode();

        /**
		 * Return true if the objects are equal, based on their persisted status and type.
         */

        public boolean equals(Object _that);
    }  // end of QuestionGroupNodeMapping.Ls

    /** 
	 *  Iterator for List of QuestionGroupNodeMapping 
     */

    public static interface It
    {
        /** 
		 * Has next? 
         */
        public boolean hasNext();

		/**
		 * Next element.
         */

        public QuestionGroupNodeMapping next();
        /** 
		 * Remove the current element 
         */
        public void remove();
        /** 
		 * The hash code.
         */
        public int hashCode();
        /** 
		 * Equals with.
		 * @param _that The _that.
         */
        public boolean equals(Object _that);
    }  // end of QuestionGroupNodeMapping.It

    /** 
	 *  Allows analysts to combine AssessmentQuestionGroup into broader collections of questions that can
be associated with particular nodes in a Taxonomy.
 */
  
    public static interface ClassObject extends BusinessObject.ClassObject 
    {
        /** 
		 * Get the pointer tag. 
         */
        
        public String getPointerTag();

        /** 
		 * Adds a hook which runs before saving the business object. 
		 * @param _hook The _hook.
         */
        
        public void addToPreSaveHooks(QuestionGroupNodeMappingHook _hook);
        /** 
		 * Adds a hook which runs after saving the business object. 
		 * @param _hook The _hook.
         */
        
        public void addToPostSaveHooks(QuestionGroupNodeMappingHook _hook);

        /** 
		 * Create the business object with the given key values. 
		 * @param assessedPoint The assessedPoint.
		 * @param assessmentQuestionGroup The assessmentQuestionGroup.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupNodeMapping create(BaseDimensionalPoint assessedPoint, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
        /** 
		 * Create the business object from the given handle. 
		 * @param handle The handle.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupNodeMapping create(QuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException;
        /** 
		 * Analyze the table attached to this business object. 
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public void analyze(PersistenceSession session) throws OpRiskException;

        /** 
		 * Fetch the business object from the given handle.
Throws an exception if the object does not exist and cannot be created. 
		 * @param handle The handle.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupNodeMapping fetch(QuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException;
        /** 
		 * Fetch the business object from the given handle if it exists,
otherwise return null.
It is an error if there are multiple matches for the handle. 
		 * @param handle The handle.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupNodeMapping fetchIfExists(QuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException;
        /** 
		 * Fetch the business object as of a particular date from the given handle if it exists,
otherwise return null.
It is an error if there are multiple matches for the handle. 
		 * @param handle The handle.
		 * @param asOf The asOf.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupNodeMapping fetchIfExists(QuestionGroupNodeMappingHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /** 
		 * Fetch the business object with the given key values.
Throws an exception if the object does not exist and cannot be created. 
		 * @param assessedPoint The assessedPoint.
		 * @param assessmentQuestionGroup The assessmentQuestionGroup.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupNodeMapping fetch(BaseDimensionalPoint assessedPoint, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
        /** 
		 * Fetch the business object with the given key values as of a particular date.
Throws an exception if the object does not exist and cannot be created. 
		 * @param assessedPoint The assessedPoint.
		 * @param assessmentQuestionGroup The assessmentQuestionGroup.
		 * @param asOf The asOf.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupNodeMapping fetch(BaseDimensionalPoint assessedPoint, BaseAssessmentQuestionGroup assessmentQuestionGroup, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /** 
		 * Fetch business object with the given key values, or create if it doesn't exist. 
		 * @param assessedPoint The assessedPoint.
		 * @param assessmentQuestionGroup The assessmentQuestionGroup.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupNodeMapping fetchOrCreate(DimensionalPoint assessedPoint, AssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
        /** 
		 * Fetch the business object with the given key values if it exists,
otherwise return null.
It is an error if there are multiple matches for the key values. 
		 * @param assessedPoint The assessedPoint.
		 * @param assessmentQuestionGroup The assessmentQuestionGroup.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupNodeMapping fetchIfExists(BaseDimensionalPoint assessedPoint, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
        /** 
		 * Fetch the business object as of a particular date with the given key values if it exists,
otherwise return null.
It is an error if there are multiple matches for the key values. 
		 * @param assessedPoint The assessedPoint.
		 * @param assessmentQuestionGroup The assessmentQuestionGroup.
		 * @param asOf The asOf.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupNodeMapping fetchIfExists(BaseDimensionalPoint assessedPoint, BaseAssessmentQuestionGroup assessmentQuestionGroup, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /** 
		 * Create a handle for the business object with the specified key values. 
		 * @param handleString The handleString.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupNodeMappingHandle createHandle(String handleString) throws OpRiskException;
        /** 
		 * Create a handle for the business object with the specified key values. 
		 * @param handleString The handleString.
		 * @throws OpRiskException The exception.
         */
        
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws OpRiskException;
        /** 
		 * Query the business object. 
		 * @param query The query.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public BusinessObjectList query(QuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException;
        /** 
		 * Query the audit table. 
		 * @param query The query.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public BusinessObjectList auditQuery(QuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException;
        /** 
		 * Delete all the tuples that match the query. 
		 * @param query The query.
		 * @param comment The comment.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public void delete(QuestionGroupNodeMappingQuery query, String comment, PersistenceSession session) throws OpRiskException;

        public Class getBusinessObjectInterface();

    } // end of QuestionGroupNodeMapping.ClassObject

} // end of BaseQuestionGroupNodeMapping
