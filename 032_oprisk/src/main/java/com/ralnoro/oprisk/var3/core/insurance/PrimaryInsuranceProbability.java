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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

/**
 * Level-1 insurance probability for one cross classification. It owns a list of
 * SecondaryInsuranceProbability children, each pointing back to it, and is written as rows keyed
 * by CCUID and INSURANCE_1.
 */
public class PrimaryInsuranceProbability extends InsuranceProbability {
	/**
	 * Holds only SecondaryInsuranceProbability objects. The casts in this class rely on that.
	 */
	private ArrayList _secondaryList = new ArrayList();

	private static final String INSERT_COLUMNS = " (CCUID,INSURANCE_1,PInsCurrent1,PIns1) ";

	public PrimaryInsuranceProbability(long insuranceUid, DataVersion version, double probCalc, double prob) {
		super(insuranceUid, version, probCalc, prob);

	}

	/**
	 * Constructor.
	 */
	public PrimaryInsuranceProbability(double prob, DataVersion version) {
		super(prob, version);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#clone()
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		PrimaryInsuranceProbability pip = (PrimaryInsuranceProbability) super.clone();
		// The clone gets its own list but shares the child objects, whose parent still points to
		// the original. The copy constructor instead copies and reparents each child.
		pip._secondaryList = (ArrayList) _secondaryList.clone();
		return pip;
	}

	/**
	 * Tests if any of the secondary scenarios of <code>this</code> object has
	 * been modified.
	 * 
	 * @return {@code true} if any of the secondary scenarios has been
	 *         modified; {@code false} otherwise.
	 */
	public boolean isSecondaryModified() {
		// An empty list yields false.
		boolean retval = false;
		Iterator itr = _secondaryList.iterator();
		while (itr.hasNext()) {
			SecondaryInsuranceProbability sip = (SecondaryInsuranceProbability) itr.next();
			if (sip.isModified()) {
				retval = true;
				break;
			}
		}
		return retval;
	}

	/**
	 * Constructor from another {@code PrimaryInsuranceProbability}.
	 * 
	 * @param ip
	 *            the other {@code PrimaryInsuranceProbability} from which to
	 *            copy data.
	 */
	public PrimaryInsuranceProbability(PrimaryInsuranceProbability ip) {
		// pass to superclass
		super(ip);
		// copy all the secondaryScenarios, making sure to set their
		// PrimaryInsuranceProbability to this new one
		int len = ip.getSecondaryList().size();
		for (int i = 0; i < len; i++) {
			SecondaryInsuranceProbability sp = new SecondaryInsuranceProbability(
					(SecondaryInsuranceProbability) ip.getSecondaryList().get(i));
			// Children with uid 0 are dropped from the copy. The rest are copied and reparented to
			// the new primary.
			if (sp.getInsuranceUid() != 0L) {
				sp.setPrimaryInsuranceProbability(this);
				this.getSecondaryList().add(sp);
			}
		}
	}

	/**
	 * Returns level 1 for all {@code PrimaryInsuranceProbability}
	 * 
	 */
	@Override
	public int getLevel() {
		// Matches the dataset level 1 passed in writeRowToDataset.
		return 1;
	}

	/**
	 * Creates a secondary Insurance probability under <code>this</code> primary
	 * Insurance.
	 * 
	 * @param secondaryInsuranceUid
	 *            the uid of the new secondary Insurance probability.
	 * @return the newly-created SecondaryInsuranceProbability object.
	 */
	public SecondaryInsuranceProbability createSecondaryScenario(long secondaryInsuranceUid, DataVersion version,
			double probability) {
		// create the scenario
		SecondaryInsuranceProbability scenario = new SecondaryInsuranceProbability(this, secondaryInsuranceUid, version,
				0, probability);

		// add it to the secondaries
		_secondaryList.add(scenario);

		// return the new object
		return scenario;
	}

