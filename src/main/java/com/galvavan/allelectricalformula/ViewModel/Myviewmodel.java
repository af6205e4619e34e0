/*
 * Connects screens to the app database: the constructor opens it through Appdb.AppDataBase and
 * takes both DAOs from it. Reads hand back the DAOs' LiveData directly, while writes are handed to
 * AsyncTask instances so the DAO insert runs on a background thread. Each write call builds a
 * fresh task that inserts just the one model it is given.
 */
package com.galvavan.allelectricalformula.ViewModel;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.galvavan.allelectricalformula.AppDb.Appdb;
import com.galvavan.allelectricalformula.DAO.MyDao;
import com.galvavan.allelectricalformula.DAO.QuestionDAO;
import com.galvavan.allelectricalformula.Model.QuestionModel;
import com.galvavan.allelectricalformula.Model.QuizModel;

import java.util.List;

public class Myviewmodel extends AndroidViewModel {
    private Appdb appdb;
    public MyDao Dao;
    public QuestionDAO questionDAO;
    private LiveData<List<QuizModel>> AllRecords;
    private  LiveData<List<QuestionModel>> Questionbyid;

    /**
     * Queries the DAO again on every call and overwrites the stored field, so callers must observe
     * the LiveData returned here.
     */
    public LiveData<List<QuestionModel>> Questionbyid(int id){
        Questionbyid = questionDAO.getQuestionbyid(id);
        Log.e("", "by id dd : inserted");
        return Questionbyid;
    }
    public void insertQuestion(QuestionModel questionModel) {

        // The insert runs in the background, so it may not be done when this method returns or
        // when the log below prints.
        new Myviewmodel.InsertAsyncTaskQuestioninsert(questionDAO).execute(questionModel);
        Log.e("", "insertQuestion: inserted");
    }

    /**
     * Both DAO fields are set here, so the query and insert methods rely on construction having
     * finished.
     */
    public Myviewmodel(@NonNull Application application) {
        super(application);
        appdb = Appdb.AppDataBase(application);
        questionDAO = appdb.questionDAO();
        Dao = appdb.myDao();
        // Fetched once here, so getAllRecords hands every caller the same LiveData for this view
        // model's lifetime.
        AllRecords = Dao.getAllRecords();

    }

    public LiveData<List<QuizModel>> getAllRecords() {

        return AllRecords;
    }

    /**
     * Asynchronous like insertQuestion; the record is passed to MyDao on a background thread.
     */
    public void insert(final QuizModel records) {


        new Myviewmodel.InsertAsyncTask(Dao).execute(records);

    }

    private class InsertAsyncTaskQuestioninsert extends AsyncTask<QuestionModel,Void,Void> {
        QuestionDAO questionDAO;
        public InsertAsyncTaskQuestioninsert (QuestionDAO questionDAO){
            this.questionDAO = questionDAO;
        }
        @Override
        protected Void doInBackground(QuestionModel... quizQuestionModels) {
            // Only the first argument is inserted; with no arguments this index throws.
            questionDAO.insert(quizQuestionModels[0]);

            return null;
        }
    }


    /**
     * Same one-shot pattern as the question task, but for quiz records through MyDao.
     */
    private class InsertAsyncTask extends AsyncTask<QuizModel, Void, Void> {
        MyDao myDao;
        public InsertAsyncTask(MyDao dao) {
            myDao = dao;
        }

        @Override
        protected Void doInBackground(QuizModel... quizModels) {
            myDao.insert(quizModels[0]);

            return null;
        }
    }

}
