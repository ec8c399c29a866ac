/*
 * Declares the persistent contract for a control certification extension record. It covers scalar
 * columns, a code value, and five references: certification period, control instance, certifier
 * user, response scale type and response. Each reference can be read as a loaded object through a
 * PersistenceSession, optionally as of an effective time, or as a handle without loading. The
 * nested Fields class holds static column metadata, ClassObject is the entry point for creating,
 * fetching and querying records, and ControlCertificationExHook adapts the generic save hooks to
 * this type. A caller normally gets records through `object`, changes them with the setters, then
 * persists them with save or delete under a session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ControlCertificationExImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({
    "rawtypes",
    "unchecked",
})
public interface BaseControlCertificationEx
    extends BusinessObject, KeyedObject, AreaMappedBusinessObject
{


    // Shared class-level entry point. It is built from ControlCertificationExImpl.ClassObjectImpl
    // when this interface is initialized, so the fetch, create and query methods declared in
    // ClassObject are reached through this constant.
    public final static ControlCertificationEx.ClassObject object = (new ControlCertificationExImpl.ClassObjectImpl());
    // Predefined query built from a query variable named "t_h_i_s" and an empty list. Like any
    // interface constant it is created once and shared by every caller.
    public final static ControlCertificationExQuery ALL = (new ControlCertificationExQuery((new ControlCertificationExQueryVariable("t_h_i_s")), (new LinkedList())));
    
    // Returns a form view of this record bound to the given session.
    public ControlCertificationExForm asForm(PersistenceSession session);
    
    public boolean equals(Object other);
    
    public int hashCode();
    
    public Object clone();
    
    // Copies data from another instance typed as the base interface, so any implementation of it
    // can serve as the source.
    public void copyData(BaseControlCertificationEx source);
    
    public Long getKey();
    
    public String getSourceSystemCd();
    
    // Declares FieldOverflowException. The matching entry in Fields.sourceSystemCd records a size
    // of 3 for the SOURCE_SYSTEM_CD column.
    public void setSourceSystemCd(String sourceSystemCd)
        throws FieldOverflowException
    ;
    
    public String getControlCertificationExId();
    
    public String getExternalId();
    
    // Declares FieldOverflowException. Fields.controlCertificationExId records a size of 32 for
    // this column.
    public void setControlCertificationExId(String controlCertificationExId)
        throws FieldOverflowException
    ;
    
    // Also declares FieldOverflowException. Fields has no separate entry named externalId.
    public void setExternalId(String externalId)
        throws FieldOverflowException
    ;
    
    // Long-typed key column CONTROL_CERTIFICATION_RK. getKey also returns a Long.
    public Long getControlCertificationRk();
    
    public void setControlCertificationRk(Long controlCertificationRk);
    
    public Boolean getRecertifiedFlg();
    
    public void setRecertifiedFlg(Boolean recertifiedFlg);
    
    public String getJustificationTxt();
    
    // Fields.justificationTxt records a size of 4000, the largest in this type.
    public void setJustificationTxt(String justificationTxt)
        throws FieldOverflowException
    ;
    
    public Timestamp getCertificationDttm();
    
    public void setCertificationDttm(Timestamp certificationDttm);
    
    public CertificationMethodCd getCertificationMethodCd();
    
    // Overload that takes a session, next to the session-free getter above.
    public CertificationMethodCd getCertificationMethodCd(PersistenceSession session);
    
    public void setCertificationMethodCd(CertificationMethodCd certificationMethodCd);
    
    // Null test for the certificate-period reference. The setter pair below and the
    // CertificationPeriod accessors form a second set of names for a period reference.
    public Boolean getCertPeriodIsNull();
    
    public CertificationPeriod getCertPeriod(PersistenceSession session)
        throws OpRiskException
    ;
    
    // The effective-time overload lets a caller resolve the referenced period as of a given
    // Timestamp rather than without one.
    public CertificationPeriod getCertPeriod(Timestamp effectiveTime, PersistenceSession session)
        throws OpRiskException
    ;
    
    public Boolean getCertificationPeriodIsNull();
    
    public CertificationPeriod getCertificationPeriod(PersistenceSession session)
        throws OpRiskException
    ;
    
    public CertificationPeriod getCertificationPeriod(Timestamp effectiveTime, PersistenceSession session)
        throws OpRiskException
    ;
    
    public void setCertPeriod(BaseCertificationPeriod certPeriod);
    
    public void setCertificationPeriod(BaseCertificationPeriod certificationPeriod);
    
    // Only the certPeriod name has a handle-taking setter. setCertificationPeriod accepts just a
    // loaded object.
    public void setCertPeriod(CertificationPeriodHandle certPeriod);
    
    // The control reference offers an IsNull test, session-based getters with and without an
    // effective time, and setters taking either a loaded object or a handle. The certifier,
    // certification measure and certification response references below follow the same pattern.
    public Boolean getControlIsNull();
    
    public ControlInstance getControl(PersistenceSession session)
        throws OpRiskException
    ;
    
    public ControlInstance getControl(Timestamp effectiveTime, PersistenceSession session)
        throws OpRiskException
    ;
    
    public void setControl(BaseControlInstance control);
    
    public void setControl(ControlInstanceHandle control);
    
    public Boolean getCertifierIsNull();
    
    public User getCertifier(PersistenceSession session)
        throws OpRiskException
    ;
    
    public User getCertifier(Timestamp effectiveTime, PersistenceSession session)
        throws OpRiskException
    ;
    
    public void setCertifier(BaseUser certifier);
    
    public void setCertifier(UserHandle certifier);
    
    public Boolean getCertificationMeasureIsNull();
    
    public ResponseScaleType getCertificationMeasure(PersistenceSession session)
        throws OpRiskException
    ;
    
    public ResponseScaleType getCertificationMeasure(Timestamp effectiveTime, PersistenceSession session)
        throws OpRiskException
    ;
    
    public void setCertificationMeasure(BaseResponseScaleType certificationMeasure);
    
    public void setCertificationMeasure(ResponseScaleTypeHandle certificationMeasure);
    
    public Boolean getCertificationResponseIsNull();
    
    public Response getCertificationResponse(PersistenceSession session)
        throws OpRiskException
    ;
    
    public Response getCertificationResponse(Timestamp effectiveTime, PersistenceSession session)
        throws OpRiskException
    ;
    
    public void setCertificationResponse(BaseResponse certificationResponse);
    
    public void setCertificationResponse(ResponseHandle certificationResponse);
    
    public ControlCertificationEx.ClassObject getClassObject();
    
    public String getPointerTag();
    
    // Builds the key as a list of Expressions. The flag decides whether non-nullable key columns
    // are included.
    public List<Expression> getKeyValues(boolean includeNonNullableKeys);
    
    public ControlCertificationExHandle getHandle();
    
    // String form of the handle. ClassObject.createHandle(String) takes such a string and returns
    // a typed handle.
    public String getHandleString();
    
    // Each reference exposes two handle forms, a typed handle and a TaggedPointerHandle, and
    // neither requires a session.
    public CertificationPeriodHandle getCertPeriodHandle();
    
    public TaggedPointerHandle getCertPeriodTaggedPointerHandle();
    
    public ControlInstanceHandle getControlHandle();
    
    public TaggedPointerHandle getControlTaggedPointerHandle();
    
    public UserHandle getCertifierHandle();
    
    public TaggedPointerHandle getCertifierTaggedPointerHandle();
    
    public ResponseScaleTypeHandle getCertificationMeasureHandle();
    
    public TaggedPointerHandle getCertificationMeasureTaggedPointerHandle();
    
    public ResponseHandle getCertificationResponseHandle();
    
    public TaggedPointerHandle getCertificationResponseTaggedPointerHandle();
    
    // Persists this record under the session, passing a caller-supplied label. It throws
    // OpRiskException on failure.
    public void save(String customLabel, PersistenceSession session)
        throws OpRiskException
    ;
    
    public boolean isDirty();
    
    public List<BusinessObjectField> getDirtyFields();
    
    // Unlike getDirtyFields, this variant also collects changed fields from child objects.
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    
    public void delete(String customLabel, PersistenceSession session)
        throws OpRiskException
    ;
    
    // Static column metadata, one BusinessObjectField per persisted attribute. Each entry gives
    // the attribute name, owning class, value type, size, value parser, property names and column
    // names.
    public static class Fields {
        
        
        /**
         * Passing false to Class.forName loads a class without running its static initializers.
         * Fields can therefore refer to this interface and the reference targets without
         * triggering their constant initialization. Any failure is rethrown as
         * ExceptionInInitializerError, because these helpers run only while Fields itself is being
         * initialized.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return (Class.forName(className, false, Fields.class.getClassLoader()));
            } catch (ClassNotFoundException exception) {
                throw new ExceptionInInitializerError(exception);
            }
        }
        
        
        /**
         * Takes a simple name only, e.g. "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser";
         * a qualified name here would be prefixed twice.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            // The package prefix is fixed here, so a referenced Base class that is not in this
            // package makes Fields fail to initialize.
            try {
                return (Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader()));
            } catch (ClassNotFoundException exception) {
                throw new ExceptionInInitializerError(exception);
            }
        }
        
        /**
         * Owning class passed to every field entry below. It is loaded but not initialized, for
         * the reason given in getClassWithoutInitializing.
         */
        private final static Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlCertificationEx");
        /**
         * Worked reading of one entry: attribute sourceSystemCd, owner me, type String, size 3,
         * string parser, property "sourceSystemCd", column SOURCE_SYSTEM_CD.
         */
        public final static BusinessObjectField sourceSystemCd = (new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, (new String[] {"sourceSystemCd"}), (new String[] {"SOURCE_SYSTEM_CD"})));
        public final static BusinessObjectField controlCertificationExId = (new BusinessObjectField("controlCertificationExId", me, String.class, 32, ParsingUtils.theStringGetter, (new String[] {"controlCertificationExId"}), (new String[] {"CONTROL_CERTIFICATION_EX_ID"})));
        /**
         * Non-string columns such as this Long, the Boolean and the Timestamp carry size 0.
         */
        public final static BusinessObjectField controlCertificationRk = (new BusinessObjectField("controlCertificationRk", me, Long.class, 0, ParsingUtils.theLongGetter, (new String[] {"controlCertificationRk"}), (new String[] {"CONTROL_CERTIFICATION_RK"})));
        public final static BusinessObjectField recertifiedFlg = (new BusinessObjectField("recertifiedFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, (new String[] {"recertifiedFlg"}), (new String[] {"RECERTIFIED_FLG"})));
        public final static BusinessObjectField justificationTxt = (new BusinessObjectField("justificationTxt", me, String.class, 4000, ParsingUtils.theStringGetter, (new String[] {"justificationTxt"}), (new String[] {"JUSTIFICATION_TXT"})));
        public final static BusinessObjectField certificationDttm = (new BusinessObjectField("certificationDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, (new String[] {"certificationDttm"}), (new String[] {"CERTIFICATION_DTTM"})));
        /**
         * The value type is the CertificationMethodCd code class, yet the string parser is used
         * and the size is 6. The stored column value is therefore parsed as text.
         */
        public final static BusinessObjectField certificationMethodCd = (new BusinessObjectField("certificationMethodCd", me, CertificationMethodCd.class, 6, ParsingUtils.theStringGetter, (new String[] {"certificationMethodCd"}), (new String[] {"CERTIFICATION_METHOD_CD"})));
        /**
         * Reference entries use the target's Base class as the value type and theAlwaysFailGetter
         * as the parser. Their property name is the key column rather than the attribute name, for
         * example certPeriod maps to certificationPeriodRk and CERTIFICATION_PERIOD_RK.
         */
        public final static BusinessObjectField certPeriod = (new BusinessObjectField("certPeriod", me, getClassInThisPackageWithoutInitializing("BaseCertificationPeriod"), 0, ParsingUtils.theAlwaysFailGetter, (new String[] {"certificationPeriodRk"}), (new String[] {"CERTIFICATION_PERIOD_RK"})));
        public final static BusinessObjectField control = (new BusinessObjectField("control", me, getClassInThisPackageWithoutInitializing("BaseControlInstance"), 0, ParsingUtils.theAlwaysFailGetter, (new String[] {"controlInstRk"}), (new String[] {"CONTROL_INST_RK"})));
        /**
         * The property name certifiedByUserRk differs from both the attribute name certifier and
         * the target class BaseUser.
         */
        public final static BusinessObjectField certifier = (new BusinessObjectField("certifier", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, (new String[] {"certifiedByUserRk"}), (new String[] {"CERTIFIED_BY_USER_RK"})));
        /**
         * The certificationMeasure attribute maps to responseScaleTypeRk on BaseResponseScaleType.
         */
        public final static BusinessObjectField certificationMeasure = (new BusinessObjectField("certificationMeasure", me, getClassInThisPackageWithoutInitializing("BaseResponseScaleType"), 0, ParsingUtils.theAlwaysFailGetter, (new String[] {"responseScaleTypeRk"}), (new String[] {"RESPONSE_SCALE_TYPE_RK"})));
        public final static BusinessObjectField certificationResponse = (new BusinessObjectField("certificationResponse", me, getClassInThisPackageWithoutInitializing("BaseResponse"), 0, ParsingUtils.theAlwaysFailGetter, (new String[] {"responseRk"}), (new String[] {"RESPONSE_RK"})));
        
        
    }
    
    // Adapter that lets hooks be written against ControlCertificationEx while the framework calls
    // them through the generic BusinessObjectHook.
    public static abstract class ControlCertificationExHook
        implements BusinessObject.BusinessObjectHook
    {
        
        
        /**
         * Subclasses implement only this typed method.
         */
        public abstract void run(ControlCertificationEx target, PersistenceSession session)
            throws OpRiskException
        ;
        
        
        /**
         * Final so subclasses cannot bypass the cast. A target that is not a
         * ControlCertificationEx fails here with ClassCastException before any hook code runs.
         */
        public final void run(BusinessObject target, PersistenceSession session)
            throws OpRiskException
        {
            (this).run(((ControlCertificationEx) target), session);
        }
        
    }
    
    // Class-level operations, obtained through the `object` constant.
    public interface ClassObject
        extends AreaMappedBusinessObject.ClassObject, KeyedClassObject
    {
        
        
        public String getPointerTag();
        
        
        /**
         * Returns the key field as it appears in a given query.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        
        
        /**
         * Comparator over records by their certificationDttm value.
         */
        public Comparator<ControlCertificationEx> getCertificationDttmComparator();
        
        
        /**
         * Registers a typed hook on the pre-save list. The post-save method below takes the same
         * hook type.
         */
        public void addToPreSaveHooks(BaseControlCertificationEx.ControlCertificationExHook hook);
        
        
        public void addToPostSaveHooks(BaseControlCertificationEx.ControlCertificationExHook hook);
        
        
        /**
         * Returns a factory for the given persistence strategy.
         */
        public ControlCertificationExFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        ;
        
        
        /**
         * Creation by Long key or by handle, both within a session.
         */
        public ControlCertificationEx create(Long controlCertificationRk, PersistenceSession session)
            throws OpRiskException
        ;
        
        
        public ControlCertificationEx create(ControlCertificationExHandle handle, PersistenceSession session)
            throws OpRiskException
        ;
        
        
        public void analyze(PersistenceSession session)
            throws OpRiskException
        ;
        
        
        /**
         * Fetching comes in pairs: by handle or by Long key, with and without the IfExists suffix.
         */
        public ControlCertificationEx fetch(ControlCertificationExHandle handle, PersistenceSession session)
            throws OpRiskException
        ;
        
        
        public ControlCertificationEx fetchIfExists(ControlCertificationExHandle handle, PersistenceSession session)
            throws OpRiskException
        ;
        
        
        public ControlCertificationEx fetch(Long controlCertificationRk, PersistenceSession session)
            throws OpRiskException
        ;
        
        
        /**
         * Variant that combines fetching and creating for a Long key.
         */
        public ControlCertificationEx fetchOrCreate(Long controlCertificationRk, PersistenceSession session)
            throws OpRiskException
        ;
        
        
        public ControlCertificationEx fetchIfExists(Long controlCertificationRk, PersistenceSession session)
            throws OpRiskException
        ;
        
        
        /**
         * Looks a record up by its external id and source system code, the two string columns
         * sized 32 and 3 in Fields.
         */
        public ControlCertificationEx fetchByExternalReference(String controlCertificationExId, String sourceSystemCd, PersistenceSession session)
            throws OpRiskException
        ;
        
        
        public ControlCertificationEx fetchIfExistsByExternalReference(String controlCertificationExId, String sourceSystemCd, PersistenceSession session)
            throws OpRiskException
        ;
        
        
        /**
         * Parses a handle string into a typed handle. createHandleAsHandle returns the same kind
         * of input as the generic Handle type.
         */
        public ControlCertificationExHandle createHandle(String handleString)
            throws OpRiskException
        ;
        
        
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        ;
        
        
        /**
         * Runs a ControlCertificationExQuery, such as ALL, and returns the matches as a
         * BusinessObjectList.
         */
        public BusinessObjectList<ControlCertificationEx> query(ControlCertificationExQuery query, PersistenceSession session)
            throws OpRiskException
        ;
        
    }
    
}
