/*
 * Shows a scrollable glossary of electrical terms. onCreate sets up the toolbar with an up arrow,
 * attaches a vertical RecyclerView, fills termmodelList through AddData, hands the list to
 * TermAdapter and then replays a fall-down layout animation over the rows. A native ad is
 * requested through loadNativeAd only when Tools.verifyInstallerId and
 * MainActivity.isNetworkAvailable both return true. The ad arrives later on a callback that either
 * shows it in the TemplateView or destroys it if the activity is already gone.
 * onOptionsItemSelected turns the toolbar's up arrow into a back press, and the term list is built
 * fresh for each activity instance, since it starts empty from its field initializer.
 */
package com.galvavan.allelectricalformula.Activities;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavan.allelectricalformula.Adapter.TermAdapter;
import com.galvavan.allelectricalformula.Model.Termmodel;
import com.galvavan.allelectricalformula.R;
import com.galvavan.allelectricalformula.utilits.NativeTemplateStyle;
import com.galvavan.allelectricalformula.utilits.TemplateView;
import com.galvavan.allelectricalformula.utilits.Tools;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.List;

public class TermActivity extends AppCompatActivity {


    RecyclerView recyclerView;
    /**
     * Glossary entries in display order, filled only by AddData during onCreate and passed to
     * TermAdapter; because it is public, other code can read or modify it.
     */
    public List<Termmodel> termmodelList = new ArrayList<>();
    Toolbar toolbar;
    public Context _context;
    RelativeLayout relativeLayout;

