/*
 * Orders and maintains validation sequences that are attached to dimensional points. For a
 * validation type and an area, the class object first finds the points that lie over the whole
 * area and carry a sequence of that type. It then loads those sequences and sorts them by the
 * point order of a DimensionalPointSorter. The sorter it used is stored on each returned sequence,
 * so a later call on that sequence can pass it back and reuse it. Before each save, a registered
 * hook renumbers the sequence's stages to 1..n.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.BaseLocalValidationSequence;
import com.ralnoro.oprisk.server.base.BaseLocalValidationSequenceImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.LocalValidationSequencePersistor;
import com.ralnoro.oprisk.server.base.LocalValidationSequenceQuery;
import com.ralnoro.oprisk.server.base.LocalValidationSequenceQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class LocalValidationSequenceImpl
  extends BaseLocalValidationSequenceImpl
  implements LocalValidationSequence
{
  /**
   * This hook is registered in the class object constructor as a pre-save hook, so stage numbers
   * are made contiguous each time a sequence is saved.
   */
  private static class RenumberSaveHook
  extends BaseLocalValidationSequence.LocalValidationSequenceHook
  {
    public void run(LocalValidationSequence seq, PersistenceSession session)
    throws OpRiskException
    {
      seq.renumberStages(session);
    }
  }

  public static class ClassObjectImpl
    extends BaseLocalValidationSequenceImpl.ClassObjectImpl
    implements LocalValidationSequence.ClassObject, KeyedClassObject
  {
    /** The key field the REST histories and fetches by key query on. */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((LocalValidationSequenceQueryVariable) query.resultsVar.getBaseVariable()).localValidationSeqRk;
    }

    public ClassObjectImpl()
    {
      addToPreSaveHooks(new RenumberSaveHook());
    }
    
    public boolean isWorldReadable() {
      return true;
    }

	protected QueryVariableField getPointLocationField(QueryVariable v) {
		return ((LocalValidationSequenceQueryVariable)v).pointLocation;
	}

    public BusinessObjectList objectsUnder(DimensionalArea area, User user, Do action, PersistenceSession session)
	throws OpRiskException {
		// User and action are ignored: the result depends only on which sequences
		// getConstraintsForObjectsUnder places under the area.
		LocalValidationSequenceQueryVariable seqVar = new LocalValidationSequenceQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, seqVar, session);
		return new LocalValidationSequenceQuery(seqVar, constraints).execute(session);
	}
	
    public BusinessObjectList getPointsWithSequencesDefinedOver(
      ValidationTypeCd validationType,
      DimensionalArea area,
      PersistenceSession session
    )
    throws OpRiskException
    {
      // Joins sequences of the requested type to their point location and keeps the points that
      // satisfy the area's over-all-of constraints. The method returns the points, not the
      // sequences.
      LocalValidationSequenceQueryVariable validationSeq = new LocalValidationSequenceQueryVariable("val_seq");
      DimensionalPointQueryVariable validationSeqLoc = new DimensionalPointQueryVariable("dp");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(
        Query.equalTo(validationSeq.validationTypeCd, validationType)
      );
      constraints.add(
        Query.equalTo(validationSeq.pointLocation, validationSeqLoc)
      );
      constraints.addAll(
        area.getConstraintsForPointsOverAllOf(validationSeqLoc, session)
      );
      return new DimensionalPointQuery(validationSeqLoc, constraints)
      .execute(session);  
    }
    
    public BusinessObjectList getPointsWithSequencesDefinedOver(
        ValidationTypeCd validationType,
        DimensionalPoint point,
        PersistenceSession session
      )
      throws OpRiskException
      {
    	// A single point is wrapped in an area so the area-based query applies unchanged; the
    	// other point overloads below work the same way.
    	return getPointsWithSequencesDefinedOver(validationType, 
    			DimensionalArea.object.create(point, session), session);
      }
    
    public BusinessObjectList getUnsortedLocalSequencesOver(
        ValidationTypeCd validationType,
        DimensionalArea area,
        PersistenceSession session
      )
      throws OpRiskException
      {
        // Runs two queries: the first finds qualifying points, and the second loads sequences of
        // the same type located at any of those points, in whatever order the query returns.
        BusinessObjectList pointsAbove = getPointsWithSequencesDefinedOver(validationType,area,session);
        LocalValidationSequenceQueryVariable validationSeq = new LocalValidationSequenceQueryVariable("val_seq");
        return new LocalValidationSequenceQuery(
          validationSeq,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(validationSeq.validationTypeCd, validationType),
            Query.in(validationSeq.pointLocation, pointsAbove)
          ))
        )
        .execute(session);
      }
    
    public BusinessObjectList getUnsortedLocalSequencesOver(
        ValidationTypeCd validationType,
        DimensionalPoint point,
        PersistenceSession session
      )
      throws OpRiskException
      {
    	return getUnsortedLocalSequencesOver(validationType, 
    			DimensionalArea.object.create(point, session), session);
      }
    
    public BusinessObjectList getLocalSequencesOver(
      ValidationTypeCd validationType,
      DimensionalArea area,
      PersistenceSession session
    )
    throws OpRiskException
    {
      // Passing null forces a fresh sorter to be built from the points found.
      return getLocalSequencesOver(validationType, area, (DimensionalPointSorter)null, session);
    }

    public BusinessObjectList getLocalSequencesOver(
      ValidationTypeCd validationType,
      DimensionalArea area,
      DimensionalPointSorter pointSorter,
      PersistenceSession session
    )
    throws OpRiskException
    {
      BusinessObjectList pointsAbove = getPointsWithSequencesDefinedOver(validationType,area,session);
      LocalValidationSequenceQueryVariable validationSeq = new LocalValidationSequenceQueryVariable("val_seq");
      BusinessObjectList sequencesAbove =
        new LocalValidationSequenceQuery(
          validationSeq,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(validationSeq.validationTypeCd, validationType),
            Query.in(validationSeq.pointLocation, pointsAbove)
          ))
        )
        .execute(session);
      // A caller's sorter is reused only when it already holds every point found here. Otherwise,
      // including when it is null, a new sorter is built from these points so that its comparator
      // can place each of them.
      DimensionalPointSorter sorter =
        pointSorter != null && pointSorter.getUnsortedPoints().containsAll(pointsAbove)
          ? pointSorter
          : DimensionalPointSorter.getPointSorter(pointsAbove);
      // Sequences are ordered only by their point's position in the sorter's order.
      // Collections.sort is stable, so sequences at equal points keep their query order.
      Collections.sort(
        sequencesAbove,
        new SequenceOrderComparator(sorter.getSortedOrderComparator(),session)
      );
      Iterator iter = sequencesAbove.iterator();
      while(iter.hasNext()) {
        // Each sequence keeps the sorter so that its own getLocalSequencesOver can hand it back.
        // The cast requires every result to be a LocalValidationSequenceImpl.
        LocalValidationSequenceImpl seq = (LocalValidationSequenceImpl)iter.next();
        seq.pointSorter = sorter;
      }
      return sequencesAbove;
    }
    
    public BusinessObjectList getLocalSequencesOver(
        ValidationTypeCd validationType,
        DimensionalPoint point,
        PersistenceSession session
      )
      throws OpRiskException
      {
    	return getLocalSequencesOver(validationType, 
    			DimensionalArea.object.create(point, session), session);
      }
  }
  
  /**
   * Compares sequences through a sorter's point comparator, reading each point location with the
   * session given at construction.
   */
  private static class SequenceOrderComparator implements Comparator {
    final Comparator pointOrderComparator;
    final PersistenceSession session;
    public SequenceOrderComparator(Comparator pointOrderComparator, PersistenceSession session) {
      this.pointOrderComparator = pointOrderComparator;
      this.session = session;
    }
    public int compare(Object o1, Object o2) {
      LocalValidationSequence s1 = (LocalValidationSequence)o1;
      LocalValidationSequence s2 = (LocalValidationSequence)o2;
      try {
        return pointOrderComparator.compare(
          s1.getPointLocation(session),
          s2.getPointLocation(session)
        );
      } catch (OpRiskException e) {
        // Comparator.compare cannot throw the checked OpRiskException, so a failure becomes an
        // unchecked exception that escapes Collections.sort.
        throw new IllegalArgumentException("cannot extract point from local validation sequence");
      }
    }
  }

  /**
   * Stays null until the class object's getLocalSequencesOver returns this instance and sets it.
   */
  private DimensionalPointSorter pointSorter;
  
  public LocalValidationSequenceImpl(
    LocalValidationSequencePersistor persistor,
    PersistenceSession session
  ) throws OpRiskException {
    super(persistor, session);
  }
  
  public ValidationStage getValidationStageIfExistsByOrderNo(
    Integer orderNo, PersistenceSession session
  ) throws OpRiskException {
    // Scans linearly and returns the first stage with an equal number. Stages with no number are
    // skipped, and a null orderNo argument matches nothing, so the result is null.
    BusinessObjectList stages = getStages(session);
    for(Iterator iter = stages.iterator(); iter.hasNext(); ) {
      ValidationStage stage = (ValidationStage)iter.next();
      if (stage.getOrderNo() != null && stage.getOrderNo().equals(orderNo)) {
        return stage;
      }
    }
    return null;
  }
  
  public void renumberStages(PersistenceSession session) throws OpRiskException {
    BusinessObjectList stages = getStages(session);
    // The stages are sorted by their stored numbers first, which keeps their relative order, and
    // are then renumbered from 1. For example, stored numbers 2, 5, 9 become 1, 2, 3.
    Collections.sort(stages, ValidationStage.object.getOrderNoComparator());
    int orderNo = 1;
    for(Iterator iter = stages.iterator(); iter.hasNext(); orderNo++) {
      ValidationStage stage = (ValidationStage)iter.next();
      Integer storedOrderNo = stage.getOrderNo();
      // Only stages whose number is missing or different are written, so stages that already have
      // the right number are not touched.
      if (storedOrderNo == null || storedOrderNo.intValue() != orderNo) {
        stage.setOrderNo(new Integer(orderNo));
      }
    }
  }

  public BusinessObjectList getLocalSequencesOver(PersistenceSession session)
  throws OpRiskException {
    // Looks up every sequence of this sequence's type over its own location, reusing the stored
    // sorter when it still covers the points found.
    DimensionalArea location = getLocation(session);
    BusinessObjectList result = 
      LocalValidationSequence.object
      .getLocalSequencesOver(getValidationTypeCd(), location, pointSorter, session);
    result.remove(0);
    return result;
  }
}
