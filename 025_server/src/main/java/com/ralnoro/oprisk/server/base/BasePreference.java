package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

import java.sql.Timestamp;
import java.util.LinkedList;

/**
 * A business object holding a preference key text, a preference value text and a subject it is
 * attached to. It also publishes a shared class object and a query over all preferences.
 */
public interface BasePreference
extends BusinessObject
{
	/**
	 * Common view of whatever a preference is attached to. It exposes the subject's handle, its
	 * string form, a pointer tag with its pointer, and a key. The two visit forms differ only in
	 * whether the visitor produces a result, and both may throw OpRiskException.
	 */
	interface Subject {
		TaggedPointerHandle getHandle();
		String getHandleString();
		String getPointerTag();
		/**
		 * Long is a boxed type, so assigning a null result from getPointer or getKey to a
		 * primitive long throws NullPointerException.
		 */
		Long getPointer();
		Long getKey();
		/**
		 * Returns whatever the SubjectVisitor produces, typed as Object, so callers cast the
		 * result to the type they expect.
		 */
		Object visit(SubjectVisitor visitor) throws OpRiskException;
		/**
		 * Use this form when the visitor produces no result.
		 */
		void visit(SubjectVoidVisitor visitor) throws OpRiskException;
	}

	/**
	 * This field is not a compile-time constant, so the first read of it or of ALL runs the
	 * interface initializer. That builds one PreferenceImpl.ClassObjectImpl, and every later read
	 * shares that instance, seen only as Preference.ClassObject. Initializers run in textual
	 * order, so object is assigned before ALL, and code run from the ClassObjectImpl constructor
	 * that reads ALL sees null.
	 */
	public static final Preference.ClassObject object = new PreferenceImpl.ClassObjectImpl();

	/**
	 * Interface fields are implicitly public, static and final, so ALL is public although no
	 * modifier says so. It is built once with query variable "t_h_i_s" and an empty LinkedList,
	 * and every reader of the field gets that same instance.
	 */
	static final PreferenceQuery ALL = new PreferenceQuery( new PreferenceQueryVariable("t_h_i_s"), new LinkedList() );

	/**
	 * Redeclaring equals does not oblige implementers to override it, because Object already
	 * supplies a body. An implementation that does override equals must also override hashCode so
	 * that equal preferences give equal hash codes. The public and abstract modifiers on these
	 * members are implied by the interface and change nothing.
	 */
	public abstract boolean equals(Object o);

	public abstract int hashCode();

	/**
	 * Object.clone is protected, and declaring it here makes it public. Every implementing class
	 * must therefore override clone as public or it will not compile. No checked exception is
	 * declared, so implementations cannot throw CloneNotSupportedException from this method.
	 */
	public abstract Object clone();

	/**
	 * The parameter is any BasePreference, not only the implementing class, so without a cast an
	 * implementation can rely only on the members declared in this interface.
	 */
	public abstract void copyData(BasePreference other);

	/**
	 * The key and value text getters declare no exceptions. Each setter declares
	 * FieldOverflowException, so a caller filling both key and value must be ready for either call
	 * to throw it.
	 */
	public abstract String getPreferenceKeyTxt();

	public abstract void setPreferenceKeyTxt(String preferenceKeyTxt) throws FieldOverflowException;

	public abstract String getPreferenceValueTxt();

	/**
	 * This setter declares the same FieldOverflowException as the key setter, so a value that the
	 * key setter accepts can still be rejected here.
	 */
	public abstract void setPreferenceValueTxt(String preferenceValueTxt) throws FieldOverflowException;

	/**
	 * Reading the subject needs a PersistenceSession and declares OpRiskException. The setSubject
	 * overloads take no session and declare no checked exception.
	 */
	public abstract BasePreference.Subject getSubject(PersistenceSession px)
			throws OpRiskException;

	/**
	 * Same as the single-argument form but also takes a java.sql.Timestamp. Subject and
	 * BasePreference.Subject here name the same nested type.
	 */
	public abstract Subject getSubject(Timestamp timestamp, PersistenceSession px)
			throws OpRiskException;

	/**
	 * Overloads are chosen at compile time from the argument's declared type, so a value held as
	 * Subject comes here even when its runtime class is one of the Base types below. A bare null
	 * argument fits many of these parameter types and compiles only if one of them is the most
	 * specific, so cast null to pick the overload you mean.
	 */
	public abstract void setSubject(BasePreference.Subject subject);

	/**
	 * Any argument declared as TaggedPointerHandle, or as a subtype with no more specific overload
	 * below, resolves to this method.
	 */
	public abstract void setSubject(TaggedPointerHandle subject);

	/**
	 * From here each subject kind has a pair of overloads, one taking the Base object type and one
	 * taking its Handle type. Both resolve to setSubject by static type, so a caller holding
	 * either form can pass it directly.
	 */
	public abstract void setSubject(BaseBusinessLine subject);

	public abstract void setSubject(BusinessLineHandle subject);

	public abstract void setSubject(BaseManagementOrg subject);

	public abstract void setSubject(ManagementOrgHandle subject);

	public abstract void setSubject(BaseLegalOrg subject);

	public abstract void setSubject(LegalOrgHandle subject);

	public abstract void setSubject(BaseCostCenter subject);

	public abstract void setSubject(CostCenterHandle subject);

	public abstract void setSubject(BaseGeography subject);

	public abstract void setSubject(GeographyHandle subject);

	public abstract void setSubject(BaseAuxOrgDim1 subject);

	public abstract void setSubject(AuxOrgDim1Handle subject);

	public abstract void setSubject(BaseProcess subject);

	public abstract void setSubject(ProcessHandle subject);

	public abstract void setSubject(BaseProduct subject);

	public abstract void setSubject(ProductHandle subject);

	public abstract void setSubject(BaseResource subject);

	public abstract void setSubject(ResourceHandle subject);

	public abstract void setSubject(BaseProject subject);

	public abstract void setSubject(ProjectHandle subject);

	public abstract void setSubject(BaseObjective subject);

	public abstract void setSubject(ObjectiveHandle subject);

	public abstract void setSubject(BaseAuxOpDim1 subject);

	public abstract void setSubject(AuxOpDim1Handle subject);

	public abstract void setSubject(BaseRiskCategory subject);

	public abstract void setSubject(RiskCategoryHandle subject);

	public abstract void setSubject(BaseCause subject);

	public abstract void setSubject(CauseHandle subject);

	public abstract void setSubject(BaseNfiType subject);

	public abstract void setSubject(NfiTypeHandle subject);

	public abstract void setSubject(BaseAuxRiskDim1 subject);

	public abstract void setSubject(AuxRiskDim1Handle subject);

	public abstract void setSubject(BaseBaselBusinessLine subject);

	public abstract void setSubject(BaselBusinessLineHandle subject);

	public abstract void setSubject(BaseBaselRiskCategory subject);

	public abstract void setSubject(BaselRiskCategoryHandle subject);

	public abstract void setSubject(BaseStandardProcess subject);

	public abstract void setSubject(StandardProcessHandle subject);

	public abstract void setSubject(BaseFinancialStatementItem subject);

	public abstract void setSubject(FinancialStatementItemHandle subject);

	public abstract void setSubject(BaseAuxRptDim1 subject);

	public abstract void setSubject(AuxRptDim1Handle subject);

	public abstract void setSubject(BaseControl subject);

	public abstract void setSubject(ControlHandle subject);

	public abstract void setSubject(BaseAuxRmgDim1 subject);

	public abstract void setSubject(AuxRmgDim1Handle subject);

	/**
	 * The dimensional point and dimension relation types follow the same Base and Handle pairing
	 * as the kinds above.
	 */
	public abstract void setSubject(BaseDimensionalPoint subject);

	public abstract void setSubject(DimensionalPointHandle subject);

	public abstract void setSubject(BaseDimRelationTypeDescriptor subject);

	public abstract void setSubject(DimRelationTypeDescriptorHandle subject);

	public abstract void setSubject(BaseDimRelation subject);

	public abstract void setSubject(DimRelationHandle subject);

	public abstract void setSubject(BaseDimRelationElement subject);

	public abstract void setSubject(DimRelationElementHandle subject);

	public abstract void setSubject(BaseFavoriteArea subject);

	public abstract void setSubject(FavoriteAreaHandle subject);

	/**
	 * User, role and position subjects also come as Base and Handle pairs. Which overload runs
	 * depends only on the declared type of the argument.
	 */
	public abstract void setSubject(BaseUser subject);

	public abstract void setSubject(UserHandle subject);

	public abstract void setSubject(BaseRole subject);

	public abstract void setSubject(RoleHandle subject);

	public abstract void setSubject(BasePosition subject);

	public abstract void setSubject(PositionHandle subject);

	public abstract void setSubject(BaseScreenDefinition subject);

	public abstract void setSubject(ScreenDefinitionHandle subject);

	public abstract void setSubject(BaseAttachment subject);

	public abstract void setSubject(AttachmentHandle subject);

	public abstract void setSubject(BaseGenericComment subject);

	public abstract void setSubject(GenericCommentHandle subject);

	public abstract void setSubject(BaseNamedList subject);

	public abstract void setSubject(NamedListHandle subject);

	public abstract void setSubject(BaseNamedListMapping subject);

	public abstract void setSubject(NamedListMappingHandle subject);

	public abstract void setSubject(BaseCustFieldDefn subject);

	public abstract void setSubject(CustFieldDefnHandle subject);

	public abstract void setSubject(BaseCustFieldValue subject);

	public abstract void setSubject(CustFieldValueHandle subject);

	/**
	 * The numbered custom object types continue the Base and Handle pairing in numeric order. Each
	 * number is a distinct type, so an object of one numbered type never resolves to another
	 * number's overload.
	 */
	public abstract void setSubject(BaseCustomObject1 subject);

	public abstract void setSubject(CustomObject1Handle subject);

	public abstract void setSubject(BaseCustomObject2 subject);

	public abstract void setSubject(CustomObject2Handle subject);

	public abstract void setSubject(BaseCustomObject3 subject);

	public abstract void setSubject(CustomObject3Handle subject);

	public abstract void setSubject(BaseCustomObject4 subject);

	public abstract void setSubject(CustomObject4Handle subject);

	public abstract void setSubject(BaseCustomObject5 subject);

	public abstract void setSubject(CustomObject5Handle subject);

	public abstract void setSubject(BaseCustomObject6 subject);

	public abstract void setSubject(CustomObject6Handle subject);

	public abstract void setSubject(BaseCustomObject7 subject);

	public abstract void setSubject(CustomObject7Handle subject);

	public abstract void setSubject(BaseCustomObject8 subject);

	public abstract void setSubject(CustomObject8Handle subject);

	public abstract void setSubject(BaseCustomObject9 subject);

	public abstract void setSubject(CustomObject9Handle subject);

	public abstract void setSubject(BaseCustomObject10 subject);

	public abstract void setSubject(CustomObject10Handle subject);

	public abstract void setSubject(BaseCustomObject11 subject);

	public abstract void setSubject(CustomObject11Handle subject);

	public abstract void setSubject(BaseCustomObject12 subject);

	public abstract void setSubject(CustomObject12Handle subject);

	public abstract void setSubject(BaseCustomObject13 subject);

	public abstract void setSubject(CustomObject13Handle subject);

	public abstract void setSubject(BaseCustomObject14 subject);

	public abstract void setSubject(CustomObject14Handle subject);

	public abstract void setSubject(BaseCustomObject15 subject);

	public abstract void setSubject(CustomObject15Handle subject);

	public abstract void setSubject(BaseCustomObject16 subject);

	public abstract void setSubject(CustomObject16Handle subject);

	public abstract void setSubject(BaseCustomObject17 subject);

	public abstract void setSubject(CustomObject17Handle subject);

	public abstract void setSubject(BaseCustomObject18 subject);

	public abstract void setSubject(CustomObject18Handle subject);

	public abstract void setSubject(BaseCustomObject19 subject);

	public abstract void setSubject(CustomObject19Handle subject);

	public abstract void setSubject(BaseCustomObject20 subject);

	public abstract void setSubject(CustomObject20Handle subject);

	public abstract void setSubject(BaseCustomObject21 subject);

	public abstract void setSubject(CustomObject21Handle subject);

	public abstract void setSubject(BaseCustomObject22 subject);

	public abstract void setSubject(CustomObject22Handle subject);

	public abstract void setSubject(BaseCustomObject23 subject);

	public abstract void setSubject(CustomObject23Handle subject);

	public abstract void setSubject(BaseCustomObject24 subject);

	public abstract void setSubject(CustomObject24Handle subject);

	public abstract void setSubject(BaseCustomObject25 subject);

	public abstract void setSubject(CustomObject25Handle subject);

	public abstract void setSubject(BaseCustomObject26 subject);

	public abstract void setSubject(CustomObject26Handle subject);

	public abstract void setSubject(BaseCustomObject27 subject);

	public abstract void setSubject(CustomObject27Handle subject);

	public abstract void setSubject(BaseCustomObject28 subject);

	public abstract void setSubject(CustomObject28Handle subject);

	public abstract void setSubject(BaseCustomObject29 subject);

	public abstract void setSubject(CustomObject29Handle subject);

	public abstract void setSubject(BaseCustomObject30 subject);

	public abstract void setSubject(CustomObject30Handle subject);

	public abstract void setSubject(BaseCustomObject31 subject);

	public abstract void setSubject(CustomObject31Handle subject);

	public abstract void setSubject(BaseCustomObject32 subject);

	public abstract void setSubject(CustomObject32Handle subject);

	public abstract void setSubject(BaseCustomObject33 subject);

	public abstract void setSubject(CustomObject33Handle subject);

	public abstract void setSubject(BaseCustomObject34 subject);

	public abstract void setSubject(CustomObject34Handle subject);

	public abstract void setSubject(BaseCustomObject35 subject);

	public abstract void setSubject(CustomObject35Handle subject);

	public abstract void setSubject(BaseCustomObject36 subject);

	public abstract void setSubject(CustomObject36Handle subject);

	public abstract void setSubject(BaseCustomObject37 subject);

	public abstract void setSubject(CustomObject37Handle subject);

	public abstract void setSubject(BaseCustomObject38 subject);

	public abstract void setSubject(CustomObject38Handle subject);

	public abstract void setSubject(BaseCustomObject39 subject);

	public abstract void setSubject(CustomObject39Handle subject);

	public abstract void setSubject(BaseCustomObject40 subject);

	public abstract void setSubject(CustomObject40Handle subject);

	public abstract void setSubject(BaseCustomObject41 subject);

	public abstract void setSubject(CustomObject41Handle subject);

	public abstract void setSubject(BaseCustomObject42 subject);

	public abstract void setSubject(CustomObject42Handle subject);

	public abstract void setSubject(BaseCustomObject43 subject);

	public abstract void setSubject(CustomObject43Handle subject);

	public abstract void setSubject(BaseCustomObject44 subject);

	public abstract void setSubject(CustomObject44Handle subject);

	public abstract void setSubject(BaseCustomObject45 subject);

	public abstract void setSubject(CustomObject45Handle subject);

	public abstract void setSubject(BaseCustomObject46 subject);

	public abstract void setSubject(CustomObject46Handle subject);

	public abstract void setSubject(BaseCustomObject47 subject);

	public abstract void setSubject(CustomObject47Handle subject);

	public abstract void setSubject(BaseCustomObject48 subject);

	public abstract void setSubject(CustomObject48Handle subject);

	public abstract void setSubject(BaseCustomObject49 subject);

	public abstract void setSubject(CustomObject49Handle subject);

	public abstract void setSubject(BaseCustomObject50 subject);

	public abstract void setSubject(CustomObject50Handle subject);

	public abstract void setSubject(BaseCustomObject51 subject);

	public abstract void setSubject(CustomObject51Handle subject);

	public abstract void setSubject(BaseCustomObject52 subject);

	public abstract void setSubject(CustomObject52Handle subject);

	public abstract void setSubject(BaseCustomObject53 subject);

	public abstract void setSubject(CustomObject53Handle subject);

	public abstract void setSubject(BaseCustomObject54 subject);

	public abstract void setSubject(CustomObject54Handle subject);

	public abstract void setSubject(BaseCustomObject55 subject);

	public abstract void setSubject(CustomObject55Handle subject);

	public abstract void setSubject(BaseCustomObject56 subject);

	public abstract void setSubject(CustomObject56Handle subject);

	public abstract void setSubject(BaseCustomObject57 subject);

	public abstract void setSubject(CustomObject57Handle subject);

	public abstract void setSubject(BaseCustomObject58 subject);

	public abstract void setSubject(CustomObject58Handle subject);

	public abstract void setSubject(BaseCustomObject59 subject);

	public abstract void setSubject(CustomObject59Handle subject);

	public abstract void setSubject(BaseCustomObject60 subject);

	public abstract void setSubject(CustomObject60Handle subject);

	public abstract void setSubject(BaseCustomObject61 subject);

	public abstract void setSubject(CustomObject61Handle subject);

	public abstract void setSubject(BaseCustomObject62 subject);

	public abstract void setSubject(CustomObject62Handle subject);

	public abstract void setSubject(BaseCustomObject63 subject);

	public abstract void setSubject(CustomObject63Handle subject);

	public abstract void setSubject(BaseCustomObject64 subject);

	public abstract void setSubject(CustomObject64Handle subject);

	public abstract void setSubject(BaseCustomObject65 subject);

	public abstract void setSubject(CustomObject65Handle subject);

	public abstract void setSubject(BaseCustomObject66 subject);

	public abstract void setSubject(CustomObject66Handle subject);

	public abstract void setSubject(BaseCustomObject67 subject);

	public abstract void setSubject(CustomObject67Handle subject);

	public abstract void setSubject(BaseCustomObject68 subject);

	public abstract void setSubject(CustomObject68Handle subject);

	public abstract void setSubject(BaseCustomObject69 subject);

	public abstract void setSubject(CustomObject69Handle subject);

	public abstract void setSubject(BaseCustomObject70 subject);

	public abstract void setSubject(CustomObject70Handle subject);

	public abstract void setSubject(BaseCustomObject71 subject);

	public abstract void setSubject(CustomObject71Handle subject);

	public abstract void setSubject(BaseCustomObject72 subject);

	public abstract void setSubject(CustomObject72Handle subject);

	public abstract void setSubject(BaseCustomObject73 subject);

	public abstract void setSubject(CustomObject73Handle subject);

	public abstract void setSubject(BaseCustomObject74 subject);

	public abstract void setSubject(CustomObject74Handle subject);

	public abstract void setSubject(BaseCustomObject75 subject);

	public abstract void setSubject(CustomObject75Handle subject);

	public abstract void setSubject(BaseCustomObject76 subject);

	public abstract void setSubject(CustomObject76Handle subject);

	public abstract void setSubject(BaseCustomObject77 subject);

	public abstract void setSubject(CustomObject77Handle subject);

	public abstract void setSubject(BaseCustomObject78 subject);

	public abstract void setSubject(CustomObject78Handle subject);

	public abstract void setSubject(BaseCustomObject79 subject);

	public abstract void setSubject(CustomObject79Handle subject);

	public abstract void setSubject(BaseCustomObject80 subject);

	public abstract void setSubject(CustomObject80Handle subject);

	public abstract void setSubject(BaseCustomObject81 subject);

	public abstract void setSubject(CustomObject81Handle subject);

	public abstract void setSubject(BaseCustomObject82 subject);

	public abstract void setSubject(CustomObject82Handle subject);

	public abstract void setSubject(BaseCustomObject83 subject);

	public abstract void setSubject(CustomObject83Handle subject);

	public abstract void setSubject(BaseCustomObject84 subject);

	public abstract void setSubject(CustomObject84Handle subject);

	public abstract void setSubject(BaseCustomObject85 subject);

	public abstract void setSubject(CustomObject85Handle subject);

	public abstract void setSubject(BaseCustomObject86 subject);

	public abstract void setSubject(CustomObject86Handle subject);

	public abstract void setSubject(BaseCustomObject87 subject);

	public abstract void setSubject(CustomObject87Handle subject);

	public abstract void setSubject(BaseCustomObject88 subject);

	public abstract void setSubject(CustomObject88Handle subject);

	public abstract void setSubject(BaseCustomObject89 subject);

	public abstract void setSubject(CustomObject89Handle subject);

	public abstract void setSubject(BaseCustomObject90 subject);

	public abstract void setSubject(CustomObject90Handle subject);

	public abstract void setSubject(BaseCustomObject91 subject);

	public abstract void setSubject(CustomObject91Handle subject);

	public abstract void setSubject(BaseCustomObject92 subject);

	public abstract void setSubject(CustomObject92Handle subject);

	public abstract void setSubject(BaseCustomObject93 subject);

	public abstract void setSubject(CustomObject93Handle subject);

	public abstract void setSubject(BaseCustomObject94 subject);

	public abstract void setSubject(CustomObject94Handle subject);

	public abstract void setSubject(BaseCustomObject95 subject);

	public abstract void setSubject(CustomObject95Handle subject);

	public abstract void setSubject(BaseCustomObject96 subject);

	public abstract void setSubject(CustomObject96Handle subject);

	public abstract void setSubject(BaseCustomObject97 subject);

	public abstract void setSubject(CustomObject97Handle subject);

	public abstract void setSubject(BaseCustomObject98 subject);

	public abstract void setSubject(CustomObject98Handle subject);

	public abstract void setSubject(BaseCustomObject99 subject);

	public abstract void setSubject(CustomObject99Handle subject);

	public abstract void setSubject(BaseCustomObject100 subject);

	public abstract void setSubject(CustomObject100Handle subject);

	public abstract void setSubject(BaseCustomObject101 subject);

	public abstract void setSubject(CustomObject101Handle subject);

	public abstract void setSubject(BaseCustomObject102 subject);

	public abstract void setSubject(CustomObject102Handle subject);

	public abstract void setSubject(BaseCustomObject103 subject);

	public abstract void setSubject(CustomObject103Handle subject);

	public abstract void setSubject(BaseCustomObject104 subject);

	public abstract void setSubject(CustomObject104Handle subject);

	public abstract void setSubject(BaseCustomObject105 subject);

	public abstract void setSubject(CustomObject105Handle subject);

	public abstract void setSubject(BaseCustomObject106 subject);

	public abstract void setSubject(CustomObject106Handle subject);

	public abstract void setSubject(BaseCustomObject107 subject);

	public abstract void setSubject(CustomObject107Handle subject);

	public abstract void setSubject(BaseCustomObject108 subject);

	public abstract void setSubject(CustomObject108Handle subject);

	public abstract void setSubject(BaseCustomObject109 subject);

	public abstract void setSubject(CustomObject109Handle subject);

	public abstract void setSubject(BaseCustomObject110 subject);

	public abstract void setSubject(CustomObject110Handle subject);

	public abstract void setSubject(BaseCustomObject111 subject);

	public abstract void setSubject(CustomObject111Handle subject);

	public abstract void setSubject(BaseCustomObject112 subject);

	public abstract void setSubject(CustomObject112Handle subject);

	public abstract void setSubject(BaseCustomObject113 subject);

	public abstract void setSubject(CustomObject113Handle subject);

	public abstract void setSubject(BaseCustomObject114 subject);

	public abstract void setSubject(CustomObject114Handle subject);

	public abstract void setSubject(BaseCustomObject115 subject);

	public abstract void setSubject(CustomObject115Handle subject);

	public abstract void setSubject(BaseCustomObject116 subject);

	public abstract void setSubject(CustomObject116Handle subject);

	public abstract void setSubject(BaseCustomObject117 subject);

	public abstract void setSubject(CustomObject117Handle subject);

	public abstract void setSubject(BaseCustomObject118 subject);

	public abstract void setSubject(CustomObject118Handle subject);

	public abstract void setSubject(BaseCustomObject119 subject);

	public abstract void setSubject(CustomObject119Handle subject);

	public abstract void setSubject(BaseCustomObject120 subject);

	public abstract void setSubject(CustomObject120Handle subject);

	public abstract void setSubject(BaseCustomObject121 subject);

	public abstract void setSubject(CustomObject121Handle subject);

	public abstract void setSubject(BaseCustomObject122 subject);

	public abstract void setSubject(CustomObject122Handle subject);

	public abstract void setSubject(BaseCustomObject123 subject);

	public abstract void setSubject(CustomObject123Handle subject);

	public abstract void setSubject(BaseCustomObject124 subject);

	public abstract void setSubject(CustomObject124Handle subject);

	public abstract void setSubject(BaseCustomObject125 subject);

	public abstract void setSubject(CustomObject125Handle subject);

	public abstract void setSubject(BaseCustomObject126 subject);

	public abstract void setSubject(CustomObject126Handle subject);

	public abstract void setSubject(BaseCustomObject127 subject);

	public abstract void setSubject(CustomObject127Handle subject);

	public abstract void setSubject(BaseCustomObject128 subject);

	public abstract void setSubject(CustomObject128Handle subject);

	public abstract void setSubject(BaseCustomObject129 subject);

	public abstract void setSubject(CustomObject129Handle subject);

	public abstract void setSubject(BaseCustomObject130 subject);

	public abstract void setSubject(CustomObject130Handle subject);

	public abstract void setSubject(BaseCustomObject131 subject);

	public abstract void setSubject(CustomObject131Handle subject);

	public abstract void setSubject(BaseCustomObject132 subject);

	public abstract void setSubject(CustomObject132Handle subject);

	public abstract void setSubject(BaseCustomObject133 subject);

	public abstract void setSubject(CustomObject133Handle subject);

	public abstract void setSubject(BaseCustomObject134 subject);

	public abstract void setSubject(CustomObject134Handle subject);

	public abstract void setSubject(BaseCustomObject135 subject);

	public abstract void setSubject(CustomObject135Handle subject);

	public abstract void setSubject(BaseCustomObject136 subject);

	public abstract void setSubject(CustomObject136Handle subject);

	public abstract void setSubject(BaseCustomObject137 subject);

	public abstract void setSubject(CustomObject137Handle subject);

	public abstract void setSubject(BaseCustomObject138 subject);

	public abstract void setSubject(CustomObject138Handle subject);

	public abstract void setSubject(BaseCustomObject139 subject);

	public abstract void setSubject(CustomObject139Handle subject);

	public abstract void setSubject(BaseCustomObject140 subject);

	public abstract void setSubject(CustomObject140Handle subject);

	public abstract void setSubject(BaseCustomObject141 subject);

	public abstract void setSubject(CustomObject141Handle subject);

	public abstract void setSubject(BaseCustomObject142 subject);

	public abstract void setSubject(CustomObject142Handle subject);

	public abstract void setSubject(BaseCustomObject143 subject);

	public abstract void setSubject(CustomObject143Handle subject);

	public abstract void setSubject(BaseCustomObject144 subject);

	public abstract void setSubject(CustomObject144Handle subject);

	public abstract void setSubject(BaseCustomObject145 subject);

	public abstract void setSubject(CustomObject145Handle subject);

	public abstract void setSubject(BaseCustomObject146 subject);

	public abstract void setSubject(CustomObject146Handle subject);

	public abstract void setSubject(BaseCustomObject147 subject);

	public abstract void setSubject(CustomObject147Handle subject);

	public abstract void setSubject(BaseCustomObject148 subject);

	public abstract void setSubject(CustomObject148Handle subject);

	public abstract void setSubject(BaseCustomObject149 subject);

	public abstract void setSubject(CustomObject149Handle subject);

	public abstract void setSubject(BaseCustomObject150 subject);

	public abstract void setSubject(CustomObject150Handle subject);

	public abstract void setSubject(BaseCustomObject151 subject);

	public abstract void setSubject(CustomObject151Handle subject);

	public abstract void setSubject(BaseCustomObject152 subject);

	public abstract void setSubject(CustomObject152Handle subject);

	public abstract void setSubject(BaseCustomObject153 subject);

	public abstract void setSubject(CustomObject153Handle subject);

	public abstract void setSubject(BaseCustomObject154 subject);

	public abstract void setSubject(CustomObject154Handle subject);

	public abstract void setSubject(BaseCustomObject155 subject);

	public abstract void setSubject(CustomObject155Handle subject);

	public abstract void setSubject(BaseCustomObject156 subject);

	public abstract void setSubject(CustomObject156Handle subject);

	public abstract void setSubject(BaseCustomObject157 subject);

	public abstract void setSubject(CustomObject157Handle subject);

	public abstract void setSubject(BaseCustomObject158 subject);

	public abstract void setSubject(CustomObject158Handle subject);

	public abstract void setSubject(BaseCustomObject159 subject);

	public abstract void setSubject(CustomObject159Handle subject);

	public abstract void setSubject(BaseCustomObject160 subject);

	public abstract void setSubject(CustomObject160Handle subject);

	public abstract void setSubject(BaseCustomObject161 subject);

	public abstract void setSubject(CustomObject161Handle subject);

	public abstract void setSubject(BaseCustomObject162 subject);

	public abstract void setSubject(CustomObject162Handle subject);

	public abstract void setSubject(BaseCustomObject163 subject);

	public abstract void setSubject(CustomObject163Handle subject);

	public abstract void setSubject(BaseCustomObject164 subject);

	public abstract void setSubject(CustomObject164Handle subject);

	public abstract void setSubject(BaseCustomObject165 subject);

	public abstract void setSubject(CustomObject165Handle subject);

	public abstract void setSubject(BaseCustomObject166 subject);

	public abstract void setSubject(CustomObject166Handle subject);

	public abstract void setSubject(BaseCustomObject167 subject);

	public abstract void setSubject(CustomObject167Handle subject);

	public abstract void setSubject(BaseCustomObject168 subject);

	public abstract void setSubject(CustomObject168Handle subject);

	public abstract void setSubject(BaseCustomObject169 subject);

	public abstract void setSubject(CustomObject169Handle subject);

	public abstract void setSubject(BaseCustomObject170 subject);

	public abstract void setSubject(CustomObject170Handle subject);

	public abstract void setSubject(BaseCustomObject171 subject);

	public abstract void setSubject(CustomObject171Handle subject);

	public abstract void setSubject(BaseCustomObject172 subject);

	public abstract void setSubject(CustomObject172Handle subject);

	public abstract void setSubject(BaseCustomObject173 subject);

	public abstract void setSubject(CustomObject173Handle subject);

	public abstract void setSubject(BaseCustomObject174 subject);

	public abstract void setSubject(CustomObject174Handle subject);

	public abstract void setSubject(BaseCustomObject175 subject);

	public abstract void setSubject(CustomObject175Handle subject);

	public abstract void setSubject(BaseCustomObject176 subject);

	public abstract void setSubject(CustomObject176Handle subject);

	public abstract void setSubject(BaseCustomObject177 subject);
}
