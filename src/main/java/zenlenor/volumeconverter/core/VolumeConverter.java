/*
 * Converts one volume amount into ten units and keeps the results in public fields. convert parses
 * the text with parseInput, then picks a branch by the VolumeUnit that was edited and sets every
 * field by multiplying the input by a fixed factor. The getters turn those fields into strings
 * through formatValue. State lives on the instance, so each convert overwrites the previous
 * results and reset sets everything back to zero.
 */
package zenlenor.volumeconverter.core;

public class VolumeConverter  {

    /**
     * Log tag for parse and conversion errors.
     */
    String tag = "VolumeConverter";

    /**
     * Uses String.valueOf(double), so there is no rounding or locale formatting. Values below
     * 0.001 print in E notation, e.g. 0.000001 as 1.0E-6, and overflow prints Infinity.
     */
    private  String formatValue( double value ) {
        return String.valueOf(value);
    }

    /**
     * Never returns null. Unparseable, empty or null text falls back to 0.0 after the exception is
     * logged, so a bad entry converts as zero rather than failing.
     */
    public  Double parseInput( String input ) {
        Double doubleValue = 0.0d;
        try {
            // Parse the double from the input string
            doubleValue = Double.parseDouble( input );
        } catch (Exception e) {
            // Catching Exception covers both the NumberFormatException for bad text and the
            // NullPointerException thrown for null input.
            Notifier.logError( this.tag, e );
        }
        return doubleValue;
    }

    /**
     * Returns true unless an exception is thrown in the arithmetic below. A parse failure is not
     * reported here, because parseInput has already turned it into 0.0.
     */
    public Boolean convert( String value, VolumeUnit unit ) {
        Boolean isSuccess = true;
        Double inputValue = parseInput( value );
        try {
            // At most one branch runs, chosen by identity. Unknown or null matches none, which
            // leaves all fields at their previous values while still returning true.
            if( unit == VolumeUnit.cubicentimetertextchanged ) {
                // The edited unit is copied through unchanged and the other nine are scaled. For
                // example, 500 cubic centimeters gives 0.5 liters and 30.5119 cubic inches.
                cubicCentimeters = inputValue;
                // Overflow gives Infinity, not an exception.
                cubicMeters = inputValue * 0.000001;
                cubicFeet = inputValue * 0.000035315;
                gallons = inputValue * 0.0002641721;
                cubicInches = inputValue * 0.0610238;
                liters = inputValue * 0.001;
                liquidQuarts = inputValue * 0.00105669;
                liquidPints = inputValue * 0.00211338;
                tablespoons = inputValue * 0.0676281;
                teaspoons = inputValue * 0.2028843;
            } else if( unit == VolumeUnit.cubicmetertextChanged ) {
                // Example: 2 cubic meters give 2000000 cubic centimeters, 2000 liters and 528.3442
                // gallons.
                cubicCentimeters = inputValue * 1000000;
                cubicMeters = inputValue;
                cubicFeet = inputValue * 35.3147;
                gallons = inputValue * 264.1721;
                cubicInches = inputValue * 61023.751;
                liters = inputValue * 1000;
                liquidQuarts = inputValue * 1056.69;
                liquidPints = inputValue * 2113.38;
                tablespoons = inputValue * 67628.1;
                teaspoons = inputValue * 202884.3;
            } else if( unit == VolumeUnit.cubicfeetttextChanged ) {
                // One cubic foot is 1728 cubic inches and 28.31685 liters, so half a cubic foot
                // gives 864 cubic inches.
                cubicCentimeters = inputValue * 28316.85;
                cubicMeters = inputValue * 0.02831685;
                cubicFeet = inputValue;
                gallons = inputValue * 7.48052;
                cubicInches = inputValue * 1728;
                liters = inputValue * 28.31685;
                liquidQuarts = inputValue * 29.9221;
                liquidPints = inputValue * 59.8442;
                tablespoons = inputValue * 1915.013;
                teaspoons = inputValue * 5745.042;
            } else if( unit == VolumeUnit.gallonstextChanged ) {
                // Quarts, pints, tablespoons and teaspoons are whole multiples of a gallon; for
                // example, 2 gallons give 8 quarts and 1536 teaspoons.
                cubicCentimeters = inputValue * 3785.412;
                cubicMeters = inputValue * 0.003785412;
                cubicFeet = inputValue * 0.133681;
                gallons = inputValue;
                cubicInches = inputValue * 231;
                liters = inputValue * 3.785412;
                liquidQuarts = inputValue * 4;
                liquidPints = inputValue * 8;
                tablespoons = inputValue * 256;
                teaspoons = inputValue * 768;
            } else if( unit == VolumeUnit.cubicinchtextChanged ) {
                // Example: 10 cubic inches give 163.871 cubic centimeters and 0.163871 liters.
                cubicCentimeters = inputValue * 16.3871;
                cubicMeters = inputValue * 0.0000163871;
                cubicFeet = inputValue * 0.000578704;
                gallons = inputValue * 0.0043291;
                cubicInches = inputValue;
                liters = inputValue * 0.0163871;
                liquidQuarts = inputValue * 0.0173161;
                liquidPints = inputValue * 0.0346321;
                tablespoons = inputValue * 1.10823;
                teaspoons = inputValue * 3.32468;
            } else if( unit == VolumeUnit.literstextChanged ) {
                // Example: 2 liters give 2000 cubic centimeters, 0.5283442 gallons and 4.22676
                // pints.
                cubicCentimeters = inputValue * 1000;
                cubicMeters = inputValue * 0.001;
                cubicFeet = inputValue * 0.0353147;
                gallons = inputValue * 0.2641721;
                cubicInches = inputValue * 61.02375;
                liters = inputValue;
                liquidQuarts = inputValue * 1.05669;
                liquidPints = inputValue * 2.11338;
                tablespoons = inputValue * 67.6281;
                teaspoons = inputValue * 202.8843;
            } else if( unit == VolumeUnit.liquidquarttextChanged ) {
                // Quarter-gallon ratios: 4 quarts give 1 gallon, 8 pints and 256 tablespoons.
                cubicCentimeters = inputValue * 946.353;
                cubicMeters = inputValue * 0.000946353;
                cubicFeet = inputValue * 0.03342014;
                gallons = inputValue * 0.25;
                cubicInches = inputValue * 57.75;
                liters = inputValue * 0.946353;
                liquidQuarts = inputValue;
                liquidPints = inputValue * 2;
                tablespoons = inputValue * 64;
                teaspoons = inputValue * 192;
            } else if( unit == VolumeUnit.liquidpinttextChanged ) {
                // Half-quart ratios: 3 pints give 1.5 quarts, 96 tablespoons and 288 teaspoons.
                cubicCentimeters = inputValue * 473.1765;
                cubicMeters = inputValue * 0.0004731765;
                cubicFeet = inputValue * 0.0167101;
                gallons = inputValue * 0.125;
                cubicInches = inputValue * 28.875;
                liters = inputValue * 0.4731765;
                liquidQuarts = inputValue * 0.5;
                liquidPints = inputValue;
                tablespoons = inputValue * 32;
                teaspoons = inputValue * 96;
            } else if( unit == VolumeUnit.tablespoontextChanged ) {
                // A tablespoon is three teaspoons and 1/256 gallon, so 16 tablespoons give 0.0625
                // gallons and 48 teaspoons.
                cubicCentimeters = inputValue * 14.7868;
                cubicMeters = inputValue * 0.000014787;
                cubicFeet = inputValue * 0.00052219;
                gallons = inputValue * 0.00390625;
                cubicInches = inputValue * 0.902344;
                liters = inputValue * 0.0147868;
                liquidQuarts = inputValue * 0.015625;
                liquidPints = inputValue * 0.03125;
                tablespoons = inputValue;
                teaspoons = inputValue * 3;
            } else if( unit == VolumeUnit.teaspoontextChanged ) {
                // Example: 6 teaspoons give 29.57352 cubic centimeters and 2.0000004 tablespoons,
                // since the tablespoon factor is a rounded third.
                cubicCentimeters = inputValue * 4.92892;
                cubicMeters = inputValue * 0.00000492892;
                cubicFeet = inputValue * 0.0001740632;
                gallons = inputValue * 0.001302083;
                cubicInches = inputValue * 0.3007812;
                liters = inputValue * 0.00492892;
                liquidQuarts = inputValue * 0.005208332;
                liquidPints = inputValue * 0.0104167;
                tablespoons = inputValue * 0.3333334;
                teaspoons = inputValue;
            }
        } catch (Exception ex) {
            // On an exception, fields assigned before it keep their new values and later ones keep
            // their old values. Only the returned flag and the log show the failure.
            isSuccess = false;
            Notifier.logError(tag, ex);
        }
        return isSuccess;
    }

