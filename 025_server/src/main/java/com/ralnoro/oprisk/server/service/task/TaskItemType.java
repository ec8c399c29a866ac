/*
 * Describes each kind of task-list item by an external name and a business object descriptor, and
 * turns these into a resource-bundle key for a localized label. The constructor resolves that key
 * once per constant. getLocalizedName reads the label from the locale's bundle, and the nested
 * comparator sorts constants by those labels with a locale collator, caching each label by key.
 * fromExternalName turns a stored external name back into a constant. isEnabled combines a
 * configured exclusion list, licensing checks and, for custom-object types, whether a workflow is
 * configured. ALERT is the only constant declared with a null descriptor, and the key, value and
 * licensing logic each branch on that null to handle it.
 */
package com.ralnoro.oprisk.server.service.task;

import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.license.LicenseUtils;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Declares 270 constants: 20 named types and CustomObject1 through CustomObject250. Every external
 * name below is distinct, so fromExternalName can match at most one constant; a new constant needs
 * an unused external name, or the earlier one in declaration order would shadow it.
 */
public enum TaskItemType {
	
	
	/**
	 * The first argument is the external name that fromExternalName matches exactly. The second is
	 * the descriptor that drives the display key, the descriptor value and the licensing check.
	 */
	AUDIT_MISSION("Audit", BusinessObjectDescriptor.audit),
	POLICY("Policy", BusinessObjectDescriptor.policy),
	POLICY_RESPONSE("PolicyResponse", BusinessObjectDescriptor.policyResponse),
	TEST_DEFINITION("TestDefinition", BusinessObjectDescriptor.testDefinition),
	/**
	 * TEST_PLAN keeps its descriptor, but getDisplayNameKey gives it the key
	 * "taskList.type.test.txt" instead of the descriptor's own key.
	 */
	TEST_PLAN("TestPlan", BusinessObjectDescriptor.testPlan),
	ISSUE("Issue", BusinessObjectDescriptor.issue),
	ACTION_PLAN("ActionPlan", BusinessObjectDescriptor.actionPlan),
	/**
	 * With a null descriptor, ALERT takes the null branches: getDisplayNameKey returns
	 * "taskList.type.alert.txt", getBusinessObjectDescriptorValue returns "Alert", and isEnabled
	 * uses its issue, action-plan and KRI-observation licensing rule.
	 */
	ALERT("Alert", null),
	ASSESSMENT("Assessment", BusinessObjectDescriptor.assessment),
	/**
	 * The external name need not match the constant name: RISK is stored as "RiskInstance", so
	 * fromExternalName("RiskInstance") returns RISK, while fromExternalName("RISK") throws.
	 */
	RISK("RiskInstance", BusinessObjectDescriptor.riskInstance),
	CONTROL("ControlInstance", BusinessObjectDescriptor.controlInstance),
	IMPACT("Impact", BusinessObjectDescriptor.potentialImpact),
	/**
	 * INCIDENT is stored as "OpRiskEvent", and getDisplayNameKey gives it the key
	 * "opRiskEvent.incidentMode.displayName.txt" instead of the descriptor's key.
	 */
	INCIDENT("OpRiskEvent", BusinessObjectDescriptor.opRiskEvent),
	FINANCIAL_EFFECT("FinancialEffect", BusinessObjectDescriptor.financialEffect),
	RECOVERY("Recovery", BusinessObjectDescriptor.recovery),
	ALLOCATION("IncidentAllocation", BusinessObjectDescriptor.incidentAllocation),
	INCIDENT_CAUSE("IncidentCause", BusinessObjectDescriptor.incidentCause),
	SCENARIO("AssessmentEx", BusinessObjectDescriptor.assessmentEx),
	KRI("Kri", BusinessObjectDescriptor.kri),
	KRI_OBSERVATION("KriObservation", BusinessObjectDescriptor.kriObservation),
	/**
	 * Each custom-object constant pairs CustomObjectN with descriptor customObjectN. In isEnabled,
	 * these are the types whose descriptors can pass the CustomObject class-object test, and a
	 * type that passes also needs a configured workflow.
	 */
	CUSTOM_OBJ_1("CustomObject1", BusinessObjectDescriptor.customObject1),
	CUSTOM_OBJ_2("CustomObject2", BusinessObjectDescriptor.customObject2),
	CUSTOM_OBJ_3("CustomObject3", BusinessObjectDescriptor.customObject3),
	CUSTOM_OBJ_4("CustomObject4", BusinessObjectDescriptor.customObject4),
	CUSTOM_OBJ_5("CustomObject5", BusinessObjectDescriptor.customObject5),
	CUSTOM_OBJ_6("CustomObject6", BusinessObjectDescriptor.customObject6),
	CUSTOM_OBJ_7("CustomObject7", BusinessObjectDescriptor.customObject7),
	CUSTOM_OBJ_8("CustomObject8", BusinessObjectDescriptor.customObject8),
	CUSTOM_OBJ_9("CustomObject9", BusinessObjectDescriptor.customObject9),
	CUSTOM_OBJ_10("CustomObject10", BusinessObjectDescriptor.customObject10),
	CUSTOM_OBJ_11("CustomObject11", BusinessObjectDescriptor.customObject11),
	CUSTOM_OBJ_12("CustomObject12", BusinessObjectDescriptor.customObject12),
	CUSTOM_OBJ_13("CustomObject13", BusinessObjectDescriptor.customObject13),
	CUSTOM_OBJ_14("CustomObject14", BusinessObjectDescriptor.customObject14),
	CUSTOM_OBJ_15("CustomObject15", BusinessObjectDescriptor.customObject15),
	CUSTOM_OBJ_16("CustomObject16", BusinessObjectDescriptor.customObject16),
	CUSTOM_OBJ_17("CustomObject17", BusinessObjectDescriptor.customObject17),
	CUSTOM_OBJ_18("CustomObject18", BusinessObjectDescriptor.customObject18),
	CUSTOM_OBJ_19("CustomObject19", BusinessObjectDescriptor.customObject19),
	CUSTOM_OBJ_20("CustomObject20", BusinessObjectDescriptor.customObject20),
	CUSTOM_OBJ_21("CustomObject21", BusinessObjectDescriptor.customObject21),
	CUSTOM_OBJ_22("CustomObject22", BusinessObjectDescriptor.customObject22),
	CUSTOM_OBJ_23("CustomObject23", BusinessObjectDescriptor.customObject23),
	CUSTOM_OBJ_24("CustomObject24", BusinessObjectDescriptor.customObject24),
	CUSTOM_OBJ_25("CustomObject25", BusinessObjectDescriptor.customObject25),
	CUSTOM_OBJ_26("CustomObject26", BusinessObjectDescriptor.customObject26),
	CUSTOM_OBJ_27("CustomObject27", BusinessObjectDescriptor.customObject27),
	CUSTOM_OBJ_28("CustomObject28", BusinessObjectDescriptor.customObject28),
	CUSTOM_OBJ_29("CustomObject29", BusinessObjectDescriptor.customObject29),
	CUSTOM_OBJ_30("CustomObject30", BusinessObjectDescriptor.customObject30),
	CUSTOM_OBJ_31("CustomObject31", BusinessObjectDescriptor.customObject31),
	CUSTOM_OBJ_32("CustomObject32", BusinessObjectDescriptor.customObject32),
	CUSTOM_OBJ_33("CustomObject33", BusinessObjectDescriptor.customObject33),
	CUSTOM_OBJ_34("CustomObject34", BusinessObjectDescriptor.customObject34),
	CUSTOM_OBJ_35("CustomObject35", BusinessObjectDescriptor.customObject35),
	CUSTOM_OBJ_36("CustomObject36", BusinessObjectDescriptor.customObject36),
	CUSTOM_OBJ_37("CustomObject37", BusinessObjectDescriptor.customObject37),
	CUSTOM_OBJ_38("CustomObject38", BusinessObjectDescriptor.customObject38),
	CUSTOM_OBJ_39("CustomObject39", BusinessObjectDescriptor.customObject39),
	CUSTOM_OBJ_40("CustomObject40", BusinessObjectDescriptor.customObject40),
	CUSTOM_OBJ_41("CustomObject41", BusinessObjectDescriptor.customObject41),
	CUSTOM_OBJ_42("CustomObject42", BusinessObjectDescriptor.customObject42),
	CUSTOM_OBJ_43("CustomObject43", BusinessObjectDescriptor.customObject43),
	CUSTOM_OBJ_44("CustomObject44", BusinessObjectDescriptor.customObject44),
	CUSTOM_OBJ_45("CustomObject45", BusinessObjectDescriptor.customObject45),
	CUSTOM_OBJ_46("CustomObject46", BusinessObjectDescriptor.customObject46),
	CUSTOM_OBJ_47("CustomObject47", BusinessObjectDescriptor.customObject47),
	CUSTOM_OBJ_48("CustomObject48", BusinessObjectDescriptor.customObject48),
	CUSTOM_OBJ_49("CustomObject49", BusinessObjectDescriptor.customObject49),
	CUSTOM_OBJ_50("CustomObject50", BusinessObjectDescriptor.customObject50),
	CUSTOM_OBJ_51("CustomObject51", BusinessObjectDescriptor.customObject51),
	CUSTOM_OBJ_52("CustomObject52", BusinessObjectDescriptor.customObject52),
	CUSTOM_OBJ_53("CustomObject53", BusinessObjectDescriptor.customObject53),
	CUSTOM_OBJ_54("CustomObject54", BusinessObjectDescriptor.customObject54),
	CUSTOM_OBJ_55("CustomObject55", BusinessObjectDescriptor.customObject55),
	CUSTOM_OBJ_56("CustomObject56", BusinessObjectDescriptor.customObject56),
	CUSTOM_OBJ_57("CustomObject57", BusinessObjectDescriptor.customObject57),
	CUSTOM_OBJ_58("CustomObject58", BusinessObjectDescriptor.customObject58),
	CUSTOM_OBJ_59("CustomObject59", BusinessObjectDescriptor.customObject59),
	CUSTOM_OBJ_60("CustomObject60", BusinessObjectDescriptor.customObject60),
	CUSTOM_OBJ_61("CustomObject61", BusinessObjectDescriptor.customObject61),
	CUSTOM_OBJ_62("CustomObject62", BusinessObjectDescriptor.customObject62),
	CUSTOM_OBJ_63("CustomObject63", BusinessObjectDescriptor.customObject63),
	CUSTOM_OBJ_64("CustomObject64", BusinessObjectDescriptor.customObject64),
	CUSTOM_OBJ_65("CustomObject65", BusinessObjectDescriptor.customObject65),
	CUSTOM_OBJ_66("CustomObject66", BusinessObjectDescriptor.customObject66),
	CUSTOM_OBJ_67("CustomObject67", BusinessObjectDescriptor.customObject67),
	CUSTOM_OBJ_68("CustomObject68", BusinessObjectDescriptor.customObject68),
	CUSTOM_OBJ_69("CustomObject69", BusinessObjectDescriptor.customObject69),
	CUSTOM_OBJ_70("CustomObject70", BusinessObjectDescriptor.customObject70),
	CUSTOM_OBJ_71("CustomObject71", BusinessObjectDescriptor.customObject71),
	CUSTOM_OBJ_72("CustomObject72", BusinessObjectDescriptor.customObject72),
	CUSTOM_OBJ_73("CustomObject73", BusinessObjectDescriptor.customObject73),
	CUSTOM_OBJ_74("CustomObject74", BusinessObjectDescriptor.customObject74),
	CUSTOM_OBJ_75("CustomObject75", BusinessObjectDescriptor.customObject75),
	CUSTOM_OBJ_76("CustomObject76", BusinessObjectDescriptor.customObject76),
	CUSTOM_OBJ_77("CustomObject77", BusinessObjectDescriptor.customObject77),
	CUSTOM_OBJ_78("CustomObject78", BusinessObjectDescriptor.customObject78),
	CUSTOM_OBJ_79("CustomObject79", BusinessObjectDescriptor.customObject79),
	CUSTOM_OBJ_80("CustomObject80", BusinessObjectDescriptor.customObject80),
	CUSTOM_OBJ_81("CustomObject81", BusinessObjectDescriptor.customObject81),
	CUSTOM_OBJ_82("CustomObject82", BusinessObjectDescriptor.customObject82),
	CUSTOM_OBJ_83("CustomObject83", BusinessObjectDescriptor.customObject83),
	CUSTOM_OBJ_84("CustomObject84", BusinessObjectDescriptor.customObject84),
	CUSTOM_OBJ_85("CustomObject85", BusinessObjectDescriptor.customObject85),
	CUSTOM_OBJ_86("CustomObject86", BusinessObjectDescriptor.customObject86),
	CUSTOM_OBJ_87("CustomObject87", BusinessObjectDescriptor.customObject87),
	CUSTOM_OBJ_88("CustomObject88", BusinessObjectDescriptor.customObject88),
	CUSTOM_OBJ_89("CustomObject89", BusinessObjectDescriptor.customObject89),
	CUSTOM_OBJ_90("CustomObject90", BusinessObjectDescriptor.customObject90),
	CUSTOM_OBJ_91("CustomObject91", BusinessObjectDescriptor.customObject91),
	CUSTOM_OBJ_92("CustomObject92", BusinessObjectDescriptor.customObject92),
	CUSTOM_OBJ_93("CustomObject93", BusinessObjectDescriptor.customObject93),
	CUSTOM_OBJ_94("CustomObject94", BusinessObjectDescriptor.customObject94),
	CUSTOM_OBJ_95("CustomObject95", BusinessObjectDescriptor.customObject95),
	CUSTOM_OBJ_96("CustomObject96", BusinessObjectDescriptor.customObject96),
	CUSTOM_OBJ_97("CustomObject97", BusinessObjectDescriptor.customObject97),
	CUSTOM_OBJ_98("CustomObject98", BusinessObjectDescriptor.customObject98),
	CUSTOM_OBJ_99("CustomObject99", BusinessObjectDescriptor.customObject99),
	CUSTOM_OBJ_100("CustomObject100", BusinessObjectDescriptor.customObject100),
	CUSTOM_OBJ_101("CustomObject101", BusinessObjectDescriptor.customObject101),
	CUSTOM_OBJ_102("CustomObject102", BusinessObjectDescriptor.customObject102),
	CUSTOM_OBJ_103("CustomObject103", BusinessObjectDescriptor.customObject103),
	CUSTOM_OBJ_104("CustomObject104", BusinessObjectDescriptor.customObject104),
	CUSTOM_OBJ_105("CustomObject105", BusinessObjectDescriptor.customObject105),
	CUSTOM_OBJ_106("CustomObject106", BusinessObjectDescriptor.customObject106),
	CUSTOM_OBJ_107("CustomObject107", BusinessObjectDescriptor.customObject107),
	CUSTOM_OBJ_108("CustomObject108", BusinessObjectDescriptor.customObject108),
	CUSTOM_OBJ_109("CustomObject109", BusinessObjectDescriptor.customObject109),
	CUSTOM_OBJ_110("CustomObject110", BusinessObjectDescriptor.customObject110),
	CUSTOM_OBJ_111("CustomObject111", BusinessObjectDescriptor.customObject111),
	CUSTOM_OBJ_112("CustomObject112", BusinessObjectDescriptor.customObject112),
	CUSTOM_OBJ_113("CustomObject113", BusinessObjectDescriptor.customObject113),
	CUSTOM_OBJ_114("CustomObject114", BusinessObjectDescriptor.customObject114),
	CUSTOM_OBJ_115("CustomObject115", BusinessObjectDescriptor.customObject115),
	CUSTOM_OBJ_116("CustomObject116", BusinessObjectDescriptor.customObject116),
	CUSTOM_OBJ_117("CustomObject117", BusinessObjectDescriptor.customObject117),
	CUSTOM_OBJ_118("CustomObject118", BusinessObjectDescriptor.customObject118),
	CUSTOM_OBJ_119("CustomObject119", BusinessObjectDescriptor.customObject119),
	CUSTOM_OBJ_120("CustomObject120", BusinessObjectDescriptor.customObject120),
	CUSTOM_OBJ_121("CustomObject121", BusinessObjectDescriptor.customObject121),
	CUSTOM_OBJ_122("CustomObject122", BusinessObjectDescriptor.customObject122),
	CUSTOM_OBJ_123("CustomObject123", BusinessObjectDescriptor.customObject123),
	CUSTOM_OBJ_124("CustomObject124", BusinessObjectDescriptor.customObject124),
	CUSTOM_OBJ_125("CustomObject125", BusinessObjectDescriptor.customObject125),
	CUSTOM_OBJ_126("CustomObject126", BusinessObjectDescriptor.customObject126),
	CUSTOM_OBJ_127("CustomObject127", BusinessObjectDescriptor.customObject127),
	CUSTOM_OBJ_128("CustomObject128", BusinessObjectDescriptor.customObject128),
	CUSTOM_OBJ_129("CustomObject129", BusinessObjectDescriptor.customObject129),
	CUSTOM_OBJ_130("CustomObject130", BusinessObjectDescriptor.customObject130),
	CUSTOM_OBJ_131("CustomObject131", BusinessObjectDescriptor.customObject131),
	CUSTOM_OBJ_132("CustomObject132", BusinessObjectDescriptor.customObject132),
	CUSTOM_OBJ_133("CustomObject133", BusinessObjectDescriptor.customObject133),
	CUSTOM_OBJ_134("CustomObject134", BusinessObjectDescriptor.customObject134),
	CUSTOM_OBJ_135("CustomObject135", BusinessObjectDescriptor.customObject135),
	CUSTOM_OBJ_136("CustomObject136", BusinessObjectDescriptor.customObject136),
	CUSTOM_OBJ_137("CustomObject137", BusinessObjectDescriptor.customObject137),
	CUSTOM_OBJ_138("CustomObject138", BusinessObjectDescriptor.customObject138),
	CUSTOM_OBJ_139("CustomObject139", BusinessObjectDescriptor.customObject139),
	CUSTOM_OBJ_140("CustomObject140", BusinessObjectDescriptor.customObject140),
	CUSTOM_OBJ_141("CustomObject141", BusinessObjectDescriptor.customObject141),
	CUSTOM_OBJ_142("CustomObject142", BusinessObjectDescriptor.customObject142),
	CUSTOM_OBJ_143("CustomObject143", BusinessObjectDescriptor.customObject143),
	CUSTOM_OBJ_144("CustomObject144", BusinessObjectDescriptor.customObject144),
	CUSTOM_OBJ_145("CustomObject145", BusinessObjectDescriptor.customObject145),
	CUSTOM_OBJ_146("CustomObject146", BusinessObjectDescriptor.customObject146),
	CUSTOM_OBJ_147("CustomObject147", BusinessObjectDescriptor.customObject147),
	CUSTOM_OBJ_148("CustomObject148", BusinessObjectDescriptor.customObject148),
	CUSTOM_OBJ_149("CustomObject149", BusinessObjectDescriptor.customObject149),
	CUSTOM_OBJ_150("CustomObject150", BusinessObjectDescriptor.customObject150),
	CUSTOM_OBJ_151("CustomObject151", BusinessObjectDescriptor.customObject151),
	CUSTOM_OBJ_152("CustomObject152", BusinessObjectDescriptor.customObject152),
	CUSTOM_OBJ_153("CustomObject153", BusinessObjectDescriptor.customObject153),
	CUSTOM_OBJ_154("CustomObject154", BusinessObjectDescriptor.customObject154),
	CUSTOM_OBJ_155("CustomObject155", BusinessObjectDescriptor.customObject155),
	CUSTOM_OBJ_156("CustomObject156", BusinessObjectDescriptor.customObject156),
	CUSTOM_OBJ_157("CustomObject157", BusinessObjectDescriptor.customObject157),
	CUSTOM_OBJ_158("CustomObject158", BusinessObjectDescriptor.customObject158),
	CUSTOM_OBJ_159("CustomObject159", BusinessObjectDescriptor.customObject159),
	CUSTOM_OBJ_160("CustomObject160", BusinessObjectDescriptor.customObject160),
	CUSTOM_OBJ_161("CustomObject161", BusinessObjectDescriptor.customObject161),
	CUSTOM_OBJ_162("CustomObject162", BusinessObjectDescriptor.customObject162),
	CUSTOM_OBJ_163("CustomObject163", BusinessObjectDescriptor.customObject163),
	CUSTOM_OBJ_164("CustomObject164", BusinessObjectDescriptor.customObject164),
	CUSTOM_OBJ_165("CustomObject165", BusinessObjectDescriptor.customObject165),
	CUSTOM_OBJ_166("CustomObject166", BusinessObjectDescriptor.customObject166),
	CUSTOM_OBJ_167("CustomObject167", BusinessObjectDescriptor.customObject167),
	CUSTOM_OBJ_168("CustomObject168", BusinessObjectDescriptor.customObject168),
	CUSTOM_OBJ_169("CustomObject169", BusinessObjectDescriptor.customObject169),
	CUSTOM_OBJ_170("CustomObject170", BusinessObjectDescriptor.customObject170),
	CUSTOM_OBJ_171("CustomObject171", BusinessObjectDescriptor.customObject171),
	CUSTOM_OBJ_172("CustomObject172", BusinessObjectDescriptor.customObject172),
	CUSTOM_OBJ_173("CustomObject173", BusinessObjectDescriptor.customObject173),
	CUSTOM_OBJ_174("CustomObject174", BusinessObjectDescriptor.customObject174),
	CUSTOM_OBJ_175("CustomObject175", BusinessObjectDescriptor.customObject175),
	CUSTOM_OBJ_176("CustomObject176", BusinessObjectDescriptor.customObject176),
	CUSTOM_OBJ_177("CustomObject177", BusinessObjectDescriptor.customObject177),
	CUSTOM_OBJ_178("CustomObject178", BusinessObjectDescriptor.customObject178),
	CUSTOM_OBJ_179("CustomObject179", BusinessObjectDescriptor.customObject179),
	CUSTOM_OBJ_180("CustomObject180", BusinessObjectDescriptor.customObject180),
	CUSTOM_OBJ_181("CustomObject181", BusinessObjectDescriptor.customObject181),
	CUSTOM_OBJ_182("CustomObject182", BusinessObjectDescriptor.customObject182),
	CUSTOM_OBJ_183("CustomObject183", BusinessObjectDescriptor.customObject183),
	CUSTOM_OBJ_184("CustomObject184", BusinessObjectDescriptor.customObject184),
	CUSTOM_OBJ_185("CustomObject185", BusinessObjectDescriptor.customObject185),
	CUSTOM_OBJ_186("CustomObject186", BusinessObjectDescriptor.customObject186),
	CUSTOM_OBJ_187("CustomObject187", BusinessObjectDescriptor.customObject187),
	CUSTOM_OBJ_188("CustomObject188", BusinessObjectDescriptor.customObject188),
	CUSTOM_OBJ_189("CustomObject189", BusinessObjectDescriptor.customObject189),
	CUSTOM_OBJ_190("CustomObject190", BusinessObjectDescriptor.customObject190),
	CUSTOM_OBJ_191("CustomObject191", BusinessObjectDescriptor.customObject191),
	CUSTOM_OBJ_192("CustomObject192", BusinessObjectDescriptor.customObject192),
	CUSTOM_OBJ_193("CustomObject193", BusinessObjectDescriptor.customObject193),
	CUSTOM_OBJ_194("CustomObject194", BusinessObjectDescriptor.customObject194),
	CUSTOM_OBJ_195("CustomObject195", BusinessObjectDescriptor.customObject195),
	CUSTOM_OBJ_196("CustomObject196", BusinessObjectDescriptor.customObject196),
	CUSTOM_OBJ_197("CustomObject197", BusinessObjectDescriptor.customObject197),
	CUSTOM_OBJ_198("CustomObject198", BusinessObjectDescriptor.customObject198),
	CUSTOM_OBJ_199("CustomObject199", BusinessObjectDescriptor.customObject199),
	CUSTOM_OBJ_200("CustomObject200", BusinessObjectDescriptor.customObject200),
	CUSTOM_OBJ_201("CustomObject201", BusinessObjectDescriptor.customObject201),
	CUSTOM_OBJ_202("CustomObject202", BusinessObjectDescriptor.customObject202),
	CUSTOM_OBJ_203("CustomObject203", BusinessObjectDescriptor.customObject203),
	CUSTOM_OBJ_204("CustomObject204", BusinessObjectDescriptor.customObject204),
	CUSTOM_OBJ_205("CustomObject205", BusinessObjectDescriptor.customObject205),
	CUSTOM_OBJ_206("CustomObject206", BusinessObjectDescriptor.customObject206),
	CUSTOM_OBJ_207("CustomObject207", BusinessObjectDescriptor.customObject207),
	CUSTOM_OBJ_208("CustomObject208", BusinessObjectDescriptor.customObject208),
	CUSTOM_OBJ_209("CustomObject209", BusinessObjectDescriptor.customObject209),
	CUSTOM_OBJ_210("CustomObject210", BusinessObjectDescriptor.customObject210),
	CUSTOM_OBJ_211("CustomObject211", BusinessObjectDescriptor.customObject211),
	CUSTOM_OBJ_212("CustomObject212", BusinessObjectDescriptor.customObject212),
	CUSTOM_OBJ_213("CustomObject213", BusinessObjectDescriptor.customObject213),
	CUSTOM_OBJ_214("CustomObject214", BusinessObjectDescriptor.customObject214),
	CUSTOM_OBJ_215("CustomObject215", BusinessObjectDescriptor.customObject215),
	CUSTOM_OBJ_216("CustomObject216", BusinessObjectDescriptor.customObject216),
	CUSTOM_OBJ_217("CustomObject217", BusinessObjectDescriptor.customObject217),
	CUSTOM_OBJ_218("CustomObject218", BusinessObjectDescriptor.customObject218),
	CUSTOM_OBJ_219("CustomObject219", BusinessObjectDescriptor.customObject219),
	CUSTOM_OBJ_220("CustomObject220", BusinessObjectDescriptor.customObject220),
	CUSTOM_OBJ_221("CustomObject221", BusinessObjectDescriptor.customObject221),
	CUSTOM_OBJ_222("CustomObject222", BusinessObjectDescriptor.customObject222),
	CUSTOM_OBJ_223("CustomObject223", BusinessObjectDescriptor.customObject223),
	CUSTOM_OBJ_224("CustomObject224", BusinessObjectDescriptor.customObject224),
	CUSTOM_OBJ_225("CustomObject225", BusinessObjectDescriptor.customObject225),
	CUSTOM_OBJ_226("CustomObject226", BusinessObjectDescriptor.customObject226),
	CUSTOM_OBJ_227("CustomObject227", BusinessObjectDescriptor.customObject227),
	CUSTOM_OBJ_228("CustomObject228", BusinessObjectDescriptor.customObject228),
	CUSTOM_OBJ_229("CustomObject229", BusinessObjectDescriptor.customObject229),
	CUSTOM_OBJ_230("CustomObject230", BusinessObjectDescriptor.customObject230),
	CUSTOM_OBJ_231("CustomObject231", BusinessObjectDescriptor.customObject231),
	CUSTOM_OBJ_232("CustomObject232", BusinessObjectDescriptor.customObject232),
	CUSTOM_OBJ_233("CustomObject233", BusinessObjectDescriptor.customObject233),
	CUSTOM_OBJ_234("CustomObject234", BusinessObjectDescriptor.customObject234),
	CUSTOM_OBJ_235("CustomObject235", BusinessObjectDescriptor.customObject235),
	CUSTOM_OBJ_236("CustomObject236", BusinessObjectDescriptor.customObject236),
	CUSTOM_OBJ_237("CustomObject237", BusinessObjectDescriptor.customObject237),
	CUSTOM_OBJ_238("CustomObject238", BusinessObjectDescriptor.customObject238),
	CUSTOM_OBJ_239("CustomObject239", BusinessObjectDescriptor.customObject239),
	CUSTOM_OBJ_240("CustomObject240", BusinessObjectDescriptor.customObject240),
	CUSTOM_OBJ_241("CustomObject241", BusinessObjectDescriptor.customObject241),
	CUSTOM_OBJ_242("CustomObject242", BusinessObjectDescriptor.customObject242),
	CUSTOM_OBJ_243("CustomObject243", BusinessObjectDescriptor.customObject243),
	CUSTOM_OBJ_244("CustomObject244", BusinessObjectDescriptor.customObject244),
	CUSTOM_OBJ_245("CustomObject245", BusinessObjectDescriptor.customObject245),
	CUSTOM_OBJ_246("CustomObject246", BusinessObjectDescriptor.customObject246),
	CUSTOM_OBJ_247("CustomObject247", BusinessObjectDescriptor.customObject247),
	CUSTOM_OBJ_248("CustomObject248", BusinessObjectDescriptor.customObject248),
	CUSTOM_OBJ_249("CustomObject249", BusinessObjectDescriptor.customObject249),
	/**
	 * Comparator order depends only on localized labels, not on ordinal. Code that iterates
	 * values() still sees declaration order, so inserting a constant shifts every later ordinal.
	 */
	CUSTOM_OBJ_250("CustomObject250", BusinessObjectDescriptor.customObject250);


	
	/**
	 * This is null only for ALERT. It is assigned only in the constructor, so the display key
	 * computed there stays consistent with later calls to getDisplayNameKey().
	 */
	private BusinessObjectDescriptor bod = null;
	/**
	 * This caches the result of getDisplayNameKey() so that getLocalizedName does not repeat the
	 * descriptor checks. The comparator calls the method instead, which gives the same key because
	 * bod does not change after construction.
	 */
	private String displayNameKey = null;
	/**
	 * Every constant passes a non-null literal here, so getExternalName().equals(...) in
	 * fromExternalName never dereferences null.
	 */
	private String externalName = null;
	
