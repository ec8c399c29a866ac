package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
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
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.Preference;

/**
 * Contract for the Preference business object. It declares the typed save hook, the Subject
 * abstraction with its visitor, and the class-level metadata that creates preferences and
 * registers hooks.
 */
public interface BasePreference extends BusinessObject {
    
    /**
     * Adapts the generic BusinessObjectHook to a Preference-typed callback, so subclasses write
     * their logic against Preference and avoid casting themselves.
     */
    public static abstract class PreferenceHook implements BusinessObjectHook {

        /**
         * Subclasses implement this method. An OpRiskException thrown here propagates out of the
         * generic run below unchanged.
         */
        public abstract void run(Preference obj, PersistenceSession pSession) throws OpRiskException;

        /**
         * This bridge is final so a subclass cannot override it and skip the typed method. Every
         * generic call always lands in run(Preference, PersistenceSession).
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            // The cast throws ClassCastException if the hook is ever handed a BusinessObject that
            // is not a Preference. A null obj passes the cast and reaches the typed method as
            // null.
            run((Preference)obj, session);
        }
    }

    /**
     * Common view of the objects a preference can be attached to. Callers that need the concrete
     * type use one of the two visit methods rather than instanceof checks.
     */
    public static interface Subject {

        /**
         * Visitor form with no result, paired with SubjectVoidVisitor below.
         */
        void visit(SubjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Visitor form that returns a value, for callers that compute something from the concrete
         * subject. The result is typed as Object, so callers cast it.
         */
        java.lang.Object visit(SubjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * The tag and pointer together identify the subject. getHandle and getHandleString expose
         * the same identity as a TaggedPointerHandle and as a string.
         */
        String getPointerTag();

        /**
         * Boxed Long, so callers must not auto-unbox it without allowing for null.
         */
        java.lang.Long getPointer();

        TaggedPointerHandle getHandle();

        String getHandleString();

        /**
         * Boxed Long, like getPointer. Callers should not assume it equals getPointer; this
         * interface does not relate the two.
         */
        java.lang.Long getKey();
    }

    /**
     * One callback per Subject type: CustomObject122 through CustomObject250, which is 129
     * methods, plus LinkType, LinkInstance and AssessmentPeriod, for 132 in all. None has a
     * default body, so adding a subject type here forces a change in every implementing class.
     */
    public static interface SubjectVoidVisitor {

        /**
         * Each parameter is named exactly like its type. Inside an implementation that keeps the
         * name, the simple name means the parameter, not the class, so any static member reached
         * through that name is looked up on the parameter's type via the instance.
         */
        void forCustomObject122(CustomObject122 CustomObject122) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject123(CustomObject123 CustomObject123) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject124(CustomObject124 CustomObject124) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject125(CustomObject125 CustomObject125) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject126(CustomObject126 CustomObject126) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject127(CustomObject127 CustomObject127) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject128(CustomObject128 CustomObject128) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject129(CustomObject129 CustomObject129) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject130(CustomObject130 CustomObject130) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject131(CustomObject131 CustomObject131) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject132(CustomObject132 CustomObject132) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject133(CustomObject133 CustomObject133) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject134(CustomObject134 CustomObject134) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject135(CustomObject135 CustomObject135) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject136(CustomObject136 CustomObject136) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject137(CustomObject137 CustomObject137) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject138(CustomObject138 CustomObject138) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject139(CustomObject139 CustomObject139) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject140(CustomObject140 CustomObject140) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject141(CustomObject141 CustomObject141) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject142(CustomObject142 CustomObject142) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject143(CustomObject143 CustomObject143) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject144(CustomObject144 CustomObject144) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject145(CustomObject145 CustomObject145) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject146(CustomObject146 CustomObject146) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject147(CustomObject147 CustomObject147) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject148(CustomObject148 CustomObject148) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject149(CustomObject149 CustomObject149) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject150(CustomObject150 CustomObject150) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject151(CustomObject151 CustomObject151) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject152(CustomObject152 CustomObject152) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject153(CustomObject153 CustomObject153) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject154(CustomObject154 CustomObject154) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject155(CustomObject155 CustomObject155) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject156(CustomObject156 CustomObject156) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject157(CustomObject157 CustomObject157) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject158(CustomObject158 CustomObject158) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject159(CustomObject159 CustomObject159) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject160(CustomObject160 CustomObject160) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject161(CustomObject161 CustomObject161) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject162(CustomObject162 CustomObject162) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject163(CustomObject163 CustomObject163) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject164(CustomObject164 CustomObject164) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject165(CustomObject165 CustomObject165) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject166(CustomObject166 CustomObject166) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject167(CustomObject167 CustomObject167) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject168(CustomObject168 CustomObject168) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject169(CustomObject169 CustomObject169) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject170(CustomObject170 CustomObject170) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject171(CustomObject171 CustomObject171) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject172(CustomObject172 CustomObject172) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject173(CustomObject173 CustomObject173) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject174(CustomObject174 CustomObject174) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject175(CustomObject175 CustomObject175) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject176(CustomObject176 CustomObject176) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject177(CustomObject177 CustomObject177) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject178(CustomObject178 CustomObject178) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject179(CustomObject179 CustomObject179) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject180(CustomObject180 CustomObject180) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject181(CustomObject181 CustomObject181) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject182(CustomObject182 CustomObject182) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject183(CustomObject183 CustomObject183) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject184(CustomObject184 CustomObject184) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject185(CustomObject185 CustomObject185) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject186(CustomObject186 CustomObject186) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject187(CustomObject187 CustomObject187) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject188(CustomObject188 CustomObject188) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject189(CustomObject189 CustomObject189) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject190(CustomObject190 CustomObject190) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject191(CustomObject191 CustomObject191) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject192(CustomObject192 CustomObject192) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject193(CustomObject193 CustomObject193) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject194(CustomObject194 CustomObject194) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject195(CustomObject195 CustomObject195) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject196(CustomObject196 CustomObject196) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject197(CustomObject197 CustomObject197) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject198(CustomObject198 CustomObject198) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject199(CustomObject199 CustomObject199) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject200(CustomObject200 CustomObject200) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject201(CustomObject201 CustomObject201) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject202(CustomObject202 CustomObject202) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject203(CustomObject203 CustomObject203) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject204(CustomObject204 CustomObject204) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject205(CustomObject205 CustomObject205) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject206(CustomObject206 CustomObject206) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject207(CustomObject207 CustomObject207) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject208(CustomObject208 CustomObject208) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject209(CustomObject209 CustomObject209) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject210(CustomObject210 CustomObject210) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject211(CustomObject211 CustomObject211) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject212(CustomObject212 CustomObject212) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject213(CustomObject213 CustomObject213) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject214(CustomObject214 CustomObject214) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject215(CustomObject215 CustomObject215) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject216(CustomObject216 CustomObject216) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject217(CustomObject217 CustomObject217) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject218(CustomObject218 CustomObject218) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject219(CustomObject219 CustomObject219) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject220(CustomObject220 CustomObject220) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject221(CustomObject221 CustomObject221) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject222(CustomObject222 CustomObject222) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject223(CustomObject223 CustomObject223) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject224(CustomObject224 CustomObject224) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject225(CustomObject225 CustomObject225) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject226(CustomObject226 CustomObject226) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject227(CustomObject227 CustomObject227) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject228(CustomObject228 CustomObject228) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject229(CustomObject229 CustomObject229) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject230(CustomObject230 CustomObject230) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject231(CustomObject231 CustomObject231) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject232(CustomObject232 CustomObject232) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject233(CustomObject233 CustomObject233) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject234(CustomObject234 CustomObject234) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject235(CustomObject235 CustomObject235) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject236(CustomObject236 CustomObject236) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject237(CustomObject237 CustomObject237) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject238(CustomObject238 CustomObject238) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject239(CustomObject239 CustomObject239) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject240(CustomObject240 CustomObject240) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject241(CustomObject241 CustomObject241) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject242(CustomObject242 CustomObject242) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject243(CustomObject243 CustomObject243) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject244(CustomObject244 CustomObject244) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject245(CustomObject245 CustomObject245) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject246(CustomObject246 CustomObject246) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject247(CustomObject247 CustomObject247) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject248(CustomObject248 CustomObject248) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject249(CustomObject249 CustomObject249) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forCustomObject250(CustomObject250 CustomObject250) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * LinkType, LinkInstance and AssessmentPeriod are the subject types outside the numbered
         * custom-object range.
         */
        void forLinkType(LinkType LinkType) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forLinkInstance(LinkInstance LinkInstance) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        void forAssessmentPeriod(AssessmentPeriod AssessmentPeriod) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    }
    
    /**
     * Class-level metadata for Preference. It owns the save hooks, hands out factories per
     * persistence strategy, and offers one create overload per kind of owning object.
     */
    public interface ClassObject extends BusinessObject.ClassObject {
        
        /**
         * Tag shared by Preference instances, the class-level counterpart of
         * Subject.getPointerTag.
         */
        public String getPointerTag();
        
        /**
         * Registers a hook that runs before a Preference is saved. The PreferenceHook bridge means
         * the hook always receives a Preference.
         */
        void addToPreSaveHooks(PreferenceHook hook);
        
        /**
         * Registers a hook that runs after a Preference is saved. The same Preference typing
         * applies as for pre-save hooks.
         */
        void addToPostSaveHooks(PreferenceHook hook);
        
        /**
         * Each PersistenceStrategy gets its own factory. An unsupported strategy is reported
         * through OpRiskException rather than a null return.
         */
        PreferenceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;
        
        /**
         * Generic form for any Subject implementation, including the 132 types listed in
         * SubjectVoidVisitor. The overloads below take specific Base types instead.
         */
        Preference create(String name, Subject subject, PersistenceSession pSession) throws OpRiskException;
        
        /**
         * From here on there is one overload per owner type, all sharing the pattern (name, owner,
         * session). A literal null as the owner matches every overload, so the call does not
         * compile without a cast to the intended owner type. An argument whose static type is both
         * a Subject and one of these Base types, with neither parameter type more specific, is
         * likewise ambiguous and needs a cast.
         */
        Preference create(String name, BaseBusinessLine bLine, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseManagementOrg mOrg, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseLegalOrg lOrg, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCostCenter cCenter, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseGeography geo, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseAuxOrgDim1 auxOrg1, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseProcess process, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseProduct product, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseResource resource, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseProject project, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseObjective objective, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseAuxOpDim1 auxOp1, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseRiskCategory rCategory, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCause cause, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseNfiType nType, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseAuxRiskDim1 auxRisk1, PersistenceSession pSession) throws OpRiskException;
        
        /**
         * The Basel business line and Basel risk category overloads take their own types, separate
         * from BaseBusinessLine and BaseRiskCategory. Which overload runs is fixed by the
         * argument's static type at compile time.
         */
        Preference create(String name, BaseBaselBusinessLine blLine, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseBaselRiskCategory brCategory, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseStandardProcess sProcess, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseFinancialStatementItem fsi, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseAuxRptDim1 auxRpt1, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseControl control, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseAuxRmgDim1 auxRmg1, PersistenceSession pSession) throws OpRiskException;
        
        /**
         * Dimensional-point and dimension-relation owners begin here. The four types
         * BaseDimensionalPoint, BaseDimRelationTypeDescriptor, BaseDimRelation and
         * BaseDimRelationElement each have their own overload.
         */
        Preference create(String name, BaseDimensionalPoint dPoint, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseDimRelationTypeDescriptor dTypeDescriptor, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseDimRelation dRelation, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseDimRelationElement dRElement, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseFavoriteArea fArea, PersistenceSession pSession) throws OpRiskException;
        
        /**
         * User, role and position owners each have a separate overload, so the argument's static
         * type alone decides which one is called.
         */
        Preference create(String name, BaseUser user, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseRole role, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BasePosition position, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseScreenDefinition sDefinition, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseAttachment attachment, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseGenericComment gComment, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseNamedList nList, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseNamedListMapping nlMapping, PersistenceSession pSession) throws OpRiskException;
        
        /**
         * The definition and value of a custom field are separate owner types with separate
         * overloads.
         */
        Preference create(String name, BaseCustFieldDefn cfDefn, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustFieldValue cfValue, PersistenceSession pSession) throws OpRiskException;
        
        /**
         * Only CustomObject1 through CustomObject11 have dedicated overloads here, taking their
         * Base types. The numbered objects reachable through Subject are CustomObject122 to
         * CustomObject250 and use the Subject overload instead.
         */
        Preference create(String name, BaseCustomObject1 co1, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject2 co2, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject3 co3, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject4 co4, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject5 co5, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject6 co6, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject7 co7, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject8 co8, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject9 co9, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject10 co10, PersistenceSession pSession) throws OpRiskException;
        
        Preference create(String name, BaseCustomObject11 co11, PersistenceSession pSession) throws OpRiskException;
    }    
}
