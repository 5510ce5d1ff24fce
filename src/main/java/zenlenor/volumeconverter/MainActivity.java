/*
 * Turns a value typed into any one of ten volume fields into matching values in all the others,
 * and drives banner and interstitial ads around that. Each field's TextWatcher records in
 * lastEditedUnit which field was last typed into. When that same field loses focus, its focus
 * listener passes the text and unit to convertFrom, which asks VolumeConverter to convert and then
 * writes every result back with updateFields. Because updateFields itself fires every watcher, it
 * must end by resetting lastEditedUnit, or the next focus loss would convert again. The English
 * and Hindi radio buttons swap the label texts, and several actions also show an interstitial ad.
 */
package zenlenor.volumeconverter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.zenlenor.volumeconverter.R;

import zenlenor.volumeconverter.core.AdShower;
import zenlenor.volumeconverter.core.KeyboardUtils;
import zenlenor.volumeconverter.core.Notifier;
import zenlenor.volumeconverter.core.VolumeConverter;
import zenlenor.volumeconverter.core.VolumeUnit;

public class MainActivity extends BaseActivity {

    Context context;
    EditText cubicCentimeterInput;
    TextView cubicCentimeterLabel;
    TextView cubicCentimeterUnitLabel;
    /**
     * Shared state between the TextWatchers, which set it, and the focus listeners, which convert
     * only when it names their own field; Unknown means no edit is pending.
     */
    VolumeUnit lastEditedUnit;
    EditText cubicMeterInput;
    TextView cubicMeterLabel;
    TextView cubicMeterUnitLabel;
    EditText cubicFootInput;
    TextView cubicFootLabel;
    TextView cubicFootUnitLabel;
    EditText gallonsInput;
    TextView gallonsLabel;
    EditText cubicInchInput;
    TextView cubicInchLabel;
    TextView cubicInchUnitLabel;
    EditText literInput;
    TextView literLabel;
    EditText liquidQuartInput;
    TextView liquidQuartLabel;
    EditText liquidPintInput;
    TextView liquidPintLabel;
    EditText tablespoonInput;
    TextView tablespoonLabel;
    EditText teaspoonInput;
    TextView teaspoonLabel;
    RadioButton englishButton;
    RadioButton hindiButton;
    VolumeConverter converter;

    /**
     * Log tag passed to Notifier.logError when dismissing the keyboard fails.
     */
    String tag = "MainActivity";
    Handler adLoadHandler;
    Handler adRefreshHandler;

    private AdView adView;
    /**
     * Posted from initAds so that the banner call runs on a later pass of the looper rather than
     * inside the caller.
     */
    Runnable loadAdRunnable = new Runnable() {
        @Override
        public void run() {
            adHelper.showBanner(adView);
        }
    };

    /**
     * Posted alongside the banner runnable so that an interstitial is preloaded before showAd asks
     * adHelper to display one.
     */
    Runnable refreshAdRunnable = new Runnable() {
        @Override
        public void run() {
            adHelper.preloadInterstitial();
        }
    };

    /**
     * Created in initAds; showAd and both runnables use it, so initAds must run before any of
     * them, which onCreate ensures as its last step.
     */
    AdShower adHelper;

    /**
     * Clears any pending edit so that no focus listener's unit check can match until the user
     * types again.
     */
    private void resetUnit(){
        lastEditedUnit = VolumeUnit.Unknown;
    }

    /**
     * Writing each field fires that field's TextWatcher, so after the ten setText calls
     * lastEditedUnit holds the teaspoon unit. resetUnit at the end undoes that. Without it,
     * leaving the teaspoon field would reconvert from its text even though the user never edited
     * it.
     */
    private void updateFields() {
        cubicCentimeterInput.setText(converter.getCubicCentimeters());
        cubicMeterInput.setText(converter.getCubicMeters());
        cubicFootInput.setText(converter.getCubicFeet());
        gallonsInput.setText(converter.getGallons());
        cubicInchInput.setText(converter.getCubicInches());
        literInput.setText(converter.getLiters());
        liquidQuartInput.setText(converter.getLiquidQuarts());
        liquidPintInput.setText(converter.getLiquidPints());
        tablespoonInput.setText(converter.getTablespoons());
        teaspoonInput.setText(converter.getTeaspoons());
        resetUnit();
    }

