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
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.QuestionGroupMapping;

import java.sql.Timestamp;
import java.util.List;

/**
 *  Associates AssessmentQuestion to a AssessmentQuestionGroup.
 *  Ordering of AssessmentQuestion in group is controlled through orderNo.
 */

public interface BaseQuestionGroupMapping extends BusinessObject 
{


    /**
     * Shared ClassObject for this type, built once when the interface is initialized. Creating,
     * fetching, querying, auditing, bulk deleting and registering save hooks for
     * QuestionGroupMapping all go through it.
     */
    public final static QuestionGroupMapping.ClassObject object = new com.ralnoro.oprisk.server.behavior.QuestionGroupMappingImpl.ClassObjectImpl();
    /**
     * A query with an empty constraint list, so it stands for every QuestionGroupMapping. It is
     * one static instance shared by all callers, so anything done to it is seen by every one of
     * them.
     */
    public final static QuestionGroupMappingQuery ALL = new QuestionGroupMappingQuery(new QuestionGroupMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    
    /** 
	 * Returns as form. 
	 * @param session The session.
     */
    
    public QuestionGroupMappingForm asForm(PersistenceSession session);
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
    
    public void copyData(BaseQuestionGroupMapping obj_arg);
	    
    /** 
	 * Returns whether or not orderNo is null. 
     */
  	public Boolean getOrderNoIsNull();

    /** 
	 * Specify orderNo of AssessmentQuestion for AssessmentQuestionGroup.
	Assumes 0,1,2,3...
     */
  	public Integer getOrderNo();

    /** 
	 * Specify orderNo of AssessmentQuestion for AssessmentQuestionGroup.
	Assumes 0,1,2,3...
	 * @param session The session.
     */
  	public Integer getOrderNo(PersistenceSession session);

    /** 
	 * Specify orderNo of AssessmentQuestion for AssessmentQuestionGroup.
	Assumes 0,1,2,3...
	 * @param _orderNo The _orderNo.
     */
  	public void setOrderNo(Integer _orderNo);

    /** 
	 * Returns whether or not relativeWeight is null. 
     */
  	public Boolean getRelativeWeightIsNull();

    /** 
	 * Relative importance of AssessmentQuestion within the
	assessed group, sums to 100 amongst assessedQuestions.
     */
  	public Double getRelativeWeight();

    /** 
	 * Relative importance of AssessmentQuestion within the
	assessed group, sums to 100 amongst assessedQuestions.
	 * @param session The session.
     */
  	public Double getRelativeWeight(PersistenceSession session);

    /** 
	 * Relative importance of AssessmentQuestion within the
	assessed group, sums to 100 amongst assessedQuestions.
	 * @param _relativeWeight The _relativeWeight.
     */
  	public void setRelativeWeight(Double _relativeWeight);

    /** 
	 * Returns whether or not assessmentQuestion is null. 
     */
  	public Boolean getAssessmentQuestionIsNull();

    /** 
	 * AssessmentQuestion being associated into AdHocAssessmentProcess 
	 * @param session The session.
	 * @throws OpRiskException The exception.
     */
  	public AssessmentQuestion getAssessmentQuestion(PersistenceSession session) throws OpRiskException;

    /** 
	 * AssessmentQuestion being associated into AdHocAssessmentProcess 
	 * @param asOf The asOf.
	 * @param session The session.
	 * @throws OpRiskException The exception.
     */
  	public AssessmentQuestion getAssessmentQuestion(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /** 
	 * <b>AssessmentQuestion</b> being associated into AdHocAssessmentProcess 
	 * @param _assessmentQuestion The _assessmentQuestion.
     */
  public void setAssessmentQuestion(BaseAssessmentQuestion _assessmentQuestion);
    /** 
	 * Set the handle to the assessmentQuestion. 
	 * @param h The h.
     */
  public void setAssessmentQuestion(AssessmentQuestionHandle h);

    /** 
	 * Returns whether or not assessmentQuestionGroup is null. 
     */
  	public Boolean getAssessmentQuestionGroupIsNull();

    /** 
	 * AssessmentQuestionGroup playing the role of Group. 
	 * @param session The session.
	 * @throws OpRiskException The exception.
     */
  	public AssessmentQuestionGroup getAssessmentQuestionGroup(PersistenceSession session) throws OpRiskException;

    /** 
	 * AssessmentQuestionGroup playing the role of Group. 
	 * @param asOf The asOf.
	 * @param session The session.
	 * @throws OpRiskException The exception.
     */
  	public AssessmentQuestionGroup getAssessmentQuestionGroup(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /** 
	 * <b>AssessmentQuestionGroup</b> playing the role of Group. 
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
  	 * Read-only through this interface, since no setter for validFrom is declared. The value can
  	 * be null, which getValidFromIsNull reports, so test that before comparing timestamps.
  	 */
  	public Timestamp getValidFrom();

  	/**
  	 * Same field as getValidFrom(). This overload takes the session, as every field getter in this
  	 * interface has a session form.
  	 */
  	public Timestamp getValidFrom(PersistenceSession session);

    /** 
	 * Returns whether or not validTo is null. 
     */
  	public Boolean getValidToIsNull();

  	/**
  	 * Read-only like validFrom. It may be null, which getValidToIsNull reports.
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
    
    public QuestionGroupMapping.ClassObject getClassObject();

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
    
    public QuestionGroupMappingHandle getHandle();

    /** 
	 * Return the handle string for this object. 
     */
    
    public String getHandleString();

    /** 
	 * Return handle for the assessmentQuestion
     */
    
    public AssessmentQuestionHandle getAssessmentQuestionHandle();

    /** 
	 * Return tagged pointer handle for the assessmentQuestion
     */
    
    public TaggedPointerHandle getAssessmentQuestionTaggedPointerHandle();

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
         * Loads the named class with initialize set to false, so the class's static initializers
         * do not run here. For BaseQuestionGroupMapping this matters: initializing the interface
         * would evaluate object and ALL above, building the implementation's class object and a
         * query from inside the static initialization of Fields.
         */
        private static Class getClassWithoutInitializing(String className)
        {
            try
            {
                // Uses the loader that loaded Fields, so the lookup sees the same classes as this
                // code. A ClassNotFoundException is rethrown as ExceptionInInitializerError
                // because this private method is reached only from the static field initializers
                // below. Once Fields fails to initialize, every later use of Fields throws
                // NoClassDefFoundError.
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
         * Same as above, but for classes in com.ralnoro.oprisk.server.base given by their short name.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className)
        {
            try
            {
                // className must be a simple name. For example, "BaseAssessmentQuestion" becomes
                // com.ralnoro.oprisk.server.base.BaseAssessmentQuestion. A fully qualified name would
                // get the prefix twice, the lookup would fail and Fields initialization would
                // abort as described above.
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
         * The owning Class handed to every field constant below. It must stay declared first:
         * static initializers run in text order, so a field built before this line would see it as
         * null.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseQuestionGroupMapping");
        /**
         * Integer, so an unset order is null rather than 0. Unboxing that null into an int throws
         * NullPointerException, so check getOrderNoIsNull first. The getter docs assume orders run
         * 0, 1, 2, 3 within a group.
         */
        public static final BusinessObjectField orderNo = new BusinessObjectField("orderNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"orderNo"}, new String[] {"ORDER_NO"});
        /**
         * Double, so fractional weights are allowed. The documented rule is that the weights of
         * the questions in one group sum to 100, for example 50, 30 and 20 for three questions.
         * The rule spans several mappings, so changing one weight means adjusting the others in
         * that group before the total is 100 again.
         */
        public static final BusinessObjectField relativeWeight = new BusinessObjectField("relativeWeight", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"relativeWeight"}, new String[] {"RELATIVE_WEIGHT"});
        /**
         * Together with assessmentQuestionGroup on the next line, this is the key that
         * ClassObject.create and fetch take. fetchIfExists treats more than one match for a
         * question and group pair as an error. The field name differs from its property name,
         * assessmentQuestionRk, and from its column, ASSESSMENT_QUESTION_RK. Its text getter is
         * theAlwaysFailGetter, where the scalar fields use a type parser.
         */
        public static final BusinessObjectField assessmentQuestion = new BusinessObjectField("assessmentQuestion", me, getClassInThisPackageWithoutInitializing("BaseAssessmentQuestion"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"assessmentQuestionRk"}, new String[] {"ASSESSMENT_QUESTION_RK"});
        /**
         * Second half of the key. Its property name is assessmentQuestionGroupRk and its column is
         * ASSESSMENT_QUESTION_GROUP_RK, not the field name.
         */
        public static final BusinessObjectField assessmentQuestionGroup = new BusinessObjectField("assessmentQuestionGroup", me, getClassInThisPackageWithoutInitializing("BaseAssessmentQuestionGroup"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"assessmentQuestionGroupRk"}, new String[] {"ASSESSMENT_QUESTION_GROUP_RK"});
        /**
         * The column is RECORD_VERSION_NO, not the property name, so SQL written by hand must use
         * the column spelling. This interface declares only getters for it.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        /**
         * Stored in VALID_FROM_DTTM. Like validTo, recordVersionNumber and changeReason, it has
         * getters but no setter in this interface.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        /**
         * Stored in VALID_TO_DTTM and, like validFrom, it has no setter here.
         */
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * Held as a plain Long rather than a typed reference, so getChangeReason returns the raw
         * identifier stored in CHANGE_REASON_RK.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }

    /** 
	 *  Associates AssessmentQuestion to a AssessmentQuestionGroup.
	Ordering of AssessmentQuestion in group is controlled through orderNo.
 */

    public static abstract class QuestionGroupMappingHook implements BusinessObjectHook
    {
        /** 
		 * Run this hook. 
		 * @param _questionGroupMapping The _questionGroupMapping.
		 * @param session The session.
         */
        public abstract void run(QuestionGroupMapping _questionGroupMapping, PersistenceSession session) throws OpRiskException;
        /**
         * Bridges the untyped hook contract to the typed run above. It is final, so subclasses
         * implement only the typed form. A hook handed any other kind of business object fails
         * here with ClassCastException.
         */
        public final void run(BusinessObject _questionGroupMapping, PersistenceSession session) throws OpRiskException { run((QuestionGroupMapping) _questionGroupMapping, session); }
    }


    /** 
	 *  Interface for List of QuestionGroupMapping instances. 
     */
    
    public static interface Ls {

        /**
         * Redeclaring toString, hashCode and equals adds no duty, because every implementing class
         * already inherits them from Object.
         */
        public String toString();

        /**
         * Mirrors java.util.List with typed elements but does not extend java.util.Collection, so
         * an Ls cannot be passed where a Collection is expected.
         */
        public int size();
        public boolean isEmpty();
        public boolean containsAll(java.util.Collection c);

        public boolean /* modified */ removeAll(java.util.Collection c);
        public boolean /* modified */ retainAll(java.util.Collection c);
        public void clear();
        public boolean add(QuestionGroupMapping obj);
        /**
         * Removes by element, while remove(int) below removes by position. The parameter types
         * keep the two overloads apart, so boxing an int never selects this one.
         */
        public boolean remove(QuestionGroupMapping obj);
        public QuestionGroupMapping get(int index);
        public QuestionGroupMapping set(int index, QuestionGroupMapping element);
        public void add(int index, QuestionGroupMapping element);
        public QuestionGroupMapping remove(int index);
        public int indexOf(QuestionGroupMapping obj);
        public int lastIndexOf(QuestionGroupMapping obj);
        public boolean contains(QuestionGroupMapping obj);

        /**
         * These addAll overloads return void, unlike java.util.List.addAll. To learn whether
         * anything was added, compare size() before and after. The List and Iterator forms take
         * raw types, so their element type is not checked at compile time.
         */
        public void addAll(java.util.List c);
        public void addAll(Ls c);
        public void addAll(java.util.Iterator c);
        public void addAll(It c);

        /**
         * Returns It, not java.util.Iterator, and Ls is not Iterable, so an enhanced for loop
         * cannot walk this list. Use hasNext and next instead.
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
    }  // end of QuestionGroupMapping.Ls

    /** 
	 *  Iterator for List of QuestionGroupMapping 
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

        public QuestionGroupMapping next();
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
    }  // end of QuestionGroupMapping.It

    /** 
	 *  Associates AssessmentQuestion to a AssessmentQuestionGroup.
	Ordering of AssessmentQuestion in group is controlled through orderNo.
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
        
        public void addToPreSaveHooks(QuestionGroupMappingHook _hook);
        /** 
		 * Adds a hook which runs after saving the business object. 
		 * @param _hook The _hook.
         */
        
        public void addToPostSaveHooks(QuestionGroupMappingHook _hook);

        /** 
		 * Create the business object with the given key values. 
		 * @param assessmentQuestion The assessmentQuestion.
		 * @param assessmentQuestionGroup The assessmentQuestionGroup.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupMapping create(BaseAssessmentQuestion assessmentQuestion, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
        /** 
		 * Create the business object from the given handle. 
		 * @param handle The handle.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupMapping create(QuestionGroupMappingHandle handle, PersistenceSession session) throws OpRiskException;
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
        
        public QuestionGroupMapping fetch(QuestionGroupMappingHandle handle, PersistenceSession session) throws OpRiskException;
        /** 
		 * Fetch the business object from the given handle if it exists,
otherwise return null.
It is an error if there are multiple matches for the handle. 
		 * @param handle The handle.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupMapping fetchIfExists(QuestionGroupMappingHandle handle, PersistenceSession session) throws OpRiskException;
        /** 
		 * Fetch the business object as of a particular date from the given handle if it exists,
otherwise return null.
It is an error if there are multiple matches for the handle. 
		 * @param handle The handle.
		 * @param asOf The asOf.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupMapping fetchIfExists(QuestionGroupMappingHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /** 
		 * Fetch the business object with the given key values.
Throws an exception if the object does not exist and cannot be created. 
		 * @param assessmentQuestion The assessmentQuestion.
		 * @param assessmentQuestionGroup The assessmentQuestionGroup.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupMapping fetch(BaseAssessmentQuestion assessmentQuestion, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
        /** 
		 * Fetch the business object with the given key values as of a particular date.
Throws an exception if the object does not exist and cannot be created. 
		 * @param assessmentQuestion The assessmentQuestion.
		 * @param assessmentQuestionGroup The assessmentQuestionGroup.
		 * @param asOf The asOf.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupMapping fetch(BaseAssessmentQuestion assessmentQuestion, BaseAssessmentQuestionGroup assessmentQuestionGroup, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /** 
		 * Fetch business object with the given key values, or create if it doesn't exist. 
		 * @param assessmentQuestion The assessmentQuestion.
		 * @param assessmentQuestionGroup The assessmentQuestionGroup.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupMapping fetchOrCreate(AssessmentQuestion assessmentQuestion, AssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
        /** 
		 * Fetch the business object with the given key values if it exists,
otherwise return null.
It is an error if there are multiple matches for the key values. 
		 * @param assessmentQuestion The assessmentQuestion.
		 * @param assessmentQuestionGroup The assessmentQuestionGroup.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupMapping fetchIfExists(BaseAssessmentQuestion assessmentQuestion, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
        /** 
		 * Fetch the business object as of a particular date with the given key values if it exists,
otherwise return null.
It is an error if there are multiple matches for the key values. 
		 * @param assessmentQuestion The assessmentQuestion.
		 * @param assessmentQuestionGroup The assessmentQuestionGroup.
		 * @param asOf The asOf.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupMapping fetchIfExists(BaseAssessmentQuestion assessmentQuestion, BaseAssessmentQuestionGroup assessmentQuestionGroup, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /** 
		 * Create a handle for the business object with the specified key values. 
		 * @param handleString The handleString.
		 * @throws OpRiskException The exception.
         */
        
        public QuestionGroupMappingHandle createHandle(String handleString) throws OpRiskException;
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
        
        public BusinessObjectList query(QuestionGroupMappingQuery query, PersistenceSession session) throws OpRiskException;
        /** 
		 * Query the audit table. 
		 * @param query The query.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public BusinessObjectList auditQuery(QuestionGroupMappingQuery query, PersistenceSession session) throws OpRiskException;
        /** 
		 * Delete all the tuples that match the query. 
		 * @param query The query.
		 * @param comment The comment.
		 * @param session The session.
		 * @throws OpRiskException The exception.
         */
        
        public void delete(QuestionGroupMappingQuery query, String comment, PersistenceSession session) throws OpRiskException;

        public Class getBusinessObjectInterface();

    } // end of QuestionGroupMapping.ClassObject

} // end of BaseQuestionGroupMapping
