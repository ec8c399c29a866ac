package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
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
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {

  /**
   * This is the shared base for every comment subject. Subclasses supply only the tag, the pointer
   * and the two visit methods. The handle, the handle string and the key are all derived here from
   * those two values, so they cannot disagree with each other.
   */
  public abstract static class SubjectImpl implements Subject {

    /**
     * Subclasses must call exactly the one visitor method for their own type. Calling another
     * method would route a target to the wrong handler.
     */
    @Override
    public abstract void visit(BaseGenericComment.SubjectVoidVisitor p0) throws OpRiskException;

    @Override
    public abstract Object visit(BaseGenericComment.SubjectVisitor p0) throws OpRiskException;

    /**
     * A new handle is built on every call from the current tag and pointer, so it always reflects
     * the target's key at the time of the call. Nothing is cached; two calls give two distinct
     * objects.
     */
    @Override
    public TaggedPointerHandle getHandle() {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    /**
     * Every call goes through getHandle, so each call builds a fresh handle from current values.
     */
    @Override
    public String getHandleString() {
      return getHandle().toString();
    }

    /**
     * This must be a fixed value per subclass, because getHandle pairs it with the pointer to
     * identify the target's type.
     */
    @Override
    public abstract String getPointerTag();

    /**
     * This may be read many times per object, through getHandle, getHandleString and getKey.
     */
    @Override
    public abstract Long getPointer();

    /**
     * The key is the wrapped target's key, not a separate identifier of this subject. Two subjects
     * over different object types can therefore share a key, and only the pointer tag tells them
     * apart.
     */
    @Override
    public Long getKey() {
      return getPointer();
    }

  }

  /**
   * This wraps one CustomObject177 as a comment subject. The tag and the visitor method used here
   * must both name 177, or handles and dispatch would disagree.
   */
  public static class CustomObject177SubjectImpl extends SubjectImpl implements CustomObject177Subject, Subject {

    /**
     * This is final, so a subject never switches targets. Its tag and key always describe the same
     * object.
     */
    private final CustomObject177 target;

    /**
     * The target is stored as given, with no null check and no copy. The subject is a live view
     * over that object.
     */
    public CustomObject177SubjectImpl(CustomObject177 target) {
      this.target = target;
    }

    /**
     * This is double dispatch. Each subclass calls the visitor method named for its own type, so
     * the visitor gets the target already typed and never needs instanceof checks. Any
     * OpRiskException from the visitor propagates unchanged.
     */
    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject177(target);
    }

    /**
     * This returns whatever the visitor's forCustomObject177 returns, including null, without
     * inspecting it.
     */
    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject177(target);
    }

    /**
     * This tag is half of every handle this subject builds. It must differ from the tags of the
     * other subject classes, or handles for different object types with equal keys would collide.
     * Changing it changes every handle and handle string produced from then on.
     */
    @Override
    public String getPointerTag() {
      return "CUST_OBJ_177";
    }

    /**
     * The key is read from the target on each call, not captured at construction. A target whose
     * key changes after wrapping yields the new key here. A null target makes this throw
     * NullPointerException, although construction and visit accept it.
     */
    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern as CustomObject177SubjectImpl. The tag CUST_OBJ_178 and the
   * method forCustomObject178 must stay paired.
   */
  public static class CustomObject178SubjectImpl extends SubjectImpl implements CustomObject178Subject, Subject {

    private final CustomObject178 target;

    public CustomObject178SubjectImpl(CustomObject178 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject178(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject178(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_178";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_179 and the method forCustomObject179 must
   * stay paired.
   */
  public static class CustomObject179SubjectImpl extends SubjectImpl implements CustomObject179Subject, Subject {

    private final CustomObject179 target;

    public CustomObject179SubjectImpl(CustomObject179 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject179(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject179(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_179";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_180 and the method forCustomObject180 must
   * stay paired.
   */
  public static class CustomObject180SubjectImpl extends SubjectImpl implements CustomObject180Subject, Subject {

    private final CustomObject180 target;

    public CustomObject180SubjectImpl(CustomObject180 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject180(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject180(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_180";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_181 and the method forCustomObject181 must
   * stay paired.
   */
  public static class CustomObject181SubjectImpl extends SubjectImpl implements CustomObject181Subject, Subject {

    private final CustomObject181 target;

    public CustomObject181SubjectImpl(CustomObject181 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject181(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject181(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_181";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_182 and the method forCustomObject182 must
   * stay paired.
   */
  public static class CustomObject182SubjectImpl extends SubjectImpl implements CustomObject182Subject, Subject {

    private final CustomObject182 target;

    public CustomObject182SubjectImpl(CustomObject182 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject182(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject182(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_182";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_183 and the method forCustomObject183 must
   * stay paired.
   */
  public static class CustomObject183SubjectImpl extends SubjectImpl implements CustomObject183Subject, Subject {

    private final CustomObject183 target;

    public CustomObject183SubjectImpl(CustomObject183 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject183(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject183(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_183";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_184 and the method forCustomObject184 must
   * stay paired.
   */
  public static class CustomObject184SubjectImpl extends SubjectImpl implements CustomObject184Subject, Subject {

    private final CustomObject184 target;

    public CustomObject184SubjectImpl(CustomObject184 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject184(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject184(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_184";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_185 and the method forCustomObject185 must
   * stay paired.
   */
  public static class CustomObject185SubjectImpl extends SubjectImpl implements CustomObject185Subject, Subject {

    private final CustomObject185 target;

    public CustomObject185SubjectImpl(CustomObject185 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject185(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject185(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_185";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_186 and the method forCustomObject186 must
   * stay paired.
   */
  public static class CustomObject186SubjectImpl extends SubjectImpl implements CustomObject186Subject, Subject {

    private final CustomObject186 target;

    public CustomObject186SubjectImpl(CustomObject186 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject186(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject186(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_186";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_187 and the method forCustomObject187 must
   * stay paired.
   */
  public static class CustomObject187SubjectImpl extends SubjectImpl implements CustomObject187Subject, Subject {

    private final CustomObject187 target;

    public CustomObject187SubjectImpl(CustomObject187 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject187(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject187(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_187";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_188 and the method forCustomObject188 must
   * stay paired.
   */
  public static class CustomObject188SubjectImpl extends SubjectImpl implements CustomObject188Subject, Subject {

    private final CustomObject188 target;

    public CustomObject188SubjectImpl(CustomObject188 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject188(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject188(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_188";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_189 and the method forCustomObject189 must
   * stay paired.
   */
  public static class CustomObject189SubjectImpl extends SubjectImpl implements CustomObject189Subject, Subject {

    private final CustomObject189 target;

    public CustomObject189SubjectImpl(CustomObject189 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject189(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject189(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_189";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_190 and the method forCustomObject190 must
   * stay paired.
   */
  public static class CustomObject190SubjectImpl extends SubjectImpl implements CustomObject190Subject, Subject {

    private final CustomObject190 target;

    public CustomObject190SubjectImpl(CustomObject190 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject190(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject190(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_190";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_191 and the method forCustomObject191 must
   * stay paired.
   */
  public static class CustomObject191SubjectImpl extends SubjectImpl implements CustomObject191Subject, Subject {

    private final CustomObject191 target;

    public CustomObject191SubjectImpl(CustomObject191 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject191(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject191(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_191";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_192 and the method forCustomObject192 must
   * stay paired.
   */
  public static class CustomObject192SubjectImpl extends SubjectImpl implements CustomObject192Subject, Subject {

    private final CustomObject192 target;

    public CustomObject192SubjectImpl(CustomObject192 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject192(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject192(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_192";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_193 and the method forCustomObject193 must
   * stay paired.
   */
  public static class CustomObject193SubjectImpl extends SubjectImpl implements CustomObject193Subject, Subject {

    private final CustomObject193 target;

    public CustomObject193SubjectImpl(CustomObject193 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject193(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject193(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_193";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_194 and the method forCustomObject194 must
   * stay paired.
   */
  public static class CustomObject194SubjectImpl extends SubjectImpl implements CustomObject194Subject, Subject {

    private final CustomObject194 target;

    public CustomObject194SubjectImpl(CustomObject194 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject194(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject194(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_194";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_195 and the method forCustomObject195 must
   * stay paired.
   */
  public static class CustomObject195SubjectImpl extends SubjectImpl implements CustomObject195Subject, Subject {

    private final CustomObject195 target;

    public CustomObject195SubjectImpl(CustomObject195 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject195(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject195(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_195";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_196 and the method forCustomObject196 must
   * stay paired.
   */
  public static class CustomObject196SubjectImpl extends SubjectImpl implements CustomObject196Subject, Subject {

    private final CustomObject196 target;

    public CustomObject196SubjectImpl(CustomObject196 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject196(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject196(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_196";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_197 and the method forCustomObject197 must
   * stay paired.
   */
  public static class CustomObject197SubjectImpl extends SubjectImpl implements CustomObject197Subject, Subject {

    private final CustomObject197 target;

    public CustomObject197SubjectImpl(CustomObject197 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject197(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject197(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_197";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_198 and the method forCustomObject198 must
   * stay paired.
   */
  public static class CustomObject198SubjectImpl extends SubjectImpl implements CustomObject198Subject, Subject {

    private final CustomObject198 target;

    public CustomObject198SubjectImpl(CustomObject198 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject198(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject198(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_198";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_199 and the method forCustomObject199 must
   * stay paired.
   */
  public static class CustomObject199SubjectImpl extends SubjectImpl implements CustomObject199Subject, Subject {

    private final CustomObject199 target;

    public CustomObject199SubjectImpl(CustomObject199 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject199(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject199(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_199";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_200 and the method forCustomObject200 must
   * stay paired.
   */
  public static class CustomObject200SubjectImpl extends SubjectImpl implements CustomObject200Subject, Subject {

    private final CustomObject200 target;

    public CustomObject200SubjectImpl(CustomObject200 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject200(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject200(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_200";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_201 and the method forCustomObject201 must
   * stay paired.
   */
  public static class CustomObject201SubjectImpl extends SubjectImpl implements CustomObject201Subject, Subject {

    private final CustomObject201 target;

    public CustomObject201SubjectImpl(CustomObject201 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject201(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject201(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_201";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

  /**
   * This follows the same pattern. The tag CUST_OBJ_202 and the method forCustomObject202 must
   * stay paired.
   */
  public static class CustomObject202SubjectImpl extends SubjectImpl implements CustomObject202Subject, Subject {

    private final CustomObject202 target;

    public CustomObject202SubjectImpl(CustomObject202 target) {
      this.target = target;
    }

    @Override
    public void visit(BaseGenericComment.SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCustomObject202(target);
    }

    @Override
    public Object visit(BaseGenericComment.SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCustomObject202(target);
    }

    @Override
    public String getPointerTag() {
      return "CUST_OBJ_202";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }

  }

}