    /**
     * Sets all ten fields to 0.0, so every getter then returns "0.0".
     */
    public  void reset() {
        cubicCentimeters = 0.0d;
        cubicMeters = 0.0d;
        cubicFeet = 0.0d;
        cubicInches = 0.0d;
        gallons = 0.0d;
        liters = 0.0d;
        liquidQuarts = 0.0d;
        liquidPints = 0.0d;
        teaspoons = 0.0d;
        tablespoons = 0.0d;
    }

    /**
     * Each getter reads the field at call time, so it reflects the most recent convert or reset.
     */
    public String getCubicCentimeters() { return formatValue( cubicCentimeters ); }
    public String getCubicFeet() { return formatValue( cubicFeet ); }
    public String getCubicInches() { return formatValue( cubicInches ); }
    public String getCubicMeters() { return formatValue( cubicMeters ); }
    public String getGallons() { return formatValue( gallons ); }
    public String getLiquidPints() { return formatValue( liquidPints ); }
    public String getLiquidQuarts() { return formatValue( liquidQuarts ); }
    public String getLiters() { return formatValue( liters ); }
    public String getTablespoons() { return formatValue( tablespoons ); }
    public String getTeaspoons() { return formatValue( teaspoons ); }

    /**
     * Boxed public fields starting at 0.0; within this class, only convert and reset write them.
     */
    public  Double cubicCentimeters = 0.0d;
    public  Double cubicFeet = 0.0d;
    public  Double cubicInches = 0.0d;
    public  Double cubicMeters = 0.0d;
    public  Double gallons = 0.0d;
    public  Double liquidPints = 0.0d;
    public  Double liquidQuarts = 0.0d;
    public  Double liters = 0.0d;
    public  Double tablespoons = 0.0d;
    public  Double teaspoons = 0.0d;

}
