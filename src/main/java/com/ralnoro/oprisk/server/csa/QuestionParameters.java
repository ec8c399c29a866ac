package com.ralnoro.oprisk.server.csa;

/**
 * Indexed metadata for a set of questions to be scored.
 * Queries for min, max, weight and rating are made for all indexes between
 * 0 and <code>getQuestionCount() - 1</code>.
 */

public interface QuestionParameters {

  /**
   * @return the number of questions to be scored using these parameters
   */
  int getQuestionCount();

  /**
   * @param i the zero-based question index
   * @return the minimum possible score for the specified question
   */
  int getMinimumScore(int i);

  /**
   * @param i the zero-based question index
   * @return the maximum possible score for the specified question
   */
  int getMaximumScore(int i);

  /**
   * @param i the zero-based question index
   * @return the relative weight for the specified question
   */
  double getRelativeWeight(int i);

  /**
   * @param i the zero-based question index
   * @return the rating for the specified question
   */
  int getRating(int i);
}
