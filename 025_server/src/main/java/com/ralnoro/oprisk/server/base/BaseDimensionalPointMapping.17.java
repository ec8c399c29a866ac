package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;

import java.sql.Timestamp;

/**
 * Mapping record for a DimensionalPoint. Each mapping is attached to one owner, and the owner can
 * be any of the CustomObject224 to CustomObject250 kinds declared below. Every method here
 * declares the checked OpRiskException, so callers must handle it or pass it on.
 */
public interface BaseDimensionalPointMapping extends BusinessObject
{

    /**
     * Common view of a mapping's owner, whatever its kind. An owner is identified in three ways: a
     * pointer tag with a numeric pointer, a TaggedPointerHandle or its string form, and a key.
     * Code that keeps one form must stay consistent with the others when switching between them.
     */
    public interface Owner
    {
        /**
         * Two visit forms are declared: one for visitors that only act, and one whose result is
         * passed back to the caller. Implementations of Owner must provide both.
         */
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        /**
         * The tag and the pointer form a pair. Reading the pointer alone does not say which owner
         * kind it refers to.
         */
        public String getPointerTag();
        public Long getPointer();
        public TaggedPointerHandle getHandle();
        public String getHandleString();
        /**
         * Both the key and the pointer are boxed Long values. Compare them with equals rather than
         * ==, because == on Long compares references.
         */
        public Long getKey();
    }
    /**
     * Each CustomObjectNNNOwner adds no members. It only re-declares the Owner methods, so the
     * subtype itself is what tells the owner kinds apart. Adding a new owner kind means adding
     * another subtype of the same shape.
     */
    public static interface CustomObject224Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject225Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject226Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject227Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject228Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject229Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject230Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject231Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject232Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject233Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject234Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject235Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject236Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject237Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject238Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject239Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject240Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject241Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject242Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject243Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject244Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject245Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject246Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject247Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject248Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject249Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    public static interface CustomObject250Owner extends Owner
    {
        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }
    /**
     * Class-level operations for mappings: lookup by point and owner, handle creation, query,
     * audit query and delete by query. Lookups by owner are declared only for the CustomObject236
     * to CustomObject250 owners. The 224 to 235 Owner subtypes above have no matching lookup
     * methods here.
     */
    static public interface ClassObject extends BusinessObject.ClassObject
    {
        /**
         * For CustomObject236 only fetchIfExists is declared. There is no fetch or fetchOrCreate
         * for it, so a caller with a 236 owner cannot create a mapping through this interface.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject236 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject236 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        /**
         * The overloads differ only in the static type of the owner parameter, so Java picks one
         * when the code is compiled, from the declared type of the argument. An owner reference
         * typed only as BusinessObject matches none of them and will not compile. A bare null
         * literal for owner is ambiguous across the many overloads and also fails to compile
         * unless it is cast to one owner type.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject237 owner, PersistenceSession session) throws OpRiskException;
        /**
         * Each lookup comes in two forms: one without and one with a Timestamp. The Timestamp form
         * adds a point in time to the same point-and-owner pair. What that time selects is decided
         * by the implementation.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject237 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        /**
         * fetchOrCreate takes the concrete DimensionalPoint and CustomObjectNNN types, while fetch
         * and fetchIfExists accept the Base interfaces. A caller holding only BaseDimensionalPoint
         * or BaseCustomObjectNNN references can look a mapping up. To call fetchOrCreate, it needs
         * the concrete objects or a cast. fetchOrCreate has no Timestamp form.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject237 owner, PersistenceSession session) throws OpRiskException;
        /**
         * fetch and fetchIfExists share the same parameters and return type and differ only in
         * name. The signatures alone do not show how a missing mapping is reported.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject237 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject237 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject238 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject238 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject238 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject238 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject238 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject239 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject239 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject239 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject239 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject239 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject240 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject240 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject240 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject240 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject240 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject241 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject241 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject241 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject241 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject241 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject242 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject242 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject242 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject242 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject242 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject243 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject243 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject243 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject243 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject243 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject244 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject244 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject244 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject244 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject244 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject245 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject245 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject245 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject245 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject245 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject246 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject246 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject246 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject246 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject246 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject247 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject247 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject247 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject247 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject247 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject248 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject248 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject248 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject248 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject248 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject249 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject249 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject249 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject249 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject249 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject250 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetch(BaseDimensionalPoint point, BaseCustomObject250 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint point, CustomObject250 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject250 owner, PersistenceSession session) throws OpRiskException;
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint point, BaseCustomObject250 owner, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
        /**
         * Parses a handle string into the mapping-specific handle type, for callers that know they
         * are dealing with mappings.
         */
        public DimensionalPointMappingHandle createHandle(String handle) throws OpRiskException;
        /**
         * Generic form required by BusinessObject.ClassObject. It lets code that holds only the
         * parent class object create a handle without knowing the mapping type.
         */
        @Override
        public Handle createHandleAsHandle(String handle) throws OpRiskException;
        /**
         * Returns live mappings matching the query, in a BusinessObjectList typed to
         * DimensionalPointMapping.
         */
        public BusinessObjectList<DimensionalPointMapping> query(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException;
        /**
         * Takes the same query type as query, so one query object can be run both ways. The audit
         * results come back in the same list type.
         */
        public BusinessObjectList<DimensionalPointMapping> auditQuery(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException;
        /**
         * Deletes every mapping the query matches rather than a single object, so one query can
         * remove many mappings. A reason string must be supplied with each delete. The session
         * argument, like in the other operations, carries the work to persistence.
         */
        public void delete(DimensionalPointMappingQuery query, String reason, PersistenceSession session) throws OpRiskException;
    }

}
