/*
 * Maps feature names to BusinessObjectTypeInfo constants and answers lookups both ways: from a
 * feature name to its constant, and from a business object class object to its feature name. Each
 * constant holds its feature name and its type info, plus that type's name copied when the
 * constant is built. Name lookups use a static map built on demand and published through a
 * volatile field; clearCaches drops the map so the next lookup rebuilds it. Type lookups and the
 * validate reports scan values() in declaration order. The two secure-class accessors look the
 * type info up again by name and reach the wrapper class by reflection on its class object.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * This enum identifies the special business object types that have a feature name associated with them.
 */
public enum BusinessObjectFeatureInfo {
	/**
	 * Declaration order matters. getByFeatureNm keeps the first constant for a repeated feature
	 * name, and getFeatureName returns the first constant whose type name matches, so reordering
	 * constants changes the result of both lookups.
	 */
	ACTION_PLAN( "ActionPlan", BusinessObjectTypeInfo.ACTION_PLAN ),
	ASSESSMENT( "Assessment", BusinessObjectTypeInfo.ASSESSMENT ),
	/**
	 * Shares the feature name "Assessment" with ASSESSMENT above, so getByFeatureNm never returns
	 * this constant; it can still be reached through values() or by direct reference.
	 */
	ASSESSMENT_TEMPLATE( "Assessment", BusinessObjectTypeInfo.ASSESSMENT_TEMPLATE ),
	CAUSE( "Cause", BusinessObjectTypeInfo.CAUSE_INSTANCE ),
	CONTROL( "Control", BusinessObjectTypeInfo.CONTROL_INSTANCE ),
	INCIDENT( "Incident", BusinessObjectTypeInfo.OP_RISK_EVENT ),
	/**
	 * Uses the same type info as INCIDENT. getFeatureName for that type's class object therefore
	 * returns "Incident", and validate lists the type under business objects mapped to multiple
	 * types.
	 */
	INCIDENT_EVENT( "IncidentEvent", BusinessObjectTypeInfo.OP_RISK_EVENT ),
	INCIDENT_ALLOCATION( "IncidentAllocation", BusinessObjectTypeInfo.INCIDENT_ALLOCATION ),
	INCIDENT_CAUSE( "IncidentCause", BusinessObjectTypeInfo.INCIDENT_CAUSE ),
	INCIDENT_DIRECT_EFFECT( "IncidentDirectEffect", BusinessObjectTypeInfo.FINANCIAL_EFFECT ),
	INCIDENT_RECOVERY( "IncidentRecovery", BusinessObjectTypeInfo.RECOVERY ),
	INDICATOR( "Indicator", BusinessObjectTypeInfo.KRI ),
	INDICATOR_DEFINITION( "IndicatorDefinition", BusinessObjectTypeInfo.KRI_TEMPLATE ),
	OBS_REQUEST( "ObsRequest", BusinessObjectTypeInfo.KRI_OBSERVATION_REQUEST ),
	INSURANCE_POLICY( "InsurancePolicy", BusinessObjectTypeInfo.INSURANCE_POLICY ),
	ISSUE( "Issue", BusinessObjectTypeInfo.ISSUE ),
	ISSUE_THRESHOLD( "IssueThreshold", BusinessObjectTypeInfo.THRESHOLD ),
	POLICY( "Policy", BusinessObjectTypeInfo.POLICY ),
	POLICY_RESPONSE( "PolicyResponse", BusinessObjectTypeInfo.POLICY_RESPONSE ),
	POTENTIAL_IMPACT( "PotentialImpact", BusinessObjectTypeInfo.POTENTIAL_IMPACT ),
	QUESTIONNAIRE_TEMPLATE( "QuestionnaireTemplate", BusinessObjectTypeInfo.QUESTIONNAIRE_TEMPLATE ),
	RISK( "Risk", BusinessObjectTypeInfo.RISK_INSTANCE ),
	SCENARIO( "Scenario", BusinessObjectTypeInfo.SCENARIO ),
	SCENARIO_TOPIC( "ScenarioTopic", BusinessObjectTypeInfo.SCENARIO_TOPIC ),
	SUPPORTIVE_QUESTIONNAIRE( "SupportiveQuestionnaire", BusinessObjectTypeInfo.SUPPORTIVE_QUESTIONNAIRE ),
	TEST( "Test", BusinessObjectTypeInfo.TEST_PLAN ),
	TEST_RESULT( "TestResult", BusinessObjectTypeInfo.TEST_RESULT ),
	TEST_DEFINITION( "TestDefinition", BusinessObjectTypeInfo.TEST_DEFINITION ),
	/**
	 * The numbered custom object entries all follow one pattern: feature name CustomObjectN maps
	 * to BusinessObjectTypeInfo.CUSTOM_OBJECT_N, with N from 1 to 250. A new entry needs a
	 * matching BusinessObjectTypeInfo constant for the code to compile.
	 */
	CUSTOM_OBJECT_1( "CustomObject1", BusinessObjectTypeInfo.CUSTOM_OBJECT_1 ),
	CUSTOM_OBJECT_2( "CustomObject2", BusinessObjectTypeInfo.CUSTOM_OBJECT_2 ),
	CUSTOM_OBJECT_3( "CustomObject3", BusinessObjectTypeInfo.CUSTOM_OBJECT_3 ),
	CUSTOM_OBJECT_4( "CustomObject4", BusinessObjectTypeInfo.CUSTOM_OBJECT_4 ),
	CUSTOM_OBJECT_5( "CustomObject5", BusinessObjectTypeInfo.CUSTOM_OBJECT_5 ),
	CUSTOM_OBJECT_6( "CustomObject6", BusinessObjectTypeInfo.CUSTOM_OBJECT_6 ),
	CUSTOM_OBJECT_7( "CustomObject7", BusinessObjectTypeInfo.CUSTOM_OBJECT_7 ),
	CUSTOM_OBJECT_8( "CustomObject8", BusinessObjectTypeInfo.CUSTOM_OBJECT_8 ),
	CUSTOM_OBJECT_9( "CustomObject9", BusinessObjectTypeInfo.CUSTOM_OBJECT_9 ),
	CUSTOM_OBJECT_10( "CustomObject10", BusinessObjectTypeInfo.CUSTOM_OBJECT_10 ),
	CUSTOM_OBJECT_11( "CustomObject11", BusinessObjectTypeInfo.CUSTOM_OBJECT_11 ),
	CUSTOM_OBJECT_12( "CustomObject12", BusinessObjectTypeInfo.CUSTOM_OBJECT_12 ),
	CUSTOM_OBJECT_13( "CustomObject13", BusinessObjectTypeInfo.CUSTOM_OBJECT_13 ),
	CUSTOM_OBJECT_14( "CustomObject14", BusinessObjectTypeInfo.CUSTOM_OBJECT_14 ),
	CUSTOM_OBJECT_15( "CustomObject15", BusinessObjectTypeInfo.CUSTOM_OBJECT_15 ),
	CUSTOM_OBJECT_16( "CustomObject16", BusinessObjectTypeInfo.CUSTOM_OBJECT_16 ),
	CUSTOM_OBJECT_17( "CustomObject17", BusinessObjectTypeInfo.CUSTOM_OBJECT_17 ),
	CUSTOM_OBJECT_18( "CustomObject18", BusinessObjectTypeInfo.CUSTOM_OBJECT_18 ),
	CUSTOM_OBJECT_19( "CustomObject19", BusinessObjectTypeInfo.CUSTOM_OBJECT_19 ),
	CUSTOM_OBJECT_20( "CustomObject20", BusinessObjectTypeInfo.CUSTOM_OBJECT_20 ),
	CUSTOM_OBJECT_21( "CustomObject21", BusinessObjectTypeInfo.CUSTOM_OBJECT_21 ),
	CUSTOM_OBJECT_22( "CustomObject22", BusinessObjectTypeInfo.CUSTOM_OBJECT_22 ),
	CUSTOM_OBJECT_23( "CustomObject23", BusinessObjectTypeInfo.CUSTOM_OBJECT_23 ),
	CUSTOM_OBJECT_24( "CustomObject24", BusinessObjectTypeInfo.CUSTOM_OBJECT_24 ),
	CUSTOM_OBJECT_25( "CustomObject25", BusinessObjectTypeInfo.CUSTOM_OBJECT_25 ),
	CUSTOM_OBJECT_26( "CustomObject26", BusinessObjectTypeInfo.CUSTOM_OBJECT_26 ),
	CUSTOM_OBJECT_27( "CustomObject27", BusinessObjectTypeInfo.CUSTOM_OBJECT_27 ),
	CUSTOM_OBJECT_28( "CustomObject28", BusinessObjectTypeInfo.CUSTOM_OBJECT_28 ),
	CUSTOM_OBJECT_29( "CustomObject29", BusinessObjectTypeInfo.CUSTOM_OBJECT_29 ),
	CUSTOM_OBJECT_30( "CustomObject30", BusinessObjectTypeInfo.CUSTOM_OBJECT_30 ),
	CUSTOM_OBJECT_31( "CustomObject31", BusinessObjectTypeInfo.CUSTOM_OBJECT_31 ),
	CUSTOM_OBJECT_32( "CustomObject32", BusinessObjectTypeInfo.CUSTOM_OBJECT_32 ),
	CUSTOM_OBJECT_33( "CustomObject33", BusinessObjectTypeInfo.CUSTOM_OBJECT_33 ),
	CUSTOM_OBJECT_34( "CustomObject34", BusinessObjectTypeInfo.CUSTOM_OBJECT_34 ),
	CUSTOM_OBJECT_35( "CustomObject35", BusinessObjectTypeInfo.CUSTOM_OBJECT_35 ),
	CUSTOM_OBJECT_36( "CustomObject36", BusinessObjectTypeInfo.CUSTOM_OBJECT_36 ),
	CUSTOM_OBJECT_37( "CustomObject37", BusinessObjectTypeInfo.CUSTOM_OBJECT_37 ),
	CUSTOM_OBJECT_38( "CustomObject38", BusinessObjectTypeInfo.CUSTOM_OBJECT_38 ),
	CUSTOM_OBJECT_39( "CustomObject39", BusinessObjectTypeInfo.CUSTOM_OBJECT_39 ),
	CUSTOM_OBJECT_40( "CustomObject40", BusinessObjectTypeInfo.CUSTOM_OBJECT_40 ),
	CUSTOM_OBJECT_41( "CustomObject41", BusinessObjectTypeInfo.CUSTOM_OBJECT_41 ),
	CUSTOM_OBJECT_42( "CustomObject42", BusinessObjectTypeInfo.CUSTOM_OBJECT_42 ),
	CUSTOM_OBJECT_43( "CustomObject43", BusinessObjectTypeInfo.CUSTOM_OBJECT_43 ),
	CUSTOM_OBJECT_44( "CustomObject44", BusinessObjectTypeInfo.CUSTOM_OBJECT_44 ),
	CUSTOM_OBJECT_45( "CustomObject45", BusinessObjectTypeInfo.CUSTOM_OBJECT_45 ),
	CUSTOM_OBJECT_46( "CustomObject46", BusinessObjectTypeInfo.CUSTOM_OBJECT_46 ),
	CUSTOM_OBJECT_47( "CustomObject47", BusinessObjectTypeInfo.CUSTOM_OBJECT_47 ),
	CUSTOM_OBJECT_48( "CustomObject48", BusinessObjectTypeInfo.CUSTOM_OBJECT_48 ),
	CUSTOM_OBJECT_49( "CustomObject49", BusinessObjectTypeInfo.CUSTOM_OBJECT_49 ),
	CUSTOM_OBJECT_50( "CustomObject50", BusinessObjectTypeInfo.CUSTOM_OBJECT_50 ),
	CUSTOM_OBJECT_51( "CustomObject51", BusinessObjectTypeInfo.CUSTOM_OBJECT_51 ),
	CUSTOM_OBJECT_52( "CustomObject52", BusinessObjectTypeInfo.CUSTOM_OBJECT_52 ),
	CUSTOM_OBJECT_53( "CustomObject53", BusinessObjectTypeInfo.CUSTOM_OBJECT_53 ),
	CUSTOM_OBJECT_54( "CustomObject54", BusinessObjectTypeInfo.CUSTOM_OBJECT_54 ),
	CUSTOM_OBJECT_55( "CustomObject55", BusinessObjectTypeInfo.CUSTOM_OBJECT_55 ),
	CUSTOM_OBJECT_56( "CustomObject56", BusinessObjectTypeInfo.CUSTOM_OBJECT_56 ),
	CUSTOM_OBJECT_57( "CustomObject57", BusinessObjectTypeInfo.CUSTOM_OBJECT_57 ),
	CUSTOM_OBJECT_58( "CustomObject58", BusinessObjectTypeInfo.CUSTOM_OBJECT_58 ),
	CUSTOM_OBJECT_59( "CustomObject59", BusinessObjectTypeInfo.CUSTOM_OBJECT_59 ),
	CUSTOM_OBJECT_60( "CustomObject60", BusinessObjectTypeInfo.CUSTOM_OBJECT_60 ),
	CUSTOM_OBJECT_61( "CustomObject61", BusinessObjectTypeInfo.CUSTOM_OBJECT_61 ),
	CUSTOM_OBJECT_62( "CustomObject62", BusinessObjectTypeInfo.CUSTOM_OBJECT_62 ),
	CUSTOM_OBJECT_63( "CustomObject63", BusinessObjectTypeInfo.CUSTOM_OBJECT_63 ),
	CUSTOM_OBJECT_64( "CustomObject64", BusinessObjectTypeInfo.CUSTOM_OBJECT_64 ),
	CUSTOM_OBJECT_65( "CustomObject65", BusinessObjectTypeInfo.CUSTOM_OBJECT_65 ),
	CUSTOM_OBJECT_66( "CustomObject66", BusinessObjectTypeInfo.CUSTOM_OBJECT_66 ),
	CUSTOM_OBJECT_67( "CustomObject67", BusinessObjectTypeInfo.CUSTOM_OBJECT_67 ),
	CUSTOM_OBJECT_68( "CustomObject68", BusinessObjectTypeInfo.CUSTOM_OBJECT_68 ),
	CUSTOM_OBJECT_69( "CustomObject69", BusinessObjectTypeInfo.CUSTOM_OBJECT_69 ),
	CUSTOM_OBJECT_70( "CustomObject70", BusinessObjectTypeInfo.CUSTOM_OBJECT_70 ),
	CUSTOM_OBJECT_71( "CustomObject71", BusinessObjectTypeInfo.CUSTOM_OBJECT_71 ),
	CUSTOM_OBJECT_72( "CustomObject72", BusinessObjectTypeInfo.CUSTOM_OBJECT_72 ),
	CUSTOM_OBJECT_73( "CustomObject73", BusinessObjectTypeInfo.CUSTOM_OBJECT_73 ),
	CUSTOM_OBJECT_74( "CustomObject74", BusinessObjectTypeInfo.CUSTOM_OBJECT_74 ),
	CUSTOM_OBJECT_75( "CustomObject75", BusinessObjectTypeInfo.CUSTOM_OBJECT_75 ),
	CUSTOM_OBJECT_76( "CustomObject76", BusinessObjectTypeInfo.CUSTOM_OBJECT_76 ),
	CUSTOM_OBJECT_77( "CustomObject77", BusinessObjectTypeInfo.CUSTOM_OBJECT_77 ),
	CUSTOM_OBJECT_78( "CustomObject78", BusinessObjectTypeInfo.CUSTOM_OBJECT_78 ),
	CUSTOM_OBJECT_79( "CustomObject79", BusinessObjectTypeInfo.CUSTOM_OBJECT_79 ),
	CUSTOM_OBJECT_80( "CustomObject80", BusinessObjectTypeInfo.CUSTOM_OBJECT_80 ),
	CUSTOM_OBJECT_81( "CustomObject81", BusinessObjectTypeInfo.CUSTOM_OBJECT_81 ),
	CUSTOM_OBJECT_82( "CustomObject82", BusinessObjectTypeInfo.CUSTOM_OBJECT_82 ),
	CUSTOM_OBJECT_83( "CustomObject83", BusinessObjectTypeInfo.CUSTOM_OBJECT_83 ),
	CUSTOM_OBJECT_84( "CustomObject84", BusinessObjectTypeInfo.CUSTOM_OBJECT_84 ),
	CUSTOM_OBJECT_85( "CustomObject85", BusinessObjectTypeInfo.CUSTOM_OBJECT_85 ),
	CUSTOM_OBJECT_86( "CustomObject86", BusinessObjectTypeInfo.CUSTOM_OBJECT_86 ),
	CUSTOM_OBJECT_87( "CustomObject87", BusinessObjectTypeInfo.CUSTOM_OBJECT_87 ),
	CUSTOM_OBJECT_88( "CustomObject88", BusinessObjectTypeInfo.CUSTOM_OBJECT_88 ),
	CUSTOM_OBJECT_89( "CustomObject89", BusinessObjectTypeInfo.CUSTOM_OBJECT_89 ),
	CUSTOM_OBJECT_90( "CustomObject90", BusinessObjectTypeInfo.CUSTOM_OBJECT_90 ),
	CUSTOM_OBJECT_91( "CustomObject91", BusinessObjectTypeInfo.CUSTOM_OBJECT_91 ),
	CUSTOM_OBJECT_92( "CustomObject92", BusinessObjectTypeInfo.CUSTOM_OBJECT_92 ),
	CUSTOM_OBJECT_93( "CustomObject93", BusinessObjectTypeInfo.CUSTOM_OBJECT_93 ),
	CUSTOM_OBJECT_94( "CustomObject94", BusinessObjectTypeInfo.CUSTOM_OBJECT_94 ),
	CUSTOM_OBJECT_95( "CustomObject95", BusinessObjectTypeInfo.CUSTOM_OBJECT_95 ),
	CUSTOM_OBJECT_96( "CustomObject96", BusinessObjectTypeInfo.CUSTOM_OBJECT_96 ),
	CUSTOM_OBJECT_97( "CustomObject97", BusinessObjectTypeInfo.CUSTOM_OBJECT_97 ),
	CUSTOM_OBJECT_98( "CustomObject98", BusinessObjectTypeInfo.CUSTOM_OBJECT_98 ),
	CUSTOM_OBJECT_99( "CustomObject99", BusinessObjectTypeInfo.CUSTOM_OBJECT_99 ),
	CUSTOM_OBJECT_100( "CustomObject100", BusinessObjectTypeInfo.CUSTOM_OBJECT_100 ),
	CUSTOM_OBJECT_101( "CustomObject101", BusinessObjectTypeInfo.CUSTOM_OBJECT_101 ),
	CUSTOM_OBJECT_102( "CustomObject102", BusinessObjectTypeInfo.CUSTOM_OBJECT_102 ),
	CUSTOM_OBJECT_103( "CustomObject103", BusinessObjectTypeInfo.CUSTOM_OBJECT_103 ),
	CUSTOM_OBJECT_104( "CustomObject104", BusinessObjectTypeInfo.CUSTOM_OBJECT_104 ),
	CUSTOM_OBJECT_105( "CustomObject105", BusinessObjectTypeInfo.CUSTOM_OBJECT_105 ),
	CUSTOM_OBJECT_106( "CustomObject106", BusinessObjectTypeInfo.CUSTOM_OBJECT_106 ),
	CUSTOM_OBJECT_107( "CustomObject107", BusinessObjectTypeInfo.CUSTOM_OBJECT_107 ),
	CUSTOM_OBJECT_108( "CustomObject108", BusinessObjectTypeInfo.CUSTOM_OBJECT_108 ),
	CUSTOM_OBJECT_109( "CustomObject109", BusinessObjectTypeInfo.CUSTOM_OBJECT_109 ),
	CUSTOM_OBJECT_110( "CustomObject110", BusinessObjectTypeInfo.CUSTOM_OBJECT_110 ),
	CUSTOM_OBJECT_111( "CustomObject111", BusinessObjectTypeInfo.CUSTOM_OBJECT_111 ),
	CUSTOM_OBJECT_112( "CustomObject112", BusinessObjectTypeInfo.CUSTOM_OBJECT_112 ),
	CUSTOM_OBJECT_113( "CustomObject113", BusinessObjectTypeInfo.CUSTOM_OBJECT_113 ),
	CUSTOM_OBJECT_114( "CustomObject114", BusinessObjectTypeInfo.CUSTOM_OBJECT_114 ),
	CUSTOM_OBJECT_115( "CustomObject115", BusinessObjectTypeInfo.CUSTOM_OBJECT_115 ),
	CUSTOM_OBJECT_116( "CustomObject116", BusinessObjectTypeInfo.CUSTOM_OBJECT_116 ),
	CUSTOM_OBJECT_117( "CustomObject117", BusinessObjectTypeInfo.CUSTOM_OBJECT_117 ),
	CUSTOM_OBJECT_118( "CustomObject118", BusinessObjectTypeInfo.CUSTOM_OBJECT_118 ),
	CUSTOM_OBJECT_119( "CustomObject119", BusinessObjectTypeInfo.CUSTOM_OBJECT_119 ),
	CUSTOM_OBJECT_120( "CustomObject120", BusinessObjectTypeInfo.CUSTOM_OBJECT_120 ),
	CUSTOM_OBJECT_121( "CustomObject121", BusinessObjectTypeInfo.CUSTOM_OBJECT_121 ),
	CUSTOM_OBJECT_122( "CustomObject122", BusinessObjectTypeInfo.CUSTOM_OBJECT_122 ),
	CUSTOM_OBJECT_123( "CustomObject123", BusinessObjectTypeInfo.CUSTOM_OBJECT_123 ),
	CUSTOM_OBJECT_124( "CustomObject124", BusinessObjectTypeInfo.CUSTOM_OBJECT_124 ),
	CUSTOM_OBJECT_125( "CustomObject125", BusinessObjectTypeInfo.CUSTOM_OBJECT_125 ),
	CUSTOM_OBJECT_126( "CustomObject126", BusinessObjectTypeInfo.CUSTOM_OBJECT_126 ),
	CUSTOM_OBJECT_127( "CustomObject127", BusinessObjectTypeInfo.CUSTOM_OBJECT_127 ),
	CUSTOM_OBJECT_128( "CustomObject128", BusinessObjectTypeInfo.CUSTOM_OBJECT_128 ),
	CUSTOM_OBJECT_129( "CustomObject129", BusinessObjectTypeInfo.CUSTOM_OBJECT_129 ),
	CUSTOM_OBJECT_130( "CustomObject130", BusinessObjectTypeInfo.CUSTOM_OBJECT_130 ),
	CUSTOM_OBJECT_131( "CustomObject131", BusinessObjectTypeInfo.CUSTOM_OBJECT_131 ),
	CUSTOM_OBJECT_132( "CustomObject132", BusinessObjectTypeInfo.CUSTOM_OBJECT_132 ),
	CUSTOM_OBJECT_133( "CustomObject133", BusinessObjectTypeInfo.CUSTOM_OBJECT_133 ),
	CUSTOM_OBJECT_134( "CustomObject134", BusinessObjectTypeInfo.CUSTOM_OBJECT_134 ),
	CUSTOM_OBJECT_135( "CustomObject135", BusinessObjectTypeInfo.CUSTOM_OBJECT_135 ),
	CUSTOM_OBJECT_136( "CustomObject136", BusinessObjectTypeInfo.CUSTOM_OBJECT_136 ),
	CUSTOM_OBJECT_137( "CustomObject137", BusinessObjectTypeInfo.CUSTOM_OBJECT_137 ),
	CUSTOM_OBJECT_138( "CustomObject138", BusinessObjectTypeInfo.CUSTOM_OBJECT_138 ),
	CUSTOM_OBJECT_139( "CustomObject139", BusinessObjectTypeInfo.CUSTOM_OBJECT_139 ),
	CUSTOM_OBJECT_140( "CustomObject140", BusinessObjectTypeInfo.CUSTOM_OBJECT_140 ),
	CUSTOM_OBJECT_141( "CustomObject141", BusinessObjectTypeInfo.CUSTOM_OBJECT_141 ),
	CUSTOM_OBJECT_142( "CustomObject142", BusinessObjectTypeInfo.CUSTOM_OBJECT_142 ),
	CUSTOM_OBJECT_143( "CustomObject143", BusinessObjectTypeInfo.CUSTOM_OBJECT_143 ),
	CUSTOM_OBJECT_144( "CustomObject144", BusinessObjectTypeInfo.CUSTOM_OBJECT_144 ),
	CUSTOM_OBJECT_145( "CustomObject145", BusinessObjectTypeInfo.CUSTOM_OBJECT_145 ),
	CUSTOM_OBJECT_146( "CustomObject146", BusinessObjectTypeInfo.CUSTOM_OBJECT_146 ),
	CUSTOM_OBJECT_147( "CustomObject147", BusinessObjectTypeInfo.CUSTOM_OBJECT_147 ),
	CUSTOM_OBJECT_148( "CustomObject148", BusinessObjectTypeInfo.CUSTOM_OBJECT_148 ),
	CUSTOM_OBJECT_149( "CustomObject149", BusinessObjectTypeInfo.CUSTOM_OBJECT_149 ),
	CUSTOM_OBJECT_150( "CustomObject150", BusinessObjectTypeInfo.CUSTOM_OBJECT_150 ),
	CUSTOM_OBJECT_151( "CustomObject151", BusinessObjectTypeInfo.CUSTOM_OBJECT_151 ),
	CUSTOM_OBJECT_152( "CustomObject152", BusinessObjectTypeInfo.CUSTOM_OBJECT_152 ),
	CUSTOM_OBJECT_153( "CustomObject153", BusinessObjectTypeInfo.CUSTOM_OBJECT_153 ),
	CUSTOM_OBJECT_154( "CustomObject154", BusinessObjectTypeInfo.CUSTOM_OBJECT_154 ),
	CUSTOM_OBJECT_155( "CustomObject155", BusinessObjectTypeInfo.CUSTOM_OBJECT_155 ),
	CUSTOM_OBJECT_156( "CustomObject156", BusinessObjectTypeInfo.CUSTOM_OBJECT_156 ),
	CUSTOM_OBJECT_157( "CustomObject157", BusinessObjectTypeInfo.CUSTOM_OBJECT_157 ),
	CUSTOM_OBJECT_158( "CustomObject158", BusinessObjectTypeInfo.CUSTOM_OBJECT_158 ),
	CUSTOM_OBJECT_159( "CustomObject159", BusinessObjectTypeInfo.CUSTOM_OBJECT_159 ),
	CUSTOM_OBJECT_160( "CustomObject160", BusinessObjectTypeInfo.CUSTOM_OBJECT_160 ),
	CUSTOM_OBJECT_161( "CustomObject161", BusinessObjectTypeInfo.CUSTOM_OBJECT_161 ),
	CUSTOM_OBJECT_162( "CustomObject162", BusinessObjectTypeInfo.CUSTOM_OBJECT_162 ),
	CUSTOM_OBJECT_163( "CustomObject163", BusinessObjectTypeInfo.CUSTOM_OBJECT_163 ),
	CUSTOM_OBJECT_164( "CustomObject164", BusinessObjectTypeInfo.CUSTOM_OBJECT_164 ),
	CUSTOM_OBJECT_165( "CustomObject165", BusinessObjectTypeInfo.CUSTOM_OBJECT_165 ),
	CUSTOM_OBJECT_166( "CustomObject166", BusinessObjectTypeInfo.CUSTOM_OBJECT_166 ),
	CUSTOM_OBJECT_167( "CustomObject167", BusinessObjectTypeInfo.CUSTOM_OBJECT_167 ),
	CUSTOM_OBJECT_168( "CustomObject168", BusinessObjectTypeInfo.CUSTOM_OBJECT_168 ),
	CUSTOM_OBJECT_169( "CustomObject169", BusinessObjectTypeInfo.CUSTOM_OBJECT_169 ),
	CUSTOM_OBJECT_170( "CustomObject170", BusinessObjectTypeInfo.CUSTOM_OBJECT_170 ),
	CUSTOM_OBJECT_171( "CustomObject171", BusinessObjectTypeInfo.CUSTOM_OBJECT_171 ),
	CUSTOM_OBJECT_172( "CustomObject172", BusinessObjectTypeInfo.CUSTOM_OBJECT_172 ),
	CUSTOM_OBJECT_173( "CustomObject173", BusinessObjectTypeInfo.CUSTOM_OBJECT_173 ),
	CUSTOM_OBJECT_174( "CustomObject174", BusinessObjectTypeInfo.CUSTOM_OBJECT_174 ),
	CUSTOM_OBJECT_175( "CustomObject175", BusinessObjectTypeInfo.CUSTOM_OBJECT_175 ),
	CUSTOM_OBJECT_176( "CustomObject176", BusinessObjectTypeInfo.CUSTOM_OBJECT_176 ),
	CUSTOM_OBJECT_177( "CustomObject177", BusinessObjectTypeInfo.CUSTOM_OBJECT_177 ),
	CUSTOM_OBJECT_178( "CustomObject178", BusinessObjectTypeInfo.CUSTOM_OBJECT_178 ),
	CUSTOM_OBJECT_179( "CustomObject179", BusinessObjectTypeInfo.CUSTOM_OBJECT_179 ),
	CUSTOM_OBJECT_180( "CustomObject180", BusinessObjectTypeInfo.CUSTOM_OBJECT_180 ),
	CUSTOM_OBJECT_181( "CustomObject181", BusinessObjectTypeInfo.CUSTOM_OBJECT_181 ),
	CUSTOM_OBJECT_182( "CustomObject182", BusinessObjectTypeInfo.CUSTOM_OBJECT_182 ),
	CUSTOM_OBJECT_183( "CustomObject183", BusinessObjectTypeInfo.CUSTOM_OBJECT_183 ),
	CUSTOM_OBJECT_184( "CustomObject184", BusinessObjectTypeInfo.CUSTOM_OBJECT_184 ),
	CUSTOM_OBJECT_185( "CustomObject185", BusinessObjectTypeInfo.CUSTOM_OBJECT_185 ),
	CUSTOM_OBJECT_186( "CustomObject186", BusinessObjectTypeInfo.CUSTOM_OBJECT_186 ),
	CUSTOM_OBJECT_187( "CustomObject187", BusinessObjectTypeInfo.CUSTOM_OBJECT_187 ),
	CUSTOM_OBJECT_188( "CustomObject188", BusinessObjectTypeInfo.CUSTOM_OBJECT_188 ),
	CUSTOM_OBJECT_189( "CustomObject189", BusinessObjectTypeInfo.CUSTOM_OBJECT_189 ),
	CUSTOM_OBJECT_190( "CustomObject190", BusinessObjectTypeInfo.CUSTOM_OBJECT_190 ),
	CUSTOM_OBJECT_191( "CustomObject191", BusinessObjectTypeInfo.CUSTOM_OBJECT_191 ),
	CUSTOM_OBJECT_192( "CustomObject192", BusinessObjectTypeInfo.CUSTOM_OBJECT_192 ),
	CUSTOM_OBJECT_193( "CustomObject193", BusinessObjectTypeInfo.CUSTOM_OBJECT_193 ),
	CUSTOM_OBJECT_194( "CustomObject194", BusinessObjectTypeInfo.CUSTOM_OBJECT_194 ),
	CUSTOM_OBJECT_195( "CustomObject195", BusinessObjectTypeInfo.CUSTOM_OBJECT_195 ),
	CUSTOM_OBJECT_196( "CustomObject196", BusinessObjectTypeInfo.CUSTOM_OBJECT_196 ),
	CUSTOM_OBJECT_197( "CustomObject197", BusinessObjectTypeInfo.CUSTOM_OBJECT_197 ),
	CUSTOM_OBJECT_198( "CustomObject198", BusinessObjectTypeInfo.CUSTOM_OBJECT_198 ),
	CUSTOM_OBJECT_199( "CustomObject199", BusinessObjectTypeInfo.CUSTOM_OBJECT_199 ),
	CUSTOM_OBJECT_200( "CustomObject200", BusinessObjectTypeInfo.CUSTOM_OBJECT_200 ),
	CUSTOM_OBJECT_201( "CustomObject201", BusinessObjectTypeInfo.CUSTOM_OBJECT_201 ),
	CUSTOM_OBJECT_202( "CustomObject202", BusinessObjectTypeInfo.CUSTOM_OBJECT_202 ),
	CUSTOM_OBJECT_203( "CustomObject203", BusinessObjectTypeInfo.CUSTOM_OBJECT_203 ),
	CUSTOM_OBJECT_204( "CustomObject204", BusinessObjectTypeInfo.CUSTOM_OBJECT_204 ),
	CUSTOM_OBJECT_205( "CustomObject205", BusinessObjectTypeInfo.CUSTOM_OBJECT_205 ),
	CUSTOM_OBJECT_206( "CustomObject206", BusinessObjectTypeInfo.CUSTOM_OBJECT_206 ),
	CUSTOM_OBJECT_207( "CustomObject207", BusinessObjectTypeInfo.CUSTOM_OBJECT_207 ),
	CUSTOM_OBJECT_208( "CustomObject208", BusinessObjectTypeInfo.CUSTOM_OBJECT_208 ),
	CUSTOM_OBJECT_209( "CustomObject209", BusinessObjectTypeInfo.CUSTOM_OBJECT_209 ),
	CUSTOM_OBJECT_210( "CustomObject210", BusinessObjectTypeInfo.CUSTOM_OBJECT_210 ),
	CUSTOM_OBJECT_211( "CustomObject211", BusinessObjectTypeInfo.CUSTOM_OBJECT_211 ),
	CUSTOM_OBJECT_212( "CustomObject212", BusinessObjectTypeInfo.CUSTOM_OBJECT_212 ),
	CUSTOM_OBJECT_213( "CustomObject213", BusinessObjectTypeInfo.CUSTOM_OBJECT_213 ),
	CUSTOM_OBJECT_214( "CustomObject214", BusinessObjectTypeInfo.CUSTOM_OBJECT_214 ),
	CUSTOM_OBJECT_215( "CustomObject215", BusinessObjectTypeInfo.CUSTOM_OBJECT_215 ),
	CUSTOM_OBJECT_216( "CustomObject216", BusinessObjectTypeInfo.CUSTOM_OBJECT_216 ),
	CUSTOM_OBJECT_217( "CustomObject217", BusinessObjectTypeInfo.CUSTOM_OBJECT_217 ),
	CUSTOM_OBJECT_218( "CustomObject218", BusinessObjectTypeInfo.CUSTOM_OBJECT_218 ),
	CUSTOM_OBJECT_219( "CustomObject219", BusinessObjectTypeInfo.CUSTOM_OBJECT_219 ),
	CUSTOM_OBJECT_220( "CustomObject220", BusinessObjectTypeInfo.CUSTOM_OBJECT_220 ),
	CUSTOM_OBJECT_221( "CustomObject221", BusinessObjectTypeInfo.CUSTOM_OBJECT_221 ),
	CUSTOM_OBJECT_222( "CustomObject222", BusinessObjectTypeInfo.CUSTOM_OBJECT_222 ),
	CUSTOM_OBJECT_223( "CustomObject223", BusinessObjectTypeInfo.CUSTOM_OBJECT_223 ),
	CUSTOM_OBJECT_224( "CustomObject224", BusinessObjectTypeInfo.CUSTOM_OBJECT_224 ),
	CUSTOM_OBJECT_225( "CustomObject225", BusinessObjectTypeInfo.CUSTOM_OBJECT_225 ),
	CUSTOM_OBJECT_226( "CustomObject226", BusinessObjectTypeInfo.CUSTOM_OBJECT_226 ),
	CUSTOM_OBJECT_227( "CustomObject227", BusinessObjectTypeInfo.CUSTOM_OBJECT_227 ),
	CUSTOM_OBJECT_228( "CustomObject228", BusinessObjectTypeInfo.CUSTOM_OBJECT_228 ),
	CUSTOM_OBJECT_229( "CustomObject229", BusinessObjectTypeInfo.CUSTOM_OBJECT_229 ),
	CUSTOM_OBJECT_230( "CustomObject230", BusinessObjectTypeInfo.CUSTOM_OBJECT_230 ),
	CUSTOM_OBJECT_231( "CustomObject231", BusinessObjectTypeInfo.CUSTOM_OBJECT_231 ),
	CUSTOM_OBJECT_232( "CustomObject232", BusinessObjectTypeInfo.CUSTOM_OBJECT_232 ),
	CUSTOM_OBJECT_233( "CustomObject233", BusinessObjectTypeInfo.CUSTOM_OBJECT_233 ),
	CUSTOM_OBJECT_234( "CustomObject234", BusinessObjectTypeInfo.CUSTOM_OBJECT_234 ),
	CUSTOM_OBJECT_235( "CustomObject235", BusinessObjectTypeInfo.CUSTOM_OBJECT_235 ),
	CUSTOM_OBJECT_236( "CustomObject236", BusinessObjectTypeInfo.CUSTOM_OBJECT_236 ),
	CUSTOM_OBJECT_237( "CustomObject237", BusinessObjectTypeInfo.CUSTOM_OBJECT_237 ),
	CUSTOM_OBJECT_238( "CustomObject238", BusinessObjectTypeInfo.CUSTOM_OBJECT_238 ),
	CUSTOM_OBJECT_239( "CustomObject239", BusinessObjectTypeInfo.CUSTOM_OBJECT_239 ),
	CUSTOM_OBJECT_240( "CustomObject240", BusinessObjectTypeInfo.CUSTOM_OBJECT_240 ),
	CUSTOM_OBJECT_241( "CustomObject241", BusinessObjectTypeInfo.CUSTOM_OBJECT_241 ),
	CUSTOM_OBJECT_242( "CustomObject242", BusinessObjectTypeInfo.CUSTOM_OBJECT_242 ),
	CUSTOM_OBJECT_243( "CustomObject243", BusinessObjectTypeInfo.CUSTOM_OBJECT_243 ),
	CUSTOM_OBJECT_244( "CustomObject244", BusinessObjectTypeInfo.CUSTOM_OBJECT_244 ),
	CUSTOM_OBJECT_245( "CustomObject245", BusinessObjectTypeInfo.CUSTOM_OBJECT_245 ),
	CUSTOM_OBJECT_246( "CustomObject246", BusinessObjectTypeInfo.CUSTOM_OBJECT_246 ),
	CUSTOM_OBJECT_247( "CustomObject247", BusinessObjectTypeInfo.CUSTOM_OBJECT_247 ),
	CUSTOM_OBJECT_248( "CustomObject248", BusinessObjectTypeInfo.CUSTOM_OBJECT_248 ),
	CUSTOM_OBJECT_249( "CustomObject249", BusinessObjectTypeInfo.CUSTOM_OBJECT_249 ),
	CUSTOM_OBJECT_250( "CustomObject250", BusinessObjectTypeInfo.CUSTOM_OBJECT_250 ),

