package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseAssessedItem;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * Assessed item with tag-then-order comparators and location lookups made through its population
 * or its primary item.
 */
public interface AssessedItem extends BaseAssessedItem {

    public interface ClassObject extends BaseAssessedItem.ClassObject {
        /**
         * Class-level copy of an existing assessed item within the given session.
         */
        AssessedItem createCopy(AssessedItem source, PersistenceSession ps) throws OpRiskException;
        /**
         * Returns the item for this node and area, creating one only when none is found.
         */
        AssessedItem fetchOrCreate(DimensionNode node, DimensionalArea area, PersistenceSession ps) throws OpRiskException;
    }

    /**
     * Sorts assessed items by the tag of their primary item's pointer first, then by order number.
     * For example, a Cause item with order number 5 sorts before a Control item with order number
     * 1, because tag rank 1 is below 2. Two Control items with order numbers 3 and 7 then sort 3
     * first.
     */
    public static class AiComparator implements Comparator {

        /**
         * Maps a pointer tag to its sort rank. It is filled only in the static initializer below
         * and only read after that.
         */
        private static final Map tagOrderMap = new HashMap();

        static {
            // A lower rank sorts earlier: risk categories, then causes, then controls.
            tagOrderMap.put(RiskCategory.object.getPointerTag(),  new Integer(0));
            tagOrderMap.put(Cause.object.getPointerTag(),         new Integer(1));
            tagOrderMap.put(Control.object.getPointerTag(),       new Integer(2));
        }

        /**
         * Any tag not in the map gets this rank, so such items sort after every known tag. Two
         * unknown-tag items tie here and are then ordered by order number.
         */
        private static final Comparable unknownTagOrder = new Integer(Integer.MAX_VALUE);

        /**
         * Never returns null, so the compareTo call in compare always has a receiver.
         */
        private static Comparable getTagOrder(final String pointerTag) {
            final Comparable result = (Comparable) tagOrderMap.get(pointerTag);
            return result == null ? unknownTagOrder : result;
        }

        /**
         * Both arguments must be AssessedItem instances; the casts throw ClassCastException
         * otherwise.
         */
        public int compare(Object o1, Object o2) {
            final AssessedItem ai0 = (AssessedItem) o1;
            final AssessedItem ai1 = (AssessedItem) o2;
            final Comparable torder0 = getTagOrder(ai0.getPrimaryItemTaggedPointerHandle().getPointerTag());
            final Comparable torder1 = getTagOrder(ai1.getPrimaryItemTaggedPointerHandle().getPointerTag());
            // The order number is consulted only when the tag ranks tie.
            final int result = torder0.compareTo(torder1);
            if (result != 0) {
                return result;
            }
            // Both items must have an order number at this point. compareTo is called on the first
            // value and unboxes the second.
            final Integer lorder0 = ai0.getOrderNo();
            final Integer lorder1 = ai1.getOrderNo();
            return lorder0.compareTo(lorder1);
        }

    }

    /** This comparator effectively orders A.I.'s primarily by their tagged pointer tags and
      * secondarily by their order no's.
     **/
    public static final Comparator ascendingComparator = new AiComparator();
    /**
     * Negates the full ascending result, so unknown tags sort first and higher order numbers come
     * first. Integer.compareTo yields only -1, 0 or 1, so the negation cannot overflow.
     */
    public static final Comparator descendingComparator = new AiComparator() {
        public int compare(Object o1, Object o2) {
            return super.compare(o1, o2) * -1;
        }
    };

    /**
     * Maps the item to one more dimensional point; the getLocation methods below read the
     * resulting area.
     */
    public void addToDimensionalArea(DimensionalPoint point, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Obtain the DimensionalPoints that are mapped to the Population containing the AI
     * at the given time.
     * A Copy of the collection of DimensionalPoints for the population
     * containing the AI.
     * <p>
     * Convenience method to obtain the DimensionalPoints of AIs from related collection.
     *
     * @param atTime - Timestamp. The time in question.
     * @param persistenceSession - PersistenceSession.
     * @return BusinessObjectList - A collection of DimensionalPoint instances.
     * @throws OpRiskException - An instance of OpRiskException.
     *
     *
     */
    public abstract BusinessObjectList getDimensionalPoints(Timestamp atTime, PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * Obtain the current DimensionalArea to which the AI is related,
     * through the Population containing the AI accessed by via the
     * 1..1 AreaMappedPopulation associated with the AI.
     *
     * @param persistenceSession - PersistenceSession.
     * @return DimensionalArea - An instance of DimensionalArea.
     * @throws OpRiskException - An instance of OpRiskException.
     *
     *
     */
    public abstract DimensionalArea getLocation(PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * Obtain the DimensionalArea to which the AI was related,
     * through the Population containing the AI accessed by via the
     * 1..1 AreaMappedPopulation associated with the AI at the given time.
     *
     * @param atTime - Timestamp. The time in question.
     * @param persistenceSession - PersistenceSession.
     * @return DimensionalArea - An instance of DimensionalArea.
     * @throws OpRiskException - An instance of OpRiskException.
     *
     *
     */
    public abstract DimensionalArea getLocation(Timestamp atTime, PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * Set the DimensionalArea to which the AI is related,
     * through the Population containing the AI accessed by via the
     * 1..1 AreaMappedPopulation associated with the AI.
     *
     * @param locationArea - DimensionalArea. The new location area
     * @param persistenceSession - PersistenceSession
     * @throws OpRiskException
     */
    public void setLocation(DimensionalArea locationArea, PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * Obtain the DimensionalArea to which the AI is related,
     * through the PrimaryItem containing the AI accessed by via the
     * 1..1 AreaMappedPopulation associated with the PrimaryItem, which in turn
     * is associated with the AI.
     *
     * @param persistenceSession - PersistenceSession.
     * @return DimensionalArea - An instance of DimensionalArea.
     * @throws OpRiskException - An instance of OpRiskException.
     *
     *
     */
    public abstract DimensionalArea getLocationWithPrimaryItem(PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * Obtain the DimensionalArea to which the AI was related,
     * through the PrimaryItem containing the AI accessed by via the
     * 1..1 AreaMappedPopulation associated with the PrimaryItem, which in turn
     * is associated with the AI at a given time.
     *
     * @param atTime - Timestamp. The time in question.
     * @param persistenceSession - PersistenceSession.
     * @return DimensionalArea - An instance of DimensionalArea.
     * @throws OpRiskException - An instance of OpRiskException.
     *
     *
     */
    public abstract DimensionalArea getLocationWithPrimaryItem(Timestamp atTime, PersistenceSession persistenceSession)throws OpRiskException;

    /**
     * Question groups chosen for this item under the given template; compare
     * getDefaultQuestionGroups, which takes no template.
     */
    public BusinessObjectList getSelectedQuestionGroups(QuestionnaireTemplate template, PersistenceSession ps) throws OpRiskException;

    public BusinessObjectList getDefaultQuestionGroups(PersistenceSession ps) throws OpRiskException;

    /**
     * Appends a description to the caller's buffer. A session is needed because related objects
     * may have to be read.
     */
    public void printOn(StringBuffer sb, PersistenceSession ps) throws OpRiskException;

    /**
     * An overload, not an override of Object.toString(). Calls without a session get the inherited
     * form instead.
     */
    public String toString(PersistenceSession ps) throws OpRiskException;

}