	/**
	 * The Java runtime calls enum constructors once per constant while the enum class initializes.
	 * The fields set here therefore belong to a single shared instance for the life of the class.
	 */
	TaskItemType(String externalName, BusinessObjectDescriptor bod){
		
		// Nothing else in this enum reads the external name during construction, so its position
		// in the constructor does not matter.
		this.externalName = externalName;
		// bod must be assigned before the key lookup below, which reads it. If the two steps were
		// swapped, bod would still be null and every constant would get the alert key.
		this.bod = bod;
		// The key is resolved while the enum class initializes, so every descriptor passed in must
		// already be initialized (ALERT has none and gets its own key).
		this.displayNameKey = getDisplayNameKey();

	}


	
	/**
	 * The descriptor's key (test plans, incidents and alerts have their own). The constructor uses this before displayNameKey
	 * is assigned, so it must not read that field.
	 */
	private String getDisplayNameKey(){
		// The null test comes first so that ALERT returns its own key and the equals calls below
		// never run on a null receiver.
		if (bod == null) {
			return "taskList.type.alert.txt";
		}
		// Equality is tested on the descriptor, not on the constant. Any constant built with the
		// testPlan descriptor gets the test key.
		if (bod.equals(BusinessObjectDescriptor.testPlan)) {
			return "taskList.type.test.txt";
		}
		if (bod.equals(BusinessObjectDescriptor.opRiskEvent)) {
			return "opRiskEvent.incidentMode.displayName.txt";
		}
		// All descriptors not singled out above supply their own key. For example, ISSUE uses
		// whatever BusinessObjectDescriptor.issue.getDisplayNameKey() returns.
		return bod.getDisplayNameKey();
	}
	
	
	/**
	 * Each call looks the key up in the bundle that ApplicationProperties returns for the given
	 * locale, with no caching here. Callers that compare many constants should use getComparator,
	 * which remembers labels.
	 */
	public String getLocalizedName(Locale l){
		String localizedName = null;
		
		localizedName = ApplicationProperties.getBundle(l).getString(displayNameKey);
		
		return localizedName;
	}

  

	
	
	
	/**
	 * Each call builds a new comparator with an empty label cache and its own collator. Reusing
	 * one comparator for a whole sort lets the cache pay off, and because the cache is a plain
	 * HashMap, one comparator should serve one thread at a time.
	 */
	public static Comparator<TaskItemType> getComparator(Locale l) {
		
		
		return new TaskListItemTypeComparator(l);
	}
	

	
	/**
	 * The constructor is private, so instances come only from getComparator. The comparator orders
	 * constants by their localized labels in the given locale.
	 */
	public static class TaskListItemTypeComparator implements Comparator<TaskItemType> {
		
