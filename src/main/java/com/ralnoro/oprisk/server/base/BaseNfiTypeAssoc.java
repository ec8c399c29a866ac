/*
 * Defines the contract for an association between two NfiType records, a child and a parent,
 * labelled by an association type code and carrying a record version, validity start and end
 * timestamps and a change reason. Instances come from the shared ClassObject held in `object`,
 * which creates, fetches by handle or by the type code, child and parent trio, queries and deletes
 * them. Each instance then offers getters, setters, handle accessors, dirty and state checks, and
 * save and delete calls that take a change reason. The nested Fields class describes every
 * persisted property with its property path and database column.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseNfiTypeAssoc extends BusinessObject  {
    public NfiTypeAssocForm asForm( PersistenceSession session );

    public boolean equals(Object o);

    public int hashCode();

    public Object clone();

    public void copyData( BaseNfiTypeAssoc source );


    public NfiTypeAssocTypeCd getNfiTypeAssocTypeCd ();
    public Boolean getNfiTypeAssocTypeCdIsNull ();
    public NfiTypeAssocTypeCd getNfiTypeAssocTypeCd ( PersistenceSession session );
    public void setNfiTypeAssocTypeCd ( NfiTypeAssocTypeCd value );

    public Boolean getChildIsNull ();
    public NfiType getChild ( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public NfiType getChild ( Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void setChild( BaseNfiType value );
    public void setChild( NfiTypeHandle value );

    public Boolean getParentIsNull ();
    public NfiType getParent ( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public NfiType getParent ( Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void setParent( BaseNfiType value );
    public void setParent( NfiTypeHandle value );

    public Boolean getRecordVersionNumberIsNull ();
    public Integer getRecordVersionNumber ();
    public Integer getRecordVersionNumber ( PersistenceSession session );

    public Boolean getValidFromIsNull ();
    public Timestamp getValidFrom ();
    public Timestamp getValidFrom ( PersistenceSession session );

    public Boolean getValidToIsNull ();
    public Timestamp getValidTo ();
    public Timestamp getValidTo ( PersistenceSession session );

    public Boolean getChangeReasonIsNull ();
    public Long getChangeReason ();
    public Long getChangeReason ( PersistenceSession session );

    /**
     * Holds one BusinessObjectField descriptor per persisted property. Each descriptor carries the
     * property name, this interface as owner, the value type, a number, a parser taken from
     * ParsingUtils, the property path and the column name.
     */
    static class Fields {
        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * For this interface that matters: initializing it would construct `object` and `ALL`
         * while Fields is still being built. A missing class becomes an
         * ExceptionInInitializerError, so initialization of Fields fails outright rather than
         * leaving a descriptor with a null type.
         */
        private static Class getClassWithoutInitializing( String className ) {
            try {
                return Class.forName ( className, false, Fields.class.getClassLoader() );
            } catch ( ClassNotFoundException e ) {
                throw new ExceptionInInitializerError( e );
            }
        }
        /**
         * Works like the method above, but prefixes this package's name, so "BaseNfiType" resolves
         * to com.ralnoro.oprisk.server.base.BaseNfiType.
         */
        private static Class getClassInThisPackageWithoutInitializing( String className ) {
            try {
                return Class.forName ( "com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader() );
            } catch ( ClassNotFoundException e ) {
                throw new ExceptionInInitializerError( e );
            }
        }
                
        /**
         * Owning type shared by every descriptor below; it is loaded by name so that it is not
         * initialized.
         */
        private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseNfiTypeAssoc" );
        /**
         * The type code is parsed with the string getter and stored in NFI_TYPE_ASSOC_TYPE_CD.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField nfiTypeAssocTypeCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField( "nfiTypeAssocTypeCd", Fields.me, NfiTypeAssocTypeCd.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{ "nfiTypeAssocTypeCd" }, new String[]{ "NFI_TYPE_ASSOC_TYPE_CD" } );
        /**
         * Child and parent both target BaseNfiType and use the same getter. They differ only in
         * path and column: nfiTypeRk with NFI_TYPE_RK here, parentNfiTypeRk with
         * PARENT_NFI_TYPE_RK below.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField child = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField( "child", Fields.me, Fields.getClassInThisPackageWithoutInitializing( "BaseNfiType" ), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{ "nfiTypeRk" }, new String[]{ "NFI_TYPE_RK" } );
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField parent = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField( "parent", Fields.me, Fields.getClassInThisPackageWithoutInitializing( "BaseNfiType" ), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{ "parentNfiTypeRk" }, new String[]{ "PARENT_NFI_TYPE_RK" } );
        /**
         * Integer value stored in RECORD_VERSION_NO and exposed read-only through
         * getRecordVersionNumber.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField( "recordVersionNumber", Fields.me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[]{ "recordVersionNumber" }, new String[]{ "RECORD_VERSION_NO" } );
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField( "validFrom", Fields.me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{ "validFrom" }, new String[]{ "VALID_FROM_DTTM" } );
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField( "validTo", Fields.me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{ "validTo" }, new String[]{ "VALID_TO_DTTM" } );
        /**
         * The stored reason is a Long in CHANGE_REASON_RK, while save and delete receive the
         * change reason as a String.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField( "changeReason", Fields.me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[]{ "changeReason" }, new String[]{ "CHANGE_REASON_RK" } );
    }
    
    public NfiTypeAssoc.ClassObject getClassObject();

    
    /**
     * Operations that act on the type as a whole rather than on one association; the single
     * instance is the `object` constant.
     */
    public static interface ClassObject extends BusinessObject.ClassObject {

        public String getPointerTag();


        public void addToPreSaveHooks( NfiTypeAssocHook hook );
        public void addToPostSaveHooks( NfiTypeAssocHook hook );

        /**
         * The type code, child and parent trio identifies an association, and the same trio drives
         * the fetch, fetchIfExists and fetchOrCreate overloads below.
         */
        public NfiTypeAssoc create( NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;
        public NfiTypeAssoc create( NfiTypeAssocHandle handle, PersistenceSession session ) throws OpRiskException;
        public void analyze( PersistenceSession session ) throws OpRiskException;

        public NfiTypeAssoc fetch( NfiTypeAssocHandle handle, PersistenceSession session ) throws OpRiskException;
        public NfiTypeAssoc fetchIfExists( NfiTypeAssocHandle handle, PersistenceSession session ) throws OpRiskException;
        public NfiTypeAssoc fetchIfExists( NfiTypeAssocHandle handle, Timestamp ts, PersistenceSession session ) throws OpRiskException;

        public NfiTypeAssoc fetch( NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;
        public NfiTypeAssoc fetch( NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent,  Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;
        /**
         * Unlike the other trio methods, this one takes NfiType rather than BaseNfiType for child
         * and parent.
         */
        public NfiTypeAssoc fetchOrCreate( NfiTypeAssocTypeCd nfiTypeAssocTypeCd, NfiType child, NfiType parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;
        public NfiTypeAssoc fetchIfExists( NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;
        public NfiTypeAssoc fetchIfExists( NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent, Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;
        /**
         * Both methods parse the same handle string; the second returns it as the framework's
         * general Handle type.
         */
        public NfiTypeAssocHandle createHandle( String handleString ) throws OpRiskException;
        public Handle createHandleAsHandle( String handleString ) throws OpRiskException;

        public BusinessObjectList query( NfiTypeAssocQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;

        public BusinessObjectList auditQuery( NfiTypeAssocQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;

        /**
         * Deletes every record the query selects and records the given reason. ALL is built with
         * an empty constraint list.
         */
        public void delete( NfiTypeAssocQuery query, String changeReason, PersistenceSession session ) throws OpRiskException;

        public Class getBusinessObjectInterface();

    }




    public String getPointerTag();

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues ( boolean includeNulls ) ;

    public NfiTypeAssocHandle getHandle();
    public String getHandleString();

    /**
     * Each reference is available as a typed NfiTypeHandle and also as a TaggedPointerHandle.
     */
    public NfiTypeHandle getChildHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getChildTaggedPointerHandle();
    public NfiTypeHandle getParentHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getParentTaggedPointerHandle();


    public void save( String changeReason, PersistenceSession session ) throws OpRiskException;

    public boolean isDirty();
    public java.util.List getDirtyFields();
    public java.util.List getDirtyFieldsIncludingChildren();

    public boolean isFresh();
    public boolean isLive();

    public void delete( String changeReason, PersistenceSession session ) throws OpRiskException;



    /**
     * Typed iterator that returns NfiTypeAssoc without casts. It does not extend
     * java.util.Iterator, so it cannot be passed where one is expected.
     */
    public interface It {
        boolean hasNext();
        NfiTypeAssoc next();
        void remove();

        boolean equals(Object obj);
        int hashCode();
    }


    /**
     * Typed list that mirrors java.util.List methods but extends neither List nor Iterable, so a
     * for-each loop cannot run over it directly; use iterator(). Its addAll accepts a List,
     * another Ls, an Iterator or an It.
     */
    public interface Ls {
        String toString();

        int size();
        boolean isEmpty();
        boolean containsAll(Collection c);
        boolean removeAll(Collection c);
        boolean retainAll(Collection c);
        void clear();

        boolean add(NfiTypeAssoc o);
        boolean remove(NfiTypeAssoc o);
        NfiTypeAssoc get(int index);
        NfiTypeAssoc set(int index, NfiTypeAssoc element);
        void add(int index, NfiTypeAssoc element);
        NfiTypeAssoc remove(int index);
        int indexOf(NfiTypeAssoc o);
        int lastIndexOf(NfiTypeAssoc o);

        boolean contains(NfiTypeAssoc o);

        void addAll( List l );
        void addAll( Ls list );
        void addAll(Iterator iter);
        void addAll(It iter);

        It iterator();

        Ls subList(int fromIndex, int toIndex);

        boolean equals(Object obj);
        int hashCode();
    }

    /**
     * Subclasses implement only the typed run. These hooks are registered through
     * addToPreSaveHooks and addToPostSaveHooks on ClassObject.
     */
    abstract public static class NfiTypeAssocHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
        abstract public void run ( NfiTypeAssoc businessObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * The final bridge casts the generic object and forwards it to the typed run; any argument
         * that is not an NfiTypeAssoc throws ClassCastException before subclass code runs.
         */
        final public void run( BusinessObject businessObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            run ( (NfiTypeAssoc)businessObject, session );
        }
    }

    /**
     * Built when this interface is initialized, from the implementation in the behavior package;
     * the no-initialize loading in Fields keeps that from starting early.
     */
    public static final NfiTypeAssoc.ClassObject object = new com.ralnoro.oprisk.server.behavior.NfiTypeAssocImpl.ClassObjectImpl();

    /**
     * Query over the variable "t_h_i_s" with an initially empty constraint list; the list is a
     * single shared ArrayList held by this constant.
     */
    public static final NfiTypeAssocQuery ALL = new NfiTypeAssocQuery( new NfiTypeAssocQueryVariable( "t_h_i_s" ), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>() );
}
