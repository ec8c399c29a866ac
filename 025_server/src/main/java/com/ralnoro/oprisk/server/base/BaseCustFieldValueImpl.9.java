package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

// Owner wrapper classes for custom objects 165 to 190, each keeping its target and giving it a pointer tag.
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{

    /**
     * Base for the owner wrappers below. Subclasses supply only the tag, the pointer and the two
     * visit methods, and the handle and key logic here is shared by all of them.
     */
    abstract static public class OwnerImpl implements Owner {
        /**
         * Double dispatch: each subclass calls the visitor method named for its own object type,
         * so a visitor needs no type checks or casts.
         */
        public abstract void visit( OwnerVoidVisitor visitor ) throws OpRiskException;
        /**
         * Same dispatch as the void form, but it passes back whatever the visitor method returns,
         * which may be null.
         */
        public abstract Object visit( OwnerVisitor visitor ) throws OpRiskException;

        /**
         * A new handle is built on every call from the subclass's tag and current pointer. For a
         * CustomObject170 target whose key is 42, this pairs "CUST_OBJ_170" with 42.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle( getPointerTag(), getPointer() );
        }

        /**
         * The string comes from a freshly built handle, so it reflects the target's key at the
         * time of the call.
         */
        @Override
        public String getHandleString() {
            return getHandle().toString();
        }

        /**
         * Must be a fixed value per subclass, because it is combined with the pointer to form the
         * handle.
         */
        public abstract String getPointerTag();

        /**
         * May be null when the target has no key yet, and the handle and getKey then carry that
         * null.
         */
        public abstract Long getPointer();

        /**
         * This returns the target's key, not a key of its own, so an owner and the object it wraps
         * report the same key. For a target with key 42, both getPointer and getKey return 42.
         */
        public Long getKey() {
            return getPointer();
        }
    }
  /**
   * Wraps a CustomObject165 so it can act as an Owner. The class number, the tag and the visitor
   * method must all be 165.
   */
  public static class CustomObject165OwnerImpl extends OwnerImpl implements CustomObject165Owner, Owner {

        /**
         * Final, so one owner always refers to the same object. Only the target's key can change
         * what it reports.
         */
        final private CustomObject165 target;

        /**
         * The target is stored as given, with no copy and no null check.
         */
        public CustomObject165OwnerImpl ( CustomObject165 target ) {
            this.target = target;
        }

        /**
         * Passes the wrapped object itself to the visitor, not this wrapper.
         */
        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject165( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject165( target );
        }

        /**
         * This tag is the only part of the handle that tells owner types apart, since two targets
         * of different types may share a key. Each subclass must therefore return its own distinct
         * tag, and its number must match both the class name and the visitor method it calls.
         */
        public String getPointerTag() {
            return "CUST_OBJ_165";
        }

        /**
         * The key is read from the target on every call rather than stored, so the pointer, the
         * handle and getKey always follow the target's current key. A null target is accepted by
         * the constructor, and this line then throws NullPointerException.
         */
        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 166.
   */
  public static class CustomObject166OwnerImpl extends OwnerImpl implements CustomObject166Owner, Owner {

        final private CustomObject166 target;

        public CustomObject166OwnerImpl ( CustomObject166 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject166( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject166( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_166";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 167.
   */
  public static class CustomObject167OwnerImpl extends OwnerImpl implements CustomObject167Owner, Owner {

        final private CustomObject167 target;

        public CustomObject167OwnerImpl ( CustomObject167 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject167( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject167( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_167";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 168.
   */
  public static class CustomObject168OwnerImpl extends OwnerImpl implements CustomObject168Owner, Owner {

        final private CustomObject168 target;

        public CustomObject168OwnerImpl ( CustomObject168 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject168( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject168( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_168";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 169.
   */
  public static class CustomObject169OwnerImpl extends OwnerImpl implements CustomObject169Owner, Owner {

        final private CustomObject169 target;

        public CustomObject169OwnerImpl ( CustomObject169 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject169( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject169( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_169";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 170.
   */
  public static class CustomObject170OwnerImpl extends OwnerImpl implements CustomObject170Owner, Owner {

        final private CustomObject170 target;

        public CustomObject170OwnerImpl ( CustomObject170 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject170( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject170( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_170";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 171.
   */
  public static class CustomObject171OwnerImpl extends OwnerImpl implements CustomObject171Owner, Owner {

        final private CustomObject171 target;

        public CustomObject171OwnerImpl ( CustomObject171 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject171( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject171( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_171";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 172.
   */
  public static class CustomObject172OwnerImpl extends OwnerImpl implements CustomObject172Owner, Owner {

        final private CustomObject172 target;

        public CustomObject172OwnerImpl ( CustomObject172 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject172( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject172( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_172";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 173.
   */
  public static class CustomObject173OwnerImpl extends OwnerImpl implements CustomObject173Owner, Owner {

        final private CustomObject173 target;

        public CustomObject173OwnerImpl ( CustomObject173 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject173( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject173( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_173";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 174.
   */
  public static class CustomObject174OwnerImpl extends OwnerImpl implements CustomObject174Owner, Owner {

        final private CustomObject174 target;

        public CustomObject174OwnerImpl ( CustomObject174 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject174( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject174( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_174";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 175.
   */
  public static class CustomObject175OwnerImpl extends OwnerImpl implements CustomObject175Owner, Owner {

        final private CustomObject175 target;

        public CustomObject175OwnerImpl ( CustomObject175 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject175( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject175( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_175";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 176.
   */
  public static class CustomObject176OwnerImpl extends OwnerImpl implements CustomObject176Owner, Owner {

        final private CustomObject176 target;

        public CustomObject176OwnerImpl ( CustomObject176 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject176( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject176( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_176";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 177.
   */
  public static class CustomObject177OwnerImpl extends OwnerImpl implements CustomObject177Owner, Owner {

        final private CustomObject177 target;

        public CustomObject177OwnerImpl ( CustomObject177 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject177( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject177( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_177";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 178.
   */
  public static class CustomObject178OwnerImpl extends OwnerImpl implements CustomObject178Owner, Owner {

        final private CustomObject178 target;

        public CustomObject178OwnerImpl ( CustomObject178 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject178( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject178( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_178";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 179.
   */
  public static class CustomObject179OwnerImpl extends OwnerImpl implements CustomObject179Owner, Owner {

        final private CustomObject179 target;

        public CustomObject179OwnerImpl ( CustomObject179 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject179( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject179( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_179";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 180.
   */
  public static class CustomObject180OwnerImpl extends OwnerImpl implements CustomObject180Owner, Owner {

        final private CustomObject180 target;

        public CustomObject180OwnerImpl ( CustomObject180 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject180( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject180( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_180";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 181.
   */
  public static class CustomObject181OwnerImpl extends OwnerImpl implements CustomObject181Owner, Owner {

        final private CustomObject181 target;

        public CustomObject181OwnerImpl ( CustomObject181 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject181( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject181( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_181";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 182.
   */
  public static class CustomObject182OwnerImpl extends OwnerImpl implements CustomObject182Owner, Owner {

        final private CustomObject182 target;

        public CustomObject182OwnerImpl ( CustomObject182 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject182( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject182( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_182";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 183.
   */
  public static class CustomObject183OwnerImpl extends OwnerImpl implements CustomObject183Owner, Owner {

        final private CustomObject183 target;

        public CustomObject183OwnerImpl ( CustomObject183 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject183( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject183( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_183";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 184.
   */
  public static class CustomObject184OwnerImpl extends OwnerImpl implements CustomObject184Owner, Owner {

        final private CustomObject184 target;

        public CustomObject184OwnerImpl ( CustomObject184 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject184( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject184( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_184";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 185.
   */
  public static class CustomObject185OwnerImpl extends OwnerImpl implements CustomObject185Owner, Owner {

        final private CustomObject185 target;

        public CustomObject185OwnerImpl ( CustomObject185 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject185( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject185( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_185";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 186.
   */
  public static class CustomObject186OwnerImpl extends OwnerImpl implements CustomObject186Owner, Owner {

        final private CustomObject186 target;

        public CustomObject186OwnerImpl ( CustomObject186 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject186( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject186( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_186";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 187.
   */
  public static class CustomObject187OwnerImpl extends OwnerImpl implements CustomObject187Owner, Owner {

        final private CustomObject187 target;

        public CustomObject187OwnerImpl ( CustomObject187 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject187( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject187( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_187";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 188.
   */
  public static class CustomObject188OwnerImpl extends OwnerImpl implements CustomObject188Owner, Owner {

        final private CustomObject188 target;

        public CustomObject188OwnerImpl ( CustomObject188 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject188( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject188( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_188";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 189.
   */
  public static class CustomObject189OwnerImpl extends OwnerImpl implements CustomObject189Owner, Owner {

        final private CustomObject189 target;

        public CustomObject189OwnerImpl ( CustomObject189 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject189( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject189( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_189";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

  /**
   * Same pattern as 165. Tag and visitor method must both use 190.
   */
  public static class CustomObject190OwnerImpl extends OwnerImpl implements CustomObject190Owner, Owner {

        final private CustomObject190 target;

        public CustomObject190OwnerImpl ( CustomObject190 target ) {
            this.target = target;
        }

        public void visit( OwnerVoidVisitor visitor ) throws OpRiskException {
            visitor.forCustomObject190( target );
        }

        public Object visit( OwnerVisitor visitor ) throws OpRiskException {
            return visitor.forCustomObject190( target );
        }

        public String getPointerTag() {
            return "CUST_OBJ_190";
        }

        public Long getPointer() {
            return target.getKey();
        }
  }

}
