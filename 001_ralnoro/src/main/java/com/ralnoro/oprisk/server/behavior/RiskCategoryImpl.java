/*
 * Adds risk-category behaviour on top of the generated base class: it links the category into
 * questionnaire groups and queries the causes, controls and risk instances tied to it. Causes and
 * controls are found the same way. The code queries the dimensional points for this category that
 * belong to a given relation, then puts each point's cause or control into a comparator-ordered
 * set, so the result is sorted and has no duplicates. Instances are found through the dimensional
 * area built from this category. The nested class object supplies one shared comparator over risk
 * category ids.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.BaseRiskCategoryImpl;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.RiskCategoryPersistor;
import com.ralnoro.oprisk.server.base.RiskInstanceQuery;
import com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public class RiskCategoryImpl extends BaseRiskCategoryImpl
      implements RiskCategory {
   public static class ClassObjectImpl extends BaseRiskCategoryImpl.ClassObjectImpl
         implements RiskCategory.ClassObject {

      /**
       * Orders risk categories by their riskCatId strings, using comparePossiblyNullStrings from
       * the superclass so that null ids can take part in the comparison.
       */
      private static class RiskCatIdComparator extends MonitorComparator {

         protected int doCompare(Object o1, Object o2) {
            RiskCategory left = (RiskCategory) o1;
            RiskCategory right = (RiskCategory) o2;
            return comparePossiblyNullStrings(left.getRiskCatId(), right.getRiskCatId());
         }
      }

      /**
       * Created on the first call to getRiskCatIdComparator and reused by every later call; the
       * comparator subclass declares no fields of its own.
       */
      private static RiskCatIdComparator riskCatIdComparatorInstance = null;


      public Comparator getRiskCatIdComparator() {
         if (riskCatIdComparatorInstance == null) {
            riskCatIdComparatorInstance = new RiskCatIdComparator();
         }
         return riskCatIdComparatorInstance;
      }
   }

   public RiskCategoryImpl(RiskCategoryPersistor persistor, PersistenceSession session)
         throws OpRiskException {
      super(persistor, session);
   }


   /**
    * Passes straight through to the base hook, so merge preprocessing is exactly that of the base
    * class.
    */
   protected void mergeIntoPreprocessHook(RiskCategory target,
         String reasonTxt, PersistenceSession session) throws OpRiskException {

      super.mergeIntoPreprocessHook(target, reasonTxt, session);
   }

   /**
    * A Risk Category may be mapped into several questionnaires. This method records
    * such a mapping by calling AssessmentQuestionGroup.addToGroupNodeMappings() and
    * setting the order number of the resulting QuestionGroupNodeMapping.
    *
    * @param   questionGroup   the question group to which to add this Risk Category,
    *                          at the given position
    *
    * @param   i               the int indicating the position within the questionGroup's ordering
    *                          at which to add this Risk Category
    *
    * @return  the new QuestionGroupNodeMapping which links the given
    *	        AssessmentQuestionGroup to this object.
    */
   public QuestionGroupNodeMapping addQuestionGroup(int i, AssessmentQuestionGroup questionGroup,
         PersistenceSession psession) throws OpRiskException {
      // A fresh object cannot be linked into a group, so this fails with IllegalStateException
      // before the question group is touched and no mapping is created.
      if (isFresh()) {
         throw new IllegalStateException("can't do this when object is fresh");
      }
      // The mapping is made against this category's dimensional point view, not the category
      // itself, and the order number is set afterwards, so the returned mapping carries position
      // i.
      QuestionGroupNodeMapping mapping = questionGroup.addToGroupNodeMappings(
            asDimensionalPoint(psession), psession);
      mapping.setOrderNo(new Integer(i));
      return mapping;
   }
   
   /**
    * Returns a sorted list of the causes which may possibly apply
    * to instances of this risk category.
    */
   public BusinessObjectList getPossibleCauses(PersistenceSession psession)
         throws OpRiskException {
      // Causes go into a TreeSet ordered by cause name, which both sorts them and drops
      // duplicates: if three points refer to two distinct causes, the result holds two. Causes
      // whose names compare equal also collapse into one entry.
      Comparator causeComparator = Cause.object.getCauseNmComparator();
      DimRelationElementQueryVariable causeElementVar =
         new DimRelationElementQueryVariable("causeElem");
      DimensionalPointQueryVariable causeDimPointVar =
         new DimensionalPointQueryVariable("causeDimPoint");
      // The four constraints tie the variables together: the point must belong to this category,
      // must be the point of an element of the risk-cause relation, and must carry a cause.
      DimRelation cmap = DimRelation.object.getRiskCauseMap(psession);
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(this, causeDimPointVar.riskCategory));
      constraints.add(Query.equalTo(causeDimPointVar, causeElementVar.dimensionalPoint));
      constraints.add(Query.equalTo(causeElementVar.relation, cmap));
      constraints.add(Query.isNotNull(causeDimPointVar.cause));
      Set unique = new TreeSet(causeComparator);
      BusinessObjectList points = new DimensionalPointQuery(causeDimPointVar,
            constraints).execute(psession);
      for (Iterator iter = points.iterator(); iter.hasNext();) {
         DimensionalPoint point = (DimensionalPoint) iter.next();
         unique.add(point.getCause(psession));
      }
      // The list is sized from the set and filled in the set's iteration order, so the sort is
      // kept.
      BusinessObjectList retval = new BusinessObjectList(unique.size());
      retval.addAll(unique);
      return retval;
   }


   /**
    * Returns a sorted list of the controls which may possibly apply
    * to instances of this risk category.
    */
   public BusinessObjectList getControls(Comparator ctrlComparator, PersistenceSession psession)
         throws OpRiskException {
      // Same shape as getPossibleCauses, but uses the risk mitigation relation and a comparator
      // from the caller, so the caller decides both the order and which controls count as
      // duplicates.
      DimRelationElementQueryVariable ercElementVar =
         new DimRelationElementQueryVariable("ercElem");
      DimensionalPointQueryVariable ercDimPointVar =
         new DimensionalPointQueryVariable("ercDimPoint");
      DimRelation cmap = DimRelation.object.getRiskMitigationMap(psession);
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(ercDimPointVar, ercElementVar.dimensionalPoint));
      constraints.add(Query.equalTo(this, ercDimPointVar.riskCategory));
      constraints.add(Query.equalTo(ercElementVar.relation, cmap));
      constraints.add(Query.isNotNull(ercDimPointVar.control));
      Set unique = new TreeSet(ctrlComparator);
      BusinessObjectList points = new DimensionalPointQuery(ercDimPointVar,
            constraints).execute(psession);
      for (Iterator iter = points.iterator(); iter.hasNext();) {
         DimensionalPoint point = (DimensionalPoint) iter.next();
         unique.add(point.getControl(psession));
      }
      BusinessObjectList retval = new BusinessObjectList(unique.size());
      retval.addAll(unique);
      return retval;
   }

   /**
    * Returns all non-excluded RiskInstance objects lying under the dimensional
    * area of this risk category.
    */
   public BusinessObjectList getInstances(PersistenceSession psession)
   throws OpRiskException {
      // Only instances whose excluded flag is false are returned; the other constraints come from
      // RiskInstance and restrict rVar to objects under the dimensional area built from this
      // category.
      RiskInstanceQueryVariable rVar = new RiskInstanceQueryVariable("rVar");
      RiskInstanceQuery query = new RiskInstanceQuery(
            rVar,
            new QueryConstraint.List(
                  Query.equalTo(rVar.excludedFlg, Boolean.FALSE)))
            .withConstraints(RiskInstance.object.getConstraintsForObjectsUnder(
                  DimensionalArea.object.create(this, psession), rVar, psession));

      return query.execute(psession);
   }
}