		/**
		 * Labels are cached per display key, not per constant, so constants that share a key share
		 * one entry. For a sort of all 270 constants, this means at most one bundle lookup per
		 * distinct key instead of two lookups per comparison.
		 */
		private Map<String,String> localizedNames = new HashMap<String,String>();
		/**
		 * The locale is kept so that cache misses in compare can load labels for the same locale
		 * the collator was built for.
		 */
		private Locale l = null;
		private SASStringComparator collator = null;
		private TaskListItemTypeComparator(Locale l){
			this.l = l;
			// The collator is created once from the locale and used for every comparison. Labels
			// are therefore ordered by that locale's collation rules rather than by
			// String.compareTo.
			collator = SASCollatorFactory.createCollator(l);
		}
		
		
		@Override
		public int compare(TaskItemType o1, TaskItemType o2) {
			
			// The result is 0 unless the keys differ and the collator ranks the two labels
			// differently.
			int ret = 0;
			String key1 = o1.getDisplayNameKey();
			String key2 = o2.getDisplayNameKey();
			// Equal keys always give the same label, so this returns 0 without any bundle lookup
			// or collation. That also covers comparing a constant with itself.
			if(key1.equals(key2)){
				ret = 0;
			}else{
				// A null result from the cache means the label for that key has not been loaded
				// yet.
				String value1 = localizedNames.get(key1);
				String value2 = localizedNames.get(key2);
				if(value1 == null){
					// On a miss, the label is loaded once and stored under its key, so later
					// comparisons involving any constant with the same key read it from the map.
					value1 = o1.getLocalizedName(l);
					localizedNames.put(key1, value1);
				}
				
				// The second operand is filled independently, so a single comparison can add zero,
				// one or two cache entries.
				if(value2 == null){
					value2 = o2.getLocalizedName(l);
					localizedNames.put(key2, value2);
				}
				// The collator decides the order of two different labels. If two distinct keys
				// resolve to labels the collator treats as equal, the result is 0 and a stable
				// sort keeps their original order.
				ret = collator.compare(value1, value2);
			}
			return ret;
		}
		
	}


