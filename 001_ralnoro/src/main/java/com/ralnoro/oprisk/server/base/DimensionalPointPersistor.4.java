package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class DimensionalPointPersistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * The holes are static, so every instance shares one set and they are built once when the
     * class loads. Static fields are not part of Java serialization, so only the instance fields
     * below travel with a serialized persistor. The holes themselves therefore do not need to be
     * Serializable.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    private static StringHole dimPointIdHole = new StringHole("dimPointId");

    /**
     * The key columns use LongHole and the two code columns above use StringHole. The hole type
     * for a column must agree with the type of the field it fills.
     */
    private static LongHole dimPointRkHole = new LongHole("dimPointRk");

    /**
     * Each dimension is stored as a run of numbered slots, here one to ten. Adding or removing a
     * slot means changing the hole, the field and the put entry together, because none of the
     * three is derived from the others.
     */
    private static LongHole blRk1Hole = new LongHole("blRk1");

    private static LongHole blRk2Hole = new LongHole("blRk2");

    private static LongHole blRk3Hole = new LongHole("blRk3");

    private static LongHole blRk4Hole = new LongHole("blRk4");

    private static LongHole blRk5Hole = new LongHole("blRk5");

    private static LongHole blRk6Hole = new LongHole("blRk6");

    private static LongHole blRk7Hole = new LongHole("blRk7");

    private static LongHole blRk8Hole = new LongHole("blRk8");

    private static LongHole blRk9Hole = new LongHole("blRk9");

    private static LongHole blRk10Hole = new LongHole("blRk10");

    private static LongHole managementOrgRk1Hole = new LongHole("managementOrgRk1");

    private static LongHole managementOrgRk2Hole = new LongHole("managementOrgRk2");

    private static LongHole managementOrgRk3Hole = new LongHole("managementOrgRk3");

    private static LongHole managementOrgRk4Hole = new LongHole("managementOrgRk4");

    private static LongHole managementOrgRk5Hole = new LongHole("managementOrgRk5");

    private static LongHole managementOrgRk6Hole = new LongHole("managementOrgRk6");

    private static LongHole managementOrgRk7Hole = new LongHole("managementOrgRk7");

    private static LongHole managementOrgRk8Hole = new LongHole("managementOrgRk8");

    private static LongHole managementOrgRk9Hole = new LongHole("managementOrgRk9");

    private static LongHole managementOrgRk10Hole = new LongHole("managementOrgRk10");

    private static LongHole legalOrgRk1Hole = new LongHole("legalOrgRk1");

    private static LongHole legalOrgRk2Hole = new LongHole("legalOrgRk2");

    private static LongHole legalOrgRk3Hole = new LongHole("legalOrgRk3");

    private static LongHole legalOrgRk4Hole = new LongHole("legalOrgRk4");

    private static LongHole legalOrgRk5Hole = new LongHole("legalOrgRk5");

    private static LongHole legalOrgRk6Hole = new LongHole("legalOrgRk6");

    private static LongHole legalOrgRk7Hole = new LongHole("legalOrgRk7");

    private static LongHole legalOrgRk8Hole = new LongHole("legalOrgRk8");

    private static LongHole legalOrgRk9Hole = new LongHole("legalOrgRk9");

    private static LongHole legalOrgRk10Hole = new LongHole("legalOrgRk10");

    private static LongHole costCenterRk1Hole = new LongHole("costCenterRk1");

    private static LongHole costCenterRk2Hole = new LongHole("costCenterRk2");

    private static LongHole costCenterRk3Hole = new LongHole("costCenterRk3");

    private static LongHole costCenterRk4Hole = new LongHole("costCenterRk4");

    private static LongHole costCenterRk5Hole = new LongHole("costCenterRk5");

    private static LongHole costCenterRk6Hole = new LongHole("costCenterRk6");

    private static LongHole costCenterRk7Hole = new LongHole("costCenterRk7");

    private static LongHole costCenterRk8Hole = new LongHole("costCenterRk8");

    private static LongHole costCenterRk9Hole = new LongHole("costCenterRk9");

    private static LongHole costCenterRk10Hole = new LongHole("costCenterRk10");

    private static LongHole geographyRk1Hole = new LongHole("geographyRk1");
    /**
     * These instance fields hold the row values and are serialized with the persistor because none
     * is transient. They use Long and String rather than primitives, so a slot can be null instead
     * of defaulting to zero.
     */
    private String sourceSystemCd;
    private String dimPointId;
    /**
     * Because this is a boxed Long, it can still be null when the insert arguments are built, and
     * it is then passed to its hole as null.
     */
    private Long dimPointRk;
    private Long blRk1;
    private Long blRk2;
    private Long blRk3;
    private Long blRk4;
    private Long blRk5;
    private Long blRk6;
    private Long blRk7;
    private Long blRk8;
    private Long blRk9;
    private Long blRk10;
    private Long managementOrgRk1;
    private Long managementOrgRk2;
    private Long managementOrgRk3;
    private Long managementOrgRk4;
    private Long managementOrgRk5;
    private Long managementOrgRk6;
    private Long managementOrgRk7;
    private Long managementOrgRk8;
    private Long managementOrgRk9;
    private Long managementOrgRk10;
    private Long legalOrgRk1;
    private Long legalOrgRk2;
    private Long legalOrgRk3;
    private Long legalOrgRk4;
    private Long legalOrgRk5;
    private Long legalOrgRk6;
    private Long legalOrgRk7;
    private Long legalOrgRk8;
    private Long legalOrgRk9;
    private Long legalOrgRk10;
    private Long costCenterRk1;
    private Long costCenterRk2;
    private Long costCenterRk3;
    private Long costCenterRk4;
    private Long costCenterRk5;
    private Long costCenterRk6;
    private Long costCenterRk7;
    private Long costCenterRk8;
    private Long costCenterRk9;
    private Long costCenterRk10;
    private Long geographyRk1;
    private Long processRk1;

    /**
     * Builds the named bind values for an insert of this point. Each call returns a new map that
     * the caller owns, so callers may add or remove entries without touching this object or
     * earlier results. A boxed field that was never assigned is passed to fill as null, so the
     * result has one entry per key whether or not its value was set.
     */
    public Map<String, FilledHole> getInsertArguments() {
        // A HashMap does not keep insertion order, so the order of the put calls below has no
        // effect. Consumers must look values up by key and cannot rely on iterating in this order.
        HashMap<String, FilledHole> args = new HashMap<>();
        // The string key, the name given to the matching hole's constructor, and the field name
        // are written out separately in every entry. All three must stay identical, or the value
        // is bound under a name the statement does not expect. Putting the same key twice keeps
        // only the later value, so each key appears exactly once.
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("dimPointId", dimPointIdHole.fill(dimPointId));
        args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
        // The numbered slots blRk1 to blRk10 are bound individually. Each one gets its own key
        // even when it is null, so the statement always sees the full set of ten.
        args.put("blRk1", blRk1Hole.fill(blRk1));
        args.put("blRk2", blRk2Hole.fill(blRk2));
        args.put("blRk3", blRk3Hole.fill(blRk3));
        args.put("blRk4", blRk4Hole.fill(blRk4));
        args.put("blRk5", blRk5Hole.fill(blRk5));
        args.put("blRk6", blRk6Hole.fill(blRk6));
        args.put("blRk7", blRk7Hole.fill(blRk7));
        args.put("blRk8", blRk8Hole.fill(blRk8));
        args.put("blRk9", blRk9Hole.fill(blRk9));
        args.put("blRk10", blRk10Hole.fill(blRk10));
        args.put("managementOrgRk1", managementOrgRk1Hole.fill(managementOrgRk1));
        args.put("managementOrgRk2", managementOrgRk2Hole.fill(managementOrgRk2));
        args.put("managementOrgRk3", managementOrgRk3Hole.fill(managementOrgRk3));
        args.put("managementOrgRk4", managementOrgRk4Hole.fill(managementOrgRk4));
        args.put("managementOrgRk5", managementOrgRk5Hole.fill(managementOrgRk5));
        args.put("managementOrgRk6", managementOrgRk6Hole.fill(managementOrgRk6));
        args.put("managementOrgRk7", managementOrgRk7Hole.fill(managementOrgRk7));
        args.put("managementOrgRk8", managementOrgRk8Hole.fill(managementOrgRk8));
        args.put("managementOrgRk9", managementOrgRk9Hole.fill(managementOrgRk9));
        args.put("managementOrgRk10", managementOrgRk10Hole.fill(managementOrgRk10));
        args.put("legalOrgRk1", legalOrgRk1Hole.fill(legalOrgRk1));
        args.put("legalOrgRk2", legalOrgRk2Hole.fill(legalOrgRk2));
        args.put("legalOrgRk3", legalOrgRk3Hole.fill(legalOrgRk3));
        args.put("legalOrgRk4", legalOrgRk4Hole.fill(legalOrgRk4));
        args.put("legalOrgRk5", legalOrgRk5Hole.fill(legalOrgRk5));
        args.put("legalOrgRk6", legalOrgRk6Hole.fill(legalOrgRk6));
        args.put("legalOrgRk7", legalOrgRk7Hole.fill(legalOrgRk7));
        args.put("legalOrgRk8", legalOrgRk8Hole.fill(legalOrgRk8));
        args.put("legalOrgRk9", legalOrgRk9Hole.fill(legalOrgRk9));
        args.put("legalOrgRk10", legalOrgRk10Hole.fill(legalOrgRk10));
        args.put("costCenterRk1", costCenterRk1Hole.fill(costCenterRk1));
        args.put("costCenterRk2", costCenterRk2Hole.fill(costCenterRk2));
        args.put("costCenterRk3", costCenterRk3Hole.fill(costCenterRk3));
        args.put("costCenterRk4", costCenterRk4Hole.fill(costCenterRk4));
        args.put("costCenterRk5", costCenterRk5Hole.fill(costCenterRk5));
        args.put("costCenterRk6", costCenterRk6Hole.fill(costCenterRk6));
        args.put("costCenterRk7", costCenterRk7Hole.fill(costCenterRk7));
        args.put("costCenterRk8", costCenterRk8Hole.fill(costCenterRk8));
        args.put("costCenterRk9", costCenterRk9Hole.fill(costCenterRk9));
        args.put("costCenterRk10", costCenterRk10Hole.fill(costCenterRk10));
        args.put("geographyRk1", geographyRk1Hole.fill(geographyRk1));
        args.put("geographyRk2", geographyRk2Hole.fill(geographyRk2));
        args.put("geographyRk3", geographyRk3Hole.fill(geographyRk3));
        args.put("geographyRk4", geographyRk4Hole.fill(geographyRk4));
        args.put("geographyRk5", geographyRk5Hole.fill(geographyRk5));
        args.put("geographyRk6", geographyRk6Hole.fill(geographyRk6));
        args.put("geographyRk7", geographyRk7Hole.fill(geographyRk7));
        args.put("geographyRk8", geographyRk8Hole.fill(geographyRk8));
        args.put("geographyRk9", geographyRk9Hole.fill(geographyRk9));
        args.put("geographyRk10", geographyRk10Hole.fill(geographyRk10));
        args.put("auxOrgDim1Rk1", auxOrgDim1Rk1Hole.fill(auxOrgDim1Rk1));
        args.put("auxOrgDim1Rk2", auxOrgDim1Rk2Hole.fill(auxOrgDim1Rk2));
        args.put("auxOrgDim1Rk3", auxOrgDim1Rk3Hole.fill(auxOrgDim1Rk3));
        args.put("auxOrgDim1Rk4", auxOrgDim1Rk4Hole.fill(auxOrgDim1Rk4));
        args.put("auxOrgDim1Rk5", auxOrgDim1Rk5Hole.fill(auxOrgDim1Rk5));
        args.put("auxOrgDim1Rk6", auxOrgDim1Rk6Hole.fill(auxOrgDim1Rk6));
        args.put("auxOrgDim1Rk7", auxOrgDim1Rk7Hole.fill(auxOrgDim1Rk7));
        args.put("auxOrgDim1Rk8", auxOrgDim1Rk8Hole.fill(auxOrgDim1Rk8));
        args.put("auxOrgDim1Rk9", auxOrgDim1Rk9Hole.fill(auxOrgDim1Rk9));
        args.put("auxOrgDim1Rk10", auxOrgDim1Rk10Hole.fill(auxOrgDim1Rk10));
        args.put("processRk1", processRk1Hole.fill(processRk1));
        args.put("processRk2", processRk2Hole.fill(processRk2));
        args.put("processRk3", processRk3Hole.fill(processRk3));
        args.put("processRk4", processRk4Hole.fill(processRk4));
        args.put("processRk5", processRk5Hole.fill(processRk5));
        args.put("processRk6", processRk6Hole.fill(processRk6));
        args.put("processRk7", processRk7Hole.fill(processRk7));
        args.put("processRk8", processRk8Hole.fill(processRk8));
        args.put("processRk9", processRk9Hole.fill(processRk9));
        args.put("processRk10", processRk10Hole.fill(processRk10));
        args.put("productRk1", productRk1Hole.fill(productRk1));
        args.put("productRk2", productRk2Hole.fill(productRk2));
        args.put("productRk3", productRk3Hole.fill(productRk3));
        args.put("productRk4", productRk4Hole.fill(productRk4));
        args.put("productRk5", productRk5Hole.fill(productRk5));
        args.put("productRk6", productRk6Hole.fill(productRk6));
        args.put("productRk7", productRk7Hole.fill(productRk7));
        args.put("productRk8", productRk8Hole.fill(productRk8));
        args.put("productRk9", productRk9Hole.fill(productRk9));
        args.put("productRk10", productRk10Hole.fill(productRk10));
        // The numbered groups are not all the same size. Like nfiTypeRk, baselBlRk,
        // baselRiskCatRk, stdProcRk, fsiRk and auxRptDim1Rk, this group stops at slot five, while
        // the others run to ten. Any loop written over these groups must follow each group's own
        // count rather than a shared maximum.
        args.put("projectRk1", projectRk1Hole.fill(projectRk1));
        args.put("projectRk2", projectRk2Hole.fill(projectRk2));
        args.put("projectRk3", projectRk3Hole.fill(projectRk3));
        args.put("projectRk4", projectRk4Hole.fill(projectRk4));
        args.put("projectRk5", projectRk5Hole.fill(projectRk5));
        args.put("resourceDimRk1", resourceDimRk1Hole.fill(resourceDimRk1));
        args.put("resourceDimRk2", resourceDimRk2Hole.fill(resourceDimRk2));
        args.put("resourceDimRk3", resourceDimRk3Hole.fill(resourceDimRk3));
        args.put("resourceDimRk4", resourceDimRk4Hole.fill(resourceDimRk4));
        args.put("resourceDimRk5", resourceDimRk5Hole.fill(resourceDimRk5));
        args.put("resourceDimRk6", resourceDimRk6Hole.fill(resourceDimRk6));
        args.put("resourceDimRk7", resourceDimRk7Hole.fill(resourceDimRk7));
        args.put("resourceDimRk8", resourceDimRk8Hole.fill(resourceDimRk8));
        args.put("resourceDimRk9", resourceDimRk9Hole.fill(resourceDimRk9));
        args.put("resourceDimRk10", resourceDimRk10Hole.fill(resourceDimRk10));
        args.put("objectiveRk1", objectiveRk1Hole.fill(objectiveRk1));
        args.put("objectiveRk2", objectiveRk2Hole.fill(objectiveRk2));
        args.put("objectiveRk3", objectiveRk3Hole.fill(objectiveRk3));
        args.put("objectiveRk4", objectiveRk4Hole.fill(objectiveRk4));
        args.put("objectiveRk5", objectiveRk5Hole.fill(objectiveRk5));
        args.put("objectiveRk6", objectiveRk6Hole.fill(objectiveRk6));
        args.put("objectiveRk7", objectiveRk7Hole.fill(objectiveRk7));
        args.put("objectiveRk8", objectiveRk8Hole.fill(objectiveRk8));
        args.put("objectiveRk9", objectiveRk9Hole.fill(objectiveRk9));
        args.put("objectiveRk10", objectiveRk10Hole.fill(objectiveRk10));
        args.put("auxOpDim1Rk1", auxOpDim1Rk1Hole.fill(auxOpDim1Rk1));
        args.put("auxOpDim1Rk2", auxOpDim1Rk2Hole.fill(auxOpDim1Rk2));
        args.put("auxOpDim1Rk3", auxOpDim1Rk3Hole.fill(auxOpDim1Rk3));
        args.put("auxOpDim1Rk4", auxOpDim1Rk4Hole.fill(auxOpDim1Rk4));
        args.put("auxOpDim1Rk5", auxOpDim1Rk5Hole.fill(auxOpDim1Rk5));
        args.put("auxOpDim1Rk6", auxOpDim1Rk6Hole.fill(auxOpDim1Rk6));
        args.put("auxOpDim1Rk7", auxOpDim1Rk7Hole.fill(auxOpDim1Rk7));
        args.put("auxOpDim1Rk8", auxOpDim1Rk8Hole.fill(auxOpDim1Rk8));
        args.put("auxOpDim1Rk9", auxOpDim1Rk9Hole.fill(auxOpDim1Rk9));
        args.put("auxOpDim1Rk10", auxOpDim1Rk10Hole.fill(auxOpDim1Rk10));
        args.put("controlRk1", controlRk1Hole.fill(controlRk1));
        args.put("controlRk2", controlRk2Hole.fill(controlRk2));
        args.put("controlRk3", controlRk3Hole.fill(controlRk3));
        args.put("controlRk4", controlRk4Hole.fill(controlRk4));
        args.put("controlRk5", controlRk5Hole.fill(controlRk5));
        args.put("controlRk6", controlRk6Hole.fill(controlRk6));
        args.put("controlRk7", controlRk7Hole.fill(controlRk7));
        args.put("controlRk8", controlRk8Hole.fill(controlRk8));
        args.put("controlRk9", controlRk9Hole.fill(controlRk9));
        args.put("controlRk10", controlRk10Hole.fill(controlRk10));
        args.put("auxRmgDim1Rk1", auxRmgDim1Rk1Hole.fill(auxRmgDim1Rk1));
        args.put("auxRmgDim1Rk2", auxRmgDim1Rk2Hole.fill(auxRmgDim1Rk2));
        args.put("auxRmgDim1Rk3", auxRmgDim1Rk3Hole.fill(auxRmgDim1Rk3));
        args.put("auxRmgDim1Rk4", auxRmgDim1Rk4Hole.fill(auxRmgDim1Rk4));
        args.put("auxRmgDim1Rk5", auxRmgDim1Rk5Hole.fill(auxRmgDim1Rk5));
        args.put("auxRmgDim1Rk6", auxRmgDim1Rk6Hole.fill(auxRmgDim1Rk6));
        args.put("auxRmgDim1Rk7", auxRmgDim1Rk7Hole.fill(auxRmgDim1Rk7));
        args.put("auxRmgDim1Rk8", auxRmgDim1Rk8Hole.fill(auxRmgDim1Rk8));
        args.put("auxRmgDim1Rk9", auxRmgDim1Rk9Hole.fill(auxRmgDim1Rk9));
        args.put("auxRmgDim1Rk10", auxRmgDim1Rk10Hole.fill(auxRmgDim1Rk10));
        args.put("riskCatRk1", riskCatRk1Hole.fill(riskCatRk1));
        args.put("riskCatRk2", riskCatRk2Hole.fill(riskCatRk2));
        args.put("riskCatRk3", riskCatRk3Hole.fill(riskCatRk3));
        args.put("riskCatRk4", riskCatRk4Hole.fill(riskCatRk4));
        args.put("riskCatRk5", riskCatRk5Hole.fill(riskCatRk5));
        args.put("riskCatRk6", riskCatRk6Hole.fill(riskCatRk6));
        args.put("riskCatRk7", riskCatRk7Hole.fill(riskCatRk7));
        args.put("riskCatRk8", riskCatRk8Hole.fill(riskCatRk8));
        args.put("riskCatRk9", riskCatRk9Hole.fill(riskCatRk9));
        args.put("riskCatRk10", riskCatRk10Hole.fill(riskCatRk10));
        args.put("causeRk1", causeRk1Hole.fill(causeRk1));
        args.put("causeRk2", causeRk2Hole.fill(causeRk2));
        args.put("causeRk3", causeRk3Hole.fill(causeRk3));
        args.put("causeRk4", causeRk4Hole.fill(causeRk4));
        args.put("causeRk5", causeRk5Hole.fill(causeRk5));
        args.put("causeRk6", causeRk6Hole.fill(causeRk6));
        args.put("causeRk7", causeRk7Hole.fill(causeRk7));
        args.put("causeRk8", causeRk8Hole.fill(causeRk8));
        args.put("causeRk9", causeRk9Hole.fill(causeRk9));
        args.put("causeRk10", causeRk10Hole.fill(causeRk10));
        args.put("nfiTypeRk1", nfiTypeRk1Hole.fill(nfiTypeRk1));
        args.put("nfiTypeRk2", nfiTypeRk2Hole.fill(nfiTypeRk2));
        args.put("nfiTypeRk3", nfiTypeRk3Hole.fill(nfiTypeRk3));
        args.put("nfiTypeRk4", nfiTypeRk4Hole.fill(nfiTypeRk4));
        args.put("nfiTypeRk5", nfiTypeRk5Hole.fill(nfiTypeRk5));
        args.put("auxRiskDim1Rk1", auxRiskDim1Rk1Hole.fill(auxRiskDim1Rk1));
        args.put("auxRiskDim1Rk2", auxRiskDim1Rk2Hole.fill(auxRiskDim1Rk2));
        args.put("auxRiskDim1Rk3", auxRiskDim1Rk3Hole.fill(auxRiskDim1Rk3));
        args.put("auxRiskDim1Rk4", auxRiskDim1Rk4Hole.fill(auxRiskDim1Rk4));
        args.put("auxRiskDim1Rk5", auxRiskDim1Rk5Hole.fill(auxRiskDim1Rk5));
        args.put("auxRiskDim1Rk6", auxRiskDim1Rk6Hole.fill(auxRiskDim1Rk6));
        args.put("auxRiskDim1Rk7", auxRiskDim1Rk7Hole.fill(auxRiskDim1Rk7));
        args.put("auxRiskDim1Rk8", auxRiskDim1Rk8Hole.fill(auxRiskDim1Rk8));
        args.put("auxRiskDim1Rk9", auxRiskDim1Rk9Hole.fill(auxRiskDim1Rk9));
        args.put("auxRiskDim1Rk10", auxRiskDim1Rk10Hole.fill(auxRiskDim1Rk10));
        args.put("baselBlRk1", baselBlRk1Hole.fill(baselBlRk1));
        args.put("baselBlRk2", baselBlRk2Hole.fill(baselBlRk2));
        args.put("baselBlRk3", baselBlRk3Hole.fill(baselBlRk3));
        args.put("baselBlRk4", baselBlRk4Hole.fill(baselBlRk4));
        args.put("baselBlRk5", baselBlRk5Hole.fill(baselBlRk5));
        args.put("baselRiskCatRk1", baselRiskCatRk1Hole.fill(baselRiskCatRk1));
        args.put("baselRiskCatRk2", baselRiskCatRk2Hole.fill(baselRiskCatRk2));
        args.put("baselRiskCatRk3", baselRiskCatRk3Hole.fill(baselRiskCatRk3));
        args.put("baselRiskCatRk4", baselRiskCatRk4Hole.fill(baselRiskCatRk4));
        args.put("baselRiskCatRk5", baselRiskCatRk5Hole.fill(baselRiskCatRk5));
        args.put("stdProcRk1", stdProcRk1Hole.fill(stdProcRk1));
        args.put("stdProcRk2", stdProcRk2Hole.fill(stdProcRk2));
        args.put("stdProcRk3", stdProcRk3Hole.fill(stdProcRk3));
        args.put("stdProcRk4", stdProcRk4Hole.fill(stdProcRk4));
        args.put("stdProcRk5", stdProcRk5Hole.fill(stdProcRk5));
        args.put("fsiRk1", fsiRk1Hole.fill(fsiRk1));
        args.put("fsiRk2", fsiRk2Hole.fill(fsiRk2));
        args.put("fsiRk3", fsiRk3Hole.fill(fsiRk3));
        args.put("fsiRk4", fsiRk4Hole.fill(fsiRk4));
        args.put("fsiRk5", fsiRk5Hole.fill(fsiRk5));
        args.put("auxRptDim1Rk1", auxRptDim1Rk1Hole.fill(auxRptDim1Rk1));
        args.put("auxRptDim1Rk2", auxRptDim1Rk2Hole.fill(auxRptDim1Rk2));
        args.put("auxRptDim1Rk3", auxRptDim1Rk3Hole.fill(auxRptDim1Rk3));
        args.put("auxRptDim1Rk4", auxRptDim1Rk4Hole.fill(auxRptDim1Rk4));
        args.put("auxRptDim1Rk5", auxRptDim1Rk5Hole.fill(auxRptDim1Rk5));
        // This entry and the unnumbered keys that follow sit outside the numbered slot groups.
        // Each one is bound under its own name, apart from the numbered series that shares its
        // prefix.
        args.put("mergedToDimPointRk", mergedToDimPointRkHole.fill(mergedToDimPointRk));
        // The unnumbered key for each dimension is a separate entry from its numbered slots.
        // Setting blRk has no effect on blRk1 to blRk10, and setting those slots has no effect on
        // blRk, so each must be assigned on its own.
        args.put("blRk", blRkHole.fill(blRk));
        args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
        args.put("legalOrgRk", legalOrgRkHole.fill(legalOrgRk));
        args.put("costCenterRk", costCenterRkHole.fill(costCenterRk));
        args.put("geographyRk", geographyRkHole.fill(geographyRk));
        args.put("auxOrgDim1Rk", auxOrgDim1RkHole.fill(auxOrgDim1Rk));
        args.put("processRk", processRkHole.fill(processRk));
        args.put("productRk", productRkHole.fill(productRk));
        args.put("projectRk", projectRkHole.fill(projectRk));
        args.put("resourceDimRk", resourceDimRkHole.fill(resourceDimRk));
        args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
        args.put("auxOpDim1Rk", auxOpDim1RkHole.fill(auxOpDim1Rk));
        args.put("controlRk", controlRkHole.fill(controlRk));
        args.put("auxRmgDim1Rk", auxRmgDim1RkHole.fill(auxRmgDim1Rk));
        args.put("riskCatRk", riskCatRkHole.fill(riskCatRk));
        args.put("causeRk", causeRkHole.fill(causeRk));
        args.put("nfiTypeRk", nfiTypeRkHole.fill(nfiTypeRk));
        args.put("auxRiskDim1Rk", auxRiskDim1RkHole.fill(auxRiskDim1Rk));
        args.put("baselBlRk", baselBlRkHole.fill(baselBlRk));
        args.put("baselRiskCatRk", baselRiskCatRkHole.fill(baselRiskCatRk));
        args.put("stdProcRk", stdProcRkHole.fill(stdProcRk));
        args.put("fsiRk", fsiRkHole.fill(fsiRk));
        args.put("auxRptDim1Rk", auxRptDim1RkHole.fill(auxRptDim1Rk));
        // The version and validity values are bound in the same map as the dimension keys. An
        // insert therefore always carries them alongside the row data, and they follow the same
        // rule that the key must match the hole's name.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
}
