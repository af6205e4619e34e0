/*
 * Runs one quiz topic. The topic id and title are read from the static fields of AppConstants,
 * which QuizActivity sets before starting this screen, and the topic's questions arrive as
 * observed LiveData from Myviewmodel. Each tap on one of the four option buttons goes to answer,
 * which scores the current question, moves the index on and calls showQuestion. showQuestion draws
 * either the question at that index or the final score, and current and right are the only
 * progress state.
 */
package com.galvavan.allelectricalformula.Activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galvavan.allelectricalformula.Model.QuestionModel;
import com.galvavan.allelectricalformula.R;
import com.galvavan.allelectricalformula.Tools.AppConstants;
import com.galvavan.allelectricalformula.ViewModel.Myviewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the questions of the topic in AppConstants one at a time; each chosen option is marked
 * right or wrong, and after the last one the score is shown.
 */
public class QuestionActivity extends AppCompatActivity {
    Toolbar toolbar;
    TextView questionView;
    /**
     * Indexed 0 to 3, where index i shows option i + 1 of the current question.
     */
    Button[] options = new Button[4];
    List<QuestionModel> questions = new ArrayList<>();
    /**
     * Index into questions of the question being asked; it equals questions.size() once every
     * question has been answered.
     */
    int current = 0;
    /**
     * Count of correct answers so far, shown in the final score.
     */
    int right = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(AppConstants.title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        questionView = findViewById(R.id.question);
        options[0] = findViewById(R.id.option1);
        options[1] = findViewById(R.id.option2);
        options[2] = findViewById(R.id.option3);
        options[3] = findViewById(R.id.option4);
        for (int i = 0; i < options.length; i++) {
            // Options are numbered from 1, as QuestionModel's answer is.
            final int number = i + 1;
            options[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    answer(number);
                }
            });
        }

        Myviewmodel myviewmodel = new ViewModelProvider(this).get(Myviewmodel.class);
        // Each change to the observed list replaces questions and redraws at the same index, so
        // current and right carry over unchanged.
        myviewmodel.Questionbyid(AppConstants.position).observe(this, new Observer<List<QuestionModel>>() {
            @Override
            public void onChanged(List<QuestionModel> questionModels) {
                questions = questionModels;
                showQuestion();
            }
        });
    }

    /**
     * number runs from 1 to 4. On a wrong answer, the toast reads the right option's label from
     * its button at index answer minus 1, so answer 3 reads options[2]. The buttons still show the
     * current question here, because showQuestion runs only after the index moves on.
     */
    private void answer(int number) {
        QuestionModel question = questions.get(current);
        if (number == question.getAnswer()) {
            right++;
            Toast.makeText(this, "Right!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Wrong! The answer is: " + options[question.getAnswer() - 1].getText(), Toast.LENGTH_SHORT).show();
        }
        current++;
        showQuestion();
    }

    /**
     * Once current passes the last question, all four buttons are hidden, so answer cannot be
     * tapped again. With an empty list, the score reads 0 of 0.
     */
    private void showQuestion() {
        // The list can grow while the new database is still being seeded, so the options are
        // shown again whenever a question is left.
        boolean asking = current < questions.size();
        for (Button option : options) {
            option.setVisibility(asking ? View.VISIBLE : View.GONE);
        }
        if (asking) {
            QuestionModel question = questions.get(current);
            // The number shown is 1-based, so current 0 is shown as "1. ".
            questionView.setText((current + 1) + ". " + question.getQuestion());
            options[0].setText(question.getOption1());
            options[1].setText(question.getOption2());
            options[2].setText(question.getOption3());
            options[3].setText(question.getOption4());
        } else {
            questionView.setText("You got " + right + " of " + questions.size() + " right.");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