	/**
	 * No earlier constant uses DIM_RELATION_ELEMENT, so getFeatureName for that type's class
	 * object returns "Mappings".
	 */
	MAPPINGS( "Mappings", BusinessObjectTypeInfo.DIM_RELATION_ELEMENT ),

	USER( "User", BusinessObjectTypeInfo.USER ),
	/**
	 * The semicolon ends the constant list. New constants go before it, and their position decides
	 * which one wins where feature names or types repeat.
	 */
	USER_POSITION( "UserPosition", BusinessObjectTypeInfo.POSITION );


	/**
	 * Key of the lookup map, but it is not unique across constants, as the two "Assessment"
	 * entries show.
	 */
	private String featureName;
	/**
	 * Copied from typeInfo in the constructor. getFeatureName and validate compare this string,
	 * not the typeInfo reference, so two type infos with equal names count as the same type.
	 */
	private String businessObjectTypeName;
	private BusinessObjectTypeInfo typeInfo;
	/**
	 * Cache for getByFeatureNm. It is volatile so that a map assigned by one thread is seen fully
	 * built by others. After assignment the map is only read, never changed, so two threads
	 * building it at once produce equal maps and the later write simply replaces the earlier one.
	 */
	private static volatile Map<String, BusinessObjectFeatureInfo> businessObjectFeatureByName;

