/*
 * Room entity for one quiz question, read by topic and shown four options at a time.
 */
package com.galvavan.allelectricalformula.Model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A quiz question with four options. answer is the 1-based number of the right option, topic the
 * id of the QuizModel it belongs to.
 */
@Entity
public class QuestionModel {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    /**
     * Must be 1 to 4, because QuestionActivity indexes its buttons with answer minus 1.
     */
    private int answer;
    private int topic;

    /**
     * Sets every column except id, so when reading rows Room fills the id through setId.
     */
    public QuestionModel(String question, String option1, String option2, String option3, String option4, int answer, int topic) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answer = answer;
        this.topic = topic;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public int getAnswer() {
        return answer;
    }

    public int getTopic() {
        return topic;
    }
}
