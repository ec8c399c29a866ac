/*
 * Defines the fixed set of task-list object types as static constants. Each constant wraps a
 * business object descriptor, except alert, which has none, and all of them are collected in the
 * ALL array. Each instance carries a code value, a resource key for its display name and, where
 * present, the descriptor it wraps. getAllValues filters ALL by configured exclusions, licensing
 * and, for custom objects, workflow configuration, and parse maps a code back to its constant. The
 * comparator sorts instances by their localized names in the locale of the current thread's
 * persistence session. Every constant must be initialized before ALL, and localized lookups need a
 * persistence session bound to the calling thread.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.license.LicenseUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A task list 'type' type-safe enum.
 * 
 */
public class TaskListBusinessObjectDescriptor implements CodeEnumeration, Serializable {

    /**
     * Pins the serialization stream version, so an instance written under one value cannot be read
     * back under another. Deserialization builds a fresh object, and equals is inherited from
     * Object, so such a copy never equals one of the constants below; only getValue ties it back
     * to a constant.
     */
    private static final long serialVersionUID = -4674037249463879668L;
    /**
     * Most constants wrap a descriptor through the one-argument constructor, which copies the
     * descriptor's code and derives the display key. These initializers run during class
     * initialization in declaration order, before anything in ALL or the static methods can be
     * used.
     */
    public static TaskListBusinessObjectDescriptor audit = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.audit);
    public static TaskListBusinessObjectDescriptor policy = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.policy);
    public static TaskListBusinessObjectDescriptor policyResponse = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.policyResponse);
    public static TaskListBusinessObjectDescriptor testDefinition = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.testDefinition);
    /**
     * testPlan keeps the descriptor's code, but convertBodToDisplayName replaces its display key
     * with taskList.type.test.txt. Its task-list label and its position under the comparator
     * therefore come from that key rather than from the descriptor's own key.
     */
    public static TaskListBusinessObjectDescriptor testPlan = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.testPlan);
    /**
     * issue, actionPlan and kriObservation are also the three descriptors whose licences
     * getAllValues checks to decide whether the descriptor-less alert type is listed, besides
     * deciding on their own entries.
     */
    public static TaskListBusinessObjectDescriptor issue = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.issue);
    public static TaskListBusinessObjectDescriptor actionPlan = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.actionPlan);
    /**
     * The one constant built from a raw code and key, so its bod stays null and getAllValues
     * handles it in a branch of its own. Its code, the literal Alert, is what parse and the
     * excluded-types configuration must use to address it. Its label is read from the
     * taskList.type.alert.txt key.
     */
    public static TaskListBusinessObjectDescriptor alert = new TaskListBusinessObjectDescriptor("Alert","taskList.type.alert.txt");
    /**
     * assessment wraps BusinessObjectDescriptor.assessment, while scenario further down wraps
     * assessmentEx. They are two separate instances, each carrying the code and key of its own
     * descriptor, and each is filtered and parsed on its own.
     */
    public static TaskListBusinessObjectDescriptor assessment = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.assessment);
    public static TaskListBusinessObjectDescriptor riskInstance = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.riskInstance);
    public static TaskListBusinessObjectDescriptor controlInstance = 
        new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.controlInstance);
    public static TaskListBusinessObjectDescriptor potentialImpact = 
        new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.potentialImpact);
    /**
     * Like testPlan, opRiskEvent is given a substitute display key,
     * opRiskEvent.incidentMode.displayName.txt, by convertBodToDisplayName. Its code is still the
     * descriptor's value, so parse and the exclusion check are not affected by that override.
     */
    public static TaskListBusinessObjectDescriptor opRiskEvent = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.opRiskEvent);
    public static TaskListBusinessObjectDescriptor financialEffect = 
        new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.financialEffect);
    public static TaskListBusinessObjectDescriptor recovery = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.recovery);
    public static TaskListBusinessObjectDescriptor incidentAllocation = 
        new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.incidentAllocation);
    public static TaskListBusinessObjectDescriptor incidentCause = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.incidentCause);
    /**
     * The field name and the wrapped descriptor differ: scenario wraps assessmentEx, so its code
     * and display key are those of assessmentEx. parse finds it by that descriptor's value, never
     * by the word scenario, and an exclusion entry must name that value too.
     */
    public static TaskListBusinessObjectDescriptor scenario = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.assessmentEx);
    public static TaskListBusinessObjectDescriptor kri = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.kri);
    public static TaskListBusinessObjectDescriptor kriObservation = 
        new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.kriObservation);
    /**
     * Constants customObject1 to customObject250 follow, each wrapping the descriptor of the same
     * name. getAllValues decides whether one counts as custom from the runtime class of its
     * descriptor's class object, not from this field name. It lists a custom one only when it is
     * licensed and has a workflow configured; otherwise it stays reachable through ALL and parse
     * but is left out of the task-list choices.
     */
    public static TaskListBusinessObjectDescriptor customObject1 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject1);
    public static TaskListBusinessObjectDescriptor customObject2 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject2);
    public static TaskListBusinessObjectDescriptor customObject3 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject3);
    public static TaskListBusinessObjectDescriptor customObject4 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject4);
    public static TaskListBusinessObjectDescriptor customObject5 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject5);
    public static TaskListBusinessObjectDescriptor customObject6 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject6);
    public static TaskListBusinessObjectDescriptor customObject7 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject7);
    public static TaskListBusinessObjectDescriptor customObject8 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject8);
    public static TaskListBusinessObjectDescriptor customObject9 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject9);
    public static TaskListBusinessObjectDescriptor customObject10 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject10);
    public static TaskListBusinessObjectDescriptor customObject11 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject11);
    public static TaskListBusinessObjectDescriptor customObject12 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject12);
    public static TaskListBusinessObjectDescriptor customObject13 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject13);
    public static TaskListBusinessObjectDescriptor customObject14 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject14);
    public static TaskListBusinessObjectDescriptor customObject15 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject15);
    public static TaskListBusinessObjectDescriptor customObject16 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject16);
    public static TaskListBusinessObjectDescriptor customObject17 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject17);
    public static TaskListBusinessObjectDescriptor customObject18 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject18);
    public static TaskListBusinessObjectDescriptor customObject19 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject19);
    public static TaskListBusinessObjectDescriptor customObject20 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject20);
    public static TaskListBusinessObjectDescriptor customObject21 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject21);
    public static TaskListBusinessObjectDescriptor customObject22 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject22);
    public static TaskListBusinessObjectDescriptor customObject23 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject23);
    public static TaskListBusinessObjectDescriptor customObject24 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject24);
    public static TaskListBusinessObjectDescriptor customObject25 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject25);
    public static TaskListBusinessObjectDescriptor customObject26 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject26);
    public static TaskListBusinessObjectDescriptor customObject27 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject27);
    public static TaskListBusinessObjectDescriptor customObject28 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject28);
    public static TaskListBusinessObjectDescriptor customObject29 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject29);
    public static TaskListBusinessObjectDescriptor customObject30 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject30);
    public static TaskListBusinessObjectDescriptor customObject31 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject31);
    public static TaskListBusinessObjectDescriptor customObject32 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject32);
    public static TaskListBusinessObjectDescriptor customObject33 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject33);
    public static TaskListBusinessObjectDescriptor customObject34 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject34);
    public static TaskListBusinessObjectDescriptor customObject35 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject35);
    public static TaskListBusinessObjectDescriptor customObject36 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject36);
    public static TaskListBusinessObjectDescriptor customObject37 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject37);
    public static TaskListBusinessObjectDescriptor customObject38 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject38);
    public static TaskListBusinessObjectDescriptor customObject39 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject39);
    public static TaskListBusinessObjectDescriptor customObject40 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject40);
    public static TaskListBusinessObjectDescriptor customObject41 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject41);
    public static TaskListBusinessObjectDescriptor customObject42 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject42);
    public static TaskListBusinessObjectDescriptor customObject43 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject43);
    public static TaskListBusinessObjectDescriptor customObject44 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject44);
    public static TaskListBusinessObjectDescriptor customObject45 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject45);
    public static TaskListBusinessObjectDescriptor customObject46 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject46);
    public static TaskListBusinessObjectDescriptor customObject47 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject47);
    public static TaskListBusinessObjectDescriptor customObject48 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject48);
    public static TaskListBusinessObjectDescriptor customObject49 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject49);
    public static TaskListBusinessObjectDescriptor customObject50 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject50);
    public static TaskListBusinessObjectDescriptor customObject51 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject51);
    public static TaskListBusinessObjectDescriptor customObject52 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject52);
    public static TaskListBusinessObjectDescriptor customObject53 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject53);
    public static TaskListBusinessObjectDescriptor customObject54 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject54);
    public static TaskListBusinessObjectDescriptor customObject55 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject55);
    public static TaskListBusinessObjectDescriptor customObject56 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject56);
    public static TaskListBusinessObjectDescriptor customObject57 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject57);
    public static TaskListBusinessObjectDescriptor customObject58 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject58);
    public static TaskListBusinessObjectDescriptor customObject59 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject59);
    public static TaskListBusinessObjectDescriptor customObject60 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject60);
    public static TaskListBusinessObjectDescriptor customObject61 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject61);
    public static TaskListBusinessObjectDescriptor customObject62 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject62);
    public static TaskListBusinessObjectDescriptor customObject63 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject63);
    public static TaskListBusinessObjectDescriptor customObject64 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject64);
    public static TaskListBusinessObjectDescriptor customObject65 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject65);
    public static TaskListBusinessObjectDescriptor customObject66 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject66);
    public static TaskListBusinessObjectDescriptor customObject67 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject67);
    public static TaskListBusinessObjectDescriptor customObject68 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject68);
    public static TaskListBusinessObjectDescriptor customObject69 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject69);
    public static TaskListBusinessObjectDescriptor customObject70 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject70);
    public static TaskListBusinessObjectDescriptor customObject71 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject71);
    public static TaskListBusinessObjectDescriptor customObject72 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject72);
    public static TaskListBusinessObjectDescriptor customObject73 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject73);
    public static TaskListBusinessObjectDescriptor customObject74 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject74);
    public static TaskListBusinessObjectDescriptor customObject75 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject75);
    public static TaskListBusinessObjectDescriptor customObject76 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject76);
    public static TaskListBusinessObjectDescriptor customObject77 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject77);
    public static TaskListBusinessObjectDescriptor customObject78 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject78);
    public static TaskListBusinessObjectDescriptor customObject79 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject79);
    public static TaskListBusinessObjectDescriptor customObject80 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject80);
    public static TaskListBusinessObjectDescriptor customObject81 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject81);
    public static TaskListBusinessObjectDescriptor customObject82 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject82);
    public static TaskListBusinessObjectDescriptor customObject83 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject83);
    public static TaskListBusinessObjectDescriptor customObject84 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject84);
    public static TaskListBusinessObjectDescriptor customObject85 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject85);
    public static TaskListBusinessObjectDescriptor customObject86 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject86);
    public static TaskListBusinessObjectDescriptor customObject87 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject87);
    public static TaskListBusinessObjectDescriptor customObject88 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject88);
    public static TaskListBusinessObjectDescriptor customObject89 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject89);
    public static TaskListBusinessObjectDescriptor customObject90 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject90);
    public static TaskListBusinessObjectDescriptor customObject91 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject91);
    public static TaskListBusinessObjectDescriptor customObject92 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject92);
    public static TaskListBusinessObjectDescriptor customObject93 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject93);
    public static TaskListBusinessObjectDescriptor customObject94 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject94);
    public static TaskListBusinessObjectDescriptor customObject95 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject95);
    public static TaskListBusinessObjectDescriptor customObject96 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject96);
    public static TaskListBusinessObjectDescriptor customObject97 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject97);
    public static TaskListBusinessObjectDescriptor customObject98 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject98);
    public static TaskListBusinessObjectDescriptor customObject99 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject99);
    public static TaskListBusinessObjectDescriptor customObject100 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject100);
    public static TaskListBusinessObjectDescriptor customObject101 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject101);
    public static TaskListBusinessObjectDescriptor customObject102 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject102);
    public static TaskListBusinessObjectDescriptor customObject103 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject103);
    public static TaskListBusinessObjectDescriptor customObject104 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject104);
    public static TaskListBusinessObjectDescriptor customObject105 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject105);
    public static TaskListBusinessObjectDescriptor customObject106 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject106);
    public static TaskListBusinessObjectDescriptor customObject107 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject107);
    public static TaskListBusinessObjectDescriptor customObject108 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject108);
    public static TaskListBusinessObjectDescriptor customObject109 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject109);
    public static TaskListBusinessObjectDescriptor customObject110 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject110);
    public static TaskListBusinessObjectDescriptor customObject111 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject111);
    public static TaskListBusinessObjectDescriptor customObject112 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject112);
    public static TaskListBusinessObjectDescriptor customObject113 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject113);
    public static TaskListBusinessObjectDescriptor customObject114 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject114);
    public static TaskListBusinessObjectDescriptor customObject115 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject115);
    public static TaskListBusinessObjectDescriptor customObject116 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject116);
    public static TaskListBusinessObjectDescriptor customObject117 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject117);
    public static TaskListBusinessObjectDescriptor customObject118 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject118);
    public static TaskListBusinessObjectDescriptor customObject119 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject119);
    public static TaskListBusinessObjectDescriptor customObject120 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject120);
    public static TaskListBusinessObjectDescriptor customObject121 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject121);
    public static TaskListBusinessObjectDescriptor customObject122 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject122);
    public static TaskListBusinessObjectDescriptor customObject123 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject123);
    public static TaskListBusinessObjectDescriptor customObject124 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject124);
    public static TaskListBusinessObjectDescriptor customObject125 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject125);
    public static TaskListBusinessObjectDescriptor customObject126 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject126);
    public static TaskListBusinessObjectDescriptor customObject127 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject127);
    public static TaskListBusinessObjectDescriptor customObject128 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject128);
    public static TaskListBusinessObjectDescriptor customObject129 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject129);
    public static TaskListBusinessObjectDescriptor customObject130 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject130);
    public static TaskListBusinessObjectDescriptor customObject131 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject131);
    public static TaskListBusinessObjectDescriptor customObject132 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject132);
    public static TaskListBusinessObjectDescriptor customObject133 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject133);
    public static TaskListBusinessObjectDescriptor customObject134 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject134);
    public static TaskListBusinessObjectDescriptor customObject135 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject135);
    public static TaskListBusinessObjectDescriptor customObject136 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject136);
    public static TaskListBusinessObjectDescriptor customObject137 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject137);
    public static TaskListBusinessObjectDescriptor customObject138 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject138);
    public static TaskListBusinessObjectDescriptor customObject139 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject139);
    public static TaskListBusinessObjectDescriptor customObject140 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject140);
    public static TaskListBusinessObjectDescriptor customObject141 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject141);
    public static TaskListBusinessObjectDescriptor customObject142 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject142);
    public static TaskListBusinessObjectDescriptor customObject143 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject143);
    public static TaskListBusinessObjectDescriptor customObject144 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject144);
    public static TaskListBusinessObjectDescriptor customObject145 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject145);
    public static TaskListBusinessObjectDescriptor customObject146 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject146);
    public static TaskListBusinessObjectDescriptor customObject147 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject147);
    public static TaskListBusinessObjectDescriptor customObject148 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject148);
    public static TaskListBusinessObjectDescriptor customObject149 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject149);
    public static TaskListBusinessObjectDescriptor customObject150 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject150);
    public static TaskListBusinessObjectDescriptor customObject151 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject151);
    public static TaskListBusinessObjectDescriptor customObject152 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject152);
    public static TaskListBusinessObjectDescriptor customObject153 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject153);
    public static TaskListBusinessObjectDescriptor customObject154 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject154);
    public static TaskListBusinessObjectDescriptor customObject155 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject155);
    public static TaskListBusinessObjectDescriptor customObject156 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject156);
    public static TaskListBusinessObjectDescriptor customObject157 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject157);
    public static TaskListBusinessObjectDescriptor customObject158 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject158);
    public static TaskListBusinessObjectDescriptor customObject159 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject159);
    public static TaskListBusinessObjectDescriptor customObject160 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject160);
    public static TaskListBusinessObjectDescriptor customObject161 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject161);
    public static TaskListBusinessObjectDescriptor customObject162 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject162);
    public static TaskListBusinessObjectDescriptor customObject163 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject163);
    public static TaskListBusinessObjectDescriptor customObject164 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject164);
    public static TaskListBusinessObjectDescriptor customObject165 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject165);
    public static TaskListBusinessObjectDescriptor customObject166 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject166);
    public static TaskListBusinessObjectDescriptor customObject167 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject167);
    public static TaskListBusinessObjectDescriptor customObject168 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject168);
    public static TaskListBusinessObjectDescriptor customObject169 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject169);
    public static TaskListBusinessObjectDescriptor customObject170 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject170);
    public static TaskListBusinessObjectDescriptor customObject171 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject171);
    public static TaskListBusinessObjectDescriptor customObject172 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject172);
    public static TaskListBusinessObjectDescriptor customObject173 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject173);
    public static TaskListBusinessObjectDescriptor customObject174 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject174);
    public static TaskListBusinessObjectDescriptor customObject175 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject175);
    public static TaskListBusinessObjectDescriptor customObject176 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject176);
    public static TaskListBusinessObjectDescriptor customObject177 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject177);
    public static TaskListBusinessObjectDescriptor customObject178 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject178);
    public static TaskListBusinessObjectDescriptor customObject179 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject179);
    public static TaskListBusinessObjectDescriptor customObject180 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject180);
    public static TaskListBusinessObjectDescriptor customObject181 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject181);
    public static TaskListBusinessObjectDescriptor customObject182 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject182);
    public static TaskListBusinessObjectDescriptor customObject183 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject183);
    public static TaskListBusinessObjectDescriptor customObject184 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject184);
    public static TaskListBusinessObjectDescriptor customObject185 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject185);
    public static TaskListBusinessObjectDescriptor customObject186 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject186);
    public static TaskListBusinessObjectDescriptor customObject187 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject187);
    public static TaskListBusinessObjectDescriptor customObject188 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject188);
    public static TaskListBusinessObjectDescriptor customObject189 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject189);
    public static TaskListBusinessObjectDescriptor customObject190 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject190);
    public static TaskListBusinessObjectDescriptor customObject191 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject191);
    public static TaskListBusinessObjectDescriptor customObject192 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject192);
    public static TaskListBusinessObjectDescriptor customObject193 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject193);
    public static TaskListBusinessObjectDescriptor customObject194 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject194);
    public static TaskListBusinessObjectDescriptor customObject195 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject195);
    public static TaskListBusinessObjectDescriptor customObject196 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject196);
    public static TaskListBusinessObjectDescriptor customObject197 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject197);
    public static TaskListBusinessObjectDescriptor customObject198 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject198);
    public static TaskListBusinessObjectDescriptor customObject199 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject199);
    public static TaskListBusinessObjectDescriptor customObject200 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject200);
    public static TaskListBusinessObjectDescriptor customObject201 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject201);
    public static TaskListBusinessObjectDescriptor customObject202 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject202);
    public static TaskListBusinessObjectDescriptor customObject203 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject203);
    public static TaskListBusinessObjectDescriptor customObject204 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject204);
    public static TaskListBusinessObjectDescriptor customObject205 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject205);
    public static TaskListBusinessObjectDescriptor customObject206 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject206);
    public static TaskListBusinessObjectDescriptor customObject207 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject207);
    public static TaskListBusinessObjectDescriptor customObject208 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject208);
    public static TaskListBusinessObjectDescriptor customObject209 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject209);
    public static TaskListBusinessObjectDescriptor customObject210 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject210);
    public static TaskListBusinessObjectDescriptor customObject211 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject211);
    public static TaskListBusinessObjectDescriptor customObject212 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject212);
    public static TaskListBusinessObjectDescriptor customObject213 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject213);
    public static TaskListBusinessObjectDescriptor customObject214 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject214);
    public static TaskListBusinessObjectDescriptor customObject215 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject215);
    public static TaskListBusinessObjectDescriptor customObject216 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject216);
    public static TaskListBusinessObjectDescriptor customObject217 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject217);
    public static TaskListBusinessObjectDescriptor customObject218 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject218);
    public static TaskListBusinessObjectDescriptor customObject219 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject219);
    public static TaskListBusinessObjectDescriptor customObject220 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject220);
    public static TaskListBusinessObjectDescriptor customObject221 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject221);
    public static TaskListBusinessObjectDescriptor customObject222 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject222);
    public static TaskListBusinessObjectDescriptor customObject223 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject223);
    public static TaskListBusinessObjectDescriptor customObject224 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject224);
    public static TaskListBusinessObjectDescriptor customObject225 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject225);
    public static TaskListBusinessObjectDescriptor customObject226 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject226);
    public static TaskListBusinessObjectDescriptor customObject227 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject227);
    public static TaskListBusinessObjectDescriptor customObject228 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject228);
    public static TaskListBusinessObjectDescriptor customObject229 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject229);
    public static TaskListBusinessObjectDescriptor customObject230 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject230);
    public static TaskListBusinessObjectDescriptor customObject231 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject231);
    public static TaskListBusinessObjectDescriptor customObject232 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject232);
    public static TaskListBusinessObjectDescriptor customObject233 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject233);
    public static TaskListBusinessObjectDescriptor customObject234 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject234);
    public static TaskListBusinessObjectDescriptor customObject235 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject235);
    public static TaskListBusinessObjectDescriptor customObject236 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject236);
    public static TaskListBusinessObjectDescriptor customObject237 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject237);
    public static TaskListBusinessObjectDescriptor customObject238 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject238);
    public static TaskListBusinessObjectDescriptor customObject239 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject239);
    public static TaskListBusinessObjectDescriptor customObject240 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject240);
    public static TaskListBusinessObjectDescriptor customObject241 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject241);
    public static TaskListBusinessObjectDescriptor customObject242 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject242);
    public static TaskListBusinessObjectDescriptor customObject243 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject243);
    public static TaskListBusinessObjectDescriptor customObject244 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject244);
    public static TaskListBusinessObjectDescriptor customObject245 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject245);
    public static TaskListBusinessObjectDescriptor customObject246 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject246);
    public static TaskListBusinessObjectDescriptor customObject247 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject247);
    public static TaskListBusinessObjectDescriptor customObject248 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject248);
    public static TaskListBusinessObjectDescriptor customObject249 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject249);
    /**
     * Last constant. A new constant must be declared above ALL and also listed in ALL. A field
     * that is declared but not listed is never returned by getAllValues or parse, and the
     * comparator only sees it if a caller passes it in directly.
     */
    public static TaskListBusinessObjectDescriptor customObject250 = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.customObject250);
    
    /**
     * Holds 270 entries: the 20 named types in declaration order, then customObject1 to
     * customObject250. The initializer reads the static fields above at the moment it runs, so
     * each referenced field must be declared earlier. A constant moved below this line would be
     * read as null here and make getAllValues and parse throw NullPointerException when they reach
     * it. The array order defines both the order of getAllValues' result and which match parse
     * finds first.
     */
    public static TaskListBusinessObjectDescriptor[] ALL = {TaskListBusinessObjectDescriptor.audit, TaskListBusinessObjectDescriptor.policy,
        TaskListBusinessObjectDescriptor.policyResponse, TaskListBusinessObjectDescriptor.testDefinition, TaskListBusinessObjectDescriptor.testPlan,
        TaskListBusinessObjectDescriptor.issue, TaskListBusinessObjectDescriptor.actionPlan, TaskListBusinessObjectDescriptor.alert,
        TaskListBusinessObjectDescriptor.assessment, TaskListBusinessObjectDescriptor.riskInstance, TaskListBusinessObjectDescriptor.controlInstance,
        TaskListBusinessObjectDescriptor.potentialImpact, TaskListBusinessObjectDescriptor.opRiskEvent, TaskListBusinessObjectDescriptor.financialEffect,
        TaskListBusinessObjectDescriptor.recovery, TaskListBusinessObjectDescriptor.incidentAllocation, TaskListBusinessObjectDescriptor.incidentCause,
        TaskListBusinessObjectDescriptor.scenario, TaskListBusinessObjectDescriptor.kri, TaskListBusinessObjectDescriptor.kriObservation,
        TaskListBusinessObjectDescriptor.customObject1, TaskListBusinessObjectDescriptor.customObject2, TaskListBusinessObjectDescriptor.customObject3,
        TaskListBusinessObjectDescriptor.customObject4, TaskListBusinessObjectDescriptor.customObject5, TaskListBusinessObjectDescriptor.customObject6,
        TaskListBusinessObjectDescriptor.customObject7, TaskListBusinessObjectDescriptor.customObject8, TaskListBusinessObjectDescriptor.customObject9,
        TaskListBusinessObjectDescriptor.customObject10, TaskListBusinessObjectDescriptor.customObject11, TaskListBusinessObjectDescriptor.customObject12,
        TaskListBusinessObjectDescriptor.customObject13, TaskListBusinessObjectDescriptor.customObject14, TaskListBusinessObjectDescriptor.customObject15,
        TaskListBusinessObjectDescriptor.customObject16, TaskListBusinessObjectDescriptor.customObject17, TaskListBusinessObjectDescriptor.customObject18,
        TaskListBusinessObjectDescriptor.customObject19, TaskListBusinessObjectDescriptor.customObject20, TaskListBusinessObjectDescriptor.customObject21,
        TaskListBusinessObjectDescriptor.customObject22, TaskListBusinessObjectDescriptor.customObject23, TaskListBusinessObjectDescriptor.customObject24,
        TaskListBusinessObjectDescriptor.customObject25, TaskListBusinessObjectDescriptor.customObject26, TaskListBusinessObjectDescriptor.customObject27,
        TaskListBusinessObjectDescriptor.customObject28, TaskListBusinessObjectDescriptor.customObject29, TaskListBusinessObjectDescriptor.customObject30,
        TaskListBusinessObjectDescriptor.customObject31, TaskListBusinessObjectDescriptor.customObject32, TaskListBusinessObjectDescriptor.customObject33,
        TaskListBusinessObjectDescriptor.customObject34, TaskListBusinessObjectDescriptor.customObject35, TaskListBusinessObjectDescriptor.customObject36,
        TaskListBusinessObjectDescriptor.customObject37, TaskListBusinessObjectDescriptor.customObject38, TaskListBusinessObjectDescriptor.customObject39,
        TaskListBusinessObjectDescriptor.customObject40, TaskListBusinessObjectDescriptor.customObject41, TaskListBusinessObjectDescriptor.customObject42,
        TaskListBusinessObjectDescriptor.customObject43, TaskListBusinessObjectDescriptor.customObject44, TaskListBusinessObjectDescriptor.customObject45,
        TaskListBusinessObjectDescriptor.customObject46, TaskListBusinessObjectDescriptor.customObject47, TaskListBusinessObjectDescriptor.customObject48,
        TaskListBusinessObjectDescriptor.customObject49, TaskListBusinessObjectDescriptor.customObject50, TaskListBusinessObjectDescriptor.customObject51,
        TaskListBusinessObjectDescriptor.customObject52, TaskListBusinessObjectDescriptor.customObject53, TaskListBusinessObjectDescriptor.customObject54,
        TaskListBusinessObjectDescriptor.customObject55, TaskListBusinessObjectDescriptor.customObject56, TaskListBusinessObjectDescriptor.customObject57,
        TaskListBusinessObjectDescriptor.customObject58, TaskListBusinessObjectDescriptor.customObject59, TaskListBusinessObjectDescriptor.customObject60,
        TaskListBusinessObjectDescriptor.customObject61, TaskListBusinessObjectDescriptor.customObject62, TaskListBusinessObjectDescriptor.customObject63,
        TaskListBusinessObjectDescriptor.customObject64, TaskListBusinessObjectDescriptor.customObject65, TaskListBusinessObjectDescriptor.customObject66,
        TaskListBusinessObjectDescriptor.customObject67, TaskListBusinessObjectDescriptor.customObject68, TaskListBusinessObjectDescriptor.customObject69,
        TaskListBusinessObjectDescriptor.customObject70, TaskListBusinessObjectDescriptor.customObject71, TaskListBusinessObjectDescriptor.customObject72,
        TaskListBusinessObjectDescriptor.customObject73, TaskListBusinessObjectDescriptor.customObject74, TaskListBusinessObjectDescriptor.customObject75,
        TaskListBusinessObjectDescriptor.customObject76, TaskListBusinessObjectDescriptor.customObject77, TaskListBusinessObjectDescriptor.customObject78,
        TaskListBusinessObjectDescriptor.customObject79, TaskListBusinessObjectDescriptor.customObject80, TaskListBusinessObjectDescriptor.customObject81,
        TaskListBusinessObjectDescriptor.customObject82, TaskListBusinessObjectDescriptor.customObject83, TaskListBusinessObjectDescriptor.customObject84,
        TaskListBusinessObjectDescriptor.customObject85, TaskListBusinessObjectDescriptor.customObject86, TaskListBusinessObjectDescriptor.customObject87,
        TaskListBusinessObjectDescriptor.customObject88, TaskListBusinessObjectDescriptor.customObject89, TaskListBusinessObjectDescriptor.customObject90,
        TaskListBusinessObjectDescriptor.customObject91, TaskListBusinessObjectDescriptor.customObject92, TaskListBusinessObjectDescriptor.customObject93,
        TaskListBusinessObjectDescriptor.customObject94, TaskListBusinessObjectDescriptor.customObject95, TaskListBusinessObjectDescriptor.customObject96,
        TaskListBusinessObjectDescriptor.customObject97, TaskListBusinessObjectDescriptor.customObject98, TaskListBusinessObjectDescriptor.customObject99,
        TaskListBusinessObjectDescriptor.customObject100, TaskListBusinessObjectDescriptor.customObject101, TaskListBusinessObjectDescriptor.customObject102,
        TaskListBusinessObjectDescriptor.customObject103, TaskListBusinessObjectDescriptor.customObject104, TaskListBusinessObjectDescriptor.customObject105,
        TaskListBusinessObjectDescriptor.customObject106, TaskListBusinessObjectDescriptor.customObject107, TaskListBusinessObjectDescriptor.customObject108,
        TaskListBusinessObjectDescriptor.customObject109, TaskListBusinessObjectDescriptor.customObject110, TaskListBusinessObjectDescriptor.customObject111,
        TaskListBusinessObjectDescriptor.customObject112, TaskListBusinessObjectDescriptor.customObject113, TaskListBusinessObjectDescriptor.customObject114,
        TaskListBusinessObjectDescriptor.customObject115, TaskListBusinessObjectDescriptor.customObject116, TaskListBusinessObjectDescriptor.customObject117,
        TaskListBusinessObjectDescriptor.customObject118, TaskListBusinessObjectDescriptor.customObject119, TaskListBusinessObjectDescriptor.customObject120,
        TaskListBusinessObjectDescriptor.customObject121, TaskListBusinessObjectDescriptor.customObject122, TaskListBusinessObjectDescriptor.customObject123,
        TaskListBusinessObjectDescriptor.customObject124, TaskListBusinessObjectDescriptor.customObject125, TaskListBusinessObjectDescriptor.customObject126,
        TaskListBusinessObjectDescriptor.customObject127, TaskListBusinessObjectDescriptor.customObject128, TaskListBusinessObjectDescriptor.customObject129,
        TaskListBusinessObjectDescriptor.customObject130, TaskListBusinessObjectDescriptor.customObject131, TaskListBusinessObjectDescriptor.customObject132,
        TaskListBusinessObjectDescriptor.customObject133, TaskListBusinessObjectDescriptor.customObject134, TaskListBusinessObjectDescriptor.customObject135,
        TaskListBusinessObjectDescriptor.customObject136, TaskListBusinessObjectDescriptor.customObject137, TaskListBusinessObjectDescriptor.customObject138,
        TaskListBusinessObjectDescriptor.customObject139, TaskListBusinessObjectDescriptor.customObject140, TaskListBusinessObjectDescriptor.customObject141,
        TaskListBusinessObjectDescriptor.customObject142, TaskListBusinessObjectDescriptor.customObject143, TaskListBusinessObjectDescriptor.customObject144,
        TaskListBusinessObjectDescriptor.customObject145, TaskListBusinessObjectDescriptor.customObject146, TaskListBusinessObjectDescriptor.customObject147,
        TaskListBusinessObjectDescriptor.customObject148, TaskListBusinessObjectDescriptor.customObject149, TaskListBusinessObjectDescriptor.customObject150,
        TaskListBusinessObjectDescriptor.customObject151, TaskListBusinessObjectDescriptor.customObject152, TaskListBusinessObjectDescriptor.customObject153,
        TaskListBusinessObjectDescriptor.customObject154, TaskListBusinessObjectDescriptor.customObject155, TaskListBusinessObjectDescriptor.customObject156,
        TaskListBusinessObjectDescriptor.customObject157, TaskListBusinessObjectDescriptor.customObject158, TaskListBusinessObjectDescriptor.customObject159,
        TaskListBusinessObjectDescriptor.customObject160, TaskListBusinessObjectDescriptor.customObject161, TaskListBusinessObjectDescriptor.customObject162,
        TaskListBusinessObjectDescriptor.customObject163, TaskListBusinessObjectDescriptor.customObject164, TaskListBusinessObjectDescriptor.customObject165,
        TaskListBusinessObjectDescriptor.customObject166, TaskListBusinessObjectDescriptor.customObject167, TaskListBusinessObjectDescriptor.customObject168,
        TaskListBusinessObjectDescriptor.customObject169, TaskListBusinessObjectDescriptor.customObject170, TaskListBusinessObjectDescriptor.customObject171,
        TaskListBusinessObjectDescriptor.customObject172, TaskListBusinessObjectDescriptor.customObject173, TaskListBusinessObjectDescriptor.customObject174,
        TaskListBusinessObjectDescriptor.customObject175, TaskListBusinessObjectDescriptor.customObject176, TaskListBusinessObjectDescriptor.customObject177,
        TaskListBusinessObjectDescriptor.customObject178, TaskListBusinessObjectDescriptor.customObject179, TaskListBusinessObjectDescriptor.customObject180,
        TaskListBusinessObjectDescriptor.customObject181, TaskListBusinessObjectDescriptor.customObject182, TaskListBusinessObjectDescriptor.customObject183,
        TaskListBusinessObjectDescriptor.customObject184, TaskListBusinessObjectDescriptor.customObject185, TaskListBusinessObjectDescriptor.customObject186,
        TaskListBusinessObjectDescriptor.customObject187, TaskListBusinessObjectDescriptor.customObject188, TaskListBusinessObjectDescriptor.customObject189,
        TaskListBusinessObjectDescriptor.customObject190, TaskListBusinessObjectDescriptor.customObject191, TaskListBusinessObjectDescriptor.customObject192,
        TaskListBusinessObjectDescriptor.customObject193, TaskListBusinessObjectDescriptor.customObject194, TaskListBusinessObjectDescriptor.customObject195,
        TaskListBusinessObjectDescriptor.customObject196, TaskListBusinessObjectDescriptor.customObject197, TaskListBusinessObjectDescriptor.customObject198,
        TaskListBusinessObjectDescriptor.customObject199, TaskListBusinessObjectDescriptor.customObject200, TaskListBusinessObjectDescriptor.customObject201,
        TaskListBusinessObjectDescriptor.customObject202, TaskListBusinessObjectDescriptor.customObject203, TaskListBusinessObjectDescriptor.customObject204,
        TaskListBusinessObjectDescriptor.customObject205, TaskListBusinessObjectDescriptor.customObject206, TaskListBusinessObjectDescriptor.customObject207,
        TaskListBusinessObjectDescriptor.customObject208, TaskListBusinessObjectDescriptor.customObject209, TaskListBusinessObjectDescriptor.customObject210,
        TaskListBusinessObjectDescriptor.customObject211, TaskListBusinessObjectDescriptor.customObject212, TaskListBusinessObjectDescriptor.customObject213,
        TaskListBusinessObjectDescriptor.customObject214, TaskListBusinessObjectDescriptor.customObject215, TaskListBusinessObjectDescriptor.customObject216,
        TaskListBusinessObjectDescriptor.customObject217, TaskListBusinessObjectDescriptor.customObject218, TaskListBusinessObjectDescriptor.customObject219,
        TaskListBusinessObjectDescriptor.customObject220, TaskListBusinessObjectDescriptor.customObject221, TaskListBusinessObjectDescriptor.customObject222,
        TaskListBusinessObjectDescriptor.customObject223, TaskListBusinessObjectDescriptor.customObject224, TaskListBusinessObjectDescriptor.customObject225,
        TaskListBusinessObjectDescriptor.customObject226, TaskListBusinessObjectDescriptor.customObject227, TaskListBusinessObjectDescriptor.customObject228,
        TaskListBusinessObjectDescriptor.customObject229, TaskListBusinessObjectDescriptor.customObject230, TaskListBusinessObjectDescriptor.customObject231,
        TaskListBusinessObjectDescriptor.customObject232, TaskListBusinessObjectDescriptor.customObject233, TaskListBusinessObjectDescriptor.customObject234,
        TaskListBusinessObjectDescriptor.customObject235, TaskListBusinessObjectDescriptor.customObject236, TaskListBusinessObjectDescriptor.customObject237,
        TaskListBusinessObjectDescriptor.customObject238, TaskListBusinessObjectDescriptor.customObject239, TaskListBusinessObjectDescriptor.customObject240,
        TaskListBusinessObjectDescriptor.customObject241, TaskListBusinessObjectDescriptor.customObject242, TaskListBusinessObjectDescriptor.customObject243,
        TaskListBusinessObjectDescriptor.customObject244, TaskListBusinessObjectDescriptor.customObject245, TaskListBusinessObjectDescriptor.customObject246,
        TaskListBusinessObjectDescriptor.customObject247, TaskListBusinessObjectDescriptor.customObject248, TaskListBusinessObjectDescriptor.customObject249,
        TaskListBusinessObjectDescriptor.customObject250};

    /**
     * The wrapped descriptor, or null for an instance built from a raw code. alert is the only
     * such entry in ALL, because the descriptor constructor dereferences its argument and so can
     * never store null.
     */
    private BusinessObjectDescriptor bod;
    /**
     * The code that identifies the type. parse compares it with equals and getAllValues checks it
     * against the excluded-types set, so two constants sharing a code could not be told apart by
     * either.
     */
    private String value;
    /**
     * A resource key, not a label. getLocalizedName resolves it per call in the session's locale,
     * and the comparator uses it both to short-circuit equal keys and as the key of its label
     * cache.
     */
    private String displayNameKey;

    /**
     * 
     * @param value The String value that will be set.
     * @param displayNameKey displayNameKey is used by the Presentation Layer to display and sort the value of an instance. For locale support this
     *            should be an ID in some .properties/.txt file. If you do not want localization support, this value should always the same as the
     *            value parameter.
     */
    public TaskListBusinessObjectDescriptor(String value, String displayNameKey) {
        // Builds a type that has no descriptor. Both arguments are stored as given, with no null
        // check. A null code makes getValue().equals throw in parse if the instance is in ALL, and
        // a null key makes the comparator throw at key1.equals(key2).
        super();
        this.value = value;
        this.displayNameKey = displayNameKey;
        // Set to null explicitly, so getBusinessObjectDescriptor reports no descriptor.
        // getAllValues relies on that null to route the instance to its licence check on issue,
        // actionPlan or kriObservation.
        this.bod = null;
    }
    
    /**
     * Builds a type from a descriptor. The code always equals the descriptor's value, and the
     * display key equals the descriptor's key except for the two overrides in
     * convertBodToDisplayName.
     */
    public TaskListBusinessObjectDescriptor(BusinessObjectDescriptor bod) {
        super();
        // The descriptor is kept because getAllValues needs its class object and its licence,
        // which the code and key alone cannot supply.
        this.bod = bod;
        // The code is read from the argument, so a null descriptor throws NullPointerException
        // here. For the static constants that failure aborts class initialization, leaving every
        // constant and static method of the class unusable.
        this.value = bod.getValue();
        // convertBodToDisplayName is an instance method called from the constructor. It reads only
        // its argument, so it does not depend on which fields have been set yet, and the order of
        // these assignments does not matter to it.
        this.displayNameKey = convertBodToDisplayName(bod);
    }
    
    
    /**
     * Satisfies CodeEnumeration with the code fixed at construction. There is no setter, so a
     * constant's code never changes after class initialization.
     */
    @Override
    public String getValue() {
        return value;
    }
    
    /**
     * Returns the resource key, never the localized text. Callers that need the label go through
     * getLocalizedName.
     */
    @Override
    public String getDisplayNameKey() {
        return displayNameKey;
    }
        
    /**
     * Returns null for alert and for any other instance built from a raw code and key. Callers
     * must check the result before using it, as getAllValues does.
     */
    public BusinessObjectDescriptor getBusinessObjectDescriptor() {
        return bod;
    }
    
    /**
     * Resolves the label on every call; nothing is cached on the instance. Because a constant is
     * shared across threads, each thread gets the label in its own session's language.
     */
    public String getLocalizedName() {
        // The session comes from thread-local storage at call time. If no session is bound and the
        // lookup returns null, psession.getLocale() throws NullPointerException.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        // The display key is used directly as the bundle key. For testPlan, for example, the
        // string looked up is taskList.type.test.txt rather than the testPlan descriptor's own
        // key.
        String localizedName = ApplicationProperties.getBundle(psession.getLocale()).getString(displayNameKey);
        return localizedName;
    }

    /**
     * Accepts and discards the name. The label is never stored, so getLocalizedName keeps deriving
     * it from the bundle whatever is passed here.
     */
    public void setLocalizedName(String displayName) {
        //empty
    }  
    
    /**
     * Derives the display key for a wrapped descriptor. Two descriptors, compared with equals, are
     * mapped to keys of their own, and every other descriptor keeps its own key. Example: testPlan
     * yields taskList.type.test.txt, opRiskEvent yields opRiskEvent.incidentMode.displayName.txt,
     * and audit yields whatever BusinessObjectDescriptor.audit reports as its key.
     */
    private String convertBodToDisplayName(BusinessObjectDescriptor bod) {
        // we want to change the name of testPlan bod 
        if(bod.equals(BusinessObjectDescriptor.testPlan))
            return "taskList.type.test.txt";

        // since this display name doesn't match with the opRiskEvent bod display name, so we need to inline it
        if(bod.equals(BusinessObjectDescriptor.opRiskEvent))
            return "opRiskEvent.incidentMode.displayName.txt";
        
        // Fallback for every descriptor not special-cased above. The key is fetched once at
        // construction and stored, so later reads of displayNameKey do not consult the descriptor
        // again.
        return bod.getDisplayNameKey();
    }

    /**
     * Returns the ALL static object but with custom objects that DON'T have workflow configured removed (so those objects will not be displayed in
     * the UI).
     * 
     * @return ALL list with the custom objects without a workflow configured removed.
     */
    public static List<TaskListBusinessObjectDescriptor> getAllValues() {
       
        // Codes listed in configuration are removed before any licence or workflow check. Matching
        // is against getValue, so alert is excluded by the code Alert and scenario by
        // assessmentEx's code. The set is fetched on every call.
        Set<String> excludedTypes = ConfigDataProperties.getExcludedTaskListTypes();
        
        // A new list is built per call, so the result reflects the licences, exclusions and
        // workflow settings in force when the call is made.
        List<TaskListBusinessObjectDescriptor> bos = new ArrayList<TaskListBusinessObjectDescriptor>();
        // Walks ALL in order, so the returned list keeps ALL's order. Sorting by label is left to
        // the caller, for example with getDeclaredOrderComparator.
        for(TaskListBusinessObjectDescriptor bo : ALL) {
            if(!excludedTypes.contains(bo.getValue())) {
                // Entries with and without a descriptor are decided differently: the first by
                // their own licence, the second by the licences of three other types.
                BusinessObjectDescriptor descriptor = bo.getBusinessObjectDescriptor();
                if(descriptor != null) {
                    // The class object is what separates custom types from built-in ones, and it
                    // is also the argument the workflow check needs.
                    BusinessObject.ClassObject classObject = descriptor.getClassObject();
                    // isAssignableFrom tests the runtime class of the class object, so a subclass
                    // of CustomObject.ClassObject also counts as custom. This test, not the field
                    // name, decides which branch below applies.
                    boolean isCustom = CustomObject.ClassObject.class.isAssignableFrom(classObject.getClass());
                    // The licence is checked for every entry that has a descriptor, custom or not,
                    // before the branches below. An unlicensed entry matches neither branch and is
                    // dropped.
                    boolean enabled = LicenseUtils.isProductFeatureEnabled(descriptor);
                    
                    // A custom type needs all three conditions. The cast is reached only when
                    // isCustom is true, because && stops at the first false operand, so it cannot
                    // throw ClassCastException. Trace: a licensed custom object with no workflow
                    // configured fails this test and is not added here.
                    if(enabled && isCustom && CustomObjectMetaData.isWorkFlowConfigured((CustomObject.ClassObject)classObject)) {
                        bos.add(bo);
                    } else if(enabled && !isCustom){
                        // Built-in types need only their licence; no workflow check is made for
                        // them. The custom object from the trace above also fails this branch,
                        // because it requires !isCustom, so that object is omitted.
                        bos.add(bo);
                    }
                } else if (LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.issue) || LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.actionPlan) || LicenseUtils.isProductFeatureEnabled(BusinessObjectDescriptor.kriObservation)) {
                    // Among ALL's entries, only alert reaches this branch. It is listed when at
                    // least one of issue, actionPlan or kriObservation is licensed. For example, a
                    // setup licensing only kriObservation still lists alert, while one licensing
                    // none of the three omits it.
                    bos.add(bo);
                }
            }
        }
        
        // Returns a read-only view over the fresh list, so add or remove on it throws
        // UnsupportedOperationException. The backing list is not kept anywhere else, so the view
        // cannot change after it is returned.
        return Collections.unmodifiableList(bos);
    }

    /**
     * Maps a code back to its constant by a linear search of ALL. It returns the first entry whose
     * code equals the argument, or null when none does. A null argument also yields null, since
     * String.equals(null) is false. Unlike getAllValues, it applies no exclusion, licence or
     * workflow filter, so the code of a hidden type still resolves.
     */
    public static TaskListBusinessObjectDescriptor parse(String value) {
        for (TaskListBusinessObjectDescriptor bod : ALL) {
            // The comparison is case-sensitive. For example, parse("alert") returns null, while
            // parse("Alert") returns the alert constant.
            if (bod.getValue().equals(value)) {
                return bod;
            }
        }
        // Callers must handle null, because an unknown or misspelled code is not reported in any
        // other way.
        return null;
    }
    
    /**
     * Orders types by their localized labels, compared with a locale-aware collator, rather than
     * by their position in ALL. Instances with the same display key compare as equal without any
     * lookup. Each label is resolved at most once per comparator instance and then reused.
     */
    private static class DeclaredOrderComparator implements Comparator<TaskListBusinessObjectDescriptor> {

        /**
         * Cache from display key to resolved label, private to one comparator instance. A label
         * that resolves to null is stored, but it is looked up again next time, because the null
         * check below cannot tell it from a missing entry.
         */
        private Map<String, String> localizedNames = new HashMap<String, String>();
        /**
         * The collator is created when the comparator is constructed, from the locale of the
         * session bound to the constructing thread. The comparator must therefore be created where
         * such a session exists, and it keeps that locale for its whole life.
         */
        private SASStringComparator collator = SASCollatorFactory.createCollator(ThreadLocalPersistenceSession.getLocalPersistenceSession().getLocale());
        
        @Override
        public int compare(TaskListBusinessObjectDescriptor o1, TaskListBusinessObjectDescriptor o2) {
            // Keys, not labels, are compared first, which needs no bundle lookup and no session.
            String key1 = o1.getDisplayNameKey();
            String key2 = o2.getDisplayNameKey();
            
            // Equal keys mean equal labels, so 0 is returned at once. Labels that the collator
            // rates equal also yield 0 further down, so sorts treat such types as ties.
            if (key1.equals(key2)) {
                return 0;
            }
            
            // A null from the map means the label has not yet been resolved for this comparator.
            String value1 = this.localizedNames.get(key1);
            String value2 = this.localizedNames.get(key2);
            if (value1 == null) {
                // getLocalizedName reads the locale of the calling thread's session. That locale
                // can differ from the one the collator was built with if the comparator is used on
                // another thread.
                value1 = o1.getLocalizedName();
                this.localizedNames.put(key1, value1);
            }
            if (value2 == null) {
                value2 = o2.getLocalizedName();
                this.localizedNames.put(key2, value2);
            }
            // Collates the two labels. Whatever order the collator gives the labels becomes the
            // order of the types, independent of their positions in ALL.
            return this.collator.compare(value1, value2);
        }
    }

    /**
     * Returns a new comparator on every call, so each sort gets an empty label cache and a
     * collator for the caller's current locale. Call it on a thread with a bound session, because
     * construction reads that session.
     */
    public static Comparator<TaskListBusinessObjectDescriptor> getDeclaredOrderComparator() {
        return new DeclaredOrderComparator();
    }
}