	BusinessObjectFeatureInfo( String featureName, 
			BusinessObjectTypeInfo typeInfo) {

		this.featureName = featureName;
		// A null type info gives a null type name. getFeatureName and the third validate report
		// skip such constants, while the fourth report stores the null in its set.
		this.businessObjectTypeName = typeInfo == null ? null : typeInfo.getBusinessObjectTypeName();
		this.typeInfo = typeInfo;
	}

	/**
	 * Returns the name captured at construction rather than asking the type info again.
	 */
	public String getBusinessObjectTypeNm() {
		return businessObjectTypeName;
	}

	/**
	 * The bare feature name, with no "__" suffix; getByFeatureNm maps it back to the first
	 * constant carrying it.
	 */
	public String getFeatureName() {
		return featureName;
	}

	/**
	 * Returns the constant given at construction. The two secure-class methods below do not use
	 * it: they resolve the type info again from the type name.
	 */
	public BusinessObjectTypeInfo getBusinessObjectTypeInfo() {
		return this.typeInfo;
	}

	/**
	 * Get the name of the security wrapper class.
	 * 
	 * @return The name of the security wrapper class associated with this feature
	 */
	public String getSecureObjectClassName() {
		// Stays empty when the type name does not resolve, so this method returns "" where
		// getSecureObjectClass returns null.
		String className = "";
		// Looks the type info up by its stored name instead of using the typeInfo field; a null
		// name is passed to the lookup as is.
		BusinessObjectTypeInfo bizInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(getBusinessObjectTypeNm());
		if (bizInfo != null ) {
			// Takes the runtime class of the type's class object, then its first directly
			// implemented interface (getInterfaces follows the order of the implements clause),
			// then the class that interface is nested in. This needs at least one interface, and a
			// first interface that is a nested type. Otherwise the array access throws
			// ArrayIndexOutOfBoundsException, or getName is called on a null enclosing class.
			className = bizInfo.classObject.getClass().getInterfaces()[0].getEnclosingClass().getName();
		} 
		// Either the fully qualified name of the enclosing class or the empty string.
		return className;
	}


