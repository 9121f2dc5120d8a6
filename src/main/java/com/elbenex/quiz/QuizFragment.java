/*
 * One quiz page: it reads its index from the "startFrom" argument, takes that question's choices
 * and answer from Constants.quizQuestion_List, and shows them as QuizButtons. A click colors the
 * button. Only the first click on a question is recorded in the shared quizStateList and counted,
 * both in the stored AnswersDS totals and in the answerEntity copy the counters show. A correct
 * click pages forward. The hint button strikes out flagged wrong options, while the mode buttons
 * and the back button reset shared state before starting an activity. The static fields are shared
 * by all pages, so the page that last ran onCreateView holds them.
 */
package com.elbenex.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elbenex.Constants;
import com.elbenex.MainActivity;
import com.elbenex.R;
import com.elbenex.database.AnswersDS;
import com.elbenex.entity.Answer;
import com.elbenex.entity.ElbeNex;
import com.elbenex.entity.QuizQuestion;
import com.elbenex.fragmentpager.ElbeNexListCVAdapter;
import com.elbenex.helper.AnimationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuizFragment extends Fragment {

    /**
     * Numbers of the questions already answered in this run, shared by all pages; later clicks on
     * those questions leave the totals unchanged.
     */
    public static List<QuizState> quizStateList = new ArrayList<QuizState>();
    public static int TAG_FRAGMENT;
    /**
     * These point to the counter views of the page created last, and each newly built neighbor
     * page overwrites them.
     */
    public static AppCompatTextView quizGoodAnswerTv;
    public static AppCompatTextView quizWrongAnswerTv;
    public static AnswersDS answersDS;
    /**
     * In-memory copy of the stored totals, bumped alongside answersDS so the labels need no
     * database read.
     */
    public static Answer answerEntity;
    List<ElbeNex> questions;

    ElbeNex answer;
    ViewPager mViewPager;

    View rootView;
    /**
     * Hints used on this page; two hints, or two wrong clicks, hide the hint button.
     */
    public int countTip = 0;
    AppCompatImageButton backToList;
    TextView quizPageInfoTv;
    TextView quizAnswerEsmaExplanationTv;
    AppCompatImageButton eliminateBtn;
    AppCompatImageButton meaningBtn;

    AppCompatButton quizMixedBtn;
    AppCompatButton quizInOrderBtn;

    LinearLayout questionsHolderLL;
    TextView questionTextView;
    int countMeaning = 0;
    int countWrongAnswer = 0;
    /**
     * Index of this page's question, which is also its position in the pager.
     */
    int startFrom = 0;

    List<QuizButton> quizButtonList = new ArrayList<QuizButton>();

    /**
     * The pager is held in a field, not in the arguments, so only instances built here have it
     * set; onCreateView gives the others the activity's pager.
     */
    public static QuizFragment newInstance(ViewPager viewPager) {
        QuizFragment fragment = new QuizFragment();
        fragment.mViewPager = viewPager;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.quiz_fragment, container, false);
        // Each page reopens the data source and reloads the totals, so it starts from the stored
        // counts.
        answersDS = new AnswersDS(getActivity());
        answerEntity = answersDS.getAnswer();
        // Publishes this activity and view globally, and the last page created wins.
        Constants.activity = getActivity();
        Constants.quizRootView = rootView;
        if (getArguments() != null && getArguments().containsKey("startFrom")) {
            // The adapter stores it with putSerializable, so it comes back as an Integer and is
            // unboxed; without the argument the page shows question 0.
            startFrom = (Integer) getArguments().getSerializable("startFrom");
        } else {
            startFrom = 0;
        }
        TAG_FRAGMENT = startFrom;
        // A fragment that the system recreated has no pager from newInstance; the activity's
        // pager is the one it pages.
        if (mViewPager == null) {
            mViewPager = QuizPagerActivity.mViewPager;
        }
        // Requires an entry at startFrom in Constants.quizQuestion_List; otherwise get throws
        // IndexOutOfBoundsException.
        questions = Constants.quizQuestion_List.get(startFrom).getQuestions();

        answer = Constants.quizQuestion_List.get(startFrom).getAnswer();
        int answerNumber = answer.getNumber();

        quizMixedBtn = rootView.findViewById(R.id.quizMixedBtn);
        quizInOrderBtn = rootView.findViewById(R.id.quizInOrderBtn);

        eliminateBtn = rootView.findViewById(R.id.quizEliminateBtn);
        meaningBtn = rootView.findViewById(R.id.quizMeaningBtn);
        quizGoodAnswerTv = rootView.findViewById(R.id.quizGoodAnswerTv);
        quizWrongAnswerTv = rootView.findViewById(R.id.quizWrongAnswerTv);
        questionTextView = rootView.findViewById(R.id.questionTextView);
        quizPageInfoTv = rootView.findViewById(R.id.quizPageInfoTv);
        quizAnswerEsmaExplanationTv = rootView.findViewById(R.id.quizAnswerEsmaExplanationTv);
        backToList = rootView.findViewById(R.id.backToList);
        questionsHolderLL = rootView.findViewById(R.id.questionsHolderLL);

        String questionTxt = "";
        // In order mode the question reads as the number plus a label, and the meaning stays
        // behind meaningBtn. In the other mode the explanation itself is the question, so it is
        // shown at once and the meaning button is hidden.
        if (Constants.QUIZ_OPTION == Constants.QUIZ_ORDER) {
            questionTxt = answerNumber + ". " + getActivity().getString(R.string.quiz_ezmaul_husna);
        } else if (Constants.QUIZ_OPTION != Constants.QUIZ_ORDER) {
            quizAnswerEsmaExplanationTv.setVisibility(View.VISIBLE);
            meaningBtn.setVisibility(View.GONE);
            questionTxt = " ";
        }

        questionTextView.setText(questionTxt);
        // The page label is 1-based; for example, startFrom 0 shows " 1 / 99".
        String quizPageInfoStr = " " + (startFrom + 1) + " / " + "99";
        quizPageInfoTv.setText(quizPageInfoStr);
        quizAnswerEsmaExplanationTv.setText(answer.getExplanationLong() + "");

        // Flags are set in question order before the shuffle. The shuffled list is both the
        // display order and the list the hint scans, so the hint strikes the first flagged button
        // on screen.
        generateQuizButtonList(answerNumber);
        Collections.shuffle(quizButtonList);
        addViewQuizButtons(answerNumber);
        eliminateButton();
        backToMainScreen();
        meaningButton();

        enableInOrder();
        enableMixedBtn();
        // Every page shows the stored totals; a new quiz has reset them.
        updateQuizStateTvNew(1);
        return rootView;
    }

    private void meaningButton() {
        meaningBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constants.QUIZ_OPTION == Constants.QUIZ_ORDER) {
                    // countMeaning keeps the fade from running a second time on this page.
                    if (countMeaning == 0) {
                        quizAnswerEsmaExplanationTv.setVisibility(View.VISIBLE);
                        AnimationHelper.fadeInAnimation(quizAnswerEsmaExplanationTv);
                        countMeaning = 1;
                        meaningBtn.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void addViewQuizButtons(final int answerNumber) {
        for (QuizButton quizButton : quizButtonList) {
            quizButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Colors the button before the answered check, so every click shows right or
                    // wrong even when it no longer counts.
                    final boolean correctAnswerGiven = quizButton.isCorrectAnswerWhenClicked(answerNumber);
                    // Only the first answer to a question is recorded and counted, whether it is
                    // right or wrong.
                    if (!isQuestionAnswered(answerNumber)) {
                        quizStateList.add(new QuizState(answerNumber, correctAnswerGiven));
                        // Clicks arrive on the UI thread, where runOnUiThread runs the block at
                        // once, so the count is done before the paging code below.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                updateQuizState(correctAnswerGiven);

                                // updateQuizState has already written to whichever views the
                                // statics held; pointing them back at this page lets the next call
                                // refresh the counters shown here.
                                quizGoodAnswerTv = rootView.findViewById(R.id.quizGoodAnswerTv);
                                quizWrongAnswerTv = rootView.findViewById(R.id.quizWrongAnswerTv);

                                // This page shows the stored totals, which updateQuizState has
                                // just counted up.
                                updateQuizStateTvNew(1);
                            }
                        });
                    }

                    // Any correct click pages forward, even on a question that was already
                    // answered.
                    if (correctAnswerGiven) {
                        updateQuizStateTvNew(1);
                        // move on to the next question shortly after a correct answer
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs 400 ms after the click; 98 is the last index of the 99
                                // pages, so the last question stays in place.
                                if (mViewPager.getCurrentItem() < 98) {
                                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                                }
                            }
                        }, 400);

                    } else {
                        // Counts every wrong click on this page, repeats included, and the second
                        // one hides the hint button.
                        countWrongAnswer++;
                        if (countWrongAnswer == 2) {
                            eliminateBtn.setVisibility(View.GONE);
                        }
                    }
                }
            });

            questionsHolderLL.addView(quizButton);
        }
    }

    private void eliminateButton() {
        eliminateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countWrongAnswer >= 2) {
                    eliminateBtn.setVisibility(View.GONE);
                }

                // Each press strikes only the first button that is still flagged; if none is left,
                // the press uses no hint and countTip stays the same.
                for (QuizButton quizButton : quizButtonList) {
                    if (quizButton.isEliminate()) {
                        quizButton.doEliminate(false);
                        countTip++;
                        break;
                    }
                }

                // Hidden after two hints or two wrong clicks on this page.
                if (countTip >= 2 || countWrongAnswer >= 2) {
                    eliminateBtn.setVisibility(View.GONE);
                }
            }
        });
    }

    private void generateQuizButtonList(int number) {
        int count = 0;
        for (ElbeNex husna : questions) {
            QuizButton quizButton = new QuizButton(getContext(), getActivity(), husna);
            // Flags up to three wrong options; with four choices and one of them right, all three
            // wrong ones become removable.
            if (count < 3 && !quizButton.isCorrectAnswer(number)) {
                count++;
                quizButton.setEliminate(true);
            }

            quizButtonList.add(quizButton);
        }
    }

    public boolean isQuestionAnswered(int number) {

        boolean result = false;
        // Each number appears at most once, because entries are only added after this check finds
        // none.
        for (QuizState quizState : quizStateList) {
            if (quizState.getEsmaNumber() == number) {
                result = true;
                break;
            }
        }
        return result;
    }

    private void backToMainScreen() {
        backToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored totals, the in-memory copy and the answered list before
                // leaving, so the next quiz starts empty.
                answersDS.resetAnswers();
                answerEntity = new Answer();
                QuizFragment.quizStateList = new ArrayList<QuizState>(); //BACK to MAIN resets
                ElbeNexListCVAdapter.uncheckEsmaList();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                // CLEAR_TOP drops any activities above an existing MainActivity in the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    /**
     * Writes the result to the database and to the in-memory copy in step, then refreshes the
     * labels the statics point to.
     */
    private void updateQuizState(final boolean correct) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (correct) {
                    answersDS.increaseCorrectAnswers();
                    answerEntity.setCountCorrectAnswers(answerEntity.getCountCorrectAnswers() + 1);

                    updateQuizStateTvNew(1);

                } else {
                    answersDS.increaseWrongAnswers();
                    answerEntity.setCountWrongAnswers(answerEntity.getCountWrongAnswers() + 1);

                    updateQuizStateTvNew(1);
                }
            }
        });
    }

    /**
     * Any value other than 0 shows the in-memory totals.
     */
    public void updateQuizStateTvNew(int resetOptionid) { //  0: reset ; otherwise: update
        if (resetOptionid == 0) {

            quizGoodAnswerTv.setText("0");
            quizWrongAnswerTv.setText("0");

        } else {
            {

                quizGoodAnswerTv.setText(answerEntity.getCountCorrectAnswers() + "");
                quizWrongAnswerTv.setText(answerEntity.getCountWrongAnswers() + "");
            }
        }
    }

    public void enableMixedBtn() {
        quizMixedBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Zeroes the labels, rebuilds the question list, clears the answered list and the
                // stored totals, then restarts the pager on the new list; shuffling the list makes
                // the pages come in random order.
                updateQuizStateTvNew(0);
                QuizQuestion quizQ = new QuizQuestion();
                Constants.COUNT_TIP = 0;  //reset tip

                Constants.quizQuestion_List = quizQ.generateQuizQuestionList();
                QuizFragment.quizStateList = new ArrayList<QuizState>(); // QUIZ RESETS
                // Any mode other than QUIZ_ORDER shows the explanation as the question (see
                // onCreateView).
                Constants.QUIZ_OPTION = Constants.QUIZ_MEANING;
                Collections.shuffle(Constants.quizQuestion_List);
                Toast.makeText(getActivity(), getActivity().getString(R.string.karma) + " TEST", Toast.LENGTH_SHORT).show();
                answersDS.resetAnswers();
                // Reloaded after the reset so the copy matches the cleared store.
                answerEntity = answersDS.getAnswer();
                Intent intent = new Intent(getActivity(), QuizPagerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    public void enableInOrder() {
        quizInOrderBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same reset as the mixed mode, except the question list keeps its order and order
                // mode is chosen.
                updateQuizStateTvNew(0);
                QuizQuestion quizQ = new QuizQuestion();
                Constants.COUNT_TIP = 0; //resetTip

                Constants.quizQuestion_List = quizQ.generateQuizQuestionList();
                QuizFragment.quizStateList = new ArrayList<QuizState>(); // QUIZ RESETS
                Constants.QUIZ_OPTION = Constants.QUIZ_ORDER;
                Toast.makeText(getActivity(), " SIRALI ", Toast.LENGTH_SHORT).show();
                answersDS.resetAnswers();
                answerEntity = answersDS.getAnswer();
                Intent intent = new Intent(getActivity(), QuizPagerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }
}
