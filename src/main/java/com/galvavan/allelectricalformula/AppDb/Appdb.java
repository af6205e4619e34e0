/*
 * Defines the app's single Room database, which holds QuizModel topics and QuestionModel rows and
 * hands out the two DAOs that read and write them. Callers get the one shared instance through
 * AppDataBase, which builds it lazily under a class lock and keeps only the application context.
 * When Room first creates the database file, the static callback fills it from two background
 * threads. One thread inserts six topics. The other inserts the question set, and each question
 * carries a trailing number that matches a topic's place in the topic insert order. Both threads
 * reach the DAOs through the static instance field, so that field must be set before either thread
 * runs its first insert.
 */
package com.galvavan.allelectricalformula.AppDb;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galvavan.allelectricalformula.DAO.MyDao;
import com.galvavan.allelectricalformula.DAO.QuestionDAO;
import com.galvavan.allelectricalformula.Model.QuestionModel;
import com.galvavan.allelectricalformula.Model.QuizModel;

/**
 * Registers both entity classes so Room generates one table for each. Version 1 is the schema
 * version Room compares against an existing file on open. exportSchema false stops Room from
 * writing a schema description file at build time.
 */
@Database(entities = {QuizModel.class, QuestionModel.class}, version = 1,exportSchema = false)
public abstract class Appdb extends RoomDatabase {
    // Room generates the implementation of this getter. The seeding threads call it through the
    // static instance, not through the SupportSQLiteDatabase handed to the callback, because the
    // static callback has no reference to the Appdb object itself.
    public abstract MyDao myDao();
    // Every question insert in the callback goes through this DAO, one call per question, and each
    // call is a separate statement rather than one batch.
    public abstract QuestionDAO questionDAO();

    // Holds the one shared database for the whole process. It is never reset once set. volatile
    // makes the assignment made inside the synchronized block visible to threads that read the
    // field on the unlocked fast path in AppDataBase. The seeding threads also read this field
    // directly.
    private static volatile Appdb appDataBaseinstance;

    // Returns the shared database and builds it only on the first call. Any Context may be passed,
    // because only its application context reaches the builder, so an Activity passed here is not
    // held by the singleton. Later calls return the same object and ignore their context. The
    // builder settings below therefore apply once for the life of the process.
    public static Appdb AppDataBase(final Context context) {
        // First, unlocked check. Once the instance exists, every later caller returns without
        // taking the lock, which keeps the common path cheap.
        if (appDataBaseinstance == null) {
            // Locking on the class object serialises concurrent first callers, so only one of them
            // can be inside the builder at a time.
            synchronized (Appdb.class) {
                // Checked again under the lock because another thread may have built and stored
                // the instance between the first check and getting the lock. Without this second
                // check, two Appdb objects could be built, each with its own open helper on the
                // same file.
                if (appDataBaseinstance == null) {
                    // The name passed to the builder is the SQLite file name in the app's database
                    // directory. addCallback attaches the seeding callback below.
                    // fallbackToDestructiveMigration lets Room drop and recreate the tables,
                    // losing stored rows, when the file's version differs and no migration is
                    // supplied. allowMainThreadQueries stops Room from throwing when DAO methods
                    // are called on the main thread. build() only constructs the object; the file
                    // is opened, and onCreate fired, on the first real database access.
                    appDataBaseinstance =

                            Room.databaseBuilder(context.getApplicationContext(), Appdb.class, "allelectricalformulass")

                                    .addCallback(callback)
                                    .fallbackToDestructiveMigration()
                                    .allowMainThreadQueries()

                                    .build();
                }
            }
        }
        // On every path that does not throw, the field is non-null here, whether this call built
        // it or an earlier call did.
        return appDataBaseinstance;
    }


