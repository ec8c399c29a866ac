/*
 * Builds the read-only snapshot that a validation page shows for one business object location,
 * starting from a ValidationForm and the current HTTP request. The constructor works in a fixed
 * order. It parses the validation type, derives a location feature name through the visitor, and
 * resolves the location from the form or from the last point OraAction stored for that feature. It
 * then loads, caches or creates the local validation sequence, wraps its stages in StageBean
 * objects and computes edit permission and feature flags. In read-only mode it also collects the
 * sequences under the location as SeqBean objects. For IMPACT validations both stage lists are
 * filtered by the form's interest type.
 */
package com.ralnoro.oprisk.monitor.web.validation;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.FullBusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.MeasureExHandle;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.behavior.WorkflowFeatureSet;
import com.ralnoro.oprisk.server.behavior.WorkflowStageInterestTypeBit;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

/**
 * The model of the validation form for finding and displaying
 * validation information <b>that belongs to a single specific</b>
 * business object.
 */
public class ValidationModel implements Serializable {
    
    private final static long serialVersionUID = 1L;
    
    /**
     * end points - selected business object location
     * null if no location selected
     */
    protected final ValidationTypeCd validationTypeCd;
    /**
     * Null when the form carries no usable handle and no last point was stored for the feature.
     */
    protected final DimensionalPoint location;
    /**
     * Feature name from FeatureVisitor, refined for financial impact into one of three incident
     * names; it is also the key under which the last viewed point is read and saved.
     */
    protected final String locationFeature;
    
    /**
     * current business object validation
     * null if none found at the selected location
     */
    protected final LocalValidationSequence localValidationSequence;
    /**
     * Stages of the current sequence sorted by order number; for IMPACT only those matching the
     * form's interest type are kept; empty when there is no sequence.
     */
    protected final List<StageBean> stages;
    /**
     * Size of the already filtered stage list, so it can differ from the number of stages stored
     * on the sequence.
     */
    protected final int numStages;
    
    /**
     * validations of child business objects
     * (Empty list if none found/included)
     */
    protected final List<SeqBean> subsequentSequences;
    
    /**
     * True when the page is only viewed; false switches to edit mode, which uses the session cache
     * and can create an unsaved sequence in memory.
     */
    protected final boolean readOnly;
    /**
     * Always false without a location; otherwise the result of a permission check for creating a
     * sequence when none exists yet, or for updating the existing one.
     */
    protected final boolean canEdit;
    
    /**
     * These flags and the stage type list are not final because initFeatures fills them after the
     * final fields have been set.
     */
    protected boolean interestTypesEnabled;
    protected boolean stageTypesEnabled;
    protected boolean thresholdsEnabled;
    
    /**
     * Every StageTypeCd value in declared order, independent of the stages actually present.
     */
    protected List<StageTypeCd> stageTypes;
    
    protected boolean controlTestingMeasureEnabled;
    protected boolean keyControlEnabled;
    protected boolean soxRelatedEnabled;
    protected boolean testConclusionEnabled;
    
