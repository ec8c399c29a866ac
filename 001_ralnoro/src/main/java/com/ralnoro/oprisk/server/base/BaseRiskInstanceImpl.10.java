package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class BaseRiskInstanceImpl
    extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl
    implements BaseRiskInstance
{

    private RiskInstancePersistor persistor;

    /**
     * Null means not loaded yet; an empty list means loaded with no mappings. Several methods
     * branch on this difference.
     */
    private BusinessObjectList cachedRiskCauseInstanceMappings = null;
    /**
     * Mappings removed from the cached list that were not fresh. An object is never in both this
     * list and the cache; each add method takes it out of this list.
     */
    private BusinessObjectList deletedRiskCauseInstanceMappings = new BusinessObjectList();

    // Matches mappings whose cause instance handle equals the given cause instance.
    private static class RiskToCauseInstanceMappingFilter
        implements UnaryPredicate
    {

        private TaggedPointerHandle causeInstance;

        public RiskToCauseInstanceMappingFilter(BaseCauseInstance  causeInstance ,
                                            PersistenceSession psession
                                            )
        {
            // Builds the handle from tag and key once, so test() does not rebuild it for every
            // candidate.
            this.causeInstance = causeInstance == null ? null : new TaggedPointerHandle(
                causeInstance.getPointerTag(), causeInstance.getKey( ));
        }

        public boolean test(Object objToTest)
        {
            if (!(objToTest instanceof RiskToCauseInstanceMapping ))
                return false;
            RiskToCauseInstanceMapping target = (RiskToCauseInstanceMapping) objToTest;
            // A null cause matches only mappings whose cause handle is null; otherwise handles are
            // compared by equals, so a mapping loaded separately with the same tag and key still
            // matches.
            return causeInstance == null ? (null == target.getCauseInstanceTaggedPointerHandle( )) :
                causeInstance.equals(target.getCauseInstanceTaggedPointerHandle( ));
        }


    }

    /**
     * Reads mapping history directly, not through the cache: the caller's query is narrowed to
     * this risk instance and to the versions in effect at pointInTime, so unsaved cache changes
     * are not seen.
     */
    public BusinessObjectList  getRiskCauseInstanceMappings(RiskToCauseInstanceMappingQuery query, Timestamp pointInTime, PersistenceSession psession)
        throws OpRiskException
    {

        return RiskToCauseInstanceMapping.object.auditQuery( query
                                                       .withConstraint( Query.equalTo( query.result().riskInstance, this )  )
                                                       .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                                               psession);
    }

    protected boolean isRiskCauseInstanceMappingsCacheInitialized()
    {
        return null != cachedRiskCauseInstanceMappings;
    }
    
    /**
     * Loads every mapping on first use and returns the live cached list; the add and delete
     * methods change it in place.
     */
    protected BusinessObjectList getCachedRiskCauseInstanceMappings(PersistenceSession psession)
        throws OpRiskException
    {
        if (null == cachedRiskCauseInstanceMappings )
        {
            cachedRiskCauseInstanceMappings = getRiskCauseInstanceMappingsForCache(RiskToCauseInstanceMapping.ALL ,
                                                                                       psession );
        }
        return cachedRiskCauseInstanceMappings;
    }



    /**
     * Hands out shallowCopy() of the cache, not the cache list itself, which the add and delete
     * methods change in place.
     */
    public BusinessObjectList getRiskCauseInstanceMappings(PersistenceSession psession)
        throws OpRiskException
    {
        return getCachedRiskCauseInstanceMappings(  psession).shallowCopy();
    }

    /**
     * Cached mappings followed by those waiting to be deleted, with capacity for both. Calling
     * this loads the cache.
     */
    protected BusinessObjectList getVisibleCachedRiskCauseInstanceMappings(PersistenceSession psession)
        throws OpRiskException
    {
        BusinessObjectList cached = getCachedRiskCauseInstanceMappings( psession);
        BusinessObjectList result = new BusinessObjectList(cached.size( ) + deletedRiskCauseInstanceMappings.size( ));
        result.addAll( cached );
        result.addAll( deletedRiskCauseInstanceMappings );
        return result;
    }

    /**
     * Returns the cause instances linked to this risk. The result can differ by path: unloaded, it
     * shows what a query finds; loaded, it reflects unsaved adds and deletes in the cache.
     */
    public BusinessObjectList  getKnownCauses( PersistenceSession psession)
        throws OpRiskException
    {
        BusinessObjectList result;


        // When the cache is unloaded, a join query goes from cause instance through the mapping to
        // this risk, and the cache is left unloaded.
        if (cachedRiskCauseInstanceMappings == null )
        {
            CauseInstanceQueryVariable target_qv = new CauseInstanceQueryVariable("target_qv");
            RiskToCauseInstanceMappingQueryVariable intermediate_qv = new RiskToCauseInstanceMappingQueryVariable("chase_through");

            QueryConstraint.List constraints = new QueryConstraint.List(
                Query.equalTo(target_qv, intermediate_qv.causeInstance),
                Query.equalTo(intermediate_qv.riskInstance , this)
            );

            result = new CauseInstanceQuery(target_qv, constraints).execute( psession);
        }
        else
        {
            // Cache path: one cause per cached mapping, in cache order. Mappings awaiting deletion
            // are not included.
            result = new BusinessObjectList(cachedRiskCauseInstanceMappings.size( ));
            Iterator iter = cachedRiskCauseInstanceMappings.iterator( );
            while( iter.hasNext( ) )
            {
                RiskToCauseInstanceMapping obj = (RiskToCauseInstanceMapping) iter.next( );
                result.add( obj.getCauseInstance( psession) );

            }
        }
        return result;
    }




    
    /**
     * Empties the cached list in place, loading it first so that stored mappings are also tracked.
     * Mappings that are not fresh are kept in the deleted list; fresh ones are simply dropped.
     */
    public void deleteRiskCauseInstanceMappings(PersistenceSession  psession)
        throws OpRiskException
    {
        BusinessObjectList<RiskToCauseInstanceMapping> boList = getCachedRiskCauseInstanceMappings( psession);

        for (RiskToCauseInstanceMapping defunctChild : boList) {
            // A fresh mapping gets no deletion entry, so removing it only drops it from the list.
            if (!defunctChild.isFresh( ))
            {
                deletedRiskCauseInstanceMappings.add( defunctChild );
            }
        }

        // boList is the cache itself, not a copy, so clearing it empties the cache for later
        // getters; the cache stays initialized, now empty.
        boList.clear( );
    }
    
    /**
     * Attaches an existing mapping object to this risk instance, moving it out of the pending
     * deletions if it was there.
     */
    public RiskToCauseInstanceMapping addToRiskCauseInstanceMappings(RiskToCauseInstanceMapping  riskToCauseInstanceMapping , PersistenceSession  psession)
        throws OpRiskException
    {
        // ensure we don't have the same object being both added and deleted
        deletedRiskCauseInstanceMappings.remove( riskToCauseInstanceMapping );

        // ensure we have just the one object when adding/reattaching
        getCachedRiskCauseInstanceMappings( psession).remove( riskToCauseInstanceMapping );

        // Removing before adding keeps a single cached entry when the same mapping is attached
        // again; the earlier remove from the deleted list means no mapping sits in both lists.
        getCachedRiskCauseInstanceMappings( psession).add( riskToCauseInstanceMapping );

        // The back-reference is set after the list updates, so the mapping points at this risk
        // instance whichever list it came from.
        riskToCauseInstanceMapping.setRiskInstance( this );

        return riskToCauseInstanceMapping;

    }

    /**
     * Looks for a mapping to the given cause in a fixed order: pending deletions first, then the
     * cached list, then the store, and only then creates a new mapping. Reversing the first two
     * steps would leave an undeleted mapping still queued for deletion while a second mapping to
     * the same cause is added. Only the first match of each lookup is used.
     */
    public RiskToCauseInstanceMapping addToRiskCauseInstanceMappings(BaseCauseInstance  causeInstance , PersistenceSession  psession)
        throws OpRiskException
    {
        RiskToCauseInstanceMappingFilter filter = new RiskToCauseInstanceMappingFilter(causeInstance, psession );
        BusinessObjectList foundDeleted = deletedRiskCauseInstanceMappings.choose(filter);
        // An earlier delete of this cause is undone by moving that same mapping object back into
        // the cache, not by creating a new one. Its risk instance is left as it was, since it came
        // from this instance's list.
        if (!foundDeleted.isEmpty( ))
        {
            Object undeletedChild = foundDeleted.get( 0 );
            deletedRiskCauseInstanceMappings.remove( undeletedChild );
            getCachedRiskCauseInstanceMappings( psession).add( undeletedChild);
            return (RiskToCauseInstanceMapping) undeletedChild;
        }
        // Returning the cached match keeps the cache to one mapping per cause when the same cause
        // is added twice.
        BusinessObjectList  found = getCachedRiskCauseInstanceMappings( psession).choose( filter );

        if (!found.isEmpty( ))
        {
            return (RiskToCauseInstanceMapping) found.get( 0 );
        }

        // A mapping that is stored but not yet cached is reused before a new one is created, so no
        // second stored row links this risk to the same cause.
        RiskToCauseInstanceMapping result = RiskToCauseInstanceMapping.object.fetchIfExists( this, causeInstance, psession );
        if (null == result)
        {
            result =
                RiskToCauseInstanceMapping.object.create(this  , causeInstance , psession );
        }

        // Both the fetched and the created mapping go into the cached list; the getter above loads
        // that list first, so this add is never lost when the list is loaded later.
        getCachedRiskCauseInstanceMappings( psession).add( result );

        return result;
    }

    /**
     * Risk instances whose copiedFrom is this instance; the caller's query supplies any further
     * constraints.
     */
    public BusinessObjectList getCopies(RiskInstanceExQuery query, PersistenceSession psession)
        throws OpRiskException
    {
        return RiskInstanceEx.object.query( query
                                           .withConstraint( Query.equalTo( query.result().copiedFrom, this ) ),
                                           psession);
    }

    /**
     * The IsNull getters return the shared Boolean.TRUE and Boolean.FALSE constants, so each
     * result is one of those two objects.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber( ) == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber( );
    }
    
    /**
     * The session argument is ignored; the value comes from the persistor, as with the no-argument
     * form.
     */
    public Integer getRecordVersionNumber(PersistenceSession psession) {
        return persistor.getRecordVersionNumber( );
    }
    
    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom( ) == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom( );
    }
    
    public Timestamp getValidFrom(PersistenceSession psession) {
        return persistor.getValidFrom( );
    }
    
    public Boolean getValidToIsNull() {
        return persistor.getValidTo( ) == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo( );
    }
    
    public Timestamp getValidTo(PersistenceSession psession) {
        return persistor.getValidTo( );
    }
    
    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason( ) == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason( );
    }
    
    public Long getChangeReason(PersistenceSession psession) {
        return persistor.getChangeReason( );
    }


    /**
     * Narrows the untyped class object; the cast fails if something other than a
     * RiskInstance.ClassObject was registered for this type.
     */
    public final com.ralnoro.oprisk.server.RiskInstance.ClassObject getClassObject() { return (RiskInstance.ClassObject) getUntypedClassObject( );}
    
    public static abstract class ClassObjectImpl
        extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseRiskInstance.ClassObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject
    {

        /**
         * Tag reported for risk instances; TaggedPointerHandle pairs a tag with a key, so handles
         * compare by both.
         */
        @Override
        public String  getPointerTag() { return "RISK"; }

        private static class RiskNmComparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            /**
             * Both arguments are cast to RiskInstance, so comparing any other type throws
             * ClassCastException.
             */
            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullStrings(left.getRiskNm(), right.getRiskNm( ) );

            }

        }

        private static RiskNmComparator riskNmComparatorInstance = null;

        /**
         * Created on first request and then reused. The comparator has no fields, so a second
         * instance made by a concurrent first call sorts identically.
         */
        public Comparator getRiskNmComparator()
        {
            if (riskNmComparatorInstance == null )
            {
                riskNmComparatorInstance = new RiskNmComparator();
            }
            return riskNmComparatorInstance;
        }

        /**
         * Orders by getRiskNm exactly as RiskNmComparator does, so name order and risk-name order
         * always agree.
         */
        private static class NameComparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullStrings(left.getRiskNm(), right.getRiskNm( ) );

            }

        }

        private static NameComparator nameComparatorInstance = null;

        public Comparator getNameComparator()
        {
            if (nameComparatorInstance == null )
            {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        /**
         * CurrDt1 to CurrDt21 each get a comparator of this same pattern, ordering by the matching
         * getCurrDtN value with the null-tolerant comparison; only the getter differs.
         */
        private static class CurrDt1Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt1(), right.getCurrDt1( ) );

            }

        }

        private static CurrDt1Comparator currDt1ComparatorInstance = null;

        public Comparator getCurrDt1Comparator()
        {
            if (currDt1ComparatorInstance == null )
            {
                currDt1ComparatorInstance = new CurrDt1Comparator();
            }
            return currDt1ComparatorInstance;
        }

        private static class CurrDt2Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt2(), right.getCurrDt2( ) );

            }

        }

        private static CurrDt2Comparator currDt2ComparatorInstance = null;

        public Comparator getCurrDt2Comparator()
        {
            if (currDt2ComparatorInstance == null )
            {
                currDt2ComparatorInstance = new CurrDt2Comparator();
            }
            return currDt2ComparatorInstance;
        }

        private static class CurrDt3Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt3(), right.getCurrDt3( ) );

            }

        }

        private static CurrDt3Comparator currDt3ComparatorInstance = null;

        public Comparator getCurrDt3Comparator()
        {
            if (currDt3ComparatorInstance == null )
            {
                currDt3ComparatorInstance = new CurrDt3Comparator();
            }
            return currDt3ComparatorInstance;
        }

        private static class CurrDt4Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt4(), right.getCurrDt4( ) );

            }

        }

        private static CurrDt4Comparator currDt4ComparatorInstance = null;

        public Comparator getCurrDt4Comparator()
        {
            if (currDt4ComparatorInstance == null )
            {
                currDt4ComparatorInstance = new CurrDt4Comparator();
            }
            return currDt4ComparatorInstance;
        }

        private static class CurrDt5Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt5(), right.getCurrDt5( ) );

            }

        }

        private static CurrDt5Comparator currDt5ComparatorInstance = null;

        public Comparator getCurrDt5Comparator()
        {
            if (currDt5ComparatorInstance == null )
            {
                currDt5ComparatorInstance = new CurrDt5Comparator();
            }
            return currDt5ComparatorInstance;
        }

        private static class CurrDt6Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt6(), right.getCurrDt6( ) );

            }

        }

        private static CurrDt6Comparator currDt6ComparatorInstance = null;

        public Comparator getCurrDt6Comparator()
        {
            if (currDt6ComparatorInstance == null )
            {
                currDt6ComparatorInstance = new CurrDt6Comparator();
            }
            return currDt6ComparatorInstance;
        }

        private static class CurrDt7Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt7(), right.getCurrDt7( ) );

            }

        }

        private static CurrDt7Comparator currDt7ComparatorInstance = null;

        public Comparator getCurrDt7Comparator()
        {
            if (currDt7ComparatorInstance == null )
            {
                currDt7ComparatorInstance = new CurrDt7Comparator();
            }
            return currDt7ComparatorInstance;
        }

        private static class CurrDt8Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt8(), right.getCurrDt8( ) );

            }

        }

        private static CurrDt8Comparator currDt8ComparatorInstance = null;

        public Comparator getCurrDt8Comparator()
        {
            if (currDt8ComparatorInstance == null )
            {
                currDt8ComparatorInstance = new CurrDt8Comparator();
            }
            return currDt8ComparatorInstance;
        }

        private static class CurrDt9Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt9(), right.getCurrDt9( ) );

            }

        }

        private static CurrDt9Comparator currDt9ComparatorInstance = null;

        public Comparator getCurrDt9Comparator()
        {
            if (currDt9ComparatorInstance == null )
            {
                currDt9ComparatorInstance = new CurrDt9Comparator();
            }
            return currDt9ComparatorInstance;
        }

        private static class CurrDt10Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt10(), right.getCurrDt10( ) );

            }

        }

        private static CurrDt10Comparator currDt10ComparatorInstance = null;

        public Comparator getCurrDt10Comparator()
        {
            if (currDt10ComparatorInstance == null )
            {
                currDt10ComparatorInstance = new CurrDt10Comparator();
            }
            return currDt10ComparatorInstance;
        }

        private static class CurrDt11Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt11(), right.getCurrDt11( ) );

            }

        }

        private static CurrDt11Comparator currDt11ComparatorInstance = null;

        public Comparator getCurrDt11Comparator()
        {
            if (currDt11ComparatorInstance == null )
            {
                currDt11ComparatorInstance = new CurrDt11Comparator();
            }
            return currDt11ComparatorInstance;
        }

        private static class CurrDt12Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt12(), right.getCurrDt12( ) );

            }

        }

        private static CurrDt12Comparator currDt12ComparatorInstance = null;

        public Comparator getCurrDt12Comparator()
        {
            if (currDt12ComparatorInstance == null )
            {
                currDt12ComparatorInstance = new CurrDt12Comparator();
            }
            return currDt12ComparatorInstance;
        }

        private static class CurrDt13Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt13(), right.getCurrDt13( ) );

            }

        }

        private static CurrDt13Comparator currDt13ComparatorInstance = null;

        public Comparator getCurrDt13Comparator()
        {
            if (currDt13ComparatorInstance == null )
            {
                currDt13ComparatorInstance = new CurrDt13Comparator();
            }
            return currDt13ComparatorInstance;
        }

        private static class CurrDt14Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt14(), right.getCurrDt14( ) );

            }

        }

        private static CurrDt14Comparator currDt14ComparatorInstance = null;

        public Comparator getCurrDt14Comparator()
        {
            if (currDt14ComparatorInstance == null )
            {
                currDt14ComparatorInstance = new CurrDt14Comparator();
            }
            return currDt14ComparatorInstance;
        }

        private static class CurrDt15Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt15(), right.getCurrDt15( ) );

            }

        }

        private static CurrDt15Comparator currDt15ComparatorInstance = null;

        public Comparator getCurrDt15Comparator()
        {
            if (currDt15ComparatorInstance == null )
            {
                currDt15ComparatorInstance = new CurrDt15Comparator();
            }
            return currDt15ComparatorInstance;
        }

        private static class CurrDt16Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt16(), right.getCurrDt16( ) );

            }

        }

        private static CurrDt16Comparator currDt16ComparatorInstance = null;

        public Comparator getCurrDt16Comparator()
        {
            if (currDt16ComparatorInstance == null )
            {
                currDt16ComparatorInstance = new CurrDt16Comparator();
            }
            return currDt16ComparatorInstance;
        }

        private static class CurrDt17Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt17(), right.getCurrDt17( ) );

            }

        }

        private static CurrDt17Comparator currDt17ComparatorInstance = null;

        public Comparator getCurrDt17Comparator()
        {
            if (currDt17ComparatorInstance == null )
            {
                currDt17ComparatorInstance = new CurrDt17Comparator();
            }
            return currDt17ComparatorInstance;
        }

        private static class CurrDt18Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt18(), right.getCurrDt18( ) );

            }

        }

        private static CurrDt18Comparator currDt18ComparatorInstance = null;

        public Comparator getCurrDt18Comparator()
        {
            if (currDt18ComparatorInstance == null )
            {
                currDt18ComparatorInstance = new CurrDt18Comparator();
            }
            return currDt18ComparatorInstance;
        }

        private static class CurrDt19Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt19(), right.getCurrDt19( ) );

            }

        }

        private static CurrDt19Comparator currDt19ComparatorInstance = null;

        public Comparator getCurrDt19Comparator()
        {
            if (currDt19ComparatorInstance == null )
            {
                currDt19ComparatorInstance = new CurrDt19Comparator();
            }
            return currDt19ComparatorInstance;
        }

        private static class CurrDt20Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt20(), right.getCurrDt20( ) );

            }

        }

        private static CurrDt20Comparator currDt20ComparatorInstance = null;

        public Comparator getCurrDt20Comparator()
        {
            if (currDt20ComparatorInstance == null )
            {
                currDt20ComparatorInstance = new CurrDt20Comparator();
            }
            return currDt20ComparatorInstance;
        }

        private static class CurrDt21Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt21(), right.getCurrDt21( ) );

            }

        }

        private static CurrDt21Comparator currDt21ComparatorInstance = null;

        public Comparator getCurrDt21Comparator()
        {
            if (currDt21ComparatorInstance == null )
            {
                currDt21ComparatorInstance = new CurrDt21Comparator();
            }
            return currDt21ComparatorInstance;
        }

        }

}
