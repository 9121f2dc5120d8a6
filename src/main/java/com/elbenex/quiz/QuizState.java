/*
 * Records that the question with a given number was answered and whether that first answer was
 * right; QuizFragment keeps these in a shared list so each question is counted once.
 */
package com.elbenex.quiz;

public class QuizState {
    private int esmaNumber;
    private boolean correctAnswered;

    public QuizState(int esmaNumber, boolean correctAnswered) {
        this.esmaNumber = esmaNumber;
        this.correctAnswered = correctAnswered;
    }

    public int getEsmaNumber() {
        return esmaNumber;
    }

    public boolean isCorrectAnswered() {
        return correctAnswered;
    }

    public void setCorrectAnswered(boolean correctAnswered) {
        this.correctAnswered = correctAnswered;
    }

    public void setEsmaNumber(int esmaNumber) {
        this.esmaNumber = esmaNumber;
    }
}
