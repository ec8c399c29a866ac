package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Final, so no subclass can add codes or change how toString renders one. Serializable lets
 * instances go through standard Java serialization, and the only field declared in this part is a
 * String, which is serializable itself.
 */
public final class ScreenDefinitionTypeCd implements CodeEnumeration, Serializable {

	/**
	 * Returns every code in the order held by the allValues array, so callers that show or iterate
	 * the codes get a stable order as long as that array is not rearranged.
	 */
	public static List<ScreenDefinitionTypeCd> getAllValues() {
		// Arrays.asList gives a fixed-size list backed by the allValues array, and
		// unmodifiableList also blocks set, add and remove. Callers therefore cannot replace,
		// reorder or extend the codes through the result. The list is a view, not a copy, and a
		// new wrapper is built on every call. Callers that need a list they can change must copy
		// it first.
		return Collections.unmodifiableList(Arrays.asList(allValues));
	}

	/**
	 * Visitor with one callback per screen definition type. Code that branches on a type must
	 * supply a handler for each one. Adding a method here stops every implementation from
	 * compiling until it handles the new type, and that keeps dispatch exhaustive. Removing or
	 * renaming a method breaks the implementations in the same way. Every callback returns void,
	 * so an implementation gathers its result in its own fields. Every callback may also throw the
	 * checked OpRiskException, so any code that runs a dispatch must catch or declare it.
	 */
	public interface VoidVisitor {
		void forBusinessLine() throws OpRiskException;
		void forCostCenter() throws OpRiskException;
		void forGeography() throws OpRiskException;
		void forLegalOrg() throws OpRiskException;
		void forManagementOrg() throws OpRiskException;
		void forAuxOrgDim1() throws OpRiskException;
		void forProcess() throws OpRiskException;
		void forProduct() throws OpRiskException;
		void forProject() throws OpRiskException;
		void forResource() throws OpRiskException;
		void forObjective() throws OpRiskException;
		void forAuxOpDim1() throws OpRiskException;
		void forRiskCategory() throws OpRiskException;
		void forCause() throws OpRiskException;
		void forNfiType() throws OpRiskException;
		void forAuxRiskDim1() throws OpRiskException;
		void forControl() throws OpRiskException;
		void forAuxRmgDim1() throws OpRiskException;
		void forBaselBusinessLine() throws OpRiskException;
		void forBaselRiskCategory() throws OpRiskException;
		void forStandardProcess() throws OpRiskException;
		void forFinStatItem() throws OpRiskException;
		void forAuxRptDim1() throws OpRiskException;
		void forLinkInstance() throws OpRiskException;
		void forContent() throws OpRiskException;
		void forHomePage() throws OpRiskException;
		void forManageDelegations() throws OpRiskException;
		/**
		 * The singular custom object callbacks run from 1 to 250 with no gaps. The number is part
		 * of each method name, so no callback takes an index. Every number needs its own method,
		 * and an implementation has to write out all of them.
		 */
		void forCustomObject1() throws OpRiskException;
		void forCustomObject2() throws OpRiskException;
		void forCustomObject3() throws OpRiskException;
		void forCustomObject4() throws OpRiskException;
		void forCustomObject5() throws OpRiskException;
		void forCustomObject6() throws OpRiskException;
		void forCustomObject7() throws OpRiskException;
		void forCustomObject8() throws OpRiskException;
		void forCustomObject9() throws OpRiskException;
		void forCustomObject10() throws OpRiskException;
		void forCustomObject11() throws OpRiskException;
		void forCustomObject12() throws OpRiskException;
		void forCustomObject13() throws OpRiskException;
		void forCustomObject14() throws OpRiskException;
		void forCustomObject15() throws OpRiskException;
		void forCustomObject16() throws OpRiskException;
		void forCustomObject17() throws OpRiskException;
		void forCustomObject18() throws OpRiskException;
		void forCustomObject19() throws OpRiskException;
		void forCustomObject20() throws OpRiskException;
		void forCustomObject21() throws OpRiskException;
		void forCustomObject22() throws OpRiskException;
		void forCustomObject23() throws OpRiskException;
		void forCustomObject24() throws OpRiskException;
		void forCustomObject25() throws OpRiskException;
		void forCustomObject26() throws OpRiskException;
		void forCustomObject27() throws OpRiskException;
		void forCustomObject28() throws OpRiskException;
		void forCustomObject29() throws OpRiskException;
		void forCustomObject30() throws OpRiskException;
		void forCustomObject31() throws OpRiskException;
		void forCustomObject32() throws OpRiskException;
		void forCustomObject33() throws OpRiskException;
		void forCustomObject34() throws OpRiskException;
		void forCustomObject35() throws OpRiskException;
		void forCustomObject36() throws OpRiskException;
		void forCustomObject37() throws OpRiskException;
		void forCustomObject38() throws OpRiskException;
		void forCustomObject39() throws OpRiskException;
		void forCustomObject40() throws OpRiskException;
		void forCustomObject41() throws OpRiskException;
		void forCustomObject42() throws OpRiskException;
		void forCustomObject43() throws OpRiskException;
		void forCustomObject44() throws OpRiskException;
		void forCustomObject45() throws OpRiskException;
		void forCustomObject46() throws OpRiskException;
		void forCustomObject47() throws OpRiskException;
		void forCustomObject48() throws OpRiskException;
		void forCustomObject49() throws OpRiskException;
		void forCustomObject50() throws OpRiskException;
		void forCustomObject51() throws OpRiskException;
		void forCustomObject52() throws OpRiskException;
		void forCustomObject53() throws OpRiskException;
		void forCustomObject54() throws OpRiskException;
		void forCustomObject55() throws OpRiskException;
		void forCustomObject56() throws OpRiskException;
		void forCustomObject57() throws OpRiskException;
		void forCustomObject58() throws OpRiskException;
		void forCustomObject59() throws OpRiskException;
		void forCustomObject60() throws OpRiskException;
		void forCustomObject61() throws OpRiskException;
		void forCustomObject62() throws OpRiskException;
		void forCustomObject63() throws OpRiskException;
		void forCustomObject64() throws OpRiskException;
		void forCustomObject65() throws OpRiskException;
		void forCustomObject66() throws OpRiskException;
		void forCustomObject67() throws OpRiskException;
		void forCustomObject68() throws OpRiskException;
		void forCustomObject69() throws OpRiskException;
		void forCustomObject70() throws OpRiskException;
		void forCustomObject71() throws OpRiskException;
		void forCustomObject72() throws OpRiskException;
		void forCustomObject73() throws OpRiskException;
		void forCustomObject74() throws OpRiskException;
		void forCustomObject75() throws OpRiskException;
		void forCustomObject76() throws OpRiskException;
		void forCustomObject77() throws OpRiskException;
		void forCustomObject78() throws OpRiskException;
		void forCustomObject79() throws OpRiskException;
		void forCustomObject80() throws OpRiskException;
		void forCustomObject81() throws OpRiskException;
		void forCustomObject82() throws OpRiskException;
		void forCustomObject83() throws OpRiskException;
		void forCustomObject84() throws OpRiskException;
		void forCustomObject85() throws OpRiskException;
		void forCustomObject86() throws OpRiskException;
		void forCustomObject87() throws OpRiskException;
		void forCustomObject88() throws OpRiskException;
		void forCustomObject89() throws OpRiskException;
		void forCustomObject90() throws OpRiskException;
		void forCustomObject91() throws OpRiskException;
		void forCustomObject92() throws OpRiskException;
		void forCustomObject93() throws OpRiskException;
		void forCustomObject94() throws OpRiskException;
		void forCustomObject95() throws OpRiskException;
		void forCustomObject96() throws OpRiskException;
		void forCustomObject97() throws OpRiskException;
		void forCustomObject98() throws OpRiskException;
		void forCustomObject99() throws OpRiskException;
		void forCustomObject100() throws OpRiskException;
		void forCustomObject101() throws OpRiskException;
		void forCustomObject102() throws OpRiskException;
		void forCustomObject103() throws OpRiskException;
		void forCustomObject104() throws OpRiskException;
		void forCustomObject105() throws OpRiskException;
		void forCustomObject106() throws OpRiskException;
		void forCustomObject107() throws OpRiskException;
		void forCustomObject108() throws OpRiskException;
		void forCustomObject109() throws OpRiskException;
		void forCustomObject110() throws OpRiskException;
		void forCustomObject111() throws OpRiskException;
		void forCustomObject112() throws OpRiskException;
		void forCustomObject113() throws OpRiskException;
		void forCustomObject114() throws OpRiskException;
		void forCustomObject115() throws OpRiskException;
		void forCustomObject116() throws OpRiskException;
		void forCustomObject117() throws OpRiskException;
		void forCustomObject118() throws OpRiskException;
		void forCustomObject119() throws OpRiskException;
		void forCustomObject120() throws OpRiskException;
		void forCustomObject121() throws OpRiskException;
		void forCustomObject122() throws OpRiskException;
		void forCustomObject123() throws OpRiskException;
		void forCustomObject124() throws OpRiskException;
		void forCustomObject125() throws OpRiskException;
		void forCustomObject126() throws OpRiskException;
		void forCustomObject127() throws OpRiskException;
		void forCustomObject128() throws OpRiskException;
		void forCustomObject129() throws OpRiskException;
		void forCustomObject130() throws OpRiskException;
		void forCustomObject131() throws OpRiskException;
		void forCustomObject132() throws OpRiskException;
		void forCustomObject133() throws OpRiskException;
		void forCustomObject134() throws OpRiskException;
		void forCustomObject135() throws OpRiskException;
		void forCustomObject136() throws OpRiskException;
		void forCustomObject137() throws OpRiskException;
		void forCustomObject138() throws OpRiskException;
		void forCustomObject139() throws OpRiskException;
		void forCustomObject140() throws OpRiskException;
		void forCustomObject141() throws OpRiskException;
		void forCustomObject142() throws OpRiskException;
		void forCustomObject143() throws OpRiskException;
		void forCustomObject144() throws OpRiskException;
		void forCustomObject145() throws OpRiskException;
		void forCustomObject146() throws OpRiskException;
		void forCustomObject147() throws OpRiskException;
		void forCustomObject148() throws OpRiskException;
		void forCustomObject149() throws OpRiskException;
		void forCustomObject150() throws OpRiskException;
		void forCustomObject151() throws OpRiskException;
		void forCustomObject152() throws OpRiskException;
		void forCustomObject153() throws OpRiskException;
		void forCustomObject154() throws OpRiskException;
		void forCustomObject155() throws OpRiskException;
		void forCustomObject156() throws OpRiskException;
		void forCustomObject157() throws OpRiskException;
		void forCustomObject158() throws OpRiskException;
		void forCustomObject159() throws OpRiskException;
		void forCustomObject160() throws OpRiskException;
		void forCustomObject161() throws OpRiskException;
		void forCustomObject162() throws OpRiskException;
		void forCustomObject163() throws OpRiskException;
		void forCustomObject164() throws OpRiskException;
		void forCustomObject165() throws OpRiskException;
		void forCustomObject166() throws OpRiskException;
		void forCustomObject167() throws OpRiskException;
		void forCustomObject168() throws OpRiskException;
		void forCustomObject169() throws OpRiskException;
		void forCustomObject170() throws OpRiskException;
		void forCustomObject171() throws OpRiskException;
		void forCustomObject172() throws OpRiskException;
		void forCustomObject173() throws OpRiskException;
		void forCustomObject174() throws OpRiskException;
		void forCustomObject175() throws OpRiskException;
		void forCustomObject176() throws OpRiskException;
		void forCustomObject177() throws OpRiskException;
		void forCustomObject178() throws OpRiskException;
		void forCustomObject179() throws OpRiskException;
		void forCustomObject180() throws OpRiskException;
		void forCustomObject181() throws OpRiskException;
		void forCustomObject182() throws OpRiskException;
		void forCustomObject183() throws OpRiskException;
		void forCustomObject184() throws OpRiskException;
		void forCustomObject185() throws OpRiskException;
		void forCustomObject186() throws OpRiskException;
		void forCustomObject187() throws OpRiskException;
		void forCustomObject188() throws OpRiskException;
		void forCustomObject189() throws OpRiskException;
		void forCustomObject190() throws OpRiskException;
		void forCustomObject191() throws OpRiskException;
		void forCustomObject192() throws OpRiskException;
		void forCustomObject193() throws OpRiskException;
		void forCustomObject194() throws OpRiskException;
		void forCustomObject195() throws OpRiskException;
		void forCustomObject196() throws OpRiskException;
		void forCustomObject197() throws OpRiskException;
		void forCustomObject198() throws OpRiskException;
		void forCustomObject199() throws OpRiskException;
		void forCustomObject200() throws OpRiskException;
		void forCustomObject201() throws OpRiskException;
		void forCustomObject202() throws OpRiskException;
		void forCustomObject203() throws OpRiskException;
		void forCustomObject204() throws OpRiskException;
		void forCustomObject205() throws OpRiskException;
		void forCustomObject206() throws OpRiskException;
		void forCustomObject207() throws OpRiskException;
		void forCustomObject208() throws OpRiskException;
		void forCustomObject209() throws OpRiskException;
		void forCustomObject210() throws OpRiskException;
		void forCustomObject211() throws OpRiskException;
		void forCustomObject212() throws OpRiskException;
		void forCustomObject213() throws OpRiskException;
		void forCustomObject214() throws OpRiskException;
		void forCustomObject215() throws OpRiskException;
		void forCustomObject216() throws OpRiskException;
		void forCustomObject217() throws OpRiskException;
		void forCustomObject218() throws OpRiskException;
		void forCustomObject219() throws OpRiskException;
		void forCustomObject220() throws OpRiskException;
		void forCustomObject221() throws OpRiskException;
		void forCustomObject222() throws OpRiskException;
		void forCustomObject223() throws OpRiskException;
		void forCustomObject224() throws OpRiskException;
		void forCustomObject225() throws OpRiskException;
		void forCustomObject226() throws OpRiskException;
		void forCustomObject227() throws OpRiskException;
		void forCustomObject228() throws OpRiskException;
		void forCustomObject229() throws OpRiskException;
		void forCustomObject230() throws OpRiskException;
		void forCustomObject231() throws OpRiskException;
		void forCustomObject232() throws OpRiskException;
		void forCustomObject233() throws OpRiskException;
		void forCustomObject234() throws OpRiskException;
		void forCustomObject235() throws OpRiskException;
		void forCustomObject236() throws OpRiskException;
		void forCustomObject237() throws OpRiskException;
		void forCustomObject238() throws OpRiskException;
		void forCustomObject239() throws OpRiskException;
		void forCustomObject240() throws OpRiskException;
		void forCustomObject241() throws OpRiskException;
		void forCustomObject242() throws OpRiskException;
		void forCustomObject243() throws OpRiskException;
		void forCustomObject244() throws OpRiskException;
		void forCustomObject245() throws OpRiskException;
		void forCustomObject246() throws OpRiskException;
		void forCustomObject247() throws OpRiskException;
		void forCustomObject248() throws OpRiskException;
		void forCustomObject249() throws OpRiskException;
		void forCustomObject250() throws OpRiskException;
		/**
		 * From here on the callbacks are no longer numbered. Pairs such as forRoles and forRole,
		 * or forUsers and forUser, are separate methods, so an implementation may treat the plural
		 * and singular screens differently and must implement both.
		 */
		void forLinkTypes() throws OpRiskException;
		void forRoles() throws OpRiskException;
		void forRole() throws OpRiskException;
		void forUsers() throws OpRiskException;
		void forUser() throws OpRiskException;
		void forScreenDefinitions() throws OpRiskException;
		void forModelReviewsCalendar() throws OpRiskException;
		void forDashboard() throws OpRiskException;
		void forDataLoad() throws OpRiskException;
		void forDataUnload() throws OpRiskException;
		void forDimensionBrowser() throws OpRiskException;
		void forGeneralConfiguration() throws OpRiskException;
		void forDbConfiguration() throws OpRiskException;
		void forSystemConfiguration() throws OpRiskException;
		void forAppConfiguration() throws OpRiskException;
		void forCurrencies() throws OpRiskException;
		void forExchangeRates() throws OpRiskException;
		void forScreenDefTypes() throws OpRiskException;
		void forSubScreen() throws OpRiskException;
		void forAsmtCalendar() throws OpRiskException;
		/**
		 * The plural custom object callbacks run only from 1 to 144. Singular and plural forms
		 * pair up for 1 to 144, while 145 to 250 have a singular callback and no plural one. A
		 * mapping or loop that covers both forms must stop the plural side at 144, or it will
		 * reference methods this interface does not declare.
		 */
		void forCustomObject1s() throws OpRiskException;
		void forCustomObject2s() throws OpRiskException;
		void forCustomObject3s() throws OpRiskException;
		void forCustomObject4s() throws OpRiskException;
		void forCustomObject5s() throws OpRiskException;
		void forCustomObject6s() throws OpRiskException;
		void forCustomObject7s() throws OpRiskException;
		void forCustomObject8s() throws OpRiskException;
		void forCustomObject9s() throws OpRiskException;
		void forCustomObject10s() throws OpRiskException;
		void forCustomObject11s() throws OpRiskException;
		void forCustomObject12s() throws OpRiskException;
		void forCustomObject13s() throws OpRiskException;
		void forCustomObject14s() throws OpRiskException;
		void forCustomObject15s() throws OpRiskException;
		void forCustomObject16s() throws OpRiskException;
		void forCustomObject17s() throws OpRiskException;
		void forCustomObject18s() throws OpRiskException;
		void forCustomObject19s() throws OpRiskException;
		void forCustomObject20s() throws OpRiskException;
		void forCustomObject21s() throws OpRiskException;
		void forCustomObject22s() throws OpRiskException;
		void forCustomObject23s() throws OpRiskException;
		void forCustomObject24s() throws OpRiskException;
		void forCustomObject25s() throws OpRiskException;
		void forCustomObject26s() throws OpRiskException;
		void forCustomObject27s() throws OpRiskException;
		void forCustomObject28s() throws OpRiskException;
		void forCustomObject29s() throws OpRiskException;
		void forCustomObject30s() throws OpRiskException;
		void forCustomObject31s() throws OpRiskException;
		void forCustomObject32s() throws OpRiskException;
		void forCustomObject33s() throws OpRiskException;
		void forCustomObject34s() throws OpRiskException;
		void forCustomObject35s() throws OpRiskException;
		void forCustomObject36s() throws OpRiskException;
		void forCustomObject37s() throws OpRiskException;
		void forCustomObject38s() throws OpRiskException;
		void forCustomObject39s() throws OpRiskException;
		void forCustomObject40s() throws OpRiskException;
		void forCustomObject41s() throws OpRiskException;
		void forCustomObject42s() throws OpRiskException;
		void forCustomObject43s() throws OpRiskException;
		void forCustomObject44s() throws OpRiskException;
		void forCustomObject45s() throws OpRiskException;
		void forCustomObject46s() throws OpRiskException;
		void forCustomObject47s() throws OpRiskException;
		void forCustomObject48s() throws OpRiskException;
		void forCustomObject49s() throws OpRiskException;
		void forCustomObject50s() throws OpRiskException;
		void forCustomObject51s() throws OpRiskException;
		void forCustomObject52s() throws OpRiskException;
		void forCustomObject53s() throws OpRiskException;
		void forCustomObject54s() throws OpRiskException;
		void forCustomObject55s() throws OpRiskException;
		void forCustomObject56s() throws OpRiskException;
		void forCustomObject57s() throws OpRiskException;
		void forCustomObject58s() throws OpRiskException;
		void forCustomObject59s() throws OpRiskException;
		void forCustomObject60s() throws OpRiskException;
		void forCustomObject61s() throws OpRiskException;
		void forCustomObject62s() throws OpRiskException;
		void forCustomObject63s() throws OpRiskException;
		void forCustomObject64s() throws OpRiskException;
		void forCustomObject65s() throws OpRiskException;
		void forCustomObject66s() throws OpRiskException;
		void forCustomObject67s() throws OpRiskException;
		void forCustomObject68s() throws OpRiskException;
		void forCustomObject69s() throws OpRiskException;
		void forCustomObject70s() throws OpRiskException;
		void forCustomObject71s() throws OpRiskException;
		void forCustomObject72s() throws OpRiskException;
		void forCustomObject73s() throws OpRiskException;
		void forCustomObject74s() throws OpRiskException;
		void forCustomObject75s() throws OpRiskException;
		void forCustomObject76s() throws OpRiskException;
		void forCustomObject77s() throws OpRiskException;
		void forCustomObject78s() throws OpRiskException;
		void forCustomObject79s() throws OpRiskException;
		void forCustomObject80s() throws OpRiskException;
		void forCustomObject81s() throws OpRiskException;
		void forCustomObject82s() throws OpRiskException;
		void forCustomObject83s() throws OpRiskException;
		void forCustomObject84s() throws OpRiskException;
		void forCustomObject85s() throws OpRiskException;
		void forCustomObject86s() throws OpRiskException;
		void forCustomObject87s() throws OpRiskException;
		void forCustomObject88s() throws OpRiskException;
		void forCustomObject89s() throws OpRiskException;
		void forCustomObject90s() throws OpRiskException;
		void forCustomObject91s() throws OpRiskException;
		void forCustomObject92s() throws OpRiskException;
		void forCustomObject93s() throws OpRiskException;
		void forCustomObject94s() throws OpRiskException;
		void forCustomObject95s() throws OpRiskException;
		void forCustomObject96s() throws OpRiskException;
		void forCustomObject97s() throws OpRiskException;
		void forCustomObject98s() throws OpRiskException;
		void forCustomObject99s() throws OpRiskException;
		void forCustomObject100s() throws OpRiskException;
		void forCustomObject101s() throws OpRiskException;
		void forCustomObject102s() throws OpRiskException;
		void forCustomObject103s() throws OpRiskException;
		void forCustomObject104s() throws OpRiskException;
		void forCustomObject105s() throws OpRiskException;
		void forCustomObject106s() throws OpRiskException;
		void forCustomObject107s() throws OpRiskException;
		void forCustomObject108s() throws OpRiskException;
		void forCustomObject109s() throws OpRiskException;
		void forCustomObject110s() throws OpRiskException;
		void forCustomObject111s() throws OpRiskException;
		void forCustomObject112s() throws OpRiskException;
		void forCustomObject113s() throws OpRiskException;
		void forCustomObject114s() throws OpRiskException;
		void forCustomObject115s() throws OpRiskException;
		void forCustomObject116s() throws OpRiskException;
		void forCustomObject117s() throws OpRiskException;
		void forCustomObject118s() throws OpRiskException;
		void forCustomObject119s() throws OpRiskException;
		void forCustomObject120s() throws OpRiskException;
		void forCustomObject121s() throws OpRiskException;
		void forCustomObject122s() throws OpRiskException;
		void forCustomObject123s() throws OpRiskException;
		void forCustomObject124s() throws OpRiskException;
		void forCustomObject125s() throws OpRiskException;
		void forCustomObject126s() throws OpRiskException;
		void forCustomObject127s() throws OpRiskException;
		void forCustomObject128s() throws OpRiskException;
		void forCustomObject129s() throws OpRiskException;
		void forCustomObject130s() throws OpRiskException;
		void forCustomObject131s() throws OpRiskException;
		void forCustomObject132s() throws OpRiskException;
		void forCustomObject133s() throws OpRiskException;
		void forCustomObject134s() throws OpRiskException;
		void forCustomObject135s() throws OpRiskException;
		void forCustomObject136s() throws OpRiskException;
		void forCustomObject137s() throws OpRiskException;
		void forCustomObject138s() throws OpRiskException;
		void forCustomObject139s() throws OpRiskException;
		void forCustomObject140s() throws OpRiskException;
		void forCustomObject141s() throws OpRiskException;
		void forCustomObject142s() throws OpRiskException;
		void forCustomObject143s() throws OpRiskException;
		void forCustomObject144s() throws OpRiskException;
	}

	/**
	 * Public and final, so it is assigned once per instance and can be read directly by any caller
	 * without going through an accessor. Because the field is final, an instance's code cannot
	 * change after construction, and toString always reports the same text for it. toString is
	 * written to cope with a null value.
	 */
	public final String value;

	@Override
	public String toString(){
		// String concatenation turns a null value into the four-letter text "null" instead of
		// returning null. toString therefore never returns null, and callers can print or log the
		// result without a check. A non-null value comes back with exactly its own characters, so
		// for any instance whose value is set, toString and value agree.
		return "" + this.value;
	}
}
