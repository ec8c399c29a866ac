package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;

/**
 * Contract for a BusinessObject that refers to one DimensionalPoint and one Owner. Reading either
 * reference needs a PersistenceSession and may throw OpRiskException. Setting either takes no
 * session.
 */
public interface BaseDimensionalPointMapping extends BusinessObject {

	/**
	 * Interface fields are implicitly public, static and final. This single ClassObjectImpl
	 * instance is built once, when the interface is first initialized, and every implementation
	 * and caller shares it. An exception thrown by its constructor surfaces as an
	 * ExceptionInInitializerError on first use of the interface.
	 */
	public DimensionalPointMapping.ClassObject object = new DimensionalPointMappingImpl.ClassObjectImpl();
	/**
	 * ALL is also static final and shared by every caller. Final fixes only the reference, not the
	 * state of the query or of the list passed to it. The LinkedList starts empty and is raw, so
	 * nothing checks the type of the elements put into it.
	 */
	public DimensionalPointMappingQuery ALL = new DimensionalPointMappingQuery(
		new DimensionalPointMappingQueryVariable("t_h_i_s"),
		new LinkedList());

	/**
	 * Object already implements equals and hashCode publicly, so these declarations oblige no
	 * class to override them. A class that overrides one must override the other so that equal
	 * objects keep equal hash codes, or hash-based collections lose entries.
	 */
	public boolean equals(Object object);
    public int hashCode();
    /**
     * Object.clone is protected, so redeclaring it here as public forces every implementing class
     * to supply its own public clone. The inherited protected one does not satisfy this method,
     * and the class will not compile without an override. The Object return type means callers
     * must cast the copy.
     */
    public Object clone();
    /**
     * copyData takes the Base interface, so the source can be any implementation, not only the
     * receiver's own class.
     */
    public void copyData(BaseDimensionalPointMapping dimensionalPointMapping);

