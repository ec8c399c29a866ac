package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.server.Preference;

/**
 * Persistence contract for preferences. Everything here sits on the nested ClassObject, so
 * BasePreference itself adds no instance members beyond those of BusinessObject. Every lookup
 * returns the concrete Preference type rather than BasePreference, so callers get a Preference
 * without a cast.
 */
public interface BasePreference extends BusinessObject {
    /**
     * As a member interface it is implicitly static and its methods implicitly public and
     * abstract. These lookups are called on a ClassObject instance, not on a Preference. Each
     * takes the PersistenceSession as an argument, so none of them relies on a session held
     * elsewhere.
     */
    public static interface ClassObject extends BusinessObject.ClassObject {

        /**
         * Three method families, fetch, fetchIfExists and fetchOrCreate, each share one signature
         * shape: a name, a parent, and the session. They differ only in the parent's type. Because
         * the names differ, overloads from different families never compete during resolution.
         * Within one family the compiler picks the overload from the parent argument's declared
         * type, not its runtime class. A bare null parent matches every overload of that name, so
         * it needs a cast to the intended parent type to choose one. Only this family is declared
         * against CustomObject126..182 rather than BaseCustomObject126..182. Which fetchOrCreate
         * overload a parent can reach therefore depends on whether its declared type is the
         * CustomObject or the BaseCustomObject form.
         */
        Preference fetchOrCreate(String name, CustomObject126 parent, PersistenceSession session) throws OpRiskException;

        /**
         * Lookup for a parent declared as BaseCustomObject126. It shares the name and session
         * parameters with fetchOrCreate, but its parent must be the BaseCustomObject form.
         */
        Preference fetchIfExists(String name, BaseCustomObject126 parent, PersistenceSession session) throws OpRiskException;

        /**
         * fetch, like fetchIfExists, accepts the BaseCustomObject form of the parent. Overloads
         * are listed in groups by parent number, each group holding fetch for that number followed
         * by fetchOrCreate and fetchIfExists for the same number. The list ends with a fetch for
         * 183.
         */
        Preference fetch(String name, BaseCustomObject127 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject127 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject127 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject128 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject128 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject128 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject129 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject129 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject129 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject130 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject130 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject130 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject131 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject131 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject131 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject132 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject132 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject132 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject133 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject133 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject133 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject134 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject134 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject134 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject135 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject135 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject135 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject136 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject136 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject136 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject137 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject137 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject137 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject138 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject138 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject138 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject139 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject139 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject139 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject140 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject140 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject140 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject141 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject141 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject141 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject142 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject142 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject142 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject143 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject143 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject143 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject144 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject144 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject144 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject145 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject145 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject145 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject146 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject146 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject146 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject147 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject147 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject147 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject148 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject148 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject148 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject149 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject149 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject149 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject150 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject150 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject150 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject151 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject151 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject151 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject152 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject152 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject152 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject153 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject153 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject153 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject154 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject154 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject154 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject155 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject155 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject155 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject156 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject156 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject156 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject157 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject157 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject157 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject158 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject158 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject158 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject159 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject159 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject159 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject160 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject160 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject160 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject161 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject161 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject161 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject162 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject162 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject162 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject163 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject163 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject163 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject164 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject164 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject164 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject165 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject165 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject165 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject166 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject166 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject166 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject167 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject167 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject167 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject168 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject168 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject168 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject169 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject169 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject169 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject170 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject170 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject170 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject171 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject171 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject171 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject172 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject172 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject172 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject173 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject173 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject173 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject174 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject174 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject174 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject175 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject175 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject175 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject176 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject176 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject176 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject177 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject177 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject177 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject178 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject178 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject178 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject179 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject179 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject179 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject180 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject180 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject180 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject181 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchOrCreate(String name, CustomObject181 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject181 parent, PersistenceSession session) throws OpRiskException;

        Preference fetch(String name, BaseCustomObject182 parent, PersistenceSession session) throws OpRiskException;

        /**
         * fetchOrCreate stops at CustomObject182, the last CustomObject type imported above. A
         * parent declared as BaseCustomObject183 therefore only resolves to the fetch overload
         * below.
         */
        Preference fetchOrCreate(String name, CustomObject182 parent, PersistenceSession session) throws OpRiskException;

        Preference fetchIfExists(String name, BaseCustomObject182 parent, PersistenceSession session) throws OpRiskException;

        /**
         * BaseCustomObject183 is the only parent number here with a single overload. Any other
         * name-and-parent combination with this type will not compile.
         */
        Preference fetch(String name, BaseCustomObject183 parent, PersistenceSession session) throws OpRiskException;
    }

}
