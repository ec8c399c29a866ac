package com.ralnoro.oprisk.var3.ui.covariance;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.oprisk.var.midtier.properties.VarMidtierProperties;
import com.ralnoro.risk.common.RiskSession;
import java.util.Locale;
import javax.swing.JLabel;
import org.junit.Test;

/** A covariance cell holding a Double shows its own value, also where the decimal separator is a comma. */
public class CovarianceTableColumnTest {

  @Test
  public void doubleCellShowsItsValueInACommaDecimalLocale() {
    // A session without format preferences, so the numeric format is the default one.
    RiskSession session = new RiskSession(null, Locale.US);
    SessionScopeProperties props = new SessionScopeProperties();
    props.setVarMidtierProperties(new VarMidtierProperties(null) {
      public Object get(Object key) {
        return null;
      }
    });
    session.setAttribute("SessionScopeProperties", props);
    SessionScopeProperties.setSession(session);
    Locale before = Locale.getDefault();
    Locale.setDefault(Locale.GERMANY);
    try {
      CovarianceTableColumn column = new CovarianceTableColumn(CovarianceTableColumn.DOUBLE_FORMAT, "A", "A");
      JLabel label = new JLabel();
      column.setTextInRenderer(label, null, Double.valueOf(0.25), false, false, 0, 0);
      assertEquals(new DoubleValue(0.25).toString(), label.getText());
    } finally {
      Locale.setDefault(before);
      SessionScopeProperties.setSession(null);
    }
  }
}