	/**
	 * Create a new primary Insurance scenario.
	 * <p>
	 * 
	 * @param uid
	 *            the uid of the new Insurance.
	 * @return the new PrimaryInsuranceProbability object.
	 */
	public static PrimaryInsuranceProbability createPrimaryScenario(long uid, DataVersion version, double probability) {
		// The calculated probability always starts at 0.
		PrimaryInsuranceProbability prob = new PrimaryInsuranceProbability(uid, version, 0, probability);
		return prob;
	}

	/**
	 * Totals the secondary probabilities for this primary insurance. This
	 * method adds up the probabilities for all secondary insurance
	 * probabilities of this primary insurance.
	 * 
	 * @return the sum of all secondary probabilities.
	 */
	public double getSecondaryProbabilityTotal() {
		// An empty list totals 0.0. The sum is not capped. For example, children of 0.2 and 0.3
		// give 0.5, subject to double rounding.
		Iterator itr = getSecondaryList().iterator();
		double retval = 0;
		while (itr.hasNext()) {
			retval += ((SecondaryInsuranceProbability) itr.next()).getProbability();
		}
		return retval;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.var3.core.insurance.InsuranceProbability#
	 * getSecondaryList( )
	 */
	@Override
	public List getSecondaryList() {
		// Returns the live list, so a caller adding to it changes this object's secondaries
		// directly.
		return _secondaryList;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.var3.core.insurance.InsuranceProbability#
	 * hasSecondaryList()
	 */
	@Override
	public boolean hasSecondaryList() {
		return true;
	}

	/**
	 * Builds one SQL statement by change type. Type 2 inserts. Otherwise, all-zero probabilities
	 * with a nonzero uid delete the row, and anything else updates it. Each call opens its own
	 * connection.
	 */
	@Override
	public void writeRowToDataset(ModelVersion mv, CrossClassification cc) throws SubmitException {
		StringBuffer sb = new StringBuffer(50);
		String dataset = mv.getInsuranceMatrix().getInsuranceDatasetName(mv, 1, true);

		if (getChangeType() == 2) {
			sb.append("insert into ").append(dataset).append(INSERT_COLUMNS);
			sb.append(" values ( ");
			// Numbers are appended as Java renders them. For example, CCUID 3, uid 7, probability
			// 0.25, calculated 0 give "values ( 3,7,0.25,0.0)".
			sb.append(cc.getCCUID()).append(",");
			sb.append(getInsuranceUid()).append(",");
			// Follows INSERT_COLUMNS order: PInsCurrent1 gets the probability and PIns1 the
			// calculated probability.
			sb.append(getProbability()).append(",");
			sb.append(getCalculatedProbability()).append(")");
		} else {
			// Both values must be exactly 0. A uid of 0 with zero values takes the update branch
			// instead.
			if (getProbability() == 0 && getCalculatedProbability() == 0 && 0 != getInsuranceUid()) {
				// this scenario has zeroed out values, so delete it from the
				// dataset...
				sb.append("delete from ").append(dataset);
				sb.append(" where ").append("INSURANCE_1").append("=").append(getInsuranceUid());
				sb.append(" and ").append("CCUID").append("=").append(cc.getCCUID());
			} else {
				sb.append("update ").append(dataset).append(" set ");
				// Only PInsCurrent1 is updated; PIns1 stays as stored.
				sb.append("PInsCurrent1").append(" = ").append(getProbability());

				sb.append(" where ").append("INSURANCE_1").append("=").append(getInsuranceUid());
				sb.append(" and ").append("CCUID").append("=").append(cc.getCCUID());
			}
		}

		Connection conn = null;
		Statement statement = null;
		try {
			conn = SubmitUtilities.getSasSqlConnection();
			statement = conn.createStatement();
			String update = sb.toString();
			statement.executeUpdate(update);
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Error updating dataset '" + dataset + "'", e);
			throw new SubmitException(e);
		} finally {
			// Runs after success and after the SQLException is rethrown. No result set exists for
			// executeUpdate.
			SQLUtility.closeDbThings(null, statement, conn);
		}
	}
}
