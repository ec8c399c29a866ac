package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/*
 * Persistor for dimensional points. Each dirty flag records whether the matching
 * field has been changed, so that only changed fields are written.
 */
public class DimensionalPointPersistor extends AbstractVersionedPersistor implements Serializable {

  /**
   * Every flag starts false, so a newly built persistor reports no dirty fields until some flag is
   * set. The flags are ordinary non-transient fields of a Serializable class, so their current
   * values travel with the object when it is serialized and come back set after deserialization.
   */
  private boolean sourceSystemCdDirty = false;
  private boolean dimPointIdDirty = false;
  private boolean dimPointRkDirty = false;

  /**
   * Each numbered flag pairs with the BaseDimensionalPoint field of the same name without the
   * "Dirty" suffix, so blRk3Dirty governs Fields.blRk3. Renaming either side without the other
   * stops that field from being reported.
   */
  private boolean blRk1Dirty = false;
  private boolean blRk2Dirty = false;
  private boolean blRk3Dirty = false;
  private boolean blRk4Dirty = false;
  private boolean blRk5Dirty = false;
  private boolean blRk6Dirty = false;
  private boolean blRk7Dirty = false;
  private boolean blRk8Dirty = false;
  private boolean blRk9Dirty = false;
  private boolean blRk10Dirty = false;

  private boolean managementOrgRk1Dirty = false;
  private boolean managementOrgRk2Dirty = false;
  private boolean managementOrgRk3Dirty = false;
  private boolean managementOrgRk4Dirty = false;
  private boolean managementOrgRk5Dirty = false;
  private boolean managementOrgRk6Dirty = false;
  private boolean managementOrgRk7Dirty = false;
  private boolean managementOrgRk8Dirty = false;
  private boolean managementOrgRk9Dirty = false;
  private boolean managementOrgRk10Dirty = false;

  private boolean legalOrgRk1Dirty = false;
  private boolean legalOrgRk2Dirty = false;
  private boolean legalOrgRk3Dirty = false;
  private boolean legalOrgRk4Dirty = false;
  private boolean legalOrgRk5Dirty = false;
  private boolean legalOrgRk6Dirty = false;
  private boolean legalOrgRk7Dirty = false;
  private boolean legalOrgRk8Dirty = false;
  private boolean legalOrgRk9Dirty = false;
  private boolean legalOrgRk10Dirty = false;

  private boolean costCenterRk1Dirty = false;
  private boolean costCenterRk2Dirty = false;
  private boolean costCenterRk3Dirty = false;
  private boolean costCenterRk4Dirty = false;
  private boolean costCenterRk5Dirty = false;
  private boolean costCenterRk6Dirty = false;
  private boolean costCenterRk7Dirty = false;
  private boolean costCenterRk8Dirty = false;
  private boolean costCenterRk9Dirty = false;
  private boolean costCenterRk10Dirty = false;

  private boolean geographyRk1Dirty = false;
  private boolean geographyRk2Dirty = false;
  private boolean geographyRk3Dirty = false;
  private boolean geographyRk4Dirty = false;
  private boolean geographyRk5Dirty = false;
  private boolean geographyRk6Dirty = false;
  private boolean geographyRk7Dirty = false;
  private boolean geographyRk8Dirty = false;
  private boolean geographyRk9Dirty = false;
  private boolean geographyRk10Dirty = false;

  private boolean auxOrgDim1Rk1Dirty = false;
  private boolean auxOrgDim1Rk2Dirty = false;
  private boolean auxOrgDim1Rk3Dirty = false;
  private boolean auxOrgDim1Rk4Dirty = false;
  private boolean auxOrgDim1Rk5Dirty = false;
  private boolean auxOrgDim1Rk6Dirty = false;
  private boolean auxOrgDim1Rk7Dirty = false;
  private boolean auxOrgDim1Rk8Dirty = false;
  private boolean auxOrgDim1Rk9Dirty = false;
  private boolean auxOrgDim1Rk10Dirty = false;

