/*
 * Expression function that turns assessment frequencies into LabelValueBeans for a selection list.
 * Each label is built from a localized pattern, the frequency number and a localized unit name,
 * and each value is the frequency's tagged pointer handle. evaluate only resolves the locale's
 * resource bundle and the session and then delegates to the static helper, which other code can
 * call directly. With a point in time, the helper reads frequency versions from audit data instead
 * of the current rows.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.base.AssessmentFrequencyUomCd;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser2")
@FunctionDescription("The getAssessmentFrequencyLabelValues() function returns the list of all assessment frequencies" +
        " as LabelValueBeans.")
@FunctionReturnType("List<LabelValueBean>")
@FunctionArguments({
        @FunctionArgument(name = "pointInTime", description = "Specifies the point-in-time to use for fetching" +
                " the frequencies. This value can be null.", type = "Timestamp") }
)

public class GetAssessmentFrequencyLabelValues extends Function {
    // One argument, the point in time, which may be null.
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        Timestamp pointInTime = (Timestamp)args[0];
        MonitorUIContext ctx = (MonitorUIContext)getContext();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        // The bundle for the screen's locale supplies both the label pattern and the unit names
        // used in the helper.
        ResourceBundle bundle = CPBConstants.CPB_RUNTIME_SERVICE.getResourceBundle(ctx.getLocale());
        try
        {
            return getLabelValueAssessmentFrequenciesBeans(bundle, pointInTime, psession);
        }
        catch (OpRiskException e)
        {
            throw new EvaluationException(e);
        }
    }

    // Static so it can be called without an evaluation context. The caller supplies the bundle,
    // the optional point in time and the session.
    public static BusinessObjectList<LabelValueBean> getLabelValueAssessmentFrequenciesBeans(
            final ResourceBundle bundle, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        // The pattern is applied with MessageFormat, taking the number as {0} and the unit label
        // as {1}.
        final String pattern = bundle.getString("AssessmentFrequencyUomCd.fmt.txt");
        BusinessObjectList<AssessmentFrequency> freqs = null;
        // Null queries the current frequencies. A timestamp adds version constraints for that time
        // and runs an audit query, so the list reflects what existed then.
        if( pointInTime == null ) {
            freqs = AssessmentFrequency.object.query(AssessmentFrequency.ALL, psession);
        } else {
            List<QueryConstraint> constraints = AssessmentFrequency.ALL.result().
                    getVersionConstraintsAsQueryConstraintList(pointInTime);
            freqs = AssessmentFrequency.object.auditQuery(AssessmentFrequency.ALL.withConstraints(constraints), psession);
        }
        return freqs.collect(new UnaryFunction<AssessmentFrequency, LabelValueBean> (){
            @Override
            public LabelValueBean execute(AssessmentFrequency af) {
                Integer num = af.getAssessmentFrequencyNo();
                AssessmentFrequencyUomCd uomCd = af.getAssessmentFrequencyUomCd();
                String key = uomCd.getDisplayNameKey();
                // Chooses the plural key whenever the number is not 1 (0, 2, 3 and so on) by
                // inserting "s" before ".displayName". For example, a key "a.unit.displayName"
                // becomes "a.units.displayName", and the bundle must contain both forms.
                if( num != 1 ) {
                    key = key.replaceFirst(".displayName", "s.displayName");
                }
                String uomLabel = bundle.getString(key);
                // The label is the formatted text, for example "3 units" if the pattern were "{0}
                // {1}". The value is the handle string that identifies the chosen frequency.
                return new LabelValueBean(MessageFormat.format(pattern, num, uomLabel), af.getTaggedPointerHandle().toString());
            }
        });
    }
}