    // Seeds the quiz topics and questions the first time the database is created
    static RoomDatabase.Callback callback = new RoomDatabase.Callback() {

        // Room calls onCreate only after it has created the tables in a new database file, not on
        // later opens of an existing file. So the seed rows are written once for each fresh
        // database, for example on first launch or after the app's data is cleared.
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            // Runs the base callback's create handling before logging and seeding.
            super.onCreate(db);
            // Logs under the tag MainActivity, so database creation shows up in logcat next to
            // that screen's messages rather than under a tag of its own.
            Log.i("MainActivity", "Oncreate Invoked!!!" );

            // Seeding runs on a new thread, not on the thread that opened the database. onCreate
            // therefore returns at once, and the access that triggered it can finish before any
            // topic row exists. This thread and the question thread below are started back to back
            // and never joined, so topic and question inserts may interleave in any order.
            new Thread(new Runnable() {
                @Override
                public void run() {

                  // Topics are inserted in this order, and the trailing number on each question in
                  // the second thread matches a topic's place in it: 1 for OHM's Law through 6 for
                  // RC Circuits. When adding, removing or moving a topic, keep this order in step
                  // with those numbers.
                  appDataBaseinstance.myDao().insert(new QuizModel("OHM's Law"));

                    // Second topic; the questions tagged 2 below cover series circuits and voltage
                    // dividers.
                    appDataBaseinstance.myDao().insert(new QuizModel("Series Circuits"));
                    // Third topic; its questions, tagged 3, are the last group inserted by the
                    // question thread.
                    appDataBaseinstance.myDao().insert(new QuizModel("Series-Parallel Circuit"));
                    // Fourth topic; the questions tagged 4 cover sine-wave values, harmonics, duty
                    // cycle and AC machines.
                    appDataBaseinstance.myDao().insert(new QuizModel("Alternating Current and Voltage"));
                    // Fifth topic; every question tagged 5 below is about inductors.
                    appDataBaseinstance.myDao().insert(new QuizModel("Inductor"));
                    // Sixth and last topic; questions tagged 6 cover RC circuits. Six inserts here
                    // pair with the six distinct tags used in the question thread.
                    appDataBaseinstance.myDao().insert(new QuizModel("RC Circuits"));

                }
            }).start();



            // Second seeding thread, which inserts every question. Each QuestionModel gets the
            // prompt, four option strings, then two integers. The first integer is between 1 and 4
            // in every call here, one value per option position. The second matches the topic
            // order above. For example, "Three 15 mH inductors are in series" carries 3 and 5:
            // option three, "45 mH", under the fifth topic, Inductor. Groups are inserted in tag
            // order 1, 5, 2, 6, 4, 3, so the topic grouping is carried only by the second integer,
            // not by row order.
            new Thread(new Runnable() {
                // All question inserts run one after another on this thread. An exception from any
                // insert ends the thread and skips every question after it, while rows inserted
                // before it remain.
                @Override
                public void run() {
                    //1
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("If the voltage across a fixed value of resistance is increased five times, what does the current do?",
                            "It increases by a factor of five.","It decreases by a factor of five.","It stays the same.","Not enough information",1,1));

                    //2
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("What is the kilowatt-hour consumption of a 40 W lamp if it remains on for 1750 h?",
                            "43.75","70","43750","70000",2,1));
                    //3
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("If voltage across a resistance doubles",
                            "the current is halved","the resistance doubles","the current is unchanged","none of the above",4,1));
                    //4
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("What electromotive force would cause 20 A of current to flow through a 500\u00a0\u00a0resistor?",
                            "0.04 V","2.5 V","25.0 V","10,000 V",4,1));
                    //5
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("The rate at which work is performed is called",
                            "current","energy","power","voltage",3,1));
                    //6
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("If current through a resistance is halved",
                            "the resistance is halved","the voltage is halved","the voltage doubles","none of the above",2,1));
                    //7
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("A battery's capacity to deliver power is measured in",
                            "kWh","Ah","Wh","Vh",2,1));
                    //8
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("Substances that have constant resistance over a wide range of voltages are",
                            "ohmic","non ohmic","resistive","non resistive",1,1));
                    //9
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("As per Ohm's law, V (potential difference) is equal to",
                            "I(current)\u00d7R(resistance of the conductors)","I(current)/R(resistance of the conductors)","R(resistance of the conductors)/I(current)","I(current) + R(resistance of the conductors)",1,1));
                    //10
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("Ohm is denoted by the symbol",
                            "\u03c0","\u03a9","\u03b8","\u03bb",2,1));
                    //11
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("Ohm's law can be defined as",
                            "V = It","V = If","V = IR","V = I\u2044R",3,1));
                    //12
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("If V = 50 V and I = 5 A, then R = ___:",
                            "50\u00a0\u03a9","5\u00a0\u03a9","10\u00a0\u03a9","2 \u03a9",3,1));
                    //13
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("\u00a0If V = 10 V and R = 15 k\u03a9, then I = ___?",
                            "0.666 mA","666\u00a0\u00b5A","0.66 A","a & b",4,1));
                    //14
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("The potential difference across a 5 k\u03a9 is 12 V. Find the current flowing through the resistor:",
                            "60 mA","2.4 mA","1.77 mA","0.998 mA",2,1));
                    //15
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("Calculate the Power in a circuit having a resistance value of 10 ohms and current flowing through the circuit is 5 Amps.",
                            "250 watts","20 watts","2.5 watts","500 watts",1,1));
                    //16
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("Which of the following curve represents Ohm\u2019s Law:",
                            "Sine wave","Linear","Parabolic","Hyperbolic",2,1));



                    // Chapter 5

                    //1
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("The Inductor doesn\u2019t allow sudden changes in ___________?",
                            "Voltage","Current","Resistance","Inductance",2,5));
                    //2
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("\u00a0An Inductor works as a ___________ circuit for DC supply.",
                            "Open","Short","Polar","\u00a0Non-polar",2,5));

                    //3
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("The expression for energy of an inductor ____________?",
                            "\u00bd LI","\u00a0L/2I","\u00a0\u00bd L2I","\u00bd LI2",4,5));

                    //4
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("An inductor, a 1 k\u03a9\u00a0resistor, and a switch are connected in series across a 6 V battery. At the instant the switch is closed, the inductor voltage is",
                            "\u00a00 V","\u00a06 V","12 V","4 V",2,5));

                    //5
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("The inductance of an iron-core coil decreases if",
                            "The number of turns is decreased","The iron core is removed","The length of the coil decreases","None of the above",1,5));

                    //6
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("The voltage across a coil when\u00a0di/dt\u00a0= 20 mA/\u03bcs and\u00a0L\u00a0= 8\u00a0\u03bcH is",
                            "16 mV","160 mV","1.6 mV","2.5 mV",2,5));

                    //7
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("Three 15 mH inductors are in series. The total inductance is",
                            "\u00a015 mH","30 mH","\u00a045 mH","5 mH",3,5));

                    //8
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("A 320\u00a0\u03bcH coil is in series with a 3.3 k\u03a9\u00a0resistor. How long does it take for current to build up to its full value?",
                            "\u00a00.48 s","0.48 ms","0.48\u00a0\u03bcs","48 s",3,5));

                    //9
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("A 2 mH, a 3.3 mH, and a 0.2 mH inductor are connected in series. The total inductance is",
                            "55 mH","less than 0.2 mH","less than 5.5 mH","5.5 mH",4,5));

                    //10
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("An ohmmeter is connected across an inductor and the pointer indicates zero ohms. The inductor is",
                            "good","open","shorted","partly shorted",3,5));



                    //11
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("When the current through an inductor decreases, the amount of energy stored in the electromagnetic field",
                            "increases","decreases","remains the same","doubles",2,5));


                    //12
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("Three 15 mH inductors are in series. The total inductance is",
                            "15 mH","30 mH","45 mH","5 mH",3,5));

                    //13
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("The inductance of an iron-core coil decreases if",
                            "the number of turns is decreased","the iron core is removed","the length of the coil decreases","none of the above",1,5));

                    //14
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("When the current through an inductor is cut in half, the amount of energy stored in the electromagnetic field",
                            "is quartered","quadruples","doubles","does not change",1,5));

                    //15
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("Which of the following is not a unit of inductance ?",
                            "\u00a0Coulomb/volt ampere","Volt second per ampere","Henry","All of the above",1,5));

                    // CHapter 2

                    //Question 1
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("One of the most common applications of a potentiometer is as an adjustable voltage divider, also known as",
                            "voltage control","current control","volume control","divider control",3,2));

                    //Question 2
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("If the resistance total in a series circuit doubles, current will:",
                            "be the same","be doubled","reduce source voltage","be halved",4,2));

                    //Question 3
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("With a total resistance of 3300 ohms and a 45 V source, if R3\u00a0is 1200 ohms, what will be its voltage drop?",
                            "16.36 V","32.72 V","10.90 V","15.00 V",1,2));

                    //Question 4
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("An 8-ohm resistor is in series with a lamp. The circuit current is 1 A. With 20 V applied, what voltage is being allowed for the lamp?",
                            "4 V","8 V","12 V","12 V",3,2));

                    //Question 5
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("If series current doubles, then:",
                            "resistance is halved","voltage is doubled","voltage is reduced","resistance is doubled",1,2));

                    //Question 6
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("If three resistors of 1.5 kilohms, 470 ohms, and 3300 ohms are in series with a 25-volt source, what is the total circuit current?",
                            "210 mA","5.2 mA","4.7 mA",".007 A",3,2));

                    //Question 7
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("A short circuit has:",
                            "too much resistance","no conductance","no resistance","low current",3,2));

                    //Question 8
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("A string of resistors in a series circuit will:",
                            "divide the source voltage in proportion to their values","reduce the power to zero","cause the current to divide","increase the source voltage in proportion to the values",1,2));

                    //Question 9
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("n a series circuit, the voltage measured across a short will be:",
                            "source voltage","infinite voltage","zero volts","the normal voltage drop",3,2));

                    //Question 10
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("The ______ determines whether connected resistors are in series, parallel, or series-parallel?",
                            "current flow","power source","voltage flow","wattage source",1,2));

                    //Question 11
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("A voltage divider is always a _____",
                            "series-parallel circuit","series circuit","parallel circuit","bridge circuit",2,2));

