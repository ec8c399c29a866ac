package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject250;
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
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for attachments that point at one business object through a stored pair: a tag naming the
 * object type and the object's key. The nested wrappers produce that pair from a fetched target
 * through getPointerTag and getPointer, and getAttachedTo turns a stored pair back into a wrapper.
 * Both directions must agree on every tag.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {
	/**
	 * Supplies the stored tag and key that getAttachedTo reads. It must be set before that method
	 * runs, because it is dereferenced there without a check.
	 */
	private AttachmentPersistor persistor;

	/**
	 * Wraps a BusinessLine target. Its tag is the short form "BL", which getAttachedTo must match
	 * exactly.
	 */
	public static class BusinessLineAttachedToImpl extends AttachedToImpl implements BusinessLineAttachedTo, AttachedTo {
		/**
		 * Fixed at construction; the wrapper never points at a different business line afterwards.
		 */
		final private BusinessLine target;

		/**
		 * The target should be non-null. The constructor stores it as given, and getPointer
		 * dereferences it, so a null target fails only later, when the key is read.
		 */
		public BusinessLineAttachedToImpl(BusinessLine target) {
			super();
			this.target = target;
		}

		/**
		 * Double dispatch: calls the visitor method for this target type, so callers can handle
		 * each kind of attachment without instanceof checks. Any OpRiskException from the visitor
		 * propagates unchanged.
		 */
		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forBusinessLine(target);

		}

		/**
		 * Same dispatch as the void form. It returns whatever forBusinessLine returns, null
		 * included.
		 */
		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forBusinessLine(target);
		}

		/**
		 * This tag is persisted and read back by getAttachedTo. Changing it here without changing
		 * the "BL" branch breaks the round trip, and changing both leaves previously stored rows
		 * unresolvable.
		 */
		@Override
		public String getPointerTag() {
			return "BL";
		}

		/**
		 * The target's key as a boxed Long. getAttachedTo treats a null key as no attachment at
		 * all.
		 */
		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Wraps a ManagementOrg target under the tag "MANAGEMENT_ORG".
	 */
	public static class ManagementOrgAttachedToImpl extends AttachedToImpl implements ManagementOrgAttachedTo, AttachedTo {

		final private ManagementOrg target;

		/**
		 * The target should be non-null, since getPointer reads its key without a check.
		 */
		public ManagementOrgAttachedToImpl(ManagementOrg target) {
			super();
			this.target = target;
		}

		/**
		 * Routes to forManagementOrg, so visitors need no type tests.
		 */
		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forManagementOrg(target);

		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forManagementOrg(target);
		}

		/**
		 * Must stay identical to the "MANAGEMENT_ORG" branch in getAttachedTo. The value is
		 * stored, so renaming it orphans existing rows.
		 */
		@Override
		public String getPointerTag() {
			return "MANAGEMENT_ORG";
		}

		/**
		 * The key written next to the tag; a null key reads back as no attachment.
		 */
		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Wraps a LegalOrg target under the tag "LEGAL_ORG".
	 */
	public static class LegalOrgAttachedToImpl extends AttachedToImpl implements LegalOrgAttachedTo, AttachedTo {

		final private LegalOrg target;

		/**
		 * The target should be non-null, since getPointer dereferences it.
		 */
		public LegalOrgAttachedToImpl(LegalOrg target) {
			super();
			this.target = target;
		}

		/**
		 * Routes to forLegalOrg; visitor exceptions pass through.
		 */
		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forLegalOrg(target);

		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forLegalOrg(target);
		}

		/**
		 * Must equal the "LEGAL_ORG" literal in getAttachedTo, because the stored tag selects
		 * which fetch runs.
		 */
		@Override
		public String getPointerTag() {
			return "LEGAL_ORG";
		}

		/**
		 * The key of the wrapped legal org, stored alongside the tag.
		 */
		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Wraps a CostCenter target under the tag "COST_CENTER".
	 */
	public static class CostCenterAttachedToImpl extends AttachedToImpl implements CostCenterAttachedTo, AttachedTo {

		final private CostCenter target;

		/**
		 * The target should be non-null, since getPointer reads its key.
		 */
		public CostCenterAttachedToImpl(CostCenter target) {
			super();
			this.target = target;
		}

		/**
		 * Routes to forCostCenter, so callers handle cost centers without casting.
		 */
		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forCostCenter(target);

		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forCostCenter(target);
		}

		/**
		 * Must equal the "COST_CENTER" literal in getAttachedTo, or stored cost center attachments
		 * fall through to the unrecognized-tag error.
		 */
		@Override
		public String getPointerTag() {
			return "COST_CENTER";
		}

		/**
		 * The key of the wrapped cost center, stored alongside the tag.
		 */
		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Wraps a Geography target under the tag "GEOGRAPHY".
	 */
	public static class GeographyAttachedToImpl extends AttachedToImpl implements GeographyAttachedTo, AttachedTo {

		final private com.ralnoro.oprisk.server.Geography target;

		/**
		 * The target should be non-null, since getPointer dereferences it.
		 */
		public GeographyAttachedToImpl(Geography target) {
			super();
			this.target = target;
		}

		/**
		 * Routes to forGeography; visitor exceptions pass through.
		 */
		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forGeography(target);

		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forGeography(target);
		}

		/**
		 * Must equal the "GEOGRAPHY" literal in getAttachedTo, because the stored tag selects
		 * which fetch runs.
		 */
		@Override
		public String getPointerTag() {
			return "GEOGRAPHY";
		}

		/**
		 * The key of the wrapped geography, stored alongside the tag.
		 */
		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	/**
	 * Wraps an AuxOrgDim1 target under the tag "AUX_ORG_DIM_1".
	 */
	public static class AuxOrgDim1AttachedToImpl extends AttachedToImpl implements AuxOrgDim1AttachedTo, AttachedTo {

		final private com.ralnoro.oprisk.server.AuxOrgDim1 target;

		/**
		 * The target should be non-null, since getPointer reads its key.
		 */
		public AuxOrgDim1AttachedToImpl(AuxOrgDim1 target) {
			super();
			this.target = target;
		}

		/**
		 * Routes to forAuxOrgDim1, so visitors need no type tests.
		 */
		@Override
		public void visit(AttachedToVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxOrgDim1(target);

		}

		@Override
		public Object visit(AttachedToVisitor visitor) throws OpRiskException {
			return visitor.forAuxOrgDim1(target);
		}

		/**
		 * Must equal the "AUX_ORG_DIM_1" literal in getAttachedTo, underscores and digit included.
		 * Any other spelling makes the stored row unreadable.
		 */
		@Override
		public String getPointerTag() {
			return "AUX_ORG_DIM_1";
		}

		/**
		 * The key of the wrapped AuxOrgDim1, stored alongside the tag.
		 */
		@Override
		public Long getPointer() {
			return target.getKey();
		}

	}

	// Resolves the persisted object tag and key to the attached business object.
	@Override
	public AttachedTo getAttachedTo(PersistenceSession session) throws OpRiskException {
		// Tags are compared by exact, case-sensitive equality with the literal on the left. A null
		// tag therefore matches no branch instead of throwing NullPointerException here, and "bl"
		// or "Bl" matches nothing either.
		final String tag = persistor.getBusinessObjectNm();
		// The key is a boxed Long and may be null. When present it goes unchanged to the matching
		// fetch, so every call does one fetch through the given session and this attachment caches
		// nothing.
		final Long pointer = persistor.getBusinessObjectRk();

		// The key is checked before the tag, so a stored row with no key yields null whatever its
		// tag holds, even a null tag or one no branch knows. Only a present key with an unmatched
		// tag reaches the error at the end of the chain.
		if (null == pointer) {
			return null;
		} else if ("BL".equals(tag)) {
			return new BusinessLineAttachedToImpl(BusinessLine.object.fetch(pointer, session));
		} else if ("MANAGEMENT_ORG".equals(tag)) {
			return new ManagementOrgAttachedToImpl(ManagementOrg.object.fetch(pointer, session));
		} else if ("LEGAL_ORG".equals(tag)) {
			return new LegalOrgAttachedToImpl(LegalOrg.object.fetch(pointer, session));
		} else if ("COST_CENTER".equals(tag)) {
			return new CostCenterAttachedToImpl(CostCenter.object.fetch(pointer, session));
		} else if ("GEOGRAPHY".equals(tag)) {
			return new GeographyAttachedToImpl(Geography.object.fetch(pointer, session));
		} else if ("AUX_ORG_DIM_1".equals(tag)) {
			return new AuxOrgDim1AttachedToImpl(AuxOrgDim1.object.fetch(pointer, session));
		} else if ("PROCESS".equals(tag)) {
			// Process is written fully qualified because the bare name would resolve to
			// java.lang.Process. Every compilation unit imports java.lang implicitly, and this
			// class sits in a different package from com.ralnoro.oprisk.server with no import for that
			// Process.
			return new ProcessAttachedToImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
		} else if ("PRODUCT".equals(tag)) {
			return new ProductAttachedToImpl(Product.object.fetch(pointer, session));
		} else if ("RESOURCE_DIM".equals(tag)) {
			return new ResourceAttachedToImpl(Resource.object.fetch(pointer, session));
		} else if ("PROJECT".equals(tag)) {
			return new ProjectAttachedToImpl(Project.object.fetch(pointer, session));
		} else if ("OBJECTIVE".equals(tag)) {
			return new ObjectiveAttachedToImpl(Objective.object.fetch(pointer, session));
		} else if ("AUX_OP_DIM_1".equals(tag)) {
			return new AuxOpDim1AttachedToImpl(AuxOpDim1.object.fetch(pointer, session));
		} else if ("RISK_CAT".equals(tag)) {
			return new RiskCategoryAttachedToImpl(RiskCategory.object.fetch(pointer, session));
		} else if ("CAUSE".equals(tag)) {
			return new CauseAttachedToImpl(Cause.object.fetch(pointer, session));
		} else if ("NFI_TYPE".equals(tag)) {
			return new NfiTypeAttachedToImpl(NfiType.object.fetch(pointer, session));
		} else if ("AUX_RISK_DIM_1".equals(tag)) {
			return new AuxRiskDim1AttachedToImpl(AuxRiskDim1.object.fetch(pointer, session));
		} else if ("BASEL_BL".equals(tag)) {
			return new BaselBusinessLineAttachedToImpl(BaselBusinessLine.object.fetch(pointer, session));
		} else if ("BASEL_RISK_CAT".equals(tag)) {
			return new BaselRiskCategoryAttachedToImpl(BaselRiskCategory.object.fetch(pointer, session));
		} else if ("STD_PROC".equals(tag)) {
			return new StandardProcessAttachedToImpl(StandardProcess.object.fetch(pointer, session));
		} else if ("FSI".equals(tag)) {
			return new FinancialStatementItemAttachedToImpl(FinancialStatementItem.object.fetch(pointer, session));
		} else if ("AUX_RPT_DIM_1".equals(tag)) {
			return new AuxRptDim1AttachedToImpl(AuxRptDim1.object.fetch(pointer, session));
		} else if ("CONTROL".equals(tag)) {
			return new ControlAttachedToImpl(Control.object.fetch(pointer, session));
		} else if ("AUX_RMG_DIM_1".equals(tag)) {
			return new AuxRmgDim1AttachedToImpl(AuxRmgDim1.object.fetch(pointer, session));
		} else if ("DIM_RELATION_ELT".equals(tag)) {
			return new DimRelationElementAttachedToImpl(DimRelationElement.object.fetch(pointer, session));
		} else if ("CUST_OBJ_1".equals(tag)) {
			// Custom objects follow one pattern: CustomObjectN is stored as "CUST_OBJ_" plus N in
			// plain decimal, with no padding, for N from 1 to 250. For example CustomObject17 maps
			// to "CUST_OBJ_17", while "CUST_OBJ_017", "CUST_OBJ_0" and "CUST_OBJ_251" match
			// nothing and throw.
			return new CustomObject1AttachedToImpl(CustomObject1.object.fetch(pointer, session));
		} else if ("CUST_OBJ_2".equals(tag)) {
			return new CustomObject2AttachedToImpl(CustomObject2.object.fetch(pointer, session));
		} else if ("CUST_OBJ_3".equals(tag)) {
			return new CustomObject3AttachedToImpl(CustomObject3.object.fetch(pointer, session));
		} else if ("CUST_OBJ_4".equals(tag)) {
			return new CustomObject4AttachedToImpl(CustomObject4.object.fetch(pointer, session));
		} else if ("CUST_OBJ_5".equals(tag)) {
			return new CustomObject5AttachedToImpl(CustomObject5.object.fetch(pointer, session));
		} else if ("CUST_OBJ_6".equals(tag)) {
			return new CustomObject6AttachedToImpl(CustomObject6.object.fetch(pointer, session));
		} else if ("CUST_OBJ_7".equals(tag)) {
			return new CustomObject7AttachedToImpl(CustomObject7.object.fetch(pointer, session));
		} else if ("CUST_OBJ_8".equals(tag)) {
			return new CustomObject8AttachedToImpl(CustomObject8.object.fetch(pointer, session));
		} else if ("CUST_OBJ_9".equals(tag)) {
			return new CustomObject9AttachedToImpl(CustomObject9.object.fetch(pointer, session));
		} else if ("CUST_OBJ_10".equals(tag)) {
			return new CustomObject10AttachedToImpl(CustomObject10.object.fetch(pointer, session));
		} else if ("CUST_OBJ_11".equals(tag)) {
			return new CustomObject11AttachedToImpl(CustomObject11.object.fetch(pointer, session));
		} else if ("CUST_OBJ_12".equals(tag)) {
			return new CustomObject12AttachedToImpl(CustomObject12.object.fetch(pointer, session));
		} else if ("CUST_OBJ_13".equals(tag)) {
			return new CustomObject13AttachedToImpl(CustomObject13.object.fetch(pointer, session));
		} else if ("CUST_OBJ_14".equals(tag)) {
			return new CustomObject14AttachedToImpl(CustomObject14.object.fetch(pointer, session));
		} else if ("CUST_OBJ_15".equals(tag)) {
			return new CustomObject15AttachedToImpl(CustomObject15.object.fetch(pointer, session));
		} else if ("CUST_OBJ_16".equals(tag)) {
			return new CustomObject16AttachedToImpl(CustomObject16.object.fetch(pointer, session));
		} else if ("CUST_OBJ_17".equals(tag)) {
			return new CustomObject17AttachedToImpl(CustomObject17.object.fetch(pointer, session));
		} else if ("CUST_OBJ_18".equals(tag)) {
			return new CustomObject18AttachedToImpl(CustomObject18.object.fetch(pointer, session));
		} else if ("CUST_OBJ_19".equals(tag)) {
			return new CustomObject19AttachedToImpl(CustomObject19.object.fetch(pointer, session));
		} else if ("CUST_OBJ_20".equals(tag)) {
			return new CustomObject20AttachedToImpl(CustomObject20.object.fetch(pointer, session));
		} else if ("CUST_OBJ_21".equals(tag)) {
			return new CustomObject21AttachedToImpl(CustomObject21.object.fetch(pointer, session));
		} else if ("CUST_OBJ_22".equals(tag)) {
			return new CustomObject22AttachedToImpl(CustomObject22.object.fetch(pointer, session));
		} else if ("CUST_OBJ_23".equals(tag)) {
			return new CustomObject23AttachedToImpl(CustomObject23.object.fetch(pointer, session));
		} else if ("CUST_OBJ_24".equals(tag)) {
			return new CustomObject24AttachedToImpl(CustomObject24.object.fetch(pointer, session));
		} else if ("CUST_OBJ_25".equals(tag)) {
			return new CustomObject25AttachedToImpl(CustomObject25.object.fetch(pointer, session));
		} else if ("CUST_OBJ_26".equals(tag)) {
			return new CustomObject26AttachedToImpl(CustomObject26.object.fetch(pointer, session));
		} else if ("CUST_OBJ_27".equals(tag)) {
			return new CustomObject27AttachedToImpl(CustomObject27.object.fetch(pointer, session));
		} else if ("CUST_OBJ_28".equals(tag)) {
			return new CustomObject28AttachedToImpl(CustomObject28.object.fetch(pointer, session));
		} else if ("CUST_OBJ_29".equals(tag)) {
			return new CustomObject29AttachedToImpl(CustomObject29.object.fetch(pointer, session));
		} else if ("CUST_OBJ_30".equals(tag)) {
			return new CustomObject30AttachedToImpl(CustomObject30.object.fetch(pointer, session));
		} else if ("CUST_OBJ_31".equals(tag)) {
			return new CustomObject31AttachedToImpl(CustomObject31.object.fetch(pointer, session));
		} else if ("CUST_OBJ_32".equals(tag)) {
			return new CustomObject32AttachedToImpl(CustomObject32.object.fetch(pointer, session));
		} else if ("CUST_OBJ_33".equals(tag)) {
			return new CustomObject33AttachedToImpl(CustomObject33.object.fetch(pointer, session));
		} else if ("CUST_OBJ_34".equals(tag)) {
			return new CustomObject34AttachedToImpl(CustomObject34.object.fetch(pointer, session));
		} else if ("CUST_OBJ_35".equals(tag)) {
			return new CustomObject35AttachedToImpl(CustomObject35.object.fetch(pointer, session));
		} else if ("CUST_OBJ_36".equals(tag)) {
			return new CustomObject36AttachedToImpl(CustomObject36.object.fetch(pointer, session));
		} else if ("CUST_OBJ_37".equals(tag)) {
			return new CustomObject37AttachedToImpl(CustomObject37.object.fetch(pointer, session));
		} else if ("CUST_OBJ_38".equals(tag)) {
			return new CustomObject38AttachedToImpl(CustomObject38.object.fetch(pointer, session));
		} else if ("CUST_OBJ_39".equals(tag)) {
			return new CustomObject39AttachedToImpl(CustomObject39.object.fetch(pointer, session));
		} else if ("CUST_OBJ_40".equals(tag)) {
			return new CustomObject40AttachedToImpl(CustomObject40.object.fetch(pointer, session));
		} else if ("CUST_OBJ_41".equals(tag)) {
			return new CustomObject41AttachedToImpl(CustomObject41.object.fetch(pointer, session));
		} else if ("CUST_OBJ_42".equals(tag)) {
			return new CustomObject42AttachedToImpl(CustomObject42.object.fetch(pointer, session));
		} else if ("CUST_OBJ_43".equals(tag)) {
			return new CustomObject43AttachedToImpl(CustomObject43.object.fetch(pointer, session));
		} else if ("CUST_OBJ_44".equals(tag)) {
			return new CustomObject44AttachedToImpl(CustomObject44.object.fetch(pointer, session));
		} else if ("CUST_OBJ_45".equals(tag)) {
			return new CustomObject45AttachedToImpl(CustomObject45.object.fetch(pointer, session));
		} else if ("CUST_OBJ_46".equals(tag)) {
			return new CustomObject46AttachedToImpl(CustomObject46.object.fetch(pointer, session));
		} else if ("CUST_OBJ_47".equals(tag)) {
			return new CustomObject47AttachedToImpl(CustomObject47.object.fetch(pointer, session));
		} else if ("CUST_OBJ_48".equals(tag)) {
			return new CustomObject48AttachedToImpl(CustomObject48.object.fetch(pointer, session));
		} else if ("CUST_OBJ_49".equals(tag)) {
			return new CustomObject49AttachedToImpl(CustomObject49.object.fetch(pointer, session));
		} else if ("CUST_OBJ_50".equals(tag)) {
			return new CustomObject50AttachedToImpl(CustomObject50.object.fetch(pointer, session));
		} else if ("CUST_OBJ_51".equals(tag)) {
			return new CustomObject51AttachedToImpl(CustomObject51.object.fetch(pointer, session));
		} else if ("CUST_OBJ_52".equals(tag)) {
			return new CustomObject52AttachedToImpl(CustomObject52.object.fetch(pointer, session));
		} else if ("CUST_OBJ_53".equals(tag)) {
			return new CustomObject53AttachedToImpl(CustomObject53.object.fetch(pointer, session));
		} else if ("CUST_OBJ_54".equals(tag)) {
			return new CustomObject54AttachedToImpl(CustomObject54.object.fetch(pointer, session));
		} else if ("CUST_OBJ_55".equals(tag)) {
			return new CustomObject55AttachedToImpl(CustomObject55.object.fetch(pointer, session));
		} else if ("CUST_OBJ_56".equals(tag)) {
			return new CustomObject56AttachedToImpl(CustomObject56.object.fetch(pointer, session));
		} else if ("CUST_OBJ_57".equals(tag)) {
			return new CustomObject57AttachedToImpl(CustomObject57.object.fetch(pointer, session));
		} else if ("CUST_OBJ_58".equals(tag)) {
			return new CustomObject58AttachedToImpl(CustomObject58.object.fetch(pointer, session));
		} else if ("CUST_OBJ_59".equals(tag)) {
			return new CustomObject59AttachedToImpl(CustomObject59.object.fetch(pointer, session));
		} else if ("CUST_OBJ_60".equals(tag)) {
			return new CustomObject60AttachedToImpl(CustomObject60.object.fetch(pointer, session));
		} else if ("CUST_OBJ_61".equals(tag)) {
			return new CustomObject61AttachedToImpl(CustomObject61.object.fetch(pointer, session));
		} else if ("CUST_OBJ_62".equals(tag)) {
			return new CustomObject62AttachedToImpl(CustomObject62.object.fetch(pointer, session));
		} else if ("CUST_OBJ_63".equals(tag)) {
			return new CustomObject63AttachedToImpl(CustomObject63.object.fetch(pointer, session));
		} else if ("CUST_OBJ_64".equals(tag)) {
			return new CustomObject64AttachedToImpl(CustomObject64.object.fetch(pointer, session));
		} else if ("CUST_OBJ_65".equals(tag)) {
			return new CustomObject65AttachedToImpl(CustomObject65.object.fetch(pointer, session));
		} else if ("CUST_OBJ_66".equals(tag)) {
			return new CustomObject66AttachedToImpl(CustomObject66.object.fetch(pointer, session));
		} else if ("CUST_OBJ_67".equals(tag)) {
			return new CustomObject67AttachedToImpl(CustomObject67.object.fetch(pointer, session));
		} else if ("CUST_OBJ_68".equals(tag)) {
			return new CustomObject68AttachedToImpl(CustomObject68.object.fetch(pointer, session));
		} else if ("CUST_OBJ_69".equals(tag)) {
			return new CustomObject69AttachedToImpl(CustomObject69.object.fetch(pointer, session));
		} else if ("CUST_OBJ_70".equals(tag)) {
			return new CustomObject70AttachedToImpl(CustomObject70.object.fetch(pointer, session));
		} else if ("CUST_OBJ_71".equals(tag)) {
			return new CustomObject71AttachedToImpl(CustomObject71.object.fetch(pointer, session));
		} else if ("CUST_OBJ_72".equals(tag)) {
			return new CustomObject72AttachedToImpl(CustomObject72.object.fetch(pointer, session));
		} else if ("CUST_OBJ_73".equals(tag)) {
			return new CustomObject73AttachedToImpl(CustomObject73.object.fetch(pointer, session));
		} else if ("CUST_OBJ_74".equals(tag)) {
			return new CustomObject74AttachedToImpl(CustomObject74.object.fetch(pointer, session));
		} else if ("CUST_OBJ_75".equals(tag)) {
			return new CustomObject75AttachedToImpl(CustomObject75.object.fetch(pointer, session));
		} else if ("CUST_OBJ_76".equals(tag)) {
			return new CustomObject76AttachedToImpl(CustomObject76.object.fetch(pointer, session));
		} else if ("CUST_OBJ_77".equals(tag)) {
			return new CustomObject77AttachedToImpl(CustomObject77.object.fetch(pointer, session));
		} else if ("CUST_OBJ_78".equals(tag)) {
			return new CustomObject78AttachedToImpl(CustomObject78.object.fetch(pointer, session));
		} else if ("CUST_OBJ_79".equals(tag)) {
			return new CustomObject79AttachedToImpl(CustomObject79.object.fetch(pointer, session));
		} else if ("CUST_OBJ_80".equals(tag)) {
			return new CustomObject80AttachedToImpl(CustomObject80.object.fetch(pointer, session));
		} else if ("CUST_OBJ_81".equals(tag)) {
			return new CustomObject81AttachedToImpl(CustomObject81.object.fetch(pointer, session));
		} else if ("CUST_OBJ_82".equals(tag)) {
			return new CustomObject82AttachedToImpl(CustomObject82.object.fetch(pointer, session));
		} else if ("CUST_OBJ_83".equals(tag)) {
			return new CustomObject83AttachedToImpl(CustomObject83.object.fetch(pointer, session));
		} else if ("CUST_OBJ_84".equals(tag)) {
			return new CustomObject84AttachedToImpl(CustomObject84.object.fetch(pointer, session));
		} else if ("CUST_OBJ_85".equals(tag)) {
			return new CustomObject85AttachedToImpl(CustomObject85.object.fetch(pointer, session));
		} else if ("CUST_OBJ_86".equals(tag)) {
			return new CustomObject86AttachedToImpl(CustomObject86.object.fetch(pointer, session));
		} else if ("CUST_OBJ_87".equals(tag)) {
			return new CustomObject87AttachedToImpl(CustomObject87.object.fetch(pointer, session));
		} else if ("CUST_OBJ_88".equals(tag)) {
			return new CustomObject88AttachedToImpl(CustomObject88.object.fetch(pointer, session));
		} else if ("CUST_OBJ_89".equals(tag)) {
			return new CustomObject89AttachedToImpl(CustomObject89.object.fetch(pointer, session));
		} else if ("CUST_OBJ_90".equals(tag)) {
			return new CustomObject90AttachedToImpl(CustomObject90.object.fetch(pointer, session));
		} else if ("CUST_OBJ_91".equals(tag)) {
			return new CustomObject91AttachedToImpl(CustomObject91.object.fetch(pointer, session));
		} else if ("CUST_OBJ_92".equals(tag)) {
			return new CustomObject92AttachedToImpl(CustomObject92.object.fetch(pointer, session));
		} else if ("CUST_OBJ_93".equals(tag)) {
			return new CustomObject93AttachedToImpl(CustomObject93.object.fetch(pointer, session));
		} else if ("CUST_OBJ_94".equals(tag)) {
			return new CustomObject94AttachedToImpl(CustomObject94.object.fetch(pointer, session));
		} else if ("CUST_OBJ_95".equals(tag)) {
			return new CustomObject95AttachedToImpl(CustomObject95.object.fetch(pointer, session));
		} else if ("CUST_OBJ_96".equals(tag)) {
			return new CustomObject96AttachedToImpl(CustomObject96.object.fetch(pointer, session));
		} else if ("CUST_OBJ_97".equals(tag)) {
			return new CustomObject97AttachedToImpl(CustomObject97.object.fetch(pointer, session));
		} else if ("CUST_OBJ_98".equals(tag)) {
			return new CustomObject98AttachedToImpl(CustomObject98.object.fetch(pointer, session));
		} else if ("CUST_OBJ_99".equals(tag)) {
			return new CustomObject99AttachedToImpl(CustomObject99.object.fetch(pointer, session));
		} else if ("CUST_OBJ_100".equals(tag)) {
			return new CustomObject100AttachedToImpl(CustomObject100.object.fetch(pointer, session));
		} else if ("CUST_OBJ_101".equals(tag)) {
			return new CustomObject101AttachedToImpl(CustomObject101.object.fetch(pointer, session));
		} else if ("CUST_OBJ_102".equals(tag)) {
			return new CustomObject102AttachedToImpl(CustomObject102.object.fetch(pointer, session));
		} else if ("CUST_OBJ_103".equals(tag)) {
			return new CustomObject103AttachedToImpl(CustomObject103.object.fetch(pointer, session));
		} else if ("CUST_OBJ_104".equals(tag)) {
			return new CustomObject104AttachedToImpl(CustomObject104.object.fetch(pointer, session));
		} else if ("CUST_OBJ_105".equals(tag)) {
			return new CustomObject105AttachedToImpl(CustomObject105.object.fetch(pointer, session));
		} else if ("CUST_OBJ_106".equals(tag)) {
			return new CustomObject106AttachedToImpl(CustomObject106.object.fetch(pointer, session));
		} else if ("CUST_OBJ_107".equals(tag)) {
			return new CustomObject107AttachedToImpl(CustomObject107.object.fetch(pointer, session));
		} else if ("CUST_OBJ_108".equals(tag)) {
			return new CustomObject108AttachedToImpl(CustomObject108.object.fetch(pointer, session));
		} else if ("CUST_OBJ_109".equals(tag)) {
			return new CustomObject109AttachedToImpl(CustomObject109.object.fetch(pointer, session));
		} else if ("CUST_OBJ_110".equals(tag)) {
			return new CustomObject110AttachedToImpl(CustomObject110.object.fetch(pointer, session));
		} else if ("CUST_OBJ_111".equals(tag)) {
			return new CustomObject111AttachedToImpl(CustomObject111.object.fetch(pointer, session));
		} else if ("CUST_OBJ_112".equals(tag)) {
			return new CustomObject112AttachedToImpl(CustomObject112.object.fetch(pointer, session));
		} else if ("CUST_OBJ_113".equals(tag)) {
			return new CustomObject113AttachedToImpl(CustomObject113.object.fetch(pointer, session));
		} else if ("CUST_OBJ_114".equals(tag)) {
			return new CustomObject114AttachedToImpl(CustomObject114.object.fetch(pointer, session));
		} else if ("CUST_OBJ_115".equals(tag)) {
			return new CustomObject115AttachedToImpl(CustomObject115.object.fetch(pointer, session));
		} else if ("CUST_OBJ_116".equals(tag)) {
			return new CustomObject116AttachedToImpl(CustomObject116.object.fetch(pointer, session));
		} else if ("CUST_OBJ_117".equals(tag)) {
			return new CustomObject117AttachedToImpl(CustomObject117.object.fetch(pointer, session));
		} else if ("CUST_OBJ_118".equals(tag)) {
			return new CustomObject118AttachedToImpl(CustomObject118.object.fetch(pointer, session));
		} else if ("CUST_OBJ_119".equals(tag)) {
			return new CustomObject119AttachedToImpl(CustomObject119.object.fetch(pointer, session));
		} else if ("CUST_OBJ_120".equals(tag)) {
			return new CustomObject120AttachedToImpl(CustomObject120.object.fetch(pointer, session));
		} else if ("CUST_OBJ_121".equals(tag)) {
			return new CustomObject121AttachedToImpl(CustomObject121.object.fetch(pointer, session));
		} else if ("CUST_OBJ_122".equals(tag)) {
			return new CustomObject122AttachedToImpl(CustomObject122.object.fetch(pointer, session));
		} else if ("CUST_OBJ_123".equals(tag)) {
			return new CustomObject123AttachedToImpl(CustomObject123.object.fetch(pointer, session));
		} else if ("CUST_OBJ_124".equals(tag)) {
			return new CustomObject124AttachedToImpl(CustomObject124.object.fetch(pointer, session));
		} else if ("CUST_OBJ_125".equals(tag)) {
			return new CustomObject125AttachedToImpl(CustomObject125.object.fetch(pointer, session));
		} else if ("CUST_OBJ_126".equals(tag)) {
			return new CustomObject126AttachedToImpl(CustomObject126.object.fetch(pointer, session));
		} else if ("CUST_OBJ_127".equals(tag)) {
			return new CustomObject127AttachedToImpl(CustomObject127.object.fetch(pointer, session));
		} else if ("CUST_OBJ_128".equals(tag)) {
			return new CustomObject128AttachedToImpl(CustomObject128.object.fetch(pointer, session));
		} else if ("CUST_OBJ_129".equals(tag)) {
			return new CustomObject129AttachedToImpl(CustomObject129.object.fetch(pointer, session));
		} else if ("CUST_OBJ_130".equals(tag)) {
			return new CustomObject130AttachedToImpl(CustomObject130.object.fetch(pointer, session));
		} else if ("CUST_OBJ_131".equals(tag)) {
			return new CustomObject131AttachedToImpl(CustomObject131.object.fetch(pointer, session));
		} else if ("CUST_OBJ_132".equals(tag)) {
			return new CustomObject132AttachedToImpl(CustomObject132.object.fetch(pointer, session));
		} else if ("CUST_OBJ_133".equals(tag)) {
			return new CustomObject133AttachedToImpl(CustomObject133.object.fetch(pointer, session));
		} else if ("CUST_OBJ_134".equals(tag)) {
			return new CustomObject134AttachedToImpl(CustomObject134.object.fetch(pointer, session));
		} else if ("CUST_OBJ_135".equals(tag)) {
			return new CustomObject135AttachedToImpl(CustomObject135.object.fetch(pointer, session));
		} else if ("CUST_OBJ_136".equals(tag)) {
			return new CustomObject136AttachedToImpl(CustomObject136.object.fetch(pointer, session));
		} else if ("CUST_OBJ_137".equals(tag)) {
			return new CustomObject137AttachedToImpl(CustomObject137.object.fetch(pointer, session));
		} else if ("CUST_OBJ_138".equals(tag)) {
			return new CustomObject138AttachedToImpl(CustomObject138.object.fetch(pointer, session));
		} else if ("CUST_OBJ_139".equals(tag)) {
			return new CustomObject139AttachedToImpl(CustomObject139.object.fetch(pointer, session));
		} else if ("CUST_OBJ_140".equals(tag)) {
			return new CustomObject140AttachedToImpl(CustomObject140.object.fetch(pointer, session));
		} else if ("CUST_OBJ_141".equals(tag)) {
			return new CustomObject141AttachedToImpl(CustomObject141.object.fetch(pointer, session));
		} else if ("CUST_OBJ_142".equals(tag)) {
			return new CustomObject142AttachedToImpl(CustomObject142.object.fetch(pointer, session));
		} else if ("CUST_OBJ_143".equals(tag)) {
			return new CustomObject143AttachedToImpl(CustomObject143.object.fetch(pointer, session));
		} else if ("CUST_OBJ_144".equals(tag)) {
			return new CustomObject144AttachedToImpl(CustomObject144.object.fetch(pointer, session));
		} else if ("CUST_OBJ_145".equals(tag)) {
			return new CustomObject145AttachedToImpl(CustomObject145.object.fetch(pointer, session));
		} else if ("CUST_OBJ_146".equals(tag)) {
			return new CustomObject146AttachedToImpl(CustomObject146.object.fetch(pointer, session));
		} else if ("CUST_OBJ_147".equals(tag)) {
			return new CustomObject147AttachedToImpl(CustomObject147.object.fetch(pointer, session));
		} else if ("CUST_OBJ_148".equals(tag)) {
			return new CustomObject148AttachedToImpl(CustomObject148.object.fetch(pointer, session));
		} else if ("CUST_OBJ_149".equals(tag)) {
			return new CustomObject149AttachedToImpl(CustomObject149.object.fetch(pointer, session));
		} else if ("CUST_OBJ_150".equals(tag)) {
			return new CustomObject150AttachedToImpl(CustomObject150.object.fetch(pointer, session));
		} else if ("CUST_OBJ_151".equals(tag)) {
			return new CustomObject151AttachedToImpl(CustomObject151.object.fetch(pointer, session));
		} else if ("CUST_OBJ_152".equals(tag)) {
			return new CustomObject152AttachedToImpl(CustomObject152.object.fetch(pointer, session));
		} else if ("CUST_OBJ_153".equals(tag)) {
			return new CustomObject153AttachedToImpl(CustomObject153.object.fetch(pointer, session));
		} else if ("CUST_OBJ_154".equals(tag)) {
			return new CustomObject154AttachedToImpl(CustomObject154.object.fetch(pointer, session));
		} else if ("CUST_OBJ_155".equals(tag)) {
			return new CustomObject155AttachedToImpl(CustomObject155.object.fetch(pointer, session));
		} else if ("CUST_OBJ_156".equals(tag)) {
			return new CustomObject156AttachedToImpl(CustomObject156.object.fetch(pointer, session));
		} else if ("CUST_OBJ_157".equals(tag)) {
			return new CustomObject157AttachedToImpl(CustomObject157.object.fetch(pointer, session));
		} else if ("CUST_OBJ_158".equals(tag)) {
			return new CustomObject158AttachedToImpl(CustomObject158.object.fetch(pointer, session));
		} else if ("CUST_OBJ_159".equals(tag)) {
			return new CustomObject159AttachedToImpl(CustomObject159.object.fetch(pointer, session));
		} else if ("CUST_OBJ_160".equals(tag)) {
			return new CustomObject160AttachedToImpl(CustomObject160.object.fetch(pointer, session));
		} else if ("CUST_OBJ_161".equals(tag)) {
			return new CustomObject161AttachedToImpl(CustomObject161.object.fetch(pointer, session));
		} else if ("CUST_OBJ_162".equals(tag)) {
			return new CustomObject162AttachedToImpl(CustomObject162.object.fetch(pointer, session));
		} else if ("CUST_OBJ_163".equals(tag)) {
			return new CustomObject163AttachedToImpl(CustomObject163.object.fetch(pointer, session));
		} else if ("CUST_OBJ_164".equals(tag)) {
			return new CustomObject164AttachedToImpl(CustomObject164.object.fetch(pointer, session));
		} else if ("CUST_OBJ_165".equals(tag)) {
			return new CustomObject165AttachedToImpl(CustomObject165.object.fetch(pointer, session));
		} else if ("CUST_OBJ_166".equals(tag)) {
			return new CustomObject166AttachedToImpl(CustomObject166.object.fetch(pointer, session));
		} else if ("CUST_OBJ_167".equals(tag)) {
			return new CustomObject167AttachedToImpl(CustomObject167.object.fetch(pointer, session));
		} else if ("CUST_OBJ_168".equals(tag)) {
			return new CustomObject168AttachedToImpl(CustomObject168.object.fetch(pointer, session));
		} else if ("CUST_OBJ_169".equals(tag)) {
			return new CustomObject169AttachedToImpl(CustomObject169.object.fetch(pointer, session));
		} else if ("CUST_OBJ_170".equals(tag)) {
			return new CustomObject170AttachedToImpl(CustomObject170.object.fetch(pointer, session));
		} else if ("CUST_OBJ_171".equals(tag)) {
			return new CustomObject171AttachedToImpl(CustomObject171.object.fetch(pointer, session));
		} else if ("CUST_OBJ_172".equals(tag)) {
			return new CustomObject172AttachedToImpl(CustomObject172.object.fetch(pointer, session));
		} else if ("CUST_OBJ_173".equals(tag)) {
			return new CustomObject173AttachedToImpl(CustomObject173.object.fetch(pointer, session));
		} else if ("CUST_OBJ_174".equals(tag)) {
			return new CustomObject174AttachedToImpl(CustomObject174.object.fetch(pointer, session));
		} else if ("CUST_OBJ_175".equals(tag)) {
			return new CustomObject175AttachedToImpl(CustomObject175.object.fetch(pointer, session));
		} else if ("CUST_OBJ_176".equals(tag)) {
			return new CustomObject176AttachedToImpl(CustomObject176.object.fetch(pointer, session));
		} else if ("CUST_OBJ_177".equals(tag)) {
			return new CustomObject177AttachedToImpl(CustomObject177.object.fetch(pointer, session));
		} else if ("CUST_OBJ_178".equals(tag)) {
			return new CustomObject178AttachedToImpl(CustomObject178.object.fetch(pointer, session));
		} else if ("CUST_OBJ_179".equals(tag)) {
			return new CustomObject179AttachedToImpl(CustomObject179.object.fetch(pointer, session));
		} else if ("CUST_OBJ_180".equals(tag)) {
			return new CustomObject180AttachedToImpl(CustomObject180.object.fetch(pointer, session));
		} else if ("CUST_OBJ_181".equals(tag)) {
			return new CustomObject181AttachedToImpl(CustomObject181.object.fetch(pointer, session));
		} else if ("CUST_OBJ_182".equals(tag)) {
			return new CustomObject182AttachedToImpl(CustomObject182.object.fetch(pointer, session));
		} else if ("CUST_OBJ_183".equals(tag)) {
			return new CustomObject183AttachedToImpl(CustomObject183.object.fetch(pointer, session));
		} else if ("CUST_OBJ_184".equals(tag)) {
			return new CustomObject184AttachedToImpl(CustomObject184.object.fetch(pointer, session));
		} else if ("CUST_OBJ_185".equals(tag)) {
			return new CustomObject185AttachedToImpl(CustomObject185.object.fetch(pointer, session));
		} else if ("CUST_OBJ_186".equals(tag)) {
			return new CustomObject186AttachedToImpl(CustomObject186.object.fetch(pointer, session));
		} else if ("CUST_OBJ_187".equals(tag)) {
			return new CustomObject187AttachedToImpl(CustomObject187.object.fetch(pointer, session));
		} else if ("CUST_OBJ_188".equals(tag)) {
			return new CustomObject188AttachedToImpl(CustomObject188.object.fetch(pointer, session));
		} else if ("CUST_OBJ_189".equals(tag)) {
			return new CustomObject189AttachedToImpl(CustomObject189.object.fetch(pointer, session));
		} else if ("CUST_OBJ_190".equals(tag)) {
			return new CustomObject190AttachedToImpl(CustomObject190.object.fetch(pointer, session));
		} else if ("CUST_OBJ_191".equals(tag)) {
			return new CustomObject191AttachedToImpl(CustomObject191.object.fetch(pointer, session));
		} else if ("CUST_OBJ_192".equals(tag)) {
			return new CustomObject192AttachedToImpl(CustomObject192.object.fetch(pointer, session));
		} else if ("CUST_OBJ_193".equals(tag)) {
			return new CustomObject193AttachedToImpl(CustomObject193.object.fetch(pointer, session));
		} else if ("CUST_OBJ_194".equals(tag)) {
			return new CustomObject194AttachedToImpl(CustomObject194.object.fetch(pointer, session));
		} else if ("CUST_OBJ_195".equals(tag)) {
			return new CustomObject195AttachedToImpl(CustomObject195.object.fetch(pointer, session));
		} else if ("CUST_OBJ_196".equals(tag)) {
			return new CustomObject196AttachedToImpl(CustomObject196.object.fetch(pointer, session));
		} else if ("CUST_OBJ_197".equals(tag)) {
			return new CustomObject197AttachedToImpl(CustomObject197.object.fetch(pointer, session));
		} else if ("CUST_OBJ_198".equals(tag)) {
			return new CustomObject198AttachedToImpl(CustomObject198.object.fetch(pointer, session));
		} else if ("CUST_OBJ_199".equals(tag)) {
			return new CustomObject199AttachedToImpl(CustomObject199.object.fetch(pointer, session));
		} else if ("CUST_OBJ_200".equals(tag)) {
			return new CustomObject200AttachedToImpl(CustomObject200.object.fetch(pointer, session));
		} else if ("CUST_OBJ_201".equals(tag)) {
			return new CustomObject201AttachedToImpl(CustomObject201.object.fetch(pointer, session));
		} else if ("CUST_OBJ_202".equals(tag)) {
			return new CustomObject202AttachedToImpl(CustomObject202.object.fetch(pointer, session));
		} else if ("CUST_OBJ_203".equals(tag)) {
			return new CustomObject203AttachedToImpl(CustomObject203.object.fetch(pointer, session));
		} else if ("CUST_OBJ_204".equals(tag)) {
			return new CustomObject204AttachedToImpl(CustomObject204.object.fetch(pointer, session));
		} else if ("CUST_OBJ_205".equals(tag)) {
			return new CustomObject205AttachedToImpl(CustomObject205.object.fetch(pointer, session));
		} else if ("CUST_OBJ_206".equals(tag)) {
			return new CustomObject206AttachedToImpl(CustomObject206.object.fetch(pointer, session));
		} else if ("CUST_OBJ_207".equals(tag)) {
			return new CustomObject207AttachedToImpl(CustomObject207.object.fetch(pointer, session));
		} else if ("CUST_OBJ_208".equals(tag)) {
			return new CustomObject208AttachedToImpl(CustomObject208.object.fetch(pointer, session));
		} else if ("CUST_OBJ_209".equals(tag)) {
			return new CustomObject209AttachedToImpl(CustomObject209.object.fetch(pointer, session));
		} else if ("CUST_OBJ_210".equals(tag)) {
			return new CustomObject210AttachedToImpl(CustomObject210.object.fetch(pointer, session));
		} else if ("CUST_OBJ_211".equals(tag)) {
			return new CustomObject211AttachedToImpl(CustomObject211.object.fetch(pointer, session));
		} else if ("CUST_OBJ_212".equals(tag)) {
			return new CustomObject212AttachedToImpl(CustomObject212.object.fetch(pointer, session));
		} else if ("CUST_OBJ_213".equals(tag)) {
			return new CustomObject213AttachedToImpl(CustomObject213.object.fetch(pointer, session));
		} else if ("CUST_OBJ_214".equals(tag)) {
			return new CustomObject214AttachedToImpl(CustomObject214.object.fetch(pointer, session));
		} else if ("CUST_OBJ_215".equals(tag)) {
			return new CustomObject215AttachedToImpl(CustomObject215.object.fetch(pointer, session));
		} else if ("CUST_OBJ_216".equals(tag)) {
			return new CustomObject216AttachedToImpl(CustomObject216.object.fetch(pointer, session));
		} else if ("CUST_OBJ_217".equals(tag)) {
			return new CustomObject217AttachedToImpl(CustomObject217.object.fetch(pointer, session));
		} else if ("CUST_OBJ_218".equals(tag)) {
			return new CustomObject218AttachedToImpl(CustomObject218.object.fetch(pointer, session));
		} else if ("CUST_OBJ_219".equals(tag)) {
			return new CustomObject219AttachedToImpl(CustomObject219.object.fetch(pointer, session));
		} else if ("CUST_OBJ_220".equals(tag)) {
			return new CustomObject220AttachedToImpl(CustomObject220.object.fetch(pointer, session));
		} else if ("CUST_OBJ_221".equals(tag)) {
			return new CustomObject221AttachedToImpl(CustomObject221.object.fetch(pointer, session));
		} else if ("CUST_OBJ_222".equals(tag)) {
			return new CustomObject222AttachedToImpl(CustomObject222.object.fetch(pointer, session));
		} else if ("CUST_OBJ_223".equals(tag)) {
			return new CustomObject223AttachedToImpl(CustomObject223.object.fetch(pointer, session));
		} else if ("CUST_OBJ_224".equals(tag)) {
			return new CustomObject224AttachedToImpl(CustomObject224.object.fetch(pointer, session));
		} else if ("CUST_OBJ_225".equals(tag)) {
			return new CustomObject225AttachedToImpl(CustomObject225.object.fetch(pointer, session));
		} else if ("CUST_OBJ_226".equals(tag)) {
			return new CustomObject226AttachedToImpl(CustomObject226.object.fetch(pointer, session));
		} else if ("CUST_OBJ_227".equals(tag)) {
			return new CustomObject227AttachedToImpl(CustomObject227.object.fetch(pointer, session));
		} else if ("CUST_OBJ_228".equals(tag)) {
			return new CustomObject228AttachedToImpl(CustomObject228.object.fetch(pointer, session));
		} else if ("CUST_OBJ_229".equals(tag)) {
			return new CustomObject229AttachedToImpl(CustomObject229.object.fetch(pointer, session));
		} else if ("CUST_OBJ_230".equals(tag)) {
			return new CustomObject230AttachedToImpl(CustomObject230.object.fetch(pointer, session));
		} else if ("CUST_OBJ_231".equals(tag)) {
			return new CustomObject231AttachedToImpl(CustomObject231.object.fetch(pointer, session));
		} else if ("CUST_OBJ_232".equals(tag)) {
			return new CustomObject232AttachedToImpl(CustomObject232.object.fetch(pointer, session));
		} else if ("CUST_OBJ_233".equals(tag)) {
			return new CustomObject233AttachedToImpl(CustomObject233.object.fetch(pointer, session));
		} else if ("CUST_OBJ_234".equals(tag)) {
			return new CustomObject234AttachedToImpl(CustomObject234.object.fetch(pointer, session));
		} else if ("CUST_OBJ_235".equals(tag)) {
			return new CustomObject235AttachedToImpl(CustomObject235.object.fetch(pointer, session));
		} else if ("CUST_OBJ_236".equals(tag)) {
			return new CustomObject236AttachedToImpl(CustomObject236.object.fetch(pointer, session));
		} else if ("CUST_OBJ_237".equals(tag)) {
			return new CustomObject237AttachedToImpl(CustomObject237.object.fetch(pointer, session));
		} else if ("CUST_OBJ_238".equals(tag)) {
			return new CustomObject238AttachedToImpl(CustomObject238.object.fetch(pointer, session));
		} else if ("CUST_OBJ_239".equals(tag)) {
			return new CustomObject239AttachedToImpl(CustomObject239.object.fetch(pointer, session));
		} else if ("CUST_OBJ_240".equals(tag)) {
			return new CustomObject240AttachedToImpl(CustomObject240.object.fetch(pointer, session));
		} else if ("CUST_OBJ_241".equals(tag)) {
			return new CustomObject241AttachedToImpl(CustomObject241.object.fetch(pointer, session));
		} else if ("CUST_OBJ_242".equals(tag)) {
			return new CustomObject242AttachedToImpl(CustomObject242.object.fetch(pointer, session));
		} else if ("CUST_OBJ_243".equals(tag)) {
			return new CustomObject243AttachedToImpl(CustomObject243.object.fetch(pointer, session));
		} else if ("CUST_OBJ_244".equals(tag)) {
			return new CustomObject244AttachedToImpl(CustomObject244.object.fetch(pointer, session));
		} else if ("CUST_OBJ_245".equals(tag)) {
			return new CustomObject245AttachedToImpl(CustomObject245.object.fetch(pointer, session));
		} else if ("CUST_OBJ_246".equals(tag)) {
			return new CustomObject246AttachedToImpl(CustomObject246.object.fetch(pointer, session));
		} else if ("CUST_OBJ_247".equals(tag)) {
			return new CustomObject247AttachedToImpl(CustomObject247.object.fetch(pointer, session));
		} else if ("CUST_OBJ_248".equals(tag)) {
			return new CustomObject248AttachedToImpl(CustomObject248.object.fetch(pointer, session));
		} else if ("CUST_OBJ_249".equals(tag)) {
			return new CustomObject249AttachedToImpl(CustomObject249.object.fetch(pointer, session));
		} else if ("CUST_OBJ_250".equals(tag)) {
			// The chain is tested top to bottom. Resolving "CUST_OBJ_250" costs 274 string
			// comparisons (24 named tags plus 250 custom ones), and an unrecognized tag costs the
			// same 274 before the error. Since every tag literal is distinct, reordering branches
			// changes only the cost, not the result.
			return new CustomObject250AttachedToImpl(CustomObject250.object.fetch(pointer, session));
		} else {
			// A present key with an unknown tag is an error, not null, so callers can tell an
			// unsupported stored tag from an attachment with nothing attached. The message shows
			// the tag as read, which prints "null" for a null tag.
			throw new OpRiskFrameworkError("unrecognized tag: " + tag);
		}
	}

}
