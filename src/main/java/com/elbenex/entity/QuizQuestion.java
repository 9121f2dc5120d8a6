/*
 * Builds quiz questions, each pairing a list of candidate esmas with the answer among them.
 * generateQuizQuestionList makes one question per esma from ElbeNex.listOfEsma(null), passing a
 * running index to QuestionProvider.
 */
package com.elbenex.entity;

import com.elbenex.quiz.QuestionProvider;

import java.util.ArrayList;
import java.util.List;

public class QuizQuestion {

	private List<ElbeNex> questions;
	private ElbeNex answer;
	private boolean isAnswered;

	public List<QuizQuestion> generateQuizQuestionList() {

		List<QuizQuestion> listQuestions = new ArrayList<QuizQuestion>();
		// get all esma as a list
		List<ElbeNex> list = ElbeNex.listOfEsma(null);

		int i = 0;
		QuizQuestion question;
		for (ElbeNex elbeNex : list) {

			// questionList gets the zero-based position, but the index is incremented before
			// getAnswer, so getAnswer gets the one-based position; for the first esma that means
			// 0, then 1. This instance's own fields are overwritten on each pass and end up
			// holding the last question.
			questions = QuestionProvider.questionList(list, i);
			++i;
			answer = QuestionProvider.getAnswer(questions, i);

			question = new QuizQuestion();
			question.setQuestions(questions);
			question.setAnswer(answer);

			listQuestions.add(question);

		}

		return listQuestions;
	}

	public ElbeNex getAnswer() {
		return answer;
	}
	public boolean getIsAnswered() {
		return isAnswered;
	}
	public List<ElbeNex> getQuestions() {
		return questions;
	}

	public void setAnswer(ElbeNex answer) {
		this.answer = answer;
	}
	public void setIsAnswered(boolean isAnswered) {
		this.isAnswered = isAnswered;
	}
	public void setQuestions(List<ElbeNex> questions) {
		this.questions = questions;
	}

}