	/**
	 * Get the security wrapper class.
	 * 
	 * @return The security wrapper class associated with this feature
	 */
	@SuppressWarnings("rawtypes")
	public Class getSecureObjectClass() {
		// Remains null unless the type name resolves to a type info.
		Class secureClass = null;
		BusinessObjectTypeInfo bizInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(getBusinessObjectTypeNm());
		if (bizInfo != null ) {
			// The same reflection chain as getSecureObjectClassName, but it returns the Class
			// itself. A top-level first interface therefore yields null here rather than an
			// exception, while a class with no interfaces still fails on the array access.
			secureClass = bizInfo.classObject.getClass().getInterfaces()[0].getEnclosingClass();
		} 
		return secureClass;
	}

	/**
	 * Get the feature info by name.
	 * 
	 * @param name
	 *            The name of the feature
	 * @return The feature info
	 */
	public static BusinessObjectFeatureInfo getByFeatureNm(String name) {
		BusinessObjectFeatureInfo boFeatureInfo;

		// The map is built lazily on the first lookup and again after clearCaches. Where two
		// constants share a feature name, the one declared first is kept, so "Assessment" gives
		// ASSESSMENT rather than ASSESSMENT_TEMPLATE.
		Map<String, BusinessObjectFeatureInfo> featureByName = businessObjectFeatureByName;
		// Reads the volatile field once into a local, so this call works on a single map even if
		// another thread calls clearCaches in the meantime.
		if (featureByName == null) {
			featureByName = new HashMap<String, BusinessObjectFeatureInfo>();

			for (BusinessObjectFeatureInfo eFeatureInfo : values()) {
				// putIfAbsent is what keeps the earlier constant; plain put would let
				// ASSESSMENT_TEMPLATE overwrite ASSESSMENT.
				featureByName.putIfAbsent(eFeatureInfo.getFeatureName(),
						eFeatureInfo);
			}
			// Assigned only after the loop has filled the map, so a thread reading the volatile
			// field never sees it half built.
			businessObjectFeatureByName = featureByName;
		}

		// Defaults to the whole name, which is used when there is no separator after the first
		// character.
		String featureName = name;

		// A name of the form <feature>__<anything> is looked up by the part before "__".
		if( !ParsingUtils.isEmpty( name )) {
			// indexOf gives -1 when there is no "__", and the index > 0 test below rejects that as
			// well.
			int index = name.indexOf( "__" );
			// Requiring index > 0 ignores a leading separator. "Risk__42" is looked up as "Risk",
			// while "__Risk" has index 0, is looked up unchanged and finds nothing. Only the first
			// separator counts, so "A__B__C" becomes "A".
			if( index > 0 ) 
				featureName = name.substring(0, index);
		}

		// Matching is exact and case-sensitive because HashMap uses String.equals, so "risk" does
		// not find RISK. Any unregistered name gives null.
		boFeatureInfo = featureByName.get(featureName);

		return boFeatureInfo;
	}