    /**
     * The order matters: the layout must be inflated before any findViewById, the toolbar must be
     * installed before getSupportActionBar is used, and the adapter must be attached before its
     * notifyDataSetChanged is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up views in this layout, so it has to be set first or the
        // lookups would return null.
        setContentView(R.layout.activity_term);

        toolbar = findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar; the getSupportActionBar calls that follow depend
        // on this having run.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Dicitionary");
        // Shows the up arrow, whose taps reach onOptionsItemSelected with the id
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Runs before AddData, so on a new instance it logs a size of 0.
        Log.e("Size of list onCreate: ", "" + termmodelList.size());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.recyclerView);
        // LinearLayoutManager defaults to a vertical list, so the entries are stacked one per row.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(_context);
        recyclerView.setLayoutManager(layoutManager);

        // Both checks must pass; if either returns false, no ad request is made and adLayout keeps
        // whatever visibility the layout gives it.
        if (Tools.verifyInstallerId(this)) {
            if (MainActivity.isNetworkAvailable(this)) {
                // The container is made visible before the request starts, because the load
                // callback fills a TemplateView inside it and never touches adLayout itself.
                findViewById(R.id.adLayout).setVisibility(View.VISIBLE);
                loadNativeAd();
            }
        }
        // The adapter is created with the list while it is still empty; AddData appends to that
        // same list object on the next line.
        TermAdapter adapter = new TermAdapter(termmodelList, _context);
        AddData();
        recyclerView.setAdapter(adapter);

        // The animation resource is applied to each child on the next layout pass, not
        // immediately.
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(animationController);
        // notifyDataSetChanged asks for a full rebind of the rows, and scheduleLayoutAnimation
        // then makes the fall-down animation run on the layout pass that follows.
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Appends 72 fixed entries, each a title and a description, to termmodelList in the order
     * written, with no check for duplicates. Calling it a second time on the same instance would
     * append all 72 again, so it runs only once, from onCreate. Every description begins with an
     * em dash, sometimes preceded by a non-breaking space.
     */
    private void AddData() {

        // The first seven entries form a plain-language group, from AC to Circuit Breaker. From
        // Alternating Current onward the entries run mostly alphabetically; Electron theory, for
        // example, comes after Farad.
        termmodelList.add(new Termmodel("AC", "\u2014 No you electrician is not talking about your air conditioner. Alternating Current, the standard type of electricity found in your home or office. This is not the same as DC current which you will find in batteries for example."));
        termmodelList.add(new Termmodel("Volts", "\u2014 Volts are used with numbers to describe the force of the current. Different countries for example have different voltage, and this is why you need to use items to convert this force when you are charging your mobile phone when travelling for example."));
        termmodelList.add(new Termmodel("Amp", "\u2014 Amp is short for Amperage. This is a measurement for the number of electrons flowing through the circuit, versus the force of which they are flowing."));
        termmodelList.add(new Termmodel("Ohms", "\u2014 This is a measurement for the amount of resistance in a circuit. Resistance in the circuit is also used to create heat and light, and so it not always a bad thing."));
        // "Circuit" appears again later as "Circuit" with a trailing non-breaking space. The two
        // titles are distinct strings, so a comparison with equals tells them apart.
        termmodelList.add(new Termmodel("Circuit", "\u2014 An electrical circuit is one loop of electrical flow. For example your lighting is on one electrical circuit, and you air conditioning is on another. Electricity only powers when it is flowing and requires a completed circuit. When you get an electrical shock, you actually complete the circuit, and this is why those men who work on those high power lines to do not get a shock. Electricity will try and head towards the earth if it has nowhere to go, and that could be you. A short circuit is when electricity is not completing the normal full circuit that was created, say by two bare wires touching together somewhere they are not supposed to be. Water between two wires could cause a circuit to short out."));
        termmodelList.add(new Termmodel("Service Box", "\u2014 This is the main electrical panel which holds all the fuses, and more modern circuit breakers and distributes electricity evenly through your home. Every circuit in your home should start and end here. This is also called the service panel or fuse box, although modern ones don\u2019t actually contain fuses any more."));
        // This exact title, "Circuit Breaker", is added a second time further down with a
        // different description, so the list holds two entries with identical titles.
        termmodelList.add(new Termmodel("Circuit Breaker", "\u2014 This is the modern equivalent of a fuse. This device will automatically cut the flow of electricity through a circuit when there is an excess amount of electricity flowing through the circuit. Fuses need to be replaced, where the circuit breaker just needs to be switched back on."));
        termmodelList.add(new Termmodel("Alternating Current (AC)\u00a0", "\u00a0\u2014\u00a0An electric current that reverses its direction many times a second at regular intervals."));
        termmodelList.add(new Termmodel("Ammeter", "\u2014\u00a0An instrument for measuring the flow of electrical current in amperes. Ammeters are always connected in series with the circuit to be tested."));
        termmodelList.add(new Termmodel("Ampacity\u00a0", "\u2014\u00a0The maximum amount of electric current a conductor or device can carry before sustaining immediate or progressive deterioration."));
        // The description's own arithmetic is 5 A × 20 h = 100 Ah.
        termmodelList.add(new Termmodel("Ampere-Hour (Ah)\u00a0", "\u2014\u00a0A unit of measure for battery capacity. It is obtained by multiplying the current (in amperes) by the time (in hours) during which current flows. For example, a battery which provides 5 amperes for 20 hours is said to deliver 100 ampere - hours."));
        termmodelList.add(new Termmodel("Ampere (A)", "\u00a0\u2014\u00a0A unit of measure for the intensity of an electric current flowing in a circuit. One ampere is equal to a current flow of one coulomb per second."));
        termmodelList.add(new Termmodel("Apparent Power", "\u2014\u00a0Measured in volt-ampers (VA). Apparent power is the product of the rms voltage and the rms current."));
        termmodelList.add(new Termmodel("Armature\u00a0", "\u00a0\u2014\u00a0The movable part of a generator or motor. It is made up of conductors which rotate through a magnetic field to provide voltage or force by electromagnetic induction. The pivoted points in generator regulators are also called armatures."));
        termmodelList.add(new Termmodel("Capacitance\u00a0", "\u2014\u00a0The ability of a body to store an electrical charge. Measured in farads as the ratio of the electric charge of the object (Q, measured in coulombs) to the voltage across the object (V, measured in volts)."));
        termmodelList.add(new Termmodel("Capacitor\u00a0", "\u00a0\u2014\u00a0A device used to store an electric charge, consisting of one or more pairs of conductors separated by an insulator. Commonly used for filtering out voltage spikes."));
        termmodelList.add(new Termmodel("Circuit\u00a0", "\u2014\u00a0A closed path in which electrons from a voltage or current source flow. Circuits can be in series, parallel, or in any combination of the two."));
        termmodelList.add(new Termmodel("Circuit Breaker", "\u2014\u00a0An automatic device for stopping the flow of current in an electric circuit. To restore service, the circuit breaker must be reset (closed) after correcting the cause of the overload or failure. Circuit breakers are used in conjunction with protective relays to protect circuits from faults."));
        termmodelList.add(new Termmodel("Conductor\u00a0", "\u2014\u00a0Any material where electric current can flow freely. Conductive materials, such as metals, have a relatively low resistance. Copper and aluminum wire are the most common conductors."));
        termmodelList.add(new Termmodel("Corona\u00a0", "\u2014\u00a0A corona discharge is an electrical discharge brought on by the ionization of a fluid such as air surrounding a conductor that is electrically charged. Spontaneous corona discharges occur naturally in high-voltage systems unless care is taken to limit the electric field strength."));
        termmodelList.add(new Termmodel("Current (I)", "\u00a0\u2014\u00a0The flow of an electric charge through a conductor. An electric current can be compared to the flow of water in a pipe. Measured in amperes."));
        termmodelList.add(new Termmodel("Cycle\u00a0", "\u2014\u00a0The change in an alternating electrical sine wave from zero to a positive peak to zero to a negative peak and back to zero.\u00a0See Frequency."));
        termmodelList.add(new Termmodel("Demand\u00a0", "\u2014\u00a0The average value of power or related quantity over a specified period of time."));
        termmodelList.add(new Termmodel("Dielectric constant", "\u2014\u00a0A quantity measuring the ability of a substance to store electrical energy in an electric field."));
        termmodelList.add(new Termmodel("Dielectric strength", "\u2014\u00a0The maximum electric field that a pure material can withstand under ideal conditions without breaking down (i.e., without experiencing failure of its insulating properties)."));
        termmodelList.add(new Termmodel("Diode\u00a0", "\u2014\u00a0A semiconductor device with two terminals, typically allowing the flow of current in one direction only. Diodes allow current to flow when the anode is positive in relation to the cathode."));
        termmodelList.add(new Termmodel("Direct Current (DC)", "\u2014\u00a0An electric current that flows in only one direction."));
        termmodelList.add(new Termmodel("Electrolyte\u00a0", "\u2014\u00a0Any substance which, in solution, is dissociated into ions and is thus made capable of conducting an electrical current. The sulfuric acid - water solution in a storage battery is an electrolyte."));
        termmodelList.add(new Termmodel("Electromotive Force", "\u2014\u00a0(EMF) A difference in potential that tends to give rise to an electric current. Measured in volts."));
        termmodelList.add(new Termmodel("Electron\u00a0", "\u2014\u00a0A tiny particle which rotates around the nucleus of an atom. It has a negative charge of electricity."));
        termmodelList.add(new Termmodel("Farad\u00a0", "\u2014\u00a0A unit of measure for capacitance. One farad is equal to one coulomb per volt."));
        termmodelList.add(new Termmodel("Electron theory", "\u00a0\u2014\u00a0The theory which explains the nature of electricity and the exchange of free electrons between atoms of a conductor. It is also used as one theory to explain direction of current flow in a circuit."));
        termmodelList.add(new Termmodel("Frequency\u00a0", "\u2014\u00a0The number of cycles per second. Measured in Hertz. If a current completes one cycle per second, then the frequency is 1 Hz; 60 cycles per second equals 60 Hz."));
        termmodelList.add(new Termmodel("Fuse\u00a0", "\u2014\u00a0A circuit interrupting device consisting of a strip of wire that melts and breaks an electric circuit if the current exceeds a safe level. To restore service, the fuse must be replaced using a similar fuse with the same size and rating after correcting the cause of failure."));
        termmodelList.add(new Termmodel("Generator\u00a0", "\u2014\u00a0A device which converts mechanical energy into electrical energy."));
        termmodelList.add(new Termmodel("Ground\u00a0", "\u2014\u00a0The reference point in an electrical circuit from which voltages are measured, a common return path for electric current, or a direct physical connection to the Earth."));
        termmodelList.add(new Termmodel("Henry\u00a0", "\u00a0\u2014\u00a0A unit of measure for inductance. If the rate of change of current in a circuit is one ampere per second and the resulting electromotive force is one volt, then the inductance of the circuit is one henry."));
        termmodelList.add(new Termmodel("Hertz\u00a0", "\u00a0\u2014\u00a0A unit of measure for frequency. Replacing the earlier term of cycle per second (cps)."));
        termmodelList.add(new Termmodel("Inductance\u00a0", "\u2014\u00a0The property of a conductor by which a change in current flowing through it induces (creates) a voltage (electromotive force) in both the conductor itself (self-inductance) and in any nearby conductors (mutual inductance). Measured in henry (H)."));
        termmodelList.add(new Termmodel("Inductor\u00a0", "\u2014\u00a0A coil of wire wrapped around an iron core. The inductance is directly proportional to the number of turns in the coil."));
        termmodelList.add(new Termmodel("Insulator\u00a0", "\u00a0\u2014\u00a0Any material where electric current does not flow freely. Insulative materials, such as glass, rubber, air, and many plastics have a relatively high resistance. Insulators protect equipment and life from electric shock."));
        termmodelList.add(new Termmodel("Inverter\u00a0", "\u2014\u00a0An apparatus that converts direct current into alternating current."));
        termmodelList.add(new Termmodel("Kilowatt-hour Meter", "\u2014\u00a0A device used to measure electrical energy use."));
        termmodelList.add(new Termmodel("Kilowatt (kW)", "\u2014\u00a0Equal to 1000 watts."));
        termmodelList.add(new Termmodel("Load\u00a0", "\u2014\u00a0Anything which consumes electrical energy, such as lights, transformers, heaters and electric motors."));
        termmodelList.add(new Termmodel("Mutual Induction", "\u2014\u00a0Occurs when changing current in one coil induces voltage in a second coil."));
        termmodelList.add(new Termmodel("Ohm\u00a0", "\u2014\u00a0(\u2126) A unit of measure of resistance. One ohm is equivilant to the resistance in a circuit transmitting a current of one ampere when subjected to a potential difference of one volt."));
        termmodelList.add(new Termmodel("Ohm's Law", "\u00a0\u2014\u00a0The mathematical equation that explains the relationship between current, voltage, and resistance (V=IR)."));
        termmodelList.add(new Termmodel("Ohmmeter\u00a0", "\u2014\u00a0An instrument for measuring the resistance in ohms of an electrical circuit."));
        termmodelList.add(new Termmodel("Open Circuit", "\u2014\u00a0An open or open circuit occurs when a circuit is broken, such as by a broken wire or open switch, interrupting the flow of current through the circuit. It is analogous to a closed valve in a water system."));
        termmodelList.add(new Termmodel("Polarity\u00a0", "\u2014\u00a0A collective term applied to the positive (+) and negative ( - ) ends of a magnet or electrical mechanism such as a coil or battery."));
        termmodelList.add(new Termmodel("Power\u00a0", "\u2014\u00a0The rate at which electrical energy is transferred by an electric circuit. Measured in Watts."));
        termmodelList.add(new Termmodel("Power Factor", "\u2014\u00a0The ratio of the actual electrical power dissipated by an AC circuit to the product of the r.m.s. values of current and voltage. The difference between the two is caused by reactance in the circuit and represents power that does no useful work."));
        termmodelList.add(new Termmodel("Protective Relay", "\u2014\u00a0A relay device designed to trip a circuit breaker when a fault is detected."));
        termmodelList.add(new Termmodel("Rectifier\u00a0", "\u2014\u00a0An electrical device that converts an alternating current into a direct one by allowing a current to flow through it in one direction only."));
        termmodelList.add(new Termmodel("Relay\u00a0", "\u2014\u00a0An electrical coil switch that uses a small current to control a much larger current."));
        termmodelList.add(new Termmodel("Reluctance\u00a0", "\u2014\u00a0The resistance that a magnetic circuit offers to lines of force in a magnetic field."));
        termmodelList.add(new Termmodel("Resistance\u00a0", "\u2014\u00a0The opposition to the passage of an electric current. Electrical resistance can be compared to the friction experienced by water when flowing through a pipe. Measured in ohms."));
        termmodelList.add(new Termmodel("Resistor\u00a0", "\u00a0\u2014\u00a0A device usually made of wire or carbon which presents a resistance to current flow."));
        termmodelList.add(new Termmodel("Rotor\u00a0", "\u00a0\u2014\u00a0The rotating part of an electrical machine such as a generator, motor, or alternator."));
        termmodelList.add(new Termmodel("Self Induction", "\u00a0\u2014\u00a0Voltage which occurs in a coil when there is a change of current."));
        termmodelList.add(new Termmodel("Semiconductor\u00a0", "\u2014\u00a0A solid substance that has a conductivity between that of an insulator and that of most metals, either due to the addition of an impurity or because of temperature effects. Devices made of semiconductors, notably silicon, are essential components of most electronic circuits."));
        termmodelList.add(new Termmodel("Series-Parallel Circuit\u00a0", "\u2014\u00a0A circuit in which some of the circuit components are connected in series and others are connected in parallel."));
        termmodelList.add(new Termmodel("Series Circuit", "\u00a0\u2014\u00a0A circuit in which there is only one path for electricity to flow. All of the current in the circuit must flow through all of the loads."));
        termmodelList.add(new Termmodel("Service\u00a0", "\u2014\u00a0The conductors and equipment used to deliver energy from the electrical supply system to the system being served."));
        termmodelList.add(new Termmodel("Transistor\u00a0", "\u2014\u00a0A semiconductor device with three connections, capable of amplification in addition to rectification."));
        termmodelList.add(new Termmodel("Volt (V)\u00a0", "\u2014\u00a0A unit measure of voltage. One volt is equal to the difference of potential that would drive one ampere of current against one ohm resistance."));
        termmodelList.add(new Termmodel("Voltage\u00a0", "\u2014\u00a0An electromotive force or pressure that causes electrons to flow and can be compared to water pressure which causes water to flow in a pipe. Measured in volts."));
        termmodelList.add(new Termmodel("Voltmeter\u00a0", "\u2014\u00a0An instrument for measuring the force in volts of an electrical current. This is the difference of potential (voltage) between different points in an electrical circuit. Voltmeters have a high internal resistance are connected across (parallel to) the points where voltage is to be measured."));
        termmodelList.add(new Termmodel("Watt (W)", "\u2014\u00a0A unit of electrical power. One watt is equivalent to one joule per second, corresponding to the power in an electric circuit in which the potential difference is one volt and the current one ampere."));
        termmodelList.add(new Termmodel("Wattmeter\u00a0", "\u00a0\u2014\u00a0The wattmeter is an instrument for measuring the electric power (or the supply rate of electrical energy) in watts of any given circuit."));
        termmodelList.add(new Termmodel("Waveform\u00a0", "\u2014\u00a0A graphical representation ofelectrical cycles which shows the amount of variation in amplitude over some period of time."));

    }