// --------------------------------------------------    Chapter 6 Question
                    //Question 1
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("In a 20 Vac series\u00a0RC\u00a0circuit, if 20 V is read across the resistor and 40 V is measured across the capacitor, the applied voltage is",
                            "45 Vac","50 Vac","60 Vac","65 Vac",1,6));

                    //Question 2
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("Which of the following is the reference vector for parallel\u00a0RC\u00a0circuits?",
                            "R","V","I","XC",2,6));

                    //Question 3
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("Power that is measured in volt-amperes is called",
                            "impedance power","reactive power","true power","apparent power",4,6));

                    //Question 4
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("What is the effect of increasing the resistance in a series\u00a0RC\u00a0circuit?",
                            "There will be no effect at all.","The current will increase.","The phase shift will decrease.","The input voltage will increase.",3,6));

                    //Question 5
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("In a series\u00a0RC\u00a0circuit, the phase difference between the capacitor and the resistor voltages ___.",
                            "depends on the values of\u00a0R\u00a0and\u00a0C","equals 0\u00b0","equals 90\u00b0","depends on the value of the input voltage",3,6));

                    //Question 6
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("In a series\u00a0RC\u00a0circuit, the phase difference between the current and the source voltage _____.",
                            "depends on the values of\u00a0R\u00a0and\u00a0C","equals 0\u00b0","equals 90\u00b0","depends on the amplitude of the input voltage",1,6));

                    //Question 7
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("The hypotenuse of the right triangle of a vector diagram for\u00a0R\u00a0and\u00a0XC\u00a0is _______________.",
                            "impedance","current","voltage","power",1,6));

                    //Question 8
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("When the resistance is greater than the capacitive reactance in a series\u00a0RC\u00a0circuit, the phase angle is ___.",
                            "0\u00b0","between 0\u00b0 and 45\u00b0","between 45\u00b0 and 90\u00b0","45\u00b0",2,6));

                    //Question 9
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("______________ is shuttled back and forth between the source and load.",
                            "True power","Reactive power","Apparent power","Impedance power",2,6));

                    //Question 10
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("In a series RC circuit, 12 V(rms)\u00a0is measured across the resistor and 15 V(rms)\u00a0is measured across the capacitor. The rms source voltage is",
                            "19.2 V","27 V","3 V","1.9 V",1,6));

                    //Question 11
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("A positive angle of 30\u00b0 is equivalent to a negative angle of",
                            "\u201330\u00b0","\u2013330\u00b0","\u2013180\u00b0","\u201360\u00b0",2,6));

                    //Question 12
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("In a series RC circuit, when the frequency and the resistance are halved, the impedance",
                            "is reduced to one-fourth","cannot be determined without values","\u00a0is halved","doubles",2,6));

                    //Question 13
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("What is the angular difference between +j4 and \u2013j4?",
                            "180\u00b0","90\u00b0","30\u00b0","270\u00b0",1,6));

                    //Question 14
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("When the frequency of the source voltage decreases, the impedance of a parallel RC circuit",
                            "increases","decreases","decreases to zero","does not change",1,6));

                    //Question 15
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("In a parallel RC circuit, there is 100 mA through the resistive branch and 100 mA through the capacitive branch. The total rms current is",
                            "100 mA","200 mA","282 mA","141 mA",4,6));



                    // --------------------------------------------------------------- chapter 4
                    //Question 1
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("In both induction and synchronous ac motors",
                            "the operating speed is very steady","the stator magnetic field is stationary","the stator magnetic field rotates","the 'squirrel cage' forms the rotor",3,4));

                    //Question 2
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("A half-cycle average voltage of 12 V is equal to what rms voltage?",
                            "13.33 V","8.48 V","18.84 V","7.64 V",1,4));

                    //Question 3
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("What is the instantaneous peak voltage at 250\u00b0 on a 6 V peak sine wave?",
                            "+5.64 V","\u20135.64 V","+26.13 V","\u201326.13 V",2,4));

                    //Question 4
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("A rectangular wave that has a duty cycle of 50% could be called a",
                            "c' wave","sawtooth wave","square wave","triangular wave",3,4));

                    //Question 5
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("The effective value of a sine wave is equal to",
                            "0.707 of peak voltage","0.636 of peak voltage","sin 45\u00b0 of peak voltage","both 0.707 of peak voltage and sin 45\u00b0 of peak voltage",4,4));

                    //Question 6
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("What is the fourth harmonic of a fundamental frequency of 400 Hz?",
                            "100 Hz","4 kHz","4 Hz","1.6 kHz",4,4));

                    //Question 7
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("A single-phase induction motor",
                            "is self-starting","operates at a fixed speed","is less reliable than a three-phase synchronous motor","none of the above",4,4));

                    //Question 8
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("What is the average voltage when a rectangular wave's base line voltage is 20 V, its peak-to-peak voltage is 50 V, and its duty cycle is 20%?",
                            "26 V","30 V","65 V","50 V",2,4));

                    //Question 9
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("Increasing the number of magnetic poles in a basic generator will ___.",
                            "increase the generator's output voltage amplitude","increase the generator's output frequency","decrease the generator's output voltage amplitude","decrease the generator's output frequency",2,4));

                    //Question 10
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("The magnitude of an alternation that varies from zero is called its _______.",
                            "altitude","polarity","attitude","amplitude",4,4));


                    // --------------------------------------------------------------- chapter 3

                    //Question 1
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("What is the total resistance of a circuit called?",
                            "\u00a0Absolute resistance","Equivalent resistance","Comprehensive resistance","Unlimited resistance",2,3));

                    //Question 2
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("Which of the following best describes resistors connected in parallel?",
                            "Resistors connected end-to-end","Resistors that connect to capacitors","Resistors that aren't in the same circuit","Resistors connected across from one another",4,3));

                    //Question 3
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("What formula would be used to calculate the equivalent resistance if R1 and R2 were connected in series?",
                            "\u00a0R = R1 + R2","1/R = 1/R1 + 1/R2","\u00a0R = 1/R1 + 1/R2","\u00a0R = R1 * R2",1,3));

                    //Question 4
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("What is the equivalent resistance of two 10 ohm resistors in series?",
                            "5 Ohms","10 Ohms","20 Ohms","30 Ohms",3,3));

                    //Question 5
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("What is the equivalent resistance of two 10 ohm resistors in parallel?",
                            "5 Ohms","10 Ohms","20 Ohms","30 Ohms",1,3));

                    //Question 6
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("What is the equivalent resistance of three 30 ohm resistors in series?",
                            "6 Ohms","11 Ohms","90 Ohms","31 Ohms",3,3));

                    //Question 7
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("What is the equivalent resistance of three 30 ohm resistors in parallel?",
                            "7 Ohms","10 Ohms","90 Ohms","31 Ohms",2,3));

                    //Question 8
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("When you have a circuit with both series and parallel resistors, what do you do first when calculating the equivalent resistance?",
                            "The series resistors","The parallel resistors","\u00a0It doesn't matter which you do first","\u00a0It doesn't matter which you do first",1,3));

                    //Question 9
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("The series circuit with two batteries, gives how much voltage to a light bulb?",
                            "2v","3v","1.5v","1v",2,3));

                    //Question 10
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("How many volts are in the batteries we have used?",
                            "1.5","3","1.5v","3v",3,3));

                    //Question 11
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("Objects that DO NOT allow electrical current to flow are called ______.",

                            "conductors","\u00a0circuits","batteries","nonconductors",4,3));


                    //Question 12
                    appDataBaseinstance.questionDAO().insert(new QuestionModel("Which activity did we compare the brightness of the light bulb?",
                            "Simple Circuits","\u00a0Paper-Clip Switch","Solid Conductors","Series and Parallel Circuits",4,3));

                }
            }).start();
        }


        // Called on every open of the database, including the first open just after onCreate. It
        // only logs here, so reopening an existing file never adds rows or repeats the seeding.
        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            // Runs the base callback's open handling before logging.
            super.onOpen(db);
            // Uses the same MainActivity tag as the create log, so a single logcat filter shows
            // both the create and open events in the order they happen.
            Log.i("MainActivity", "Onopen Invoked!!!"  );
        }
    }; }