  private boolean processRk1Dirty = false;
  private boolean processRk2Dirty = false;
  private boolean processRk3Dirty = false;
  private boolean processRk4Dirty = false;
  private boolean processRk5Dirty = false;
  private boolean processRk6Dirty = false;
  private boolean processRk7Dirty = false;
  private boolean processRk8Dirty = false;
  private boolean processRk9Dirty = false;
  private boolean processRk10Dirty = false;

  private boolean productRk1Dirty = false;
  private boolean productRk2Dirty = false;
  private boolean productRk3Dirty = false;
  private boolean productRk4Dirty = false;
  private boolean productRk5Dirty = false;
  private boolean productRk6Dirty = false;
  private boolean productRk7Dirty = false;
  private boolean productRk8Dirty = false;
  private boolean productRk9Dirty = false;
  private boolean productRk10Dirty = false;

  /**
   * This dimension has five numbered slots, not ten, and getDirtyFields checks projectRk1 through
   * projectRk5 only.
   */
  private boolean projectRk1Dirty = false;
  private boolean projectRk2Dirty = false;
  private boolean projectRk3Dirty = false;
  private boolean projectRk4Dirty = false;
  private boolean projectRk5Dirty = false;

  private boolean resourceDimRk1Dirty = false;
  private boolean resourceDimRk2Dirty = false;
  private boolean resourceDimRk3Dirty = false;
  private boolean resourceDimRk4Dirty = false;
  private boolean resourceDimRk5Dirty = false;
  private boolean resourceDimRk6Dirty = false;
  private boolean resourceDimRk7Dirty = false;
  private boolean resourceDimRk8Dirty = false;
  private boolean resourceDimRk9Dirty = false;
  private boolean resourceDimRk10Dirty = false;

  private boolean objectiveRk1Dirty = false;
  private boolean objectiveRk2Dirty = false;
  private boolean objectiveRk3Dirty = false;

  /**
   * Returns one field descriptor for each set flag, in the fixed order of the checks below, not in
   * the order the flags were set. With no flag set the result is an empty list, never null. A new
   * list is built on every call, so a caller may change it without affecting this persistor or
   * later results. Reading does not clear any flag, so two calls with no change in between give
   * equal lists.
   */
  public List<BusinessObjectField> getDirtyFields() {
    // The list is only appended to, so insertion order is the order the caller sees.
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    // The three identifying fields come first: sourceSystemCd, then dimPointId, then dimPointRk.
    if (sourceSystemCdDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.sourceSystemCd);
    }

