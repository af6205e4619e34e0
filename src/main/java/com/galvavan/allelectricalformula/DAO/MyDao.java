/*
 * Room access to quiz topics: insert adds one row, and getAllRecords observes every topic ordered
 * by id.
 */
package com.galvavan.allelectricalformula.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.galvavan.allelectricalformula.Model.QuizModel;

import java.util.List;

@Dao
public interface MyDao {
    @Insert
    void insert(QuizModel quizModel);

    @Query("SELECT * FROM QuizModel ORDER BY id")
    LiveData<List<QuizModel>> getAllRecords();
}
