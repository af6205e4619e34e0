/*
 * Shows the quiz topics from Myviewmodel's observed list of QuizModel rows, one text row per
 * topic. A tap stores that topic's id and name in the static fields of AppConstants and then
 * starts QuestionActivity, which reads them, so both fields must be set before startActivity.
 * topics is shared by the observer, which replaces it, and the click listener, which indexes into
 * it by row position.
 */
package com.galvavan.allelectricalformula.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galvavan.allelectricalformula.Model.QuizModel;
import com.galvavan.allelectricalformula.R;
import com.galvavan.allelectricalformula.Tools.AppConstants;
import com.galvavan.allelectricalformula.ViewModel.Myviewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the quiz topics; a tap hands the topic on through AppConstants and opens its questions.
 */
public class QuizActivity extends AppCompatActivity {
    Toolbar toolbar;
    ListView listView;
    /**
     * Kept in the same order as the displayed names, so a row's position is also its index in this
     * list.
     */
    List<QuizModel> topics = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Quiz");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = findViewById(R.id.listview);
        Myviewmodel myviewmodel = new ViewModelProvider(this).get(Myviewmodel.class);
        myviewmodel.getAllRecords().observe(this, new Observer<List<QuizModel>>() {
            @Override
            public void onChanged(List<QuizModel> quizModels) {
                // The adapter is rebuilt on every change, from a new list of names in the same
                // order as topics.
                topics = quizModels;
                List<String> names = new ArrayList<>();
                for (QuizModel topic : topics) {
                    names.add(topic.getTopic());
                }
                listView.setAdapter(new ArrayAdapter<>(QuizActivity.this, android.R.layout.simple_list_item_1, names));
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stores the topic's row id, not the row position, because the id is the value
                // QuestionModel.topic refers to.
                AppConstants.position = topics.get(position).getId();
                AppConstants.title = topics.get(position).getTopic();
                startActivity(new Intent(QuizActivity.this, QuestionActivity.class));
            }
        });
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
