/*
 * Builds the answer choices for one question: the entry at a given index plus three other entries
 * picked near that index, kept distinct by getNumber and then shuffled. getAnswer finds an entry
 * by its number.
 */
package com.elbenex.quiz;

import com.elbenex.entity.ElbeNex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class QuestionProvider {

    private static final int MAX_RANDOM_RANGE_QUESTIONS = 10;

    public static List<ElbeNex> questionList(List<ElbeNex> esmaList, int number) {
        List<ElbeNex> resultList = new ArrayList<ElbeNex>();

        // The correct entry goes in first, so contains rejects any random pick that has its
        // number.
        resultList.add(esmaList.get(number));
        int count = 0;

        do {
            // Candidate indices lie within nine of number, and the loop runs until three new
            // distinct numbers are added, which gives four choices.
            ElbeNex esmaRandom = esmaList.get(generateRandomNumber(number));
            if(!contains(resultList, esmaRandom)) {
                resultList.add(esmaRandom);
                count++;
            }
        } while(count < 3);

        Collections.shuffle(resultList);

        return resultList;
    }

    public static boolean contains(List<ElbeNex> esmaList, ElbeNex husnaObj) {
        boolean result = false;

        for(ElbeNex e : esmaList) {
            if(e.getNumber() == husnaObj.getNumber()) {
                result = true;
                break;
            }
        }

        return result;
    }

    public static ElbeNex getAnswer(List<ElbeNex> esmaList, int esmaNumber) {
        ElbeNex result = null;
        for(ElbeNex e : esmaList) {
            if(e.getNumber() == esmaNumber) {
                // The scan does not stop at a match, so with duplicate numbers the last match
                // wins; it returns null if nothing matches.
                result = e;
            }
        }
        return result;
    }

    /**
     * Returns number plus an offset of 1 to 9, or number minus that offset when the sum passes 98;
     * for example, number 95 with offset 7 gives 102, which becomes 88.
     */
    private static int generateRandomNumber(int number) {
        Random r = new Random();

        int g = r.nextInt(MAX_RANDOM_RANGE_QUESTIONS);

        if(g == 0) {
            g++;
        }

        g += number;
        if(g > 98) {
            g = number - (g - number);
        }

        return g;
    }
}