	/**
	 * The result is a Boolean wrapper, so it can itself be null. Using it directly in a condition
	 * unboxes it and throws NullPointerException in that case. Unlike the getters below, it takes
	 * no PersistenceSession.
	 */
	public Boolean getDimensionalPointIsNull();
	/**
	 * Both getDimensionalPoint overloads need a PersistenceSession and declare the checked
	 * OpRiskException, so every caller must catch or rethrow it. The second overload differs only
	 * by its extra Timestamp parameter.
	 */
	public DimensionalPoint getDimensionalPoint(PersistenceSession session) throws OpRiskException;
	public DimensionalPoint getDimensionalPoint(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	/**
	 * The point can be set from a BaseDimensionalPoint or from a DimensionalPointHandle. Neither
	 * setter takes a session or declares a checked exception. A bare null argument compiles only
	 * if one parameter type is a subtype of the other, so cast null to pick an overload.
	 */
	public void setDimensionalPoint(BaseDimensionalPoint value);
	public void setDimensionalPoint(DimensionalPointHandle value);

	/**
	 * Nested interfaces are implicitly static, so the modifier here changes nothing, and an Owner
	 * needs no enclosing BaseDimensionalPointMapping instance. The OwnerVisitor form of visit
	 * returns an Object, which callers must cast. The OwnerVoidVisitor form returns nothing.
	 */
	public static interface Owner {
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
		public Object visit(OwnerVisitor visitor) throws OpRiskException;
		public String getPointerTag();
		/**
		 * getPointer and getKey return Long wrappers, so compare two results with equals, not ==.
		 * == compares references, and Long.valueOf only caches values from -128 to 127, so two
		 * equal keys such as 1000 can be different objects. Unboxing a null result throws
		 * NullPointerException.
		 */
		public Long getPointer();
		public TaggedPointerHandle getHandle();
		public String getHandleString();
		public Long getKey();
		
	}

	/**
	 * Both getOwner overloads return the Owner interface type, need a PersistenceSession and
	 * declare the checked OpRiskException. The second overload differs only by its extra Timestamp
	 * parameter.
	 */
	public Owner getOwner(PersistenceSession session) throws OpRiskException;
	public Owner getOwner(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	/**
	 * The compiler picks the setOwner overload from the argument's static type. A value declared
	 * as Owner calls setOwner(Owner) even when its runtime class would also match one of the typed
	 * overloads below. A bare null argument is ambiguous unless one parameter type is a subtype of
	 * all the others, so cast null to choose an overload.
	 */
	public void setOwner(Owner taggedPointerXrefObject);
	/**
	 * This overload takes the same TaggedPointerHandle type that Owner.getHandle returns.
	 */
	public void setOwner(TaggedPointerHandle handle);
	/**
	 * Each owner kind from here on has two overloads, one for its Base object type and one for its
	 * handle type: FavoriteArea, Position, then CustomObject1 through CustomObject200. That makes
	 * 202 kinds and 404 typed overloads. Counting the Owner and TaggedPointerHandle forms, there
	 * are 406 setOwner methods.
	 */
	public void setOwner(BaseFavoriteArea baseFavoriteArea);
	public void setOwner(FavoriteAreaHandle favoriteAreaHandle);
	public void setOwner(BasePosition basePosition);
	public void setOwner(PositionHandle positionHandle);
	/**
	 * Every method in the interface is abstract. Adding an owner kind, for example
	 * CustomObject201, means adding both its Base and its handle overload here. Every implementing
	 * class then fails to compile until it implements both.
	 */
	public void setOwner(BaseCustomObject1 baseCustomObject1);
	public void setOwner(CustomObject1Handle customObject1Handle);
	public void setOwner(BaseCustomObject2 baseCustomObject2);
	public void setOwner(CustomObject2Handle customObject2Handle);
	public void setOwner(BaseCustomObject3 baseCustomObject3);
	public void setOwner(CustomObject3Handle customObject3Handle);
	public void setOwner(BaseCustomObject4 baseCustomObject4);
	public void setOwner(CustomObject4Handle customObject4Handle);
	public void setOwner(BaseCustomObject5 baseCustomObject5);
	public void setOwner(CustomObject5Handle customObject5Handle);
	public void setOwner(BaseCustomObject6 baseCustomObject6);
	public void setOwner(CustomObject6Handle customObject6Handle);
	public void setOwner(BaseCustomObject7 baseCustomObject7);
	public void setOwner(CustomObject7Handle customObject7Handle);
	public void setOwner(BaseCustomObject8 baseCustomObject8);
	public void setOwner(CustomObject8Handle customObject8Handle);
	public void setOwner(BaseCustomObject9 baseCustomObject9);
	public void setOwner(CustomObject9Handle customObject9Handle);
	public void setOwner(BaseCustomObject10 baseCustomObject10);
	public void setOwner(CustomObject10Handle customObject10Handle);
	public void setOwner(BaseCustomObject11 baseCustomObject11);
	public void setOwner(CustomObject11Handle customObject11Handle);
	public void setOwner(BaseCustomObject12 baseCustomObject12);
	public void setOwner(CustomObject12Handle customObject12Handle);
	public void setOwner(BaseCustomObject13 baseCustomObject13);
	public void setOwner(CustomObject13Handle customObject13Handle);
	public void setOwner(BaseCustomObject14 baseCustomObject14);
	public void setOwner(CustomObject14Handle customObject14Handle);
	public void setOwner(BaseCustomObject15 baseCustomObject15);
	public void setOwner(CustomObject15Handle customObject15Handle);
	public void setOwner(BaseCustomObject16 baseCustomObject16);
	public void setOwner(CustomObject16Handle customObject16Handle);
	public void setOwner(BaseCustomObject17 baseCustomObject17);
	public void setOwner(CustomObject17Handle customObject17Handle);
	public void setOwner(BaseCustomObject18 baseCustomObject18);
	public void setOwner(CustomObject18Handle customObject18Handle);
	public void setOwner(BaseCustomObject19 baseCustomObject19);
	public void setOwner(CustomObject19Handle customObject19Handle);
	public void setOwner(BaseCustomObject20 baseCustomObject20);
	public void setOwner(CustomObject20Handle customObject20Handle);
	public void setOwner(BaseCustomObject21 baseCustomObject21);
	public void setOwner(CustomObject21Handle customObject21Handle);
	public void setOwner(BaseCustomObject22 baseCustomObject22);
	public void setOwner(CustomObject22Handle customObject22Handle);
	public void setOwner(BaseCustomObject23 baseCustomObject23);
	public void setOwner(CustomObject23Handle customObject23Handle);
	public void setOwner(BaseCustomObject24 baseCustomObject24);
	public void setOwner(CustomObject24Handle customObject24Handle);
	public void setOwner(BaseCustomObject25 baseCustomObject25);
	public void setOwner(CustomObject25Handle customObject25Handle);
	public void setOwner(BaseCustomObject26 baseCustomObject26);
	public void setOwner(CustomObject26Handle customObject26Handle);
	public void setOwner(BaseCustomObject27 baseCustomObject27);
	public void setOwner(CustomObject27Handle customObject27Handle);
	public void setOwner(BaseCustomObject28 baseCustomObject28);
	public void setOwner(CustomObject28Handle customObject28Handle);
	public void setOwner(BaseCustomObject29 baseCustomObject29);
	public void setOwner(CustomObject29Handle customObject29Handle);
	public void setOwner(BaseCustomObject30 baseCustomObject30);
	public void setOwner(CustomObject30Handle customObject30Handle);
	public void setOwner(BaseCustomObject31 baseCustomObject31);
	public void setOwner(CustomObject31Handle customObject31Handle);
	public void setOwner(BaseCustomObject32 baseCustomObject32);
	public void setOwner(CustomObject32Handle customObject32Handle);
	public void setOwner(BaseCustomObject33 baseCustomObject33);
	public void setOwner(CustomObject33Handle customObject33Handle);
	public void setOwner(BaseCustomObject34 baseCustomObject34);
	public void setOwner(CustomObject34Handle customObject34Handle);
	public void setOwner(BaseCustomObject35 baseCustomObject35);
	public void setOwner(CustomObject35Handle customObject35Handle);
	public void setOwner(BaseCustomObject36 baseCustomObject36);
	public void setOwner(CustomObject36Handle customObject36Handle);
	public void setOwner(BaseCustomObject37 baseCustomObject37);
	public void setOwner(CustomObject37Handle customObject37Handle);
	public void setOwner(BaseCustomObject38 baseCustomObject38);
	public void setOwner(CustomObject38Handle customObject38Handle);
	public void setOwner(BaseCustomObject39 baseCustomObject39);
	public void setOwner(CustomObject39Handle customObject39Handle);
	public void setOwner(BaseCustomObject40 baseCustomObject40);
	public void setOwner(CustomObject40Handle customObject40Handle);
	public void setOwner(BaseCustomObject41 baseCustomObject41);
	public void setOwner(CustomObject41Handle customObject41Handle);
	public void setOwner(BaseCustomObject42 baseCustomObject42);
	public void setOwner(CustomObject42Handle customObject42Handle);
	public void setOwner(BaseCustomObject43 baseCustomObject43);
	public void setOwner(CustomObject43Handle customObject43Handle);
	public void setOwner(BaseCustomObject44 baseCustomObject44);
	public void setOwner(CustomObject44Handle customObject44Handle);
	public void setOwner(BaseCustomObject45 baseCustomObject45);
	public void setOwner(CustomObject45Handle customObject45Handle);
	public void setOwner(BaseCustomObject46 baseCustomObject46);
	public void setOwner(CustomObject46Handle customObject46Handle);
	public void setOwner(BaseCustomObject47 baseCustomObject47);
	public void setOwner(CustomObject47Handle customObject47Handle);
	public void setOwner(BaseCustomObject48 baseCustomObject48);
	public void setOwner(CustomObject48Handle customObject48Handle);
	public void setOwner(BaseCustomObject49 baseCustomObject49);
	public void setOwner(CustomObject49Handle customObject49Handle);
	public void setOwner(BaseCustomObject50 baseCustomObject50);
	public void setOwner(CustomObject50Handle customObject50Handle);
	public void setOwner(BaseCustomObject51 baseCustomObject51);
	public void setOwner(CustomObject51Handle customObject51Handle);
	public void setOwner(BaseCustomObject52 baseCustomObject52);
	public void setOwner(CustomObject52Handle customObject52Handle);
	public void setOwner(BaseCustomObject53 baseCustomObject53);
	public void setOwner(CustomObject53Handle customObject53Handle);
	public void setOwner(BaseCustomObject54 baseCustomObject54);
	public void setOwner(CustomObject54Handle customObject54Handle);
	public void setOwner(BaseCustomObject55 baseCustomObject55);
	public void setOwner(CustomObject55Handle customObject55Handle);
	public void setOwner(BaseCustomObject56 baseCustomObject56);
	public void setOwner(CustomObject56Handle customObject56Handle);
	public void setOwner(BaseCustomObject57 baseCustomObject57);
	public void setOwner(CustomObject57Handle customObject57Handle);
	public void setOwner(BaseCustomObject58 baseCustomObject58);
	public void setOwner(CustomObject58Handle customObject58Handle);
	public void setOwner(BaseCustomObject59 baseCustomObject59);
	public void setOwner(CustomObject59Handle customObject59Handle);
	public void setOwner(BaseCustomObject60 baseCustomObject60);
	public void setOwner(CustomObject60Handle customObject60Handle);
	public void setOwner(BaseCustomObject61 baseCustomObject61);
	public void setOwner(CustomObject61Handle customObject61Handle);
	public void setOwner(BaseCustomObject62 baseCustomObject62);
	public void setOwner(CustomObject62Handle customObject62Handle);
	public void setOwner(BaseCustomObject63 baseCustomObject63);
	public void setOwner(CustomObject63Handle customObject63Handle);
	public void setOwner(BaseCustomObject64 baseCustomObject64);
	public void setOwner(CustomObject64Handle customObject64Handle);
	public void setOwner(BaseCustomObject65 baseCustomObject65);
	public void setOwner(CustomObject65Handle customObject65Handle);
	public void setOwner(BaseCustomObject66 baseCustomObject66);
	public void setOwner(CustomObject66Handle customObject66Handle);
	public void setOwner(BaseCustomObject67 baseCustomObject67);
	public void setOwner(CustomObject67Handle customObject67Handle);
	public void setOwner(BaseCustomObject68 baseCustomObject68);
	public void setOwner(CustomObject68Handle customObject68Handle);
	public void setOwner(BaseCustomObject69 baseCustomObject69);
	public void setOwner(CustomObject69Handle customObject69Handle);
	public void setOwner(BaseCustomObject70 baseCustomObject70);
	public void setOwner(CustomObject70Handle customObject70Handle);
	public void setOwner(BaseCustomObject71 baseCustomObject71);
	public void setOwner(CustomObject71Handle customObject71Handle);
	public void setOwner(BaseCustomObject72 baseCustomObject72);
	public void setOwner(CustomObject72Handle customObject72Handle);
	public void setOwner(BaseCustomObject73 baseCustomObject73);
	public void setOwner(CustomObject73Handle customObject73Handle);
	public void setOwner(BaseCustomObject74 baseCustomObject74);
	public void setOwner(CustomObject74Handle customObject74Handle);
	public void setOwner(BaseCustomObject75 baseCustomObject75);
	public void setOwner(CustomObject75Handle customObject75Handle);
	public void setOwner(BaseCustomObject76 baseCustomObject76);
	public void setOwner(CustomObject76Handle customObject76Handle);
	public void setOwner(BaseCustomObject77 baseCustomObject77);
	public void setOwner(CustomObject77Handle customObject77Handle);
	public void setOwner(BaseCustomObject78 baseCustomObject78);
	public void setOwner(CustomObject78Handle customObject78Handle);
	public void setOwner(BaseCustomObject79 baseCustomObject79);
	public void setOwner(CustomObject79Handle customObject79Handle);
	public void setOwner(BaseCustomObject80 baseCustomObject80);
	public void setOwner(CustomObject80Handle customObject80Handle);
	public void setOwner(BaseCustomObject81 baseCustomObject81);
	public void setOwner(CustomObject81Handle customObject81Handle);
	public void setOwner(BaseCustomObject82 baseCustomObject82);
	public void setOwner(CustomObject82Handle customObject82Handle);
	public void setOwner(BaseCustomObject83 baseCustomObject83);
	public void setOwner(CustomObject83Handle customObject83Handle);
	public void setOwner(BaseCustomObject84 baseCustomObject84);
	public void setOwner(CustomObject84Handle customObject84Handle);
	public void setOwner(BaseCustomObject85 baseCustomObject85);
	public void setOwner(CustomObject85Handle customObject85Handle);
	public void setOwner(BaseCustomObject86 baseCustomObject86);
	public void setOwner(CustomObject86Handle customObject86Handle);
	public void setOwner(BaseCustomObject87 baseCustomObject87);
	public void setOwner(CustomObject87Handle customObject87Handle);
	public void setOwner(BaseCustomObject88 baseCustomObject88);
	public void setOwner(CustomObject88Handle customObject88Handle);
	public void setOwner(BaseCustomObject89 baseCustomObject89);
	public void setOwner(CustomObject89Handle customObject89Handle);
	public void setOwner(BaseCustomObject90 baseCustomObject90);
	public void setOwner(CustomObject90Handle customObject90Handle);
	public void setOwner(BaseCustomObject91 baseCustomObject91);
	public void setOwner(CustomObject91Handle customObject91Handle);
	public void setOwner(BaseCustomObject92 baseCustomObject92);
	public void setOwner(CustomObject92Handle customObject92Handle);
	public void setOwner(BaseCustomObject93 baseCustomObject93);
	public void setOwner(CustomObject93Handle customObject93Handle);
	public void setOwner(BaseCustomObject94 baseCustomObject94);
	public void setOwner(CustomObject94Handle customObject94Handle);
	public void setOwner(BaseCustomObject95 baseCustomObject95);
	public void setOwner(CustomObject95Handle customObject95Handle);
	public void setOwner(BaseCustomObject96 baseCustomObject96);
	public void setOwner(CustomObject96Handle customObject96Handle);
	public void setOwner(BaseCustomObject97 baseCustomObject97);
	public void setOwner(CustomObject97Handle customObject97Handle);
	public void setOwner(BaseCustomObject98 baseCustomObject98);
	public void setOwner(CustomObject98Handle customObject98Handle);
	public void setOwner(BaseCustomObject99 baseCustomObject99);
	public void setOwner(CustomObject99Handle customObject99Handle);
	public void setOwner(BaseCustomObject100 baseCustomObject100);
	public void setOwner(CustomObject100Handle customObject100Handle);
	public void setOwner(BaseCustomObject101 baseCustomObject101);
	public void setOwner(CustomObject101Handle customObject101Handle);
	public void setOwner(BaseCustomObject102 baseCustomObject102);
	public void setOwner(CustomObject102Handle customObject102Handle);
	public void setOwner(BaseCustomObject103 baseCustomObject103);
	public void setOwner(CustomObject103Handle customObject103Handle);
	public void setOwner(BaseCustomObject104 baseCustomObject104);
	public void setOwner(CustomObject104Handle customObject104Handle);
	public void setOwner(BaseCustomObject105 baseCustomObject105);
	public void setOwner(CustomObject105Handle customObject105Handle);
	public void setOwner(BaseCustomObject106 baseCustomObject106);
	public void setOwner(CustomObject106Handle customObject106Handle);
	public void setOwner(BaseCustomObject107 baseCustomObject107);
	public void setOwner(CustomObject107Handle customObject107Handle);
	public void setOwner(BaseCustomObject108 baseCustomObject108);
	public void setOwner(CustomObject108Handle customObject108Handle);
	public void setOwner(BaseCustomObject109 baseCustomObject109);
	public void setOwner(CustomObject109Handle customObject109Handle);
	public void setOwner(BaseCustomObject110 baseCustomObject110);
	public void setOwner(CustomObject110Handle customObject110Handle);
	public void setOwner(BaseCustomObject111 baseCustomObject111);
	public void setOwner(CustomObject111Handle customObject111Handle);
	public void setOwner(BaseCustomObject112 baseCustomObject112);
	public void setOwner(CustomObject112Handle customObject112Handle);
	public void setOwner(BaseCustomObject113 baseCustomObject113);
	public void setOwner(CustomObject113Handle customObject113Handle);
	public void setOwner(BaseCustomObject114 baseCustomObject114);
	public void setOwner(CustomObject114Handle customObject114Handle);
	public void setOwner(BaseCustomObject115 baseCustomObject115);
	public void setOwner(CustomObject115Handle customObject115Handle);
	public void setOwner(BaseCustomObject116 baseCustomObject116);
	public void setOwner(CustomObject116Handle customObject116Handle);
	public void setOwner(BaseCustomObject117 baseCustomObject117);
	public void setOwner(CustomObject117Handle customObject117Handle);
	public void setOwner(BaseCustomObject118 baseCustomObject118);
	public void setOwner(CustomObject118Handle customObject118Handle);
	public void setOwner(BaseCustomObject119 baseCustomObject119);
	public void setOwner(CustomObject119Handle customObject119Handle);
	public void setOwner(BaseCustomObject120 baseCustomObject120);
	public void setOwner(CustomObject120Handle customObject120Handle);
	public void setOwner(BaseCustomObject121 baseCustomObject121);
	public void setOwner(CustomObject121Handle customObject121Handle);
	public void setOwner(BaseCustomObject122 baseCustomObject122);
	public void setOwner(CustomObject122Handle customObject122Handle);
	public void setOwner(BaseCustomObject123 baseCustomObject123);
	public void setOwner(CustomObject123Handle customObject123Handle);
	public void setOwner(BaseCustomObject124 baseCustomObject124);
	public void setOwner(CustomObject124Handle customObject124Handle);
	public void setOwner(BaseCustomObject125 baseCustomObject125);
	public void setOwner(CustomObject125Handle customObject125Handle);
	public void setOwner(BaseCustomObject126 baseCustomObject126);
	public void setOwner(CustomObject126Handle customObject126Handle);
	public void setOwner(BaseCustomObject127 baseCustomObject127);
	public void setOwner(CustomObject127Handle customObject127Handle);
	public void setOwner(BaseCustomObject128 baseCustomObject128);
	public void setOwner(CustomObject128Handle customObject128Handle);
	public void setOwner(BaseCustomObject129 baseCustomObject129);
	public void setOwner(CustomObject129Handle customObject129Handle);
	public void setOwner(BaseCustomObject130 baseCustomObject130);
	public void setOwner(CustomObject130Handle customObject130Handle);
	public void setOwner(BaseCustomObject131 baseCustomObject131);
	public void setOwner(CustomObject131Handle customObject131Handle);
	public void setOwner(BaseCustomObject132 baseCustomObject132);
	public void setOwner(CustomObject132Handle customObject132Handle);
	public void setOwner(BaseCustomObject133 baseCustomObject133);
	public void setOwner(CustomObject133Handle customObject133Handle);
	public void setOwner(BaseCustomObject134 baseCustomObject134);
	public void setOwner(CustomObject134Handle customObject134Handle);
	public void setOwner(BaseCustomObject135 baseCustomObject135);
	public void setOwner(CustomObject135Handle customObject135Handle);
	public void setOwner(BaseCustomObject136 baseCustomObject136);
	public void setOwner(CustomObject136Handle customObject136Handle);
	public void setOwner(BaseCustomObject137 baseCustomObject137);
	public void setOwner(CustomObject137Handle customObject137Handle);
	public void setOwner(BaseCustomObject138 baseCustomObject138);
	public void setOwner(CustomObject138Handle customObject138Handle);
	public void setOwner(BaseCustomObject139 baseCustomObject139);
	public void setOwner(CustomObject139Handle customObject139Handle);
	public void setOwner(BaseCustomObject140 baseCustomObject140);
	public void setOwner(CustomObject140Handle customObject140Handle);
	public void setOwner(BaseCustomObject141 baseCustomObject141);
	public void setOwner(CustomObject141Handle customObject141Handle);
	public void setOwner(BaseCustomObject142 baseCustomObject142);
	public void setOwner(CustomObject142Handle customObject142Handle);
	public void setOwner(BaseCustomObject143 baseCustomObject143);
	public void setOwner(CustomObject143Handle customObject143Handle);
	public void setOwner(BaseCustomObject144 baseCustomObject144);
	public void setOwner(CustomObject144Handle customObject144Handle);
	public void setOwner(BaseCustomObject145 baseCustomObject145);
	public void setOwner(CustomObject145Handle customObject145Handle);
	public void setOwner(BaseCustomObject146 baseCustomObject146);
	public void setOwner(CustomObject146Handle customObject146Handle);
	public void setOwner(BaseCustomObject147 baseCustomObject147);
	public void setOwner(CustomObject147Handle customObject147Handle);
	public void setOwner(BaseCustomObject148 baseCustomObject148);
	public void setOwner(CustomObject148Handle customObject148Handle);
	public void setOwner(BaseCustomObject149 baseCustomObject149);
	public void setOwner(CustomObject149Handle customObject149Handle);
	public void setOwner(BaseCustomObject150 baseCustomObject150);
	public void setOwner(CustomObject150Handle customObject150Handle);
	public void setOwner(BaseCustomObject151 baseCustomObject151);
	public void setOwner(CustomObject151Handle customObject151Handle);
	public void setOwner(BaseCustomObject152 baseCustomObject152);
	public void setOwner(CustomObject152Handle customObject152Handle);
	public void setOwner(BaseCustomObject153 baseCustomObject153);
	public void setOwner(CustomObject153Handle customObject153Handle);
	public void setOwner(BaseCustomObject154 baseCustomObject154);
	public void setOwner(CustomObject154Handle customObject154Handle);
	public void setOwner(BaseCustomObject155 baseCustomObject155);
	public void setOwner(CustomObject155Handle customObject155Handle);
	public void setOwner(BaseCustomObject156 baseCustomObject156);
	public void setOwner(CustomObject156Handle customObject156Handle);
	public void setOwner(BaseCustomObject157 baseCustomObject157);
	public void setOwner(CustomObject157Handle customObject157Handle);
	public void setOwner(BaseCustomObject158 baseCustomObject158);
	public void setOwner(CustomObject158Handle customObject158Handle);
	public void setOwner(BaseCustomObject159 baseCustomObject159);
	public void setOwner(CustomObject159Handle customObject159Handle);
	public void setOwner(BaseCustomObject160 baseCustomObject160);
	public void setOwner(CustomObject160Handle customObject160Handle);
	public void setOwner(BaseCustomObject161 baseCustomObject161);
	public void setOwner(CustomObject161Handle customObject161Handle);
	public void setOwner(BaseCustomObject162 baseCustomObject162);
	public void setOwner(CustomObject162Handle customObject162Handle);
	public void setOwner(BaseCustomObject163 baseCustomObject163);
	public void setOwner(CustomObject163Handle customObject163Handle);
	public void setOwner(BaseCustomObject164 baseCustomObject164);
	public void setOwner(CustomObject164Handle customObject164Handle);
	public void setOwner(BaseCustomObject165 baseCustomObject165);
	public void setOwner(CustomObject165Handle customObject165Handle);
	public void setOwner(BaseCustomObject166 baseCustomObject166);
	public void setOwner(CustomObject166Handle customObject166Handle);
	public void setOwner(BaseCustomObject167 baseCustomObject167);
	public void setOwner(CustomObject167Handle customObject167Handle);
	public void setOwner(BaseCustomObject168 baseCustomObject168);
	public void setOwner(CustomObject168Handle customObject168Handle);
	public void setOwner(BaseCustomObject169 baseCustomObject169);
	public void setOwner(CustomObject169Handle customObject169Handle);
	public void setOwner(BaseCustomObject170 baseCustomObject170);
	public void setOwner(CustomObject170Handle customObject170Handle);
	public void setOwner(BaseCustomObject171 baseCustomObject171);
	public void setOwner(CustomObject171Handle customObject171Handle);
	public void setOwner(BaseCustomObject172 baseCustomObject172);
	public void setOwner(CustomObject172Handle customObject172Handle);
	public void setOwner(BaseCustomObject173 baseCustomObject173);
	public void setOwner(CustomObject173Handle customObject173Handle);
	public void setOwner(BaseCustomObject174 baseCustomObject174);
	public void setOwner(CustomObject174Handle customObject174Handle);
	public void setOwner(BaseCustomObject175 baseCustomObject175);
	public void setOwner(CustomObject175Handle customObject175Handle);
	public void setOwner(BaseCustomObject176 baseCustomObject176);
	public void setOwner(CustomObject176Handle customObject176Handle);
	public void setOwner(BaseCustomObject177 baseCustomObject177);
	public void setOwner(CustomObject177Handle customObject177Handle);
	public void setOwner(BaseCustomObject178 baseCustomObject178);
	public void setOwner(CustomObject178Handle customObject178Handle);
	public void setOwner(BaseCustomObject179 baseCustomObject179);
	public void setOwner(CustomObject179Handle customObject179Handle);
	public void setOwner(BaseCustomObject180 baseCustomObject180);
	public void setOwner(CustomObject180Handle customObject180Handle);
	public void setOwner(BaseCustomObject181 baseCustomObject181);
	public void setOwner(CustomObject181Handle customObject181Handle);
	public void setOwner(BaseCustomObject182 baseCustomObject182);
	public void setOwner(CustomObject182Handle customObject182Handle);
	public void setOwner(BaseCustomObject183 baseCustomObject183);
	public void setOwner(CustomObject183Handle customObject183Handle);
	public void setOwner(BaseCustomObject184 baseCustomObject184);
	public void setOwner(CustomObject184Handle customObject184Handle);
	public void setOwner(BaseCustomObject185 baseCustomObject185);
	public void setOwner(CustomObject185Handle customObject185Handle);
	public void setOwner(BaseCustomObject186 baseCustomObject186);
	public void setOwner(CustomObject186Handle customObject186Handle);
	public void setOwner(BaseCustomObject187 baseCustomObject187);
	public void setOwner(CustomObject187Handle customObject187Handle);
	public void setOwner(BaseCustomObject188 baseCustomObject188);
	public void setOwner(CustomObject188Handle customObject188Handle);
	public void setOwner(BaseCustomObject189 baseCustomObject189);
	public void setOwner(CustomObject189Handle customObject189Handle);
	public void setOwner(BaseCustomObject190 baseCustomObject190);
	public void setOwner(CustomObject190Handle customObject190Handle);
	public void setOwner(BaseCustomObject191 baseCustomObject191);
	public void setOwner(CustomObject191Handle customObject191Handle);
	public void setOwner(BaseCustomObject192 baseCustomObject192);
	public void setOwner(CustomObject192Handle customObject192Handle);
	public void setOwner(BaseCustomObject193 baseCustomObject193);
	public void setOwner(CustomObject193Handle customObject193Handle);
	public void setOwner(BaseCustomObject194 baseCustomObject194);
	public void setOwner(CustomObject194Handle customObject194Handle);
	public void setOwner(BaseCustomObject195 baseCustomObject195);
	public void setOwner(CustomObject195Handle customObject195Handle);
	public void setOwner(BaseCustomObject196 baseCustomObject196);
	public void setOwner(CustomObject196Handle customObject196Handle);
	public void setOwner(BaseCustomObject197 baseCustomObject197);
	public void setOwner(CustomObject197Handle customObject197Handle);
	public void setOwner(BaseCustomObject198 baseCustomObject198);
	public void setOwner(CustomObject198Handle customObject198Handle);
	public void setOwner(BaseCustomObject199 baseCustomObject199);
	public void setOwner(CustomObject199Handle customObject199Handle);
	public void setOwner(BaseCustomObject200 baseCustomObject200);
	public void setOwner(CustomObject200Handle customObject200Handle);
}
