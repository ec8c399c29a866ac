package com.ralnoro.oprisk.server.csa;

import com.ralnoro.oprisk.server.ApplicationProperties;

import java.util.ResourceBundle;

/**
 * Rescales the raw score by reweighting the questions using the questionnaire weights
 * and normalizing the weighted sum of ratings above the minimum against the weighted sum of ranges,
 * giving a value on a 0-100 scale.
 * <pre>
 * <code>
 * Rescaled Score = 100 * Sum[i]{w i * (Rating i - Min i)} / Sum[i]{w i * (Max i - Min i)},
 *   where w i = Weight i / Sum[k]{Weight k}
 * </code>
 * </pre>
 */

public class ScoreNormalizer {
    private static final ResourceBundle RB = ApplicationProperties.getBundle();
    private static final String RBKEY = "csa.ScoreNormalizer.";

    /**
     * @param parms the QuestionParameters for the score
     * @return the normalized score on a 0-100 scale
     */
    public static double getScore(QuestionParameters parms) {
        int n = parms.getQuestionCount();

        double sum = 0.0;
        for (int i = 0; i < n; i++) {
            sum += parms.getRelativeWeight(i);
        }
        // Thrown when the weights total zero, including when there are no questions or when
        // weights cancel out, as 1 and -1 do. This also guards the division below.
        if (0.0 == sum) {
            throw new IllegalArgumentException(RB.getString(RBKEY + "errmsg.sumzero.txt"));
        }

        double[] weights = new double[n];
        for (int i = 0; i < n; i++) {
            weights[i] = parms.getRelativeWeight(i) / sum;
        }

        double denominator = 0.0;
        for (int i = 0; i < n; i++) {
            int max = parms.getMaximumScore(i);
            int min = parms.getMinimumScore(i);
            double weightedRange = (max - min) * weights[i];
            denominator += weightedRange;
        }
        // Thrown when every question has max equal to min.
        if (0.0 == denominator) {
            throw new IllegalArgumentException(RB.getString(RBKEY + "errmsg.maxminequal.txt"));
        }

        double numerator = 0.0;
        for (int i = 0; i < n; i++) {
            int min = parms.getMinimumScore(i);
            double delta = parms.getRating(i) - min;
            double weightedDelta = weights[i] * delta;
            numerator += weightedDelta;
        }

        // With weights 1 and 3, w = 0.25 and 0.75. For ranges 0-4 and 0-10 and ratings 2 and 5:
        // 100 * (0.5 + 3.75) / (1 + 7.5) = 50.0. Ratings outside their range give a value outside
        // 0-100, because nothing clamps it.
        double ratio = 100.0 * numerator / denominator;
        return ratio;
    }

}