    /**
     * Only the toolbar's up arrow is handled here. Any other menu item is passed to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // android.R.id.home is the id the action bar reports when the up arrow enabled in
            // onCreate is tapped. Returning true marks the event as consumed, after a back press
            // has been performed.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Builds an AdLoader for one native ad and starts the request; the result comes back
     * asynchronously. On success the listener renders the ad into the TemplateView with id
     * my_template. On failure the ad listener does nothing, so no retry is made.
     */
    private void loadNativeAd() {
        // The ad unit ID is read from the string resource Admob_native_id.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Admob_native_id));
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // If this callback occurs after the activity is destroyed, you must call
                        // destroy and return or you may get a memory leak.
                        boolean isDestroyed = false;
                        // Activity.isDestroyed exists only from API 17. On older devices the flag
                        // stays false, so the ad is always shown there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            isDestroyed = isDestroyed();
                        }
                        // The activity is gone, so the ad is released and the view lookups below
                        // are skipped.
                        if (isDestroyed) {
                            nativeAd.destroy();
                            return;
                        }

                        // A style from an empty builder, so the template's default appearance is
                        // used.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        // The view is looked up when the callback runs, inside the adLayout
                        // container that onCreate made visible before the request.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setVisibility(View.VISIBLE);
                        // Hands the loaded ad to the template, which becomes the only holder of
                        // it; this class keeps no field for the ad.
                        template.setNativeAd(nativeAd);

                    }
                });

        // Default native ad options, with nothing customised.
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .build();

        builder.withNativeAdOptions(adOptions);

        // The failure handler is empty. On failure my_template's visibility is never set here,
        // while adLayout stays visible.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {


            }
        })
                .build();
        // Sends a default ad request. It returns at once, and one of the two listeners above is
        // called later.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

}