    /**
     * Replaces adHelper and both handlers on every call, and each call posts one banner load and
     * one interstitial preload onto the current thread's looper. convertFrom and OnClickConvert
     * call it again, so each conversion attempt or convert click queues a fresh pair.
     */
    private void initAds() {
        adView = findViewById(R.id.adView);
        adHelper = new AdShower(context);
        adLoadHandler = new Handler(Looper.myLooper());
        adLoadHandler.post(loadAdRunnable);
        adRefreshHandler = new Handler(Looper.myLooper());
        adRefreshHandler.post(refreshAdRunnable);
    }

    /**
     * Like updateFields, the empty setText calls trigger every watcher, so the unit must be reset
     * afterwards to keep an emptied field from converting on focus loss.
     */
    private void clearFields(){
        cubicCentimeterInput.setText("");
        cubicMeterInput.setText("");
        cubicFootInput.setText("");
        gallonsInput.setText("");
        cubicInchInput.setText("");
        literInput.setText("");
        liquidQuartInput.setText("");
        liquidPintInput.setText("");
        tablespoonInput.setText("");
        teaspoonInput.setText("");
        resetUnit();
    }

    private void showAd() {
        adHelper.showInterstitial(this);
    }

    /**
     * Reads the field's text and converts it using the unit recorded by the last watcher, not a
     * unit derived from the field passed in. The focus listeners only call it when the two agree.
     * For example, typing "5" into the liter field sets literstextChanged, and when that field
     * loses focus convert("5", literstextChanged) runs. Ads are reinitialised before the result is
     * checked, so this happens on failure too. On failure a toast is shown and the fields keep
     * their current text, with lastEditedUnit still set.
     */
    public void convertFrom(EditText editText) {
        String value = String.valueOf(editText.getText());
        Boolean converted = converter.convert(value, this.lastEditedUnit);
        initAds();
        if (!converted) {
            Notifier.showToast(context, "Entered value could not be converted.");
            return;
        }
        updateFields();
    }

    /**
     * Performs no conversion itself: dismissKeyboard clears focus from every field, and the focus
     * listener of the field just edited then runs convertFrom.
     */
    public void OnClickConvert(View view) {
        initAds();
        dismissKeyboard();
    }

    /**
     * Hides the soft keyboard first, then clears focus on all ten fields. Only the focused field
     * sees a focus change, and that change is what triggers conversion. Any exception is logged
     * and swallowed, so the fields after a failing step keep their focus.
     */
    public void dismissKeyboard() {
        try {
            KeyboardUtils.hideKeyboard(this);
            cubicCentimeterInput.clearFocus();
            cubicMeterInput.clearFocus();
            cubicFootInput.clearFocus();
            gallonsInput.clearFocus();
            cubicInchInput.clearFocus();
            literInput.clearFocus();
            liquidQuartInput.clearFocus();
            liquidPintInput.clearFocus();
            tablespoonInput.clearFocus();
            teaspoonInput.clearFocus();
        } catch (Exception e) {
            Notifier.logError(tag,e);
        }
    }

    /**
     * The interstitial is requested before the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        showAd();
        super.onBackPressed();
    }

    /**
     * Resets the converter's stored value before emptying the fields, then puts the cursor at the
     * end of the now-empty cubic centimeter text.
     */
    public void onClickClear(View view) {
        converter.reset();
        clearFields();
        cubicCentimeterInput.setSelection(cubicCentimeterInput.getText().length());

    }

