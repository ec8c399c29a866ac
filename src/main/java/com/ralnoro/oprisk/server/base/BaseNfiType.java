/*
 * Declares the contract for one node type of a hierarchical dimension that the persistence
 * framework creates, fetches, queries, versions and links into trees. Class-level work such as
 * creating, looking up by key, handle, external reference or path, querying and search-tree upkeep
 * goes through the single ClassObject held in the static field object. Instances expose attribute
 * getters and setters, referenced nodes, child collections, tree navigation, and save or delete.
 * Methods that fetch, query, save or delete take a PersistenceSession, and many reads have an
 * extra Timestamp overload that reads state as of that moment. The nested Fields class maps each
 * stored attribute to its property and column names, and NfiTypeHook adapts untyped save hooks to
 * this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.NfiTypeImpl;

import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * NFI type hierarchy node.
 */
public interface BaseNfiType extends PrimaryBusinessObject, DimensionNode, com.ralnoro.oprisk.server.behavior.StructuredBusinessObject {
    /** Access to class-level behavior. */
    NfiType.ClassObject object = new NfiTypeImpl.ClassObjectImpl();

    /** Query criteria for the query-all method. */
    NfiTypeQuery ALL = new NfiTypeQuery(new NfiTypeQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    /**
     * Adapter for save hooks. Subclasses implement only the typed run. The untyped run that
     * BusinessObjectHook requires casts its argument to NfiType and forwards it, so a hook written
     * for this type can be registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
     * If a BusinessObject that is not an NfiType reaches the untyped run, the cast throws
     * ClassCastException before any typed code runs.
     */
    abstract class NfiTypeHook implements BusinessObject.BusinessObjectHook {
        /**
         * Typed entry point that each concrete hook supplies. It receives the business object
         * already cast to NfiType, together with the session of the call, and may throw
         * OpRiskException.
         */
        public abstract void run(NfiType businessObject, PersistenceSession session) throws OpRiskException;
        /**
         * Declared final so that a subclass cannot replace this cast-and-forward bridge and bypass
         * its own typed run. Any call made through the BusinessObjectHook interface lands here
         * first.
         */
        public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
            run((NfiType) businessObject, session);
        }
    }
    /**
     * List contract specialised to NfiType elements. Index and element operations take and return
     * NfiType instead of Object. It is a standalone interface and does not extend java.util.List,
     * so an Ls cannot be passed where a List or Collection is expected without converting it
     * first.
     */
    interface Ls {
        String toString();
        int size();
        boolean isEmpty();
        /**
         * containsAll, removeAll and retainAll still take a raw java.util.Collection, so a
         * collection of any element type compiles here. Only the single-element methods are typed
         * to NfiType.
         */
        boolean containsAll(java.util.Collection c);
        boolean removeAll(java.util.Collection c);
        boolean retainAll(java.util.Collection c);
        void clear();
        /**
         * Adding or removing a single element returns a boolean. The addAll overloads further down
         * return nothing, so a caller cannot learn from them whether the list changed.
         */
        boolean add(NfiType businessObject);
        boolean remove(NfiType businessObject);
        NfiType get(int index);
        /**
         * set returns an NfiType, while add at an index returns nothing.
         */
        NfiType set(int index, NfiType businessObject);
        void add(int index, NfiType businessObject);
        /**
         * The choice between this method and remove(NfiType) follows the static type of the
         * argument: an int removes by position, and an NfiType removes by element.
         */
        NfiType remove(int index);
        int indexOf(NfiType businessObject);
        int lastIndexOf(NfiType businessObject);
        boolean contains(NfiType businessObject);
        /**
         * Four addAll overloads accept a raw java.util.List, another Ls, a raw java.util.Iterator
         * or a typed It. Elements can therefore come from either the standard or the typed
         * collection family. The raw forms carry no element type, so their contents are not
         * checked against NfiType at compile time.
         */
        void addAll(java.util.List businessObjectList);
        void addAll(Ls businessObjectList);
        void addAll(java.util.Iterator businessObjectIterator);
        void addAll(It businessObjectIterator);
        /**
         * Returns the typed It rather than java.util.Iterator. Ls is not Iterable, so it cannot
         * feed an enhanced for loop directly; callers loop with hasNext and next.
         */
        It iterator();
        /**
         * The result is typed as Ls, so a slice keeps the NfiType element type and the same typed
         * operations.
         */
        Ls subList(int fromIndex, int toIndex);
        /**
         * hashCode, equals and toString are Object's own public methods. Redeclaring them in an
         * interface adds no obligation, because every implementing class already inherits them
         * from Object.
         */
        int hashCode();
        boolean equals(Object obj);
    }
    /**
     * Typed iterator over NfiType, returned by Ls.iterator(). next returns NfiType, so callers
     * need no cast. Like Ls, it does not extend the standard interface and cannot be handed to
     * code that expects java.util.Iterator.
     */
    interface It {
        boolean hasNext();
        NfiType next();
        /**
         * remove has no default body here, so every implementation must supply one.
         */
        void remove();
        int hashCode();
        boolean equals(Object obj);
    }
    /**
     * Class-level operations for this type, reached through the static field object, because
     * creation, lookup and querying are needed before any instance is at hand. It extends
     * DimensionNode.ClassObject. Several methods below return the wider DimensionNode or
     * StructuredBusinessObject types, so code written against those interfaces can use them
     * without naming NfiType.
     */
    interface ClassObject extends DimensionNode.ClassObject {
        /**
         * Shares its name with the instance method getPointerTag, so the tag can be read without
         * holding an instance.
         */
        String getPointerTag();
        /**
         * Both comparators are raw java.util.Comparator, one named for the nfiTypeNm attribute and
         * one for the name. Sorting with them compiles against any list without generic checks.
         */
        java.util.Comparator getNfiTypeNmComparator();
        java.util.Comparator getNameComparator();
        /**
         * Adds an NfiTypeHook to the pre-save or post-save hook list named by the method. Because
         * the hook type is NfiTypeHook, its author writes only the typed run.
         */
        void addToPreSaveHooks(NfiTypeHook hook);
        void addToPostSaveHooks(NfiTypeHook hook);
        /**
         * Two create forms exist: one takes only the session, and the other also takes an
         * NfiTypeHandle naming the object to create.
         */
        NfiType create(PersistenceSession session) throws OpRiskException;
        NfiType create(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException;
        void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * Lookups come in parallel families keyed by handle, by Long key, by external reference
         * (sourceSystemCd plus externalId) and by default association path. Each key has a fetch
         * name and a fetchIfExists name. Every one of these combinations except fetch by handle
         * also has an overload with a Timestamp asOfDate for reading state as of that moment.
         */
        NfiType fetch(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException;
        NfiType fetchIfExists(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException;
        NfiType fetchIfExists(NfiTypeHandle handle, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        NfiType fetch(Long key, PersistenceSession session) throws OpRiskException;
        NfiType fetch(Long key, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        /**
         * Only the Long-key lookup offers a fetch-or-create form. None exists for handle, external
         * reference or path, and this form has no asOfDate overload.
         */
        NfiType fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        NfiType fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        NfiType fetchIfExists(Long key, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        /**
         * An external reference is a pair of strings, a source system code and an external id.
         * Fields declares sourceSystemCd with length 3, the same as the currency code slots.
         */
        NfiType fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        NfiType fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        NfiType fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        NfiType fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        /**
         * The association path is passed here as one String, the same type as the defaultAssocPath
         * attribute, which Fields declares with length 4000. fetchByPath below takes a path as a
         * String array instead.
         */
        NfiType fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException;
        NfiType fetchByAssocPath(String defaultAssocPath, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        NfiType fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException;
        NfiType fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        /**
         * Builds a handle from an nfiTypeId string without taking a session. The three forms take
         * the same argument and differ only in declared return type: NfiTypeHandle, plain Handle
         * or DimensionNodeHandle. Each may throw OpRiskException.
         */
        NfiTypeHandle createHandle(String nfiTypeId) throws OpRiskException;
        Handle createHandleAsHandle(String nfiTypeId) throws OpRiskException;
        DimensionNodeHandle createHandleAsDNHandle(String nfiTypeId) throws OpRiskException;
        /**
         * query and auditQuery take the same NfiTypeQuery and return an untyped
         * BusinessObjectList. The static ALL query, built with an empty constraint list, can be
         * passed to either. delete by query also takes a change reason string, as the instance
         * save and delete do.
         */
        BusinessObjectList query(NfiTypeQuery query, PersistenceSession session) throws OpRiskException;
        BusinessObjectList auditQuery(NfiTypeQuery query, PersistenceSession session) throws OpRiskException;
        void delete(NfiTypeQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
        Class getBusinessObjectInterface();
        /**
         * Each of these helpers returns a list of QueryConstraint built against a caller-supplied
         * NfiTypeQueryVariable, ready for combining into an NfiTypeQuery. The anchor, parent or
         * path element is typed Object, so a wrong argument type is not caught at compile time.
         */
        java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object pathElement, NfiTypeQueryVariable variable) throws OpRiskException;
        java.util.List<QueryConstraint> getDefaultParentConstraints(Object parent, NfiTypeQueryVariable variable) throws OpRiskException;
        java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object anchor, NfiTypeQueryVariable variable) throws OpRiskException;
        java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent, NfiTypeQueryVariable variable) throws OpRiskException;
        java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object anchor, NfiTypeQueryVariable variable) throws OpRiskException;
        /**
         * getRoot and fetchByPath have twins below that return StructuredBusinessObject or
         * DimensionNode instead of NfiType, for generic callers. createAsDimensionNode plays the
         * same role for create.
         */
        NfiType getRoot(PersistenceSession session) throws OpRiskException;
        /**
         * The path is an array of segments here, unlike the single String taken by
         * fetchByAssocPath.
         */
        NfiType fetchByPath(String[] path, PersistenceSession session) throws OpRiskException;
        com.ralnoro.oprisk.server.behavior.StructuredBusinessObject getRootAsSBO(PersistenceSession session) throws OpRiskException;
        com.ralnoro.oprisk.server.behavior.StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession session) throws OpRiskException;
        DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException;
        DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException;
        Dimension getDimension();
        String getDimensionalPointFieldNamePart();
        /**
         * The root handle comes in three forms: one reached through a session, one without a
         * session, and one as a String.
         */
        NfiTypeHandle getRootHandle(PersistenceSession session);
        NfiTypeHandle getRootHandle();
        String getRootHandleString();
        /**
         * getSearchTree and invalidateSearchTree form a pair. One obtains an ObjectSearchTree for
         * the given session and the other invalidates it, and both may throw OpRiskException.
         */
        ObjectSearchTree getSearchTree(PersistenceSession session) throws OpRiskException;
        void invalidateSearchTree(PersistenceSession session) throws OpRiskException;
        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    }
    /** Returns a form object for this business object. */
    NfiTypeForm asForm(PersistenceSession session);
    /** Custom equals/hashCode/toString methods. */
    boolean equals(Object other);
    int hashCode();
    String toString();
    /**
     * getName and setName take no session, and setName declares no FieldOverflowException, whereas
     * setNfiTypeNm does. Fields has an entry for nfiTypeNm, with length 100, but none named name.
     */
    String getName();
    void setName(String newName);
    /** Simple helper utilities. */
    Object clone();
    /**
     * Takes a BaseNfiType rather than NfiType, so any implementation of this base contract can be
     * the source. clone just above returns Object and needs a cast at the call site.
     */
    void copyData(BaseNfiType objectToCopy);
    /** Getters and setters for simple attributes. */
    Long getKey();
    /** Returns a handle to this object. */
    TaggedPointerHandle getTaggedPointerHandle();
    /** Ensure that any cached handles, names, etc., are filled in. */
    void cacheYourself(PersistenceSession session);
    /**
     * Each attribute in this section follows the same four-member pattern: an IsNull test
     * returning Boolean, a getter with no arguments, a getter that also takes a
     * PersistenceSession, and a setter. Only the String setters declare FieldOverflowException,
     * and their Fields entries carry a nonzero length, for example 3 for sourceSystemCd.
     */
    Boolean getSourceSystemCdIsNull();
    String getSourceSystemCd();
    String getSourceSystemCd(PersistenceSession session);
    void setSourceSystemCd(String newSourceSystemCd) throws FieldOverflowException;
    /**
     * nfiTypeId is a String that Fields declares with length 32, and it is the argument type
     * ClassObject.createHandle takes. nfiTypeRk below is a separate Long attribute, and getKey
     * also returns Long.
     */
    Boolean getNfiTypeIdIsNull();
    String getNfiTypeId();
    String getNfiTypeId(PersistenceSession session);
    /**
     * Together with sourceSystemCd, this value forms the pair of strings that
     * fetchByExternalReference and fetchIfExistsByExternalReference take as arguments.
     */
    Boolean getExternalIdIsNull();
    String getExternalId();
    String getExternalId(PersistenceSession session);
    void setNfiTypeId(String newNfiTypeId) throws FieldOverflowException;
    void setExternalId(String newExternalId) throws FieldOverflowException;
    /**
     * A Long with 0 in the length position of its Fields entry, mapped to column NFI_TYPE_RK. Its
     * setter declares no FieldOverflowException.
     */
    Boolean getNfiTypeRkIsNull();
    Long getNfiTypeRk();
    Long getNfiTypeRk(PersistenceSession session);
    void setNfiTypeRk(Long newNfiTypeRk);
    Boolean getNfiTypeNmIsNull();
    String getNfiTypeNm();
    String getNfiTypeNm(PersistenceSession session);
    void setNfiTypeNm(String newNfiTypeNm) throws FieldOverflowException;
    /**
     * nfiTypeDesc and description each have their own IsNull test, getters and setter. Only
     * nfiTypeDesc has a Fields entry, with length 4000 and column NFI_TYPE_DESC.
     */
    Boolean getNfiTypeDescIsNull();
    String getNfiTypeDesc();
    String getNfiTypeDesc(PersistenceSession session);
    Boolean getDescriptionIsNull();
    String getDescription();
    String getDescription(PersistenceSession session);
    void setNfiTypeDesc(String newNfiTypeDesc) throws FieldOverflowException;
    void setDescription(String newDescription) throws FieldOverflowException;
    /**
     * An Integer mapped to column LEVEL_NO and read through theIntegerGetter in Fields. It is set
     * directly through setLevelNo, with no session.
     */
    Boolean getLevelNoIsNull();
    Integer getLevelNo();
    Integer getLevelNo(PersistenceSession session);
    void setLevelNo(Integer newLevelNo);
    /**
     * Fields declares this attribute with length 4000, the same limit as the descriptions and aux
     * strings. It has the same type as the path string that fetchByAssocPath and
     * fetchIfExistsByAssocPath accept.
     */
    Boolean getDefaultAssocPathIsNull();
    String getDefaultAssocPath();
    String getDefaultAssocPath(PersistenceSession session);
    void setDefaultAssocPath(String newDefaultAssocPath) throws FieldOverflowException;
    /**
     * Timestamp pair mapped to ACTIVE_FROM_DTTM and ACTIVE_TO_DTTM. It is distinct from validFrom
     * and validTo in the record versioning section, which this interface exposes through getters
     * only.
     */
    Boolean getActiveFromDttmIsNull();
    java.sql.Timestamp getActiveFromDttm();
    java.sql.Timestamp getActiveFromDttm(PersistenceSession session);
    void setActiveFromDttm(java.sql.Timestamp newActiveFromDttm);
    Boolean getActiveToDttmIsNull();
    java.sql.Timestamp getActiveToDttm();
    java.sql.Timestamp getActiveToDttm(PersistenceSession session);
    void setActiveToDttm(java.sql.Timestamp newActiveToDttm);
    /**
     * Six numbered Double slots, auxNum1 to auxNum6, each mapped to a column with the same stem,
     * such as AUX_NUM1. The numbered aux groups that follow (strings, dates, currency dates,
     * currency codes, base amounts, amounts, option codes and flags) also come in sixes.
     */
    Boolean getAuxNum1IsNull();
    Double getAuxNum1();
    Double getAuxNum1(PersistenceSession session);
    void setAuxNum1(Double newAuxNum1);
    Boolean getAuxNum2IsNull();
    Double getAuxNum2();
    Double getAuxNum2(PersistenceSession session);
    void setAuxNum2(Double newAuxNum2);
    Boolean getAuxNum3IsNull();
    Double getAuxNum3();
    Double getAuxNum3(PersistenceSession session);
    void setAuxNum3(Double newAuxNum3);
    Boolean getAuxNum4IsNull();
    Double getAuxNum4();
    Double getAuxNum4(PersistenceSession session);
    void setAuxNum4(Double newAuxNum4);
    Boolean getAuxNum5IsNull();
    Double getAuxNum5();
    Double getAuxNum5(PersistenceSession session);
    void setAuxNum5(Double newAuxNum5);
    Boolean getAuxNum6IsNull();
    Double getAuxNum6();
    Double getAuxNum6(PersistenceSession session);
    void setAuxNum6(Double newAuxNum6);
    /**
     * String slots with length 4000 each in Fields, against 3 for the currency codes and 32 for
     * the option codes further down.
     */
    Boolean getAuxStr1IsNull();
    String getAuxStr1();
    String getAuxStr1(PersistenceSession session);
    void setAuxStr1(String newAuxStr1) throws FieldOverflowException;
    Boolean getAuxStr2IsNull();
    String getAuxStr2();
    String getAuxStr2(PersistenceSession session);
    void setAuxStr2(String newAuxStr2) throws FieldOverflowException;
    Boolean getAuxStr3IsNull();
    String getAuxStr3();
    String getAuxStr3(PersistenceSession session);
    void setAuxStr3(String newAuxStr3) throws FieldOverflowException;
    Boolean getAuxStr4IsNull();
    String getAuxStr4();
    String getAuxStr4(PersistenceSession session);
    void setAuxStr4(String newAuxStr4) throws FieldOverflowException;
    Boolean getAuxStr5IsNull();
    String getAuxStr5();
    String getAuxStr5(PersistenceSession session);
    void setAuxStr5(String newAuxStr5) throws FieldOverflowException;
    Boolean getAuxStr6IsNull();
    String getAuxStr6();
    String getAuxStr6(PersistenceSession session);
    void setAuxStr6(String newAuxStr6) throws FieldOverflowException;
    /**
     * Typed java.util.Date rather than Timestamp and read through ParsingUtils.theDateGetter in
     * Fields. The auxCurrDt slots below use the same type and getter.
     */
    Boolean getAuxDate1IsNull();
    java.util.Date getAuxDate1();
    java.util.Date getAuxDate1(PersistenceSession session);
    void setAuxDate1(java.util.Date newAuxDate1);
    Boolean getAuxDate2IsNull();
    java.util.Date getAuxDate2();
    java.util.Date getAuxDate2(PersistenceSession session);
    void setAuxDate2(java.util.Date newAuxDate2);
    Boolean getAuxDate3IsNull();
    java.util.Date getAuxDate3();
    java.util.Date getAuxDate3(PersistenceSession session);
    void setAuxDate3(java.util.Date newAuxDate3);
    Boolean getAuxDate4IsNull();
    java.util.Date getAuxDate4();
    java.util.Date getAuxDate4(PersistenceSession session);
    void setAuxDate4(java.util.Date newAuxDate4);
    Boolean getAuxDate5IsNull();
    java.util.Date getAuxDate5();
    java.util.Date getAuxDate5(PersistenceSession session);
    void setAuxDate5(java.util.Date newAuxDate5);
    Boolean getAuxDate6IsNull();
    java.util.Date getAuxDate6();
    java.util.Date getAuxDate6(PersistenceSession session);
    void setAuxDate6(java.util.Date newAuxDate6);
    Boolean getAuxCurrDt1IsNull();
    java.util.Date getAuxCurrDt1();
    java.util.Date getAuxCurrDt1(PersistenceSession session);
    void setAuxCurrDt1(java.util.Date newAuxCurrDt1);
    Boolean getAuxCurrDt2IsNull();
    java.util.Date getAuxCurrDt2();
    java.util.Date getAuxCurrDt2(PersistenceSession session);
    void setAuxCurrDt2(java.util.Date newAuxCurrDt2);
    Boolean getAuxCurrDt3IsNull();
    java.util.Date getAuxCurrDt3();
    java.util.Date getAuxCurrDt3(PersistenceSession session);
    void setAuxCurrDt3(java.util.Date newAuxCurrDt3);
    Boolean getAuxCurrDt4IsNull();
    java.util.Date getAuxCurrDt4();
    java.util.Date getAuxCurrDt4(PersistenceSession session);
    void setAuxCurrDt4(java.util.Date newAuxCurrDt4);
    Boolean getAuxCurrDt5IsNull();
    java.util.Date getAuxCurrDt5();
    java.util.Date getAuxCurrDt5(PersistenceSession session);
    void setAuxCurrDt5(java.util.Date newAuxCurrDt5);
    Boolean getAuxCurrDt6IsNull();
    java.util.Date getAuxCurrDt6();
    java.util.Date getAuxCurrDt6(PersistenceSession session);
    void setAuxCurrDt6(java.util.Date newAuxCurrDt6);
    /**
     * Fields gives each currency code a length of 3, the same as sourceSystemCd, and this String
     * setter declares FieldOverflowException.
     */
    Boolean getAuxCurrCd1IsNull();
    String getAuxCurrCd1();
    String getAuxCurrCd1(PersistenceSession session);
    void setAuxCurrCd1(String newAuxCurrCd1) throws FieldOverflowException;
    Boolean getAuxCurrCd2IsNull();
    String getAuxCurrCd2();
    String getAuxCurrCd2(PersistenceSession session);
    void setAuxCurrCd2(String newAuxCurrCd2) throws FieldOverflowException;
    Boolean getAuxCurrCd3IsNull();
    String getAuxCurrCd3();
    String getAuxCurrCd3(PersistenceSession session);
    void setAuxCurrCd3(String newAuxCurrCd3) throws FieldOverflowException;
    Boolean getAuxCurrCd4IsNull();
    String getAuxCurrCd4();
    String getAuxCurrCd4(PersistenceSession session);
    void setAuxCurrCd4(String newAuxCurrCd4) throws FieldOverflowException;
    Boolean getAuxCurrCd5IsNull();
    String getAuxCurrCd5();
    String getAuxCurrCd5(PersistenceSession session);
    void setAuxCurrCd5(String newAuxCurrCd5) throws FieldOverflowException;
    Boolean getAuxCurrCd6IsNull();
    String getAuxCurrCd6();
    String getAuxCurrCd6(PersistenceSession session);
    void setAuxCurrCd6(String newAuxCurrCd6) throws FieldOverflowException;
    /**
     * Six base-amount Double slots, separate from the six auxCurrAmt slots after them. No method
     * in this interface links the amounts to the currency codes or currency dates.
     */
    Boolean getAuxCurrBaseAmt1IsNull();
    Double getAuxCurrBaseAmt1();
    Double getAuxCurrBaseAmt1(PersistenceSession session);
    void setAuxCurrBaseAmt1(Double newAuxCurrBaseAmt1);
    Boolean getAuxCurrBaseAmt2IsNull();
    Double getAuxCurrBaseAmt2();
    Double getAuxCurrBaseAmt2(PersistenceSession session);
    void setAuxCurrBaseAmt2(Double newAuxCurrBaseAmt2);
    Boolean getAuxCurrBaseAmt3IsNull();
    Double getAuxCurrBaseAmt3();
    Double getAuxCurrBaseAmt3(PersistenceSession session);
    void setAuxCurrBaseAmt3(Double newAuxCurrBaseAmt3);
    Boolean getAuxCurrBaseAmt4IsNull();
    Double getAuxCurrBaseAmt4();
    Double getAuxCurrBaseAmt4(PersistenceSession session);
    void setAuxCurrBaseAmt4(Double newAuxCurrBaseAmt4);
    Boolean getAuxCurrBaseAmt5IsNull();
    Double getAuxCurrBaseAmt5();
    Double getAuxCurrBaseAmt5(PersistenceSession session);
    void setAuxCurrBaseAmt5(Double newAuxCurrBaseAmt5);
    Boolean getAuxCurrBaseAmt6IsNull();
    Double getAuxCurrBaseAmt6();
    Double getAuxCurrBaseAmt6(PersistenceSession session);
    void setAuxCurrBaseAmt6(Double newAuxCurrBaseAmt6);
    Boolean getAuxCurrAmt1IsNull();
    Double getAuxCurrAmt1();
    Double getAuxCurrAmt1(PersistenceSession session);
    void setAuxCurrAmt1(Double newAuxCurrAmt1);
    Boolean getAuxCurrAmt2IsNull();
    Double getAuxCurrAmt2();
    Double getAuxCurrAmt2(PersistenceSession session);
    void setAuxCurrAmt2(Double newAuxCurrAmt2);
    Boolean getAuxCurrAmt3IsNull();
    Double getAuxCurrAmt3();
    Double getAuxCurrAmt3(PersistenceSession session);
    void setAuxCurrAmt3(Double newAuxCurrAmt3);
    Boolean getAuxCurrAmt4IsNull();
    Double getAuxCurrAmt4();
    Double getAuxCurrAmt4(PersistenceSession session);
    void setAuxCurrAmt4(Double newAuxCurrAmt4);
    Boolean getAuxCurrAmt5IsNull();
    Double getAuxCurrAmt5();
    Double getAuxCurrAmt5(PersistenceSession session);
    void setAuxCurrAmt5(Double newAuxCurrAmt5);
    Boolean getAuxCurrAmt6IsNull();
    Double getAuxCurrAmt6();
    Double getAuxCurrAmt6(PersistenceSession session);
    void setAuxCurrAmt6(Double newAuxCurrAmt6);
    /**
     * Option codes are Strings with length 32 in Fields, the same length as nfiTypeId.
     */
    Boolean getAuxOptionCd1IsNull();
    String getAuxOptionCd1();
    String getAuxOptionCd1(PersistenceSession session);
    void setAuxOptionCd1(String newAuxOptionCd1) throws FieldOverflowException;
    Boolean getAuxOptionCd2IsNull();
    String getAuxOptionCd2();
    String getAuxOptionCd2(PersistenceSession session);
    void setAuxOptionCd2(String newAuxOptionCd2) throws FieldOverflowException;
    Boolean getAuxOptionCd3IsNull();
    String getAuxOptionCd3();
    String getAuxOptionCd3(PersistenceSession session);
    void setAuxOptionCd3(String newAuxOptionCd3) throws FieldOverflowException;
    Boolean getAuxOptionCd4IsNull();
    String getAuxOptionCd4();
    String getAuxOptionCd4(PersistenceSession session);
    void setAuxOptionCd4(String newAuxOptionCd4) throws FieldOverflowException;
    Boolean getAuxOptionCd5IsNull();
    String getAuxOptionCd5();
    String getAuxOptionCd5(PersistenceSession session);
    void setAuxOptionCd5(String newAuxOptionCd5) throws FieldOverflowException;
    Boolean getAuxOptionCd6IsNull();
    String getAuxOptionCd6();
    String getAuxOptionCd6(PersistenceSession session);
    void setAuxOptionCd6(String newAuxOptionCd6) throws FieldOverflowException;
    /**
     * The flag getters return the Boolean wrapper, which admits null. Unboxing the result into a
     * boolean without first checking getAuxFlg1IsNull would throw NullPointerException whenever
     * the value is null.
     */
    Boolean getAuxFlg1IsNull();
    Boolean getAuxFlg1();
    Boolean getAuxFlg1(PersistenceSession session);
    void setAuxFlg1(Boolean newAuxFlg1);
    Boolean getAuxFlg2IsNull();
    Boolean getAuxFlg2();
    Boolean getAuxFlg2(PersistenceSession session);
    void setAuxFlg2(Boolean newAuxFlg2);
    Boolean getAuxFlg3IsNull();
    Boolean getAuxFlg3();
    Boolean getAuxFlg3(PersistenceSession session);
    void setAuxFlg3(Boolean newAuxFlg3);
    Boolean getAuxFlg4IsNull();
    Boolean getAuxFlg4();
    Boolean getAuxFlg4(PersistenceSession session);
    void setAuxFlg4(Boolean newAuxFlg4);
    Boolean getAuxFlg5IsNull();
    Boolean getAuxFlg5();
    Boolean getAuxFlg5(PersistenceSession session);
    void setAuxFlg5(Boolean newAuxFlg5);
    Boolean getAuxFlg6IsNull();
    Boolean getAuxFlg6();
    Boolean getAuxFlg6(PersistenceSession session);
    void setAuxFlg6(Boolean newAuxFlg6);
    /**
     * Five Double slots, sf1 to sf5, one fewer than each aux group, mapped to columns SF1 to SF5.
     */
    Boolean getSf1IsNull();
    Double getSf1();
    Double getSf1(PersistenceSession session);
    void setSf1(Double newSf1);
    Boolean getSf2IsNull();
    Double getSf2();
    Double getSf2(PersistenceSession session);
    void setSf2(Double newSf2);
    Boolean getSf3IsNull();
    Double getSf3();
    Double getSf3(PersistenceSession session);
    void setSf3(Double newSf3);
    Boolean getSf4IsNull();
    Double getSf4();
    Double getSf4(PersistenceSession session);
    void setSf4(Double newSf4);
    Boolean getSf5IsNull();
    Double getSf5();
    Double getSf5(PersistenceSession session);
    void setSf5(Double newSf5);
    /** Getters and setters for referenced business objects. */
    Boolean getMergedToIsNull();
    NfiType getMergedTo(PersistenceSession session) throws OpRiskException;
    NfiType getMergedTo(java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    void setMergedTo(BaseNfiType newMergedTo);
    void setMergedTo(NfiTypeHandle mergedTo);
    Boolean getSplitFromIsNull();
    NfiType getSplitFrom(PersistenceSession session) throws OpRiskException;
    NfiType getSplitFrom(java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    void setSplitFrom(BaseNfiType newSplitFrom);
    void setSplitFrom(NfiTypeHandle splitFrom);
    /** Accessors for AssessedItems. */
    BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList getAssessedItems(AssessedItemQuery query, java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    void deleteAssessedItems(AssessedItemQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    void deleteAssessedItems(AssessedItemQuery query, String changeReason, java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    AssessedItem addToAssessedItems(AssessedItem child, PersistenceSession session) throws OpRiskException;
    AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException;
    /** Accessors for ChangeReasons. */
    BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    void deleteChangeReasons(ChangeReasonQuery query, String changeReason, java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    ChangeReason addToChangeReasons(ChangeReason child, PersistenceSession session) throws OpRiskException;
    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    /** Accessors for Preferences. */
    BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    void deletePreferences(PreferenceQuery query, String changeReason, java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    Preference addToPreferences(Preference child, PersistenceSession session) throws OpRiskException;
    /**
     * The new-child form takes a userId string, so a preference is added for a given user
     * identifier.
     */
    Preference addToPreferences(String userId, PersistenceSession session) throws OpRiskException;
    /** Accessors for Localizations. */
    void clearCachedLocalizationsUnlessDirty() throws OpRiskException;
    void deleteLocalization(StructuredBusinessObjectLocalization businessObject, PersistenceSession session) throws OpRiskException;
    StructuredBusinessObjectLocalization getLocalizationIfExists(String localeId, PersistenceSession session) throws OpRiskException;
    StructuredBusinessObjectLocalization getLocalization(String localeId, PersistenceSession session) throws OpRiskException;
    void deleteLocalization(String localeId, PersistenceSession session) throws OpRiskException;
    void deleteLocalizationIfExists(String localeId, PersistenceSession session) throws OpRiskException;
    StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
    /**
     * Three getLocalizations overloads exist: this one with a query and an asOfDate, one with only
     * the session, and one with an asOfDate and a session, declared among the tree navigation
     * methods.
     */
    BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;
    void deleteLocalizations(PersistenceSession session) throws OpRiskException;
    StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization child, PersistenceSession session) throws OpRiskException;
    /**
     * Creates a child for the given locale id, the same kind of key that getLocalization and
     * deleteLocalization accept.
     */
    StructuredBusinessObjectLocalization addToLocalizations(String localeId, PersistenceSession session) throws OpRiskException;
    /** Accessors for SelectedQuestionGroupNodeMappings. */
    BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String changeReason, java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping child, PersistenceSession session) throws OpRiskException;
    SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
    /** Accessors for ParentLinks. */
    void clearCachedParentLinksUnlessDirty() throws OpRiskException;
    void deleteParentLink(NfiTypeAssoc businessObject, PersistenceSession session) throws OpRiskException;
    NfiTypeAssoc getParentLinkIfExists(NfiTypeAssocTypeCd leftSideType, BaseNfiType rightSideNfiTypeLkup, PersistenceSession session) throws OpRiskException;
    NfiTypeAssoc getParentLink(NfiTypeAssocTypeCd leftSideType, BaseNfiType rightSideNfiTypeLkup, PersistenceSession session) throws OpRiskException;
    void deleteParentLink(NfiTypeAssocTypeCd leftSideType, BaseNfiType rightSideNfiTypeLkup, PersistenceSession session) throws OpRiskException;
    void deleteParentLinkIfExists(NfiTypeAssocTypeCd leftSideType, BaseNfiType rightSideNfiTypeLkup, PersistenceSession session) throws OpRiskException;
    NfiTypeAssoc getParentLink(NfiTypeAssocHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteParentLink(NfiTypeAssocHandle handle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList getParentLinks(NfiTypeAssocQuery query, java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException;
    void deleteParentLinks(PersistenceSession session) throws OpRiskException;
    NfiTypeAssoc addToParentLinks(NfiTypeAssoc child, PersistenceSession session) throws OpRiskException;
    /**
     * Takes the same pair of values, association type and right-side node, that getParentLink,
     * getParentLinkIfExists and deleteParentLink use as their key.
     */
    NfiTypeAssoc addToParentLinks(NfiTypeAssocTypeCd leftSideType, BaseNfiType rightSideNfiTypeLkup, PersistenceSession session) throws OpRiskException;
    /** Accessors for ChildLinks. */
    BusinessObjectList getChildLinks(NfiTypeAssocQuery query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList getChildLinks(NfiTypeAssocQuery query, java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    void deleteChildLinks(NfiTypeAssocQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    void deleteChildLinks(NfiTypeAssocQuery query, String changeReason, java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    NfiTypeAssoc addToChildLinks(NfiTypeAssoc child, PersistenceSession session) throws OpRiskException;
    NfiTypeAssoc addToChildLinks(NfiTypeAssocTypeCd leftSideType, BaseNfiType rightSideNfiTypeLkup, PersistenceSession session) throws OpRiskException;
    /** Record versioning fields. */
    Boolean getRecordVersionNumberIsNull();
    Integer getRecordVersionNumber();
    Integer getRecordVersionNumber(PersistenceSession session);
    Boolean getValidFromIsNull();
    java.sql.Timestamp getValidFrom();
    java.sql.Timestamp getValidFrom(PersistenceSession session);
    Boolean getValidToIsNull();
    java.sql.Timestamp getValidTo();
    java.sql.Timestamp getValidTo(PersistenceSession session);
    Boolean getChangeReasonIsNull();
    Long getChangeReason();
    Long getChangeReason(PersistenceSession session);
    /** Tree navigation behavior. */
    boolean isDefaultTreeMember(BaseNfiType businessObject, PersistenceSession session) throws OpRiskException;
    com.ralnoro.oprisk.server.behavior.StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException;
    /**
     * One overload accepts any StructuredBusinessObject as the parent and the next accepts an
     * NfiType. Both take a change reason string and a session.
     */
    void setDefaultParent(com.ralnoro.oprisk.server.behavior.StructuredBusinessObject parent, String changeReason, PersistenceSession session) throws OpRiskException;
    void setDefaultParent(NfiType parent, String changeReason, PersistenceSession session) throws OpRiskException;
    BusinessObjectList getDefaultAncestors(java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    BusinessObjectList getLocalizations(java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    /**
     * getDefaultAncestors has a session-only form and an asOfDate form. getDefaultChildren and
     * getDefaultDescendants have session-only forms.
     */
    BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException;
    BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException;
    BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException;
    /**
     * Membership test of the given node against the tree of one association type, or of several
     * types in the array overload. isDefaultTreeMember above is the default-tree counterpart.
     */
    boolean isTreeMember(BaseNfiType businessObject, NfiTypeAssocTypeCd leftSideTypeCode, PersistenceSession session) throws OpRiskException;
    boolean isTreeMember(BaseNfiType businessObject, NfiTypeAssocTypeCd[] leftSideTypeCodes, PersistenceSession session) throws OpRiskException;
    /**
     * getParent returns a single NfiType, and neither it nor getAncestors has an array overload,
     * unlike getChildren and getDescendants.
     */
    NfiType getParent(NfiTypeAssocTypeCd leftSideTypeCode, PersistenceSession session) throws OpRiskException;
    BusinessObjectList getAncestors(NfiTypeAssocTypeCd leftSideTypeCode, PersistenceSession session) throws OpRiskException;
    BusinessObjectList getChildren(NfiTypeAssocTypeCd leftSideTypeCode, PersistenceSession session) throws OpRiskException;
    BusinessObjectList getChildren(NfiTypeAssocTypeCd[] leftSideTypeCodes, PersistenceSession session) throws OpRiskException;
    BusinessObjectList getDescendants(NfiTypeAssocTypeCd leftSideTypeCode, PersistenceSession session) throws OpRiskException;
    BusinessObjectList getDescendants(NfiTypeAssocTypeCd[] leftSideTypeCodes, PersistenceSession session) throws OpRiskException;
    /** Behavioral features implemented in the subclass. */
    NfiType.ClassObject getClassObject();
    String getPointerTag();
    java.util.List<Expression> getKeyValues(boolean includeNulls);
    /**
     * These handle getters need no session. getHandle and getHandleString cover this node, and the
     * MergedTo and SplitFrom pairs cover the referenced nodes, each as an NfiTypeHandle and as a
     * TaggedPointerHandle.
     */
    NfiTypeHandle getHandle();
    String getHandleString();
    NfiTypeHandle getMergedToHandle();
    TaggedPointerHandle getMergedToTaggedPointerHandle();
    NfiTypeHandle getSplitFromHandle();
    TaggedPointerHandle getSplitFromTaggedPointerHandle();
    /**
     * save and delete both take a change reason string and a session. The dirty-field getters
     * return raw java.util.List values with no declared element type.
     */
    void save(String changeReason, PersistenceSession session) throws OpRiskException;
    boolean isDirty();
    java.util.List getDirtyFields();
    java.util.List getDirtyFieldsIncludingChildren();
    boolean isFresh();
    boolean isLive();
    void delete(String changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * getDimension is declared both here and on ClassObject, so the dimension can be reached with
     * or without an instance.
     */
    Dimension getDimension();
    /**
     * This third setSplitFrom overload takes a StructuredBusinessObject, beside the BaseNfiType
     * and NfiTypeHandle forms above. mergeInto likewise accepts a StructuredBusinessObject or an
     * NfiType, and unlike setMergedTo it takes a change reason and a session.
     */
    void setSplitFrom(com.ralnoro.oprisk.server.behavior.StructuredBusinessObject splitFrom);
    void mergeInto(com.ralnoro.oprisk.server.behavior.StructuredBusinessObject newMergedTo, String changeReason, PersistenceSession session) throws OpRiskException;
    void mergeInto(NfiType newMergedTo, String changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * Field metadata for this business object.
     */
    class Fields {

        /**
         * Loads a class by fully qualified name through the class loader of Fields, passing false
         * so the class's static initializers do not run. The owner class is the BaseNfiType
         * interface, whose static fields object and ALL construct objects, so loading it this way
         * does not start that work while Fields is being built.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Static field initializers cannot throw checked exceptions, so the failure is
                // rethrown as an Error that aborts initialization of Fields. Once that happens,
                // the JVM reports NoClassDefFoundError on any later use of Fields.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Works like getClassWithoutInitializing, but className must be a simple name, because the
         * com.ralnoro.oprisk.server.base. prefix is added here. Passing a qualified name doubles the
         * package and fails initialization of Fields.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * The owner class, passed as the second argument to every BusinessObjectField below. It is
         * this base interface itself, loaded without initialization.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseNfiType");
        /**
         * Each constant passes, in order: its field name, the owner class me, the value type, a
         * number that is nonzero only for String fields (3 here), a ParsingUtils getter, and
         * one-element arrays holding the property name and the column name. Here the property is
         * sourceSystemCd and the column is SOURCE_SYSTEM_CD.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
        public static final BusinessObjectField nfiTypeId = new BusinessObjectField("nfiTypeId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "nfiTypeId" }, new String[] { "NFI_TYPE_ID" });
        /**
         * Long fields use theLongGetter and 0 in the length position, as changeReason does at the
         * end of this class.
         */
        public static final BusinessObjectField nfiTypeRk = new BusinessObjectField("nfiTypeRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "nfiTypeRk" }, new String[] { "NFI_TYPE_RK" });
        /**
         * The name field gets 100 in the length position, between the 32 of the identifier and the
         * 4000 of the description.
         */
        public static final BusinessObjectField nfiTypeNm = new BusinessObjectField("nfiTypeNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "nfiTypeNm" }, new String[] { "NFI_TYPE_NM" });
        public static final BusinessObjectField nfiTypeDesc = new BusinessObjectField("nfiTypeDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "nfiTypeDesc" }, new String[] { "NFI_TYPE_DESC" });
        public static final BusinessObjectField levelNo = new BusinessObjectField("levelNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "levelNo" }, new String[] { "LEVEL_NO" });
        public static final BusinessObjectField defaultAssocPath = new BusinessObjectField("defaultAssocPath", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "defaultAssocPath" }, new String[] { "DEFAULT_ASSOC_PATH" });
        /**
         * Timestamp fields use theTimestampGetter, while the aux date and currency date fields
         * further down are java.util.Date and use theDateGetter.
         */
        public static final BusinessObjectField activeFromDttm = new BusinessObjectField("activeFromDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "activeFromDttm" }, new String[] { "ACTIVE_FROM_DTTM" });
        public static final BusinessObjectField activeToDttm = new BusinessObjectField("activeToDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "activeToDttm" }, new String[] { "ACTIVE_TO_DTTM" });
        public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });
        public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });
        public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });
        public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });
        public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });
        public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });
        /**
         * Each of the six aux string fields gets 4000 in the length position and a column named by
         * its stem, such as AUX_STR1.
         */
        public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr1" }, new String[] { "AUX_STR1" });
        public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr2" }, new String[] { "AUX_STR2" });
        public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr3" }, new String[] { "AUX_STR3" });
        public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr4" }, new String[] { "AUX_STR4" });
        public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr5" }, new String[] { "AUX_STR5" });
        public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr6" }, new String[] { "AUX_STR6" });
        public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });
        public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });
        public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });
        public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });
        public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });
        public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });
        public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });
        public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });
        public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });
        public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });
        public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });
        public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });
        /**
         * Currency code fields get 3 in the length position, so the same value appears for
         * sourceSystemCd and for all six of these codes.
         */
        public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });
        public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });
        public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });
        public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });
        public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });
        public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });
        public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });
        public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });
        public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });
        public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });
        public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });
        public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });
        public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });
        public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });
        public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });
        public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });
        public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });
        public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });
        /**
         * Option code fields get 32 in the length position, the same value as nfiTypeId.
         */
        public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });
        public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });
        public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });
        public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });
        public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });
        public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });
        /**
         * Boolean fields use theBooleanGetter and 0 in the length position.
         */
        public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });
        public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });
        public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });
        public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });
        public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });
        public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });
        public static final BusinessObjectField sf1 = new BusinessObjectField("sf1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf1" }, new String[] { "SF1" });
        public static final BusinessObjectField sf2 = new BusinessObjectField("sf2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf2" }, new String[] { "SF2" });
        public static final BusinessObjectField sf3 = new BusinessObjectField("sf3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf3" }, new String[] { "SF3" });
        public static final BusinessObjectField sf4 = new BusinessObjectField("sf4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf4" }, new String[] { "SF4" });
        public static final BusinessObjectField sf5 = new BusinessObjectField("sf5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf5" }, new String[] { "SF5" });
        /**
         * Reference fields differ from the plain ones in three ways. The value type is
         * BaseNfiType, obtained by simple name through getClassInThisPackageWithoutInitializing.
         * The getter is theAlwaysFailGetter. The property and column names carry the target key,
         * mergedToNfiTypeRk and MERGED_TO_NFI_TYPE_RK, rather than the field name.
         */
        public static final BusinessObjectField mergedTo = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseNfiType"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "mergedToNfiTypeRk" }, new String[] { "MERGED_TO_NFI_TYPE_RK" });
        public static final BusinessObjectField splitFrom = new BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseNfiType"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "splitFromNfiTypeRk" }, new String[] { "SPLIT_FROM_NFI_TYPE_RK" });
        /**
         * Versioning fields map to column names that differ from their field stems:
         * recordVersionNumber to RECORD_VERSION_NO, and validFrom and validTo to VALID_FROM_DTTM
         * and VALID_TO_DTTM.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        /**
         * Declared as a Long with theLongGetter and mapped to CHANGE_REASON_RK, matching the Long
         * that getChangeReason returns.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }
    /**
     * Query lookups for full structured and option-value localizations. Each returns a
     * BusinessObjectList with a declared element type, unlike the raw BusinessObjectList returned
     * by the earlier accessors.
     */
    BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * Attachments follow the keyed shape of Localizations, keyed by a Long attachmentRk, with
     * IfExists variants and a clearCached call that takes no session. The list getters return
     * BusinessObjectList<Attachment>, and the new-child addToAttachments takes only the session.
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException;
    Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
    Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
    void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
    void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
    Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    /**
     * Names its Timestamp parameter pointInTime where earlier accessors say asOfDate; it is the
     * same type in the same position before the session.
     */
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    void deleteAttachments(PersistenceSession session) throws OpRiskException;
    Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
    Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
    /**
     * Generic comments use the same keyed shape, keyed by a Long commentRk, with lookups and
     * deletes by key, by handle or by object. getGenericComments takes a query and a pointInTime
     * Timestamp.
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
    void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
    void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
}
