package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseDimensionalPointImpl
        extends BusinessObjectImpl
        implements BaseDimensionalPoint
{
    // Moves everything attached to this point onto the point for targetNode, then deletes this point
    public void privateMergeNodes(DimensionNode targetNode,
                                  String reasonTxt,
                                  PersistenceSession sudoSession)
            throws OpRiskException
    {
        // The target point is looked up from this point and targetNode, so the merge always lands
        // on a point for targetNode. Every block below reuses this one target.
        DimensionalPoint target = ((DimensionalPoint) this).withNode(targetNode, sudoSession);
        // The hook runs before anything is moved, so it still sees every record attached to this
        // point.
        this.mergeNodesPreprocessHook(target, reasonTxt, sudoSession);

        // Enumeration of models to allow merge of nodes
        {
            // Favorites are keyed by user and point. If the target already has a favorite for the
            // same user, the one here is neither copied nor deleted, so the target keeps its own.
            BusinessObjectList tmp =
                    getFavorites(Favorite.ALL, sudoSession);
            Iterator iter = tmp.iterator();
            while (iter.hasNext()) {
                BaseFavoriteImpl obj = (BaseFavoriteImpl) iter.next();
                Favorite newobj = Favorite.object.fetchIfExists(
                        obj.getUser(sudoSession),
                        (DimensionalPoint) target,
                        sudoSession);
                if (null == newobj) {
                    newobj = Favorite.object.create(
                            obj.getUser(sudoSession),
                            (DimensionalPoint) target,
                            sudoSession);
                    // copyData runs while obj still exists. The old record is deleted before the
                    // new one is saved.
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            // Preferences follow the same rule, keyed by preference key and point. An existing
            // preference on the target wins over the one being merged.
            BusinessObjectList tmp =
                    getPreferences(Preference.ALL, sudoSession);
            Iterator iter = tmp.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                Preference newobj = Preference.object.fetchIfExists(
                        obj.getPreferenceKeyTxt(sudoSession),
                        (DimensionalPoint) target,
                        sudoSession);
                if (null == newobj) {
                    newobj = Preference.object.create(
                            obj.getPreferenceKeyTxt(sudoSession),
                            (DimensionalPoint) target,
                            sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            // Points that were merged into this point are redirected to the target. Chains
            // collapse to one hop: if A was merged to B and B is merged into C, A ends up merged
            // to C directly.
            DimensionalPointQueryVariable qv =
                    new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv,
                    new QueryConstraint.List(
                            Query.equalTo(qv.mergedTo, this)));
            BusinessObjectList stuff =
                    DimensionalPoint.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
                // this node is merged to itself: mark it merged to the target
                if ( equals(obj ) ) {
                   // This point is not saved here. Its mergedTo is set again just before the
                   // delete at the end.
                   setMergedTo( target );
                }
                // otherwise point obj at the target and save obj
                else {
                   obj.setMergedTo(
                       (DimensionalPoint) target);
                   obj.save(reasonTxt, sudoSession);
                }
            }
        }

        {
            // The lookup is by target alone, so the target holds at most one attributes record. If
            // it already has one, this point's record is left as it is.
            DimensionalPointAttributesQueryVariable qv =
                    new DimensionalPointAttributesQueryVariable("qv");
            DimensionalPointAttributesQuery query = new DimensionalPointAttributesQuery(qv,
                    new QueryConstraint.List(
                            Query.equalTo(qv.dimensionalPoint, this)));
            BusinessObjectList stuff =
                    DimensionalPointAttributes.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointAttributesImpl obj = (BaseDimensionalPointAttributesImpl) iter.next();
                DimensionalPointAttributes newobj = DimensionalPointAttributes.object.fetchIfExists(
                        (DimensionalPoint) target,
                        sudoSession);
                if (null == newobj) {
                    newobj = DimensionalPointAttributes.object.create(
                            (DimensionalPoint) target,
                            sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            // Mappings are keyed by point and owner. Only owners the target lacks get a copy.
            DimensionalPointMappingQueryVariable qv =
                    new DimensionalPointMappingQueryVariable("qv");
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(qv,
                    new QueryConstraint.List(
                            Query.equalTo(qv.dimensionalPoint, this)));
            BusinessObjectList stuff =
                    DimensionalPointMapping.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
                DimensionalPointMapping newobj = DimensionalPointMapping.object.fetchIfExists(
                        (DimensionalPoint) target,
                        obj.getOwner(sudoSession),
                        sudoSession);
                if (null == newobj) {
                    newobj = DimensionalPointMapping.object.create(
                            (DimensionalPoint) target,
                            obj.getOwner(sudoSession),
                            sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }

        // Enumeration of models to update references
        {
            // Relation elements are not keyed by point, so they are re-pointed in place rather
            // than copied. Two elements may end up referring to the same target.
            DimRelationElementQueryVariable qv =
                    new DimRelationElementQueryVariable("qv");
            DimRelationElementQuery query = new DimRelationElementQuery(qv,
                new QueryConstraint.List(
                    Query.equalTo(qv.dimensionalPoint, this)));
            BusinessObjectList stuff =
                DimRelationElement.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl)iter.next();
                obj.setDimensionalPoint(
                    (DimensionalPoint) target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        {
            // Relation element infos are keyed by relation and point. A relation that already has
            // an info on the target keeps that info.
            DimRelationElementInfoQueryVariable qv =
                new DimRelationElementInfoQueryVariable("qv");
            DimRelationElementInfoQuery query = new DimRelationElementInfoQuery(qv,
                new QueryConstraint.List(
                    Query.equalTo(qv.dimensionalPoint, this)));
            BusinessObjectList stuff =
                DimRelationElementInfo.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while (iter.hasNext()) {
                BaseDimRelationElementInfoImpl obj = (BaseDimRelationElementInfoImpl) iter.next();
                DimRelationElementInfo newobj = DimRelationElementInfo.object.fetchIfExists(
                        obj.getRelation(sudoSession),
                        (DimensionalPoint) target,
                        sudoSession);
                if (null == newobj) {
                    newobj = DimRelationElementInfo.object.create(
                            obj.getRelation(sudoSession),
                            (DimensionalPoint) target,
                            sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            // An event can refer to this point in three separate fields: point, discovery and
            // reassign location. Each field has its own query and loop, and only the matching
            // field is changed. An event that matches two fields is saved once per field.
            OpRiskEventQueryVariable qv =
                new OpRiskEventQueryVariable("qv");
            OpRiskEventQuery query = new OpRiskEventQuery(qv,
                new QueryConstraint.List(
                    Query.equalTo(qv.pointLocation, this)));
            BusinessObjectList stuff =
                OpRiskEvent.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl)iter.next();
                obj.setPointLocation(
                    (DimensionalPoint) target);
                // Events, incident causes and financial impacts are stored through doSave. The
                // other models here use save.
                obj.doSave(
                    reasonTxt,
                    sudoSession);
            }
        }
        {
            OpRiskEventQueryVariable qv =
                new OpRiskEventQueryVariable("qv");
            OpRiskEventQuery query = new OpRiskEventQuery(qv,
                new QueryConstraint.List(
                    Query.equalTo(qv.discoveryLocation, this)));
            BusinessObjectList stuff =
                OpRiskEvent.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl)iter.next();
                obj.setDiscoveryLocation(
                    (DimensionalPoint) target);
                obj.doSave(
                    reasonTxt,
                    sudoSession);
            }
        }
        {
            OpRiskEventQueryVariable qv =
                new OpRiskEventQueryVariable("qv");
            OpRiskEventQuery query = new OpRiskEventQuery(qv,
                new QueryConstraint.List(
                    Query.equalTo(qv.reassignLocation, this)));
            BusinessObjectList stuff =
                OpRiskEvent.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl)iter.next();
                obj.setReassignLocation(
                    (DimensionalPoint) target);
                obj.doSave(
                    reasonTxt,
                    sudoSession);
            }
        }
        {
            IncidentCauseQueryVariable qv =
                new IncidentCauseQueryVariable("qv");
            IncidentCauseQuery query = new IncidentCauseQuery(qv,
                new QueryConstraint.List(
                    Query.equalTo(qv.pointLocation, this)));
            BusinessObjectList stuff =
                IncidentCause.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl)iter.next();
                obj.setPointLocation(
                    (DimensionalPoint) target);
                obj.doSave(
                    reasonTxt,
                    sudoSession);
            }
        }
        {
            // Validation sequences come from this point's own getter instead of a query. Each one
            // is re-pointed and saved.
            BusinessObjectList stuff =
                getValidationSequences(LocalValidationSequence.ALL, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseLocalValidationSequenceImpl obj = (BaseLocalValidationSequenceImpl)iter.next();
                obj.setPointLocation(
                    (DimensionalPoint) target);
                obj.save(
                    reasonTxt,
                    sudoSession);
            }
        }
        {
            // Users whose point is this one are moved to the target.
            UserQueryVariable qv =
                new UserQueryVariable("qv");
            UserQuery query = new UserQuery(qv,
                new QueryConstraint.List(
                    Query.equalTo(qv.dimensionalPoint, this)));
            BusinessObjectList stuff =
                User.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseUserImpl obj = (BaseUserImpl)iter.next();
                obj.setDimensionalPoint(
                    (DimensionalPoint) target);
                obj.save(
                    reasonTxt,
                    sudoSession);
            }
        }

        {
            // Question group mappings are keyed by assessed point and question group. A group
            // already mapped on the target keeps its mapping.
            QuestionGroupNodeMappingQueryVariable qv =
                    new QuestionGroupNodeMappingQueryVariable("qv");
            QuestionGroupNodeMappingQuery query =
                    new QuestionGroupNodeMappingQuery(qv,
                            new QueryConstraint.List(
                                    Query.equalTo(qv.assessedPoint, this)));
            BusinessObjectList stuff =
                    QuestionGroupNodeMapping.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while (iter.hasNext()) {
                BaseQuestionGroupNodeMappingImpl obj = (BaseQuestionGroupNodeMappingImpl) iter.next();
                QuestionGroupNodeMapping newobj = QuestionGroupNodeMapping.object.fetchIfExists(
                        (DimensionalPoint) target,
                        obj.getAssessmentQuestionGroup(sudoSession),
                        sudoSession);
                if (null == newobj) {
                    newobj = QuestionGroupNodeMapping.object.create(
                            (DimensionalPoint) target,
                            obj.getAssessmentQuestionGroup(sudoSession),
                            sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }

        {
            // Thresholds are re-pointed in place. No duplicate check is made against thresholds
            // already on the target.
            ThresholdQueryVariable qv =
                new ThresholdQueryVariable("qv");
            ThresholdQuery query = new ThresholdQuery(qv,
                new QueryConstraint.List(
                    Query.equalTo(qv.pointLocation, this)));
            BusinessObjectList stuff =
                Threshold.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseThresholdImpl obj = (BaseThresholdImpl)iter.next();
                obj.setPointLocation(
                    (DimensionalPoint) target);
                obj.save(reasonTxt,
                    sudoSession);
            }
        }
        {
            // A financial impact can refer to this point as its point location and as its combined
            // point location. The two fields are moved by separate queries, as with events.
            FinancialImpactQueryVariable qv =
                new FinancialImpactQueryVariable("qv");
            FinancialImpactQuery query = new FinancialImpactQuery(qv,
                new QueryConstraint.List(
                    Query.equalTo(qv.pointLocation, this)));
            BusinessObjectList stuff =
                FinancialImpact.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)iter.next();
                obj.setPointLocation(
                    (DimensionalPoint) target);
                obj.doSave(
                    reasonTxt,
                    sudoSession);
            }
        }
        {
            FinancialImpactQueryVariable qv =
                new FinancialImpactQueryVariable("qv");
            FinancialImpactQuery query = new FinancialImpactQuery(qv,
                new QueryConstraint.List(
                    Query.equalTo(qv.combinedPointLocation, this)));
            BusinessObjectList stuff =
                FinancialImpact.object.query(query, sudoSession);
            Iterator iter = stuff.iterator();
            while ( iter.hasNext()) {
                BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)iter.next();
                obj.setCombinedPointLocation(
                    (DimensionalPoint) target);
                obj.doSave(
                    reasonTxt,
                    sudoSession);
            }
        }

        // mergedTo is set last so the deleted record still names the point it was merged into.
        // This runs whether or not this point appeared in the mergedTo query above.
        setMergedTo(target);
        // The delete is stamped with the current time and comes after every reference has been
        // moved.
        this.delete(reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without
     * declaring it. The RuntimeException return type lets a caller write "throw rethrow$(e)" so
     * the compiler sees the branch end. The method never returns normally.
     */
    private static <T extends Throwable>
    RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Typed view of a raw Iterator whose elements are DimensionalPoint. No check is made up front.
     * A foreign element shows up only as a ClassCastException from next.
     */
    public static class It
    {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public DimensionalPoint next() {
            return (DimensionalPoint) it.next();
        }

        /**
         * Removal goes straight to the wrapped iterator. For an iterator from Ls it removes from
         * the list itself.
         */
        public void remove() {
            it.remove();
        }

        @Override
        public int hashCode() {
            // The class hash is added so a wrapper never hashes the same as its bare iterator. A
            // null iterator counts as 0.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof It)) {
                return false;
            }
            It o = (It) other;
           // Two wrappers are equal only when their iterators are equal. An ArrayList iterator
           // uses identity for this, so wrappers of separate iterator() calls differ.
           return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * Typed list of DimensionalPoint over a raw List. The fixed-arity constructors take from one
     * to twelve items and keep them in argument order.
     */
    public static class Ls
    {
        private final List ls;

        public Ls() {
            ls = new ArrayList();
        }

        public Ls(DimensionalPoint item0) {
            ls = new ArrayList();
            this.add( item0 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4, DimensionalPoint item5) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4, DimensionalPoint item5, DimensionalPoint item6) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4, DimensionalPoint item5, DimensionalPoint item6, DimensionalPoint item7) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4, DimensionalPoint item5, DimensionalPoint item6, DimensionalPoint item7, DimensionalPoint item8) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4, DimensionalPoint item5, DimensionalPoint item6, DimensionalPoint item7, DimensionalPoint item8, DimensionalPoint item9) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
            this.add( item9 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4, DimensionalPoint item5, DimensionalPoint item6, DimensionalPoint item7, DimensionalPoint item8, DimensionalPoint item9, DimensionalPoint item10) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
            this.add( item9 );
            this.add( item10 );
        }

        public Ls(DimensionalPoint item0, DimensionalPoint item1, DimensionalPoint item2, DimensionalPoint item3, DimensionalPoint item4, DimensionalPoint item5, DimensionalPoint item6, DimensionalPoint item7, DimensionalPoint item8, DimensionalPoint item9, DimensionalPoint item10, DimensionalPoint item11) {
            ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
            this.add( item9 );
            this.add( item10 );
            this.add( item11 );
        }

        /**
         * Every element must be a DimensionalPoint, or IllegalArgumentException is thrown.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            this.addAll( ls );
        }

        /**
         * Copies the items, so later changes to either list do not affect the other.
         */
        public Ls(Ls ls) {
            this();
            this.addAll( ls );
        }

        public Ls(It it) {
            this();
            this.addAll( it );
        }

        // Wraps the given list as is, without copying (used by subList)
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        @Override
        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        /**
         * These bulk methods take any Collection and pass it through without a type check.
         */
        public boolean containsAll( Collection collection ) {
            return ls.containsAll( collection );
        }

        public boolean removeAll( Collection collection ) {
            return ls.removeAll( collection );
        }

        public boolean retainAll( Collection collection ) {
            return ls.retainAll( collection );
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(DimensionalPoint item) {
            return ls.add( item );
        }

        public boolean remove(DimensionalPoint item) {
            return ls.remove( item );
        }

        public DimensionalPoint get(int i) {
            return (DimensionalPoint) ls.get(i);
        }

        public DimensionalPoint set(int i, DimensionalPoint item) {
            return (DimensionalPoint) ls.set(i, item);
        }

        public void add(int i, DimensionalPoint item) {
            ls.add( i, item );
        }

        public DimensionalPoint remove(int i) {
            return (DimensionalPoint) ls.remove( i );
        }

        public int indexOf(DimensionalPoint item) {
            return ls.indexOf( item );
        }

        public int lastIndexOf(DimensionalPoint item) {
            return ls.lastIndexOf( item );
        }

        public boolean contains(DimensionalPoint item) {
            return ls.contains( item );
        }

        /**
         * Items are added one at a time in iteration order. Duplicates are kept, as in ArrayList.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            this.addAll( it );
        }

        public void addAll(Ls other) {
            It it = other.iterator();
            this.addAll( it );
        }

        public void addAll(Iterator it) {
            while ( it.hasNext() ) {
                Object obj = it.next();
                if ( ! ( obj instanceof DimensionalPoint ) ) {
                    // Items before the rejected one stay in the list, so a failed call can leave
                    // it partly filled.
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                this.add( (DimensionalPoint) obj );
            }
        }

        /**
         * Every item from an It is already typed, so no check is needed here.
         */
        public void addAll(It it) {
            while ( it.hasNext() ) {
                this.add( it.next() );
            }
        }

        public It iterator() {
            return new It(ls.iterator());
        }

        public Ls subList(int i, int j) {
            // The result shares storage with this list, so set, add and remove on it change this
            // list too. A structural change to this list afterwards makes the sublist fail with
            // ConcurrentModificationException. Indexes are checked as in List.subList, with i
            // inclusive and j exclusive.
            return new Ls( 0, ls.subList( i, j ) );
        }

        @Override
        public int hashCode() {
            // Adding the class hash keeps an Ls from hashing like the plain list of the same
            // items.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode() );
        }

        @Override
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ls)) {
                return false;
            }
            Ls o = (Ls) other;
           // Equality is by content and order, and only against another Ls. A plain List holding
           // the same items is never equal.
           return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }
}