    if (dimPointIdDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.dimPointId);
    }

    if (dimPointRkDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.dimPointRk);
    }

    // The numbered slots follow, grouped by dimension and ascending by slot within each group, so
    // blRk10 comes before managementOrgRk1. Example: with dimPointIdDirty, blRk2Dirty and
    // validToDirty set, the result is [dimPointId, blRk2, validTo]; adding legalOrgRk4Dirty places
    // legalOrgRk4 between blRk2 and validTo.
    if (this.blRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk1);
    }
    if (this.blRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk2);
    }
    if (this.blRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk3);
    }
    if (this.blRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk4);
    }
    if (this.blRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk5);
    }
    if (this.blRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk6);
    }
    if (this.blRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk7);
    }
    if (this.blRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk8);
    }
    if (this.blRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk9);
    }
    if (this.blRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk10);
    }

    if (this.managementOrgRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk1);
    }
    if (this.managementOrgRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk2);
    }
    if (this.managementOrgRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk3);
    }
    if (this.managementOrgRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk4);
    }
    if (this.managementOrgRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk5);
    }
    if (this.managementOrgRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk6);
    }
    if (this.managementOrgRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk7);
    }
    if (this.managementOrgRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk8);
    }
    if (this.managementOrgRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk9);
    }
    if (this.managementOrgRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk10);
    }

    if (this.legalOrgRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk1);
    }
    if (this.legalOrgRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk2);
    }
    if (this.legalOrgRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk3);
    }
    if (this.legalOrgRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk4);
    }
    if (this.legalOrgRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk5);
    }
    if (this.legalOrgRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk6);
    }
    if (this.legalOrgRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk7);
    }
    if (this.legalOrgRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk8);
    }
    if (this.legalOrgRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk9);
    }
    if (this.legalOrgRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk10);
    }

    if (this.costCenterRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk1);
    }
    if (this.costCenterRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk2);
    }
    if (this.costCenterRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk3);
    }
    if (this.costCenterRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk4);
    }
    if (this.costCenterRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk5);
    }
    if (this.costCenterRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk6);
    }
    if (this.costCenterRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk7);
    }
    if (this.costCenterRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk8);
    }
    if (this.costCenterRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk9);
    }
    if (this.costCenterRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk10);
    }

    if (this.geographyRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk1);
    }
    if (this.geographyRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk2);
    }
    if (this.geographyRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk3);
    }
    if (this.geographyRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk4);
    }
    if (this.geographyRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk5);
    }
    if (this.geographyRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk6);
    }
    if (this.geographyRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk7);
    }
    if (this.geographyRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk8);
    }
    if (this.geographyRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk9);
    }
    if (this.geographyRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk10);
    }

    if (this.auxOrgDim1Rk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk1);
    }
    if (this.auxOrgDim1Rk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk2);
    }
    if (this.auxOrgDim1Rk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk3);
    }
    if (this.auxOrgDim1Rk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk4);
    }
    if (this.auxOrgDim1Rk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk5);
    }
    if (this.auxOrgDim1Rk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk6);
    }
    if (this.auxOrgDim1Rk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk7);
    }
    if (this.auxOrgDim1Rk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk8);
    }
    if (this.auxOrgDim1Rk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk9);
    }
    if (this.auxOrgDim1Rk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk10);
    }

    if (this.processRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk1);
    }
    if (this.processRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk2);
    }
    if (this.processRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk3);
    }
    if (this.processRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk4);
    }
    if (this.processRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk5);
    }
    if (this.processRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk6);
    }
    if (this.processRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk7);
    }
    if (this.processRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk8);
    }
    if (this.processRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk9);
    }
    if (this.processRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk10);
    }

    if (this.productRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk1);
    }
    if (this.productRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk2);
    }
    if (this.productRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk3);
    }
    if (this.productRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk4);
    }
    if (this.productRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk5);
    }
    if (this.productRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk6);
    }
    if (this.productRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk7);
    }
    if (this.productRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk8);
    }
    if (this.productRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk9);
    }
    if (this.productRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk10);
    }

    // Five slots here as well; the next group starts right after projectRk5 with no blank line,
    // but it is a separate dimension with its own flags.
    if (this.projectRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.projectRk1);
    }
    if (this.projectRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.projectRk2);
    }
    if (this.projectRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.projectRk3);
    }
    if (this.projectRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.projectRk4);
    }
    if (this.projectRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.projectRk5);
    }
    // These flags pair with the resourceDimRk fields; the single reference field further down is
    // Fields.resource, driven by its own flag resourceDirty.
    if (this.resourceDimRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk1);
    }
    if (this.resourceDimRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk2);
    }
    if (this.resourceDimRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk3);
    }
    if (this.resourceDimRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk4);
    }
    if (this.resourceDimRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk5);
    }
    if (this.resourceDimRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk6);
    }
    if (this.resourceDimRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk7);
    }
    if (this.resourceDimRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk8);
    }
    if (this.resourceDimRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk9);
    }
    if (this.resourceDimRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk10);
    }

    if (this.objectiveRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk1);
    }
    if (this.objectiveRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk2);
    }
    if (this.objectiveRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk3);
    }
    if (this.objectiveRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk4);
    }
    if (this.objectiveRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk5);
    }
    if (this.objectiveRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk6);
    }
    if (this.objectiveRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk7);
    }
    if (this.objectiveRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk8);
    }
    if (this.objectiveRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk9);
    }
    if (this.objectiveRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk10);
    }

    if (this.auxOpDim1Rk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk1);
    }
    if (this.auxOpDim1Rk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk2);
    }
    if (this.auxOpDim1Rk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk3);
    }
    if (this.auxOpDim1Rk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk4);
    }
    if (this.auxOpDim1Rk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk5);
    }
    if (this.auxOpDim1Rk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk6);
    }
    if (this.auxOpDim1Rk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk7);
    }
    if (this.auxOpDim1Rk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk8);
    }
    if (this.auxOpDim1Rk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk9);
    }
    if (this.auxOpDim1Rk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk10);
    }

    if (this.controlRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk1);
    }
    if (this.controlRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk2);
    }
    if (this.controlRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk3);
    }
    if (this.controlRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk4);
    }
    if (this.controlRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk5);
    }
    if (this.controlRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk6);
    }
    if (this.controlRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk7);
    }
    if (this.controlRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk8);
    }
    if (this.controlRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk9);
    }
    if (this.controlRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk10);
    }

    if (this.auxRmgDim1Rk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk1);
    }
    if (this.auxRmgDim1Rk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk2);
    }
    if (this.auxRmgDim1Rk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk3);
    }
    if (this.auxRmgDim1Rk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk4);
    }
    if (this.auxRmgDim1Rk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk5);
    }
    if (this.auxRmgDim1Rk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk6);
    }
    if (this.auxRmgDim1Rk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk7);
    }
    if (this.auxRmgDim1Rk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk8);
    }
    if (this.auxRmgDim1Rk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk9);
    }
    if (this.auxRmgDim1Rk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk10);
    }

    if (this.riskCatRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk1);
    }
    if (this.riskCatRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk2);
    }
    if (this.riskCatRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk3);
    }
    if (this.riskCatRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk4);
    }
    if (this.riskCatRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk5);
    }
    if (this.riskCatRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk6);
    }
    if (this.riskCatRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk7);
    }
    if (this.riskCatRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk8);
    }
    if (this.riskCatRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk9);
    }
    if (this.riskCatRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk10);
    }

    if (this.causeRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk1);
    }
    if (this.causeRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk2);
    }
    if (this.causeRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk3);
    }
    if (this.causeRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk4);
    }
    if (this.causeRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk5);
    }
    if (this.causeRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk6);
    }
    if (this.causeRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk7);
    }
    if (this.causeRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk8);
    }
    if (this.causeRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk9);
    }
    if (this.causeRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk10);
    }

    // This dimension, like the basel, stdProc, fsi and auxRptDim1 groups below, has five numbered
    // slots rather than ten.
    if (this.nfiTypeRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.nfiTypeRk1);
    }
    if (this.nfiTypeRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.nfiTypeRk2);
    }
    if (this.nfiTypeRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.nfiTypeRk3);
    }
    if (this.nfiTypeRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.nfiTypeRk4);
    }
    if (this.nfiTypeRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.nfiTypeRk5);
    }

    if (this.auxRiskDim1Rk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk1);
    }
    if (this.auxRiskDim1Rk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk2);
    }
    if (this.auxRiskDim1Rk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk3);
    }
    if (this.auxRiskDim1Rk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk4);
    }
    if (this.auxRiskDim1Rk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk5);
    }
    if (this.auxRiskDim1Rk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk6);
    }
    if (this.auxRiskDim1Rk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk7);
    }
    if (this.auxRiskDim1Rk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk8);
    }
    if (this.auxRiskDim1Rk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk9);
    }
    if (this.auxRiskDim1Rk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk10);
    }

    if (this.baselBlRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselBlRk1);
    }
    if (this.baselBlRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselBlRk2);
    }
    if (this.baselBlRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselBlRk3);
    }
    if (this.baselBlRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselBlRk4);
    }
    if (this.baselBlRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselBlRk5);
    }

    if (this.baselRiskCatRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselRiskCatRk1);
    }
    if (this.baselRiskCatRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselRiskCatRk2);
    }
    if (this.baselRiskCatRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselRiskCatRk3);
    }
    if (this.baselRiskCatRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselRiskCatRk4);
    }
    if (this.baselRiskCatRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselRiskCatRk5);
    }

    if (this.stdProcRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.stdProcRk1);
    }
    if (this.stdProcRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.stdProcRk2);
    }
    if (this.stdProcRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.stdProcRk3);
    }
    if (this.stdProcRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.stdProcRk4);
    }
    if (this.stdProcRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.stdProcRk5);
    }

    if (this.fsiRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.fsiRk1);
    }
    if (this.fsiRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.fsiRk2);
    }
    if (this.fsiRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.fsiRk3);
    }
    if (this.fsiRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.fsiRk4);
    }
    if (this.fsiRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.fsiRk5);
    }

    if (this.auxRptDim1Rk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRptDim1Rk1);
    }
    if (this.auxRptDim1Rk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRptDim1Rk2);
    }
    if (this.auxRptDim1Rk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRptDim1Rk3);
    }
    if (this.auxRptDim1Rk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRptDim1Rk4);
    }
    if (this.auxRptDim1Rk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRptDim1Rk5);
    }

    // After every numbered slot come the single reference fields, one per dimension, starting with
    // mergedTo. A reference field and the numbered slots of the same dimension are tracked by
    // separate flags, so setting one never reports the other.
    if (mergedToDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.mergedTo);
    }
    // The reference field names do not share the prefix of their numbered slots, so a search for
    // blRk finds neither businessLineDirty nor Fields.businessLine.
    if (businessLineDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.businessLine);
    }
    if (managementOrgDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrg);
    }
    if (legalOrgDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrg);
    }
    if (costCenterDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenter);
    }
    if (geographyDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geography);
    }
    if (auxOrgDim1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1);
    }

    if (processDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.process);
    }
    if (productDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.product);
    }
    if (projectDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.project);
    }
    // This flag is resourceDirty, not resourceDimDirty, and it reports Fields.resource.
    if (resourceDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resource);
    }
    if (objectiveDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objective);
    }

    if (auxOpDim1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1);
    }

    if (controlDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.control);
    }

    if (auxRmgDim1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1);
    }

    // Here too the reference field name differs from the numbered slot prefix above: riskCategory
    // sits beside the riskCatRk slots.
    if (riskCategoryDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCategory);
    }
    if (causeDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.cause);
    }
    if (nfiTypeDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.nfiType);
    }

    if (auxRiskDim1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1);
    }
    // baselBusinessLine and baselRiskCategory are reported by their own flags and not through the
    // baselBlRk or baselRiskCatRk slots.
    if (baselBusinessLineDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselBusinessLine);
    }
    if (baselRiskCategoryDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselRiskCategory);
    }
    // standardProcess and financialStatementItem are the reference fields reported for the
    // stdProcRk and fsiRk groups; they have their own flags.
    if (standardProcessDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.standardProcess);
    }
    if (financialStatementItemDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.financialStatementItem);
    }
    if (auxRptDim1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRptDim1);
    }
    // The versioning fields always come last, in this order: recordVersionNumber, validFrom,
    // validTo, changeReason. Each has its own flag, so reporting one says nothing about the
    // others; for example, validFrom can appear without validTo.
    if (recordVersionNumberDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.changeReason);
    }
    // Each descriptor is added by exactly one check, so the list holds no duplicates. Its size
    // runs from zero, when nothing is set, up to the number of checks above, when every flag is
    // set.
    return result;
  }
}
