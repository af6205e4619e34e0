package com.galvavan.allelectricalformula.Model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A quiz topic. Its id is the topic number that the topic's questions carry.
 */
@Entity
public class QuizModel {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String topic;

    public QuizModel(String topic) {
        this.topic = topic;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }
}
