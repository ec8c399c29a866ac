/*
 * Declares the persistent user-survivor-node record: column metadata for eight scalar fields plus
 * a reference to a responsible user, per-instance accessors with save and delete, and a
 * class-level ClassObject for create, fetch, query and delete within a PersistenceSession. The
 * user reference is the one field whose value type is another business class. It is stored through
 * the USER_RK column, read by loading a User with a session, and written from either a loaded
 * BaseUser or a UserHandle. The shared ClassObject is built from UserSurvivorNodeImpl when the
 * interface initializes, and save hooks reach it through the typed UserSurvivorNodeHook bridge.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.behavior.UserSurvivorNodeImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseUserSurvivorNode extends BusinessObject, KeyedObject {
    public static class Fields {
        /**
         * Resolves a class without running its static initializers, because the initialize flag is
         * false. This keeps metadata setup from starting initialization of the interface, whose
         * constants construct UserSurvivorNodeImpl.ClassObjectImpl.
         */
        private static Class getClassWithoutInitializing(String classname) {
            try {
                return Class.forName(classname, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException ex) {
                // Only static field initializers call this, so a missing class aborts
                // initialization of Fields instead of surfacing as a checked exception.
                throw new ExceptionInInitializerError(ex);
            }
        }

        /**
         * Builds the fully qualified name from this package plus the simple name. The
         * responsibleUser field uses it to reference BaseUser.
         */
        private static Class getClassInThisPackageWithoutInitializing(String unqualifiedName) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + unqualifiedName, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException ex) {
                throw new ExceptionInInitializerError(ex);
            }
        }

        /**
         * Must stay above the field declarations, since each one reads me during static
         * initialization in textual order.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseUserSurvivorNode");
        /**
         * Argument pattern: property name, owning class, value type, size, parser, property path,
         * column. The size is 0 for Long keys, and 4000 or 100 for the String fields whose setters
         * declare FieldOverflowException.
         */
        public static final BusinessObjectField userSurvivorNodeRk = new BusinessObjectField("userSurvivorNodeRk", me, Long.class, 0,
                ParsingUtils.theLongGetter, new String[]{"userSurvivorNodeRk"}, new String[]{"USER_SURVIVOR_NODE_RK"});
        public static final BusinessObjectField intersectionTxt = new BusinessObjectField("intersectionTxt", me,
                String.class, 4000, ParsingUtils.theStringGetter, new String[]{"intersectionTxt"}, new String[]{"INTERSECTION_TXT"});
        /**
         * dimRelationRk, userNodeRk and intNodeRk are plain Long columns with their own setters,
         * not object references like responsibleUser.
         */
        public static final BusinessObjectField dimRelationRk = new BusinessObjectField("dimRelationRk", me, Long.class,
                0, ParsingUtils.theLongGetter, new String[]{"dimRelationRk"}, new String[]{"DIM_RELATION_RK"});
        public static final BusinessObjectField dimensionNm = new BusinessObjectField("dimensionNm", me, String.class,
                100, ParsingUtils.theStringGetter, new String[]{"dimensionNm"}, new String[]{"DIMENSION_NM"});
        public static final BusinessObjectField userNodeRk = new BusinessObjectField("userNodeRk", me, Long.class, 0,
                ParsingUtils.theLongGetter, new String[]{"userNodeRk"}, new String[]{"USER_NODE_RK"});
        public static final BusinessObjectField intNodeRk = new BusinessObjectField("intNodeRk", me, Long.class, 0,
                ParsingUtils.theLongGetter, new String[]{"intNodeRk"}, new String[]{"INT_NODE_RK"});
        public static final BusinessObjectField businessObjectNm = new BusinessObjectField("businessObjectNm", me,
                String.class, 100, ParsingUtils.theStringGetter, new String[]{"businessObjectNm"}, new String[]{"BUSINESS_OBJECT_NM"});
        public static final BusinessObjectField actionCd = new BusinessObjectField("actionCd", me, String.class, 100,
                ParsingUtils.theStringGetter, new String[]{"actionCd"}, new String[]{"ACTION_CD"});
        /**
         * The one reference field. Its value type is the BaseUser class, loaded without
         * initialization. Its property path and column are userRk and USER_RK instead of names
         * derived from responsibleUser, and it uses theAlwaysFailGetter instead of a value parser
         * like the other fields.
         */
        public static final BusinessObjectField responsibleUser = new BusinessObjectField("responsibleUser", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"userRk"},
                new String[]{"USER_RK"});
    }

    
    /**
     * Redeclared so that implementations carry equality and hashing as part of this interface's
     * contract.
     */
    public boolean equals(Object obj);

    
    public int hashCode();

    
    public Object clone();

    
    /**
     * Copies field values from another node of the same base type into this one.
     */
    public void copyData(BaseUserSurvivorNode from);

    
    /**
     * The generic KeyedObject key; it returns the same Long as getUserSurvivorNodeRk.
     */
    public Long getKey();

    
    public Long getUserSurvivorNodeRk();

    
    public void setUserSurvivorNodeRk(Long rkeyValue);

    
    public String getIntersectionTxt();

    
    public void setIntersectionTxt(String s) throws FieldOverflowException;

    
    public Long getDimRelationRk();

    
    public void setDimRelationRk(Long rkeyValue);

    
    public String getDimensionNm();

    
    public void setDimensionNm(String s) throws FieldOverflowException;

    
    public Long getUserNodeRk();

    
    public void setUserNodeRk(Long rkeyValue);

    
    public Long getIntNodeRk();

    
    public void setIntNodeRk(Long rkeyValue);

    
    public String getBusinessObjectNm();

    
    public void setBusinessObjectNm(String s) throws FieldOverflowException;

    
    public String getActionCd();

    
    public void setActionCd(String s) throws FieldOverflowException;

    
    /**
     * Takes no session, so callers can test whether a responsible user is set without loading the
     * User.
     */
    public Boolean getResponsibleUserIsNull();

    
    /**
     * Loading the referenced User needs a PersistenceSession and can fail with OpRiskException,
     * unlike the scalar getters.
     */
    public User getResponsibleUser(PersistenceSession session) throws OpRiskException;

    
    /**
     * Same lookup as the one-argument form, plus a Timestamp parameter.
     */
    public User getResponsibleUser(Timestamp queryDate, PersistenceSession session)
            throws OpRiskException;

    
    /**
     * Either overload sets the reference. The handle form lets a caller link a user without
     * holding a loaded BaseUser.
     */
    public void setResponsibleUser(BaseUser ruser);

    
    public void setResponsibleUser(UserHandle nuser);

    
    public UserSurvivorNode.ClassObject getClassObject();

    
    public String getPointerTag();

    
    public List<Expression> getKeyValues(boolean forLinkageTable);

    
    public UserSurvivorNodeHandle getHandle();

    
    public String getHandleString();

    
    /**
     * Two ways to read the reference without loading it: as a typed UserHandle, or as a
     * TaggedPointerHandle.
     */
    public UserHandle getResponsibleUserHandle();

    
    public TaggedPointerHandle getResponsibleUserTaggedPointerHandle();

    
    /**
     * The save overloads differ only in the change information attached: none, a reason string, or
     * an AbstractChangeReason. The delete overloads below follow the same pattern.
     */
    public void save(PersistenceSession session) throws OpRiskException;

    
    public void save(String reason, PersistenceSession session) throws OpRiskException;

    
    public void save(AbstractChangeReason change, PersistenceSession session) throws OpRiskException;

    
    /**
     * getDirtyFields reports changes as BusinessObjectField entries like those in Fields. The
     * IncludingChildren variant is the one to use when child objects count.
     */
    public boolean isDirty();

    
    public List<BusinessObjectField> getDirtyFields();

    
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    
    public void delete(PersistenceSession session) throws OpRiskException;

    
    public void delete(String reason, PersistenceSession session) throws OpRiskException;

    
    public void delete(AbstractChangeReason change, PersistenceSession session) throws OpRiskException;

    /**
     * Class-level operations, reached through the static object constant.
     */
    public interface ClassObject extends BusinessObject.ClassObject, KeyedClassObject {
        
        public String getPointerTag();

        
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        
        /**
         * Only hooks typed to this class can be registered, which keeps the cast in
         * UserSurvivorNodeHook consistent.
         */
        public void addToPreSaveHooks(UserSurvivorNodeHook hook);

        
        public void addToPostSaveHooks(UserSurvivorNodeHook hook);

        
        /**
         * The parameter is typed PersistenceStrategy despite its name, unlike the session-taking
         * methods around it.
         */
        public UserSurvivorNodeFactory getFactory(PersistenceStrategy session)
                throws OpRiskException;

        
        public UserSurvivorNode create(PersistenceSession session) throws OpRiskException;

        
        public UserSurvivorNode create(UserSurvivorNodeHandle key, PersistenceSession session)
                throws OpRiskException;

        
        public void analyze(PersistenceSession session) throws OpRiskException;

        
        public UserSurvivorNode fetch(UserSurvivorNodeHandle key, PersistenceSession session)
                throws OpRiskException;

        
        public UserSurvivorNode fetchIfExists(UserSurvivorNodeHandle key, PersistenceSession session)
                throws OpRiskException;

        
        /**
         * The Long-key lookups repeat the handle-based fetch and fetchIfExists and add
         * fetchOrCreate.
         */
        public UserSurvivorNode fetch(Long key, PersistenceSession session) throws OpRiskException;

        
        public UserSurvivorNode fetchOrCreate(Long key, PersistenceSession session)
                throws OpRiskException;

        
        public UserSurvivorNode fetchIfExists(Long key, PersistenceSession session)
                throws OpRiskException;

        
        public UserSurvivorNodeHandle createHandle(String rKey) throws OpRiskException;

        
        public Handle createHandleAsHandle(String rKey) throws OpRiskException;

        
        /**
         * Returns a BusinessObjectList of matches; the ALL query below selects every object of the
         * class.
         */
        public BusinessObjectList<UserSurvivorNode> query(UserSurvivorNodeQuery query,
                PersistenceSession session) throws OpRiskException;

        
        /**
         * Bulk delete driven by a query. It takes only the string form of a change reason.
         */
        public void delete(UserSurvivorNodeQuery query, String reason, PersistenceSession session)
                throws OpRiskException;
    }

    /**
     * Adapts the generic BusinessObjectHook signature to a UserSurvivorNode-typed run that
     * subclasses implement.
     */
    abstract class UserSurvivorNodeHook implements BusinessObjectHook {
        public abstract void run(UserSurvivorNode bo, PersistenceSession session) throws OpRiskException;

        /**
         * Final so subclasses cannot bypass the cast. Any other BusinessObject passed here throws
         * ClassCastException.
         */
        public final void run(BusinessObject bo, PersistenceSession session) throws OpRiskException {
            this.run((UserSurvivorNode) bo, session);
        }
    }

    /**
     * Single shared ClassObject, created when the interface initializes.
     */
    public static final UserSurvivorNode.ClassObject object = new UserSurvivorNodeImpl.ClassObjectImpl();
    /**
     * Query to fetch all objects of class.
     */
    public static final UserSurvivorNodeQuery ALL = new UserSurvivorNodeQuery(new UserSurvivorNodeQueryVariable("t_h_i_s"), new LinkedList());
}
