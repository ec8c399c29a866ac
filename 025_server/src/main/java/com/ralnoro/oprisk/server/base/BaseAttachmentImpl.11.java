package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject229;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {

/**
 * Base for the typed wrappers that say which object an attachment points at. Subclasses supply
 * only the tag, the pointer and the visitor dispatch. Handle, handle string and key are all
 * derived here from the tag and pointer.
 */
public static abstract class AttachedToImpl implements BaseAttachment.AttachedTo {
  /**
   * Each subclass calls the visitor method for its own target type, so the visitor picks behaviour
   * by type without casting.
   */
  @Override public abstract void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;
  /**
   * Returns whatever the visitor's type-specific method returns, unchanged.
   */
  @Override public abstract Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;
  /**
   * The handle pairs the type tag with the target's key, so targets of different types that share
   * a key still get distinct handles. A new handle is built on every call.
   */
  @Override public TaggedPointerHandle getHandle() { return new TaggedPointerHandle(getPointerTag(), getPointer()); }
  /**
   * Built from a fresh handle each time, so the string reflects whatever getPointerTag and
   * getPointer return at the moment of the call.
   */
  @Override public String getHandleString() { return getHandle().toString(); }
  @Override public abstract String getPointerTag();
  @Override public abstract Long getPointer();
  /**
   * This is the target's key, not a key of the wrapper, so two wrappers around the same target
   * report the same key.
   */
  @Override public Long getKey() { return getPointer(); }
}

/**
 * Wraps a CustomObject229 target. The tag and the forCustomObject229 call must stay matched to the
 * wrapped type, or handles and visitor dispatch would name a different type than the object held.
 */
public static class CustomObject229AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject229AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject229 target;
  /**
   * No null check. A null target is stored as is and passed to the visitor unchanged. It makes
   * getPointer, and so getHandle and getKey, throw NullPointerException.
   */
  public CustomObject229AttachedToImpl(final CustomObject229 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject229(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject229(target); }
  /**
   * Constant tag that goes into every handle for this type. Changing it changes the handle strings
   * produced for existing targets.
   */
  @Override public String getPointerTag() { return "CUST_OBJ_229"; }
  /**
   * Read from the target on each call, never cached in the wrapper.
   */
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_230.
 */
public static class CustomObject230AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject230AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject230 target;
  public CustomObject230AttachedToImpl(final CustomObject230 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject230(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject230(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_230"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_231.
 */
public static class CustomObject231AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject231AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject231 target;
  public CustomObject231AttachedToImpl(final CustomObject231 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject231(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject231(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_231"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_232.
 */
public static class CustomObject232AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject232AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject232 target;
  public CustomObject232AttachedToImpl(final CustomObject232 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject232(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject232(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_232"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_233.
 */
public static class CustomObject233AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject233AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject233 target;
  public CustomObject233AttachedToImpl(final CustomObject233 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject233(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject233(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_233"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_234.
 */
public static class CustomObject234AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject234AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject234 target;
  public CustomObject234AttachedToImpl(final CustomObject234 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject234(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject234(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_234"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_235.
 */
public static class CustomObject235AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject235AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject235 target;
  public CustomObject235AttachedToImpl(final CustomObject235 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject235(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject235(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_235"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_236.
 */
public static class CustomObject236AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject236AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject236 target;
  public CustomObject236AttachedToImpl(final CustomObject236 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject236(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject236(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_236"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_237.
 */
public static class CustomObject237AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject237AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject237 target;
  public CustomObject237AttachedToImpl(final CustomObject237 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject237(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject237(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_237"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_238.
 */
public static class CustomObject238AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject238AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject238 target;
  public CustomObject238AttachedToImpl(final CustomObject238 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject238(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject238(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_238"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_239.
 */
public static class CustomObject239AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject239AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject239 target;
  public CustomObject239AttachedToImpl(final CustomObject239 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject239(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject239(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_239"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_240.
 */
public static class CustomObject240AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject240AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject240 target;
  public CustomObject240AttachedToImpl(final CustomObject240 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject240(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject240(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_240"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_241.
 */
public static class CustomObject241AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject241AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject241 target;
  public CustomObject241AttachedToImpl(final CustomObject241 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject241(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject241(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_241"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_242.
 */
public static class CustomObject242AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject242AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject242 target;
  public CustomObject242AttachedToImpl(final CustomObject242 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject242(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject242(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_242"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_243.
 */
public static class CustomObject243AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject243AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject243 target;
  public CustomObject243AttachedToImpl(final CustomObject243 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject243(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject243(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_243"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_244.
 */
public static class CustomObject244AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject244AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject244 target;
  public CustomObject244AttachedToImpl(final CustomObject244 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject244(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject244(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_244"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_245.
 */
public static class CustomObject245AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject245AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject245 target;
  public CustomObject245AttachedToImpl(final CustomObject245 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject245(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject245(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_245"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_246.
 */
public static class CustomObject246AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject246AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject246 target;
  public CustomObject246AttachedToImpl(final CustomObject246 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject246(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject246(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_246"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_247.
 */
public static class CustomObject247AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject247AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject247 target;
  public CustomObject247AttachedToImpl(final CustomObject247 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject247(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject247(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_247"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_248.
 */
public static class CustomObject248AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject248AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject248 target;
  public CustomObject248AttachedToImpl(final CustomObject248 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject248(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject248(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_248"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_249.
 */
public static class CustomObject249AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject249AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject249 target;
  public CustomObject249AttachedToImpl(final CustomObject249 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject249(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject249(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_249"; }
  @Override public Long getPointer() { return target.getKey(); }
}
/**
 * Same shape as the CustomObject229 wrapper, for tag CUST_OBJ_250.
 */
public static class CustomObject250AttachedToImpl extends AttachedToImpl implements BaseAttachment.CustomObject250AttachedTo, BaseAttachment.AttachedTo {
  private final CustomObject250 target;
  public CustomObject250AttachedToImpl(final CustomObject250 target) { this.target = target; }
  @Override public void visit(final BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException { visitor.forCustomObject250(target); }
  @Override public Object visit(final BaseAttachment.AttachedToVisitor visitor) throws OpRiskException { return visitor.forCustomObject250(target); }
  @Override public String getPointerTag() { return "CUST_OBJ_250"; }
  @Override public Long getPointer() { return target.getKey(); }
}
}