    /**
     * Field order matters here: initLocation needs locationFeature, and
     * initLocalValidationSequence reads the location and validationTypeCd fields rather than
     * parameters, so it must run after both are set. As a side effect, the form's location is
     * overwritten with the resolved handle string, or "" when none is found.
     */
    public ValidationModel(ValidationForm form, boolean readOnly, 
            HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException 
    {
        this.readOnly = readOnly;
        validationTypeCd = ValidationTypeCd.parse(form.getValidationType());
        locationFeature = initLocationFeature(validationTypeCd, form.getInterestType());
        location = initLocation(form, readOnly, locationFeature, request, psession);
        // The edit flag is the inverse of readOnly, so editing enables caching and in-memory
        // creation.
        localValidationSequence = initLocalValidationSequence(!readOnly, request, psession);
        MonitorContext mc = MonitorContext.getMonitorContext(request);
        Locale locale = MonitorContext.getSupportedLocale(request, psession);

        
        // The raw form strings are passed on; validationType must be non-null because filterStages
        // calls equalsIgnoreCase on it.
        stages = filterStages(initStages(localValidationSequence, mc, locale, psession), 
                form.getValidationType(), form.getInterestType());
        
        numStages = stages.size();   
        // Checks CREATE when no sequence was found or created and UPDATE otherwise, against an
        // area built from the selected point.
        canEdit = location == null ? false : LocalValidationSequence.object.can (
                localValidationSequence == null ? Do.CREATE : Do.UPDATE,
                        DimensionalArea.object.create(location, psession), psession);
        
        initFeatures(validationTypeCd);
        
        // Only the read-only view shows sequences below this location; edit mode gets an empty,
        // modifiable list.
        if (readOnly) {
            subsequentSequences = filterSubsequentSequences(initSubsequentSequences(mc, locale, psession), 
                    form.getValidationType(), form.getInterestType());
        } else {
            subsequentSequences = new ArrayList<SeqBean>();
        }
    }
    
    /**
     * For any type other than IMPACT, the given list is returned as is. For IMPACT, a new list
     * keeps only stages whose interest group matches interestType: "Recovery" keeps recoveries,
     * "Allocation" keeps allocations, and "GainLoss" keeps losses, gains and near misses, all
     * matched case-insensitively. A null or any other interestType yields an empty list.
     */
    private static BusinessObjectList<StageBean> filterStages(BusinessObjectList<StageBean> stage, 
            String validationType, String interestType) throws OpRiskException {
        if (!validationType.equalsIgnoreCase("IMPACT"))
            return stage;
        List <String> recoveryTypeCds = Arrays.asList(WorkflowStageInterestTypeBit.directRecoveries.getValue(),
                WorkflowStageInterestTypeBit.insuranceRecoveries.getValue());
        List <String> allocationTypeCds = Arrays.asList(WorkflowStageInterestTypeBit.negativeAllocations.getValue(),
                WorkflowStageInterestTypeBit.allocations.getValue());
        List <String> lossTypeCds = Arrays.asList(WorkflowStageInterestTypeBit.losses.getValue(),
                    WorkflowStageInterestTypeBit.gains.getValue(),
                    WorkflowStageInterestTypeBit.nearMisses.getValue());
        BusinessObjectList<StageBean> newList = new BusinessObjectList<ValidationModel.StageBean>();
        Iterator<StageBean> i = stage.iterator();
        if (interestType != null) {
            while (i.hasNext()) {
                StageBean item = i.next();
                boolean isItemARecovery = false;
                boolean isItemAAllocation = false;
                boolean isItemALoss = false;
                // At most one group flag is set per stage, taken from the first bit met that
                // belongs to any group. Because interestTypeCds is a HashSet, the set's iteration
                // order decides the group when a stage has bits from several groups.
                for (WorkflowStageInterestTypeBit bit : item.interestTypeCds) {
                    if (recoveryTypeCds.contains(bit.getValue())) {
                        isItemARecovery = true;
                        break;
                    }
                    if (allocationTypeCds.contains(bit.getValue())) {
                        isItemAAllocation = true;
                        break;
                    }
                    if (lossTypeCds.contains(bit.getValue())) {
                        isItemALoss = true;
                        break;
                    }
                }
                if (interestType.equalsIgnoreCase("Recovery") && isItemARecovery) {
                    newList.add(item);
                }
                else if (interestType.equalsIgnoreCase("Allocation") && isItemAAllocation) {
                    newList.add(item);
                }
                else if (interestType.equalsIgnoreCase("GainLoss") && isItemALoss) {
                    newList.add(item);
                }
            }
        }
            
        return newList;
    }
    
    /**
     * Static so SeqBean can reuse it for other sequences. The feature set is chosen from the
     * sequence's own validation type, and a null sequence gives an empty list.
     */
    private static BusinessObjectList<StageBean> initStages(LocalValidationSequence lvs, final MonitorContext mc, 
            final Locale locale, final PersistenceSession psession) throws OpRiskException {
        if (lvs != null) {
            BusinessObjectList<ValidationStage> stages = lvs.getStages(psession);
            // re-sort the stages by their order number
            Collections.sort(stages, ValidationStage.object.getOrderNoComparator());
            final ValidationStage.FeatureSet featureSet = WorkflowFeatureSet.getFeatureSet(lvs.getValidationTypeCd());
            // Maps each sorted stage to a StageBean, keeping the order set by the sort above.
            return stages.collect(new UnaryFunction<ValidationStage,StageBean>() {
                @Override  public StageBean execute(ValidationStage obj) throws OpRiskException {
                    return new StageBean(obj, featureSet, mc, locale, psession);
                }
            });
        } else {
            return new BusinessObjectList<StageBean>();
        }
    }
    
    /**
     * The visitor gives a name for each validation type. Only "FinancialImpact" is refined by
     * interestType, compared case-insensitively: for example "allocation" gives
     * "IncidentAllocation", while null or an unrecognised value gives "IncidentDirectEffect".
     */
    private String initLocationFeature(ValidationTypeCd valType, String interestType) throws OpRiskException {
        String locationFeature = (String)valType.visit(featureVisitor);
        if (locationFeature.equals("FinancialImpact")) {
            if ("Recovery".equalsIgnoreCase(interestType))
                locationFeature = "IncidentRecovery";
            else if ("Allocation".equalsIgnoreCase(interestType))
                locationFeature = "IncidentAllocation";
            else
                locationFeature = "IncidentDirectEffect";
        }
        return locationFeature;
    }
    
    /**
     * The last point stored for the feature is consulted only when the form location is null, not
     * when it is an empty string. Because this method always writes a non-null value back into the
     * form, later requests that reuse the form skip the stored point. The stored point is updated
     * only when the point did not come from that stored value, and then even when it is null.
     */
    private DimensionalPoint initLocation(ValidationForm form, boolean readOnly, String feature,
            HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        DimensionalPoint point = null;
        if (form.getLocation() == null) {
            point = OraAction.getLastPoint(feature, request, psession);
            
        }
        if ( point == null) {
            // An empty or null handle string gives a null point without any fetch.
            point = StringUtils.isEmpty(form.getLocation()) ? null : DimensionalPoint.object.fetch(DimensionalPointHandle.create(form.getLocation()), psession);
            if (readOnly) {
                // Save point when it is being looked at, 
                // not when just "poking around".
                OraAction.setLastPoint(point, feature, request, psession);
            }
        }
        form.setLocation( point == null ? "" : point.getHandleString() );
        return point;
    }
    
    /**
     * In edit mode the sequence is looked up in the session cache, keyed by validation type value
     * and location handle. In view mode that cache entry is removed, so the next edit starts again
     * from stored data. When nothing is stored and editing is on, an unsaved sequence is created
     * for the location. Without a location the result is always null.
     */
    private LocalValidationSequence initLocalValidationSequence(
            boolean editMode, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        LocalValidationSequence lvs = null;
        if (location != null) {
            // validation sequence is found by validation type and location
            MonitorSession msession = MonitorSession.getMonitorSession(request);
            boolean useCache = editMode;  // cache when editing
            if (useCache) {
                lvs = msession.getCachedLocalValidationSequence(validationTypeCd.getValue(), location.getHandleString());
            } else {
                msession.removeCachedLocalValidationSequence(validationTypeCd.getValue(), location.getHandleString());
            }
            if (lvs == null) {
                lvs = LocalValidationSequence.object.fetchIfExistsByValidationSeqLocation(validationTypeCd, location, psession);
                // In view mode the result stays null when no stored sequence exists for this type
                // and location.
                if (lvs == null && editMode) {
                    // create a local validation sequence in memory
                    lvs = LocalValidationSequence.object.create(validationTypeCd, psession);
                    lvs.setPointLocation(location);
                }
                // Only edit mode fills the cache, so a view never leaves an entry behind.
                if (useCache && lvs != null) {
                    msession.putCachedLocalValidationSequence(validationTypeCd.getValue(), location.getHandleString(), lvs);
                }
            }
        }
        return lvs;
        
    }

    /**
     * Copies the feature set's switches for this validation type into the page flags that the
     * getters below expose.
     */
    private void initFeatures(ValidationTypeCd validationTypeCd) {
        ValidationStage.FeatureSet featureSet = WorkflowFeatureSet.getFeatureSet(validationTypeCd);
        interestTypesEnabled = featureSet.areInterestTypesEnabled();
        stageTypesEnabled = featureSet.areStageTypesEnabled();
        thresholdsEnabled = featureSet.areThresholdsEnabled();
        controlTestingMeasureEnabled = featureSet.areControlTestingMeasureEnabled();
        keyControlEnabled = featureSet.areKeyControlEnabled();
        soxRelatedEnabled = featureSet.areSoxRelatedEnabled();
        testConclusionEnabled = featureSet.areTestConclusionEnabled();
        // The values are copied into a new list before sorting, so the collection returned by
        // getAllValues is not reordered.
        stageTypes = new ArrayList<StageTypeCd>(StageTypeCd.getAllValues());
        Collections.sort(stageTypes, StageTypeCd.getDeclaredOrderComparator());
    }
    
    /**
     * Without a current sequence, the lookup runs by validation type and location; otherwise it
     * asks the sequence itself. Sequences with no stages are dropped here, before any
     * interest-type filtering, so a sequence can still end up with an empty stage list after
     * filterSubsequentSequences.
     */
    private List<SeqBean> initSubsequentSequences(MonitorContext mc, Locale locale, PersistenceSession psession) throws OpRiskException {
        List<SeqBean> results = new ArrayList<SeqBean>();
        if (location != null) {
            BusinessObjectList<LocalValidationSequence> seqs = localValidationSequence == null ? 
                    LocalValidationSequence.object.getLocalSequencesOver(getValidationTypeCd(), getLocation(), psession)
                    : localValidationSequence.getLocalSequencesOver(psession);
            Iterator<LocalValidationSequence> it = seqs.iterator();
            while (it.hasNext()) {
                SeqBean seq = new SeqBean(it.next(), mc, locale, psession);
                if (seq.getStages().size() > 0)
                    results.add(seq);
            }
        }
        return results;
    }
    
    /**
     * Changes each SeqBean in place and returns the same list. The cast holds because SeqBean
     * stages come from initStages, which returns a BusinessObjectList.
     */
    private List<SeqBean> filterSubsequentSequences(List<SeqBean> subSeqs, 
            String validationType, String interestType) throws OpRiskException {
        if (!validationType.equalsIgnoreCase("IMPACT"))
            return subSeqs;
        for (SeqBean seq : subSeqs) {
            seq.setStages(filterStages((BusinessObjectList<StageBean>)seq.stages, validationType, interestType));
        }
        return subSeqs;
    }
    
    public DimensionalPoint getLocation() {
        return location;
    }
    public String getLocationFeature() {
        return locationFeature;
    }
    public List<StageBean> getStages() {
        return stages;
    }
    public LocalValidationSequence getLocalValidationSequence() {
        return localValidationSequence;
    }
    public ValidationTypeCd getValidationTypeCd() {
        return validationTypeCd;
    }
    public boolean isReadOnly() {
        return readOnly;
    }
    public boolean isCanEdit() {
        return canEdit;
    }
    public int getNumStages() {
        return numStages;
    }
    public List<SeqBean> getSubsequentSequences() {
        return subsequentSequences;
    }
    public boolean isInterestTypesEnabled() {
        return interestTypesEnabled;
    }
    public boolean isStageTypesEnabled() {
        return stageTypesEnabled;
    }
    public boolean isThresholdsEnabled() {
        return thresholdsEnabled;
    }
    public boolean isControlTestingMeasureEnabled() {
        return controlTestingMeasureEnabled;
    }
    public boolean isKeyControlEnabled() {
        return keyControlEnabled;
    }
    public boolean isSoxRelatedEnabled() {
        return soxRelatedEnabled;
    }
    public boolean isTestConclusionEnabled() {
        return testConclusionEnabled;
    }
    /**
     * Turns a ValidationStage into display strings when it is built, so the page only reads
     * prepared values; the stage itself is kept for its handle and id.
     */
    public static class StageBean implements Serializable {
        private final static long serialVersionUID = 1L;
        final ValidationStage validationStage; 
        final String name;
        final Integer orderNo;
        final String sourceSystem;
        final String interestTypes;
        /**
         * The feature set's own bit objects held by this stage; filterStages reads them to decide
         * the interest group.
         */
        final Set<WorkflowStageInterestTypeBit> interestTypeCds;
        final String stageType;
        final String minThreshold;
        final String maxThreshold;
        final String validators;
        final String controlTestingMeasure;
        final String keyControl;
        final String soxRelated;
        final String testConclusions;
        
        public StageBean(ValidationStage stage, ValidationStage.FeatureSet featureSet, 
                MonitorContext mc, Locale locale, PersistenceSession psession) 
        throws OpRiskException {
            this.validationStage = stage;
            this.name = stage.getName(psession);
            this.orderNo = stage.getOrderNo();
            // The source system text uses the session's locale, while thresholds, measure and
            // bundle texts use the locale passed in.
            this.sourceSystem = mc.getSourceSystemDescription(stage.getSourceSystemCd(), psession.getLocale(), psession);
            
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);
            interestTypeCds = initInterestTypeCds(stage, featureSet, psession);
            interestTypes = initInterestTypes(interestTypeCds, bundle, psession);
            stageType = initStageType(stage, bundle, psession);
            // The number of fraction digits comes from configuration and applies to both
            // thresholds.
            int decimalPosition = ConfigDataProperties.getValidationStageMaxFractionDigits();
            minThreshold = ParsingUtils.formatDouble(stage.getMinThreshold(psession), decimalPosition, locale);
            maxThreshold = ParsingUtils.formatDouble(stage.getMaxThreshold(psession), decimalPosition, locale);
            
            validators = initValidators(stage, psession);
            controlTestingMeasure = initControlTestingMeasure(stage, locale, psession);
            // Both flags come from the stage's rule values under these keys, and are blank when
            // unset.
            keyControl = getBooleanValue("key_control", stage, psession);
            soxRelated = getBooleanValue("sox_related", stage, psession);
            testConclusions = initTestConclusions(stage, locale, psession);

        }
        
        private String initStageType(ValidationStage stage, ResourceBundle bundle, PersistenceSession psession) {
            StageTypeCd stageTypeCd = stage.getStageTypeCd();
            return stageTypeCd == null ? null : bundle.getString(stageTypeCd.getDisplayNameKey());
        }
        
        /**
         * The stage's interest code string is split into one-character codes. For example, a code
         * string "AB" becomes the set {"A","B"}, and only valid bits whose value is in that set
         * are kept. A null feature set or a null code string gives an empty set.
         */
        private Set<WorkflowStageInterestTypeBit> initInterestTypeCds(ValidationStage stage, ValidationStage.FeatureSet featureSet,
                PersistenceSession session) throws OpRiskException {
            // Find all the interest types of this stage and put their 
            // canonical versions (the objects returned by the feature set's
            // valid interest types) in a set.
            Set<WorkflowStageInterestTypeBit> interestTypeCds = new HashSet<WorkflowStageInterestTypeBit>();
            if (featureSet != null) {
                Set<String> interestTypes = new HashSet<String>();
                String interestTypeCd = stage.getInterestTypeCd(session);
                if (interestTypeCd != null) {
                    for (int i = 0; i < interestTypeCd.length(); i++) {
                        interestTypes.add(interestTypeCd.substring(i, i+1));
                    }
                }
                List<WorkflowStageInterestTypeBit> validInterestTypes = featureSet.getValidInterestTypes();
                for (WorkflowStageInterestTypeBit bit : validInterestTypes) {
                    if (interestTypes.contains(bit.getValue()))
                        interestTypeCds.add(bit);
                }
            }
            return interestTypeCds;
        }
        
        /**
         * Joins the localized display names with ", " in the set's iteration order; an empty set
         * gives "".
         */
        private String initInterestTypes(Set<WorkflowStageInterestTypeBit> interestTypeCds, 
                ResourceBundle bundle, PersistenceSession psession) {
            StringBuilder sb = new StringBuilder();
            Iterator<WorkflowStageInterestTypeBit> it = interestTypeCds.iterator();
            while ( it.hasNext() ) {
                String displayNameKey = ((WorkflowStageInterestTypeBit)it.next()).getDisplayNameKey();
                if (sb.length() > 0) 
                    sb.append(", ");
                sb.append(bundle.getString(displayNameKey));
            }
            return sb.toString();
        }
        
        /**
         * Friendly names of the stage's validators in the session locale, separated by ", "; no
         * validators gives "".
         */
        private String initValidators(ValidationStage stage, PersistenceSession psession) throws OpRiskException {
            StringBuilder sb = new StringBuilder();
            Locale locale = psession.getLocale();
            Iterator<User> it = stage.getValidators(psession).iterator();
            while (it.hasNext()) {
                if (sb.length() > 0) 
                    sb.append(", ");
                User user = (User)it.next();
                sb.append(user.getFriendlyName(locale));
            }
            return sb.toString();
        }

        /**
         * Reads the "measure" rule pointer and fetches that measure for the locale. The result is
         * "" when there is no pointer or no measure for that locale.
         */
        private String initControlTestingMeasure(ValidationStage stage, Locale locale, PersistenceSession psession)
                throws OpRiskException {
            TaggedPointerHandle measureHandle = stage.getRulePointerValue("measure", psession);
            if (measureHandle != null) {
                MeasureExHandle handle = MeasureExHandle.createFromHandleFields(measureHandle.getPointer());
                MeasureEx measure = MeasureEx.object.fetchMeasureForLocale(handle, locale, psession);
                return measure != null ? measure.getNameTxt() : "";
            } else {
                return "";
            }
        }
        
        /**
         * A null rule value becomes "" rather than a formatted false.
         */
        private String getBooleanValue(String ruleKey, ValidationStage stage, PersistenceSession psession) throws OpRiskException {
            Boolean stageValue = stage.getRuleBooleanValue(ruleKey, psession);
            return stageValue != null ? ParsingUtils.formatBoolean(stageValue, psession.getLocale()) : "";
        }
        
        /**
         * Runs one query for the localized names of the Response objects whose pointers are among
         * the "selectedResponses" rule values. The language code is locale.toString(), so a locale
         * such as en_US matches only rows stored with that exact code. A response with no row for
         * that language simply does not appear. Names are joined with ", " in query result order,
         * and "" is returned when no pointers exist.
         */
        @SuppressWarnings("unchecked")
        private String initTestConclusions(ValidationStage stage, Locale locale, PersistenceSession psession) throws OpRiskException {
            StringBuilder conclusions = new StringBuilder();
            TaggedPointerHandle stageResponses[] = stage.getRulePointerValues("selectedResponses", psession);
            
            if (stageResponses != null) {
                ArrayList<Long> responseRks = new ArrayList<Long>(); 
                for (TaggedPointerHandle handle : stageResponses) {
                    responseRks.add(handle.getPointer());
                }
                FullBusinessObjectLocalizationQueryVariable bo = new FullBusinessObjectLocalizationQueryVariable("bo");
                List<QueryConstraint> constraints = Arrays.asList(
                        Query.equalTo(bo.subjectClass, Response.class),
                        Query.in(bo.subjectPointer, responseRks),
                        Query.equalTo(bo.languageCd, locale.toString())
                );
                List<QueryResultValue> resultFields = Arrays.asList(Query.value("boName", bo.nameTxt));
                DiscreteValuesQuery query = new DiscreteValuesQuery(resultFields, constraints);
                MapList results = query.execute(psession);
                Iterator<Map<?,?>> it = results.iterator();
                while (it.hasNext()) {
                    Map<?,?> response = it.next();
                    conclusions.append(response.get("boName"));
                    if (it.hasNext())
                        conclusions.append(", ");
                }
            }
            return conclusions.toString();
        }
        
        /**
         * Handle string of the wrapped stage, used to address it from the page.
         */
        public String getHandle() {
            return validationStage.getHandleString();
        }
        public String getValidationStageId() {
            return validationStage.getValidationStageId();
        }
        public String getSourceSystem() {
            return sourceSystem;
        }
        public String getName() {
            return name;
        }
        public String getInterestTypes() {
            return interestTypes;
        }
        public String getStageType() {
            return stageType;
        }
        public String getMinThreshold() {
            return minThreshold;
        }
        public String getMaxThreshold() {
            return maxThreshold;
        }
        public ValidationStage getValidationStage() {
            return validationStage;
        }
        public String getValidators() {
            return validators;
        }
        public Integer getOrderNo() {
            return orderNo;
        }
        public String getControlTestingMeasure() {
            return controlTestingMeasure;
        }
        public String getKeyControl() {
            return keyControl;
        }
        public String getSoxRelated() {
            return soxRelated;
        }
        public String getTestConclusions() {
            return testConclusions;
        }
    }
    /**
     * Pairs a sequence's location handle and label with its stage beans, for the list of sequences
     * under the selected location.
     */
    public static class SeqBean implements Serializable {
        private final static long serialVersionUID = 1L;
        final String locationHandle;
        final String locationTxt;
        /**
         * Not final because filterSubsequentSequences replaces it with the filtered list.
         */
        private List<StageBean> stages;
        
