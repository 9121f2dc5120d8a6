/*
 * Single-method contract, implemented by QuizButton, for striking out a flagged option.
 */
package com.elbenex.quiz;

public interface Eliminate {
    public void eliminate();
}
