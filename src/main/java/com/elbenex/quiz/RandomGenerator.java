/*
 * Returns a pseudo-random int in [0, max) from a fresh Random; max must be positive or nextInt
 * throws.
 */
package com.elbenex.quiz;

import java.util.Random;

public class RandomGenerator {

    public static int generate(int max) {
        Random r = new Random();
        return r.nextInt(max);
    }
}