        public SeqBean(LocalValidationSequence lvs, MonitorContext mc, Locale locale, PersistenceSession psession) throws OpRiskException {
            DimensionalPoint location = lvs.getPointLocation(psession);
            this.locationHandle = location.getHandleString();
            // locationTxt holds HTML: path levels are split by "<br/>" and joined with the "&gt;"
            // entity. The top location uses the configured "everywhere" text instead.
            this.locationTxt = location.isTop(psession) 
                    ? ApplicationProperties.getProperty("ora.everywhereSelected.txt", locale) 
                            : location.toLabeledStringWithPath("<br/>", " &gt; ", locale, psession);
            // Uses the same sorting and wrapping as the page's own stages, with the feature set of
            // this sequence's validation type.
            this.stages = ValidationModel.initStages(lvs, mc, locale, psession);
        }
        public String getLocationHandle() {
            return locationHandle;
        }
        public String getLocationTxt() {
            return locationTxt;
        }
        public List<StageBean> getStages() {
            return stages;
        }
        /**
         * Called only by filterSubsequentSequences in this code.
         */
        public void setStages(BusinessObjectList<StageBean> stages) {
            this.stages = stages;
        }
    }
    
    public List<StageTypeCd> getStageTypes() {
        return this.stageTypes;
    }

    /**
     * A single shared instance is enough because the visitor holds no state.
     */
    private static FeatureVisitor featureVisitor = new FeatureVisitor();
    /**
     * Maps every ValidationTypeCd case to a feature name. The financial impact result is a
     * placeholder that initLocationFeature refines by interest type.
     */
    private static class FeatureVisitor implements ValidationTypeCd.Visitor {

        @Override
        public Object forFinancialImpact() {
            return "FinancialImpact";
        }

        @Override
        public Object forEvent() {
            return "IncidentEvent";
        }

        @Override
        public Object forQuestionnaire() {
            return "Assessment";
        }

        @Override
        public Object forIssue() {
            return "Issue";
        }

        @Override
        public Object forActionPlan() {
            return "ActionPlan";
        }

        @Override
        public Object forKriObs() {
            return "Indicator";
        }

        @Override
        public Object forScenario() {
            return "Scenario";
        }

        @Override
        public Object forIncidentCause() {
            return "IncidentCause";
        }
        
        @Override
        public Object forTestDefinition() {
            return "TestDefinition";
        }

        @Override
        public Object forTestResult() {
            return "TestResult";
        }
    };

}
