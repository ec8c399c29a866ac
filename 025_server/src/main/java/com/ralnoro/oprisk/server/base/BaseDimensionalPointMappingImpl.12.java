package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base implementation of a dimensional point mapping whose owner is stored as two values: a type
 * tag and a numeric key, both read from the persistor. getOwner turns that pair into a typed owner
 * wrapper, and each nested wrapper's getPointerTag and getPointer give the same pair back. The tag
 * strings in the wrappers and the tag strings in getOwner must therefore stay identical, or a
 * mapping written with one tag can no longer be read back.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
	/**
	 * Holds the stored owner tag and key that getOwner reads. getOwner dereferences it without a
	 * null check, so it must be set before getOwner is called.
	 */
	private DimensionalPointMappingPersistor persistor;

	/**
	 * Owner wrapper for a FavoriteArea. It is a static nested class, so it keeps no reference to
	 * the mapping that created it, only the target passed to its constructor.
	 */
	public static class FavoriteAreaOwnerImpl extends OwnerImpl implements FavoriteAreaOwner, Owner {
		/**
		 * Final, so a wrapper always refers to the same owner object for its whole life. The state
		 * of that object can still change after the wrapper is built.
		 */
		private final FavoriteArea target;

		/**
		* Constructor with owner target.
		*/
		public FavoriteAreaOwnerImpl(final FavoriteArea target) {
			super();
			// The constructor does not check for null. getPointer dereferences target, so a null
			// target surfaces as a NullPointerException there rather than at construction.
			this.target = target;
		}

		/**
		* Visit the owner pointer and the corresponding business object into the Visitor.
		* @param visitor The visitor object.
		* @throws OpRiskException If a problem occurs accessing the application server or persistence layer.
		*/
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			// Double dispatch: the wrapper calls the visitor method for its own concrete type, so
			// callers can act on the owner's real type without instanceof checks or casts. A new
			// owner type needs a matching visitor method.
			visitor.forFavoriteArea(target);
		}

		/**
		* Visit the owner pointer and the corresponding business object into the Visitor and return a result.
		* @param visitor The visitor object.
		* @throws OpRiskException If a problem occurs accessing the application server or persistence layer.
		*/
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			// Same dispatch as the void form. Whatever the visitor method returns is passed back
			// unchanged.
			return visitor.forFavoriteArea(target);
		}

		/**
		* Gets the business object type of the owner.
		* @returns the string representation.
		*/
		public String getPointerTag() {
			// Must equal the literal that getOwner matches for FavoriteArea. That comparison is
			// exact and case-sensitive, so changing either string alone makes stored mappings of
			// this type fail with an unrecognized-tag error.
			return "FAVORITE_AREA";
		}

		/**
		* Gets the business object id of the owner pointer.
		* @returns the pointer object identifier value.
		*/
		public Long getPointer() {
			// Read from the target on every call rather than cached in the wrapper, so it always
			// reflects the target's current key.
			return target.getKey();
		}
	}
	/**
	 * Owner wrapper for a Position. It has the same structure and rules as FavoriteAreaOwnerImpl:
	 * final target, no null check, and a tag that must match getOwner.
	 */
	public static class PositionOwnerImpl extends OwnerImpl implements PositionOwner, Owner {
		private final Position target;

		/**
		* Constructor with owner target.
		*/
		public PositionOwnerImpl(final Position target) {
			super();
			// Not null-checked here either. A null target only fails when getPointer is called.
			this.target = target;
		}

		/**
		* Visit the owner pointer and the corresponding business object into the Visitor.
		* @param visitor The visitor object.
		* @throws OpRiskException If a problem occurs accessing the application server or persistence layer.
		*/
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			// Calls the visitor's Position method, so visitors see this owner as a Position rather
			// than as a generic owner.
			visitor.forPosition(target);
		}

		/**
		* Visit the owner pointer and the corresponding business object into the Visitor and return a result.
		* @param visitor The visitor object.
		* @throws OpRiskException If a problem occurs accessing the application server or persistence layer.
		*/
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forPosition(target);
		}

		/**
		* Gets the business object type of the owner.
		* @returns the string representation.
		*/
		public String getPointerTag() {
			// The Position tag is "ORM_POSITION", not built from the class name the way the custom
			// object tags are. It must stay equal to the literal in the Position branch of
			// getOwner.
			return "ORM_POSITION";
		}

		/**
		* Gets the business object id of the owner pointer.
		* @returns the pointer object identifier value.
		*/
		public Long getPointer() {
			// Read fresh from the target on each call, never stored in the wrapper.
			return target.getKey();
		}
	}
	/**
	 * Owner wrapper for CustomObject1. Each custom object type N has its own wrapper, which calls
	 * the visitor's method for that type N and reports the tag "CUST_OBJ_" followed by N.
	 */
	public static class CustomObject1OwnerImpl extends OwnerImpl implements CustomObject1Owner, Owner {
		private final CustomObject1 target;

		/**
		* Constructor with owner target.
		*/
		public CustomObject1OwnerImpl(final CustomObject1 target) {
			super();
			this.target = target;
		}

		/**
		* Visit the owner pointer and the corresponding business object into the Visitor.
		* @param visitor The visitor object.
		* @throws OpRiskException If a problem occurs accessing the application server or persistence layer.
		*/
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			// The visitor method name carries the same number as the wrapper and the target type.
			// A wrapper that called another number's method would present its owner as the wrong
			// type.
			visitor.forCustomObject1(target);
		}

		/**
		* Visit the owner pointer and the corresponding business object into the Visitor and return a result.
		* @param visitor The visitor object.
		* @throws OpRiskException If a problem occurs accessing the application server or persistence layer.
		*/
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject1(target);
		}

		/**
		* Gets the business object type of the owner.
		* @returns the string representation.
		*/
		public String getPointerTag() {
			// Custom object tags are "CUST_OBJ_" plus the number with no padding. For example,
			// CustomObject1 gives "CUST_OBJ_1" and CustomObject12 is matched in getOwner by
			// "CUST_OBJ_12", never "CUST_OBJ_012".
			return "CUST_OBJ_1";
		}

		/**
		* Gets the business object id of the owner pointer.
		* @returns the pointer object identifier value.
		*/
		public Long getPointer() {
			return target.getKey();
		}
	}
	/**
	 * Owner wrapper for CustomObject2. It follows the same pattern as CustomObject1OwnerImpl, with
	 * 2 in the class, the visitor method and the tag.
	 */
	public static class CustomObject2OwnerImpl extends OwnerImpl implements CustomObject2Owner, Owner {
		private final CustomObject2 target;

		/**
		* Constructor with owner target.
		*/
		public CustomObject2OwnerImpl(final CustomObject2 target) {
			super();
			this.target = target;
		}

		/**
		* Visit the owner pointer and the corresponding business object into the Visitor.
		* @param visitor The visitor object.
		* @throws OpRiskException If a problem occurs accessing the application server or persistence layer.
		*/
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject2(target);
		}

		/**
		* Visit the owner pointer and the corresponding business object into the Visitor and return a result.
		* @param visitor The visitor object.
		* @throws OpRiskException If a problem occurs accessing the application server or persistence layer.
		*/
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject2(target);
		}

		/**
		* Gets the business object type of the owner.
		* @returns the string representation.
		*/
		public String getPointerTag() {
			// Must equal the "CUST_OBJ_2" literal in getOwner, since that branch fetches a
			// CustomObject2 for this tag.
			return "CUST_OBJ_2";
		}

		/**
		* Gets the business object id of the owner pointer.
		* @returns the pointer object identifier value.
		*/
		public Long getPointer() {
			return target.getKey();
		}
	}
	/**
	 * Owner wrapper for CustomObject3. It follows the same pattern, with 3 in the class, the
	 * visitor method and the tag.
	 */
	public static class CustomObject3OwnerImpl extends OwnerImpl implements CustomObject3Owner, Owner {
		private final CustomObject3 target;

		/**
		* Constructor with owner target.
		*/
		public CustomObject3OwnerImpl(final CustomObject3 target) {
			super();
			this.target = target;
		}

		/**
		* Visit the owner pointer and the corresponding business object into the Visitor.
		* @param visitor The visitor object.
		* @throws OpRiskException If a problem occurs accessing the application server or persistence layer.
		*/
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject3(target);
		}

		/**
		* Visit the owner pointer and the corresponding business object into the Visitor and return a result.
		* @param visitor The visitor object.
		* @throws OpRiskException If a problem occurs accessing the application server or persistence layer.
		*/
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject3(target);
		}

		/**
		* Gets the business object type of the owner.
		* @returns the string representation.
		*/
		public String getPointerTag() {
			// Must equal the "CUST_OBJ_3" literal in getOwner.
			return "CUST_OBJ_3";
		}

		/**
		* Gets the business object id of the owner pointer.
		* @returns the pointer object identifier value.
		*/
		public Long getPointer() {
			return target.getKey();
		}
	}
	/**
	 * Owner wrapper for CustomObject4. It follows the same pattern, with 4 in the class, the
	 * visitor method and the tag.
	 */
	public static class CustomObject4OwnerImpl extends OwnerImpl implements CustomObject4Owner, Owner {
		private final CustomObject4 target;

		/**
		* Constructor with owner target.
		*/
		public CustomObject4OwnerImpl(final CustomObject4 target) {
			super();
			this.target = target;
		}

		/**
		* Visit the owner pointer and the corresponding business object into the Visitor.
		* @param visitor The visitor object.
		* @throws OpRiskException If a problem occurs accessing the application server or persistence layer.
		*/
		public void visit(final OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject4(target);
		}

		/**
		* Visit the owner pointer and the corresponding business object into the Visitor and return a result.
		* @param visitor The visitor object.
		* @throws OpRiskException If a problem occurs accessing the application server or persistence layer.
		*/
		public Object visit(final OwnerVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject4(target);
		}

		/**
		* Gets the business object type of the owner.
		* @returns the string representation.
		*/
		public String getPointerTag() {
			// Must equal the "CUST_OBJ_4" literal in getOwner.
			return "CUST_OBJ_4";
		}

		/**
		* Gets the business object id of the owner pointer.
		* @returns the pointer object identifier value.
		*/
		public Long getPointer() {
			return target.getKey();
		}
	}
	/**
	* Retrieve the owner of the DimensionalPointMapping using a visitor pattern for each business object type.
	* @param sess The persistence session.
	* @returns a strongly-typed representation of DimensionalPointMapping owner pointer.
	* @throws OpRiskException If a problem occurs accessing the application server or persistence layer.
	*/
	public BaseDimensionalPointMapping.Owner getOwner(PersistenceSession sess) throws OpRiskException {
		// The tag chooses which type the key belongs to. It is read here but is only used once the
		// key is known to be present.
		String tag = persistor.getBusinessObjectNm();
		// A null key means the mapping has no owner.
		Long pointer = persistor.getBusinessObjectRk();

		// The key is checked before the tag. A mapping without a key returns null whatever the tag
		// holds, including a null or unknown tag. Only a present key with an unmatched tag reaches
		// the throw at the end.
		if (null == pointer) {
			return null;
		}
		// Each comparison puts the literal first, so a null tag matches no branch instead of
		// throwing a NullPointerException here. It falls through to the error, whose message then
		// reads "unrecognized tag: null". Each literal must match the getPointerTag of the wrapper
		// built in its branch.
		if ("FAVORITE_AREA".equals(tag)) {
			// Only the matching branch fetches, so one call does at most one fetch through sess.
			// The result is placed in a new wrapper on every call, so repeated calls return
			// distinct wrapper instances, never a shared one.
			return new FavoriteAreaOwnerImpl(FavoriteArea.object.fetch(pointer, sess));
		}
		else if ("ORM_POSITION".equals(tag)) {
			// Position is matched by "ORM_POSITION", the same string PositionOwnerImpl reports as
			// its tag.
			return new PositionOwnerImpl(Position.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_1".equals(tag)) {
			// Every custom object branch follows one pattern: the tag "CUST_OBJ_N" fetches the key
			// from CustomObjectN and wraps the result in CustomObjectNOwnerImpl. When a branch is
			// edited, all three numbers must agree, or the key is looked up in the wrong type or
			// wrapped under the wrong tag.
			return new CustomObject1OwnerImpl(CustomObject1.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_2".equals(tag)) {
			return new CustomObject2OwnerImpl(CustomObject2.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_3".equals(tag)) {
			return new CustomObject3OwnerImpl(CustomObject3.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_4".equals(tag)) {
			return new CustomObject4OwnerImpl(CustomObject4.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_5".equals(tag)) {
			return new CustomObject5OwnerImpl(CustomObject5.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_6".equals(tag)) {
			return new CustomObject6OwnerImpl(CustomObject6.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_7".equals(tag)) {
			return new CustomObject7OwnerImpl(CustomObject7.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_8".equals(tag)) {
			return new CustomObject8OwnerImpl(CustomObject8.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_9".equals(tag)) {
			return new CustomObject9OwnerImpl(CustomObject9.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_10".equals(tag)) {
			return new CustomObject10OwnerImpl(CustomObject10.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_11".equals(tag)) {
			return new CustomObject11OwnerImpl(CustomObject11.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_12".equals(tag)) {
			return new CustomObject12OwnerImpl(CustomObject12.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_13".equals(tag)) {
			return new CustomObject13OwnerImpl(CustomObject13.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_14".equals(tag)) {
			return new CustomObject14OwnerImpl(CustomObject14.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_15".equals(tag)) {
			return new CustomObject15OwnerImpl(CustomObject15.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_16".equals(tag)) {
			return new CustomObject16OwnerImpl(CustomObject16.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_17".equals(tag)) {
			return new CustomObject17OwnerImpl(CustomObject17.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_18".equals(tag)) {
			return new CustomObject18OwnerImpl(CustomObject18.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_19".equals(tag)) {
			return new CustomObject19OwnerImpl(CustomObject19.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_20".equals(tag)) {
			return new CustomObject20OwnerImpl(CustomObject20.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_21".equals(tag)) {
			return new CustomObject21OwnerImpl(CustomObject21.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_22".equals(tag)) {
			return new CustomObject22OwnerImpl(CustomObject22.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_23".equals(tag)) {
			return new CustomObject23OwnerImpl(CustomObject23.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_24".equals(tag)) {
			return new CustomObject24OwnerImpl(CustomObject24.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_25".equals(tag)) {
			return new CustomObject25OwnerImpl(CustomObject25.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_26".equals(tag)) {
			return new CustomObject26OwnerImpl(CustomObject26.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_27".equals(tag)) {
			return new CustomObject27OwnerImpl(CustomObject27.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_28".equals(tag)) {
			return new CustomObject28OwnerImpl(CustomObject28.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_29".equals(tag)) {
			return new CustomObject29OwnerImpl(CustomObject29.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_30".equals(tag)) {
			return new CustomObject30OwnerImpl(CustomObject30.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_31".equals(tag)) {
			return new CustomObject31OwnerImpl(CustomObject31.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_32".equals(tag)) {
			return new CustomObject32OwnerImpl(CustomObject32.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_33".equals(tag)) {
			return new CustomObject33OwnerImpl(CustomObject33.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_34".equals(tag)) {
			return new CustomObject34OwnerImpl(CustomObject34.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_35".equals(tag)) {
			return new CustomObject35OwnerImpl(CustomObject35.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_36".equals(tag)) {
			return new CustomObject36OwnerImpl(CustomObject36.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_37".equals(tag)) {
			return new CustomObject37OwnerImpl(CustomObject37.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_38".equals(tag)) {
			return new CustomObject38OwnerImpl(CustomObject38.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_39".equals(tag)) {
			return new CustomObject39OwnerImpl(CustomObject39.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_40".equals(tag)) {
			return new CustomObject40OwnerImpl(CustomObject40.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_41".equals(tag)) {
			return new CustomObject41OwnerImpl(CustomObject41.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_42".equals(tag)) {
			return new CustomObject42OwnerImpl(CustomObject42.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_43".equals(tag)) {
			return new CustomObject43OwnerImpl(CustomObject43.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_44".equals(tag)) {
			return new CustomObject44OwnerImpl(CustomObject44.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_45".equals(tag)) {
			return new CustomObject45OwnerImpl(CustomObject45.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_46".equals(tag)) {
			return new CustomObject46OwnerImpl(CustomObject46.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_47".equals(tag)) {
			return new CustomObject47OwnerImpl(CustomObject47.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_48".equals(tag)) {
			return new CustomObject48OwnerImpl(CustomObject48.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_49".equals(tag)) {
			return new CustomObject49OwnerImpl(CustomObject49.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_50".equals(tag)) {
			return new CustomObject50OwnerImpl(CustomObject50.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_51".equals(tag)) {
			return new CustomObject51OwnerImpl(CustomObject51.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_52".equals(tag)) {
			return new CustomObject52OwnerImpl(CustomObject52.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_53".equals(tag)) {
			return new CustomObject53OwnerImpl(CustomObject53.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_54".equals(tag)) {
			return new CustomObject54OwnerImpl(CustomObject54.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_55".equals(tag)) {
			return new CustomObject55OwnerImpl(CustomObject55.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_56".equals(tag)) {
			return new CustomObject56OwnerImpl(CustomObject56.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_57".equals(tag)) {
			return new CustomObject57OwnerImpl(CustomObject57.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_58".equals(tag)) {
			return new CustomObject58OwnerImpl(CustomObject58.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_59".equals(tag)) {
			return new CustomObject59OwnerImpl(CustomObject59.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_60".equals(tag)) {
			return new CustomObject60OwnerImpl(CustomObject60.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_61".equals(tag)) {
			return new CustomObject61OwnerImpl(CustomObject61.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_62".equals(tag)) {
			return new CustomObject62OwnerImpl(CustomObject62.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_63".equals(tag)) {
			return new CustomObject63OwnerImpl(CustomObject63.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_64".equals(tag)) {
			return new CustomObject64OwnerImpl(CustomObject64.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_65".equals(tag)) {
			return new CustomObject65OwnerImpl(CustomObject65.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_66".equals(tag)) {
			return new CustomObject66OwnerImpl(CustomObject66.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_67".equals(tag)) {
			return new CustomObject67OwnerImpl(CustomObject67.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_68".equals(tag)) {
			return new CustomObject68OwnerImpl(CustomObject68.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_69".equals(tag)) {
			return new CustomObject69OwnerImpl(CustomObject69.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_70".equals(tag)) {
			return new CustomObject70OwnerImpl(CustomObject70.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_71".equals(tag)) {
			return new CustomObject71OwnerImpl(CustomObject71.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_72".equals(tag)) {
			return new CustomObject72OwnerImpl(CustomObject72.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_73".equals(tag)) {
			return new CustomObject73OwnerImpl(CustomObject73.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_74".equals(tag)) {
			return new CustomObject74OwnerImpl(CustomObject74.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_75".equals(tag)) {
			return new CustomObject75OwnerImpl(CustomObject75.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_76".equals(tag)) {
			return new CustomObject76OwnerImpl(CustomObject76.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_77".equals(tag)) {
			return new CustomObject77OwnerImpl(CustomObject77.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_78".equals(tag)) {
			return new CustomObject78OwnerImpl(CustomObject78.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_79".equals(tag)) {
			return new CustomObject79OwnerImpl(CustomObject79.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_80".equals(tag)) {
			return new CustomObject80OwnerImpl(CustomObject80.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_81".equals(tag)) {
			return new CustomObject81OwnerImpl(CustomObject81.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_82".equals(tag)) {
			return new CustomObject82OwnerImpl(CustomObject82.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_83".equals(tag)) {
			return new CustomObject83OwnerImpl(CustomObject83.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_84".equals(tag)) {
			return new CustomObject84OwnerImpl(CustomObject84.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_85".equals(tag)) {
			return new CustomObject85OwnerImpl(CustomObject85.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_86".equals(tag)) {
			return new CustomObject86OwnerImpl(CustomObject86.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_87".equals(tag)) {
			return new CustomObject87OwnerImpl(CustomObject87.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_88".equals(tag)) {
			return new CustomObject88OwnerImpl(CustomObject88.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_89".equals(tag)) {
			return new CustomObject89OwnerImpl(CustomObject89.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_90".equals(tag)) {
			return new CustomObject90OwnerImpl(CustomObject90.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_91".equals(tag)) {
			return new CustomObject91OwnerImpl(CustomObject91.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_92".equals(tag)) {
			return new CustomObject92OwnerImpl(CustomObject92.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_93".equals(tag)) {
			return new CustomObject93OwnerImpl(CustomObject93.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_94".equals(tag)) {
			return new CustomObject94OwnerImpl(CustomObject94.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_95".equals(tag)) {
			return new CustomObject95OwnerImpl(CustomObject95.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_96".equals(tag)) {
			return new CustomObject96OwnerImpl(CustomObject96.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_97".equals(tag)) {
			return new CustomObject97OwnerImpl(CustomObject97.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_98".equals(tag)) {
			return new CustomObject98OwnerImpl(CustomObject98.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_99".equals(tag)) {
			return new CustomObject99OwnerImpl(CustomObject99.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_100".equals(tag)) {
			return new CustomObject100OwnerImpl(CustomObject100.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_101".equals(tag)) {
			return new CustomObject101OwnerImpl(CustomObject101.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_102".equals(tag)) {
			return new CustomObject102OwnerImpl(CustomObject102.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_103".equals(tag)) {
			return new CustomObject103OwnerImpl(CustomObject103.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_104".equals(tag)) {
			return new CustomObject104OwnerImpl(CustomObject104.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_105".equals(tag)) {
			return new CustomObject105OwnerImpl(CustomObject105.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_106".equals(tag)) {
			return new CustomObject106OwnerImpl(CustomObject106.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_107".equals(tag)) {
			return new CustomObject107OwnerImpl(CustomObject107.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_108".equals(tag)) {
			return new CustomObject108OwnerImpl(CustomObject108.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_109".equals(tag)) {
			return new CustomObject109OwnerImpl(CustomObject109.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_110".equals(tag)) {
			return new CustomObject110OwnerImpl(CustomObject110.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_111".equals(tag)) {
			return new CustomObject111OwnerImpl(CustomObject111.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_112".equals(tag)) {
			return new CustomObject112OwnerImpl(CustomObject112.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_113".equals(tag)) {
			return new CustomObject113OwnerImpl(CustomObject113.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_114".equals(tag)) {
			return new CustomObject114OwnerImpl(CustomObject114.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_115".equals(tag)) {
			return new CustomObject115OwnerImpl(CustomObject115.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_116".equals(tag)) {
			return new CustomObject116OwnerImpl(CustomObject116.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_117".equals(tag)) {
			return new CustomObject117OwnerImpl(CustomObject117.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_118".equals(tag)) {
			return new CustomObject118OwnerImpl(CustomObject118.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_119".equals(tag)) {
			return new CustomObject119OwnerImpl(CustomObject119.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_120".equals(tag)) {
			return new CustomObject120OwnerImpl(CustomObject120.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_121".equals(tag)) {
			return new CustomObject121OwnerImpl(CustomObject121.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_122".equals(tag)) {
			return new CustomObject122OwnerImpl(CustomObject122.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_123".equals(tag)) {
			return new CustomObject123OwnerImpl(CustomObject123.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_124".equals(tag)) {
			return new CustomObject124OwnerImpl(CustomObject124.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_125".equals(tag)) {
			return new CustomObject125OwnerImpl(CustomObject125.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_126".equals(tag)) {
			return new CustomObject126OwnerImpl(CustomObject126.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_127".equals(tag)) {
			return new CustomObject127OwnerImpl(CustomObject127.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_128".equals(tag)) {
			return new CustomObject128OwnerImpl(CustomObject128.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_129".equals(tag)) {
			return new CustomObject129OwnerImpl(CustomObject129.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_130".equals(tag)) {
			return new CustomObject130OwnerImpl(CustomObject130.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_131".equals(tag)) {
			return new CustomObject131OwnerImpl(CustomObject131.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_132".equals(tag)) {
			return new CustomObject132OwnerImpl(CustomObject132.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_133".equals(tag)) {
			return new CustomObject133OwnerImpl(CustomObject133.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_134".equals(tag)) {
			return new CustomObject134OwnerImpl(CustomObject134.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_135".equals(tag)) {
			return new CustomObject135OwnerImpl(CustomObject135.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_136".equals(tag)) {
			return new CustomObject136OwnerImpl(CustomObject136.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_137".equals(tag)) {
			return new CustomObject137OwnerImpl(CustomObject137.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_138".equals(tag)) {
			return new CustomObject138OwnerImpl(CustomObject138.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_139".equals(tag)) {
			return new CustomObject139OwnerImpl(CustomObject139.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_140".equals(tag)) {
			return new CustomObject140OwnerImpl(CustomObject140.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_141".equals(tag)) {
			return new CustomObject141OwnerImpl(CustomObject141.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_142".equals(tag)) {
			return new CustomObject142OwnerImpl(CustomObject142.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_143".equals(tag)) {
			return new CustomObject143OwnerImpl(CustomObject143.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_144".equals(tag)) {
			return new CustomObject144OwnerImpl(CustomObject144.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_145".equals(tag)) {
			return new CustomObject145OwnerImpl(CustomObject145.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_146".equals(tag)) {
			return new CustomObject146OwnerImpl(CustomObject146.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_147".equals(tag)) {
			return new CustomObject147OwnerImpl(CustomObject147.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_148".equals(tag)) {
			return new CustomObject148OwnerImpl(CustomObject148.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_149".equals(tag)) {
			return new CustomObject149OwnerImpl(CustomObject149.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_150".equals(tag)) {
			// The chain is tested in order and the tags are all distinct, so reordering branches
			// changes only how many comparisons run, never which branch matches. For example,
			// "CUST_OBJ_150" matches after 151 failed comparisons.
			return new CustomObject150OwnerImpl(CustomObject150.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_151".equals(tag)) {
			return new CustomObject151OwnerImpl(CustomObject151.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_152".equals(tag)) {
			return new CustomObject152OwnerImpl(CustomObject152.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_153".equals(tag)) {
			return new CustomObject153OwnerImpl(CustomObject153.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_154".equals(tag)) {
			return new CustomObject154OwnerImpl(CustomObject154.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_155".equals(tag)) {
			return new CustomObject155OwnerImpl(CustomObject155.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_156".equals(tag)) {
			return new CustomObject156OwnerImpl(CustomObject156.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_157".equals(tag)) {
			return new CustomObject157OwnerImpl(CustomObject157.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_158".equals(tag)) {
			return new CustomObject158OwnerImpl(CustomObject158.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_159".equals(tag)) {
			return new CustomObject159OwnerImpl(CustomObject159.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_160".equals(tag)) {
			return new CustomObject160OwnerImpl(CustomObject160.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_161".equals(tag)) {
			return new CustomObject161OwnerImpl(CustomObject161.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_162".equals(tag)) {
			return new CustomObject162OwnerImpl(CustomObject162.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_163".equals(tag)) {
			return new CustomObject163OwnerImpl(CustomObject163.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_164".equals(tag)) {
			return new CustomObject164OwnerImpl(CustomObject164.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_165".equals(tag)) {
			return new CustomObject165OwnerImpl(CustomObject165.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_166".equals(tag)) {
			return new CustomObject166OwnerImpl(CustomObject166.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_167".equals(tag)) {
			return new CustomObject167OwnerImpl(CustomObject167.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_168".equals(tag)) {
			return new CustomObject168OwnerImpl(CustomObject168.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_169".equals(tag)) {
			return new CustomObject169OwnerImpl(CustomObject169.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_170".equals(tag)) {
			return new CustomObject170OwnerImpl(CustomObject170.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_171".equals(tag)) {
			return new CustomObject171OwnerImpl(CustomObject171.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_172".equals(tag)) {
			return new CustomObject172OwnerImpl(CustomObject172.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_173".equals(tag)) {
			return new CustomObject173OwnerImpl(CustomObject173.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_174".equals(tag)) {
			return new CustomObject174OwnerImpl(CustomObject174.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_175".equals(tag)) {
			return new CustomObject175OwnerImpl(CustomObject175.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_176".equals(tag)) {
			return new CustomObject176OwnerImpl(CustomObject176.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_177".equals(tag)) {
			return new CustomObject177OwnerImpl(CustomObject177.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_178".equals(tag)) {
			return new CustomObject178OwnerImpl(CustomObject178.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_179".equals(tag)) {
			return new CustomObject179OwnerImpl(CustomObject179.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_180".equals(tag)) {
			return new CustomObject180OwnerImpl(CustomObject180.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_181".equals(tag)) {
			return new CustomObject181OwnerImpl(CustomObject181.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_182".equals(tag)) {
			return new CustomObject182OwnerImpl(CustomObject182.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_183".equals(tag)) {
			return new CustomObject183OwnerImpl(CustomObject183.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_184".equals(tag)) {
			return new CustomObject184OwnerImpl(CustomObject184.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_185".equals(tag)) {
			return new CustomObject185OwnerImpl(CustomObject185.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_186".equals(tag)) {
			return new CustomObject186OwnerImpl(CustomObject186.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_187".equals(tag)) {
			return new CustomObject187OwnerImpl(CustomObject187.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_188".equals(tag)) {
			return new CustomObject188OwnerImpl(CustomObject188.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_189".equals(tag)) {
			return new CustomObject189OwnerImpl(CustomObject189.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_190".equals(tag)) {
			return new CustomObject190OwnerImpl(CustomObject190.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_191".equals(tag)) {
			return new CustomObject191OwnerImpl(CustomObject191.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_192".equals(tag)) {
			return new CustomObject192OwnerImpl(CustomObject192.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_193".equals(tag)) {
			return new CustomObject193OwnerImpl(CustomObject193.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_194".equals(tag)) {
			return new CustomObject194OwnerImpl(CustomObject194.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_195".equals(tag)) {
			return new CustomObject195OwnerImpl(CustomObject195.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_196".equals(tag)) {
			return new CustomObject196OwnerImpl(CustomObject196.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_197".equals(tag)) {
			return new CustomObject197OwnerImpl(CustomObject197.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_198".equals(tag)) {
			return new CustomObject198OwnerImpl(CustomObject198.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_199".equals(tag)) {
			return new CustomObject199OwnerImpl(CustomObject199.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_200".equals(tag)) {
			return new CustomObject200OwnerImpl(CustomObject200.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_201".equals(tag)) {
			return new CustomObject201OwnerImpl(CustomObject201.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_202".equals(tag)) {
			return new CustomObject202OwnerImpl(CustomObject202.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_203".equals(tag)) {
			return new CustomObject203OwnerImpl(CustomObject203.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_204".equals(tag)) {
			return new CustomObject204OwnerImpl(CustomObject204.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_205".equals(tag)) {
			return new CustomObject205OwnerImpl(CustomObject205.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_206".equals(tag)) {
			return new CustomObject206OwnerImpl(CustomObject206.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_207".equals(tag)) {
			return new CustomObject207OwnerImpl(CustomObject207.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_208".equals(tag)) {
			return new CustomObject208OwnerImpl(CustomObject208.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_209".equals(tag)) {
			return new CustomObject209OwnerImpl(CustomObject209.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_210".equals(tag)) {
			return new CustomObject210OwnerImpl(CustomObject210.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_211".equals(tag)) {
			return new CustomObject211OwnerImpl(CustomObject211.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_212".equals(tag)) {
			return new CustomObject212OwnerImpl(CustomObject212.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_213".equals(tag)) {
			return new CustomObject213OwnerImpl(CustomObject213.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_214".equals(tag)) {
			return new CustomObject214OwnerImpl(CustomObject214.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_215".equals(tag)) {
			return new CustomObject215OwnerImpl(CustomObject215.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_216".equals(tag)) {
			return new CustomObject216OwnerImpl(CustomObject216.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_217".equals(tag)) {
			return new CustomObject217OwnerImpl(CustomObject217.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_218".equals(tag)) {
			return new CustomObject218OwnerImpl(CustomObject218.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_219".equals(tag)) {
			return new CustomObject219OwnerImpl(CustomObject219.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_220".equals(tag)) {
			return new CustomObject220OwnerImpl(CustomObject220.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_221".equals(tag)) {
			return new CustomObject221OwnerImpl(CustomObject221.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_222".equals(tag)) {
			return new CustomObject222OwnerImpl(CustomObject222.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_223".equals(tag)) {
			return new CustomObject223OwnerImpl(CustomObject223.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_224".equals(tag)) {
			return new CustomObject224OwnerImpl(CustomObject224.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_225".equals(tag)) {
			return new CustomObject225OwnerImpl(CustomObject225.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_226".equals(tag)) {
			return new CustomObject226OwnerImpl(CustomObject226.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_227".equals(tag)) {
			return new CustomObject227OwnerImpl(CustomObject227.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_228".equals(tag)) {
			return new CustomObject228OwnerImpl(CustomObject228.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_229".equals(tag)) {
			return new CustomObject229OwnerImpl(CustomObject229.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_230".equals(tag)) {
			return new CustomObject230OwnerImpl(CustomObject230.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_231".equals(tag)) {
			return new CustomObject231OwnerImpl(CustomObject231.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_232".equals(tag)) {
			return new CustomObject232OwnerImpl(CustomObject232.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_233".equals(tag)) {
			return new CustomObject233OwnerImpl(CustomObject233.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_234".equals(tag)) {
			return new CustomObject234OwnerImpl(CustomObject234.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_235".equals(tag)) {
			return new CustomObject235OwnerImpl(CustomObject235.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_236".equals(tag)) {
			return new CustomObject236OwnerImpl(CustomObject236.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_237".equals(tag)) {
			return new CustomObject237OwnerImpl(CustomObject237.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_238".equals(tag)) {
			return new CustomObject238OwnerImpl(CustomObject238.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_239".equals(tag)) {
			return new CustomObject239OwnerImpl(CustomObject239.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_240".equals(tag)) {
			return new CustomObject240OwnerImpl(CustomObject240.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_241".equals(tag)) {
			return new CustomObject241OwnerImpl(CustomObject241.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_242".equals(tag)) {
			return new CustomObject242OwnerImpl(CustomObject242.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_243".equals(tag)) {
			return new CustomObject243OwnerImpl(CustomObject243.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_244".equals(tag)) {
			return new CustomObject244OwnerImpl(CustomObject244.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_245".equals(tag)) {
			return new CustomObject245OwnerImpl(CustomObject245.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_246".equals(tag)) {
			return new CustomObject246OwnerImpl(CustomObject246.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_247".equals(tag)) {
			return new CustomObject247OwnerImpl(CustomObject247.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_248".equals(tag)) {
			return new CustomObject248OwnerImpl(CustomObject248.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_249".equals(tag)) {
			return new CustomObject249OwnerImpl(CustomObject249.object.fetch(pointer, sess));
		}
		else if ("CUST_OBJ_250".equals(tag)) {
			// Last known tag. "CUST_OBJ_250" matches only after 251 failed comparisons, so the
			// tags near the end of the chain cost the most to resolve.
			return new CustomObject250OwnerImpl(CustomObject250.object.fetch(pointer, sess));
		}
		else {
			// Reached only when the key is non-null and the tag equals none of the 252 known
			// strings: "FAVORITE_AREA", "ORM_POSITION" and "CUST_OBJ_1" to "CUST_OBJ_250". An
			// unknown tag therefore costs 252 comparisons before this throw. A new owner type
			// needs its own branch above this line, or every mapping of that type fails here. The
			// message includes the tag exactly as stored.
			throw new OpRiskFrameworkError("unrecognized tag: " + tag);
		}
	}
}
