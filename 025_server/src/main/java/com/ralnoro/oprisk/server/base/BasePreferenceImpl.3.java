package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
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
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base implementation of {@link BasePreference}.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

	
	/**
	 * Common base of the subject wrappers. It builds the handle of the
	 * subject from its pointer tag and pointer.
	 */
	public static abstract class SubjectImpl implements BasePreference.Subject {

		/**
		 * Each subclass forwards to the visitor method for its own wrapped type, so callers can
		 * branch on the subject's type without instanceof checks. An OpRiskException from the
		 * visitor passes straight through.
		 */
		public abstract void visit(BasePreference.SubjectVoidVisitor visitor) throws OpRiskException ;
		/**
		 * This uses the same dispatch as the void form, but returns whatever the visitor method
		 * returns, which may be null.
		 */
		public abstract Object visit(BasePreference.SubjectVisitor visitor) throws OpRiskException ;
		
		/**
		 * A new handle is built on every call and never cached, so it always reflects the wrapped
		 * object's current key. If that key is still null, the handle is built with a null
		 * pointer.
		 */
		public TaggedPointerHandle getHandle(){
			return new TaggedPointerHandle( getPointerTag(), getPointer() );
		}

		/**
		 * The string comes from a freshly built handle, so two calls agree only while the tag and
		 * the wrapped object's key stay the same.
		 */
		public String getHandleString() {
			return getHandle().toString();
		}

		/**
		 * Each subclass returns one fixed tag. The handle holds only this tag and the pointer, so
		 * the tag is the one thing that separates subjects of different types that share a key.
		 */
		public abstract String getPointerTag();
		/**
		 * This is the key of the wrapped object, read through it rather than stored in the
		 * wrapper.
		 */
		public abstract Long getPointer() ;

		/**
		 * The subject's key is the wrapped object's key, not one of its own, so overriding
		 * getPointer changes getKey too.
		 */
		public Long getKey() {
			return getPointer();
		}
	}

	
	
	
		/**
	 * Subject implementation that wraps a CustomObject16.
	 * @see com.ralnoro.oprisk.server.CustomObject16
	 *
	 */
	public static class CustomObject16SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject16Subject, BasePreference.Subject {
		/**
		 * It is set once in the constructor and never replaced, so a subject always stands for the
		 * same object.
		 */
		private final CustomObject16 target;
		/**
		 * There is no null check. A null target is accepted, and the first getPointer, getHandle
		 * or getHandleString call then throws NullPointerException, while visit passes the null on
		 * to the visitor.
		 */
		public CustomObject16SubjectImpl(	CustomObject16 target	) {
			this.target = target;
		}

		/**
		 * The wrapped object itself is handed to the visitor, not this wrapper.
		 */
		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject16( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject16( target );
		}
	
		/**
		 * This tag must stay distinct from every other subject tag here, or a CustomObject16 and
		 * another type with the same key would get equal handles. Each tag is "CUST_OBJ_" plus the
		 * number of the wrapped type.
		 */
		public String getPointerTag() {
			return "CUST_OBJ_16";
		}
		/**
		 * This is read on every call, so a key the wrapped object receives after this wrapper is
		 * built appears in later handles.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject17.
	 * @see com.ralnoro.oprisk.server.CustomObject17
	 *
	 */
	public static class CustomObject17SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject17Subject, BasePreference.Subject {
		private final CustomObject17 target;
		public CustomObject17SubjectImpl(	CustomObject17 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject17( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject17( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject17 subjects must differ from all other tags here. Changing
			// it changes every handle string built for them.
			return "CUST_OBJ_17";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject18.
	 * @see com.ralnoro.oprisk.server.CustomObject18
	 *
	 */
	public static class CustomObject18SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject18Subject, BasePreference.Subject {
		private final CustomObject18 target;
		public CustomObject18SubjectImpl(	CustomObject18 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject18( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject18( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject18 subjects must differ from all other tags here. Changing
			// it changes every handle string built for them.
			return "CUST_OBJ_18";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject19.
	 * @see com.ralnoro.oprisk.server.CustomObject19
	 *
	 */
	public static class CustomObject19SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject19Subject, BasePreference.Subject {
		private final CustomObject19 target;
		public CustomObject19SubjectImpl(	CustomObject19 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject19( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject19( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject19 subjects must stay unique among the subject tags.
			return "CUST_OBJ_19";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject20.
	 * @see com.ralnoro.oprisk.server.CustomObject20
	 *
	 */
	public static class CustomObject20SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject20Subject, BasePreference.Subject {
		private final CustomObject20 target;
		public CustomObject20SubjectImpl(	CustomObject20 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject20( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject20( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject20 subjects must stay unique among the subject tags.
			return "CUST_OBJ_20";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject21.
	 * @see com.ralnoro.oprisk.server.CustomObject21
	 *
	 */
	public static class CustomObject21SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject21Subject, BasePreference.Subject {
		private final CustomObject21 target;
		public CustomObject21SubjectImpl(	CustomObject21 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject21( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject21( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject21 subjects must stay unique among the subject tags.
			return "CUST_OBJ_21";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject22.
	 * @see com.ralnoro.oprisk.server.CustomObject22
	 *
	 */
	public static class CustomObject22SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject22Subject, BasePreference.Subject {
		private final CustomObject22 target;
		public CustomObject22SubjectImpl(	CustomObject22 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject22( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject22( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject22 subjects must stay unique among the subject tags.
			return "CUST_OBJ_22";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject23.
	 * @see com.ralnoro.oprisk.server.CustomObject23
	 *
	 */
	public static class CustomObject23SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject23Subject, BasePreference.Subject {
		private final CustomObject23 target;
		public CustomObject23SubjectImpl(	CustomObject23 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject23( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject23( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject23 subjects must stay unique among the subject tags.
			return "CUST_OBJ_23";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject24.
	 * @see com.ralnoro.oprisk.server.CustomObject24
	 *
	 */
	public static class CustomObject24SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject24Subject, BasePreference.Subject {
		private final CustomObject24 target;
		public CustomObject24SubjectImpl(	CustomObject24 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject24( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject24( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject24 subjects must stay unique among the subject tags.
			return "CUST_OBJ_24";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject25.
	 * @see com.ralnoro.oprisk.server.CustomObject25
	 *
	 */
	public static class CustomObject25SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject25Subject, BasePreference.Subject {
		private final CustomObject25 target;
		public CustomObject25SubjectImpl(	CustomObject25 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject25( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject25( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject25 subjects must stay unique among the subject tags.
			return "CUST_OBJ_25";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject26.
	 * @see com.ralnoro.oprisk.server.CustomObject26
	 *
	 */
	public static class CustomObject26SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject26Subject, BasePreference.Subject {
		private final CustomObject26 target;
		public CustomObject26SubjectImpl(	CustomObject26 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject26( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject26( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject26 subjects must stay unique among the subject tags.
			return "CUST_OBJ_26";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject27.
	 * @see com.ralnoro.oprisk.server.CustomObject27
	 *
	 */
	public static class CustomObject27SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject27Subject, BasePreference.Subject {
		private final CustomObject27 target;
		public CustomObject27SubjectImpl(	CustomObject27 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject27( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject27( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject27 subjects must stay unique among the subject tags.
			return "CUST_OBJ_27";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject28.
	 * @see com.ralnoro.oprisk.server.CustomObject28
	 *
	 */
	public static class CustomObject28SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject28Subject, BasePreference.Subject {
		private final CustomObject28 target;
		public CustomObject28SubjectImpl(	CustomObject28 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject28( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject28( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject28 subjects must stay unique among the subject tags.
			return "CUST_OBJ_28";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject29.
	 * @see com.ralnoro.oprisk.server.CustomObject29
	 *
	 */
	public static class CustomObject29SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject29Subject, BasePreference.Subject {
		private final CustomObject29 target;
		public CustomObject29SubjectImpl(	CustomObject29 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject29( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject29( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject29 subjects must stay unique among the subject tags.
			return "CUST_OBJ_29";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject30.
	 * @see com.ralnoro.oprisk.server.CustomObject30
	 *
	 */
	public static class CustomObject30SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject30Subject, BasePreference.Subject {
		private final CustomObject30 target;
		public CustomObject30SubjectImpl(	CustomObject30 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject30( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject30( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject30 subjects must stay unique among the subject tags.
			return "CUST_OBJ_30";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject31.
	 * @see com.ralnoro.oprisk.server.CustomObject31
	 *
	 */
	public static class CustomObject31SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject31Subject, BasePreference.Subject {
		private final CustomObject31 target;
		public CustomObject31SubjectImpl(	CustomObject31 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject31( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject31( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject31 subjects must stay unique among the subject tags.
			return "CUST_OBJ_31";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject32.
	 * @see com.ralnoro.oprisk.server.CustomObject32
	 *
	 */
	public static class CustomObject32SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject32Subject, BasePreference.Subject {
		private final CustomObject32 target;
		public CustomObject32SubjectImpl(	CustomObject32 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject32( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject32( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject32 subjects must stay unique among the subject tags.
			return "CUST_OBJ_32";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject33.
	 * @see com.ralnoro.oprisk.server.CustomObject33
	 *
	 */
	public static class CustomObject33SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject33Subject, BasePreference.Subject {
		private final CustomObject33 target;
		public CustomObject33SubjectImpl(	CustomObject33 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject33( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject33( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject33 subjects must stay unique among the subject tags.
			return "CUST_OBJ_33";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject34.
	 * @see com.ralnoro.oprisk.server.CustomObject34
	 *
	 */
	public static class CustomObject34SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject34Subject, BasePreference.Subject {
		private final CustomObject34 target;
		public CustomObject34SubjectImpl(	CustomObject34 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject34( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject34( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject34 subjects must stay unique among the subject tags.
			return "CUST_OBJ_34";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject35.
	 * @see com.ralnoro.oprisk.server.CustomObject35
	 *
	 */
	public static class CustomObject35SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject35Subject, BasePreference.Subject {
		private final CustomObject35 target;
		public CustomObject35SubjectImpl(	CustomObject35 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject35( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject35( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject35 subjects must stay unique among the subject tags.
			return "CUST_OBJ_35";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject36.
	 * @see com.ralnoro.oprisk.server.CustomObject36
	 *
	 */
	public static class CustomObject36SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject36Subject, BasePreference.Subject {
		private final CustomObject36 target;
		public CustomObject36SubjectImpl(	CustomObject36 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject36( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject36( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject36 subjects must stay unique among the subject tags.
			return "CUST_OBJ_36";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject37.
	 * @see com.ralnoro.oprisk.server.CustomObject37
	 *
	 */
	public static class CustomObject37SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject37Subject, BasePreference.Subject {
		private final CustomObject37 target;
		public CustomObject37SubjectImpl(	CustomObject37 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject37( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject37( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject37 subjects must stay unique among the subject tags.
			return "CUST_OBJ_37";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject38.
	 * @see com.ralnoro.oprisk.server.CustomObject38
	 *
	 */
	public static class CustomObject38SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject38Subject, BasePreference.Subject {
		private final CustomObject38 target;
		public CustomObject38SubjectImpl(	CustomObject38 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject38( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject38( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject38 subjects must stay unique among the subject tags.
			return "CUST_OBJ_38";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject39.
	 * @see com.ralnoro.oprisk.server.CustomObject39
	 *
	 */
	public static class CustomObject39SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject39Subject, BasePreference.Subject {
		private final CustomObject39 target;
		public CustomObject39SubjectImpl(	CustomObject39 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject39( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject39( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject39 subjects must stay unique among the subject tags.
			return "CUST_OBJ_39";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject40.
	 * @see com.ralnoro.oprisk.server.CustomObject40
	 *
	 */
	public static class CustomObject40SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject40Subject, BasePreference.Subject {
		private final CustomObject40 target;
		public CustomObject40SubjectImpl(	CustomObject40 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject40( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject40( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject40 subjects must stay unique among the subject tags.
			return "CUST_OBJ_40";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject41.
	 * @see com.ralnoro.oprisk.server.CustomObject41
	 *
	 */
	public static class CustomObject41SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject41Subject, BasePreference.Subject {
		private final CustomObject41 target;
		public CustomObject41SubjectImpl(	CustomObject41 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject41( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject41( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject41 subjects must stay unique among the subject tags.
			return "CUST_OBJ_41";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject42.
	 * @see com.ralnoro.oprisk.server.CustomObject42
	 *
	 */
	public static class CustomObject42SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject42Subject, BasePreference.Subject {
		private final CustomObject42 target;
		public CustomObject42SubjectImpl(	CustomObject42 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject42( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject42( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject42 subjects must stay unique among the subject tags.
			return "CUST_OBJ_42";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}
	
		/**
	 * Subject implementation that wraps a CustomObject43.
	 * @see com.ralnoro.oprisk.server.CustomObject43
	 *
	 */
	public static class CustomObject43SubjectImpl extends SubjectImpl
			implements BasePreference.CustomObject43Subject, BasePreference.Subject {
		private final CustomObject43 target;
		public CustomObject43SubjectImpl(	CustomObject43 target	) {
			this.target = target;
		}

		public void visit ( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException{
			visitor.forCustomObject43( target );
		}
		public Object visit ( BasePreference.SubjectVisitor visitor ) throws OpRiskException {
			return visitor.forCustomObject43( target );
		}
	
		public String getPointerTag() {
			// The tag for CustomObject43 subjects must stay unique among the subject tags.
			return "CUST_OBJ_43";
		}
		public Long getPointer() {
			return target.getKey();
		}
	
	}

}
