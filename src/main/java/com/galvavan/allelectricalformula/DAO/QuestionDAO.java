package com.galvavan.allelectricalformula.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.galvavan.allelectricalformula.Model.QuestionModel;

import java.util.List;

@Dao
public interface QuestionDAO {
    @Insert
    void insert(QuestionModel questionModel);

    /** The questions of the topic with this id, in the order they were added. */
    @Query("SELECT * FROM QuestionModel WHERE topic = :id ORDER BY id")
    LiveData<List<QuestionModel>> getQuestionbyid(int id);
}
