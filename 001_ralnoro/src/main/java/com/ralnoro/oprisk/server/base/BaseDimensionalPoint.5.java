package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;

import java.sql.Timestamp;
import java.util.List;

/**
 * Persistent dimensional point that links one reference per dimension (business line, management
 * org, control, cause, risk category and the rest) and owns change reasons, favorites, preferences
 * and validation sequences. Each reference dimension is reachable both by a camel-case name and by
 * an upper-case name, for example getCause and getCAUSE, or getFinancialStatementItem and getFSI.
 */
public interface BaseDimensionalPoint extends PrimaryBusinessObject, ComplexToStringable{
    /**
     * Getters that take a Timestamp are overloads of the session-only getters that also take a
     * point in time. Every getter that takes a session declares OpRiskException.
     */
    abstract AuxOpDim1 getAuxOpDim1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract Boolean getAUX_OP_DIM_1IsNull();
    abstract AuxOpDim1 getAUX_OP_DIM_1(PersistenceSession session) throws OpRiskException;
    abstract AuxOpDim1 getAUX_OP_DIM_1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract void setAuxOpDim1(AuxOpDim1Handle handle);
    abstract void setAuxOpDim1(BaseAuxOpDim1 value);
    abstract void setAUX_OP_DIM_1(BaseAuxOpDim1 value);
    /**
     * The IsNull checks return a boxed Boolean, so callers that unbox with ! or if() rely on the
     * implementation never returning null.
     */
    abstract Boolean getControlIsNull();
    abstract Control getControl(PersistenceSession session) throws OpRiskException;
    abstract Control getControl(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract Boolean getCONTROLIsNull();
    abstract Control getCONTROL(PersistenceSession session) throws OpRiskException;
    abstract Control getCONTROL(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    /**
     * Each reference has two setter forms: one takes a handle, and one takes the Base object. The
     * getters return the concrete server type (Control) rather than the Base type (BaseControl).
     */
    abstract void setControl(ControlHandle handle);
    abstract void setControl(BaseControl value);
    abstract void setCONTROL(BaseControl value);
    abstract Boolean getAuxRmgDim1IsNull();
    abstract AuxRmgDim1 getAuxRmgDim1(PersistenceSession session) throws OpRiskException;
    abstract AuxRmgDim1 getAuxRmgDim1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract Boolean getAUX_RMG_DIM_1IsNull();
    abstract AuxRmgDim1 getAUX_RMG_DIM_1(PersistenceSession session) throws OpRiskException;
    abstract AuxRmgDim1 getAUX_RMG_DIM_1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract void setAuxRmgDim1(AuxRmgDim1Handle handle);
    abstract void setAuxRmgDim1(BaseAuxRmgDim1 value);
    abstract void setAUX_RMG_DIM_1(BaseAuxRmgDim1 value);
    abstract Boolean getRiskCategoryIsNull();
    abstract RiskCategory getRiskCategory(PersistenceSession session) throws OpRiskException;
    abstract RiskCategory getRiskCategory(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract Boolean getRISK_CATIsNull();
    abstract RiskCategory getRISK_CAT(PersistenceSession session) throws OpRiskException;
    abstract RiskCategory getRISK_CAT(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract void setRiskCategory(RiskCategoryHandle handle);
    abstract void setRiskCategory(BaseRiskCategory value);
    abstract void setRISK_CAT(BaseRiskCategory value);
    abstract Boolean getCauseIsNull();
    abstract Cause getCause(PersistenceSession session) throws OpRiskException;
    abstract Cause getCause(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract Boolean getCAUSEIsNull();
    abstract Cause getCAUSE(PersistenceSession session) throws OpRiskException;
    abstract Cause getCAUSE(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract void setCause(CauseHandle handle);
    abstract void setCause(BaseCause value);
    abstract void setCAUSE(BaseCause value);
    abstract Boolean getNfiTypeIsNull();
    abstract NfiType getNfiType(PersistenceSession session) throws OpRiskException;
    abstract NfiType getNfiType(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract Boolean getNFI_TYPEIsNull();
    abstract NfiType getNFI_TYPE(PersistenceSession session) throws OpRiskException;
    abstract NfiType getNFI_TYPE(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract void setNfiType(NfiTypeHandle handle);
    abstract void setNfiType(BaseNfiType value);
    abstract void setNFI_TYPE(BaseNfiType value);
    abstract Boolean getAuxRiskDim1IsNull();
    abstract AuxRiskDim1 getAuxRiskDim1(PersistenceSession session) throws OpRiskException;
    abstract AuxRiskDim1 getAuxRiskDim1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract Boolean getAUX_RISK_DIM_1IsNull();
    abstract AuxRiskDim1 getAUX_RISK_DIM_1(PersistenceSession session) throws OpRiskException;
    abstract AuxRiskDim1 getAUX_RISK_DIM_1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract void setAuxRiskDim1(AuxRiskDim1Handle handle);
    abstract void setAuxRiskDim1(BaseAuxRiskDim1 value);
    abstract void setAUX_RISK_DIM_1(BaseAuxRiskDim1 value);
    abstract Boolean getBaselBusinessLineIsNull();
    abstract BaselBusinessLine getBaselBusinessLine(PersistenceSession session) throws OpRiskException;
    abstract BaselBusinessLine getBaselBusinessLine(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract Boolean getBASEL_BLIsNull();
    abstract BaselBusinessLine getBASEL_BL(PersistenceSession session) throws OpRiskException;
    abstract BaselBusinessLine getBASEL_BL(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract void setBaselBusinessLine(BaselBusinessLineHandle handle);
    abstract void setBaselBusinessLine(BaseBaselBusinessLine value);
    abstract void setBASEL_BL(BaseBaselBusinessLine value);
    abstract Boolean getBaselRiskCategoryIsNull();
    abstract BaselRiskCategory getBaselRiskCategory(PersistenceSession session) throws OpRiskException;
    abstract BaselRiskCategory getBaselRiskCategory(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract Boolean getBASEL_RISK_CATIsNull();
    abstract BaselRiskCategory getBASEL_RISK_CAT(PersistenceSession session) throws OpRiskException;
    abstract BaselRiskCategory getBASEL_RISK_CAT(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract void setBaselRiskCategory(BaselRiskCategoryHandle handle);
    abstract void setBaselRiskCategory(BaseBaselRiskCategory value);
    abstract void setBASEL_RISK_CAT(BaseBaselRiskCategory value);
    abstract Boolean getStandardProcessIsNull();
    abstract StandardProcess getStandardProcess(PersistenceSession session) throws OpRiskException;
    abstract StandardProcess getStandardProcess(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract Boolean getSTD_PROCIsNull();
    abstract StandardProcess getSTD_PROC(PersistenceSession session) throws OpRiskException;
    abstract StandardProcess getSTD_PROC(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract void setStandardProcess(StandardProcessHandle handle);
    abstract void setStandardProcess(BaseStandardProcess value);
    abstract void setSTD_PROC(BaseStandardProcess value);
    abstract Boolean getFinancialStatementItemIsNull();
    abstract FinancialStatementItem getFinancialStatementItem(PersistenceSession session) throws OpRiskException;
    abstract FinancialStatementItem getFinancialStatementItem(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract Boolean getFSIIsNull();
    abstract FinancialStatementItem getFSI(PersistenceSession session) throws OpRiskException;
    abstract FinancialStatementItem getFSI(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract void setFinancialStatementItem(FinancialStatementItemHandle handle);
    abstract void setFinancialStatementItem(BaseFinancialStatementItem value);
    abstract void setFSI(BaseFinancialStatementItem value);
    abstract Boolean getAuxRptDim1IsNull();
    abstract AuxRptDim1 getAuxRptDim1(PersistenceSession session) throws OpRiskException;
    abstract AuxRptDim1 getAuxRptDim1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract Boolean getAUX_RPT_DIM_1IsNull();
    abstract AuxRptDim1 getAUX_RPT_DIM_1(PersistenceSession session) throws OpRiskException;
    abstract AuxRptDim1 getAUX_RPT_DIM_1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract void setAuxRptDim1(AuxRptDim1Handle handle);
    abstract void setAuxRptDim1(BaseAuxRptDim1 value);
    abstract void setAUX_RPT_DIM_1(BaseAuxRptDim1 value);
    /**
     * The collection members follow one pattern: a query-filtered get, delete with a required
     * comment, and two addTo forms. One addTo form takes a ready child object. The other builds
     * the child from one value (user, name or validation type). Favorites and validation sequences
     * have a Timestamp overload of get. Change reasons and preferences do not.
     */
    abstract BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    abstract void deleteChangeReasons(ChangeReasonQuery query, String comment, PersistenceSession session) throws OpRiskException;
    abstract void deleteChangeReasons(ChangeReasonQuery query, String comment, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    abstract BusinessObjectList getFavorites(FavoriteQuery query, PersistenceSession session) throws OpRiskException;
    abstract BusinessObjectList getFavorites(FavoriteQuery query, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract void deleteFavorites(FavoriteQuery query, String comment, PersistenceSession session) throws OpRiskException;
    abstract void deleteFavorites(FavoriteQuery query, String comment, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract Favorite addToFavorites(Favorite favorite, PersistenceSession session) throws OpRiskException;
    abstract Favorite addToFavorites(BaseUser user, PersistenceSession session) throws OpRiskException;
    abstract BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    abstract void deletePreferences(PreferenceQuery query, String comment, PersistenceSession session) throws OpRiskException;
    abstract void deletePreferences(PreferenceQuery query, String comment, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
    abstract Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
    abstract BusinessObjectList getValidationSequences(LocalValidationSequenceQuery query, PersistenceSession session) throws OpRiskException;
    abstract BusinessObjectList getValidationSequences(LocalValidationSequenceQuery query, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract void deleteValidationSequences(LocalValidationSequenceQuery query, String comment, PersistenceSession session) throws OpRiskException;
    abstract void deleteValidationSequences(LocalValidationSequenceQuery query, String comment, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    abstract LocalValidationSequence addToValidationSequences(LocalValidationSequence sequence, PersistenceSession session) throws OpRiskException;
    abstract LocalValidationSequence addToValidationSequences(ValidationTypeCd validationType, PersistenceSession session) throws OpRiskException;
    /**
     * getQuestionGroups takes no query, so it is the only list getter here that cannot be filtered
     * by the caller.
     */
    abstract BusinessObjectList getQuestionGroups(PersistenceSession session) throws OpRiskException;
    /**
     * Record version and validity columns have a no-argument getter and a session overload. Unlike
     * the reference getters, neither declares OpRiskException.
     */
    abstract Boolean getRecordVersionNumberIsNull();
    abstract Integer getRecordVersionNumber();
    abstract Integer getRecordVersionNumber(PersistenceSession session);
    abstract Boolean getValidFromIsNull();
    abstract Timestamp getValidFrom();
    abstract Timestamp getValidFrom(PersistenceSession session);
    abstract Boolean getValidToIsNull();
    abstract Timestamp getValidTo();
    abstract Timestamp getValidTo(PersistenceSession session);
    abstract Boolean getChangeReasonIsNull();
    abstract Long getChangeReason();
    abstract Long getChangeReason(PersistenceSession session);
    abstract DimensionalPoint.ClassObject getClassObject();
    abstract String getPointerTag();
    abstract Expression.List getKeyValues(boolean flag);
    abstract DimensionalPointHandle getHandle();
    abstract String getHandleString();
    /**
     * Each handle accessor is paired with a TaggedPointerHandle accessor for the same reference.
     * Both must be kept in step when a dimension is added or renamed.
     */
    abstract DimensionalPointHandle getMergedToHandle();
    abstract TaggedPointerHandle getMergedToTaggedPointerHandle();
    abstract BusinessLineHandle getBusinessLineHandle();
    abstract TaggedPointerHandle getBusinessLineTaggedPointerHandle();
    abstract ManagementOrgHandle getManagementOrgHandle();
    abstract TaggedPointerHandle getManagementOrgTaggedPointerHandle();
    abstract LegalOrgHandle getLegalOrgHandle();
    abstract TaggedPointerHandle getLegalOrgTaggedPointerHandle();
    abstract CostCenterHandle getCostCenterHandle();
    abstract TaggedPointerHandle getCostCenterTaggedPointerHandle();
    abstract GeographyHandle getGeographyHandle();
    abstract TaggedPointerHandle getGeographyTaggedPointerHandle();
    abstract AuxOrgDim1Handle getAuxOrgDim1Handle();
    abstract TaggedPointerHandle getAuxOrgDim1TaggedPointerHandle();
    abstract ProcessHandle getProcessHandle();
    abstract TaggedPointerHandle getProcessTaggedPointerHandle();
    abstract ProductHandle getProductHandle();
    abstract TaggedPointerHandle getProductTaggedPointerHandle();
    abstract ProjectHandle getProjectHandle();
    abstract TaggedPointerHandle getProjectTaggedPointerHandle();
    abstract ResourceHandle getResourceHandle();
    abstract TaggedPointerHandle getResourceTaggedPointerHandle();
    abstract ObjectiveHandle getObjectiveHandle();
    abstract TaggedPointerHandle getObjectiveTaggedPointerHandle();
    abstract AuxOpDim1Handle getAuxOpDim1Handle();
    abstract TaggedPointerHandle getAuxOpDim1TaggedPointerHandle();
    abstract ControlHandle getControlHandle();
    abstract TaggedPointerHandle getControlTaggedPointerHandle();
    abstract AuxRmgDim1Handle getAuxRmgDim1Handle();
    abstract TaggedPointerHandle getAuxRmgDim1TaggedPointerHandle();
    abstract RiskCategoryHandle getRiskCategoryHandle();
    abstract TaggedPointerHandle getRiskCategoryTaggedPointerHandle();
    abstract CauseHandle getCauseHandle();
    abstract TaggedPointerHandle getCauseTaggedPointerHandle();
    abstract NfiTypeHandle getNfiTypeHandle();
    abstract TaggedPointerHandle getNfiTypeTaggedPointerHandle();
    abstract AuxRiskDim1Handle getAuxRiskDim1Handle();
    abstract TaggedPointerHandle getAuxRiskDim1TaggedPointerHandle();
    abstract BaselBusinessLineHandle getBaselBusinessLineHandle();
    abstract TaggedPointerHandle getBaselBusinessLineTaggedPointerHandle();
    abstract BaselRiskCategoryHandle getBaselRiskCategoryHandle();
    abstract TaggedPointerHandle getBaselRiskCategoryTaggedPointerHandle();
    abstract StandardProcessHandle getStandardProcessHandle();
    abstract TaggedPointerHandle getStandardProcessTaggedPointerHandle();
    abstract FinancialStatementItemHandle getFinancialStatementItemHandle();
    abstract TaggedPointerHandle getFinancialStatementItemTaggedPointerHandle();
    abstract AuxRptDim1Handle getAuxRptDim1Handle();
    abstract TaggedPointerHandle getAuxRptDim1TaggedPointerHandle();
    /**
     * save and delete both require a comment string, as do the deleteX collection methods.
     */
    abstract void save(String comment, PersistenceSession session) throws OpRiskException;
    abstract boolean isDirty();
    abstract List getDirtyFields();
    abstract List getDirtyFieldsIncludingChildren();
    abstract boolean isFresh();
    abstract boolean isLive();
    abstract void delete(String comment, PersistenceSession session) throws OpRiskException;
    abstract void privateMergeNodes(DimensionNode node, String comment, PersistenceSession session) throws OpRiskException;

    /**
     * Static column descriptors for this type, used to build queries and expressions. Each field
     * is created once, when this nested class is first initialized.
     */
    public static class Fields {
        /**
         * The class is loaded with initialize=false. Resolving the Class object therefore runs
         * none of that class's static initializers while these descriptors are still being
         * assigned.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, BaseDimensionalPoint.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // This runs from a static initializer, so a missing class is reported as
                // ExceptionInInitializerError. The Fields class then stays in an erroneous state,
                // and any later use throws NoClassDefFoundError rather than retrying.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * className must be a simple name. The package prefix is added here, so
         * "BaseDimensionalPoint" resolves to com.ralnoro.oprisk.server.base.BaseDimensionalPoint.
         * Passing an already qualified name would double the prefix and fail.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                // Same non-initializing load and failure behaviour as getClassWithoutInitializing.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseDimensionalPoint.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * The owner class is passed to every BusinessObjectField below. This declaration must stay
         * above the static block: static initializers run in textual order, and the block reads
         * me.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseDimensionalPoint");
        /**
         * Fields are declared final without initializers and are assigned exactly once in the
         * static block below. Adding a field requires an assignment there, or compilation fails.
         */
        public static final BusinessObjectField sourceSystemCd;
        public static final BusinessObjectField dimPointId;
        public static final BusinessObjectField dimPointRk;
        public static final BusinessObjectField blRk1;
        public static final BusinessObjectField blRk2;
        public static final BusinessObjectField blRk3;
        public static final BusinessObjectField blRk4;
        public static final BusinessObjectField blRk5;
        public static final BusinessObjectField blRk6;
        public static final BusinessObjectField blRk7;
        public static final BusinessObjectField blRk8;
        public static final BusinessObjectField blRk9;
        public static final BusinessObjectField blRk10;
        public static final BusinessObjectField managementOrgRk1;
        public static final BusinessObjectField managementOrgRk2;
        public static final BusinessObjectField managementOrgRk3;
        public static final BusinessObjectField managementOrgRk4;
        public static final BusinessObjectField managementOrgRk5;
        public static final BusinessObjectField managementOrgRk6;

        static {
            // Arguments are the property name, owner class, value type, a size argument, the
            // parser that reads the value, then the property path and column name arrays. The size
            // argument is 3 for sourceSystemCd, 32 for dimPointId and 0 for every Long field.
            sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
            dimPointId = new BusinessObjectField("dimPointId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"dimPointId"}, new String[]{"DIM_POINT_ID"});
            // The key column is a Long parsed with theLongGetter, unlike the two String columns
            // above.
            dimPointRk = new BusinessObjectField("dimPointRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"dimPointRk"}, new String[]{"DIM_POINT_RK"});
            // The ten business line columns differ only in their suffix. Property blRk1 maps to
            // column BL_RK_1, and blRk10 maps to BL_RK_10, with an underscore inserted before the
            // number.
            blRk1 = new BusinessObjectField("blRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk1"}, new String[]{"BL_RK_1"});
            blRk2 = new BusinessObjectField("blRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk2"}, new String[]{"BL_RK_2"});
            blRk3 = new BusinessObjectField("blRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk3"}, new String[]{"BL_RK_3"});
            blRk4 = new BusinessObjectField("blRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk4"}, new String[]{"BL_RK_4"});
            blRk5 = new BusinessObjectField("blRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk5"}, new String[]{"BL_RK_5"});
            blRk6 = new BusinessObjectField("blRk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk6"}, new String[]{"BL_RK_6"});
            blRk7 = new BusinessObjectField("blRk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk7"}, new String[]{"BL_RK_7"});
            blRk8 = new BusinessObjectField("blRk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk8"}, new String[]{"BL_RK_8"});
            blRk9 = new BusinessObjectField("blRk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk9"}, new String[]{"BL_RK_9"});
            blRk10 = new BusinessObjectField("blRk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk10"}, new String[]{"BL_RK_10"});
            // The management org columns follow the same pattern as the business line ones:
            // managementOrgRk1 maps to MANAGEMENT_ORG_RK_1, through to MANAGEMENT_ORG_RK_6.
            managementOrgRk1 = new BusinessObjectField("managementOrgRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"managementOrgRk1"}, new String[]{"MANAGEMENT_ORG_RK_1"});
            managementOrgRk2 = new BusinessObjectField("managementOrgRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"managementOrgRk2"}, new String[]{"MANAGEMENT_ORG_RK_2"});
            managementOrgRk3 = new BusinessObjectField("managementOrgRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"managementOrgRk3"}, new String[]{"MANAGEMENT_ORG_RK_3"});
            managementOrgRk4 = new BusinessObjectField("managementOrgRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"managementOrgRk4"}, new String[]{"MANAGEMENT_ORG_RK_4"});
            managementOrgRk5 = new BusinessObjectField("managementOrgRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"managementOrgRk5"}, new String[]{"MANAGEMENT_ORG_RK_5"});
            managementOrgRk6 = new BusinessObjectField("managementOrgRk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"managementOrgRk6"}, new String[]{"MANAGEMENT_ORG_RK_6"});
        }
    }
}