	/**
	 * This returns null for ALERT, so callers that dereference the descriptor must check for that
	 * case first.
	 */
	public BusinessObjectDescriptor getBusinessObjectDescriptor(){
	  return this.bod;
	}
	
	/**
	 * This gives the value that isEnabled looks up in the excluded task-list types. ALERT, having
	 * no descriptor, reports the literal "Alert".
	 */
	public String getBusinessObjectDescriptorValue(){
		
		String val = null;
		if(bod == null){
			val="Alert";
		}else{
			// Every other constant reports its descriptor's own value, which need not equal its
			// external name.
			val = bod.getValue();
		}
		
		return val;
		
	}
	
	public String getExternalName() {
		return externalName;
	}
	
	/**
	 * The lookup is a linear scan over values() with case-sensitive equals. For example, "audit"
	 * does not match AUDIT_MISSION's "Audit".
	 */
	public static TaskItemType fromExternalName(String ext) {
		
	  // values() returns a fresh array in declaration order on each call. Because external names
	  // are distinct, the first match is the only match.
	  for(TaskItemType type:TaskItemType.values()){
		  if(type.getExternalName().equals(ext)){
			  return type;
		  }
	  }
	  
	  // Unknown or mistyped names end here rather than returning null. For example,
	  // fromExternalName(null) matches nothing, since equals(null) is false, and throws with the
	  // message "Could not convert null to a TaskItemType".
	  throw new IllegalArgumentException("Could not convert "+ ext + " to a TaskItemType");
	}
	
	
	/**
	 * Checks to see if a TaskItemType is enabled.
	 *   
	 * Checks whether the product feature for the particular task item type is enabled,
	 * whether tasklist types should be filtered or not and for objects 
	 * which have CustomObject metadata, whether a workflow is configured or not.
	 */
	public boolean isEnabled(){
		
		// The value set here is overwritten on every path that reaches the return at the end, so
		// it has no effect on the result.
		boolean ret = true;
		
		// The excluded set is read on every call, so a change in configuration data takes effect
		// the next time this runs.
		Set<String> excludedStrs = ConfigDataProperties.getExcludedTaskListTypes();
		
		// if the business object descriptor is excluded, then it is disabled.
		if(excludedStrs.contains(getBusinessObjectDescriptorValue())){
			// Exclusion is checked before any licensing. For example, if "Alert" is in the set,
			// ALERT is disabled even when issues are licensed.
			return false;
		}

		// Alerts are enabled if any of issues, action plans or KRI observations are licensed.
		if (bod == null) {
			// This branch must come before bod.getClassObject(), which would otherwise be called
			// on null. Any one of the three licensed features is enough to enable alerts.
			return LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.issue)
					|| LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.actionPlan)
					|| LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.kriObservation);
		}
		
		// The class object decides both the custom-object test below and the argument passed to
		// the workflow check.
		BusinessObject.ClassObject classObject = bod.getClassObject();
		
		// isAssignableFrom on the runtime class is true for CustomObject.ClassObject and any
		// subclass. That is what makes the cast inside the workflow check valid.
		boolean isCustom = CustomObject.ClassObject.class.isAssignableFrom(classObject.getClass());
		
		// Licensing is checked for every non-alert type, whether or not it is a custom object.
		boolean enabled = LicenseUtils.isProductFeatureEnabled(bod);
		
		
		// if it's NOT a customObject and it IS enabled, then it's good to go!
		// if it's a CustomObject and it's enabled, then
		// ensure that the WorkFlow for that object is configured.
		if(enabled & isCustom){
			
			// The workflow check runs only for licensed custom objects. For example, a licensed
			// CUSTOM_OBJ_7 with no configured workflow is reported as disabled.
			if(CustomObjectMetaData.isWorkFlowConfigured((CustomObject.ClassObject)classObject)){
				ret = true;
			}else{
				ret = false;
			}
			
		}else if(enabled && !isCustom){
			// A licensed type that is not a custom object is enabled with no further checks, e.g.
			// a licensed ISSUE.
			ret = true;
		}else{
			// not enabled: always false
			ret = false;
		}
		
		// The result is true only when the type is licensed and, if it is a custom object, its
		// workflow is configured. An unlicensed type is false whether or not it is custom.
		return ret;
	}
	
}
