package com.elbenex.entity;

/**
 * The quiz's right and wrong answer counts.
 */
public class Answer {
	private int countCorrectAnswers, countWrongAnswers;

	public Answer() {
	}

	public Answer(int countCorrectAnswers, int countWrongAnswers) {
		this.countCorrectAnswers = countCorrectAnswers;
		this.countWrongAnswers = countWrongAnswers;
	}

	public int getCountCorrectAnswers() {
		return countCorrectAnswers;
	}

	public void setCountCorrectAnswers(int countCorrectAnswers) {
		this.countCorrectAnswers = countCorrectAnswers;
	}

	public int getCountWrongAnswers() {
		return countWrongAnswers;
	}

	public void setCountWrongAnswers(int countWrongAnswers) {
		this.countWrongAnswers = countWrongAnswers;
	}
}
