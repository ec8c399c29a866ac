package com.ralnoro.oprisk.var3.core.insurance;

import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceProbability;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.logging.Level;

/**
 * Level-2 insurance probability under one primary. Rows are keyed by CCUID, the parent's uid as
 * INSURANCE_1 and this uid as INSURANCE_2.
 */
public class SecondaryInsuranceProbability extends InsuranceProbability {
	private PrimaryInsuranceProbability _primaryInsuranceProbability;
	private static final String INSERT_COLUMNS = " (CCUID,INSURANCE_1,INSURANCE_2,PInsCurrent2,PIns2) ";

	public SecondaryInsuranceProbability(PrimaryInsuranceProbability primaryInsuranceProbability, long insuranceUid,
			DataVersion version, double probCalc, double prob) {
		super(insuranceUid, version, probCalc, prob);
		_primaryInsuranceProbability = primaryInsuranceProbability;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#clone()
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		SecondaryInsuranceProbability sip = (SecondaryInsuranceProbability) super.clone();
		// The clone keeps the same parent but is not added to that parent's list.
		sip._primaryInsuranceProbability = _primaryInsuranceProbability;
		return sip;
	}

	/**
	 * Creates a new, empty secondary Insurance probability.
	 * 
	 * @param primaryInsuranceProbability
	 *            the scenario to use as the parent primary scenario.
	 * @param prob
	 *            the probability to assign to this scenario.
	 */
	public SecondaryInsuranceProbability(PrimaryInsuranceProbability primaryInsuranceProbability, DataVersion version,
			double prob) {
		// The parent is set, but this object is not added to the parent's list.
		// createSecondaryScenario does that step.
		super(prob, version);
		// set the parent scenario
		_primaryInsuranceProbability = primaryInsuranceProbability;
	}

	/**
	 * Constructor for copying a SecondaryInsuranceProbability. The new object's
	 * parent scenario field will be copied as well. That is, the new,
	 * SecondaryInsuranceProbability object will have its parent scenario set
	 * to be the same object referenced by <code>sp</code>.
	 * 
	 * @param sp
	 *            the SecondaryInsuranceProbability to copy.
	 */
	public SecondaryInsuranceProbability(SecondaryInsuranceProbability sp) {
		super(sp);
		// The copy shares the parent. The PrimaryInsuranceProbability copy constructor then
		// reparents it.
		_primaryInsuranceProbability = sp.getPrimaryInsuranceProbability();
	}

	/**
	 * Returns level 2 for all {@code SecondaryInsuranceProbability}
	 * 
	 */
	@Override
	public int getLevel() {
		return 2;
	}

	/**
	 * Protected, so reparenting is limited to this package and subclasses.
	 */
	protected void setPrimaryInsuranceProbability(PrimaryInsuranceProbability pip) {
		_primaryInsuranceProbability = pip;
	}

	/**
	 * Returns <code>false</code> for all {@code SecondaryInsuranceProbability}.
	 * 
	 * @return {@code false}.
	 */
	@Override
	public boolean hasSecondaryList() {
		return false;
	}

	/**
	 * Not supported for a {@code SecondaryInsuranceProbability}.
	 * 
	 * @return nothing.
	 * @throws UnsupportedOperationException
	 *             everytime this method is called.
	 */
	@Override
	public List getSecondaryList() {
		// Callers must check hasSecondaryList first.
		throw new UnsupportedOperationException("SecondaryInsuranceProbability.getSecondaryList(): Method not supported.");
	}

	/**
	 * Gets the parent scenario of this {@code SecondaryInsuranceProbability}.
	 * 
	 * @return the parent scenario.
	 */
	public PrimaryInsuranceProbability getPrimaryInsuranceProbability() {
		return _primaryInsuranceProbability;
	}

	@Override
	public void writeRowToDataset(ModelVersion mv, CrossClassification cc) throws SubmitException {
		StringBuffer sb = new StringBuffer(50);
		// Level 2 selects the secondary dataset.
		String dataset = mv.getInsuranceMatrix().getInsuranceDatasetName(mv, 2, true);

		if (getChangeType() == 2) {
			sb.append("insert into ").append(dataset).append(INSERT_COLUMNS);
			sb.append(" values ( ");
			sb.append(cc.getCCUID()).append(",");
			// The parent must be set. A null parent throws NullPointerException here and in both
			// other branches.
			sb.append(getPrimaryInsuranceProbability().getInsuranceUid()).append(",");
			sb.append(getInsuranceUid()).append(",");
			sb.append(getProbability()).append(",");
			sb.append(getCalculatedProbability()).append(")");
		} else {
			// Same delete rule as the primary: both values exactly 0 and a nonzero uid.
			if (getProbability() == 0 && getCalculatedProbability() == 0 && 0 != getInsuranceUid()) {
				// this scenario has zeroed out values, so delete it from the
				// dataset...
				sb.append("delete from ").append(dataset);
				sb.append(" where ").append("INSURANCE_1").append("=")
						.append(getPrimaryInsuranceProbability().getInsuranceUid());
				sb.append(" and ").append("INSURANCE_2").append("=").append(getInsuranceUid());
				sb.append(" and ").append("CCUID").append("=").append(cc.getCCUID());
			} else {
				sb.append("update ").append(dataset).append(" set ");
				// Only PInsCurrent2 is updated; PIns2 stays as stored.
				sb.append("PInsCurrent2").append(" = ").append(getProbability());

				sb.append(" where ").append("INSURANCE_1").append("=")
						.append(getPrimaryInsuranceProbability().getInsuranceUid());
				sb.append(" and ").append("INSURANCE_2").append("=").append(getInsuranceUid());
				sb.append(" and ").append("CCUID").append("=").append(cc.getCCUID());
			}
		}

		Connection conn = null;
		Statement statement = null;
		try {
			conn = SubmitUtilities.getSasSqlConnection();
			statement = conn.createStatement();
			statement.executeUpdate(sb.toString());
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Error updating dataset '" + dataset + "'", e);
			throw new SubmitException(e);
		} finally {
			// Runs after success and after the SQLException is rethrown.
			SQLUtility.closeDbThings(null, statement, conn);
		}
	}
}