    /**
     * The order here matters: the views must be looked up before the listeners that use them are
     * attached. initAds runs last, so ad work is queued only after the whole layout is wired.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acivity_main);
        setTitleColor(Color.BLACK);
        // Kept so that listeners and convertFrom can pass this activity as a Context to the toast
        // and the AdShower.
        context = this;
        converter = new VolumeConverter();

        cubicCentimeterInput = findViewById(R.id.cubiccentiText);
        cubicMeterInput = findViewById(R.id.cubicmeterText);
        cubicFootInput = findViewById(R.id.cubicfootText);
        gallonsInput = findViewById(R.id.gallonsText);
        cubicInchInput = findViewById(R.id.cubicinchText);
        literInput = findViewById(R.id.literText);
        liquidQuartInput = findViewById(R.id.liquidquartText);
        liquidPintInput = findViewById(R.id.liquidpintText);
        tablespoonInput = findViewById(R.id.tablespoonText);
        teaspoonInput = findViewById(R.id.teaspoonText);

        cubicCentimeterLabel = findViewById(R.id.cubiccentimetertextView);
        cubicMeterLabel = findViewById(R.id.cubicmetertextView);
        cubicFootLabel = findViewById(R.id.cubicfoottextView);
        cubicInchLabel = findViewById(R.id.cubicinchtextView);
        literLabel = findViewById(R.id.literstextView);
        gallonsLabel = findViewById(R.id.gallonstextView);
        liquidQuartLabel = findViewById(R.id.liquidquarttextView);
        liquidPintLabel = findViewById(R.id.liquidpinttextView);
        tablespoonLabel = findViewById(R.id.tablespoontextView);
        teaspoonLabel = findViewById(R.id.teaspoontextView);

        englishButton = findViewById(R.id.englishBtn);
        hindiButton = findViewById(R.id.hindiBtn);


        // These four views show unit symbols; Html.fromHtml renders the sup tags so the exponent 3
        // appears raised, as in cm³.
        cubicCentimeterUnitLabel = findViewById(R.id.CubicCentimeterText);
        cubicCentimeterUnitLabel.setText(Html.fromHtml("cm<sup>3</sup>"));
        cubicFootUnitLabel = findViewById(R.id.CubicFootText);
        cubicFootUnitLabel.setText(Html.fromHtml("f<sup>3</sup>"));
        cubicMeterUnitLabel = findViewById(R.id.CubicMeterText);
        cubicMeterUnitLabel.setText(Html.fromHtml("m<sup>3</sup>"));
        cubicInchUnitLabel = findViewById(R.id.CubicInchText);
        cubicInchUnitLabel.setText(Html.fromHtml("in<sup>3</sup>"));
        // Places the cursor after any text already in the cubic centimeter field.
        cubicCentimeterInput.setSelection(cubicCentimeterInput.getText().length());

        LinearLayout layout = findViewById(R.id.rlayout);
        // Tapping the layout background dismisses the keyboard, and thus converts any pending
        // edit. It then shows an interstitial and moves the cubic centimeter cursor to the end of
        // its text.
        layout.setOnClickListener(view -> {
            dismissKeyboard();
            showAd();
            cubicCentimeterInput.setSelection(cubicCentimeterInput.getText().length());
        });

        // Both radio buttons are checked and unchecked explicitly on each click, and every
        // quantity label is rewritten. Unit symbol labels and field values are left as they are.
        englishButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                englishButton.setChecked(true);
                hindiButton.setChecked(false);
                cubicCentimeterLabel.setText("Cubic Centimeter");
                cubicMeterLabel.setText("Cubic Meter");
                cubicFootLabel.setText("Cubic Foot");
                cubicInchLabel.setText("Cubic Inches");
                literLabel.setText("Liters");
                gallonsLabel.setText("Gallons(US)");
                liquidQuartLabel.setText("Liquid Quart(US) ");
                liquidPintLabel.setText("Liquid Pint(US)");
                tablespoonLabel.setText("Tablespoon(US)");
                teaspoonLabel.setText("Teaspoon(US)");
                showAd();
            }
        });

        // Mirrors the English handler with Hindi label texts, and also ends by requesting an
        // interstitial.
        hindiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                englishButton.setChecked(false);
                hindiButton.setChecked(true);
                cubicCentimeterLabel.setText("घन सेंटीमीटर");
                cubicMeterLabel.setText("घन मापी");
                cubicFootLabel.setText("घन फुट");
                cubicInchLabel.setText("घन इंच");
                literLabel.setText("लीटर");
                gallonsLabel.setText("गैलन (अमेरिका)");
                liquidQuartLabel.setText("लिक्विड क्वार्ट (यूएस)");
                liquidPintLabel.setText("लिक्विड पिंट (यूएस)");
                tablespoonLabel.setText("बड़ाचम्मच (यूएस)");
                teaspoonLabel.setText("छोटीचम्मच (यूएस)");
                showAd();
            }
        });

        // Only afterTextChanged does work in these watchers. It fires for user typing and for the
        // program's own setText calls, which is why updateFields and clearFields reset the unit
        // afterwards.
        cubicCentimeterInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                lastEditedUnit = VolumeUnit.cubicentimetertextchanged;
            }
        });

        cubicMeterInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                lastEditedUnit = VolumeUnit.cubicmetertextChanged;
            }
        });

        cubicFootInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // The cubic foot field's enum constant is spelled cubicfeetttextChanged, and the
                // matching focus listener further down compares against that same constant.
                lastEditedUnit = VolumeUnit.cubicfeetttextChanged;
            }
        });

        gallonsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                lastEditedUnit = VolumeUnit.gallonstextChanged;
            }
        });

        cubicInchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                lastEditedUnit = VolumeUnit.cubicinchtextChanged;
            }
        });

        literInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                lastEditedUnit = VolumeUnit.literstextChanged;
            }
        });

        liquidQuartInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                lastEditedUnit = VolumeUnit.liquidquarttextChanged;
            }
        });

        liquidPintInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                lastEditedUnit = VolumeUnit.liquidpinttextChanged;
            }
        });

        tablespoonInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                lastEditedUnit = VolumeUnit.tablespoontextChanged;
            }
        });

        teaspoonInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                lastEditedUnit = VolumeUnit.teaspoontextChanged;
            }
        });

        // Each focus listener acts only on focus loss, and only when lastEditedUnit names its own
        // field. Moving focus out of an untouched field, or out of a field after a successful
        // conversion, therefore does nothing.
        cubicCentimeterInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (lastEditedUnit == VolumeUnit.cubicentimetertextchanged) {
                    convertFrom(cubicCentimeterInput);
                }
            }
        });
        cubicMeterInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (lastEditedUnit == VolumeUnit.cubicmetertextChanged) {
                    convertFrom(cubicMeterInput);
                }
            }
        });
        cubicInchInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (lastEditedUnit == VolumeUnit.cubicinchtextChanged) {
                    convertFrom(cubicInchInput);
                }
            }
        });
        // Gallons and the fields below follow the same pattern. These listeners are registered in
        // a different order from the watchers, but each is tied only to its own field and unit, so
        // the order does not matter.
        gallonsInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (lastEditedUnit == VolumeUnit.gallonstextChanged) {
                    convertFrom(gallonsInput);
                }
            }
        });
        literInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (lastEditedUnit == VolumeUnit.literstextChanged) {
                    convertFrom(literInput);
                }
            }
        });
        cubicFootInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (lastEditedUnit == VolumeUnit.cubicfeetttextChanged) {
                    convertFrom(cubicFootInput);
                }
            }
        });
        liquidQuartInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (lastEditedUnit == VolumeUnit.liquidquarttextChanged) {
                    convertFrom(liquidQuartInput);
                }
            }
        });
        liquidPintInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (lastEditedUnit == VolumeUnit.liquidpinttextChanged) {
                    convertFrom(liquidPintInput);
                }
            }
        });
        tablespoonInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (lastEditedUnit == VolumeUnit.tablespoontextChanged) {
                    convertFrom(tablespoonInput);
                }
            }
        });
        // The teaspoon check is the one that depends most on resetUnit: its watcher fires last
        // during updateFields and clearFields, so without the reset this condition would still be
        // true afterwards.
        teaspoonInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (lastEditedUnit == VolumeUnit.teaspoontextChanged) {
                    convertFrom(teaspoonInput);
                }
            }
        });

        // Queues the first banner load and interstitial preload once every view and listener is in
        // place.
        initAds();
    }


}
