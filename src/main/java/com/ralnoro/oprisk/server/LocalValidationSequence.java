/*
 * Extends the base local validation sequence with a stage lookup by order number, stage
 * renumbering and an instance query for the local sequences over it. Its class object holds
 * queries across the whole type, each keyed by a ValidationTypeCd and either a DimensionalArea or
 * a single DimensionalPoint. They return the points that have sequences defined, sequences without
 * sorting, or sequences in order. All calls run in a PersistenceSession and may throw
 * OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseLocalValidationSequence;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.behavior.DimensionalPointSorter;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public interface LocalValidationSequence extends com.ralnoro.oprisk.server.base.BaseLocalValidationSequence
{
  public ValidationStage getValidationStageIfExistsByOrderNo(Integer lookForOrderNo, PersistenceSession ldh)
    throws OpRiskException;

  public void renumberStages(PersistenceSession ldh)
    throws OpRiskException;

  public BusinessObjectList getLocalSequencesOver(PersistenceSession ldh)
    throws OpRiskException;

  public interface ClassObject extends BaseLocalValidationSequence.ClassObject
  {
    public BusinessObjectList getPointsWithSequencesDefinedOver(ValidationTypeCd valTypeCd, DimensionalArea area, PersistenceSession ldh)
      throws OpRiskException;

    public BusinessObjectList getPointsWithSequencesDefinedOver(ValidationTypeCd valTypeCd, DimensionalPoint point, PersistenceSession ldh)
      throws OpRiskException;

    public BusinessObjectList getUnsortedLocalSequencesOver(ValidationTypeCd valTypeCd, DimensionalArea area, PersistenceSession ldh)
      throws OpRiskException;

    public BusinessObjectList getUnsortedLocalSequencesOver(ValidationTypeCd valTypeCd, DimensionalPoint point, PersistenceSession ldh)
      throws OpRiskException;

  
    public BusinessObjectList getLocalSequencesOver(ValidationTypeCd valTypeCd, DimensionalArea area, PersistenceSession ldh)
      throws OpRiskException;
    
    /**
     * Adds a DimensionalPointSorter to the three-argument area form, so the caller supplies the
     * ordering of the returned list.
     */
    public BusinessObjectList getLocalSequencesOver(ValidationTypeCd valTypeCd, DimensionalArea area, DimensionalPointSorter sorter, PersistenceSession ldh)
      throws OpRiskException;

    public BusinessObjectList getLocalSequencesOver(ValidationTypeCd valTypeCd, DimensionalPoint point, PersistenceSession ldh)
      throws OpRiskException;
  }
}
