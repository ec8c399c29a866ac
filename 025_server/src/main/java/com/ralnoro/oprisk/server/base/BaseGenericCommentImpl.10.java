package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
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
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * The nested subject classes are static, so they carry no reference to an enclosing comment and
 * can be built from a target alone.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl
    implements BaseGenericComment {
  /**
   * Wraps a CustomObject203 as a comment subject. Every subclass below has this same shape and
   * differs only in target type, visitor method and tag, so a change here has to be repeated in
   * all of them.
   */
  public static class CustomObject203SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject203Subject, BaseGenericComment.Subject {
    /**
     * Held by reference and never reassigned. The constructor accepts null without a check, and
     * the failure then shows only when getPointer runs or the visitor receives it.
     */
    private final CustomObject203 target;

    public CustomObject203SubjectImpl(CustomObject203 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      // Double dispatch: calling the visitor method for this type lets callers handle each target
      // type without instanceof checks. Any OpRiskException from the visitor propagates unchanged.
      visitor.forCustomObject203(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      // Returns whatever the visitor produced as an untyped Object, so the caller casts it to the
      // type its own visitor yields.
      return visitor.forCustomObject203(this.target);
    }

    public String getPointerTag() {
      // The handle is built only from this tag and the key, and keys of different types may
      // coincide, so the tag is what tells subject types apart; it must stay unique among the
      // subject classes.
      return "CUST_OBJ_203";
    }

    public Long getPointer() {
      // Read from the target on every call rather than stored at construction, so the pointer
      // reflects the target's key as it is now. A null target fails here with a
      // NullPointerException, and a null key passes unchanged into the handle.
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject204 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject204SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject204Subject, BaseGenericComment.Subject {
    private final CustomObject204 target;

    public CustomObject204SubjectImpl(CustomObject204 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject204(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject204(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_204";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject205 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject205SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject205Subject, BaseGenericComment.Subject {
    private final CustomObject205 target;

    public CustomObject205SubjectImpl(CustomObject205 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject205(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject205(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_205";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject206 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject206SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject206Subject, BaseGenericComment.Subject {
    private final CustomObject206 target;

    public CustomObject206SubjectImpl(CustomObject206 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject206(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject206(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_206";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject207 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject207SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject207Subject, BaseGenericComment.Subject {
    private final CustomObject207 target;

    public CustomObject207SubjectImpl(CustomObject207 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject207(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject207(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_207";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject208 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject208SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject208Subject, BaseGenericComment.Subject {
    private final CustomObject208 target;

    public CustomObject208SubjectImpl(CustomObject208 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject208(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject208(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_208";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject209 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject209SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject209Subject, BaseGenericComment.Subject {
    private final CustomObject209 target;

    public CustomObject209SubjectImpl(CustomObject209 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject209(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject209(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_209";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject210 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject210SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject210Subject, BaseGenericComment.Subject {
    private final CustomObject210 target;

    public CustomObject210SubjectImpl(CustomObject210 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject210(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject210(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_210";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject211 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject211SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject211Subject, BaseGenericComment.Subject {
    private final CustomObject211 target;

    public CustomObject211SubjectImpl(CustomObject211 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject211(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject211(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_211";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject212 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject212SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject212Subject, BaseGenericComment.Subject {
    private final CustomObject212 target;

    public CustomObject212SubjectImpl(CustomObject212 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject212(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject212(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_212";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject213 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject213SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject213Subject, BaseGenericComment.Subject {
    private final CustomObject213 target;

    public CustomObject213SubjectImpl(CustomObject213 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject213(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject213(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_213";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject214 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject214SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject214Subject, BaseGenericComment.Subject {
    private final CustomObject214 target;

    public CustomObject214SubjectImpl(CustomObject214 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject214(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject214(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_214";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject215 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject215SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject215Subject, BaseGenericComment.Subject {
    private final CustomObject215 target;

    public CustomObject215SubjectImpl(CustomObject215 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject215(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject215(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_215";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject216 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject216SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject216Subject, BaseGenericComment.Subject {
    private final CustomObject216 target;

    public CustomObject216SubjectImpl(CustomObject216 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject216(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject216(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_216";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject217 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject217SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject217Subject, BaseGenericComment.Subject {
    private final CustomObject217 target;

    public CustomObject217SubjectImpl(CustomObject217 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject217(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject217(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_217";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject218 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject218SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject218Subject, BaseGenericComment.Subject {
    private final CustomObject218 target;

    public CustomObject218SubjectImpl(CustomObject218 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject218(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject218(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_218";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject219 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject219SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject219Subject, BaseGenericComment.Subject {
    private final CustomObject219 target;

    public CustomObject219SubjectImpl(CustomObject219 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject219(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject219(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_219";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject220 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject220SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject220Subject, BaseGenericComment.Subject {
    private final CustomObject220 target;

    public CustomObject220SubjectImpl(CustomObject220 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject220(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject220(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_220";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject221 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject221SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject221Subject, BaseGenericComment.Subject {
    private final CustomObject221 target;

    public CustomObject221SubjectImpl(CustomObject221 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject221(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject221(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_221";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject222 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject222SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject222Subject, BaseGenericComment.Subject {
    private final CustomObject222 target;

    public CustomObject222SubjectImpl(CustomObject222 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject222(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject222(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_222";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject223 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject223SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject223Subject, BaseGenericComment.Subject {
    private final CustomObject223 target;

    public CustomObject223SubjectImpl(CustomObject223 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject223(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject223(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_223";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject224 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject224SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject224Subject, BaseGenericComment.Subject {
    private final CustomObject224 target;

    public CustomObject224SubjectImpl(CustomObject224 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject224(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject224(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_224";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject225 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject225SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject225Subject, BaseGenericComment.Subject {
    private final CustomObject225 target;

    public CustomObject225SubjectImpl(CustomObject225 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject225(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject225(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_225";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject226 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject226SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject226Subject, BaseGenericComment.Subject {
    private final CustomObject226 target;

    public CustomObject226SubjectImpl(CustomObject226 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject226(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject226(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_226";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject227 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject227SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject227Subject, BaseGenericComment.Subject {
    private final CustomObject227 target;

    public CustomObject227SubjectImpl(CustomObject227 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject227(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject227(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_227";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Wraps a CustomObject228 exactly as the CustomObject203 subject does; its tag must stay unique.
   */
  public static class CustomObject228SubjectImpl extends SubjectImpl
      implements BaseGenericComment.CustomObject228Subject, BaseGenericComment.Subject {
    private final CustomObject228 target;

    public CustomObject228SubjectImpl(CustomObject228 target) {
      this.target = target;
    }

    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject228(this.target);
    }

    public Object visit(BaseGenericComment.SubjectVisitor visitor)
        throws OpRiskException {
      return visitor.forCustomObject228(this.target);
    }

    public String getPointerTag() {
      return "CUST_OBJ_228";
    }

    public Long getPointer() {
      return this.target.getKey();
    }
  }

  /**
   * Common base of all subject wrappers. Subclasses supply the tag, the pointer and the two
   * visitor dispatches, and the handle, handle string and key are derived here from tag and
   * pointer only.
   */
  public static abstract class SubjectImpl
      implements BaseGenericComment.Subject {
    public abstract void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException;

    public abstract Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException;

    public TaggedPointerHandle getHandle() {
      // A new handle is built on every call from the current tag and pointer, so it follows a key
      // that changes after the subject was created; handles from two calls are never the same
      // instance.
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    public String getHandleString()
    {
      // The text form comes entirely from TaggedPointerHandle.toString, so its format is defined
      // there, not in this class.
      return getHandle().toString();
    }

    public abstract String getPointerTag();

    public abstract Long getPointer();

    /**
     * A subject's key is the key of the object it wraps, not a key of its own, so two subjects
     * wrapping the same target report the same key.
     */
    public Long getKey()
    {
      return getPointer();
    }
  }
}
