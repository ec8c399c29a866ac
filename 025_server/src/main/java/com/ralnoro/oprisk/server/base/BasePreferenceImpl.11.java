package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AssessmentPeriod;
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
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Nested subject types wrap each supported business object so that visitors and handle-based
 * lookups can treat them the same way.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference
{
	/*
	 * Subject wrappers: each pairs a business object with its pointer tag and key,
	 * and routes visits to the matching visitor method.
	 */
	public static abstract class SubjectImpl implements Subject
	{
		/**
		 * Double dispatch: each subclass calls exactly one forX method on the visitor, chosen by
		 * the wrapped object's type. Checked exceptions from the visitor pass through unchanged.
		 */
		public abstract void visit( SubjectVoidVisitor aVisitor ) throws OpRiskException;
		/**
		 * This is the value-returning form of the void visit. The visitor's result is returned as
		 * is, including null.
		 */
		public abstract Object visit( SubjectVisitor aVisitor ) throws OpRiskException;

		/**
		 * A new handle is built on every call from the current tag and pointer, so it follows the
		 * target's key at the time of the call. Two subjects of different types that share a
		 * numeric key still get different handles, because their tags differ.
		 */
		public TaggedPointerHandle getHandle() { return new TaggedPointerHandle( getPointerTag(), getPointer() ); }
		/**
		 * The string form comes from TaggedPointerHandle.toString(), so it changes whenever the
		 * tag or the key changes.
		 */
		public String getHandleString() { return getHandle().toString(); }
		public abstract String getPointerTag();
		public abstract Long getPointer();
		/**
		 * The key is always the pointer, which is the wrapped object's key. Subclasses override
		 * getPointer, not getKey.
		 */
		public Long getKey() { return getPointer(); }
	}

	//Custom Object subject Implementation

	public static class CustomObject240SubjectImpl extends SubjectImpl implements CustomObject240Subject, Subject
	{
		/**
		 * The target is fixed at construction and is never reassigned. A null target fails only
		 * when getPointer dereferences it, while visit hands it to the visitor without any check.
		 */
		private final CustomObject240 target;
		public CustomObject240SubjectImpl( CustomObject240 aTarget ) { target = aTarget; }
		public void visit( SubjectVoidVisitor aVisitor ) throws OpRiskException { aVisitor.forCustomObject240( target ); }
		public Object visit( SubjectVisitor aVisitor ) throws OpRiskException { return aVisitor.forCustomObject240( target ); }
		/**
		 * This tag plus the key forms the handle. Changing the string changes every handle string
		 * produced for CustomObject240 subjects.
		 */
		public String getPointerTag() { return "CUST_OBJ_240"; }
		/**
		 * The value is read live from the target on each call, so it reflects the current key
		 * rather than the key at construction.
		 */
		public Long getPointer() { return target.getKey(); }
	}

	public static class CustomObject241SubjectImpl extends SubjectImpl implements CustomObject241Subject, Subject
	{
		/**
		 * Same pattern as CustomObject240SubjectImpl. Only the wrapped type, the visitor method
		 * and the tag differ.
		 */
		private final CustomObject241 target;
		public CustomObject241SubjectImpl( CustomObject241 aTarget ) { target = aTarget; }
		public void visit( SubjectVoidVisitor aVisitor ) throws OpRiskException { aVisitor.forCustomObject241( target ); }
		public Object visit( SubjectVisitor aVisitor ) throws OpRiskException { return aVisitor.forCustomObject241( target ); }
		/**
		 * Each custom object type has its own tag, so handles stay distinct across types.
		 */
		public String getPointerTag() { return "CUST_OBJ_241"; }
		public Long getPointer() { return target.getKey(); }
	}

	public static class CustomObject242SubjectImpl extends SubjectImpl implements CustomObject242Subject, Subject
	{
		private final CustomObject242 target;
		public CustomObject242SubjectImpl( CustomObject242 aTarget ) { target = aTarget; }
		public void visit( SubjectVoidVisitor aVisitor ) throws OpRiskException { aVisitor.forCustomObject242( target ); }
		public Object visit( SubjectVisitor aVisitor ) throws OpRiskException { return aVisitor.forCustomObject242( target ); }
		public String getPointerTag() { return "CUST_OBJ_242"; }
		public Long getPointer() { return target.getKey(); }
	}

	public static class CustomObject243SubjectImpl extends SubjectImpl implements CustomObject243Subject, Subject
	{
		private final CustomObject243 target;
		public CustomObject243SubjectImpl( CustomObject243 aTarget ) { target = aTarget; }
		public void visit( SubjectVoidVisitor aVisitor ) throws OpRiskException { aVisitor.forCustomObject243( target ); }
		public Object visit( SubjectVisitor aVisitor ) throws OpRiskException { return aVisitor.forCustomObject243( target ); }
		public String getPointerTag() { return "CUST_OBJ_243"; }
		public Long getPointer() { return target.getKey(); }
	}

	public static class CustomObject244SubjectImpl extends SubjectImpl implements CustomObject244Subject, Subject
	{
		private final CustomObject244 target;
		public CustomObject244SubjectImpl( CustomObject244 aTarget ) { target = aTarget; }
		public void visit( SubjectVoidVisitor aVisitor ) throws OpRiskException { aVisitor.forCustomObject244( target ); }
		public Object visit( SubjectVisitor aVisitor ) throws OpRiskException { return aVisitor.forCustomObject244( target ); }
		public String getPointerTag() { return "CUST_OBJ_244"; }
		public Long getPointer() { return target.getKey(); }
	}

	public static class CustomObject245SubjectImpl extends SubjectImpl implements CustomObject245Subject, Subject
	{
		private final CustomObject245 target;
		public CustomObject245SubjectImpl( CustomObject245 aTarget ) { target = aTarget; }
		public void visit( SubjectVoidVisitor aVisitor ) throws OpRiskException { aVisitor.forCustomObject245( target ); }
		public Object visit( SubjectVisitor aVisitor ) throws OpRiskException { return aVisitor.forCustomObject245( target ); }
		public String getPointerTag() { return "CUST_OBJ_245"; }
		public Long getPointer() { return target.getKey(); }
	}

	public static class CustomObject246SubjectImpl extends SubjectImpl implements CustomObject246Subject, Subject
	{
		private final CustomObject246 target;
		public CustomObject246SubjectImpl( CustomObject246 aTarget ) { target = aTarget; }
		public void visit( SubjectVoidVisitor aVisitor ) throws OpRiskException { aVisitor.forCustomObject246( target ); }
		public Object visit( SubjectVisitor aVisitor ) throws OpRiskException { return aVisitor.forCustomObject246( target ); }
		public String getPointerTag() { return "CUST_OBJ_246"; }
		public Long getPointer() { return target.getKey(); }
	}

	public static class CustomObject247SubjectImpl extends SubjectImpl implements CustomObject247Subject, Subject
	{
		private final CustomObject247 target;
		public CustomObject247SubjectImpl( CustomObject247 aTarget ) { target = aTarget; }
		public void visit( SubjectVoidVisitor aVisitor ) throws OpRiskException { aVisitor.forCustomObject247( target ); }
		public Object visit( SubjectVisitor aVisitor ) throws OpRiskException { return aVisitor.forCustomObject247( target ); }
		public String getPointerTag() { return "CUST_OBJ_247"; }
		public Long getPointer() { return target.getKey(); }
	}

	public static class CustomObject248SubjectImpl extends SubjectImpl implements CustomObject248Subject, Subject
	{
		private final CustomObject248 target;
		public CustomObject248SubjectImpl( CustomObject248 aTarget ) { target = aTarget; }
		public void visit( SubjectVoidVisitor aVisitor ) throws OpRiskException { aVisitor.forCustomObject248( target ); }
		public Object visit( SubjectVisitor aVisitor ) throws OpRiskException { return aVisitor.forCustomObject248( target ); }
		public String getPointerTag() { return "CUST_OBJ_248"; }
		public Long getPointer() { return target.getKey(); }
	}

	public static class CustomObject249SubjectImpl extends SubjectImpl implements CustomObject249Subject, Subject
	{
		private final CustomObject249 target;
		public CustomObject249SubjectImpl( CustomObject249 aTarget ) { target = aTarget; }
		public void visit( SubjectVoidVisitor aVisitor ) throws OpRiskException { aVisitor.forCustomObject249( target ); }
		public Object visit( SubjectVisitor aVisitor ) throws OpRiskException { return aVisitor.forCustomObject249( target ); }
		public String getPointerTag() { return "CUST_OBJ_249"; }
		public Long getPointer() { return target.getKey(); }
	}

	public static class CustomObject250SubjectImpl extends SubjectImpl implements CustomObject250Subject, Subject
	{
		private final CustomObject250 target;
		public CustomObject250SubjectImpl( CustomObject250 aTarget ) { target = aTarget; }
		public void visit( SubjectVoidVisitor aVisitor ) throws OpRiskException { aVisitor.forCustomObject250( target ); }
		public Object visit( SubjectVisitor aVisitor ) throws OpRiskException { return aVisitor.forCustomObject250( target ); }
		public String getPointerTag() { return "CUST_OBJ_250"; }
		public Long getPointer() { return target.getKey(); }
	}

	//LinkType subject implementation

	public static class LinkTypeSubjectImpl extends SubjectImpl implements LinkTypeSubject, Subject
	{
		/**
		 * The same wrapper pattern applies to link types. The tag below must stay distinct from
		 * the other subject tags for handles to differ by type.
		 */
		private final LinkType target;
		public LinkTypeSubjectImpl( LinkType aTarget ) { target = aTarget; }
		public void visit( SubjectVoidVisitor aVisitor ) throws OpRiskException { aVisitor.forLinkType( target ); }
		public Object visit( SubjectVisitor aVisitor ) throws OpRiskException { return aVisitor.forLinkType( target ); }
		public String getPointerTag() { return "LINK_TYPE"; }
		public Long getPointer() { return target.getKey(); }
	}

	//linkInstance Subject Implementation
	public static class LinkInstanceSubjectImpl extends SubjectImpl implements LinkInstanceSubject, Subject
	{
		/**
		 * The wrapper for link instances dispatches to forLinkInstance and is tagged separately
		 * from LinkType.
		 */
		private final LinkInstance target;
		public LinkInstanceSubjectImpl( LinkInstance aTarget ) { target = aTarget; }
		public void visit( SubjectVoidVisitor aVisitor ) throws OpRiskException { aVisitor.forLinkInstance( target ); }
		public Object visit( SubjectVisitor aVisitor ) throws OpRiskException { return aVisitor.forLinkInstance( target ); }
		public String getPointerTag() { return "LINK_INSTANCE"; }
		public Long getPointer() { return target.getKey(); }
	}

	//AssessmentPeriod Subject Implementation

	public static class AssessmentPeriodSubjectImpl extends SubjectImpl implements AssessmentPeriodSubject, Subject
	{
		/**
		 * The wrapper for assessment periods follows the same pattern. Its pointer is the period's
		 * own key.
		 */
		private final AssessmentPeriod target;
		public AssessmentPeriodSubjectImpl( AssessmentPeriod aTarget ) { target = aTarget; }
		public void visit( SubjectVoidVisitor aVisitor ) throws OpRiskException { aVisitor.forAssessmentPeriod( target ); }
		public Object visit( SubjectVisitor aVisitor ) throws OpRiskException { return aVisitor.forAssessmentPeriod( target ); }
		public String getPointerTag() { return "ASSESSMENT_PERIOD"; }
		public Long getPointer() { return target.getKey(); }
	}

}