	/**
	 * Get the feature name associated with this object that has the specified classobject.
	 * @param classObject classObject of interest.
	 * @return feature name or null.
	 */
	public static String getFeatureName( BusinessObject.ClassObject classObject ) {
		// Linear scan over every constant in declaration order, returning at the first match. A
		// type shared by two constants gets the earlier one's name, so the type behind INCIDENT
		// and INCIDENT_EVENT gives "Incident".
		for( BusinessObjectFeatureInfo boFeatureInfo : values() ) {
			// Constants with a null type name are skipped. For every other constant, the class
			// object's type name is read, so a null classObject fails as soon as such a constant
			// is reached.
			if( boFeatureInfo.getBusinessObjectTypeNm() != null &&
					boFeatureInfo.getBusinessObjectTypeNm().equals( classObject.getBusinessObjectTypeName()))
				return boFeatureInfo.getFeatureName();
		}
		// No constant carries the class object's type name.
		return null;
	}
	

	/*
	 * Clear the cached map of feature name values to feature info object.
	 */
	public static void clearCaches() {
		// Does not rebuild anything; the next getByFeatureNm call does. A lookup that already
		// copied the old map into its local variable finishes with that map.
		businessObjectFeatureByName = null;
	}

	/**
	 * Writes four reports to standard error and returns normally. Mismatches are only printed,
	 * never thrown, so the output has to be read to spot a problem.
	 */
	public static void validate() throws OpRiskException {
		/*
		 * Verify that each feature name is also a feature name in the com.ralnoro.oprisk.server.dimensions.Dimensionality class.
		 */
		System.err.println( "Registered features not in dimensionality.xml:" );
		// First report: constants whose feature name Dimensionality.lookup returns null for. A
		// repeated name such as "Assessment" is printed once per constant.
		for( BusinessObjectFeatureInfo info : values()) {
			if( Dimensionality.lookup( info.getFeatureName() ) == null )
				System.err.println( "\t" + info.getFeatureName() );
		}
		
		/*
		 * Dump out the set of features in the dimensionality class that are not in the registry.
		 */ 
		System.err.println( "dimensionality.xml features not in the registry:" );
		// Second report checks the other direction. It goes through getByFeatureNm, so it builds
		// the cache if needed. A Dimensionality feature named like "Risk__x" counts as registered,
		// because only the part before "__" is looked up.
		Iterator<Dimensionality.Feature> featuresIterator = Dimensionality.features();
		while( featuresIterator.hasNext() ) {
			Dimensionality.Feature feature = featuresIterator.next();
			if( BusinessObjectFeatureInfo.getByFeatureNm( feature.name ) == null )
				System.err.println( "\t" + feature.name );
		}

		/*
		 * Business object grouped into more than one feature.
		 */
		System.err.println( "Business objects mapped to multiple types:" );
		// Third report: for each type, collects the feature names of the constants pointing at it.
		// The nested loop runs once per type for every constant.
		for( BusinessObjectTypeInfo info : BusinessObjectTypeInfo.values() ) {
			// LinkedHashSet keeps declaration order and drops repeats, so the line for the
			// incident type reads "[Incident, IncidentEvent]".
			Set<String> features = new LinkedHashSet<String>();
			for( BusinessObjectFeatureInfo featureInfo : values() ) {
				String businessObjectTypeNm = featureInfo.getBusinessObjectTypeNm();
				if( businessObjectTypeNm != null && businessObjectTypeNm.equals( info.getBusinessObjectTypeName() ) )
					features.add( featureInfo.getFeatureName() );
			}
			// Only types with two or more distinct feature names are printed; a type used by one
			// constant or by none produces no line.
			if( features.size() > 1 ) {
				System.err.println( "\t" + info.getBusinessObjectTypeName() + ": " + features );
			}
		}
				

		/*
		 * Feature names that are in more than one registry entry.
		 */
		System.err.println( "Features registered to multiple business objects:" );
		// Fourth report: maps each feature name to the set of type names registered under it.
		Map<String,Set<String>> featureNameToBusinessObjectNames = new HashMap<String,Set<String>>();
		// Visits every constant, including those whose feature name is already a key, so each
		// repeat adds its type name to the existing set.
		for( BusinessObjectFeatureInfo info : values() ) {
			Set<String> boTypes = featureNameToBusinessObjectNames.get( info.getFeatureName() );
			if( boTypes == null ) {
				// A HashSet, so the printed order of type names is unspecified; a null type name
				// would be kept as a null element.
				boTypes = new HashSet<String>();
				featureNameToBusinessObjectNames.put( info.getFeatureName(), boTypes );
			}
			// Two constants naming the same type collapse into one element. A feature is therefore
			// printed below only if its constants point at types with different names;
			// "Assessment" appears when ASSESSMENT and ASSESSMENT_TEMPLATE have different type
			// names.
			boTypes.add( info.getBusinessObjectTypeNm() );
		}
		// Iterates a HashMap, so features are printed in no specified order.
		for( Map.Entry<String,Set<String>> entry : featureNameToBusinessObjectNames.entrySet() ) {
			if( entry.getValue().size() > 1 )
				System.err.println( "\t" + entry.getKey() + ": " + entry.getValue() );
		}
	}
}
