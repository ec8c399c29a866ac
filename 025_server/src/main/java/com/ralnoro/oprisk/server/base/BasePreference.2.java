package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;
import java.util.List;

/**
 * Base interface of preference objects: subject setters, class and key accessors,
 * save and delete operations, field descriptors, a hook base class and a visitor
 * over the kinds of subject a preference can point to.
 */
public interface BasePreference extends BusinessObject {
    
    /**
     * Each subject type has two setters, one taking the object and one taking its handle. The
     * pairs follow the same order throughout the list.
     */
    void setSubject(CustomObject177Handle value);
    void setSubject(BaseCustomObject178 value);
    void setSubject(CustomObject178Handle value);
    void setSubject(BaseCustomObject179 value);
    void setSubject(CustomObject179Handle value);
    void setSubject(BaseCustomObject180 value);
    void setSubject(CustomObject180Handle value);
    void setSubject(BaseCustomObject181 value);
    void setSubject(CustomObject181Handle value);
    void setSubject(BaseCustomObject182 value);
    void setSubject(CustomObject182Handle value);
    void setSubject(BaseCustomObject183 value);
    void setSubject(CustomObject183Handle value);
    void setSubject(BaseCustomObject184 value);
    void setSubject(CustomObject184Handle value);
    void setSubject(BaseCustomObject185 value);
    void setSubject(CustomObject185Handle value);
    void setSubject(BaseCustomObject186 value);
    void setSubject(CustomObject186Handle value);
    void setSubject(BaseCustomObject187 value);
    void setSubject(CustomObject187Handle value);
    void setSubject(BaseCustomObject188 value);
    void setSubject(CustomObject188Handle value);
    void setSubject(BaseCustomObject189 value);
    void setSubject(CustomObject189Handle value);
    void setSubject(BaseCustomObject190 value);
    void setSubject(CustomObject190Handle value);
    void setSubject(BaseCustomObject191 value);
    void setSubject(CustomObject191Handle value);
    void setSubject(BaseCustomObject192 value);
    void setSubject(CustomObject192Handle value);
    void setSubject(BaseCustomObject193 value);
    void setSubject(CustomObject193Handle value);
    void setSubject(BaseCustomObject194 value);
    void setSubject(CustomObject194Handle value);
    void setSubject(BaseCustomObject195 value);
    void setSubject(CustomObject195Handle value);
    void setSubject(BaseCustomObject196 value);
    void setSubject(CustomObject196Handle value);
    void setSubject(BaseCustomObject197 value);
    void setSubject(CustomObject197Handle value);
    void setSubject(BaseCustomObject198 value);
    void setSubject(CustomObject198Handle value);
    void setSubject(BaseCustomObject199 value);
    void setSubject(CustomObject199Handle value);
    void setSubject(BaseCustomObject200 value);
    void setSubject(CustomObject200Handle value);
    void setSubject(BaseCustomObject201 value);
    void setSubject(CustomObject201Handle value);
    void setSubject(BaseCustomObject202 value);
    void setSubject(CustomObject202Handle value);
    void setSubject(BaseCustomObject203 value);
    void setSubject(CustomObject203Handle value);
    void setSubject(BaseCustomObject204 value);
    void setSubject(CustomObject204Handle value);
    void setSubject(BaseCustomObject205 value);
    void setSubject(CustomObject205Handle value);
    void setSubject(BaseCustomObject206 value);
    void setSubject(CustomObject206Handle value);
    void setSubject(BaseCustomObject207 value);
    void setSubject(CustomObject207Handle value);
    void setSubject(BaseCustomObject208 value);
    void setSubject(CustomObject208Handle value);
    void setSubject(BaseCustomObject209 value);
    void setSubject(CustomObject209Handle value);
    void setSubject(BaseCustomObject210 value);
    void setSubject(CustomObject210Handle value);
    void setSubject(BaseCustomObject211 value);
    void setSubject(CustomObject211Handle value);
    void setSubject(BaseCustomObject212 value);
    void setSubject(CustomObject212Handle value);
    void setSubject(BaseCustomObject213 value);
    void setSubject(CustomObject213Handle value);
    void setSubject(BaseCustomObject214 value);
    void setSubject(CustomObject214Handle value);
    void setSubject(BaseCustomObject215 value);
    void setSubject(CustomObject215Handle value);
    void setSubject(BaseCustomObject216 value);
    void setSubject(CustomObject216Handle value);
    void setSubject(BaseCustomObject217 value);
    void setSubject(CustomObject217Handle value);
    void setSubject(BaseCustomObject218 value);
    void setSubject(CustomObject218Handle value);
    void setSubject(BaseCustomObject219 value);
    void setSubject(CustomObject219Handle value);
    void setSubject(BaseCustomObject220 value);
    void setSubject(CustomObject220Handle value);
    void setSubject(BaseCustomObject221 value);
    void setSubject(CustomObject221Handle value);
    void setSubject(BaseCustomObject222 value);
    void setSubject(CustomObject222Handle value);
    void setSubject(BaseCustomObject223 value);
    void setSubject(CustomObject223Handle value);
    void setSubject(BaseCustomObject224 value);
    void setSubject(CustomObject224Handle value);
    void setSubject(BaseCustomObject225 value);
    void setSubject(CustomObject225Handle value);
    void setSubject(BaseCustomObject226 value);
    void setSubject(CustomObject226Handle value);
    void setSubject(BaseCustomObject227 value);
    void setSubject(CustomObject227Handle value);
    void setSubject(BaseCustomObject228 value);
    void setSubject(CustomObject228Handle value);
    void setSubject(BaseCustomObject229 value);
    void setSubject(CustomObject229Handle value);
    void setSubject(BaseCustomObject230 value);
    void setSubject(CustomObject230Handle value);
    void setSubject(BaseCustomObject231 value);
    void setSubject(CustomObject231Handle value);
    void setSubject(BaseCustomObject232 value);
    void setSubject(CustomObject232Handle value);
    void setSubject(BaseCustomObject233 value);
    void setSubject(CustomObject233Handle value);
    void setSubject(BaseCustomObject234 value);
    void setSubject(CustomObject234Handle value);
    void setSubject(BaseCustomObject235 value);
    void setSubject(CustomObject235Handle value);
    void setSubject(BaseCustomObject236 value);
    void setSubject(CustomObject236Handle value);
    void setSubject(BaseCustomObject237 value);
    void setSubject(CustomObject237Handle value);
    void setSubject(BaseCustomObject238 value);
    void setSubject(CustomObject238Handle value);
    void setSubject(BaseCustomObject239 value);
    void setSubject(CustomObject239Handle value);
    void setSubject(BaseCustomObject240 value);
    void setSubject(CustomObject240Handle value);
    void setSubject(BaseCustomObject241 value);
    void setSubject(CustomObject241Handle value);
    void setSubject(BaseCustomObject242 value);
    void setSubject(CustomObject242Handle value);
    void setSubject(BaseCustomObject243 value);
    void setSubject(CustomObject243Handle value);
    void setSubject(BaseCustomObject244 value);
    void setSubject(CustomObject244Handle value);
    void setSubject(BaseCustomObject245 value);
    void setSubject(CustomObject245Handle value);
    void setSubject(BaseCustomObject246 value);
    void setSubject(CustomObject246Handle value);
    void setSubject(BaseCustomObject247 value);
    void setSubject(CustomObject247Handle value);
    void setSubject(BaseCustomObject248 value);
    void setSubject(CustomObject248Handle value);
    void setSubject(BaseCustomObject249 value);
    void setSubject(CustomObject249Handle value);
    void setSubject(BaseCustomObject250 value);
    void setSubject(CustomObject250Handle value);
    /**
     * Link types, link instances and assessment periods can also be subjects, each again through
     * an object setter and a handle setter.
     */
    void setSubject(BaseLinkType value);
    void setSubject(LinkTypeHandle value);
    void setSubject(BaseLinkInstance value);
    void setSubject(LinkInstanceHandle value);
    void setSubject(BaseAssessmentPeriod value);
    void setSubject(AssessmentPeriodHandle value);
    Preference.ClassObject getClassObject();
    @Override
    String getPointerTag();
    /**
     * Returns the values of the key fields of this business object.
     */
    List<Expression> getKeyValues(boolean fillIfMissing);
    /**
     * Returns a handle typed to Preference, where getHandleString gives the same reference as
     * text.
     */
    PreferenceHandle getHandle();
    @Override
    public String getHandleString();
    /**
     * On this interface the subject is read back only as a TaggedPointerHandle; no typed getter
     * matches the typed setters above.
     */
    TaggedPointerHandle getSubjectHandle();
    TaggedPointerHandle getSubjectTaggedPointerHandle();
    /**
     * This overload takes only a session. The two overloads below override BusinessObject and also
     * carry either a source string or an AbstractChangeReason, and all three may throw
     * OpRiskException.
     */
    void save(PersistenceSession session) throws OpRiskException;
    @Override
    void save(String source, PersistenceSession session) throws OpRiskException;
    @Override
    void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
    @Override
    boolean isDirty();
    @Override
    List<BusinessObjectField> getDirtyFields();
    /**
     * Unlike getDirtyFields, this includes fields of child objects, so it can be non-empty even
     * when this object's own fields are unchanged.
     */
    @Override
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    /**
     * Same three-way split as save: session only, session with a source string, or session with a
     * change reason.
     */
    void delete(PersistenceSession session) throws OpRiskException;
    @Override
    void delete(String source, PersistenceSession session) throws OpRiskException;
    @Override
    void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
    // ---------------------------- Field descriptors ---------------------------
    public static class Fields {
        /**
         * This runs while Fields itself is being initialized, so a missing class is rethrown as
         * ExceptionInInitializerError. The JVM then marks Fields as failed, and every later use of
         * it raises NoClassDefFoundError instead of retrying the lookup.
         */
        private static Class<?> getClassWithoutInitializing(String name)
        {
            // Passing false to Class.forName loads the type without running its static
            // initializers, so building these descriptors does not start BasePreference's own
            // initialization. The lookup goes through the loader that loaded Fields, so the name
            // must be visible to that loader.
            try { return Class.forName(name,false,Fields.class.getClassLoader()); }
            catch ( ClassNotFoundException e ) { throw new ExceptionInInitializerError(e); }
        }
        /**
         * Resolves a simple name against com.ralnoro.oprisk.server.base, so "BasePreference" becomes
         * "com.ralnoro.oprisk.server.base.BasePreference". Loading and failure follow the same rules
         * as the method above.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String name)
        {
            try { return Class.forName("com.ralnoro.oprisk.server.base."+name,false,Fields.class.getClassLoader()); }
            catch ( ClassNotFoundException e ) { throw new ExceptionInInitializerError(e); }
        }
        /**
         * Every descriptor below is given this owner type. It has to stay above them: static
         * fields initialize in textual order, and a simple-name use before this declaration does
         * not compile.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BasePreference");
        /**
         * Key text of up to 4000 characters. The lower-case array names the property,
         * "preferenceKeyTxt", and the upper-case array names the column, "PREFERENCE_KEY_TXT"; the
         * same pattern holds for every descriptor here.
         */
        public static final BusinessObjectField preferenceKeyTxt =
            new BusinessObjectField("preferenceKeyTxt",me, String.class, 4000, ParsingUtils.theStringGetter,new String[] { "preferenceKeyTxt" },new String[] { "PREFERENCE_KEY_TXT" });
        /**
         * Same shape and the same 4000-character limit as the key, stored in PREFERENCE_VALUE_TXT.
         */
        public static final BusinessObjectField preferenceValueTxt =
            new BusinessObjectField("preferenceValueTxt",me, String.class, 4000, ParsingUtils.theStringGetter,new String[] { "preferenceValueTxt" },new String[] { "PREFERENCE_VALUE_TXT" });
        /**
         * The subject's class is stored by name in BUSINESS_OBJECT_NM. It is read with
         * ParsingUtils.theAlwaysFailGetter rather than a typed getter like the text and key
         * fields, the same choice made for subject below.
         */
        public static final BusinessObjectField subjectClass =
            new BusinessObjectField("subjectClass",me,Class.class,0,ParsingUtils.theAlwaysFailGetter,new String[] {"businessObjectNm"},new String[] {"BUSINESS_OBJECT_NM"});
        /**
         * The subject's key is read as a Long from BUSINESS_OBJECT_RK. Together with subjectClass
         * it covers the two columns that subject combines.
         */
        public static final BusinessObjectField subjectPointer =
            new BusinessObjectField("subjectPointer",me, Long.class, 0, ParsingUtils.theLongGetter,new String[] { "businessObjectRk" },new String[] { "BUSINESS_OBJECT_RK" });
        /**
         * subject maps to both BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK, the same columns that
         * subjectClass and subjectPointer each map alone. The three descriptors therefore share
         * storage, and a column or property rename has to be applied to all three together.
         */
        public static final BusinessObjectField subject =
            new BusinessObjectField("subject",me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm", "businessObjectRk" },new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" });
    }
    /** A hook that runs on a Preference instance. */
    public abstract class PreferenceHook implements BusinessObjectHook
    {
        /**
         * Each hook implements this typed entry point. It receives the same session the caller
         * passed to the bridge below.
         */
        public abstract void run(Preference object, PersistenceSession dbSession)
            throws OpRiskException;
        /**
         * This is a final bridge that casts the BusinessObject it receives to Preference and
         * forwards it with the same session. Any other object type fails with ClassCastException
         * before the typed run is reached. Subclasses can only implement the typed run, never
         * replace this one.
         */
        @Override
        public final void run(BusinessObject object, PersistenceSession dbSession)
            throws OpRiskException { run((Preference) object,dbSession); }
    }

    /**
     * There is one callback per kind of subject, and each receives the subject already typed.
     * Every method returns Object, so callers cast the result themselves, and any of them may
     * throw OpRiskException.
     */
    public static interface SubjectVisitor {
        Object forBusinessLine(BusinessLine value) throws OpRiskException;
        Object forManagementOrg(ManagementOrg value) throws OpRiskException;
        Object forLegalOrg(LegalOrg value) throws OpRiskException;
        Object forCostCenter(CostCenter value) throws OpRiskException;
        Object forGeography(Geography value) throws OpRiskException;
        Object forAuxOrgDim1(AuxOrgDim1 value) throws OpRiskException;
        Object forProcess(com.ralnoro.oprisk.server.Process value) throws OpRiskException;
        Object forProduct(Product value) throws OpRiskException;
        Object forResource(Resource value) throws OpRiskException;
        Object forProject(Project value) throws OpRiskException;
        Object forObjective(Objective value) throws OpRiskException;
        Object forAuxOpDim1(AuxOpDim1 value) throws OpRiskException;
        Object forRiskCategory(RiskCategory value) throws OpRiskException;
        Object forCause(Cause value) throws OpRiskException;
        Object forNfiType(NfiType value) throws OpRiskException;
        Object forAuxRiskDim1(AuxRiskDim1 value) throws OpRiskException;
        Object forBaselBusinessLine(BaselBusinessLine value) throws OpRiskException;
        Object forBaselRiskCategory(BaselRiskCategory value) throws OpRiskException;
        Object forStandardProcess(StandardProcess value) throws OpRiskException;
        Object forFinancialStatementItem(FinancialStatementItem value) throws OpRiskException;
        Object forAuxRptDim1(AuxRptDim1 value) throws OpRiskException;
        Object forControl(Control value) throws OpRiskException;
        Object forAuxRmgDim1(AuxRmgDim1 value) throws OpRiskException;
        Object forDimensionalPoint(DimensionalPoint value) throws OpRiskException;
        Object forDimRelationTypeDescriptor(DimRelationTypeDescriptor value) throws OpRiskException;
        Object forDimRelation(DimRelation value) throws OpRiskException;
        Object forDimRelationElement(DimRelationElement value) throws OpRiskException;
        Object forFavoriteArea(FavoriteArea value) throws OpRiskException;
        Object forUser(User value) throws OpRiskException;
        Object forRole(Role value) throws OpRiskException;
        Object forPosition(Position value) throws OpRiskException;
        Object forScreenDefinition(ScreenDefinition value) throws OpRiskException;
        Object forAttachment(Attachment value) throws OpRiskException;
        Object forGenericComment(GenericComment value) throws OpRiskException;
        Object forNamedList(NamedList value) throws OpRiskException;
        Object forNamedListMapping(NamedListMapping value) throws OpRiskException;
        Object forCustFieldDefn(CustFieldDefn value) throws OpRiskException;
        Object forCustFieldValue(CustFieldValue value) throws OpRiskException;
        Object forCustomObject1(CustomObject1 value) throws OpRiskException;
        Object forCustomObject2(CustomObject2 value) throws OpRiskException;
        Object forCustomObject3(CustomObject3 value) throws OpRiskException;
        Object forCustomObject4(CustomObject4 value) throws OpRiskException;
        Object forCustomObject5(CustomObject5 value) throws OpRiskException;
        Object forCustomObject6(CustomObject6 value) throws OpRiskException;
        Object forCustomObject7(CustomObject7 value) throws OpRiskException;
        Object forCustomObject8(CustomObject8 value) throws OpRiskException;
        Object forCustomObject9(CustomObject9 value) throws OpRiskException;
        Object forCustomObject10(CustomObject10 value) throws OpRiskException;
        Object forCustomObject11(CustomObject11 value) throws OpRiskException;
        Object forCustomObject12(CustomObject12 value) throws OpRiskException;
        Object forCustomObject13(CustomObject13 value) throws OpRiskException;
        Object forCustomObject14(CustomObject14 value) throws OpRiskException;
        Object forCustomObject15(CustomObject15 value) throws OpRiskException;
        Object forCustomObject16(CustomObject16 value) throws OpRiskException;
        Object forCustomObject17(CustomObject17 value) throws OpRiskException;
        Object forCustomObject18(CustomObject18 value) throws OpRiskException;
        Object forCustomObject19(CustomObject19 value) throws OpRiskException;
        Object forCustomObject20(CustomObject20 value) throws OpRiskException;
        Object forCustomObject21(CustomObject21 value) throws OpRiskException;
        Object forCustomObject22(CustomObject22 value) throws OpRiskException;
        Object forCustomObject23(CustomObject23 value) throws OpRiskException;
        Object forCustomObject24(CustomObject24 value) throws OpRiskException;
        Object forCustomObject25(CustomObject25 value) throws OpRiskException;
        Object forCustomObject26(CustomObject26 value) throws OpRiskException;
        Object forCustomObject27(CustomObject27 value) throws OpRiskException;
        Object forCustomObject28(CustomObject28 value) throws OpRiskException;
        Object forCustomObject29(CustomObject29 value) throws OpRiskException;
        Object forCustomObject30(CustomObject30 value) throws OpRiskException;
        Object forCustomObject31(CustomObject31 value) throws OpRiskException;
        Object forCustomObject32(CustomObject32 value) throws OpRiskException;
        Object forCustomObject33(CustomObject33 value) throws OpRiskException;
        Object forCustomObject34(CustomObject34 value) throws OpRiskException;
        Object forCustomObject35(CustomObject35 value) throws OpRiskException;
        Object forCustomObject36(CustomObject36 value) throws OpRiskException;
        Object forCustomObject37(CustomObject37 value) throws OpRiskException;
        Object forCustomObject38(CustomObject38 value) throws OpRiskException;
        Object forCustomObject39(CustomObject39 value) throws OpRiskException;
        Object forCustomObject40(CustomObject40 value) throws OpRiskException;
        Object forCustomObject41(CustomObject41 value) throws OpRiskException;
        Object forCustomObject42(CustomObject42 value) throws OpRiskException;
        Object forCustomObject43(CustomObject43 value) throws OpRiskException;
        Object forCustomObject44(CustomObject44 value) throws OpRiskException;
        Object forCustomObject45(CustomObject45 value) throws OpRiskException;
        Object forCustomObject46(CustomObject46 value) throws OpRiskException;
        Object forCustomObject47(CustomObject47 value) throws OpRiskException;
        Object forCustomObject48(CustomObject48 value) throws OpRiskException;
        Object forCustomObject49(CustomObject49 value) throws OpRiskException;
        Object forCustomObject50(CustomObject50 value) throws OpRiskException;
    }
}
