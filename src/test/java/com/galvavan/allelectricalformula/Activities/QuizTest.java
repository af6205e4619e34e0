/*
 * Drives the quiz screens against a real Room database that seeds itself the first time it is
 * opened. The `topics()` helper opens the topic list and waits for its six rows. The polling
 * helpers `await` and `valueOf` let work from the database and seeding threads reach the main
 * looper before any assert runs. `rows` counts table rows through the open helper. `dropDatabase`
 * runs after each test and clears the static singletons, so the next test seeds a new file.
 */
package com.galvavan.allelectricalformula.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galvavan.allelectricalformula.AppDb.Appdb;
import com.galvavan.allelectricalformula.Model.QuestionModel;
import com.galvavan.allelectricalformula.Model.QuizModel;
import com.galvavan.allelectricalformula.R;
import com.galvavan.allelectricalformula.Tools.AppConstants;
import com.galvavan.allelectricalformula.ViewModel.Myviewmodel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /** Room and the seeding run on their own threads: idles the main looper until the condition holds. */
    private static void await(Callable<Boolean> condition) throws Exception {
        // Polls at most 500 times with a 20 ms sleep each, so a test waits about 10 s at most;
        // idling the main looper delivers values that the background threads posted.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the condition is still false after the last try, this fails the test instead of
        // letting later asserts read stale data.
        assertTrue(condition.call());
    }

    private static <T> List<T> valueOf(LiveData<List<T>> data, int size) throws Exception {
        // Room LiveData only runs its query while it has an active observer, so an empty observer
        // is attached just to start the query.
        data.observeForever(new Observer<List<T>>() {
            @Override
            public void onChanged(List<T> list) {
            }
        });
        // Waits for an exact size, not merely for a non-null value, because an early value can
        // hold only part of the seeded rows.
        await(() -> data.getValue() != null && data.getValue().size() == size);
        return data.getValue();
    }

    private static int rows(String table) {
        // The table name is joined into the SQL text, so only fixed table names are passed in;
        // try-with-resources closes the cursor.
        try (Cursor cursor = Appdb.AppDataBase(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            // `COUNT(*)` returns one row with one column, so column 0 of the first row is the
            // count.
            return cursor.getInt(0);
        }
    }

    /**
     * Each test ends as an uninstall: once the seeding threads, which write through the singleton,
     * are done, the singleton is dropped, and so is the view model factory that keeps the first
     * test's Application. The next test then creates and seeds a fresh file in its own data
     * directory. The old database stays open on its old file: closing or deleting it would let a
     * late LiveData refresh recreate that file and seed again through the callback.
     */
    @After
    public void dropDatabase() throws Exception {
        // Uses `>=` rather than `==` because `insertedTopicAndQuestionAreReturned` adds a 7th
        // topic and an 80th question before this runs.
        await(() -> rows("QuizModel") >= 6 && rows("QuestionModel") >= 79);
        clear(Appdb.class, "appDataBaseinstance");
        clear(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
    }

    private static void clear(Class<?> owner, String staticField) throws Exception {
        Field field = owner.getDeclaredField(staticField);
        field.setAccessible(true);
        // The receiver is null because the field is static; nulling it makes the next access build
        // a new instance.
        field.set(null, null);
    }

    private QuizActivity topics() throws Exception {
        // `setup()` takes the activity through create, start and resume, so the list exists, but
        // its adapter fills only after the query returns.
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        ListView list = quiz.findViewById(R.id.listview);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 6);
        return quiz;
    }

    @Test
    public void freshDatabaseSeedsSixTopicsInOrderAndTheirQuestions() throws Exception {
        QuizActivity quiz = topics();
        ListView list = quiz.findViewById(R.id.listview);
        String[] seeded = {"OHM's Law", "Series Circuits", "Series-Parallel Circuit", "Alternating Current and Voltage", "Inductor", "RC Circuits"};
        for (int i = 0; i < seeded.length; i++) {
            // The adapter items are plain topic strings, listed in the order they were seeded.
            assertEquals(seeded[i], list.getAdapter().getItem(i));
        }
        Myviewmodel model = new ViewModelProvider(quiz).get(Myviewmodel.class);
        // Topic ids start at 1; the first topic has 16 questions, and each question carries the id
        // of its topic.
        assertEquals(1, valueOf(model.Questionbyid(1), 16).get(0).getTopic());
        QuestionModel alternation = valueOf(model.Questionbyid(4), 10).get(9);
        String[] options = {alternation.getOption1(), alternation.getOption2(), alternation.getOption3(), alternation.getOption4()};
        // `getAnswer` is 1-based, so an answer of 3 picks `options[2]`, the third option.
        assertEquals("amplitude", options[alternation.getAnswer() - 1]);
    }

    @Test
    public void quizCountsTheRightAnswersAndShowsTheScore() throws Exception {
        QuizActivity quiz = topics();
        ListView list = quiz.findViewById(R.id.listview);
        // Clicking row 0 stores topic id 1 in the static `AppConstants.position` and starts
        // `QuestionActivity`.
        list.performItemClick(null, 0, 0);
        Intent intent = shadowOf(quiz).getNextStartedActivity();
        assertEquals(1, AppConstants.position);

        // The captured intent is passed into the new activity so it starts the way the app would
        // start it.
        QuestionActivity question = Robolectric.buildActivity(QuestionActivity.class, intent).setup().get();
        // `questions` is filled asynchronously from the database, so the test waits for all 16
        // questions before it reads the first one.
        await(() -> question.questions.size() == 16);
        TextView text = question.findViewById(R.id.question);
        assertTrue(text.getText().toString().startsWith("1. If the voltage across a fixed value"));
        int[] options = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

        // Clicks the correct option, which is the 1-based answer turned into an index into
        // `options`.
        question.findViewById(options[question.questions.get(0).getAnswer() - 1]).performClick();
        assertEquals("Right!", ShadowToast.getTextOfLatestToast());
        for (int i = 1; i < 16; i++) {
            // `answer % 4` never equals the correct index `answer - 1`: for example, answer 4
            // gives index 0, which clicks `option1` instead of `option4`.
            int wrong = question.questions.get(i).getAnswer() % 4;
            question.findViewById(options[wrong]).performClick();
        }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Wrong! The answer is: "));
        // After the 16th answer the question text is replaced by the score, one right out of
        // sixteen, and the option views are hidden.
        assertEquals("You got 1 of 16 right.", text.getText().toString());
        assertEquals(View.GONE, question.findViewById(R.id.option1).getVisibility());
    }

    @Test
    public void insertedTopicAndQuestionAreReturned() throws Exception {
        Myviewmodel model = new ViewModelProvider(topics()).get(Myviewmodel.class);
        model.insert(new QuizModel("Capacitors"));
        QuizModel added = valueOf(model.getAllRecords(), 7).get(6);
        assertEquals("Capacitors", added.getTopic());

        model.insertQuestion(new QuestionModel("What stores charge?", "A resistor", "A capacitor", "A fuse", "A diode", 2, added.getId()));
        assertEquals("What stores charge?", valueOf(model.Questionbyid(added.getId()), 1).get(0).getQuestion());
    }
}
