package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds one subject wrapper per custom object type from 63 to 89. Each wrapper pairs a fixed tag
 * of the form CUST_OBJ_n with the key of the object it wraps. It also routes visitors to the
 * method for that exact type.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {

	/*
	 * Base of the per-type subject wrappers: each wrapper supplies the pointer tag and key
	 * of its target, from which the handle is built.
	 */
	public static abstract class SubjectImpl implements Subject {
		/**
		 * Sends the visitor to its method for the wrapped type, so callers never cast the subject.
		 * Adding a wrapper type therefore also needs a matching method on both visitor interfaces.
		 */
		@Override
		public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		/**
		 * Returning form of the same dispatch; the visitor method's result is passed back
		 * unchanged.
		 */
		@Override
		public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

		/**
		 * Builds a fresh handle on every call rather than caching one, so the handle always
		 * reflects the target's key at call time. Objects of two types that share a key yield
		 * handles that differ only in the tag.
		 */
		@Override
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * Rebuilt on each call, so the string changes if the target's key changes.
		 */
		@Override
		public String getHandleString() {
			return getHandle().toString();
		}

		/**
		 * Must differ between wrapper types, since the tag is the only part of the handle that
		 * tells apart objects of different types with equal keys.
		 */
		@Override
		public abstract String getPointerTag();
		/**
		 * The key of the wrapped object.
		 */
		@Override
		public abstract Long getPointer();

		/**
		 * The key is the same value as the pointer, so getKey, getPointer and the pointer half of
		 * the handle always agree.
		 */
		@Override
		public Long getKey() {
			return getPointer();
		}
	}

	
	/**
	 * Wrapper for CustomObject63. The wrappers below repeat this shape exactly, differing only in
	 * target type, visitor method and tag.
	 */
	public static class CustomObject63SubjectImpl extends SubjectImpl implements CustomObject63Subject, Subject {
		/**
		 * Set once in the constructor; the wrapper never replaces its target.
		 */
		private final CustomObject63 target;
		
		/**
		 * The target is stored as given, with no null check. A null target reaches the visitor as
		 * null, and getPointer, getKey and getHandle then throw NullPointerException.
		 */
		public CustomObject63SubjectImpl(CustomObject63 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject63(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject63(this.target);
		}
		/**
		 * Changing this string changes every handle produced for CustomObject63 subjects,
		 * including their handle strings.
		 */
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_63";
		}
		/**
		 * Read from the target on each call, so if the target's key changes after wrapping, later
		 * handles use the new value.
		 */
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject64 with tag CUST_OBJ_64.
	 */
	public static class CustomObject64SubjectImpl extends SubjectImpl implements CustomObject64Subject, Subject {
		private final CustomObject64 target;
		
		public CustomObject64SubjectImpl(CustomObject64 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject64(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject64(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_64";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject65 with tag CUST_OBJ_65.
	 */
	public static class CustomObject65SubjectImpl extends SubjectImpl implements CustomObject65Subject, Subject {
		private final CustomObject65 target;
		
		public CustomObject65SubjectImpl(CustomObject65 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject65(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject65(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_65";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject66 with tag CUST_OBJ_66.
	 */
	public static class CustomObject66SubjectImpl extends SubjectImpl implements CustomObject66Subject, Subject {
		private final CustomObject66 target;
		
		public CustomObject66SubjectImpl(CustomObject66 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject66(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject66(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_66";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject67 with tag CUST_OBJ_67.
	 */
	public static class CustomObject67SubjectImpl extends SubjectImpl implements CustomObject67Subject, Subject {
		private final CustomObject67 target;
		
		public CustomObject67SubjectImpl(CustomObject67 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject67(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject67(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_67";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject68 with tag CUST_OBJ_68.
	 */
	public static class CustomObject68SubjectImpl extends SubjectImpl implements CustomObject68Subject, Subject {
		private final CustomObject68 target;
		
		public CustomObject68SubjectImpl(CustomObject68 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject68(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject68(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_68";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject69 with tag CUST_OBJ_69.
	 */
	public static class CustomObject69SubjectImpl extends SubjectImpl implements CustomObject69Subject, Subject {
		private final CustomObject69 target;
		
		public CustomObject69SubjectImpl(CustomObject69 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject69(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject69(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_69";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject70 with tag CUST_OBJ_70.
	 */
	public static class CustomObject70SubjectImpl extends SubjectImpl implements CustomObject70Subject, Subject {
		private final CustomObject70 target;
		
		public CustomObject70SubjectImpl(CustomObject70 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject70(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject70(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_70";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject71 with tag CUST_OBJ_71.
	 */
	public static class CustomObject71SubjectImpl extends SubjectImpl implements CustomObject71Subject, Subject {
		private final CustomObject71 target;
		
		public CustomObject71SubjectImpl(CustomObject71 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject71(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject71(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_71";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject72 with tag CUST_OBJ_72.
	 */
	public static class CustomObject72SubjectImpl extends SubjectImpl implements CustomObject72Subject, Subject {
		private final CustomObject72 target;
		
		public CustomObject72SubjectImpl(CustomObject72 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject72(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject72(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_72";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject73 with tag CUST_OBJ_73.
	 */
	public static class CustomObject73SubjectImpl extends SubjectImpl implements CustomObject73Subject, Subject {
		private final CustomObject73 target;
		
		public CustomObject73SubjectImpl(CustomObject73 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject73(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject73(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_73";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject74 with tag CUST_OBJ_74.
	 */
	public static class CustomObject74SubjectImpl extends SubjectImpl implements CustomObject74Subject, Subject {
		private final CustomObject74 target;
		
		public CustomObject74SubjectImpl(CustomObject74 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject74(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject74(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_74";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject75 with tag CUST_OBJ_75.
	 */
	public static class CustomObject75SubjectImpl extends SubjectImpl implements CustomObject75Subject, Subject {
		private final CustomObject75 target;
		
		public CustomObject75SubjectImpl(CustomObject75 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject75(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject75(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_75";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject76 with tag CUST_OBJ_76.
	 */
	public static class CustomObject76SubjectImpl extends SubjectImpl implements CustomObject76Subject, Subject {
		private final CustomObject76 target;
		
		public CustomObject76SubjectImpl(CustomObject76 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject76(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject76(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_76";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject77 with tag CUST_OBJ_77.
	 */
	public static class CustomObject77SubjectImpl extends SubjectImpl implements CustomObject77Subject, Subject {
		private final CustomObject77 target;
		
		public CustomObject77SubjectImpl(CustomObject77 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject77(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject77(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_77";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject78 with tag CUST_OBJ_78.
	 */
	public static class CustomObject78SubjectImpl extends SubjectImpl implements CustomObject78Subject, Subject {
		private final CustomObject78 target;
		
		public CustomObject78SubjectImpl(CustomObject78 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject78(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject78(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_78";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject79 with tag CUST_OBJ_79.
	 */
	public static class CustomObject79SubjectImpl extends SubjectImpl implements CustomObject79Subject, Subject {
		private final CustomObject79 target;
		
		public CustomObject79SubjectImpl(CustomObject79 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject79(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject79(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_79";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject80 with tag CUST_OBJ_80.
	 */
	public static class CustomObject80SubjectImpl extends SubjectImpl implements CustomObject80Subject, Subject {
		private final CustomObject80 target;
		
		public CustomObject80SubjectImpl(CustomObject80 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject80(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject80(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_80";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject81 with tag CUST_OBJ_81.
	 */
	public static class CustomObject81SubjectImpl extends SubjectImpl implements CustomObject81Subject, Subject {
		private final CustomObject81 target;
		
		public CustomObject81SubjectImpl(CustomObject81 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject81(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject81(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_81";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject82 with tag CUST_OBJ_82.
	 */
	public static class CustomObject82SubjectImpl extends SubjectImpl implements CustomObject82Subject, Subject {
		private final CustomObject82 target;
		
		public CustomObject82SubjectImpl(CustomObject82 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject82(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject82(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_82";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject83 with tag CUST_OBJ_83.
	 */
	public static class CustomObject83SubjectImpl extends SubjectImpl implements CustomObject83Subject, Subject {
		private final CustomObject83 target;
		
		public CustomObject83SubjectImpl(CustomObject83 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject83(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject83(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_83";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject84 with tag CUST_OBJ_84.
	 */
	public static class CustomObject84SubjectImpl extends SubjectImpl implements CustomObject84Subject, Subject {
		private final CustomObject84 target;
		
		public CustomObject84SubjectImpl(CustomObject84 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject84(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject84(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_84";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject85 with tag CUST_OBJ_85.
	 */
	public static class CustomObject85SubjectImpl extends SubjectImpl implements CustomObject85Subject, Subject {
		private final CustomObject85 target;
		
		public CustomObject85SubjectImpl(CustomObject85 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject85(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject85(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_85";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject86 with tag CUST_OBJ_86.
	 */
	public static class CustomObject86SubjectImpl extends SubjectImpl implements CustomObject86Subject, Subject {
		private final CustomObject86 target;
		
		public CustomObject86SubjectImpl(CustomObject86 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject86(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject86(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_86";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject87 with tag CUST_OBJ_87.
	 */
	public static class CustomObject87SubjectImpl extends SubjectImpl implements CustomObject87Subject, Subject {
		private final CustomObject87 target;
		
		public CustomObject87SubjectImpl(CustomObject87 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject87(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject87(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_87";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject88 with tag CUST_OBJ_88.
	 */
	public static class CustomObject88SubjectImpl extends SubjectImpl implements CustomObject88Subject, Subject {
		private final CustomObject88 target;
		
		public CustomObject88SubjectImpl(CustomObject88 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject88(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject88(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_88";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject89 with tag CUST_OBJ_89.
	 */
	public static class CustomObject89SubjectImpl extends SubjectImpl implements CustomObject89Subject, Subject {
		private final CustomObject89 target;
		
		public CustomObject89SubjectImpl(CustomObject89 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject89(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject89(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_89";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}
	
}
