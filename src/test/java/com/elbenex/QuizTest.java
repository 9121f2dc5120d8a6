/*
 * Drives the quiz through its real screens: MainActivity's quiz button, QuizPagerActivity's pager
 * and the QuizFragment pages with their QuizButton answers. Correct and wrong counts are checked
 * both on the page and in the answers table behind AnswersDS. The quiz keeps shared state in
 * static fields (QuizFragment.quizStateList, QuizPagerActivity.mViewPager and
 * Constants.quizQuestion_List), so setUp resets the state list before each test. The private
 * helpers follow a started Intent into the next activity, find the fragment of the pager's current
 * page, and read an answer button's background colour.
 */
package com.elbenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elbenex.database.AnswersDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.entity.Answer;
import com.elbenex.entity.ElbeNex;
import com.elbenex.entity.QuizQuestion;
import com.elbenex.quiz.QuizButton;
import com.elbenex.quiz.QuizFragment;
import com.elbenex.quiz.QuizPagerActivity;
import com.elbenex.quiz.QuizState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private Application app;
    private AnswersDS answers;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        new SettingsDS(app).setTurkce();
        answers = new AnswersDS(app);
        // quizStateList is static, so without this reset the answers from one test would carry
        // over into the next.
        QuizFragment.quizStateList = new ArrayList<QuizState>();
    }

    @Test
    public void quizButtonOpensAQuizThatCountsAnswers() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Puts a stale wrong answer into the table, so the next assertion can show that opening a
        // quiz clears the stored counts.
        answers.increaseWrongAnswers(); // left from an earlier quiz
        QuizPagerActivity quiz = startQuiz(main);
        assertEquals(0, answers.getAnswer().getCountWrongAnswers());

        // In order: "1. ..." with four answers, the meaning behind its button.
        View page = page(quiz);
        // The first question carries its number, 1, in front of the localized question text.
        assertEquals("1. " + quiz.getString(R.string.quiz_ezmaul_husna), text(page, R.id.questionTextView));
        List<QuizButton> buttons = buttons(page);
        assertEquals(4, buttons.size());
        View explanation = page.findViewById(R.id.quizAnswerEsmaExplanationTv);
        assertEquals(View.GONE, explanation.getVisibility());
        page.findViewById(R.id.quizMeaningBtn).performClick();
        assertEquals(View.VISIBLE, explanation.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.quizMeaningBtn).getVisibility());

        // Eliminate marks two wrong answers, then is spent.
        View eliminate = page.findViewById(R.id.quizEliminateBtn);
        eliminate.performClick();
        eliminate.performClick();
        assertEquals(View.GONE, eliminate.getVisibility());
        List<QuizButton> left = new ArrayList<>();
        for (QuizButton b : buttons) {
            // Buttons that eliminate marked carry the wrongAnswer colour; every other button
            // counts as still in play.
            if (background(b) != app.getColor(R.color.wrongAnswer)) left.add(b);
        }
        assertEquals(2, left.size());
        // isCorrectAnswer takes the question's name number, and the first page asks for name 1.
        QuizButton right = left.get(0).isCorrectAnswer(1) ? left.get(0) : left.get(1);
        QuizButton wrong = left.get(0).isCorrectAnswer(1) ? left.get(1) : left.get(0);

        // A wrong answer is counted; the right one after it no longer counts, but moves on.
        wrong.performClick();
        right.performClick();
        assertEquals("0", text(page, R.id.quizGoodAnswerTv));
        assertEquals("1", text(page, R.id.quizWrongAnswerTv));
        // The right answer does not move the pager at once; only after 400 ms of main-looper time
        // does the pager reach page 1, so the move is posted with a delay.
        assertEquals(0, QuizPagerActivity.mViewPager.getCurrentItem());
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(1, QuizPagerActivity.mViewPager.getCurrentItem());

        // A first right answer is counted, in the view and the answers table, and moves on.
        page = page(quiz);
        for (QuizButton b : buttons(page)) {
            // Answering page 2 correctly, with no wrong answer first, counts as a correct answer.
            if (b.isCorrectAnswer(2)) b.performClick();
        }
        assertEquals("1", text(page, R.id.quizGoodAnswerTv));
        assertEquals("1", text(page, R.id.quizWrongAnswerTv));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(2, QuizPagerActivity.mViewPager.getCurrentItem());
        // The table then holds one correct answer and one wrong answer, matching what the page
        // shows.
        Answer stored = answers.getAnswer();
        assertEquals(1, stored.getCountCorrectAnswers());
        assertEquals(1, stored.getCountWrongAnswers());

        // Mixed: a new shuffled quiz with the meaning shown, the counts reset.
        page(quiz).findViewById(R.id.quizMixedBtn).performClick();
        // The mixed quiz announces itself with a toast made of the karma string plus " TEST", and
        // clears both stored counts.
        assertEquals(quiz.getString(R.string.karma) + " TEST", ShadowToast.getTextOfLatestToast());
        assertEquals(0, answers.getAnswer().getCountCorrectAnswers());
        assertEquals(0, answers.getAnswer().getCountWrongAnswers());
        QuizPagerActivity mixed = follow(quiz, QuizPagerActivity.class);
        page = page(mixed);
        assertEquals(View.VISIBLE, page.findViewById(R.id.quizAnswerEsmaExplanationTv).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.quizMeaningBtn).getVisibility());
        boolean shuffled = false;
        // Question i normally asks for name i + 1, so at least one mismatch shows that the list
        // was shuffled.
        for (int i = 0; i < 99; i++) {
            shuffled |= Constants.quizQuestion_List.get(i).getAnswer().getNumber() != i + 1;
        }
        assertTrue(shuffled);

        // Back to the list.
        page.findViewById(R.id.backToList).performClick();
        // follow fails unless the back button actually started MainActivity.
        follow(mixed, MainActivity.class);
    }

    @Test
    public void backStepsPagesAndANewQuizForgetsEarlierAnswers() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        QuizPagerActivity quiz = startQuiz(main);
        // Two wrong clicks on the same answer count once and spend the eliminate button.
        View page = page(quiz);
        // Whichever of the first two buttons is not correct for name 1 is chosen, so a wrong
        // answer is always clicked.
        QuizButton wrong = buttons(page).get(buttons(page).get(0).isCorrectAnswer(1) ? 1 : 0);
        wrong.performClick();
        wrong.performClick();
        assertEquals(1, answers.getAnswer().getCountWrongAnswers());
        assertEquals(View.GONE, page.findViewById(R.id.quizEliminateBtn).getVisibility());

        // Back steps one page back, and from the first page returns to the list.
        QuizPagerActivity.mViewPager.setCurrentItem(1);
        quiz.onBackPressed();
        assertEquals(0, QuizPagerActivity.mViewPager.getCurrentItem());
        quiz.onBackPressed();
        main = follow(quiz, MainActivity.class);

        // A new quiz from the quiz button counts the first name again.
        quiz = startQuiz(main);
        page = page(quiz);
        wrong = buttons(page).get(buttons(page).get(0).isCorrectAnswer(1) ? 1 : 0);
        wrong.performClick();
        assertEquals(1, answers.getAnswer().getCountWrongAnswers());
        assertEquals("1", text(page, R.id.quizWrongAnswerTv));

        // A wrong answer on a page built last (back from the third page) shows the count once.
        quiz = startQuiz(main);
        // Moving to pages 1 and 2 and back to 0 without smooth scrolling makes the pager build
        // page 0 again after the others. Its counter must still show 1 and not a doubled count.
        for (int item : new int[] {1, 2, 1, 0}) {
            QuizPagerActivity.mViewPager.setCurrentItem(item, false);
        }
        page = page(quiz);
        buttons(page).get(buttons(page).get(0).isCorrectAnswer(1) ? 1 : 0).performClick();
        assertEquals(1, answers.getAnswer().getCountWrongAnswers());
        assertEquals("1", text(page, R.id.quizWrongAnswerTv));
    }

    @Test
    public void aRecreatedQuizPageMovesOnAfterARightAnswer() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.quizBtn).performClick();
        ActivityController<QuizPagerActivity> quiz = Robolectric.buildActivity(QuizPagerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        // Recreating the activity rebuilds the pager and its fragments; the right answer on the
        // rebuilt first page must still move the pager on after the 400 ms delay.
        quiz.recreate();
        for (QuizButton b : buttons(page(quiz.get()))) {
            if (b.isCorrectAnswer(1)) b.performClick();
        }
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(1, QuizPagerActivity.mViewPager.getCurrentItem());
    }

    @Test
    public void eachQuestionHasItsNameAndThreeNearbyOthers() {
        // Question i must ask for name i + 1 and offer four distinct names, including that one,
        // each fewer than 10 numbers away from it.
        List<QuizQuestion> questions = new QuizQuestion().generateQuizQuestionList();
        assertEquals(99, questions.size());
        for (int i = 0; i < 99; i++) {
            ElbeNex answer = questions.get(i).getAnswer();
            assertEquals(i + 1, answer.getNumber());
            Set<Integer> numbers = new HashSet<>();
            for (ElbeNex option : questions.get(i).getQuestions()) {
                numbers.add(option.getNumber());
                assertTrue(Math.abs(option.getNumber() - answer.getNumber()) < 10);
            }
            assertEquals(4, numbers.size());
            assertTrue(numbers.contains(i + 1));
        }
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void quizButtonCheckColoursTheAnswerAndDropsItsHint() {
        // The activity is only created, not set up, because the button needs just a context for
        // its size and colours.
        Activity activity = Robolectric.buildActivity(QuizPagerActivity.class).get();
        // Built on the fifth entry of listOfEsma, which the assertions below show answers true for
        // 5 and false for 4.
        QuizButton button = new QuizButton(activity, activity, ElbeNex.listOfEsma(null).get(4));
        assertEquals(21f, button.getTextSize(), 0.01); // 7 dp at three pixels a dp
        // With the eliminate flag set, a wrong check paints the wrongAnswer colour and clears the
        // flag.
        button.setEliminate(true);
        assertFalse(button.isCorrectAnswerWhenClicked(4));
        assertEquals(app.getColor(R.color.wrongAnswer), background(button));
        assertFalse(button.isEliminate());
        assertTrue(button.isCorrectAnswerWhenClicked(5));
        assertEquals(app.getColor(R.color.colorTurkuaz), background(button));
        button.eliminate(); // the hint is spent: no longer marks it wrong
        assertEquals(app.getColor(R.color.colorTurkuaz), background(button));
    }

    /**
     * Taps the quiz button on the list screen, then builds the QuizPagerActivity that the tap
     * started.
     */
    private QuizPagerActivity startQuiz(Activity main) {
        main.findViewById(R.id.quizBtn).performClick();
        return follow(main, QuizPagerActivity.class);
    }

    /**
     * Asserts that the last Intent started from the given activity targets cls, builds that class
     * with the same Intent, and idles the main looper so its posted start-up work has run.
     */
    private <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, next).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    private View page(QuizPagerActivity quiz) {
        for (Fragment f : quiz.getSupportFragmentManager().getFragments()) {
            // Each quiz fragment stores its page index under startFrom, so the fragment whose
            // index equals the pager's current item is the page on screen.
            if (f.getArguments().getSerializable("startFrom").equals(QuizPagerActivity.mViewPager.getCurrentItem())) {
                return f.getView();
            }
        }
        throw new AssertionError("no page");
    }

    private List<QuizButton> buttons(View page) {
        ViewGroup holder = page.findViewById(R.id.questionsHolderLL);
        List<QuizButton> list = new ArrayList<>();
        // Every child of the answer holder is cast to QuizButton; any other kind of child would
        // throw ClassCastException here.
        for (int i = 0; i < holder.getChildCount(); i++) list.add((QuizButton) holder.getChildAt(i));
        return list;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static int background(View view) {
        // Returns the colour of a plain ColorDrawable background, and 0 for any other or missing
        // background, so such buttons never match a colour resource.
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0;
    }
}
