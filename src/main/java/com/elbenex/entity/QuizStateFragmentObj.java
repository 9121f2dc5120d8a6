package com.elbenex.entity;

import java.io.Serializable;

/**
 * Holds good, wrong and tip counts. The no-arg constructor leaves all three at 0.
 */
public class QuizStateFragmentObj implements Serializable{
	private int countGoodAnswers;
	private int countWrongAnswers;
	private int countTips;

	public QuizStateFragmentObj(){}
	/**
	 * No serialVersionUID is declared. Adding or removing a field changes the default one, and
	 * copies serialized earlier no longer deserialize.
	 */
	public QuizStateFragmentObj(int countGoodAnswers, int countWrongAnswers,
			int countTips) {
		super();
		this.countGoodAnswers = countGoodAnswers;
		this.countWrongAnswers = countWrongAnswers;
		this.countTips = countTips;
	}
	/**
	 * @return the countGoodAnswers
	 */
	public int getCountGoodAnswers() {
		return countGoodAnswers;
	}
	/**
	 * @return the countTips
	 */
	public int getCountTips() {
		return countTips;
	}
	/**
	 * @return the countWrongAnswers
	 */
	public int getCountWrongAnswers() {
		return countWrongAnswers;
	}
	/**
	 * @param countGoodAnswers the countGoodAnswers to set
	 */
	public void setCountGoodAnswers(int countGoodAnswers) {
		this.countGoodAnswers = countGoodAnswers;
	}
	/**
	 * @param countTips the countTips to set
	 */
	public void setCountTips(int countTips) {
		this.countTips = countTips;
	}
	/**
	 * @param countWrongAnswers the countWrongAnswers to set
	 */
	public void setCountWrongAnswers(int countWrongAnswers) {
		this.countWrongAnswers = countWrongAnswers;
	}

	
	
}
