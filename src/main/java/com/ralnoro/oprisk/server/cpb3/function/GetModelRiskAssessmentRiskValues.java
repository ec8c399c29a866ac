/*
 * Returns selected risk values from the model risk assessment linked to the business object in the
 * evaluation context, as a JSONObject. The context supplies the current object's JSON and a
 * never-been-saved flag; the caller must be able to read the object unless it has never been
 * saved. After the read check, a sudo-wrapped session finds the assessment link type, takes the
 * linked record with the highest key, loads it as a custom object type and reads five fixed fields
 * into a map that becomes the result. Each early exit returns null, and any failure becomes an
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "userfour")
@FunctionDescription(value = "The GetModelRiskAssessmentRiskValues() function retrieves the risk values from the linked model risk assessment object.")
@FunctionReturnType(value = "JSONObject")
@FunctionSince(added = "7.2", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true, appliesTo = "MRM")
@Scope(value = "prototype")
public class GetModelRiskAssessmentRiskValues extends AFunction {

    /**
     * Used only to log per-field read failures in fetchFieldValue.
     */
    final Log log = LogFactory.getLog(GetModelRiskAssessmentRiskValues.class);

    /**
     * Source-system code and identifier together form the external reference used to fetch the
     * link type from the model to its risk assessment.
     */
    public final static String LINKTYPE_SOURCE_SYSTEM_CD = "MRM";
    public final static String LINKTYPE_ID = "modelRiskAssmt_model";

    /**
     * The x_co14 prefix matches the CUSTOM_OBJECT_14 type that the linked assessment is loaded as.
     */
    public final static String FIELD_TIER_RESULT = "x_co14_ops_tier_result";
    public final static String FIELD_MDL_VAL_RATING = "x_co14_ops_mdl_val_rating";
    public final static String FIELD_INH_RISK_RATING = "x_co14_ops_inh_Risk_rating";
    public final static String FIELD_CONTROL_SCORE = "x_co14_ops_control_score";
    public final static String FIELD_RESIDUALRISK_SCORE = "x_co14_ops_residualrisk_score";

    /**
     * The field names are read in this order, and each one with a descriptor becomes a key of the
     * result JSON.
     */
    public final static String[] MRA_FIELDS = new String[] {
        FIELD_TIER_RESULT,
        FIELD_MDL_VAL_RATING,
        FIELD_INH_RISK_RATING,
        FIELD_CONTROL_SCORE,
        FIELD_RESIDUALRISK_SCORE
    };
    /**
     * One argument is declared, but evaluate reads its input from the context and never looks at
     * args.
     */
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(final Object ... args) throws EvaluationException {
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        JSONObject result = null;
        try {
            IContext context = getContext();
            // The context stores the current object under the upper-cased field name, so the name
            // is upper-cased before the lookup.
            JSONObject currentObject = (JSONObject) context.get(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName().toUpperCase());
            Boolean neverBeenSaved = (Boolean) context.get(MonitorUIContext.DefaultField.NEVER_BEEN_SAVED.getName().toUpperCase());

            // Without a current object in the context, null is returned.
            if (currentObject == null) {
                return result;
            }

            BusinessObject modelObject = MonitorUIContextUtil.getBusinessObject(currentObject);
            // A missing or unreadable object ends with null, except when the context marks it as
            // never saved, in which case processing continues.
            if (modelObject == null || !modelObject.can(Do.READ, psession)) {
                if (neverBeenSaved == null || !neverBeenSaved) {
                    return result;
                }
            }

            // Later reads use a sudo wrapper so the linked assessment can be loaded after the read
            // check above.
            psession = new SudoPersistenceSessionWrapper(ThreadLocalPersistenceSession.getLocalPersistenceSession());
            LinkType linkType = LinkType.object.fetchByExternalReference(LINKTYPE_SOURCE_SYSTEM_CD, LINKTYPE_ID, psession);

            // Keys of records linked through this link type are taken from the context; an empty
            // set returns null.
            Set<Long> objectRks = MonitorUIContextUtil.getLinkedObjectRksForLinkType(context, linkType.getLinkTypeRk());
            if (objectRks.size() == 0) {
                return result;
            }

            //get the latest
            List<Long> objectRkList = new ArrayList<Long>(objectRks);
            // Sorting ascending and taking the last element picks the highest key, for example 305
            // from {120, 305, 77}.
            Collections.sort(objectRkList);
            Long pboRk = objectRkList.get(objectRkList.size() - 1);
            // The selected key is loaded as a CUSTOM_OBJECT_14 instance and cast to
            // PrimaryBusinessObject.
            PrimaryBusinessObject mraObject = (PrimaryBusinessObject) BusinessObjectTypeInfo.CUSTOM_OBJECT_14.getClassObject().fetch(pboRk, psession);

            Map<String, Object> valuesMap = new HashMap<String, Object>();
            for (int i = 0; i < MRA_FIELDS.length; i++) {
                String fieldName = MRA_FIELDS[i];

                fetchFieldValue(mraObject, fieldName, valuesMap, psession);
            }
            
            // The result holds one entry per field that has a descriptor.
            result = new JSONObject(valuesMap);

            return result;
        } catch (Exception e) {
            throw new EvaluationException(e);
        }
    }
    
    /**
     * Reads one field into the map; a field without a descriptor is left out, while a descriptor
     * whose read fails still adds the key with a null value after logging.
     */
    private void fetchFieldValue(PrimaryBusinessObject pbo, String fieldName, Map<String, Object> valuesMap, PersistenceSession psession) {
        Object fieldValue = null;
        // The descriptor is looked up through the object's own class metadata, so a name not
        // defined on that type yields null.
        FieldDescriptor fd = pbo.getUntypedClassObject().getBusinessObjectInfo().getFieldDescriptor(fieldName);
        if (fd != null) {
            try {
                fieldValue = fd.read(pbo, psession);
            } catch (OpRiskException e) {
                log.error(e);
            }

            valuesMap.put(fieldName, fieldValue);
        }
    }
}
