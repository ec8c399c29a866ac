package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for this business object type. The nested owner classes wrap each allowed owner type so it
 * can be referred to by a tagged handle and dispatched to a typed visitor.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

				/**
				 * The implementation for the base owner interface of instances of this type.
				 */
				public static abstract class OwnerImpl implements BaseDimensionalPointMapping.Owner {
								
								/**
								 * Each subclass calls only the visitor method for its own target
								 * type. Visitors thus receive the typed target without casts or
								 * instanceof checks.
								 */
								@Override
								public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

								/**
								 * The returning variant hands back whatever the matching visitor
								 * method returns, unchanged.
								 */
								@Override
								public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;
								
								@Override
								public TaggedPointerHandle getHandle() {
												// A new handle is built on every call from the
												// current tag and pointer. It follows the target's
												// key as it is at call time, not as it was when the
												// wrapper was made.
												return new TaggedPointerHandle(getPointerTag(), getPointer());
								}
								
								@Override
								public String getHandleString() {
									        // Built through getHandle, so it reflects the same tag
									        // and pointer the handle would carry at call time.
									        return getHandle().toString();
								}
								
								/**
								 * Each subclass returns a fixed tag different from every other
								 * subclass. The pointer is only a target key and carries no type,
								 * so the tag alone tells owner types apart inside a handle.
								 */
								@Override
								public abstract String getPointerTag();
								/**
								 * Subclasses return the wrapped target's key; this base class
								 * stores no pointer of its own.
								 */
								@Override
								public abstract java.lang.Long getPointer();
								
								@Override
								public java.lang.Long getKey() {
												// The owner's key is the wrapped target's key, not
												// an identity of the wrapper. Two wrappers around
												// targets with the same key therefore report the
												// same key.
												return this.getPointer();
								}
				}

				/**
				 * Wraps a CustomObject95 as an owner. The tag, the visitor method and the target
				 * type must all name 95. Mixing them with another number would route visitors or
				 * handles to the wrong owner type. Every sibling class below follows this same
				 * pattern.
				 */
				public static class CustomObject95OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject95Owner, BaseDimensionalPointMapping.Owner {
								/**
								 * Final and assigned only in the constructor, so a wrapper always
								 * refers to the one target it was built with.
								 */
								private final CustomObject95 target;

								/**
								 * No null check here. A null target is accepted and only fails
								 * when getPointer or getHandle dereferences it, while visit passes
								 * it to the visitor as is.
								 */
								public CustomObject95OwnerImpl(CustomObject95 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject95(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject95(target);
								}
								@Override
								public String getPointerTag() {
									// Changing this tag changes every handle and handle string
									// built for this owner type. Strings made with the old tag
									// then differ from new ones.
									return "CUST_OBJ_95";
								}
								@Override
								public java.lang.Long getPointer() {
												// Read on every call and never cached, so the
												// pointer tracks the target's current key.
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_96 and forCustomObject96
				 * must stay matched to CustomObject96.
				 */
				public static class CustomObject96OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject96Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject96 target;

								public CustomObject96OwnerImpl(CustomObject96 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject96(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject96(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_96";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_97 and forCustomObject97
				 * must stay matched to CustomObject97.
				 */
				public static class CustomObject97OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject97Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject97 target;

								public CustomObject97OwnerImpl(CustomObject97 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject97(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject97(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_97";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_98 and forCustomObject98
				 * must stay matched to CustomObject98.
				 */
				public static class CustomObject98OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject98Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject98 target;

								public CustomObject98OwnerImpl(CustomObject98 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject98(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject98(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_98";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_99 and forCustomObject99
				 * must stay matched to CustomObject99.
				 */
				public static class CustomObject99OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject99Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject99 target;

								public CustomObject99OwnerImpl(CustomObject99 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject99(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject99(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_99";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_100 and forCustomObject100
				 * must stay matched to CustomObject100.
				 */
				public static class CustomObject100OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject100Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject100 target;

								public CustomObject100OwnerImpl(CustomObject100 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject100(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject100(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_100";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_101 and forCustomObject101
				 * must stay matched to CustomObject101.
				 */
				public static class CustomObject101OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject101Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject101 target;

								public CustomObject101OwnerImpl(CustomObject101 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject101(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject101(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_101";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_102 and forCustomObject102
				 * must stay matched to CustomObject102.
				 */
				public static class CustomObject102OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject102Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject102 target;

								public CustomObject102OwnerImpl(CustomObject102 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject102(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject102(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_102";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_103 and forCustomObject103
				 * must stay matched to CustomObject103.
				 */
				public static class CustomObject103OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject103Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject103 target;

								public CustomObject103OwnerImpl(CustomObject103 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject103(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject103(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_103";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_104 and forCustomObject104
				 * must stay matched to CustomObject104.
				 */
				public static class CustomObject104OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject104Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject104 target;

								public CustomObject104OwnerImpl(CustomObject104 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject104(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject104(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_104";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_105 and forCustomObject105
				 * must stay matched to CustomObject105.
				 */
				public static class CustomObject105OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject105Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject105 target;

								public CustomObject105OwnerImpl(CustomObject105 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject105(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject105(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_105";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_106 and forCustomObject106
				 * must stay matched to CustomObject106.
				 */
				public static class CustomObject106OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject106Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject106 target;

								public CustomObject106OwnerImpl(CustomObject106 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject106(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject106(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_106";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_107 and forCustomObject107
				 * must stay matched to CustomObject107.
				 */
				public static class CustomObject107OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject107Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject107 target;

								public CustomObject107OwnerImpl(CustomObject107 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject107(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject107(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_107";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_108 and forCustomObject108
				 * must stay matched to CustomObject108.
				 */
				public static class CustomObject108OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject108Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject108 target;

								public CustomObject108OwnerImpl(CustomObject108 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject108(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject108(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_108";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_109 and forCustomObject109
				 * must stay matched to CustomObject109.
				 */
				public static class CustomObject109OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject109Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject109 target;

								public CustomObject109OwnerImpl(CustomObject109 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject109(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject109(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_109";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_110 and forCustomObject110
				 * must stay matched to CustomObject110.
				 */
				public static class CustomObject110OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject110Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject110 target;

								public CustomObject110OwnerImpl(CustomObject110 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject110(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject110(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_110";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_111 and forCustomObject111
				 * must stay matched to CustomObject111.
				 */
				public static class CustomObject111OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject111Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject111 target;

								public CustomObject111OwnerImpl(CustomObject111 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject111(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject111(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_111";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_112 and forCustomObject112
				 * must stay matched to CustomObject112.
				 */
				public static class CustomObject112OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject112Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject112 target;

								public CustomObject112OwnerImpl(CustomObject112 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject112(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject112(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_112";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_113 and forCustomObject113
				 * must stay matched to CustomObject113.
				 */
				public static class CustomObject113OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject113Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject113 target;

								public CustomObject113OwnerImpl(CustomObject113 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject113(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject113(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_113";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_114 and forCustomObject114
				 * must stay matched to CustomObject114.
				 */
				public static class CustomObject114OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject114Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject114 target;

								public CustomObject114OwnerImpl(CustomObject114 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject114(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject114(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_114";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_115 and forCustomObject115
				 * must stay matched to CustomObject115.
				 */
				public static class CustomObject115OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject115Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject115 target;

								public CustomObject115OwnerImpl(CustomObject115 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject115(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject115(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_115";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_116 and forCustomObject116
				 * must stay matched to CustomObject116.
				 */
				public static class CustomObject116OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject116Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject116 target;

								public CustomObject116OwnerImpl(CustomObject116 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject116(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject116(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_116";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_117 and forCustomObject117
				 * must stay matched to CustomObject117.
				 */
				public static class CustomObject117OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject117Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject117 target;

								public CustomObject117OwnerImpl(CustomObject117 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject117(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject117(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_117";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_118 and forCustomObject118
				 * must stay matched to CustomObject118.
				 */
				public static class CustomObject118OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject118Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject118 target;

								public CustomObject118OwnerImpl(CustomObject118 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject118(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject118(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_118";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
				
				/**
				 * Same pattern as CustomObject95OwnerImpl; tag CUST_OBJ_119 and forCustomObject119
				 * must stay matched to CustomObject119.
				 */
				public static class CustomObject119OwnerImpl extends OwnerImpl implements BaseDimensionalPointMapping.CustomObject119Owner, BaseDimensionalPointMapping.Owner {
								private final CustomObject119 target;

								public CustomObject119OwnerImpl(CustomObject119 _target) {
									target = _target;
								}
								
								@Override
								public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
														visitor.forCustomObject119(target);
								}
								@Override
								public Object visit(OwnerVisitor visitor) throws OpRiskException {
									return visitor.forCustomObject119(target);
								}
								@Override
								public String getPointerTag() {
									return "CUST_OBJ_119";
								}
								@Override
								public java.lang.Long getPointer() {
												return target.getKey();
								}
				}
}
