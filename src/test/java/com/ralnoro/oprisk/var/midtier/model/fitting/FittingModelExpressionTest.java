/*
 * Covers parsing of comma-separated name = body assignments and reading severity thresholds from
 * the session's mid-tier properties. The threshold test installs properties that answer true for
 * one key and pass every other key to the defaults. It sets them on the current session and clears
 * that session in finally.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Locale;

import org.junit.Test;

import com.ralnoro.oprisk.var.midtier.properties.DefaultMidtierProperties;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.oprisk.var.midtier.properties.VarMidtierProperties;
import com.ralnoro.risk.common.RiskSession;

public class FittingModelExpressionTest {

    @Test
    public void everyAssignmentIsParsedEvenAnEmptyOne() {
        // Three assignments give three expressions in input order; the last has nothing after =,
        // so its body is the empty string.
        List exps = FittingModelExpression.parse("a = 2, beta = 2, c = ");
        assertEquals(3, exps.size());
        assertEquals("beta", ((FittingModelExpression) exps.get(1)).getParamName());
        assertEquals("", ((FittingModelExpression) exps.get(2)).getBody());
    }

    @Test
    public void severityThresholdsReadTheUseGofFlagFromItsOwnKey() {
        // The defaults, with the goodness-of-fit threshold switched on for internal data.
        final DefaultMidtierProperties defaults = new DefaultMidtierProperties();
        RiskSession session = new RiskSession(null, Locale.US);
        SessionScopeProperties props = new SessionScopeProperties();
        props.setVarMidtierProperties(new VarMidtierProperties(null) {
            public Object get(Object key) {
                // Only FitSevUseGofThreshold_Int is answered here; every other key, the threshold
                // value included, comes from the defaults.
                return "FitSevUseGofThreshold_Int".equals(key) ? "true" : defaults.get(key);
            }
        });
        session.setAttribute("SessionScopeProperties", props);
        SessionScopeProperties.setSession(session);
        try {
            FittingThresholds thresholds = new FittingThresholds(0);
            assertTrue(thresholds.getUseTestingThreshold(FittingThresholds.FITTYPE_SEV));
            assertEquals(50000.0, thresholds.getTestingThreshold(FittingThresholds.FITTYPE_SEV), 0.0);
        } finally {
            SessionScopeProperties.setSession(null);
        }
    }
}
